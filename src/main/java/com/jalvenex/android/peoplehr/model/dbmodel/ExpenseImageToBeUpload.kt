/*
 * Describes one row of ExpenseImagesTable: an image file queued for upload, with a unique id,
 * path, upload status, retry count, and its expense line and report ids. No foreign key is
 * declared, so rows are not removed by cascade.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExpenseImagesTable")
class ExpenseImageToBeUpload {


    @ColumnInfo(name = "ImageId")
    @PrimaryKey(autoGenerate = true)
    var imageId: Int = 0

    @ColumnInfo(name = "ImageUniqueId")
    var imageUniqueId: String = ""

    @ColumnInfo(name = "ImagePath")
    var imagePath: String = ""

    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int = 0

    @ColumnInfo(name = "UploadTryCount")
    var uploadTryCount: Int = 0


    @ColumnInfo(name = "ImageExpenseLineId")
    var imageExpenseLineId: Int = 0

    @ColumnInfo(name = "ImageExpenseReportId")
    var imageExpenseReportId: Int = 0

}
