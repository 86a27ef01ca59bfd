@file:JvmName("RippleStepDocumentListAdapterKt")

package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * API 24 and later take a mode flag; LEGACY keeps the older single-argument parsing.
 */
private fun htmlFormatReturn(rawString: String): Spanned {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)
        else -> Html.fromHtml(rawString)
    }
}
