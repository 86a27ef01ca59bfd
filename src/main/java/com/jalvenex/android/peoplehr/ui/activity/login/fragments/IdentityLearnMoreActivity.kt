/*
 * Shows a help article in a full-screen web view, with a toolbar whose back arrow leaves the
 * screen. onCreate inflates the layout, records the screen name for analytics, binds the web view
 * and progress bar, builds the toolbar, and then starts loading the page. The progress bar stays
 * visible until the web view reports that the page has finished loading.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.FirebaseUtils

class IdentityLearnMoreActivity : BaseActivity() {
    /**
     * Assigned in onCreate before loadMyWeb runs, and the !! dereferences in loadMyWeb rely on
     * that order.
     */
    private var mProgressbar: ProgressBar? = null
    private var mWebView: WebView? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * Replaces the web view's default user-agent string entirely, so the server receives only this
     * value.
     */
    private val UserAgent = "peoplehr-mobile-agent"

    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String) {
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView!!.settings.domStorageEnabled = true
        mWebView!!.settings.loadsImagesAutomatically = true
        mWebView!!.settings.displayZoomControls = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.setSupportZoom(true)
        mWebView!!.settings.userAgentString = UserAgent
        mWebView!!.loadUrl(url)
        mProgressbar!!.visibility = View.VISIBLE
        // Hide the progress bar once the page has loaded
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs on the main thread when loading ends and undoes the VISIBLE state set just
                // after loadUrl.
                mProgressbar!!.visibility = View.GONE
            }
        }
    }

    private fun setUpUI() {
        toolbar = ToolbarRegular(this)
        toolbar.hideAllView()
        toolbar.showTitle()
        // The toolbar's back arrow takes the same path as the system back button, so both close
        // the screen the same way.
        toolbar.ivBack().setOnClickListener { onBackPressed() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_condition_fragment)
        FirebaseUtils.setCurrentScreen(this, "dashboard_login_terms", this::class.java.simpleName)
        PeopleHRApplicationContext.screenName(IdentityLearnMoreActivity::class.simpleName)
        // The casts throw ClassCastException if these layout ids refer to other view types.
        mWebView = findViewById<View>(R.id.webview) as WebView
        mProgressbar = findViewById<View>(R.id.progress_bar) as ProgressBar

        setUpUI()

        // Must come after the findViewById calls, because loadMyWeb dereferences both views with
        // !!.
        loadMyWeb("https://help.vendor.example/en/articles/5540691-mobile-app-identity-log-in")
    }
}
