/*
 * Holds the parsed reply to a holiday submission, with Gson filling each annotated field from the
 * JSON key it names. Everything of use sits under "Result": the approvers, the employee on holiday
 * and the updated holiday row, which reuses the planner's HolidayTable type. LstExpenseReportList
 * carries an expense line id and an image id.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SubmitHolidayResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result {

        @SerializedName("ApproverDataList")
        @Expose
        var approverDataList: ArrayList<ApproverDataList>? = null

        @SerializedName("OnHolidayEmployee")
        @Expose
        var onHolidayEmployee: String? = null

        @SerializedName("HolidayList")
        @Expose
        var holidayList: PlannerDetailsResponseModel.Companion.HolidayTable? = null
    }

    class LstExpenseReportList() {

        @SerializedName("ExpenseReportLineId")
        @Expose
        var expenseReportLineId: Int? = null

        @SerializedName("ImageReportId")
        @Expose
        var imageReportId: String? = null

    }
}
