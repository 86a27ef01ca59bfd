/*
 * Wraps the database's DAOs for expense reports, report lines, line tags, draft attachments and
 * images or documents waiting to upload, so callers never touch a DAO directly. Writes are mostly
 * launched fire-and-forget in GlobalScope, and a few return the Job so a caller can join it. Reads
 * run in one of three ways: on the calling thread, as suspend functions, or blocked on through
 * AsyncTask.get(). Several replace methods delete rows by an id and then insert the new set inside
 * one coroutine. Local upload status reaches callers through the listener interfaces, called from
 * background coroutines.
 */
package com.jalvenex.android.peoplehr.database.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The injector keeps one instance, so all callers share this database handle; the class holds no
 * other state.
 */
@Singleton
class ExpenseReportRepository @Inject constructor(internal val database: PeopleHRDatabase) {


    /**
     * Launched on the default dispatcher and not returned, so the method returns before the insert
     * runs and the caller gets no signal of completion or failure; a read issued straight after
     * may not see the rows yet.
     */
    fun insertAllExpenseImages(entry: ArrayList<ExpenseImageToBeUpload>) {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.insertAllExpenseLineImages(entry)
        }
    }

    /**
     * ExpenseReportsLineCommonClass works out the status from this repository, and mListener
     * receives it inside a background coroutine, so the callback runs off the main thread and UI
     * work in it must switch threads.
     */
    fun getImageLocalUploadStatus(
        imageReportId: String,
        mListener: onGetLocalImageUploadStatus
    ) {
        GlobalScope.launch {
            mListener.onGetUploadStatus(
                ExpenseReportsLineCommonClass.getImageUploadStatusReportIdFromExpenseImage(
                    imageReportId,
                    this@ExpenseReportRepository
                )
            )
        }
    }

    /**
     * Document counterpart of getImageLocalUploadStatus, with the same threading for the callback.
     */
    fun getDocumentLocalUploadStatus(
        documentReportId: String,
        mListener: onGetLocalDocumentUploadStatus
    ) {
        GlobalScope.launch {
            mListener.onGetUploadStatus(
                ExpenseReportsLineCommonClass.getDocumentUploadStatusReportIdFromExpenseDocument(
                    documentReportId,
                    this@ExpenseReportRepository
                )
            )
        }

    }

    /**
     * Runs the DAO lookup on the calling thread with no dispatcher switch and returns the DAO's
     * nullable row for the lineId and imageReportId pair.
     */
    fun getImageToBeUploadByImageReportId(
        lineId: Int,
        imageReportId: String
    ): ExpenseImageToBeUpload? {
        return database?.expenseImageToBeUploadDao?.getImageToBeUploadByImageReportId(
            lineId,
            imageReportId
        )
    }

    fun getDocumentToBeUploadByDocumentReportId(
        lineId: Int,
        documentReportId: String
    ): ExpenseDocumentToBeUpload? {
        return database?.expenseDocumentToBeUploadDao?.getDocumentToBeUploadByDocumentReportId(
            lineId,
            documentReportId
        )
    }

    /**
     * Returns the launched Job so a caller that needs the delete finished can join it before
     * reading again.
     */
    fun deleteExpenseUploadedImage(id: String): Job {
        return GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.deleteExpenseImageByImageReportId(id)
        }
    }

    /**
     * Blocking count on the caller's thread.
     */
    fun getCountOfExpenseReportsLine(id: Int): Int? {
        return database?.expenseReportLineDao?.getCountOfExpenseReportLine(id)
    }

    /**
     * Fire-and-forget like the inserts, so a read right after may still see the old line.
     */
    fun updateExpenseReportLine(
        entry: ExpenseReportLine
    ) {
        GlobalScope.launch {
            database?.expenseReportLineDao?.updateExpenseReportLine(entry)
        }
    }

    fun deleteAllExpenseImagesByReportId(reportId: Int) {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.deleteExpenseImageByReportId(reportId)
        }
    }

    fun deleteAllExpenseDocumentsByReportId(reportId: Int) {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.deleteExpenseDocumentByReportId(reportId)
        }
    }

    /**
     * Replaces one line's tag set. Both calls run in order in one coroutine, so the delete
     * finishes before the insert starts. They are still two separate calls, and a reader can catch
     * the line with no tags between them.
     */
    fun insertAllExpenseReportLineTag(
        reportLineId: Int,
        entry: ArrayList<ExpenseReportLineTags>
    ) {
        GlobalScope.launch {
            database?.expenseReportLineTagsDao?.deleteExpenseTagByLineId(reportLineId)
            database?.expenseReportLineTagsDao?.insertAllExpenseReportLineTag(entry)
        }
    }

    fun deleteAllExpenseReportLineTag(reportLineId: Int) {
        GlobalScope.launch {
            database?.expenseReportLineTagsDao?.deleteExpenseTagByLineId(reportLineId)
        }
    }

    /**
     * Makes the same DAO call as getImageToBeUploadByImageReportId, so both return the same row
     * for the same arguments.
     */
    fun getExpenseLineImageTobeUpload(
        lineId: Int,
        imageReportId: String
    ): ExpenseImageToBeUpload? {
        return database?.expenseImageToBeUploadDao?.getImageToBeUploadByImageReportId(
            lineId,
            imageReportId
        )
    }

    /**
     * Makes the same DAO call as getDocumentToBeUploadByDocumentReportId.
     */
    fun getExpenseLineDocumentTobeUpload(
        lineId: Int,
        documentReportId: String
    ): ExpenseDocumentToBeUpload? {
        return database?.expenseDocumentToBeUploadDao?.getDocumentToBeUploadByDocumentReportId(
            lineId,
            documentReportId
        )
    }

    /**
     * Passes the fixed arguments 3 and 0, the same pair getExpenseImagesCount uses, so the list
     * and the count cover the same rows; runs on the calling thread.
     */
    fun getAllExpenseImages(): List<ExpenseImageToBeUpload>? {
        return database?.expenseImageToBeUploadDao?.getAllExpenseLineImages(
            3,
            0
        )
    }

    fun updateImageTobeUploadStatus(
        lineId: Int,
        imageReportId: String,
        uploadStatus: Int
    ) {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.updateImageReportStatusToBeUpload(
                lineId,
                imageReportId,
                uploadStatus
            )
        }
    }

    fun updateDocumentTobeUploadStatus(
        lineId: Int,
        documentReportId: String,
        uploadStatus: Int
    ) {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.updateDocumentReportStatusToBeUpload(
                lineId,
                documentReportId,
                uploadStatus
            )
        }
    }

    /**
     * Applies to every image row at once, not one line, with the fixed argument 3.
     */
    fun updateImageTobeUploadStatusAllFail() {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.updateAllImageStatusToBeUploadFail(
                3
            )
        }
    }

    fun updateDocumentTobeUploadStatusAllFail() {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.updateAllDocumentStatusToBeUploadFail(
                3
            )
        }
    }

    /**
     * Fire-and-forget, whereas the document version below is suspend and finishes before it
     * returns.
     */
    fun updateImageTobeUploadStatusAndUpdateTryCount(
        lineId: Int,
        imageReportId: String,
        uploadStatus: Int
    ) {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.updateImageReportStatusToBeUploadAndUploadTryCount(
                lineId,
                imageReportId,
                uploadStatus
            )
        }
    }

    /**
     * Suspends until the DAO call returns and runs in the caller's coroutine context, so the
     * caller chooses the thread and knows the update has completed.
     */
    suspend fun updateDocumentTobeUploadStatusAndUpdateTryCount(
        lineId: Int,
        documentReportId: String,
        uploadStatus: Int
    ) {
        database?.expenseDocumentToBeUploadDao?.updateDocumentReportStatusToBeUploadAndUploadTryCount(
            lineId,
            documentReportId,
            uploadStatus
        )
    }

    /**
     * Fixed arguments 3 and 1, the same pair as updateDocumentTobeUploadStatusFailOnAppKill.
     */
    fun updateImageTobeUploadStatusFailOnAppKill() {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.updateImageReportStatusFailOnAppKill(
                3,
                1
            )
        }
    }

    /**
     * Wraps the single id in an array for the DAO's delete; unlike deleteExpenseUploadedImage, it
     * suspends instead of returning a Job.
     */
    suspend fun deleteExpenseUploadedDocument(id: String) {
        database?.expenseDocumentToBeUploadDao?.deleteExpenseDocumentByDocumentReportId(
            arrayOf(id)
        )
    }

    fun getExpenseImagesCount(): Int? {
        return database?.expenseImageToBeUploadDao?.getExpenseLineImagesCount(
            3,
            0
        )
    }


    /**
     * withContext(Dispatchers.IO) moves the lookup off the caller's thread, so a main-thread
     * coroutine can call this; the path comes back once the lookup ends.
     */
    suspend fun getImagePathByImageReportId(
        lineId: Int,
        imageReportId: String
    ): String? {
        return withContext(Dispatchers.IO) {
            database.expenseImageToBeUploadDao.getImagePathByImageReportId(
                lineId,
                imageReportId
            )
        }
    }

    /**
     * Although declared String?, the !! makes a null from the DAO throw NullPointerException, so
     * callers get either a path or an exception; runs on the calling thread.
     */
    fun getDocumentPathByDocumentReportId(
        lineId: Int,
        documentReportId: String
    ): String? {
        return database?.expenseDocumentToBeUploadDao?.getDocumentPathByDocumentReportId(
            lineId,
            documentReportId
        )!!
    }

    /**
     * Spreads intArrayOf(id) into the DAO's vararg, so exactly one id is passed; id 7 becomes the
     * single argument 7.
     */
    suspend fun getExpenseReport(id: Int): ExpenseReport? {
        return database?.expenseReportDao?.getAllExpenseReportByReportId(
            *intArrayOf(id)
        )
    }

    fun deleteExpenseReportLineById(reportId: Int): Job {
        return GlobalScope.launch {
            database?.expenseReportLineDao?.deleteExpenseReportLineById(reportId)
        }
    }

    /**
     * Replaces every pending image of reportId with entry. The order matters: if the insert ran
     * first, the delete would also remove the new rows whenever they carry the same reportId.
     */
    fun deleteAndInsertAllExpenseImages(
        reportId: Int,
        entry: ArrayList<ExpenseImageToBeUpload>
    ) {
        GlobalScope.launch {
            database?.expenseImageToBeUploadDao?.deleteExpenseImageByReportId(reportId)
            database?.expenseImageToBeUploadDao?.insertAllExpenseLineImages(entry)
        }

    }

    /**
     * Same delete-then-insert order as deleteAndInsertAllExpenseImages, for documents.
     */
    fun deleteAndInsertAllExpenseDocuments(
        reportId: Int,
        entry: ArrayList<ExpenseDocumentToBeUpload>
    ) {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.deleteExpenseDocumentByReportId(reportId)
            database?.expenseDocumentToBeUploadDao?.insertAllExpenseLineDocuments(
                entry
            )
        }
    }

    /**
     * Same replace pattern; lineOrReportId goes unchanged to the DAO's delete by line id.
     */
    fun insertAllExpenseDraftLineImages(
        lineOrReportId: Int,
        entry: ArrayList<ExpenseDraftLineImages>
    ) {
        GlobalScope.launch {
            database?.expenseDraftImagesDao?.deleteExpenseDraftImagesByLineId(lineOrReportId)
            database?.expenseDraftImagesDao?.insertAllExpenseDraftLineImage(
                entry
            )
        }
    }

    /**
     * Document counterpart of insertAllExpenseDraftLineImages, with the same ordering.
     */
    fun insertAllExpenseDraftLineDocuments(
        lineOrReportId: Int,
        entry: ArrayList<ExpenseDraftLineDocuments>
    ) {
        GlobalScope.launch {
            database?.expenseDraftDocumentDao?.deleteExpenseDraftDocumentsByLineId(lineOrReportId)
            database?.expenseDraftDocumentDao?.insertAllExpenseDraftLineDocument(
                entry
            )
        }
    }

    fun deleteAllExpenseDraftLineImages(lineOrReportId: Int) {
        GlobalScope.launch {
            database?.expenseDraftImagesDao?.deleteExpenseDraftImagesByLineId(lineOrReportId)
        }
    }

    fun deleteAllExpenseDraftLineDocuments(lineOrReportId: Int) {
        GlobalScope.launch {
            database?.expenseDraftDocumentDao?.deleteExpenseDraftDocumentsByLineId(lineOrReportId)
        }
    }

    /**
     * These callbacks are invoked from GlobalScope coroutines, never on the main thread.
     */
    interface onGetLocalImageUploadStatus {
        fun onGetUploadStatus(status: Int)
    }

    interface onGetLocalDocumentUploadStatus {
        fun onGetUploadStatus(status: Int)
    }

    interface onGetExpenseLineTags {
        fun ongetTags(mTagList: List<ExpenseReportLineTags>?)
    }

    /**
     * No id is passed; the DAO picks which reports count as denied. The Job lets callers wait for
     * the delete.
     */
    fun deleteDeniedExpenseReportFromDraft(): Job {
        return GlobalScope.launch {
            database?.expenseReportDao?.deleteDeniedExpenseReportById()
        }

    }


    /**
     * A single id is spread into the DAO's vararg, as in getExpenseReport.
     */
    suspend fun getExpenseReportsLineTag(id: Int): List<ExpenseReportLineTags>? {
        return database?.expenseReportLineTagsDao?.getAllExpenseReportTagByLineId(
            *intArrayOf(id)
        )
    }

    /**
     * Wraps the suspend getter for callers outside coroutines; ongetTags gets the DAO's list, or
     * null, on a background thread.
     */
    fun getExpenseReportsLineTagbyId(
        id: Int,
        mListener: onGetExpenseLineTags
    ) {
        GlobalScope.launch {
            mListener.ongetTags(getExpenseReportsLineTag(id))
        }
    }

    /**
     * Returns the DAO's LiveData unchanged; observers get its updates directly.
     */
    fun getAllExpenseReports(userId: Int): LiveData<List<ExpenseReport>>? {
        return database?.expenseReportDao?.getAllExpenseReports(userId)
    }

    fun deleteExpenseReportById(reportId: Int): Job {
        return GlobalScope.launch {
            database?.expenseReportDao?.deleteExpenseReportById(reportId)
        }
    }

    /**
     * execute(entry).get() blocks the calling thread until doInBackground finishes, so the insert
     * behaves synchronously and the new id can be returned. The DAO's Long result is narrowed with
     * toInt(). AsyncTask's default executor is serial, so this also waits behind other queued
     * AsyncTasks. A null from doInBackground surfaces as a NullPointerException at the non-null
     * Int return.
     */
    fun insertExpenseReport(entry: ExpenseReport): Int {
        return object : AsyncTask<ExpenseReport, Void, Int>() {
            override fun doInBackground(vararg entry: ExpenseReport): Int? {
                return database?.expenseReportDao?.insertExpenseReport(entry[0])?.toInt()
            }
        }.execute(entry).get()
    }

    /**
     * Returns the DAO's Flow unchanged.
     */
    fun getAllDraft(): Flow<List<ExpenseReport>>? {
        return database?.expenseReportDao?.getAllDraft()
    }

    fun getExpenseReportLine(id: Int): LiveData<ExpenseReportLine>? {
        return database?.expenseReportLineDao?.getAllExpenseReportLinesByLineId(id)
    }

    /**
     * doInBackground reads the captured entry rather than params; execute(entry) passes the same
     * object, so the two agree. Blocks the same way as insertExpenseReport.
     */
    fun insertExpenseReportLine(entry: ExpenseReportLine): Int {
        return object : AsyncTask<ExpenseReportLine, Void, Int>() {
            override fun doInBackground(vararg params: ExpenseReportLine): Int? {
                return database?.expenseReportLineDao?.insertExpenseReportLine(entry)?.toInt()
            }
        }.execute(entry).get()
    }

    fun insertAllExpenseDocuments(entry: ArrayList<ExpenseDocumentToBeUpload>) {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.insertAllExpenseLineDocuments(
                entry
            )
        }
    }

    /**
     * Document counterpart of updateImageTobeUploadStatusFailOnAppKill, with the same 3 and 1.
     */
    fun updateDocumentTobeUploadStatusFailOnAppKill() {
        GlobalScope.launch {
            database?.expenseDocumentToBeUploadDao?.updateDocumentReportStatusFailOnAppKill(
                3,
                1
            )
        }

    }

    /**
     * Uses the same 3 and 0 as getAllExpenseDocuments, so count and list match.
     */
    fun getExpenseDocumentsCount(): Int? {
        return database?.expenseDocumentToBeUploadDao?.getExpenseLineDocumentsCount(
            3,
            0
        )
    }

    fun getAllExpenseDocuments(): List<ExpenseDocumentToBeUpload>? {
        return database?.expenseDocumentToBeUploadDao?.getAllExpenseLineDocuments(
            3,
            0
        )
    }

    /**
     * LiveData from the DAO, returned without change.
     */
    fun getExpenseImagePendingReportList(): LiveData<List<Int>>? {
        return database?.expenseImageToBeUploadDao?.getAllExpenseReportIdListFromImageToBeUpload()
    }

    fun getExpenseDocumentPendingReportList(): LiveData<List<Int>>? {
        return database?.expenseDocumentToBeUploadDao?.getAllExpenseReportIdListFromDocumentToBeUpload()
    }

    suspend fun getExpenseUploadDocument(id: String): ExpenseDocumentToBeUpload? {
        return database?.expenseDocumentToBeUploadDao?.getExpenseDocument(id)
    }

    /**
     * Uses the database and DAO without safe calls and wraps lineId in an array for the DAO.
     */
    suspend fun getAllExpenseDraftLineImagesData(lineId: Int): MutableList<ExpenseDraftLineImages>? {
        return database.expenseDraftImagesDao.getAllExpenseDraftImagesDetailsByLineId(
            intArrayOf(lineId)
        )
    }

    /**
     * Runs on the calling thread.
     */
    fun getAllExpenseDraftReportImagesData(reportId: Int): MutableList<ExpenseDraftLineImages>? {
        return database?.expenseDraftImagesDao?.getAllExpenseDraftImagesDetailsByReportId(reportId)
    }

    fun getAllExpenseDraftReportDocumentsData(reportId: Int): MutableList<ExpenseDraftLineDocuments>? {
        return database?.expenseDraftDocumentDao?.getAllExpenseDraftDocumentsDetailsByReportId(
            reportId
        )
    }

    /**
     * Blocking count through AsyncTask.get(), with the same waiting and serial queueing as
     * insertExpenseReport.
     */
    fun getAllExpenseReportsCount(loginId: Int): Int {
        return object : AsyncTask<Void, Void, Int>() {
            override fun doInBackground(vararg params: Void?): Int? {
                return database?.expenseReportDao?.getAllExpenseReportsCount(loginId)
            }
        }.execute().get()
    }

    /**
     * The Void? result is always null. Its only use is that get() returns after the update has
     * run, so callers can rely on the write being done.
     */
    fun updateExpenseReport(reportId: Int, updateDateTime: Long): Void? {
        return object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void): Void? {
                database?.expenseReportDao?.updateExpenseReport(reportId, updateDateTime)
                return null
            }
        }.execute().get()
    }

    /**
     * Same blocking pattern as updateExpenseReport; time and amount change in one DAO call.
     */
    fun updateExpenseReportTimeAndAmount(
        reportId: Int,
        updateDateTime: Long,
        updateAmount: Double
    ): Void? {
        return object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void): Void? {
                database?.expenseReportDao?.updateExpenseReportTimeAmount(
                    reportId,
                    updateDateTime,
                    updateAmount
                )
                return null
            }
        }.execute().get()
    }

    /**
     * Same blocking pattern; only the amount changes.
     */
    fun updateExpenseReportAmount(reportId: Int, updateAmount: Double): Void? {
        return object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void): Void? {
                database?.expenseReportDao?.updateExpenseReportAmount(reportId, updateAmount)
                return null
            }
        }.execute().get()
    }

    /**
     * Wraps lineId in an array, like getAllExpenseDraftLineImagesData.
     */
    suspend fun getAllExpenseDraftLineDocumentsData(lineId: Int): MutableList<ExpenseDraftLineDocuments>? {
        return database.expenseDraftDocumentDao.getAllExpenseDraftDocumentsDetailsByLineId(
            intArrayOf(lineId)
        )
    }

    /**
     * Same single-id spread as getExpenseReport, but through the DAO's getExpenseReportByReportId.
     */
    suspend fun getExpenseReportById(id: Int): ExpenseReport? {
        return database?.expenseReportDao?.getExpenseReportByReportId(
            *intArrayOf(id))
    }

    /**
     * Returns all lines of one report, passing the single id through the DAO's vararg.
     */
    suspend fun getExpenseReportsLine(id: Int): MutableList<ExpenseReportLine>? {
        return database?.expenseReportLineDao?.getAllExpenseReportLinesByReportId(
            *intArrayOf(id)
        )
    }
}
