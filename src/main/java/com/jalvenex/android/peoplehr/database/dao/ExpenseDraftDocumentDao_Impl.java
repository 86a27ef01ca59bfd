/*
 * Stores and reads the document rows of expense draft lines in ExpenseDraftDocumentLineTable
 * through a RoomDatabase. Rows are written by an insertion adapter that the constructor builds
 * once, and the insert runs inside one transaction. Deletes and reads select rows whose line id or
 * report id is in a caller-supplied int array, with one bound placeholder per id. The line-id read
 * suspends through CoroutinesRoom and passes its list to the continuation, while the report-id
 * read blocks the calling thread. Both reads turn each cursor row into a new
 * ExpenseDraftLineDocuments and keep SQL NULL text columns as null.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDraftDocumentDao_Impl implements ExpenseDraftDocumentDao {
  // Every statement, query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // The adapter holds the INSERT OR REPLACE text and the binding logic, and it binds and executes
  // one entity per list element.
  private final EntityInsertionAdapter<ExpenseDraftLineDocuments> __insertionAdapterOfExpenseDraftLineDocuments;

  public ExpenseDraftDocumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDraftLineDocuments = new EntityInsertionAdapter<ExpenseDraftLineDocuments>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in ExpDocumentId when the entity's id is 0, so SQLite picks a
        // new rowid if that column is an INTEGER PRIMARY KEY. Any other id, under OR REPLACE,
        // overwrites the row already stored with that id instead of failing.
        return "INSERT OR REPLACE INTO `ExpenseDraftDocumentLineTable` (`ExpDocumentId`,`ExpReportLineId`,`ExpReportId`,`DocumentReportId`,`UploadStatus`,`DocumentPath`,`DocumentType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseDraftLineDocuments entity) {
        // Bind indexes follow the column order in createQuery, from 1 for the document id to 7 for
        // the type. The int fields are bound as longs, and the three String fields get bindNull
        // when they are null because bindString does not accept null.
        statement.bindLong(1, entity.getDocumentId());
        statement.bindLong(2, entity.getExpReportLineId());
        statement.bindLong(3, entity.getExpReportId());
        if (entity.getDocumentReportId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDocumentReportId());
        }
        statement.bindLong(5, entity.getUploadStatus());
        if (entity.getDocumentPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDocumentPath());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDocumentType());
        }
      }
    };
  }

  // This list is empty because every column maps straight to an int or a String, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // All elements are inserted in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the rows already written, so the table never holds
  // only part of the list.
  @Override
  public void insertAllExpenseDraftLineDocument(
      final ArrayList<ExpenseDraftLineDocuments> checklistDocumentSyncModelArrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a repeated id in the list, or an id that is already stored, replaces the
      // earlier row instead of raising a constraint error.
      __insertionAdapterOfExpenseDraftLineDocuments.insert(checklistDocumentSyncModelArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL text depends on how many ids are passed, so the statement is compiled again for each
  // call instead of being cached.
  @Override
  public void deleteExpenseDraftDocumentsByLineId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is one placeholder per id. For id = {7} the statement is "... IN (?)" with 7 bound at
    // index 1.
    _stringBuilder.append("DELETE FROM ExpenseDraftDocumentLineTable WHERE ExpReportLineId IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind positions start at 1, and the ids are bound in array order.
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution is wrapped in the transaction, because compiling and binding do not
    // change any rows.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // CoroutinesRoom.execute runs the callable on Room's query dispatcher and resumes the
  // continuation with the list. The returned Object is either the list or the suspension marker.
  // Rows come sorted by DocumentReportId, and an ascending SQLite sort puts NULL ids first.
  @Override
  public Object getAllExpenseDraftDocumentsDetailsByLineId(final int[] id,
      final Continuation<? super List<ExpenseDraftLineDocuments>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseDraftDocumentLineTable WHERE ExpReportLineId IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY DocumentReportId");
    final String _sql = _stringBuilder.toString();
    // The query gets one bind slot per id. For id = {4, 9}, the SQL ends with "IN (?,?) ORDER BY
    // DocumentReportId", with 4 bound at slot 1 and 9 at slot 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpenseDraftLineDocuments>>() {
      @Override
      @NonNull
      public List<ExpenseDraftLineDocuments> call() throws Exception {
        // The false argument keeps the cursor as SQLite returns it instead of copying it into
        // memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If any of the seven
          // columns is missing, this throws at once instead of reading the wrong data.
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpDocumentId");
          final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
          final int _cursorIndexOfExpReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportId");
          final int _cursorIndexOfDocumentReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentReportId");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          // The list is pre-sized to the row count. When no row matches, the method returns an
          // empty list, never null.
          final List<ExpenseDraftLineDocuments> _result = new ArrayList<ExpenseDraftLineDocuments>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpenseDraftLineDocuments _item;
            _item = new ExpenseDraftLineDocuments();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final int _tmpExpReportLineId;
            _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
            _item.setExpReportLineId(_tmpExpReportLineId);
            final int _tmpExpReportId;
            _tmpExpReportId = _cursor.getInt(_cursorIndexOfExpReportId);
            _item.setExpReportId(_tmpExpReportId);
            final String _tmpDocumentReportId;
            // Only the three text columns are checked for NULL. The int columns are read with
            // getInt and have no null check.
            if (_cursor.isNull(_cursorIndexOfDocumentReportId)) {
              _tmpDocumentReportId = null;
            } else {
              _tmpDocumentReportId = _cursor.getString(_cursorIndexOfDocumentReportId);
            }
            _item.setDocumentReportId(_tmpDocumentReportId);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor and releases the pooled query even if the mapping
          // throws, so the query object can be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This blocking form filters on ExpReportId and returns the list directly on the calling thread.
  // It has no ORDER BY, so rows arrive in whatever order SQLite produces them.
  @Override
  public List<ExpenseDraftLineDocuments> getAllExpenseDraftDocumentsDetailsByReportId(
      final int... id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseDraftDocumentLineTable WHERE ExpReportId IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This check comes after binding, just before the database is touched, so a call made inside a
    // suspending transaction fails before running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpDocumentId");
      final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
      final int _cursorIndexOfExpReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportId");
      final int _cursorIndexOfDocumentReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentReportId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentPath");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final List<ExpenseDraftLineDocuments> _result = new ArrayList<ExpenseDraftLineDocuments>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseDraftLineDocuments _item;
        _item = new ExpenseDraftLineDocuments();
        final int _tmpDocumentId;
        _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.setDocumentId(_tmpDocumentId);
        final int _tmpExpReportLineId;
        _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
        _item.setExpReportLineId(_tmpExpReportLineId);
        final int _tmpExpReportId;
        _tmpExpReportId = _cursor.getInt(_cursorIndexOfExpReportId);
        _item.setExpReportId(_tmpExpReportId);
        final String _tmpDocumentReportId;
        if (_cursor.isNull(_cursorIndexOfDocumentReportId)) {
          _tmpDocumentReportId = null;
        } else {
          _tmpDocumentReportId = _cursor.getString(_cursorIndexOfDocumentReportId);
        }
        _item.setDocumentReportId(_tmpDocumentReportId);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
        _result.add(_item);
      }
      // If no row matches the report ids, the method returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
