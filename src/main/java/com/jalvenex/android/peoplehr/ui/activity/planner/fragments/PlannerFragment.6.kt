package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustLinearLayoutManager
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.util.Extensions.format
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@AndroidEntryPoint
class PlannerFragment : Hilt_PlannerFragment(), PlannerAdapter.PlannerListsItemClick {

    private var _binding: PlannerFragmentBinding? = null

    var job1: Job? = null
    var job2: Job? = null
    var loaderJob: Job? = null
    var loaderJobUI: Job? = null
    private var job5: Job? = null
    private var job6: Job? = null
    var selectedDate: LocalDate? = null
    private val isFromProfile = false
    var layoutManager: CustLinearLayoutManager? = null
    private var filterJob: Job? = null
    private var filterJobx: Job? = null

    fun bindFilter() {
        viewModel.getPlannerFilter()
    }

    fun bindFilterData() {
        viewModel.getPlannerFilter.observe(viewLifecycleOwner) { table ->
            onFilterDataLoaded(this, table)
        }
    }

    fun clearFilter() {
        // The flag is reset before removeFilter() and checkFilter() run, so checkFilter receives
        // false.
        isFilterApply = false
        removeFilter()
        checkFilter(isFilterApply)
    }

    var isFilterApply = false
    var isFilterClickable = false
    private var monthPlannerList: MutableList<PlannerModel> = mutableListOf()
    private var plannerListForAPI: MutableList<PlannerModel> = mutableListOf()
    var plannerList: MutableList<PlannerModel> = mutableListOf()
    var plannerListShow: MutableList<PlannerModel> = mutableListOf()
    var mDialog: DialogFragment? = null
    var parentItems: ArrayList<HashMap<String, String>> = ArrayList()
    var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList()

    var page = 0
    var isLoadMore = false
    var startDate: LocalDate = LocalDate.now()
    var endDate: LocalDate = LocalDate.now()

    var isCreatingFrag = false
    private var dateFilterModel: PlannerDateFilter? = null

    fun closeAllJob() {
        stopSwipeRefresh()

        lifecycleScope.launch {
            // Queued planner network calls are cancelled along with the coroutine jobs.
            RetrofitApi.dispatcherPlanner?.cancelAll()

            job1?.cancel()
            job2?.cancel()
            filterJob?.cancel()
            filterJobx?.cancel()
            loaderJob?.cancel()
            loaderJobUI?.cancel()
            job5?.cancel()
            job6?.cancel()
        }

    }

    /**
     * Creates the shared filter on first use. filterType is forced to 1 on every call, but
     * subFilterType and sDate are only filled in while unset, so values chosen earlier are kept.
     */
    fun getFilter(): PlannerDateFilter {
        if (dateFilterModel == null) {
            dateFilterModel = PlannerDateFilter()
        }

        if (selectedDate == null) {
            // The default selected date is today in UTC, not in the device zone.
            selectedDate = LocalDate.now(ZoneId.of("UTC"))
        }

        dateFilterModel?.let {
            it.filterType = 1
            if (it.subFilterType == null)
                it.subFilterType = 1
            if (it.sDate == null) {
                it.sDate = selectedDate ?: LocalDate.now()
            }
        }
        return dateFilterModel!!
    }

    /**
     * This is 1 when no filter is applied. With a filter applied it is 1 when eventBy[1] is set
     * and 2 otherwise.
     */
    val filterType: Int
        get() {
            return if (isFromProfile) {
                2
            } else if (isFilterApply) {
                if (PeopleHRApplicationContext.getAppContext().sessionManager.plannerFilter.eventBy[1] as Boolean) {
                    1
                } else {
                    2
                }
            } else {
                1
            }
        }

    /**
     * This is true only when eventBy[0] is set and neither eventBy[1] nor eventBy[2] is.
     */
    val isSingleEmp: Boolean
        get() = if (isFromProfile) {
            true
        } else {
            if (isFilterApply) {
                val plannerFilter = PeopleHRApplicationContext.getAppContext().sessionManager.plannerFilter
                (plannerFilter.eventBy[0] as Boolean) &&
                        !(plannerFilter.eventBy[1] as Boolean) &&
                        !(plannerFilter.eventBy[2] as Boolean)
            } else {
                false
            }
        }

