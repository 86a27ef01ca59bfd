/*
 * Maps the reply for one company document, which sits under a nullable Result that stays null when
 * the key is missing. Employee-side fields are mostly nullable, while the manager fields, employee
 * name and id default to 0 or empty strings. Callers must null-check the first group but not the
 * second.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class DocDetailByIdResponse : ResponseBaseModel() {
    @SerializedName("Result")
    internal var result: CompanyDocument? = null

    class CompanyDocument {
        @Expose
        @SerializedName("AcknowledgementDtm")
        var AcknowledgementDtm: String? = null

        @Expose
        @SerializedName("AddedBy")
        var AddedBy: String? = null

        @Expose
        @SerializedName("AddedOnDateTime")
        var AddedOnDateTime: String? = null

        @Expose
        @SerializedName("Category")
        var Category: String? = null

        @Expose
        @SerializedName("DocumentId")
        var DocumentId: Int? = null

        @Expose
        @SerializedName("DocumentLink")
        var DocumentLink: String? = null

        @Expose
        @SerializedName("DocumentName")
        var DocumentName: String? = null

        @Expose
        @SerializedName("DocumentSignedStatus")
        var DocumentSignedStatus: Int? = null

        @Expose
        @SerializedName("DocumentType")
        var DocumentType: String? = null

        @Expose
        @SerializedName("FormattedAddedOnDate")
        var FormattedAddedOnDate: String? = null

        @Expose
        @SerializedName("IPAddress")
        var IPAddress: String? = null

        /**
         * IsDeleted is the only non-null Boolean here and reads false when the key is absent,
         * whereas the two sign-required flags read null.
         */
        @Expose
        @SerializedName("IsDeleted")
        var IsDeleted: Boolean = false

        @Expose
        @SerializedName("IsEmployeeSignRequired")
        var IsEmployeeSignRequired: Boolean? = null

        @Expose
        @SerializedName("IsManagerSignRequired")
        var IsManagerSignRequired: Boolean? = null

        @Expose
        @SerializedName("SignName")
        var SignName: String? = null

        /**
         * The manager status defaults to 0 rather than null, so a missing value cannot be told
         * apart from a sent 0.
         */
        @Expose
        @SerializedName("ManagerDocumentSignedStatus")
        var managerDocumentSignedStatus: Int = 0

        @Expose
        @SerializedName("ManagerSignName")
        var managerSignName: String = ""

        @Expose
        @SerializedName("ManagerAcknowledgementDtm")
        var managerAcknowledgementDtm: String = ""

        @Expose
        @SerializedName("ManagerIPAddress")
        var managerIPAddress: String = ""

        @Expose
        @SerializedName("ManagerEmpId")
        var managerEmpId: String = ""

        @Expose
        @SerializedName("EmployeeName")
        var employeeName: String = ""

        /**
         * The JSON key EmployeeId is read into empID, so Kotlin code must use the property name,
         * not the key.
         */
        @Expose
        @SerializedName("EmployeeId")
        var empID: String = ""
    }
}
