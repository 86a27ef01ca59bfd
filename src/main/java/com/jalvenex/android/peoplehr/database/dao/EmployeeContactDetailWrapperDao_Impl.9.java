package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements EmployeeContactDetailWrapperDao with queries on the CompanyPeopleDetails table
 * through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  // Database that all queries run on. It is also the source of the table-invalidation events that
  // drive the Flow.
  private final RoomDatabase __db;

  // Emits the rows whose FirebaseUUID is one of group_id, excluding the row whose FirebaseUUID
  // equals employee_id. A new list is emitted each time CompanyPeopleDetails changes. Every column
  // is mapped into a fresh EmployeeContactDetailWrapper, in cursor order.
  @Override
  public Flow<List<EmployeeContactDetailWrapper>> getGroupEmplyeeList(final String[] group_id,
      final String employee_id) {
    // The SQL is built at call time because the IN list needs one placeholder per element of
    // group_id. For example, three ids give "IN (?,?,?) AND FirebaseUUID != ?", with four
    // arguments, and employee_id bound at index 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from CompanyPeopleDetails where FirebaseUUID IN (");
    // An empty group_id yields "IN ()". SQLite accepts an empty list, which matches no row, so the
    // Flow emits empty lists.
    final int _inputSize = group_id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // If employee_id is null, it is bound as NULL, and "FirebaseUUID != NULL" is never true in
    // SQL. Every row is then filtered out and the list is empty.
    _stringBuilder.append(") AND FirebaseUUID != ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of '?' marks written above: one per group id plus
    // the trailing employee_id.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices are 1-based. Group ids take indices 1 through _inputSize, in array
    // order.
    int _argIndex = 1;
    for (String _item : group_id) {
      // A null group id is bound as NULL and can never match through IN, so it adds nothing to the
      // result. Rows whose FirebaseUUID is NULL are never returned either.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is the same value the loop leaves behind. It is set explicitly so employee_id always
    // lands in the last slot, whatever the loop does.
    _argIndex = 1 + _inputSize;
    if (employee_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employee_id);
    }
    // The Flow reruns call() each time the CompanyPeopleDetails table is invalidated, so the same
    // bound statement is reused on every run. It is therefore not released after each query, only
    // in finalize below. Releasing it earlier would break later re-emissions. The false argument
    // means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyPeopleDetails"}, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      @NonNull
      public List<EmployeeContactDetailWrapper> call() throws Exception {
        // The false argument returns the cursor without copying it into memory first. No
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per run, not once per row. getColumnIndexOrThrow
          // throws if a named column is absent, so renaming a column in the table breaks this
          // query at run time.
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
          // The selected flag is read from the IsDeleted column. Several other fields are also
          // filled from columns with different names: PhoneNumber, RollId and issicktAvailable.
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
          // The list is sized from the row count to avoid regrowth while mapping.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          // Each row becomes a new wrapper object, so objects from earlier emissions are never
          // changed by later ones.
          while (_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item_1;
            _item_1 = new EmployeeContactDetailWrapper();
            final int _tmpEmployeeId;
            // Integer columns are read with getInt and no null check. Only String fields carry SQL
            // NULL through as Java null.
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item_1.setEmployeeId(_tmpEmployeeId);
            final String _tmpFirstName;
            // Text columns are checked with isNull first, so a NULL value becomes null rather than
            // whatever getString would give.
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
            // Booleans are stored as integers. Any nonzero value maps to true, and only 0 maps to
            // false.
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
            // EmployeeJobRoleId is read as text, unlike the other id columns, which are read as
            // int. Changing its column type means changing this read and the setter together.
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
          // The cursor is closed even if mapping a row throws. The statement stays open for the
          // next re-emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool only when this callable is collected,
        // because every run of the Flow needs it.
        _statement.release();
      }
    });
  }

  // Returns the number of rows in CompanyPeopleDetails. This is a blocking query on the calling
  // thread.
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT() FROM CompanyPeopleDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a suspending transaction on this thread, where a blocking
    // query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row, so the 0 fallback applies only if the cursor unexpectedly has no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released right after the read, unlike the statement
      // held by the Flow query.
      _statement.release();
    }
  }
}
