/*
 * Room DAO for the planner cache and the approval (Auth) list. Each planner table (holiday, event,
 * sick leave, maternity, lock holiday, public holiday, tap in/out, timesheet assignment and
 * lateness) is filled by REPLACE inserts and pruned by transaction id, by date, or by deleting
 * every employee but one. The large reads merge those tables into one PlannerModel shape with
 * UNION ALL, then narrow by showEmpID or employeeId, by an optional date window and, in some
 * forms, through a LEFT JOIN to CompanyPeopleDetails. The Auth reads filter on TransactionType
 * pairs and IsDirectApprover and differ in sort direction.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.EventTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.HolidayTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LateTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LockHolidayTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.MaternityTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.PublicHolidayTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.SickLeaveTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TapInTapOutTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.PlannerFilterTable
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth

/**
 * Top-level constant in the dao package, so code in the same package reads it without an import.
 * It is declared as a String of digits, not as an Int.
 */
const val FAKE_REQ_STATUS_MAT_PAT: String = "10"

@Dao
interface PlannerDao {

    /**
     * Every planner read follows the column list of this first SELECT. Each branch must give the
     * same 33 columns in the same order, because UNION ALL pairs columns by position and SQLite
     * takes the result names from the first SELECT; Room then matches those names to PlannerModel
     * fields. A column a table lacks is filled with NULL, and table-specific data is renamed into
     * a shared slot, such as EmergencyLeave into IsTOIL for sick rows. A new column has to be
     * added, or padded with NULL, at the same position in every branch of every query here.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where showEmpID=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where showEmpID=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable' where showEmpID=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable' where showEmpID=:empId  " +
                "            UNION All " +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable' where showEmpID=:empId group by ReasonName, Duration ,StartDate " +
                "             UNION All " +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable' where showEmpID=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable' where showEmpID=:empId group by ReasonName, Duration ,StartDate " +
                "             UNION All " +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TimeSheetAssignmentTable' where showEmpID=:empId"
    )
    /**
     * Reads every table except LateTable for one showEmpID with no date filter, so lateness never
     * appears here. Some branches supply their own status instead of the stored one: the text '2'
     * for sick and maternity rows, whatever those rows store, and the integer -1 for lock and
     * public holidays; assignments use TimesheetStatus. UNION ALL keeps duplicates, so an item
     * stored in two tables comes back twice. As LiveData, the query runs on Room's query executor
     * and re-runs whenever any of the eight tables it reads changes.
     */
    fun getPlanner(empId:Int): LiveData<List<PlannerModel>>

