/*
 * Declares four network calls. configAPI is a suspend function that returns the Retrofit Response
 * directly. The other three return RxJava Observables, so callers need both coroutine and Rx
 * handling.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import io.reactivex.Observable
import retrofit2.Response

interface LunchRepository {

    suspend fun configAPI(requestModel: RequestBaseModel): Response<String>
    fun firebaseRegistration(requestModel: LoginDetailByOtpVerificationRequestModel): Observable<Response<String>>

    fun authenticateEmailAndOTPAPI(requestModel: LoginAuthenticateEmailRequestModel): Observable<Response<String>>
    fun verifyOTPAPI(requestModel: LoginDetailByOtpVerificationRequestModel): Observable<Response<String>>

}
