/*
 * AWS request hook that only logs when an upload starts, succeeds or fails. On failure it also
 * hides the fragment's progress indicator.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.jalvenex.android.peoplehr.util.AppUtil

class UploadRequestHandler(private val fragment: AddNewsFragment) : RequestHandler2() {

    override fun beforeRequest(request: Request<*>?) {
        AppUtil.Log("beforeRequest", "Upload beforeRequest")
    }

    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
        AppUtil.Log("afterResponse", "Upload sucess")
    }

    override fun afterError(request: Request<*>?, response: Response<*>?, e: Exception?) {
        AppUtil.Log("afterError", "Upload Error")
        // Success hides nothing here, so this is the only place the hook clears the indicator.
        fragment.hideProgress()
    }


}
