/*
 * Describes the JSON reply that lists return-to-work records, and the shape those records take on
 * the device. Gson fills GetAllRtwListResponseModel and its nested Result from the "Result" key.
 * Each entry in Result.rtwList is a ReturnToWorkList, which is also a row of the Room table
 * ReturnToWork and can be passed between Android components as a Parcelable. Result also carries a
 * timestamp and two lists of transaction ids beside the records. The parcel constructor and
 * writeToParcel must read and write fields in the same order, or a record comes back with wrong
 * values.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllRtwListResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    companion object {
        /**
         * Room maps each var to the column named in its ColumnInfo. The no-argument constructor
         * lets Room and Gson create an instance first and then set its fields.
         */
        @Entity(tableName = "ReturnToWork")
        class ReturnToWorkList() : Parcelable{
            @Expose
            @SerializedName("Name")
            @ColumnInfo(name = "Name")
            var name: String = ""

            @Expose
            @SerializedName("LastName")
            @ColumnInfo(name = "LastName")
            var lastName: String = ""

            @Expose
            @SerializedName("AbsenceType")
            @ColumnInfo(name = "AbsenceType")
            var absenceType: String = ""

            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String = ""

            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: String = ""

            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String = ""

            /**
             * The JSON key and the column are both spelled "RasonOfAbsence". Renaming either one
             * stops it matching the server payload or the column Room expects.
             */
            @Expose
            @SerializedName("RasonOfAbsence")
            @ColumnInfo(name = "RasonOfAbsence")
            var reasonOfAbsence: String = ""

            @Expose
            @SerializedName("StartDateDuration")
            @ColumnInfo(name = "StartDateDuration")
            var startDateDuration: String = ""

            @Expose
            @SerializedName("EndDateDuration")
            @ColumnInfo(name = "EndDateDuration")
            var endDateDuration: String = ""

            @Expose
            @SerializedName("TotalDuration")
            @ColumnInfo(name = "TotalDuration")
            var totalDuration: Double = 0.0

            @Expose
            @SerializedName("HalfDayMaxDuration")
            @ColumnInfo(name = "HalfDayMaxDuration")
            var halfDayMaxDuration: Double = 0.0

            @Expose
            @SerializedName("StartDateAsHalfDay")
            @ColumnInfo(name = "StartDateAsHalfDay")
            var startDateAsHalfDay: Int = 0

            @Expose
            @SerializedName("EndDateAsHalfDay")
            @ColumnInfo(name = "EndDateAsHalfDay")
            var endDateAsHalfDay: Int = 0

            @Expose
            @SerializedName("PartOfTheDay")
            @ColumnInfo(name = "PartOfTheDay")
            var partOfTheDay: Int = 0

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int = 0

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: Double = 0.0

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int = 0

            /**
             * JvmName makes the Java accessors getIsSick/setIsSick instead of the isSick/setSick
             * pair Kotlin generates for an is-prefixed property.
             */
            @Expose
            @SerializedName("IsSick")
            @ColumnInfo(name = "IsSick")
            @get:JvmName("getIsSick") @set:JvmName("setIsSick")
            var isSick: Boolean = false

            /**
             * TransactionId is the primary key, so two records with the same id map to a single
             * row in ReturnToWork.
             */
            @Expose
            @SerializedName("TransactionId")
            @PrimaryKey
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = 0

            /**
             * Reads values in exactly the order writeToParcel writes them, which differs from
             * declaration order: reasonOfAbsence comes after partOfTheDay, and the two duration
             * strings come last. Reordering only one side shifts every later read onto the wrong
             * value.
             */
            constructor(parcel: Parcel) : this() {
                name = parcel.readString().toString()
                lastName = parcel.readString().toString()
                absenceType = parcel.readString().toString()
                startDate = parcel.readString().toString()
                durationType = parcel.readString().toString()
                endDate = parcel.readString().toString()
                totalDuration = parcel.readDouble()
                halfDayMaxDuration = parcel.readDouble()
                startDateAsHalfDay = parcel.readInt()
                endDateAsHalfDay = parcel.readInt()
                partOfTheDay = parcel.readInt()
                reasonOfAbsence = parcel.readString().toString()
                employeeId = parcel.readInt()
                duration = parcel.readDouble()
                timestamp = parcel.readInt()
                // The Boolean travels as one byte, written as 1 or 0, and any nonzero byte reads
                // back as true.
                isSick = parcel.readByte() != 0.toByte()
                transactionId = parcel.readInt()
                startDateDuration = parcel.readString().toString()
                endDateDuration = parcel.readString().toString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(lastName)
                parcel.writeString(absenceType)
                parcel.writeString(startDate)
                parcel.writeString(durationType)
                parcel.writeString(endDate)
                parcel.writeDouble(totalDuration)
                parcel.writeDouble(halfDayMaxDuration)
                parcel.writeInt(startDateAsHalfDay)
                parcel.writeInt(endDateAsHalfDay)
                parcel.writeInt(partOfTheDay)
                parcel.writeString(reasonOfAbsence)
                parcel.writeInt(employeeId)
                parcel.writeDouble(duration)
                parcel.writeInt(timestamp)
                parcel.writeByte(if (isSick) 1 else 0)
                parcel.writeInt(transactionId)
                parcel.writeString(startDateDuration)
                parcel.writeString(endDateDuration)
            }

            /**
             * Returns 0 because the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Named CREATOR so the platform finds the static field it needs to rebuild a
             * ReturnToWorkList from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<ReturnToWorkList> {
                override fun createFromParcel(parcel: Parcel): ReturnToWorkList {
                    return ReturnToWorkList(parcel)
                }

                /**
                 * Returns a null-filled array of the given size, whose slots the platform fills.
                 */
                override fun newArray(size: Int): Array<ReturnToWorkList?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * Each field stays null, or 0, when its key is missing from the reply.
     */
    class Result {
        @Expose
        @SerializedName("TimeStamp")
        var timeStamp = 0

        @Expose
        @SerializedName("SubmitedRTWTransactionId")
        var submitedRTWTransactionId: ArrayList<String>? = null

        /**
         * Gson builds each record with the no-argument constructor, so any value absent from the
         * JSON keeps its default.
         */
        @Expose
        @SerializedName("ReturnToWorkList")
        var rtwList: List<ReturnToWorkList>? = null

        @Expose
        @SerializedName("DeletedRTWTransactionId")
        var deletedRTWTransactionId: ArrayList<String>? = null
    }
}
