/*
 * Declares the logbook data contract but implements none of it. Each method named with api or req,
 * plus uploadLogBookFile, returns an RxJava Observable of a Retrofit Response whose body is a
 * plain String, so decoding the JSON is left to the caller. The save methods take typed model
 * lists and return nothing. Readers mostly return LiveData, some behind suspend and some nullable,
 * so callers observe a holder rather than receive a value.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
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
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.LogBookCategoryListener
import io.reactivex.Observable
import retrofit2.Response

interface LogBookRepository {

    /**
     * Suspend plus LiveData: the caller must be inside a coroutine to get the holder, and then
     * observes it for updates.
     */
    suspend fun getAllLogBookRecordList(): LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>
    suspend fun getAllLogBookFilterList(): LiveData<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>>
    suspend fun getAllLogBookAuthRequestList(): LiveData<List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>>
    suspend fun getLogBookScreenList(): LiveData<List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>>

    fun apiLogBookScreenData(requestModel: LogBookScreenRequestModel): Observable<Response<String>>
    /**
     * Uses the same element type that getLogBookScreenList exposes, so the caller must decode the
     * String from apiLogBookScreenData before passing it here.
     */
    fun saveLogbookScreenData(data: List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>)

    fun apiGetAllLogbookRecordByEmpId(requestModel: GetAllLogBookFieldsRequestModel): Observable<Response<String>>
    fun saveLogbookRecord(data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>)
    /**
     * Overloaded by parameter type: a single record resolves to this version and a List resolves
     * to the next one.
     */
    fun saveSingleLogbookRecord(data: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList)

    fun saveSingleLogbookRecord(data: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>)


    /**
     * txnId is passed alongside the list rather than taken from it; getLogBookRecordFileList is
     * keyed by the same Int.
     */
    fun saveLogbookRecordFiles(data: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>, txnId: Int)
    suspend fun getLogBookRecordFileList(txnId: Int): LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>>
    /**
     * Neither suspend nor non-null: callers must handle a null holder as well as an empty list.
     */
    fun getLogBookRecordDataByTxnId(txnId: Int): LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>?


    fun UpdateLogbookCountStatus(logbookId: Int, status: Int)
    fun UpdateLogbookCountDecrease(logbookId: Int)
    fun DeleteAllLogbookAuthList()


    /**
     * Keyed by txnId, while DeleteLogBookRecordData below takes a logbookId; both are Int, so
     * passing one in place of the other still compiles.
     */
    fun DeleteLogbookRecord(txnId: Int)

    fun DeleteLogbookPendingRecord(txnId: Int)
    fun DeleteLogBookRecordData(logbookId: Int)

    /**
     * v and s are both Boolean and passed by position, so swapping them still compiles; keep call
     * sites in declaration order.
     */
    fun UpdateLogbookRecordEditDelteStatus(txnId: Int, v: Boolean, s: Boolean)
    fun updateLogbookRecord(data: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList)


    fun apiGetLogbookReportDetailsByTxnId(requestModel: GetLogbookRecordByTxnId): Observable<Response<String>>
    fun apiGetAllLogbookReportDetailsList(requestModel: GetLogBookReportDetailByIdRequestModel): Observable<Response<String>>
    /**
     * Takes no key and may return null, unlike the keyed readers near it.
     */
    fun getAllRequestFieldNewOldValueList(): LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>>?

    fun saveRequestFieldNewOldValueList(data: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>)
    fun apiGetAllLogbookAuthRequestList(requestModel: RequestBaseModel): Observable<Response<String>>
    fun apiDeleteLogbookRequestList(requestModel: DeleteLogBookScreenTransactionRequestModel): Observable<Response<String>>

    fun apiAddEditLogBookTransaction(requestModel: AddEditLogBookScreenTransactionRequestModel): Observable<Response<String>>



    fun apiLogBookFieldsData(requestModel: LogBookRequestModel): Observable<Response<String>>
    fun saveLogbookFieldData(data: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>)
    fun saveLogbookAuthList(data: List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>)
    fun saveLogbookFilterData(data: List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>)
    /**
     * Keyed by both the Int logbookId and the String empId, and the holder itself may be null.
     */
    fun getLogBookFieldList(logbookId: Int, empId: String): LiveData<List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>>?

    fun reqAuthLogbook(requestModel: AuthLogbookRequestModel): Observable<Response<String>>

    fun reqGetFundCodeLogbook(requestModel: GetLogbookFundCodeRequestModel): Observable<Response<String>>
    /**
     * Returns a plain nullable model rather than LiveData, so the result is ready on return and
     * null must be handled.
     */
    fun getLogbookFundsDataById(fundValueId: Int): GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode?

    fun saveLogbookFundsData(data: List<GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode>)

    fun apiGetAllLogBookFieldsData(requestModel: GetLogbookFieldRequestModel): Observable<Response<String>>
    /**
     * Returns nothing and reports through the supplied LogBookCategoryListener, so the caller must
     * pass that callback in.
     */
    fun getLogBookCategoryList(listener: LogBookCategoryListener)
    fun deleteogbookFilterData()

    fun deleteLogbookById(logbookId: Int)
    fun uploadLogBookFile(uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel): Observable<Response<String>>

}
