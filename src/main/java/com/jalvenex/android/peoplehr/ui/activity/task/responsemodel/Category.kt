/*
 * Maps one task tag from JSON: its TaskTag text and TaskTagId number, each null when its key is
 * absent.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    @SerializedName("TaskTag")
    @Expose
    var taskTag: String? = null

    @SerializedName("TaskTagId")
    @Expose
    var taskTagId: Int? = null

}
