/*
 * Shows one task for viewing, adding or editing, chosen by the "task_status" intent extra, and
 * saves, completes or deletes it through TaskViewModel. onCreate reads the extras, sets the mode
 * in apiCallTag, requests the task details when the id is not 0, then registers the LiveData
 * observers and wires up the form and toolbar. Loaded task data fills the form through taskEdit
 * and is kept in oldTask, so onBackPressed can ask before discarding edits. Employees from
 * CompanyViewModel fill masterEmployeeList, which the picker result is matched against. Successful
 * saves and back navigation finish through updateTaskListUI with an isRefresh flag.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityTaskDetailsBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.GetTaskDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/**
 * Request code for the employee picker launched by showEmpData; onActivityResult handles only
 * results carrying this code.
 */
private const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011

@AndroidEntryPoint(BaseActivity::class)
class TaskDetailsActivity : Hilt_TaskDetailsActivity() {

    private lateinit var binding: ActivityTaskDetailsBinding
    /**
     * Created in onCreate before setUpToolbar and the mode switch use it.
     */
    lateinit var toolbar: ToolbarRegular
    /**
     * True while the picker was opened from the "in relation to" field and false for "assigned
     * to"; onActivityResult reads it to decide which field and id to update.
     */
    var isFromInRelationTo = false
    /**
     * Set once taskEdit has filled the form; in edit mode onBackPressed compares against oldTask
     * only after this, and otherwise leaves without asking.
     */
    var getTaskDetails = false

    /**
     * Snapshot of the task as loaded, kept unchanged while the user edits so onBackPressed can
     * detect changes.
     */
    var oldTask: GetAllTasksListResponseModel.Companion.Task = GetAllTasksListResponseModel.Companion.Task()

    /**
     * Assignee employee id as a string, starting as the logged-in employee; makeApiAddTask sends
     * it as assignedTo and, parsed with toInt, as employeeId, and checkDoneButton needs it
     * non-blank.
     */
    var assignempID = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
    /**
     * Employee id of the "in relation to" person; it starts as a single space, which onBackPressed
     * treats as blank and compares as "0".
     */
    var relationToempID = " "
    /**
     * Selection mode returned by the picker; only 1 is handled.
     */
    var selectionType: Int? = null
    /**
     * Date the calendar dialog opens on, today by default.
     */
    var localDate : LocalDate = LocalDate.now()

    var selectedName: String = ""
    /**
     * Employees from the company repository; picker results are matched by id against this list,
     * and getEmployeeList builds the search entries from it.
     */
    val masterEmployeeList = arrayListOf<EmployeeContactDetailWrapper>()
    /**
     * Due date string sent with the save request, either the server value copied in taskEdit or a
     * yyyy-MM-dd date from the calendar; an empty string means no due date.
     */
    var dateFormated = ""

    /**
     * Task id from the "task_id" extra; it is parsed with toInt, so it must be numeric, and "0"
     * skips the detail request in onCreate.
     */
    var taskId = ""
    /** taskId and the list refresh and employee list below, under the names the extracted helpers use. */
    val taskId_2: String get() = taskId
    /**
     * The JvmName keeps this getter from clashing on the JVM with the private getEmployeeList()
     * function; each read builds a new list.
     */
    @get:JvmName("employeeListValue")
    val employeeList: ArrayList<SearchData> get() = getEmployeeList()
    /**
     * Finishes with the refresh flag set to true.
     */
    fun refreshTaskList() = updateTaskListUI()
    /**
     * Screen mode: "View", "Add" or "Edit" from onCreate, switched to "Complete" or "Incomplete"
     * by makeApiAddTask; it decides the toolbar title, whether edits re-check Done, and which
     * status is sent.
     */
    var apiCallTag : String=""
    /**
     * Tap guards: isAddEnable and isCompleteEnable drop to false while a save runs and return to
     * true on its response or when offline; isDeleteEnable covers the delete confirmation and
     * request in the same way.
     */
    private var isAddEnable = true
    private var isDeleteEnable = true
    private var isCompleteEnable = true

    companion object{
        /**
         * Shared by all instances through the companion; getEmpData and EmpListCollector rebuild
         * it from masterEmployeeList.
         */
        var empSearchList : ArrayList<SearchData> = ArrayList()
    }

    /**
     * Both view models are created lazily on first access and are scoped to this activity.
     */
    internal val companyViewModel : CompanyViewModel by viewModels()
    internal val taskViewModel : TaskViewModel by viewModels()

