/*
 * Caches expense reports in separate Room tables: the reports, each report's lines, and each
 * line's images, documents and tags. Lines are keyed by report id, and images, documents and tags
 * by line id. Reads that return LiveData re-emit whenever the queried table changes. Plain return
 * types run once on the calling thread. Upload progress is kept in UploadStatus and
 * DocumentUploadStatus columns, which the update queries set and the count queries read back.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.TagList

@Dao
interface ExpenseResponseDao {

    /**
     * REPLACE deletes any row with the same primary key and inserts the new object, so a refreshed
     * copy overwrites the cached row as a whole. Passing no arguments inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: ExpenseReportList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleReport(entity: ExpenseReportList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportLine(vararg entity: ExpenseReportLineList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportImages(vararg entity: ImageList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportDocuments(vararg entity: DocumentsList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportTag(vararg entity: TagList)


    /**
     * Newest first by LstUpdatedTimestamp. updateSingleReport does not write that column, so
     * editing a report does not move it in this list.
     */
    @Query(
        "SELECT * FROM ExpenseReportListTable ORDER BY LstUpdatedTimestamp DESC"
    )
    fun getAllExpenseReportList(): LiveData<List<ExpenseReportList>>


    /**
     * This is a one-shot blocking read of the same row that getSingleExpenseReportListByID
     * observes, so it must run off the main thread.
     */
    @Query(
        "SELECT * FROM ExpenseReportListTable WHERE ExpenseReportId=:ExpenseReportId"
    )   fun getNewSingleExpenseReportListByID(expenseReportId: Int): ExpenseReportList

    @Query(
        "SELECT * FROM ExpenseReportListTable WHERE ExpenseReportId=:ExpenseReportId"
    )
    fun getSingleExpenseReportListByID(expenseReportId: Int) : LiveData<ExpenseReportList>

    @Query(
        "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportId=:ExpenseReportId ORDER BY ExpenseLineDate ASC"
    )
    fun getAllExpenseReportLineList(expenseReportId: Int): LiveData<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>>


    @Query(
        "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportId=:ExpenseReportId ORDER BY ExpenseLineDate ASC"
    )
    fun getNewAllExpenseReportLineList(expenseReportId: Int): List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>

    @Query(
        "SELECT * FROM ExpenseReportLineListTable WHERE ExpenseReportLineId=:ExpenseReportLineId ORDER BY ExpenseLineDate ASC"
    )
    fun getExpenseReportLineByID(expenseReportLineId: Int): LiveData<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>

    /**
     * Images are stored per line, so the line id limits the rows and ImageReportId orders them.
     */
    @Query(
        "SELECT * FROM ReportLineImagesList WHERE ExpenseReportLineId = :ExpenseLineId  ORDER BY ImageReportId"
    )
    fun getExpenseImagesList(expenseLineId: Int): LiveData<List<ImageList>>


    @Query(
        "SELECT * FROM ReportLineImagesList WHERE ExpenseReportLineId = :ExpenseLineId AND ImageReportId = :imageReportId"
    )
    fun getExpenseImage(expenseLineId: Int,imageReportId: String): LiveData<ImageList>

    @Query(
        "SELECT * FROM ReportLineDocumentsList WHERE ExpenseReportLineId = :ExpenseLineId  ORDER BY DocumentReportId"
    )
    fun getExpenseDocumentsList(expenseLineId: Int): LiveData<List<DocumentsList>>


    @Query(
        "SELECT * FROM ReportLineDocumentsList WHERE ExpenseReportLineId = :ExpenseLineId AND DocumentReportId = :documentReportId"
    )
    fun getExpenseDocument(expenseLineId: Int,documentReportId: String): LiveData<DocumentsList>

    @Query(
        "SELECT * FROM ReportLineTagList WHERE ExpenseReportLineId = :ExpenseLineId"
    )
    fun getExpenseTagList(expenseLineId: Int): LiveData<List<TagList>>

    @Query(
        "SELECT COUNT(*) FROM ReportLineDocumentsList WHERE ExpenseReportLineId =:lineId AND UploadStatus =:uploadStatus"
    )
    fun getDocumentCountByUploadStatusForLine(lineId : Int, uploadStatus : Int) : Int

    @Query(
        "SELECT COUNT(*) FROM ReportLineImagesList WHERE ExpenseReportLineId =:lineId AND UploadStatus =:uploadStatus"
    )
    fun getImageCountByUploadStatusForLine(lineId : Int, uploadStatus : Int) : Int

    /**
     * Counts report lines, not images: the rows of ExpenseReportLineListTable for the report whose
     * line-level UploadStatus matches. The next query does the same with DocumentUploadStatus.
     */
    @Query(
        "SELECT COUNT(*) FROM ExpenseReportLineListTable WHERE ExpenseReportId =:reportId AND UploadStatus =:uploadStatus"
    )
    fun getImageCountByUploadStatusForReport(reportId : Int, uploadStatus : Int) : Int

    @Query(
        "SELECT COUNT(*) FROM ExpenseReportLineListTable WHERE ExpenseReportId =:reportId AND DocumentUploadStatus =:documentUploadStatus"
    )
    fun getDocumentCountByUploadStatusForReport(reportId : Int, documentUploadStatus : Int) : Int

    @Query("DELETE FROM ReportLineTagList")
    fun deleteAllExpenseLineTags()

    /**
     * Matches on ImageReportId alone, so that id is removed from every line that holds it.
     * deleteExpenseReportImageBYImageReportIDReportLineID limits the delete to one line.
     */
    @Query("DELETE FROM ReportLineImagesList WHERE ImageReportId =:imageReportId")
    fun deleteAllExpenseLineImagesByImageReportId(imageReportId: String)

    @Query("DELETE FROM ReportLineImagesList WHERE ExpenseReportLineId =:lineId")
    fun deleteAllExpenseLineImagesByLineId(lineId: Int)

    @Query("DELETE FROM ReportLineDocumentsList WHERE DocumentReportId =:documentReportId")
    fun deleteAllExpenseLineDocumentsByDocumentReportId(documentReportId: String)

    @Query("DELETE FROM ReportLineDocumentsList WHERE ExpenseReportLineId =:lineId")
    fun deleteAllExpenseLineDocumentsByLineId(lineId: Int)

    /**
     * Each table-wide delete touches only its own table. Clearing reports leaves their lines,
     * images, documents and tags in place until those are deleted too.
     */
    @Query("DELETE FROM ExpenseReportLineListTable")
    fun deleteAllExpenseLine()

    @Query("DELETE FROM ExpenseReportListTable")
    fun deleteAllExpense()

    /**
     * Deletes every report whose id appears in a comma-separated string. Spaces are stripped and
     * the list is wrapped in commas, and each id is wrapped the same way before the search, so
     * only whole ids match. For example, "3, 12" becomes ",3,12,". Report 12 gives ",12," and is
     * deleted, while report 1 gives ",1," and is kept.
     */
    @Query("DELETE FROM ExpenseReportListTable WHERE instr(',' || REPLACE(:commaSeparatedId, ' ', '') || ',', ',' || ExpenseReportId || ',') > 0")
    fun deleteExpensesById(commaSeparatedId: String)

    @Query("DELETE FROM ExpenseReportListTable WHERE ExpenseReportId LIKE  :reportId")
    fun deleteExpenseReportListById(vararg reportId: Int)

    @Query("SELECT ExpenseReportId FROM ExpenseReportListTable WHERE ExpenseReportId LIKE  :reportId")
    fun checkReportExist(vararg reportId: Int): Boolean

    @Query("SELECT ExpReportLocalId FROM ExpenseReportTable WHERE ExpReportLocalId LIKE  :reportId")
    fun checkDraftReportExist(vararg reportId: Int): Boolean

    @Query("DELETE FROM ReportLineTagList WHERE ExpenseReportLineId LIKE  :reportId")
    fun deleteExpenseReportLineTagListById(vararg reportId: Int)

    /**
     * Removes all lines of one report. Their images and documents live in other tables and are
     * removed by line id.
     */
    @Query("DELETE FROM ExpenseReportLineListTable WHERE ExpenseReportId = :reportId")
    fun deleteExpenseReportLineListById(reportId: Int)

    @Query("DELETE FROM ReportLineImagesList WHERE ImageReportId =:imageReportId AND ExpenseReportLineId =:lineId")
    fun deleteExpenseReportImageBYImageReportIDReportLineID(
        lineId: Int,
        imageReportId: String
    )

    @Query("DELETE FROM ReportLineDocumentsList WHERE DocumentReportId =:documentReportId AND ExpenseReportLineId =:lineId")
    fun deleteExpenseReportDocumentBYDocumentReportIDReportLineID(
        lineId: Int,
        documentReportId: String
    )


    /**
     * Sets the image UploadStatus on the report row. The overload taking lineId and imageReportId
     * updates a single image row instead, and the two differ only in their parameter lists.
     */
    @Query("UPDATE ExpenseReportListTable SET UploadStatus =:uploadStatus WHERE ExpenseReportId =:reportId")
    fun updateExpenseReportImageStatus(reportId: Int, uploadStatus : Int)

    @Query("UPDATE ExpenseReportListTable SET DocumentUploadStatus =:documentUploadStatus WHERE ExpenseReportId =:reportId")
    fun updateExpenseReportDocumentStatus(reportId: Int, documentUploadStatus : Int)

    /**
     * Writes the line-level image state that getImageCountByUploadStatusForReport counts.
     */
    @Query("UPDATE ExpenseReportLineListTable SET UploadStatus =:uploadStatus WHERE ExpenseReportLineId =:lineId")
    fun updateExpenseReportLine( lineId: Int, uploadStatus : Int)


    @Query("UPDATE ReportLineImagesList SET UploadStatus =:uploadStatus WHERE ImageReportId =:imageReportId AND ExpenseReportLineId =:lineId")
    fun updateExpenseReportImageStatus(lineId: Int, imageReportId: String, uploadStatus : Int)

    @Query("UPDATE ReportLineDocumentsList SET UploadStatus =:uploadStatus WHERE documentReportId =:documentReportId AND ExpenseReportLineId =:lineId")
    fun updateExpenseReportDocumentStatus(lineId: Int, documentReportId: String, uploadStatus : Int)


    @Query("UPDATE ExpenseReportLineListTable SET DocumentUploadStatus =:documentUploadStatus WHERE ExpenseReportLineId =:lineId")
    fun updateExpenseReportLineDocumentUploadStatus( lineId: Int, documentUploadStatus : Int)


    /**
     * Stores the uploaded image URL and its new status in one statement, so the two columns always
     * change together.
     */
    @Query("UPDATE ReportLineImagesList SET UploadStatus =:uploadStatus, PhotoUrl = :photoUrl WHERE ImageReportId =:imageReportId AND ExpenseReportLineId =:lineId")
    fun updateExpenseReportImageURLAndStatus(lineId: Int , imageReportId: String,  uploadStatus : Int, photoUrl : String)


    /**
     * Document counterpart of the image update. It is declared suspend, so Room runs it on its own
     * executor instead of blocking the caller.
     */
    @Query("UPDATE ReportLineDocumentsList SET UploadStatus =:uploadStatus, DocumentUrl = :DocumentUrl WHERE DocumentReportId =:documentReportId AND ExpenseReportLineId =:lineId")
    suspend fun updateExpenseReportDocumentURLAndStatus(lineId: Int, documentReportId: String, uploadStatus: Int, DocumentUrl: String)


    /**
     * Rewrites twelve columns of an existing report in place rather than replacing the row.
     * Columns outside this list keep their values, and no row changes if the id is absent. Amount
     * is written as text.
     */
    @Query("UPDATE ExpenseReportListTable SET ExpenseReportName = :expenseReportName, Currency = :currency, ISOCode = :isoCode, CurrencyName = :currencyName, Amount = :amount, ExpenseDate = :expenseDate, ApproverComments = :approverComments, CurrencyId = :currencyId, CTStatus = :ctStatus, IsPaid = :isPaid, UploadStatus = :uploadStatus, DocumentUploadStatus = :documentUploadStatus WHERE expenseReportId = :expenseReportId")
    fun updateSingleReport(
        expenseReportName: String,
        currency: String,
        isoCode: String,
        currencyName: String,
        amount: String,
        expenseDate: String,
        approverComments: String,
        currencyId: Int,
        ctStatus: Int,
        isPaid: Boolean,
        expenseReportId: Int,
        uploadStatus: Int,
        documentUploadStatus: Int
    )

}
