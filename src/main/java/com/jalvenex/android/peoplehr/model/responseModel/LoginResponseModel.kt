/*
 * Maps the login reply's Result object onto LoginResponseModelWrapper, which Gson fills field by
 * field. It holds identity and token values, date and locale settings, and one flag per feature
 * such as chat, timesheets, expenses and the tap-in/tap-out modes. Keys missing from the reply
 * leave the initial values, so non-null flags read as false and the integer ids as 0.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * The login response; properties are read in camel case and carry the server's key names.
 */
class LoginResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    var result: LoginResponseModelWrapper? = null
    /**
     * Open, so other classes may extend the wrapper and keep these mapped fields.
     */
    open class LoginResponseModelWrapper {
        @SerializedName("FirebaseID")
        var firebaseID: String? = null
        @SerializedName("FirebaseUUID")
        var firebaseUUID: String? = null
        @SerializedName("CompanyId")
        var companyId: Int = 0
        @SerializedName("Token")
        var token: String? = null
        @SerializedName("JabberId")
        var jabberId: String? = null
        @SerializedName("RoleId")
        var roleId: Int = 0
        @SerializedName("FirstName")
        var firstName: String? = null
        @SerializedName("LastName")
        var lastName: String? = null
        /**
         * Typed String here, while the email-check reply maps the same EmployeeId key to Int.
         */
        @SerializedName("EmployeeId")
        var employeeId: String? = null
        @SerializedName("DateFormat")
        var dateFormat: String? = null
        @SerializedName("UseVirtualClock")
        var useVirtualClock: Boolean = false
        @SerializedName("LocaleId")
        var localeId: Int = 0
        /**
         * Nullable, unlike most flags, so a missing key stays null and can be told apart from
         * false; IsChatEnable below works the same way.
         */
        @SerializedName("PlannerInUse")
        var plannerInUse: Boolean? = null
        @SerializedName("ThanksInUse")
        var thanksInUse: Boolean = false
        @SerializedName("NewsInUse")
        var newsInUse: Boolean = false
        @SerializedName("ExpenseLicence")
        var expenseLicence: Boolean = false
        @SerializedName("ChatInUse")
        var chatInUse: Boolean = false
        @SerializedName("TimesheetInUse")
        var timesheetInUse: Boolean = false
        @SerializedName("ExpenseInUse")
        var expenseInUse: Boolean = false
        @SerializedName("IsTimeSheetAuthorisationEnable")
        var isTimeSheetAuthorisationEnable: Boolean = false
        @SerializedName("IsChatEnable")
        var isChatEnable: Boolean? = null
        @SerializedName("ShowDirectory")
        var showDirectory: Boolean = false
        @SerializedName("IsConsentAction")
        var isConsentAction: Boolean = false
        @SerializedName("IsCrashlyticEnable")
        var isCrashlyticEnable: Boolean = false
        @SerializedName("IsAnalyticsEnable")
        var isAnalyticsEnable: Boolean = false
        @SerializedName("IsSickAbsenceEnable")
        var isSickAbsenceEnable: Boolean = false
        /**
         * The three tap-in/tap-out modes arrive as separate flags, each stored apart from
         * AllowTapInOut below.
         */
        @SerializedName("IsAutoTapInTapOutEnabled")
        var isAutoTapInTapOutEnabled: Boolean = false
        @SerializedName("IsIBeaconTapInTapOutEnabled")
        var isIBeaconTapInTapOutEnabled: Boolean = false
        @SerializedName("IsManualTapInTapOutEnabled")
        var isManualTapInTapOutEnabled: Boolean = false
        @SerializedName("AllowTapInOut")
        var allowTapInOut: Boolean = false


    }


}
