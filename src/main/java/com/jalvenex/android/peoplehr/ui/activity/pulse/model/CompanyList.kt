/*
 * Gson-mapped company entry read from and written to the JSON keys CompanyId and CompanyDesc,
 * starting from the constructor arguments.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CompanyList(id: Int?, name: String?) {

    @SerializedName("CompanyId")
    @Expose
    var companyId: Int? = id

    @SerializedName("CompanyDesc")
    @Expose
    var companyDesc: String?= name

}
