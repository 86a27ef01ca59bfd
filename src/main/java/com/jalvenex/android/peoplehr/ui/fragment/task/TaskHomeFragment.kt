/*
 * Runs the task screen: a four-page pager (new, upcoming, overdue, all) whose tab fragments this
 * class drives, a quick-add bar, and TaskActivity's toolbar, whose icons it shows and hides. Data
 * comes from the server through TaskViewModel. makeApiCall asks for tasks since the stored
 * timestamp. The getTaskList observer saves the returned tasks and deletions locally, and only
 * then tells every tab to reload from the local table. Adds, completes, incomplete edits and
 * deletes are sent through addTask or makeCompleteDeleteTaskApiCall, and their observers refresh
 * the tabs afterwards. State is shared through public fields and static flags, isCompleteInBulk
 * and allowDelete here and TaskActivity.isSearchVisible there, and most reload paths call
 * stopInsertData first.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.TaskHomeFragmentBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.dialogs.TaskFilterDialogs
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseFragment::class)
class TaskHomeFragment : Hilt_TaskHomeFragment() {
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroy, so
     * reading binding outside that span throws through the !! in its getter.
     */
    private var _binding: TaskHomeFragmentBinding? = null

    internal val binding: TaskHomeFragmentBinding
        get() = _binding!!
    var saveTaksToDb = false
    /**
     * Filter range for the task lists. getFitlerDate writes both as DateUtil.sdf strings, and
     * checkFilter copies raw saved filter entries that contain a dash. updateToolbarMenu adjusts
     * icons only while either one is null or empty, and setupToolbarIcon marks the filter as
     * applied once startDate is set.
     */
    var startDate: String? = null
    var endDate: String? = null

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    /**
     * Replaced by a fresh model on every addTask call, so no field from an earlier request is
     * carried into the next one.
     */
    private var addEditTaskRequestModel = AddEditTaskRequestModel()
    /**
     * Request for complete and delete calls. makeCompleteDeleteTaskApiCall replaces it each time
     * before filling in the task ids and the action.
     */
    internal var completeTaskRequestModel = CompleteDeleteTaskRequestModel()
    /**
     * Tells the observers which action produced a response. This class sets "Add", "BulkDelete"
     * and "BulkComplete", plus whatever tag reaches makeCompleteDeleteTaskApiCall. The add/edit
     * observer treats only "Add" specially and clears it afterwards.
     */
    var apiCallTag = ""
    /**
     * Maps a filter key (chk1 to chk8) to a one-element list holding that choice's start and end
     * dates. checkFilter() fills it and getFitlerDate collapses it into startDate and endDate.
     */
    var dateHashMAp: HashMap<String, ArrayList<TaskFilterDialogs.TaskFilterModel>> = HashMap()

    /**
     * True while viewFetchingData(true) has the fetching overlay up. isSearchVisible() reads it
     * before showing toolbar icons.
     */
    var isFetching = false

    companion object {
        @JvmStatic
        fun newInstance(): TaskHomeFragment {
            // Returns a fragment with an empty argument bundle; nothing in this class reads its
            // arguments.
            val args = Bundle()
            val fragment = TaskHomeFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Companion fields are static, so both flags are shared by every instance and outlive a
         * single fragment. isCompleteInBulk marks bulk select mode: completeDeleteInBulk sets it
         * and unselectBulk clears it.
         */
        var isCompleteInBulk = false
        /**
         * Written on every getAllTaskList call. It is true only from the bulk-delete entry in
         * completeDeleteInBulk, so any later plain reload through getAllTaskList sets it back to
         * false.
         */
        var allowDelete = false
    }

    /**
     * viewModels() scopes this to the fragment's own ViewModelStore, not to TaskActivity's.
     */
    internal val viewModel: TaskViewModel by viewModels()
    /**
     * Cleared while an add request is pending. It is set again on an empty title, on no network,
     * and on the success of a quick add, any alert, and any error in the add/edit observer.
     */
    var isAddEnable = true //to prevent multiple times click
    /**
     * Shared by openFilterDialog, openDeleteOptions and openMenuOptions, so a tap on any of them
     * within 1500 ms of an accepted tap on another is also dropped.
     */
    private var mLastClickTime: Long = 0
    /**
     * Kept so the next search-icon tap can remove this watcher before adding a new one.
     */
    private var searchTextWatcher: TextWatcher? = null


    /**
     * Request used by makeApiCall, which replaces it with a fresh object on every online call.
     */
    var taskRequest = TaskRequest()
    /**
     * The four tab pages are created together with this fragment and handed out by
     * PageAdapter.getItem, so the instances this class calls are the ones the pager shows.
     */
    var taskNewFragment = TaskNewFragment()
    var taskUpcomingFragment = TaskUpcomingFragment()
    var taskDueFragment = TaskOverDueFragment()
    var taskAllFragment = TaskAllFragment()

    /**
     * Index of the visible page: 0 new, 1 upcoming, 2 overdue, 3 all, in the same order as
     * PageAdapter.getItem.
     */
    val currentTab: Int
        get() = binding.viewPagerTask.currentItem

    /*
    Add a new task
    */
    private fun addTask() {
        // A blank or whitespace-only title stops here with a toast and re-enables the add button;
        // no request is sent.
        if (binding.edtTaskTitle.text.toString().trim().length > 0) {
            if (NetworkConnectivity.haveNetworkConnection()) {
                // Cleared again although the click listener already did so, so this method by
                // itself keeps the button locked until the add/edit observer answers.
                isAddEnable = false
                addEditTaskRequestModel = AddEditTaskRequestModel()
                addEditTaskRequestModel.action = "AddEditTask"
                // The session's current employee becomes both owner and assignee of a quick-added
                // task; only the title comes from the input box.
                addEditTaskRequestModel.employeeId =
                    PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt()
                addEditTaskRequestModel.title = binding.edtTaskTitle.text.toString().trim()
                addEditTaskRequestModel.assignedTo =
                    PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                addEditTaskRequestModel.dueDate = ""
                addEditTaskRequestModel.inRelationTo =
                    ""
                addEditTaskRequestModel.description = ""
                addEditTaskRequestModel.notes = ""
                // Status "1" is the value getAddEditRequestModel sends for an "InComplete" task.
                // txnId "0" matches the id that the toolbar add icon passes to
                // navigateToTaskdetail.
                addEditTaskRequestModel.status = "1"
                addEditTaskRequestModel.txnId = "0"
                // Lets the add/edit observer tell this quick add apart from the "InComplete" edits
                // sent through makeCompleteDeleteTaskApiCall.
                apiCallTag = "Add"
                viewModel.addEditTask(addEditTaskRequestModel)
            } else {
                // When offline, no request is sent and the add button is released at once.
                isAddEnable = true
                activity?.let {
                    AppUtils.showNoInternetDialog(it)
                }

            }
        } else {
            isAddEnable = true
            Toast.makeText(context, R.string.txt_enter_title, Toast.LENGTH_SHORT).show()
        }
    }


    fun viewFetchingData(isShow: Boolean = true) {
        // Called with no argument to show the overlay. emptyLayout and txtFetchingData are reached
        // through ?. because the binding declares them nullable.
        isFetching = isShow
        binding.emptyLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.txtFetchingData?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun applyFilter(stDate: String?, enDate: String?) {
        // The overlay goes up and insertion stops before the new range is stored, and then every
        // tab reloads and redraws. Because getAllTaskList runs with its default argument,
        // allowDelete ends up false.
        viewFetchingData()
        stopInsertData()
        startDate = stDate
        endDate = enDate
        getAllTaskList()
        taskAllFragment.setPageData()
        taskDueFragment.setPageData()
        taskNewFragment.setPageData()
        taskUpcomingFragment.setPageData()
    }

    /*
    Observe the viewModel live data
    */
    private fun bindViewModel() {

        // Unlike the other three observers, this one is tied to TaskActivity's lifecycle rather
        // than to viewLifecycleOwner.
        viewModel.getTaskList?.observe((activity as TaskActivity)) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // The SUCCESS, ALERT and ERROR branches each stop the pull-to-refresh
                        // spinner through checkSwipe.
                        checkSwipe()
                        // The timestamp is saved only when both result and result.timeStamp are
                        // present, and makeApiCall sends it on the next fetch. A response that
                        // fails to parse throws inside the try, so nothing is stored and the rest
                        // of this branch is skipped.
                        if (Gson().fromJson(
                                it.responce,
                                GetAllTasksListResponseModel::class.java
                            )
                                .result != null
                        ) {
                            if (Gson().fromJson(
                                    it.responce,
                                    GetAllTasksListResponseModel::class.java
                                ).result?.timeStamp != null
                            ) {
                                PeopleHRApplicationContext.appContext.sessionManager.timeStamp =
                                    Gson().fromJson(
                                        it.responce,
                                        GetAllTasksListResponseModel::class.java
                                    ).result!!.timeStamp!!.toInt()
                            }
                        }

                        // The lists are read once the tasks are stored: a read beside the insert
                        // could find none, and nothing would read them again.
                        viewModel.insertData(
                            Gson().fromJson(
                                it.responce,
                                GetAllTasksListResponseModel::class.java
                            ).result?.tasks
                        ) {
                            // This reload path runs after the insert. If search is open and its
                            // box has text, the search runs again so the results still match the
                            // query; otherwise all four tabs reload.
                            if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar_2.edtSearch().text != null && (activity as TaskActivity).toolbar_2.edtSearch().text.length != 0) {
                                getSearchData()
                            } else {
                                getAllTaskList()
                            }
                        }
                        // A response with no deleted list skips this step, and the progress
                        // layout is still hidden below.
                        Gson().fromJson(
                            it.responce,
                            GetAllTasksListResponseModel::class.java
                        ).result?.deleted?.let { deleted ->
                            viewModel.deletetData(deleted)
                        }
                        binding.progressLayout.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.ALERT -> {
                    try {
                        checkSwipe()
                        // The alert text from the response is shown from a Main coroutine, so it
                        // appears after this observer call has returned. Nothing is reloaded on an
                        // alert.
                        lifecycleScope.launch(Dispatchers.Main) {
                            AppUtils.showNewAlertDialog(
                                activity as TaskActivity,
                                it.alert.toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    try {
                        binding.progressLayout.visibility = View.GONE
                        checkSwipe()
                        // With a null error or an empty message, no dialog appears and the lists
                        // are not reloaded. Otherwise a missing connection gets the offline dialog
                        // and any other error gets the generic server alert.
                        if (it.error != null && it.error?.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(activity as TaskActivity)
                            } else {
                                AppUtils.showNewAlertDialog(
                                    activity as TaskActivity,
                                    getString(R.string.alert_server_error)
                                )
                            }
                            // Falls back to the locally stored tasks, so the tabs still show what
                            // was saved before the failed fetch.
                            lifecycleScope.launch(Dispatchers.Main) {
                                getAllTaskList()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                Status.LOADING -> {
                }
                else -> {}
            }
        }
        // Receives both quick adds from addTask and "InComplete" edits from
        // makeCompleteDeleteTaskApiCall; apiCallTag tells them apart.
        viewModel.addEditTaskRequestModel?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        stopInsertData()
                        // The server copy is fetched again after any add or edit success, using
                        // the stored timestamp (the request base carries the session's token). On
                        // Main: the view model sets its LiveData as the request starts.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // This block is posted rather than run inline, so the reload at the
                            // end of this branch happens before the new fetch is sent.
                            val taskRequest = TaskRequest()
                            taskRequest.action = "GetTaskList"
                            taskRequest.timeStamp = PeopleHRApplicationContext.appContext.sessionManager.timeStamp

                            viewModel.getTaskList(taskRequest)
                        }

                        // Only a quick add clears the title box, shows the toast and re-enables
                        // the add button. The tag is cleared so that a later edit response is not
                        // taken for an add.
                        if (apiCallTag == "Add") {
                            apiCallTag = ""
                            binding.edtTaskTitle.setText("")
                            AppUtils.showToast((activity as TaskActivity).getString(R.string.txt_task_add_successfully))
                            isAddEnable = true

                            taskAllFragment.setPageData()
                            taskDueFragment.setPageData()
                            taskNewFragment.setPageData()
                            taskUpcomingFragment.setPageData()
                        }

                        binding.progressLayout.visibility = View.GONE
                        // Uses the same reload choice as the task-list observer: an open search
                        // with text runs the search again, and anything else reloads every tab.
                        if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar_2.edtSearch().text != null
                            && (activity as TaskActivity).toolbar_2.edtSearch().text.length != 0
                        ) {
                            getSearchData()
                        } else {
                            getAllTaskList()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ALERT -> {
                    try {
                        // The add button and the progress layout are released before the server's
                        // alert text is shown; no reload follows.
                        stopInsertData()
                        isAddEnable = true

                        binding.progressLayout.visibility = View.GONE
                        lifecycleScope.launch(Dispatchers.Main) {
                            AppUtils.showNewAlertDialog(
                                activity as TaskActivity,
                                it.alert.toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    try {
                        // Unlike the task-list observer, an error here does not reload the tabs.
                        // The progress layout and the add button are released even when no dialog
                        // is shown.
                        if (it.error != null && it.error?.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(activity as TaskActivity)
                            } else {
                                AppUtils.showNewAlertDialog(
                                    activity as TaskActivity,

                                    getString(R.string.alert_server_error)
                                )
                            }
                        }
                        binding.progressLayout.visibility = View.GONE
                        isAddEnable = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }

        // Answers CompleteTask requests, from both a single "Complete" and "BulkComplete". The
        // full-screen progress hidden here is the one that BulkComplete shows.
        viewModel.complteTask?.observe(viewLifecycleOwner) {

            when (it.status) {
                Status.SUCCESS -> {

                    try {
                        stopInsertData()
                        mListener?.hideFullProgress()

                        // The alert, the local bookkeeping and the reload all run in one posted
                        // block, after this observer call has returned.
                        lifecycleScope.launch(Dispatchers.Main) {
                            AppUtils.showNewAlertDialog(
                                activity as TaskActivity,
                                getString(R.string.txt_task_completed_single)
                            )

                            // Marks the tasks complete in the local table, fetches the list again and leaves bulk mode.
                            bindViewModelCompleteBulk()
                            getAllTaskList()
                            taskAllFragment.setPageData()
                            taskDueFragment.setPageData()
                            taskNewFragment.setPageData()
                            taskUpcomingFragment.setPageData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ALERT -> {
                    try {
                        // An alert from the server reloads and redraws every tab without showing
                        // its text. stopInsertData runs once before the posted block and once
                        // inside it.
                        stopInsertData()
                        mListener?.hideFullProgress()
                        lifecycleScope.launch(Dispatchers.Main) {
                            stopInsertData()
                            getAllTaskList()
                            taskAllFragment.setPageData()
                            taskDueFragment.setPageData()
                            taskNewFragment.setPageData()
                            taskUpcomingFragment.setPageData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    try {
                        // Errors only hide the progress views and explain the failure. The lists
                        // keep their current content and bulk mode stays on.
                        mListener?.hideFullProgress()
                        binding.progressLayout.visibility = View.GONE
                        if (it.error != null && it.error?.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(activity as TaskActivity)

                            } else {
                                AppUtils.showNewAlertDialog(
                                    activity as TaskActivity,
                                    getString(R.string.alert_server_error)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }

        // Answers DeleteTask requests, whether they come straight from bulk delete or after the
        // single-task confirmation in showDeleteDialog.
        viewModel.deleteTasks?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {

                    try {
                        stopInsertData()
                        mListener?.hideFullProgress()

                        lifecycleScope.launch(Dispatchers.Main) {
                            AppUtils.showNewAlertDialog(
                                activity as TaskActivity,
                                getString(R.string.txt_task_delete_successfully)
                            )

                            stopInsertData()
                            // Removes the tasks from the local table, reloads the lists and leaves bulk mode.
                            bindViewModelDeleteTask()
                            getAllTaskList()
                            taskAllFragment.setPageData()
                            taskDueFragment.setPageData()
                            taskNewFragment.setPageData()
                            taskUpcomingFragment.setPageData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ALERT -> {
                    // An alert here only stops insertion and hides the full-screen progress. Its
                    // text is not shown and the lists are not reloaded.
                    try {
                        stopInsertData()
                        mListener?.hideFullProgress()
                        lifecycleScope.launch(Dispatchers.Main) {
                            stopInsertData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    try {
                        // As with complete errors, the lists are left unchanged; only the dialog
                        // and the full-screen progress are handled.
                        if (it.error != null && it.error?.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(activity as TaskActivity)
                            } else {
                                AppUtils.showNewAlertDialog(
                                    activity as TaskActivity,
                                    getString(R.string.alert_server_error)
                                )
                            }
                        }
                        mListener?.hideFullProgress()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }
    }


    fun getDateList(startDate: Date, endDate: Date): ArrayList<TaskFilterDialogs.TaskFilterModel> {
        // TaskFilterModel is an inner class, so a throwaway TaskFilterDialogs instance is built to
        // create it. The returned list always holds exactly one model, which getFitlerDate reads
        // as value[0].
        val dateList: ArrayList<TaskFilterDialogs.TaskFilterModel> = ArrayList()
        val model = TaskFilterDialogs().TaskFilterModel()
        model.startDate = startDate
        model.endDate = endDate
        dateList.add(model)
        return dateList
    }


    fun checkFilter() {
        try {
            // Reads the first saved filter list. A missing first entry, or one that is not a list,
            // throws and is caught below, leaving startDate, endDate and dateHashMAp as they were.
            val taskFilter =
                PeopleHRApplicationContext.appContext.sessionManager.getTaskFilter()[0] as List<String>

            for (i in taskFilter.indices) {

                // Entries with a dash are taken as dates. The first one fills startDate if it is
                // still null, and every later one overwrites endDate. Example: entries A then B
                // with startDate null give startDate A and endDate B; if startDate was already
                // set, A and then B both land in endDate, and B stays.
                if (taskFilter[i].contains("-")) {
                    if (startDate == null) {
                        startDate = taskFilter[i]
                    } else {
                        endDate = taskFilter[i]
                    }
                }

                // Each chk key in the saved filter stores one date range under the same key. A key
                // listed twice only replaces its own entry.
                if (taskFilter[i] == "chk1") {
                    dateHashMAp["chk1"] = getDateList(DateUtil.getCurrentDate(), DateUtil.getCurrentDate())
                }

                if (taskFilter[i] == "chk2") {
                    dateHashMAp["chk2"] = getDateList(
                        DateUtil.getDate(false, 1),
                        DateUtil.getDate(false, 1)
                    )
                }

                if (taskFilter[i] == "chk3") {
                    dateHashMAp["chk3"] = getDateList(
                        DateUtil.getDate(false, 6),
                        DateUtil.getCurrentDate()
                    )
                }

                if (taskFilter[i] == "chk4") {
                    dateHashMAp["chk4"] = getDateList(
                        DateUtil.getDate(true, 1),
                        DateUtil.getDate(true, 7)
                    )
                }

                // The !! on a DateUtil result throws if that result is null. The catch below then
                // ends the loop, so any later entries in the filter are skipped.
                if (taskFilter[i] == "chk5") {
                    dateHashMAp["chk5"] = getDateList(
                        DateUtil.getCurrMonthStartDate()!!,
                        DateUtil.getCurrentDate()
                    )
                }

                if (taskFilter[i] == "chk6") {
                    dateHashMAp["chk6"] = getDateList(
                        DateUtil.getMonthDate(true, true)!!,
                        DateUtil.getMonthDate(true, false)!!
                    )
                }

                if (taskFilter[i] == "chk7") {
                    dateHashMAp["chk7"] = getDateList(
                        DateUtil.getMonthDate(false, true)!!,
                        DateUtil.getMonthDate(false, false)!!
                    )
                }

                if (taskFilter[i] == "chk8") {
                    dateHashMAp["chk8"] = getDateList(
                        DateUtil.GetYearDate(true)!!,
                        DateUtil.getCurrentDate()
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()


        }
    }

    fun getFitlerDate() {

        try {
            // Sets startDate to the earliest and endDate to the latest of all the stored start and
            // end dates. Example: one entry from day 10 to day 12 and another from day 3 to day 11
            // give startDate day 3 and endDate day 12.
            var key = ""
            val datelist = ArrayList<Date>()
            for ((text, value) in dateHashMAp) {
                key = "$key$text,"

                // A null date in any entry throws before either field is written, and an empty map
                // makes Collections.min throw. Both are caught, so startDate and endDate keep
                // their previous values.
                datelist.add(value[0].startDate!!)
                datelist.add(value[0].endDate!!)
            }
            startDate = DateUtil.sdf.format(Collections.min(datelist))
            endDate = DateUtil.sdf.format(Collections.max(datelist))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        setUpToolbar()
        viewFetchingData()
        // Pages go into the activity's fragment manager, not childFragmentManager, and they are
        // the fixed instances held in the fields above.
        binding.viewPagerTask.adapter = activity?.supportFragmentManager?.let {
            PageAdapter(
                it
            )
        }
        // With four pages, a limit of 4 keeps every page alive, whichever tab is current.
        binding.viewPagerTask.offscreenPageLimit = 4
        //setting tabs to view pager
        setUpTabs()
        // getFitlerDate has ranges to merge only if dateHashMAp was filled before this point. With
        // an empty map, both dates stay null.
        if (startDate == null || endDate == null) {
            getFitlerDate()
        }


        // setUpTabs has already registered the page listener, so this first move fires
        // onPageSelected. The indicator then goes under tab 2 (overdue) when the screen is opened
        // from the dashboard, or under tab 3 (all) otherwise.
        if ((activity as TaskActivity).isFromDashboard) {
            binding.viewPagerTask.setCurrentItem(2, true)
        } else {
            binding.viewPagerTask.setCurrentItem(3, true)

        }

        // isAddEnable is cleared before addTask runs, so a second tap while the request is pending
        // does nothing.
        binding.iconAdd.setOnClickListener {
            if (isAddEnable) {
                isAddEnable = false
                addTask()
            }
        }


        // A manual refresh stops insertion and fetches from the server. When offline, it only
        // shows the dialog and stops the spinner, and the lists stay as they are.
        binding.pullToRefreshTask.setOnRefreshListener {

            if (NetworkConnectivity.isOnline()) {
                binding.pullToRefreshTask?.isRefreshing = true
                stopInsertData()
                makeApiCall()
            } else {
                activity?.let { it1 -> AppUtils.showNoInternetDialog(it1) }
                checkSwipe()
            }
        }
    }

    /*
Update the filter icon
*/
    fun checkFilter(x: Boolean) {
        // true shows the applied-filter drawable and false the plain one. setupToolbarIcon passes
        // true whenever startDate is set.
        if (x) {
            (activity as TaskActivity).toolbar_2.ivFilter()
                .setImageResource(R.drawable.ic_filter_apply)
        } else {
            (activity as TaskActivity).toolbar_2.ivFilter()
                .setImageResource(R.drawable.ic_filter)
        }
    }

    /*
    Update the toolbar icons when the current list has tasks
    */
    private fun isListNotEmpty() {
        // While searching, every icon except search is hidden, and the search icon shows only once
        // the box has text, where a tap clears the query. Outside search, all four icons come
        // back.
        if (TaskActivity.isSearchVisible) {
            (activity as TaskActivity).toolbar_2.hideAddIcon()
            (activity as TaskActivity).toolbar_2.hideFilterIcon()
            (activity as TaskActivity).toolbar_2.hideOptionsIcon()
            val searchTest = (activity as TaskActivity).toolbar_2.edtSearch().text
            if (searchTest!!.isNotEmpty()) {
                (activity as TaskActivity).toolbar_2.showSearchIcon()
            } else {
                (activity as TaskActivity).toolbar_2.hideSearchIcon()
            }
        } else {
            (activity as TaskActivity).toolbar_2.showSearchIcon()
            (activity as TaskActivity).toolbar_2.showAddIcon()
            (activity as TaskActivity).toolbar_2.showFilterIcon()
            (activity as TaskActivity).toolbar_2.showOptionsIcon()
        }
    }

    private fun isSearchVisible() {
        // Called from updateToolbarMenu for a tab with no tasks. The search branch matches
        // isListNotEmpty. Outside search, a missing date hides all four icons, including search.
        if (TaskActivity.isSearchVisible) {
            //hiding everything while search is visible
            (activity as TaskActivity).toolbar_2.hideAddIcon()
            (activity as TaskActivity).toolbar_2.hideFilterIcon()
            (activity as TaskActivity).toolbar_2.hideOptionsIcon()
            val searchTest = (activity as TaskActivity).toolbar_2.edtSearch().text
            if (searchTest!!.isNotEmpty()) {
                (activity as TaskActivity).toolbar_2.showSearchIcon()
            } else {
                (activity as TaskActivity).toolbar_2.hideSearchIcon()
            }
        } else {
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                (activity as TaskActivity).toolbar_2.hideAddIcon()
                (activity as TaskActivity).toolbar_2.hideFilterIcon()
                (activity as TaskActivity).toolbar_2.hideOptionsIcon()
                (activity as TaskActivity).toolbar_2.hideSearchIcon()
            } else {
                if (!isFetching) {
                    (activity as TaskActivity).toolbar_2.showSearchIcon()
                }
                if (!isFetching) {
                    (activity as TaskActivity).toolbar_2.showAddIcon()
                }
                if (!isFetching) {
                    (activity as TaskActivity).toolbar_2.showFilterIcon()
                }
                if (!isFetching) {
                    (activity as TaskActivity).toolbar_2.showOptionsIcon()
                }

            }
        }
    }

    /*
    Fetch the task list from the server, clearing the local tasks after a role change
    */
    private fun makeApiCall() {

        // When online, asks the server for tasks using the stored timestamp. When offline, shows
        // whatever the local table holds and then the offline dialog.
        if (NetworkConnectivity.haveNetworkConnection()) {
            taskRequest = TaskRequest()
            taskRequest.action = "GetTaskList"

            // After a role change the timestamp is set to 0, the local task table is emptied on
            // the IO dispatcher, and the flag is cleared so this happens once per change. The
            // delete is launched, not awaited, so it runs alongside the request below.
            if (PeopleHRApplicationContext.appContext.sessionManager.IS_ROLE_CHANGE) {
                taskRequest.timeStamp = 0
                PeopleHRApplicationContext.appContext.sessionManager.IS_ROLE_CHANGE = false
                lifecycleScope.launch(Dispatchers.IO) {
                    peopleHRDatabase.getTaskDao()?.deleteTask()
                }
            } else {
                // Both branches give the stored timestamp: 0 when none was saved, and the saved
                // value otherwise.
                taskRequest.timeStamp =
                    if (PeopleHRApplicationContext.appContext.sessionManager.timeStamp != 0) PeopleHRApplicationContext.appContext.sessionManager.timeStamp else 0
            }

            viewModel.getTaskList(taskRequest)
        } else {
            getAllTaskList()

            activity?.let { it1 ->
                AppUtils.showNoInternetDialog(it1)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the observers from bindViewModel are already in place. The
        // first fetch is delayed a further 1000 ms on the main looper, and any exception it throws
        // is dropped.
        Handler().postDelayed({

            try {
                makeApiCall()
            } catch (e: Exception) {
            }
        }, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the detail screen and from CompleteTaskActivity share this request code.
        // Only RESULT_OK with isRefresh set to true causes a reload.
        if (requestCode == RESULT_CODE_TASK_DETAILS && resultCode == Activity.RESULT_OK) {
            if (data?.extras?.getBoolean("isRefresh") == true) {
                binding.pullToRefreshTask.isRefreshing = true
                stopInsertData()
                // Bulk mode is left first, so the reload draws the lists without selection state.
                // This path reloads from local data only; no server fetch is made.
                if (isCompleteInBulk) {
                    unselectBulk()
                }
                if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar_2.edtSearch().text != null
                    && (activity as TaskActivity).toolbar_2.edtSearch().text.length != 0
                ) {
                    getSearchData()
                } else {
                    getAllTaskList()
                }
            }
        }


    }

    /*
    Open dialog for the single delete of task
    */

    private fun showDeleteDialog(b: CompleteDeleteTaskRequestModel) {

        // Yes sends the delete through the view model, whose result reaches the deleteTasks
        // observer; No only dismisses. The dialog is shown on the activity's fragment manager,
        // which the !! requires to be present.
        val metrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val dialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                viewModel.deleteTask(b)
                dialog.dismiss()
            }

        }, getString(R.string.popup_task_delete), 6)
        dialog.show(activity?.supportFragmentManager!!, "ConfirmDialog")
    }

    /*
    Show the fragment of selected filters
    */

    private fun openFilterDialog() {
        // A tap within 1500 ms of the last accepted tap on any of the three debounced actions is
        // ignored. Example: with the last accepted tap at 10,000 ms and this one at 11,000 ms,
        // 1,000 < 1,500, so nothing opens.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val dialogs = TaskFilterDialogs()
        dialogs.show(this.requireActivity().supportFragmentManager.beginTransaction(), "TaskFilterDialog");
    }

    /*
    Open delete confirmation option for bulk operation
    */
    private fun openDeleteOptions() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        val metrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val dialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                // Confirming sets the BulkDelete tag, so makeCompleteDeleteTaskApiCall sends the
                // delete straight away instead of asking again.
                apiCallTag = "BulkDelete"
                checkBulkCompleteOrDelete(apiCallTag)
                dialog.dismiss()
            }

        }, getString(R.string.popup_task_delete), 6)
        dialog.show(activity?.supportFragmentManager!!, "ConfirmDialog")
    }


    /*
   Open more options dialog
   */
    private fun openMenuOptions() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val list: ArrayList<BottomSheetItem?> = ArrayList<BottomSheetItem?>()


        // The sheet lists the items in this order, and the click handler below uses the same
        // positions: 0 complete in bulk, 1 delete in bulk, 2 show completed tasks.
        list.add(BottomSheetItem(null, resources.getString(R.string.txt_complete_task_in_bulk)))
        list.add(BottomSheetItem(null, resources.getString(R.string.txt_delete_task_bulk)))
        list.add(BottomSheetItem(null, resources.getString(R.string.txt_show_complete_task)))

        activity?.supportFragmentManager?.let {
            BottomSheetFragment.newInstance(list, object : BottomSheetFragment.itemClick {
                override fun onItemClick(position: Int) {
                    when (position) {
                        0 -> {
                            PeopleHRApplicationContext.playSound()
                            completeDeleteInBulk(true)
                        }
                        1 -> {
                            PeopleHRApplicationContext.playSound()
                            completeDeleteInBulk(false)
                        }
                        2 -> {
                            PeopleHRApplicationContext.playSound()
                            // Started with the detail request code, so returning with isRefresh
                            // reloads the lists through onActivityResult.
                            startActivityForResult(
                                Intent(
                                    activity,
                                    CompleteTaskActivity()::class.java
                                ), RESULT_CODE_TASK_DETAILS
                            )
                        }
                    }
                }

            }, false).show(it, "bottomSheetFragment")
        }

    }

    /*
    Initialize the initial bulk fetching process
    */
    private fun completeDeleteInBulk(isCompleteBlk: Boolean) {
        // Enters bulk mode: the overlay goes up, insertion stops, add, filter and options are
        // hidden, and pull-to-refresh is turned off. The Done label chosen below (Save or Delete)
        // is what the Done click and onSearchTextChangeListener later check to pick the action.
        viewFetchingData()
        stopInsertData()
        isCompleteInBulk = true
        (activity as TaskActivity).toolbar_2.hideAddIcon()
        (activity as TaskActivity).toolbar_2.hideFilterIcon()
        (activity as TaskActivity).toolbar_2.hideOptionsIcon()
        binding.pullToRefreshTask.isEnabled = false

        if (isCompleteBlk) {
            (activity as TaskActivity).toolbar_2.changeDoneText(R.string.txt_save)
            getComplete()
        } else {
            (activity as TaskActivity).toolbar_2.changeDoneText(R.string.txt_delete)
            // Save mode asks each tab for getComplete, while delete mode reloads all tabs with
            // allowDelete set to true.
            getAllTaskList(true)
        }
    }

    /*
    Perform action for toolbar operation
    */

    private fun setUpToolbar() {
        (activity as TaskActivity).toolbar_2.setUp()
        (activity as TaskActivity).toolbar_2.setTitle(R.string.title_tasks)

        //back button click action
        (activity as TaskActivity).toolbar_2.ivBack().setOnClickListener {
            // Back closes search first. Otherwise it leaves bulk mode and reloads, and only when
            // neither applies does it finish the activity.
            PeopleHRApplicationContext.playSound()

            if (TaskActivity.isSearchVisible) {
                resetToolbar()
            } else {
                if (isCompleteInBulk) {
                    stopInsertData()
                    unselectBulk()
                    getAllTaskList()
                } else {
                    activity?.finish()
                }
            }
        }

        //filter icon click action
        (activity as TaskActivity).toolbar_2.ivFilter().setOnClickListener {
            openFilterDialog()
        }

        //add icon click action
        (activity as TaskActivity).toolbar_2.ivAdd().setOnClickListener {

            PeopleHRApplicationContext.playSound()
            // Passes 0 as the task id with the task_add status; navigateToTaskdetail sends the id
            // as the string "0".
            navigateToTaskdetail(0, "task_add")
        }

        //done button click action
        (activity as TaskActivity).toolbar_2.viewDone().setOnClickListener {

            PeopleHRApplicationContext.playSound()

            // The action depends on the Done label set in completeDeleteInBulk: Save sends
            // BulkComplete at once, and any other label asks for delete confirmation first.
            val doneString = getString(R.string.txt_save)
            if ((activity as TaskActivity).toolbar_2.viewDone().text.toString() == doneString) {
                apiCallTag = "BulkComplete"
                checkBulkCompleteOrDelete(apiCallTag)
            } else {
                openDeleteOptions()
            }
        }

        //vertical more options click action
        (activity as TaskActivity).toolbar_2.ivOptions().setOnClickListener {
            openMenuOptions()
        }

        (activity as TaskActivity).toolbar_2.ivSearch().setOnClickListener {

            // With search already open, this tap clears the query through the toolbar. Otherwise
            // it opens search, sets the shared flag and hides the other icons.
            if (TaskActivity.isSearchVisible) {
                (activity as TaskActivity).toolbar_2.clear()

            } else {
                (activity as TaskActivity).toolbar_2.onSearch()
                (activity as TaskActivity).toolbar_2.hideAddIcon()
                (activity as TaskActivity).toolbar_2.hideFilterIcon()
                (activity as TaskActivity).toolbar_2.hideOptionsIcon()
                TaskActivity.isSearchVisible = true
                (activity as TaskActivity).toolbar_2.onSearch()

            }
            PeopleHRApplicationContext.playSound()


            val editText = (activity as TaskActivity).findViewById<View>(R.id.edtToolbarSearch);
            editText.requestFocus();

            (activity as TaskActivity).showSoftKeyboard(editText)
            // Pull-to-refresh is off while search is open and on otherwise.
            binding.pullToRefreshTask.isEnabled = !TaskActivity.isSearchVisible

            (activity as TaskActivity).toolbar_2.edtSearch().removeTextChangedListener(searchTextWatcher)
            // The previous watcher was removed just above, so repeated taps leave one watcher on
            // the box. Each text change then reruns the search with the full box content.
            searchTextWatcher =
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        onSearchTextChangeListener(s.toString())
                    }
                }
            (activity as TaskActivity).toolbar_2.edtSearch().addTextChangedListener(searchTextWatcher)
        }

    }

    /*
    Open the Task details for selected task Id
    */
    fun navigateToTaskdetail(taskTxnId: Int?, status: String) {

         // A null id is sent as the string "null", since that is what Int?.toString() returns. The
         // result comes back to onActivityResult under RESULT_CODE_TASK_DETAILS.
         val intent = Intent(activity, TaskDetailsActivity()::class.java)
         intent.putExtra("task_id", taskTxnId.toString())
         intent.putExtra("task_status", status)
         startActivityForResult(
             intent,
             RESULT_CODE_TASK_DETAILS
         )
     }

     /*
     Adapter for view pager
     */

     inner class PageAdapter(fm: FragmentManager) :
         FragmentPagerAdapter(fm) {
         /**
          * Page titles in tab order. Their count gives getCount its value of 4, and getItem
          * follows the same order.
          */
         var data = arrayOf(
             getString(R.string.txt_new), getString(R.string.txt_upcoming),
             getString(R.string.txt_overdue), getString(R.string.txt_all)
         )

         override fun getCount(): Int {
             return data.size
         }

         override fun getItem(position: Int): Fragment {
             return when (position) {
                 0 -> {
                     taskNewFragment

                 }
                 1 -> {
                     taskUpcomingFragment
                 }

                 2 -> {
                     taskDueFragment
                 }

                 3 -> {
                     taskAllFragment
                 }
                 else -> {
                     // Any position outside 0..3 falls back to the new-tasks page.
                     taskNewFragment
                 }
             }
         }

         /**
          * Left empty, so the adapter never detaches a page, and the fixed page instances stay
          * with the fragment manager.
          */
         override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
         override fun getPageTitle(position: Int): CharSequence? {
             return data[position]
         }
     }

     @SuppressLint("WrongConstant")
     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         // attachToParent is false because the fragment manager adds the returned root to the
         // container itself.
         _binding = TaskHomeFragmentBinding.inflate(inflater, container, false)
         val view = binding.root

         return view
     }

     override fun onDestroy() {
         super.onDestroy()
         // After this point, any use of binding throws through its !! getter.
         _binding = null
     }

     fun onSearchTextChangeListener(str: String) {
         // In bulk mode the search keeps the bulk context: isComplete is true when the Done label
         // reads Save, and the label text itself is passed as title. Outside bulk mode it is a
         // plain search.
         stopInsertData()
         if (isCompleteInBulk) {
             val doneString = getString(R.string.txt_save)
             if ((activity as TaskActivity).toolbar_2.viewDone().text.toString() == doneString) {
                 getSearchData(
                     true,
                     (activity as TaskActivity).toolbar_2.viewDone().text.toString()
                 )
             } else {
                 getSearchData(
                     false,
                     (activity as TaskActivity).toolbar_2.viewDone().text.toString()
                 )
             }
         } else {
             getSearchData()
         }
     }

     /*
     View created
     */
     @SuppressLint("WrongConstant")
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)

         // initView sets up the pager, tabs and toolbar, and then bindViewModel attaches the
         // observers. Both steps finish before the first server fetch, which waits for
         // onActivityCreated plus a delay.
         initView()
         bindViewModel()
     }

     /*
     Reset toolbar for search
     */
     fun resetToolbar() {
         // Closes search: the keyboard is hidden, the flag cleared, and the icons and
         // pull-to-refresh restored. In bulk mode, add, filter and options are hidden again and
         // refresh stays off. The tabs are redrawn here but not reloaded.
         KeyboardUtils.hideKeyboard(activity as TaskActivity)


         TaskActivity.isSearchVisible = false
         (activity as TaskActivity).toolbar_2.onSearchClear()
         (activity as TaskActivity).toolbar_2.showSearchIcon()
         (activity as TaskActivity).toolbar_2.showAddIcon()
         (activity as TaskActivity).toolbar_2.showFilterIcon()
         (activity as TaskActivity).toolbar_2.showOptionsIcon()
         binding.pullToRefreshTask.isEnabled = !TaskActivity.isSearchVisible
         if (isCompleteInBulk) {
             binding.pullToRefreshTask.isEnabled = false
             (activity as TaskActivity).toolbar_2.hideAddIcon()
             (activity as TaskActivity).toolbar_2.hideFilterIcon()
             (activity as TaskActivity).toolbar_2.hideOptionsIcon()
         }
         stopInsertData()
         taskAllFragment.setPageData()
         taskDueFragment.setPageData()
         taskNewFragment.setPageData()
         taskUpcomingFragment.setPageData()

     }

     private fun setUpTabs() {

        // The first tab's indicator is shown at start; initView's setCurrentItem then moves it
        // through onPageSelected.
        binding.tabLayout.iv1.visibility=View.VISIBLE
        binding.tabLayout.iv2.visibility=View.INVISIBLE
        binding.tabLayout.tv3.visibility=View.VISIBLE
        binding.tabLayout.iv3.visibility=View.INVISIBLE
        binding.tabLayout.tv4.visibility=View.VISIBLE
        binding.tabLayout.iv4.visibility=View.INVISIBLE

        binding.tabLayout.tv1.text = getString(R.string.txt_new).uppercase(Locale.getDefault())
         binding.tabLayout.tv2.text = getString(R.string.txt_upcoming).uppercase(Locale.getDefault())
         binding.tabLayout.tv3.text = getString(R.string.txt_overdue).uppercase(Locale.getDefault())
         binding.tabLayout.tv4.text = getString(R.string.txt_all_cap).uppercase(Locale.getDefault())
         // The text and indicator of each tab share one behaviour: switch page if needed, refresh
         // the Done button in bulk mode, update the toolbar, hide the keyboard and stop the
         // spinner. A swipe only moves the indicator; these steps run on taps.
         binding.tabLayout.tv1.setOnClickListener {
             PeopleHRApplicationContext.playSound()
             if (binding.viewPagerTask.currentItem != 0) {
                 binding.viewPagerTask.setCurrentItem(0, true)
             }
             if (isCompleteInBulk) {
                 showDoneButton()
             }
             updateToolbarMenu()
             KeyboardUtils.hideKeyboard(activity as TaskActivity)

             checkSwipe()
         }

        binding.tabLayout.iv1.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPagerTask.currentItem != 0) {
                binding.viewPagerTask.setCurrentItem(0, true)
            }
            if (isCompleteInBulk) {
                showDoneButton()
            }
            updateToolbarMenu()
            KeyboardUtils.hideKeyboard(activity as TaskActivity)

            checkSwipe()
        }

        binding.tabLayout.tv2.setOnClickListener {
             PeopleHRApplicationContext.playSound()
             if (binding.viewPagerTask.currentItem != 1) {
                 binding.viewPagerTask.setCurrentItem(1, true)
             }
             if (isCompleteInBulk) {
                 showDoneButton()
             }
             updateToolbarMenu()
             KeyboardUtils.hideKeyboard(activity as TaskActivity)
             checkSwipe()
         }

        binding.tabLayout.iv2.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPagerTask.currentItem != 1) {
                binding.viewPagerTask.setCurrentItem(1, true)
            }
            if (isCompleteInBulk) {
                showDoneButton()
            }
            updateToolbarMenu()
            KeyboardUtils.hideKeyboard(activity as TaskActivity)
            checkSwipe()
        }

        binding.tabLayout.tv3.setOnClickListener {
             PeopleHRApplicationContext.playSound()
             if (binding.viewPagerTask.currentItem != 2) {
                 binding.viewPagerTask.setCurrentItem(2, true)
             }
             if (isCompleteInBulk) {
                 showDoneButton()
             }
             updateToolbarMenu()
             KeyboardUtils.hideKeyboard(activity as TaskActivity)
             checkSwipe()
         }

        binding.tabLayout.iv3.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPagerTask.currentItem != 2) {
                binding.viewPagerTask.setCurrentItem(2, true)
            }
            if (isCompleteInBulk) {
                showDoneButton()
            }
            updateToolbarMenu()
            KeyboardUtils.hideKeyboard(activity as TaskActivity)
            checkSwipe()
        }

        binding.tabLayout.tv4.setOnClickListener {
             PeopleHRApplicationContext.playSound()
             if (binding.viewPagerTask.currentItem != 3) {
                 binding.viewPagerTask.setCurrentItem(3, true)
             }
             if (isCompleteInBulk) {
                 showDoneButton()
             }
             updateToolbarMenu()
             KeyboardUtils.hideKeyboard(activity as TaskActivity)
             checkSwipe()
         }

        binding.tabLayout.iv4.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPagerTask.currentItem != 3) {
                binding.viewPagerTask.setCurrentItem(3, true)
            }
            if (isCompleteInBulk) {
                showDoneButton()
            }
            updateToolbarMenu()
            KeyboardUtils.hideKeyboard(activity as TaskActivity)
            checkSwipe()
        }

        binding.viewPagerTask.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
             override fun onPageScrollStateChanged(state: Int) {

             }

             override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

             }

             // Keeps one indicator visible, under the selected page. Any other position falls back
             // to the first indicator.
             override fun onPageSelected(position: Int) {
                 when (position) {
                     0 -> {

                         binding.tabLayout.iv1.visibility=View.VISIBLE
                         binding.tabLayout.iv2.visibility=View.INVISIBLE
                         binding.tabLayout.iv3.visibility=View.INVISIBLE
                         binding.tabLayout.iv4.visibility=View.INVISIBLE
                     }
                     1 -> {
                         binding.tabLayout.iv1.visibility=View.INVISIBLE
                         binding.tabLayout.iv2.visibility=View.VISIBLE
                         binding.tabLayout.iv3.visibility=View.INVISIBLE
                         binding.tabLayout.iv4.visibility=View.INVISIBLE
                     }

                     2 -> {
                         binding.tabLayout.iv1.visibility=View.INVISIBLE
                         binding.tabLayout.iv2.visibility=View.INVISIBLE
                         binding.tabLayout.iv4.visibility=View.INVISIBLE
                         binding.tabLayout.iv3.visibility=View.VISIBLE
                     }
                     3 -> {
                         binding.tabLayout.iv1.visibility=View.INVISIBLE
                         binding.tabLayout.iv2.visibility=View.INVISIBLE
                         binding.tabLayout.iv3.visibility=View.INVISIBLE
                         binding.tabLayout.iv4.visibility=View.VISIBLE
                     }
                     else -> {
                         binding.tabLayout.iv1.visibility=View.VISIBLE
                         binding.tabLayout.iv2.visibility=View.INVISIBLE
                         binding.tabLayout.iv3.visibility=View.INVISIBLE
                         binding.tabLayout.iv4.visibility=View.INVISIBLE
                     }
                 }
             }
         })
     }


     fun hideAddView() {
         // Runs on every filterTaskList call, so the quick-add bar is hidden each time that method
         // is reached.
         binding.layoutAddTask.visibility = View.GONE
     }

     fun getAllTaskList(
         allowDelet: Boolean = false
     ) {
         // The companion flag is written before any tab reloads.
         allowDelete = allowDelet
         taskAllFragment.getAllTaskList()
         taskDueFragment.getAllTaskList()
         taskNewFragment.getAllTaskList()
         taskUpcomingFragment.getAllTaskList()
     }

     fun getComplete(
         isComplete: Boolean = false
     ) {
         // Asks each tab for getComplete. Used when bulk Save mode starts and when the search box
         // is emptied in that mode.
         taskAllFragment.getComplete()
         taskDueFragment.getComplete()
         taskNewFragment.getComplete()
         taskUpcomingFragment.getComplete()
     }

     fun updateToolbarMenu() {
         // Does nothing in bulk mode or once both filter dates are set. Otherwise an empty current
         // tab goes to isSearchVisible() and a non-empty one to isListNotEmpty(). The all tab
         // counts as empty only when both getAllTasksArryList and getAllCompTasksArryList are
         // empty. Example: 0 and 2 entries lead to isListNotEmpty().
         if (!isCompleteInBulk && (startDate.isNullOrEmpty() || endDate.isNullOrEmpty())) {
             when {
                 currentTab == 0 -> {
                     if (taskNewFragment.getNewTasksArryList.size <= 0) {
                         isSearchVisible()
                     } else {
                         isListNotEmpty()
                     }
                 }

                 currentTab == 1 -> {
                     if (taskUpcomingFragment.getUpcomingTasksArryList.size <= 0) {
                         isSearchVisible()
                     } else {
                         isListNotEmpty()
                     }
                 }

                 currentTab == 2 -> {
                     if (taskDueFragment.getOverDueTasksArryList.size <= 0) {
                         isSearchVisible()
                     } else {
                         isListNotEmpty()
                     }
                 }
                 currentTab == 3 -> {
                     if (taskAllFragment.getAllTasksArryList.size <= 0 && taskAllFragment.getAllCompTasksArryList.size <= 0) {
                         isSearchVisible()
                     } else {
                         isListNotEmpty()
                     }
                 }
             }
         }
     }

     /*
     Show the done button when at least one task is selected.
      */
     fun showDoneButton() {
         // Done is visible only while the current tab has at least one selected task; selections
         // on other tabs do not count.
         when {
             currentTab == 0 -> {
                 if (taskNewFragment.selectedCount >= 1) {
                     (activity as TaskActivity).toolbar_2.showDoneButton()
                 } else {
                     (activity as TaskActivity).toolbar_2.hideDoneButton()
                 }
             }
             currentTab == 1 -> {
                 if (taskUpcomingFragment.selectedCount >= 1) {
                     (activity as TaskActivity).toolbar_2.showDoneButton()
                 } else {
                     (activity as TaskActivity).toolbar_2.hideDoneButton()
                 }
             }
             currentTab == 2 -> {
                 if (taskDueFragment.selectedCount >= 1) {
                     (activity as TaskActivity).toolbar_2.showDoneButton()
                 } else {
                     (activity as TaskActivity).toolbar_2.hideDoneButton()
                 }
             }
             currentTab == 3 -> {
                 if (taskAllFragment.selectedCount >= 1) {
                     (activity as TaskActivity).toolbar_2.showDoneButton()
                 } else {
                     (activity as TaskActivity).toolbar_2.hideDoneButton()
                 }
             }
         }
     }

     /**
      * Restores the normal toolbar: Done is hidden, the options drawable is reset, and search,
      * add, filter, options and pull-to-refresh come back unless search is open. The filter icon
      * is set to applied only when startDate is non-null; otherwise it is left as it was.
      */
     fun setupToolbarIcon() {
         (activity as TaskActivity).toolbar_2.hideDoneButton()
         if (!TaskActivity.isSearchVisible) {
             (activity as TaskActivity).toolbar_2.showSearchIcon()
         }
         if (!TaskActivity.isSearchVisible) {
             (activity as TaskActivity).toolbar_2.showAddIcon()
         }
         if (!TaskActivity.isSearchVisible) {
             (activity as TaskActivity).toolbar_2.showFilterIcon()
         }
         (activity as TaskActivity).toolbar_2.setOptionsIcon(R.drawable.ic_menu_verticle)
         if (!TaskActivity.isSearchVisible) {
             (activity as TaskActivity).toolbar_2.showOptionsIcon()
         }

         if (!TaskActivity.isSearchVisible) {
             binding.pullToRefreshTask.isEnabled = true
         }
         if (startDate != null) {
             checkFilter(true)
         }
     }

     fun checkSwipe() {
         // Only stops the pull-to-refresh spinner; it never starts one.
         binding.pullToRefreshTask.isRefreshing = false
     }

     fun getSearchData(isComplete: Boolean = false, title: String? = null) {
         // Each tab's search state is reset first. A non-empty box searches every tab. An empty
         // box reloads each tab directly, which leaves allowDelete as it is, unlike
         // getAllTaskList().
         taskAllFragment.initialSearch()
         taskDueFragment.initialSearch()
         taskNewFragment.initialSearch()
         taskUpcomingFragment.initialSearch()
         if ((activity as TaskActivity).toolbar_2.edtSearch().text.toString().length > 0) {
             taskAllFragment.getSearchData(isComplete, title)
             taskDueFragment.getSearchData(isComplete, title)
             taskNewFragment.getSearchData(isComplete, title)
             taskUpcomingFragment.getSearchData(isComplete, title)
         } else {
             if (isComplete)
                 getComplete()
             else {
                 taskAllFragment.getAllTaskList()
                 taskDueFragment.getAllTaskList()
                 taskNewFragment.getAllTaskList()
                 taskUpcomingFragment.getAllTaskList()

             }
         }
     }

     fun filterTaskList(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
         try {
             // The toolbar menu is left alone while search is open, and bulk mode refreshes the
             // Done button. The quick-add bar is hidden in every case.
             if (!TaskActivity.isSearchVisible) {
                 updateToolbarMenu()
             }

             if (isCompleteInBulk) {
                 showDoneButton()
             }
             hideAddView()
         } catch (e: Exception) {
             e.printStackTrace()
             AppUtils.showLog("TaskHomeFragment", Unit.toString())
             e.printStackTrace()
         }
     }

     /*
     Start the inner process to check which api call is required.
      */
     fun checkBulkCompleteOrDelete(apiCallTag: String) {
         // The current tab hands back its selected ids through getIdListener. An empty list sends
         // nothing, and any non-empty list goes to makeCompleteDeleteTaskApiCall with the tag. A
         // tab index other than 0..3 does nothing.
         var mBulkCompleteDelete = false
         if (currentTab == 0) {
             taskNewFragment.getSelectedIds(
                 apiCallTag,
                 object : getIdListener {
                     override fun onGetIds(id: java.util.ArrayList<String>) {
                         if (id.size > 0) {
                             // Whether or not the ids cover every row in the tab, the selected ids
                             // are sent.
                             if (id.size == taskNewFragment.getNewTasksArryList.size) {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(
                                     apiCallTag, id
                                 )
                             } else {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(apiCallTag, id)
                             }
                         }
                     }

                 })
         } else if (currentTab == 1) {
             taskUpcomingFragment.getSelectedIds(
                 apiCallTag,
                 object :
                     getIdListener {
                     override fun onGetIds(id: java.util.ArrayList<String>) {
                         if (id.size > 0) {
                             if (id.size == taskUpcomingFragment.getUpcomingTasksArryList.size) {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(
                                     apiCallTag,
                                     id
                                 )
                             } else {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(apiCallTag, id)
                             }
                         }
                     }

                 }
             )
         } else if (currentTab == 2) {
             taskDueFragment.getSelectedIds(
                 apiCallTag,
                 object : getIdListener {
                     override fun onGetIds(id: java.util.ArrayList<String>) {

                         if (id.size > 0) {
                             if (id.size == taskDueFragment.getOverDueTasksArryList.size) {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(
                                     apiCallTag, id
                                 )
                             } else {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(apiCallTag, id)
                             }
                         }
                     }

                 }
             )

         } else if (currentTab == 3) {
             taskAllFragment.getSelectedIds(
                 apiCallTag,
                 object :
                     getIdListener {
                     override fun onGetIds(id: java.util.ArrayList<String>) {
                         if (id.size > 0) {
                             if (id.size == taskAllFragment.getAllTasksArryList.size) {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(
                                     apiCallTag,
                                     id
                                 )
                             } else {
                                 mBulkCompleteDelete = true
                                 makeCompleteDeleteTaskApiCall(apiCallTag, id)
                             }
                         }
                     }

                 })
         }
     }

     fun makeCompleteDeleteTaskApiCall(
         apicallTag: String,
         taskList: java.util.ArrayList<String>,
         tasks: GetAllTasksListResponseModel.Companion.Task? = null,
         position: Int = -1
     ) {
         try {

             // When offline, nothing is sent: the tabs reload from local data and the offline
             // dialog is shown.
             if (NetworkConnectivity.haveNetworkConnection()) {

             // Stored so that the observers and the BulkDelete check below see this call's tag.
             this.apiCallTag = apicallTag

             completeTaskRequestModel = CompleteDeleteTaskRequestModel()
             completeTaskRequestModel.taskId = taskList
             // The tag decides the call. "Complete" and "BulkComplete" send CompleteTask,
             // "InComplete" sends an edit built by getAddEditRequestModel, "BulkDelete" sends
             // DeleteTask at once, and any other tag goes through showDeleteDialog first.
             if (apicallTag == "Complete") {
                 binding.progressLayout.visibility = View.VISIBLE

                 // tasks and its notes must both be non-null. Otherwise the !! throws, the catch
                 // below logs it, and no request is sent.
                 completeTaskRequestModel.notes = tasks?.notes!!
                 completeTaskRequestModel.action = "CompleteTask"
                 viewModel.complteTask(completeTaskRequestModel)
             } else if (apicallTag == "InComplete") {
                 binding.progressLayout.visibility = View.VISIBLE
                 // The edit answers through the add/edit observer. Because the tag is not "Add",
                 // that observer reloads without the add toast.
                 viewModel.addEditTask(getAddEditRequestModel("InComplete", tasks!!))
             } else if (apicallTag == "BulkComplete") {
                 // Bulk calls use the listener's full-screen progress, which the complete and
                 // delete observers hide. Single calls use progressLayout instead.
                 mListener?.showFullProgress()
                 completeTaskRequestModel.action = "CompleteTask"
                 viewModel.complteTask(completeTaskRequestModel)
             } else {

                 completeTaskRequestModel.action = "DeleteTask"
                 if (this.apiCallTag == "BulkDelete") {
                     mListener?.showFullProgress()
                     viewModel.deleteTask(completeTaskRequestModel)
                 } else {
                     showDeleteDialog(completeTaskRequestModel)
                 }
             }
         } else {
             getAllTaskList()
             activity?.let {
                 AppUtils.showNoInternetDialog(it)
             }
         }

         } catch (e: Exception) {
             e.printStackTrace()

             e.printStackTrace()
             AppUtils.showLog("AddEditApi : ", Unit.toString())

         }
     }

     fun clearBulkCount() {
         // Zeroes the counter and empties the selected set of every tab; showDoneButton decides
         // from these counters.
         taskNewFragment.selectedCount = 0
         taskNewFragment.newSelectedTask.clear()
         taskUpcomingFragment.selectedCount = 0
         taskUpcomingFragment.upcomingSelectedTask.clear()
         taskDueFragment.selectedCount = 0
         taskDueFragment.overDueSelectedTask.clear()
         taskAllFragment.selectedCount = 0
         taskAllFragment.allSelectedTask.clear()

     }

     fun unselectBulk() {
         // Leaves bulk mode and redraws every tab with selections cleared. The overlay is shown,
         // and the toolbar icons are not restored here.
         isCompleteInBulk = false
         stopInsertData()
         viewFetchingData()
         clearBulkCount()
         taskAllFragment.setPageData()
         taskDueFragment.setPageData()
         taskNewFragment.setPageData()
         taskUpcomingFragment.setPageData()
     }

     fun stopInsertData() {
         // Turns off insertData on each tab. Most reload and redraw paths in this class call this
         // first.
         taskAllFragment.insertData = false

         taskDueFragment.insertData = false

         taskNewFragment.insertData = false

         taskUpcomingFragment.insertData = false
     }

     /**
      * Callback that a tab's getSelectedIds uses to hand its selected task ids back to
      * checkBulkCompleteOrDelete.
      */
     interface getIdListener {
         fun onGetIds(id: java.util.ArrayList<String>)
     }

     //Create the model for AddEdit task

     private fun getAddEditRequestModel(
         apicallTag: String,
         tasks: GetAllTasksListResponseModel.Companion.Task
     ): AddEditTaskRequestModel {
         // Copies the task into an edit request, sending the task's assignedTo as both employeeId
         // and assignedTo. "Complete" maps to status "2" and "InComplete" to "1"; any other tag
         // leaves the model's default status.
         val request = AddEditTaskRequestModel()
         request.action = "AddEditTask"
         request.employeeId = tasks.assignedTo
         request.title = tasks.title
         request.assignedTo = tasks.assignedTo.toString()
         request.dueDate = tasks.dueDate
         request.inRelationTo = tasks.inRelationTo.toString()
         request.description = tasks.description
         request.notes = tasks.notes

         if (apicallTag == "Complete") {
             request.status = "2"
         } else if (apicallTag == "InComplete") {
             request.status = "1"
         }

         request.txnId = tasks.taskTxnId.toString()
         return request
     }

 }
