package com.jalvenex.android.peoplehr.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.Set;

/**
 * Room database holding one cached DAO per feature. clearAllTables and the invalidation tracker
 * must list the same tables, so a new entity has to be added to both.
 */
public final class PeopleHRDatabase_Impl extends PeopleHRDatabase {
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

}
