/*
 * Stores and queries the queue of expense receipt images in the ExpenseImagesTable table through a
 * RoomDatabase handed in at construction. The constructor compiles one reusable insert adapter and
 * four reusable update statements; every write method binds its arguments, runs inside its own
 * transaction and hands the statement back, while reads map cursor rows onto
 * ExpenseImageToBeUpload objects by column name. An upload pass can take a batch with
 * getAllExpenseLineImages, record each result through the status-update methods, and size the
 * remaining work with getExpenseLineImagesCount, which uses the same filter without the batch
 * limit. Two reads return LiveData that re-query whenever the table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for ExpenseImagesTable, the queue of expense receipt images waiting to
 * be uploaded, with their upload status and try count.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseImageToBeUploadDao_Impl implements ExpenseImageToBeUploadDao {
  // Database that owns every statement, cursor and transaction used here; each method opens and
  // closes its own transaction on it.
  private final RoomDatabase __db;

  // Reusable compiled insert that binds all seven columns of an ExpenseImageToBeUpload; built once
  // in the constructor.
  private final EntityInsertionAdapter<ExpenseImageToBeUpload> __insertionAdapterOfExpenseImageToBeUpload;

  // Shared statement that sets a status and adds one to UploadTryCount for a single image on a
  // single line; acquire and release must be paired so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageReportStatusToBeUploadAndUploadTryCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageReportStatusToBeUpload;

  // Shared statement that moves every row from one status value to another, leaving try counts
  // untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageReportStatusFailOnAppKill;

  // Shared statement with no WHERE clause, so it rewrites the status of every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllImageStatusToBeUploadFail;

  // Builds each statement's SQL up front but does not compile it here; compiling happens the first
  // time each statement is acquired.
  public ExpenseImageToBeUploadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseImageToBeUpload = new EntityInsertionAdapter<ExpenseImageToBeUpload>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound ImageId of 0 into SQL NULL, so an entity whose id is still 0
        // is inserted without an explicit id. OR REPLACE means a row that clashes with an existing
        // unique key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `ExpenseImagesTable` (`ImageId`,`ImageUniqueId`,`ImagePath`,`UploadStatus`,`UploadTryCount`,`ImageExpenseLineId`,`ImageExpenseReportId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholder order must match the column list in createQuery: id, unique id, path, status,
      // try count, line id, report id.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpenseImageToBeUpload entity) {
        statement.bindLong(1, entity.getImageId());
        // String columns need explicit bindNull because bindString does not take null; the int
        // columns are always bound as numbers.
        if (entity.getImageUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUniqueId());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImagePath());
        }
        statement.bindLong(4, entity.getUploadStatus());
        statement.bindLong(5, entity.getUploadTryCount());
        statement.bindLong(6, entity.getImageExpenseLineId());
        statement.bindLong(7, entity.getImageExpenseReportId());
      }
    };
    this.__preparedStmtOfUpdateImageReportStatusToBeUploadAndUploadTryCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ExpenseImagesTable SET UploadStatus =?, UploadTryCount = UploadTryCount +1 WHERE ImageUniqueId =? AND ImageExpenseLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageReportStatusToBeUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ExpenseImagesTable SET UploadStatus =? WHERE ImageUniqueId =? AND ImageExpenseLineId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageReportStatusFailOnAppKill = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ExpenseImagesTable SET UploadStatus =? WHERE UploadStatus =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllImageStatusToBeUploadFail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ExpenseImagesTable SET UploadStatus =?";
        return _query;
      }
    };
  }

  @Override
  public List<ExpenseImageToBeUpload> getAllExpenseLineImages(final int uploadStatus1, final int uploadStatus2) {
    // Only rows with either status and fewer than 10 tries are picked, lowest try count first, at
    // most 10 rows. Example: 15 matching rows with try counts 0 to 14 give the 10 rows with counts
    // 0 to 9; rows with 10 or more tries are never returned again.
    final String _sql = "SELECT * FROM ExpenseImagesTable WHERE (UploadStatus =? OR UploadStatus =?) AND UploadTryCount < 10 ORDER BY UploadTryCount LIMIT 10";
    // Takes a pooled query object sized for two arguments; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadStatus1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus2);
    // Throws when called from inside a suspending Room transaction on this thread, because this
    // blocking read would run outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, so any schema rename must be mirrored here.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfImageUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUniqueId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      final int _cursorIndexOfImageExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseLineId");
      final int _cursorIndexOfImageExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseReportId");
      // Sized from the cursor's row count, at most 10 here because of the LIMIT.
      final List<ExpenseImageToBeUpload> _result = new ArrayList<ExpenseImageToBeUpload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseImageToBeUpload _item;
        _item = new ExpenseImageToBeUpload();
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageUniqueId;
        // Null checks keep SQL NULL as Java null for the two string fields; the int fields read
        // NULL as 0 through getInt.
        if (_cursor.isNull(_cursorIndexOfImageUniqueId)) {
          _tmpImageUniqueId = null;
        } else {
          _tmpImageUniqueId = _cursor.getString(_cursorIndexOfImageUniqueId);
        }
        _item.setImageUniqueId(_tmpImageUniqueId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _item.setUploadTryCount(_tmpUploadTryCount);
        final int _tmpImageExpenseLineId;
        _tmpImageExpenseLineId = _cursor.getInt(_cursorIndexOfImageExpenseLineId);
        _item.setImageExpenseLineId(_tmpImageExpenseLineId);
        final int _tmpImageExpenseReportId;
        _tmpImageExpenseReportId = _cursor.getInt(_cursorIndexOfImageExpenseReportId);
        _item.setImageExpenseReportId(_tmpImageExpenseReportId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAllExpenseLineImages(final ArrayList<ExpenseImageToBeUpload> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseImageToBeUpload.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImageReportStatusToBeUploadAndUploadTryCount(final int lineId, final String imageReportId, final int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageReportStatusToBeUploadAndUploadTryCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    // A null imageReportId binds NULL, and ImageUniqueId = NULL is never true in SQL, so no row is
    // updated.
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lineId);
    // The outer finally releases the shared statement even if the transaction throws, so later
    // callers can acquire it again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageReportStatusToBeUploadAndUploadTryCount.release(_stmt);
    }
  }

  @Override
  public void updateImageReportStatusToBeUpload(final int lineId, final String imageReportId, final int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageReportStatusToBeUpload.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    if (imageReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageReportId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lineId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageReportStatusToBeUpload.release(_stmt);
    }
  }

  @Override
  public void updateImageReportStatusFailOnAppKill(final int uploadStatusFail, final int uploadStatusPending) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageReportStatusFailOnAppKill.acquire();
    int _argIndex = 1;
    // Argument 1 is the new value in SET and argument 2 is the value searched for in WHERE, so
    // swapping the two parameters reverses the effect.
    _stmt.bindLong(_argIndex, uploadStatusFail);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uploadStatusPending);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageReportStatusFailOnAppKill.release(_stmt);
    }
  }

  @Override
  public void deleteExpenseImageByReportId(final int... expenseReportId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseImagesTable WHERE ImageExpenseReportId LIKE  ");
    final int _inputSize = expenseReportId.length;
    // appendPlaceholders writes one comma-separated ? per element, and the loop below binds the
    // ids in the same order. Example: one id 42 produces LIKE ? with 42 bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    // Statement compiled directly on the database rather than taken from a shared pool, so there
    // is no release step.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : expenseReportId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExpenseImageByImageReportId(final String... imageReportId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExpenseImagesTable WHERE ImageUniqueId LIKE  ");
    final int _inputSize = imageReportId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in array order, one per placeholder, starting at index 1.
    for (String _item : imageReportId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllImageStatusToBeUploadFail(final int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllImageStatusToBeUploadFail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllImageStatusToBeUploadFail.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Integer>> getAllExpenseReportIdListFromImageToBeUpload() {
    final String _sql = "SELECT DISTINCT ImageExpenseReportId FROM ExpenseImagesTable";
    // This pooled query lives as long as the LiveData, so it is released only in finalize rather
    // than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ExpenseImagesTable"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL report id would be kept as a null element, so callers unboxing the list must
            // allow for it.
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

  @Override
  public int getExpenseLineImagesCount(final int uploadStatus1, final int uploadStatus2) {
    final String _sql = "SELECT COUNT(*) FROM ExpenseImagesTable WHERE (UploadStatus =? OR UploadStatus =?) AND UploadTryCount < 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadStatus1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uploadStatus2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row; the zero fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<ExpenseImageToBeUpload> getExpenseLineImagesByLineId(final int lineId) {
    final String _sql = "SELECT * FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfImageUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUniqueId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      final int _cursorIndexOfImageExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseLineId");
      final int _cursorIndexOfImageExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseReportId");
      // An empty list, not null, is returned when the line has no images.
      final List<ExpenseImageToBeUpload> _result = new ArrayList<ExpenseImageToBeUpload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseImageToBeUpload _item;
        _item = new ExpenseImageToBeUpload();
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageUniqueId;
        if (_cursor.isNull(_cursorIndexOfImageUniqueId)) {
          _tmpImageUniqueId = null;
        } else {
          _tmpImageUniqueId = _cursor.getString(_cursorIndexOfImageUniqueId);
        }
        _item.setImageUniqueId(_tmpImageUniqueId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _item.setUploadTryCount(_tmpUploadTryCount);
        final int _tmpImageExpenseLineId;
        _tmpImageExpenseLineId = _cursor.getInt(_cursorIndexOfImageExpenseLineId);
        _item.setImageExpenseLineId(_tmpImageExpenseLineId);
        final int _tmpImageExpenseReportId;
        _tmpImageExpenseReportId = _cursor.getInt(_cursorIndexOfImageExpenseReportId);
        _item.setImageExpenseReportId(_tmpImageExpenseReportId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ExpenseImageToBeUpload>> getAllExpenseLineImagesList() {
    final String _sql = "SELECT * FROM ExpenseImagesTable";
    // Released only in finalize, as with the other LiveData query, because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ExpenseImagesTable"}, false, new Callable<List<ExpenseImageToBeUpload>>() {
      @Override
      @Nullable
      public List<ExpenseImageToBeUpload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
          final int _cursorIndexOfImageUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUniqueId");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
          final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
          final int _cursorIndexOfImageExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseLineId");
          final int _cursorIndexOfImageExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseReportId");
          final List<ExpenseImageToBeUpload> _result = new ArrayList<ExpenseImageToBeUpload>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpenseImageToBeUpload _item;
            _item = new ExpenseImageToBeUpload();
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final String _tmpImageUniqueId;
            if (_cursor.isNull(_cursorIndexOfImageUniqueId)) {
              _tmpImageUniqueId = null;
            } else {
              _tmpImageUniqueId = _cursor.getString(_cursorIndexOfImageUniqueId);
            }
            _item.setImageUniqueId(_tmpImageUniqueId);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _item.setUploadStatus(_tmpUploadStatus);
            final int _tmpUploadTryCount;
            _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
            _item.setUploadTryCount(_tmpUploadTryCount);
            final int _tmpImageExpenseLineId;
            _tmpImageExpenseLineId = _cursor.getInt(_cursorIndexOfImageExpenseLineId);
            _item.setImageExpenseLineId(_tmpImageExpenseLineId);
            final int _tmpImageExpenseReportId;
            _tmpImageExpenseReportId = _cursor.getInt(_cursorIndexOfImageExpenseReportId);
            _item.setImageExpenseReportId(_tmpImageExpenseReportId);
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

  @Override
  public String getImagePathByImageReportId(final int lineId, final String imageReportId) {
    final String _sql = "SELECT ImagePath FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE ? AND ImageUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lineId);
    _argIndex = 2;
    if (imageReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageReportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int getLocalUploadStatusOfImage(final String imageReportId) {
    final String _sql = "SELECT UploadStatus FROM ExpenseImagesTable WHERE ImageUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imageReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageReportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // SELECT of a single column, so the status is at cursor index 0.
      if (_cursor.moveToFirst()) {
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

  @Override
  public ExpenseImageToBeUpload getImageToBeUploadByImageReportId(final int lineId, final String imageReportId) {
    final String _sql = "SELECT * FROM ExpenseImagesTable WHERE imageExpenseLineId LIKE ? AND ImageUniqueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lineId);
    _argIndex = 2;
    if (imageReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageReportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfImageUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUniqueId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadStatus");
      final int _cursorIndexOfUploadTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadTryCount");
      final int _cursorIndexOfImageExpenseLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseLineId");
      final int _cursorIndexOfImageExpenseReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageExpenseReportId");
      final ExpenseImageToBeUpload _result;
      // moveToFirst picks one row only, unlike the list reads, which loop with moveToNext.
      if (_cursor.moveToFirst()) {
        final ExpenseImageToBeUpload _item;
        _item = new ExpenseImageToBeUpload();
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageUniqueId;
        if (_cursor.isNull(_cursorIndexOfImageUniqueId)) {
          _tmpImageUniqueId = null;
        } else {
          _tmpImageUniqueId = _cursor.getString(_cursorIndexOfImageUniqueId);
        }
        _item.setImageUniqueId(_tmpImageUniqueId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final int _tmpUploadTryCount;
        _tmpUploadTryCount = _cursor.getInt(_cursorIndexOfUploadTryCount);
        _item.setUploadTryCount(_tmpUploadTryCount);
        final int _tmpImageExpenseLineId;
        _tmpImageExpenseLineId = _cursor.getInt(_cursorIndexOfImageExpenseLineId);
        _item.setImageExpenseLineId(_tmpImageExpenseLineId);
        final int _tmpImageExpenseReportId;
        _tmpImageExpenseReportId = _cursor.getInt(_cursorIndexOfImageExpenseReportId);
        _item.setImageExpenseReportId(_tmpImageExpenseReportId);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
