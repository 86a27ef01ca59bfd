package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditNewsRequestModel : RequestBaseModelNew() {
    //<editor-fold desc="AddEditNews">
    var NewsId: String? = ""
    var NewsTitle: String? = ""
    var NewsText: String? = ""
    var AllowComment: String? = null
    var NotifyEmployeesViaEmail: String? = null
    var CompanyAccessType:String? = null
    var CompanyList: List<Long>? = null
    var MyCompany:String? = null
    var DepartmentAccessType: String? = null
    var DepartmentList: List<Long>? = null
    var MyDepartment:String? = null
    var LocationAccessType: String? = null
    var LocationList: List<Long>? = null
    var MyLocation:String? = null
    var MyTeam:String? = null
    //</editor-fold>
}
