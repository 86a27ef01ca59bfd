/*
 * Models the response that lists admins and managers available for chat, read by Gson from a body
 * whose Result object holds the AdminManagerList array. Each AdminManagerList entry carries an
 * employee's contact, company, department and location details, chat and Firebase identifiers, and
 * several visibility flags. Entries can also be built in code through the two-argument
 * constructor, which sets only roleId, firstName and islabel. IsChecked is a flag kept on the
 * object beside the parsed data.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllAdminListForChatResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * An inner class, so each instance belongs to an enclosing response object; it only wraps the
     * list under AdminManagerList.
     */
    inner class Result {
        @SerializedName("AdminManagerList")
        @Expose
        var adminManagerList: List<AdminManagerList>? = null

    }

    class AdminManagerList{

            @SerializedName("Address")
            @Expose
            var address: String? = null

            @SerializedName("CanArchiveChat")
            @Expose
            var canArchiveChat: Boolean? = null

            @SerializedName("EmailId")
            @Expose
            var emailId: String? = null

            /**
             * Typed as Any, so Gson fills it with whatever JSON type arrives, such as a Double for
             * a number or a String for text; callers must check the type before using it.
             */
            @SerializedName("EmployeeCompanyId")
            @Expose
            var employeeCompanyId: Any? = null

            @SerializedName("EmployeeCompanyName")
            @Expose
            var employeeCompanyName: String? = null

            @SerializedName("EmployeeDepartmentId")
            @Expose
            var employeeDepartmentId: Int? = null

            @SerializedName("EmployeeDepartmentName")
            @Expose
            var employeeDepartmentName: String? = null

            @SerializedName("EmployeeEmploymentTypeId")
            @Expose
            var employeeEmploymentTypeId: Int? = null

            @SerializedName("EmployeeEmploymentTypeName")
            @Expose
            var employeeEmploymentTypeName: String? = null

            @SerializedName("EmployeeId")
            @Expose
            var employeeId: Int? = null

            @SerializedName("EmployeeLocationId")
            @Expose
            var employeeLocationId: Int? = null

            @SerializedName("EmployeeLocationName")
            @Expose
            var employeeLocationName: String? = null

            @SerializedName("FirebaseID")
            @Expose
            var firebaseID: String? = null

            @SerializedName("FirebaseUUID")
            @Expose
            var firebaseUUID: String? = null

            @SerializedName("IsAllowSick")
            @Expose
            var isAllowSick: Boolean? = null

            @SerializedName("IsAtWork")
            @Expose
            var isAtWork: Boolean? = null

            @SerializedName("IsChatAvailable")
            @Expose
            var isChatAvailable: Boolean? = null

            @SerializedName("IsShowDoccument")
            @Expose
            var isShowDoccument: Boolean? = null

            @SerializedName("IsShowLogBook")
            @Expose
            var isShowLogBook: Boolean? = null

            @SerializedName("IsShowPersonalInfo")
            @Expose
            var isShowPersonalInfo: Boolean? = null

            @SerializedName("IsShowPlanner")
            @Expose
            var isShowPlanner: Boolean? = null

            @SerializedName("JabberId")
            @Expose
            var jabberId: String? = null

            @SerializedName("JobRole")
            @Expose
            var jobRole: String? = null

            @SerializedName("LastName")
            @Expose
            var lastName: String? = null

            @SerializedName("Picture")
            @Expose
            var picture: String? = null

            @SerializedName("ThumbNailPicture")
            @Expose
            var thumbNailPicture: String? = null

            @SerializedName("WorkPhoneNumber")
            @Expose
            var workPhoneNumber: String? = null

        constructor()
        /**
         * Sets only roleId, firstName and islabel, leaving every other field null, so
         * getNameInitials uses the name alone: (3, "Managers", true) gives "M".
         */
        constructor(roleId: Int, name: String, isLable: Boolean){
            this.roleId  = roleId
            this.firstName = name
            this.islabel = isLable
        }

            /**
             * Declared below the constructors, yet its null initializer runs before any
             * constructor body, so the values set in the two-argument constructor are kept.
             */
            @SerializedName("RoleId")
            @Expose
            var roleId: Int? = null

            @SerializedName("FirstName")
            @Expose
            var firstName: String? = null

            /**
             * Has no JSON annotations; it stays false unless the two-argument constructor or later
             * code sets it.
             */
            var islabel: Boolean = false

            var IsChecked = false

            /**
             * Joins the first character of firstName with the first character of the trimmed
             * lastName. firstName is only checked for null or empty and is not trimmed, while
             * lastName is skipped when null or blank: "Anna" with " Lee" gives "AL", a null
             * lastName gives "A", and both missing gives "".
             */
            fun getNameInitials(): String {
                val name: String
                val firstName: String
                firstName = if (this.firstName.isNullOrEmpty() ) "" else this.firstName!!.substring(0, 1)
                val lastName = if (this.lastName.isNullOrBlank()) "" else this.lastName!!.trim().substring(0, 1)
                name = "$firstName$lastName"
                return name
            }
    }
}
