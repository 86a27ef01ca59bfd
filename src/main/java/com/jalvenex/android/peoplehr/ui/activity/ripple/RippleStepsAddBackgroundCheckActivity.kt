/*
 * Lets the user add, edit or view one background-check record for a process step, choosing the
 * mode from the "RIPPLE_ACTION" intent extra ("view", "edit", anything else means add). onCreate
 * reads the step and record extras, sets up the Drive file callback and the toolbar, then calls
 * setUpUI, which picks viewAction, editAction or addAction, and finally loads the type-of-check
 * master data. The shown dates are kept in the session's date format, while dateCompleted and
 * expiryDate hold yyyy-MM-dd values for the request. The chosen file lives in selectedDocument,
 * where documentId 0 means a local file to upload. submitBackgroundCheckDocument turns the form,
 * the chosen type in mSelectedDetail and that file into one add/edit request. isAllDataValid runs
 * after each change and enables submit only when a type of check is present.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityRippleAddBackgroundCheckBinding
import com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.AddEditBackgroundCheckRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.jalvenex.android.peoplehr.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.format.DateTimeFormatter
import unnamed.APIConstants
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * rippleAction is read from the intent in onCreate before setUpUI and showSelectedFile check it,
 * so every mode-dependent choice below sees the value from the launching intent.
 */
@AndroidEntryPoint(BaseActivity::class)
class RippleStepsAddBackgroundCheckActivity : Hilt_RippleStepsAddBackgroundCheckActivity() {

    /**
     * Built in setUpToolbar; its back arrow is routed through onBackPressed.
     */
    lateinit var toolbar: ToolbarRegular
    private lateinit var binding: ActivityRippleAddBackgroundCheckBinding
    /**
     * Created in onCreate; results for ATTACHMENT_DEFAULT_PICK are handed to it, and its callback
     * writes selectedDocument.
     */
    private var driveConnection: DriveConnection? = null

    /**
     * Request code whose result carries a "SELECTED_DOCS" string list; only the first path in that
     * list is used.
     */
    private val ATTACHMENT_PICK = 21212
    /**
     * Request code for the SearchDataActivity launched from the type-of-check field.
     */
    private val TEXT_SPINNER_TYPE_OF_CHECK = 101
    var dialog: Dialog? = null
    /**
     * Read from the search result, defaulting to 0; only value 1 (single selection) is acted on.
     */
    var selectionType: Int? = null
    /**
     * "view" makes the form read-only, "edit" prefills from backgroundCheckModel and sends its id,
     * and any other value is treated as add.
     */
    var rippleAction = ""
    /**
     * Replaced by the "RIPPLE_BACKGROUND_CHECK_DATA" extra when present; in add mode the empty
     * default stays and is never read for ids.
     */
    var backgroundCheckModel = GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps()
    /**
     * Replaced by "RIPPLE_STEP_DATA"; stepTitle must be non-null for the toolbar, and both process
     * ids go into the request.
     */
    var stepDetails = GetProcessDetailByIdResponseModel.Companion.ProcessSteps()
    // Flag to indicate unsaved data or any changes are available or not
    var isUnsavedChangesAreAvailable = false

    /***************** Dependency Injection ********************/
    private val viewModel: RippleViewModel by viewModels()

    /************* Get Master Data DB ************/
    var masterTypeOfCheckList: List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>? =
        ArrayList()
    /**
     * Kept in step with the type-of-check text: both are set together on selection and cleared
     * together when id "0" comes back, so its id is what submit sends as typeOfCheck.
     */
    var mSelectedDetail: SearchData? =
        null // For binding selected data in Single selection case only

    /**
     * documentId above 0 means a document already stored on the server; 0 means a local path in
     * documentLink that is uploaded as base64 on submit.
     */
    var selectedDocument: MyDocumentResponseModel.Companion.EmpDocumentList? = null
    /**
     * Holds the yyyy-MM-dd form sent to the API, separate from the text shown in edtDateCompleted.
     */
    var dateCompleted: String? = ""
    var expiryDate: String? = ""
    /**
     * Set on each submit: the record id in edit mode, otherwise 0.
     */
    var selectedId: Int? = null

