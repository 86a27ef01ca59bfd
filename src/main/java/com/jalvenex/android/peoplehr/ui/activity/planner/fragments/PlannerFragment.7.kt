package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustLinearLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.dialog.PlannerListAction
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class PlannerFragment : BaseFragment(), PlannerAdapter.PlannerListsItemClick {

    /**
     * These are shared by every instance of the fragment for the life of the process, not per
     * screen.
     */
    companion object {
        var itemCount = 0
        var onItemClick = false
    }

    private var _binding: PlannerFragmentBinding? = null

    var job1: Job? = null
    var job2: Job? = null

    var selectedDate: LocalDate? = null
    lateinit var startDate: LocalDate
    lateinit var endDate: LocalDate
    private var dateFilterModel: PlannerDateFilter? = null

    var page = 0
    var isCreatingFrag = false
    var isLoadMore = false

    private val isFromProfile = false
    var isFilterApply = false
    var isFilterClickable = false
    var layoutManager: CustLinearLayoutManager? = null
    lateinit var parentItems: ArrayList<HashMap<String, String>>
    lateinit var childItems: ArrayList<ArrayList<HashMap<String, String>>>
    lateinit var plannerList: List<PlannerModel>

    lateinit var plannerListShow: List<PlannerModel>
    var loaderJob: Job? = null
    var loaderJobUI: Job? = null


    private lateinit var toolbarFragment: ToolbarRegularFragment

    var mDialog: DialogFragment? = null

    private var mLastClickTime = 0L
    override fun onPlannerItemClick(plannerModel: PlannerModel) {
        // While a dialog is held in mDialog, taps on list items are ignored, including the sound
        // and the debounce timestamp.
        if (mDialog != null) {
            //Do Nothing
            return
        }
        PeopleHRApplicationContext.playSound()
        // The sound plays before this check, so it plays even for taps the 1500 ms debounce then
        // drops. elapsedRealtime is monotonic, so changing the wall clock cannot skip or extend
        // the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Running jobs are stopped before leaving the screen so they do not keep updating this
        // list in the background.
        closeAllJob()
        // Table types not listed here do nothing beyond the sound, the timestamp and stopping the
        // jobs.
        when (plannerModel.tableType) {
            3 -> startActivity(HolidayAuthActivity.getIntent(requireActivity(), plannerModel))
            4 -> startActivity(EventAuthActivity.getIntent(requireActivity(), plannerModel))
            12 -> startActivity(
                LateActivity.getIntent(
                    requireActivity(),
                    plannerModel,
                    false,
                    true
                )
            )
            5 -> startActivity(SickAuthActivity.getIntent(requireActivity(), plannerModel))
            8 -> {
                val viewModel: AddLineFragmentViewModel =
                    ViewModelProviders.of(this).get(AddLineFragmentViewModel::class.java)
                // The timesheet master data request starts before the assignment screen opens.
                viewModel.apiCallTimeSheetMasterData()
                startActivity(AssignmentAuthActivity.getIntent(requireActivity(), plannerModel))
            }
            6 -> requireActivity().startActivity(
                MaternityActivity.getIntent(
                    requireActivity(),
                    false,
                    plannerModel,
                    true
                )
            )
            7 -> startActivity(TapInOutAuthActivity.getIntent(requireActivity(), plannerModel))
        }
    }

    override fun onResume() {
        super.onResume()
        isLoadMore = false
        binding.layTop.isClickable = true
        PeopleHRApplicationContext.setFromPlannerHomeScreen(true)
        localCurrentRefresh(true)
    }

    override fun onStart() {
        super.onStart()
        // The filter and config requests repeat on each start only while their toolbar icons are
        // still hidden.
        if (!isFromProfile && !toolbarFragment.ivFilter().isVisible) {
            makeFilterAPI()
        }
        if (!toolbarFragment.ivAdd().isVisible) {
            hitPlannerConfigAPI()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            PlannerFragment::class.java.simpleName,
            PlannerFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(PlannerFragment::class.simpleName)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "planner_view",
            PlannerFragment::class.java.simpleName
        )
        setUpToolBarUI()
        viewFetchingData()
        setUpCalenderUI()
        setPlannerListUI()
        bindFilterData()
        // The first page always loads for today, before the saved filter state is read.
        loadPlanner(page = 1, LocalDate.now())
        isFilterApply = if (!isFromProfile) {
            PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterApplied
        } else {
            false
        }
        listenForPlanner()
        // This block is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // during the delays. Config is requested after 500 ms and filters after a further 1000 ms,
        // about 1.5 s in all.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            hitPlannerConfigAPI()
            if (!isFromProfile) {
                bindFilter()
                delay(1000)
                makeFilterAPI()
            }
        }
    }


    override fun plannerActions(position: Int, plannerModel: PlannerModel) {
        PeopleHRApplicationContext.playSound()
        PlannerListAction.newInstance(
            PlannerActionCallback(plannerModel, this, position),
            ""
        ).show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }

    @SuppressLint("WrongConstant")
    fun setAdapter(isResume: Boolean) {
        // The view may already be destroyed when this runs from a late callback, so it returns
        // without touching any views.
        val binding = _binding ?: return
        binding.apply {
            recyclerPlanner.recycledViewPool.clear()
            emptyViewLayout?.successTextView?.setText(R.string.text_empty)

            emptyViewLayout?.ivClick?.visibility = View.VISIBLE
            recyclerPlanner.stopScroll()
            if (plannerListShow.isNotEmpty()) {
                // Scrolling is posted so it runs after the RecyclerView has laid out the new
                // items.
                recyclerPlanner.post {
                    scrollListAfterLayout(isResume, this@PlannerFragment, binding)
                }

                recyclerPlanner.visibility = if (plannerListShow.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                emptyLayout.visibility =
                    if (plannerListShow.isNotEmpty()) View.GONE else View.VISIBLE
            } else {
                // With an empty list the adapter is still updated so old rows do not stay on
                // screen.
                mAdapter?.updateList(plannerListShow)
                recyclerPlanner.visibility = if (plannerListShow.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                emptyLayout.visibility =
                    if (plannerListShow.isNotEmpty()) View.GONE else View.VISIBLE
            }
            nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onPlannerScrolled(this@PlannerFragment, binding, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }
    }


    fun setFilterText(date: String) {
        // The text is cleared before it is set again.
        binding.tvSelectedDate?.text = null
        binding.tvSelectedDate?.text = date
        // dateFilterModel must be set before this call, or the !! throws. Sub-filter 1 is a single
        // day, shown as today only when its start date equals LocalDate.now().
        val subType = if (dateFilterModel!!.subFilterType == 1) {
            if (dateFilterModel!!.sDate == LocalDate.now()) {
                R.string.txt_today
            } else {
                R.string.txt_holiday_Day
            }
        } else if (dateFilterModel!!.subFilterType == 2) {
            R.string.txt_week
        } else if (dateFilterModel!!.subFilterType == 3) {
            R.string.txt_month
        } else {
            0
        }
        binding.textToday?.text = getString(subType).trim()
    }

    fun setUpData(isResume: Boolean) {
        // With a filter applied, the saved session filter is applied again instead of showing the
        // unfiltered list.
        if (!isFilterApply) {
            try {
                isLoadMore = false
                setAdapter(isResume)
            } catch (e: Exception) {
                // Errors while binding the list are logged and do not crash the screen.
                AppUtils.showLog("PlannerFragment", "setUpData", e.fillInStackTrace())
            }
        } else {
            applyFilter(PeopleHRApplicationContext.appContext.sessionManager.plannerFilter, isResume)
        }
    }

}
