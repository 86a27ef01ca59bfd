/*
 * Lets a user add, edit or view one right-to-work record for a process step, holding one document
 * type, a validity period, an ID, a duration, comments and at most one attached file. onCreate
 * reads the action, the step and any existing record from intent extras, then wires the
 * file-selection callback and builds the toolbar. Next, setUpUI picks view, edit or add mode, and
 * finally the document-type master data is loaded. Picked files arrive by path through
 * onActivityResult or the DriveConnection callback. Each picked file becomes selectedDocument with
 * documentId 0, and showSelectedFile redraws the attachment row from it. validFrom and validTo
 * keep dates as yyyy-MM-dd strings for the API, and the date fields show them in the session's
 * display format. On submit the fields are gathered into AddEditRightToWorkRequestModel, a new
 * local file is Base64-encoded, and RippleViewModel sends the request.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityRippleStepRightToWorkBinding
import com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.AddEditRightToWorkRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.showToast
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt generates the Hilt_ superclass, which extends the BaseActivity named in the annotation, so
 * viewModels() below can return a Hilt-provided RippleViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class RippleStepsAddRightToWorkActivity : Hilt_RippleStepsAddRightToWorkActivity() {
    /**
     * Inflated in onCreate before any listener or mode method touches a view, so nothing may read
     * it earlier.
     */
    lateinit var binding: ActivityRippleStepRightToWorkBinding

    /**
     * Recomputed from the current field contents on every back press, not kept up to date while
     * the user types.
     */
    var isUnsavedChangesAreAvailable = false
    /**
     * Only "view" and "edit" are treated specially; an empty or any other value falls through to
     * add mode in setUpUI.
     */
    var rippleAction = ""
    var selectedId: Int? = null
    /**
     * Holds the "selection type" extra returned by the document-type picker; only a value of 1
     * applies the pick.
     */
    var selectionType: Int? = null
    /**
     * Request code for the document-type picker result handled in onActivityResult.
     */
    private val TEXT_SPINNER_TYPE_OF_DOCUMENT = 101
    /**
     * Request code for a result that carries a "SELECTED_DOCS" path list, of which only the first
     * entry is used.
     */
    private val ATTACHMENT_PICK = 2121

    /**
     * The chosen document type. Its id is sent as documentType on submit, which dereferences it
     * with !!, so it must be set whenever the submit button can be pressed.
     */
    var mSelectedDetail: SearchData? = null

    lateinit var toolbar: ToolbarRegular

    /**
     * Attachment state. documentId 0 marks a freshly picked local file whose documentLink is a
     * file path; a positive id marks a stored document that is submitted by id only. Null means no
     * attachment.
     */
    var selectedDocument: MyDocumentResponseModel.Companion.EmpDocumentList? = null
    /**
     * Defaults are replaced by the "RIPPLE_STEP_DATA" extra; the toolbar title and the submit
     * request read its fields.
     */
    var stepDetails = GetProcessDetailByIdResponseModel.Companion.ProcessSteps()
    /**
     * Existing record from the "RIPPLE_RIGHT_TO_WORK_DATA" extra, used to prefill view and edit
     * modes and to supply rightToWorkId on edit.
     */
    var rippleRightToWorkModel = GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps()
    /**
     * Starts empty so the picker gets an empty list until bindDocumentTypeListFromDB replaces it
     * with the stored list.
     */
    var masterDocumentTypeList: List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>? = ArrayList()
    var dialog: Dialog? = null

    /**
     * Both formatters are built in setUpUI from the session's date pattern with an English locale;
     * formatter renders dates picked in the dialog.
     */
    lateinit var dateFormat: SimpleDateFormat
    private var formatter: DateTimeFormatter? = null

    val viewModel: RippleViewModel by viewModels()

    /**
     * Created in onCreate; it receives the URI from the system document picker and reports back
     * through the DriveFileSelection callback.
     */
    private var driveConnection: DriveConnection? = null

    /**
     * ISO yyyy-MM-dd strings, from LocalDate.toString or the stored record. They are sent to the
     * API and compared on submit, while the text fields show the display format.
     */
    var validFrom: String? = ""
    var validTo: String? = ""

    /**
     * Request code used when asking for read permission before opening the file picker.
     */
    private val ATTACHMENT_PICK_PERMISSION = 20101
    /**
     * Request code for the system document picker whose URI result is passed to DriveConnection.
     */
    private val ATTACHMENT_DEFAULT_PICK = 12311

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRippleStepRightToWorkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extras are read before setUpToolbar and setUpUI because both depend on rippleAction,
        // stepDetails and rippleRightToWorkModel.
        if (intent.hasExtra("RIPPLE_ACTION")) {
            rippleAction = intent.getStringExtra("RIPPLE_ACTION")!!
        }

        if (intent.hasExtra("RIPPLE_STEP_DATA")) {
            // setUpToolbar reads stepTitle with !!, so the screen needs this extra to carry a
            // title.
            stepDetails = intent.getParcelableExtra("RIPPLE_STEP_DATA")!!
        }

        if (intent.hasExtra("RIPPLE_RIGHT_TO_WORK_DATA")) {
            rippleRightToWorkModel = intent.getParcelableExtra("RIPPLE_RIGHT_TO_WORK_DATA")!!
        }

        // initialize Google Drive connection instance
        driveConnection = DriveConnection(this, object : DriveConnection.DriveFileSelection {
            // The extension is the text after the last dot, matched case-sensitively. "scan.PDF"
            // gives "PDF" and is rejected. A path with no dot gives lastIndexOf -1, so the whole
            // path is taken as the extension and rejected.
            override fun onFileSelectedSuccess(selectedFile: String) {
                if (selectedFile.isNotEmpty()) {
                    val ext = selectedFile.substring(selectedFile.lastIndexOf(".") + 1)
                    when (ext) {
                        "doc", "xls", "pdf",
                        "jpg", "png", "docx",
                        "xlsx", "html", "txt",
                        "ppt", "pptx", "xml",
                        "jpeg", "csv", "pages" -> {
                            // supported file type
                        }
                        else -> {
                            onAlert(
                                resources.getString(R.string.txt_file_extension_not_supported_error),
                                UnsupportedFileAlert()
                            )
                            // Returning here leaves any previously selected attachment untouched.
                            return
                        }
                    }
                    // documentId 0 makes showSelectedFile name the file with File.name and makes
                    // submit encode the file from the path.
                    selectedDocument = MyDocumentResponseModel.Companion.EmpDocumentList()
                    selectedDocument?.documentId = 0
                    selectedDocument?.documentLink = selectedFile
                    showSelectedFile()
                }
            }

            override fun onFileSelectionFail(errorMessage: String) {
                showToast(errorMessage)
            }
        })

        // The order matters: the toolbar needs stepDetails, setUpUI needs rippleAction, and the
        // master data only needs to be ready before the picker opens.
        setUpToolbar()
        setUpUI()
        makeGetMasterDataAPI()
    }

    override fun onBackPressed() {
        // Any non-empty field or attachment counts as unsaved. In edit mode the prefilled fields
        // therefore always trigger the confirmation, even when nothing was changed.
        isUnsavedChangesAreAvailable = !selectedDocument?.documentLink.isNullOrEmpty() ||
            !binding.textSpinnerTypeOfDocument.text.isNullOrEmpty() ||
            !binding.edtValidFrom.text.isNullOrBlank() ||
            !binding.edtValidTo.text.isNullOrBlank() ||
            !binding.textDuration.text.isNullOrBlank() ||
            !binding.edtComments.text.isNullOrBlank()

        // View mode never asks; it leaves directly.
        if (isUnsavedChangesAreAvailable && rippleAction != "view") {
            backPressConfirmationDialogShow()
        } else {
            super.onBackPressed()
        }
    }

    private fun setUpToolbar() {
        // The toolbar is reduced to the back icon and a title taken from the step.
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.showTitle()

        toolbar.setTitle(stepDetails.stepTitle!!)
        toolbar.ivBack().setOnClickListener { onBackPressed() }
    }

    fun setUpUI() {
        // The display pattern comes from the session manager, so the fields follow the user's
        // configured date format while the stored values stay ISO.
        formatter = DateTimeFormatter.ofPattern(
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(),
            Locale.ENGLISH
        )
        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(),
            Locale.ENGLISH
        )

        // click event(s)
        binding.btnUpload.setOnClickListener {
            // With permission already granted the picker opens at once. Otherwise the request
            // result comes back to onRequestPermissionsResult, which opens the picker on grant.
            if (GrantPermission.checkPermission(this, GrantPermission.getReadImagePermission())) {
                pickFileFromLocal()
            } else {
                GrantPermission.requestSpecifiedPermission(
                    this,
                    GrantPermission.getReadImagePermission(),
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_setting),
                    ATTACHMENT_PICK_PERMISSION
                )
            }
        }

        binding.btnSubmit.setOnClickListener {
            // The order check runs only when both dates are set, and it blocks only when to is
            // strictly earlier than from; equal dates and a single date pass to submit.
            if (!validFrom.isNullOrEmpty() && !validTo.isNullOrEmpty() && isValidToBeforeValidFromDate(
                    validFrom!!, validTo!!)) {
                showToast(resources.getString(R.string.txt_rtw_valid_to_before_valid_from_error))
            } else {
                submitRightToWorkDocument()
            }
        }

        // click listener for Valid from
        binding.edtValidFrom.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this, binding.edtValidFrom)

            // The picked LocalDate is stored via toString as yyyy-MM-dd and shown via formatter,
            // so the text and the submitted value use different formats.
            val dateDialog = DatePickerDialog { date: LocalDate ->
                validFrom = date.toString()
                binding.edtValidFrom.setText(formatter?.format(date))
            }
            dateDialog.show(supportFragmentManager, "DatePicker")
        }

        // click listener for Valid to date
        binding.edtValidTo.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this, binding.edtValidTo)

            val dateDialog = DatePickerDialog { date: LocalDate ->
                validTo = date.toString()
                binding.edtValidTo.setText(formatter?.format(date))
            }
            dateDialog.show(supportFragmentManager, "DatePicker")
        }

        // open Search Data Activity to pick the document type
        binding.textSpinnerTypeOfDocument.setOnClickListener {
            // The picker receives the type list as SearchData plus the last chosen id for
            // preselection; its choice returns under TEXT_SPINNER_TYPE_OF_DOCUMENT.
            val intent = Intent(this, SearchDataActivity::class.java)
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.DETAILS_INPUT_TYPE_FLAG)
            if (mSelectedDetail != null) {
                intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, mSelectedDetail!!.id.toString())
            }
            val bundle = Bundle()
            // If master data has not loaded yet this list is empty.
            bundle.putParcelableArrayList(SearchDataActivity.DATA, getDocumentTypeList())
            intent.putExtras(bundle)
            startActivityForResult(intent, TEXT_SPINNER_TYPE_OF_DOCUMENT)
        }

        binding.textDocumentId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Typing the 30th character shows a toast and removes the last character, so the
                // field keeps at most 29 characters. The setText call re-enters this watcher with
                // length 29, which stops the trimming.
                if (charSequence.length >= 30) {
                    Toast.makeText(this@RippleStepsAddRightToWorkActivity, getString(R.string.txt_max) + "  " + charSequence.length + "  " + getString(R.string.toast_poll_maxoption), Toast.LENGTH_SHORT).show()
                    binding.textDocumentId.setText(binding.textDocumentId.text.delete(binding.textDocumentId.text.length - 1, binding.textDocumentId.text.length))
                    binding.textDocumentId.setSelection(binding.textDocumentId.text.length)
                }
            }
        })

        binding.textDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Same trimming rule as the document ID with a threshold of 50, so duration keeps
                // at most 49 characters.
                if (charSequence.length >= 50) {
                    Toast.makeText(this@RippleStepsAddRightToWorkActivity, getString(R.string.txt_max) + "  " + charSequence.length + "  " + getString(R.string.toast_poll_maxoption), Toast.LENGTH_SHORT).show()
                    binding.textDuration.setText(binding.textDuration.text.delete(binding.textDuration.text.length - 1, binding.textDuration.text.length))
                    binding.textDuration.setSelection(binding.textDuration.text.length)
                }
            }
        })

        // Mode setup runs after all listeners are attached. View mode then disables the fields, so
        // those listeners stay inert there.
        when (rippleAction) {
            "view" -> {
                viewAction()
            }
            "edit" -> {
                editAction()
            }
            else -> {
                addAction()
            }
        }

        // Sets the initial enabled state of submit from the document-type text that the mode
        // method may have filled.
        isAllDataValid()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The system picker's URI is handed to DriveConnection inside lifecycleScope, so the work
        // is tied to this activity's lifecycle; the outcome comes through the callback set up in
        // onCreate.
        if (
            requestCode == ATTACHMENT_DEFAULT_PICK &&
            resultCode == RESULT_OK
        ) {
            if (data != null) {
                driveConnection?.let { driveHelper ->
                    lifecycleScope.launch {
                        driveHelper.pickFileFromDrive(data.data)
                    }
                }
            } else {
                AppUtils.showLog("Drive", "File pick request failed")
            }
        }
        // Only the first returned path is used, and it goes through the same case-sensitive
        // extension list as the DriveConnection callback.
        if (requestCode == ATTACHMENT_PICK && resultCode == RESULT_OK) {
            val selectedList = ArrayList<String>()
            val list = data!!.getStringArrayListExtra("SELECTED_DOCS")
            if (list != null) selectedList.addAll(list)
            if (selectedList.size > 0) {
                val strFile = selectedList.get(0)
                val ext = strFile.substring(strFile.lastIndexOf(".") + 1)
                var isSupported = true
                when (ext) {
                    "doc", "xls", "pdf",
                    "jpg", "png", "docx",
                    "xlsx", "html", "txt",
                    "ppt", "pptx", "xml",
                    "jpeg", "csv", "pages" -> {
                        // supported file type
                    }
                    else -> {
                        onAlert(
                            resources.getString(R.string.txt_file_extension_not_supported_error),
                            UnsupportedFileAlert()
                        )
                        isSupported = false
                    }
                }

                // A rejected file leaves the previous attachment in place.
                if (isSupported) {
                    selectedDocument = MyDocumentResponseModel.Companion.EmpDocumentList()
                    selectedDocument?.documentId = 0
                    selectedDocument?.documentLink = strFile

                    showSelectedFile()
                }
            }
        }
        // An id of "0" from the picker clears the type text and mSelectedDetail, which then
        // disables submit through isAllDataValid.
        if (requestCode == TEXT_SPINNER_TYPE_OF_DOCUMENT && resultCode == RESULT_OK) {
            selectionType = data!!.getIntExtra("selection type", 0)
            val mSelected = data.getParcelableExtra<SearchData>("single_selected")

            if (selectionType == 1 && requestCode == TEXT_SPINNER_TYPE_OF_DOCUMENT && mSelected != null) {
                if (mSelected.id != "0") {
                    binding.textSpinnerTypeOfDocument.setText(mSelected.name!!)
                    mSelectedDetail = mSelected
                } else {
                    binding.textSpinnerTypeOfDocument.setText("")
                    mSelectedDetail = null
                }
            }
        }
        // Runs for every result, including cancelled ones, so submit always reflects the current
        // type text.
        isAllDataValid()
    }

    fun pickFileFromLocal() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(intent, ATTACHMENT_DEFAULT_PICK)
        } catch (e: ActivityNotFoundException) {
            // no file manager available
        } catch (e: SecurityException) {
            // if user denies local file access
        }
    }

    /**
     * Add mode enables every field and shows upload and submit; the attachment row is shown later
     * by showSelectedFile.
     */
    fun addAction() {
        binding.textSpinnerTypeOfDocument.isEnabled = true
        binding.edtValidFrom.isEnabled = true
        binding.edtValidTo.isEnabled = true
        binding.textDocumentId.isEnabled = true
        binding.edtComments.isEnabled = true
        binding.textDuration.isEnabled = true

        binding.btnUpload.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.VISIBLE

        // While the comments box is touched, the parent is asked not to intercept, so a multi-line
        // comment scrolls inside a scrolling layout. On ACTION_UP this is released, and returning
        // false lets the EditText still handle the event.
        binding.edtComments.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Fills the fields from the stored record and turns stored yyyy-MM-dd dates into the session
     * format through DateUtil, then locks the form read-only.
     */
    fun viewAction() {
        rippleRightToWorkModel?.let {
            binding.textSpinnerTypeOfDocument.setText(it.documentType?.toString() ?: "")
            binding.textDocumentId.setText(it.RTWDocumentId?.toString() ?: "")
            binding.textDuration.setText(it.duration?.toString() ?: "")
            binding.edtComments.setText(it.comments?.toString() ?: "")

            var frmFromDate: String? = ""
            if (!it.validFrom.isNullOrEmpty()) {
                val dateFormat = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat()
                frmFromDate = DateUtil.changeDateFormat("yyyy-MM-dd", dateFormat, it.validFrom!!)
            }
            binding.edtValidFrom.setText(frmFromDate)

            var frmToDate: String? = ""
            if (!it.validTo.isNullOrEmpty()) {
                val dateFormat = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat()
                frmToDate = DateUtil.changeDateFormat("yyyy-MM-dd", dateFormat, it.validTo!!)
            }
            binding.edtValidTo.setText(frmToDate)
        }

        binding.textSpinnerTypeOfDocument.isEnabled = false
        binding.edtValidFrom.isEnabled = false
        binding.edtValidTo.isEnabled = false
        binding.textDocumentId.isEnabled = false

        binding.btnUpload.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE

        // An empty comment disables the box. A non-empty one stays enabled but unfocusable and
        // without a cursor, so it can be read and scrolled but not edited.
        if (rippleRightToWorkModel?.comments.isNullOrEmpty()) {
            binding.edtComments.isEnabled = false
        } else {
            binding.edtComments.isClickable = true
            binding.edtComments.isFocusable = false
            binding.edtComments.isCursorVisible = false
        }

        try {
            // Consuming long-click and refusing every selection action mode stops text selection
            // and copy menus on the read-only comments.
            binding.edtComments.setOnLongClickListener { true }
            // block text selection actions
            binding.edtComments.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Duration follows the same rule as comments; a tap also moves the cursor back to the
        // start.
        if (rippleRightToWorkModel?.duration.isNullOrEmpty()) {
            binding.textDuration.isEnabled = false
        } else {
            binding.textDuration.isClickable = true
            binding.textDuration.isFocusable = false
            binding.textDuration.isCursorVisible = false
        }

        try {
            binding.textDuration.setOnClickListener { binding.textDuration.setSelection(0) }
            binding.textDuration.setOnLongClickListener { true }
            // block text selection actions
            binding.textDuration.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The raw stored strings are kept as in the other modes, although submit is hidden here.
        validFrom = rippleRightToWorkModel.validFrom
        validTo = rippleRightToWorkModel.validTo

        // The attachment is looked up through the view model by step id and record id; both must
        // be non-null in the record, as the !! calls require.
        selectedDocument = viewModel.getDocumentByRecordId(
            rippleRightToWorkModel.employeeProcessStepId!!,
            rippleRightToWorkModel.rightToWorkId!!
        )
        showSelectedFile()
    }

    /**
     * Edit mode parses stored dates with yyyy-MM-dd into LocalDate and formats them with the
     * session pattern, so stored values must use that exact pattern or parse throws.
     */
    fun editAction() {
        rippleRightToWorkModel?.let {
            binding.textSpinnerTypeOfDocument.setText(it.documentType?.toString() ?: "")
            binding.textDocumentId.setText(it.RTWDocumentId?.toString() ?: "")
            binding.textDuration.setText(it.duration?.toString() ?: "")
            binding.edtComments.setText(it.comments?.toString() ?: "")

            var frmFromDate: String? = ""
            if (!it.validFrom.isNullOrEmpty()) {
                val ldtFromDate = LocalDate.parse(it.validFrom, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val dateFormat = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat()
                frmFromDate = Extensions.format(ldtFromDate, dateFormat)
            }
            binding.edtValidFrom.setText(frmFromDate)

            var frmToDate: String? = ""
            if (!it.validTo.isNullOrEmpty()) {
                val ldtToDate = LocalDate.parse(it.validTo, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val dateFormat = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat()
                frmToDate = Extensions.format(ldtToDate, dateFormat)
            }
            binding.edtValidTo.setText(frmToDate)

            // The unformatted stored strings are kept, so unchanged dates are resubmitted exactly
            // as received.
            validFrom = it.validFrom
            validTo = it.validTo
        }

        // All fields are re-enabled. Upload visibility is left to showSelectedFile, which shows it
        // only when no file is attached.
        binding.textSpinnerTypeOfDocument.isEnabled = true
        binding.edtValidFrom.isEnabled = true
        binding.edtValidTo.isEnabled = true
        binding.textDocumentId.isEnabled = true
        binding.edtComments.isEnabled = true
        binding.textDuration.isEnabled = true

        binding.btnSubmit.visibility = View.VISIBLE

        binding.edtComments.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        // Seeding mSelectedDetail from the record lets submit send the existing type id without
        // re-picking and lets the picker preselect it; documentType must be non-null.
        mSelectedDetail = SearchData(rippleRightToWorkModel.documentTypeId.toString(), rippleRightToWorkModel.documentType!!)

        // The stored attachment is found the same way as in view mode and can then be deleted or
        // replaced.
        selectedDocument = viewModel.getDocumentByRecordId(
            rippleRightToWorkModel.employeeProcessStepId!!,
            rippleRightToWorkModel.rightToWorkId!!
        )
        showSelectedFile()
    }

    fun makeGetMasterDataAPI() {
        // Success, failure and alert all fall back to the locally stored list, so a failed refresh
        // still uses whatever was saved before. Without a network only a dialog appears and the
        // list stays empty.
        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.hitRippleMasterDataAPI(object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    bindDocumentTypeListFromDB()
                }

                override fun onFailure(t: Throwable?) {
                    bindDocumentTypeListFromDB()
                }

                override fun onAlert(msg: String?) {
                    bindDocumentTypeListFromDB()
                }
            })
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    fun bindDocumentTypeListFromDB() {
        // Replaces the list with the view model's current stored copy; it is read again each time
        // the picker opens.
        masterDocumentTypeList = viewModel.getDocumentTypeList()
    }

    /**
     * Turns each master type into SearchData with its id as text and its name, which must be
     * non-null. An empty list yields an empty result.
     */
    private fun getDocumentTypeList(): ArrayList<SearchData> {
        val list: ArrayList<SearchData> = ArrayList()
        if (masterDocumentTypeList?.size!! > 0) {
            masterDocumentTypeList!!.forEach {
                list.add(
                    SearchData(
                        it.documentTypeId.toString(),
                        it.documentTypeName!!
                    )
                )
            }
        }
        return list
    }

    fun showSelectedFile() {
        // The container is cleared first, so calling this repeatedly, as delete and each new pick
        // do, always leaves at most one row.
        binding.bgCheckDocListItem.removeAllViews()

        // set document name if not exists
        selectedDocument?.apply {
            // A missing name is derived from the link. A stored document (id above 0) takes the
            // text after the last "/", so "folder/sub/a.pdf" gives "a.pdf"; a local path uses
            // File.name. documentId must be non-null on this path.
            if (documentName.isNullOrEmpty()) {
                if (documentId!! > 0) {
                    documentName = documentLink!!.substring(documentLink!!.lastIndexOf("/") + 1)
                } else {
                    documentName = File(documentLink).name
                }
            }
        }

        if (!selectedDocument?.documentName.isNullOrEmpty()) {
            // With a named attachment the upload button is hidden, so only one file can be
            // attached at a time.
            binding.btnUpload.visibility = View.GONE
            binding.bgCheckDocListItem.visibility = View.VISIBLE

            val convertView = LayoutInflater.from(this).inflate(R.layout.item_ripple_document_list, null)
            val tvFileName = convertView.findViewById<TextView>(R.id.tvFileName)
            val imgDeleteIcon = convertView.findViewById<ImageView>(R.id.imgDeleteIcon)
            val imgFileIcon = convertView.findViewById<ImageView>(R.id.imgFileIcon)

            with(selectedDocument!!) {
                val document_name = this.documentName
                tvFileName.text = this.documentName

                // The text after the last dot fills an empty documentType, so "scan.jpeg" gives
                // "jpeg"; an existing type is kept.
                val ext = document_name!!.substring(document_name.lastIndexOf(".") + 1)
                if (this.documentType.isNullOrEmpty()) {
                    this.documentType = ext
                }

                // The icon is chosen by case-insensitive suffix with the first match winning. An
                // unlisted suffix leaves the layout's default icon, and "WebLink" is matched
                // without a dot.
                val documentIcon = when {
                    document_name.endsWith(".zip", ignoreCase = true) -> R.drawable.filetype_rar
                    document_name.endsWith(".xls", ignoreCase = true) -> R.drawable.filetype_xls
                    document_name.endsWith(".xlsx", ignoreCase = true) -> R.drawable.filetype_xls
                    document_name.endsWith(".docx", ignoreCase = true) -> R.drawable.filetype_doc
                    document_name.endsWith(".txt", ignoreCase = true) -> R.drawable.filetype_txt
                    document_name.endsWith(".rar", ignoreCase = true) -> R.drawable.filetype_rar
                    document_name.endsWith(".ppt", ignoreCase = true) -> R.drawable.filetype_ppt
                    document_name.endsWith(".png", ignoreCase = true) -> R.drawable.filetype_png
                    document_name.endsWith(".pdf", ignoreCase = true) -> R.drawable.filetype_pdf
                    document_name.endsWith(".pages", ignoreCase = true) -> R.drawable.filetype_pages
                    document_name.endsWith(".ots", ignoreCase = true) -> R.drawable.filetype_ots
                    document_name.endsWith(".ods", ignoreCase = true) -> R.drawable.filetype_ods
                    document_name.endsWith(".odt", ignoreCase = true) -> R.drawable.filetype_doc
                    document_name.endsWith(".otp", ignoreCase = true) -> R.drawable.filetype_otp
                    document_name.endsWith(".jpg", ignoreCase = true) -> R.drawable.filetype_jpg
                    document_name.endsWith(".jpeg", ignoreCase = true) -> R.drawable.filetype_jpg
                    document_name.endsWith(".html", ignoreCase = true) -> R.drawable.filetype_html
                    document_name.endsWith(".gif", ignoreCase = true) -> R.drawable.filetype_gif
                    document_name.endsWith(".eml", ignoreCase = true) -> R.drawable.filetype_eml
                    document_name.endsWith(".doc", ignoreCase = true) -> R.drawable.filetype_doc
                    document_name.endsWith(".csv", ignoreCase = true) -> R.drawable.filetype_csv
                    document_name.endsWith("WebLink", ignoreCase = true) -> R.drawable.filetype_external_link
                    else -> null
                }
                if (documentIcon != null) {
                    imgFileIcon?.setImageResource(documentIcon)
                }

                // Delete is hidden in view mode. Elsewhere it clears selectedDocument and redraws,
                // which brings the upload button back.
                if (rippleAction == "view") {
                    imgDeleteIcon.visibility = View.GONE
                } else {
                    imgDeleteIcon.visibility = View.VISIBLE
                }
                imgDeleteIcon.setOnClickListener {
                    selectedDocument = null
                    showSelectedFile()
                }
            }
            binding.bgCheckDocListItem.addView(convertView)
            // Only in view mode does tapping the row open the document details screen. Its result
            // under request code 123 only re-runs isAllDataValid in onActivityResult.
            if (rippleAction == "view") {
                binding.bgCheckDocListItem.setOnClickListener {
                    startActivityForResult(
                        DocumentDetailsActivity.getIntent(
                            this,
                            false,
                            selectedDocument!!,
                            true
                        ),
                        123
                    )
                }
            }
        } else {
            // Outside view mode an empty attachment slot shows the upload button again.
            binding.btnUpload.visibility = if (rippleAction == "view") View.GONE else View.VISIBLE
            binding.bgCheckDocListItem.visibility = View.GONE
        }

        // Every redraw refreshes the submit button state.
        isAllDataValid()
    }

    fun submitRightToWorkDocument() {
        // Shows progress, then fills the request from the current field text and the ISO date
        // strings. Edit mode sends the existing rightToWorkId; every other mode sends "0" for both
        // the record id and the document id as a new entry.
        if (NetworkConnectivity.haveNetworkConnection()) {
            showFullProgress()

            val objSubmitModel = AddEditRightToWorkRequestModel()
            objSubmitModel.action = APIConstants.ADD_EDIT_RIGHT_TO_WORK
            objSubmitModel.employeeProcessId = stepDetails.employeeProcessId
            objSubmitModel.employeeProcessStepId = stepDetails.employeeProcessStepId
            if (rippleAction == "edit") {
                objSubmitModel.rightToWorkId = rippleRightToWorkModel.rightToWorkId.toString()
            } else {
                objSubmitModel.rightToWorkId = "0"
                objSubmitModel.documentId = "0"
            }
            objSubmitModel.RTWDocumentId = binding.textDocumentId.text.toString()
            objSubmitModel.duration = binding.textDuration.text.toString()
            objSubmitModel.comments = binding.edtComments.text.toString()
            objSubmitModel.documentType = mSelectedDetail!!.id.toString()
            objSubmitModel.validFrom = validFrom
            objSubmitModel.validTo = validTo

            // The request is built and sent inside one lifecycleScope coroutine, so the network
            // call starts only after any compression and encoding have finished.
            lifecycleScope.launch {
            selectedDocument?.let {
                // A selectedDocument with an empty link adds no document fields here.
                if (!it.documentLink.isNullOrEmpty()) {
                    objSubmitModel.documentId = it.documentId.toString()

                    val fileSelected = it.documentLink!!
                    // A stored document (id above 0) is referenced by documentId alone with empty
                    // file fields, so the file is not uploaded again.
                    if (it.documentId!! > 0) {
                        objSubmitModel.file = ""
                        objSubmitModel.fileExtension = ""
                        objSubmitModel.documentName = ""
                    } else {
                        val extType = getMimeType(fileSelected)
                        // Only images larger than 10,000,000 bytes are compressed first on the IO
                        // dispatcher. A 12,000,000-byte jpg is sent from the compressed path,
                        // while a pdf of the same size is encoded as is. The extension and name
                        // then come from whichever path was encoded.
                        if (extType != null && extType.startsWith("image")
                            && File(fileSelected).length() > 10000000L
                        ) {
                            val compressedPath = withContext(Dispatchers.IO) {
                                val fileManager = FileManager()
                                    fileManager.compressImage(
                                        fileSelected,
                                        Constants.filename
                                    ) // get the supported image file from loaded image
                            }
                            objSubmitModel.file =
                                AppUtils.getBase64FromFilePath(compressedPath)
                            objSubmitModel.fileExtension =
                                compressedPath.substring(compressedPath.lastIndexOf(".") + 1)
                            objSubmitModel.documentName =
                                compressedPath.substring(compressedPath.lastIndexOf("/") + 1)
                        } else {
                            objSubmitModel.file =
                                AppUtils.getBase64FromFilePath(fileSelected)
                            objSubmitModel.fileExtension =
                                fileSelected.substring(fileSelected.lastIndexOf(".") + 1)
                            objSubmitModel.documentName =
                                fileSelected.substring(fileSelected.lastIndexOf("/") + 1)
                        }
                    }
                }
            } ?: run {
                // With no selectedDocument the request marks no attachment: document id "0" and
                // empty file fields.
                objSubmitModel.documentId = "0"
                objSubmitModel.file = ""
                objSubmitModel.fileExtension = ""
                objSubmitModel.documentName = ""
            }

            viewModel.hitAddEditRightToWorkAPI(objSubmitModel, object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    // finish only schedules the activity to close, so hideFullProgress still runs
                    // on the next line.
                    finish()
                    hideFullProgress()
                }

                override fun onFailure(t: Throwable?) {
                    hideFullProgress()
                    this@RippleStepsAddRightToWorkActivity.onFailure(t)
                }

                override fun onAlert(msg: String?) {
                    hideFullProgress()
                    this@RippleStepsAddRightToWorkActivity.onAlert(msg)
                }
            }, object : RippleStepsActivity.OnRippleDeleteAlertListener {
                override fun onAlert(msg: String?, status: Int) {
                    hideFullProgress()
                    this@RippleStepsAddRightToWorkActivity.onAlert(msg, ShowAlertCallback())
                }
            })
            }
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * The extension comes from MimeTypeMap's URL parsing of the path. If no MIME type maps, type
     * is null and toString returns the text "null", which fails the image check in submit.
     */
    fun getMimeType(path: String): String? {
        var type: String? = ""
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type.toString()
    }

    /**
     * The document type is the only required field. Its text alone decides whether submit is
     * enabled, and the button background switches to match.
     */
    fun isAllDataValid() {
        if (binding.textSpinnerTypeOfDocument.text.isNullOrEmpty()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit.isEnabled = false
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.orange_rounded_button)
            binding.btnSubmit.isEnabled = true
        }
    }

    /**
     * Both arguments must be yyyy-MM-dd, as the picker and stored values provide, or parse throws.
     * Date.before is strict, so equal dates return false.
     */
    fun isValidToBeforeValidFromDate(fromTime: String, toTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val fromDate: Date = sdf.parse(fromTime)
        val toDate: Date = sdf.parse(toTime)

        return toDate.before(fromDate)
    }

    /**
     * Both alert listeners only dismiss the dialog and leave the screen state as it was.
     */
    inner class UnsupportedFileAlert : OnAlertOkClickedListener {
        override fun onOkBtnPressed(dialog: AlertDialog) {
            dialog.dismiss()
        }
    }

    inner class ShowAlertCallback : OnAlertOkClickedListener {
        override fun onOkBtnPressed(dialog: AlertDialog) {
            dialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Any granted entry in the result opens the picker; a denial does nothing further.
            // Other request codes go to the superclass.
            ATTACHMENT_PICK_PERMISSION ->
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    pickFileFromLocal()
                }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Asks before discarding edits. Yes closes the screen without saving, and No only dismisses
     * the dialog so editing continues.
     */
    private fun backPressConfirmationDialogShow() {
        val addConfirmDialog: RippleConfirmDialog?
        val sendResult = object : RippleConfirmDialog.OnAddConfirmDialogListener {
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
        val confirmationMsg = resources.getString(R.string.back_press_confirmation_for_without_save)
        addConfirmDialog = RippleConfirmDialog.newInstance(sendResult, confirmationMsg, 14)
        addConfirmDialog.show(supportFragmentManager, "ConfirmBackWithoutSave")
    }
}
