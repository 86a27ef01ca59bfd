/*
 * Drives the planner screen: a collapsible calendar above a list of planner entries, with a short
 * date filter (day, week, month) and an optional people and event filter. PlannerViewModel queries
 * run on Dispatchers.IO inside jobs kept in fields such as loaderJob, job5 and filterJob. They
 * fill plannerList (rows for the active short filter), plannerListShow (the rows the adapter
 * shows) and monthPlannerList (the calendar month's rows, used for its event markers), which the
 * main thread then hands to the adapter and calendar. Most paths first call closeAllJob or cancel
 * loaderJob, so an older load cannot overwrite a newer one. onViewCreated must set up the toolbar
 * and calendar before anything reads toolbarFragment or dateFilterModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.custom_ui.CustLinearLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DatePatternSelectBottomDialog
import com.jalvenex.android.peoplehr.dialog.PlannerListAction
import com.jalvenex.android.peoplehr.dialog.RequestBottomDialog
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.utils.PlannerFilterModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager.Parameter
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.GenericAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.startRefreshing
import com.jalvenex.android.peoplehr.util.Extensions.stopRefreshing
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.FragmentTag
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import java.util.Calendar

const val DURATION_MONTH_1 = 1
/**
 * DURATION_MONTH_3 holds 2, the value weekBtnPress stores in subFilterType and the one
 * setFilterText labels as a week.
 */
const val DURATION_MONTH_3 = 2

@AndroidEntryPoint(BaseFragment::class)
class PlannerFragment(private val isFromProfile: Boolean = false) : Hilt_PlannerFragment(), PlannerAdapter.PlannerListsItemClick {

    companion object {
        /**
         * Shared by all instances: itemCount remembers how many rows applyAdapterUpdate last gave
         * the adapter, so a resume can restore that many rows.
         */
        var itemCount = 0
        var onItemClick = false
    }

    private var _binding: PlannerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; code that may run after the view is gone
     * reads _binding instead.
     */
    internal val binding get() = _binding!!
    internal val viewModel by viewModels<PlannerViewModel>()

    /**
     * Created on first use because requireContext() needs an attached fragment; this fragment
     * receives the adapter's item clicks and action taps.
     */
    internal val mAdapter by lazy { PlannerAdapter(this, requireContext()) }
    var layoutManager: CustLinearLayoutManager? = null
    var mDialog: DialogFragment? = null
    /**
     * True while the saved people or event filter is active; it sends list loading through
     * applyFilter instead of setAdapter and changes filterType and isSingleEmp.
     */
    var isFilterApply = false
    private var plannerFilterTable: PlannerFilterResponseModel.Companion.PlannerFilterTable? = null
    /**
     * Gates calendar day taps: the short-filter handlers set it false while they load, and
     * weekBtnPressLoad and todayBtnPress set it back to true, so taps during that load do nothing.
     */
    internal var isTodayAction = true
    var selectedDate: LocalDate? = null
    var startDate: LocalDate = LocalDate.now()
    var endDate: LocalDate = LocalDate.now()
    /**
     * Page index read by localCurrentRefresh; at 0 it shows the first ten rows at most.
     */
    var page = 0
    var isLoadMore = false
    /**
     * Handles of background loads, so each can be cancelled before a newer one starts; closeAllJob
     * cancels all eight.
     */
    var loaderJob: Job? = null
    var loaderJobUI: Job? = null
    private var filterJob: Job? = null
    var job1: Job? = null
    var job2: Job? = null
    private var filterJobx: Job? = null
    private var job5: Job? = null
    private var job6: Job? = null
    private lateinit var toolbarFragment: ToolbarRegularFragment
    internal var dateFilterModel: PlannerDateFilter? = null
    /**
     * elapsedRealtime of the last item click that was accepted.
     */
    private var mLastClickTime = 0L
    var isFilterClickable = true
    private var isAddClickable = true
    /**
     * monthPlannerList holds the calendar month's rows, plannerList the rows for the active short
     * filter, plannerListShow the rows passed to the adapter, and plannerListForAPI is compared by
     * size in localCurrentRefresh.
     */
    var monthPlannerList: MutableList<PlannerModel> = mutableListOf()
    var plannerListForAPI: MutableList<PlannerModel> = mutableListOf()
    var plannerList: MutableList<PlannerModel> = mutableListOf()
    var plannerListShow: MutableList<PlannerModel> = mutableListOf()
    /**
     * Copied from the applied PlannerFilterModel; childItems[i] holds the option maps of filter
     * group i, each read through its IS_CHECKED and SUB_ID keys.
     */
    var parentItems: ArrayList<HashMap<String, String>> = ArrayList()
    var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList()
    /**
     * Set during toolbar setup and cleared when a short-filter option is picked; while true,
     * onWeekClick's delayed load runs only if CollapsibleCalendar.isCalendarEventClick is set.
     */
    var isCreatingFrag = false

