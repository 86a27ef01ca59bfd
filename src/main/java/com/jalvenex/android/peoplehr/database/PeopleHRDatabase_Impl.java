package com.jalvenex.android.peoplehr.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao;
import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.DashbordDao;
import com.jalvenex.android.peoplehr.database.dao.DashbordDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDocumentToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDocumentToBeUploadDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftImageDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftImageDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseImageToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseImageToBeUploadDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseMasterDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseMasterDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineTagDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineTagDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ExpenseResponseDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseResponseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.LogBookDao;
import com.jalvenex.android.peoplehr.database.dao.LogBookDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao;
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.NewsDao;
import com.jalvenex.android.peoplehr.database.dao.NewsDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.NotificationListDao;
import com.jalvenex.android.peoplehr.database.dao.NotificationListDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao;
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.PlannerDao;
import com.jalvenex.android.peoplehr.database.dao.PlannerDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.PulseDao;
import com.jalvenex.android.peoplehr.database.dao.PulseDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.RTWDao;
import com.jalvenex.android.peoplehr.database.dao.RTWDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.RippleDao;
import com.jalvenex.android.peoplehr.database.dao.RippleDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.TaskDao;
import com.jalvenex.android.peoplehr.database.dao.TaskDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.ThanksDao;
import com.jalvenex.android.peoplehr.database.dao.ThanksDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.TimeSheetMasterWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.TimeSheetMasterWrapperDao_Impl;
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao;
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Room database holding one cached DAO per feature. clearAllTables and the invalidation tracker
 * must list the same tables, so a new entity has to be added to both.
 *
 * Room database implementation that hands out one DAO instance per type and reports to Room which
 * migrations and type converters it needs. Each DAO receives this database in its constructor, so
 * a DAO belongs to the database instance that created it and is never shared across instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleHRDatabase_Impl extends PeopleHRDatabase {
  // Each DAO field stays null until its getter first runs. They are volatile so that a thread
  // taking the unlocked fast path in a getter sees a fully constructed DAO, never a
  // half-initialised one. All of them are guarded by the lock on this object.
  /**
   * Every DAO field is volatile, so a DAO written to one of these fields by one thread is seen
   * fully built by other threads reading it.
   */
  private volatile AwayTodayListDao _awayTodayListDao;

  private volatile CompanyDocumentDao _companyDocumentDao;

  private volatile DashbordDao _dashbordDao;

  private volatile EmployeeContactDetailWrapperDao _employeeContactDetailWrapperDao;

  private volatile EmployeeProfileResponseDao _employeeProfileResponseDao;

  private volatile ExpenseDocumentToBeUploadDao _expenseDocumentToBeUploadDao;

  private volatile ExpenseDraftDocumentDao _expenseDraftDocumentDao;

  private volatile ExpenseDraftImageDao _expenseDraftImageDao;

  private volatile ExpenseImageToBeUploadDao _expenseImageToBeUploadDao;

  private volatile ExpenseMasterDao _expenseMasterDao;

  private volatile ExpenseReportDao _expenseReportDao;

  private volatile ExpenseReportLineDao _expenseReportLineDao;

  private volatile ExpenseReportLineTagDao _expenseReportLineTagDao;

  private volatile ExpenseResponseDao _expenseResponseDao;

  private volatile LogBookDao _logBookDao;

  private volatile MultimediaMessagesListDao _multimediaMessagesListDao;

  private volatile MyDocumentDao _myDocumentDao;

  private volatile NewsDao _newsDao;

  private volatile NotificationListDao _notificationListDao;

  private volatile OrgChartDao _orgChartDao;

  private volatile PlannerDao _plannerDao;

  private volatile PulseDao _pulseDao;

  private volatile RTWDao _rTWDao;

  private volatile RippleDao _rippleDao;

  private volatile TaskDao _taskDao;

  private volatile ThanksDao _thanksDao;

  private volatile TimeSheetMasterWrapperDao _timeSheetMasterWrapperDao;

  private volatile UpcomingLeavesDao _upcomingLeavesDao;

  // The open helper creates every entity table on first open, checks each table against the
  // entities on later opens, and records the schema hash in room_master_table.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyPeopleDetails` (`employee_id` INTEGER NOT NULL, `FirstName` TEXT, `LastName` TEXT, `JobRole` TEXT, `ThumbNailPicture` TEXT, `Picture` TEXT, `PhoneNumber` TEXT, `Address` TEXT, `EmailId` TEXT, `Jabber_id` TEXT, `IsDeleted` INTEGER NOT NULL, `ischatAvailable` INTEGER NOT NULL, `CanArchiveChat` INTEGER NOT NULL, `RollId` INTEGER NOT NULL, `EmployeeCompanyId` INTEGER NOT NULL, `EmployeeCompanyName` TEXT, `EmployeeDepartmentId` INTEGER NOT NULL, `EmployeeDepartmentName` TEXT, `EmployeeLocationId` INTEGER NOT NULL, `NationalityId` INTEGER NOT NULL, `Nationality` TEXT, `EmployeeLocationName` TEXT, `EmployeeJobRoleId` TEXT, `EmployeeEmploymentTypeId` INTEGER NOT NULL, `EmployeeEmploymentTypeName` TEXT, `LoggedInRoleId` INTEGER NOT NULL, `issicktAvailable` INTEGER NOT NULL, `IsAllowSick` INTEGER NOT NULL, `IsAtWork` INTEGER NOT NULL, `IsShowPlanner` INTEGER NOT NULL, `IsShowLogBook` INTEGER NOT NULL, `IsShowPersonalInfo` INTEGER NOT NULL, `IsShowDoccument` INTEGER NOT NULL, `IsTeamMember` INTEGER NOT NULL, `FirebaseID` TEXT, `FirebaseUUID` TEXT, `IsShowContact` INTEGER NOT NULL, `IsShowBankInfo` INTEGER NOT NULL, `IsShowProfile` INTEGER NOT NULL, `IsShowEmpDob` INTEGER NOT NULL, `IsEmployeeCanUploadPhoto` INTEGER NOT NULL, `UniqueId` TEXT, `IsProxyShowContact` INTEGER NOT NULL, `IsProxyShowPersonal` INTEGER NOT NULL, `IsProxyShowBankDetail` INTEGER NOT NULL, `IsShowEmailMatchingAdminDomain` INTEGER NOT NULL, `IsShowEmpStatistics` INTEGER NOT NULL, `LengthOfEmployment` TEXT, `AbsenceLeave` TEXT, `RemainingHoliday` TEXT, `KnownAs` TEXT, `IsChecked` INTEGER NOT NULL, PRIMARY KEY(`employee_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Detaillist` (`detailsDesc` TEXT, `detailsId` INTEGER NOT NULL, `isDetailInUse` INTEGER NOT NULL, PRIMARY KEY(`detailsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectAllList` (`projectDesc` TEXT, `projectId` INTEGER NOT NULL, `isProjectInUse` INTEGER NOT NULL, `relatedTasks` TEXT NOT NULL, PRIMARY KEY(`projectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjecttasksList` (`taskDesc` TEXT, `taskId` INTEGER NOT NULL, `isTaskInUse` INTEGER NOT NULL, `relatedDetails` TEXT NOT NULL, PRIMARY KEY(`taskId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeSheetAssignmentTable` (`AllowApproval` INTEGER NOT NULL, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `Comments` TEXT, `CompanyId` INTEGER, `DepartmentId` INTEGER, `EmployeeId` INTEGER NOT NULL, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `JobRoleId` INTEGER, `LocationId` INTEGER, `TimeSheetLineList` TEXT, `TimesheetStatus` INTEGER, `Timestamp` INTEGER, `TimesheetAddedOnDate` TEXT NOT NULL, `AllowView` INTEGER, `TableType` INTEGER, `TransactionDataType` INTEGER, `showEmpID` TEXT NOT NULL, `IsStaffingModuleLicenced` INTEGER, PRIMARY KEY(`TimesheetAddedOnDate`, `EmployeeId`, `showEmpID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SickLeaveTable` (`AllowDelete` INTEGER, `AllowEdit` INTEGER, `Comments` TEXT, `CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `DurationSlot` TEXT, `DurationType` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `EndDate` TEXT, `EndDatePartOfDay` INTEGER, `JobRoleId` INTEGER, `LocationId` INTEGER, `PartOfTheDay` TEXT, `ReasonId` TEXT, `ReasonName` TEXT, `Timestamp` INTEGER, `StartDate` TEXT, `StartDatePartOfDay` INTEGER, `TransactionId` INTEGER NOT NULL, `TableType` INTEGER, `AllowView` INTEGER, `AllowApprover` INTEGER, `TransactionDataType` INTEGER, `EmergencyLeave` INTEGER NOT NULL, `showEmpID` TEXT NOT NULL, PRIMARY KEY(`TransactionId`, `showEmpID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventTable` (`AllowApproval` INTEGER, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `AllowView` INTEGER, `Comments` TEXT, `CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `DurationSlot` TEXT, `DurationType` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `EndDate` TEXT, `EndTime` TEXT, `JobRoleId` INTEGER, `LocationId` INTEGER, `PartOfTheDay` TEXT, `ReasonId` TEXT, `ReasonName` TEXT, `RecordedIn` INTEGER, `RequestStatus` INTEGER, `StartDate` TEXT, `StartTime` TEXT, `Timestamp` INTEGER, `TransactionId` INTEGER NOT NULL, `TableType` INTEGER, `showEmpID` TEXT NOT NULL, `TransactionDataType` INTEGER, PRIMARY KEY(`TransactionId`, `showEmpID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayTable` (`AllowApproval` INTEGER NOT NULL, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `Comments` TEXT, `CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `DurationSlot` TEXT, `DurationType` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `EndDate` TEXT, `EndDatePartOfDay` INTEGER, `HalfDatePartOfDay` INTEGER, `IsTOIL` INTEGER NOT NULL, `JobRoleId` INTEGER, `LocationId` INTEGER, `PartOfTheDay` TEXT, `RecordedIn` INTEGER, `RequestStatus` INTEGER, `StartDate` TEXT, `StartDatePartOfDay` INTEGER, `Timestamp` INTEGER, `TransactionId` INTEGER NOT NULL, `AllowView` INTEGER, `TableType` INTEGER, `TransactionDataType` INTEGER, `showEmpID` TEXT NOT NULL, PRIMARY KEY(`TransactionId`, `showEmpID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MaternityTable` (`ActualEndDate` TEXT, `ActualStartDate` TEXT, `AdditionalLeaveEndDate` TEXT, `AdditionalLeaveStartDate` TEXT, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `Comments` TEXT, `CompanyId` INTEGER, `ContinousWeeksService` TEXT, `DepartmentId` INTEGER, `DueWeekEndDate` TEXT, `DueWeekStartDate` TEXT, `EarliestStartDate` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `ExpectedDate` TEXT, `JobRoleId` INTEGER, `lengthOfEmployeement` TEXT, `LocationId` INTEGER, `OrdinaryLeaveEndDate` TEXT, `OrdinaryLeaveStartDate` TEXT, `RequestStatus` INTEGER, `Timestamp` INTEGER, `TransactionId` INTEGER NOT NULL, `TableType` INTEGER, `AllowView` INTEGER, `showEmpID` TEXT NOT NULL, `TransactionDataType` INTEGER, PRIMARY KEY(`TransactionId`, `showEmpID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TapInTapOutTable` (`AllowApproval` INTEGER, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `AllowView` INTEGER, `InnerTapInOutPlanner` TEXT, `CompanyId` INTEGER, `DepartmentId` INTEGER, `EmployeeId` INTEGER NOT NULL, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `JobRoleId` INTEGER, `LocationId` INTEGER, `RequestStatus` INTEGER, `Timestamp` INTEGER, `TransactionId` INTEGER NOT NULL, `CurrentDate` TEXT NOT NULL, `IsClockedIn` INTEGER, `TableType` INTEGER, `TransactionDataType` INTEGER, `showEmpID` TEXT NOT NULL, PRIMARY KEY(`TransactionId`, `showEmpID`, `EmployeeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LockHolidayTable` (`CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `EmployeeId` INTEGER NOT NULL, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `JobRoleId` INTEGER, `LocationId` INTEGER, `Reason` TEXT, `Timestamp` INTEGER, `LockedDate` TEXT NOT NULL, `TransactionDataType` INTEGER, `DurationType` INTEGER, `TableType` INTEGER, `showEmpID` TEXT NOT NULL, PRIMARY KEY(`LockedDate`, `showEmpID`, `EmployeeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PublicHolidayTable` (`CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `EmployeeId` INTEGER NOT NULL, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `EndDate` TEXT, `JobRoleId` INTEGER, `LocationId` INTEGER, `Reason` TEXT, `Timestamp` INTEGER, `TransactionId` INTEGER NOT NULL, `StartDate` TEXT NOT NULL, `TransactionDataType` INTEGER, `TableType` INTEGER, `showEmpID` TEXT NOT NULL, PRIMARY KEY(`StartDate`, `showEmpID`, `EmployeeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LateTable` (`AllowDelete` INTEGER, `AllowEdit` INTEGER, `CompanyId` INTEGER, `DepartmentId` INTEGER, `Duration` TEXT, `DurationType` TEXT, `EmployeeName` TEXT, `EmploymeentTypeId` INTEGER, `JobRoleId` INTEGER, `LocationId` INTEGER, `RequestStatus` INTEGER, `Timestamp` INTEGER, `EmployeeId` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `TableType` INTEGER, `AllowView` INTEGER, `AllowApprover` INTEGER, `Comments` TEXT, `showEmpID` TEXT NOT NULL, `TransactionDataType` INTEGER, PRIMARY KEY(`StartDate`, `EmployeeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MerchantList` (`ValueId` INTEGER NOT NULL, `ValueDesc` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`ValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClientList` (`ValueId` INTEGER NOT NULL, `ValueDesc` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`ValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyList` (`CurrencyId` INTEGER NOT NULL, `CurrencyName` TEXT NOT NULL, `Symbol` TEXT NOT NULL, `ISOCode` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`CurrencyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagList` (`TagId` INTEGER NOT NULL, `TagName` TEXT NOT NULL, `TagColor` TEXT NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`TagId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaxList` (`TaxId` INTEGER NOT NULL, `TaxName` TEXT NOT NULL, `TaxPercentage` REAL NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`TaxId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryList` (`CategoryId` INTEGER NOT NULL, `CategoryName` TEXT NOT NULL, `IsReceiptPhotoRequired` INTEGER NOT NULL, `ExpenseAmtThresholdForPic` REAL NOT NULL, `MileageRateMin` REAL NOT NULL, `MileageRateMax` REAL NOT NULL, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`CategoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectList` (`ProjectId` INTEGER NOT NULL, `ProjectName` TEXT NOT NULL, PRIMARY KEY(`ProjectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseReportTable` (`ExpReportLocalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ExpDeniedReportId` INTEGER NOT NULL, `UserId` TEXT NOT NULL, `ExpenseReportName` TEXT NOT NULL, `CurrencyId` INTEGER NOT NULL, `CurrencyName` TEXT NOT NULL, `CurrencySymbol` TEXT, `CurrencyIsoCode` TEXT NOT NULL, `ExpenseDate` TEXT NOT NULL, `Taxable` INTEGER NOT NULL, `TaxId` INTEGER NOT NULL, `TaxName` TEXT NOT NULL, `TaxPercentage` REAL NOT NULL, `Status` INTEGER NOT NULL, `ApproverComments` TEXT NOT NULL, `IsPaid` INTEGER NOT NULL, `AllowEdit` INTEGER NOT NULL, `AllowDelete` INTEGER NOT NULL, `AllowApproval` INTEGER NOT NULL, `LstUpdatedTimestamp` INTEGER NOT NULL, `Amount` REAL NOT NULL, `UploadStatus` INTEGER NOT NULL, `DocumentUploadStatus` INTEGER NOT NULL, `ExpenseEndDate` TEXT NOT NULL, `StartTime` TEXT NOT NULL, `EndTime` TEXT NOT NULL, `ExpenseProjectId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseReportLineTable` (`ExpReportLineLocalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ReportId` INTEGER, `Title` TEXT NOT NULL, `ImagePath` TEXT NOT NULL, `MileageExpense` INTEGER NOT NULL, `StartJourney` TEXT NOT NULL, `EndJourney` TEXT NOT NULL, `Unit` INTEGER NOT NULL, `RatePerUnit` REAL NOT NULL, `Distance` REAL NOT NULL, `CurrencySymbol` TEXT NOT NULL, `CurrencyIsoCode` TEXT NOT NULL, `Amount` REAL NOT NULL, `MerchantId` INTEGER NOT NULL, `MerchantName` TEXT NOT NULL, `ExpenseLineDate` TEXT NOT NULL, `Taxable` INTEGER NOT NULL, `TaxPercentage` REAL NOT NULL, `TaxCodeId` INTEGER NOT NULL, `TaxCode` TEXT NOT NULL, `TaxableAmount` REAL NOT NULL, `AmountWithoutTax` REAL NOT NULL, `Reimburse` INTEGER NOT NULL, `Billable` INTEGER NOT NULL, `ClientId` INTEGER NOT NULL, `ClientName` TEXT NOT NULL, `Comments` TEXT NOT NULL, `Category` INTEGER NOT NULL, `CategoryName` TEXT NOT NULL, `ImageReportId` TEXT NOT NULL, `IsFromDashboard` INTEGER NOT NULL, `HasReceipts` INTEGER NOT NULL, `UploadStatus` INTEGER NOT NULL, `DocumentUploadStatus` INTEGER NOT NULL, FOREIGN KEY(`ReportId`) REFERENCES `ExpenseReportTable`(`ExpReportLocalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseReportTagsTable` (`ExpLineTagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ExpReportLineId` INTEGER NOT NULL, `TagId` INTEGER NOT NULL, `TagName` TEXT NOT NULL, `TagColor` TEXT NOT NULL, FOREIGN KEY(`ExpReportLineId`) REFERENCES `ExpenseReportLineTable`(`ExpReportLineLocalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseImagesTable` (`ImageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ImageUniqueId` TEXT NOT NULL, `ImagePath` TEXT NOT NULL, `UploadStatus` INTEGER NOT NULL, `UploadTryCount` INTEGER NOT NULL, `ImageExpenseLineId` INTEGER NOT NULL, `ImageExpenseReportId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsDetailsTable` (`NewsId` INTEGER, `News` TEXT, `NewsHeader` TEXT, `Title` TEXT, `Timestamp` TEXT, `allowComment` INTEGER, `AllowDelete` INTEGER, `AllowEdit` INTEGER, `AllowEditAudience` INTEGER, `postedById` INTEGER, `postedByName` TEXT, `postedByPicture` TEXT, `commentCount` TEXT, `IsLike` INTEGER, `LikeCount` INTEGER, `CommentList` TEXT NOT NULL, `Audience` TEXT NOT NULL, `NewsFeedImages` TEXT NOT NULL, `NewsFeedVideo` TEXT NOT NULL, PRIMARY KEY(`NewsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsFeedComment` (`NewsId` INTEGER, `CommentId` INTEGER, `PostedById` INTEGER, `PostedByName` TEXT, `PostedByPicture` TEXT, `Comment` TEXT, `CommentImage` TEXT NOT NULL, `TimeStamp` TEXT, `AllowEdit` INTEGER, `AllowDelete` INTEGER, PRIMARY KEY(`CommentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsConfigurationSettings` (`id` INTEGER NOT NULL, `ShowCompanyFilterList` INTEGER, `ShowLocationFilterList` INTEGER, `ShowDepartmentFilterList` INTEGER, `ShowMyCompanySwitch` INTEGER, `ShowMyDepartmentSwitch` INTEGER, `ShowMyLocationSwitch` INTEGER, `ShowMyTeamSwitch` INTEGER, `DepartmentList` TEXT NOT NULL, `LocationList` TEXT NOT NULL, `CompanyList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsDepartmentList` (`DepartmentId` INTEGER, `DepartmentDesc` TEXT, PRIMARY KEY(`DepartmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsLocationList` (`LocationId` INTEGER, `LocationDesc` TEXT, PRIMARY KEY(`LocationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsCompanyList` (`CompanyId` INTEGER, `CompanyDesc` TEXT, PRIMARY KEY(`CompanyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThanksList` (`ThanksId` INTEGER, `ThanksReceivedTo` TEXT, `ThanksComment` TEXT, `ThanksReceivedFromId` INTEGER, `ThanksReceivedFrom` TEXT, `Timestamp` INTEGER, `CommentsCount` INTEGER, `LikeCount` INTEGER, `BadgeName` TEXT, `Description` TEXT, `BadgePicture` TEXT, `IsLike` INTEGER, PRIMARY KEY(`ThanksId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`BadgeId` INTEGER NOT NULL, `BadgeName` TEXT, `BadgePicture` TEXT, `IsDeleted` INTEGER, `Description` TEXT, `LastSeenDateTime` TEXT, `isSelected` INTEGER NOT NULL, `isFlipped` INTEGER NOT NULL, PRIMARY KEY(`BadgeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseReportListTable` (`ExpenseReportId` INTEGER NOT NULL, `ExpenseReportName` TEXT NOT NULL, `Currency` TEXT, `ISOCode` TEXT, `CurrencyName` TEXT, `Amount` TEXT, `ExpenseDate` TEXT, `ApproverComments` TEXT, `CurrencyId` INTEGER, `MLTaxCode` INTEGER, `CTStatus` INTEGER NOT NULL, `IsTaxable` INTEGER NOT NULL, `IsPaid` INTEGER NOT NULL, `TaxName` TEXT, `TaxPercentage` TEXT, `AllowEdit` INTEGER NOT NULL, `AllowDelete` INTEGER NOT NULL, `AllowApproval` INTEGER NOT NULL, `LstUpdatedTimestamp` TEXT, `UploadStatus` INTEGER, `DocumentUploadStatus` INTEGER, `isDeleted` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `isDirectApprover` INTEGER NOT NULL, `expenseReportLineList` TEXT NOT NULL, PRIMARY KEY(`ExpenseReportId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseReportLineListTable` (`itemType` INTEGER NOT NULL, `ExpenseReportLineId` INTEGER NOT NULL, `ExpenseReportId` INTEGER NOT NULL, `EmployeeId` INTEGER NOT NULL, `ISOCode` TEXT, `CurrencyName` TEXT, `Amount` TEXT, `Title` TEXT, `Photo` TEXT, `PhotoName` TEXT, `PhotoUrl` TEXT, `MileageExpense` INTEGER NOT NULL, `StartJourney` TEXT, `EndJourney` TEXT, `Unit` INTEGER NOT NULL, `RatePerUnit` TEXT, `Distance` TEXT, `Symbol` TEXT, `MerchantId` INTEGER, `MerchantName` TEXT, `ExpenseLineDate` TEXT, `Taxable` INTEGER NOT NULL, `TaxCodeId` INTEGER, `TaxCodeName` TEXT, `TaxPercentage` TEXT, `TaxableAmount` TEXT, `AmountWithoutTax` TEXT, `ReImburse` INTEGER NOT NULL, `Billable` INTEGER NOT NULL, `ClientId` INTEGER, `ClientName` TEXT, `Comments` TEXT, `CategoryId` INTEGER, `CategoryName` TEXT, `IsFromDashboard` INTEGER NOT NULL, `imageReportId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `HasReceipts` INTEGER NOT NULL, `UploadStatus` INTEGER, `DocumentUploadStatus` INTEGER, `tagList` TEXT NOT NULL, `imageList` TEXT NOT NULL, `documentList` TEXT NOT NULL, PRIMARY KEY(`ExpenseReportLineId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReportLineTagList` (`TagId` INTEGER, `TagName` TEXT, `TagColor` TEXT, `IsDeleted` INTEGER NOT NULL, `ExpenseReportLineId` TEXT, PRIMARY KEY(`TagId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThanksComment` (`ThanksId` INTEGER, `CommentId` INTEGER, `PostedById` INTEGER, `PostedByName` TEXT, `Comment` TEXT, `Timestamp` INTEGER, `ThumbNailPicture` TEXT, `CommentImage` TEXT NOT NULL, `AllowEdit` INTEGER, `AllowDelete` INTEGER, PRIMARY KEY(`CommentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyDocument` (`DocumentId` INTEGER, `DocumentName` TEXT, `Category` TEXT, `FormattedAddedOnDate` TEXT, `AddedOnDateTime` TEXT, `DocumentLink` TEXT, `DocumentType` TEXT, PRIMARY KEY(`DocumentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmpDocumentList` (`DocumentId` INTEGER, `DocumentName` TEXT, `Category` TEXT, `FormattedAddedOnDate` TEXT, `AddedOnDateTime` TEXT, `DocumentType` TEXT, `DocumentLink` TEXT, `IsDeleted` INTEGER, `AddedBy` TEXT, `SignName` TEXT, `AcknowledgementDtm` TEXT, `IPAddress` TEXT, `DocumentSignedStatus` INTEGER, `ManagerSignName` TEXT NOT NULL, `ManagerAcknowledgementDtm` TEXT NOT NULL, `ManagerIPAddress` TEXT NOT NULL, `ManagerDocumentSignedStatus` INTEGER NOT NULL, `ManagerEmpId` TEXT NOT NULL, `EmployeeName` TEXT NOT NULL, `EmployeeId` TEXT NOT NULL, `EmployeeProcessStepId` INTEGER, `EmployeeProcessId` INTEGER, `DocumentRecordId` INTEGER, PRIMARY KEY(`DocumentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardTable` (`id` INTEGER NOT NULL, `Thanks` TEXT, `Holidays` TEXT, `Expense` TEXT, `Autherization` TEXT, `OnHolidayToday` TEXT, `TapInOutData` TEXT, `PulseForEmployee` TEXT, `PulseForAdmin` TEXT, `OtherEvent` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlannerFilterTable` (`id` INTEGER, `CompanyList` TEXT, `DepartmentList` TEXT, `EmployeeList` TEXT, `EmployeementTypeList` TEXT, `JobRoleList` TEXT, `LocationList` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEmpPersonalDetail` (`EmpId` INTEGER NOT NULL, `CompanyId` INTEGER, `CompanyName` TEXT, `LocationId` INTEGER, `LocationName` TEXT, `DepartmentId` INTEGER, `DepartmentName` TEXT, `EmployeeId` INTEGER, `UniqueId` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `KnownAs` TEXT, `NationalityId` INTEGER, `Nationality` TEXT, `EmailId` TEXT, `StartDate` TEXT, `ReferenceDate` TEXT, `ContServiceDate` TEXT, `DateOfBirth` TEXT, `JobRoleId` INTEGER, `JobRole` TEXT, `EmploymentTypeId` INTEGER, `EmploymentType` TEXT, `EmployeePhotoURL` TEXT NOT NULL, `EmployeePhotoOriginal` TEXT NOT NULL, `LengthOfService` TEXT, PRIMARY KEY(`EmpId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEmpContactDetail` (`EmpId` INTEGER NOT NULL, `Address1` TEXT, `Address2` TEXT, `Address3` TEXT, `Country` TEXT, `County` TEXT, `PostCode` TEXT, `WorkPhoneNumber` TEXT, `PersonalPhoneNumber` TEXT, `MobileNumber` TEXT, `PersonalEmail` TEXT, PRIMARY KEY(`EmpId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEmpBankDetail` (`EmpId` INTEGER NOT NULL, `BankName` TEXT, `BankCode` TEXT, `AccountNumber` TEXT, `OtherAccountInfo` TEXT, `AccountName` TEXT, `BankAddress` TEXT, `IsEmployeeEditBankDetails` INTEGER, PRIMARY KEY(`EmpId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LstEmpEmergencyContactDetail` (`ContactId` INTEGER, `EmpId` INTEGER NOT NULL, `Name` TEXT, `RelationshipId` INTEGER, `Relationship` TEXT, `AddressLine1` TEXT, `AddressLine2` TEXT, `CityOrTown` TEXT, `Country` TEXT, `County` TEXT, `PostCode` TEXT, `PhoneNumber` TEXT, `Mobile` TEXT, `Comment` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`ContactId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmpStatistic` (`EmpId` INTEGER NOT NULL, `LengthOfEmployment` TEXT, `AbsenceLeave` TEXT, `RemainingHoliday` TEXT, PRIMARY KEY(`EmpId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PulseGroupTable` (`groupId` INTEGER, `GroupName` TEXT, `CompanyList` TEXT, `LocationList` TEXT, `DepartmentList` TEXT, `EmployeeList` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PollListTable` (`pollId` INTEGER, `Question` TEXT, `TypeOfAnswer` INTEGER, `StartDate` TEXT, `EndDate` TEXT, `LeftLabelText` TEXT, `RightLabelText` TEXT, `Status` INTEGER, `IslaunchedImmediately` INTEGER, `Isanonymous` INTEGER, `CreatedBy` TEXT, `Audiance` INTEGER, `Participation` TEXT, `IsInvited` INTEGER, `IsAdminParticipated` INTEGER, `GroupName` TEXT, `GroupCount` INTEGER, `AudiancePercentage` REAL, `MultipleChoice` TEXT, PRIMARY KEY(`pollId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RelationShipData` (`ValueId` INTEGER NOT NULL, `ValueDesc` TEXT, PRIMARY KEY(`ValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Nationality` (`ValueId` INTEGER, `ValueDesc` TEXT, PRIMARY KEY(`ValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JobRole` (`ValueId` INTEGER, `ValueDesc` TEXT, PRIMARY KEY(`ValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MultimediaMessagesList` (`ServerURL` TEXT, `Type` TEXT, `Time` TEXT NOT NULL, `seen` TEXT, `FromUser` TEXT, `from_name` TEXT, `deliverd_status` TEXT, `isDateDisplay` INTEGER NOT NULL, `Message_Key_ID` TEXT NOT NULL, `LocalPath` TEXT, `TransferOperation` TEXT, `DownloadId` INTEGER, `DownloadPercentage` INTEGER, `CurrentUser` TEXT, `IsSynced` INTEGER, `mediaInfo1` TEXT, `mediaInfo2` TEXT, `isFileUploadedOnAWS` TEXT NOT NULL, `uploadStatus` TEXT, `seenMembers` TEXT, PRIMARY KEY(`Message_Key_ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Auth` (`EndDate` TEXT, `TransactionType` INTEGER, `EmployeeName` TEXT, `Duration` TEXT, `TransactionId` INTEGER PRIMARY KEY AUTOINCREMENT, `EmployeeId` INTEGER, `StartDate` TEXT, `RequestedDate` TEXT, `IsDirectApprover` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationList` (`EndDate` TEXT, `IsNotificationRead` INTEGER NOT NULL, `LogBookId` INTEGER NOT NULL, `NotificationId` INTEGER NOT NULL, `NotificationStatus` INTEGER NOT NULL, `RequestId` INTEGER NOT NULL, `RequesterId` INTEGER NOT NULL, `SentDate` TEXT, `NotificationType` INTEGER, `RequesterName` TEXT NOT NULL, `NotificationMsg` TEXT NOT NULL, `StartDate` TEXT NOT NULL, PRIMARY KEY(`NotificationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookScrenTable` (`LogBookId` INTEGER, `LogBookName` TEXT, `LogBookCount` INTEGER, `LogBookStatus` INTEGER, `description` TEXT, `EmployeeId` TEXT, PRIMARY KEY(`LogBookId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookRecordsListTable` (`TxnId` INTEGER, `RequestStatus` INTEGER, `TextFieldList` TEXT, `DropDownItems` TEXT, `LogBookId` INTEGER, `AllowEdit` INTEGER, `AllowDelete` INTEGER, `IsDirectApprover` INTEGER, `CreatedDate` TEXT, `EmployeeName` TEXT, `LogBookName` TEXT, `Action` INTEGER, `RequestedBy` TEXT, `RequestedDate` TEXT, `AllowApprove` INTEGER, `EmployeeId` TEXT, `Description` TEXT, `DocumentList` TEXT, `AudioVideoDocumentList` TEXT, `RequestFieldNewOldValueList` TEXT, PRIMARY KEY(`TxnId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookFieldTable` (`Inuse` INTEGER, `FieldId` INTEGER, `FieldName` TEXT, `StartLabel` TEXT, `EndLabel` TEXT, `FieldType` INTEGER, `HelpText` TEXT, `IsMandatory` INTEGER, `IsPrivate` INTEGER, `ShowInList` INTEGER, `NoOfSteps` INTEGER, `Url` TEXT, `IsLockEditing` INTEGER, `CanSign` INTEGER, `DefaultValueTextValueId` INTEGER, `DropDownItems` TEXT, `SortOrder` INTEGER, `SectionHeader` TEXT, `LogBookId` INTEGER, `FieldValue` TEXT, `EmployeeId` TEXT, `fileName` TEXT, `originalfileName` TEXT, `FieldNameTag` TEXT, PRIMARY KEY(`FieldId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookFilterTable` (`FieldId` INTEGER, `FieldName` TEXT, `FieldType` INTEGER, `SortOrder` INTEGER, `LogBookId` INTEGER, `isSelected` INTEGER, `EmployeeId` TEXT, PRIMARY KEY(`FieldId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookAuthRequestListTable` (`TxnId` INTEGER, `LogBookId` INTEGER, `RequestStatus` INTEGER, `EmployeeName` TEXT, `LogBookName` TEXT, `RequestedDate` TEXT, `EmployeeId` INTEGER, `IsDirectApprover` INTEGER, `description` TEXT, `AllowDelete` INTEGER, PRIMARY KEY(`TxnId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogbookSuperannuationSuperFundCode` (`SuperFundValueId` INTEGER, `FundCode` TEXT, PRIMARY KEY(`SuperFundValueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryListTable` (`categoryId` INTEGER, `CategoryName` TEXT, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestFieldNewOldValueListTable` (`FieldId` INTEGER, `FieldName` TEXT, `OldNewValue` TEXT, `SortOrder` INTEGER, `FieldType` INTEGER, PRIMARY KEY(`FieldId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogBookRecordFilesTable` (`DocumentId` INTEGER, `DocumentName` TEXT, `FileName` TEXT, `DocumentLink` TEXT, `Description` TEXT, `DocumentCategory` TEXT, `SignatureRequired` INTEGER, `AddedDate` TEXT, `AddedDateTime` TEXT, `DocumentType` TEXT, `IsDeleted` INTEGER, `AddedBy` TEXT, `SignName` TEXT, `AcknowledgementDate` TEXT, `IPAddress` TEXT, `DocumentSignedStatus` INTEGER, `EmployeeId` TEXT, `LogBookId` INTEGER, `MLCategory` INTEGER, `RelatedToTxnId` INTEGER, `isLocalFile` INTEGER NOT NULL, `fileOriginalName` TEXT NOT NULL, PRIMARY KEY(`DocumentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AwayToday` (`TransactionId` INTEGER, `Comment` TEXT, `Duration` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EndDate` TEXT, `IsDeleted` INTEGER NOT NULL, `ProfilePic` TEXT, `StartDate` TEXT, `TransactionType` INTEGER, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UpcomingLeaveListTable` (`Comment` TEXT, `Duration` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EndDate` TEXT, `ProfilePic` TEXT, `StartDate` TEXT, `TransactionId` INTEGER, `TransactionType` INTEGER, `isModel` INTEGER NOT NULL, `month` TEXT NOT NULL, `IsDeleted` INTEGER, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UpcomingTeamLeaveListTable` (`Comment` TEXT, `Duration` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EndDate` TEXT, `ProfilePic` TEXT, `StartDate` TEXT, `TransactionId` INTEGER, `TransactionType` INTEGER, `isModel` INTEGER NOT NULL, `IsDeleted` INTEGER, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UpcomingLeaveDashListTable` (`Comment` TEXT, `Duration` TEXT, `EmployeeId` INTEGER, `EmployeeName` TEXT, `EndDate` TEXT, `ProfilePic` TEXT, `StartDate` TEXT, `TransactionId` INTEGER, `TransactionType` INTEGER, `isModel` INTEGER NOT NULL, `month` TEXT NOT NULL, `IsDeleted` INTEGER, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseDraftLineTable` (`ExpImageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ExpReportLineId` INTEGER NOT NULL, `ExpReportId` INTEGER NOT NULL, `ImageReportId` TEXT NOT NULL, `UploadStatus` INTEGER NOT NULL, `ImagePath` TEXT NOT NULL, FOREIGN KEY(`ExpReportLineId`) REFERENCES `ExpenseReportLineTable`(`ExpReportLineLocalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReportLineImagesList` (`ImageReportId` TEXT NOT NULL, `PhotoUrl` TEXT, `UploadStatus` INTEGER, `ExpenseReportLineId` INTEGER, PRIMARY KEY(`ImageReportId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`Title` TEXT NOT NULL, `TaskTxnId` INTEGER NOT NULL, `AssignedTo` INTEGER NOT NULL, `DueDate` TEXT NOT NULL, `InRelationTo` INTEGER NOT NULL, `Description` TEXT NOT NULL, `Notes` TEXT NOT NULL, `AddedBy` TEXT NOT NULL, `AddedOn` TEXT NOT NULL, `Category` TEXT NOT NULL, `InRelationToName` TEXT NOT NULL, `AssignedToName` TEXT NOT NULL, `IsComplete` INTEGER NOT NULL, `AllowEdit` INTEGER NOT NULL, `AllowDelete` INTEGER NOT NULL, `IsDueDateEmpty` INTEGER NOT NULL, `headerType` INTEGER NOT NULL, `headerTitle` TEXT NOT NULL, `isExpand` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL, PRIMARY KEY(`TaskTxnId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReturnToWork` (`Name` TEXT NOT NULL, `LastName` TEXT NOT NULL, `AbsenceType` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `DurationType` TEXT NOT NULL, `EndDate` TEXT NOT NULL, `RasonOfAbsence` TEXT NOT NULL, `StartDateDuration` TEXT NOT NULL, `EndDateDuration` TEXT NOT NULL, `TotalDuration` REAL NOT NULL, `HalfDayMaxDuration` REAL NOT NULL, `StartDateAsHalfDay` INTEGER NOT NULL, `EndDateAsHalfDay` INTEGER NOT NULL, `PartOfTheDay` INTEGER NOT NULL, `EmployeeId` INTEGER NOT NULL, `Duration` REAL NOT NULL, `Timestamp` INTEGER NOT NULL, `IsSick` INTEGER NOT NULL, `TransactionId` INTEGER NOT NULL, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrgChartTable` (`EmployeeId` INTEGER PRIMARY KEY AUTOINCREMENT, `FirstName` TEXT, `LastName` TEXT, `Role` TEXT, `LocationName` TEXT, `CompanyName` TEXT, `ThumbNailPicture` TEXT, `Picture` TEXT, `Level` INTEGER, `IsAtWork` INTEGER, `isExpanded` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubOrdinateTable` (`OrdinateEmp` INTEGER NOT NULL, `EmployeeId` INTEGER, `FirstName` TEXT, `LastName` TEXT, `Role` TEXT, `LocationName` TEXT, `CompanyName` TEXT, `ThumbNailPicture` TEXT, `Picture` TEXT, `IsAtWork` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`EmployeeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProcessesTable` (`EmployeeProcessId` INTEGER, `ProcessName` TEXT, `AddedOn` TEXT, `Description` TEXT, `TotalSteps` INTEGER, `CompletedSteps` INTEGER, PRIMARY KEY(`EmployeeProcessId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProcessSteps` (`EmployeeProcessStepId` INTEGER, `StepNo` INTEGER, `StepTypeId` INTEGER NOT NULL, `EmployeeProcessId` INTEGER, `StepTitle` TEXT, `Description` TEXT, `IsStepCompleted` INTEGER NOT NULL, `DocumentUploadArea` INTEGER, `URL` TEXT, `DocumentName` TEXT, `isExpanded` INTEGER NOT NULL, `isIVMoreClick` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `backgroundCheckDetail` TEXT, `RightToWorkDetail` TEXT, `ESignature` TEXT, `ChoiceList` TEXT, `SelectedChoiceId` INTEGER, `LogbookScreenId` INTEGER, `LogbookName` TEXT, `LogbookDescription` TEXT, `myDocumentList` TEXT, PRIMARY KEY(`EmployeeProcessStepId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundCheckList` (`ProfessionalDetailId` INTEGER, `EmployeeProcessId` INTEGER, `EmployeeProcessStepId` INTEGER, `EmployeeId` INTEGER, `CheckTypeId` INTEGER, `CheckType` TEXT, `CompletionDate` TEXT, `ExpiryDate` TEXT, `Comments` TEXT, `myDocumentList` TEXT, PRIMARY KEY(`ProfessionalDetailId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChoiceListTable` (`ChoiceId` INTEGER, `ChoiceDescription` TEXT, `GoToStepNumber` INTEGER NOT NULL, `EmployeeProcessId` INTEGER, `EmployeeProcessStepId` INTEGER, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`ChoiceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RightToWorkList` (`RightToWorkId` INTEGER, `EmployeeId` INTEGER, `EmployeeProcessId` INTEGER, `EmployeeProcessStepId` INTEGER, `DocumentTypeId` INTEGER, `DocumentType` TEXT, `RTWDocumentId` TEXT, `ValidFrom` TEXT, `ValidTo` TEXT, `Duration` TEXT, `Comments` TEXT, `myDocumentList` TEXT, PRIMARY KEY(`RightToWorkId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TypeOfCheckListTable` (`TypeOfCheckId` INTEGER, `TypeOfCheckName` TEXT, PRIMARY KEY(`TypeOfCheckId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentTypeListTable` (`DocumentTypeId` INTEGER, `DocumentTypeName` TEXT, PRIMARY KEY(`DocumentTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReportLineDocumentsList` (`DocumentReportId` TEXT NOT NULL, `DocumentUrl` TEXT, `UploadStatus` INTEGER, `ExpenseReportLineId` INTEGER, `DocumentType` TEXT NOT NULL, PRIMARY KEY(`DocumentReportId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseDraftDocumentLineTable` (`ExpDocumentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ExpReportLineId` INTEGER NOT NULL, `ExpReportId` INTEGER NOT NULL, `DocumentReportId` TEXT NOT NULL, `UploadStatus` INTEGER NOT NULL, `DocumentPath` TEXT NOT NULL, `DocumentType` TEXT NOT NULL, FOREIGN KEY(`ExpReportLineId`) REFERENCES `ExpenseReportLineTable`(`ExpReportLineLocalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseDocumentsTable` (`DocumentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DocumentPath` TEXT NOT NULL, `DocumentType` TEXT NOT NULL, `DocumentUniqueId` TEXT NOT NULL, `DocumentExpenseLineId` INTEGER NOT NULL, `DocumentExpenseReportId` INTEGER NOT NULL, `UploadStatus` INTEGER NOT NULL, `UploadTryCount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '950785c58df5ad643648471ecad094cb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CompanyPeopleDetails`");
        db.execSQL("DROP TABLE IF EXISTS `Detaillist`");
        db.execSQL("DROP TABLE IF EXISTS `ProjectAllList`");
        db.execSQL("DROP TABLE IF EXISTS `ProjecttasksList`");
        db.execSQL("DROP TABLE IF EXISTS `TimeSheetAssignmentTable`");
        db.execSQL("DROP TABLE IF EXISTS `SickLeaveTable`");
        db.execSQL("DROP TABLE IF EXISTS `EventTable`");
        db.execSQL("DROP TABLE IF EXISTS `HolidayTable`");
        db.execSQL("DROP TABLE IF EXISTS `MaternityTable`");
        db.execSQL("DROP TABLE IF EXISTS `TapInTapOutTable`");
        db.execSQL("DROP TABLE IF EXISTS `LockHolidayTable`");
        db.execSQL("DROP TABLE IF EXISTS `PublicHolidayTable`");
        db.execSQL("DROP TABLE IF EXISTS `LateTable`");
        db.execSQL("DROP TABLE IF EXISTS `MerchantList`");
        db.execSQL("DROP TABLE IF EXISTS `ClientList`");
        db.execSQL("DROP TABLE IF EXISTS `CurrencyList`");
        db.execSQL("DROP TABLE IF EXISTS `TagList`");
        db.execSQL("DROP TABLE IF EXISTS `TaxList`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryList`");
        db.execSQL("DROP TABLE IF EXISTS `ProjectList`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseReportTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseReportLineTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseReportTagsTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseImagesTable`");
        db.execSQL("DROP TABLE IF EXISTS `NewsDetailsTable`");
        db.execSQL("DROP TABLE IF EXISTS `newsFeedComment`");
        db.execSQL("DROP TABLE IF EXISTS `NewsConfigurationSettings`");
        db.execSQL("DROP TABLE IF EXISTS `NewsDepartmentList`");
        db.execSQL("DROP TABLE IF EXISTS `NewsLocationList`");
        db.execSQL("DROP TABLE IF EXISTS `NewsCompanyList`");
        db.execSQL("DROP TABLE IF EXISTS `ThanksList`");
        db.execSQL("DROP TABLE IF EXISTS `Badge`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseReportListTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseReportLineListTable`");
        db.execSQL("DROP TABLE IF EXISTS `ReportLineTagList`");
        db.execSQL("DROP TABLE IF EXISTS `ThanksComment`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyDocument`");
        db.execSQL("DROP TABLE IF EXISTS `EmpDocumentList`");
        db.execSQL("DROP TABLE IF EXISTS `DashboardTable`");
        db.execSQL("DROP TABLE IF EXISTS `PlannerFilterTable`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileEmpPersonalDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileEmpContactDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileEmpBankDetail`");
        db.execSQL("DROP TABLE IF EXISTS `LstEmpEmergencyContactDetail`");
        db.execSQL("DROP TABLE IF EXISTS `EmpStatistic`");
        db.execSQL("DROP TABLE IF EXISTS `PulseGroupTable`");
        db.execSQL("DROP TABLE IF EXISTS `PollListTable`");
        db.execSQL("DROP TABLE IF EXISTS `RelationShipData`");
        db.execSQL("DROP TABLE IF EXISTS `Nationality`");
        db.execSQL("DROP TABLE IF EXISTS `JobRole`");
        db.execSQL("DROP TABLE IF EXISTS `MultimediaMessagesList`");
        db.execSQL("DROP TABLE IF EXISTS `Auth`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationList`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookScrenTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookRecordsListTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookFieldTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookFilterTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookAuthRequestListTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogbookSuperannuationSuperFundCode`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryListTable`");
        db.execSQL("DROP TABLE IF EXISTS `RequestFieldNewOldValueListTable`");
        db.execSQL("DROP TABLE IF EXISTS `LogBookRecordFilesTable`");
        db.execSQL("DROP TABLE IF EXISTS `AwayToday`");
        db.execSQL("DROP TABLE IF EXISTS `UpcomingLeaveListTable`");
        db.execSQL("DROP TABLE IF EXISTS `UpcomingTeamLeaveListTable`");
        db.execSQL("DROP TABLE IF EXISTS `UpcomingLeaveDashListTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseDraftLineTable`");
        db.execSQL("DROP TABLE IF EXISTS `ReportLineImagesList`");
        db.execSQL("DROP TABLE IF EXISTS `Task`");
        db.execSQL("DROP TABLE IF EXISTS `ReturnToWork`");
        db.execSQL("DROP TABLE IF EXISTS `OrgChartTable`");
        db.execSQL("DROP TABLE IF EXISTS `SubOrdinateTable`");
        db.execSQL("DROP TABLE IF EXISTS `ProcessesTable`");
        db.execSQL("DROP TABLE IF EXISTS `ProcessSteps`");
        db.execSQL("DROP TABLE IF EXISTS `BackgroundCheckList`");
        db.execSQL("DROP TABLE IF EXISTS `ChoiceListTable`");
        db.execSQL("DROP TABLE IF EXISTS `RightToWorkList`");
        db.execSQL("DROP TABLE IF EXISTS `TypeOfCheckListTable`");
        db.execSQL("DROP TABLE IF EXISTS `DocumentTypeListTable`");
        db.execSQL("DROP TABLE IF EXISTS `ReportLineDocumentsList`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseDraftDocumentLineTable`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseDocumentsTable`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Four tables cascade deletes from their parent rows, which SQLite does only with this on.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCompanyPeopleDetails = new HashMap<String, TableInfo.Column>(52);
        _columnsCompanyPeopleDetails.put("employee_id", new TableInfo.Column("employee_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("JobRole", new TableInfo.Column("JobRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("ThumbNailPicture", new TableInfo.Column("ThumbNailPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("Picture", new TableInfo.Column("Picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmailId", new TableInfo.Column("EmailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("Jabber_id", new TableInfo.Column("Jabber_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("ischatAvailable", new TableInfo.Column("ischatAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("CanArchiveChat", new TableInfo.Column("CanArchiveChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("RollId", new TableInfo.Column("RollId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeCompanyId", new TableInfo.Column("EmployeeCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeCompanyName", new TableInfo.Column("EmployeeCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeDepartmentId", new TableInfo.Column("EmployeeDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeDepartmentName", new TableInfo.Column("EmployeeDepartmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeLocationId", new TableInfo.Column("EmployeeLocationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("NationalityId", new TableInfo.Column("NationalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("Nationality", new TableInfo.Column("Nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeLocationName", new TableInfo.Column("EmployeeLocationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeJobRoleId", new TableInfo.Column("EmployeeJobRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeEmploymentTypeId", new TableInfo.Column("EmployeeEmploymentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("EmployeeEmploymentTypeName", new TableInfo.Column("EmployeeEmploymentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("LoggedInRoleId", new TableInfo.Column("LoggedInRoleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("issicktAvailable", new TableInfo.Column("issicktAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsAllowSick", new TableInfo.Column("IsAllowSick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsAtWork", new TableInfo.Column("IsAtWork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowPlanner", new TableInfo.Column("IsShowPlanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowLogBook", new TableInfo.Column("IsShowLogBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowPersonalInfo", new TableInfo.Column("IsShowPersonalInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowDoccument", new TableInfo.Column("IsShowDoccument", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsTeamMember", new TableInfo.Column("IsTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("FirebaseID", new TableInfo.Column("FirebaseID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("FirebaseUUID", new TableInfo.Column("FirebaseUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowContact", new TableInfo.Column("IsShowContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowBankInfo", new TableInfo.Column("IsShowBankInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowProfile", new TableInfo.Column("IsShowProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowEmpDob", new TableInfo.Column("IsShowEmpDob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsEmployeeCanUploadPhoto", new TableInfo.Column("IsEmployeeCanUploadPhoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsProxyShowContact", new TableInfo.Column("IsProxyShowContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsProxyShowPersonal", new TableInfo.Column("IsProxyShowPersonal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsProxyShowBankDetail", new TableInfo.Column("IsProxyShowBankDetail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowEmailMatchingAdminDomain", new TableInfo.Column("IsShowEmailMatchingAdminDomain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsShowEmpStatistics", new TableInfo.Column("IsShowEmpStatistics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("LengthOfEmployment", new TableInfo.Column("LengthOfEmployment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("AbsenceLeave", new TableInfo.Column("AbsenceLeave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("RemainingHoliday", new TableInfo.Column("RemainingHoliday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("KnownAs", new TableInfo.Column("KnownAs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPeopleDetails.put("IsChecked", new TableInfo.Column("IsChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyPeopleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyPeopleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyPeopleDetails = new TableInfo("CompanyPeopleDetails", _columnsCompanyPeopleDetails, _foreignKeysCompanyPeopleDetails, _indicesCompanyPeopleDetails);
        final TableInfo _existingCompanyPeopleDetails = TableInfo.read(db, "CompanyPeopleDetails");
        if (!_infoCompanyPeopleDetails.equals(_existingCompanyPeopleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyPeopleDetails(com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper).\n"
              + " Expected:\n" + _infoCompanyPeopleDetails + "\n"
              + " Found:\n" + _existingCompanyPeopleDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsDetaillist = new HashMap<String, TableInfo.Column>(3);
        _columnsDetaillist.put("detailsDesc", new TableInfo.Column("detailsDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetaillist.put("detailsId", new TableInfo.Column("detailsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetaillist.put("isDetailInUse", new TableInfo.Column("isDetailInUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetaillist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetaillist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetaillist = new TableInfo("Detaillist", _columnsDetaillist, _foreignKeysDetaillist, _indicesDetaillist);
        final TableInfo _existingDetaillist = TableInfo.read(db, "Detaillist");
        if (!_infoDetaillist.equals(_existingDetaillist)) {
          return new RoomOpenHelper.ValidationResult(false, "Detaillist(com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.Detaillist).\n"
              + " Expected:\n" + _infoDetaillist + "\n"
              + " Found:\n" + _existingDetaillist);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectAllList = new HashMap<String, TableInfo.Column>(4);
        _columnsProjectAllList.put("projectDesc", new TableInfo.Column("projectDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectAllList.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectAllList.put("isProjectInUse", new TableInfo.Column("isProjectInUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectAllList.put("relatedTasks", new TableInfo.Column("relatedTasks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectAllList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectAllList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectAllList = new TableInfo("ProjectAllList", _columnsProjectAllList, _foreignKeysProjectAllList, _indicesProjectAllList);
        final TableInfo _existingProjectAllList = TableInfo.read(db, "ProjectAllList");
        if (!_infoProjectAllList.equals(_existingProjectAllList)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectAllList(com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.ProjectAllList).\n"
              + " Expected:\n" + _infoProjectAllList + "\n"
              + " Found:\n" + _existingProjectAllList);
        }
        final HashMap<String, TableInfo.Column> _columnsProjecttasksList = new HashMap<String, TableInfo.Column>(4);
        _columnsProjecttasksList.put("taskDesc", new TableInfo.Column("taskDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjecttasksList.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjecttasksList.put("isTaskInUse", new TableInfo.Column("isTaskInUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjecttasksList.put("relatedDetails", new TableInfo.Column("relatedDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjecttasksList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjecttasksList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjecttasksList = new TableInfo("ProjecttasksList", _columnsProjecttasksList, _foreignKeysProjecttasksList, _indicesProjecttasksList);
        final TableInfo _existingProjecttasksList = TableInfo.read(db, "ProjecttasksList");
        if (!_infoProjecttasksList.equals(_existingProjecttasksList)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjecttasksList(com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.ProjecttasksList).\n"
              + " Expected:\n" + _infoProjecttasksList + "\n"
              + " Found:\n" + _existingProjecttasksList);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeSheetAssignmentTable = new HashMap<String, TableInfo.Column>(20);
        _columnsTimeSheetAssignmentTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("TimeSheetLineList", new TableInfo.Column("TimeSheetLineList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("TimesheetStatus", new TableInfo.Column("TimesheetStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("TimesheetAddedOnDate", new TableInfo.Column("TimesheetAddedOnDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSheetAssignmentTable.put("IsStaffingModuleLicenced", new TableInfo.Column("IsStaffingModuleLicenced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSheetAssignmentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeSheetAssignmentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSheetAssignmentTable = new TableInfo("TimeSheetAssignmentTable", _columnsTimeSheetAssignmentTable, _foreignKeysTimeSheetAssignmentTable, _indicesTimeSheetAssignmentTable);
        final TableInfo _existingTimeSheetAssignmentTable = TableInfo.read(db, "TimeSheetAssignmentTable");
        if (!_infoTimeSheetAssignmentTable.equals(_existingTimeSheetAssignmentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeSheetAssignmentTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.TimeSheetAssignmentTable).\n"
              + " Expected:\n" + _infoTimeSheetAssignmentTable + "\n"
              + " Found:\n" + _existingTimeSheetAssignmentTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSickLeaveTable = new HashMap<String, TableInfo.Column>(28);
        _columnsSickLeaveTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("DurationSlot", new TableInfo.Column("DurationSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("DurationType", new TableInfo.Column("DurationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EndDatePartOfDay", new TableInfo.Column("EndDatePartOfDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("PartOfTheDay", new TableInfo.Column("PartOfTheDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("ReasonId", new TableInfo.Column("ReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("ReasonName", new TableInfo.Column("ReasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("StartDatePartOfDay", new TableInfo.Column("StartDatePartOfDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("AllowApprover", new TableInfo.Column("AllowApprover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("EmergencyLeave", new TableInfo.Column("EmergencyLeave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSickLeaveTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSickLeaveTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSickLeaveTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSickLeaveTable = new TableInfo("SickLeaveTable", _columnsSickLeaveTable, _foreignKeysSickLeaveTable, _indicesSickLeaveTable);
        final TableInfo _existingSickLeaveTable = TableInfo.read(db, "SickLeaveTable");
        if (!_infoSickLeaveTable.equals(_existingSickLeaveTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SickLeaveTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.SickLeaveTable).\n"
              + " Expected:\n" + _infoSickLeaveTable + "\n"
              + " Found:\n" + _existingSickLeaveTable);
        }
        final HashMap<String, TableInfo.Column> _columnsEventTable = new HashMap<String, TableInfo.Column>(29);
        _columnsEventTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("DurationSlot", new TableInfo.Column("DurationSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("DurationType", new TableInfo.Column("DurationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("EndTime", new TableInfo.Column("EndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("PartOfTheDay", new TableInfo.Column("PartOfTheDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("ReasonId", new TableInfo.Column("ReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("ReasonName", new TableInfo.Column("ReasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("RecordedIn", new TableInfo.Column("RecordedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("StartTime", new TableInfo.Column("StartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTable = new TableInfo("EventTable", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
        final TableInfo _existingEventTable = TableInfo.read(db, "EventTable");
        if (!_infoEventTable.equals(_existingEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "EventTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.EventTable).\n"
              + " Expected:\n" + _infoEventTable + "\n"
              + " Found:\n" + _existingEventTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHolidayTable = new HashMap<String, TableInfo.Column>(29);
        _columnsHolidayTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("DurationSlot", new TableInfo.Column("DurationSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("DurationType", new TableInfo.Column("DurationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("EndDatePartOfDay", new TableInfo.Column("EndDatePartOfDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("HalfDatePartOfDay", new TableInfo.Column("HalfDatePartOfDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("IsTOIL", new TableInfo.Column("IsTOIL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("PartOfTheDay", new TableInfo.Column("PartOfTheDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("RecordedIn", new TableInfo.Column("RecordedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("StartDatePartOfDay", new TableInfo.Column("StartDatePartOfDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayTable = new TableInfo("HolidayTable", _columnsHolidayTable, _foreignKeysHolidayTable, _indicesHolidayTable);
        final TableInfo _existingHolidayTable = TableInfo.read(db, "HolidayTable");
        if (!_infoHolidayTable.equals(_existingHolidayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.HolidayTable).\n"
              + " Expected:\n" + _infoHolidayTable + "\n"
              + " Found:\n" + _existingHolidayTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMaternityTable = new HashMap<String, TableInfo.Column>(29);
        _columnsMaternityTable.put("ActualEndDate", new TableInfo.Column("ActualEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("ActualStartDate", new TableInfo.Column("ActualStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("AdditionalLeaveEndDate", new TableInfo.Column("AdditionalLeaveEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("AdditionalLeaveStartDate", new TableInfo.Column("AdditionalLeaveStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("ContinousWeeksService", new TableInfo.Column("ContinousWeeksService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("DueWeekEndDate", new TableInfo.Column("DueWeekEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("DueWeekStartDate", new TableInfo.Column("DueWeekStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("EarliestStartDate", new TableInfo.Column("EarliestStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("ExpectedDate", new TableInfo.Column("ExpectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("lengthOfEmployeement", new TableInfo.Column("lengthOfEmployeement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("OrdinaryLeaveEndDate", new TableInfo.Column("OrdinaryLeaveEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("OrdinaryLeaveStartDate", new TableInfo.Column("OrdinaryLeaveStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaternityTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaternityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaternityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaternityTable = new TableInfo("MaternityTable", _columnsMaternityTable, _foreignKeysMaternityTable, _indicesMaternityTable);
        final TableInfo _existingMaternityTable = TableInfo.read(db, "MaternityTable");
        if (!_infoMaternityTable.equals(_existingMaternityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MaternityTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.MaternityTable).\n"
              + " Expected:\n" + _infoMaternityTable + "\n"
              + " Found:\n" + _existingMaternityTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTapInTapOutTable = new HashMap<String, TableInfo.Column>(20);
        _columnsTapInTapOutTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("InnerTapInOutPlanner", new TableInfo.Column("InnerTapInOutPlanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("CurrentDate", new TableInfo.Column("CurrentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("IsClockedIn", new TableInfo.Column("IsClockedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapInTapOutTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapInTapOutTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTapInTapOutTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTapInTapOutTable = new TableInfo("TapInTapOutTable", _columnsTapInTapOutTable, _foreignKeysTapInTapOutTable, _indicesTapInTapOutTable);
        final TableInfo _existingTapInTapOutTable = TableInfo.read(db, "TapInTapOutTable");
        if (!_infoTapInTapOutTable.equals(_existingTapInTapOutTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TapInTapOutTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.TapInTapOutTable).\n"
              + " Expected:\n" + _infoTapInTapOutTable + "\n"
              + " Found:\n" + _existingTapInTapOutTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLockHolidayTable = new HashMap<String, TableInfo.Column>(15);
        _columnsLockHolidayTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("Reason", new TableInfo.Column("Reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("LockedDate", new TableInfo.Column("LockedDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("DurationType", new TableInfo.Column("DurationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockHolidayTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockHolidayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockHolidayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockHolidayTable = new TableInfo("LockHolidayTable", _columnsLockHolidayTable, _foreignKeysLockHolidayTable, _indicesLockHolidayTable);
        final TableInfo _existingLockHolidayTable = TableInfo.read(db, "LockHolidayTable");
        if (!_infoLockHolidayTable.equals(_existingLockHolidayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LockHolidayTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.LockHolidayTable).\n"
              + " Expected:\n" + _infoLockHolidayTable + "\n"
              + " Found:\n" + _existingLockHolidayTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPublicHolidayTable = new HashMap<String, TableInfo.Column>(16);
        _columnsPublicHolidayTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("Reason", new TableInfo.Column("Reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicHolidayTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicHolidayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicHolidayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicHolidayTable = new TableInfo("PublicHolidayTable", _columnsPublicHolidayTable, _foreignKeysPublicHolidayTable, _indicesPublicHolidayTable);
        final TableInfo _existingPublicHolidayTable = TableInfo.read(db, "PublicHolidayTable");
        if (!_infoPublicHolidayTable.equals(_existingPublicHolidayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PublicHolidayTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.PublicHolidayTable).\n"
              + " Expected:\n" + _infoPublicHolidayTable + "\n"
              + " Found:\n" + _existingPublicHolidayTable);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema2 = onValidateSchema2(db);
        if (!_onValidateSchema2.isValid) {
          return _onValidateSchema2;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema2(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLateTable = new HashMap<String, TableInfo.Column>(20);
        _columnsLateTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("DurationType", new TableInfo.Column("DurationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("EmploymeentTypeId", new TableInfo.Column("EmploymeentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("TableType", new TableInfo.Column("TableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("AllowView", new TableInfo.Column("AllowView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("AllowApprover", new TableInfo.Column("AllowApprover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("showEmpID", new TableInfo.Column("showEmpID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLateTable.put("TransactionDataType", new TableInfo.Column("TransactionDataType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLateTable = new TableInfo("LateTable", _columnsLateTable, _foreignKeysLateTable, _indicesLateTable);
        final TableInfo _existingLateTable = TableInfo.read(db, "LateTable");
        if (!_infoLateTable.equals(_existingLateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LateTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.LateTable).\n"
              + " Expected:\n" + _infoLateTable + "\n"
              + " Found:\n" + _existingLateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantList = new HashMap<String, TableInfo.Column>(3);
        _columnsMerchantList.put("ValueId", new TableInfo.Column("ValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantList.put("ValueDesc", new TableInfo.Column("ValueDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantList = new TableInfo("MerchantList", _columnsMerchantList, _foreignKeysMerchantList, _indicesMerchantList);
        final TableInfo _existingMerchantList = TableInfo.read(db, "MerchantList");
        if (!_infoMerchantList.equals(_existingMerchantList)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchantList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.MerchantList).\n"
              + " Expected:\n" + _infoMerchantList + "\n"
              + " Found:\n" + _existingMerchantList);
        }
        final HashMap<String, TableInfo.Column> _columnsClientList = new HashMap<String, TableInfo.Column>(3);
        _columnsClientList.put("ValueId", new TableInfo.Column("ValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientList.put("ValueDesc", new TableInfo.Column("ValueDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientList = new TableInfo("ClientList", _columnsClientList, _foreignKeysClientList, _indicesClientList);
        final TableInfo _existingClientList = TableInfo.read(db, "ClientList");
        if (!_infoClientList.equals(_existingClientList)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.ClientList).\n"
              + " Expected:\n" + _infoClientList + "\n"
              + " Found:\n" + _existingClientList);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencyList = new HashMap<String, TableInfo.Column>(5);
        _columnsCurrencyList.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyList.put("CurrencyName", new TableInfo.Column("CurrencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyList.put("Symbol", new TableInfo.Column("Symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyList.put("ISOCode", new TableInfo.Column("ISOCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyList = new TableInfo("CurrencyList", _columnsCurrencyList, _foreignKeysCurrencyList, _indicesCurrencyList);
        final TableInfo _existingCurrencyList = TableInfo.read(db, "CurrencyList");
        if (!_infoCurrencyList.equals(_existingCurrencyList)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.CurrencyList).\n"
              + " Expected:\n" + _infoCurrencyList + "\n"
              + " Found:\n" + _existingCurrencyList);
        }
        final HashMap<String, TableInfo.Column> _columnsTagList = new HashMap<String, TableInfo.Column>(4);
        _columnsTagList.put("TagId", new TableInfo.Column("TagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagList.put("TagName", new TableInfo.Column("TagName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagList.put("TagColor", new TableInfo.Column("TagColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagList = new TableInfo("TagList", _columnsTagList, _foreignKeysTagList, _indicesTagList);
        final TableInfo _existingTagList = TableInfo.read(db, "TagList");
        if (!_infoTagList.equals(_existingTagList)) {
          return new RoomOpenHelper.ValidationResult(false, "TagList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.TagList).\n"
              + " Expected:\n" + _infoTagList + "\n"
              + " Found:\n" + _existingTagList);
        }
        final HashMap<String, TableInfo.Column> _columnsTaxList = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxList.put("TaxId", new TableInfo.Column("TaxId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxList.put("TaxName", new TableInfo.Column("TaxName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxList.put("TaxPercentage", new TableInfo.Column("TaxPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxList = new TableInfo("TaxList", _columnsTaxList, _foreignKeysTaxList, _indicesTaxList);
        final TableInfo _existingTaxList = TableInfo.read(db, "TaxList");
        if (!_infoTaxList.equals(_existingTaxList)) {
          return new RoomOpenHelper.ValidationResult(false, "TaxList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.TaxList).\n"
              + " Expected:\n" + _infoTaxList + "\n"
              + " Found:\n" + _existingTaxList);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryList = new HashMap<String, TableInfo.Column>(7);
        _columnsCategoryList.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("IsReceiptPhotoRequired", new TableInfo.Column("IsReceiptPhotoRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("ExpenseAmtThresholdForPic", new TableInfo.Column("ExpenseAmtThresholdForPic", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("MileageRateMin", new TableInfo.Column("MileageRateMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("MileageRateMax", new TableInfo.Column("MileageRateMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryList = new TableInfo("CategoryList", _columnsCategoryList, _foreignKeysCategoryList, _indicesCategoryList);
        final TableInfo _existingCategoryList = TableInfo.read(db, "CategoryList");
        if (!_infoCategoryList.equals(_existingCategoryList)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.CategoryList).\n"
              + " Expected:\n" + _infoCategoryList + "\n"
              + " Found:\n" + _existingCategoryList);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectList = new HashMap<String, TableInfo.Column>(2);
        _columnsProjectList.put("ProjectId", new TableInfo.Column("ProjectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectList.put("ProjectName", new TableInfo.Column("ProjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectList = new TableInfo("ProjectList", _columnsProjectList, _foreignKeysProjectList, _indicesProjectList);
        final TableInfo _existingProjectList = TableInfo.read(db, "ProjectList");
        if (!_infoProjectList.equals(_existingProjectList)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectList(com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.ProjectList).\n"
              + " Expected:\n" + _infoProjectList + "\n"
              + " Found:\n" + _existingProjectList);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseReportTable = new HashMap<String, TableInfo.Column>(27);
        _columnsExpenseReportTable.put("ExpReportLocalId", new TableInfo.Column("ExpReportLocalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ExpDeniedReportId", new TableInfo.Column("ExpDeniedReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ExpenseReportName", new TableInfo.Column("ExpenseReportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("CurrencyName", new TableInfo.Column("CurrencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("CurrencySymbol", new TableInfo.Column("CurrencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("CurrencyIsoCode", new TableInfo.Column("CurrencyIsoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ExpenseDate", new TableInfo.Column("ExpenseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("Taxable", new TableInfo.Column("Taxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("TaxId", new TableInfo.Column("TaxId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("TaxName", new TableInfo.Column("TaxName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("TaxPercentage", new TableInfo.Column("TaxPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ApproverComments", new TableInfo.Column("ApproverComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("IsPaid", new TableInfo.Column("IsPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("LstUpdatedTimestamp", new TableInfo.Column("LstUpdatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("DocumentUploadStatus", new TableInfo.Column("DocumentUploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ExpenseEndDate", new TableInfo.Column("ExpenseEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("StartTime", new TableInfo.Column("StartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("EndTime", new TableInfo.Column("EndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTable.put("ExpenseProjectId", new TableInfo.Column("ExpenseProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseReportTable = new TableInfo("ExpenseReportTable", _columnsExpenseReportTable, _foreignKeysExpenseReportTable, _indicesExpenseReportTable);
        final TableInfo _existingExpenseReportTable = TableInfo.read(db, "ExpenseReportTable");
        if (!_infoExpenseReportTable.equals(_existingExpenseReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseReportTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport).\n"
              + " Expected:\n" + _infoExpenseReportTable + "\n"
              + " Found:\n" + _existingExpenseReportTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseReportLineTable = new HashMap<String, TableInfo.Column>(34);
        _columnsExpenseReportLineTable.put("ExpReportLineLocalId", new TableInfo.Column("ExpReportLineLocalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ReportId", new TableInfo.Column("ReportId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("MileageExpense", new TableInfo.Column("MileageExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("StartJourney", new TableInfo.Column("StartJourney", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("EndJourney", new TableInfo.Column("EndJourney", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Unit", new TableInfo.Column("Unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("RatePerUnit", new TableInfo.Column("RatePerUnit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Distance", new TableInfo.Column("Distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("CurrencySymbol", new TableInfo.Column("CurrencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("CurrencyIsoCode", new TableInfo.Column("CurrencyIsoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("MerchantId", new TableInfo.Column("MerchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("MerchantName", new TableInfo.Column("MerchantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ExpenseLineDate", new TableInfo.Column("ExpenseLineDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Taxable", new TableInfo.Column("Taxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("TaxPercentage", new TableInfo.Column("TaxPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("TaxCodeId", new TableInfo.Column("TaxCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("TaxCode", new TableInfo.Column("TaxCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("TaxableAmount", new TableInfo.Column("TaxableAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("AmountWithoutTax", new TableInfo.Column("AmountWithoutTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Reimburse", new TableInfo.Column("Reimburse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Billable", new TableInfo.Column("Billable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ClientId", new TableInfo.Column("ClientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ClientName", new TableInfo.Column("ClientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Comments", new TableInfo.Column("Comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("Category", new TableInfo.Column("Category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("ImageReportId", new TableInfo.Column("ImageReportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("IsFromDashboard", new TableInfo.Column("IsFromDashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("HasReceipts", new TableInfo.Column("HasReceipts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineTable.put("DocumentUploadStatus", new TableInfo.Column("DocumentUploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseReportLineTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExpenseReportLineTable.add(new TableInfo.ForeignKey("ExpenseReportTable", "CASCADE", "NO ACTION", Arrays.asList("ReportId"), Arrays.asList("ExpReportLocalId")));
        final HashSet<TableInfo.Index> _indicesExpenseReportLineTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseReportLineTable = new TableInfo("ExpenseReportLineTable", _columnsExpenseReportLineTable, _foreignKeysExpenseReportLineTable, _indicesExpenseReportLineTable);
        final TableInfo _existingExpenseReportLineTable = TableInfo.read(db, "ExpenseReportLineTable");
        if (!_infoExpenseReportLineTable.equals(_existingExpenseReportLineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseReportLineTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine).\n"
              + " Expected:\n" + _infoExpenseReportLineTable + "\n"
              + " Found:\n" + _existingExpenseReportLineTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseReportTagsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsExpenseReportTagsTable.put("ExpLineTagId", new TableInfo.Column("ExpLineTagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTagsTable.put("ExpReportLineId", new TableInfo.Column("ExpReportLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTagsTable.put("TagId", new TableInfo.Column("TagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTagsTable.put("TagName", new TableInfo.Column("TagName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportTagsTable.put("TagColor", new TableInfo.Column("TagColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseReportTagsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExpenseReportTagsTable.add(new TableInfo.ForeignKey("ExpenseReportLineTable", "CASCADE", "NO ACTION", Arrays.asList("ExpReportLineId"), Arrays.asList("ExpReportLineLocalId")));
        final HashSet<TableInfo.Index> _indicesExpenseReportTagsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseReportTagsTable = new TableInfo("ExpenseReportTagsTable", _columnsExpenseReportTagsTable, _foreignKeysExpenseReportTagsTable, _indicesExpenseReportTagsTable);
        final TableInfo _existingExpenseReportTagsTable = TableInfo.read(db, "ExpenseReportTagsTable");
        if (!_infoExpenseReportTagsTable.equals(_existingExpenseReportTagsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseReportTagsTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags).\n"
              + " Expected:\n" + _infoExpenseReportTagsTable + "\n"
              + " Found:\n" + _existingExpenseReportTagsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseImagesTable = new HashMap<String, TableInfo.Column>(7);
        _columnsExpenseImagesTable.put("ImageId", new TableInfo.Column("ImageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("ImageUniqueId", new TableInfo.Column("ImageUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("UploadTryCount", new TableInfo.Column("UploadTryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("ImageExpenseLineId", new TableInfo.Column("ImageExpenseLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseImagesTable.put("ImageExpenseReportId", new TableInfo.Column("ImageExpenseReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseImagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseImagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseImagesTable = new TableInfo("ExpenseImagesTable", _columnsExpenseImagesTable, _foreignKeysExpenseImagesTable, _indicesExpenseImagesTable);
        final TableInfo _existingExpenseImagesTable = TableInfo.read(db, "ExpenseImagesTable");
        if (!_infoExpenseImagesTable.equals(_existingExpenseImagesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseImagesTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload).\n"
              + " Expected:\n" + _infoExpenseImagesTable + "\n"
              + " Found:\n" + _existingExpenseImagesTable);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema3 = onValidateSchema3(db);
        if (!_onValidateSchema3.isValid) {
          return _onValidateSchema3;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema3(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsNewsDetailsTable = new HashMap<String, TableInfo.Column>(19);
        _columnsNewsDetailsTable.put("NewsId", new TableInfo.Column("NewsId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("News", new TableInfo.Column("News", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("NewsHeader", new TableInfo.Column("NewsHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("Timestamp", new TableInfo.Column("Timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("allowComment", new TableInfo.Column("allowComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("AllowEditAudience", new TableInfo.Column("AllowEditAudience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("postedById", new TableInfo.Column("postedById", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("postedByName", new TableInfo.Column("postedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("postedByPicture", new TableInfo.Column("postedByPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("IsLike", new TableInfo.Column("IsLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("LikeCount", new TableInfo.Column("LikeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("CommentList", new TableInfo.Column("CommentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("Audience", new TableInfo.Column("Audience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("NewsFeedImages", new TableInfo.Column("NewsFeedImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsTable.put("NewsFeedVideo", new TableInfo.Column("NewsFeedVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsDetailsTable = new TableInfo("NewsDetailsTable", _columnsNewsDetailsTable, _foreignKeysNewsDetailsTable, _indicesNewsDetailsTable);
        final TableInfo _existingNewsDetailsTable = TableInfo.read(db, "NewsDetailsTable");
        if (!_infoNewsDetailsTable.equals(_existingNewsDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsDetailsTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.GetCompanyNewsWrapper).\n"
              + " Expected:\n" + _infoNewsDetailsTable + "\n"
              + " Found:\n" + _existingNewsDetailsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsnewsFeedComment = new HashMap<String, TableInfo.Column>(10);
        _columnsnewsFeedComment.put("NewsId", new TableInfo.Column("NewsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("CommentId", new TableInfo.Column("CommentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("PostedById", new TableInfo.Column("PostedById", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("PostedByName", new TableInfo.Column("PostedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("PostedByPicture", new TableInfo.Column("PostedByPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("CommentImage", new TableInfo.Column("CommentImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("TimeStamp", new TableInfo.Column("TimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnewsFeedComment.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysnewsFeedComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesnewsFeedComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infonewsFeedComment = new TableInfo("newsFeedComment", _columnsnewsFeedComment, _foreignKeysnewsFeedComment, _indicesnewsFeedComment);
        final TableInfo _existingnewsFeedComment = TableInfo.read(db, "newsFeedComment");
        if (!_infonewsFeedComment.equals(_existingnewsFeedComment)) {
          return new RoomOpenHelper.ValidationResult(false, "newsFeedComment(com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsFeedComment).\n"
              + " Expected:\n" + _infonewsFeedComment + "\n"
              + " Found:\n" + _existingnewsFeedComment);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsConfigurationSettings = new HashMap<String, TableInfo.Column>(11);
        _columnsNewsConfigurationSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowCompanyFilterList", new TableInfo.Column("ShowCompanyFilterList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowLocationFilterList", new TableInfo.Column("ShowLocationFilterList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowDepartmentFilterList", new TableInfo.Column("ShowDepartmentFilterList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowMyCompanySwitch", new TableInfo.Column("ShowMyCompanySwitch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowMyDepartmentSwitch", new TableInfo.Column("ShowMyDepartmentSwitch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowMyLocationSwitch", new TableInfo.Column("ShowMyLocationSwitch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("ShowMyTeamSwitch", new TableInfo.Column("ShowMyTeamSwitch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("DepartmentList", new TableInfo.Column("DepartmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("LocationList", new TableInfo.Column("LocationList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfigurationSettings.put("CompanyList", new TableInfo.Column("CompanyList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsConfigurationSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsConfigurationSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsConfigurationSettings = new TableInfo("NewsConfigurationSettings", _columnsNewsConfigurationSettings, _foreignKeysNewsConfigurationSettings, _indicesNewsConfigurationSettings);
        final TableInfo _existingNewsConfigurationSettings = TableInfo.read(db, "NewsConfigurationSettings");
        if (!_infoNewsConfigurationSettings.equals(_existingNewsConfigurationSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsConfigurationSettings(com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.NewsConfigurationSettingsWrapper).\n"
              + " Expected:\n" + _infoNewsConfigurationSettings + "\n"
              + " Found:\n" + _existingNewsConfigurationSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsDepartmentList = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsDepartmentList.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDepartmentList.put("DepartmentDesc", new TableInfo.Column("DepartmentDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsDepartmentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsDepartmentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsDepartmentList = new TableInfo("NewsDepartmentList", _columnsNewsDepartmentList, _foreignKeysNewsDepartmentList, _indicesNewsDepartmentList);
        final TableInfo _existingNewsDepartmentList = TableInfo.read(db, "NewsDepartmentList");
        if (!_infoNewsDepartmentList.equals(_existingNewsDepartmentList)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsDepartmentList(com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.NewsDepartmentListWrapper).\n"
              + " Expected:\n" + _infoNewsDepartmentList + "\n"
              + " Found:\n" + _existingNewsDepartmentList);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsLocationList = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsLocationList.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLocationList.put("LocationDesc", new TableInfo.Column("LocationDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsLocationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsLocationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsLocationList = new TableInfo("NewsLocationList", _columnsNewsLocationList, _foreignKeysNewsLocationList, _indicesNewsLocationList);
        final TableInfo _existingNewsLocationList = TableInfo.read(db, "NewsLocationList");
        if (!_infoNewsLocationList.equals(_existingNewsLocationList)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsLocationList(com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.NewsLocationListWrapper).\n"
              + " Expected:\n" + _infoNewsLocationList + "\n"
              + " Found:\n" + _existingNewsLocationList);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsCompanyList = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsCompanyList.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCompanyList.put("CompanyDesc", new TableInfo.Column("CompanyDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsCompanyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsCompanyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsCompanyList = new TableInfo("NewsCompanyList", _columnsNewsCompanyList, _foreignKeysNewsCompanyList, _indicesNewsCompanyList);
        final TableInfo _existingNewsCompanyList = TableInfo.read(db, "NewsCompanyList");
        if (!_infoNewsCompanyList.equals(_existingNewsCompanyList)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsCompanyList(com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.NewsCompanyListWrapper).\n"
              + " Expected:\n" + _infoNewsCompanyList + "\n"
              + " Found:\n" + _existingNewsCompanyList);
        }
        final HashMap<String, TableInfo.Column> _columnsThanksList = new HashMap<String, TableInfo.Column>(12);
        _columnsThanksList.put("ThanksId", new TableInfo.Column("ThanksId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("ThanksReceivedTo", new TableInfo.Column("ThanksReceivedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("ThanksComment", new TableInfo.Column("ThanksComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("ThanksReceivedFromId", new TableInfo.Column("ThanksReceivedFromId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("ThanksReceivedFrom", new TableInfo.Column("ThanksReceivedFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("CommentsCount", new TableInfo.Column("CommentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("LikeCount", new TableInfo.Column("LikeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("BadgeName", new TableInfo.Column("BadgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("BadgePicture", new TableInfo.Column("BadgePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksList.put("IsLike", new TableInfo.Column("IsLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThanksList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThanksList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThanksList = new TableInfo("ThanksList", _columnsThanksList, _foreignKeysThanksList, _indicesThanksList);
        final TableInfo _existingThanksList = TableInfo.read(db, "ThanksList");
        if (!_infoThanksList.equals(_existingThanksList)) {
          return new RoomOpenHelper.ValidationResult(false, "ThanksList(com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel.Result).\n"
              + " Expected:\n" + _infoThanksList + "\n"
              + " Found:\n" + _existingThanksList);
        }
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(8);
        _columnsBadge.put("BadgeId", new TableInfo.Column("BadgeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("BadgeName", new TableInfo.Column("BadgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("BadgePicture", new TableInfo.Column("BadgePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("LastSeenDateTime", new TableInfo.Column("LastSeenDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("isFlipped", new TableInfo.Column("isFlipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "Badge(com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel.BadgeList).\n"
              + " Expected:\n" + _infoBadge + "\n"
              + " Found:\n" + _existingBadge);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseReportListTable = new HashMap<String, TableInfo.Column>(27);
        _columnsExpenseReportListTable.put("ExpenseReportId", new TableInfo.Column("ExpenseReportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("ExpenseReportName", new TableInfo.Column("ExpenseReportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("Currency", new TableInfo.Column("Currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("ISOCode", new TableInfo.Column("ISOCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("CurrencyName", new TableInfo.Column("CurrencyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("Amount", new TableInfo.Column("Amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("ExpenseDate", new TableInfo.Column("ExpenseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("ApproverComments", new TableInfo.Column("ApproverComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("MLTaxCode", new TableInfo.Column("MLTaxCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("CTStatus", new TableInfo.Column("CTStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("IsTaxable", new TableInfo.Column("IsTaxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("IsPaid", new TableInfo.Column("IsPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("TaxName", new TableInfo.Column("TaxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("TaxPercentage", new TableInfo.Column("TaxPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("AllowApproval", new TableInfo.Column("AllowApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("LstUpdatedTimestamp", new TableInfo.Column("LstUpdatedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("DocumentUploadStatus", new TableInfo.Column("DocumentUploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("isDirectApprover", new TableInfo.Column("isDirectApprover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportListTable.put("expenseReportLineList", new TableInfo.Column("expenseReportLineList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseReportListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseReportListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseReportListTable = new TableInfo("ExpenseReportListTable", _columnsExpenseReportListTable, _foreignKeysExpenseReportListTable, _indicesExpenseReportListTable);
        final TableInfo _existingExpenseReportListTable = TableInfo.read(db, "ExpenseReportListTable");
        if (!_infoExpenseReportListTable.equals(_existingExpenseReportListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseReportListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.ExpenseReportList).\n"
              + " Expected:\n" + _infoExpenseReportListTable + "\n"
              + " Found:\n" + _existingExpenseReportListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseReportLineListTable = new HashMap<String, TableInfo.Column>(43);
        _columnsExpenseReportLineListTable.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ExpenseReportLineId", new TableInfo.Column("ExpenseReportLineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ExpenseReportId", new TableInfo.Column("ExpenseReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ISOCode", new TableInfo.Column("ISOCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("CurrencyName", new TableInfo.Column("CurrencyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Amount", new TableInfo.Column("Amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Photo", new TableInfo.Column("Photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("PhotoName", new TableInfo.Column("PhotoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("PhotoUrl", new TableInfo.Column("PhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("MileageExpense", new TableInfo.Column("MileageExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("StartJourney", new TableInfo.Column("StartJourney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("EndJourney", new TableInfo.Column("EndJourney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Unit", new TableInfo.Column("Unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("RatePerUnit", new TableInfo.Column("RatePerUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Distance", new TableInfo.Column("Distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Symbol", new TableInfo.Column("Symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("MerchantId", new TableInfo.Column("MerchantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("MerchantName", new TableInfo.Column("MerchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ExpenseLineDate", new TableInfo.Column("ExpenseLineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Taxable", new TableInfo.Column("Taxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("TaxCodeId", new TableInfo.Column("TaxCodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("TaxCodeName", new TableInfo.Column("TaxCodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("TaxPercentage", new TableInfo.Column("TaxPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("TaxableAmount", new TableInfo.Column("TaxableAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("AmountWithoutTax", new TableInfo.Column("AmountWithoutTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ReImburse", new TableInfo.Column("ReImburse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Billable", new TableInfo.Column("Billable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ClientId", new TableInfo.Column("ClientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("ClientName", new TableInfo.Column("ClientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("IsFromDashboard", new TableInfo.Column("IsFromDashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("imageReportId", new TableInfo.Column("imageReportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("HasReceipts", new TableInfo.Column("HasReceipts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("DocumentUploadStatus", new TableInfo.Column("DocumentUploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("tagList", new TableInfo.Column("tagList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("imageList", new TableInfo.Column("imageList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseReportLineListTable.put("documentList", new TableInfo.Column("documentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseReportLineListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseReportLineListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseReportLineListTable = new TableInfo("ExpenseReportLineListTable", _columnsExpenseReportLineListTable, _foreignKeysExpenseReportLineListTable, _indicesExpenseReportLineListTable);
        final TableInfo _existingExpenseReportLineListTable = TableInfo.read(db, "ExpenseReportLineListTable");
        if (!_infoExpenseReportLineListTable.equals(_existingExpenseReportLineListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseReportLineListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.ExpenseReportLineList).\n"
              + " Expected:\n" + _infoExpenseReportLineListTable + "\n"
              + " Found:\n" + _existingExpenseReportLineListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReportLineTagList = new HashMap<String, TableInfo.Column>(5);
        _columnsReportLineTagList.put("TagId", new TableInfo.Column("TagId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineTagList.put("TagName", new TableInfo.Column("TagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineTagList.put("TagColor", new TableInfo.Column("TagColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineTagList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineTagList.put("ExpenseReportLineId", new TableInfo.Column("ExpenseReportLineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportLineTagList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportLineTagList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportLineTagList = new TableInfo("ReportLineTagList", _columnsReportLineTagList, _foreignKeysReportLineTagList, _indicesReportLineTagList);
        final TableInfo _existingReportLineTagList = TableInfo.read(db, "ReportLineTagList");
        if (!_infoReportLineTagList.equals(_existingReportLineTagList)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportLineTagList(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.TagList).\n"
              + " Expected:\n" + _infoReportLineTagList + "\n"
              + " Found:\n" + _existingReportLineTagList);
        }
        final HashMap<String, TableInfo.Column> _columnsThanksComment = new HashMap<String, TableInfo.Column>(10);
        _columnsThanksComment.put("ThanksId", new TableInfo.Column("ThanksId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("CommentId", new TableInfo.Column("CommentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("PostedById", new TableInfo.Column("PostedById", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("PostedByName", new TableInfo.Column("PostedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("ThumbNailPicture", new TableInfo.Column("ThumbNailPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("CommentImage", new TableInfo.Column("CommentImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanksComment.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThanksComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThanksComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThanksComment = new TableInfo("ThanksComment", _columnsThanksComment, _foreignKeysThanksComment, _indicesThanksComment);
        final TableInfo _existingThanksComment = TableInfo.read(db, "ThanksComment");
        if (!_infoThanksComment.equals(_existingThanksComment)) {
          return new RoomOpenHelper.ValidationResult(false, "ThanksComment(com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel.CommentList).\n"
              + " Expected:\n" + _infoThanksComment + "\n"
              + " Found:\n" + _existingThanksComment);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema4 = onValidateSchema4(db);
        if (!_onValidateSchema4.isValid) {
          return _onValidateSchema4;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema4(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCompanyDocument = new HashMap<String, TableInfo.Column>(7);
        _columnsCompanyDocument.put("DocumentId", new TableInfo.Column("DocumentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("DocumentName", new TableInfo.Column("DocumentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("Category", new TableInfo.Column("Category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("FormattedAddedOnDate", new TableInfo.Column("FormattedAddedOnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("AddedOnDateTime", new TableInfo.Column("AddedOnDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("DocumentLink", new TableInfo.Column("DocumentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyDocument.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyDocument = new TableInfo("CompanyDocument", _columnsCompanyDocument, _foreignKeysCompanyDocument, _indicesCompanyDocument);
        final TableInfo _existingCompanyDocument = TableInfo.read(db, "CompanyDocument");
        if (!_infoCompanyDocument.equals(_existingCompanyDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyDocument(com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.CompanyDocument).\n"
              + " Expected:\n" + _infoCompanyDocument + "\n"
              + " Found:\n" + _existingCompanyDocument);
        }
        final HashMap<String, TableInfo.Column> _columnsEmpDocumentList = new HashMap<String, TableInfo.Column>(23);
        _columnsEmpDocumentList.put("DocumentId", new TableInfo.Column("DocumentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("DocumentName", new TableInfo.Column("DocumentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("Category", new TableInfo.Column("Category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("FormattedAddedOnDate", new TableInfo.Column("FormattedAddedOnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("AddedOnDateTime", new TableInfo.Column("AddedOnDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("DocumentLink", new TableInfo.Column("DocumentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("AddedBy", new TableInfo.Column("AddedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("SignName", new TableInfo.Column("SignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("AcknowledgementDtm", new TableInfo.Column("AcknowledgementDtm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("IPAddress", new TableInfo.Column("IPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("DocumentSignedStatus", new TableInfo.Column("DocumentSignedStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("ManagerSignName", new TableInfo.Column("ManagerSignName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("ManagerAcknowledgementDtm", new TableInfo.Column("ManagerAcknowledgementDtm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("ManagerIPAddress", new TableInfo.Column("ManagerIPAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("ManagerDocumentSignedStatus", new TableInfo.Column("ManagerDocumentSignedStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("ManagerEmpId", new TableInfo.Column("ManagerEmpId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("EmployeeProcessStepId", new TableInfo.Column("EmployeeProcessStepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpDocumentList.put("DocumentRecordId", new TableInfo.Column("DocumentRecordId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmpDocumentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmpDocumentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmpDocumentList = new TableInfo("EmpDocumentList", _columnsEmpDocumentList, _foreignKeysEmpDocumentList, _indicesEmpDocumentList);
        final TableInfo _existingEmpDocumentList = TableInfo.read(db, "EmpDocumentList");
        if (!_infoEmpDocumentList.equals(_existingEmpDocumentList)) {
          return new RoomOpenHelper.ValidationResult(false, "EmpDocumentList(com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.EmpDocumentList).\n"
              + " Expected:\n" + _infoEmpDocumentList + "\n"
              + " Found:\n" + _existingEmpDocumentList);
        }
        final HashMap<String, TableInfo.Column> _columnsDashboardTable = new HashMap<String, TableInfo.Column>(10);
        _columnsDashboardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("Thanks", new TableInfo.Column("Thanks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("Holidays", new TableInfo.Column("Holidays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("Expense", new TableInfo.Column("Expense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("Autherization", new TableInfo.Column("Autherization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("OnHolidayToday", new TableInfo.Column("OnHolidayToday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("TapInOutData", new TableInfo.Column("TapInOutData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("PulseForEmployee", new TableInfo.Column("PulseForEmployee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("PulseForAdmin", new TableInfo.Column("PulseForAdmin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("OtherEvent", new TableInfo.Column("OtherEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardTable = new TableInfo("DashboardTable", _columnsDashboardTable, _foreignKeysDashboardTable, _indicesDashboardTable);
        final TableInfo _existingDashboardTable = TableInfo.read(db, "DashboardTable");
        if (!_infoDashboardTable.equals(_existingDashboardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DashboardTable(com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.DashboardTable).\n"
              + " Expected:\n" + _infoDashboardTable + "\n"
              + " Found:\n" + _existingDashboardTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPlannerFilterTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPlannerFilterTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("CompanyList", new TableInfo.Column("CompanyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("DepartmentList", new TableInfo.Column("DepartmentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("EmployeeList", new TableInfo.Column("EmployeeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("EmployeementTypeList", new TableInfo.Column("EmployeementTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("JobRoleList", new TableInfo.Column("JobRoleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlannerFilterTable.put("LocationList", new TableInfo.Column("LocationList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlannerFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlannerFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlannerFilterTable = new TableInfo("PlannerFilterTable", _columnsPlannerFilterTable, _foreignKeysPlannerFilterTable, _indicesPlannerFilterTable);
        final TableInfo _existingPlannerFilterTable = TableInfo.read(db, "PlannerFilterTable");
        if (!_infoPlannerFilterTable.equals(_existingPlannerFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PlannerFilterTable(com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.PlannerFilterTable).\n"
              + " Expected:\n" + _infoPlannerFilterTable + "\n"
              + " Found:\n" + _existingPlannerFilterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileEmpPersonalDetail = new HashMap<String, TableInfo.Column>(26);
        _columnsProfileEmpPersonalDetail.put("EmpId", new TableInfo.Column("EmpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("LocationId", new TableInfo.Column("LocationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("LocationName", new TableInfo.Column("LocationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("DepartmentId", new TableInfo.Column("DepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("DepartmentName", new TableInfo.Column("DepartmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("UniqueId", new TableInfo.Column("UniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("KnownAs", new TableInfo.Column("KnownAs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("NationalityId", new TableInfo.Column("NationalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("Nationality", new TableInfo.Column("Nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmailId", new TableInfo.Column("EmailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("ReferenceDate", new TableInfo.Column("ReferenceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("ContServiceDate", new TableInfo.Column("ContServiceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("DateOfBirth", new TableInfo.Column("DateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("JobRoleId", new TableInfo.Column("JobRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("JobRole", new TableInfo.Column("JobRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmploymentTypeId", new TableInfo.Column("EmploymentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmploymentType", new TableInfo.Column("EmploymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmployeePhotoURL", new TableInfo.Column("EmployeePhotoURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("EmployeePhotoOriginal", new TableInfo.Column("EmployeePhotoOriginal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpPersonalDetail.put("LengthOfService", new TableInfo.Column("LengthOfService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEmpPersonalDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEmpPersonalDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEmpPersonalDetail = new TableInfo("ProfileEmpPersonalDetail", _columnsProfileEmpPersonalDetail, _foreignKeysProfileEmpPersonalDetail, _indicesProfileEmpPersonalDetail);
        final TableInfo _existingProfileEmpPersonalDetail = TableInfo.read(db, "ProfileEmpPersonalDetail");
        if (!_infoProfileEmpPersonalDetail.equals(_existingProfileEmpPersonalDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEmpPersonalDetail(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.EmpPersonalDetailV2).\n"
              + " Expected:\n" + _infoProfileEmpPersonalDetail + "\n"
              + " Found:\n" + _existingProfileEmpPersonalDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileEmpContactDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsProfileEmpContactDetail.put("EmpId", new TableInfo.Column("EmpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("Address1", new TableInfo.Column("Address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("Address2", new TableInfo.Column("Address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("Address3", new TableInfo.Column("Address3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("County", new TableInfo.Column("County", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("WorkPhoneNumber", new TableInfo.Column("WorkPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("PersonalPhoneNumber", new TableInfo.Column("PersonalPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("MobileNumber", new TableInfo.Column("MobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpContactDetail.put("PersonalEmail", new TableInfo.Column("PersonalEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEmpContactDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEmpContactDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEmpContactDetail = new TableInfo("ProfileEmpContactDetail", _columnsProfileEmpContactDetail, _foreignKeysProfileEmpContactDetail, _indicesProfileEmpContactDetail);
        final TableInfo _existingProfileEmpContactDetail = TableInfo.read(db, "ProfileEmpContactDetail");
        if (!_infoProfileEmpContactDetail.equals(_existingProfileEmpContactDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEmpContactDetail(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.EmpContactDetailV2).\n"
              + " Expected:\n" + _infoProfileEmpContactDetail + "\n"
              + " Found:\n" + _existingProfileEmpContactDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileEmpBankDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsProfileEmpBankDetail.put("EmpId", new TableInfo.Column("EmpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("BankCode", new TableInfo.Column("BankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("OtherAccountInfo", new TableInfo.Column("OtherAccountInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("BankAddress", new TableInfo.Column("BankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEmpBankDetail.put("IsEmployeeEditBankDetails", new TableInfo.Column("IsEmployeeEditBankDetails", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEmpBankDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEmpBankDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEmpBankDetail = new TableInfo("ProfileEmpBankDetail", _columnsProfileEmpBankDetail, _foreignKeysProfileEmpBankDetail, _indicesProfileEmpBankDetail);
        final TableInfo _existingProfileEmpBankDetail = TableInfo.read(db, "ProfileEmpBankDetail");
        if (!_infoProfileEmpBankDetail.equals(_existingProfileEmpBankDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEmpBankDetail(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.EmpBankDetailV2).\n"
              + " Expected:\n" + _infoProfileEmpBankDetail + "\n"
              + " Found:\n" + _existingProfileEmpBankDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsLstEmpEmergencyContactDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsLstEmpEmergencyContactDetail.put("ContactId", new TableInfo.Column("ContactId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("EmpId", new TableInfo.Column("EmpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("RelationshipId", new TableInfo.Column("RelationshipId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("Relationship", new TableInfo.Column("Relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("CityOrTown", new TableInfo.Column("CityOrTown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("County", new TableInfo.Column("County", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLstEmpEmergencyContactDetail.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLstEmpEmergencyContactDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLstEmpEmergencyContactDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLstEmpEmergencyContactDetail = new TableInfo("LstEmpEmergencyContactDetail", _columnsLstEmpEmergencyContactDetail, _foreignKeysLstEmpEmergencyContactDetail, _indicesLstEmpEmergencyContactDetail);
        final TableInfo _existingLstEmpEmergencyContactDetail = TableInfo.read(db, "LstEmpEmergencyContactDetail");
        if (!_infoLstEmpEmergencyContactDetail.equals(_existingLstEmpEmergencyContactDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "LstEmpEmergencyContactDetail(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.LstEmpEmergencyContactDetailV2).\n"
              + " Expected:\n" + _infoLstEmpEmergencyContactDetail + "\n"
              + " Found:\n" + _existingLstEmpEmergencyContactDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsEmpStatistic = new HashMap<String, TableInfo.Column>(4);
        _columnsEmpStatistic.put("EmpId", new TableInfo.Column("EmpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpStatistic.put("LengthOfEmployment", new TableInfo.Column("LengthOfEmployment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpStatistic.put("AbsenceLeave", new TableInfo.Column("AbsenceLeave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpStatistic.put("RemainingHoliday", new TableInfo.Column("RemainingHoliday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmpStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmpStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmpStatistic = new TableInfo("EmpStatistic", _columnsEmpStatistic, _foreignKeysEmpStatistic, _indicesEmpStatistic);
        final TableInfo _existingEmpStatistic = TableInfo.read(db, "EmpStatistic");
        if (!_infoEmpStatistic.equals(_existingEmpStatistic)) {
          return new RoomOpenHelper.ValidationResult(false, "EmpStatistic(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.EmpStatisticV2).\n"
              + " Expected:\n" + _infoEmpStatistic + "\n"
              + " Found:\n" + _existingEmpStatistic);
        }
        final HashMap<String, TableInfo.Column> _columnsPulseGroupTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPulseGroupTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("GroupName", new TableInfo.Column("GroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("CompanyList", new TableInfo.Column("CompanyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("LocationList", new TableInfo.Column("LocationList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("DepartmentList", new TableInfo.Column("DepartmentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("EmployeeList", new TableInfo.Column("EmployeeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseGroupTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPulseGroupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPulseGroupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPulseGroupTable = new TableInfo("PulseGroupTable", _columnsPulseGroupTable, _foreignKeysPulseGroupTable, _indicesPulseGroupTable);
        final TableInfo _existingPulseGroupTable = TableInfo.read(db, "PulseGroupTable");
        if (!_infoPulseGroupTable.equals(_existingPulseGroupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PulseGroupTable(com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.PollGroupList).\n"
              + " Expected:\n" + _infoPulseGroupTable + "\n"
              + " Found:\n" + _existingPulseGroupTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPollListTable = new HashMap<String, TableInfo.Column>(19);
        _columnsPollListTable.put("pollId", new TableInfo.Column("pollId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("Question", new TableInfo.Column("Question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("TypeOfAnswer", new TableInfo.Column("TypeOfAnswer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("LeftLabelText", new TableInfo.Column("LeftLabelText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("RightLabelText", new TableInfo.Column("RightLabelText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("Status", new TableInfo.Column("Status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("IslaunchedImmediately", new TableInfo.Column("IslaunchedImmediately", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("Isanonymous", new TableInfo.Column("Isanonymous", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("Audiance", new TableInfo.Column("Audiance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("Participation", new TableInfo.Column("Participation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("IsInvited", new TableInfo.Column("IsInvited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("IsAdminParticipated", new TableInfo.Column("IsAdminParticipated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("GroupName", new TableInfo.Column("GroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("GroupCount", new TableInfo.Column("GroupCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("AudiancePercentage", new TableInfo.Column("AudiancePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollListTable.put("MultipleChoice", new TableInfo.Column("MultipleChoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollListTable = new TableInfo("PollListTable", _columnsPollListTable, _foreignKeysPollListTable, _indicesPollListTable);
        final TableInfo _existingPollListTable = TableInfo.read(db, "PollListTable");
        if (!_infoPollListTable.equals(_existingPollListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PollListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.PollList).\n"
              + " Expected:\n" + _infoPollListTable + "\n"
              + " Found:\n" + _existingPollListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRelationShipData = new HashMap<String, TableInfo.Column>(2);
        _columnsRelationShipData.put("ValueId", new TableInfo.Column("ValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelationShipData.put("ValueDesc", new TableInfo.Column("ValueDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelationShipData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelationShipData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelationShipData = new TableInfo("RelationShipData", _columnsRelationShipData, _foreignKeysRelationShipData, _indicesRelationShipData);
        final TableInfo _existingRelationShipData = TableInfo.read(db, "RelationShipData");
        if (!_infoRelationShipData.equals(_existingRelationShipData)) {
          return new RoomOpenHelper.ValidationResult(false, "RelationShipData(com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.LstGetRelationShipDataAll).\n"
              + " Expected:\n" + _infoRelationShipData + "\n"
              + " Found:\n" + _existingRelationShipData);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema5 = onValidateSchema5(db);
        if (!_onValidateSchema5.isValid) {
          return _onValidateSchema5;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema5(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsNationality = new HashMap<String, TableInfo.Column>(2);
        _columnsNationality.put("ValueId", new TableInfo.Column("ValueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("ValueDesc", new TableInfo.Column("ValueDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationality = new TableInfo("Nationality", _columnsNationality, _foreignKeysNationality, _indicesNationality);
        final TableInfo _existingNationality = TableInfo.read(db, "Nationality");
        if (!_infoNationality.equals(_existingNationality)) {
          return new RoomOpenHelper.ValidationResult(false, "Nationality(com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel.Result).\n"
              + " Expected:\n" + _infoNationality + "\n"
              + " Found:\n" + _existingNationality);
        }
        final HashMap<String, TableInfo.Column> _columnsJobRole = new HashMap<String, TableInfo.Column>(2);
        _columnsJobRole.put("ValueId", new TableInfo.Column("ValueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRole.put("ValueDesc", new TableInfo.Column("ValueDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRole = new TableInfo("JobRole", _columnsJobRole, _foreignKeysJobRole, _indicesJobRole);
        final TableInfo _existingJobRole = TableInfo.read(db, "JobRole");
        if (!_infoJobRole.equals(_existingJobRole)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRole(com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel.Result).\n"
              + " Expected:\n" + _infoJobRole + "\n"
              + " Found:\n" + _existingJobRole);
        }
        final HashMap<String, TableInfo.Column> _columnsMultimediaMessagesList = new HashMap<String, TableInfo.Column>(20);
        _columnsMultimediaMessagesList.put("ServerURL", new TableInfo.Column("ServerURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("Time", new TableInfo.Column("Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("seen", new TableInfo.Column("seen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("FromUser", new TableInfo.Column("FromUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("from_name", new TableInfo.Column("from_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("deliverd_status", new TableInfo.Column("deliverd_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("isDateDisplay", new TableInfo.Column("isDateDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("Message_Key_ID", new TableInfo.Column("Message_Key_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("LocalPath", new TableInfo.Column("LocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("TransferOperation", new TableInfo.Column("TransferOperation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("DownloadId", new TableInfo.Column("DownloadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("DownloadPercentage", new TableInfo.Column("DownloadPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("CurrentUser", new TableInfo.Column("CurrentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("IsSynced", new TableInfo.Column("IsSynced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("mediaInfo1", new TableInfo.Column("mediaInfo1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("mediaInfo2", new TableInfo.Column("mediaInfo2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("isFileUploadedOnAWS", new TableInfo.Column("isFileUploadedOnAWS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultimediaMessagesList.put("seenMembers", new TableInfo.Column("seenMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultimediaMessagesList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultimediaMessagesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultimediaMessagesList = new TableInfo("MultimediaMessagesList", _columnsMultimediaMessagesList, _foreignKeysMultimediaMessagesList, _indicesMultimediaMessagesList);
        final TableInfo _existingMultimediaMessagesList = TableInfo.read(db, "MultimediaMessagesList");
        if (!_infoMultimediaMessagesList.equals(_existingMultimediaMessagesList)) {
          return new RoomOpenHelper.ValidationResult(false, "MultimediaMessagesList(com.jalvenex.android.peoplehr.model.chat.Messages).\n"
              + " Expected:\n" + _infoMultimediaMessagesList + "\n"
              + " Found:\n" + _existingMultimediaMessagesList);
        }
        final HashMap<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(9);
        _columnsAuth.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("TransactionType", new TableInfo.Column("TransactionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("RequestedDate", new TableInfo.Column("RequestedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("IsDirectApprover", new TableInfo.Column("IsDirectApprover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("Auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(db, "Auth");
        if (!_infoAuth.equals(_existingAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "Auth(com.jalvenex.android.peoplehr.model.responseModel.auth.Auth).\n"
              + " Expected:\n" + _infoAuth + "\n"
              + " Found:\n" + _existingAuth);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationList = new HashMap<String, TableInfo.Column>(12);
        _columnsNotificationList.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("IsNotificationRead", new TableInfo.Column("IsNotificationRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("NotificationId", new TableInfo.Column("NotificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("NotificationStatus", new TableInfo.Column("NotificationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("RequestId", new TableInfo.Column("RequestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("RequesterId", new TableInfo.Column("RequesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("SentDate", new TableInfo.Column("SentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("NotificationType", new TableInfo.Column("NotificationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("RequesterName", new TableInfo.Column("RequesterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("NotificationMsg", new TableInfo.Column("NotificationMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationList.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationList = new TableInfo("NotificationList", _columnsNotificationList, _foreignKeysNotificationList, _indicesNotificationList);
        final TableInfo _existingNotificationList = TableInfo.read(db, "NotificationList");
        if (!_infoNotificationList.equals(_existingNotificationList)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationList(com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Notification).\n"
              + " Expected:\n" + _infoNotificationList + "\n"
              + " Found:\n" + _existingNotificationList);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookScrenTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLogBookScrenTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookScrenTable.put("LogBookName", new TableInfo.Column("LogBookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookScrenTable.put("LogBookCount", new TableInfo.Column("LogBookCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookScrenTable.put("LogBookStatus", new TableInfo.Column("LogBookStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookScrenTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookScrenTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookScrenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookScrenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookScrenTable = new TableInfo("LogBookScrenTable", _columnsLogBookScrenTable, _foreignKeysLogBookScrenTable, _indicesLogBookScrenTable);
        final TableInfo _existingLogBookScrenTable = TableInfo.read(db, "LogBookScrenTable");
        if (!_infoLogBookScrenTable.equals(_existingLogBookScrenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookScrenTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.GetLogBookNameWrapper).\n"
              + " Expected:\n" + _infoLogBookScrenTable + "\n"
              + " Found:\n" + _existingLogBookScrenTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookRecordsListTable = new HashMap<String, TableInfo.Column>(20);
        _columnsLogBookRecordsListTable.put("TxnId", new TableInfo.Column("TxnId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("TextFieldList", new TableInfo.Column("TextFieldList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("DropDownItems", new TableInfo.Column("DropDownItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("IsDirectApprover", new TableInfo.Column("IsDirectApprover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("LogBookName", new TableInfo.Column("LogBookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("Action", new TableInfo.Column("Action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("RequestedBy", new TableInfo.Column("RequestedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("RequestedDate", new TableInfo.Column("RequestedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("AllowApprove", new TableInfo.Column("AllowApprove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("DocumentList", new TableInfo.Column("DocumentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("AudioVideoDocumentList", new TableInfo.Column("AudioVideoDocumentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordsListTable.put("RequestFieldNewOldValueList", new TableInfo.Column("RequestFieldNewOldValueList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookRecordsListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookRecordsListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookRecordsListTable = new TableInfo("LogBookRecordsListTable", _columnsLogBookRecordsListTable, _foreignKeysLogBookRecordsListTable, _indicesLogBookRecordsListTable);
        final TableInfo _existingLogBookRecordsListTable = TableInfo.read(db, "LogBookRecordsListTable");
        if (!_infoLogBookRecordsListTable.equals(_existingLogBookRecordsListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookRecordsListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.LogBookRecordsList).\n"
              + " Expected:\n" + _infoLogBookRecordsListTable + "\n"
              + " Found:\n" + _existingLogBookRecordsListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookFieldTable = new HashMap<String, TableInfo.Column>(24);
        _columnsLogBookFieldTable.put("Inuse", new TableInfo.Column("Inuse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("FieldName", new TableInfo.Column("FieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("StartLabel", new TableInfo.Column("StartLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("EndLabel", new TableInfo.Column("EndLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("FieldType", new TableInfo.Column("FieldType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("HelpText", new TableInfo.Column("HelpText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("IsMandatory", new TableInfo.Column("IsMandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("IsPrivate", new TableInfo.Column("IsPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("ShowInList", new TableInfo.Column("ShowInList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("NoOfSteps", new TableInfo.Column("NoOfSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("IsLockEditing", new TableInfo.Column("IsLockEditing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("CanSign", new TableInfo.Column("CanSign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("DefaultValueTextValueId", new TableInfo.Column("DefaultValueTextValueId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("DropDownItems", new TableInfo.Column("DropDownItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("SortOrder", new TableInfo.Column("SortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("SectionHeader", new TableInfo.Column("SectionHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("FieldValue", new TableInfo.Column("FieldValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("originalfileName", new TableInfo.Column("originalfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFieldTable.put("FieldNameTag", new TableInfo.Column("FieldNameTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookFieldTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookFieldTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookFieldTable = new TableInfo("LogBookFieldTable", _columnsLogBookFieldTable, _foreignKeysLogBookFieldTable, _indicesLogBookFieldTable);
        final TableInfo _existingLogBookFieldTable = TableInfo.read(db, "LogBookFieldTable");
        if (!_infoLogBookFieldTable.equals(_existingLogBookFieldTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookFieldTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.LogBookFieldList).\n"
              + " Expected:\n" + _infoLogBookFieldTable + "\n"
              + " Found:\n" + _existingLogBookFieldTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookFilterTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLogBookFilterTable.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("FieldName", new TableInfo.Column("FieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("FieldType", new TableInfo.Column("FieldType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("SortOrder", new TableInfo.Column("SortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookFilterTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookFilterTable = new TableInfo("LogBookFilterTable", _columnsLogBookFilterTable, _foreignKeysLogBookFilterTable, _indicesLogBookFilterTable);
        final TableInfo _existingLogBookFilterTable = TableInfo.read(db, "LogBookFilterTable");
        if (!_infoLogBookFilterTable.equals(_existingLogBookFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookFilterTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel.LogBookRecordsList).\n"
              + " Expected:\n" + _infoLogBookFilterTable + "\n"
              + " Found:\n" + _existingLogBookFilterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookAuthRequestListTable = new HashMap<String, TableInfo.Column>(10);
        _columnsLogBookAuthRequestListTable.put("TxnId", new TableInfo.Column("TxnId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("RequestStatus", new TableInfo.Column("RequestStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("LogBookName", new TableInfo.Column("LogBookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("RequestedDate", new TableInfo.Column("RequestedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("IsDirectApprover", new TableInfo.Column("IsDirectApprover", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookAuthRequestListTable.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookAuthRequestListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookAuthRequestListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookAuthRequestListTable = new TableInfo("LogBookAuthRequestListTable", _columnsLogBookAuthRequestListTable, _foreignKeysLogBookAuthRequestListTable, _indicesLogBookAuthRequestListTable);
        final TableInfo _existingLogBookAuthRequestListTable = TableInfo.read(db, "LogBookAuthRequestListTable");
        if (!_infoLogBookAuthRequestListTable.equals(_existingLogBookAuthRequestListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookAuthRequestListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel.LogBookAuthList).\n"
              + " Expected:\n" + _infoLogBookAuthRequestListTable + "\n"
              + " Found:\n" + _existingLogBookAuthRequestListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogbookSuperannuationSuperFundCode = new HashMap<String, TableInfo.Column>(2);
        _columnsLogbookSuperannuationSuperFundCode.put("SuperFundValueId", new TableInfo.Column("SuperFundValueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogbookSuperannuationSuperFundCode.put("FundCode", new TableInfo.Column("FundCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogbookSuperannuationSuperFundCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogbookSuperannuationSuperFundCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogbookSuperannuationSuperFundCode = new TableInfo("LogbookSuperannuationSuperFundCode", _columnsLogbookSuperannuationSuperFundCode, _foreignKeysLogbookSuperannuationSuperFundCode, _indicesLogbookSuperannuationSuperFundCode);
        final TableInfo _existingLogbookSuperannuationSuperFundCode = TableInfo.read(db, "LogbookSuperannuationSuperFundCode");
        if (!_infoLogbookSuperannuationSuperFundCode.equals(_existingLogbookSuperannuationSuperFundCode)) {
          return new RoomOpenHelper.ValidationResult(false, "LogbookSuperannuationSuperFundCode(com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.LogbookSuperFundCode).\n"
              + " Expected:\n" + _infoLogbookSuperannuationSuperFundCode + "\n"
              + " Found:\n" + _existingLogbookSuperannuationSuperFundCode);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryListTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryListTable.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryListTable = new TableInfo("CategoryListTable", _columnsCategoryListTable, _foreignKeysCategoryListTable, _indicesCategoryListTable);
        final TableInfo _existingCategoryListTable = TableInfo.read(db, "CategoryListTable");
        if (!_infoCategoryListTable.equals(_existingCategoryListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryListTable(com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel.CategoryList).\n"
              + " Expected:\n" + _infoCategoryListTable + "\n"
              + " Found:\n" + _existingCategoryListTable);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema6 = onValidateSchema6(db);
        if (!_onValidateSchema6.isValid) {
          return _onValidateSchema6;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema6(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsRequestFieldNewOldValueListTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRequestFieldNewOldValueListTable.put("FieldId", new TableInfo.Column("FieldId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestFieldNewOldValueListTable.put("FieldName", new TableInfo.Column("FieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestFieldNewOldValueListTable.put("OldNewValue", new TableInfo.Column("OldNewValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestFieldNewOldValueListTable.put("SortOrder", new TableInfo.Column("SortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestFieldNewOldValueListTable.put("FieldType", new TableInfo.Column("FieldType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestFieldNewOldValueListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestFieldNewOldValueListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestFieldNewOldValueListTable = new TableInfo("RequestFieldNewOldValueListTable", _columnsRequestFieldNewOldValueListTable, _foreignKeysRequestFieldNewOldValueListTable, _indicesRequestFieldNewOldValueListTable);
        final TableInfo _existingRequestFieldNewOldValueListTable = TableInfo.read(db, "RequestFieldNewOldValueListTable");
        if (!_infoRequestFieldNewOldValueListTable.equals(_existingRequestFieldNewOldValueListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestFieldNewOldValueListTable(com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.RequestFieldNewOldValueList).\n"
              + " Expected:\n" + _infoRequestFieldNewOldValueListTable + "\n"
              + " Found:\n" + _existingRequestFieldNewOldValueListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLogBookRecordFilesTable = new HashMap<String, TableInfo.Column>(22);
        _columnsLogBookRecordFilesTable.put("DocumentId", new TableInfo.Column("DocumentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("DocumentName", new TableInfo.Column("DocumentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("DocumentLink", new TableInfo.Column("DocumentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("DocumentCategory", new TableInfo.Column("DocumentCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("SignatureRequired", new TableInfo.Column("SignatureRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("AddedDate", new TableInfo.Column("AddedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("AddedDateTime", new TableInfo.Column("AddedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("AddedBy", new TableInfo.Column("AddedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("SignName", new TableInfo.Column("SignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("AcknowledgementDate", new TableInfo.Column("AcknowledgementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("IPAddress", new TableInfo.Column("IPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("DocumentSignedStatus", new TableInfo.Column("DocumentSignedStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("LogBookId", new TableInfo.Column("LogBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("MLCategory", new TableInfo.Column("MLCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("RelatedToTxnId", new TableInfo.Column("RelatedToTxnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("isLocalFile", new TableInfo.Column("isLocalFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogBookRecordFilesTable.put("fileOriginalName", new TableInfo.Column("fileOriginalName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogBookRecordFilesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogBookRecordFilesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogBookRecordFilesTable = new TableInfo("LogBookRecordFilesTable", _columnsLogBookRecordFilesTable, _foreignKeysLogBookRecordFilesTable, _indicesLogBookRecordFilesTable);
        final TableInfo _existingLogBookRecordFilesTable = TableInfo.read(db, "LogBookRecordFilesTable");
        if (!_infoLogBookRecordFilesTable.equals(_existingLogBookRecordFilesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LogBookRecordFilesTable(com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.DocumentList).\n"
              + " Expected:\n" + _infoLogBookRecordFilesTable + "\n"
              + " Found:\n" + _existingLogBookRecordFilesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAwayToday = new HashMap<String, TableInfo.Column>(10);
        _columnsAwayToday.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("ProfilePic", new TableInfo.Column("ProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwayToday.put("TransactionType", new TableInfo.Column("TransactionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwayToday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwayToday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwayToday = new TableInfo("AwayToday", _columnsAwayToday, _foreignKeysAwayToday, _indicesAwayToday);
        final TableInfo _existingAwayToday = TableInfo.read(db, "AwayToday");
        if (!_infoAwayToday.equals(_existingAwayToday)) {
          return new RoomOpenHelper.ValidationResult(false, "AwayToday(com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.AwayTodayList).\n"
              + " Expected:\n" + _infoAwayToday + "\n"
              + " Found:\n" + _existingAwayToday);
        }
        final HashMap<String, TableInfo.Column> _columnsUpcomingLeaveListTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUpcomingLeaveListTable.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("ProfilePic", new TableInfo.Column("ProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("TransactionType", new TableInfo.Column("TransactionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("isModel", new TableInfo.Column("isModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveListTable.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpcomingLeaveListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpcomingLeaveListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpcomingLeaveListTable = new TableInfo("UpcomingLeaveListTable", _columnsUpcomingLeaveListTable, _foreignKeysUpcomingLeaveListTable, _indicesUpcomingLeaveListTable);
        final TableInfo _existingUpcomingLeaveListTable = TableInfo.read(db, "UpcomingLeaveListTable");
        if (!_infoUpcomingLeaveListTable.equals(_existingUpcomingLeaveListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UpcomingLeaveListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel.UpcomingLeaveList).\n"
              + " Expected:\n" + _infoUpcomingLeaveListTable + "\n"
              + " Found:\n" + _existingUpcomingLeaveListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUpcomingTeamLeaveListTable = new HashMap<String, TableInfo.Column>(11);
        _columnsUpcomingTeamLeaveListTable.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("ProfilePic", new TableInfo.Column("ProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("TransactionType", new TableInfo.Column("TransactionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("isModel", new TableInfo.Column("isModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingTeamLeaveListTable.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpcomingTeamLeaveListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpcomingTeamLeaveListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpcomingTeamLeaveListTable = new TableInfo("UpcomingTeamLeaveListTable", _columnsUpcomingTeamLeaveListTable, _foreignKeysUpcomingTeamLeaveListTable, _indicesUpcomingTeamLeaveListTable);
        final TableInfo _existingUpcomingTeamLeaveListTable = TableInfo.read(db, "UpcomingTeamLeaveListTable");
        if (!_infoUpcomingTeamLeaveListTable.equals(_existingUpcomingTeamLeaveListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UpcomingTeamLeaveListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel.UpcomingLeaveList).\n"
              + " Expected:\n" + _infoUpcomingTeamLeaveListTable + "\n"
              + " Found:\n" + _existingUpcomingTeamLeaveListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUpcomingLeaveDashListTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUpcomingLeaveDashListTable.put("Comment", new TableInfo.Column("Comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("ProfilePic", new TableInfo.Column("ProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("TransactionType", new TableInfo.Column("TransactionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("isModel", new TableInfo.Column("isModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpcomingLeaveDashListTable.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpcomingLeaveDashListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpcomingLeaveDashListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpcomingLeaveDashListTable = new TableInfo("UpcomingLeaveDashListTable", _columnsUpcomingLeaveDashListTable, _foreignKeysUpcomingLeaveDashListTable, _indicesUpcomingLeaveDashListTable);
        final TableInfo _existingUpcomingLeaveDashListTable = TableInfo.read(db, "UpcomingLeaveDashListTable");
        if (!_infoUpcomingLeaveDashListTable.equals(_existingUpcomingLeaveDashListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UpcomingLeaveDashListTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel.UpcomingLeaveList).\n"
              + " Expected:\n" + _infoUpcomingLeaveDashListTable + "\n"
              + " Found:\n" + _existingUpcomingLeaveDashListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseDraftLineTable = new HashMap<String, TableInfo.Column>(6);
        _columnsExpenseDraftLineTable.put("ExpImageId", new TableInfo.Column("ExpImageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftLineTable.put("ExpReportLineId", new TableInfo.Column("ExpReportLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftLineTable.put("ExpReportId", new TableInfo.Column("ExpReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftLineTable.put("ImageReportId", new TableInfo.Column("ImageReportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftLineTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftLineTable.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseDraftLineTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExpenseDraftLineTable.add(new TableInfo.ForeignKey("ExpenseReportLineTable", "CASCADE", "NO ACTION", Arrays.asList("ExpReportLineId"), Arrays.asList("ExpReportLineLocalId")));
        final HashSet<TableInfo.Index> _indicesExpenseDraftLineTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseDraftLineTable = new TableInfo("ExpenseDraftLineTable", _columnsExpenseDraftLineTable, _foreignKeysExpenseDraftLineTable, _indicesExpenseDraftLineTable);
        final TableInfo _existingExpenseDraftLineTable = TableInfo.read(db, "ExpenseDraftLineTable");
        if (!_infoExpenseDraftLineTable.equals(_existingExpenseDraftLineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseDraftLineTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages).\n"
              + " Expected:\n" + _infoExpenseDraftLineTable + "\n"
              + " Found:\n" + _existingExpenseDraftLineTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReportLineImagesList = new HashMap<String, TableInfo.Column>(4);
        _columnsReportLineImagesList.put("ImageReportId", new TableInfo.Column("ImageReportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineImagesList.put("PhotoUrl", new TableInfo.Column("PhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineImagesList.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineImagesList.put("ExpenseReportLineId", new TableInfo.Column("ExpenseReportLineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportLineImagesList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportLineImagesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportLineImagesList = new TableInfo("ReportLineImagesList", _columnsReportLineImagesList, _foreignKeysReportLineImagesList, _indicesReportLineImagesList);
        final TableInfo _existingReportLineImagesList = TableInfo.read(db, "ReportLineImagesList");
        if (!_infoReportLineImagesList.equals(_existingReportLineImagesList)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportLineImagesList(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.ImageList).\n"
              + " Expected:\n" + _infoReportLineImagesList + "\n"
              + " Found:\n" + _existingReportLineImagesList);
        }
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(20);
        _columnsTask.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("TaskTxnId", new TableInfo.Column("TaskTxnId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AssignedTo", new TableInfo.Column("AssignedTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("DueDate", new TableInfo.Column("DueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("InRelationTo", new TableInfo.Column("InRelationTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("Notes", new TableInfo.Column("Notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AddedBy", new TableInfo.Column("AddedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AddedOn", new TableInfo.Column("AddedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("Category", new TableInfo.Column("Category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("InRelationToName", new TableInfo.Column("InRelationToName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AssignedToName", new TableInfo.Column("AssignedToName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("IsComplete", new TableInfo.Column("IsComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AllowEdit", new TableInfo.Column("AllowEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AllowDelete", new TableInfo.Column("AllowDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("IsDueDateEmpty", new TableInfo.Column("IsDueDateEmpty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("headerType", new TableInfo.Column("headerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("headerTitle", new TableInfo.Column("headerTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isExpand", new TableInfo.Column("isExpand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(db, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Task).\n"
              + " Expected:\n" + _infoTask + "\n"
              + " Found:\n" + _existingTask);
        }
        final HashMap<String, TableInfo.Column> _columnsReturnToWork = new HashMap<String, TableInfo.Column>(19);
        _columnsReturnToWork.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("LastName", new TableInfo.Column("LastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("AbsenceType", new TableInfo.Column("AbsenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("DurationType", new TableInfo.Column("DurationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("EndDate", new TableInfo.Column("EndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("RasonOfAbsence", new TableInfo.Column("RasonOfAbsence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("StartDateDuration", new TableInfo.Column("StartDateDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("EndDateDuration", new TableInfo.Column("EndDateDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("TotalDuration", new TableInfo.Column("TotalDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("HalfDayMaxDuration", new TableInfo.Column("HalfDayMaxDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("StartDateAsHalfDay", new TableInfo.Column("StartDateAsHalfDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("EndDateAsHalfDay", new TableInfo.Column("EndDateAsHalfDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("PartOfTheDay", new TableInfo.Column("PartOfTheDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("Duration", new TableInfo.Column("Duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("IsSick", new TableInfo.Column("IsSick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnToWork.put("TransactionId", new TableInfo.Column("TransactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReturnToWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReturnToWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReturnToWork = new TableInfo("ReturnToWork", _columnsReturnToWork, _foreignKeysReturnToWork, _indicesReturnToWork);
        final TableInfo _existingReturnToWork = TableInfo.read(db, "ReturnToWork");
        if (!_infoReturnToWork.equals(_existingReturnToWork)) {
          return new RoomOpenHelper.ValidationResult(false, "ReturnToWork(com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.ReturnToWorkList).\n"
              + " Expected:\n" + _infoReturnToWork + "\n"
              + " Found:\n" + _existingReturnToWork);
        }
        final HashMap<String, TableInfo.Column> _columnsOrgChartTable = new HashMap<String, TableInfo.Column>(11);
        _columnsOrgChartTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("Role", new TableInfo.Column("Role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("LocationName", new TableInfo.Column("LocationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("ThumbNailPicture", new TableInfo.Column("ThumbNailPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("Picture", new TableInfo.Column("Picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("Level", new TableInfo.Column("Level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("IsAtWork", new TableInfo.Column("IsAtWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgChartTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrgChartTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrgChartTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrgChartTable = new TableInfo("OrgChartTable", _columnsOrgChartTable, _foreignKeysOrgChartTable, _indicesOrgChartTable);
        final TableInfo _existingOrgChartTable = TableInfo.read(db, "OrgChartTable");
        if (!_infoOrgChartTable.equals(_existingOrgChartTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OrgChartTable(com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Ordinate).\n"
              + " Expected:\n" + _infoOrgChartTable + "\n"
              + " Found:\n" + _existingOrgChartTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSubOrdinateTable = new HashMap<String, TableInfo.Column>(11);
        _columnsSubOrdinateTable.put("OrdinateEmp", new TableInfo.Column("OrdinateEmp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("Role", new TableInfo.Column("Role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("LocationName", new TableInfo.Column("LocationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("ThumbNailPicture", new TableInfo.Column("ThumbNailPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("Picture", new TableInfo.Column("Picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("IsAtWork", new TableInfo.Column("IsAtWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubOrdinateTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubOrdinateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubOrdinateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubOrdinateTable = new TableInfo("SubOrdinateTable", _columnsSubOrdinateTable, _foreignKeysSubOrdinateTable, _indicesSubOrdinateTable);
        final TableInfo _existingSubOrdinateTable = TableInfo.read(db, "SubOrdinateTable");
        if (!_infoSubOrdinateTable.equals(_existingSubOrdinateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SubOrdinateTable(com.jalvenex.android.peoplehr.model.responseModel.Subordinate).\n"
              + " Expected:\n" + _infoSubOrdinateTable + "\n"
              + " Found:\n" + _existingSubOrdinateTable);
        }
        final RoomOpenHelper.ValidationResult _onValidateSchema7 = onValidateSchema7(db);
        if (!_onValidateSchema7.isValid) {
          return _onValidateSchema7;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenHelper.ValidationResult onValidateSchema7(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProcessesTable = new HashMap<String, TableInfo.Column>(6);
        _columnsProcessesTable.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessesTable.put("ProcessName", new TableInfo.Column("ProcessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessesTable.put("AddedOn", new TableInfo.Column("AddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessesTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessesTable.put("TotalSteps", new TableInfo.Column("TotalSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessesTable.put("CompletedSteps", new TableInfo.Column("CompletedSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessesTable = new TableInfo("ProcessesTable", _columnsProcessesTable, _foreignKeysProcessesTable, _indicesProcessesTable);
        final TableInfo _existingProcessesTable = TableInfo.read(db, "ProcessesTable");
        if (!_infoProcessesTable.equals(_existingProcessesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ProcessesTable(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel.Process).\n"
              + " Expected:\n" + _infoProcessesTable + "\n"
              + " Found:\n" + _existingProcessesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProcessSteps = new HashMap<String, TableInfo.Column>(22);
        _columnsProcessSteps.put("EmployeeProcessStepId", new TableInfo.Column("EmployeeProcessStepId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("StepNo", new TableInfo.Column("StepNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("StepTypeId", new TableInfo.Column("StepTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("StepTitle", new TableInfo.Column("StepTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("IsStepCompleted", new TableInfo.Column("IsStepCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("DocumentUploadArea", new TableInfo.Column("DocumentUploadArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("URL", new TableInfo.Column("URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("DocumentName", new TableInfo.Column("DocumentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("isIVMoreClick", new TableInfo.Column("isIVMoreClick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("backgroundCheckDetail", new TableInfo.Column("backgroundCheckDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("RightToWorkDetail", new TableInfo.Column("RightToWorkDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("ESignature", new TableInfo.Column("ESignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("ChoiceList", new TableInfo.Column("ChoiceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("SelectedChoiceId", new TableInfo.Column("SelectedChoiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("LogbookScreenId", new TableInfo.Column("LogbookScreenId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("LogbookName", new TableInfo.Column("LogbookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("LogbookDescription", new TableInfo.Column("LogbookDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessSteps.put("myDocumentList", new TableInfo.Column("myDocumentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessSteps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessSteps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessSteps = new TableInfo("ProcessSteps", _columnsProcessSteps, _foreignKeysProcessSteps, _indicesProcessSteps);
        final TableInfo _existingProcessSteps = TableInfo.read(db, "ProcessSteps");
        if (!_infoProcessSteps.equals(_existingProcessSteps)) {
          return new RoomOpenHelper.ValidationResult(false, "ProcessSteps(com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.ProcessSteps).\n"
              + " Expected:\n" + _infoProcessSteps + "\n"
              + " Found:\n" + _existingProcessSteps);
        }
        final HashMap<String, TableInfo.Column> _columnsBackgroundCheckList = new HashMap<String, TableInfo.Column>(10);
        _columnsBackgroundCheckList.put("ProfessionalDetailId", new TableInfo.Column("ProfessionalDetailId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("EmployeeProcessStepId", new TableInfo.Column("EmployeeProcessStepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("CheckTypeId", new TableInfo.Column("CheckTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("CheckType", new TableInfo.Column("CheckType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("CompletionDate", new TableInfo.Column("CompletionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("ExpiryDate", new TableInfo.Column("ExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundCheckList.put("myDocumentList", new TableInfo.Column("myDocumentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackgroundCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackgroundCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackgroundCheckList = new TableInfo("BackgroundCheckList", _columnsBackgroundCheckList, _foreignKeysBackgroundCheckList, _indicesBackgroundCheckList);
        final TableInfo _existingBackgroundCheckList = TableInfo.read(db, "BackgroundCheckList");
        if (!_infoBackgroundCheckList.equals(_existingBackgroundCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "BackgroundCheckList(com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.BackgroundCheckSteps).\n"
              + " Expected:\n" + _infoBackgroundCheckList + "\n"
              + " Found:\n" + _existingBackgroundCheckList);
        }
        final HashMap<String, TableInfo.Column> _columnsChoiceListTable = new HashMap<String, TableInfo.Column>(6);
        _columnsChoiceListTable.put("ChoiceId", new TableInfo.Column("ChoiceId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceListTable.put("ChoiceDescription", new TableInfo.Column("ChoiceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceListTable.put("GoToStepNumber", new TableInfo.Column("GoToStepNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceListTable.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceListTable.put("EmployeeProcessStepId", new TableInfo.Column("EmployeeProcessStepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChoiceListTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChoiceListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChoiceListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChoiceListTable = new TableInfo("ChoiceListTable", _columnsChoiceListTable, _foreignKeysChoiceListTable, _indicesChoiceListTable);
        final TableInfo _existingChoiceListTable = TableInfo.read(db, "ChoiceListTable");
        if (!_infoChoiceListTable.equals(_existingChoiceListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChoiceListTable(com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.ChoiceList).\n"
              + " Expected:\n" + _infoChoiceListTable + "\n"
              + " Found:\n" + _existingChoiceListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRightToWorkList = new HashMap<String, TableInfo.Column>(12);
        _columnsRightToWorkList.put("RightToWorkId", new TableInfo.Column("RightToWorkId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("EmployeeId", new TableInfo.Column("EmployeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("EmployeeProcessId", new TableInfo.Column("EmployeeProcessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("EmployeeProcessStepId", new TableInfo.Column("EmployeeProcessStepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("DocumentTypeId", new TableInfo.Column("DocumentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("RTWDocumentId", new TableInfo.Column("RTWDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("ValidFrom", new TableInfo.Column("ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("ValidTo", new TableInfo.Column("ValidTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("Duration", new TableInfo.Column("Duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightToWorkList.put("myDocumentList", new TableInfo.Column("myDocumentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRightToWorkList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRightToWorkList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRightToWorkList = new TableInfo("RightToWorkList", _columnsRightToWorkList, _foreignKeysRightToWorkList, _indicesRightToWorkList);
        final TableInfo _existingRightToWorkList = TableInfo.read(db, "RightToWorkList");
        if (!_infoRightToWorkList.equals(_existingRightToWorkList)) {
          return new RoomOpenHelper.ValidationResult(false, "RightToWorkList(com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.RightToWorkSteps).\n"
              + " Expected:\n" + _infoRightToWorkList + "\n"
              + " Found:\n" + _existingRightToWorkList);
        }
        final HashMap<String, TableInfo.Column> _columnsTypeOfCheckListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTypeOfCheckListTable.put("TypeOfCheckId", new TableInfo.Column("TypeOfCheckId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeOfCheckListTable.put("TypeOfCheckName", new TableInfo.Column("TypeOfCheckName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypeOfCheckListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypeOfCheckListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypeOfCheckListTable = new TableInfo("TypeOfCheckListTable", _columnsTypeOfCheckListTable, _foreignKeysTypeOfCheckListTable, _indicesTypeOfCheckListTable);
        final TableInfo _existingTypeOfCheckListTable = TableInfo.read(db, "TypeOfCheckListTable");
        if (!_infoTypeOfCheckListTable.equals(_existingTypeOfCheckListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TypeOfCheckListTable(com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.TypeOfCheckList).\n"
              + " Expected:\n" + _infoTypeOfCheckListTable + "\n"
              + " Found:\n" + _existingTypeOfCheckListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDocumentTypeListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDocumentTypeListTable.put("DocumentTypeId", new TableInfo.Column("DocumentTypeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTypeListTable.put("DocumentTypeName", new TableInfo.Column("DocumentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTypeListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentTypeListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentTypeListTable = new TableInfo("DocumentTypeListTable", _columnsDocumentTypeListTable, _foreignKeysDocumentTypeListTable, _indicesDocumentTypeListTable);
        final TableInfo _existingDocumentTypeListTable = TableInfo.read(db, "DocumentTypeListTable");
        if (!_infoDocumentTypeListTable.equals(_existingDocumentTypeListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentTypeListTable(com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.DocumentTypeList).\n"
              + " Expected:\n" + _infoDocumentTypeListTable + "\n"
              + " Found:\n" + _existingDocumentTypeListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReportLineDocumentsList = new HashMap<String, TableInfo.Column>(5);
        _columnsReportLineDocumentsList.put("DocumentReportId", new TableInfo.Column("DocumentReportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineDocumentsList.put("DocumentUrl", new TableInfo.Column("DocumentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineDocumentsList.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineDocumentsList.put("ExpenseReportLineId", new TableInfo.Column("ExpenseReportLineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportLineDocumentsList.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportLineDocumentsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportLineDocumentsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportLineDocumentsList = new TableInfo("ReportLineDocumentsList", _columnsReportLineDocumentsList, _foreignKeysReportLineDocumentsList, _indicesReportLineDocumentsList);
        final TableInfo _existingReportLineDocumentsList = TableInfo.read(db, "ReportLineDocumentsList");
        if (!_infoReportLineDocumentsList.equals(_existingReportLineDocumentsList)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportLineDocumentsList(com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.DocumentsList).\n"
              + " Expected:\n" + _infoReportLineDocumentsList + "\n"
              + " Found:\n" + _existingReportLineDocumentsList);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseDraftDocumentLineTable = new HashMap<String, TableInfo.Column>(7);
        _columnsExpenseDraftDocumentLineTable.put("ExpDocumentId", new TableInfo.Column("ExpDocumentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("ExpReportLineId", new TableInfo.Column("ExpReportLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("ExpReportId", new TableInfo.Column("ExpReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("DocumentReportId", new TableInfo.Column("DocumentReportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("DocumentPath", new TableInfo.Column("DocumentPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDraftDocumentLineTable.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseDraftDocumentLineTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExpenseDraftDocumentLineTable.add(new TableInfo.ForeignKey("ExpenseReportLineTable", "CASCADE", "NO ACTION", Arrays.asList("ExpReportLineId"), Arrays.asList("ExpReportLineLocalId")));
        final HashSet<TableInfo.Index> _indicesExpenseDraftDocumentLineTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseDraftDocumentLineTable = new TableInfo("ExpenseDraftDocumentLineTable", _columnsExpenseDraftDocumentLineTable, _foreignKeysExpenseDraftDocumentLineTable, _indicesExpenseDraftDocumentLineTable);
        final TableInfo _existingExpenseDraftDocumentLineTable = TableInfo.read(db, "ExpenseDraftDocumentLineTable");
        if (!_infoExpenseDraftDocumentLineTable.equals(_existingExpenseDraftDocumentLineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseDraftDocumentLineTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments).\n"
              + " Expected:\n" + _infoExpenseDraftDocumentLineTable + "\n"
              + " Found:\n" + _existingExpenseDraftDocumentLineTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpenseDocumentsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsExpenseDocumentsTable.put("DocumentId", new TableInfo.Column("DocumentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("DocumentPath", new TableInfo.Column("DocumentPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("DocumentUniqueId", new TableInfo.Column("DocumentUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("DocumentExpenseLineId", new TableInfo.Column("DocumentExpenseLineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("DocumentExpenseReportId", new TableInfo.Column("DocumentExpenseReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("UploadStatus", new TableInfo.Column("UploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseDocumentsTable.put("UploadTryCount", new TableInfo.Column("UploadTryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseDocumentsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseDocumentsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseDocumentsTable = new TableInfo("ExpenseDocumentsTable", _columnsExpenseDocumentsTable, _foreignKeysExpenseDocumentsTable, _indicesExpenseDocumentsTable);
        final TableInfo _existingExpenseDocumentsTable = TableInfo.read(db, "ExpenseDocumentsTable");
        if (!_infoExpenseDocumentsTable.equals(_existingExpenseDocumentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseDocumentsTable(com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload).\n"
              + " Expected:\n" + _infoExpenseDocumentsTable + "\n"
              + " Found:\n" + _existingExpenseDocumentsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "950785c58df5ad643648471ecad094cb", "08813f5f2f2433f6b4a1360abcf66c33");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties every table in one transaction, then shrinks the database file. The database stays
   * open and the schema is kept.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, since the deletes and VACUUM block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the deletes below can run in any order. Without
      // this, deleting a parent row before the rows that refer to it could fail partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Any table missing from this list keeps its rows after a clear.
      _db.execSQL("DELETE FROM `CompanyPeopleDetails`");
      _db.execSQL("DELETE FROM `Detaillist`");
      _db.execSQL("DELETE FROM `ProjectAllList`");
      _db.execSQL("DELETE FROM `ProjecttasksList`");
      _db.execSQL("DELETE FROM `TimeSheetAssignmentTable`");
      _db.execSQL("DELETE FROM `SickLeaveTable`");
      _db.execSQL("DELETE FROM `EventTable`");
      _db.execSQL("DELETE FROM `HolidayTable`");
      _db.execSQL("DELETE FROM `MaternityTable`");
      _db.execSQL("DELETE FROM `TapInTapOutTable`");
      _db.execSQL("DELETE FROM `LockHolidayTable`");
      _db.execSQL("DELETE FROM `PublicHolidayTable`");
      _db.execSQL("DELETE FROM `LateTable`");
      _db.execSQL("DELETE FROM `MerchantList`");
      _db.execSQL("DELETE FROM `ClientList`");
      _db.execSQL("DELETE FROM `CurrencyList`");
      _db.execSQL("DELETE FROM `TagList`");
      _db.execSQL("DELETE FROM `TaxList`");
      _db.execSQL("DELETE FROM `CategoryList`");
      _db.execSQL("DELETE FROM `ProjectList`");
      _db.execSQL("DELETE FROM `ExpenseReportTable`");
      _db.execSQL("DELETE FROM `ExpenseReportLineTable`");
      _db.execSQL("DELETE FROM `ExpenseReportTagsTable`");
      _db.execSQL("DELETE FROM `ExpenseImagesTable`");
      _db.execSQL("DELETE FROM `NewsDetailsTable`");
      _db.execSQL("DELETE FROM `newsFeedComment`");
      _db.execSQL("DELETE FROM `NewsConfigurationSettings`");
      _db.execSQL("DELETE FROM `NewsDepartmentList`");
      _db.execSQL("DELETE FROM `NewsLocationList`");
      _db.execSQL("DELETE FROM `NewsCompanyList`");
      _db.execSQL("DELETE FROM `ThanksList`");
      _db.execSQL("DELETE FROM `Badge`");
      _db.execSQL("DELETE FROM `ExpenseReportListTable`");
      _db.execSQL("DELETE FROM `ExpenseReportLineListTable`");
      _db.execSQL("DELETE FROM `ReportLineTagList`");
      _db.execSQL("DELETE FROM `ThanksComment`");
      _db.execSQL("DELETE FROM `CompanyDocument`");
      _db.execSQL("DELETE FROM `EmpDocumentList`");
      _db.execSQL("DELETE FROM `DashboardTable`");
      _db.execSQL("DELETE FROM `PlannerFilterTable`");
      _db.execSQL("DELETE FROM `ProfileEmpPersonalDetail`");
      _db.execSQL("DELETE FROM `ProfileEmpContactDetail`");
      _db.execSQL("DELETE FROM `ProfileEmpBankDetail`");
      _db.execSQL("DELETE FROM `LstEmpEmergencyContactDetail`");
      _db.execSQL("DELETE FROM `EmpStatistic`");
      _db.execSQL("DELETE FROM `PulseGroupTable`");
      _db.execSQL("DELETE FROM `PollListTable`");
      _db.execSQL("DELETE FROM `RelationShipData`");
      _db.execSQL("DELETE FROM `Nationality`");
      _db.execSQL("DELETE FROM `JobRole`");
      _db.execSQL("DELETE FROM `MultimediaMessagesList`");
      _db.execSQL("DELETE FROM `Auth`");
      _db.execSQL("DELETE FROM `NotificationList`");
      _db.execSQL("DELETE FROM `LogBookScrenTable`");
      _db.execSQL("DELETE FROM `LogBookRecordsListTable`");
      _db.execSQL("DELETE FROM `LogBookFieldTable`");
      _db.execSQL("DELETE FROM `LogBookFilterTable`");
      _db.execSQL("DELETE FROM `LogBookAuthRequestListTable`");
      _db.execSQL("DELETE FROM `LogbookSuperannuationSuperFundCode`");
      _db.execSQL("DELETE FROM `CategoryListTable`");
      _db.execSQL("DELETE FROM `RequestFieldNewOldValueListTable`");
      _db.execSQL("DELETE FROM `LogBookRecordFilesTable`");
      _db.execSQL("DELETE FROM `AwayToday`");
      _db.execSQL("DELETE FROM `UpcomingLeaveListTable`");
      _db.execSQL("DELETE FROM `UpcomingTeamLeaveListTable`");
      _db.execSQL("DELETE FROM `UpcomingLeaveDashListTable`");
      _db.execSQL("DELETE FROM `ExpenseDraftLineTable`");
      _db.execSQL("DELETE FROM `ReportLineImagesList`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `ReturnToWork`");
      _db.execSQL("DELETE FROM `OrgChartTable`");
      _db.execSQL("DELETE FROM `SubOrdinateTable`");
      _db.execSQL("DELETE FROM `ProcessesTable`");
      _db.execSQL("DELETE FROM `ProcessSteps`");
      _db.execSQL("DELETE FROM `BackgroundCheckList`");
      _db.execSQL("DELETE FROM `ChoiceListTable`");
      _db.execSQL("DELETE FROM `RightToWorkList`");
      _db.execSQL("DELETE FROM `TypeOfCheckListTable`");
      _db.execSQL("DELETE FROM `DocumentTypeListTable`");
      _db.execSQL("DELETE FROM `ReportLineDocumentsList`");
      _db.execSQL("DELETE FROM `ExpenseDraftDocumentLineTable`");
      _db.execSQL("DELETE FROM `ExpenseDocumentsTable`");
      // If any delete throws, this line is never reached and endTransaction rolls every delete
      // back.
      super.setTransactionSuccessful();
    } finally {
      // This runs on failure too, so the transaction is always closed before the cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file, so VACUUM works
      // on the cleared data. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. A caller's outer transaction can still be open
      // after endTransaction, and then VACUUM is skipped instead of failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The tracker watches these tables and tells observers when queries that read them need to run
   * again.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views to map back to
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the entity table names exactly, including case such as
    // "newsFeedComment". A table left out here never triggers change notifications for queries
    // that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CompanyPeopleDetails","Detaillist","ProjectAllList","ProjecttasksList","TimeSheetAssignmentTable","SickLeaveTable","EventTable","HolidayTable","MaternityTable","TapInTapOutTable","LockHolidayTable","PublicHolidayTable","LateTable","MerchantList","ClientList","CurrencyList","TagList","TaxList","CategoryList","ProjectList","ExpenseReportTable","ExpenseReportLineTable","ExpenseReportTagsTable","ExpenseImagesTable","NewsDetailsTable","newsFeedComment","NewsConfigurationSettings","NewsDepartmentList","NewsLocationList","NewsCompanyList","ThanksList","Badge","ExpenseReportListTable","ExpenseReportLineListTable","ReportLineTagList","ThanksComment","CompanyDocument","EmpDocumentList","DashboardTable","PlannerFilterTable","ProfileEmpPersonalDetail","ProfileEmpContactDetail","ProfileEmpBankDetail","LstEmpEmergencyContactDetail","EmpStatistic","PulseGroupTable","PollListTable","RelationShipData","Nationality","JobRole","MultimediaMessagesList","Auth","NotificationList","LogBookScrenTable","LogBookRecordsListTable","LogBookFieldTable","LogBookFilterTable","LogBookAuthRequestListTable","LogbookSuperannuationSuperFundCode","CategoryListTable","RequestFieldNewOldValueListTable","LogBookRecordFilesTable","AwayToday","UpcomingLeaveListTable","UpcomingTeamLeaveListTable","UpcomingLeaveDashListTable","ExpenseDraftLineTable","ReportLineImagesList","Task","ReturnToWork","OrgChartTable","SubOrdinateTable","ProcessesTable","ProcessSteps","BackgroundCheckList","ChoiceListTable","RightToWorkList","TypeOfCheckListTable","DocumentTypeListTable","ReportLineDocumentsList","ExpenseDraftDocumentLineTable","ExpenseDocumentsTable");
  }

  // Always returns a fresh empty list, so Room has no automatic migrations to run. The map of
  // specs is ignored. Adding an auto-migration means returning it here and listing its spec class
  // in getRequiredAutoMigrationSpecs.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list on every call, so a caller that changes it cannot affect later calls.
    return new ArrayList<Migration>();
  }

  // Lazily creates the DAO with double-checked locking. The first, unlocked null check keeps later
  // calls free of locking. The second check inside the lock stops two threads that both saw null
  // from each creating an instance. The other DAO getters in this class follow the same pattern.
  @Override
  public AwayTodayListDao getAwayTodayListDao() {
    if (_awayTodayListDao != null) {
      return _awayTodayListDao;
    } else {
      // This locks on the database object itself, so any other code that synchronises on this
      // database shares the lock with every DAO getter.
      synchronized(this) {
        if(_awayTodayListDao == null) {
          _awayTodayListDao = new AwayTodayListDao_Impl(this);
        }
        // The return stays inside the lock so that it reads the value this thread or a competing
        // thread just stored.
        return _awayTodayListDao;
      }
    }
  }

  @Override
  public CompanyDocumentDao getCompanyDocumentDao() {
    if (_companyDocumentDao != null) {
      return _companyDocumentDao;
    } else {
      synchronized(this) {
        if(_companyDocumentDao == null) {
          _companyDocumentDao = new CompanyDocumentDao_Impl(this);
        }
        return _companyDocumentDao;
      }
    }
  }

  @Override
  public DashbordDao getDashbordDao() {
    if (_dashbordDao != null) {
      return _dashbordDao;
    } else {
      synchronized(this) {
        if(_dashbordDao == null) {
          _dashbordDao = new DashbordDao_Impl(this);
        }
        return _dashbordDao;
      }
    }
  }

  // The getter name comes from the overridden method and does not match the field or DAO type.
  // Renaming only one side breaks the override.
  @Override
  public EmployeeContactDetailWrapperDao getEmployeeContactDetailsDao() {
    if (_employeeContactDetailWrapperDao != null) {
      return _employeeContactDetailWrapperDao;
    } else {
      synchronized(this) {
        if(_employeeContactDetailWrapperDao == null) {
          _employeeContactDetailWrapperDao = new EmployeeContactDetailWrapperDao_Impl(this);
        }
        return _employeeContactDetailWrapperDao;
      }
    }
  }

  @Override
  public ExpenseDocumentToBeUploadDao getExpenseDocumentToBeUploadDao() {
    if (_expenseDocumentToBeUploadDao != null) {
      return _expenseDocumentToBeUploadDao;
    } else {
      synchronized(this) {
        if(_expenseDocumentToBeUploadDao == null) {
          _expenseDocumentToBeUploadDao = new ExpenseDocumentToBeUploadDao_Impl(this);
        }
        return _expenseDocumentToBeUploadDao;
      }
    }
  }

  @Override
  public ExpenseDraftDocumentDao getExpenseDraftDocumentDao() {
    if (_expenseDraftDocumentDao != null) {
      return _expenseDraftDocumentDao;
    } else {
      synchronized(this) {
        if(_expenseDraftDocumentDao == null) {
          _expenseDraftDocumentDao = new ExpenseDraftDocumentDao_Impl(this);
        }
        return _expenseDraftDocumentDao;
      }
    }
  }

  // The method name uses the plural "Images" while the type is ExpenseDraftImageDao. The name has
  // to match the overridden declaration.
  @Override
  public ExpenseDraftImageDao getExpenseDraftImagesDao() {
    if (_expenseDraftImageDao != null) {
      return _expenseDraftImageDao;
    } else {
      synchronized(this) {
        if(_expenseDraftImageDao == null) {
          _expenseDraftImageDao = new ExpenseDraftImageDao_Impl(this);
        }
        return _expenseDraftImageDao;
      }
    }
  }

  @Override
  public ExpenseImageToBeUploadDao getExpenseImageToBeUploadDao() {
    if (_expenseImageToBeUploadDao != null) {
      return _expenseImageToBeUploadDao;
    } else {
      synchronized(this) {
        if(_expenseImageToBeUploadDao == null) {
          _expenseImageToBeUploadDao = new ExpenseImageToBeUploadDao_Impl(this);
        }
        return _expenseImageToBeUploadDao;
      }
    }
  }

  @Override
  public ExpenseMasterDao getExpenseMasterDao() {
    if (_expenseMasterDao != null) {
      return _expenseMasterDao;
    } else {
      synchronized(this) {
        if(_expenseMasterDao == null) {
          _expenseMasterDao = new ExpenseMasterDao_Impl(this);
        }
        return _expenseMasterDao;
      }
    }
  }

  @Override
  public ExpenseReportDao getExpenseReportDao() {
    if (_expenseReportDao != null) {
      return _expenseReportDao;
    } else {
      synchronized(this) {
        if(_expenseReportDao == null) {
          _expenseReportDao = new ExpenseReportDao_Impl(this);
        }
        return _expenseReportDao;
      }
    }
  }

  @Override
  public ExpenseReportLineDao getExpenseReportLineDao() {
    if (_expenseReportLineDao != null) {
      return _expenseReportLineDao;
    } else {
      synchronized(this) {
        if(_expenseReportLineDao == null) {
          _expenseReportLineDao = new ExpenseReportLineDao_Impl(this);
        }
        return _expenseReportLineDao;
      }
    }
  }

  // The method name uses the plural "Tags" while the type is ExpenseReportLineTagDao. The name has
  // to match the overridden declaration.
  @Override
  public ExpenseReportLineTagDao getExpenseReportLineTagsDao() {
    if (_expenseReportLineTagDao != null) {
      return _expenseReportLineTagDao;
    } else {
      synchronized(this) {
        if(_expenseReportLineTagDao == null) {
          _expenseReportLineTagDao = new ExpenseReportLineTagDao_Impl(this);
        }
        return _expenseReportLineTagDao;
      }
    }
  }

  @Override
  public ExpenseResponseDao getExpenseResponseDao() {
    if (_expenseResponseDao != null) {
      return _expenseResponseDao;
    } else {
      synchronized(this) {
        if(_expenseResponseDao == null) {
          _expenseResponseDao = new ExpenseResponseDao_Impl(this);
        }
        return _expenseResponseDao;
      }
    }
  }

  @Override
  public LogBookDao getLogBookDao() {
    if (_logBookDao != null) {
      return _logBookDao;
    } else {
      synchronized(this) {
        if(_logBookDao == null) {
          _logBookDao = new LogBookDao_Impl(this);
        }
        return _logBookDao;
      }
    }
  }

  // This getter returns the MultimediaMessagesListDao under the name getMultimediaChatDao, because
  // the name is fixed by the overridden method.
  @Override
  public MultimediaMessagesListDao getMultimediaChatDao() {
    if (_multimediaMessagesListDao != null) {
      return _multimediaMessagesListDao;
    } else {
      synchronized(this) {
        if(_multimediaMessagesListDao == null) {
          _multimediaMessagesListDao = new MultimediaMessagesListDao_Impl(this);
        }
        return _multimediaMessagesListDao;
      }
    }
  }

  @Override
  public MyDocumentDao getMyDocumentDao() {
    if (_myDocumentDao != null) {
      return _myDocumentDao;
    } else {
      synchronized(this) {
        if(_myDocumentDao == null) {
          _myDocumentDao = new MyDocumentDao_Impl(this);
        }
        return _myDocumentDao;
      }
    }
  }

  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // The method name uses the plural "Notifications" while the type is NotificationListDao. The
  // name has to match the overridden declaration.
  @Override
  public NotificationListDao getNotificationsListDao() {
    if (_notificationListDao != null) {
      return _notificationListDao;
    } else {
      synchronized(this) {
        if(_notificationListDao == null) {
          _notificationListDao = new NotificationListDao_Impl(this);
        }
        return _notificationListDao;
      }
    }
  }

  @Override
  public OrgChartDao getOrgChartDao() {
    if (_orgChartDao != null) {
      return _orgChartDao;
    } else {
      synchronized(this) {
        if(_orgChartDao == null) {
          _orgChartDao = new OrgChartDao_Impl(this);
        }
        return _orgChartDao;
      }
    }
  }

  @Override
  public PlannerDao getPlannerDao() {
    if (_plannerDao != null) {
      return _plannerDao;
    } else {
      synchronized(this) {
        if(_plannerDao == null) {
          _plannerDao = new PlannerDao_Impl(this);
        }
        return _plannerDao;
      }
    }
  }

  // This getter returns the EmployeeProfileResponseDao under the shorter name
  // getProfileResponseDao.
  @Override
  public EmployeeProfileResponseDao getProfileResponseDao() {
    if (_employeeProfileResponseDao != null) {
      return _employeeProfileResponseDao;
    } else {
      synchronized(this) {
        if(_employeeProfileResponseDao == null) {
          _employeeProfileResponseDao = new EmployeeProfileResponseDao_Impl(this);
        }
        return _employeeProfileResponseDao;
      }
    }
  }

  @Override
  public PulseDao getPulseDao() {
    if (_pulseDao != null) {
      return _pulseDao;
    } else {
      synchronized(this) {
        if(_pulseDao == null) {
          _pulseDao = new PulseDao_Impl(this);
        }
        return _pulseDao;
      }
    }
  }

  @Override
  public RTWDao getRTWDao() {
    if (_rTWDao != null) {
      return _rTWDao;
    } else {
      synchronized(this) {
        if(_rTWDao == null) {
          _rTWDao = new RTWDao_Impl(this);
        }
        return _rTWDao;
      }
    }
  }

  // An empty set means no auto-migration spec class has to be supplied when the database is built.
  // It must stay consistent with the empty list from getAutoMigrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room uses this
  // to match the converters the DAOs need against the ones supplied to the database builder. All
  // 28 DAOs appear once, with interface classes as keys. A repeated key would silently replace the
  // earlier entry, so a new DAO needs its own line here as well as a field and a getter. The map
  // is rebuilt on every call.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interfaces, not the _Impl classes, even though the lists come from static
    // methods on the implementations.
    _typeConvertersMap.put(EmployeeContactDetailWrapperDao.class, EmployeeContactDetailWrapperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeSheetMasterWrapperDao.class, TimeSheetMasterWrapperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlannerDao.class, PlannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseMasterDao.class, ExpenseMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportDao.class, ExpenseReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseImageToBeUploadDao.class, ExpenseImageToBeUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportLineDao.class, ExpenseReportLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseReportLineTagDao.class, ExpenseReportLineTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThanksDao.class, ThanksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseResponseDao.class, ExpenseResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeProfileResponseDao.class, EmployeeProfileResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDocumentDao.class, CompanyDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDocumentDao.class, MyDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashbordDao.class, DashbordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PulseDao.class, PulseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultimediaMessagesListDao.class, MultimediaMessagesListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationListDao.class, NotificationListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogBookDao.class, LogBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpcomingLeavesDao.class, UpcomingLeavesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AwayTodayListDao.class, AwayTodayListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDraftImageDao.class, ExpenseDraftImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDraftDocumentDao.class, ExpenseDraftDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentToBeUploadDao.class, ExpenseDocumentToBeUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrgChartDao.class, OrgChartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RippleDao.class, RippleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RTWDao.class, RTWDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RippleDao getRippleDao() {
    if (_rippleDao != null) {
      return _rippleDao;
    } else {
      synchronized(this) {
        if(_rippleDao == null) {
          _rippleDao = new RippleDao_Impl(this);
        }
        return _rippleDao;
      }
    }
  }

  @Override
  public TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public ThanksDao getThanksDao() {
    if (_thanksDao != null) {
      return _thanksDao;
    } else {
      synchronized(this) {
        if(_thanksDao == null) {
          _thanksDao = new ThanksDao_Impl(this);
        }
        return _thanksDao;
      }
    }
  }

  // This getter returns the TimeSheetMasterWrapperDao under the name getTimeSheetMasterDao,
  // because the name is fixed by the overridden method.
  @Override
  public TimeSheetMasterWrapperDao getTimeSheetMasterDao() {
    if (_timeSheetMasterWrapperDao != null) {
      return _timeSheetMasterWrapperDao;
    } else {
      synchronized(this) {
        if(_timeSheetMasterWrapperDao == null) {
          _timeSheetMasterWrapperDao = new TimeSheetMasterWrapperDao_Impl(this);
        }
        return _timeSheetMasterWrapperDao;
      }
    }
  }

  @Override
  public UpcomingLeavesDao getUpcomingLeavesDao() {
    if (_upcomingLeavesDao != null) {
      return _upcomingLeavesDao;
    } else {
      synchronized(this) {
        if(_upcomingLeavesDao == null) {
          _upcomingLeavesDao = new UpcomingLeavesDao_Impl(this);
        }
        return _upcomingLeavesDao;
      }
    }
  }}
