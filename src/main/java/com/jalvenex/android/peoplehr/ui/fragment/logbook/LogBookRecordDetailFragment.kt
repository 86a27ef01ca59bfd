/*
 * Shows one log book record as a form for adding, editing or viewing, and submits it with its
 * media and attached files. Role-filtered, sorted field definitions feed LogBookControlsAdapter,
 * which gets this fragment as its ControlListener and keeps the answers in shared request values.
 * Picker activities return through onActivityResult, their choice is written into those request
 * values, and checkValidation restyles the submit button. Uploads run through showUploadingDialog
 * and uploadSelection, reporting progress to the top-level helpers. The host must be a
 * LogBookHomeActivity, whose file list this fragment fills and clears.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.activityContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookRecordDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.Item
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder.AudioRecorderDialog
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSignDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookConfirmRequestDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.FileUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import unnamed.APIConstants

/**
 * Request codes for the picker launches; onActivityResult tells single-choice, employee,
 * multi-choice and yes/no results apart by them, and they differ from the media request codes
 * inside the class.
 */
const val RESULT_CODE_LOGBOOK_DROPDOWN = 1010
const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011
const val RESULT_CODE_MULTIPLE_DROPDOWN = 1012
const val RESULT_CODE_YES_NO_DROPDOWN = 1013

/**
 * Top-level bridges used by the listener that showLoadingDialog returns; each wraps the fragment
 * and its arguments in UploadProgressUpdater, UploadCompleteUiUpdater or UploadSuccessHandler and
 * runs it once.
 */
internal fun onProgressUpdate(fragment: LogBookRecordDetailFragment, progress: String) =
    UploadProgressUpdater(fragment, progress).update()

internal fun onComplete(fragment: LogBookRecordDetailFragment, context: Context) =
    UploadCompleteUiUpdater(fragment, context).update()

internal fun onNext(fragment: LogBookRecordDetailFragment, response: String, context: Context) =
    UploadSuccessHandler(fragment, response, context).run()

