/*
 * Holds one company entry: Gson fills companyId and companyDesc from CompanyId and CompanyDesc,
 * and the constructor's id and name can seed them directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CompanyList
 constructor( id: Int?, name: String?
)
{
    @SerializedName("CompanyId")
    @Expose
    var companyId: Int?=id

    @SerializedName("CompanyDesc")
    @Expose
    var companyDesc: String?=name

}
