/*
 * Models the Gson-parsed response for a list of logbook records, where each record is also a Room
 * entity in LogBookRecordsListTable keyed by txnId. Data flows from the JSON "Result" object into
 * logBookRecordsList, and those record objects can then be written to the table as they are.
 * List-valued fields are kept in single columns through Converters, while approverDataList is
 * excluded from storage. TextFieldList and AudioVideoList are also Parcelable, so they can be
 * placed in an Intent or Bundle. For both classes, the parcel constructor must read fields in the
 * same order that writeToParcel writes them.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllLogBookRecordResponsetModel : ResponseBaseModel() {


    /**
     * Gson fills this from the "Result" key; if the response omits a key, the matching field here
     * stays null.
     */
    inner class Result() {


        @SerializedName("AllowAddLogbook")
        @Expose
        var allowAddLogbook: Boolean? = null

        @SerializedName("LogBookRecordsList")
        @Expose
        var logBookRecordsList: List<LogBookRecordsList>? = null

    }


    companion object {

        @Entity(tableName = "LogBookRecordsListTable")
        class LogBookRecordsList() {

            @SerializedName("AllowDelete")
            @Expose
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @ColumnInfo(name = "AllowEdit")
            @SerializedName("AllowEdit")
            var allowEdit: Boolean? = null


            /**
             * Kotlin would name the accessors of an "is" property isDirectApprover() and
             * setDirectApprover(); the JvmName annotations change them to getIsDirectApprover and
             * setIsDirectApprover, so the JVM get/set pair matches the field name.
             */
            @SerializedName("IsDirectApprover")
            @Expose
            @ColumnInfo(name = "IsDirectApprover")
            @get:JvmName("getIsDirectApprover")
            @set:JvmName("setIsDirectApprover")
            var isDirectApprover: Boolean? = null

            @SerializedName("LogBookId")
            @Expose
            @ColumnInfo(name = "LogBookId")
            var logBookId: Int? = null

            /**
             * logBookName and description start as empty strings, so a response that leaves out
             * these keys gives "" instead of null; an explicit JSON null still overwrites the
             * default.
             */
            @Expose
            @ColumnInfo(name = "LogBookName")
            @SerializedName("LogBookName")
            var logBookName: String? = ""

            @SerializedName("Description")
            @Expose
            @ColumnInfo(name = "Description")
            var description: String? = ""

            @SerializedName("CreatedDate")
            @Expose
            @ColumnInfo(name = "CreatedDate")
            var createdDate: String? = null

            @Expose
            @ColumnInfo(name = "RequestedBy")
            @SerializedName("RequestedBy")
            var requestedBy: String? = null


            @Expose
            @ColumnInfo(name = "EmployeeName")
            @SerializedName("EmployeeName")
            var employeeName: String? = null


            /**
             * Each stored record is identified by txnId, so two records with the same TxnId map to
             * the same row.
             */
            @SerializedName("TxnId")
            @Expose
            @ColumnInfo(name = "TxnId")
            @PrimaryKey
            var txnId: Int? = null

            @Expose
            @ColumnInfo(name = "RequestedDate")
            @SerializedName("RequestedDate")
            var requestedDate: String? = null

            @SerializedName("RequestStatus")
            @Expose
            @ColumnInfo(name = "RequestStatus")
            var requestStatus: Int? = null

            /**
             * Room cannot store a List in one column directly, so this field and the four list
             * fields after it go through the converters in Converters when they are written and
             * read.
             */
            @SerializedName("TextFieldList")
            @Expose
            @ColumnInfo(name = "TextFieldList")
            @TypeConverters(Converters::class)
            var textFieldList: List<TextFieldList>? = null

            @SerializedName("DropDownItems")
            @Expose
            @ColumnInfo(name = "DropDownItems")
            @TypeConverters(Converters::class)
            var dropDownItems: List<DropDownItem>? = null

            @SerializedName("AudioVideoDocumentList")
            @Expose
            @ColumnInfo(name = "AudioVideoDocumentList")
            @TypeConverters(Converters::class)
            var audioVideoDocumentList: List<AudioVideoList>? = null

            @SerializedName("DocumentList")
            @Expose
            @ColumnInfo(name = "DocumentList")
            @TypeConverters(Converters::class)
            var documentList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>? = null


            @SerializedName("RequestFieldNewOldValueList")
            @Expose
            @ColumnInfo(name = "RequestFieldNewOldValueList")
            @TypeConverters(Converters::class)
            var requestFieldNewOldValueList: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>? = null

            /**
             * Set from the session's current employee ID each time a record is constructed,
             * whether by Gson or by Room, and never taken from JSON; the !! assertions throw if
             * the application context or session manager is null.
             */
            @ColumnInfo(name = "EmployeeId")
            var employeeId : String? = PeopleHRApplicationContext.appContext!!.sessionManager!!.currentEmpID

            @SerializedName("ApproverDataList")
            @Ignore
            @Expose
            var approverDataList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>? = null



            @Expose
            @ColumnInfo(name = "Action")
            @SerializedName("Action")
            var action: Int? = null

            @Expose
            @ColumnInfo(name = "AllowApprove")
            @SerializedName("AllowApprove")
            var allowApprove: Boolean? = null
            
            

        }


        /**
         * Plain Gson model with no Room or Parcel support of its own; inside a record it is
         * persisted only as part of the dropDownItems column.
         */
        class DropDownItem(

        ) {

            @SerializedName("FieldId")
            @Expose
            var fieldId: Int? = null

            @SerializedName("ValueId")
            @Expose
            var valueId: Int? = null

            @SerializedName("ValueText")
            @Expose
            var valueText: String? = null

        }

        /**
         * A Parcel carries no field names, so the parcel constructor must read values in exactly
         * the order writeToParcel writes them. fieldName is never written, so a copy rebuilt from
         * a parcel has it null.
         */
        open class TextFieldList() : Parcelable {

            @SerializedName("FieldId")
            @Expose
            var fieldId: Int? = null

            @SerializedName("FieldName")
            @Expose
            var fieldName: String? = null

            @SerializedName("Value")
            @Expose
            var value: String? = null

            @SerializedName("FieldType")
            @Expose
            var fieldType: Int? = null

            /**
             * signatureDtm and iPAddress default to "" and signById to 0, so a response without
             * those keys leaves these values instead of null.
             */
            @SerializedName("SignatureDtm")
            @Expose
            var signatureDtm: String? = ""

            @SerializedName("SignBy")
            @Expose
            var signBy: String? = null

            @SerializedName("IPAddress")
            @Expose
            var iPAddress: String? = ""

            @SerializedName("SignById")
            @Expose
            var signById: Int? = 0

            @SerializedName("SortOrder")
            @Expose
            var sortOrder: Int? = null

            /**
             * Not mapped to any JSON key but still written to and read from the parcel, so a
             * selection flag survives passing through a Bundle.
             */
            var isSelected : Boolean? = false

            /**
             * Read order is fieldId, value, signBy, iPAddress, signatureDtm, fieldType, sortOrder,
             * signById, isSelected. It must match writeToParcel one for one.
             */
            constructor(parcel: Parcel) : this() {
                // readValue returns null for a value written as null, and the safe cast then
                // leaves the field null instead of throwing.
                fieldId = parcel.readValue(Int::class.java.classLoader) as? Int
                value = parcel.readString()
                signBy = parcel.readString()
                iPAddress = parcel.readString()
                signatureDtm = parcel.readString()
                fieldType = parcel.readValue(Int::class.java.classLoader) as? Int
                sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
                signById = parcel.readValue(Int::class.java.classLoader) as? Int
                isSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            }

            /**
             * Nullable numbers and the flag go through writeValue, which tags each value with its
             * type so null can be written. Strings go through writeString, which also accepts
             * null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(fieldId)
                parcel.writeString(value)
                parcel.writeString(signBy)
                parcel.writeString(iPAddress)
                parcel.writeString(signatureDtm)
                parcel.writeValue(fieldType)
                parcel.writeValue(sortOrder)
                parcel.writeValue(signById)
                parcel.writeValue(isSelected)
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion object named CREATOR shows up to Java as the static CREATOR field that
             * Android looks up when it rebuilds a Parcelable from a parcel.
             */
            companion object CREATOR : Parcelable.Creator<TextFieldList> {
                override fun createFromParcel(parcel: Parcel): TextFieldList {
                    return TextFieldList(parcel)
                }

                /**
                 * Used when a whole array of these objects is unparcelled; the slots start null
                 * and are filled afterward.
                 */
                override fun newArray(size: Int): Array<TextFieldList?> {
                    return arrayOfNulls(size)
                }
            }

        }


        /**
         * Parcel order is fieldId, url, documentName, fieldName, fieldType, isSelected, and both
         * sides must keep it. fileName is not written, so a copy rebuilt from a parcel has it
         * null.
         */
        open class AudioVideoList() : Parcelable {

            @SerializedName("FieldId")
            @Expose
            var fieldId: Int? = null

            @SerializedName("FileName")
            @Expose
            var fileName: String? = null

            /**
             * Defaults to "" so a response without DocumentName gives an empty name instead of
             * null.
             */
            @SerializedName("DocumentName")
            @Expose
            var documentName: String? = ""

            @SerializedName("Url")
            @Expose
            var url: String? = null

            @SerializedName("FieldName")
            @Expose
            var fieldName: String? = null

            @SerializedName("FieldType")
            @Expose
            var fieldType: Int? = null

            var isSelected : Boolean? = false

            constructor(parcel: Parcel) : this() {
                // Uses the same call for each field as writeToParcel, readValue for the nullable
                // Int and Boolean and readString for strings, so nulls come back as null.
                fieldId = parcel.readValue(Int::class.java.classLoader) as? Int
                url = parcel.readString()
                documentName = parcel.readString()
                fieldName = parcel.readString()
                fieldType = parcel.readValue(Int::class.java.classLoader) as? Int
                isSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(fieldId)
                parcel.writeString(url)
                parcel.writeString(documentName)
                parcel.writeString(fieldName)
                parcel.writeValue(fieldType)
                parcel.writeValue(isSelected)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AudioVideoList> {
                override fun createFromParcel(parcel: Parcel): AudioVideoList {
                    return AudioVideoList(parcel)
                }

                override fun newArray(size: Int): Array<AudioVideoList?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }


    /**
     * Holds the parsed "Result" object and is null when the response has none.
     */
    @SerializedName("Result")
    @Expose
    var result: GetAllLogBookRecordResponsetModel.Result? = null

}
