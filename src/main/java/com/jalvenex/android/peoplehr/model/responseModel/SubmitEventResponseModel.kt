/*
 * Gson model for an event submission response, whose Result carries an approver list, an
 * on-holiday employee string and an EventTable.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.EventTable

class SubmitEventResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Nested rather than inner, so it can be built without an outer model instance.
     */
    class Result {
        @SerializedName("ApproverDataList")
        @Expose
        var approverDataList: ArrayList<ApproverDataList>? = null

        @SerializedName("OnHolidayEmployee")
        @Expose
        var onHolidayEmployee: String? = null

        /**
         * The OtherEventList key maps to eventModel, typed as EventTable from
         * PlannerDetailsResponseModel, and holds one object rather than a list.
         */
        @SerializedName("OtherEventList")
        @Expose
        var eventModel: EventTable? = null
    }
}
