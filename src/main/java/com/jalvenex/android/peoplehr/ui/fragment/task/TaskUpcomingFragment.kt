/*
 * Shows the "Upcoming" task list inside TaskActivity and keeps it in step with a shared
 * TaskViewModel, the activity's toolbar search and the home fragment's date range and modes.
 * getAllTaskList(), getComplete() and getSearchData() ask the view model for a count. The count
 * observers then request the first rows, and every list observer hands its rows to filterTaskList.
 * That method either replaces or appends rows depending on insertData, then refreshes the empty
 * state, labels and bulk-selection controls. Three separate page/end-index pairs cover normal
 * browsing, search and bulk mode. setPageData() must run before a fresh load so that results
 * replace rather than append.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentTaskUpcomingBinding
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * Hilt injects into this fragment through the named base class, which is how the view model
 * factory below is supplied.
 */
@AndroidEntryPoint(Fragment::class)
class TaskUpcomingFragment : Hilt_TaskUpcomingFragment() {

    /**
     * Scoped to this fragment, so the LiveData observed in bindViewModel is not shared with other
     * tab fragments.
     */
    private val viewModel by viewModels<TaskViewModel>()

    /**
     * One-based page counters, one for each paging mode; each is paired with an end index that
     * always equals page * 100 after a fetch.
     */
    var page = 1
    var searchPage = 1
    var bulkPage = 1

    /**
     * When false, the next result replaces the list; when true, it is appended. fectchPageData
     * sets it and only setPageData clears it.
     */
    var insertData = false
    /**
     * Kept so the search-count observer can repeat the same completion filter and title when it
     * requests rows.
     */
    public var isComplete: Boolean = false
    var title: String? = null
    /**
     * Exclusive end offset of the rows loaded so far in normal mode, e.g. 300 after three pages.
     */
    var endIndex = 100
    var searchEndIndex = 100
    var bulkEndIndex = 100
    /**
     * Number of rows marked in bulk mode; checkSwitch compares it with the list size to drive the
     * select-all switch.
     */
    var selectedCount = 0
    var searchCount = 0
    /**
     * Total reported by the last all-tasks or completion count; shown in the header unless a
     * non-empty search is active.
     */
    var alllCount = 0
    var mTaskListAdapter: TaskListAdapter? = null
    /**
     * Bulk selection keyed by "Upcoming" plus the task id. The adapter receives the same map, so
     * toggles made here are seen when rows rebind.
     */
    var upcomingSelectedTask: HashMap<String, Boolean> = HashMap()


    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws once it is
     * null.
     */
    private var _binding: FragmentTaskUpcomingBinding? = null
    private val binding get() = _binding!!

