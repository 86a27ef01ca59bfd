/*
 * Declares the app's single Room database at schema version 1 with schema export turned off: every
 * class in the @Database entity list becomes a table, and each abstract getter returns the DAO for
 * one group of those tables. Several entity classes share a simple name (three Result, three
 * UpcomingLeaveList, two TagList, two CategoryList and two LogBookRecordsList), so Java only lets
 * them be named through their outer class, and Room still needs a distinct table name for each.
 * The static instance field links the two entry points: init records the first database built, and
 * getPeopleHrDb and getDB return that field. When instance is null, getPeopleHrDb asks
 * DatabaseModule to build a database with the application context and a new CryptLibHandler, then
 * returns what init stored rather than the builder's result. Both paths lock on
 * PeopleHRDatabase.class, so at most one object is ever published.
 */
package com.jalvenex.android.peoplehr.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao;
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.DashbordDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDocumentToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseDraftImageDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseImageToBeUploadDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseMasterDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseReportLineTagDao;
import com.jalvenex.android.peoplehr.database.dao.ExpenseResponseDao;
import com.jalvenex.android.peoplehr.database.dao.LogBookDao;
import com.jalvenex.android.peoplehr.database.dao.MultimediaMessagesListDao;
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao;
import com.jalvenex.android.peoplehr.database.dao.NewsDao;
import com.jalvenex.android.peoplehr.database.dao.NotificationListDao;
import com.jalvenex.android.peoplehr.database.dao.OrgChartDao;
import com.jalvenex.android.peoplehr.database.dao.PlannerDao;
import com.jalvenex.android.peoplehr.database.dao.PulseDao;
import com.jalvenex.android.peoplehr.database.dao.RTWDao;
import com.jalvenex.android.peoplehr.database.dao.RippleDao;
import com.jalvenex.android.peoplehr.database.dao.TaskDao;
import com.jalvenex.android.peoplehr.database.dao.ThanksDao;
import com.jalvenex.android.peoplehr.database.dao.TimeSheetMasterWrapperDao;
import com.jalvenex.android.peoplehr.database.dao.UpcomingLeavesDao;
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode;
import com.jalvenex.android.peoplehr.model.chat.Messages;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine;
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags;
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument;
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable;
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CurrencyList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ProjectList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.Companion.AwayTodayList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel.Companion.Process;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll;
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList;
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Companion.Ordinate;
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.PollGroupList;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps;
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.Companion.DocumentTypeList;
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel.Companion.TypeOfCheckList;
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel.Companion.CommentList;
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel.Companion.BadgeList;
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.Companion.Detaillist;
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.Companion.ProjectAllList;
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList;
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.EventTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.HolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LateTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LockHolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.MaternityTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.PublicHolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.SickLeaveTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TapInTapOutTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.PlannerFilterTable;
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate;
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth;
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList;
import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task;
import com.jalvenex.android.peoplehr.util.crypt.CryptLib;
import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler;

/**
 * The app's Room database: one table per entity below, one DAO per feature. PeopleHRDatabase_Impl
 * creates the tables and hands out the DAOs; DatabaseModule builds the one instance the app uses.
 * It is written in Java so that callers can reach each DAO both as getXDao() and as a property.
 */
