/*
 * Handles both answers to the cancel-upload confirmation by reading and changing the
 * LogBookRecordDetailFragment's upload state directly. Only request code 16 does upload work; for
 * other codes each answer just closes the confirmation. Declining applies an upload that already
 * succeeded, using the JSON response the fragment stored. Confirming asks the view model to cancel
 * and closes the upload dialog.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter

/**
 * Handles the answers of the confirmation dialog shown when the user asks to cancel a file upload.
 */
class UploadCancelConfirmListener(
    private val requestCode: Int,
    private val fragment: LogBookRecordDetailFragment,
    private val uploadDialog: Dialog?
) : ConfirmDialog.OnAddConfirmDialogListener {

    /**
     * Declining leaves the upload as it is and only acts on a success that has already arrived.
     */
    override fun noCancelBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        if (requestCode == 16) {
            // The upload finished while the confirmation was open: show success and apply the uploaded file
            if (fragment.isFileUploadSuccess) {
                // Cleared first so this success is applied only once.
                fragment.isFileUploadSuccess = false
                fragment.uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)
                    ?.text = fragment.context?.resources?.getString(R.string.sucessfully_uploaded)
                fragment.uploadFileDialog?.findViewById<ImageView>(R.id.imageView_info_load)
                    ?.setImageResource(R.drawable.ic_upload_sucess)
                // INVISIBLE rather than GONE, so the dialog layout keeps its size while it shows
                // success.
                fragment.uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.visibility = View.INVISIBLE


                // Both posts go to the main looper, so the response is applied at 500 ms, before
                // the dialog closes at 1000 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The item at selectActionItemPosition must be a LogBookFieldList, or the
                    // casts below throw ClassCastException.
                    val uploadLogbookRecordFileResponseModel = Gson().fromJson(
                        fragment.fileUploadResponse,
                        UploadLogbookRecordFileResponseModel::class.java
                    )

                    (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).url =  uploadLogbookRecordFileResponseModel.result.fileURL
                    (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).fileName =  uploadLogbookRecordFileResponseModel.result.fileName
                    (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).originalfileName = fragment.selectedFileName
                    // Redraws only that row so it shows the new file.
                    fragment.logBookControlsAdapter?.notifyItemChanged(fragment.selectActionItemPosition)

                    // Also records the file as an audio/video entry linked to the field by id,
                    // name and type.
                    val audioVideoList = GetAllLogBookRecordResponsetModel.Companion.AudioVideoList()
                    audioVideoList.fieldId =  (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).fieldId?.toInt()
                    audioVideoList.fieldName =  (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).fieldName
                    audioVideoList.documentName =  fragment.selectedFileName
                    audioVideoList.fileName =  uploadLogbookRecordFileResponseModel.result.fileName
                    audioVideoList.url =  uploadLogbookRecordFileResponseModel.result.fileURL
                    audioVideoList.fieldType =  (fragment.logbookFieldArryList[fragment.selectActionItemPosition] as  GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList).fieldType
                    fragment.audioVideoListFieldList.add(audioVideoList)

                    // The adapter's request data is keyed by currentAdpterPos, not
                    // selectActionItemPosition.
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(fragment.currentAdpterPos,uploadLogbookRecordFileResponseModel.result.fileURL,uploadLogbookRecordFileResponseModel.result.fileName,fragment.selectedFileName)
                    // Re-runs validation now that the field has a file.
                    fragment.checkValidation()
                }, 500)

                // Closes the upload dialog and clears the fragment's reference to it.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.uploadFileDialog?.dismiss()
                    fragment.uploadFileDialog = null
                }, 1000)
            }
        }
        // Runs for every request code.
        dialog.dismiss()
        fragment.mViewApproveDialog = null

    }

    override fun yesConfirmBtnPress(dailog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dailog.dismiss()
        if (requestCode == 16) {
            // Stops the upload, then closes the dialog given at construction and clears the
            // fragment's own reference.
            fragment.logbookviewModel.cancelUploadFile()
            uploadDialog?.dismiss()
            fragment.uploadFileDialog = null
        }
    }
}
