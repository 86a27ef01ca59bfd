/*
 * Holds one employee's directory record: names, contact details, company, department, location and
 * employment-type ids with their names, and a set of boolean flags. The same object is a Room row
 * in the CompanyPeopleDetails table and a Parcelable, so it can be stored in the database and
 * carried inside a Parcel. The Parcel constructor and writeToParcel walk the fields in one fixed
 * order, and that shared order is the whole parcel format. Every Is* flag has an is* property that
 * reads and writes the same field. getName and getNameInitials build display text from firstName
 * and lastName, and the name and nameInitials properties return the same text.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by employee_id. The column names in the annotations, not the property names, make
 * up the table, so renaming a property leaves the table unchanged, while editing an annotation
 * string changes a column.
 */
@Entity(tableName = "CompanyPeopleDetails")




public class EmployeeContactDetailWrapper(): Parcelable {

    /**
     * There is one row per employee id. It defaults to 0 until it is set from data or from a
     * parcel.
     */
    @PrimaryKey
    @ColumnInfo(name = "employee_id")
    var employeeId: Int = 0

    @ColumnInfo(name = "FirstName")
    var firstName : String? = null

    @ColumnInfo(name = "LastName")
    var lastName : String? = null

    @ColumnInfo(name = "JobRole")
    var jobRole : String? = null

    @ColumnInfo(name = "ThumbNailPicture")
    var thumbNailPicture : String? = null

    @ColumnInfo(name = "Picture")
    var picture : String? = null

    /**
     * The property is workPhoneNumber, but the column is named PhoneNumber.
     */
    @ColumnInfo(name = "PhoneNumber")
    var workPhoneNumber : String? = null

    @ColumnInfo(name = "Address")
    var address : String? = null

    @ColumnInfo(name = "EmailId")
    var emailId : String? = null

    @ColumnInfo(name = "Jabber_id")
    var jabberId : String? = null

    /**
     * The property is selected, but it is stored in the column named IsDeleted.
     */
    @ColumnInfo(name = "IsDeleted")
    var selected: Boolean = false

    /**
     * The column name ischatAvailable has different casing from the property name.
     */
    @ColumnInfo(name = "ischatAvailable")
    var IsChatAvailable : Boolean = false

    @ColumnInfo(name = "CanArchiveChat")
    var canArchiveChat : Boolean = false

    /**
     * The property is roleId, but the column is named RollId.
     */
    @ColumnInfo(name = "RollId")
    var roleId : Int = 0

    @ColumnInfo(name = "EmployeeCompanyId")
    var employeeCompanyId: Int = 0

    @ColumnInfo(name = "EmployeeCompanyName")
    var employeeCompanyName : String? = null

    @ColumnInfo(name = "EmployeeDepartmentId")
    var employeeDepartmentId: Int = 0

    @ColumnInfo(name = "EmployeeDepartmentName")
    var employeeDepartmentName : String? = null

    @ColumnInfo(name = "EmployeeLocationId")
    var employeeLocationId: Int = 0

    @ColumnInfo(name = "NationalityId")
    var nationalityId: Int = 0

    @ColumnInfo(name = "Nationality")
    var nationality: String? = null


    @ColumnInfo(name = "EmployeeLocationName")
    var employeeLocationName : String? = null

    @ColumnInfo(name = "EmployeeEmploymentTypeId")
    var employeeEmploymentTypeId: Int = 0

    @ColumnInfo(name = "EmployeeEmploymentTypeName")
    var employeeEmploymentTypeName : String? = null


    @ColumnInfo(name = "LoggedInRoleId")
    var loggedInRoleId : Int = 0

    /**
     * The column name issicktAvailable is kept as written, and any schema or query that uses it
     * must match it exactly.
     */
    @ColumnInfo(name = "issicktAvailable")
    var IsSickAbsenceAvailable : Boolean = false

    @ColumnInfo(name = "IsAllowSick")
    var IsAllowSick : Boolean = false

