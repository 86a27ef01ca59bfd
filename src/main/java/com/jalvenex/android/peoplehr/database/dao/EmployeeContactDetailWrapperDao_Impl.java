/*
 * Stores employee contact rows of the CompanyPeopleDetails table and reads them back as
 * EmployeeContactDetailWrapper objects for a Room database. Writes go through two entity adapters,
 * a 52-column INSERT OR REPLACE and a 53-parameter UPDATE OR ABORT keyed on employee_id, plus
 * three shared statements that empty the table, delete one id, or patch three statistics columns.
 * Every write first asserts that it is not inside a suspending transaction and then runs in a
 * transaction of its own. Blocking readers release their query in finally. Observable readers bind
 * their arguments once, rerun the same statement whenever the table is invalidated, and release it
 * only from the callable's finalize.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;


/**
 * Implements EmployeeContactDetailWrapperDao against the CompanyPeopleDetails table. All adapters
 * and shared statements are built once here against the same database and reused for every call,
 * so each SQL string is prepared once rather than on each call.
 *
 * Data access for the CompanyPeopleDetails table. Deletes run synchronously, each in its own
 * transaction, and reads are exposed as a Flow that re-emits whenever the table changes.
 *
 * Reads rows of the CompanyPeopleDetails table into EmployeeContactDetailWrapper objects. All
 * queries go through the RoomDatabase held in __db.
 *
 * Reads rows of the CompanyPeopleDetails table into EmployeeContactDetailWrapper objects. Each
 * column is looked up by its table name, and some of those names differ from the setter they feed.
 *
 * This is the Room-backed implementation of EmployeeContactDetailWrapperDao. It reads
 * CompanyPeopleDetails rows into EmployeeContactDetailWrapper objects.
 *
 * Reads rows of CompanyPeopleDetails into EmployeeContactDetailWrapper objects for the
 * EmployeeContactDetailWrapperDao interface.
 *
 * Implements EmployeeContactDetailWrapperDao with queries on the CompanyPeopleDetails table
 * through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  // All queries in this class run against this database.
  // Database the query runs against; it also supplies the invalidation tracker that drives the
  // LiveData refresh.
  // The database whose invalidation tracker drives the LiveData and against which every query in
  // this class runs.
  // Database that all queries run on. It is also the source of the table-invalidation events that
  // drive the Flow.
  private final RoomDatabase __db;

  // Writes whole wrappers with INSERT OR REPLACE. A row that collides with a stored row on a key
  // or unique constraint therefore overwrites that row instead of raising a constraint error. Both
  // insertAllEmployee overloads hand their input to this adapter, which runs its bind method once
  // per wrapper on one compiled statement. The conflict policy lives in the SQL string, so
  // dropping OR REPLACE would turn every re-insert of a conflicting wrapper into an exception.
  private final EntityInsertionAdapter<EmployeeContactDetailWrapper> __insertionAdapterOfEmployeeContactDetailWrapper;

  // Rewrites every column of one stored row, located by employee_id, using the wrapper's getters.
  // Only updateEmployee uses it. Because the SQL carries OR ABORT, a constraint failure stops the
  // statement and surfaces as an exception. A wrapper whose employee_id matches no row changes
  // nothing and raises no error. This is the main difference from the insertion adapter, which
  // would create the row instead.
  private final EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper> __updateAdapterOfEmployeeContactDetailWrapper;

  // Holds the parameterless statement that empties CompanyPeopleDetails. Only
  // deleteCompanyPeopleDetails touches it, and always with an acquire paired with a release in a
  // finally block. That pairing hands the compiled statement back for the next caller even when
  // the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetails;

  // Holds the one-parameter delete keyed on employee_id. The statement is shared between calls, so
  // a leftover binding could otherwise linger. The method that uses it binds index 1 again on
  // every call before executing, which replaces whatever id the previous call left there.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetailsById;

  // Holds the four-parameter update that rewrites only LengthOfEmployment, AbsenceLeave and
  // RemainingHoliday for one employee_id and leaves every other column as stored. Statistics can
  // therefore be refreshed without loading the full row and writing all 52 columns back through
  // the update adapter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmployeeStatisticsDetailsById;

  // Only stores the database and builds the five write helpers; no SQL runs during construction.
  // Every helper captures this same __db, so an instance stays bound to one database for its whole
  // life. It must be constructed with the database that owns the CompanyPeopleDetails table, since
  // nothing here checks that the table exists until a query runs.
  public EmployeeContactDetailWrapperDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two pieces the adapter cannot know on its own: the SQL
    // text, and a bind routine that copies one wrapper into that statement's numbered
    // placeholders.
    this.__insertionAdapterOfEmployeeContactDetailWrapper = new EntityInsertionAdapter<EmployeeContactDetailWrapper>(__db) {
      @Override
      protected String createQuery() {
        // The column order here and the index order in bind must match exactly, because the k-th
        // listed column receives whatever bind puts at index k. For example, PhoneNumber is the
        // seventh column, so bind writes getWorkPhoneNumber at index 7. There are 52 columns and
        // 52 placeholders. Adding, removing or reordering a column means renumbering every later
        // bind call here and making the same change in the update adapter's SET list.
        return "INSERT OR REPLACE INTO `CompanyPeopleDetails` (`employee_id`,`FirstName`,`LastName`,`JobRole`,`ThumbNailPicture`,`Picture`,`PhoneNumber`,`Address`,`EmailId`,`Jabber_id`,`IsDeleted`,`ischatAvailable`,`CanArchiveChat`,`RollId`,`EmployeeCompanyId`,`EmployeeCompanyName`,`EmployeeDepartmentId`,`EmployeeDepartmentName`,`EmployeeLocationId`,`NationalityId`,`Nationality`,`EmployeeLocationName`,`EmployeeJobRoleId`,`EmployeeEmploymentTypeId`,`EmployeeEmploymentTypeName`,`LoggedInRoleId`,`issicktAvailable`,`IsAllowSick`,`IsAtWork`,`IsShowPlanner`,`IsShowLogBook`,`IsShowPersonalInfo`,`IsShowDoccument`,`IsTeamMember`,`FirebaseID`,`FirebaseUUID`,`IsShowContact`,`IsShowBankInfo`,`IsShowProfile`,`IsShowEmpDob`,`IsEmployeeCanUploadPhoto`,`UniqueId`,`IsProxyShowContact`,`IsProxyShowPersonal`,`IsProxyShowBankDetail`,`IsShowEmailMatchingAdminDomain`,`IsShowEmpStatistics`,`LengthOfEmployment`,`AbsenceLeave`,`RemainingHoliday`,`KnownAs`,`IsChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeeContactDetailWrapper value) {
        // The key is bound with bindLong and no null branch, unlike the text values that follow.
        // The getter's value is widened to the long that bindLong takes, and the update adapter
        // binds it the same way at both index 1 and index 53.
        stmt.bindLong(1, value.getEmployeeId());
        // Each nullable text value is checked first and stored as SQL NULL when missing. This lets
        // the readers' isNull checks hand null back to the wrapper rather than some placeholder
        // string. The same null-or-string pattern repeats for every text column from FirstName
        // through KnownAs.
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
        // The table column is named PhoneNumber while the wrapper property is WorkPhoneNumber.
        // Every reader reverses this pairing by looking up PhoneNumber and calling
        // setWorkPhoneNumber. Renaming the column in one place means changing this bind, the
        // update adapter, and each reader's lookup string.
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
        // Jabber_id, with its underscore, is the column name that each reader also looks up by
        // string. The wrapper side uses getJabberId and setJabberId, so a change to the column
        // name goes into those string lookups as well as the SQL here.
        if (value.getJabberId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJabberId());
        }
        // The IsDeleted column is written from getSelected, and every reader puts it back through
        // setSelected, so in this DAO the column carries the wrapper's selected flag. Like every
        // boolean here it is stored as 1 for true and 0 for false, because SQLite has no separate
        // boolean storage type.
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        // ischatAvailable is written from getIsChatAvailable as 1 or 0. Its unusual spelling and
        // casing are repeated exactly in every reader's column lookup, so any new query that names
        // this column should copy the name from here.
        _tmp_1 = value.getIsChatAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanArchiveChat() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // The RollId column is written from getRoleId, and readers look up RollId and call
        // setRoleId. Like the other integer ids, it is bound with no null branch, so it always
        // holds a number and never NULL.
        stmt.bindLong(14, value.getRoleId());
        stmt.bindLong(15, value.getEmployeeCompanyId());
        if (value.getEmployeeCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmployeeCompanyName());
        }
        // The department, location, nationality and employment-type ids are bound directly as
        // integers. Their matching name columns are text with null checks. A missing name is
        // therefore stored as NULL, while an id always stores the number its getter returns.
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
        // Unlike the numeric ids around it, EmployeeJobRoleId is bound as text with a null branch.
        // Every reader reads it back with getString, so it stays a String on both sides. Switching
        // it to bindLong would make stored values disagree with what the readers expect.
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
        // The issicktAvailable column receives getIsSickAbsenceAvailable as 1 or 0.
        // getAllSickEmplyeeList filters on issicktAvailable == 1, which matches exactly the rows
        // written here with the flag set to true.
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
        // FirebaseID and FirebaseUUID are stored as nullable text. FirebaseUUID is the column the
        // chat and group queries filter on. A wrapper stored with a null FirebaseUUID never
        // appears in their results, because an SQL comparison or IN test against NULL is never
        // true.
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
        // The visibility flags from IsShowContact through IsEmployeeCanUploadPhoto are written as
        // 1 or 0 in the fixed order of the column list. Each temporary int exists only to convert
        // the boolean before binding, and the readers reverse it with a != 0 test.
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
        // LengthOfEmployment, AbsenceLeave and RemainingHoliday are the same three columns that
        // updateEmployeeStatisticsDetailsById overwrites on its own. A later updateEmployee call,
        // or an insert that replaces the row, writes the wrapper's own values over anything that
        // method stored.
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
        // IsChecked is the 52nd and last value, matching the last placeholder in the SQL. An added
        // column would bind at index 53 here, and in the update adapter the WHERE key would move
        // from 53 to 54.
        final int _tmp_21;
        _tmp_21 = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(52, _tmp_21);
      }
    };
    // Builds the adapter behind updateEmployee. Its bind copies the same 52 values as the
    // insertion adapter and then appends the key for the WHERE clause.
    this.__updateAdapterOfEmployeeContactDetailWrapper = new EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT lists every column in SET and employee_id in WHERE, giving 53
        // placeholders. The first 52 follow the insert's column order and the 53rd holds the key.
        // The WHERE value selects the row, and index 1 writes employee_id from the same getter, so
        // the key is rewritten to its own value. To change an employee's id, this statement alone
        // would not do it: the matched and written ids are always equal.
        return "UPDATE OR ABORT `CompanyPeopleDetails` SET `employee_id` = ?,`FirstName` = ?,`LastName` = ?,`JobRole` = ?,`ThumbNailPicture` = ?,`Picture` = ?,`PhoneNumber` = ?,`Address` = ?,`EmailId` = ?,`Jabber_id` = ?,`IsDeleted` = ?,`ischatAvailable` = ?,`CanArchiveChat` = ?,`RollId` = ?,`EmployeeCompanyId` = ?,`EmployeeCompanyName` = ?,`EmployeeDepartmentId` = ?,`EmployeeDepartmentName` = ?,`EmployeeLocationId` = ?,`NationalityId` = ?,`Nationality` = ?,`EmployeeLocationName` = ?,`EmployeeJobRoleId` = ?,`EmployeeEmploymentTypeId` = ?,`EmployeeEmploymentTypeName` = ?,`LoggedInRoleId` = ?,`issicktAvailable` = ?,`IsAllowSick` = ?,`IsAtWork` = ?,`IsShowPlanner` = ?,`IsShowLogBook` = ?,`IsShowPersonalInfo` = ?,`IsShowDoccument` = ?,`IsTeamMember` = ?,`FirebaseID` = ?,`FirebaseUUID` = ?,`IsShowContact` = ?,`IsShowBankInfo` = ?,`IsShowProfile` = ?,`IsShowEmpDob` = ?,`IsEmployeeCanUploadPhoto` = ?,`UniqueId` = ?,`IsProxyShowContact` = ?,`IsProxyShowPersonal` = ?,`IsProxyShowBankDetail` = ?,`IsShowEmailMatchingAdminDomain` = ?,`IsShowEmpStatistics` = ?,`LengthOfEmployment` = ?,`AbsenceLeave` = ?,`RemainingHoliday` = ?,`KnownAs` = ?,`IsChecked` = ? WHERE `employee_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeeContactDetailWrapper value) {
        // Bind indexes 1 to 52 here must stay identical to the insertion adapter's, because both
        // statements name the same columns in the same order. Any edit to one bind block needs the
        // same edit in the other, or an updated row would store values in different columns than
        // an inserted one.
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
        // As in the insert, the IsDeleted column takes the selected flag, as 1 or 0.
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
        // Index 53 fills the WHERE clause with the wrapper's id, so the UPDATE touches only the
        // row whose employee_id matches. With no match, the statement succeeds and changes zero
        // rows.
        stmt.bindLong(53, value.getEmployeeId());
      }
    };
    // The delete-all statement has no placeholders, so deleteCompanyPeopleDetails binds nothing
    // between acquire and execute.
    this.__preparedStmtOfDeleteCompanyPeopleDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE clause every row is removed. After the change, Room re-runs the
        // observable readers in this class that watch CompanyPeopleDetails, so list observers see
        // an empty list and getEmplyeeByID observers see null.
        final String _query = "Delete  FROM CompanyPeopleDetails";
        return _query;
      }
    };
    // Builds the shared statement used by deleteCompanyPeopleDetailsById.
    this.__preparedStmtOfDeleteCompanyPeopleDetailsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is compared with employee_id. Rows with any other id are
        // untouched, and an id that is not stored deletes nothing.
        final String _query = "Delete  FROM CompanyPeopleDetails where employee_id=?";
        return _query;
      }
    };
    // Builds the shared statement used by updateEmployeeStatisticsDetailsById.
    this.__preparedStmtOfUpdateEmployeeStatisticsDetailsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are, in order, LengthOfEmployment, AbsenceLeave, RemainingHoliday, then
        // employee_id. updateEmployeeStatisticsDetailsById binds its arguments at indexes 1 to 4
        // in exactly that order, so reordering this SQL requires reordering those binds.
        final String _query = "UPDATE CompanyPeopleDetails SET LengthOfEmployment=?, AbsenceLeave=?, RemainingHoliday=? WHERE employee_id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column is bound and read with the built-in
  // integer and string calls and booleans are converted to and from 1 and 0 inline. The empty list
  // tells Room this DAO depends on no converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every employee row in one transaction. It runs on the calling thread and blocks it
  // until the delete commits or throws.
  @Override
  public void deleteCompanyPeopleDetails() {
    // Throws if the caller is inside a suspending transaction, where blocking DAO calls are not
    // allowed. The guard runs before any statement is borrowed, so a rejected call leaves nothing
    // to release.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally returns it, and that pairing is
    // what keeps the statement available to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyPeopleDetails.acquire();
    try {
      // The transaction opens inside the outer try, so the finally below still releases the
      // borrowed statement even if opening the transaction throws.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, which is ignored here. An
        // already empty table is therefore not an error.
        _stmt.executeUpdateDelete();
        // Marked successful only after the delete returns. If the delete throws, this line is
        // skipped and endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        // Always ends the transaction: it commits when the transaction was marked successful and
        // rolls back otherwise.
        __db.endTransaction();
      }
    } finally {
      // Released in its own finally, after the transaction has ended, so the statement goes back
      // whether the delete committed, rolled back, or never started.
      __preparedStmtOfDeleteCompanyPeopleDetails.release(_stmt);
    }
  }

  // Deletes the one row whose employee_id equals id, in its own transaction, blocking the caller
  // until it commits or throws.
  @Override
  public void deleteCompanyPeopleDetailsById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyPeopleDetailsById.acquire();
    // The statement is shared, so rebinding index 1 on every call is what replaces the previous
    // caller's id. The binding happens before the transaction starts.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Zero affected rows, which is the result for an id that is not stored, is not treated as
        // an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCompanyPeopleDetailsById.release(_stmt);
    }
  }

  // Collecting the returned Flow is what runs the query; nothing is read before that. Each
  // emission rebuilds the full list from a scan of the whole table, so the cost grows with the
  // table size on every change.
  @Override
  public Flow<List<EmployeeContactDetailWrapper>> getAllEmplyeeList() {
    final String _sql = "select * from CompanyPeopleDetails";
    // The query is acquired once, when this method is called, and captured by the callable below.
    // Every emission of the Flow re-runs this same object rather than acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each re-run is not wrapped in a transaction. The table array names
    // the only table whose changes trigger a re-run, so a query that also read another table would
    // have to list that table here to stay current.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompanyPeopleDetails"}, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @NonNull
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        // Opens a fresh cursor over the captured query on each invocation. The false argument asks
        // for no in-memory copy of the cursor, and no cancellation signal is supplied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run rather than assumed from the
          // SELECT * order. getColumnIndexOrThrow throws when a name is absent, so a renamed or
          // dropped column fails at this point instead of silently reading the wrong data.
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          // The IsDeleted column's position is stored under the selected name, matching the
          // adapters, which write getSelected into IsDeleted.
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRollId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          // The list is sized from the cursor's row count. A table with no rows yields an empty
          // list, never null.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row exactly once and
          // stops when moveToNext returns false.
          while (_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            // This reader calls each setter straight from the cursor instead of going through
            // named temporaries as most other readers do. The values and the null handling are the
            // same.
            _item.setEmployeeId(_cursor.getInt(_cursorIndexOfEmployeeId));
            // isNull is checked before getString so that a stored NULL reaches the wrapper as
            // null. The same check repeats for every text column.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _item.setFirstName(null);
            } else {
              _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            }
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _item.setLastName(null);
            } else {
              _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            }
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _item.setJobRole(null);
            } else {
              _item.setJobRole(_cursor.getString(_cursorIndexOfJobRole));
            }
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _item.setThumbNailPicture(null);
            } else {
              _item.setThumbNailPicture(_cursor.getString(_cursorIndexOfThumbNailPicture));
            }
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _item.setPicture(null);
            } else {
              _item.setPicture(_cursor.getString(_cursorIndexOfPicture));
            }
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _item.setWorkPhoneNumber(null);
            } else {
              _item.setWorkPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.setAddress(null);
            } else {
              _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _item.setEmailId(null);
            } else {
              _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
            }
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _item.setJabberId(null);
            } else {
              _item.setJabberId(_cursor.getString(_cursorIndexOfJabberId));
            }
            final boolean _tmpIsSelected;
            // Any non-zero stored value becomes true and only 0 reads as false. The adapters only
            // ever write 1 or 0.
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsChatAvailable;
            _tmpIsChatAvailable = _cursor.getInt(_cursorIndexOfIsChatAvailable) != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            _tmpCanArchiveChat = _cursor.getInt(_cursorIndexOfCanArchiveChat) != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            // RollId is read into setRoleId, reversing the adapters' getRoleId pairing.
            _item.setRoleId(_cursor.getInt(_cursorIndexOfRollId));
            _item.setEmployeeCompanyId(_cursor.getInt(_cursorIndexOfEmployeeCompanyId));
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _item.setEmployeeCompanyName(null);
            } else {
              _item.setEmployeeCompanyName(_cursor.getString(_cursorIndexOfEmployeeCompanyName));
            }
            _item.setEmployeeDepartmentId(_cursor.getInt(_cursorIndexOfEmployeeDepartmentId));
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _item.setEmployeeDepartmentName(null);
            } else {
              _item.setEmployeeDepartmentName(_cursor.getString(_cursorIndexOfEmployeeDepartmentName));
            }
            _item.setEmployeeLocationId(_cursor.getInt(_cursorIndexOfEmployeeLocationId));
            _item.setNationalityId(_cursor.getInt(_cursorIndexOfNationalityId));
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _item.setNationality(null);
            } else {
              _item.setNationality(_cursor.getString(_cursorIndexOfNationality));
            }
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _item.setEmployeeLocationName(null);
            } else {
              _item.setEmployeeLocationName(_cursor.getString(_cursorIndexOfEmployeeLocationName));
            }
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _item.setEmployeeJobRoleId(null);
            } else {
              _item.setEmployeeJobRoleId(_cursor.getString(_cursorIndexOfEmployeeJobRoleId));
            }
            _item.setEmployeeEmploymentTypeId(_cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId));
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _item.setEmployeeEmploymentTypeName(null);
            } else {
              _item.setEmployeeEmploymentTypeName(_cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName));
            }
            // Integer columns such as LoggedInRoleId are read with getInt and no null check. This
            // matches the adapters, which always bind a number for them.
            _item.setLoggedInRoleId(_cursor.getInt(_cursorIndexOfLoggedInRoleId));
            final boolean _tmpIsSickAbsenceAvailable;
            _tmpIsSickAbsenceAvailable = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable) != 0;
            _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            _tmpIsAllowSick = _cursor.getInt(_cursorIndexOfIsAllowSick) != 0;
            _item.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            _tmpIsAtWork = _cursor.getInt(_cursorIndexOfIsAtWork) != 0;
            _item.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            _tmpIsShowPlanner = _cursor.getInt(_cursorIndexOfIsShowPlanner) != 0;
            _item.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            _tmpIsShowLogBook = _cursor.getInt(_cursorIndexOfIsShowLogBook) != 0;
            _item.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            _tmpIsShowPersonalInfo = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo) != 0;
            _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            _tmpIsShowDoccument = _cursor.getInt(_cursorIndexOfIsShowDoccument) != 0;
            _item.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            _tmpIsTeamMember = _cursor.getInt(_cursorIndexOfIsTeamMember) != 0;
            _item.setIsTeamMember(_tmpIsTeamMember);
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _item.setFirebaseID(null);
            } else {
              _item.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
            }
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _item.setFirebaseUUID(null);
            } else {
              _item.setFirebaseUUID(_cursor.getString(_cursorIndexOfFirebaseUUID));
            }
            final boolean _tmpIsShowContact;
            _tmpIsShowContact = _cursor.getInt(_cursorIndexOfIsShowContact) != 0;
            _item.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            _tmpIsShowBankInfo = _cursor.getInt(_cursorIndexOfIsShowBankInfo) != 0;
            _item.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            _tmpIsShowProfile = _cursor.getInt(_cursorIndexOfIsShowProfile) != 0;
            _item.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            _tmpIsShowEmpDob = _cursor.getInt(_cursorIndexOfIsShowEmpDob) != 0;
            _item.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            _tmpIsEmployeeCanUploadPhoto = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto) != 0;
            _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _item.setUniqueId(null);
            } else {
              _item.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
            }
            final boolean _tmpIsProxyShowContact;
            _tmpIsProxyShowContact = _cursor.getInt(_cursorIndexOfIsProxyShowContact) != 0;
            _item.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            _tmpIsProxyShowPersonal = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal) != 0;
            _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            _tmpIsProxyShowBankDetail = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail) != 0;
            _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            _tmpIsShowEmailMatchingAdminDomain = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain) != 0;
            _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            _tmpIsShowEmpStatistics = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics) != 0;
            _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _item.setLengthOfEmployment(null);
            } else {
              _item.setLengthOfEmployment(_cursor.getString(_cursorIndexOfLengthOfEmployment));
            }
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _item.setAbsenceLeave(null);
            } else {
              _item.setAbsenceLeave(_cursor.getString(_cursorIndexOfAbsenceLeave));
            }
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _item.setRemainingHoliday(null);
            } else {
              _item.setRemainingHoliday(_cursor.getString(_cursorIndexOfRemainingHoliday));
            }
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _item.setKnownAs(null);
            } else {
              _item.setKnownAs(_cursor.getString(_cursorIndexOfKnownAs));
            }
            final boolean _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
            _item.setIsChecked(_tmpIsChecked);
            // Each wrapper is appended in cursor order. The SQL has no ORDER BY, so callers cannot
            // rely on any particular order of employees and must sort the list themselves if order
            // matters.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so each emission frees its cursor even when mapping throws. The
          // query object itself stays alive for the next re-run.
          _cursor.close();
        }
      }

      // finalize releases the captured query only when the callable is garbage-collected. This
      // ties the query's lifetime to the Flow that holds the callable rather than to any one
      // collection of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Blocking, one-shot counterpart of getAllEmplyeeList. It runs the same SELECT once on the
    // calling thread and returns a plain list that does not follow later changes.
    @Override
    public List<EmployeeContactDetailWrapper> getAllEmplyeeListOnly() {
        final String _sql = "select * from CompanyPeopleDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Rejects calls made inside a suspending transaction before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // Queried synchronously through the same helper the observable readers use, so the result
        // reflects the table at this moment only.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
            final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
            final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
            final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
            final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
            final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
            final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
            final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
            final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
            final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
            final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
            final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
            final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
            final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
            final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
            final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
            final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
            final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
            final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
            final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
            final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
            final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
            final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
            final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
            final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
            final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
            final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
            final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
            final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
            final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
            final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
            final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
            final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
            final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
            final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
            final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
            final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
            final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
            final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
            final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
            // An empty table yields an empty list.
            final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EmployeeContactDetailWrapper _item;
              final int _tmpEmployeeId;
              // Here every column is first read into a final temporary. The wrapper is built and
              // filled only after the whole row has been read.
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpJobRole;
              if (_cursor.isNull(_cursorIndexOfJobRole)) {
                _tmpJobRole = null;
              } else {
                _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
              }
              final String _tmpThumbNailPicture;
              if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
                _tmpThumbNailPicture = null;
              } else {
                _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
              }
              final String _tmpPicture;
              if (_cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
              } else {
                _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
              }
              final String _tmpWorkPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
                _tmpWorkPhoneNumber = null;
              } else {
                _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpEmailId;
              if (_cursor.isNull(_cursorIndexOfEmailId)) {
                _tmpEmailId = null;
              } else {
                _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              }
              final String _tmpJabberId;
              if (_cursor.isNull(_cursorIndexOfJabberId)) {
                _tmpJabberId = null;
              } else {
                _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
              }
              final boolean _tmpIsSelected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp != 0;
              final boolean _tmpIsChatAvailable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
              _tmpIsChatAvailable = _tmp_1 != 0;
              final boolean _tmpCanArchiveChat;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
              _tmpCanArchiveChat = _tmp_2 != 0;
              final int _tmpRoleId;
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
              final int _tmpEmployeeCompanyId;
              _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
              final String _tmpEmployeeCompanyName;
              if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
                _tmpEmployeeCompanyName = null;
              } else {
                _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
              }
              final int _tmpEmployeeDepartmentId;
              _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
              final String _tmpEmployeeDepartmentName;
              if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
                _tmpEmployeeDepartmentName = null;
              } else {
                _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
              }
              final int _tmpEmployeeLocationId;
              _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
              final int _tmpNationalityId;
              _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
              final String _tmpNationality;
              if (_cursor.isNull(_cursorIndexOfNationality)) {
                _tmpNationality = null;
              } else {
                _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
              }
              final String _tmpEmployeeLocationName;
              if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
                _tmpEmployeeLocationName = null;
              } else {
                _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
              }
              final String _tmpEmployeeJobRoleId;
              if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
                _tmpEmployeeJobRoleId = null;
              } else {
                _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
              }
              final int _tmpEmployeeEmploymentTypeId;
              _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
              final String _tmpEmployeeEmploymentTypeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
                _tmpEmployeeEmploymentTypeName = null;
              } else {
                _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
              }
              final int _tmpLoggedInRoleId;
              _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
              final boolean _tmpIsSickAbsenceAvailable;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
              _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
              final boolean _tmpIsAllowSick;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
              _tmpIsAllowSick = _tmp_4 != 0;
              final boolean _tmpIsAtWork;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
              _tmpIsAtWork = _tmp_5 != 0;
              final boolean _tmpIsShowPlanner;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
              _tmpIsShowPlanner = _tmp_6 != 0;
              final boolean _tmpIsShowLogBook;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
              _tmpIsShowLogBook = _tmp_7 != 0;
              final boolean _tmpIsShowPersonalInfo;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
              _tmpIsShowPersonalInfo = _tmp_8 != 0;
              final boolean _tmpIsShowDoccument;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
              _tmpIsShowDoccument = _tmp_9 != 0;
              final boolean _tmpIsTeamMember;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
              _tmpIsTeamMember = _tmp_10 != 0;
              final String _tmpFirebaseID;
              if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
                _tmpFirebaseID = null;
              } else {
                _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
              }
              final String _tmpFirebaseUUID;
              if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
                _tmpFirebaseUUID = null;
              } else {
                _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
              }
              final boolean _tmpIsShowContact;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
              _tmpIsShowContact = _tmp_11 != 0;
              final boolean _tmpIsShowBankInfo;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
              _tmpIsShowBankInfo = _tmp_12 != 0;
              final boolean _tmpIsShowProfile;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
              _tmpIsShowProfile = _tmp_13 != 0;
              final boolean _tmpIsShowEmpDob;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
              _tmpIsShowEmpDob = _tmp_14 != 0;
              final boolean _tmpIsEmployeeCanUploadPhoto;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
              _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
              final String _tmpUniqueId;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
              }
              final boolean _tmpIsProxyShowContact;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
              _tmpIsProxyShowContact = _tmp_16 != 0;
              final boolean _tmpIsProxyShowPersonal;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
              _tmpIsProxyShowPersonal = _tmp_17 != 0;
              final boolean _tmpIsProxyShowBankDetail;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
              _tmpIsProxyShowBankDetail = _tmp_18 != 0;
              final boolean _tmpIsShowEmailMatchingAdminDomain;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
              _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
              final boolean _tmpIsShowEmpStatistics;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
              _tmpIsShowEmpStatistics = _tmp_20 != 0;
              final String _tmpLengthOfEmployment;
              if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
                _tmpLengthOfEmployment = null;
              } else {
                _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
              }
              final String _tmpAbsenceLeave;
              if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
                _tmpAbsenceLeave = null;
              } else {
                _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
              }
              final String _tmpRemainingHoliday;
              if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
                _tmpRemainingHoliday = null;
              } else {
                _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
              }
              final String _tmpKnownAs;
              if (_cursor.isNull(_cursorIndexOfKnownAs)) {
                _tmpKnownAs = null;
              } else {
                _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
              }
              final boolean _tmpIsChecked;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_21 != 0;
              // The wrapper is created only now, once all 52 values are in hand, and is then
              // filled setter by setter in column order.
              _item = new EmployeeContactDetailWrapper();
              _item.setEmployeeId(_tmpEmployeeId);
              _item.setFirstName(_tmpFirstName);
              _item.setLastName(_tmpLastName);
              _item.setJobRole(_tmpJobRole);
              _item.setThumbNailPicture(_tmpThumbNailPicture);
              _item.setPicture(_tmpPicture);
              _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
              _item.setAddress(_tmpAddress);
              _item.setEmailId(_tmpEmailId);
              _item.setJabberId(_tmpJabberId);
              _item.setSelected(_tmpIsSelected);
              _item.setIsChatAvailable(_tmpIsChatAvailable);
              _item.setCanArchiveChat(_tmpCanArchiveChat);
              _item.setRoleId(_tmpRoleId);
              _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
              _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
              _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
              _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
              _item.setEmployeeLocationId(_tmpEmployeeLocationId);
              _item.setNationalityId(_tmpNationalityId);
              _item.setNationality(_tmpNationality);
              _item.setEmployeeLocationName(_tmpEmployeeLocationName);
              _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
              _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
              _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
              _item.setLoggedInRoleId(_tmpLoggedInRoleId);
              _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
              _item.setIsAllowSick(_tmpIsAllowSick);
              _item.setIsAtWork(_tmpIsAtWork);
              _item.setIsShowPlanner(_tmpIsShowPlanner);
              _item.setIsShowLogBook(_tmpIsShowLogBook);
              _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
              _item.setIsShowDoccument(_tmpIsShowDoccument);
              _item.setIsTeamMember(_tmpIsTeamMember);
              _item.setFirebaseID(_tmpFirebaseID);
              _item.setFirebaseUUID(_tmpFirebaseUUID);
              _item.setIsShowContact(_tmpIsShowContact);
              _item.setIsShowBankInfo(_tmpIsShowBankInfo);
              _item.setIsShowProfile(_tmpIsShowProfile);
              _item.setIsShowEmpDob(_tmpIsShowEmpDob);
              _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
              _item.setUniqueId(_tmpUniqueId);
              _item.setIsProxyShowContact(_tmpIsProxyShowContact);
              _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
              _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
              _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
              _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
              _item.setLengthOfEmployment(_tmpLengthOfEmployment);
              _item.setAbsenceLeave(_tmpAbsenceLeave);
              _item.setRemainingHoliday(_tmpRemainingHoliday);
              _item.setKnownAs(_tmpKnownAs);
              _item.setIsChecked(_tmpIsChecked);
              _result.add(_item);
            }
            // The list is returned before the finally runs, and the cursor is closed and the query
            // released afterwards. The list holds plain values, so it stays valid once the cursor
            // is gone.
            return _result;
        } finally {
            _cursor.close();
            // Unlike the observable readers, this one-shot query owns its RoomSQLiteQuery outright
            // and hands it back right after the cursor closes.
            _statement.release();
        }
    }

  // Blocking query for the employees whose sick-absence flag is stored as 1. It is one-shot and
  // does not observe later changes.
  @Override
  public List<EmployeeContactDetailWrapper> getAllSickEmplyeeList() {
    // In SQLite, == is the same equality test as =. Because the adapters store this flag as
    // exactly 1 or 0, the condition selects exactly the rows written with
    // getIsSickAbsenceAvailable true.
    final String _sql = "select * from CompanyPeopleDetails where issicktAvailable ==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against a surrounding suspending transaction, then queries synchronously on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
      final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
      final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
      final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
      final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
      final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
      final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
      final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
      final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
      final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
      final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
      final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
      final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
      final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
      final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
      final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
      final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
      final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
      final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
      final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
      final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
      final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
      final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
      final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
      final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
      final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
      final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
      final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
      final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
      final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
      final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
      final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
      final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
      final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
      final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
      final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
      final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
      final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
      final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
      // Empty when no stored employee has the flag set.
      final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeContactDetailWrapper _item;
        // This reader creates the wrapper first and sets each value as soon as it is read,
        // interleaving reads and setters instead of collecting temporaries first.
        _item = new EmployeeContactDetailWrapper();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpJobRole;
        if (_cursor.isNull(_cursorIndexOfJobRole)) {
          _tmpJobRole = null;
        } else {
          _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
        }
        _item.setJobRole(_tmpJobRole);
        final String _tmpThumbNailPicture;
        if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
          _tmpThumbNailPicture = null;
        } else {
          _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
        }
        _item.setThumbNailPicture(_tmpThumbNailPicture);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpWorkPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
          _tmpWorkPhoneNumber = null;
        } else {
          _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
        }
        _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _item.setEmailId(_tmpEmailId);
        final String _tmpJabberId;
        if (_cursor.isNull(_cursorIndexOfJabberId)) {
          _tmpJabberId = null;
        } else {
          _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
        }
        _item.setJabberId(_tmpJabberId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        // IsDeleted again supplies setSelected.
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsChatAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
        _tmpIsChatAvailable = _tmp_1 != 0;
        _item.setIsChatAvailable(_tmpIsChatAvailable);
        final boolean _tmpCanArchiveChat;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
        _tmpCanArchiveChat = _tmp_2 != 0;
        _item.setCanArchiveChat(_tmpCanArchiveChat);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
        final String _tmpEmployeeCompanyName;
        if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
          _tmpEmployeeCompanyName = null;
        } else {
          _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
        }
        _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
        final int _tmpEmployeeDepartmentId;
        _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
        _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
        final String _tmpEmployeeDepartmentName;
        if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
          _tmpEmployeeDepartmentName = null;
        } else {
          _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
        }
        _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
        final int _tmpEmployeeLocationId;
        _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
        _item.setEmployeeLocationId(_tmpEmployeeLocationId);
        final int _tmpNationalityId;
        _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
        _item.setNationalityId(_tmpNationalityId);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _item.setNationality(_tmpNationality);
        final String _tmpEmployeeLocationName;
        if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
          _tmpEmployeeLocationName = null;
        } else {
          _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
        }
        _item.setEmployeeLocationName(_tmpEmployeeLocationName);
        final String _tmpEmployeeJobRoleId;
        if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
          _tmpEmployeeJobRoleId = null;
        } else {
          _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
        }
        _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
        final int _tmpEmployeeEmploymentTypeId;
        _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
        _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
        final String _tmpEmployeeEmploymentTypeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
          _tmpEmployeeEmploymentTypeName = null;
        } else {
          _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
        }
        _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
        final int _tmpLoggedInRoleId;
        _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
        _item.setLoggedInRoleId(_tmpLoggedInRoleId);
        final boolean _tmpIsSickAbsenceAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
        _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
        // Every wrapper returned here has this flag true, since the WHERE clause admits only rows
        // storing 1.
        _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
        final boolean _tmpIsAllowSick;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
        _tmpIsAllowSick = _tmp_4 != 0;
        _item.setIsAllowSick(_tmpIsAllowSick);
        final boolean _tmpIsAtWork;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
        _tmpIsAtWork = _tmp_5 != 0;
        _item.setIsAtWork(_tmpIsAtWork);
        final boolean _tmpIsShowPlanner;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
        _tmpIsShowPlanner = _tmp_6 != 0;
        _item.setIsShowPlanner(_tmpIsShowPlanner);
        final boolean _tmpIsShowLogBook;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
        _tmpIsShowLogBook = _tmp_7 != 0;
        _item.setIsShowLogBook(_tmpIsShowLogBook);
        final boolean _tmpIsShowPersonalInfo;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
        _tmpIsShowPersonalInfo = _tmp_8 != 0;
        _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
        final boolean _tmpIsShowDoccument;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
        _tmpIsShowDoccument = _tmp_9 != 0;
        _item.setIsShowDoccument(_tmpIsShowDoccument);
        final boolean _tmpIsTeamMember;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
        _tmpIsTeamMember = _tmp_10 != 0;
        _item.setIsTeamMember(_tmpIsTeamMember);
        final String _tmpFirebaseID;
        if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
          _tmpFirebaseID = null;
        } else {
          _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        }
        _item.setFirebaseID(_tmpFirebaseID);
        final String _tmpFirebaseUUID;
        if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
          _tmpFirebaseUUID = null;
        } else {
          _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
        }
        _item.setFirebaseUUID(_tmpFirebaseUUID);
        final boolean _tmpIsShowContact;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
        _tmpIsShowContact = _tmp_11 != 0;
        _item.setIsShowContact(_tmpIsShowContact);
        final boolean _tmpIsShowBankInfo;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
        _tmpIsShowBankInfo = _tmp_12 != 0;
        _item.setIsShowBankInfo(_tmpIsShowBankInfo);
        final boolean _tmpIsShowProfile;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
        _tmpIsShowProfile = _tmp_13 != 0;
        _item.setIsShowProfile(_tmpIsShowProfile);
        final boolean _tmpIsShowEmpDob;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
        _tmpIsShowEmpDob = _tmp_14 != 0;
        _item.setIsShowEmpDob(_tmpIsShowEmpDob);
        final boolean _tmpIsEmployeeCanUploadPhoto;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
        _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
        _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final boolean _tmpIsProxyShowContact;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
        _tmpIsProxyShowContact = _tmp_16 != 0;
        _item.setIsProxyShowContact(_tmpIsProxyShowContact);
        final boolean _tmpIsProxyShowPersonal;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
        _tmpIsProxyShowPersonal = _tmp_17 != 0;
        _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
        final boolean _tmpIsProxyShowBankDetail;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
        _tmpIsProxyShowBankDetail = _tmp_18 != 0;
        _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
        final boolean _tmpIsShowEmailMatchingAdminDomain;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
        _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
        _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
        final boolean _tmpIsShowEmpStatistics;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
        _tmpIsShowEmpStatistics = _tmp_20 != 0;
        _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
        final String _tmpLengthOfEmployment;
        if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
          _tmpLengthOfEmployment = null;
        } else {
          _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
        }
        _item.setLengthOfEmployment(_tmpLengthOfEmployment);
        final String _tmpAbsenceLeave;
        if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
          _tmpAbsenceLeave = null;
        } else {
          _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
        }
        _item.setAbsenceLeave(_tmpAbsenceLeave);
        final String _tmpRemainingHoliday;
        if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
          _tmpRemainingHoliday = null;
        } else {
          _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
        }
        _item.setRemainingHoliday(_tmpRemainingHoliday);
        final String _tmpKnownAs;
        if (_cursor.isNull(_cursorIndexOfKnownAs)) {
          _tmpKnownAs = null;
        } else {
          _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
        }
        _item.setKnownAs(_tmpKnownAs);
        final boolean _tmpIsChecked;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_21 != 0;
        _item.setIsChecked(_tmpIsChecked);
        _result.add(_item);
      }
      // Returned before the finally closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Streams the chat employee list, mapping each cursor row onto an EmployeeContactDetailWrapper.
  @Override
  public Flow<List<EmployeeContactDetailWrapper>> getChatEmployeeList(String FirebaseID,
      String FirebaseUUID) {
    // Keeps rows whose FirebaseUUID differs from the double-quoted literal and from both
    // arguments. Both arguments are compared against the FirebaseUUID column, including the first
    // one, which the caller passes as FirebaseID. A row whose FirebaseUUID is NULL never matches,
    // because each comparison with NULL is unknown rather than true.
    final String _sql = "select * from CompanyPeopleDetails where FirebaseUUID <> \"\" AND FirebaseUUID != ? AND FirebaseUUID != ?";
    // The query has two placeholders, and they are bound once, here. Later emissions reuse these
    // bindings, so to filter on different values the caller must call the method again and collect
    // the new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because FirebaseUUID != NULL is never true, passing
    // null for either argument makes every emission an empty list.
    if (FirebaseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FirebaseID);
    }
    // The second argument goes to index 2, the last != placeholder.
    _argIndex = 2;
    if (FirebaseUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FirebaseUUID);
    }
    // A Flow over the same table as getAllEmplyeeList. It is re-run with the same two bound
    // arguments whenever CompanyPeopleDetails changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyPeopleDetails"}, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @NonNull
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          // The list is empty when no row passes all three conditions.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _item.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item.setPicture(_tmpPicture);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
            }
            _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
            }
            _item.setJabberId(_tmpJabberId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsChatAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
            _tmpIsChatAvailable = _tmp_1 != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
            _tmpCanArchiveChat = _tmp_2 != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _item.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _item.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _item.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _item.setLoggedInRoleId(_tmpLoggedInRoleId);
            final boolean _tmpIsSickAbsenceAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
            _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
            _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
            _tmpIsAllowSick = _tmp_4 != 0;
            _item.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
            _tmpIsAtWork = _tmp_5 != 0;
            _item.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
            _tmpIsShowPlanner = _tmp_6 != 0;
            _item.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
            _tmpIsShowLogBook = _tmp_7 != 0;
            _item.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
            _tmpIsShowPersonalInfo = _tmp_8 != 0;
            _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
            _tmpIsShowDoccument = _tmp_9 != 0;
            _item.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_10 != 0;
            _item.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _item.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _item.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
            _tmpIsShowContact = _tmp_11 != 0;
            _item.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
            _tmpIsShowBankInfo = _tmp_12 != 0;
            _item.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
            _tmpIsShowProfile = _tmp_13 != 0;
            _item.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
            _tmpIsShowEmpDob = _tmp_14 != 0;
            _item.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
            _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
            _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
            _tmpIsProxyShowContact = _tmp_16 != 0;
            _item.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
            _tmpIsProxyShowPersonal = _tmp_17 != 0;
            _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
            _tmpIsProxyShowBankDetail = _tmp_18 != 0;
            _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
            _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
            _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
            _tmpIsShowEmpStatistics = _tmp_20 != 0;
            _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _item.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _item.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _item.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _item.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _item.setIsChecked(_tmpIsChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query once the Flow's callable is garbage-collected. Until then
      // the bindings stay attached to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the rows whose FirebaseUUID appears in UUIDs. The length of the IN list depends on
  // the array, so the SQL is assembled on each call rather than held as a constant.
  @Override
  public LiveData<List<EmployeeContactDetailWrapper>> getChatEmplyeeList(String[] UUIDs) {
    // Room's builder starts the query text. The closing parenthesis is appended only after the
    // placeholders.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from CompanyPeopleDetails where FirebaseUUID IN (");
    // Reading length dereferences the array, so a null array throws here, before any query is
    // built or acquired.
    final int _inputSize = UUIDs.length;
    // Appends one comma-separated ? per UUID. For three UUIDs the text becomes select * from
    // CompanyPeopleDetails where FirebaseUUID IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the array length plus zero fixed parameters, so three UUIDs give three
    // arguments, numbered 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in array order starting at index 1. A null element becomes SQL NULL, which never
    // matches any FirebaseUUID. Duplicate entries only repeat a value in the IN list and do not
    // duplicate rows.
    for (String _item : UUIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData queries only while it has an active observer. It runs the callable then and
    // runs it again whenever CompanyPeopleDetails is invalidated. The false flag means no
    // transaction wraps each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"}, false, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @Nullable
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        // Each run opens a fresh cursor on the captured query. The bindings from above stay in
        // place across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          // With no matching rows the list is empty rather than null.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpResultFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpResultFirstName = null;
            } else {
              _tmpResultFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpResultFirstName);
            final String _tmpResultLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpResultLastName = null;
            } else {
              _tmpResultLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpResultLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _item.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item.setPicture(_tmpPicture);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
            }
            _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
            }
            _item.setJabberId(_tmpJabberId);
            // IsDeleted feeds setSelected here too, through a temporary named after the selected
            // flag.
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            final boolean _tmpIsChatAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
            _tmpIsChatAvailable = _tmp_1 != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
            _tmpCanArchiveChat = _tmp_2 != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _item.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _item.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _item.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _item.setLoggedInRoleId(_tmpLoggedInRoleId);
            final boolean _tmpIsSickAbsenceAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
            _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
            _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
            _tmpIsAllowSick = _tmp_4 != 0;
            _item.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
            _tmpIsAtWork = _tmp_5 != 0;
            _item.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
            _tmpIsShowPlanner = _tmp_6 != 0;
            _item.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
            _tmpIsShowLogBook = _tmp_7 != 0;
            _item.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
            _tmpIsShowPersonalInfo = _tmp_8 != 0;
            _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
            _tmpIsShowDoccument = _tmp_9 != 0;
            _item.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_10 != 0;
            _item.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _item.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _item.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
            _tmpIsShowContact = _tmp_11 != 0;
            _item.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
            _tmpIsShowBankInfo = _tmp_12 != 0;
            _item.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
            _tmpIsShowProfile = _tmp_13 != 0;
            _item.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
            _tmpIsShowEmpDob = _tmp_14 != 0;
            _item.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
            _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
            _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
            _tmpIsProxyShowContact = _tmp_16 != 0;
            _item.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
            _tmpIsProxyShowPersonal = _tmp_17 != 0;
            _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
            _tmpIsProxyShowBankDetail = _tmp_18 != 0;
            _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
            _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
            _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
            _tmpIsShowEmpStatistics = _tmp_20 != 0;
            _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _item.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _item.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _item.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _item.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _item.setIsChecked(_tmpIsChecked);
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

  // Returns an observable view of one employee's row from CompanyPeopleDetails, looked up by
  // employee_id. The query is prepared once here and re-executed on every table change.
  // Builds a live query that loads one employee's contact detail row by id and maps its columns
  // onto the wrapper model.
  @Override
  public LiveData<EmployeeContactDetailWrapper> getEmplyeeByID(int employeeId) {
    // The id is bound with bindLong. employee_id is the only filter, and only the first matching
    // row is mapped below.
    final String _sql = "select * from CompanyPeopleDetails where employee_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so the returned LiveData follows this one id for its whole life.
    _statement.bindLong(_argIndex, employeeId);
    // Re-runs on any change to CompanyPeopleDetails, not only on changes to this employee's row.
    // An observer can therefore receive an equal value again after unrelated writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"}, false, new Callable<EmployeeContactDetailWrapper>() {
      @Override
      @Nullable
      public EmployeeContactDetailWrapper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          final EmployeeContactDetailWrapper _result;
          // Only the first row is read. If no employee has this id, the cursor is empty and the
          // LiveData value becomes null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new EmployeeContactDetailWrapper();
            // The key is set straight from the cursor, without a temporary.
            _result.setEmployeeId(_cursor.getInt(_cursorIndexOfEmployeeId));
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _result.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _result.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _result.setPicture(_tmpPicture);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
            }
            _result.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _result.setEmailId(_tmpEmailId);
            final String _tmpJabber_id;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabber_id = null;
            } else {
              _tmpJabber_id = _cursor.getString(_cursorIndexOfJabberId);
            }
            _result.setJabberId(_tmpJabber_id);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _result.setSelected(_tmpIsSelected);
            final boolean _tmpIsChatAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
            _tmpIsChatAvailable = _tmp_1 != 0;
            _result.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
            _tmpCanArchiveChat = _tmp_2 != 0;
            _result.setCanArchiveChat(_tmpCanArchiveChat);
            _result.setRoleId(_cursor.getInt(_cursorIndexOfRoleId));
            _result.setEmployeeCompanyId(_cursor.getInt(_cursorIndexOfEmployeeCompanyId));
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _result.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            _result.setEmployeeDepartmentId(_cursor.getInt(_cursorIndexOfEmployeeDepartmentId));
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _result.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            _result.setEmployeeLocationId(_cursor.getInt(_cursorIndexOfEmployeeLocationId));
            _result.setNationalityId(_cursor.getInt(_cursorIndexOfNationalityId));
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _result.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _result.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _result.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            _result.setEmployeeEmploymentTypeId(_cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId));
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _result.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            _result.setLoggedInRoleId(_cursor.getInt(_cursorIndexOfLoggedInRoleId));
            final boolean _tmpIsSickAbsenceAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
            _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
            _result.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
            _tmpIsAllowSick = _tmp_4 != 0;
            _result.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
            _tmpIsAtWork = _tmp_5 != 0;
            _result.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
            _tmpIsShowPlanner = _tmp_6 != 0;
            _result.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
            _tmpIsShowLogBook = _tmp_7 != 0;
            _result.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
            _tmpIsShowPersonalInfo = _tmp_8 != 0;
            _result.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
            _tmpIsShowDoccument = _tmp_9 != 0;
            _result.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_10 != 0;
            _result.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _result.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _result.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
            _tmpIsShowContact = _tmp_11 != 0;
            _result.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
            _tmpIsShowBankInfo = _tmp_12 != 0;
            _result.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
            _tmpIsShowProfile = _tmp_13 != 0;
            _result.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
            _tmpIsShowEmpDob = _tmp_14 != 0;
            _result.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
            _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
            _result.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
            _tmpIsProxyShowContact = _tmp_16 != 0;
            _result.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
            _tmpIsProxyShowPersonal = _tmp_17 != 0;
            _result.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
            _tmpIsProxyShowBankDetail = _tmp_18 != 0;
            _result.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
            _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
            _result.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
            _tmpIsShowEmpStatistics = _tmp_20 != 0;
            _result.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _result.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _result.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _result.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _result.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _result.setIsChecked(_tmpIsChecked);
          } else {
            // The null case covers an id that is absent, for instance after
            // deleteCompanyPeopleDetailsById removed it or deleteCompanyPeopleDetails emptied the
            // table.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the captured query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the employees whose employee_id is in listItemId. The IN list is built to the
  // array's length, with one placeholder per id.
  @Override
  public LiveData<List<EmployeeContactDetailWrapper>> getEmplyeeByListofId(Integer[] listItemId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For an array of two ids the text becomes select * from CompanyPeopleDetails where
    // employee_id IN (?,?).
    _stringBuilder.append("select * from CompanyPeopleDetails where employee_id IN (");
    final int _inputSize = listItemId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of ids, since the query has no other parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : listItemId) {
      // Null entries become SQL NULL and match no row. All other entries are bound as numbers.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to the long that bindLong takes.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observed the same way as getChatEmplyeeList: the ids stay bound for the life of the
    // LiveData, and each invalidation of CompanyPeopleDetails re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"}, false, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @Nullable
      public List<EmployeeContactDetailWrapper> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberid = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRollId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          // Rows come back in whatever order SQLite returns them, not necessarily in the order of
          // listItemId. An id that matches no row contributes nothing.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            _item.setEmployeeId(_cursor.getInt(_cursorIndexOfEmployeeId));
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _item.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item.setPicture(_tmpPicture);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberid)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberid);
            }
            _item.setJabberId(_tmpJabberId);
            // IsDeleted supplies setSelected. The flag is read with a != 0 test directly on
            // getInt, without an int temporary.
            final boolean _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _item.setSelected(_tmpSelected);
            final boolean _tmpIsChatAvailable;
            _tmpIsChatAvailable = _cursor.getInt(_cursorIndexOfIsChatAvailable) != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            _tmpCanArchiveChat = _cursor.getInt(_cursorIndexOfCanArchiveChat) != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRollId);
            _item.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _item.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _item.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _item.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _item.setLoggedInRoleId(_tmpLoggedInRoleId);
            final boolean _tmpIsSickAbsenceAvailable;
            _tmpIsSickAbsenceAvailable = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable) != 0;
            _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            _tmpIsAllowSick = _cursor.getInt(_cursorIndexOfIsAllowSick) != 0;
            _item.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            _tmpIsAtWork = _cursor.getInt(_cursorIndexOfIsAtWork) != 0;
            _item.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            _tmpIsShowPlanner = _cursor.getInt(_cursorIndexOfIsShowPlanner) != 0;
            _item.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            _tmpIsShowLogBook = _cursor.getInt(_cursorIndexOfIsShowLogBook) != 0;
            _item.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            _tmpIsShowPersonalInfo = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo) != 0;
            _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            _tmpIsShowDoccument = _cursor.getInt(_cursorIndexOfIsShowDoccument) != 0;
            _item.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            _tmpIsTeamMember = _cursor.getInt(_cursorIndexOfIsTeamMember) != 0;
            _item.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _item.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _item.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            _tmpIsShowContact = _cursor.getInt(_cursorIndexOfIsShowContact) != 0;
            _item.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            _tmpIsShowBankInfo = _cursor.getInt(_cursorIndexOfIsShowBankInfo) != 0;
            _item.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            _tmpIsShowProfile = _cursor.getInt(_cursorIndexOfIsShowProfile) != 0;
            _item.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            _tmpIsShowEmpDob = _cursor.getInt(_cursorIndexOfIsShowEmpDob) != 0;
            _item.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            _tmpIsEmployeeCanUploadPhoto = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto) != 0;
            _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            _tmpIsProxyShowContact = _cursor.getInt(_cursorIndexOfIsProxyShowContact) != 0;
            _item.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            _tmpIsProxyShowPersonal = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal) != 0;
            _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            _tmpIsProxyShowBankDetail = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail) != 0;
            _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            _tmpIsShowEmailMatchingAdminDomain = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain) != 0;
            _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            _tmpIsShowEmpStatistics = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics) != 0;
            _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _item.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _item.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _item.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _item.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
            _item.setIsChecked(_tmpIsChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the id-list query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the rows whose FirebaseUUID is in group_id, minus one excluded FirebaseUUID. Despite
  // its name, the value passed as employee_id is compared against the FirebaseUUID column, not the
  // employee_id column.
  @Override
  public Flow<List<EmployeeContactDetailWrapper>> getGroupEmplyeeList(final String[] group_id,
      final String employee_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from CompanyPeopleDetails where FirebaseUUID IN (");
    // A null group_id throws on length before anything is acquired.
    final int _inputSize = group_id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The exclusion is appended after the closing parenthesis. For two group entries the full text
    // reads select * from CompanyPeopleDetails where FirebaseUUID IN (?,?) AND FirebaseUUID != ?.
    _stringBuilder.append(") AND FirebaseUUID != ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one more argument than the array holds, for the trailing exclusion, so two entries
    // give three arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the group entries at indexes 1 to n in array order. A null entry becomes SQL NULL and
    // matches nothing.
    for (String _item : group_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Setting the index to 1 plus the array length puts employee_id on the last placeholder; with
    // two group entries it is bound at index 3. This assignment does not depend on where the
    // loop's counter stopped.
    _argIndex = 1 + _inputSize;
    // A null employee_id makes the != test unknown for every row, so each emission is then an
    // empty list.
    if (employee_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_id);
    }
    // A cold Flow that is re-run with these bindings whenever CompanyPeopleDetails changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyPeopleDetails"}, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @NonNull
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          // The sick-absence index has a different local name here, but it still reads the
          // issicktAvailable column.
          final int _cursorIndexOfSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          // The list is empty when no row is both in the group and different from the excluded
          // value.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item_1;
            _item_1 = new EmployeeContactDetailWrapper();
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item_1.setEmployeeId(_tmpEmployeeId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item_1.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item_1.setLastName(_tmpLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _item_1.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item_1.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item_1.setPicture(_tmpPicture);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
            }
            _item_1.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item_1.setEmailId(_tmpEmailId);
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
            }
            _item_1.setJabberId(_tmpJabberId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item_1.setSelected(_tmpIsSelected);
            final boolean _tmpIsChatAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
            _tmpIsChatAvailable = _tmp_1 != 0;
            _item_1.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
            _tmpCanArchiveChat = _tmp_2 != 0;
            _item_1.setCanArchiveChat(_tmpCanArchiveChat);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item_1.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _item_1.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _item_1.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _item_1.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _item_1.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _item_1.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _item_1.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item_1.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _item_1.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _item_1.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _item_1.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _item_1.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _item_1.setLoggedInRoleId(_tmpLoggedInRoleId);
            final boolean _tmpIsSickAbsenceAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSickAbsenceAvailable);
            _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
            _item_1.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
            final boolean _tmpIsAllowSick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
            _tmpIsAllowSick = _tmp_4 != 0;
            _item_1.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
            _tmpIsAtWork = _tmp_5 != 0;
            _item_1.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
            _tmpIsShowPlanner = _tmp_6 != 0;
            _item_1.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
            _tmpIsShowLogBook = _tmp_7 != 0;
            _item_1.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpIsShowPersonalInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
            _tmpIsShowPersonalInfo = _tmp_8 != 0;
            _item_1.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
            _tmpIsShowDoccument = _tmp_9 != 0;
            _item_1.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_10 != 0;
            _item_1.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _item_1.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _item_1.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
            _tmpIsShowContact = _tmp_11 != 0;
            _item_1.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
            _tmpIsShowBankInfo = _tmp_12 != 0;
            _item_1.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
            _tmpIsShowProfile = _tmp_13 != 0;
            _item_1.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowEmpDob;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
            _tmpIsShowEmpDob = _tmp_14 != 0;
            _item_1.setIsShowEmpDob(_tmpIsShowEmpDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
            _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
            _item_1.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item_1.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
            _tmpIsProxyShowContact = _tmp_16 != 0;
            _item_1.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
            _tmpIsProxyShowPersonal = _tmp_17 != 0;
            _item_1.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
            _tmpIsProxyShowBankDetail = _tmp_18 != 0;
            _item_1.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomain;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
            _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
            _item_1.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
            final boolean _tmpIsShowEmpStatistics;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
            _tmpIsShowEmpStatistics = _tmp_20 != 0;
            _item_1.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _item_1.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _item_1.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _item_1.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _item_1.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _item_1.setIsChecked(_tmpIsChecked);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the group query once the Flow's callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking count of all rows in CompanyPeopleDetails.
  @Override
  public int getNumberOfRows() {
    // In SQLite, COUNT() with no argument counts rows, like COUNT(*). The result is one row with
    // one column.
    final String _sql = "SELECT COUNT() FROM CompanyPeopleDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so the 0 branch is only a guard.
      // getInt(0) reads the first and only column.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, as in the other one-shot readers.
      _statement.release();
    }
  }

  // Performs the same lookup as getEmplyeeByListofId; only the spacing inside the parentheses and
  // the local variable names differ.
  @Override
  public LiveData<List<EmployeeContactDetailWrapper>> getSomeEmployeeList(Integer[] employee_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The spaces around the placeholders do not change the query's meaning: three ids give WHERE
    // employee_id IN ( ?,?,? ).
    _stringBuilder.append("select * from CompanyPeopleDetails WHERE employee_id IN ( ");
    final int _inputSize = employee_ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : employee_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Tracks CompanyPeopleDetails, with no transaction around each run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CompanyPeopleDetails"}, false, new Callable<List<EmployeeContactDetailWrapper>>() {
      // finalize is declared before call here, but method order in the anonymous class does not
      // matter. It still releases the query only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<EmployeeContactDetailWrapper> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          // This index is named after the IsDeleted column, but like the others it feeds
          // setSelected.
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
          final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
          final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
          final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
          final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
          final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
          final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
          final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
          final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
          final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
          final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
          final int _cursorIndexOfAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
          final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
          final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
          final int _cursorIndexOfShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
          final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
          final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
          final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
          final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
          final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
          final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
          final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
          final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
          final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
          final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
          final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
          final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            final int _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployee_id);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _item.setJobRole(_tmpJobRole);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item.setPicture(_tmpPicture);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setWorkPhoneNumber(_tmpPhoneNumber);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
            }
            _item.setJabberId(_tmpJabberId);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            // The value read from IsDeleted is stored as the selected flag.
            _item.setSelected(_tmpIsDeleted);
            final boolean _tmpIsChatAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
            _tmpIsChatAvailable = _tmp_1 != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
            _tmpCanArchiveChat = _tmp_2 != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _item.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _item.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpEmployeeLocationName;
            if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
              _tmpEmployeeLocationName = null;
            } else {
              _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
            }
            _item.setEmployeeLocationName(_tmpEmployeeLocationName);
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _item.setLoggedInRoleId(_tmpLoggedInRoleId);
            final boolean _tmpIssicktAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
            _tmpIssicktAvailable = _tmp_3 != 0;
            // issicktAvailable goes to setIsSickAbsenceAvailable; the local variable is named
            // after the column.
            _item.setIsSickAbsenceAvailable(_tmpIssicktAvailable);
            final boolean _tmpIsAllowSick;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
            _tmpIsAllowSick = _tmp_4 != 0;
            _item.setIsAllowSick(_tmpIsAllowSick);
            final boolean _tmpIsAtWork;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAtWork);
            _tmpIsAtWork = _tmp_5 != 0;
            _item.setIsAtWork(_tmpIsAtWork);
            final boolean _tmpIsShowPlanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
            _tmpIsShowPlanner = _tmp_6 != 0;
            _item.setIsShowPlanner(_tmpIsShowPlanner);
            final boolean _tmpIsShowLogBook;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
            _tmpIsShowLogBook = _tmp_7 != 0;
            _item.setIsShowLogBook(_tmpIsShowLogBook);
            final boolean _tmpShowPersonalInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowPersonalInfo);
            _tmpShowPersonalInfo = _tmp_8 != 0;
            _item.setIsShowPersonalInfo(_tmpShowPersonalInfo);
            final boolean _tmpIsShowDoccument;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
            _tmpIsShowDoccument = _tmp_9 != 0;
            _item.setIsShowDoccument(_tmpIsShowDoccument);
            final boolean _tmpIsTeamMember;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_10 != 0;
            _item.setIsTeamMember(_tmpIsTeamMember);
            final String _tmpFirebaseID;
            if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
              _tmpFirebaseID = null;
            } else {
              _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            }
            _item.setFirebaseID(_tmpFirebaseID);
            final String _tmpFirebaseUUID;
            if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
              _tmpFirebaseUUID = null;
            } else {
              _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
            }
            _item.setFirebaseUUID(_tmpFirebaseUUID);
            final boolean _tmpIsShowContact;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
            _tmpIsShowContact = _tmp_11 != 0;
            _item.setIsShowContact(_tmpIsShowContact);
            final boolean _tmpIsShowBankInfo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
            _tmpIsShowBankInfo = _tmp_12 != 0;
            _item.setIsShowBankInfo(_tmpIsShowBankInfo);
            final boolean _tmpIsShowProfile;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
            _tmpIsShowProfile = _tmp_13 != 0;
            _item.setIsShowProfile(_tmpIsShowProfile);
            final boolean _tmpIsShowAsDob;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
            _tmpIsShowAsDob = _tmp_14 != 0;
            // The local variable's name differs, but the value comes from the IsShowEmpDob column
            // and goes to setIsShowEmpDob.
            _item.setIsShowEmpDob(_tmpIsShowAsDob);
            final boolean _tmpIsEmployeeCanUploadPhoto;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
            _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
            _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final boolean _tmpIsProxyShowContact;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
            _tmpIsProxyShowContact = _tmp_16 != 0;
            _item.setIsProxyShowContact(_tmpIsProxyShowContact);
            final boolean _tmpIsProxyShowPersonal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
            _tmpIsProxyShowPersonal = _tmp_17 != 0;
            _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
            final boolean _tmpIsProxyShowBankDetail;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
            _tmpIsProxyShowBankDetail = _tmp_18 != 0;
            _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
            final boolean _tmpIsShowEmailMatchingAdminDomin;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
            _tmpIsShowEmailMatchingAdminDomin = _tmp_19 != 0;
            _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomin);
            final boolean _tmpIsShowEmpStatistics;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
            _tmpIsShowEmpStatistics = _tmp_20 != 0;
            _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
            final String _tmpLengthOfEmployment;
            if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
              _tmpLengthOfEmployment = null;
            } else {
              _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
            }
            _item.setLengthOfEmployment(_tmpLengthOfEmployment);
            final String _tmpAbsenceLeave;
            if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
              _tmpAbsenceLeave = null;
            } else {
              _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
            }
            _item.setAbsenceLeave(_tmpAbsenceLeave);
            final String _tmpRemainingHoliday;
            if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
              _tmpRemainingHoliday = null;
            } else {
              _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
            }
            _item.setRemainingHoliday(_tmpRemainingHoliday);
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _item.setKnownAs(_tmpKnownAs);
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _item.setIsChecked(_tmpIsChecked);
            _result.add(_item);
          }
          // Returned before the finally closes this run's cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Inserts the whole list in one transaction. Either every wrapper is written, or, when any
  // insert throws, none of them is.
  @Override
  public void insertAllEmployee(List<EmployeeContactDetailWrapper> employees) {
    // Rejects calls made inside a suspending transaction before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // The transaction opens outside the try, so if beginTransaction itself throws there is nothing
    // to end.
    __db.beginTransaction();
    try {
      // insert runs the adapter's INSERT OR REPLACE once per element, in list order. An empty list
      // writes nothing and commits an empty transaction. Within one list, a later wrapper that
      // conflicts with an earlier one replaces it.
      __insertionAdapterOfEmployeeContactDetailWrapper.insert(employees);
      // Reached only when every insert has returned.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful; otherwise it rolls back every insert
      // made so far in this call.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose employee_id equals the wrapper's, in its own blocking
  // transaction.
  @Override
  public void updateEmployee(final EmployeeContactDetailWrapper wrapper) {
    // Rejects calls made inside a suspending transaction before the update is attempted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the wrapper into the UPDATE and executes it. The changed-row count it returns
      // is discarded here, so a caller cannot tell a missing row from an updated one.
      __updateAdapterOfEmployeeContactDetailWrapper.handle(wrapper);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the update, or rolls it back if handle threw before the transaction was marked
      // successful.
      __db.endTransaction();
    }
  }

  // Overwrites only the three statistics columns of one employee. Arguments map by position:
  // annualLeave goes to LengthOfEmployment, Absence to AbsenceLeave, RemainingLeave to
  // RemainingHoliday, and employeeIds to the employee_id in the WHERE clause.
  @Override
  public void updateEmployeeStatisticsDetailsById(int employeeIds, String annualLeave,
      String Absence, String RemainingLeave) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared four-parameter statement; the outer finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmployeeStatisticsDetailsById.acquire();
    int _argIndex = 1;
    // Index 1 is LengthOfEmployment. A null annualLeave clears that column to NULL rather than
    // leaving it unchanged.
    if (annualLeave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, annualLeave);
    }
    _argIndex = 2;
    // Index 2 is AbsenceLeave; a null value stores NULL there.
    if (Absence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Absence);
    }
    _argIndex = 3;
    // Index 3 is RemainingHoliday; a null value stores NULL there.
    if (RemainingLeave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RemainingLeave);
    }
    _argIndex = 4;
    // Index 4 is the employee_id in the WHERE clause. An id that is not stored updates nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, employeeIds);
    try {
      // The update runs in its own transaction, committed only after executeUpdateDelete returns.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends, whether the update committed or rolled back.
      __preparedStmtOfUpdateEmployeeStatisticsDetailsById.release(_stmt);
    }
  }

  // Varargs form of insertAllEmployee. All given wrappers go through the same INSERT OR REPLACE
  // adapter inside one transaction, and a call with no arguments commits an empty transaction.
  @Override
  public void insertAllEmployee(EmployeeContactDetailWrapper... employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array overload of insert binds and executes the statement once per element, in
      // argument order.
      __insertionAdapterOfEmployeeContactDetailWrapper.insert(employees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }}
