/*
 * Holds one department entry: Gson fills departmentId and departmentDesc from DepartmentId and
 * DepartmentDesc, and the constructor's id and name can seed them directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DepartmentList constructor(
    id: Int?,
    name: String?
) {
    @SerializedName("DepartmentId")
    @Expose
    var departmentId: Int? = id

    @SerializedName("DepartmentDesc")
    @Expose
    var departmentDesc: String? = name
}
