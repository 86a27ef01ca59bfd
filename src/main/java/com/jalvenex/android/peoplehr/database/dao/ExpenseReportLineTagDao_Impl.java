/*
 * Stores and reads tag rows of ExpenseReportTagsTable through a RoomDatabase. Writes go through
 * two statement adapters built once in the constructor: one inserts or replaces, and one updates
 * rows keyed by ExpLineTagId. Reads and deletes build their SQL on each call, with one placeholder
 * per given line id. Every blocking method first checks that it is not inside a suspending
 * transaction. Every write runs in its own transaction that is marked successful only after the
 * statement completes, so a thrown error rolls it back. The suspending read hands the same
 * cursor-to-object mapping to CoroutinesRoom with a cancellation signal.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseReportLineTagDao_Impl implements ExpenseReportLineTagDao {
  // Owns the connection, transactions and statement compilation used by every method here; both
  // adapters are built against this same instance.
  private final RoomDatabase __db;

  // Built once and reused, so the insert SQL is compiled per adapter rather than rebuilt on each
  // call.
  private final EntityInsertionAdapter<ExpenseReportLineTags> __insertionAdapterOfExpenseReportLineTags;

  private final EntityDeletionOrUpdateAdapter<ExpenseReportLineTags> __updateAdapterOfExpenseReportLineTags;

  public ExpenseReportLineTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseReportLineTags = new EntityInsertionAdapter<ExpenseReportLineTags>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends an ExpLineTagId of 0 as NULL, so a new entity with id 0 gets its key from
        // the database rather than being stored as 0. A nonzero id such as 7 replaces any existing
        // row with that key.
        return "INSERT OR REPLACE INTO `ExpenseReportTagsTable` (`ExpLineTagId`,`ExpReportLineId`,`TagId`,`TagName`,`TagColor`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseReportLineTags entity) {
        // Bind indexes follow the column order of the INSERT list; int fields are widened to long
        // because the statement binds only longs for integers.
        statement.bindLong(1, entity.getExpLineTagId());
        statement.bindLong(2, entity.getExpReportLineId());
        statement.bindLong(3, entity.getTagId());
        // A null String has to go through bindNull, so each text column gets its own null check
        // before bindString.
        if (entity.getTagName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagName());
        }
        if (entity.getTagColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTagColor());
        }
      }
    };
    this.__updateAdapterOfExpenseReportLineTags = new EntityDeletionOrUpdateAdapter<ExpenseReportLineTags>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Binding a conflicting row aborts only this statement; the surrounding transaction in the
        // update methods then ends without being marked successful.
        return "UPDATE OR ABORT `ExpenseReportTagsTable` SET `ExpLineTagId` = ?,`ExpReportLineId` = ?,`TagId` = ?,`TagName` = ?,`TagColor` = ? WHERE `ExpLineTagId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseReportLineTags entity) {
        statement.bindLong(1, entity.getExpLineTagId());
        statement.bindLong(2, entity.getExpReportLineId());
        statement.bindLong(3, entity.getTagId());
        if (entity.getTagName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagName());
        }
        if (entity.getTagColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTagColor());
        }
        // Index 6 fills the WHERE key with the same id that SET writes at index 1, so the key
        // itself never changes. An entity with id 7 rewrites row 7, and an id that matches no row
        // changes nothing.
        statement.bindLong(6, entity.getExpLineTagId());
      }
    };
  }

  @Override
  public void deleteExpenseTagByLineId(final int... ReportId) {
    // Blocking call; Room rejects it when a suspending transaction is active on this thread,
    // rather than letting it deadlock.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // appendPlaceholders adds one question mark per id. A single id 42 gives "... LIKE ?" with 42
    // bound at index 1.
    _stringBuilder.append("DELETE FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  ");
    final int _inputSize = ReportId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh for each call because the placeholder count depends on the
    // argument length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : ReportId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only executing the delete is covered, and
    // endTransaction in finally commits only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllExpenseReportTagByLineId(final int[] ReportId,
      final Continuation<? super List<ExpenseReportLineTags>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  ");
    final int _inputSize = ReportId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // The query must be acquired with exactly as many arguments as placeholders were appended,
    // here one per id.
    final int _argCount = 0 + _inputSize;
    // acquire hands out a pooled query object; the matching release in finally returns it to the
    // pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ReportId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The signal lets a cancelled coroutine abort the running query instead of reading the whole
    // cursor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the work is not wrapped in a transaction. The callable owns the statement from
    // here on and releases it itself after querying.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpenseReportLineTags>>() {
      @Override
      @NonNull
      public List<ExpenseReportLineTags> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and the lookup throws if a column is
          // absent, rather than reading a wrong index in the loop.
          final int _cursorIndexOfExpLineTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpLineTagId");
          final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TagName");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TagColor");
          // The list is pre-sized to the cursor's row count; an empty result yields an empty list,
          // never null.
          final List<ExpenseReportLineTags> _result = new ArrayList<ExpenseReportLineTags>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReportLineTags _item;
            _item = new ExpenseReportLineTags();
            final int _tmpExpLineTagId;
            _tmpExpLineTagId = _cursor.getInt(_cursorIndexOfExpLineTagId);
            _item.setExpLineTagId(_tmpExpLineTagId);
            final int _tmpExpReportLineId;
            _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
            _item.setExpReportLineId(_tmpExpReportLineId);
            final int _tmpTagId;
            _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
            _item.setTagId(_tmpTagId);
            final String _tmpTagName;
            // A NULL TagName stays null on the entity rather than becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            _item.setTagColor(_tmpTagColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor closes, since the cursor was produced
          // from it.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<ExpenseReportLineTags> getExpenseReportTagByLineId(final int... ReportId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  ");
    final int _inputSize = ReportId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ReportId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Checked after binding but before the query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpLineTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpLineTagId");
      final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TagName");
      final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TagColor");
      // Same mapping as the suspending read: one new entity per row, in cursor order, with
      // nullable text columns kept as null.
      final List<ExpenseReportLineTags> _result = new ArrayList<ExpenseReportLineTags>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseReportLineTags _item_1;
        _item_1 = new ExpenseReportLineTags();
        final int _tmpExpLineTagId;
        _tmpExpLineTagId = _cursor.getInt(_cursorIndexOfExpLineTagId);
        _item_1.setExpLineTagId(_tmpExpLineTagId);
        final int _tmpExpReportLineId;
        _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
        _item_1.setExpReportLineId(_tmpExpReportLineId);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _item_1.setTagId(_tmpTagId);
        final String _tmpTagName;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        }
        _item_1.setTagName(_tmpTagName);
        final String _tmpTagColor;
        if (_cursor.isNull(_cursorIndexOfTagColor)) {
          _tmpTagColor = null;
        } else {
          _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
        }
        _item_1.setTagColor(_tmpTagColor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAllExpenseReportLineTag(final ArrayList<ExpenseReportLineTags> ReportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on any element leaves none of the list
      // written.
      __insertionAdapterOfExpenseReportLineTags.insert(ReportLine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertExpenseReportLineTag(final ExpenseReportLineTags ReportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite assigned. For an entity sent with id 0 this is
      // the new key, since nullif let the database choose it.
      long _result = __insertionAdapterOfExpenseReportLineTags.insertAndReturnId(ReportLine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllExpenseReportLineTags(final ExpenseReportLineTags... ReportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per entity, all inside this single
      // transaction.
      __updateAdapterOfExpenseReportLineTags.handleMultiple(ReportLine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExpenseReportLineTags(final ExpenseReportLineTags reportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose ExpLineTagId equals the entity's id is rewritten; the entity itself is
      // not changed.
      __updateAdapterOfExpenseReportLineTags.handle(reportLine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
