package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustLinearLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.GenericAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

@AndroidEntryPoint
class PlannerFragment(private val isFromProfile: Boolean = false) : Fragment(), PlannerAdapter.PlannerListsItemClick {

    private var _binding: PlannerFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<PlannerViewModel>()
    private val mAdapter by lazy { PlannerAdapter(this) }
    private var layoutManager: CustLinearLayoutManager? = null
    private var mDialog: DialogFragment? = null
    var isFilterApply = false
    private var plannerFilterTable: PlannerFilterResponseModel.Companion.PlannerFilterTable? = null
    private var isTodayAction = false
    private var selectedDate: LocalDate? = null
    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    private var page = 0
    private var isLoadMore = false
    private var loaderJob: Job? = null
    private var loaderJobUI: Job? = null
    private var filterJob: Job? = null
    private var job1: Job? = null
    private var job2: Job? = null
    private var filterJobx: Job? = null
    private var job5: Job? = null
    private var job6: Job? = null
    private lateinit var toolbarFragment: ToolbarRegularFragment
    var dateFilterModel: PlannerDateFilter? = null
    private var mLastClickTime = 0L
    private var isFilterClickable = true
    private var isAddClickable = true
    var monthPlannerList = mutableListOf<PlannerModel>()
    var plannerListForAPI = mutableListOf<PlannerModel>()
    var plannerList = mutableListOf<PlannerModel>()
    private var plannerListShow = mutableListOf<PlannerModel>()
    private var parentItems: ArrayList<HashMap<String, String>> = ArrayList()
    private var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList()
    private var isCreatingFrag = false

    /**
     * Kept in the companion, so every instance of this fragment shares these values.
     */
    companion object {
        var itemCount = 0
        var onItemClick = false
    }

    /**
     * Gives the same listener to every view referenced by the group.
     */
    private fun Group.addOnClickListener(listener: (View) -> Unit) {
        referencedIds.forEach {
            rootView.findViewById<View>(it).setOnClickListener(listener)
        }
    }

    /**
     * A null table hides the filter icon. Otherwise the table is kept, the icon is shown unless
     * this is the profile view, and its image follows the saved filter state. The return skips the
     * hide.
     */
    private fun bindFilterData(table: PlannerFilterResponseModel.Companion.PlannerFilterTable?) {
        table?.let {
            plannerFilterTable = table
            if (!isFromProfile) toolbarFragment.showFilterIcon()
            checkFilter(PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterApplied)
            return
        }
        toolbarFragment.hideFilterIcon()
    }

    private fun checkFilter(x: Boolean) {
        try {
            // A NullPointerException from the toolbar's filter view is logged instead of thrown.
            toolbarFragment.ivFilter().setImageResource(if (x) R.drawable.ic_filter_apply else R.drawable.ic_filter)
        } catch (e: NullPointerException) {
            AppUtils.showLog("PlannerFragment", "Msg== ", e.fillInStackTrace())
        }
    }

    /**
     * Only the current employee's entries are kept when this fragment comes from a profile, or
     * when a filter is applied with just the first eventBy flag set. The filter needs at least
     * three eventBy entries. empId is compared as a string to currentEmpID.
     */
    private fun checkIsFromProfile(plannerList: List<PlannerModel>) =
        if ((isFilterApply && PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.let { it.eventBy[0] && (!it.eventBy[1] && !it.eventBy[2]) }) || isFromProfile)
            plannerList.filter { "${it.empId}" == PeopleHRApplicationContext.appContext.sessionManager.currentEmpID }.toMutableList()
        else plannerList.toMutableList()

    private fun hitPlannerConfigAPI() {
        viewModel.setCntHitConfig(2)
        viewModel.hitGetPlannerConfiguration(
            RequestBaseModel("GetPlannerConfiguration"),
            object : GenericAPICallBackListener<PlannerConfigResponseModel> {
                override fun onAlert(msg: String?) {
                    //do nothing
                }

                override fun onSuccess(result: PlannerConfigResponseModel?) {

                    val list = result?.result
                    // The add icon appears only if at least one kind of entry may be added, but
                    // the click listener is attached either way.
                    if (list != null && (list.isAddHoliday || list.isAssignmentAllow || list.isMatPatAllow || list.isOtherEvent || list.isTimesheetAllow || list.isSickAllow)) {
                        toolbarFragment.showAddIcon()
                    }
                    toolbarFragment.ivAdd().setOnClickListener {
                        if (isAddClickable) {
                            PeopleHRApplicationContext.playSound()
                            // Cleared before the options open so that repeated taps open them
                            // once. Nothing here sets it back.
                            isAddClickable = false
                            showMorePlannerTransactionOptions(list!!)
                        }
                    }
                }

                override fun onFailure(t: Throwable?) {
                    //do nothing
                }
            }
        )

    }

