/*
 * Stores and reads an employee's profile data in a Room-managed SQLite database. Personal,
 * contact, bank and statistics rows are matched by EmpId, emergency contacts by ContactId and a
 * CompanyPeopleDetails row by employee_id, alongside the RelationShipData, Nationality and JobRole
 * lookup lists. Every write method wraps one adapter or shared-statement call in its own
 * transaction, which commits only when that call returns without throwing. Every read except the
 * row count returns LiveData whose query runs again whenever Room's invalidation tracker sees a
 * committed write to the table it names, so writes made here reach open observers. All writers and
 * queries share the one RoomDatabase passed to the constructor.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EmployeeProfileResponseDao. Each write shape has one prepared writer, held in a final
 * field and created in the constructor, and each read call builds a fresh pooled query. Unchecked
 * and deprecation warnings are suppressed for the whole class, so new warnings of those kinds
 * introduced by edits inside it are hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeProfileResponseDao_Impl implements EmployeeProfileResponseDao {
  // The one database handle the class works against. Its beginTransaction/endTransaction pair
  // brackets every write, its invalidation tracker drives every LiveData read, and every adapter
  // and shared statement below is constructed with it, so they all compile their SQL against this
  // database.
  private final RoomDatabase __db;

  // Writes ProfileEmpPersonalDetail rows with INSERT OR REPLACE; insertProfileInfo and
  // insertAllEmployeePersonalInfo both use it. When a new row clashes with an existing one on a
  // primary-key or unique column, SQLite deletes the old row and inserts the new one whole, so
  // inserting never fails on a duplicate and never merges columns from the old row.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2> __insertionAdapterOfEmpPersonalDetailV2;

  // Same INSERT OR REPLACE behaviour for ProfileEmpContactDetail, shared by the single
  // insertProfileContactInfo and the list insertAllEmployeeContactInfo.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2> __insertionAdapterOfEmpContactDetailV2;

  // INSERT OR REPLACE writer for ProfileEmpBankDetail, used by insertProfileBankInfo and
  // insertAllEmployeeBankInfo; it also turns the nullable edit flag into 1, 0 or NULL.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2> __insertionAdapterOfEmpBankDetailV2;

  // INSERT OR REPLACE writer for LstEmpEmergencyContactDetail, reused for one contact by
  // insertProfileEmergencyContact and for a list by insertAllProfileEmergencyContact.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> __insertionAdapterOfLstEmpEmergencyContactDetailV2;

  // Writer for EmpStatistic rows used by insertProfileStatistics; apart from EmpId all of its
  // values are text.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2> __insertionAdapterOfEmpStatisticV2;

  // Writer for RelationShipData value/description pairs, fed a whole list by
  // insertProfileRelationshipData. Because it replaces on a clash, re-sending a row that clashes
  // on a key overwrites that row instead of failing.
  private final EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll> __insertionAdapterOfLstGetRelationShipDataAll;

  // Writer for the Nationality lookup table, filled in bulk by insertAllNationalityData.
  private final EntityInsertionAdapter<GetAllNationalityResponseModel.Companion.Result> __insertionAdapterOfNationality;

  // Writer for the JobRole lookup table, filled in bulk by insertAllJobRoleData. It has the same
  // two-column shape as the Nationality writer but targets a separate table.
  private final EntityInsertionAdapter<GetAllJobRoleResponseModel.Companion.Result> __insertionAdapterOfJobRole;

  // Deletes LstEmpEmergencyContactDetail rows by ContactId alone. Every other field of the objects
  // passed in is ignored, so an outdated copy of a contact still deletes the current row with that
  // id.
  private final EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> __deletionAdapterOfLstEmpEmergencyContactDetailV2;

  // Updates the ProfileEmpPersonalDetail row whose EmpId matches the object, overwriting all 26
  // columns with UPDATE OR ABORT. A constraint violation aborts the statement with an exception,
  // and a missing row leaves the table unchanged.
  private final EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2> __updateAdapterOfEmpPersonalDetailV2;

  // Updates the CompanyPeopleDetails row whose employee_id matches the wrapper, overwriting all 52
  // columns. getEmpDetail and getAllUniqueIdList read the same table, so their observers run again
  // after updateEmployee commits.
  private final EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper> __updateAdapterOfEmployeeContactDetailWrapper;

  // Updates ProfileEmpContactDetail by EmpId, overwriting all 11 columns with UPDATE OR ABORT.
  private final EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2> __updateAdapterOfEmpContactDetailV2;

  // Updates ProfileEmpBankDetail by EmpId, overwriting all 8 columns including the three-state
  // edit flag.
  private final EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2> __updateAdapterOfEmpBankDetailV2;

  // Updates EmpStatistic by EmpId, overwriting all 4 columns.
  private final EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2> __updateAdapterOfEmpStatisticV2;

  // Raw DELETE of one emergency contact by an int id, used by deleteProfileEmergencyContact.
  // Unlike the deletion adapter it needs no model object, only the id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileEmergencyContact;

  // Clears RelationShipData entirely, used by deleteAllRelationShipList.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRelationShipList;

  // Clears Nationality entirely, used by deleteAllNationality.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNationality;

  // Clears JobRole entirely, used by deleteAllJobRole.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobRole;

  // Builds every writer against the same database, but no SQL is compiled here. Each adapter
  // extends SharedSQLiteStatement, which compiles its createQuery() text on first acquire and
  // afterwards hands out that cached statement whenever it is free, compiling a throwaway copy
  // when it is already in use. Construction is therefore cheap, and a mistake in one of these SQL
  // strings surfaces on first use rather than here.
  public EmployeeProfileResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmpPersonalDetailV2 = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-six columns and twenty-six placeholders; the nth ? takes the nth listed column,
        // so bind must use exactly this order. Adding, removing or reordering a column means
        // editing the column list, the placeholder count and every later bind index together, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ProfileEmpPersonalDetail` (`EmpId`,`CompanyId`,`CompanyName`,`LocationId`,`LocationName`,`DepartmentId`,`DepartmentName`,`EmployeeId`,`UniqueId`,`FirstName`,`LastName`,`KnownAs`,`NationalityId`,`Nationality`,`EmailId`,`StartDate`,`ReferenceDate`,`ContServiceDate`,`DateOfBirth`,`JobRoleId`,`JobRole`,`EmploymentTypeId`,`EmploymentType`,`EmployeePhotoURL`,`EmployeePhotoOriginal`,`LengthOfService`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement from one personal-detail object. For list inserts, the same compiled
      // statement is bound and executed once per element.
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 value) {
        // EmpId is bound without a null check, so it is treated as always present; every other
        // column goes through a null branch because its getter can return null.
        stmt.bindLong(1, value.getEmpId());
        // A null field is bound explicitly as SQL NULL instead of being skipped. The list inserts
        // reuse one statement, and a position that is not rebound keeps the previous element's
        // value. For example, with two rows where the first has a CompanyName and the second has
        // none, skipping this bind would copy the first company name into the second row.
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartmentName());
        }
        // EmployeeId is a separate nullable column from EmpId. Only EmpId is used to find rows in
        // the update and read queries, so EmployeeId is stored as plain data.
        if (value.getEmployeeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEmployeeId());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUniqueId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getKnownAs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKnownAs());
        }
        if (value.getNationalityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNationalityId());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNationality());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        // StartDate, ReferenceDate, ContServiceDate and DateOfBirth are bound as text exactly as
        // the model holds them. Nothing here parses or normalises them, so getEmpStartDate returns
        // the same string, and any SQL comparison on these columns would compare text.
        if (value.getStartDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartDate());
        }
        if (value.getReferenceDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferenceDate());
        }
        if (value.getContServiceDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContServiceDate());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateOfBirth());
        }
        if (value.getJobRoleId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getJobRoleId());
        }
        if (value.getJobRole() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJobRole());
        }
        if (value.getEmploymentTypeId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEmploymentTypeId());
        }
        if (value.getEmploymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmploymentType());
        }
        // The photo references are stored as text; nothing here fetches or checks them.
        if (value.getEmployeePhotoURL() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeePhotoURL());
        }
        if (value.getEmployeePhotoOriginal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeePhotoOriginal());
        }
        if (value.getLengthOfService() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLengthOfService());
        }
      }
    };
    this.__insertionAdapterOfEmpContactDetailV2 = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Eleven columns and eleven placeholders, bound below in the same order.
        return "INSERT OR REPLACE INTO `ProfileEmpContactDetail` (`EmpId`,`Address1`,`Address2`,`Address3`,`Country`,`County`,`PostCode`,`WorkPhoneNumber`,`PersonalPhoneNumber`,`MobileNumber`,`PersonalEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 value) {
        // EmpId comes first and is unguarded; every following column is a nullable string bound as
        // NULL when absent, for the same reuse reason as in the personal-detail writer.
        stmt.bindLong(1, value.getEmpId());
        if (value.getAddress1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress2());
        }
        if (value.getAddress3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress3());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCounty());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostCode());
        }
        if (value.getWorkPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkPhoneNumber());
        }
        if (value.getPersonalPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPersonalPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNumber());
        }
        if (value.getPersonalEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPersonalEmail());
        }
      }
    };
    this.__insertionAdapterOfEmpBankDetailV2 = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Eight columns. Besides EmpId, the last one, IsEmployeeEditBankDetails, is the only
        // column that is not text.
        return "INSERT OR REPLACE INTO `ProfileEmpBankDetail` (`EmpId`,`BankName`,`BankCode`,`AccountNumber`,`OtherAccountInfo`,`AccountName`,`BankAddress`,`IsEmployeeEditBankDetails`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 value) {
        stmt.bindLong(1, value.getEmpId());
        if (value.getBankName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankName());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankCode());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNumber());
        }
        if (value.getOtherAccountInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherAccountInfo());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountName());
        }
        if (value.getBankAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankAddress());
        }
        // The nullable Boolean passes through a nullable Integer: null stays null and is bound as
        // SQL NULL, true becomes 1 and false becomes 0. getProfileBankInfo reverses this mapping,
        // so all three states survive a round trip; for example, false is stored as 0 and read
        // back as false, not null.
        final Integer _tmp;
        if (value.isEmployeeEditBankDetails() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEmployeeEditBankDetails() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLstEmpEmergencyContactDetailV2 = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen columns with ContactId first. EmpId comes second and ties the contact to an
        // employee for getAllProfileEmergencyContact.
        return "INSERT OR REPLACE INTO `LstEmpEmergencyContactDetail` (`ContactId`,`EmpId`,`Name`,`RelationshipId`,`Relationship`,`AddressLine1`,`AddressLine2`,`CityOrTown`,`Country`,`County`,`PostCode`,`PhoneNumber`,`Mobile`,`Comment`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 value) {
        // ContactId is nullable on the model and is bound as SQL NULL when absent; rows are later
        // deleted and fetched by this column.
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
        stmt.bindLong(2, value.getEmpId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRelationshipId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRelationshipId());
        }
        if (value.getRelationship() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelationship());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine2());
        }
        if (value.getCityOrTown() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityOrTown());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCounty());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobile());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        // isDeleted is a primitive flag, so it is bound as 1 or 0 and never as NULL. The readers
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__insertionAdapterOfEmpStatisticV2 = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2>(__db) {
      @Override
      protected String createQuery() {
        // Four columns. The three statistics are stored as text, not numbers, so they come back as
        // the same strings.
        return "INSERT OR REPLACE INTO `EmpStatistic` (`EmpId`,`LengthOfEmployment`,`AbsenceLeave`,`RemainingHoliday`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 value) {
        stmt.bindLong(1, value.getEmpId());
        if (value.getLengthOfEmployment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLengthOfEmployment());
        }
        if (value.getAbsenceLeave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAbsenceLeave());
        }
        if (value.getRemainingHoliday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemainingHoliday());
        }
      }
    };
    this.__insertionAdapterOfLstGetRelationShipDataAll = new EntityInsertionAdapter<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>(__db) {
      @Override
      protected String createQuery() {
        // Two columns. ValueId is bound here without a null check, while the Nationality and
        // JobRole writers below do check it.
        return "INSERT OR REPLACE INTO `RelationShipData` (`ValueId`,`ValueDesc`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll value) {
        stmt.bindLong(1, value.getValueId());
        if (value.getValueDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueDesc());
        }
      }
    };
    this.__insertionAdapterOfNationality = new EntityInsertionAdapter<GetAllNationalityResponseModel.Companion.Result>(__db) {
      @Override
      protected String createQuery() {
        // Same two-column shape as RelationShipData, but here ValueId may be null and is then
        // bound as SQL NULL.
        return "INSERT OR REPLACE INTO `Nationality` (`ValueId`,`ValueDesc`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetAllNationalityResponseModel.Companion.Result value) {
        if (value.getValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValueId());
        }
        if (value.getValueDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueDesc());
        }
      }
    };
    this.__insertionAdapterOfJobRole = new EntityInsertionAdapter<GetAllJobRoleResponseModel.Companion.Result>(__db) {
      @Override
      protected String createQuery() {
        // Identical in shape to the Nationality writer, but targets the JobRole table.
        return "INSERT OR REPLACE INTO `JobRole` (`ValueId`,`ValueDesc`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetAllJobRoleResponseModel.Companion.Result value) {
        if (value.getValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getValueId());
        }
        if (value.getValueDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueDesc());
        }
      }
    };
    this.__deletionAdapterOfLstEmpEmergencyContactDetailV2 = new EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Only the ContactId is bound, so the delete affects only rows with that id and ignores
        // the rest of the object.
        return "DELETE FROM `LstEmpEmergencyContactDetail` WHERE `ContactId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 value) {
        // A null ContactId binds SQL NULL. In SQL, ContactId = NULL is never true, so such an
        // object deletes nothing and raises no error.
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
      }
    };
    this.__updateAdapterOfEmpPersonalDetailV2 = new EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-seven placeholders: the 26 SET values followed by the EmpId for WHERE. OR ABORT
        // makes a constraint failure undo this one statement and throw; inside the caller's
        // transaction that exception skips setTransactionSuccessful, so the whole call is rolled
        // back.
        return "UPDATE OR ABORT `ProfileEmpPersonalDetail` SET `EmpId` = ?,`CompanyId` = ?,`CompanyName` = ?,`LocationId` = ?,`LocationName` = ?,`DepartmentId` = ?,`DepartmentName` = ?,`EmployeeId` = ?,`UniqueId` = ?,`FirstName` = ?,`LastName` = ?,`KnownAs` = ?,`NationalityId` = ?,`Nationality` = ?,`EmailId` = ?,`StartDate` = ?,`ReferenceDate` = ?,`ContServiceDate` = ?,`DateOfBirth` = ?,`JobRoleId` = ?,`JobRole` = ?,`EmploymentTypeId` = ?,`EmploymentType` = ?,`EmployeePhotoURL` = ?,`EmployeePhotoOriginal` = ?,`LengthOfService` = ? WHERE `EmpId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 value) {
        // Position 1 sets EmpId to the same value used to find the row, so the key is rewritten to
        // itself. Positions 2 to 26 follow the insert writer's order exactly.
        stmt.bindLong(1, value.getEmpId());
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartmentName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEmployeeId());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUniqueId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getKnownAs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKnownAs());
        }
        if (value.getNationalityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNationalityId());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNationality());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartDate());
        }
        if (value.getReferenceDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferenceDate());
        }
        if (value.getContServiceDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContServiceDate());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateOfBirth());
        }
        if (value.getJobRoleId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getJobRoleId());
        }
        if (value.getJobRole() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJobRole());
        }
        if (value.getEmploymentTypeId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEmploymentTypeId());
        }
        if (value.getEmploymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmploymentType());
        }
        if (value.getEmployeePhotoURL() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeePhotoURL());
        }
        if (value.getEmployeePhotoOriginal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeePhotoOriginal());
        }
        if (value.getLengthOfService() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLengthOfService());
        }
        // Position 27 is the WHERE value. An object with EmpId 42 changes only the row whose EmpId
        // is 42. If no such row exists, the update affects zero rows, inserts nothing and reports
        // no error, so a new profile has to be written through one of the insert methods.
        stmt.bindLong(27, value.getEmpId());
      }
    };
    this.__updateAdapterOfEmployeeContactDetailWrapper = new EntityDeletionOrUpdateAdapter<EmployeeContactDetailWrapper>(__db) {
      @Override
      protected String createQuery() {
        // Fifty-three placeholders: 52 SET values, then employee_id for WHERE. Several model
        // fields are written to differently named columns (see bind), and getEmpDetail and
        // getAllUniqueIdList read them back through the same pairs, so renaming a column means
        // changing all three places.
        return "UPDATE OR ABORT `CompanyPeopleDetails` SET `employee_id` = ?,`FirstName` = ?,`LastName` = ?,`JobRole` = ?,`ThumbNailPicture` = ?,`Picture` = ?,`PhoneNumber` = ?,`Address` = ?,`EmailId` = ?,`Jabber_id` = ?,`IsDeleted` = ?,`ischatAvailable` = ?,`CanArchiveChat` = ?,`RollId` = ?,`EmployeeCompanyId` = ?,`EmployeeCompanyName` = ?,`EmployeeDepartmentId` = ?,`EmployeeDepartmentName` = ?,`EmployeeLocationId` = ?,`NationalityId` = ?,`Nationality` = ?,`EmployeeLocationName` = ?,`EmployeeJobRoleId` = ?,`EmployeeEmploymentTypeId` = ?,`EmployeeEmploymentTypeName` = ?,`LoggedInRoleId` = ?,`issicktAvailable` = ?,`IsAllowSick` = ?,`IsAtWork` = ?,`IsShowPlanner` = ?,`IsShowLogBook` = ?,`IsShowPersonalInfo` = ?,`IsShowDoccument` = ?,`IsTeamMember` = ?,`FirebaseID` = ?,`FirebaseUUID` = ?,`IsShowContact` = ?,`IsShowBankInfo` = ?,`IsShowProfile` = ?,`IsShowEmpDob` = ?,`IsEmployeeCanUploadPhoto` = ?,`UniqueId` = ?,`IsProxyShowContact` = ?,`IsProxyShowPersonal` = ?,`IsProxyShowBankDetail` = ?,`IsShowEmailMatchingAdminDomain` = ?,`IsShowEmpStatistics` = ?,`LengthOfEmployment` = ?,`AbsenceLeave` = ?,`RemainingHoliday` = ?,`KnownAs` = ?,`IsChecked` = ? WHERE `employee_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeeContactDetailWrapper value) {
        // employee_id is bound from getEmployeeId without a null check, and the same value is
        // bound again at the end for WHERE.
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
        // The model's work phone number goes into the PhoneNumber column; the readers map
        // PhoneNumber back to setWorkPhoneNumber.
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
        // The selected flag is written to the IsDeleted column, and the readers fill setSelected
        // from IsDeleted, so the flag round-trips under that column name. Every boolean in this
        // bind is primitive and is bound as 1 or 0, never NULL.
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsChatAvailable() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanArchiveChat() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // The role id goes to the RollId column. This and the other int-valued fields (company,
        // department, location, nationality, employment type and logged-in role ids) are bound
        // without null checks, so their getters are treated as always having a value.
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
        // EmployeeJobRoleId is bound as text in this table, whereas JobRoleId in the profile table
        // is an integer; copying a value between the two needs an explicit conversion.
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
        // The sick-absence flag is stored under the issicktAvailable column name, and the readers
        // use that same name.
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
        // Position 53 selects the row by employee_id, the same value written at position 1.
        stmt.bindLong(53, value.getEmployeeId());
      }
    };
    this.__updateAdapterOfEmpContactDetailV2 = new EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Twelve placeholders: 11 SET values and the EmpId for WHERE, which repeats position 1.
        return "UPDATE OR ABORT `ProfileEmpContactDetail` SET `EmpId` = ?,`Address1` = ?,`Address2` = ?,`Address3` = ?,`Country` = ?,`County` = ?,`PostCode` = ?,`WorkPhoneNumber` = ?,`PersonalPhoneNumber` = ?,`MobileNumber` = ?,`PersonalEmail` = ? WHERE `EmpId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 value) {
        stmt.bindLong(1, value.getEmpId());
        if (value.getAddress1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress2());
        }
        if (value.getAddress3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress3());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCounty());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostCode());
        }
        if (value.getWorkPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkPhoneNumber());
        }
        if (value.getPersonalPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPersonalPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNumber());
        }
        if (value.getPersonalEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPersonalEmail());
        }
        // WHERE value. If no row has this EmpId, zero rows change and no error is raised.
        stmt.bindLong(12, value.getEmpId());
      }
    };
    this.__updateAdapterOfEmpBankDetailV2 = new EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>(__db) {
      @Override
      protected String createQuery() {
        // Nine placeholders: 8 SET values and the WHERE EmpId.
        return "UPDATE OR ABORT `ProfileEmpBankDetail` SET `EmpId` = ?,`BankName` = ?,`BankCode` = ?,`AccountNumber` = ?,`OtherAccountInfo` = ?,`AccountName` = ?,`BankAddress` = ?,`IsEmployeeEditBankDetails` = ? WHERE `EmpId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 value) {
        stmt.bindLong(1, value.getEmpId());
        if (value.getBankName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankName());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankCode());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNumber());
        }
        if (value.getOtherAccountInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherAccountInfo());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountName());
        }
        if (value.getBankAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankAddress());
        }
        // Same three-state mapping as the bank insert writer: null to NULL, true to 1, false to 0.
        final Integer _tmp;
        if (value.isEmployeeEditBankDetails() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEmployeeEditBankDetails() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getEmpId());
      }
    };
    this.__updateAdapterOfEmpStatisticV2 = new EntityDeletionOrUpdateAdapter<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2>(__db) {
      @Override
      protected String createQuery() {
        // Five placeholders: 4 SET values and the WHERE EmpId.
        return "UPDATE OR ABORT `EmpStatistic` SET `EmpId` = ?,`LengthOfEmployment` = ?,`AbsenceLeave` = ?,`RemainingHoliday` = ? WHERE `EmpId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 value) {
        stmt.bindLong(1, value.getEmpId());
        if (value.getLengthOfEmployment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLengthOfEmployment());
        }
        if (value.getAbsenceLeave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAbsenceLeave());
        }
        if (value.getRemainingHoliday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemainingHoliday());
        }
        // WHERE value, equal to the EmpId bound at position 1.
        stmt.bindLong(5, value.getEmpId());
      }
    };
    this.__preparedStmtOfDeleteProfileEmergencyContact = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter's statement but takes a bare id bound by
        // deleteProfileEmergencyContact; an id with no matching row deletes nothing.
        final String _query = "Delete  FROM LstEmpEmergencyContactDetail WHERE ContactId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRelationShipList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No WHERE clause, so every RelationShipData row is removed; observers of
        // getProfileRelationshipData then receive an empty list.
        final String _query = "Delete  FROM RelationShipData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNationality = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every Nationality row; getAllNationalityData observers run again and receive an
        // empty list until new rows are inserted.
        final String _query = "Delete  FROM Nationality";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllJobRole = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every JobRole row; getAllJobRoleData observers then receive an empty list.
        final String _query = "Delete  FROM JobRole";
        return _query;
      }
    };
  }

  // Returns an empty list because no column here needs a type converter: booleans are turned into
  // 0 or 1 inline, and everything else is stored as integer, text or NULL.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts or replaces one personal-detail row. Every write method follows the same sequence.
  // assertNotSuspendingTransaction throws if the calling context inherited a suspending Room
  // transaction without being on its thread. beginTransaction then opens a transaction, or nests
  // into an outer one. setTransactionSuccessful runs only if the insert returned. endTransaction,
  // placed in finally, then commits or rolls back. Without that finally, an exception would leave
  // the transaction open on this thread.
  @Override
  public void insertProfileInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpPersonalDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one contact-detail row using the same transaction sequence; a clash
  // replaces the old row.
  @Override
  public void insertProfileContactInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpContactDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one bank-detail row; getProfileBankInfo observers run again after commit.
  @Override
  public void insertProfileBankInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpBankDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, rebinding the shared statement for each element. If
  // any element throws, endTransaction rolls back those already written; for example, a failure on
  // the third of five contacts leaves none of the five stored. An empty list runs no statement and
  // commits an empty transaction. Contacts already stored but absent from the list are left in
  // place.
  @Override
  public void insertAllProfileEmergencyContact(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> contactDetailV2) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLstEmpEmergencyContactDetailV2.insert(contactDetailV2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reuses the single-row personal writer for a list, so all elements commit together or not at
  // all. Because the writer replaces on a clash, two elements in the same list that clash with
  // each other leave only the later one stored.
  @Override
  public void insertAllEmployeePersonalInfo(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpPersonalDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertProfileContactInfo: one transaction for all elements, all-or-nothing, and
  // later clashing elements replace earlier ones.
  @Override
  public void insertAllEmployeeContactInfo(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpContactDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertProfileBankInfo, with the same all-or-nothing transaction and
  // replace-on-clash rule.
  @Override
  public void insertAllEmployeeBankInfo(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpBankDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single emergency contact. After commit, both
  // getAllProfileEmergencyContact and getProfileEmergencyContact observers run again, since both
  // watch this table.
  @Override
  public void insertProfileEmergencyContact(
      final GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLstEmpEmergencyContactDetailV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the relationship list in one transaction. INSERT OR REPLACE only adds or overwrites,
  // so rows missing from the new list stay. A caller wanting the table to equal the list calls
  // deleteAllRelationShipList first, and the two calls run as separate transactions unless the
  // caller wraps them in an outer one.
  @Override
  public void insertProfileRelationshipData(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll> relationshipData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLstGetRelationShipDataAll.insert(relationshipData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk Nationality insert with the same add-or-overwrite rule; rows absent from the new list
  // remain until deleteAllNationality clears them.
  @Override
  public void insertAllNationalityData(
      final ArrayList<GetAllNationalityResponseModel.Companion.Result> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNationality.insert(results);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk JobRole insert, add-or-overwrite; pair it with deleteAllJobRole to drop rows that are no
  // longer sent.
  @Override
  public void insertAllJobRoleData(
      final ArrayList<GetAllJobRoleResponseModel.Companion.Result> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobRole.insert(results);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one statistics row; getProfileStatistics observers run again after commit.
  @Override
  public void insertProfileStatistics(
      final GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpStatisticV2.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the ContactId delete once per element inside this single transaction and
  // sums the affected rows, but the sum is dropped because the method returns void. Elements whose
  // ContactId is null or absent from the table delete nothing and raise no error.
  @Override
  public void deleteProfileEmergencyContactArray(
      final ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> contactList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLstEmpEmergencyContactDetailV2.handleMultiple(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, which is discarded here, so a caller cannot tell
  // from this method whether a row with that employee_id existed.
  @Override
  public void updateEmployee(final EmployeeContactDetailWrapper employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmployeeContactDetailWrapper.handle(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the bank row with the same EmpId; a missing row is left missing, and the
  // affected-row count is dropped.
  @Override
  public void updateProfileBankInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmpBankDetailV2.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the contact row with the same EmpId; when no row matches, the update changes
  // nothing and raises no error.
  @Override
  public void updateProfileContactInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmpContactDetailV2.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all 26 personal columns of the row with the same EmpId, so a field left null on the
  // object becomes NULL in the table rather than keeping its old value.
  @Override
  public void updateProfileInfo(
      final GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmpPersonalDetailV2.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the statistics row with the same EmpId; getProfileStatistics observers run again
  // after commit.
  @Override
  public void updateProfileStatistics(
      final GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmpStatisticV2.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2> getProfileInfo(
      final int empId) {
    // Reads the personal-detail row for one EmpId. The statement is bound once here and reused
    // each time the LiveData runs again, so empId stays fixed for the life of the returned object;
    // to observe another employee, call this method again.
    final String _sql = "select * from ProfileEmpPersonalDetail where EmpId =?";
    // Takes a pooled RoomSQLiteQuery sized for one argument. Only finalize below returns it to the
    // pool; it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    // Observes ProfileEmpPersonalDetail. The Callable runs on Room's query executor when the
    // LiveData gains an active observer, and again after any committed write to that table. The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEmpPersonalDetail"},false,new Callable<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>() {
      // Releases the pooled statement when the Callable is garbage-collected, because until then
      // the LiveData may run the query again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 call() throws Exception {
        // false means the cursor is not copied, and null means there is no cancellation signal.
        // The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. A column missing from the result,
          // for example after an entity rename, throws IllegalArgumentException on the query
          // thread instead of producing a partly filled object.
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationId");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentId");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
          final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferenceDate");
          final int _cursorIndexOfContServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContServiceDate");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
          final int _cursorIndexOfJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRoleId");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymentTypeId");
          final int _cursorIndexOfEmploymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "EmploymentType");
          final int _cursorIndexOfEmployeePhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeePhotoURL");
          final int _cursorIndexOfEmployeePhotoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeePhotoOriginal");
          final int _cursorIndexOfLengthOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfService");
          final GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share an
          // EmpId, which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2();
            // EmpId is read with getInt and no null check, matching the unguarded bind in the
            // writer.
            _result.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
            // Nullable integer columns are checked with isNull first, so a NULL stays null instead
            // of being read as a number.
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _result.setLocationName(_tmpLocationName);
            final Integer _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            }
            _result.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _result.setDepartmentName(_tmpDepartmentName);
            final Integer _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            }
            _result.setEmployeeId(_tmpEmployeeId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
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
            final String _tmpKnownAs;
            if (_cursor.isNull(_cursorIndexOfKnownAs)) {
              _tmpKnownAs = null;
            } else {
              _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
            }
            _result.setKnownAs(_tmpKnownAs);
            final Integer _tmpNationalityId;
            if (_cursor.isNull(_cursorIndexOfNationalityId)) {
              _tmpNationalityId = null;
            } else {
              _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            }
            _result.setNationalityId(_tmpNationalityId);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _result.setNationality(_tmpNationality);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _result.setEmailId(_tmpEmailId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStartDate(_tmpStartDate);
            final String _tmpReferenceDate;
            if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
              _tmpReferenceDate = null;
            } else {
              _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
            }
            _result.setReferenceDate(_tmpReferenceDate);
            final String _tmpContServiceDate;
            if (_cursor.isNull(_cursorIndexOfContServiceDate)) {
              _tmpContServiceDate = null;
            } else {
              _tmpContServiceDate = _cursor.getString(_cursorIndexOfContServiceDate);
            }
            _result.setContServiceDate(_tmpContServiceDate);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(_tmpDateOfBirth);
            final Integer _tmpJobRoleId;
            if (_cursor.isNull(_cursorIndexOfJobRoleId)) {
              _tmpJobRoleId = null;
            } else {
              _tmpJobRoleId = _cursor.getInt(_cursorIndexOfJobRoleId);
            }
            _result.setJobRoleId(_tmpJobRoleId);
            final String _tmpJobRole;
            if (_cursor.isNull(_cursorIndexOfJobRole)) {
              _tmpJobRole = null;
            } else {
              _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
            }
            _result.setJobRole(_tmpJobRole);
            final Integer _tmpEmploymentTypeId;
            if (_cursor.isNull(_cursorIndexOfEmploymentTypeId)) {
              _tmpEmploymentTypeId = null;
            } else {
              _tmpEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmploymentTypeId);
            }
            _result.setEmploymentTypeId(_tmpEmploymentTypeId);
            final String _tmpEmploymentType;
            if (_cursor.isNull(_cursorIndexOfEmploymentType)) {
              _tmpEmploymentType = null;
            } else {
              _tmpEmploymentType = _cursor.getString(_cursorIndexOfEmploymentType);
            }
            _result.setEmploymentType(_tmpEmploymentType);
            final String _tmpEmployeePhotoURL;
            if (_cursor.isNull(_cursorIndexOfEmployeePhotoURL)) {
              _tmpEmployeePhotoURL = null;
            } else {
              _tmpEmployeePhotoURL = _cursor.getString(_cursorIndexOfEmployeePhotoURL);
            }
            _result.setEmployeePhotoURL(_tmpEmployeePhotoURL);
            final String _tmpEmployeePhotoOriginal;
            if (_cursor.isNull(_cursorIndexOfEmployeePhotoOriginal)) {
              _tmpEmployeePhotoOriginal = null;
            } else {
              _tmpEmployeePhotoOriginal = _cursor.getString(_cursorIndexOfEmployeePhotoOriginal);
            }
            _result.setEmployeePhotoOriginal(_tmpEmployeePhotoOriginal);
            final String _tmpLengthOfService;
            if (_cursor.isNull(_cursorIndexOfLengthOfService)) {
              _tmpLengthOfService = null;
            } else {
              _tmpLengthOfService = _cursor.getString(_cursorIndexOfLengthOfService);
            }
            _result.setLengthOfService(_tmpLengthOfService);
          } else {
            // No matching row: the LiveData value becomes null, so observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<EmployeeContactDetailWrapper> getEmpDetail(final int empId) {
    // Reads the CompanyPeopleDetails row for one employee_id, with the same bind-once,
    // release-on-finalize lifecycle as getProfileInfo.
    final String _sql = "select * from CompanyPeopleDetails where employee_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    // Runs again after writes to CompanyPeopleDetails, including those made by updateEmployee.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"},false,new Callable<EmployeeContactDetailWrapper>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public EmployeeContactDetailWrapper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
          // The PhoneNumber column fills the model's work phone number, the reverse of the update
          // writer's mapping.
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
          final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
          // The IsDeleted column fills the selected flag, mirroring the update writer, which
          // stores getSelected there.
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
          final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
          // The RollId column feeds setRoleId.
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
          // The issicktAvailable column feeds setIsSickAbsenceAvailable.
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
          // Only the first matching row is mapped; when there is none, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new EmployeeContactDetailWrapper();
            // employee_id is read as an int with no null check.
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
            final String _tmpJabberId;
            if (_cursor.isNull(_cursorIndexOfJabberId)) {
              _tmpJabberId = null;
            } else {
              _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
            }
            _result.setJabberId(_tmpJabberId);
            // Boolean columns are read as int and treated as true when nonzero. A stored 1 reads
            // as true and 0 as false, and any other integer, such as 2, also reads as true.
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result.setSelected(_tmpSelected);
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
            // Int-valued fields such as the role, company, department, location, nationality,
            // employment type and logged-in role ids are read without isNull, so the model holds a
            // plain int for each of them.
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _result.setRoleId(_tmpRoleId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            _result.setEmployeeCompanyId(_tmpEmployeeCompanyId);
            final String _tmpEmployeeCompanyName;
            if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
              _tmpEmployeeCompanyName = null;
            } else {
              _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
            }
            _result.setEmployeeCompanyName(_tmpEmployeeCompanyName);
            final int _tmpEmployeeDepartmentId;
            _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
            _result.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
            final String _tmpEmployeeDepartmentName;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
              _tmpEmployeeDepartmentName = null;
            } else {
              _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
            }
            _result.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
            final int _tmpEmployeeLocationId;
            _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
            _result.setEmployeeLocationId(_tmpEmployeeLocationId);
            final int _tmpNationalityId;
            _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
            _result.setNationalityId(_tmpNationalityId);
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
            // EmployeeJobRoleId comes back as a string, matching how the update writer stores it.
            final String _tmpEmployeeJobRoleId;
            if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
              _tmpEmployeeJobRoleId = null;
            } else {
              _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
            }
            _result.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
            final int _tmpEmployeeEmploymentTypeId;
            _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
            _result.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
            final String _tmpEmployeeEmploymentTypeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
              _tmpEmployeeEmploymentTypeName = null;
            } else {
              _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
            }
            _result.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
            final int _tmpLoggedInRoleId;
            _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
            _result.setLoggedInRoleId(_tmpLoggedInRoleId);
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<EmployeeContactDetailWrapper>> getAllUniqueIdList() {
    // Returns every column of every CompanyPeopleDetails row, with no filter and no ORDER BY, so
    // the list comes back in whatever order SQLite returns it.
    final String _sql = "select * from CompanyPeopleDetails";
    // There are no arguments to bind, but the pooled query is still held until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed write to CompanyPeopleDetails runs the whole query again and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyPeopleDetails"},false,new Callable<List<EmployeeContactDetailWrapper>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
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
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row once,
          // including the first.
          while(_cursor.moveToNext()) {
            final EmployeeContactDetailWrapper _item;
            _item = new EmployeeContactDetailWrapper();
            // Each row gets a new wrapper, mapped field by field with the same column pairs and
            // boolean rule as getEmpDetail.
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
    });
  }

  // Counts ProfileEmpPersonalDetail rows synchronously on the calling thread and returns a plain
  // int that is not observed.
  @Override
  public int getProfileInfoCount() {
    final String _sql = "select count(*) from ProfileEmpPersonalDetail";
    // A zero-argument pooled query, released in finally right after this single use because no
    // LiveData keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread; Room's query path rejects the main thread unless
    // the database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY yields one row even for an empty table, where that row holds 0;
      // the fallback covers only a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the pooled query can be reused by the next call.
      _statement.release();
    }
  }

  // Deletes one contact by id. The shared statement is acquired and bound before the transaction
  // starts and released in the outer finally, so it goes back to the writer even if
  // beginTransaction or the delete throws.
  @Override
  public void deleteProfileEmergencyContact(final int contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileEmergencyContact.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction; the bound value lives on the statement, not on the
    // transaction.
    _stmt.bindLong(_argIndex, contactId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is dropped; an id with no
        // matching row is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the cached compiled statement be handed out again; without it, every later
      // call would compile a fresh one.
      __preparedStmtOfDeleteProfileEmergencyContact.release(_stmt);
    }
  }

  // Empties RelationShipData in one transaction, with the same acquire and release shape as
  // deleteProfileEmergencyContact and nothing to bind.
  @Override
  public void deleteAllRelationShipList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRelationShipList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRelationShipList.release(_stmt);
    }
  }

  // Empties Nationality in one transaction; the shared statement is released even if the delete
  // throws.
  @Override
  public void deleteAllNationality() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNationality.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNationality.release(_stmt);
    }
  }

  // Empties JobRole in one transaction, with the same statement lifecycle as the other delete-all
  // methods.
  @Override
  public void deleteAllJobRole() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobRole.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllJobRole.release(_stmt);
    }
  }

  @Override
  @NonNull
  public LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2> getProfileStatistics(
      ) {
    // No WHERE clause, so the statistics read is not filtered by employee.
    final String _sql = "select * from EmpStatistic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again after any committed write to EmpStatistic, from either insertProfileStatistics or
    // updateProfileStatistics.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EmpStatistic"},false,new Callable<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 call() throws
          Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
          final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
          final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
          final GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2 _result;
          // Only the first row is mapped. If several rows exist, the query does not fix which one
          // comes first; an empty table gives null.
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2();
            // EmpId is read without a null check, as in the other readers.
            _result.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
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
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>> getAllProfileEmergencyContact(
      final int empId) {
    // Returns one employee's contacts with the highest ContactId first; ids 3, 7 and 5 come back
    // as 7, 5, 3. In SQLite NULL sorts lowest, so with DESC any contact whose ContactId is NULL
    // comes last.
    final String _sql = "select * from LstEmpEmergencyContactDetail where EmpId =? ORDER BY ContactId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    // Observes LstEmpEmergencyContactDetail, so inserts and both delete paths make it run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LstEmpEmergencyContactDetail"},false,new Callable<List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> call(
          ) throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationshipId");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "Relationship");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfCityOrTown = CursorUtil.getColumnIndexOrThrow(_cursor, "CityOrTown");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "County");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          // Presized to the row count; an employee with no contacts yields an empty list, not
          // null.
          final List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> _result = new ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 _item;
            _item = new GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2();
            final Integer _tmpContactId;
            // ContactId can be NULL and is kept as null in the model.
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            }
            _item.setContactId(_tmpContactId);
            _item.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRelationshipId;
            if (_cursor.isNull(_cursorIndexOfRelationshipId)) {
              _tmpRelationshipId = null;
            } else {
              _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
            }
            _item.setRelationshipId(_tmpRelationshipId);
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            _item.setRelationship(_tmpRelationship);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            _item.setAddressLine1(_tmpAddressLine1);
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            _item.setAddressLine2(_tmpAddressLine2);
            final String _tmpCityOrTown;
            if (_cursor.isNull(_cursorIndexOfCityOrTown)) {
              _tmpCityOrTown = null;
            } else {
              _tmpCityOrTown = _cursor.getString(_cursorIndexOfCityOrTown);
            }
            _item.setCityOrTown(_tmpCityOrTown);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            _item.setCounty(_tmpCounty);
            final String _tmpPostCode;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPostCode = null;
            } else {
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            }
            _item.setPostCode(_tmpPostCode);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.setMobile(_tmpMobile);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            // isDeleted is read as an int, with nonzero meaning true. Rows flagged as deleted are
            // still returned, because the query does not filter on isDeleted.
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> getProfileEmergencyContact(
      final int contactId) {
    // Reads one contact by ContactId; an id with no row emits null. Because it observes the whole
    // table, a write to any other contact also makes it run again.
    final String _sql = "select * from LstEmpEmergencyContactDetail where ContactId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LstEmpEmergencyContactDetail"},false,new Callable<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 call() throws
          Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactId");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationshipId");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "Relationship");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfCityOrTown = CursorUtil.getColumnIndexOrThrow(_cursor, "CityOrTown");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "County");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2 _result;
          // Only the first matching row is mapped; when there is none, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2();
            final Integer _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            }
            _result.setContactId(_tmpContactId);
            _result.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpRelationshipId;
            if (_cursor.isNull(_cursorIndexOfRelationshipId)) {
              _tmpRelationshipId = null;
            } else {
              _tmpRelationshipId = _cursor.getInt(_cursorIndexOfRelationshipId);
            }
            _result.setRelationshipId(_tmpRelationshipId);
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            _result.setRelationship(_tmpRelationship);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            _result.setAddressLine1(_tmpAddressLine1);
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            _result.setAddressLine2(_tmpAddressLine2);
            final String _tmpCityOrTown;
            if (_cursor.isNull(_cursorIndexOfCityOrTown)) {
              _tmpCityOrTown = null;
            } else {
              _tmpCityOrTown = _cursor.getString(_cursorIndexOfCityOrTown);
            }
            _result.setCityOrTown(_tmpCityOrTown);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            _result.setCounty(_tmpCounty);
            final String _tmpPostCode;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPostCode = null;
            } else {
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            }
            _result.setPostCode(_tmpPostCode);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.setMobile(_tmpMobile);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _result.setDeleted(_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2> getProfileContactInfo(
      final int empId) {
    // Reads the contact detail for one EmpId; it emits null when no row exists.
    final String _sql = "select * from ProfileEmpContactDetail where EmpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEmpContactDetail"},false,new Callable<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 call() throws
          Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Address2");
          final int _cursorIndexOfAddress3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Address3");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "County");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
          final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhoneNumber");
          final int _cursorIndexOfPersonalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonalPhoneNumber");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNumber");
          final int _cursorIndexOfPersonalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonalEmail");
          final GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 _result;
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2();
            // EmpId is read without a null check; the ten remaining columns are nullable strings.
            _result.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            _result.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            _result.setAddress2(_tmpAddress2);
            final String _tmpAddress3;
            if (_cursor.isNull(_cursorIndexOfAddress3)) {
              _tmpAddress3 = null;
            } else {
              _tmpAddress3 = _cursor.getString(_cursorIndexOfAddress3);
            }
            _result.setAddress3(_tmpAddress3);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            _result.setCounty(_tmpCounty);
            final String _tmpPostCode;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPostCode = null;
            } else {
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            }
            _result.setPostCode(_tmpPostCode);
            final String _tmpWorkPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
              _tmpWorkPhoneNumber = null;
            } else {
              _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
            }
            _result.setWorkPhoneNumber(_tmpWorkPhoneNumber);
            final String _tmpPersonalPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPersonalPhoneNumber)) {
              _tmpPersonalPhoneNumber = null;
            } else {
              _tmpPersonalPhoneNumber = _cursor.getString(_cursorIndexOfPersonalPhoneNumber);
            }
            _result.setPersonalPhoneNumber(_tmpPersonalPhoneNumber);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _result.setMobileNumber(_tmpMobileNumber);
            final String _tmpPersonalEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalEmail)) {
              _tmpPersonalEmail = null;
            } else {
              _tmpPersonalEmail = _cursor.getString(_cursorIndexOfPersonalEmail);
            }
            _result.setPersonalEmail(_tmpPersonalEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>> getProfileRelationshipData(
      ) {
    // Reads the whole RelationShipData table with no ORDER BY, so observers should not rely on the
    // order of the list.
    final String _sql = "select * from RelationShipData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RelationShipData"},false,new Callable<List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll> call(
          ) throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueId");
          final int _cursorIndexOfValueDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDesc");
          final List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll> _result = new ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll _item;
            _item = new GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll();
            // ValueId is read with getInt and no null check, unlike the Nationality and JobRole
            // readers, which keep NULL as null.
            _item.setValueId(_cursor.getInt(_cursorIndexOfValueId));
            final String _tmpValueDesc;
            if (_cursor.isNull(_cursorIndexOfValueDesc)) {
              _tmpValueDesc = null;
            } else {
              _tmpValueDesc = _cursor.getString(_cursorIndexOfValueDesc);
            }
            _item.setValueDesc(_tmpValueDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<GetAllNationalityResponseModel.Companion.Result>> getAllNationalityData() {
    // Reads all Nationality rows, unordered; after deleteAllNationality this is an empty list.
    final String _sql = "select * from Nationality";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Nationality"},false,new Callable<List<GetAllNationalityResponseModel.Companion.Result>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public List<GetAllNationalityResponseModel.Companion.Result> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueId");
          final int _cursorIndexOfValueDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDesc");
          final List<GetAllNationalityResponseModel.Companion.Result> _result = new ArrayList<GetAllNationalityResponseModel.Companion.Result>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllNationalityResponseModel.Companion.Result _item;
            _item = new GetAllNationalityResponseModel.Companion.Result();
            final Integer _tmpValueId;
            // A NULL ValueId stays null in the model, matching the writer's nullable bind.
            if (_cursor.isNull(_cursorIndexOfValueId)) {
              _tmpValueId = null;
            } else {
              _tmpValueId = _cursor.getInt(_cursorIndexOfValueId);
            }
            _item.setValueId(_tmpValueId);
            final String _tmpValueDesc;
            if (_cursor.isNull(_cursorIndexOfValueDesc)) {
              _tmpValueDesc = null;
            } else {
              _tmpValueDesc = _cursor.getString(_cursorIndexOfValueDesc);
            }
            _item.setValueDesc(_tmpValueDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<GetAllJobRoleResponseModel.Companion.Result>> getAllJobRoleData() {
    // Reads all JobRole rows, unordered; it runs again after deleteAllJobRole or
    // insertAllJobRoleData commits.
    final String _sql = "select * from JobRole";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobRole"},false,new Callable<List<GetAllJobRoleResponseModel.Companion.Result>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public List<GetAllJobRoleResponseModel.Companion.Result> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueId");
          final int _cursorIndexOfValueDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDesc");
          final List<GetAllJobRoleResponseModel.Companion.Result> _result = new ArrayList<GetAllJobRoleResponseModel.Companion.Result>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllJobRoleResponseModel.Companion.Result _item;
            _item = new GetAllJobRoleResponseModel.Companion.Result();
            final Integer _tmpValueId;
            // A NULL ValueId stays null, as in the Nationality reader.
            if (_cursor.isNull(_cursorIndexOfValueId)) {
              _tmpValueId = null;
            } else {
              _tmpValueId = _cursor.getInt(_cursorIndexOfValueId);
            }
            _item.setValueId(_tmpValueId);
            final String _tmpValueDesc;
            if (_cursor.isNull(_cursorIndexOfValueDesc)) {
              _tmpValueDesc = null;
            } else {
              _tmpValueDesc = _cursor.getString(_cursorIndexOfValueDesc);
            }
            _item.setValueDesc(_tmpValueDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<String> getEmpStartDate(final int empId) {
    // Reads only StartDate for one EmpId, so the value sits in column 0 of the result.
    final String _sql = "select StartDate  from ProfileEmpPersonalDetail where EmpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    // Observes the whole ProfileEmpPersonalDetail table, so a change to any employee's personal
    // row makes it run again even if StartDate did not change, and observers may receive the same
    // string again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEmpPersonalDetail"},false,new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public String call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result starts as null and is set only when a row exists, so a missing employee and
          // a NULL StartDate both produce null and cannot be told apart.
          String _result = null;
          if(_cursor.moveToFirst()) {
            // Column 0 is the single selected column; isNull keeps a NULL date as null rather than
            // an empty string.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  @NonNull
  public LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2> getProfileBankInfo(
      final int empId) {
    // Reads the bank-detail row for one EmpId; it emits null when no row exists.
    final String _sql = "select * from ProfileEmpBankDetail where EmpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEmpBankDetail"},false,new Callable<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Nullable
      @Override
      public GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BankCode");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
          final int _cursorIndexOfOtherAccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "OtherAccountInfo");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAddress");
          final int _cursorIndexOfIsEmployeeEditBankDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeEditBankDetails");
          final GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 _result;
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2();
            _result.setEmpId(_cursor.getInt(_cursorIndexOfEmpId));
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            _result.setBankName(_tmpBankName);
            final String _tmpBankCode;
            if (_cursor.isNull(_cursorIndexOfBankCode)) {
              _tmpBankCode = null;
            } else {
              _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            }
            _result.setBankCode(_tmpBankCode);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpOtherAccountInfo;
            if (_cursor.isNull(_cursorIndexOfOtherAccountInfo)) {
              _tmpOtherAccountInfo = null;
            } else {
              _tmpOtherAccountInfo = _cursor.getString(_cursorIndexOfOtherAccountInfo);
            }
            _result.setOtherAccountInfo(_tmpOtherAccountInfo);
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            _result.setAccountName(_tmpAccountName);
            final String _tmpBankAddress;
            if (_cursor.isNull(_cursorIndexOfBankAddress)) {
              _tmpBankAddress = null;
            } else {
              _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
            }
            _result.setBankAddress(_tmpBankAddress);
            // The edit flag is read back in three states: NULL gives null, 0 gives false, and any
            // other integer gives true, reversing the writer's mapping.
            final Boolean _tmpIsEmployeeEditBankDetails;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEmployeeEditBankDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEmployeeEditBankDetails);
            }
            if(_tmp == null) {
              _tmpIsEmployeeEditBankDetails = null;
            } else {
              _tmpIsEmployeeEditBankDetails = _tmp != 0;
            }
            _result.setEmployeeEditBankDetails(_tmpIsEmployeeEditBankDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
