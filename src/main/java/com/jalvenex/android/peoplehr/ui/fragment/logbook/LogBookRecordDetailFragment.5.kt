package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FileManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.APIConstants

@AndroidEntryPoint
class LogBookRecordDetailFragment : BaseFragment(), LogBookControlsAdapter.ControlListener {
    var logBookControlsAdapter: LogBookControlsAdapter? = null
    private var mFieldId = 0
    private var selectActionItemPosition = 0
    private var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    /**
     * Keyed by field id; holds the last single choice made for each field.
     */
    private val dropDownSelectedItem: HashMap<Int, SearchData> = HashMap()
    /**
     * Keyed by field id; holds the current selections for each multi-choice field.
     */
    private val multipleChoiceSearchDataHashMap: HashMap<Int, ArrayList<SearchData>> = HashMap()

    private fun shoDropDownData(fieldName: String?) {
        val intent = Intent(activity, LogBookSearchDataActivity::class.java)
        // Single-choice pickers pass 1 here. The multi-choice picker passes 0.
        intent.putExtra("selection type", 1)
        intent.putExtra(
            LogBookSearchDataActivity.INPUT_TYPE,
            LogBookSearchDataActivity.CUSTOM_INPUT_TYPE_FLAG
        )
        intent.putExtra("search_activity_title", fieldName)
        // mFieldId must already point at the field being edited. The id is null when nothing has
        // been picked for it yet.
        intent.putExtra(LogBookSearchDataActivity.LAST_SELECTED_ID, dropDownSelectedItem[mFieldId]?.id)

        val bundle = Bundle()
        bundle.putParcelableArrayList(LogBookSearchDataActivity.DATA, getDropDown())
        intent.putExtras(bundle)
        // Each picker uses its own request code so the returned result can be matched to the right
        // field type.
        startActivityForResult(intent, RESULT_CODE_LOGBOOK_DROPDOWN)
    }

    private fun showDialog(msg: String?, flag: Int, position: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val mViewApproveDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(fragment: DialogFragment) {
                    fragment.dismiss()
                    // Clears the stored file for this row. Below, the same field's audio/video
                    // entry is dropped and its text value emptied, so validation sees it as unset.
                    if (logbookFieldArryList.isNotEmpty()) {
                        logbookFieldArryList[position].url = ""
                        logbookFieldArryList[position].fileName = ""
                        logbookFieldArryList[position].originalfileName = ""
                    }
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, "", "", "")
                    var fileurl = GetAllLogBookRecordResponsetModel.Companion.AudioVideoList()
                    // If several entries share the field id, the last match is the one removed.
                    audioVideoListFieldList.forEach {
                        if (it.fieldId == logbookFieldArryList[position].fieldId) {
                            fileurl = it
                        }
                    }

                    if (audioVideoListFieldList.isNotEmpty()) {
                        audioVideoListFieldList.remove(fileurl)
                    }
                    textFieldList.forEach {
                        if (it.fieldId == logbookFieldArryList[position].fieldId) {
                            it.value = ""
                        }
                    }
                    logBookControlsAdapter?.notifyItemChanged(position)

                    // Audio is stopped and validation re-run only after the row data is cleared
                    // and the row refreshed.
                    stopAudioIfPlayInBack(logBookControlsAdapter)
                    checkValidation()
                }

