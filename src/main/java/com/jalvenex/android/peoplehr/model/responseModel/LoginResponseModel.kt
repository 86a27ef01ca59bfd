package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LoginResponseModel : ResponseBaseModel() {
    var Result: LoginResponseModelWrapper? = null
    open class LoginResponseModelWrapper {
        var FirebaseID: String? = null
        var FirebaseUUID: String? = null
        var CompanyId: Int = 0
        var Token: String? = null
        var JabberId: String? = null
        var RoleId: Int = 0
        var FirstName: String? = null
        var LastName: String? = null
        var EmployeeId: String? = null
        var DateFormat: String? = null
        var UseVirtualClock: Boolean = false
        var LocaleId: Int = 0
        /**
         * Nullable, unlike the other flags, so an absent value stays null rather than becoming
         * false.
         */
        var PlannerInUse: Boolean? = null
        var ThanksInUse: Boolean = false
        var NewsInUse: Boolean = false
        var ExpenseLicence: Boolean = false
        var ChatInUse: Boolean = false
        var TimesheetInUse: Boolean = false
        var ExpenseInUse: Boolean = false
        var IsTimeSheetAuthorisationEnable: Boolean = false
        var IsChatEnable: Boolean? = null
        var ShowDirectory: Boolean = false
        var IsConsentAction: Boolean = false
        var IsCrashlyticEnable: Boolean = false
        var IsAnalyticsEnable: Boolean = false
        var IsSickAbsenceEnable: Boolean = false
        var IsAutoTapInTapOutEnabled: Boolean = false
        var IsIBeaconTapInTapOutEnabled: Boolean = false
        var IsManualTapInTapOutEnabled: Boolean = false
        var AllowTapInOut: Boolean = false


    }


}
