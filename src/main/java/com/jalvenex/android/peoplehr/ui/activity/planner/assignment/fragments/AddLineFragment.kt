/*
 * Adds or edits one timesheet line for a date and sends it to the server. onViewCreated reads the
 * date, the edited line and the planner entry from the arguments. The project, task and detail
 * lists come from AddLineFragmentViewModel as LiveData, chained so tasks load only for the picked
 * project and details only for the picked task. Each picker opens SearchDataActivity, and
 * onActivityResult stores the chosen id, clears the choices that depend on it and re-runs
 * taskValidation. saveLine hands a request model to TimeSheetApiCall, and the fragment forwards
 * the result to the fragment tagged "Assignment".
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentAddlineBinding
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.TimeSheetApiCall
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

import retrofit2.Call
import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Adds a line to the day's timesheet, or edits one: project, task and details picked from the
 * timesheet master data, a start and end time or the hours, quantity and notes. Save stays off
 * until a project, a task and the hours are given.
 */
class AddLineFragment : BaseFragment(), TimeSheetApiCall.OnCheckAddAssignment {

    /**
     * Called whenever a picked value changes, so the save action follows the fields.
     */
    interface OnAddLineListener {
        fun taskValidation()
    }

    /**
     * One lazily resolved store owner shared by the store, extras and factory providers, so all
     * three refer to the same owner. LazyThreadSafetyMode.NONE takes no lock.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentOwnerProvider(this)))
    private val viewModel: AddLineFragmentViewModel by createViewModelLazy(
        AddLineFragmentViewModel::class,
        StoreProvider(ownerLazy),
        ExtrasProvider(null, ownerLazy),
        FactoryProvider(this, ownerLazy)
    )

    /**
     * The binding exists only between onCreateView and onDestroyView. Outside that span, binding
     * throws, which is why taskValidation checks _binding first.
     */
    private var _binding: FragmentAddlineBinding? = null
    private val binding get() = _binding!!

    private var isEdit = false
    private var isEditMode = false
    private lateinit var date: LocalDate
    private var line: TimeSheetLineList? = null
    private var plannerModel: PlannerModel? = null
    private var progressDialog: Dialog? = null
    /**
     * Limits the master-data request to once per fragment instance, even if the project list is
     * still empty after the stored data is read again.
     */
    private var isMasterDataRequested = false

    private var projectList: List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> = emptyList()
    private var taskList: List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> = emptyList()
    private var detailList: List<GetTimesheetMasterDataResposeModel.Companion.Detaillist> = emptyList()

    /**
     * -1 means nothing is picked. taskValidation and saveLine require a project and a task, but a
     * detail of -1 is allowed and is sent as an empty detail.
     */
    private var projectId: Int = -1
    private var taskId: Int = -1
    private var detailId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddlineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        isEdit = args.getBoolean(ARG_IS_EDIT)
        date = args.getSerializable(ARG_LOCAL_DATE) as LocalDate
        line = args.getParcelable(ARG_LINE)
        isEditMode = args.getBoolean(ARG_IS_EDIT_MODE)
        plannerModel = args.getParcelable(ARG_PLANNER_MODEL)

        // The cast requires the fragment to be hosted by AssignmentActivity. The toolbar is
        // switched to a single done action here and restored in onDestroyView.
        val toolbar = (activity as AssignmentActivity).toolbar
        toolbar.setTitle(R.string.TS_AB_add)
        toolbar.hideAddIcon()
        toolbar.hideOptionsIcon()
        toolbar.hideSubmitIcon()
        toolbar.hidePendingIcon()
        toolbar.hideDraftIcon()
        toolbar.showDoneButton()
        // saveLine re-checks the fields, so a tap never sends an incomplete line.
        toolbar.viewDone().setOnClickListener { saveLine() }

        binding.textDate.text = date.dayOfMonth.toString()
        binding.textMonth.text = mListener?.getLoginFormatter(requireActivity(), "MMM")?.let { date.format(it) }
        binding.txtProjDate.text = mListener?.getLoginFormatter(requireActivity(), "E, dd MMM yyyy")?.let { date.format(it) }
        // Quantity is hidden when either IND flag is set, and saveLine leaves quantity unset under
        // the same condition.
        binding.tilQty.visibility =
            if (PeopleHRApplicationContext.isIND() || PeopleHRApplicationContext.appContext.sessionManager.isIND) View.GONE else View.VISIBLE