    /**
     * Date window used by the filtered reads. A row is kept when its StartDate or EndDate falls
     * inside sDate..eDate, or when sDate or eDate falls inside the row's own span. With a window
     * of day 7 to day 12, a row spanning 5..9 passes on EndDate, a row spanning 1..20 passes
     * because 7 lies inside it, and a row spanning 13..15 fails all four tests. BETWEEN includes
     * both ends, and a NULL in a compared value makes that test unknown, so a row with no dates
     * drops out. The bounds are text and must match the stored date format.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'HolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'EventTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'SickLeaveTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'MaternityTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'LockHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'TapInTapOutTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'PublicHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId  where  showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'TimeSheetAssignmentTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * Where a SELECT names EmployeeLocationId, EmployeeDepartmentId, EmployeeJobRoleId,
     * EmployeeEmploymentTypeId or EmployeeCompanyId, the LEFT JOINed CompanyPeopleDetails row
     * supplies LocationId, DepartmentId, JobRoleId, EmploymeentTypeId and CompanyId. A planner row
     * with no matching person still comes back, with those fields NULL. A row that matches two
     * person rows comes back twice. A reversed window still gives a result: with sDate 12 and
     * eDate 7, both BETWEEN tests on the row's dates fail, so only rows whose span covers day 12
     * or day 7 return. The query runs synchronously on the caller's thread.
     */
    fun getPlannerFilterData(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * The MaternityTable branch maps OrdinaryLeaveStartDate and OrdinaryLeaveEndDate into Duration
     * and DurationSlot, and ActualStartDate and ActualEndDate into StartDate and EndDate. Its
     * window test is a CASE: when StartDate is null, the four-way overlap runs on Duration and
     * DurationSlot; otherwise it runs on StartDate and EndDate. A maternity row with no StartDate
     * can therefore still enter the window through its Duration pair, where the other branches
     * would drop it. The CASE value is ANDed with the showEmpID test, so both must hold.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable' where showEmpID=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable' where employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' where  showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`" +
                "            FROM 'TimeSheetAssignmentTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * There is no join, so the organisational fields are the planner rows' own. Holiday rows bring
     * StartDatePartOfDay, EndDatePartOfDay, IsTOIL and HalfDatePartOfDay but no ReasonName. Event
     * rows bring ReasonName, ReasonId, StartTime and EndTime but none of the part-of-day fields.
     * Sick rows bring ReasonName, ReasonId and the part-of-day pair, with EmergencyLeave in the
     * IsTOIL slot. Each branch leaves NULL in the slots it lacks. With sDate equal to eDate the
     * window is a single day, and a row returns when its span covers that day.
     */
    fun getPlannerFilterData1(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * The Single variants add employeeId = empId to showEmpID = empId, so only rows where both
     * columns hold the given id come back. A holiday row stored with showEmpID 5 and employeeId 9
     * is returned by getPlannerFilterData1 for 5, but not by this query. The column mapping, the
     * maternity CASE and the four-way window test are the same as in the unjoined reads.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable' where showEmpID=:empId  AND employeeId=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' where  showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`" +
                "            FROM 'TimeSheetAssignmentTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * empId is nullable and bound as text. Passing null turns every = comparison into unknown, so
     * each branch returns nothing and the result is an empty list rather than an error.
     */
    fun getPlannerFilterData1Single(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * The LateTable branch copies StartDate into TransactionId, StartDate and EndDate, sets
     * DurationSlot to NULL and RequestStatus to -1. A lateness row is therefore a one-day item
     * whose TransactionId holds a date. Timesheet rows leave TransactionId NULL and use
     * TimesheetAddedOnDate for both dates. Tap rows keep their TransactionId and use CurrentDate
     * for DurationSlot, StartDate and EndDate. Code keying on TransactionId therefore meets stored
     * ids, date strings and NULLs in the same result.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'HolidayTable'as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'EventTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'SickLeaveTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'MaternityTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'LockHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'TapInTapOutTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId` " +
                "            FROM 'PublicHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where  showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`" +
                "            FROM 'TimeSheetAssignmentTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * Joined and Single at once: nine branches, the eight tables of getPlanner plus LateTable.
     * Each is limited to rows whose showEmpID and employeeId both equal empId and that overlap the
     * window. Organisational fields come from the person record wherever a branch names the
     * Employee-prefixed columns. The call is synchronous, like the other filtered reads.
     */
    fun getPlannerFilterDataSingle(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * Permission fields differ by table. AllowEdit, AllowDelete and AllowView are NULL for lock
     * and public holiday rows, and AllowApproval is carried only for holiday, event, tap and
     * timesheet rows. Comments is NULL for lock, public holiday and tap rows, and RecordedIn comes
     * only from holiday and event rows. These NULLs are produced by the query, not stored, so no
     * insert into those tables changes them.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` , `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable'  where showEmpID=:empId  AND employeeId=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' where  showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TimeSheetAssignmentTable'  where showEmpID=:empId  AND employeeId=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * Reads the organisational fields straight from the planner tables. The result therefore does
     * not depend on CompanyPeopleDetails having rows, and no planner row is repeated by a join.
     */
    fun getPlannerFilterDataSingleWithoutCMPData(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * GROUP BY in the lock and public holiday branches binds to its own SELECT, before UNION ALL
     * appends it. Rows sharing ReasonName, Duration and StartDate collapse into one, and SQLite
     * fills the rest of that row from one of the grouped rows, with no fixed choice. If three
     * employees' copies of one public holiday are stored under the same showEmpID, this query
     * returns it once, carrying one of the three employeeIds. No other branch groups, so
     * duplicates elsewhere survive.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` , `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable'  where showEmpID=:empId  AND CASE " +
                "            WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN :sDate AND :eDate) OR (`DurationSlot` BETWEEN :sDate AND :eDate)" + "OR (:sDate BETWEEN `Duration` AND `DurationSlot`) OR (:eDate BETWEEN `Duration` AND `DurationSlot`)" + " " +
                "            ELSE (`StartDate` BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate)"+"OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)" + " " +
                "            END " +
                "            UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "            UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable'  where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate " +
                "            UNION All" +
                "            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LateTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`)) " +
                "             UNION All" +
                "            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`" +
                "            FROM 'TimeSheetAssignmentTable' where showEmpID=:empId  AND ((StartDate BETWEEN :sDate AND :eDate) OR (`EndDate` BETWEEN :sDate AND :eDate) OR (:sDate BETWEEN `StartDate` AND `EndDate`) OR (:eDate BETWEEN `StartDate` AND `EndDate`))"
    )
    /**
     * Filters on showEmpID and the window only, so every employee's rows stored under that id
     * return, with their stored organisational fields. UNION ALL does not merge across branches: a
     * date held in both LockHolidayTable and PublicHolidayTable yields one row from each. The list
     * is a snapshot, and later inserts show only on the next call.
     */
    fun getPlannerFilterDataWithoutCMPData(empId: String?, sDate: String, eDate: String): List<PlannerModel>

    /**
     * The Basic reads filter on employeeId instead of showEmpID and have no date window. They
     * cover holiday, event, sick, lock holiday and public holiday rows only; maternity, tap,
     * timesheet and lateness rows are absent. The lock and public holiday branches still group by
     * ReasonName, Duration and StartDate. A row with a null employeeId is never returned, since =
     * against NULL is unknown.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,   DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable' where employeeId=:empId group by ReasonName, Duration ,StartDate " +
                "             UNION All" +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable' where employeeId=:empId group by ReasonName, Duration ,StartDate"
    )
    /**
     * LiveData over five tables: a write to any of them re-runs the whole union, not just the
     * changed branch. RequestStatus mixes the text '2' from sick rows, the integer -1 from the
     * holiday kinds, and the stored status of holiday and event rows.
     */
    fun getPlannerBasicData(empId: Int): LiveData<List<PlannerModel>>

    /**
     * Holiday and event rows only, undated. Unlike the Basic reads, this one filters on showEmpID,
     * so rows of other employees stored under that id are included.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where showEmpID=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where showEmpID=:empId"
    )

    /**
     * Observes only HolidayTable and EventTable, so writes to sick, maternity or other planner
     * tables do not re-run it.
     */
    fun getPlannerHolidayEvent(empId: Int): LiveData<List<PlannerModel>>

    /**
     * The Basic set plus MaternityTable, all filtered on employeeId and undated. The maternity
     * branch here has no CASE, so every maternity row of the employee returns, with ordinary leave
     * dates in Duration and DurationSlot and actual dates in StartDate and EndDate.
     */
    @Query(
        value = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'HolidayTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'EventTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'SickLeaveTable' where employeeId=:empId " +
                "            UNION All " +
                "            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,   DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'LockHolidayTable' where employeeId=:empId group by ReasonName, Duration ,StartDate " +
                "             UNION All " +
                "            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'MaternityTable' where employeeId=:empId  " +
                "            UNION All " +
                "            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'PublicHolidayTable' where employeeId=:empId group by ReasonName, Duration ,StartDate"
    )
    /**
     * Re-runs after writes to any of the six tables it reads.
     */
    fun getPlannerBasicDataWithMat(empId: Int): LiveData<List<PlannerModel>>

    /**
     * Timesheet assignment and tap in/out rows for showEmpID, undated. Assignments carry
     * TimesheetStatus as RequestStatus and a NULL TransactionId. Tap rows keep their own
     * RequestStatus and TransactionId and put IsClockedIn into StartTime. Both branches keep
     * AllowEdit, AllowDelete, AllowApproval and AllowView from the stored row.
     */
    @Query(
        value = "SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TimeSheetAssignmentTable' where showEmpID=:empId " +
                "            UNION All " +
                " " +
                "            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId` " +
                "            FROM 'TapInTapOutTable' where showEmpID=:empId"
    )

    /**
     * Observes only TimeSheetAssignmentTable and TapInTapOutTable.
     */
    fun getPlannerAssingmentTap(empId:Int): LiveData<List<PlannerModel>>

    /**
     * Matched with LIKE and no wildcard, so the integer id is compared as text, which for digits
     * behaves as equality: id 42 removes TransactionId 42 but not 142 or 420.
     */
    @Query(value = "Delete FROM SickLeaveTable where TransactionId LIKE  :id")
    fun sickDeleteSickById(vararg id: Int)

    /**
     * Same LIKE-as-equality match as sickDeleteSickById, applied to HolidayTable.
     */
    @Query(value = "Delete FROM HolidayTable where TransactionId LIKE  :id")
    fun holidayDeleteHolidayById(vararg id: Int)

    /**
     * Same match, applied to EventTable.
     */
    @Query(value = "Delete FROM EventTable where TransactionId LIKE  :id")
    fun eventDeleteEventById(vararg id: Int)

    /**
     * Deletes every row whose EmployeeId does not match id, keeping only that employee's holidays.
     * With rows for employees 7 and 9, id 7 removes the rows of 9. A row whose EmployeeId is null
     * makes NOT LIKE unknown, so it is kept.
     */
    @Query(value = "Delete FROM HolidayTable where EmployeeId NOT LIKE  :id")
    fun holidayDeleteHolidayExceptEmpId(id: Int)

    /**
     * Same keep-one-employee pruning as holidayDeleteHolidayExceptEmpId, on EventTable.
     */
    @Query(value = "Delete FROM EventTable where EmployeeId NOT LIKE  :id")
    fun eventDeleteEventExceptEmpId(vararg id: Int)

    /**
     * Same pruning on SickLeaveTable.
     */
    @Query(value = "Delete FROM SickLeaveTable where EmployeeId NOT LIKE  :id")
    fun deleteSickLeaveExceptEmpId(vararg id: Int)

    /**
     * Plain = match on TransactionId, the same key getMaternityById reads by.
     */
    @Query(value = "Delete FROM MaternityTable where TransactionId = :id")
    fun deleteMaternityById(id:Int)

    /**
     * Synchronous and unsorted: every Auth row with TransactionType 1 or 2, whatever
     * IsDirectApprover holds. Later Auth writes show only on the next call.
     */
    @Query(value = "SELECT * FROM Auth Where  (TransactionType = 1 OR TransactionType = 2)")
    fun getAuthHolidayEventList(): List<Auth>

    /**
     * Only rows whose IsDirectApprover is 1; 0 and NULL drop out. The largest RequestedDate comes
     * first and a NULL RequestedDate last, since SQLite ranks NULL below every value. Ties fall
     * back to TransactionType, EmployeeName and TransactionId, each ascending. EmployeeName uses
     * SQLite's default binary collation, so "Zoe" sorts before "adam".
     */
    @Query(
        value = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 1 OR TransactionType = 2) " +
                "ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId"
    )
    /**
     * Observes the Auth table, so insetAuth, insetAuthAll and the Auth deletes all re-run it.
     */
    fun getAuthHolidayEventPending(): LiveData<List<Auth>>

    /**
     * Same rows and tie-breakers as getAuthHolidayEventPending, but RequestedDate ascends, so rows
     * with a NULL RequestedDate come first and the smallest dates follow.
     */
    @Query(
        value = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 1 OR TransactionType = 2) " +
                "ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId"
    )
    fun getAuthHolidayEventPendingDESC(): LiveData<List<Auth>>

    /**
     * Every Auth row of TransactionType 1 or 2, whatever IsDirectApprover holds, with the largest
     * RequestedDate first and the same tie-breakers.
     */
    @Query(
        value = "SELECT * FROM Auth Where (TransactionType = 1 OR TransactionType = 2) " +
                "ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId "
    )
    fun getAuthHolidayEventAll(): LiveData<List<Auth>>

    /**
     * Ascending RequestedDate form of getAuthHolidayEventAll; NULL dates lead.
     */
    @Query(
        value = "SELECT * FROM Auth Where (TransactionType = 1 OR TransactionType = 2) " +
                "ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId "
    )
    fun getAuthHolidayEventAllDESC(): LiveData<List<Auth>>

    /**
     * The whole Auth table, unfiltered and in no fixed order.
     */
    @Query(value = "SELECT * FROM Auth")
    fun getAuthAll(): LiveData<List<Auth>>


    /**
     * Synchronous, unsorted read of Auth rows with TransactionType 5 or 6.
     */
    @Query(value = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5)")
    fun getAuthAssignmentTapList(): List<Auth>

    /**
     * Rows with IsDirectApprover 1 and TransactionType 5 or 6, largest RequestedDate first, then
     * TransactionType, EmployeeName and TransactionId ascending.
     */
    @Query(
        value = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 6 OR TransactionType = 5) " +
                "ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId"
    )
    fun getAuthAssignmentTapPending(): LiveData<List<Auth>>

