/*
 * Shows the "All" tab of the task list as a RecyclerView over one flat row list: an
 * incomplete-tasks header and its rows, then a completed-tasks header and its rows, and either
 * section can be collapsed. getAllTaskList, getSearchData and getComplete start requests on
 * TaskViewModel. The observers in bindViewModel chain counts into list requests and pass every
 * result to filterTaskList, which either replaces the list through setData or appends the
 * completed section through insertItem, then switches the empty view on or off. Bulk mode comes
 * from TaskHomeFragment's companion flags; in that mode a row tap selects the task, and the choice
 * is kept in allSelectedTask under "All"+taskTxnId keys. The activity is cast to TaskActivity
 * throughout, so the fragment works only when hosted there, and every binding access needs the
 * view to exist.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentTaskAllBinding
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment.Companion.allowDelete
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment.Companion.isCompleteInBulk
import com.jalvenex.android.peoplehr.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because the base class is named in the annotation, the fragment extends the generated
 * Hilt_TaskAllFragment directly, and that class performs injection before the view model is
 * created.
 */
@AndroidEntryPoint(Fragment::class)
class TaskAllFragment  : Hilt_TaskAllFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; it is nulled in both destroy
     * callbacks.
     */
    private var _binding: FragmentTaskAllBinding? = null
    /**
     * Throws if read while the view is gone. Public methods such as checkSwitch and showSelectAll
     * read it without a try, so callers must only call them while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so its LiveData survives view recreation while the fragment lives.
     */
    val viewModel:TaskViewModel by viewModels()
    /**
     * Stays null until setAllTaskListUI runs, and also stays null if the activity is missing at
     * that moment, which is why most uses go through ?.
     */
    var mTaskListAdapter: TaskListAdapter? = null
    var title:String?=null
    /**
     * Passed to the adapter's constructor as the same map instance, so changes made here are
     * visible to the adapter. Deselecting stores false instead of removing the key, so
     * getSelectedIds filters on the value.
     */
    var allSelectedTask = HashMap<String, Boolean>()
    /**
     * Read and written only by isClick.
     */
    private var mLastClickTime: Long = 0  //to avoid multiple click

    /**
     * Pages hold 100 rows. After every step endIndex == page * 100 (and likewise for the comp,
     * search and bulk pairs). For example, page 3 gives endIndex 300, and the next page starts
     * at row 300.
     */
    var page = 1
    var compPage = 1
    var searchPage = 1
    var bulkPage = 1

    /**
     * Initial window of 100 matches page 1. setPageData restores these values.
     */
    var endIndex = 100
    var compEndIndex =  100
    var searchEndIndex =  100
    var bulkEndIndex =  100

    /**
     * The rows the fragment reasons about. Header-click index math, select-all and insertItem all
     * assume that the incomplete header, when present, sits at index 0.
     */
    var getAllTasksArryList: MutableList<GetAllTasksListResponseModel.Companion.Task> = arrayListOf()
    /**
     * Cache of the incomplete task rows, without their header, so that collapsing and expanding
     * can remove and reinsert them without a new request.
     */
    var getAllIncompTasksArryList: MutableList<GetAllTasksListResponseModel.Companion.Task> = arrayListOf()
    /**
     * Cache of the completed task rows, without their header, used the same way by the completed
     * header toggle.
     */
    var getAllCompTasksArryList: MutableList<GetAllTasksListResponseModel.Companion.Task> = arrayListOf()

    /**
     * Remembered across reloads: while true, the observers build that section expanded even when
     * its count is above 5.
     */
    var isExpandComplete : Boolean = false
    var isExpandInComplete : Boolean = false

    /**
     * Totals from the count requests. updateView shows the empty view only when both are 0, and
     * every entry point resets both to 0 before requesting.
     */
    var alllCompCount : Int = 0
    var alllCount : Int = 0

    var insertData : Boolean = false
    /**
     * Counts rows currently marked selected. checkSwitch compares it with the full row count,
     * headers included, to decide the switch state.
     */
    var selectedCount : Int = 0
    var searchCount : Int = 0
    /**
     * Stored by getSearchData so that the getSearchCount observer can repeat the same filter in
     * its list request.
     */
    var isComplete : Boolean = false
    var isScrool : Boolean = false
    override fun onCreateView(inflater: LayoutInflater,  container: ViewGroup?,
        savedInstanceState: Bundle? ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentTaskAllBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    /**
     * Every step runs inside a single try, so an exception at any step (for example a null adapter
     * reaching !!) stops the remaining listeners from being attached.
     */
    @SuppressLint("WrongConstant")
    private fun setAllTaskListUI() {
        try {
            // Size is not fixed because header toggles insert and remove whole sections.
            binding.recyclerAllTasks?.setHasFixedSize(false)
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.recyclerAllTasks.layoutManager = layoutManager

            // Without an animator, the delayed notifyItemChanged calls redraw a row in place with
            // no crossfade.
            binding.recyclerAllTasks?.itemAnimator = null

            // The "All" tag and the shared selection map tie the adapter's keys to the
            // "All"+taskTxnId keys used throughout this fragment.
            mTaskListAdapter = activity?.let { TaskListAdapter(it, getAllTasksArryList, "All", allSelectedTask) }
            binding.recyclerAllTasks?.adapter = mTaskListAdapter
            mTaskListAdapter!!.notifyDataSetChanged()

            mTaskListAdapter!!.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
                override fun onCompleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    var list: ArrayList<String> = ArrayList()
                    list.add(tasks.taskTxnId.toString())
                    // Outside bulk mode a tap flips the task's status right away: a task whose
                    // isComplete is true is sent as "InComplete", any other task as "Complete".
                    if(!isCompleteInBulk ) {

                        (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall(
                            if(tasks.isComplete){ "InComplete"}else{"Complete"},
                            list,
                            tasks
                        )

                    }
                    else{
                        // for bulk operartion
                        allSelectedTask.put("All" + tasks.taskTxnId, !(allSelectedTask.get("All" + tasks.taskTxnId) ?: false))

                        // The count follows the new map value. For example, tapping an unselected
                        // task with 3 already selected stores true and raises the count to 4;
                        // tapping it again brings the count back to 3.
                        if(allSelectedTask.get("All" + tasks.taskTxnId)?:false){
                            selectedCount++
                        }else{
                            selectedCount--
                        }

                        // The row is redrawn 500 ms later instead of at once.
                        Handler().postDelayed({
                            mTaskListAdapter?.notifyItemChanged(position)
                        }, 500)

                        // Keeps the select-all switch and the "selected (n)" label in step with
                        // the new count before the done button is refreshed.
                        checkSwitch()
                        (activity as TaskActivity).homeFragment.showDoneButton()
                    }
                }

                // Delete sends only the id list. Unlike complete, no task object is passed along.
                override fun onDeleteTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    var list: ArrayList<String> = ArrayList()
                    list.add(tasks.taskTxnId.toString())
                    (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall("Delete",list)
                }


                // Same navigation as a plain tap; only the mode string differs ("task_edit" here,
                // "task_detail" below).
                override fun onEditTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    (activity as TaskActivity).homeFragment.navigateToTaskdetail(tasks.taskTxnId,"task_edit")
                }

                override fun onTaskListItemClick(tasks: GetAllTasksListResponseModel.Companion.Task, position: Int) {
                    (activity as TaskActivity).homeFragment.navigateToTaskdetail(tasks.taskTxnId,"task_detail")
                }
            })



            // add task for empty page
            binding.emptyViewAll.btnAddTask?.setOnClickListener { view ->
                PeopleHRApplicationContext.playSound()
                (activity as TaskActivity).homeFragment.navigateToTaskdetail(0,"task_add")
            }

            // The switch has already toggled when the click listener runs, so isChecked holds the
            // new state.
            binding.switchSelectAll.setOnClickListener { view ->

                val setChecked: Boolean = binding.switchSelectAll.isChecked

                if(setChecked) {
                    // Every row in the list is marked, header rows included, so the count equals
                    // the list size, which is what checkSwitch tests. For example, 12 rows give
                    // selectedCount 12 and 12 keys set to true.
                    selectedCount =getAllTasksArryList.size
                    for(i in 0 until selectedCount){
                        allSelectedTask.put("All" + getAllTasksArryList.get(i).taskTxnId, true)
                    }
                }else{
                    selectedCount = 0
                    for(i in 0 until getAllTasksArryList.size){
                        allSelectedTask.put("All" + getAllTasksArryList.get(i).taskTxnId, false)
                    }
                }

                // One delayed range refresh covers every row instead of one notification per row.
                Handler().postDelayed({
                        mTaskListAdapter?.notifyItemRangeChanged(0,getAllTasksArryList.size)
                }, 500)

                // Refreshes the "selected (n)" text; the switch state it sets matches what the
                // user just chose.
                checkSwitch()
                (activity as TaskActivity).homeFragment.showDoneButton()

            }

            // pageFlag is one of "Search", "Bulk", "Normal" or "NormalComp", and fectchPageData
            // branches on it.
            mTaskListAdapter!!.loadMoreListener = (object : TaskListAdapter.OnLoadMoreListener {
                override fun onLoadMore(pageFlag: String) {

                    // All three more-data flags are cleared before fetching, so scrolling cannot
                    // start a second page while one is in flight. In this fragment only
                    // setPageData turns them back on.
                    mTaskListAdapter?.isMoreDataAvailable = false
                    mTaskListAdapter?.isSearchMoreDataAvailable = false
                    mTaskListAdapter?.isBulkMoreDataAvailable = false

                    fectchPageData(pageFlag)
                }
            })


            // tasks.isExpand is read as the state to show after the click: true means insert that
            // section's cached rows, false means remove them.
            mTaskListAdapter!!.setOnHeaderClickListener(object:TaskListAdapter.OnHeaderClickListener{
                override fun onHeaderClick(
                    tasks: GetAllTasksListResponseModel.Companion.Task,
                    position: Int
                ) {
                    // The incomplete header is at index 0, so its rows start at index 1.
                    // Collapsing with 4 cached rows calls removeSlice(1, 5), which leaves the
                    // completed header at index 1.
                    if(tasks.headerType == Constants.TASK_INCOMPLETE) {
                        if (tasks.isExpand) {
                            isExpandInComplete = true
                            getAllTasksArryList.addAll(1, getAllIncompTasksArryList)
                        } else {
                            isExpandInComplete = false
                            getAllTasksArryList.removeSlice(1, getAllIncompTasksArryList.size+1)
                        }
                    }else{
                        // Where the completed rows go depends on the section above. With 4
                        // incomplete rows expanded, the completed header is at index 5 and its
                        // rows go in at index 6. With them collapsed, the header is at 1 and rows
                        // go in at 2. With no incomplete section, the header is at 0 and rows go
                        // in at 1.
                        if (tasks.isExpand) {
                            isExpandComplete = true
                            if (getAllIncompTasksArryList.isNotEmpty()) {
                                if (getAllTasksArryList.get(0).isExpand) {
                                    getAllTasksArryList.addAll(
                                        getAllIncompTasksArryList.size + 2,
                                        getAllCompTasksArryList
                                    )
                                } else {
                                    getAllTasksArryList.addAll(2, getAllCompTasksArryList)
                                }
                            } else {
                                getAllTasksArryList.addAll(1, getAllCompTasksArryList)
                            }

                        } else {
                            isExpandComplete = false

                            // Completed rows are always the tail of the list, so collapsing
                            // removes everything from the first completed row to the end.
                            if (getAllIncompTasksArryList.isNotEmpty()) {
                                if (getAllTasksArryList.get(0).isExpand) {
                                    getAllTasksArryList.removeSlice(
                                        getAllIncompTasksArryList.size + 2,
                                        getAllTasksArryList.size
                                    )
                                } else {
                                    getAllTasksArryList.removeSlice(2, getAllTasksArryList.size)
                                }
                            } else {
                                getAllTasksArryList.removeSlice(1, getAllTasksArryList.size)
                            }

                        }
                    }

                    // The adapter receives the mutated list, so both sides show the same rows
                    // after a toggle.
                    mTaskListAdapter?.setData(getAllTasksArryList)

                }

            })


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * For example, 10 rows with 10 selected turns the switch on and sets the label to the
     * selected-task text followed by " (10)". One row fewer selected turns the switch off.
     */
    @SuppressLint("SetTextI18n")
    fun checkSwitch() {

        if (selectedCount == getAllTasksArryList.size) {
            binding.switchSelectAll.setChecked(true)
        } else {
            binding.switchSelectAll.setChecked(false)
        }
        binding.txtTaskCount.setText(activity?.resources?.getString(R.string.txt_selected_task) + " (" + selectedCount + ")")
    }



    /**
     * Search, Bulk and Normal ask again from offset 0 with a window that grows by 100 per page, so
     * the third Normal page passes 0 and 300. NormalComp instead passes the previous compEndIndex
     * as the start together with 100.
     */
    fun fectchPageData(pageFlag: String){

        if(pageFlag.equals("Search")){
            insertData = true
            // the next page starts where the previous one ended
            searchPage++
            val searchStartIndex = searchEndIndex
            searchEndIndex = searchPage * 100
            (activity as TaskActivity).toolbar_2.onSearchTextChange()
            // In bulk mode, the completed filter passed to the search is true only when the
            // toolbar's done button shows the txt_save label. That label text is also passed as
            // the last argument.
            if(isCompleteInBulk){
                if ((activity as TaskActivity).toolbar_2?.viewDone()?.text.toString().equals(
                        resources?.getString(R.string.txt_save).toString()
                    )
                ) {
                    if (viewModel != null) {

                        viewModel.getSearchData(
                            "All",
                            (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                            true,
                            (activity as TaskActivity).homeFragment.startDate,
                            (activity as TaskActivity).homeFragment.endDate,
                            0,
                            searchEndIndex, (activity as TaskActivity).toolbar_2?.viewDone()?.text.toString()
                        )
                    }
                } else {
                    if (viewModel != null) {

                        viewModel.getSearchData(
                            "All",
                            (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                            false,
                            (activity as TaskActivity).homeFragment.startDate,
                            (activity as TaskActivity).homeFragment.endDate,
                            0,
                            searchEndIndex, (activity as TaskActivity).toolbar_2?.viewDone()?.text.toString()
                        )
                    }
                }
            }else{
                if (viewModel != null) {

                    viewModel.getSearchData(
                        "All",
                        (activity as TaskActivity).toolbar_2.edtSearch().text.toString(),
                        false,
                        (activity as TaskActivity).homeFragment.startDate,
                        (activity as TaskActivity).homeFragment.endDate,
                        0,
                        searchEndIndex
                    )
                }
            }

        }  else if( pageFlag.equals("Bulk")){
            // In bulk mode the done button's label also chooses the source: when it shows txt_save
            // the next page comes from the completed list, otherwise from the combined list with
            // its last flag set to true.
            insertData = true
            bulkPage++
            val bulkStartIndex = bulkEndIndex
            bulkEndIndex = bulkPage * 100
             if ( (activity as TaskActivity).toolbar_2?.viewDone()?.text.toString().equals( resources?.getString(R.string.txt_save).toString())) {
                 if(viewModel != null) {

                     viewModel.getCompleteTaskList(
                         false,
                         "All",
                         (activity as TaskActivity).homeFragment.startDate,
                         (activity as TaskActivity).homeFragment.endDate,
                         0,
                         bulkEndIndex
                     )
                 }
            }
            else
            {
                if(viewModel != null) {

                    viewModel.getAllTaskList("All",  (activity as TaskActivity).homeFragment.startDate,  (activity as TaskActivity).homeFragment.endDate, 0, bulkEndIndex, true)
                }
            }
        }else if( pageFlag.equals("Normal")){
            // Only the incomplete list is paged here, filtered by the current search text. Its
            // observer then requests the completed list again.
            insertData = true
            page++
            val startIndex = endIndex
            endIndex = page * 100
            if(viewModel != null) {
                viewModel.getAllTaskIncompList((activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate, 0, endIndex, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())
            }
        }
        else if( pageFlag.equals("NormalComp")){
            insertData = true
            compPage++
            val compStartIndex = compEndIndex
            compEndIndex = compPage * 100
            if(viewModel != null) {
                viewModel.getAllTaskCompList((activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate, compStartIndex, 100)
            }
        }


    }
    /**
     * Requests are chained through these observers: task count, then completed count, then
     * incomplete list, then completed list. Each observer fires the next request, so the
     * incomplete section is laid out before the completed section is appended. All observers
     * use the view's lifecycle as owner.
     */
    @SuppressLint("SetTextI18n")
    private fun bindViewModel() {

        // *** api call for all task count
        viewModel.getAllCount?.observe(
            viewLifecycleOwner, { r ->
                alllCount = r
                // In bulk mode the count chain stops here and the combined list is loaded at once.
                // The window is 100 when allowDelete is set, otherwise the current endIndex.
                if (isCompleteInBulk) {
                    viewModel.getAllTaskList("All", (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate, 0, if (allowDelete) 100 else endIndex, allowDelete)
                } else {

                    // Outside bulk mode the next link in the chain is the completed-task count.
                    viewModel.getAllTaskCompCount(  (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())



                }
            }
        )


        // *** api call for all completed task count
        viewModel.getAllCompCount?.observe(
            viewLifecycleOwner, { r ->
                alllCompCount = r
                    // The window is 100 when allowDelete is set; otherwise endIndex keeps every
                    // page loaded so far, so a reload does not shrink the list.
                    viewModel.getAllTaskIncompList( (activity as TaskActivity).homeFragment.startDate,  (activity as TaskActivity).homeFragment.endDate, 0, if (allowDelete) 100 else endIndex, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())


            }
        )

        // *** api call for all task complete count
        viewModel.getAllTaskComp?.observe(
            viewLifecycleOwner, { r ->
                alllCount = r
                // Follows getComplete: the total is kept in alllCount and the first 100 completed
                // rows are requested for bulk handling.
                viewModel.getCompleteTaskList(false, "All", (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate, 0, 100)
            }
        )

        // *** api set for search data with filter of complete and inComplete
        viewModel.getSearchCount?.observe(
            viewLifecycleOwner, { r ->
                searchCount = r

                // Search text, completed filter and title are taken at the moment the count
                // arrives, so they match the state when the list request is sent.
                var search = (activity as TaskActivity).toolbar_2.edtSearch().text.toString()
                var isAver : Boolean = isComplete

                viewModel.getSearchData("All",search, isAver,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate, 0, 100, title )
            }
        )

        // *** api call for all task list after complete count
        viewModel.getAllTaskList?.observe(
            viewLifecycleOwner, { listData ->

            if(!isCompleteInBulk) {
                (activity as TaskActivity).homeFragment.setupToolbarIcon()
            }

                // On the first page an empty result is still rendered, so the empty view can
                // appear. On later pages the counters step back one page and loading stops; for
                // example, page 3 coming back empty becomes page 2 with endIndex 200 and more-data
                // off.
                if(listData.size == 0) {

                   // Search takes precedence over bulk, and bulk over normal, when choosing which
                   // counter pair and flag to roll back.
                   if (TaskActivity.isSearchVisible) {
                        if(searchPage == 1){
                            filterTaskList(listData)
                        }else{
                            searchPage -= 1
                            searchEndIndex -=100
                            checkSearchPageFlag(false)
                        }
                    }else{
                        // check for bulk if not then normal
                        if(isCompleteInBulk) {
                            if (bulkPage == 1) {
                                filterTaskList(listData)
                            } else {
                                bulkPage -= 1
                                bulkEndIndex -= 100
                                checkBulkPageFlag(false)
                            }
                        }else{
                            if (page == 1) {
                                filterTaskList(listData)
                            } else {
                                page -= 1
                                endIndex -= 100
                                checkAllPageFlag(false)
                            }
                        }
                    }

                }else{
                // The default isComplete of false routes to setData, which replaces the whole
                // list.
                filterTaskList(listData)
                }
                (activity as TaskActivity).homeFragment.viewFetchingData(false)

            }

        )

        // *** api call for all task incomplete list with data
        viewModel.getAllIncompTaskList?.observe(
            viewLifecycleOwner, { listData ->

                viewModel.getAllTaskCompList( (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate, 0, if (allowDelete) 100 else compEndIndex, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())
                if(!isCompleteInBulk) {
                    (activity as TaskActivity).homeFragment.setupToolbarIcon()
                }
                // The cache is refilled from listData before any header is added, so it holds task
                // rows only and matches the latest window.
                getAllIncompTasksArryList?.clear()
                // Same empty-page rollback as the combined list, except that there is no bulk
                // branch.
                if(listData.size == 0) {

                    if (TaskActivity.isSearchVisible) {
                        if(searchPage == 1){
                            filterTaskList(listData)
                        }else{
                            searchPage -= 1
                            searchEndIndex -=100
                            checkSearchPageFlag(false)
                        }
                    }
                    else {

                            if (page == 1) {
                                filterTaskList(listData)
                            } else {
                                page -= 1
                                endIndex -= 100
                                checkAllPageFlag(false)
                            }
                        }
                }else {

                    getAllIncompTasksArryList?.addAll(listData)

                    // More than 5 incomplete tasks, no search and no earlier expand give a single
                    // collapsed header. For example, alllCount 8 shows one row titled with " (8)";
                    // the rows stay cached for the expand click. With alllCount 5 the section is
                    // built expanded.
                    if(alllCount> 5 && !TaskActivity.isSearchVisible && !isExpandInComplete) {
                        var list = arrayListOf<GetAllTasksListResponseModel.Companion.Task>()
                        val newHeader = GetAllTasksListResponseModel.Companion.Task()
                        newHeader.isHeader = true
                        newHeader.headerType = Constants.TASK_INCOMPLETE
                        newHeader.headerTitle =
                            activity?.resources?.getString(R.string.txt_all_need_task) + " (" + alllCount + ")"
                        newHeader.isExpand = false
                        list.add(newHeader)

                        // setData replaces the list, so the header lands at index 0, which the
                        // header toggle and insertItem rely on.
                        filterTaskList(list)


                    }else {

                        val newHeader = GetAllTasksListResponseModel.Companion.Task()
                        newHeader.isHeader = true
                        newHeader.headerType = Constants.TASK_INCOMPLETE
                        newHeader.headerTitle =
                            activity?.resources?.getString(R.string.txt_all_need_task) + " (" + alllCount + ")"
                        newHeader.isExpand = true
                        // The header is inserted into listData itself, after the cache copy above,
                        // so only the displayed list carries it.
                        listData.add(0, newHeader)
                        filterTaskList(listData)
                    }
                }
            }
        )

        // *** api call for all task completed list with data
        viewModel.getAllCompTaskList?.observe(
            viewLifecycleOwner, { listData ->

                if(!isCompleteInBulk) {
                    (activity as TaskActivity).homeFragment.setupToolbarIcon()

                    // The completed list is handled only outside bulk mode. In bulk mode this
                    // observer ignores the result.
                    getAllCompTasksArryList.clear()
                    if(listData.size == 0) {

                        if (TaskActivity.isSearchVisible) {
                            if (searchPage == 1) {
                                // The second argument tells whether an incomplete section exists:
                                // if it does, the rows are appended through insertItem; if not,
                                // setData replaces the list.
                                filterTaskList(listData, getAllIncompTasksArryList.isNotEmpty())
                            } else {
                                searchPage -= 1
                                searchEndIndex -= 100
                                checkSearchPageFlag(false)
                            }
                        } else
                        {
                            // An empty completed page rolls back compPage and compEndIndex but
                            // turns off the shared normal more-data flag.
                            if (compPage == 1) {
                                filterTaskList(listData, getAllIncompTasksArryList.isNotEmpty())

                            } else {
                                compPage -= 1
                                compEndIndex -= 100
                                checkAllPageFlag(false)
                            }
                        }


                    }else {
                        getAllCompTasksArryList.addAll(listData)

                        // Title is singular for a count of 0 or 1 and plural otherwise; for
                        // example, 3 gives the plural text followed by " (3)".
                        val tastTitle =   if(alllCompCount<=1) {
                            activity?.resources?.getString(R.string.txt_completed_task) + " (" + alllCompCount + ")"
                        }
                        else{
                            activity?.resources?.getString(R.string.txt_completed_tasks) + " (" + alllCompCount + ")"
                        }

                        // Same collapse rule as the incomplete section, this time applied to the
                        // completed count.
                        if (alllCompCount > 5 && !TaskActivity.isSearchVisible && !isExpandComplete ) {
                            var list =  arrayListOf<GetAllTasksListResponseModel.Companion.Task>()

                            val newHeader = GetAllTasksListResponseModel.Companion.Task()
                            newHeader.isHeader = true
                            newHeader.headerType = Constants.TASK_COMPLETE
                            newHeader.headerTitle = tastTitle
                            newHeader.isExpand = false

                            list.add(newHeader)
                            filterTaskList(list, getAllIncompTasksArryList.isNotEmpty())

                        } else {
                            val newHeader = GetAllTasksListResponseModel.Companion.Task()
                            newHeader.isHeader = true
                            newHeader.headerType = Constants.TASK_COMPLETE
                            newHeader.headerTitle = tastTitle
                              newHeader.isExpand = true
                            listData.add(0, newHeader)

                            // The header is placed ahead of the completed rows in listData, so it
                            // ends up right after the incomplete section when appended.
                            filterTaskList(listData, getAllIncompTasksArryList.isNotEmpty())
                        }
                    }

                    (activity as TaskActivity).homeFragment.viewFetchingData(false)
                    (activity as TaskActivity).homeFragment.checkSwipe()
                }
            }
        )


         // *** api call for bulk operation
        viewModel?.getCompTaskList?.observe(
            viewLifecycleOwner, { listData ->
                if(listData.size == 0) {


                    // Bulk results use the same rollback: an empty later page restores the
                    // previous bulk window and turns bulk loading off.
                    if(bulkPage == 1){
                        filterTaskList(listData)
                    }else{
                        bulkPage -= 1
                        bulkEndIndex -=100
                        checkBulkPageFlag(false)
                    }
                }else {
                    filterTaskList(listData)
                }
                (activity as TaskActivity).homeFragment.viewFetchingData(false)

            }
        )


        // Search results follow the view's lifecycle, like the other observers.
        viewModel?.getSearchListData?.observe(
            viewLifecycleOwner, { listData ->
                if(listData.size == 0) {


                    // An empty first search page still goes to filterTaskList, so the "no results"
                    // view can show.
                    if(searchPage == 1){
                        filterTaskList(listData)
                    }else{
                        searchPage -= 1
                        searchEndIndex -=100
                        checkSearchPageFlag(false)
                    }
                }else {
                    filterTaskList(listData)
                }


            }
        )

    }

    /**
     * These three setters only forward to the adapter and do nothing while it is null.
     */
    private fun checkAllPageFlag( flag:Boolean) {
        mTaskListAdapter?.isMoreDataAvailable = flag
    }

    private fun checkBulkPageFlag( flag:Boolean) {
        mTaskListAdapter?.isBulkMoreDataAvailable = flag
    }

    private fun checkSearchPageFlag( flag:Boolean) {
        mTaskListAdapter?.isSearchMoreDataAvailable = flag
    }


    /**
     * Collects every key whose value is true and strips the 3-character prefix, so "All42" becomes
     * "42". The order follows HashMap iteration, not list order, and the result is delivered
     * synchronously through the listener.
     */
    fun  getSelectedIds(apiCallTag:String,istener: TaskHomeFragment.getIdListener) {
        var list: ArrayList<String> = ArrayList()

        for ((key,value) in allSelectedTask) {
            if(value){
                // keys carry the "All" prefix in front of the task id
                list.add(key.substring(3))
            }
        }

        istener.onGetIds(list)
    }

    /**
     * Returns true for a click within 500 ms of the last accepted one. Only accepted clicks move
     * the timestamp, so clicks at 1000, 1300 and 1600 ms are accepted, rejected and accepted.
     */
    private fun isClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return true
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }


    @SuppressLint("WrongConstant", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its listeners are created before the observers are attached, so every
        // result that reaches filterTaskList finds an adapter.
        setAllTaskListUI()
        bindViewModel()
    }

    /**
     * Counts are zeroed first so that updateView cannot act on totals from an earlier load while
     * the new chain runs.
     */
    fun getAllTaskList(){
        alllCompCount = 0
        alllCount = 0

        if(viewModel != null) {

            viewModel.getAllTaskCount( 3,  (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate, allowDelete, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())

        }

    }

    /**
     * Filter and title are stored for the getSearchCount observer. In bulk mode the search-count
     * path is used; otherwise the same count chain as getAllTaskList runs, and it reads the search
     * text from the toolbar.
     */
    fun getSearchData(isComplet : Boolean, titl:String?){
        isComplete = isComplet

        title = titl

        alllCompCount = 0
        alllCount = 0
        if(isCompleteInBulk) {
            if (viewModel != null) {

                viewModel.getSearchTaskCount(3,  (activity as TaskActivity).homeFragment.startDate,  (activity as TaskActivity).homeFragment.endDate, (activity as TaskActivity).toolbar_2.edtSearch().text.toString(), isComplet, titl)
            }
        }else{
            if (viewModel != null) {
                viewModel.getAllTaskCount( 3, (activity as TaskActivity).homeFragment.startDate,  (activity as TaskActivity).homeFragment.endDate, allowDelete, (activity as TaskActivity).toolbar_2.edtSearch().text.toString())
            }
        }
    }

    /**
     * Starts the chain whose observer stores the total and then loads completed rows through
     * getCompleteTaskList.
     */
    fun getComplete(){
        alllCompCount = 0
        alllCount = 0

        if(viewModel != null) {

            viewModel.getAllTaskComp(3, (activity as TaskActivity).homeFragment.startDate, (activity as TaskActivity).homeFragment.endDate)

        }

    }

    @SuppressLint("SetTextI18n")
    fun setData(newData: List<GetAllTasksListResponseModel.Companion.Task>, isComplete:Boolean = false) {
          try{
        // The empty state is decided from newData before the list is replaced.
        updateView(newData, isComplete)
        if(newData.size>0) {
             // The fragment keeps its own copy while the adapter gets newData itself, so the two
             // hold separate lists until a header toggle hands the fragment's list to the adapter.
             getAllTasksArryList = ArrayList()
              getAllTasksArryList.addAll(newData)
              mTaskListAdapter?.setData(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
          }
         else{
             getAllTasksArryList = ArrayList()
              mTaskListAdapter?.setData(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
          }
         }catch ( ex:Exception){
              ex.printStackTrace()
          }
    }

    /**
     * Appends the completed section after the incomplete one. The checks below let it in only
     * where no completed header already sits in the slot after the incomplete section.
     */
    fun insertItem(newData: List<GetAllTasksListResponseModel.Companion.Task>, isComplete: Boolean = false) {
        try {
            if(newData.size>0) {
                // Size equal to cached rows plus 1 means the list holds only an expanded
                // incomplete header and its rows, as with 3 rows giving size 4, so the completed
                // section goes at the end.
                if (getAllTasksArryList.size == (getAllIncompTasksArryList.size + 1))
                {
                    getAllTasksArryList.addAll(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                    mTaskListAdapter?.setDataItem(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                    updateView(getAllTasksArryList, isComplete)
                }
                else if(getAllTasksArryList.size >= 2) {
                    // With the incomplete section expanded, the slot right after its rows is
                    // checked; a header already there blocks a second copy.
                    if (getAllTasksArryList.get(0).isExpand) {
                        if(!getAllTasksArryList.get(getAllIncompTasksArryList.size + 1).isHeader) {
                            getAllTasksArryList.addAll(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                            mTaskListAdapter?.setDataItem(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                            updateView(getAllTasksArryList, isComplete)
                        }
                    }else{
                        // With the incomplete section collapsed, index 1 is the slot to check.
                        if(!getAllTasksArryList.get(1).isHeader) {
                            getAllTasksArryList.addAll(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                            mTaskListAdapter?.setDataItem(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                            updateView(getAllTasksArryList, isComplete)
                        }
                    }
                }else{
                    // Lists of 0 or 1 rows, such as a lone collapsed incomplete header, always
                    // take the completed section.
                    getAllTasksArryList.addAll(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                    mTaskListAdapter?.setDataItem(newData as MutableList<GetAllTasksListResponseModel.Companion.Task>)
                    updateView(getAllTasksArryList, isComplete)
                }
            }
        } catch ( ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * A non-empty list shows the recycler and hides the empty view. An empty one changes the view
     * only when both totals are 0, so an empty completed page beside incomplete rows leaves the
     * screen as it is.
     */
    @SuppressLint("SetTextI18n")
    fun updateView( newData: List<GetAllTasksListResponseModel.Companion.Task>, isComplete:Boolean) {
          try{
        if(newData.size> 0){
            binding.emptyViewAll.root.visibility = View.GONE
            binding.recyclerAllTasks?.visibility = View.VISIBLE

            // Outside bulk mode the select-all controls stay hidden.
            if(!isCompleteInBulk ) {
                binding.switchSelectAll?.visibility = View.GONE
                binding.txtSelectAll.visibility=View.GONE
            }


        }else{
            // all === 0
            if(alllCount==0 && alllCompCount == 0) {
                binding.recyclerAllTasks?.visibility = View.GONE
                binding.emptyViewAll.root.visibility = View.VISIBLE

                // During search, the "##" placeholder in the no-results text is replaced by a
                // space, a quote mark and the search text.
                binding.emptyViewAll.successTextView.text = if(!TaskActivity.isSearchVisible){ resources.getString(R.string.txt_message_empty_all_task)}else{  requireActivity().resources.getString(R.string.txt_no_task_search).replace("##"," '"+(activity as TaskActivity).toolbar_2.edtSearch().text+"'")}

                    if(TaskActivity.isSearchVisible){
                      // An open search with blank text is treated as no search: the generic
                      // message and the add button come back.
                      if((activity as TaskActivity).toolbar_2.edtSearch().text.toString().length>0)
                      {
                          binding.emptyViewAll.ivClick.setImageResource(R.drawable.ic_no_search);
                          binding.emptyViewAll.btnAddTask.visibility = View.GONE
                      }
                        else {
                          binding.emptyViewAll.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph);
                          binding.emptyViewAll.btnAddTask.visibility = View.VISIBLE
                          binding.emptyViewAll.successTextView.text = resources.getString(R.string.txt_message_empty_all_task)
                      }

                    }else{
                        binding.emptyViewAll.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph);
                        binding.emptyViewAll.btnAddTask.visibility = View.VISIBLE
                        binding.emptyViewAll.successTextView.text = resources.getString(R.string.txt_message_empty_all_task)
                    }



            }
        }
         }catch ( ex:Exception){
              ex.printStackTrace()
          }

    }


    /**
     * Controls appear only when there are rows, but checkSwitch always runs, so the count label is
     * refreshed either way.
     */
    fun showSelectAll(){
        if(getAllTasksArryList.size> 0){

            binding.switchSelectAll.visibility=View.VISIBLE
            binding.txtSelectAll.visibility=View.VISIBLE
            binding.txtTaskCount.visibility=View.VISIBLE
            binding.view1.visibility=View.VISIBLE

        }
        checkSwitch()
    }

    /**
     * Puts all four counters back on page 1 and re-enables every more-data flag. It is the only
     * place in this fragment where paging is turned back on.
     */
    fun setPageData(){
        insertData = false
        page = 1
        compPage = 1
        endIndex = 100
        compEndIndex = 100
        searchPage = 1
        searchEndIndex = 100
        bulkPage = 1
        bulkEndIndex = 100

        checkSearchPageFlag(true)
        checkBulkPageFlag(true)
        checkAllPageFlag(true)

    }


    /**
     * Resets only the search pair, leaving normal, completed and bulk paging where they were.
     */
    fun initialSearch(){

        searchPage = 1
        searchEndIndex = 100
    }

    /**
     * from is inclusive and end is exclusive; clearing the subList view removes the rows from the
     * list itself, and the call throws if either bound is out of range.
     */
    fun <T> MutableList<T>.removeSlice(from: Int, end: Int) {
        this.subList(from, end).clear()
    }


    /**
     * Every result passes through here. isComplete here chooses appending the completed section
     * (insertItem) over replacing the list (setData); it is not a task's status.
     */
    fun filterTaskList(newData: List<GetAllTasksListResponseModel.Companion.Task>, isComplete : Boolean = false) {
         try {
             if(!isComplete){
                 setData(newData, isComplete)
             }else{
                 insertItem(newData, isComplete)
             }

            if(!TaskActivity.isSearchVisible)
                (activity as TaskActivity).homeFragment.updateToolbarMenu()



            // In bulk mode the selection count is rebuilt from the map, so selections made before
            // a reload survive it.
            if(isCompleteInBulk ){

                 selectedCount = 0
                 // Only the rows in newData are counted. For example, if 3 of them have true keys,
                 // selectedCount becomes 3 even when the appended list holds other selected rows.
                 for(item in newData){
                     if(allSelectedTask.get("All" + item.taskTxnId) == true){
                          selectedCount++
                     }
                 }
                showSelectAll()
                 (activity as TaskActivity).homeFragment.showDoneButton()
            }else {

                // Outside bulk mode the count label and its divider stay hidden.
                binding.txtTaskCount.visibility=View.GONE
                binding.view1.visibility=View.GONE
             }
             (activity as TaskActivity).homeFragment.hideAddView()
         } catch (e: Exception) {
             e.printStackTrace()
         }

    }
}
