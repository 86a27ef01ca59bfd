/*
 * Reacts to AWS SDK request events for an upload started by AddNewsFragmentSettings. Before each
 * request, and after any error, it sets the shared companion flag checkPostinginRequest to true.
 * On an error it hides the progress indicator, logs, and shows an alert only while the fragment is
 * attached to an activity. After a successful response it waits three seconds and then runs
 * SettingsUploadTask, which either uploads the next file or finishes the post.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.Timer
import java.util.TimerTask

class AwsUploadRequestHandler(private val settings: AddNewsFragmentSettings): RequestHandler2() {
    override fun afterError(request: Request<*>?, response: Response<*>?, ex: Exception?) {
        settings.hideProgress()
        AppUtil.Log("afterError", settings.resources.getString(R.string.txt_uploading_error))
        settings.activity?.let { activity ->
            AppUtils.showNewAlertDialog(
                activity,
                settings.resources.getString(R.string.txt_uploading_error)
            )
        }
        AddNewsFragmentSettings.checkPostinginRequest = true
    }

    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
        AppUtil.Log("afterResponse", "Upload sucess")
        // The Timer uses a non-daemon thread and runs the task once, 3000 ms later; cancelling it
        // in finally ends that thread even if the task throws.
        val timer = Timer("BeaconInReq", false)
        val task = SettingsUploadTask(settings)
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.run()
                } finally {
                    timer.cancel()
                }
            }
        }, 3000)
    }

    override fun beforeRequest(request: Request<*>?) {
        AddNewsFragmentSettings.checkPostinginRequest = true
        AppUtil.Log("beforeRequest", "Upload beforeRequest")
    }
}
