/*
 * Carries one approver's status for a request as Gson reads it; the keys match ApproverDataList,
 * but only the lower-case employeeId key supplies the id.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproverStatusData {
    @SerializedName("ProfilePic")
    @Expose
    var ProfilePic: String? = null

    @SerializedName("employeeId")
    @Expose
    var EmployeeId: Int? = null

    @SerializedName("Name")
    @Expose
    var Name: String? = null

    @SerializedName("RequestStatus")
    @Expose
    var RequestStatus: Int? = null

    @SerializedName("Comments")
    @Expose
    var Comments: String? = null
}
