/*
 * Maps the pending expense report response into ExpenseReportList entries declared in
 * GetAllMyExpenseReportResponseModel. result starts empty, so it is not null when Result is
 * absent.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllPendingExpenseReportResponseModel: ResponseBaseModel() {
    //region Model Properties
    @Expose
    @SerializedName("Result")
    var result : ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = ArrayList()
    //endregion


}
