/*
 * Returning true marks every URL as handled, so the WebView never navigates on its own.
 */
package com.jalvenex.android.peoplehr.util

import android.webkit.WebView
import android.webkit.WebViewClient

class Browser : WebViewClient() {
    override fun shouldOverrideUrlLoading(paramWebView: WebView, paramString: String): Boolean {
        return true
    }
}
