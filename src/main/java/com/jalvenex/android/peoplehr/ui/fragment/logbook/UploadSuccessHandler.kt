/*
 * Handles a finished logbook file upload, given its JSON response s. If the approval dialog is
 * attached, the response is only stored on the fragment for later. Otherwise the dialog shows
 * success and two tasks are posted to the main thread. After 500 ms the response is parsed and the
 * selected field, its adapter row and the audio/video list are updated. After 1000 ms the dialog
 * is dismissed and cleared.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter

class UploadSuccessHandler
    internal constructor(private val fragment: LogBookRecordDetailFragment, private val s: String, private val context: Context) {

    fun run() {
        // While the approval dialog is shown, keep the response for later
        if (fragment.mViewApproveDialog != null && fragment.mViewApproveDialog?.isAdded == true) {
            fragment.fileUploadResponse = s
            fragment.isFileUploadSuccess = true
        } else {
            (fragment.uploadFileDialog?.findViewById<View>(R.id.txt_uploading) as TextView?)?.text = context.resources.getString(R.string.sucessfully_uploaded)
            (fragment.uploadFileDialog?.findViewById<View>(R.id.imageView_info_load) as ImageView?)?.setImageResource(R.drawable.ic_upload_sucess)
            fragment.uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.visibility = View.INVISIBLE

            // Both posts run on the main looper, so this 500 ms update runs before the 1000 ms
            // dismissal below.
            Handler(Looper.getMainLooper()).postDelayed({
                val uploadModel = Gson().fromJson(s, UploadLogbookRecordFileResponseModel::class.java)

                var audio_videoListObj = GetAllLogBookRecordResponsetModel.Companion.AudioVideoList()
                // A null or empty field list skips every update and only logs to Crashlytics;
                // otherwise selectActionItemPosition must be a valid index into the list.
                if (!fragment.logbookFieldArryList.isNullOrEmpty()) {
                    val logBookFieldListObj = fragment.logbookFieldArryList[fragment.selectActionItemPosition]

                    logBookFieldListObj.url = uploadModel.result.fileURL
                    logBookFieldListObj.fileName = uploadModel.result.fileName
                    logBookFieldListObj.originalfileName = fragment.selectedFileName
                    fragment.logBookControlsAdapter?.notifyItemChanged(fragment.selectActionItemPosition)

                    // Fill the audio/video entry for this field
                    audio_videoListObj.fieldId = logBookFieldListObj.fieldId
                    audio_videoListObj.fieldName = logBookFieldListObj.fieldName
                    audio_videoListObj.fieldType = logBookFieldListObj.fieldType
                    audio_videoListObj.documentName = fragment.selectedFileName
                    audio_videoListObj.fileName = uploadModel.result.fileName
                    audio_videoListObj.url = uploadModel.result.fileURL

                    var audioVideoListObj: GetAllLogBookRecordResponsetModel.Companion.AudioVideoList? = null
                    // Linear search for an existing entry with the same fieldId; the loop stops at
                    // the first match.
                    for (audio_video_var in fragment.audioVideoListFieldList) {
                        if (audio_video_var.fieldId == audio_videoListObj.fieldId) {
                            audioVideoListObj = audio_video_var
                            break
                        }

                    }
                    // Replace any existing entry for the same field
                    if (audioVideoListObj != null) {
                        // removeAll drops every entry with this fieldId, not just the match found,
                        // so after the add the list holds exactly one entry for this field.
                        fragment.audioVideoListFieldList.removeAll { it.fieldId == audio_videoListObj.fieldId }
                    }

                    fragment.audioVideoListFieldList.add(audio_videoListObj)

                    // Passes currentAdpterPos, not selectActionItemPosition, along with the server
                    // URL, the server file name and the user's selected name, to the adapter's
                    // static setter.
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(fragment.currentAdpterPos, uploadModel.result.fileURL, uploadModel.result.fileName, fragment.selectedFileName)

                } else {
                    FirebaseCrashlytics.getInstance().log("LookBook Audio Video Uploading Random Crash")
                }

            }, 500)


            // The reference is set to null after dismissal, so later safe-call lookups find no
            // dialog.
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.uploadFileDialog?.dismiss()
                fragment.uploadFileDialog = null
            }, 1000)
        }
    }
}
