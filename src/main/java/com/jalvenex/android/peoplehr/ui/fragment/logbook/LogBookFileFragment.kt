/*
 * Lists the files of a logbook record, kept in LogBookHomeActivity.getLogbookFileArryList, and
 * handles attaching and removing them. A device or Drive pick comes back through onActivityResult
 * and is read by driveConnection, which calls onFileSelectedSuccess or onFileSelectionFail on this
 * fragment. The upload goes through LogBookViewModel, and a full-screen progress dialog follows it
 * through the OnProgressUpdate returned by showLoadingDialog. The server's reply becomes a new
 * DocumentList that is added to the list and opened. Removal deletes entries that exist only on
 * the device and flags the rest as deleted, and showFiles hides the flagged ones.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.LogbookFileFragmentBinding
import com.jalvenex.android.peoplehr.dialog.LogBookFileAddBottomDialoge
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookFileAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.APIConstants

/**
 * The files attached to a logbook record. In add and edit mode files are picked from the device
 * or Google Drive, uploaded, and added to the host activity's file list, which the record is sent
 * with; each opens in LogBookFileDetailsFragment for its description, category and signature.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogBookFileFragment : Hilt_LogBookFileFragment(), LogBookFileAdapter.onLogBookFileItemClickListener,
    LogBookFileAddBottomDialoge.OnLogBookFileAddClickDialogeListner, DriveConnection.DriveFileSelection {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: LogbookFileFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment; it runs the upload request and can cancel it.
     */
    private val logbookviewModel: LogBookViewModel by viewModels()
    private lateinit var toolbar: ToolbarLogBook
    private var fileAdapter: LogBookFileAdapter? = null
    private var driveConnection: DriveConnection? = null
    /**
     * Non-null while the progress dialog is up; showLoadingDialog reuses it, and
     * dismissUploadDialog clears it so the next upload builds a new one.
     */
    var uploadFileDialog: Dialog? = null
    private var logBookTitle = ""
    private var status = ""
    private var txnId = ""
    /**
     * Name of the file given to uploadSelection, used as documentName when its reply arrives;
     * starting another upload before the reply overwrites it.
     */
    private var pickedName = ""

    companion object {
        private const val ARG_TITLE = "logbook_title"
        private const val ARG_STATUS = "logbook_record_status"
        private const val ARG_TXN_ID = "logbook_txnd_id"
        /**
         * Request code for device picks; onActivityResult handles it together with
         * DriveConnection's open-document code.
         */
        private const val REQUEST_PICK_FILE = 1301

        @JvmStatic
        fun newInstance(logBookTitle: String, status: String, txnId: String?) = LogBookFileFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, logBookTitle)
                putString(ARG_STATUS, status)
                // txnId may be null; onViewCreated then stores "".
                putString(ARG_TXN_ID, txnId)
            }
        }
    }

    /** Progress of a file upload: percent as text, then completion, then the server's answer. */
    interface OnProgressUpdate {
        fun onProgressUpdate(progress: String)
        fun onComplete(progress: String)
        fun onNext(responce: String)
    }

    /**
     * The host must be LogBookHomeActivity; the cast fails under any other activity.
     */
    private val homeActivity get() = activity as LogBookHomeActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogbookFileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            logBookTitle = it.getString(ARG_TITLE) ?: ""
            status = it.getString(ARG_STATUS) ?: ""
            txnId = it.getString(ARG_TXN_ID) ?: ""
        }
        driveConnection = DriveConnection(requireActivity(), this)
        // mListener must already be set when the view is created, or the !! throws; status decides
        // what the adapter offers per row.
        fileAdapter = LogBookFileAdapter(requireActivity(), mListener!!, this, status)
        binding.recyclerLogBookFiles.layoutManager = LinearLayoutManager(context)
        binding.recyclerLogBookFiles.adapter = fileAdapter
        setUpToolbar()
        showFiles()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The record screen reads its files from its arguments when it shows again.
        parentFragmentManager.findFragmentByTag("LogBookRecordDetailFragment")?.arguments
            ?.putParcelableArrayList("recordFileList", ArrayList(homeActivity.getLogbookFileArryList))
        _binding = null
    }

    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(requireActivity())
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.setTitle(logBookTitle)
        // Only add and edit mode get the attach button; any other status shows just the title.
        if (status == "logbook_add_record" || status == "logbook_edit_record") {
            toolbar.setAddIcon(R.drawable.attach_icon)
            toolbar.showAddIcon()
            toolbar.ivAdd().setOnClickListener {
                PeopleHRApplicationContext.playSound()
                LogBookFileAddBottomDialoge.newInstance(this).show(childFragmentManager, "LogBookFileAddBottomDialoge")
            }
        }
    }

    /** The files of the record that are not deleted. */
    private fun showFiles() {
        // filter builds a new list on each call, so the adapter never holds the activity's list; a
        // null isDeleted counts as present.
        val files = homeActivity.getLogbookFileArryList.filter { it.isDeleted != true }
        fileAdapter?.setData(files)
        // An empty list shows the empty layout and hides the recycler, and a non-empty list does
        // the opposite.
        binding.emptyLayout.root.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerLogBookFiles.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun pickFromDevice(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = type
        requireActivity().startActivityForResult(intent, REQUEST_PICK_FILE)
    }

    override fun imagesBtnPress() = pickFromDevice("image/*")

    override fun filesBtnPress() = pickFromDevice("*/*")

    override fun googleDriveBtnPress() {
        driveConnection?.connectToDrive()
    }

    override fun dropboxBtnPress() = pickFromDevice("*/*")

    /** Results reach this fragment through LogBookHomeActivity.onActivityResult. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After a successful Drive sign-in the connection is retried; a cancelled sign-in or any
        // other result code does nothing.
        if (requestCode == DriveConnection.REQUEST_SIGN_IN && resultCode == RESULT_OK) {
            driveConnection?.connectToDrive()
        } else if ((requestCode == REQUEST_PICK_FILE || requestCode == DriveConnection.REQUEST_CODE_OPEN_DOCUMENT) && resultCode == RESULT_OK) {
            // Device and Drive picks are both read by driveConnection; the coroutine runs in
            // lifecycleScope, so it is cancelled if the fragment is destroyed first.
            lifecycleScope.launch { driveConnection?.pickFileFromDrive(data?.data) }
        }
    }

    override fun onFileSelectedSuccess(fileName: String) {
        // When offline, a dialog is shown and the picked file is dropped without an upload.
        if (!NetworkConnectivity.isOnline()) {
            context?.let { AppUtils.showNoInternetDialog(it) }
            return
        }
        val model = UploadLogbookRecordFileRequestModel()
        model.action = APIConstants.UPLOAD_LOGBOOK_FILE
        model.fileType = 1
        val session = PeopleHRApplicationContext.appContext.sessionManager
        // The employee and logbook ids come from the session, not from this fragment's arguments.
        model.employeeId = session.currentEmpID
        model.logBookId = session.onGetLogBookId()
        // The model and file name are passed in Ref.ObjectRef holders, and the same dialogRef goes
        // first to showLoadingDialogInto and then to uploadSelectionWithPath.
        val dialogRef = Ref.ObjectRef<Any?>()
        showLoadingDialogInto(this, dialogRef)
        uploadSelectionWithPath(Ref.ObjectRef<Any?>().apply { element = model }, Ref.ObjectRef<Any?>().apply { element = fileName },
            this, dialogRef, false)
    }

    override fun onFileSelectionFail(errorMessage: String) {
        mListener?.onAlert(errorMessage)
    }

    /**
     * The dialog is built and shown only on the first call; each call then sets the percent text,
     * bar and label, so mprogress 40 shows "40%" with the bar at 40, and the returned listener
     * updates the same dialog.
     */
    fun showLoadingDialog(context: Context, mprogress: Int): OnProgressUpdate? {
        if (uploadFileDialog == null) {
            uploadFileDialog = Dialog(context, R.style.DialogAppTheme)
            uploadFileDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            uploadFileDialog?.setCancelable(false)
            uploadFileDialog?.window?.setWindowAnimations(Animation.ABSOLUTE)
            uploadFileDialog?.setContentView(R.layout.file_upload_progress_dialog)
            uploadFileDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            uploadFileDialog?.show()
        }
        uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "$mprogress%"
        uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = mprogress
        uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text = context.resources.getString(R.string.uploading)
        // Cancel stops the upload in the view model and closes the dialog; each call sets this
        // listener again, replacing the earlier one.
        uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.setOnClickListener {
            logbookviewModel.cancelUploadFile()
            dismissUploadDialog()
        }
        return object : OnProgressUpdate {
            override fun onProgressUpdate(progress: String) {
                // Launching in lifecycleScope runs the view updates on the main thread; progress
                // must be integer text such as "65", since toInt throws on anything else.
                lifecycleScope.launch {
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "$progress%"
                    uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = progress.toInt()
                }
            }

            override fun onComplete(progress: String) {
                lifecycleScope.launch {
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "100%"
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                        context.resources.getString(R.string.sucessfully_uploaded)
                }
            }

            /**
             * Hands the raw reply to onFileUploaded on the main thread.
             */
            override fun onNext(responce: String) {
                lifecycleScope.launch { onFileUploaded(responce) }
            }
        }
    }

    private fun dismissUploadDialog() {
        uploadFileDialog?.dismiss()
        uploadFileDialog = null
    }

    fun uploadSelection(model: UploadLogbookRecordFileRequestModel, progressListener: OnProgressUpdate, isEditModel: Boolean, path: String) {
        // Only the last path segment is kept, so "/docs/report.pdf" gives "report.pdf".
        pickedName = File(path).name
        logbookviewModel.hitUploadFile(model, object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                // Success first shows 100% and then passes on the reply body, with a null msg
                // becoming "".
                progressListener.onComplete("100")
                progressListener.onNext(msg ?: "")
            }

            // Both failure paths close the dialog and pass the error to mListener for the host to
            // report.
            override fun onFailure(t: Throwable?) {
                dismissUploadDialog()
                mListener?.onFailure(t)
            }

            override fun onAlert(msg: String?) {
                dismissUploadDialog()
                mListener?.onAlert(msg)
            }
        })
        // Upload progress reaches progressListener through a
        // LogBookFileFragmentUploadProgressListener registered with RetrofitApi.
        RetrofitApi.uploadProgress(LogBookFileFragmentUploadProgressListener(progressListener))
    }

    /** The uploaded file joins the record's files and opens for its details. */
    private fun onFileUploaded(response: String) {
        dismissUploadDialog()
        // Only the result's fileName and fileURL are used; the display name comes from pickedName.
        val uploaded = Gson().fromJson(response, UploadLogbookRecordFileResponseModel::class.java).result
        val file = DocumentList()
        file.documentId = 0
        file.fileName = uploaded.fileName
        file.documentName = pickedName
        file.documentLink = uploaded.fileURL
        file.description = ""
        // The default category is the first master category; with an empty master list, mLCategory
        // is 0 and the name is "".
        file.mLCategory = LogBookHomeActivity.masterLogBookCategory.firstOrNull()?.categoryId ?: 0
        file.documentCategory = LogBookHomeActivity.masterLogBookCategory.firstOrNull()?.categoryName ?: ""
        file.signatureRequired = false
        // isLocalFile true lets a later removal drop this entry outright instead of flagging it.
        file.isLocalFile = true
        homeActivity.getLogbookFileArryList.add(file)
        showFiles()
        // Opening the details right after the upload lets the user set the description, category
        // and signature at once.
        openDetails(file)
    }

    private fun openDetails(file: DocumentList) {
        mListener?.replaceFragment(
            R.id.logbook_container,
            LogBookFileDetailsFragment.newInstance(homeActivity.getLogbookFileArryList.indexOf(file), status),
            "LogBookFileDetailsFragment", true
        )
    }

    override fun onLogBookFileItemClickListener(file: DocumentList, position: Int) {
        openDetails(file)
    }

    /** In add and edit mode a file is taken off the record. */
    override fun onLogBookFileItemMoreClickListener(file: DocumentList, position: Int) {
        // In view mode the removal button does nothing.
        if (status == "logbook_view_record") return
        // A device-only file is removed from the list; a server file stays but is flagged, so the
        // list the record is sent with still carries it.
        if (file.isLocalFile == true) {
            homeActivity.getLogbookFileArryList.remove(file)
        } else {
            file.isDeleted = true
        }
        showFiles()
    }

    override fun searchedList(searchList: MutableList<DocumentList>) {
    }
}
