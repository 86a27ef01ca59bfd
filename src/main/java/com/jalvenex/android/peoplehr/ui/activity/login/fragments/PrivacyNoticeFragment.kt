/*
 * Displays the privacy notice web page in a WebView, showing a progress bar until the page
 * finishes. onViewCreated finds the WebView and progress bar, sets up the toolbar, then calls
 * loadMyWeb, which configures JavaScript, DOM storage, zoom and a custom user agent before
 * loading. The toolbar's back icon hides the toolbar and hands back to the activity.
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

class PrivacyNoticeFragment : BaseFragment() {
    /**
     * Both views are set in onViewCreated; loadMyWeb dereferences them with !!, so it may only run
     * after they are found.
     */
    private var mWebView: WebView? = null
    private var mProgressbar: ProgressBar? = null
    lateinit var  toolbar : ToolbarRegularFragment

    /**
     * Sent as the WebView's whole user agent string, replacing the default.
     */
    private val UserAgent = "peoplehr-mobile-agent"
    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String) {
        // Configure WebView settings
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView!!.settings.domStorageEnabled = true
        mWebView!!.settings.loadsImagesAutomatically = true
        mWebView!!.settings.displayZoomControls = true
        mWebView!!.settings.builtInZoomControls = true
        // Wide viewport with overview mode fits the page width to the screen, and the zoom
        // settings let the user enlarge it.
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.setSupportZoom(true)
        mWebView!!.settings.userAgentString = UserAgent
         mWebView!!.loadUrl(url)

        // Show progress bar until the page finishes loading
        mProgressbar!!.visibility = View.VISIBLE
        // The client is attached after loadUrl is issued; it hides the bar on the first finished
        // page, and nothing shows it again for later navigations.
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mProgressbar!!.visibility = View.GONE

            }
        }
    }

      private fun setUpToolbar(){
        toolbar.setUp()
        toolbar.setTitle("")
        // The toolbar's views are hidden before the activity handles back.
        toolbar.ivBack().setOnClickListener(){
            toolbar.hideAllView()
            activity?.onBackPressed()
        }
      }

    /**
     * Not an override; activity!! throws if the fragment is detached when this runs.
     */
    fun onBackPressed() {
         KeyboardUtils.hideKeyboard(activity!!)
        PeopleHRApplicationContext.playSound()
    }
    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain the webview and progress_bar ids that onViewCreated casts.
        return inflater.inflate(R.layout.terms_condition_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_terms", PrivacyNoticeFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(PrivacyNoticeFragment::class.simpleName)

         mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressbar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        // Built before setUpToolbar, which uses the lateinit toolbar.
        toolbar = ToolbarRegularFragment(this)
        setUpToolbar()
        loadMyWeb("https://www.hrvendor.example/en-gb/privacy-notice/")
    }
}
