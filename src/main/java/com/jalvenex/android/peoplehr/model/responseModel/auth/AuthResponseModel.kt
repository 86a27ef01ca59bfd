/*
 * Gson model for the authorisation response: a Result holding the Auth records, DeletedAuthData
 * entries and a Timestamp. Each nested field has a private setter, so Gson fills it through
 * reflection and callers can only read it.
 */
package com.jalvenex.android.peoplehr.model.responseModel.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AuthResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {

        @Expose
        @SerializedName("AuthData")
        var authData: List<Auth>? = null
            private set

        @Expose
        @SerializedName("DeletedAuthData")
        var deletedAuthData: List<DeletedAuthData>? = null
            private set

        @Expose
        @SerializedName("Timestamp")
        var timestamp: Int? = null
            private set

    }

    /**
     * Names a transaction by its TransactionId and TransactionType, matching the matching columns
     * of Auth.
     */
    class DeletedAuthData {

        @Expose
        @SerializedName("TransactionId")
        var transactionId: Int? = null
            private set

        @Expose
        @SerializedName("TransactionType")
        var transactionType: Int? = null
            private set
    }
}
