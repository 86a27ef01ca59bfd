/*
 * Gson target for the logbook file upload response, extending ResponseBaseModel. Result and its
 * fields start as non-null defaults, so absent keys read as 0 or "" rather than null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class UploadLogbookRecordFileResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result = Result()

    class Result {

        @Expose
        @SerializedName("EmployeeId")
        var employeeId: Int = 0

        @Expose
        @SerializedName("LogBookId")
        var logBookId: Int = 0

        @Expose
        @SerializedName("FileName")
        var fileName: String = ""

        @Expose
        @SerializedName("FileURL")
        var fileURL: String = ""
    }
}
