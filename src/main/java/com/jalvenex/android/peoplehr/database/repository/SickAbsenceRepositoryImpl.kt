/*
 * Implements the sick absence calls with one pattern per method. Each serialises its request model
 * with RetrofitApi.gson, gets a client from getClient with that JSON, and calls the matching
 * endpoint with the original model. getClient is called afresh for every request with that
 * request's own JSON.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class SickAbsenceRepositoryImpl @Inject constructor() : SickAbsenceRepository{
    override fun apiSickReason(requestModel: RequestBaseModel): Observable<Response<String>> {
        // The JSON only goes to getClient; the endpoint receives the model object itself.
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).getAllSickAbsenceReason(requestModel)
    }

    override fun apiCalculateDuration(requestModel: CalculateSickAbsenceDurationRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).calculateSickDaysDurationRequest(requestModel)
    }

    override fun apiSubmit(requestModel: AddSickAbsenceRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).requestSickAbsenceRequest(requestModel)
    }
}
