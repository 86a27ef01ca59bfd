/*
 * Request body naming one or more tasks by ID to complete or delete, with optional notes.
 */
package com.jalvenex.android.peoplehr.domain.requset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import java.util.ArrayList

class CompleteDeleteTaskRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("taskId")
    var taskId: ArrayList<String>? = null

    @Expose
    @SerializedName("Notes")
    var notes: String = ""
}
