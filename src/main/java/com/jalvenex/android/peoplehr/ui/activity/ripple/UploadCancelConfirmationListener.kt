/*
 * Handles the two buttons of the confirm dialog raised during a ripple file upload. For action
 * code 16, yes cancels the upload through the view model. No, once the upload has succeeded,
 * switches the upload dialog to its success look, and after a short delay it hands the file back
 * to the caller and ends the activity. Both buttons play a click sound and dismiss the confirm
 * dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import java.util.UUID

class UploadCancelConfirmationListener(
    private val actionCode: Int,
    private val activity: RippleUploadDocumentActivity,
    private val mConfirmDialog: Dialog?
) : ConfirmDialog.OnAddConfirmDialogListener {

    override fun noCancelBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()

        // The flag is cleared at once so the success path runs only once. In every other case, no
        // just closes the confirm dialog.
        if (actionCode == 16 && activity.isFileUploadSuccess) {
            activity.isFileUploadSuccess = false

            //Show the upload-success state in the upload dialog
            activity.uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                activity.resources?.getString(R.string.sucessfully_uploaded)
            activity.uploadFileDialog?.findViewById<ImageView>(R.id.imageView_info_load)
                ?.setImageResource(R.drawable.ic_upload_sucess)

            activity.uploadFileDialog?.findViewById<TextView>(R.id.textCancelUpload)?.visibility =
                View.INVISIBLE

            //return the uploaded file to the caller and finish
            val handler = Handler()
            // Runs on the main thread after 500 ms. The upload dialog is dismissed and cleared
            // before the result is built.
            handler.postDelayed({
                activity.runOnUiThread {
                    val imageUploadModel = Gson().fromJson(
                        activity.fileUploadResponse,
                        UploadLogbookRecordFileResponseModel::class.java
                    )

                    activity.uploadFileDialog?.dismiss()
                    activity.uploadFileDialog = null

                    // Each returned file gets a new random UUID as its id, together with the
                    // activity's selected path.
                    val uuidFilePath = UUID.randomUUID().toString()
                    val selectedImage =
                        SearchData(uuidFilePath, activity.selectedFilePath, false, "")

                    val resultIntent = Intent()
                    resultIntent.putExtra("SelectedFilePath", selectedImage)
                    resultIntent.putExtra("ImageUploadResponse", activity.fileUploadResponse)

                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }, 500)

            //auto dismiss dialog
            val handler2 = Handler()
            // Fires after the 500 ms task, which has normally cleared the dialog already, so this
            // dismisses it only if the field is still set.
            handler2.postDelayed({
                activity.runOnUiThread {
                    activity.uploadFileDialog?.dismiss()
                    activity.uploadFileDialog = null
                }
            }, 1000)
        }
        // Runs on every decline, whether or not a result is returned.
        dialog.dismiss()
        activity.mViewApproveDialog = null

    }

    override fun yesConfirmBtnPress(dailog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dailog.dismiss()
        // Other action codes only dismiss the confirm dialog here.
        if (actionCode == 16) {
            activity.viewModelRipple.cancelUploadFile()
            mConfirmDialog?.dismiss()
            activity.uploadFileDialog = null
        }
    }
}
