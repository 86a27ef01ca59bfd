/*
 * Maps the JSON reply for one logbook report's detail, and carries some of its pieces between
 * screens and into local storage. Gson fills result, whose list holds one entry per logbook
 * record, each with its approvers, attached documents and changed field values. DocumentList and
 * RequestFieldNewOldValueList are also Room entities, so the same objects serve as table rows.
 * They and ApproverDataList are Parcelable with hand-written parcel code. Each reading constructor
 * must take values in the same order, and with the same read/write kind, as its writeToParcel,
 * because a parcel stores no field names.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetLogBookReportDetailByIdResponseModel:ResponseBaseModel() {

    /**
     * Null when the reply has no "Result" key or holds JSON null there, so readers must null-check
     * before reaching logBookRecordsList.
     */
    @Expose
    @SerializedName("Result")
    var result: Result?  =null


    /**
     * Declared inner, so each instance keeps a reference to its enclosing response object.
     */
    inner class  Result () {

        @Expose
        @SerializedName("LogBookRecordsList")
        var logBookRecordsList: List<LogBookRecordsList>? =null
    }

    /**
     * One logbook record. Media, drop-down and text-field entries reuse element types from
     * GetAllLogBookRecordResponsetModel, while documents and changed fields use the types in this
     * file's companion.
     */
    class LogBookRecordsList () {

        @Expose
        @SerializedName("CreatedDate")
        var createdDate: String? = null

        /**
         * The JvmName pair names the Java accessors getIsDirectApprover and setIsDirectApprover.
         * Without it Kotlin would emit isDirectApprover() and setDirectApprover() for a property
         * whose name starts with "is".
         */
        @Expose
        @SerializedName("IsDirectApprover")
        @get:JvmName("getIsDirectApprover")
        @set:JvmName("setIsDirectApprover")
        var isDirectApprover: Boolean? = null

        @Expose
        @SerializedName("Action")
        var action: Int? = null

        @Expose
        @SerializedName("AudioVideoDocumentList")
        var audioVideoDocumentList:List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>? = null

        @Expose
        @SerializedName("DocumentList")
        var documentList: List<Companion.DocumentList>? = null

        @Expose
        @SerializedName("DropDownItems")
        var dropDownItems: List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>? = null

        @Expose
        @SerializedName("TextFieldList")
        var textFieldList:List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>? =null

        @Expose
        @SerializedName("AllowEdit")
        var isAllowEdit: Boolean? = null

        @Expose
        @SerializedName("AllowDelete")
        var isAllowDelete: Boolean? = null

        @Expose
        @SerializedName("AllowApprove")
        var isAllowApprove: Boolean? = null

        /**
         * Non-null with a 0 default, so a missing key leaves 0 rather than null, and 0 cannot be
         * told apart from an absent id.
         */
        @Expose
        @SerializedName("LogBookId")
        var logBookId:Int=0

        @SerializedName("LogBookName")
        var logBookName:String? =null

        @Expose
        @SerializedName("EmployeeId")
        var employeeId:Int=0

        @Expose
        @SerializedName("RequestStatus")
        var requestStatus:Int? =null

        @Expose
        @SerializedName("RequestedBy")
        var requestedBy:String? =null

        @Expose
        @SerializedName("EmployeeName")
        var employeeName:String? =null

        @Expose
        @SerializedName("RequestedDate")
        var requestedDate:String? =null

        /**
         * The "" default survives only when the key is absent; an explicit JSON null replaces it
         * with null.
         */
        @Expose
        @SerializedName("Description")
        var description:String?  = ""

        @Expose
        @SerializedName("ApproverDataList")
        var approverDataList:List<ApproverDataList>? = null

        @Expose
        @SerializedName("RequestFieldNewOldValueList")
        var requestFieldNewOldValueList:List<Companion.RequestFieldNewOldValueList>? = null

        @Expose
        @SerializedName("TxnId")
        var txnId:Int? = null

    }

    /**
     * Types declared here are addressed as Companion.DocumentList and
     * Companion.RequestFieldNewOldValueList, which is how LogBookRecordsList refers to them.
     */
    companion object {

        /**
         * documentId is the primary key, so two documents with the same id share one key; the 0
         * default applies to any instance whose id is never set.
         */
        @Entity(tableName = "LogBookRecordFilesTable")
        open class DocumentList() :Parcelable{
            @Expose
            @PrimaryKey
            @ColumnInfo(name = "DocumentId")
            @SerializedName("DocumentId")
            var documentId:Int? = 0

            @Expose
            @SerializedName("DocumentName")
            @ColumnInfo(name = "DocumentName")
            var documentName:String? = null

            @Expose
            @SerializedName("FileName")
            @ColumnInfo(name = "FileName")
            var fileName:String? = null

            @Expose
            @SerializedName("FileUrl")
            @ColumnInfo(name = "DocumentLink")
            var documentLink:String? = null

            @Expose
            @SerializedName("Description")
            @ColumnInfo(name = "Description")
            var description:String? = null

            @Expose
            @SerializedName("Category")
            @ColumnInfo(name = "DocumentCategory")
            var documentCategory:String? = null

            @Expose
            @SerializedName("SignatureRequired")
            @ColumnInfo(name = "SignatureRequired")
            var signatureRequired:Boolean? = false


            @Expose
            @SerializedName("AddedDate")
            @ColumnInfo(name = "AddedDate")
            var formattedAddedOnDate: String? = ""

            @Expose
            @SerializedName("AddedDateTime")
            @ColumnInfo(name = "AddedDateTime")
            var addedOnDateTime: String? = ""

            @Expose
            @SerializedName("DocumentType")
            @ColumnInfo(name = "DocumentType")
            var documentType: String? = ""

            @Expose
            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            var isDeleted: Boolean? = false

            @Expose
            @SerializedName("AddedBy")
            @ColumnInfo(name = "AddedBy")
            var addedBy: String? = ""

            @Expose
            @SerializedName("SignName")
            @ColumnInfo(name = "SignName")
            var signName: String? = ""


            @Expose
            @SerializedName("AcknowledgementDate")
            @ColumnInfo(name = "AcknowledgementDate")
            var acknowledgementDtm: String? = ""

            @Expose
            @SerializedName("IpAddress")
            @ColumnInfo(name = "IPAddress")
            var iPAddress: String? = ""

            @Expose
            @SerializedName("IsDocumentSigned")
            @ColumnInfo(name = "DocumentSignedStatus")
            var documentSignedStatus: Boolean? = false

            // Defaults to the signed-in employee and the log book currently held in the session
            @ColumnInfo(name = "EmployeeId")
            var employeeId: String? =
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID

            /**
             * The session lookup runs each time an instance is built, including through the no-arg
             * constructor that Gson and the parcel constructor go through. A "LogBookId" in the
             * JSON, or a parceled value, then overwrites it.
             */
            @Expose
            @ColumnInfo(name = "LogBookId")
            @SerializedName("LogBookId")
            var logBookId:Int? =
                PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()

            @Expose
            @SerializedName("MLCategory")
            @ColumnInfo(name = "MLCategory")
            var mLCategory: Int? = 0

            var fileOriginalName: String = ""

            @Expose
            @SerializedName("RelatedToTxnId")
            @ColumnInfo(name = "RelatedToTxnId")
            var RelatedToTxnId: Int? = null

            /**
             * The same holds for this flag; in a parcel it travels as one byte, 1 for true and 0
             * for false.
             */
            var isLocalFile: Boolean = false


            /**
             * Calls this() first, so every property initializer, including the two session
             * lookups, runs before the parcel values replace them. Reads mirror writeToParcel one
             * for one; reordering either side shifts every later field.
             */
            constructor(parcel: Parcel) : this() {
                // readValue paired with writeValue brings a null Int back as null, which readInt
                // could not do.
                documentId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentName = parcel.readString()
                fileName = parcel.readString()
                documentLink = parcel.readString()
                description = parcel.readString()
                documentCategory = parcel.readString()
                signatureRequired = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                formattedAddedOnDate = parcel.readString()
                addedOnDateTime = parcel.readString()
                documentType = parcel.readString()
                isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                addedBy = parcel.readString()
                signName = parcel.readString()
                acknowledgementDtm = parcel.readString()
                iPAddress = parcel.readString()
                documentSignedStatus = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                employeeId = parcel.readString()
                logBookId = parcel.readValue(Int::class.java.classLoader) as? Int
                mLCategory = parcel.readValue(Int::class.java.classLoader) as? Int
                RelatedToTxnId = parcel.readValue(Int::class.java.classLoader) as? Int
                isLocalFile = parcel.readByte() != 0.toByte()
                // The !! holds because writeToParcel writes a non-null String here; a parcel
                // written any other way could throw at this line.
                fileOriginalName = parcel.readString()!!
            }

            /**
             * Nullable Int and Boolean values go through writeValue so null survives the round
             * trip; the order here is the contract the parcel constructor reads by.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(documentId)
                parcel.writeString(documentName)
                parcel.writeString(fileName)
                parcel.writeString(documentLink)
                parcel.writeString(description)
                parcel.writeString(documentCategory)
                parcel.writeValue(signatureRequired)
                parcel.writeString(formattedAddedOnDate)
                parcel.writeString(addedOnDateTime)
                parcel.writeString(documentType)
                parcel.writeValue(isDeleted)
                parcel.writeString(addedBy)
                parcel.writeString(signName)
                parcel.writeString(acknowledgementDtm)
                parcel.writeString(iPAddress)
                parcel.writeValue(documentSignedStatus)
                parcel.writeString(employeeId)
                parcel.writeValue(logBookId)
                parcel.writeValue(mLCategory)
                parcel.writeValue(RelatedToTxnId)
                parcel.writeByte(if (isLocalFile) 1 else 0)
                parcel.writeString(fileOriginalName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up the static CREATOR field to rebuild instances, and a companion
             * object named CREATOR supplies that field.
             */
            companion object CREATOR : Parcelable.Creator<DocumentList> {
                override fun createFromParcel(parcel: Parcel): DocumentList {
                    return DocumentList(parcel)
                }

                override fun newArray(size: Int): Array<DocumentList?> {
                    return arrayOfNulls(size)
                }
            }
        }



        /**
         * Keyed by fieldId. sortOrder is carried only as data; nothing in this class sorts by it.
         */
        @Entity(tableName = "RequestFieldNewOldValueListTable")
        open class RequestFieldNewOldValueList() : Parcelable{

            @Expose
            @PrimaryKey
            @ColumnInfo(name = "FieldId")
            @SerializedName("FieldId")
            var fieldId:Int? = null

            @Expose
            @SerializedName("FieldName")
            @ColumnInfo(name = "FieldName")
            var fieldName:String? = null

            @Expose
            @SerializedName("OldNewValue")
            @ColumnInfo(name = "OldNewValue")
            var oldNewValue:String? = ""

            @Expose
            @SerializedName("SortOrder")
            @ColumnInfo(name = "SortOrder")
            var sortOrder:Int? = null

            @Expose
            @ColumnInfo(name = "FieldType")
            var fieldType:Int? = null



            /**
             * Reads only four properties in writeToParcel's order. fieldType is never parceled, so
             * a copy read back has it null.
             */
            constructor(parcel: Parcel) : this() {
                fieldId = parcel.readValue(Int::class.java.classLoader) as? Int
                fieldName = parcel.readString()
                oldNewValue = parcel.readString()
                sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(fieldId)
                parcel.writeString(fieldName)
                parcel.writeString(oldNewValue)
                parcel.writeValue(sortOrder)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<RequestFieldNewOldValueList> {
                override fun createFromParcel(parcel: Parcel): RequestFieldNewOldValueList {
                    return RequestFieldNewOldValueList(parcel)
                }

                override fun newArray(size: Int): Array<RequestFieldNewOldValueList?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * One approver on a record; only the five JSON-backed properties travel through a parcel.
     */
    open class ApproverDataList() : Parcelable{

        @Expose
        @PrimaryKey
        @SerializedName("EmployeeId")
        var employeeId:Int? = null

        /** The approver's employee id under the name the approver screens read it by. */
        var empID: Int?
            @JvmName("empIDValue") get() = employeeId
            @JvmName("empIDAssign") set(value) { employeeId = value }

        @Expose
        @SerializedName("ProfilePic")
        var profilePic:String? = null

        @Expose
        @SerializedName("Name")
        var name:String? = null

        @Expose
        @SerializedName("RequestStatus")
        var RequestStatus:Int? = null

        @Expose
        @SerializedName("Comments")
        var Comments:String? = null

        /**
         * Kept only in memory: it is not parceled, so it is false again after a parcel round trip.
         */
        var isAtWork:Boolean = false

        var isChatVisiable:Boolean = false

        /**
         * The saved record these approvers are asked about, filled in after a logbook save; like
         * isAtWork, not parceled.
         */
        var logBookValue1: String? = null
        /**
         * Like logBookValue1, these three stay out of the parcel and so read back as null.
         */
        var txnId: Int? = null
        var actionType: String? = null
        var logRequestType: String? = null

        /**
         * Unlike empID, which passes null through, this maps a null employeeId to 0: null gives 0,
         * and 42 gives 42. The JvmName on empID's accessors is needed because its default getter
         * would also be named getEmpID and clash with this function on the JVM.
         */
        fun getEmpID(): Int? {
            return if (employeeId == null) {
                0
            } else {
                employeeId
            }
        }

        /**
         * Reads the five values in the order writeToParcel writes them; every other property keeps
         * its declared default.
         */
        constructor(parcel: Parcel) : this() {
            employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
            profilePic = parcel.readString()
            name = parcel.readString()
            RequestStatus = parcel.readValue(Int::class.java.classLoader) as? Int
            Comments = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(employeeId)
            parcel.writeString(profilePic)
            parcel.writeString(name)
            parcel.writeValue(RequestStatus)
            parcel.writeString(Comments)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ApproverDataList> {
            override fun createFromParcel(parcel: Parcel): ApproverDataList {
                return ApproverDataList(parcel)
            }

            override fun newArray(size: Int): Array<ApproverDataList?> {
                return arrayOfNulls(size)
            }
        }


    }
}
