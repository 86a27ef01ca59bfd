/*
 * Connects logbook screens to LogBookRepository. It exposes locally stored logbook data as
 * LiveData, and it runs server calls whose results are written back into that store and reported
 * through callback listeners. Each network method follows one pipeline: the repository call runs
 * on the RxJava io scheduler, and results arrive on the Android main thread. The response is then
 * gated by HMACClient.parseResponse and parsed with Gson, and isError false with status 0 counts
 * as success; other statuses go to onAlert or to status-specific branches. SessionManager supplies
 * the logbook id, employee id, txn id and process ids, and some calls write the logbook and
 * employee ids back into it. Subscriptions sit in two CompositeDisposable containers, so onCleared
 * can stop them all and file uploads can be cancelled on their own.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.LogBookRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthLogbookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllLogBookFieldsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogBookReportDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookFieldRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookRecordByTxnId
import com.jalvenex.android.peoplehr.model.requestModel.LogBookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LogBookScreenRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.LogBookCategoryListener
import com.jalvenex.android.peoplehr.util.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Deferred

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Has no data source of its own: every read and write goes through the LogBookRepository passed
 * in. The only mutable state kept here is the two disposable containers and the approver list.
 */
class LogBookViewModel(private val repository: LogBookRepository) : ViewModel() {

    /**
     * Holds the subscription of every network call except file upload. onCleared disposes it, and
     * any subscription added after that is disposed at once instead of being kept.
     */
    private val disposables           = CompositeDisposable()
    /**
     * Kept apart from disposables so that cancelUploadFile can stop an upload in progress without
     * cancelling list, detail or edit requests that are still running.
     */
    private val disposablesForUploadFile      = CompositeDisposable()

    /**
     * Each of these four lists comes from a repository query wrapped in lazyDeferred. Callers
     * await the Deferred to get a LiveData over the local store, which the network methods below
     * fill.
     */
    val getAllLogBookRecordList: Deferred<LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>?>> by lazyDeferred { repository.getAllLogBookRecordList() }
    val getAllLogBookFilterList: Deferred<LiveData<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>?>> by lazyDeferred { repository.getAllLogBookFilterList() }
    val getAllLogBookAuthList  : Deferred<LiveData<List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>?>> by lazyDeferred { repository.getAllLogBookAuthRequestList() }
    val getLogBookScreenList   : Deferred<LiveData<List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>?>> by lazyDeferred { repository.getLogBookScreenList() }
    /**
     * Filled with addAll by hitLogBookReportDetailsById and hitLogBookReportDetailsByTxnId, so a
     * second call appends to what is already there. A caller that wants only one record's
     * approvers must reset this list first.
     */
    var getLogbookApproverDataList : MutableList<GetLogBookReportDetailByIdResponseModel.ApproverDataList> = ArrayList()

    /**
     * The txn id is read from SessionManager when the lazyDeferred block runs, so it must already
     * be set when this list is requested. The files behind it are written by
     * saveLogbookRecordFiles in the network handlers.
     */
    val getAllLogBookFileList   : Deferred<LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>>> by
        lazyDeferred { repository.getLogBookRecordFileList(SessionManager.onGetLogBookTxnId())  }

    /**
     * clear disposes the running upload subscription but leaves the container usable, so a later
     * hitUploadFile call can still add a new one.
     */
    fun cancelUploadFile() {
        disposablesForUploadFile.clear()
    }

    /**
     * Uses dispose rather than clear on both containers because the ViewModel is finished. Pending
     * network calls are cut off, so their callbacks no longer run.
     */
    override fun onCleared() {
        disposables.dispose()
        disposablesForUploadFile.dispose()
        super.onCleared()
    }

    /**
     * Scopes the fields to the employee id currently stored in SessionManager, so the result
     * depends on which employee was set last, for example by hitLogBookReportDetailsByTxnId.
     */
    fun getLogBookField(logbookId: Int):LiveData<List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>>?{
        return repository.getLogBookFieldList(logbookId,SessionManager.getCurrentEmpID())

    }

