/*
 * Turns an HTML string into a Spanned, using the legacy-mode overload on API 24 and above and the
 * older single-argument call below that.
 */
@file:JvmName("RippleBackgroundCheckRightToWorkListSubItemAdapterKt")

package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.os.Build
import android.text.Html
import android.text.Spanned

internal fun htmlFormatReturn(rawString: String): Spanned {

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(rawString)
    }
}
