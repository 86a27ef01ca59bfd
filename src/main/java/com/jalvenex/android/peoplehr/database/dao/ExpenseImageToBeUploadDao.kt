/*
 * Keeps a queue of expense images waiting to be uploaded in ExpenseImagesTable, where each row
 * carries an upload status and a try count. The batch read and the count use the same filter:
 * either of two statuses and fewer than 10 tries. The per-image updates match on both
 * ImageUniqueId and ImageExpenseLineId, and one of them also adds a try. Repeated failures
 * therefore push a row out of the batch.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload

@Dao
interface ExpenseImageToBeUploadDao {

    @Query("SELECT * FROM ExpenseImagesTable WHERE (UploadStatus =:uploadStatus1 OR UploadStatus =:uploadStatus2) AND UploadTryCount < 10 ORDER BY UploadTryCount LIMIT 10")
    fun getAllExpenseLineImages(uploadStatus1:Int, uploadStatus2: Int): List<ExpenseImageToBeUpload>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExpenseLineImages(entity: ArrayList<ExpenseImageToBeUpload>)

    /**
     * The try count goes up in the same statement as the status change, so each call counts as
     * exactly one attempt.
     */
    @Query("UPDATE ExpenseImagesTable SET UploadStatus =:uploadStatus, UploadTryCount = UploadTryCount +1 WHERE ImageUniqueId =:imageReportId AND ImageExpenseLineId =:lineId")
    fun updateImageReportStatusToBeUploadAndUploadTryCount(lineId:Int, imageReportId:String, uploadStatus: Int)

    @Query("UPDATE ExpenseImagesTable SET UploadStatus =:uploadStatus WHERE ImageUniqueId =:imageReportId AND ImageExpenseLineId =:lineId")
    fun updateImageReportStatusToBeUpload(lineId:Int,  imageReportId:String, uploadStatus: Int)

    /**
     * Moves every row in the pending status to the fail status in one statement and leaves try
     * counts unchanged.
     */
    @Query("UPDATE ExpenseImagesTable SET UploadStatus =:uploadStatusFail WHERE UploadStatus =:uploadStatusPending")
    fun updateImageReportStatusFailOnAppKill(uploadStatusFail:Int, uploadStatusPending: Int)

    @Query("DELETE FROM ExpenseImagesTable WHERE ImageExpenseReportId LIKE  :expenseReportId")
    fun deleteExpenseImageByReportId(vararg expenseReportId: Int)

    @Query("DELETE FROM ExpenseImagesTable WHERE ImageUniqueId LIKE  :imageReportId")
    fun deleteExpenseImageByImageReportId(vararg imageReportId: String)


    /**
     * There is no WHERE clause, so every row in the table gets this status.
     */
    @Query("UPDATE ExpenseImagesTable SET UploadStatus =:uploadStatus")
    fun updateAllImageStatusToBeUploadFail(uploadStatus: Int)

    /**
     * DISTINCT yields each report id once, even when it has many images; the LiveData emits again
     * when the table changes.
     */
    @Query("SELECT DISTINCT ImageExpenseReportId FROM ExpenseImagesTable")
    fun getAllExpenseReportIdListFromImageToBeUpload(): LiveData<List<Int>>

    @Query("SELECT COUNT(*) FROM ExpenseImagesTable WHERE (UploadStatus =:uploadStatus1 OR UploadStatus =:uploadStatus2) AND UploadTryCount < 10")
    fun getExpenseLineImagesCount(uploadStatus1:Int, uploadStatus2: Int): Int

    @Query("SELECT * FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE :lineId")
    fun getExpenseLineImagesByLineId(lineId: Int): List<ExpenseImageToBeUpload>

    @Query("SELECT * FROM ExpenseImagesTable")
    fun getAllExpenseLineImagesList(): LiveData<List<ExpenseImageToBeUpload>>

    /**
     * Returns null when no row matches the line and image id.
     */
    @Query("SELECT ImagePath FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE :lineId AND ImageUniqueId =:imageReportId")
    fun getImagePathByImageReportId(lineId: Int, imageReportId: String): String?

    @Query("SELECT UploadStatus FROM ExpenseImagesTable WHERE ImageUniqueId =:imageReportId")
    fun getLocalUploadStatusOfImage(imageReportId: String): Int

    @Query("SELECT * FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE :lineId AND ImageUniqueId =:imageReportId")
    fun getImageToBeUploadByImageReportId(lineId: Int, imageReportId: String): ExpenseImageToBeUpload


}