                override fun noCancelBtnPress(fragment: DialogFragment) {
                    // Only the cancel path plays a sound.
                    PeopleHRApplicationContext.playSound()
                    fragment.dismiss()
                }
            }, msg, flag
        )
        val ft = activity?.supportFragmentManager
        mViewApproveDialog.show(ft!!, "ConfirmDialog")
    }

    private fun showEmpData(fieldName: String?, mandatory: Boolean?) {
        val intent = Intent(activity, LogBookSearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra(
            LogBookSearchDataActivity.INPUT_TYPE,
            LogBookSearchDataActivity.CUSTOM_INPUT_TYPE_FLAG
        )
        intent.putExtra("search_activity_title", fieldName)
        intent.putExtra("isfromLogbookEmpList", true)
        intent.putExtra(LogBookSearchDataActivity.LAST_SELECTED_ID, dropDownSelectedItem[mFieldId]?.id)
        val bundle = Bundle()
        intent.putExtras(bundle)
        startActivityForResult(intent, RESULT_CODE_EMPLOYEE_DROPDOWN)
    }


    private var currentAdpterPos = 0



    private fun onCancelUploadClick(
        fragment: LogBookRecordDetailFragment,
        context: Context,
        view: View
    ) {
        val msg = context.resources.getString(R.string.txt_cancel_upload_file)
        fragment.showUploadCancelConfirmationDialog(msg, 16, fragment.uploadFileDialog, 0)
    }

    private var isFileUploadComplete = false

    private fun showMultipleItemList(fieldName: String?) {

        val list =
            multipleChoiceSearchDataHashMap[mFieldId]
        val intent = Intent(activity, LogBookSearchDataActivity::class.java)
        intent.putExtra("selection type", 0)
        intent.putExtra(
            LogBookSearchDataActivity.INPUT_TYPE,
            LogBookSearchDataActivity.LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG
        )
        intent.putExtra("compulsory", false);
        intent.putExtra("search_activity_title", fieldName)

        val bundle = Bundle()
        bundle.putParcelableArrayList(LogBookSearchDataActivity.SELECTED_LIST, list)
        // A list must already exist in multipleChoiceSearchDataHashMap for mFieldId, or list!!
        // throws. It is sent both as the current selection and as the source for the options.
        bundle.putParcelableArrayList(LogBookSearchDataActivity.DATA, getDropDownForMultiChoice(list!!))
        intent.putExtras(bundle)
        startActivityForResult(intent, RESULT_CODE_MULTIPLE_DROPDOWN)
    }

    private fun showUploadCancelConfirmationDialog(
        msg: String,
        flag: Int,
        dialogs: Dialog?, position: Int
    ) {
        val ft = activity?.supportFragmentManager
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        mViewApproveDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(fragment: DialogFragment) {
                    fragment.dismiss()
                    // Closes the upload progress dialog once the cancel is confirmed
                    dialogs?.dismiss()
                    // Clearing the field is what stops a later success from being passed to the
                    // progress listener.
                    uploadFileDialog = null
                }

                override fun noCancelBtnPress(fragment: DialogFragment) {
                    fragment.dismiss()
                }
            },
            msg,
            flag
        )
        if (ft != null) {
            mViewApproveDialog?.show(ft, "fragment_edit_name")
        }
    }


    private fun showUploadingDialog(uploadFile: String) {
        // Reset before every upload. onAlert, onFailure and onSuccess each set it back to true.
        isFileUploadComplete = false
        // Null when the fragment has no context. The later dialogListener!! then throws, so this
        // must only run while attached.
        val dialogListener = context?.let {
            showLoadingDialog(it, 0)
        }
        val uplodRequestModel = UploadLogbookRecordFileRequestModel()
        uplodRequestModel.fileType = getFileType(uploadFile)
        uplodRequestModel.action = APIConstants.UPLOAD_LOGBOOK_FILE
        val preferenceData = PeopleHRApplicationContext.appContext.sessionManager
        uplodRequestModel.employeeId = preferenceData.currentEmpID
        uplodRequestModel.logBookId = preferenceData.onGetLogBookId()

        var finalPath = ""
        if (uplodRequestModel.fileType == 3) {
            val imageName = UUID.randomUUID().toString()
            // Keeps the dot, e.g. "clip.mp4" gives ".mp4". The path must contain a dot, or
            // lastIndexOf returns -1 and substring throws.
            val ext = uploadFile.substring(uploadFile.lastIndexOf("."))
            finalPath = "$imageName$ext"
            val fileManager = FileManager()
            val file = File(fileManager.getVideoSentDir, finalPath)
            // Size is in bytes, so files over ten million bytes are read and Base64-encoded on
            // Dispatchers.IO. Smaller ones are encoded on the calling thread. Both branches call
            // uploadSelection on the main thread.
            if ((File(uploadFile).length() > 10000000)) {
                // Large videos are encoded off the main thread before the upload starts
                lifecycleScope.launch(Dispatchers.IO) {
                    uplodRequestModel.file = AppUtils.getBase64FromFilePath(uploadFile)
                    // Drops the dot, e.g. "clip.mp4" gives "mp4".
                    uplodRequestModel.fileExtension = uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
                    withContext(Dispatchers.Main) {
                        // Runs after the coroutine switches back to Main, so the upload request
                        // and progress hookup are issued from the UI thread.
                        uploadSelection(uplodRequestModel, dialogListener!!)
                    }
                }
            }
            else
            {
                uplodRequestModel.file = AppUtils.getBase64FromFilePath(uploadFile)
                uplodRequestModel.fileExtension = uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
                uploadSelection(uplodRequestModel, dialogListener!!)
            }

        } else {
            uplodRequestModel.file = AppUtils.getBase64FromFilePath(uploadFile)
            uplodRequestModel.fileExtension =
                uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
            uploadSelection(uplodRequestModel, dialogListener!!)
        }
    }

    private fun showYesNo(fieldName: String?) {
        val intent = Intent(activity, LogBookSearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra(
            LogBookSearchDataActivity.INPUT_TYPE,
            LogBookSearchDataActivity.CUSTOM_INPUT_TYPE_FLAG
        )
        intent.putExtra("search_activity_title", fieldName)
        intent.putExtra(LogBookSearchDataActivity.LAST_SELECTED_ID, dropDownSelectedItem[mFieldId]?.id)

        val bundle = Bundle()
        bundle.putParcelableArrayList(LogBookSearchDataActivity.DATA, getDropDown())
        intent.putExtras(bundle)
        startActivityForResult(intent, RESULT_CODE_YES_NO_DROPDOWN)
    }




    var uploadFileDialog: Dialog? = null
    lateinit var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
    lateinit var audioVideoListFieldList: MutableList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>


    private var mViewApproveDialog: ConfirmDialog? = null


    fun uploadSelection(
        uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel,
        progressListener: LogBookFileFragment.OnProgressUpdate
    ) {
        logbookviewModel.hitUploadFile(
            uploadLogbookRecordFileRequestModel,
            object : BasicAPICallBackListener {
                private fun dismissUploadDialog(fragment: LogBookRecordDetailFragment) {
                    fragment.uploadFileDialog?.dismiss()
                    fragment.uploadFileDialog = null
                }

                override fun onAlert(msg: String?) {
                    isFileUploadComplete = true
                    if (uploadFileDialog?.isShowing == true) {
                        // The upload dialog stays up four more seconds after an alert, and only if
                        // it was still showing when the callback arrived.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismissUploadDialog(this@LogBookRecordDetailFragment)
                        }, 4000)
                    }
                    mListener?.onAlert(msg)
                }

                // Used on the failure path. An IllegalStateException from dismissing is caught and
                // printed instead of propagating.
                private fun dismissUploadDialogSafely(fragment: LogBookRecordDetailFragment) {
                    try {
                        fragment.uploadFileDialog?.dismiss()
                        fragment.uploadFileDialog = null
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(t: Throwable?) {
                    isFileUploadComplete = true
                    if (uploadFileDialog?.isShowing == true) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismissUploadDialogSafely(this@LogBookRecordDetailFragment)
                        }, 4000)
                    }
                    // Exceptions thrown by the listener while handling the failure are caught and
                    // discarded.
                    try {
                        mListener?.onFailure(t)
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccess(msg: String?) {
                    isFileUploadComplete = true
                    // requireView throws if the fragment's view is already gone. The posted block
                    // runs on the UI thread.
                    requireView().post {
                        notifySuccess(this@LogBookRecordDetailFragment, progressListener, msg)
                    }
                }

                private fun notifySuccess(
                    fragment: LogBookRecordDetailFragment,
                    progress: LogBookFileFragment.OnProgressUpdate,
                    s: String?
                ) {
                    // onNext is reached only while the upload dialog still exists and is showing.
                    // A cancelled upload (dialog set to null) gets no success callback. A null
                    // message would throw at s!!.
                    if (fragment.uploadFileDialog != null && fragment.uploadFileDialog!!.isShowing) {
                        progress.onNext(s!!)
                    }
                }
            }
        )
        // The progress callback is registered right after the upload call and forwards every
        // progress value to the same listener.
        RetrofitApi.uploadProgress { progress ->
            progressListener.onProgressUpdate(progress)
        }
    }


    override fun audioControl(url: String, position: Int) {
        // Both position fields are set before the menu opens, so the chosen file can be matched
        // back to this row.
        selectActionItemPosition = position
        currentAdpterPos = position
        openMenuOnAddVideo(isAudio = true)

    }


}