    /**
     * Returns the locally stored record for one transaction, as last written by whichever handler
     * saved or updated that txnId.
     */
    fun getLogBookRecordData(txnId:Int):LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>?{
        return repository.getLogBookRecordDataByTxnId(txnId)
    }

    /**
     * Reads the field change list that the detail, delete and add/edit handlers store through
     * saveRequestFieldNewOldValueList.
     */
    fun getRequestFieldNewOldValueList():LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>>?{
        return repository.getAllRequestFieldNewOldValueList()

    }

    fun deleteLogBookRecordData(logbookId:Int){
        repository.DeleteLogBookRecordData(logbookId)
    }

    /**
     * Writes one record through the repository. The detail, delete and add/edit handlers call this
     * for each record the server returns.
     */
    fun updateRecordData(record: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        repository.updateLogbookRecord(record)
    }
    /**
     * Saves a whole list in one call, the same repository method hitLogBookRecordAPI uses for
     * server results.
     */
    fun saveRecordData(record: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>) {
        repository.saveLogbookRecord(record)
    }
    /**
     * The id arrives as text and is converted with toInt, which throws NumberFormatException for
     * an empty or non-numeric string such as "12a".
     */
    fun deletePendingRecord(tranID:String){
        repository.DeleteLogbookPendingRecord(tranID.toInt())
    }

