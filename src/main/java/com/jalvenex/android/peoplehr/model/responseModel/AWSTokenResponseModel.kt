package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AWSTokenResponseModel : ResponseBaseModel() {
    var Result: AWSTokenResponse? = null

    /**
     * As an inner class, each AWSTokenResponse holds a reference to its enclosing response.
     */
    inner class AWSTokenResponse {
        var CognitoIdentityId: String? = null

        var CognitoToken: String? = null
    }
}
