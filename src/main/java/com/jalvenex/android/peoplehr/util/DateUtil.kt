/*
 * Converts, compares and builds calendar dates, mostly by formatting a Date or string with the
 * shared "yyyy-MM-dd" formatter and parsing it back, which drops the time of day. Methods that
 * produce text for users read the display pattern from the session manager or labels from app
 * resources, so the application context must be set before they run. The nested comparators sort
 * employee and company document lists by category, by name, or newest-first by the time they were
 * added. The shared formatter is a single SimpleDateFormat instance, so every method that uses it
 * works on the same object.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal object DateUtil {
    /**
     * Formatting through this and parsing the result back moves a Date to local midnight of the
     * same day, so 14:30 becomes 00:00.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)


    /**
     * Builds a new English-locale formatter from outputformat's pattern, so the locale set on
     * outputformat is not used. If parsing fails, the error is logged and the input string comes
     * back unchanged.
     */
    fun getFormattedDate(
        date: String,
        inputformat: SimpleDateFormat,
        outputformat: SimpleDateFormat
    ): String {
        val sdf = SimpleDateFormat(
            outputformat.toPattern(),
            Locale.ENGLISH
        )
        return try {
            sdf.format(inputformat.parse(date))
        } catch (e: Exception) {
            AppUtils.showLog(
                "DateUtil",
                "Msg==",
                e.fillInStackTrace()
            )
            date
        }

    }

    /**
     * Reads the user's chosen pattern from the session on every call and throws if the application
     * context has not been set.
     */
    fun getDateAsUserFormat(date: Date): String {
        var df = SimpleDateFormat(
            PeopleHRApplicationContext.appContext!!.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
        return df.format(date)
    }

    /**
     * Returns "" for empty input and for text that formatter1 cannot parse; otherwise returns the
     * reformatted string.
     */
    fun changeDateFormat(inputFormat: String, outputFormat: String, dateString: String): String {
        if (dateString.length == 0) {

            return ""
        }
        var outputDate = ""
        val formatter1 = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val formatter2 = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        var date1 = try {
            formatter1.parse(dateString)
        } catch (e: ParseException) {
            AppUtils.showLog(
                "DateUtil",
                "Msg==",
                e.fillInStackTrace()
            )
            null
        }
        if (date1 != null) {
            outputDate = formatter2.format(date1)
        }
        return outputDate
    }

    /**
     * Only java.text.ParseException is caught here, so an exception thrown by ofPattern or by
     * format reaches the caller.
     */
    fun changeDateFormat(outputFormat: String, dateString: LocalDate): String {
        return try {
            dateString.format(
                DateTimeFormatter
                    .ofPattern(outputFormat)
            )
        } catch (e: ParseException) {
            AppUtils.showLog(
                "DateUtil",
                "Msg==",
                e.fillInStackTrace()
            )
            ""

        }
    }

    /**
     * Today at local midnight.
     */
    fun getCurrentDate(): Date {
        return sdf.parse(sdf.format(Calendar.getInstance().time))

    }

    /**
     * Setting DATE to 1 keeps the current month and year, which gives the month's first day at
     * midnight.
     */
    fun getCurrMonthStartDate(): Date? {
        val calendar1 = Calendar.getInstance()
        calendar1.set(Calendar.DATE, 1)
        return sdf.parse(sdf.format(calendar1.time))

    }

    /**
     * Uses a 12-hour clock with an am/pm marker and the full English month name.
     */
    fun getCurrentTime(): String? {
        val sdf = SimpleDateFormat("dd:MMMM:yyyy h:mm a",
            Locale.ENGLISH)
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Pads to at least two digits: 7 gives "07", while 12 and 123 stay as they are.
     */
    fun dateStringFormater(number: Int): String {
        return String.format("%02d", number)
    }

    /**
     * DAY_OF_YEAR is set to 1 first, so the year is fixed before MONTH and DATE are set for
     * December 31.
     */
    fun GetYearDate(isStart: Boolean): Date? {
        val calendar1 = Calendar.getInstance()
        calendar1.set(Calendar.DAY_OF_YEAR, 1)
        var date: String
        if (isStart) {
            date = sdf.format(calendar1.time)
        } else {
            calendar1.set(Calendar.MONTH, Calendar.DECEMBER)
            calendar1.set(Calendar.DATE, 31)
            date = sdf.format(calendar1.time)
        }
        return sdf.parse(date)

    }

    /**
     * Shifts one month back or forward, then pins the date to the 1st before the end-of-month
     * lookup.
     */
    fun getMonthDate(isPrevious: Boolean, isStart: Boolean): Date? {
        val calendar1 = Calendar.getInstance()
        if (isPrevious) {
            calendar1.add(Calendar.MONTH, -1)
        } else {
            calendar1.add(Calendar.MONTH, 1)

        }
        calendar1.set(Calendar.DATE, 1)
        var date: String
        if (isStart) {
            date = sdf.format(calendar1.time)
        } else {
            // getActualMaximum follows the month's real length: 30 for April, and 28 or 29 for
            // February.
            calendar1.set(Calendar.DATE, calendar1.getActualMaximum(Calendar.DATE))
            date = sdf.format(calendar1.time)
        }
        return sdf.parse(date)

    }

    /**
     * Returns true only when the date is strictly later than today, so today itself gives false;
     * unparseable text throws ParseException.
     */
    @Throws(ParseException::class)
    fun isAfterDate(toTime: String): Boolean {

        val startDate = sdf.parse(toTime)
        val endDate = sdf.parse(sdf.format(Date()))

        return startDate.after(endDate)
    }

    /**
     * Returns true only when the date is strictly earlier than today, so today itself gives false.
     */
    @Throws(ParseException::class)
    fun isBeforeDate(toTime: String): Boolean {


        val startDate = sdf.parse(toTime)
        val endDate = sdf.parse(sdf.format(Date()))

        return startDate.before(endDate)
    }

    /**
     * Adding to DAY_OF_YEAR rolls over month and year boundaries; the result is truncated to
     * midnight.
     */
    fun getDate(isAdd: Boolean, count: Int): Date {
        val calendar1 = Calendar.getInstance()
        if (isAdd) {

            calendar1.add(Calendar.DAY_OF_YEAR, count)
        } else {
            calendar1.add(Calendar.DAY_OF_YEAR, -count)

        }


        return sdf.parse(sdf.format(calendar1.time))

    }

    /**
     * Labels a due date relative to today: 0 is due today, 1 is tomorrow, 2 to 7 is "due in N", -1
     * is yesterday, and -2 to -7 is "overdue N days ago". Any other gap falls back to the date in
     * the user's pattern.
     */
    fun getDateDifferenceInDays(context: Context, dueDate: String): String {
        val c1 = sdf.parse(sdf.format(Calendar.getInstance().time))

        val c2 = sdf.parse(dueDate)
        // Rounding the millisecond gap to whole days absorbs a 23-hour day across a
        // daylight-saving change: 23/24 = 0.96, which rounds to 1.
        var diff: Int?
        diff = Math.round((c2.time - c1.time).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()

        return if (diff >= 0) {
            when (diff) {
                0 -> context.getString(R.string.due_today)
                1 -> context.getString(R.string.due_tomorrow)
                2 -> context.getString(R.string.due_in) + " 2 " + context.getString(R.string.txt_day)
                3 -> context.getString(R.string.due_in) + " 3 " + context.getString(R.string.txt_day)
                4 -> context.getString(R.string.due_in) + " 4 " + context.getString(R.string.txt_day)
                5 -> context.getString(R.string.due_in) + " 5 " + context.getString(R.string.txt_day)
                6 -> context.getString(R.string.due_in) + " 6 " + context.getString(R.string.txt_day)
                7 -> context.getString(R.string.due_in) + " 7 " + context.getString(R.string.txt_day)
                else -> {
                    getDateAsUserFormat(c2)
                }

            }
        } else {
            when (diff) {
                -1 -> context.getString(R.string.overdue_yesterday)
                -2 -> "${context.getString(R.string.txt_overdue_small)} 2 " + context.getString(R.string.days_ago)
                -3 -> "${context.getString(R.string.txt_overdue_small)} 3 " + context.getString(R.string.days_ago)
                -4 -> "${context.getString(R.string.txt_overdue_small)} 4 " + context.getString(R.string.days_ago)
                -5 -> "${context.getString(R.string.txt_overdue_small)} 5 " + context.getString(R.string.days_ago)
                -6 -> "${context.getString(R.string.txt_overdue_small)} 6 " + context.getString(R.string.days_ago)
                -7 -> "${context.getString(R.string.txt_overdue_small)} 7 " + context.getString(R.string.days_ago)
                else -> {
                    getDateAsUserFormat(c2)
                }

            }

        }

    }

    /**
     * Each field holds the whole span in its own unit, not a remainder.
     */
    class Time {
        var sec: Long = 0
        var min: Long = 0
        var hour: Long = 0
    }

    /**
     * Formats endDate as UTC text and reads that text back in the device zone, which shifts it by
     * the zone offset; at UTC+2, endCall ends up 2 hours earlier than endDate.
     */
    fun getTimeDifference(startDate: Date, endDate: Date = Date()): Time {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
            Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // End time formatted in UTC, then read back as a local date
        val endCall = Date(
            sdf.format(
                endDate
            )
        )


        val time = DateUtil.Time()

        // Each conversion truncates, so 90,000 ms gives sec 90, min 1 and hour 0.
        time.sec = TimeUnit.MILLISECONDS.toSeconds(endCall.time - startDate.time)
        time.min = TimeUnit.MILLISECONDS.toMinutes(endCall.time - startDate.time)
        time.hour = TimeUnit.MILLISECONDS.toHours(endCall.time - startDate.time)


        return time


    }

    /**
     * Returns the epoch seconds of local midnight on the given date.
     */
    @Throws(ParseException::class)
    fun getTimeInSec(startDate: String?): Long {
        val mydate = Calendar.getInstance()

        mydate.time = sdf.parse(startDate)
        return mydate.timeInMillis / 1000
    }

    /**
     * Subtracts the default zone's offset at that instant, so at UTC+1 the result is one hour
     * earlier.
     */
    fun toUTC(date: Date): Date {
        val tz = TimeZone.getDefault()
        val ms: Long = date.time - tz.getOffset(date.time)
        return Date(ms)
    }

    /**
     * Picks the largest nonzero unit, counting a month as 30 days and a year as 360 days; for
     * example, 90,000,000 ms gives ("1", day label). Zero and negative spans return a pair of
     * empty strings.
     */
    fun getTimestampDiffrenace(time: Long): Pair<String, String> {
        val sec = (time / 1000) % 60
        val min: Long = time / (1000 * 60) % 60
        val hour: Long = time / (1000 * 60 * 60) % 24
        val day: Long = time / (1000 * 60 * 60 * 24)
        // The 1000L literal keeps the math in Long, because 2,592,000,000 does not fit in an Int.
        val month: Long = time / (1000L * 60 * 60 * 24 * 30)
        val year: Long = time / (1000L * 60 * 60 * 24 * 30 * 12)

        val context = PeopleHRApplicationContext.context
        return when {
            year > 0 -> {
                Pair(year.toString(), context!!.getString(R.string.txt_year))

            }
            month > 0 -> {
                return Pair(month.toString(), context!!.getString(R.string.txt_month_small))
            }
            day > 0 -> {
                return Pair(day.toString(), context!!.getString(R.string.text_day))
            }
            hour > 0 -> {
                return Pair(hour.toString(), context!!.getString(R.string.text_holiday_hour))
            }
            min > 0 -> {
                return Pair(min.toString(), context!!.getString(R.string.txt_min))
            }

            sec > 0 -> {
                return Pair(sec.toString(), context!!.getString(R.string.txt_sec))
            }
            else -> {
                return Pair<String, String>("", "")
            }
        }
    }

    /**
     * Today as "yyyy-MM-dd" text.
     */
    fun getCurrDate(): String {
        return sdf.format(Calendar.getInstance().time)
    }


    /**
     * Compares only calendar days in the default zone, so 09:00 and 23:59 on the same day give
     * true.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        return try {
            val date1 = sdf.parse(sdf.format(date1))
            val date2 = sdf.parse(sdf.format(date2))
            date1.compareTo(date2) === 0
        } catch (e: ParseException) {
            AppUtils.showLog(
                "DateUtil",
                "Msg==",
                e.fillInStackTrace()
            )
            false
        }
    }

    /**
     * Sorts by category, ascending and ignoring case; a null category throws.
     */
    internal class EMPCateComparator : Comparator<EmpDocumentList> {

        override fun compare(
            lhs: EmpDocumentList,
            rhs: EmpDocumentList
        ): Int {
            return lhs.category!!.compareTo(rhs.category!!, ignoreCase = true)
        }
    }

    /**
     * Sorts by document name, ascending and ignoring case; a null name throws.
     */
    internal class EMPNameComparator : Comparator<EmpDocumentList> {

        override fun compare(
            lhs: EmpDocumentList,
            rhs: EmpDocumentList
        ): Int {
            return lhs.documentName!!.compareTo(rhs.documentName!!, ignoreCase = true)
        }
    }

    /**
     * Sorts newest addedOnDateTime first; timestamps that fail to parse are logged and treated as
     * equal.
     */
    internal class EMPDateComparator : Comparator<EmpDocumentList> {

        override fun compare(
            lhs: EmpDocumentList,
            rhs: EmpDocumentList
        ): Int {
            // A new formatter is built for every comparison.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            try {
                val o1Date = dateFormat.parse(lhs.addedOnDateTime)
                val o2Date = dateFormat.parse(rhs.addedOnDateTime)

                if (o1Date.compareTo(o2Date) > 0) {
                    return -1
                } else if (o1Date.compareTo(o2Date) < 0) {
                    return 1
                } else if (o1Date.compareTo(o2Date) === 0) {
                    return 0
                } else {

                    return 0
                }
            } catch (e: ParseException) {
                AppUtils.showLog(
                    "DateUtil",
                    "Msg==",
                    e.fillInStackTrace()
                )
                return 0
            }

        }
    }

    /**
     * Sorts company documents by category, ascending and ignoring case.
     */
    internal class CMPCateComparator : Comparator<CompanyDocument> {

        override fun compare(
            lhs: CompanyDocument,
            rhs: CompanyDocument
        ): Int {
            return lhs.category!!.compareTo(rhs.category!!, ignoreCase = true)
        }
    }

    /**
     * Sorts company documents by name, ascending and ignoring case.
     */
    internal class CMPNameComparator : Comparator<CompanyDocument> {

        override fun compare(
            lhs: CompanyDocument,
            rhs: CompanyDocument
        ): Int {
            return lhs.documentName!!.compareTo(rhs.documentName!!, ignoreCase = true)
        }
    }

    /**
     * Uses the same newest-first ordering as the employee date comparator, applied to company
     * documents.
     */
    internal class CMPDateComparator : Comparator<CompanyDocument> {

        override fun compare(
            lhs: CompanyDocument,
            rhs: CompanyDocument
        ): Int {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            try {
                val o1Date = dateFormat.parse(lhs.addedOnDateTime)
                val o2Date = dateFormat.parse(rhs.addedOnDateTime)

                if (o1Date.compareTo(o2Date) > 0) {
                    return -1
                } else if (o1Date.compareTo(o2Date) < 0) {
                    return 1
                } else if (o1Date.compareTo(o2Date) === 0) {
                    return 0
                } else {
                    return 0
                }
            } catch (e: ParseException) {
                AppUtils.showLog(
                    "DateUtil",
                    "Msg==",
                    e.fillInStackTrace()
                )
            }

            return 0

        }
    }


}
