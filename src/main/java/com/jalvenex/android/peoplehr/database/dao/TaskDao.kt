/*
 * Room data access interface for the Task table, whose entity is the Task class nested in the
 * tasks response model's companion. Writes are three REPLACE inserts, a bulk IsComplete update and
 * two deletes. Every other method is a read that ANDs together some of the same filters:
 * IsComplete, AllowEdit, AllowDelete, AssignedTo, a reference day compared with AddedOn or
 * DueDate, an inclusive DueDate range, and a substring search over Title and DueDate. Each read
 * returns either rows sorted by due day, some paged with LIMIT, or a COUNT. Many counts repeat the
 * WHERE clause of a list query, so the count gives the total behind that list. All methods are
 * plain blocking calls: none is suspend or returns an observable type, so each runs on the thread
 * that calls it.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task

/**
 * Room generates the implementation at build time and checks each query against the Task entity,
 * so a misspelled column or a placeholder with no matching parameter fails the build. Placeholders
 * bind by parameter name, not by position, so renaming a parameter means renaming its :placeholder
 * in the query too.
 */
@Dao
interface TaskDao {

    /**
     * REPLACE deletes any stored row that clashes on the primary key or a unique index and then
     * inserts this one, so saving a task whose key already exists overwrites every column of the
     * stored copy instead of failing. The returned Long is the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: Task):Long

    /**
     * Room wraps the whole list in one transaction, so if an insert throws, none of the batch
     * stays written; an empty list writes nothing. Each row resolves conflicts with REPLACE, as in
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(task: List<Task>)

    /**
     * Same behaviour as insertList, taking the tasks as varargs; an array is passed with the
     * spread operator, as insertAll(*array).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg task: Task)

    // LIMIT :start,:end is SQLite's "LIMIT offset, count" form
    @Query("SELECT * FROM Task ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskList(start:Int,end:Int): MutableList<Task?>

    /**
     * Booleans bind as 1 and 0, so allowDelete=true selects rows whose AllowDelete column holds 1.
     * Ordering uses Date(DueDate), which cuts the value to its YYYY-MM-DD day, so tasks due on the
     * same day have no defined order among themselves. A DueDate that Date() cannot parse becomes
     * NULL, and SQLite sorts NULL first in ascending order.
     */
    @Query("SELECT * FROM Task WHERE AllowDelete=:allowDelete ORDER BY Date(DueDate) ASC")
    fun getTaskAllList(allowDelete:Boolean): MutableList<Task?>

