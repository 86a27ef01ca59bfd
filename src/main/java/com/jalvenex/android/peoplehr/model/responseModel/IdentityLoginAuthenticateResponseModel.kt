/*
 * Carries the login-authenticate reply, whose Result holds only the identity URL from the
 * AccessIdentityURL key; result stays null when the reply has no Result.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class IdentityLoginAuthenticateResponseModel : ResponseBaseModel() {


    @Expose
    @SerializedName("Result")
    var result: IdentityResult? = null

    inner class IdentityResult {
        @SerializedName("AccessIdentityURL")
        @Expose
        var identityUrl: String? = null
    }
}
