/*
 * Shows the terms and conditions page inside a WebView, under a toolbar whose back icon leaves the
 * screen. onViewCreated records the screen name for analytics, binds the WebView and progress bar,
 * and builds the toolbar. Only after that does it load the page, so both view fields are set
 * before loadMyWeb dereferences them. The progress bar stays visible while loading and is hidden
 * when the WebViewClient reports the page finished.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class TermsAndConditionFragment : BaseFragment() {
    private var mWebView: WebView? = null
    private var mProgressbar: ProgressBar? = null
    lateinit var toolbar: ToolbarRegularFragment
    /**
     * Replaces the WebView's default user agent string for the requests this page makes.
     */
    private val UserAgent = "staffapp-mobile-agent"
    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String) {
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView!!.settings.domStorageEnabled = true
        mWebView!!.settings.loadsImagesAutomatically = true
        mWebView!!.settings.displayZoomControls = true
        mWebView!!.settings.builtInZoomControls = true
        // Overview mode together with a wide viewport zooms out on load so the page width fits the
        // screen.
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.setSupportZoom(true)
        mWebView!!.settings.userAgentString = UserAgent
        mWebView!!.loadUrl(url)
        mProgressbar!!.visibility = View.VISIBLE
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including pages reached by links, so the bar is
                // hidden after any load completes.
                mProgressbar!!.visibility = View.GONE
            }
        }
    }
    private fun setUpToolbar() {
        toolbar.setUp()
        toolbar.setTitle("")
        // Clears the toolbar's views first, then hands navigation to the activity's back handling;
        // if the fragment has no activity, nothing further happens.
        toolbar.ivBack().setOnClickListener { v: View? ->
            toolbar.hideAllView()
            activity?.onBackPressed()
        }
    }
    fun onBackPressed() {
        KeyboardUtils.hideKeyboard(activity!!)
        PeopleHRApplicationContext.playSound()
    }
    @SuppressLint("NewApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.terms_condition_fragment, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_terms", TermsAndConditionFragment::class.java.getSimpleName())
        PeopleHRApplicationContext.screenName(TermsAndConditionFragment::class.simpleName)
        mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressbar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        toolbar = ToolbarRegularFragment(this)
        setUpToolbar()
        loadMyWeb("https://www.staffapp.example/terms.html")
    }
}
