/*
 * Maps the reply that carries Wootric survey details: Gson reads the "Result" key into
 * WootricResponse, whose string fields each take one JSON key and stay null when it is absent.
 * WootricResponse is open, so a subclass keeps the same key mapping.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class WootricResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: WootricResponse? = null

    open class WootricResponse {
        @SerializedName("CustomerName")
        @Expose
        var customerName: String? = null

        @SerializedName("Email")
        @Expose
        var email: String? = null

        @SerializedName("InWorkspace")
        @Expose
        var inWorkspace: String? = null

        @SerializedName("PersonnelNO")
        @Expose
        var personnelNO: String? = null

        @SerializedName("Tenant")
        @Expose
        var tenant: String? = null

        @SerializedName("UserRole")
        @Expose
        var userRole: String? = null

        /**
         * The JSON key must keep the spelling "WorksapceOrgID" to match the server; the property
         * name follows it.
         */
        @SerializedName("WorksapceOrgID")
        @Expose
        var worksapceOrgID: String? = null

        @SerializedName("AccessToken")
        @Expose
        var accessToken: String? = null

        @SerializedName("Product")
        @Expose
        var product: String? = null

        @SerializedName("ProductVersion")
        @Expose
        var productVersion: String? = null
    }
}
