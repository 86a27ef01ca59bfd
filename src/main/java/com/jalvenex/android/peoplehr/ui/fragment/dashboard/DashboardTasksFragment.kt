/*
 * Drives a dashboard widget with two tabs, due today and overdue, each listing up to three tasks,
 * and lets a user complete a task from a row. onViewCreated runs initview (tabs, adapter, click
 * handlers), then bindData (LiveData observers), then getTaskData (a delayed due-today load);
 * onResume also requests due-today. Each due-today emission triggers an overdue request, so one
 * load refreshes both tab counts. The isSelectDueTab flag decides which observer fills the single
 * shared RecyclerView. A completion goes through makeCompleteTaskApiCall, and the complteTask
 * observer then writes the task's state to the local database by the taskId field.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.FragmentDashboardTasksBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Request code for TaskDetailsActivity; onActivityResult only reacts to this code.
 */
private val RESULT_CODE_TASK_DETAILS = 112

@AndroidEntryPoint(BaseFragment::class)
class DashboardTasksFragment : Hilt_DashboardTasksFragment() {

    private var _binding: FragmentDashboardTasksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that use it must run
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * The observers in bindData and every load call go through this view model.
     */
    val viewModel: TaskViewModel by viewModels()

    /**
     * Injected by Hilt and used only on Dispatchers.IO to set a task's completed flag locally
     * after the completion call returns.
     */
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    /**
     * Created in initview only when an activity is attached. The setData calls use ?. so that a
     * null adapter skips list updates.
     */
    var adapter: TaskListAdapter? = null
    /**
     * Counts from the latest due-today and overdue emissions. onTaskParent is hidden only while
     * both are zero.
     */
    var dueToadyCount: Int = 0
    var overDueCount: Int = 0
    /**
     * Starting rows handed to the adapter; later rows arrive through setData.
     */
    var getNewTasksArryList: MutableList<GetAllTasksListResponseModel.Companion.Task> = arrayListOf()
    /**
     * Tab clicks set this before loading, and each observer fills the recycler only when its own
     * tab is active.
     */
    var isSelectDueTab = true
    /**
     * Computed once when the fragment is constructed; every due-today and overdue query reuses
     * this string.
     */
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    var assignempID = PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
    private var completeTaskRequestModel = CompleteDeleteTaskRequestModel()
    /**
     * Set by the complete-row handler. The completion observer reads it when its IO coroutine
     * runs, to choose the local task to update.
     */
    var taskId: String = ""

