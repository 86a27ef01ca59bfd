/*
 * Models the response listing employees away today, read by Gson into a Result that holds a
 * timestamp and an AwayTodayList. Each AwayTodayList entry is also a row of the Room table
 * AwayToday, keyed by TransactionId, and every JSON name matches its column name. getNameInitials
 * derives up to two initials from employeeName.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllAwayTodayResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result{
        @SerializedName("Timestamp")
        @Expose
        var timestamp: Int? = null

        /**
         * Starts as an empty list, so it stays empty rather than null when the body omits
         * AwayTodayList.
         */
        @SerializedName("AwayTodayList")
        @Expose
        var awayTodayList: ArrayList<Companion.AwayTodayList> = ArrayList<Companion.AwayTodayList>()
    }

    companion object {

    /**
     * Declared inside the companion object, which makes it a nested class that can be created
     * without an enclosing response.
     */
    @Entity(tableName ="AwayToday")
    class AwayTodayList {

        @PrimaryKey
        @SerializedName("TransactionId")
        @ColumnInfo(name = "TransactionId")
        @Expose
        var transactionId: Int? = null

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

        /**
         * Non-null and false by default, unlike the other fields, so a missing IsDeleted key reads
         * as not deleted.
         */
        @SerializedName("IsDeleted")
        @ColumnInfo(name = "IsDeleted")
        @Expose
        var isDeleted: Boolean = false

        @SerializedName("ProfilePic")
        @ColumnInfo(name = "ProfilePic")
        @Expose
        var profilePic: String? = null

        @SerializedName("StartDate")
        @ColumnInfo(name = "StartDate")
        @Expose
        var startDate: String? = null

        @SerializedName("TransactionType")
        @ColumnInfo(name = "TransactionType")
        @Expose
        var transactionType: Int? = null

        /**
         * Takes the first letter of each of the first two non-empty space-separated words, else
         * the first letter of the one word. Example: "Mary Jane Smith" gives "MJ", "Cher"
         * gives "C", null or empty gives "".
         */
        fun getNameInitials(): String{
            if(employeeName.isNullOrEmpty())
            return ""

            // Splitting on single spaces leaves empty strings wherever spaces repeat. The filter
            // drops them, so "Mary  Smith" gives "MS", and a name made only of spaces gives an
            // empty list.
            val wordsList = employeeName?.split(" ")?.filter { it.isNotEmpty() } as ArrayList<String>
            var textShown: String

            if (wordsList.size > 1)
                textShown = wordsList[0].substring(0, 1) + wordsList[1].trim().substring(0, 1)
            else
                textShown = wordsList.firstOrNull()?.substring(0, 1) ?: ""
            return textShown
        }

    }

    }

}
