/*
 * Implements each call by serializing the request model to JSON with RetrofitApi.gson, passing
 * that string to a client factory, and calling the matching endpoint with the same model. The
 * class holds no fields, so its only shared state is the RetrofitApi object.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * The constructor takes no dependencies, so the injected singleton depends on RetrofitApi through
 * static access only.
 */
@Singleton
class LunchRepositoryImpl @Inject constructor() : LunchRepository {



    /**
     * This is the only call that goes through getClientHome; the other three use getClient. The
     * request is serialized again on every call.
     */
    override suspend fun configAPI(requestModel: RequestBaseModel): Response<String> =
            RetrofitApi.getClientHome(RetrofitApi.gson.toJson(requestModel)).apiGetMyConfig(requestModel)

    override fun firebaseRegistration(requestModel: LoginDetailByOtpVerificationRequestModel): Observable<Response<String>> =
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).registerFirebaseUid(requestModel)

    override fun authenticateEmailAndOTPAPI(requestModel: LoginAuthenticateEmailRequestModel): Observable<Response<String>> =
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).apiAuthenticateEmailAndOTP(requestModel)

    override fun verifyOTPAPI(requestModel: LoginDetailByOtpVerificationRequestModel): Observable<Response<String>> =
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).apiVerifyOTP(requestModel)

}
