/*
 * Gson request body for one logbook record file. The file content is sent as a string under the
 * lowercase key "file", together with an integer type code, the extension, the logbook id and the
 * employee id.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

@Keep
class UploadLogbookRecordFileRequestModel :  RequestBaseModelNew(){
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("FileType")
    @Expose
    var fileType: Int =0

    @SerializedName("LogBookId")
    @Expose
    var logBookId: Int =0


    @SerializedName("FileExtension")
    @Expose
    var fileExtension: String =""
}
