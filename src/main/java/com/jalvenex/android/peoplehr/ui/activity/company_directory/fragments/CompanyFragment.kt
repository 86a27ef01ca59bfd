package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.databinding.ActivityCompanyDirectoryMainBinding
import com.jalvenex.android.peoplehr.model.CompanyModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_ALL_EMP
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_COMPENY
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_DEPT
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_EMPLOMENT
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_JOB_ROLE
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_LOCATION
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_MY_TEAM
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyEmpAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyTagAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions.startRefreshing
import com.jalvenex.android.peoplehr.util.Extensions.stopRefreshing
import com.jalvenex.android.peoplehr.util.GridSpacingItemDecoration
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Dispatcher
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CompanyFragment : Hilt_CompanyFragment(), SwipeRefreshLayout.OnRefreshListener,
        BasicAPICallBackListener, CompanyTagAdapter.TagSelectionListener {

    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding get() = _binding!!
    private var _binding: ActivityCompanyDirectoryMainBinding? = null

    internal val viewModel: CompanyViewModel by viewModels()
    private var adapter: CompanyAdapter? = null
    private var empListAdapter: CompanyEmpAdapter? = null
    internal var empListTagAdapter: CompanyTagAdapter? = null
    private var mCurrentSelectedPosition = 0

    @Inject
    lateinit var sessionManager: SessionManager

    @SuppressLint("NewApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityCompanyDirectoryMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.setupUI(binding.parent, requireActivity())
        setUpUI()
        bindUI()
        // The directory is fetched on opening; Room's copy is shown until it arrives.
        makeAPICall()
    }

    // Group cards shown for the selected filter
    var list: MutableList<CompanyModel> = arrayListOf()
    var listFilterName: MutableList<FilterSubModel> = arrayListOf()

    @SuppressLint("FragmentLiveDataObserve")
    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches RESUMED: the collector stores the view
            // model's employee list on the activity and rebuilds the filters from it.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                CompanyFragmentBindUiCollector(this@CompanyFragment).collect(this)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkListIsEmpty(searchText: String) {
        // Item counts are read 500 ms after the search change rather than at call time. The try
        // also catches the NullPointerException from binding if the view is gone before the delay
        // ends.
        Handler().postDelayed({
            try {
                // MY_TEAM and ALL_EMP show employee rows through empListAdapter. Every other type
                // shows group cards through adapter, so the empty check must read the matching
                // one.
                if ((activity as CompanyActivity).filterTypeSelected == TAG_MY_TEAM
                    || (activity as CompanyActivity).filterTypeSelected == TAG_ALL_EMP) {
                    if ((empListAdapter?.itemCount ?: 0) <= 0) {
                        binding.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                        // The search text is appended in quotes, for example the message followed
                        // by " 'ann'".
                        binding.successTextView?.text = getString(R.string.no_employee_filter) + " '" + searchText + "'"
                        binding.parent?.visibility = View.GONE
                        binding.emptyView?.visibility = View.VISIBLE
                    } else {
                        binding.parent?.visibility = View.VISIBLE
                        binding.emptyView?.visibility = View.GONE
                    }
                } else {
                    if ((adapter?.itemCount ?: 0) <= 0) {
                        binding.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                        binding.successTextView?.text = getString(R.string.no_directory_filter) + " '" + searchText + "'"
                    }
                    binding.parent?.visibility = if ((adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                    binding.emptyView?.visibility = if ((adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                }
            } catch (e: Exception) {
                AppUtils.showLog("CompanyFragment", "Msg==", e.fillInStackTrace())
            }
        }, 500)
    }

    /**
     * isVisible is the only field changed after creation. It is reset on each loadFilter pass.
     */
    class FilterSubModel(
        var id: Int?,
        var name: String?,
        isVisiable: Boolean
    ) {
        var isVisible: Boolean = isVisiable
    }

    internal fun loadFilter() {
        // Cleared in place rather than replaced, because setUpUI handed this same list instance to
        // CompanyTagAdapter. loadFilter runs again on every resume, so without the clear the seven
        // entries would be appended again each time.
        listFilterName.clear()
        // Tag names indexed by filter type
        val tagNames = resources.getStringArray(R.array.tag_list).toMutableList()

        // Each filter is added at the index equal to its TAG value, because the code reads both
        // tagNames and listFilterName by TAG constant and uses a tag position as the filter type
        // (loadList(position)). Reordering these adds, or TAG values that do not run 0..6 in this
        // order, would mix up names, visibility and selection.
        listFilterName.add(FilterSubModel(TAG_MY_TEAM, tagNames[TAG_MY_TEAM], true))
        listFilterName.add(FilterSubModel(TAG_COMPENY, tagNames[TAG_COMPENY], true))
        listFilterName.add(FilterSubModel(TAG_DEPT, tagNames[TAG_DEPT], true))
        listFilterName.add(FilterSubModel(TAG_LOCATION, tagNames[TAG_LOCATION], true))
        listFilterName.add(FilterSubModel(TAG_JOB_ROLE, tagNames[TAG_JOB_ROLE], true))
        listFilterName.add(FilterSubModel(TAG_EMPLOMENT, tagNames[TAG_EMPLOMENT], true))
        listFilterName.add(FilterSubModel(TAG_ALL_EMP, tagNames[TAG_ALL_EMP], true))

        // Employees loaded by the activity
        val empList = (activity as CompanyActivity).empList

        // Determine if the current user has any team members
        val isMyTeam = empList.count { it.isTeamMember } > 0
        if (!isMyTeam) {
            // Hide the filter if team membership does not exist
            listFilterName[TAG_MY_TEAM].isVisible = false
        }

        // Set when a grouping contains an empty or "Not specified" value
        var containsEmptyJob = false;
        var containsEmptyComp = false;
        var containsEmptyDept = false;
        var containsEmptyLoc = false;
        var containsEmptyEmpl = false;

        // Determine visibility for job roles
        viewLifecycleOwner.lifecycleScope.launch {
            val groupedByJobRole = (activity as CompanyActivity).empList.groupBy { it.jobRole }
            containsEmptyJob = groupedByJobRole.values.flatten().any {
                it.jobRole.isNullOrEmpty() || it.jobRole == "Not specified"
            }
            // If only one job role exists, hide the filter
            if (groupedByJobRole.size <= if (containsEmptyJob) 2 else 1) {
                listFilterName[TAG_JOB_ROLE].isVisible = false
            }

            // Determine visibility for companies
            val groupedByCompany = (activity as CompanyActivity).empList.groupBy { it.employeeCompanyName }
            containsEmptyComp = groupedByCompany.values.flatten().any {
                it.employeeCompanyName.isNullOrEmpty() || it.employeeCompanyName == "Not specified"
            }
            // If only one company exists, hide the filter
            if (groupedByCompany.size <= if (containsEmptyComp) 2 else 1) {
                listFilterName[TAG_COMPENY].isVisible = false
            }

            // Determine visibility for departments
            val groupedByDepartment = (activity as CompanyActivity).empList.groupBy { it.employeeDepartmentName }
            containsEmptyDept = groupedByDepartment.values.flatten().any {
                it.employeeDepartmentName.isNullOrEmpty() || it.employeeDepartmentName == "Not specified"
            }
            // If only one department exists, hide the filter
            if (groupedByDepartment.size <= if (containsEmptyDept) 2 else 1) {
                listFilterName[TAG_DEPT].isVisible = false
            }

            // Determine visibility for locations
            val groupedByLocation = (activity as CompanyActivity).empList.groupBy { it.employeeLocationName }
            containsEmptyLoc = groupedByLocation.values.flatten().any {
                it.employeeLocationName.isNullOrEmpty() || it.employeeLocationName == "Not specified"
            }
            // If only one location exists, hide the filter
            if (groupedByLocation.size <= if (containsEmptyLoc) 2 else 1) {
                listFilterName[TAG_LOCATION].isVisible = false
            }

            // If the user is not an admin, hide the employment filter
            if (!sessionManager.isAdmin) {
                listFilterName[TAG_EMPLOMENT].isVisible = false
            } else {
                // Determine visibility for employment type
                val groupedByEmployment = (activity as CompanyActivity).empList.groupBy { it.employeeEmploymentTypeName }
                containsEmptyEmpl = groupedByEmployment.values.flatten().any {
                    it.employeeEmploymentTypeName.isNullOrEmpty() || it.employeeEmploymentTypeName == "Not specified"
                }
                // If only one employment type exists, hide the filter
                if (groupedByEmployment.size <= if (!containsEmptyEmpl) 1 else 2) {
                    listFilterName[TAG_EMPLOMENT].isVisible = false
                }
            }

            // Hide the "All Employees" filter
            listFilterName[TAG_ALL_EMP].isVisible = false

            // Show the "All Employees" filter if the employee list is not empty
            listFilterName[TAG_ALL_EMP].isVisible = (activity as CompanyActivity).empList.isNotEmpty()

            // Dynamically adjust the selected filter based on visibility
            if (!listFilterName[mCurrentSelectedPosition].isVisible) {
                (activity as CompanyActivity).filterTypeSelected = 0
                (activity as CompanyActivity).selectedCard = 0
            }

            if ((activity as CompanyActivity).filterTypeSelected == 0) {
                for (i in listFilterName.indices) {
                    if (listFilterName[i].isVisible) {
                        (activity as CompanyActivity).selectedCard = i
                        (activity as CompanyActivity).filterTypeSelected = listFilterName[i].id!!.toInt()
                        mCurrentSelectedPosition = i
                        AppUtils.showLog("CompanyFragment", "SelectedCard Filter $i")
                        break
                    }
                }
            }
            withContext(Dispatchers.Main) {
                binding.recyclerViewTag?.adapter = empListTagAdapter
                loadList(mCurrentSelectedPosition)
            }
        }
    }

    private fun loadList(type: Int) {
        val myTeamEmpList = ArrayList<EmployeeContactDetailWrapper>()
        // With no employees, filterTypeSelected is not updated and no grouping is done. The
        // visibility and adapter steps below still run.
        if (activity != null && (activity as CompanyActivity).empList.size > 0) {
            binding.successTextView.text = getString(R.string.fetching_data)
            list = ArrayList()
            (activity as CompanyActivity).filterTypeSelected = type

            // Build list based on selected type
            when (type) {
                // Groups with a null or empty name are dropped, but a "Not specified" group still
                // becomes a card. The card id is taken from the first member, so members sharing a
                // name are taken to share the id.
                TAG_JOB_ROLE -> (activity as CompanyActivity).empList.groupBy { it.jobRole }.forEach { (key, value) ->
                    if (!key.isNullOrEmpty()) list.add(CompanyModel(TAG_JOB_ROLE, key, value[0].roleId, getImageList(value)))
                }
                TAG_COMPENY -> (activity as CompanyActivity).empList.groupBy { it.employeeCompanyName }.forEach { (key, value) ->
                    if (!key.isNullOrEmpty()) list.add(CompanyModel(TAG_COMPENY, key, value[0].employeeCompanyId, getImageList(value)))
                }
                TAG_DEPT -> (activity as CompanyActivity).empList.groupBy { it.employeeDepartmentName }.forEach { (key, value) ->
                    if (!key.isNullOrEmpty()) list.add(CompanyModel(TAG_DEPT, key, value[0].employeeDepartmentId, getImageList(value)))
                }
                TAG_LOCATION -> (activity as CompanyActivity).empList.groupBy { it.employeeLocationName }.forEach { (key, value) ->
                    if (!key.isNullOrEmpty()) list.add(CompanyModel(TAG_LOCATION, key, value[0].employeeLocationId, getImageList(value)))
                }
                TAG_EMPLOMENT -> if (sessionManager.isAdmin) {
                    (activity as CompanyActivity).empList.groupBy { it.employeeEmploymentTypeName }.forEach { (key, value) ->
                        if (!key.isNullOrEmpty()) list.add(CompanyModel(TAG_EMPLOMENT, key, value[0].employeeEmploymentTypeId, getImageList(value)))
                    }
                }
                TAG_MY_TEAM -> myTeamEmpList.addAll((activity as CompanyActivity).empList.filter { it.isTeamMember })
                TAG_ALL_EMP -> (activity as CompanyActivity).empList
            }
        }

        // Sorting and visibility
        if (type == TAG_MY_TEAM || type == TAG_ALL_EMP) {
            binding.recyclerEmpList?.visibility = View.VISIBLE
            binding.recyclerViewList?.visibility = View.GONE
            if (type == TAG_MY_TEAM) {
                myTeamEmpList.sortWith(compareBy { it.nameInitials })
                setEmployeeAdapter(myTeamEmpList)
            } else {
                (activity as CompanyActivity).empList.sortWith(compareBy { it.nameInitials })
                setEmployeeAdapter((activity as CompanyActivity).empList)
            }
        } else {
            binding.recyclerEmpList?.visibility = View.GONE
            binding.recyclerViewList?.visibility = View.VISIBLE
            // Group cards are shown in name order.
            if (list.size > 1) list.sortBy { it.name }
            val progressDrawable = CircularProgressDrawable(requireContext()).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            adapter = CompanyAdapter(requireActivity(), list, activity as CompanyActivity)
            setAdapter()
            progressDrawable.stop()
        }
    }

    @SuppressLint("WrongConstant")
    fun setAdapter() {
        // With an empty list the previous adapter stays attached to recyclerViewList and only the
        // empty view is shown.
        if (adapter != null) {
            if (list.isNotEmpty()) {
                binding.recyclerViewList?.adapter = adapter
                adapter?.notifyDataSetChanged()
                binding.parent?.visibility = View.VISIBLE
                binding.recyclerViewTag?.visibility = View.VISIBLE
                binding.recyclerViewList?.visibility = View.VISIBLE
                binding.emptyView?.visibility = View.GONE
            } else {
                binding.ivClick?.setImageResource(R.drawable.infograph_empty)
                binding.successTextView?.text = getString(R.string.no_employee)
                binding.parent?.visibility = View.GONE
                binding.emptyView?.visibility = View.VISIBLE
            }
        }
    }

    private fun makeAPICall() {
        viewModel.hitEmployeeContactAPI(this)
    }

    private var tabOldPosition = -1

    /**
     * Tag positions equal filter types, so the position goes straight to loadList. The tag strip
     * is scrolled one tag past the selection in the direction of travel so the neighbouring tag
     * stays in view, and stops at 0 when moving left.
     */
    override fun onTagChange(position: Int) {
        mCurrentSelectedPosition = position
        binding.recyclerViewList?.stopScroll()
        (activity as CompanyActivity).clearSearchFilterData()
        AppUtils.hideSoftKeyboard(requireActivity())
        val previousPosition = tabOldPosition
        when {
            tabOldPosition == -1 -> {
                // Save the current position and adjust the RecyclerView scroll position
                tabOldPosition = position
                // Scroll to the next position
                binding.recyclerViewTag?.smoothScrollToPosition(position + 1)
            }
            tabOldPosition > position -> {
                // Save the current position and adjust the RecyclerView scroll position
                tabOldPosition = position
                if (position == 0) {
                    // Smoothly scroll to the first item
                    binding.recyclerViewTag?.smoothScrollToPosition(position)
                } else {
                    // Smoothly scroll to the position before the current one
                    binding.recyclerViewTag?.smoothScrollToPosition(position - 1)
                }
            }
            tabOldPosition < position -> {
                // Save the current position and adjust the RecyclerView scroll position
                tabOldPosition = position
                // Smoothly scroll to the next position
                binding.recyclerViewTag?.smoothScrollToPosition(position + 1)
            }
        }
        try {
            // If the tab position is the same, scroll the RecyclerView to the current position
            if (previousPosition == position) {
                binding.recyclerViewTag?.scrollToPosition(position)
            }
        } catch (ignored: Exception) {
            // Exceptions are ignored
        }
        loadList(position)
    }

    private fun setUpUI() {
        binding.btNew?.visibility = View.GONE
        empListTagAdapter = CompanyTagAdapter(requireActivity(), listFilterName, this)

        // Set the initial text to show while fetching data
        binding.successTextView?.text = getString(R.string.fetching_data)

        // Set up the RecyclerView for displaying items in a grid layout with 2 columns
        binding.recyclerViewList?.addItemDecoration(GridSpacingItemDecoration(2, 32, false))
        // The grid has 2 columns, which must match the span count given to
        // GridSpacingItemDecoration above.
        binding.recyclerViewList?.layoutManager = GridLayoutManager(activity, 2)

        // Set up the RecyclerView for displaying horizontal scrolling tags
        binding.recyclerViewTag?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // Disable item animations in the RecyclerView
        binding.recyclerViewList?.itemAnimator = null

        // Set the listener for swipe-to-refresh functionality
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
    }

    override fun onSuccess(msg: String?) {
        try {
            // Stop the refreshing animation of the swipe layout
            binding.swipeRefreshLayout?.stopRefreshing()
            // If the current filter is visible, scroll to the selected position
            if (listFilterName[mCurrentSelectedPosition].isVisible) {
                binding.recyclerViewTag?.smoothScrollToPosition(mCurrentSelectedPosition)
            }
        } catch (ignored: Exception) {
            // Exceptions are ignored
        }
    }

    override fun onAlert(msg: String?) {
        try {
            // Stop the refreshing animation of the swipe layout
            binding.swipeRefreshLayout?.stopRefreshing()
            if (!msg.isNullOrEmpty()) {
                // An empty message only stops the spinner. It shows no alert and does not scroll.
                mListener?.onAlert(msg)
                // If the current filter is visible, scroll to the selected position.
                if (listFilterName[mCurrentSelectedPosition].isVisible) {
                    binding.recyclerViewTag?.smoothScrollToPosition(mCurrentSelectedPosition)
                }
            }
        } catch (ignored: Exception) {
            // Exceptions are ignored
        }
    }

    override fun onFailure(t: Throwable?) {
        try {
            // Skip "Socket closed" and "Canceled" errors
            if ("Socket closed" != t?.localizedMessage && "Canceled" != t?.localizedMessage) {
                // Pass the failure on to the listener
                mListener?.onFailure(t)
                // Stop the refreshing animation of the swipe layout
                binding.swipeRefreshLayout?.stopRefreshing()
                // If the current filter is visible, scroll to the selected position
                if (listFilterName[mCurrentSelectedPosition].isVisible) {
                    binding.recyclerViewTag?.smoothScrollToPosition(mCurrentSelectedPosition)
                }
            }
        } catch (ignored: Exception) {
            // Exceptions are ignored
        }
    }

    private fun setEmployeeAdapter(myTeamEmpList: MutableList<EmployeeContactDetailWrapper>) {
        // A new adapter and layout manager are created on every call. The pool is cleared first so
        // view holders from the previous adapter are not reused under stable ids.
        if (myTeamEmpList.isNotEmpty()) {
            // Set the visibility of the parent container to VISIBLE
            binding.parent?.visibility = View.VISIBLE

            // Hide the empty view placeholder
            binding.emptyView?.visibility = View.GONE

            // Clear the recycled view pool of the employee RecyclerView
            binding.recyclerEmpList?.recycledViewPool?.clear()

            // Set the layout manager to LinearLayoutManager for vertical scrolling of employee list
            binding.recyclerEmpList?.layoutManager = LinearLayoutManager(activity)

            // Disable item animations
            binding.recyclerEmpList?.itemAnimator = null

            // Ensure that the RecyclerView for employee contacts is visible
            binding.recyclerEmpList?.visibility = View.VISIBLE

            // Create a new CompanyEmpAdapter with the employee list and an interface listener
            empListAdapter = CompanyEmpAdapter(activity as CompanyActivity, myTeamEmpList, activity as CompanyActivity).apply {
                // Set stable IDs for each item in the adapter
                setHasStableIds(true)
            }

            // Set the adapter for the RecyclerView
            binding.recyclerEmpList?.adapter = empListAdapter
        } else {
            // If the list is empty, set a predefined image and show the empty view
            binding.ivClick?.setImageResource(R.drawable.infograph_empty)

            // Show a message indicating no employees found
            binding.successTextView?.text = getString(R.string.no_employee)

            // Hide the parent container and show the empty view
            binding.parent?.visibility = View.GONE
            binding.emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * cancelAll stops every call queued or running on that dispatcher, not only the employee
     * request started by this fragment.
     */
    override fun onStop() {
        // Stop the refreshing animation of the swipe layout.
        binding.swipeRefreshLayout?.stopRefreshing()

        // Access the Retrofit API and obtain the Dispatcher for managing network requests.
        val retrofitApi = RetrofitApi
        val dispatcherPlanner: Dispatcher? = retrofitApi.dispatcherPlanner

        // Note whether any calls are about to be cancelled, so the fetch is issued again on start
        fetchCancelledOnStop = (dispatcherPlanner?.runningCallsCount() ?: 0) + (dispatcherPlanner?.queuedCallsCount() ?: 0) > 0

        // Cancel all pending network requests
        dispatcherPlanner?.cancelAll()

        // Call the superclass's onStop method to complete the fragment lifecycle
        super.onStop()
    }

    private var fetchCancelledOnStop = false

    override fun onStart() {
        super.onStart()
        if (fetchCancelledOnStop) {
            fetchCancelledOnStop = false
            makeAPICall()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Results come back through onSuccess, onAlert or onFailure, since this fragment is passed as
     * the listener.
     */
    override fun onRefresh() {
        (activity as CompanyActivity).clearSearchFilterData() // Clear any search filters applied to the data
        binding.swipeRefreshLayout?.startRefreshing() // Start the refreshing animation for the swipe layout
        makeAPICall() // Fetch the employee contacts again
    }

    // Callback function triggered when the search text changes
    fun onSearchTextChangeListener(msg: String) {
        // Employee list for "MY_TEAM" and "ALL_EMP", group cards otherwise
        if ((activity as CompanyActivity).filterTypeSelected == TAG_MY_TEAM || (activity as CompanyActivity).filterTypeSelected == TAG_ALL_EMP) {
            if (empListAdapter != null) {
                // Recycled views are dropped before filtering, so rows are bound again from the
                // filtered data.
                binding.recyclerEmpList?.recycledViewPool?.clear() // Clear the recycler view pool for employee list
                // Notify the adapter of the search text change
                (activity as CompanyActivity).toolbar_2.onSearchTextChange(empListAdapter!!)
                checkListIsEmpty(msg) // Check if the list is empty after applying the filter
            }
        } else {
            // Check if the general adapter is not null
            if (adapter != null) {
                // Notify the adapter of the search text change
                (activity as CompanyActivity).toolbar_2.onSearchTextChange(adapter!!)
                checkListIsEmpty(msg) // Check if the list is empty after applying the filter
            }
        }
    }

    // Get the pictures or initials of the employees in a group
    fun getImageList(list: List<EmployeeContactDetailWrapper>): MutableList<Pair<Int, String>> {
        val imageList = arrayListOf<Pair<Int, String>>()
        for (i in list) {
            // 1: picture URL, 2: name initials
            if (i.picture != null && i.picture!!.isNotEmpty() && !i.picture!!.contains("defaultPictureV4")) {
                imageList.add(
                    Pair(
                        1,
                        i.picture!!
                    )
                )
            } else {
                imageList.add(
                    Pair(
                        2,
                        i.nameInitials
                    )
                )
            }
        }
        // Remove duplicates
        imageList.distinct().toMutableList().also {
            // At most 50 entries are kept. For example, 60 distinct pictures give the first 50 in
            // list order. subList returns a view backed by the distinct list.
            return if (it.size >= 50) it.subList(0, 50)
            else it
        }
    }

    // Handle the visibility change of the search view
    fun isSearchVisible(isSearchVisible: Boolean) {
        // If the search view is visible, disable the swipe refresh layout
        if (isSearchVisible) {
            // Swipe refresh is off while search is open, so a pull cannot refetch the list under
            // an active query.
            binding.swipeRefreshLayout?.isEnabled = false
        }
        // If the search view is not visible, enable the swipe refresh layout
        else {
            binding.swipeRefreshLayout?.isEnabled = true
        }
    }
}
