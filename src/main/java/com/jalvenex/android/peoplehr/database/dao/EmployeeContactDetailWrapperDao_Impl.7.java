package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;
import java.util.concurrent.Callable;

// Builds a live query that loads one employee's contact detail row by id and maps its columns
// onto the wrapper model.
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
  // The database whose invalidation tracker drives the LiveData and against which every query in
  // this class runs.
  private final RoomDatabase __db;

  // Returns an observable view of one employee's row from CompanyPeopleDetails, looked up by
  // employee_id. The query is prepared once here and re-executed on every table change.
  @Override
  public LiveData<EmployeeContactDetailWrapper> getEmplyeeByID(int employeeId) {
    final String _sql = "select * from CompanyPeopleDetails where employee_id=?";
    // The argument count given here must equal the number of '?' placeholders in the query, which
    // is one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based. The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, employeeId);
    // LiveData re-runs the callable whenever the CompanyPeopleDetails table is invalidated, so
    // every table the query reads must be listed here or changes to it go unnoticed. The false
    // flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"}, false, new Callable<EmployeeContactDetailWrapper>() {
      // Runs off the main thread on the database's query executor. It runs each time the LiveData
      // becomes active or the table is invalidated.
      @Override
      @Nullable
      public EmployeeContactDetailWrapper call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so a
        // running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing from the result. A renamed or
          // dropped column fails here on first load rather than silently mapping wrong data.
          // Several column names differ from the field they fill (PhoneNumber, RollId, Jabber_id,
          // issicktAvailable), so renames must change both sides.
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
          // Only the first row is mapped. If several rows share the same employee_id, the rest are
          // ignored and which one comes first is not fixed by the query. No matching row yields
          // null.
          if(_cursor.moveToFirst()) {
            _result = new EmployeeContactDetailWrapper();
            // Integer columns read a SQL NULL as 0, so a missing id cannot be told apart from an
            // id of zero.
            _result.setEmployeeId(_cursor.getInt(_cursorIndexOfEmployeeId));
            final String _tmpFirstName;
            // A NULL text column is passed on as null rather than turned into an empty string. The
            // same pattern applies to every string column below.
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
            // Boolean flags are stored as integers. Any nonzero value maps to true, and 0 or NULL
            // maps to false. The same conversion is used for every flag below.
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
            // The RollId column feeds the role id.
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
            // EmployeeJobRoleId is read as text, unlike the other id columns, which are read as
            // ints. A type change on either side must be matched here.
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _result.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            // A NULL employment type id arrives as 0, the same as the other int ids.
            _result.setEmployeeEmploymentTypeId(_cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId));
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _result.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            // LoggedInRoleId is stored on the employee row and read like the other int columns,
            // with NULL becoming 0.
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
            // The Firebase identifiers are kept as nullable text and pass through unchanged.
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
            // Length of employment, absence leave and remaining holiday are stored as text. They
            // are passed through as stored, with no numeric parsing, so formatting is whatever was
            // saved.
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
            // IsChecked is the last column mapped. Adding a column to the entity needs both an
            // index lookup above and a setter call here, or the new field stays at its default.
            final boolean _tmpIsChecked;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_21 != 0;
            _result.setIsChecked(_tmpIsChecked);
          } else {
            _result = null;
          }
          // The result is null when the employee is absent or the row has been removed. Observers
          // get that null pushed to them and must handle it.
          return _result;
        } finally {
          // Each run opens its own cursor and closes it here, even when a missing column or a
          // mapping error throws. The statement stays bound for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every run of the callable, so it is released only once
        // the callable itself is finalized. Releasing it at the end of call() would break the next
        // re-query.
        _statement.release();
      }
    });
  }
}
