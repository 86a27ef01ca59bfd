/*
 * Implements the AwayToday DAO on a RoomDatabase. Writes go through an insertion adapter that
 * binds ten columns per row and through two reusable statements, one for the bulk delete and one
 * for the date-based delete. Reads go through a LiveData that Room re-queries whenever the
 * AwayToday table is invalidated. Each write first checks that it is not inside a suspending
 * transaction and then commits in its own transaction, so any write causes observers of
 * getAllAwayToday to receive a fresh list. Dates are bound and stored as strings, so the range
 * tests in SQL compare text, not calendar values.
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

import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.Companion.AwayTodayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the AwayToday table: the absences that cover a given day, newest
 * transaction first, and the clean-up of absences that have ended.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AwayTodayListDao_Impl implements AwayTodayListDao {
  // This is the database shared with the other DAOs; every statement, transaction and invalidation
  // in this class goes through it.
  private final RoomDatabase __db;

  // Each of the two statement fields is compiled on first acquire and reused afterwards. Every
  // acquire must be paired with a release, which each delete method does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAwayList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldAwayList;

  private final EntityInsertionAdapter<AwayTodayList> __insertionAdapterOfAwayTodayList;

  public AwayTodayListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllAwayList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row, whether or not it covers the current day.
        final String _query = "DELETE FROM AwayToday";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldAwayList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes rows whose EndDate sorts before the bound day and, whatever their dates, rows
        // stored with IsDeleted 1. With a null argument, EndDate < NULL is never true, so only
        // flagged rows are removed. Rows with a NULL EndDate survive unless they are flagged.
        final String _query = "DELETE FROM AwayToday where EndDate < ? OR IsDeleted == 1";
        return _query;
      }
    };
    this.__insertionAdapterOfAwayTodayList = new EntityInsertionAdapter<AwayTodayList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means a row that conflicts with an existing key or unique value deletes the old
        // row and takes its place instead of raising an error, so reinserting a refreshed list
        // overwrites those rows. The column order here sets bind indices 1 to 10 below.
        return "INSERT OR REPLACE INTO `AwayToday` (`TransactionId`,`Comment`,`Duration`,`EmployeeId`,`EmployeeName`,`EndDate`,`IsDeleted`,`ProfilePic`,`StartDate`,`TransactionType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AwayTodayList entity) {
        // Nullable Integer and String fields are stored as SQL NULL rather than 0 or an empty
        // string. bindLong widens the Integer values.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTransactionId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComment());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDuration());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmployeeName());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndDate());
        }
        // The boolean has no null case and is stored as 1 or 0, which is exactly what the
        // IsDeleted == 1 test in deleteOldAwayList matches.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getProfilePic() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProfilePic());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStartDate());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTransactionType());
        }
      }
    };
  }

  @Override
  public LiveData<List<AwayTodayList>> getAllAwayToday(final String todayDate) {
    // The same day is bound to both placeholders, so a row matches when the day falls anywhere in
    // its range, including either end. A null todayDate makes both comparisons NULL, which yields
    // an empty list. In text order "10" sorts before "9", so the results follow the calendar only
    // when stored dates and todayDate use one zero-padded format with the largest unit first.
    final String _sql = "select * from AwayToday where StartDate <= ? AND EndDate >= ? ORDER BY TransactionId DESC";
    // The statement comes from Room's pool with space for 2 arguments. It is not released after
    // each run, because the LiveData re-runs it on every invalidation; it goes back to the pool in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    _argIndex = 2;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    // Observes only the AwayToday table. With inTransaction false, the callable runs the query on
    // Room's query executor while the LiveData is active and runs it again after each change to
    // that table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AwayToday"}, false, new Callable<List<AwayTodayList>>() {
      @Override
      @Nullable
      public List<AwayTodayList> call() throws Exception {
        // The cursor is closed in the finally block whether mapping the rows finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name on every run, so the column order of SELECT * does
          // not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          // Sized to the row count; an empty result gives an empty list, not null.
          final List<AwayTodayList> _result = new ArrayList<AwayTodayList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AwayTodayList _item;
            _item = new AwayTodayList();
            final Integer _tmpTransactionId;
            // isNull is checked before getInt so that a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            }
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsDeleted;
            final int _tmp;
            // IsDeleted is read without a null check. Android's cursor returns 0 for NULL, so such
            // a row reads as not deleted.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            _item.setProfilePic(_tmpProfilePic);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to the pool once this callable is garbage-collected, which
        // can only happen after the LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllAwayList() {
    // Rejects a call made from inside a coroutine-based Room transaction, because this method
    // blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAwayList.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored; clearing an empty table still commits normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that the shared statement is freed even if
      // beginTransaction or the delete throws.
      __preparedStmtOfDeleteAllAwayList.release(_stmt);
    }
  }

  @Override
  public void deleteOldAwayList(final String todayDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldAwayList.acquire();
    // The day is bound before the transaction opens. The test is strictly less than, so a row that
    // ended the day before the bound day is removed, while a row ending on that day stays.
    int _argIndex = 1;
    if (todayDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, todayDate);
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
      __preparedStmtOfDeleteOldAwayList.release(_stmt);
    }
  }

  @Override
  public void insertAllAwayToday(final ArrayList<AwayTodayList> awayTodayList) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: either every row is written or, if one fails, none are.
    // getAllAwayToday's observers are notified once after the commit, not once per row. An empty
    // list commits without changing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAwayTodayList.insert(awayTodayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed because every column maps directly to a String, an Integer or a
    // boolean.
    return Collections.emptyList();
  }
}
