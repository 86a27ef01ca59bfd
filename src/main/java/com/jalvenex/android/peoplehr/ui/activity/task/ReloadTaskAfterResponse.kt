/*
 * Parses the raw response body as an AddEditResponseModel and asks the view model to load that
 * task.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.AddEditResponseModel

fun TaskDetailsActivity.reloadTaskAfterResponse(baseResponse: ApiResponse) {
    val responseModel = Gson().fromJson(baseResponse.responce, AddEditResponseModel::class.java)

    // A null result or taskTxnId throws, while a null taskViewModel skips the load.
    taskViewModel?.getTaskDataById(responseModel.result!!.taskTxnId!!)
}
