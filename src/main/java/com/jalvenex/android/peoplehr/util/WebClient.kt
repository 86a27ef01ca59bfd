/*
 * Runs after each page load in the WebView and fills in the email, then makes it read-only, in any
 * of three known sign-in form fields. On the SSO consume pages it also calls
 * window.HtmlViewer.showHTML with the page's hdfSSOJsonData value and marks the first launch in
 * the session manager. It reports to the listener with an empty string every time a page finishes.
 */
package com.jalvenex.android.peoplehr.util

import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import unnamed.APIConstants

class WebClient(val mWebView: WebView, val email: String, val listner: BasicAPICallBackListener) : WebViewClient() {

    /**
     * Drops the query and keeps only the last path segment, so "a/b/Consume?id=1" becomes
     * "Consume". A string with no slash comes back unchanged because the regex does not match it.
     */
    fun getLastBitFromUrl(url:String): String {
        return url.substringBefore('?').replaceFirst(".*/([^/?]+).*".toRegex(), "$1")
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Escape the email so it stays inside the single-quoted JavaScript string
        val safeEmail = email.replace("\\", "\\\\").replace("'", "\\'")
        view.loadUrl("javascript:(function() {  document.getElementById('user_email').value = '$safeEmail' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('user_email').readOnly = true ;})();")
        view.loadUrl("javascript:(function() {  document.getElementById('Email').value = '$safeEmail' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('Email').readOnly = true ;})();")
        view.loadUrl("javascript:(function() {  document.getElementById('cred_userid_inputtext').value = '$safeEmail' ;})();")
        view.loadUrl("javascript:(function() {   document.getElementById('cred_userid_inputtext').readOnly = true ;})();")

        if (mWebView != null) {
            // The exact suffix check runs first, and the else branch catches URLs that differ in
            // case or carry a query by comparing only the last segment, ignoring case.
            if (url.endsWith(APIConstants.CUNSUMER_ASURE) || url.endsWith(APIConstants.CONSUME)) {
                mWebView.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementById('hdfSSOJsonData').value);")
                PeopleHRApplicationContext.appContext.sessionManager.setIsFirstLaunch()
            } else if (getLastBitFromUrl(url).equals(APIConstants.CUNSUMER_ASURE, ignoreCase = true) || getLastBitFromUrl(url).equals(APIConstants.CONSUME, ignoreCase = true)) {
                mWebView.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementById('hdfSSOJsonData').value);")
                PeopleHRApplicationContext.appContext.sessionManager.setIsFirstLaunch()
            }
        }
        listner.onSuccess("")
    }
}
