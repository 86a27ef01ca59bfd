/*
 * Gives logbook screens one place to call the server and the local store. Each hit method builds a
 * request model tagged with an APIConstants action and runs the repository call on the io
 * scheduler. Results come back on the main thread, where most handlers check the reply with
 * HMACClient.parseResponse, parse it with Gson and, by isError and status, save data through the
 * repository before calling onSuccess, onAlert or onFailure on the caller's listener. In the
 * handlers written here, status 0 without isError means success, and some calls give isError with
 * status 5 or 10 their own path. Subscriptions go into two CompositeDisposable fields so uploads
 * can be cancelled apart from the rest, and both are disposed in onCleared. The methods after the
 * API calls read and write the local store, mostly by passing straight through to the repository.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import android.annotation.SuppressLint
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.LogBookRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthLogbookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllLogBookFieldsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogBookReportDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookFieldRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookFundCodeRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookRecordByTxnId
import com.jalvenex.android.peoplehr.model.requestModel.LogBookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LogBookScreenRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditLogBookScreenTransactionResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.AuthorizeLogBookScreenTransactionResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.ApproverDataList
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.LogBookCategoryListener
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.APIConstants
import unnamed.HMACClient
import java.io.IOException
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor. Besides that, the view model
 * holds two disposable groups, the store queries built through lazyDeferred and the approver list.
 */
