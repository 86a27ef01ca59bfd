/*
 * Lists expense reports by merging reports from the shared ExpenseDBRepository LiveData with local
 * drafts from the injected repository, and lets the user filter, search, refresh, delete or open
 * them. setUIData starts bindUI, which groups reports by status and passes them to
 * updateExpenseReportList. That method keeps them in hashSet and calls getDraftReport, which puts
 * drafts first and fills the lists before notifyReport updates the adapter, empty views and
 * toolbar. expenseAllReports holds the full merged list and expenseReportResponseModels the shown
 * one, so filters rebuild the second from the first. When opened to choose an existing report, a
 * tap adds the pending expense to that report instead of opening it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportsBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Implements the adapter, toolbar, filter bottom sheet, swipe refresh and API callback interfaces,
 * so each of these calls straight back into this fragment. The host context must implement
 * ExpenseReportFragmentListener, or onAttach throws.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExpenseReportsFragment : Hilt_ExpenseReportsFragment(), ExpenseReportContract.ExpenseReportView, ExpenseContract.ExpenseReportFilterListener,
    SwipeRefreshLayout.OnRefreshListener, BasicAPICallBackListener, ExpenseContract.ExpenseNetworkListener,
    CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {

    /**
     * Set from the binding in onCreateView, along with the other cached views. Click handling in
     * onClick compares the clicked view against this reference.
     */
    private var btn_new_expense_report: ButtonMedium? = null
    private var rv_expense_report_list: RecyclerView? = null
    /**
     * Created in onViewCreated only when still null, so a retained instance keeps the same adapter
     * when its view is recreated.
     */
    var reportAdapter: ReportAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    private var _binding: FragmentExpenseReportsBinding? = null
    /**
     * Throws if read while _binding is null, which is why the API callbacks wrap their binding
     * access in try/catch.
     */
    private val binding get() = _binding!!

    /**
     * onRefresh sets this to true. The next onAlert or onFailure then shows the expense_no_report
     * text once and sets it back to false.
     */
    var is1stTime = true
    /**
     * Built in onAttach from the session's date pattern with Locale.ENGLISH.
     */
    private var dateFormat: SimpleDateFormat? = null
    /**
     * Read from the "ExpenseName" and "Amount" arguments in onCreate. They describe the expense to
     * add when a report is chosen.
     */
    var expenseLineName = ""
    var expenseLineAmount = 0.0
    /**
     * showProgress replaces this dialog and hideProgress cancels it, so at most one loading dialog
     * is tracked at a time.
     */
    private var progressDialog: Dialog? = null

    /**
     * Empty-state text and its container. They are shown instead of the list when there are no
     * reports to display.
     */
    private var txt_no_report: TextViewMedium? = null
    private var layout_expense_report_list: ConstraintLayout? = null
    var customToolBarExpense: CustomToolBarExpenseFragment? = null
    /**
     * Taken from the host context in onAttach, which runs before onCreateView uses it.
     */
    lateinit var expenseReportFragmentListener: ExpenseReportFragmentListener
    /**
     * Created in onCreateView with this fragment as the view and the injected repository.
     */
    lateinit var expenseReportActionImpl: ExpenseReportActionImpl

    /**
     * Stays true unless the arguments say otherwise. The receipt list is only read from the
     * arguments when this is false.
     */
    var isNoReceipt = true
    var receiptListIntent: ArrayList<ReceiptListIntent> = ArrayList()

    /**
     * The list currently handed to the adapter. Data loads and filters both clear and refill it,
     * and notifyReport decides the UI from its size.
     */
    var expenseReportResponseModels: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = ArrayList()
    /**
     * The full merged list, with drafts first and stored reports after. Filters read from it, so
     * the shown list can always be rebuilt.
     */
    var expenseAllReports: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = ArrayList()
    /**
     * Holds the last list given to updateExpenseReportList. getDraftReport appends it after the
     * drafts whenever the draft table changes. Being a LinkedHashSet, it keeps insertion order and
     * drops entries that are equal.
     */
    var hashSet: LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = LinkedHashSet()
    /**
     * Drafts converted from the local table, in reverse of the table's order. The draft filter
     * (status 0) shows exactly this list.
     */
    var expenseReportResponseDraft: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = ArrayList()

    /**
     * Report ids that still have pending image uploads, or pending document uploads in the next
     * field. updateImageUpload compares new emissions against these, so the adapter icons are only
     * refreshed when the ids change.
     */
    var expenseUploadImage = ArrayList<Int>()
    var expenseUploadDocument = ArrayList<Int>()

    /**
     * The last search text. notifyReport applies it again after each item update, so a search
     * survives new data.
     */
    private var searchedText: String? = null
    /**
     * Read from the "ChooseExistingReport" argument. It switches taps, toolbar titles and data
     * loading into the choose-a-report flow.
     */
    private var isForChooseExistingReport: Boolean = false

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    /**
     * LiveData taken once when the fragment is constructed. bindUI observes it, and onViewCreated
     * removes observers held by this fragment in the after-submit path.
     */
    private var reportObserver = ExpenseDBRepository.getAllExpenseReport()

    /**
     * Registered in onResume and unregistered in onPause, so it only fires while the fragment is
     * resumed.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any broadcast of the receipt upload action redraws the whole list after 1000 ms. The
            // Handler is created on the thread running onReceive, which is the main thread for a
            // dynamically registered receiver, so the adapter call runs there.
            Handler().postDelayed({
                reportAdapter?.let {
                    it.notifyDataSetChanged()
                }
            }, 1000L)
        }
    }

    /**
     * The four sets and the output list are created once per bindUI call and reused by every
     * emission, which is why each emission clears them first.
     */
    private fun bindUI() {
        val reportList = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val hashSetDraft = LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val hashSetSubmitted = LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val hashSetApproved = LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val hashSetRejected = LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()

        // The observer is tied to the view lifecycle, so emissions stop when the view is
        // destroyed.
        reportObserver?.observe(viewLifecycleOwner) { reports ->
            // Group the stored reports by status so reports of one status stay together
            hashSetDraft.clear()
            hashSetSubmitted.clear()
            hashSetApproved.clear()
            hashSetRejected.clear()
            for (report in reports) {
                // Only statuses 0, 1 and 2 get their own group, and every other status falls into
                // the last one. For example, statuses 2, 0, 5, 1, 0 come out ordered 0, 0, 1, 2,
                // 5, keeping the incoming order within each status.
                when (report.ctStatus) {
                    0 -> hashSetDraft.add(report)
                    1 -> hashSetSubmitted.add(report)
                    2 -> hashSetApproved.add(report)
                    else -> hashSetRejected.add(report)
                }
            }
            // The same reportList instance is passed on every emission. updateExpenseReportList
            // copies it into its own lists, so clearing it next time does not touch them.
            reportList.clear()
            reportList.addAll(hashSetDraft)
            reportList.addAll(hashSetSubmitted)
            reportList.addAll(hashSetApproved)
            reportList.addAll(hashSetRejected)
            updateExpenseReportList(reportList)
        }
    }

    /**
     * Observes the employee's draft reports and rebuilds both lists from them plus hashSet. The
     * employee id comes from the session string converted with toInt, which throws if the string
     * is not numeric.
     */
    private fun getDraftReport() {

        expenseReportRepository.getAllExpenseReports(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId().toInt())?.observe(viewLifecycleOwner, Observer { expenseReportTable: List<ExpenseReport> ->
            if (expenseReportTable.isNotEmpty()) {
                expenseReportResponseDraft.clear()
                expenseReportResponseModels.clear()
                expenseAllReports.clear()
                for (expenseReport in expenseReportTable) {
                    expenseReportResponseDraft.add(ExpenseDBRepository.convertExpenseReportTableToExpenseReportListTable(expenseReport))
                }
                expenseReportResponseDraft.reverse()
                expenseReportResponseModels.addAll(expenseReportResponseDraft)
                expenseAllReports.addAll(expenseReportResponseDraft)
                expenseReportResponseModels.addAll(hashSet)
                expenseAllReports.addAll(hashSet)
            } else {
                // With no drafts, the lists hold only the stored reports from hashSet.
                expenseReportResponseDraft.clear()
                expenseReportResponseModels.clear()
                expenseAllReports.clear()
                expenseReportResponseModels.addAll(hashSet)
                expenseAllReports.addAll(hashSet)
            }
            // Passing true marks this as a data load rather than a filter. An active filter is
            // then applied again with ExpenseActivity.filterType, so new data does not drop the
            // user's filter.
            notifyReport(true)
            if (ExpenseActivity.isFilterApplied) {
                onFilterChangeListener(ExpenseActivity.filterType)
            }

        })
    }

    /**
     * Assumes the host is ExpenseActivity. Passing this as the callback means onSuccess, onAlert
     * or onFailure later stop the refresh spinner and the progress dialog.
     */
    private fun makeAPICall() {
        (activity as ExpenseActivity).getExpensesAPI(this)
    }

    /**
     * isNoChangeInFilteredList is true for data loads and false for filter results. It only
     * matters when the shown list is empty, where it chooses between the "no report yet" view and
     * the "no report for this filter" view.
     */
    private fun notifyReport(isNoChangeInFilteredList: Boolean) {
        if (expenseReportResponseModels.size > 0) {
            updateToolbar()
            rv_expense_report_list?.visibility = View.VISIBLE
            layout_expense_report_list?.visibility = View.GONE
            // The click listener is set again on every call, so the latest fragment state is used
            // by the handlers below.
            reportAdapter?.updateReportItems(expenseReportResponseModels)
            reportAdapter?.setOnReportItemClickListener(object : ReportAdapter.OnReportClickListener {
                override fun onItemClick(position: Int) {
                    PeopleHRApplicationContext.playSound()
                    if (isForChooseExistingReport) {
                        // The quick expense goes into the chosen report: its lines and receipts are
                        // counted first, then saveExpenseLine checks the limits and saves it.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // Runs on Dispatchers.IO in the view's lifecycle scope, so the work is
                            // cancelled if the view is destroyed. A new Ref.IntRef is passed for
                            // each tap.
                            countExpenseReportItems(this@ExpenseReportsFragment, position, Ref.IntRef())
                        }
                    } else {
                        ExpenseActivity.isFromDashboardNewExp = false
                        // The position indexes the adapter's filtered list, not
                        // expenseReportResponseModels, so it matches what is on screen while a
                        // search is active. The line id is stored before the host opens the
                        // report.
                        ExpenseDBRepository.setExpenseReportLineID(reportAdapter!!.getFilteredList()[position]!!.expenseReportId)
                        expenseReportFragmentListener.reportItemClick(
                            reportAdapter!!.getFilteredList()[position]!!.expenseReportId,
                            reportAdapter!!.getFilteredList()[position]!!.ctStatus
                        )
                    }
                }

                // Offers a single Delete entry. ExpenseDeleteBottomMenuItemClick receives the
                // report id, status and list position so it can act on the chosen report.
                override fun onItemMoreClick(
                    expenseReportId: Int, ctStatus: Int, expenseListPosition: Int
                ) {
                    val bottomSheetItems = ArrayList<BottomSheetItem?>()
                    bottomSheetItems.add(
                        BottomSheetItem(
                            /* itemImage = */ null,
                            /* itemName = */ resources.getString(R.string.text_delete)
                        )

                    )

                    val expenseDeleteBottomMenu = ExpenseDeleteBottomMenuItemClick(
                        this@ExpenseReportsFragment, expenseReportId, ctStatus, expenseListPosition
                    )

                    val bottomSheetFragment = BottomSheetFragment.newInstance(
                        bottomSheetItems,
                        expenseDeleteBottomMenu,
                        false
                    )


                    // commitAllowingStateLoss lets the sheet be added even after the activity
                    // saved its state. The sheet may then be missing after a restore.
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        add(bottomSheetFragment, "bottomSheetFragment")
                        commitAllowingStateLoss()
                    }
                }

                // When a search matches nothing, the custom empty view shows the search text, and
                // the list, new-report button and toolbar add and filter buttons are hidden. A
                // non-empty result shows the list again.
                override fun updateEmptySearch(isEmpty: Boolean, searchText: String) {
                    if (isEmpty) {
                        binding.emptyViewCustom.ivClick.setImageResource(R.drawable.ic_search_not_found)
                        binding.emptyViewCustom.successTextView.text = resources.getString(R.string.expense_no_report_for_search, searchText)
                        binding.emptyViewCustom.root.visibility = View.VISIBLE
                        rv_expense_report_list?.visibility = View.GONE
                        layout_expense_report_list?.visibility = View.GONE
                        btn_new_expense_report?.visibility = View.GONE
                        (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
                    } else {
                        binding.emptyImage.setImageDrawable(resources.getDrawable(R.drawable.ic_expense_no_report))
                        rv_expense_report_list?.visibility = View.VISIBLE
                        layout_expense_report_list?.visibility = View.GONE
                        binding.emptyViewCustom.root.visibility = View.GONE
                    }
                }

                override fun onLongPressRename(reportList: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
                }
            })
            // Applies the stored search to the new items. With null text the adapter filter is not
            // called.
            onSearchTextChangeListener(searchedText)
            // With search text entered, the toolbar search button stays hidden.
            if (!searchedText.isNullOrEmpty() && searchedText!!.isNotEmpty()) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
            } else {
                // The search button stays hidden while a search field is open
                if ((activity as ExpenseActivity).customToolbar?.edtSearch?.visibility == View.VISIBLE || ExpenseActivity.edtExpSearch?.visibility == View.VISIBLE) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
                } else {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                }
            }
            // The activity's search field is closed on every update that shows items.
            ExpenseActivity.edtExpSearch?.visibility = View.GONE
        } else {
            // Nothing has loaded yet and a fetch is running, so the fetching message is shown and
            // the new-report button is hidden.
            if (expenseAllReports.isEmpty() && PeopleHRApplicationContext.appContext.sessionManager.isExpenseDataFetching) {
                txt_no_report?.setText(R.string.expense_fetching_server_report)
                rv_expense_report_list?.visibility = View.GONE
                layout_expense_report_list?.visibility = View.VISIBLE
                btn_new_expense_report?.visibility = View.GONE
            } else if (isNoChangeInFilteredList) {
                rv_expense_report_list?.visibility = View.GONE
                layout_expense_report_list?.visibility = View.VISIBLE
                btn_new_expense_report?.visibility = View.VISIBLE
                txt_no_report?.setText(R.string.expense_no_report_yet)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
            } else if (!ExpenseActivity.isSearch) {
                rv_expense_report_list?.visibility = View.GONE
                layout_expense_report_list?.visibility = View.VISIBLE
                btn_new_expense_report?.visibility = View.GONE
                txt_no_report?.setText(R.string.expense_no_report)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.VISIBLE)
            }
            // Every empty case closes the search UI, resets the title and clears isSearch.
            ExpenseActivity.edtExpSearch?.visibility = View.GONE
            (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
            context?.resources?.getString(R.string.expense_report_title)?.let {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(it)
            }
            ExpenseActivity.isSearch = false
        }
    }

    /**
     * In normal mode, this shows the fetching placeholder and starts the observers. While a fetch
     * is running and nothing has loaded, it calls itself again after 1000 ms in the view's
     * lifecycle scope. notifyReport replaces the placeholder once reports arrive.
     */
    private fun setUIData() {
        if (!isForChooseExistingReport) {
            if (expenseAllReports.isEmpty() && PeopleHRApplicationContext.appContext.sessionManager.isExpenseDataFetching) {
                txt_no_report?.text = activity?.resources?.getString(R.string.expense_fetching_server_report)
                rv_expense_report_list?.visibility = View.GONE
                layout_expense_report_list?.visibility = View.VISIBLE
                btn_new_expense_report?.visibility = View.GONE
                // Check again shortly while the reports are still being fetched
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000L)
                    setUIData()
                }
            } else {
                activity?.let {
                    txt_no_report?.text = it.resources.getString(R.string.expense_fetching_server_report)
                }
                rv_expense_report_list?.visibility = View.GONE
                layout_expense_report_list?.visibility = View.VISIBLE
                btn_new_expense_report?.visibility = View.GONE
            }
            // bindUI feeds stored reports into updateExpenseReportList. updateImageUpload keeps
            // the upload icons in step with pending uploads.
            bindUI()
            updateImageUpload()
        } else {
            // In choose mode, hashSet is cleared and bindUI is not started, so getDraftReport
            // lists only the local drafts.
            expenseAllReports.clear()
            hashSet.clear()
            expenseReportResponseDraft.clear()
            expenseReportResponseModels.clear()
            getDraftReport()
        }
    }

    /**
     * Shows the max-line validation error with Max15IncompleteExpenseListener as its callback.
     * Both limit dialogs use the tag "IncompleteExpense".
     */
    fun showAlertDialogForMax15() {
        val incompleteExpense = Max15IncompleteExpenseListener()
        val dialog = ErrorDialog.newInstance(
            incompleteExpense,
            resources.getString(R.string.txt_validation_msg_max_line),
            R.drawable.ic_expense_error
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(dialog, "IncompleteExpense")
            commitAllowingStateLoss()
        }
    }

    /**
     * Same as showAlertDialogForMax15, but the caller supplies the message text.
     */
    fun showAlertDialogForMax75(mes: String) {
        val incompleteExpense = Max75IncompleteExpenseListener()
        val dialog = ErrorDialog.newInstance(incompleteExpense, mes, R.drawable.ic_expense_error)
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(dialog, "IncompleteExpense")
            commitAllowingStateLoss()
        }
    }

    /**
     * Pushes pending-upload report ids to the adapter only when they differ. If the sizes differ,
     * the list is always replaced. If the sizes match, it is replaced only when some old id is
     * missing: old [3, 5] and new [3, 7] update, while old [3, 5] and new [5, 3] do not.
     */
    private fun updateImageUpload() {
        expenseReportRepository.getExpenseImagePendingReportList()?.observe(viewLifecycleOwner) { list: List<Int> ->
            if (list.size == expenseUploadImage.size) {
                var isChanged = false
                for (reportId in expenseUploadImage) {
                    if (!list.contains(reportId)) {
                        isChanged = true
                    }
                }
                if (isChanged) {
                    expenseUploadImage.clear()
                    expenseUploadImage.addAll(list)
                    if (reportAdapter != null) {
                        reportAdapter?.updateImageUploadIcon(expenseUploadImage)
                    }
                }
            } else {
                expenseUploadImage.clear()
                expenseUploadImage.addAll(list)
                if (reportAdapter != null) {
                    reportAdapter?.updateImageUploadIcon(expenseUploadImage)
                }
            }
        }
        // Same comparison as the image list above, applied to pending document uploads.
        expenseReportRepository.getExpenseDocumentPendingReportList()?.observe(viewLifecycleOwner) { list: List<Int> ->
            if (list.size == expenseUploadDocument.size) {
                var isChanged = false
                for (reportId in expenseUploadDocument) {
                    if (!list.contains(reportId)) {
                        isChanged = true
                    }
                }
                if (isChanged) {
                    expenseUploadDocument.clear()
                    expenseUploadDocument.addAll(list)
                    if (reportAdapter != null) {
                        reportAdapter?.updateDocumentUploadIcon(expenseUploadDocument)
                    }
                }
            } else {
                expenseUploadDocument.clear()
                expenseUploadDocument.addAll(list)
                if (reportAdapter != null) {
                    reportAdapter?.updateDocumentUploadIcon(expenseUploadDocument)
                }
            }
        }
    }

    /**
     * The checks run in priority order: an active filter, then an active search, then a non-empty
     * list, then the empty state. Only the first match sets the toolbar.
     */
    private fun updateToolbar() {
        if (ExpenseActivity.isFilterApplied) {
            activity?.let { context ->
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonApplied()
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(context.resources.getString(R.string.expense_report_title))
            }
            // A search while a filter is active hides the add, filter and search buttons and the
            // title, leaving room for the search field.
            if (ExpenseActivity.isSearch) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
                customToolBarExpense?.txtToolBarTitle?.visibility = View.GONE
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
            }
        } else if (ExpenseActivity.isSearch) {
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
            customToolBarExpense?.txtToolBarTitle?.visibility = View.GONE
        } else if (expenseReportResponseModels.size > 0) {
            // Choose mode hides add and filter and uses the "choose report" title, because only
            // picking a report is allowed there.
            if (isForChooseExistingReport) {
                activity?.let { context ->
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonNotApplied()
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(context.resources.getString(R.string.expense_report_choose))
                }
            } else {
                activity?.let { context ->
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.VISIBLE)
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonNotApplied()
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(context.resources.getString(R.string.expense_report_title))
                }
            }
            // The search button stays hidden while search text is present.
            if (!searchedText.isNullOrEmpty()) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
            } else {
                // The search button stays hidden while a search field is open
                if ((activity as ExpenseActivity).customToolbar?.edtSearch?.visibility == View.VISIBLE || ExpenseActivity.edtExpSearch?.visibility == View.VISIBLE) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
                } else {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                }
            }
            ExpenseActivity.edtExpSearch?.visibility = View.GONE
        } else {
            // With no reports, only the title reflects the mode. Add, filter and search are all
            // hidden.
            if (isForChooseExistingReport) {
                activity?.let { context ->
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(context.resources.getString(R.string.expense_report_choose))
                }
            } else {
                activity?.let { context ->
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(context.resources.getString(R.string.expense_report_title))
                }
            }
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonNotApplied()
            ExpenseActivity.edtExpSearch?.visibility = View.GONE
            (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
        }
    }

    override fun hideProgress() {
        // Cancels the dialog only if it exists and is showing, so calling this with no dialog does
        // nothing.
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog!!.cancel()
        }
    }

    override fun onAlert(msg: String?) {
        // Any exception here is caught and ignored. This includes a binding read after onDestroy.
        try {
            Extensions.stopRefreshing(binding.swipeRefreshLayout)
            if (is1stTime) {
                txt_no_report?.setText(R.string.expense_no_report)
                is1stTime = false
            }
            mListener!!.onAlert(msg)
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * The date format is built from the session here. The cast makes a host that lacks
     * ExpenseReportFragmentListener fail at attach time, not later on a click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        try {
            expenseReportFragmentListener = context as ExpenseReportFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    /**
     * The base class handles the click first, and then only the new-report button is acted on
     * here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == btn_new_expense_report) {
            PeopleHRApplicationContext.playSound()
            expenseReportFragmentListener.addNewExpenseReport()
        }
    }

    /**
     * Resets ExpenseActivity.isExpenseNewAdded and reads the choose-mode arguments. If arguments
     * exist, "ExpenseName" must be present, or the !! throws. A missing "isNoReceipt" key reads as
     * false, so "receiptPath" must then be present too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExpenseActivity.isExpenseNewAdded = false
        arguments?.let {
            isForChooseExistingReport = it.getBoolean("ChooseExistingReport")
            expenseLineAmount = it.getDouble("Amount")
            expenseLineName = it.getString("ExpenseName")!!
            isNoReceipt = it.getBoolean("isNoReceipt")
            if (!isNoReceipt) {
                receiptListIntent = it.getParcelableArrayList<ReceiptListIntent>("receiptPath")!!
            }
        }
    }

    /**
     * Inflates the binding, records the screen for analytics, creates the action object and
     * registers this fragment with the host. It then resets the toolbar to a back button only and
     * caches the views used elsewhere.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExpenseReportsBinding.inflate(inflater, container, false)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            ExpenseReportsFragment::class.java.simpleName,
            ExpenseReportsFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(ExpenseReportsFragment::class.simpleName)
        expenseReportActionImpl = ExpenseReportActionImpl(this, expenseReportRepository)
        expenseReportFragmentListener.initializeExpenseActivityFromExpenseReport(this)
        // Keeps this instance across configuration changes, so the lists and adapter survive view
        // recreation.
        retainInstance = true
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        txt_no_report = binding.txtNoReport
        rv_expense_report_list = binding.rvExpenseReportList
        layout_expense_report_list = binding.layoutExpenseReportList
        btn_new_expense_report = binding.btnNewExpenseReport
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding means binding reads after this point throw. The try/catch in the
        // API callbacks guards against that.
        _binding = null
    }

    /**
     * Same handling as onAlert, but the Throwable is forwarded to mListener.
     */
    override fun onFailure(t: Throwable?) {
        try {
            Extensions.stopRefreshing(binding.swipeRefreshLayout)
            if (is1stTime) {
                txt_no_report?.setText(R.string.expense_no_report)
                is1stTime = false
            }
            mListener!!.onFailure(t)
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds the shown list from the status code. 0 uses the draft list, 4 keeps paid reports, 5
     * restores everything and marks the filter as not applied. Any other code keeps unpaid reports
     * with that ctStatus: for status 2, an approved paid report is dropped and an approved unpaid
     * one kept. false tells notifyReport that an empty result came from filtering.
     */
    override fun onFilterChangeListener(status: Int) {
        val filteredReports = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        expenseReportResponseModels.clear()
        when (status) {
            0 -> {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonApplied()
                expenseReportResponseModels.addAll(expenseReportResponseDraft)
                notifyReport(false)
            }
            4 -> {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonApplied()
                for (report in expenseAllReports) {
                    if (report.isPaid) {
                        filteredReports.add(report)
                    }
                }
                expenseReportResponseModels.addAll(filteredReports)
                notifyReport(false)
            }
            5 -> {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonNotApplied()
                expenseReportResponseModels.addAll(expenseAllReports)
                notifyReport(false)
            }
            else -> {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonApplied()
                for (report in expenseAllReports) {
                    if (report.ctStatus == status && !report.isPaid) {
                        filteredReports.add(report)
                    }
                }
                expenseReportResponseModels.addAll(filteredReports)
                notifyReport(false)
            }
        }
    }

    /**
     * Positions follow the item order built in onToolbarFilterButtonPressed: Draft, Denied,
     * Pending, Approved, Paid, All. Both must change together. Search text is cleared first, so
     * filtering starts from the full list.
     */
    override fun onItemClick(position: Int) {
        PeopleHRApplicationContext.playSound()
        ExpenseActivity.edtExpSearch?.setText("")
        customToolBarExpense?.edtSearch?.setText("")
        ExpenseActivity.isFilterApplied = true
        // Maps the filter menu position to the report status it filters by
        when (position) {
            0 -> {
                ExpenseActivity.filterType = 0
                onFilterChangeListener(0)
            }
            1 -> {
                ExpenseActivity.filterType = 3
                onFilterChangeListener(3)
            }
            2 -> {
                ExpenseActivity.filterType = 1
                onFilterChangeListener(1)
            }
            3 -> {
                ExpenseActivity.filterType = 2
                onFilterChangeListener(2)
            }
            4 -> {
                ExpenseActivity.filterType = 4
                onFilterChangeListener(4)
            }
            5 -> {
                // "All" clears isFilterApplied, so later data loads skip re-filtering in
                // getDraftReport.
                ExpenseActivity.isFilterApplied = false
                ExpenseActivity.filterType = 5
                onFilterChangeListener(5)
            }
        }
    }

    /**
     * Both branches show the same no-internet dialog, whatever the failure type.
     */
    override fun onNetworkFailuer(t: Throwable) {
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            activity?.let {
                AppUtils.showNoInternetDialog(it)
            }
        } else {
            activity?.let {
                AppUtils.showNoInternetDialog(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is never left registered while
        // paused.
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Only one pull-to-refresh call runs at a time: isPullToRefresh is set before the API call. No
     * call is made while isExpBackgroundImage is set. When a call is skipped, the spinner is
     * stopped at once so it does not hang.
     */
    override fun onRefresh() {
        is1stTime = true
        HomeActivity.isExpenseClick = true
        if (!ExpenseActivity.isPullToRefresh && !PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
            ExpenseActivity.isPullToRefresh = true
            makeAPICall()
        } else {
            Extensions.stopRefreshing(binding.swipeRefreshLayout)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered to this
            // receiver.
            ContextCompat.registerReceiver(it, receiver, IntentFilter("action.intent.RECEIPT_UPLOAD"), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        activity?.let {
            PeopleHRApplicationContext.activityContext = it
        }
        updateToolbar()
    }

    /**
     * Stores the text even when it is null. A failure in the adapter filter, such as a null
     * adapter, is caught and ignored.
     */
    override fun onSearchTextChangeListener(searchText: String?) {
        searchedText = searchText
        if (searchText != null) {
            try {
                reportAdapter!!.filter(searchedText!!)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stops the refresh spinner and hides the progress dialog. Exceptions from a missing binding
     * are ignored.
     */
    override fun onSuccess(msg: String?) {
        try {
            Extensions.stopRefreshing(binding.swipeRefreshLayout)
            if (!is1stTime) {
                is1stTime = false
            }
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears SignatureActivity.isFromSubmit before the host starts a new report.
     */
    override fun onToolbarAddButtonPressed() {
        SignatureActivity.isFromSubmit = false
        expenseReportFragmentListener.addNewExpenseReport()
        PeopleHRApplicationContext.playSound()
    }

    /**
     * In search mode, back only closes the search and restores the toolbar for the current mode.
     * Otherwise it pops one back stack entry, or finishes the activity when one or no entry is
     * left.
     */
    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        if (ExpenseActivity.isSearch) {
            customToolBarExpense?.edtSearch?.setText("")
            if (isForChooseExistingReport) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(resources.getString(R.string.expense_report_choose))
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(resources.getString(R.string.expense_report_title))
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            }
            ExpenseActivity.isSearch = false
        } else {
            // The !! throws if the fragment is no longer attached to an activity.
            val backStackEntryCount = activity?.supportFragmentManager?.backStackEntryCount
            if (backStackEntryCount!! > 1) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                activity?.finish()
            }
            ExpenseActivity.isSearch = false
        }
    }

    /**
     * Only clears the search field text.
     */
    override fun onToolbarCancelButttonPressed() {
        customToolBarExpense?.edtSearch?.setText("")
    }

    override fun onToolbarDoneButtonPressed() {
        PeopleHRApplicationContext.playSound()
    }

    /**
     * Builds the filter sheet in the order onItemClick maps by position. The current filterType is
     * passed as a string so the sheet can show the active choice.
     */
    override fun onToolbarFilterButtonPressed() {
        PeopleHRApplicationContext.playSound()
        val bottomSheetItems = ArrayList<BottomSheetItem?>()
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_draft)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_denied)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_pending)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_approved)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_paid)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.txt_all)))
        val bottomSheetFragment = BottomSheetFragment.newInstance(
            bottomSheetItems,
            this,
            false,
            true,
            resources.getString(R.string.title_filter),
            ExpenseActivity.filterType.toString()
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(bottomSheetFragment, "bottomSheetFragment")
            commitAllowingStateLoss()
        }
    }

    override fun onToolbarMenuButtonPressed() {
        PeopleHRApplicationContext.playSound()
    }

    override fun onToolbarSaveButtonPressed() {
        PeopleHRApplicationContext.playSound()
    }

    /**
     * Finds the toolbar fragment, and the cast throws if it is missing. Denied reports are deleted
     * from drafts before any loading starts. The item animator is turned off, so full-list updates
     * redraw without animation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customToolBarExpense = parentFragmentManager.findFragmentById(R.id.expenseCustomToolbarFrag) as CustomToolBarExpenseFragment
        expenseReportRepository.deleteDeniedExpenseReportFromDraft()
        rv_expense_report_list?.layoutManager = LinearLayoutManager(activity)
        rv_expense_report_list?.itemAnimator = null
        if (reportAdapter == null) {
            reportAdapter = ReportAdapter(this)
        }
        rv_expense_report_list?.adapter = reportAdapter
        btn_new_expense_report?.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Coming back from a submit, and not from the home screen, the list is reloaded only when
        // ExpenseActivity.isExpenseView is set. Otherwise any existing observers stay in place.
        if (SignatureActivity.isFromSubmit && !HomeActivity.isExpenseClick) {
            SignatureActivity.isFromSubmit = false
            if (ExpenseActivity.isExpenseView) {
                reportObserver?.removeObservers(this)
                setUIData()
                ExpenseActivity.isExpenseView = false
            }
        } else {
            setUIData()
        }
        // A retained instance may already hold reports, so they are shown right away without
        // waiting for the observers.
        if (expenseReportResponseModels.isNotEmpty()) {
            reportAdapter?.updateReportItems(expenseReportResponseModels)
            rv_expense_report_list?.adapter = reportAdapter
            rv_expense_report_list?.visibility = View.VISIBLE
            layout_expense_report_list?.visibility = View.GONE
        }
    }

    override fun showProgress() {
        // Any earlier dialog is hidden first, so repeated calls do not stack dialogs.
        hideProgress()
        progressDialog = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    /**
     * Copies the incoming list into both lists and hashSet, then merges in drafts. For example,
     * input [X, Y] with drafts [A] ends as [A, X, Y], because getDraftReport clears the lists and
     * rebuilds them with the drafts first.
     */
    override fun updateExpenseReportList(expenseReportResponseModel: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>) {
        expenseAllReports.clear()
        expenseReportResponseModels.clear()
        hashSet.clear()
        expenseReportResponseModels.addAll(expenseReportResponseModel)
        expenseAllReports.addAll(expenseReportResponseModel)
        hashSet.addAll(expenseReportResponseModels)
        getDraftReport()
    }

    /**
     * Shows a success dialog with the given message, using DeleteReportResponseListener as its
     * callback.
     */
    override fun updateUIOnReportDelete(msg: String, deleteItemPosition: Int) {
        val deleteReportResponse = DeleteReportResponseListener()
        val fragment: DialogFragment = ApproveDialog.newInstance(
            deleteReportResponse,
            msg,
            null,
            0,
            R.drawable.infograph_holiday_req_sucess_two
        )
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(fragment, "DeleteExpenseReport")
            commitAllowingStateLoss()
        }
    }

    /**
     * Implemented by the host activity. It is obtained in onAttach and used to start a new report
     * and to open a tapped report.
     */
    interface ExpenseReportFragmentListener {
        fun addNewExpenseReport()

        fun initializeExpenseActivityFromExpenseReport(fragment: ExpenseReportsFragment)

        fun onSaveReportMoveToReportDetailNew(expenseReportId: Int, isFromDashboard: Boolean = false)

        fun reportItemClick(reportId: Int, status: Int)
    }
}
