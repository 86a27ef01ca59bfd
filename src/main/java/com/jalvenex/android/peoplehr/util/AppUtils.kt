/*
 * Static helpers for an Android app: converting between several server and display date-time
 * layouts, relative-time and countdown labels, device and network facts, soft-keyboard control,
 * media durations, Glide profile images and full-screen dialogs. Methods take strings or epoch
 * values, build a fresh SimpleDateFormat or Calendar on each call, and return a value; most parse
 * failures become "" or null rather than exceptions. Patterns built without a Locale use the
 * device default locale and time zone. Many helpers reach the current activity or the application
 * context through a shared holder, so they need an activity registered there. The no-internet
 * dialog also lives on that holder across calls.
 */
package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextDrawable
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.listeners.CustomAlertDialogListener
import com.jalvenex.android.peoplehr.listeners.IViewListener
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.VideoInstructionalHolder
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleStepsControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.Extensions.parseDefault
import com.jalvenex.android.peoplehr.util.Extensions.toDate
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * As a Kotlin object it has one lazily created instance and no fields of its own. Every formatter,
 * calendar and retriever is created inside the call that uses it, so calls never share parser
 * state across threads. The only state kept between calls is the no-internet dialog stored on the
 * application context holder.
 */
object AppUtils {

    @JvmStatic
    fun showLog(tag: String?, msg: String?) {
    }

    fun showLog(tag: String, message: String, typeOfLog: Int) {
    }

    @JvmStatic
    fun showLog(tag: String?, parseex: String, throwable: Throwable) {
    }

    /**
     * Parses a date-only "yyyy-MM-dd" string in the default time zone, which gives local midnight
     * of that day. On any parse failure the exception is passed to showLog and null is returned.
     */
    fun getActualDate(dateTime: String): Date? {
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var serviceDateFormat: Date? = null
        try {
            serviceDateFormat = serverDateFormat.parse(dateTime)
        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex)
        }

