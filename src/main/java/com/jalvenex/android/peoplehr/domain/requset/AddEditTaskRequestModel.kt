/*
 * Gson request body for creating or editing a task, extending the shared request base. Every
 * property is nullable and starts as null. The serialized names give the JSON keys, which differ
 * in case from the property names.
 */
package com.jalvenex.android.peoplehr.domain.requset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditTaskRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("AssignedTo")
    var assignedTo: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("DueDate")
    var dueDate: String? = null

    @Expose
    @SerializedName("EmployeeId")
    var employeeId: Int? = null

    @Expose
    @SerializedName("InRelationTo")
    var inRelationTo: String? = null

    @Expose
    @SerializedName("Notes")
    var notes: String? = null

    @Expose
    @SerializedName("Status")
    var status: String? = null

    @Expose
    @SerializedName("Title")
    var title: String? = null

    /**
     * The same TxnId key is used by GetTaskDetailByIdRequestModel to identify a task.
     */
    @Expose
    @SerializedName("TxnId")
    var txnId: String? = null
}
