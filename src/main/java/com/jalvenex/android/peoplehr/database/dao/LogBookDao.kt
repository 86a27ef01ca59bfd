/*
 * Caches logbook data in Room by logbook and employee: screens with their status and record count,
 * field definitions, records, filters, attached files, change lists, authorisation requests,
 * categories and superannuation fund codes. Each kind has an insert that replaces rows with the
 * same primary key, a read, and deletes over the whole table or a scoped subset. Most reads return
 * LiveData that re-emits on table changes. The category and fund-code reads return once on the
 * calling thread.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList

@Dao
interface LogBookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookRecordFiles(vararg entity: DocumentList)

    /**
     * Files are scoped by logbook, employee and related transaction. The delete below uses the
     * same three keys, so it removes exactly what this read returns.
     */
    @Query("SELECT * FROM LogBookRecordFilesTable where LogBookId = :logbookId AND EmployeeId = :empId AND RelatedToTxnId = :txnId")
    fun getLogBookRecordFileList(logbookId: Int, empId: String, txnId: Int): LiveData<List<DocumentList>>

    @Query("Delete FROM LogBookRecordFilesTable where LogBookId = :logbookId AND EmployeeId = :empId  AND RelatedToTxnId = :txnId")
    fun deleteLogBookRecordFiles(logbookId: Int, empId: String , txnId : Int)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRequestFieldNewOldValueList(vararg entity: RequestFieldNewOldValueList)

    /**
     * The table has no request or employee filter here, so every stored row is returned.
     */
    @Query("SELECT * FROM RequestFieldNewOldValueListTable")
    fun getRequestFieldNewOldValueList(): LiveData<List<RequestFieldNewOldValueList>>

    @Query("Delete FROM RequestFieldNewOldValueListTable")
    fun deleteLogBookChangesList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogAuthList(vararg entity: LogBookAuthList)

    @Query("SELECT * FROM LogBookAuthRequestListTable")
    fun getLogBookAuthRequestList(): LiveData<List<LogBookAuthList>>

    @Query("Delete FROM LogBookAuthRequestListTable")
    fun deleteLogBookAuthReqList()

    /**
     * Removes one authorisation request by TxnId, while deleteLogBookAuthReqList empties the whole
     * table.
     */
    @Query("Delete FROM LogBookAuthRequestListTable where  TxnId = :txnId")
    fun deleteLogbookPendingRecord(txnId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookSuperFundData(vararg entity: LogbookSuperFundCode)

    /**
     * Returns a single fund-code row for the value id, read once without observation.
     */
    @Query("SELECT * FROM LogbookSuperannuationSuperFundCode where SuperFundValueId =:superfundValueId ")
    fun getLogBookSuperFundDataList(superfundValueId : Int): LogbookSuperFundCode

    @Query("Delete FROM LogbookSuperannuationSuperFundCode")
    fun deleteLogBookSuperFundData()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookField(vararg entity: LogBookFieldList)

    @Query("SELECT * FROM LogBookFieldTable where LogBookId = :logbookId AND employeeId = :empId")
    fun getLogBookFieldList(logbookId: Int, empId: String): LiveData<List<LogBookFieldList>>

    @Query("Delete FROM LogBookFieldTable")
    fun deleteLogBookField()

    /**
     * Removes only the field rows of one logbook and employee. Records, filters and screens stay
     * untouched.
     */
    @Query("Delete FROM LogBookFieldTable where LogBookId = :logbookId AND employeeId = :empId")
    fun deleteLogbookById(logbookId: Int, empId: String)

    @Query("Delete FROM CategoryListTable")
    fun clearLogBookCategory()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLogBookCategory(vararg entity: CategoryList)

    @Query("SELECT * FROM CategoryListTable")
    fun getLogBookCategoryList(): List<CategoryList>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookScreen(vararg entity: GetLogBookNameWrapper)

    /**
     * IN with a single bound string acts as equality, so this returns the screens of exactly that
     * employee id.
     */
    @Query("SELECT * FROM LogBookScrenTable where employeeId IN (:empId)")
    fun getLogBookScreenList(empId: String): LiveData<List<GetLogBookNameWrapper>>

    @Query("Delete FROM LogBookScrenTable where employeeId IN (:empId)")
    fun deleteLogBookScreen(empId: String)

    @Query("Delete FROM LogBookRecordsListTable where LogBookId = :logbookId AND EmployeeId = :empId")
    fun deleteLogBookRecordData(logbookId: Int, empId: String)

    /**
     * Sets both permission flags on one record, matched by transaction, employee and logbook
     * together.
     */
    @Query("UPDATE LogBookRecordsListTable SET AllowEdit=:AllowEdit, AllowDelete=:AllowDelete WHERE TxnId = :txnId AND employeeId = :empId AND LogBookId = :logbookId")
    fun  updateLogbookRecordEditDelteStatus(txnId: Int, empId: String,  logbookId: String, AllowEdit: Boolean, AllowDelete: Boolean)

    @Query("UPDATE LogBookScrenTable SET LogBookStatus=:status WHERE LogBookId = :logbookId AND EmployeeId = :empId")
    fun  updateLogbookStatus(logbookId: Int,status: Int, empId: String)

    /**
     * The count changes inside the statement, so no prior read is needed and two calls add two.
     * The decrement below works the same way and applies no lower bound.
     */
    @Query("UPDATE LogBookScrenTable SET LogBookCount=(LogBookCount+1) WHERE LogBookId = :logbookId AND EmployeeId = :empId")
    fun  updateLogbookCount(logbookId: Int,  empId: String)

    @Query("UPDATE LogBookScrenTable SET LogBookCount=(LogBookCount-1) WHERE LogBookId = :logbookId AND EmployeeId = :empId")
    fun updateLogbookCountDrcrease(logbookId: Int,  empId: String)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookRecord(vararg entity: LogBookRecordsList)

    @Query("SELECT * FROM LogBookRecordsListTable where LogBookId = :logbookId AND EmployeeId = :empId")
    fun getLogBookRecordList(logbookId: Int, empId: String): LiveData<List<LogBookRecordsList>>

    /**
     * Deletes one record only when all three keys match.
     */
    @Query("Delete FROM LogBookRecordsListTable where  TxnId = :txnId AND LogBookId = :logbookId AND EmployeeId = :empId")
    fun deleteLogbookByRecordId(txnId: Int, logbookId: Int, empId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBookFilter(vararg entity: GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList)

    @Query("SELECT * FROM LogBookFilterTable where LogBookId = :logbookId AND employeeId = :empId")
    fun getLogBookFilterList(logbookId: Int, empId: String): LiveData<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>>

    @Query("Delete FROM LogBookFilterTable where  LogBookId = :logbookId AND employeeId = :empId")
    fun deleteLogbookFilterById(logbookId: Int, empId: String)

    /**
     * Filters by TxnId alone, so the same transaction id under different logbooks or employees
     * returns more than one row.
     */
    @Query("SELECT * FROM LogBookRecordsListTable where TxnId IN (:txnId)")
    fun getLogBookSingleRecordData(txnId: Int): LiveData<List<LogBookRecordsList>>

}
