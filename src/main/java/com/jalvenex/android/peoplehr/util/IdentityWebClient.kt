/*
 * Drives the sign-in WebView. After each page load it fills the user's email into three known
 * input fields and locks them. On the consume or assertion-consumer pages it sends a hidden
 * field's JSON to the HtmlViewer bridge. On the consume page it also marks identity as complete.
 */
package com.jalvenex.android.peoplehr.util

import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import unnamed.APIConstants

class IdentityWebClient constructor(val mWebView: WebView, val email: String, val listner: BasicAPICallBackListener) : WebViewClient() {

    // Last path segment of the url, without any query string
    private fun getLastBitFromUrl(url: String): String {
        // Removes the query first, then keeps the text after the last slash; for example
        // "/a/b/Consume?x=1" gives "Consume".
        return url.substringBefore('?').replaceFirst(".*/([^/?]+).*".toRegex(), "$1")
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Escape the email so it cannot break out of the JavaScript string literal
        val safeEmail = email.replace("\\", "\\\\").replace("'", "\\'")

        view.loadUrl("javascript:(function() {  document.getElementById('user_email').value = '" + safeEmail+ "' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('user_email').readOnly = true ;})();")

        view.loadUrl("javascript:(function() {  document.getElementById('Email').value = '" + safeEmail+ "' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('Email').readOnly = true ;})();")

        view.loadUrl("javascript:(function() {  document.getElementById('cred_userid_inputtext').value = '" + safeEmail+ "' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('cred_userid_inputtext').readOnly = true ;})();")

        if (mWebView != null) {
            // Tries an exact suffix match first, then a case-insensitive match on the last path
            // segment without its query.
            if (url.endsWith(APIConstants.CUNSUMER_ASURE) || url.endsWith(APIConstants.CONSUME)) {
                mWebView.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementById('hdfSSOJsonData').value);")
            } else if (getLastBitFromUrl(url).equals(APIConstants.CUNSUMER_ASURE, ignoreCase = true)
                    || getLastBitFromUrl(url).equals(APIConstants.CONSUME, ignoreCase = true)) {
                mWebView.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementById('hdfSSOJsonData').value);")
            }

            // Completion is recorded only for the consume page, not the assertion-consumer page.
            if (url.endsWith(APIConstants.CONSUME)
                    || (!url.endsWith(APIConstants.CUNSUMER_ASURE) && getLastBitFromUrl(url).equals(APIConstants.CONSUME, ignoreCase = true))) {
                PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityProceedCompleted(true)
                PeopleHRApplicationContext.appContext.sessionManager.setIsFirstLaunch()
            }
        }

        // Called after every page finish with an empty string, whatever page loaded.
        listner.onSuccess("")
    }
}
