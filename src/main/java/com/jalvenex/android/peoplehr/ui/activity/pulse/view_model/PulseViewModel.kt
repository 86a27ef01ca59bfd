/*
 * ViewModel behind the pulse poll and poll-group screens. Each hit*API method builds a request
 * model, runs the matching repository call on the IO scheduler and delivers the result on the
 * Android main thread. Each response is first gated by HMACClient.parseResponse and then parsed
 * with Gson into a typed model. On success some calls write into the local store through the
 * repository, then report to the BasicAPICallBackListener: onSuccess on success, onAlert when the
 * server flags an error, onFailure when the stream itself fails. Every subscription goes into one
 * CompositeDisposable that is cleared with the ViewModel, and stored groups and polls are exposed
 * as lazyDeferred properties.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.PulseRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.DeletePollGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.GetDeletePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetPausePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetUpdatePollStatusRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.CompanyList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.DepartmentList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.EmployeeList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.LocationList
import com.jalvenex.android.peoplehr.model.responseModel.GroupAddEditResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitPollResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.APIConstants
import unnamed.HMACClient
import javax.inject.Inject

/**
 * Hilt supplies the PulseRepository. It is declared internal, so code elsewhere in the module can
 * reach the same instance.
 */
@HiltViewModel
class PulseViewModel
@Inject constructor(internal val repository: PulseRepository) : ViewModel() {

    // Holds every subscription started by the hit*API methods so they can all be dropped together
    // in onCleared. Without it, a response could still reach a listener after its screen has been
    // torn down.
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes the current subscriptions but leaves the container reusable. It runs
        // before super.onCleared so no callback fires while the ViewModel is finishing.
        disposables.clear()
        super.onCleared()
    }

    //To get offline data
    val groupList by lazyDeferred {
        // Reads the locally stored groups that hitCreateGroupAPI and the non-edit path of
        // hitGroupAPI write through saveGroupData.
        repository.getGroupList()
    }

    // Builds the create-group request without sending it. Key 0 of selectedMap holds company ids,
    // 1 location ids and 2 department ids, and a missing key leaves that list empty. For example,
    // {0: ["3","7"], 2: ["5"]} gives two CompanyList entries, no LocationList and one
    // DepartmentList.
    fun getCreateNewGroupRequestModel(
        groupName: String,
        selectedMap: HashMap<Int, List<String>>,
        selectedEmp: List<EmployeeContactDetailWrapper>
    ): GroupAddEditGroupRequestModel {
        val createNewGroupRequest = GroupAddEditGroupRequestModel()
        createNewGroupRequest.action = APIConstants.ACTIONTYPE_CREATENEWGROUP
        // Leading and trailing spaces are trimmed, so "  Sales " is sent as "Sales".
        createNewGroupRequest.groupName = groupName.trim()

        val companyList = mutableListOf<CompanyList>()
        selectedMap[0]?.forEach {
            companyList.add(CompanyList(it ?: "0"))
        }
        createNewGroupRequest.companyList = companyList

        val locationList = mutableListOf<LocationList>()
        selectedMap[1]?.forEach {
            locationList.add(LocationList(it ?: "0"))
        }
        createNewGroupRequest.locationList = locationList

        val departmentList = mutableListOf<DepartmentList>()
        selectedMap[2]?.forEach {
            departmentList.add(DepartmentList(it ?: "0"))
        }
        createNewGroupRequest.departmentList = departmentList

        val employeeList = mutableListOf<EmployeeList>()
        selectedEmp.forEach {
            // Employees come from a separate list rather than from selectedMap, and each
            // employeeId is converted to an Int for EmployeeList.
            employeeList.add(EmployeeList(it.employeeId.toInt()))
        }
        createNewGroupRequest.employeeList = employeeList

        return createNewGroupRequest
    }

    // Sends a prepared group request. Success needs both isError false and status 0, and the
    // returned group is saved before onSuccess runs, so a screen reading groupList in its callback
    // sees the new group.
    fun hitCreateGroupAPI(model: GroupAddEditGroupRequestModel, listener: BasicAPICallBackListener?) {
        disposables.add(
            repository.apiCreateGroup(
                model
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            // The body's string form is parsed again into the screen-specific
                            // response model.
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                GroupAddEditResponseModel::class.java
                            )
                            // A response with isError false but a non-zero status goes to onAlert,
                            // not onSuccess.
                            if (!response.isError && response.status == 0) {
                                repository.saveGroupData(response.result!!)
                                // The success text is fixed here rather than taken from the server
                                // message.
                                listener!!.onSuccess(" Group created successfully")

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Deletes a poll group on the server and removes the local copy only after the server
    // confirms. On onAlert or onFailure the stored group stays.
    fun hitDeleteGroupAPI(groupId: String, listener: BasicAPICallBackListener?) {
        disposables.add(
            repository.apideleteGroupData(
                DeletePollGroupRequestModel(APIConstants.ACTIONTYPE_POLLGROUPDELETE, groupId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                ResponseBaseModel::class.java
                            )

                            // Unlike create, this success check ignores status.
                            if (!response.isError) {
                                repository.deleteGroupById(groupId)
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Same flow as group deletion, for a single poll: the local poll row is removed only when the
    // server reports no error.
    fun hitDeletePollAPI(pollId: String, listener: BasicAPICallBackListener?) {
        disposables.add(
            repository.apideletepollData(
                GetDeletePollRequestModel(APIConstants.ACTIONTYPE_DELETEPOLL, pollId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                ResponseBaseModel::class.java
                            )
                            if (!response.isError) {
                                repository.deletePollById(pollId)
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Loads the groups for pollId. The raw body string, not the parsed model, is passed to
    // onSuccess, so the caller parses it itself. With isEditMode true the local group store is
    // left untouched.
    fun hitGroupAPI(
        pollId: String,
        listener: BasicAPICallBackListener?,
        isEditMode: Boolean = false
    ) {
        disposables.add(
            repository.apigetGroupData(
                GetAllPollRequest(APIConstants.ACTIONTYPE_GETALLGROUPLIST, pollId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                GetPollGroupResponseModel::class.java
                            )
                            if (!response.isError) {
                                // onSuccess runs before saveGroupData here, the reverse of
                                // hitCreateGroupAPI, so a listener reading the store at once may
                                // not see this batch yet.
                                listener!!.onSuccess(networkResponseRequest.body().toString())

                                if (!isEditMode)
                                    repository.saveGroupData(response.result!!.pollGroupList!!)
                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Fetches participation stats for one poll. Nothing is stored locally, and the raw body string
    // goes to onSuccess for the caller to parse.
    fun hitParticipationStatsAPI(
        pollId: String,
        listener: BasicAPICallBackListener?
    ) {
        disposables.add(
            repository.apionGetPartipiciationStatsRequest(
                GetDeletePollRequestModel(APIConstants.ACTIONTYPE_GETPARTICIPATIONSTATS, pollId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                GetParticipationStatsResponseModel::class.java
                            )
                            if (!response.isError) {
                                listener!!.onSuccess(networkResponseRequest.body().toString())

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Sends the isPaused flag with the STOPPOLL action for one poll. Only the server is updated;
    // any local status change is left to the caller, for example through updatePoll.
    fun hitPausePollAPI(
        pollId: String,
        isPaused: Boolean,
        listener: BasicAPICallBackListener?
    ) {
        disposables.add(
            repository.apiPausepollData(
                GetPausePollRequestModel(APIConstants.ACTIONTYPE_STOPPOLL, pollId, isPaused)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                ResponseBaseModel::class.java
                            )
                            if (!response.isError) {
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Fetches the full admin poll list and saves its pollList into the local store before calling
    // onSuccess. Success needs both isError false and status 0.
    fun hitPollAPI(
        listener: BasicAPICallBackListener?
    ) {
        disposables.add(
            repository.apiPulseAdminData(
                RequestBaseModelNew(APIConstants.ACTIONTYPE_GETALLPOLLLISTFORADMIN)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                GetAllPollListResponseModel::class.java
                            )
                            if (!response.isError && response.status == 0) {
                                repository.savePulseAdminData(response.result!!.pollList!!)
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Picks the update or the create call from isEditMode. The update request is derived from the
    // same model through getUpdateRequest(pollId), so pollId is used only in edit mode. Both
    // branches feed the same chain and handlers.
    fun hitPollCreateUpdateAPI(
        model: CreateNewPollRequest,
        isEditMode: Boolean,
        pollId: String,
        listener: BasicAPICallBackListener?
    ) {
        disposables.add(
            (if (isEditMode)
                repository.apiUpdatePoll(
                    model.getUpdateRequest(pollId)
                )
            else
                repository.apiCreatePoll(
                    model
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                SubmitPollResponseModel::class.java
                            )
                            if (!response.isError) {
                                // The poll returned by the server is written through savePollData,
                                // the same store hitPollAPI fills.
                                savePollData(response.result!!.pollModel!!)
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Sends an archive flag for one poll. pollId must be a numeric string, because toInt() runs
    // while the request is built, before subscription. A NumberFormatException there is thrown to
    // the caller instead of reaching onFailure.
    fun hitUpdatePollStatusAPI(
        pollId: String,
        isArchived: Boolean,
        listener: BasicAPICallBackListener?
    ) {
        disposables.add(
            repository.apiArchievepollData(
                GetUpdatePollStatusRequestModel(APIConstants.ACTIONTYPE_UPDATEPOLLSTATUS, pollId.toInt(), isArchived)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(
                    { networkResponseRequest ->
                        if (HMACClient.parseResponse(networkResponseRequest, networkResponseRequest.body())) {
                            val response = Gson().fromJson(
                                networkResponseRequest.body().toString(),
                                ResponseBaseModel::class.java
                            )
                            // As with pause, only the server changes here; the local poll row is
                            // not updated.
                            if (!response.isError) {
                                listener!!.onSuccess(response.message)

                            } else {
                                listener!!.onAlert(response.message)
                            }
                        }
                    },
                    { throwable -> listener!!.onFailure(throwable) }
                )
        )
    }

    // Writes one poll into the store that also holds the admin poll list from hitPollAPI.
    fun savePollData(pollModel: GetAllPollListResponseModel.Companion.PollList) {
        repository.savePulseAdminData(pollModel)
    }

    // Changes a stored poll's status locally, with no network call.
    fun updatePoll(status: Int, pollId: String) {
        repository.updatePoll(status, pollId)
    }

    //To get offline data
    val pollListList by lazyDeferred {
        // Reads every stored poll with no argument; the two properties below pass 0 and 1 to the
        // same repository method.
        repository.getPulseList()
    }
    val pollActiveList by lazyDeferred {
        // Passes 0 to getPulseList; how that value filters polls is decided in the repository.
        repository.getPulseList(0)
    }
    val pollsScheduleList by lazyDeferred {
        // Passes 1 to getPulseList under the same repository rule.
        repository.getPulseList(1)
    }
}