    /**
     * Paged form of getTaskAllList(allowDelete): with start=20 and end=10 it skips the first 20
     * matching rows and returns at most the next 10. SQLite treats a negative count as no upper
     * bound, so end=-1 returns every row after the offset.
     */
    @Query("SELECT * FROM Task WHERE AllowDelete=:allowDelete ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskList(allowDelete:Boolean,start:Int,end:Int): MutableList<Task?>

    /**
     * Runs the same SQL as getTaskAllList(allowDelete) under another name; both return every
     * matching row without paging.
     */
    @Query("SELECT * FROM Task WHERE AllowDelete=:allowDelete ORDER BY Date(DueDate) ASC")
    fun getTaskList(allowDelete:Boolean): MutableList<Task?>

    /**
     * Only the IsComplete argument chooses the rows: true gives completed tasks and false gives
     * open ones, regardless of AssignedTo.
     */
    @Query("SELECT * FROM Task WHERE IsComplete=:IsComplete ORDER BY Date(DueDate) ASC ")
    fun getTaskAllCompList(IsComplete:Boolean): MutableList<Task?>

    /**
     * Runs exactly the SQL of getTaskAllCompList; the name does not fix the flag, so passing true
     * here returns completed tasks.
     */
    @Query("SELECT * FROM Task WHERE IsComplete=:IsComplete ORDER BY Date(DueDate) ASC")
    fun getTaskIncompList(IsComplete:Boolean): MutableList<Task?>

    /**
     * The range test compares text. Date(:startDate) gives YYYY-MM-DD, while Datetime(:endDate)
     * gives YYYY-MM-DD HH:MM:SS. A day string that is a prefix of the end value sorts before it,
     * so tasks due on the end day are included whatever time endDate carries. A null or
     * unparseable date makes Date() or Datetime() return NULL, the BETWEEN test becomes NULL, and
     * no row matches. A start later than the end also matches nothing.
     */
    @Query("SELECT * FROM Task WHERE (AllowDelete=:allowDelete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskAllList(startDate:String?,endDate:String?,allowDelete:Boolean): MutableList<Task?>

    /**
     * Range form of getTaskAllCompList. A task must match the IsComplete flag and have a due day
     * from startDate's day through endDate's day, both inclusive.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskAllCompList(startDate:String?,endDate:String?,IsComplete:Boolean): MutableList<Task?>

    /**
     * Same SQL as the range overload of getTaskAllCompList, but typed as List<Task> with non-null
     * elements. Room returns an empty list, never null, when nothing matches.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskIncompList(startDate:String?,endDate:String?,IsComplete:Boolean): List<Task>

    /**
     * Same WHERE clause as getTaskAllList(startDate, endDate, allowDelete) under the getTaskList
     * name, returning a read-only List<Task>.
     */
    @Query("SELECT * FROM Task WHERE (AllowDelete=:allowDelete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskList(startDate:String?,endDate:String?,allowDelete:Boolean): List<Task>

    /**
     * Range with no flag filter, paged. Every task due in the range counts toward the offset, so
     * start=0 and end=15 give the 15 earliest-due tasks in it.
     */
    @Query("SELECT * FROM Task WHERE (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskList(startDate:String?,endDate:String?,start:Int,end:Int): MutableList<Task?>

    /**
     * Adds the AllowDelete test to the paged range query. The offset counts only rows that pass
     * all filters, so pages stay contiguous when the flag hides rows.
     */
    @Query("SELECT * FROM Task WHERE (AllowDelete=:allowDelete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskList(startDate:String?,endDate:String?,allowDelete:Boolean,start:Int,end:Int): MutableList<Task?>

    /**
     * Returns the first row whose taskTxnId equals taskId, or null when none does. SQLite matches
     * column names without regard to case, so taskTxnId here and TaskTxnId in the COUNT queries
     * name the same column.
     */
    @Query("SELECT * FROM Task WHERE taskTxnId =:taskId ")
    fun getTaskDeatilById(taskId:Int): Task?

    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC")
    fun getCompleteTaskList(isComplete: Boolean, AssignedTo: Int): MutableList<Task?>

    /**
     * Paged list by completion flag alone. Unlike the unpaged overload above, it does not require
     * AssignedTo.
     */
    @Query("SELECT * FROM Task WHERE IsComplete=:isComplete ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getCompleteTaskList(isComplete: Boolean, start: Int, end: Int): MutableList<Task?>

    /**
     * Adds the inclusive DueDate range to the paged completion query. LIMIT applies after both
     * filters and the sort.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getCompleteTaskList(isComplete: Boolean, startDate: String?, endDate: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Both flags must match. For example, isComplete=true with AllowEdit=false returns only
     * completed tasks whose AllowEdit column is 0.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getCompleteTaskList(isComplete: Boolean,AllowEdit:Boolean): MutableList<Task?>

    /**
     * Paged form of the IsComplete and AllowEdit filter. For zero-based page n of size k, pass
     * start=n*k and end=k, so page 2 of size 10 is start=20, end=10.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getCompleteTaskList(isComplete: Boolean,AllowEdit:Boolean,start:Int,end:Int): MutableList<Task?>

    /**
     * Adds the DueDate range to the IsComplete and AllowEdit filter. It returns the same rows as
     * getAllCompleteTaskList, which takes the same four arguments in the same order.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getCompleteTaskList(isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): MutableList<Task?>

    /**
     * Paged variant of the previous query. getAllTask(isComplete, AllowEdit, startDate, endDate)
     * counts the same rows, which gives the total needed to know how many pages exist.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getCompleteTaskList(isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Date(AddedOn) = Date(:date) compares days only, so a task added at any time on the given day
     * matches. The task must also be due inside the range, belong to AssignedTo and match
     * AllowDelete. getAllNewTask with the same six arguments in the same order counts these rows.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete  AND Date(AddedOn) = Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskNewList(date: String?, AssignedTo: Int, IsComplete: Boolean,startDate:String?,endDate:String?,allowDelete: Boolean): MutableList<Task?>

    /**
     * Overdue here means due strictly before the day of :date, and the range must hold as well.
     * The effective window therefore runs from startDate's day to whichever comes first: endDate's
     * day or the day before :date. A task due on :date itself is left out of both this query and
     * the upcoming ones.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskOverList(date: String?, AssignedTo: Int, IsComplete: Boolean,startDate:String?,endDate:String?,start:Int,end:Int): MutableList<Task?>

    /**
     * Counterpart of getTaskOverList using a strict greater-than: paged tasks due after the day of
     * :date and inside the range. getAllUpcomingTask(date, IsComplete, AssignedTo, startDate,
     * endDate) counts the same rows without the limit.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskUpList(date: String?, AssignedTo: Int, IsComplete: Boolean,startDate:String?,endDate:String?,start:Int,end:Int): MutableList<Task?>

    /**
     * Every task added on the given day, regardless of completion or assignee. startDate is the
     * single day compared with AddedOn; there is no end bound.
     */
    @Query("SELECT * FROM Task WHERE (Date(AddedOn) = Date (:startDate)) ORDER BY Date(DueDate) ASC")
    fun getNewTaskList(startDate:String?): MutableList<Task?>

    /**
     * Tasks due after the given day, leaving that day out, across all assignees and completion
     * states.
     */
    @Query("SELECT * FROM Task WHERE (Date(DueDate) > Date (:startDate)) ORDER BY Date(DueDate) ASC")
    fun getUpcomingTaskList(startDate: String?): MutableList<Task?>

    /**
     * Tasks for one assignee added on the given day that match both the completion and AllowEdit
     * flags. getAllNewTaskComp with the same four arguments counts them.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getNewCompleteTaskList(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowEdit: Boolean
    ): MutableList<Task?>

    /**
     * Same as getNewCompleteTaskList except that the task must be due strictly before the day of
     * :date rather than added on it. getOverdueTaskListComp counts these rows.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getOverCompleteTaskList(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowEdit: Boolean
    ): MutableList<Task?>

    /**
     * Adds the inclusive DueDate range to getOverCompleteTaskList. Here the range arguments come
     * last, after the flags, whereas several list queries put them right after AssignedTo.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getOverCompleteTaskList(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowEdit: Boolean,
        startDate: String?,
        endDate: String?
    ): MutableList<Task?>

    /**
     * Upcoming counterpart of getOverCompleteTaskList, using Date(DueDate) > Date(:date).
     * getAllUpcomingTaskComp counts the same rows.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getUpCompleteTaskList(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowEdit: Boolean
    ): MutableList<Task?>

    /**
     * Returns the overdue rows rather than a count, unlike the other getOverdueTaskList overloads.
     * AssignedTo is a String here and is bound as text, whereas the count overloads take it as an
     * Int.
     */
    @Query("SELECT * FROM Task WHERE  (IsComplete=:IsComplete AND (Date(DueDate) < Date (:startDate)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(startDate: String?, IsComplete: Boolean, AssignedTo: String): MutableList<Task?>

    /**
     * COUNT(TaskTxnId) counts matching rows that have a non-null id and yields 0 when nothing
     * matches, so the Int result is never null. The argument order here is date, IsComplete,
     * AssignedTo, which differs from the next overload, so check positional calls against the
     * signature.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND (Date(DueDate) < Date (:date)) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(date: String?,IsComplete: Boolean, AssignedTo: Int,startDate:String?,endDate:String?): Int

    /**
     * Counts exactly the rows that getTaskOverList(date, AssignedTo, IsComplete, startDate,
     * endDate, allowDelete) returns, with the arguments in the same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowDelete=:allowDelete) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(date: String?,AssignedTo: Int, IsComplete: Boolean, startDate:String?, endDate:String?, allowDelete:Boolean): Int

    /**
     * Overdue count for one assignee with no range or permission filter. It uses the same date,
     * IsComplete, AssignedTo order as the list overload that takes AssignedTo as a String.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=:IsComplete AND (Date(DueDate) < Date (:date)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(date: String?,IsComplete: Boolean, AssignedTo: Int): Int

    /**
     * Removes every row but keeps the table, so inserts keep working afterwards.
     */
    @Query("DELETE FROM Task")
    fun deleteTask()

    /**
     * Room expands the list into one placeholder per id, so every listed task gets the given
     * IsComplete value in a single statement. Passing false marks the tasks incomplete again.
     */
    @Query("UPDATE Task SET IsComplete=:IsComplete WHERE taskTxnId IN(:taskId) ")
    fun completeTask(IsComplete:Boolean,taskId:ArrayList<String>)

    /**
     * Deletes the listed tasks and returns how many rows were removed. Ids with no stored row add
     * nothing, and a repeated id is removed once, so a result smaller than taskId.size means some
     * ids were absent or repeated.
     */
    @Query("DELETE FROM Task WHERE taskTxnId IN (:taskId)")
    fun deleteTask(taskId:ArrayList<String>): Int

    /**
     * Total number of stored tasks, with no filter. This is the row count behind the unfiltered
     * paged getTaskList(start, end).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task  ORDER BY Date(DueDate) ASC")
    fun getAllTask(): Int

    /**
     * Counts the rows that getTaskAllList(startDate, endDate, allowDelete) returns.
     * getAllSearchTask(startDate, endDate, allowDelete) runs the same filter.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=:allowDelete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllTask(startDate: String?, endDate: String?, allowDelete: Boolean): Int

    /**
     * Counts the rows of getTaskAllList(allowDelete). getAllSearchTask(allowDelete) holds the same
     * SQL.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE AllowDelete=:allowDelete ORDER BY Date(DueDate) ASC")
    fun getAllTask(allowDelete: Boolean): Int

    /**
     * Counts the rows of getCompleteTaskList(isComplete, AllowEdit), and of getAllCompleteTaskList
     * called with the same two arguments.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllTask(isComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Count behind the paged getCompleteTaskList that takes both flags and a range. For example, a
     * result of 23 with pages of 10 means three pages, the last holding 3 tasks.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllTask(isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts by completion flag alone. getAllTaskIncomp(IsComplete) runs the same SQL.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete) ORDER BY Date(DueDate) ASC")
    fun getAllCompTask(isComplete: Boolean): Int

    /**
     * Counts the rows of getTaskAllCompList(startDate, endDate, IsComplete). The flag comes first
     * here and last there.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllCompTask(isComplete: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts one assignee's tasks added on the given day with the given completion state, with no
     * range or permission filter.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=:IsComplete AND(Date(AddedOn)=Date (:date)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC ")
    fun getAllNewTask(date: String?, IsComplete: Boolean, AssignedTo: Int): Int

    /**
     * Adds the inclusive DueDate range to the previous count. The range parameters follow
     * AssignedTo.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=:IsComplete AND(Date(AddedOn)=Date (:date)) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC ")
    fun getAllNewTask(date: String?, IsComplete: Boolean, AssignedTo: Int, startDate:String?, endDate:String?): Int

    /**
     * Counts the rows that getNewCompleteTaskList returns for the same date, AssignedTo,
     * isComplete, allowEdit, startDate and endDate.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllNewTask(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean, startDate:String?, endDate:String?): Int

    /**
     * Counts the rows of getTaskNewList(date, AssignedTo, IsComplete, allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(AddedOn) = Date (:date)) ORDER BY Date(DueDate) ASC")
    fun getAllNewTask(date: String?, AssignedTo: Int, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Counts the rows of getTaskNewList with the same six arguments. Both place allowDelete last,
     * after the range.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete  AND Date(AddedOn) = Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllNewTask(date: String?, AssignedTo: Int, IsComplete: Boolean,startDate:String?, endDate:String?, allowDelete: Boolean): Int

    /**
     * '%' || :search || '%' wraps the text in wildcards, and SQLite's LIKE ignores case for ASCII
     * letters, so "rev" matches a Title containing "Review". Any % or _ inside the search text
     * also acts as a wildcard. An empty string matches every row with a non-null Title or DueDate.
     * A null search makes the pattern NULL, so the count is 0. DueDate is searched as stored text,
     * so typed digits can match the due date.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search: String?): Int

    /**
     * Count behind getSearchData(search, startDate, endDate, start, end). AND binds tighter than
     * OR, so the parentheses around the two LIKE tests are what keep the range applying to both of
     * them.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search: String?, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataAllCompleteTask(search, IsComplete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getAllSearchTaskCount(search: String?,IsComplete: Boolean): Int

    /**
     * Counts the rows of getSearchDataAllCompleteTask(search, startDate, endDate, IsComplete),
     * with the arguments in the same order.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete) AND  (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTaskCount(search: String?, startDate:String?, endDate:String?,IsComplete: Boolean): Int

    /**
     * Tasks for one assignee due on exactly the given day. Together with the < and > tests used
     * for overdue and upcoming, the three sets split a user's tasks by due day with no overlap.
     * AssignedTo is a String, as in the list overload of getOverdueTaskList.
     */
    @Query("SELECT * FROM Task WHERE  (IsComplete=:IsComplete AND(Date(DueDate)=Date (:startDate)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC ")
    fun getDueToday(startDate: String?, IsComplete: Boolean, AssignedTo: String): MutableList<Task?>

    /**
     * Same SQL as getAllCompTask(isComplete). The argument, not the name, chooses complete or
     * incomplete.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE IsComplete=:IsComplete ORDER BY Date(DueDate) ASC")
    fun getAllTaskIncomp(IsComplete: Boolean): Int

    /**
     * Same SQL as getAllCompTask(isComplete, startDate, endDate), but with the flag as the last
     * argument.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllTaskIncomp(startDate: String?, endDate: String?,IsComplete: Boolean): Int

    /**
     * Counts the rows of getNewCompleteTaskList(date, AssignedTo, isComplete, allowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllNewTaskComp(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean): Int

    /**
     * Counts the rows of getOverCompleteTaskList with the same six arguments. In this overload the
     * fourth Boolean filters AllowEdit, while in the four-argument overload below it filters
     * AllowDelete.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getOverCompleteTaskList(date, AssignedTo, isComplete, allowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskListComp(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean): Int

    /**
     * Counts the rows of getTaskOverList(date, AssignedTo, IsComplete, allowDelete). Here the
     * fourth Boolean filters AllowDelete.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(DueDate) < Date (:date)) ORDER BY Date(DueDate) ASC")
    fun getOverdueTaskList(date: String?, AssignedTo: Int, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Upcoming count for one assignee: tasks due strictly after the day of :date. It uses the same
     * filter as the paged getTaskUpList(date, AssignedTo, IsComplete, start, end).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=:IsComplete AND(Date(DueDate) > Date (:date)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC ")
    fun getAllUpcomingTask(date: String?, IsComplete: Boolean, AssignedTo: Int): Int

    /**
     * Adds the inclusive range to the previous count. It counts the rows that the paged range
     * query getTaskUpList spreads over its pages.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=:IsComplete AND(Date(DueDate) > Date (:date)) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AssignedTo =:AssignedTo) ORDER BY Date(DueDate) ASC ")
    fun getAllUpcomingTask(date: String?, IsComplete: Boolean, AssignedTo: Int, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getUpCompleteTaskList(date, AssignedTo, isComplete, allowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllUpcomingTaskComp(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean): Int

    /**
     * Counts the rows of the six-argument getUpCompleteTaskList, with the arguments in the same
     * order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllUpcomingTask(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getTaskUpList(date, AssignedTo, IsComplete, allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(DueDate) > Date (:date)) ORDER BY Date(DueDate) ASC ")
    fun getAllUpcomingTask(date: String?, AssignedTo: Int, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Counts the rows of getTaskUpList with the range and allowDelete, with the arguments in the
     * same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete  AND Date(DueDate) > Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC ")
    fun getAllUpcomingTask(date: String?, AssignedTo: Int, IsComplete: Boolean, startDate: String?, endDate: String?, allowDelete: Boolean): Int

    /**
     * No text filter: counts one assignee's tasks added on the given day. These are the rows that
     * getTaskNewList(date, AssignedTo, IsComplete, start, end) pages through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean): Int

    /**
     * Adds the Title and DueDate substring search to the previous count. It counts what
     * getSearchDataForNew(date, AssignedTo, IsComplete, search, start, end) pages through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?): Int

    /**
     * Counts one assignee's tasks added on the given day and due within the range. These match
     * getTaskNewList(date, AssignedTo, IsComplete, startDate, endDate, start, end).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Combines the added-on day, the search and the range. It counts what the eight-argument
     * getSearchDataForNew pages through.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForNew(date, AssignedTo, isComplete, AllowEdit), which uses
     * the same filter as getNewCompleteTaskList.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of getNewCompleteTaskList with the range; both take the arguments in the
     * same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Here search is the third argument, before IsComplete and AllowEdit, unlike the overload that
     * takes it fourth. Counts the rows of getSearchDataForNew with this same argument order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of getSearchDataForNew(date, AssignedTo, search, IsComplete, AllowEdit,
     * startDate, endDate). The search and the range sit inside one parenthesised group, which is
     * ANDed with the flag group.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForOver with the same seven arguments. This one filters
     * AllowDelete rather than AllowEdit.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, search: String?, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Counts the rows of getSearchDataForOver(date, AssignedTo, startDate, endDate, IsComplete,
     * allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Takes no search text: counts one assignee's overdue tasks. These are the rows that
     * getTaskOverList(date, AssignedTo, IsComplete, start, end) pages through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean): Int

    /**
     * Counts what getSearchDataForOver(date, AssignedTo, IsComplete, search, startDate, endDate,
     * start, end) pages through.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, startDate: String?, endDate: String?): Int

    /**
     * Counts what getSearchDataForOver(date, AssignedTo, IsComplete, search, start, end) pages
     * through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?): Int

    /**
     * Counts what the getSearchDataForOver overload that takes startDate, endDate, start, end and
     * IsComplete pages through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForOver(date, AssignedTo, isComplete, AllowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of getSearchDataForOver that takes the flags before the range, with the
     * arguments in the same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForOver(date, AssignedTo, search, IsComplete, AllowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of the seven-argument getSearchDataForOver that takes AllowEdit and the
     * range.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getOverSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForUp(date, AssignedTo, IsComplete, AllowEdit) and of
     * getUpCompleteTaskList with the same arguments.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of getSearchDataForUp(date, AssignedTo, search, IsComplete, AllowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Counts the rows of the seven-argument getSearchDataForUp that takes AllowEdit and the range.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts the rows of getSearchDataForUp with search, the range and allowDelete, with the
     * arguments in the same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, search: String?, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Counts the rows of getSearchDataForUp(date, AssignedTo, startDate, endDate, IsComplete,
     * allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): Int

    /**
     * Counts the rows of getSearchDataForUp(date, AssignedTo, isComplete, AllowEdit, startDate,
     * endDate).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts what the getSearchDataForUp overload that takes startDate, endDate, start, end and
     * IsComplete pages through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, startDate: String?, endDate: String?): Int

    /**
     * Counts what getSearchDataForUp(date, AssignedTo, IsComplete, search, startDate, endDate,
     * start, end) pages through.
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, startDate: String?, endDate: String?): Int

    /**
     * Counts what getSearchDataForUp(date, AssignedTo, IsComplete, search, start, end) pages
     * through.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?): Int

    /**
     * No search text: counts one assignee's upcoming tasks, the same set as getTaskUpList(date,
     * AssignedTo, IsComplete, start, end).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) ORDER BY Date(DueDate) ASC")
    fun getUpSearchTask(date: String?, AssignedTo: Int, IsComplete: Boolean): Int

    /**
     * Counts the rows of getSearchDataForNew with search, the range and allowDelete, with the
     * arguments in the same order.
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int, search: String?, startDate: String?, endDate: String?, IsComplete: Boolean,allowDelete:Boolean):Int

    /**
     * Counts the rows of getSearchDataForNew(date, AssignedTo, startDate, endDate, IsComplete,
     * allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getNewSearchTask(date: String?, AssignedTo: Int,startDate: String?, endDate: String?, IsComplete: Boolean,allowDelete:Boolean):Int

    /**
     * Counts the rows of getSearchDataFoCompleteTask(search, IsComplete, AllowEdit, startDate,
     * endDate), which takes the arguments in the same order.
     */
    @Query("SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=:IsComplete AND AllowEdit=:AllowEdit ) AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search: String?, IsComplete: Boolean,AllowEdit:Boolean, startDate: String?, endDate: String?):Int

    /**
     * Takes no search text. It runs the same SQL as getAllTask(isComplete, AllowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(isComplete: Boolean,AllowEdit:Boolean):Int

    /**
     * Takes no search text. It counts the rows of getAllCompleteTaskList(isComplete, AllowEdit,
     * startDate, endDate).
     */
    @Query("SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(isComplete: Boolean,AllowEdit:Boolean, startDate: String?, endDate: String?):Int

    /**
     * Same SQL as getAllTask(allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE AllowDelete=:allowDelete ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(allowDelete:Boolean):Int

    /**
     * Counts the rows of getSearchData(search, startDate, endDate, allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search:String?, startDate: String?, endDate: String?, allowDelete:Boolean):Int

    /**
     * Same SQL as getAllTask(startDate, endDate, allowDelete).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=:allowDelete AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(startDate: String?, endDate: String?, allowDelete:Boolean):Int

    /**
     * Counts the rows of getSearchData(search, allowDelete).
     */
    @Query("SELECT  COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search:String?, allowDelete:Boolean):Int

    /**
     * Paged upcoming search for one assignee. getUpSearchTask(date, AssignedTo, IsComplete,
     * search) counts the full set.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC LIMIT :start,:end ")
    fun getSearchDataForUp(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Counts the rows of getSearchDataFoCompleteTask(search, IsComplete, AllowEdit).
     */
    @Query("SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=:IsComplete AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getAllSearchTask(search: String?, IsComplete: Boolean, AllowEdit: Boolean): Int

    /**
     * Tasks from all assignees that match both flags and the search, unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataFoCompleteTask(search: String?, IsComplete: Boolean, AllowEdit: Boolean): MutableList<Task?>

    /**
     * Range variant. AND binds tighter than OR, so the parentheses around the two LIKE tests keep
     * a DueDate match from skipping the flag and range tests.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete) AND AllowEdit=:AllowEdit  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataFoCompleteTask(
        search: String?,
        IsComplete: Boolean,
        AllowEdit: Boolean,
        startDate: String?,
        endDate: String?
    ): MutableList<Task?>

    /**
     * Paged search by completion flag alone. The four overloads of this name differ in whether
     * AllowEdit, AssignedTo, a range or paging applies.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataFoCompleteTask(
        search: String?,
        IsComplete: Boolean,
        start: Int,
        end: Int
    ):MutableList<Task?>

    /**
     * Search within one assignee's tasks with the given completion state, unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataFoCompleteTask(
        search: String?,
        IsComplete: Boolean,
        AssignedTo: Int
    ):MutableList<Task?>

    /**
     * Same filter as getSearchDataFoCompleteTask(search, IsComplete, start, end), without paging.
     * getAllSearchTaskCount(search, IsComplete) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getSearchDataAllCompleteTask(search: String?, IsComplete: Boolean):MutableList<Task?>

    /**
     * Range form of the previous query. Here the range test comes before the search, which does
     * not change the result because both are ANDed.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getSearchDataAllCompleteTask(search: String?, startDate:String?, endDate:String?,  IsComplete: Boolean):MutableList<Task?>

    /**
     * Search across all tasks with no flag filter, paged. getAllSearchTask(search) gives the
     * total.
     */
    @Query("SELECT * FROM Task WHERE (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC LIMIT :start,:end ")
    fun getSearchData(search: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Range plus search, paged. getAllSearchTask(search, startDate, endDate) gives the total.
     */
    @Query("SELECT * FROM Task WHERE (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchData(search: String?, startDate: String?, endDate: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Unpaged search within a range, restricted by AllowDelete. getAllSearchTask(search,
     * startDate, endDate, allowDelete) counts it.
     */
    @Query("SELECT * FROM Task WHERE (AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getSearchData(search: String?, startDate: String?, endDate: String?, allowDelete: Boolean): MutableList<Task?>

    /**
     * Unpaged search restricted by AllowDelete across all due dates.
     */
    @Query("SELECT * FROM Task WHERE (AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC")
    fun getSearchData(search: String?, allowDelete: Boolean): MutableList<Task?>

    /**
     * Paged upcoming search for one assignee, limited to the range. Only tasks due after :date and
     * within the range can appear.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC LIMIT :start,:end ")
    fun getSearchDataForUp(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, startDate:String?, endDate:String?, start: Int, end:Int): MutableList<Task?>

    /**
     * Paged upcoming list with no search. start and end come before IsComplete, so the positional
     * call (date, id, 0, 10, false) reads 0 as the offset and 10 as the count.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForUp(date: String?, AssignedTo: Int, start: Int, end:Int, IsComplete: Boolean): MutableList<Task?>

    /**
     * Unpaged upcoming list for one assignee, filtered by AllowEdit. getUpSearchTask(date,
     * AssignedTo, isComplete, AllowEdit) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(date: String?, AssignedTo: Int, IsComplete: Boolean,AllowEdit:Boolean): MutableList<Task?>

    /**
     * Adds the inclusive range to the previous query. The flags come before the range in the
     * argument list.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): MutableList<Task?>

    /**
     * Unpaged overdue list for one assignee, filtered by AllowEdit. getOverSearchTask(date,
     * AssignedTo, isComplete, AllowEdit) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo: Int, isComplete: Boolean,AllowEdit:Boolean): MutableList<Task?>

    /**
     * Adds the inclusive range to the previous query. Its rows match getOverCompleteTaskList with
     * the same six arguments.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo: Int, IsComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): MutableList<Task?>

    /**
     * Overdue search for one assignee, filtered by AllowEdit and unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo:Int, search: String?, IsComplete:Boolean,AllowEdit:Boolean): MutableList<Task?>

    /**
     * Adds the range to the previous query. The range and the search share one parenthesised
     * group.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): MutableList<Task?>

    /**
     * Overdue search within a range, filtered by AllowDelete rather than AllowEdit and unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo:Int, search: String?, startDate:String?, endDate:String?, IsComplete:Boolean, allowDelete:Boolean ): MutableList<Task?>

    /**
     * Overdue tasks within a range, filtered by AllowDelete, with no search.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForOver(date: String?, AssignedTo:Int, startDate: String?, endDate:String?, IsComplete:Boolean, allowDelete:Boolean ): MutableList<Task?>

    /**
     * Paged overdue search within a range. The offset counts only rows that pass every filter.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForOver(date: String?, AssignedTo:Int, IsComplete:Boolean, search: String?,  startDate: String?, endDate:String?, start: Int, end: Int ): MutableList<Task?>

    /**
     * Paged overdue search with no range. With start=10 and end=10 it returns the 11th to 20th
     * matches.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForOver(date: String?, AssignedTo: Int, IsComplete: Boolean, search: String?, start: Int, end: Int): MutableList<Task?>

    /**
     * Paged overdue list with no search; the same rows as getTaskOverList(date, AssignedTo,
     * IsComplete, start, end), whose paging arguments come last instead.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForOver(date: String?, AssignedTo: Int, start: Int, end: Int, IsComplete: Boolean): MutableList<Task?>

    /**
     * One assignee's tasks added on the given day that match AllowDelete and the search, unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelNew(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * One assignee's tasks added on the given day that match both flags; the same SQL as
     * getNewCompleteTaskList.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean): MutableList<Task?>

    /**
     * Adds the Title and DueDate search to the previous query. search is the third argument.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(
        date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean,
        AllowEdit: Boolean
    ): MutableList<Task?>

    /**
     * Paged search over one assignee's tasks added on the given day, with no permission flag.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%') ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForNew(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        search: String?,
        start: Int,
        end: Int
    ):MutableList<Task?>

    /**
     * Adds the inclusive range to the previous query. The paging arguments come last, after the
     * range.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForNew(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        search: String?,
        startDate: String?,
        endDate: String?,
        start: Int,
        end: Int
    ):MutableList<Task?>

    /**
     * Range but no search; the same rows and argument order as the paged getTaskNewList with a
     * range.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForNew(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        startDate: String?,
        endDate: String?,
        start: Int,
        end: Int
    ):MutableList<Task?>

    /**
     * Tasks added on the given day, within the range, filtered by AllowDelete and unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(date: String?, AssignedTo: Int, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * Adds the search to the previous query. search comes third, before the range.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(date: String?, AssignedTo: Int, search: String?, startDate: String?, endDate: String?, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * Search plus range for tasks added on the given day, filtered by AllowEdit, unpaged.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(
        date: String?,
        AssignedTo: Int,
        search: String?,
        IsComplete: Boolean,
        AllowEdit: Boolean,
        startDate: String?,
        endDate: String?
    ): MutableList<Task?>

    /**
     * One assignee's tasks added on the given day and filtered by AllowDelete, without search; the
     * same SQL as getTaskNewList(date, AssignedTo, IsComplete, allowDelete).
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND AllowDelete=:allowDelete) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelNew(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Same SQL as getTaskNewList(date, AssignedTo, IsComplete, start, end), but the paging
     * arguments come before IsComplete.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date))ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForNew(
        date: String?,
        AssignedTo: Int,
        start:Int,
        end:Int,
        IsComplete: Boolean
    ): MutableList<Task?>

    /**
     * Paged list of one assignee's tasks added on the given day. getNewSearchTask(date,
     * AssignedTo, IsComplete) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskNewList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        start:Int,
        end:Int
    ): MutableList<Task?>

    /**
     * Adds the inclusive range to the previous query. getNewSearchTask(date, AssignedTo,
     * IsComplete, startDate, endDate) gives the total.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskNewList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        startDate: String?,
        endDate: String?,
        start: Int,
        end: Int
    ): MutableList<Task?>

    /**
     * Unpaged, both flags and the range; the same rows as the four-argument getCompleteTaskList.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getAllCompleteTaskList(isComplete: Boolean, AllowEdit: Boolean,startDate:String?, endDate:String?): MutableList<Task?>

    /**
     * Unpaged, both flags, no range; the same SQL as getCompleteTaskList(isComplete, AllowEdit).
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AllowEdit=:AllowEdit) ORDER BY Date(DueDate) ASC")
    fun getAllCompleteTaskList(isComplete: Boolean,AllowEdit: Boolean): MutableList<Task?>

    /**
     * Range form of getNewCompleteTaskList. Here the range arguments come after allowEdit.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit) ORDER BY Date(DueDate) ASC")
    fun getNewCompleteTaskList(date: String?, AssignedTo: Int, isComplete: Boolean, allowEdit: Boolean, startDate:String?, endDate:String?): MutableList<Task?>

    /**
     * Tasks for one assignee added on the given day, filtered by AllowDelete. getAllNewTask(date,
     * AssignedTo, IsComplete, allowDelete) counts them.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(AddedOn) = Date (:date)) ORDER BY Date(DueDate) ASC")
    fun getTaskNewList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Paged overdue list for one assignee with no permission flag. getOverSearchTask(date,
     * AssignedTo, IsComplete) gives the total.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskOverList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        start:Int,
        end:Int
    ): MutableList<Task?>

    /**
     * Unpaged overdue list within a range, filtered by AllowDelete. getOverdueTaskList with the
     * same six arguments counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete  AND Date(DueDate) < Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskOverList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        startDate: String?,
        endDate: String?,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Unpaged overdue list filtered by AllowDelete with no range. A task due today is excluded
     * because the test is strictly earlier.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(DueDate) < Date (:date)) ORDER BY Date(DueDate) ASC")
    fun getTaskOverList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Same rows as the paged getTaskOverList with a range. Here the range and paging come before
     * IsComplete, so the order of the positional arguments differs between the two.
     */
    @Query("SELECT * FROM Task WHERE  (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForOver(
        date: String?,
        AssignedTo: Int,
        startDate: String?,
        endDate: String?,
        start: Int,
        end: Int,
        IsComplete: Boolean,
    ): MutableList<Task?>

    /**
     * Overdue list filtered by AllowDelete; the same SQL as getTaskOverList(date, AssignedTo,
     * IsComplete, allowDelete).
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date (:date) AND AllowDelete=:allowDelete) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelOver(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Adds the search to the previous query. search comes third, before the flags.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) < Date(:date) AND AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelOver(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * Upcoming counterpart of the previous query: due strictly after the day of :date, filtered by
     * AllowDelete, with search.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowDelete=:allowDelete) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelUp(date: String?, AssignedTo: Int, search: String?, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * Upcoming list filtered by AllowDelete without search; the same SQL as getTaskUpList(date,
     * AssignedTo, IsComplete, allowDelete).
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND AllowDelete=:allowDelete) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForDelUp(date: String?, AssignedTo: Int, IsComplete: Boolean, allowDelete: Boolean): MutableList<Task?>

    /**
     * Unpaged upcoming search filtered by AllowEdit. getUpSearchTask(date, AssignedTo, search,
     * IsComplete, AllowEdit) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(
        date: String?,
        AssignedTo: Int,
        search: String?,
        IsComplete: Boolean,
        AllowEdit: Boolean
    ): MutableList<Task?>

    /**
     * Adds the inclusive range to the previous query. The range is grouped with the search inside
     * one parenthesised AND.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND AllowEdit=:AllowEdit)  AND ((Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' )AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(
        date: String?,
        AssignedTo: Int,
        search: String?,
        IsComplete: Boolean,
        AllowEdit: Boolean,
        startDate: String?,
        endDate: String?
    ): MutableList<Task?>

    /**
     * Paged upcoming list for one assignee. getUpSearchTask(date, AssignedTo, IsComplete) gives
     * the total.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date)) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getTaskUpList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        start: Int,
        end: Int
    ): MutableList<Task?>

    /**
     * Unpaged upcoming list within a range, filtered by AllowDelete. getAllUpcomingTask with the
     * same six arguments counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete  AND Date(DueDate) > Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getTaskUpList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        startDate: String?,
        endDate: String?,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Upcoming list filtered by AllowDelete with no range. getAllUpcomingTask(date, AssignedTo,
     * IsComplete, allowDelete) counts it.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND AllowDelete=:allowDelete AND Date(DueDate) > Date (:date)) ORDER BY Date(DueDate) ASC")
    fun getTaskUpList(
        date: String?,
        AssignedTo: Int,
        IsComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Same rows as the paged getTaskUpList with a range. The paging arguments and then IsComplete
     * follow the range.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC LIMIT :start,:end")
    fun getSearchDataForUp(
        date: String?,
        AssignedTo: Int,
        startDate: String?, endDate: String?,
        start: Int,
        end: Int,
        IsComplete: Boolean,
    ): MutableList<Task?>

    /**
     * Upcoming search within a range, filtered by AllowDelete and unpaged. The search and range
     * tests sit outside the flag group, all joined by AND.
     */
    @Query("SELECT * FROM Task WHERE  (IsComplete=:IsComplete AND AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date)) AND (Title LIKE '%' || :search || '%' OR DueDate LIKE '%' || :search || '%' ) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(
        date: String?,
        AssignedTo: Int,
        search: String?,
        startDate: String?,
        endDate: String?,
        IsComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Upcoming tasks within a range, filtered by AllowDelete, with no search.
     * getUpSearchTask(date, AssignedTo, startDate, endDate, IsComplete, allowDelete) counts them.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:IsComplete AND  AllowDelete=:allowDelete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date(:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForUp(
        date: String?,
        AssignedTo: Int,
        startDate: String?,
        endDate: String?,
        IsComplete: Boolean,
        allowDelete: Boolean
    ): MutableList<Task?>

    /**
     * Same WHERE clause as getNewCompleteTaskList with a range, but the flags come before the
     * range here as well.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(AddedOn) = Date(:date) AND AllowEdit=:AllowEdit AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate))) ORDER BY Date(DueDate) ASC")
    fun getSearchDataForNew(date: String?, AssignedTo: Int, isComplete: Boolean, AllowEdit: Boolean, startDate: String?, endDate: String?): MutableList<Task?>

    /**
     * Range form of getUpCompleteTaskList. getAllUpcomingTask(date, AssignedTo, isComplete,
     * allowEdit, startDate, endDate) counts these rows.
     */
    @Query("SELECT * FROM Task WHERE (IsComplete=:isComplete AND AssignedTo =:AssignedTo AND Date(DueDate) > Date (:date) AND (Date(DueDate) between Date (:startDate) AND Datetime (:endDate)) AND AllowEdit=:allowEdit)ORDER BY Date(DueDate) ASC")
    fun getUpCompleteTaskList(
        date: String?,
        AssignedTo: Int,
        isComplete: Boolean,
        allowEdit: Boolean,
        startDate: String?,
        endDate: String?
    ): MutableList<Task?>
}
