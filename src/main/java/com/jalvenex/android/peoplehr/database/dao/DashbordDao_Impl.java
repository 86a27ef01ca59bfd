/*
 * Persists the app's dashboard as rows of one SQLite table, DashboardTable, using Room, with each
 * section of a dashboard stored as a String column produced by Converters. A write goes through an
 * insertion adapter or a shared prepared statement, is bound, then runs inside a database
 * transaction. A read runs a SELECT, maps the first row back through Converters and returns it
 * directly or as a Flow. The Flow reads re-run whenever DashboardTable changes, so a write through
 * any method here refreshes their collectors.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable;
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PulseForEmployee;
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.TapInOutData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the Room database plus one reusable statement object per write, all built once in the
 * constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashbordDao_Impl implements DashbordDao {
  // Database that every query and transaction below runs against; it also drives invalidation of
  // the Flow queries.
  private final RoomDatabase __db;

  // Binds a DashboardTable into a ten-parameter INSERT OR REPLACE; used only by insertAll.
  private final EntityInsertionAdapter<DashboardTable> __insertionAdapterOfDashboardTable;

  // Reused compiled statement that empties the table; acquire and release bracket each use so one
  // compiled statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardData;

  // Statement that rewrites the PulseForEmployee column of every row with one bound value.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePoll;

  // Compiles the same UPDATE text as the updatePoll statement, so deletePoll overwrites
  // PulseForEmployee in every row with the String it receives.
  private final SharedSQLiteStatement __preparedStmtOfDeletePoll;

  // Statement that rewrites the TapInOutData column of every row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTapInOutEntryData;

  // Only stores the database and defines statement objects here; SQL text is supplied later
  // through createQuery when a statement is first needed.
  public DashbordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions must match the column list in createQuery: 1 is id, then Thanks through
    // OtherEvent take positions 2 to 10 in the same order.
    this.__insertionAdapterOfDashboardTable = new EntityInsertionAdapter<DashboardTable>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, DashboardTable value) {
        // The id goes in as a long; every other column is a String from Converters.
        stmt.bindLong(1, value.getId());
        // When a converter yields null the column is stored as SQL NULL rather than a string, and
        // the reads below map NULL back by passing null to the matching to-converter.
        final String _tmp = Converters.INSTANCE.fromThanksDesk(value.getThanks());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromHolidaysDesk(value.getHolidays());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromExpenseDesk(value.getExpense());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.fromAutherizationDesk(value.getAutherization());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = Converters.INSTANCE.fromOnHolidaysTodayDesk(value.getOnHolidayToday());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = Converters.INSTANCE.fromTapInTapOutDesk(value.getTapInOutData());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = Converters.INSTANCE.fromPulseForEmployeeDesk(value.getPulseForEmployee());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = Converters.INSTANCE.fromPulseFoAdminDesk(value.getPulseForAdmin());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.fromOtherEventDesk(value.getOtherEvent());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
      }

      // OR REPLACE means inserting a row whose id already exists deletes the old row and writes
      // the new one, so inserting id 1 twice leaves a single row holding the second values.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DashboardTable` (`id`,`Thanks`,`Holidays`,`Expense`,`Autherization`,`OnHolidayToday`,`TapInOutData`,`PulseForEmployee`,`PulseForAdmin`,`OtherEvent`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // No WHERE clause, so every dashboard row is removed.
    this.__preparedStmtOfDeleteDashboardData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM DashboardTable";
        return _query;
      }
    };
    // No WHERE clause: all rows get the same PulseForEmployee value.
    this.__preparedStmtOfUpdatePoll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE DashboardTable SET PulseForEmployee =?";
        return _query;
      }
    };
    // Same UPDATE text as the updatePoll statement; the bound parameter is written into
    // PulseForEmployee for all rows.
    this.__preparedStmtOfDeletePoll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE DashboardTable SET PulseForEmployee =?";
        return _query;
      }
    };
    // No WHERE clause: all rows get the same TapInOutData value.
    this.__preparedStmtOfUpdateTapInOutEntryData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE DashboardTable SET TapInOutData=?";
        return _query;
      }
    };
  }

  // Writes one dashboard, replacing any row with the same id.
  @Override
  public void insertAll(final DashboardTable dashboard) {
    // Blocking call; this check is there because such calls must not run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardTable.insert(dashboard);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, taken from executeUpdateDelete; an empty table gives 0.
  @Override
  public int deleteDashboardData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the outer finally, so
    // it is returned even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count is captured before commit so it can be returned after endTransaction runs in
        // the finally block.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse the same compiled SQL instead of
      // compiling again.
      __preparedStmtOfDeleteDashboardData.release(_stmt);
    }
  }

  // Serialises the given pulse and stores it in every row; a null result from the converter stores
  // SQL NULL.
  @Override
  public void updatePoll(final PulseForEmployee pulseData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePoll.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only execution is wrapped in it.
    final String _tmp = Converters.INSTANCE.fromPulseForEmployeeDesk(pulseData);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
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
      __preparedStmtOfUpdatePoll.release(_stmt);
    }
  }

  // Writes the given String as-is into PulseForEmployee of every row, with no converter; a null
  // argument stores SQL NULL.
  @Override
  public void deletePoll(final String poll) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoll.acquire();
    int _argIndex = 1;
    if (poll == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poll);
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
      __preparedStmtOfDeletePoll.release(_stmt);
    }
  }

  // Serialises the tap-in/out data through the same converter used by the insert, then writes it
  // into every row, so later reads decode it with toTapInTapOutDesk.
  @Override
  public void updateTapInOutEntryData(final TapInOutData tapInOutData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTapInOutEntryData.acquire();
    int _argIndex = 1;
    // A null from the converter leads to bindNull, making TapInOutData NULL in all rows.
    final String _tmp = Converters.INSTANCE.fromTapInTapOutDesk(tapInOutData);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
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
      __preparedStmtOfUpdateTapInOutEntryData.release(_stmt);
    }
  }

  // Blocking single read that returns null on an empty table; without ORDER BY it maps whichever
  // row the query yields first.
  @Override
  public DashboardTable loadDashboard() {
    // Zero bind arguments, matching the 0 passed to acquire.
    final String _sql = "SELECT * FROM DashboardTable ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, so it must stay open
    // while the row is read and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the mapping does not depend on column order in
      // the table; a missing column throws instead of reading a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "Thanks");
      final int _cursorIndexOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "Holidays");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfAutherization = CursorUtil.getColumnIndexOrThrow(_cursor, "Autherization");
      final int _cursorIndexOfOnHolidayToday = CursorUtil.getColumnIndexOrThrow(_cursor, "OnHolidayToday");
      final int _cursorIndexOfTapInOutData = CursorUtil.getColumnIndexOrThrow(_cursor, "TapInOutData");
      final int _cursorIndexOfPulseForEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "PulseForEmployee");
      final int _cursorIndexOfPulseForAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "PulseForAdmin");
      final int _cursorIndexOfOtherEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "OtherEvent");
      final DashboardTable _result;
      // Only the first row is read; if moveToFirst fails the table is empty and the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new DashboardTable();
        // id is read as int although the insert binds it as long.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfThanks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfThanks);
        }
        _result.setThanks(Converters.INSTANCE.toThanksDesk(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHolidays)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHolidays);
        }
        _result.setHolidays(Converters.INSTANCE.toHolidaysDesk(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpense)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpense);
        }
        _result.setExpense(Converters.INSTANCE.toExpenseDesk(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAutherization)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAutherization);
        }
        _result.setAutherization(Converters.INSTANCE.toAutherizationDesk(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOnHolidayToday)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOnHolidayToday);
        }
        _result.setOnHolidayToday(Converters.INSTANCE.toOnHolidaysTodayDesk(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTapInOutData)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTapInOutData);
        }
        _result.setTapInOutData(Converters.INSTANCE.toTapInTapOutDesk(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPulseForEmployee)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPulseForEmployee);
        }
        _result.setPulseForEmployee(Converters.INSTANCE.toPulseForEmployeeDesk(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPulseForAdmin)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPulseForAdmin);
        }
        _result.setPulseForAdmin(Converters.INSTANCE.toPulseFoAdminDesk(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOtherEvent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfOtherEvent);
        }
        _result.setOtherEvent(Converters.INSTANCE.toOtherEventDesk(_tmp_8));
      } else {
        // Null here means no row exists, not that a column was NULL.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query object are both released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Cold Flow that emits the row with the highest id, then emits again after any change to
  // DashboardTable; it emits null while the table is empty.
  @Override
  public Flow<DashboardTable> loadDashboardTable() {
    // Ordering by id descending with limit 1 picks the newest id, e.g. rows 3 and 7 give row 7.
    final String _sql = "SELECT * FROM DashboardTable order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations re-run the callable; false means the
    // query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DashboardTable"}, new Callable<DashboardTable>() {
      @Override
      @Nullable
      public DashboardTable call() throws Exception {
        // The same acquired statement is reused on every re-run, so it cannot be released in this
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "Thanks");
          final int _cursorIndexOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "Holidays");
          final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
          final int _cursorIndexOfAutherization = CursorUtil.getColumnIndexOrThrow(_cursor, "Autherization");
          final int _cursorIndexOfOnHolidayToday = CursorUtil.getColumnIndexOrThrow(_cursor, "OnHolidayToday");
          final int _cursorIndexOfTapInOutData = CursorUtil.getColumnIndexOrThrow(_cursor, "TapInOutData");
          final int _cursorIndexOfPulseForEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "PulseForEmployee");
          final int _cursorIndexOfPulseForAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "PulseForAdmin");
          final int _cursorIndexOfOtherEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "OtherEvent");
          final DashboardTable _result;
          // Mapping matches loadDashboard: each NULL column passes null to its converter.
          if(_cursor.moveToFirst()) {
            _result = new DashboardTable();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThanks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThanks);
            }
            _result.setThanks(Converters.INSTANCE.toThanksDesk(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHolidays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHolidays);
            }
            _result.setHolidays(Converters.INSTANCE.toHolidaysDesk(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpense)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExpense);
            }
            _result.setExpense(Converters.INSTANCE.toExpenseDesk(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAutherization)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAutherization);
            }
            _result.setAutherization(Converters.INSTANCE.toAutherizationDesk(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnHolidayToday)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOnHolidayToday);
            }
            _result.setOnHolidayToday(Converters.INSTANCE.toOnHolidaysTodayDesk(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTapInOutData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTapInOutData);
            }
            _result.setTapInOutData(Converters.INSTANCE.toTapInTapOutDesk(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPulseForEmployee)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPulseForEmployee);
            }
            _result.setPulseForEmployee(Converters.INSTANCE.toPulseForEmployeeDesk(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPulseForAdmin)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPulseForAdmin);
            }
            _result.setPulseForAdmin(Converters.INSTANCE.toPulseFoAdminDesk(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOtherEvent)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOtherEvent);
            }
            _result.setOtherEvent(Converters.INSTANCE.toOtherEventDesk(_tmp_8));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when the callable itself is finalized, since every
      // emission of the Flow needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of how many rows have a non-NULL Thanks column, re-emitted whenever DashboardTable
  // changes.
  @Override
  public Flow<Integer> checkThanksCount() {
    // COUNT of a column skips NULLs: three rows where one Thanks is NULL give 2.
    final String _sql = "SELECT COUNT(Thanks) FROM DashboardTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DashboardTable"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single aggregate value at column 0; the null branches map a missing row or
          // NULL cell to a null Integer.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the dashboard Flow: the statement lives as long as the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list; Converters is reached directly through its INSTANCE in the methods
  // above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
