/*
 * Keeps several related record types in local SQLite tables through Room: log book list rows,
 * field definitions, records, filter fields, authorisation requests, categories, field change
 * lists, record files and fund codes each have their own table. Each write method pairs a prepared
 * object with a short transaction on the shared RoomDatabase. That object is either an
 * EntityInsertionAdapter that inserts or replaces a varargs batch, or a SharedSQLiteStatement
 * holding one fixed DELETE or UPDATE. Eight read methods return LiveData from the database's
 * invalidation tracker, so they re-run whenever a write commits to their table; the category and
 * fund code reads block and return at once. Each row is copied column by column, Boolean flags are
 * stored as 1 or 0, and nested lists become strings through static Converters methods. Every query
 * that takes an employeeId compares it for equality, so passing null binds SQL NULL and matches no
 * rows.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LogBookDao over a single RoomDatabase. The constructor builds one insertion adapter
 * per entity type and one shared statement per fixed write query. The methods below only borrow
 * those objects, bind arguments and run them. No SQL runs until a method is called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogBookDao_Impl implements LogBookDao {
  // Database that owns every adapter, shared statement and query in this class. Its transactions
  // wrap every write, and its invalidation tracker drives every LiveData read. A write that skips
  // this database would change rows without refreshing the LiveData lists below.
  private final RoomDatabase __db;

  // Inserts GetLogBookNameWrapper rows into LogBookScrenTable. It is used only by
  // insertLogBookScreen, and getLogBookScreenList reads the same six columns back.
  private final EntityInsertionAdapter<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper> __insertionAdapterOfGetLogBookNameWrapper;

  private final EntityInsertionAdapter<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> __insertionAdapterOfLogBookFieldList;

  private final EntityInsertionAdapter<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> __insertionAdapterOfLogBookRecordsList;

  // The _1 suffix separates this adapter from __insertionAdapterOfLogBookRecordsList. Both entity
  // classes share the simple name LogBookRecordsList, but this one belongs to
  // GetAllLogBookFilterResponsetModel and writes to LogBookFilterTable, not the records table.
  private final EntityInsertionAdapter<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList> __insertionAdapterOfLogBookRecordsList_1;

  private final EntityInsertionAdapter<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList> __insertionAdapterOfLogBookAuthList;

  private final EntityInsertionAdapter<GetLogBookCategoryResponseModel.Companion.CategoryList> __insertionAdapterOfCategoryList;

  // Writes the per-field change rows into RequestFieldNewOldValueListTable. The records table also
  // keeps a serialized copy of such a list in its own column; the two are stored independently and
  // nothing here keeps them in step.
  private final EntityInsertionAdapter<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList> __insertionAdapterOfRequestFieldNewOldValueList;

  private final EntityInsertionAdapter<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> __insertionAdapterOfDocumentList;

  private final EntityInsertionAdapter<GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode> __insertionAdapterOfLogbookSuperFundCode;

  // The shared statements from here down each hold one fixed DELETE or UPDATE. A method acquires
  // one, binds its arguments, runs it in a transaction and releases it. Reusing the compiled
  // statement avoids recompiling the SQL on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookScreen;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogbookStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogbookCount;

  // Decrement partner of __preparedStmtOfUpdateLogbookCount. The two statements differ only in
  // adding or subtracting one from LogBookCount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogbookCountDrcrease;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookField;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogbookById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookRecordData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogbookByRecordId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogbookRecordEditDelteStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogbookFilterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookAuthReqList;

  private final SharedSQLiteStatement __preparedStmtOfClearLogBookCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookChangesList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookRecordFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogbookPendingRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogBookSuperFundData;

  // Builds every adapter and shared statement once, against the given database. Each one only
  // stores its SQL text here; the statement is compiled on its first use. Creating this object is
  // therefore cheap and touches no tables.
  public LogBookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetLogBookNameWrapper = new EntityInsertionAdapter<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes with the new one on a primary
        // key or unique constraint, then inserts the new row. Re-saving an entity overwrites it
        // rather than failing. The column list fixes the bind indexes: LogBookId is 1 and
        // EmployeeId is 6, so reordering columns means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `LogBookScrenTable` (`LogBookId`,`LogBookName`,`LogBookCount`,`LogBookStatus`,`description`,`EmployeeId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper value) {
        // Every nullable property follows the same pattern: a null value binds SQL NULL at its
        // index, otherwise the value is bound as a long or a string. For example, a LogBookId of
        // 12 binds 12 at index 1, and a null description binds NULL at index 5. Skipping a null
        // check would unbox null and throw a NullPointerException.
        if (value.getLogBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLogBookId());
        }
        if (value.getLogBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogBookName());
        }
        if (value.getLogBookCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLogBookCount());
        }
        if (value.getLogBookStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLogBookStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployeeId());
        }
      }
    };
    this.__insertionAdapterOfLogBookFieldList = new EntityInsertionAdapter<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-four columns in a fixed order, and bind indexes 1 to 24 below follow this list
        // exactly. Several property names differ from their columns: getWhoCanSign is stored in
        // CanSign, and getItems is stored in DropDownItems.
        return "INSERT OR REPLACE INTO `LogBookFieldTable` (`Inuse`,`FieldId`,`FieldName`,`StartLabel`,`EndLabel`,`FieldType`,`HelpText`,`IsMandatory`,`IsPrivate`,`ShowInList`,`NoOfSteps`,`Url`,`IsLockEditing`,`CanSign`,`DefaultValueTextValueId`,`DropDownItems`,`SortOrder`,`SectionHeader`,`LogBookId`,`FieldValue`,`EmployeeId`,`fileName`,`originalfileName`,`FieldNameTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one field definition. Boolean properties use the 1/0/NULL mapping, the item list
      // goes through Converters, and every other property is bound directly by type.
      @Override
      protected void bind(SupportSQLiteStatement stmt, GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList value) {
        // A nullable Boolean has three stored states: true binds 1, false binds 0, and null binds
        // NULL. The read side turns NULL back into null and any non-zero number into true, so each
        // flag keeps its three states across a save and load.
        final Integer _tmp;
        if (value.getInuse() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInuse() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldId());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldName());
        }
        if (value.getStartLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartLabel());
        }
        if (value.getEndLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndLabel());
        }
        if (value.getFieldType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFieldType());
        }
        if (value.getHelpText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHelpText());
        }
        final Integer _tmp_1;
        if (value.isMandatory() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isMandatory() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isPrivate() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPrivate() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getShowInList() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowInList() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getNoOfSteps() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNoOfSteps());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        final Integer _tmp_4;
        if (value.isLockEditing() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLockEditing() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Integer _tmp_5;
        // The property is read through getWhoCanSign but lands in the CanSign column at index 14.
        // getLogBookFieldList reads CanSign back into setWhoCanSign, so the two must be renamed
        // together.
        if (value.getWhoCanSign() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWhoCanSign() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        if (value.getDefaultValueTextValueId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDefaultValueTextValueId());
        }
        // The item list is stored as one string produced by Converters.itemListToString, and a
        // null result binds NULL. On read, Converters.stringToItemList turns the DropDownItems
        // column back into a list, so the two converter methods must stay inverse to each other.
        final String _tmp_6 = Converters.itemListToString(value.getItems());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSortOrder());
        }
        if (value.getSectionHeader() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSectionHeader());
        }
        if (value.getLogBookId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLogBookId());
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFieldValue());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmployeeId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFileName());
        }
        if (value.getOriginalfileName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOriginalfileName());
        }
        if (value.getFieldNameTag() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFieldNameTag());
        }
      }
    };
    this.__insertionAdapterOfLogBookRecordsList = new EntityInsertionAdapter<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>(__db) {
      @Override
      protected String createQuery() {
        // The records table stores five nested lists as single string columns: TextFieldList,
        // DropDownItems, DocumentList, AudioVideoDocumentList and RequestFieldNewOldValueList.
        // Each is written through its own Converters method, and the twenty bind indexes follow
        // this column order.
        return "INSERT OR REPLACE INTO `LogBookRecordsListTable` (`TxnId`,`RequestStatus`,`TextFieldList`,`DropDownItems`,`LogBookId`,`AllowEdit`,`AllowDelete`,`IsDirectApprover`,`CreatedDate`,`EmployeeName`,`LogBookName`,`Action`,`RequestedBy`,`RequestedDate`,`AllowApprove`,`EmployeeId`,`Description`,`DocumentList`,`AudioVideoDocumentList`,`RequestFieldNewOldValueList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList value) {
        if (value.getTxnId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTxnId());
        }
        if (value.getRequestStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRequestStatus());
        }
        // Each list-valued property is passed through its own Converters method before binding. A
        // null string from the converter becomes SQL NULL, any other string is bound as text. The
        // matching stringTo... methods in getLogBookRecordList and getLogBookSingleRecordData must
        // decode the same format.
        final String _tmp = Converters.textFieldListListToString(value.getTextFieldList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = Converters.DropDownListToString(value.getDropDownItems());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getLogBookId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLogBookId());
        }
        // AllowEdit, AllowDelete, IsDirectApprover and AllowApprove use the 1/0/NULL Boolean
        // encoding. updateLogbookRecordEditDelteStatus later overwrites AllowEdit and AllowDelete
        // directly with 1 or 0.
        final Integer _tmp_2;
        if (value.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getAllowDelete() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getIsDirectApprover() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsDirectApprover() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeName());
        }
        if (value.getLogBookName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogBookName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAction());
        }
        if (value.getRequestedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestedBy());
        }
        if (value.getRequestedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestedDate());
        }
        final Integer _tmp_5;
        if (value.getAllowApprove() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAllowApprove() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmployeeId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        final String _tmp_6 = Converters.LogbookRecordFilesListToString(value.getDocumentList());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7 = Converters.AudioVideoFieldListListToString(value.getAudioVideoDocumentList());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8 = Converters.LogbookRecordOldValueNewValueToString(value.getRequestFieldNewOldValueList());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
      }
    };
    this.__insertionAdapterOfLogBookRecordsList_1 = new EntityInsertionAdapter<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>(__db) {
      @Override
      protected String createQuery() {
        // Seven-column row for LogBookFilterTable. The isSelected flag uses the same 1/0/NULL
        // mapping as the other Boolean columns, and is read back by getLogBookFilterList through
        // setSelected.
        return "INSERT OR REPLACE INTO `LogBookFilterTable` (`FieldId`,`FieldName`,`FieldType`,`SortOrder`,`LogBookId`,`isSelected`,`EmployeeId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFieldId());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        if (value.getFieldType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFieldType());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSortOrder());
        }
        if (value.getLogBookId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLogBookId());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeId());
        }
      }
    };
    this.__insertionAdapterOfLogBookAuthList = new EntityInsertionAdapter<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>(__db) {
      @Override
      protected String createQuery() {
        // Ten columns in LogBookAuthRequestListTable. In this table EmployeeId holds a number, not
        // text: it is bound with bindLong here, and getLogBookAuthRequestList reads it back with
        // getInt.
        return "INSERT OR REPLACE INTO `LogBookAuthRequestListTable` (`TxnId`,`LogBookId`,`RequestStatus`,`EmployeeName`,`LogBookName`,`RequestedDate`,`EmployeeId`,`IsDirectApprover`,`description`,`AllowDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList value) {
        if (value.getTxnId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTxnId());
        }
        if (value.getLogBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLogBookId());
        }
        if (value.getRequestStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRequestStatus());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmployeeName());
        }
        if (value.getLogBookName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogBookName());
        }
        if (value.getRequestedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestedDate());
        }
        // Unlike the other tables, this entity's getEmployeeId is numeric, so it is bound as a
        // long. For example, an id of 405 binds the integer 405, not the text "405".
        if (value.getEmployeeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEmployeeId());
        }
        final Integer _tmp;
        if (value.getIsDirectApprover() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsDirectApprover() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final Integer _tmp_1;
        if (value.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfCategoryList = new EntityInsertionAdapter<GetLogBookCategoryResponseModel.Companion.CategoryList>(__db) {
      @Override
      protected String createQuery() {
        // Two-column category row. With INSERT OR REPLACE, saving the same key again replaces the
        // stored name instead of adding a second row.
        return "INSERT OR REPLACE INTO `CategoryListTable` (`categoryId`,`CategoryName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetLogBookCategoryResponseModel.Companion.CategoryList value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
      }
    };
    this.__insertionAdapterOfRequestFieldNewOldValueList = new EntityInsertionAdapter<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>(__db) {
      @Override
      protected String createQuery() {
        // Five columns per change row. OldNewValue is stored as a single string exactly as the
        // entity provides it; nothing here splits it into old and new parts.
        return "INSERT OR REPLACE INTO `RequestFieldNewOldValueListTable` (`FieldId`,`FieldName`,`OldNewValue`,`SortOrder`,`FieldType`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList value) {
        if (value.getFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFieldId());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        if (value.getOldNewValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldNewValue());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSortOrder());
        }
        if (value.getFieldType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFieldType());
        }
      }
    };
    this.__insertionAdapterOfDocumentList = new EntityInsertionAdapter<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-two columns per file row. Three property names differ from their columns:
        // getFormattedAddedOnDate is stored in AddedDate, getAddedOnDateTime in AddedDateTime, and
        // getAcknowledgementDtm in AcknowledgementDate. The read mapping in
        // getLogBookRecordFileList follows the same pairs.
        return "INSERT OR REPLACE INTO `LogBookRecordFilesTable` (`DocumentId`,`DocumentName`,`FileName`,`DocumentLink`,`Description`,`DocumentCategory`,`SignatureRequired`,`AddedDate`,`AddedDateTime`,`DocumentType`,`IsDeleted`,`AddedBy`,`SignName`,`AcknowledgementDate`,`IPAddress`,`DocumentSignedStatus`,`EmployeeId`,`LogBookId`,`MLCategory`,`RelatedToTxnId`,`isLocalFile`,`fileOriginalName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetLogBookReportDetailByIdResponseModel.Companion.DocumentList value) {
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDocumentLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDocumentCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocumentCategory());
        }
        final Integer _tmp;
        if (value.getSignatureRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSignatureRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // FormattedAddedOnDate goes to AddedDate at index 8, and AddedOnDateTime goes to
        // AddedDateTime at index 9. Both are stored as strings with no parsing or date conversion
        // here.
        if (value.getFormattedAddedOnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormattedAddedOnDate());
        }
        if (value.getAddedOnDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedOnDateTime());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentType());
        }
        final Integer _tmp_1;
        if (value.isDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedBy());
        }
        if (value.getSignName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSignName());
        }
        // AcknowledgementDtm is stored in the AcknowledgementDate column at index 14, as a plain
        // string.
        if (value.getAcknowledgementDtm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAcknowledgementDtm());
        }
        if (value.getIPAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIPAddress());
        }
        final Integer _tmp_2;
        if (value.getDocumentSignedStatus() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDocumentSignedStatus() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmployeeId());
        }
        if (value.getLogBookId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLogBookId());
        }
        if (value.getMLCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMLCategory());
        }
        if (value.getRelatedToTxnId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRelatedToTxnId());
        }
        // isLocalFile is a primitive boolean, so it has no null case. It always binds 1 or 0 at
        // index 21, unlike the nullable flags above, which can also bind NULL.
        final int _tmp_3 = value.isLocalFile() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        if (value.getFileOriginalName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFileOriginalName());
        }
      }
    };
    this.__insertionAdapterOfLogbookSuperFundCode = new EntityInsertionAdapter<GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode>(__db) {
      @Override
      protected String createQuery() {
        // Two-column row for LogbookSuperannuationSuperFundCode. getLogBookSuperFundDataList looks
        // it up by SuperFundValueId.
        return "INSERT OR REPLACE INTO `LogbookSuperannuationSuperFundCode` (`SuperFundValueId`,`FundCode`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode value) {
        if (value.getSuperFundValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSuperFundValueId());
        }
        if (value.getFundCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFundCode());
        }
      }
    };
    this.__preparedStmtOfDeleteLogBookScreen = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // IN with a single placeholder behaves like equality here: only rows whose employeeId
        // equals the bound value are deleted. Binding NULL makes the test unknown for every row,
        // so nothing is deleted.
        final String _query = "Delete FROM LogBookScrenTable where employeeId IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogbookStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The placeholders run in the order status, LogBookId, EmployeeId. updateLogbookStatus
        // therefore binds status first even though logId comes first in its parameters.
        final String _query = "UPDATE LogBookScrenTable SET LogBookStatus=? WHERE LogBookId = ? AND EmployeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogbookCount = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // SQLite does the increment inside one UPDATE, so no separate read is needed. For example,
        // a row with LogBookCount 4 becomes 5. A NULL count stays NULL, because NULL+1 is NULL in
        // SQL.
        final String _query = "UPDATE LogBookScrenTable SET LogBookCount=(LogBookCount+1) WHERE LogBookId = ? AND EmployeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogbookCountDrcrease = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Mirrors the increment with -1, for example 5 becomes 4. A NULL count again stays NULL.
        final String _query = "UPDATE LogBookScrenTable SET LogBookCount=(LogBookCount-1) WHERE LogBookId = ? AND EmployeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookField = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties LogBookFieldTable for every log book and employee.
        // deleteLogbookById removes only one log book's fields for one employee.
        final String _query = "Delete FROM LogBookFieldTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogbookById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes the fields of one log book for one employee. Both conditions must match, so a
        // null employeeId matches no rows.
        final String _query = "Delete FROM LogBookFieldTable where LogBookId = ? AND employeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookRecordData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM LogBookRecordsListTable where LogBookId = ? AND EmployeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogbookByRecordId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Matches on all three of TxnId, LogBookId and EmployeeId. A record with the right TxnId
        // stays if either of the other two values differs.
        final String _query = "Delete FROM LogBookRecordsListTable where  TxnId = ? AND LogBookId = ? AND EmployeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogbookRecordEditDelteStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 are the new AllowEdit and AllowDelete values. Placeholders 3 to 5
        // select the row by TxnId, employeeId and LogBookId, in that order.
        final String _query = "UPDATE LogBookRecordsListTable SET AllowEdit=?, AllowDelete=? WHERE TxnId = ? AND employeeId = ? AND LogBookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogbookFilterById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes the filter fields of one log book for one employee, the same rows
        // getLogBookFilterList returns for those arguments.
        final String _query = "Delete FROM LogBookFilterTable where  LogBookId = ? AND employeeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookAuthReqList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No WHERE clause: every authorisation request row is removed, whatever its employee or
        // log book.
        final String _query = "Delete FROM LogBookAuthRequestListTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearLogBookCategory = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Empties CategoryListTable completely. It is the write counterpart of the unfiltered
        // getLogBookCategoryList.
        final String _query = "Delete FROM CategoryListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookChangesList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Empties RequestFieldNewOldValueListTable completely. That matches
        // getRequestFieldNewOldValueList, which also reads the whole table.
        final String _query = "Delete FROM RequestFieldNewOldValueListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookRecordFiles = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes only the files tied to one transaction, matched on LogBookId, EmployeeId and
        // RelatedToTxnId. This is the same key that getLogBookRecordFileList filters on.
        final String _query = "Delete FROM LogBookRecordFilesTable where LogBookId = ? AND EmployeeId = ?  AND RelatedToTxnId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogbookPendingRecord = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Matches on TxnId alone, so every authorisation request row with that id is removed,
        // whatever its employee or log book.
        final String _query = "Delete FROM LogBookAuthRequestListTable where  TxnId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogBookSuperFundData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Empties the fund code table completely.
        final String _query = "Delete FROM LogbookSuperannuationSuperFundCode";
        return _query;
      }
    };
  }

  // Returns an empty list because Converters is only called through static methods in this class.
  // No converter instance needs to be handed to the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Saves one or more list rows in a single transaction. If any insert throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls back the whole batch and no
  // element is stored. An empty array runs no insert and commits nothing.
  @Override
  public void insertLogBookScreen(final GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper... line) {
    // Runs before the transaction opens, so a call made inside a suspending transaction fails here
    // before any lock is taken or any row is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT OR REPLACE once per array element, reusing one
      // compiled statement. A later element that repeats an earlier key replaces the earlier row
      // within this same batch.
      __insertionAdapterOfGetLogBookNameWrapper.insert(line);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. When the commit
      // changes rows, the invalidation tracker flags LogBookScrenTable, and any active
      // getLogBookScreenList LiveData re-runs.
      __db.endTransaction();
    }
  }

  // Saves a batch of field definitions all-or-nothing, in the same way as insertLogBookScreen.
  // Observers of getLogBookFieldList refresh after the commit.
  @Override
  public void insertLogBookField(final GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList... line) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogBookFieldList.insert(line);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a batch of records into LogBookRecordsListTable all-or-nothing. Both
  // getLogBookRecordList and getLogBookSingleRecordData watch this table, so either kind of
  // observer refreshes after the commit.
  @Override
  public void insertLogBookRecord(final GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList... line) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogBookRecordsList.insert(line);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves filter fields through the _1 adapter, the one bound to LogBookFilterTable, not the
  // records table the similar type name suggests.
  @Override
  public void insertLogBookFilter(final GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList... line) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogBookRecordsList_1.insert(line);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves authorisation request rows in one transaction. The numeric EmployeeId binding is handled
  // inside the adapter.
  @Override
  public void insertLogAuthList(final GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogBookAuthList.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the category batch in one transaction. getLogBookCategoryList does not observe changes,
  // so callers must query it again to see the new rows.
  @Override
  public void insertAllLogBookCategory(final GetLogBookCategoryResponseModel.Companion.CategoryList... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryList.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores change rows in one transaction. Because INSERT OR REPLACE only adds or overwrites, rows
  // from an earlier detail remain until deleteLogBookChangesList clears the table.
  @Override
  public void insertRequestFieldNewOldValueList(final GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList... information) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestFieldNewOldValueList.insert(information);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores file rows in one transaction, and observers of getLogBookRecordFileList refresh once it
  // commits.
  @Override
  public void insertLogBookRecordFiles(final GetLogBookReportDetailByIdResponseModel.Companion.DocumentList... information) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentList.insert(information);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores fund code rows in one transaction. getLogBookSuperFundDataList reads them back one key
  // at a time.
  @Override
  public void insertLogBookSuperFundData(final GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode... detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogbookSuperFundCode.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every list row for one employee. The statement is acquired and bound before the
  // transaction starts, the delete runs inside it, and the outer finally returns the statement
  // even if the transaction throws.
  @Override
  public void deleteLogBookScreen(final String employeeId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. If another thread already holds it, the library compiles
    // a separate statement, so concurrent calls do not share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookScreen.acquire();
    if (employeeId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, employeeId);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which this method discards, so callers cannot tell
        // whether anything matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement here lets the next call reuse it. If the release were skipped, the
      // cached statement would stay marked busy, and later calls would each compile a new one.
      __preparedStmtOfDeleteLogBookScreen.release(_stmt);
    }
  }

  // Sets LogBookStatus on the row matching logId and employeeId. Binding follows the SQL
  // placeholders, not the parameter list. For example, updateLogbookStatus(7, 2, "E1") binds 2 at
  // index 1, 7 at index 2 and "E1" at index 3, which runs SET LogBookStatus=2 WHERE LogBookId=7
  // AND EmployeeId='E1'.
  @Override
  public void updateLogbookStatus(final int logId, final int status, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogbookStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, logId);
    _argIndex = 3;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfUpdateLogbookStatus.release(_stmt);
    }
  }

  // Adds one to LogBookCount for the matching row, with no read-modify-write in Java. If no row
  // matches, for example because employeeId is null, nothing changes and no error is raised.
  @Override
  public void updateLogbookCount(final int logId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogbookCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfUpdateLogbookCount.release(_stmt);
    }
  }

  // Subtracts one from LogBookCount on the matching row, for example 3 becomes 2. Like the
  // increment, it runs as one UPDATE in its own transaction, and the row count it returns is
  // discarded.
  @Override
  public void updateLogbookCountDrcrease(final int logId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogbookCountDrcrease.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfUpdateLogbookCountDrcrease.release(_stmt);
    }
  }

  // Clears LogBookFieldTable completely, with no arguments and no scoping by employee or log book.
  // Observers of getLogBookFieldList receive an empty list for any key after the commit.
  @Override
  public void deleteLogBookField() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookField.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogBookField.release(_stmt);
    }
  }

  // Despite the name, this removes rows from LogBookFieldTable only. It leaves records, filters
  // and files for that log book untouched; those tables have their own delete methods.
  @Override
  public void deleteLogbookById(final int logBookId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogbookById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfDeleteLogbookById.release(_stmt);
    }
  }

  // Removes all records of one log book for one employee. Observers of both record queries
  // refresh, including getLogBookSingleRecordData for a TxnId that was among the deleted rows,
  // which then returns an empty list.
  @Override
  public void deleteLogBookRecordData(final int logBookId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookRecordData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfDeleteLogBookRecordData.release(_stmt);
    }
  }

  // Removes one record, selected by the record id passed as id, plus logBookId and employeeId. The
  // three values are bound in the same order as their parameters, which matches the SQL here.
  @Override
  public void deleteLogbookByRecordId(final int id, final int logBookId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogbookByRecordId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, logBookId);
    _argIndex = 3;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfDeleteLogbookByRecordId.release(_stmt);
    }
  }

  // Overwrites AllowEdit and AllowDelete on one record. The parameter order differs from the
  // binding order: for example, (9, "E1", "3", true, false) binds 1, 0, 9, "E1", "3" at indexes 1
  // to 5. Unlike the other methods, logBookId arrives as a String and is bound as text.
  @Override
  public void updateLogbookRecordEditDelteStatus(final int logId, final String employeeId,
      final String logBookId, final boolean allowEdit, final boolean allowDelete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogbookRecordEditDelteStatus.acquire();
    int _argIndex = 1;
    // The primitive flags cannot be null, so they always bind 1 or 0, never NULL. After this
    // update, the read side maps them back to Boolean true and false.
    final int _tmp = allowEdit ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, logId);
    _argIndex = 4;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
    }
    _argIndex = 5;
    if (logBookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, logBookId);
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
      __preparedStmtOfUpdateLogbookRecordEditDelteStatus.release(_stmt);
    }
  }

  // Removes the filter fields of one log book for one employee in one transaction. Observers of
  // getLogBookFilterList for that pair then see an empty list.
  @Override
  public void deleteLogbookFilterById(final int logBookId, final String employeeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogbookFilterById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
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
      __preparedStmtOfDeleteLogbookFilterById.release(_stmt);
    }
  }

  // Clears every authorisation request. This is usually called before saving a new set through
  // insertLogAuthList; delete and insert run in separate transactions, so an observer may briefly
  // receive an empty list.
  @Override
  public void deleteLogBookAuthReqList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookAuthReqList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogBookAuthReqList.release(_stmt);
    }
  }

  // Empties the category table in its own transaction. No LiveData watches this table here, so
  // nothing refreshes automatically.
  @Override
  public void clearLogBookCategory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLogBookCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearLogBookCategory.release(_stmt);
    }
  }

  // Empties the change-list table. getRequestFieldNewOldValueList observers receive an empty list
  // after the commit.
  @Override
  public void deleteLogBookChangesList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookChangesList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogBookChangesList.release(_stmt);
    }
  }

  // Removes the files tied to one record. The binding order follows the SQL: logBookId at 1,
  // employeeId at 2, txnId at 3. A null employeeId matches nothing, so no file is removed.
  @Override
  public void deleteLogBookRecordFiles(final int logBookId, final String employeeId,
      final int txnId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookRecordFiles.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, txnId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogBookRecordFiles.release(_stmt);
    }
  }

  // Removes authorisation request rows by TxnId only, in one transaction, and
  // getLogBookAuthRequestList observers refresh afterwards.
  @Override
  public void deleteLogbookPendingRecord(final int activeTxnId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogbookPendingRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activeTxnId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogbookPendingRecord.release(_stmt);
    }
  }

  // Empties the fund code table. After this, getLogBookSuperFundDataList returns null for every id
  // until new rows are saved.
  @Override
  public void deleteLogBookSuperFundData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogBookSuperFundData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogBookSuperFundData.release(_stmt);
    }
  }

  // Returns the list rows for one employee as LiveData. Arguments are bound once, here, into a
  // pooled query. The Callable re-runs that same query each time the LiveData becomes active or
  // LogBookScrenTable changes, so to watch a different employee the method must be called again.
  @Override
  public LiveData<List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>> getLogBookScreenList(final String employeeId) {
    final String _sql = "SELECT * FROM LogBookScrenTable where employeeId IN (?)";
    // Takes a pooled query object sized for one argument. The pool reuses objects by argument
    // count, so the object must be released to go back; finalize below does that once the LiveData
    // is gone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    // The table array lists what the tracker watches: a commit that touches LogBookScrenTable
    // reruns call() on a background executor. The false argument means the query does not run
    // inside a database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookScrenTable"}, false, new Callable<List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>>() {
      @Override
      @Nullable
      public List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper> call() throws Exception {
        // Runs the bound query. Passing false means the cursor is not copied into memory, which is
        // why the cursor must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column position once, before the loop, by name. A column that is missing
          // from the table throws here instead of silently reading the wrong index.
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfLogBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookName");
          final int _cursorIndexOfLogBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookCount");
          final int _cursorIndexOfLogBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookStatus");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          // Pre-sizes the list to the row count so adding rows never grows the array. With no rows
          // the loop is skipped and an empty list, not null, is returned.
          final List<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper> _result = new ArrayList<GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper _item;
            _item = new GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper();
            final Integer _tmpLogBookId;
            // Every nullable column is checked with isNull before getInt or getString. Without the
            // check, a NULL integer column would read as 0 and could not be told apart from a
            // stored 0.
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final String _tmpLogBookName;
            if (_cursor.isNull(_cursorIndexOfLogBookName)) {
              _tmpLogBookName = null;
            } else {
              _tmpLogBookName = _cursor.getString(_cursorIndexOfLogBookName);
            }
            _item.setLogBookName(_tmpLogBookName);
            final Integer _tmpLogBookCount;
            if (_cursor.isNull(_cursorIndexOfLogBookCount)) {
              _tmpLogBookCount = null;
            } else {
              _tmpLogBookCount = _cursor.getInt(_cursorIndexOfLogBookCount);
            }
            _item.setLogBookCount(_tmpLogBookCount);
            final Integer _tmpLogBookStatus;
            if (_cursor.isNull(_cursorIndexOfLogBookStatus)) {
              _tmpLogBookStatus = null;
            } else {
              _tmpLogBookStatus = _cursor.getInt(_cursorIndexOfLogBookStatus);
            }
            _item.setLogBookStatus(_tmpLogBookStatus);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage collected. The query must
      // outlive each call() because the LiveData keeps re-running it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the field definitions for one log book and one employee as LiveData, refreshed
  // whenever LogBookFieldTable changes. No ORDER BY is applied, so rows arrive in SQLite's natural
  // order; any sorting by SortOrder has to happen in the caller.
  @Override
  public LiveData<List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>> getLogBookFieldList(final int logBookId,
      final String employeeId) {
    final String _sql = "SELECT * FROM LogBookFieldTable where LogBookId = ? AND employeeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookFieldTable"}, false, new Callable<List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>>() {
      @Override
      @Nullable
      public List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInuse = CursorUtil.getColumnIndexOrThrow(_cursor, "Inuse");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldName");
          final int _cursorIndexOfStartLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "StartLabel");
          final int _cursorIndexOfEndLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "EndLabel");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldType");
          final int _cursorIndexOfHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "HelpText");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMandatory");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivate");
          final int _cursorIndexOfShowInList = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowInList");
          final int _cursorIndexOfNoOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfSteps");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
          final int _cursorIndexOfIsLockEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLockEditing");
          final int _cursorIndexOfWhoCanSign = CursorUtil.getColumnIndexOrThrow(_cursor, "CanSign");
          final int _cursorIndexOfDefaultValueTextValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValueTextValueId");
          final int _cursorIndexOfDropDownItems = CursorUtil.getColumnIndexOrThrow(_cursor, "DropDownItems");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortOrder");
          final int _cursorIndexOfSectionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeader");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldValue");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfOriginalfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalfileName");
          final int _cursorIndexOfFieldNameTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldNameTag");
          final List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList> _result = new ArrayList<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList _item;
            _item = new GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList();
            // Boolean columns are decoded in two steps: the integer is read, or null if the column
            // is NULL, then compared with zero. For example, a stored 1 gives true, 0 gives false,
            // NULL gives null, and any other non-zero value such as 2 also gives true.
            final Boolean _tmpInuse;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInuse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInuse);
            }
            if (_tmp == null) {
              _tmpInuse = null;
            } else {
              _tmpInuse = _tmp != 0;
            }
            _item.setInuse(_tmpInuse);
            final Integer _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            }
            _item.setFieldId(_tmpFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            _item.setFieldName(_tmpFieldName);
            final String _tmpStartLabel;
            if (_cursor.isNull(_cursorIndexOfStartLabel)) {
              _tmpStartLabel = null;
            } else {
              _tmpStartLabel = _cursor.getString(_cursorIndexOfStartLabel);
            }
            _item.setStartLabel(_tmpStartLabel);
            final String _tmpEndLabel;
            if (_cursor.isNull(_cursorIndexOfEndLabel)) {
              _tmpEndLabel = null;
            } else {
              _tmpEndLabel = _cursor.getString(_cursorIndexOfEndLabel);
            }
            _item.setEndLabel(_tmpEndLabel);
            final Integer _tmpFieldType;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmpFieldType = null;
            } else {
              _tmpFieldType = _cursor.getInt(_cursorIndexOfFieldType);
            }
            _item.setFieldType(_tmpFieldType);
            final String _tmpHelpText;
            if (_cursor.isNull(_cursorIndexOfHelpText)) {
              _tmpHelpText = null;
            } else {
              _tmpHelpText = _cursor.getString(_cursorIndexOfHelpText);
            }
            _item.setHelpText(_tmpHelpText);
            final Boolean _tmpIsMandatory;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMandatory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMandatory);
            }
            if (_tmp_1 == null) {
              _tmpIsMandatory = null;
            } else {
              _tmpIsMandatory = _tmp_1 != 0;
            }
            _item.setMandatory(_tmpIsMandatory);
            final Boolean _tmpIsPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            if (_tmp_2 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_2 != 0;
            }
            _item.setPrivate(_tmpIsPrivate);
            final Boolean _tmpShowInList;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowInList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowInList);
            }
            if (_tmp_3 == null) {
              _tmpShowInList = null;
            } else {
              _tmpShowInList = _tmp_3 != 0;
            }
            _item.setShowInList(_tmpShowInList);
            final Integer _tmpNoOfSteps;
            if (_cursor.isNull(_cursorIndexOfNoOfSteps)) {
              _tmpNoOfSteps = null;
            } else {
              _tmpNoOfSteps = _cursor.getInt(_cursorIndexOfNoOfSteps);
            }
            _item.setNoOfSteps(_tmpNoOfSteps);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final Boolean _tmpIsLockEditing;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLockEditing)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLockEditing);
            }
            if (_tmp_4 == null) {
              _tmpIsLockEditing = null;
            } else {
              _tmpIsLockEditing = _tmp_4 != 0;
            }
            _item.setLockEditing(_tmpIsLockEditing);
            final Boolean _tmpWhoCanSign;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWhoCanSign)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWhoCanSign);
            }
            if (_tmp_5 == null) {
              _tmpWhoCanSign = null;
            } else {
              _tmpWhoCanSign = _tmp_5 != 0;
            }
            // The CanSign column is read into setWhoCanSign, matching the write mapping in the
            // field adapter.
            _item.setWhoCanSign(_tmpWhoCanSign);
            final Integer _tmpDefaultValueTextValueId;
            if (_cursor.isNull(_cursorIndexOfDefaultValueTextValueId)) {
              _tmpDefaultValueTextValueId = null;
            } else {
              _tmpDefaultValueTextValueId = _cursor.getInt(_cursorIndexOfDefaultValueTextValueId);
            }
            _item.setDefaultValueTextValueId(_tmpDefaultValueTextValueId);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDropDownItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDropDownItems);
            }
            // The raw DropDownItems text, or null, goes to Converters.stringToItemList. What a
            // null input produces is decided inside Converters, not here.
            _item.setItems(Converters.stringToItemList(_tmp_6));
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpSectionHeader;
            if (_cursor.isNull(_cursorIndexOfSectionHeader)) {
              _tmpSectionHeader = null;
            } else {
              _tmpSectionHeader = _cursor.getString(_cursorIndexOfSectionHeader);
            }
            _item.setSectionHeader(_tmpSectionHeader);
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final String _tmpFieldValue;
            if (_cursor.isNull(_cursorIndexOfFieldValue)) {
              _tmpFieldValue = null;
            } else {
              _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
            }
            _item.setFieldValue(_tmpFieldValue);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpOriginalfileName;
            if (_cursor.isNull(_cursorIndexOfOriginalfileName)) {
              _tmpOriginalfileName = null;
            } else {
              _tmpOriginalfileName = _cursor.getString(_cursorIndexOfOriginalfileName);
            }
            _item.setOriginalfileName(_tmpOriginalfileName);
            final String _tmpFieldNameTag;
            if (_cursor.isNull(_cursorIndexOfFieldNameTag)) {
              _tmpFieldNameTag = null;
            } else {
              _tmpFieldNameTag = _cursor.getString(_cursorIndexOfFieldNameTag);
            }
            _item.setFieldNameTag(_tmpFieldNameTag);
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

  // Returns every record of one log book for one employee as LiveData, refreshed whenever
  // LogBookRecordsListTable changes. Each row rebuilds five nested lists from their string
  // columns.
  @Override
  public LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>> getLogBookRecordList(final int logBookId,
      final String employeeId) {
    final String _sql = "SELECT * FROM LogBookRecordsListTable where LogBookId = ? AND EmployeeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookRecordsListTable"}, false, new Callable<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>() {
      @Override
      @Nullable
      public List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TxnId");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfTextFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "TextFieldList");
          final int _cursorIndexOfDropDownItems = CursorUtil.getColumnIndexOrThrow(_cursor, "DropDownItems");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfLogBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookName");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "Action");
          final int _cursorIndexOfRequestedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedBy");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfAllowApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApprove");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentList");
          final int _cursorIndexOfAudioVideoDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "AudioVideoDocumentList");
          final int _cursorIndexOfRequestFieldNewOldValueList = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestFieldNewOldValueList");
          final List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> _result = new ArrayList<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList _item;
            _item = new GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList();
            final Integer _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getInt(_cursorIndexOfTxnId);
            }
            _item.setTxnId(_tmpTxnId);
            final Integer _tmpRequestStatus;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequestStatus = null;
            } else {
              _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            }
            _item.setRequestStatus(_tmpRequestStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTextFieldList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTextFieldList);
            }
            // Each serialized list column is decoded by the stringTo... method that matches the
            // ...ToString method used on insert. Changing one side of a pair without the other
            // would break records that are already stored.
            _item.setTextFieldList(Converters.stringToTextFieldListtTypeList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDropDownItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDropDownItems);
            }
            _item.setDropDownItems(Converters.stringToDropDownListtTypeList(_tmp_1));
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            if (_tmp_2 == null) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _tmp_2 != 0;
            }
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            if (_tmp_3 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_3 != 0;
            }
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpIsDirectApprover;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDirectApprover)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            }
            if (_tmp_4 == null) {
              _tmpIsDirectApprover = null;
            } else {
              _tmpIsDirectApprover = _tmp_4 != 0;
            }
            _item.setIsDirectApprover(_tmpIsDirectApprover);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpLogBookName;
            if (_cursor.isNull(_cursorIndexOfLogBookName)) {
              _tmpLogBookName = null;
            } else {
              _tmpLogBookName = _cursor.getString(_cursorIndexOfLogBookName);
            }
            _item.setLogBookName(_tmpLogBookName);
            final Integer _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getInt(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            final String _tmpRequestedBy;
            if (_cursor.isNull(_cursorIndexOfRequestedBy)) {
              _tmpRequestedBy = null;
            } else {
              _tmpRequestedBy = _cursor.getString(_cursorIndexOfRequestedBy);
            }
            _item.setRequestedBy(_tmpRequestedBy);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final Boolean _tmpAllowApprove;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAllowApprove)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAllowApprove);
            }
            if (_tmp_5 == null) {
              _tmpAllowApprove = null;
            } else {
              _tmpAllowApprove = _tmp_5 != 0;
            }
            _item.setAllowApprove(_tmpAllowApprove);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDocumentList);
            }
            _item.setDocumentList(Converters.stringToLogbbokRecordFilesListTypeList(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAudioVideoDocumentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAudioVideoDocumentList);
            }
            _item.setAudioVideoDocumentList(Converters.stringToAudioVideoFieldListtTypeList(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRequestFieldNewOldValueList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRequestFieldNewOldValueList);
            }
            _item.setRequestFieldNewOldValueList(Converters.stringToLogbbokOldValueNewValueListTypeList(_tmp_8));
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

  // Returns the records whose TxnId equals txnId, wrapped in LiveData. The result is a list, which
  // is empty when no record matches and holds several rows if several rows share that TxnId.
  @Override
  public LiveData<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>> getLogBookSingleRecordData(final int txnId) {
    // IN with one placeholder tests a single value, so this behaves like TxnId = ?. Unlike
    // getLogBookRecordList, it is not scoped by employee or log book.
    final String _sql = "SELECT * FROM LogBookRecordsListTable where TxnId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, txnId);
    // Watches the same table as getLogBookRecordList, so any insert, update or delete on records,
    // for any TxnId, reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookRecordsListTable"}, false, new Callable<List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>>() {
      @Override
      @Nullable
      public List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TxnId");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfTextFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "TextFieldList");
          final int _cursorIndexOfDropDownItems = CursorUtil.getColumnIndexOrThrow(_cursor, "DropDownItems");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfLogBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookName");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "Action");
          final int _cursorIndexOfRequestedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedBy");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfAllowApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApprove");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentList");
          final int _cursorIndexOfAudioVideoDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "AudioVideoDocumentList");
          final int _cursorIndexOfRequestFieldNewOldValueList = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestFieldNewOldValueList");
          final List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> _result = new ArrayList<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList _item;
            _item = new GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList();
            final Integer _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getInt(_cursorIndexOfTxnId);
            }
            _item.setTxnId(_tmpTxnId);
            final Integer _tmpRequestStatus;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequestStatus = null;
            } else {
              _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            }
            _item.setRequestStatus(_tmpRequestStatus);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTextFieldList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTextFieldList);
            }
            _item.setTextFieldList(Converters.stringToTextFieldListtTypeList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDropDownItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDropDownItems);
            }
            _item.setDropDownItems(Converters.stringToDropDownListtTypeList(_tmp_1));
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            if (_tmp_2 == null) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _tmp_2 != 0;
            }
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            if (_tmp_3 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_3 != 0;
            }
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpIsDirectApprover;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDirectApprover)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            }
            if (_tmp_4 == null) {
              _tmpIsDirectApprover = null;
            } else {
              _tmpIsDirectApprover = _tmp_4 != 0;
            }
            _item.setIsDirectApprover(_tmpIsDirectApprover);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpLogBookName;
            if (_cursor.isNull(_cursorIndexOfLogBookName)) {
              _tmpLogBookName = null;
            } else {
              _tmpLogBookName = _cursor.getString(_cursorIndexOfLogBookName);
            }
            _item.setLogBookName(_tmpLogBookName);
            final Integer _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getInt(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            final String _tmpRequestedBy;
            if (_cursor.isNull(_cursorIndexOfRequestedBy)) {
              _tmpRequestedBy = null;
            } else {
              _tmpRequestedBy = _cursor.getString(_cursorIndexOfRequestedBy);
            }
            _item.setRequestedBy(_tmpRequestedBy);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            final Boolean _tmpAllowApprove;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAllowApprove)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAllowApprove);
            }
            if (_tmp_5 == null) {
              _tmpAllowApprove = null;
            } else {
              _tmpAllowApprove = _tmp_5 != 0;
            }
            _item.setAllowApprove(_tmpAllowApprove);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDocumentList);
            }
            _item.setDocumentList(Converters.stringToLogbbokRecordFilesListTypeList(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAudioVideoDocumentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAudioVideoDocumentList);
            }
            _item.setAudioVideoDocumentList(Converters.stringToAudioVideoFieldListtTypeList(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRequestFieldNewOldValueList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRequestFieldNewOldValueList);
            }
            _item.setRequestFieldNewOldValueList(Converters.stringToLogbbokOldValueNewValueListTypeList(_tmp_8));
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

  // Returns the filter fields for one log book and one employee as LiveData, refreshed whenever
  // LogBookFilterTable changes.
  @Override
  public LiveData<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>> getLogBookFilterList(final int logBookId,
      final String employeeId) {
    final String _sql = "SELECT * FROM LogBookFilterTable where LogBookId = ? AND employeeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookFilterTable"}, false, new Callable<List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>>() {
      @Override
      @Nullable
      public List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldName");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldType");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortOrder");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList> _result = new ArrayList<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList _item;
            _item = new GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList();
            final Integer _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            }
            _item.setFieldId(_tmpFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            _item.setFieldName(_tmpFieldName);
            final Integer _tmpFieldType;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmpFieldType = null;
            } else {
              _tmpFieldType = _cursor.getInt(_cursorIndexOfFieldType);
            }
            _item.setFieldType(_tmpFieldType);
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            // isSelected is decoded with the same null-preserving 1/0 rule and set through
            // setSelected.
            _item.setSelected(_tmpIsSelected);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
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

  // Blocking read of all categories: the query runs immediately on the calling thread and returns
  // a plain list. Room rejects such a call on the main thread unless the database allows
  // main-thread queries.
  @Override
  public List<GetLogBookCategoryResponseModel.Companion.CategoryList> getLogBookCategoryList() {
    final String _sql = "SELECT * FROM CategoryListTable";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call inside a suspending transaction fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final List<GetLogBookCategoryResponseModel.Companion.CategoryList> _result = new ArrayList<GetLogBookCategoryResponseModel.Companion.CategoryList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetLogBookCategoryResponseModel.Companion.CategoryList _item;
        _item = new GetLogBookCategoryResponseModel.Companion.CategoryList();
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the pooled query is released straight away, after the cursor closes, because nothing
      // re-runs it. The LiveData methods keep theirs until finalize instead.
      _statement.release();
    }
  }

  // Returns every authorisation request row as LiveData, with no scoping by employee or log book.
  // It refreshes after any commit that touches LogBookAuthRequestListTable.
  @Override
  public LiveData<List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>> getLogBookAuthRequestList() {
    final String _sql = "SELECT * FROM LogBookAuthRequestListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookAuthRequestListTable"}, false, new Callable<List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>>() {
      @Override
      @Nullable
      public List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TxnId");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestStatus");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfLogBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookName");
          final int _cursorIndexOfRequestedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedDate");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfIsDirectApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDirectApprover");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final List<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList> _result = new ArrayList<GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList _item;
            _item = new GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList();
            final Integer _tmpTxnId;
            if (_cursor.isNull(_cursorIndexOfTxnId)) {
              _tmpTxnId = null;
            } else {
              _tmpTxnId = _cursor.getInt(_cursorIndexOfTxnId);
            }
            _item.setTxnId(_tmpTxnId);
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final Integer _tmpRequestStatus;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequestStatus = null;
            } else {
              _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            }
            _item.setRequestStatus(_tmpRequestStatus);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpLogBookName;
            if (_cursor.isNull(_cursorIndexOfLogBookName)) {
              _tmpLogBookName = null;
            } else {
              _tmpLogBookName = _cursor.getString(_cursorIndexOfLogBookName);
            }
            _item.setLogBookName(_tmpLogBookName);
            final String _tmpRequestedDate;
            if (_cursor.isNull(_cursorIndexOfRequestedDate)) {
              _tmpRequestedDate = null;
            } else {
              _tmpRequestedDate = _cursor.getString(_cursorIndexOfRequestedDate);
            }
            _item.setRequestedDate(_tmpRequestedDate);
            // EmployeeId is read as an Integer here, matching the bindLong used when the auth
            // adapter writes it.
            final Integer _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final Boolean _tmpIsDirectApprover;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirectApprover)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirectApprover);
            }
            if (_tmp == null) {
              _tmpIsDirectApprover = null;
            } else {
              _tmpIsDirectApprover = _tmp != 0;
            }
            _item.setIsDirectApprover(_tmpIsDirectApprover);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            if (_tmp_1 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_1 != 0;
            }
            _item.setAllowDelete(_tmpAllowDelete);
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

  // Returns the whole change-list table as LiveData. Rows are not scoped to a record, so the table
  // holds whichever detail was saved last, plus any rows left over unless deleteLogBookChangesList
  // ran first.
  @Override
  public LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>> getRequestFieldNewOldValueList() {
    final String _sql = "SELECT * FROM RequestFieldNewOldValueListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RequestFieldNewOldValueListTable"}, false, new Callable<List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>>() {
      @Override
      @Nullable
      public List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList> call(
          ) throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldId");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldName");
          final int _cursorIndexOfOldNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "OldNewValue");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortOrder");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldType");
          final List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList> _result = new ArrayList<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList _item;
            _item = new GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList();
            final Integer _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            }
            _item.setFieldId(_tmpFieldId);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            _item.setFieldName(_tmpFieldName);
            final String _tmpOldNewValue;
            if (_cursor.isNull(_cursorIndexOfOldNewValue)) {
              _tmpOldNewValue = null;
            } else {
              _tmpOldNewValue = _cursor.getString(_cursorIndexOfOldNewValue);
            }
            _item.setOldNewValue(_tmpOldNewValue);
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            final Integer _tmpFieldType;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmpFieldType = null;
            } else {
              _tmpFieldType = _cursor.getInt(_cursorIndexOfFieldType);
            }
            _item.setFieldType(_tmpFieldType);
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

  // Returns the files of one transaction, keyed by logBookId, employeeId and relatedToTxnId, as
  // LiveData. deleteLogBookRecordFiles removes exactly the rows this query returns for the same
  // arguments.
  @Override
  public LiveData<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>> getLogBookRecordFileList(
      final int logBookId, final String employeeId, final int relatedToTxnId) {
    final String _sql = "SELECT * FROM LogBookRecordFilesTable where LogBookId = ? AND EmployeeId = ? AND RelatedToTxnId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logBookId);
    _argIndex = 2;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, relatedToTxnId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LogBookRecordFilesTable"}, false, new Callable<List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>>() {
      @Override
      @Nullable
      public List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> call(
          ) throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDocumentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentCategory");
          final int _cursorIndexOfSignatureRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureRequired");
          // The AddedDate column is read into setFormattedAddedOnDate, and AcknowledgementDate a
          // few lines below into setAcknowledgementDtm, mirroring the adapter's write mapping.
          final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedDate");
          final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedDateTime");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
          final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
          final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDate");
          final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
          final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfMLCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MLCategory");
          final int _cursorIndexOfRelatedToTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "RelatedToTxnId");
          final int _cursorIndexOfIsLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalFile");
          final int _cursorIndexOfFileOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOriginalName");
          final List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> _result = new ArrayList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetLogBookReportDetailByIdResponseModel.Companion.DocumentList _item;
            _item = new GetLogBookReportDetailByIdResponseModel.Companion.DocumentList();
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            _item.setDocumentName(_tmpDocumentName);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpDocumentLink;
            if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
              _tmpDocumentLink = null;
            } else {
              _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
            }
            _item.setDocumentLink(_tmpDocumentLink);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDocumentCategory;
            if (_cursor.isNull(_cursorIndexOfDocumentCategory)) {
              _tmpDocumentCategory = null;
            } else {
              _tmpDocumentCategory = _cursor.getString(_cursorIndexOfDocumentCategory);
            }
            _item.setDocumentCategory(_tmpDocumentCategory);
            final Boolean _tmpSignatureRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSignatureRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSignatureRequired);
            }
            if (_tmp == null) {
              _tmpSignatureRequired = null;
            } else {
              _tmpSignatureRequired = _tmp != 0;
            }
            _item.setSignatureRequired(_tmpSignatureRequired);
            final String _tmpFormattedAddedOnDate;
            if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
              _tmpFormattedAddedOnDate = null;
            } else {
              _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
            }
            _item.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
            final String _tmpAddedOnDateTime;
            if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
              _tmpAddedOnDateTime = null;
            } else {
              _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
            }
            _item.setAddedOnDateTime(_tmpAddedOnDateTime);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_1 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpSignName;
            if (_cursor.isNull(_cursorIndexOfSignName)) {
              _tmpSignName = null;
            } else {
              _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
            }
            _item.setSignName(_tmpSignName);
            final String _tmpAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
              _tmpAcknowledgementDtm = null;
            } else {
              _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
            }
            _item.setAcknowledgementDtm(_tmpAcknowledgementDtm);
            final String _tmpIPAddress;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIPAddress = null;
            } else {
              _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _item.setIPAddress(_tmpIPAddress);
            final Boolean _tmpDocumentSignedStatus;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
            }
            if (_tmp_2 == null) {
              _tmpDocumentSignedStatus = null;
            } else {
              _tmpDocumentSignedStatus = _tmp_2 != 0;
            }
            _item.setDocumentSignedStatus(_tmpDocumentSignedStatus);
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final Integer _tmpLogBookId;
            if (_cursor.isNull(_cursorIndexOfLogBookId)) {
              _tmpLogBookId = null;
            } else {
              _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            }
            _item.setLogBookId(_tmpLogBookId);
            final Integer _tmpMLCategory;
            if (_cursor.isNull(_cursorIndexOfMLCategory)) {
              _tmpMLCategory = null;
            } else {
              _tmpMLCategory = _cursor.getInt(_cursorIndexOfMLCategory);
            }
            _item.setMLCategory(_tmpMLCategory);
            final Integer _tmpRelatedToTxnId;
            if (_cursor.isNull(_cursorIndexOfRelatedToTxnId)) {
              _tmpRelatedToTxnId = null;
            } else {
              _tmpRelatedToTxnId = _cursor.getInt(_cursorIndexOfRelatedToTxnId);
            }
            _item.setRelatedToTxnId(_tmpRelatedToTxnId);
            // isLocalFile is read without an isNull check because the entity holds a primitive
            // boolean. The adapter always writes 1 or 0 to this column, and the value read back is
            // true for any non-zero number.
            final boolean _tmpIsLocalFile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocalFile);
            _tmpIsLocalFile = _tmp_3 != 0;
            _item.setLocalFile(_tmpIsLocalFile);
            final String _tmpFileOriginalName;
            if (_cursor.isNull(_cursorIndexOfFileOriginalName)) {
              _tmpFileOriginalName = null;
            } else {
              _tmpFileOriginalName = _cursor.getString(_cursorIndexOfFileOriginalName);
            }
            _item.setFileOriginalName(_tmpFileOriginalName);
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

  // Blocking lookup of one fund code by SuperFundValueId on the calling thread. It returns the
  // first matching row, or null when none matches.
  @Override
  public GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode getLogBookSuperFundDataList(final int superFundValueId) {
    final String _sql = "SELECT * FROM LogbookSuperannuationSuperFundCode where SuperFundValueId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, superFundValueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSuperFundValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "SuperFundValueId");
      final int _cursorIndexOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FundCode");
      final GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode _result;
      // Only the first row is mapped. If several rows share the id, the rest are ignored, and an
      // empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode();
        final Integer _tmpSuperFundValueId;
        if (_cursor.isNull(_cursorIndexOfSuperFundValueId)) {
          _tmpSuperFundValueId = null;
        } else {
          _tmpSuperFundValueId = _cursor.getInt(_cursorIndexOfSuperFundValueId);
        }
        _result.setSuperFundValueId(_tmpSuperFundValueId);
        final String _tmpFundCode;
        if (_cursor.isNull(_cursorIndexOfFundCode)) {
          _tmpFundCode = null;
        } else {
          _tmpFundCode = _cursor.getString(_cursorIndexOfFundCode);
        }
        _result.setFundCode(_tmpFundCode);
      } else {
        // Null is a normal result meaning no stored code for this id, for example after
        // deleteLogBookSuperFundData. Callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, so both happen whether a
      // row was found, none was, or mapping threw.
      _statement.release();
    }
  }
}
