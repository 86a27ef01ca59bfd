/*
 * Maps rows of the NotificationList table to and from Notification objects. Writes go through two
 * helpers built in the constructor: an insertion adapter that stores whole lists in one
 * transaction, and one shared DELETE that removes rows by SentDate. Each query method binds its
 * arguments once into a pooled RoomSQLiteQuery and hands a Callable to the database's invalidation
 * tracker. The Callable reruns that same bound statement after writes to the table, copies each
 * row into a fresh Notification or collects one integer column, and closes its cursor before
 * returning. The pooled statement is returned only when the Callable is finalized, so new argument
 * values require a new method call.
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

import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the NotificationList table. Every read is a LiveData that runs
 * again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationListDao_Impl implements NotificationListDao {
  // Database that owns the connection and the transactions; the queries, the insertion adapter and
  // the shared delete statement are all built on this instance, and its invalidation tracker
  // drives the LiveData refreshes.
  private final RoomDatabase __db;

  // Writes one Notification per row with INSERT OR REPLACE; created once here and reused by every
  // insertAllNotification call, which supplies the surrounding transaction.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // One compiled DELETE reused across calls; each acquire must be matched by a release, which
  // deleteThreeWeekOlderNotifications does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteThreeWeekOlderNotifications;

  // Builds the two write helpers once against the given database, while each query method builds
  // and binds its own statement per call.
  public NotificationListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter fixes both the SQL text and the way a Notification's getters fill its
    // placeholders.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If a row clashes with an existing one on a unique or primary key constraint, the old row
        // is deleted and this one inserted, so storing a notification again overwrites all twelve
        // columns instead of failing. The order of the twelve column names fixes the placeholder
        // indexes used in bind below.
        return "INSERT OR REPLACE INTO `NotificationList` (`EndDate`,`IsNotificationRead`,`LogBookId`,`NotificationId`,`NotificationStatus`,`RequestId`,`RequesterId`,`SentDate`,`NotificationType`,`RequesterName`,`NotificationMsg`,`StartDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 12 in the same order as the column list; adding or moving a column
      // means changing both places. Text fields and the nullable type get bindNull when null,
      // while the int ids and status are always bound as numbers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Notification entity) {
        // A null EndDate becomes SQL NULL rather than the four-letter string null, so readers get
        // null back through isNull.
        if (entity.getEndDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEndDate());
        }
        // The boolean is stored as an integer, 1 for read and 0 for unread; the readers below turn
        // any non-zero value back into true.
        final int _tmp = entity.isNotificationRead() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Primitive int getters, widened to long for bindLong; this adapter never writes NULL into
        // these five columns.
        statement.bindLong(3, entity.getLogBookId());
        statement.bindLong(4, entity.getNotificationId());
        statement.bindLong(5, entity.getNotificationStatus());
        statement.bindLong(6, entity.getRequestId());
        statement.bindLong(7, entity.getRequesterId());
        // SentDate is bound as text; every date filter in the queries below compares against this
        // stored value, so callers must pass bounds in the same form.
        if (entity.getSentDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSentDate());
        }
        // A null NotificationType stores NULL; such a row never matches the type equality filters
        // in the list queries, but it does show up as a null entry in the DISTINCT type lists.
        if (entity.getNotificationType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getNotificationType());
        }
        if (entity.getRequesterName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequesterName());
        }
        if (entity.getNotificationMsg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNotificationMsg());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStartDate());
        }
      }
    };
    this.__preparedStmtOfDeleteThreeWeekOlderNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The caller's argument is the only input to the cutoff; a null cutoff matches no row,
        // because SentDate <= NULL is never true in SQL.
        final String _query = "DELETE FROM NotificationList WHERE SentDate <= ?";
        return _query;
      }
    };
  }

  // Returns rows whose NotificationType is 18, 19, 20 or 21 and whose SentDate is at or after the
  // argument, largest NotificationId first. The value is bound once, so the LiveData keeps the
  // same lower bound on every rerun; a different bound needs a new call.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForTodayRtw(final String timeInMilli) {
    // Rows with a null NotificationType fail all four equalities and are left out. When SentDate
    // and the argument compare as text, the comparison runs character by character, so both must
    // share one format and width: as text, '999' sorts after '1000'.
    final String _sql = "select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate >= ? ORDER BY NotificationId DESC";
    // Borrows a statement with one argument slot from Room's pool; it goes back in finalize below,
    // not after the first query, because every refresh reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and SentDate >= NULL is never true, so the list is then
    // always empty rather than unfiltered.
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    // The false flag runs the Callable outside a transaction; the tracker reruns it when
    // NotificationList is written while the LiveData has an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        // The false argument takes the cursor as returned instead of a copied window, and the null
        // is the cancellation signal, so this read cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run instead of being assumed from
          // SELECT *, and a missing column throws here before any row is read.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // Presized to the row count; no matching rows gives an empty list, never null, despite
          // the Nullable marker on call.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          // Each row becomes a new Notification filled through setters, so lists from separate
          // refreshes never share objects.
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            // Text columns are checked with isNull first so a NULL cell reaches the entity as null
            // rather than as some other text.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            // Reverses the 1/0 encoding used in bind: any non-zero value, for example 2, reads as
            // true.
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            // These five int columns are read without a null check, so a NULL cell would come back
            // as 0.
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            // Kept as an Integer so a NULL type stays null instead of becoming 0 as a plain getInt
            // would make it; callers can tell a missing type from type 0.
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            // Rows are appended in cursor order, which is the ORDER BY NotificationId DESC order,
            // so index 0 holds the largest id.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, which can happen only after the LiveData
      // holding it is gone; this is the single point where the pooled statement is given back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same four type values as the today variant but bounded on both sides, and BETWEEN includes
  // rows equal to either bound. With start '100' and end '200', SentDate '100' and '200' both
  // match; if start is greater than end, or either bound is null, nothing matches.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForThisWeekRtw(final String startTimeInMilli, final String endTimeInMilli) {
    final String _sql = "select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate BETWEEN ? AND ? ORDER BY NotificationId DESC";
    // Two slots filled in placeholder order: slot 1 is the lower bound of BETWEEN and slot 2 the
    // upper.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimeInMilli);
    }
    // Slot 2 is the upper bound; passing the arguments the other way round returns nothing unless
    // both are equal.
    _argIndex = 2;
    if (endTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimeInMilli);
    }
    // Reruns with both bounds fixed at creation; a new range requires calling the method again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // One Notification per matching row, in the ORDER BY order of the SQL.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in finally, as in every reader here, so an exception during mapping does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Keeps the four type values but only an upper bound: every row with SentDate at or before the
  // argument matches, however far back, largest NotificationId first.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForLast2WeekRtw(final String timeInMilli) {
    // The today query with <= in place of >=; a row whose SentDate equals the argument given to
    // both would appear in both results.
    final String _sql = "select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate <= ? ORDER BY NotificationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bound binds SQL NULL and so empties the result, as in the other date filters.
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // Uses the same column-to-setter mapping as the other list readers in this class; a
          // column added to Notification has to be read in each of them separately.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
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

  // Counts rows whose NotificationId is not NULL across the whole table, whatever their type, date
  // or read state, and refreshes after writes to the table.
  @Override
  public LiveData<Integer> getNotificationCount() {
    final String _sql = "select COUNT(NotificationId) from NotificationList";
    // Zero argument slots; the statement needs no binding and is still returned only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY yields exactly one row, 0 on an empty table, so a number
          // is normally returned; the null branches cover a missing row or a NULL cell.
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
        // Same pooled-statement release as the list queries.
        _statement.release();
      }
    });
  }

  // Looks up rows by NotificationId and returns a list: empty when no row has that id, and more
  // than one entry only if the table holds repeated ids.
  @Override
  public LiveData<List<Notification>> getSelectedNotification(final int notificationId) {
    final String _sql = "select * from NotificationList where NotificationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a number, so it compares with the stored integer column with no text
    // formatting involved.
    _statement.bindLong(_argIndex, notificationId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // Zero matching rows leave this list empty; observers should check the size before
          // reading element 0.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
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

  // Same date rule as the first query but with a single caller-chosen NotificationType. Example:
  // type 5 with bound '1700' returns type-5 rows whose SentDate is at or after '1700', largest
  // NotificationId first.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForToday(final int notificationType, final String timeInMilli) {
    final String _sql = "select * from NotificationList where NotificationType =? AND SentDate >= ? ORDER BY NotificationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Type goes into slot 1 as a number and the time into slot 2 as text, following the order of
    // the placeholders in the SQL.
    _statement.bindLong(_argIndex, notificationType);
    _argIndex = 2;
    // A null time makes the list empty, while a type value no row carries simply matches nothing.
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // Presized to the cursor count; the loop below fills every Notification field from its
          // column.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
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

  // Three slots in placeholder order: the type, the lower bound and the upper bound, with BETWEEN
  // inclusive at both ends.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForThisWeek(final int notificationType, final String startTimeInMilli, final String endTimeInMilli) {
    final String _sql = "select * from NotificationList where NotificationType =? AND SentDate BETWEEN ? AND ? ORDER BY NotificationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationType);
    _argIndex = 2;
    if (startTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimeInMilli);
    }
    // Slot 3 is the upper bound; a start later than the end returns nothing rather than the bounds
    // being swapped.
    _argIndex = 3;
    if (endTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          // Same mapping as the other list queries; index 0 of the result holds the largest
          // NotificationId in the range.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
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

  // Single type with only an upper bound on SentDate, so rows older than any given time stay in
  // this result until they are removed from the table, for example by
  // deleteThreeWeekOlderNotifications with a cutoff that covers them.
  @Override
  public LiveData<List<Notification>> getAllNotificationsOfTypeForLast2Week(final int notificationType, final String timeInMilli) {
    final String _sql = "select * from NotificationList where NotificationType =? AND SentDate <= ? ORDER BY NotificationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationType);
    _argIndex = 2;
    // A null bound binds NULL and gives an empty list.
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Notification>>() {
      @Override
      @Nullable
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfIsNotificationRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNotificationRead");
          final int _cursorIndexOfLogBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogBookId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationStatus");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestId");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterId");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SentDate");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfRequesterName = CursorUtil.getColumnIndexOrThrow(_cursor, "RequesterName");
          final int _cursorIndexOfNotificationMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationMsg");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final boolean _tmpIsNotificationRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotificationRead);
            _tmpIsNotificationRead = _tmp != 0;
            _item.setNotificationRead(_tmpIsNotificationRead);
            final int _tmpLogBookId;
            _tmpLogBookId = _cursor.getInt(_cursorIndexOfLogBookId);
            _item.setLogBookId(_tmpLogBookId);
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpNotificationStatus;
            _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            _item.setNotificationStatus(_tmpNotificationStatus);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpRequesterId;
            _tmpRequesterId = _cursor.getInt(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpSentDate;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmpSentDate = null;
            } else {
              _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
            }
            _item.setSentDate(_tmpSentDate);
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpRequesterName;
            if (_cursor.isNull(_cursorIndexOfRequesterName)) {
              _tmpRequesterName = null;
            } else {
              _tmpRequesterName = _cursor.getString(_cursorIndexOfRequesterName);
            }
            _item.setRequesterName(_tmpRequesterName);
            final String _tmpNotificationMsg;
            if (_cursor.isNull(_cursorIndexOfNotificationMsg)) {
              _tmpNotificationMsg = null;
            } else {
              _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            }
            _item.setNotificationMsg(_tmpNotificationMsg);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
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

  // Lists each NotificationType present in the table once; the order is not fixed because the SQL
  // has no ORDER BY, and rows with a NULL type add a single null element.
  @Override
  public LiveData<List<Integer>> getNotificationTypeAvailableInTable() {
    final String _sql = "select DISTINCT NotificationType from NotificationList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Single-column result read by position 0, so the one selected column needs no name
          // lookup.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // DISTINCT treats all NULL types as one value, so at most one null appears in this
            // list.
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

  // Distinct types among rows with SentDate at or after the argument; a null argument gives an
  // empty list. It applies the same date test as getAllNotificationsOfTypeForToday, so for each
  // non-null type returned that query has at least one row.
  @Override
  public LiveData<List<Integer>> getNotificationTypeAvailableInTableForToday(final String timeInMilli) {
    final String _sql = "select DISTINCT NotificationType from NotificationList where SentDate >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the number of distinct types; an empty table gives an empty list.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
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

  // Distinct types among rows whose SentDate lies in the inclusive range, using the same BETWEEN
  // as getAllNotificationsOfTypeForThisWeek with the same bounds.
  @Override
  public LiveData<List<Integer>> getNotificationTypeAvailableInTableForThisWeek(final String startTimeInMilli, final String endTimeInMilli) {
    final String _sql = "select DISTINCT NotificationType from NotificationList where SentDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimeInMilli);
    }
    // Slot 2 is the upper bound, matching the second placeholder of BETWEEN.
    _argIndex = 2;
    if (endTimeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One Integer per distinct value, possibly null, in whatever order SQLite produces.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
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

  // Distinct types among rows with SentDate at or before the argument, the same filter as
  // getAllNotificationsOfTypeForLast2Week uses.
  @Override
  public LiveData<List<Integer>> getNotificationTypeAvailableInTableForLast2Week(final String timeInMilli) {
    final String _sql = "select DISTINCT NotificationType from NotificationList where SentDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeInMilli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeInMilli);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationList"}, false, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            // Adds null as an element rather than skipping it, so callers iterating the list must
            // handle a null type.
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

  // Writes the whole list in one transaction: either every row is stored or, if any insert throws,
  // none are. Each row goes through INSERT OR REPLACE, so when two rows clash on a unique key,
  // whether within the list or against the table, the one written last is kept. An empty list
  // commits a transaction that changes nothing.
  @Override
  public void insertAllNotification(final ArrayList<Notification> notification) {
    // Room check that this blocking call is not made from inside a suspending transaction, where
    // starting a second transaction on this thread would conflict with it.
    __db.assertNotSuspendingTransaction();
    // Begun before the adapter runs so that all the per-row inserts share one commit instead of
    // one commit each.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order.
      __insertionAdapterOfNotification.insert(notification);
      // Marks success only after every element went in; without this line endTransaction would
      // roll the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on setTransactionSuccessful; a committed change to
      // NotificationList lets the tracker rerun the active queries.
      __db.endTransaction();
    }
  }

  // Deletes every row whose SentDate is at or before the given cutoff, whatever its type or read
  // state; the time span is decided only by the caller's value. A row with a NULL SentDate is
  // never deleted, since NULL <= x is never true.
  @Override
  public void deleteThreeWeekOlderNotifications(final String timeBefore21Days) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; it is bound before the transaction starts, on the instance
    // just acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThreeWeekOlderNotifications.acquire();
    int _argIndex = 1;
    // A null cutoff binds NULL, which deletes nothing.
    if (timeBefore21Days == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeBefore21Days);
    }
    // The outer try makes sure the statement is released even if beginTransaction or the delete
    // throws.
    try {
      __db.beginTransaction();
      try {
        // Returns the number of removed rows, which is discarded here, so callers cannot tell
        // whether anything was deleted.
        _stmt.executeUpdateDelete();
        // Without marking success the delete would be rolled back in endTransaction.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement so the next call can reuse it.
      __preparedStmtOfDeleteThreeWeekOlderNotifications.release(_stmt);
    }
  }

  // Reports that this DAO needs no type converters: every field maps directly to a text or integer
  // column, with the boolean stored as 1 or 0.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
