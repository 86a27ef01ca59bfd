/*
 * Stores and reads return-to-work records in the ReturnToWork table through a Room database,
 * mapping each ReturnToWorkList object to nineteen columns. Inserts go through an adapter whose
 * INSERT OR REPLACE statement is bound field by field, and each insert or delete runs inside its
 * own transaction. The two list queries map cursor rows to objects in the same way and differ only
 * in whether they keep or exclude one employee's rows. Deletes either clear the whole table or
 * remove rows whose TransactionId is in a given list, and an existence check looks up a single
 * TransactionId.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the ReturnToWork table. Every call blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RTWDao_Impl implements RTWDao {
  // Every method checks its calling context against this database, then opens its transactions and
  // runs its queries on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement. insertAll, insert and insertList all use it,
  // so all three write the same columns in the same order.
  private final EntityInsertionAdapter<ReturnToWorkList> __insertionAdapterOfReturnToWorkList;

  // Compiled DELETE reused by the no-argument deleteRtw. Each acquire must be matched by a release
  // so that later calls can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRtw;

  // Creates both statement holders once per DAO. The SQL text is only requested through
  // createQuery when a statement is first acquired.
  public RTWDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReturnToWorkList = new EntityInsertionAdapter<ReturnToWorkList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and replaced
        // instead of raising a conflict error. The placeholder order here is what bind must
        // follow. Position 7, for example, is the column spelled RasonOfAbsence.
        return "INSERT OR REPLACE INTO `ReturnToWork` (`Name`,`LastName`,`AbsenceType`,`StartDate`,`DurationType`,`EndDate`,`RasonOfAbsence`,`StartDateDuration`,`EndDateDuration`,`TotalDuration`,`HalfDayMaxDuration`,`StartDateAsHalfDay`,`EndDateAsHalfDay`,`PartOfTheDay`,`EmployeeId`,`Duration`,`Timestamp`,`IsSick`,`TransactionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once for each entity before that entity's insert executes. Positions are 1-based and
      // must line up with the column list in createQuery.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReturnToWorkList entity) {
        // The nine text fields may be null and are written as SQL NULL, because bindString needs
        // an actual value.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastName());
        }
        if (entity.getAbsenceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAbsenceType());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getDurationType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDurationType());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndDate());
        }
        if (entity.getReasonOfAbsence() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReasonOfAbsence());
        }
        if (entity.getStartDateDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartDateDuration());
        }
        if (entity.getEndDateDuration() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndDateDuration());
        }
        // From here on the fields are primitives, so they are bound directly with no null branch:
        // doubles as REAL values and ints or longs as INTEGER values.
        statement.bindDouble(10, entity.getTotalDuration());
        statement.bindDouble(11, entity.getHalfDayMaxDuration());
        statement.bindLong(12, entity.getStartDateAsHalfDay());
        statement.bindLong(13, entity.getEndDateAsHalfDay());
        statement.bindLong(14, entity.getPartOfTheDay());
        statement.bindLong(15, entity.getEmployeeId());
        statement.bindDouble(16, entity.getDuration());
        statement.bindLong(17, entity.getTimestamp());
        // SQLite has no boolean type, so IsSick is stored as 1 for true and 0 for false. Both list
        // readers turn any nonzero value back into true.
        final int _tmp = entity.getIsSick() ? 1 : 0;
        statement.bindLong(18, _tmp);
        // isRTWExist and the list form of deleteRtw both match rows on this column.
        statement.bindLong(19, entity.getTransactionId());
      }
    };
    // Statement that clears the whole table. It takes no arguments, so one compiled copy can serve
    // every call.
    this.__preparedStmtOfDeleteRtw = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ReturnToWork";
        return _query;
      }
    };
  }

  // All entities are written in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row written in this call. An empty array commits
  // with nothing written.
  @Override
  public void insertAll(final ReturnToWorkList... rtw) {
    // Room throws here if the call is made within the context of a suspending transaction, so this
    // blocking path stays out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReturnToWorkList.insert(rtw);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows belonging to empId, sorted with the latest start date first.
  @Override
  public List<ReturnToWorkList> getMyRtwList(final int empId) {
    // Date(StartDate) sorts on the date SQLite parses from the stored text, not on the raw string.
    // Text SQLite cannot read as a date gives NULL, and under DESC those NULLs sort last.
    final String _sql = "SELECT * FROM ReturnToWork WHERE EmployeeId=? ORDER BY Date(StartDate) DESC";
    // Takes a pooled query sized for one argument. The finally block hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than a copied one, and the null means there
    // is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if a
      // column is missing. The name RasonOfAbsence must match the spelling used in the insert
      // statement.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfAbsenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceType");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfReasonOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "RasonOfAbsence");
      final int _cursorIndexOfStartDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateDuration");
      final int _cursorIndexOfEndDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateDuration");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDuration");
      final int _cursorIndexOfHalfDayMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfDayMaxDuration");
      final int _cursorIndexOfStartDateAsHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateAsHalfDay");
      final int _cursorIndexOfEndDateAsHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateAsHalfDay");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfIsSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSick");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      // The capacity is presized to the row count. When no rows match, the loop never runs and an
      // empty list is returned, not null.
      final List<ReturnToWorkList> _result = new ArrayList<ReturnToWorkList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReturnToWorkList _item;
        _item = new ReturnToWorkList();
        final String _tmpName;
        // Each text column is checked for NULL first, so a stored NULL becomes a null field and
        // not a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAbsenceType;
        if (_cursor.isNull(_cursorIndexOfAbsenceType)) {
          _tmpAbsenceType = null;
        } else {
          _tmpAbsenceType = _cursor.getString(_cursorIndexOfAbsenceType);
        }
        _item.setAbsenceType(_tmpAbsenceType);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpReasonOfAbsence;
        if (_cursor.isNull(_cursorIndexOfReasonOfAbsence)) {
          _tmpReasonOfAbsence = null;
        } else {
          _tmpReasonOfAbsence = _cursor.getString(_cursorIndexOfReasonOfAbsence);
        }
        _item.setReasonOfAbsence(_tmpReasonOfAbsence);
        final String _tmpStartDateDuration;
        if (_cursor.isNull(_cursorIndexOfStartDateDuration)) {
          _tmpStartDateDuration = null;
        } else {
          _tmpStartDateDuration = _cursor.getString(_cursorIndexOfStartDateDuration);
        }
        _item.setStartDateDuration(_tmpStartDateDuration);
        final String _tmpEndDateDuration;
        if (_cursor.isNull(_cursorIndexOfEndDateDuration)) {
          _tmpEndDateDuration = null;
        } else {
          _tmpEndDateDuration = _cursor.getString(_cursorIndexOfEndDateDuration);
        }
        _item.setEndDateDuration(_tmpEndDateDuration);
        // Numeric columns are read with no isNull check, so a NULL stored in them is not kept as
        // null on the object.
        final double _tmpTotalDuration;
        _tmpTotalDuration = _cursor.getDouble(_cursorIndexOfTotalDuration);
        _item.setTotalDuration(_tmpTotalDuration);
        final double _tmpHalfDayMaxDuration;
        _tmpHalfDayMaxDuration = _cursor.getDouble(_cursorIndexOfHalfDayMaxDuration);
        _item.setHalfDayMaxDuration(_tmpHalfDayMaxDuration);
        final int _tmpStartDateAsHalfDay;
        _tmpStartDateAsHalfDay = _cursor.getInt(_cursorIndexOfStartDateAsHalfDay);
        _item.setStartDateAsHalfDay(_tmpStartDateAsHalfDay);
        final int _tmpEndDateAsHalfDay;
        _tmpEndDateAsHalfDay = _cursor.getInt(_cursorIndexOfEndDateAsHalfDay);
        _item.setEndDateAsHalfDay(_tmpEndDateAsHalfDay);
        final int _tmpPartOfTheDay;
        _tmpPartOfTheDay = _cursor.getInt(_cursorIndexOfPartOfTheDay);
        _item.setPartOfTheDay(_tmpPartOfTheDay);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final double _tmpDuration;
        _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpTimestamp;
        _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final boolean _tmpIsSick;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSick);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by bind.
        _tmpIsSick = _tmp != 0;
        _item.setIsSick(_tmpIsSick);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows exactly as getMyRtwList does but keeps every row whose EmployeeId differs from
  // empId. For empId 5, rows with EmployeeId 5 are left out and all the others are returned in
  // start-date order.
  @Override
  public List<ReturnToWorkList> getTeamRtwList(final int empId) {
    final String _sql = "SELECT * FROM ReturnToWork WHERE EmployeeId!=? ORDER BY Date(StartDate) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfAbsenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceType");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfDurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationType");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfReasonOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "RasonOfAbsence");
      final int _cursorIndexOfStartDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateDuration");
      final int _cursorIndexOfEndDateDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateDuration");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDuration");
      final int _cursorIndexOfHalfDayMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfDayMaxDuration");
      final int _cursorIndexOfStartDateAsHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateAsHalfDay");
      final int _cursorIndexOfEndDateAsHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateAsHalfDay");
      final int _cursorIndexOfPartOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PartOfTheDay");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
      final int _cursorIndexOfIsSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSick");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      // As in getMyRtwList, no matching rows gives an empty list, not null.
      final List<ReturnToWorkList> _result = new ArrayList<ReturnToWorkList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReturnToWorkList _item;
        _item = new ReturnToWorkList();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAbsenceType;
        if (_cursor.isNull(_cursorIndexOfAbsenceType)) {
          _tmpAbsenceType = null;
        } else {
          _tmpAbsenceType = _cursor.getString(_cursorIndexOfAbsenceType);
        }
        _item.setAbsenceType(_tmpAbsenceType);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpDurationType;
        if (_cursor.isNull(_cursorIndexOfDurationType)) {
          _tmpDurationType = null;
        } else {
          _tmpDurationType = _cursor.getString(_cursorIndexOfDurationType);
        }
        _item.setDurationType(_tmpDurationType);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpReasonOfAbsence;
        if (_cursor.isNull(_cursorIndexOfReasonOfAbsence)) {
          _tmpReasonOfAbsence = null;
        } else {
          _tmpReasonOfAbsence = _cursor.getString(_cursorIndexOfReasonOfAbsence);
        }
        _item.setReasonOfAbsence(_tmpReasonOfAbsence);
        final String _tmpStartDateDuration;
        if (_cursor.isNull(_cursorIndexOfStartDateDuration)) {
          _tmpStartDateDuration = null;
        } else {
          _tmpStartDateDuration = _cursor.getString(_cursorIndexOfStartDateDuration);
        }
        _item.setStartDateDuration(_tmpStartDateDuration);
        final String _tmpEndDateDuration;
        if (_cursor.isNull(_cursorIndexOfEndDateDuration)) {
          _tmpEndDateDuration = null;
        } else {
          _tmpEndDateDuration = _cursor.getString(_cursorIndexOfEndDateDuration);
        }
        _item.setEndDateDuration(_tmpEndDateDuration);
        final double _tmpTotalDuration;
        _tmpTotalDuration = _cursor.getDouble(_cursorIndexOfTotalDuration);
        _item.setTotalDuration(_tmpTotalDuration);
        final double _tmpHalfDayMaxDuration;
        _tmpHalfDayMaxDuration = _cursor.getDouble(_cursorIndexOfHalfDayMaxDuration);
        _item.setHalfDayMaxDuration(_tmpHalfDayMaxDuration);
        final int _tmpStartDateAsHalfDay;
        _tmpStartDateAsHalfDay = _cursor.getInt(_cursorIndexOfStartDateAsHalfDay);
        _item.setStartDateAsHalfDay(_tmpStartDateAsHalfDay);
        final int _tmpEndDateAsHalfDay;
        _tmpEndDateAsHalfDay = _cursor.getInt(_cursorIndexOfEndDateAsHalfDay);
        _item.setEndDateAsHalfDay(_tmpEndDateAsHalfDay);
        final int _tmpPartOfTheDay;
        _tmpPartOfTheDay = _cursor.getInt(_cursorIndexOfPartOfTheDay);
        _item.setPartOfTheDay(_tmpPartOfTheDay);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final double _tmpDuration;
        _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpTimestamp;
        _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final boolean _tmpIsSick;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSick);
        _tmpIsSick = _tmp != 0;
        _item.setIsSick(_tmpIsSick);
        final int _tmpTransactionId;
        _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row and returns how many were deleted, which is 0 when the table was already
  // empty.
  @Override
  public int deleteRtw() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to its holder even if the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRtw.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count comes from the delete itself and is returned only after the transaction is
        // marked successful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRtw.release(_stmt);
    }
  }

  // Writes one row in its own transaction and returns the row ID SQLite reports for that insert.
  @Override
  public long insert(final ReturnToWorkList rtw) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfReturnToWorkList.insertAndReturnId(rtw);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports whether any row has the given TransactionId.
  @Override
  public boolean isRTWExist(final Integer rtwId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ReturnToWork WHERE TransactionId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since "= NULL" never matches in SQL, the answer is then
    // false.
    if (rtwId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, rtwId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A SELECT EXISTS query yields one row holding 0 or 1. The else branch only covers a cursor
      // that comes back empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows whose TransactionId is in the given list and returns how many were removed.
  @Override
  public int deleteRtw(final ArrayList<String> rtwId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size,
    // so no shared statement can hold it. For three IDs the text ends in "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ReturnToWork WHERE TransactionId IN (");
    final int _inputSize = rtwId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Elements are bound in list order to positions 1, 2, 3 and so on. A null element becomes
    // NULL, which matches no row.
    for (String _item : rtwId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction opens. Only its execution runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same as insertAll but takes a List. Every element is written in one transaction, so a
  // failure on any element rolls back the whole call.
  @Override
  public void insertList(final List<ReturnToWorkList> task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReturnToWorkList.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, meaning this DAO needs no type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
