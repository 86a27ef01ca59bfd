/*
 * Models the response to creating a poll group. Gson fills Result with the group's id and name
 * plus lists of company, location, department and employee entries. Each entry carries an id, and
 * employee entries also carry a name. Any list, like any field, stays null when its key is missing
 * from the JSON.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CreateGroupResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result {

        @SerializedName("PollGroupId")
        @Expose
        var pollGroupId: Int? = null

        @SerializedName("GroupName")
        @Expose
        var groupName: String? = null

        /**
         * Each element maps an object with a "CompanyId" key to the CompanyList class declared
         * below.
         */
        @SerializedName("CompanyList")
        @Expose
        var companyList: List<CompanyList>? = null

        @SerializedName("LocationList")
        @Expose
        var locationList: List<LocationList>? = null

        @SerializedName("DepartmentList")
        @Expose
        var departmentList: List<DepartmentList>? = null

        @SerializedName("EmployeeList")
        @Expose
        var employeeList: List<EmployeeList>? = null

        /**
         * Nested in Result, unlike the other three entry classes declared at the outer level. From
         * outside, its name is therefore CreateGroupResponseModel.Result.EmployeeList.
         */
        inner class EmployeeList {

            @SerializedName("EmployeeId")
            @Expose
            var employeeId: Int? = null

            @SerializedName("EmployeeName")
            @Expose
            var employeeName: String? = null

        }

    }

    /**
     * Holds a single id per entry. A JSON array such as [{"CompanyId":4}] becomes one entry whose
     * companyId is 4.
     */
    inner class CompanyList {

        @SerializedName("CompanyId")
        @Expose
        var companyId: Int? = null

    }

    inner class LocationList {

        @SerializedName("LocationId")
        @Expose
        var locationId: Int? = null

    }

    inner class DepartmentList {

        @SerializedName("DepartmentId")
        @Expose
        var departmentId: Int? = null

    }

}
