/*
 * Response wrapper whose Result, when present, carries a Cognito identity id and token; both stay
 * null if the JSON omits them.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AWSTokenResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    var result: AWSTokenResponse? = null

    inner class AWSTokenResponse {
        @SerializedName("CognitoIdentityId")
        var cognitoIdentityId: String? = null

        @SerializedName("CognitoToken")
        var cognitoToken: String? = null
    }
}
