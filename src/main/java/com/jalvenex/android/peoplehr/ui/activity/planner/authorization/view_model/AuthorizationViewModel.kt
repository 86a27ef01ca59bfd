/*
 * Backs the authorization screen by exposing lists of authorization items from
 * AuthorizationRepository, turning planner detail rows of several kinds into PlannerModel, and
 * sending authorize, detail, entitlement and list requests. Network calls run on the io scheduler
 * and report on the main thread through a BasicAPICallBackListener. A listener is called only when
 * HMACClient.parseResponse accepts the body or the stream fails. Every subscription is kept in one
 * CompositeDisposable that onCleared empties. The numeric tableType on a PlannerModel chooses the
 * request action. getTapInOut(Int) must be called before the getTapInOut deferred is awaited,
 * because the two share responseTapInOut and tapInOutJob.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthHolidayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthTimesheetBulkApproveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EntitlementsReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsReq
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.model.responseModel.auth.AuthResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Hilt supplies both repositories. Several lookups and inserts below use a new
 * PlannerRepositoryImpl instead of the injected repositoryPlanner.
 */
@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val repository: AuthorizationRepository,
    private val repositoryPlanner: PlannerRepository
) : ViewModel() {

    /**
     * Holds every subscription made by the hit* methods, so onCleared can drop them together and
     * no listener is called after the view model is cleared.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes the held subscriptions but leaves the container open for new ones.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Eight properties cover every combination of the getAuthAll arguments: true or false, then 0
     * or 1, then 0 or 1. Each block ends in !!, so a null LiveData from the repository becomes a
     * NullPointerException when the block runs.
     */
    val lazyAuthHolidayEventAll: Deferred<LiveData<List<Auth>>> by lazyDeferred { repository.getAuthAll(true, 0, 0)!! }
    val lazyAuthAssignmentTapAll: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(false, 0, 0)!!
    }

    /**
     * The Pending variants pass 1 instead of 0 as the second argument.
     */
    val lazyAuthHolidayEventPending: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(true, 1, 0)!!
    }
    val lazyAuthAssignmentTapPending: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(false, 1, 0)!!
    }

    /**
     * The DESC variants pass 1 instead of 0 as the third argument.
     */
    val lazyAuthHolidayEventAllDESC: Deferred<LiveData<List<Auth>>> by lazyDeferred { repository.getAuthAll(true, 0, 1)!! }
    val lazyAuthAssignmentTapAllDESC: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(false, 0, 1)!!
    }

    val lazyAuthHolidayEventPendingDESC: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(true, 1, 1)!!
    }
    val lazyAuthAssignmentTapPendingDESC: Deferred<LiveData<List<Auth>>> by lazyDeferred {
        repository.getAuthAll(false, 1, 1)!!
    }
    /**
     * Written by the coroutine that getTapInOut(Int) launches and read by the getTapInOut
     * deferred. It stays null until that coroutine has assigned it.
     */
    private var responseTapInOut: LiveData<PlannerDetailsResponseModel.Companion.TapInTapOutTable?>? = null

    private var responseTimeSheet: LiveData<PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable>? = null

    /**
     * The job from the latest getTapInOut(Int) call. A later call replaces it, and the deferred
     * joins whichever job is stored when its block runs.
     */
    private var tapInOutJob: Job? = null

    /**
     * The block waits for the query that getTapInOut(transactionID) started, then reads
     * responseTapInOut, so it yields null only when getTapInOut was not called first.
     */
    val getTapInOut: Deferred<LiveData<PlannerDetailsResponseModel.Companion.TapInTapOutTable?>?> by lazyDeferred {
        tapInOutJob?.join()
        responseTapInOut
    }

    /**
     * Forwards to the injected planner repository. The date and the id together pick the
     * assignment to delete.
     */
    fun deleteAssignmentById(date: String, id: Int) {
        repositoryPlanner.deleteAssignmentById(date, id)
    }

    fun deleteAuth(transactionId: String) {
        repository.deleteAuthById(transactionId)
    }

    /**
     * Overload that deletes by date and employee id instead of by transaction id.
     */
    fun deleteAuth(date: String, empID: Int) {
        repository.deleteAuthById(date, empID)
    }

    fun deleteEventById(transactionId: Int) {
        repositoryPlanner.deleteEventById(transactionId)
    }

    fun deleteHolidayById(transactionId: Int) {
        repositoryPlanner.deleteHolidayById(transactionId)
    }

    fun deleteTapInOutById(transactionId: Int) {
        repositoryPlanner.deleteTapInOutById(transactionId)
    }

    /**
     * empID arrives as text and goes through toInt, so a non-numeric id throws
     * NumberFormatException before the repository is reached.
     */
    suspend fun getAssignment(date: String, empID: String): PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable? {
        return repository.getAssignment(date, empID.toInt())
    }

    /**
     * Reads through getHolidayById on a fresh PlannerRepositoryImpl, so it returns a HolidayTable
     * row, just as getHolidayById below does.
     */
    fun getAssignmentById(transactionId: Int): PlannerDetailsResponseModel.Companion.HolidayTable? {
        return PlannerRepositoryImpl().getHolidayById(transactionId)
    }

    fun getEventById(transactionId: Int): PlannerDetailsResponseModel.Companion.EventTable? {
        return PlannerRepositoryImpl().getEventById(transactionId)
    }

    fun getHolidayById(transactionId: Int): PlannerDetailsResponseModel.Companion.HolidayTable? {
        return PlannerRepositoryImpl().getHolidayById(transactionId)
    }

    /**
     * Builds a minimal PlannerModel from a list item. The timestamp is fixed at 0, reqStatus at 1,
     * approval is allowed, and the other fields come from the item.
     */
    fun getPlannerFromAuth(auth: Auth): PlannerModel {
        val data = PlannerModel()
        data.transactionId = auth.transactionId
        data.timestamp = 0
        data.reqStatus = 1
        // A null transactionType counts as 0, which maps to 3. For example, transactionType 6
        // gives tableType 8, which hitAuthorizeApi sends as a time sheet authorization.
        data.tableType = getLocalTransactionType(auth.transactionType ?: 0)
        data.startDate = auth.startDate
        data.endDate = auth.endDate
        data.employeeName = auth.employeeName
        data.empId = auth.empId
        data.allowApproval = true
        return data
    }

    /**
     * Copies an event row field by field. A null argument throws at the first !!, and
     * allowApproval must also be non-null.
     */
    fun getPlannerFromEvent(holidayList: PlannerDetailsResponseModel.Companion.EventTable?): PlannerModel {
        val data = PlannerModel()
        data.transactionId = holidayList!!.transactionId
        data.timestamp = holidayList.timestamp
        data.reqStatus = holidayList.reqStatus
        data.duration = holidayList.duration
        data.durationSlot = holidayList.durationSlot
        data.empId = holidayList.empId
        data.locationId = holidayList.locationId
        data.departmentId = holidayList.departmentId
        data.startDate = holidayList.startDate
        data.endDate = holidayList.endDate
        data.durationType = holidayList.durationType
        data.partOfTheDay = holidayList.partOfTheDay
        data.employeeName = holidayList.employeeName
        data.reasonName = holidayList.reasonName
        data.tableType = holidayList.tableType
        data.allowEdit = holidayList.allowEdit
        data.allowDelete = holidayList.allowDelete
        data.comments = holidayList.comments
        data.recordedIn = holidayList.recordedIn
        data.reasonId = holidayList.reasonId
        data.startTime = holidayList.startTime
        data.endTime = holidayList.endTime
        data.allowApproval = holidayList.allowApproval!!
        // This overwrites the value copied above with its text form. Because toString on a
        // nullable value is used, a null partOfTheDay becomes the string "null".
        data.partOfTheDay = holidayList.partOfTheDay.toString()
        return data
    }

    /**
     * Copies a holiday row. Unlike the event copy, it sets no reason or times, and allowApproval
     * is copied without a !!.
     */
    fun getPlannerFromHoliday(holidayList: PlannerDetailsResponseModel.Companion.HolidayTable?): PlannerModel {
        val data = PlannerModel()
        data.transactionId = holidayList!!.transactionId
        data.timestamp = holidayList.timestamp
        data.reqStatus = holidayList.reqStatus
        data.duration = holidayList.duration
        data.durationSlot = holidayList.durationSlot
        data.empId = holidayList.empId
        data.locationId = holidayList.locationId
        data.departmentId = holidayList.departmentId
        data.startDate = holidayList.startDate
        data.endDate = holidayList.endDate
        data.durationType = holidayList.durationType
        data.partOfTheDay = holidayList.partOfTheDay
        data.employeeName = holidayList.employeeName
        data.tableType = holidayList.tableType
        data.allowEdit = holidayList.allowEdit
        data.allowDelete = holidayList.allowDelete
        data.allowApproval = holidayList.allowApproval
        data.comments = holidayList.comments
        data.recordedIn = holidayList.recordedIn
        data.startDatePartOfDay = holidayList.startDatePartOfDay
        data.endDatePartOfDay = holidayList.endDatePartOfDay
        data.isTOIL = holidayList.isTOIL
        data.halfDatePartOfDay = holidayList.halfDatePartOfDay
        return data
    }

    /**
     * The argument is read only through ?., so a null row gives a model with just reqStatus 2.
     * transactionId and endDate are never set here, and empId is converted with toInt.
     */
    fun getPlannerFromLate(holidayList: PlannerDetailsResponseModel.Companion.LateTable?): PlannerModel {
        val data = PlannerModel()
        data.timestamp = holidayList?.timestamp
        data.reqStatus = "2".toInt()
        data.duration = holidayList?.duration
        data.empId = holidayList?.empId?.toInt()
        data.locationId = holidayList?.locationId
        data.departmentId = holidayList?.departmentId
        data.startDate = holidayList?.startDate
        data.durationType = holidayList?.durationType
        data.employeeName = holidayList?.employeeName
        data.tableType = holidayList?.tableType
        data.allowEdit = holidayList?.allowEdit
        data.allowDelete = holidayList?.allowDelete
        data.comments = holidayList?.comments
        return data
    }

    /**
     * The ordinary leave start and end are stored in duration and durationSlot. The actual start
     * and end become startDate and endDate.
     */
    fun getPlannerFromMatPat(model: PlannerDetailsResponseModel.Companion.MaternityTable?): PlannerModel {
        val data = PlannerModel()
        data.transactionId = model!!.transactionId
        data.timestamp = model.timestamp
        data.reqStatus = model.reqStatus
        data.duration = model.ordinaryLeaveStartDate
        data.durationSlot = model.ordinaryLeaveEndDate
        data.empId = model.empId
        data.locationId = model.locationId
        data.departmentId = model.departmentId
        data.startDate = model.actualStartDate
        data.endDate = model.actualEndDate
        data.employeeName = model.employeeName
        data.tableType = model.tableType
        data.allowEdit = model.allowEdit
        data.allowDelete = model.allowDelete
        return data
    }

    /**
     * Copies a sick leave row with reqStatus fixed at 2 and start and end times cleared to empty
     * strings. emergencyLeave is stored in isTOIL.
     */
    fun getPlannerFromSick(holidayList: PlannerDetailsResponseModel.Companion.SickLeaveTable?): PlannerModel {
        val data = PlannerModel()
        data.transactionId = holidayList!!.transactionId
        data.timestamp = holidayList.timestamp
        data.reqStatus = Integer.parseInt("2")
        data.duration = holidayList.duration
        data.durationSlot = holidayList.durationSlot
        data.empId = holidayList.empId
        data.locationId = holidayList.locationId
        data.departmentId = holidayList.departmentId
        data.startDate = holidayList.startDate
        data.endDate = holidayList.endDate
        data.durationType = holidayList.durationType
        data.partOfTheDay = holidayList.partOfTheDay
        data.employeeName = holidayList.employeeName
        data.reasonName = holidayList.reasonName
        data.tableType = holidayList.tableType
        data.allowEdit = holidayList.allowEdit
        data.allowDelete = holidayList.allowDelete
        data.comments = holidayList.comments
        data.reasonId = holidayList.reasonId
        data.startTime = ""
        data.endTime = ""
        data.startDatePartOfDay = holidayList.startDatePartOfDay
        data.endDatePartOfDay = holidayList.endDatePartOfDay
        data.isTOIL = holidayList.emergencyLeave
        // partOfTheDay must be non-null here. It is kept twice: as an Int in halfDatePartOfDay and
        // as text in partOfTheDay on the next line.
        data.halfDatePartOfDay = holidayList.partOfTheDay!!.toInt()
        data.partOfTheDay = holidayList.partOfTheDay.toString()
        return data
    }

    /**
     * Maps a tap in/out row, with timeSheetDate as the start date. Fields that a tap row lacks are
     * set to null, isTOIL is false, and allowApproval must be non-null.
     */
    fun getPlannerFromTapInOut(tapList: PlannerDetailsResponseModel.Companion.TapInTapOutTable?): PlannerModel {
        val data = PlannerModel()
        data.transactionId = tapList!!.transactionId
        data.timestamp = tapList.timestamp
        data.reqStatus = tapList.requestStatus
        data.duration = null
        data.durationSlot = null
        data.empId = tapList.employeeId
        data.locationId = tapList.locationId
        data.departmentId = tapList.departmentId
        data.startDate = tapList.timeSheetDate
        data.endDate = null
        data.durationType = null
        data.partOfTheDay = null
        data.employeeName = tapList.employeeName
        data.tableType = tapList.tableType
        data.allowEdit = tapList.allowEdit
        data.allowDelete = tapList.allowDelete
        data.comments = null
        data.recordedIn = null
        data.allowApproval = tapList.allowApproval!!
        data.startDatePartOfDay = null
        data.endDatePartOfDay = null
        data.isTOIL = false
        return data
    }

    /**
     * Runs on GlobalScope, so the coroutine is not cancelled when the view model is cleared. The
     * current employee id comes from the session manager and goes through parseInt, so a
     * non-numeric id throws inside the coroutine. The returned Job is also stored in tapInOutJob
     * for the getTapInOut deferred to join.
     */
    fun getTapInOut(transactionID: Int) = GlobalScope.launch {
        this@AuthorizationViewModel.responseTapInOut =
            repository.getTapInOut(transactionID, Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID))
    }.also { tapInOutJob = it }

    fun getTapInOutId(transactionId: Int): PlannerDetailsResponseModel.Companion.TapInTapOutTable? {
        return PlannerRepositoryImpl().getTapInOutById(transactionId)
    }

    /**
     * Gets the authorization list for requestModel. A body that HMACClient.parseResponse rejects
     * ends the callback with no listener call. Otherwise the body is read as ResponseBaseModel for
     * isError and its message, and only when there is no error is it read again as
     * AuthResponseModel.
     */
    fun hitAuthApi(requestModel: AuthRequestModel, listener: BasicAPICallBackListener) {

        disposables.add(repository.apiAuthorizationList(requestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { response ->
                                val responseStr = response.body()
                                if (!HMACClient.parseResponse(response, responseStr)) return@subscribe
                                val baseResponseModel = Gson().fromJson(responseStr.toString(), ResponseBaseModel::class.java)
                                if (!baseResponseModel.isError) {
                                    val data = Gson().fromJson(responseStr, AuthResponseModel::class.java)
                                    // requestType must parse as an Int and result must be
                                    // non-null. The list goes to the repository, not to the
                                    // listener, which receives an empty string once the save call
                                    // returns.
                                    repository.saveAuthData(data.result!!, Integer.parseInt(requestModel.requestType!!))
                                    listener.onSuccess("")
                                } else {
                                    listener.onAlert(baseResponseModel.message)
                                }
                            }
                ) { throwable ->
                    listener.onAlert(throwable.message.toString())
                }
        )
    }

    /**
     * Sends the bulk approve or deny request. There is no isError check here: any body that passes
     * parseResponse is handed to onSuccess as text.
     */
    fun hitAuthBulkApi(requestModel: AuthTimesheetBulkApproveRequestModel, listener: BasicAPICallBackListener) {

        disposables.add(repository.apiAuthorizationBulkApproveDenyList(requestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { response ->
                                if (HMACClient.parseResponse(response, response.body())) {
                                    listener.onSuccess(response.body().toString())
                                }
                            }
                ) { throwable ->
                    listener.onAlert(throwable.message.toString())
                }
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun hitAuthorizeApi(plannerModel: PlannerModel, requestStatus: String, approverComments: String, listener: BasicAPICallBackListener) {

        // Maps tableType to an action. 3 and 5 both send the holiday action, 4 sends the event
        // action and 7 sends tap in/out. 8 and 13 send the time sheet action with an empty
        // transaction id and the start date. Any other type gives null, and the !! after the when
        // throws before a request is built.
        val requestModel = when (plannerModel.tableType) {

            3 -> AuthHolidayRequestModel(
                APIConstants.ACTIONTYPE_AUTHORIZE_HOLIDAY_REQUEST,
                plannerModel.transactionId.toString(),
                requestStatus,
                approverComments
            )

            4 -> AuthHolidayRequestModel(
                APIConstants.ACTIONTYPE_AUTHORIZE_EVENT_REQUEST,
                plannerModel.transactionId.toString(),
                requestStatus,
                approverComments
            )

            5 -> AuthHolidayRequestModel(
                APIConstants.ACTIONTYPE_AUTHORIZE_HOLIDAY_REQUEST,
                plannerModel.transactionId.toString(),
                requestStatus,
                approverComments
            )

            7 -> AuthHolidayRequestModel(
                APIConstants.ACTIONTYPE_AUTHORIZE_TAP_IN_OUT_REQUEST,
                plannerModel.transactionId.toString(),
                requestStatus,
                approverComments
            )

            // startDate must be non-null for time sheet rows.
            8, 13 -> AuthHolidayRequestModel(
                APIConstants.ACTIONTYPE_AUTHORIZE_TIME_SHEET_REQUEST,
                "",
                plannerModel.startDate!!,
                requestStatus,
                approverComments
            )
            else -> null
        }!!

        // empId must be non-null here, and it is sent as text.
        requestModel.employeeId = plannerModel.empId!!.toString()

        // doOnError only prints the stack trace. The error still reaches the second lambda, which
        // passes its message to onAlert.
        disposables.add(repository.reqAuthHoliday(requestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.printStackTrace() }.subscribe(
                { response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        // A refusal is an answer with isError set; its message goes to onAlert.
                        val baseResponseModel = Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
                        if (baseResponseModel.isError) {
                            listener.onAlert(baseResponseModel.message)
                        } else {
                            listener.onSuccess(response.body().toString())
                        }
                    }
                }
            ) { throwable ->
                listener.onAlert(throwable.message.toString())
            })
    }

    /**
     * Builds the entitlement request from a planner row and passes the raw reply text to
     * onSuccess.
     */
    fun hitEntitlementsApi(plannerModel: PlannerModel, listener: BasicAPICallBackListener) {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // Holidays (tableType 3) send reason id -1. Every other type needs a non-null reasonId,
        // which is converted with toInt.
        val requestModel = when {
            plannerModel.tableType != 3 -> {
                val reasonId = plannerModel.reasonId!!.toInt()
                // Uses endDate, or startDate when endDate is null. The value must match
                // yyyy-MM-dd; otherwise, or when both are null, LocalDate.parse throws before any
                // request is sent. The date is then reformatted with
                // Constants.DATE_FORMATTER_YYYYMMDD.
                val newDate = LocalDate.parse(plannerModel.endDate ?: plannerModel.startDate, dateFormatter)
                val endD: String = newDate.format(Constants.DATE_FORMATTER_YYYYMMDD)
                EntitlementsReq(APIConstants.ACTIONTYPE_ENTITLEMENTS_HOLIDAY_AND_EVENT, reasonId, endD)
            }
            else -> {
                val newDate = LocalDate.parse(plannerModel.endDate ?: plannerModel.startDate, dateFormatter)
                val endD: String = newDate.format(Constants.DATE_FORMATTER_YYYYMMDD)
                EntitlementsReq(APIConstants.ACTIONTYPE_ENTITLEMENTS_HOLIDAY_AND_EVENT, -1, endD)
            }
        }

        requestModel.employeeId = plannerModel.empId!!.toString()

        disposables.add(repository.getEntitlements(requestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.printStackTrace() }.subscribe(
                { response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        listener.onSuccess(response.body().toString())
                    }
                }
            ) { throwable ->
                listener.onAlert(throwable.message.toString())
            })
    }

    fun hitExtraApi(plannerModel: PlannerModel, listener: BasicAPICallBackListener) {
        // Most types send the transaction id. 8 sends the start date instead and needs it to be
        // non-null. 12 sends both values, with toString, so a null start date goes out as "null".
        // Types not listed fall back to holiday details. For example, 13 is requested here by
        // transaction id, but hitAuthorizeApi authorizes it by date.
        val requestModel = when (plannerModel.tableType) {
            3 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_HOLIDAY_DETAILS, plannerModel.transactionId.toString())
            4 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_EVENT_DETAILS, plannerModel.transactionId.toString())
            5 -> PlannerDetailsReq("getSickDetailById", plannerModel.transactionId.toString())
            12 -> PlannerDetailsReq("GetLatenessById", plannerModel.transactionId.toString(), plannerModel.startDate.toString())
            8 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_TIME_SHEET_DETAILS, plannerModel.startDate!!)
            7 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_TAP_IN_OUT_DETAILS, plannerModel.transactionId.toString())
            9 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_HOLIDAY_AUTH_NOTI_DETAILS, plannerModel.transactionId.toString())
            10 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_OTHER_EVENT_AUTH_NOTI_DETAILS, plannerModel.transactionId.toString())
            13 -> PlannerDetailsReq("GetProjectTimesheetDetailByTxnId", plannerModel.transactionId.toString())
            6 -> PlannerDetailsReq(APIConstants.ACTIONTYPE_MATERNITY_GET, plannerModel.transactionId.toString())
            else -> {
                PlannerDetailsReq(APIConstants.ACTIONTYPE_HOLIDAY_DETAILS, plannerModel.transactionId.toString())
            }
        }

        // A null empId leaves employeeId as the constructor set it. hitAuthorizeApi and
        // hitEntitlementsApi throw on a null empId instead.
        if (plannerModel.empId != null)
            requestModel.employeeId = plannerModel.empId!!.toString()

        disposables.add(repository.getPlannerDetails(requestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.printStackTrace() }.subscribe(
                { response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        listener.onSuccess(response.body().toString())
                    }
                }
            ) { throwable ->
                listener.onAlert(throwable.message.toString())
            })
    }

    /**
     * Each insert helper builds a new PlannerRepositoryImpl. The late, sick and time sheet helpers
     * throw on a null model at !!, while the event, holiday and tap helpers pass the nullable
     * model through.
     */
    fun insertEvent(model: PlannerDetailsResponseModel.Companion.EventTable?) = PlannerRepositoryImpl().saveEvent(model)

    fun insertHoliday(model: PlannerDetailsResponseModel.Companion.HolidayTable?) = PlannerRepositoryImpl().saveHoliday(model)

    fun insertLate(model: PlannerDetailsResponseModel.Companion.LateTable?) = PlannerRepositoryImpl().insertLate(model!!)

    fun insertSick(model: PlannerDetailsResponseModel.Companion.SickLeaveTable?) = PlannerRepositoryImpl().insertSickLeave(model!!)

    fun insertTapInOut(model: PlannerDetailsResponseModel.Companion.TapInTapOutTable?) = PlannerRepositoryImpl().saveTapInOut(model)

    fun insertTimeSheet(model: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable?) = PlannerRepositoryImpl().insertAssignmentSingle(model!!)

    // Only an admin may delete a pending request that belongs to another employee.
    fun isDeletable(plannerModel: PlannerModel?): Boolean {
        // The && chain stops at the first false check, so reqStatus must be non-null only for an
        // admin with a non-null model. empId is compared as text with onGetEmpId, so a null empId
        // becomes "null" and never matches a real id.
        return plannerModel != null && PeopleHRApplicationContext.appContext.sessionManager.isAdmin &&
                plannerModel.reqStatus!! == 1 &&
                plannerModel.empId.toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
    }

    // sortType 1 sorts ascending by the first key, any other value descending.
    fun sortIt(plannerListShow: List<Auth>, sortType: Int = 1): List<Auth> {
        val comparator = if (sortType == 1)
            compareBy<Auth> { it.startDate }
        else
            compareByDescending<Auth> { it.startDate }
        // Ties on startDate are broken by transactionId, then by employeeName (both ascending),
        // then by transactionType descending. For example, two items with equal start dates and
        // ids 5 and 3 come out as 3 first. sortedWith returns a new list and leaves the input
        // unchanged.
        return plannerListShow.sortedWith(comparator.thenBy { it.transactionId }.thenBy { it.employeeName }.thenByDescending { it.transactionType })
    }

    // Maps the API transaction type to the local planner table type.
    private fun getLocalTransactionType(apiType: Int): Int {
        // Any other API type, such as 3, maps to 3, the same as type 1.
        return when (apiType) {
            1 -> 3
            2 -> 4
            5 -> 7
            6 -> 8
            else -> 3
        }
    }
}
