/*
 * Shows a paged list of overdue tasks on TaskActivity's home screen and loads them from
 * TaskViewModel in batches of 100. Each load starts with a count request from getAllTaskList,
 * getComplete or getSearchData. The count observers store the total and ask for the first rows,
 * and the list observers pass the rows to filterTaskList. filterTaskList replaces the list through
 * setData or appends to it through insertItem, depending on insertData. Scrolling reaches
 * fectchPageData through the adapter's load-more listener, which keeps separate page counters for
 * normal, search and bulk modes. setPageData has to run before a fresh load so the counters
 * restart and new rows replace the old ones.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentTaskDueBinding
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel
import com.jalvenex.android.peoplehr.ui.activity.task.adapters.TaskListAdapter
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TaskOverDueFragment base class, which does the injection that lets
 * viewModels() build TaskViewModel.
 */
@AndroidEntryPoint(Fragment::class)
class TaskOverDueFragment : Hilt_TaskOverDueFragment() {
  /**
   * Total set by the getAllCount and getAllTaskComp observers. The header shows it whenever the
   * search box is hidden or empty.
   */
  var alllCount = 0
  /**
   * Total set by the search-count observer. The header shows it only while the search box holds
   * text.
   */
  var searchCount = 0
  /**
   * getSearchData saves this flag and title so the search-count observer can pass them on when it
   * requests the first search page.
   */
  var isComplete = false
  /**
   * Number of loaded tasks marked true in overDueSelectedTask. checkSwitch compares it with the
   * list size to set the select-all switch.
   */
  var selectedCount = 0
  var title: String? = null
  /**
   * Each page/endIndex pair keeps endIndex = page * 100, so the endIndex held before a page step
   * is the next offset. For example, page 1 with end 100 moves to page 2 with end 200 and fetches
   * from offset 100.
   */
  var page = 1
  var searchPage = 1
  var bulkPage = 1
  var endIndex = 100
  var searchEndIndex = 100
  var bulkEndIndex = 100
  /**
   * When false, filterTaskList replaces the list. When true, it appends. Every load-more sets it
   * to true, and only setPageData sets it back to false.
   */
  var insertData = false
  private val viewModel: TaskViewModel by viewModels()
  private var _binding: FragmentTaskDueBinding? = null
  private val binding get() = _binding!!
  /**
   * The same map object is passed to TaskListAdapter, so selection changes made here are seen by
   * the rows. Keys are "Overdue" followed by taskTxnId.
   */
  var overDueSelectedTask = HashMap<String, Boolean>()
  var mTaskListAdapter: TaskListAdapter? = null
  /**
   * Holds the loaded rows in display order. setData swaps in a new list and insertItem appends to
   * it.
   */
  var getOverDueTasksArryList = mutableListOf<Task>()
  /**
   * The observers are tied to viewLifecycleOwner, so they stop once the view and its binding are
   * gone.
   */
  private fun bindViewModel() {
    // Outside delete mode the limit is endIndex, so a count refresh reloads every page loaded so
    // far from offset 0. For example, page 3 reloads 300 rows.
    viewModel?.getAllCount?.observe(viewLifecycleOwner) { count ->
      alllCount = count
      viewModel?.getAllTaskList(
        "OverDue",
        (activity as TaskActivity).homeFragment.startDate,
        (activity as TaskActivity).homeFragment.endDate,
        0,
        if (TaskHomeFragment.allowDelete) 100 else endIndex,
        TaskHomeFragment.allowDelete
      )
    }
    // A completion count always leads to the first 100 overdue rows, with completion flag false.
    viewModel?.getAllTaskComp?.observe(viewLifecycleOwner) { count ->
      alllCount = count
      viewModel?.getCompleteTaskList(
        false,
        "OverDue",
        (activity as TaskActivity).homeFragment.startDate,
        (activity as TaskActivity).homeFragment.endDate,
        0,
        100
      )
    }
    // Reads the current search text when the count arrives and reuses the isComplete and title
    // saved by getSearchData.
    viewModel?.getSearchCount?.observe(viewLifecycleOwner) { count ->
      searchCount = count
      viewModel?.getSearchData(
        "OverDue",
        (activity as TaskActivity).toolbar_2.edtSearch().getText().toString(),
        isComplete,
        (activity as TaskActivity).homeFragment.startDate,
        (activity as TaskActivity).homeFragment.endDate,
        0,
        100,
        title
      )
    }
    // The counters that step back are chosen by mode, checked in this order: search, then bulk,
    // then normal.
    viewModel?.getAllTaskList?.observe(viewLifecycleOwner) { newData ->
      if (!TaskHomeFragment.isCompleteInBulk) {
        (activity as TaskActivity).homeFragment.setupToolbarIcon()
      }
      // An empty page after page 1 means the end was reached. The counter steps back and the
      // load-more flag is switched off. For example, page 3 with end 300 becomes page 2 with end
      // 200. An empty first page still goes through filterTaskList so the empty view appears.
      if (newData.size == 0) {
        if (TaskActivity.isSearchVisible) {
          if (searchPage == 1) {
            filterTaskList(newData)
          } else {
            searchPage--
            searchEndIndex = searchEndIndex - 100
            checkSearchPageFlag(false)
          }
        } else {
          if (TaskHomeFragment.isCompleteInBulk) {
            if (bulkPage == 1) {
              filterTaskList(newData)
            } else {
              bulkPage--
              bulkEndIndex = bulkEndIndex - 100
              checkBulkPageFlag(false)
            }
          } else {
            if (page == 1) {
              filterTaskList(newData)
            } else {
              page--
              endIndex = endIndex - 100
              checkAllPageFlag(false)
            }
          }
        }
      } else {
        filterTaskList(newData)
      }
      (activity as TaskActivity).homeFragment.viewFetchingData(false)
    }
    // Results from getCompleteTaskList come only from getComplete or the bulk load-more, so only
    // the bulk counters step back here.
    viewModel?.getCompTaskList?.observe(viewLifecycleOwner) {
      if (it.size == 0) {
        if (bulkPage == 1) {
          filterTaskList(it)
        } else {
          bulkPage--
          bulkEndIndex = bulkEndIndex - 100
          checkBulkPageFlag(false)
        }
      } else {
        filterTaskList(it)
      }
      (activity as TaskActivity).homeFragment.viewFetchingData(false)
    }

    viewModel?.getSearchListData?.observe(viewLifecycleOwner) {
      if (it.size == 0) {
        if (searchPage == 1) {
          filterTaskList(it)
        } else {
          searchPage--
          searchEndIndex = searchEndIndex - 100
          checkSearchPageFlag(false)
        }
      } else {
        filterTaskList(it)
      }
    }
  }

