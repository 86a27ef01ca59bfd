package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the CompanyPeopleDetails table. Deletes run synchronously, each in its own
 * transaction, and reads are exposed as a Flow that re-emits whenever the table changes.
 */
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPeopleDetailsById;

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an int, a String or a
    // boolean.
    return Collections.emptyList();
  }

  @Override
  public void deleteCompanyPeopleDetails() {
    // These calls block. Room throws here if the call is made on a thread already inside a
    // suspending transaction, where blocking could deadlock.
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it has to be acquired per call. The outer finally
    // returns it to the pool even if beginning the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyPeopleDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        // Running the delete inside a transaction means observers such as the flow are notified
        // once, after commit. If the execute throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the delete back.
        _stmt.executeUpdateDelete();
        // Only after this call does endTransaction commit instead of rolling back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCompanyPeopleDetails.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyPeopleDetailsById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The prepared delete for a single id, reused between calls in the same way as the delete-all
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyPeopleDetailsById.acquire();
    // SQLite placeholders are numbered from 1, not 0.
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value binds unchanged.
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
      __preparedStmtOfDeleteCompanyPeopleDetailsById.release(_stmt);
    }
  }

  @Override
  public Flow<List<EmployeeContactDetailWrapper>> getAllEmplyeeList() {
    // Reads every row with no filter. The flow re-emits the whole table on each change, not only
    // the rows that changed.
    final String _sql = "select * from CompanyPeopleDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches CompanyPeopleDetails and re-runs call() each time that table is
    // invalidated, for example after either delete method commits. Each run emits a fresh list.
    // The false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompanyPeopleDetails"}, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @NonNull
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        // A new cursor is opened for each emission. The finally block closes it even when a column
        // lookup or a read throws part way through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column below must exist in the result, or getColumnIndexOrThrow throws and the
          // flow fails. Renaming a column in the table means renaming it here as well. Indexes are
          // looked up by name because select * fixes no column order.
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
          // The list is presized to the row count. With no rows the loop never runs and the method
          // returns an empty list, never null.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            // Integer columns are read without a null check. A stored NULL comes back from getInt
            // as 0, so 0 and NULL cannot be told apart in the model.
            _item.setEmployeeId(_cursor.getInt(_cursorIndexOfEmployeeId));
            // Text columns are checked with isNull first, so a stored NULL reaches the model as
            // null rather than as whatever getString would produce for it.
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
            // Booleans are stored as integers and any nonzero value counts as true, so 1 and 2
            // both give true. A stored NULL reads as 0 and becomes false.
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsChatAvailable;
            _tmpIsChatAvailable = _cursor.getInt(_cursorIndexOfIsChatAvailable) != 0;
            _item.setIsChatAvailable(_tmpIsChatAvailable);
            final boolean _tmpCanArchiveChat;
            _tmpCanArchiveChat = _cursor.getInt(_cursorIndexOfCanArchiveChat) != 0;
            _item.setCanArchiveChat(_tmpCanArchiveChat);
            // The RollId column feeds the role id.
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
            // This id is read as text, unlike the other Id columns, so a stored 12 arrives as
            // "12". Changing it to getInt would also require changing the setter's type.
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
            // This is read as a plain int with no null check, so a missing value becomes 0.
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
            // Items are added in cursor order. The query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same acquired query is reused by every re-run of call(), so it cannot be released at
        // the end of call(). Releasing it there would return it to the pool while later emissions
        // still read from it, so it is released only when this callable is finalized.
        _statement.release();
      }
    });
  }
}
