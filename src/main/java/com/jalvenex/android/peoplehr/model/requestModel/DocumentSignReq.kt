/*
 * Carries a document-signing call: the base class takes the action and employee id, and this class
 * adds DocumentId and SignName.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class DocumentSignReq : RequestBaseModel {

    @SerializedName("DocumentId")
    @Expose
    var documentId: String? = null

    @SerializedName("SignName")
    @Expose
    var signName: String? = null

    constructor(action: String, employeeId: String) : super(action, employeeId) {}

    /**
     * Chains to the two-argument constructor first, so the base fields are set before the document
     * fields.
     */
    constructor(
        action: String,
        employeeId: String,
        documentId: String,
        signName: String
    ) : this(action, employeeId) {
        this.documentId = documentId
        this.signName = signName
    }
}
