package com.jalvenex.android.peoplehr.ui.fragment.news

import android.view.View
import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.jalvenex.android.peoplehr.util.AppUtil

// AWS Request Handler Callback class for uploading data to AWS server
class NewsDetailsUploadHandler(private val fragment: NewsDetailsFragment): RequestHandler2() {
    override fun afterError(request: Request<*>?, response: Response<*>?, ex: Exception?) {
        // View changes are posted to the view's message queue because this callback may run off
        // the main thread; nothing is posted if the fragment has no view.
        fragment.view?.post {
            // Shows the send icon again and hides the progress indicator.
            fragment.lay_icon_sendComment?.visibility = View.VISIBLE
            fragment.img_progressMainComment?.visibility = View.GONE
        }
        AppUtil.Log("afterError", "Upload Error")

    }

    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
        AppUtil.Log("afterResponse", "Upload sucess")
    }

    override fun beforeRequest(request: Request<*>?) {
        AppUtil.Log("beforeRequest", "Upload beforeRequest")
    }
}
