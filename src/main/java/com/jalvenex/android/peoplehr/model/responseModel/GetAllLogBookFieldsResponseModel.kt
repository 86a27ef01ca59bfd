/*
 * Models the server response that lists the fields of a log book form, and lets each field be
 * cached as a Room row in LogBookFieldTable keyed by fieldId or passed through a Parcel. Gson
 * fills result from "Result", and its logBookFieldList holds LogBookFieldList entries. Each
 * entry's dropdown choices are Item objects kept in one DropDownItems column through Converters.
 * Some properties have no Gson name and hold locally set values, such as fieldValue, fileName and
 * employeeId. The parcel form carries only part of each field, so a round trip through a Parcel
 * resets the rest to their initial values.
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

class GetAllLogBookFieldsResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null


    /**
     * Result is a nested class, not an inner one, so it can be created without an enclosing
     * response instance.
     */
    class Result {

        @SerializedName("LogBookFieldList")
        @Expose
        var logBookFieldList: List<LogBookFieldList>? = null

    }

    companion object {
        @Entity(tableName = "LogBookFieldTable")
        open class LogBookFieldList() : Parcelable {

            @Expose
            @ColumnInfo(name = "LogBookId")
            var logBookId: Int? = null

            @Expose
            @SerializedName("DefaultValueTextValueId")
            @ColumnInfo(name = "DefaultValueTextValueId")
            var defaultValueTextValueId: Int? = null

            /**
             * Room cannot store a List directly, so the Converters type converter turns items
             * into, and back from, the DropDownItems column value.
             */
            @Expose
            @SerializedName("DropDownItems")
            @ColumnInfo(name = "DropDownItems")
            @TypeConverters(Converters::class)
            var items: List<Item>? = null

            @ColumnInfo(name = "Inuse")
            @Expose
            @SerializedName("Inuse")
            var inuse: Boolean? = false

            @ColumnInfo(name = "FieldName")
            @Expose
            @SerializedName("FieldName")
            var fieldName: String? = ""

            @ColumnInfo(name = "StartLabel")
            @Expose
            @SerializedName("StartLabel")
            var startLabel: String? = ""

            @ColumnInfo(name = "EndLabel")
            @Expose
            @SerializedName("EndLabel")
            var endLabel: String? = ""

            @ColumnInfo(name = "HelpText")
            @Expose
            @SerializedName("HelpText")
            var helpText: String? = ""

            @ColumnInfo(name = "IsMandatory")
            @Expose
            @SerializedName("IsMandatory")
            var isMandatory: Boolean? = false

            @ColumnInfo(name = "IsPrivate")
            @Expose
            @SerializedName("IsPrivate")
            var isPrivate: Boolean? = false

            @ColumnInfo(name = "ShowInList")
            @Expose
            @SerializedName("ShowInList")
            var showInList: Boolean? = false

            @ColumnInfo(name = "Url")
            @Expose
            @SerializedName("Url")
            var url: String? = ""

            @ColumnInfo(name = "IsLockEditing")
            @Expose
            @SerializedName("IsLockEditing")
            var isLockEditing: Boolean? = false

            @ColumnInfo(name = "CanSign")
            @Expose
            @SerializedName("CanSign")
            var whoCanSign: Boolean? = false


            @ColumnInfo(name = "SectionHeader")
            @Expose
            @SerializedName("SectionHeader")
            var sectionHeader: String? = ""


            var fieldValue: String? = ""

            /**
             * This initializer runs on every construction, including Gson's use of the no-argument
             * constructor and the Parcel constructor through this(). Each instance therefore
             * starts with the session manager's currentEmpID, read from
             * PeopleHRApplicationContext.appContext at that moment.
             */
            @ColumnInfo(name = "EmployeeId")
            var employeeId: String?= PeopleHRApplicationContext.appContext.sessionManager.currentEmpID

            var fileName: String? = ""
            var originalfileName: String? = ""


            @ColumnInfo(name = "FieldNameTag")
            @Expose
            @SerializedName("FieldNameTag")
            var fieldNameTag: String? = ""


            /**
             * fieldId is the only primary key, so field ids must be unique across the whole table,
             * even for fields that belong to different logBookId values.
             */
            @PrimaryKey
            @ColumnInfo(name = "FieldId")
            @Expose
            @SerializedName("FieldId")
            var fieldId: Int? = null

            @ColumnInfo(name = "FieldType")
            @Expose
            @SerializedName("FieldType")
            var fieldType: Int? = null

            @ColumnInfo(name = "NoOfSteps")
            @Expose
            @SerializedName("NoOfSteps")
            var noOfSteps: Int? = null

            @ColumnInfo(name = "SortOrder")
            @Expose
            @SerializedName("SortOrder")
            var sortOrder: Int? = null



            @Ignore
            var isDisabled: Boolean = false

            /**
             * Reads the fifteen parcelled values in writeToParcel's order. logBookId,
             * defaultValueTextValueId, items, startLabel, endLabel, sectionHeader, fieldValue,
             * fileName and originalfileName are not parcelled and keep the values this() gives
             * them, and employeeId is re-read from the session. For example, a field sent with a
             * three-item dropdown arrives with items null.
             */
            constructor(parcel: Parcel) : this() {
                inuse = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                fieldId = parcel.readValue(Int::class.java.classLoader) as? Int
                fieldName = parcel.readString()
                fieldType = parcel.readValue(Int::class.java.classLoader) as? Int
                helpText = parcel.readString()
                isMandatory = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                isPrivate = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                showInList = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                noOfSteps = parcel.readValue(Int::class.java.classLoader) as? Int
                url = parcel.readString()
                isLockEditing = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                whoCanSign = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
                fieldNameTag = parcel.readString()
                // writeToParcel writes isDisabled as a non-null Boolean, so for parcels produced
                // there, the !! finds a value.
                isDisabled = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)!!
            }

            /**
             * This write order must mirror the Parcel constructor. Nullable Int and Boolean values
             * go through writeValue so that null comes back as null, and strings go through
             * writeString.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(inuse)
                parcel.writeValue(fieldId)
                parcel.writeString(fieldName)
                parcel.writeValue(fieldType)
                parcel.writeString(helpText)
                parcel.writeValue(isMandatory)
                parcel.writeValue(isPrivate)
                parcel.writeValue(showInList)
                parcel.writeValue(noOfSteps)
                parcel.writeString(url)
                parcel.writeValue(isLockEditing)
                parcel.writeValue(whoCanSign)
                parcel.writeValue(sortOrder)
                parcel.writeString(fieldNameTag)
                parcel.writeValue(isDisabled)
            }

            /**
             * Returning 0 means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion named CREATOR becomes the static CREATOR field that Android uses to
             * rebuild LogBookFieldList objects. newArray returns an all-null array of the given
             * size.
             */
            companion object CREATOR : Parcelable.Creator<LogBookFieldList> {
                override fun createFromParcel(parcel: Parcel): LogBookFieldList {
                    return LogBookFieldList(parcel)
                }

                override fun newArray(size: Int): Array<LogBookFieldList?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Item is one dropdown choice, pairing valueId with its valueText. It is not a Room
         * entity; within LogBookFieldList it is stored as part of the DropDownItems column.
         */
        open class  Item() : Parcelable {
            @ColumnInfo(name = "ValueId")
            @SerializedName("ValueId")
            @Expose
             var valueId: Int? = null

            @ColumnInfo(name = "ValueText")
            @SerializedName("ValueText")
            @Expose
             var valueText: String? = null



            /**
             * Reads valueId and then valueText, the order writeToParcel writes them. A null
             * valueId survives because writeValue tags it.
             */
            constructor(parcel: Parcel) : this() {
                valueId = parcel.readValue(Int::class.java.classLoader) as? Int
                valueText = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(valueId)
                parcel.writeString(valueText)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * CREATOR rebuilds Items from a Parcel, and newArray returns an array of the given
             * size filled with nulls.
             */
            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }


        }
    }
}
