/*
 * Runs an email-based identity sign-in screen. Once the view exists and an email is known, it asks
 * the view model for an identity login URL, leaves the screen through the activity's back action,
 * and opens that URL in CustomTabsBrowserActivity. The email comes in through the two-argument
 * constructor and survives recreation through the arguments bundle, which onCreate reads before
 * onViewCreated starts the request. Alerts and failures go to mListener, and dismissing them also
 * triggers a back press. A WebView path sets up JavaScript, zoom, a fixed user agent and an
 * IdentityWebClient that reports back through this fragment's own listener methods.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.IdentityLoginAuthenticateResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.CustomTabsBrowserActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IdentityJavaScriptInterface
import com.jalvenex.android.peoplehr.util.IdentityWebClient
import com.jalvenex.android.peoplehr.util.KeyboardUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * With Hilt, the generated Hilt_IdentityLoginFragment base extends BaseFragment, which is how this
 * class inherits from BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class IdentityLoginFragment() : Hilt_IdentityLoginFragment(), BasicAPICallBackListener {

    /**
     * Keeps email and mIsCookiesClear in the arguments too; onCreate takes them back from there
     * for a fragment recreated through the no-argument constructor.
     */
    constructor(mParam1: String, mIsCookiesClear: Boolean) : this() {
        email = mParam1
        this.mIsCookiesClear = mIsCookiesClear
        arguments = bundleOf(ARG_PARAM1 to mParam1, ARG_PARAM2 to mIsCookiesClear)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty string, which still counts as initialized, so
            // onViewCreated will call the API with an empty email.
            email = it.getString(ARG_PARAM1, "")
            // A missing key reads as false.
            mIsCookiesClear = it.getBoolean(ARG_PARAM2)
        }
    }

    private var mWebView: WebView? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * Stays unset when the fragment has no arguments, so onViewCreated checks isInitialized before
     * reading it.
     */
    lateinit var email: String
    private var mProgressbar: ProgressBar? = null
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes of the
     * fragment.
     */
    private val viewModel: IdentityViewModel by viewModels()
    /**
     * Sent as the WebView's user-agent string in loadMyWeb.
     */
    private val UserAgent = "peoplehr-mobile-agent"
    var mIsCookiesClear = false

    // Requests the identity login URL and opens it in a browser tab
    private fun callApi(email: String) {
        // This bar is hidden again on the alert and failure paths below; the success path hides
        // only mListener's full progress.
        mProgressbar?.visibility = View.VISIBLE
        viewModel.getIdentityLoginData(
            SSOLoginAuthenticateRequestModel(
                "AuthenticateIdentityLogin",
                email,
                Constants.DEVICE_TYPE
            ), object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    mProgressbar?.visibility = View.GONE
                    mListener?.hideFullProgress()
                    // Dismissing the alert runs the activity's back action and leaves this screen.
                    mListener?.onAlert(msg, object : SingleActionListener{
                        override fun onClick() {
                            activity?.onBackPressed()
                        }
                    })
                }

                override fun onSuccess(msg: String?) {
                    // The response body arrives as a JSON string and is parsed here with Gson.
                    val response = Gson().fromJson(msg, IdentityLoginAuthenticateResponseModel::class.java)
                    mListener?.hideFullProgress()
                    // The screen is left before the browser is opened.
                    if (activity != null) {
                        activity?.onBackPressed()
                    }
                    // When result or identityUrl is null, nothing is opened.
                    response.result?.identityUrl?.let {
                        // Query parameters are appended with '&', so an identityUrl of "U?a=1"
                        // becomes "U?a=1&og=mobile&devicetype=" followed by Constants.DEVICE_TYPE.
                        startActivity(
                            Intent(activity, CustomTabsBrowserActivity::class.java)
                                .putExtra("identityUrl", "$it&og=mobile&devicetype=${Constants.DEVICE_TYPE}")
                        )
                    }

                }

                override fun onFailure(t: Throwable?) {
                    mProgressbar?.visibility = View.GONE
                    mListener?.hideFullProgress()
                    // As with alerts, dismissing the failure message runs the activity's back
                    // action.
                    mListener?.onFailure(t, object : SingleActionListener{
                        override fun onClick() {
                            activity?.onBackPressed()
                        }
                    })
                }

            })

    }

    @SuppressLint("JavascriptInterface")
    private fun loadMyWeb(url: String) {
        // The force-unwraps here and below need onViewCreated to have found the WebView first.
        mWebView!!.settings.setJavaScriptEnabled(true)
        mWebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView!!.settings.domStorageEnabled = true
        // Stored cookies and cache are cleared only when the session's saved email differs from
        // the one being signed in.
        if (PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmailID() != email)
            clearCookies()

        val activity = activity
        if (activity != null) {
            // Exposed to page JavaScript as "HtmlViewer", and only while the fragment is attached
            // to an activity.
            val ijsi = IdentityJavaScriptInterface(activity, email)
            mWebView!!.addJavascriptInterface(ijsi, "HtmlViewer")
        }
        mWebView!!.settings.loadsImagesAutomatically = true
        mWebView!!.settings.displayZoomControls = true
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.builtInZoomControls = true;
        mWebView!!.settings.setSupportZoom(true)
        mWebView!!.getSettings().setUserAgentString(UserAgent)
        // This fragment is passed in as the client's BasicAPICallBackListener; its onSuccess hides
        // the bar shown just below.
        mWebView!!.webViewClient = IdentityWebClient(mWebView!!, email, this)
        mWebView!!.loadUrl(url)
        mProgressbar!!.visibility = View.VISIBLE
    }

    private fun setUpToolbar() {
        val activity = activity
        // activity!! throws if the fragment is detached, so this must run while it is attached, as
        // it does from onViewCreated.
        toolbar = ToolbarRegular(activity!!)
        toolbar.setUp()
        toolbar.setTitle("")

    }

    fun onBackPressed() {
        val activity = activity
        // The keyboard is hidden only when attached, while the sound always plays.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        PeopleHRApplicationContext.playSound()
    }

    fun clearCookies() {
        if (mWebView != null) {
            // Posted to the WebView's queue so the clearing runs on its UI thread; when the
            // WebView is not yet found, nothing is cleared.
            mWebView!!.post {
                // Passing true also removes disk-cached files.
                mWebView!!.clearCache(true)
                CookieSyncManager.createInstance(activity)
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sso_login, container, false)
    }

    override fun onSuccess(msg: String?) {
        // Hides the bar shown at the end of loadMyWeb; the force-unwrap needs onViewCreated to
        // have run.
        mProgressbar!!.setVisibility(View.GONE)
    }

    /**
     * Alerts and failures reported through this listener are ignored.
     */
    override fun onAlert(msg: String?) {
    }

    override fun onFailure(t: Throwable?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_sso",
            IdentityLoginFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(IdentityLoginFragment::class.simpleName)
        // Both views come from the sso_login layout inflated in onCreateView.
        mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressbar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        // The from-setting flag is reset to an empty string every time the view is created.
        PeopleHRApplicationContext.getAppContext().sessionManager.setFromSettingFlag("")
        // Without arguments or the two-argument constructor, email is never set and no request is
        // made.
        if (this::email.isInitialized) {
            callApi(email)
        }
        // The toolbar is built after the request starts, with an empty title.
        setUpToolbar()
    }

}
