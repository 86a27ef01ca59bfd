/*
 * Implements IdentityRepository. Each call serialises its request model to JSON with the shared
 * RetrofitApi Gson, passes that string to RetrofitApi.getClient, and invokes the matching API
 * method on the returned client.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class IdentityRepositoryImpl @Inject constructor() : IdentityRepository {
    override fun authenticateIdentityLoginEmail(requestModel: SSOLoginAuthenticateRequestModel): Observable<Response<String>> {

        // The JSON goes only to getClient, so it must be built before the client; the API method
        // still receives the model object itself.
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiIdentityLoginAuthenticate(requestModel)
    }

    override fun authenticateSSOIdentityLoginByEmail(requestModel: LoginAuthenticateEmailRequestModel): Observable<Response<String>> {

        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSSOIdentityLoginByEmail(requestModel)
    }
}