        // Runs only when editing and a line is present. A null id on the line becomes -1, so a
        // line without a task, for example, keeps save off until a task is picked.
        line?.takeIf { isEdit }?.let { l ->
            projectId = l.timeSheetProjectID ?: -1
            taskId = l.timeSheetTaskID ?: -1
            detailId = l.timeSheetTaskDetailID ?: -1
            binding.textSpinnerChooseProject.setText(l.timesheetProject ?: "")
            binding.textSpinnerChooseTask.setText(l.timesheetTask ?: "")
            binding.textSpinnerChooseDetails.setText(l.timesheetDetail ?: "")
            binding.textStartTime.setText(l.startTime ?: "")
            binding.textEndTime.setText(l.endTime ?: "")
            binding.textHours.setText(l.hours ?: "")
            binding.edtQty.setText(l.quantity ?: "")
            binding.edtNotes.setText(l.notes ?: "")
        }

        binding.textSpinnerChooseProject.setOnClickListener { openPicker(RESULT_CODE_PROJECT) }
        binding.textSpinnerChooseTask.setOnClickListener { openPicker(RESULT_CODE_TASK) }
        binding.textSpinnerChooseDetails.setOnClickListener { openPicker(RESULT_CODE_DEATILS) }
        binding.textStartTime.setOnClickListener {
            // The start-time picker gets the current end time, and the end-time picker gets the
            // current start time. Each one also gets textHours and its own validation listener.
            viewModel.launchTimePicker(
                binding.textStartTime, requireActivity(), false, "",
                binding.textEndTime.text.toString(), binding.textHours, StartTimePickedValidationListener(this)
            )
        }
        binding.textEndTime.setOnClickListener {
            viewModel.launchTimePicker(
                binding.textEndTime, requireActivity(), true, binding.textStartTime.text.toString(),
                "", binding.textHours, EndTimePickedValidationListener(this)
            )
        }
        binding.textHours.setOnClickListener {
            viewModel.launchTimePickerForHours(
                requireActivity(), binding.textStartTime, binding.textEndTime, binding.textHours,
                HoursPickedValidationListener(this)
            )
        }

