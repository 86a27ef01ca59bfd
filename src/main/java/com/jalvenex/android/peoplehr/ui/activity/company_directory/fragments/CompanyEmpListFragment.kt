/*
 * Shows, in a RecyclerView, the employees from the hosting CompanyActivity's list that belong to
 * the category in that activity's companyModel, sorted by name, with an empty view when nothing
 * matches. onCreateView inflates the binding. onViewCreated then configures the list in setUpUI,
 * and loadList filters, sorts, builds the adapter and attaches it through setAdapter. Search text
 * later reaches onSearchTextChangeListener, which passes the adapter to the activity toolbar and
 * then re-checks whether the list is empty. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.FragmentRecyclerviewBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_ALL_EMP
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_COMPENY
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_DEPT
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_EMPLOMENT
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_JOB_ROLE
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_LOCATION
import com.jalvenex.android.peoplehr.ui.activity.company_directory.TAG_MY_TEAM
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyEmpAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CompanyEmpListFragment : Hilt_CompanyEmpListFragment() {
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentRecyclerviewBinding? = null

    private var empListAdapter: CompanyEmpAdapter? = null

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Starts empty and is replaced in loadList by the sorted list that the adapter receives.
     */
    private var empList: List<EmployeeContactDetailWrapper> = ArrayList()

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Does nothing until loadList has created the adapter. The fragment must be hosted by
     * CompanyActivity, or the cast throws. msg is the search text echoed in the no-match message.
     */
    fun onSearchTextChangeListener(msg: String) {
        empListAdapter?.let {
            (activity as CompanyActivity).toolbar_2.onSearchTextChange(it)
            checkListIsEmpty(msg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        loadList()
        AppUtils.setupUI(binding.parent, requireActivity())
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding still exists. After _binding is cleared, any
        // binding access throws.
        binding.recyclerExternal.adapter = null
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun checkListIsEmpty(searchText: String) {
        // Reads itemCount 100 ms later rather than at once. The try block also catches the
        // exception raised if the view was destroyed in the meantime, since binding then hits a
        // null.
        Handler().postDelayed({
            try {
                // With no matches and a search of "ann", the text becomes the no_employee_filter
                // string followed by " 'ann'".
                if (empListAdapter!!.itemCount <= 0) {
                    binding.emptyView.btNew.visibility = View.GONE
                    binding.emptyView.ivClick.setImageResource(R.drawable.ic_search_not_found)
                    binding.emptyView.successTextView.text =
                        getString(R.string.no_employee_filter) + " '" + searchText + "'"
                    binding.recyclerExternal.visibility = View.GONE
                    binding.emptyView.root.visibility = View.VISIBLE
                } else {
                    binding.recyclerExternal.visibility = View.VISIBLE
                    binding.emptyView.root.visibility = View.GONE
                }
            } catch (e: Exception) {
                AppUtils.showLog(
                    "CompanyEmpListFragment",
                    "Msg==",
                    e.fillInStackTrace()
                )
            }
        }, 100)
    }


    private fun loadList() {
        val companyModel = (activity as CompanyActivity).companyModel
        // Builds nothing unless the activity list is non-empty and companyModel is set. In that
        // case empListAdapter stays null and the view keeps its setUpUI state.
        if ((activity as CompanyActivity).empList.size > 0 && companyModel != null) {
            empList = ArrayList()
            val temp: MutableList<EmployeeContactDetailWrapper> =
                when {
                    // Each attribute branch trims the employee field and compares it, ignoring
                    // case, with the trimmed category name, so " Manager " matches "manager". A
                    // null or empty field matches only when the category name is the not-specified
                    // string. A whitespace-only field becomes "" after trimming and matches
                    // neither.
                    companyModel.type == TAG_JOB_ROLE -> {
                        (activity as CompanyActivity).empList.filter {
                            (it.jobRole?.let { item ->
                                if (item.isNotEmpty()) item.trim()
                                    .equals(companyModel.name?.trim(), true)
                                else companyModel.name!! == getString(R.string.txt_not_specified)
                            }) ?: let {
                                companyModel.name!! == getString(R.string.txt_not_specified)
                            }
                        }.toMutableList() //show list by current job Role

                    }
                    companyModel.type == TAG_COMPENY -> {
                        (activity as CompanyActivity).empList.filter {
                            (it.employeeCompanyName?.let { item ->
                                if (item.isNotEmpty()) item.trim()
                                    .equals(companyModel.name?.trim(), true)
                                else companyModel.name!! == getString(R.string.txt_not_specified)
                            }) ?: let {
                                companyModel.name!! == getString(R.string.txt_not_specified)
                            }
                        }.toMutableList()//show list by current company name
                    }
                    companyModel.type == TAG_DEPT -> {
                        (activity as CompanyActivity).empList.filter {
                            (it.employeeDepartmentName?.let { item ->
                                if (item.isNotEmpty()) item.trim()
                                    .equals(companyModel.name?.trim(), true)
                                else companyModel.name!! == getString(R.string.txt_not_specified)
                            }) ?: let {
                                companyModel.name!! == getString(R.string.txt_not_specified)
                            }
                        }.toMutableList()//show list by current department name
                    }
                    companyModel.type == TAG_LOCATION -> {
                        (activity as CompanyActivity).empList.filter {
                            (it.employeeLocationName?.let { item ->
                                if (item.isNotEmpty()) item.trim()
                                    .equals(companyModel.name?.trim(), true)
                                else companyModel.name!! == getString(R.string.txt_not_specified)
                            }) ?: let {
                                companyModel.name!! == getString(R.string.txt_not_specified)
                            }
                        }.toMutableList()//show list by current location name
                    }
                    // Applies only to admins. For other users this case falls through to else and
                    // yields an empty list. Unlike the other branches, a null name here compares
                    // unequal instead of throwing.
                    companyModel.type == TAG_EMPLOMENT && sessionManager.isAdmin -> {
                        (activity as CompanyActivity).empList.filter {
                            (it.employeeEmploymentTypeName?.let { item ->
                                if (item.isNotEmpty()) item.trim()
                                    .equals(companyModel.name?.trim(), true)
                                else companyModel.name == getString(R.string.txt_not_specified)
                            }) ?: let {
                                companyModel.name == getString(R.string.txt_not_specified)
                            }
                        }.toMutableList()//show list by current  employmentTypeName name
                    }
                    // Uses the team-member flag alone; the category name is ignored.
                    companyModel.type == TAG_MY_TEAM -> {
                        (activity as CompanyActivity).empList.filter {
                            it.isTeamMember
                        }.toMutableList()//show list by  My Teams
                    }
                    // Returns the activity's own list rather than a filtered copy, so the sort
                    // below acts on whatever list that property returns.
                    companyModel.type == TAG_ALL_EMP -> {
                        (activity as CompanyActivity).empList
                    }
                    else -> {
                        ArrayList()
                    }
                }
            // empList and temp are the same object, so sorting temp afterwards also sorts empList.
            empList = temp
            // The key joins first and last name with no separator and upper-cases it. "Anna Brown"
            // gives "ANNABROWN", which sorts before "Ann Lee" ("ANNLEE") because 'A' precedes 'L'.
            temp.sortWith(compareBy { (it.firstName + it.lastName).uppercase(Locale.getDefault()) })
            val progressDrawable = CircularProgressDrawable(requireContext())
            progressDrawable.strokeWidth = 5f
            progressDrawable.centerRadius = 30f
            progressDrawable.start()
            // The activity serves as both the context and the item listener, and the adapter
            // receives the sorted list.
            empListAdapter = CompanyEmpAdapter(
                activity = activity as CompanyActivity,
                empList = empList,
                listener = activity as CompanyActivity
            )
            setAdapter()
            progressDrawable.stop()
        }
    }

    /**
     * Sets the default empty-view text and a vertical list. A null itemAnimator turns off change
     * animations.
     */
    private fun setUpUI() {
        binding.emptyView.btNew.visibility = View.GONE
        binding.emptyView.successTextView.text = getString(R.string.no_employee)
        binding.recyclerExternal.layoutManager = LinearLayoutManager(activity)
        binding.recyclerExternal.itemAnimator = null
    }

    @SuppressLint("WrongConstant")
    fun setAdapter() {
        if (empList.isNotEmpty()) {
            with(empListAdapter!!) {
                // Stable ids are set before attaching, because RecyclerView.Adapter refuses this
                // change once it has registered observers.
                setHasStableIds(true)
                binding.recyclerExternal.adapter = empListAdapter
                this.notifyDataSetChanged()
            }
            binding.recyclerExternal.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
        } else {
            // Shows the generic empty infographic and no_documents text, unlike the
            // search-not-found state in checkListIsEmpty.
            binding.emptyView.btNew.visibility = View.GONE
            binding.emptyView.ivClick.setImageResource(R.drawable.infograph_empty)
            binding.emptyView.successTextView.text = getString(R.string.no_documents)
            binding.recyclerExternal.visibility = View.GONE
            binding.emptyView.root.visibility = View.VISIBLE
        }
    }
}
