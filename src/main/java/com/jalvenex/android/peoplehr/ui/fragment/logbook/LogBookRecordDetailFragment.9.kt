package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder.AudioRecorderDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class LogBookRecordDetailFragment : Hilt_LogBookRecordDetailFragment(), LogBookControlsAdapter.ControlListener {

    fun recordAudioOptionDialog() {
        // Recording starts only when RECORD_AUDIO is already granted; otherwise permission is
        // requested and the user has to choose the option again.
        if (GrantPermission.checkPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            // The dialog cannot be dismissed by tapping outside it or by pressing back.
            AudioRecorderDialog(requireActivity(), object : AudioRecorderDialog.AudioRecorderListener {
                override fun onAudioRecoded(filePath: String, recordedMediaTime: String) {
                    val uri = Uri.fromFile(File(filePath))
                    // Keeps only the part after the last "/", e.g. "/data/rec/a.m4a" gives
                    // "a.m4a"; a path with no "/" is kept whole, since lastIndexOf returns -1 and
                    // the substring starts at 0.
                    selectedFileName = filePath.substring(
                        filePath.lastIndexOf("/") + 1
                    )
                    // The upload starts only when online; offline, the recorded file is left where
                    // it is and only the no-internet dialog is shown.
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
            // Both branches make the same request, and the result comes back to
            // onRequestPermissionsResult under request code 10004.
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

    var a: Int? = null
    var defaultValueTextValueId = 0
    var editDate: EditText? = null
    var editTextFragment: EditText? = null
    var empEdittext: EditText? = null
    var mLogBookAproverAdapter: LogBookAproverAdapter? = null
    var mViewApproveDialog: ConfirmDialog? = null
    var mVisible = false
    var needtoPopFrag = false

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    var selectActionItemPosition = 0
    var tagEdittextMultiplee: TagsEditText? = null
    lateinit var toolbar: ToolbarLogBook
    var dropDownItemList: ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item> = ArrayList()
    var dropDownItemName: String = ""
    var dropDownID: String = " "
    var dropDownYEsNO: String = " "
    var empID: String = " "
    var existingLogbookFieldWithValue: ArrayList<LogBookControlsSupportModel.CustomColumn> = ArrayList()
    var logbookFieldArryList: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> = ArrayList()
    var LogBookTitle: String = ""
    var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList> = ArrayList()
    var audioVideoListFieldList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList> = ArrayList()
    var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> = ArrayList()
    var selectedMultiItem: ArrayList<SearchData> = ArrayList()
    private val AUDIOVIDEO_LIST = "audiovideoList"
    var Status: String = ""
    var txnId: String = ""
    var isSubmitClick = false
    var isRecordAdd = false
    var localDate: LocalDate? = null
    var currentAdpterPos = 0
    var logBookRecordList: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> = ArrayList()
    lateinit var data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    var selectedFileName: String = ""


    var logBookControlsAdapter: LogBookControlsAdapter? = null

    var columnFieldList: List<AddEditLogBookScreenTransactionRequestModel.CustomColumn> = ArrayList()
    private val RECORD_FILES_LIST = "recordFIles"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every key read below must be present in the arguments, because each read uses !! and
        // throws if the value is missing.
        arguments?.let {
            LogBookTitle = it.getString(ARG_PARAM1)!!
            textFieldList = it.getParcelableArrayList(ARG_PARAM2)!!
            audioVideoListFieldList = it.getParcelableArrayList(AUDIOVIDEO_LIST)!!
            // The next lines replace the host activity's file list with this record's documents,
            // so the host must be LogBookHomeActivity or the cast throws.
            recordFilesList = it.getParcelableArrayList(RECORD_FILES_LIST)!!
            (activity as LogBookHomeActivity).getLogbookFileArryList.clear()
            (activity as LogBookHomeActivity).getLogbookFileArryList = recordFilesList.toMutableList()
            Status = it.getString("logbook_record_status")!!
            txnId = it.getString("logbook_txnd_id")!!
        }

        // Only an existing record needs its details fetched; a new record is opened with the
        // status "logbook_add_record".
        if (Status != "logbook_add_record") {
            makeApiCall()
        }



        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            LogBookRecordDetailFragment::class.java.simpleName,
            LogBookRecordDetailFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LogBookRecordDetailFragment::class.simpleName)



        if (LogBookHomeActivity.navigation_Action == "from_notification") {
            binding.textViewFetchingData.visibility = View.GONE
        }
        bindLogBookFieldData()
        hideKeyboard()

        // The adapter stays null if the fragment has no context yet, which is why later calls on
        // it use ?.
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
        binding.recycleDynamicCompnent?.itemAnimator = null


        binding.textViewTitle?.text = LogBookTitle
        // The description is shown only when the session holds a non-empty one.
        if (PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookDesc().length > 0) {
            binding.textViewDescription.visibility = View.VISIBLE
            binding.textViewDescription.text =
                PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookDesc()
        } else {
            binding.textViewDescription.visibility = View.GONE

        }

        // The no-argument Handler posts to this thread's looper, so the delayed setup runs on the
        // main thread about 100 ms after the view is created.
        Handler().postDelayed({
            onViewCreatedDelayed(this)
        }, 100)


        // Values are passed to the adapter only when the arguments carried text field values.
        if (textFieldList.isNotEmpty()) {
            logBookControlsAdapter?.setValue(textFieldList, audioVideoListFieldList)
        }


        checEmptyList()
        bindLogBookReportDetailsData()


        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerviewApprovers?.layoutManager = llm
        // The default RecyclerView animator is a SimpleItemAnimator; turning off change animations
        // stops approver rows from flashing when they are updated.
        val animator: SimpleItemAnimator =
            binding.recyclerviewApprovers?.itemAnimator as SimpleItemAnimator
        animator!!.supportsChangeAnimations = false

        // The approver section stays hidden and the progress indicator stays visible until
        // approver data is bound.
        binding.tvAprrover.visibility = View.GONE
        binding.recyclerviewApprovers?.visibility = View.GONE
        binding.aprroverListProgress?.visibility = View.VISIBLE


        binding.btnSubmit.setOnClickListener {
            onViewCreatedSubmitClick(this, it)
        }

        setUpToolbar()


    }

}