/**
 * Much of the state below is shared between a launcher and its result: the tapped row goes into
 * currentAdpterPos and the field id into mFieldId before a picker or dialog opens, and the result
 * handlers read both back, so they must still describe the launching row when the result arrives.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogBookRecordDetailFragment : Hilt_LogBookRecordDetailFragment(), LogBookControlsAdapter.ControlListener {

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    // Set in onCreateView and cleared in onDestroy; binding dereferences it with !!, so touching
    // binding outside that window throws.
    private var _binding: LayoutLogbookRecordDetailsFragmentBinding? = null
    private val binding get() = _binding!!

    // Request codes for camera capture and the video and audio gallery pickers, each matched once
    // in onActivityResult.
    private val CAMERA_VIDEO_REQUEST = 1166
    private val REQUEST_TAKE_GALLERY_VIDEO = 100
    private val REQUEST_TAKE_GALLERY_AUDIO = 155
    // Argument keys written by newInstance and read back in onViewCreated.
    private val AUDIOVIDEO_LIST = "audioVideoList"
    private val RECORD_FILES_LIST = "recordFileList"

    // viewModels() scopes all three to this fragment, so they survive configuration changes but
    // not the fragment's removal.
    private val viewModel: CompanyViewModel by viewModels()
    val logbookviewModel: LogBookViewModel by viewModels()
    val viewModelRipple: RippleViewModel by viewModels()

    var fileUploadResponse: String = ""
    var isFileUploadSuccess = false
    // Cleared when an upload dialog opens and set when the upload reports success, failure or an
    // alert.
    private var isFileUploadComplete = false

    lateinit var toolbar: ToolbarLogBook
    var mViewApproveDialog: ConfirmDialog? = null
    var mLogBookAproverAdapter: LogBookAproverAdapter? = null
    var uploadFileDialog: Dialog? = null
    // Created in onViewCreated, and only when a context is available; most callers reach it with
    // ?. but the private bindLogBookFieldData uses !!.
    var logBookControlsAdapter: LogBookControlsAdapter? = null

    var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    // Role-filtered fields in sortOrder, handed to the adapter; the adapter positions passed to
    // the callbacks index this list, so the two must keep the same order and size.
    var logbookFieldArryList: MutableList<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    // Baseline of the adapter's request values, taken one second after the fields are bound;
    // checkUnsavedChanges compares against it index by index.
    var existingLogbookFieldWithValue: ArrayList<LogBookControlsSupportModel.CustomColumn> = ArrayList()
    // The record's saved values, first taken from the arguments; pickers read them to preselect a
    // field on its first open, and AttachmentDataPrcess rebuilds the list from the live answers.
    var textFieldList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>()
    // Media answers of the record; showDialog removes an entry when its attachment is deleted.
    var audioVideoListFieldList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>()
    // Documents already on the record, copied into the host's file list in onViewCreated and
    // checked by setUpToolbar to decide whether view mode shows the attachment icon.
    var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> = ArrayList()
    var logBookRecordList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>()
    // Custom columns of the last submit, rebuilt from the non-empty non-media answers each time.
    var columnFieldList: MutableList<AddEditLogBookScreenTransactionRequestModel.CustomColumn> = ArrayList()
    var data = GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList()

    var LogBookTitle = ""
    // Mode passed in as logbook_add_record, logbook_edit_record or logbook_view_record and
    // compared as plain strings; it shows or hides submit, decides whether details are fetched,
    // and changes how back and the attachment icon behave.
    var Status = ""
    // Record id as text; the detail calls parse it as an integer and the submit request carries
    // it.
    var txnId = ""

    // Time of the last accepted submit tap on the elapsedRealtime clock, for the 1500 ms guard.
    private var mLastClickTime: Long = 0
    // When true, the next onResume closes this screen and resets the flag.
    var needtoPopFrag = false
    var mVisible = false
    // Cleared by the first accepted submit tap and set again on every validation failure, so a
    // second tap is ignored while a submit is pending.
    var isSubmitClick = true
    var isRecordAdd = true

    // Last chosen item per field id for the single-choice, employee and yes/no pickers; its id
    // goes to the picker as LAST_SELECTED_ID, and id 0 named No Data marks a cleared field.
    val dropDownSelectedItem = HashMap<Int, SearchData>()
    private val defaultValue = HashMap<Int, Int>()
    // Default item id for the open drop-down or yes/no field; dropDown resets it to 0 in edit mode
    // and the picker results overwrite it with the chosen id.
    var defaultValueTextValueId = 0
    // Current multi-choice selection per field id, seeded from the saved value on first open and
    // replaced by each picker result.
    private val multipleChoiceSearchDataHashMap = HashMap<Int, ArrayList<SearchData>>()
    // Item list per field id, recorded each time that field's picker opens.
    private val multipleChoiceHashMap = HashMap<Int, ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>>()
    // Selection from the latest multi-choice result.
    var selectedMultiItem: ArrayList<SearchData> = ArrayList()
    private var tagArraySelected: ArrayList<String> = ArrayList()
    // Items of the field whose picker is open; single-choice and yes/no results are matched
    // against it by valueId.
    var dropDownItemList: ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item> = ArrayList()
    var dropDownItemName = ""
    // Last ids chosen in the single-choice, yes/no and employee pickers, kept as text; each starts
    // as a single space.
    var dropDownID = " "
    var dropDownYEsNO = " "
    var empID = " "

    // Selection type extra from the latest picker result; the launchers send 1 for single choice
    // and 0 for multi-choice.
    private var selectedId: Int? = null
    // Initial date handed to the calendar dialog; starts as today.
    var localDate: LocalDate? = LocalDate.now()
    // Adapter row whose control opened the current picker or dialog, -1 until one does; results
    // write the request value at this index.
    var currentAdpterPos = -1
    // Row used when updating the field list and redrawing; the control callbacks set it together
    // with currentAdpterPos.
    var selectActionItemPosition = 0
    // Field id of the open picker, used as the key into the selection maps.
    private var mFieldId = 0
    // Name after the last / of the path chosen for upload.
    var selectedFileName = ""
    // Controls of the row that opened each picker, kept so the result can be written back into
    // what the user sees.
    var editDate: EditText? = null
    var editTextFragment: EditText? = null
    var empEdittext: EditText? = null
    var tagEdittextMultiplee: TagsEditText? = null


    // Rebuilds textFieldList and audioVideoListFieldList from the adapter's live request values,
    // then calls the listener with true. Each request value yields one text entry; types 10 and 11
    // also yield a media entry. lifecycleScope runs this on the main dispatcher, and the listener
    // fires only after both lists are complete.
    private fun AttachmentDataPrcess(listner: onAttachDatatProsessedListener) {
        lifecycleScope.launch {
            // Both lists are emptied first, so repeated calls don't stack duplicate entries.
            textFieldList.clear()
            audioVideoListFieldList.clear()
            for (data in LogBookControlsAdapter.requestValue) {
                if (data.fieldType == 11 || data.fieldType == 10) {
                    val audioVideoList = GetAllLogBookRecordResponsetModel.Companion.AudioVideoList()
                    audioVideoList.fieldId = data.columnId?.toInt()
                    audioVideoList.fieldName = data.columnName
                    audioVideoList.documentName = data.originalfileName
                    audioVideoList.fileName = data.fileName
                    audioVideoList.url = data.columnValue
                    audioVideoList.fieldType = data.fieldType
                    audioVideoListFieldList.add(audioVideoList)
                }
                // This local shadows the field of the same name, so the outer list is reached
                // through the qualified this below.
                val textFieldList = GetAllLogBookRecordResponsetModel.Companion.TextFieldList()
                textFieldList.fieldName = data.fileName
                textFieldList.fieldId = data.columnId?.toInt()
                textFieldList.fieldType = data.fieldType
                textFieldList.value = data.columnValue
                textFieldList.signBy = data.signBy
                textFieldList.iPAddress = data.iPAddress
                textFieldList.signatureDtm = data.signatureDtm
                textFieldList.signById = data.signById
                this@LogBookRecordDetailFragment.textFieldList.add(textFieldList)
            }


            // Called with true once every request value has been copied.
            listner.onAttachDataProcessed(true)
        }

    }

    // Asks before leaving with unsaved work. Confirming pops this fragment, or finishes the
    // activity when the back stack is empty, and then empties the host's file list; cancelling
    // only closes the dialog.
    private fun backPressConfirmationDialogShow() {
        val confirmDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    // Requires an attached activity; the cast below also requires the host to be
                    // LogBookHomeActivity.
                    if (activity?.supportFragmentManager?.backStackEntryCount!! > 0) {
                        activity?.supportFragmentManager?.popBackStack()
                    } else {
                        activity?.finish()
                    }
                    (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
                }

            }, resources.getString(R.string.back_press_confirmation_for_without_save), 14
        )
        confirmDialog.show(requireActivity().supportFragmentManager, "ConfirmBackWithoutSave")

    }

    // Applies a field list delivered by LogBookViewModel. The first argument is whatever fragment
    // sat in logbook_container when the observer was registered, and fields are bound only when it
    // is a LogBookRecordDetailFragment; the baseline snapshot is scheduled for any non-null list.
    // A null list does nothing.
    private fun bindLogBookFieldData(
        activity: Fragment?,
        fragment: LogBookRecordDetailFragment,
        data: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>?
    ) {
        data?.let { allLogBookFields ->
            if (activity is LogBookRecordDetailFragment) {

                // role 1 admins get all fields
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 1 && PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) {
                    // dont filter data and add all data into the respective array list
                    fragment.logbookFieldArryList = allLogBookFields.toMutableList()
                }else{
                    // everyone else gets only the fields that are not private
                    fragment.logbookFieldArryList = allLogBookFields.filter {
                        // isPrivate may be null; only an explicit true hides a field from
                        // non-admins, so a field with no flag is shown to everyone.
                        it.isPrivate != true
                    }.toMutableList()
                }

                //sort data according to keys
                if (fragment.logbookFieldArryList.size > 1)
                    // sortBy is stable, so fields sharing a sortOrder keep the order they arrived
                    // in.
                    fragment.logbookFieldArryList.sortBy { it.sortOrder }
                // The adapter exists by now: LiveData delivers only once the view lifecycle has
                // started, which is after onViewCreated has created it.
                fragment.logBookControlsAdapter!!.setData(fragment.logbookFieldArryList)
                fragment.checEmptyList()
            }
            // One second later the live request values are copied as the baseline for
            // checkUnsavedChanges; whatever they hold at that moment counts as unchanged.
            Handler().postDelayed({
                fragment.existingLogbookFieldWithValue.clear()
                fragment.existingLogbookFieldWithValue.addAll(LogBookControlsAdapter.requestValue)
            }, 1000)
        }

    }

    // Applies the record rows delivered by LogBookViewModel. Each row builds a new approver
    // adapter through setUpApprover, so the last row's adapter is the one left attached. An empty
    // list hides the approver spinner; a null list changes nothing.
    private fun bindLogBookReportDetailsData(
        logBookRecord: LogBookRecordDetailFragment,
        data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>?
    ) {
        data?.let { allLogBookRecordList ->
            if (allLogBookRecordList.isNotEmpty()) {
                logBookRecord.logBookRecordList.clear()
                logBookRecord.logBookRecordList = allLogBookRecordList.toMutableList()
                logBookRecord.logBookRecordList.forEach {
                    // allowEdit and allowDelete must both be non-null. The spinner hides when both
                    // are true, or else once makeApiCall has already loaded approver data.
                    if (it.allowEdit!! && it.allowDelete!!) {
                        logBookRecord.binding.aprroverListProgress?.visibility = View.GONE
                    } else if (logBookRecord.logbookviewModel.getLogbookApproverDataList.isNotEmpty())
                        logBookRecord.binding.aprroverListProgress?.visibility = View.GONE
                    logBookRecord.setUpApprover(it)
                }
            } else {
                logBookRecord.binding.aprroverListProgress?.visibility = View.GONE
            }

        }

    }

    // Switches between the form and the fetching placeholder. With fields, the host's fetching
    // view is hidden when opened from a notification, and the form is revealed and scrolled to the
    // top 200 ms later; with none, the form and submit button are hidden and the placeholder shown
    // unless the screen came from a notification.
    private fun checEmptyList() {
        if (logbookFieldArryList.isNotEmpty()) {
            if (LogBookHomeActivity.navigation_Action == "from_notification") {
                (activity as LogBookHomeActivity).hideActivityFetchingData()
            }
            val fragment = this
            Handler().postDelayed(
                {
                    fragment.showListAfterFetch()
                    fragment.scrollFormToTop()
                }, 200
            )
        } else {
            binding.nestedscroll?.visibility = View.GONE
            if (LogBookHomeActivity.navigation_Action != "from_notification")
                binding.textViewFetchingData?.visibility = View.VISIBLE
            binding.btnSubmit?.visibility = View.GONE
        }
    }

    // View mode hides the submit button; add and edit modes show it.
    private fun showListAfterFetch() {
        binding.textViewFetchingData?.visibility = View.GONE
        binding.nestedscroll?.visibility = View.VISIBLE
        if (Status == "logbook_view_record")
            binding.btnSubmit?.visibility = View.GONE
        else
            binding.btnSubmit?.visibility = View.VISIBLE
    }

    // Scrolls the form back to its first child, or to the top padding when it has no child
    private fun scrollFormToTop() {
        val childAt = binding.nestedscroll?.getChildAt(0)
        val top = childAt?.top ?: (binding.nestedscroll?.paddingTop ?: 0)
        binding.nestedscroll?.smoothScrollTo(0, top)
    }

    // Reports whether two selections differ: true when the sizes differ or any position holds
    // another id, false when every id matches in the same order, including two empty lists. Order
    // counts, so ids [3, 7] against [7, 3] are reported as changed.
    private fun compareSelectedMultiChoiceWithPrevious(
        previousSelectedProcess: ArrayList<SearchData>, currentSelectedProcess: ArrayList<SearchData>
    ): Boolean {
        if(previousSelectedProcess.size != currentSelectedProcess.size){
            return true
        }
        if (previousSelectedProcess.size == currentSelectedProcess.size){
            for(i in 0..previousSelectedProcess.size -1){
                if(previousSelectedProcess[i].id == currentSelectedProcess[i].id){
                        if(i == previousSelectedProcess.size -1)
                    {
                        return false
                    }

                }
                else{
                    return true
                }
            }
        }
        return false
    }

    // Compares the live request values with the baseline index by index, stopping at the first
    // difference. Ordinary fields differ on columnValue; types 10 and 11 also differ on fileName.
    // Pairs whose columnId no longer matches are skipped, and the live list must be at least as
    // long as the baseline. The answer reaches the listener before this returns and is also the
    // return value. A back press before the baseline is taken finds it empty and reports no
    // change.
    private fun checkUnsavedChanges(mListener: onChangescheckListener): Boolean {
        var anyChange = false
        val currentRespones = LogBookControlsAdapter.getRequestValue()
        for (field in 0..<existingLogbookFieldWithValue.size) {
            if (existingLogbookFieldWithValue[field].fieldType != 11 && existingLogbookFieldWithValue[field].fieldType != 10) {
                if (existingLogbookFieldWithValue[field].columnId == currentRespones[field].columnId) {
                         if (existingLogbookFieldWithValue[field].columnValue != currentRespones[field].columnValue) {
                            anyChange = true
                            checkBackEvent = false
                            break
                        }
                }
            } else if (existingLogbookFieldWithValue[field].columnId == currentRespones[field].columnId) {
                if (existingLogbookFieldWithValue[field].columnValue != currentRespones[field].columnValue || existingLogbookFieldWithValue[field].fileName != currentRespones[field].fileName) {
                    anyChange = true
                    checkBackEvent = false
                    break
                }
            }
        }
        // Reset on every path so the next back press is checked afresh, whether or not a change
        // was found.
        checkBackEvent = false
        mListener.onChangescheck(anyChange)
        return anyChange
    }

    // Final step of the back flow: a local file in the host's file list, isLocalFileExist or
    // unsaved changes bring up the confirmation; otherwise the fragment pops itself, or the
    // activity finishes when the back stack is empty, and the host's file list is emptied.
    internal fun checkBackLogic(isLocalFileExist: Boolean, isUnsavedChangesAreAvailable: Boolean) {

        var isLocalFile = isLocalFileExist
        for (processor in (activity as LogBookHomeActivity).getLogbookFileArryList) {
            if (processor.isLocalFile == true) {
                isLocalFile = true
            }
        }

        if (isLocalFile || isUnsavedChangesAreAvailable) {
            backPressConfirmationDialogShow()
        } else {

            if(activity?.supportFragmentManager?.backStackEntryCount!!>0)
            {
                activity?.supportFragmentManager?.popBackStack()
            }
            else
            {
                activity?.finish()
            }

            (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
        }
    }

    // Shared by the toolbar arrow and onActivityBackButtonPressed. View mode leaves at once. Other
    // modes run checkUnsavedChanges, whose listener continues into checkBackLogic; checkBackEvent,
    // held in the companion, is set for the duration of that check so a press arriving meanwhile
    // is ignored.
    private fun doBackPressed(){
            if (Status != "logbook_view_record") {
                var isLocalFile = false
                var isUnsavedChangesAreAvailable = false
                if (!checkBackEvent) {
                    checkBackEvent = true

                    isUnsavedChangesAreAvailable = checkUnsavedChanges(object :
                        onChangescheckListener {
                        override fun onChangescheck(checkForChanges: Boolean) {
                            isUnsavedChangesAreAvailable = checkForChanges
                            checkBackLogic(isLocalFile, isUnsavedChangesAreAvailable)
                        }
                        })
                }

            } else {
                if(activity?.supportFragmentManager?.backStackEntryCount!!>0) {
                    activity?.supportFragmentManager?.popBackStack()
                }
                else{
                    activity?.finish()
                }
                (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
            }

    }

    // Turns the open field's items into picker rows, with valueId as text for the id; every
    // valueText must be non-null.
    private fun getDropDown(): ArrayList<SearchData> {
        val itemListDate = ArrayList<SearchData>()

        for (processor in dropDownItemList) {
            itemListDate.add(
                SearchData(
                    processor.valueId.toString(),
                    processor.valueText!!
                )
            )
        }
        return itemListDate
    }

// Like getDropDown, but marks each row whose id appears in selectedList. Ids are compared as
// numbers, so 07 matches 7. A match sets isSelected and stops the inner loop; each non-match
// before it sets false, so a row ends selected only if some id matches. With an empty
// selectedList, isSelected keeps its SearchData default.
private fun getDropDownForMultiChoice(selectedList : ArrayList<SearchData>):ArrayList<SearchData>{

    val itemListDate = ArrayList<SearchData>()
    val temp = ArrayList<SearchData>()
    for (processor in dropDownItemList) {
        itemListDate.add(
            SearchData(
                processor.valueId.toString(),
                processor.valueText!!
            )
        )
    }
    itemListDate.forEach {
        for(list in selectedList){
            if(it.id.toLong() == list.id.toLong()){
                it.isSelected = true
                break
            }else{
                it.isSelected = false
            }
        }
        temp.add(it)
    }
    return temp
}

    private fun getFileType(filePath: String): Int {
        val extension = URLConnection.guessContentTypeFromName(filePath)
        return when {
            extension?.startsWith("video") == true -> 3
            extension?.startsWith("audio") == true -> 2
            else -> 1
        }
    }

    // Validates the form and builds the add or edit request, then hands it to
    // LogbookConfirmRequestDialog; this method does not send it. Taps within 1500 ms of the last
    // accepted one are ignored, and isSubmitClick blocks further taps from the first accepted one,
    // with every early return below setting it back.
    private fun onSubmitClicked(it: View?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        //To avoid multiple submit click
        if (isSubmitClick) {
            isSubmitClick = false

            // A true first value from either check blocks the submit, and its second value names
            // the field in the message; each check is evaluated again to build the message.
            if (LogBookControlsAdapter.isInValid().first) {
                mListener?.onAlert(
                    context?.getString(R.string.txt_please_enter_field) + " " + LogBookControlsAdapter.isInValid().second
                )
                isSubmitClick = true
            } else if (LogBookControlsAdapter.isFormatValid().first) {
                Toast.makeText(context,
                    " " + LogBookControlsAdapter.isFormatValid().second + " " + requireContext().getString(R.string.format_validator),
                    Toast.LENGTH_LONG
                ).show()
                isSubmitClick = true
            } else {
                // Header of the request: the action constant, the session's log book id as text,
                // this record's txnId and the current employee id.
                val model = AddEditLogBookScreenTransactionRequestModel()
                model.apply {
                    action = APIConstants.ADD_EDIT_LOGBOOK_SCREEN_Transaction
                    logBookId =
                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookId()
                            .toString()
                    txnId = this@LogBookRecordDetailFragment.txnId
                    employeeId =
                        PeopleHRApplicationContext.getAppContext().sessionManager.getCurrentEmpID()
                }
                columnFieldList.clear()
                var file = arrayListOf<AddEditLogBookScreenTransactionRequestModel.LogBookRecordFiles>()
                val audioVideoFile = arrayListOf<AddEditLogBookScreenTransactionRequestModel.AudioVideoFiles>()
                for (processor in LogBookControlsAdapter.getRequestValue()) {

                  //Condition added to Check TFN number
                   if(processor.fieldNameTag == "TFN_Declaration_TFN_Number*" && !calculateTFNNumber(processor.columnValue)){
                        AppUtils.showToast(getString(R.string.txt_tfn_number_invalid_error))
                        isSubmitClick = true
                        return
                    }
                    //Additional TFN validation check
                    if(processor.fieldNameTag == "Superannuation_Choice_Tax_File_Number" && processor.columnValue.isNotEmpty() && !calculateTFNNumber(processor.columnValue)){
                        AppUtils.showToast(getString(R.string.txt_tfn_number_invalid_error))
                        isSubmitClick = true
                        return
                    }
                    // Non-media answers become custom columns and types 10 and 11 become audio or
                    // video file entries; empty answers of either kind are left out.
                    if (processor.fieldType != 11 && processor.fieldType != 10) {
                        if (processor.columnValue.isNotEmpty()) {
                            val model = AddEditLogBookScreenTransactionRequestModel.CustomColumn()
                            // Type 12 answers keep the signer id, IP and date already stored on
                            // the request value, so all three must be non-null; other answers are
                            // stamped with this device's IP, today's date as yyyy-MM-dd and the
                            // logged-in employee id.
                            if(processor.fieldType == 12)
                            {
                                model.apply {
                                    columnId = processor.columnId
                                    columnName = processor.columnName!!
                                    columnValue = processor.columnValue
                                    iPAddress = processor.iPAddress!!
                                    signatureDtm = processor.signatureDtm!!
                                    signById = processor.signById!!
                                }
                            }
                            else{
                                model.apply {
                                    columnId = processor.columnId
                                    columnName = processor.columnName!!
                                    columnValue = processor.columnValue
                                    iPAddress = AppUtils.getIPAddress()
                                    signatureDtm = Extensions.format(Date(), "yyyy-MM-dd")
                                    signById =
                                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
                                            .toInt()
                                }
                            }

                            columnFieldList.add(model)
                        }
                    } else {
                        if (processor.columnValue.isNotEmpty()) {
                            val model = AddEditLogBookScreenTransactionRequestModel.AudioVideoFiles()
                            model.apply {
                                columnId = processor.columnId
                                columnName = processor.columnName!!
                                fileName = processor.fileName!!
                                documentName = processor.originalfileName!!
                            }
                            audioVideoFile.add(model)
                        }
                    }
                }

                model.customColumns = columnFieldList
                // Every entry of the host's file list is sent; fileName, documentId, documentName,
                // description, mLCategory and signatureRequired must all be non-null, the last two
                // being sent as text.
                for (processor in (activity as LogBookHomeActivity).getLogbookFileArryList) {
                    val model = AddEditLogBookScreenTransactionRequestModel.LogBookRecordFiles()
                    model.apply {
                        fileName = processor.fileName!!
                        documentId = processor.documentId!!
                        documentName = processor.documentName!!
                        description = processor.description!!
                        documentCategory = processor.mLCategory!!.toString()
                        signatureRequired = processor.signatureRequired!!.toString()
                    }
                    file.add(model)
                }

                model.addFilesList = file
                model.audioVideoFiles = audioVideoFile
                // Any playing audio is stopped before the confirm dialog opens.
                stopAudioIfPlayInBack(logBookControlsAdapter)
                // The dialog gets a new list holding the same field objects, alongside the current
                // textFieldList and media list.
                val  fieldlist = mutableListOf<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>()
                for(field in logbookFieldArryList){
                    fieldlist.add(field)
                }
                // ConfirmRequestListener receives this fragment and the built model.
                LogbookConfirmRequestDialog(
                    fieldlist, textFieldList, audioVideoListFieldList,
                    ConfirmRequestListener(this, model), activity
                ).openDialog()
            }
        }
    }

    // Without read-audio permission this asks with code 10888, and a grant calls this method
    // again; with it, recordAudioOptionDialog goes on to check the microphone permission.
    fun openAudioRecorder() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readAudioPermission
            )
        ) {
            recordAudioOptionDialog()
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readAudioPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting),
                10888
            )
        }
    }

    // On a pick, the row's EditText shows the date converted from yyyy-MM-dd to the user's date
    // format from the session, while the request value at currentAdpterPos stores the yyyy-MM-dd
    // text; then the submit button is re-evaluated.
    private fun openCalender() {
        this.showCalenderDialog(object : CopyCalenderDialog.CalenderListener {
            override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
                val formattedDate =
                    if (mSelectedDate != null) Extensions.format(mSelectedDate, "yyyy-MM-dd") else null
                editDate?.setText(
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        appContext.sessionManager.onGetDataFormat(),
                        mSelectedDate.toString()
                    )
                )
                LogBookControlsAdapter.setRequestObjValue(currentAdpterPos, formattedDate)
                checkValidation()
            }
        }, localDate)
    }

    // Launches the system video camera limited to 60 seconds at high quality (EXTRA_VIDEO_QUALITY
    // 1); the clip returns under CAMERA_VIDEO_REQUEST. A failure to launch is logged and nothing
    // else happens.
    private fun openCameraForVideoRecording() {
        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(intent, CAMERA_VIDEO_REQUEST)

        } catch (e: Exception) {
            val ex = e.fillInStackTrace()
            AppUtils.showLog("LogBookRecordDetailsFragment", "Msg==", ex)
        }
    }

    // Offers two choices in a bottom sheet: the audio recorder when accessLibrary is true or video
    // capture when false, followed by the add_expense_menu_4 entry. MenuItemClickListener gets the
    // same flag and this fragment, and the sheet is shown only while an activity is attached.
    private fun openMenuOnAddVideo(accessLibrary: Boolean) {

        val bottomSheetItems = ArrayList<BottomSheetItem>()
        if (accessLibrary) {
            bottomSheetItems.add(
                BottomSheetItem(null,
                    resources.getString(R.string.txt_audio_recorder)
                )
            )
        } else {
            bottomSheetItems.add(
                BottomSheetItem(null,
                    resources.getString(R.string.add_news_menu_take_video)
                )
            )
        }

        bottomSheetItems.add(
            BottomSheetItem(null,
                resources.getString(R.string.add_expense_menu_4)
            )
        )
        activity?.let {
            it.supportFragmentManager?.let {
                BottomSheetFragment.newInstance(ArrayList<BottomSheetItem?>(bottomSheetItems),
                    MenuItemClickListener(accessLibrary, this@LogBookRecordDetailFragment), false
                ).show(it,"bottomSheetFragment")
            }
        }
    }

    // Opens the signing dialog for row b, prefilled with sign when editing. On done the signature
    // goes to four places: the field's fieldValue, this fragment's textFieldList at the same
    // index, the adapter's textFieldList entry with the same field id, and the shared request
    // value through setSignRequestObjValue; the last three also get the user name, device IP,
    // today's date as yyyy-MM-dd and employee id. textFieldList is indexed by row here, so it must
    // line up with the field list.
    private fun openSignatureDialog(b: Int, isEdit: Boolean, sign: String?) {
        currentAdpterPos = b
        selectActionItemPosition = b
        val item = MyDocumentResponseModel.Companion.EmpDocumentList()
        item.documentSignedStatus = 2
        if (isEdit)
            item.signName = sign
        val signDialog = LogBookSignDialog(object : LogBookSignDialog.OnActionListener {
            override fun onCancel(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun onDone(dialog: DialogFragment, sign: String) {
                PeopleHRApplicationContext.playSound()
                val cDate = Date()
                val currentDate = Extensions.format(cDate, "yyyy-MM-dd")
                selectActionItemPosition = b
                if (logbookFieldArryList.isNotEmpty()) {

                    logbookFieldArryList[selectActionItemPosition].fieldValue = sign
                }

                if (textFieldList.isNotEmpty()) {
                    textFieldList[currentAdpterPos].signBy =
                        appContext.sessionManager.onGetLoginUserName()
                    textFieldList[currentAdpterPos].iPAddress = AppUtils.getIPAddress()
                    textFieldList[currentAdpterPos].signatureDtm = currentDate
                    textFieldList[currentAdpterPos].signById =
                        appContext.sessionManager.onGetEmpId().toInt()
                }
                logBookControlsAdapter?.notifyItemChanged(selectActionItemPosition)

                logBookControlsAdapter?.textFieldList?.forEach { f ->
                    if (f.fieldId == logbookFieldArryList[selectActionItemPosition].fieldId) {
                        f.value = sign
                        f.iPAddress = AppUtils.getIPAddress()
                        f.signatureDtm = currentDate
                        f.signById = appContext.sessionManager.onGetEmpId().toInt()
                        f.signBy = appContext.sessionManager.onGetLoginUserName()
                    }
                }

                LogBookControlsAdapter.setSignRequestObjValue(
                    currentAdpterPos, sign,
                    appContext.sessionManager.onGetLoginUserName(),
                    AppUtils.getIPAddress(), currentDate,
                    appContext.sessionManager.onGetEmpId().toInt()
                )
                checkValidation()
                dialog.dismiss()
            }
        }, item, isEdit)
        signDialog.show(requireActivity().supportFragmentManager, "SignDialog")
    }

    // Checks read-video permission first (code 10006, whose grant goes back through videoControl)
    // and then the camera (code 10003, whose grant opens the camera directly). Both rationale
    // branches send the same camera request.
    fun recordVideoIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readVideoPermission
            )
        ) {
            if (GrantPermission.checkPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                openCameraForVideoRecording()
            } else {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.CAMERA
                    )
                ) {

                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 10003)
                } else {

                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 10003)
                }
            }

        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readVideoPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10006
            )
        }
    }

    // Opens a chooser for local audio under REQUEST_TAKE_GALLERY_AUDIO, with a toast when no app
    // can handle it. Without read-audio permission it asks with code 10555, and a grant calls this
    // method again.
    @SuppressLint("IntentReset")
    fun selectAudioIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readAudioPermission
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_GET_CONTENT,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.type = "audio/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        resources.getString(R.string.txt_select_audio)
                    ),
                    REQUEST_TAKE_GALLERY_AUDIO
                )
            } catch (anf: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()

            } catch (ex: SecurityException) {

            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readAudioPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10555
            )
        }
    }

    // Same pattern for video, using ACTION_PICK on the video store under
    // REQUEST_TAKE_GALLERY_VIDEO; the permission request uses code 10009, whose grant calls this
    // method again.
    @SuppressLint("IntentReset")
    fun selectVideoIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readVideoPermission
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.type = "video/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        resources.getString(R.string.txt_select_video)
                    ),
                    REQUEST_TAKE_GALLERY_VIDEO
                )
            } catch (anf: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()


            } catch (ex: SecurityException) {
            }
        } else {

            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readVideoPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10009
            )
        }
    }

    // Runs ApproverChatIconSetter on the main dispatcher in the fragment's lifecycleScope, so the
    // work is cancelled if the fragment is destroyed first.
    private fun setChatIconToApproverList(approverDataList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>) =
        lifecycleScope.launch(Dispatchers.Main) {
            ApproverChatIconSetter(approverDataList, this@LogBookRecordDetailFragment).execute()
        }

    // Builds the toolbar with only the attachment icon shown. Back hides the done button and runs
    // doBackPressed. In view mode the icon stays only when some record file has isDeleted false.
    // The icon opens LogBookFileFragment; in add and edit modes AttachmentDataPrcess first copies
    // the live answers into the two lists, and checkAttachmentEvent, held in the companion,
    // ignores taps until that finishes.
    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(
            requireActivity()
        )
        toolbar.setUp()
        toolbar.hideAllView()

        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.hideAddIcon()
        toolbar.setOptionsIcon(R.drawable.attach_icon)
        toolbar.showOptionsIcon()
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()

            doBackPressed()
        }


          if(Status.equals("logbook_view_record")){
              var isAttachmentFound = false
              for(i in 0 until recordFilesList.size){
                  // isDeleted must be non-null for each file examined; the loop stops at the first
                  // file still present.
                  if(!recordFilesList[i].isDeleted!!) {
                      toolbar.showOptionsIcon()
                      isAttachmentFound = true
                      break
                  }
              }

              if(recordFilesList.isEmpty()){
                  toolbar.hideOptionsIcon()
              }else{
                  if(isAttachmentFound){
                      toolbar.showOptionsIcon()
                  }else{
                      toolbar.hideOptionsIcon()
                  }
              }

          }

        toolbar.ivOptions().setOnClickListener {
            if (!checkAttachmentEvent) {
                checkAttachmentEvent = true
                if (Status.equals("logbook_add_record") || Status.equals("logbook_edit_record")) {
                    AttachmentDataPrcess(object : onAttachDatatProsessedListener {
                        override fun onAttachDataProcessed(dataProcessed: Boolean) {
                            checkAttachmentEvent = false
                            mListener?.replaceFragment(
                                R.id.logbook_container, LogBookFileFragment.newInstance(
                                    LogBookTitle,
                                    Status,
                                    txnId
                                ), "LogBookFileFragment", true
                            )
                        }
                    })
                } else {
                    checkAttachmentEvent = false
                    mListener?.replaceFragment(
                        R.id.logbook_container, LogBookFileFragment.newInstance(
                            LogBookTitle,
                            Status,
                            txnId
                        ), "LogBookFileFragment", true
                    )
                }
            }
        }
    }

    // Opens the single-choice picker, selection type 1, with getDropDown's rows and the field's
    // last choice; the answer returns under RESULT_CODE_LOGBOOK_DROPDOWN.
    private fun shoDropDownData(fieldName: String?) {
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
        startActivityForResult(intent, RESULT_CODE_LOGBOOK_DROPDOWN)
    }

    // Confirms removing the media attachment at position. Yes clears the field's url and file
    // names, empties the shared request value, drops the matching entry from
    // audioVideoListFieldList, blanks the matching text entry's value, redraws the row, stops
    // playback and revalidates. When no media entry matches, remove gets a fresh object that isn't
    // in the list, so the list is left as it was.
    private fun showDialog(msg: String?, flag: Int, position: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val mViewApproveDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(fragment: DialogFragment) {
                    fragment.dismiss()
                    if (logbookFieldArryList.isNotEmpty()) {
                        logbookFieldArryList[position].url = ""
                        logbookFieldArryList[position].fileName = ""
                        logbookFieldArryList[position].originalfileName = ""
                    }
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, "", "", "")
                    var fileurl = GetAllLogBookRecordResponsetModel.Companion.AudioVideoList()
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

                    stopAudioIfPlayInBack(logBookControlsAdapter)
                    checkValidation()
                }

                override fun noCancelBtnPress(fragment: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    fragment.dismiss()
                }
            }, msg.orEmpty(), flag
        )
        val ft = activity?.supportFragmentManager
        mViewApproveDialog.show(ft!!, "ConfirmDialog")
    }

    // Employee picker, selection type 1: unlike the other single-choice launchers it sends
    // isfromLogbookEmpList and no DATA list. The answer returns under
    // RESULT_CODE_EMPLOYEE_DROPDOWN and is matched against LogBookHomeActivity.masterEmployeeList.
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

    // The upload dialog's cancel link lands here and asks for confirmation, passing the current
    // upload dialog on to UploadCancelConfirmListener.
    private fun onCancelUploadClick(
        fragment: LogBookRecordDetailFragment,
        context: Context,
        view: View
    ) {
        val msg = context.resources.getString(R.string.txt_cancel_upload_file)
        fragment.showUploadCancelConfirmationDialog(msg, 16, fragment.uploadFileDialog, 0)
    }

    // Multi-choice picker, selection type 0: sends the field's current selection and all its items
    // with those selected marked. multichoice stores an entry for mFieldId on every path before
    // calling this, which the !! relies on.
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
        bundle.putParcelableArrayList(LogBookSearchDataActivity.DATA, getDropDownForMultiChoice(list!!))
        intent.putExtras(bundle)
        startActivityForResult(intent, RESULT_CODE_MULTIPLE_DROPDOWN)
    }

    // Keeps the confirmation in mViewApproveDialog and shows it only when the activity's fragment
    // manager is available; the flag and the upload dialog go to UploadCancelConfirmListener.
    private fun showUploadCancelConfirmationDialog(
        msg: String,
        flag: Int,
        dialogs: Dialog?, position: Int
    ) {
        val ft = activity?.supportFragmentManager
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        mViewApproveDialog = ConfirmDialog.newInstance(
            UploadCancelConfirmListener(flag, this, dialogs),
            msg,
            flag
        )
        if (ft != null) {
            mViewApproveDialog?.show(ft, "fragment_edit_name")
        }
    }

    // Starts uploading the file at uploadFile: opens or reuses the progress dialog, fills the
    // request with file type, action, employee and log book ids, Base64-encodes the file with its
    // extension and calls uploadSelection with the progress listener from showLoadingDialog. A
    // context is required, since that listener is passed on with !!.
    private fun showUploadingDialog(uploadFile: String) {
        isFileUploadComplete = false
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
        // Videos take the extension after the last dot of the whole path, so clip.mp4 gives mp4;
        // other files take it from the last path segment, so report.pdf gives pdf and a segment
        // with no dot gives an empty extension.
        if (uplodRequestModel.fileType == 3) {
            val imageName = UUID.randomUUID().toString()
            val ext = uploadFile.substring(uploadFile.lastIndexOf("."))
            finalPath = "$imageName$ext"
            val fileManager = FileManager()
            val file = File(fileManager.getVideoSentDir, finalPath)
            // File.length is 0 for a missing file, so only an existing file over 10,000,000 bytes
            // takes the background branch.
            if ((File(uploadFile).length() > 10000000)) {
                // Large videos are encoded off the main thread before the upload starts
                lifecycleScope.launch(Dispatchers.IO) {
                    uplodRequestModel.file = AppUtils.getBase64FromFilePath(uploadFile)
                    uplodRequestModel.fileExtension = uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
                    // uploadSelection is called on the main thread in every branch.
                    withContext(Dispatchers.Main) {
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
                uploadFile.substringAfterLast('/').substringAfterLast('.', "")
            uploadSelection(uplodRequestModel, dialogListener!!)
        }
    }

    // Same launch as shoDropDownData but under RESULT_CODE_YES_NO_DROPDOWN, with dropDownItemList
    // holding the Yes and No items that yesNo built.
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

    // Sends the upload through LogBookViewModel and registers UploadSelectionProgressListener with
    // RetrofitApi, which turns byte counts into percentages for progressListener; onDetach
    // registers null. On success, onNext is posted to the view and called only while the upload
    // dialog still shows. On failure or alert, a showing dialog is dismissed four seconds later
    // and the message goes to mListener.
    fun uploadSelection(
        uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel,
        progressListener: LogBookFileFragment.OnProgressUpdate
    ) {
        logbookviewModel.hitUploadFile(
            uploadLogbookRecordFileRequestModel,
            object : BasicAPICallBackListener {
                // Dismisses and forgets the dialog, so the next showLoadingDialog builds a new
                // one.
                private fun dismissUploadDialog(fragment: LogBookRecordDetailFragment) {
                    fragment.uploadFileDialog?.dismiss()
                    fragment.uploadFileDialog = null
                }

                override fun onAlert(msg: String?) {
                    isFileUploadComplete = true
                    if (uploadFileDialog?.isShowing == true) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismissUploadDialog(this@LogBookRecordDetailFragment)
                        }, 4000)
                    }
                    mListener?.onAlert(msg)
                }

                // Same as dismissUploadDialog, but an IllegalStateException from dismissing is
                // printed instead of thrown.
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
                    try {
                        mListener?.onFailure(t)
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccess(msg: String?) {
                    isFileUploadComplete = true
                    requireView().post {
                        notifySuccess(this@LogBookRecordDetailFragment, progressListener, msg)
                    }
                }

                private fun notifySuccess(
                    fragment: LogBookRecordDetailFragment,
                    progress: LogBookFileFragment.OnProgressUpdate,
                    s: String?
                ) {
                    if (fragment.uploadFileDialog != null && fragment.uploadFileDialog!!.isShowing) {
                        progress.onNext(s!!)
                    }
                }
            }
        )
        RetrofitApi.uploadProgress(UploadSelectionProgressListener(progressListener))
    }

    // Adapter callback for an audio row: records the row in both position fields and offers the
    // recorder menu.
    override fun audioControl(url: String, position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        openMenuOnAddVideo(true)

    }

    // Observes the log book's field list with the view lifecycle, so delivery stops when the view
    // is destroyed. The fragment in logbook_container is looked up once, when the observer is
    // registered, and passed to the private overload with each delivery.
    fun bindLogBookFieldData() {
        try {
            val activity = activity
            val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)

            logbookviewModel.getLogBookField(PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId())
                ?.observe(viewLifecycleOwner, Observer { list ->
                    bindLogBookFieldData(fragment, this, list)
                })
        } catch (e: Exception) {

        }

    }

    // Observes the record rows for txnId with the view lifecycle; a txnId that isn't an integer
    // makes parseInt throw, and then no observer is registered.
    fun bindLogBookReportDetailsData() {
        try {
            logbookviewModel.getLogBookRecordData(Integer.parseInt(txnId))
                ?.observe(viewLifecycleOwner, Observer { list ->
                    bindLogBookReportDetailsData(this, list)
                })
        } catch (e: Exception) {
        }

    }

    // Besides the checksum below, four literal repeated-digit values are accepted; any length
    // other than nine, including empty text, is false. Example: 123456782 gives
    // 1*1+2*4+3*3+4*7+5*5+6*8+7*6+8*9+2*10 = 253 = 11*23, so it passes. Each character must be a
    // decimal digit.
    fun calculateTFNNumber(tfnNumber: String): Boolean {
        if (tfnNumber.length != 9) {
            return false
        }

        // Weighted checksum of the nine digits; a valid TFN is divisible by 11
        val num = tfnNumber.map { it.toString().toInt() }.toIntArray()
        val sum = num[0] *
                1 + num[1] * 4 + num[2] * 3 + num[3] * 7 + num[4] * 5 + num[5] * 8 + num[6] * 6 + num[7] * 9 + num[8] * 10

        if (sum % 11 == 0 ||
            tfnNumber == "000000000" ||
            tfnNumber == "111111111" ||
            tfnNumber == "333333333" ||
            tfnNumber == "444444444"
        ) {
            AppUtils.showLog("", "Valid TFN, hooray!")
            return true
        } else {
            AppUtils.showLog("", "Invalid TFN, check the digits.")
        }

        return false
    }

    // Ignored until the adapter exists. Clears focus and the keyboard, then passes the field's
    // fieldNameTag and the new value to taxStatusCheckBoxToSelect and revalidates.
    override fun checkBoxField(
        position: Int,
        fieldValue: String
    ) {
        if (logBookControlsAdapter == null) return

        this.view?.clearFocus()
        hideKeyboard()

        val fn = logbookFieldArryList.get(position)
        logBookControlsAdapter?.taxStatusCheckBoxToSelect(fn?.fieldNameTag, fieldValue)
        checkValidation()
    }

    // Only restyles the submit button: clickable with the blue background when both adapter checks
    // report no problem, otherwise not clickable and gray. onSubmitClicked runs the same checks
    // again.
    override fun checkValidation() {
        when {
            LogBookControlsAdapter.isInValid().first -> {
                binding.btnSubmit?.isClickable = false
                binding.btnSubmit?.isFocusable = false
                binding.btnSubmit?.setBackgroundResource(R.drawable.gray_round_button)
            }

            LogBookControlsAdapter.isFormatValid().first -> {

                binding.btnSubmit?.isClickable = false
                binding.btnSubmit?.isFocusable = false
                binding.btnSubmit?.setBackgroundResource(R.drawable.gray_round_button)

            }

            else -> {
                binding.btnSubmit?.isClickable = true
                binding.btnSubmit?.isFocusable = true

                binding.btnSubmit?.setBackgroundResource(R.drawable.exp_blue_rounded_btn)

            }
        }
    }

    // Remembers the date control and its row; openCalender's callback writes the picked date into
    // both.
    override fun dateField(
        text: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        editDate = text
        currentAdpterPos = position
        openCalender()
    }

    // Clears the signature in the field list and in the shared request value and redraws the row;
    // textFieldList keeps its previous signer details.
    override fun deleteSignatureField(position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        logbookFieldArryList.get(currentAdpterPos).fieldValue = ""
        logBookControlsAdapter?.notifyItemChanged(selectActionItemPosition)
        LogBookControlsAdapter.setRequestObjValue(selectActionItemPosition, "")
    }

    // Audio and video removal share the same confirmation, handled in showDialog.
    override fun deleteaudioControl(position: Int) {
        val msg: String = getString(R.string.logbook_delete_attachment_confirmation)
        showDialog(msg, 6, position)
    }

    override fun deletevideoControl(position: Int) {
        val msg: String = getString(R.string.logbook_delete_attachment_confirmation)
        showDialog(msg, 6, position)
    }

    // Prepares the single-choice picker for a field: records the row and field id, takes the
    // field's items, which must be a non-null ArrayList, and works out the current choice to send
    // along. In edit mode the field default is dropped by resetting defaultValueTextValueId to 0.
    // On a field's first open its saved value from textFieldList is the candidate id and also
    // becomes dropDownID; later opens rely on dropDownSelectedItem. For super fund fields, fund
    // codes are then requested for the item ids.
    override fun dropDown(
        edtDropdown: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        mFieldId = data.fieldId!!
        currentAdpterPos = position
        data.defaultValueTextValueId?.let {
            defaultValueTextValueId = it
        }
        val searchData = SearchData("0", "No Data")
        dropDownItemList =
            logbookFieldArryList[position].items!! as ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>
        //set value field id  with array list
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        if (Status == "logbook_edit_record") defaultValueTextValueId = 0

        if (!dropDownSelectedItem.containsKey(mFieldId))
            textFieldList.forEach { field ->
                if (field.fieldId == data.fieldId) {
                    searchData.Id = "${field.value}"
                    dropDownID = searchData.id
                }
            }

        // A first open that found a saved value stores that id directly; otherwise the items are
        // scanned for the default, when nothing is chosen yet, or for the candidate id.
        if (searchData.id == dropDownID) {
            dropDownSelectedItem[data.fieldId!!] = searchData
        } else
            for (item in dropDownItemList) {

                if (searchData.id.length > 0) {
                    // Nothing picked yet for this field: fall back to the default value
                    if (dropDownSelectedItem[mFieldId]?.id.isNullOrBlank()) {
                        // Example: default 5 with items 4, 5 and 6 selects the item with valueId
                        // 5; the loop continues but later items can't match.
                        if (defaultValueTextValueId == item.valueId) {
                            searchData.Id = item.valueId!!.toString()
                            searchData.Name = item.valueText!!
                            searchData.isSelected = true
                            dropDownSelectedItem[data.fieldId!!] = searchData
                        }
                    } else
                        if (item.valueId == searchData.id.toInt()) {
                        searchData.Name = item.valueText!!
                        searchData.isSelected = true
                        dropDownSelectedItem[data.fieldId!!] = searchData

                        break
                    }
                }

            }

        // The picker is launched before the fund code request, so that request runs while the
        // picker is open.
        shoDropDownData(data.fieldName)
        editTextFragment = edtDropdown

        val fundIds =
            data.fieldNameTag.orEmpty()
        if (fundIds.isNotEmpty()) {
            val itemNo = data.items.orEmpty()
            if (itemNo.isNotEmpty()) {
                val list: ArrayList<Int> = ArrayList()
                for (id in data.items.orEmpty()) {
                    // Null valueIds are skipped when collecting the ids.
                    id.valueId?.let { list.add(it.toInt()) }

                }

                // Load the fund codes for the super fund items
                if (data.fieldNameTag == "Superannuation_Choice_Super_Fund") {


                    // EmptyBasicApiCallback is passed as the callback; onActivityResult later
                    // looks codes up with getLogBookSuperFundList when a fund is chosen.
                    logbookviewModel.hitGetFundCodeApi(
                        list,
                        EmptyBasicApiCallback()
                    )
                }

            }
        }
    }

    override fun editSignatureField(position: Int, sign: String) {
        openSignatureDialog(position, true, sign)
    }

    // Employee version of dropDown: on a first open the saved value is the candidate id, and its
    // name is built from first and last name in LogBookHomeActivity.masterEmployeeList.
    // isMandatory must be non-null.
    override fun employeeDropDown(
        tagEditText: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {


        currentAdpterPos = position
        mFieldId = data.fieldId!!
        val searchData = SearchData("0", "No Data")
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        if (!dropDownSelectedItem.containsKey(mFieldId))
            textFieldList.forEach { field ->
                if (field.fieldId == data.fieldId) {
                    searchData.Id = "${field.value}"
                }
            }
        // empID starts as a single space, so on a fresh screen the candidate goes to the scan
        // rather than being stored as is.
        if (searchData.id == empID) {
            dropDownSelectedItem[data.fieldId!!] = searchData
        } else
            for (emp in LogBookHomeActivity.masterEmployeeList) {
                if (searchData.id.length > 0 && emp.employeeId == searchData.id.toInt()) {
                    searchData.Name = emp.firstName!! + " " + emp.lastName!!
                    searchData.isSelected = true
                    dropDownSelectedItem[data.fieldId!!] = searchData
                    break
                }
            }

        showEmpData(data.fieldName, data.isMandatory!!)

        empEdittext = tagEditText
    }

    abstract class LogBookRecordDetailFragmentDropDown3 {
        abstract fun fundCodeData(data: ArrayList<String>)
    }

    // Hides the soft keyboard for this fragment's window, only while added; any exception is
    // logged.
    fun hideKeyboard() {
        try {
            if (isAdded) {
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    // Fetches the record's detail for the current employee and txnId through LogBookViewModel. On
    // success the approver spinner is hidden and, when getLogbookApproverDataList has entries, the
    // chat icons are set; failures and alerts go to mListener. A txnId that isn't an integer
    // throws before the call, and the trace is printed.
    fun makeApiCall() {
        try {
            logbookviewModel.hitLogBookReportDetailsById(false,PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt(),txnId.toInt(),object :
                BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    try {
                        mListener?.onFailure(t)
                    }catch (e:Exception)
                    {

                    }

                }

                override fun onSuccess(msg: String?) {
                    if (logbookviewModel.getLogbookApproverDataList.isNotEmpty()) {

                        binding.aprroverListProgress?.visibility=View.GONE

                        setChatIconToApproverList(logbookviewModel.getLogbookApproverDataList)
                    }else
                    {
                        binding.aprroverListProgress?.visibility=View.GONE

                    }

                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                }
            })


        }catch (e:Exception)
        {
            e.printStackTrace()

        }
    }

    // Prepares the multi-choice picker. On a field's first open its saved value is split and each
    // id matched to the field's items to build the preselection: 3$7 with items 3, 5 and 7
    // preselects 3 and 7, and empty pieces such as one after a trailing $ are skipped. Later opens
    // keep the stored selection. Items must be a non-null ArrayList.
    override fun multichoice(
        view: TagsEditText,
        position: Int,
        fieldId: Int?,
        fieldName: String?,
        mandatory: Boolean
    ) {
        mFieldId = fieldId!!
        currentAdpterPos = position
        var selectedMultiChoiceItems = ArrayList<SearchData>()
        dropDownItemList = logbookFieldArryList[position].items!! as ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        if (!multipleChoiceSearchDataHashMap.containsKey(mFieldId)) {
            for (list in textFieldList) {
                if (list.fieldId == fieldId) {
                    // stored value holds the selected value ids separated by "$"
                    val value = list.value?.split("$")
                    for (s in value!!) {
                        if (!s.equals("") && s.isNotEmpty() && s.length != 0) {
                            for (item in multipleChoiceHashMap[mFieldId]!!)
                                if (item.valueId == s.toInt()) {
                                    selectedMultiChoiceItems.add(
                                        SearchData(
                                            item.valueId.toString(),
                                            item.valueText!!,
                                            true
                                        )
                                    )
                                    break
                                }
                        }
                    }
                }
            }
        }

        if (multipleChoiceSearchDataHashMap.containsKey(mFieldId) && !selectedMultiChoiceItems.isEmpty()) {
            if (!compareSelectedMultiChoiceWithPrevious(
                    multipleChoiceSearchDataHashMap[mFieldId]!!,
                    selectedMultiChoiceItems
                )
            ) {
                for (searchData in selectedMultiChoiceItems) {
                    for (listItems in multipleChoiceHashMap[mFieldId]!!) {
                        if (searchData.id == listItems.valueId.toString()) {
                            searchData.Name = listItems.valueText!!
                            searchData.isSelected = true
                            break
                        }
                    }
                }

                multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
            } else if (!selectedMultiChoiceItems.isEmpty() || !multipleChoiceSearchDataHashMap.containsKey(
                    mFieldId
                )
            ) {
                multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
            }
        } else if (!selectedMultiChoiceItems.isEmpty() || !multipleChoiceSearchDataHashMap.containsKey(
                mFieldId
            )
        ) {
            // Reached on a first open, where the preselection is stored even when empty, giving
            // the field an entry.
            multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
        }

        tagEdittextMultiplee = view
        view.setIsCancellable(false)
        showMultipleItemList(fieldName)
    }

    // Public entry into the same back handling as the toolbar arrow.
    fun onActivityBackButtonPressed() {
        doBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutLogbookRecordDetailsFragmentBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = _binding!!.root
        return root
    }

    // Stops playback and drops the binding; binding throws once this has run.
    override fun onDestroy() {
        super.onDestroy()
        stopAudioIfPlayInBack(logBookControlsAdapter)
        _binding = null
    }

    // Passes null to RetrofitApi.uploadProgress, replacing the listener that uploadSelection
    // registered.
    override fun onDetach() {
        super.onDetach()
        RetrofitApi.uploadProgress(null)
    }

    // Resumes the flow that asked when any entry of grantResults is a grant: 10003 opens the
    // camera, 10009 the video picker, 10555 the audio picker, 10006 the video row menu, and 10888,
    // 10004 and 10008 the audio recorder. Denials do nothing.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 10003 && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            openCameraForVideoRecording()
        }
        if(requestCode == 10009 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            selectVideoIntent()
        }
        if(requestCode == 10888 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
        if(requestCode == 10555 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            selectAudioIntent()
        }

        if(requestCode == 10006 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            // The row comes from currentAdpterPos, set when the video row was tapped.
            videoControl("",currentAdpterPos)
        }
        if(requestCode == 10004 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
        if(requestCode == 10008 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
    }

    // mVisible is true between onResume and onStop. When needtoPopFrag is set, resuming pops this
    // screen, or finishes the activity with an empty back stack, and clears the flag.
    override fun onResume() {
        super.onResume()
        mVisible = true
        if (needtoPopFrag) {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
            needtoPopFrag = false
        }
    }

    // Playback stops whenever the screen is no longer visible.
    override fun onStop() {
        super.onStop()
        mVisible = false
        stopAudioIfPlayInBack(logBookControlsAdapter)
        // Tells the record list that the user is coming back from a record; after a save
        // (isRecordAdd stays false) the list fetches the records again.
        LogbookRecordListFragment.isFromRecordBack = isRecordAdd
    }

    // Applies picker and media results. For RESULT_OK the selection type is read first, so data
    // must be non-null; each picker code then writes the choice into dropDownSelectedItem, the
    // remembered EditText and the shared request value at currentAdpterPos, and revalidates. Media
    // codes resolve the returned Uri to a path and upload it when online.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /*DropDown Selecion*/
        if (resultCode == RESULT_OK) {
            selectedId = data!!.getIntExtra("selection type", 0)
            if (requestCode == RESULT_CODE_LOGBOOK_DROPDOWN) {
                if (selectedId == 1) {
                    val selectedItem: SearchData? =
                        data.getParcelableExtra<Parcelable>("single_selected") as SearchData?

                    /** If condition is No data selected*/
                    if (!selectedItem?.id.equals("0")) {
                        // The returned id is matched as text against each item's valueId; an id
                        // with no matching item changes nothing.
                        for (item: Item in dropDownItemList) {
                            if (selectedItem?.id.equals(item.valueId.toString())) {
                                dropDownSelectedItem[mFieldId] = SearchData(
                                    item.valueId.toString(),
                                    item.valueText!!,
                                    true
                                )
                                dropDownID = item.valueId.toString()
                                defaultValueTextValueId = item.valueId!!
                                editTextFragment!!.setText(item.valueText.toString())
                                setRequestObjValue(currentAdpterPos, dropDownID)
                                checkValidation()

                                /** Code for Superannuation Choice*/
                                if (logbookFieldArryList.isNotEmpty()) {
                                    val list = logbookFieldArryList[currentAdpterPos]
                                    if (!list.fieldNameTag.isNullOrEmpty()) {
                                        /** Code for Superannuation Choice*/
                                        if (list.fieldNameTag.equals("Superannuation_Choice_Super_Fund")) {
                                            // Choosing a super fund looks up its fund code and
                                            // calls setSuperAnnovationFormDisabled with that code
                                            // and true whether or not a code was found; clearing
                                            // the field below calls it with null and false.
                                            val selectedchoice: LogbookSuperFundCode? =
                                                logbookviewModel.getLogBookSuperFundList(item.valueId!!)
                                            if (!selectedchoice?.fundCode.isNullOrEmpty()) {
                                                logBookControlsAdapter?.setSuperAnnovationFormDisabled(
                                                    selectedchoice?.fundCode,
                                                    true
                                                )
                                                checkValidation()
                                            } else {
                                                logBookControlsAdapter?.setSuperAnnovationFormDisabled(
                                                    selectedchoice?.fundCode,
                                                    true
                                                )
                                                checkValidation()
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }
                    } else {
                        editTextFragment!!.setText("")
                        dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                        dropDownID = ""
                        setRequestObjValue(currentAdpterPos, "")
                        checkValidation()

                        /** Code for Superannuation Choice*/
                        if (logbookFieldArryList.isNotEmpty()) {
                            val list = logbookFieldArryList[currentAdpterPos]
                            if (!list.fieldNameTag.isNullOrEmpty()) {
                                /** Code for Superannuation Choice*/
                                if (list.fieldNameTag.equals("Superannuation_Choice_Super_Fund")) {
                                    logBookControlsAdapter?.setSuperAnnovationFormDisabled(null, false)
                                    checkValidation()
                                }
                            }
                        }
                    }


                }
            }

            // Employee result: the id is matched against masterEmployeeList and the visible text
            // becomes first and last name; clearing sets empID back to a single space, which is
            // also what the request value receives.
            if (requestCode == RESULT_CODE_EMPLOYEE_DROPDOWN) {
                selectedId = data!!.getIntExtra("selection type", 0)
                if (requestCode == RESULT_CODE_EMPLOYEE_DROPDOWN) {
                    if (selectedId == 1) {
                        val selectedItem: SearchData? =
                            data.getParcelableExtra<Parcelable>("single_selected") as SearchData?
                        tagArraySelected.clear()
                        /** If condition is No data selected*/
                        if (!selectedItem?.id.equals("0")) {
                            for (item: EmployeeContactDetailWrapper in LogBookHomeActivity.masterEmployeeList) {
                                if (selectedItem?.id.equals(item.employeeId.toString())) {
                                    dropDownSelectedItem[mFieldId] =
                                        SearchData(item.employeeId.toString(), item.name, true)
                                    empID = item.employeeId.toString()
                                    empEdittext!!.setText("${item.firstName} ${item.lastName}")
                                    setRequestObjValue(currentAdpterPos, empID)
                                    checkValidation()
                                    break
                                }
                            }
                        } else {
                            empEdittext!!.setText("")
                            dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                            empID = " "
                            setRequestObjValue(currentAdpterPos, empID)
                            checkValidation()
                        }


                    }
                }
            }

            /**Multiple Selecion*/
            if (requestCode == RESULT_CODE_MULTIPLE_DROPDOWN) {
                selectedId = data!!.getIntExtra("selection type", 0)
                // The multi-choice picker is launched with selection type 0; a result with any
                // other type clears the tags and stores the previous selectedMultiItem for the
                // field, leaving the request value untouched.
                if (selectedId != 0) {
                    tagEdittextMultiplee?.setTags(arrayOf<String>())
                    multipleChoiceSearchDataHashMap[mFieldId] = selectedMultiItem
                } else {
                    val dataTag =
                        data.getParcelableArrayListExtra<SearchData>("multiple_selected")
                    tagArraySelected.clear()
                    selectedMultiItem = ArrayList()
                    dataTag?.forEach{ selectedItem ->
                        var item = Item()
                        if (selectedItem.id.isNotEmpty()) {
                            item.valueId = selectedItem.id.toInt()
                        }
                        item.valueText = selectedItem.name

                        selectedItem.isSelected = true
                        tagArraySelected.add(selectedItem.name)
                        selectedMultiItem.add(selectedItem)
                    }
                    multipleChoiceSearchDataHashMap[mFieldId] = selectedMultiItem

                    // Ids are joined with a $ before each and the first character dropped: ids 3
                    // and 7 give $3$7, then 3$7, the form multichoice splits; an empty selection
                    // sends an empty string.
                    var requestIdsString: String = ""
                    selectedMultiItem.forEach {

                        requestIdsString += "$" + it.id
                    }

                    if (requestIdsString.isNotEmpty()) {
                        requestIdsString = requestIdsString.substring(1, requestIdsString.length)
                    }
                    setRequestObjValue(currentAdpterPos, requestIdsString)
                    checkValidation()

                    tagEdittextMultiplee?.setTags(tagArraySelected.toTypedArray())
                }
            }
            /*Yes,No Selecion*/
            if (requestCode == RESULT_CODE_YES_NO_DROPDOWN) {
                // Yes/no result: the item with valueId 1, Yes, is sent as true and the other item,
                // No, as false; the No Data row sends an empty string.
                if (selectedId == 1) {
                    val selectedItem: SearchData? =
                        data?.getParcelableExtra<Parcelable>("single_selected") as SearchData?
                    /** If condition is No data selected*/
                    if (!selectedItem?.id.equals("0")) {
                        for (item: Item in dropDownItemList) {
                            if (selectedItem?.id.equals(item.valueId.toString())) {
                                dropDownSelectedItem[mFieldId] = SearchData(
                                    item.valueId.toString(),
                                    item.valueText!!,
                                    true
                                )
                                dropDownYEsNO = item.valueId.toString()
                                defaultValueTextValueId = item.valueId!!
                                defaultValueTextValueId = item.valueId!!
                                editTextFragment!!.setText(item.valueText.toString())
                                if (dropDownYEsNO == "1") {
                                    setRequestObjValue(currentAdpterPos, "true")
                                    checkValidation()
                                } else {
                                    setRequestObjValue(currentAdpterPos, "false")
                                    checkValidation()

                                }
                                break
                            }
                        }
                    } else {
                        editTextFragment!!.setText("")
                        dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                        dropDownYEsNO = ""
                        setRequestObjValue(currentAdpterPos, dropDownYEsNO)
                        checkValidation()
                    }


                }
            }
        }
        /*Image,Video,Multimedia Selection*/
        if (requestCode == CAMERA_VIDEO_REQUEST) {

            if (resultCode == RESULT_OK) {
                // Camera and gallery video paths come from FetchPath, audio from FileUtils; the
                // path must resolve, and the name after its last / becomes selectedFileName.
                // Offline, a no-internet dialog is shown instead of uploading.
                val selectedFile = data?.data
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FetchPath.getPath(ctx, it) }
                    }
                }
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            if (resultCode == RESULT_OK) {
                val selectedFile = data?.data
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FetchPath.getPath(ctx, it) }
                    }
                }
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_AUDIO) {
            if (resultCode == RESULT_OK) {
                val selectedFile = data?.data
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FileUtils.getPath(ctx, it) }
                    }
                }
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        }
    }

    // Needs RECORD_AUDIO; without it this asks with code 10004, whose grant goes back through
    // openAudioRecorder. The recorder dialog cannot be dismissed by back or an outside tap, and a
    // finished recording is uploaded from its path when online.
    fun recordAudioOptionDialog() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            AudioRecorderDialog(requireActivity(), object : AudioRecorderDialog.AudioRecorderListener {
                override fun onAudioRecoded(filePath: String, recordedMediaTime: String) {
                    val uri = Uri.fromFile(File(filePath))
                    selectedFileName = filePath.substring(
                        filePath.lastIndexOf("/") + 1
                    )
                    if (NetworkConnectivity.isOnline()) {
                        showUploadingDialog(uri.path!!)
                    } else {
                        context?.let { AppUtils.showNoInternetDialog(it) }
                    }


                }

                override fun onClose() {

                }
            }, true).apply { isCancelable = false }.show(requireFragmentManager(), "AudioDialog")


        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 10004)
            } else {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 10004)
            }
        }
    }

    // Order matters here. Arguments are read first because Status and txnId steer what follows;
    // the field observer is registered before the adapter is built; saved values go into the
    // adapter only when there are any; the approver list starts hidden behind its spinner until
    // record data arrives; and the toolbar is set up last, once recordFilesList is known.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Each argument is read with !!, so the fragment must be built through newInstance
            // with every value supplied.
            LogBookTitle = it.getString(ARG_PARAM1)!!
            textFieldList = it.getParcelableArrayList(ARG_PARAM2)!!
            audioVideoListFieldList = it.getParcelableArrayList(AUDIOVIDEO_LIST)!!
            // The host's file list is then replaced by a copy of these record files.
            recordFilesList = it.getParcelableArrayList(RECORD_FILES_LIST)!!
            (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
            (activity as LogBookHomeActivity).getLogbookFileArryList = recordFilesList.toMutableList()
            Status = it.getString("logbook_record_status")!!
            txnId = it.getString("logbook_txnd_id")!!
        }

        // Details are fetched in every mode except add.
        if (Status != "logbook_add_record") {
            makeApiCall()
        }



        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            LogBookRecordDetailFragment::class.java.simpleName,
            LogBookRecordDetailFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LogBookRecordDetailFragment::class.simpleName)



        // Opened from a notification, the placeholder stays hidden.
        if (LogBookHomeActivity.navigation_Action == "from_notification") {
            binding.textViewFetchingData.visibility = View.GONE
        }
        bindLogBookFieldData()
        hideKeyboard()

        logBookControlsAdapter = context?.let {
            LogBookControlsAdapter(
                it,
                logbookFieldArryList,
                this,
                Status
            )
        }
        binding.recycleDynamicCompnent?.layoutManager = LinearLayoutManager(context)

        binding.recycleDynamicCompnent?.adapter = logBookControlsAdapter
        // No item animator, so notifyItemChanged rebinds rows in place.
        binding.recycleDynamicCompnent?.itemAnimator = null


        binding.textViewTitle?.text = LogBookTitle
        if (PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookDesc().length > 0) {
            binding.textViewDescription.visibility = View.VISIBLE
            binding.textViewDescription.text =
                PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookDesc()
        } else {
            binding.textViewDescription.visibility = View.GONE

        }

        // The first styling of the submit button runs 100 ms after setup.
        Handler().postDelayed({
            checkValidation()
        }, 100)


        if (textFieldList.isNotEmpty()) {
            logBookControlsAdapter?.setValue(textFieldList, audioVideoListFieldList)
        }


        checEmptyList()
        bindLogBookReportDetailsData()


        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerviewApprovers?.layoutManager = llm
        // Change animations are off, so updated approver rows are rebound without a cross-fade;
        // the list must use a SimpleItemAnimator for this cast.
        val animator: SimpleItemAnimator =
            binding.recyclerviewApprovers?.itemAnimator as SimpleItemAnimator
        animator!!.supportsChangeAnimations = false

        binding.tvAprrover.visibility = View.GONE
        binding.recyclerviewApprovers?.visibility = View.GONE
        binding.aprroverListProgress?.visibility = View.VISIBLE


        binding.btnSubmit.setOnClickListener {
            onSubmitClicked(it)
        }

        setUpToolbar()


    }

    // Fills the approver header and list with result, building the adapter on first use with fixed
    // arguments and reusing it afterwards; a null or empty result hides both.
    fun setUPApproves(result: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>?) {
        try {
            if (!result.isNullOrEmpty()) {
                if (mLogBookAproverAdapter != null) {
                    binding.tvAprrover?.visibility = View.VISIBLE
                    binding.recyclerviewApprovers?.visibility = View.VISIBLE
                    mLogBookAproverAdapter?.setData(result.toMutableList())
                    binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
                } else {
                    mLogBookAproverAdapter = LogBookAproverAdapter(
                        requireActivity(),
                        0,
                        true,
                        object : LogBookAproverAdapter.ChatClickListener {
                            override fun onChatClick(empID: Int) {
                                IntentUtils.intentChatWithOutStackClear(
                                    activity!!,
                                    empID,
                                    peopleHRDatabase
                                )

                            }
                        }
                    )
                    binding.tvAprrover?.visibility = View.VISIBLE
                    binding.recyclerviewApprovers?.visibility = View.VISIBLE
                    mLogBookAproverAdapter?.setData(result.toMutableList())
                    binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
                }

            } else {
                binding.tvAprrover?.visibility = View.GONE
                binding.recyclerviewApprovers?.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }

    // Replaces the approver adapter for one record row, passing its employeeId and whether
    // requestStatus is 1, and attaches it; no data is set here. Chat taps open a chat with the
    // tapped employee.
    fun setUpApprover(result: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        try {
            mLogBookAproverAdapter =
                LogBookAproverAdapter(requireActivity(), result.employeeId,
                    result.requestStatus == 1,
                    object : LogBookAproverAdapter.ChatClickListener {
                        override fun onChatClick(empID: Int) {
                            IntentUtils.intentChatWithOutStackClear(
                                requireActivity(),
                                empID,
                                peopleHRDatabase
                            )


                        }
                    }
                )

            binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
        } catch (e: Exception) {

        }
    }

    // The dialog belongs to childFragmentManager, so it follows this fragment's lifecycle rather
    // than the activity's.
    fun showCalenderDialog(
        copyDateSelectListener: CopyCalenderDialog.CalenderListener,
        date: LocalDate?
    ) {

        val calenderDialog = CopyCalenderDialog(copyDateSelectListener, false, false, true, 0, date)
        calenderDialog.show(childFragmentManager, "fragment_edit_name")
        calenderDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }

    // Creates the full-screen, non-cancellable upload dialog once and reuses it while
    // uploadFileDialog is set, then shows mprogress as text and bar value, so 0 shows 0%. The
    // returned listener forwards each event to the top-level helpers inside lifecycleScope, so
    // they run on the main thread and not after the fragment is destroyed.
    fun showLoadingDialog(b: Context, mprogress: Int): LogBookFileFragment.OnProgressUpdate? {
        if (uploadFileDialog == null) {
            uploadFileDialog = Dialog(b, R.style.DialogAppTheme)
            uploadFileDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            uploadFileDialog?.setCancelable(false)
            uploadFileDialog?.window?.setWindowAnimations(Animation.ABSOLUTE)
            uploadFileDialog?.setContentView(R.layout.file_upload_progress_dialog)
            uploadFileDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (!uploadFileDialog!!.isShowing)
                uploadFileDialog?.show()
        }
        uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "$mprogress%"
        uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = mprogress
        uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
            b.resources.getString(R.string.uploading)
        // The cancel link goes through onCancelUploadClick's confirmation.
        uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.setOnClickListener {

            onCancelUploadClick(this, b, it)
        }

        return object : LogBookFileFragment.OnProgressUpdate {
            override fun onProgressUpdate(progress: String) {
                lifecycleScope.launch {
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onProgressUpdate(
                        this@LogBookRecordDetailFragment,
                        progress
                    )

                }

            }

            override fun onComplete(progress: String) {
                lifecycleScope.launch {
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onComplete(
                        this@LogBookRecordDetailFragment,
                        b
                    )

                }

            }

            override fun onNext(responce: String) {
                lifecycleScope.launch {
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onNext(
                        this@LogBookRecordDetailFragment, responce, b

                    )

                }


            }

        }

    }

    override fun signatureField(position: Int) {
        openSignatureDialog(position, false, "")
    }

    // Called from onStop, onDestroy, submit and attachment removal; a null adapter does nothing
    // and an exception from stopping is logged.
    fun stopAudioIfPlayInBack(logBookControlsAdapter: LogBookControlsAdapter?) {
        try {
            logBookControlsAdapter?.stopAudioPlay()
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    // Adapter callback for a video row: records the row in both position fields and offers the
    // capture menu.
    override fun videoControl(url: String, position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        openMenuOnAddVideo(false)

    }

    // Builds a two-item list, Yes with valueId 1 and No with 2, then works out the current choice.
    // On a field's first open the saved value decides: 0 preselects No and any other value Yes.
    // Otherwise the field default applies while dropDownYEsNO is blank, which it is on a fresh
    // screen since it starts as a single space; with default 2 that is No.
    override fun yesNo(
        edtYesNo: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        currentAdpterPos = position
        dropDownItemList = ArrayList()
        mFieldId = data.fieldId!!
        if (data.defaultValueTextValueId != null) {
            defaultValueTextValueId = data.defaultValueTextValueId!!
        }
        val defaultItem = SearchData("0", "No Data")
        editTextFragment = edtYesNo
        var item = GetAllLogBookFieldsResponseModel.Companion.Item()
        item.valueId = 1
        item.valueText = activity?.resources?.getString(R.string.popup_text_yes)
        dropDownItemList.add(item)
        item = GetAllLogBookFieldsResponseModel.Companion.Item()
        item.valueId = 2
        item.valueText = activity?.resources?.getString(R.string.popup_text_no)
        dropDownItemList.add(item)
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        for (itemData in dropDownItemList) {
            if (defaultValueTextValueId == itemData.valueId) {
                defaultValue[defaultValueTextValueId] = itemData.valueId!!
            }
        }
        if (!dropDownSelectedItem.containsKey(mFieldId) ||
            !dropDownSelectedItem.containsKey(mFieldId)
        ) {
            for (data1 in textFieldList) {
                if (data1.fieldId == data.fieldId) {
                    if (data1.value == "0") {
                        defaultItem.Id = dropDownItemList[1].valueId!!.toString()
                        defaultItem.Name = dropDownItemList[1].valueText!!
                        defaultItem.isSelected = true
                        dropDownYEsNO = defaultItem.id.toString()
                    } else {
                        defaultItem.Id = dropDownItemList[0].valueId!!.toString()
                        defaultItem.Name = dropDownItemList[0].valueText!!.toString()
                        defaultItem.isSelected = true
                        dropDownYEsNO = defaultItem.id.toString()
                    }
                }
            }
        }
        if (defaultItem.id != dropDownYEsNO) {
            for (dropdownitem in dropDownItemList) {

                if (defaultItem.id.isNotEmpty() && dropDownYEsNO.isNotBlank()) {
                    if (dropdownitem.valueId == defaultItem.id.toInt()) {
                        defaultItem.Name = dropdownitem.valueText!!
                        defaultItem.isSelected = true
                        dropDownSelectedItem[data.fieldId!!] = defaultItem

                        break
                    }
                } else if (defaultItem.id.isNotEmpty() && data.defaultValueTextValueId == dropdownitem.valueId) {
                    defaultItem.Id = dropdownitem.valueId!!.toString()
                    defaultItem.Name = dropdownitem.valueText!!
                    defaultItem.isSelected = true
                    dropDownSelectedItem[data.fieldId!!] = defaultItem
                    break
                }
            }

        } else {
            dropDownSelectedItem[data.fieldId!!] = defaultItem
        }
        showYesNo(data.fieldName)
        editTextFragment = edtYesNo
    }

    companion object {
        // Shared UI state flags, readable and writable from other screens
        var isConfirmOpen = false
        /**
         * These guards live in the companion, so every instance shares them: setUpToolbar sets
         * checkAttachmentEvent while attachment data is prepared, and doBackPressed sets
         * checkBackEvent while changes are checked.
         */
        var checkAttachmentEvent = false
        var checkBackEvent = false

        /**
         * Packs the title, saved values, mode, txnId, media list and record files into the
         * arguments that onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: ArrayList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
            status: String,
            txnId: String?,
            audioVideoList: ArrayList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>,
            recordFilesList: ArrayList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>
        ) =
            LogBookRecordDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putParcelableArrayList(ARG_PARAM2, param2)
                    putString("logbook_record_status", status)
                    putString("logbook_txnd_id", txnId)
                    putParcelableArrayList(AUDIOVIDEO_LIST, audioVideoList)
                    putParcelableArrayList(RECORD_FILES_LIST, recordFilesList)
                }
            }
    }

    // Callback for AttachmentDataPrcess, called once both lists are rebuilt.
    interface onAttachDatatProsessedListener {
        fun onAttachDataProcessed(dataProcessed: Boolean)
    }

    // Callback for checkUnsavedChanges, called before that method returns.
    interface onChangescheckListener{
        fun onChangescheck(checngeAvailable: Boolean)
    }
}
