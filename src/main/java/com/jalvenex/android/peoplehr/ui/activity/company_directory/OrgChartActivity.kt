/*
 * Shows an organisation chart for one employee, starting from the "empId" passed in the intent
 * extras. makeApiCall asks the view model for the chart. On success, getEmpData awaits the chart
 * LiveData, sorts the ordinates by level, requests subordinates and fills OrgChartAdapter, while
 * setUpObserver applies the subordinates sorted by first name. Text typed into the toolbar search
 * field is sent to the view model, and searchData swaps the recycler over to
 * OrgChartSearchAdapter. The shared flag isSearchVisible decides whether the back arrow, the back
 * button and an emptied search field close search or leave the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityOrgChartBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Companion.Ordinate
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.OrgChartAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.OrgChartSearchAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.OrgChartLogic
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements both adapter click interfaces, so rows in the chart list and in the search list call
 * back into this screen. The Hilt annotation names BaseActivity as the base class.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrgChartActivity: Hilt_OrgChartActivity(), OrgChartAdapter.ItemClick, OrgChartSearchAdapter.searchItemClick {




    private lateinit var binding: ActivityOrgChartBinding
    /**
     * Search results. searchData replaces this reference on every emission, so the adapter only
     * sees new results through setEmpList.
     */
    var employeeList: MutableList<EmployeeContactDetailWrapper> = mutableListOf()
    /**
     * Replaced by getEmpData on each chart emission; the new list reaches the adapter through
     * setEmpList.
     */
    var ordinateList: MutableList<Ordinate> = mutableListOf()
    /**
     * The same instance is handed to both adapters when they are built. setUpObserver later
     * replaces the reference, so updates reach the chart adapter only through setSubOrdinateList.
     */
    var subOrdinate: MutableList<Subordinate> = mutableListOf()
    private val viewModelOrg: OrgChartViewModel by viewModels()
    var model: EmployeeContactDetailWrapper = EmployeeContactDetailWrapper()
    var listObserver: LiveData<List<Ordinate>>? = null
    private var orgChartAdapter: OrgChartAdapter? = null
    private var orgSearchAdapter: OrgChartSearchAdapter? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * The employee whose chart is shown. It is overwritten whenever a chart row or a search result
     * is chosen.
     */
    var orgEmpId = ""
    /**
     * True from the first tap on the search icon until any path that closes search.
     */
    var isSearchVisible: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrgChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        PeopleHRApplicationContext.setActivityContext(this)

        OrgChartLogic.setActivityRef(this, true)


        val extra = intent.extras
        orgEmpId = extra?.getString("empId").toString()

        // The toolbar is built first because the observers and API callbacks registered afterwards
        // call into it.
        setUpToolBar()
        setUpUI()
        searchData()

    }

    override fun onResume() {
        if (viewModelOrg == null) {
            setUpUI()
        }
        super.onResume()
    }


    private fun setUpToolBar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.setTitle(R.string.txt_org_chart)
        // The first tap opens search and builds a fresh search adapter over the emptied
        // employeeList. A tap while search is open only clears the text and the results. Both
        // paths focus the field and show the keyboard.
        toolbar.ivSearch().setOnClickListener { view: View ->
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.clear()
                employeeList.clear()
            } else {
                isSearchVisible = true
                employeeList.clear()
                orgSearchAdapter = OrgChartSearchAdapter(binding.recyclerOrgChart,
                        employeeList, this, this, subOrdinate)
                toolbar.edtSearch().visibility = View.GONE
                toolbar.hideDoneButton()
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
        }

        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {

            }

            // Non-empty text starts a view-model search, whose results arrive in searchData. Empty
            // text shows the recycler again and, while search is open, puts the chart adapter
            // back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                try {
                    if (s.toString().length > 0) {
                        toolbar.showSearchIcon()
                    } else {
                        toolbar.hideSearchIcon()
                    }
                    if (toolbar.edtSearch().text.isNotEmpty()) {
                        viewModelOrg.getSearchEmp(toolbar.edtSearch().text.toString())
                    } else {
                        binding.recyclerOrgChart.visibility = View.VISIBLE
                        binding.emptyOrgList.visibility = View.GONE

                        if (isSearchVisible) {
                            if (toolbar.edtSearch().text.isEmpty()) setMainAdapter()
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        AppUtils.showSoftKeyboard(toolbar.edtSearch())
        // If search is open, this closes it. Otherwise it goes through onBackPressed, which
        // unregisters from OrgChartLogic and leaves the screen.
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.onSearchClear()

                isSearchVisible = false
                toolbar.showSearchIcon()
            } else {
                onBackPressed()
                if (toolbar.edtSearch().length() > 0) toolbar.onSearchClear()
            }
        }
    }


    private fun setUpUI() {
        // The chart adapter is attached at once over the still-empty lists, so the list stays
        // blank until getEmpData fills it.
        binding.recyclerOrgChart.layoutManager = LinearLayoutManager(this)
        orgChartAdapter = OrgChartAdapter(ordinateList, this, this,
                subOrdinate, true, binding.recyclerOrgChart)
        setMainAdapter()
        binding.recyclerOrgChart.isFocusable = false
        // With no item animator, full data-set refreshes redraw without change animations.
        binding.recyclerOrgChart.itemAnimator = null
        // The chart is requested only for a non-empty id. The subordinate observer is registered
        // here too, so later subordinate loads reach the adapter.
        if (orgEmpId.isNotEmpty()) makeApiCall(this.orgEmpId)
        setUpObserver()
    }


    /**
     * Without a network connection, only the no-internet dialog is shown. Otherwise the progress
     * layout stays visible until getEmpData or one of the error branches hides it.
     */
    private fun makeApiCall(empId: String) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            binding.progressLayout.visibility = View.VISIBLE
            viewModelOrg.hitOrgChartAPI(
                    empId, object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    getEmpData(empId)
                }

                override fun onFailure(t: Throwable?) {
                    binding.txtFetchingData.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                    // The two-argument onFailure and onAlert calls are not the listener's own
                    // one-argument methods; they resolve to the activity. Their dialog action
                    // finishes the screen.
                    onFailure(t, object : SingleActionListener {
                        override fun onClick() {
                            finish()
                        }
                    })
                }

                override fun onAlert(msg: String?) {
                    binding.txtFetchingData.visibility = View.GONE
                    binding.progressLayout.visibility = View.GONE
                    onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            finish()
                        }
                    })
                }


            })
        } else AppUtils.showNoInternetDialog(this)
    }

    private fun searchData() {
        viewModelOrg.searchList?.observe(this) { employees: List<EmployeeContactDetailWrapper>?
            ->
            if (employees == null) return@observe
            // The reference is replaced on each emission and then pushed into the adapter.
            employeeList = employees.toMutableList()
            if (employeeList.isNotEmpty()) {

                binding.emptyOrgList.visibility = View.GONE
                binding.recyclerOrgChart.visibility = View.VISIBLE
                orgSearchAdapter?.setEmpList(employeeList)
                // The adapter is reassigned on every result because setMainAdapter may have
                // swapped the search adapter out.
                binding.recyclerOrgChart.adapter = orgSearchAdapter
                orgSearchAdapter?.notifyDataSetChanged()
            } else {
                binding.emptyOrgList.visibility = View.VISIBLE
                binding.recyclerOrgChart.visibility = View.GONE

                // For the query "ann", this reads the no_employee_filter text followed by "
                // 'ann'".
                binding.successTextView?.text =
                        getString(R.string.no_employee_filter) + " '" + toolbar.edtSearch().text + "'"
            }
        }
    }

    private fun setMainAdapter() {
        binding.recyclerOrgChart.adapter = orgChartAdapter
    }


    private fun setUpObserver() {
        // Only non-empty lists are applied. An empty emission leaves the list that getEmpData
        // cleared.
        viewModelOrg.liveSubOrdinate?.observe(this) { subOrdinates: List<Subordinate>? ->
            if (subOrdinates == null) return@observe
            if (subOrdinates.isNotEmpty()) {
                subOrdinate = subOrdinates.toMutableList()
                // Sorting uses the lowercased first name, and null names sort first. For example,
                // "bob", "Alice" and null become null, "Alice", "bob".
                if (subOrdinate.size > 1) subOrdinate.sortBy { it.firstName?.lowercase() }

                orgChartAdapter?.setSubOrdinateList(subOrdinate)
                orgChartAdapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Tapping a chart row re-roots the chart on that employee, closing search first if it is open.
     */
    override fun mainItemClick(position: Int, empId: String) {
        if (isSearchVisible) {
            isSearchVisible = false
            toolbar.onSearchClear()
            toolbar.showSearchIcon()
        }
        orgEmpId = empId
        makeApiCall(empId)
    }

    override fun OnProfileItemClick(position: Int, empId: String) {
        viewModelOrg.getEmpObjet(empId) {
            // lifecycleScope runs the UI work on the main thread and drops it if the activity is
            // destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                toolbar.onSearchClear()
                isSearchVisible = false
                toolbar.edtSearch().visibility = View.GONE
                OrgChartLogic.launchActivity(this@OrgChartActivity, ProfileActivity(),
                        it?.employeeId.toString(),
                        it)
            }
        }

    }

    override fun onBackPressed() {
        //if search is visible then hide it, else close the activity
        if (isSearchVisible == true) {
            toolbar.onSearchClear()
            isSearchVisible = false
            toolbar.showSearchIcon()
        } else {
            // Unregisters from OrgChartLogic before the activity finishes.
            OrgChartLogic.removeActivity()
            super.onBackPressed()
        }
    }


    fun getEmpData(employeeId: String): Job {

        // Both lists are cleared and the adapter refreshed first, so the old chart disappears
        // while the new one loads.
        return GlobalScope.launch(Dispatchers.Main) {
            ordinateList.clear()
            subOrdinate.clear()

            orgChartAdapter?.notifyDataSetChanged()


            val orgChartData = viewModelOrg.orgChartList?.await()
            // The deferred chart LiveData is observed 200 ms after it resolves.
            Handler().postDelayed({
                orgChartData?.observe(this@OrgChartActivity) { ordinates: List<Ordinate>? ->
                    if (ordinates == null) return@observe
                    ordinateList = ordinates.toMutableList()
                    // Sorts ascending by level. For example, levels 3, 1, 2 become 1, 2, 3.
                    if (ordinateList.size > 1) ordinateList.sortBy { it.level }
                    // Asks for this employee's subordinates every time the chart emits.
                    viewModelOrg.subOrdinateList(employeeId)

                    orgChartAdapter?.setEmpList(ordinateList, true)
                    toolbar.showSearchIcon()
                    // A visibility value of 0 is View.VISIBLE.
                    binding.recyclerOrgChart.setVisibility(0)
                    binding.txtFetchingData.setVisibility(View.GONE)
                    binding.progressLayout.visibility = View.GONE
                }
            }, 200)

        }

    }

    /**
     * Opens the profile directly from a search row and closes search first.
     */
    override fun onSearchProfile(position: Int, empData: EmployeeContactDetailWrapper) {
        isSearchVisible = false
        toolbar.onSearchClear()
        OrgChartLogic.launchActivity(this, ProfileActivity(), empData.employeeId.toString(), empData)
    }

    override
    fun searchItemClick(position: Int, empId: String) {
        // The chart request runs 100 ms later. Meanwhile the lines below close search and switch
        // to the fetching state, which getEmpData or the error handlers undo.
        Handler().postDelayed({ makeApiCall(empId) }, 100)
        toolbar.onSearchClear()

        isSearchVisible = false
        orgEmpId = empId
        toolbar.edtSearch().visibility = View.GONE
        toolbar.showSearchIcon()
        binding.txtFetchingData.visibility = View.VISIBLE
        binding.recyclerOrgChart.setVisibility(View.GONE)
    }


}
