/*
 * Parses the sign-in reply and decides whether the running app must, or may, be upgraded. Gson
 * fills the nested Result from the "Result" key, and fields the JSON leaves out keep their
 * declared defaults, including fallback version strings and message texts. isForceUpgrade and
 * isUpgrade each split a target version and APIConstants.appVersion on dots and compare the first
 * three parts through comparePart. When the session manager's test feature is on, the target comes
 * from its stored min or max version instead of the server fields. Both read the application
 * context, so it must be set up first.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import unnamed.APIConstants

class UserAuthenticationResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Nested rather than inner, so Gson can build it with its no-argument constructor and the
     * initializers below take effect.
     */
    class Result {
        @SerializedName("CompanyId")
        @Expose
        var companyId: Int? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: Int? = null

        @SerializedName("IsAnalyticsEnable")
        @Expose
        var isAnalyticsEnable = false

        @SerializedName("IsCrashlyticEnable")
        @Expose
        var isCrashlyticsEnable = false

        @SerializedName("IsWootricSurveyEnable")
        @Expose
        var isWootricSurveyEnable = false

        @SerializedName("IsConsentAction")
        @Expose
        var isConsentAction = false

        @SerializedName("IsAccessIdentityEnable")
        @Expose
        var isAccessIdentityEnable: Boolean = false

        /**
         * The JSON key keeps the spelling "IsUserMigratrdtoAccessIdentity" to match the server;
         * only the Kotlin name is corrected.
         */
        @SerializedName("IsUserMigratrdtoAccessIdentity")
        @Expose
        var isUserMigratedToAccessIdentity: Boolean = false

        @SerializedName("DayCountForMigrationAlert")
        @Expose
        var dayCountForMigrationAlert: Int = 0

        @SerializedName("IsSkipIdentityMigrationEnable")
        @Expose
        var isSkipIdentityMigrationEnable: Boolean = false

        /**
         * A nullable Boolean, so an explicit JSON null reaches callers as null rather than false.
         */
        @SerializedName("IsSsoLoginEnabled")
        @Expose
        var isSsoLoginEnabled: Boolean? = false


        /**
         * Defaults apply only when the reply omits these keys; the upgrade checks below read only
         * the Android pair.
         */
        @SerializedName("MinVersion_iOS")
        @Expose
        var minVersion_iOS: String? = "4.2.0"

        @SerializedName("LatestVersion_iOS")
        @Expose
        var latestVersion_iOS: String? = "4.2.2"

        @SerializedName("MinVersion_Android")
        @Expose
        var minVersion_Android: String? = "4.2.1"

        @SerializedName("LatestVersion_Android")
        @Expose
        var latestVersion_Android: String? = "4.2.8"

        /**
         * Default message texts are used when the reply omits them.
         */
        @SerializedName("Info_ForceUpdate")
        @Expose
        var info_ForceUpdate: String = "This version of app is no longer supported. Please update to latest version for better experience of PeopleHR."

        @SerializedName("Info_Update")
        @Expose
        var info_Update: String = "There is new version of app available for use. Do you wish to upgrade ?"


        /**
         * True only when the current app version is below the minimum. Example: minimum 4.2.1,
         * current 4.2.8, first two parts equal, "1" <= "8", so false.
         */
        // Read as a property as well as called.
        @get:JvmName("isForceUpgradeValue")
        val isForceUpgrade: Boolean get() = isForceUpgrade()

        /**
         * The target and the current version must each split into at least three parts, or the
         * index reads below throw.
         */
        fun isForceUpgrade(): Boolean {

            // In test mode getMinVer() must be non-null, since !! throws otherwise.
            val vers = if (PeopleHRApplicationContext.appContext.sessionManager.isTestFeature()) {
                PeopleHRApplicationContext.appContext.sessionManager.getMinVer()!!.split(".")
            } else
                (if (minVersion_Android != null) minVersion_Android!! else "4.1.0").split(
                    "."
                )

            AppUtils.showLog("minVersion_Android", minVersion_Android.toString());

            // The running app's version is the other side of every comparison.
            val verCurrent = APIConstants.appVersion.split(".")

            AppUtils.showLog("verCurrent", verCurrent.toString());

            // Parts are compared as numbers, in order, and the first lower part decides.
            if (comparePart(vers[0], verCurrent[0]) < 0) {
                return false
            }
            // With equal majors, a lower minimum minor means the current version is newer.
            // Example: minimum 4.1.9 against current 4.2.0 gives 4 = 4 and 1 < 2, so false.
            if (comparePart(vers[0], verCurrent[0]) == 0 && comparePart(vers[1], verCurrent[1]) < 0) {
                return false
            }
            // All three parts equal also returns false, so running exactly the minimum passes.
            // Example: minimum 4.2.1 against current 4.2.0 gives 1 > 0, which falls through to
            // true; minimum 5.0.0 against 4.9.9 does too.
            if (comparePart(vers[0], verCurrent[0]) == 0 && comparePart(vers[1], verCurrent[1]) == 0 && comparePart(vers[2], verCurrent[2]) <= 0) {
                return false
            }


            return true
        }


        /**
         * True only when the latest version is strictly above the current one. Example: latest
         * 4.2.8, current 4.2.1, "8" > "1", so true; equal versions give false.
         */
        // Read as a property as well as called.
        @get:JvmName("isUpgradeValue")
        val isUpgrade: Boolean get() = isUpgrade()

        fun isUpgrade(): Boolean {
            val vers = if (PeopleHRApplicationContext.appContext.sessionManager.isTestFeature()) {
                // In test mode the stored max version replaces latestVersion_Android and must be
                // non-null.
                PeopleHRApplicationContext.appContext.sessionManager.getMaxVer()!!.split(".")
            } else
                (if (latestVersion_Android != null) latestVersion_Android!! else "4.1.0").split(
                    "."
                )

            AppUtils.showLog("latestVersion_Android", vers.toString());
            val verCurrent = APIConstants.appVersion.split(".")
            AppUtils.showLog("verCurrent", verCurrent.toString());

            // Mirrors isForceUpgrade: the first higher part of the latest version gives true.
            // Example: latest 4.3.0 against current 4.2.9 gives 4 = 4 and 3 > 2, so true.
            if (comparePart(vers[0], verCurrent[0]) > 0) {
                return true
            }
            if (comparePart(vers[0], verCurrent[0]) == 0 && comparePart(vers[1], verCurrent[1]) > 0) {
                return true
            }
            if (comparePart(vers[0], verCurrent[0]) == 0 && comparePart(vers[1], verCurrent[1]) == 0 && comparePart(vers[2], verCurrent[2]) > 0) {
                return true
            }

            return false
        }

        /**
         * Compares numerically when both trimmed parts parse as Int, so "10" ranks above "9".
         * Otherwise it falls back to plain string order, where "10" sorts before "9" and "2" sorts
         * before "2b".
         */
        private fun comparePart(a: String, b: String): Int {
            val x = a.trim().toIntOrNull()
            val y = b.trim().toIntOrNull()
            return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
        }

    }
}