    @ColumnInfo(name = "IsAtWork")
    var IsAtWork : Boolean = false

    @ColumnInfo(name = "IsShowPlanner")
    var IsShowPlanner : Boolean = false

    @ColumnInfo(name = "IsShowLogBook")
    var IsShowLogBook : Boolean = false

    @ColumnInfo(name = "IsShowPersonalInfo")
    var IsShowPersonalInfo : Boolean = false

    @ColumnInfo(name = "IsShowDoccument")
    var IsShowDoccument : Boolean = false

    @ColumnInfo(name = "IsTeamMember")
    var IsTeamMember : Boolean = false

    @ColumnInfo(name = "FirebaseID")
    var firebaseID : String? = null

    @ColumnInfo(name = "FirebaseUUID")
    var firebaseUUID : String? = null

    @ColumnInfo(name = "IsShowContact")
    var IsShowContact : Boolean = false

    @ColumnInfo(name = "IsShowBankInfo")
    var IsShowBankInfo : Boolean = false

    @ColumnInfo(name = "IsShowProfile")
    var IsShowProfile : Boolean = false

    @ColumnInfo(name = "IsShowEmpDob")
    var IsShowEmpDob : Boolean = false

    @ColumnInfo(name = "IsEmployeeCanUploadPhoto")
    var IsEmployeeCanUploadPhoto : Boolean = false

    /**
     * This field starts as an empty string rather than null, unlike most of the other string
     * fields.
     */
    @ColumnInfo(name = "UniqueId")
    var uniqueId : String? = ""

    @ColumnInfo(name = "IsProxyShowContact")
    var IsProxyShowContact : Boolean = false

    @ColumnInfo(name = "IsProxyShowPersonal")
    var IsProxyShowPersonal : Boolean = false

    @ColumnInfo(name = "IsProxyShowBankDetail")
    var IsProxyShowBankDetail : Boolean = false

    @ColumnInfo(name = "IsShowEmailMatchingAdminDomain")
    var IsShowEmailMatchingAdminDomain : Boolean = false


    @ColumnInfo(name = "IsShowEmpStatistics")
    var IsShowEmpStatistics : Boolean = false


    @ColumnInfo(name = "LengthOfEmployment")
    var lengthOfEmployment : String? = null


    @ColumnInfo(name = "AbsenceLeave")
    var absenceLeave : String? = null

    @ColumnInfo(name = "RemainingHoliday")
    var remainingHoliday : String? = null

    /**
     * This id is a String with an empty default, while the other ids in the record are Int fields.
     */
    @ColumnInfo(name = "EmployeeJobRoleId")
    var employeeJobRoleId : String? = ""

    @ColumnInfo(name = "KnownAs")
    var knownAs : String? = null




    /**
     * This field has no ColumnInfo annotation. It is the last value written to and read from the
     * parcel.
     */
    var IsChecked = false






    /**
     * Joins first and last name with one space and then trims the result, so a missing part adds
     * no stray space. For example, "Ana" and null give "Ana", and two nulls give "". Spaces inside
     * each name are kept.
     */
    fun getName():String {
        return (firstName.orEmpty()+" "+lastName.orEmpty()).trim()
    }

    /**
     * The getters are renamed on the JVM because their default names, getNameInitials and getName,
     * would clash with the functions of the same names declared in this class.
     */
    @get:JvmName("nameInitialsValue")
    val nameInitials: String get() = getNameInitials()

    // name is read as a property as well as called.
    @get:JvmName("nameValue")
    val name: String get() = getName()

    /**
     * Presence time the chat sync writes into a chat's online field; nothing fills it from the
     * directory.
     */
    var onlineTime: String? = null

