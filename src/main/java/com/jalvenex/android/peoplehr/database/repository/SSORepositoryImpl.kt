/*
 * Implements SSO authentication. It serialises the request with the shared Gson instance, passes
 * that JSON to getClient, and then calls the login endpoint with the same request object.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class SSORepositoryImpl @Inject constructor() : SSORepository{
    override fun authenticateSSOLoginEmail(requestModel: SSOLoginAuthenticateRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSSOLoginAuthenticate(requestModel)
    }
}
