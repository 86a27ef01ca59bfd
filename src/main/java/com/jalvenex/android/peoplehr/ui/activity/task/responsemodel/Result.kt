/*
 * Holds one task record as Gson reads it from a JSON response, each property bound to the key
 * named in its SerializedName annotation; no method here converts or checks values, so dates such
 * as AddedOn and DueDate stay as raw strings.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Result {
    /**
     * Properties typed as nullable stay null whenever their key is missing from the JSON.
     */
    @SerializedName("AddedBy")
    @Expose
    var addedBy: String? = null

    @SerializedName("AddedOn")
    @Expose
    var addedOn: String? = null

    @SerializedName("AllowDelete")
    @Expose
    var allowDelete: Boolean? = null

    @SerializedName("AllowEdit")
    @Expose
    var allowEdit: Boolean? = null

    @SerializedName("AssignedTo")
    @Expose
    var assignedTo: Int? = null

    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("InRelationTo")
    @Expose
    var inRelationTo: Int? = null

    @SerializedName("DueDate")
    @Expose
    var dueDate: String? = null

    @SerializedName("IsComplete")
    @Expose
    var isComplete: Boolean? = null

    @SerializedName("IsDueDateEmpty")
    @Expose
    var isDueDateEmpty: Boolean? = null

    @SerializedName("Notes")
    @Expose
    var notes: String? = null

    @SerializedName("TaskTxnId")
    @Expose
    var taskTxnId: Int? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    /**
     * Gson builds this class through its no-argument constructor, so a missing key keeps this
     * empty default.
     */
    @SerializedName("InRelationToName")
    @Expose
    var inRelationToName: String = ""

    @SerializedName("AssignedToName")
    @Expose
    var assignedToName: String = ""
}