    /**
     * Mode from the "task_status" extra: "task_detail", "task_add" or "task_edit".
     */
    var status : String = ""
    /**
     * Inverted relative to the task: true means the task is open and the buttons read complete,
     * false means it is already complete; checkCompleteButtonState sets it and makeApiAddTask
     * reads it.
     */
    var isComplete:Boolean = false
    /**
     * Request objects are reused across calls with their fields overwritten before each send; the
     * delete model is rebuilt in makeDeleteTaskApiCall.
     */
    private var addEditTaskRequestModel = AddEditTaskRequestModel()
    private var getTaskDetailByIdRequestModel = GetTaskDetailByIdRequestModel()
    internal var completeTaskRequestModel = CompleteDeleteTaskRequestModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any view is touched below.
        binding = ActivityTaskDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The loading placeholder shows and the form stays hidden until taskEdit fills it; add
        // mode reverses this straight away below.
        binding.layoutPlannerFetching.layoutFetchingData?.visibility = View.VISIBLE
        binding.scrollViewTaskDetail?.visibility = View.GONE
        toolbar = ToolbarRegular(this)
        KeyboardUtils.hideSoftKeyboard(this@TaskDetailsActivity)
        // Collection starts early so the picker lists are filled by the time the user taps a
        // field.
        getEmpData()
        // read the task id and the screen mode from the intent
        if (intent != null) {
            // Both extras are required; a missing one throws at the !! here.
            taskId = intent.extras?.getString("task_id")!!
            status = intent.extras?.getString("task_status")!!
        }
        // Detail mode disables every input and the Done button. Add mode shows the empty form at
        // once, with the logged-in user as assignee. Edit mode keeps the loader until data arrives
        // and lets the getTaskData observer decide which inputs are enabled.
        when(status){
            "task_detail" -> {
                apiCallTag = "View"
                binding.btnComplete.visibility = View.GONE
                binding.btnDeleteTask.visibility = View.GONE
                binding.inputTaskTitle.isEnabled = false
                binding.inputAssignTo.isEnabled = false
                binding.inputInRelationTo.isEnabled = false
                binding.inputDueDate.isEnabled = false
                binding.textinputlayoutDescription.mEditText?.isEnabled = false
                binding.textinputlayoutDescription.isEnabled = false
                binding.textinputlayoutNotes.mEditText?.isEnabled = false
                binding.textinputlayoutNotes.isEnabled = false
                toolbar.hideDoneButton()
            }
            "task_add" -> {
                apiCallTag = "Add"
                binding.layoutPlannerFetching.layoutFetchingData?.visibility = View.GONE
                binding.scrollViewTaskDetail?.visibility = View.VISIBLE
                binding.edtAssignTo.setText(PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName())
                binding.btnComplete.visibility = View.GONE
                binding.btnDeleteTask.visibility = View.GONE
            }
            "task_edit" -> {
                apiCallTag = "Edit"
            }
        }
        // A non-zero id means an existing task, whose details are requested now; the observers
        // registered later in bindViewModel still receive the result, because LiveData hands its
        // latest value to a newly attached observer.
        if (taskId.toInt() !=0){
            makeApiTaskDeatil(taskId)
        }
        // setUpToolbar runs after apiCallTag is set because the title depends on it.
        bindViewModel()
        setUI()
        setUpToolbar()
    }

    fun getEmpData(){
        // keeps the employee list used by the assign / in relation to pickers up to date
        lifecycleScope.launch {
            // Collection runs only while the activity is resumed: it is cancelled on pause and
            // started again on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                // Each emission replaces the whole list, even an empty one, and this path does not
                // sort it.
                companyViewModel.repository.getEmployeeList().collect { employees ->
                    masterEmployeeList.clear()
                    masterEmployeeList.addAll(employees)
                    empSearchList = getEmployeeList()
                }
            }
        }
    }

    /**
     * Maps each employee to a SearchData of the id as text and "first last" as the name; for
     * example, id 42 with first name A and last name B gives ("42", "A B").
     */
    private fun getEmployeeList(): ArrayList<SearchData> {
        val list = ArrayList<SearchData>()
        for (emp in masterEmployeeList) {
            list.add(SearchData(emp.employeeId.toString(), emp.firstName + " " + emp.lastName))
        }
        return list
    }

    private fun setUpToolbar() {
        toolbar.setUp()
        toolbar.hideAddIcon()
        // "Add" and "Edit" get their own titles; any other value, including "View", gets the view
        // title.
        if (apiCallTag.isNotEmpty() && apiCallTag == "Add") {
            toolbar.setTitle(R.string.txt_add_new_task)
        } else if (apiCallTag.isNotEmpty() && apiCallTag == "Edit"){
            toolbar.setTitle(R.string.txt_edit_new_task)
        } else{
            toolbar.setTitle(R.string.txt_view_task)
        }
        // Done is relabelled Save and hidden until checkDoneButton or taskInputLayoutEnable shows
        // it.
        toolbar.changeDoneText(R.string.txt_save)
        toolbar.viewDone().visibility = View.GONE

        // The back arrow goes through onBackPressed so the unsaved-change check still runs.
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            onBackPressed()
        }

        toolbar.viewDone().setOnClickListener {
            // A second save is blocked until the response or the offline branch resets
            // isAddEnable.
            if (isAddEnable) {
                isAddEnable = false
                PeopleHRApplicationContext.playSound()
                showFullProgress()
                makeApiAddTask("isFromAdd")
            }
        }
    }

    private fun setUI() {
        // Description and notes layout data change
        binding.textinputlayoutDescription.setHint(getString(R.string.description))
        binding.textinputlayoutNotes.setHint(getString(R.string.txt_notes))

        // Only the title field gets GenericTextWatcher, so typing a title re-evaluates the Done
        // button.
        binding.edtTaskTitle.addTextChangedListener(GenericTextWatcher(binding.edtTaskTitle))
        binding.textHintWord.visibility = View.GONE

        // In add mode only, description text is capped at 1024 characters: longer text is cut
        // back, a toast shows the limit and the cursor moves to the end.
        binding.textinputlayoutDescription.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (status == "task_add"){
                    if (text!!.length > 1024) {
                        Toast.makeText(
                            this@TaskDetailsActivity,
                            getString(R.string.txt_max) + " " + 1024 + " " + getString(R.string.toast_poll_maxoption),
                            Toast.LENGTH_SHORT
                        ).show()
                        // For example, pasting up to 1030 characters deletes positions 1024 to
                        // 1029; setText fires the watcher again, but at 1024 characters the check
                        // no longer matches, so it stops.
                        binding.textinputlayoutDescription.mEditText!!.setText(
                            binding.textinputlayoutDescription.mEditText!!.text.delete(
                                1024,
                                binding.textinputlayoutDescription.mEditText!!.text.length))
                        binding.textinputlayoutDescription.mEditText?.setSelection(binding.textinputlayoutDescription.mEditText?.text!!.length)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Notes get the same 1024-character cap, also only in add mode.
        binding.textinputlayoutNotes.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (status == "task_add"){
                    if (text!!.length > 1024) {
                        Toast.makeText(
                            this@TaskDetailsActivity,
                            getString(R.string.txt_max) + " " + 1024 + " " + getString(R.string.toast_poll_maxoption),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.textinputlayoutNotes.mEditText!!.setText(
                            binding.textinputlayoutNotes.mEditText!!.text.delete(
                                1024,
                                binding.textinputlayoutNotes.mEditText!!.text.length))
                        binding.textinputlayoutNotes.mEditText?.setSelection(binding.textinputlayoutNotes.mEditText?.text!!.length)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // The asterisks mark title and assignee as required; the complete buttons check both.
        binding.inputTaskTitle?.hint = getString(R.string.txt_task_title) + "*"
        binding.inputAssignTo.hint = getString(R.string.txt_assigned_to) +"*"
        // isFromInRelationTo is set before the picker opens so its result goes to the right field.
        binding.edtAssignTo.setOnClickListener {
            isFromInRelationTo = false
            PeopleHRApplicationContext.playSound()
            showEmpData()
        }
        binding.edtInRelationTo.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isFromInRelationTo = true
            showEmpData()
        }
        binding.edtDueDate.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            openCalender()
        }
        // Complete toggles the task state through a save request after checking that the title and
        // the assignee name are non-empty, with a toast for the first one missing;
        // checkDeleteButton decides whether this button or btnCompleteOnly is visible.
        binding.btnComplete.setOnClickListener {
            try {
                if (isCompleteEnable) {
                    PeopleHRApplicationContext.playSound()
                    if (binding.edtTaskTitle.text?.length == 0 || binding.edtTaskTitle.text == null) {
                        AppUtils.showToast(getString(R.string.txt_enter_title))
                    } else if (binding.edtAssignTo.text?.length == 0 || binding.edtAssignTo.text == null) {
                        AppUtils.showToast(getString(R.string.txt_select_assign_to))
                    }else{
                        isCompleteEnable = false
                        showFullProgress()
                        makeApiAddTask("isFromComplete")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same behaviour as btnComplete, for the layout without a delete button.
        binding.btnCompleteOnly.setOnClickListener {
            try {
                if (isCompleteEnable) {
                    PeopleHRApplicationContext.playSound()
                    if (binding.edtTaskTitle.text?.length == 0 || binding.edtTaskTitle.text == null) {
                        AppUtils.showToast(getString(R.string.txt_enter_title))
                    } else if (binding.edtAssignTo.text?.length == 0 || binding.edtAssignTo.text == null) {
                        AppUtils.showToast(getString(R.string.txt_select_assign_to))
                    } else{
                        isCompleteEnable = false
                        showFullProgress()
                        makeApiAddTask("isFromComplete")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Deletes only this task, passed as a one-item id list; the request is sent only after
        // confirmation in showDeleteDialog.
        binding.btnDeleteTask.setOnClickListener {
            try {
                if (isDeleteEnable) {
                    PeopleHRApplicationContext.playSound()
                    val taskList = ArrayList<String>()
                    taskList.add(taskId)
                    makeDeleteTaskApiCall(taskList)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bound to one view; only the title field reacts, and in view mode it leaves the Done button
     * alone.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            if (view.id == R.id.edt_task_title) {
                if (apiCallTag != "View") {
                    checkDoneButton()
                }

                s.toString().length
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }
    /**
     * Done appears only when the trimmed title and the assignee id are both non-blank, so clearing
     * the assignee in the picker hides it.
     */
    private fun checkDoneButton( ) {
        if ((binding.edtTaskTitle.text.toString().trim()
                .isNotEmpty()) && (assignempID.trim().isNotEmpty())
        ) {
            toolbar.showDoneButton()
        } else {
            toolbar.hideDoneButton()
        }
    }

    /**
     * Registers observers for the four task LiveData streams, each tied to this activity's
     * lifecycle.
     */
    private fun bindViewModel() {
        taskViewModel.addEditTaskRequestModel?.observe(this) {
            when(it.status){
                // A successful save re-enables the buttons and finishes with refresh set to true,
                // so the caller reloads its list; the view work runs on the main thread.
                Status.SUCCESS -> {
                    try {
                        isAddEnable = true
                        isCompleteEnable = true
                        GlobalScope.launch(Dispatchers.IO){
                            withContext(Dispatchers.Main){
                                hideFullProgress()
                                if (isFromInRelationTo){
                                    isFromInRelationTo = false
                                }
                                updateTaskListUI()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // ALERT carries a server message, shown as a toast (empty if null); the screen
                // stays open.
                Status.ALERT -> {
                    try {
                        isAddEnable = true
                        isCompleteEnable = true
                        hideFullProgress()
                        GlobalScope.launch(Dispatchers.Main) {
                            AppUtils.showToast(it.alert ?: "")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A dialog appears only when the error message is non-empty: the no-internet
                // dialog for NoConnectivityException and the generic server error otherwise; the
                // buttons are re-enabled either way.
                Status.ERROR -> {
                    try {
                        if (it.error!=null){
                            if (it.error!!.message != "") {
                                if (it.error is NetworkConnectionInterceptor.NoConnectivityException){
                                    AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
                                }else{
                                    AppUtils.showNewAlertDialog(this@TaskDetailsActivity, getString(R.string.alert_server_error))
                                }
                            }
                        }
                        isAddEnable = true
                        isCompleteEnable = true
                        hideFullProgress()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }

        }

        taskViewModel.getTaskDetailById?.observe(this){
            when(it.status){
                // Once the details are fetched, the task is requested by id from the view model
                // off the main thread; the form itself is filled from the getTaskData observer.
                Status.SUCCESS -> {
                    try {
                        GlobalScope.launch(Dispatchers.IO){
                            taskViewModel.getTaskDataById(taskId.toInt())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ALERT -> {
                    try {
                        // When opened from the notification list, an alert is handed to onAlert
                        // with finish() as its callback.
                        if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                            // The alert is split on spaces; a first word of "5" shows only words 1
                            // to 3, so "5 a b c d" shows "a b c", and any other alert is shown in
                            // full.
                            val data = it.alert?.split(" ")?.get(0)!!
                            when (data) {
                                "5" -> {
                                    val alertMessage =
                                        it.alert.split(" ").get(1) + " " + it.alert.split(
                                            " "
                                        ).get(2) + " " + it.alert.split(" ").get(3)
                                    onAlert(alertMessage) { finish() }

                                }
                                else -> {
                                    onAlert(it.alert) { finish() }
                                }
                            }

                        }else{
                            // Outside the notification flow, the alert is shown and the task is
                            // still loaded by id.
                            GlobalScope.launch(Dispatchers.Main) {
                                AppUtils.showNewAlertDialog(this@TaskDetailsActivity, it.alert)
                                taskViewModel.getTaskDataById(taskId.toInt())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR ->{
                    try {
                        // From the notification list, errors go to onFailure with
                        // makeApiTaskDeatil as the retry action; otherwise a dialog is shown and
                        // the task is loaded by id, but only when the error has a non-empty
                        // message.
                        if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                            onFailure(it.error) { makeApiTaskDeatil(taskId) }
                        }else{
                            if (it.error!=null){
                                if (it.error!!.message != "") {
                                    if (it.error is NetworkConnectionInterceptor.NoConnectivityException){
                                        AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
                                    }else{
                                        AppUtils.showNewAlertDialog(this@TaskDetailsActivity, getString(R.string.alert_server_error))
                                    }
                                    taskViewModel.getTaskDataById(taskId.toInt())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        taskViewModel.getTaskData?.observe(this){
            // Filling the form is posted with a 1000 ms delay, while the edit-mode states below
            // apply at once.
            Handler().postDelayed({
                taskEdit(it)
            },1000)

            // Only edit mode lets the task's allowEdit, allowDelete and isComplete flags change
            // the inputs and buttons.
            if (apiCallTag == "Edit"){
                taskInputLayoutEnable(it.allowEdit,it.category)
                checkDeleteButton(it.allowDelete)
                checkCompleteButtonState(it.isComplete)
            }
        }

        taskViewModel.deleteTasks?.observe(this){
            when(it.status){
                // Delete is unlocked and the follow-up runs in deleteTaskAndRefresh on an IO
                // coroutine.
                Status.SUCCESS -> {
                    try {
                        isDeleteEnable = true
                        hideFullProgress()
                        GlobalScope.launch(Dispatchers.IO){
                            deleteTaskAndRefresh()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A delete alert is shown in a dialog and the screen stays open.
                Status.ALERT -> {
                    try {
                        isDeleteEnable = true
                        hideFullProgress()
                        GlobalScope.launch(Dispatchers.Main) {
                            AppUtils.showNewAlertDialog(this@TaskDetailsActivity, it.alert)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR ->{
                    try {
                        if (it.error!=null){
                            if (it.error!!.message != "") {
                                if (it.error is NetworkConnectionInterceptor.NoConnectivityException){
                                    AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
                                }else{
                                    AppUtils.showNewAlertDialog(this@TaskDetailsActivity, getString(R.string.alert_server_error))
                                }
                            }
                        }
                        isDeleteEnable = true
                        hideFullProgress()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

    }
    /**
     * For a complete task (true), the buttons read incomplete and isComplete becomes false; for an
     * open task, they read complete and isComplete becomes true, which makeApiAddTask turns into
     * the opposite status.
     */
    private fun checkCompleteButtonState(listener:Boolean) {
        if (listener) {
            isComplete = false
            binding.btnComplete.text = getString(R.string.txt_incomplete)
            binding.btnCompleteOnly.text = getString(R.string.txt_incomplete)
        } else {
            isComplete = true
            binding.btnComplete.text = getString(R.string.txt_complete)
            binding.btnCompleteOnly.text = getString(R.string.txt_complete)
        }
    }

    /**
     * When allowDelete is true, the bottom row with delete and complete shows; when false, that
     * row hides and the single complete button shows. A null value throws at the !!.
     */
    private fun checkDeleteButton(listener:Boolean?) {

        if (listener!!) {
            binding.btnDeleteTask.visibility = View.VISIBLE
            binding.layoutBottomBtn.visibility = View.VISIBLE
            binding.btnCompleteOnly.visibility = View.GONE
        } else {
            binding.btnDeleteTask.visibility = View.GONE
            binding.layoutBottomBtn.visibility = View.GONE
            binding.btnCompleteOnly.visibility = View.VISIBLE
        }
    }

    /**
     * When allowEdit is true, notes and the Done button are always enabled and the other inputs
     * only when the category is empty, otherwise they are left as they were; when false, every
     * input is disabled and Done is hidden.
     */
    private fun taskInputLayoutEnable(isAllowEdit:Boolean?,category: String) {
        if(isAllowEdit!!){
            if (category.isEmpty())
                binding.inputTaskTitle.isEnabled = true

            if (category.isEmpty())
                binding.inputAssignTo.isEnabled = true

            if (category.isEmpty())
                binding.inputInRelationTo.isEnabled = true

            if (category.isEmpty())
                binding.inputDueDate.isEnabled = true

            if (category.isEmpty())
                binding.textinputlayoutDescription.isEnabled = true

            binding.textinputlayoutNotes.isEnabled = true
            toolbar.showDoneButton()
        }
        else {
            binding.inputTaskTitle.isEnabled = false
            binding.inputAssignTo.isEnabled = false
            binding.inputInRelationTo.isEnabled = false
            binding.inputDueDate.isEnabled = false
            binding.textinputlayoutDescription.isEnabled = false
            binding.textinputlayoutNotes.isEnabled = false
            toolbar.hideDoneButton()
        }
    }

    /**
     * Reveals the form and fills it from a loaded task; only non-null or non-empty fields
     * overwrite the inputs, so other values stay as they are.
     */
    private fun taskEdit(it:GetAllTasksListResponseModel.Companion.Task){

        binding.layoutPlannerFetching.layoutFetchingData?.visibility = View.GONE
        binding.scrollViewTaskDetail?.visibility = View.VISIBLE

        // oldTask and getTaskDetails are set before any field is filled, so onBackPressed compares
        // against exactly this task.
        oldTask = it
        getTaskDetails = true
        if (!it.title.isNullOrEmpty()) {
            binding.edtTaskTitle.setText(it.title)
        }
        if (it.assignedToName != null) {
            assignempID = it.assignedTo.toString()
            binding.edtAssignTo.setText(it.assignedToName)
        }
        // dateFormated keeps the server string unchanged, while the field shows it parsed with
        // DateUtil.sdf and converted to the user's date format.
        if (it.isDueDateEmpty) {
            dateFormated = ""
            binding.edtDueDate.setText("")
        } else {
            if (!it.dueDate.isNullOrEmpty()) {
                dateFormated = it.dueDate
                binding.edtDueDate.setText(DateUtil.getDateAsUserFormat(DateUtil.sdf.parse(it.dueDate)))
            }
        }
        if (it.inRelationToName != null) {
            relationToempID = it.inRelationTo.toString()
            binding.edtInRelationTo.setText(it.inRelationToName)
        }
        // In edit mode the description goes into the editable field; in any other mode it is
        // rendered as HTML in the WebView, and the text layout is hidden.
        if (!it.description.isNullOrEmpty()) {
            if (apiCallTag == "Edit"){
                binding.textinputlayoutDescription.mEditText?.setText(it.description)
                binding.textinputlayoutDescription.setData()
            }else{
                val text = getStyledFont(it.description)
                binding.textinputlayoutDescription.visibility = View.GONE
                binding.view3.visibility = View.GONE
                binding.viewWeb.visibility = View.VISIBLE
                binding.webviewDesc.visibility = View.VISIBLE
                binding.textHintWord.visibility = View.VISIBLE
                val settings = binding.webviewDesc.settings
                settings.defaultFontSize = 17
                settings.defaultTextEncodingName = "utf-8"
                binding.webviewDesc.loadDataWithBaseURL(null,text ?: "", "text/html", "utf-8",null)
            }
        }
        if (!it.notes.isNullOrEmpty()) {
            binding.textinputlayoutNotes.mEditText?.setText(it.notes)
            binding.textinputlayoutNotes.setData()
        }
    }

    /**
     * Prefixes a style block that sets the text colour and a font face, then adds body tags only
     * where they are missing, checked case-insensitively; for example, "<p>x</p>" becomes the
     * style block followed by "<body><p>x</p></body>".
     */
    fun getStyledFont(html: String): String? {
        return ("<style type=\"text/css\">" + "@font-face {" + "font-family: CustomFont;" + "src: url(\"file:///android_asset/ Roboto-Regular.ttf\")" + "}" + "body {" + "color: #313E5A;" + "}" + "body {" + "font-family: CustomFont;" + "font-size: 17sp;" + "}" + "</style>" + (if (!html.lowercase()
                .contains("<body>")
        ) "<body>" else "") + html + (if (!html.lowercase().contains("</body")) "</body>" else ""))
    }

    /**
     * Builds the save request from the current inputs and sends it; calledFrom is "isFromAdd" for
     * the Done button and "isFromComplete" for the complete buttons. When offline, it resets the
     * tap guards and progress and shows the no-internet dialog.
     */
    private fun makeApiAddTask(calledFrom: String) {
        if (NetworkConnectivity.haveNetworkConnection()) {

            addEditTaskRequestModel.action = "AddEditTask"
            // assignempID must parse as an Int here.
            addEditTaskRequestModel.employeeId = assignempID.toInt()
            addEditTaskRequestModel.title = binding.edtTaskTitle.text.trim().toString()
            addEditTaskRequestModel.assignedTo = assignempID
            addEditTaskRequestModel.dueDate = dateFormated
            addEditTaskRequestModel.inRelationTo = relationToempID
            addEditTaskRequestModel.description = binding.textinputlayoutDescription.mEditText?.text?.trim().toString()
            addEditTaskRequestModel.notes = binding.textinputlayoutNotes.mEditText?.text?.trim().toString()
            addEditTaskRequestModel.txnId = taskId

            // Done in edit mode keeps the current state (isComplete true, an open task, sends "1";
            // false sends "2"), and Done in add mode sends "1". The complete buttons send the
            // opposite of the current state and set apiCallTag to "Complete" or "Incomplete".
            if (calledFrom == "isFromAdd") {
                if (apiCallTag == "Edit") {
                    addEditTaskRequestModel.status = if (isComplete) "1" else "2"
                } else {
                    addEditTaskRequestModel.status = "1"
                }
            } else if (calledFrom == "isFromComplete") {
                if (isComplete) {
                    addEditTaskRequestModel.status = "2"
                    apiCallTag = "Complete"
                } else {
                    addEditTaskRequestModel.status = "1"
                    apiCallTag = "Incomplete"
                }
            }
            taskViewModel.addEditTask(addEditTaskRequestModel)
        }else{
            isAddEnable = true
            isCompleteEnable = true
            hideFullProgress()
            AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
        }
    }

    /**
     * When online, it requests the details, and the getTaskDetailById observer handles the reply;
     * when offline, it loads the task by id directly, shows the no-internet dialog and reveals the
     * form.
     */
    private fun makeApiTaskDeatil(taskId:String) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            getTaskDetailByIdRequestModel.action = "GetTaskDetailById"
            getTaskDetailByIdRequestModel.txnId = taskId
            taskViewModel.getTaskDetailByIdRequest(getTaskDetailByIdRequestModel)
        }else{
            taskViewModel.getTaskDataById(taskId.toInt())
            AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
            binding.layoutPlannerFetching.layoutFetchingData?.visibility = View.GONE
            binding.scrollViewTaskDetail?.visibility = View.VISIBLE
        }
    }

    /**
     * Asks before leaving with unsaved input: confirming finishes with refresh set to false, and
     * cancelling stays on the screen.
     */
    private fun backPressConfirmationDialogShow(){
        ConfirmDialog.newInstance(object :
            ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                updateTaskListUI(false)
            }

        }, getString(R.string.back_press_confirmation_for_without_save), 14).show(
            supportFragmentManager,
            "ConfirmBackWithoutSave"
        )
    }

    override fun onBackPressed() {
        // Add mode asks only if a field other than the assignee, which starts prefilled, has text.
        if (status == "task_add") {
            if (binding.edtTaskTitle.text.trim().toString().isNotEmpty() ||
                binding.edtDueDate.text.trim().toString().isNotEmpty() ||
                binding.edtInRelationTo.text.trim().toString().isNotEmpty() ||
                binding.textinputlayoutDescription.mEditText?.text?.trim().toString().isNotEmpty() ||
                binding.textinputlayoutNotes.mEditText?.text?.trim().toString().isNotEmpty()
            ) {
                backPressConfirmationDialogShow()
            } else {
                updateTaskListUI(false)
            }
        } else if (status == "task_edit") {
            if (getTaskDetails) {
                if (oldTask.title == binding.edtTaskTitle.text.trim()
                        .toString() && oldTask.assignedTo.toString() == assignempID
                ) {
                    // dateFlag means the due date changed. A picked date is compared by calendar
                    // day with the old one. With no date picked, an empty old due date counts as
                    // changed only if the field shows text, and an old due date of "" counts as
                    // unchanged.
                    var dateFlag = true
                    if (dateFormated != "") {
                        dateFlag = !DateUtil.isSameDay(DateUtil.sdf.parse(oldTask.dueDate),
                            DateUtil.sdf.parse(dateFormated))
                    } else if (oldTask.isDueDateEmpty) {
                        dateFlag = dateFormated != binding.edtDueDate.text.trim().toString()
                    } else if (oldTask.dueDate == dateFormated) {
                        dateFlag = false
                    }
                    // A blank relationToempID counts as "0", so the initial " " matches a task
                    // whose inRelationTo is 0.
                    if (!dateFlag && oldTask.inRelationTo.toString() == if (relationToempID.isBlank()) "0" else relationToempID) {
                        if (oldTask.description == binding.textinputlayoutDescription.mEditText?.text?.trim()
                                .toString()
                        ) {
                            if (oldTask.notes == binding.textinputlayoutNotes.mEditText?.text?.trim()
                                    .toString()
                            ) {
                                updateTaskListUI(false)
                            } else {
                                backPressConfirmationDialogShow()
                            }
                        } else {
                            backPressConfirmationDialogShow()
                        }
                    } else {
                        backPressConfirmationDialogShow()
                    }
                } else {
                    backPressConfirmationDialogShow()
                }
            } else {
                updateTaskListUI(false)
            }
        } else {
            updateTaskListUI(false)
        }
    }

    private fun openCalender() {
        // The picked date is stored as yyyy-MM-dd in dateFormated and shown converted to the
        // session's date format; a null pick clears dateFormated.
        showCalenderDialog(copyDateSelectListener = object :
            CopyCalenderDialog.CalenderListener {
            override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {

                dateFormated = if (mSelectedDate != null){
                    mSelectedDate.format("yyyy-MM-dd").toString()
                }else{
                    ""
                }
                binding.edtDueDate.setText(
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                        mSelectedDate.toString()
                    )
                )

            }
        }, localDate)
    }

    private fun showCalenderDialog(
        copyDateSelectListener: CopyCalenderDialog.CalenderListener,
        date: LocalDate
    ) {
        val mViewApproveDenyDialog = CopyCalenderDialog(copyDateSelectListener,
            false, false, true, 0, date)

        mViewApproveDenyDialog.show(supportFragmentManager, "mViewApproveDenyDialog")
        mViewApproveDenyDialog.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogAppTheme
        )
    }

    /**
     * Opens the employee search screen in single selection mode (type 1), preselecting the id of
     * the field being edited; the choice comes back in onActivityResult under
     * RESULT_CODE_EMPLOYEE_DROPDOWN.
     */
    private fun showEmpData() {
        val intent = (Intent(this@TaskDetailsActivity, LogBookSearchDataActivity::class.java))
        intent.putExtra("selection type", 1)
        intent.putExtra(LogBookSearchDataActivity.INPUT_TYPE, LogBookSearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.text_select_employee))
        intent.putExtra("isFromTaskEmpList", true)
        intent.putExtra(LogBookSearchDataActivity.LAST_SELECTED_ID, if (isFromInRelationTo) relationToempID else assignempID)
        val mBundle = Bundle()
        intent.putExtras(mBundle)
        startActivityForResult(intent, RESULT_CODE_EMPLOYEE_DROPDOWN)
    }

    /**
     * Ends the screen with RESULT_OK and an "isRefresh" extra; a successful save passes true so
     * the caller reloads, and back navigation passes false.
     */
    private fun updateTaskListUI(refresh : Boolean = true){
        val iBuyerDetail_ = Intent()
        iBuyerDetail_.putExtra("isRefresh", refresh)
        setResult(RESULT_OK, iBuyerDetail_)
        finish()
    }

    /**
     * When online, it locks delete, builds a new request with the given ids and asks for
     * confirmation; when offline, it unlocks delete and shows the no-internet dialog. An exception
     * hides the progress and is logged.
     */
    private fun makeDeleteTaskApiCall(taskList: ArrayList<String>) {
        try {
            if (NetworkConnectivity.haveNetworkConnection()) {
                isDeleteEnable = false
                completeTaskRequestModel = CompleteDeleteTaskRequestModel()
                completeTaskRequestModel.taskId = taskList
                completeTaskRequestModel.action = "DeleteTask"
                showDeleteDialog(completeTaskRequestModel)

            } else {
                isDeleteEnable = true
                AppUtils.showNoInternetDialog(this@TaskDetailsActivity)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            hideFullProgress()
            e.printStackTrace()
            AppUtils.showLog("AddEditApi : ", Unit.toString())
        }
    }
    /**
     * Yes sends the delete request and shows progress, and the deleteTasks observer handles the
     * result; No only unlocks delete again.
     */
    private fun showDeleteDialog(b: CompleteDeleteTaskRequestModel) {
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        ConfirmDialog.newInstance(object :
            ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                isDeleteEnable = true
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                taskViewModel.deleteTask(b)
                showFullProgress()
                dialog.dismiss()
            }

        }, getString(R.string.popup_task_delete), 6).show(
            supportFragmentManager,
            "ConfirmDialog"
        )
    }

    /**
     * For single selection, id "0" clears the field being edited, and for the assignee it
     * re-checks Done, which then hides. Any other id is looked up in masterEmployeeList and fills
     * the id and the "first last" name. An id not in the list changes nothing, and a missing
     * result gives a null selection type, which is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_EMPLOYEE_DROPDOWN) {
            selectionType = data?.getIntExtra("selection type", 0)
            if (selectionType == 1){
                val selectedEmpData = data?.getParcelableExtra<SearchData>("single_selected")
                if (selectedEmpData?.id == "0"){
                    if (isFromInRelationTo){
                        relationToempID = ""
                        binding.edtInRelationTo.setText("")
                    }
                    else{
                        assignempID = ""
                        checkDoneButton()
                        binding.edtAssignTo.setText("")
                    }
                }else {
                    for (emp in masterEmployeeList) {
                        if (selectedEmpData?.id == emp.employeeId.toString()) {
                            if (isFromInRelationTo){
                                relationToempID = emp.employeeId.toString()
                                binding.edtInRelationTo.setText(emp.firstName + " " + emp.lastName)
                                // Reset only after an in-relation match; clearing with id "0"
                                // leaves it set.
                                isFromInRelationTo = false
                            }else{
                                assignempID = emp.employeeId.toString()
                                // In view mode the Done button is left alone.
                                if (apiCallTag != "View") {
                                    checkDoneButton()
                                }
                                binding.edtAssignTo.setText(emp.firstName + " " + emp.lastName)
                            }
                            break
                        }
                    }
                }
            }
        }
    }
}
