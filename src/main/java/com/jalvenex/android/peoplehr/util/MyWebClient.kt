/*
 * Shows a web page's fullscreen content. onShowCustomView lays the page's view over the whole
 * window decor on a black background, after saving the current system UI flags, orientation and
 * callback. onHideCustomView removes the view, restores the flags, forces the orientation and
 * tells WebView the view is hidden. The fields carry state between the two calls, so a hide must
 * follow a show.
 */
package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class MyWebClient(internal var context: Activity) : WebChromeClient() {

    /**
     * Non-null only while a custom view is shown. onHideCustomView dereferences it with !!, so a
     * hide without a prior show throws.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mCustomView: View? = null
    private var mFullscreenContainer: FrameLayout? = null
    private var mOriginalOrientation: Int = 0
    private var mOriginalSystemUiVisibility: Int = 0

    @SuppressLint("WrongConstant")
    override fun onHideCustomView() {
        (context.window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        context.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
        // Always return to portrait after leaving fullscreen
        context.requestedOrientation = 1
        mCustomViewCallback!!.onCustomViewHidden()
        mCustomViewCallback = null
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: WebChromeClient.CustomViewCallback) {
        // A second show while one is already displayed hides the current view and declines the new
        // one at once, rather than replacing it.
        if (mCustomView != null) {
            onHideCustomView()
            paramCustomViewCallback.onCustomViewHidden()
            return
        }
        mCustomView = paramView
        mOriginalSystemUiVisibility = context.window.decorView.systemUiVisibility
        mOriginalOrientation = context.requestedOrientation
        mCustomViewCallback = paramCustomViewCallback
        (context.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
        mCustomView!!.setBackgroundColor(Color.BLACK)
        context.window.decorView.systemUiVisibility = 3846
    }
}
