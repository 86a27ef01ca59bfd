/*
 * Holds the parsed reply to a tap in/out submission: the planner's TapInTapOutTable row plus the
 * approvers. getClockedInOutTimeReport reshapes that row's inner entries into the
 * ClockedInOutTimeReport list that TapInOutDetailsResponseModel uses.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SubmitTapInOutResponseModel :ResponseBaseModel(){
    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result {
        @SerializedName("TapInOutList")
        @Expose
        var tapinOutList: PlannerDetailsResponseModel.Companion.TapInTapOutTable? = null

        @SerializedName("ApproverData")
        @Expose
        var approverDataList: ArrayList<ApproverDataList>? = null
    }

    /**
     * Requires result, tapinOutList and innerTapInOutPlanner to be non-null, because each !!
     * throws otherwise. An empty inner list gives an empty list, and despite the nullable return
     * type the result is never null.
     */
    fun getClockedInOutTimeReport(): ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport>? {
        var clockTimeReportList: ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport> = ArrayList()
        result!!.tapinOutList!!.innerTapInOutPlanner!!.forEach { clockInOutReport ->
            clockTimeReportList.add(
                TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport(
                    clockInOutReport.clockIn,
                    clockInOutReport.clockInComments,
                    clockInOutReport.clockOutComments,
                    clockInOutReport.clockOut
                )
            )
        }

        return clockTimeReportList
    }
}
