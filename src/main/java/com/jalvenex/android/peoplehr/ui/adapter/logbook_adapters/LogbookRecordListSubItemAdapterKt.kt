/*
 * Parses an HTML string into styled text, using legacy mode on Android N and newer and the
 * one-argument call on older versions.
 */
@file:JvmName("LogbookRecordListSubItemAdapterKt")

package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.os.Build
import android.text.Html
import android.text.Spanned

@Suppress("DEPRECATION")
internal fun htmlFormatReturn(rawString: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)!!
    else
        Html.fromHtml(rawString)!!
}