    /**
     * Returns up to two characters, taken as they are with no case change. For example, "Ana" and
     * "Lee" give "AL", and a null last name gives "A".
     */
    fun getNameInitials():String {
        // The first name is only checked for null or empty and is not trimmed, so its first
        // character is used exactly as stored, even if it is a space.
        var firstNameText = if(firstName.isNullOrEmpty()) "" else firstName!!.substring(0,1)
        // The last name is checked for blank and then trimmed before its first character is taken.
        // A blank last name therefore adds no initial, and the check keeps substring from running
        // on an empty trimmed string.
        var lastNameText = if(lastName.isNullOrBlank()) "" else lastName!!.trim().substring(0,1)
        return firstNameText+lastNameText
    }

    /**
     * Prints only the fields up to IsSickAbsenceAvailable. Nationality, loggedInRoleId, the later
     * flags and the later strings are not shown.
     */
    override fun toString(): String {
        return "EmployeeContactDetailWrapper(employeeId=$employeeId,  FirstName=$firstName, LastName=$lastName, JobRole=$jobRole, ThumbNailPicture=$thumbNailPicture, Picture=$picture, WorkPhoneNumber=$workPhoneNumber, Address=$address, EmailId=$emailId, JabberId=$jabberId, selected=$selected, IsChatAvailable=$IsChatAvailable, CanArchiveChat=$canArchiveChat, RoleId=$roleId, EmployeeCompanyId=$employeeCompanyId, EmployeeCompanyName=$employeeCompanyName, EmployeeDepartmentId=$employeeDepartmentId, EmployeeDepartmentName=$employeeDepartmentName, EmployeeLocationId=$employeeLocationId, EmployeeLocationName=$employeeLocationName, EmployeeEmploymentTypeId=$employeeEmploymentTypeId, EmployeeEmploymentTypeName=$employeeEmploymentTypeName, IsSickAbsenceAvailable=$IsSickAbsenceAvailable)"
    }


    // Read order must match the write order in writeToParcel
    constructor(parcel: Parcel) : this() {
        // this() has already run, so any field this constructor does not read keeps its declared
        // default. onlineTime is one of these, so it is null after a parcel round trip.
        employeeId = parcel.readInt()
        firstName = parcel.readString()
        lastName = parcel.readString()
        jobRole = parcel.readString()
        thumbNailPicture = parcel.readString()
        picture = parcel.readString()
        workPhoneNumber = parcel.readString()
        address = parcel.readString()
        emailId = parcel.readString()
        jabberId = parcel.readString()
        // A boolean is stored as one byte, and any nonzero byte is read as true.
        selected = parcel.readByte() != 0.toByte()
        IsChatAvailable = parcel.readByte() != 0.toByte()
        canArchiveChat = parcel.readByte() != 0.toByte()
        roleId = parcel.readInt()
        employeeCompanyId = parcel.readInt()
        employeeCompanyName = parcel.readString()
        employeeDepartmentId = parcel.readInt()
        employeeDepartmentName = parcel.readString()
        employeeLocationId = parcel.readInt()
        nationalityId = parcel.readInt()
        nationality = parcel.readString()
        employeeLocationName = parcel.readString()
        employeeEmploymentTypeId = parcel.readInt()
        // employeeJobRoleId comes right after employeeEmploymentTypeId in the stream, which is not
        // the order the fields are declared in. writeToParcel puts it at the same position.
        employeeJobRoleId = parcel.readString()
        employeeEmploymentTypeName = parcel.readString()
        loggedInRoleId = parcel.readInt()
        IsSickAbsenceAvailable = parcel.readByte() != 0.toByte()
        IsAllowSick = parcel.readByte() != 0.toByte()
        IsAtWork = parcel.readByte() != 0.toByte()
        IsShowPlanner = parcel.readByte() != 0.toByte()
        IsShowLogBook = parcel.readByte() != 0.toByte()
        IsShowPersonalInfo = parcel.readByte() != 0.toByte()
        IsShowDoccument = parcel.readByte() != 0.toByte()
        IsTeamMember = parcel.readByte() != 0.toByte()
        firebaseID = parcel.readString()
        firebaseUUID = parcel.readString()
        IsShowContact = parcel.readByte() != 0.toByte()
        IsShowBankInfo = parcel.readByte() != 0.toByte()
        IsShowProfile = parcel.readByte() != 0.toByte()
        IsShowEmpDob = parcel.readByte() != 0.toByte()
        IsEmployeeCanUploadPhoto = parcel.readByte() != 0.toByte()
        uniqueId = parcel.readString()
        IsProxyShowContact = parcel.readByte() != 0.toByte()
        IsProxyShowPersonal = parcel.readByte() != 0.toByte()
        IsProxyShowBankDetail = parcel.readByte() != 0.toByte()
        IsShowEmailMatchingAdminDomain = parcel.readByte() != 0.toByte()
        IsShowEmpStatistics = parcel.readByte() != 0.toByte()
        lengthOfEmployment = parcel.readString()
        absenceLeave = parcel.readString()
        remainingHoliday = parcel.readString()
        knownAs = parcel.readString()
        // IsChecked is the last value read and must stay last, matching the last write in
        // writeToParcel.
        IsChecked = parcel.readByte() != 0.toByte()
    }

