package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeContactDetailWrapper> __insertionAdapterOfEmployeeContactDetailWrapper;

  private final EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper> __updateAdapterOfEmployeeContactDetailWrapper;

  // One compiled statement reused across calls. It must be acquired before binding and released
  // after use, never kept.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmployeeStatisticsDetailsById;

  @Override
  public LiveData<List<EmployeeContactDetailWrapper>> getSomeEmployeeList(Integer[] employee_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from CompanyPeopleDetails WHERE employee_id IN ( ");
    final int _inputSize = employee_ids.length;
    // An empty array appends no placeholders, giving "IN (  )". SQLite accepts that and matches no
    // rows, so the list emits empty. A null array fails here with a NullPointerException.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" )");
    final String _sql = _stringBuilder.toString();
    // Exactly one bound argument per placeholder. For ids {3, 7, 9} the SQL is "... IN ( ?,?,? )"
    // with three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the id at array position i goes to index i + 1.
    int _argIndex = 1;
    for (Integer _item : employee_ids) {
      // A null id is bound as SQL NULL. Because NULL never equals anything under IN, a null entry
      // matches no row rather than failing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData watches only CompanyPeopleDetails, so a write to that table reruns the query
    // and emits a fresh list. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CompanyPeopleDetails"}, false, new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      protected void finalize() {
        // Release only when the callable itself is collected, not after call(), because the
        // LiveData reruns call() with this same bound statement every time the table changes.
        _statement.release();
      }

      @Override
      @Nullable
      public List<EmployeeContactDetailWrapper> call() {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so a
        // running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the table lacks that exact column name, so a renamed column
          // fails on the first query, not silently. The names must match the table as spelled
          // here, including RollId, Jabber_id, ischatAvailable, issicktAvailable and
          // IsShowDoccument.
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
          // Sized to the row count so adding every row never grows the list.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            // Integer columns are read without a null check. On Android a NULL read through getInt
            // gives 0, so a missing id or role reads as 0.
            final int _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployee_id);
            // Text columns are checked for NULL first so the setter receives null, never a
            // converted value.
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
            // Flags are stored as integers. Any non-zero value is true, and 0 or NULL is false.
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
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
            // EmployeeJobRoleId is read as text, unlike the other id columns, which are read as
            // int.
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
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a lookup or setter throws partway
          // through the rows.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertAllEmployee(List<? extends EmployeeContactDetailWrapper> employees) {
    // Blocking call. Room rejects it inside a suspending transaction, so it must run on a thread
    // that may block, not from coroutine transaction code.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so either every row is written or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeContactDetailWrapper.insert(employees);
      // Reached only if every insert succeeded. If one throws, this is skipped and endTransaction
      // rolls back the rows already inserted in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful above. An empty
      // list commits an empty transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmployee(final EmployeeContactDetailWrapper wrapper) {
    // Same blocking rules as the inserts: not from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by the entity's primary key. The updated-row count is dropped, so a
      // wrapper whose key is not stored changes nothing and raises no error.
      __updateAdapterOfEmployeeContactDetailWrapper.handle(wrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmployeeStatisticsDetailsById(int employeeIds, String annualLeave,
      String Absence, String RemainingLeave) {
    // Blocking write. Do not call it from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The four bindings must follow the statement's placeholder order: annualLeave, Absence and
    // RemainingLeave as parameters 1 to 3, then the employee id as 4. Swapping them writes values
    // into the wrong columns without any error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmployeeStatisticsDetailsById.acquire();
    int _argIndex = 1;
    // A null string is bound as SQL NULL, clearing that column instead of leaving its old value.
    if (annualLeave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, annualLeave);
    }
    _argIndex = 2;
    if (Absence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Absence);
    }
    _argIndex = 3;
    if (RemainingLeave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RemainingLeave);
    }
    _argIndex = 4;
    // The id is bound as a long. Every int value fits, so nothing is lost.
    _stmt.bindLong(_argIndex, employeeIds);
    try {
      // Opened after binding, so a failure while binding leaves no transaction open. The release
      // below still runs.
      __db.beginTransaction();
      try {
        // The number of changed rows is ignored, so an id with no matching row is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back to the pool even when the
      // update or the commit throws.
      __preparedStmtOfUpdateEmployeeStatisticsDetailsById.release(_stmt);
    }
  }

  @Override
  public void insertAllEmployee(EmployeeContactDetailWrapper... employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any insert failure skips setTransactionSuccessful, so the rows added earlier in this call
      // are rolled back.
      __insertionAdapterOfEmployeeContactDetailWrapper.insert(employees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
