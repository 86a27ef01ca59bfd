/*
 * Gson model whose Result carries one ssoUrl read from the SsoUrl key; both Result and the URL are
 * nullable, so callers must handle either being absent.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SSOLoginAuthenticateResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: SSOResult? = null

    inner class SSOResult {
        @SerializedName("SsoUrl")
        @Expose
        var ssoUrl: String? = null
    }
}