    private fun bindData() {
        // Sorts the emitted list in place by taskTxnId. The tab label pads one-digit counts with a
        // zero: 5 shows "(05)", 12 shows "(12)", and 0 shows "(0)".
        viewModel?.getDueTodayListData?.observe(viewLifecycleOwner) { list ->
            list.sortBy { it.taskTxnId }
            dueToadyCount = list.size
            binding.onTaskParent.visibility =
                if (overDueCount != 0 || dueToadyCount != 0) View.VISIBLE else View.GONE
            if (dueToadyCount != 0) {
                if (dueToadyCount < 10) {
                    binding.tabLayout.tv1.text =
                        getString(R.string.txt_due_date_capital).uppercase(Locale.ROOT) + " (0" + list?.size + ")"
                } else {
                    binding.tabLayout.tv1.text =
                        getString(R.string.txt_due_date_capital).uppercase(Locale.ROOT) + " (" + list?.size + ")"
                }
            } else {
                binding.tabLayout.tv1.text =
                    getString(R.string.txt_due_date_capital).uppercase(Locale.ROOT) + " (0)"
            }
            // With three or more tasks, dueToday shows the empty view, and the else branch below
            // hides it again.
            if (isSelectDueTab) {
                dueToday(list)
                binding.recyclerduetoday.visibility = View.VISIBLE
                if (list.size == 0) {
                    binding.layoutEmptyView.visibility = View.VISIBLE
                    binding.recyclerduetoday.visibility = View.GONE
                    binding.emptyTextView.text =
                        resources.getString(R.string.txt_message_empty_due_today_task)
                } else {
                    binding.layoutEmptyView.visibility = View.GONE
                    binding.recyclerduetoday.visibility = View.VISIBLE
                }
            }
            // Chains an overdue load onto every due-today emission, so the overdue count stays
            // current even while the due tab is active.
            viewModel?.getOverDue(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID().toString()
            )
        }

        // Reverses the emitted list in place before counting and showing it; label padding is the
        // same as the due tab.
        viewModel?.getOverdueList?.observe(viewLifecycleOwner) { list ->
            list.reverse()
            overDueCount = list.size
            binding.onTaskParent.visibility =
                if (dueToadyCount != 0 || overDueCount != 0) View.VISIBLE else View.GONE

            if (overDueCount != 0) {
                if (overDueCount < 10) {
                    binding.tabLayout.tv2.text =
                        getString(R.string.txt_overdue).uppercase(Locale.ROOT) + " (0" + list.size + ")"
                } else {
                    binding.tabLayout.tv2.text =
                        getString(R.string.txt_overdue).uppercase(Locale.ROOT) + " (" + list.size + ")"
                }
            } else {
                binding.tabLayout.tv2.text =
                    getString(R.string.txt_overdue).uppercase(Locale.ROOT) + " (0)"
            }
            // Fills the same recycler as the due tab, but only while the overdue tab is active.
            if (!isSelectDueTab) {
                dueToday(list)
                if (list.size == 0) {
                    binding.layoutEmptyView.visibility = View.VISIBLE
                    binding.recyclerduetoday.visibility = View.GONE
                    binding.emptyTextView.text =
                        resources.getString(R.string.txt_message_empty_over_due_task)
                } else {
                    binding.layoutEmptyView.visibility = View.GONE
                    binding.recyclerduetoday.visibility = View.VISIBLE
                }
            }
        }

        // Handles the result of the completion request started by makeCompleteTaskApiCall.
        viewModel?.complteTask?.observe(viewLifecycleOwner) { getTask ->
            when (getTask.status) {
                // Marks the task completed locally on the IO dispatcher, hides the progress
                // overlay, and shows the success toast through HomeActivity.
                Status.SUCCESS -> run {
                    try {
                        lifecycleScope.launch(Dispatchers.IO) {
                            peopleHRDatabase.getTaskDao().completeTask(true, arrayListOf(taskId))
                        }
                        binding.progressLayout.visibility = View.GONE
                        FirebaseUtils.logEvent("task_completed")
                        (activity as HomeActivity).apply {
                            AppUtils.showToast(getString(R.string.txt_task_complete_successfully))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> run {
                    try {
                        binding.progressLayout.visibility = View.GONE
                        // The failure goes to the listener only when the error has a non-empty
                        // message; the local task is then kept open.
                        if (getTask.error != null && getTask.error.message != "") {
                            mListener?.onFailure(getTask.error!!)
                            lifecycleScope.launch(Dispatchers.IO) {
                                peopleHRDatabase.getTaskDao().completeTask(false, arrayListOf(taskId))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // An alert also marks the task completed locally, then passes the alert to
                // mListener.
                Status.ALERT -> run {
                    try {
                        lifecycleScope.launch(Dispatchers.IO) {
                            peopleHRDatabase.getTaskDao().completeTask(true, arrayListOf(taskId))
                        }
                        binding.progressLayout.visibility = View.GONE
                        mListener?.onAlert(getTask.alert)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows at most three rows. Shorter lists are padded with blank Task objects in the copy handed
     * to the adapter, so the list passed in is kept: one task becomes one real row and two blanks.
     */
    private fun dueToday(taskdata: MutableList<GetAllTasksListResponseModel.Companion.Task>) {
        // One blank Task instance is reused for every padding row.
        val task = GetAllTasksListResponseModel.Companion.Task()
        // Three or more tasks: only the first three go to the adapter, as a subList view of the
        // caller's list.
        if (taskdata.size >= 3) {
            binding.recyclerduetoday.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.VISIBLE
            taskdata?.subList(0, 3)?.let { adapter?.setData(it) }
        } else if (taskdata.size == 2) {
            // Pad the list to three rows with an empty placeholder task
            binding.recyclerduetoday.visibility = View.VISIBLE
            adapter?.setData(taskdata + task)
        } else if (taskdata.size == 1) {
            binding.recyclerduetoday.visibility = View.VISIBLE
            adapter?.setData(taskdata + task + task)
        } else if (taskdata.size == 0) {
            // An empty list hides the recycler and picks the empty message from the active tab.
            binding.recyclerduetoday.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
            if (isSelectDueTab)
                binding.emptyTextView.text = resources.getString(R.string.txt_message_empty_due_today_task)
            else
                binding.emptyTextView.text = resources.getString(R.string.txt_message_empty_over_due_task)
        }
    }

    /**
     * Everything runs inside one try, so an exception stops the setup steps after it, including
     * the click listeners.
     */
    private fun initview() {
        try {

            // On a fresh view both counts are still zero, so the widget starts hidden until an
            // observer sets a count.
            binding.onTaskParent.visibility =
                if (dueToadyCount != 0 || overDueCount != 0) View.VISIBLE else View.GONE
            setUpTabs()
            val manager = LinearLayoutManager(activity)
            manager.orientation = RecyclerView.VERTICAL
            binding.recyclerduetoday.layoutManager = manager
            // The "isFromDashboard" argument puts the adapter in its dashboard mode; the two nulls
            // fill the constructor's other slots.
            adapter = activity?.let {
                TaskListAdapter(
                    it,
                    getNewTasksArryList,
                    null,
                    null,
                    "isFromDashboard"
                )
            }
            binding.recyclerduetoday.adapter = adapter
            adapter!!.notifyDataSetChanged()
            binding.recyclerduetoday.isNestedScrollingEnabled = false

            // Opens the full task list with the dashboard flag set; it is not started for a
            // result, so returning from it triggers no reload here.
            binding.textViewViewAllTask.setOnClickListener{
                FirebaseUtils.logEvent("widget_tasks_clicked")
                val intent = Intent(context, TaskActivity::class.java)
                intent.putExtra("isFromDashboard", true)
                startActivity(intent)
            }

            adapter!!.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
                override fun onDeleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {}

                override fun onEditTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {}

                // A row tap opens the details screen with status "task_detail"; any reply comes
                // back through onActivityResult.
                override fun onTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    navigateToTaskdetail(
                        tasks.taskTxnId,
                        "task_detail"
                    )
                }

                override fun onCompleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    FirebaseUtils.logEvent("widget_tasks_clicked")
                    // Stored before the request is sent, so the completion observer can find the
                    // local row.
                    taskId = tasks.taskTxnId.toString()
                    makeCompleteTaskApiCall(
                        if (tasks.isComplete) "InComplete" else "Complete", tasks
                    )
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Styles the tabs from isSelectDueTab. The active tab gets its indicator view, the basic text
     * colour, and its active icon; the other tab gets the hint colour and its greyed or inactive
     * icon.
     */
    private fun isSelectedTab() {
        if (isSelectDueTab) {
            binding.tabLayout.iv1.visibility = View.VISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
            binding.tabLayout.tv1.setTextColor(requireActivity().getColor(R.color.plannerBasicTextColor))
            binding.tabLayout.tv2.setTextColor(requireActivity().getColor(R.color.deny_dialog_hint_color))
            binding.tabLayout.tv1.compoundDrawablePadding = 20
            binding.tabLayout.tv2.compoundDrawablePadding = 20
            binding.tabLayout.tv1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_task_eye_icon, 0, 0, 0
            )
            binding.tabLayout.tv2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_task_overdue_icon, 0, 0, 0
            )
        } else {
            binding.tabLayout.iv1.visibility = View.INVISIBLE
            binding.tabLayout.iv2.visibility = View.VISIBLE
            binding.tabLayout.tv1.setTextColor(requireActivity().getColor(R.color.deny_dialog_hint_color))
            binding.tabLayout.tv2.setTextColor(requireActivity().getColor(R.color.plannerBasicTextColor))
            binding.tabLayout.tv1.compoundDrawablePadding = 20
            binding.tabLayout.tv2.compoundDrawablePadding = 20
            binding.tabLayout.tv1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_task_eye_icon_greyout, 0, 0, 0
            )
            binding.tabLayout.tv2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_task_overdue_icon_active, 0, 0, 0
            )
        }
    }

    /**
     * Sets the due tab's initial look, then gives each tab's text and indicator the same click
     * behaviour. Each click sets the flag before loading, so the matching observer takes the
     * recycler.
     */
    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.VISIBLE
        binding.tabLayout.iv2.visibility = View.INVISIBLE
        binding.tabLayout.tv1.visibility = View.VISIBLE

        isSelectedTab()
        binding.tabLayout.tv1.setTextColor(requireActivity().getColor(R.color.plannerBasicTextColor))
        binding.tabLayout.tv2.setTextColor(requireActivity().getColor(R.color.deny_dialog_hint_color))
        binding.tabLayout.tv1.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_task_eye_icon,
            0,
            0,
            0
        )
        binding.tabLayout.tv2.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_task_overdue_icon,
            0,
            0,
            0
        )
        binding.tabLayout.tv1.setOnClickListener {
            isSelectDueTab = true
            viewModel?.getDueToday(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
            )
            isSelectedTab()
        }
        binding.tabLayout.iv1.setOnClickListener {
            isSelectDueTab = true
            viewModel?.getDueToday(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
            )
            isSelectedTab()
        }

        binding.tabLayout.tv2.setOnClickListener {
            isSelectDueTab = false
            // The overdue query takes the employee id as a string, while the due-today calls pass
            // the value unchanged.
            viewModel?.getOverDue(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID().toString()
            )
            isSelectedTab()
        }

        binding.tabLayout.iv2.setOnClickListener {
            isSelectDueTab = false
            viewModel?.getOverDue(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID().toString()
            )
            isSelectedTab()
        }
    }

    /**
     * Requests due-today again 2 seconds after view creation. onResume has already made its own
     * request by then, so the first display loads twice.
     */
    fun getTaskData() {
        lifecycleScope.launch {
            delay(2000)
            viewModel?.getDueToday(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
            )
        }
    }

    /**
     * tasks must be non-null and carry non-null notes, or the !! throws. Online, it shows the
     * progress overlay and sends a fresh request for that single task with action "CompleteTask".
     * Offline, it hides the overlay, reloads due-today, and shows the no-internet dialog.
     */
    fun makeCompleteTaskApiCall(
        apicallTag: String,
        tasks: GetAllTasksListResponseModel.Companion.Task? = null
    ) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            binding.progressLayout.visibility = View.VISIBLE
            // This local list shadows the taskId field, which the click handler has already set.
            val taskId = java.util.ArrayList<String>()
            taskId.add(tasks?.taskTxnId.toString())
            completeTaskRequestModel = CompleteDeleteTaskRequestModel()
            completeTaskRequestModel.taskId = taskId
            completeTaskRequestModel.notes = tasks?.notes!!
            completeTaskRequestModel.action = "CompleteTask"
            viewModel?.complteTask(completeTaskRequestModel)
        } else {
            binding.progressLayout.visibility = View.GONE
            viewModel?.getDueToday(
                date.toString(),
                PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
            )
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
    }

    fun navigateToTaskdetail(taskTxnId: Int?, status: String) {
        FirebaseUtils.logEvent("widget_tasks_clicked")
        val taskDetailsFragment = TaskDetailsActivity()
        val intent = Intent(activity, TaskDetailsActivity::class.java)
        // The id is passed as a string, so a null id arrives as "null".
        intent.putExtra("task_id", taskTxnId.toString())
        intent.putExtra("task_status", status)
        startActivityForResult(intent, RESULT_CODE_TASK_DETAILS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_TASK_DETAILS) {
            if (resultCode == RESULT_OK) {
                val isRefresh = data?.extras?.getBoolean("isRefresh")
                // A RESULT_OK reply with no extras makes isRefresh null, which does not refresh. A
                // missing key with other extras present reads as false.
                if (isRefresh == true) {
                    // A confirmed refresh reloads the full task list through the view model.
                    viewModel?.getAllTaskList()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDashboardTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads due-today on every resume, and that load chains the overdue load.
        viewModel?.getDueToday(
            date.toString(),
            PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initview runs before bindData so the adapter exists when the observers first deliver.
        initview()
        bindData()
        getTaskData()
    }

    companion object {
        const val TAG = "DashboardTasksFragment"
    }
}
