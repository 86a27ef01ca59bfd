package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomLinearLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.ConcurrentModificationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class PlannerFragment : BaseHomeFragment(), PlannerAdapter.PlannerListsItemClick {

    private var job1: Job? = null
    private var job2: Job? = null
    var loaderJob: Job? = null

    var loaderJobUI: Job? = null
    var startDate: LocalDate = LocalDate.now()
    var endDate: LocalDate = LocalDate.now()
    private var selectedDate: LocalDate? = null
    var isCreatingFrag = false

    private fun onNestedScrollChanged(
        plannerFrag: PlannerFragment,
        binding: PlannerFragmentBinding,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        plannerFrag.apply {
            // The last child is the scrolled content whose height is measured against the
            // viewport.
            v.getChildAt(v.childCount - 1)?.let { caly ->
                try {
                    // Load more only when the scroll reaches the bottom while moving down. The
                    // bottom is reached when scrollY is at least the content height minus the
                    // viewport height. Example: content 2000, viewport 800, so it fires from
                    // scrollY 1200.
                    if (scrollY >= caly.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        //code to load more plannerFrag
                        if (job1 != null || job2 != null) {
                            job1?.cancel()
                            job2?.cancel()
                        }

                        // The previous load-more jobs are cancelled first, so only this one keeps
                        // running.
                        job1 = lifecycleScope.launch(Dispatchers.IO) {
                            loadMorePlanner(plannerFrag,binding)
                        }

                    }
                } catch (e: ConcurrentModificationException) {
                    AppUtils.showLog("PlannerFragment", "nested_scroll-ConcurrentModificationException", e.fillInStackTrace())
                } catch (e: Exception) {
                    AppUtils.showLog("PlannerFragment", "nested_scroll==Exception ", e.fillInStackTrace())
                }
            }
        }

    }

    @SuppressLint("WrongConstant")
    private fun setPlannerListUI() {
        binding.recyclerPlanner?.setHasFixedSize(false)
        val layoutManager = CustomLinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerPlanner.layoutManager = layoutManager
        binding.recyclerPlanner.adapter = mAdapter
        binding.recyclerPlanner?.itemAnimator = null
        binding.recyclerPlanner?.setItemViewCacheSize(200)
        binding.recyclerPlanner?.isDrawingCacheEnabled = true
        binding.recyclerPlanner?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

    }

    internal var dateFilterModel: PlannerDateFilter? = null

    private fun setUpCalenderUI() {
        // This static flag is cleared so that a week change fired during setup does not start a
        // fetch.
        CollapsibleCalendar.isCalendarEventClick = false
        // Get current date
        val currentLocal = LocalDate.now(ZoneId.of("UTC"));
        binding.collapsibleCalendarView?.setDisableOtherMonthDates (true);
        binding.collapsibleCalendarView?.setIsMultiSelected (false)
        binding.collapsibleCalendarView?.setFirstToday (false)
        binding.collapsibleCalendarView?.setShowMultiDateSelector(false)

        dateFilterModel = filter
        // set current date to text view
        setFilterText(Extensions.format(LocalDate.now(),"MMMM dd"))
        selectedDate = currentLocal
        binding.collapsibleCalendarView?.setSelectedItemCal (currentLocal)
        // selectedDate was assigned just above, so this is never null here.
        startDate = selectedDate!!
        binding.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)

        // add collaps listener
        binding.collapsibleCalendarView?.setCalendarListenerAdvance(object :
            CollapsibleCalendar.CalendarListenerAdvance {
            override fun onItemClick(v: View) {
                closeAllJob()
                // Day clicks fetch data only when isTodayAction is set.
                if (isTodayAction) {
                    startDate = binding.collapsibleCalendarView!!.selectedDay!!
                    endDate = binding.collapsibleCalendarView!!.selectedDay!!
                    // subFilterType 1 is checked in the day callback, 2 in the week one and 3 in
                    // the month one. The loading view appears only when the day or the type
                    // differs from the current filter.
                    if (filter.sDate != startDate || filter.subFilterType != 1) {
                        viewFetchingData()
                    }
                    // The old loader and its UI job are cancelled, so only the fetch for the
                    // latest selection keeps running.
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        loaderJobUI?.cancel()
                    }
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        fetchDayPlanner()
                    }
                }
            }

            override fun onDataUpdate() {}

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {}

            override fun onFirstDateSelected(firstDate: LocalDate) {}

            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {}

            override fun onMonthChange(isFromExpand: Boolean) {}

            override fun onWeekChange() {}

            override fun onDaySelect() {}

            override fun onMonthClick() {
                closeAllJob()
                val currentMonth = binding.collapsibleCalendarView?.currentMonth
                val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

                // set current month to text view
                binding.tvSelectedDate?.text = monthFormatter.format(currentMonth)
                // A null month is compared as today here, but the fetch below requires
                // currentMonth to be non-null.
                if (filter.sDate != (currentMonth ?: LocalDate.now()) || filter.subFilterType != 3) {
                    viewFetchingData()
                }
                if (loaderJob != null) {
                    loaderJob?.cancel()
                    loaderJobUI?.cancel()
                }
                loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                    fetchMonthPlanner(filterNow, currentMonth!!, monthFormatter)
                }
            }

            override fun onWeekClick() {
                val currentWeeks = binding.collapsibleCalendarView?.currentWeeks1
                if (filter.sDate != (currentWeeks ?: LocalDate.now()) || filter.subFilterType != 2) {
                    viewFetchingData()
                }
                closeAllJob()
                // The week fetch waits 1000 ms. It is skipped while isCreatingFrag is true, unless
                // the calendar flagged an event click.
                Handler().postDelayed( {
                    if(!isCreatingFrag || CollapsibleCalendar.isCalendarEventClick) {
                        loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                            fetchWeekPlanner(filterNow, currentWeeks)
                        }
                    }
                }, 1000)

            }
        })
    }

    internal var isTodayAction = false
    private lateinit var toolbarFragment: ToolbarRegularFragment
    private var plannerListShow: List<PlannerModel> = ArrayList()

    private fun setUpToolBarUI() {
        // add toolbar fragment

        toolbarFragment = ToolbarRegularFragment(this@PlannerFragment)
        // While this flag is true, the delayed fetch in onWeekClick does not run unless
        // CollapsibleCalendar.isCalendarEventClick is set.
        isCreatingFrag = true
        toolbarFragment.apply {
            setUp()
            showTitle()
            setTitle (R.string.text_planner)
            // If the activity is not a HomeActivity, the cast throws and hideBackIcon is skipped
            // as well.
            try {
                (requireActivity() as HomeActivity).hideToolbar()
                hideBackIcon()
            }catch (e: Exception){}
            ivFilter()
                .setOnClickListener { view -> onFilterIconClick(this@PlannerFragment, view) }
        }
        binding.groupFilterShort.addOnClickListener { showShortFilter() }
        binding.swipeRefreshLayout?.setOnRefreshListener( object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                onRefreshRequested(this@PlannerFragment)
            }
        })
    }

    private fun applyAdapterUpdate(
        showAdapter: Boolean,
        plannerFrag: PlannerFragment,
        binding: PlannerFragmentBinding
    ) {
        try {
            // When paging is active, itemCount is raised to the list size and never lowered. Any
            // exception from subList is handled by the catch below.
            if (showAdapter && itemCount != 0 && plannerFrag.mAdapter!= null) {
                itemCount =
                    if(plannerFrag.plannerListShow.size < itemCount) itemCount
                    else plannerFrag.plannerListShow.size

                plannerFrag.mAdapter?.updateList(plannerFrag.plannerListShow.subList(0, itemCount))
            } else {
                // The first page is capped at 30 rows. Example: 75 entries show 30 and leave
                // itemCount at 30.
                itemCount = kotlin.math.min(plannerFrag.plannerListShow.size, 30)
                plannerFrag.mAdapter.setCurrentList(plannerFrag.plannerListShow.subList(0, kotlin.math.min(plannerFrag.plannerListShow.size, 30)))
                binding.recyclerPlanner?.adapter = plannerFrag.mAdapter
                binding.recyclerPlanner?.visibility = View.VISIBLE
                binding.emptyLayout?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Fallback that shows the whole list. If that throws IllegalStateException, the empty
            // layout is shown instead.
            try {
                AppUtils.showLog("PlannerFragment", "setAdapter-Exception", e.fillInStackTrace())
                itemCount = plannerFrag.plannerListShow.size
                plannerFrag.mAdapter.setCurrentList(plannerFrag.plannerListShow)
                binding.recyclerPlanner?.adapter = plannerFrag.mAdapter
                binding.recyclerPlanner?.visibility = View.VISIBLE
                binding.emptyLayout?.visibility = View.GONE
            }catch (e2: IllegalStateException){
                AppUtils.showLog("PlannerFragment", "setAdapter-Exception", e2.fillInStackTrace())
                binding.recyclerPlanner?.visibility = View.GONE
                binding.emptyLayout?.visibility = View.VISIBLE
            }
        }
    }

    companion object{
        /**
         * This lives in the companion object, so one count is shared by every PlannerFragment
         * instance.
         */
        var itemCount = 0
        var onItemClick = false
    }
}
