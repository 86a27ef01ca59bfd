/*
 * Models the JSON reply to a document upload: ResponseBaseModel supplies the shared reply fields,
 * and Gson parses the "Result" key into MyDocumentResponseModel.Companion.EmpDocumentList. The
 * nested Result class maps a document record key by key, covering its dates, link, type, and both
 * employee and manager signing details.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class UploadRippleDocumentResponseModel : ResponseBaseModel() {

    /**
     * The declared type decides what Gson builds from "Result", so the inner Result class below is
     * not what this property holds; the value stays null when the reply has no such key.
     */
    @SerializedName("Result")
    @Expose
    var result: MyDocumentResponseModel.Companion.EmpDocumentList? = null


    /**
     * Inner rather than nested, so each instance belongs to an outer
     * UploadRippleDocumentResponseModel; property names repeat the JSON keys, capitals included.
     */
    inner class Result {

        /**
         * Dates and times stay raw strings; no parsing or format is applied here.
         */
        @SerializedName("AcknowledgementDtm")
        @Expose
        var AcknowledgementDtm: String? = null

        @SerializedName("AddedBy")
        @Expose
        var AddedBy: String? = null

        @SerializedName("AddedOnDateTime")
        @Expose
        var AddedOnDateTime: String? = null

        @SerializedName("Category")
        @Expose
        var Category: String? = null

        @SerializedName("CompletionDate")
        @Expose
        var CompletionDate: String? = null

        /**
         * Numeric ids are nullable Int, so a null value is kept rather than read as 0.
         */
        @SerializedName("DocumentId")
        @Expose
        var DocumentId: Int? = null

        @SerializedName("DocumentLink")
        @Expose
        var DocumentLink: String? = null

        @SerializedName("DocumentName")
        @Expose
        var DocumentName: String? = null

        /**
         * The employee's signing status is a numeric code, kept apart from the manager's
         * ManagerDocumentSignedStatus.
         */
        @SerializedName("DocumentSignedStatus")
        @Expose
        var DocumentSignedStatus: Int? = null

        @SerializedName("DocumentType")
        @Expose
        var DocumentType: String? = null

        @SerializedName("Duration")
        @Expose
        var Duration: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var EmployeeId: Int? = null

        @SerializedName("ExpiryDate")
        @Expose
        var ExpiryDate: String? = null

        @SerializedName("FormattedAddedOnDate")
        @Expose
        var FormattedAddedOnDate: String? = null

        @SerializedName("IPAddress")
        @Expose
        var IPAddress: String? = null

        /**
         * These three flags are non-null Booleans declared false, unlike the nullable fields
         * around them.
         */
        @SerializedName("IsDeleted")
        @Expose
        var IsDeleted: Boolean = false

        @SerializedName("IsEmployeeSignRequired")
        @Expose
        var IsEmployeeSignRequired: Boolean = false


        @SerializedName("IsManagerSignRequired")
        @Expose
        var IsManagerSignRequired: Boolean = false


        /**
         * Manager fields mirror the employee's acknowledgement time, signed status, IP address and
         * sign name.
         */
        @SerializedName("ManagerAcknowledgementDtm")
        @Expose
        var ManagerAcknowledgementDtm: String? = null


        @SerializedName("ManagerDocumentSignedStatus")
        @Expose
        var ManagerDocumentSignedStatus: Int? = null


        @SerializedName("ManagerIPAddress")
        @Expose
        var ManagerIPAddress: String? = null


        @SerializedName("ManagerSignName")
        @Expose
        var ManagerSignName: String? = null


        @SerializedName("SignName")
        @Expose
        var SignName: String? = null


        @SerializedName("ValidFrom")
        @Expose
        var ValidFrom: String? = null


        @SerializedName("ValidTo")
        @Expose
        var ValidTo: String? = null
    }
}
