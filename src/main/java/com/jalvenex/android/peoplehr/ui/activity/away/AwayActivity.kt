/*
 * Shows the people who are away today, loaded through AwayTodayViewModel and shown in a
 * RecyclerView under a custom toolbar that has a search field. onCreate starts the network fetch
 * and wires up the toolbar search. It then observes the view model's list, and each emission
 * switches between the list and an empty-state panel. Text typed in the toolbar filters the
 * adapter, which reports back through updateEmptySearch. Tapping an item opens an authorization or
 * maternity screen chosen by its transaction type. isSearchVisible links the search toggle, the
 * toolbar back button and whether swipe-to-refresh is enabled.
 */
package com.jalvenex.android.peoplehr.ui.activity.away

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarAwayTodayFragment
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityAwayTodayBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AwayActivity : Hilt_AwayActivity(), CustomToolBarAwayTodayFragment.CustomToolBarListener,
    AwayTodayListAdapter.OnAwayTodayItemClick {

    private lateinit var binding: ActivityAwayTodayBinding
    private val viewModel: AwayTodayViewModel by viewModels()
    private lateinit var awayTodayListAdapter: AwayTodayListAdapter
    /**
     * True while the toolbar search field is open. The search icon click sets it, and
     * onToolbarBackPressed clears it and turns swipe-to-refresh back on.
     */
    private var isSearchVisible = false

    private var customToolBarAway: CustomToolBarAwayTodayFragment? = null
    /**
     * While true, an empty list is shown as still fetching. Once the first empty emission has been
     * handled, any later empty list means nobody is away.
     */
    private var isFirst = true
    /**
     * Set by the first call to setAwayTodayDataInRecycler, so any later call returns without
     * adding another observer.
     */
    private var isObservingAwayToday = false

    /**
     * Only triggers the fetch and stops the refresh spinner in each callback. The list itself
     * reaches the screen through the observer in setAwayTodayDataInRecycler, not through this
     * listener.
     */
    private fun getAllAwayTodayList() {
        viewModel.getAllAwayTodayList(object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                this@AwayActivity.onAlert(msg)
                binding.awaySwipeRefreshLayout?.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                // An exception from the alert handling or the binding is dropped here, so it never
                // leaves the callback.
                try {
                    this@AwayActivity.onFailure(t)
                    binding.awaySwipeRefreshLayout?.isRefreshing = false
                } catch (e: Exception) {
                }
            }

            override fun onSuccess(msg: String?) {
                try {
                    binding.awaySwipeRefreshLayout?.isRefreshing = false
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun setAwayTodayDataInRecycler(): Job = lifecycleScope.launch(Dispatchers.Main) {
        if (isObservingAwayToday) return@launch
        // The flag is set before the suspending await, so a call made while this one is still
        // waiting also returns early.
        isObservingAwayToday = true
        // The await suspends until the view model yields its observable list. The observer is tied
        // to this activity's lifecycle, so it stops delivering when the activity is destroyed.
        viewModel.getAllAwayTodayItem.await().observe(this@AwayActivity) { list ->
            if (list.isEmpty()) {
                binding.rvAwayTodayList.visibility = View.GONE
                binding.emptyAwayToday.visibility = View.VISIBLE
                customToolBarAway?.hideSearchIcon()
                // For example, if the cache emits [] before the fetch completes, "fetching data"
                // is shown with the image hidden. A second [] shows the image and the "everyone
                // here" text.
                if (isFirst) {
                    isFirst = false
                    binding.imgEveryOne.visibility = View.GONE
                    binding.txtEveryOneIsHere.setText(R.string.fetching_data)
                } else {
                    binding.imgEveryOne.visibility = View.VISIBLE
                    binding.txtEveryOneIsHere.setText(R.string.text_everyone_here)
                }
            } else {
                customToolBarAway?.showSearchIcon()
                // The adapter gets the full list, and later search text is filtered against it.
                awayTodayListAdapter.setUpdateData(list as ArrayList<GetAllAwayTodayResponseModel.Companion.AwayTodayList>)
                binding.rvAwayTodayList.visibility = View.VISIBLE
                binding.emptyAwayToday.visibility = View.GONE
            }
        }
    }

    private fun setUpToolBar() {
        customToolBarAway?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        customToolBarAway?.hideSearchIcon()
        customToolBarAway?.setCustomToolBarTitle(resources.getString(R.string.txt_away))

        // The icon acts as a toggle. The first tap opens search, and later taps clear the field
        // instead.
        customToolBarAway?.imgSearchView?.setOnClickListener {
            if (isSearchVisible) {
                customToolBarAway?.clear()
            } else {
                isSearchVisible = true
                customToolBarAway?.onSearch()
            }
            customToolBarAway?.edtSearchView?.requestFocus()
            AppUtils.showSoftKeyboard(customToolBarAway?.edtSearchView!!)
            // Swipe-to-refresh stays off while searching and is turned back on only by the toolbar
            // back action.
            binding.awaySwipeRefreshLayout.isEnabled = false
        }
        customToolBarAway?.edtSearchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // A null sequence would throw here, and the surrounding catch swallows it, so
                    // the adapter is not filtered in that case.
                    val filterText = s?.toString()!!
                    if (filterText.isNotEmpty()) {
                        customToolBarAway?.showSearchIcon()
                    } else {
                        customToolBarAway?.hideSearchIcon()
                    }
                    // This is also called with an empty string, so clearing the text passes "" to
                    // the adapter's filter.
                    awayTodayListAdapter.filter(filterText)
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onAwayItemClick(awayTodayItem: GetAllAwayTodayResponseModel.Companion.AwayTodayList) {
        val plannerModel = PlannerModel()
        plannerModel.transactionId = awayTodayItem.transactionId
        plannerModel.empId = awayTodayItem.employeeId
        plannerModel.employeeName = awayTodayItem.employeeName
        // Maps the transaction type to a table type and a screen: 1 opens holiday with tableType
        // 3, 2 opens event with 4, 3 opens sick with 5, and 4 opens maternity with 6. Any other
        // value builds the model but opens nothing.
        when (awayTodayItem.transactionType) {
            1 -> {
                plannerModel.tableType = 3
                plannerModel.startDate = awayTodayItem.startDate
                startActivity(HolidayAuthActivity.getIntent(this, plannerModel, 1))
            }
            2 -> {
                plannerModel.tableType = 4
                plannerModel.duration = "0"
                plannerModel.durationType = "0"
                plannerModel.reasonName = ""
                plannerModel.reasonId = ""
                plannerModel.startDate = awayTodayItem.startDate
                plannerModel.endDate = awayTodayItem.endDate
                // reasonId was set to "" a few lines above, so the value passed on is "0".
                plannerModel.reasonId = "0"
                startActivity(EventAuthActivity.getIntent(this, plannerModel, isFromAuth = false, isFromAwayToday = true))
            }
            3 -> {
                plannerModel.tableType = 5
                plannerModel.reasonName = ""
                plannerModel.comments = ""
                startActivity(SickAuthActivity.getIntent(this, plannerModel, true))
            }
            4 -> {
                plannerModel.tableType = 6
                startActivity(MaternityActivity.getIntent(this, isEdit = false, model = plannerModel, isFromAwayToday = true))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAwayTodayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers this activity with the application context holder before any fetch starts.
        PeopleHRApplicationContext.setActivityContext(this)
        // The cast assumes the layout hosts CustomToolBarAwayTodayFragment under this id, or it
        // throws.
        customToolBarAway =
            supportFragmentManager.findFragmentById(R.id.awayTodayCustomToolbarFrag) as CustomToolBarAwayTodayFragment
        customToolBarAway?.setCustomToolBar(this)
        // The fetch starts before the adapter exists. The observer is only added at the end of
        // onCreate, after the adapter has been attached, so the first emission finds it ready.
        getAllAwayTodayList()
        setUpToolBar()
        awayTodayListAdapter = AwayTodayListAdapter(this, this)
        binding.rvAwayTodayList.layoutManager = LinearLayoutManager(this)
        binding.rvAwayTodayList.adapter = awayTodayListAdapter
        // Starts in the "fetching data" empty state until the observer delivers a non-empty list.
        binding.rvAwayTodayList.visibility = View.GONE
        binding.emptyAwayToday.visibility = View.VISIBLE
        binding.imgEveryOne.visibility = View.GONE
        binding.txtEveryOneIsHere.setText(R.string.fetching_data)
        setAwayTodayDataInRecycler()
        // This runs a second await-and-observe 1000 ms later. It adds no observer when one is
        // already registered on this activity, so only one observer updates the views.
        if (isFirst)
            // Scheduled only if isFirst is still true at this point in onCreate.
            Handler().postDelayed({
                setAwayTodayDataInRecycler()
            }, 1000)
        // A pull-to-refresh only fetches again. Fresh results reach the views through the observer
        // already registered.
        binding.awaySwipeRefreshLayout?.setOnRefreshListener {
            getAllAwayTodayList()
        }
    }

    /**
     * While searching, back closes search, hides the keyboard and shows the search icon, with no
     * navigation. Otherwise it performs a normal back.
     */
    override fun onToolbarBackPressed() {
        if (isSearchVisible) {
            KeyboardUtils.hideSoftKeyboard(this, customToolBarAway?.edtSearchView!!)
            customToolBarAway?.onSearchClear()
            isSearchVisible = false
            customToolBarAway?.showSearchIcon()
            binding.awaySwipeRefreshLayout.isEnabled = true
        } else {
            onBackPressed()
        }
    }

    /**
     * Called by the adapter after filtering, with noItem true when no entry matches filterText.
     */
    override fun updateEmptySearch(noItem: Boolean, filterText: String) {
        if (noItem) {
            binding.rvAwayTodayList.visibility = View.GONE
            binding.emptyAwayToday.visibility = View.VISIBLE
            val startString = resources.getString(R.string.txt_no_result_found_with)
            // Every "##" in the resource text is replaced by the quoted filter, so with the filter
            // ann it becomes " 'ann'".
            val filter = startString.replace("##", " '$filterText'", false)
            binding.imgEveryOne.visibility = View.GONE
            binding.txtEveryOneIsHere.setText(filter)
        } else {
            binding.rvAwayTodayList.visibility = View.VISIBLE
            binding.emptyAwayToday.visibility = View.GONE
            binding.imgEveryOne.visibility = View.VISIBLE
            binding.txtEveryOneIsHere.setText(R.string.fetching_data)
        }
    }

}
