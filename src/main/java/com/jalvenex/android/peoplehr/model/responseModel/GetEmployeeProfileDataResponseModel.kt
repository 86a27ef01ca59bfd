/*
 * Holds the parsed reply to the employee profile request and lets its parts be stored locally.
 * Gson fills GetEmployeeProfileDataResponseModel from JSON, and its Result wraps one contact,
 * bank, personal and statistics record plus lists of emergency contacts and relationship values.
 * Each of those record classes is also a Room entity, so the object read from the network can be
 * written to its table without conversion. The four single-record classes and the emergency
 * contact class carry an EmpId column that has no JSON mapping and is filled at construction from
 * the session's employee id. The contact, bank, personal and statistics tables key on EmpId, so
 * each holds at most one row per employee, while emergency contacts key on ContactId and
 * relationship values on ValueId.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

import java.util.ArrayList

/**
 * Adds the profile payload under the JSON key Result to whatever ResponseBaseModel carries; result
 * stays null when the reply has no such key.
 */
class GetEmployeeProfileDataResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * The record classes are declared inside the companion object, so code outside this class
     * reaches them through Companion, as in GetEmployeeProfileDataResponseModel.Companion.Result.
     */
    companion object {
        /**
         * A plain Gson holder, not a table: it only groups the records and lists, and each of its
         * fields stays null when the JSON omits that key.
         */
        class Result {
            @SerializedName("EmpContactDetailV2")
            @Expose
            var empContactDetailV2: EmpContactDetailV2? = null

            @SerializedName("EmpBankDetailV2")
            @Expose
            var empBankDetailV2: EmpBankDetailV2? = null

            @SerializedName("EmpPersonalDetailV2")
            @Expose
            var empPersonalDetailV2: EmpPersonalDetailV2? = null

            @SerializedName("EmpStatisticV2")
            @Expose
            var empStatisticV2: EmpStatisticV2? = null

            /**
             * Elements are nullable because a JSON null inside the array becomes a null entry
             * rather than being dropped, so code that iterates this list has to allow for them.
             */
            @SerializedName("lstEmpEmergencyContactDetailV2")
            @Expose
            var lstEmpEmergencyContactDetailV2: ArrayList<LstEmpEmergencyContactDetailV2?>? = null

            @SerializedName("lstGetRelationShipDataAll")
            @Expose
            var lstGetRelationShipDataAll: ArrayList<LstGetRelationShipDataAll?>? = null

            @SerializedName("IsEmployeeCanUploadPhoto")
            @Expose
            var isEmployeeCanUploadPhoto: Boolean? = null

            /**
             * Read as a 32-bit Int, so a JSON number outside that range makes Gson fail the whole
             * parse rather than truncate.
             */
            @SerializedName("TimeStamp")
            @Expose
            var timeStamp: Int? = null
        }

        /**
         * One row per employee: EmpId below is the primary key, and every address and phone column
         * is nullable, so a partial reply can still be stored.
         */
        @Entity(tableName = "ProfileEmpContactDetail")
        class EmpContactDetailV2 {
            @SerializedName("Address1")
            @Expose
            @ColumnInfo(name = "Address1")
            var address1: String? = null

            @SerializedName("Address2")
            @Expose
            @ColumnInfo(name = "Address2")
            var address2: String? = null

            @SerializedName("Address3")
            @Expose
            @ColumnInfo(name = "Address3")
            var address3: String? = null

            @SerializedName("Country")
            @Expose
            @ColumnInfo(name = "Country")
            var country: String? = null

            @SerializedName("County")
            @Expose
            @ColumnInfo(name = "County")
            var county: String? = null

            @SerializedName("MobileNumber")
            @Expose
            @ColumnInfo(name = "MobileNumber")
            var mobileNumber: String? = null

            @SerializedName("PersonalEmail")
            @Expose
            @ColumnInfo(name = "PersonalEmail")
            var personalEmail: String? = null

            @SerializedName("PersonalPhoneNumber")
            @Expose
            @ColumnInfo(name = "PersonalPhoneNumber")
            var personalPhoneNumber: String? = null

            @SerializedName("PostCode")
            @Expose
            @ColumnInfo(name = "PostCode")
            var postCode: String? = null

            @SerializedName("WorkPhoneNumber")
            @Expose
            @ColumnInfo(name = "WorkPhoneNumber")
            var workPhoneNumber: String? = null

            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "EmpId")
            var EmpId: Int = Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

            // EmpId under the name the profile screens read and write it by.
            @get:JvmName("empIdValue")
            @set:JvmName("empIdAssign")
            var empId: Int
                get() = EmpId
                set(value) { EmpId = value }
        }

        /**
         * Keyed by EmpId like ProfileEmpContactDetail, so this table holds at most one bank record
         * per employee.
         */
        @Entity(tableName = "ProfileEmpBankDetail")
        class EmpBankDetailV2 {
            @SerializedName("AccountName")
            @Expose
            @ColumnInfo(name = "AccountName")
            var accountName: String? = null

            @SerializedName("AccountNumber")
            @Expose
            @ColumnInfo(name = "AccountNumber")
            var accountNumber: String? = null

            @SerializedName("BankAddress")
            @Expose
            @ColumnInfo(name = "BankAddress")
            var bankAddress: String? = null

            @SerializedName("BankCode")
            @Expose
            @ColumnInfo(name = "BankCode")
            var bankCode: String? = null

            @SerializedName("BankName")
            @Expose
            @ColumnInfo(name = "BankName")
            var bankName: String? = null

            /**
             * Defaults to true, so an object built from a reply that omits this key, or one
             * created locally, treats the bank details as editable; an explicit false or null in
             * the JSON replaces the default.
             */
            @SerializedName("IsEmployeeEditBankDetails")
            @Expose
            @ColumnInfo(name = "IsEmployeeEditBankDetails")
            var isEmployeeEditBankDetails: Boolean? = true

            @SerializedName("OtherAccountInfo")
            @Expose
            @ColumnInfo(name = "OtherAccountInfo")
            var otherAccountInfo: String? = null

            /**
             * Filled from the session at construction, as in the contact record; building a bank
             * record while the session id is not a decimal integer throws before any JSON is
             * applied.
             */
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "EmpId")
            var EmpId: Int = Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

            // EmpId under the name the profile screens read and write it by.
            @get:JvmName("empIdValue")
            @set:JvmName("empIdAssign")
            var empId: Int
                get() = EmpId
                set(value) { EmpId = value }
        }

        /**
         * Dates such as DateOfBirth and StartDate are kept as the strings the reply sends, with no
         * parsing here; each Id field sits beside its name field, so both the id and its label are
         * stored.
         */
        @Entity(tableName = "ProfileEmpPersonalDetail")
        class EmpPersonalDetailV2 {
            @SerializedName("CompanyId")
            @Expose
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @SerializedName("CompanyName")
            @Expose
            @ColumnInfo(name = "CompanyName")
            var companyName: String? = null

            @SerializedName("ContServiceDate")
            @Expose
            @ColumnInfo(name = "ContServiceDate")
            var contServiceDate: String? = null

            @SerializedName("DateOfBirth")
            @Expose
            @ColumnInfo(name = "DateOfBirth")
            var dateOfBirth: String? = null



            @SerializedName("DepartmentId")
            @Expose
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @SerializedName("DepartmentName")
            @Expose
            @ColumnInfo(name = "DepartmentName")
            var departmentName: String? = null

            @SerializedName("EmailId")
            @Expose
            @ColumnInfo(name = "EmailId")
            var emailId: String? = null

            @SerializedName("EmployeeId")
            @Expose
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int? = null

            @SerializedName("EmploymentType")
            @Expose
            @ColumnInfo(name = "EmploymentType")
            var employmentType: String? = null

            @SerializedName("EmploymentTypeId")
            @Expose
            @ColumnInfo(name = "EmploymentTypeId")
            var employmentTypeId: Int? = null

            @SerializedName("FirstName")
            @Expose
            @ColumnInfo(name = "FirstName")
            var firstName: String? = null

            @SerializedName("JobRole")
            @Expose
            @ColumnInfo(name = "JobRole")
            var jobRole: String? = null

            @SerializedName("JobRoleId")
            @Expose
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @SerializedName("LastName")
            @Expose
            @ColumnInfo(name = "LastName")
            var lastName: String? = null

            @SerializedName("LengthOfService")
            @Expose
            @ColumnInfo(name = "LengthOfService")
            var lengthOfService: String? = null

            @SerializedName("LocationId")
            @Expose
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @SerializedName("LocationName")
            @Expose
            @ColumnInfo(name = "LocationName")
            var locationName: String? = null

            @SerializedName("Nationality")
            @Expose
            @ColumnInfo(name = "Nationality")
            var nationality: String? = null

            @SerializedName("NationalityId")
            @Expose
            @ColumnInfo(name = "NationalityId")
            var nationalityId: Int? = null

            @SerializedName("ReferenceDate")
            @Expose
            @ColumnInfo(name = "ReferenceDate")
            var referenceDate: String? = null

            @SerializedName("StartDate")
            @Expose
            @ColumnInfo(name = "StartDate")
            var startDate: String? = null

            /**
             * Primary key of the personal table, taken from the session. The JSON field EmployeeId
             * is stored in its own column and is never copied into it.
             */
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "EmpId")
            var EmpId: Int = Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

            // EmpId under the name the profile screens read and write it by.
            @get:JvmName("empIdValue")
            @set:JvmName("empIdAssign")
            var empId: Int
                get() = EmpId
                set(value) { EmpId = value }

            /**
             * Non-null with an empty default, so UniqueId starts as empty text when the reply
             * omits the key; KnownAs, by contrast, is nullable and can take a JSON null.
             */
            @SerializedName("UniqueId")
            @Expose
            @ColumnInfo(name = "UniqueId")
            var uniqueId: String = ""

            @SerializedName("KnownAs")
            @Expose
            @ColumnInfo(name = "KnownAs")
            var knownAs: String? = ""

            /**
             * The photo URL and the original photo field also start empty, so an absent key leaves
             * empty text here rather than null.
             */
            @SerializedName("EmployeePhotoURL")
            @Expose
            @ColumnInfo(name = "EmployeePhotoURL")
            var employeePhotoURL: String = ""

            @SerializedName("EmployeePhotoOriginal")
            @Expose
            @ColumnInfo(name = "EmployeePhotoOriginal")
            var employeePhotoOriginal: String = ""

        }

        /**
         * Summary figures such as remaining holiday arrive as strings and are stored unchanged, in
         * one row per employee keyed by EmpId.
         */
        @Entity(tableName = "EmpStatistic")
        class EmpStatisticV2 {
            @SerializedName("AbsenceLeave")
            @Expose
            @ColumnInfo(name = "AbsenceLeave")
            var absenceLeave: String? = null

            @SerializedName("LengthOfEmployment")
            @Expose
            @ColumnInfo(name = "LengthOfEmployment")
            var lengthOfEmployment: String? = null

            @SerializedName("RemainingHoliday")
            @Expose
            @ColumnInfo(name = "RemainingHoliday")
            var remainingHoliday: String? = null

            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "EmpId")
            var EmpId: Int = Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

            // EmpId under the name the profile screens read and write it by.
            @get:JvmName("empIdValue")
            @set:JvmName("empIdAssign")
            var empId: Int
                get() = EmpId
                set(value) { EmpId = value }
        }

        /**
         * Unlike the other records, this table is keyed by ContactId, so one employee can own many
         * rows, each tagged with the session's EmpId.
         */
        @Entity(tableName = "LstEmpEmergencyContactDetail")
        class LstEmpEmergencyContactDetailV2 {
            @SerializedName("AddressLine1")
            @Expose
            @ColumnInfo(name = "AddressLine1")
            var addressLine1: String? = null

            @SerializedName("AddressLine2")
            @Expose
            @ColumnInfo(name = "AddressLine2")
            var addressLine2: String? = null

            @SerializedName("CityOrTown")
            @Expose
            @ColumnInfo(name = "CityOrTown")
            var cityOrTown: String? = null

            @SerializedName("Comment")
            @Expose
            @ColumnInfo(name = "Comment")
            var comment: String? = null

            /**
             * ContactId from the JSON is the row key, so two contacts that arrive with the same id
             * map to the same row.
             */
            @SerializedName("ContactId")
            @Expose
            @PrimaryKey(autoGenerate = false)
            @ColumnInfo(name = "ContactId")
            var contactId: Int? = null

            @SerializedName("Country")
            @Expose
            @ColumnInfo(name = "Country")
            var country: String? = null

            @SerializedName("County")
            @Expose
            @ColumnInfo(name = "County")
            var county: String? = null

            @SerializedName("IsDeleted")
            @Expose

            var isDeleted: Boolean = false

            @SerializedName("Mobile")
            @Expose
            @ColumnInfo(name = "Mobile")
            var mobile: String? = null

            @SerializedName("Name")
            @Expose
            @ColumnInfo(name = "Name")
            var name: String? = null

            @SerializedName("PhoneNumber")
            @Expose
            @ColumnInfo(name = "PhoneNumber")
            var phoneNumber: String? = null

            @SerializedName("PostCode")
            @Expose
            @ColumnInfo(name = "PostCode")
            var postCode: String? = null

            @SerializedName("Relationship")
            @Expose
            @ColumnInfo(name = "Relationship")
            var relationship: String? = null

            @SerializedName("RelationshipId")
            @Expose
            @ColumnInfo(name = "RelationshipId")
            var relationshipId: Int? = null

            /**
             * A plain column here, not the key, so finding one employee's contacts means querying
             * on this column.
             */
            @ColumnInfo(name = "EmpId")
            var EmpId: Int = Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

            // EmpId under the name the profile screens read and write it by.
            @get:JvmName("empIdValue")
            @set:JvmName("empIdAssign")
            var empId: Int
                get() = EmpId
                set(value) { EmpId = value }
        }

        /**
         * Rows of id and label pairs keyed by ValueId, with no EmpId column, so the table is not
         * split by employee.
         */
        @Entity(tableName = "RelationShipData")
        class LstGetRelationShipDataAll {
            @SerializedName("ValueDesc")
            @Expose
            @ColumnInfo(name = "ValueDesc")
            var valueDesc: String? = null

            /**
             * Non-null with a default of 0, so an entry whose JSON lacks ValueId keeps 0 and
             * shares that key with any other such entry.
             */
            @SerializedName("ValueId")
            @Expose
            @ColumnInfo(name = "ValueId")
            @PrimaryKey(autoGenerate = false)
            var valueId: Int = 0
        }
    }


}