@Database(
    entities = {
        EmployeeContactDetailWrapper.class,
        Detaillist.class,
        ProjectAllList.class,
        ProjecttasksList.class,
        TimeSheetAssignmentTable.class,
        SickLeaveTable.class,
        EventTable.class,
        HolidayTable.class,
        MaternityTable.class,
        TapInTapOutTable.class,
        LockHolidayTable.class,
        PublicHolidayTable.class,
        LateTable.class,
        MerchantList.class,
        ClientList.class,
        CurrencyList.class,
        ExpenseMasterDataResponseModel.Companion.TagList.class,
        TaxList.class,
        ExpenseMasterDataResponseModel.Companion.CategoryList.class,
        ProjectList.class,
        ExpenseReport.class,
        ExpenseReportLine.class,
        ExpenseReportLineTags.class,
        ExpenseImageToBeUpload.class,
        GetCompanyNewsWrapper.class,
        NewsFeedComment.class,
        NewsConfigurationSettingsWrapper.class,
        NewsDepartmentListWrapper.class,
        NewsLocationListWrapper.class,
        NewsCompanyListWrapper.class,
        GetAllThanksResponseModel.Companion.Result.class,
        BadgeList.class,
        ExpenseReportList.class,
        ExpenseReportLineList.class,
        GetAllMyExpenseReportResponseModel.Companion.TagList.class,
        CommentList.class,
        CompanyDocument.class,
        EmpDocumentList.class,
        DashboardTable.class,
        PlannerFilterTable.class,
        EmpPersonalDetailV2.class,
        EmpContactDetailV2.class,
        EmpBankDetailV2.class,
        LstEmpEmergencyContactDetailV2.class,
        EmpStatisticV2.class,
        PollGroupList.class,
        PollList.class,
        LstGetRelationShipDataAll.class,
        GetAllNationalityResponseModel.Companion.Result.class,
        GetAllJobRoleResponseModel.Companion.Result.class,
        Messages.class,
        Auth.class,
        Notification.class,
        GetLogBookNameWrapper.class,
        GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList.class,
        LogBookFieldList.class,
        GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList.class,
        LogBookAuthList.class,
        LogbookSuperFundCode.class,
        GetLogBookCategoryResponseModel.Companion.CategoryList.class,
        RequestFieldNewOldValueList.class,
        DocumentList.class,
        AwayTodayList.class,
        GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList.class,
        GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList.class,
        GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList.class,
        ExpenseDraftLineImages.class,
        ImageList.class,
        Task.class,
        ReturnToWorkList.class,
        Ordinate.class,
        Subordinate.class,
        Process.class,
        ProcessSteps.class,
        BackgroundCheckSteps.class,
        ChoiceList.class,
        RightToWorkSteps.class,
        TypeOfCheckList.class,
        DocumentTypeList.class,
        DocumentsList.class,
        ExpenseDraftLineDocuments.class,
        ExpenseDocumentToBeUpload.class
    },
    version = 1,
    exportSchema = false)
public abstract class PeopleHRDatabase extends RoomDatabase {
  /**
   * No schema version has been released before this one, so there is nothing to migrate; the
   * builder falls back to recreating the tables on any other version.
   */
  public static final Migration[] migrations = new Migration[0];

  // Holds the database that getPeopleHrDb and getDB return, and is written only inside init under
  // the PeopleHRDatabase.class lock. It is volatile because getPeopleHrDb reads it once without
  // the lock. A thread that sees a non-null value therefore also sees everything init did before
  // the assignment, which double-checked locking depends on.
  private static volatile PeopleHRDatabase instance;

  // Room's generated subclass implements every abstract getter below. AwayTodayListDao_Impl and
  // CompanyDocumentDao_Impl, later in this document, implement two of the returned interfaces and
  // take the RoomDatabase in their constructors. Their statements, transactions and change
  // notifications therefore all run through this one database object.
  public abstract AwayTodayListDao getAwayTodayListDao();

  public abstract CompanyDocumentDao getCompanyDocumentDao();

  public abstract DashbordDao getDashbordDao();

  // The getter name does not match the returned EmployeeContactDetailWrapperDao type, so callers
  // are found by searching for getEmployeeContactDetailsDao rather than for the type name.
  public abstract EmployeeContactDetailWrapperDao getEmployeeContactDetailsDao();

  public abstract ExpenseDocumentToBeUploadDao getExpenseDocumentToBeUploadDao();

  public abstract ExpenseDraftDocumentDao getExpenseDraftDocumentDao();

  public abstract ExpenseDraftImageDao getExpenseDraftImagesDao();

