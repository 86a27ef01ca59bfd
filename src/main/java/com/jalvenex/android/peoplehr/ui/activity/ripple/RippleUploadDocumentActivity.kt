/*
 * Uploads a single document for an employee process step, after the user picks a category and adds
 * an optional description. The launching intent supplies the process IDs, the path to read
 * (mFilePath) and a file name (selectedFilePath), which is used as the display name, the document
 * name and the extension source. onCreate reads the extras, sets up the toolbar and UI, and starts
 * a background category fetch. The category comes back from the search screen through
 * onActivityResult, and isAllDataValid re-gates the submit button after each change. Submitting
 * encodes the file as base64 into a request model sent by the ripple view model. One shared
 * progress dialog reports the upload, and on success the screen returns the server response to its
 * caller and finishes.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityRippleUploadDocumentDetailsBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel
import com.jalvenex.android.peoplehr.ui.activity.chat.videocompression.MediaController
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class RippleUploadDocumentActivity : Hilt_RippleUploadDocumentActivity() {

    private lateinit var binding: ActivityRippleUploadDocumentDetailsBinding

    /**
     * Both IDs come from intent extras in onCreate and default to 0 when absent; they are copied
     * unchanged into every upload request.
     */
    var employeeProcessId: Int = 0
    var employeeProcessStepId: Int = 0

    /**
     * Recomputed on every back press from the file name, the chosen category and the description,
     * so it only reflects state at that moment.
     */
    var isUnsavedChangesAreAvailable: Boolean = false

    /**
     * Handle to the running category fetch; checkLogBookCategory cancels an unfinished one before
     * launching another, so at most one fetch is active.
     */
    var categoryJob: Job? = null

    private lateinit var dateFormat: SimpleDateFormat
    private var formatter: DateTimeFormatter? = null
    /**
     * Category chosen in the search screen; it is null until one is chosen, and again after
     * choosing the entry with id "0". Together with selectedFilePath it enables submit and counts
     * as an unsaved change.
     */
    var mSelectedDetail : SearchData? = null

    /**
     * Progress dialog built on demand by showLoadingDialog. It is set back to null every time it
     * is dismissed, so the next upload builds a fresh one.
     */
    var uploadFileDialog: Dialog? = null
    lateinit var toolbar: ToolbarRegular

    /**
     * Request code compared in onActivityResult to recognise a result that carries picked document
     * paths under "SELECTED_DOCS".
     */
    private val ATTACHMENT_PICK = 2

    private val TEXT_SPINNER_TYPE_OF_DOCUMENT = 101
    var selectionType: Int? = null

    var mViewApproveDialog: ConfirmDialog? = null
    /**
     * selectedFilePath holds the "selectedFileName" extra (name, icon and extension), while
     * mFilePath holds the "selectedFilePath" extra, which is the path actually read and encoded on
     * submit.
     */
    var selectedFilePath: String = ""
    var mFilePath: String = ""

    private val viewModel : LogBookViewModel by viewModels()
    /**
     * Source list that getCategoryList turns into picker entries for the search screen.
     */
    var masterLogBookCategory: List<GetLogBookCategoryResponseModel.Companion.CategoryList> = ArrayList()
    /**
     * Last chosen category id; it is sent to the search screen to preselect an entry and sent as
     * documentCategory in the upload request.
     */
    var categoryID: String? = ""

    /**
     * Request code used when launching the category search screen.
     */
    private val RESULT_CODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRippleUploadDocumentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing int extras fall back to 0; if reading throws, the exception is logged and the
        // defaults stay in place.
        try {
            val intent = intent
            employeeProcessId = intent.getIntExtra("EmployeeProcessId", 0)
            employeeProcessStepId = intent.getIntExtra("EmployeeProcessStepId", 0)
            // A missing string extra becomes the text "null" through toString on a null value, not
            // an empty string.
            mFilePath = intent.getStringExtra("selectedFilePath").toString()
        } catch (e: Exception) {
            AppUtils.showLog(
                "NewsHomeActivity", "Msg==",
                e.fillInStackTrace()
            )
        }

        // The toolbar is wired first so its back arrow already routes through onBackPressed; the
        // category fetch then runs in the background while the UI is usable.
        setUpToolbar()
        setUpUI()
        checkLogBookCategory()
    }

    override fun onBackPressed() {
        // Example: with no file name and no category, a description of only spaces is blank, so
        // the screen closes at once; any file name or category always asks for confirmation.
        isUnsavedChangesAreAvailable = if(selectedFilePath.isEmpty() && mSelectedDetail == null){
            !binding.edtDescription.text.isNullOrBlank()
        } else {
            true
        }
        if (isUnsavedChangesAreAvailable) {
            backPressConfirmationDialogShow()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Asks before leaving with unsaved input: "yes" dismisses and finishes the activity, "no" only
     * dismisses and keeps the screen unchanged. Both play the app sound first.
     */
    private fun backPressConfirmationDialogShow() {
        val confirmListener: RippleConfirmDialog.OnAddConfirmDialogListener = object : RippleConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                finish()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()

            }
        }
        val confirmationMsg =
            resources.getString(R.string.back_press_confirmation_for_without_save)
        val confirmDialog: com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog =
            com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog.newInstance(
                confirmListener,
                confirmationMsg,
                14
            )

        confirmDialog.show(supportFragmentManager, "ConfirmBackWithoutSave")
    }

    fun setUpUI() {
        // The same null-to-"null" conversion applies here, so a missing extra leaves a non-empty
        // name and the icon block below still runs.
        selectedFilePath = intent.getStringExtra("selectedFileName").toString()

        // Both formatters use the session's stored date pattern with an English locale, so digits
        // and month names do not follow the device language.
        formatter = DateTimeFormatter.ofPattern(
            PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(),
            Locale.ENGLISH)
        dateFormat =
            SimpleDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), Locale.ENGLISH)

        // Submit reads mFilePath for the bytes and passes selectedFilePath as the document name,
        // which also supplies the file extension sent to the server.
        binding.btnSubmit?.setOnClickListener {
            val description = binding.edtDescription?.text.toString()
            uploadSelectedFile(mFilePath, description, selectedFilePath)
        }

        // Opens the search screen with the current categories as a parcelable list plus the last
        // chosen id. The picked item returns with "selection type" 1 and is handled in
        // onActivityResult.
        binding.edtCategory.setOnClickListener {
            try {
                val intent = Intent(this, LogBookSearchDataActivity::class.java)
                intent.putExtra("selection type", 1)
                intent.putExtra(LogBookSearchDataActivity.INPUT_TYPE, LogBookSearchDataActivity.INPUT_TYPE_FLAG_REASON)
                intent.putExtra("search_activity_title", getString(R.string.text_choose_category))
                intent.putExtra(LogBookSearchDataActivity.LAST_SELECTED_ID, categoryID)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    LogBookSearchDataActivity.DATA,
                    getCategoryList()
                )
                intent.putExtras(bundle)
                startActivityForResult(intent, RESULT_CODE)
            } catch (e: Exception) {
                AppUtils.showLog(
                    "LogBookFileDetailsFragment", "Msg==",
                    e.fillInStackTrace()
                )
            }
        }

        if(selectedFilePath.isNotEmpty()){
            val file= File(selectedFilePath)
            binding.tvFileName.text =  file.name

            // Case-insensitive suffix matching where the first match wins. For example,
            // "Report.XLSX" gets the xls icon, and ".zip" and ".rar" share the rar icon. ".docx",
            // ".odt" and ".doc" all map to the doc icon. Any other extension keeps the layout's
            // default icon.
            when {
                selectedFilePath.endsWith(".zip", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_rar)
                }
                selectedFilePath.endsWith(".xls", ignoreCase = true) || selectedFilePath.endsWith(".xlsx", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_xls)
                }
                selectedFilePath.endsWith(".docx", ignoreCase = true) || selectedFilePath.endsWith(".odt", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_doc)
                }
                selectedFilePath.endsWith(".txt", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_txt)
                }
                selectedFilePath.endsWith(".rar", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_rar)
                }
                selectedFilePath.endsWith(".ppt", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_ppt)
                }
                selectedFilePath.endsWith(".png", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_png)
                }
                selectedFilePath.endsWith(".pdf", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_pdf)
                }
                selectedFilePath.endsWith(".pages", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_pages)
                }
                selectedFilePath.endsWith(".ots", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_ots)
                }
                selectedFilePath.endsWith(".ods", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_ods)
                }
                selectedFilePath.endsWith(".otp", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_otp)
                }
                selectedFilePath.endsWith(".jpg", ignoreCase = true) || selectedFilePath.endsWith(".jpeg", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_jpg)
                }
                selectedFilePath.endsWith(".html", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_html)
                }
                selectedFilePath.endsWith(".gif", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_gif)
                }
                selectedFilePath.endsWith(".eml", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_eml)
                }
                selectedFilePath.endsWith(".doc", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_doc)
                }
                selectedFilePath.endsWith(".csv", ignoreCase = true) -> {
                    binding.imgFileIcon?.setImageResource(R.drawable.filetype_csv)
                }
            }

        }
        // No category is chosen yet at this point, so this call always leaves submit disabled.
        isAllDataValid()
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()

        // Routing the arrow through onBackPressed makes it apply the same unsaved-changes
        // confirmation as the system back action.
        toolbar.ivBack().setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Cancels a previous fetch only if it has not completed, then launches a new one on the
     * Default dispatcher. Results arrive through a LogBookCategoryResultListener bound to this
     * activity.
     */
    private fun checkLogBookCategory(){
        if (categoryJob != null){
            if (!categoryJob?.isCompleted!!){
                categoryJob?.cancel()
            }
        }
        categoryJob = lifecycleScope.launch(Dispatchers.Default) {
            viewModel.hitGetLogBookCategoryList(LogBookCategoryResultListener(this@RippleUploadDocumentActivity))
        }
    }

    /**
     * Maps each category to a SearchData of its id as text and its name. A category with a null
     * name throws at the non-null assertion.
     */
    private fun getCategoryList(): ArrayList<SearchData> {
        val pickerData = ArrayList<SearchData>()

        for (data in masterLogBookCategory) {
            pickerData.add(
                SearchData(
                    data.categoryId.toString(), data.categoryName!!
                )
            )
        }

        return pickerData
    }

    /**
     * Single place that ties the button's enabled state to its background. Both a file name and a
     * chosen category are required, and every path that changes either one calls this.
     */
    fun isAllDataValid() {
        if (selectedFilePath.isNotEmpty() && mSelectedDetail!=null) {
            binding.btnSubmit?.setBackgroundResource(R.drawable.orange_rounded_button)
            binding.btnSubmit?.isEnabled = true
        } else {
            binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit?.isEnabled = false
        }
    }

    /**
     * The two checks are independent: an attachment result shows the first returned path, and then
     * any successful result carrying selection type 1 updates the category.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ATTACHMENT_PICK) {
            if (resultCode == RESULT_OK) {
                val selectedFilePaths = ArrayList<String>()
                val tempArray = data!!.getStringArrayListExtra("SELECTED_DOCS")
                if (tempArray != null) {
                    selectedFilePaths.addAll(tempArray)
                }
                if (selectedFilePaths.size > 0) {
                    showSelectedFile(selectedFilePaths[0])
                }
            }
        }
        if (resultCode == RESULT_OK) {
            selectionType = data!!.getIntExtra("selection type",0)

            // Example: picking id "7" named "Payslips" fills the field and enables submit if a
            // file name exists. Picking id "0" stores "0" in categoryID but clears the field and
            // mSelectedDetail, so submit becomes disabled.
            if (selectionType == 1) {
                val searchData = data?.getParcelableExtra<SearchData>("single_selected")
                if (searchData != null) {
                    categoryID = searchData.id
                    if (searchData.id == "0") {
                        mSelectedDetail = null
                        binding.edtCategory.setText("")
                    } else {
                        binding.edtCategory.setText(searchData.name!!)
                        this.mSelectedDetail = searchData
                    }
                }
                isAllDataValid()
            }
        }
    }

    /**
     * Builds a row view for an existing file with its name, a pdf or generic icon, and a delete
     * handler. The delete handler calls back with null, which skips the row and only re-runs
     * isAllDataValid.
     */
    fun showSelectedFile(selectedFilePath: String?) {
        if (!selectedFilePath.isNullOrEmpty()) {
            val file = File(selectedFilePath as String)
            if (file.exists()) {
                val noteListItem = LayoutInflater.from(this)
                    .inflate(R.layout.item_ripple_document_list, null)
                val fileName = noteListItem.findViewById<TextView>(R.id.tvFileName)
                val imgDeleteIcon = noteListItem.findViewById<ImageView>(R.id.imgDeleteIcon)
                val imgFileIcon = noteListItem.findViewById<ImageView>(R.id.imgFileIcon)

                fileName.text = file.name
                // Text after the last dot, e.g. "/docs/a.b.pdf" gives "pdf". With no dot,
                // lastIndexOf is -1 and the whole path is used.
                val fileExtn = selectedFilePath.substring(selectedFilePath.lastIndexOf(".") + 1)
                if (fileExtn.contains("pdf")) {
                    imgFileIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_chat_pdf))
                } else {
                    imgFileIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_chat_doc_file_icon))
                }
                imgDeleteIcon.setOnClickListener {
                    showSelectedFile(null)
                }
            }
        }
        isAllDataValid()
    }

    /**
     * Resets the completion flag, opens the progress dialog at 0% and fills the request model.
     * Images over 10,000,000 bytes go to the overload on the IO dispatcher. Every other file is
     * base64-encoded on the calling thread and sent straight through uploadSelection.
     */
    fun uploadSelectedFile(filePath: String, docComment: String, docName: String) {
        isFileUploadComplete=false
        val dialogListener: LogBookFileFragment.OnProgressUpdate? = showLoadingDialog(this, 0)

        val uploadRippleRecordFileRequestModel = UploadRippleDocumentRequestModel()

        uploadRippleRecordFileRequestModel.action = APIConstants.UPLOAD_RIPPLE_DOCUMENT
        uploadRippleRecordFileRequestModel.employeeProcessId = employeeProcessId
        uploadRippleRecordFileRequestModel.employeeProcessStepId = employeeProcessStepId
        uploadRippleRecordFileRequestModel.documentComment = docComment
        uploadRippleRecordFileRequestModel.documentCategory = categoryID
        uploadRippleRecordFileRequestModel.documentName = docName
        uploadRippleRecordFileRequestModel.documentId ="0"

        val mime = MediaController.getMimeType(filePath)
        // A null MIME type, or any non-image type, takes the direct encoding branch below.
        if(mime != null && mime.startsWith("image")) {
            val file = File(filePath)
            // Images larger than 10 MB are processed on the IO dispatcher
            if (file.length() > 10000000L) {
                lifecycleScope.launch(Dispatchers.IO) {
                    uploadSelectedFile(filePath, this@RippleUploadDocumentActivity, uploadRippleRecordFileRequestModel, docName, dialogListener!!)
                }
            } else {
                val base64 = AppUtils.getBase64FromFilePath(filePath)
                uploadRippleRecordFileRequestModel.file = base64
                // Example: docName "scan.final.PNG" sends extension "PNG" unchanged in case. A
                // name without a dot sends the whole name.
                uploadRippleRecordFileRequestModel.fileExtension = docName.substring(docName.lastIndexOf(".") + 1)
                uploadRippleRecordFileRequestModel.documentId="0"

                uploadSelection(uploadRippleRecordFileRequestModel, dialogListener!!)
            }
        }else {
            val base64 = AppUtils.getBase64FromFilePath(filePath)
            uploadRippleRecordFileRequestModel.file = base64
            uploadRippleRecordFileRequestModel.fileExtension =  docName.substring(docName.lastIndexOf(".") + 1)
            uploadRippleRecordFileRequestModel.documentId="0"

            uploadSelection(uploadRippleRecordFileRequestModel, dialogListener!!)
        }
    }

    /**
     * Creates and shows the dialog only when none exists, then resets its percent, bar and label
     * to mprogress. It returns a listener whose callbacks update the same dialog on the UI thread,
     * so the upload can report progress and success from any thread.
     */
    fun showLoadingDialog(context: Context, mprogress: Int): LogBookFileFragment.OnProgressUpdate? {
        if (uploadFileDialog == null) {
            uploadFileDialog = Dialog(context, R.style.DialogAppTheme)
            uploadFileDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            uploadFileDialog!!.setCancelable(false)
            uploadFileDialog!!.window?.setWindowAnimations(0)
            uploadFileDialog!!.setContentView(R.layout.file_upload_progress_dialog)
            uploadFileDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (!uploadFileDialog!!.isShowing) {
                uploadFileDialog!!.show()
            }
        }
        uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "$mprogress%"
        uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = mprogress
        uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)
            ?.setText(context.resources.getString(R.string.uploading))

        uploadFileDialog?.findViewById<TextView>(R.id.textCancelUpload)?.setOnClickListener {
            // The cancel link asks for confirmation through a ConfirmDialog that is given this
            // upload dialog to act on.
            showUploadCancelConfirmationDialog(context.resources.getString(R.string.txt_cancel_upload_file), 16, uploadFileDialog, 0)
        }
        val dialogListener: LogBookFileFragment.OnProgressUpdate = object : LogBookFileFragment.OnProgressUpdate {
            override fun onProgressUpdate(progress: String) {
                runOnUiThread {
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text =
                        "$progress%"
                    // The progress text must be an integer string; anything else makes toInt throw
                    // a NumberFormatException.
                    uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress =
                        progress.toInt()
                }
            }

            // Stores the server response, shows the success state and hides cancel. After 100 ms
            // it dismisses the dialog and returns the file entry plus the raw response to the
            // caller as RESULT_OK, then finishes.
            override fun onNext(responce: String) {
                this@RippleUploadDocumentActivity.fileUploadResponse =  responce
                runOnUiThread {
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)
                        ?.setText(context.resources.getString(R.string.sucessfully_uploaded))
                    uploadFileDialog?.findViewById<ImageView>(R.id.imageView_info_load)
                        ?.setImageResource(R.drawable.ic_upload_sucess)
                    uploadFileDialog?.findViewById<TextView>(R.id.textCancelUpload)?.visibility = View.INVISIBLE
                    val handler = Handler()
                    handler.postDelayed({
                        runOnUiThread {
                            uploadFileDialog?.dismiss()
                            uploadFileDialog = null

                            // A random UUID gives each returned entry its own id, and
                            // selectedFilePath is the name the caller receives.
                            val selectedDoc = SearchData(UUID.randomUUID().toString(), selectedFilePath, false, "")
                            val dataIntent = Intent()
                            dataIntent.putExtra("SelectedFilePath", selectedDoc)
                            dataIntent.putExtra("ImageUploadResponse", responce)
                            setResult(RESULT_OK, dataIntent)
                            finish()
                        }
                    }, 100L)
                }
            }

            // Shows 100% and switches the bar to indeterminate, so the dialog keeps moving after
            // the bytes are sent until onNext reports the server reply.
            override fun onComplete(progress: String) {
                runOnUiThread {
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text =
                        "100%"
                    uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress =
                        100
                    uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)
                        ?.setText(context.resources.getString(R.string.sucessfully_uploaded))
                    uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.isIndeterminate =
                        true
                    uploadFileDialog?.findViewById<TextView>(R.id.textCancelUpload)?.visibility = View.INVISIBLE
                }
            }
        }
        return dialogListener
    }

    /**
     * isFileUploadComplete is cleared when an upload starts and set again by each outcome callback
     * in uploadSelection.
     */
    internal val viewModelRipple : RippleViewModel by viewModels()
    internal var isFileUploadSuccess = false
    internal var fileUploadResponse: String = ""
    private var isFileUploadComplete = false
    /**
     * Sends the request through the ripple view model. Success forwards the server message to the
     * dialog listener, but only while the dialog is showing. An alert or a delete alert dismisses
     * the dialog and shows the message with its own click listener, and the delete case also gets
     * the request model. A failure dismisses the dialog after one second. The progress listener is
     * then registered with RetrofitApi, wrapping the same dialog listener.
     */
    @SuppressLint("SuspiciousIndentation")
    internal fun uploadSelection(
        uploadRippleRecordFileRequestModel: UploadRippleDocumentRequestModel,
        dialogListener: LogBookFileFragment.OnProgressUpdate)
    {
        viewModelRipple.uploadDocumentstepsProcessesAPI(uploadRippleRecordFileRequestModel, object :
            BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                isFileUploadComplete=true
                runOnUiThread {
                    if (uploadFileDialog != null && uploadFileDialog!!.isShowing) {
                        // A null success message throws at the non-null assertion before onNext
                        // runs.
                        dialogListener.onNext(msg!!)
                    }
                }
            }

            override fun onAlert(msg: String?) {
                isFileUploadComplete=true
                if (uploadFileDialog != null && uploadFileDialog!!.isShowing) {
                    runOnUiThread {
                        uploadFileDialog?.dismiss()
                        uploadFileDialog = null
                    }
                }

                this@RippleUploadDocumentActivity.onAlert(
                    msg,
                    UploadingDialogClickListener())
            }

            override fun onFailure(t: Throwable?) {
                isFileUploadComplete=true
                // The one-second delay keeps the dialog up briefly before it closes. A dismiss
                // that throws IllegalStateException, for example once the window is gone, is
                // caught and printed.
                if (uploadFileDialog != null && uploadFileDialog!!.isShowing) {
                    val handler = Handler()
                    handler.postDelayed({
                        runOnUiThread {
                            try {
                                uploadFileDialog?.dismiss()
                                uploadFileDialog = null
                            } catch(e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }, 1000L)
                }
            }
        }, object : RippleStepsActivity.OnRippleDeleteAlertListener {
            override fun onAlert(msg: String?, status: Int) {
                // This alert path also hides the full-screen progress before closing the upload
                // dialog, then shows the message with a listener that receives the request model.
                hideFullProgress()
                if (uploadFileDialog != null && uploadFileDialog!!.isShowing) {
                    runOnUiThread {
                        uploadFileDialog?.dismiss()
                        uploadFileDialog = null
                    }
                }
                this@RippleUploadDocumentActivity.onAlert(
                    msg,
                    DeleteAfterSubmitActionListener(this@RippleUploadDocumentActivity, uploadRippleRecordFileRequestModel))

            }
        })
        RetrofitApi.uploadProgress(UploadProgressListener(dialogListener))
    }

    /**
     * Shows a ConfirmDialog built with a listener that receives the title value, this activity and
     * the given upload dialog, under the tag "fragment_edit_name".
     */
    private fun showUploadCancelConfirmationDialog(msg: String, title: Int, dialogObj:Dialog?, position: Int) {
        val mMetricsb = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(mMetricsb)
        mViewApproveDialog = ConfirmDialog.newInstance(UploadCancelConfirmationListener(title, this@RippleUploadDocumentActivity, dialogObj), msg, title)
        mViewApproveDialog?.show(supportFragmentManager, "fragment_edit_name")
    }

}
