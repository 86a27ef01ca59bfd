/*
 * Keeps logbook data in a local cache through LogBookDao and fetches it from the server through
 * signed Retrofit calls. Read methods return DAO results, most of them scoped by the session's
 * current employee ID and selected logbook ID. Most save methods launch a coroutine that first
 * deletes the rows for that same scope and then inserts the new list, so the cache is replaced
 * rather than merged. API methods serialize the request to JSON and pass it to
 * RetrofitApi.getClient before calling the endpoint, and the caller subscribes to the returned
 * Observable. The category list ties both paths together: it stores and returns a good server
 * response, and otherwise falls back to the cached rows.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.LogBookDao
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.LogBookCategoryListener
import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * A single instance is injected, and its only dependency is the database, from which the DAO is
 * taken once at construction.
 */
@Singleton
class LogBookRepositoryImpl @Inject constructor(
    private val peopleHRDatabase: PeopleHRDatabase
) : LogBookRepository {

    val dao: LogBookDao = peopleHRDatabase.logBookDao

    /**
     * Filters by the current employee ID only, which is the same key saveLogbookScreenData clears
     * before it inserts.
     */
    override suspend fun getLogBookScreenList(): LiveData<List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>> {
        return dao.getLogBookScreenList(appContext.sessionManager.currentEmpID)
    }

    /**
     * Unlike the other reads, the logbook and employee IDs come from the caller rather than from
     * the session manager.
     */
    override fun getLogBookFieldList(
        logbookid: Int, empId: String
    ): LiveData<List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>>? {
        return dao?.getLogBookFieldList(logbookid, empId)
    }

    /**
     * Has no employee or logbook filter, which matches saveLogbookAuthList clearing the whole auth
     * table.
     */
    override suspend fun getAllLogBookAuthRequestList(): LiveData<List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>> {
        return dao.getLogBookAuthRequestList()
    }

    override suspend fun getAllLogBookRecordList(): LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>> {
        // Scoped by the session's logbook ID and employee ID, the same pair that saveLogbookRecord
        // deletes under before it inserts.
        return dao.getLogBookRecordList(appContext.sessionManager.onGetLogBookId(), appContext.sessionManager.currentEmpID)
    }

    override suspend fun getAllLogBookFilterList(): LiveData<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>> {
        // Uses the same logbook and employee pair that saveLogbookFilterData clears.
        return dao.getLogBookFilterList(appContext.sessionManager.onGetLogBookId(), appContext.sessionManager.currentEmpID)
    }

    /**
     * Unscoped, like the full clear in saveRequestFieldNewOldValueList.
     */
    override fun getAllRequestFieldNewOldValueList(): LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>>? {
        return dao?.getRequestFieldNewOldValueList()
    }

    override suspend fun getLogBookRecordFileList(txnID: Int): LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>> {
        // Adds the transaction ID to the logbook and employee scope, the same three keys
        // saveLogbookRecordFiles deletes by.
        return dao.getLogBookRecordFileList(appContext.sessionManager.onGetLogBookId(), appContext.sessionManager.currentEmpID,txnID)
    }

    override fun saveLogbookRecord(data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>) {
        // The delete and the insert run one after the other in a single coroutine, so the new rows
        // are never wiped by their own delete. Separate calls start separate coroutines, and this
        // code does not fix their order relative to each other.
        GlobalScope.launch {
            // The session IDs are read when the coroutine runs, not when the method is called. An
            // empty list leaves this scope with no records.
            dao?.deleteLogBookRecordData(appContext.sessionManager.onGetLogBookId(),appContext.sessionManager.currentEmpID)
            // The spread operator hands the list to the DAO's vararg insert.
            dao?.insertLogBookRecord(*data.toTypedArray())
        }
    }

    override fun getLogBookRecordDataByTxnId(txnID: Int): LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>? {
        return dao?.getLogBookSingleRecordData(txnID)
    }

    /**
     * There is no delete step, so the other cached records for the logbook stay in place.
     */
    override fun saveSingleLogbookRecord(data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>) {
        GlobalScope.launch {
            dao?.insertLogBookRecord(*data.toTypedArray())
        }
    }

    /**
     * Single-item overload with the same insert-only behaviour.
     */
    override fun saveSingleLogbookRecord(data: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        GlobalScope.launch {
            dao?.insertLogBookRecord(data)
        }
    }

    override fun saveRequestFieldNewOldValueList(data: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>) {
        GlobalScope.launch {
            // Clears the whole changes table, whatever logbook or transaction the new list belongs
            // to.
            dao?.deleteLogBookChangesList()
            dao?.insertRequestFieldNewOldValueList(*data.toTypedArray())
        }
    }

    override fun saveLogbookFilterData(data: List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>) {
        GlobalScope.launch {
            dao?.deleteLogbookFilterById(
                appContext.sessionManager.onGetLogBookId(),
                appContext.sessionManager.currentEmpID
            )
            dao?.insertLogBookFilter(*data.toTypedArray())
        }
    }

    /**
     * Calls the same insert as saveSingleLogbookRecord. Whether the existing row is replaced
     * depends on how the DAO resolves an insert conflict.
     */
    override fun updateLogbookRecord(data: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        GlobalScope.launch {
            dao?.insertLogBookRecord(data)
        }
    }

    override fun saveLogbookRecordFiles(data: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>,txnId:Int) {
        GlobalScope.launch {
            // Removes every cached file for this logbook, employee and transaction, then adds back
            // only the entries that are not flagged as deleted. For example, three items with one
            // marked isDeleted = true leave two rows.
            dao?.deleteLogBookRecordFiles(appContext.sessionManager.onGetLogBookId(),
                appContext.sessionManager.currentEmpID,txnId)
            data.forEach { item ->
                if (!item.isDeleted!!){
                    dao?.insertLogBookRecordFiles(item)
                }
            }
        }
    }

    override fun saveLogbookAuthList(data: List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>) {
        GlobalScope.launch {
            // Clears every cached auth request before inserting, so the list stands as the full
            // set.
            dao?.deleteLogBookAuthReqList()
            dao?.insertLogAuthList(*data.toTypedArray())
        }
    }

    override fun saveLogbookScreenData(data: List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>) {
        GlobalScope.launch {
            // Screen rows are scoped by employee only, with no logbook ID.
            dao?.deleteLogBookScreen(appContext.sessionManager.currentEmpID)
            dao?.insertLogBookScreen(*data.toTypedArray())
        }
    }

    override fun saveLogbookFieldData(data: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>) {
        GlobalScope.launch {
            // Uses the same DAO delete as deleteLogbookById, here with the session's logbook ID
            // instead of one from the caller.
            dao?.deleteLogbookById(appContext.sessionManager.onGetLogBookId(),appContext.sessionManager.currentEmpID)
            dao?.insertLogBookField(*data.toTypedArray())
        }
    }

    /**
     * The logbook ID comes from the caller and the employee ID from the session.
     */
    override fun deleteLogbookById(logIds: Int) {
        GlobalScope.launch {
            dao?.deleteLogbookById(logIds, appContext.sessionManager.currentEmpID)
        }
    }

    /**
     * The same delete that saveLogbookRecord runs, but for a logbook ID the caller chooses.
     */
    override fun DeleteLogBookRecordData(logIds: Int) {
        GlobalScope.launch {
            dao?.deleteLogBookRecordData(logIds, appContext.sessionManager.currentEmpID)
        }
    }

    /**
     * Clears filter rows for the session's selected logbook without inserting anything.
     */
    override fun deleteogbookFilterData() {
        GlobalScope.launch {
            dao?.deleteLogbookFilterById(appContext.sessionManager.onGetLogBookId(),
                appContext.sessionManager.currentEmpID)
        }
    }

    /**
     * Removes one record by its ID, limited to the session's logbook and employee.
     */
    override fun DeleteLogbookRecord(logIds: Int) {
        GlobalScope.launch {
            dao?.deleteLogbookByRecordId(logIds ,
                appContext.sessionManager.onGetLogBookId(),
                appContext.sessionManager.currentEmpID)
        }
    }

    /**
     * The decrement itself is done by the DAO for this logbook and the current employee.
     */
    override fun UpdateLogbookCountDecrease(logIds: Int) {
        GlobalScope.launch {
            dao?.updateLogbookCountDrcrease(logIds, appContext.sessionManager.currentEmpID)
        }
    }

    /**
     * Branches on count. Only 1 goes to updateLogbookStatus, which receives count. Any other
     * value, including 0 or a negative number, goes to updateLogbookCount, which does not receive
     * it. For example, count 3 takes the second branch and the 3 is not passed on.
     */
    override fun UpdateLogbookCountStatus(logId: Int, count: Int) {
        GlobalScope.launch {
            if (count==1){
                dao?.updateLogbookStatus(logId, count, appContext.sessionManager.currentEmpID)
            }else{
                dao?.updateLogbookCount(logId, appContext.sessionManager.currentEmpID)
            }
        }
    }

    override fun UpdateLogbookRecordEditDelteStatus(
        recordId: Int,
        CanEdit: Boolean,
        CanDelete: Boolean
    ) {
        GlobalScope.launch {
            // The session logbook ID is turned into a String for this DAO call, while the other
            // calls pass it as an Int.
            dao?.updateLogbookRecordEditDelteStatus(recordId, appContext.sessionManager.currentEmpID,
                appContext.sessionManager.onGetLogBookId().toString(), CanEdit, CanDelete)
        }
    }

    override fun DeleteLogbookPendingRecord(recordId: Int) {
        GlobalScope.launch {
            // Only the record ID is passed, with no employee or logbook scoping.
            dao?.deleteLogbookPendingRecord(recordId)
        }
    }


    /**
     * The same full clear that saveLogbookAuthList runs, but without the insert.
     */
    override fun DeleteAllLogbookAuthList() {
        GlobalScope.launch {
            dao?.deleteLogBookAuthReqList()
        }
    }

    //api calls
    override fun reqAuthLogbook(requestModel: AuthLogbookRequestModel): Observable<Response<String>> {
        // Every API method follows this pattern: the request is serialized with the shared Gson
        // instance, and that JSON is handed to getClient to build the service.
        val json = RetrofitApi.gson.toJson(requestModel)
        // The JSON string is used only to get the client. The endpoint below still receives the
        // model object, so both must describe the same payload.
        val hmacClientService = RetrofitApi.getClient(json)
        // Threading and subscription are left to the caller.
        return hmacClientService.apiLogBookAuthorize(requestModel)
    }

    override fun reqGetFundCodeLogbook(requestModel: GetLogbookFundCodeRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiLogBookGetFundCode(requestModel)
    }

    /**
     * The request type is the fields request model, though the endpoint returns records by
     * employee.
     */
    override fun apiGetAllLogbookRecordByEmpId(requestModel: GetAllLogBookFieldsRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiGetAllLogbookRecordByEmpId(requestModel)
    }

    override fun apiGetAllLogbookAuthRequestList(requestModel: RequestBaseModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiGetAllLogbookAuthRequest(requestModel)
    }

    override fun apiGetAllLogbookReportDetailsList(requestModel: GetLogBookReportDetailByIdRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiGetLogBookReportDetailById(requestModel)
    }

    /**
     * Looks up one report by transaction ID, unlike the method above, which takes a report-detail
     * request model.
     */
    override fun apiGetLogbookReportDetailsByTxnId(requestModel: GetLogbookRecordByTxnId): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiGetLogBookReportDetailByTxnId(requestModel)

    }

    override fun apiAddEditLogBookTransaction(requestModel: AddEditLogBookScreenTransactionRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiAddEditLogBookTranscaction(requestModel)
    }

    override fun apiDeleteLogbookRequestList(requestModel: DeleteLogBookScreenTransactionRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiDeleteLogbookRequest(requestModel)
    }

    /**
     * The upload request model is serialized the same way as the JSON requests.
     */
    override fun uploadLogBookFile(uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(uploadLogbookRecordFileRequestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.uploadLogbookFile(uploadLogbookRecordFileRequestModel)
    }

    /**
     * Clears all fund codes, then stores the new list.
     */
    override fun saveLogbookFundsData(data: List<GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode>) {
        GlobalScope.launch {
            dao?.deleteLogBookSuperFundData()
            dao?.insertLogBookSuperFundData(*data.toTypedArray())
        }
    }

    /**
     * Not a suspend function, so the DAO query runs on the caller's thread. The result is whatever
     * the DAO returns for id, which may be null.
     */
    override fun getLogbookFundsDataById(id: Int): GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode? {
        return dao?.getLogBookSuperFundDataList(id)
    }

    override fun apiGetAllLogBookFieldsData(requestModel: GetLogbookFieldRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiGetAllLogBookFields(requestModel)
    }

    override fun apiLogBookFieldsData(requestModel: LogBookRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiLogBookFields(requestModel)
    }


    override fun apiLogBookScreenData(requestModel: LogBookScreenRequestModel): Observable<Response<String>> {
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiLogBookScreen(requestModel)
    }

    /**
     * Runs on Dispatchers.Default, so the listener is called on a background thread here, while
     * the network success path calls it on the main thread.
     */
    private fun getLogBookCategoryListFromDB(listener: LogBookCategoryListener) = GlobalScope.launch(Dispatchers.Default) {
        var list = dao?.getLogBookCategoryList()
        // A null result becomes an empty list, so onSuccess always gets a list even when nothing
        // is cached.
        if (list==null){
            list = arrayListOf()
        }
        listener.onSuccess(list)
    }

    /**
     * Used only by getLogBookCategoryList, with the LOGBOOK_SCREEN_CATEGORY request.
     */
    private fun apiLogBookCategory(requestModel: RequestBaseModel): Observable<Response<String>>{
        val json = RetrofitApi.gson.toJson(requestModel)
        val hmacClientService = RetrofitApi.getClient(json)
        return hmacClientService.apiLogBookCategory(requestModel)
    }

    /**
     * Tries the server first and falls back to the cached categories on any failure, so the
     * listener gets exactly one onSuccess per call and never an error callback.
     */
    override fun getLogBookCategoryList(listener: LogBookCategoryListener) {
        // A new CompositeDisposable is made for each call and is not kept, so nothing outside this
        // method can dispose it.
        val licenseCompositeDisposable = CompositeDisposable()
        licenseCompositeDisposable.add(
            apiLogBookCategory(RequestBaseModel(APIConstants.LOGBOOK_SCREEN_CATEGORY)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    AppUtils.println("The error message is: ${error.message}")
                }.subscribe({
                        // Runs on the main thread because of observeOn.
                        response ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        // The body is parsed a second time from its toString into the typed
                        // category model.
                        val getCommon = Gson().fromJson(response.body().toString(),
                            GetLogBookCategoryResponseModel::class.java);
                        // Only isError false together with status 0 counts as success. Any other
                        // combination, including a null status, falls through to the cache.
                        if (!getCommon.isError){ //Success
                            if (getCommon.status!=null && getCommon.status==0){ // All Good list received from server
                                // Saving is launched before the listener is notified, and both use
                                // the same list. result and categoryList must be non-null here, or
                                // the !! throws.
                                saveLogBookCategory(getCommon.result!!.categoryList!!)
                                listener.onSuccess(getCommon.result!!.categoryList!!)
                                // Returns from the subscribe lambda so the cache fallback below
                                // does not also call the listener.
                                return@subscribe
                            }
                        }
                    }
                    //return the cached category list from the database
                    getLogBookCategoryListFromDB(listener)
                },
                    {
                        // Network or subscription errors land here after doOnError has logged
                        // them, and the cached list is returned instead.
                        getLogBookCategoryListFromDB(listener)
                    }))
    }

    /**
     * Has no override, so it is reachable only through this class. It clears the whole category
     * table before inserting, so the server list replaces everything cached.
     */
    fun saveLogBookCategory(data: List<GetLogBookCategoryResponseModel.Companion.CategoryList>){
        GlobalScope.launch {
            dao?.clearLogBookCategory()
            dao?.insertAllLogBookCategory(*data.toTypedArray())
        }
    }


}
