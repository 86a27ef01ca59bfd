/*
 * Room entity and Gson model for one pending authorisation transaction, stored in the "Auth" table
 * under the same names the JSON uses. Both helper methods read requestedDate as a number, with
 * null treated as "0"; a non-numeric string makes toLong throw. They measure the Period from that
 * date to today. getRequestColor yields only a colour, while requestedInfo yields a label, a count
 * and a colour for a relative "ago" display.
 */
package com.jalvenex.android.peoplehr.model.responseModel.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.toDateUTC
import com.jalvenex.android.peoplehr.util.Extensions.toLocalDate
import com.jalvenex.android.peoplehr.util.Extensions.toLocalDateUTC
import com.jalvenex.android.peoplehr.util.Extensions.toUTC
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

@Entity(tableName = "Auth")
class Auth {

    @Expose
    @SerializedName("EndDate")
    @ColumnInfo(name = "EndDate")
    var endDate: String? = null

    @Expose
    @SerializedName("TransactionType")
    @ColumnInfo(name = "TransactionType")
    var transactionType: Int? = null

    @Expose
    @SerializedName("EmployeeName")
    @ColumnInfo(name = "EmployeeName")
    var employeeName: String? = null

    @Expose
    @SerializedName("Duration")
    @ColumnInfo(name = "Duration")
    var duration: String? = null

    /**
     * With autoGenerate, Room assigns an id on insert when none is set; an id parsed from the
     * server is stored as given.
     */
    @Expose
    @SerializedName("TransactionId")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "TransactionId")
    var transactionId: Int? = null

    @Expose
    @SerializedName("EmployeeId")
    @ColumnInfo(name = "EmployeeId")
    var empId: Int? = null

    @Expose
    @SerializedName("StartDate")
    @ColumnInfo(name = "StartDate")
    var startDate: String? = null

    @Expose
    @SerializedName("RequestedDate")
    @ColumnInfo(name = "RequestedDate")
    var requestedDate: String? = null

    @Expose
    @Ignore
    @SerializedName("IsSelect")
    var isSelect: Boolean = false

    /**
     * Because the class has a no-argument constructor, Gson keeps this true when the JSON omits
     * the field.
     */
    @Expose
    @ColumnInfo(name = "IsDirectApprover")
    @SerializedName("IsDirectApprover")
    var isDirectApprover: Boolean = true

    /**
     * Returns Task_Added for requests under seven days old, and red_auth_list otherwise. Example:
     * 0y0m3d gives Task_Added, and 0y1m0d gives red. Future dates give negative parts, so they
     * also get Task_Added.
     */
    fun getRequestColor() : Int{
        val period = Period.between((requestedDate ?: "0").toLong().toLocalDate(), LocalDate.now())
        return if (period.years <= 0 && period.months <= 0 && period.days < 7) {
            R.color.Task_Added
        }else
            R.color.red_auth_list
    }

    /**
     * Always returns exactly three entries: a plural or singular string id, the count and a colour
     * id. The first non-zero unit wins, from years down to seconds. Example: a Period of 0y2m5d
     * gives req_months_ago, 2, red_auth_list.
     */
    fun requestedInfo(): ArrayList<Int> {
        val list: ArrayList<Int> = ArrayList()
        val period = Period.between((requestedDate ?: "0").toLong().toLocalDateUTC(), LocalDate.now().toUTC())
        when {
            period.years > 0 -> {
                list.add(if (period.years > 1) R.string.req_years_ago else R.string.req_year_ago)
                list.add(period.years)
                list.add(R.color.red_auth_list)
            }
            period.months > 0 -> {
                list.add(if (period.months > 1) R.string.req_months_ago else R.string.req_month_ago)
                list.add(period.months)
                list.add(R.color.red_auth_list)
            }
            period.days > 0 -> {
                list.add(if (period.days > 1) R.string.req_days_ago else R.string.req_day_ago)
                list.add(period.days)
                // Days fall in this branch only while months and years are zero; from seven days
                // on, the colour matches the red of the longer spans.
                list.add(if (period.days >= 7) R.color.red_auth_list else R.color.Task_Added)
            }
            else -> {
                // For the same day, hours, minutes and seconds come from DateUtil. If all three
                // are zero or less, it falls back to "1 second ago".
                val timeDiff=DateUtil.getTimeDifference((requestedDate ?: "0").toLong().toDateUTC())
                if (timeDiff.hour>0){
                    list.add(if (timeDiff.hour>1) R.string.req_hours_ago else R.string.req_hour_ago)
                    list.add(timeDiff.hour.toInt())
                    list.add(R.color.Task_Added)
                }else if (timeDiff.min>0){
                    list.add(if (timeDiff.min>1) R.string.req_minutes_ago else R.string.req_minute_ago)
                    list.add(timeDiff.min.toInt())
                    list.add(R.color.Task_Added)
                }else if (timeDiff.sec>0){
                    list.add(if (timeDiff.sec>1) R.string.req_seconds_ago else R.string.req_second_ago)
                    list.add(timeDiff.sec.toInt())
                    list.add(R.color.Task_Added)
                }else{
                    list.add(R.string.req_second_ago)
                    list.add(1)
                    list.add(R.color.Task_Added)
                }
            }
        }
        return list
    }

}
