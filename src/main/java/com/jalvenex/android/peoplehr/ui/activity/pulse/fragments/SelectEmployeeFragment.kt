/*
 * Shows a full-screen dialog where the user picks employees for a poll group, then hands the group
 * to PulseActivity.createGroup. Loaded employees reach analiseData, which copies them into
 * mainEmpList; that list owns the isChecked selection state, while showEmpList is the sorted,
 * filtered subset given to SelectEmployeeAdapter. In edit mode onEditMode pre-checks the group's
 * existing members. applyFilter narrows the list by the ticked entries kept in
 * filterStateMaintain. Search, select-all and adapter callbacks keep the select-all box and empty
 * view in step, and createNewGroup builds the request from groupName, selectedMap and the checked
 * employees.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.FragmentSelectEmployeeeBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.PulseFilterDialog
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.PulseFilerStats
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.PulseFilterModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.APIConstants

/**
 * isEdit sends analiseData into onEditMode and makes createNewGroup build an edit request.
 * groupList is the group being edited and may be null; onEditMode then treats it as having no
 * saved filter and no members.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectEmployeeFragment(
    var groupName: String,
    var isEdit: Boolean,
    private val groupList: GetPollGroupResponseModel.Companion.PollGroupList?
) : Hilt_SelectEmployeeFragment(), SelectEmployeeAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {
    // Used when the fragment manager recreates the dialog; a new group with no name.
    constructor() : this("", false, null)

    private var _binding: FragmentSelectEmployeeeBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Keys 0, 1 and 2 hold the sub_id values ticked under the first, second and third filter
     * parents; applyFilter rewrites all three and createNewGroup sends them.
     */
    private var selectedMap = hashMapOf<Int, List<String>>()
    /**
     * When true, analiseData reapplies filterStateMaintain to new data instead of rebuilding the
     * list; onEditMode sets it from the edited group's saved company, department or location
     * lists.
     */
    var isFilterApply = false
    /**
     * Filter options built from mainEmpList; showFilter does nothing while this is null, and
     * applyFilter only filters once it is set.
     */
    private var filterDataSet: PulseFilterModel? = null
    private var selectEmployeeAdapter: SelectEmployeeAdapter? = null

    internal val viewModel: CompanyViewModel by viewModels()
    private val viewModelPulse: PulseViewModel by viewModels()
    lateinit var toolbar: ToolbarRegularFragment
    private var isSearchVisible = false
    /**
     * Cleared on the first tap of the next button, so a quick second tap cannot start another
     * createNewGroup.
     */
    var isDoneEnable: Boolean = true
    /**
     * Cleared when the filter icon opens the dialog, so repeated taps do not open it again.
     */
    var isFilterClickable = true

    /**
     * Every loaded employee; its isChecked flags are the selection that getSelectedEmp reads,
     * whatever search or filter is showing.
     */
    var mainEmpList = mutableListOf<EmployeeContactDetailWrapper>()
    /**
     * After analiseData or onEditMode this can be the same list object as mainEmpList, so sorting
     * one reorders both.
     */
    private var showEmpList = mutableListOf<EmployeeContactDetailWrapper>()

    /**
     * Filter selections kept across reloads; applyFilter takes parentItems and childItems from it.
     */
    var filterStateMaintain = PulseFilerStats()
    var parentItems = ArrayList<HashMap<String, String>>()
    var childItems = ArrayList<ArrayList<HashMap<String, String>>>()


    /**
     * Built while filterDataSet is still null. showFilter opens a dialog only once filterDataSet
     * is set, which happens just before this field is replaced with a dialog built from loaded
     * data.
     */
    var pulseFilterDialog = PulseFilterDialog(isEdit,this,filterDataSet)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleWithStatusBarColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window!!
        // requestFeature works only before content is added; DialogFragment sets the content view
        // after this returns, so the call must stay here.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectEmployeeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * change the width and height of dialog
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog;
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            // A transparent window background removes the default dialog frame, so the layout's
            // own background fills the screen.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpToolbar makes its own ToolbarRegularFragment, so the instance created here is
        // replaced at once.
        toolbar = ToolbarRegularFragment(this)
        setUpToolbar()
        toolbar.hideSearchIcon()

        binding.swipeRefreshLayout.setOnRefreshListener(this@SelectEmployeeFragment)
        // Until data arrives, the empty view shows a fetching message with its button and image
        // hidden.
        binding.emptyView.root.visibility = View.VISIBLE
        binding.emptyView?.successTextView?.text =
            requireContext().getString(R.string.txt_data_fetching)
        binding.emptyView?.btNew?.visibility = View.GONE
        binding.emptyView?.ivClick?.visibility = View.GONE
        binding.emptyView?.btNew?.visibility = View.GONE


        binding.recycleEmp.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycleEmp.parent.requestChildFocus(binding.recycleEmp, binding.recycleEmp)
        selectEmployeeAdapter =
            SelectEmployeeAdapter(requireContext(), binding.recycleEmp, this)
        // Tapping the label clicks the checkbox, so the select-all listener below runs the same
        // way.
        binding.textView47.setOnClickListener {
            binding.checkBoxSelectAll.performClick()
        }
        binding.recycleEmp.adapter = selectEmployeeAdapter

        binding.checkBoxSelectAll.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Only the adapter's filteredData items are changed; employees in mainEmpList with no
            // matching employeeId keep their state. Example: with 3 of 10 employees in
            // filteredData, checking the box ticks those 3 and leaves the other 7 as they were.
            val searchFilterList = selectEmployeeAdapter!!.filteredData
            searchFilterList.map { it.isChecked = binding.checkBoxSelectAll.isChecked }
            // Each filtered item's state is copied onto the matching employee; the shown list is kept
            mainEmpList.forEach { employee ->
                searchFilterList.forEach {
                    if (it.employeeId == employee.employeeId) employee.isChecked = it.isChecked
                }
            }
            selectEmployeeAdapter!!.notifyDataSetChanged()
            checkNxtButton()
        }
        bindEMP()
    }

    private fun bindEMP() {
        // repeatOnLifecycle cancels the block on pause and restarts it on each return to RESUMED,
        // so bindEmployeeList runs again after every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                bindEmployeeList(this)
            }
        }

    }


    private fun onEditMode() {
        // The edited group counts as filtered if any of its company, department or location lists
        // is non-empty. A null groupList throws inside the try, which yields false.
        isFilterApply = try {
            groupList!!.companyList.isNullOrEmpty().not() || groupList.departmentList.isNullOrEmpty().not() || groupList.locationList.isNullOrEmpty().not()
        }catch (e:Exception){false}


        try {
            filterDataSet = viewModel.convertEmpToFilterObject(mainEmpList)
            // showEmpList becomes mainEmpList itself, so every sort below reorders one list; the
            // last sort, company then department, decides the final order.
            showEmpList = mainEmpList
            showEmpList.sortWith(
                compareBy<EmployeeContactDetailWrapper> { it.employeeCompanyName }
                    .thenBy { it.employeeLocationName }
            )
            pulseFilterDialog = PulseFilterDialog(isEdit,this, filterDataSet!!,filterStateMaintain,groupList)

        } catch (e: Exception) {
            AppUtils.showLog("SelectEmployeeFragment", "Msg==", e.fillInStackTrace())
        }

        // Pull-to-refresh stays off while editing.
        binding.swipeRefreshLayout.isEnabled = !isEdit

        mainEmpList.sortWith(
            compareBy<EmployeeContactDetailWrapper> { it.employeeCompanyName }
                .thenBy { it.employeeDepartmentName }
        )
        showEmpList.sortWith(
            compareBy<EmployeeContactDetailWrapper> { it.employeeCompanyName }
                .thenBy { it.employeeDepartmentName }
        )
        // The list is set on the adapter first, so the selectEmp call below works on the data just
        // shown.
        setAdapter()


        groupList?.employeeList?.let {
            if (it.isNotEmpty()) {
                // The adapter ticks the group's members in its own items; chkAllUsingAdapter then
                // updates the select-all box to match.
                selectEmployeeAdapter?.selectEmp(it)
                chkAllUsingAdapter()
            }
        }

        // Membership is also copied onto mainEmpList so getSelectedEmp sees it, and a match needs
        // a non-null employeeId. A null groupList or employeeList selects nothing.
        mainEmpList.map { wrapper ->
            val isSelected = groupList?.employeeList?.any {
                    selectedEmployee -> selectedEmployee.employeeId != null && wrapper.employeeId == selectedEmployee.employeeId} == true
            if(isSelected){
                wrapper.isChecked = true
            }
        }
        checkNxtButton()
    }

    private fun resetToolbar() {
        // Clears the search text and shows the full list through onSearchTextChangeListener.
        // Pull-to-refresh is re-enabled because isSearchVisible is now false.
        toolbar.onSearchClear()
        isSearchVisible = false
        onSearchTextChangeListener("")
        binding.swipeRefreshLayout.isEnabled = !isSearchVisible
        toolbar.showSearchIcon()
        toolbar.showFilterIcon()
    }

    private fun setAdapter() {
        setUpToolbar()
        // Toolbar icons follow mainEmpList, while the list and empty view follow showEmpList. A
        // filter that matches nobody still leaves the search and filter icons available.
        if (mainEmpList.isNotEmpty()) {
            toolbar.showSearchIcon()
            toolbar.showFilterIcon()
        } else {
            toolbar.hideSearchIcon()
            toolbar.hideFilterIcon()
        }

        if (showEmpList.isNotEmpty()) {
            selectEmployeeAdapter?.setData(showEmpList)
            binding.groupView?.visibility = View.VISIBLE
            binding.recycleEmp?.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        } else {
            binding.emptyView?.btNew?.visibility = View.GONE
            binding.emptyView?.ivClick?.setImageResource(R.drawable.ic_thanks_no_thanks)
            binding.emptyView?.successTextView?.text = getString(R.string.no_employee)
            binding.groupView?.visibility = View.GONE
            binding.recycleEmp?.visibility = View.GONE
            binding.emptyView.root.visibility = View.VISIBLE
            // This shows the filter icon even when the branch above has hidden it because
            // mainEmpList is empty.
            toolbar.showFilterIcon()
        }
        // Select-all is recomputed for the data just set.
        chkAllUsingAdapter()
    }

    private fun makeAPICall() {
        // Refreshes employees from the server; the callbacks here only stop the spinner and report
        // problems through PulseActivity.
        viewModel.hitEmployeeContactAPI(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                // This runs on the save job's worker thread. The list comes on the main thread from
                // the employees the call has just stored (bindEmployeeList), as in ChoosePersonFragment.
                try {
                    // Handler() takes the calling thread's Looper and throws RuntimeException when
                    // that thread has none, which the catch absorbs. Otherwise the spinner stops
                    // one second later.
                    Handler().postDelayed(
                        { binding.swipeRefreshLayout?.isRefreshing = false },
                        1000
                    )
                } catch (ex: RuntimeException) {
                }
            }

            override fun onAlert(msg: String?) {
                binding.swipeRefreshLayout?.isRefreshing = false
                // Only a non-empty message is passed on; the cast expects the host activity to be
                // PulseActivity.
                if (msg.isNullOrEmpty().not()) {
                    (activity as PulseActivity).onAlert(msg)
                }
            }

            override fun onFailure(t: Throwable?) {
                binding.swipeRefreshLayout?.isRefreshing = false
                // A failed cast or missing activity is ignored here, after the spinner has already
                // been stopped.
                try {
                    (activity as PulseActivity).onFailure(t)
                } catch (ex: Exception) {
                }
            }

        })
    }

    private fun setUpToolbar() {
        // Each call makes a fresh ToolbarRegularFragment and re-attaches every listener below,
        // which lets setAdapter and applyFilter call it again and again.
        toolbar = ToolbarRegularFragment(this)
        toolbar.setUp()
        toolbar.apply {
            setTitle(R.string.text_select_employee)
            hideDoneButton()
            hideSearchBarView()
            hideAddIcon()
            changeDoneText(R.string.txt_done)
            showFilterIcon()
        }
        // The next button goes straight to createNewGroup; isDoneEnable lets only the first tap
        // through.
        binding.imgSearchNextBtn.setOnClickListener {
            if (isDoneEnable) {
                isDoneEnable = false
                PeopleHRApplicationContext.playSound()
                createNewGroup()
            }
        }

        toolbar.ivFilter().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isFilterClickable) {
                isFilterClickable = false
                showFilter()
            }
        }


        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // When search is already open, the icon clears the text and restores the full list.
            // Otherwise it opens search, hides the filter and done controls and turns off
            // pull-to-refresh. Both paths then focus the search field and show the keyboard.
            if (isSearchVisible) {
                toolbar.clear()
                chkAllUsingAdapter()
                onSearchTextChangeListener("")
                checkListIsEmpty("")
            } else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.hideDoneButton()
                toolbar.onSearch()
                binding.swipeRefreshLayout.isEnabled = !isSearchVisible
                // Search starts from the whole current showEmpList, so any applied filter still
                // holds.
                selectEmployeeAdapter?.setData(showEmpList)
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Any exception while updating the search is swallowed, so typing does not end
                    // the dialog.
                    onSearchTextChangeListener(s.toString().trim())
                } catch (e: Exception) {
                }
            }

        })

        AppUtils.showSoftKeyboard(toolbar.edtSearch())
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Back first closes an open search. Only when search is closed does it clear leftover
            // text and dismiss the dialog.
            if (isSearchVisible) {
                resetToolbar()
            } else {
                if (toolbar.edtSearch().length() > 0) toolbar.onSearchClear()
                this@SelectEmployeeFragment.dismiss()
            }
            checkListIsEmpty("")


        }

    }


    /**
     * Takes a loaded employee list. With no applied filter it runs onEditMode when editing, or
     * else builds the filter set and shows everyone; with a filter applied it reapplies
     * filterStateMaintain to the new data.
     */
    fun analiseData(emp: List<EmployeeContactDetailWrapper>) {
        toolbar.showSearchIcon()
        emp.sortedWith(compareBy({ it.employeeCompanyName }))
        // The copy means later sorts do not reorder the caller's list, though the wrapper objects
        // are still shared.
        mainEmpList = ArrayList(emp)
        if (isFilterApply.not()) {
            if (isEdit) onEditMode() else {
                try {
                    filterDataSet = viewModel.convertEmpToFilterObject(mainEmpList)
                    // Unlike onEditMode, this dialog is built without groupList.
                    pulseFilterDialog = PulseFilterDialog(isEdit,this, filterDataSet!!,filterStateMaintain)
                    showEmpList = mainEmpList
                    showEmpList.sortWith(
                        compareBy<EmployeeContactDetailWrapper> { it.employeeCompanyName }
                            .thenBy { it.employeeDepartmentName }
                    )
                    setAdapter()
                    binding.swipeRefreshLayout.isRefreshing = false
                } catch (e: Exception) {
                    AppUtils.showLog("SelectEmployeeFragment", "Msg==", e.fillInStackTrace())
                }

            }
        } else {
            applyFilter(filterStateMaintain)
        }

    }

    private fun showFilter() {
        // Nothing opens until filter data exists. Any earlier dialog with the same tag is removed
        // in the same transaction, so only one filter dialog is attached at a time.
        if(filterDataSet != null) {
            val ft = childFragmentManager.beginTransaction()
            val previousDialog: Fragment? = childFragmentManager.findFragmentByTag("PulseFilterDialog")
            if (previousDialog != null) {
                ft.remove(previousDialog)
            }
            // With the transaction on the back stack, Back closes the filter dialog by reversing
            // it.
            ft.addToBackStack(null)
            pulseFilterDialog.show(ft, "PulseFilterDialog")


        }
    }

    /**
     * Rebuilds showEmpList from mainEmpList using the entries ticked in filter1. filter1 also
     * becomes the kept state, so analiseData reapplies it on reload.
     */
    fun applyFilter(filter1: PulseFilerStats) {
        toolbar.showFilterIcon()
        setUpToolbar()
        filterStateMaintain = filter1
        parentItems = filterStateMaintain.parentItems
        childItems = filterStateMaintain.childItems
        if (filterDataSet != null) {
            val Nlist = mainEmpList
            val csList = ArrayList<String>()
            val lc = ArrayList<String>()
            val dl = ArrayList<String>()
            // childItems must have an entry for each parent index. Only options whose is_checked
            // is YES, in any letter case, count. Parent 0 feeds dl, 1 feeds csList and 2 feeds lc;
            // any further parent is ignored. Example: two YES options under parent 0 with sub_id 3
            // and 5 give dl = [3, 5].
            for (i in parentItems.indices) {
                for (j in 0 until childItems[i].size) {
                    val isChecked = childItems[i][j]["is_checked"]
                    if (isChecked.equals("YES", ignoreCase = true)) {
                        when (i) {
                            0 -> {
                                dl.add(childItems[i][j]["sub_id"]!!)
                            }

                            1 -> {
                                csList.add(childItems[i][j]["sub_id"]!!)
                            }

                            2 -> {
                                lc.add(childItems[i][j]["sub_id"]!!)
                            }
                        }
                    }
                }
            }

            // All three lists are stored for createNewGroup, even when they are empty.
            selectedMap[0] = dl
            selectedMap[1] = csList
            selectedMap[2] = lc
            val tempList = try {
                if (csList.isEmpty() && lc.isEmpty() && dl.isEmpty()) {
                    Nlist
                } else {
                    // The three lists combine with AND, values inside a list with OR, and an empty
                    // list sets no limit. Ids are compared as strings: dl against
                    // employeeCompanyId, csList against employeeLocationId and lc against
                    // employeeDepartmentId. Example: dl = [3, 5] and lc = [9] keep an employee
                    // with company 5 and department 9 at any location.
                    Nlist.filter { employee ->
                        (dl.isEmpty() || employee.employeeCompanyId.toString() in dl) &&
                                (csList.isEmpty() || employee.employeeLocationId.toString() in csList) &&
                                (lc.isEmpty() || employee.employeeDepartmentId.toString() in lc)
                    }
                }
            } catch (e: Exception) {
                // Any error while filtering falls back to the unfiltered list.
                Nlist
            }

            try {
                showEmpList = if (tempList.isNotEmpty()) {
                    // distinctBy keeps the first employee for each employeeId, so each id is shown
                    // once.
                    tempList.distinctBy { employee -> employee.employeeId }
                        .toMutableList()
                } else {
                    mutableListOf()
                }
                showEmpList.sortWith(
                    compareBy<EmployeeContactDetailWrapper> { it.employeeCompanyName }
                        .thenBy { it.employeeDepartmentName }
                )
                setAdapter()
            } catch (e: Exception) {
                AppUtils.showLog("SelectEmployeeFragment", "Msg==", e.fillInStackTrace())
            }
        }
        // Pull-to-refresh is enabled only while no filter is applied.
        binding.swipeRefreshLayout?.isEnabled = !isFilterApply
        checkNxtButton()
    }

    /**
     * Shows the applied-filter icon when x is true and the plain icon when x is false.
     */
    fun checkFilter(x: Boolean) {
        if (x) {
            toolbar.ivFilter().setImageResource(R.drawable.ic_filter_apply)
        } else {
            toolbar.ivFilter().setImageResource(R.drawable.ic_filter)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads employees through makeAPICall.
        makeAPICall()
    }

    /**
     * DataListener callback that refreshes the next button and the select-all box.
     */
    override fun checkStatus() {
        checkNxtButton()
        chkAllUsingAdapter()
    }


    private fun checkNxtButton() {
        val count = mainEmpList.count { it.isChecked == true }
        binding.imgSearchNextBtn.visibility = View.VISIBLE

    }

    private fun chkAllUsingAdapter() {
        // Select-all is ticked only when the adapter's current list is non-empty and every item in
        // it is checked. Example: 4 items with 3 checked give false; an empty list also gives
        // false.
        val shouldCheckAll = selectEmployeeAdapter?.getCurrentList()?.let { items ->
            items.isNotEmpty() && items.count { it.isChecked == true } == items.size
        } ?: false
        binding.checkBoxSelectAll?.isChecked = shouldCheckAll
        checkNxtButton()
    }

    /**
     * The request carries every checked employee in mainEmpList, not only those currently shown.
     */
    private fun createNewGroup() {
        val createNewGroupRequestModel = viewModelPulse.getCreateNewGroupRequestModel(
             groupName,
             selectedMap,
             getSelectedEmp()
            )
        if (isEdit) {
             // When editing a group that had saved company, department or location lists, and a
             // filter is applied but none of those lists reached the new request, the group's
             // saved lists are copied in so they are kept.
             if (isFilterApply && ( !groupList!!.companyList.isNullOrEmpty() || !groupList.departmentList.isNullOrEmpty() || !groupList.locationList.isNullOrEmpty()) ){
                if (isFilterApply && createNewGroupRequestModel.companyList.isNullOrEmpty()&&createNewGroupRequestModel.departmentList.isNullOrEmpty() && (createNewGroupRequestModel.locationList.isNullOrEmpty())){
                    createNewGroupRequestModel.companyList = groupList.companyList
                    createNewGroupRequestModel.departmentList = groupList.departmentList
                    createNewGroupRequestModel.locationList = groupList.locationList
                }
            }

            createNewGroupRequestModel.action = APIConstants.ACTIONTYPE_GROUP_EDIT
            createNewGroupRequestModel.name = groupName
            createNewGroupRequestModel.groupId = groupList?.groupId.toString()
            val mContext = (activity as PulseActivity)
            // In the activity's edit mode, groupId is cleared and pollId is set only when
            // locationList is non-null. Otherwise pollId is cleared and the group's id is kept.
            if (mContext.isEditMode) {
               if (createNewGroupRequestModel.locationList != null){
                   createNewGroupRequestModel.pollId =  mContext.pollId
               }
                createNewGroupRequestModel.groupId = ""
            }else{
                createNewGroupRequestModel.pollId =  ""
            }
        }
        (activity as PulseActivity).createGroup(createNewGroupRequestModel,this)
    }

    private fun getSelectedEmp(): List<EmployeeContactDetailWrapper> {
        return mainEmpList.filter { it.isChecked == true }
            .toMutableList()

    }

    /**
     * msg is not passed on; only the adapter is given to toolbar.onSearchTextChange.
     */
    fun onSearchTextChangeListener(msg: String) {
        (selectEmployeeAdapter)?.let { toolbar.onSearchTextChange(it) }
    }


    /**
     * DataListener callback with the search result. A non-empty result shows the list and
     * refreshes select-all; an empty one shows the not-found view quoting text.
     */
    override fun searchedList(itemsWithFilter: List<EmployeeContactDetailWrapper>, text: String) {
        if (itemsWithFilter.isNotEmpty()) {
            binding.groupView.visibility = View.VISIBLE
            binding.recycleEmp.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
            chkAllUsingAdapter()
        } else {
            checkNxtButton()
            binding.emptyView.root.visibility = View.VISIBLE
            binding.emptyView.ivClick.visibility = View.VISIBLE
            binding.emptyView.ivClick.setImageResource(R.drawable.ic_search_not_found)
            binding.emptyView.successTextView.text = getString(R.string.no_employee_filter) + " '" + text + "'"
            binding.groupView.visibility = View.GONE
            binding.recycleEmp.visibility = View.GONE
        }
    }

    /**
     * Shows the list or a not-found view based on the adapter's itemCount. msg is quoted in the
     * message, so an empty msg shows a pair of empty quotes.
     */
    private fun checkListIsEmpty(msg: String) {
        binding.emptyView?.btNew?.visibility = View.GONE
        selectEmployeeAdapter!!.itemCount.let {
            if (it > 0) {
                binding.recycleEmp?.visibility = View.VISIBLE
                binding.emptyView?.root?.visibility = View.GONE
            } else {
                binding.emptyView?.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                binding.emptyView?.successTextView?.text =
                    getString(R.string.no_employee_filter) + " '" + msg + "'"
                binding.recycleEmp?.visibility = View.GONE
                binding.emptyView?.root?.visibility = View.VISIBLE
                binding.emptyView?.btNew?.visibility = View.GONE
            }
        }
    }

    fun clearFilter() {
        // parentItems and childItems are the same lists applyFilter took from the earlier filter
        // state, so clearing them also empties that state's lists.
        filterStateMaintain = PulseFilerStats()
        selectedMap.clear()
        parentItems.clear()
        childItems.clear()
    }

    /**
     * Callback that refreshes select-all and the empty view, quoting msg when no rows are left.
     */
    override fun filterComplete(msg: String) {
        chkAllUsingAdapter()
        checkListIsEmpty(msg)
    }
}
