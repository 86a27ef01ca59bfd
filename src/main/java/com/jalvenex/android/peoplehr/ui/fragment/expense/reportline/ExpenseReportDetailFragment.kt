/*
 * Shows one expense report with its lines, total, receipt-upload banner and approvers, and lets
 * the user add, open and delete lines, attach receipts and submit. Draft reports (status 0) load
 * from the local repositories. Other statuses load from the DAO, or, when the activity was opened
 * from a notification, through expenseReportLineActionImpl, which answers through
 * updateUIOnApiResponse and updateApproverList. Every load replaces expenseReport and
 * expenseReportLineItems and then calls updateUI, which redraws the list, total and toolbar.
 * getAllReportsImagesList fills per-line attachment maps, and updateSize turns them into the
 * shared selectedReceiptsCount behind the 75-attachment and 50-per-pick limits. Denied reports
 * (status 3) are copied into a new draft before they are resubmitted or a line is removed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import kotlin.jvm.internal.Ref
import android.view.Menu
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Options
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportDetailBinding
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel.Result
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.nguyenhoanglam.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.util.DateUtil
import android.Manifest
import android.content.ActivityNotFoundException
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import kotlin.concurrent.thread
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.showToast
import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.listeners.IViewListener
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import androidx.lifecycle.Observer

/**
 * Hilt injects the repository and database fields before they are used. Nearly every method casts
 * activity to ExpenseActivity, so the fragment only works inside that activity. The host context
 * must also implement ExpenseReportDetailFragmentListener, which onAttach checks.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExpenseReportDetailFragment: Hilt_ExpenseReportDetailFragment(),
    ExpenseReportLineContract.ExpenseReportLineView,
    ExpenseContract.ExpenseReportDetailListener,
    CustomToolBarExpenseFragment.CustomToolBarListener,
    BottomSheetFragment.itemClick,
    ReportDetailAdapter.OnExpenseClickListener,
    ApproverDataAdapter.ChatClickListener

    {

    // Set in onCreateView and cleared in onDestroy; the binding getter below asserts it is
    // non-null, so view access outside that window throws.
    private var _binding: FragmentExpenseReportDetailBinding? = null
    // Pix camera options built in onCreateView; openCamera overwrites the count, validation
    // message and preselected list before every launch.
    private lateinit var options: Options
    // Set true by updateUI when lines exist and false when the list is empty or the status is
    // neither 0 nor 3; updateToolbar reads it to decide on the toolbar add button.
    private var showAddButton = false

    lateinit var rv_expense_approvar_list: RecyclerView
    lateinit var approverDetailAdapter: ApproverDataAdapter
    // Keeps the contacts LiveData observed last in updateApproverList, so that its observer can be
    // removed before a new query is observed.
    private var approverContactsData: LiveData<*>? = null

    private lateinit var btn_submit_report: Button
    lateinit var menu: Menu
    private lateinit var reportDetailAdapter: ReportDetailAdapter
    private var driveConnection: DriveConnection? = null
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    lateinit var aprrover_list_progress: ProgressBar
    lateinit var layout_approver: ConstraintLayout
    // Guards against double submits: onClick sets it, and it is cleared when a validation check
    // fails, when the submit path shows the incomplete alert, and in onResume.
    var isSubmitClicked = false

    // Read from the "ReportStatus" argument; set to 0 when a denied report is copied to a draft,
    // and overwritten by updateUIOnApiResponse and updateApproverList from the server status.
    var reportStatus: Int = 0
    // The attachment load in flight; getAllReportsImagesList cancels it before starting another,
    // so an older result cannot overwrite a newer one.
    private var getAllReportsImageJob: Job? = null
    // Created in onViewCreated, so the notification branch of getSingleReportData only works once
    // the view exists.
    lateinit var expenseReportLineActionImpl: ExpenseReportLineContract.ExpenseReportLineAction

    // The host context, cast in onAttach; it receives toolbar updates, submit requests and line
    // clicks.
    lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener

    companion object{
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        /**
         * Lives in the companion, so every instance and other classes share one value; updateSize
         * recomputes it as all images plus all documents of the report, and the pickers allow at
         * most 75 minus this value.
         */
        var selectedReceiptsCount:Int = 0

        // Observer of the report lines: shows them once a non-empty list arrives and stops observing
        private fun updateLineDataLambda(
            fragment: ExpenseReportDetailFragment,
            data: LiveData<*>,
            todo: List<ExpenseReportLineList>
        ) {
            // An empty emission leaves the observer registered, so a later non-empty list is still
            // picked up.
            if(todo.isEmpty()){
                return
            }
            fragment.expenseReportLineItems = todo
            fragment.updateUI()
            // Removing the observers after the first non-empty list means later database changes
            // no longer reach the screen through this path.
            data.removeObservers(fragment)
        }
    }

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    // Read from the "ExpenseReport" argument; replaced by the new draft's id when a denied report
    // is copied into a draft.
    var selectedExpenseReportId = 0
    // The report in list-model form used for display; for drafts it is converted from
    // expenseReportDraft, and for API loads it is rebuilt from the response.
    var expenseReport = ExpenseReportList()
    // The draft's database row, default-constructed until getUpdatedDraftReportLineList loads it;
    // its expDeniedReportId is what a normal submit passes on.
    var expenseReportDraft: ExpenseReport = ExpenseReport()

    // Paths returned by the Pix camera picker; the list is passed as the picker's preselected URLs
    // and is also refilled from gallery results.
    private var returnValue: java.util.ArrayList<String>  = java.util.ArrayList()
    // Image objects handed to the gallery picker as its current selection; cleared before each
    // pick and refilled from every result.
    private var returnValueGallery: java.util.ArrayList<Image>  = java.util.ArrayList()
    // Rebuilt from scratch on each photo result and passed as "receiptPath" to
    // AddExpenseReceiptFragment.
    var receiptListIntent: java.util.ArrayList<ReceiptListIntent> = java.util.ArrayList();
    // Records which source produced the image being cropped, so a cancelled crop reopens the
    // camera or the gallery.
    private var isFromCamera= false
    // Request code given to Pix; onActivityResult matches on it to read Pix.IMAGE_RESULTS.
    private val requestCodePicker = 100
    // Request code of the PDF picker started in takeDocumentFromPicker.
    private val ATTACHMENT_DEFAULT_PICK = 9023122
    private var openCamera = false
    // Path read when a CAMERA_REQUEST result arrives; the file is checked for size, then cropped,
    // and deleted if the capture was cancelled.
    private var cameraImagePath  = ""

    private lateinit var layout_expense_report_detail_list: ConstraintLayout
    private lateinit var layout_expense_report_detail_empty_list: ConstraintLayout

    private lateinit var txt_total_value: TextView
    // Set in onViewCreated when the activity came from a notification; updateToolbar then shows
    // the add button only to the employee who owns the report.
    private var isWasNotification = false
    // Last API result from updateUIOnApiResponse; updateToolbar reads the employee id of its first
    // line.
    private var resultFromApiNotification: Result?= null

    // Current report lines; each loader replaces the whole list, in several cases from a
    // background coroutine, and updateUI, validation, counts and clicks read it.
    var expenseReportLineItems = listOf<ExpenseReportLineList>()
    // Reset to true by updateUI; a draft line with isFromDashboard set turns it false, which makes
    // the submit button show the incomplete alert instead of submitting.
    private var isButtonEnable = true
    // Attachment lists keyed by line id, filled by getAllReportsImagesList; the maps are immutable
    // and are replaced, never edited, so deletes build new maps.
    private var allImages: Map<Int, ArrayList<ImageList>> = mapOf()
    private var allDocuments: Map<Int, ArrayList<DocumentsList>> = mapOf()

    // Calls from this fragment to its host: toolbar state, opening a new or existing line,
    // submitting, passing notification data and handing over the fragment itself.
    interface ExpenseReportDetailFragmentListener{
        fun updateToolbarOnExpenseReportDetailFragment(title:String, selectedExpenseReportId:Int, selectedExpenseReportStatus:Int)
        fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseStatus: Int)
        // On a normal submit this receives the draft's expDeniedReportId; after a denied report is
        // copied, it receives the new draft's id.
        fun submitReportButtonClick(deniedExpenseId: Int)
        fun setResultApiDataWhenFromNotification(lineList: ExpenseReportLineList, resultStatus: Int)
        // The image and document lists passed here come from the attachment maps, or are new empty
        // lists when a line has no entry.
        fun expenseItemClick(expenseReportLineId: Int, isDraft: Boolean, isDenied:Boolean,
                             hasReceipt:Boolean, images: java.util.ArrayList<ImageList>,
                             documents:java.util.ArrayList<DocumentsList>)
        fun initializeExpenseActivityFromReportDetail(fragment:ExpenseReportDetailFragment)
    }

    fun checkMandatoryFieldValidation(position: Int){
        if(expenseReportLineItems.isNotEmpty()){
        // position must be a valid index; onClick starts at 0 only when the list is non-empty.
        val item = expenseReportLineItems[position]
        if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseTagMandatory){
            // When tags are mandatory, this line's tags are fetched first; the listener then checks
            // the line and walks on to the next one, or submits after the last.
            val lineRef = Ref.ObjectRef<ExpenseReportLineList>()
            // Ref holders let MandatoryFieldTagsListener read the line and the index it must
            // continue from once the tag query answers.
            lineRef.element = item
            val counter = Ref.IntRef()
            counter.element = position
            expenseReportRepository.getExpenseReportsLineTagbyId(
                item.expenseReportLineId,
                MandatoryFieldTagsListener(lineRef, this, counter)
            )
        }
        else{
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseTaxMandatory){
                // A tax code of null or 0 both count as missing.
                if(item.taxcodeId == null || item.taxcodeId == 0){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseCategoryMandatory){
                // A null or empty categoryName fails the check. The same holds for the client and
                // merchant names below.
                if(item.categoryName.isNullOrEmpty() || item.categoryID == null || item.categoryID == 0){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseClientMandatory){
                // Each of the client checks fails on its own: an empty name, or an id that is null
                // or 0.
                if((item.clientName.isNullOrEmpty()) || (item.clientID == null) || (item.clientID == 0 ) ){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseMerchantMandatory){
                if(( item.merchantName.isNullOrEmpty() ) || (item.merchantId == null)  || (item.merchantId == 0 ) ){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            // The last line is found by comparing with ==; after it passes, submission goes to the
            // host, and otherwise the next index is checked.
            if(item==expenseReportLineItems.last()){
                expenseReportDetailFragmentListener.submitReportButtonClick(expenseReportDraft.expDeniedReportId)
            }else{
                checkMandatoryFieldValidation(position.plus(1))
            }
        }}
    }

    // Removes the captured file when a camera capture is cancelled; a missing file is ignored, and
    // a failed delete is only logged.
    private fun deleteImageFromURI(){
        val  file = File(cameraImagePath)
        if (file.exists()) {
            if (file.delete()) {
                AppUtils.println("file Deleted :$cameraImagePath")
            } else {
                AppUtils.println("file not Deleted :$cameraImagePath" )
            }
        }
    }


    // Throws if used before onCreateView or after onDestroy, because it asserts _binding is
    // non-null.
    private val binding get() = _binding!!

    // Builds both attachment maps for the current lines, then recounts attachments. The coroutine
    // runs on the fragment's lifecycleScope, so it stops when the fragment is destroyed. Called
    // from onResume and after a draft reload, so a line's attachments follow the line list that is
    // current at that moment.
    internal fun getAllReportsImagesList() {
        // Cancelling first makes the last caller win when calls overlap.
        getAllReportsImageJob?.cancel()

        getAllReportsImageJob = lifecycleScope.launch {
            val loadedImages: Map<Int, ArrayList<ImageList>>
            val loadedDocuments: Map<Int, ArrayList<DocumentsList>>
            when (reportStatus) {
                // Status 0: the line attachments are read from the local database
                0 -> {
                    loadedImages = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        val draftImages = expenseReportRepository.getAllExpenseDraftLineImagesData(lineId)
                        // A null repository result becomes an empty list, so every draft line gets
                        // a map entry even when it has no attachments.
                        val convertedImages = ExpenseDBRepository.convertExpenseReportDraftImageTableArrayToExpenseReportImageListTableArray(draftImages ?: emptyList())
                        lineId to ArrayList(convertedImages)
                    }
                    loadedDocuments = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        val draftDocuments = expenseReportRepository.getAllExpenseDraftLineDocumentsData(lineId)
                        val convertedDocuments = ExpenseDBRepository.convertExpenseReportDraftDocumentTableArrayToExpenseReportDocumentListTableArray(draftDocuments ?: emptyList())
                        lineId to ArrayList(convertedDocuments)
                    }
                }
                else -> {
                    // Lines of submitted reports already carry their image and document lists, so
                    // no query is needed.
                    loadedImages = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        lineId to item.imageList
                    }
                    loadedDocuments = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        lineId to item.documentList
                    }
                }
            }

            // A job that was cancelled and replaced skips the write, so stale maps never replace
            // the newer ones.
            if (isActive) {
                allImages = loadedImages
                allDocuments = loadedDocuments
                updateSize()
            }
        }
    }

    // Returns the list stored in the map itself, not a copy, or a new empty list for an unknown
    // id, so callers never get null.
    private fun getLineDocuments(lineId: Int): ArrayList<DocumentsList> {
        if (allDocuments[lineId] != null) {
            return allDocuments[lineId]!!
        }
        return ArrayList()
    }

    private fun getLineImages(lineId: Int): ArrayList<ImageList> {
        if (allImages[lineId] != null) {
            return allImages[lineId]!!
        }
        return ArrayList()
    }

    // Outside the notification flow, reads the report and its lines from the DAO on the IO
    // dispatcher, then redraws on Main. From a notification, it asks expenseReportLineActionImpl
    // to fetch the report by id, and the answer comes back through updateUIOnApiResponse and
    // updateApproverList.
    private fun getSingleReportData() {
        try {
            val currentActivity = activity
            val cameFromNotification =
                (currentActivity as? ExpenseActivity)?.isFromNotification == true

            if (!cameFromNotification) {
                lifecycleScope.launch(Dispatchers.IO) {
                    expenseReport = PeopleHRApplicationContext.database.expenseResponseDao
                        .getNewSingleExpenseReportListByID(selectedExpenseReportId)
                    val fetchedLineItems = PeopleHRApplicationContext.database.expenseResponseDao
                        .getNewAllExpenseReportLineList(expenseReport.expenseReportId)
                    // An empty query keeps the lines already shown instead of blanking the list.
                    if (fetchedLineItems.isNotEmpty()) expenseReportLineItems = fetchedLineItems
                    withContext(Dispatchers.Main) { updateUI() }
                }
            } else {
                expenseReportLineActionImpl.getPendingExpenseDetailsById(selectedExpenseReportId)
            }
        } catch (msg: Exception) {
            AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", msg.fillInStackTrace())
        }
    }

    // Reloads a report whose status changed, on the Default dispatcher; updateUI then moves its
    // own view work onto the lifecycle scope's main dispatcher.
    private fun getUpdatedDenyReportData(): Job {
        return lifecycleScope.launch(Dispatchers.Default) {
            try {
                expenseReport = PeopleHRApplicationContext.database.expenseResponseDao
                    .getNewSingleExpenseReportListByID(selectedExpenseReportId)
                expenseReportLineItems = PeopleHRApplicationContext.database.expenseResponseDao
                    .getNewAllExpenseReportLineList(expenseReport.expenseReportId)

                updateUI()
            } catch (msg: Exception) {
                AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", msg.fillInStackTrace())
            }
        }
    }


    // Reloads the draft report and its lines from the database, then refreshes the UI.
    private fun getUpdatedDraftReportLineList(): Job {
        return viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A missing report row ends the coroutine with no UI refresh and no attachment reload.
            val reportLineList: ExpenseReport = expenseReportRepository.getExpenseReport(selectedExpenseReportId)
                    ?: return@launch
            expenseReportDraft = reportLineList
            expenseReport = ExpenseDBRepository.convertExpenseReportTableToExpenseReportListTable(expenseReportDraft)
            // A null line list still refreshes the UI, using whatever lines were already held.
            val list: List<ExpenseReportLine>? = expenseReportRepository.getExpenseReportsLine(selectedExpenseReportId)
            if (list == null) {
                updateUI()
            } else {
                expenseReportLineItems = list.map { expenseReportLine ->
                    ExpenseDBRepository.convertExpenseReportLineTableToExpenseReportLineListTable(expenseReportLine)
                }
                updateUI()
            }
            // Attachments are reloaded only after the lines are set, because the maps are keyed by
            // the current line ids.
            getAllReportsImagesList()
        }
    }

    // Copies a denied report into a new draft and submits it. The report row is inserted on the
    // calling thread. Each line is then re-inserted under the new id, with its tags and images, in
    // a Default coroutine, and the draft id is passed to submitReportButtonClick. reportStatus
    // becomes 0 at once, so code running after this call already sees a draft.
    private fun moveAllDeniedReportLinesToDraft() {
        reportStatus = 0
        val expenseReport: ExpenseReport = ExpenseDBRepository.convertExpenseReportListTableToExpenseReportTable(
                expenseReport)
        // The draft remembers which denied report it came from; zeroing the local id makes the
        // insert create a new row.
        expenseReport.expDeniedReportId = expenseReport.expReportLocalId //denied report local id
        expenseReport.expReportLocalId = 0 //create new report id
        expenseReport.expenseReportName = this.expenseReport.expenseReportName //set new expense report name
        expenseReport.status = 0 //set draft status
        expenseReport.userId = PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
        // The stored date is converted from the session's display format to yyyy/MM/dd; a null
        // date throws here, before anything is inserted.
        expenseReport.expenseDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", this.expenseReport.expenseDate!!)
        // The id returned by the insert becomes the report's id in memory and the selected id, so
        // later loads and the toolbar point at the draft.
        val draftReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        this.expenseReport.expenseReportId = draftReportId //Assign new expense report id
        selectedExpenseReportId = draftReportId
        expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(this.expenseReport.expenseReportName, draftReportId, reportStatus)
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // Copies the list of references so the loop is unaffected when the field is
                // replaced; the line objects themselves are changed in place.
                val expenseReportLineItems: MutableList<ExpenseReportLineList> = ArrayList(expenseReportLineItems)
                val localList: MutableList<ExpenseReportLineList> = ArrayList<ExpenseReportLineList>()
                for (expLineList in expenseReportLineItems) {
                    // A line id of 0 lets the insert assign a new row id, which is written back
                    // and used as the key for that line's tags and images.
                    expLineList.expenseReportLineId = 0
                    expLineList.expenseReportId = draftReportId //Assign new draft expense report id
                    // A null line date throws here; the catch below logs it, and the remaining
                    // lines are not copied.
                    expLineList.expenseLineDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", expLineList.expenseLineDate!!)
                    val localExpenseReportRowId = expenseReportRepository.insertExpenseReportLine(ExpenseDBRepository.convertExpenseReportLineListTableToReportLineTable(expLineList)
                            )
                    expLineList.expenseReportLineId = localExpenseReportRowId
                    val rptLineTagTables = ArrayList<ExpenseReportLineTags>()
                    for (expenseReportLineTagList in expLineList.tagList) {
                        // Tag rows store the new line id as a string.
                        expenseReportLineTagList.expenseReportLineId = localExpenseReportRowId.toString()
                        rptLineTagTables.add(ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(expenseReportLineTagList))
                    }
                    expenseReportRepository.insertAllExpenseReportLineTag(localExpenseReportRowId, rptLineTagTables)
                    // Add Images/attachment to expense report line
                    val imgList = ArrayList<ExpenseDraftLineImages>()
                    for (images in expLineList.imageList) {
                        imgList.add(ExpenseDBRepository.convertExpenseReportImageListTableToExpenseReportDraftImageTable(images!!, localExpenseReportRowId))
                    }
                    expenseReportRepository.insertAllExpenseDraftLineImages(localExpenseReportRowId, imgList)
                    localList.add(expLineList)
                }
                // The line objects now carry the new draft ids, so the fragment's list matches the
                // database.
                this@ExpenseReportDetailFragment.expenseReportLineItems = localList
                expenseReportDetailFragmentListener.submitReportButtonClick(draftReportId)
            } catch (e: Exception) {
                AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())
            }
        }
    }

    // Deletes a line from a denied report by copying the report into a new draft without that
    // line. Apart from the skipped id, this follows moveAllDeniedReportLinesToDraft. Instead of
    // submitting, it ends with updateUI, and the toolbar listener is not told about the new id.
    private fun moveDeniedReportToDraft(lineId: Int) {
        reportStatus = 0
        val expenseReport: ExpenseReport = ExpenseDBRepository.convertExpenseReportListTableToExpenseReportTable(
                expenseReport)
        expenseReport.expDeniedReportId = expenseReport.expReportLocalId //denied report local id
        expenseReport.expReportLocalId = 0 //create new report id
        expenseReport.expenseReportName = this.expenseReport.expenseReportName //set new expense report name
        expenseReport.status = 0 //set draft status
        expenseReport.userId = PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
        expenseReport.expenseDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", this.expenseReport.expenseDate!!)
        val draftReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        this.expenseReport.expenseReportId = draftReportId //Assign new expense report id
        selectedExpenseReportId = draftReportId
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val expenseReportLineItems: MutableList<ExpenseReportLineList> = ArrayList(expenseReportLineItems)
                val localList: MutableList<ExpenseReportLineList> = ArrayList<ExpenseReportLineList>()
                for (expLineList in expenseReportLineItems) {
                    // The line with the given id is left out of the new draft
                    if (expLineList.expenseReportLineId != lineId) {
                        expLineList.expenseReportLineId = 0
                        expLineList.expenseReportId = draftReportId //Assign new draft expense report id
                        expLineList.expenseLineDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", expLineList.expenseLineDate!!)
                        val localExpenseReportRowId = expenseReportRepository.insertExpenseReportLine(ExpenseDBRepository.convertExpenseReportLineListTableToReportLineTable(expLineList)
                                )
                        expLineList.expenseReportLineId = localExpenseReportRowId
                        val rptLineTagTables = ArrayList<ExpenseReportLineTags>()
                        for (expenseReportLineTagList in expLineList.tagList) {
                            expenseReportLineTagList.expenseReportLineId = localExpenseReportRowId.toString()
                            rptLineTagTables.add(ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(expenseReportLineTagList))
                        }
                        expenseReportRepository.insertAllExpenseReportLineTag(localExpenseReportRowId, rptLineTagTables)

                        // Add Images/attachment to expense report line
                        val imgList = ArrayList<ExpenseDraftLineImages>()
                        for (images in expLineList.imageList) {
                            imgList.add(ExpenseDBRepository.convertExpenseReportImageListTableToExpenseReportDraftImageTable(images!!, localExpenseReportRowId))
                        }
                        expenseReportRepository.insertAllExpenseDraftLineImages(localExpenseReportRowId, imgList)
                        localList.add(expLineList)
                    }
                }
                this@ExpenseReportDetailFragment.expenseReportLineItems = localList
                updateUI()
            } catch (e: Exception) {
                AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())
            }
        }
    }

    // Asks whether to add another expense to a new report; onCreate calls it when ExpenseActivity
    // was opened from the dashboard for a new expense.
    private fun onAddAnotherExpenseData(groupId: String, position: Int) {
        showDialog(getString(R.string.tx_exp_newreport), 6, groupId, position)
    }

    // The number of photos allowed in one pick is 75 minus the current attachment count, capped at
    // 50. For example, a count of 10 leaves 65, so the limit is 50; a count of 40 leaves 35, so
    // the limit is 35; a count of 75 leaves 0, so the max-75 alert is shown and the camera stays
    // closed.
    private fun openCamera() {
        returnValue.clear()
        var remainingImages = 75 - selectedReceiptsCount
        val imagesLimit: Int
        if (remainingImages >= 50) {
            imagesLimit = 50
        } else if (remainingImages == 0) {
            showAlertDialogForMax75()
            return
        } else {
            imagesLimit = remainingImages
        }
        var config = resources.getString(R.string.txt_validation_msg_take_max_photos)
        // The "##" placeholder in the validation text is replaced by the limit.
        config = config.replace("##", "" + imagesLimit)
        options.count = imagesLimit
        options.validationMessage = config
        // The list was just cleared, so the picker starts with nothing selected.
        options.preSelectedUrls = returnValue
        Pix.start(this, options)
    }


    // The order of the four entries must match onItemClick: position 0 opens a receipt-less line,
    // 1 the camera, 2 the gallery and 3 the PDF picker.
    private fun openMenuOnAddExpense() {
        val addExpenseMenuItems = ArrayList<BottomSheetItem?>()
        addExpenseMenuItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_1)))
        addExpenseMenuItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_2)))
        addExpenseMenuItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_4)))
        addExpenseMenuItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_upload_pdf)))
        val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.newInstance(addExpenseMenuItems,this@ExpenseReportDetailFragment,false)
        val fragmentManager: FragmentManager? = activity?.supportFragmentManager
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(bottomSheetFragment, "bottomSheetFragment")
        // commitAllowingStateLoss avoids an exception when the sheet is shown after the activity
        // saved its state, at the cost of losing the sheet on restore.
        fragmentTransaction?.commitAllowingStateLoss()
    }

    // Picks the loader by status: drafts hide the approver section and reload from the draft
    // tables, other statuses show the approver spinner and load the report.
    private fun setUPData() {
        (activity as ExpenseActivity).isPopStack = false
        when(reportStatus) {
            0 -> {
                layout_approver.visibility = View.GONE
                rv_expense_approvar_list.visibility = View.GONE
                aprrover_list_progress.visibility = View.GONE
                getUpdatedDraftReportLineList()
            }
            else -> {
                layout_approver.visibility = View.VISIBLE
                rv_expense_approvar_list.visibility = View.GONE
                aprrover_list_progress.visibility = View.VISIBLE
                getSingleReportData()
            }
        }
    }

    // Shows the 15-line limit alert. In the quick-expense flow, dismissing it clears the
    // quick-flow report id and closes the activity; otherwise it only dismisses.
    private fun showAlertDialogForMax15(isFromQuickFollow: Boolean) {
        val whichCategoryDialog = ErrorDialog.newInstance(object : ErrorDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                if (isFromQuickFollow) {
                    dialog.dismiss()
                    ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = 0
                    // The activity can be gone by the time the button is pressed, so finishing is
                    // skipped then.
                    if (activity == null) return
                    requireActivity().finish()
                } else {
                    dialog.dismiss()
                }
            }
        }, resources.getString(R.string.txt_validation_msg_max_line), R.drawable.ic_expense_error)
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        fragmentTransaction?.commitAllowingStateLoss()
    }

    fun showAlertDialogForMax75() {
        val whichCategoryDialog = ErrorDialog.newInstance(object : ErrorDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }
        }, resources.getString(R.string.txt_validation_msg_max_report_img_75), R.drawable.ic_expense_error)
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        fragmentTransaction?.commitAllowingStateLoss()
    }

    // Confirm dialog for the new-report question. No clears the quick-flow report id and closes
    // the activity. Yes, with fewer than 15 lines, stores this report's id as the quick-flow
    // target and opens the add menu; with 15 or more, it shows the limit alert, which then closes
    // the activity.
    private fun showDialog(msg: String, flag: Int, fromAction: String, pos: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val confirmDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {

                /**
                 * No button click
                 */
                override fun noCancelBtnPress(fragment: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = 0
                    fragment.dismiss()
                    activity?.finish()
                }

                /**
                 * Yes button click
                 */
                override fun yesConfirmBtnPress(fragment: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    // The 15-line cap is the same one checked in onToolbarAddButtonPressed.
                    if (expenseReportLineItems.size < 15) {
                        ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = selectedExpenseReportId
                        openMenuOnAddExpense()
                        fragment.dismiss()
                    } else {
                        fragment.dismiss()
                        showAlertDialogForMax15(true)
                    }
                }
            }, msg, 18)
        val fragmentManager = activity?.supportFragmentManager
        // Throws if the fragment has no activity when the dialog is shown.
        confirmDialog.show(fragmentManager!!, "ConfirmDialog")
    }

    // The generic incomplete-expense alert, used when validation fails and when submit is pressed
    // while disabled.
    fun showExpenseAlertDialog() {
        val whichCategoryDialog = ErrorDialog.newInstance(
            object : ErrorDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            }, resources.getString(R.string.toast_expense_incomplete), R.drawable.ic_expense_error
        )
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        fragmentTransaction?.commitAllowingStateLoss()
    }

    //From Camera
    private fun takePhotoFromCamera() {
        openCamera = true
        ExpenseActivity.openCameraFromExpenseDetail = true
        ExpenseActivity.chooseDocumentFromExpenseDetail = false
        if (GrantPermission.checkPermission(
                (activity as ExpenseActivity),
                Manifest.permission.CAMERA
            )
        ) {
            if (GrantPermission.checkPermission(
                    (activity as ExpenseActivity), GrantPermission.getReadImagePermission()
                )
            ) {
                openCamera()
            } else {
                // request the read image permission
                GrantPermission.requestSpecifiedPermission(
                    (activity as ExpenseActivity),
                    GrantPermission.getReadImagePermission(), PeopleHRApplicationContext.getActivityContext()
                        .resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.getActivityContext()
                        .resources.getString(R.string.gallery_permission_setting),
                    Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL
                )
            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                (activity as ExpenseActivity), Manifest.permission.CAMERA,
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.camera_permission_request),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.camera_permission_setting),
                Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE_DETAIL
            )
        }
    }

    // From Gallery
    private fun takePhotoFromGallery() {
        // Marks the gallery as the pending action, then opens the picker if the read-image
        // permission is granted, and requests it otherwise.
        openCamera = false
        ExpenseActivity.openCameraFromExpenseDetail = false
        ExpenseActivity.chooseDocumentFromExpenseDetail = false
        if (GrantPermission.checkPermission(
                (activity as ExpenseActivity), GrantPermission.getReadImagePermission()
            )
        ) {
            try {
                returnValueGallery.clear()
                // The same limit as openCamera: 75 minus the current count, capped at 50, and the
                // max-75 alert when nothing is left.
                val allowedImagesLimit = 75 - selectedReceiptsCount

                val remainingImages:Int
                remainingImages = if (allowedImagesLimit >= 50) {
                    50
                } else if (allowedImagesLimit == 0) {
                    showAlertDialogForMax75()
                    return
                } else {
                    allowedImagesLimit
                }

                IntentConstant.galleryImagePickerIntent(
                    false,
                    null,
                    this@ExpenseReportDetailFragment,
                    returnValueGallery,
                    remainingImages
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    (activity as ExpenseActivity),
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: SecurityException) {
            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                (activity as ExpenseActivity), GrantPermission.getReadImagePermission(),
                resources.getString(R.string.gallery_permission_request), resources.getString(R.string.gallery_permission_setting),
                Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL
            )
        }
    }

    private fun updateSize() {
        selectedReceiptsCount = 0
        for (entry in allImages) {
            val key = entry.key
            val value = entry.value
            selectedReceiptsCount += value.size
        }
        for (entry in allDocuments) {
            val key = entry.key
            val value = entry.value
            selectedReceiptsCount += value.size
        }
        AppUtils.showLog("ExpenseReportDetailFragment", " All Image Size : $selectedReceiptsCount")
    }




    // Sets the title, the add button and the submit button from reportStatus and showAddButton,
    // and reports the title, id and status to the host.
    private fun updateToolbar() {
        if(activity != null){
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(this.expenseReport.expenseReportName)
        }
        // Status 3 is a denied report, 0 a draft
        if (reportStatus == 3 || reportStatus == 0) {
            if (showAddButton) {
                if (!isWasNotification) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                }else{
                    this.resultFromApiNotification?.let {
                        // Requires the response to hold at least one line; the current employee id
                        // is parsed as an integer and compared with the first line's employee.
                        if (it.expenseReportLineList.first().employeeId == Integer.parseInt(PeopleHRApplicationContext.getAppContext().getSessionManager().getCurrentEmpID() ) ){
                            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                        }else{
                            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                        }
                    }
                }
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }

            expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(
                expenseReport.expenseReportName,
                selectedExpenseReportId,
                reportStatus
            )
        } else {
            // Statuses other than 0 and 3 never show the add button.
            showAddButton = false
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(
                expenseReport.expenseReportName,
                selectedExpenseReportId,
                reportStatus
            )

        }
        // The submit button is visible only for drafts and denied reports.
        if (reportStatus == 3 || reportStatus == 0) {

            btn_submit_report.visibility = View.VISIBLE

        }else{
            btn_submit_report.visibility = View.GONE

        }
    }

    // Redraws the screen from expenseReportLineItems and expenseReport. The work is launched on
    // lifecycleScope, so callers on background threads still touch views on the main thread. Any
    // exception is logged, and updateToolbar still runs afterwards. An empty list shows the empty
    // layout and clears the total.
    internal fun updateUI() {
        AppUtils.showLog("update","UI call")
        this.lifecycleScope.launch {
        try {
            if (expenseReportLineItems.isNotEmpty()) {

                layout_expense_report_detail_list.visibility = View.VISIBLE
                layout_expense_report_detail_empty_list.visibility = View.GONE
                reportDetailAdapter.updateReportLineItem(expenseReportLineItems,reportStatus)
                binding.layoutExpenseFetchingData?.visibility = View.GONE
                showAddButton = true
                isButtonEnable = true
                // A denied report shows the approver's comment. Submit stays unclickable while the
                // approver adapter is empty, until updateApproverList makes it clickable again.
                if (reportStatus == 3) {
                    binding.tvDeniedReason.visibility = View.VISIBLE
                    binding.tvDeniedReason.text = expenseReport.approverComments
                    if(approverDetailAdapter.itemCount==0) {
                        btn_submit_report.setClickable(false);
                    }
                } else {
                    binding.tvDeniedReason.visibility = View.GONE
                    binding.tvDeniedReason.text = ""
                }
                updateWarningMsg()
                // A session setting chooses between the ISO code and the currency symbol.
                binding.txtTotalExpenseCurrency.text = if (PeopleHRApplicationContext.getAppContext().getSessionManager().isCurencyAbbreviation) {
                    expenseReport.isoCode
                }else{
                    expenseReport.currency
                }


                // A draft's total is summed from its lines; an empty amount is skipped, and a null
                // amount throws into the catch below. For example, amounts "12.5", "" and "1222"
                // give 1234.5, shown in US format as "1,234.5"; the grouping comma is why the save
                // paths strip commas.
                if (reportStatus == 0) {
                    layout_approver.visibility = View.GONE
                    var total = 0.0
                    for (list in expenseReportLineItems) {

                        if (list.amount != "") {
                            total += list.amount!!.toDouble()


                        }
                        // A single line from the dashboard disables submitting the whole draft.
                        if (list.isFromDashboard) {
                            isButtonEnable = false

                        }
                    }
                    txt_total_value.setText(
                        java.text.NumberFormat.getNumberInstance(
                            java.util.Locale.US
                        ).format(total))
                } else {
                    // Other statuses show the report's own amount, falling back to the sum of the
                    // lines when the amount is null or empty.
                    if (expenseReport.amount.isNullOrEmpty()) {
                        var total = 0.0
                        for (list in expenseReportLineItems) {

                            if (list.amount != "") {
                                total += list.amount!!.toDouble()


                            }
                        }
                        txt_total_value.setText(
                            java.text.NumberFormat.getNumberInstance(
                                java.util.Locale.US
                            ).format(total))
                    }else{
                        txt_total_value.setText(
                            java.text.NumberFormat.getNumberInstance(
                                java.util.Locale.US
                            ).format(expenseReport.amount?.toDouble()))
                    }

                }
            }else{
                showAddButton = false

                binding.txtTotalExpenseCurrency.setText("")
                txt_total_value.setText("")
                layout_expense_report_detail_list.visibility = View.GONE
                layout_expense_report_detail_empty_list.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())

        }


        updateToolbar()
        }


    }


    // Shows the receipt banner only for a non-draft report that has a line with receipts, where
    // some line has images or documents with an upload status of 1, 2 or 3. The banner shows
    // uploaded when the report's image or document status is 2 and none of its items has status 1,
    // 3 or 4. Otherwise it observes the pending-report lists, and shows uploading when online,
    // background upload is on and this report is pending; if not, it shows failed.
    private fun updateWarningMsg() {
        val hasReceipt = expenseReportLineItems.any { it.hasReceipts == true }
        val hasImageUploadPending =
            expenseReportLineItems.any { it.imageList.size > 0 && it.uploadStatus in setOf(1, 2, 3) }
        val hasDocumentUploadPending =
            expenseReportLineItems.any { it.documentList.size > 0 && it.documentUploadStatus in setOf(1, 2, 3) }

        if (reportStatus != 0 && hasReceipt && (hasImageUploadPending || hasDocumentUploadPending)) {
            val imageList =
                expenseReportLineItems.flatMap { it.imageList }
            val documentList =
                expenseReportLineItems.flatMap { it.documentList }

            val isImageUploadSuccess =
                expenseReport.uploadStatus == 2 && imageList.none { it.uploadStatus in setOf(1, 3, 4) }
            val isDocumentUploadSuccess =
                expenseReport.documentUploadStatus == 2 && documentList.none { it.uploadStatus in setOf(1, 3, 4) }

            if (isImageUploadSuccess || isDocumentUploadSuccess) {
                binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                binding.imgWarningProgress.visibility = View.GONE
                binding.imgWarning.visibility = View.VISIBLE
                binding.imgWarning.setImageResource(R.drawable.ic_expense_image_uploaded)
                binding.txtImageWarning.text =
                    resources.getString(R.string.txt_receipt_upload_warning_uploaded)
            } else {
                // The image and document observers write to the same banner views, so whichever
                // emits last decides the text; both are tied to the view lifecycle.
                expenseReportRepository.getExpenseImagePendingReportList()?.observe(viewLifecycleOwner) { imageExpenseReportList ->
                    if (imageList.any { it.uploadStatus in setOf(1, 3, 4) }) {
                        if (NetworkConnectivity.isOnline()
                            && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage()
                            && imageExpenseReportList.contains(expenseReport.expenseReportId)
                        ) {
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                            binding.imgWarningProgress.visibility = View.VISIBLE
                            binding.imgWarning.visibility = View.GONE
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_receipt_upload_warning_uploading)
                        } else {
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                            binding.imgWarningProgress.visibility = View.GONE
                            binding.imgWarning.visibility = View.VISIBLE
                            binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                        }
                    }
                }
                expenseReportRepository.getExpenseDocumentPendingReportList()
                    ?.observe(viewLifecycleOwner) { documentExpenseReportList ->
                        if (documentList.any { it.uploadStatus in setOf(1, 3, 4) }) {
                            if (NetworkConnectivity.isOnline()
                                && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage()
                                && documentExpenseReportList.contains(expenseReport.expenseReportId)
                            ) {
                                binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                                binding.imgWarningProgress.visibility = View.VISIBLE
                                binding.imgWarning.visibility = View.GONE
                                binding.txtImageWarning.text =
                                    resources.getString(R.string.txt_receipt_upload_warning_uploading)
                            } else {
                                binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                                binding.imgWarningProgress.visibility = View.GONE
                                binding.imgWarning.visibility = View.VISIBLE
                                binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                                binding.txtImageWarning.text =
                                    resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                            }
                        }
                    }
            }
            binding.layoutPendingMsg.visibility = View.VISIBLE
        } else {
            binding.layoutPendingMsg.visibility = View.GONE
        }
    }

    // Measures the file in whole megabytes, using integer division, and returns true at 10 or
    // more. For example, 10,485,760 bytes gives 10, so true; 10,485,759 bytes gives 9, so false. A
    // missing file has length 0, so false.
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        val lengthInMb = file.length() / 1024 / 1024
        val df = (NumberFormat.getNumberInstance(
            Locale.ENGLISH
        ) as DecimalFormat)
        df.applyPattern("0.00")
        val decimalValue = df.format(lengthInMb);
        return decimalValue.toDouble() >= 10
    }

    // Handles every picker, camera, crop and document result. A result code of 0 (RESULT_CANCELED)
    // is handled first and returns: a cancelled camera capture deletes its file, and a cancelled
    // crop reopens the source it came from. The IntentIntegrator parse result is not used.
    override fun onActivityResult(requestCode: Int, resultCode: Int, c: Intent?) {
        super.onActivityResult(requestCode, resultCode, c)
        IntentIntegrator.parseActivityResult(requestCode, resultCode, c)
        if (resultCode == 0) {
            if (requestCode == CAMERA_REQUEST) {
                deleteImageFromURI()
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (isFromCamera) {
                    takePhotoFromCamera()
                } else {
                    takePhotoFromGallery()
                }
            }
            return
        }
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            // Oversized photos are rejected before cropping.
            if(checkFileSizeLargeThanTwoMB(cameraImagePath))
            {
                AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources!!.getString(R.string.txt_news_check_img_file_size))
                return
            }

            isFromCamera = true
            ExpenseActivity.openCameraFromExpenseDetail = false
            // The crop is started with this fragment as target, so its result returns here under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(Uri.fromFile(File(cameraImagePath))).start(requireContext(), this)
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && c != null) {
            isFromCamera = false
            val contentUri = c.data
            // A result without a data Uri, or a path that cannot be resolved, throws on the
            // non-null assertions.
            val path: String? = FetchPath.getPath(activity as ExpenseActivity, contentUri!!)

            if(checkFileSizeLargeThanTwoMB(path!!))
            {
                AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources!!.getString(R.string.txt_news_check_img_file_size))
                return
            }

            CropImage.activity(contentUri).start(requireContext(), this)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (c == null) return
            val resultPhoto = CropImage.getActivityResult(c)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val imageUri = resultPhoto.uri
                    val path: String? = FetchPath.getPath(activity as ExpenseActivity, imageUri!!)
                    val fileManager = FileManager()
                    // The cropped image is compressed to Constants.filename, and the compressed
                    // file is size-checked again.
                    val photoPath = fileManager.compressImage(path!!, Constants.filename)

                    if(AddEditExpenseFragment().checkFileSizeLargeThanTwoMB(photoPath))
                    {
                        AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources.getString(R.string.txt_news_check_img_file_size))
                        return
                    }


                    // A cropped photo becomes the only receipt passed to the next screen.
                    run {
                        receiptListIntent.clear()

                        val obj = ReceiptListIntent()
                        obj.receiptId = ""
                        obj.receiptPath = photoPath
                        obj.receiptType = "image"
                        receiptListIntent?.add(obj)
                        val bundleData = Bundle()
                        bundleData.putBoolean("isViewAll", false)
                        bundleData.putBoolean("isNoReceipt", false)
                        bundleData.putParcelableArrayList("receiptPath", receiptListIntent)
                        val addExpenseReceiptFragment = AddExpenseReceiptFragment()
                        addExpenseReceiptFragment.arguments = bundleData
                        // mListener must be set, or the non-null assertion throws.
                        mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
                    }
                }

                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = resultPhoto.error
                    (activity as ExpenseActivity).showToast(error?.localizedMessage ?: error.toString())

                }

                else -> {
                    AppUtils.showLog("requestCode", requestCode.toString())
                }
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == Activity.RESULT_OK) {
                // Each Pix path becomes a receipt entry, plus an Image placeholder so the gallery
                // selection mirrors the camera pick.
                returnValue = c?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!

                returnValueGallery.clear()
                receiptListIntent.clear()

                for (file in returnValue) {
                    val obj = ReceiptListIntent()
                    obj.receiptId = ""
                    obj.receiptPath = file
                    obj.receiptType = "image"
                    receiptListIntent?.add(obj)

                    returnValueGallery.add(Image(0L,"" ,Uri.parse("abccc"),file,0L,""))
                }

                val bundle = Bundle()
                bundle.putBoolean("isViewAll", false)
                bundle.putBoolean("isNoReceipt", false)
                bundle.putParcelableArrayList("receiptPath", receiptListIntent)

                val addExpenseReceiptFragment = AddExpenseReceiptFragment()
                addExpenseReceiptFragment.arguments = bundle
                mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
            }
        } else if (ImagePicker.shouldHandleResult(requestCode, resultCode, c, IntentConstant.requestCodeGalleryImagePicker)) {
            // Gallery picks replace all three selection lists, so only the latest pick is handed
            // on.
            val images = ImagePicker.getImages(c)!!

            returnValue.clear()
            returnValueGallery.clear()
            receiptListIntent.clear()

            for (image in images) {
                val obj = ReceiptListIntent()
                obj.receiptId = ""
                obj.receiptPath = image.path
                obj.receiptType = "image"
                receiptListIntent?.add(obj)

                returnValue.add(image.path)
                returnValueGallery.add(image)
            }

            val bundle = Bundle()
            bundle.putBoolean("isViewAll", false)
            bundle.putBoolean("isNoReceipt", false)
            bundle.putParcelableArrayList("receiptPath", receiptListIntent)

            val addExpenseReceiptFragment = AddExpenseReceiptFragment()
            addExpenseReceiptFragment.arguments = bundle
            mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
        }

        else if (requestCode == ATTACHMENT_DEFAULT_PICK && resultCode == Activity.RESULT_OK) {
            // The picked PDF's Uri goes to DriveConnection in a coroutine; success comes back
            // through onFileSelectedSuccess, registered in onCreate.
            if(c!=null) {
                if (driveConnection != null) {
                    lifecycleScope.launch {
                        driveConnection!!.pickFileFromDrive(c.data)
                    }
                }
            }
            else
                    AppUtils.showLog("Drive","File pick request failed")
        }
    }

    // Fails fast, with a ClassCastException, when the host context does not implement
    // ExpenseReportDetailFragmentListener.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            expenseReportDetailFragmentListener = context as ExpenseReportDetailFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == btn_submit_report) {
            if(!isSubmitClicked) {
                isSubmitClicked = true
                PeopleHRApplicationContext.playSound()

                if (isButtonEnable && reportStatus == 0) {
                    if(expenseReportLineItems.isNotEmpty())
                        checkMandatoryFieldValidation(0)
                    else
                        expenseReportDetailFragmentListener.submitReportButtonClick(expenseReportDraft.expDeniedReportId)
                } else if (isButtonEnable && reportStatus == 3) {
                    moveAllDeniedReportLinesToDraft()
                    // moveAllDeniedReportLinesToDraft sets reportStatus to 0 before returning, so
                    // this check is false once the copy has started.
                    if (reportStatus == 3) {
                        getSingleReportData()
                    }
                } else {
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                }
            }
        } else if (v == binding.btnNewExpenseReportLine) {
            PeopleHRApplicationContext.playSound()
            expenseReportDetailFragmentListener.addNewExpenseLine(selectedExpenseReportId, reportStatus)
        }
    }


    override fun onChatClick(empID: Int) {
        IntentUtils.intentChatWithOutStackClear(requireActivity(),empID,peopleHRDatabase)
    }

    // Reads the report id and status from the arguments and gives the id to ExpenseDBRepository.
    // It builds the DriveConnection, which needs the activity. When a file arrives,
    // FileSelectedHandler runs in the view lifecycle scope, which needs the view to exist at that
    // moment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedExpenseReportId = it.getInt("ExpenseReport")
            ExpenseDBRepository.setExpenseReportLineID(selectedExpenseReportId)
            reportStatus = it.getInt("ReportStatus")
        }


        driveConnection = DriveConnection(requireActivity(), object : DriveConnection.DriveFileSelection {
            override fun onFileSelectedSuccess(selectedFile: String) {

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    FileSelectedHandler(selectedFile, this@ExpenseReportDetailFragment).handle()
                }

            }

            override fun onFileSelectionFail(errorMessage: String) {
                (activity as ExpenseActivity).showToast(errorMessage)
            }

        })


        // A new expense started from the dashboard goes straight to the new-report question.
        if (ExpenseActivity.isFromDashboardNewExp) {
            onAddAnotherExpenseData("", 0)
        }


    }

    // Inflates the layout, logs the screen, hands this fragment to the host, keeps references to
    // the views other methods use, and builds the default Pix options.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpenseReportDetailBinding.inflate(inflater, container, false)

        FirebaseUtils.setCurrentScreen(requireActivity(), ExpenseReportDetailFragment::class.java.simpleName, ExpenseReportDetailFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(ExpenseReportDetailFragment::class.simpleName)
        // The host gets the fragment before any view references are stored.
        expenseReportDetailFragmentListener.initializeExpenseActivityFromReportDetail(this)

        layout_expense_report_detail_list = binding.layoutExpenseReportDetailList
        layout_expense_report_detail_empty_list = binding.layoutExpenseReportDetailEmptyList

        btn_submit_report = binding.btnSubmitReport
        layout_approver = binding.layoutApprover
        aprrover_list_progress = binding.aprroverListProgress
        rv_expense_approvar_list = binding.rvExpenseApprovarList
        txt_total_value = binding.txtTotalValue

        ExpenseActivity.isExpenseDetailView = false

        val txt_validation_msgtxt_validation_msg_take_max_photos = resources?.getString(R.string.txt_validation_msg_take_max_photos)
        val max_photo = txt_validation_msgtxt_validation_msg_take_max_photos?.replace("##","5")

        // The defaults allow 5 photos, matching the "##" text built above; openCamera replaces the
        // count and the text before each launch.
        options = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(5)
            .setFrontfacing(false)
            .setPreSelectedUrls(returnValue)
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setValidationMessage(max_photo)
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY) //Custom Path For media Storage

        return binding.root

    }




    // Asks before deleting a line. In a draft, the row is deleted, the report's timestamp is
    // updated, the line's attachments leave the maps, the count is redone and the report reloads.
    // In a denied report, the report is copied to a new draft without that line.
    override fun onDeleteExpenseClick(position: Int) {

        val confirmDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.Companion.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    PeopleHRApplicationContext.Companion.playSound()
                    if (reportStatus == 0) {

                        expenseReportRepository.deleteExpenseReportLineById(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)

                        expenseReportRepository.updateExpenseReport(expenseReportDraft.expReportLocalId, System.currentTimeMillis())

                        // The maps are read-only, so -= builds new maps without the deleted line's
                        // key.
                        allImages -= reportDetailAdapter.getItemAtPosition(position).expenseReportLineId
                        allDocuments -= reportDetailAdapter.getItemAtPosition(position).expenseReportLineId

                        updateSize()
                        setUPData()

                        dailog.dismiss()

                    } else if (reportStatus == 3) {
                        moveDeniedReportToDraft(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                        dailog.dismiss()
                    }
                }
            }, resources.getString(R.string.expense_report_line_delete_confirmation), 1)
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        ft?.add(confirmDialog, "ConfirmDeleteReport")
        ft?.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    // Saves a draft's displayed total when it differs from the stored amount; for example
    // "1,234.5" is stored as 1234.5. An empty total is not saved here.
    override fun onDestroyView() {
        super.onDestroyView()
        if (reportStatus == 0 && !txt_total_value.text.isNullOrEmpty()) {
            if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                expenseReportRepository.updateExpenseReportAmount(selectedExpenseReportId, txt_total_value.text.toString().replace(",", "").toDouble())
            }
        }
    }

    // Handles the add-menu sheet; position 0 opens AddExpenseReceiptFragment with isNoReceipt
    // true, for a line without a receipt.
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putBoolean("isViewAll", false)
                bundle.putBoolean("isNoReceipt", true)
                val fragment = AddExpenseReceiptFragment()
                fragment.arguments = bundle
                mListener!!.addFragment(R.id.container_expense, fragment, "AddExpenseReceiptFragment", true)
            }
            1 -> {
                takePhotoFromCamera()
            }
            2 -> {
                takePhotoFromGallery()
            }
            3 -> {
                takeDocumentFromPicker()
            }

        }
    }


    // Opens a line. In the notification flow the host first receives the line and status. The
    // attachment count is redone. The host then gets the line id, draft and denied flags derived
    // from the status, and the line's attachments from the maps.
    override fun onItemClickExp(position: Int) {
        PeopleHRApplicationContext.playSound()

        if (requireActivity() is ExpenseActivity) {
            val expenseActivity = requireActivity() as ExpenseActivity
            if (expenseActivity.isFromNotification) {
                expenseReportDetailFragmentListener.setResultApiDataWhenFromNotification(
                    reportDetailAdapter.getItemAtPosition(position), reportStatus
                )
            }
        }
        updateSize()

        // Report status 0 is a draft, 3 is denied
        when (reportStatus) {
            0 -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    true,
                    false,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
            3 -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    false,
                    true,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
            else -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    false,
                    false,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
        }
    }

    override fun onReportDetailCameraClick() {
        takePhotoFromCamera()
    }

    // Clears the submit guard, sets up the toolbar for this screen and reloads attachments, so
    // counts are current after returning from a line.
    override fun onResume() {
        super.onResume()
        isSubmitClicked = false
        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(expenseReport.expenseReportName)
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(
            View.GONE
        )

        getAllReportsImagesList()
    }

    override fun onReportDetailChooseDocumentClick() {
        takeDocumentFromPicker()
    }

    override fun onReportDetailChoosePhotoFromGalleyClick() {
        takePhotoFromGallery()
    }


    // Below 15 lines, opens AddEditExpenseFragment for a new line (id 0) in this report, after
    // clearing the static image and document paths. Drafts and denied reports set their flags;
    // other statuses set neither. At 15 lines, the limit alert is shown and stays open.
    override fun onToolbarAddButtonPressed() {
        updateSize()
        if (expenseReportLineItems.size < 15) {
            val addEditExpenseFragment = AddEditExpenseFragment()
            ExpenseActivity.imagePath.clear()
            ExpenseActivity.documentPath.clear()
            val args = Bundle()
            if (reportStatus == 3) {
                args.putBoolean("IsDraft", false)
                args.putBoolean("IsDenied", true)
            } else if (reportStatus == 0) {
                args.putBoolean("IsDraft", true)
                args.putBoolean("IsDenied", false)
            }
            args.putInt("ExpenseReportLineId", 0)
            args.putInt("ExpenseReportId", selectedExpenseReportId)
            addEditExpenseFragment.arguments = args
            mListener?.replaceFragment(
                R.id.container_expense, addEditExpenseFragment,
                "AddEditExpenseFragment", true
            )
        } else {
            showAlertDialogForMax15(false)
        }
    }


    override fun onToolbarBackPressed() {

        //Only for report status 0 we check whether the expense report amount has changed
        if (reportStatus == 0) {
            if (!(txt_total_value.text.isNullOrEmpty())) {
                // The displayed total is compared with the stored amount as text, after removing
                // grouping commas.
                if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                    //Save the changed amount
                    expenseReportRepository.updateExpenseReportAmount(
                        selectedExpenseReportId,
                        txt_total_value.text.toString().replace(",", "").toDouble()
                    )
                }
                // Total is empty, so store 0 as the amount
            } else if ((txt_total_value.text.isNullOrEmpty())) {
                // An empty total stores 0.0 unless the stored amount is also the empty string.
                if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                    expenseReportRepository.updateExpenseReportAmount(
                        selectedExpenseReportId,
                        0.0
                    )
                }

            }
        }

        // Outside notification flows, the name of the top back-stack entry decides the exit:
        // dashboard and notification entries close the activity, and other entries pop back. There
        // must be at least one entry.
        if (!(activity as ExpenseActivity).isFromNotificationList && !(activity as ExpenseActivity).isFromNotification) {
            val lastStack =
                requireActivity().supportFragmentManager.backStackEntryCount - 1
            val backStackNameString =
                requireActivity().supportFragmentManager.getBackStackEntryAt(lastStack).name
            if (backStackNameString == "ExpenseReportDetailFragmentFromDashboard") {
                ExpenseActivity.isFromDashboardNewExp = false;
                activity?.finish()
            } else if (backStackNameString == "ExpenseReportDetailFragmentFromNotification") {
                if ((activity as ExpenseActivity).isFromNotificationList) {
                    activity?.finish()
                } else {
                    activity?.finish()
                }
            } else if (activity?.supportFragmentManager?.backStackEntryCount!! > 1) {
                // Pops back to the ExpenseReportFragment entry, keeping it, because the flag is 0.
                activity?.supportFragmentManager?.popBackStack("ExpenseReportFragment", 0)
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            activity?.finish()
        }
    }

    // Wires the categories observer, the action implementation, both adapters and the grid, and
    // then loads data unless the activity marks a back-stack pop.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        expenseMasterDataRepository.categoryList?.observe(viewLifecycleOwner) {
            if (it!!.isNotEmpty()) {
                reportDetailAdapter.updateCategoryList(it as ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList>)
            }
        }

        view.isFocusableInTouchMode = true

        expenseReportLineActionImpl = ExpenseReportLineActionImpl(this)
        // The adapter's draft mode is fixed here from the status at creation time.
        reportDetailAdapter = if (reportStatus == 0) {
            ReportDetailAdapter(
                requireContext(),
                this,
                isDraftExpenseLine = true,
                isFromAuth = false,
                expenseReportRepository
            )
        } else {
            ReportDetailAdapter(
                requireContext(),
                this,
                isDraftExpenseLine = false,
                isFromAuth = false,
                expenseReportRepository
            )
        }
        approverDetailAdapter = ApproverDataAdapter(requireActivity(), this)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Items of view type 1 take one of the two columns; every other type spans the full width.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (reportDetailAdapter.getItemViewType(position) == 1) {
                    1
                } else {
                    2
                }
            }
        }

        binding.rvExpenseReportDetailList.layoutManager = gridLayoutManager
        binding.rvExpenseReportDetailList.adapter = reportDetailAdapter
        rv_expense_approvar_list.layoutManager = LinearLayoutManager(activity)
        rv_expense_approvar_list.adapter = approverDetailAdapter
        rv_expense_approvar_list.visibility = View.GONE
        aprrover_list_progress.visibility = View.VISIBLE
        if (reportStatus != 0) {
            binding.layoutExpenseFetchingData?.visibility = View.VISIBLE
        }

        if (activity is ExpenseActivity) {
            if ((activity as ExpenseActivity).isFromNotification) {
                isWasNotification = true
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }
        }

        // setUPData sets isPopStack back to false, so only this pass skips the load.
        if (!(activity as ExpenseActivity).isPopStack) {
            setUPData()
        }
        btn_submit_report.setOnClickListener(this)
        binding.btnNewExpenseReportLine.setOnClickListener(this)
    }


    // Hides the loader and shows the API message, or a fixed fallback text when it is null; OK
    // goes back.
    override fun showApiErrorMsg(apiMessage: String?) {
        binding.layoutExpenseFetchingData.visibility = View.GONE
        AppUtils.showErrorDialogWithButtonText(
            requireActivity(),
            apiMessage ?: "AARRR..", getString(R.string.txt_ok), object : IViewListener {
                override fun onClick(view: View, dialog: Dialog) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    activity?.onBackPressed()
                }

            }).show()
    }


    /*
     * Opens the document picker for a PDF file, asking for the read permission first
     * */
    fun takeDocumentFromPicker() {
        ExpenseActivity.openCameraFromExpenseDetail = false
        ExpenseActivity.chooseDocumentFromExpenseDetail = true

        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.getReadImagePermission()
            )
        ) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }

            startActivityForResult(intent, ATTACHMENT_DEFAULT_PICK)
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext().resources.getString(
                    R.string.gallery_permission_request
                ),
                PeopleHRApplicationContext.getActivityContext().resources.getString(
                    R.string.gallery_permission_setting
                ), Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL
            )
        }
    }






    // Looks up contact details for the approvers and refreshes them whenever the query emits.
    // Every approver must have an employeeId, or the non-null assertion throws. An empty list
    // skips the query.
    fun updateApproverList(approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>) {

        val employeeIds = ArrayList<Int>()

        approverList.forEach {
            employeeIds.add(it.employeeId!!)
        }

        if (employeeIds.isNotEmpty()) {

            // Without a view lifecycle owner there is nothing to observe with, so the call ends.
            val owner = viewLifecycleOwnerLiveData.value ?: return
            val res= PeopleHRApplicationContext.getDatabase().employeeContactDetailsDao.getSomeEmployeeList(employeeIds.toTypedArray())
            // The observer is tied to the view's lifecycle and replaces the one from the previous
            // call; each emission sets the approvers' chat and at-work flags and refreshes the list.
            approverContactsData?.removeObservers(owner)
            approverContactsData = res
            res.observe(owner, Observer { list ->
                ApproverListCallback(approverList, this)(list.toMutableList())
            })
        }

    }

    private fun updateExpenseReportLine() {
    }

    // Observes the report's lines with the fragment as owner; updateLineDataLambda ignores empty
    // lists and stops observing after the first non-empty one.
    override fun updateLineData() {
        val allExpenseReportLineById = ExpenseDBRepository.getAllExpenseReportLineById(selectedExpenseReportId)
        if (allExpenseReportLineById != null) {
            allExpenseReportLineById.observe(this, Observer { reportLines ->
                updateLineDataLambda(this, allExpenseReportLineById, reportLines)
            })
        }
    }



    override fun onToolbarMenuButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {
    }

    override fun onToolbarCancelButttonPressed() {

    }

    override fun onToolbarFilterButtonPressed() {

    }

    override fun onToolbarSaveButtonPressed() {

    }

    // Takes the report status and approvers from the server. The upload statuses are stored first,
    // for updateWarningMsg. A change from status 1 to 3, or any call in the notification flow,
    // reloads the report from the DAO. Approvers, when there are any, make the section visible and
    // submit clickable again; otherwise the section is hidden.
    override fun updateApproverList(
        list: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
        status: Int,
        uploadStatus: Int,
        documentUploadStatus: Int
    ) {
        expenseReport.uploadStatus = uploadStatus
        expenseReport.documentUploadStatus = documentUploadStatus

        // This check reads the previous reportStatus, which is only overwritten with the new
        // status below.
        if (reportStatus == 1 && status==3 ) {
            getUpdatedDenyReportData()

        } else if (this.activity != null && this.activity is ExpenseActivity) {

            if ((this.activity as ExpenseActivity).isFromNotification) {
                getUpdatedDenyReportData()
            }

        }

        reportStatus=status


        if(list.size>0) {

            layout_approver.visibility = View.VISIBLE
            rv_expense_approvar_list.visibility = View.VISIBLE
            aprrover_list_progress.visibility = View.GONE
            btn_submit_report.isClickable = true
            approverDetailAdapter.setData(list, reportStatus)

            updateApproverList(list)
        }

        else
        {
            rv_expense_approvar_list.visibility = View.GONE
            aprrover_list_progress.visibility = View.GONE
            layout_approver.visibility = View.GONE

        }
    }

    // Rebuilds expenseReport from the API result, replaces the lines, redraws, and passes the
    // approvers on with the status and upload statuses. A null result, status or upload status
    // throws on the non-null assertions. A report owned by another employee is given to the
    // adapter with status 1, not its own status.
    override fun updateUIOnApiResponse(
        itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
        approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
        result: GetExpenseReportByIdResponseModel.Result?
    ) {



        resultFromApiNotification = result
        val expenseReport:GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
        this.reportStatus = result?.ctStatus!!

        expenseReport.expenseReportId = result.expenseReportId
        expenseReport.expenseReportName = result.expenseReportName
        expenseReport.currencyId = result.currencyId
        expenseReport.currency = result.currency
        expenseReport.isoCode = result.isoCode
        expenseReport.currencyName = result.currencyName
        expenseReport.amount = result.amount
        expenseReport.expenseDate = result.expenseDate
        expenseReport.isTaxable = result.isTaxable
        expenseReport.mlTaxcode = result.mlTaxcode
        expenseReport.taxName = result.taxName
        expenseReport.taxPercentage = result.taxPercentage
        expenseReport.ctStatus = result.ctStatus
        expenseReport.isPaid = result.isPaid
        expenseReport.approverComments = result.approverComments
        expenseReport.allowDelete = result.allowDelete
        expenseReport.allowEdit = result.allowEdit
        expenseReport.allowApproval = result.allowApproval
        expenseReport.uploadStatus = result.uploadStatus
        expenseReport.documentUploadStatus = result.documentUploadStatus
        expenseReport.employeeId = result.mEmployeeId

        this.expenseReport = expenseReport
        this.expenseReportLineItems = itemList

        binding.layoutExpenseFetchingData.visibility = View.GONE


        updateUI()





        layout_approver.visibility = View.VISIBLE
        rv_expense_approvar_list.visibility = View.GONE
        aprrover_list_progress.visibility = View.VISIBLE
        // The local expenseReport shadows the field; both refer to the same object after the
        // assignment above.
        updateApproverList(approverList,expenseReport.ctStatus,expenseReport.uploadStatus!!,expenseReport.documentUploadStatus!!)


        if(expenseReport.employeeId != PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID.toInt()){
            reportDetailAdapter.updateReportLineItem(
                expenseReportLineItems,
                1
            )
        }else{
            reportDetailAdapter.updateReportLineItem(
                itemList,
                expenseReport.ctStatus
            )

        }

        // lifecycleScope runs on Dispatchers.Main.immediate, so on the main thread updateUI has
        // already finished; these lines then override its choices for the submit and add buttons.
        btn_submit_report.visibility=View.GONE



            if (this.activity is ExpenseActivity) {
                (this.activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }



        showAddButton = false

    }
}
