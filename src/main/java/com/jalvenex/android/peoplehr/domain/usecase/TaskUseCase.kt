package com.jalvenex.android.peoplehr.domain.usecase

import com.google.gson.JsonElement
import com.jalvenex.android.peoplehr.api.ApiClient
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.TaskDao
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.GetTaskDetailByIdRequestModel
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import unnamed.HMACClient

/**
 * The task module's data: the server calls (signed here, since the injected client adds no
 * signature) and the tasks kept in the local Task table, read for the task screens. A date range
 * is applied only when both ends are given. tabName and pos name the task tab; the tabs the
 * screens open read all tasks.
 */
class TaskUseCase @Inject constructor(private val apiClient: ApiClient) {

    /**
     * Null when the application has no database; the local reads then give empty results.
     */
    private val dao: TaskDao?
        get() = PeopleHRApplicationContext.getDatabase()?.getTaskDao()

    private fun headers(request: Any): Map<String, String> {
        val dateFormat = SimpleDateFormat(HMACClient.DATE_FORMAT, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val hmacs = HMACClient.getAuthenticationHeader(dateFormat.format(Date()), RetrofitApi.getGson().toJson(request))
        return mapOf("Authentication" to hmacs[2], "ContentDate" to hmacs[0], "ContentHash" to hmacs[1])
    }

    private fun hasRange(startDate: String?, endDate: String?) = startDate != null && endDate != null

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private fun list(tasks: List<Task?>?): ArrayList<Task> = ArrayList(tasks?.filterNotNull() ?: emptyList())

    fun getTaskList(taskRequest: TaskRequest): Single<JsonElement>? =
        apiClient.getTaskList(taskRequest, headers(taskRequest))

    fun apiAddEditTask(addEditTaskRequestModel: AddEditTaskRequestModel): Single<JsonElement>? =
        apiClient.apiAddEditTask(addEditTaskRequestModel, headers(addEditTaskRequestModel))

    fun complteTask(completeDeleteTaskModel: CompleteDeleteTaskRequestModel): Single<JsonElement>? =
        apiClient.complteTask(completeDeleteTaskModel, headers(completeDeleteTaskModel))

    fun getTaskDetailById(getTaskDetailByIdRequestModel: GetTaskDetailByIdRequestModel): Single<JsonElement>? =
        apiClient.apiGetTaskDetailById(getTaskDetailByIdRequestModel, headers(getTaskDetailByIdRequestModel))

    fun getTaskDetailById(taskId: Int): Single<Task?>? = Single.fromCallable { dao?.getTaskDeatilById(taskId) ?: Task() }

    fun getAllTaskList(
        startDate: String?, endDate: String?, start: Int, end: Int, allowDelete: Boolean, tabName: String?
    ): Single<ArrayList<Task>?>? = Single.fromCallable {
        list(
            if (hasRange(startDate, endDate)) dao?.getTaskList(startDate, endDate, allowDelete, start, end)
            else dao?.getTaskList(allowDelete, start, end)
        )
    }

    /** Open tasks of the employee due on startDate (today when not given). */
    fun getDueTodayTaskList(startDate: String?, assignedTo: String): Single<ArrayList<Task>?>? =
        Single.fromCallable { list(dao?.getDueToday(startDate ?: today(), false, assignedTo)) }

    /** Open tasks of the employee due before startDate (today when not given). */
    fun getOverDueList(startDate: String?, assignedTo: String): Single<ArrayList<Task>?>? =
        Single.fromCallable { list(dao?.getOverdueTaskList(startDate ?: today(), false, assignedTo)) }

    /**
     * The number of open tasks of the tab (those its open list shows), matching search when one is
     * typed; while deleting in bulk (allowDelete), the tasks that may be deleted. An empty search
     * matches every task.
     */
    fun getAllTaskCount(pos: Int, startDate: String?, endDate: String?, allowDelete: Boolean, search: String): Single<Int>? =
        Single.fromCallable {
            val dao = dao ?: return@fromCallable 0
            when {
                !allowDelete -> if (hasRange(startDate, endDate)) dao.getAllSearchTaskCount(search, startDate, endDate, false) else dao.getAllSearchTaskCount(search, false)
                search.isNotEmpty() && hasRange(startDate, endDate) -> dao.getAllSearchTask(search, startDate, endDate, allowDelete)
                search.isNotEmpty() -> dao.getAllSearchTask(search, allowDelete)
                hasRange(startDate, endDate) -> dao.getAllTask(startDate, endDate, allowDelete)
                else -> dao.getAllTask(allowDelete)
            }
        }

    /** The number of completed tasks, matching search when one is typed. */
    fun getAllTaskCompCount(startDate: String?, endDate: String?, search: String): Single<Int>? =
        Single.fromCallable {
            val dao = dao ?: return@fromCallable 0
            when {
                search.isNotEmpty() && hasRange(startDate, endDate) -> dao.getAllSearchTaskCount(search, startDate, endDate, true)
                search.isNotEmpty() -> dao.getAllSearchTaskCount(search, true)
                hasRange(startDate, endDate) -> dao.getAllCompTask(true, startDate, endDate)
                else -> dao.getAllCompTask(true)
            }
        }

    /** The number of open tasks of the tab. */
    fun getAllTaskComp(pos: Int, startDate: String?, endDate: String?): Single<Int>? =
        Single.fromCallable {
            val dao = dao ?: return@fromCallable 0
            if (hasRange(startDate, endDate)) dao.getAllTaskIncomp(startDate, endDate, false) else dao.getAllTaskIncomp(false)
        }

    /** Completed (isComplete) or open tasks, matching search when one is typed. */
    fun getAllTaskCompIncompList(
        startDate: String?, endDate: String?, start: Int, end: Int, isComplete: Boolean, search: String
    ): Single<ArrayList<Task>?>? = Single.fromCallable {
        val tasks = when {
            search.isNotEmpty() && hasRange(startDate, endDate) -> dao?.getSearchDataAllCompleteTask(search, startDate, endDate, isComplete)
            search.isNotEmpty() -> dao?.getSearchDataAllCompleteTask(search, isComplete)
            hasRange(startDate, endDate) -> dao?.getCompleteTaskList(isComplete, startDate, endDate, start, end)
            else -> dao?.getCompleteTaskList(isComplete, start, end)
        }
        list(tasks)
    }

    /** Tasks of the tab whose title or due date contains search. */
    fun getSearchList(
        tabName: String?, search: String, isComplete: Boolean, startDate: String?, endDate: String?, start: Int, end: Int, title: String?
    ): Single<ArrayList<Task>?>? = Single.fromCallable {
        list(
            if (hasRange(startDate, endDate)) dao?.getSearchData(search, startDate, endDate, start, end)
            else dao?.getSearchData(search, start, end)
        )
    }

    /** Completed (isComplete) or open tasks whose title or due date contains search. */
    fun getSearchList(search: String, isComplete: Boolean): Single<ArrayList<Task>?>? =
        Single.fromCallable { list(dao?.getSearchDataAllCompleteTask(search, isComplete)) }

    /** The number of tasks of the tab whose title or due date contains search. */
    fun getSearchTaskCount(
        pos: Int, startDate: String?, endDate: String?, search: String, isComplete: Boolean, title: String?
    ): Single<Int>? = Single.fromCallable {
        val dao = dao ?: return@fromCallable 0
        if (hasRange(startDate, endDate)) dao.getAllSearchTask(search, startDate, endDate) else dao.getAllSearchTask(search)
    }

    /** Completed (isComplete) or open tasks of the tab, in due-date order. */
    fun getCompleteTaskList(
        isComplete: Boolean, tabName: String?, startDate: String?, endDate: String?, start: Int, end: Int
    ): Single<ArrayList<Task>?>? = Single.fromCallable {
        list(
            if (hasRange(startDate, endDate)) dao?.getCompleteTaskList(isComplete, startDate, endDate, start, end)
            else dao?.getCompleteTaskList(isComplete, start, end)
        )
    }

    fun insertData(tasks: List<Task>?): Single<Int?>? = Single.fromCallable {
        if (tasks != null) dao?.insertList(tasks)
        200
    }

    fun deletetData(tasks: ArrayList<String>): Single<Int?>? = Single.fromCallable { dao?.deleteTask(tasks) ?: 0 }
}