  /**
   * These three setters switch the adapter's load-more flags for normal, bulk and search paging.
   */
  private fun checkAllPageFlag(b: Boolean) {
    mTaskListAdapter?.isMoreDataAvailable = b
  }

  private fun checkBulkPageFlag(b: Boolean) {
    mTaskListAdapter?.isBulkMoreDataAvailable = b
  }
  private fun checkSearchPageFlag(b: Boolean) {
    mTaskListAdapter?.isSearchMoreDataAvailable = b
  }

  /**
   * The switch turns on only when every loaded task is selected. The label reads as the
   * selected-task string followed by the count in brackets.
   */
  @SuppressLint("SetTextI18n")
  fun checkSwitch() {
    if (selectedCount == getOverDueTasksArryList.size)
      binding!!.switchSelectAllDue.isChecked = true
    else binding!!.switchSelectAllDue.isChecked = false
    binding!!.txtAllTaskCount.text =
      activity?.resources?.getString(R.string.txt_selected_task).let { "$it ($selectedCount)" }
  }

  /**
   * pageFlag is "Search", "Bulk" or "Normal", as reported by the adapter. Any other value changes
   * nothing.
   */
  fun fectchPageData(pageFlag: String) {
    if (pageFlag.equals("Search")) {
      insertData = true
      searchPage++
      val old = searchEndIndex
      searchEndIndex = searchPage * 100
      (activity as TaskActivity).toolbar_2.onSearchTextChange()
      // In bulk mode, a done button that shows the save string asks for completed matches (true).
      // Otherwise it asks for false. The button's text is also passed as the title.
      if (TaskHomeFragment.isCompleteInBulk) {
        if ((activity as TaskActivity).toolbar_2.viewDone().getText()
            .toString() == getString(R.string.txt_save)
        ) {
          viewModel?.getSearchData(
            "OverDue",
            (activity as TaskActivity).toolbar_2.edtSearch().getText().toString(),
            true,
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            old,
            100,
            (activity as TaskActivity).toolbar_2.viewDone().getText().toString()
          )
        } else {
          viewModel?.getSearchData(
            "OverDue",
            (activity as TaskActivity).toolbar_2.edtSearch().getText().toString(),
            false,
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            old,
            100,
            (activity as TaskActivity).toolbar_2.viewDone().getText().toString()
          )
        }
      } else {
        viewModel?.getSearchData(
          "OverDue",
          (activity as TaskActivity).toolbar_2.edtSearch().getText().toString(),
          false,
          (activity as TaskActivity).homeFragment.startDate,
          (activity as TaskActivity).homeFragment.endDate,
          old,
          100
        )
      }
    } else {
      // Bulk paging fetches completion rows when the done button shows the save string. Otherwise
      // it fetches the full list with the trailing true flag.
      if (pageFlag.equals("Bulk")) {
        insertData = true
        bulkPage++
        val old = bulkEndIndex
        bulkEndIndex = bulkPage * 100
        if ((activity as TaskActivity).toolbar_2.viewDone().getText()
            .toString() == getString(R.string.txt_save)
        ) {
          viewModel?.getCompleteTaskList(
            false,
            "OverDue",
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            old,
            100
          )
        } else {
          viewModel?.getAllTaskList(
            "OverDue",
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            old,
            100,
            true
          )
        }
      } else {
        // Normal paging always fetches 100 rows from the previous end, without the delete flag.
        if (pageFlag.equals("Normal")) {
          insertData = true
          page++
          val old = endIndex
          endIndex = page * 100
          viewModel?.getAllTaskList(
            "OverDue",
            (activity as TaskActivity).homeFragment.startDate,
            (activity as TaskActivity).homeFragment.endDate,
            old,
            100
          )
        }
      }
    }
  }

