/*
 * Shows the tap in/out troubleshooting web page in a WebView and retries failed loads. onCreate
 * configures the WebView and its client, clears the cache and history, then calls loadURL. The
 * client callbacks share the timeout flag and tryAginCount: network or SSL errors queue another
 * loadURL until the count reaches zero, and a finished page hides the loader after a delay.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityTapInOutTroubleshootBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class TapInOutTroubleshootActivity : BaseActivity() {

    /**
     * Stays true until a page finishes or the retries run out. While it is true, onPageFinished
     * hides the loader whatever the title or height, and the 20-second check in onPageStarted
     * shows the server-error toast.
     */
    internal var timeout = true
    /**
     * Shared by network errors, SSL errors and empty-page reloads, so there are at most four
     * reloads in total.
     */
    var tryAginCount = 4
    private lateinit var binding: ActivityTapInOutTroubleshootBinding

    lateinit var toolbarCustom: ToolbarRegular

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTapInOutTroubleshootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbarCustom = ToolbarRegular(this)
        toolbarCustom.setUp()
        toolbarCustom.setTitle(R.string.text_troubleshooting_steps)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Once timeout is false, a page with an empty title or zero content height is
                // reloaded while retries remain.
                if ((!view.title.equals("") && view.contentHeight != 0) || timeout) {
                    timeout = false
                    hideProgressFromWebView()
                } else if (tryAginCount != 0) {
                    tryAginCount--
                    view.reload()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start, reloads included, posts its own 20000 ms check, so several
                // checks can be pending at once; each one shows the toast only if the flag is
                // still true when it runs.
                Handler().postDelayed({
                    if (timeout) {
                        hideProgressFromWebView()
                        Toast.makeText(PeopleHRApplicationContext.context, resources.getString(R.string.alert_server_error), Toast.LENGTH_SHORT).show()
                    }
                }, 20000)

            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                if (tryAginCount != 0) {
                    // The retry runs 2000 ms after the error, and loadURL adds its own 1500 ms, so
                    // the page is requested again about 3.5 seconds later.
                    Handler().postDelayed({
                        loadURL()
                    }, 2000)
                    tryAginCount--
                } else {
                    AppUtils.showNoInternetDialog(this@TapInOutTroubleshootActivity)
                    timeout = false
                    hideProgressFromWebView()
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
                if (tryAginCount != 0) {
                    Handler().postDelayed({
                        loadURL()
                    }, 2000)
                    tryAginCount--
                } else {
                    hideProgressFromWebView()
                    // Cancelling gives up the load that hit the certificate error rather than
                    // proceeding with it.
                    handler.cancel()
                }
            }

            // Returning true tells the WebView the app handled the navigation, and posting loadUrl
            // opens the link in this same WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.post { view.loadUrl(url) }
                return true
            }
        }

        // Passing true also removes the disk cache files, so the first load fetches fresh content.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        loadURL()

    }


    fun loadURL() {
        binding.webView.postDelayed({
            try {
                binding.webView.loadUrl(AppUtils.getTapInOutTroubleshootUrl())
            } catch (e: Exception) {
            }
        }, 1500)
    }


    fun showProgress() {
        binding.loader.root.visibility = View.VISIBLE
    }

    fun hideProgressFromWebView() {
        // The loader stays visible for 5000 ms after each call, so even a page that loads quickly
        // keeps the spinner on screen for five seconds.
        Handler().postDelayed({
            binding.loader.root.visibility = View.GONE
        }, 5000)
    }

}