        return serviceDateFormat
    }

    /**
     * Same contract as getActualDate, but for "dd/MM/yyyy" input, such as the strings produced by
     * getDate(String).
     */
    fun parseDate(dateTime: String): Date? {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(dateTime)
        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex)
        }

        return date
    }

    /**
     * Reformats "yyyy-MM-dd" as "dd/MM/yyyy". SimpleDateFormat.parse need not consume the whole
     * text, so a value with a time part after the date still parses. An unparseable value yields
     * "".
     */
    fun getDate(dateTime: String): String {
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val serviceDateFormat = SimpleDateFormat("dd/MM/yyyy")
        var date = ""
        try {
            val d = serverDateFormat.parse(dateTime)
            date = serviceDateFormat.format(d)
        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex.fillInStackTrace())
        }

        return date
    }

    /**
     * Formats an epoch-millisecond value in the default time zone with a pattern the caller
     * supplies. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, and nothing here catches it.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * True only when a "dd-MM-yyyy" string falls on the current local day. A string that fails to
     * parse leaves timestamp null, and the elvis return below then answers false.
     */
    fun compareDate(date: String): Boolean {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        var timestamp: Long? = null
        try {
            timestamp = sdf.parse(date).time
        } catch (e: Exception) {

        }

        val expy = Calendar.getInstance()
        expy.timeInMillis = timestamp ?: return false

        val today = Calendar.getInstance()

        return isSameDay(today, expy)

    }

    /**
     * Compares the given date with the current date.
     *
     * @return 0 if both are equal, 2 if the current date is not after the given date, else 1.
     */
    fun compareDateAndTime(currentDate: String, GivenDate: String): Int {
        // Starts at 1, so a ParseException also reports 1. Callers get the same value for a bad
        // string as for a current time later than the given one.
        var result = 1
        try {
            // The two inputs use different layouts. The current value is 24-hour "yyyy-MM-dd
            // HH:mm:ss", the given value is 12-hour "MM/dd/yyyy hh:mm:ss a" with an AM/PM marker,
            // and both are read in the default zone.
            val givenDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
            val current = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentDate)
            val given = givenDateFormat.parse(GivenDate)
            // Date equality is exact to the millisecond, and both patterns stop at seconds, so 0
            // comes back only when both strings name the same second.
            if (given == current) {
                result = 0
            } else if (!current.after(given)) {
                result = 2
            }
        } catch (ex: ParseException) {
            showLog("AppUtils", "----Exception----", ex.fillInStackTrace())
        }
        return result
    }

    /**
     * Turns "yyyy-MM-dd" into a display label: weekday abbreviation, unpadded day number, month
     * abbreviation, a literal comma from the quoted ',' and the year. Each branch below formats
     * with that same pattern, and a parse failure leaves "".
     */
    fun getConvertedServiceDateTime(dateTime: String): String {
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date = ""
        try {
            val d = serverDateFormat.parse(dateTime)

            val c = Calendar.getInstance()

            c.time = d
            val day = c.get(Calendar.DAY_OF_MONTH)
            if ((day > 10) && (day < 19)) {
                date = SimpleDateFormat("EEE d MMM',' yyyy").format(d)
            } else {
                when (day % 10) {
                    1 ->

                        date = SimpleDateFormat("EEE d MMM',' yyyy").format(d)
                    2 ->

                        date = SimpleDateFormat("EEE d MMM',' yyyy").format(d)
                    3 ->

                        date = SimpleDateFormat("EEE d MMM',' yyyy").format(d)
                    else ->

                        date = SimpleDateFormat("EEE d MMM',' yyyy").format(d)
                }
            }

        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex.fillInStackTrace())
        }

        return date
    }

    /**
     * Converts a local display string into a UTC "yyyy-MM-dd HH:mm:ss" value. Empty input returns
     * "" at once, so no parse is attempted.
     */
    fun getConvertedServiceDateTimeToUTC(dateTime: String): String {
        val emptyDate = dateTime.length == 0
        if (emptyDate) {
            return ""
        }
        // First tries the long display layout that getUTCTimeToLocal writes: weekday, month, day,
        // year, 12-hour time. Parsing uses the default zone and the output formatter is pinned to
        // UTC, so the clock moves by the device offset: 10:00 AM at +05:30 becomes 04:30:00.
        val serverDateFormat = SimpleDateFormat("EEEE, MMM dd, yyyy, hh:mm a")
        val serviceDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val tz = TimeZone.getTimeZone("UTC")
        serviceDateFormat.timeZone = tz
        var date = ""
        try {
            val d = serverDateFormat.parse(dateTime)
            date = serviceDateFormat.format(d)
        } catch (ex: Exception) {
            // When the display layout fails, the 12-hour "MM/dd/yyyy hh:mm:ss a" layout is tried
            // with the same UTC output. If both fail, the result stays "".
            showLog("AppUtils", "EXP", ex.fillInStackTrace())
            val serverDateFormat1 = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
            val serviceDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val tz1 = TimeZone.getTimeZone("UTC")
            serviceDateFormat1.timeZone = tz1
            try {
                val d = serverDateFormat1.parse(dateTime)
                date = serviceDateFormat1.format(d)
            } catch (ex1: Exception) {
                showLog("AppUtils", "EXP", ex1.fillInStackTrace())
            }

        }

        return date
    }

    /**
     * Inverse of getConvertedServiceDateTimeToUTC: it reads a UTC value and formats it for display
     * in the device zone, so 04:30:00 UTC shows as 10:00 AM on a +05:30 device. A null input fails
     * both parses and returns "".
     */
    fun getUTCTimeToLocal(dateTime: String?): String {
        val serverDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
        val serviceDateFormat = SimpleDateFormat("EEEE, MMM dd, yyyy, hh:mm a")
        serverDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        serviceDateFormat.timeZone = TimeZone.getDefault()
        var date = ""
        try {
            val d = serverDateFormat.parse(dateTime)
            date = serviceDateFormat.format(d)
        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex.fillInStackTrace())
            // Fallback for the 24-hour "yyyy-MM-dd HH:mm:ss" server layout, also read as UTC.
            val serverDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val serviceDateFormat1 = SimpleDateFormat("EEEE, MMM dd, yyyy, hh:mm a")
            serverDateFormat1.timeZone = TimeZone.getTimeZone("UTC")
            serviceDateFormat1.timeZone = TimeZone.getDefault()
            var date1 = ""
            try {
                val d = serverDateFormat1.parse(dateTime)
                date1 = serviceDateFormat1.format(d)
                // Only this fallback path upper-cases the AM/PM marker, which covers locales whose
                // default symbols are lower case. The first path returns the marker as the locale
                // writes it.
                date = date1.replace("am", "AM")
                date = date.replace("pm", "PM")
            } catch (ex1: Exception) {
                showLog("AppUtils", "EXP", ex1.fillInStackTrace())
            }

        }

        return date
    }

    /**
     * Compares by local calendar day through isSameDay, so any time between local midnight and the
     * next midnight counts as today.
     */
    fun isToday(date: Date): Boolean {
        val currentDate = Calendar.getInstance().time

        return isSameDay(date, currentDate)
    }

    fun isYesterday(date: Date): Boolean {

        var currentDate: Date? = null
        var yesterdayCalender: Calendar? = null

        // Calendar.add carries into the month and year, so on the first day of a month the
        // reference falls on the last day of the previous month.
        yesterdayCalender = Calendar.getInstance()
        yesterdayCalender!!.add(Calendar.DATE, -1)
        currentDate = yesterdayCalender!!.time

        return isSameDay(date, currentDate)
    }

    /**
     * Wraps both dates in default-zone calendars, then compares era, year and day of year, which
     * together identify one local day.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val date1Calendar = Calendar.getInstance()
        date1Calendar.time = date1
        val date2Calendar = Calendar.getInstance()
        date2Calendar.time = date2
        return isSameDay(date1Calendar, date2Calendar)
    }

    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * The input is in epoch seconds, not milliseconds: 90 becomes 90,000 ms. The multiplication is
     * done in Long, so values in the usual seconds range do not overflow.
     */
    private fun getDateFromTimeStamp(time: Long): Date {
        return Date(time * 1000)
    }

    /**
     * Returns only the abbreviated weekday name of a "yyyy-MM-dd" string, in the default locale,
     * or "" on failure.
     */
    fun getDayFromDate(dateTime: String): String {
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date = ""
        try {
            val d = serverDateFormat.parse(dateTime)
            date = SimpleDateFormat("EEE").format(d)
        } catch (ex: Exception) {
            showLog("AppUtils", "EXP", ex)
        }

        return date
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the application context. The !! throws
     * NullPointerException if the setting returns null.
     */
    fun getDeviceUniqueId(): String {
        return Settings.Secure.getString(PeopleHRApplicationContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID)!!
    }

    /**
     * Walks all network interfaces in enumeration order and returns the first non-loopback address
     * of the requested family. If none matches, or enumeration throws, the result is "".
     */
    fun getIPAddress(useIPv4: Boolean = true): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress!!
                        // IPv6 text always contains a colon and IPv4 text never does, so the colon
                        // alone tells the two families apart.
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                // Example: "fe80::1%wlan0" is cut at '%' and upper-cased to
                                // "FE80::1".
                                return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(0, delim).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } // for now eat exceptions
        return ""
    }

    /**
     * Reads only the interface named wlan0, matched without case, and skips every other interface.
     */
    fun getMacAddress(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue

                // An interface with no hardware address returns "" at once. That differs from the
                // fixed fallback returned when wlan0 is absent or enumeration fails.
                val macBytes = nif.hardwareAddress ?: return ""

                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte is masked to 0–255 and written in hex without zero padding. Bytes
                    // 0x0A and 0x1B give "a:1b" once the trailing colon is removed.
                    res1.append(Integer.toHexString(b.toInt() and 0xFF) + ":")
                }

                if (res1.length > 0) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: Exception) {
            AppUtils.showLog("AppUtils", "EXP", ex.fillInStackTrace())
        }

        // Reached only when no wlan0 interface exists or enumeration throws.
        return "00:00:00:00:00:00"
    }

    /**
     * Returns the first non-null value among: SIM country ISO, network country ISO, the first
     * configured locale's country, and the default locale's country. The value is upper-cased with
     * English rules. Only null falls through, so an empty but non-null value is returned as is.
     */
    fun getCountryCode(context: Activity): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountry = tm.simCountryIso
        if (networkCountry != null) {
            return networkCountry.uppercase(Locale.ENGLISH)
        }
        val SIMCountry = tm.networkCountryIso
        if (SIMCountry != null) {
            return SIMCountry.uppercase(Locale.ENGLISH)
        }
        var LocaleCountry: String? = null
        // API 24 added the locale list; older releases expose a single deprecated locale field.
        LocaleCountry = if (Build.VERSION.SDK_INT >= 24)
            context.resources.configuration.locales.get(0).country
        else
            context.resources.configuration.locale.country
        if (LocaleCountry != null) {
            return LocaleCountry.uppercase(Locale.ENGLISH)
        }

        LocaleCountry = Locale.getDefault().country
        return if (LocaleCountry != null) {
            LocaleCountry.uppercase(Locale.ENGLISH)
        } else ""
    }

    /**
     * Same lookup order as getCountryCode, but a source is accepted only if it upper-cases to "IN"
     * or "IND". When every source holds another country, the result is "".
     */
    fun getCountryCodeForGoogleSignIn(context: Activity): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountry = tm.simCountryIso
        if (networkCountry != null && (networkCountry.uppercase(Locale.getDefault()) == "IN" || networkCountry.uppercase(Locale.getDefault()) == "IND")) {
            return networkCountry.uppercase(Locale.ENGLISH)
        }
        val SIMCountry = tm.networkCountryIso
        if (SIMCountry != null && (SIMCountry.uppercase(Locale.getDefault()) == "IN" || SIMCountry.uppercase(Locale.getDefault()) == "IND")) {
            return SIMCountry.uppercase(Locale.ENGLISH)
        }
        var LocaleCountry: String? = null
        LocaleCountry = if (Build.VERSION.SDK_INT >= 24)
            context.resources.configuration.locales.get(0).country
        else
            context.resources.configuration.locale.country
        if (LocaleCountry != null && (LocaleCountry.uppercase(Locale.getDefault()) == "IN" || LocaleCountry.uppercase(Locale.getDefault()) == "IND")) {
            return LocaleCountry.uppercase(Locale.ENGLISH)
        }

        LocaleCountry = Locale.getDefault().country
        return if (LocaleCountry != null && (LocaleCountry.uppercase(Locale.getDefault()) == "IN" || LocaleCountry.uppercase(Locale.getDefault()) == "IND")) {
            LocaleCountry.uppercase(Locale.ENGLISH)
        } else ""
    }

    /**
     * Two-digit year and 24-hour clock in the default zone, with English digits and separators.
     */
    fun getCurrentTime(): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        return simpleDateFormat.format(cal.time)
    }

    /**
     * Midnight at the start of the local day 21 days back. The seven S letters zero-pad the
     * millisecond field, which was just set to 0, so the fraction prints as seven zeros.
     */
    fun getDayBefore21Day(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -21)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSS").format(calendar.timeInMillis)
    }

    /**
     * Setting firstDayOfWeek before DAY_OF_WEEK makes the week start on Monday. On a Sunday the
     * result therefore moves back six days instead of forward one.
     */
    fun getMondayMidNightInMillisOfThisWeek(): String {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSS").format(calendar.timeInMillis)
    }

    /**
     * Same local midnight as getTodayMidNightInMillisLong, but returned as a formatted string
     * rather than milliseconds.
     */
    fun getTodayMidNightInMillis(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSS").format(calendar.timeInMillis)
    }

    fun getTodayMidNightInMillisLong(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Asks for the keyboard only if the view actually takes focus; a view that cannot take focus
     * gets nothing.
     */
    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = PeopleHRApplicationContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Needs a current activity from the application holder. If that activity has no content view,
     * a null token is passed and there is no window for the call to act on.
     */
    fun hideKeyboard() {
        val imm = PeopleHRApplicationContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val contentView: View? = PeopleHRApplicationContext.getActivityContext().findViewById(android.R.id.content)
        imm.hideSoftInputFromWindow(contentView?.windowToken, 0)
    }


    /**
     * Check is Current time is between Intime and OutTime.
     *
     * @param fromTime will start time
     * @param toTime   will end time
     * @return true if Current time is between is startTime and OutEndTime.
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun isCurrentTimeBetweenGivenTime(fromTime: String, toTime: String): Boolean {
        // Parsing with only hour, minute and marker puts all three values on the same default day,
        // so the comparison is by time of day alone.
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val dateObj1 = simpleDateFormat.parse(fromTime)
        val dataObj2 = simpleDateFormat.parse(toTime)
        val dataObj22 = simpleDateFormat.parse(simpleDateFormat.format(Date()))
        // Both ends are exclusive. A range that wraps midnight, such as "10:00 PM" to "02:00 AM",
        // has its start after its end and so never matches.
        return dateObj1.before(dataObj22) && dataObj2.after(dataObj22)
    }


    /**
     * Uses the deprecated NetworkInfo API: true only when an active network exists and reports
     * itself connected.
     */
    fun isNetworkAvailable(activity: Context): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    @SuppressLint("NewApi")
    fun milisecondsConvertsLogBook(miliseconds: Long, context: Context): String {
        val currentTime = Date()
        val dateobj = getDateFromTimeStamp(miliseconds)
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val previewransDate = simpleDateFormat.format(Date(miliseconds * 1000))


        /*time converted to utc format*/
        val date = Date(System.currentTimeMillis())
        val second = date.time
        //get utc date and time
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dt_utc = Date(sdf.format(date))
        val secondsimezone = dt_utc.time
        println("Local:" + date + "," + second + " --> UTC time:" + dt_utc + "," + secondsimezone)
        val ms = dt_utc.time + TimeZone.getDefault().getOffset(date.time)
        val timeAgo = Date(ms)
        /*time converted to utc format*/


        val diffInMs = currentTime.time - dateobj.time
        val seconds = diffInMs / 1000 % 60
        val minutes = diffInMs / (60 * 1000) % 60
        val hours = diffInMs / (60 * 60 * 1000) % 24
        val days = diffInMs / (24 * 60 * 60 * 1000)

        return SimpleDateFormat(PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(), Locale.ENGLISH).format(dateobj)


    }


    @SuppressLint("NewApi")
    fun milisecondsConverts(miliseconds: Long, mListener: BaseFragment.OnFragmentInteractionListener,
                            context: Context): String {
        val currentTime = Date()
        val dateobj = getDateFromTimeStamp(miliseconds)
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val previewransDate = simpleDateFormat.format(Date(miliseconds * 1000))


        /*time converted to utc format*/
        val date = Date(System.currentTimeMillis())
        val second = date.time
        //get utc date and time
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dt_utc = Date(sdf.format(date))
        val secondsimezone = dt_utc.time
        println("Local:" + date + "," + second + " --> UTC time:" + dt_utc + "," + secondsimezone)
        val ms = dt_utc.time + TimeZone.getDefault().getOffset(date.time)
        val timeAgo = Date(ms)
        /*time converted to utc format*/


        val diffInMs = currentTime.time - dateobj.time
        val seconds = diffInMs / 1000 % 60
        val minutes = diffInMs / (60 * 1000) % 60
        val hours = diffInMs / (60 * 60 * 1000) % 24
        val days = diffInMs / (24 * 60 * 60 * 1000)
        if (isYesterday(dateobj)) {
            return context.getResources().getString(R.string.txt_yesterday)
        } else if (isYesterday(dateobj) == isToday(dateobj)) {
            return SimpleDateFormat(PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(), Locale.ENGLISH).format(dateobj)
        } else if (isToday(dateobj) && hours.toInt() + 0 > 0)
            return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateobj)
        else if (isToday(dateobj) && minutes.toInt() + 0 != 0 && minutes.toInt() + 0 <= 60 && minutes.toInt() + 0 > 0)
            return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateobj)
        else if (isToday(dateobj) && seconds.toInt() + 0 <= 60)
            return context.getString(R.string.txt_just_now)
        else
            return R.string.txt_day.toString() + ""


    }

    /**
     * Runs on GlobalScope with its default dispatcher, Dispatchers.Default, so the listener is
     * called on a background thread and must switch to the main thread before touching views. The
     * Deferred is discarded. Any failure, including a missing duration, is swallowed without
     * calling the listener.
     */
    fun getAudioDuration(videoUrl: String, mVideoTimeListener: VideoInstructionalHolder.onGetVideoDuration) {
        GlobalScope.async {
            try {
                val retriever = MediaMetadataRetriever()
                val timeString = try {
                    retriever.setDataSource(videoUrl, HashMap<String, String>())
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                } finally {
                    // Releasing in finally frees the native retriever even when setDataSource
                    // throws for a bad URL.
                    retriever.release()
                }
                val timeInSec = TimeUnit.MILLISECONDS.toSeconds(timeString!!.toLong())
                // Hours count as minutes. For example, 3725 s gives "62:05".
                val minutes = (timeInSec / 60).toInt()
                val secondsleft = (timeInSec % 60).toInt()
                // Passes both the "m:ss" text and the raw millisecond string. The text is
                // truncated to whole seconds, so 61,999 ms shows "1:01".
                mVideoTimeListener.OnGetAudioDuration(String.format("%d:%02d", minutes, secondsleft), timeString)
            } catch (ex: Exception) {
            }

        }
    }


    /**
     * Same flow and threading as getAudioDuration, delivered to the other adapter's listener type.
     */
    fun getAudioDurationRipple(videoUrl: String, mVideoTimeListener: RippleStepsControlsAdapter.onGetVideoDuration) {
        GlobalScope.async {
            try {
                val retriever = MediaMetadataRetriever()
                val timeString = try {
                    retriever.setDataSource(videoUrl, HashMap<String, String>())
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                } finally {
                    retriever.release()
                }
                val timeInSec = TimeUnit.MILLISECONDS.toSeconds(timeString!!.toLong())
                val minutes = (timeInSec / 60).toInt()
                val secondsleft = (timeInSec % 60).toInt()
                mVideoTimeListener.OnGetAudioDuration(String.format("%d:%02d", minutes, secondsleft), timeString)
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Formats the duration as a UTC time of day so the device offset cannot shift it. mm wraps
     * every hour, so 3,725,000 ms gives "02:05".
     */
    fun getVideoDuration(videoUrl: String, mVideoTimeListener: VideoInstructionalHolder.onGetVideoDuration) {
        GlobalScope.async {
            try {
                val retriever = MediaMetadataRetriever()
                val timeStemp = try {
                    retriever.setDataSource(videoUrl, HashMap<String, String>())
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                } finally {
                    retriever.release()
                }
                val sdf = SimpleDateFormat("mm:ss", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val date = sdf.format(Date(timeStemp))
                mVideoTimeListener.OnGetVideoDuration(date)
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Singular only for exactly 1.0; 0.5 or 1.5 take the plural string.
     */
    fun getHourHoursCap(duration: Double, context: Context): String {
        return context.resources.getString(if (duration == 1.0) R.string.txt_hour_cap else R.string.TS_txt_hours)
    }

    /**
     * Decides by hh alone.
     */
    fun getHourHoursCap(hh: Int, mm: Int?, context: Context): String {
        return context.resources.getString(if (hh == 1) R.string.txt_hour_cap else R.string.TS_txt_hours)
    }

    /**
     * Same singular rule, applied to the capitalised day strings.
     */
    fun getDayDaysCap(duration: Double, context: Context): String {
        return context.resources.getString(if (duration == 1.0) R.string.txt_holiday_Day else R.string.txt_holiday_Days)
    }

    /**
     * Same singular rule, applied to the lower-case day strings.
     */
    fun getDayDays(duration: Double, context: Context): String {
        return context.resources.getString(if (duration == 1.0) R.string.text_day else R.string.txt_day)
    }


    /**
     * The Calendar's GMT zone does not reach the formatter, which uses the device default zone, so
     * "Z" gives the device offset. "+0530" becomes "+05:30" and "-0800" becomes "-08:00". The
     * substrings expect the five-character form.
     */
    fun getOffset(): String {
        val c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val offsetStr = SimpleDateFormat("Z").format(c.time)!!
        return offsetStr.substring(0, 3) + ":" + offsetStr.substring(3, 5)
    }

    fun getStartOfDayInMillis(): Long {
        val todayStartCal = Calendar.getInstance()
        todayStartCal.set(Calendar.HOUR_OF_DAY, 0)
        todayStartCal.set(Calendar.MINUTE, 0)
        todayStartCal.set(Calendar.SECOND, 0)
        todayStartCal.set(Calendar.MILLISECOND, 0)
        return todayStartCal.timeInMillis
    }

    /**
     * Adds a fixed 86,400,000 ms to local midnight, so on a day with a clock change the result is
     * an hour away from the next midnight.
     */
    fun getEndOfDayInMillis(): Long {
        val startToday = getStartOfDayInMillis()
        return startToday + 24 * 60 * 60 * 1000
    }

    /**
     * Converts milliseconds to seconds, then floors to a multiple of 86,400, which is midnight UTC
     * rather than local: 90,000,000 ms gives 90,000 s and then 86,400. It never returns null
     * despite the nullable type.
     */
    fun getStartOfDayEpochSecond(time: Long): Long? {
        val seconds = time / 1000
        return seconds - seconds % (24 * 60 * 60)
    }

    /**
     * Floors to midnight UTC in milliseconds: 100,000,000 becomes 86,400,000. Negative times round
     * toward zero, not down.
     */
    fun getStartOfADay(day: Date): Date {
        return Date(day.time / 86400000L * 86400000L)
    }

    /**
     * Last millisecond of that UTC day: 100,000,000 gives 172,799,999.
     */
    fun getEndOfADay(day: Date): Date {
        return Date((day.time / 86400000L + 1L) * 86400000L - 1L)
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns 0 when the id is
     * not found.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Share of the window still to run, rounded down: start 0, end 1000 and now 250 give 75.
     * Before the start it returns 100. After the end, or when end is not after start, it returns
     * 0.
     */
    fun getPercentageLeft1(start: Date, end: Date): Int {

        val currenttime = System.currentTimeMillis()
        val startTime = start.time
        val endTime = end.time
        if (startTime < endTime && currenttime < endTime && currenttime > startTime) {
            return ((endTime - currenttime) * 100 / (endTime - startTime)).toInt()
        } else if (startTime < endTime && currenttime < endTime) {
            return 100
        } else {
            return 0
        }

    }

    /**
     * Unlike getPercentageLeft1, nothing is clamped here, and the end used is the stretched
     * endTime1 rather than end itself. The value can exceed 100 before the start and turn negative
     * once endTime1 passes. Example: start 0, endTime1 200,000 and now 50,000 give 75.
     */
    @SuppressLint("NewApi")
    fun getPercentageLeft(start: Date, end: Date): Int {

        val currenttime = System.currentTimeMillis()
        val startTime = start.time
        // two days past the start of the end day
        val endTime1 = getStartOfADay(end).time + TimeUnit.HOURS.toMillis(24) + TimeUnit.HOURS.toMillis(24)
        val endTime = end.time
        val result = ((endTime1 - currenttime).toDouble() / (endTime1 - start.time) * 100.0)
        return result.toInt()

    }

    /**
     * Hides the keyboard from whichever view holds focus; does nothing if no view does.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * Uses the passed view's window token, but acts only when the activity has a focused view.
     */
    fun hideSoftKeyboard(view: View, activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Recurses through the whole view tree. Every non-EditText view, containers included, gets a
     * click listener that hides the keyboard. setOnClickListener replaces any listener already set
     * and makes the view clickable, so call this before attaching a view's own click handler.
     */
    fun setupUI(view: View, context: Activity) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnClickListener {
                hideSoftKeyboard(context)
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {

            for (i in 0 until view.childCount) {

                val innerView = view.getChildAt(i)
                setupUI(innerView, context)
            }
        }
    }

    /**
     * Inputs are epoch seconds. Both are cut to local "yyyy-MM-dd", and the deadline is the start
     * of the day after the end date. The first element of the pair is a tier from
     * getPercentageLeft: 1 at 50 or more, 2 at 43 to 49, 3 below that. The second element is the
     * remaining-time text.
     */
    fun pulseTimer(startDateString: Long, endDateString: Long): Pair<Int, String> {
        val startdate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(startDateString * 1000))
        val enddate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(endDateString * 1000))

        // plusDays(1) moves the deadline past the whole end day, so an item that ends today still
        // has time left until midnight.
        val c2 = enddate.parseDefault().plusDays(1)

        val c1 = startdate.parseDefault().toDate()
        val c3 = enddate.parseDefault().toDate()
        val c22 = c2.toDate()
        val diff = (c22.time - c1.time)
        val diff1 = (c22.time - Date().time)

        // Splits the remaining time: 90,000,000 ms is 1 day, 1 hour and 0 minutes.
        val minutes = diff1 / (60 * 1000) % 60
        val hours = diff1 / (60 * 60 * 1000) % 24
        val days = diff1 / (24 * 60 * 60 * 1000)
        var progress = getPercentageLeft(start = c1, end = c3)
        return if (progress >= 50) {
            // More than one day uses the plural day string and exactly one uses the singular. Less
            // than one day switches to hours and minutes. The same three choices repeat in each
            // tier.
            if (days > 0) {
                if (days > 1) {
                    Pair(
                        1,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.txt_day) + " " + PeopleHRApplicationContext.getActivityContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
                } else
                    Pair(
                        1,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.text_day) + " " + PeopleHRApplicationContext.getActivityContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
            } else
                Pair(1, hours.toString() + "  h " + minutes.toString() + " m " + PeopleHRApplicationContext.getActivityContext().getString(R.string.txt_remaining_small))
        } else if (progress >= 43) {
            if (days > 0) {
                if (days > 1) {
                    Pair(
                        2,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.txt_day) + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
                } else
                    Pair(
                        2,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.text_day) + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
            } else
                Pair(2, hours.toString() + " h " + minutes.toString() + " m " + PeopleHRApplicationContext.getActivityContext().getString(R.string.txt_remaining_small))
        } else {
            if (days > 0) {
                if (days > 1) {
                    Pair(
                        3,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.txt_day) + " " + PeopleHRApplicationContext.getActivityContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
                } else
                    Pair(
                        3,
                        days.toString() + " " + PeopleHRApplicationContext.getContext()
                            .getString(R.string.text_day) + " " + PeopleHRApplicationContext.getActivityContext()
                            .getString(R.string.txt_remaining_small) + " "
                    )
            } else
                Pair(3, hours.toString() + "  h " + minutes.toString() + " m " + PeopleHRApplicationContext.getActivityContext().getString(R.string.txt_remaining_small))
        }


    }

    /**
     * Builds countdown text to the start of the day after the end date, choosing tiers here
     * instead of through getPercentageLeft. With whole days left, tier 1 applies when more than
     * half of the span from the start date remains, otherwise tier 2. With less than a day left,
     * tier 3 applies.
     */
    @SuppressLint("NewApi")
    fun pulseTimeInfo(startDateString: Long, endDateString: Long): Pair<Int, String> {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate = simpleDateFormat.format(Date(startDateString * 1000))
        val enddate = simpleDateFormat.format(Date(endDateString * 1000))

        val c2 = enddate.parseDefault().plusDays(1)

        val c22 = c2.toDate()
        val c1 = startdate.parseDefault().toDate()
        val diff = (c22.time - c1.time)
        val diff1 = (c22.time - Date().time)

        val totalMinutes = diff1 / (60 * 1000)
        val minutes = totalMinutes % 60
        val hours = diff1 / (60 * 60 * 1000) % 24
        // The text leaves out whole days: 30 hours left gives days 1 and "6 h 0 m remaining".
        val days = diff1 / (24 * 60 * 60 * 1000)
        return if (days > 0) {
            if (diff1.toDouble() / diff.toDouble() * 100 > 50) {
                Pair(1, hours.toString() + " h " + minutes.toString() + " m remaining")
            } else {
                Pair(2, hours.toString() + " h " + minutes.toString() + " m remaining")
            }
        } else if (totalMinutes > 0) {
            Pair(
                3,
                hours.toString() + " h " + minutes.toString() + " m remaining"
            )
        } else if (totalMinutes == 0L) {
            Pair(3, minutes.toString() + " m remaining")
        } else {
            Pair(3, minutes.toString() + "  m remaining")
        }


    }

    /**
     * Empty or placeholder URLs become "", so Glide shows the initials drawable instead.
     * Exceptions from Glide, such as the one it throws for a destroyed activity, are swallowed.
     */
    fun loadProfilePic(context: Context, imageView: ImageView, img: String?, initials: String) {
        val url = getProfilePicString(img)
        try {
            Glide.with(context)
                .load(url)
                .apply(glideRequestOptions(initials, url.isEmpty()))
                .into(imageView)
        } catch (e: Exception) {
        }
    }

    /**
     * Any non-activity context passes; an activity that is destroyed or finishing fails.
     */
    fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            val activity = context as Activity?
            if (activity!!.isDestroyed || activity!!.isFinishing) {
                return false
            }
        }
        return true
    }

    /**
     * Images are circle-cropped, cached on disk as both source and transformed results, and loaded
     * at high priority. The placeholder is the initials circle when the URL is empty, and the
     * stock default image otherwise.
     */
    @JvmStatic
    fun glideRequestOptions(initials: String, isDefault: Boolean): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleTransform(PeopleHRApplicationContext.getContext()))
            .priority(Priority.HIGH)
            .skipMemoryCache(false)
            .placeholder(if (isDefault) getProfilePicDrawable(initials) else PeopleHRApplicationContext.getContext().getDrawable(R.drawable.default_emp_new))
    }

    /**
     * The colour comes from ColorGenerator.MATERIAL keyed by the initials, and the result is an
     * 80×80 round drawable with white upper-cased text. The font is loaded from assets on every
     * call.
     */
    fun getProfilePicDrawable(initials: String): Drawable {
        val color = ColorGenerator.MATERIAL.getColor(initials)

        return TextDrawable.builder()
            .beginConfig()
            .useFont(Typeface.createFromAsset(PeopleHRApplicationContext.getContext().getAssets(), "Roboto-Regular.ttf"))
            .toUpperCase()
            .height(80)
            .width(80)
            .textColor(Color.WHITE)
            .endConfig()
            .buildRound(initials, color)
    }

    /**
     * Returns "" for null, for an empty value, or for any value containing "defaultPictureV4", so
     * a server default picture is treated like no picture.
     */
    fun getProfilePicString(img: String?): String {
        var profile = ""
        profile = if (img != null && img.length > 0 && !img.contains("defaultPictureV4")) {
            img
        } else {
            ""
        }
        return profile
    }

    /**
     * Posts to the main dispatcher, so it can be called from any thread. The toast uses whichever
     * activity the application holder returns when the coroutine runs.
     */
    fun showToast(message: String) {
        GlobalScope.launch(Dispatchers.Main) {

            Toast.makeText(PeopleHRApplicationContext.getActivityContext(), message, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Splits text into 4000-character chunks by recursion. 9000 characters go out as two chunks of
     * 4000 through showLogAssert, then the last 1000 through showLog. Recursion depth grows with
     * the length divided by 4000.
     */
    fun largeLog(tag: String?, content: String) {
        if (content.length > 4000) {
            AppUtils.showLogAssert(tag, content.substring(0, 4000))
            largeLog(tag, content.substring(4000))
        } else {
            AppUtils.showLog(tag, content)
        }
    }

    fun showLogAssert(tag: String?, content: String) {
    }

    fun showLogError(tag: String?, ex: Exception) {
    }

    fun println(msg: String) {
    }

    /**
     * Opens the store page for this package in a new, cleared task, then finishes the calling
     * activity. If no app handles the market URI, startActivity throws ActivityNotFoundException
     * and finish is never reached.
     */
    fun redirectStore(context: Activity) {
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(goToMarket)
        context.finish()
    }

    /**
     * For each "img src=" occurrence, spaces between the end of that marker and the next "alt="
     * become '+'.
     */
    fun replaceImagesIntoHtml(inputText: String, replaceString: String): String {
        val builder = StringBuilder(inputText)
        var srcStart = builder.indexOf("img src=")
        var altStart = builder.indexOf("alt=")
        // replace spaces in every image source with '+'
        while (srcStart >= 0) {
            srcStart += 8
            if (srcStart < altStart) {
                val source = builder.substring(srcStart, altStart)
                // Each space is swapped for exactly one character, so altStart and later indexes
                // stay valid after the replacement. Example: "img src=a b alt=" becomes "img
                // src=a+b+alt=", because the space before alt= lies inside the range too.
                builder.replace(srcStart, altStart, source!!.replace(" ", "+"))
            }
            // Searching from the advanced srcStart finds the next tag. When no "alt=" follows,
            // altStart is -1 and the replacement is skipped.
            srcStart = builder.indexOf("img src=", srcStart)
            altStart = builder.indexOf("alt=", srcStart)
        }
        return builder.toString()
    }


    /**
     * The dialog cannot be cancelled by the back key or by outside taps. OK either passes the
     * dialog to the listener's onPositive or simply dismisses it.
     */
    fun showAlertDialog(context: Context, message: String, title: String = "", listener: CustomAlertDialogListener? = null) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        if (listener != null) {
            builder.setPositiveButton(context.getResources().getString(R.string.txt_ok_cap)) { dialog, id ->
                listener.onPositive(dialog)
            }
        } else {
            builder.setPositiveButton(context.getResources().getString(R.string.txt_ok_cap)) { dialog, id ->

                dialog.dismiss()
            }
        }
        builder.setCancelable(false)
        // With a title, errors from show are swallowed. Without one, the dialog is created first
        // so its window can be told to keep the soft keyboard hidden, and that show is not
        // guarded.
        if (title.length > 0) {
            builder.setTitle(title)
            try {
                builder.show()
            } catch (ex: Exception) {

            }
        } else {
            val alert = builder.create()
            alert.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            alert.show()
        }


    }

    /**
     * Builds sign-in options for email and ID-token sign-in and signs that client out; the
     * returned Task is not awaited.
     */
    fun signOutGoogleLogin(activity: Activity) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(Constants.GoogleWebClientIdForGoogleSignIn)
            .build()
        GoogleSignIn.getClient(activity, gso).signOut()
    }

    /**
     * Works in whole mebibytes, truncated by integer division before formatting, and compares with
     * 10. A 10.9 MiB file counts as 10 and returns true; a 9.99 MiB file counts as 9 and returns
     * false. A missing file has length 0.
     */
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {

        val file = File(filePath)
        val size: Long = file.length()

        val sizeInMb = size / 1024 / 1024
        val nf = NumberFormat.getNumberInstance(Locale.ENGLISH)
        val formatter = nf as DecimalFormat
        formatter.applyPattern("0.00")
        val formatSize = formatter.format(sizeInMb)
        return if (formatSize.toDouble() >= 10) {
            true
        } else {
            false
        }

    }

    /**
     * Reads the file with a single read call into a buffer 100 bytes larger than the file, then
     * encodes only the bytes read, without line breaks. A missing or unreadable file raises
     * IOException and gives "".
     */
    fun getBase64FromFilePath(path: String): String {
        var base64 = ""
        try {

            val file = File(path)
            val buffer = ByteArray(file.length().toInt() + 100)
            var length: Int
            // use closes the stream even if read throws.
            length = FileInputStream(file).use { it.read(buffer) }
            base64 = Base64.encodeToString(buffer, 0, length, Base64.NO_WRAP)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return base64
    }

    fun getTapInOutTroubleshootUrl(): String {
        return "http://docs.google.com/gview?embedded=true&url=http://downloads.example:6120/App_Permissions_Setting_Android.pdf"
    }


    /**
     * While the view has focus, its parent is told not to intercept touches, so the view scrolls
     * its own content; on ACTION_UP interception is allowed again. Returning false leaves normal
     * touch handling, such as cursor placement, to the view.
     */
    fun makeEditTextScrollable(view: View) {
        view.setOnTouchListener { v, event ->
            if (v.id == view.id) {
                /**Disallow the touch request for parent scroll on touch of child view*/
                if (v.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else
                    v.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }


    /**
     * Builds and shows a full-screen, non-cancelable dialog with a transparent background and no
     * window animation, so the returned dialog is already visible. The close icon plays the click
     * sound, runs actionClose, then dismisses.
     */
    fun showDialogRippleDetail(
        context: Context,
        title: String,
        msg: String,
        actionClose: SingleActionListener? = null
    ): Dialog {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(0)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // requestWindowFeature must come before setContentView, and the views looked up below
        // exist only once the content is set.
        dialog.setContentView(R.layout.layout_ripple_details_dialog)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvTitle.text = title
        tvMsg.text = msg
        val ivCross = dialog.findViewById<ImageView>(R.id.ivCross)

        ivCross.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            actionClose?.onClick()
            dialog.dismiss()
        }
        dialog.show()

        return dialog
    }

    /**
     * Full-screen, non-cancelable dialog whose only exit is the update button. That button plays
     * the sound, runs actionUpdate and dismisses.
     */
    fun showDialogUpdateForce(
        context: Context,
        msg: String,
        actionUpdate: SingleActionListener? = null
    ): Dialog {

        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(0)
        dialog.setContentView(R.layout.layout_update_force)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg
        val btUpdateApp = dialog.findViewById<Button>(R.id.btUpdateApp)

        btUpdateApp.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            actionUpdate?.onClick()
            dialog.dismiss()
        }
        dialog.show()

        return dialog
    }


    /**
     * Like the forced variant, but with a second "not now" action; each button runs its own
     * callback and then dismisses.
     */
    fun showDialogUpdateSuggestion(
        context: Context,
        msg: String,
        actionUpdate: SingleActionListener? = null,
        actionNotNow: SingleActionListener? = null
    ): Dialog {

        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(0)
        dialog.setContentView(R.layout.layout_update_suggestion)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg
        val btUpdateApp = dialog.findViewById<Button>(R.id.btUpdateApp)

        btUpdateApp!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            actionUpdate?.onClick()
            dialog.dismiss()
        }
        val tvNotNow = dialog.findViewById<TextView>(R.id.tvNotNow)
        tvNotNow!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            actionNotNow?.onClick()
            dialog.dismiss()
        }
        dialog.show()

        return dialog
    }

    /**
     * Keeps one no-internet dialog on the application holder so repeated calls do not stack
     * dialogs. A dialog that is already showing is returned untouched and keeps the action it was
     * built with, so the new action is ignored.
     */
    fun showNoInternetDialog(context: Context, action: SingleActionListener? = null): Dialog? {

        if (PeopleHRApplicationContext.noInternetDialog == null) {
            PeopleHRApplicationContext.noInternetDialog = Dialog(context, R.style.DialogAppTheme)
            PeopleHRApplicationContext.noInternetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            PeopleHRApplicationContext.noInternetDialog?.window?.setWindowAnimations(0)
            PeopleHRApplicationContext.noInternetDialog?.setCancelable(false)
            PeopleHRApplicationContext.noInternetDialog?.setContentView(R.layout.layout_no_internet)
            PeopleHRApplicationContext.noInternetDialog?.window?.setLayout(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT
            )

            var btTryAgain = PeopleHRApplicationContext.noInternetDialog?.findViewById<Button>(R.id.btTryAgain)
            btTryAgain!!.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                action?.onClick()
                PeopleHRApplicationContext.noInternetDialog?.dismiss()
            }

            // The dialog is shown only for a live activity context. For any other context it is
            // built and returned but not shown, and the next call rebuilds it.
            val activity = if (context is Activity) context else null
            if (activity != null && !activity.isDestroyed) {
                PeopleHRApplicationContext.noInternetDialog?.show()
            }
            return PeopleHRApplicationContext.noInternetDialog
        }
        // a hidden dialog is dropped and built again
        if (!PeopleHRApplicationContext.noInternetDialog?.isShowing!!) {
            PeopleHRApplicationContext.noInternetDialog = null
            // The recursive call finds null and takes the build branch, so it recurses at most
            // once.
            showNoInternetDialog(context, action)
        }
        return PeopleHRApplicationContext.noInternetDialog
    }

    /**
     * Full-screen API error dialog, shown before it is returned. The retry button plays the sound,
     * runs action, then dismisses.
     */
    fun showErrorDialog(context: Context, msg: String, action: SingleActionListener? = null): Dialog {

        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(0)
        dialog.setContentView(R.layout.layout_api_error)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg
        val btTryAgain = dialog.findViewById<Button>(R.id.btTryAgain)

        btTryAgain.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            action?.onClick()
            dialog.dismiss()
        }
        dialog.show()

        return dialog
    }

    /**
     * Unlike showErrorDialog, this returns the dialog without showing it, so the caller must call
     * show(). The button passes its view and the dialog to the listener and leaves dismissing to
     * it.
     */
    fun showErrorDialogWithButtonText(context: Context, msg: String, Buttonmsg: String, IButtonClick: IViewListener): Dialog {

        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_api_error)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg
        val btTryAgain = dialog.findViewById<Button>(R.id.btTryAgain)
        btTryAgain.setText(Buttonmsg)
        btTryAgain.setOnClickListener(View.OnClickListener { v -> IButtonClick.onClick(v, dialog) })
        return dialog
    }

    /**
     * Adds an ErrorDialog fragment under the tag "NewErrorDialog" with the generic alert icon;
     * pressing confirm runs action.
     */
    fun showNewAlertDialog(
        context: androidx.fragment.app.FragmentActivity,
        msg: String?,
        action: SingleActionListener? = null
    ) {

        val newErrorDialog = msg?.let {
            ErrorDialog.newInstance(
                object : ErrorDialog.OnAddConfirmDialogListener {
                    override fun yesConfirmBtnPress(dialog: DialogFragment) {
                        action?.onClick()
                    }
                },
                it, R.drawable.ic_generic_alert
            )
        }
        val ft = context.supportFragmentManager?.beginTransaction()
        ft?.add(newErrorDialog!!, "NewErrorDialog")
        // commitAllowingStateLoss lets the add go through after the activity has saved its state,
        // at the cost of the fragment being lost if that state is restored.
        ft?.commitAllowingStateLoss()
    }

    /**
     * Shows the dialog right away and swallows a failing show. The caller keeps the returned
     * dialog and must dismiss it.
     */
    fun showLoadingDialog(context: Context): Dialog {

        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(0)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )

        if (!dialog.isShowing) {
            try {
                dialog.show()
            } catch (ex: Exception) {

            }
        }

        return dialog
    }


    /**
     * Shows a long Snackbar anchored to the current activity's content view and moves it to the
     * top by setting gravity on its layout params. The cast throws ClassCastException if those
     * params are not FrameLayout params.
     */
    fun showSnackBar(msg: String) {
        val snackbar = Snackbar
            .make(PeopleHRApplicationContext.getActivityContext().findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)

        val snackbarView = snackbar.view
        //set params in a FrameLayout
        val params = snackbarView.getLayoutParams() as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbarView.setLayoutParams(params)
        snackbar.show()
    }

}
