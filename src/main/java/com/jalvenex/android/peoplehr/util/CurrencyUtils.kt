package com.jalvenex.android.peoplehr.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {

    /**
     * Formats a number of hours with two decimals and a dot as separator, whatever the locale
     * (7.5 becomes "7.50").
     */
    fun getTimeDecimalFormaterInstances(): NumberFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH))
}
