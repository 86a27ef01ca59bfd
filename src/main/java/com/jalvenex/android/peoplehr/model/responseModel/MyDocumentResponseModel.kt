/*
 * Describes the server's "my documents" response. Gson fills Result, which holds the document list
 * and a last-seen timestamp. Each EmpDocumentList record is also a Room entity stored in table
 * EmpDocumentList under its DocumentId, and a Parcelable so it can be passed between Android
 * components. Parcelling only works because writeToParcel and the Parcel constructor handle the
 * same fields in the same order. Fields marked @Ignore are neither stored nor parcelled.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class MyDocumentResponseModel: ResponseBaseModel() {

    /**
     * Stays null when the JSON has no "Result" key; internal limits direct access to this module.
     */
    @Expose
    @SerializedName("Result")
    internal var result: Result? = null

    /**
     * Declared inner, so each Result keeps an implicit reference to its enclosing
     * MyDocumentResponseModel.
     */
    inner class Result{
        @Expose
        @SerializedName("MyDocumentList")
        var myDocumentList: MutableList<EmpDocumentList> ?= null

        @Expose
        @SerializedName("LastSeenDateTime")
        var lastSeenDateTime: String ?= null

    }

    companion object {

        @Entity(tableName = "EmpDocumentList")
        class EmpDocumentList(): Parcelable {

            @Expose
            @SerializedName("DocumentRecordId")
            @ColumnInfo(name = "DocumentRecordId")
            var documentRecordId: Int?= null

            /**
             * The manager and employee string fields default to "" rather than null, so they
             * always hold a String; the Parcel constructor keeps that by turning a null read into
             * "".
             */
            @Expose
            @SerializedName("ManagerSignName")
            @ColumnInfo(name = "ManagerSignName")
            var managerSignName: String = ""

            @Expose
            @SerializedName("ManagerAcknowledgementDtm")
            @ColumnInfo(name = "ManagerAcknowledgementDtm")
            var managerAcknowledgementDtm: String = ""

            @Expose
            @SerializedName("ManagerIPAddress")
            @ColumnInfo(name = "ManagerIPAddress")
            var managerIPAddress: String = ""

            @Expose
            @SerializedName("ManagerEmpId")
            @ColumnInfo(name = "ManagerEmpId")
            var managerEmpId: String = ""

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String = ""

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empID: String = ""

            /**
             * DocumentId is the Room primary key, so two records with the same DocumentId map to
             * the same row.
             */
            @Expose
            @PrimaryKey
            @SerializedName("DocumentId")
            @ColumnInfo(name = "DocumentId")
            var documentId: Int?= null

            @Expose
            @SerializedName("DocumentName")
            @ColumnInfo(name = "DocumentName")
            var documentName: String?= null

            @Expose
            @SerializedName("Category")
            @ColumnInfo(name = "Category")
            var category: String?= null

            @Expose
            @SerializedName("FormattedAddedOnDate")
            @ColumnInfo(name = "FormattedAddedOnDate")
            var formattedAddedOnDate: String?= null

            @Expose
            @SerializedName("AddedOnDateTime")
            @ColumnInfo(name = "AddedOnDateTime")
            var addedOnDateTime: String?= null

            @Expose
            @SerializedName("DocumentType")
            @ColumnInfo(name = "DocumentType")
            var documentType: String?= null

            @Expose
            @SerializedName("DocumentLink")
            @ColumnInfo(name = "DocumentLink")
            var documentLink: String?= null

            @Expose
            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            var isDeleted: Boolean?= null

            @Expose
            @SerializedName("AddedBy")
            @ColumnInfo(name = "AddedBy")
            var addedBy: String?= null

            @Expose
            @SerializedName("SignName")
            @ColumnInfo(name = "SignName")
            var signName: String?= null

            @Expose
            @SerializedName("AcknowledgementDtm")
            @ColumnInfo(name = "AcknowledgementDtm")
            var acknowledgementDtm: String?= null

            @Expose
            @SerializedName("IPAddress")
            @ColumnInfo(name = "IPAddress")
            var ipAddress: String?= null

            @Expose
            @SerializedName("DocumentSignedStatus")
            @ColumnInfo(name = "DocumentSignedStatus")
            var documentSignedStatus: Int?= null

            /**
             * Unlike the other status field this one is a non-null Int defaulting to 0, so it is
             * parcelled with writeInt/readInt instead of writeValue/readValue.
             */
            @Expose
            @SerializedName("ManagerDocumentSignedStatus")
            @ColumnInfo(name = "ManagerDocumentSignedStatus")
            var managerDocumentSignedStatus: Int = 0

            @Expose
            @SerializedName("EmployeeProcessStepId")
            @ColumnInfo(name = "EmployeeProcessStepId")
            var employeeProcessStepId: Int?= null

            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            var employeeProcessId: Int?= null

            /**
             * Sort keys the pending-documents screen (DocumentViewAllActivity) orders by; not
             * columns of the table and not sent by the server, so they stay null unless set.
             */
            @Ignore
            var txtTypeActionDateTime: String? = null
            @Ignore
            var expireOnSign: String? = null
            @Ignore
            var pendingOn: String? = null
            @Ignore
            var clickCount: Int? = null
            @Ignore
            var signedOn: String? = null
            @Ignore
            var docDescending: String? = null

            constructor(parcel: Parcel) : this() {
                // readValue returns whatever writeValue stored, including null, and the safe cast
                // turns a null or a non-Int value into null.
                documentId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentName = parcel.readString()
                category = parcel.readString()
                formattedAddedOnDate = parcel.readString()
                addedOnDateTime = parcel.readString()
                documentType = parcel.readString()
                documentLink = parcel.readString()
                isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                addedBy = parcel.readString()
                signName = parcel.readString()
                acknowledgementDtm = parcel.readString()
                ipAddress = parcel.readString()
                documentSignedStatus = parcel.readValue(Int::class.java.classLoader) as? Int
                // readString returns null if null was written, and the elvis keeps this non-null
                // property at "" instead.
                managerSignName = parcel.readString() ?: ""
                managerAcknowledgementDtm = parcel.readString() ?: ""
                managerIPAddress = parcel.readString() ?: ""
                // Pairs with writeInt below. It carries no null marker, so the write side must
                // also use writeInt.
                managerDocumentSignedStatus = parcel.readInt()
                managerEmpId = parcel.readString() ?: ""
                employeeName = parcel.readString() ?: ""
                empID = parcel.readString() ?: ""
                employeeProcessStepId = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeProcessId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentRecordId = parcel.readValue(Int::class.java.classLoader) as? Int
            }

            /**
             * Writes the fields in the order the Parcel constructor reads them. A new field must
             * be added at the same position in both methods, or every later read is shifted.
             * Nullable Int and Boolean values go through writeValue, which records a type tag so
             * null can be read back.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(documentId)
                parcel.writeString(documentName)
                parcel.writeString(category)
                parcel.writeString(formattedAddedOnDate)
                parcel.writeString(addedOnDateTime)
                parcel.writeString(documentType)
                parcel.writeString(documentLink)
                parcel.writeValue(isDeleted)
                parcel.writeString(addedBy)
                parcel.writeString(signName)
                parcel.writeString(acknowledgementDtm)
                parcel.writeString(ipAddress)
                parcel.writeValue(documentSignedStatus)
                parcel.writeString(managerSignName)
                parcel.writeString(managerAcknowledgementDtm)
                parcel.writeString(managerIPAddress)
                parcel.writeInt(managerDocumentSignedStatus)
                parcel.writeString(managerEmpId)
                parcel.writeString(employeeName)
                parcel.writeString(empID)
                parcel.writeValue(employeeProcessStepId)
                parcel.writeValue(employeeProcessId)
                parcel.writeValue(documentRecordId)
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion named CREATOR gives the class the static CREATOR field that Android
             * looks up when it unparcels an EmpDocumentList.
             */
            companion object CREATOR : Parcelable.Creator<EmpDocumentList> {
                override fun createFromParcel(parcel: Parcel): EmpDocumentList {
                    return EmpDocumentList(parcel)
                }

                /**
                 * The framework fills the returned null slots itself.
                 */
                override fun newArray(size: Int): Array<EmpDocumentList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
