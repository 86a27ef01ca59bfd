package com.jalvenex.android.peoplehr.util

import java.text.NumberFormat
import java.text.ParseException
import java.text.ParsePosition
import java.util.Locale

/**
 * Parses a number with the English format first and falls back to the format of the device language.
 */
object NumberFormatUtil {

    /**
     * Tries the English format first and falls back to the device language's format when
     * English parsing fails or does not consume the whole input. Returns null when both fail.
     */
    fun ConvertOtherLanguageToEnglish(input:String): Number? {
        // Built from the language alone, so the device's country setting plays no part in the
        // format.
        val formatterCurrentLocale: NumberFormat = NumberFormat.getInstance(Locale(Locale.getDefault().language))
        val formatterInputString: NumberFormat = NumberFormat.getInstance(Locale("en"))
        formatterInputString.isGroupingUsed = false

        val language = Locale.getDefault().language

        try {
            val pos = ParsePosition(0)
            val num = formatterInputString.parse(input, pos)
            if (num == null || pos.index < input.trimEnd().length) throw ParseException(input, pos.errorIndex)
            return num
        }catch (e:Exception){
            AppUtils.showLog("NumberFormatUtil", "Msg==", e.fillInStackTrace())
            try {
                return formatterCurrentLocale.parse(input)
            } catch (ex:Exception){
                AppUtils.showLog("NumberFormatUtil", "Msg==", e.fillInStackTrace())
                return null
            }
        }

    }

}
