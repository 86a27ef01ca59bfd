package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

// Fragment that shows an expense report's detail and its report lines.
@AndroidEntryPoint
class ExpenseReportDetailFragment : Hilt_ExpenseReportDetailFragment(), ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView, ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener, CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {
    /**
     * Replaced by the new draft's row id when a denied report is moved to draft, so later reloads
     * read the draft.
     */
    private var selectedExpenseReportId: Int = 0
    /**
     * Set to 0, the draft status, whenever a denied report is moved to draft.
     */
    var reportStatus: Int = 0

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    private lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener

    interface ExpenseReportDetailFragmentListener {
        fun expenseItemClick(expenseReportLineId: Int, isDraft: Boolean, isDenied: Boolean, hasReceipt: Boolean, images: ArrayList<ImageList>, documents: ArrayList<DocumentsList>)
        fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseStatus: Int)
        fun setResultApiDataWhenFromNotification(lineList: ExpenseReportLineList, resultStatus: Int)
        fun initializeExpenseActivityFromReportDetail(fragment: ExpenseReportDetailFragment)
        fun updateToolbarOnExpenseReportDetailFragment(title: String, selectedExpenseReportId: Int, selectedExpenseReportStatus: Int)
        fun submitReportButtonClick(deniedExpenseId: Int)
    }

    @JvmField
    var expenseReport: ExpenseReportList = ExpenseReportList()
    @JvmField
    var expenseReportDraft: ExpenseReport = ExpenseReport()
    @JvmField
    var expenseReportLineItems: List<ExpenseReportLineList> = emptyList()

    // Reloads the draft report and its lines from the database, then refreshes the UI.
    private fun getUpdatedDraftReportLineList(): Job {
        // Runs on Dispatchers.IO, tied to the view lifecycle, so the reload is cancelled with the
        // view. If the report row is missing, nothing is reassigned and the UI is not refreshed.
        return viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val reportLineList: ExpenseReport = expenseReportRepository.getExpenseReport(selectedExpenseReportId)
                    ?: return@launch
            expenseReportDraft = reportLineList
            expenseReport = ExpenseDBRepository.convertExpenseReportTableToExpenseReportListTable(expenseReportDraft)
            val list: List<ExpenseReportLine>? = expenseReportRepository.getExpenseReportsLine(selectedExpenseReportId)
            // With no line list, the lines already held in expenseReportLineItems stay and are
            // shown again.
            if (list == null) {
                updateUI()
            } else {
                expenseReportLineItems = list.map { expenseReportLine ->
                    ExpenseDBRepository.convertExpenseReportLineTableToExpenseReportLineListTable(expenseReportLine)
                }
                updateUI()
            }
            // Images are gathered after the UI refresh, so lines can appear before their
            // attachments.
            getAllReportsImagesList()
        }
    }

    /**
     * Copies the denied report and all of its lines into a new draft report, then submits that
     * draft.
     */
    private fun moveAllDeniedReportLinesToDraft() {
        reportStatus = 0
        val expenseReport: ExpenseReport = ExpenseDBRepository.convertExpenseReportListTableToExpenseReportTable(
                expenseReport)
        expenseReport.expDeniedReportId = expenseReport.expReportLocalId //denied report local id
        expenseReport.expReportLocalId = 0 //create new report id
        expenseReport.expenseReportName = this.expenseReport.expenseReportName //set new expense report name
        expenseReport.status = 0 //set draft status
        expenseReport.userId = PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
        // Dates held in the user's display format are stored as yyyy/MM/dd. A null expenseDate
        // throws here, before anything is inserted.
        expenseReport.expenseDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", this.expenseReport.expenseDate!!)
        // The report row is inserted on the calling thread, before the coroutine copies the lines.
        // This row therefore stays even if copying the lines fails.
        val draftReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        this.expenseReport.expenseReportId = draftReportId //Assign new expense report id
        selectedExpenseReportId = draftReportId
        // The toolbar switches to the draft id before its lines are written.
        expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(this.expenseReport.expenseReportName, draftReportId, reportStatus)
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // Only the list is copied. The line objects are still the ones the fragment holds,
                // and they are changed in place below.
                val expenseReportLineItems: MutableList<ExpenseReportLineList> = ArrayList(expenseReportLineItems)
                val localList: MutableList<ExpenseReportLineList> = ArrayList<ExpenseReportLineList>()
                for (expLineList in expenseReportLineItems) {
                    // A zero id lets the insert assign a new row. The returned row id then
                    // replaces it, so tags and images point at the new line.
                    expLineList.expenseReportLineId = 0
                    expLineList.expenseReportId = draftReportId //Assign new draft expense report id
                    expLineList.expenseLineDate = DateUtil.changeDateFormat(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat(), "yyyy/MM/dd", expLineList.expenseLineDate!!)
                    val localExpenseReportRowId = expenseReportRepository.insertExpenseReportLine(ExpenseDBRepository.convertExpenseReportLineListTableToReportLineTable(expLineList)
                            )
                    expLineList.expenseReportLineId = localExpenseReportRowId
                    val rptLineTagTables: MutableList<ExpenseReportLineTags> = ArrayList<ExpenseReportLineTags>()
                    for (expenseReportLineTagList in expLineList.tagList) {
                        // Tags keep the line id as a string.
                        expenseReportLineTagList.expenseReportLineId = localExpenseReportRowId.toString()
                        rptLineTagTables.add(ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(expenseReportLineTagList))
                    }
                    // Tags and images are written after the line insert because both need its row
                    // id.
                    expenseReportRepository.insertAllExpenseReportLineTag(localExpenseReportRowId, rptLineTagTables)
                    // Add Images/attachment to expense report line
                    val imgList: MutableList<ExpenseDraftLineImages> = ArrayList<ExpenseDraftLineImages>()
                    for (images in expLineList.imageList) {
                        // A null image throws and ends the loop. Lines already inserted stay in
                        // the database, and the submit callback is never made.
                        imgList.add(ExpenseDBRepository.convertExpenseReportImageListTableToExpenseReportDraftImageTable(images!!, localExpenseReportRowId))
                    }
                    expenseReportRepository.insertAllExpenseDraftLineImages(localExpenseReportRowId, imgList)
                    localList.add(expLineList)
                }
                this@ExpenseReportDetailFragment.expenseReportLineItems = localList
                // Submission happens only after every line has been copied without error.
                expenseReportDetailFragmentListener.submitReportButtonClick(draftReportId)
            } catch (e: Exception) {
                AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())
            }
        }
    }

    /**
     * Same copy as moveAllDeniedReportLinesToDraft, except that the line with lineId is dropped
     * and the toolbar is not updated. The view is refreshed instead of submitting.
     */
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
                        val rptLineTagTables: MutableList<ExpenseReportLineTags> = ArrayList<ExpenseReportLineTags>()
                        for (expenseReportLineTagList in expLineList.tagList) {
                            expenseReportLineTagList.expenseReportLineId = localExpenseReportRowId.toString()
                            rptLineTagTables.add(ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(expenseReportLineTagList))
                        }
                        expenseReportRepository.insertAllExpenseReportLineTag(localExpenseReportRowId, rptLineTagTables)

                        // Add Images/attachment to expense report line
                        val imgList: MutableList<ExpenseDraftLineImages> = ArrayList<ExpenseDraftLineImages>()
                        for (images in expLineList.imageList) {
                            imgList.add(ExpenseDBRepository.convertExpenseReportImageListTableToExpenseReportDraftImageTable(images!!, localExpenseReportRowId))
                        }
                        expenseReportRepository.insertAllExpenseDraftLineImages(localExpenseReportRowId, imgList)
                        localList.add(expLineList)
                    }
                }
                // The dropped line is not in localList, so it also disappears from the shown list.
                this@ExpenseReportDetailFragment.expenseReportLineItems = localList
                updateUI()
            } catch (e: Exception) {
                AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())
            }
        }
    }

    private fun onAddAnotherExpenseData(groupId: String, position: Int) {
        showDialog(getString(R.string.tx_exp_newreport), 6, groupId, position)
    }

    companion object {
        /**
         * These values live in the companion object, so every instance of this fragment shares
         * them and they outlast any single one.
         */
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        var selectedReceiptsCount = 0
    }
}
