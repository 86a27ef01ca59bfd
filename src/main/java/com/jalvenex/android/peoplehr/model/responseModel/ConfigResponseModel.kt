/*
 * Holds the configuration that Gson reads from a response's "Result" object: feature switches,
 * permissions, counts and display settings. Each field's JSON key comes from its SerializedName
 * annotation. Non-null Boolean and Int fields can only hold true/false or a number. Nullable
 * Boolean fields can also hold null, which lets callers tell a missing or null value apart from
 * false. Callers read result and must handle it being null as well.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class ConfigResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * An inner class, so each instance is tied to an enclosing ConfigResponseModel.
     */
    inner class Result {


        @SerializedName("IsAllowTimesheetSelfie")
        @Expose
        var isAllowTimesheetSelfie: Boolean = false

        @SerializedName("ShowReturnToWork")
        @Expose
        var showReturnToWork: Boolean = false

        @SerializedName("IsReturnToWorkTeam")
        @Expose
        var isReturnToWorkTeam: Boolean = false

        /**
         * Parsed as an Int despite its name, so the JSON value must be numeric. A true/false value
         * here makes Gson fail to parse.
         */
        @SerializedName("IsReturnToWorkCount")
        @Expose
        var isReturnToWorkCount: Int = 0

        @SerializedName("IsTasksEnabled")
        @Expose
        var isTasksEnabled: Boolean = false

        @SerializedName("IsLogbooksEnabled")
        @Expose
        var isLogbooksEnabled: Boolean = false

        @SerializedName("IsRTWCompleteInAnyOrderEnabled")
        @Expose
        var isRTWCompleteInAnyOrderEnabled: Boolean = false

        /**
         * Nullable, unlike the mandatory-comment flag below, so a check on this value must decide
         * how to treat null.
         */
        @SerializedName("AllowTapInOut")
        @Expose
        var allowTapInOut: Boolean? = null

        @SerializedName("IsMannualTapInOutCommentMandatory")
        @Expose
        var isMannualTapInOutCommentMandatory: Boolean = false


        /**
         * This flag and those down to isAtWork are all nullable Booleans, so a condition such as
         * == true treats null the same as false.
         */
        @SerializedName("IsTimeSheetAuthorisationEnable")
        @Expose
        var isTimeSheetAuthorisationEnable: Boolean? = null

        @SerializedName("ExpenseInUse")
        @Expose
        var expenseInUse: Boolean? = null

        @SerializedName("ExpenseLicence")
        @Expose
        var expenseLicence: Boolean? = null
        @SerializedName("ChatInUse")
        @Expose
        var chatInUse: Boolean? = null

        @SerializedName("NewsInUse")
        @Expose
        var newsInUse: Boolean? = null

        @SerializedName("ThanksInUse")
        @Expose
        var thanksInUse: Boolean? = null

        @SerializedName("PlannerInUse")
        @Expose
        var plannerInUse: Boolean? = null

        @SerializedName("IsOrgChartEnable")
        @Expose
        var isOrgChartEnable: Boolean = false

        @SerializedName("ShowDirectory")
        @Expose
        var showDirectory: Boolean? = null

        @SerializedName("IsSickAbsenceEnable")
        @Expose
        var isSickAbsenceEnable: Boolean? = null

        @SerializedName("TimesheetInUse")
        @Expose
        var timesheetInUse: Boolean? = null

        @SerializedName("IsChatEnable")
        @Expose
        var isChatEnable: Boolean? = null

        @SerializedName("IsAdmin")
        @Expose
        var isAdmin: Boolean? = null

        @SerializedName("IsAtWork")
        @Expose
        var isAtWork: Boolean? = null

        @SerializedName("IsShowEmail")
        @Expose
        var isShowEmail: Boolean = false

        @SerializedName("IsShowEmailMatchingTheAdminDomain")
        @Expose
        var isShowEmailMatchingTheAdminDomain: Boolean = false

        @SerializedName("IsShowPhoneNumbers")
        @Expose
        var isShowPhoneNumbers: Boolean = false

        /**
         * Starts as an empty string but can still become null from a JSON null, so callers need
         * both an empty check and a null check.
         */
        @SerializedName("EmployeePhotoURL")
        @Expose
        var employeePhotoURL: String? = ""

        @SerializedName("ThumbnailPicture")
        @Expose
        var thumbnailPicture: String? = ""

        @SerializedName("DateFormat")
        @Expose
        var dateFormat: String? = ""

        @SerializedName("IsIntercomInUse")
        @Expose
        var isIntercomInUse: Boolean = false

        @SerializedName("IsAccessPayrollModuleSubscribed")
        @Expose
        var isAccessPayrollModuleSubscribed: Boolean = false

        @SerializedName("IsDocumentSignaturesOn")
        @Expose
        var isDocumentSignaturesOn: Boolean = false

        /**
         * A plain count that defaults to 0, so a value of 0 does not show whether the key was
         * present.
         */
        @SerializedName("PendingSignatureCount")
        @Expose
        var pendingSignatureCount: Int = 0


        /**
         * Non-null like the other trailing flags, so it reads false whenever it is not true.
         */
        @SerializedName("ShowCompanyDocument")
        @Expose
        var showCompanyDocument: Boolean = false

        @SerializedName("ShowOtherEvent")
        @Expose
        var showOtherEvent: Boolean = false

    }
}
