/*
 * Request body pairing a timesheet selfie URL with its unique identifier, both @Expose-marked so
 * they serialize under the keys shown.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class UploadTimeSheetImageReqModel : RequestBaseModel() {

    @Expose
    @SerializedName("TimesheetSelfieURL")
    var url: String? = null

    @Expose
    @SerializedName("TimesheetSelfieUniqueIdentifier")
    var uniqueId: String? = null
}
