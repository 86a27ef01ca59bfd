/*
 * Holds the server's reply to the login email check and decides whether the installed app must be
 * force-updated. Gson fills it through the SerializedName keys. Result carries the account,
 * identity-migration and app-version fields. Its isForceUpgrade compares a minimum Android version
 * with APIConstants.appVersion; the minimum comes from the session manager in test mode and from
 * minVersion_Android otherwise. The phone and email entry classes are the element types of
 * Result's two lists.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import unnamed.APIConstants

class LoginAuthenticateEmailResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null
    /**
     * Nested class, so Result instances hold no reference to an enclosing response model.
     */
    class Result {
        @SerializedName("FirebaseUID")
        @Expose
        var firebaseUID: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: Int? = null

        @SerializedName("CompanyId")
        @Expose
        var companyId: Int? = null

        @SerializedName("UserEmailId")
        @Expose
        var userEmailId: String? = null

        @SerializedName("JabberId")
        @Expose
        var jabberId: String? = null

        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null

        @SerializedName("LastName")
        @Expose
        var lastName: String? = null

        /**
         * Initial values such as this false stay only when the key is missing from the JSON.
         * Because the type is nullable, an explicit null in the reply still overwrites them.
         */
        @SerializedName("IsSsoLoginEnabled")
        @Expose
        var isSsoLoginEnabled: Boolean? = false

        @SerializedName("LocaleId")
        @Expose
        var localeId: Int? = 1

        @SerializedName("EmailIds")
        @Expose
        var userEmails: ArrayList<UserEmailId>? = null

        @SerializedName("PhoneNumber")
        @Expose
        var userPhoneNumbers: ArrayList<UserPhoneNumber>? = null

        /**
         * These version defaults are what isForceUpgrade compares against when the reply has no
         * version keys.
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

        @SerializedName("IsAccessIdentityEnable")
        @Expose
        var isAccessIdentityEnable: Boolean = false

        @SerializedName("IsUserMigratedtoIdentity")
        @Expose
        var isUserMigratedToIdentity: Boolean = false

        @SerializedName("IsSkipIdentityMigrationEnable")
        @Expose
        var isSkipIdentityMigrationEnable: Boolean = false

        @SerializedName("DayCountForMigrationAlert")
        @Expose
        var dayCountForMigrationAlert: Int = 0

        @SerializedName("Info_ForceUpdate")
        @Expose
        var info_ForceUpdate: String = "This version of app is no longer supported. Please update to latest version for better experience of PeopleHR."

        @SerializedName("Info_Update")
        @Expose
        var info_Update: String = "There is new version of app available for use. Do you wish to upgrade ?"


        @SerializedName("IsWootricSurveyEnable")
        @Expose
        var isWootricSurveyEnable: Boolean = false

        // True when the minimum required version is newer than the installed app version
        // Read as a property as well as called.
        @get:JvmName("isForceUpgradeValue")
        val isForceUpgrade: Boolean get() = isForceUpgrade()

        /**
         * Returns true when the minimum version is ahead of the current one, comparing major,
         * minor and patch as integers in turn. Both strings need at least three numeric
         * dot-separated parts; fewer parts or a non-number throws. Example: with minimum 4.2.1 and
         * current 4.2.0, the first two checks pass and 1 <= 0 fails, so the result is true. With
         * current 4.3.0 it returns false at the minor check. The property above needs its JvmName
         * because its getter would otherwise clash with this function's JVM signature.
         */
        fun isForceUpgrade(): Boolean {

            var verMin: List<String>
            // In test-feature mode the session manager's stored minimum replaces the server value,
            // and the !! throws if none is stored.
            if (PeopleHRApplicationContext.appContext.sessionManager.isTestFeature()) {
                verMin = PeopleHRApplicationContext.appContext.sessionManager.getMinVer()!!.split(".")
            } else {
                // A null server value falls back to 4.1.0 instead of failing.
                verMin = (minVersion_Android ?: "4.1.0").split(".")
            }
            AppUtils.showLog("minVersion_Android", minVersion_Android.toString())


            val verCurrent = APIConstants.appVersion.split(".")
            AppUtils.showLog("verCurrent", verCurrent.toString())

            // A lower minimum major means the app is already newer; an equal major falls through
            // to the minor check.
            if (verMin[0].toInt() < verCurrent[0].toInt()) {
                return false
            }

            if (verMin[0].toInt() == verCurrent[0].toInt() && verMin[1].toInt() < verCurrent[1].toInt()) {
                return false
            }
            // The method returns true below only when the minimum is strictly ahead: a higher
            // major, an equal major with a higher minor, or equal major and minor with a higher
            // patch.
            if (verMin[0].toInt() == verCurrent[0].toInt() && verMin[1].toInt() == verCurrent[1].toInt() && verMin[2].toInt() <= verCurrent[2].toInt()) {
                return false
            }
            return true

        }

    }


    /**
     * Element type of userPhoneNumbers, one entry per object in the PhoneNumber array.
     */
    inner class UserPhoneNumber {
        @SerializedName("PhoneNumber")
        @Expose
        var phonenumber: String? = null
    }

    /**
     * Element type of userEmails; each entry can carry both an EmailId and a PersonalEmailId
     * value.
     */
    inner class UserEmailId {
        @SerializedName("EmailId")
        @Expose
        var emailId: String? = null

        @SerializedName("PersonalEmailId")
        @Expose
        var personalEmailId: String? = null
    }

}
