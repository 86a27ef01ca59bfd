/*
 * Asks the server for an SSO login address for one email, through the view model, and hands the
 * returned address to a custom-tabs browser activity. It then goes back from this fragment,
 * whether or not an address came back. Failures and alerts go to mListener, whose single-action
 * callback also goes back. A second path loads a page in the WebView: cleareCookies empties the
 * cache and cookies, then calls loadMyWeb. loadMyWeb adds a JavaScript bridge and a WebClient that
 * reports back to this fragment through the BasicAPICallBackListener methods at the end of the
 * file. The email comes from the constructor or the arguments, and onViewCreated sends the request
 * only once it is set.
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
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.SSOLoginAuthenticateResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.CustomTabsBrowserActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.JavaScriptInterface
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.WebClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SSOLoginFragment() : Hilt_SSOLoginFragment(), BasicAPICallBackListener {

    /**
     * Only used in loadMyWeb, where it is passed to the JavaScriptInterface together with the
     * email.
     */
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    lateinit var toolbar: ToolbarRegular
    private var mProgressbar: ProgressBar? = null
    /**
     * Assigned in onViewCreated. loadMyWeb and cleareCookies read it with !!, so they need the
     * view to exist first.
     */
    private var mWebView: WebView? = null
    /**
     * Read back from ARG_PARAM2 in onCreate, and false when that key is absent.
     */
    var mIsCookiesClear = false
    private val viewModel: SSOViewModel by viewModels()
    lateinit var email: String

    /**
     * Replaces the WebView's whole user-agent string in loadMyWeb instead of being added to it.
     */
    private val UserAgent = "peoplehr-mobile-agent"

    /**
     * @param mParam1 email address
     * @param mIsCookiesClear cookies flag
     */
    constructor(mParam1: String, mIsCookiesClear: Boolean) : this() {
        // Kept in the arguments too; onCreate takes them back from there for a fragment recreated
        // through the no-argument constructor.
        email = mParam1
        this.mIsCookiesClear = mIsCookiesClear
        arguments = bundleOf(ARG_PARAM1 to mParam1, ARG_PARAM2 to mIsCookiesClear)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When the bundle lacks ARG_PARAM1, email becomes "" rather than staying
            // uninitialized, so onViewCreated still sends a request. Only a null bundle leaves it
            // unset.
            email = it.getString(ARG_PARAM1, "")
            mIsCookiesClear = it.getBoolean(ARG_PARAM2)
        }
    }


    private fun callApi(email: String) {
        mProgressbar?.visibility = View.VISIBLE

        // The request holds a fixed action name, the email and Constants.DEVICE_TYPE.
        var mSSOLoginAuthenticateRequestModel =
            SSOLoginAuthenticateRequestModel("AuthenticateSSOLogin", email, Constants.DEVICE_TYPE)

        viewModel.getSSOLoginData(
            mSSOLoginAuthenticateRequestModel,
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {

                    val mSSOLoginAuthenticateResponseModel = Gson().fromJson(
                        msg,
                        SSOLoginAuthenticateResponseModel::class.java
                    )

                    mListener?.hideFullProgress()

                    // An ssoUrl of A is opened as A?og=mobile&devicetype= followed by
                    // Constants.DEVICE_TYPE. The suffix begins with "?" whatever A already
                    // contains.
                    val ssoUrl = mSSOLoginAuthenticateResponseModel.result?.ssoUrl
                    if (ssoUrl != null) {
                        startActivity(
                            Intent(
                                activity,
                                CustomTabsBrowserActivity::class.java
                            )
                                .putExtra(
                                    "identityUrl",
                                    "$ssoUrl?og=mobile&devicetype=${Constants.DEVICE_TYPE}"
                                )
                        )
                    }

                    // The fragment is popped after the browser opens. When the response has no
                    // ssoUrl, the user is simply sent back.
                    activity?.onBackPressed()
                }

                override fun onFailure(t: Throwable?) {
                    mProgressbar?.visibility = View.GONE
                    mListener?.hideFullProgress()

                    // The callback goes back only while the fragment is still attached to an
                    // activity.
                    mListener!!.onFailure(t, object : SingleActionListener {
                        override fun onClick() {
                            if (activity != null) {
                                activity?.onBackPressed()
                            }
                        }
                    })
                }

                override fun onAlert(msg: String?) {
                    mProgressbar?.visibility = View.GONE
                    mListener?.hideFullProgress()

                    mListener!!.onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            activity?.onBackPressed()
                        }
                    })
                }
            }
        )
    }


    /**
     * The url is cast to String, so a null url throws. The view and progress bar must already be
     * found.
     */
    @SuppressLint("JavascriptInterface")
    internal fun loadMyWeb(
        url: String?
    ) {
        mWebView!!.getSettings().setJavaScriptEnabled(true)
        mWebView!!.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mWebView!!.getSettings().setDomStorageEnabled(true)
        // The bridge is added only while attached, and page scripts reach it under the name
        // HtmlViewer.
        activity?.let {
            val jsi =
                JavaScriptInterface(
                    it, email,
                    peopleHRDatabase
                )
            mWebView!!.addJavascriptInterface(jsi, "HtmlViewer")
        }
        mWebView!!.getSettings().setLoadsImagesAutomatically(true);
        mWebView!!.getSettings().setDisplayZoomControls(true)
        mWebView!!.getSettings().setBuiltInZoomControls(true)
        mWebView!!.getSettings().setLoadWithOverviewMode(true)
        mWebView!!.getSettings().setUseWideViewPort(true)
        mWebView!!.getSettings().setBuiltInZoomControls(true)
        mWebView!!.getSettings().setSupportZoom(true)
        mWebView!!.getSettings().setUserAgentString(UserAgent)
        // The WebClient receives this fragment as its listener, so its results arrive in
        // onSuccess, onFailure and onAlert below.
        mWebView!!.setWebViewClient(WebClient(mWebView!!, email, this))
        mWebView!!.loadUrl(url as String)
        // The bar stays visible until the WebClient calls onSuccess.
        mProgressbar!!.visibility = View.VISIBLE
    }


    private fun setUpToolbar() {
        toolbar = ToolbarRegular(requireActivity())
        toolbar.setUp()
        toolbar.setTitle("")
    }


    /**
     * # clear web view caches
     * # clear cookies
     * # load web view
     * */
    fun cleareCookies(url: String) {
        // Before the view exists, this does nothing and the url is never loaded.
        if (mWebView != null) {
            // post runs the clearing on the view's UI thread after the messages already queued.
            mWebView?.post {
                mWebView!!.clearCache(true)
                CookieSyncManager.createInstance(activity)
                // The page is loaded inside the completion callback, so it starts only after every
                // cookie is gone. The Boolean value reports whether any cookie was removed.
                CookieManager.getInstance().removeAllCookies { value ->
                    AppUtils.showLog("SSO-Cookies", value.toString())

                    AppUtils.showLog("SSO-Cookies", "loadMyWeb url - $url")
                    loadMyWeb(url)
                }
            }
        }
    }

    /**
     * Hides the keyboard and plays the app sound.
     * */
    fun onBackPressed() {
        // requireActivity throws when the fragment is not attached.
        KeyboardUtils.hideKeyboard(requireActivity())
        PeopleHRApplicationContext.playSound()
    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sso_login, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_sso", SSOLoginFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(SSOLoginFragment::class.simpleName)
        mWebView = view.findViewById<View>(R.id.webview) as WebView
        mProgressbar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        PeopleHRApplicationContext.getAppContext().sessionManager.setFromSettingFlag("")

        // email is set by the two-argument constructor, or by onCreate from its arguments. A
        // fragment built without either leaves email uninitialized and no request is made; the
        // check avoids the access exception.
        if (::email.isInitialized) {
            // The request starts before the toolbar exists; callApi does not touch the toolbar.
            callApi(email)
        }

        setUpToolbar()
    }

    override fun onSuccess(msg: String?) {
        // Hides the bar shown by loadMyWeb. This needs the view, because of the !!.
        mProgressbar!!.visibility = View.GONE
    }

    /**
     * WebClient failures change nothing here, so the progress bar stays visible.
     */
    override fun onFailure(t: Throwable?) {

    }

    /**
     * Alerts from the WebClient are ignored in the same way.
     */
    override fun onAlert(msg: String?) {}
}