    /**
     * Fetches the logbook screens for one employee. If HMACClient.parseResponse returns false, no
     * listener method is called at all. Transport errors are printed by doOnError and then passed
     * to onError as the throwable's message text.
     */
    fun hitLogBookScreenAPI(employeeId: String, listener: BasicAPICallBackListener?) {
        disposables.add(
            repository.apiLogBookScreenData(
                LogBookScreenRequestModel(
                    APIConstants.GET_ALL_LOGBOOK_SCREEN,
                    employeeId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            // The body is turned into a string and parsed again with Gson into the
                            // screen response model.
                            val responseModel = Gson().fromJson(
                                it.body().toString(),
                                GetAllLogBookScreenResponseModel::class.java
                            )

                            // Success needs isError false and status 0 together. isError false
                            // with status 3, or status 0 with isError true, both reach onAlert
                            // with the server's message.
                            if (!responseModel.isError && responseModel.status == 0) {
                                // The screen list is handed to the repository before the listener
                                // is told of success.
                                repository.saveLogbookScreenData(responseModel.result!!.logBookScreenList)
                                listener!!.onSuccess(responseModel.message)
                            } else {
                                listener!!.onAlert(responseModel.message)
                            }
                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Requests the field definitions of one logbook. isNotificationCall (false by default) and the
     * two process ids from SessionManager travel in the request.
     */
    fun hitLogBookField(employeeId: String,logbookId:String,listener: BasicAPICallBackListener?,isNotificationCall:Boolean=false) {
        disposables.add(
            repository.apiGetAllLogBookFieldsData(
                GetLogbookFieldRequestModel(
                    APIConstants.GET_ALL_LOGBOOK_FIELDS,
                    employeeId,logbookId,isNotificationCall,SessionManager.getEmployeeProcessId,SessionManager.getEmployeeProcessStepId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            val responseModel = Gson().fromJson(
                                it.body().toString(),
                                GetAllLogBookFieldsResponseModel::class.java
                            )

                            if (!responseModel.isError && responseModel.status == 0) {

                                // Each returned field is tagged with the requested logbook before
                                // saving; for a logbookId of "42", every field gets logBookId 42.
                                // toInt throws NumberFormatException for a non-numeric id.
                                responseModel.result!!.logBookFieldList?.forEach {
                                    it.logBookId=logbookId.toInt()
                                }

                                repository.saveLogbookFieldData(responseModel.result!!.logBookFieldList!!)
                                listener!!.onSuccess(responseModel.message)
                            } else {
                                listener!!.onAlert(responseModel.message)
                            }
                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Sends requestStatus, comments and signature for one transaction under the authorize action.
     * The logbook id comes from SessionManager, and the employee id is set on the model after it
     * is built.
     */
    @SuppressLint("SimpleDateFormat")
    fun hitAuthorizeApi(tranID:String,requestStatus:String,approveComments:String,empId:String,actionBySignature:String,listener: BasicAPICallBackListener) {
        val logBookRequest = AuthLogbookRequestModel(
            APIConstants.ACTIONTYPE_AUTHORIZE_LOGBOOK_REQUEST,
               tranID, requestStatus, approveComments, actionBySignature, SessionManager.onGetLogBookId())

        logBookRequest.employeeId=empId

        disposables.add(
            repository.reqAuthLogbook(logBookRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            // No status check happens here. Once parseResponse passes, the raw
                            // body text goes to onSuccess and the caller must read the server's
                            // status from it. Nothing is saved locally.
                            listener.onSuccess(it.body().toString())
                        }
                    },
                    { listener.onError(it.message.toString()) }
                ))

    }

    /**
     * Fetches the filters of one logbook and stores them tagged with that logbook id, the same way
     * hitLogBookField tags fields.
     */
    fun hitLogBookFilters(employeeId: String,logbookId:String,listener: BasicAPICallBackListener?) {
        disposables.add(
            repository.apiLogBookFieldsData(
                LogBookRequestModel(
                    APIConstants.GET_ALL_LOGBOOK_FILTERS,
                    employeeId,logbookId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            val responseModel = Gson().fromJson(it.body().toString(),GetAllLogBookFilterResponsetModel::class.java)

                            if (!responseModel.isError && responseModel.status == 0) {
                                responseModel.result!!.filterList?.forEach {
                                    it.logBookId=logbookId.toInt()
                                }
                                repository.saveLogbookFilterData(responseModel.result!!.filterList!!)
                                listener!!.onSuccess(responseModel.message)
                            } else if (responseModel.isError && responseModel.status == 5) {
                                // isError with status 5 is handled as an empty result: the local
                                // filters are deleted so stale ones are not left in the store, and
                                // the listener gets onSuccess rather than onAlert.
                                repository.deleteogbookFilterData()
                                listener?.onSuccess(responseModel.message)
                            } else {
                                listener!!.onAlert(responseModel.message)
                            }
                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Loads full details of one transaction in the session's current logbook. isUpdateRecord
     * decides whether the record row itself is rewritten; approvers, field changes and files are
     * saved either way.
     */
    fun hitLogBookReportDetailsById(isUpdateRecord:Boolean,employeeId: Int, txnId:Int, listener: BasicAPICallBackListener?) {

        val requestModel =
            GetLogBookReportDetailByIdRequestModel(
                APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_ID,
                employeeId, txnId, SessionManager.onGetLogBookId()
            )

        disposables.add(
            repository.apiGetAllLogbookReportDetailsList(
                requestModel
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {

                            val responseModel = Gson().fromJson(it.body().toString(),GetLogBookReportDetailByIdResponseModel::class.java)

                            // Any other combination of isError and status, including the 5 and 10
                            // codes handled in other methods, ends in onAlert here.
                            if (!responseModel.isError && responseModel.status == 0) {

                                // One object is created before the loop and overwritten for each
                                // item, so every updateRecordData call in the loop receives the
                                // same instance, filled with the current item's values.
                                var updateRecordObj=GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()

                                responseModel.result!!.logBookRecordsList!!.forEach {item ->
                                    updateRecordObj.txnId            =item.txnId!!
                                    // The logbook id and employee id come from SessionManager
                                    // rather than from the item, so the saved record is filed
                                    // under the session's current logbook and employee.
                                    updateRecordObj.logBookId        =SessionManager.onGetLogBookId()
                                    updateRecordObj.employeeId       =SessionManager.getCurrentEmpID()
                                    updateRecordObj.employeeName     =item.employeeName
                                    updateRecordObj.logBookName      =item.logBookName
                                    updateRecordObj.action           =item.action
                                    updateRecordObj.requestStatus    =item.requestStatus
                                    updateRecordObj.requestedBy      =item.requestedBy
                                    updateRecordObj.requestedDate    =item.requestedDate
                                    updateRecordObj.createdDate      =item.createdDate
                                    updateRecordObj.textFieldList    =item.textFieldList
                                    updateRecordObj.allowApprove     =item.isAllowApprove
                                    updateRecordObj.allowEdit        =item.isAllowEdit
                                    updateRecordObj.allowDelete      =item.isAllowDelete
                                    updateRecordObj.audioVideoDocumentList       =item.audioVideoDocumentList
                                    updateRecordObj.documentList     =item.documentList
                                    updateRecordObj.requestFieldNewOldValueList  =item.requestFieldNewOldValueList
                                    updateRecordObj.approverDataList  =item.approverDataList
                                    updateRecordObj.dropDownItems=item.dropDownItems
                                    updateRecordObj.IsDirectApprover=item.IsDirectApprover
                                    updateRecordObj.description=item.description

                                    if(isUpdateRecord) {
                                        updateRecordData(updateRecordObj)
                                    }
                                    // Approvers are appended to the shared list, which grows
                                    // across calls. Two items with three approvers each add six
                                    // entries.
                                    getLogbookApproverDataList.addAll(item.approverDataList!!)

                                    // Field changes and files are stored for every item regardless
                                    // of isUpdateRecord; the files are keyed by the item's txnId.
                                    repository.saveRequestFieldNewOldValueList(item.requestFieldNewOldValueList!!)
                                    repository.saveLogbookRecordFiles(item.documentList!!, item.txnId!!)
                                }

                                listener!!.onSuccess(responseModel.message)

                            } else {
                                // On a non-success status the body is parsed a second time, passed
                                // directly rather than through toString, only to read the message
                                // for onAlert.
                                val responseModel2 =Gson().fromJson(it.body(),GetLogBookReportDetailByIdResponseModel::class.java)
                                listener!!.onAlert(responseModel2.message)
                            }

                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Loads authorization requests. The request carries only the action constant, with no employee
     * or logbook id.
     */
    fun  hitLogBookAuthRequestAPI(listener: BasicAPICallBackListener?) {

        disposables.add(
            repository.apiGetAllLogbookAuthRequestList(RequestBaseModel(APIConstants.GET_ALL_LOGBOOK_AUTH_REQUESTS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe({ it ->
                    if (HMACClient.parseResponse(it, it.body())) {
                        val responseModel = Gson().fromJson(it.body().toString(),GetAllLogBookAuthRequestResponsetModel::class.java)

                        if (!responseModel.isError && responseModel.status == 0) {
                            // The returned list is saved in one call before onSuccess.
                            repository.saveLogbookAuthList(responseModel.result!!.logBookReportList!!)
                            listener!!.onSuccess(responseModel.message)
                        } else if (responseModel.isError && responseModel.status == 5) {
                            // As with filters, isError with status 5 empties the local
                            // authorization list and still reports onSuccess, so an empty server
                            // result clears old rows.
                            repository.DeleteAllLogbookAuthList()
                            listener!!.onSuccess(responseModel.message)
                        } else {
                            listener!!.onAlert(responseModel.message)
                        }
                    }

                }, { listener?.onError(it.message.toString()) })
        )



    }

    /**
     * Deletes one transaction on the server, and the response decides the local outcome. A null
     * result removes the record locally. A returned record list keeps the old transaction but
     * locks it, and the returned records are written in its place.
     */
    fun  hitDeleteLogBookrecordAPI(listener: BasicAPICallBackListener?,requestmodel: DeleteLogBookScreenTransactionRequestModel,approverListener: OnGetApprovers) {
        disposables.add(
            repository.apiDeleteLogbookRequestList(requestmodel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe({ it ->
                    if (HMACClient.parseResponse(it, it.body())) {
                        val responseModel = Gson().fromJson(it.body().toString(),GetAllLogBookRecordResponsetModel::class.java)

                        if (!responseModel.isError && responseModel.status == 0) {
                            if(responseModel.result==null){
                                var approverList:MutableList<GetLogBookReportDetailByIdResponseModel.ApproverDataList> = ArrayList()
                                // With no result, approverListener gets an empty list with isEdit
                                // false; then the local row is deleted and the session logbook's
                                // count is decreased.
                                approverListener.ongetApprovers(approverList,false)

                                repository.DeleteLogbookRecord(requestmodel.txnId!!)
                                repository.UpdateLogbookCountDecrease(SessionManager.onGetLogBookId())
                            }
                            else{
                                // The old transaction stays stored with both flags false, and each
                                // returned record is written as its own object below.
                                repository.UpdateLogbookRecordEditDelteStatus(requestmodel.txnId!!,false,false)

                                // The count for the session logbook is updated once per returned
                                // record with that record's requestStatus. Two records with status
                                // 2 give two calls with 2.
                                responseModel.result!!.logBookRecordsList!!.forEach {
                                    repository.UpdateLogbookCountStatus(SessionManager.onGetLogBookId(),it.requestStatus!!)
                                }

                                responseModel.result!!.logBookRecordsList!!.forEach {item ->
                                    var updateRecordObj=GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()
                                    updateRecordObj.txnId            =item.txnId!!
                                    updateRecordObj.logBookId        =SessionManager.onGetLogBookId()
                                    updateRecordObj.employeeId       =SessionManager.getCurrentEmpID()
                                    updateRecordObj.employeeName     =item.employeeName
                                    updateRecordObj.logBookName      =item.logBookName
                                    updateRecordObj.action           =item.action

                                    // When both process ids are set, a requestStatus of 1 from the
                                    // server is not copied, so the record's new object keeps its
                                    // default status. With no process ids, the status
                                    // is always copied.
                                    if(SessionManager.getEmployeeProcessId.isNotEmpty() && SessionManager.getEmployeeProcessStepId.isNotEmpty()) {
                                        if (item.requestStatus!! != 1) {
                                            updateRecordObj.requestStatus = item.requestStatus
                                        }
                                    }
                                    else{
                                        updateRecordObj.requestStatus    =item.requestStatus
                                    }
                                    updateRecordObj.requestedBy      =item.requestedBy
                                    updateRecordObj.requestedDate    =item.requestedDate
                                    updateRecordObj.createdDate      =item.createdDate
                                    updateRecordObj.textFieldList    =item.textFieldList
                                    updateRecordObj.dropDownItems=item.dropDownItems
                                    updateRecordObj.allowApprove     =item.allowApprove
                                    updateRecordObj.allowEdit        =item.allowEdit
                                    updateRecordObj.allowDelete      =item.allowDelete
                                    updateRecordObj.audioVideoDocumentList        =item.audioVideoDocumentList
                                    updateRecordObj.documentList     =item.documentList
                                    updateRecordObj.requestFieldNewOldValueList  =item.requestFieldNewOldValueList
                                    updateRecordObj.approverDataList  =item.approverDataList
                                    updateRecordObj.IsDirectApprover=item.IsDirectApprover

                                    // approverListener is called once per returned record, always
                                    // with isEdit false.
                                    updateRecordData(updateRecordObj)
                                    approverListener.ongetApprovers(item.approverDataList!!,false)

                                    repository.saveRequestFieldNewOldValueList(item.requestFieldNewOldValueList!!)
                                    repository.saveLogbookRecordFiles(item.documentList!!, item.txnId!!)
                                }
                            }

                            // onSuccess fires after either branch with the server's message.
                            listener!!.onSuccess(responseModel.message)
                        } else {
                            listener!!.onAlert(responseModel.message)
                        }
                    }

                }, { listener?.onError(it.message.toString()) })
        )



    }

    /**
     * Uploads one file. The subscription lives in disposablesForUploadFile so that
     * cancelUploadFile can stop it. Success and the status 7 case both pass an empty string, so
     * callers can tell them apart only by which method is called.
     */
    fun hitUploadFile(uploadLogbookRecordFileRequestModel:UploadLogbookRecordFileRequestModel,listener: BasicAPICallBackListener)
    {
        disposablesForUploadFile.add(
            repository.uploadLogBookFile(uploadLogbookRecordFileRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            // The string template calls toString on the body, giving the same text
                            // the other handlers parse.
                            val responseModel = Gson().fromJson("${it.body()}",GetLogBookReportDetailByIdResponseModel::class.java)
                            when {
                                (!responseModel.isError && responseModel.status == 0) -> {
                                    listener.onSuccess("")
                                }
                                ((responseModel.isError && responseModel.status == 7) || responseModel.status == 7) -> {
                                    listener.onError("")
                                }
                                else -> listener.onAlert(responseModel.message)
                            }
                        }
                    },
                    { listener.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Loads all records of one logbook for the session's process step and saves them together with
     * their files. isError with status 10 goes to rippleDeleteListener instead of the basic
     * listener.
     */
    fun hitLogBookRecordAPI(logBookId: String,listener: BasicAPICallBackListener?,rippleDeleteListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // The request is built field by field. The process id and step id are copied from
        // SessionManager as stored, whether empty or not.
        val requestModel =GetAllLogBookFieldsRequestModel()
        requestModel.action=APIConstants.GET_ALL_LOGBOOK_RECORD_BY_EMPLOYEE_ID
        requestModel.employeeProcessId=SessionManager.getEmployeeProcessId
        requestModel.employeeProcessStepId=SessionManager.getEmployeeProcessStepId
        requestModel.logBookId=logBookId

        disposables.add(
            repository.apiGetAllLogbookRecordByEmpId(
                requestModel
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            val responseModel = Gson().fromJson(
                                it.body().toString(),
                                GetAllLogBookRecordResponsetModel::class.java
                            )
                            when {
                                (!responseModel.isError && responseModel.status == 0) -> {
                                    // Records are tagged with the requested logbook id, then saved
                                    // as a list, and then their files are saved record by record,
                                    // keyed by txnId.
                                    responseModel.result!!.logBookRecordsList?.forEach {
                                        it.logBookId=logBookId.toInt()
                                    }
                                    repository.saveLogbookRecord(responseModel.result!!.logBookRecordsList!!)
                                    responseModel.result!!.logBookRecordsList?.forEach { item ->
                                        repository.saveLogbookRecordFiles(item.documentList!!, item.txnId!!)
                                    }
                                    // Unlike most handlers, onSuccess here gets the whole body
                                    // text rather than the message.
                                    listener!!.onSuccess(it.body().toString())
                                }
                                (responseModel.isError && responseModel.status == 10) -> {
                                    // Only rippleDeleteListener hears about status 10. When it is
                                    // null, the basic listener is not called either, and the
                                    // response is dropped.
                                    rippleDeleteListener?.onAlert(responseModel.message,responseModel.status!!)
                                }
                                else -> {
                                    listener!!.onAlert(responseModel.message)
                                }
                            }
                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Looks up a transaction only to point the session at it: nothing is saved locally, and only
     * SessionManager's logbook id and employee id change.
     */
    fun hitLogBookReportDetailsByIdForNotification(txnId:Int,listener: BasicAPICallBackListener?) {

        var requestModel = GetLogbookRecordByTxnId()
        requestModel.txnId=txnId
        requestModel.action=APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_TXN_ID

        disposables.add(
            repository.apiGetLogbookReportDetailsByTxnId(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            val responseModel = Gson().fromJson("${it.body()}",GetLogBookReportDetailByIdResponseModel::class.java)

                            if (!responseModel.isError && responseModel.status == 0) {

                                // Safe calls mean a missing result or list skips the session
                                // update but still reports onSuccess. With several records, the
                                // last one sets the session values.
                                responseModel.result?.logBookRecordsList?.forEach {item ->
                                    SessionManager.setLogBookId(item.logBookId)
                                    SessionManager.setCurrentEmpID(item.employeeId.toString())
                                }

                                listener?.onSuccess(responseModel.message)

                            } else {
                                val responseModel2 =Gson().fromJson(it.body(),GetLogBookReportDetailByIdResponseModel::class.java)
                                listener?.onAlert(responseModel2.message)
                            }
                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Same lookup as hitLogBookReportDetailsByIdForNotification, but it also writes each record
     * with its approvers, field changes and files, and reports the record's employee id.
     */
    fun hitLogBookReportDetailsByTxnId(txnId:Int,listener: BasicAPICallBackListener?) {

        var requestModel = GetLogbookRecordByTxnId()
        requestModel.txnId=txnId
        requestModel.action=APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_TXN_ID

        disposables.add(
            repository.apiGetLogbookReportDetailsByTxnId(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe(
                    { it ->
                        if (HMACClient.parseResponse(it, it.body())) {
                            val responseModel = Gson().fromJson("${it.body()}",GetLogBookReportDetailByIdResponseModel::class.java)

                            if (!responseModel.isError && responseModel.status == 0) {

                                // One object is reused for all items, as in
                                // hitLogBookReportDetailsById.
                                var updateRecordObj=GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()

                                responseModel.result!!.logBookRecordsList!!.forEach {item ->

                                    updateRecordObj.txnId            =item.txnId!!

                                    // The session is switched to the record's logbook and employee
                                    // before saving, and the record takes these ids from the item
                                    // rather than the session. Later session-based reads such as
                                    // getLogBookField then use the record's owner.
                                    SessionManager.setLogBookId(item.logBookId)
                                    SessionManager.setCurrentEmpID(item.employeeId.toString())

                                    updateRecordObj.logBookId        =item.logBookId
                                    updateRecordObj.employeeId       =item.employeeId.toString()

                                    updateRecordObj.employeeName     =item.employeeName
                                    updateRecordObj.logBookName      =item.logBookName
                                    updateRecordObj.action           =item.action
                                    updateRecordObj.requestStatus    =item.requestStatus
                                    updateRecordObj.requestedBy      =item.requestedBy
                                    updateRecordObj.requestedDate    =item.requestedDate
                                    updateRecordObj.createdDate      =item.createdDate
                                    updateRecordObj.textFieldList    =item.textFieldList

                                    updateRecordObj.allowApprove     =item.isAllowApprove
                                    updateRecordObj.allowEdit        =item.isAllowEdit
                                    updateRecordObj.allowDelete      =item.isAllowDelete

                                    updateRecordObj.audioVideoDocumentList        =item.audioVideoDocumentList
                                    updateRecordObj.documentList     =item.documentList
                                    updateRecordObj.requestFieldNewOldValueList  =item.requestFieldNewOldValueList

                                    updateRecordObj.approverDataList  =item.approverDataList

                                    updateRecordObj.dropDownItems=item.dropDownItems

                                    updateRecordObj.IsDirectApprover=item.IsDirectApprover

                                    updateRecordObj.description=item.description

                                    // Unlike hitLogBookReportDetailsById, the record is always
                                    // rewritten here.
                                    updateRecordData(updateRecordObj)
                                    getLogbookApproverDataList.addAll(item.approverDataList!!)


                                    repository.saveRequestFieldNewOldValueList(item.requestFieldNewOldValueList!!)
                                    repository.saveLogbookRecordFiles(item.documentList!!, item.txnId!!)
                                }

                                // The employee id passed on is the last item's. With an empty
                                // list, it is whatever a new LogBookRecordsList holds by default.
                                listener!!.onSuccess(updateRecordObj.employeeId.toString())

                            } else {
                               val responseModel2 =Gson().fromJson(it.body(),GetLogBookReportDetailByIdResponseModel::class.java)
                               listener!!.onAlert(responseModel2.message)
                            }

                        }

                    },
                    { listener?.onError(it.message.toString()) }
                )
        )
    }

    /**
     * Sends a new or edited record. The process ids from SessionManager are written into the
     * caller's request object before sending, so this call changes that object.
     */
    public fun hitAddEditLogBookRecord(logBookId:String,request: AddEditLogBookScreenTransactionRequestModel, listener: BasicAPICallBackListener,approverListener: OnGetApprovers,rippleDeleteListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        request.employeeProcessId=SessionManager.getEmployeeProcessId
        request.employeeProcessStepId=SessionManager.getEmployeeProcessStepId

        disposables.add(
            repository.apiAddEditLogBookTransaction(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .subscribe({ it ->
                    if (HMACClient.parseResponse(it, it.body())) {
                        val responseModel = Gson().fromJson("${it.body()}",GetLogBookReportDetailByIdResponseModel::class.java)
                        if (!responseModel.isError && responseModel.status == 0) {
                            // A single object is reused for each returned item. description is not
                            // copied, unlike the detail handlers.
                            var updateRecordObj = GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()
                            responseModel.result!!.logBookRecordsList!!.forEach { item ->
                                updateRecordObj.txnId = item.txnId!!
                                // The record is filed under the session's logbook and employee,
                                // not under ids from the server item.
                                updateRecordObj.logBookId = SessionManager.onGetLogBookId()
                                updateRecordObj.employeeId = SessionManager.getCurrentEmpID()
                                updateRecordObj.employeeName = item.employeeName
                                updateRecordObj.logBookName = item.logBookName
                                updateRecordObj.action = item.action
                                updateRecordObj.requestStatus = item.requestStatus
                                updateRecordObj.requestedBy = item.requestedBy
                                updateRecordObj.requestedDate = item.requestedDate
                                updateRecordObj.createdDate = item.createdDate
                                updateRecordObj.textFieldList = item.textFieldList
                                updateRecordObj.dropDownItems = item.dropDownItems
                                updateRecordObj.allowApprove = item.isAllowApprove
                                updateRecordObj.allowEdit = item.isAllowEdit
                                updateRecordObj.allowDelete = item.isAllowDelete
                                updateRecordObj.audioVideoDocumentList = item.audioVideoDocumentList
                                updateRecordObj.documentList = item.documentList
                                updateRecordObj.requestFieldNewOldValueList = item.requestFieldNewOldValueList
                                updateRecordObj.approverDataList = item.approverDataList
                                updateRecordObj.IsDirectApprover = item.IsDirectApprover
                                updateRecordData(updateRecordObj)

                                // A txnId of null, "" or "0" makes isEdit false; "15" makes it
                                // true.
                                var isEdit = request.txnId != null && request.txnId!!.isNotEmpty() && !request.txnId.equals("0")

                                // The listener receives the new approvers before any counts or
                                // flags are changed.
                                approverListener.ongetApprovers(item.approverDataList!!, isEdit)

                                // An existing transaction replaced by a new one updates the old record; a new record counts with status 2
                                if (isEdit) {
                                    // Only edits enter this branch, so a txnId of "0" reaches the
                                    // status-2 count below. toInt throws
                                    // NumberFormatException for a non-numeric txnId.
                                    if (request.txnId!!.toInt() != item.txnId!!) {
                                        // With a request txnId of 15 and a returned txnId of 16,
                                        // record 15 is locked with both flags false and the count
                                        // moves to record 16's status. If both are 15, nothing
                                        // changes here.
                                        repository.UpdateLogbookRecordEditDelteStatus(request.txnId!!.toInt(), false, false)
                                        repository.UpdateLogbookCountStatus(SessionManager.onGetLogBookId(), item.requestStatus!!)
                                    }
                                } else {
                                    repository.UpdateLogbookCountStatus(SessionManager.onGetLogBookId(), 2)
                                }
                                // Field changes and files are saved for every returned item, in
                                // the edit and add cases alike.
                                repository.saveRequestFieldNewOldValueList(item.requestFieldNewOldValueList!!)
                                repository.saveLogbookRecordFiles(item.documentList!!, item.txnId!!)
                            }
                            listener.onSuccess(responseModel.message)

                        }else if (responseModel.isError && responseModel.status == 10) {
                            // As in hitLogBookRecordAPI, a null rippleDeleteListener means status
                            // 10 is reported nowhere.
                            rippleDeleteListener?.onAlert(responseModel.message,responseModel.status!!)
                        } else {
                            listener.onAlert(responseModel.message)
                        }
                    }

                }, { listener.onError(it.message.toString()) })
        )
    }


    /**
     * Nothing is returned or saved here; the listener is handed to the repository call unchanged.
     */
    fun hitGetLogBookCategoryList(listener: LogBookCategoryListener){

        repository.getLogBookCategoryList(listener)
    }

    /**
     * Receives approvers after a delete or add/edit response. isEdit is true only from
     * hitAddEditLogBookRecord, and only when the request carried an existing txnId.
     */
    interface OnGetApprovers{
        fun ongetApprovers(approverList : List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>,isEdit:Boolean)
    }

}
