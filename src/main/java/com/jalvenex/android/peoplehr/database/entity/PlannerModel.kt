/*
 * Holds one planner record as a mutable bean that Gson can fill from the JSON keys named in
 * @SerializedName, that carries column names through @ColumnInfo, and that Android can pass
 * between components as a Parcelable. The no-argument constructor leaves every field at its
 * declared default. The parcel constructor and writeToParcel must handle the same fields in the
 * same order with matching read and write calls, because Parcel data carries no field names.
 */
package com.jalvenex.android.peoplehr.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable vars with defaults, so a record that Gson builds through the no-argument
 * constructor keeps the default for any key missing from the JSON. For example, duration stays "0"
 * and allowView stays false.
 */
class PlannerModel : Parcelable {

    constructor()

    /**
     * Sets only the date range and tableType; every other field keeps its default, for example
     * reqStatus stays null and isTOIL stays false.
     */
    constructor(startDate: String, endDate: String, tableType: Int) : this() {
        this.startDate = startDate
        this.endDate = endDate
        this.tableType = tableType

    }

    @SerializedName("TransactionId")
    @Expose
    @ColumnInfo(name = "TransactionId")
    var transactionId: Int? = null

    @SerializedName("Timestamp")
    @Expose
    @ColumnInfo(name = "Timestamp")
    var timestamp: Int? = null

    @SerializedName("RequestStatus")
    @Expose
    @ColumnInfo(name = "RequestStatus")
    var reqStatus: Int? = null

    /**
     * Stored as text, with "0" as the value when nothing else is assigned.
     */
    @SerializedName("Duration")
    @Expose
    @ColumnInfo(name = "Duration")
    var duration: String? = "0"

    @SerializedName("DurationSlot")
    @Expose
    @ColumnInfo(name = "DurationSlot")
    var durationSlot: String? = null

    @SerializedName("EmployeeId")
    @Expose
    @ColumnInfo(name = "EmployeeId")
    var empId: Int? = null

    @SerializedName("LocationId")
    @Expose
    @ColumnInfo(name = "LocationId")
    var locationId: Int? = null

    @SerializedName("DepartmentId")
    @Expose
    @ColumnInfo(name = "DepartmentId")
    var departmentId: Int? = null

    @SerializedName("StartDate")
    @Expose
    @ColumnInfo(name = "StartDate")
    var startDate: String? = null

    @SerializedName("EndDate")
    @Expose
    @ColumnInfo(name = "EndDate")
    var endDate: String? = null

    @SerializedName("DurationType")
    @Expose
    @ColumnInfo(name = "DurationType")
    var durationType: String? = null

    @SerializedName("PartOfTheDay")
    @Expose
    @ColumnInfo(name = "PartOfTheDay")
    var partOfTheDay: String? = null

    @SerializedName("EmployeeName")
    @Expose
    @ColumnInfo(name = "EmployeeName")
    var employeeName: String? = null

    @SerializedName("ReasonName")
    @Expose
    @ColumnInfo(name = "ReasonName")
    var reasonName: String? = null

    @ColumnInfo(name = "TableType")
    var tableType: Int? = 0

    @SerializedName("AllowEdit")
    @Expose
    @ColumnInfo(name = "AllowEdit")
    var allowEdit: Boolean? = null

    @SerializedName("AllowDelete")
    @Expose
    @ColumnInfo(name = "AllowDelete")
    var allowDelete: Boolean? = null

    @SerializedName("AllowView")
    @Expose
    @ColumnInfo(name = "AllowView")
    var allowView: Boolean? = false

    @SerializedName("Comments")
    @Expose
    @ColumnInfo(name = "Comments")
    var comments: String? = null

    @SerializedName("ReasonId")
    @Expose
    @ColumnInfo(name = "ReasonId")
    var reasonId: String? = ""

    @SerializedName("StartTime")
    @Expose
    @ColumnInfo(name = "StartTime")
    var startTime: String? = null

    @SerializedName("EndTime")
    @Expose
    @ColumnInfo(name = "EndTime")
    var endTime: String? = null

    @SerializedName("StartDatePartOfDay")
    @Expose
    @ColumnInfo(name = "StartDatePartOfDay")
    var startDatePartOfDay: Int? = null

    @SerializedName("EndDatePartOfDay")
    @Expose
    @ColumnInfo(name = "EndDatePartOfDay")
    var endDatePartOfDay: Int? = null

    /**
     * One of only two non-null Booleans in the class, the other being allowApproval, so it
     * defaults to false instead of null.
     */
    @SerializedName("IsTOIL")
    @Expose
    @ColumnInfo(name = "IsTOIL")
    var isTOIL: Boolean = false

    @SerializedName("HalfDatePartOfDay")
    @Expose
    @ColumnInfo(name = "HalfDatePartOfDay")
    var halfDatePartOfDay: Int? = null

