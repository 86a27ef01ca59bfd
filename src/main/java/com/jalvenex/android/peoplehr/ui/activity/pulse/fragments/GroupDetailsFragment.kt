/*
 * Shows the members of one poll group in a full-screen dialog, with a search bar in the toolbar.
 * The group arrives in the constructor and is kept as JSON in the arguments, so it can be read
 * back when the dialog is recreated. Employee data comes from the view model's empList while the
 * view is resumed. Each emission is cut down to the group's members, sorted by name and given to
 * SelectEmployeeAdapter. The adapter filters as the user types and reports its results back
 * through searchedList.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LayoutGroupDetailFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectEmployeeAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class GroupDetailsFragment(
    var data: GetPollGroupResponseModel.Companion.PollGroupList,
) : Hilt_GroupDetailsFragment(), SelectEmployeeAdapter.DataListener {
    // Used when the fragment manager recreates the dialog; data comes back from arguments.
    constructor() : this(GetPollGroupResponseModel.Companion.PollGroupList())

    init {
        // As JSON, since the group's parcel leaves out its employee list.
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private var _binding: LayoutGroupDetailFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!
    lateinit var toolbar: ToolbarRegularFragment
    /**
     * Set by the search icon and cleared by the back button, so both buttons can tell whether the
     * toolbar is in search mode.
     */
    var isSearchVisible = false
    internal val viewModel: CompanyViewModel by viewModels()

    override fun filterComplete(msg: String) {

    }

    override fun checkStatus() {

    }

    var groupDetailAdapter: SelectEmployeeAdapter? = null
    /**
     * Holds the group's full sorted member list, even while the adapter shows a filtered subset;
     * setAdapter and search mode both rely on this full list.
     */
    var employeeList: MutableList<EmployeeContactDetailWrapper> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its group back from arguments.
        if (savedInstanceState != null) {
            // Needs a "data" string in the arguments; the init block puts it there from the
            // constructor's group.
            data = Gson().fromJson(requireArguments().getString("data"), GetPollGroupResponseModel.Companion.PollGroupList::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // request a window without the title
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding= LayoutGroupDetailFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // setting audience clickable
        (parentFragment as SelectAudienceFragment).isGroupDetailClickable = true
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Stretches the dialog window to the full screen with a transparent background; the
            // window exists only once the dialog is shown, so this runs in onStart.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in a "fetching" state, with the action button and image hidden, until the first
        // employee list arrives.
        binding.emptyView.root.visibility=View.VISIBLE
        binding.emptyView.successTextView?.text=requireContext().getString(R.string.txt_data_fetching)
        binding.emptyView.btNew?.visibility=View.GONE
        binding.emptyView.ivClick?.visibility=View.GONE

        val context = requireContext()
        groupDetailAdapter = SelectEmployeeAdapter(context,binding.recycleAudience, this,true)
        binding.recycleAudience.adapter=groupDetailAdapter
        toolbar = ToolbarRegularFragment(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.audience)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_done)
        binding.recycleAudience.layoutManager= LinearLayoutManager(context)
        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A second tap while search is open clears the query and re-runs the filter with no
            // text; the empty state is checked only after a short delay.
            if (isSearchVisible) {
                toolbar.clear()
                onSearchTextChangeListener("")
                checkListIsEmpty("")
            }
            else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.hideDoneButton()
                toolbar.onSearch()
                // Opening search gives the adapter the full group list again, so filtering starts
                // from every member.
                groupDetailAdapter?.setData(employeeList)
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // Filters again on each keystroke; any exception thrown while filtering is
                    // discarded so typing is not interrupted.
                    onSearchTextChangeListener(p0.toString().trim())
                } catch (e: Exception) {

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        toolbar.ivBack().setOnClickListener {
            // Back first leaves search mode; only when search is closed does it dismiss the
            // dialog. In both cases setAdapter then picks the list or the empty view.
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                toolbar.showSearchIcon()
            }
            else {
                dismiss()
                if (toolbar.edtSearch().length() > 0) {
                    toolbar.onSearchClear()
                }
            }
            setAdapter()
        }
        if(SelectAudienceFragment.isFetchingFirstTime){
            SelectAudienceFragment.isFetchingFirstTime=false
        }
        setUI()
    }
    private fun setUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and starts again when it returns,
            // so the member list is rebuilt after each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.empList.onEach {

                    // A non-empty emission is reduced to the employees whose employeeId matches an
                    // entry in the group's employeeList; data.employeeList must be non-null here,
                    // or the !! throws.
                    if(it.toMutableList().size>0){
                        toolbar.showSearchIcon()
                        binding.recycleAudience?.visibility=View.VISIBLE
                        binding.emptyView.root.visibility=View.GONE
                        // keep only the employees that belong to this group
                        employeeList = it.filter {empModel->
                            data.employeeList!!.any { polList->
                                empModel.employeeId.equals(polList.employeeId) }
                        }.toMutableList()
                        // Sorts by lowercased first name, then by last name; a null name sorts
                        // first. Example: first names null, "bob" and "Alice" end up ordered null,
                        // "Alice", "bob".
                        employeeList.sortWith(
                            compareBy<EmployeeContactDetailWrapper> {
                                it.firstName?.lowercase(Locale.ROOT)
                            }.thenBy {
                                it.lastName?.lowercase(Locale.ROOT)
                            }
                        )
                        // The adapter gets the whole filtered group list, and setAdapter then
                        // hides the empty view.
                        groupDetailAdapter?.setData(employeeList)
                        setAdapter()
                    }else{
                        // An empty emission leaves employeeList unchanged and only refreshes the
                        // views from it.
                        setAdapter()
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * Decides between the list and the "no employee" view by the full group list, not by the
     * adapter's filtered count.
     */
    internal fun setAdapter() {
        if (employeeList.isNotEmpty()) {
            binding.recycleAudience?.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        } else {
            binding.emptyView.btNew?.visibility = View.GONE
            binding.emptyView.ivClick?.setImageResource(R.drawable.ic_thanks_no_thanks)
            binding.emptyView.successTextView?.text = getString(R.string.no_employee)
            binding.emptyView.root.visibility = View.GONE
            binding.recycleAudience?.visibility = View.GONE
            binding.emptyView.root.visibility = View.VISIBLE

        }

    }

    /**
     * Called by the adapter with its filter result. An empty result shows the not-found image with
     * the search text in quotes, for example "… 'ann'".
     */
    override fun searchedList(itemsWithFilter: List<EmployeeContactDetailWrapper>, text: String) {
        binding.emptyView.btNew?.visibility = View.GONE
        if (itemsWithFilter.isNotEmpty()) {
            binding.recycleAudience.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        } else {
            binding.emptyView.root.visibility = View.VISIBLE
            binding.emptyView.ivClick?.visibility = View.VISIBLE
            binding.emptyView.ivClick.setImageResource(R.drawable.ic_search_not_found)
            binding.emptyView.successTextView.text = getString(R.string.no_employee_filter) + " '$text'"
            binding.recycleAudience.visibility = View.GONE
        }
    }

    fun onSearchTextChangeListener(msg: String) {
        if (groupDetailAdapter != null) {
            // Filtering is passed to the toolbar along with the adapter; the matches come back
            // later through searchedList.
            toolbar.onSearchTextChange(groupDetailAdapter!!)
        }
    }
    private fun checkListIsEmpty(searchText: String ) {
        // Runs 100 ms later on the looper of the calling thread. If the view is gone by then,
        // reading the binding throws and the error is only logged.
        Handler().postDelayed({
            try {
                if (groupDetailAdapter!!.itemCount <= 0) {
                    binding.emptyView.btNew?.visibility = View.GONE
                    binding.emptyView.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                    binding.emptyView.successTextView.text = getString(R.string.no_employee_filter) + " '$searchText'"
                    binding.recycleAudience.visibility = View.GONE
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.emptyView.ivClick?.visibility = View.VISIBLE
                    // After showing "not found", this call switches back to the list whenever the
                    // group itself has members. For example, an empty adapter with five group
                    // members ends with the list visible.
                    setAdapter()
                }
                else {
                    binding.recycleAudience.visibility = View.VISIBLE
                    binding.emptyView.root.visibility = View.GONE
                }
            }catch (e: Exception) {
                AppUtils.showLog("GroupDetailsFragment", "Msg==",e.fillInStackTrace())
            }
        },100)
    }
}
