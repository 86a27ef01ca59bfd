/*
 * Connects task screens to TaskUseCase. Each public method builds one RxJava chain that runs on
 * the io scheduler, switches to the main thread and writes its result into one private
 * MutableLiveData, which the properties at the end expose. The five methods that first call
 * cancelAll wrap their result in ApiResponse states (loading, then success, alert or error) after
 * re-parsing the raw response with Gson. The other methods write plain lists, counts or one Task
 * and ignore failures, except insertData, which still runs its callback. Every subscription joins
 * one CompositeDisposable that is cleared in onCleared.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.TaskDao
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.di.modules.NetworkModule
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.GetTaskDetailByIdRequestModel
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.domain.usecase.TaskUseCase
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.AddEditResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.CompleteTaskResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class TaskViewModel @Inject constructor(
    private val taskUseCase: TaskUseCase
) : ViewModel() {

    /**
     * Read once, when the ViewModel is constructed, through safe calls, so it is null whenever the
     * application database is null.
     */
    val dao: TaskDao? = PeopleHRApplicationContext.database?.getTaskDao()

    /**
     * Holds every subscription made here, so onCleared can dispose of all of them in one call.
     */
    private val disposables = CompositeDisposable()
    /**
     * State for getTaskList only. It moves from loading to success with the raw response, or to
     * alert or error, and is exposed as getTaskList.
     */
    private val apiResponse = MutableLiveData<ApiResponse>()
    private val getList = MutableLiveData<ArrayList<Task>>()
    private val getAllCompList = MutableLiveData<ArrayList<Task>>()
    private val getAllIncompList = MutableLiveData<ArrayList<Task>>()
    private val compList = MutableLiveData<ArrayList<Task>>()
    /**
     * State for addEditTask, exposed as addEditTaskRequestModel.
     */
    private val add = MutableLiveData<ApiResponse>()
    private val completeTask = MutableLiveData<ApiResponse>()
    private val deleteTask = MutableLiveData<ApiResponse>()
    private val getTakDetailById = MutableLiveData<ApiResponse>()
    /**
     * The single Task loaded by getTaskDataById, exposed as getTaskData.
     */
    private val getTakData = MutableLiveData<Task>()
    /**
     * Shared by both getSearchData overloads, so whichever subscription completes last sets its
     * value.
     */
    private val getSearchData = MutableLiveData<ArrayList<Task>>()
    private val getDueToday = MutableLiveData<ArrayList<Task>>()
    private val getOverDue = MutableLiveData<ArrayList<Task>>()
    /**
     * Written by getAllTaskCount and exposed as getAllCount.
     */
    private val getAllTaskCount = MutableLiveData<Int>()
    /**
     * Written by getAllTaskComp, not by getAllTaskCompCount, and exposed as getAllTaskComp.
     */
    private val getAllTaskCountComp = MutableLiveData<Int>()
    /**
     * Written by getAllTaskCompCount and exposed as getAllCompCount.
     */
    private val getAllComp = MutableLiveData<Int>()
    /**
     * Written by getSearchTaskCount and exposed as getSearchCount.
     */
    private val getSearchTaskCount = MutableLiveData<Int>()

    /**
     * Because value is assigned directly and doOnSubscribe sits below subscribeOn, loading is set
     * on the calling thread. This method and the other request methods must therefore be called on
     * the main thread.
     */
    fun getTaskList(taskRequest: TaskRequest) {
        // Called on the dispatcher of a freshly built NetworkModule, if it has one, before the new
        // request is built.
        NetworkModule().dispatcher?.cancelAll()
        // If the use case returns null, the whole chain is skipped: no loading state is posted and
        // nothing is added to disposables.
        taskUseCase.getTaskList(taskRequest)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                apiResponse.value = ApiResponse.loading()
            }
            ?.subscribe({
                // The response is turned back into text and parsed again, only to read isError,
                // status and message. The unparsed value is what success carries.
                val responseBase = Gson().fromJson(it.toString(), GetAllTasksListResponseModel::class.java)
                // Example: if isError is false, success(it) is posted. If isError is true and
                // status is 12, nothing is posted, so observers keep seeing loading. Any other
                // status posts alert with the message.
                if (!responseBase.isError) {
                    apiResponse.value = ApiResponse.success(it)
                } else if (responseBase.status != 12) {
                    apiResponse.value = ApiResponse.alert(responseBase.message.toString())
                }
            }, {
                // Receives failures raised by the use-case stream and wraps the throwable
                // unchanged.
                apiResponse.value = ApiResponse.error(it)
            })?.also {
                // Kept here so onCleared disposes of the request and no state is written after the
                // ViewModel is cleared.
                disposables.add(it)
            }
    }

    /**
     * Follows the same loading, success, alert and error flow as getTaskList, but writes to add.
     * On success it also hands the parsed model to insertAddEditTask.
     */
    fun addEditTask(addEditTaskRequestModel: AddEditTaskRequestModel) {
        NetworkModule().dispatcher?.cancelAll()

        taskUseCase.apiAddEditTask(addEditTaskRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                add.value = ApiResponse.loading()
            }
            ?.subscribe({
                val responseBase = Gson().fromJson(it.toString(), AddEditResponseModel::class.java)
                if (!responseBase.isError) {
                    // Started on a GlobalScope IO coroutine and not awaited, so the success below
                    // is posted before that call finishes. This coroutine is not part of
                    // disposables.
                    GlobalScope.launch(Dispatchers.IO) {
                        insertAddEditTask(responseBase, this@TaskViewModel)
                    }
                    add.value = ApiResponse.success(it)
                } else if (responseBase.status != 12) {
                    add.value = ApiResponse.alert(responseBase.message.toString())
                }
            }, {
                add.value = ApiResponse.error(it)
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Same state flow as getTaskList, writing to completeTask. It parses with
     * CompleteTaskResponseModel and does no local persistence.
     */
    fun complteTask(completeDeleteTaskModel: CompleteDeleteTaskRequestModel) {
        NetworkModule().dispatcher?.cancelAll()

        taskUseCase.complteTask(completeDeleteTaskModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                completeTask.value = ApiResponse.loading()
            }
            ?.subscribe({
                val responseBase = Gson().fromJson(it.toString(), CompleteTaskResponseModel::class.java)
                if (!responseBase.isError) {
                    completeTask.value = ApiResponse.success(it)
                } else if (responseBase.status != 12) {
                    completeTask.value = ApiResponse.alert(responseBase.message.toString())
                }
            }, {
                completeTask.value = ApiResponse.error(it)
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Posts only to deleteTask, so observers of complteTask receive nothing from this call, even
     * though both send the same kind of request.
     */
    fun deleteTask(completeDeleteTaskModel: CompleteDeleteTaskRequestModel) {
        NetworkModule().dispatcher?.cancelAll()

        // Deletion uses the same use case call as completion
        taskUseCase.complteTask(completeDeleteTaskModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                deleteTask.value = ApiResponse.loading()
            }
            ?.subscribe({
                val responseBase = Gson().fromJson(it.toString(), CompleteTaskResponseModel::class.java)
                if (!responseBase.isError) {
                    deleteTask.value = ApiResponse.success(it)
                } else if (responseBase.status != 12) {
                    deleteTask.value = ApiResponse.alert(responseBase.message.toString())
                }
            }, {
                deleteTask.value = ApiResponse.error(it)
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Uses the request-model overload of getTaskDetailById. getTaskDataById uses the Int overload
     * and writes to a different field.
     */
    fun getTaskDetailByIdRequest(getTaskDetailByIdRequestModel: GetTaskDetailByIdRequestModel) {
        NetworkModule().dispatcher?.cancelAll()

        taskUseCase.getTaskDetailById(getTaskDetailByIdRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                getTakDetailById.value = ApiResponse.loading()
            }
            ?.subscribe({
                // Parsed with AddEditResponseModel, the same model addEditTask uses, and passed to
                // saveTaskDetail on success.
                val responseBase = Gson().fromJson(it.toString(), AddEditResponseModel::class.java)
                // Like addEditTask, the save runs in an un-awaited IO coroutine, and success is
                // posted right away.
                if (!responseBase.isError) {
                    GlobalScope.launch(Dispatchers.IO) {
                        saveTaskDetail(responseBase,this@TaskViewModel)
                    }
                    getTakDetailById.value = ApiResponse.success(it)
                } else {
                    // Example: if isError is true and status is 5, alert(message) is set first,
                    // then replaced by alert("5 " + message); for message "x" that gives "5 x".
                    // Active observers receive both values in turn. Status 12 posts nothing here
                    // either.
                    if (responseBase.status != 12) {
                        getTakDetailById.value = ApiResponse.alert(responseBase.message.toString())
                    }
                    if (responseBase.status == 5) {
                        getTakDetailById.value = ApiResponse.alert(responseBase.status.toString()+" "+responseBase.message.toString())
                    }
                }
            }, {
                getTakDetailById.value = ApiResponse.error(it)
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Arguments reach the use case in a different order than they are declared: dates, start, end,
     * allowDelete, then tabName. start and end default to 0 and 100.
     */
    fun getAllTaskList(
        tabName: String? = null, startDate: String? = null, endDate: String? = null,
        start: Int = 0, end: Int = 100, allowDelete: Boolean = false
    ) {
        taskUseCase.getAllTaskList(startDate, endDate, start, end, allowDelete, tabName)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                // A null result leaves getList at its previous value. The empty error handler
                // likewise changes no state.
                it?.let {
                    getList.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Filters by a start date and an assignee string. Results replace getDueToday only when they
     * are non-null.
     */
    fun getDueToday(startDate: String? = null, AssignedTo: String) {
        taskUseCase.getDueTodayTaskList(startDate,AssignedTo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getDueToday.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Same pattern as getDueToday, writing to getOverDue.
     */
    fun getOverDue(startDate: String?, assigne: String) {
        taskUseCase.getOverDueList(startDate,assigne)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getOverDue.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * pos and the other filters go straight to the use case. The emitted count replaces
     * getAllTaskCount, and errors leave it unchanged.
     */
    fun getAllTaskCount(
        pos: Int,
        startDate: String?,
        endDate: String?,
        allowDelete: Boolean,
        search: String
    ) {
        taskUseCase.getAllTaskCount(pos, startDate, endDate, allowDelete, search)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                getAllTaskCount.value = it
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Count of completed tasks for the date range and search text, published through
     * getAllCompCount.
     */
    fun getAllTaskCompCount(
      startDate: String?,
        endDate: String?,
        search: String
    ) {
        taskUseCase.getAllTaskCompCount(startDate, endDate, search)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                getAllComp.value = it

            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Despite the name, this publishes a count into getAllTaskCountComp, not a list.
     */
    fun getAllTaskComp(
        pos: Int,
        startDate: String?,
        endDate: String?
    ) {

        taskUseCase.getAllTaskComp(pos, startDate, endDate)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                getAllTaskCountComp.value = it

            }, {
            })?.also {
                disposables.add(it)
            }
    }

    fun getAllTaskCompList(
        startDate: String? = null, endDate: String? = null,
        start: Int = 0, end: Int = 100,
        search: String? = null
    ) {
        // This fixed flag is the only difference from getAllTaskIncompList. Both use the shared
        // getAllTaskCompIncompList query, and this one writes to getAllCompList.
        val isComplete = true
        taskUseCase.getAllTaskCompIncompList(startDate, endDate, start, end, isComplete, search!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getAllCompList.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    fun getAllTaskIncompList(
        startDate: String? = null, endDate: String? = null,
        start: Int = 0, end: Int = 100,
        search: String? = null
    ) {
        // false selects the incomplete side of the same query used by getAllTaskCompList. Results
        // go to getAllIncompList.
        val isComplete = false
        taskUseCase.getAllTaskCompIncompList(startDate, endDate, start, end, isComplete, search!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getAllIncompList.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * The full-filter search overload. It forwards the search text, completion flag, tab, date
     * range, start, end and title, and writes non-null results to getSearchData.
     */
    fun getSearchData(
        tabName: String? = null,
        search: String?,
        isComplete: Boolean = false,
        startDate: String? = null, endDate: String? = null,
        start: Int = 0, end: Int = 100, title: String? = null
    ) {
        taskUseCase.getSearchList(tabName, search!!, isComplete, startDate, endDate, start, end, title)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getSearchData.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * The short overload, passing only the search text and completion flag. It writes to the same
     * getSearchData as the overload above.
     */
    fun getSearchData(search: String?, isComplete: Boolean = false) {
        taskUseCase.getSearchList(search!!, isComplete)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getSearchData.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Count that goes with the search overloads. It takes the same isComplete and title defaults
     * and writes to getSearchTaskCount.
     */
    fun getSearchTaskCount(
        pos: Int,
        startDate: String?,
        endDate: String?,
        search: String,
        isComplete: Boolean = false,
        title: String? = null
    ) {
        taskUseCase.getSearchTaskCount(pos, startDate, endDate, search, isComplete, title)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                getSearchTaskCount.value = it

            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Writes to compList, exposed as getCompTaskList. This is separate from getAllCompList, which
     * getAllTaskCompList fills.
     */
    fun getCompleteTaskList(
        isComplete: Boolean = false, tabName: String? = null,
        startDate: String? = null, endDate: String? = null,
        start: Int = 0, end: Int = 100
    ) {
        taskUseCase.getCompleteTaskList(isComplete, tabName, startDate, endDate, start, end)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    compList.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Runs in the background; once the insert has finished, stored or not, [then] runs on the
     * main thread.
     */
    fun insertData(tasks: List<Task>?, then: () -> Unit = {}) {
        // The subscription is added to disposables, so if the ViewModel is cleared before the
        // insert finishes, then is never called.
        taskUseCase.insertData(tasks)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                then()
            }, {
                then()
            })?.also {
                disposables.add(it)
            }
    }

    /**
     * Both outcomes are ignored. Callers get no signal when the local delete completes or fails.
     */
    fun deletetData(tasks: ArrayList<String>) {
        taskUseCase.deletetData(tasks)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
            }, {
            })?.also {
                disposables.add(it)
            }

    }

    /**
     * Reads a single Task through the Int overload of getTaskDetailById. A null result or an error
     * leaves getTakData unchanged.
     */
    fun getTaskDataById(taskId: Int) {
        taskUseCase.getTaskDetailById(taskId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
            }
            ?.subscribe({
                it?.let {
                    getTakData.value = it
                }
            }, {
            })?.also {
                disposables.add(it)
            }

    }


    /**
     * Each property below returns the same MutableLiveData instance as its private field. Anything
     * that holds it can therefore also set values on it.
     */
    val getTaskList: MutableLiveData<ApiResponse>
        get() = apiResponse
    val addEditTaskRequestModel: MutableLiveData<ApiResponse>
        get() = add

    val complteTask: MutableLiveData<ApiResponse>
        get() = completeTask

    val deleteTasks: MutableLiveData<ApiResponse>
        get() = deleteTask

    val getTaskDetailById: MutableLiveData<ApiResponse>
        get() = getTakDetailById

    val getAllTaskList: MutableLiveData<ArrayList<Task>>
        get() = getList
    val getAllCount: MutableLiveData<Int>
        get() = getAllTaskCount

    val getAllCompCount: MutableLiveData<Int>
        get() = getAllComp
    /**
     * Backed by getAllTaskCountComp, which getAllTaskComp fills. getAllCompCount is the one backed
     * by getAllTaskCompCount.
     */
    val getAllTaskComp: MutableLiveData<Int>
        get() = getAllTaskCountComp

    val getAllCompTaskList: MutableLiveData<ArrayList<Task>>
        get() = getAllCompList

    val getAllIncompTaskList: MutableLiveData<ArrayList<Task>>
        get() = getAllIncompList
    val getDueTodayListData: MutableLiveData<ArrayList<Task>>
        get() = getDueToday

    val getOverdueList: MutableLiveData<ArrayList<Task>>
        get() = getOverDue
    val getSearchListData: MutableLiveData<ArrayList<Task>>
        get() = getSearchData
    val getCompTaskList: MutableLiveData<ArrayList<Task>>
        get() = compList
    /**
     * Latest Task loaded by getTaskDataById.
     */
    val getTaskData: MutableLiveData<Task>
        get() = getTakData

    val getSearchCount: MutableLiveData<Int>
        get() = getSearchTaskCount

    /**
     * Clearing disposes of every pending Rx subscription, so no callbacks reach the LiveData
     * fields afterwards. The GlobalScope coroutines started on success are not cancelled by this.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }


}
