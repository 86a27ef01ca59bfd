/*
 * Request body carrying a group's GroupName and Name, its PollId and GroupId, and lists of
 * companies, departments, employees and locations. The list element types are the nested classes
 * from GetPollGroupResponseModel's companion, so changing those classes also changes this
 * request's JSON.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.CompanyList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.DepartmentList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.EmployeeList
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.LocationList

class GroupAddEditGroupRequestModel : RequestBaseModelNew() {
    @SerializedName("CompanyList")
    @Expose
    var companyList: List<CompanyList>? = null

    @SerializedName("DepartmentList")
    @Expose
    var departmentList: List<DepartmentList>? = null

    @SerializedName("EmployeeList")
    @Expose
    var employeeList: List<EmployeeList>? = null

    @SerializedName("GroupName")
    @Expose
    var groupName: String? = null

    @SerializedName("LocationList")
    @Expose
    var locationList: List<LocationList>? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("PollId")
    @Expose
    var pollId: String? = null

    /**
     * This is the only non-null field here: it starts empty, so Gson writes GroupId as an empty
     * string when no id is set, while the unset nullable fields stay null.
     */
    @SerializedName("GroupId")
    @Expose
    var groupId = ""
}
