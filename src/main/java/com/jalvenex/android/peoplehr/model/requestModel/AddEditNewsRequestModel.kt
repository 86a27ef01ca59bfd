/*
 * Holds the fields of a news add or edit request, each written by Gson under its SerializedName
 * key, on top of what RequestBaseModelNew supplies.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditNewsRequestModel : RequestBaseModelNew() {
    //<editor-fold desc="AddEditNews">
    @SerializedName("NewsId")
    var newsId: String? = ""
    @SerializedName("NewsTitle")
    var newsTitle: String? = ""
    @SerializedName("NewsText")
    var newsText: String? = ""
    @SerializedName("AllowComment")
    var allowComment: String? = null
    @SerializedName("NotifyEmployeesViaEmail")
    var notifyEmployeesViaEmail: String? = null
    @SerializedName("CompanyAccessType")
    var companyAccessType:String? = null
    @SerializedName("CompanyList")
    var companyList: List<Long>? = null
    @SerializedName("MyCompany")
    var myCompany:String? = null
    @SerializedName("DepartmentAccessType")
    var departmentAccessType: String? = null
    @SerializedName("DepartmentList")
    var departmentList: List<Long>? = null
    @SerializedName("MyDepartment")
    var myDepartment:String? = null
    @SerializedName("LocationAccessType")
    var locationAccessType: String? = null
    @SerializedName("LocationList")
    var locationList: List<Long>? = null
    @SerializedName("MyLocation")
    var myLocation:String? = null
    @SerializedName("MyTeam")
    var myTeam:String? = null
    //</editor-fold>
}
