/*
 * Shows the "New" task tab as a paged list and keeps a bulk-selection state for it. Public entry
 * points ask TaskViewModel for a count, each count observer requests the first tasks, and the list
 * observers pass results to filterTaskList, which either replaces the list (setData) or appends a
 * page (insertItem). Normal, bulk and search paging each keep their own page number and end index;
 * fectchPageData advances them and they are rolled back when a page comes back empty. Selection
 * lives in newSelectedTask, keyed "New" plus the task id. Host actions go through a cast to
 * TaskActivity, so the fragment must sit in that activity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentTaskNewBinding
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TaskNewFragment : Hilt_TaskNewFragment() {
    
    /**
     * viewModels() scopes this TaskViewModel to the fragment, so its LiveData and requests are
     * separate from any other fragment's instance.
     */
    private val viewModel by viewModels<TaskViewModel>()
    
    /**
     * Non-null access to _binding; it is valid only between onCreateView and onDestroyView and
     * throws NullPointerException outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentTaskNewBinding? = null
    var mTaskListAdapter: TaskListAdapter? = null
    /**
     * Number of loaded tasks marked in bulk mode; checkSwitch compares it with the list size to
     * set the select-all switch.
     */
    var selectedCount: Int = 0
    /**
     * Page 1 covers items 0 to 99, and every change in this class keeps each end index equal to
     * its page times 100, e.g. page 3 gives 300.
     */
    var page =1
    var searchPage =1
    var bulkPage =1
    var endIndex =100
    var searchEndIndex =100
    var bulkEndIndex =100
    /**
     * False means the next result replaces the list, true means it is appended; fectchPageData
     * sets it true and setPageData sets it back to false.
     */
    var insertData = false
    /**
     * Total from the last count response, shown in the header when no search text is active;
     * searchCount plays the same role for searches.
     */
    var alllCount =0
    var searchCount =0
    /**
     * isComplete and title are stored by getSearchData and reused when the search count arrives,
     * so the list request carries the same filters as the count request.
     */
    var isComplete = false
    var title :String? = null
    /**
     * Maps "New" plus taskTxnId to the selected state. Nothing in this class removes entries, so
     * marks survive list reloads and getSelectedIds reads all of them.
     */
    var newSelectedTask: HashMap<String, Boolean> = HashMap()
    /**
     * setData assigns a new list object, so after the first load this field and the list given to
     * the adapter's constructor are different objects; the adapter is updated through its setData
     * and setDataItem calls.
     */
    var getNewTasksArryList = mutableListOf<GetAllTasksListResponseModel.Companion.Task>()
    /**
     * The three count observers each start a list request from index 0, and the three list
     * observers decide between showing the result and undoing a page step that found nothing.
     */
    private fun bindViewModel(){
        // These observers, like the search-list observer below, use the view's lifecycle.
        viewModel?.getAllCount?.observe(viewLifecycleOwner){
            alllCount= it
            // With allowDelete set the size is fixed at 100; otherwise it is endIndex, so a
            // refresh after paging reloads every page already shown in one call, e.g. page 3
            // requests 300 items from index 0.
            viewModel?.getAllTaskList("New",(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,0,if (TaskHomeFragment.allowDelete) 100 else endIndex,TaskHomeFragment.allowDelete)
        }
        viewModel?.getAllTaskComp?.observe(viewLifecycleOwner){
            alllCount= it
            // This reload asks for the first 100 items whatever bulkPage has reached.
            viewModel?.getCompleteTaskList(false,"New",(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,0,100)
        }
        viewModel?.getSearchCount?.observe(viewLifecycleOwner){
            searchCount= it
            // Uses the search text currently in the toolbar together with the isComplete and title
            // saved by getSearchData.
            viewModel?.getSearchData("New",(activity as TaskActivity).toolbar.edtSearch().text.toString(),isComplete,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,0,100,title)
        }
        // This LiveData serves normal, bulk and search paging, so an empty page is charged to
        // whichever mode is active, checked in the order search, bulk, normal.
        viewModel?.getAllTaskList?.observe(viewLifecycleOwner) {
            if (!TaskHomeFragment.isCompleteInBulk)
            (activity as TaskActivity).homeFragment.setupToolbarIcon()
            // An empty response on page 1 is a real empty list and goes to filterTaskList to show
            // the empty view; on a later page it means the previous page was the last, so the
            // counter steps back and further loads are switched off. Example: page 2 with end
            // index 200 comes back empty, so the pager returns to page 1 with end index 100.
            when (it.size) {
                0 -> {
                    if (TaskActivity.isSearchVisible) {
                        if (searchPage == 1) {
                            filterTaskList(it)
                        } else {
                            searchPage--
                            searchEndIndex -= 100
                            checkSearchPageFlag(false)
                        }
                    } else if (TaskHomeFragment.isCompleteInBulk) {
                        if (bulkPage == 1) {
                            filterTaskList(it)
                        } else {
                            bulkPage--
                            bulkEndIndex -= 100
                            checkBulkPageFlag(false)
                        }
                    } else {
                        if (page == 1) {
                            filterTaskList(it)
                        } else {
                            page--
                            endIndex -= 100
                            checkAllPageFlag(false)
                        }
                    }
                }
                else -> {
                    filterTaskList(it)
                }
            }
            (activity as TaskActivity).homeFragment.viewFetchingData(false)

        }
        // Results of getCompleteTaskList; here an empty later page rolls back only the bulk pager.
        viewModel?.getCompTaskList?.observe(viewLifecycleOwner){
            when (it.size) {
                0 -> {
                    if (bulkPage == 1){
                        filterTaskList(it)
                    } else {
                        bulkPage--
                        bulkEndIndex -= 100
                        checkBulkPageFlag(false)
                    }
                }
                else -> {
                    filterTaskList(it)
                }
            }
            (activity as TaskActivity).homeFragment.viewFetchingData(false)
        }
        // Search results follow the same empty-page rule, but unlike the other list observers this
        // one does not call viewFetchingData.
        viewModel?.getSearchListData?.observe(viewLifecycleOwner){
            when (it.size) {
                0 -> {
                    if (searchPage == 1){
                        filterTaskList(it)
                    } else {
                        searchPage--
                        searchEndIndex -= 100
                        checkSearchPageFlag(false)
                    }
                }
                else -> {
                    filterTaskList(it)
                }
            }
        }
    }
    /**
     * Resets only the search pager to items 0 to 99; its more-data flag and insertData are left
     * unchanged.
     */
    fun initialSearch(){
        searchPage = 1
        searchEndIndex = 100
    }
    
    /**
     * These flags are read by the adapter; false stops it from asking for another page of that
     * kind.
     */
    private fun checkAllPageFlag(responseFlag: Boolean) {
        mTaskListAdapter?.isMoreDataAvailable = responseFlag
    }
    private fun checkBulkPageFlag(responseFlag: Boolean) {
        mTaskListAdapter?.isBulkMoreDataAvailable = responseFlag
    }
    private fun checkSearchPageFlag(responseFlag: Boolean) {
        mTaskListAdapter?.isSearchMoreDataAvailable = responseFlag
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTaskNewBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; binding must not be read after this point.
        _binding = null
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
    
    /**
     * Builds the list first and then registers the observers. The select-all switch marks or
     * clears every loaded task.
     */
    @SuppressLint("WrongConstant", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNewTaskListUI()
        bindViewModel()
        // Only loaded tasks are touched, so selectedCount becomes the list size or 0, and marks on
        // tasks not in the list stay as they were.
        binding.switchSelectAllNew.setOnClickListener {
            if (binding.switchSelectAllNew.isChecked) {
                this.selectedCount = getNewTasksArryList.count()
                for (i in 0 until getNewTasksArryList.size){
                    newSelectedTask["New"+getNewTasksArryList[i].taskTxnId.toString()]= true
                }
            } else {
                this.selectedCount = 0
                for (i in 0 until getNewTasksArryList.size){
                    newSelectedTask["New"+getNewTasksArryList[i].taskTxnId.toString()]= false
                }
            }
            // Handler() uses the main looper of this click callback; the row redraw waits 500 ms,
            // while checkSwitch and showDoneButton run at once.
            Handler().postDelayed({
                mTaskListAdapter?.notifyItemRangeChanged(0,getNewTasksArryList.size)
            }, 500)
            checkSwitch()
            (activity as TaskActivity).homeFragment.showDoneButton()
        }
        binding.emptyViewNew.btnAddTask.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            (activity as TaskActivity).homeFragment.navigateToTaskdetail(0,"task_add")
        }
    }
    
    
    @SuppressLint("WrongConstant", "SetTextI18n")
    private fun setNewTaskListUI() {
        // Any exception is printed and swallowed, so the list can be left partly configured.
        try {
            binding.recyclerNewTasks?.setHasFixedSize(false)
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.recyclerNewTasks.layoutManager = layoutManager
            // With no item animator, notifyItemChanged redraws rows without the default change
            // animation.
            binding.recyclerNewTasks?.itemAnimator = null
            // activity?.let leaves the adapter null when the fragment is not attached, and the !!
            // on the following lines then throws into the catch below.
            mTaskListAdapter = activity?.let { TaskListAdapter(it, getNewTasksArryList, "New",newSelectedTask) }
            binding.recyclerNewTasks?.adapter = mTaskListAdapter
            mTaskListAdapter!!.notifyDataSetChanged()
            mTaskListAdapter!!.setOnItemClickListener(object :
                TaskListAdapter.OnItemClickListener {
                override fun onTaskListItemClick(
                    tasks: GetAllTasksListResponseModel.Companion.Task,
                    position: Int
                ) {
                    (activity as TaskActivity).homeFragment.navigateToTaskdetail(tasks.taskTxnId,"task_detail")
                }
                
                override fun onEditTaskListItemClick(
                    tasks: GetAllTasksListResponseModel.Companion.Task,
                    position: Int
                ) {
                    (activity as TaskActivity).homeFragment.navigateToTaskdetail(tasks.taskTxnId,"task_edit")
                }
                
                override fun onDeleteTaskListItemClick(
                    tasks: GetAllTasksListResponseModel.Companion.Task,
                    position: Int
                ) {
                    // makeCompleteDeleteTaskApiCall takes a list of ids, so the single id is
                    // wrapped in one.
                    val tsklist = ArrayList<String>()
                    tsklist.add("${tasks.taskTxnId}")
                    (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall("Delete",tsklist)
                }
                override fun onCompleteTaskListItemClick(
                    tasks: GetAllTasksListResponseModel.Companion.Task,
                    position: Int
                ) {
                    val tsklist = ArrayList<String>()
                    tsklist.add("${tasks.taskTxnId}")
                    // Outside bulk mode a tap sends a completion change: a complete task goes as
                    // "InComplete", an open one as "Complete". In bulk mode it only flips the
                    // local mark; a missing key counts as false, so the first tap selects
                    // (selectedCount plus 1) and the second unselects (minus 1).
                    if (!TaskHomeFragment.isCompleteInBulk) {
                        (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall(if (tasks.isComplete) "InComplete" else "Complete",tsklist,tasks)
                    } else {
                        newSelectedTask.put("New" + tasks.taskTxnId,!(newSelectedTask["New"+tasks.taskTxnId] ?: false))
                        if (newSelectedTask["New"+tasks.taskTxnId] ?: false) {
                            selectedCount += 1
                        } else {
                            selectedCount -= 1
                        }
                        val handler = Handler()
                        handler.postDelayed({
                            mTaskListAdapter?.notifyItemChanged(position)
                        }, 500)
                        checkSwitch()
                        (activity as TaskActivity).homeFragment.showDoneButton()
                    }
                }
            })
            
            mTaskListAdapter!!.loadMoreListener = (object :
                TaskListAdapter.OnLoadMoreListener {
                override fun onLoadMore(pageReq:String) {
                    // All three more-data flags are cleared before fetching, so further scrolling
                    // cannot start another request while this one runs; in this class they return
                    // to true only through setPageData.
                    mTaskListAdapter?.isMoreDataAvailable = false
                    mTaskListAdapter?.isSearchMoreDataAvailable = false
                    mTaskListAdapter?.isBulkMoreDataAvailable = false
                    fectchPageData(pageReq)
                }
                
            })
            binding.emptyViewNew.btnAddTask.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                (activity as TaskActivity).homeFragment.navigateToTaskdetail(0,"task_add")
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
    
    @SuppressLint("SetTextI18n")
    fun checkSwitch() {
        // An empty list with nothing selected counts as all selected (0 equals 0), which turns the
        // switch on.
        if (this.selectedCount == getNewTasksArryList.count()) {
            binding.switchSelectAllNew.isChecked = true
        } else {
            binding.switchSelectAllNew.isChecked = false
        }
        binding.txtAllTaskCount.text = activity?.resources?.getString(R.string.txt_selected_task) + " (" + selectedCount + ")"
    }
    /**
     * Accepts "Search", "Bulk" or "Normal"; any other value does nothing. Each branch moves its
     * pager forward one page and asks for 100 items from the old end index: from page 1 (end 100)
     * the request starts at 100 and the end becomes 200.
     */
    fun fectchPageData(pageFlag:String){
        if (pageFlag == "Search") {
            insertData = true
            searchPage++
            // the next page starts where the previous one ended
            val startIndex = searchEndIndex
            searchEndIndex = searchPage*100
            (activity as TaskActivity).toolbar.onSearchTextChange()
            if (TaskHomeFragment.isCompleteInBulk){
                // In bulk mode the Done view text chooses the request: if it equals txt_save the
                // search is sent with isComplete true, otherwise false, and the text itself goes
                // as the title argument.
                if ((activity as TaskActivity).toolbar.viewDone().text.toString() == getString(R.string.txt_save)) {
                    viewModel?.getSearchData("New",(activity as TaskActivity).toolbar.edtSearch().text.toString(),true,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100,(activity as TaskActivity).toolbar.viewDone().text.toString())
                } else {
                    viewModel?.getSearchData("New",(activity as TaskActivity).toolbar.edtSearch().text.toString(),false,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100,(activity as TaskActivity).toolbar.viewDone().text.toString())
                }
            }else {
                viewModel?.getSearchData("New",(activity as TaskActivity).toolbar.edtSearch().text.toString(),false,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100)
            }
        }
        else if (pageFlag == "Bulk"){
            insertData = true
            bulkPage++
            val startIndex = bulkEndIndex
            bulkEndIndex = bulkPage*100
            // The same toolbar test picks getCompleteTaskList over getAllTaskList, the latter
            // called with its trailing flag true.
            if ((activity as TaskActivity).toolbar.viewDone().text.toString() == getString(R.string.txt_save)) {
                viewModel?.getCompleteTaskList(false,"New",(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100)
            }else {
                viewModel?.getAllTaskList("New",(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100,true)
            }
        }
        
        
        else if (pageFlag == "Normal"){
            insertData = true
            page++
            val startIndex = endIndex
            endIndex = page*100
            viewModel?.getAllTaskList("New",(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,startIndex,100)
        }
    }
    /**
     * Every list observer ends here, so the insertData value set before the request decides
     * between replace and append. The toolbar menu refresh is skipped while search is visible.
     */
    fun filterTaskList(newData: MutableList<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            if (!insertData) {
                setData(newData)
            } else {
                insertItem(newData)
            }
            if (!TaskActivity.isSearchVisible) {
                (activity as TaskActivity).homeFragment.updateToolbarMenu()
            }
            if (TaskHomeFragment.isCompleteInBulk) {
                selectedCount = 0
                // All loaded tasks are counted, so selectedCount covers the whole loaded list.
                for (task in getNewTasksArryList) {
                    if (newSelectedTask["New" + task.taskTxnId] == true) {
                        selectedCount++
                    }
                }
                showSelectAll()
                (activity as TaskActivity).homeFragment.showDoneButton()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * updateView runs before sorting and depends only on emptiness and counts. sortBy reorders
     * newData in place, the same object the LiveData delivered, case-insensitively by title, so
     * "apple" comes before "Banana".
     */
    fun setData(newData: MutableList<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            (updateView(newData))
            if (newData.size > 1) newData.sortBy { it.title.lowercase() }
            if (newData.size > 0) {
                getNewTasksArryList = mutableListOf()
                getNewTasksArryList.addAll(newData)
                mTaskListAdapter?.setData(newData)
            } else {
                getNewTasksArryList = mutableListOf()
                mTaskListAdapter?.setData(newData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Returns all three pagers to page 1, re-enables loading for each, and makes the next result
     * replace the list.
     */
    fun setPageData(){
        insertData=false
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
     * An empty page is ignored. Only the new page is sorted before it is appended, so the whole
     * list is ordered within each page rather than across pages; updateView receives the full
     * list.
     */
    fun insertItem(newData: MutableList<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            if (newData.size > 0) {
                if (newData.size > 1) newData.sortBy { it.title.lowercase() }
                getNewTasksArryList.addAll(newData)
                mTaskListAdapter?.setDataItem(newData)
                (updateView(getNewTasksArryList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shows the switch only when tasks exist and never hides it; updateView hides it outside bulk
     * mode.
     */
    fun showSelectAll() {
        if (getNewTasksArryList.count() > 0) {
            binding.switchSelectAllNew?.visibility = View.VISIBLE
            binding.txtSelectAllNew?.visibility = View.VISIBLE
        }
        checkSwitch()
    }
    /**
     * substring(3) drops the three-character "New" prefix, so "New42" yields "42". Ids come in
     * HashMap iteration order, can include marked tasks no longer loaded, and reach the listener
     * before this method returns.
     */
    fun getSelectedIds(apiCallTag:String,istener: TaskHomeFragment.getIdListener) {
        val idList = ArrayList<String>()
        newSelectedTask.forEach {
            if (it.value) {
                val item = it.key
                val itemId = item.substring(3)
                idList.add(itemId)
            }
        }
        istener.onGetIds(idList)
    }
    /**
     * Starts a refresh by requesting the count; the getAllCount observer then loads the first list
     * page.
     */
    fun getAllTaskList() {
        viewModel?.getAllTaskCount(0,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,TaskHomeFragment.allowDelete,(activity as TaskActivity).toolbar.edtSearch().text.toString())
    }
    
    fun getComplete() {
        // The getAllTaskComp observer answers this count with the first 100 tasks from
        // getCompleteTaskList.
        viewModel?.getAllTaskComp(0,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate)
    }
    
    fun getSearchData(isComplet: Boolean,titl:String?) {
        // Both arguments are stored before the count request so the getSearchCount observer can
        // repeat them in the list request.
        this@TaskNewFragment.isComplete = isComplet
        this@TaskNewFragment.title = titl
        viewModel?.getSearchTaskCount(0,(activity as TaskActivity).homeFragment.startDate,(activity as TaskActivity).homeFragment.endDate,(activity as TaskActivity).toolbar.edtSearch().text.toString(),isComplet,titl)
    }
    @SuppressLint("SetTextI18n")
    fun updateView(newData: List<GetAllTasksListResponseModel.Companion.Task>) {
        try {
            // The header count is written here only outside bulk mode; in bulk mode checkSwitch
            // writes the selected count instead.
            if (newData!!.isNotEmpty()) {
                binding.emptyViewNew.root.visibility = View.GONE
                binding.recyclerNewTasks.visibility = View.VISIBLE
                if (!TaskHomeFragment.isCompleteInBulk) {
                    binding.txtSelectAllNew?.visibility =View.GONE
                    binding.switchSelectAllNew?.visibility =View.GONE
                    binding.txtAllTaskCount?.text = activity?.resources?.getString(R.string.txt_new_task) + " (" + (if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar.edtSearch().text.isNotEmpty())searchCount else alllCount) + ")"
                }
            } else {
                binding.recyclerNewTasks?.visibility = View.GONE
                binding.emptyViewNew.root.visibility = View.VISIBLE
                // The search message replaces "##" with the quoted search text. It is kept only
                // when search text is present; otherwise the else branch below overwrites it with
                // the default empty-task message.
                binding.emptyViewNew.successTextView.text = if (!TaskActivity.isSearchVisible)resources.getString(R.string.txt_message_empty_new_task) else requireActivity().resources.getString(R.string.txt_no_task_search).replace("##", " '${(activity as TaskActivity).toolbar.edtSearch().text}'")
                if (TaskActivity.isSearchVisible && (activity as TaskActivity).toolbar.edtSearch().text.toString().isNotEmpty()) {
                    binding.emptyViewNew.ivClick.setImageResource(R.drawable.ic_no_search)
                    binding.emptyViewNew.btnAddTask.visibility = View.GONE
                } else {
                    binding.emptyViewNew.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph)
                    binding.emptyViewNew.btnAddTask.visibility = View.VISIBLE
                    binding.emptyViewNew.successTextView.text = resources.getString(R.string.txt_message_empty_new_task)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
