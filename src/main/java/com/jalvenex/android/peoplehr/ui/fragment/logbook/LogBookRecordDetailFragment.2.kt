package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookRecordDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookConfirmRequestDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class LogBookRecordDetailFragment : Fragment(), LogBookControlsAdapter.ControlListener {


    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    private val CAMERA_VIDEO_REQUEST = 1166
    private val REQUEST_TAKE_GALLERY_VIDEO = 100
    private val viewModel: CompanyViewModel by viewModels()
    var fileUploadResponse: String = ""

    private var confirmRequestDialog: LogbookConfirmRequestDialog? = null
    val dropDownSelectedItem = HashMap<Int, SearchData>()


    lateinit var toolbar: ToolbarLogBook
    private var mViewApproveDialog: ConfirmDialog? = null
    private var mLogBookAproverAdapter: LogBookAproverAdapter? = null
    var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    private var logbookFieldArryList: MutableList<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    private var existingLogbookFieldWithValue: ArrayList<LogBookControlsSupportModel.CustomColumn> = ArrayList()

    private var mLastClickTime: Long = 0
    private var needtoPopFrag = false

    /**
     * These flags live in the companion object. They are shared by every instance of this fragment
     * and outlive any single instance.
     */
    companion object {
        private var checkAttachmentEvent = false
        private var checkBackEvent = false
        private var isConfirmOpen = false
    }

    var isFileUploadSuccess = false

    // interface for data process listner
    interface onAttachDatatProsessedListener {
        fun onAttachDataProcessed(dataProcessed: Boolean)
    }

    val logbookviewModel: LogBookViewModel by viewModels()
    private val REQUEST_TAKE_GALLERY_AUDIO = 155
    private var selectedFileName = ""
    private val AUDIOVIDEO_LIST = "audioVideoList"
    private val RECORD_FILES_LIST = "recordFileList"
    private val defaultValue = HashMap<Int, Int>()
    private var defaultValueTextValueId = 0
    private val multipleChoiceSearchDataHashMap = HashMap<Int, ArrayList<SearchData>>()
    private val multipleChoiceHashMap = HashMap<Int, ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>>()
    private var isSubmitClick = true
    private var isRecordAdd = true
    private var logBookRecordList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>()
    private val viewModelRipple: RippleViewModel by viewModels()
    private var selectedId: Int? = null
    private var localDate = LocalDate.now()
    private var currentAdpterPos = -1;
    private var isFileUploadComplete = false
    private var mVisible = false
    private var editDate: EditText? = null
    private var editTextFragment: EditText? = null
    private var empEdittext: EditText? = null
    private var mFieldId = 0
    private var selectActionItemPosition = 0
    private var tagEdittextMultiplee: TagsEditText? = null
    private var dropDownItemList: ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item> = ArrayList()
    private var dropDownItemName = ""
    private var dropDownID = " "
    private var dropDownYEsNO = " "
    private var empID = " "
    private var tagArraySelected: ArrayList<String> = ArrayList()


    /**
     * Rebuilds textFieldList and audioVideoListFieldList from the shared
     * LogBookControlsAdapter.requestValue. The listener is called only after the whole loop has
     * run inside lifecycleScope, so it is never called if that scope is cancelled first.
     */
    private fun AttachmentDataPrcess(listner: onAttachDatatProsessedListener) {
        lifecycleScope.launch {
            // Both lists are cleared first so that calling this again replaces the earlier entries
            // instead of adding to them.
            textFieldList.clear()
            audioVideoListFieldList.clear()
            for (data in LogBookControlsAdapter.requestValue) {
                // Field types 10 and 11 are also added to the audio/video list. Every entry, these
                // included, still gets a TextFieldList entry below.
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
                // This local name hides the textFieldList property, so the add below needs the
                // this@LogBookRecordDetailFragment qualifier to reach the fragment's list.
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


            listner.onAttachDataProcessed(true)
        }

    }

    var textFieldList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>()

    var audioVideoListFieldList = mutableListOf<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>()
    var data = GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList();


    private var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> = ArrayList()

    private var selectedMultiItem: ArrayList<SearchData> = ArrayList()
    var LogBookTitle = ""
    var Status = ""
    var txnId = ""
    var columnFieldList: List<AddEditLogBookScreenTransactionRequestModel.CustomColumn> = ArrayList()
    private var uploadFileDialog: Dialog? = null
    private var logBookControlsAdapter: LogBookControlsAdapter? = null
    private var _binding: LayoutLogbookRecordDetailsFragmentBinding? = null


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
                    // Pops one back-stack entry when there is one, otherwise finishes the
                    // activity. Either way, the activity's logbook file list is cleared
                    // afterwards.
                    if (activity?.supportFragmentManager?.backStackEntryCount!! > 0) {
                        activity?.supportFragmentManager?.popBackStack()
                    } else {
                        activity?.finish()
                    }
                    (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
                }

            }, resources.getString(R.string.back_press_confirmation_for_without_save), 14
        )
        // Shown on the activity's fragment manager under this tag, not on the fragment's child
        // manager.
        confirmDialog.show(requireActivity().supportFragmentManager, "ConfirmBackWithoutSave")

    }

    private fun bindLogBookFieldData(
        activity: Fragment,
        fragment: LogBookRecordDetailFragment,
        data: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>?
    ) {
        // A null field list leaves the adapter and the snapshot untouched.
        data?.let { allLogBookFields ->
            if (activity is LogBookRecordDetailFragment) {

                // role 1 admins get all fields
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 1 && PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) {
                    // dont filter data and add all data into the respective array list
                    fragment.logbookFieldArryList = allLogBookFields.toMutableList()
                }else{
                    // everyone else gets only the fields that are not private
                    fragment.logbookFieldArryList = allLogBookFields.filter {
                        it.isPrivate != true
                    }.toMutableList()
                }

                //sort data according to keys
                if (fragment.logbookFieldArryList.size > 1)
                    // Sorting is skipped for zero or one field, and sortBy keeps the relative
                    // order of fields with equal sortOrder.
                    fragment.logbookFieldArryList.sortBy { it.sortOrder }
                // The adapter must already be created before this runs, or the non-null assertion
                // throws.
                fragment.logBookControlsAdapter!!.setData(fragment.logbookFieldArryList)
                fragment.checEmptyList()
            }
            // One second later, snapshots the adapter's current requestValue into
            // existingLogbookFieldWithValue. This runs outside the type check above, and Handler()
            // posts to the looper of the calling thread.
            Handler().postDelayed({
                fragment.existingLogbookFieldWithValue.clear()
                fragment.existingLogbookFieldWithValue.addAll(LogBookControlsAdapter.requestValue)
            }, 1000)
        }

    }




    private fun bindLogBookReportDetailsData(
        logBookRecord: LogBookRecordDetailFragment,
        data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>?
    ) {
        // A null list does nothing, which also leaves the approver progress indicator in its
        // current state.
        data?.let { allLogBookRecordList ->
            if (allLogBookRecordList.isNotEmpty()) {
                logBookRecord.logBookRecordList.clear()
                // The stored list becomes a copy of the incoming data.
                logBookRecord.logBookRecordList = allLogBookRecordList.toMutableList()
                logBookRecord.logBookRecordList.forEach {
                    // The progress indicator is hidden when a record allows both edit and delete,
                    // or when approver data is already loaded. setUpApprover is called for every
                    // record either way.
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

    /**
     * With fields present, the activity's fetching overlay is hidden only when the screen was
     * opened from a notification, and the delayed check runs 200 ms later. With no fields, the
     * scroll area and submit button are hidden.
     */
    private fun checEmptyList() {
        if (logbookFieldArryList.isNotEmpty()) {
            if (LogBookHomeActivity.navigation_Action == "from_notification") {
                (activity as LogBookHomeActivity).hideActivityFetchingData()
            }
            val fragment = this
            Handler().postDelayed(
                { checEmptyListDelayed(fragment) }, 200
            )
        } else {
            binding.nestedscroll?.visibility = View.GONE
            // The fetching text is not shown for the notification route.
            if (LogBookHomeActivity.navigation_Action != "from_notification")
                binding.textViewFetchingData?.visibility = View.VISIBLE
            binding.btnSubmit?.visibility = View.GONE
        }
    }


}
