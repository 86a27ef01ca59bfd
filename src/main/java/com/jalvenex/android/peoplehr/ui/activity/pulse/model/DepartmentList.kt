/*
 * Gson-mapped department entry read from and written to the JSON keys DepartmentId and
 * DepartmentDesc, starting from the constructor arguments.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DepartmentList(id: Int?, name: String?) {

    @SerializedName("DepartmentId")
    @Expose
    var departmentId: Int? = id

    @SerializedName("DepartmentDesc")
    @Expose
    var departmentDesc: String?= name

}
