package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.content.res.Resources

object DisplayUtils {

    /**
     * The number of screen pixels that a length of `value` dp takes, for margins and spacing set
     * from code.
     */
    fun convertPixelsToDp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

    fun convertPixelsToDp(value: Float, context: Context): Int = (value * context.resources.displayMetrics.density).toInt()
}
