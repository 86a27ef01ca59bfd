/*
 * Shows the list of completed tasks and lets the user mark a task complete or incomplete, delete
 * it, open it, search the list or pull to refresh. Pull-to-refresh sends a GetTaskList request
 * carrying the saved timestamp. Its response stores the new timestamp, inserts the returned tasks,
 * removes deleted ones and reloads the list. A row action first records its kind in apiCallTag and
 * its task id in completeTaskRequestModel. The matching observer then reads both to update the
 * task DAO and reload either the search results or the full list. Leaving the screen returns
 * RESULT_OK with an isRefresh flag so the caller can reload too.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.complete_task

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.ActivityCompleteTaskBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Request code for the task details screen; onActivityResult only reacts to results that carry
 * this code.
 */
const val RESULT_CODE_TASK_DETAILS = 111

@AndroidEntryPoint(BaseActivity::class)
class CompleteTaskActivity : Hilt_CompleteTaskActivity() {
    private lateinit var binding: ActivityCompleteTaskBinding
    lateinit var toolbar: ToolbarRegular
    internal val viewModel: TaskViewModel by viewModels()
    /**
     * True while the toolbar search field is open; it decides whether pull-to-refresh is enabled,
     * which empty-state message is shown and what back does.
     */
    var isSearchVisible = false
    var mTaskListAdapter: TaskListAdapter? = null
    /**
     * Set to true after a successful complete, incomplete or delete, or a refresh reply from the
     * details screen; isRefreshUi hands it back to the caller.
     */
    private var isRefresh: Boolean? = false

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    /**
     * Replaced on every online row action; its taskId list holds the one id that the success
     * observers later read with !!, so it must be set before a request is sent.
     */
    var completeTaskRequestModel = CompleteDeleteTaskRequestModel()
    /**
     * Pending action: "Complete", "InComplete", "Delete" or empty; empty means nothing is pending,
     * so the observers skip the DAO update. It is cleared once handled.
     */
    var apiCallTag: String = ""
    /**
     * Only used as the adapter's starting list; later data reaches the adapter through setData in
     * updateView.
     */
    var getNewTasksArryList: MutableList<Task> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar must exist before bindViewModel and initView, since the observers and
        // setUpToolbar both read its search field.
        toolbar = ToolbarRegular(this)
        bindViewModel()
        initView()
    }

    private fun initView() {
        setUpToolbar()
        // The fetching layout stays visible until the first getCompTaskList emission hides it.
        viewFetchingData()
        setCompletedaskListUI()
        viewModel.getCompleteTaskList(true)
        binding.pullToRefreshComp.setOnRefreshListener {
            // The spinner is stopped at once; the response observers also set it false, so no
            // progress is shown while the refresh runs.
            binding.pullToRefreshComp?.isRefreshing = false
            makeApiCall()
        }

    }

    private fun bindViewModel() {
        // Result of the GetTaskList refresh started in makeApiCall; a success syncs the new data
        // and then reloads the list.
        viewModel?.getTaskList?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> try {
                    binding.pullToRefreshComp?.isRefreshing = false
                    // The same JSON is parsed three separate times, once each for the timestamp,
                    // the tasks and the deleted list.
                    val taskResponse = Gson().fromJson(
                        it.responce,
                        GetAllTasksListResponseModel::class.java
                    )
                    // Stored so the next makeApiCall sends it as the request timestamp; it is
                    // converted with toInt before saving.
                    taskResponse.result?.timeStamp?.let { stampId ->
                        PeopleHRApplicationContext.appContext.sessionManager.setTimeStamp(stampId.toInt())
                    }
                    val tasks = Gson().fromJson(
                        it.responce,
                        GetAllTasksListResponseModel::class.java
                    ).result?.tasks
                    // Tasks are inserted before the deleted list is applied, so a task found in
                    // both ends up removed.
                    viewModel.insertData(tasks)
                    // Runs after insertData. A response with no deleted list skips this step, and
                    // the reload below still runs.
                    Gson().fromJson(
                        it.responce,
                        GetAllTasksListResponseModel::class.java
                    ).result?.deleted?.let { deleted ->
                        viewModel.deletetData(deleted)
                    }
                    // This reload makes getCompTaskList emit, and that observer redraws the list
                    // through updateView.
                    viewModel.getCompleteTaskList(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Status.ERROR -> try {
                    binding.pullToRefreshComp?.isRefreshing = false
                    // An error that is null or has an empty message shows no dialog at all; only
                    // the spinner is stopped.
                    if (it.error != null && it.error.message != "") {
                        if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                            AppUtils.showNoInternetDialog(this)
                        } else {
                            AppUtils.showNewAlertDialog(this, getString(R.string.alert_server_error))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Status.ALERT -> try {
                    binding.pullToRefreshComp?.isRefreshing = false
                    onAlert(it.alert)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {}
            }

        }
        // Each emission hides the fetching layout and redraws the list, whether or not it is
        // empty.
        viewModel.getCompTaskList?.observe(this) { tasks ->
            viewFetchingData(false)
            updateView(tasks)
        }

        // Result of the AddEditTask request sent when toggling a task's completion.
        viewModel.addEditTaskRequestModel?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> try {
                    isRefresh = true
                    binding.progressLayoutComp.visibility = View.GONE
                    // The DAO is written on the IO dispatcher: completeTask(true, ids) for
                    // Complete and completeTask(false, ids) for InComplete.
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (apiCallTag.isNotEmpty()) {
                            val taskListDao = peopleHRDatabase.taskDao
                            if (apiCallTag == "Complete") {
                                taskListDao?.completeTask(
                                    true,
                                    completeTaskRequestModel.taskId!!
                                )
                                FirebaseUtils.logEvent("task_completed")
                                AppUtils.showToast(getString(R.string.txt_task_complete_successfully))
                            } else if (apiCallTag == "InComplete") {
                                taskListDao?.completeTask(
                                    false,
                                    completeTaskRequestModel.taskId!!
                                )
                                AppUtils.showToast(getString(R.string.txt_task_incomplete_successfully))
                            }
                            // Cleared so that a repeated success emission does not write the DAO
                            // again or show another toast.
                            apiCallTag = ""
                        }

                        // The reload below runs even when no action was pending, and it keeps the
                        // current view: search results if the field has text, otherwise the full
                        // list.
                        if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                            viewModel.getSearchData(
                                toolbar.edtSearch().text.toString(), true
                            )
                        } else {
                            viewModel.getCompleteTaskList(true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Status.ERROR -> try {
                    binding.progressLayoutComp.visibility = View.GONE
                    if (it.error != null && it.error.message != "") {
                        if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                            AppUtils.showNoInternetDialog(this)
                        } else {
                            AppUtils.showNewAlertDialog(this, getString(R.string.alert_server_error))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // On an alert, the list is reloaded only if an action was pending, and the tag is
                // cleared before the reload; the alert itself is always shown.
                Status.ALERT -> try {
                    binding.progressLayoutComp.visibility = View.GONE
                    GlobalScope.launch(Dispatchers.Main) {
                        if (apiCallTag.isNotEmpty()) {
                            apiCallTag = ""
                            if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                                viewModel.getSearchData(
                                    toolbar.edtSearch().text.toString(),
                                    true
                                )
                            } else {
                                viewModel.getCompleteTaskList(true)
                            }
                        }
                        onAlert(it.alert)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {}
            }
        }

        // Result of the DeleteTask request sent from the confirm dialog.
        viewModel.deleteTasks?.observe(this, androidx.lifecycle.Observer {
            when (it.status) {
                Status.SUCCESS -> try {
                    isRefresh = true
                    // Unlike the add/edit success path, nothing is done here, not even a reload,
                    // unless a delete is pending.
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (apiCallTag.isNotEmpty()) {
                            apiCallTag = ""
                            val mTaskListDao = peopleHRDatabase.taskDao
                            // Removes every id in the request's taskId list; each row action puts
                            // a single id there.
                            mTaskListDao?.deleteTask(completeTaskRequestModel.taskId!!)
                            FirebaseUtils.logEvent("task_deleted")
                            AppUtils.showToast(getString(R.string.txt_task_deleted_successfully))
                            if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                                viewModel.getSearchData(
                                    toolbar.edtSearch().text.toString(),
                                    true
                                )
                            } else {
                                viewModel.getCompleteTaskList(true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The progress layout is not touched here because the delete path never shows it.
                Status.ERROR -> try {
                    if (it.error != null && it.error.message != "") {
                        if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                            AppUtils.showNoInternetDialog(this)
                        } else {
                            AppUtils.showNewAlertDialog(this, getString(R.string.alert_server_error))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Status.ALERT -> try {
                    // Here the alert is shown only when a delete was pending, unlike the add/edit
                    // alert, which is always shown.
                    GlobalScope.launch(Dispatchers.Main) {
                        if (apiCallTag.isNotEmpty()) {
                            apiCallTag = ""
                            onAlert(it.alert)
                            if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                                viewModel.getSearchData(
                                    toolbar.edtSearch().text.toString(),
                                    true
                                )
                            } else {
                                viewModel.getCompleteTaskList(true)
                            }
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {}
            }
        })

        // Search results go straight to updateView; the fetching layout is left as it is.
        viewModel.getSearchListData?.observe(this) { searchList ->
            updateView(searchList)
        }
    }

    /**
     * Builds a full AddEditTask request from an existing task, copying its fields, with employeeId
     * taken from assignedTo. Status "2" is set for Complete and "1" for InComplete; any other tag
     * leaves status unset.
     */
    private fun getAddEditRequestModel(
        apicallTag: String,
        tasks: Task
    ): AddEditTaskRequestModel {
        val request = AddEditTaskRequestModel()
        request.action = "AddEditTask"
        request.employeeId = tasks.assignedTo
        request.title = tasks.title
        request.assignedTo = "${tasks.assignedTo}"
        request.dueDate = tasks.dueDate
        request.inRelationTo = "${tasks.inRelationTo}"
        request.description = tasks.description
        request.notes = tasks.notes
        if (apicallTag == "Complete") {
            request.status = "2"
        } else if (apicallTag == "InComplete") {
            request.status = "1"
        }
        request.txnId = "${tasks.taskTxnId}"

        return request
    }

    /**
     * Returns RESULT_OK with the isRefresh flag and closes the screen; both back paths call it
     * once search is closed.
     */
    private fun isRefreshUi() {
        val intent = Intent()
        intent.putExtra("isRefresh", isRefresh)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * When online, the response arrives in the getTaskList observer. When offline, the list
     * already held is reloaded and the no-internet dialog is shown.
     */
    private fun makeApiCall() {
        // No request is sent without a connection, so the stored timestamp only moves forward
        // after a successful sync.
        if (NetworkConnectivity.haveNetworkConnection()) {
            val taskRequest = TaskRequest()
            taskRequest.action = "GetTaskList"
            taskRequest.timeStamp = PeopleHRApplicationContext.appContext.sessionManager.timeStamp
            viewModel.getTaskList(taskRequest)
        } else {
            viewModel.getCompleteTaskList(true)
            AppUtils.showNoInternetDialog(this)
        }
    }


    /**
     * Sets up a vertical list with no item animator. The adapter starts on getNewTasksArryList and
     * routes each row action to this screen.
     */
    @SuppressLint("WrongConstant", "SetTextI18n")
    private fun setCompletedaskListUI() {
        try {
            binding.recyclerCompTasks?.setHasFixedSize(false)
            binding.recyclerCompTasks.layoutManager =
                LinearLayoutManager(this).apply {
                    orientation = LinearLayoutManager.VERTICAL

                }
            binding.recyclerCompTasks?.itemAnimator = null
            mTaskListAdapter = TaskListAdapter(this, getNewTasksArryList)
            binding.recyclerCompTasks?.adapter = mTaskListAdapter
            mTaskListAdapter!!.notifyDataSetChanged()

            mTaskListAdapter!!.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
                // The tag flips the task's current state: a completed task is sent as
                // "InComplete", an open one as "Complete".
                override fun onCompleteTaskListItemClick(tasks: Task, position: Int) {
                    val taskId: ArrayList<String> = arrayListOf()
                    // The task id is sent as a one-element list of its taskTxnId turned into text.
                    taskId.add("${tasks.taskTxnId}")
                    makeCompleteDeleteTaskApiCall(
                        if (tasks.isComplete) "InComplete" else "Complete",
                        taskId,
                        tasks
                    )
                }

                override fun onTaskListItemClick(tasks: Task, position: Int) {
                    navigateToTaskdetail(tasks.taskTxnId, "task_detail")
                }

                override fun onEditTaskListItemClick(tasks: Task, position: Int) {
                    navigateToTaskdetail(tasks.taskTxnId, "task_edit")
                }

                override fun onDeleteTaskListItemClick(tasks: Task, position: Int) {
                    val taskId: ArrayList<String> = arrayListOf()
                    taskId.add("${tasks.taskTxnId}")
                    // No task is passed, which is allowed because the delete branch of
                    // makeCompleteDeleteTaskApiCall never reads tasks.
                    makeCompleteDeleteTaskApiCall("Delete", taskId)
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpToolbar() {
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.setTitle(R.string.title_completed_tasks)
        toolbar.showSearchIcon()
        // Back closes an open search first; only a second press returns to the caller.
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isSearchVisible) {
                resetToolbar()
            } else {
                isRefreshUi()
            }
        }

        // While search is open, pressing the icon clears the text instead of closing the field.
        // Pull-to-refresh is enabled only while search is closed.
        toolbar.ivSearch().setOnClickListener {
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                toolbar.onSearch()
                isSearchVisible = true
                toolbar.onSearch()
            }
            PeopleHRApplicationContext.playSound()
            binding.includeTop.edtToolbarSearch.requestFocus()
            showSoftKeyboard(binding.includeTop.edtToolbarSearch)
            binding.pullToRefreshComp.isEnabled = !isSearchVisible
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every text change, clearing included, runs a new search query and then redraws
            // through the getSearchListData observer.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                toolbar.onSearchTextChange()
                viewModel.getSearchData(s.toString(), true)
            }
        })
    }


    /**
     * Confirming sends the delete request; its model's action is already "DeleteTask". Cancelling
     * only closes the dialog, so apiCallTag stays "Delete" until the next action replaces it.
     */
    private fun showDeleteDialog(taskList: CompleteDeleteTaskRequestModel) {
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                viewModel.deleteTask(taskList)
                 dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

        }, getString(R.string.popup_task_delete), 6).show(
            supportFragmentManager,
            "ConfirmDialog"
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(newData: List<Task>) {
        try {
            if (newData.isNotEmpty()) {
                if (!isSearchVisible) {
                    toolbar.showSearchIcon()
                }
                binding.recyclerCompTasks.visibility = View.VISIBLE
                binding.emptyViewComp.root.visibility = View.GONE
                binding.txtAllTaskCount.text =
                    "${resources?.getString(R.string.txt_all_task)} (${newData.size})"
                mTaskListAdapter?.setData(newData)
            } else {
                if (isSearchVisible) {
                    binding.emptyViewComp?.ivClick?.setImageResource(R.drawable.ic_no_search)
                    binding.emptyViewComp.successTextView.text =
                        resources.getString(R.string.txt_no_task_search)
                        .replace("##", " '" + toolbar.edtSearch().text + "'")
                } else {
                    binding.emptyViewComp?.ivClick?.setImageResource(R.drawable.ic_empty_task_info_graph)
                    binding.emptyViewComp.successTextView.text =
                        resources.getString(R.string.txt_message_empty_comp_task)
                    // With nothing to search in, the search icon is hidden; it comes back on the
                    // next non-empty list.
                    toolbar.hideSearchIcon()
                }
                binding.emptyViewComp.root.visibility = View.VISIBLE
                binding.recyclerCompTasks.visibility = View.GONE
                binding.emptyViewComp?.ivClick?.visibility = View.VISIBLE
                binding.emptyViewComp?.btnAddTask?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows or hides both fetching views together; called with true at start and with false on the
     * first list emission.
     */
    fun viewFetchingData(isShow: Boolean = true) {
        binding.emptyLayoutComp?.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.txtFetchingData?.visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    /**
     * When offline, no tag is stored, the current list is reloaded and a dialog is shown. When
     * online, the tag and a fresh request model are stored first, so the observers can act on the
     * right task. Complete and InComplete need a non-null task; any other tag is handled as a
     * delete.
     */
    fun makeCompleteDeleteTaskApiCall(
        apicallTag: String,
        taskList: ArrayList<String>,
        tasks: Task? = null
    ) {
        try {
            if (NetworkConnectivity.haveNetworkConnection()) {
                apiCallTag = apicallTag
                completeTaskRequestModel = CompleteDeleteTaskRequestModel()
                completeTaskRequestModel.taskId = taskList
                if (apicallTag == "Complete") {
                    binding.progressLayoutComp.visibility = View.VISIBLE
                    viewModel.addEditTask(getAddEditRequestModel("Complete", tasks!!))
                } else if (apicallTag == "InComplete") {
                    binding.progressLayoutComp.visibility = View.VISIBLE
                    viewModel.addEditTask(getAddEditRequestModel("InComplete", tasks!!))
                } else {
                    completeTaskRequestModel.action = "DeleteTask"
                    showDeleteDialog(completeTaskRequestModel)
                }
            } else {
                // Only the complete and incomplete branches show the progress layout; the delete
                // branch goes to the dialog without it.
                binding.progressLayoutComp.visibility = View.GONE
                if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                    viewModel.getSearchData(toolbar.edtSearch().text.toString(), true)
                } else {
                    viewModel.getCompleteTaskList(true)
                }
                AppUtils.showNoInternetDialog(
                    this
                )
            }
        } catch (e: Exception) {
            // A failure here, such as a null task with a toggle tag, is only logged; apiCallTag
            // may already be set at that point.
            e.printStackTrace()
            e.printStackTrace()
            AppUtils.showLog("AddEditApi : ", Unit.toString())
        }
    }

    /**
     * Opens the details screen for the given task with mode "task_detail" or "task_edit"; its
     * reply is read in onActivityResult.
     */
    fun navigateToTaskdetail(taskTxnId: Int?, status: String) {
        val taskDetailsActivity = TaskDetailsActivity()
        var intent = Intent(this, taskDetailsActivity::class.java)
        intent.putExtra("task_id", "$taskTxnId")
        intent.putExtra("task_status", status)
        startActivityForResult(intent, RESULT_CODE_TASK_DETAILS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_TASK_DETAILS && resultCode == RESULT_OK) {
            // A RESULT_OK reply from the details screen is expected to carry extras; null data
            // does not refresh.
            if (data?.extras?.getBoolean("isRefresh") == true) {
                isRefresh = true
                // The reload keeps the current view: search results if the field has text,
                // otherwise the full list.
                if (toolbar.edtSearch().text != null && toolbar.edtSearch().text!!.isNotEmpty()) {
                    viewModel.getSearchData(toolbar.edtSearch().text.toString(), true)
                } else {
                    viewModel.getCompleteTaskList(true)
                }
            }
        }
    }

    /**
     * Back first clears a search that has text or is open, and re-enables pull-to-refresh. Only
     * when no search is active does it return the result through isRefreshUi, which finishes the
     * screen in place of super.
     */
    override fun onBackPressed() {
        if (toolbar.edtSearch().text.toString().isNotEmpty()) {
            toolbar.onSearchClear()
            isSearchVisible = false
            binding.pullToRefreshComp.isEnabled = isSearchVisible.not()
            toolbar.showSearchIcon()
        } else if (isSearchVisible) {
            toolbar.onSearchClear()
            isSearchVisible = false
            toolbar.showSearchIcon()
            binding.pullToRefreshComp.isEnabled = isSearchVisible.not()
        } else {
            isRefreshUi()
        }
    }

    /**
     * Used by the toolbar back icon while search is open; it does the same as onBackPressed's
     * clearing path and also hides the keyboard.
     */
    fun resetToolbar() {
        KeyboardUtils.hideKeyboard(this)
        isSearchVisible = false
        toolbar.showSearchIcon()
        toolbar.onSearchClear()
        binding.pullToRefreshComp.isEnabled = isSearchVisible.not()
    }
}
