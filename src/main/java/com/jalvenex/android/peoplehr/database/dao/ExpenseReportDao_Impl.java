/*
 * Stores, updates, deletes and reads expense report rows in ExpenseReportTable through Room,
 * turning each row into an ExpenseReport and back. The insert goes through one insertion adapter,
 * and three updates plus one delete reuse prepared statements built in the constructor. Each write
 * runs in its own transaction, which commits only once setTransactionSuccessful has been reached.
 * Reads come in four shapes: a LiveData list and a Flow list that re-query when their tables
 * change, a blocking count, and two suspending single-row lookups. Each read that builds an
 * ExpenseReport fills the same 27 properties, with booleans kept as 1 or 0 and text columns
 * allowed to be null.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle and the statement objects built from it. Every field is final and set
 * in the constructor, so a call's result depends only on the database contents and its arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseReportDao_Impl implements ExpenseReportDao {
  // The database that every statement and query here runs against. It also supplies the
  // transaction calls and the invalidation tracker used by the observable reads.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE used by insertExpenseReport, filling its 27
  // placeholders from an ExpenseReport's getters.
  private final EntityInsertionAdapter<ExpenseReport> __insertionAdapterOfExpenseReport;

  // Prepared UPDATE that sets only LstUpdatedTimestamp. It is acquired and released around each
  // updateExpenseReport call, so one compiled statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReport;

  // Prepared UPDATE that sets Amount and LstUpdatedTimestamp together; used only by
  // updateExpenseReportTimeAmount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportTimeAmount;

  // Prepared UPDATE that sets Amount alone; used only by updateExpenseReportAmount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpenseReportAmount;

  // Prepared DELETE with no placeholders; used only by deleteDeniedExpenseReportById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeniedExpenseReportById;

  // Only builds the adapter and statement objects here. Their SQL is compiled lazily, the first
  // time each one is acquired, so constructing this class does not touch the database file.
  public ExpenseReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind and createQuery must agree: placeholder n in the SQL receives the value bound at index
    // n. A new column therefore has to be added at the same position in both places, or every
    // later value shifts into the wrong column.
    this.__insertionAdapterOfExpenseReport = new EntityInsertionAdapter<ExpenseReport>(__db) {
      // Called by the adapter for each entity before the statement runs. Bindings left over from
      // the previous entity are overwritten, because all 27 indexes are set every time.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseReport entity) {
        // Placeholder 1 feeds nullif(?, 0) in the SQL, so a local id of 0 reaches the table as
        // NULL rather than as the number 0.
        statement.bindLong(1, entity.getExpReportLocalId());
        statement.bindLong(2, entity.getExpDeniedReportId());
        // Android's bindString does not take null, so each nullable text getter is checked first.
        // A null value becomes SQL NULL through bindNull, which the read paths below turn back
        // into null.
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getExpenseReportName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpenseReportName());
        }
        statement.bindLong(5, entity.getCurrencyId());
        if (entity.getCurrencyName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCurrencyName());
        }
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrencySymbol());
        }
        if (entity.getCurrencyIsoCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrencyIsoCode());
        }
        if (entity.getExpenseDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExpenseDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // treat any non-zero value as true.
        _tmp = entity.getTaxable() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getTaxId());
        if (entity.getTaxName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaxName());
        }
        // Bound as a REAL, so a fractional rate such as 7.5 keeps its fraction.
        statement.bindDouble(13, entity.getTaxPercentage());
        statement.bindLong(14, entity.getStatus());
        if (entity.getApproverComments() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getApproverComments());
        }
        // IsPaid, AllowEdit, AllowDelete and AllowApproval use the same 1/0 encoding, at
        // placeholders 16 to 19.
        final int _tmp_1;
        _tmp_1 = entity.isPaid() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getAllowDelete() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getAllowApproval() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        // The lastUpdatedTimestamp property is written to the column spelled LstUpdatedTimestamp,
        // at placeholder 20. It is bound as a long, so values past the int range keep all their
        // digits.
        statement.bindLong(20, entity.getLastUpdatedTimestamp());
        // Placeholder 21 holds the report's own Amount. getAllDraft ignores this stored value and
        // totals the line rows instead.
        statement.bindDouble(21, entity.getAmount());
        statement.bindLong(22, entity.getUploadStatus());
        statement.bindLong(23, entity.getDocumentUploadStatus());
        if (entity.getExpenseEndDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getExpenseEndDate());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEndTime());
        }
        // The last of the 27 placeholders, matching ExpenseProjectId as the last name in the
        // column list below.
        statement.bindLong(27, entity.getExpenseProjectId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose key already exists is deleted and written again instead of
        // causing a constraint error. Together with nullif, a report built with ExpReportLocalId 0
        // is inserted with no explicit key, while one carrying id 42 overwrites the row keyed 42.
        return "INSERT OR REPLACE INTO `ExpenseReportTable` (`ExpReportLocalId`,`ExpDeniedReportId`,`UserId`,`ExpenseReportName`,`CurrencyId`,`CurrencyName`,`CurrencySymbol`,`CurrencyIsoCode`,`ExpenseDate`,`Taxable`,`TaxId`,`TaxName`,`TaxPercentage`,`Status`,`ApproverComments`,`IsPaid`,`AllowEdit`,`AllowDelete`,`AllowApproval`,`LstUpdatedTimestamp`,`Amount`,`UploadStatus`,`DocumentUploadStatus`,`ExpenseEndDate`,`StartTime`,`EndTime`,`ExpenseProjectId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement. acquire returns it when it is free
    // and creates another when it is already in use.
    this.__preparedStmtOfUpdateExpenseReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE compares the text forms of its operands, so a bound number with no wildcard matches
        // only that exact number: id 12 matches a row keyed 12, but not 120 or 112. Placeholder 1
        // is the timestamp and 2 is the id.
        final String _query = "UPDATE ExpenseReportTable SET LstUpdatedTimestamp = ? WHERE ExpReportLocalId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportTimeAmount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders run amount, timestamp, id. The caller binds in that order even though
        // its parameters are declared id, timestamp, amount.
        final String _query = "UPDATE ExpenseReportTable SET Amount = ?, LstUpdatedTimestamp = ? WHERE ExpReportLocalId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpenseReportAmount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same LIKE match on the id as the timestamp update. Placeholder 1 is the amount
        // and 2 is the id.
        final String _query = "UPDATE ExpenseReportTable SET Amount = ? WHERE ExpReportLocalId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeniedExpenseReportById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no argument: it removes every row whose ExpDeniedReportId is non-zero, of any
        // user, and keeps rows where that column is 0.
        final String _query = "DELETE FROM ExpenseReportTable WHERE ExpDeniedReportId <> 0";
        return _query;
      }
    };
  }

  // Lists the type converters this class depends on. The list is empty because every column maps
  // directly to an int, long, double, boolean or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row id reported by the insert. The adapter runs inside a transaction opened here,
  // and endTransaction rolls it back unless setTransactionSuccessful was reached first.
  @Override
  public long insertExpenseReport(final ExpenseReport expenseReport) {
    // Room's check that this blocking call is not made inside a suspending Room transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, binds the entity through bind above,
      // runs the INSERT OR REPLACE and releases the statement.
      final long _result = __insertionAdapterOfExpenseReport.insertAndReturnId(expenseReport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the insert succeeded or threw. Without the earlier setTransactionSuccessful,
      // it rolls the insert back.
      __db.endTransaction();
    }
  }

  // Sets LstUpdatedTimestamp on the row whose ExpReportLocalId matches. An id with no row changes
  // nothing and raises no error.
  @Override
  public void updateExpenseReport(final int expReportLocalId, final long lastUpdatedTimestamp) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is handed back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReport.acquire();
    // Bound before the transaction starts. The bindings stay on the statement until it is next
    // bound, so the order relative to beginTransaction does not change the result.
    _stmt.bindLong(1, lastUpdatedTimestamp);
    _stmt.bindLong(2, expReportLocalId);
    try {
      // The inner finally ends the transaction and the outer finally releases the statement, so
      // both clean-ups run whichever step fails.
      __db.beginTransaction();
      try {
        // The number of affected rows is discarded, so callers cannot tell whether any row matched
        // the id.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReport.release(_stmt);
    }
  }

  // Replaces Amount on the matching row and leaves LstUpdatedTimestamp as it was.
  // updateExpenseReportTimeAmount sets both in one statement.
  @Override
  public void updateExpenseReportAmount(final int expReportLocalId, final double amount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportAmount.acquire();
    // Placeholder 1 is the amount and 2 is the id, following SET then WHERE in the SQL.
    _stmt.bindDouble(1, amount);
    _stmt.bindLong(2, expReportLocalId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportAmount.release(_stmt);
    }
  }

  // Writes amount and timestamp in a single UPDATE inside one transaction, so another reader never
  // sees one value changed without the other.
  @Override
  public void updateExpenseReportTimeAmount(final int expReportLocalId,
      final long lastUpdatedTimestamp, final double amount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpenseReportTimeAmount.acquire();
    // The bind order follows the SQL, not the parameter list: amount, then timestamp, then id.
    _stmt.bindDouble(1, amount);
    _stmt.bindLong(2, lastUpdatedTimestamp);
    _stmt.bindLong(3, expReportLocalId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateExpenseReportTimeAmount.release(_stmt);
    }
  }

  // Runs the parameterless DELETE. For example, rows whose ExpDeniedReportId values are 0, 0 and
  // 17 lose only the third row.
  @Override
  public void deleteDeniedExpenseReportById() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeniedExpenseReportById.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeniedExpenseReportById.release(_stmt);
    }
  }

  // Removes every row whose id is among the arguments. Ids with no row are ignored, and a repeated
  // id just repeats a placeholder without extra effect.
  @Override
  public void deleteExpenseReportById(final int... expReportLocalId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the placeholder count equals the id count: ids 4 and
    // 9 give IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseReportTable WHERE ExpReportLocalId IN (");
    final int _inputSize = expReportLocalId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of coming from a shared statement, because its text
    // changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1: with ids 4 and 9, 4 binds to placeholder 1 and 9 to
    // placeholder 2.
    for (int _item : expReportLocalId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction starts only after the SQL is built and bound. Unlike the shared-statement
    // writers, there is no release step afterwards.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable list of the user's reports, oldest LstUpdatedTimestamp first. It re-runs whenever
  // ExpenseReportTable changes.
  @Override
  public LiveData<List<ExpenseReport>> getAllExpenseReports(final int userId) {
    // The int userId is matched with LIKE against the UserId column, which the entity holds as
    // text. LIKE compares text forms, so 7 matches a stored '7' and not '70'.
    final String _sql = "SELECT * FROM ExpenseReportTable WHERE UserId LIKE ? ORDER BY LstUpdatedTimestamp ASC";
    // Acquired once and kept for the life of the LiveData, so each re-query reuses this bound
    // statement instead of building a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Only ExpenseReportTable is watched. The false argument means each re-query runs outside a
    // transaction, and the callable does the work each time the data is refreshed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseReportTable"},false,new Callable<List<ExpenseReport>>() {
      @Override
      @Nullable
      public List<ExpenseReport> call() throws Exception {
        // The false argument leaves the cursor as returned, without copying it, and null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
          // when a column is absent, so renaming a column in the table breaks this read until the
          // names here match.
          final int _cursorIndexOfExpReportLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLocalId");
          final int _cursorIndexOfExpDeniedReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpDeniedReportId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyIsoCode");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          // The lastUpdatedTimestamp property is filled from the column spelled
          // LstUpdatedTimestamp.
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfExpenseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseEndDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
          final int _cursorIndexOfExpenseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseProjectId");
          // The list is sized to the row count up front, so it does not need to grow while it
          // fills.
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. An empty
          // result gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            _item = new ExpenseReport();
            final int _tmpExpReportLocalId;
            _tmpExpReportLocalId = _cursor.getInt(_cursorIndexOfExpReportLocalId);
            _item.setExpReportLocalId(_tmpExpReportLocalId);
            final int _tmpExpDeniedReportId;
            _tmpExpDeniedReportId = _cursor.getInt(_cursorIndexOfExpDeniedReportId);
            _item.setExpDeniedReportId(_tmpExpDeniedReportId);
            final String _tmpUserId;
            // Text columns are checked with isNull first, so a stored NULL reaches the entity as
            // null.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
            }
            _item.setExpenseReportName(_tmpExpenseReportName);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _item.setCurrencyId(_tmpCurrencyId);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpCurrencyIsoCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyIsoCode)) {
              _tmpCurrencyIsoCode = null;
            } else {
              _tmpCurrencyIsoCode = _cursor.getString(_cursorIndexOfCurrencyIsoCode);
            }
            _item.setCurrencyIsoCode(_tmpCurrencyIsoCode);
            final String _tmpExpenseDate;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
            }
            _item.setExpenseDate(_tmpExpenseDate);
            final boolean _tmpTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaxable);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false, mirroring
            // what the insertion adapter writes.
            _tmpTaxable = _tmp != 0;
            _item.setTaxable(_tmpTaxable);
            final int _tmpTaxId;
            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
            _item.setTaxId(_tmpTaxId);
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _item.setTaxName(_tmpTaxName);
            final double _tmpTaxPercentage;
            _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
            _item.setTaxPercentage(_tmpTaxPercentage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpApproverComments;
            if (_cursor.isNull(_cursorIndexOfApproverComments)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
            }
            _item.setApproverComments(_tmpApproverComments);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            _tmpIsPaid = _tmp_1 != 0;
            _item.setPaid(_tmpIsPaid);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            _tmpAllowEdit = _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            _tmpAllowDelete = _tmp_3 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp_4 != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final long _tmpLastUpdatedTimestamp;
            // Read with getLong, so a timestamp beyond the int range keeps all its digits.
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            _item.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final double _tmpAmount;
            // Taken from the stored Amount column, unlike getAllDraft, which totals the line rows
            // instead.
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
            final int _tmpDocumentUploadStatus;
            _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            _item.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final String _tmpExpenseEndDate;
            if (_cursor.isNull(_cursorIndexOfExpenseEndDate)) {
              _tmpExpenseEndDate = null;
            } else {
              _tmpExpenseEndDate = _cursor.getString(_cursorIndexOfExpenseEndDate);
            }
            _item.setExpenseEndDate(_tmpExpenseEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final int _tmpExpenseProjectId;
            _tmpExpenseProjectId = _cursor.getInt(_cursorIndexOfExpenseProjectId);
            _item.setExpenseProjectId(_tmpExpenseProjectId);
            _result.add(_item);
          }
          // Rows arrive in ascending LstUpdatedTimestamp order as the SQL asks. Rows with equal
          // timestamps come back in an order SQLite does not define.
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement is kept for the next run.
          _cursor.close();
        }
      }

      // The shared query object is released only when this callable is garbage-collected, because
      // it has to outlive every re-query of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking count of rows whose UserId matches through the same LIKE comparison used by
  // getAllExpenseReports.
  @Override
  public int getAllExpenseReportsCount(final int userId) {
    final String _sql = "SELECT COUNT(*) FROM ExpenseReportTable WHERE UserId LIKE ?";
    // One placeholder for the user id. The statement is released in the finally below, after this
    // single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Checked after binding but before the query runs, so a misuse throws before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when nothing matches, so no match gives 0 through
      // the count itself.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A fallback that applies only if the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, because this statement serves only this call.
      _statement.release();
    }
  }

  // Called from Kotlin as a suspend function: the Continuation parameter and the Object return
  // carry the suspension. The result is a single report or null.
  @Override
  public Object getExpenseReportByReportId(final int[] expReportLocalId,
      final Continuation<? super ExpenseReport> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseReportTable WHERE ExpReportLocalId IN (");
    // Adds one placeholder per id, so ids 3, 5 and 8 give IN (?,?,?).
    final int _inputSize = expReportLocalId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the id count: three ids need three bound slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in array order starting at placeholder 1.
    for (int _item : expReportLocalId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction. The callable's return
    // value is what the suspended caller resumes with.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpenseReport>() {
      @Override
      @NonNull
      public ExpenseReport call() throws Exception {
        // Uses the same name-based column lookup as getAllExpenseReports, so a missing column
        // throws here too.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpReportLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLocalId");
          final int _cursorIndexOfExpDeniedReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpDeniedReportId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyIsoCode");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfExpenseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseEndDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
          final int _cursorIndexOfExpenseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseProjectId");
          final ExpenseReport _result;
          // Only the first row is mapped. With several ids, the result is whichever matching row
          // the cursor yields first, and the other matches are dropped.
          if (_cursor.moveToFirst()) {
            _result = new ExpenseReport();
            // Each property is filled from its own column, the same way as in
            // getAllExpenseReports, so a change to one mapping has to be repeated in every reader.
            final int _tmpExpReportLocalId;
            _tmpExpReportLocalId = _cursor.getInt(_cursorIndexOfExpReportLocalId);
            _result.setExpReportLocalId(_tmpExpReportLocalId);
            final int _tmpExpDeniedReportId;
            _tmpExpDeniedReportId = _cursor.getInt(_cursorIndexOfExpDeniedReportId);
            _result.setExpDeniedReportId(_tmpExpDeniedReportId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
            }
            _result.setExpenseReportName(_tmpExpenseReportName);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _result.setCurrencyId(_tmpCurrencyId);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _result.setCurrencyName(_tmpCurrencyName);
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
            final String _tmpExpenseDate;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
            }
            _result.setExpenseDate(_tmpExpenseDate);
            final boolean _tmpTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp != 0;
            _result.setTaxable(_tmpTaxable);
            final int _tmpTaxId;
            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
            _result.setTaxId(_tmpTaxId);
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _result.setTaxName(_tmpTaxName);
            final double _tmpTaxPercentage;
            _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
            _result.setTaxPercentage(_tmpTaxPercentage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpApproverComments;
            if (_cursor.isNull(_cursorIndexOfApproverComments)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
            }
            _result.setApproverComments(_tmpApproverComments);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            _tmpIsPaid = _tmp_1 != 0;
            _result.setPaid(_tmpIsPaid);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            _tmpAllowEdit = _tmp_2 != 0;
            _result.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            _tmpAllowDelete = _tmp_3 != 0;
            _result.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp_4 != 0;
            _result.setAllowApproval(_tmpAllowApproval);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            _result.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _result.setAmount(_tmpAmount);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.setUploadStatus(_tmpUploadStatus);
            final int _tmpDocumentUploadStatus;
            _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            _result.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final String _tmpExpenseEndDate;
            if (_cursor.isNull(_cursorIndexOfExpenseEndDate)) {
              _tmpExpenseEndDate = null;
            } else {
              _tmpExpenseEndDate = _cursor.getString(_cursorIndexOfExpenseEndDate);
            }
            _result.setExpenseEndDate(_tmpExpenseEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final int _tmpExpenseProjectId;
            _tmpExpenseProjectId = _cursor.getInt(_cursorIndexOfExpenseProjectId);
            _result.setExpenseProjectId(_tmpExpenseProjectId);
          } else {
            // Reached when no row has any of the given ids; the caller then receives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released together with the cursor, because this suspending read runs
          // only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds the same SQL, binds the same way and maps only the first row, exactly like
  // getExpenseReportByReportId. It also resolves to a single report or null.
  @Override
  public Object getAllExpenseReportByReportId(final int[] expReportLocalId,
      final Continuation<? super ExpenseReport> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseReportTable WHERE ExpReportLocalId IN (");
    final int _inputSize = expReportLocalId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // As above, the argument count is the number of ids: an array of two ids binds two slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : expReportLocalId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction through CoroutinesRoom.execute, with the signal above cancelled
    // if the caller's coroutine is.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpenseReport>() {
      @Override
      @NonNull
      public ExpenseReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpReportLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLocalId");
          final int _cursorIndexOfExpDeniedReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpDeniedReportId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfExpenseReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseReportName");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
          final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyIsoCode");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseDate");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "Taxable");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfApproverComments = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverComments");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaid");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowApproval");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LstUpdatedTimestamp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUploadStatus");
          final int _cursorIndexOfExpenseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseEndDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
          final int _cursorIndexOfExpenseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseProjectId");
          final ExpenseReport _result;
          // An empty cursor skips the mapping and leads to the null result below.
          if (_cursor.moveToFirst()) {
            _result = new ExpenseReport();
            final int _tmpExpReportLocalId;
            _tmpExpReportLocalId = _cursor.getInt(_cursorIndexOfExpReportLocalId);
            _result.setExpReportLocalId(_tmpExpReportLocalId);
            final int _tmpExpDeniedReportId;
            _tmpExpDeniedReportId = _cursor.getInt(_cursorIndexOfExpDeniedReportId);
            _result.setExpDeniedReportId(_tmpExpDeniedReportId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(_cursorIndexOfExpenseReportName)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(_cursorIndexOfExpenseReportName);
            }
            _result.setExpenseReportName(_tmpExpenseReportName);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _result.setCurrencyId(_tmpCurrencyId);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _result.setCurrencyName(_tmpCurrencyName);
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
            final String _tmpExpenseDate;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(_cursorIndexOfExpenseDate);
            }
            _result.setExpenseDate(_tmpExpenseDate);
            final boolean _tmpTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp != 0;
            _result.setTaxable(_tmpTaxable);
            final int _tmpTaxId;
            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
            _result.setTaxId(_tmpTaxId);
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _result.setTaxName(_tmpTaxName);
            final double _tmpTaxPercentage;
            _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
            _result.setTaxPercentage(_tmpTaxPercentage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpApproverComments;
            if (_cursor.isNull(_cursorIndexOfApproverComments)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(_cursorIndexOfApproverComments);
            }
            _result.setApproverComments(_tmpApproverComments);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
            _tmpIsPaid = _tmp_1 != 0;
            _result.setPaid(_tmpIsPaid);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            _tmpAllowEdit = _tmp_2 != 0;
            _result.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
            _tmpAllowDelete = _tmp_3 != 0;
            _result.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowApproval);
            _tmpAllowApproval = _tmp_4 != 0;
            _result.setAllowApproval(_tmpAllowApproval);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            // LstUpdatedTimestamp is read as a long here, as in the other readers.
            _result.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _result.setAmount(_tmpAmount);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.setUploadStatus(_tmpUploadStatus);
            final int _tmpDocumentUploadStatus;
            _tmpDocumentUploadStatus = _cursor.getInt(_cursorIndexOfDocumentUploadStatus);
            _result.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final String _tmpExpenseEndDate;
            if (_cursor.isNull(_cursorIndexOfExpenseEndDate)) {
              _tmpExpenseEndDate = null;
            } else {
              _tmpExpenseEndDate = _cursor.getString(_cursorIndexOfExpenseEndDate);
            }
            _result.setExpenseEndDate(_tmpExpenseEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final int _tmpExpenseProjectId;
            _tmpExpenseProjectId = _cursor.getInt(_cursorIndexOfExpenseProjectId);
            _result.setExpenseProjectId(_tmpExpenseProjectId);
          } else {
            // No matching id found, so null is returned to the suspended caller.
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the one-shot statement are freed, whether mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable list of every report in ExpenseReportTable, with no user filter. Each report's
  // Amount is recomputed from its line rows rather than taken from the report's own column.
  @Override
  public Flow<List<ExpenseReport>> getAllDraft() {
    // The LEFT JOIN keeps reports that have no line rows, and GROUP BY collapses each report's
    // lines into one row, with sum(x.Amount) as its total. A report with lines of 10.0 and 5.5
    // gets Amount 15.5, while one with no lines gets a NULL sum. The SELECT places Amount after
    // DocumentUploadStatus, at position 22.
    final String _sql = "SELECT  r.ExpReportLocalId,r.ExpDeniedReportId,r.UserId,r.ExpenseReportName,r.CurrencyId,r.CurrencyName,r.CurrencySymbol,r.CurrencyIsoCode,\n"
            + " r.ExpenseDate,r.Taxable,r.TaxId,r.TaxName,r.TaxPercentage,r.Status,r.ApproverComments,r.IsPaid,r.AllowEdit,r.AllowDelete,\n"
            + " r.AllowApproval,r.LstUpdatedTimestamp,r.UploadStatus,r.DocumentUploadStatus,sum(x.Amount) as Amount,r.ExpenseEndDate,r.StartTime,r.EndTime,r.ExpenseProjectId"
            + " FROM  ExpenseReportTable as r LEFT JOIN ExpenseReportLineTable as x ON r.ExpReportLocalId=x.ReportId group by r.ExpReportLocalId";
    // The SQL has no placeholders, so no arguments are bound. The statement lives as long as the
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so adding, changing or removing a line row re-emits the totals. The
    // false argument means no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ExpenseReportTable","ExpenseReportLineTable"}, new Callable<List<ExpenseReport>>() {
      @Override
      @NonNull
      public List<ExpenseReport> call() throws Exception {
        // Each emission re-runs the query and builds a new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are fixed by the SELECT list, so this mapping reads by index and does
          // no name lookup. Reordering the SELECT would silently put values into the wrong
          // properties.
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            _item = new ExpenseReport();
            final int _tmpExpReportLocalId;
            // Indexes 0 through 19 follow the table's order up to LstUpdatedTimestamp.
            _tmpExpReportLocalId = _cursor.getInt(0);
            _item.setExpReportLocalId(_tmpExpReportLocalId);
            final int _tmpExpDeniedReportId;
            _tmpExpDeniedReportId = _cursor.getInt(1);
            _item.setExpDeniedReportId(_tmpExpDeniedReportId);
            final String _tmpUserId;
            if (_cursor.isNull(2)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(2);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpExpenseReportName;
            if (_cursor.isNull(3)) {
              _tmpExpenseReportName = null;
            } else {
              _tmpExpenseReportName = _cursor.getString(3);
            }
            _item.setExpenseReportName(_tmpExpenseReportName);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(4);
            _item.setCurrencyId(_tmpCurrencyId);
            final String _tmpCurrencyName;
            if (_cursor.isNull(5)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(5);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(6)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(6);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final String _tmpCurrencyIsoCode;
            if (_cursor.isNull(7)) {
              _tmpCurrencyIsoCode = null;
            } else {
              _tmpCurrencyIsoCode = _cursor.getString(7);
            }
            _item.setCurrencyIsoCode(_tmpCurrencyIsoCode);
            final String _tmpExpenseDate;
            if (_cursor.isNull(8)) {
              _tmpExpenseDate = null;
            } else {
              _tmpExpenseDate = _cursor.getString(8);
            }
            _item.setExpenseDate(_tmpExpenseDate);
            final boolean _tmpTaxable;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpTaxable = _tmp != 0;
            _item.setTaxable(_tmpTaxable);
            final int _tmpTaxId;
            _tmpTaxId = _cursor.getInt(10);
            _item.setTaxId(_tmpTaxId);
            final String _tmpTaxName;
            if (_cursor.isNull(11)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(11);
            }
            _item.setTaxName(_tmpTaxName);
            final double _tmpTaxPercentage;
            _tmpTaxPercentage = _cursor.getDouble(12);
            _item.setTaxPercentage(_tmpTaxPercentage);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(13);
            _item.setStatus(_tmpStatus);
            final String _tmpApproverComments;
            if (_cursor.isNull(14)) {
              _tmpApproverComments = null;
            } else {
              _tmpApproverComments = _cursor.getString(14);
            }
            _item.setApproverComments(_tmpApproverComments);
            final boolean _tmpIsPaid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(15);
            _tmpIsPaid = _tmp_1 != 0;
            _item.setPaid(_tmpIsPaid);
            final boolean _tmpAllowEdit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(16);
            _tmpAllowEdit = _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final boolean _tmpAllowDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(17);
            _tmpAllowDelete = _tmp_3 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final boolean _tmpAllowApproval;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(18);
            _tmpAllowApproval = _tmp_4 != 0;
            _item.setAllowApproval(_tmpAllowApproval);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(19);
            _item.setLastUpdatedTimestamp(_tmpLastUpdatedTimestamp);
            final int _tmpUploadStatus;
            // UploadStatus and DocumentUploadStatus sit at indexes 20 and 21 here, ahead of the
            // summed amount.
            _tmpUploadStatus = _cursor.getInt(20);
            _item.setUploadStatus(_tmpUploadStatus);
            final int _tmpDocumentUploadStatus;
            _tmpDocumentUploadStatus = _cursor.getInt(21);
            _item.setDocumentUploadStatus(_tmpDocumentUploadStatus);
            final double _tmpAmount;
            // Index 22 is the sum alias, not the stored Amount column, and it is read without an
            // isNull check.
            _tmpAmount = _cursor.getDouble(22);
            _item.setAmount(_tmpAmount);
            final String _tmpExpenseEndDate;
            if (_cursor.isNull(23)) {
              _tmpExpenseEndDate = null;
            } else {
              // ExpenseEndDate, StartTime and EndTime follow at 23 to 25, and each keeps a NULL as
              // null.
              _tmpExpenseEndDate = _cursor.getString(23);
            }
            _item.setExpenseEndDate(_tmpExpenseEndDate);
            final String _tmpStartTime;
            if (_cursor.isNull(24)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(24);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(25)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(25);
            }
            _item.setEndTime(_tmpEndTime);
            final int _tmpExpenseProjectId;
            _tmpExpenseProjectId = _cursor.getInt(26);
            // Index 26 is the last column of the SELECT list.
            _item.setExpenseProjectId(_tmpExpenseProjectId);
            _result.add(_item);
          }
          // With no ORDER BY, the list follows whatever order SQLite's grouping yields, not
          // LstUpdatedTimestamp.
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement has to survive for later
          // emissions.
          _cursor.close();
        }
      }

      // Frees the shared query object only when this callable is garbage-collected, after the Flow
      // no longer needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
