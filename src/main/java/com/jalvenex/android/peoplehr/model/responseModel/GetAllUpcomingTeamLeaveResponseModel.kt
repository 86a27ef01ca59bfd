/*
 * Describes the upcoming team leave response and also the shape of its cached rows. Gson fills
 * Result with the leave list, a timestamp and a team flag. Each list item is an UpcomingLeaveList,
 * which Room stores in UpcomingTeamLeaveListTable keyed by TransactionId.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllUpcomingTeamLeaveResponseModel : ResponseBaseModel(){

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Declared inner, so each Result instance holds a reference to the response model that
     * encloses it.
     */
    inner class Result {
        @SerializedName("UpcomingLeaveList")
        @Expose
        var upcomingLeaveList: List<UpcomingLeaveList>? = null

        @SerializedName("Timestamp")
        @Expose
        var timestamp: Int? = null

        @SerializedName("IsMyTeamExist")
        @Expose
        var IsMyTeamExist: Boolean? = false
    }
    /**
     * Placing the entity in the companion object makes it a nested class with no outer reference,
     * so it can be created on its own.
     */
    companion object{
        @Entity(tableName = "UpcomingTeamLeaveListTable")
        class UpcomingLeaveList{

            @SerializedName("Comment")
            @Expose
            @ColumnInfo(name = "Comment")
            var comment: String? = null

            @SerializedName("Duration")
            @Expose
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @SerializedName("EmployeeId")
            @Expose
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int? = null

            @SerializedName("EmployeeName")
            @Expose
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @SerializedName("EndDate")
            @Expose
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            @SerializedName("ProfilePic")
            @Expose
            @ColumnInfo(name = "ProfilePic")
            var profilePic: String? = null

            @SerializedName("StartDate")
            @Expose
            @ColumnInfo(name = "StartDate")
            var startDate: String? = null

            /**
             * The primary key allows at most one stored row per TransactionId. How a duplicate is
             * handled depends on the insert call's conflict rule.
             */
            @PrimaryKey
            @SerializedName("TransactionId")
            @Expose
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int? = null

            @SerializedName("TransactionType")
            @Expose
            @ColumnInfo(name = "TransactionType")
            var transactionType: Int? = null

            var isModel: Boolean = true

            @SerializedName("IsDeleted")
            @Expose
            var IsDeleted: Boolean? = false

        }
    }

}
