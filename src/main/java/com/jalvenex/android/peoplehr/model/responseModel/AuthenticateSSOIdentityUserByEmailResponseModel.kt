/*
 * Maps the reply to authenticating an SSO identity user by email: Result becomes a LoginResult,
 * which adds identity-migration and SSO flags to what LoginResponseModel.LoginResponseModelWrapper
 * declares.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AuthenticateSSOIdentityUserByEmailResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: LoginResult? = null

    class LoginResult : LoginResponseModel.LoginResponseModelWrapper() {
        /**
         * The property name differs from the JSON key, which must match the server's spelling
         * exactly for Gson to fill it; absent flags stay false.
         */
        @SerializedName("IsUserMigratrdtoAccessIdentity")
        @Expose
        var isUserMigratedToAccessIdentity: Boolean = false

        @Expose
        @SerializedName("DayCountForMigrationAlert")
        var dayCountForMigrationAlert: Int = 0

        @Expose
        @SerializedName("IsAccessIdentityEnable")
        var isAccessIdentityEnable: Boolean = false

        @Expose
        @SerializedName("IsSsoLoginEnabled")
        var isSsoLoginEnabled: Boolean = false

        @Expose
        @SerializedName("IsSkipIdentityMigrationEnable")
        var isSkipIdentityMigrationEnable: Boolean = false
    }
}