        // taskValidation runs at the end, so done starts disabled for a new line and enabled for
        // an edited line that is already complete.
        getData()
        taskValidation()
    }

    /**
     * Reads the projects from the timesheet master data; when none are stored yet they are fetched
     * once from the server, stored and read again.
     */
    fun getData() {
        // The observer can fire more than once. Each emission re-runs loadTasks, which then calls
        // loadDetails, so ids restored for an edited line fill their lists once the data arrives.
        viewModel.getAllProjectList()?.observe(viewLifecycleOwner) { list ->
            projectList = list ?: emptyList()
            // Example: the first emission is empty, so the flag is set and a fetch starts. When
            // the stored data triggers another emission that is still empty, no second fetch is
            // made.
            if (projectList.isEmpty() && !isMasterDataRequested) {
                isMasterDataRequested = true
                fetchMasterData()
            }
            loadTasks()
        }
    }

    private fun fetchMasterData() {
        // When offline, nothing is fetched. The flag is already set, so this fragment instance
        // does not try again.
        if (!NetworkConnectivity.isOnline()) return
        val lRequestModel = RequestBaseModel(APIConstants.ACTIONTYPE_GETTIMESHEETMASTERDATA)
        RetrofitApi.getClient(RetrofitApi.gson.toJson(lRequestModel)).timeSheetMasterApi(lRequestModel)
            .enqueue(object : retrofit2.Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    AppUtils.showLog(TAG, "Msg==", t)
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Only a response that passes parseResponse is read. A transport failure is
                    // only logged.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val result = Gson().fromJson(response.body(), GetTimesheetMasterDataResposeModel::class.java)
                        // Storing runs on the IO dispatcher inside the fragment's lifecycleScope,
                        // so it is cancelled when the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            saveTimeSheetProjectData(result, this@AddLineFragment)
                        }
                    }
                }
            })
    }

    private fun loadTasks() {
        // Returns without change when projectId matches no project, as with -1 on a new line.
        // Example: with projectId 12, the project whose ProjectId is 12 supplies its RelatedTasks.
        val project = projectList.firstOrNull { it.ProjectId.toInt() == projectId } ?: return
        viewModel.getAllProjectTasks(project.RelatedTasks)?.observe(viewLifecycleOwner) { tasks ->
            taskList = tasks ?: emptyList()
            loadDetails()
        }
    }

    private fun loadDetails() {
        // Same chain for details: only the task matching taskId supplies RelatedDetails, and with
        // no match, detailList is left as it was.
        val task = taskList.firstOrNull { it.TaskId.toInt() == taskId } ?: return
        viewModel.getAllDetails(task.RelatedDetails)?.observe(viewLifecycleOwner) { details ->
            detailList = details ?: emptyList()
        }
    }

    private fun openPicker(requestCode: Int) {
        // A process-wide flag stops a second picker from opening while one is pending.
        // onActivityResult resets it.
        if (HomeActivity.searchDataInRequest) return
        // Only entries marked in use are offered. Projects are ordered by ProjectNumberComparator,
        // with ties ordered by ProjectNameComparator.
        val (inputType, lastId, data) = when (requestCode) {
            RESULT_CODE_PROJECT -> Triple(
                SearchDataActivity.PROJECT_INPUT_TYPE_FLAG, projectId,
                projectList.filter { it.ProjectInUse }.map { SearchData(it.ProjectId.toString(), it.ProjectDesc ?: "") }
                    .sortedWith(ProjectNumberComparator().then(ProjectNameComparator()))
            )
            RESULT_CODE_TASK -> Triple(
                SearchDataActivity.TASK_INPUT_TYPE_FLAG, taskId,
                taskList.filter { it.TaskInUse }.map { SearchData(it.TaskId.toString(), it.TaskDesc ?: "") }
                    .sortedWith(TaskNameComparator())
            )
            else -> Triple(
                SearchDataActivity.DETAILS_INPUT_TYPE_FLAG, detailId,
                detailList.filter { it.DetailInUse }.map { SearchData(it.DetailsId.toString(), it.DetailsDesc ?: "") }
                    .sortedWith(DetailsNameComparator())
            )
        }
        HomeActivity.searchDataInRequest = true
        val intent = Intent(requireActivity(), SearchDataActivity::class.java)
        intent.putExtra(SearchDataActivity.SELECTION_TYPE, SearchDataActivity.IS_SINGLE_SELECTION_ON)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, inputType)
        // The current id is sent as text, so "-1" is sent when nothing has been picked yet.
        intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, lastId.toString())
        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.DATA, ArrayList(data))
        intent.putExtras(bundle)
        // The request code also names the field, and onActivityResult routes the result by it.
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is reset before the result is checked, so a cancelled picker also frees the
        // pickers again.
        HomeActivity.searchDataInRequest = false
        if (resultCode != Activity.RESULT_OK || data == null) return
        val selected = data.getParcelableExtra<SearchData>(SearchDataActivity.SINGLE_SELECTED_OBJECT) ?: return
        when (requestCode) {
            RESULT_CODE_PROJECT -> {
                if (selected.Id.toInt() != projectId) {
                    // A new project empties the task and details picked for the old one.
                    taskId = -1
                    detailId = -1
                    binding.textSpinnerChooseTask.setText("")
                    binding.textSpinnerChooseDetails.setText("")
                }
                projectId = selected.Id.toInt()
                binding.textSpinnerChooseProject.setText(selected.Name)
                // Reloads tasks for the chosen project, and taskList keeps its old entries until
                // the new list is emitted.
                loadTasks()
                ProjectPickedValidationListener(this).taskValidation()
            }
            RESULT_CODE_TASK -> {
                // Only a different task clears the detail. Picking the same task again keeps it.
                if (selected.Id.toInt() != taskId) {
                    detailId = -1
                    binding.textSpinnerChooseDetails.setText("")
                }
                taskId = selected.Id.toInt()
                binding.textSpinnerChooseTask.setText(selected.Name)
                loadDetails()
                TaskPickedValidationListener(this).taskValidation()
            }
            RESULT_CODE_DEATILS -> {
                detailId = selected.Id.toInt()
                binding.textSpinnerChooseDetails.setText(selected.Name)
                DetailsPickedValidationListener(this).taskValidation()
            }
        }
    }

    /**
     * Empty text, the localized zero string and the literal "00:00" all count as no hours.
     * Example: "00:30" counts as hours.
     */
    private fun hasHours(): Boolean {
        val hours = binding.textHours.text.toString()
        return hours.isNotEmpty() && hours != getString(R.string.txt_00_00) && hours != "00:00"
    }

    /**
     * Save is on only with a project, a task and hours other than zero.
     */
    fun taskValidation() {
        // Can be called after the view has been destroyed, in which case there is no binding to
        // read.
        if (_binding == null) return
        val isValid = projectId != -1 && taskId != -1 && hasHours()
        val done = (activity as AssignmentActivity).toolbar.viewDone()
        done.isEnabled = isValid
        done.alpha = if (isValid) 1f else 0.5f
    }

    private fun saveLine() {
        // The sound plays on every tap, before validation.
        PeopleHRApplicationContext.playSound()
        if (projectId == -1 || taskId == -1 || !hasHours()) return
        if (!NetworkConnectivity.isOnline()) {
            AppUtils.showNoInternetDialog(requireActivity())
            return
        }
        val lineModel = com.jalvenex.android.peoplehr.model.requestModel.TimeSheetLineList()
        // A new line is sent with id 0. An edited line keeps its id, or sends 0 when that id is
        // null.
        lineModel.timesheetLineId = if (isEdit) line?.timesheetLineId ?: 0 else 0
        lineModel.timesheetProjectId = projectId
        lineModel.timesheetProject = binding.textSpinnerChooseProject.text.toString()
        lineModel.timesheetTaskId = taskId
        lineModel.timesheetTask = binding.textSpinnerChooseTask.text.toString()
        // The detail is optional: without one, no detail id is set and the detail text is empty.
        if (detailId != -1) {
            lineModel.timeSheetTaskDetailId = detailId
            lineModel.timesheetDetail = binding.textSpinnerChooseDetails.text.toString()
        } else {
            lineModel.timesheetDetail = ""
        }
        lineModel.setStartTime1(binding.textStartTime.text.toString())
        lineModel.setEndTime1(binding.textEndTime.text.toString())
        lineModel.hours = binding.textHours.text.toString()
        if (!PeopleHRApplicationContext.isIND() && !PeopleHRApplicationContext.appContext.sessionManager.isIND)
            lineModel.quantity = binding.edtQty.text.toString()
        lineModel.notes = binding.edtNotes.text.toString()
        // Kept so that either TimeSheetApiCall callback can close it.
        progressDialog = AppUtils.showLoadingDialog(requireActivity())
        // The date is formatted with Constants.DATE_TIME_FORMATTER_YYYYMMDD. In planner edit mode
        // the employee id comes from the planner entry; otherwise it is the session's current
        // employee.
        TimeSheetApiCall().addEditSingLine(
            date.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD),
            this,
            lineModel,
            isEdit,
            if (isEditMode) plannerModel?.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        )
    }

    /**
     * Returns null when no fragment is tagged "Assignment" or when that fragment does not
     * implement the callback. In that case only the dialog is closed.
     */
    private fun assignmentFragment(): TimeSheetApiCall.OnCheckAddAssignment? =
        activity?.supportFragmentManager?.findFragmentByTag("Assignment") as? TimeSheetApiCall.OnCheckAddAssignment

    override fun onSuccessAddAssignment(status: Boolean) {
        progressDialog?.cancel()
        assignmentFragment()?.onSuccessAddAssignment(status)
        // Success removes this fragment from the back stack. Failure leaves it open with the
        // fields intact.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onFailure(t: Throwable?, msg: String?) {
        progressDialog?.cancel()
        assignmentFragment()?.onFailure(t, msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? AssignmentActivity)?.toolbar?.let {
            it.hideDoneButton()
            it.setTitle(R.string.title_activity_assignment)
        }
        // Dropping the binding makes any later taskValidation call return early.
        _binding = null
    }

    companion object {
        private const val ARG_IS_EDIT = "isEdit"
        private const val ARG_LINE = "line"
        private const val ARG_IS_EDIT_MODE = "isEditMode"
        private const val ARG_PLANNER_MODEL = "plannerModel"

        /**
         * isEdit opens the given line for editing; isEditMode is the planner's edit of another
         * employee's timesheet, whose employee the planner entry names.
         */
        @JvmStatic
        fun newInstance(
            isEdit: Boolean,
            date: LocalDate,
            line: TimeSheetLineList?,
            isEditMode: Boolean,
            plannerModel: PlannerModel?
        ): AddLineFragment? = AddLineFragment().apply {
            // The date is stored as a Serializable and read back in onViewCreated by a cast to
            // LocalDate. The line and the planner entry travel as Parcelables.
            arguments = Bundle().apply {
                putBoolean(ARG_IS_EDIT, isEdit)
                putSerializable(ARG_LOCAL_DATE, date)
                putParcelable(ARG_LINE, line)
                putBoolean(ARG_IS_EDIT_MODE, isEditMode)
                putParcelable(ARG_PLANNER_MODEL, plannerModel)
            }
        }
    }
}