  /**
   * Catches and prints any exception, so a failure here leaves the list as it was and is not
   * raised.
   */
  fun filterTaskList(newData: MutableList<Task>) {
    try {
      if (!insertData) setData(newData)
      else insertItem(newData)
      if (!TaskActivity.isSearchVisible) {
        (activity as TaskActivity).homeFragment.updateToolbarMenu()
      }
      // selectedCount is recounted over all loaded tasks. Selection keys are "Overdue"
      // plus taskTxnId, and a missing key counts as not selected.
      if (TaskHomeFragment.isCompleteInBulk) {
        selectedCount = 0
        for (item in getOverDueTasksArryList) {
          if (overDueSelectedTask.get("Overdue" + item.taskTxnId) == true) selectedCount++
        }
        showSelectAll()
        (activity as TaskActivity).homeFragment.showDoneButton()
      }
      (activity as TaskActivity).homeFragment.hideAddView()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Starts the normal load. The count arrives at the getAllCount observer, which then fetches the
   * rows.
   */
  fun getAllTaskList() {
    viewModel?.getAllTaskCount(
      2, (activity as TaskActivity).homeFragment.startDate,
      (activity as TaskActivity).homeFragment.endDate,
      TaskHomeFragment.allowDelete,
      (activity as TaskActivity).toolbar_2.edtSearch().getText().toString()
    )
  }

  /**
   * Starts a completion load. Its result arrives at the getAllTaskComp observer.
   */
  fun getComplete() {
    viewModel?.getAllTaskComp(
      2, (activity as TaskActivity).homeFragment.startDate,
      (activity as TaskActivity).homeFragment.endDate
    )
  }

  /**
   * Saves the completion flag and title for the search-count observer, then asks for the search
   * count.
   */
  fun getSearchData(isComplet: Boolean, titl: String?) {
    isComplete = isComplet
    title = titl
    viewModel?.getSearchTaskCount(
      2, (activity as TaskActivity).homeFragment.startDate,
      (activity as TaskActivity).homeFragment.endDate,
      (activity as TaskActivity).toolbar_2.edtSearch().getText().toString(), isComplete, title
    )
  }

  /**
   * Resets only the search counters. The insert mode and the load-more flags stay as they are.
   */
  fun initialSearch() {
    searchPage = 1
    searchEndIndex = 100
  }

  /**
   * Resets all three page counters and turns every load-more flag back on, so the next results
   * replace the list from the first page.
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
   * The rows are reversed, then appended both here and in the adapter. updateView gets the whole
   * list, so the empty view shows only when nothing at all has been loaded.
   */
  fun insertItem(newData: MutableList<Task>) {
    try {
      if (newData.size > 0) {
        newData.reverse()
        getOverDueTasksArryList.addAll(newData)
        mTaskListAdapter?.setDataItem(newData)
        updateView(getOverDueTasksArryList)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding lives only from here until onDestroyView. Using binding outside that span
    // throws.
    _binding = FragmentTaskDueBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference stops the fragment from keeping the destroyed view hierarchy alive.
    _binding = null
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  @SuppressLint("WrongConstant", "UseRequireInsteadOfGet")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is built before the observers are bound, so data that arrives early finds
    // mTaskListAdapter set.
    setOverDueTaskListUI()
    bindViewModel()
  }

  /**
   * updateView only looks at the size, so calling it before the reverse gives the same result.
   * Both branches swap in a new list. An empty result also clears the adapter.
   */
  @SuppressLint("SetTextI18n")
  fun setData(newData: MutableList<Task>) {
    try {
      updateView(newData)
      newData.reverse()
      if (newData.size > 0) {
        getOverDueTasksArryList = mutableListOf()
        getOverDueTasksArryList.addAll(newData)
        mTaskListAdapter?.setData(newData)
      } else {
        getOverDueTasksArryList = mutableListOf()
        mTaskListAdapter?.setData(newData)

      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Shows the select-all controls only when rows are loaded. It never hides them.
   */
  fun showSelectAll() {
    if (getOverDueTasksArryList.size > 0) {
      binding!!.switchSelectAllDue!!.visibility = VISIBLE
      binding!!.txtSelectAllDeu!!.visibility = VISIBLE
    }
    checkSwitch()
  }

  /**
   * Collects only entries marked true, including tasks from every loaded page. The order follows
   * HashMap iteration.
   */
  fun getSelectedIds(apiCallTag: String, istener: TaskHomeFragment.getIdListener) {
    val list = ArrayList<String>()
    for ((key, value) in overDueSelectedTask) {
      if (value) {
        // keys carry the "Overdue" prefix (7 chars) before the task id
        var id = key.toString().substring(7)
        list.add(id)
      }
    }
    istener.onGetIds(list)
  }

  /**
   * With rows loaded, it shows the recycler and, outside bulk mode, the overdue header with its
   * count. Without rows, it shows the empty view, with wording and icon that depend on search
   * state.
   */
  @SuppressLint("SetTextI18n")
  fun updateView(newData: MutableList<Task>) {
    try {
      if (newData.size > 0) {
        binding.emptyViewDue.root.visibility = GONE
        binding.recyclerOverDueTasks?.visibility = VISIBLE
        if (!TaskHomeFragment.isCompleteInBulk) {
          binding.txtSelectAllDeu?.visibility = GONE
          binding.switchSelectAllDue?.visibility = GONE
          binding.txtAllTaskCount.text =
            activity?.resources?.getString(R.string.txt_overdue_task).let {
              "$it (" +
                  if (TaskActivity.isSearchVisible) {
                if ((activity as TaskActivity).toolbar_2.edtSearch().getText().length > 0)
                  searchCount.toString() + ")" else alllCount.toString() + ")"
              } else alllCount.toString() + ")"
            }
        }
      } else {
        binding.recyclerOverDueTasks?.visibility = GONE
        binding.emptyViewDue.root.visibility = VISIBLE
        // When the search box is visible, "##" in the no-results string is replaced by the quoted
        // search text. For example, dentist becomes " 'dentist'".
        binding.emptyViewDue.successTextView.text =
          if (!TaskActivity.isSearchVisible) resources.getString(
            R.string.txt_message_empty_over_due_task
          )
          else requireActivity().resources.getString(R.string.txt_no_task_search)
            .replace(
              "##", " '${(activity as TaskActivity).toolbar_2.edtSearch().getText()}'",
              false
            )
        // An empty result while the search box is hidden or blank shows the add-task button. A
        // search with text shows the no-search icon and hides the button.
        if (!TaskActivity.isSearchVisible) {
          binding.emptyViewDue.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph)
          binding.emptyViewDue.btnAddTask.visibility = VISIBLE
          binding.emptyViewDue.successTextView.text =
            resources?.getString(R.string.txt_message_empty_over_due_task)
        } else {
          if ((activity as TaskActivity).toolbar_2.edtSearch().getText().toString().length > 0) {
            binding.emptyViewDue.ivClick.setImageResource(R.drawable.ic_no_search)
            binding.emptyViewDue.btnAddTask.visibility = GONE
          } else {
            binding.emptyViewDue.ivClick.setImageResource(R.drawable.ic_empty_task_info_graph)
            binding.emptyViewDue.btnAddTask.visibility = VISIBLE
            binding.emptyViewDue.successTextView.text = resources
              ?.getString(R.string.txt_message_empty_over_due_task)
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  @SuppressLint("WrongConstant")
  fun setOverDueTaskListUI() {
    try {
      // The item animator is removed, so the delayed notify calls below redraw rows without
      // animation.
      binding.recyclerOverDueTasks?.setHasFixedSize(false)
      val verticalLayoutmanager = LinearLayoutManager(activity)
      verticalLayoutmanager.orientation = RecyclerView.VERTICAL
      binding.recyclerOverDueTasks.layoutManager = verticalLayoutmanager
      binding.recyclerOverDueTasks?.itemAnimator = null
      // The adapter gets the backing list, the "Overdue" tag and the shared selection map.
      mTaskListAdapter = activity?.let {
        TaskListAdapter(
          it,
          getOverDueTasksArryList,
          "Overdue",
          overDueSelectedTask
        )
      }
      binding.recyclerOverDueTasks?.adapter = mTaskListAdapter
      mTaskListAdapter!!.notifyDataSetChanged()
      // Both a tap and an edit tap open the task detail screen by taskTxnId, each with its own
      // mode string.
      mTaskListAdapter!!.setOnItemClickListener(object : TaskListAdapter.OnItemClickListener {
        override fun onTaskListItemClick(tasks: Task, position: Int) {
          (activity as TaskActivity).homeFragment.navigateToTaskdetail(
            tasks.taskTxnId,
            "task_detail"
          )
        }

        override fun onEditTaskListItemClick(tasks: Task, position: Int) {
          (activity as TaskActivity).homeFragment.navigateToTaskdetail(
            tasks.taskTxnId,
            "task_edit"
          )
        }

        // Deletes a single task by sending a one-item id list through the same API call as
        // completing.
        override fun onDeleteTaskListItemClick(tasks: Task, position: Int) {
          val list = ArrayList<String>()
          list.add(tasks.taskTxnId.toString())
          (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall("Delete", list)
        }

        override fun onCompleteTaskListItemClick(tasks: Task, position: Int) {
          val list = ArrayList<String>()
          list.add(tasks.taskTxnId.toString())
          // Outside bulk mode, the call flips the task's completion state. In bulk mode, a tap
          // only toggles the task's selection.
          if (!TaskHomeFragment.isCompleteInBulk) {
            (activity as TaskActivity).homeFragment.makeCompleteDeleteTaskApiCall(
              if (tasks.isComplete) "InComplete" else "Complete", list, tasks
            )
          } else {
            // A missing key counts as false, so the first tap on a task selects it and adds 1 to
            // selectedCount.
            overDueSelectedTask["Overdue" + tasks.taskTxnId] =
              !(overDueSelectedTask["Overdue" + tasks.taskTxnId] ?: false)
            if (overDueSelectedTask["Overdue" + tasks.taskTxnId] ?: false) selectedCount++ else selectedCount--
            Handler().postDelayed({
              mTaskListAdapter?.notifyItemChanged(position)
            }, 500)
            checkSwitch()
            (activity as TaskActivity).homeFragment.showDoneButton()
          }
        }
      })
      binding.emptyViewDue.btnAddTask.setOnClickListener(View.OnClickListener {
        PeopleHRApplicationContext.playSound()
        (activity as TaskActivity).homeFragment.navigateToTaskdetail(0, "task_add")
      })
      // Turning the switch on or off sets every loaded task's entry and sets selectedCount to the
      // list size or to 0. The rows are then redrawn after 500 ms.
      binding.switchSelectAllDue.setOnClickListener {
        val switch = binding.switchSelectAllDue.isChecked()
       if (switch) {
          selectedCount = getOverDueTasksArryList.size
          for (i in 0 until getOverDueTasksArryList.size) {
            overDueSelectedTask["Overdue" + getOverDueTasksArryList.get(i).taskTxnId] = true
          }
        } else {
          selectedCount = 0
          for (i in 0 until getOverDueTasksArryList.size) {
            overDueSelectedTask["Overdue" + getOverDueTasksArryList.get(i).taskTxnId] = false
          }
        }
        Handler().postDelayed({
          mTaskListAdapter?.notifyItemRangeChanged(0,getOverDueTasksArryList.size)
        }, 500)
        checkSwitch()
        (activity as TaskActivity).homeFragment.showDoneButton()
     }
      // All three flags are turned off before fetching, so further scrolling does not start more
      // loads. In this class, only setPageData turns them back on.
      mTaskListAdapter!!.loadMoreListener = (object : TaskListAdapter.OnLoadMoreListener {
        override fun onLoadMore(pageFlag: String) {
          mTaskListAdapter?.isMoreDataAvailable = false
          mTaskListAdapter?.isSearchMoreDataAvailable = false
          mTaskListAdapter?.isBulkMoreDataAvailable = false
          fectchPageData(pageFlag)
        }
      })
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
