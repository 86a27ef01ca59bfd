/*
 * Lists the employees from the view model's employee flow who appear in a given set of text
 * answers, and hands those answers and an anonymity flag to the adapter. The answers and flag come
 * in through the constructor, are stored as JSON in the fragment arguments, and are read back from
 * there in onCreate when there is saved state. onViewCreated builds the adapter and then starts
 * collection, and each non-empty employee emission is filtered and pushed to the adapter.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutSelectOptionFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.OptionTextAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class SelectTextOptionFragment(var employeeList: List<GetParticipationStatsResponseModel.TextStat>?,var isanonymous:Boolean) : Hilt_SelectTextOptionFragment() {
    // Used when the fragment manager recreates the fragment; the answers come back from arguments.
    constructor() : this(null, false)

    /**
     * Runs for both constructors, so the no-argument one writes JSON null and false here; on
     * recreation the fragment manager sets the saved arguments after instantiating, and those are
     * what onCreate reads.
     */
    init {
        arguments = bundleOf("employeeList" to Gson().toJson(employeeList), "isanonymous" to isanonymous)
    }

    private var _binding: LayoutSelectOptionFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private var selectOptionAdapter: OptionTextAdapter? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * Starts empty when given to the adapter, and each non-empty emission replaces it with a new
     * filtered list.
     */
    private var employeeList2: MutableList<EmployeeContactDetailWrapper>? = mutableListOf()

    private val viewModel: CompanyViewModel by viewModels()


    /**
     * The collector runs only while the view lifecycle is RESUMED, is cancelled on pause and
     * restarts on the next resume.
     */
    private fun setUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                viewModel.empList.onEach {
                    // An empty emission leaves the adapter's current data in place. The filter
                    // needs employeeList to be non-null here. For example, employees with ids 1, 2
                    // and 3 and text stats for ids 2 and 5 leave only employee 2.
                    if (it.toMutableList().size > 0) {
                        // Keep only the employees that have an entry in the text stats
                        employeeList2 = it.filter { employeeListItem ->
                            employeeList!!.any { u -> u.employeeId == employeeListItem.employeeId }
                        }.toMutableList()


                        // setData comes before notifyDataSetChanged so the redraw uses the new
                        // list.
                        selectOptionAdapter!!.setData(employeeList2!!)
                        selectOptionAdapter?.notifyDataSetChanged()
                        // Sorts by lowercased first name, then lowercased last name, and null
                        // names sort first, so "anna" comes before "Bob".
                        employeeList2!!.sortWith(
                            compareBy(
                                { it.firstName?.lowercase() },
                                { it.lastName?.lowercase() }
                            )
                        )



                    }
                }.launchIn(this)
            }
        }
    }

    private fun setupToolbar() {
        // Needs the host to be PulseAdminActivity; any other host throws ClassCastException.
        toolbar = (activity as com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity).toolbar_2
        toolbar.hideAllView()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so its constructor values, across configuration changes.
        retainInstance = true
        // A fragment recreated by the fragment manager takes its answers back from arguments.
        if (savedInstanceState != null) {
            // JSON null makes Gson return null, so employeeList stays null.
            employeeList = Gson().fromJson(requireArguments().getString("employeeList"), Array<GetParticipationStatsResponseModel.TextStat>::class.java)?.toList()
            isanonymous = requireArguments().getBoolean("isanonymous")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSelectOptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Finds this fragment only if it was added with this exact tag.
        if (requireActivity().supportFragmentManager.findFragmentByTag("SelectTextOptionFragment") != null) {
            requireActivity().supportFragmentManager.findFragmentByTag("SelectTextOptionFragment")!!.retainInstance = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity().supportFragmentManager.findFragmentByTag("SelectTextOptionFragment") != null) {
            requireActivity().supportFragmentManager.findFragmentByTag("SelectTextOptionFragment")!!.retainInstance
        }
        setupToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity).isPulseDetail = true
        setupToolbar()
        binding.textView27.visibility=View.GONE
        binding.view10.visibility=View.GONE
        binding.recyclerSelectOption.layoutManager = LinearLayoutManager(context)
        // The adapter gets the still-empty list, the answers and the flag, and setUI must run
        // after this because the collector dereferences the adapter with !!.
        selectOptionAdapter = OptionTextAdapter(requireContext(), employeeList2, employeeList,isanonymous)
        binding.recyclerSelectOption.adapter = selectOptionAdapter
        setUI()

    }





}