    /**
     * A ConstraintLayout Group is not a clickable view of its own, so the listener goes on every
     * view it references, looked up from the root view.
     */
    private fun Group.addOnClickListener(listener: (View) -> Unit) {
        referencedIds.forEach {
            rootView.findViewById<View>(it)?.setOnClickListener(listener)
        }
    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        _binding = PlannerFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is reported twice, first under the class name and then as planner_view.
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
        // Order matters: setUpToolBarUI initialises the lateinit toolbarFragment that
        // bindFilterData and the filter calls use, and setUpCalenderUI sets dateFilterModel before
        // setFilterText needs it.
        setUpToolBarUI()
        viewFetchingData()
        setUpCalenderUI()
        setPlannerListUI()
        bindFilterData()
        // Loads today's month in the background without waiting for the result.
        lifecycleScope.launch(Dispatchers.IO) { makeApi(1, LocalDate.now()) }
        isFilterApply = if (!isFromProfile) {
            PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterApplied
        } else {
            false
        }
        listenForPlanner()
        // Bound to the view lifecycle, so these delayed calls are dropped if the view is destroyed
        // first. The configuration request waits 500 ms, and the filter request waits a further
        // 1000 ms after bindFilter has asked the view model for the filter table.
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

    override fun onStart() {
        super.onStart()
        // A hidden filter or add icon means the filter table or configuration has not arrived yet,
        // so that request is repeated each time the fragment starts again.
        if (!isFromProfile && !toolbarFragment.ivFilter().isVisible) {
            makeFilterAPI()
        }
        if (!toolbarFragment.ivAdd().isVisible) {
            hitPlannerConfigAPI()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears load-more state and reloads the list from the view model each time the screen
        // comes back to the front.
        isLoadMore = false
        binding.layTop.isClickable = true
        PeopleHRApplicationContext.setFromPlannerHomeScreen(true)
        localCurrentRefresh(true)
    }

    override fun onPause() {
        super.onPause()
        // mDialog is the request sheet whose option opened another screen; clearing it here also
        // lets list taps through again, which onPlannerItemClick blocks while mDialog is set.
        mDialog?.dismiss()
        mDialog = null

        PeopleHRApplicationContext.setFromPlannerHomeScreen(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onPlannerItemClick(plannerModel: PlannerModel) {
        // A request sheet has launched a screen and not yet been cleared by onPause, so entry taps
        // are ignored.
        if (mDialog != null) {
            //Do Nothing
            return
        }
        PeopleHRApplicationContext.playSound()
        // Debounce: with the last accepted click at 10000 ms elapsed, a tap at 11000 ms gives 1000
        // < 1500 and is dropped; the sound still plays because it comes first.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Background loads are cancelled before leaving, so they stop updating this view while the
        // detail screen is in front.
        closeAllJob()
        // tableType picks the detail screen; any value not listed opens nothing, though the jobs
        // are already cancelled.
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
                // The view model is scoped to this fragment, and the timesheet master data request
                // starts before the assignment screen opens.
                val viewModel: AddLineFragmentViewModel =
                    ViewModelProvider(this).get(AddLineFragmentViewModel::class.java)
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

    override fun plannerActions(position: Int, plannerModel: PlannerModel) {
        PeopleHRApplicationContext.playSound()
        // Opens the action list for one entry; PlannerActionsListener receives the entry, this
        // fragment and the entry's list position.
        PlannerListAction.newInstance(
            PlannerActionsListener(plannerModel, this, position),
            ""
        ).show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }

    fun stopSwipeRefresh() {
        try {
            _binding?.swipeRefreshLayout?.isRefreshing = false
        } catch (e: Exception) {
            // View may be destroyed
        }
    }

    fun viewFetchingData(isShow: Boolean = true) {
        // Shows the fetching message in place of the list; with isShow false the list and the
        // message both stay hidden. Does nothing once the view is gone.
        val binding = _binding ?: return
        binding.recyclerPlanner.visibility = View.GONE
        binding.emptyViewLayout.successTextView.setText(R.string.txt_data_fetching)
        binding.emptyLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.emptyViewLayout.ivClick.visibility = View.GONE
    }

    private fun setUpToolBarUI() {
        // add toolbar fragment

        toolbarFragment = ToolbarRegularFragment(this@PlannerFragment)
        // Stays true until a short-filter option is chosen; onWeekClick reads it.
        isCreatingFrag = true
        toolbarFragment.apply {
            setUp()
            showTitle()
            setTitle (R.string.text_planner)
            // If the host is not HomeActivity the cast throws and the catch swallows it, and
            // hideBackIcon is skipped too because it comes after the cast in the same try.
            try {
                (requireActivity() as HomeActivity).hideToolbar()
                hideBackIcon()
            }catch (e: Exception){}
            ivFilter()
                .setOnClickListener { view -> setUpToolBarUIClickListener(view) }
        }
        // The date heading group opens the day, week or month picker.
        binding.groupFilterShort.addOnClickListener { showShortFilter() }
        binding.swipeRefreshLayout.setOnRefreshListener( object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                setUpToolBarUIRefreshListener()
            }
        })
    }

    // Toolbar filter button click: opens the filter dialog once until it is made clickable again.
    private fun setUpToolBarUIClickListener(
        view: View
    ) {

        // The sound plays on every tap, even while the dialog is blocked.
        PeopleHRApplicationContext.playSound()
        if (isFilterClickable) {
            isFilterClickable = false
            showFilter()
        }

    }

    // Pull-to-refresh: reloads config, filters and the planner for the shown month.
    private fun setUpToolBarUIRefreshListener() {
        // Without a connection nothing is cancelled or reloaded; the spinner stops and a toast
        // explains why.
        if (NetworkConnectivity.haveNetworkConnection()) {
            // closeAllJob also calls stopSwipeRefresh, so the spinner is started again on the next
            // line.
            closeAllJob()
            binding.swipeRefreshLayout.startRefreshing()
            viewFetchingData()
            hitPlannerConfigAPI()
            makeFilterAPI()
            // Reloads the month the calendar is showing, which may differ from today's month.
            lifecycleScope.launch(Dispatchers.IO) { makeApi(1, binding.collapsibleCalendarView.currentMonth) }
        } else {
            binding.swipeRefreshLayout.stopRefreshing()
            AppUtils.showToast(getString(R.string.txt_no_internet))
        }
    }

    private fun setUpCalenderUI() {
        // Reset on each setup; onWeekClick's delayed load checks it while isCreatingFrag is still
        // true.
        CollapsibleCalendar.isCalendarEventClick = false
        // Get current date
        val currentLocal = LocalDate.now(ZoneId.systemDefault());
        // Single-day selection only, with dates outside the shown month disabled.
        binding.collapsibleCalendarView.setDisableOtherMonthDates (true);
        binding.collapsibleCalendarView.setIsMultiSelected (false)
        binding.collapsibleCalendarView.setFirstToday (false)
        binding.collapsibleCalendarView.setShowMultiDateSelector(false)

        // Reading filter creates dateFilterModel if needed, with subFilterType 1 (day), which
        // setFilterText on the next line depends on.
        dateFilterModel = filter
        // set current date to text view
        setFilterText(Extensions.format(LocalDate.now(),"MMMM dd"))
        selectedDate = currentLocal
        binding.collapsibleCalendarView.setSelectedItemCal (currentLocal)
        // startDate also becomes the default date the add-request sheet passes to the assignment
        // and late screens.
        startDate = selectedDate!!
        binding.collapsibleCalendarView.setTouchListener(binding.nestedScroll)

        // add collaps listener
        binding.collapsibleCalendarView.setCalendarListenerAdvance(object :
            CollapsibleCalendar.CalendarListenerAdvance {
            override fun onItemClick(v: View) {
                closeAllJob()
                // Handled only when no short-filter load is running; the tapped day becomes both
                // the start and the end of the range.
                if (isTodayAction) {
                    startDate = binding.collapsibleCalendarView.selectedDay!!
                    endDate = binding.collapsibleCalendarView.selectedDay!!
                    // The placeholder appears only when the day or the day mode changes; tapping
                    // the day already shown keeps the current rows visible.
                    if (filter.sDate != startDate || filter.subFilterType != 1) {
                        viewFetchingData()
                    }
                    // The previous load and its UI job are cancelled, so an earlier tap's result
                    // cannot replace this one.
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        loaderJobUI?.cancel()
                    }
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        onItemClickFilter(this@PlannerFragment)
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
                val currentMonth = binding.collapsibleCalendarView.currentMonth
                val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

                // set current month to text view
                binding.tvSelectedDate.text = monthFormatter.format(currentMonth)
                // Month mode is subFilterType 3; the placeholder appears only when the month or
                // the mode changes.
                if (filter.sDate != currentMonth || filter.subFilterType != 3) {
                    viewFetchingData()
                }
                if (loaderJob != null) {
                    loaderJob?.cancel()
                    loaderJobUI?.cancel()
                }
                loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                    onMonthClickFilter(this@PlannerFragment, currentMonth, monthFormatter)
                }
                // The month turned to is fetched as a refresh fetches it; only the opening month was loaded.
                if (NetworkConnectivity.haveNetworkConnection()) lifecycleScope.launch(Dispatchers.IO) { makeApi(1, currentMonth) }
            }

            override fun onWeekClick() {
                val currentWeeks = binding.collapsibleCalendarView.currentWeeks1
                // A null current week compares as today; week mode is subFilterType 2.
                if (filter.sDate != (currentWeeks ?: LocalDate.now()) || filter.subFilterType != 2) {
                    viewFetchingData()
                }
                closeAllJob()
                // The load runs 1000 ms later on the main looper. While isCreatingFrag is still
                // true it runs only if the calendar has flagged an event click, so during first
                // setup a week change alone starts no load.
                Handler(Looper.getMainLooper()).postDelayed( {
                    if(!isCreatingFrag || CollapsibleCalendar.isCalendarEventClick) {
                        loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                            applyWeekFilter(this@PlannerFragment, currentWeeks)
                        }
                    }
                }, 1000)

            }
        })
    }

    @SuppressLint("WrongConstant")
    private fun setPlannerListUI() {
        // Item animations are off and up to 200 off-screen item views are cached, so re-submitted
        // lists do not animate.
        binding.recyclerPlanner.setHasFixedSize(false)
        val layoutManager = CustLinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerPlanner.layoutManager = layoutManager
        binding.recyclerPlanner.adapter = mAdapter
        binding.recyclerPlanner.itemAnimator = null
        binding.recyclerPlanner.setItemViewCacheSize(200)
        // The same manager is kept in the field for other code that needs the list position.
        this.layoutManager = layoutManager
    }

    private fun hitPlannerConfigAPI() {
        viewModel.cntHitConfig = 2
        viewModel.hitGetPlannerConfiguration(
            RequestBaseModel("GetPlannerConfiguration"),
            object : GenericAPICallBackListener<PlannerConfigResponseModel> {
                override fun onAlert(msg: String?) {
                    //do nothing
                }

                override fun onSuccess(result: PlannerConfigResponseModel?) {

                    val list = result?.result
                    // The add icon appears when at least one of these six request types is
                    // allowed. isLateAllow is not part of this check, although the sheet uses it
                    // for the late row.
                    if (list != null && (list.isAddHoliday || list.isAssignmentAllow || list.isMatPatAllow || list.isOtherEvent || list.isTimesheetAllow || list.isSickAllow)) {
                        toolbarFragment.showAddIcon()
                    }
                    // The listener is set again on each successful response, so it uses the latest
                    // configuration; isAddClickable blocks a second tap while the sheet is being
                    // opened.
                    toolbarFragment.ivAdd().setOnClickListener {
                        if (isAddClickable) {
                            PeopleHRApplicationContext.playSound()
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
        // Observed with the view lifecycle; each emitted event list replaces the calendar's
        // markers while the view exists.
        viewModel.eventListNew.observe(viewLifecycleOwner) {
            _binding?.collapsibleCalendarView?.addEvents(it!!.toMutableList())
        }
    }

    private fun makeFilterAPI() {
        if (!isFromProfile) {
            viewModel.cntHitFilter = 2
            viewModel.hitPlannerFilter(RequestBaseModel("GetFilterlistforPlanner"), object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    //do nothing
                }

                // After a successful request, bindFilter asks the view model to publish the table
                // through getPlannerFilter.
                override fun onSuccess(msg: String?) {
                    bindFilter()
                }

                override fun onFailure(t: Throwable?) {
                    //do nothing
                }
            })
        }

        // While the filter icon is still hidden, the view model is asked for the table at once,
        // without waiting for the request.
        if (!isFromProfile) {
            if (toolbarFragment.ivFilter().visibility != View.VISIBLE) {
                bindFilter()
            }
        }

    }

    fun bindFilter() {
        // The result arrives through the getPlannerFilter LiveData observed in bindFilterData, not
        // as a return value.
        viewModel.getPlannerFilter()
    }

    fun bindFilterData() {
        viewModel.getPlannerFilter.observe(viewLifecycleOwner) { table ->
            bindFilterData(table)
        }
    }

    private fun bindFilterData(table: PlannerFilterResponseModel.Companion.PlannerFilterTable?) {
        // A table is stored, enables the filter button unless in profile mode, and sets the icon
        // from the saved filter; null only hides the button.
        table?.let {
            plannerFilterTable = table
            if (!isFromProfile) toolbarFragment.showFilterIcon()
            checkFilter(PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterApplied)
            return
        }
        toolbarFragment.hideFilterIcon()
    }

    internal fun checkFilter(x: Boolean) {
        try {
            // Shows the applied-filter icon when x is true; a NullPointerException here is logged
            // rather than thrown.
            toolbarFragment.ivFilter().setImageResource(if (x) R.drawable.ic_filter_apply else R.drawable.ic_filter)
        } catch (e: NullPointerException) {
            AppUtils.showLog("PlannerFragment", "Msg== ", e.fillInStackTrace())
        }
    }

    fun clearFilter() {
        // Turns the filter off, then rebuilds the list from plannerList and the calendar markers
        // from monthPlannerList.
        isFilterApply = false
        removeFilter()
        checkFilter(isFilterApply)
    }

    private fun removeFilter() {
        // Both names then refer to the same list object, so a later change to one shows in the
        // other.
        plannerListShow = plannerList
        try {
            binding.collapsibleCalendarView.addEvents(viewModel.getEventList(monthPlannerList))
        } catch (e: Exception) {
            AppUtils.showLog("collapsibleCalendarView", "addEvents", e.fillInStackTrace())
        }
        setUpData()
    }

    internal fun checkIsFromProfile(plannerList: List<PlannerModel>) =
        if ((isFilterApply && PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.let { it.eventBy[0] && (!it.eventBy[1] && !it.eventBy[2]) }) || isFromProfile)
            plannerList.filter { "${it.empId}" == PeopleHRApplicationContext.appContext.sessionManager.currentEmpID }.toMutableList()
        else plannerList.toMutableList()

    internal fun removeItemFromMainList(c: PlannerModel, position: Int) {
        // Runs on the main thread. Every entry equal to c is dropped from the three backing lists;
        // the calendar events are recomputed only when no filter is applied, and then the list is
        // reloaded.
        lifecycleScope.launch {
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
        // durationType 1 covers the month that contains now. Any other value spans three months:
        // from the first day of the previous month to the last day of the next month.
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

        // A new request is built instead of changing model; only the seven type lists are copied,
        // and both dates are formatted with Constants.DATE_TIME_FORMATTER_YYYYMMDD.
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

    fun closeAllJob() {
        // The swipe spinner stops at once. The cancels run in a lifecycleScope coroutine, which
        // starts immediately when called on the main thread because that scope uses
        // Dispatchers.Main.immediate.
        stopSwipeRefresh()

        lifecycleScope.launch {
            // In-flight planner network calls are cancelled first, then every stored job.
            // Cancelling a job also cancels coroutines launched inside it, such as the loaderJobUI
            // that localCurrentRefresh starts inside loaderJob.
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

    val filter: PlannerDateFilter
        get() {
            if (dateFilterModel == null) {
                dateFilterModel = PlannerDateFilter()
            }

            if (selectedDate == null) {
                // The default selected date is today in the device zone.
                selectedDate = LocalDate.now(ZoneId.systemDefault())
            }

            dateFilterModel?.let {
                it.filterType = 1
                if (it.subFilterType == null)
                    it.subFilterType = 1
            }
            return dateFilterModel!!
        }

    val filterType: Int
        get() {
            return if (isFromProfile) {
                2
            } else if (isFilterApply) {
                if (PeopleHRApplicationContext.getAppContext().sessionManager.plannerFilter.eventBy[1]) {
                    1
                } else {
                    2
                }
            } else {
                1
            }
        }

    val isSingleEmp: Boolean
        get() = if (isFromProfile) {
            true
        } else {
            if (isFilterApply) {
                val plannerFilter = PeopleHRApplicationContext.getAppContext().sessionManager.plannerFilter
                (plannerFilter.eventBy[0]) &&
                        !(plannerFilter.eventBy[1]) &&
                        !(plannerFilter.eventBy[2])
            } else {
                false
            }
        }

    fun localCurrentRefresh(c: Boolean = false) {
        // Two loads run side by side: loaderJob rebuilds the list for the active short filter, and
        // job5 rebuilds the calendar month, but only while no filter is applied. Cancelling
        // loaderJob also cancels the loaderJobUI launched inside it. c is passed through to
        // localCurrentRefreshSetUp.
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch(Dispatchers.IO) {
            // getFilterDates turns the short filter into a first and second date, formatted
            // yyyy-MM-dd for the query; a null query result becomes an empty list.
            val mFilterDates = viewModel.getFilterDates(filter)
            val plannerList =
                viewModel.getPlannerFilter(
                    isSingleEmp,
                    Extensions.format(mFilterDates.first, "yyyy-MM-dd"),
                    Extensions.format(mFilterDates.second, "yyyy-MM-dd"),
                    filterType
                )?.toMutableList() ?: mutableListOf()
            val filteredList = checkIsFromProfile(plannerList)
            // dateFilterModel is non-null here because the filter getter above always assigns it.
            val mFilterResult = viewModel.setShortFilter(dateFilterModel!!, filteredList)

            //IF SIZE DOES NOT CHANGE set it directly to UI and check if it needs to be refreshed
            if (this@PlannerFragment.plannerList.size == mFilterResult.first.size && !viewModel.isAnyDiff(
                    this@PlannerFragment.plannerListShow,
                    mFilterResult.first
                )
            ) {
                // _binding is cleared in onDestroyView, so the UI update is skipped once the view has
                // gone.
                if (_binding != null) {
                    withContext(Dispatchers.Main) {
                        // The first page shows ten rows at most: 25 rows give from 0 and to 9, so
                        // rows 0 to 9 are shown; 6 rows give 0 to 5; an empty list gives to = -1,
                        // which refreshMainList ignores.
                        if (page == 0) {
                            if (mFilterResult.first.size > 10) {
                                localCurrentRefreshEmpty()
                                refreshMainList(
                                    mFilterResult.first.toMutableList(), page * 10,
                                    ((1 * 10) - 1), 0
                                )
                            } else {
                                localCurrentRefreshEmpty()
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
                // The content changed: both lists are replaced, and the full setup runs on the
                // main thread as a child of this job, so a newer refresh cancels it too.
                loaderJobUI?.cancel()
                this@PlannerFragment.plannerList = mFilterResult.first.toMutableList()
                this@PlannerFragment.plannerListShow = mFilterResult.first.toMutableList()
                loaderJobUI = launch(Dispatchers.Main) {
                    localCurrentRefreshSetUp(c)
                }
            }
        }

        // planner list of the month shown in the calendar
        if (!isFilterApply) {
            job5?.let {
                it.cancel()
                job6?.cancel()
            }
            job5 = lifecycleScope.launch(Dispatchers.IO) {
                // The month comes from the calendar while the view exists and from today
                // otherwise; subFilterType 3 is month mode.
                val currentMonth = _binding?.collapsibleCalendarView?.currentMonth ?: LocalDate.now()
                val dateFilterModel = PlannerDateFilter().apply {
                    sDate = currentMonth
                    subFilterType = 3
                }
                val mFilterDates = viewModel.getFilterDates(dateFilterModel)
                val pList =
                    viewModel.getPlannerFilter(
                        isSingleEmp,
                        Extensions.format(mFilterDates.first, "yyyy-MM-dd"),
                        Extensions.format(mFilterDates.second, "yyyy-MM-dd"),
                        filterType
                    )?.toMutableList() ?: mutableListOf()
                val mFilterResultM =
                    viewModel.setShortFilter(dateFilterModel, checkIsFromProfile(pList))
                if (!isFromProfile) {
                    // The filter table is requested again on the main thread unless in profile
                    // mode.
                    withContext(Dispatchers.Main) { bindFilter() }
                }
                // The month rows reach the UI only when their content differs from
                // monthPlannerList or their count differs from plannerListForAPI.
                if (monthPlannerList != mFilterResultM.first || (plannerListForAPI.size != mFilterResultM.first.size)) {
                    job6 = launch(Dispatchers.Main) {
                        localCurrentRefreshList(mFilterResultM)
                    }
                }
            }
        }
    }

    /**
     * Shows rows from..to of the list, keeping the rows already shown before position.
     */
    private fun refreshMainList(list: MutableList<PlannerModel>, from: Int, to: Int, position: Int) {
        // to + 1 is the exclusive end for subList, so to 9 gives rows 0 to 9, ten rows; a to below
        // from or past the last index leaves the adapter unchanged.
        if (to >= from && to < list.size) {
            mAdapter.updateList(list.subList(0, to + 1), position)
        }
    }

    @SuppressLint("WrongConstant")
    fun setAdapter(isResume: Boolean) {
        // Does nothing once the view is gone; the empty message switches from the fetching text to
        // the no-data text.
        val binding = _binding ?: return
        binding.apply {
            recyclerPlanner.recycledViewPool.clear()
            emptyViewLayout.successTextView.setText(R.string.text_empty)

            emptyViewLayout.ivClick.visibility = View.VISIBLE
            recyclerPlanner.stopScroll()
            if (plannerListShow.isNotEmpty()) {
                // The adapter update is posted, so it runs after stopScroll and the rest of this
                // call, on a later turn of the main thread.
                recyclerPlanner.post {
                    applyAdapterUpdate(isResume, this@PlannerFragment, binding)
                }

                recyclerPlanner.visibility = if (plannerListShow.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                emptyLayout.visibility =
                    if (plannerListShow.isNotEmpty()) View.GONE else View.VISIBLE
            } else {
                // An empty list goes to the adapter directly, and then the recycler is hidden and
                // the empty layout shown.
                mAdapter.currentList = plannerListShow
                recyclerPlanner.visibility = if (plannerListShow.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                emptyLayout.visibility =
                    if (plannerListShow.isNotEmpty()) View.GONE else View.VISIBLE
            }
            // Replaces any earlier scroll listener each time the list is set up.
            nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onNestedScrollChanged(this@PlannerFragment, binding, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }
    }

    private fun applyAdapterUpdate(
        showAdapter: Boolean,
        plannerFrag: PlannerFragment,
        binding: PlannerFragmentBinding
    ) {
        try {
            // In this branch every row ends up shown. With 55 rows and itemCount 40, itemCount
            // becomes 55. With 30 rows and itemCount 40, subList(0, 40) throws
            // IndexOutOfBoundsException and the catch sets the full list.
            if (showAdapter && itemCount != 0) {
                itemCount =
                    if(plannerFrag.plannerListShow.size < itemCount) itemCount
                    else plannerFrag.plannerListShow.size

                plannerFrag.mAdapter.updateList(plannerFrag.plannerListShow.subList(0, itemCount))
            } else {
                // Otherwise the first page holds at most 30 rows: 45 rows show 30, 12 rows show
                // 12, and itemCount records that number.
                itemCount = kotlin.math.min(plannerFrag.plannerListShow.size, 30)
                plannerFrag.mAdapter.currentList = plannerFrag.plannerListShow.subList(0, kotlin.math.min(plannerFrag.plannerListShow.size, 30))
                binding.recyclerPlanner.adapter = plannerFrag.mAdapter
                binding.recyclerPlanner.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            // The fallback shows every row; if that also throws IllegalStateException, the list is
            // hidden and the empty layout shown.
            try {
                AppUtils.showLog("PlannerFragment", "setAdapter-Exception", e.fillInStackTrace())
                itemCount = plannerFrag.plannerListShow.size
                plannerFrag.mAdapter.currentList = plannerFrag.plannerListShow
                binding.recyclerPlanner.adapter = plannerFrag.mAdapter
                binding.recyclerPlanner.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }catch (e2: IllegalStateException){
                AppUtils.showLog("PlannerFragment", "setAdapter-Exception", e2.fillInStackTrace())
                binding.recyclerPlanner.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }
    }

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
            // The last child of the scroll view is its content. Reaching its bottom while
            // scrolling down starts a load of more rows: content 3000 px tall in a 1000 px view
            // triggers once scrollY is at least 2000 and growing.
            v.getChildAt(v.childCount - 1)?.let { caly ->
                try {
                    if (scrollY >= caly.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        //code to load more plannerFrag
                        if (job1 != null || job2 != null) {
                            job1?.cancel()
                            job2?.cancel()
                        }

                        job1 = lifecycleScope.launch(Dispatchers.IO) {
                            setAdapterLoadMore(this, binding)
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

    fun setFilterText(date: String) {
        binding.tvSelectedDate.text = null
        binding.tvSelectedDate.text = date
        // Sets the label under the date. subFilterType 1 gives the today text when sDate is today
        // and the day text otherwise, 2 the week text, 3 the month text. dateFilterModel must
        // already be set.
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
        binding.textToday.text = getString(subType).trim()
    }

    fun setUpData(isResume: Boolean = false) {
        // Without a filter, the current plannerListShow goes to the adapter; with one, the saved
        // session filter is applied again, which rebuilds plannerListShow first.
        if (!isFilterApply) {
            try {
                isLoadMore = false
                setAdapter(isResume)
            } catch (e: Exception) {
                AppUtils.showLog("PlannerFragment", "setUpData", e.fillInStackTrace())
            }
        } else {
            applyFilter(PeopleHRApplicationContext.appContext.sessionManager.plannerFilter, isResume)
        }
    }

    /**
     * Shows the chosen day on the calendar. Callers run on Dispatchers.IO, so the calendar's views
     * change on the main thread.
     */
    fun setCalendarDate(subFilterType: Int, date: LocalDate) {
        lifecycleScope.launch(Dispatchers.Main) { binding.collapsibleCalendarView.setSelectedItemCal(date) }
    }

    internal fun showDeleteDialog(message: String, obj: PlannerModel, position: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        ConfirmDialog.newInstance(
            dialogListener = object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    // A full-screen progress is shown while deletePlanner runs; YesConfirmCallback
                    // receives the fragment, the entry and its position to handle the result.
                    mListener?.showFullProgress()
                    viewModel.deletePlanner(obj, YesConfirmCallback(this@PlannerFragment, obj, position))
                    dialog.dismiss()
                }
            }, msg = message, flag = 6
        ).show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }

    private fun showFilter() {
        // Does nothing until a filter table has arrived; running loads are cancelled before the
        // dialog opens with the session's saved filter model.
        if (plannerFilterTable != null) {
            closeAllJob()
            val filter = PlannerFilterDialog(
                fragment = this,
                filterTable = plannerFilterTable!!,
                plannerFilterModel = PeopleHRApplicationContext.appContext.sessionManager.plannerFilter
            )
            filter.show(childFragmentManager.beginTransaction(), "PlannerFilterDialog")
        }
    }
    private fun showMorePlannerTransactionOptions(config: PlannerConfigResponseModel.Result) {
        // Each option that starts a screen stores its sheet in mDialog, so onPause dismisses it
        // and list taps stay blocked until then; an IllegalStateException while starting is
        // ignored.
        RequestBottomDialog(object : RequestBottomDialog.OnAddRequestDialogListener {
            override fun addAssignmentClickListener(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    PeopleHRApplicationContext.playSound()
                    // The static AssignmentActivity.localDate is cleared, and startDate, the last
                    // day picked on the calendar, goes in the SELETED_DATE extra.
                    AssignmentActivity.localDate = null
                    val intent = Intent(activity, AssignmentActivity::class.java)
                    intent.putExtra(FragmentTag.SELETED_DATE, startDate)
                    intent.putExtra("isEditMode", false)
                    mListener?.startActivity(intent)
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addLatenessClickListener(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    // The late screen receives startDate as LocalDate.toString text in yyyy-MM-dd
                    // form.
                    startActivity(LateActivity.getIntent(activity!!, startDate.toString()))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addMaternityClickListener(dialog: DialogFragment) {
                try {
                    activity!!.startActivity(MaternityActivity.getIntent(activity!!, false, null))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addOtherEventClickListener(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    mListener?.startActivity(Intent(activity, EventActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog

                } catch (ignored: IllegalStateException) {
                }
            }

            override fun requestHolidayBtnPress(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    activity!!.startActivity(Intent(activity, HolidayActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog

                } catch (ignored: IllegalStateException) {
                }
            }

            override fun requestSickAbsenceBtnPress(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    mListener?.startActivity(Intent(activity, SickAbsenceActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun viewVisibility(
                request_holiday_textView: View,
                request_other_event_textView: View,
                request_sick_absence_textView: View,
                add_assignmnet: View,
                addMaternity: View,
                addLate: View
            ) {
                // Each row is shown only when the configuration allows that request type.
                request_holiday_textView.visibility =
                    if (config.isAddHoliday) View.VISIBLE else View.GONE
                request_other_event_textView.visibility =
                    if (config.isOtherEvent) View.VISIBLE else View.GONE
                addLate.visibility =
                    if (config.isLateAllow) View.VISIBLE else View.GONE
                request_sick_absence_textView.visibility =
                    if (config.isSickAllow) View.VISIBLE else View.GONE
                add_assignmnet.visibility =
                    if (config.isAssignmentAllow) View.VISIBLE else View.GONE
                addMaternity.visibility =
                    if (config.isMatPatAllow) View.VISIBLE else View.GONE

            }

        }, "").show(requireActivity().supportFragmentManager, "RequestBottomDialog")
        // Set back to true right after show() is requested, so isAddClickable blocks taps only
        // until this handler returns.
        isAddClickable = true
    }

    private fun showShortFilter() {
        // Each option picks a short-filter mode and reloads on IO: month is subFilterType 3, today
        // is 1, and week goes through weekBtnPress, which stores 2.
        val dialog =
            DatePatternSelectBottomDialog(object : DatePatternSelectBottomDialog.OnThisListener {
                override fun monthClickListener(dialog: DialogFragment) {
                    // Clearing isCreatingFrag lets onWeekClick's delayed load run from now on.
                    isCreatingFrag = false
                    PeopleHRApplicationContext.playSound()
                    val p = filter.subFilterType
                    // The placeholder is shown unless month mode for today is already active.
                    if (filter.sDate != LocalDate.now() || p == null || p != 3) viewFetchingData()
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    // Day taps are ignored until the month load ends; selectedDate is cleared, so
                    // the filter getter resets it to today.
                    isTodayAction = false
                    selectedDate = null
                    dateFilterModel = filter
                    dateFilterModel!!.sDate = LocalDate.now()
                    dateFilterModel!!.subFilterType = 3
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        onMonthClick(this@PlannerFragment)
                    }
                    dialog.dismiss()
                }

                override fun todayBtnPress(dialog: DialogFragment) {
                    isCreatingFrag = false
                    val p = filter.subFilterType
                    // The placeholder is shown unless day mode for today is already active.
                    if (filter.sDate != LocalDate.now() || p == null || p != 1) viewFetchingData()
                    PeopleHRApplicationContext.playSound()
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    selectedDate = null
                    isTodayAction = false
                    dateFilterModel = filter
                    dateFilterModel!!.sDate = LocalDate.now()
                    dateFilterModel!!.subFilterType = 1
                    // Day mode starts without load-more state; todayBtnPress sets isTodayAction
                    // back to true when it finishes.
                    isLoadMore = false
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        todayBtnPress()
                    }
                    dialog.dismiss()
                }

                override fun weekBtnPress(dialog: DialogFragment) {
                    isCreatingFrag = false
                    val p = filter.subFilterType
                    // The week state itself is set inside weekBtnPress on the IO thread, not here.
                    if (filter.sDate != LocalDate.now() || p == null || p != 2) viewFetchingData()
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        weekBtnPress()
                    }
                    dialog.dismiss()
                }
            }, "")
        val fm = requireActivity().supportFragmentManager
        dialog.show(fm, "DatePatternSelectBottomDialog")

    }


    /**
     * Applies the planner filter: stores it, cancels earlier filter jobs, takes over the parent and
     * child items, selects the planner entries that match the filter and updates the shown planner
     * list and events.
     */
    fun applyFilter(filterModel: PlannerFilterModel, refresh: Boolean = false) {
        // Cancelling filterJob also cancels filterJobx, the child that applies the events on the
        // main thread.
        filterJob?.let {
            it.cancel()
            filterJobx?.cancel()
        }
        // The filter is compared as Gson JSON with the saved string; only a changed filter shows
        // the fetching placeholder before the new filter is saved.
        val filterJson = Gson().toJson(filterModel)
        val s = appContext.sessionManager.plannerFilterString
        //case filter key not match
        if (s != filterJson)
            viewFetchingData()
        appContext.sessionManager.plannerFilter = filterModel
        if (filterModel.isFilterApplied) {
            filterJob = lifecycleScope.launch(Dispatchers.IO) {
                // isFilterApply is set on the IO thread at the start of the job, before the
                // main-thread applyFilterCheck runs.
                isFilterApply = filterModel.isFilterApplied
                launch(Dispatchers.Main) {
                    applyFilterCheck()
                }
                // Filters saved with three eventBy flags get a fourth one, set to false, so
                // eventBy[3] can be read below.
                try {
                    filterModel.eventBy[3]

                } catch (e: IndexOutOfBoundsException) {
                    filterModel.eventBy.add(3, false)
                }
                parentItems = filterModel.parentItems
                childItems = filterModel.childItems
                var plannerListx: MutableList<PlannerModel> = ArrayList()
                var plannerMonthListx: MutableList<PlannerModel> = ArrayList()
                var location = java.util.ArrayList<String?>()
                var department = java.util.ArrayList<String?>()
                var position = java.util.ArrayList<String?>()

                var company = java.util.ArrayList<String?>()

                var empType = java.util.ArrayList<String?>()

                var supervisor = java.util.ArrayList<String?>()

                var employee = java.util.ArrayList<String?>()

                // Collects the SUB_ID of every checked option. With eventBy[1] set, the parent
                // index picks the list: 0 company, 1 location, 2 department, 3 position, 4
                // employment type for admins or supervisor otherwise, 5 supervisor for admins
                // only. With eventBy[1] clear, every checked id goes to supervisor.
                for (index in 0 until parentItems.size) {
                    for (jndex in 0 until childItems[index].size) {
                        val map = childItems[index][jndex]
                        if (map[Parameter.IS_CHECKED].equals(
                                PlannerConstantManager.CHECK_BOX_CHECKED_TRUE, true
                            )
                        ) {
                            if (filterModel.eventBy[1]) {
                                when (index) {
                                    0 -> {
                                        company.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    1 -> {
                                        location.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    2 -> {
                                        department.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    3 -> {
                                        position.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    4 -> /**
                                     *in case of admin
                                     */
                                    if (appContext.sessionManager.isAdmin)
                                        empType.add(childItems[index][jndex][Parameter.SUB_ID])
                                    else //in case of not admin
                                        supervisor.add(childItems[index][jndex][Parameter.SUB_ID])

                                    5 -> {
                                        // only used in case of admin
                                        if (appContext.sessionManager.isAdmin)
                                            supervisor.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }
                                }
                            } else {
                                supervisor.add(childItems[index][jndex][Parameter.SUB_ID])
                            }
                        }
                    }
                }
                /**
                 * date filter for the month shown in the calendar
                 */
                var dateFilter = PlannerDateFilter().apply {
                    subFilterType = 3
                    sDate = binding.collapsibleCalendarView?.currentMonth ?: LocalDate.now()
                }
                // The calendar month is loaded again, narrowed to the employee when needed, and
                // cut to that month by setShortFilter.
                var output = viewModel.getFilterDates(dateFilter)
                monthPlannerList =
                    viewModel.getPlannerFilter(
                        isSingleEmp,
                        Extensions.format(output.first, "yyyy-MM-dd"),
                        Extensions.format(output.second, "yyyy-MM-dd"),
                        filterType
                    )?.toMutableList() ?: ArrayList()
                this@PlannerFragment.monthPlannerList =
                    viewModel.setShortFilter(dateFilter, checkIsFromProfile(monthPlannerList)).first.toMutableList()

                // A row is kept when it matches any selected flag: eventBy[0] the employee's own
                // rows, eventBy[1] transactionDataType 1, eventBy[2] allowApproval, eventBy[3]
                // reqStatus 3. Without eventBy[0], eventBy[2] also keeps own rows with reqStatus
                // 1, and all four flags false accept every row. Flags true, false, false, true
                // keep own rows and rows with reqStatus 3. When isEventsByEmpty is true, both
                // result lists stay empty.
                if (!filterModel.isEventsByEmpty) {
                    val logApproval = filterModel.eventBy[0]
                    val regularization= filterModel.eventBy[1]
                    val logApprover = filterModel.eventBy[2]
                    val compApprover = filterModel.eventBy[3]
                    val empId = appContext.sessionManager.onGetEmpId()
                    val predicate: (PlannerModel) -> Boolean = when {
                        logApproval -> {
                            when {
                                regularization-> {
                                    when {
                                        logApprover -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        "${it.empId}" == empId || it.transactionDataType == 1 || it.allowApproval || it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    // logApproval && regularization && logApprover only
                                                    { it ->
                                                        "${it.empId}" == empId || it.transactionDataType == 1 || it.allowApproval
                                                    }
                                                }
                                            }

                                        }

                                        else -> {
                                            // logApproval && regularization only
                                            if (compApprover) {
                                                // logApproval && regularization && compApprover only
                                                { it ->
                                                    "${it.empId}" == empId || it.transactionDataType == 1 || it.reqStatus == 3
                                                }
                                            } else {
                                                // logApproval && regularization only
                                                { it ->
                                                    "${it.empId}" == empId || it.transactionDataType == 1
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    when {
                                        logApprover -> {
                                            //logApproval && logApprover only
                                            if (compApprover) {
                                                { it ->
                                                    "${it.empId}" == empId || it.allowApproval || it.reqStatus == 3
                                                }
                                            } else { // logApproval && logApprover only
                                                { it ->
                                                    "${it.empId}" == empId || it.allowApproval
                                                }
                                            }
                                        }

                                        else -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        "${it.empId}" == empId || it.reqStatus == 3

                                                    }
                                                }

                                                else -> {
                                                    // only logApproval available
                                                    { it ->
                                                        "${it.empId}" == empId
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            when {
                                regularization -> {
                                    when {
                                        logApprover -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        it.transactionDataType == 1 || it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1) || it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    //not logApproval && regularization && logApprover only
                                                    { it ->
                                                        it.transactionDataType == 1 || it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1)
                                                    }
                                                }
                                            }

                                        }

                                        else -> { //not logApproval && regularization only
                                            if (compApprover) {
                                                //while only compApprover and regularization only
                                                { it ->
                                                    it.transactionDataType == 1 || it.reqStatus == 3
                                                }
                                            } else {
                                                //while only regularization only
                                                { it ->
                                                    it.transactionDataType == 1
                                                }

                                            }
                                        }
                                    }
                                }

                                else -> {
                                    when {
                                        logApprover -> {
                                            if (compApprover) {
                                                //while  logApprover and compApprover only
                                                { it ->
                                                    it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1) || it.reqStatus == 3
                                                }
                                            } else {
                                                // while logApprover only
                                                { it ->
                                                    it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1)
                                                }
                                            }

                                        }

                                        else -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    { _ ->
                                                        true // default condition
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // plannerList, the rows of the active short filter, and the month list are
                    // narrowed with the same predicate.
                    plannerListx = plannerList.filter(predicate).toMutableList()
                    plannerMonthListx = monthPlannerList.filter(predicate).toMutableList()
                }

                /**
                 * filter here
                 */
                if (location.isNotEmpty() || department.isNotEmpty() || position.isNotEmpty() || company.isNotEmpty() ||
                    employee.isNotEmpty() || supervisor.isNotEmpty() || empType.isNotEmpty()
                ) {
                    // An empty id list does not restrict; a non-empty one must contain the row's
                    // id as text, and the supervisor ids are compared with the row's tableType.
                    // For example, location ids of only 4 keep just the rows whose locationId is
                    // 4.
                    plannerListx = plannerListx.filter { plannerModel ->
                        (location.isEmpty() || location.contains("${plannerModel.locationId}")) &&
                                (department.isEmpty() || department.contains("${plannerModel.departmentId}")) && (position.isEmpty() || position.contains(
                            "${plannerModel.jobRoleId}"
                        )) && (company.isEmpty() || company.contains("${plannerModel.companyId}")) && (empType.isEmpty() || empType.contains(
                            "${plannerModel.employmeentTypeId}"
                        )) && (employee.isEmpty() || employee.contains("${plannerModel.empId}"))
                                && (supervisor.isEmpty() || supervisor.contains("${plannerModel.tableType}"))
                    }.toMutableList()

                    plannerMonthListx = plannerMonthListx.filter { plannerModel ->
                        (location.isEmpty() || location.contains("${plannerModel.locationId}")) && (department.isEmpty() || department.contains(
                            "${plannerModel.departmentId}"
                        )) && (position.isEmpty() || position.contains("${plannerModel.jobRoleId}")) &&
                                (company.isEmpty() || company.contains("${plannerModel.companyId}")) && (empType.isEmpty() || empType.contains(
                            "${plannerModel.employmeentTypeId}"
                        )) && (employee.isEmpty() || employee.contains("${plannerModel.empId}"))
                                && (supervisor.isEmpty() || supervisor.contains("${plannerModel.tableType}"))
                    }.toMutableList()
                }

                /**
                 * remove duplicate planner in this section
                 */

                try {
                    // Duplicates are dropped, keeping the first. Table types 1, 2, 8 and 12 count
                    // as the same when start date, employee and type match; other types count as
                    // the same when transactionId matches. Two type-8 rows of one employee with
                    // the same start date leave one.
                    if (plannerListx.size > 0) this@PlannerFragment.plannerListShow = plannerListx.distinctBy {
                        when (it.tableType) {
                            1, 2, 8, 12 -> Pair(
                                Pair(
                                    it.startDate, it.empId
                                ), it.tableType
                            )

                            else -> it.transactionId
                        }
                    }.toMutableList()
                    else plannerListShow.clear()
                    if (plannerMonthListx.size > 0) plannerMonthListx =
                        plannerMonthListx.distinctBy {
                            when (it.tableType) {
                                1, 2, 8, 12 -> Pair(
                                    Pair(
                                        it.startDate, it.empId
                                    ), it.tableType
                                )

                                else -> it.transactionId
                            }
                        }.toMutableList()
                    else plannerMonthListx.clear()

                    // The shown list is cut to the active short filter, while the events come from
                    // the whole month for the calendar markers.
                    plannerListShow = viewModel.setShortFilter(dateFilterModel!!, plannerListShow).first.toMutableList()
                    val events = viewModel.getEventList(plannerMonthListx)
                    // Launched as a child of filterJob, so a newer applyFilter call cancels it.
                    filterJobx = launch(Dispatchers.Main) {
                        applyFilterEvents(events.toMutableList(), refresh)
                    }
                } catch (e: Exception) {
                    AppUtils.showLog(
                        PlannerFragment::class.java.simpleName, "Msg==", e.fillInStackTrace()
                    )
                }
            }
        } else {
            // Turning the filter off reloads the unfiltered list and resets the icon.
            isFilterApply = filterModel.isFilterApplied
            localCurrentRefresh()
            checkFilter(isFilterApply)
        }
    }


}