    /**
     * The parcel carries no field names or tags. Adding a field therefore needs one write here and
     * one read at the same position in the Parcel constructor. If the two get out of step, every
     * later value is read as the wrong field or the wrong type. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(employeeId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(jobRole)
        parcel.writeString(thumbNailPicture)
        parcel.writeString(picture)
        parcel.writeString(workPhoneNumber)
        parcel.writeString(address)
        parcel.writeString(emailId)
        parcel.writeString(jabberId)
        // Booleans are written as 1 or 0 bytes, which the Parcel constructor turns back into true
        // for any nonzero byte.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeByte(if (IsChatAvailable) 1 else 0)
        parcel.writeByte(if (canArchiveChat) 1 else 0)
        parcel.writeInt(roleId)
        parcel.writeInt(employeeCompanyId)
        parcel.writeString(employeeCompanyName)
        parcel.writeInt(employeeDepartmentId)
        parcel.writeString(employeeDepartmentName)
        parcel.writeInt(employeeLocationId)
        parcel.writeInt(nationalityId)
        parcel.writeString(nationality)
        parcel.writeString(employeeLocationName)
        parcel.writeInt(employeeEmploymentTypeId)
        // This write is kept at this position so that it matches the read of employeeJobRoleId in
        // the Parcel constructor.
        parcel.writeString(employeeJobRoleId)
        parcel.writeString(employeeEmploymentTypeName)
        parcel.writeInt(loggedInRoleId)
        parcel.writeByte(if (IsSickAbsenceAvailable) 1 else 0)
        parcel.writeByte(if (IsAllowSick) 1 else 0)
        parcel.writeByte(if (IsAtWork) 1 else 0)
        parcel.writeByte(if (IsShowPlanner) 1 else 0)
        parcel.writeByte(if (IsShowLogBook) 1 else 0)
        parcel.writeByte(if (IsShowPersonalInfo) 1 else 0)
        parcel.writeByte(if (IsShowDoccument) 1 else 0)
        parcel.writeByte(if (IsTeamMember) 1 else 0)
        parcel.writeString(firebaseID)
        parcel.writeString(firebaseUUID)
        parcel.writeByte(if (IsShowContact) 1 else 0)
        parcel.writeByte(if (IsShowBankInfo) 1 else 0)
        parcel.writeByte(if (IsShowProfile) 1 else 0)
        parcel.writeByte(if (IsShowEmpDob) 1 else 0)
        parcel.writeByte(if (IsEmployeeCanUploadPhoto) 1 else 0)
        // writeString accepts null, so nullable strings such as uniqueId come back as null rather
        // than as an empty string.
        parcel.writeString(uniqueId)
        parcel.writeByte(if (IsProxyShowContact) 1 else 0)
        parcel.writeByte(if (IsProxyShowPersonal) 1 else 0)
        parcel.writeByte(if (IsProxyShowBankDetail) 1 else 0)
        parcel.writeByte(if (IsShowEmailMatchingAdminDomain) 1 else 0)
        parcel.writeByte(if (IsShowEmpStatistics) 1 else 0)
        parcel.writeString(lengthOfEmployment)
        parcel.writeString(absenceLeave)
        parcel.writeString(remainingHoliday)
        parcel.writeString(knownAs)
        // IsChecked is the last write, paired with the last read in the Parcel constructor.
        parcel.writeByte(if (IsChecked) 1 else 0)
    }

    /**
     * The flags under the names the screens read them by (isAtWork for IsAtWork); the Is* fields keep
     * the names the database and the server use.
     */
    var isChatAvailable: Boolean
        get() = IsChatAvailable
        set(value) { IsChatAvailable = value }
    /**
     * Each alias has no field of its own. Setting either name changes the one stored value, which
     * Room, the parcel and both getters all see.
     */
    var isSickAbsenceAvailable: Boolean
        get() = IsSickAbsenceAvailable
        set(value) { IsSickAbsenceAvailable = value }
    var isAllowSick: Boolean
        get() = IsAllowSick
        set(value) { IsAllowSick = value }
    var isAtWork: Boolean
        get() = IsAtWork
        set(value) { IsAtWork = value }
    var isShowPlanner: Boolean
        get() = IsShowPlanner
        set(value) { IsShowPlanner = value }
    var isShowLogBook: Boolean
        get() = IsShowLogBook
        set(value) { IsShowLogBook = value }
    var isShowPersonalInfo: Boolean
        get() = IsShowPersonalInfo
        set(value) { IsShowPersonalInfo = value }
    var isShowDoccument: Boolean
        get() = IsShowDoccument
        set(value) { IsShowDoccument = value }
    var isTeamMember: Boolean
        get() = IsTeamMember
        set(value) { IsTeamMember = value }
    var isShowContact: Boolean
        get() = IsShowContact
        set(value) { IsShowContact = value }
    var isShowBankInfo: Boolean
        get() = IsShowBankInfo
        set(value) { IsShowBankInfo = value }
    var isShowProfile: Boolean
        get() = IsShowProfile
        set(value) { IsShowProfile = value }
    var isShowEmpDob: Boolean
        get() = IsShowEmpDob
        set(value) { IsShowEmpDob = value }
    var isEmployeeCanUploadPhoto: Boolean
        get() = IsEmployeeCanUploadPhoto
        set(value) { IsEmployeeCanUploadPhoto = value }
    var isProxyShowContact: Boolean
        get() = IsProxyShowContact
        set(value) { IsProxyShowContact = value }
    var isProxyShowPersonal: Boolean
        get() = IsProxyShowPersonal
        set(value) { IsProxyShowPersonal = value }
    var isProxyShowBankDetail: Boolean
        get() = IsProxyShowBankDetail
        set(value) { IsProxyShowBankDetail = value }
    var isShowEmailMatchingAdminDomain: Boolean
        get() = IsShowEmailMatchingAdminDomain
        set(value) { IsShowEmailMatchingAdminDomain = value }
    var isShowEmpStatistics: Boolean
        get() = IsShowEmpStatistics
        set(value) { IsShowEmpStatistics = value }
    /**
     * isChecked wraps IsChecked, the one flag here without a ColumnInfo annotation.
     */
    var isChecked: Boolean
        get() = IsChecked
        set(value) { IsChecked = value }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field on this class, which is
     * where the Parcelable mechanism looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<EmployeeContactDetailWrapper> {
        /**
         * Every object read from a parcel goes through the Parcel constructor, so it follows the
         * same read order.
         */
        override fun createFromParcel(parcel: Parcel): EmployeeContactDetailWrapper {
            return EmployeeContactDetailWrapper(parcel)
        }

        /**
         * The array starts with all entries null, and the caller fills the slots in.
         */
        override fun newArray(size: Int): Array<EmployeeContactDetailWrapper?> {
            return arrayOfNulls(size)
        }
    }


}
