/*
 * Stores and reads the image rows of expense draft lines in ExpenseDraftLineTable through a
 * RoomDatabase. It has six columns, with an image path where the document DAO has a path and a
 * type. Inserts go through one adapter that the constructor builds, and they run in a single
 * transaction. The delete and both reads append placeholders for the given ids after a LIKE
 * operator and bind the ids in order. The line-id read suspends through CoroutinesRoom and passes
 * its cancellation signal into the query, while the report-id read blocks the calling thread.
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

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDraftImageDao_Impl implements ExpenseDraftImageDao {
  // Every statement, query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // The adapter is built once in the constructor and reused for every insert. It binds and
  // executes one ExpenseDraftLineImages at a time.
  private final EntityInsertionAdapter<ExpenseDraftLineImages> __insertionAdapterOfExpenseDraftLineImages;

  public ExpenseDraftImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDraftLineImages = new EntityInsertionAdapter<ExpenseDraftLineImages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in ExpImageId for an id of 0, so SQLite can assign a new rowid.
        // A non-zero id overwrites the stored row with that id under OR REPLACE.
        return "INSERT OR REPLACE INTO `ExpenseDraftLineTable` (`ExpImageId`,`ExpReportLineId`,`ExpReportId`,`ImageReportId`,`UploadStatus`,`ImagePath`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseDraftLineImages entity) {
        // Bind indexes 1 to 6 follow the column list above. ImageReportId and ImagePath are bound
        // with bindNull when they are null, because bindString does not accept null.
        statement.bindLong(1, entity.getImageId());
        statement.bindLong(2, entity.getExpReportLineId());
        statement.bindLong(3, entity.getExpReportId());
        if (entity.getImageReportId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageReportId());
        }
        statement.bindLong(5, entity.getUploadStatus());
        if (entity.getImagePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImagePath());
        }
      }
    };
  }

  // This list is empty because every column is an int or a String, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The whole list is inserted in one transaction. If any insert throws, endTransaction runs
  // without the success flag and rolls back the rows already written.
  @Override
  public void insertAllExpenseDraftLineImage(
      final ArrayList<ExpenseDraftLineImages> checklistDocumentSyncModelArrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR REPLACE, a duplicate id replaces the earlier row with that id.
      __insertionAdapterOfExpenseDraftLineImages.insert(checklistDocumentSyncModelArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // For id = {5}, the SQL is "... WHERE ExpReportLineId LIKE  ?" with 5 bound at index 1. LIKE
  // compares the text form of each line id with "5", and since the pattern has no % or _, it
  // matches only a line id of 5, not 15.
  @Override
  public void deleteExpenseDraftImagesByLineId(final int... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseDraftLineTable WHERE ExpReportLineId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for this call's id count and is not cached.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution is wrapped in the transaction, so a failing delete leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list is delivered through the continuation, sorted by ImageReportId, and an ascending
  // SQLite sort puts NULL image ids first. The returned Object is either the list or the
  // suspension marker.
  @Override
  public Object getAllExpenseDraftImagesDetailsByLineId(final int[] id,
      final Continuation<? super List<ExpenseDraftLineImages>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseDraftLineTable WHERE ExpReportLineId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ORDER BY ImageReportId");
    final String _sql = _stringBuilder.toString();
    // The number of bind slots equals the number of ids, and the ids are bound from index 1 in
    // array order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The same signal goes to CoroutinesRoom.execute and to DBUtil.query below, so cancelling the
    // coroutine can abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpenseDraftLineImages>>() {
      @Override
      @NonNull
      public List<ExpenseDraftLineImages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each column position is looked up by name once. A missing column throws before any row
          // is read.
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpImageId");
          final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
          final int _cursorIndexOfExpReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportId");
          final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          // The list is pre-sized to the row count, and it is empty rather than null when nothing
          // matches.
          final List<ExpenseDraftLineImages> _result = new ArrayList<ExpenseDraftLineImages>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpenseDraftLineImages _item;
            _item = new ExpenseDraftLineImages();
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final int _tmpExpReportLineId;
            _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
            _item.setExpReportLineId(_tmpExpReportLineId);
            final int _tmpExpReportId;
            _tmpExpReportId = _cursor.getInt(_cursorIndexOfExpReportId);
            _item.setExpReportId(_tmpExpReportId);
            final String _tmpImageReportId;
            // The two text columns are checked for NULL, and a NULL stays null in the object. The
            // three int columns are read without a null check.
            if (_cursor.isNull(_cursorIndexOfImageReportId)) {
              _tmpImageReportId = null;
            } else {
              _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
            }
            _item.setImageReportId(_tmpImageReportId);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query run even when the mapping throws, which
          // returns the RoomSQLiteQuery to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This blocking form filters on ExpReportId and runs on the caller's thread. It has no ORDER BY,
  // so the row order is whatever SQLite yields.
  @Override
  public List<ExpenseDraftLineImages> getAllExpenseDraftImagesDetailsByReportId(final int... id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExpenseDraftLineTable WHERE ExpReportId LIKE  ");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This check runs after binding and before the query, so a call from inside a suspending
    // transaction fails before the database is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpImageId");
      final int _cursorIndexOfExpReportLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportLineId");
      final int _cursorIndexOfExpReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpReportId");
      final int _cursorIndexOfImageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageReportId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final List<ExpenseDraftLineImages> _result = new ArrayList<ExpenseDraftLineImages>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseDraftLineImages _item;
        _item = new ExpenseDraftLineImages();
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final int _tmpExpReportLineId;
        _tmpExpReportLineId = _cursor.getInt(_cursorIndexOfExpReportLineId);
        _item.setExpReportLineId(_tmpExpReportLineId);
        final int _tmpExpReportId;
        _tmpExpReportId = _cursor.getInt(_cursorIndexOfExpReportId);
        _item.setExpReportId(_tmpExpReportId);
        final String _tmpImageReportId;
        if (_cursor.isNull(_cursorIndexOfImageReportId)) {
          _tmpImageReportId = null;
        } else {
          _tmpImageReportId = _cursor.getString(_cursorIndexOfImageReportId);
        }
        _item.setImageReportId(_tmpImageReportId);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      // When no report id matches, the method returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