    /*********** Date functionality *******/
    private lateinit var dateFormat: SimpleDateFormat
    private var formatter: DateTimeFormatter? = null

    /******** Permission Constants ***********/
    private val ATTACHMENT_PICK_PERMISSION = 20101
    /**
     * Request code used by pickFileFromLocal; its result is passed to driveConnection rather than
     * handled inline.
     */
    private val ATTACHMENT_DEFAULT_PICK = 902311

    /**
     * Back Press Call Back function
     */
    private fun backPressConfirmationDialogShow() {
        // Yes discards the form by finishing the activity; No only closes the dialog and leaves
        // the screen as it was.
        val confirmDialogListener = object : RippleConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: androidx.fragment.app.DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                finish()
            }

            override fun noCancelBtnPress(dialog: androidx.fragment.app.DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

        }
        val title = resources.getString(R.string.back_press_confirmation_for_without_save)
        val dialog = RippleConfirmDialog.newInstance(
            confirmDialogListener,
            title,
            14
        )
        dialog.show(this.supportFragmentManager, "ConfirmBackWithoutSave")
    }

    /************************ Search Screen Related *********************************/
    /**
     * Builds the type of check list for the selection screen
     */
    private fun getTypeOfCheckList(): ArrayList<SearchData> {
        // Maps each master entry to a SearchData with the id as text; an empty master list gives
        // an empty list, so the search screen shows no rows.
        val model = ArrayList<SearchData>()
        if (masterTypeOfCheckList?.size!! > 0) {
            for (value in masterTypeOfCheckList!!) {
                val item = SearchData(
                    value.typeOfCheckId.toString(),
                    value.typeOfCheckName!!
                )
                model.add(item)
            }
        }
        return model
    }

    /************  Set ToolBar ************/
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this@RippleStepsAddBackgroundCheckActivity)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()

        toolbar.showTitle()
        // The step title from the intent is required here; a missing title throws.
        toolbar.setTitle(stepDetails.stepTitle!!)

        // Going through onBackPressed makes the toolbar arrow apply the same unsaved-change check
        // as the system back key.
        toolbar.ivBack().setOnClickListener { onBackPressed() }

    }

    fun bindTypeOfCheckListFromDB() {
        // Reads the list kept by the view model; every API outcome calls this, so whatever list is
        // stored is used even after an alert or a failure.
        masterTypeOfCheckList = viewModel.getTypeOfCheckList()
    }

    /**
     * Add mode: all inputs enabled, upload shown and the document row hidden until a file is
     * picked.
     */
    fun addAction(){
        binding.textSpinnerTypeOfCheck.isEnabled = true
        binding.edtDateCompleted.isEnabled = true
        binding.edtExpiryDate.isEnabled = true
        binding.edtComments.isEnabled = true
        binding.btnUpload.visibility = View.VISIBLE
        binding.bgCheckDocListItem.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE

        // TO HANDLE EDIT TEXT SCROLL FUNCTIONALITY
        binding.edtComments.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK drops the pointer-index bits so the ACTION_UP test also
            // holds for multi-touch events; returning false lets the field still handle the touch.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    fun editAction(){

        // Edit mode: prefills the form from the record passed in the intent and keeps every input
        // editable.
        val editData = backgroundCheckModel
        binding.textSpinnerTypeOfCheck.setText(editData.checkType ?: "")
        binding.edtComments.setText(editData.comments ?: "")
        val completionDate = if (!editData.completionDate.isNullOrEmpty()){
            // Stored dates are yyyy-MM-dd and are shown in the user's session format; a null or
            // empty date shows as blank.
            DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                editData.completionDate!!
            )
        }else ""
        binding.edtDateCompleted.setText(completionDate)
        val expiry = if (!editData.expiryDate.isNullOrEmpty()){
            DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                editData.expiryDate!!
            )
        }else ""
        binding.edtExpiryDate.setText(expiry)
        binding.textSpinnerTypeOfCheck.isEnabled = true
        binding.btnSubmit.visibility = View.VISIBLE
        binding.edtDateCompleted.isEnabled = true
        binding.edtExpiryDate.isEnabled = true
        binding.edtComments.isEnabled = true

        // TO HANDLE EDIT TEXT SCROLL FUNCTIONALITY
        binding.edtComments.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // The stored API-form dates are kept, so dates the user leaves alone are sent back
        // unchanged.
        dateCompleted = editData.completionDate
        expiryDate = editData.expiryDate
        // The attached document is looked up by step id and record id; both must be non-null in
        // the passed record.
        selectedDocument = viewModel.getDocumentByRecordId(editData.employeeProcessStepId!!, editData.backgroundCheckId!!)
        showSelectedFile()

        // Rebuilds the selection from the record so submit has a typeOfCheck and the search screen
        // can mark the current choice without the user picking again.
        mSelectedDetail =
            SearchData("${editData.checkTypeId}", editData.checkType!!, true)

        isAllDataValid()
    }

    /**
     * Get file type based on extension of the file
     *
     * @param path file path
     * @return [String]
     */
    fun getMimeType(path: String): String? {
        // Takes the extension from the path and maps it through the platform table; for an unknown
        // extension the null result becomes the text "null", which does not start with "image".
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        return if (extension != null) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            mime.getMimeTypeFromExtension(extension).toString()
        } else {
            ""
        }
    }

    /**
     * Only the type of check is required; dates, comments and file are optional. The button look
     * and its enabled state change together.
     */
    fun isAllDataValid() {
        val typeOfCheck = binding.textSpinnerTypeOfCheck.text
        if (!typeOfCheck.isNullOrEmpty()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.orange_rounded_button)
            binding.btnSubmit.isEnabled = true
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit.isEnabled = false
        }
    }

    /**
     * With no connection only the dialog is shown and masterTypeOfCheckList stays the empty list
     * it starts as.
     */
    fun makeGetMasterDataAPI() {
        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.hitRippleMasterDataAPI(
                object :
                    BasicAPICallBackListener {
                    override fun onSuccess(successMessage: String?) {
                        bindTypeOfCheckListFromDB()
                    }

                    override fun onAlert(message: String?) {
                        bindTypeOfCheckListFromDB()
                    }

                    override fun onFailure(t: Throwable?) {
                        bindTypeOfCheckListFromDB()
                    }
                })
        } else {
            AppUtils.showNoInternetDialog(this@RippleStepsAddBackgroundCheckActivity)
        }
    }

    /**
     * Each request code is checked on its own, and isAllDataValid runs at the end for every
     * result, cancelled ones included.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        if(requestCode == ATTACHMENT_DEFAULT_PICK && resultCode == RESULT_OK) {
            if (resultIntent != null) {
                // The picked URI is resolved by driveConnection in a coroutine tied to this
                // activity's lifecycle; its callback then fills selectedDocument.
                driveConnection?.let { driveConnection ->
                    lifecycleScope.launch {
                        driveConnection.pickFileFromDrive(resultIntent.data)
                    }
                }
            } else {
                AppUtils.showLog("Drive", "File pick request failed")
            }
        }
        if (requestCode == ATTACHMENT_PICK && resultCode == RESULT_OK) {
            val imagesEncodedList: ArrayList<String> = ArrayList()
            val list = resultIntent!!.getStringArrayListExtra("SELECTED_DOCS")!!
            imagesEncodedList.addAll(list)
            if (imagesEncodedList.size > 0) {
                val filePath = imagesEncodedList[0]
                // Text after the last dot: ".../scan.final.pdf" gives "pdf"; with no dot,
                // lastIndexOf gives -1, so the whole path is compared.
                val fileExtension: String = filePath.substring(filePath.lastIndexOf(".") + 1)
                when (fileExtension) {
                    "csv", "doc", "jpg", "pdf", "png", "ppt", "txt", "xls", "xml", "docx", "html", "jpeg", "pptx", "xlsx", "pages" -> {
                        // A fresh entry with documentId 0 marks a local file that submit will read
                        // and encode.
                        selectedDocument = MyDocumentResponseModel.Companion.EmpDocumentList()
                        selectedDocument?.let {
                            it.documentId = 0
                            it.documentLink = filePath
                            showSelectedFile()
                        }
                    }
                    else -> {
                        onAlert(
                            this@RippleStepsAddBackgroundCheckActivity.resources
                                .getString(
                                    R.string.txt_file_extension_not_supported_error
                                ),
                            SingleActionListener { }
                        )
                    }
                }
            }
        }

        if (requestCode == TEXT_SPINNER_TYPE_OF_CHECK && resultCode == RESULT_OK) {
            selectionType = resultIntent!!.getIntExtra("selection type", 0)
            val singleSelectedData = resultIntent.getParcelableExtra<SearchData>("single_selected")

            // Single selected data values intent.
            if (selectionType == 1) {
                if (singleSelectedData != null) {
                    // Id "0" comes back when the selection is cleared; text and mSelectedDetail
                    // are both reset, so isAllDataValid disables submit.
                    if (singleSelectedData.id != "0") {
                        binding.textSpinnerTypeOfCheck.setText(singleSelectedData.name!!)
                        mSelectedDetail = singleSelectedData
                    } else {
                        mSelectedDetail = null
                        binding.textSpinnerTypeOfCheck.setText("")
                    }
                }
                isAllDataValid()
            }
        }

        isAllDataValid()
    }

    /**
     * Changes count as present when any of document, type, dates or comments is non-empty; in edit
     * mode the prefilled values count too, so the dialog appears unless everything is blank.
     */
    override fun onBackPressed() {
        val documentLink = selectedDocument?.documentLink
        isUnsavedChangesAreAvailable = (documentLink.isNullOrEmpty()
                && binding.textSpinnerTypeOfCheck.text.isNullOrEmpty()
                && binding.edtDateCompleted.text.isNullOrBlank()
                && binding.edtExpiryDate.text.isNullOrBlank()
                && binding.edtComments.text.isNullOrBlank()).not()

        // View mode never asks for confirmation, because nothing can be changed there.
        if (isUnsavedChangesAreAvailable && rippleAction != "view")
            backPressConfirmationDialogShow()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRippleAddBackgroundCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "RIPPLE_ACTION" extra gives "", which setUpUI treats as add mode.
        rippleAction = if(intent.hasExtra("RIPPLE_ACTION")) intent.getStringExtra("RIPPLE_ACTION")!! else ""
        if(intent.hasExtra("RIPPLE_STEP_DATA"))
            stepDetails = intent.getParcelableExtra("RIPPLE_STEP_DATA")!!

        if(intent.hasExtra("RIPPLE_BACKGROUND_CHECK_DATA"))
            backgroundCheckModel = intent.getParcelableExtra("RIPPLE_BACKGROUND_CHECK_DATA")!!

        // The Drive callback uses the same case-sensitive extension list as the ATTACHMENT_PICK
        // result; an empty path is ignored.
        driveConnection = DriveConnection(this@RippleStepsAddBackgroundCheckActivity, object : DriveConnection.DriveFileSelection{
            override fun onFileSelectedSuccess(selectedFile: String) {
                if(selectedFile.isNotEmpty()) {
                    val fileExtension: String =
                        selectedFile.substring(selectedFile.lastIndexOf(".") + 1)
                    when (fileExtension) {
                        "csv", "doc", "jpg", "pdf", "png", "ppt", "txt", "xls", "xml", "docx", "html", "jpeg", "pptx", "xlsx", "pages" -> {
                        }
                        else -> {
                            onAlert(
                                this@RippleStepsAddBackgroundCheckActivity.resources
                                    .getString(
                                        R.string.txt_file_extension_not_supported_error
                                    ),
                                SingleActionListener { }
                            )
                            // Returning before selectedDocument is touched keeps any file chosen
                            // earlier.
                            return
                        }
                    }

                    this@RippleStepsAddBackgroundCheckActivity.selectedDocument = MyDocumentResponseModel.Companion.EmpDocumentList()
                    this@RippleStepsAddBackgroundCheckActivity.selectedDocument?.let {
                        it.documentId = 0
                        it.documentLink = selectedFile
                        this@RippleStepsAddBackgroundCheckActivity.showSelectedFile()
                    }
                }
            }

            override fun onFileSelectionFail(errorMessage: String) {
                // Failures are only shown as a toast; selectedDocument is left as it was.
                showToast(errorMessage)
            }
        })

        // Order matters: the toolbar needs stepDetails, setUpUI needs rippleAction and
        // backgroundCheckModel from the intent, and the master data loads last and fills the list
        // asynchronously.
        setUpToolbar()
        setUpUI()
        makeGetMasterDataAPI()
    }

    /**
     * Only the attachment permission code is handled here; if any entry is granted the picker
     * opens, and a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            ATTACHMENT_PICK_PERMISSION -> {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    pickFileFromLocal()
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Opens the system document picker for any openable local file; if no activity can handle it
     * or access is refused, the exception is caught and nothing happens.
     */
    fun pickFileFromLocal() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(
                intent,
                ATTACHMENT_DEFAULT_PICK
            )
        } catch (e: ActivityNotFoundException) {
        } catch (securityException: SecurityException) {
        }
    }

    fun setUpUI() {
        // Both patterns come from the session's date format, so the dates shown match those
        // produced by DateUtil in edit and view modes.
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        // Opens the picker straight away when read permission is held; otherwise asks for it, and
        // onRequestPermissionsResult continues with the same request code.
        binding.btnUpload.setOnClickListener {
            if (GrantPermission.checkPermission(
                    this@RippleStepsAddBackgroundCheckActivity,
                    GrantPermission.readImagePermission
                )
            ) {
                pickFileFromLocal()
            } else {
                GrantPermission.requestSpecifiedPermission(
                    this@RippleStepsAddBackgroundCheckActivity,
                    GrantPermission.readImagePermission,
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                    ATTACHMENT_PICK_PERMISSION
                )
            }
        }

        binding.edtExpiryDate.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this@RippleStepsAddBackgroundCheckActivity, binding.edtExpiryDate)
            // Calendar months are zero-based, as the picker gives them, so month 2, day 5 is
            // stored as yyyy-03-05 while the field shows the user's pattern.
            val datePickerFragment: DialogFragment = DatePickerDialog(object : android.app.DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtExpiryDate.setText(dateFormat.format(calendar.time))
                    expiryDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
                }
            })
            datePickerFragment.show(this@RippleStepsAddBackgroundCheckActivity.supportFragmentManager, "DatePicker")
        }

        // Same two-format handling as the expiry date, writing dateCompleted.
        binding.edtDateCompleted.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this@RippleStepsAddBackgroundCheckActivity, binding.edtDateCompleted)
            val datePickerFragment: DialogFragment = DatePickerDialog(object : android.app.DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDateCompleted.setText(dateFormat.format(calendar.time))
                    dateCompleted = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
                }
            })
            datePickerFragment.show(this@RippleStepsAddBackgroundCheckActivity.supportFragmentManager, "DatePicker")
        }

        // Opens the search screen in single-selection mode (1) with the master list and, when set,
        // the current id so it can be marked as selected.
        binding.textSpinnerTypeOfCheck.setOnClickListener {
            val mIntent = Intent(
                this@RippleStepsAddBackgroundCheckActivity,
                SearchDataActivity::class.java
            )
            mIntent.putExtra("selection type", 1)
            mIntent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.DETAILS_INPUT_TYPE_FLAG)
            if (mSelectedDetail != null) {
                mIntent.putExtra(SearchDataActivity.LAST_SELECTED_ID, mSelectedDetail!!.id.toString())
            }
            // pass the data to search activity
            val mBundle = Bundle()
            mBundle.putParcelableArrayList(SearchDataActivity.DATA, getTypeOfCheckList())
            mIntent.putExtras(mBundle)

            startActivityForResult(mIntent, TEXT_SPINNER_TYPE_OF_CHECK)
        }

        // Edit sends the record's id and every other mode sends 0; the request itself reads
        // rippleAction again for the same choice.
        binding.btnSubmit.setOnClickListener{
            selectedId = if(rippleAction == "edit") {
                backgroundCheckModel.backgroundCheckId
            } else {
                0
            }
            submitBackgroundCheckDocument()
        }

        // The mode-specific setup runs last, after the listeners exist; the final isAllDataValid
        // sets the button for the prefilled or empty form.
        if(rippleAction == "view")
            viewAction()
        else if(rippleAction == "edit")
            editAction()
        else
            addAction()

        isAllDataValid()
    }

    /**
     * Rebuilds the document row from scratch; removeAllViews first keeps repeated calls from
     * stacking rows.
     */
    fun showSelectedFile() {
        binding.bgCheckDocListItem.removeAllViews()
        selectedDocument?.let {
            if (it.documentName.isNullOrEmpty()) {
                // Server documents take the name after the last "/" of the link, so
                // ".../files/report.pdf" gives "report.pdf"; local files use File.name. documentId
                // must be non-null here.
                if (it.documentId!! > 0) {
                    val str = it.documentLink!!
                    it.documentName = str.substring(str.lastIndexOf("/") + 1)
                } else {
                    val file = File(it.documentLink!!)
                    it.documentName = file.name
                }
            }
            if (!it.documentName.isNullOrEmpty()) {
                val docName: String = it.documentName!!
                binding.btnUpload.visibility = View.GONE
                binding.bgCheckDocListItem.visibility = View.VISIBLE
                val listItemView =
                    LayoutInflater.from(this@RippleStepsAddBackgroundCheckActivity).inflate(R.layout.item_ripple_document_list, null)
                val heading = listItemView
                    .findViewById<TextView>(R.id.tvFileName)
                val imgDelete = listItemView
                    .findViewById<ImageView>(R.id.imgDeleteIcon)
                val fileImage = listItemView
                    .findViewById<ImageView>(R.id.imgFileIcon)

                heading.text = docName
                val fileExtension = docName.substring(docName.lastIndexOf(".") + 1)
                // A missing documentType is filled from the name's extension.
                if (it.documentType.isNullOrEmpty()) it.documentType = fileExtension
                // The first matching suffix wins; names ending in none of these keep the icon set
                // in the row layout.
                when {
                    docName.endsWith(".zip", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_rar)
                    }
                    docName.endsWith(".xls", ignoreCase = true) || docName.endsWith(".xlsx", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_xls)
                    }
                    docName.endsWith(".docx", ignoreCase = true) || docName.endsWith(".odt", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_doc)
                    }
                    docName.endsWith(".txt", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_txt)
                    }
                    docName.endsWith(".rar", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_rar)
                    }
                    docName.endsWith(".ppt", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_ppt)
                    }
                    docName.endsWith(".png", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_png)
                    }
                    docName.endsWith(".pdf", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_pdf)
                    }
                    docName.endsWith(".pages", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_pages)
                    }
                    docName.endsWith(".ots", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_ots)
                    }
                    docName.endsWith(".ods", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_ods)
                    }
                    docName.endsWith(".otp", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_otp)
                    }
                    docName.endsWith(".jpeg", ignoreCase = true) || docName.endsWith(".jpg", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_jpg)
                    }
                    docName.endsWith(".html", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_html)
                    }
                    docName.endsWith(".gif", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_gif)
                    }
                    docName.endsWith(".eml", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_eml)
                    }
                    docName.endsWith(".doc", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_doc)
                    }
                    docName.endsWith(".csv", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_csv)
                    }
                    docName.endsWith("WebLink", ignoreCase = true) -> {
                        fileImage.setImageResource(R.drawable.filetype_external_link)
                    }
                }
                // In view mode the delete icon is hidden; otherwise deleting clears
                // selectedDocument and re-renders, which shows the upload button again.
                if (rippleAction == "view") imgDelete.visibility = View.GONE else imgDelete.visibility = View.VISIBLE
                imgDelete.setOnClickListener {
                    selectedDocument = null
                    showSelectedFile()
                }
                binding.bgCheckDocListItem.addView(listItemView)
                // Only view mode opens the document details screen; request code 123 matches no
                // branch in onActivityResult, so returning only re-runs isAllDataValid.
                if (rippleAction == "view") {
                    binding.bgCheckDocListItem.setOnClickListener {
                        val intent = DocumentDetailsActivity.getIntent(
                            this,
                            false,
                            selectedDocument!!,
                            true
                        )
                        startActivityForResult(intent, 123)
                    }
                }
            } else {
                // An entry without a name is treated like no document: upload is shown except in
                // view mode.
                binding.btnUpload.visibility =  if (rippleAction == "view") View.GONE else View.VISIBLE
                binding.bgCheckDocListItem.visibility = View.GONE
            }
        } ?: run {
            binding.btnUpload.visibility =  if (rippleAction == "view") View.GONE else View.VISIBLE
            binding.bgCheckDocListItem.visibility = View.GONE
        }

        isAllDataValid()
    }

    /**
     * With no connection only the dialog appears; otherwise progress is shown before the request
     * is built.
     */
    fun submitBackgroundCheckDocument() {
        if (NetworkConnectivity.haveNetworkConnection()) {
            showFullProgress()
            val request = AddEditBackgroundCheckRequestModel().apply {
                action = APIConstants.ADD_EDIT_BACKGROUND_CHECK
                employeeProcessId = stepDetails.employeeProcessId
                employeeProcessStepId = stepDetails.employeeProcessStepId
                // Edit keeps the existing record id; add sends "0" for both the record and the
                // document.
                if(rippleAction == "edit")
                    backgroundCheckRecordId = "${backgroundCheckModel.backgroundCheckId}"
                else {
                    backgroundCheckRecordId = "0"
                    documentId = "0"
                }
                comments = binding.edtComments.text.toString()
                // mSelectedDetail must be set here; submit is enabled only when the type text is
                // present, and that text is set together with mSelectedDetail.
                typeOfCheck = mSelectedDetail!!.id.toString()
                // These are the yyyy-MM-dd values: "" when never picked in add mode, and in edit
                // mode whatever the record held unless it was re-picked.
                dateCompleted = this@RippleStepsAddBackgroundCheckActivity.dateCompleted
                expiryDate = this@RippleStepsAddBackgroundCheckActivity.expiryDate
            }

            // Running in a lifecycle coroutine lets compression move to the IO dispatcher without
            // blocking the main thread.
            lifecycleScope.launch {
            selectedDocument?.let {
                if(!it.documentLink.isNullOrEmpty()) {
                    // A server document is referenced only by its id, with an empty file payload.
                    if (it.documentId!! > 0) {
                        request.documentId = it.documentId.toString()
                        request.file = ""
                        request.fileExtension = ""
                        request.documentName = ""
                    } else {
                        request.documentId = it.documentId.toString()

                        val filePath = it.documentLink!!
                        val mimeType: String? = getMimeType(filePath)
                        // Only images over 10,000,000 bytes are compressed: a 12,000,000-byte
                        // image/jpeg is compressed, while a pdf of the same size or a
                        // 9,000,000-byte image is sent as it is. A missing file has length 0.
                        val fileSize: Long = File(filePath).length()
                        // Images larger than 10 MB are compressed before upload
                        val isLargeImage: Boolean =
                            mimeType != null && mimeType.startsWith("image")
                                    && fileSize > 10000000L
                        if (isLargeImage) {
                            val visitLogImageFile = withContext(Dispatchers.IO) {
                                val fileManager = FileManager()
                                    // The path of the compressed copy is then used for the base64
                                    // payload, the extension and the document name.
                                    fileManager.compressImage(filePath, Constants.filename)
                            }
                            request.file = AppUtils.getBase64FromFilePath(visitLogImageFile)
                            request.fileExtension =
                                visitLogImageFile.substring(visitLogImageFile.lastIndexOf(".") + 1)
                            request.documentName =
                                visitLogImageFile.substring(visitLogImageFile.lastIndexOf("/") + 1)
                        } else {
                            request.file = AppUtils.getBase64FromFilePath(filePath)
                            request.fileExtension =
                                filePath.substring(filePath.lastIndexOf(".") + 1)
                            // Extension and name are cut from the path: ".../scan.jpg" gives "jpg"
                            // and "scan.jpg".
                            request.documentName = filePath.substring(filePath.lastIndexOf("/") + 1)
                        }
                    }
                }
            } ?: run {
                // With no document at all, the request carries document id "0" and empty file
                // fields.
                request.documentId = "0"
                request.file = ""
                request.fileExtension = ""
                request.documentName = ""
            }

            // Success closes the screen; an alert or failure hides progress and keeps the form;
            // the fourth listener shows its message and closes the screen once it is acknowledged.
            viewModel.hitAddEditBackgroundCheckAPI(request,
                object : BasicAPICallBackListener {
                    override fun onSuccess(successMessage: String?) {
                        finish()
                        hideFullProgress()
                    }
                    override fun onAlert(message: String?) {
                        hideFullProgress()
                        this@RippleStepsAddBackgroundCheckActivity.onAlert(message)
                    }
                    override fun onFailure(t: Throwable?) {
                        hideFullProgress()
                        this@RippleStepsAddBackgroundCheckActivity.onFailure(t)
                    }
                },
                object : RippleStepsActivity.OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsAddBackgroundCheckActivity.onAlert(
                            msg,
                            SingleActionListener { this@RippleStepsAddBackgroundCheckActivity.finish() }
                        )
                    }
                }
            )
            }
        } else {
            AppUtils.showNoInternetDialog(this@RippleStepsAddBackgroundCheckActivity)
        }
    }


    /**
     * View mode: fills the form like edit mode but disables or locks every input and hides upload
     * and submit.
     */
    fun viewAction() {
        val editData = backgroundCheckModel
        binding.textSpinnerTypeOfCheck.setText(editData.checkType ?: "")
        binding.edtComments.setText(editData.comments ?: "")
        val completionDate = if (!editData.completionDate.isNullOrEmpty()){
            DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                editData.completionDate!!
            )
        }else ""
        binding.edtDateCompleted.setText(completionDate)
        val expiry = if (!editData.expiryDate.isNullOrEmpty()){
            DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                editData.expiryDate!!
            )
        }else ""
        binding.edtExpiryDate.setText(expiry)
        binding.textSpinnerTypeOfCheck.isEnabled = false
        binding.edtDateCompleted.isEnabled = false
        binding.edtExpiryDate.isEnabled = false
        binding.btnUpload.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
        // Empty comments are simply disabled; non-empty ones stay enabled but cannot be clicked,
        // focused or show a cursor.
        if (editData.comments.isNullOrEmpty()) binding.edtComments.isEnabled = false
        else{
            binding.edtComments.isClickable = false
            binding.edtComments.isFocusable = false
            binding.edtComments.isCursorVisible = false
        }
        try {
            // Consuming long presses and refusing to create the selection action mode keeps the
            // read-only comment text from being selected or changed.
            binding.edtComments.setOnLongClickListener { true }
            // Block text selection actions on the read-only comments
            binding.edtComments.customSelectionActionModeCallback =
                object : ActionMode.Callback {
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                    override fun onDestroyActionMode(mode: ActionMode?) {}
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dateCompleted = editData.completionDate
        expiryDate = editData.expiryDate
        // Same document lookup as edit mode; showSelectedFile then hides the delete icon because
        // the mode is "view".
        selectedDocument = viewModel.getDocumentByRecordId(editData.employeeProcessStepId!!, editData.backgroundCheckId!!)
        showSelectedFile()
    }
}
