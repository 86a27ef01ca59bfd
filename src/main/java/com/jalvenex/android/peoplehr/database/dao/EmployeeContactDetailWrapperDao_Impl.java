package com.jalvenex.android.peoplehr.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;

/**
 * Implements EmployeeContactDetailWrapperDao against the CompanyPeopleDetails table. All adapters
 * and shared statements are built once here against the same database and reused for every call,
 * so each SQL string is prepared once rather than on each call.
 */
@SuppressWarnings("unchecked")
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeContactDetailWrapper> __insertionAdapterOfEmployeeContactDetailWrapper;

  private final EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper> __updateAdapterOfEmployeeContactDetailWrapper;

  /**
   * These shared statements carry no bound values of their own, so a caller must bind every
   * placeholder before each execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetailsById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEmployeeStatisticsDetailsById;

  public EmployeeContactDetailWrapperDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeContactDetailWrapper = new EntityInsertionAdapter<EmployeeContactDetailWrapper>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes insertion an upsert. A row that clashes on a unique or primary
        // key is deleted, and the new row is written in its place, so the stored row is replaced
        // rather than merged. The column order fixes the 1-based bind positions below. There are
        // 52 columns and 52 placeholders, so adding a column means changing the list, the
        // placeholders and bind together.
        return "INSERT OR REPLACE INTO `CompanyPeopleDetails` (`employee_id`,`FirstName`,`LastName`,`JobRole`,`ThumbNailPicture`,`Picture`,`PhoneNumber`,`Address`,`EmailId`,`Jabber_id`,`IsDeleted`,`ischatAvailable`,`CanArchiveChat`,`RollId`,`EmployeeCompanyId`,`EmployeeCompanyName`,`EmployeeDepartmentId`,`EmployeeDepartmentName`,`EmployeeLocationId`,`NationalityId`,`Nationality`,`EmployeeLocationName`,`EmployeeJobRoleId`,`EmployeeEmploymentTypeId`,`EmployeeEmploymentTypeName`,`LoggedInRoleId`,`issicktAvailable`,`IsAllowSick`,`IsAtWork`,`IsShowPlanner`,`IsShowLogBook`,`IsShowPersonalInfo`,`IsShowDoccument`,`IsTeamMember`,`FirebaseID`,`FirebaseUUID`,`IsShowContact`,`IsShowBankInfo`,`IsShowProfile`,`IsShowEmpDob`,`IsEmployeeCanUploadPhoto`,`UniqueId`,`IsProxyShowContact`,`IsProxyShowPersonal`,`IsProxyShowBankDetail`,`IsShowEmailMatchingAdminDomain`,`IsShowEmpStatistics`,`LengthOfEmployment`,`AbsenceLeave`,`RemainingHoliday`,`KnownAs`,`IsChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeeContactDetailWrapper value) {
        // Positions follow the column list exactly. Some getters feed differently named columns:
        // getSelected fills IsDeleted, getWorkPhoneNumber fills PhoneNumber, getRoleId fills
        // RollId, and getIsSickAbsenceAvailable fills issicktAvailable. Reordering two binds of
        // the same type stores values under the wrong column with no error.
        stmt.bindLong(1, value.getEmployeeId());
        // Nullable text columns go through bindNull, because bindString does not accept a null
        // value on the platform statement.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getJobRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobRole());
        }
        if (value.getThumbNailPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbNailPicture());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        if (value.getWorkPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailId());
        }
        if (value.getJabberId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJabberId());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. Code
        // reading these columns has to map the integers back.
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsChatAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanArchiveChat() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Numeric ids are bound with no null check, so their getters must never yield null here.
        stmt.bindLong(14, value.getRoleId());
        stmt.bindLong(15, value.getEmployeeCompanyId());
        if (value.getEmployeeCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmployeeCompanyName());
        }
        stmt.bindLong(17, value.getEmployeeDepartmentId());
        if (value.getEmployeeDepartmentName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmployeeDepartmentName());
        }
        stmt.bindLong(19, value.getEmployeeLocationId());
        stmt.bindLong(20, value.getNationalityId());
        if (value.getNationality() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNationality());
        }
        if (value.getEmployeeLocationName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmployeeLocationName());
        }
        // EmployeeJobRoleId is stored as text, unlike the neighbouring ids, which are bound as
        // integers.
        if (value.getEmployeeJobRoleId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmployeeJobRoleId());
        }
        stmt.bindLong(24, value.getEmployeeEmploymentTypeId());
        if (value.getEmployeeEmploymentTypeName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeeEmploymentTypeName());
        }
        stmt.bindLong(26, value.getLoggedInRoleId());
        final int _tmp_3;
        _tmp_3 = value.getIsSickAbsenceAvailable() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIsAllowSick() ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsAtWork() ? 1 : 0;
        stmt.bindLong(29, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getIsShowPlanner() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getIsShowLogBook() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getIsShowPersonalInfo() ? 1 : 0;
        stmt.bindLong(32, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getIsShowDoccument() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getIsTeamMember() ? 1 : 0;
        stmt.bindLong(34, _tmp_10);
        if (value.getFirebaseID() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFirebaseID());
        }
        if (value.getFirebaseUUID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFirebaseUUID());
        }
        final int _tmp_11;
        _tmp_11 = value.getIsShowContact() ? 1 : 0;
        stmt.bindLong(37, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getIsShowBankInfo() ? 1 : 0;
        stmt.bindLong(38, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getIsShowProfile() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getIsShowEmpDob() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getIsEmployeeCanUploadPhoto() ? 1 : 0;
        stmt.bindLong(41, _tmp_15);
        if (value.getUniqueId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUniqueId());
        }
        final int _tmp_16;
        _tmp_16 = value.getIsProxyShowContact() ? 1 : 0;
        stmt.bindLong(43, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getIsProxyShowPersonal() ? 1 : 0;
        stmt.bindLong(44, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getIsProxyShowBankDetail() ? 1 : 0;
        stmt.bindLong(45, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getIsShowEmailMatchingAdminDomain() ? 1 : 0;
        stmt.bindLong(46, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getIsShowEmpStatistics() ? 1 : 0;
        stmt.bindLong(47, _tmp_20);
        if (value.getLengthOfEmployment() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLengthOfEmployment());
        }
        if (value.getAbsenceLeave() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAbsenceLeave());
        }
        if (value.getRemainingHoliday() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRemainingHoliday());
        }
        if (value.getKnownAs() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getKnownAs());
        }
        final int _tmp_21;
        _tmp_21 = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(52, _tmp_21);
      }
    };
    this.__updateAdapterOfEmployeeContactDetailWrapper = new EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation and undoes only this statement's
        // changes. The row is matched by employee_id through the 53rd placeholder. The same id is
        // also written to employee_id in the SET list, so the key is left unchanged. An entity
        // with no stored row updates nothing and raises no error.
        return "UPDATE OR ABORT `CompanyPeopleDetails` SET `employee_id` = ?,`FirstName` = ?,`LastName` = ?,`JobRole` = ?,`ThumbNailPicture` = ?,`Picture` = ?,`PhoneNumber` = ?,`Address` = ?,`EmailId` = ?,`Jabber_id` = ?,`IsDeleted` = ?,`ischatAvailable` = ?,`CanArchiveChat` = ?,`RollId` = ?,`EmployeeCompanyId` = ?,`EmployeeCompanyName` = ?,`EmployeeDepartmentId` = ?,`EmployeeDepartmentName` = ?,`EmployeeLocationId` = ?,`NationalityId` = ?,`Nationality` = ?,`EmployeeLocationName` = ?,`EmployeeJobRoleId` = ?,`EmployeeEmploymentTypeId` = ?,`EmployeeEmploymentTypeName` = ?,`LoggedInRoleId` = ?,`issicktAvailable` = ?,`IsAllowSick` = ?,`IsAtWork` = ?,`IsShowPlanner` = ?,`IsShowLogBook` = ?,`IsShowPersonalInfo` = ?,`IsShowDoccument` = ?,`IsTeamMember` = ?,`FirebaseID` = ?,`FirebaseUUID` = ?,`IsShowContact` = ?,`IsShowBankInfo` = ?,`IsShowProfile` = ?,`IsShowEmpDob` = ?,`IsEmployeeCanUploadPhoto` = ?,`UniqueId` = ?,`IsProxyShowContact` = ?,`IsProxyShowPersonal` = ?,`IsProxyShowBankDetail` = ?,`IsShowEmailMatchingAdminDomain` = ?,`IsShowEmpStatistics` = ?,`LengthOfEmployment` = ?,`AbsenceLeave` = ?,`RemainingHoliday` = ?,`KnownAs` = ?,`IsChecked` = ? WHERE `employee_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeeContactDetailWrapper value) {
        // Positions 1 to 52 must mirror the insertion bind, since both SQL strings list the
        // columns in the same order.
        stmt.bindLong(1, value.getEmployeeId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getJobRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobRole());
        }
        if (value.getThumbNailPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbNailPicture());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        if (value.getWorkPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailId());
        }
        if (value.getJabberId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJabberId());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsChatAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanArchiveChat() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getRoleId());
        stmt.bindLong(15, value.getEmployeeCompanyId());
        if (value.getEmployeeCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmployeeCompanyName());
        }
        stmt.bindLong(17, value.getEmployeeDepartmentId());
        if (value.getEmployeeDepartmentName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmployeeDepartmentName());
        }
        stmt.bindLong(19, value.getEmployeeLocationId());
        stmt.bindLong(20, value.getNationalityId());
        if (value.getNationality() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNationality());
        }
        if (value.getEmployeeLocationName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmployeeLocationName());
        }
        if (value.getEmployeeJobRoleId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmployeeJobRoleId());
        }
        stmt.bindLong(24, value.getEmployeeEmploymentTypeId());
        if (value.getEmployeeEmploymentTypeName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeeEmploymentTypeName());
        }
        stmt.bindLong(26, value.getLoggedInRoleId());
        final int _tmp_3;
        _tmp_3 = value.getIsSickAbsenceAvailable() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIsAllowSick() ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsAtWork() ? 1 : 0;
        stmt.bindLong(29, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getIsShowPlanner() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getIsShowLogBook() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getIsShowPersonalInfo() ? 1 : 0;
        stmt.bindLong(32, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getIsShowDoccument() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getIsTeamMember() ? 1 : 0;
        stmt.bindLong(34, _tmp_10);
        if (value.getFirebaseID() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFirebaseID());
        }
        if (value.getFirebaseUUID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFirebaseUUID());
        }
        final int _tmp_11;
        _tmp_11 = value.getIsShowContact() ? 1 : 0;
        stmt.bindLong(37, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getIsShowBankInfo() ? 1 : 0;
        stmt.bindLong(38, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getIsShowProfile() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getIsShowEmpDob() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getIsEmployeeCanUploadPhoto() ? 1 : 0;
        stmt.bindLong(41, _tmp_15);
        if (value.getUniqueId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUniqueId());
        }
        final int _tmp_16;
        _tmp_16 = value.getIsProxyShowContact() ? 1 : 0;
        stmt.bindLong(43, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getIsProxyShowPersonal() ? 1 : 0;
        stmt.bindLong(44, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getIsProxyShowBankDetail() ? 1 : 0;
        stmt.bindLong(45, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getIsShowEmailMatchingAdminDomain() ? 1 : 0;
        stmt.bindLong(46, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getIsShowEmpStatistics() ? 1 : 0;
        stmt.bindLong(47, _tmp_20);
        if (value.getLengthOfEmployment() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLengthOfEmployment());
        }
        if (value.getAbsenceLeave() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAbsenceLeave());
        }
        if (value.getRemainingHoliday() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRemainingHoliday());
        }
        if (value.getKnownAs() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getKnownAs());
        }
        final int _tmp_21;
        _tmp_21 = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(52, _tmp_21);
        // Fills the WHERE placeholder, the 53rd and last, with the same id bound at position 1.
        stmt.bindLong(53, value.getEmployeeId());
      }
    };
    this.__preparedStmtOfDeleteCompanyPeopleDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every row in the table. It has no placeholders, so nothing needs binding before
        // execution.
        final String _query = "Delete  FROM CompanyPeopleDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyPeopleDetailsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder at position 1 takes the employee_id. An id with no stored row
        // deletes nothing.
        final String _query = "Delete  FROM CompanyPeopleDetails where employee_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEmployeeStatisticsDetailsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the three statistics columns and leaves the rest of the row as it is.
        // Placeholders 1 to 3 take LengthOfEmployment, AbsenceLeave and RemainingHoliday in that
        // order, and 4 takes employee_id. Swapping them writes values into the wrong columns or
        // matches no row.
        final String _query = "UPDATE CompanyPeopleDetails SET LengthOfEmployment=?, AbsenceLeave=?, RemainingHoliday=? WHERE employee_id = ?";
        return _query;
      }
    };
  }

}
