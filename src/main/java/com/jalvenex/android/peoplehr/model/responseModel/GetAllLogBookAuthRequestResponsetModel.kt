/*
 * Models the server response that lists log book authorisation requests and lets each request row
 * be stored by Room in LogBookAuthRequestListTable or passed through a Parcel. Gson fills result
 * from the "Result" key, and its logBookReportList holds LogBookAuthList items. Each item is
 * stored keyed by txnId. For a parcel round trip, writeToParcel must write the fields in exactly
 * the order the Parcel constructor reads them.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllLogBookAuthRequestResponsetModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose

    var result: Result? = null

    /**
     * Result is an inner class, so each instance is tied to an enclosing response object.
     */
    inner class Result {
        @SerializedName("LogBookReportList")
        @Expose

        var logBookReportList: List<LogBookAuthList>? = null

    }

    companion object {
        @Entity(tableName = "LogBookAuthRequestListTable")
        class LogBookAuthList() : Parcelable {
            @SerializedName("Description")
            @Expose
            var description: String? = null


            @ColumnInfo(name = "LogBookId")
            @SerializedName("LogBookId")
            @Expose
            var logBookId: Int? = null

            /**
             * For an is-prefixed property, Kotlin would generate isDirectApprover() and
             * setDirectApprover(). The JvmName overrides replace these with getIsDirectApprover
             * and setIsDirectApprover, so the JVM accessor names follow the get/set plus
             * field-name pattern.
             */
            @ColumnInfo(name = "IsDirectApprover")
            @SerializedName("IsDirectApprover")
            @Expose
            @get:JvmName("getIsDirectApprover")
            @set:JvmName("setIsDirectApprover")
            var isDirectApprover: Boolean? = false

            @SerializedName("AllowDelete")
            @Expose
            var allowDelete: Boolean? = false


            /**
             * txnId is the primary key, so each TxnId must be unique within
             * LogBookAuthRequestListTable.
             */
            @PrimaryKey
            @ColumnInfo(name = "TxnId")
            @SerializedName("TxnId")
            @Expose
            var txnId: Int? = null

            @ColumnInfo(name = "RequestStatus")
            @SerializedName("RequestStatus")
            @Expose
            var requestStatus: Int? = null

            @ColumnInfo(name = "EmployeeName")
            @SerializedName("EmployeeName")
            @Expose
            var employeeName: String? = null

            @ColumnInfo(name = "LogBookName")
            @SerializedName("LogBookName")
            @Expose
            var logBookName: String? = null

            @ColumnInfo(name = "RequestedDate")
            @SerializedName("RequestedDate")
            @Expose
            var requestedDate: String? = null

            @ColumnInfo(name = "EmployeeId")
            @SerializedName("EmployeeId")
            @Expose
            var employeeId: Int? = null

            /**
             * Fields must be read in the same order writeToParcel writes them. Description,
             * logBookId and allowDelete are parcelled last.
             */
            constructor(parcel: Parcel) : this() {
                // readValue pairs with writeValue, which writes a type tag, so a null Int written
                // by writeToParcel comes back as null. The as? cast also yields null, rather than
                // throwing, if the stored value is not an Int.
                txnId = parcel.readValue(Int::class.java.classLoader) as? Int
                requestStatus = parcel.readValue(Int::class.java.classLoader) as? Int
                employeeName = parcel.readString()
                logBookName = parcel.readString()
                requestedDate = parcel.readString()
                employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
                // Although isDirectApprover defaults to false, a null written by writeToParcel is
                // restored here as null, not false.
                isDirectApprover = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                description = parcel.readString()
                logBookId = parcel.readValue(Int::class.java.classLoader) as? Int
                allowDelete = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            }

            /**
             * Nullable numbers and booleans go through writeValue so that null survives, and
             * strings go through writeString. Swapping any two writes, for example employeeName
             * before requestStatus, would shift every later read in the Parcel constructor onto
             * the wrong field.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(txnId)
                parcel.writeValue(requestStatus)
                parcel.writeString(employeeName)
                parcel.writeString(logBookName)
                parcel.writeString(requestedDate)
                parcel.writeValue(employeeId)
                parcel.writeValue(isDirectApprover)
                parcel.writeString(description)
                parcel.writeValue(logBookId)
                parcel.writeValue(allowDelete)
            }

            /**
             * Returning 0 declares that the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Android
             * looks up to rebuild LogBookAuthList objects from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<LogBookAuthList> {
                override fun createFromParcel(parcel: Parcel): LogBookAuthList {
                    return LogBookAuthList(parcel)
                }

                /**
                 * Returns an array of the requested size with every slot null.
                 */
                override fun newArray(size: Int): Array<LogBookAuthList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
