/*
 * Lets the user pick one or more colleagues to thank, then opens the summary screen with the
 * chosen people, the badge from the arguments and the comment. The employee list lives in
 * ThanksHomeActivity.getAllEmployeeList, shared with the adapter and the summary screen. Each
 * entry's isChecked flag, together with PeopleHRApplicationContext.isSelect, carries the selection
 * across screens and resumes. On first show the list comes from the view model's empList flow: it
 * is filtered and sorted, then handed to ThanksChoosePersonAdapter. Adapter callbacks report the
 * selection and search results back here, and those callbacks drive the next button. Pull to
 * refresh clears every selection before it asks the view model to reload.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityChoosePersonBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksChoosePersonAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * The comment passed in is forwarded unchanged to SummaryFragment's arguments; the no-argument
 * constructor leaves it empty.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChoosePersonFragment(var comment: String) : Hilt_ChoosePersonFragment(),
    BasicAPICallBackListener, ThanksContract.ThanksView, ThanksChoosePersonAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {

    // Used when the fragment manager recreates the fragment; the badge comes back from arguments.
    constructor() : this("")

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that window throws.
     */
    private var _binding: ActivityChoosePersonBinding? = null
    private val binding get() = _binding!!
    /**
     * The host activity's shared toolbar, assigned in onViewCreated. onResume and the click
     * handlers expect it to be initialised.
     */
    lateinit var toolbar: ToolbarRegular
    /**
     * Replaced by the adapter's own list in onGetUserData, without a copy. setAdapter rebuilds it
     * from the isChecked flags on the shared list.
     */
    var mSelectedEmpList = mutableListOf<EmployeeContactDetailWrapper>()
    /**
     * Set when the search bar opens and cleared when it closes; checkSwipeEnable reads it.
     */
    var isSearchVisible: Boolean = false
    private var badgeData: GetThanksbadgesResponseModel.Companion.BadgeList? = null
    var isAddMore: Boolean = false

    private val viewModel: CompanyViewModel by viewModels()
    /**
     * Filled from ThanksHomeActivity.thanksComment and passed as the SummaryFragment constructor
     * argument.
     */
    var data = ""
    /**
     * Built on first use, which needs an attached activity. It captures isSelect as it stands at
     * that moment.
     */
    internal val thanksEmployeeAdapter: ThanksChoosePersonAdapter by lazy {
        ThanksChoosePersonAdapter(
            requireActivity(),
            ThanksHomeActivity.getAllEmployeeList,
            this,
            PeopleHRApplicationContext.isSelect
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityChoosePersonBinding.inflate(inflater, container, false)
        // The badge is read back under the same "BadgeData" key that the next button writes for
        // SummaryFragment.
        badgeData =arguments?.getParcelable("BadgeData")
        isAddMore = PeopleHRApplicationContext.addMore
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the fetching placeholder and hides the list until setAdapter decides which one is
        // visible.
        binding.successTextView?.text = getString(R.string.fetching_data)
        binding.emptyEmpList?.visibility = View.VISIBLE
        binding.recyclerPerson?.visibility = View.GONE
        data =  ThanksHomeActivity.thanksComment

        // Casts the host activity, so this fragment only works inside ThanksHomeActivity.
        toolbar = (activity as ThanksHomeActivity).toolbar_2
        toolbar.setTitle(R.string.choose_person)
        toolbar.hideSearchBarView()
        toolbar.showSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideDoneButton()
        binding.imgSearchNextBtn.visibility = View.GONE
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)

        // Both text callbacks route to the same search handler. Exceptions are swallowed so that
        // typing never stops on a filter error.
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                try {
                    onSearchTextChangeListener("$s")
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    onSearchTextChangeListener("$s")
                } catch (e: java.lang.Exception) {
                }
            }
        })

        // A second tap while searching clears the text instead of closing the bar. Opening the bar
        // hides the next button, and checkNxtButton then shows it again whenever isSelect is true.
        toolbar.ivSearch().setOnClickListener {

            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                thanksEmployeeAdapter.notifyDataSetChanged()
                toolbar.hideDoneButton()
                binding.imgSearchNextBtn.visibility = View.GONE
                isSearchVisible = true
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
            checkNxtButton()
            checkSwipeEnable()
        }

        // While searching, back only closes the search bar. Otherwise it leaves the screen and
        // wipes any leftover search text.
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()


            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                toolbar.showSearchIcon()

                checkNxtButton()
            } else {
                requireActivity().onBackPressed()

                if (toolbar.edtSearch().length() > 0) toolbar.onSearchClear()
            }
            checkNxtButton()
            checkSwipeEnable()
        }

        binding.imgSearchNextBtn.setOnClickListener {
            PeopleHRApplicationContext.playSound()
                // The loop variable shadows the data field only inside the loop, so
                // SummaryFragment below gets the comment string. An entry is checked exactly when
                // its employeeId appears in the selection: selecting ids 7 and 9 from 7, 8 and 9
                // leaves only 8 unchecked.
                for (data in ThanksHomeActivity.getAllEmployeeList) {
                    val datanew = mSelectedEmpList.filter { variable ->
                        variable.employeeId == data.employeeId
                    }
                    if (datanew.isNotEmpty()){
                        data.isChecked = true
                    }else{
                        data.isChecked = false
                    }
                }
                val fragment = SummaryFragment(data)
                val bundle = Bundle()
                bundle.putParcelable("BadgeData", badgeData)
                bundle.putString("comment", comment)
                fragment.arguments = bundle
                // The adapter's own selection list is emptied, but the isChecked flags and
                // isSelect = true remain. On return, onResume rebuilds the selection and shows the
                // next button.
                thanksEmployeeAdapter.mSelectedItemList.clear()
                notifyAdapter()
                toolbar.onSearchClear()
                isSearchVisible = false
                toolbar.showSearchIcon()
                PeopleHRApplicationContext.isSelect = true
            // If mListener is null, no navigation happens, yet the toolbar is still reset.
            mListener?.addFragment(R.id.thanks_container, fragment, "summaryFragments", true)

            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
            checkSwipeEnable()
        }
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
        binding.recyclerPerson?.layoutManager = LinearLayoutManager(context)
        binding.recyclerPerson?.adapter = thanksEmployeeAdapter
        // An empty shared list means nothing has been loaded, so the flow is collected. Otherwise
        // the cached list is shown straight away.
        if (ThanksHomeActivity.getAllEmployeeList.isEmpty()) {
            bind()
        } else {
            setAdapter(ThanksHomeActivity.getAllEmployeeList)
        }
    }

    private fun bind() {
        // Collection restarts on every resume and is cancelled when the view drops below RESUMED.
        // An empty emission is ignored and leaves the placeholder visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.empList.onEach { employeeList ->
                    val size = employeeList.toMutableList().size
                    if (size > 0) {
                        ThanksHomeActivity.getAllEmployeeList.clear()
                        // The logged-in user is left out of the list of people to thank
                        val allData = employeeList.filter {
                            // Compares "first last" with the logged-in name. A null part becomes
                            // the text "null", so first "Ana" with a null last name gives "Ana
                            // null".
                            it.firstName + " " + it.lastName != PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName()
                        }
                        ThanksHomeActivity.getAllEmployeeList.addAll(allData)
                        // Sorts by lowercase first name, then by lowercase last name. Null names
                        // sort before all others.
                        ThanksHomeActivity.getAllEmployeeList.sortWith(compareBy({ it.firstName?.lowercase() }, { it.lastName?.lowercase() }))
                        delay(100)
                        thanksEmployeeAdapter.setData(ThanksHomeActivity.getAllEmployeeList)
                        setAdapter(ThanksHomeActivity.getAllEmployeeList)
                        thanksEmployeeAdapter.notifyDataSetChanged()
                    }
                }.launchIn(this)
            }
        }
    }

    fun setAdapter(allEmployeeList: MutableList<EmployeeContactDetailWrapper>) {
        // When the list is non-empty, the items added here are replaced by a fresh filter below,
        // so no duplicates remain in that case.
        var selectData = ThanksHomeActivity.getAllEmployeeList.filter { it.isChecked }
        mSelectedEmpList.addAll(selectData)
        if (allEmployeeList.isNotEmpty()) {
            mSelectedEmpList = ThanksHomeActivity.getAllEmployeeList.filter { it.isChecked }.toMutableList()
            // An empty query makes the adapter show every employee again.
            thanksEmployeeAdapter.filter("")
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
        }else{
            binding.successTextView?.text = getString(R.string.txt_empty_emp_list)
        }
        binding.emptyEmpList?.visibility = if (allEmployeeList.isNotEmpty()) View.GONE else View.VISIBLE
        binding.recyclerPerson?.visibility = if (allEmployeeList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun checkList(allEmployeeList: MutableList<EmployeeContactDetailWrapper>) {

        if (allEmployeeList.isEmpty()) {
            binding.successTextView?.text = getString(R.string.txt_empty_emp_list)
            binding.emptyEmpList?.visibility = View.VISIBLE
            binding.recyclerPerson?.visibility = View.GONE
        } else {
            binding.emptyEmpList?.visibility = View.GONE
            binding.recyclerPerson?.visibility = View.VISIBLE
        }
    }

    private fun checkNxtButton() {

        // With nothing selected, the next button hides and every isChecked flag is reset, so stale
        // ticks cannot return on the next bind.
        if (!PeopleHRApplicationContext.isSelect) {
            binding.imgSearchNextBtn.visibility = View.GONE

            try {
                ThanksHomeActivity.getAllEmployeeList.forEach {
                    it.isChecked = false
                }
            } catch (e: Exception) {
            }
        } else {
            binding.imgSearchNextBtn.visibility = View.VISIBLE
        }
    }

    private fun checkSwipeEnable() {

        // Pull to refresh is disabled while the search bar is open.
        binding.swipeRefreshLayout?.isEnabled = !isSearchVisible
    }

    /**
     * Called by the adapter with each filter result. For an empty result the message ends with the
     * query in quotes, for example the no_employee_filter text followed by 'sam'.
     */
    override fun searchedList(
        itemsWithFilter: List<EmployeeContactDetailWrapper>,
        searchText: String
    ) {
        if (itemsWithFilter.isNotEmpty()) {
            binding.recyclerPerson?.visibility = View.VISIBLE
            binding.emptyEmpList?.visibility = View.GONE
        } else {
            binding.emptyEmpList?.visibility = View.VISIBLE
            binding.successTextView?.text = getString(R.string.no_employee_filter) + " '" + searchText + "'"
            binding.recyclerPerson?.visibility = View.GONE
        }
    }

    override fun onSuccess(msg: String?) {
        // The view may already be gone when the API answers, so a binding failure is swallowed.
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onFailure(msg: String?) {

    }

    override fun onAlert(msg: String?) {
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
            // Only non-empty messages reach the listener; the spinner stops in either case.
            if (msg != null && msg.isNotEmpty()) {
                mListener?.onAlert(msg)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onFailure(t: Throwable?) {
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
            mListener?.onFailure(t)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onSucces() {}

    /**
     * Unticks everyone and sets isSelect to false, so the final checkNxtButton hides the next
     * button.
     */
    private fun clearSlecttion() {
        try {
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE

            ThanksHomeActivity.getAllEmployeeList.forEach {
                it.isChecked = false
            }

            PeopleHRApplicationContext.isSelect = false
            thanksEmployeeAdapter.notifyDataSetChanged()
            checkNxtButton()
        } catch (e: Exception) {
        }
    }

    private fun makeAPICall() {
        // This fragment is passed as the callback, so the outcome arrives in onSuccess, onAlert or
        // onFailure.
        viewModel.hitEmployeeContactAPI(this)
    }

    override fun onRefresh() {
        // Clears the selection before reloading, so ticks never point at entries that the reload
        // replaces.
        binding.swipeRefreshLayout?.isRefreshing = true
        clearSlecttion()
        makeAPICall()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Rebuilds the selection from the shared flags after returning from another screen.
            // The next button is hidden first and shown again by checkNxtButton only when isSelect
            // is true; checkNxtButton also runs if the rebuild throws.
            setAdapter(ThanksHomeActivity.getAllEmployeeList)
            thanksEmployeeAdapter.notifyDataSetChanged()
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
            checkNxtButton()
        } catch (e: Exception) {
            checkNxtButton()
        }
    }

    /**
     * The adapter reports its current selection, and its size alone decides the next button and
     * isSelect. One ticked person shows the button; zero hides it.
     */
    override fun onGetUserData(IsSelected: List<EmployeeContactDetailWrapper>) {
        var temp = ArrayList<EmployeeContactDetailWrapper>()

        mSelectedEmpList = IsSelected as MutableList<EmployeeContactDetailWrapper>
        if (IsSelected.size > 0) {
            binding.imgSearchNextBtn.visibility = View.VISIBLE
            PeopleHRApplicationContext.isSelect = true
        } else {
            binding.imgSearchNextBtn.visibility = View.GONE
            PeopleHRApplicationContext.isSelect = false
        }
    }

    fun notifyAdapter() {
        thanksEmployeeAdapter.notifyDataSetChanged()
    }

    /**
     * Asks the shared toolbar to apply its current search text to the adapter, then calls the
     * adapter's isChecked.
     */
    fun onSearchTextChangeListener(msg: String) {
        (activity as ThanksHomeActivity).toolbar_2.onSearchTextChange(thanksEmployeeAdapter)

        thanksEmployeeAdapter.isChecked()

    }
}
