/*
 * Hooks into AWS SDK request events for an upload started from the thanks details screen. An
 * upload error hides the bottom-sheet progress indicator and shows the send icon again. The other
 * two events are only logged.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.jalvenex.android.peoplehr.util.AppUtil

class ThanksUploadRequestHandler(private val fragment: ThanksDetailsFragment) : RequestHandler2() {

    override fun afterError(request: Request<*>?, response: Response<*>?, e: java.lang.Exception?) {
        // The view changes are posted to the main looper because views must be touched on the UI
        // thread. The error log below runs before the posted block.
        Handler(Looper.getMainLooper()).post {
            fragment.bottomSheetImg_progress?.visibility = View.GONE
            fragment.bottomSheetlay_icon_send?.visibility = View.VISIBLE
        }
        AppUtil.Log("afterError","Upload Error")
    }

    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
        AppUtil.Log("afterResponse","Upload sucess")
    }

    override fun beforeRequest(request: Request<*>?) {
        AppUtil.Log("beforeRequest","Upload beforeRequest")
    }
}
