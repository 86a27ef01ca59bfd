/*
 * Request body for calculating a maternity or paternity duration; the base model receives action
 * and employee, and an optional due date goes under DueDate.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateMaternityPaternityDurationRequestModel : RequestBaseModel {

    @Expose
    @SerializedName("DueDate")
    private var dueDate: String? = null

    constructor(action: String, employeeId: String) : super(action, employeeId)

    /**
     * Delegates to the two-argument constructor first, so the base fields are set before dueDate
     * is stored.
     */
    constructor(action: String, employeeId: String, dueDate: String) : this(action, employeeId) {
        this.dueDate = dueDate
    }
}
