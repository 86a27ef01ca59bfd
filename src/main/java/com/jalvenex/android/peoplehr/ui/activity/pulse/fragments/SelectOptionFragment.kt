/*
 * Lists the employees who picked one scale value or poll option of a pulse, shown inside
 * PulseAdminActivity. The constructor's ScaleStat and option flag are written to the arguments as
 * JSON so that a recreated fragment can read them back in onCreate. onViewCreated sets the
 * heading, attaches a SelectOptionAdapter and then calls setUI, which watches the view model's
 * employee directory, keeps the matching people, sorts them and hands them to the adapter. Each
 * resume also hides the activity's toolbar views and the soft keyboard.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutSelectOptionFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectOptionAdapter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class SelectOptionFragment(
     var employeeList : GetParticipationStatsResponseModel.ScaleStat, var opt : Int
) : Hilt_SelectOptionFragment() {
    // Used when the fragment manager recreates the fragment; the option comes back from arguments.
    constructor() : this(GetParticipationStatsResponseModel().ScaleStat(), 0)

    /**
     * Runs for both constructors, so the no-argument path stores an empty ScaleStat with opt 0.
     */
    init {
        arguments = bundleOf("employeeList" to Gson().toJson(employeeList), "opt" to opt)
    }

    private var _binding: LayoutSelectOptionFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    internal  var selectOptionAdapter: SelectOptionAdapter?=null
    lateinit var toolbar: ToolbarRegular
    /**
     * The adapter gets this list at first, but setUI replaces the reference, so new data must
     * reach the adapter through setData.
     */
    internal var employeeList2: MutableList<EmployeeContactDetailWrapper> = mutableListOf()
    internal val viewModel: CompanyViewModel by viewModels()

    private fun setUI(){
        // repeatOnLifecycle starts collecting on every resume and cancels on pause; launchIn(this)
        // binds the collector to that block's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.empList.onEach {
                    // An empty emission leaves the adapter showing its current list.
                    if (it.toMutableList().size > 0) {

                        // keep only the employees listed for the selected option
                        employeeList2 = it.filter { company ->
                            employeeList.employeeList!!.any { attendance ->
                                company.employeeId == attendance.employeeId
                            }
                        }.toMutableList()
                        // Sorts by lowercased first name, then last name; a null name sorts before
                        // any non-null one, e.g. "bob Ames", "Bob Cole", "alice" becomes alice,
                        // bob Ames, Bob Cole.
                        employeeList2.sortWith(compareBy<EmployeeContactDetailWrapper> {
                            it.firstName?.lowercase(
                                Locale.getDefault()
                            )
                        }.thenBy { it.lastName?.lowercase(Locale.getDefault()) }
                        )

                        selectOptionAdapter!!.setData(employeeList2)
                        selectOptionAdapter?.notifyDataSetChanged()
                    }
                }.launchIn(this)
            }
        }
    }
    private fun setUptoolbar() {
        // The cast throws if the host activity is not PulseAdminActivity.
        toolbar = (activity as PulseAdminActivity).toolbar_2
        toolbar.hideAllView()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // A fragment recreated by the fragment manager takes its option back from arguments.
        if (savedInstanceState != null) {
            employeeList = Gson().fromJson(requireArguments().getString("employeeList"), GetParticipationStatsResponseModel.ScaleStat::class.java)
            opt = requireArguments().getInt("opt")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSelectOptionFragmentBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared here, so binding cannot be used after destruction.
        _binding = null
    }
    override fun onPause() {
        super.onPause()
        // Marks whichever fragment is registered under this tag as retained, not necessarily this
        // instance.
        if (requireActivity().supportFragmentManager.findFragmentByTag("SelectOptionFragment") != null){
            requireActivity().supportFragmentManager.findFragmentByTag("SelectOptionFragment")!!.retainInstance =true

        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity().supportFragmentManager.findFragmentByTag("SelectOptionFragment") != null){
            requireActivity().supportFragmentManager.findFragmentByTag("SelectOptionFragment")!!.retainInstance

        }
        // Toolbar views are hidden again on every resume.
        setUptoolbar()
        KeyboardUtils.hideSoftKeyboard(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PulseAdminActivity).isPulseDetail = true
        // An opt of 1 picks the scale heading and any other value the poll-option heading; both
        // append the scale and a colon, e.g. scale 4 gives "<text> 4:".
        if (opt==1){
            binding.textView27.text = getString(R.string.txt_selected_scale)+" "+employeeList.scale+":"
        }else{
            binding.textView27.text = getString(R.string.text_poll_emps_option)+" "+employeeList.scale+":"


        }
        setUptoolbar()

        binding.recyclerSelectOption.layoutManager = LinearLayoutManager(context)
        // The adapter has to exist before setUI runs, because setUI dereferences it with !!.
        selectOptionAdapter = SelectOptionAdapter(requireContext(), employeeList2)
        binding.recyclerSelectOption.adapter = selectOptionAdapter

        setUI()
    }
}
