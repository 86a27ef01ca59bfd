/*
 * Shows a web page for a given url inside a WebView, with a progress bar shown until the page
 * finishes loading. The url passed to the constructor is stored in the fragment arguments and read
 * back in onCreate, so it is still there when the fragment is recreated. onViewCreated then finds
 * the views, sets up the toolbar and calls loadMyWeb.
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
import androidx.core.os.bundleOf
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class LearnMoreFragment : BaseFragment {
    private var mWebView: WebView? = null
    lateinit var url: String
    private var mProgressbar: ProgressBar? = null
    /**
     * Set as the entire user agent string, replacing the WebView default, so the server receives
     * only this value.
     */
    private val UserAgent = "peoplehr-mobile-agent"

    lateinit var toolbar: ToolbarRegular

    /**
     * Used when the fragment manager recreates the fragment; onCreate takes url back from the
     * arguments the one-argument constructor keeps it in.
     */
    constructor() : super()

    constructor(mUrl: String) : this() {
        url = mUrl
        arguments = bundleOf(ARG_PARAM1 to mUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when the key is missing. If there are no arguments at all,
        // url stays unset, and reading it in onViewCreated throws.
        arguments?.let { url = it.getString(ARG_PARAM1, "") }
    }

    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String) {
        val webSettings = mWebView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.displayZoomControls = true
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.userAgentString = UserAgent
        mWebView!!.loadUrl(url)
        mProgressbar!!.visibility = View.VISIBLE
        // A WebViewClient that keeps the default url handling also keeps link navigation inside
        // this WebView rather than handing it to another app.
        mWebView!!.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mProgressbar!!.visibility = View.GONE
            }
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(activity!!)
        toolbar.setUp()
        toolbar.setTitle("")
    }

    /**
     * Only hides the keyboard and plays the sound; it does not pop the back stack itself.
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
        return inflater.inflate(R.layout.terms_condition_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_learn_more",
            LearnMoreFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LearnMoreFragment::class.simpleName)
        // Both views must be found before loadMyWeb runs, because it dereferences them with !!.
        mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressbar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        setUpToolbar()
        loadMyWeb(url)
    }
}
