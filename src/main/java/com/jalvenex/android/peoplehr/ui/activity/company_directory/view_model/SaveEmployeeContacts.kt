/*
 * Parses a contacts response body, saves the result through the repository, then starts the
 * at-work sync. onSuccess waits for the save job to finish, but isAtWorkChangesAPI is called at
 * once without waiting.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response

internal suspend fun saveEmployeeContacts(
    response: Response<*>,
    model: CompanyViewModel,
    listener: BasicAPICallBackListener?
) {

    val responseModel = Gson().fromJson(
        response.body().toString(),
        GetAllEmployeeContactDetailResponseModel::class.java
    )

    // If saveEmployeeContact returns null, onSuccess is never called.
    model.repository.saveEmployeeContact(responseModel.result!!)
        ?.invokeOnCompletion {
            listener?.onSuccess(response.body().toString())
        }
    model.isAtWorkChangesAPI(responseModel.result!!)
}
