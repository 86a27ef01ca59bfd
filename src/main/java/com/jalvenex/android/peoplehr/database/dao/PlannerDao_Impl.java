package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.database.entity.PlannerModel;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.Comment;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.EventTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.HolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.InnerTapInOutPlanner;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LateTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.LockHolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.MaternityTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.PublicHolidayTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.SickLeaveTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TapInTapOutTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.CompanyList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.DepartmentList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.EmployeeList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.EmployeementTypeList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.JobRoleList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.LocationList;
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.PlannerFilterTable;
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList;
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the planner tables, the Auth table and the planner filter. The
 * PlannerModel queries combine several tables, so their columns are looked up by name and a
 * column a query does not return leaves the field at its default.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlannerDao_Impl implements PlannerDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfHolidayDeleteHolidayExceptEmpId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMaternityById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuthById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuthByDateEmpID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTapInOutById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignmentExceptEmpId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTapInOutByEmpIdAndDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignmentById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatenessById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLockHolidayById;

  private final SharedSQLiteStatement __preparedStmtOfDeletePublicHolidayByDate;

  private final EntityInsertionAdapter<Auth> __insertionAdapterOfAuth;

  private final EntityInsertionAdapter<SickLeaveTable> __insertionAdapterOfSickLeaveTable;

  private final EntityInsertionAdapter<MaternityTable> __insertionAdapterOfMaternityTable;

  private final EntityInsertionAdapter<HolidayTable> __insertionAdapterOfHolidayTable;

  private final EntityInsertionAdapter<EventTable> __insertionAdapterOfEventTable;

  private final EntityInsertionAdapter<TimeSheetAssignmentTable> __insertionAdapterOfTimeSheetAssignmentTable;

  private final EntityInsertionAdapter<LockHolidayTable> __insertionAdapterOfLockHolidayTable;

  private final EntityInsertionAdapter<PlannerFilterTable> __insertionAdapterOfPlannerFilterTable;

  private final SharedSQLiteStatement __preparedStmtOfClearFilter;

  private final EntityInsertionAdapter<LateTable> __insertionAdapterOfLateTable;

  private final EntityInsertionAdapter<PublicHolidayTable> __insertionAdapterOfPublicHolidayTable;

  private final EntityInsertionAdapter<TapInTapOutTable> __insertionAdapterOfTapInTapOutTable;

  public PlannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfHolidayDeleteHolidayExceptEmpId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM HolidayTable where EmployeeId NOT LIKE  ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMaternityById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM MaternityTable where TransactionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuthById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM Auth where TransactionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuthByDateEmpID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM Auth where StartDate = ? AND EmployeeId  LIKE  ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTapInOutById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM TapInTapOutTable where TransactionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssignmentExceptEmpId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM TimeSheetAssignmentTable where EmployeeId NOT LIKE  ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTapInOutByEmpIdAndDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM TapInTapOutTable where EmployeeId = ? AND CurrentDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssignmentById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM TimeSheetAssignmentTable where TimesheetAddedOnDate = ? AND EmployeeId  LIKE  ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLatenessById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM LateTable where EmployeeId = ? AND StartDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLockHolidayById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM LockHolidayTable where LockedDate = ? AND showEmpID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePublicHolidayByDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM PublicHolidayTable where StartDate = ? AND showEmpID= ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAuth = new EntityInsertionAdapter<Auth>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Auth` (`EndDate`,`TransactionType`,`EmployeeName`,`Duration`,`TransactionId`,`EmployeeId`,`StartDate`,`RequestedDate`,`IsDirectApprover`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Auth entity) {
        if (entity.getEndDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEndDate());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTransactionType());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmployeeName());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDuration());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTransactionId());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmpId());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getRequestedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRequestedDate());
        }
        final int _tmp = entity.isDirectApprover() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__insertionAdapterOfSickLeaveTable = new EntityInsertionAdapter<SickLeaveTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SickLeaveTable` (`AllowDelete`,`AllowEdit`,`Comments`,`CompanyId`,`DepartmentId`,`Duration`,`DurationSlot`,`DurationType`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`EndDate`,`EndDatePartOfDay`,`JobRoleId`,`LocationId`,`PartOfTheDay`,`ReasonId`,`ReasonName`,`Timestamp`,`StartDate`,`StartDatePartOfDay`,`TransactionId`,`TableType`,`AllowView`,`AllowApprover`,`TransactionDataType`,`EmergencyLeave`,`showEmpID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SickLeaveTable entity) {
        final Integer _tmp;
        if (entity.getAllowDelete() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        if (entity.getComments() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComments());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDuration());
        }
        if (entity.getDurationSlot() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDurationSlot());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDurationType());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEmpId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getEmploymeentTypeId());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEndDate());
        }
        if (entity.getEndDatePartOfDay() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getEndDatePartOfDay());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLocationId());
        }
        if (entity.getPartOfTheDay() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPartOfTheDay());
        }
        if (entity.getReasonId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getReasonId());
        }
        if (entity.getReasonName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReasonName());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTimestamp());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStartDate());
        }
        if (entity.getStartDatePartOfDay() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getStartDatePartOfDay());
        }
        statement.bindLong(22, entity.getTransactionId());
        if (entity.getTableType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTableType());
        }
        final Integer _tmp_2;
        if (entity.getAllowView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getAllowApprover() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowApprover() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTransactionDataType());
        }
        final int _tmp_4 = entity.getEmergencyLeave() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        if (entity.getShowEmpID() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getShowEmpID());
        }
      }
    };
    this.__insertionAdapterOfMaternityTable = new EntityInsertionAdapter<MaternityTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MaternityTable` (`ActualEndDate`,`ActualStartDate`,`AdditionalLeaveEndDate`,`AdditionalLeaveStartDate`,`AllowDelete`,`AllowEdit`,`Comments`,`CompanyId`,`ContinousWeeksService`,`DepartmentId`,`DueWeekEndDate`,`DueWeekStartDate`,`EarliestStartDate`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`ExpectedDate`,`JobRoleId`,`lengthOfEmployeement`,`LocationId`,`OrdinaryLeaveEndDate`,`OrdinaryLeaveStartDate`,`RequestStatus`,`Timestamp`,`TransactionId`,`TableType`,`AllowView`,`showEmpID`,`TransactionDataType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaternityTable entity) {
        if (entity.getActualEndDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getActualEndDate());
        }
        if (entity.getActualStartDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActualStartDate());
        }
        if (entity.getAdditionalLeaveEndDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdditionalLeaveEndDate());
        }
        if (entity.getAdditionalLeaveStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdditionalLeaveStartDate());
        }
        final Integer _tmp;
        if (entity.getAllowDelete() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        if (entity.getComments() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = Converters.commentListToString(entity.getComments());
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCompanyId());
        }
        if (entity.getContinousWeeksService() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContinousWeeksService());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDepartmentId());
        }
        if (entity.getDueWeekEndDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDueWeekEndDate());
        }
        if (entity.getDueWeekStartDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDueWeekStartDate());
        }
        if (entity.getEarliestStartDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEarliestStartDate());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getEmpId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getEmploymeentTypeId());
        }
        if (entity.getExpectedDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExpectedDate());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getJobRoleId());
        }
        if (entity.getLengthOfEmployeement() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLengthOfEmployeement());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getLocationId());
        }
        if (entity.getOrdinaryLeaveEndDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOrdinaryLeaveEndDate());
        }
        if (entity.getOrdinaryLeaveStartDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOrdinaryLeaveStartDate());
        }
        if (entity.getReqStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getReqStatus());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTimestamp());
        }
        statement.bindLong(25, entity.getTransactionId());
        if (entity.getTableType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTableType());
        }
        final Integer _tmp_3;
        if (entity.getAllowView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getShowEmpID());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTransactionDataType());
        }
      }
    };
    this.__insertionAdapterOfHolidayTable = new EntityInsertionAdapter<HolidayTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HolidayTable` (`AllowApproval`,`AllowDelete`,`AllowEdit`,`Comments`,`CompanyId`,`DepartmentId`,`Duration`,`DurationSlot`,`DurationType`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`EndDate`,`EndDatePartOfDay`,`HalfDatePartOfDay`,`IsTOIL`,`JobRoleId`,`LocationId`,`PartOfTheDay`,`RecordedIn`,`RequestStatus`,`StartDate`,`StartDatePartOfDay`,`Timestamp`,`TransactionId`,`AllowView`,`TableType`,`TransactionDataType`,`showEmpID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HolidayTable entity) {
        final int _tmp = entity.getAllowApproval() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        if (entity.getComments() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComments());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDuration());
        }
        if (entity.getDurationSlot() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDurationSlot());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDurationType());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getEmpId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getEmploymeentTypeId());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEndDate());
        }
        if (entity.getEndDatePartOfDay() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getEndDatePartOfDay());
        }
        if (entity.getHalfDatePartOfDay() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getHalfDatePartOfDay());
        }
        final int _tmp_3 = entity.isTOIL() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getJobRoleId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getLocationId());
        }
        if (entity.getPartOfTheDay() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPartOfTheDay());
        }
        if (entity.getRecordedIn() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRecordedIn());
        }
        if (entity.getReqStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getReqStatus());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getStartDate());
        }
        if (entity.getStartDatePartOfDay() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getStartDatePartOfDay());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTimestamp());
        }
        statement.bindLong(25, entity.getTransactionId());
        final Integer _tmp_4;
        if (entity.getAllowView() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_4);
        }
        if (entity.getTableType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTableType());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTransactionDataType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getShowEmpID());
        }
      }
    };
    this.__insertionAdapterOfEventTable = new EntityInsertionAdapter<EventTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `EventTable` (`AllowApproval`,`AllowDelete`,`AllowEdit`,`AllowView`,`Comments`,`CompanyId`,`DepartmentId`,`Duration`,`DurationSlot`,`DurationType`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`EndDate`,`EndTime`,`JobRoleId`,`LocationId`,`PartOfTheDay`,`ReasonId`,`ReasonName`,`RecordedIn`,`RequestStatus`,`StartDate`,`StartTime`,`Timestamp`,`TransactionId`,`TableType`,`showEmpID`,`TransactionDataType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventTable entity) {
        final Integer _tmp;
        if (entity.getAllowApproval() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowApproval() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getAllowView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        if (entity.getComments() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComments());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDuration());
        }
        if (entity.getDurationSlot() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDurationSlot());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDurationType());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getEmpId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getEmploymeentTypeId());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEndDate());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEndTime());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getLocationId());
        }
        if (entity.getPartOfTheDay() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPartOfTheDay());
        }
        if (entity.getReasonId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReasonId());
        }
        if (entity.getReasonName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReasonName());
        }
        if (entity.getRecordedIn() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRecordedIn());
        }
        if (entity.getReqStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getReqStatus());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStartDate());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStartTime());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimestamp());
        }
        statement.bindLong(26, entity.getTransactionId());
        if (entity.getTableType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTableType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getShowEmpID());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTransactionDataType());
        }
      }
    };
    this.__insertionAdapterOfTimeSheetAssignmentTable = new EntityInsertionAdapter<TimeSheetAssignmentTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TimeSheetAssignmentTable` (`AllowApproval`,`AllowDelete`,`AllowEdit`,`Comments`,`CompanyId`,`DepartmentId`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`JobRoleId`,`LocationId`,`TimeSheetLineList`,`TimesheetStatus`,`Timestamp`,`TimesheetAddedOnDate`,`AllowView`,`TableType`,`TransactionDataType`,`showEmpID`,`IsStaffingModuleLicenced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeSheetAssignmentTable entity) {
        final int _tmp = entity.getAllowApproval() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        if (entity.getComments() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComments());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDepartmentId());
        }
        statement.bindLong(7, entity.getEmployeeId());
        if (entity.getEmployeeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getEmploymeentTypeId());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLocationId());
        }
        final String _tmp_3;
        if (entity.getTimeSheetLineList() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = Converters.someObjectListToString(entity.getTimeSheetLineList());
        }
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        if (entity.getTimesheetStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTimesheetStatus());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimestamp());
        }
        if (entity.getTimesheetAddedOnDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTimesheetAddedOnDate());
        }
        final Integer _tmp_4;
        if (entity.getAllowView() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        if (entity.getTableType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTableType());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTransactionDataType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getShowEmpID());
        }
        final Integer _tmp_5;
        if (entity.isStaffingModuleLicenced() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isStaffingModuleLicenced() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfLockHolidayTable = new EntityInsertionAdapter<LockHolidayTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LockHolidayTable` (`CompanyId`,`DepartmentId`,`Duration`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`JobRoleId`,`LocationId`,`Reason`,`Timestamp`,`LockedDate`,`TransactionDataType`,`DurationType`,`TableType`,`showEmpID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockHolidayTable entity) {
        if (entity.getCompanyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDuration());
        }
        statement.bindLong(4, entity.getEmpId());
        if (entity.getEmployeeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmploymeentTypeId());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLocationId());
        }
        if (entity.getReason() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReason());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTimestamp());
        }
        if (entity.getLockedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLockedDate());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTransactionDataType());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDurationType());
        }
        if (entity.getTableType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTableType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getShowEmpID());
        }
      }
    };
    this.__insertionAdapterOfPlannerFilterTable = new EntityInsertionAdapter<PlannerFilterTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PlannerFilterTable` (`id`,`CompanyList`,`DepartmentList`,`EmployeeList`,`EmployeementTypeList`,`JobRoleList`,`LocationList`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlannerFilterTable entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final String _tmp;
        if (entity.getCompanyList() == null) {
          _tmp = null;
        } else {
          _tmp = Converters.companyListToString(entity.getCompanyList());
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        if (entity.getDepartmentList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = Converters.departmentListToString(entity.getDepartmentList());
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        if (entity.getEmployeeList() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = Converters.employeeListToString(entity.getEmployeeList());
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        if (entity.getEmployeementTypeList() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = Converters.employeeListListToString(entity.getEmployeementTypeList());
        }
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        if (entity.getJobRoleList() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = Converters.jobRoleListListToString(entity.getJobRoleList());
        }
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        if (entity.getLocationList() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = Converters.locationListListToString(entity.getLocationList());
        }
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfClearFilter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM PlannerFilterTable";
        return _query;
      }
    };
    this.__insertionAdapterOfLateTable = new EntityInsertionAdapter<LateTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LateTable` (`AllowDelete`,`AllowEdit`,`CompanyId`,`DepartmentId`,`Duration`,`DurationType`,`EmployeeName`,`EmploymeentTypeId`,`JobRoleId`,`LocationId`,`RequestStatus`,`Timestamp`,`EmployeeId`,`StartDate`,`TableType`,`AllowView`,`AllowApprover`,`Comments`,`showEmpID`,`TransactionDataType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LateTable entity) {
        final Integer _tmp;
        if (entity.getAllowDelete() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDuration());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDurationType());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEmploymeentTypeId());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLocationId());
        }
        if (entity.getReqStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getReqStatus());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTimestamp());
        }
        if (entity.getEmpId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEmpId());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStartDate());
        }
        if (entity.getTableType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTableType());
        }
        final Integer _tmp_2;
        if (entity.getAllowView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getAllowApprover() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowApprover() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        if (entity.getComments() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getComments());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getShowEmpID());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTransactionDataType());
        }
      }
    };
    this.__insertionAdapterOfPublicHolidayTable = new EntityInsertionAdapter<PublicHolidayTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PublicHolidayTable` (`CompanyId`,`DepartmentId`,`Duration`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`EndDate`,`JobRoleId`,`LocationId`,`Reason`,`Timestamp`,`TransactionId`,`StartDate`,`TransactionDataType`,`TableType`,`showEmpID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PublicHolidayTable entity) {
        if (entity.getCompanyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDepartmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDuration());
        }
        statement.bindLong(4, entity.getEmpId());
        if (entity.getEmployeeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmploymeentTypeId());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndDate());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getLocationId());
        }
        if (entity.getReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReason());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimestamp());
        }
        statement.bindLong(12, entity.getTransactionId());
        if (entity.getStartDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStartDate());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTransactionDataType());
        }
        if (entity.getTableType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTableType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getShowEmpID());
        }
      }
    };
    this.__insertionAdapterOfTapInTapOutTable = new EntityInsertionAdapter<TapInTapOutTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TapInTapOutTable` (`AllowApproval`,`AllowDelete`,`AllowEdit`,`AllowView`,`InnerTapInOutPlanner`,`CompanyId`,`DepartmentId`,`EmployeeId`,`EmployeeName`,`EmploymeentTypeId`,`JobRoleId`,`LocationId`,`RequestStatus`,`Timestamp`,`TransactionId`,`CurrentDate`,`IsClockedIn`,`TableType`,`TransactionDataType`,`showEmpID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TapInTapOutTable entity) {
        final Integer _tmp;
        if (entity.getAllowApproval() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowApproval() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getAllowView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.innerTapInOutPlannerListToString(entity.getInnerTapInOutPlanner());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompanyId());
        }
        if (entity.getDepartmentId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDepartmentId());
        }
        statement.bindLong(8, entity.getEmployeeId());
        if (entity.getEmployeeName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmployeeName());
        }
        if (entity.getEmploymeentTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getEmploymeentTypeId());
        }
        if (entity.getJobRoleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getJobRoleId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLocationId());
        }
        if (entity.getRequestStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRequestStatus());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimestamp());
        }
        statement.bindLong(15, entity.getTransactionId());
        if (entity.getTimeSheetDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTimeSheetDate());
        }
        final Integer _tmp_5;
        if (entity.isClockedIn() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isClockedIn() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        if (entity.getTableType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTableType());
        }
        if (entity.getTransactionDataType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTransactionDataType());
        }
        if (entity.getShowEmpID() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getShowEmpID());
        }
      }
    };
  }

  @Override
  public LiveData<List<PlannerModel>> getPlanner(final int empId) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where showEmpID=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where showEmpID=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable' where showEmpID=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable' where showEmpID=?              UNION All             SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable' where showEmpID=? group by ReasonName, Duration ,StartDate              UNION All             SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable' where showEmpID=?             UNION All             SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable' where showEmpID=? group by ReasonName, Duration ,StartDate              UNION All             SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TimeSheetAssignmentTable' where showEmpID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HolidayTable", "EventTable", "SickLeaveTable", "MaternityTable", "LockHolidayTable", "TapInTapOutTable", "PublicHolidayTable", "TimeSheetAssignmentTable"}, false, new Callable<List<PlannerModel>>() {
      @Override
      @Nullable
      public List<PlannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
          final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
          final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
          final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
          final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
          final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
          final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
          final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
          final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
          final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlannerModel _item;
            _item = new PlannerModel();
            if (_cursorIndexOfTransactionId != -1) {
              final Integer _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
              }
              _item.setTransactionId(_tmpTransactionId);
            }
            if (_cursorIndexOfTimestamp != -1) {
              final Integer _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfReqStatus != -1) {
              final Integer _tmpReqStatus;
              if (_cursor.isNull(_cursorIndexOfReqStatus)) {
                _tmpReqStatus = null;
              } else {
                _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
              }
              _item.setReqStatus(_tmpReqStatus);
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              }
              _item.setDuration(_tmpDuration);
            }
            if (_cursorIndexOfDurationSlot != -1) {
              final String _tmpDurationSlot;
              if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
                _tmpDurationSlot = null;
              } else {
                _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
              }
              _item.setDurationSlot(_tmpDurationSlot);
            }
            if (_cursorIndexOfEmpId != -1) {
              final Integer _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
              }
              _item.setEmpId(_tmpEmpId);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
            }
            if (_cursorIndexOfDepartmentId != -1) {
              final Integer _tmpDepartmentId;
              if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                _tmpDepartmentId = null;
              } else {
                _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
              }
              _item.setDepartmentId(_tmpDepartmentId);
            }
            if (_cursorIndexOfStartDate != -1) {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfEndDate != -1) {
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
            }
            if (_cursorIndexOfDurationType != -1) {
              final String _tmpDurationType;
              if (_cursor.isNull(_cursorIndexOfDurationType)) {
                _tmpDurationType = null;
              } else {
                _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
              }
              _item.setDurationType(_tmpDurationType);
            }
            if (_cursorIndexOfPartOfTheDay != -1) {
              final String _tmpPartOfTheDay;
              if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
                _tmpPartOfTheDay = null;
              } else {
                _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
              }
              _item.setPartOfTheDay(_tmpPartOfTheDay);
            }
            if (_cursorIndexOfEmployeeName != -1) {
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              _item.setEmployeeName(_tmpEmployeeName);
            }
            if (_cursorIndexOfReasonName != -1) {
              final String _tmpReasonName;
              if (_cursor.isNull(_cursorIndexOfReasonName)) {
                _tmpReasonName = null;
              } else {
                _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
              }
              _item.setReasonName(_tmpReasonName);
            }
            if (_cursorIndexOfTableType != -1) {
              final Integer _tmpTableType;
              if (_cursor.isNull(_cursorIndexOfTableType)) {
                _tmpTableType = null;
              } else {
                _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
              }
              _item.setTableType(_tmpTableType);
            }
            if (_cursorIndexOfAllowEdit != -1) {
              final Boolean _tmpAllowEdit;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
              }
              _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
              _item.setAllowEdit(_tmpAllowEdit);
            }
            if (_cursorIndexOfAllowDelete != -1) {
              final Boolean _tmpAllowDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
              }
              _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setAllowDelete(_tmpAllowDelete);
            }
            if (_cursorIndexOfAllowView != -1) {
              final Boolean _tmpAllowView;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowView)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
              }
              _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setAllowView(_tmpAllowView);
            }
            if (_cursorIndexOfComments != -1) {
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
            }
            if (_cursorIndexOfReasonId != -1) {
              final String _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
              }
              _item.setReasonId(_tmpReasonId);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
            }
            if (_cursorIndexOfStartDatePartOfDay != -1) {
              final Integer _tmpStartDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
                _tmpStartDatePartOfDay = null;
              } else {
                _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
              }
              _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
            }
            if (_cursorIndexOfEndDatePartOfDay != -1) {
              final Integer _tmpEndDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
                _tmpEndDatePartOfDay = null;
              } else {
                _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
              }
              _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
            }
            if (_cursorIndexOfIsTOIL != -1) {
              final boolean _tmpIsTOIL;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
              _tmpIsTOIL = _tmp_3 != 0;
              _item.setTOIL(_tmpIsTOIL);
            }
            if (_cursorIndexOfHalfDatePartOfDay != -1) {
              final Integer _tmpHalfDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
                _tmpHalfDatePartOfDay = null;
              } else {
                _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
              }
              _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
            }
            if (_cursorIndexOfRecordedIn != -1) {
              final Integer _tmpRecordedIn;
              if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
                _tmpRecordedIn = null;
              } else {
                _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
              }
              _item.setRecordedIn(_tmpRecordedIn);
            }
            if (_cursorIndexOfAllowApproval != -1) {
              final boolean _tmpAllowApproval;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
              _tmpAllowApproval = _tmp_4 != 0;
              _item.setAllowApproval(_tmpAllowApproval);
            }
            if (_cursorIndexOfJobRoleId != -1) {
              final Integer _tmpJobRoleId;
              if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
                _tmpJobRoleId = null;
              } else {
                _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
              }
              _item.setJobRoleId(_tmpJobRoleId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfEmploymeentTypeId != -1) {
              final Integer _tmpEmploymeentTypeId;
              if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
                _tmpEmploymeentTypeId = null;
              } else {
                _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
              }
              _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            }
            if (_cursorIndexOfTransactionDataType != -1) {
              final Integer _tmpTransactionDataType;
              if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
                _tmpTransactionDataType = null;
              } else {
                _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
              }
              _item.setTransactionDataType(_tmpTransactionDataType);
            }
            if (_cursorIndexOfShowEmpID != -1) {
              final String _tmpShowEmpID;
              if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
                _tmpShowEmpID = null;
              } else {
                _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
              }
              _item.setShowEmpID(_tmpShowEmpID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PlannerModel> getPlannerFilterData(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'HolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'EventTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'SickLeaveTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'MaternityTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'LockHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'TapInTapOutTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'PublicHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId  where  showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'TimeSheetAssignmentTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 69);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 3;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 4;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 5;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 6;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 7;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 8;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 9;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 10;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 16;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 17;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 18;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 19;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 20;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 21;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 22;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 26;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 36;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 37;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 38;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 39;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 40;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 41;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 42;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 48;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 49;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 50;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 51;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 52;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 53;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 54;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 55;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 65;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 66;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 67;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 68;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 69;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlannerModel> getPlannerFilterData1(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable' where showEmpID=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable' where employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' where  showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`            FROM 'TimeSheetAssignmentTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 69);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 3;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 4;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 5;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 6;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 7;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 8;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 9;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 10;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 16;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 17;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 18;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 19;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 20;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 21;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 22;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 26;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 36;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 37;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 38;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 39;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 40;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 41;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 42;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 48;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 49;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 50;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 51;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 52;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 53;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 54;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 55;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 65;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 66;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 67;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 68;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 69;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlannerModel> getPlannerFilterData1Single(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable' where showEmpID=?  AND employeeId=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' where  showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`            FROM 'TimeSheetAssignmentTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 78);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 3;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 4;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 5;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 6;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 7;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 8;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 9;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 10;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 16;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 17;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 18;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 19;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 20;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 21;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 22;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 26;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 36;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 37;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 38;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 39;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 40;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 41;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 42;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 48;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 49;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 50;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 51;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 52;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 53;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 54;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 55;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 65;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 66;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 67;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 68;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 69;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 70;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 71;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 72;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 73;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 74;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 75;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 76;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 77;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 78;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlannerModel> getPlannerFilterDataSingle(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'HolidayTable'as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'EventTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'SickLeaveTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'MaternityTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'LockHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'TapInTapOutTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`             FROM 'PublicHolidayTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where  showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , EmployeeLocationId as`LocationId` , EmployeeDepartmentId as `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,EmployeeJobRoleId as `JobRoleId`,EmployeeEmploymentTypeId as `EmploymeentTypeId`,`TransactionDataType`, EmployeeCompanyId as `CompanyId`            FROM 'TimeSheetAssignmentTable' as z LEFT JOIN CompanyPeopleDetails on CompanyPeopleDetails.employee_id = z.EmployeeId where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 78);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 3;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 4;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 5;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 6;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 7;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 8;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 9;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 10;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 16;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 17;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 18;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 19;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 20;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 21;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 22;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 26;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 36;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 37;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 38;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 39;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 40;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 41;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 42;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 48;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 49;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 50;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 51;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 52;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 53;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 54;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 55;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 65;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 66;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 67;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 68;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 69;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 70;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 71;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 72;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 73;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 74;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 75;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 76;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 77;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 78;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlannerModel> getPlannerFilterDataSingleWithoutCMPData(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` , `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable'  where showEmpID=?  AND employeeId=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' where  showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TimeSheetAssignmentTable'  where showEmpID=?  AND employeeId=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 78);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 3;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 4;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 5;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 6;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 7;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 8;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 9;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 10;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 16;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 17;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 18;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 19;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 20;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 21;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 22;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 26;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 36;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 37;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 38;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 39;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 40;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 41;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 42;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 48;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 49;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 50;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 51;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 52;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 53;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 54;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 55;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 65;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 66;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 67;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 68;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 69;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 70;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 71;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 72;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 73;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 74;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 75;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 76;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 77;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 78;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlannerModel> getPlannerFilterDataWithoutCMPData(final String empId, final String sDate, final String eDate) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` , `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable'  where showEmpID=?  AND CASE             WHEN `StartDate` ISNULL THEN (`Duration` BETWEEN ? AND ?) OR (`DurationSlot` BETWEEN ? AND ?)OR (? BETWEEN `Duration` AND `DurationSlot`) OR (? BETWEEN `Duration` AND `DurationSlot`)             ELSE (`StartDate` BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?)OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)             END             UNION All            SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,  DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))             UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`, `JobRoleId`, `EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable'  where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`)) group by ReasonName, Duration ,StartDate             UNION All            SELECT `showEmpID` ,StartDate as 'TransactionId'  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , NULL as DurationSlot ,  StartDate , StartDate as EndDate , NULL as  PartOfTheDay,  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,`Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LateTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))              UNION All            SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`            FROM 'TimeSheetAssignmentTable' where showEmpID=?  AND ((StartDate BETWEEN ? AND ?) OR (`EndDate` BETWEEN ? AND ?) OR (? BETWEEN `StartDate` AND `EndDate`) OR (? BETWEEN `StartDate` AND `EndDate`))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 69);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 3;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 4;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 5;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 6;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 7;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 8;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 9;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 10;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 11;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 12;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 13;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 14;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 15;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 16;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 17;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 18;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 19;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 20;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 21;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 22;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 23;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 24;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 25;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 26;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 27;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 28;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 29;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 30;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 31;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 32;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 33;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 34;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 35;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 36;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 37;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 38;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 39;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 40;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 41;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 42;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 43;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 44;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 45;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 46;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 47;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 48;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 49;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 50;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 51;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 52;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 53;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 54;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 55;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 56;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 57;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 58;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 59;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 60;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 61;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 62;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 63;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 64;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 65;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 66;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 67;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 68;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 69;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
      final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannerModel _item;
        _item = new PlannerModel();
        if (_cursorIndexOfTransactionId != -1) {
          final Integer _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
          }
          _item.setTransactionId(_tmpTransactionId);
        }
        if (_cursorIndexOfTimestamp != -1) {
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfReqStatus != -1) {
          final Integer _tmpReqStatus;
          if (_cursor.isNull(_cursorIndexOfReqStatus)) {
            _tmpReqStatus = null;
          } else {
            _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
          }
          _item.setReqStatus(_tmpReqStatus);
        }
        if (_cursorIndexOfDuration != -1) {
          final String _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
          }
          _item.setDuration(_tmpDuration);
        }
        if (_cursorIndexOfDurationSlot != -1) {
          final String _tmpDurationSlot;
          if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
            _tmpDurationSlot = null;
          } else {
            _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
          }
          _item.setDurationSlot(_tmpDurationSlot);
        }
        if (_cursorIndexOfEmpId != -1) {
          final Integer _tmpEmpId;
          if (_cursor.isNull(_cursorIndexOfEmpId)) {
            _tmpEmpId = null;
          } else {
            _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
          }
          _item.setEmpId(_tmpEmpId);
        }
        if (_cursorIndexOfLocationId != -1) {
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
        }
        if (_cursorIndexOfDepartmentId != -1) {
          final Integer _tmpDepartmentId;
          if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
          }
          _item.setDepartmentId(_tmpDepartmentId);
        }
        if (_cursorIndexOfStartDate != -1) {
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
        }
        if (_cursorIndexOfEndDate != -1) {
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
        }
        if (_cursorIndexOfDurationType != -1) {
          final String _tmpDurationType;
          if (_cursor.isNull(_cursorIndexOfDurationType)) {
            _tmpDurationType = null;
          } else {
            _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
          }
          _item.setDurationType(_tmpDurationType);
        }
        if (_cursorIndexOfPartOfTheDay != -1) {
          final String _tmpPartOfTheDay;
          if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
            _tmpPartOfTheDay = null;
          } else {
            _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
          }
          _item.setPartOfTheDay(_tmpPartOfTheDay);
        }
        if (_cursorIndexOfEmployeeName != -1) {
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _item.setEmployeeName(_tmpEmployeeName);
        }
        if (_cursorIndexOfReasonName != -1) {
          final String _tmpReasonName;
          if (_cursor.isNull(_cursorIndexOfReasonName)) {
            _tmpReasonName = null;
          } else {
            _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
          }
          _item.setReasonName(_tmpReasonName);
        }
        if (_cursorIndexOfTableType != -1) {
          final Integer _tmpTableType;
          if (_cursor.isNull(_cursorIndexOfTableType)) {
            _tmpTableType = null;
          } else {
            _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
          }
          _item.setTableType(_tmpTableType);
        }
        if (_cursorIndexOfAllowEdit != -1) {
          final Boolean _tmpAllowEdit;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
          }
          _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
          _item.setAllowEdit(_tmpAllowEdit);
        }
        if (_cursorIndexOfAllowDelete != -1) {
          final Boolean _tmpAllowDelete;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
          }
          _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
          _item.setAllowDelete(_tmpAllowDelete);
        }
        if (_cursorIndexOfAllowView != -1) {
          final Boolean _tmpAllowView;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAllowView)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
          }
          _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setAllowView(_tmpAllowView);
        }
        if (_cursorIndexOfComments != -1) {
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item.setComments(_tmpComments);
        }
        if (_cursorIndexOfReasonId != -1) {
          final String _tmpReasonId;
          if (_cursor.isNull(_cursorIndexOfReasonId)) {
            _tmpReasonId = null;
          } else {
            _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
          }
          _item.setReasonId(_tmpReasonId);
        }
        if (_cursorIndexOfStartTime != -1) {
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfStartDatePartOfDay != -1) {
          final Integer _tmpStartDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
            _tmpStartDatePartOfDay = null;
          } else {
            _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
          }
          _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        }
        if (_cursorIndexOfEndDatePartOfDay != -1) {
          final Integer _tmpEndDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
            _tmpEndDatePartOfDay = null;
          } else {
            _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
          }
          _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        }
        if (_cursorIndexOfIsTOIL != -1) {
          final boolean _tmpIsTOIL;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
          _tmpIsTOIL = _tmp_3 != 0;
          _item.setTOIL(_tmpIsTOIL);
        }
        if (_cursorIndexOfHalfDatePartOfDay != -1) {
          final Integer _tmpHalfDatePartOfDay;
          if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
            _tmpHalfDatePartOfDay = null;
          } else {
            _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
          }
          _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        }
        if (_cursorIndexOfRecordedIn != -1) {
          final Integer _tmpRecordedIn;
          if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
            _tmpRecordedIn = null;
          } else {
            _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
          }
          _item.setRecordedIn(_tmpRecordedIn);
        }
        if (_cursorIndexOfAllowApproval != -1) {
          final boolean _tmpAllowApproval;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
          _tmpAllowApproval = _tmp_4 != 0;
          _item.setAllowApproval(_tmpAllowApproval);
        }
        if (_cursorIndexOfJobRoleId != -1) {
          final Integer _tmpJobRoleId;
          if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
            _tmpJobRoleId = null;
          } else {
            _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
          }
          _item.setJobRoleId(_tmpJobRoleId);
        }
        if (_cursorIndexOfCompanyId != -1) {
          final Integer _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          }
          _item.setCompanyId(_tmpCompanyId);
        }
        if (_cursorIndexOfEmploymeentTypeId != -1) {
          final Integer _tmpEmploymeentTypeId;
          if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
            _tmpEmploymeentTypeId = null;
          } else {
            _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
          }
          _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        }
        if (_cursorIndexOfTransactionDataType != -1) {
          final Integer _tmpTransactionDataType;
          if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
            _tmpTransactionDataType = null;
          } else {
            _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
          }
          _item.setTransactionDataType(_tmpTransactionDataType);
        }
        if (_cursorIndexOfShowEmpID != -1) {
          final String _tmpShowEmpID;
          if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
            _tmpShowEmpID = null;
          } else {
            _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
          }
          _item.setShowEmpID(_tmpShowEmpID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PlannerModel>> getPlannerBasicData(final int empId) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where employeeId=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where employeeId=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable' where employeeId=?             UNION All             SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,   DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable' where employeeId=? group by ReasonName, Duration ,StartDate              UNION All            SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable' where employeeId=? group by ReasonName, Duration ,StartDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HolidayTable", "EventTable", "SickLeaveTable", "LockHolidayTable", "PublicHolidayTable"}, false, new Callable<List<PlannerModel>>() {
      @Override
      @Nullable
      public List<PlannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
          final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
          final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
          final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
          final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
          final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
          final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
          final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
          final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
          final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlannerModel _item;
            _item = new PlannerModel();
            if (_cursorIndexOfTransactionId != -1) {
              final Integer _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
              }
              _item.setTransactionId(_tmpTransactionId);
            }
            if (_cursorIndexOfTimestamp != -1) {
              final Integer _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfReqStatus != -1) {
              final Integer _tmpReqStatus;
              if (_cursor.isNull(_cursorIndexOfReqStatus)) {
                _tmpReqStatus = null;
              } else {
                _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
              }
              _item.setReqStatus(_tmpReqStatus);
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              }
              _item.setDuration(_tmpDuration);
            }
            if (_cursorIndexOfDurationSlot != -1) {
              final String _tmpDurationSlot;
              if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
                _tmpDurationSlot = null;
              } else {
                _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
              }
              _item.setDurationSlot(_tmpDurationSlot);
            }
            if (_cursorIndexOfEmpId != -1) {
              final Integer _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
              }
              _item.setEmpId(_tmpEmpId);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
            }
            if (_cursorIndexOfDepartmentId != -1) {
              final Integer _tmpDepartmentId;
              if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                _tmpDepartmentId = null;
              } else {
                _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
              }
              _item.setDepartmentId(_tmpDepartmentId);
            }
            if (_cursorIndexOfStartDate != -1) {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfEndDate != -1) {
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
            }
            if (_cursorIndexOfDurationType != -1) {
              final String _tmpDurationType;
              if (_cursor.isNull(_cursorIndexOfDurationType)) {
                _tmpDurationType = null;
              } else {
                _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
              }
              _item.setDurationType(_tmpDurationType);
            }
            if (_cursorIndexOfPartOfTheDay != -1) {
              final String _tmpPartOfTheDay;
              if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
                _tmpPartOfTheDay = null;
              } else {
                _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
              }
              _item.setPartOfTheDay(_tmpPartOfTheDay);
            }
            if (_cursorIndexOfEmployeeName != -1) {
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              _item.setEmployeeName(_tmpEmployeeName);
            }
            if (_cursorIndexOfReasonName != -1) {
              final String _tmpReasonName;
              if (_cursor.isNull(_cursorIndexOfReasonName)) {
                _tmpReasonName = null;
              } else {
                _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
              }
              _item.setReasonName(_tmpReasonName);
            }
            if (_cursorIndexOfTableType != -1) {
              final Integer _tmpTableType;
              if (_cursor.isNull(_cursorIndexOfTableType)) {
                _tmpTableType = null;
              } else {
                _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
              }
              _item.setTableType(_tmpTableType);
            }
            if (_cursorIndexOfAllowEdit != -1) {
              final Boolean _tmpAllowEdit;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
              }
              _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
              _item.setAllowEdit(_tmpAllowEdit);
            }
            if (_cursorIndexOfAllowDelete != -1) {
              final Boolean _tmpAllowDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
              }
              _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setAllowDelete(_tmpAllowDelete);
            }
            if (_cursorIndexOfAllowView != -1) {
              final Boolean _tmpAllowView;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowView)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
              }
              _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setAllowView(_tmpAllowView);
            }
            if (_cursorIndexOfComments != -1) {
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
            }
            if (_cursorIndexOfReasonId != -1) {
              final String _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
              }
              _item.setReasonId(_tmpReasonId);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
            }
            if (_cursorIndexOfStartDatePartOfDay != -1) {
              final Integer _tmpStartDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
                _tmpStartDatePartOfDay = null;
              } else {
                _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
              }
              _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
            }
            if (_cursorIndexOfEndDatePartOfDay != -1) {
              final Integer _tmpEndDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
                _tmpEndDatePartOfDay = null;
              } else {
                _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
              }
              _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
            }
            if (_cursorIndexOfIsTOIL != -1) {
              final boolean _tmpIsTOIL;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
              _tmpIsTOIL = _tmp_3 != 0;
              _item.setTOIL(_tmpIsTOIL);
            }
            if (_cursorIndexOfHalfDatePartOfDay != -1) {
              final Integer _tmpHalfDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
                _tmpHalfDatePartOfDay = null;
              } else {
                _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
              }
              _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
            }
            if (_cursorIndexOfRecordedIn != -1) {
              final Integer _tmpRecordedIn;
              if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
                _tmpRecordedIn = null;
              } else {
                _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
              }
              _item.setRecordedIn(_tmpRecordedIn);
            }
            if (_cursorIndexOfAllowApproval != -1) {
              final boolean _tmpAllowApproval;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
              _tmpAllowApproval = _tmp_4 != 0;
              _item.setAllowApproval(_tmpAllowApproval);
            }
            if (_cursorIndexOfJobRoleId != -1) {
              final Integer _tmpJobRoleId;
              if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
                _tmpJobRoleId = null;
              } else {
                _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
              }
              _item.setJobRoleId(_tmpJobRoleId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfEmploymeentTypeId != -1) {
              final Integer _tmpEmploymeentTypeId;
              if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
                _tmpEmploymeentTypeId = null;
              } else {
                _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
              }
              _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            }
            if (_cursorIndexOfTransactionDataType != -1) {
              final Integer _tmpTransactionDataType;
              if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
                _tmpTransactionDataType = null;
              } else {
                _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
              }
              _item.setTransactionDataType(_tmpTransactionDataType);
            }
            if (_cursorIndexOfShowEmpID != -1) {
              final String _tmpShowEmpID;
              if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
                _tmpShowEmpID = null;
              } else {
                _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
              }
              _item.setShowEmpID(_tmpShowEmpID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlannerModel>> getPlannerHolidayEvent(final int empId) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where showEmpID=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where showEmpID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HolidayTable", "EventTable"}, false, new Callable<List<PlannerModel>>() {
      @Override
      @Nullable
      public List<PlannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
          final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
          final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
          final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
          final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
          final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
          final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
          final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
          final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
          final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlannerModel _item;
            _item = new PlannerModel();
            if (_cursorIndexOfTransactionId != -1) {
              final Integer _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
              }
              _item.setTransactionId(_tmpTransactionId);
            }
            if (_cursorIndexOfTimestamp != -1) {
              final Integer _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfReqStatus != -1) {
              final Integer _tmpReqStatus;
              if (_cursor.isNull(_cursorIndexOfReqStatus)) {
                _tmpReqStatus = null;
              } else {
                _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
              }
              _item.setReqStatus(_tmpReqStatus);
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              }
              _item.setDuration(_tmpDuration);
            }
            if (_cursorIndexOfDurationSlot != -1) {
              final String _tmpDurationSlot;
              if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
                _tmpDurationSlot = null;
              } else {
                _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
              }
              _item.setDurationSlot(_tmpDurationSlot);
            }
            if (_cursorIndexOfEmpId != -1) {
              final Integer _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
              }
              _item.setEmpId(_tmpEmpId);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
            }
            if (_cursorIndexOfDepartmentId != -1) {
              final Integer _tmpDepartmentId;
              if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                _tmpDepartmentId = null;
              } else {
                _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
              }
              _item.setDepartmentId(_tmpDepartmentId);
            }
            if (_cursorIndexOfStartDate != -1) {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfEndDate != -1) {
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
            }
            if (_cursorIndexOfDurationType != -1) {
              final String _tmpDurationType;
              if (_cursor.isNull(_cursorIndexOfDurationType)) {
                _tmpDurationType = null;
              } else {
                _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
              }
              _item.setDurationType(_tmpDurationType);
            }
            if (_cursorIndexOfPartOfTheDay != -1) {
              final String _tmpPartOfTheDay;
              if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
                _tmpPartOfTheDay = null;
              } else {
                _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
              }
              _item.setPartOfTheDay(_tmpPartOfTheDay);
            }
            if (_cursorIndexOfEmployeeName != -1) {
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              _item.setEmployeeName(_tmpEmployeeName);
            }
            if (_cursorIndexOfReasonName != -1) {
              final String _tmpReasonName;
              if (_cursor.isNull(_cursorIndexOfReasonName)) {
                _tmpReasonName = null;
              } else {
                _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
              }
              _item.setReasonName(_tmpReasonName);
            }
            if (_cursorIndexOfTableType != -1) {
              final Integer _tmpTableType;
              if (_cursor.isNull(_cursorIndexOfTableType)) {
                _tmpTableType = null;
              } else {
                _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
              }
              _item.setTableType(_tmpTableType);
            }
            if (_cursorIndexOfAllowEdit != -1) {
              final Boolean _tmpAllowEdit;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
              }
              _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
              _item.setAllowEdit(_tmpAllowEdit);
            }
            if (_cursorIndexOfAllowDelete != -1) {
              final Boolean _tmpAllowDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
              }
              _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setAllowDelete(_tmpAllowDelete);
            }
            if (_cursorIndexOfAllowView != -1) {
              final Boolean _tmpAllowView;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowView)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
              }
              _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setAllowView(_tmpAllowView);
            }
            if (_cursorIndexOfComments != -1) {
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
            }
            if (_cursorIndexOfReasonId != -1) {
              final String _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
              }
              _item.setReasonId(_tmpReasonId);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
            }
            if (_cursorIndexOfStartDatePartOfDay != -1) {
              final Integer _tmpStartDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
                _tmpStartDatePartOfDay = null;
              } else {
                _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
              }
              _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
            }
            if (_cursorIndexOfEndDatePartOfDay != -1) {
              final Integer _tmpEndDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
                _tmpEndDatePartOfDay = null;
              } else {
                _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
              }
              _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
            }
            if (_cursorIndexOfIsTOIL != -1) {
              final boolean _tmpIsTOIL;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
              _tmpIsTOIL = _tmp_3 != 0;
              _item.setTOIL(_tmpIsTOIL);
            }
            if (_cursorIndexOfHalfDatePartOfDay != -1) {
              final Integer _tmpHalfDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
                _tmpHalfDatePartOfDay = null;
              } else {
                _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
              }
              _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
            }
            if (_cursorIndexOfRecordedIn != -1) {
              final Integer _tmpRecordedIn;
              if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
                _tmpRecordedIn = null;
              } else {
                _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
              }
              _item.setRecordedIn(_tmpRecordedIn);
            }
            if (_cursorIndexOfAllowApproval != -1) {
              final boolean _tmpAllowApproval;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
              _tmpAllowApproval = _tmp_4 != 0;
              _item.setAllowApproval(_tmpAllowApproval);
            }
            if (_cursorIndexOfJobRoleId != -1) {
              final Integer _tmpJobRoleId;
              if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
                _tmpJobRoleId = null;
              } else {
                _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
              }
              _item.setJobRoleId(_tmpJobRoleId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfEmploymeentTypeId != -1) {
              final Integer _tmpEmploymeentTypeId;
              if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
                _tmpEmploymeentTypeId = null;
              } else {
                _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
              }
              _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            }
            if (_cursorIndexOfTransactionDataType != -1) {
              final Integer _tmpTransactionDataType;
              if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
                _tmpTransactionDataType = null;
              } else {
                _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
              }
              _item.setTransactionDataType(_tmpTransactionDataType);
            }
            if (_cursorIndexOfShowEmpID != -1) {
              final String _tmpShowEmpID;
              if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
                _tmpShowEmpID = null;
              } else {
                _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
              }
              _item.setShowEmpID(_tmpShowEmpID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlannerModel>> getPlannerBasicDataWithMat(final int empId) {
    final String _sql = "SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , Null as ReasonName  , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId ,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,`IsTOIL`,`HalfDatePartOfDay` ,`RecordedIn`,`AllowApproval`,`AllowView` ,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'HolidayTable' where employeeId=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , `RequestStatus` , `Duration` , `DurationSlot` ,`StartDate` , `EndDate` , `PartOfTheDay` , `DurationType` , `ReasonName` , `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,`StartTime`,`EndTime` ,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,`RecordedIn`,`AllowApproval`,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'EventTable' where employeeId=?             UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as  RequestStatus, `Duration` , `DurationSlot` , `StartDate` , `EndDate` , `PartOfTheDay`, `DurationType` , `ReasonName` ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,`ReasonId`,NULL as  StartTime ,NULL as  EndTime,`StartDatePartOfDay`,`EndDatePartOfDay`,EmergencyLeave as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'SickLeaveTable' where employeeId=?             UNION All             SELECT `showEmpID` ,NULL as TransactionId  , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , -1 as RequestStatus,  Duration , LockedDate as DurationSlot , LockedDate as StartDate , LockedDate as EndDate , NULL as  PartOfTheDay,   DurationType , Reason as  ReasonName ,  `TableType`, NULL as `AllowEdit`, NULL as  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,NULL as  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'LockHolidayTable' where employeeId=? group by ReasonName, Duration ,StartDate              UNION All             SELECT `showEmpID` ,`TransactionId` , `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , '2' as RequestStatus, OrdinaryLeaveStartDate as Duration , OrdinaryLeaveEndDate as  DurationSlot , ActualStartDate as StartDate , ActualEndDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`, `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,NULL as  AllowApproval,`AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'MaternityTable' where employeeId=?              UNION All             SELECT `showEmpID` ,TransactionId  ,NULL as  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,-1 as RequestStatus,  Duration , StartDate as DurationSlot ,  StartDate , EndDate , NULL as  PartOfTheDay, NULL as  DurationType , Reason as  ReasonName ,  `TableType`, NULL as`AllowEdit`, NULL as `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, NULL as AllowApproval, NULL as `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'PublicHolidayTable' where employeeId=? group by ReasonName, Duration ,StartDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HolidayTable", "EventTable", "SickLeaveTable", "LockHolidayTable", "MaternityTable", "PublicHolidayTable"}, false, new Callable<List<PlannerModel>>() {
      @Override
      @Nullable
      public List<PlannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
          final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
          final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
          final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
          final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
          final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
          final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
          final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
          final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
          final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlannerModel _item;
            _item = new PlannerModel();
            if (_cursorIndexOfTransactionId != -1) {
              final Integer _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
              }
              _item.setTransactionId(_tmpTransactionId);
            }
            if (_cursorIndexOfTimestamp != -1) {
              final Integer _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfReqStatus != -1) {
              final Integer _tmpReqStatus;
              if (_cursor.isNull(_cursorIndexOfReqStatus)) {
                _tmpReqStatus = null;
              } else {
                _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
              }
              _item.setReqStatus(_tmpReqStatus);
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              }
              _item.setDuration(_tmpDuration);
            }
            if (_cursorIndexOfDurationSlot != -1) {
              final String _tmpDurationSlot;
              if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
                _tmpDurationSlot = null;
              } else {
                _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
              }
              _item.setDurationSlot(_tmpDurationSlot);
            }
            if (_cursorIndexOfEmpId != -1) {
              final Integer _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
              }
              _item.setEmpId(_tmpEmpId);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
            }
            if (_cursorIndexOfDepartmentId != -1) {
              final Integer _tmpDepartmentId;
              if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                _tmpDepartmentId = null;
              } else {
                _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
              }
              _item.setDepartmentId(_tmpDepartmentId);
            }
            if (_cursorIndexOfStartDate != -1) {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfEndDate != -1) {
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
            }
            if (_cursorIndexOfDurationType != -1) {
              final String _tmpDurationType;
              if (_cursor.isNull(_cursorIndexOfDurationType)) {
                _tmpDurationType = null;
              } else {
                _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
              }
              _item.setDurationType(_tmpDurationType);
            }
            if (_cursorIndexOfPartOfTheDay != -1) {
              final String _tmpPartOfTheDay;
              if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
                _tmpPartOfTheDay = null;
              } else {
                _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
              }
              _item.setPartOfTheDay(_tmpPartOfTheDay);
            }
            if (_cursorIndexOfEmployeeName != -1) {
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              _item.setEmployeeName(_tmpEmployeeName);
            }
            if (_cursorIndexOfReasonName != -1) {
              final String _tmpReasonName;
              if (_cursor.isNull(_cursorIndexOfReasonName)) {
                _tmpReasonName = null;
              } else {
                _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
              }
              _item.setReasonName(_tmpReasonName);
            }
            if (_cursorIndexOfTableType != -1) {
              final Integer _tmpTableType;
              if (_cursor.isNull(_cursorIndexOfTableType)) {
                _tmpTableType = null;
              } else {
                _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
              }
              _item.setTableType(_tmpTableType);
            }
            if (_cursorIndexOfAllowEdit != -1) {
              final Boolean _tmpAllowEdit;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
              }
              _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
              _item.setAllowEdit(_tmpAllowEdit);
            }
            if (_cursorIndexOfAllowDelete != -1) {
              final Boolean _tmpAllowDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
              }
              _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setAllowDelete(_tmpAllowDelete);
            }
            if (_cursorIndexOfAllowView != -1) {
              final Boolean _tmpAllowView;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowView)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
              }
              _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setAllowView(_tmpAllowView);
            }
            if (_cursorIndexOfComments != -1) {
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
            }
            if (_cursorIndexOfReasonId != -1) {
              final String _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
              }
              _item.setReasonId(_tmpReasonId);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
            }
            if (_cursorIndexOfStartDatePartOfDay != -1) {
              final Integer _tmpStartDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
                _tmpStartDatePartOfDay = null;
              } else {
                _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
              }
              _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
            }
            if (_cursorIndexOfEndDatePartOfDay != -1) {
              final Integer _tmpEndDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
                _tmpEndDatePartOfDay = null;
              } else {
                _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
              }
              _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
            }
            if (_cursorIndexOfIsTOIL != -1) {
              final boolean _tmpIsTOIL;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
              _tmpIsTOIL = _tmp_3 != 0;
              _item.setTOIL(_tmpIsTOIL);
            }
            if (_cursorIndexOfHalfDatePartOfDay != -1) {
              final Integer _tmpHalfDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
                _tmpHalfDatePartOfDay = null;
              } else {
                _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
              }
              _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
            }
            if (_cursorIndexOfRecordedIn != -1) {
              final Integer _tmpRecordedIn;
              if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
                _tmpRecordedIn = null;
              } else {
                _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
              }
              _item.setRecordedIn(_tmpRecordedIn);
            }
            if (_cursorIndexOfAllowApproval != -1) {
              final boolean _tmpAllowApproval;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
              _tmpAllowApproval = _tmp_4 != 0;
              _item.setAllowApproval(_tmpAllowApproval);
            }
            if (_cursorIndexOfJobRoleId != -1) {
              final Integer _tmpJobRoleId;
              if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
                _tmpJobRoleId = null;
              } else {
                _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
              }
              _item.setJobRoleId(_tmpJobRoleId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfEmploymeentTypeId != -1) {
              final Integer _tmpEmploymeentTypeId;
              if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
                _tmpEmploymeentTypeId = null;
              } else {
                _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
              }
              _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            }
            if (_cursorIndexOfTransactionDataType != -1) {
              final Integer _tmpTransactionDataType;
              if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
                _tmpTransactionDataType = null;
              } else {
                _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
              }
              _item.setTransactionDataType(_tmpTransactionDataType);
            }
            if (_cursorIndexOfShowEmpID != -1) {
              final String _tmpShowEmpID;
              if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
                _tmpShowEmpID = null;
              } else {
                _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
              }
              _item.setShowEmpID(_tmpShowEmpID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlannerModel>> getPlannerAssingmentTap(final int empId) {
    final String _sql = "SELECT `showEmpID` ,NULL as TransactionId  ,`Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` ,TimesheetStatus as RequestStatus,  NULL as  Duration , NULL as DurationSlot , TimesheetAddedOnDate as StartDate , TimesheetAddedOnDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`, `AllowDelete`,  `Comments`,NULL as  ReasonId,NULL as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn,  AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TimeSheetAssignmentTable' where showEmpID=?             UNION All              SELECT `showEmpID` ,TransactionId  ,  `Timestamp` , `employeeId` , `LocationId` , `DepartmentId` , `EmployeeName` , RequestStatus, NULL as Duration , CurrentDate as DurationSlot , CurrentDate as StartDate , CurrentDate as EndDate , NULL as  PartOfTheDay, NULL as  DurationType , NULL as  ReasonName ,  `TableType`, `AllowEdit`,  `AllowDelete`,NULL as  `Comments`,NULL as  ReasonId,IsClockedIn as  StartTime ,NULL as  EndTime,NULL as  StartDatePartOfDay,NULL as  EndDatePartOfDay,NULL as  IsTOIL,NULL as  HalfDatePartOfDay ,NULL as  RecordedIn, AllowApproval,  `AllowView`,`JobRoleId`,`EmploymeentTypeId`,`TransactionDataType`, `CompanyId`             FROM 'TapInTapOutTable' where showEmpID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"TimeSheetAssignmentTable", "TapInTapOutTable"}, false, new Callable<List<PlannerModel>>() {
      @Override
      @Nullable
      public List<PlannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "Timestamp");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndex(_cursor, "RequestStatus");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "Duration");
          final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndex(_cursor, "DurationSlot");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndex(_cursor, "EmployeeId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "LocationId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "DepartmentId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "EndDate");
          final int _cursorIndexOfDurationType = CursorUtil.getColumnIndex(_cursor, "DurationType");
          final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndex(_cursor, "PartOfTheDay");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "EmployeeName");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndex(_cursor, "ReasonName");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "TableType");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndex(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndex(_cursor, "AllowView");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "Comments");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(_cursor, "ReasonId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "EndTime");
          final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "StartDatePartOfDay");
          final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "EndDatePartOfDay");
          final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndex(_cursor, "IsTOIL");
          final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndex(_cursor, "HalfDatePartOfDay");
          final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndex(_cursor, "RecordedIn");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndex(_cursor, "AllowApproval");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndex(_cursor, "JobRoleId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "CompanyId");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndex(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndex(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndex(_cursor, "showEmpID");
          final List<PlannerModel> _result = new ArrayList<PlannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlannerModel _item;
            _item = new PlannerModel();
            if (_cursorIndexOfTransactionId != -1) {
              final Integer _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
              }
              _item.setTransactionId(_tmpTransactionId);
            }
            if (_cursorIndexOfTimestamp != -1) {
              final Integer _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfReqStatus != -1) {
              final Integer _tmpReqStatus;
              if (_cursor.isNull(_cursorIndexOfReqStatus)) {
                _tmpReqStatus = null;
              } else {
                _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
              }
              _item.setReqStatus(_tmpReqStatus);
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
              }
              _item.setDuration(_tmpDuration);
            }
            if (_cursorIndexOfDurationSlot != -1) {
              final String _tmpDurationSlot;
              if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
                _tmpDurationSlot = null;
              } else {
                _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
              }
              _item.setDurationSlot(_tmpDurationSlot);
            }
            if (_cursorIndexOfEmpId != -1) {
              final Integer _tmpEmpId;
              if (_cursor.isNull(_cursorIndexOfEmpId)) {
                _tmpEmpId = null;
              } else {
                _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
              }
              _item.setEmpId(_tmpEmpId);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
            }
            if (_cursorIndexOfDepartmentId != -1) {
              final Integer _tmpDepartmentId;
              if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                _tmpDepartmentId = null;
              } else {
                _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
              }
              _item.setDepartmentId(_tmpDepartmentId);
            }
            if (_cursorIndexOfStartDate != -1) {
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
            }
            if (_cursorIndexOfEndDate != -1) {
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
            }
            if (_cursorIndexOfDurationType != -1) {
              final String _tmpDurationType;
              if (_cursor.isNull(_cursorIndexOfDurationType)) {
                _tmpDurationType = null;
              } else {
                _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
              }
              _item.setDurationType(_tmpDurationType);
            }
            if (_cursorIndexOfPartOfTheDay != -1) {
              final String _tmpPartOfTheDay;
              if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
                _tmpPartOfTheDay = null;
              } else {
                _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
              }
              _item.setPartOfTheDay(_tmpPartOfTheDay);
            }
            if (_cursorIndexOfEmployeeName != -1) {
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              _item.setEmployeeName(_tmpEmployeeName);
            }
            if (_cursorIndexOfReasonName != -1) {
              final String _tmpReasonName;
              if (_cursor.isNull(_cursorIndexOfReasonName)) {
                _tmpReasonName = null;
              } else {
                _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
              }
              _item.setReasonName(_tmpReasonName);
            }
            if (_cursorIndexOfTableType != -1) {
              final Integer _tmpTableType;
              if (_cursor.isNull(_cursorIndexOfTableType)) {
                _tmpTableType = null;
              } else {
                _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
              }
              _item.setTableType(_tmpTableType);
            }
            if (_cursorIndexOfAllowEdit != -1) {
              final Boolean _tmpAllowEdit;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
              }
              _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
              _item.setAllowEdit(_tmpAllowEdit);
            }
            if (_cursorIndexOfAllowDelete != -1) {
              final Boolean _tmpAllowDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
              }
              _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setAllowDelete(_tmpAllowDelete);
            }
            if (_cursorIndexOfAllowView != -1) {
              final Boolean _tmpAllowView;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowView)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
              }
              _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setAllowView(_tmpAllowView);
            }
            if (_cursorIndexOfComments != -1) {
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
            }
            if (_cursorIndexOfReasonId != -1) {
              final String _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
              }
              _item.setReasonId(_tmpReasonId);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
            }
            if (_cursorIndexOfStartDatePartOfDay != -1) {
              final Integer _tmpStartDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
                _tmpStartDatePartOfDay = null;
              } else {
                _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
              }
              _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
            }
            if (_cursorIndexOfEndDatePartOfDay != -1) {
              final Integer _tmpEndDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
                _tmpEndDatePartOfDay = null;
              } else {
                _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
              }
              _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
            }
            if (_cursorIndexOfIsTOIL != -1) {
              final boolean _tmpIsTOIL;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
              _tmpIsTOIL = _tmp_3 != 0;
              _item.setTOIL(_tmpIsTOIL);
            }
            if (_cursorIndexOfHalfDatePartOfDay != -1) {
              final Integer _tmpHalfDatePartOfDay;
              if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
                _tmpHalfDatePartOfDay = null;
              } else {
                _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
              }
              _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
            }
            if (_cursorIndexOfRecordedIn != -1) {
              final Integer _tmpRecordedIn;
              if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
                _tmpRecordedIn = null;
              } else {
                _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
              }
              _item.setRecordedIn(_tmpRecordedIn);
            }
            if (_cursorIndexOfAllowApproval != -1) {
              final boolean _tmpAllowApproval;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
              _tmpAllowApproval = _tmp_4 != 0;
              _item.setAllowApproval(_tmpAllowApproval);
            }
            if (_cursorIndexOfJobRoleId != -1) {
              final Integer _tmpJobRoleId;
              if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
                _tmpJobRoleId = null;
              } else {
                _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
              }
              _item.setJobRoleId(_tmpJobRoleId);
            }
            if (_cursorIndexOfCompanyId != -1) {
              final Integer _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              }
              _item.setCompanyId(_tmpCompanyId);
            }
            if (_cursorIndexOfEmploymeentTypeId != -1) {
              final Integer _tmpEmploymeentTypeId;
              if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
                _tmpEmploymeentTypeId = null;
              } else {
                _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
              }
              _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            }
            if (_cursorIndexOfTransactionDataType != -1) {
              final Integer _tmpTransactionDataType;
              if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
                _tmpTransactionDataType = null;
              } else {
                _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
              }
              _item.setTransactionDataType(_tmpTransactionDataType);
            }
            if (_cursorIndexOfShowEmpID != -1) {
              final String _tmpShowEmpID;
              if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
                _tmpShowEmpID = null;
              } else {
                _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
              }
              _item.setShowEmpID(_tmpShowEmpID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void sickDeleteSickById(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM SickLeaveTable where TransactionId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void holidayDeleteHolidayById(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM HolidayTable where TransactionId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void eventDeleteEventById(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM EventTable where TransactionId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void holidayDeleteHolidayExceptEmpId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHolidayDeleteHolidayExceptEmpId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfHolidayDeleteHolidayExceptEmpId.release(_stmt);
    }
  }

  @Override
  public void eventDeleteEventExceptEmpId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM EventTable where EmployeeId NOT LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSickLeaveExceptEmpId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM SickLeaveTable where EmployeeId NOT LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMaternityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMaternityById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMaternityById.release(_stmt);
    }
  }

  @Override
  public List<Auth> getAuthHolidayEventList() {
    final String _sql = "SELECT * FROM Auth Where  (TransactionType = 1 OR TransactionType = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
      final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
      final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Auth _item;
        _item = new Auth();
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpRequestedDate;
        if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
          _tmpRequestedDate = null;
        } else {
          _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
        }
        _item.setRequestedDate(_tmpRequestedDate);
        final boolean _tmpIsDirectApprover;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
        _tmpIsDirectApprover = _tmp != 0;
        _item.setDirectApprover(_tmpIsDirectApprover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Auth>> getAuthHolidayEventPending() {
    final String _sql = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 1 OR TransactionType = 2) ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthHolidayEventPendingDESC() {
    final String _sql = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 1 OR TransactionType = 2) ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthHolidayEventAll() {
    final String _sql = "SELECT * FROM Auth Where (TransactionType = 1 OR TransactionType = 2) ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthHolidayEventAllDESC() {
    final String _sql = "SELECT * FROM Auth Where (TransactionType = 1 OR TransactionType = 2) ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthAll() {
    final String _sql = "SELECT * FROM Auth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Auth> getAuthAssignmentTapList() {
    final String _sql = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
      final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
      final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Auth _item;
        _item = new Auth();
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpRequestedDate;
        if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
          _tmpRequestedDate = null;
        } else {
          _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
        }
        _item.setRequestedDate(_tmpRequestedDate);
        final boolean _tmpIsDirectApprover;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
        _tmpIsDirectApprover = _tmp != 0;
        _item.setDirectApprover(_tmpIsDirectApprover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Auth>> getAuthAssignmentTapPending() {
    final String _sql = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 6 OR TransactionType = 5) ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthAssignmentTapPendingDESC() {
    final String _sql = "SELECT * FROM Auth Where IsDirectApprover = 1 AND (TransactionType = 6 OR TransactionType = 5) ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthAssignmentTapAll() {
    final String _sql = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5) ORDER BY RequestedDate DESC, TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Auth>> getAuthAssignmentTapAllDESC() {
    final String _sql = "SELECT * FROM Auth Where  (TransactionType = 6 OR TransactionType = 5) ORDER BY RequestedDate , TransactionType,EmployeeName,TransactionId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Auth"}, false, new Callable<List<Auth>>() {
      @Override
      @Nullable
      public List<Auth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final List<Auth> _result = new ArrayList<Auth>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Auth _item;
            _item = new Auth();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final boolean _tmpIsDirectApprover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            _tmpIsDirectApprover = _tmp != 0;
            _item.setDirectApprover(_tmpIsDirectApprover);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAuthById(final String transactionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuthById.acquire();
    int _argIndex = 1;
    if (transactionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAuthById.release(_stmt);
    }
  }

  @Override
  public void deleteAuthByDateEmpID(final String date, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuthByDateEmpID.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAuthByDateEmpID.release(_stmt);
    }
  }

  @Override
  public void deleteMaternityExceptEmpId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM MaternityTable where EmployeeId NOT LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTapInOutById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTapInOutById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTapInOutById.release(_stmt);
    }
  }

  @Override
  public void deleteTapInOutExceptEmpId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM TapInTapOutTable where EmployeeId NOT LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAssignmentExceptEmpId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignmentExceptEmpId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAssignmentExceptEmpId.release(_stmt);
    }
  }

  @Override
  public void deleteTapInOutByEmpIdAndDate(final int empId, final String timeSheetDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTapInOutByEmpIdAndDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, empId);
    _argIndex = 2;
    if (timeSheetDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeSheetDate);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTapInOutByEmpIdAndDate.release(_stmt);
    }
  }

  @Override
  public void deleteAssignmentById(final String date, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignmentById.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAssignmentById.release(_stmt);
    }
  }

  @Override
  public void deleteLatenessById(final String startDate, final int empId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatenessById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, empId);
    _argIndex = 2;
    if (startDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDate);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLatenessById.release(_stmt);
    }
  }

  @Override
  public void deleteLockHolidayByEmpId(final String... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM LockHolidayTable where showEmpID  LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePublicHolidayByEmpId(final String... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM PublicHolidayTable where showEmpID  LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLockHolidayById(final String date, final String showEmp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLockHolidayById.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (showEmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showEmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLockHolidayById.release(_stmt);
    }
  }

  @Override
  public void deletePublicHolidayByDate(final String date, final String showEmp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePublicHolidayByDate.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (showEmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showEmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePublicHolidayByDate.release(_stmt);
    }
  }

  @Override
  public long insetAuth(final Auth entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAuth.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insetAuthAll(final Auth... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuth.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long sickInsert(final SickLeaveTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSickLeaveTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void sickInsertAll(final SickLeaveTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSickLeaveTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long maternityInsert(final MaternityTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMaternityTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void maternityInsertAll(final MaternityTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaternityTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long holidayInsert(final HolidayTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHolidayTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void holidayInsertAll(final HolidayTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHolidayTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long eventInsert(final EventTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEventTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void eventInsertAll(final EventTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long assignmentInsert(final TimeSheetAssignmentTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTimeSheetAssignmentTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void assignmentInsertAll(final TimeSheetAssignmentTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSheetAssignmentTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TimeSheetAssignmentTable getTimeSheetById(final String date, final int id) {
    final String _sql = "SELECT * FROM TimeSheetAssignmentTable WHERE TimesheetAddedOnDate = ? AND EmployeeId  LIKE  ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfTimeSheetLineList = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeSheetLineList");
      final int _cursorIndexOfTimesheetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesheetStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTimesheetAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesheetAddedOnDate");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final int _cursorIndexOfIsStaffingModuleLicenced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStaffingModuleLicenced");
      final TimeSheetAssignmentTable _result;
      if (_cursor.moveToFirst()) {
        final TimeSheetAssignmentTable _item;
        _item = new TimeSheetAssignmentTable();
        final boolean _tmpAllowApproval;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
        _tmpAllowApproval = _tmp != 0;
        _item.setAllowApproval(_tmpAllowApproval);
        final Boolean _tmpAllowDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final List<TimeSheetLineList> _tmpTimeSheetLineList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTimeSheetLineList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTimeSheetLineList);
        }
        _tmpTimeSheetLineList = Converters.stringToSomeObjectList(_tmp_3);
        _item.setTimeSheetLineList(_tmpTimeSheetLineList);
        final Integer _tmpTimesheetStatus;
        if (_cursor.isNull(_cursorIndexOfTimesheetStatus)) {
          _tmpTimesheetStatus = null;
        } else {
          _tmpTimesheetStatus = _cursor.getInt(_cursorIndexOfTimesheetStatus);
        }
        _item.setTimesheetStatus(_tmpTimesheetStatus);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimesheetAddedOnDate;
        if (_cursor.isNull(_cursorIndexOfTimesheetAddedOnDate)) {
          _tmpTimesheetAddedOnDate = null;
        } else {
          _tmpTimesheetAddedOnDate = _cursor.getString(_cursorIndexOfTimesheetAddedOnDate);
        }
        _item.setTimesheetAddedOnDate(_tmpTimesheetAddedOnDate);
        final Boolean _tmpAllowView;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setAllowView(_tmpAllowView);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        final Boolean _tmpIsStaffingModuleLicenced;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsStaffingModuleLicenced)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsStaffingModuleLicenced);
        }
        _tmpIsStaffingModuleLicenced = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setStaffingModuleLicenced(_tmpIsStaffingModuleLicenced);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long lockHolidayInsert(final LockHolidayTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLockHolidayTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void lockHolidayInsertAll(final LockHolidayTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockHolidayTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void filterSave(final PlannerFilterTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlannerFilterTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearFilter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilter.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFilter.release(_stmt);
    }
  }

  @Override
  public long lateInsert(final LateTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLateTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void lateInsertAll(final LateTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLateTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long publicHolidayInsert(final PublicHolidayTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPublicHolidayTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void publicHolidayInsertAll(final PublicHolidayTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicHolidayTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long tapInOutInsert(final TapInTapOutTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTapInTapOutTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void tapInOutInsertAll(final TapInTapOutTable... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTapInTapOutTable.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TimeSheetAssignmentTable>> loadAllAssignment(final int id) {
    final String _sql = "SELECT * FROM TimeSheetAssignmentTable where showEmpID  LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"TimeSheetAssignmentTable"}, false, new Callable<List<TimeSheetAssignmentTable>>() {
      @Override
      @Nullable
      public List<TimeSheetAssignmentTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfTimeSheetLineList = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeSheetLineList");
          final int _cursorIndexOfTimesheetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesheetStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfTimesheetAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesheetAddedOnDate");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
          final int _cursorIndexOfIsStaffingModuleLicenced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStaffingModuleLicenced");
          final List<TimeSheetAssignmentTable> _result = new ArrayList<TimeSheetAssignmentTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimeSheetAssignmentTable _item;
            _item = new TimeSheetAssignmentTable();
            final boolean _tmpAllowApproval;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final Integer _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final Integer _tmpEmploymeentTypeId;
            if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
              _tmpEmploymeentTypeId = null;
            } else {
              _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
            }
            _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            final Integer _tmpJobRoleId;
            if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
              _tmpJobRoleId = null;
            } else {
              _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
            }
            _item.setJobRoleId(_tmpJobRoleId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final List<TimeSheetLineList> _tmpTimeSheetLineList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTimeSheetLineList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTimeSheetLineList);
            }
            _tmpTimeSheetLineList = Converters.stringToSomeObjectList(_tmp_3);
            _item.setTimeSheetLineList(_tmpTimeSheetLineList);
            final Integer _tmpTimesheetStatus;
            if (_cursor.isNull(_cursorIndexOfTimesheetStatus)) {
              _tmpTimesheetStatus = null;
            } else {
              _tmpTimesheetStatus = _cursor.getInt(_cursorIndexOfTimesheetStatus);
            }
            _item.setTimesheetStatus(_tmpTimesheetStatus);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpTimesheetAddedOnDate;
            if (_cursor.isNull(_cursorIndexOfTimesheetAddedOnDate)) {
              _tmpTimesheetAddedOnDate = null;
            } else {
              _tmpTimesheetAddedOnDate = _cursor.getString(_cursorIndexOfTimesheetAddedOnDate);
            }
            _item.setTimesheetAddedOnDate(_tmpTimesheetAddedOnDate);
            final Boolean _tmpAllowView;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAllowView)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowView);
            }
            _tmpAllowView = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setAllowView(_tmpAllowView);
            final Integer _tmpTableType;
            if (_cursor.isNull(_cursorIndexOfTableType)) {
              _tmpTableType = null;
            } else {
              _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
            }
            _item.setTableType(_tmpTableType);
            final Integer _tmpTransactionDataType;
            if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
              _tmpTransactionDataType = null;
            } else {
              _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
            }
            _item.setTransactionDataType(_tmpTransactionDataType);
            final String _tmpShowEmpID;
            if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
              _tmpShowEmpID = null;
            } else {
              _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
            }
            _item.setShowEmpID(_tmpShowEmpID);
            final Boolean _tmpIsStaffingModuleLicenced;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsStaffingModuleLicenced)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsStaffingModuleLicenced);
            }
            _tmpIsStaffingModuleLicenced = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setStaffingModuleLicenced(_tmpIsStaffingModuleLicenced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PublicHolidayTable> getPublicHoliday() {
    final String _sql = "SELECT * FROM PublicHolidayTable ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final List<PublicHolidayTable> _result = new ArrayList<PublicHolidayTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicHolidayTable _item;
        _item = new PublicHolidayTable();
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LockHolidayTable> getLockHoliday() {
    final String _sql = "SELECT * FROM LockHolidayTable ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfLockedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LockedDate");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final List<LockHolidayTable> _result = new ArrayList<LockHolidayTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LockHolidayTable _item;
        _item = new LockHolidayTable();
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLockedDate;
        if (_cursor.isNull(_cursorIndexOfLockedDate)) {
          _tmpLockedDate = null;
        } else {
          _tmpLockedDate = _cursor.getString(_cursorIndexOfLockedDate);
        }
        _item.setLockedDate(_tmpLockedDate);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final Integer _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getInt(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<PlannerFilterTable> getFilter() {
    final String _sql = "SELECT * FROM PlannerFilterTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PlannerFilterTable"}, false, new Callable<PlannerFilterTable>() {
      @Override
      @Nullable
      public PlannerFilterTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyList");
          final int _cursorIndexOfDepartmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentList");
          final int _cursorIndexOfEmployeeList = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeList");
          final int _cursorIndexOfEmployeementTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeementTypeList");
          final int _cursorIndexOfJobRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleList");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationList");
          final PlannerFilterTable _result;
          if (_cursor.moveToFirst()) {
            final PlannerFilterTable _item;
            _item = new PlannerFilterTable();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final List<CompanyList> _tmpCompanyList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _tmpCompanyList = Converters.stringToCompanyList(_tmp);
            _item.setCompanyList(_tmpCompanyList);
            final List<DepartmentList> _tmpDepartmentList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDepartmentList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDepartmentList);
            }
            _tmpDepartmentList = Converters.stringToDepartmentList(_tmp_1);
            _item.setDepartmentList(_tmpDepartmentList);
            final List<EmployeeList> _tmpEmployeeList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployeeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeList);
            }
            _tmpEmployeeList = Converters.stringToEmployeeListList(_tmp_2);
            _item.setEmployeeList(_tmpEmployeeList);
            final List<EmployeementTypeList> _tmpEmployeementTypeList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmployeementTypeList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeementTypeList);
            }
            _tmpEmployeementTypeList = Converters.stringToEmployeementTypeList(_tmp_3);
            _item.setEmployeementTypeList(_tmpEmployeementTypeList);
            final List<JobRoleList> _tmpJobRoleList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfJobRoleList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfJobRoleList);
            }
            _tmpJobRoleList = Converters.stringToJobRoleList(_tmp_4);
            _item.setJobRoleList(_tmpJobRoleList);
            final List<LocationList> _tmpLocationList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLocationList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLocationList);
            }
            _tmpLocationList = Converters.stringToLocationListList(_tmp_5);
            _item.setLocationList(_tmpLocationList);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PlannerFilterTable getFilterData() {
    final String _sql = "SELECT * FROM PlannerFilterTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyList");
      final int _cursorIndexOfDepartmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentList");
      final int _cursorIndexOfEmployeeList = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeList");
      final int _cursorIndexOfEmployeementTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeementTypeList");
      final int _cursorIndexOfJobRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleList");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationList");
      final PlannerFilterTable _result;
      if (_cursor.moveToFirst()) {
        final PlannerFilterTable _item;
        _item = new PlannerFilterTable();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final List<CompanyList> _tmpCompanyList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompanyList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyList);
        }
        _tmpCompanyList = Converters.stringToCompanyList(_tmp);
        _item.setCompanyList(_tmpCompanyList);
        final List<DepartmentList> _tmpDepartmentList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartmentList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartmentList);
        }
        _tmpDepartmentList = Converters.stringToDepartmentList(_tmp_1);
        _item.setDepartmentList(_tmpDepartmentList);
        final List<EmployeeList> _tmpEmployeeList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmployeeList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeList);
        }
        _tmpEmployeeList = Converters.stringToEmployeeListList(_tmp_2);
        _item.setEmployeeList(_tmpEmployeeList);
        final List<EmployeementTypeList> _tmpEmployeementTypeList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEmployeementTypeList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEmployeementTypeList);
        }
        _tmpEmployeementTypeList = Converters.stringToEmployeementTypeList(_tmp_3);
        _item.setEmployeementTypeList(_tmpEmployeementTypeList);
        final List<JobRoleList> _tmpJobRoleList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfJobRoleList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfJobRoleList);
        }
        _tmpJobRoleList = Converters.stringToJobRoleList(_tmp_4);
        _item.setJobRoleList(_tmpJobRoleList);
        final List<LocationList> _tmpLocationList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLocationList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLocationList);
        }
        _tmpLocationList = Converters.stringToLocationListList(_tmp_5);
        _item.setLocationList(_tmpLocationList);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MaternityTable>> getMaternity() {
    final String _sql = "SELECT * FROM MaternityTable ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MaternityTable"}, false, new Callable<List<MaternityTable>>() {
      @Override
      @Nullable
      public List<MaternityTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActualEndDate");
          final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActualStartDate");
          final int _cursorIndexOfAdditionalLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalLeaveEndDate");
          final int _cursorIndexOfAdditionalLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalLeaveStartDate");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfContinousWeeksService = CursorUtil.getColumnIndexOrThrow(_cursor, "ContinousWeeksService");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
          final int _cursorIndexOfDueWeekEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueWeekEndDate");
          final int _cursorIndexOfDueWeekStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueWeekStartDate");
          final int _cursorIndexOfEarliestStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EarliestStartDate");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpectedDate");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
          final int _cursorIndexOfLengthOfEmployeement = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfEmployeement");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfOrdinaryLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinaryLeaveEndDate");
          final int _cursorIndexOfOrdinaryLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinaryLeaveStartDate");
          final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
          final List<MaternityTable> _result = new ArrayList<MaternityTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MaternityTable _item;
            _item = new MaternityTable();
            final String _tmpActualEndDate;
            if (_cursor.isNull(_cursorIndexOfActualEndDate)) {
              _tmpActualEndDate = null;
            } else {
              _tmpActualEndDate = _cursor.getString(_cursorIndexOfActualEndDate);
            }
            _item.setActualEndDate(_tmpActualEndDate);
            final String _tmpActualStartDate;
            if (_cursor.isNull(_cursorIndexOfActualStartDate)) {
              _tmpActualStartDate = null;
            } else {
              _tmpActualStartDate = _cursor.getString(_cursorIndexOfActualStartDate);
            }
            _item.setActualStartDate(_tmpActualStartDate);
            final String _tmpAdditionalLeaveEndDate;
            if (_cursor.isNull(_cursorIndexOfAdditionalLeaveEndDate)) {
              _tmpAdditionalLeaveEndDate = null;
            } else {
              _tmpAdditionalLeaveEndDate = _cursor.getString(_cursorIndexOfAdditionalLeaveEndDate);
            }
            _item.setAdditionalLeaveEndDate(_tmpAdditionalLeaveEndDate);
            final String _tmpAdditionalLeaveStartDate;
            if (_cursor.isNull(_cursorIndexOfAdditionalLeaveStartDate)) {
              _tmpAdditionalLeaveStartDate = null;
            } else {
              _tmpAdditionalLeaveStartDate = _cursor.getString(_cursorIndexOfAdditionalLeaveStartDate);
            }
            _item.setAdditionalLeaveStartDate(_tmpAdditionalLeaveStartDate);
            final Boolean _tmpAllowDelete;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp == null ? null : _tmp != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final List<Comment> _tmpComments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = Converters.stringToCommentTypeList(_tmp_2);
            _item.setComments(_tmpComments);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpContinousWeeksService;
            if (_cursor.isNull(_cursorIndexOfContinousWeeksService)) {
              _tmpContinousWeeksService = null;
            } else {
              _tmpContinousWeeksService = _cursor.getString(_cursorIndexOfContinousWeeksService);
            }
            _item.setContinousWeeksService(_tmpContinousWeeksService);
            final Integer _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDueWeekEndDate;
            if (_cursor.isNull(_cursorIndexOfDueWeekEndDate)) {
              _tmpDueWeekEndDate = null;
            } else {
              _tmpDueWeekEndDate = _cursor.getString(_cursorIndexOfDueWeekEndDate);
            }
            _item.setDueWeekEndDate(_tmpDueWeekEndDate);
            final String _tmpDueWeekStartDate;
            if (_cursor.isNull(_cursorIndexOfDueWeekStartDate)) {
              _tmpDueWeekStartDate = null;
            } else {
              _tmpDueWeekStartDate = _cursor.getString(_cursorIndexOfDueWeekStartDate);
            }
            _item.setDueWeekStartDate(_tmpDueWeekStartDate);
            final String _tmpEarliestStartDate;
            if (_cursor.isNull(_cursorIndexOfEarliestStartDate)) {
              _tmpEarliestStartDate = null;
            } else {
              _tmpEarliestStartDate = _cursor.getString(_cursorIndexOfEarliestStartDate);
            }
            _item.setEarliestStartDate(_tmpEarliestStartDate);
            final Integer _tmpEmpId;
            if (_cursor.isNull(_cursorIndexOfEmpId)) {
              _tmpEmpId = null;
            } else {
              _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
            }
            _item.setEmpId(_tmpEmpId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final Integer _tmpEmploymeentTypeId;
            if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
              _tmpEmploymeentTypeId = null;
            } else {
              _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
            }
            _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            final String _tmpExpectedDate;
            if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
              _tmpExpectedDate = null;
            } else {
              _tmpExpectedDate = _cursor.getString(_cursorIndexOfExpectedDate);
            }
            _item.setExpectedDate(_tmpExpectedDate);
            final Integer _tmpJobRoleId;
            if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
              _tmpJobRoleId = null;
            } else {
              _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
            }
            _item.setJobRoleId(_tmpJobRoleId);
            final String _tmpLengthOfEmployeement;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployeement)) {
              _tmpLengthOfEmployeement = null;
            } else {
              _tmpLengthOfEmployeement = _cursor.getString(_cursorIndexOfLengthOfEmployeement);
            }
            _item.setLengthOfEmployeement(_tmpLengthOfEmployeement);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpOrdinaryLeaveEndDate;
            if (_cursor.isNull(_cursorIndexOfOrdinaryLeaveEndDate)) {
              _tmpOrdinaryLeaveEndDate = null;
            } else {
              _tmpOrdinaryLeaveEndDate = _cursor.getString(_cursorIndexOfOrdinaryLeaveEndDate);
            }
            _item.setOrdinaryLeaveEndDate(_tmpOrdinaryLeaveEndDate);
            final String _tmpOrdinaryLeaveStartDate;
            if (_cursor.isNull(_cursorIndexOfOrdinaryLeaveStartDate)) {
              _tmpOrdinaryLeaveStartDate = null;
            } else {
              _tmpOrdinaryLeaveStartDate = _cursor.getString(_cursorIndexOfOrdinaryLeaveStartDate);
            }
            _item.setOrdinaryLeaveStartDate(_tmpOrdinaryLeaveStartDate);
            final Integer _tmpReqStatus;
            if (_cursor.isNull(_cursorIndexOfReqStatus)) {
              _tmpReqStatus = null;
            } else {
              _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
            }
            _item.setReqStatus(_tmpReqStatus);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpTransactionId;
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpTableType;
            if (_cursor.isNull(_cursorIndexOfTableType)) {
              _tmpTableType = null;
            } else {
              _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
            }
            _item.setTableType(_tmpTableType);
            final Boolean _tmpAllowView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
            }
            _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setAllowView(_tmpAllowView);
            final String _tmpShowEmpID;
            if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
              _tmpShowEmpID = null;
            } else {
              _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
            }
            _item.setShowEmpID(_tmpShowEmpID);
            final Integer _tmpTransactionDataType;
            if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
              _tmpTransactionDataType = null;
            } else {
              _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
            }
            _item.setTransactionDataType(_tmpTransactionDataType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TapInTapOutTable>> getTapInOut() {
    final String _sql = "SELECT * FROM TapInTapOutTable ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"TapInTapOutTable"}, false, new Callable<List<TapInTapOutTable>>() {
      @Override
      @Nullable
      public List<TapInTapOutTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
          final int _cursorIndexOfInnerTapInOutPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "InnerTapInOutPlanner");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTimeSheetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDate");
          final int _cursorIndexOfIsClockedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "IsClockedIn");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
          final List<TapInTapOutTable> _result = new ArrayList<TapInTapOutTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TapInTapOutTable _item;
            _item = new TapInTapOutTable();
            final Boolean _tmpAllowApproval;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowApproval)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
            }
            _tmpAllowApproval = _tmp == null ? null : _tmp != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
            }
            _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setAllowView(_tmpAllowView);
            final List<InnerTapInOutPlanner> _tmpInnerTapInOutPlanner;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInnerTapInOutPlanner)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInnerTapInOutPlanner);
            }
            _tmpInnerTapInOutPlanner = Converters.stringToInnerTapInOutPlannertTypeList(_tmp_4);
            _item.setInnerTapInOutPlanner(_tmpInnerTapInOutPlanner);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final Integer _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final Integer _tmpEmploymeentTypeId;
            if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
              _tmpEmploymeentTypeId = null;
            } else {
              _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
            }
            _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            final Integer _tmpJobRoleId;
            if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
              _tmpJobRoleId = null;
            } else {
              _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
            }
            _item.setJobRoleId(_tmpJobRoleId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpRequestStatus;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequestStatus = null;
            } else {
              _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            }
            _item.setRequestStatus(_tmpRequestStatus);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpTransactionId;
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpTimeSheetDate;
            if (_cursor.isNull(_cursorIndexOfTimeSheetDate)) {
              _tmpTimeSheetDate = null;
            } else {
              _tmpTimeSheetDate = _cursor.getString(_cursorIndexOfTimeSheetDate);
            }
            _item.setTimeSheetDate(_tmpTimeSheetDate);
            final Boolean _tmpIsClockedIn;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsClockedIn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsClockedIn);
            }
            _tmpIsClockedIn = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setClockedIn(_tmpIsClockedIn);
            final Integer _tmpTableType;
            if (_cursor.isNull(_cursorIndexOfTableType)) {
              _tmpTableType = null;
            } else {
              _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
            }
            _item.setTableType(_tmpTableType);
            final Integer _tmpTransactionDataType;
            if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
              _tmpTransactionDataType = null;
            } else {
              _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
            }
            _item.setTransactionDataType(_tmpTransactionDataType);
            final String _tmpShowEmpID;
            if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
              _tmpShowEmpID = null;
            } else {
              _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
            }
            _item.setShowEmpID(_tmpShowEmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TapInTapOutTable> getTapInOutById(final int transactionId, final int id) {
    final String _sql = "SELECT * FROM TapInTapOutTable WHERE TransactionId = ? AND EmployeeId  LIKE  ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"TapInTapOutTable"}, false, new Callable<TapInTapOutTable>() {
      @Override
      @Nullable
      public TapInTapOutTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
          final int _cursorIndexOfInnerTapInOutPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "InnerTapInOutPlanner");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTimeSheetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDate");
          final int _cursorIndexOfIsClockedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "IsClockedIn");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
          final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
          final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
          final TapInTapOutTable _result;
          if (_cursor.moveToFirst()) {
            final TapInTapOutTable _item;
            _item = new TapInTapOutTable();
            final Boolean _tmpAllowApproval;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowApproval)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
            }
            _tmpAllowApproval = _tmp == null ? null : _tmp != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
            }
            _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setAllowView(_tmpAllowView);
            final List<InnerTapInOutPlanner> _tmpInnerTapInOutPlanner;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInnerTapInOutPlanner)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInnerTapInOutPlanner);
            }
            _tmpInnerTapInOutPlanner = Converters.stringToInnerTapInOutPlannertTypeList(_tmp_4);
            _item.setInnerTapInOutPlanner(_tmpInnerTapInOutPlanner);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final Integer _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final Integer _tmpEmploymeentTypeId;
            if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
              _tmpEmploymeentTypeId = null;
            } else {
              _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
            }
            _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
            final Integer _tmpJobRoleId;
            if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
              _tmpJobRoleId = null;
            } else {
              _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
            }
            _item.setJobRoleId(_tmpJobRoleId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpRequestStatus;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequestStatus = null;
            } else {
              _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            }
            _item.setRequestStatus(_tmpRequestStatus);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpTransactionId;
            _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpTimeSheetDate;
            if (_cursor.isNull(_cursorIndexOfTimeSheetDate)) {
              _tmpTimeSheetDate = null;
            } else {
              _tmpTimeSheetDate = _cursor.getString(_cursorIndexOfTimeSheetDate);
            }
            _item.setTimeSheetDate(_tmpTimeSheetDate);
            final Boolean _tmpIsClockedIn;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsClockedIn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsClockedIn);
            }
            _tmpIsClockedIn = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setClockedIn(_tmpIsClockedIn);
            final Integer _tmpTableType;
            if (_cursor.isNull(_cursorIndexOfTableType)) {
              _tmpTableType = null;
            } else {
              _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
            }
            _item.setTableType(_tmpTableType);
            final Integer _tmpTransactionDataType;
            if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
              _tmpTransactionDataType = null;
            } else {
              _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
            }
            _item.setTransactionDataType(_tmpTransactionDataType);
            final String _tmpShowEmpID;
            if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
              _tmpShowEmpID = null;
            } else {
              _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
            }
            _item.setShowEmpID(_tmpShowEmpID);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TapInTapOutTable getTapInOutById(final String date) {
    final String _sql = "SELECT * FROM TapInTapOutTable WHERE CurrentDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfInnerTapInOutPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "InnerTapInOutPlanner");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfTimeSheetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDate");
      final int _cursorIndexOfIsClockedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "IsClockedIn");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final TapInTapOutTable _result;
      if (_cursor.moveToFirst()) {
        final TapInTapOutTable _item;
        _item = new TapInTapOutTable();
        final Boolean _tmpAllowApproval;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowApproval)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
        }
        _tmpAllowApproval = _tmp == null ? null : _tmp != 0;
        _item.setAllowApproval(_tmpAllowApproval);
        final Boolean _tmpAllowDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final Boolean _tmpAllowView;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowView(_tmpAllowView);
        final List<InnerTapInOutPlanner> _tmpInnerTapInOutPlanner;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInnerTapInOutPlanner)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfInnerTapInOutPlanner);
        }
        _tmpInnerTapInOutPlanner = Converters.stringToInnerTapInOutPlannertTypeList(_tmp_4);
        _item.setInnerTapInOutPlanner(_tmpInnerTapInOutPlanner);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpRequestStatus;
        if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
          _tmpRequestStatus = null;
        } else {
          _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        }
        _item.setRequestStatus(_tmpRequestStatus);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpTimeSheetDate;
        if (_cursor.isNull(_cursorIndexOfTimeSheetDate)) {
          _tmpTimeSheetDate = null;
        } else {
          _tmpTimeSheetDate = _cursor.getString(_cursorIndexOfTimeSheetDate);
        }
        _item.setTimeSheetDate(_tmpTimeSheetDate);
        final Boolean _tmpIsClockedIn;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsClockedIn)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsClockedIn);
        }
        _tmpIsClockedIn = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setClockedIn(_tmpIsClockedIn);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TapInTapOutTable getTapInOutById(final int transactionId) {
    final String _sql = "SELECT * FROM TapInTapOutTable WHERE TransactionId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfInnerTapInOutPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "InnerTapInOutPlanner");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfTimeSheetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDate");
      final int _cursorIndexOfIsClockedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "IsClockedIn");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final TapInTapOutTable _result;
      if (_cursor.moveToFirst()) {
        final TapInTapOutTable _item;
        _item = new TapInTapOutTable();
        final Boolean _tmpAllowApproval;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowApproval)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
        }
        _tmpAllowApproval = _tmp == null ? null : _tmp != 0;
        _item.setAllowApproval(_tmpAllowApproval);
        final Boolean _tmpAllowDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final Boolean _tmpAllowView;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowView(_tmpAllowView);
        final List<InnerTapInOutPlanner> _tmpInnerTapInOutPlanner;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInnerTapInOutPlanner)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfInnerTapInOutPlanner);
        }
        _tmpInnerTapInOutPlanner = Converters.stringToInnerTapInOutPlannertTypeList(_tmp_4);
        _item.setInnerTapInOutPlanner(_tmpInnerTapInOutPlanner);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpRequestStatus;
        if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
          _tmpRequestStatus = null;
        } else {
          _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        }
        _item.setRequestStatus(_tmpRequestStatus);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpTimeSheetDate;
        if (_cursor.isNull(_cursorIndexOfTimeSheetDate)) {
          _tmpTimeSheetDate = null;
        } else {
          _tmpTimeSheetDate = _cursor.getString(_cursorIndexOfTimeSheetDate);
        }
        _item.setTimeSheetDate(_tmpTimeSheetDate);
        final Boolean _tmpIsClockedIn;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsClockedIn)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsClockedIn);
        }
        _tmpIsClockedIn = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setClockedIn(_tmpIsClockedIn);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventTable getEventById(final int id) {
    final String _sql = "SELECT * FROM EventTable WHERE TransactionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationSlot");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PartOfTheDay");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonId");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonName");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "RecordedIn");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final EventTable _result;
      if (_cursor.moveToFirst()) {
        final EventTable _item;
        _item = new EventTable();
        final Boolean _tmpAllowApproval;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowApproval)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
        }
        _tmpAllowApproval = _tmp == null ? null : _tmp != 0;
        _item.setAllowApproval(_tmpAllowApproval);
        final Boolean _tmpAllowDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final Boolean _tmpAllowView;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowView(_tmpAllowView);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpDurationSlot;
        if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
          _tmpDurationSlot = null;
        } else {
          _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
        }
        _item.setDurationSlot(_tmpDurationSlot);
        final String _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpPartOfTheDay;
        if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
          _tmpPartOfTheDay = null;
        } else {
          _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
        }
        _item.setPartOfTheDay(_tmpPartOfTheDay);
        final String _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
        }
        _item.setReasonId(_tmpReasonId);
        final String _tmpReasonName;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpReasonName = null;
        } else {
          _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        _item.setReasonName(_tmpReasonName);
        final Integer _tmpRecordedIn;
        if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
          _tmpRecordedIn = null;
        } else {
          _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
        }
        _item.setRecordedIn(_tmpRecordedIn);
        final Integer _tmpReqStatus;
        if (_cursor.isNull(_cursorIndexOfReqStatus)) {
          _tmpReqStatus = null;
        } else {
          _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
        }
        _item.setReqStatus(_tmpReqStatus);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HolidayTable getHolidayById(final int id) {
    final String _sql = "SELECT * FROM HolidayTable WHERE TransactionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationSlot");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfHalfDatePartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfDatePartOfDay");
      final int _cursorIndexOfIsTOIL = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTOIL");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PartOfTheDay");
      final int _cursorIndexOfRecordedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "RecordedIn");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final HolidayTable _result;
      if (_cursor.moveToFirst()) {
        final HolidayTable _item;
        _item = new HolidayTable();
        final boolean _tmpAllowApproval;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowApproval);
        _tmpAllowApproval = _tmp != 0;
        _item.setAllowApproval(_tmpAllowApproval);
        final Boolean _tmpAllowDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpDurationSlot;
        if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
          _tmpDurationSlot = null;
        } else {
          _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
        }
        _item.setDurationSlot(_tmpDurationSlot);
        final String _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpEndDatePartOfDay;
        if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
          _tmpEndDatePartOfDay = null;
        } else {
          _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
        }
        _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        final Integer _tmpHalfDatePartOfDay;
        if (_cursor.isNull(_cursorIndexOfHalfDatePartOfDay)) {
          _tmpHalfDatePartOfDay = null;
        } else {
          _tmpHalfDatePartOfDay = _cursor.getInt(_cursorIndexOfHalfDatePartOfDay);
        }
        _item.setHalfDatePartOfDay(_tmpHalfDatePartOfDay);
        final boolean _tmpIsTOIL;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTOIL);
        _tmpIsTOIL = _tmp_3 != 0;
        _item.setTOIL(_tmpIsTOIL);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpPartOfTheDay;
        if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
          _tmpPartOfTheDay = null;
        } else {
          _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
        }
        _item.setPartOfTheDay(_tmpPartOfTheDay);
        final Integer _tmpRecordedIn;
        if (_cursor.isNull(_cursorIndexOfRecordedIn)) {
          _tmpRecordedIn = null;
        } else {
          _tmpRecordedIn = _cursor.getInt(_cursorIndexOfRecordedIn);
        }
        _item.setRecordedIn(_tmpRecordedIn);
        final Integer _tmpReqStatus;
        if (_cursor.isNull(_cursorIndexOfReqStatus)) {
          _tmpReqStatus = null;
        } else {
          _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
        }
        _item.setReqStatus(_tmpReqStatus);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpStartDatePartOfDay;
        if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
          _tmpStartDatePartOfDay = null;
        } else {
          _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
        }
        _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final Boolean _tmpAllowView;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setAllowView(_tmpAllowView);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LockHolidayTable getLockHolidayById(final String date) {
    final String _sql = "SELECT * FROM LockHolidayTable WHERE LockedDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfLockedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LockedDate");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final LockHolidayTable _result;
      if (_cursor.moveToFirst()) {
        final LockHolidayTable _item;
        _item = new LockHolidayTable();
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLockedDate;
        if (_cursor.isNull(_cursorIndexOfLockedDate)) {
          _tmpLockedDate = null;
        } else {
          _tmpLockedDate = _cursor.getString(_cursorIndexOfLockedDate);
        }
        _item.setLockedDate(_tmpLockedDate);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final Integer _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getInt(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MaternityTable getMaternityById(final int id) {
    final String _sql = "SELECT * FROM MaternityTable WHERE TransactionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActualEndDate");
      final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActualStartDate");
      final int _cursorIndexOfAdditionalLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalLeaveEndDate");
      final int _cursorIndexOfAdditionalLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalLeaveStartDate");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfContinousWeeksService = CursorUtil.getColumnIndexOrThrow(_cursor, "ContinousWeeksService");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDueWeekEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueWeekEndDate");
      final int _cursorIndexOfDueWeekStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueWeekStartDate");
      final int _cursorIndexOfEarliestStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EarliestStartDate");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpectedDate");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLengthOfEmployeement = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfEmployeement");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfOrdinaryLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinaryLeaveEndDate");
      final int _cursorIndexOfOrdinaryLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinaryLeaveStartDate");
      final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final MaternityTable _result;
      if (_cursor.moveToFirst()) {
        final MaternityTable _item;
        _item = new MaternityTable();
        final String _tmpActualEndDate;
        if (_cursor.isNull(_cursorIndexOfActualEndDate)) {
          _tmpActualEndDate = null;
        } else {
          _tmpActualEndDate = _cursor.getString(_cursorIndexOfActualEndDate);
        }
        _item.setActualEndDate(_tmpActualEndDate);
        final String _tmpActualStartDate;
        if (_cursor.isNull(_cursorIndexOfActualStartDate)) {
          _tmpActualStartDate = null;
        } else {
          _tmpActualStartDate = _cursor.getString(_cursorIndexOfActualStartDate);
        }
        _item.setActualStartDate(_tmpActualStartDate);
        final String _tmpAdditionalLeaveEndDate;
        if (_cursor.isNull(_cursorIndexOfAdditionalLeaveEndDate)) {
          _tmpAdditionalLeaveEndDate = null;
        } else {
          _tmpAdditionalLeaveEndDate = _cursor.getString(_cursorIndexOfAdditionalLeaveEndDate);
        }
        _item.setAdditionalLeaveEndDate(_tmpAdditionalLeaveEndDate);
        final String _tmpAdditionalLeaveStartDate;
        if (_cursor.isNull(_cursorIndexOfAdditionalLeaveStartDate)) {
          _tmpAdditionalLeaveStartDate = null;
        } else {
          _tmpAdditionalLeaveStartDate = _cursor.getString(_cursorIndexOfAdditionalLeaveStartDate);
        }
        _item.setAdditionalLeaveStartDate(_tmpAdditionalLeaveStartDate);
        final Boolean _tmpAllowDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp == null ? null : _tmp != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final List<Comment> _tmpComments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = Converters.stringToCommentTypeList(_tmp_2);
        _item.setComments(_tmpComments);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpContinousWeeksService;
        if (_cursor.isNull(_cursorIndexOfContinousWeeksService)) {
          _tmpContinousWeeksService = null;
        } else {
          _tmpContinousWeeksService = _cursor.getString(_cursorIndexOfContinousWeeksService);
        }
        _item.setContinousWeeksService(_tmpContinousWeeksService);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDueWeekEndDate;
        if (_cursor.isNull(_cursorIndexOfDueWeekEndDate)) {
          _tmpDueWeekEndDate = null;
        } else {
          _tmpDueWeekEndDate = _cursor.getString(_cursorIndexOfDueWeekEndDate);
        }
        _item.setDueWeekEndDate(_tmpDueWeekEndDate);
        final String _tmpDueWeekStartDate;
        if (_cursor.isNull(_cursorIndexOfDueWeekStartDate)) {
          _tmpDueWeekStartDate = null;
        } else {
          _tmpDueWeekStartDate = _cursor.getString(_cursorIndexOfDueWeekStartDate);
        }
        _item.setDueWeekStartDate(_tmpDueWeekStartDate);
        final String _tmpEarliestStartDate;
        if (_cursor.isNull(_cursorIndexOfEarliestStartDate)) {
          _tmpEarliestStartDate = null;
        } else {
          _tmpEarliestStartDate = _cursor.getString(_cursorIndexOfEarliestStartDate);
        }
        _item.setEarliestStartDate(_tmpEarliestStartDate);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpExpectedDate;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmpExpectedDate = null;
        } else {
          _tmpExpectedDate = _cursor.getString(_cursorIndexOfExpectedDate);
        }
        _item.setExpectedDate(_tmpExpectedDate);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final String _tmpLengthOfEmployeement;
        if (_cursor.isNull(_cursorIndexOfLengthOfEmployeement)) {
          _tmpLengthOfEmployeement = null;
        } else {
          _tmpLengthOfEmployeement = _cursor.getString(_cursorIndexOfLengthOfEmployeement);
        }
        _item.setLengthOfEmployeement(_tmpLengthOfEmployeement);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpOrdinaryLeaveEndDate;
        if (_cursor.isNull(_cursorIndexOfOrdinaryLeaveEndDate)) {
          _tmpOrdinaryLeaveEndDate = null;
        } else {
          _tmpOrdinaryLeaveEndDate = _cursor.getString(_cursorIndexOfOrdinaryLeaveEndDate);
        }
        _item.setOrdinaryLeaveEndDate(_tmpOrdinaryLeaveEndDate);
        final String _tmpOrdinaryLeaveStartDate;
        if (_cursor.isNull(_cursorIndexOfOrdinaryLeaveStartDate)) {
          _tmpOrdinaryLeaveStartDate = null;
        } else {
          _tmpOrdinaryLeaveStartDate = _cursor.getString(_cursorIndexOfOrdinaryLeaveStartDate);
        }
        _item.setOrdinaryLeaveStartDate(_tmpOrdinaryLeaveStartDate);
        final Integer _tmpReqStatus;
        if (_cursor.isNull(_cursorIndexOfReqStatus)) {
          _tmpReqStatus = null;
        } else {
          _tmpReqStatus = _cursor.getInt(_cursorIndexOfReqStatus);
        }
        _item.setReqStatus(_tmpReqStatus);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Boolean _tmpAllowView;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowView(_tmpAllowView);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublicHolidayTable getPublicHolidayById(final int id) {
    final String _sql = "SELECT * FROM PublicHolidayTable WHERE TransactionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final PublicHolidayTable _result;
      if (_cursor.moveToFirst()) {
        final PublicHolidayTable _item;
        _item = new PublicHolidayTable();
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SickLeaveTable getSickLeaveById(final int id) {
    final String _sql = "SELECT * FROM SickLeaveTable WHERE TransactionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfDurationSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationSlot");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmploymeentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymeentTypeId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfEndDatePartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDatePartOfDay");
      final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PartOfTheDay");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonId");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfStartDatePartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDatePartOfDay");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "TableType");
      final int _cursorIndexOfAllowView = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowView");
      final int _cursorIndexOfAllowApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApprover");
      final int _cursorIndexOfTransactionDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionDataType");
      final int _cursorIndexOfEmergencyLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "EmergencyLeave");
      final int _cursorIndexOfShowEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmpID");
      final SickLeaveTable _result;
      if (_cursor.moveToFirst()) {
        final SickLeaveTable _item;
        _item = new SickLeaveTable();
        final Boolean _tmpAllowDelete;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowDelete);
        }
        _tmpAllowDelete = _tmp == null ? null : _tmp != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final Boolean _tmpAllowEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        }
        _tmpAllowEdit = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpDurationSlot;
        if (_cursor.isNull(_cursorIndexOfDurationSlot)) {
          _tmpDurationSlot = null;
        } else {
          _tmpDurationSlot = _cursor.getString(_cursorIndexOfDurationSlot);
        }
        _item.setDurationSlot(_tmpDurationSlot);
        final String _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final Integer _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final Integer _tmpEmploymeentTypeId;
        if (_cursor.isNull(_cursorIndexOfEmploymeentTypeId)) {
          _tmpEmploymeentTypeId = null;
        } else {
          _tmpEmploymeentTypeId = _cursor.getInt(_cursorIndexOfEmploymeentTypeId);
        }
        _item.setEmploymeentTypeId(_tmpEmploymeentTypeId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final Integer _tmpEndDatePartOfDay;
        if (_cursor.isNull(_cursorIndexOfEndDatePartOfDay)) {
          _tmpEndDatePartOfDay = null;
        } else {
          _tmpEndDatePartOfDay = _cursor.getInt(_cursorIndexOfEndDatePartOfDay);
        }
        _item.setEndDatePartOfDay(_tmpEndDatePartOfDay);
        final Integer _tmpJobRoleId;
        if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
          _tmpJobRoleId = null;
        } else {
          _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
        }
        _item.setJobRoleId(_tmpJobRoleId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpPartOfTheDay;
        if (_cursor.isNull(_cursorIndexOfPartOfTheDay)) {
          _tmpPartOfTheDay = null;
        } else {
          _tmpPartOfTheDay = _cursor.getString(_cursorIndexOfPartOfTheDay);
        }
        _item.setPartOfTheDay(_tmpPartOfTheDay);
        final String _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
        }
        _item.setReasonId(_tmpReasonId);
        final String _tmpReasonName;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpReasonName = null;
        } else {
          _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        _item.setReasonName(_tmpReasonName);
        final Integer _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpStartDatePartOfDay;
        if (_cursor.isNull(_cursorIndexOfStartDatePartOfDay)) {
          _tmpStartDatePartOfDay = null;
        } else {
          _tmpStartDatePartOfDay = _cursor.getInt(_cursorIndexOfStartDatePartOfDay);
        }
        _item.setStartDatePartOfDay(_tmpStartDatePartOfDay);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final Boolean _tmpAllowView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowView);
        }
        _tmpAllowView = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowView(_tmpAllowView);
        final Boolean _tmpAllowApprover;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowApprover)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowApprover);
        }
        _tmpAllowApprover = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAllowApprover(_tmpAllowApprover);
        final Integer _tmpTransactionDataType;
        if (_cursor.isNull(_cursorIndexOfTransactionDataType)) {
          _tmpTransactionDataType = null;
        } else {
          _tmpTransactionDataType = _cursor.getInt(_cursorIndexOfTransactionDataType);
        }
        _item.setTransactionDataType(_tmpTransactionDataType);
        final boolean _tmpEmergencyLeave;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEmergencyLeave);
        _tmpEmergencyLeave = _tmp_4 != 0;
        _item.setEmergencyLeave(_tmpEmergencyLeave);
        final String _tmpShowEmpID;
        if (_cursor.isNull(_cursorIndexOfShowEmpID)) {
          _tmpShowEmpID = null;
        } else {
          _tmpShowEmpID = _cursor.getString(_cursorIndexOfShowEmpID);
        }
        _item.setShowEmpID(_tmpShowEmpID);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
