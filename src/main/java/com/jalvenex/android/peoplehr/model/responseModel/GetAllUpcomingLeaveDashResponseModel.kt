/*
 * Holds the dashboard's upcoming-leave response: Gson fills `result`, which wraps a list of leave
 * entries and a timestamp. Each entry is also a Room entity in UpcomingLeaveDashListTable, keyed
 * by TransactionId. Entries carry two local fields, `isModel` and `month`, that have no JSON key
 * annotation and start at true and empty.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllUpcomingLeaveDashResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * An inner class, so each instance is tied to an enclosing response object.
     */
    inner class Result{
        @SerializedName("UpcomingLeaveList")
        @Expose
        var upcomingLeaveList: List<UpcomingLeaveList>? = null
        @SerializedName("Timestamp")
        @Expose
        var timestamp: Int? = null
    }

    companion object {
        /**
         * Room stores every field of this class unless it is marked ignored, so `isModel`, `month`
         * and `IsDeleted` also become columns, named after the fields.
         */
        @Entity(tableName = "UpcomingLeaveDashListTable")
        class UpcomingLeaveList() {
            @SerializedName("Comment")
            @ColumnInfo(name = "Comment")
            @Expose
            var comment: String? = null
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            @Expose
            var duration: String? = null
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            @Expose
            var employeeId: Int? = null
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            @Expose
            var employeeName: String? = null
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            @Expose
            var endDate: String? = null
            @SerializedName("ProfilePic")
            @ColumnInfo(name = "ProfilePic")
            @Expose
            var profilePic: String? = null
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            @Expose
            var startDate: String? = null
            /**
             * A repeated TransactionId refers to the same row.
             */
            @PrimaryKey
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            @Expose
            var transactionId: Int? = null
            @SerializedName("TransactionType")
            @ColumnInfo(name = "TransactionType")
            @Expose
            var transactionType: Int? = null
            var isModel = true
            var month: String=""
            @SerializedName("IsDeleted")
            @Expose
            var IsDeleted: Boolean?=false
        }
    }


}
