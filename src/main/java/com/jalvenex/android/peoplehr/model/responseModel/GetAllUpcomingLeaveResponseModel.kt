/*
 * Models the upcoming-leave response like the dashboard variant, but its entries are stored in
 * UpcomingLeaveListTable. Gson fills `result`, whose list elements are Room entities keyed by
 * TransactionId. The extra constructor builds an entry that carries only a `month` label, with
 * `isModel` false by default, while entries from JSON or the no-argument constructor keep
 * `isModel` true.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllUpcomingLeaveResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null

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
         * Same columns as the dashboard entity, but a separate table, so rows in one never show up
         * in the other.
         */
        @Entity(tableName = "UpcomingLeaveListTable")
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
            @PrimaryKey
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            @Expose
            var transactionId: Int? = null
            @SerializedName("TransactionType")
            @ColumnInfo(name = "TransactionType")
            @Expose
            var transactionType: Int? = null
            /**
             * True for entries built by Gson or the no-argument constructor; only the secondary
             * constructor sets it to false unless told otherwise.
             */
            var isModel = true
            var month: String=""
            @SerializedName("IsDeleted")
            @Expose
            var IsDeleted: Boolean?=false

            /**
             * Builds an entry with only a month label, for example `UpcomingLeaveList("March")`
             * gives month "March", isModel false, and null in every server field.
             */
            constructor(month: String, isModel : Boolean = false) : this() {

                // Runs after the no-argument constructor has applied the defaults, so these two
                // assignments replace "" and true.
                this.month = month
                this.isModel = isModel
            }
        }
    }


}
