package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportDetailBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Part 2 of 11 of the class ExpenseReportDetailFragment. This part holds the
// companion accessors, the line image and document loading, and the single report and
// deny report data refresh.
// Members used here, declared in other parts:
//   private fun updateSize()
//   internal fun updateUI()
@AndroidEntryPoint
class ExpenseReportDetailFragment : Hilt_ExpenseReportDetailFragment(),
    ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView,
    ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener,
    CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {

    /**
     * These values live in the companion, so every instance of this fragment shares one count and
     * one disposable container.
     */
    companion object {
        private var selectedReceiptsCount = 0
        private var compositeDisposable: CompositeDisposable = CompositeDisposable()

        fun getCompositeDisposable(): CompositeDisposable {
            return compositeDisposable
        }

        fun getSelectedReceiptsCount(): Int {
            return selectedReceiptsCount
        }

        fun setCompositeDisposable(newCompositeDisposable: CompositeDisposable) {
            compositeDisposable = newCompositeDisposable
        }

        fun setSelectedReceiptsCount(newSelectedReceiptsCount: Int) {
            selectedReceiptsCount = newSelectedReceiptsCount
        }
    }

    private var _binding: FragmentExpenseReportDetailBinding? = null

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    internal var expenseReportLineItems: List<ExpenseReportLineList> = emptyList()
    internal var expenseReport: ExpenseReportList = ExpenseReportList()
    lateinit var expenseReportLineActionImpl: ExpenseReportLineContract.ExpenseReportLineAction
    internal var selectedExpenseReportId: Int = 0
    internal var reportStatus = 0

    private var allImages: Map<Int, ArrayList<ImageList>> = emptyMap()
    private var allDocuments: Map<Int, ArrayList<DocumentsList>> = emptyMap()

    private var getAllReportsImageJob: Job? = null

    /**
     * Throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Cancelling the previous load first keeps an older, slower load from overwriting the maps
     * with attachments for a line list that has since been replaced.
     */
    internal fun getAllReportsImagesList() {
        getAllReportsImageJob?.cancel()

        getAllReportsImageJob = lifecycleScope.launch {
            val loadedImages: Map<Int, ArrayList<ImageList>>
            val loadedDocuments: Map<Int, ArrayList<DocumentsList>>
            when (reportStatus) {
                // Status 0: the line attachments are read from the local database
                0 -> {
                    // associate keeps the last entry when two lines share an id, so a duplicate id
                    // leaves only one list of attachments for that id.
                    loadedImages = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        val draftImages = expenseReportRepository.getAllExpenseDraftLineImagesData(lineId)
                        val convertedImages = ExpenseDBRepository.convertExpenseReportDraftImageTableArrayToExpenseReportImageListTableArray(draftImages)
                        lineId to ArrayList(convertedImages)
                    }
                    loadedDocuments = expenseReportLineItems.associate { item ->
                        val lineId = item.expenseReportLineId
                        val draftDocuments = expenseReportRepository.getAllExpenseDraftLineDocumentsData(lineId)
                        val convertedDocuments = ExpenseDBRepository.convertExpenseReportDraftDocumentTableArrayToExpenseReportDocumentListTableArray(draftDocuments)
                        lineId to ArrayList(convertedDocuments)
                    }
                }
                else -> {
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

            // A job cancelled while loading skips the write, so only the most recent load updates
            // the maps and calls updateSize().
            if (isActive) {
                allImages = loadedImages
                allDocuments = loadedDocuments
                updateSize()
            }
        }
    }

    /**
     * A line with no entry gets a new empty list; otherwise the list held in the map is returned,
     * so changes to it show up in allDocuments.
     */
    private fun getLineDocuments(lineId: Int): ArrayList<DocumentsList> {
        if (allDocuments[lineId] != null) {
            return allDocuments[lineId]!!
        }
        return ArrayList()
    }

    /**
     * Same rule as getLineDocuments: an empty list for an unknown line, otherwise the stored list
     * itself.
     */
    private fun getLineImages(lineId: Int): ArrayList<ImageList> {
        if (allImages[lineId] != null) {
            return allImages[lineId]!!
        }
        return ArrayList()
    }

    private fun getSingleReportData() {
        try {
            val currentActivity = activity
            val cameFromNotification =
                (currentActivity as? ExpenseActivity)?.isFromNotification() == true

            // Reports opened from a notification are fetched through the line action instead of
            // the local database.
            if (!cameFromNotification) {
                lifecycleScope.launch(Dispatchers.IO) {
                    expenseReport = PeopleHRApplicationContext.database.expenseResponseDao
                        .getNewSingleExpenseReportListByID(selectedExpenseReportId)
                    val fetchedLineItems = PeopleHRApplicationContext.database.expenseResponseDao
                        .getNewAllExpenseReportLineList(expenseReport.expenseReportId)
                    // An empty result keeps the lines already shown rather than clearing them.
                    if (fetchedLineItems.isNotEmpty()) expenseReportLineItems = fetchedLineItems
                    // updateUI() is switched back to the main dispatcher after the database reads
                    // on IO.
                    withContext(Dispatchers.Main) { updateUI() }
                }
            } else {
                expenseReportLineActionImpl.getPendingExpenseDetailsById(selectedExpenseReportId)
            }
        } catch (msg: Exception) {
            AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", msg.fillInStackTrace())
        }
    }

    /**
     * Unlike getSingleReportData, this replaces the line items even when the query returns none;
     * the Job is returned so the caller can wait for or cancel the refresh.
     */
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

}
