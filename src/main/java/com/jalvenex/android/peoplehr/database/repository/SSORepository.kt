/*
 * Declares one server call that authenticates an SSO login email and returns the raw HTTP
 * response.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import io.reactivex.Observable
import retrofit2.Response

interface SSORepository {
    fun authenticateSSOLoginEmail(requestModel: SSOLoginAuthenticateRequestModel): Observable<Response<String>>
}
