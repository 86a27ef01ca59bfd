/*
 * Shows a list of team members' upcoming leave, grouped under one header row per employee name,
 * with pull to refresh, toolbar search and tap-through to the matching authorization screen.
 * onCreate prepares the list, builds the toolbar, sends the request and then calls bindUI, which
 * waits for the view model's lazily created LiveData and builds a new adapter on each emission.
 * The request callbacks only stop the refresh spinner or show dialogs, because the list itself
 * arrives through that LiveData. Search gives the current adapter to the toolbar, and the filtered
 * result comes back through searchedList.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityUpcomingHolidayBinding
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingTeamLeaveRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.upcoming_holiday_adapter.UpcomingHolidayTeamAdapter
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Acts as the adapter's click and search listener, so the adapter calls back into
 * onPlannerItemClick and searchedList.
 */
@AndroidEntryPoint(BaseActivity::class)
class UpcomingTeamHolidayViewAllActivity : Hilt_UpcomingTeamHolidayViewAllActivity(),
    UpcomingHolidayTeamAdapter.PlannerListsItemClick {

    private lateinit var binding: ActivityUpcomingHolidayBinding

    lateinit var toolbar: ToolbarRegular

    private val viewModel: PlannerViewModel by viewModels()

    var layoutManager: LinearLayoutManager? = null
    var upcomingHolidayTeamAdapter: UpcomingHolidayTeamAdapter? = null

    /**
     * One request object is reused, and makeAPI rewrites its fields before each send.
     */
    var getAllUpcomingTeamLeaveRequestModel: GetAllUpcomingTeamLeaveRequestModel
            = GetAllUpcomingTeamLeaveRequestModel()

    /**
     * Formatted once when the activity is created, so every refresh sends the same yyyy-MM-dd day,
     * even if the screen stays open past midnight.
     */
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * True while the toolbar search field is open. The search icon, the back arrow and
     * resetToobarSearch switch it, and pull to refresh is disabled while it is set.
     */
    private var isSearchVisible = false

    override public fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * setupUI must run before bindUI so the list already has its layout manager. setUpToolbar must
     * run before anything that uses the lateinit toolbar, including onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingHolidayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        setUpToolbar()
        makeAPI()
        bindUI()

        // When offline no request is sent, so the spinner the gesture started is stopped here and
        // a dialog is shown instead.
        binding.pullToRefreshUpComingRecordlist.setOnRefreshListener {
            /* called when the user performs pull to refresh action */
            if (NetworkConnectivity.isOnline()) {
                binding.pullToRefreshUpComingRecordlist.isRefreshing = true
                makeAPI()
            } else {
                AppUtils.showNoInternetDialog(this)
                binding.pullToRefreshUpComingRecordlist.isRefreshing = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbar.hideDoneButton()
    }

    /**
     * Sends nothing when haveNetworkConnection reports no network. Otherwise it fills the shared
     * request model and hands it to the view model.
     */
    private fun makeAPI() {
        if (com.jalvenex.android.peoplehr.util.NetworkConnectivity.haveNetworkConnection()) {
            getAllUpcomingTeamLeaveRequestModel.action = APIConstants.ACTIONTYPE_GET_ALL_UPCOMING_LEAVE_REQUEST
            getAllUpcomingTeamLeaveRequestModel.currentDate = date
            getAllUpcomingTeamLeaveRequestModel.timestamp = ""
            // These flags are sent as the strings "false" and "true", not as booleans.
            getAllUpcomingTeamLeaveRequestModel.isSelfData = "false"
            getAllUpcomingTeamLeaveRequestModel.isViewMore = "true"
            viewModel.hitGetTeamUpcomigLeaves(getAllUpcomingTeamLeaveRequestModel, true, object :
                BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    AppUtils.showErrorDialog(this@UpcomingTeamHolidayViewAllActivity, msg!!)
                }

                // Only stops the spinner here, because the new rows reach the screen through the
                // observer registered in bindUI.
                override fun onSuccess(msg: String?) {

                    try {
                        if (binding.pullToRefreshUpComingRecordlist != null) {
                            binding.pullToRefreshUpComingRecordlist.isRefreshing = false
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }

                // Stops the spinner and shows the no-internet dialog for any failure. Exceptions
                // in this callback are swallowed.
                override fun onFailure(t: Throwable?) {
                    try {
                        if (binding.pullToRefreshUpComingRecordlist != null) {
                            binding.pullToRefreshUpComingRecordlist.isRefreshing = false
                        }
                        AppUtils.showNoInternetDialog(this@UpcomingTeamHolidayViewAllActivity)
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        }
    }

    /**
     * After a 100 ms delay, re-attaches the current adapter and switches between the list and the
     * fetching text. For example, 0 items hides the list and shows the text, and a null adapter
     * counts as 0.
     */
    fun setAdapter() {
        Handler().postDelayed({
            ThreadUtils.runOnUiThread {
                val empty = (upcomingHolidayTeamAdapter?.itemCount ?: 0) == 0
                binding.recyclerUpcomingHoliday?.adapter = upcomingHolidayTeamAdapter
                binding.recyclerUpcomingHoliday?.visibility = if (empty) View.GONE else View.VISIBLE
                binding.textViewFetchingData?.visibility = if (empty) View.VISIBLE else View.GONE
            }
        }, 100)
    }

    private fun setUpToolbar() {
        // setup action bar for this activity
        toolbar = ToolbarRegular(this)
        toolbar.setUp()

        // show back and hide all other toolbar views.
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.showSearchIcon()

        toolbar.setTitle(R.string.tx_team_upcoming)

        // If the search field is already open, a tap clears its text. Otherwise the tap opens it
        // and marks search visible. Either way the field gets focus and the keyboard.
        toolbar.ivSearch().setOnClickListener {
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
            // Pull to refresh is enabled only while search is closed.
            binding.pullToRefreshUpComingRecordlist.isEnabled = !isSearchVisible
        }

        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every change. The trimmed text is passed on, but only the adapter is
            // forwarded to the toolbar, and any exception is ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    onSearchTextChangeListener(s.toString().trim())
                } catch (ex: Exception) {
                    // Nothing to do
                }
            }
        })
        AppUtils.showSoftKeyboard(toolbar.edtSearch())

        // Closes an open search first. Only when search is closed does the arrow leave the screen.
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                binding.pullToRefreshUpComingRecordlist.isEnabled =
                    !LogbookRecordListFragment.isSearchVisible
                toolbar.showSearchIcon()
            } else {
                onBackPressed()
                if (toolbar.edtSearch().length() > 0) {
                    toolbar.onSearchClear()
                }
                setAdapter()
            }
        }
    }

    /**
     * Runs on the main thread in GlobalScope. The observer is bound to this activity's lifecycle,
     * so it stops receiving once the activity is destroyed.
     */
    fun bindUI() = GlobalScope.launch(Dispatchers.Main) {

        val listDate = viewModel.lazyTeamUpcomingHolidays.await()
        listDate?.observe(this@UpcomingTeamHolidayViewAllActivity, Observer {

            // A null emission leaves the current adapter and views as they are.
            if (it == null) return@Observer

            val listData: MutableList<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> =
                ArrayList()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")

            val monthFormat = SimpleDateFormat("MMMM yyyy")

            // groupBy keeps the order in which names first appear. For example, items [A1, B1, A2]
            // become header A, A1, A2, header B, B1, and items with a null name share one group.
            val groupedUpcomingHolidayItems = it?.groupBy { it.employeeName }

            groupedUpcomingHolidayItems?.forEach { (employeeName: String?, list) ->

                val model = GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList()
                model.employeeName = employeeName
                // This row carries only the name and isModel set to false, which sets it apart
                // from the leave items added after it.
                model.isModel = false
                listData.add(model)

                list.forEach {

                    // Writes the group's name back onto each item, so header and items carry the
                    // same value.
                    it.employeeName = employeeName
                    listData.add(it)
                }
            }

            // A new adapter is built on every emission. Search reaches whichever adapter is
            // current, because onSearchTextChangeListener reads the field each time.
            upcomingHolidayTeamAdapter = UpcomingHolidayTeamAdapter(
                this@UpcomingTeamHolidayViewAllActivity,
                this@UpcomingTeamHolidayViewAllActivity
            )

            // True when the observed list has at least one item, and in that case the list is
            // shown and the fetching text hidden.
            val empty = it?.size != 0
            binding.recyclerUpcomingHoliday?.adapter = upcomingHolidayTeamAdapter
            binding.recyclerUpcomingHoliday?.visibility = if (empty) View.VISIBLE else View.GONE
            binding.textViewFetchingData?.visibility = if (empty) View.GONE else View.VISIBLE

            AppUtils.showLog("listData", listData.size.toString())

            upcomingHolidayTeamAdapter?.updateList(listData)
        })
    }

    /**
     * Maps the item's transactionType to a tableType and a target screen: 1 goes to holiday with
     * 3, 2 to event with 4, 3 to sick with 5, and 4 to maternity with 6. Any other type does
     * nothing.
     */
    override fun onPlannerItemClick(upcomingHolidayItem: GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList) {

        val plannerModel = PlannerModel()

        plannerModel.transactionId = upcomingHolidayItem.transactionId
        plannerModel.empId = upcomingHolidayItem.employeeId
        plannerModel.employeeName = upcomingHolidayItem.employeeName

        when (upcomingHolidayItem.transactionType) {

            1 -> {
                plannerModel.tableType = 3
                plannerModel.startDate = upcomingHolidayItem.startDate
                startActivity(HolidayAuthActivity.getIntent(this, plannerModel, true))
                // Closes the search after launching, so the title is showing when the user comes
                // back.
                resetToobarSearch()
            }

            2 -> {
                plannerModel.tableType = 4
                plannerModel.duration = "0"
                plannerModel.durationType = "0"
                plannerModel.reasonName = ""
                plannerModel.reasonId = ""
                plannerModel.startDate = upcomingHolidayItem.startDate
                plannerModel.endDate = upcomingHolidayItem.endDate
                // This later assignment wins, so the event screen receives reasonId "0".
                plannerModel.reasonId = "0"
                startActivity(EventAuthActivity.getIntent(this, plannerModel, true))
                resetToobarSearch()
            }

            3 -> {
                plannerModel.tableType = 5
                plannerModel.reasonName = ""
                plannerModel.comments = ""
                startActivity(SickAuthActivity.getIntent(this, plannerModel, true))
                resetToobarSearch()
            }

            4 -> {
                plannerModel.tableType = 6
                startActivity(
                    MaternityActivity.getIntent(
                        this@UpcomingTeamHolidayViewAllActivity,
                        false,
                        plannerModel,
                        true,
                        true
                    )
                )
                resetToobarSearch()
            }
        }
    }

    fun onSearchTextChangeListener(msg: String) {
        // The typed text is not used here. The toolbar is given the adapter, and nothing happens
        // before the first emission has created one.
        upcomingHolidayTeamAdapter?.let { toolbar?.onSearchTextChange(it) }

    }

    /**
     * Restores the title and search icon, clears the query, marks search closed and hides the
     * keyboard. It does not change whether pull to refresh is enabled.
     */
    fun resetToobarSearch() {
        toolbar.showTitle()
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        KeyboardUtils.hideSoftKeyboard(this, toolbar.edtSearch())
    }

    /**
     * Sets up the layout manager and fixed-size mode before any adapter is attached.
     */
    fun setupUI() {
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.isAutoMeasureEnabled = false
        layoutManager!!.isAutoMeasureEnabled = false
        binding.recyclerUpcomingHoliday?.setHasFixedSize(true)
        binding.recyclerUpcomingHoliday?.layoutManager = layoutManager
    }

    /**
     * Receives the adapter's filter result. Matches show the list and hide the empty panel. No
     * matches show the empty panel with a message naming the query.
     */
    override fun searchedList(
        itemsWithFilter: List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>,
        searchText: String
    ) {

        // True when at least one item matched.
        val empty = itemsWithFilter.size != 0
        if (empty) {
            binding.recyclerUpcomingHoliday?.visibility = View.VISIBLE
            binding.textViewFetchingData?.visibility = View.GONE
            binding.emptyUpcomingList.visibility = View.GONE
        } else {
            binding.emptyUpcomingList.visibility = View.VISIBLE
            val s_ =
                getString(R.string.logbook_no_logbook_record)
            // Replaces "##" in the string resource with the quoted query. For example, a search
            // for ann puts 'ann' in its place.
            val s = s_.replace("##", "'$searchText'")
            binding.successTextView.text = s

            // Both the list and the fetching text are hidden, so only the empty panel is visible.
            binding.recyclerUpcomingHoliday.visibility = View.GONE
            binding.textViewFetchingData.visibility = View.GONE
        }
    }
}
