/*
 * Displays the terms page in a WebView, with a progress bar that hides once the page finishes
 * loading. onCreate records the screen, looks up both views and sets up the toolbar before
 * loadMyWeb runs. loadMyWeb enables JavaScript, DOM storage and zoom, sets a fixed user agent and
 * starts the load. It then installs a client whose only job is hiding the spinner.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings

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

class ConsentTermsConditionActivity : BaseActivity()
{

    private  var mWebView: WebView?=null
    private var mProgressbar: ProgressBar?=null
    /**
     * Assigned to userAgentString, so it replaces the whole default user agent rather than adding
     * to it.
     */
    private val UserAgent = "peoplehr-mobile-agent"
    lateinit var toolbar: ToolbarRegular

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_condition_fragment)

        FirebaseUtils.setCurrentScreen(this, "dashboard_login_terms" ,ConsentTermsConditionActivity::class.java.simpleName)
        PeopleHRApplicationContext.screenName(ConsentTermsConditionActivity::class.simpleName)

        // Both views must be found before loadMyWeb, because that method dereferences them with
        // !!.
        mWebView = findViewById<View>(R.id.webview) as WebView
        mProgressbar = findViewById<View>(R.id.progress_bar) as ProgressBar
        setUpUI()
        loadMyWeb("https://www.company.example/terms.html")
    }

    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String?) {

        mWebView!!.settings!!.javaScriptEnabled = true
        mWebView!!.settings!!.javaScriptCanOpenWindowsAutomatically = true
        mWebView!!.settings!!.domStorageEnabled = true
        mWebView!!.settings!!.loadsImagesAutomatically = true
        mWebView!!.settings!!.displayZoomControls = true
        mWebView!!.settings!!.builtInZoomControls = true
        mWebView!!.settings!!.loadWithOverviewMode = true
        mWebView!!.settings!!.useWideViewPort = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.setSupportZoom(true)

        mWebView!!.settings!!.userAgentString = UserAgent
        mWebView!!.loadUrl(url!!)
        mProgressbar!!.visibility = ProgressBar.VISIBLE
        // Loading is asynchronous and its callbacks arrive on the UI thread after this method
        // returns. The client is therefore in place before onPageFinished can fire.
        mWebView!!.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hiding the bar can be repeated, so extra finish callbacks do no harm.
                mProgressbar!!.visibility = ProgressBar.GONE

            }
        }
    }

    /**
     * Unlike the consent screen, no title text is set here. The back icon goes through
     * onBackPressed.
     */
    private fun setUpUI() {

        toolbar = ToolbarRegular(this)
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.ivBack().setOnClickListener {
            onBackPressed() }

    }
}
