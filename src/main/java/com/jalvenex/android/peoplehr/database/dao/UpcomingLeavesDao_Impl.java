/*
 * Keeps three local SQLite tables of upcoming leave entries in step with the app: the user's own
 * leaves, the team's leaves and a dashboard copy of the user's leaves. Each table has three kinds
 * of operation: a batch insert that replaces conflicting rows, a delete that empties the whole
 * table, and one or more LiveData queries that map rows back to model objects. Writes and deletes
 * go through RoomDatabase transactions. The LiveData queries are tied to the database's
 * invalidation tracker, so any insert or delete on a table makes that table's observed lists run
 * their query again. Every column is mapped by hand, so the SQL column lists, the bind indices and
 * the cursor reads must change together whenever an entity gains or loses a field.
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

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the own, team and dashboard upcoming-leave tables. The three
 * entity classes share the name UpcomingLeaveList, so they are named through their outer classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpcomingLeavesDao_Impl implements UpcomingLeavesDao {
  // Database that every statement, transaction and invalidation tracker in this class comes from;
  // it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Binds and inserts rows of the own-leave entity into UpcomingLeaveListTable; it is used only by
  // insertSelfLeavesData.
  private final EntityInsertionAdapter<UpcomingLeaveList> __insertionAdapterOfUpcomingLeaveList;

  // Insert adapter for the team entity, writing to UpcomingTeamLeaveListTable, whose column list
  // has no month column.
  private final EntityInsertionAdapter<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> __insertionAdapterOfUpcomingLeaveList_1;

  // Reusable compiled DELETE for the own-leave table; acquire and release calls around it let one
  // compiled statement serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelfLeaves;

  // Reusable compiled DELETE for the team table, used only by deleteTeamLeaves.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamLeaves;

  // Insert adapter for the dashboard entity; it has the same twelve columns as the own-leave table
  // but writes to UpcomingLeaveDashListTable.
  private final EntityInsertionAdapter<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList> __insertionAdapterOfUpcomingLeaveList_2;

  // Reusable compiled DELETE for the dashboard table, used only by deleteDashLeaves.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashLeaves;

  // Builds every adapter and shared statement up front. Each one only keeps the database and
  // compiles its SQL lazily, so nothing touches the database until a DAO method runs.
  public UpcomingLeavesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpcomingLeaveList = new EntityInsertionAdapter<UpcomingLeaveList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness or primary key conflict, OR REPLACE deletes the old row and inserts the
        // new one rather than failing. Re-inserting an entry that is already stored therefore
        // overwrites it and does not throw. The order of the column list fixes the placeholder
        // numbers used in bind below.
        return "INSERT OR REPLACE INTO `UpcomingLeaveListTable` (`Comment`,`Duration`,`EmployeeId`,`EmployeeName`,`EndDate`,`ProfilePic`,`StartDate`,`TransactionId`,`TransactionType`,`isModel`,`month`,`IsDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 12 in the same order as the column list in createQuery; SQLite
      // placeholder indices start at 1, not 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UpcomingLeaveList entity) {
        // Nullable getters are checked before binding so that a missing value is stored as SQL
        // NULL; passing a null String to bindString would be rejected.
        if (entity.getComment() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getComment());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDuration());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(3);
        } else {
          // The Integer is unboxed into bindLong only after the null check, which prevents a
          // NullPointerException when EmployeeId is absent.
          statement.bindLong(3, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmployeeName());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getProfilePic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfilePic());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTransactionId());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionType());
        }
        // isModel is a primitive boolean, so it is never null and is always stored as 1 for true
        // or 0 for false.
        final int _tmp = entity.isModel() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getMonth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMonth());
        }
        // IsDeleted is a nullable Boolean and keeps three states: null is stored as NULL, true as
        // 1 and false as 0. The read side turns these back into the same three states.
        final Integer _tmp_1;
        if (entity.getIsDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfUpcomingLeaveList_1 = new EntityInsertionAdapter<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The team table has no month column, so there are 11 placeholders and IsDeleted binds at
        // index 11 here, not 12.
        return "INSERT OR REPLACE INTO `UpcomingTeamLeaveListTable` (`Comment`,`Duration`,`EmployeeId`,`EmployeeName`,`EndDate`,`ProfilePic`,`StartDate`,`TransactionId`,`TransactionType`,`isModel`,`IsDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the same first ten placeholders as the own-leave adapter, then puts IsDeleted in
      // slot 11 because there is no month value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList entity) {
        if (entity.getComment() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getComment());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDuration());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmployeeName());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getProfilePic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfilePic());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTransactionId());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionType());
        }
        // Same 1 or 0 encoding of the primitive isModel flag as the other two adapters.
        final int _tmp = entity.isModel() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // Same three-state encoding of IsDeleted as the other adapters, but bound at index 11 to
        // match this table's shorter column list.
        final Integer _tmp_1;
        if (entity.getIsDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteSelfLeaves = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of the own-leave table is removed, whatever its
        // employee or date.
        final String _query = "Delete FROM UpcomingLeaveListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTeamLeaves = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every row of the team table; the trailing space in the SQL has no effect on the
        // statement.
        final String _query = "Delete FROM UpcomingTeamLeaveListTable ";
        return _query;
      }
    };
    this.__insertionAdapterOfUpcomingLeaveList_2 = new EntityInsertionAdapter<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same column list and placeholder order as the own-leave insert, including month
        // at 11 and IsDeleted at 12, but writes to the dashboard table.
        return "INSERT OR REPLACE INTO `UpcomingLeaveDashListTable` (`Comment`,`Duration`,`EmployeeId`,`EmployeeName`,`EndDate`,`ProfilePic`,`StartDate`,`TransactionId`,`TransactionType`,`isModel`,`month`,`IsDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding matches the own-leave adapter field for field, so any column change in one of
      // these two must be copied to the other.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList entity) {
        if (entity.getComment() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getComment());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDuration());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmployeeName());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getProfilePic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfilePic());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTransactionId());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionType());
        }
        final int _tmp = entity.isModel() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getMonth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMonth());
        }
        final Integer _tmp_1;
        if (entity.getIsDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteDashLeaves = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the whole dashboard table in one statement.
        final String _query = "Delete FROM UpcomingLeaveDashListTable";
        return _query;
      }
    };
  }

  @Override
  public void insertSelfLeavesData(final UpcomingLeaveList... entity) {
    // Room throws here if the call is made from inside a suspending transaction, where this
    // blocking transaction must not run.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes the vararg insert all-or-nothing: if any row
    // fails, endTransaction runs without the success flag and rolls back every row in the call.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT OR REPLACE once for each element. An empty
      // vararg inserts nothing and the empty transaction still commits.
      __insertionAdapterOfUpcomingLeaveList.insert(entity);
      // Marks the transaction for commit; this must come after the insert, because an exception
      // thrown first skips it and the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTeamLeavesData(final GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpcomingLeaveList_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UpcomingLeaveList>> getSelfLeavesList() {
    // The unquoted name startDate still matches the StartDate column because SQLite identifiers
    // are case-insensitive. The dates are read back as strings, so rows sort by text comparison;
    // for example "10" sorts before "9".
    final String _sql = "SELECT * FROM UpcomingLeaveListTable ORDER BY startDate";
    // Takes a pooled query object with no bind arguments; it stays held for as long as the
    // returned LiveData exists, because the query may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only UpcomingLeaveListTable. Each insert or delete on that table
    // invalidates it, and the Callable below runs again off the main thread while the LiveData has
    // active observers. Passing false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpcomingLeaveListTable"}, false, new Callable<List<UpcomingLeaveList>>() {
      @Override
      @Nullable
      public List<UpcomingLeaveList> call() throws Exception {
        // The false argument asks for no copy of the cursor into memory, and null means no
        // cancellation signal; the cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop rather than once per row.
          // If a column named here is missing from the table, getColumnIndexOrThrow throws and the
          // query fails.
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfIsModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isModel");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          // Sizing the list to the cursor's row count avoids regrowing it; an empty table yields
          // an empty list, not null.
          final List<UpcomingLeaveList> _result = new ArrayList<UpcomingLeaveList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpcomingLeaveList _item;
            // Each row builds a fresh entity through its no-argument constructor and setters, so
            // every column read below must have a matching setter on the model.
            _item = new UpcomingLeaveList();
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
              // Integer columns are read with getInt only when not NULL, so a NULL EmployeeId
              // comes back as null and not as 0.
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
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final boolean _tmpIsModel;
            final int _tmp;
            // isModel is read with no NULL check because the insert side always writes 1 or 0; any
            // non-zero value maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsModel);
            _tmpIsModel = _tmp != 0;
            _item.setModel(_tmpIsModel);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            // Rebuilds the three-state IsDeleted: NULL gives null, 0 gives false, and any other
            // number gives true, for example 1.
            _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a setter throws, so a failed run does
          // not leave it open.
          _cursor.close();
        }
      }

      // The pooled query is returned to Room's pool only when this Callable is garbage collected,
      // because each invalidation of the LiveData may call it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getSelfLeavesCount() {
    // COUNT(TransactionId) counts only rows whose TransactionId is not NULL. For example, three
    // rows with TransactionId 5, NULL and 7 give 2, and an empty table gives 0.
    final String _sql = "select COUNT(TransactionId) from UpcomingLeaveListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same table as getSelfLeavesList, so the count and the list update after the
    // same writes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpcomingLeaveListTable"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY always returns one row, so the null branches here
          // are defensive; in practice the observed value is a number, 0 when the table is empty.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>> getDashTeamLeavesList() {
    // No ORDER BY is given, so the order of team rows is whatever SQLite returns and is not
    // guaranteed to stay the same between runs.
    final String _sql = "SELECT * FROM UpcomingTeamLeaveListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData watches the same team table as getTeamLeavesList, so both lists refresh after
    // the same inserts and deletes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpcomingTeamLeaveListTable"}, false, new Callable<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>() {
      @Override
      @Nullable
      public List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Eleven columns are looked up; the team table has no month column, so the entity's
          // month property is never set here.
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfIsModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isModel");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> _result = new ArrayList<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList _item;
            _item = new GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList();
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
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final boolean _tmpIsModel;
            final int _tmp;
            // Same 1 or 0 read of isModel as the other queries, with no NULL check.
            _tmp = _cursor.getInt(_cursorIndexOfIsModel);
            _tmpIsModel = _tmp != 0;
            _item.setModel(_tmpIsModel);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            // Same null, 0 and non-zero mapping of IsDeleted as in the own-leave query.
            _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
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
  public LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>> getTeamLeavesList() {
    // Sorts team rows by employee name, then start date text, then transaction type. For example,
    // two entries for the same employee with start dates "2" and "1" come back as "1", then "2",
    // and ties on both keys are ordered by TransactionType.
    final String _sql = "SELECT * FROM UpcomingTeamLeaveListTable ORDER BY EmployeeName, startDate,TransactionType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes UpcomingTeamLeaveListTable only, so writes to the own or dashboard tables do not
    // rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpcomingTeamLeaveListTable"}, false, new Callable<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>() {
      @Override
      @Nullable
      public List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfIsModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isModel");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> _result = new ArrayList<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList _item;
            _item = new GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList();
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
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final boolean _tmpIsModel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsModel);
            _tmpIsModel = _tmp != 0;
            _item.setModel(_tmpIsModel);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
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
  public LiveData<List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>> getSelfLeavesDashList() {
    // Dashboard rows sort by start date text first, and rows with the same start date are then
    // ordered by TransactionType.
    final String _sql = "SELECT * FROM UpcomingLeaveDashListTable ORDER BY startDate,TransactionType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData is tied to the dashboard table alone, which is filled only by
    // inserDashtSelfLeavesData and emptied only by deleteDashLeaves.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpcomingLeaveDashListTable"}, false, new Callable<List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>>() {
      @Override
      @Nullable
      public List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
          final int _cursorIndexOfIsModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isModel");
          // Unlike the team queries, this table has a month column, so month is read and set on
          // each dashboard entity.
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList> _result = new ArrayList<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList _item;
            _item = new GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList();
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
            final Integer _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final boolean _tmpIsModel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsModel);
            _tmpIsModel = _tmp != 0;
            _item.setModel(_tmpIsModel);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _item.setMonth(_tmpMonth);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            // IsDeleted is restored to null, false or true exactly as the dashboard adapter
            // encoded it.
            _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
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
  public void deleteSelfLeaves() {
    // Same guard against running inside a suspending transaction as the insert methods.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled DELETE. If another caller already holds it, SharedSQLiteStatement hands
    // out a new statement instead of sharing one that is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelfLeaves.acquire();
    try {
      // The transaction opens inside the outer try, so the statement is released even if
      // beginTransaction itself throws.
      __db.beginTransaction();
      try {
        // Runs the DELETE; the returned row count is ignored, and deleting from an empty table is
        // not an error.
        _stmt.executeUpdateDelete();
        // Committing the delete is what lets the invalidation tracker refresh getSelfLeavesList
        // and getSelfLeavesCount.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement is what lets the next call reuse it; this happens after
      // endTransaction whether or not the delete succeeded.
      __preparedStmtOfDeleteSelfLeaves.release(_stmt);
    }
  }

  @Override
  public void deleteTeamLeaves() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, nested transaction and release order as deleteSelfLeaves, here for the team
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamLeaves.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all team rows, which invalidates both team LiveData queries.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is returned in the outer finally, so it is released even when the
      // transaction fails.
      __preparedStmtOfDeleteTeamLeaves.release(_stmt);
    }
  }

  @Override
  public void inserDashtSelfLeavesData(final GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE; if one element fails, the finally block rolls
      // back the whole batch.
      __insertionAdapterOfUpcomingLeaveList_2.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDashLeaves() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as the other two deletes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashLeaves.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the dashboard table, which makes getSelfLeavesDashList emit an empty list once
        // it runs again.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the dashboard delete statement for reuse after the transaction has ended.
      __preparedStmtOfDeleteDashLeaves.release(_stmt);
    }
  }

  // Returns an empty list because every column here is bound and read with SQLite's native string
  // and integer calls, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
