package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the CompanyPeopleDetails table into EmployeeContactDetailWrapper objects. All
 * queries go through the RoomDatabase held in __db.
 */
public final class EmployeeContactDetailWrapperDao_Impl implements EmployeeContactDetailWrapperDao {
    private final RoomDatabase __db;

    /**
     * Returns every row of CompanyPeopleDetails as a new list. An empty table gives an empty list,
     * never null. Each call runs a fresh query and builds new objects.
     */
    @Override
    public List<EmployeeContactDetailWrapper> getAllEmplyeeListOnly() {
        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite yields.
        // Callers that need sorting or filtering must do it themselves.
        final String _sql = "select * from CompanyPeopleDetails";
        // The query takes no bind arguments, hence the 0. The acquired statement is pooled and
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast if this blocking query is called inside a suspending transaction, where it is
        // not allowed to run.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs to completion. The
        // cursor must be closed on every path, including exceptions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop. The query uses select *,
            // so the table's column order does not matter, but every name here must exist. A
            // renamed or dropped column makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
            final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            // The table column is PhoneNumber, but its value is stored as the work phone number on
            // the object.
            final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
            final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
            // The selected flag is read from the IsDeleted column. Renaming either side must keep
            // this pairing in step.
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
            final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
            final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
            // The table column is spelled RollId and feeds roleId.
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
            // The column name issicktAvailable must match the table exactly, spelling included, or
            // the lookup throws.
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
            // The list is presized to the row count, so filling it does not trigger regrowth. A
            // count of 0 simply yields an empty list.
            final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and tests for
            // the end. The loop body runs once per row.
            while(_cursor.moveToNext()) {
              final EmployeeContactDetailWrapper _item;
              final int _tmpEmployeeId;
              // Integer columns are read without a null check. A NULL in employee_id or any other
              // int column arrives as 0, not as an error.
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
              final String _tmpFirstName;
              // Text columns keep SQL NULL as Java null. Names, pictures and contact fields on the
              // result may therefore be null, and callers must allow for that.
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
              // Booleans are stored as integers. Any nonzero value is true, so 1 or 2 both give
              // true, and 0 gives false. A NULL value reads as 0 and so becomes false.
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
              // RoleId, company, department, location, nationality, employment type and logged-in
              // role ids are all plain ints here. A missing value is indistinguishable from id 0.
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
              // EmployeeJobRoleId is read as text, unlike the other ids. Its setter takes a String
              // and it can be null.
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
              // The FirebaseID and FirebaseUUID values are copied as stored. They are null when
              // the column holds NULL.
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
              // LengthOfEmployment, AbsenceLeave and RemainingHoliday are text columns, passed
              // through as strings without parsing. A NULL stays null.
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
              // All columns for the row are read before the object is built. The object is filled
              // through its no-argument constructor and setters, so each getter on it reflects
              // exactly one column of this row.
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
              // The value passed here is the one read from the IsDeleted column.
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
              // The job role id is set as a String, matching how it was read above.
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
              // Rows are appended in cursor order, so the list order matches the order SQLite
              // returned them.
              _result.add(_item);
            }
            // The cursor is still closed by the finally block after this return.
            return _result;
        } finally {
            // The cursor is closed even when a column lookup or a row read throws. This releases
            // its window and database resources.
            _cursor.close();
            // Returns the pooled statement after the cursor is closed. The statement must not be
            // used again after this.
            _statement.release();
        }
    }

}
