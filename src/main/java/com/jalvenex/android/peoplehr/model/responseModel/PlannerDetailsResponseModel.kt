/*
 * Defines the JSON shape of a planner-details response, plus the Room entities its rows are saved
 * into. Gson fills result with a PlannerDetails object that holds one Deleted/Updated pair per
 * record kind. Each Updated list holds entity instances that also serve as Room rows, so parsed
 * objects can be stored without copying. Every entity reads the current session employee id into
 * showEmpID when it is constructed, and eight of the nine tables put that id in their primary key.
 * A tableType default gives each entity kind its own number: 1, 2, 3, 4, 5, 6, 7, 8 or 12.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

import kotlinx.coroutines.Job

/**
 * Adds only result to ResponseBaseModel. The per-kind list wrappers are declared as inner classes,
 * so in Kotlin each of their instances keeps a reference to an enclosing
 * PlannerDetailsResponseModel.
 */
class PlannerDetailsResponseModel:ResponseBaseModel() {

    /**
     * Stays null when the response has no "Result" key, so callers must check it before reaching
     * any of the per-kind Updated or Deleted lists.
     */
    @Expose
    @SerializedName(value = "Result")
    var result: PlannerDetails? = null

    /**
     * The row types are nested in the companion object rather than declared inner, so Room and
     * Gson can construct them without an enclosing response instance.
     */
    companion object {
        /**
         * Being in the companion, this is a single slot shared across the whole process, not one
         * per response. Nothing in this class assigns, joins or cancels it, so its lifetime is
         * managed entirely by whatever code stores a Job here.
         */
        var jobPlannerDateSave: Job? = null

        /**
         * One posted comment. It is not an entity; in this file it is persisted only as an element
         * of MaternityTable.comments, through the Converters type converter.
         */
        open class Comment {
            /**
             * All three fields are nullable with null defaults, so a comment that lacks CommentId,
             * Comments or PostedBy still parses; only the missing fields stay null.
             */
            @Expose
            @SerializedName("CommentId")
            var commentId: Int? = null

            @Expose
            @SerializedName("Comments")
            var comments: String? = null

            @Expose
            @SerializedName("PostedBy")
            var postedBy: String? = null
        }

        // delete response
        open class Deleted {
            /**
             * Identifies a removed record by employee and transaction. Every per-kind wrapper
             * below uses this same shape for its Deleted list, whatever table its Updated rows go
             * to.
             */
            @Expose
            @SerializedName(value = "EmployeeId")
            var employeeId: Int? = null

            /**
             * This is a String, while the TransactionId columns of the entities are Int. Matching
             * a deleted entry to a stored row therefore needs a conversion, e.g. "1234" to 1234,
             * before comparing.
             */
            @Expose
            @SerializedName(value = "TransactionId")
            var transactionId: String? = null

        }
        // delete response end

        @Entity(tableName = "EventTable", primaryKeys = ["TransactionId", "showEmpID"])
        open class EventTable {
            /**
             * EventTable rows, used for the OtherLeaveList updates, are keyed by TransactionId
             * plus showEmpID. Here allowApproval and allowView default to false, while allowDelete
             * and allowEdit default to null. So when a key is absent, the first two read as false
             * but the last two stay null, and permission checks must handle null on their own.
             */
            @Expose
            @SerializedName("AllowApproval")
            @ColumnInfo(name = "AllowApproval")
            var allowApproval: Boolean? = false

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            /**
             * A plain String here, unlike MaternityTable, which keeps a list of Comment objects in
             * its Comments column.
             */
            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            /**
             * Duration, DurationSlot and DurationType are kept as the raw strings the response
             * sends; nothing in this class parses or checks them.
             */
            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @Expose
            @SerializedName("DurationSlot")
            @ColumnInfo(name = "DurationSlot")
            var durationSlot: String? = null

            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: String? = null

            /**
             * The property is named empId but maps to the EmployeeId key and column. It is
             * nullable here because EmployeeId is not part of this table's primary key.
             */
            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int? = null

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            /**
             * Both the JSON key and the column use the spelling EmploymeentTypeId, and the
             * response key must match it exactly for Gson to fill the field.
             */
            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            /**
             * Dates and times are stored as unparsed strings. Any ordering or range query on them
             * in Room compares text, not dates.
             */
            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            @Expose
            @SerializedName("EndTime")
            @ColumnInfo(name = "EndTime")
            var endTime: String? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("PartOfTheDay")
            @ColumnInfo(name = "PartOfTheDay")
            var partOfTheDay: String? = null

            /**
             * ReasonId is a String, while the other id fields in this table are Int.
             */
            @Expose
            @SerializedName("ReasonId")
            @ColumnInfo(name = "ReasonId")
            var reasonId: String? = null

            @Expose
            @SerializedName("ReasonName")
            @ColumnInfo(name = "ReasonName")
            var reasonName: String? = null

            @Expose
            @SerializedName("RecordedIn")
            @ColumnInfo(name = "RecordedIn")
            var recordedIn: Int? = null

            /**
             * The property is named reqStatus but is bound to RequestStatus; its numeric values
             * are not interpreted anywhere in this class.
             */
            @Expose
            @SerializedName("RequestStatus")
            @ColumnInfo(name = "RequestStatus")
            var reqStatus: Int? = null

            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String? = null

            @Expose
            @SerializedName("StartTime")
            @ColumnInfo(name = "StartTime")
            var startTime: String? = null

            /**
             * Int-typed, so a response timestamp outside the Int range makes Gson's number parsing
             * fail rather than truncate.
             */
            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Non-null because it is part of the primary key. If the response omits TransactionId,
             * the default -1 remains, so two such rows for the same showEmpID would share the key
             * (-1, showEmpID).
             */
            @Expose
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 4

            /**
             * Evaluated when the object is constructed, e.g. when Gson creates each row, not when
             * the row is saved. An instance built before the session employee changes keeps the
             * earlier id. It has no Gson annotations, so it is not tied to a named response key.
             */
            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID

            /**
             * Defaults to 0 when the response leaves it out; this class attaches no meaning to its
             * values.
             */
            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0
        }

        /**
         * Holds the AnnualLeaveList updates, using the same TransactionId plus showEmpID key as
         * EventTable. It adds integer part-of-day fields for the start date, the end date and a
         * half date, plus an IsTOIL flag.
         */
        @Entity(tableName = "HolidayTable", primaryKeys = ["TransactionId", "showEmpID"])
        open class HolidayTable {
            /**
             * A non-null Boolean here, unlike EventTable, so it can never read as null; a missing
             * AllowApproval key leaves false.
             */
            @Expose
            @SerializedName("AllowApproval")
            @ColumnInfo(name = "AllowApproval")
            var allowApproval: Boolean = false

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @Expose
            @SerializedName("DurationSlot")
            @ColumnInfo(name = "DurationSlot")
            var durationSlot: String? = null

            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: String? = null

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int? = null

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            /**
             * The EndDatePartOfDay, HalfDatePartOfDay and StartDatePartOfDay fields are Int, while
             * PartOfTheDay in the same row is a String; the two kinds are separate response keys.
             */
            @Expose
            @SerializedName("EndDatePartOfDay")
            @ColumnInfo(name = "EndDatePartOfDay")
            var endDatePartOfDay: Int? = null

            @Expose
            @SerializedName("HalfDatePartOfDay")
            @ColumnInfo(name = "HalfDatePartOfDay")
            var halfDatePartOfDay: Int? = null

            /**
             * Non-null with a false default, so rows without IsTOIL are stored as false, never
             * null.
             */
            @Expose
            @SerializedName("IsTOIL")
            @ColumnInfo(name = "IsTOIL")
            var isTOIL: Boolean = false

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("PartOfTheDay")
            @ColumnInfo(name = "PartOfTheDay")
            var partOfTheDay: String? = null

            @Expose
            @SerializedName("RecordedIn")
            @ColumnInfo(name = "RecordedIn")
            var recordedIn: Int? = null

            @Expose
            @SerializedName("RequestStatus")
            @ColumnInfo(name = "RequestStatus")
            var reqStatus: Int? = null

            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String? = null

            @Expose
            @SerializedName("StartDatePartOfDay")
            @ColumnInfo(name = "StartDatePartOfDay")
            var startDatePartOfDay: Int? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Same key rule as EventTable: a missing TransactionId leaves -1 in the key.
             */
            @Expose
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            @Expose
            @SerializedName("AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 3

            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            /**
             * Read from the session at construction, as in every entity here, and part of the
             * primary key.
             */
            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID
        }

        /**
         * One clock-in/clock-out pair with its comments. TapInTapOutTable stores a list of these
         * through Converters, and getClockedInOutTimeReport turns them into report items.
         */
        open class InnerTapInOutPlanner {
            /**
             * Clock values and comments are raw strings with null defaults, so either half of a
             * pair may be missing.
             */
            @Expose
            @SerializedName(value = "ClockIn")
            var clockIn: String? = null

            @Expose
            @SerializedName(value = "ClockInComments")
            var clockInComments: String? = null

            @Expose
            @SerializedName(value = "ClockOut")
            var clockOut: String? = null

            @Expose
            @SerializedName(value = "ClockOutComments")
            var clockOutComments: String? = null
        }

        /**
         * The only entity here whose primary key leaves out showEmpID. Lateness for one employee
         * on one start date therefore has a single key, whichever session employee fetched it, and
         * showEmpID is just an ordinary column here.
         */
        @Entity(primaryKeys = ["StartDate", "EmployeeId"], tableName = "LateTable")
        open class LateTable {
            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: String? = null

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            /**
             * The JSON key is spelled EmployementTypeId, while the column keeps EmploymeentTypeId,
             * so the response key and the column name differ for this field.
             */
            @Expose
            @SerializedName("EmployementTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("RequestStatus")
            @ColumnInfo(name = "RequestStatus")
            var reqStatus: Int? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * A String here, though EmployeeId is an Int in the other tables. Non-null with a ""
             * default because it is part of the key; rows that omit it share "" with their
             * StartDate.
             */
            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: String = ""

            /**
             * Also a key part, with a "" default. Two rows for the same employee that both omit
             * StartDate get the same key.
             */
            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String = ""

            /**
             * Default 12 tags rows of LateTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 12

            @Expose
            @SerializedName("AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            /**
             * Uses the key AllowApprover, as SickLeaveTable does, rather than the AllowApproval
             * key of the event, holiday, tap-in and timesheet tables.
             */
            @Expose
            @SerializedName("AllowApprover")
            @ColumnInfo(name = "AllowApprover")
            var allowApprover: Boolean? = false

            /**
             * Defaults to an empty string, not null, unlike the Comments fields of the other
             * tables.
             */
            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = ""

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID

            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0
        }

        /**
         * Lock-holiday rows keyed by LockedDate, showEmpID and EmployeeId. There is no
         * TransactionId column, so one employee has one row per locked date per session employee.
         */
        @Entity(primaryKeys = ["LockedDate", "showEmpID","EmployeeId"], tableName = "LockHolidayTable")
        open class LockHolidayTable {
            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            /**
             * Non-null Int with default 0 because it is a key part; a row missing EmployeeId is
             * stored under employee 0.
             */
            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int = 0

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("Reason")
            @ColumnInfo(name = "Reason")
            var reason: String? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * The key date, kept as a non-null string with a "" default; the property name starts
             * with a capital letter, and it is used as written.
             */
            @Expose
            @SerializedName("LockedDate")
            @ColumnInfo(name = "LockedDate")
            var LockedDate: String = ""

            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            /**
             * Int with default 1, while the other tables keep DurationType as a String. So Gson
             * expects a numeric value for this key here.
             */
            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: Int? = 1

            /**
             * Default 2 tags rows of LockHolidayTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 2

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID
        }

        /**
         * Maternity/paternity rows keyed by TransactionId plus showEmpID. It holds the most date
         * fields of any table here, all as raw strings.
         */
        @Entity(primaryKeys = ["TransactionId", "showEmpID"], tableName = "MaternityTable")
        open class MaternityTable {

            @Expose
            @SerializedName("ActualEndDate")
            @ColumnInfo(name = "ActualEndDate")
            var actualEndDate: String? = null

            @Expose
            @SerializedName("ActualStartDate")
            @ColumnInfo(name = "ActualStartDate")
            var actualStartDate: String? = null

            @Expose
            @SerializedName("AdditionalLeaveEndDate")
            @ColumnInfo(name = "AdditionalLeaveEndDate")
            var additionalLeaveEndDate: String? = null

            @Expose
            @SerializedName("AdditionalLeaveStartDate")
            @ColumnInfo(name = "AdditionalLeaveStartDate")
            var additionalLeaveStartDate: String? = null

            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            /**
             * A list cannot go into one column directly, so Room stores it through the Converters
             * class named here; it is null when the response has no Comments.
             */
            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            @TypeConverters(Converters::class)
            var comments: List<Comment>? = null

            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            /**
             * The key and column keep the spelling ContinousWeeksService; the value is stored as a
             * string, not as a number.
             */
            @Expose
            @SerializedName("ContinousWeeksService")
            @ColumnInfo(name = "ContinousWeeksService")
            var continousWeeksService: String? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("DueWeekEndDate")
            @ColumnInfo(name = "DueWeekEndDate")
            var dueWeekEndDate: String? = null

            @Expose
            @SerializedName("DueWeekStartDate")
            @ColumnInfo(name = "DueWeekStartDate")
            var dueWeekStartDate: String? = null

            @Expose
            @SerializedName("EarliestStartDate")
            @ColumnInfo(name = "EarliestStartDate")
            var earliestStartDate: String? = null

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int? = null

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("ExpectedDate")
            @ColumnInfo(name = "ExpectedDate")
            var expectedDate: String? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LengthOfEmployeement")
            var lengthOfEmployeement: String? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("OrdinaryLeaveEndDate")
            @ColumnInfo(name = "OrdinaryLeaveEndDate")
            var ordinaryLeaveEndDate: String? = null

            @Expose
            @SerializedName("OrdinaryLeaveStartDate")
            @ColumnInfo(name = "OrdinaryLeaveStartDate")
            var ordinaryLeaveStartDate: String? = null

            @Expose
            @SerializedName("RequestStatus")
            @ColumnInfo(name = "RequestStatus")
            var reqStatus: Int? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Key part with default -1, as in the other transaction-keyed tables.
             */
            @Expose
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            /**
             * Default 6 tags rows of MaternityTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 6

            @Expose
            @SerializedName("AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID

            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0
        }

        /**
         * Public-holiday rows keyed by StartDate, showEmpID and EmployeeId. TransactionId is
         * stored but is not in the key, so two rows with the same date and employee but different
         * transaction ids collide.
         */
        @Entity(primaryKeys = ["StartDate", "showEmpID","EmployeeId"], tableName = "PublicHolidayTable")
        open class PublicHolidayTable {
            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            /**
             * Non-null key part; defaults to 0 when EmployeeId is missing.
             */
            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int = 0

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("Reason")
            @ColumnInfo(name = "Reason")
            var reason: String? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Only an ordinary column here, so the -1 default does not affect uniqueness.
             */
            @Expose
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            /**
             * Key part with a "" default; rows that omit StartDate for the same employee and
             * session share a key.
             */
            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String = ""

            @Expose
            @SerializedName("TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            /**
             * Default 1 tags rows of PublicHolidayTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 1

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID
        }

        /**
         * Sick-leave rows keyed by TransactionId plus showEmpID, with the same part-of-day and
         * reason fields as the event and holiday tables, plus AllowApprover and EmergencyLeave.
         */
        @Entity(primaryKeys = ["TransactionId", "showEmpID"], tableName = "SickLeaveTable")
        open class SickLeaveTable {
            @Expose
            @SerializedName("AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName("AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName("Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            @Expose
            @SerializedName("CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName("DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName("Duration")
            @ColumnInfo(name = "Duration")
            var duration: String? = null

            @Expose
            @SerializedName("DurationSlot")
            @ColumnInfo(name = "DurationSlot")
            var durationSlot: String? = null

            @Expose
            @SerializedName("DurationType")
            @ColumnInfo(name = "DurationType")
            var durationType: String? = null

            @Expose
            @SerializedName("EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var empId: Int? = null

            @Expose
            @SerializedName("EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName("EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            @Expose
            @SerializedName("EndDatePartOfDay")
            @ColumnInfo(name = "EndDatePartOfDay")
            var endDatePartOfDay: Int? = null

            @Expose
            @SerializedName("JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName("LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName("PartOfTheDay")
            @ColumnInfo(name = "PartOfTheDay")
            var partOfTheDay: String? = null

            @Expose
            @SerializedName("ReasonId")
            @ColumnInfo(name = "ReasonId")
            var reasonId: String? = null

            @Expose
            @SerializedName("ReasonName")
            @ColumnInfo(name = "ReasonName")
            var reasonName: String? = null

            @Expose
            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String? = null

            @Expose
            @SerializedName("StartDatePartOfDay")
            @ColumnInfo(name = "StartDatePartOfDay")
            var startDatePartOfDay: Int? = null

            /**
             * Key part with default -1; a missing TransactionId makes rows collide per showEmpID.
             */
            @Expose
            @SerializedName("TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            /**
             * Default 5 tags rows of SickLeaveTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 5

            @Expose
            @SerializedName("AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            @Expose
            @SerializedName("AllowApprover")
            @ColumnInfo(name = "AllowApprover")
            var allowApprover: Boolean? = false

            @Expose
            @SerializedName(value = "TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            /**
             * Non-null with a false default, so a missing EmergencyLeave key is stored as false.
             */
            @Expose
            @SerializedName(value = "EmergencyLeave")
            @ColumnInfo(name = "EmergencyLeave")
            var emergencyLeave: Boolean = false

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID
        }

        /**
         * Tap-in/tap-out rows keyed by TransactionId, showEmpID and EmployeeId. Each row carries
         * its clock pairs as a converted list column.
         */
        @Entity(primaryKeys = ["TransactionId", "showEmpID","EmployeeId"], tableName = "TapInTapOutTable")
        open class TapInTapOutTable {

            @Expose
            @SerializedName(value = "AllowApproval")
            @ColumnInfo(name = "AllowApproval")
            var allowApproval: Boolean? = false

            @Expose
            @SerializedName(value = "AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName(value = "AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            @Expose
            @SerializedName(value = "AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            @Expose
            @SerializedName(value = "ApproverData")
            @Ignore
            var approverDataList: ArrayList<ApproverDataList>? = null

            /**
             * Read from the ClockedInOutTimeReport key but stored in the InnerTapInOutPlanner
             * column through Converters. Renaming either string changes which side it binds to.
             */
            @Expose
            @SerializedName(value = "ClockedInOutTimeReport")
            @ColumnInfo(name = "InnerTapInOutPlanner")
            @TypeConverters(Converters::class)
            var innerTapInOutPlanner: List<InnerTapInOutPlanner>? = null

            @Expose
            @SerializedName(value = "CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName(value = "DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            /**
             * Non-null key part, default 0 when the response omits EmployeeId.
             */
            @Expose
            @SerializedName(value = "EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int = 0

            @Expose
            @SerializedName(value = "EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName(value = "EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName(value = "JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName(value = "LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            @Expose
            @SerializedName(value = "RequestStatus")
            @ColumnInfo(name = "RequestStatus")
            var requestStatus: Int? = null

            @Expose
            @SerializedName(value = "Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Key part with default -1; together with EmployeeId and showEmpID it identifies the
             * row.
             */
            @Expose
            @SerializedName(value = "TransactionId")
            @ColumnInfo(name = "TransactionId")
            var transactionId: Int = -1

            /**
             * Bound to the CurrentDate key and column despite its property name, kept as a
             * non-null string with a "" default.
             */
            @Expose
            @SerializedName(value = "CurrentDate")
            @ColumnInfo(name = "CurrentDate")
            var timeSheetDate: String = ""

            @Expose
            @SerializedName(value = "IsClockedIn")
            @ColumnInfo(name = "IsClockedIn")
            var isClockedIn: Boolean? = false

            /**
             * Default 7 tags rows of TapInTapOutTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 7

            @Expose
            @SerializedName(value = "TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID


            // Maps the stored clock-in/out entries to report items
            fun getClockedInOutTimeReport(): ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport>? {
                // Builds a new list on each call, so changes to the result never affect
                // innerTapInOutPlanner.
                var clockedInOutTimeReport = ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport>()
                // The !! makes the call throw NullPointerException when innerTapInOutPlanner is
                // null, e.g. a response without ClockedInOutTimeReport. An empty list gives an
                // empty result, and entries keep their order. Arguments are passed by position as
                // clockIn, clockInComments, clockOutComments, clockOut: an entry with clockIn
                // "09:00" and clockOut "17:00" passes "09:00" first and "17:00" last.
                innerTapInOutPlanner!!.forEach { data ->
                    clockedInOutTimeReport.add(
                            TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport(data.clockIn,
                                    data.clockInComments,
                                    data.clockOutComments,
                                    data.clockOut
                            )
                    )
                }
                // Despite the nullable return type, this path always returns a non-null list.
                return clockedInOutTimeReport
            }

        }

        /**
         * Timesheet rows keyed by TimesheetAddedOnDate, EmployeeId and showEmpID. There is no
         * TransactionId column, and status comes from TimesheetStatus rather than RequestStatus.
         */
        @Entity(primaryKeys =["TimesheetAddedOnDate", "EmployeeId", "showEmpID"], tableName =  "TimeSheetAssignmentTable")
        open class TimeSheetAssignmentTable {
            /**
             * Non-null Boolean, so a missing AllowApproval key leaves false, never null.
             */
            @Expose
            @SerializedName(value = "AllowApproval")
            @ColumnInfo(name = "AllowApproval")
            var allowApproval: Boolean = false

            @Expose
            @SerializedName(value = "AllowDelete")
            @ColumnInfo(name = "AllowDelete")
            var allowDelete: Boolean? = null

            @Expose
            @SerializedName(value = "AllowEdit")
            @ColumnInfo(name = "AllowEdit")
            var allowEdit: Boolean? = null

            /**
             * Ignored by Room, like the approver list in TapInTapOutTable, but read from the
             * ApproverDataList key rather than ApproverData.
             */
            @Expose
            @SerializedName(value = "ApproverDataList")
            @Ignore
            var approverDataList: ArrayList<ApproverDataList>? = null

            @Expose
            @SerializedName(value = "Comments")
            @ColumnInfo(name = "Comments")
            var comments: String? = null

            @Expose
            @SerializedName(value = "CompanyId")
            @ColumnInfo(name = "CompanyId")
            var companyId: Int? = null

            @Expose
            @SerializedName(value = "DepartmentId")
            @ColumnInfo(name = "DepartmentId")
            var departmentId: Int? = null

            @Expose
            @SerializedName(value = "EmployeeId")
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int = 0

            @Expose
            @SerializedName(value = "EmployeeName")
            @ColumnInfo(name = "EmployeeName")
            var employeeName: String? = null

            @Expose
            @SerializedName(value = "EmploymeentTypeId")
            @ColumnInfo(name = "EmploymeentTypeId")
            var employmeentTypeId: Int? = null

            @Expose
            @SerializedName(value = "JobRoleId")
            @ColumnInfo(name = "JobRoleId")
            var jobRoleId: Int? = null

            @Expose
            @SerializedName(value = "LocationId")
            @ColumnInfo(name = "LocationId")
            var locationId: Int? = null

            /**
             * Stored as one column through Converters; null when the response has no
             * TimeSheetLineList.
             */
            @Expose
            @SerializedName(value = "TimeSheetLineList")
            @ColumnInfo(name = "TimeSheetLineList")
            @TypeConverters(Converters::class)
            var timeSheetLineList: List<TimeSheetLineList>? = null

            @Expose
            @SerializedName(value = "TimesheetStatus")
            @ColumnInfo(name = "TimesheetStatus")
            var timesheetStatus: Int? = null

            @Expose
            @SerializedName(value = "Timestamp")
            @ColumnInfo(name = "Timestamp")
            var timestamp: Int? = null

            /**
             * Key part with a "" default; two rows for the same employee and session that both
             * omit it share a key.
             */
            @Expose
            @SerializedName(value = "TimesheetAddedOnDate")
            @ColumnInfo(name = "TimesheetAddedOnDate")
            var timesheetAddedOnDate: String = ""

            @Expose
            @SerializedName(value = "AllowView")
            @ColumnInfo(name = "AllowView")
            var allowView: Boolean? = false

            /**
             * Default 8 tags rows of TimeSheetAssignmentTable.
             */
            @Expose
            @ColumnInfo(name = "TableType")
            var tableType: Int? = 8

            @Expose
            @SerializedName(value = "TransactionDataType")
            @ColumnInfo(name = "TransactionDataType")
            var transactionDataType: Int? = 0

            @ColumnInfo(name = "showEmpID")
            var showEmpID: String = PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID

            /**
             * Nullable with a false default, so absent and false read alike unless the response
             * sends null explicitly.
             */
            @Expose
            @SerializedName(value = "IsStaffingModuleLicenced")
            @ColumnInfo(name = "IsStaffingModuleLicenced")
            var isStaffingModuleLicenced: Boolean? = false
        }
    }

    // main planner details
    inner class PlannerDetails {

        // pto lock holiday
        @Expose
        @SerializedName(value = "LockHolidayList")
        var lockHolidayList: LockHolidayList? = null


        // annual leaves
        @Expose
        @SerializedName(value = "AnnualLeaveList")
        var annualLeaveList: AnnualLeaveList? = null

        // other leaves
        @Expose
        @SerializedName(value = "OtherLeaveList")
        var otherLeaveList: OtherLeaveList? = null

        // public holiday
        @Expose
        @SerializedName(value = "PublicHolidayList")
        var publicHolidayList: PublicHolidayList? = null

        // sick leaves
        @Expose
        @SerializedName(value = "SickList")
        var sickList: SickList? = null

        // maternity paternity
        @Expose
        @SerializedName(value = "MaternityPaternityList")
        var maternityList: MaternityList? = null

        // tap in tap out
        @Expose
        @SerializedName(value = "TapInTapOutList")
        var tapInTapOutList: TapInTapOutList? = null

        // time sheet table
        @Expose
        @SerializedName(value = "TimeSheetList")
        var timeSheetList: TimeSheetList? = null

        // lateness table
        @Expose
        @SerializedName(value = "LatenessList")
        var latenessList: LatenessList? = null
    }

    // PTO lock holiday start
    inner class LockHolidayList {
        /**
         * Deleted entries carry TransactionId, but LockHolidayTable rows are keyed by LockedDate,
         * showEmpID and EmployeeId and have no TransactionId column.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Holds LockHolidayTable instances, which can be written to that table as parsed; each
         * one's showEmpID was set when Gson constructed it.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<LockHolidayTable>? = null
    }
    // PTO lock holiday end

    // annual leave start
    inner class AnnualLeaveList {
        /**
         * Deletions for annual leave, matched against HolidayTable by TransactionId and EmployeeId
         * after converting the String id.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Annual leave arrives as HolidayTable rows, so they carry tableType 3.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<HolidayTable>? = null
    }
    // annual leave end

    // other leave start
    inner class OtherLeaveList {
        /**
         * Deletions for other leave, which lives in EventTable.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Other leave arrives as EventTable rows with tableType 4.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<EventTable>? = null
    }
    // other leave end

    // public holiday
    inner class PublicHolidayList {
        /**
         * Deletions for public holidays. TransactionId is a column in PublicHolidayTable but is
         * not part of its key.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Public holidays arrive as PublicHolidayTable rows with tableType 1.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<PublicHolidayTable>? = null
    }
    // public holiday end

    // sick list
    inner class SickList {
        /**
         * Deletions for sick leave, keyed like SickLeaveTable by transaction id.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Sick leave arrives as SickLeaveTable rows with tableType 5.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<SickLeaveTable>? = null
    }
    // sick list end

    // maternity and paternity leave start
    inner class MaternityList {
        /**
         * Deletions for maternity/paternity records, keyed like MaternityTable by transaction id.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Maternity and paternity records arrive as MaternityTable rows with tableType 6.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<MaternityTable>? = null
    }
    // maternity and paternity leave end

    // tap in tap out start
    inner class TapInTapOutList {
        /**
         * Deletions for tap-in/tap-out records, whose table key also includes EmployeeId.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Tap-in/tap-out records arrive as TapInTapOutTable rows with tableType 7, each carrying
         * its clock pairs.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<TapInTapOutTable>? = null
    }
    // tap in tap out end

    // time sheet list start
    inner class TimeSheetList {
        /**
         * Deletions for timesheets. TimeSheetAssignmentTable has no TransactionId column; its rows
         * are keyed by date, employee and showEmpID.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Timesheets arrive as TimeSheetAssignmentTable rows with tableType 8.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<TimeSheetAssignmentTable>? = null
    }
    // time sheet list end

    // lateness list start
    inner class LatenessList {

        /**
         * Deletions for lateness. LateTable has no TransactionId column; its key is StartDate plus
         * EmployeeId.
         */
        @Expose
        @SerializedName(value = "Deleted")
        var deleted: List<Deleted>? = null

        /**
         * Lateness arrives as LateTable rows with tableType 12, the one table here whose key
         * leaves out showEmpID.
         */
        @Expose
        @SerializedName(value = "Updated")
        var updated: List<LateTable>? = null
    }
    // lateness list end
}