    /**
     * Ascending RequestedDate form of getAuthAssignmentTapPending.
     */
    @Query(
        value = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 6 OR TransactionType = 5) " +
                "ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId"
    )
    fun getAuthAssignmentTapPendingDESC(): LiveData<List<Auth>>

    /**
     * All rows of TransactionType 5 or 6, whatever IsDirectApprover holds, with RequestedDate
     * descending.
     */
    @Query(
        value = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5) " +
                "ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId"
    )
    fun getAuthAssignmentTapAll(): LiveData<List<Auth>>

    /**
     * Ascending RequestedDate form of getAuthAssignmentTapAll.
     */
    @Query(
        value = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5) " +
                "ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId"
    )
    fun getAuthAssignmentTapAllDESC(): LiveData<List<Auth>>

    /**
     * Exact match on TransactionId, passed as a String. Together with deleteAuthByDateEmpID, which
     * removes by StartDate and employee instead, these are the only ways rows leave Auth here.
     */
    @Query(value = "Delete FROM Auth where TransactionId = :transactionID")
    fun deleteAuthById(transactionID: String)

    /**
     * Both conditions must hold. StartDate is an exact match, and EmployeeId LIKE an integer acts
     * as text equality, as in sickDeleteSickById.
     */
    @Query(value = "Delete FROM Auth where StartDate = :date AND EmployeeId  LIKE  :id")
    fun deleteAuthByDateEmpID(date: String, id: Int)

    /**
     * Keep-one-employee pruning on MaternityTable; rows with a null EmployeeId are kept.
     */
    @Query(value = "Delete FROM MaternityTable where EmployeeId NOT LIKE  :id")
    fun deleteMaternityExceptEmpId(vararg id: Int)

    /**
     * Exact = on TransactionId, unlike the LIKE deletes on the sick, holiday and event tables.
     */
    @Query(value = "Delete FROM TapInTapOutTable where TransactionId = :id")
    fun deleteTapInOutById(id:Int)

    /**
     * Keep-one-employee pruning on TapInTapOutTable.
     */
    @Query(value = "Delete FROM TapInTapOutTable where EmployeeId NOT LIKE  :id")
    fun deleteTapInOutExceptEmpId(vararg id: Int)

    /**
     * Keep-one-employee pruning on TimeSheetAssignmentTable; this one takes a single id rather
     * than varargs.
     */
    @Query(value = "Delete FROM TimeSheetAssignmentTable where EmployeeId NOT LIKE  :id")
    fun deleteAssignmentExceptEmpId(id:Int)

    /**
     * Exact match on EmployeeId and CurrentDate, so timeSheetDate must be written in the same
     * format as the stored CurrentDate values.
     */
    @Query(value = "Delete FROM TapInTapOutTable where EmployeeId = :empId AND CurrentDate = :timeSheetDate")
    fun deleteTapInOutByEmpIdAndDate(empId:Int,timeSheetDate: String)

    /**
     * Removes one employee's assignments on one TimesheetAddedOnDate. getTimeSheetById selects
     * with the same two conditions.
     */
    @Query(value = "Delete FROM TimeSheetAssignmentTable where TimesheetAddedOnDate = :date AND EmployeeId  LIKE  :id")
    fun deleteAssignmentById(date: String, id: Int)

    /**
     * The parameters come date first, then employee, the reverse of deleteTapInOutByEmpIdAndDate.
     * Both columns use exact =.
     */
    @Query(value = "Delete FROM LateTable where EmployeeId = :empId AND StartDate=:startDate")
    fun deleteLatenessById(startDate: String,empId: Int)

    /**
     * id is a String here, so any % or _ in it works as a LIKE wildcard, and "%" matches every row
     * with a non-null showEmpID. Matching is on showEmpID, not EmployeeId.
     */
    @Query(value = "Delete FROM LockHolidayTable where showEmpID  LIKE  :id")
    fun deleteLockHolidayByEmpId(vararg id: String)

    /**
     * Same String LIKE on showEmpID, applied to PublicHolidayTable.
     */
    @Query(value = "Delete FROM PublicHolidayTable where showEmpID  LIKE  :id")
    fun deletePublicHolidayByEmpId(vararg id: String)

    /**
     * Exact match on LockedDate and showEmpID. For lock holidays the date column is LockedDate,
     * which the planner reads expose as StartDate.
     */
    @Query(value = "Delete FROM LockHolidayTable where LockedDate = :date AND showEmpID= :showEmp")
    fun deleteLockHolidayById(date: String, showEmp: String)

    /**
     * Public holidays are matched on their stored StartDate and showEmpID, both exact.
     */
    @Query(value = "Delete FROM PublicHolidayTable where StartDate = :date AND showEmpID= :showEmp")
    fun deletePublicHolidayByDate(date: String, showEmp: String)

    /**
     * Returns the SQLite rowid of the new row. Under REPLACE, a stored row that clashes on a key
     * or unique constraint is deleted first, so the rowid belongs to the replacement.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insetAuth(entity: Auth): Long

    /**
     * Room runs the vararg insert inside one transaction, so either all entities are written or,
     * if an exception occurs, none are.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insetAuthAll(vararg entity: Auth)

    /**
     * Single sick insert returning the rowid, like insetAuth. sickInsertAll writes many rows in
     * one transaction and returns nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun sickInsert(entity: SickLeaveTable): Long

    /**
     * Passing no entities is allowed and writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun sickInsertAll(vararg entity: SickLeaveTable)

    /**
     * REPLACE overwrites every column of a stored maternity row with the same key, not only the
     * changed ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun maternityInsert(entity: MaternityTable): Long

    /**
     * Maternity rows later leave by TransactionId or through the keep-one-employee delete.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun maternityInsertAll(vararg entity: MaternityTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun holidayInsert(entity: HolidayTable): Long

    /**
     * holidayDeleteHolidayById and holidayDeleteHolidayExceptEmpId are the matching removals for
     * rows written here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun holidayInsertAll(vararg entity: HolidayTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun eventInsert(entity: EventTable): Long

    /**
     * Event rows leave through eventDeleteEventById or eventDeleteEventExceptEmpId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun eventInsertAll(vararg entity: EventTable)

    /**
     * getTimeSheetById and deleteAssignmentById find the row afterwards by TimesheetAddedOnDate
     * and EmployeeId, not by its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun assignmentInsert(entity: TimeSheetAssignmentTable): Long

    /**
     * Bulk form, one transaction; the rows are removed one date at a time or by the
     * keep-one-employee delete.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun assignmentInsertAll(vararg entity: TimeSheetAssignmentTable)

    /**
     * LIMIT 1 with no ORDER BY: if several assignments share that date and employee, which one
     * returns is not fixed. EmployeeId is matched with LIKE, which is text equality for an
     * integer.
     */
    @Query(value = "SELECT * FROM TimeSheetAssignmentTable WHERE TimesheetAddedOnDate = :date AND EmployeeId  LIKE  :id LIMIT 1")
    fun getTimeSheetById(date: String, id: Int): TimeSheetAssignmentTable

    /**
     * Lock holiday rows are read back by LockedDate in getLockHolidayById and deleted by
     * LockedDate and showEmpID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lockHolidayInsert(entity: LockHolidayTable): Long

    /**
     * Bulk form; deleteLockHolidayByEmpId removes them again by showEmpID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lockHolidayInsertAll(vararg entity: LockHolidayTable)

    /**
     * Saves the planner filter. getFilter and getFilterData read just one row back, and
     * clearFilter empties the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun filterSave(vararg entity: PlannerFilterTable)

    /**
     * After this, getFilter emits null.
     */
    @Query(value = "Delete FROM PlannerFilterTable")
    fun clearFilter()

    /**
     * Lateness rows are deleted by EmployeeId and StartDate in deleteLatenessById, and they appear
     * only in the dated planner reads, with StartDate as TransactionId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lateInsert(entity: LateTable): Long

    /**
     * Bulk lateness insert in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lateInsertAll(vararg entity: LateTable)

    /**
     * Public holidays are read back by TransactionId and deleted by StartDate with showEmpID, or
     * by showEmpID alone.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun publicHolidayInsert(entity: PublicHolidayTable): Long

    /**
     * Bulk public holiday insert; the grouped planner branches show repeated copies once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun publicHolidayInsertAll(vararg entity: PublicHolidayTable)

    /**
     * Tap rows are read back by TransactionId, by CurrentDate, or by TransactionId with
     * EmployeeId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun tapInOutInsert(entity: TapInTapOutTable): Long

    /**
     * Bulk tap insert in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun tapInOutInsertAll(vararg entity: TapInTapOutTable)

    /**
     * showEmpID is compared with LIKE, which is text equality for an integer. The LiveData
     * observes TimeSheetAssignmentTable only.
     */
    @Query(value = "SELECT * FROM TimeSheetAssignmentTable where showEmpID  LIKE  :id")
    fun loadAllAssignment(id: Int): LiveData<List<TimeSheetAssignmentTable>>

    /**
     * Unfiltered synchronous read of every public holiday, across all showEmpID values.
     */
    @Query(value = "SELECT * FROM PublicHolidayTable ")
    fun getPublicHoliday(): List<PublicHolidayTable>

    /**
     * Unfiltered synchronous read of every lock holiday, across all showEmpID values.
     */
    @Query(value = "SELECT * FROM LockHolidayTable ")
    fun getLockHoliday(): List<LockHolidayTable>

    /**
     * Only one row is read, with no ORDER BY, so if several filter rows are stored, which one
     * returns is not fixed. The LiveData emits null while the table is empty and re-emits after
     * filterSave or clearFilter.
     */
    @Query(value = "SELECT * FROM PlannerFilterTable limit 1")
    fun getFilter(): LiveData<PlannerFilterTable>

    /**
     * Synchronous form of getFilter, run on the calling thread.
     */
    @Query(value = "SELECT * FROM PlannerFilterTable limit 1")
    fun getFilterData(): PlannerFilterTable

    /**
     * The whole MaternityTable as LiveData, for every employee.
     */
    @Query(value = "SELECT * FROM MaternityTable ")
    fun getMaternity(): LiveData<List<MaternityTable>>

    /**
     * The whole TapInTapOutTable as LiveData, for every employee.
     */
    @Query(value = "SELECT * FROM TapInTapOutTable ")
    fun getTapInOut(): LiveData<List<TapInTapOutTable>>

    /**
     * Three overloads share this name and are told apart by their parameter types. This one
     * observes, and emits null until a row matches both the TransactionId and EmployeeId LIKE id.
     */
    @Query(value = "SELECT * FROM TapInTapOutTable WHERE TransactionId = :transactionId AND EmployeeId  LIKE  :id LIMIT 1")
    fun getTapInOutById(transactionId: Int, id: Int): LiveData<TapInTapOutTable?>

    /**
     * Matches CurrentDate alone, across all employees. With several tap rows on that date, LIMIT 1
     * returns one with no fixed choice.
     */
    @Query(value = "SELECT * FROM TapInTapOutTable WHERE CurrentDate = :date LIMIT 1")
    fun getTapInOutById(date: String): TapInTapOutTable

    /**
     * Synchronous lookup by TransactionId only, without the employee check of the LiveData
     * overload.
     */
    @Query(value = "SELECT * FROM TapInTapOutTable WHERE TransactionId = :transactionId  LIMIT 1")
    fun getTapInOutById(transactionId: Int): TapInTapOutTable

    /**
     * Null when no event has that TransactionId.
     */
    @Query(value = "SELECT * FROM EventTable WHERE TransactionId = :id LIMIT 1")
    fun getEventById(id: Int): EventTable?

    @Query(value = "SELECT * FROM HolidayTable WHERE TransactionId = :id LIMIT 1")
    fun getHolidayById(id: Int): HolidayTable?

    @Query(value = "SELECT * FROM LockHolidayTable WHERE LockedDate = :date LIMIT 1")
    fun getLockHolidayById(date: String): LockHolidayTable

    /**
     * Read by TransactionId, the same key deleteMaternityById removes by.
     */
    @Query(value = "SELECT * FROM MaternityTable WHERE TransactionId = :id LIMIT 1")
    fun getMaternityById(id: Int): MaternityTable

    /**
     * Read by TransactionId, although the public holiday deletes match on StartDate or showEmpID.
     */
    @Query(value = "SELECT * FROM PublicHolidayTable WHERE TransactionId = :id LIMIT 1")
    fun getPublicHolidayById(id: Int): PublicHolidayTable

    /**
     * Read by the TransactionId that sickDeleteSickById matches with LIKE.
     */
    @Query(value = "SELECT * FROM SickLeaveTable WHERE TransactionId = :id LIMIT 1")
    fun getSickLeaveById(id: Int): SickLeaveTable

}