    private fun listenForPlanner() {
        viewModel.getEventListNew().observe(viewLifecycleOwner) {
            binding.collapsibleCalendarView?.addEvents(it!!.toMutableList())
        }
    }


    /**
     * Call API to get data.
     */
    private fun makeAPI(durationType: Int, date: LocalDate, listener: BasicAPICallBackListener? = null) {
        // The request runs on the IO dispatcher inside the fragment's lifecycle scope. Without a
        // connection the user gets a toast and the swipe refresh stops.
        if (NetworkConnectivity.haveNetworkConnection())
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.hitPlannerDetails(requestPlanner(durationType, date, PlannerDetailsRequestModel()))
            }
        else {
            AppUtils.showToast( getString(R.string.txt_no_internet))
            //stop swipe refresh
            stopSwipeRefresh()
        }
    }

    private fun makeFilterAPI() {
        if (!isFromProfile) {
            viewModel.setCntHitFilter(2)
            viewModel.hitPlannerFilter(RequestBaseModel("GetFilterlistforPlanner"), object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    //do nothing
                }

                override fun onSuccess(msg: String?) {
                    bindFilter()
                }

                override fun onFailure(t: Throwable?) {
                    //do nothing
                }
            })
        }

        // If the filter icon is not visible yet, the saved filter is applied now rather than after
        // the filter list arrives.
        if (!isFromProfile) {
            if (toolbarFragment.ivFilter().visibility != View.VISIBLE) {
                bindFilter()
            }
        }

    }

    private fun removeFilter() {
        // This shares the same list object as plannerList rather than a copy, so later changes to
        // either show in both.
        plannerListShow = plannerList
        try {
            // Calendar events are rebuilt from the whole month list. Any failure is logged and
            // setUpData still runs.
            binding.collapsibleCalendarView?.addEvents(viewModel.getEventList(monthPlannerList))
        } catch (e: Exception) {
            AppUtils.showLog("collapsibleCalendarView", "addEvents", e.fillInStackTrace())
        }
        setUpData()
    }

    private fun removeItemFromMainList(c: PlannerModel, position: Int) {
        lifecycleScope.launch {
            // Every equal entry is removed from all three lists. Calendar events are rebuilt only
            // when no filter is applied.
            monthPlannerList.removeAll { it == c }
            plannerListForAPI.removeAll { it == c }
            plannerList.removeAll { it == c }
            if (!isFilterApply) {
                viewModel.getEventListNew(monthPlannerList)
            }
            localCurrentRefresh(true)
        }
    }

    fun requestPlanner(durationType: Int, now: LocalDate, model: PlannerDetailsRequestModel): PlannerDetailsRequestModel {
        // Type 1 asks for the month containing now. Any other type asks for three whole months:
        // the first day of the previous month to the last day of the next one, so a day in month M
        // gives M-1 to M+1.
        val startDate = if (durationType == 1) {
            //current month
            now.with(TemporalAdjusters.firstDayOfMonth())
        } else {
            //last month
            now.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth())
        }

        val endDate = if (durationType == 1) {
            //current month
            now.with(TemporalAdjusters.lastDayOfMonth())
        } else {
            //next month
            now.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth())
        }

        // Builds a new model and returns it. From the passed model only the lists are copied, and
        // the fields startDate and endDate are left unchanged because the locals shadow them.
        val modelDate = PlannerDetailsRequestModel()
        modelDate.action = "GetPlannerData"
        modelDate.startDate = startDate.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        modelDate.endDate = endDate.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        modelDate.annualLeaveList = model.annualLeaveList
        modelDate.otherLeaveList = model.otherLeaveList
        modelDate.sickLeaveList = model.sickLeaveList
        modelDate.timeSheetList = model.timeSheetList
        modelDate.matPatList = model.matPatList
        modelDate.tapInOutList = model.tapInOutList
        modelDate.latenessList = model.latenessList
        return modelDate
    }


    fun bindFilter() {
        if (PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterReady) {
            // Set before applyFilter so that the filtered state already holds while it runs.
            // Nothing happens until the saved filter reports ready.
            isFilterApply = true
            applyFilter(PeopleHRApplicationContext.appContext.sessionManager.plannerFilter, true)
        }
    }


}