@HiltViewModel
class LogBookViewModel @Inject constructor(
    internal val repository:LogBookRepository):ViewModel() {
    /**
     * Holds every API subscription except file uploads. clearDisposables empties it and leaves it
     * usable, while onCleared disposes it for good, after which any subscription added to it is
     * disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only hitUploadFile adds here, so cancelUploadFile can drop a running upload without stopping
     * other calls, and clearDisposables never touches uploads.
     */
    private val disposablesForUploadFile = CompositeDisposable()
    /**
     * Each of these five properties hands its repository query to lazyDeferred as a lambda instead
     * of calling the repository directly in the constructor.
     */
    val getLogBookScreenList by lazyDeferred { repository.getLogBookScreenList() }
    val getAllLogBookRecordList by lazyDeferred { repository.getAllLogBookRecordList() }
    val getAllLogBookFilterList by lazyDeferred { repository.getAllLogBookFilterList() }
    val getAllLogBookAuthList by lazyDeferred { repository.getAllLogBookAuthRequestList() }
    /**
     * The txn id is read from the session manager inside the lambda, so the file list follows
     * whatever id the session holds when that lambda runs, not when the view model was created.
     */
    val getAllLogBookFileList by lazyDeferred { repository.getLogBookRecordFileList(PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookTxnId())}
    /**
     * Starts empty and is a public var, so the report detail handler and screens can read or
     * replace it; nothing in this class clears it between calls.
     */
    var getLogbookApproverDataList: MutableList<ApproverDataList> = ArrayList()


    /**
     * Callback for approver lists produced after a save or delete. In hitAddEditLogBookRecord,
     * isEdit is true only when the request's logRequestType equals "Pending".
     */
    interface OnGetApprovers {
        fun ongetApprovers(approverList : List<ApproverDataList>,isEdit:Boolean)

    }


    /** API Calls*/
    fun hitLogBookFilters(employeeId: String, logbookId:String,
                          callback: BasicAPICallBackListener?) {

        // logbookId travels as text here, but it is later turned into an Int for each saved
        // filter, so it must hold a whole number.
        val requestModel = LogBookRequestModel(APIConstants.GET_ALL_LOGBOOK_FILTERS,
            employeeId, logbookId)

        // Subscribes on the io scheduler and observes on the main thread, so every listener call
        // below happens on the main thread. The Disposable goes into disposables, so
        // clearDisposables or onCleared can stop the call; every other hit method except the
        // upload uses the same pattern.
        disposables.add(repository.apiLogBookFieldsData(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        // The body is only parsed after HMACClient.parseResponse returns true.
                        // When it returns false, no listener method is called at all and the
                        // caller hears nothing; the same holds in every handler that uses this
                        // check.
                        val getAllLogbookFilterResponsetModel = Gson().fromJson(
                            success.body().toString(),
                            GetAllLogBookFilterResponsetModel::class.java
                        )
                        // Status 5 with isError set clears the locally saved filters and reports
                        // success. Any other failure goes to onAlert.
                        if (!getAllLogbookFilterResponsetModel.isError && getAllLogbookFilterResponsetModel.status == 0) {
                            // Each filter is stamped with the requested logbook id before saving,
                            // so the local rows can be found by logbook. On a status 0 reply,
                            // result must be non-null, and filterList must be non-null too, or the
                            // !! on the save below throws.
                            getAllLogbookFilterResponsetModel.result!!.filterList?.forEach { data ->
                                data.logBookId = logbookId.toInt()
                            }
                            repository.saveLogbookFilterData(getAllLogbookFilterResponsetModel.result?.filterList!!)
                            // callback must be non-null on this path and on the onAlert path,
                            // while the status 5 path above it tolerates null.
                            callback!!.onSuccess(getAllLogbookFilterResponsetModel.message)
                        } else if(getAllLogbookFilterResponsetModel.isError && getAllLogbookFilterResponsetModel.status == 5) {
                            //delete data
                            repository.deleteogbookFilterData()
                            callback?.onSuccess(getAllLogbookFilterResponsetModel.message)
                        }else {
                            callback!!.onAlert(getAllLogbookFilterResponsetModel.message)
                        }
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    callback?.onFailure(error)
                }

            )
        )
    }






    /**
     * Fetches all logbook screens for one employee and stores them. Unlike the filter call there
     * is no status 5 case, so any reply other than success goes to onAlert.
     */
    fun hitLogBookScreenAPI(employeeId: String, callback: BasicAPICallBackListener?) {

        val requestModel = LogBookScreenRequestModel(APIConstants.GET_ALL_LOGBOOK_SCREEN,
            employeeId)

        disposables.add(repository.apiLogBookScreenData(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        val getAllLogBookScreenResponseModel = Gson().fromJson(
                            success.body().toString(),
                            GetAllLogBookScreenResponseModel::class.java
                        )
                        if (!getAllLogBookScreenResponseModel.isError && getAllLogBookScreenResponseModel.status == 0) {
                            // Saves the screen list as returned, with no logbook id stamping.
                            // result must be present on a status 0 reply or the !! throws.
                            repository.saveLogbookScreenData(getAllLogBookScreenResponseModel.result!!.logBookScreenList)
                            callback!!.onSuccess(getAllLogBookScreenResponseModel.message)
                        } else {
                            callback!!.onAlert(getAllLogBookScreenResponseModel.message)
                        }
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    callback?.onFailure(error)
                }

            )
        )
    }


    /**
     * isNotificationCall defaults to false and is passed straight into the request model, along
     * with the employee process id and process step id read from the session at call time.
     */
    fun hitLogBookField(employeeId: String, logbookId:String,callback: BasicAPICallBackListener?,isNotificationCall :Boolean = false) {

        val requestModel = GetLogbookFieldRequestModel(APIConstants.GET_ALL_LOGBOOK_FIELDS,
            employeeId, logbookId, isNotificationCall,
            PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId,
        PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessStepId)

        disposables.add(repository.apiGetAllLogBookFieldsData(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {
                        val getAllLogBookFieldsResponseModel  = Gson().fromJson(
                            success.body().toString(),
                            GetAllLogBookFieldsResponseModel::class.java
                        )

                        // Only isError false with status 0 saves fields; every other reply, status
                        // 5 included, goes to onAlert.
                        if (!getAllLogBookFieldsResponseModel.isError && getAllLogBookFieldsResponseModel.status == 0) {
                            // As in the filter call, every field is tagged with logbookId parsed
                            // as an Int, so a non-numeric logbookId throws here.
                            val fields = getAllLogBookFieldsResponseModel.result!!.logBookFieldList
                            fields?.forEach {
                                it.logBookId = logbookId.toInt()
                            }
                           // fields and this expression refer to the same list, so the stamped ids
                           // are what gets saved. A null list passes the forEach but throws at
                           // this !!.
                           repository.saveLogbookFieldData(getAllLogBookFieldsResponseModel.result?.logBookFieldList!!)
                            callback!!.onSuccess(getAllLogBookFieldsResponseModel.message)
                        } else {
                            callback!!.onAlert(getAllLogBookFieldsResponseModel.message)
                        }
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    callback?.onFailure(error)
                }

            )
        )
    }

    /**
     * Takes no employee or logbook id; the request carries only the action name.
     */
    fun hitLogBookAuthRequestAPI(callback: BasicAPICallBackListener?) {
        disposables.add(repository.apiGetAllLogbookAuthRequestList(RequestBaseModel(APIConstants.GET_ALL_LOGBOOK_AUTH_REQUESTS))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        val getAllLogBookAuthRequestResponsetModel  = Gson().fromJson(
                            success.body().toString(),
                            GetAllLogBookAuthRequestResponsetModel::class.java
                        )
                        if (!getAllLogBookAuthRequestResponsetModel.isError && getAllLogBookAuthRequestResponsetModel.status == 0) {
                            // A status 0 reply saves logBookReportList as the auth list. The list
                            // must be non-null or the !! throws.
                            repository.saveLogbookAuthList(getAllLogBookAuthRequestResponsetModel.result?.logBookReportList!!)
                            callback!!.onSuccess(getAllLogBookAuthRequestResponsetModel.message)
                        }else if(getAllLogBookAuthRequestResponsetModel.isError && getAllLogBookAuthRequestResponsetModel.status == 5) {
                            // isError with status 5 empties the stored auth list, and the listener
                            // still gets onSuccess with the returned message rather than onAlert.
                            repository.DeleteAllLogbookAuthList()
                            callback!!.onSuccess(getAllLogBookAuthRequestResponsetModel.message)
                        } else {
                            callback!!.onAlert(getAllLogBookAuthRequestResponsetModel.message)
                        }
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    callback!!.onFailure(error)
                }

            )
        )
    }

    /**
     * The answer goes to DeleteLogBookRecordOnResponse: approverListener hears the approvers with
     * isEdit false, then listener.onSuccess is called.
     */
    fun hitDeleteLogBookrecordAPI(listener: BasicAPICallBackListener?,requestmodel: DeleteLogBookScreenTransactionRequestModel, approverListener: OnGetApprovers
    ) {
        // listener!! in the subscribe argument is evaluated while the chain is being built, so a
        // null listener throws before subscribe is reached.
        disposables.add(repository.apiDeleteLogbookRequestList(requestmodel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody =
                        (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                // Removes the deleted record (or stores what the server returns) before the
                // listener hears of it.
                DeleteLogBookRecordOnResponse(approverListener, this, requestmodel, listener!!),
                { error ->
                    // write a separate function to handle this and return readable error messages
                    listener?.onFailure(error)
                }

            )
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun hitAuthorizeApi(tranID: String, requestStatus: String,
                        approveComments:String, empId: String,
                        actionBySignature: String, listener: BasicAPICallBackListener) {
        // The logbook id comes from the session manager, not from a parameter, so the session must
        // hold it before this is called. employeeId is set on the built model afterwards.
        val authLogbookRequestModel = AuthLogbookRequestModel(APIConstants.ACTIONTYPE_AUTHORIZE_LOGBOOK_REQUEST,tranID,requestStatus,approveComments,actionBySignature,
            PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId())
            authLogbookRequestModel.employeeId = empId

        disposables.add(repository.reqAuthLogbook(authLogbookRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody =
                        (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                { success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        val authorizeLogBookScreenTransactionResponseModel = Gson().fromJson(
                            success.body().toString(),
                            AuthorizeLogBookScreenTransactionResponseModel::class.java
                        )
                        if (!authorizeLogBookScreenTransactionResponseModel.isError && authorizeLogBookScreenTransactionResponseModel.status == 0) {
                            // On success the listener gets the whole raw body as text rather than
                            // the message, so the caller parses it again if it needs fields from
                            // it.
                            listener.onSuccess(success.body().toString())
                        } else {
                            listener.onAlert(authorizeLogBookScreenTransactionResponseModel.message)
                        }
                    }
                },
                { error ->
                    // write a separate function to handle this and return readable error messages
                    listener.onFailure(error)
                }

            )
        )
    }

    /**
     * rippleAlertListener is used only for the isError with status 10 reply; every other outcome
     * goes to callback.
     */
    fun hitLogBookRecordAPI(logBookId: String, employeeId: String, callback: BasicAPICallBackListener?,rippleAlertListener:RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // The process id and step id are read from the session when the request is built, so each
        // call sends the session's current values.
        val requestObj= GetAllLogBookFieldsRequestModel().apply {
            action = APIConstants.GET_ALL_LOGBOOK_RECORD_BY_EMPLOYEE_ID
            this.employeeProcessId = PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId
            this.employeeProcessStepId =  PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessStepId
            this.logBookId = logBookId
            this.employeeId = employeeId
        }

        disposables.add(repository.apiGetAllLogbookRecordByEmpId(requestObj)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        val getAllLogBookRecordResponsetModel  = Gson().fromJson(
                            success.body().toString(),
                            GetAllLogBookRecordResponsetModel::class.java
                        )
                        // isError false with status 0 saves the records and their files. isError
                        // with status 10 goes to rippleAlertListener, and anything else goes to
                        // onAlert.
                        if (!getAllLogBookRecordResponsetModel.isError && getAllLogBookRecordResponsetModel.status == 0) {

                            val logBookRecordsList = getAllLogBookRecordResponsetModel.result!!.logBookRecordsList
                            logBookRecordsList?.forEach {
                                // Each record gets logBookId parsed as an Int before the list is
                                // saved, so a non-numeric logBookId throws.
                                it.logBookId = logBookId.toInt()
                            }

                            repository.saveLogbookRecord(getAllLogBookRecordResponsetModel.result?.logBookRecordsList!!)
                            // After the records are saved, each record's documents are saved under
                            // its txnId. Every record needs a non-null documentList and txnId, or
                            // the !! throws partway through, leaving earlier records' files saved
                            // and later ones not.
                            getAllLogBookRecordResponsetModel.result!!.logBookRecordsList?.forEach {
                                repository.saveLogbookRecordFiles(it.documentList!!,it.txnId!!)
                            }
                            // onSuccess gets the raw body text, not the message.
                            callback!!.onSuccess(success.body().toString())
                        }else if(getAllLogBookRecordResponsetModel.isError && getAllLogBookRecordResponsetModel.status == 10){
                            // When rippleAlertListener is null, a status 10 reply reaches neither
                            // listener, so the caller hears nothing.
                            if (rippleAlertListener != null) {
                                rippleAlertListener.onAlert(getAllLogBookRecordResponsetModel.message,getAllLogBookRecordResponsetModel.status!!)
                            }
                        } else {
                            callback!!.onAlert(getAllLogBookRecordResponsetModel.message)
                        }
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    callback!!.onFailure(error)
                }

            )
        )
    }

    /**
     * employeeProcessId and employeeProcessStepId are sent as 0 instead of being read from the
     * session, as hitLogBookField and hitLogBookRecordAPI do.
     */
    fun hitLogBookReportDetailsByTxnId(txnId: Int, listeners: BasicAPICallBackListener?) {
        val getLogbookRequest= GetLogbookRecordByTxnId().apply {
            this.txnId = txnId
            this.employeeProcessId = 0
            this.employeeProcessStepId = 0
            action = APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_TXN_ID
        }
        disposables.add(repository.apiGetLogbookReportDetailsByTxnId(getLogbookRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody =
                        (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                { success ->
                    if (HMACClient.parseResponse(success, success.body())){
                        // The reply is only checked for success: nothing is saved to the local
                        // store, and the listener gets the raw body text to parse itself.
                        val getLogBookReportDetailByIdResponseModel = Gson().fromJson(
                            success.body(),
                            GetLogBookReportDetailByIdResponseModel::class.java
                        )
                        if (!getLogBookReportDetailByIdResponseModel.isError &&
                            getLogBookReportDetailByIdResponseModel.status == 0) {
                            listeners?.onSuccess(success.body().toString())
                        } else {
                            listeners?.onAlert(getLogBookReportDetailByIdResponseModel.message)
                        }
                    }
                },
                { error ->
                    // write a separate function to handle this and return readable error messages
                    listeners?.onFailure(error)
                }
            )
        )
    }

    /**
     * Sends the same request as hitLogBookReportDetailsByTxnId through the same repository method,
     * with both process ids 0.
     */
    fun hitLogBookReportDetailsByIdForNotification(txnId: Int,
                                                   listeners: BasicAPICallBackListener?) {
        val getLogbookRecord= GetLogbookRecordByTxnId().apply {
            this.txnId = txnId
            this.employeeProcessId = 0
            this.employeeProcessStepId = 0
            action = APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_TXN_ID
        }

        disposables.add(repository.apiGetLogbookReportDetailsByTxnId(getLogbookRecord)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                }
            }
            .subscribe(
                { success ->
                    val getLogBookReportDetailByIdResponseModel = Gson().fromJson(
                        success.body(),
                        GetLogBookReportDetailByIdResponseModel::class.java
                    )
                    // This handler parses the body without calling HMACClient.parseResponse first,
                    // so every reply that Gson parses reaches onSuccess or onAlert.
                    if (getLogBookReportDetailByIdResponseModel.status == 0 &&
                        !getLogBookReportDetailByIdResponseModel.isError
                    ) {
                        listeners?.onSuccess(success.body().toString())
                    } else {
                        listeners?.onAlert(getLogBookReportDetailByIdResponseModel.message)
                    }
                },
                { error ->
                    // write a separate function to handle this and return readable error messages
                    listeners?.onFailure(error)
                }
            )
        )
    }


    /**
     * Unlike the txnId-only calls, this request also carries employeeId and the session's logbook
     * id. isAuthActivity is not sent; it is passed on to the response handler together with this
     * view model.
     */
    fun hitLogBookReportDetailsById(
        isAuthActivity : Boolean,
        employeeId: Int, txnId : Int,
        listeners: BasicAPICallBackListener?) {
        disposables.add(repository.apiGetAllLogbookReportDetailsList(GetLogBookReportDetailByIdRequestModel(APIConstants.GET_LOGBOOK_REPORT_DETAIL_BY_ID,employeeId,txnId,PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                // Saves the record, its changes and files, and collects its approvers in
                // getLogbookApproverDataList before the listener hears of it.
                LogBookReportDetailsResponseHandler(listeners, isAuthActivity, this),
                {error ->
                    // write a separate function to handle this and return readable error messages
                    listeners?.onFailure(error)
                }

            )
        )
    }

    fun hitGetLogBookCategoryList(listener: LogBookCategoryListener) {
        // No Rx chain or disposable is involved. The repository reports back through the
        // LogBookCategoryListener directly, so clearDisposables and onCleared cannot stop it.
        repository.getLogBookCategoryList(listener)
    }


    fun hitAddEditLogBookRecord(logBookId:String,request: AddEditLogBookScreenTransactionRequestModel,
                                listener: BasicAPICallBackListener, approverListener: OnGetApprovers,
                                rippleDeleteAlertListener:RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // The request passed in is changed in place: its process id and step id are overwritten
        // with the session's values before sending, so the caller's object carries them
        // afterwards.
        request.employeeProcessId = PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId
        request.employeeProcessStepId = PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessStepId

        disposables.add(repository.apiAddEditLogBookTransaction(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                { success ->
                    if (HMACClient.parseResponse(success, success.body())){
                        val addEditLogbookResult = Gson().fromJson(
                            success.body(),
                            AddEditLogBookScreenTransactionResponseModel::class.java
                        )
                        // isError with status 10 is checked first and goes only to
                        // rippleDeleteAlertListener; when that listener is null, nothing is
                        // reported.
                        if(addEditLogbookResult.isError == true &&
                            addEditLogbookResult.status == 10){
                            rippleDeleteAlertListener?.onAlert(addEditLogbookResult.message,
                                addEditLogbookResult.status!!)

                        }else if (!addEditLogbookResult.isError &&
                            addEditLogbookResult.status == 0) {

                            // A success reply needs both result and result.actionStatus to be
                            // non-null, or this !! throws.
                            val actionStatus = addEditLogbookResult.result?.actionStatus!!

                            // The approver path runs only when actionStatus is true and the server
                            // sent no displayMessage. actionStatus false with no message falls to
                            // the else branch and is still reported as success.
                            if (actionStatus && addEditLogbookResult.result?.displayMessage==null){
                                val tempDataList = arrayListOf<ApproverDataList>()
                                addEditLogbookResult.result?.approverDataList?.map {
                                    // The server's txnId wins unless it is 0, in which case the
                                    // request's own txnId is used. For example, a reply with txnId
                                    // 57 gives logBookValue1 "57" and txnId 57. A reply with txnId
                                    // 0 on a request with txnId "42" gives "42" and 42, while a
                                    // request txnId that is not a number leaves txnId null.
                                    it.logBookValue1 = if (addEditLogbookResult.result!!.txnId!=0){
                                        addEditLogbookResult.result!!.txnId.toString()
                                    }else{
                                        request.txnId.toString()
                                    }
                                    it.txnId      = if (addEditLogbookResult.result!!.txnId!=0){
                                        addEditLogbookResult.result!!.txnId
                                    }else{
                                        request.txnId?.toIntOrNull()
                                    }
                                    // actionType is Edit when the reply has a non-zero
                                    // approvalHeaderId and Add otherwise; the request's own add or
                                    // edit nature is not consulted.
                                    it.actionType = if (addEditLogbookResult.result!!.approvalHeaderId!=0){
                                        AddEditOption.Edit.name
                                    }else{
                                        AddEditOption.Add.name
                                    }
                                    it.logRequestType = request.logRequestType
                                    // The approvers are changed in place and collected in
                                    // tempDataList; the list that map returns is not used.
                                    tempDataList.add(it)
                                }
                                // The same txnId choice is written to the shared
                                // APIConstants.apiTxnId, so code reading it afterwards sees the id
                                // from the latest successful save. With a reply txnId of 0 and a
                                // non-numeric request txnId, it becomes null.
                                APIConstants.apiTxnId = if (addEditLogbookResult.result!!.txnId!=0){
                                    addEditLogbookResult.result?.txnId!!
                                }else{
                                    request.txnId?.toIntOrNull()
                                }
                                // Approvers are delivered to approverListener before
                                // listener.onSuccess runs, so the approver callback always comes
                                // first on this path.
                                approverListener.ongetApprovers(tempDataList ,
                                    request.logRequestType == "Pending")
                                listener.onSuccess(success.body().toString())
                            }else{
                                // show the display message if the server sent one, else report success
                                addEditLogbookResult.result?.displayMessage?.let {
                                    listener.onAlert(addEditLogbookResult.result?.displayMessage!!)
                                } ?:
                                listener.onSuccess(success.body().toString())

                            }
                        }else{
                            // Any other combination, including isError with status 0, goes to
                            // onAlert with the top-level message.
                            listener.onAlert(addEditLogbookResult.message)
                        }
                    }
                },
                { error ->
                    // write a separate function to handle this and return readable error messages
                    listener.onFailure(error)
                }
            )
        )
    }

    /**
     * superFundValueId is sent as a list, so one call can fetch the codes for several super fund
     * values, and the whole result object is handed to the repository.
     */
    fun   hitGetFundCodeApi(superFundValueId: ArrayList<Int>, listener: BasicAPICallBackListener){

        disposables.add(repository.reqGetFundCodeLogbook(GetLogbookFundCodeRequestModel().apply {
            action = APIConstants.ACTIONTYPE_GETLOGBOOK_FUND_TYPE
            this.superFundValueId  = superFundValueId
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->
                    if (HMACClient.parseResponse(success, success.body())) {

                        val getGetLogBookFundCodesResponseModel  = Gson().fromJson(
                            success.body(),
                            GetLogBookFundCodesResponseModel::class.java
                        )

                        // Only a status 0 reply without isError saves codes; on any other reply
                        // the stored fund codes stay as they were.
                        if (!getGetLogBookFundCodesResponseModel.isError && getGetLogBookFundCodesResponseModel.status == 0) {
                            getGetLogBookFundCodesResponseModel.let {
                                // A success response must include result, or the !! throws.
                                repository.saveLogbookFundsData(it.result!!)
                            }
                            // onSuccess receives the message, not the body, so callers read the
                            // codes back from the store, for example through
                            // getLogBookSuperFundList.
                            listener.onSuccess(getGetLogBookFundCodesResponseModel.message)
                            } else {
                            listener.onAlert(getGetLogBookFundCodesResponseModel.message)
                            }
                        }
                    },
                {
                        error ->
                    // write a separate function to handle this and return readable error messages
                    listener.onFailure(error)
                    }

                    )
        )

    }

    /**
     * The reply is parsed without HMACClient.parseResponse, and onSuccess gets the raw body text
     * rather than the message.
     */
    fun hitUploadFile(uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel,listener: BasicAPICallBackListener) {
        disposablesForUploadFile.add(
            repository.uploadLogBookFile(uploadLogbookRecordFileRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {throwable ->
                if (throwable is Exception) {
                    // app specific error handler goes here
                } else if (throwable is IOException) {
                    // Network Error will be present here
                } else {
                    // API error will be present here from 400 - 500
                    val responseBody = (throwable as retrofit2.HttpException).response()?.errorBody()
                    // write a separate function to handle this and return readable error messages
                }
            }
            .subscribe(
                {success ->

                    val uploadLogbookRecordFileResponseModel  = Gson().fromJson(
                        success.body(),
                        com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel::class.java
                    )

                    if (!uploadLogbookRecordFileResponseModel.isError && uploadLogbookRecordFileResponseModel.status == 0) {
                        listener.onSuccess(success.body().toString())
                    } else {
                        listener.onAlert(uploadLogbookRecordFileResponseModel.message)
                    }
                },
                {error ->
                    // write a separate function to handle this and return readable error messages
                    listener.onFailure(error)
                }

            )
        )
    }

    /**
     * clear disposes every pending upload but keeps the container usable, so hitUploadFile can be
     * called again afterwards.
     */
    fun cancelUploadFile() {
        disposablesForUploadFile.clear()
    }


    /**
     * Stops every API call except uploads. The container stays usable, unlike after onCleared.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * dispose, unlike clear, leaves both containers unusable. Any reply still in flight is dropped
     * and no listener is called for it.
     */
    override fun onCleared() {
        disposables.dispose()
        disposablesForUploadFile.dispose()
        super.onCleared()
    }


    /** Database Calls*/

    fun getLogBookField(logBookId: Int):LiveData<List<LogBookFieldList>>?{
        // Rows are filtered by both the logbook id and the session's current employee id, so
        // switching the session employee changes which fields later calls return.
        return repository.getLogBookFieldList(logBookId, PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID())
    }

    /**
     * Plain pass-through; the return type is whatever the repository's lookup by txnId gives.
     */
    fun getLogBookRecordData(txnId : Int)=
        repository.getLogBookRecordDataByTxnId(txnId)

    /**
     * Runs the lookup on an AsyncTask and then calls get(), so the calling thread waits until the
     * query finishes. The result is null when the repository finds no fund code for superFundId.
     */
    fun getLogBookSuperFundList(superFundId : Int):LogbookSuperFundCode? =
    object : AsyncTask<Void, Void, LogbookSuperFundCode>() {

        override fun doInBackground(vararg params: Void?): LogbookSuperFundCode? {
            return repository.getLogbookFundsDataById(superFundId)
        }
    }.execute().get()


    /**
     * Plain pass-through to the repository's stored list of request field new and old values.
     */
    fun getRequestFieldNewOldValueList() =
        repository.getAllRequestFieldNewOldValueList()

    /**
     * Uses the same repository save as hitLogBookRecordAPI, but without stamping logBookId or
     * saving files, so each record keeps whatever logBookId it already holds.
     */
    fun saveRecordData(record: List<LogBookRecordsList>) {
        repository.saveLogbookRecord(record)
    }

    fun updateRecordData(record: LogBookRecordsList) {
        repository.updateLogbookRecord(record)
    }

    /**
     * Removes one locally stored record by txnId; nothing is sent to the server.
     */
    fun deleteLogBookRecordData(txnId: Int) {
        repository.DeleteLogBookRecordData(txnId)
    }

    fun deletePendingRecord(tranID: String) {
        // tranID must be numeric text or toInt throws. Only the local pending record is removed,
        // with no server call.
        repository.DeleteLogbookPendingRecord(tranID.toInt())
    }





}