    @SerializedName("RecordedIn")
    @Expose
    @ColumnInfo(name = "RecordedIn")
    var recordedIn: Int? = 0

    @SerializedName("AllowApproval")
    @Expose
    @ColumnInfo(name = "AllowApproval")
    var allowApproval: Boolean = false


    @SerializedName("JobRoleId")
    @Expose
    @ColumnInfo(name = "JobRoleId")
    var jobRoleId: Int? = null

    @SerializedName("CompanyId")
    @Expose
    @ColumnInfo(name = "CompanyId")
    var companyId: Int? = null

    @SerializedName("EmploymeentTypeId")
    @Expose
    @ColumnInfo(name = "EmploymeentTypeId")
    var employmeentTypeId: Int? = null


    @SerializedName("TransactionDataType")
    @Expose
    @ColumnInfo(name = "TransactionDataType")
    var transactionDataType: Int? = 0

    /**
     * Like tableType, it carries only a column name and no JSON annotation.
     */
    @ColumnInfo(name = "showEmpID")
    var showEmpID: String? = null

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed object that writeValue stored, including null, and as? Int
        // yields null instead of throwing for any other type.
        transactionId = parcel.readValue(Int::class.java.classLoader) as? Int
        timestamp = parcel.readValue(Int::class.java.classLoader) as? Int
        reqStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        duration = parcel.readString()
        durationSlot = parcel.readString()
        empId = parcel.readValue(Int::class.java.classLoader) as? Int
        locationId = parcel.readValue(Int::class.java.classLoader) as? Int
        departmentId = parcel.readValue(Int::class.java.classLoader) as? Int
        startDate = parcel.readString()
        endDate = parcel.readString()
        durationType = parcel.readString()
        partOfTheDay = parcel.readString()
        employeeName = parcel.readString()
        reasonName = parcel.readString()
        tableType = parcel.readValue(Int::class.java.classLoader) as? Int
        allowEdit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        allowDelete = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        allowView = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        comments = parcel.readString()
        reasonId = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        startDatePartOfDay = parcel.readValue(Int::class.java.classLoader) as? Int
        endDatePartOfDay = parcel.readValue(Int::class.java.classLoader) as? Int
        // Matches the single byte written for isTOIL: a byte of 1 reads back as true and a byte of
        // 0 reads back as false.
        isTOIL = parcel.readByte() != 0.toByte()
        halfDatePartOfDay = parcel.readValue(Int::class.java.classLoader) as? Int
        recordedIn = parcel.readValue(Int::class.java.classLoader) as? Int
        // allowApproval is non-null, so the value is cast with as instead of as?; writeToParcel
        // writes a non-null Boolean at this position.
        allowApproval = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        jobRoleId = parcel.readValue(Int::class.java.classLoader) as? Int
        companyId = parcel.readValue(Int::class.java.classLoader) as? Int
        employmeentTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        transactionDataType = parcel.readValue(Int::class.java.classLoader) as? Int
        showEmpID = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before each value, so a null Int or Boolean comes back as
        // null, and writeString likewise keeps null strings. A field added here needs a matching
        // read at the same position in the parcel constructor, or every later field is read from
        // the wrong bytes.
        parcel.writeValue(transactionId)
        parcel.writeValue(timestamp)
        parcel.writeValue(reqStatus)
        parcel.writeString(duration)
        parcel.writeString(durationSlot)
        parcel.writeValue(empId)
        parcel.writeValue(locationId)
        parcel.writeValue(departmentId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(durationType)
        parcel.writeString(partOfTheDay)
        parcel.writeString(employeeName)
        parcel.writeString(reasonName)
        parcel.writeValue(tableType)
        parcel.writeValue(allowEdit)
        parcel.writeValue(allowDelete)
        parcel.writeValue(allowView)
        parcel.writeString(comments)
        parcel.writeString(reasonId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeValue(startDatePartOfDay)
        parcel.writeValue(endDatePartOfDay)
        // Written as a raw byte rather than a tagged value, so the reader must call readByte at
        // exactly this position.
        parcel.writeByte(if (isTOIL) 1 else 0)
        parcel.writeValue(halfDatePartOfDay)
        parcel.writeValue(recordedIn)
        parcel.writeValue(allowApproval)
        parcel.writeValue(jobRoleId)
        parcel.writeValue(companyId)
        parcel.writeValue(employmeentTypeId)
        parcel.writeValue(transactionDataType)
        parcel.writeString(showEmpID)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static factory when it rebuilds
     * PlannerModel instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlannerModel> {
        override fun createFromParcel(parcel: Parcel): PlannerModel {
            return PlannerModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * with instances.
         */
        override fun newArray(size: Int): Array<PlannerModel?> {
            return arrayOfNulls(size)
        }
    }

}
