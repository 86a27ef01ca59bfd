package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Date, colour and pull-to-refresh helpers, each usable as an extension (after importing it) or
 * called on Extensions with the receiver as first argument. Server dates come as yyyy-MM-dd,
 * optionally followed by a time, which parseDefault ignores.
 */
object Extensions {

    fun LocalDate.format(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

    @JvmName("formatLocalDate")
    fun format(date: LocalDate, pattern: String): String = date.format(pattern)

    @JvmName("formatDate")
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The date as yyyy-MM-dd, the form the app stores its update reminder date in. */
    fun Date.format(): String = format(this, "yyyy-MM-dd")

    /** Reads a date stored by Date.format(); the receiver is not used. */
    fun Date.parseManualForUpdate(date: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!

    /** Formats epoch milliseconds in the device's zone. */
    fun formatDate(millis: Long, pattern: String): String = format(Date(millis), pattern)

    fun String.parseDefault(): LocalDate = LocalDate.parse(take(10))

    @JvmName("parseDefaultOf")
    fun parseDefault(date: String): LocalDate = date.parseDefault()

    /** Throws when the text is null or does not match the pattern. */
    fun parse(date: String?, pattern: String): LocalDate =
        LocalDate.parse(date!!, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

    /** The start of the day in the device's zone. */
    fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())

    @JvmName("toDateOf")
    fun toDate(date: LocalDate?): Date? = date?.toDate()

    fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

    @JvmName("toLocalDateOf")
    fun toLocalDate(millis: Long): LocalDate = millis.toLocalDate()

    fun Long.toLocalDateUTC(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

    fun Long.toDateUTC(): Date = Date(this)

    /** The UTC date at the start of this day in the device's zone. */
    fun LocalDate.toUTC(): LocalDate = atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDate()

    /** "2.50" becomes "2.5". */
    fun Double.stripTrailingZeros(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

    fun getColor(resources: Resources, context: Context, colorRes: Int): Int =
        ResourcesCompat.getColor(resources, colorRes, context.theme)

    fun SwipeRefreshLayout.startRefreshing() {
        isRefreshing = true
    }

    fun SwipeRefreshLayout.stopRefreshing() {
        isRefreshing = false
    }

    @JvmName("startRefreshingOf")
    fun startRefreshing(layout: SwipeRefreshLayout) = layout.startRefreshing()

    @JvmName("stopRefreshingOf")
    fun stopRefreshing(layout: SwipeRefreshLayout) = layout.stopRefreshing()
}