    fun localCurrentRefresh(c: Boolean) {
        // Cancelling the previous load first means an older, slower query cannot finish after a
        // newer one and overwrite its result.
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch(Dispatchers.IO) {
            val mFilterDates = viewModel.getFilterDates(getFilter())
            val plannerList =
                viewModel.getPlannerFilter(
                    isSingleEmp,
                    mFilterDates.first.format("yyyy-MM-dd"),
                    mFilterDates.second.format("yyyy-MM-dd"),
                    filterType
                )?.toMutableList() ?: mutableListOf()
            val filteredList = checkIsFromProfile(plannerList)
            // dateFilterModel is non-null here because getFilter() on the line above always
            // assigns it.
            val mFilterResult = viewModel.setShortFilter(dateFilterModel!!, filteredList)

            //IF SIZE DOES NOT CHANGE set it directly to UI and check if it needs to be refreshed
            if (this@PlannerFragment.plannerList.size == mFilterResult.first.size && !viewModel.isAnyDiff(
                    this@PlannerFragment.plannerListShow,
                    mFilterResult.first
                )
            ) {
                // _binding is cleared in onDestroy, so the UI update is skipped once the view has
                // gone.
                if (_binding != null) {
                    withContext(Dispatchers.Main) {
                        if (page == 0) {
                            // On the first page at most ten rows are shown. For example, 25
                            // results give refreshMainList(list, 0, 9, 0), and 7 results give
                            // refreshMainList(list, 0, 6, 0).
                            if (mFilterResult.first.size > 10) {
                                checkLoader()
                                refreshMainList(
                                    mFilterResult.first.toMutableList(), page * 10,
                                    ((1 * 10) - 1), 0
                                )
                            } else {
                                checkLoader()
                                refreshMainList(
                                    mFilterResult.first.toMutableList(),
                                    0,
                                    mFilterResult.first.size - 1,
                                    0
                                )
                            }
                        } else {
                            refreshMainList(
                                mFilterResult.first.toMutableList(), page * 10,
                                ((page * 10) - 1), page * 10
                            )
                        }
                    }
                }
            } else {
                // Any pending UI refresh is cancelled so it cannot redraw the list that is about
                // to be replaced.
                loaderJobUI?.cancel()
                // Both fields get their own copy from toMutableList(), so later edits to one list
                // do not show up in the other.
                this@PlannerFragment.plannerList = mFilterResult.first.toMutableList()
                this@PlannerFragment.plannerListShow = mFilterResult.first.toMutableList()
                loaderJobUI = launch(Dispatchers.Main) {
                    refreshPlannerItems(c)
                }
            }
        }

        // planner list of the month shown in the calendar
        if (!isFilterApply) {
            // job6 is only cancelled when an earlier job5 exists.
            job5?.let {
                it.cancel()
                job6?.cancel()
            }
            job5 = lifecycleScope.launch(Dispatchers.IO) {
                // Falls back to today when the calendar view reports no current month.
                val currentMonth = binding.collapsibleCalendarView?.currentMonth ?: LocalDate.now()
                // The month query builds its own filter model, so the shared dateFilterModel used
                // by the list is not changed.
                val dateFilterModel = PlannerDateFilter().apply {
                    sDate = currentMonth
                    subFilterType = 3
                }
                val mFilterDates = viewModel.getFilterDates(dateFilterModel)
                val pList =
                    viewModel.getPlannerFilter(
                        isSingleEmp,
                        mFilterDates.first.format("yyyy-MM-dd"),
                        mFilterDates.second.format("yyyy-MM-dd"),
                        filterType
                    )?.toMutableList() ?: mutableListOf()
                val mFilterResultM =
                    viewModel.setShortFilter(dateFilterModel, checkIsFromProfile(pList))
                if (!isFromProfile) {
                    bindFilter()
                }
                // The month view is redrawn only when its list differs from the stored one or its
                // size differs from plannerListForAPI.
                if (monthPlannerList != mFilterResultM.first || (plannerListForAPI.size != mFilterResultM.first.size)) {
                    job6 = launch(Dispatchers.Main) {
                        refreshFilteredList(mFilterResultM)
                    }
                }
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PlannerFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onPause() {
        super.onPause()
        mDialog?.dismiss()
        // Setting mDialog to null stops a later pause from dismissing the same dialog again.
        mDialog = null

        PeopleHRApplicationContext.setFromPlannerHomeScreen(false)
    }

}
