/*
 * Holds the parsed JSON response for the holiday dashboard. Gson fills the outer model's result,
 * which carries dates, a role id, identifiers and a team holiday list. The result also holds an
 * IntercomDetail, which nests a user block and a company block. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null, and callers must
 * null-check at each level. The nested types are inner classes, so they belong to an instance of
 * the outer model.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetHolidayDashboardDataResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result {
        /**
         * StartDate and EndDate stay as the server's raw text, and no date parsing happens in this
         * model, so any formatting falls to the caller.
         */
        @SerializedName("StartDate")
        @Expose
        var startDate: String? = null

        @SerializedName("RoleId")
        @Expose
        var roleId: Int? = null

        @SerializedName("JabberId")
        @Expose
        var jabberId: String? = null

        @SerializedName("EndDate")
        @Expose
        var endDate: String? = null

        @SerializedName("IntercomDetail")
        @Expose
        var intercomDetail: IntercomDetail? = null

        @SerializedName("Appid")
        @Expose
        var appid: String? = null

        @SerializedName("Apikey")
        @Expose
        var apikey: String? = null

        /**
         * Declared with element type Any, so Gson cannot map entries to a model class and fills
         * the list with its own generic values, such as maps for JSON objects. Readers must
         * inspect or cast each entry.
         */
        @SerializedName("TeamHolidayList")
        @Expose
        var teamHolidayList: List<Any>? = null

    }

    /**
     * Groups the user and company blocks, and either can be null on its own when its key is
     * missing.
     */
    inner class IntercomDetail {

        @SerializedName("IntercomUserDetail")
        @Expose
        var intercomUserDetail: IntercomUserDetail? = null

        @SerializedName("IntercomCompanyDetail")
        @Expose
        var intercomCompanyDetail: IntercomCompanyDetail? = null

    }

    inner class IntercomUserDetail {
        @SerializedName("UserId")
        @Expose
        var userId: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("EmailId")
        @Expose
        var emailId: String? = null

        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        /**
         * Flags such as IsTestUser, IsDeletedUser and IsNotificationAdmin are kept as strings, so
         * callers compare text rather than read a Boolean.
         */
        @SerializedName("IsTestUser")
        @Expose
        var isTestUser: String? = null

        @SerializedName("CompanyName")
        @Expose
        var companyName: String? = null

        @SerializedName("CreatedAt")
        @Expose
        var createdAt: String? = null

        @SerializedName("IsDeletedUser")
        @Expose
        var isDeletedUser: String? = null

        @SerializedName("UserType")
        @Expose
        var userType: String? = null

        @SerializedName("CompanyUrl")
        @Expose
        var companyUrl: String? = null

        @SerializedName("AppId")
        @Expose
        var appId: String? = null

        @SerializedName("CompanyStatus")
        @Expose
        var companyStatus: String? = null

        @SerializedName("AccountCreated")
        @Expose
        var accountCreated: String? = null

        /**
         * The key is matched exactly as written, so only a JSON property named "TrailExpiryDate"
         * fills this field.
         */
        @SerializedName("TrailExpiryDate")
        @Expose
        var trailExpiryDate: String? = null

        @SerializedName("IsNotificationAdmin")
        @Expose
        var isNotificationAdmin: String? = null
    }

    inner class IntercomCompanyDetail {
        @SerializedName("Id")
        @Expose
        var id: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        /**
         * Employee counts arrive as strings, and the reader must convert them before any
         * arithmetic.
         */
        @SerializedName("NumberOfEmployeesLicensed")
        @Expose
        var numberOfEmployeesLicensed: String? = null

        @SerializedName("HrLicenceType")
        @Expose
        var hrLicenceType: String? = null

        @SerializedName("TrialExpiryDate")
        @Expose
        var trialExpiryDate: String? = null

        @SerializedName("NumberOfEmployeesExcludingLeavers")
        @Expose
        var numberOfEmployeesExcludingLeavers: String? = null

        @SerializedName("CompanyUrl")
        @Expose
        var companyUrl: String? = null

        @SerializedName("LicenseStatus")
        @Expose
        var licenseStatus: String? = null

        @SerializedName("CreatedAt")
        @Expose
        var createdAt: String? = null

        /**
         * Each licence and permission field from here on is also text, not a Boolean, so its
         * meaning depends on the exact string the server sends.
         */
        @SerializedName("AllowMobileUse")
        @Expose
        var allowMobileUse: String? = null

        @SerializedName("PerformanceLicenced")
        @Expose
        var performanceLicenced: String? = null

        @SerializedName("ATSLicenced")
        @Expose
        var atsLicenced: String? = null

        @SerializedName("ExpenseLicenced")
        @Expose
        var expenseLicenced: String? = null

        @SerializedName("BenefitsLicenced")
        @Expose
        var benefitsLicenced: String? = null

        @SerializedName("WorkPatternRotationLicenced")
        @Expose
        var workPatternRotationLicenced: String? = null

        @SerializedName("SelfServiceLicenced")
        @Expose
        var selfServiceLicenced: String? = null

        @SerializedName("ProcessWorkflowLicenced")
        @Expose
        var processWorkflowLicenced: String? = null

        @SerializedName("SelfService")
        @Expose
        var selfService: String? = null

        /**
         * Separate from TrialExpiryDate above, since each key binds on its own and either can be
         * null.
         */
        @SerializedName("TrailExpiryDateAt")
        @Expose
        var trailExpiryDateAt: String? = null

        @SerializedName("CompanyStatus")
        @Expose
        var companyStatus: String? = null
    }

}
