/*
 * Declares the three sick absence server calls: loading the reasons, calculating the absence
 * duration, and submitting the absence. Each returns an Observable of the raw Response<String>.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import io.reactivex.Observable
import retrofit2.Response

interface SickAbsenceRepository {
    fun apiSickReason(requestModel: RequestBaseModel): Observable<Response<String>>
    fun apiCalculateDuration(requestModel: CalculateSickAbsenceDurationRequestModel): Observable<Response<String>>
    fun apiSubmit(requestModel: AddSickAbsenceRequestModel): Observable<Response<String>>
}
