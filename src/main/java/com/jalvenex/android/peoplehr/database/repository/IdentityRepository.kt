/*
 * Declares the two login-authentication calls, each emitting the raw Retrofit Response with a
 * String body.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import io.reactivex.Observable
import retrofit2.Response

interface IdentityRepository {
    /**
     * With Retrofit's Rx adapter, HTTP error codes arrive as a Response value, so callers must
     * check the status themselves.
     */
    fun authenticateIdentityLoginEmail(requestModel: SSOLoginAuthenticateRequestModel): Observable<Response<String>>

    fun authenticateSSOIdentityLoginByEmail(requestModel: LoginAuthenticateEmailRequestModel): Observable<Response<String>>
}
