/*
 * Reads and writes rows of ExpenseDocumentsTable through a Room database; each row describes an
 * expense attachment with a path, type, unique id, expense line id, report id, upload status code
 * and try counter. Writes go through an insertion adapter or four shared UPDATE statements, and
 * each write runs in its own transaction. Reads build a RoomSQLiteQuery, map cursor columns by
 * name onto ExpenseDocumentToBeUpload objects, then close the cursor and release the query.
 * Blocking methods first assert that no suspending transaction is active; Continuation methods run
 * through CoroutinesRoom.execute; the two LiveData methods re-run their query whenever Room's
 * invalidation tracker reports the table changed.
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

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database reference, one insertion adapter and four shared UPDATE statements, all
 * created once in the constructor and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDocumentToBeUploadDao_Impl implements ExpenseDocumentToBeUploadDao {
  // Every statement, transaction, cursor query and invalidation tracker in this class goes through
  // this database; the field is final and never replaced.
  private final RoomDatabase __db;

  // Binds the eight entity fields into the INSERT OR REPLACE query below, so inserting a row that
  // clashes on a key or unique constraint replaces the stored row instead of failing.
  private final EntityInsertionAdapter<ExpenseDocumentToBeUpload> __insertionAdapterOfExpenseDocumentToBeUpload;

  // Each shared statement is acquired before binding and must be released afterwards, so a later
  // call can reuse the same compiled UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentReportStatusToBeUpload;

  // Backs the coroutine update that changes status and bumps the try counter in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentReportStatusToBeUploadAndUploadTryCount;

  // Backs the bulk status change that only touches rows currently at a given status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentReportStatusFailOnAppKill;

  // Backs the update with no WHERE clause, which rewrites the status of the whole table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllDocumentStatusToBeUploadFail;

  // Only builds the adapter and the four statement holders; nothing is read or written here, and
  // their SQL is compiled when a statement is first acquired.
  public ExpenseDocumentToBeUploadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDocumentToBeUpload = new EntityInsertionAdapter<ExpenseDocumentToBeUpload>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          ExpenseDocumentToBeUpload value) {
        // DocumentId reaches the table through nullif(?, 0) in the query below, so an id of 0 is
        // stored as NULL and leaves the key to the database, while an id such as 7 is stored as 7
        // and, under OR REPLACE, overwrites a clashing row.
        statement.bindLong(1, value.getDocumentId());
        // Android's bindString does not accept null, so each nullable string column takes bindNull
        // instead and keeps the stored value NULL.
        if (value.getDocumentPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDocumentPath());
        }
        if (value.getDocumentType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDocumentType());
        }
        if (value.getDocumentUniqueId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDocumentUniqueId());
        }
        // The int getters are widened to long because bindLong is the only integer binder; no
        // value is lost.
        statement.bindLong(5, value.getDocumentExpenseLineId());
        statement.bindLong(6, value.getDocumentExpenseReportId());
        statement.bindLong(7, value.getUploadStatus());
        statement.bindLong(8, value.getUploadTryCount());
      }

      @Override
      protected String createQuery() {
        // The column list order must match bind indexes 1 to 8 above; reordering either side alone
        // would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `ExpenseDocumentsTable` (`DocumentId`,`DocumentPath`,`DocumentType`,`DocumentUniqueId`,`DocumentExpenseLineId`,`DocumentExpenseReportId`,`UploadStatus`,`UploadTryCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateDocumentReportStatusToBeUpload = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Both key columns must match, so the status changes only for that unique id on that
        // expense line; the same unique id on another line is left alone.
        final String _query = "UPDATE ExpenseDocumentsTable SET UploadStatus =? WHERE DocumentUniqueId =? AND DocumentExpenseLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDocumentReportStatusToBeUploadAndUploadTryCount = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Setting the status and incrementing the counter in one statement keeps them in step,
        // e.g. a row at UploadTryCount 3 leaves this call at 4 with the new status.
        final String _query = "UPDATE ExpenseDocumentsTable SET UploadStatus =?, UploadTryCount = UploadTryCount +1 WHERE DocumentUniqueId =? AND DocumentExpenseLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDocumentReportStatusFailOnAppKill = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Moves every row whose status equals the second argument to the first argument; rows at
        // any other status are untouched.
        final String _query = "UPDATE ExpenseDocumentsTable SET UploadStatus =? WHERE UploadStatus =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllDocumentStatusToBeUploadFail = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table receives the bound status, whatever it held
        // before.
        final String _query = "UPDATE ExpenseDocumentsTable SET UploadStatus =?";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped column is an int or a String and needs no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list inside one transaction, so an exception partway rolls back the rows
  // already written and the table never holds part of the batch.
  @Override
  public void insertAllExpenseLineDocuments(
      final ArrayList<ExpenseDocumentToBeUpload> expenseAttachmentsToBeUploadList) {
    // Blocks the calling thread, so it refuses to run while a coroutine transaction is active on
    // this database.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfExpenseDocumentToBeUpload.insert(expenseAttachmentsToBeUploadList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteExpenseDocumentByReportId(final int... selectedReportIdsToUpload) {
    this.__db.assertNotSuspendingTransaction();
    // Builds the IN list with one placeholder per id, e.g. ids {4, 9} give "... IN (?,?)" bound to
    // 4 then 9; the SQL varies with the count, so it is compiled on each call instead of shared.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseDocumentsTable WHERE DocumentExpenseReportId IN (");
    // Callers must pass at least one id. With an empty array no placeholder is appended, and no
    // row is matched.
    final int _inputSize = selectedReportIdsToUpload.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : selectedReportIdsToUpload) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it is committed only if executeUpdateDelete
    // returns normally.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // The true flag makes CoroutinesRoom run the callable in a transaction off the caller's thread;
  // the callable then begins its own transaction, which nests inside that one.
  @Override
  public Object deleteExpenseDocumentByDocumentReportId(final String[] DocumentUniqueId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ExpenseDocumentsTable WHERE DocumentUniqueId IN (");
        // An empty array produces "IN ()" with nothing bound, so nothing is deleted.
        final int _inputSize = DocumentUniqueId.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : DocumentUniqueId) {
          // A null element binds NULL, and since NULL never compares equal under IN, that element
          // matches no row; the other ids still delete their rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Parameters arrive as (line, unique id, status) but are bound in SQL order: status first,
  // unique id second, line id third.
  @Override
  public void updateDocumentReportStatusToBeUpload(final int expenseLineId,
      final String documentUniqueId, final int status) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDocumentReportStatusToBeUpload.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null unique id binds NULL, and "DocumentUniqueId = NULL" is never true, so the update
    // changes no row.
    if (documentUniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentUniqueId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, expenseLineId);
    // The outer finally releases the shared statement even if the transaction throws, so the next
    // caller is not left without it.
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateDocumentReportStatusToBeUpload.release(_stmt);
    }
  }

  // Same binding order as the blocking status update, but each call also adds one to
  // UploadTryCount for the matching rows, so calling it twice adds two.
  @Override
  public Object updateDocumentReportStatusToBeUploadAndUploadTryCount(final int expenseLineId,
      final String documentUniqueId, final int status, Continuation<? super Unit> continuation) {
    // Runs the update inside a transaction on Room's coroutine executor and resumes the
    // continuation with Unit once the statement has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentReportStatusToBeUploadAndUploadTryCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (documentUniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentUniqueId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, expenseLineId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDocumentReportStatusToBeUploadAndUploadTryCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes status in bulk by value, e.g. arguments (3, 1) turn every row at status 1 into status
  // 3 and leave rows at any other status as they were.
  @Override
  public void updateDocumentReportStatusFailOnAppKill(final int uploadStatusFail,
      final int uploadStatusToBeUpload) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDocumentReportStatusFailOnAppKill.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatusFail);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uploadStatusToBeUpload);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateDocumentReportStatusFailOnAppKill.release(_stmt);
    }
  }

  // Overwrites the status of every row, including rows at a status the caller might want to keep,
  // because the statement has no filter.
  @Override
  public void updateAllDocumentStatusToBeUploadFail(final int uploadStatus) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAllDocumentStatusToBeUploadFail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateAllDocumentStatusToBeUploadFail.release(_stmt);
    }
  }

  // The bound integer is compared with LIKE, which SQLite applies to the text forms; with no
  // wildcard in the bound value it acts as equality, e.g. 12 matches 12 but not 120.
  @Override
  public List<ExpenseDocumentToBeUpload> getExpenseLineDocumentsByLineId(final int expenseLineId) {
    final String _sql = "SELECT * FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE ?";
    // Takes a pooled query with one argument slot; the finally block releases it back to the pool
    // after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseLineId);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is read directly on the calling thread; no cancellation signal is passed, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indexes are found once by name, so the mapping still works if the table's column
      // order differs from the entity's; a missing column throws at this point.
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfDocumentUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUniqueId");
      final int _cursorIndexOfDocumentExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseLineId");
      final int _cursorIndexOfDocumentExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseReportId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      // The list is sized from the cursor's row count, and rows are added in the order the cursor
      // returns them, which this query does not fix.
      final List<ExpenseDocumentToBeUpload> _result = new ArrayList<ExpenseDocumentToBeUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseDocumentToBeUpload _item;
        _item = new ExpenseDocumentToBeUpload();
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpDocumentPath;
        // String columns are tested for NULL first so the entity receives a Java null for a NULL
        // value instead of relying on getString.
        if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
          _tmpDocumentPath = null;
        } else {
          _tmpDocumentPath = _cursor.getString(_cursorIndexOfDocumentPath);
        }
        _item.setDocumentPath(_tmpDocumentPath);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentUniqueId;
        if (_cursor.isNull(_cursorIndexOfDocumentUniqueId)) {
          _tmpDocumentUniqueId = null;
        } else {
          _tmpDocumentUniqueId = _cursor.getString(_cursorIndexOfDocumentUniqueId);
        }
        _item.setDocumentUniqueId(_tmpDocumentUniqueId);
        final int _tmpDocumentExpenseLineId;
        _tmpDocumentExpenseLineId = _cursor.getInt(_cursorIndexOfDocumentExpenseLineId);
        _item.setDocumentExpenseLineId(_tmpDocumentExpenseLineId);
        final int _tmpDocumentExpenseReportId;
        _tmpDocumentExpenseReportId = _cursor.getInt(_cursorIndexOfDocumentExpenseReportId);
        _item.setDocumentExpenseReportId(_tmpDocumentExpenseReportId);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _item.setUploadTryCount(_tmpUploadTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, so neither leaks
      // into the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most ten rows whose status equals either argument and whose try count is below ten,
  // least-tried first; e.g. matching rows with tries 0, 2, 9 and 10 yield 0, 2, 9, because the row
  // at 10 fails the filter.
  @Override
  public List<ExpenseDocumentToBeUpload> getAllExpenseLineDocuments(final int uploadStatus,
      final int uploadStatus1) {
    // The limit of ten tries here and in the count query below must stay equal, or the count would
    // include rows this list can never return.
    final String _sql = "SELECT * FROM ExpenseDocumentsTable WHERE (UploadStatus =? OR UploadStatus =?) AND UploadTryCount < 10 ORDER BY UploadTryCount LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus1);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfDocumentUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUniqueId");
      final int _cursorIndexOfDocumentExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseLineId");
      final int _cursorIndexOfDocumentExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseReportId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      final List<ExpenseDocumentToBeUpload> _result = new ArrayList<ExpenseDocumentToBeUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseDocumentToBeUpload _item;
        _item = new ExpenseDocumentToBeUpload();
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpDocumentPath;
        if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
          _tmpDocumentPath = null;
        } else {
          _tmpDocumentPath = _cursor.getString(_cursorIndexOfDocumentPath);
        }
        _item.setDocumentPath(_tmpDocumentPath);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentUniqueId;
        if (_cursor.isNull(_cursorIndexOfDocumentUniqueId)) {
          _tmpDocumentUniqueId = null;
        } else {
          _tmpDocumentUniqueId = _cursor.getString(_cursorIndexOfDocumentUniqueId);
        }
        _item.setDocumentUniqueId(_tmpDocumentUniqueId);
        final int _tmpDocumentExpenseLineId;
        _tmpDocumentExpenseLineId = _cursor.getInt(_cursorIndexOfDocumentExpenseLineId);
        _item.setDocumentExpenseLineId(_tmpDocumentExpenseLineId);
        final int _tmpDocumentExpenseReportId;
        _tmpDocumentExpenseReportId = _cursor.getInt(_cursorIndexOfDocumentExpenseReportId);
        _item.setDocumentExpenseReportId(_tmpDocumentExpenseReportId);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _item.setUploadTryCount(_tmpUploadTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same status and try filter as the list query but has no LIMIT, so with 25 matching
  // rows it returns 25 while that list returns only 10.
  @Override
  public int getExpenseLineDocumentsCount(final int uploadStatus, final int uploadStatus1) {
    final String _sql = "SELECT COUNT(*) FROM ExpenseDocumentsTable WHERE (UploadStatus =? OR UploadStatus =?) AND UploadTryCount < 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus1);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the first column of that row is the count, and 0 is returned if
      // the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query is acquired once and reused each time the table changes while the LiveData is
  // observed, so it is released in finalize rather than after each run.
  @Override
  public LiveData<List<ExpenseDocumentToBeUpload>> getAllExpenseLineDocumentsList() {
    final String _sql = "SELECT * FROM ExpenseDocumentsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only ExpenseDocumentsTable, so every insert, update or delete through this class
    // triggers a fresh read of all rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseDocumentsTable"}, false, new Callable<List<ExpenseDocumentToBeUpload>>() {
      @Override
      @Nullable
      public List<ExpenseDocumentToBeUpload> call() throws Exception {
        // Runs on Room's query executor each time the LiveData refreshes, not on the thread that
        // called getAllExpenseLineDocumentsList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfDocumentUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUniqueId");
          final int _cursorIndexOfDocumentExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseLineId");
          final int _cursorIndexOfDocumentExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseReportId");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
          final List<ExpenseDocumentToBeUpload> _result = new ArrayList<ExpenseDocumentToBeUpload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseDocumentToBeUpload _item;
            _item = new ExpenseDocumentToBeUpload();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentPath;
            if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
              _tmpDocumentPath = null;
            } else {
              _tmpDocumentPath = _cursor.getString(_cursorIndexOfDocumentPath);
            }
            _item.setDocumentPath(_tmpDocumentPath);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            final String _tmpDocumentUniqueId;
            if (_cursor.isNull(_cursorIndexOfDocumentUniqueId)) {
              _tmpDocumentUniqueId = null;
            } else {
              _tmpDocumentUniqueId = _cursor.getString(_cursorIndexOfDocumentUniqueId);
            }
            _item.setDocumentUniqueId(_tmpDocumentUniqueId);
            final int _tmpDocumentExpenseLineId;
            _tmpDocumentExpenseLineId = _cursor.getInt(_cursorIndexOfDocumentExpenseLineId);
            _item.setDocumentExpenseLineId(_tmpDocumentExpenseLineId);
            final int _tmpDocumentExpenseReportId;
            _tmpDocumentExpenseReportId = _cursor.getInt(_cursorIndexOfDocumentExpenseReportId);
            _item.setDocumentExpenseReportId(_tmpDocumentExpenseReportId);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
            final int _tmpUploadTryCount;
            _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
            _item.setUploadTryCount(_tmpUploadTryCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would leave the next refresh
          // with nothing to query.
          _cursor.close();
        }
      }

      // Releases the shared query once the callable is garbage-collected, which is the point after
      // which no further refresh can run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The reportId argument is matched against DocumentExpenseLineId, not DocumentExpenseReportId,
  // using LIKE as text equality, together with an exact unique id match.
  @Override
  public String getDocumentPathByDocumentReportId(final int reportId, final String documentUniqueId) {
    final String _sql = "SELECT DocumentPath FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE ? AND DocumentUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    _argIndex = 2;
    if (documentUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentUniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read; null is returned both when no row matches and when
      // that row's path is NULL, and callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both the line id and the unique id, or null when none matches;
  // with several matches, the one returned depends on cursor order, which the query leaves
  // unspecified.
  @Override
  public ExpenseDocumentToBeUpload getDocumentToBeUploadByDocumentReportId(
      final int expenseLineId, final String documentUniqueId) {
    final String _sql = "SELECT * FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE ? AND DocumentUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseLineId);
    _argIndex = 2;
    if (documentUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentUniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfDocumentUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUniqueId");
      final int _cursorIndexOfDocumentExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseLineId");
      final int _cursorIndexOfDocumentExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseReportId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      final ExpenseDocumentToBeUpload _result;
      if(_cursor.moveToFirst()) {
        _result = new ExpenseDocumentToBeUpload();
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpDocumentPath;
        if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
          _tmpDocumentPath = null;
        } else {
          _tmpDocumentPath = _cursor.getString(_cursorIndexOfDocumentPath);
        }
        _result.setDocumentPath(_tmpDocumentPath);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _result.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentUniqueId;
        if (_cursor.isNull(_cursorIndexOfDocumentUniqueId)) {
          _tmpDocumentUniqueId = null;
        } else {
          _tmpDocumentUniqueId = _cursor.getString(_cursorIndexOfDocumentUniqueId);
        }
        _result.setDocumentUniqueId(_tmpDocumentUniqueId);
        final int _tmpDocumentExpenseLineId;
        _tmpDocumentExpenseLineId = _cursor.getInt(_cursorIndexOfDocumentExpenseLineId);
        _result.setDocumentExpenseLineId(_tmpDocumentExpenseLineId);
        final int _tmpDocumentExpenseReportId;
        _tmpDocumentExpenseReportId = _cursor.getInt(_cursorIndexOfDocumentExpenseReportId);
        _result.setDocumentExpenseReportId(_tmpDocumentExpenseReportId);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _result.setUploadTryCount(_tmpUploadTryCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the status of the first row with this unique id, or 0 when none matches, so a missing
  // row looks the same as a stored status of 0.
  @Override
  public int getLocalUploadStatusOfDocument(final String documentUniqueId) {
    final String _sql = "SELECT UploadStatus FROM ExpenseDocumentsTable WHERE DocumentUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentUniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the read through CoroutinesRoom without a transaction; the cancellation signal lets
  // coroutine cancellation abort the query in progress.
  @Override
  public Object getExpenseDocument(final String documentUniqueId,
      Continuation<? super ExpenseDocumentToBeUpload> continuation) {
    // SQLite compares identifiers without regard to case, so the lower-case documentUniqueId here
    // still refers to the DocumentUniqueId column.
    final String _sql = "SELECT * from ExpenseDocumentsTable Where documentUniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentUniqueId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query object is released inside the callable's finally because this read runs only once,
    // unlike the LiveData queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpenseDocumentToBeUpload>() {
      @NonNull
      @Override
      public ExpenseDocumentToBeUpload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfDocumentUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentUniqueId");
          final int _cursorIndexOfDocumentExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseLineId");
          final int _cursorIndexOfDocumentExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentExpenseReportId");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
          // Only the first matching row is mapped; null is returned when no row has this unique
          // id.
          final ExpenseDocumentToBeUpload _result;
          if(_cursor.moveToFirst()) {
            _result = new ExpenseDocumentToBeUpload();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _result.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentPath;
            if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
              _tmpDocumentPath = null;
            } else {
              _tmpDocumentPath = _cursor.getString(_cursorIndexOfDocumentPath);
            }
            _result.setDocumentPath(_tmpDocumentPath);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _result.setDocumentType(_tmpDocumentType);
            final String _tmpDocumentUniqueId;
            if (_cursor.isNull(_cursorIndexOfDocumentUniqueId)) {
              _tmpDocumentUniqueId = null;
            } else {
              _tmpDocumentUniqueId = _cursor.getString(_cursorIndexOfDocumentUniqueId);
            }
            _result.setDocumentUniqueId(_tmpDocumentUniqueId);
            final int _tmpDocumentExpenseLineId;
            _tmpDocumentExpenseLineId = _cursor.getInt(_cursorIndexOfDocumentExpenseLineId);
            _result.setDocumentExpenseLineId(_tmpDocumentExpenseLineId);
            final int _tmpDocumentExpenseReportId;
            _tmpDocumentExpenseReportId = _cursor.getInt(_cursorIndexOfDocumentExpenseReportId);
            _result.setDocumentExpenseReportId(_tmpDocumentExpenseReportId);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.setUploadStatus(_tmpUploadStatus);
            final int _tmpUploadTryCount;
            _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
            _result.setUploadTryCount(_tmpUploadTryCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits each distinct report id currently in the table, refreshed on every change to
  // ExpenseDocumentsTable; the statement is reused across refreshes and released in finalize.
  @Override
  public LiveData<List<Integer>> getAllExpenseReportIdListFromDocumentToBeUpload() {
    final String _sql = "SELECT DISTINCT DocumentExpenseReportId FROM ExpenseDocumentsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExpenseDocumentsTable"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL report id stays in the list as a null Integer instead of being skipped or
            // turned into 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
}