  public abstract ExpenseImageToBeUploadDao getExpenseImageToBeUploadDao();

  public abstract ExpenseMasterDao getExpenseMasterDao();

  public abstract ExpenseReportDao getExpenseReportDao();

  public abstract ExpenseReportLineDao getExpenseReportLineDao();

  public abstract ExpenseReportLineTagDao getExpenseReportLineTagsDao();

  public abstract ExpenseResponseDao getExpenseResponseDao();

  public abstract LogBookDao getLogBookDao();

  // Returns MultimediaMessagesListDao under a different name; search for getMultimediaChatDao to
  // find its callers.
  public abstract MultimediaMessagesListDao getMultimediaChatDao();

  public abstract MyDocumentDao getMyDocumentDao();

  public abstract NewsDao getNewsDao();

  public abstract NotificationListDao getNotificationsListDao();

  public abstract OrgChartDao getOrgChartDao();

  public abstract PlannerDao getPlannerDao();

  // Returns EmployeeProfileResponseDao under the name getProfileResponseDao, so a search for the
  // type name will not find its callers.
  public abstract EmployeeProfileResponseDao getProfileResponseDao();

  public abstract PulseDao getPulseDao();

  public abstract RTWDao getRTWDao();

  public abstract RippleDao getRippleDao();

  public abstract TaskDao getTaskDao();

  public abstract ThanksDao getThanksDao();

  // Returns TimeSheetMasterWrapperDao; the word Wrapper is dropped from the getter name.
  public abstract TimeSheetMasterWrapperDao getTimeSheetMasterDao();

  // Room creates tables only for classes in the @Database entity list, so a new DAO whose entities
  // are missing from that list will not find its tables. Room also checks a schema identity hash
  // when the database opens, so changing a listed entity's columns without raising version makes
  // an existing database file fail to open.
  public abstract UpcomingLeavesDao getUpcomingLeavesDao();

  /**
   * The first database built, by DatabaseModule for the Hilt graph or by getPeopleHrDb, becomes
   * the one that getDB and getPeopleHrDb hand out, so both ways reach the same open file.
   */
  @Override
  public void init(@NonNull final DatabaseConfiguration configuration) {
    // RoomDatabase.init must configure this object before it is stored in instance, because
    // another thread may use the published reference as soon as it can read it.
    super.init(configuration);
    // This is the same lock that getPeopleHrDb holds while it asks for a build. If that build
    // calls init on the same thread, the lock is already held, and Java monitors are reentrant, so
    // the call does not block itself.
    synchronized (PeopleHRDatabase.class) {
      // The first database to be initialised wins. A later build still runs init, but instance
      // keeps pointing at the first object, so getPeopleHrDb and getDB never return the later one.
      if (instance == null) {
        instance = this;
      }
    }
  }

  // Returns the shared database, building it on the first call that finds instance null. Only that
  // first build uses the Context, and only its application context, which outlives any Activity or
  // Service that is passed in.
  public static PeopleHRDatabase getPeopleHrDb(final Context context) {
    // This unlocked check skips synchronisation on every call once instance is set.
    if (instance == null) {
      synchronized (PeopleHRDatabase.class) {
        // The check is repeated under the lock so that two threads that both saw null do not both
        // start a build: the second thread finds the value that the first thread's init stored.
        if (instance == null) {
          // The database returned by providePeopleHrDatabase is discarded here, and the method
          // relies on init having stored it in instance during the build. Each call that reaches
          // this line creates a fresh CryptLibHandler over a new CryptLib for that build.
          DatabaseModule.INSTANCE.providePeopleHrDatabase(context.getApplicationContext(),
              new CryptLibHandler(new CryptLib()));
        }
      }
    }
    // After the first build, every call returns the same object, whatever Context is passed.
    return instance;
  }

  // Alias for getPeopleHrDb, with the same locking and the same result.
  public static PeopleHRDatabase getDB(final Context context) {
    return getPeopleHrDb(context);
  }
}
