/*
 * Feeds a RecyclerView with tasks, drawing each Task either as a collapsible section header or as
 * a swipeable row with a completion checkbox and edit and delete actions. Row taps are debounced
 * and passed to an OnItemClickListener. Header taps flip the task's isExpand flag and go to an
 * OnHeaderClickListener. While a task row is bound, its position is compared with the paging end
 * indices held by the TaskActivity's home fragment tabs, and an OnLoadMoreListener is asked for
 * the next page in search, bulk or normal mode. Row looks also depend on the shared static flags
 * TaskActivity.isSearchVisible and TaskHomeFragment.isCompleteInBulk, and on whether title is
 * "isFromDashboard".
 */
package com.jalvenex.android.peoplehr.ui.activity.task.adapters

import android.content.Context
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * taskList is the caller's own list object, which setData and setDataItem change in place. tabName
 * picks the header rows, the paging end index to compare against, and the selectedMap key prefix.
 * selectedMap is read only in bulk mode, with keys made of the tab name and taskTxnId, such as
 * "Upcoming17". A title of "isFromDashboard" switches to the dashboard row layout and its special
 * cases.
 */
class TaskListAdapter(
    private val context: Context,
    private var taskList: MutableList<Task>?,
    private val tabName: String? = null,
    private val selectedMap: HashMap<String, Boolean>? = null,
    val title: String? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnItemClickListener? = null
    private var headerListner: OnHeaderClickListener? = null
    /**
     * With this left null, the paging checks in onBindViewHolder never request a page.
     */
    var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Every paging branch checks this flag, the search and bulk branches too, so setting it to
     * false stops all load requests. setDataItem sets it back to true.
     */
    var isMoreDataAvailable = true
    var isSearchMoreDataAvailable = true
    var isBulkMoreDataAvailable = true
    /**
     * Item, edit and delete taps keep separate timestamps, so an edit tap does not block a delete
     * tap made within the same window.
     */
    private var mLastClickTime: Long = 0;
    private var mLastClickEditTime: Long = 0;
    private var mLastClickDeleteTime: Long = 0;

    /**
     * Returns true, meaning ignore the tap, when the last accepted delete tap was under 1500 ms
     * ago; otherwise it records now and returns false. For example, an accepted tap at 10000 ms
     * makes a tap at 11000 return true without moving the timestamp, and a tap at 11600 is
     * accepted.
     */
    private fun checkDeleteClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickDeleteTime < 1500) {
            return true
        }
        mLastClickDeleteTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * The three edit controls, icon_edit, text_edit and img_edit, share this one timestamp, so
     * tapping two of them within 1500 ms counts as one edit.
     */
    private fun checkEditClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickEditTime < 1500) {
            return true
        }
        mLastClickEditTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Guards only taps on the row body; the checkbox click has no debounce.
     */
    private fun checkItemClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setOnHeaderClickListener(listener: OnHeaderClickListener?) {
        headerListner = listener
    }

    /**
     * Used for both the dashboard and the list row layouts. A view id missing from the inflated
     * layout makes findViewById return null, so each field is nullable and its ?. calls then do
     * nothing.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var swipe_layout_work: SwipeLayout? =
            itemView.findViewById<SwipeLayout>(R.id.swipe_layout_work)
        var constraintDocSwappable: ConstraintLayout? =
            itemView.findViewById<ConstraintLayout>(R.id.constraintDocSwappable)
        var txt_Task_name: TextView? =
            itemView.findViewById<TextView>(R.id.txt_Task_name)
        var txt_Due_Date: TextView? =
            itemView.findViewById<TextView>(R.id.txt_Due_Date)
        var text_delete: TextView? =
            itemView.findViewById<TextView>(R.id.text_delete)
        var text_edit: TextView? =
            itemView.findViewById<TextView>(R.id.text_edit)
        var img_edit: ImageView? =
            itemView.findViewById<ImageView>(R.id.icon_edit)
        var img_delete: ImageView? =
            itemView.findViewById<ImageView>(R.id.icon_delete)
        var checkBox: CheckBox? =
            itemView.findViewById<CheckBox>(R.id.checkBox)
        var icon_edit: ConstraintLayout? =
            itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutEdit)
        var icon_delete: ConstraintLayout? =
            itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutDelete)
        var view1: View? = itemView.findViewById<View>(R.id.view1)
        var img_arrow_next: ImageView? =
            itemView.findViewById<ImageView>(R.id.img_arrow_next)
        var img_progress_complete: ProgressBar? =
            itemView.findViewById<ProgressBar>(R.id.img_progress_complete)
        var layout_title: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.layout_title)
        var title1: TextView? = itemView.findViewById<TextView>(R.id.txt_Task_name1)

        // Resets the row state and wires the click listeners for the given task.
        fun bind(product: Task?, position: Int, listener: OnItemClickListener?) {

            // The checkbox handler below swaps the checkbox for the spinner, so each bind resets
            // them. Without this a row would keep showing the spinner.
            img_progress_complete?.setVisibility(View.GONE)
            checkBox?.setVisibility(View.VISIBLE)

            // In bulk mode, taps on the row body are ignored entirely; otherwise they are
            // debounced before the sound plays and the listener is called.
            constraintDocSwappable?.setOnClickListener {
                if (!TaskHomeFragment.isCompleteInBulk) {
                    if (!checkItemClick()) {
                        PeopleHRApplicationContext.playSound()
                        product?.let {
                            listener?.onTaskListItemClick(
                                it, position
                            )
                        }
                    }
                }

            }

            // Outside bulk mode the checkbox is replaced by a progress spinner until the row is
            // bound again. In bulk mode the tap only notifies the listener.
            checkBox?.setOnClickListener {
                PeopleHRApplicationContext.playSound()

                product?.let {

                    if (!TaskHomeFragment.isCompleteInBulk) {
                        img_progress_complete?.setVisibility(View.VISIBLE)
                        checkBox?.setVisibility(View.INVISIBLE)
                    }

                    // position is the value captured when this row was bound, not read again at
                    // click time.
                    listener?.onCompleteTaskListItemClick(
                        it, position
                    )
                }
            }

            // Each edit control closes the swipe layout before notifying, so the row is shut when
            // the listener acts.
            icon_edit?.setOnClickListener {
                if (!checkEditClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {

                        swipe_layout_work?.close();

                        listener?.onEditTaskListItemClick(it, position);
                    }
                }
            }

            text_edit?.setOnClickListener {
                if (!checkEditClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {

                        swipe_layout_work?.close();

                        listener?.onEditTaskListItemClick(it, position);
                    }
                }
            }

            img_edit?.setOnClickListener {
                if (!checkEditClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {
                        swipe_layout_work?.close();
                        listener?.onEditTaskListItemClick(it, position);
                    }
                }
            }

            // The delete controls work like the edit ones but use their own debounce timestamp.
            icon_delete?.setOnClickListener {

                if (!checkDeleteClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {

                        swipe_layout_work?.close();

                        listener?.onDeleteTaskListItemClick(it, position);
                    }
                }
            }
            text_delete?.setOnClickListener {

                if (!checkDeleteClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {

                        swipe_layout_work?.close();

                        listener?.onDeleteTaskListItemClick(it, position);
                    }
                }
            }
            img_delete?.setOnClickListener {
                if (!checkDeleteClick()) {
                    PeopleHRApplicationContext.playSound()
                    product?.let {

                        swipe_layout_work?.close();

                        listener?.onDeleteTaskListItemClick(it, position);
                    }
                }
            }

        }
    }

    /**
     * Header row shown only on the "All" tab; its Task carries headerTitle and isExpand instead of
     * task data.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var layout_incomp: RelativeLayout? =
            itemView.findViewById<RelativeLayout>(R.id.layout_incomp)
        var textView66: TextView? =
            itemView.findViewById<TextView>(R.id.textView66)
        var imageView23: ImageView? =
            itemView.findViewById<ImageView>(R.id.imageView23)


        // Toggles the header's expanded state on click and notifies the listener.
        fun bind(product: Task?, position: Int, listener: OnHeaderClickListener?) {


            layout_incomp?.setOnClickListener {

                product?.let {

                    // The icon is picked from the state before the flip. If isExpand was true, the
                    // right arrow is shown and isExpand becomes false, which matches the arrow
                    // onBindViewHolder draws for a collapsed header.
                    if (product.isExpand)
                        imageView23?.setImageResource(R.drawable.all_tab_right_arrow)
                    else
                        imageView23?.setImageResource(R.drawable.all_tab_down_arrow)

                    product.isExpand = !product.isExpand

                    // The listener is called after the flag is flipped, so it sees the new
                    // isExpand value.
                    listener?.onHeaderClick(
                        it, position
                    )
                }

            }


        }
    }

    override fun getItemCount(): Int {
        return taskList?.size!!
    }

    // 0 = header row (only on the "All" tab), 1 = task row.
    override fun getItemViewType(position: Int): Int {

        // equals on a null tabName gives false, so without a tab name every row is type 1.
        if (tabName.equals("All")) {
            return if (taskList!![position].isHeader) {
                0
            } else 1
        } else {
            return 1
        }

    }

    override fun onBindViewHolder(taskHolder: RecyclerView.ViewHolder, position: Int) {

        if (taskHolder is MyViewHolder) {

            // Triggers paging when the last loaded row is bound; returning here only skips the paging checks.
            run loadMore@{
                // Search paging applies only while the search bar is visible and holds text. If
                // the bar is visible but empty, the code falls through to the bulk or normal
                // checks.
                if (TaskActivity.isSearchVisible) {
                    if ((context as TaskActivity).toolbar_2.edtSearch().text.toString().length > 0) {
                        if (!TaskHomeFragment.isCompleteInBulk) {
                            // A page is requested only when the row is the last one loaded and
                            // also sits at the tab's end index minus one. For example, with 20
                            // rows and searchEndIndex 20, binding position 19 calls
                            // onLoadMore("Search"). With searchEndIndex 30 it requests nothing.
                            if (position == itemCount - 1 && isMoreDataAvailable && loadMoreListener != null) {
                                if (tabName.isNullOrEmpty().not() && tabName == "New") {
                                    // The context must be a TaskActivity whenever these checks are
                                    // reached, or the cast throws.
                                    if (position == (context as TaskActivity).homeFragment.taskNewFragment.searchEndIndex - 1) {
                                        loadMoreListener?.onLoadMore("Search")
                                        return@loadMore
                                    }
                                }

                                if (tabName.isNullOrEmpty().not() && tabName == "Upcoming") {
                                    if (position == (context as TaskActivity).homeFragment.taskUpcomingFragment.searchEndIndex - 1) {
                                        loadMoreListener?.onLoadMore("Search")
                                        return@loadMore
                                    }
                                }

                                if (tabName.isNullOrEmpty().not() && tabName == "Overdue") {
                                    if (position == (context as TaskActivity).homeFragment.taskDueFragment.searchEndIndex - 1) {
                                        loadMoreListener?.onLoadMore("Search")
                                        return@loadMore
                                    }
                                }

                                if (tabName.isNullOrEmpty().not() && tabName == "All") {
                                    if (position == (context as TaskActivity).homeFragment.taskAllFragment.searchEndIndex - 1) {
                                        loadMoreListener?.onLoadMore("Search")
                                        return@loadMore
                                    }
                                }
                            }
                        }
                        // While search text is present this return always runs, whether or not a
                        // page was requested, so the bulk and normal checks are skipped.
                        return@loadMore
                    }
                }

                // Bulk mode uses each tab's bulkEndIndex and sends "Bulk". It is reached only when
                // no search text is active.
                if (TaskHomeFragment.isCompleteInBulk) {
                    if (position == itemCount - 1 && isMoreDataAvailable && loadMoreListener != null) {
                        if (tabName.isNullOrEmpty().not() && tabName == "New") {
                            if (position == (context as TaskActivity).homeFragment.taskNewFragment.bulkEndIndex - 1) {
                                loadMoreListener?.onLoadMore("Bulk")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "Upcoming") {
                            if (position == (context as TaskActivity).homeFragment.taskUpcomingFragment.bulkEndIndex - 1) {
                                loadMoreListener?.onLoadMore("Bulk")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "Overdue") {
                            if (position == (context as TaskActivity).homeFragment.taskDueFragment.bulkEndIndex - 1) {
                                loadMoreListener?.onLoadMore("Bulk")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "All") {
                            if (position == (context as TaskActivity).homeFragment.taskAllFragment.bulkEndIndex - 1) {
                                loadMoreListener?.onLoadMore("Bulk")
                                return@loadMore
                            }
                        }
                    }
                } else {
                    // Normal mode compares against each tab's endIndex and sends "Normal".
                    if (position == itemCount - 1 && isMoreDataAvailable && loadMoreListener != null) {
                        if (tabName.isNullOrEmpty().not() && tabName == "New") {
                            if (position == (context as TaskActivity).homeFragment.taskNewFragment.endIndex - 1) {
                                loadMoreListener?.onLoadMore("Normal")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "Upcoming") {
                            if (position == (context as TaskActivity).homeFragment.taskUpcomingFragment.endIndex - 1) {
                                loadMoreListener?.onLoadMore("Normal")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "Overdue") {
                            if (position == (context as TaskActivity).homeFragment.taskDueFragment.endIndex - 1) {
                                loadMoreListener?.onLoadMore("Normal")
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "All") {
                            if (position == (context as TaskActivity).homeFragment.taskAllFragment.endIndex - 1) {
                                return@loadMore
                            }
                        }

                        if (tabName.isNullOrEmpty().not() && tabName == "AllComp") {
                            if (position == (context as TaskActivity).homeFragment.taskAllFragment.compEndIndex - 1) {
                                return@loadMore
                            }
                        }
                    }


                }
            }


            val task: Task = taskList!![position]


            // on below line we are setting data to
            // our text view and image view.
            taskHolder.bind(task, position, listener)

            // The holder is kept out of the reuse pool, so per-row settings such as isClickable =
            // false below cannot carry over to another task's row.
            taskHolder.setIsRecyclable(false)


            // On the dashboard, a task whose taskTxnId is 0 gets no checkbox or arrow, and view1
            // is painted white.
            if (title.equals("isFromDashboard")) {
                if (task.taskTxnId == 0) {
                    taskHolder.checkBox?.setVisibility(View.GONE)
                    taskHolder.img_arrow_next?.setVisibility(View.GONE)
                    taskHolder.view1?.setBackgroundColor(context.resources.getColor(R.color.white))
                }
            }

            if (title.equals("isFromDashboard")) {
                // When the dashboard list holds exactly 3 tasks, view1 is hidden on the last row.
                if (taskList?.size == 3 && position == itemCount - 1) {
                    taskHolder.view1?.setVisibility(View.GONE)
                }
            }


            // The title is HTML-encoded before being wrapped in del tags, so characters such as <
            // in a title show as text and are struck through instead of being read as markup. Bulk
            // mode always shows the plain title.
            if (task.isComplete && !TaskHomeFragment.isCompleteInBulk)
                taskHolder.txt_Task_name?.text =
                    Html.fromHtml("<del>${TextUtils.htmlEncode(task.title.toString())}</del>")
            else
                taskHolder.txt_Task_name?.text = task.title
            taskHolder.title1?.text = task.title

            // Today's date is formatted on each bind. The comparison below matches only if dueDate
            // uses the same yyyy-MM-dd text.
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            // A task due today hides layout_title, keeping its space, and shows title1 instead.
            if (task.dueDate == currentDate) {
                taskHolder.layout_title?.visibility = View.INVISIBLE
                taskHolder.title1?.visibility = View.VISIBLE
            } else {
                taskHolder.layout_title?.visibility = View.VISIBLE
                taskHolder.title1?.visibility = View.GONE
            }

            // An empty dueDate gives an empty label; any other value is turned into a
            // day-difference text by DateUtil.
            if (taskHolder.txt_Due_Date != null) {
                taskHolder.txt_Due_Date!!.text =
                    if (!task.dueDate.equals("")) DateUtil.getDateDifferenceInDays(
                        context,
                        task.dueDate!!
                    ) else ""


            }


            // In bulk mode the checkbox shows the selection in selectedMap, and a missing key
            // counts as unchecked. Outside bulk mode it shows the task's completion.
            if (TaskHomeFragment.isCompleteInBulk) {

                if (tabName.isNullOrEmpty().not() && tabName == "New") {
                    taskHolder.checkBox?.isChecked = selectedMap?.get("New${task.taskTxnId}") ?: false

                } else if (tabName.isNullOrEmpty().not() && tabName == "Upcoming") {
                    taskHolder.checkBox?.isChecked = selectedMap?.get("Upcoming${task.taskTxnId}") ?: false

                } else if (tabName.isNullOrEmpty().not() && tabName == "Overdue") {
                    taskHolder.checkBox?.isChecked = selectedMap?.get("Overdue${task.taskTxnId}") ?: false

                } else if (tabName.isNullOrEmpty().not() && tabName == "All") {
                    taskHolder.checkBox?.isChecked = selectedMap?.get("All${task.taskTxnId}") ?: false
                }

            } else {
                taskHolder.checkBox?.isChecked = task.isComplete
            }

            // The dashboard and bulk mode pass -1 and other rows pass 1. Outside bulk mode the
            // block below sets the direction again, so its value is the one that stays, on the
            // dashboard too.
            if (title.equals("isFromDashboard"))
                taskHolder.swipe_layout_work?.setCurrentDirection(-1)
            else if (TaskHomeFragment.isCompleteInBulk) {
                taskHolder.swipe_layout_work?.setCurrentDirection(-1)
            } else {
                taskHolder.swipe_layout_work?.setCurrentDirection(1)
            }

            // A completed task that may not be edited cannot be tapped to toggle its checkbox
            // outside bulk mode.
            if (task.isComplete && !TaskHomeFragment.isCompleteInBulk && !task.allowEdit)
                taskHolder.checkBox?.isClickable = false

            // Edit and delete controls are shown per permission. When neither is allowed, the
            // direction is set to -1, the same value used for rows without actions.
            if (TaskHomeFragment.isCompleteInBulk.not()) {
                taskHolder.icon_edit?.visibility = if (task.allowEdit) View.VISIBLE else View.GONE
                taskHolder.icon_delete?.visibility =
                    if (task.allowDelete) View.VISIBLE else View.GONE
                if (task.allowEdit || task.allowDelete)
                    taskHolder.swipe_layout_work?.setCurrentDirection(1)
                else
                    taskHolder.swipe_layout_work?.setCurrentDirection(-1)
            }
        } else if (taskHolder is HeaderViewHolder) {
            // The header's Task supplies its title and expanded state; isExpand is changed in
            // place by the header click.
            val task: Task = taskList!![position]


            taskHolder.bind(task, position, headerListner)

            taskHolder.textView66?.text = task.headerTitle

            // The down arrow marks an expanded header and the right arrow a collapsed one,
            // matching the order used in HeaderViewHolder.bind.
            if (task.isExpand)
                taskHolder.imageView23?.setImageResource(R.drawable.all_tab_down_arrow)
            else
                taskHolder.imageView23?.setImageResource(R.drawable.all_tab_right_arrow)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The dashboard always inflates the dashboard task layout and ignores viewType, so it
        // never builds header holders.
        if (title.equals("isFromDashboard")) {
            // inflating our layout file on below line.
            var view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_dash_task_list, parent, false)
            return MyViewHolder(view)
        } else {
            // Type 1 is a task row and any other value, which getItemViewType gives only as 0, is
            // a header.
            if (viewType == 1) {

                // inflating our layout file on below line.
                var view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_task_list, parent, false)
                return MyViewHolder(view)
            } else {
                return HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.task_header_layout, parent, false)
                )
            }
        }

    }

    /**
     * Replaces all rows and redraws the whole list. If taskList is null nothing is stored, but a
     * redraw is still requested.
     */
    fun setData(newData: List<Task>) {
        taskList?.clear()
        taskList?.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Appends a page and sets all three more-data flags back to true, so paging stays on until the
     * caller clears a flag.
     */
    fun setDataItem(newData: List<Task>) {
        taskList?.addAll(newData)

        isMoreDataAvailable = true
        isSearchMoreDataAvailable = true
        isBulkMoreDataAvailable = true
        // The range starts at the first appended row. For example, with 20 rows and 10 new ones,
        // itemCount is 30 and the range starts at 20 for 10 items.
        notifyItemRangeInserted((itemCount - newData.size), newData.size)
    }

    /**
     * Row callbacks; each gets the bound Task and the position it had at bind time.
     */
    interface OnItemClickListener {
        fun onTaskListItemClick(tasks: Task, position: Int)
        fun onCompleteTaskListItemClick(tasks: Task, position: Int)
        fun onEditTaskListItemClick(tasks: Task, position: Int)
        fun onDeleteTaskListItemClick(tasks: Task, position: Int)
    }

    /**
     * Called after the header's isExpand has been flipped.
     */
    interface OnHeaderClickListener {
        fun onHeaderClick(tasks: Task, position: Int)
    }

    /**
     * pageFlag is "Search", "Bulk" or "Normal", naming the paging mode that reached its end index.
     */
    interface OnLoadMoreListener {
        fun onLoadMore(pageFlag: String)
    }
}
