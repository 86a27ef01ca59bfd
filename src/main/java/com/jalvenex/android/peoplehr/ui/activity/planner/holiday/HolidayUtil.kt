/*
 * Compares calendar dates for the holiday planner: whether a start date falls on or before an end
 * date, and whether two dates match. Slash-separated day/month/year strings are rebuilt through a
 * Calendar and reparsed with the caller's pattern. LocalDate values go through Extensions.toDate.
 * Empty or null inputs stand for today.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday

import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalDate

class HolidayUtil {
    /**
     * Splits text such as "05/03/2024" into day 5, month 3 and year 2024, and passes the month to
     * Calendar as index 2 because Calendar months are zero-based. The time of day comes from the
     * current moment. Formatting and reparsing with the pattern drops any fields the pattern
     * lacks, such as the time. On ParseException it logs and returns the current moment.
     */
    private fun getDateInMillis(startDate: String, mDateFormat: SimpleDateFormat): Date {
        return try {

            val dateSplit =
                startDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val c = Calendar.getInstance()
            c.set(dateSplit[2].toInt(), dateSplit[1].toInt() - 1, dateSplit[0].toInt())
            mDateFormat.parse("" + mDateFormat.format(Date(c.timeInMillis)))!!

        } catch (e: ParseException) {
            AppUtils.showLog("HolidayUtil", "Msg==", e.fillInStackTrace())
            Date()
        }
    }

    fun isDateWithinRange(startDate: String, endDate: String, patten: String): Boolean {
        val mDateFormat = SimpleDateFormat(patten)
        var isWithinRange = false
        try {
            val start = if (startDate.isEmpty()) {
                mDateFormat.parse("" + mDateFormat.format(Date(System.currentTimeMillis())))!!
            } else {
                getDateInMillis(startDate, mDateFormat)
            }
            val end = if (endDate.isEmpty()) {
                mDateFormat.parse("" + mDateFormat.format(Date(System.currentTimeMillis())))!!
            } else {
                getDateInMillis(endDate, mDateFormat)
            }

            // True when start is before end, or equal to it, so a single-day range passes. It
            // stays false if parsing throws.
            isWithinRange = start!!.before(end)
            if (!isWithinRange) {
                isWithinRange = start == end
            }

        } catch (e: ParseException) {
            AppUtils.showLog("HolidayUtil", "Msg==", e.fillInStackTrace())
        }
        return isWithinRange
    }

   /**
    * Null dates mean today. The result is true only when both converted Date values are equal.
    */
   fun isSameDate(startDate: LocalDate?, endDate: LocalDate?): Boolean {
        return try {
            val start = if (startDate == null)  Extensions.toDate(LocalDate.now())!! else Extensions.toDate(startDate)!!
            val end = if (endDate == null)  Extensions.toDate(LocalDate.now())!! else Extensions.toDate(endDate)!!
            start == end
        } catch (e: ParseException) {
            AppUtils.showLog("HolidayUtil", "Msg==", e.fillInStackTrace())
            false
        }
    }
    /**
     * Same rule as the string overload: start before or equal to end gives true.
     */
    fun isDateWithinRange(startDate: LocalDate?, endDate: LocalDate?): Boolean {
        var isWithinRange = false
        try {
            val start = if (startDate == null)  Extensions.toDate(LocalDate.now())!! else Extensions.toDate(startDate)!!
            val end = if (endDate == null)  Extensions.toDate(LocalDate.now())!! else Extensions.toDate(endDate)!!

            isWithinRange = start.before(end)
            if (!isWithinRange) {
                isWithinRange = start == end
            }

        } catch (e: ParseException) {
            AppUtils.showLog("HolidayUtil", "Msg==", e.fillInStackTrace())
        }
        return isWithinRange
    }

}
