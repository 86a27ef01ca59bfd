/*
 * Shows the signed-in user's upcoming leave as a list grouped under month headers, with
 * pull-to-refresh, toolbar search and a tap-through to a detail screen for each kind of leave.
 * onCreate sets up the list and toolbar, then makeAPI fills the request model and asks
 * PlannerViewModel to fetch. Each callback (alert, failure, success) ends in bindUI, which awaits
 * the view model's LiveData, rebuilds leaveList and hands it to the adapter. The adapter calls
 * back through checkEmpty, searchedList and currentMonthPosition for search and scrolling, and
 * through onPlannerItemClick for taps. isSearchVisible is shared by the search and back icons and
 * decides whether pull-to-refresh is enabled.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.LinearLayoutManagerWithSmoothScroller
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityUpcomingHolidayBinding
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingLeaveRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.upcoming_holiday_adapter.UpcomingHolidayAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt generates the Hilt_ parent with BaseActivity above it. Implementing both adapter interfaces
 * lets the adapter report search results and item taps back to this screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class UpcomingHolidayViewAllActivity : Hilt_UpcomingHolidayViewAllActivity(), UpcomingHolidayAdapter.CallbackOfOnSearch, UpcomingHolidayAdapter.PlannerListsItemClick {

    /**
     * Inflated on first access. onCreate touches it in setContentView, so every later read gets
     * the same view tree.
     */
    private val binding: ActivityUpcomingHolidayBinding by lazy { ActivityUpcomingHolidayBinding.inflate(layoutInflater) }

    var layoutManager: LinearLayoutManager? = null
    /**
     * True while the toolbar shows its search field. Pull-to-refresh is always set to its
     * negation.
     */
    private var isSearchVisible: Boolean = false
    var upcomingHolidayAdapter: UpcomingHolidayAdapter? = null
    lateinit var toolbar: ToolbarRegular
    private val viewModel: PlannerViewModel by viewModels()
    /**
     * Reused across refreshes; makeAPI overwrites its fields before each request.
     */
    var getAllUpcomingLeaveRequestModel = GetAllUpcomingLeaveRequestModel()
    /**
     * Today's date in yyyy-MM-dd, computed once when the activity is constructed and sent as
     * currentDate on every request.
     */
    val date: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    var leaveList= mutableListOf<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>()
    val cal = Calendar.getInstance()
    /**
     * Formats a date as the full month name followed by the year, for example a start date in
     * March becomes "March" plus its year. It produces both the group keys and month_name.
     */
    val month_date = SimpleDateFormat("MMMM yyyy")
     /**
      * The current month's header key, compared with each row's month in bindUI to choose where to
      * scroll.
      */
     val month_name: String = month_date.format(cal.time)
    /**
     * Parses startDate strings. Locale.ENGLISH keeps parsing independent of the device locale.
     */
    var sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Last position reported by the adapter through currentMonthPosition.
     */
    var position=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setupUI must run before makeAPI so that the adapter exists by the time bindUI calls
        // updateList.
        setupUI()
        setUpToolbar()
        makeAPI()
        // A pull refetches only when online. Otherwise the spinner is stopped at once so it does
        // not keep spinning.
        binding.pullToRefreshUpComingRecordlist.setOnRefreshListener {
            if (NetworkConnectivity.isOnline()) {
                binding.pullToRefreshUpComingRecordlist.isRefreshing = true
                makeAPI()
            }else{
                AppUtils.showNoInternetDialog(this)
                binding.pullToRefreshUpComingRecordlist.isRefreshing = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // toolbar is lateinit and is assigned in setUpToolbar, which onCreate calls before any
        // later lifecycle step.
        toolbar.hideDoneButton()
    }
    /**
     * With no connection nothing is requested and bindUI does not run, so the list keeps whatever
     * the adapter already holds.
     */
    private fun makeAPI() {

        if (NetworkConnectivity.haveNetworkConnection()) {
            getAllUpcomingLeaveRequestModel.action =
                APIConstants.ACTIONTYPE_GET_ALL_UPCOMING_LEAVE_REQUEST
            getAllUpcomingLeaveRequestModel.currentDate = date
            getAllUpcomingLeaveRequestModel.timestamp = ""
            getAllUpcomingLeaveRequestModel.isSelfData = "true"
            getAllUpcomingLeaveRequestModel.isViewMore = "true"

            // All three callbacks end in bindUI, so the view model's lazySelfUpcomingHolidays is
            // bound even after an alert or a failure.
            viewModel.hitGetUpcomigLeaves(
                getAllUpcomingLeaveRequestModel,
                isTimeStamp = true,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        try {
                            if (binding.pullToRefreshUpComingRecordlist != null) {
                                binding.pullToRefreshUpComingRecordlist.isRefreshing = false
                            }
                        } catch (e: Exception) {
                        }
                        AppUtils.showErrorDialog(this@UpcomingHolidayViewAllActivity, msg!!)
                        bindUI()
                    }

                    override fun onFailure(t: Throwable?) {
                        try {
                            if (binding.pullToRefreshUpComingRecordlist != null) {
                                binding.pullToRefreshUpComingRecordlist.isRefreshing = false
                            }
                            // Inside the try, so an exception from the dialog is swallowed and
                            // bindUI still runs.
                            AppUtils.showNoInternetDialog(this@UpcomingHolidayViewAllActivity)
                        } catch (e: Exception) {
                        }
                        bindUI()
                    }

                    override fun onSuccess(msg: String?) {
                        try {
                            // The list is bound first, and the spinner is stopped only after that.
                            bindUI()
                            if (binding.pullToRefreshUpComingRecordlist != null) {
                                binding.pullToRefreshUpComingRecordlist.isRefreshing = false
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        }
    }

    /**
     * Runs on the main dispatcher so the observer and the view changes happen on the UI thread.
     * await suspends until the view model's deferred LiveData is ready.
     */
    private fun bindUI() = GlobalScope.launch(Dispatchers.Main) {
        val obj = viewModel.lazySelfUpcomingHolidays.await()
        // The observer is tied to this activity's lifecycle, and each emission rebuilds leaveList
        // from scratch.
        obj?.observe(this@UpcomingHolidayViewAllActivity) {
            if (it == null) return@observe
            // Cleared first so that a new emission replaces the rows instead of adding to them.
            leaveList.clear()
            // Group the leaves by month; each month gets a header row followed by its sorted leaves
            val grouped: Map<String, List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>> =
                it.groupBy { l -> month_date.format(sdf1.parse(l.startDate)) }

            // Each month contributes one row built from the month string alone, followed by that
            // month's leaves.
            grouped.forEach { (k, v) ->
                leaveList.add(
                    GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList(
                        k
                    )
                )
                // Sorts by parsed start date, then transactionType, then employee name ignoring
                // case, then transactionId. For example, two leaves starting on the same day with
                // types 3 and 1 are listed type 1 first.
                val sortedList =v.sortedWith(compareBy<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>{sdf1.parse(it.startDate?.trim())}.thenBy{ it.transactionType }.thenBy { it.employeeName!!.lowercase()}.thenBy { it.transactionId })
                sortedList.forEach { ue ->
                    ue.month=k
                    leaveList.add(
                        ue
                    )
                }
            }
            // Uses the raw response size. A non-empty response always yields at least one month
            // row plus one leave row.
            val isLeaveList = it.size != 0
            binding.recyclerUpcomingHoliday?.visibility = if (isLeaveList) View.VISIBLE else View.GONE
             binding.textViewFetchingData?.visibility = if (isLeaveList) View.GONE else View.VISIBLE

            upcomingHolidayAdapter?.updateList(leaveList)




            var c= Calendar.getInstance()
            var month = c[Calendar.MONTH]
            // The current month's full display name in the default locale, without a year.
            var months=c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            // Each row whose isModel flag is false and whose month matches triggers a smooth
            // scroll. The last matching row is therefore the final target.
            leaveList.forEachIndexed{ index, upcomingLeaveList ->
                if (month_name==upcomingLeaveList.month && !upcomingLeaveList.isModel){
                    binding.recyclerUpcomingHoliday?.smoothScrollToPosition(index)
                }
                if (months==upcomingLeaveList.month && !upcomingLeaveList.isModel){
                    binding.recyclerUpcomingHoliday?.smoothScrollToPosition(index)
                }
            }
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.showSearchIcon()
        toolbar.setTitle(R.string.txt_my_holidays)
        // The first tap opens search and sets isSearchVisible; later taps while search is open
        // clear the text. In both cases the field takes focus, the keyboard opens and refresh is
        // disabled while searching.
        toolbar.ivSearch().setOnClickListener { v: View? ->
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.hideDoneButton()
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
            binding.pullToRefreshUpComingRecordlist.isEnabled = !isSearchVisible
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each change passes the trimmed text on. Any exception thrown while filtering is
            // swallowed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    onSearchTextChangeListener(
                        s.toString().trim())
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        AppUtils.showSoftKeyboard(toolbar.edtSearch())
        // With search open, the back icon closes search and re-enables refresh. Otherwise it
        // leaves the screen through onBackPressed, which also calls finish.
        toolbar.ivBack().setOnClickListener { v: View? ->
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                binding.pullToRefreshUpComingRecordlist.isEnabled = !isSearchVisible
                toolbar.showSearchIcon()
            } else {
                onBackPressed()
                // Clears leftover search text as the screen goes away, and setAdapter then
                // reattaches the adapter.
                if (toolbar.edtSearch().length() > 0) toolbar.onSearchClear()
                setAdapter()
            }
        }
    }
    /**
     * msg is not used. The toolbar reads its own field and drives the adapter's filtering.
     */
    fun onSearchTextChangeListener(msg: String) {
        if (upcomingHolidayAdapter != null) {
            toolbar.onSearchTextChange(upcomingHolidayAdapter!!)
        }
    }
    /**
     * The adapter reports the count of a filter result, and the view update is posted 500 ms
     * later. With size 0, the search text is appended in quotes to the empty message and the
     * adapter is reattached.
     */
    override fun checkEmpty(searchText: String, size: Int) {
        Handler().postDelayed({
            try {
                if (size == 0) {
                    binding.textViewFetchingData?.text = (getString(R.string.logbook_no_logbook_record) + " '" + searchText + "'")
                    setAdapter()
                }
                binding.recyclerUpcomingHoliday?.visibility = if (size > 0) View.VISIBLE else View.GONE
                binding.textViewFetchingData?.visibility = if (size > 0) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                AppUtils.showLog(this.toString(), "Msg==", e.fillInStackTrace())
            }
        }, 500)
    }
    /**
     * Keeps the position and jumps to it without animation, 200 pixels below the top of the list.
     */
    override fun currentMonthPosition(position: Int) {
        this.position=position
        (binding.recyclerUpcomingHoliday.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 200)
    }
    /**
     * Copies the tapped leave into a PlannerModel and opens a screen chosen by transactionType: 1
     * opens holiday (tableType 3), 2 opens event (4), 3 opens sick (5) and 4 opens maternity (6).
     * Any other type does nothing. Each branch then resets the toolbar search.
     */
    override fun onPlannerItemClick(upcomingHolidayItem: GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList) {
        val model = PlannerModel()
        model.transactionId = upcomingHolidayItem.transactionId
        model.empId = upcomingHolidayItem.employeeId
        model.employeeName = upcomingHolidayItem.employeeName
        when (upcomingHolidayItem.transactionType) {
            1 -> {
                model.tableType = 3
                model.startDate = upcomingHolidayItem.startDate
                startActivity(HolidayAuthActivity.getIntent(this, model, 1))
                resetToobarSearch()
            }
            2 -> {
                model.tableType = 4
                model.duration = "0"
                model.durationType = "0"
                model.reasonName = ""
                model.reasonId = ""
                model.startDate = upcomingHolidayItem.startDate
                model.endDate = upcomingHolidayItem.endDate
                // reasonId was set to the empty string two lines above; this assignment overrides
                // it, so the model carries "0".
                model.reasonId = "0"
                startActivity(EventAuthActivity.getIntent(this, model, false, true))
                resetToobarSearch()
            }
            3 -> {
                model.tableType = 5
                model.reasonName = ""
                model.comments = ""
                startActivity(SickAuthActivity.getIntent(this, model, true))
                resetToobarSearch()
            }
            4 -> {
                model.tableType = 6
                startActivity(MaternityActivity.getIntent(this, false, model, true, true))
                resetToobarSearch()
            }
            else -> {
            }
        }
    }

    /**
     * Returns the toolbar to its title with the search icon, clears the text, re-enables refresh
     * and hides the keyboard.
     */
    fun resetToobarSearch() {
        toolbar.showTitle()
        toolbar.onSearchClear()
        isSearchVisible = false
        binding.pullToRefreshUpComingRecordlist.isEnabled = !isSearchVisible
        toolbar.showSearchIcon()
        KeyboardUtils.hideSoftKeyboard(this@UpcomingHolidayViewAllActivity, toolbar.edtSearch())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called after super so the activity is closed whatever the base class does.
        finish()
    }

    /**
     * Handles the adapter's filtered list. An empty result shows emptyUpcomingList instead of
     * textViewFetchingData.
     */
    override fun searchedList(
        itemsWithFilter: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>,
        searchText: String
    ) {
        if (itemsWithFilter.isNotEmpty()) {
            binding.recyclerUpcomingHoliday?.visibility = View.VISIBLE
            binding.textViewFetchingData?.visibility = View.GONE
            binding.emptyUpcomingList.visibility = View.GONE



        } else {
            binding.emptyUpcomingList.visibility = View.VISIBLE
            var msg = getString(com.jalvenex.android.peoplehr.R.string.logbook_no_logbook_record)
            // "##" in the string resource is replaced by the quoted search text; for example, a
            // search for abc shows 'abc' in its place.
            msg = msg.replace("##", "'$searchText'")
            binding.successTextView.text = msg
            binding.textViewFetchingData?.visibility = View.GONE
            binding.recyclerUpcomingHoliday?.visibility = View.GONE

        }
    }

    fun setAdapter(isNotFromFilter: Boolean = true) {
        try {
            // Elvis binds tighter than !=, so a missing adapter counts as zero items and shows the
            // empty text.
            val isLeaveList = upcomingHolidayAdapter?.itemCount?:0 != 0
            binding.recyclerUpcomingHoliday?.adapter = upcomingHolidayAdapter
            binding.recyclerUpcomingHoliday?.visibility = if (isLeaveList) View.VISIBLE else View.GONE
            binding.textViewFetchingData?.visibility = if (isLeaveList) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            AppUtils.showLog("TAG", "setAdapter==", e.fillInStackTrace())
        }
    }

    fun setupUI() {
        // The custom layout manager is set before the adapter, and currentMonthPosition later
        // casts it to LinearLayoutManager.
        binding.recyclerUpcomingHoliday.layoutManager =LinearLayoutManagerWithSmoothScroller(this)
        // The adapter receives this activity for all three constructor arguments.
        upcomingHolidayAdapter= UpcomingHolidayAdapter(this,this,this)
        binding.recyclerUpcomingHoliday?.adapter = upcomingHolidayAdapter

    }


}