    /**
     * Rows currently shown. setData swaps in a new list instance, while insertItem appends to the
     * existing one.
     */
    var getUpcomingTasksArryList: MutableList<GetAllTasksListResponseModel.Companion.Task> =
        arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentTaskUpcomingBinding.inflate(inflater, container, false)
        return binding.root

    }

    @SuppressLint("WrongConstant", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers fire, because every observer ends in
        // filterTaskList, which updates the adapter.
        setUpcomingTaskListUI()
        bindViewModel()

    }

    private fun bindViewModel() {
        // A fresh all-tasks count triggers the first page at offset 0. Outside delete mode it
        // reloads everything paged so far, e.g. endIndex 300 gives 300 rows from 0.
        viewModel?.getAllCount?.observe(viewLifecycleOwner) {
            alllCount = it
            viewModel?.getAllTaskList(
                "Upcoming",
                (activity as TaskActivity).homeFragment.startDate,
                (activity as TaskActivity).homeFragment.endDate,
                0,
                if (TaskHomeFragment.allowDelete) 100 else endIndex,
                TaskHomeFragment.allowDelete
            )
        }

        // A completion count always reloads a single 100-row page of incomplete upcoming tasks
        // starting at offset 0.
        viewModel?.getAllTaskComp?.observe(viewLifecycleOwner) {
            alllCount = it
            viewModel?.getCompleteTaskList(
                false,
                "Upcoming",
                (activity as TaskActivity).homeFragment.startDate,
                (activity as TaskActivity).homeFragment.endDate,
                0,
                100
            )
        }


        // A search count triggers the first 100 search rows, using the toolbar text plus the
        // isComplete and title saved by getSearchData.
        viewModel?.getSearchCount?.observe(viewLifecycleOwner) {
            searchCount = it
            viewModel?.getSearchData(
                "Upcoming",
                (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                isComplete,
                (activity as TaskActivity).homeFragment.startDate,
                (activity as TaskActivity).homeFragment.endDate,
                0,
                100,
                title
            )
        }


        // This one observer serves normal, search and bulk fetches. On an empty page it picks the
        // counter to roll back by search visibility first, then bulk mode.
        viewModel?.getAllTaskList?.observe(viewLifecycleOwner) { data ->
            if (!TaskHomeFragment.isCompleteInBulk)
                (activity as TaskActivity).homeFragment.setupToolbarIcon()
            // An empty first page is passed on so the empty layout shows. An empty later page
            // undoes the page increment and stops further load-more in that mode, e.g. bulkPage 3
            // with bulkEndIndex 300 becomes 2 and 200.
            if (data.size == 0) {
                if (TaskActivity.isSearchVisible) {
                    if (searchPage == 1) {
                        filterTaskList(data)
                    } else {
                        searchPage--
                        searchEndIndex -= 100
                        checkSearchPageFlag(false)
                    }
                } else if (TaskHomeFragment.isCompleteInBulk) {
                    if (bulkPage == 1) {
                        filterTaskList(data)
                    } else {
                        bulkPage--
                        bulkEndIndex -= 100
                        checkBulkPageFlag(false)
                    }
                } else {
                    if (page == 1) {
                        filterTaskList(data)
                    } else {
                        page--
                        endIndex -= 100
                        checkAllPageFlag(false)
                    }
                }
            } else {
                filterTaskList(data)
            }
            (activity as TaskActivity).homeFragment.viewFetchingData(false)
        }

        // Completion results always belong to bulk paging, so only the bulk counters roll back on
        // an empty page.
        viewModel?.getCompTaskList?.observe(viewLifecycleOwner) { data ->
            if (data.size == 0) {
                if (bulkPage == 1) {
                    filterTaskList(data)
                } else {
                    bulkPage--
                    bulkEndIndex -= 100
                    checkBulkPageFlag(false)
                }
            } else {
                filterTaskList(data)
            }

            (activity as TaskActivity).homeFragment.viewFetchingData(false)

        }

        // Search results follow the same empty-page rollback but leave the home fragment's
        // fetching indicator unchanged.
        viewModel?.getSearchListData?.observe(viewLifecycleOwner) { data ->
            if (data.size == 0) {
                if (searchPage == 1) {
                    filterTaskList(data)
                } else {
                    searchPage--
                    searchEndIndex -= 100
                    checkSearchPageFlag(false)
                }
            } else {
                filterTaskList(data)
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun setUpcomingTaskListUI() {
        // Setting fixed size to false lets the RecyclerView re-measure as pages are appended.
        binding.recyclerUpcomingTasks?.setHasFixedSize(false)
        binding.recyclerUpcomingTasks.layoutManager = LinearLayoutManager(activity)
            .apply { orientation = LinearLayoutManager.VERTICAL }
        // With no item animator, the whole-range rebinds after selection changes do not flash.
        binding.recyclerUpcomingTasks?.itemAnimator = null
        // The adapter shares the fragment's list and selection map and is told it is on the
        // "Upcoming" tab.
        mTaskListAdapter = activity?.let {
            TaskListAdapter(
                it,
                getUpcomingTasksArryList, "Upcoming",
                upcomingSelectedTask
            )
        }
        binding.recyclerUpcomingTasks?.adapter = mTaskListAdapter
        mTaskListAdapter!!.notifyDataSetChanged()
        mTaskListAdapter!!.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
            override fun onTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                (activity as TaskActivity).homeFragment.navigateToTaskdetail(
                    tasks.taskTxnId,
                    "task_detail"
                )
            }

            override fun onEditTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                (activity as TaskActivity).homeFragment.navigateToTaskdetail(
                    tasks.taskTxnId,
                    "task_edit"
                )
            }

            override fun onDeleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                var zipCodes = arrayListOf(tasks.taskTxnId.toString())
                (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall(
                    "Delete",
                    zipCodes
                )
            }

            override fun onCompleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                val zipCodes = arrayListOf(tasks.taskTxnId.toString())
                // Outside bulk mode a tap toggles completion on the server at once, sending
                // "InComplete" for a completed task and "Complete" otherwise.
                if (!TaskHomeFragment.isCompleteInBulk) {
                    (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall(
                        if (tasks.isComplete) "InComplete" else "Complete", zipCodes, tasks
                    )
                } else {
                    // A missing key counts as unselected, so the first tap on a row stores true
                    // and raises selectedCount.
                    upcomingSelectedTask.put(
                        "Upcoming" + tasks.taskTxnId,
                        !(upcomingSelectedTask["Upcoming" + tasks.taskTxnId] ?: false)
                    )
                    if (upcomingSelectedTask["Upcoming" + tasks.taskTxnId] ?: false)
                        selectedCount++
                    else
                        selectedCount--
                    Handler().postDelayed({
                        // The rebind runs 500 ms later on the main looper. It covers every loaded
                        // row so that each row redraws from the updated map.
                        this@TaskUpcomingFragment.mTaskListAdapter?.notifyItemRangeChanged(
                            0,
                            getUpcomingTasksArryList.size
                        )
                    }, 500)
                    // Refreshes the switch and the "selected" header before the home fragment
                    // updates its Done button.
                    checkSwitch()
                    (activity as TaskActivity).homeFragment.showDoneButton()
                }
            }

        })

        // The empty-state add button opens the detail screen in add mode with task id 0.
        binding.emptyLayoutUpcoming.btnAddTask.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            (activity as TaskActivity).homeFragment.navigateToTaskdetail(
                0, "task_add"
            )
        }



        // Select-all writes only the rows loaded so far. Map entries for rows that are no longer
        // listed keep their old values.
        binding.switchSelectAllUp.setOnClickListener {
            if (binding.switchSelectAllUp.isChecked) {
                selectedCount = getUpcomingTasksArryList.size
                for (i in 0 until getUpcomingTasksArryList.size)
                    upcomingSelectedTask.put(
                        "Upcoming" + getUpcomingTasksArryList.get(i).taskTxnId,
                        true
                    )
            } else {
                selectedCount = 0
                for (i in 0 until getUpcomingTasksArryList.size)
                    upcomingSelectedTask.put(
                        "Upcoming" + getUpcomingTasksArryList.get(i).taskTxnId,
                        false
                    )
            }

            // Every row's checked state changed, so the whole adapter is rebound after the same
            // 500 ms delay used for single toggles.
            Handler().postDelayed({
                this@TaskUpcomingFragment.mTaskListAdapter?.notifyDataSetChanged()
            }, 500)
            checkSwitch()
            (activity as TaskActivity).homeFragment.showDoneButton()
        }


        // All three more-data flags are cleared before fetching, so scrolling cannot start a
        // second request while one is pending. An empty result then leaves the matching flag
        // cleared.
        mTaskListAdapter!!.loadMoreListener = (object : TaskListAdapter.OnLoadMoreListener {
            override fun onLoadMore(pageFlag: String) {
                mTaskListAdapter?.isMoreDataAvailable = false
                mTaskListAdapter?.isSearchMoreDataAvailable = false
                mTaskListAdapter?.isBulkMoreDataAvailable = false
                fectchPageData(pageFlag)
            }
        })
    }


    /**
     * Each mode requests the next 100 rows from the previous end index. For example, normal page 1
     * with endIndex 100 becomes page 2, requests offset 100 and moves endIndex to 200.
     */
    fun fectchPageData(pageFlag: String) {
        if (pageFlag == "Search") {
            insertData = true
            searchPage++
            // the previous end index is the offset of the next page
            val searchStartIndex = searchEndIndex
            searchEndIndex = searchPage * 100

            (activity as TaskActivity).toolbar_2.onSearchTextChange()
            // In bulk mode the Done button's text decides the filter. When it reads the save
            // string, completed search results are requested, and the button text is sent as the
            // title.
            if (TaskHomeFragment.isCompleteInBulk) {
                if (getString(R.string.txt_save) == (activity as TaskActivity).toolbar_2.viewDone().text.toString()) {
                    viewModel?.getSearchData(
                        "Upcoming",
                        (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                        true,
                        (activity as TaskActivity).homeFragment.startDate,
                        (activity as TaskActivity).homeFragment.endDate,
                        searchStartIndex,
                        100,
                        (activity as TaskActivity).toolbar_2.viewDone().text.toString()
                    )
                } else {
                    viewModel?.getSearchData(
                        "Upcoming",
                        (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                        false,
                        (activity as TaskActivity).homeFragment.startDate,
                        (activity as TaskActivity).homeFragment.endDate,
                        searchStartIndex,
                        100,
                        (activity as TaskActivity).toolbar_2.viewDone().text.toString()
                    )
                }
            } else {
                viewModel?.getSearchData(
                    "Upcoming",
                    (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                    false,
                    (activity as TaskActivity).homeFragment.startDate,
                    (activity as TaskActivity).homeFragment.endDate,
                    searchStartIndex,
                    100
                )
            }
        } else if (pageFlag == "Bulk") {
            insertData = true
            bulkPage++
            val bulkStartIndex = bulkEndIndex
            bulkEndIndex = bulkPage * 100
            // The same save-text check chooses between the incomplete-only completion list and the
            // all-tasks list with the bulk flag set.
            if (getString(R.string.txt_save) == (activity as TaskActivity).toolbar_2.viewDone().text.toString()) {
                viewModel?.getCompleteTaskList(
                    false,
                    "Upcoming",
                    (activity as TaskActivity).homeFragment.startDate,
                    (activity as TaskActivity).homeFragment.endDate,
                    bulkStartIndex,
                    100
                )
            } else {
                viewModel?.getAllTaskList(
                    "Upcoming",
                    (activity as TaskActivity).homeFragment.startDate,
                    (activity as TaskActivity).homeFragment.endDate,
                    bulkStartIndex,
                    100,
                    true
                )
            }
        } else if (pageFlag == "Normal") {
            // Normal paging omits the final argument that the bulk branch passes as true.
            insertData = true
            page++
            val startIndex = endIndex
            endIndex = page * 100
            viewModel?.getAllTaskList(
                "Upcoming", (activity as TaskActivity).homeFragment.startDate,
                (activity as TaskActivity).homeFragment.endDate, startIndex, 100
            )
        }
    }

    /**
     * Runs for every fetched page. Exceptions are printed and dropped, so a failure leaves the
     * list as it was.
     */
    fun filterTaskList(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            // insertData, not the page number, chooses between replace and append; an empty
            // appended page changes nothing.
            if (!insertData) {
                setData(newData)
            } else {
                insertItem(newData)
            }
            // The bulk selected count is recomputed from the map over the rows now loaded. This
            // keeps it right after pages are appended or replaced.
            if (!TaskActivity.isSearchVisible)
                (activity as TaskActivity).homeFragment.updateToolbarMenu()
            // In bulk mode the selected count is rebuilt from the map for all loaded rows,
            // then the select-all switch and Done button are refreshed.
            if (TaskHomeFragment.isCompleteInBulk) {
                selectedCount = 0
                for (data in getUpcomingTasksArryList) {
                    if (upcomingSelectedTask["Upcoming" + data.taskTxnId] == true)
                        selectedCount++
                }
                showSelectAll()
                (activity as TaskActivity).homeFragment.showDoneButton()
            }
            (activity as TaskActivity).homeFragment.hideAddView()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            updateView(newData)

            // Both branches reset the backing list. With no rows, the adapter receives the empty
            // input, and updateView has already switched to the empty layout.
            if (newData.size > 0) {
                getUpcomingTasksArryList = arrayListOf()
                getUpcomingTasksArryList.addAll(newData)
                mTaskListAdapter?.setData(getUpcomingTasksArryList)
            } else {
                getUpcomingTasksArryList = arrayListOf()
                mTaskListAdapter?.setData(newData)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only the new rows go to the adapter's setDataItem, while the fragment's list keeps the full
     * accumulated set.
     */
    fun insertItem(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            if (newData.size > 0) {
                getUpcomingTasksArryList.addAll(newData)
                mTaskListAdapter?.setDataItem(newData)
               // updateView gets the whole list here, so the header is refreshed against all
               // loaded rows.
               updateView(getUpcomingTasksArryList)

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Switches between the list and the empty layout. Outside bulk mode it also sets the header;
     * in bulk mode the header is owned by checkSwitch.
     */
    @SuppressLint("SetTextI18n")
    fun updateView(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            if (newData.size > 0) {
                binding.emptyLayoutUpcoming.root?.visibility = View.GONE
                binding.txtAllTaskCount.visibility = View.VISIBLE
                binding.recyclerUpcomingTasks.visibility = View.VISIBLE

                if (!TaskHomeFragment.isCompleteInBulk) {
                    binding.txtSelectAllUp?.visibility = View.GONE
                    binding.switchSelectAllUp?.visibility = View.GONE
                    // The header shows searchCount only when search is visible with non-empty
                    // text, e.g. "(12)" from a search; otherwise it shows alllCount.
                    binding.txtAllTaskCount.setText(
                        (activity?.resources?.getString(R.string.txt_upcoming_task)).toString() + " (" +
                                if (TaskActivity.isSearchVisible && ((activity as TaskActivity).toolbar_2.edtSearch().text.length) > 0) searchCount.toString() + ")"
                                else alllCount.toString() + ")"
                    )
                }
            } else {
                binding.recyclerUpcomingTasks?.visibility = View.GONE
                binding.emptyLayoutUpcoming.root.visibility = View.VISIBLE
                binding.emptyLayoutUpcoming.successTextView.text =
                    if (!TaskActivity.isSearchVisible)
                        resources.getString(R.string.txt_message_empty_upcoming_task)
                    else
                        requireActivity().resources.getString(R.string.txt_no_task_search).replace(
                            "##",
                            " '" + (activity as TaskActivity).toolbar_2.edtSearch().text + "'"
                        )
                // With non-blank search text the no-search image shows and the add button hides.
                // Otherwise the generic empty-task message replaces the search message set just
                // above.
                if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar_2.edtSearch().text.trim()
                        .toString().isNotEmpty()
                ) {
                    binding.emptyLayoutUpcoming.ivClick.setImageResource(R.drawable.ic_no_search)
                    binding.emptyLayoutUpcoming.btnAddTask.visibility = View.GONE
                } else {
                    binding.emptyLayoutUpcoming.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph)
                    binding.emptyLayoutUpcoming.btnAddTask.visibility = View.VISIBLE
                    binding.emptyLayoutUpcoming.successTextView.text =
                        resources.getString(R.string.txt_message_empty_upcoming_task)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }


    /**
     * The switch is checked exactly when selectedCount equals the loaded row count, so zero
     * selections on an empty list also check it.
     */
    @SuppressLint("SetTextI18n")
    fun checkSwitch() {
        if (selectedCount == getUpcomingTasksArryList.size)
            binding.switchSelectAllUp.isChecked = true
        else
            binding.switchSelectAllUp.isChecked = false
        binding.txtAllTaskCount.text =
            activity?.resources?.getString(R.string.txt_selected_task) + " (" + selectedCount + ")"

    }

    /**
     * The select-all controls are shown only when rows exist, but checkSwitch always runs to
     * update the header.
     */
    fun showSelectAll() {
        if (getUpcomingTasksArryList.size > 0) {
            binding.switchSelectAllUp?.visibility = View.VISIBLE
            binding.txtSelectAllUp.visibility = View.VISIBLE
        }
        checkSwitch()

    }

    /**
     * These three setters are how observers and setPageData toggle each mode's load-more trigger
     * in the adapter.
     */
    private fun checkAllPageFlag(flag: Boolean) {
        if (mTaskListAdapter != null) {
            mTaskListAdapter?.isMoreDataAvailable = flag
        }
    }

    private fun checkSearchPageFlag(flag: Boolean) {
        if (mTaskListAdapter != null) {
            mTaskListAdapter?.isSearchMoreDataAvailable = flag
        }
    }

    private fun checkBulkPageFlag(flag: Boolean) {
        if (mTaskListAdapter != null) {
            mTaskListAdapter?.isBulkMoreDataAvailable = flag
        }
    }


    /**
     * Starts the completion flow. Its count observer then loads the first incomplete page.
     */
    fun getComplete() {
        viewModel?.getAllTaskComp(
            1, (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate
        )
    }

    /**
     * Saves the filter for the search-count observer, then asks for a count using the current
     * toolbar text and date range.
     */
    fun getSearchData(isComplet: Boolean, titl: String?) {
        isComplete = isComplet
        title = titl
        viewModel?.getSearchTaskCount(
            1,
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
            isComplete,
            title
        )
    }

    /**
     * Resets only search paging, so the next search fetch starts again from offset 100 after page
     * 1.
     */
    fun initialSearch() {
        searchPage = 1
        searchEndIndex = 100
    }

    /**
     * Puts every mode back to page 1 and replace mode, and re-enables all load-more triggers. Call
     * it before a reload that should not append.
     */
    fun setPageData() {
        insertData = false
        page = 1
        endIndex = 100
        searchPage = 1
        searchEndIndex = 100
        bulkPage = 1
        bulkEndIndex = 100
        checkSearchPageFlag(true)
        checkBulkPageFlag(true)
        checkAllPageFlag(true)
    }

    /**
     * Starts the normal flow. The count observer then requests rows, passing the delete flag
     * through both calls.
     */
    fun getAllTaskList() {
        viewModel?.getAllTaskCount(
            1,
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            TaskHomeFragment.allowDelete,
            (activity as TaskActivity).toolbar_2.edtSearch().text.toString()
        )
    }


    /**
     * Collects ids of every entry marked true in the selection map, whether or not its row is
     * still in the list, and hands them to the listener synchronously.
     */
    fun getSelectedIds(apiCallTag: String, istener: TaskHomeFragment.getIdListener){
        val ids = ArrayList<String>()
        for ((key, value) in upcomingSelectedTask) {
            // keys are "Upcoming" followed by the task id
            if (value)
                // "Upcoming" is 8 characters long, so substring(8) turns "Upcoming42" into "42".
                ids.add(key.substring(8))
        }
        istener.onGetIds(ids)
    }

    /**
     * Dropping the binding releases the view tree; observers stop with viewLifecycleOwner at the
     * same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
