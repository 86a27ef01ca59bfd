/*
 * Builds the request that saves one log book entry. It holds top-level identifiers for the
 * employee, process, step, log book and transaction, plus lists of column values, attached
 * documents and audio or video files, each list built from its own nested class.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditLogBookScreenTransactionRequestModel : RequestBaseModelNew() {
    /**
     * The JSON key AddFiles maps to the property addFilesList.
     */
    @SerializedName("AddFiles")
    @Expose
    var addFilesList: List<LogBookRecordFiles>? = null

    @SerializedName("AudioVideoFiles")
    @Expose
    var audioVideoFiles: List<AudioVideoFiles>? = null

    @SerializedName("CustomColumns")
    @Expose
    var customColumns: List<CustomColumn>? = null

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("EmployeeProcessId")
    @Expose
    var employeeProcessId: String? = null

    @SerializedName("EmployeeProcessStepId")
    @Expose
    var employeeProcessStepId: String? = null

    @SerializedName("LogBookId")
    @Expose
    var logBookId: String? = null

    @SerializedName("TxnId")
    @Expose
    var txnId: String? = null

    /** "Pending" when the record is saved while a request on it is pending; not sent. */
    @Transient
    var logRequestType: String? = null


    /**
     * Unlike LogBookControlsSupportModel.CustomColumn, this class sends only id, value, name and
     * signature data. Its text fields default to empty strings and its ids to zero, so a column
     * whose properties were never set still goes out with those values rather than being left out.
     */
    open class CustomColumn {
        @SerializedName("ColumnId")
        @Expose
        var columnId: String? = "0"

        @SerializedName("ColumnValue")
        @Expose
        var columnValue: String = ""

        @SerializedName("ColumnName")
        @Expose
        var columnName: String = ""

        @SerializedName("SignById")
        @Expose
        var signById: Int? = 0

        @SerializedName("IPAddress")
        @Expose
        var iPAddress: String = ""

        @SerializedName("SignatureDtm")
        @Expose
        var signatureDtm: String = ""

    }

    /**
     * documentId defaults to 0, and signatureRequired is a string rather than a Boolean.
     */
    open class LogBookRecordFiles {
        @Expose
        @SerializedName("DocumentId")
        var documentId: Int? = 0

        @Expose
        @SerializedName("DocumentName")
        var documentName: String? =""

        @Expose
        @SerializedName("FileName")
        var fileName: String =""

        @Expose
        @SerializedName("Description")
        var description: String =  ""

        @Expose
        @SerializedName("DocumentCategory")
        var documentCategory: String =""

        @Expose
        @SerializedName("SignatureRequired")
        var signatureRequired: String = ""

    }

        /**
         * Each entry ties a file name and a document name to a column, with columnId defaulting to
         * "0".
         */
        open class AudioVideoFiles {

            @SerializedName("ColumnId")
            @Expose
            var columnId: String? = "0"

            @SerializedName("DocumentName")
            @Expose
            var documentName: String = ""

            @SerializedName("ColumnName")
            @Expose
            var columnName: String = ""

            @Expose
            @SerializedName("FileName")
            var fileName: String = ""
        }

}
