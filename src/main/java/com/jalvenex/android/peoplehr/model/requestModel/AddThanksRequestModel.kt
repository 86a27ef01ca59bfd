/*
 * Holds a thanks entry with its badge, comment and the employees it names; Gson writes
 * employeeList as a JSON array of objects that each carry one EmployeeId key.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AddThanksRequestModel : RequestBaseModel() {
    @SerializedName("BadgeId")
    @Expose
    var badgeId: String? = null
    @SerializedName("Comment")
    @Expose
    var comment: String? = null
    @SerializedName("ThanksId")
    @Expose
    var thanksId: String? = null
    @SerializedName("EmployeeList")
    @Expose
    var employeeList: List<EmployeeList>? = null

    /**
     * Being an inner class, each EmployeeList can only be created through an AddThanksRequestModel
     * instance, for example model.EmployeeList().
     */
    inner class EmployeeList {
        @SerializedName("EmployeeId")
        @Expose
        var employeeId: String? = null
    }

}
