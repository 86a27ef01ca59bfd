package com.jalvenex.android.peoplehr.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only numbers of at most digitsBeforeZero digits before the decimal point and
 * digitsAfterZero after it.
 */
class DecimalDigitsInputFilter(private val digitsBeforeZero: Int, private val digitsAfterZero: Int) : InputFilter {
    private val pattern = Regex("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (pattern.matches(result)) null else ""
    }
}
