/*
 * Inserts, updates, deletes and reads ExpenseReportLine rows in ExpenseReportLineTable through a
 * RoomDatabase. Writes go through two statement adapters built once in the constructor, which bind
 * each object's 34 fields to positional parameters in a fixed column order. Reads map each cursor
 * column back through setters, turning SQL NULL into null for object-typed fields and stored 0/1
 * values into booleans. The blocking methods run their work in a transaction on the calling
 * thread. One read returns a LiveData that reruns when the table changes, and another runs as a
 * suspending call that hands its list to a continuation. The database handle and both adapters are
 * the only shared state, and all three are final fields set in the constructor.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so compiler warnings will
 * not flag new code added here either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseReportLineDao_Impl implements ExpenseReportLineDao {
  // Every statement, query and transaction in this class runs against this database, and its
  // invalidation tracker drives the LiveData read.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; its bind method fills parameters 1 to 34 in the same
  // order as the column list in its query.
  private final EntityInsertionAdapter<ExpenseReportLine> __insertionAdapterOfExpenseReportLine;

  // Holds the UPDATE statement that rewrites all 34 columns of the row whose local id matches the
  // object's id.
  private final EntityDeletionOrUpdateAdapter<ExpenseReportLine> __updateAdapterOfExpenseReportLine;

  // Both adapters are created here and kept for the life of this object, so each insert and update
  // reuses the same SQL text instead of rebuilding it.
  public ExpenseReportLineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter prepares the SQL from createQuery and calls bind with each object
    // before running it.
    this.__insertionAdapterOfExpenseReportLine = new EntityInsertionAdapter<ExpenseReportLine>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseReportLine value) {
        // Parameter positions must match the column order in createQuery below; moving a field in
        // one place and not the other writes values into the wrong columns. The local id is bound
        // as a plain long, and the query's nullif turns 0 into NULL.
        stmt.bindLong(1, value.getExpReportLineLocalId());
        // ReportId is an Integer object here, so a line with no report is stored as SQL NULL
        // rather than 0.
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReportId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below treat any non-zero value as true.
        _tmp = value.getMileageExpense() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Text fields such as the journey ends may be null and are then stored as NULL, not as an
        // empty string.
        if (value.getStartJourney() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartJourney());
        }
        if (value.getEndJourney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndJourney());
        }
        // Primitive numeric fields such as unit, rate, distance and ids cannot be null and are
        // bound directly; doubles go in as REAL values.
        stmt.bindLong(8, value.getUnit());
        stmt.bindDouble(9, value.getRatePerUnit());
        stmt.bindDouble(10, value.getDistance());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencySymbol());
        }
        if (value.getCurrencyIsoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrencyIsoCode());
        }
        stmt.bindDouble(13, value.getAmount());
        stmt.bindLong(14, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMerchantName());
        }
        if (value.getExpenseLineDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpenseLineDate());
        }
        final int _tmp_1;
        _tmp_1 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindDouble(18, value.getTaxPercentage());
        stmt.bindLong(19, value.getTaxCodeId());
        if (value.getTaxCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaxCode());
        }
        stmt.bindDouble(21, value.getTaxableAmount());
        stmt.bindDouble(22, value.getAmountWithoutTax());
        final int _tmp_2;
        _tmp_2 = value.getReimburse() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBillable() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        stmt.bindLong(25, value.getClientId());
        if (value.getClientName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClientName());
        }
        if (value.getComments() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getComments());
        }
        stmt.bindLong(28, value.getCategory());
        if (value.getCategoryName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoryName());
        }
        if (value.getImageReportId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getImageReportId());
        }
        final int _tmp_4;
        // The dashboard flag is read through isFromDashboard here, while the readers below set it
        // back with setFromDashboard.
        _tmp_4 = value.isFromDashboard() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasReceipts() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        // Both upload status values are stored as plain integers and are read back with getInt.
        stmt.bindLong(33, value.getUploadStatus());
        stmt.bindLong(34, value.getDocumentUploadStatus());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL in place of a local id of 0, which lets SQLite assign the row id
        // when that column is an integer primary key; any other id is kept as given. OR REPLACE
        // removes a row that clashes on a unique key and writes the new one in its place. For
        // example, a line with id 0 gets a fresh id, while a line with id 7 overwrites stored row
        // 7.
        return "INSERT OR REPLACE INTO `ExpenseReportLineTable` (`ExpReportLineLocalId`,`ReportId`,`Title`,`ImagePath`,`MileageExpense`,`StartJourney`,`EndJourney`,`Unit`,`RatePerUnit`,`Distance`,`CurrencySymbol`,`CurrencyIsoCode`,`Amount`,`MerchantId`,`MerchantName`,`ExpenseLineDate`,`Taxable`,`TaxPercentage`,`TaxCodeId`,`TaxCode`,`TaxableAmount`,`AmountWithoutTax`,`Reimburse`,`Billable`,`ClientId`,`ClientName`,`Comments`,`Category`,`CategoryName`,`ImageReportId`,`IsFromDashboard`,`HasReceipts`,`UploadStatus`,`DocumentUploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The update adapter uses the same binding order as the insert, plus one extra parameter for
    // the WHERE clause.
    this.__updateAdapterOfExpenseReportLine = new EntityDeletionOrUpdateAdapter<ExpenseReportLine>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseReportLine value) {
        // Parameter 1 sets the id column to the value it already has, so the key of the row does
        // not change.
        stmt.bindLong(1, value.getExpReportLineLocalId());
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReportId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        final int _tmp;
        _tmp = value.getMileageExpense() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getStartJourney() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartJourney());
        }
        if (value.getEndJourney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndJourney());
        }
        stmt.bindLong(8, value.getUnit());
        stmt.bindDouble(9, value.getRatePerUnit());
        stmt.bindDouble(10, value.getDistance());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencySymbol());
        }
        if (value.getCurrencyIsoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrencyIsoCode());
        }
        stmt.bindDouble(13, value.getAmount());
        stmt.bindLong(14, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMerchantName());
        }
        if (value.getExpenseLineDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpenseLineDate());
        }
        final int _tmp_1;
        _tmp_1 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindDouble(18, value.getTaxPercentage());
        stmt.bindLong(19, value.getTaxCodeId());
        if (value.getTaxCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTaxCode());
        }
        stmt.bindDouble(21, value.getTaxableAmount());
        stmt.bindDouble(22, value.getAmountWithoutTax());
        final int _tmp_2;
        _tmp_2 = value.getReimburse() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBillable() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        stmt.bindLong(25, value.getClientId());
        if (value.getClientName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClientName());
        }
        if (value.getComments() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getComments());
        }
        stmt.bindLong(28, value.getCategory());
        if (value.getCategoryName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoryName());
        }
        if (value.getImageReportId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getImageReportId());
        }
        final int _tmp_4;
        _tmp_4 = value.isFromDashboard() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasReceipts() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        stmt.bindLong(33, value.getUploadStatus());
        stmt.bindLong(34, value.getDocumentUploadStatus());
        // Parameter 35 fills the WHERE clause, so only the row whose stored id equals the object's
        // id changes; if no row matches, nothing is written and no error is raised.
        stmt.bindLong(35, value.getExpReportLineLocalId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT undoes this one statement and raises an error on a constraint clash, instead of
        // replacing rows as the insert does.
        return "UPDATE OR ABORT `ExpenseReportLineTable` SET `ExpReportLineLocalId` = ?,`ReportId` = ?,`Title` = ?,`ImagePath` = ?,`MileageExpense` = ?,`StartJourney` = ?,`EndJourney` = ?,`Unit` = ?,`RatePerUnit` = ?,`Distance` = ?,`CurrencySymbol` = ?,`CurrencyIsoCode` = ?,`Amount` = ?,`MerchantId` = ?,`MerchantName` = ?,`ExpenseLineDate` = ?,`Taxable` = ?,`TaxPercentage` = ?,`TaxCodeId` = ?,`TaxCode` = ?,`TaxableAmount` = ?,`AmountWithoutTax` = ?,`Reimburse` = ?,`Billable` = ?,`ClientId` = ?,`ClientName` = ?,`Comments` = ?,`Category` = ?,`CategoryName` = ?,`ImageReportId` = ?,`IsFromDashboard` = ?,`HasReceipts` = ?,`UploadStatus` = ?,`DocumentUploadStatus` = ? WHERE `ExpReportLineLocalId` = ?";
      }
    };
  }

  // No type converters are needed, because every field maps to an SQLite integer, real or text
  // column, or to a boolean stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes lines by local id, binding one placeholder per id, and runs the statement in its own
  // transaction on the calling thread.
  @Override
  public void deleteExpenseReportLineById(final int... id) {
    // Throws if called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The placeholders appended after this text are the only values in the condition; with one id
    // such as 12, the SQL ends in LIKE followed by a single ? and 12 is bound to it.
    _stringBuilder.append("DELETE FROM ExpenseReportLineTable WHERE ExpReportLineLocalId LIKE  ");
    final int _inputSize = id.length;
    // appendPlaceholders writes one question mark per id, and the loop binds the ids to them in
    // array order starting at 1, since SQLite parameter indexes are 1-based.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The delete is committed only if setTransactionSuccessful is reached; if executeUpdateDelete
    // throws, endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell whether any id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData holding the first matching line, or null when none matches; the query
  // reruns whenever this database records a write to ExpenseReportLineTable.
  @Override
  public LiveData<ExpenseReportLine> getAllExpenseReportLinesByLineId(final int... id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseReportLineTable WHERE ExpReportLineLocalId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // There is one argument per id and no others, so the acquired query has exactly as many slots
    // as placeholders.
    final int _argCount = 0 + _inputSize;
    // acquire takes a query object from a shared pool; release hands it back, so it must not be
    // used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The table name tells the invalidation tracker when to rerun call; false means the query is
    // not wrapped in a transaction. The same bound statement serves every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportLineTable"}, false, new Callable<ExpenseReportLine>() {
      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, because
        // each table change runs the same statement again while the LiveData exists.
        _statement.release();
      }

      @Override
      @Nullable
      public ExpenseReportLine call() throws Exception {
        // The query runs with no cancellation signal; each rerun opens a fresh cursor on the same
        // bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is absent, so a renamed column fails here instead of reading wrong data.
          final int _cursorIndexOfExpReportLineLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineLocalId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfMileageExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageExpense");
          final int _cursorIndexOfStartJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "StartJourney");
          final int _cursorIndexOfEndJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "EndJourney");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfRatePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "RatePerUnit");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyIsoCode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
          final int _cursorIndexOfExpenseLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseLineDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfTaxCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeId");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCode");
          final int _cursorIndexOfTaxableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxableAmount");
          final int _cursorIndexOfAmountWithoutTax = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountWithoutTax");
          final int _cursorIndexOfReimburse = CursorUtil.getColumnIndexOrThrow(_cursor, "Reimburse");
          final int _cursorIndexOfBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "Billable");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientId");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
          final int _cursorIndexOfIsFromDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromDashboard");
          final int _cursorIndexOfHasReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "HasReceipts");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final ExpenseReportLine _result;
          // Only the first row is mapped, and any further rows that match are ignored.
          if (_cursor.moveToFirst()) {
            _result = new ExpenseReportLine();
            // The id and the other primitive fields are read without a NULL check, unlike ReportId
            // and the text fields.
            _result.setExpReportLineLocalId(_cursor.getInt(_cursorIndexOfExpReportLineLocalId));
            final Integer _tmpReportId;
            // A NULL ReportId becomes null, not 0, matching how the insert binds it.
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
            }
            _result.setReportId(_tmpReportId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _result.setImagePath(_tmpImagePath);
            final boolean _tmpMileageExpense;
            // Any non-zero stored value reads as true, which reverses the 1/0 written by the
            // adapters.
            _tmpMileageExpense = _cursor.getInt(_cursorIndexOfMileageExpense) != 0;
            _result.setMileageExpense(_tmpMileageExpense);
            final String _tmpStartJourney;
            if (_cursor.isNull(_cursorIndexOfStartJourney)) {
              _tmpStartJourney = null;
            } else {
              _tmpStartJourney = _cursor.getString(_cursorIndexOfStartJourney);
            }
            _result.setStartJourney(_tmpStartJourney);
            final String _tmpEndJourney;
            if (_cursor.isNull(_cursorIndexOfEndJourney)) {
              _tmpEndJourney = null;
            } else {
              _tmpEndJourney = _cursor.getString(_cursorIndexOfEndJourney);
            }
            _result.setEndJourney(_tmpEndJourney);
            // Unit is read as an int, while rate and distance come back as doubles, matching the
            // types bound on write.
            _result.setUnit(_cursor.getInt(_cursorIndexOfUnit));
            _result.setRatePerUnit(_cursor.getDouble(_cursorIndexOfRatePerUnit));
            _result.setDistance(_cursor.getDouble(_cursorIndexOfDistance));
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _result.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpCurrencyIsoCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyIsoCode)) {
              _tmpCurrencyIsoCode = null;
            } else {
              _tmpCurrencyIsoCode = _cursor.getString(_cursorIndexOfCurrencyIsoCode);
            }
            _result.setCurrencyIsoCode(_tmpCurrencyIsoCode);
            _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _result.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _result.setMerchantName(_tmpMerchantName);
            final String _tmpExpenseLineDate;
            if (_cursor.isNull(_cursorIndexOfExpenseLineDate)) {
              _tmpExpenseLineDate = null;
            } else {
              _tmpExpenseLineDate = _cursor.getString(_cursorIndexOfExpenseLineDate);
            }
            _result.setExpenseLineDate(_tmpExpenseLineDate);
            final boolean _tmpTaxable;
            _tmpTaxable = _cursor.getInt(_cursorIndexOfTaxable) != 0;
            _result.setTaxable(_tmpTaxable);
            _result.setTaxPercentage(_cursor.getDouble(_cursorIndexOfTaxPercentage));
            _result.setTaxCodeId(_cursor.getInt(_cursorIndexOfTaxCodeId));
            final String _tmpTaxCode;
            if (_cursor.isNull(_cursorIndexOfTaxCode)) {
              _tmpTaxCode = null;
            } else {
              _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
            }
            _result.setTaxCode(_tmpTaxCode);
            _result.setTaxableAmount(_cursor.getDouble(_cursorIndexOfTaxableAmount));
            _result.setAmountWithoutTax(_cursor.getDouble(_cursorIndexOfAmountWithoutTax));
            final boolean _tmpReimburse;
            _tmpReimburse = _cursor.getInt(_cursorIndexOfReimburse) != 0;
            _result.setReimburse(_tmpReimburse);
            final boolean _tmpBillable;
            _tmpBillable = _cursor.getInt(_cursorIndexOfBillable) != 0;
            _result.setBillable(_tmpBillable);
            _result.setClientId(_cursor.getInt(_cursorIndexOfClientId));
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            _result.setClientName(_tmpClientName);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _result.setComments(_tmpComments);
            _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _result.setImageReportId(_tmpImageReportId);
            final boolean _tmpIsFromDashboard;
            _tmpIsFromDashboard = _cursor.getInt(_cursorIndexOfIsFromDashboard) != 0;
            _result.setFromDashboard(_tmpIsFromDashboard);
            final boolean _tmpHasReceipts;
            _tmpHasReceipts = _cursor.getInt(_cursorIndexOfHasReceipts) != 0;
            _result.setHasReceipts(_tmpHasReceipts);
            _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
            _result.setDocumentUploadStatus(_cursor.getInt(_cursorIndexOfDocumentUploadStatus));
          } else {
            // When no row matches, the LiveData delivers null to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays held for the next run.
          _cursor.close();
        }
      }
    });
  }

  // This is a suspending read of all lines for the given report ids, sorted by ExpenseLineDate
  // ascending. The continuation receives the list, and the returned Object is either that result
  // or the coroutine suspension marker.
  @Override
  public Object getAllExpenseReportLinesByReportId(final int[] id,
      final Continuation<? super List<ExpenseReportLine>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With one report id such as 5, the query ends in LIKE ? with 5 bound to it, followed by the
    // ORDER BY clause.
    _stringBuilder.append("SELECT * FROM ExpenseReportLineTable WHERE ReportId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ExpenseLineDate is stored with bindString, so rows sort by text comparison, and rows with a
    // NULL date come first in ascending order.
    _stringBuilder.append(" ORDER BY ExpenseLineDate ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query object is held until the finally block in call releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means call is not wrapped in a transaction of its own; the result reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpenseReportLine>>() {
      @Override
      @NonNull
      public List<ExpenseReportLine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpReportLineLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineLocalId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfMileageExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageExpense");
          final int _cursorIndexOfStartJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "StartJourney");
          final int _cursorIndexOfEndJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "EndJourney");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfRatePerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "RatePerUnit");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyIsoCode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
          final int _cursorIndexOfExpenseLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseLineDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfTaxCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCodeId");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCode");
          final int _cursorIndexOfTaxableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxableAmount");
          final int _cursorIndexOfAmountWithoutTax = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountWithoutTax");
          final int _cursorIndexOfReimburse = CursorUtil.getColumnIndexOrThrow(_cursor, "Reimburse");
          final int _cursorIndexOfBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "Billable");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientId");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
          final int _cursorIndexOfIsFromDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromDashboard");
          final int _cursorIndexOfHasReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "HasReceipts");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          // The list is sized from the row count up front; a query with no matches gives an empty
          // list, never null.
          final List<ExpenseReportLine> _result = new ArrayList<ExpenseReportLine>(_cursor.getCount());
          // Each row becomes a new ExpenseReportLine in cursor order, which is the ORDER BY order.
          while (_cursor.moveToNext()) {
            final ExpenseReportLine _item_1;
            _item_1 = new ExpenseReportLine();
            // The field mapping follows the single-row reader above: NULL text and ReportId become
            // null, and integer flags become booleans through != 0.
            _item_1.setExpReportLineLocalId(_cursor.getInt(_cursorIndexOfExpReportLineLocalId));
            final Integer _tmpReportId;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
            }
            _item_1.setReportId(_tmpReportId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item_1.setImagePath(_tmpImagePath);
            final boolean _tmpMileageExpense;
            _tmpMileageExpense = _cursor.getInt(_cursorIndexOfMileageExpense) != 0;
            _item_1.setMileageExpense(_tmpMileageExpense);
            final String _tmpStartJourney;
            if (_cursor.isNull(_cursorIndexOfStartJourney)) {
              _tmpStartJourney = null;
            } else {
              _tmpStartJourney = _cursor.getString(_cursorIndexOfStartJourney);
            }
            _item_1.setStartJourney(_tmpStartJourney);
            final String _tmpEndJourney;
            if (_cursor.isNull(_cursorIndexOfEndJourney)) {
              _tmpEndJourney = null;
            } else {
              _tmpEndJourney = _cursor.getString(_cursorIndexOfEndJourney);
            }
            _item_1.setEndJourney(_tmpEndJourney);
            _item_1.setUnit(_cursor.getInt(_cursorIndexOfUnit));
            _item_1.setRatePerUnit(_cursor.getDouble(_cursorIndexOfRatePerUnit));
            _item_1.setDistance(_cursor.getDouble(_cursorIndexOfDistance));
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item_1.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpCurrencyIsoCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyIsoCode)) {
              _tmpCurrencyIsoCode = null;
            } else {
              _tmpCurrencyIsoCode = _cursor.getString(_cursorIndexOfCurrencyIsoCode);
            }
            _item_1.setCurrencyIsoCode(_tmpCurrencyIsoCode);
            _item_1.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _item_1.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _item_1.setMerchantName(_tmpMerchantName);
            final String _tmpExpenseLineDate;
            if (_cursor.isNull(_cursorIndexOfExpenseLineDate)) {
              _tmpExpenseLineDate = null;
            } else {
              _tmpExpenseLineDate = _cursor.getString(_cursorIndexOfExpenseLineDate);
            }
            _item_1.setExpenseLineDate(_tmpExpenseLineDate);
            final boolean _tmpTaxable;
            _tmpTaxable = _cursor.getInt(_cursorIndexOfTaxable) != 0;
            _item_1.setTaxable(_tmpTaxable);
            _item_1.setTaxPercentage(_cursor.getDouble(_cursorIndexOfTaxPercentage));
            _item_1.setTaxCodeId(_cursor.getInt(_cursorIndexOfTaxCodeId));
            final String _tmpTaxCode;
            if (_cursor.isNull(_cursorIndexOfTaxCode)) {
              _tmpTaxCode = null;
            } else {
              _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
            }
            _item_1.setTaxCode(_tmpTaxCode);
            _item_1.setTaxableAmount(_cursor.getDouble(_cursorIndexOfTaxableAmount));
            _item_1.setAmountWithoutTax(_cursor.getDouble(_cursorIndexOfAmountWithoutTax));
            final boolean _tmpReimburse;
            _tmpReimburse = _cursor.getInt(_cursorIndexOfReimburse) != 0;
            _item_1.setReimburse(_tmpReimburse);
            final boolean _tmpBillable;
            _tmpBillable = _cursor.getInt(_cursorIndexOfBillable) != 0;
            _item_1.setBillable(_tmpBillable);
            _item_1.setClientId(_cursor.getInt(_cursorIndexOfClientId));
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            _item_1.setClientName(_tmpClientName);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item_1.setComments(_tmpComments);
            _item_1.setCategory(_cursor.getInt(_cursorIndexOfCategory));
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item_1.setCategoryName(_tmpCategoryName);
            final String _tmpImageReportId;
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _item_1.setImageReportId(_tmpImageReportId);
            final boolean _tmpIsFromDashboard;
            _tmpIsFromDashboard = _cursor.getInt(_cursorIndexOfIsFromDashboard) != 0;
            _item_1.setFromDashboard(_tmpIsFromDashboard);
            final boolean _tmpHasReceipts;
            _tmpHasReceipts = _cursor.getInt(_cursorIndexOfHasReceipts) != 0;
            _item_1.setHasReceipts(_tmpHasReceipts);
            _item_1.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
            _item_1.setDocumentUploadStatus(_cursor.getInt(_cursorIndexOfDocumentUploadStatus));
            // Rows are added in the order read, so the list keeps the date ordering from the
            // query.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Unlike the LiveData query, this statement runs once, so it goes back to the pool right
          // after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the lines whose ReportId equals id, blocking on the calling thread with no transaction.
  @Override
  public int getCountOfExpenseReportLine(final int id) {
    // COUNT(ReportId) counts only non-NULL ReportId values, and the equality test already excludes
    // NULLs, so the result equals the number of matching rows. For example, three lines with
    // ReportId 5 give 3 for id 5, and no lines give 0.
    final String _sql = "SELECT COUNT(ReportId) FROM ExpenseReportLineTable WHERE ReportId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The suspending-transaction check runs after binding and before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row even when nothing matches, holding 0; the else branch also
      // yields 0 if the cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled statement goes back even if reading throws.
      _statement.release();
    }
  }

  // Inserts or replaces a line and returns the row id SQLite reports for it, which is the newly
  // assigned id when the line was passed with id 0.
  @Override
  public long insertExpenseReportLine(final ExpenseReportLine expenseReportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's prepared statement is reused across calls, and bind fills it from this
      // object before it runs.
      final long _result = __insertionAdapterOfExpenseReportLine.insertAndReturnId(expenseReportLine);
      // Reaching this line lets endTransaction commit; an exception from the insert skips it, so
      // the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, so the connection is not left inside a transaction after a
      // failed insert.
      __db.endTransaction();
    }
  }

  // Writes every column of the stored row that has the same local id; the count of changed rows is
  // not returned to the caller.
  @Override
  public void updateExpenseReportLine(final ExpenseReportLine expenseReportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE once, inside the transaction opened above.
      __updateAdapterOfExpenseReportLine.handle(expenseReportLine);
      __db.setTransactionSuccessful();
    } finally {
      // If handle throws, the transaction ends without being marked successful and the update is
      // rolled back.
      __db.endTransaction();
    }
  }
}
