/*
 * Stores and reads chat media messages (`Messages` objects) in the `MultimediaMessagesList` SQLite
 * table through Room, mapping twenty entity properties to twenty columns in a fixed order. Inserts
 * go through an insert-or-replace adapter, and the delete-all goes through a shared statement;
 * both are built once in the constructor and reused. Keyed deletes and lookups instead build their
 * SQL on each call, with one placeholder per argument. Every write runs inside a database
 * transaction. Every read turns cursor rows back into `Messages` through setters, mapping SQL NULL
 * to Java null and stored 0/1 integers to booleans. Each method first asserts it is not running
 * inside a suspending transaction.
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

import com.jalvenex.android.peoplehr.model.chat.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation whose methods all share one `RoomDatabase` and the two prepared helpers
 * held in its final fields, so one instance can serve repeated calls without recompiling the
 * insert or delete-all SQL.
 */
public final class MultimediaMessagesListDao_Impl implements MultimediaMessagesListDao {
  /**
   * Database handle used for transactions, statement compilation and queries; it is supplied once
   * in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper that pairs the INSERT OR REPLACE SQL from createQuery with the bind
   * method that fills its twenty placeholders from one `Messages` entity.
   */
  private final EntityInsertionAdapter<Messages> __insertionAdapterOfMessages;

  /**
   * Reusable statement for clearing the whole table; deleteAllMediaList acquires and releases it
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMediaList;

  /**
   * Builds both prepared helpers up front, tied to the given database; no SQL runs here, because
   * the helpers only compile their query when first acquired.
   */
  public MultimediaMessagesListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per insert call. Bind index N must match the Nth column named in
    // createQuery, so adding or reordering a column means changing both places together.
    this.__insertionAdapterOfMessages = new EntityInsertionAdapter<Messages>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Messages entity) {
        // Each nullable String property is bound as SQL NULL when absent, because bindString
        // cannot take a null value; the same pattern repeats for every text column below.
        if (entity.getPayload() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPayload());
        }
        if (entity.getMessage_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage_type());
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimeStamp());
        }
        if (entity.getSeen() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSeen());
        }
        if (entity.getFrom_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFrom_id());
        }
        if (entity.getFrom_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFrom_name());
        }
        if (entity.getDeliverd_status() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeliverd_status());
        }
        // isDateDisplay is a primitive boolean, so it is always bound as 1 or 0 and never as NULL;
        // for example, true is stored as 1 in the isDateDisplay column.
        final int _tmp = entity.isDateDisplay() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKey());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalUrl());
        }
        if (entity.getTransferOperation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTransferOperation());
        }
        // DownloadId and DownloadPercentage are numeric wrapper values bound with bindLong, so a
        // present value such as 42 is stored as INTEGER 42 rather than as text.
        if (entity.getDownloadId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDownloadId());
        }
        if (entity.getDownloadPercentage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDownloadPercentage());
        }
        if (entity.getCurrentUser() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCurrentUser());
        }
        // isSynced is a nullable Boolean stored as three states: null stays NULL, true becomes 1
        // and false becomes 0. This matters later because the transfer-operation query matches
        // only `IsSynced = 0`.
        final Integer _tmp_1;
        if (entity.isSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        if (entity.getMediaInfo1() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMediaInfo1());
        }
        if (entity.getMediaInfo2() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMediaInfo2());
        }
        if (entity.getFileUploadedOnAWS() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFileUploadedOnAWS());
        }
        if (entity.getUploadStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUploadStatus());
        }
        if (entity.getSeenMembers() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSeenMembers());
        }
      }

      // Column order here defines the meaning of bind indexes 1 to 20 above. With OR REPLACE, an
      // insert that would violate a uniqueness constraint first removes the conflicting row, so
      // re-inserting a message overwrites it instead of failing.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MultimediaMessagesList` (`ServerURL`,`Type`,`Time`,`seen`,`FromUser`,`from_name`,`deliverd_status`,`isDateDisplay`,`Message_Key_ID`,`LocalPath`,`TransferOperation`,`DownloadId`,`DownloadPercentage`,`CurrentUser`,`IsSynced`,`mediaInfo1`,`mediaInfo2`,`isFileUploadedOnAWS`,`uploadStatus`,`seenMembers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Shared statement for the unconditional table wipe; the SQL is fixed, so one compiled
    // instance can be reused across calls.
    this.__preparedStmtOfDeleteAllMediaList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MultimediaMessagesList";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every mapped property is a String, number or boolean that Room
   * binds directly, so this DAO needs no type converters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts all given messages in one transaction, so either all rows are written or none are. An
   * empty array runs an empty transaction and changes nothing.
   */
  @Override
  public void insertAll(final Messages... messages) {
    // Fails fast when called from inside a suspending transaction context, where this blocking DAO
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element of the varargs array,
      // replacing any conflicting rows as it goes.
      __insertionAdapterOfMessages.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the work back, so an exception thrown by any
      // single insert undoes the whole batch.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row from the table in one transaction, whatever its user, transfer or sync
   * state.
   */
  @Override
  public void deleteAllMediaList() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; the outer finally always releases it, even when the
    // delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMediaList.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but this method discards that
        // count.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMediaList.release(_stmt);
    }
  }

  /**
   * Deletes rows whose `Message_Key_ID` matches the supplied key. The SQL is built for this call
   * and compiled directly rather than pooled.
   */
  @Override
  public void deleteMedia(final String... keystoDelete) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MultimediaMessagesList WHERE Message_Key_ID = ");
    // Appends one `?` per argument. With a single key such as "k1", the SQL becomes `DELETE FROM
    // MultimediaMessagesList WHERE Message_Key_ID = ?` and placeholder 1 is bound to "k1".
    StringUtil.appendPlaceholders(_stringBuilder, keystoDelete.length);
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes start at 1. A null key is bound as NULL, and `= NULL` never compares
    // true in SQL, so a null key deletes nothing.
    int _argIndex = 1;
    for (String _item : keystoDelete) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the delete in a transaction; if executeUpdateDelete throws, endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a single message by `Message_Key_ID`. It returns the first matching row mapped to
   * `Messages`, or null when nothing matches.
   */
  @Override
  public Messages getMessage(final String... key) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MultimediaMessagesList WHERE Message_Key_ID = ");
    // The argument count equals the varargs length, so the pooled query is sized to hold exactly
    // that many bound values.
    final int _inputSize = key.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire takes a query object from Room's pool; the finally block releases it
    // back after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : key) {
      // A null key is bound as SQL NULL, which matches no row under `=`, so the method then
      // returns null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The suspending-transaction check runs after binding but before any database access, so
    // misuse still fails before a query executes.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor must
    // be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before reading; if the table lacks any listed
      // column, getColumnIndexOrThrow throws instead of reading a wrong column.
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerURL");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FromUser");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfDeliverdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverd_status");
      final int _cursorIndexOfIsDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateDisplay");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Message_Key_ID");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfTransferOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "TransferOperation");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadId");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadPercentage");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentUser");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
      final int _cursorIndexOfMediaInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo1");
      final int _cursorIndexOfMediaInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo2");
      final int _cursorIndexOfFileUploadedOnAWS = CursorUtil.getColumnIndexOrThrow(_cursor, "isFileUploadedOnAWS");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfSeenMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "seenMembers");
      final Messages _result;
      // Only the first row is read. If several rows share the key, the rest are ignored, and with
      // no rows the else branch yields null.
      if (_cursor.moveToFirst()) {
        _result = new Messages();
        final String _tmp;
        // Each text column is checked with isNull first, so SQL NULL becomes a Java null and is
        // not passed to getString.
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPayload);
        }
        _result.setPayload(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMessageType);
        }
        _result.setMessage_type(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSeen);
        }
        _result.setSeen(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFromId);
        }
        _result.setFrom_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFromName);
        }
        _result.setFrom_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeliverdStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeliverdStatus);
        }
        _result.setDeliverd_status(_tmp_6);
        final boolean _tmp_7;
        // isDateDisplay is read without a NULL check into a primitive: any nonzero stored value
        // maps to true, and 0 maps to false.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDateDisplay) != 0;
        _result.setDateDisplay(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        _result.setLocalUrl(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTransferOperation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTransferOperation);
        }
        _result.setTransferOperation(_tmp_10);
        // DownloadId is read as a nullable Long and DownloadPercentage as a nullable Integer, so a
        // stored NULL stays null instead of becoming 0.
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        _result.setDownloadId(_tmp_11);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        }
        _result.setDownloadPercentage(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _result.setCurrentUser(_tmp_13);
        // IsSynced is decoded in two steps, from nullable int to nullable Boolean. NULL stays
        // null, 0 becomes false, and any other value, such as 1, becomes true, mirroring how bind
        // encodes it.
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmp_15;
        if (_tmp_14 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_14 != 0;
        }
        _result.setSynced(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfMediaInfo1)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfMediaInfo1);
        }
        _result.setMediaInfo1(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfMediaInfo2)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfMediaInfo2);
        }
        _result.setMediaInfo2(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfFileUploadedOnAWS)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfFileUploadedOnAWS);
        }
        _result.setFileUploadedOnAWS(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfSeenMembers)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfSeenMembers);
        }
        _result.setSeenMembers(_tmp_20);
      } else {
        // No matching row: the caller receives null rather than an empty `Messages` object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a message by the numeric `DownloadId` column, returning the first matching row or
   * null. The mapping matches getMessage column for column.
   */
  @Override
  public Messages getMessageByDownloadId(final long... downloadId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MultimediaMessagesList WHERE DownloadId = ");
    final int _inputSize = downloadId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The primitive long values cannot be null, so each is bound directly with bindLong; for
    // example, an id of 42 binds placeholder 1 to 42.
    int _argIndex = 1;
    for (long _item : downloadId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Same pre-query check as the other reads, so this lookup also refuses to run within a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerURL");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FromUser");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfDeliverdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverd_status");
      final int _cursorIndexOfIsDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateDisplay");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Message_Key_ID");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfTransferOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "TransferOperation");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadId");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadPercentage");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentUser");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
      final int _cursorIndexOfMediaInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo1");
      final int _cursorIndexOfMediaInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo2");
      final int _cursorIndexOfFileUploadedOnAWS = CursorUtil.getColumnIndexOrThrow(_cursor, "isFileUploadedOnAWS");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfSeenMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "seenMembers");
      final Messages _result;
      // As in getMessage, only the first matching row is mapped, and an empty result yields null.
      if (_cursor.moveToFirst()) {
        _result = new Messages();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPayload);
        }
        _result.setPayload(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMessageType);
        }
        _result.setMessage_type(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSeen);
        }
        _result.setSeen(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFromId);
        }
        _result.setFrom_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFromName);
        }
        _result.setFrom_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeliverdStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeliverdStatus);
        }
        _result.setDeliverd_status(_tmp_6);
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDateDisplay) != 0;
        _result.setDateDisplay(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        _result.setLocalUrl(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTransferOperation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTransferOperation);
        }
        _result.setTransferOperation(_tmp_10);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        _result.setDownloadId(_tmp_11);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        }
        _result.setDownloadPercentage(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _result.setCurrentUser(_tmp_13);
        // The same three-state decoding as in getMessage: NULL becomes null, 0 becomes false, and
        // any nonzero value becomes true.
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmp_15;
        if (_tmp_14 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_14 != 0;
        }
        _result.setSynced(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfMediaInfo1)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfMediaInfo1);
        }
        _result.setMediaInfo1(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfMediaInfo2)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfMediaInfo2);
        }
        _result.setMediaInfo2(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfFileUploadedOnAWS)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfFileUploadedOnAWS);
        }
        _result.setFileUploadedOnAWS(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _result.setUploadStatus(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfSeenMembers)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfSeenMembers);
        }
        _result.setSeenMembers(_tmp_20);
      } else {
        // No row carries this download id, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose `TransferOperation` matches the argument and whose IsSynced is exactly
   * 0. The result is a list, empty when none match.
   */
  @Override
  public List<Messages> getMultimediaMessagesForTransferOperation(
      final String... transferOperation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MultimediaMessagesList WHERE TransferOperation = ");
    final int _inputSize = transferOperation.length;
    // With one value such as "upload", the SQL becomes `SELECT * FROM MultimediaMessagesList WHERE
    // TransferOperation = ? AND IsSynced = 0`, with "upload" bound to placeholder 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows whose IsSynced is NULL are excluded as well, since `NULL = 0` is not true in SQL; only
    // entities saved with isSynced false are returned.
    _stringBuilder.append(" AND IsSynced = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : transferOperation) {
      // A null transfer-operation value binds SQL NULL, which matches no row, so the result is
      // then an empty list.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Asserted just before the query, after all arguments are bound, as in the other reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerURL");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FromUser");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfDeliverdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverd_status");
      final int _cursorIndexOfIsDateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateDisplay");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Message_Key_ID");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfTransferOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "TransferOperation");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadId");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadPercentage");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentUser");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSynced");
      final int _cursorIndexOfMediaInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo1");
      final int _cursorIndexOfMediaInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo2");
      final int _cursorIndexOfFileUploadedOnAWS = CursorUtil.getColumnIndexOrThrow(_cursor, "isFileUploadedOnAWS");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfSeenMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "seenMembers");
      // Pre-sizes the list to the cursor's row count, so adding one entry per row needs no
      // resizing.
      final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends after the last row.
      while (_cursor.moveToNext()) {
        final Messages _item_1;
        // A fresh `Messages` object is built per row, so list entries never share state.
        _item_1 = new Messages();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPayload);
        }
        _item_1.setPayload(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMessageType);
        }
        _item_1.setMessage_type(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item_1.setTimeStamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSeen);
        }
        _item_1.setSeen(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFromId);
        }
        _item_1.setFrom_id(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFromName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFromName);
        }
        _item_1.setFrom_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeliverdStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeliverdStatus);
        }
        _item_1.setDeliverd_status(_tmp_6);
        // As in the single-row readers, isDateDisplay is read without a NULL check and any nonzero
        // value maps to true.
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDateDisplay) != 0;
        _item_1.setDateDisplay(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKey);
        }
        _item_1.setKey(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        _item_1.setLocalUrl(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTransferOperation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTransferOperation);
        }
        _item_1.setTransferOperation(_tmp_10);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        _item_1.setDownloadId(_tmp_11);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        }
        _item_1.setDownloadPercentage(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _item_1.setCurrentUser(_tmp_13);
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        // IsSynced is decoded the same way as in the other readers. Because the WHERE clause keeps
        // only IsSynced = 0, every returned entry ends up with isSynced false.
        final Boolean _tmp_15;
        if (_tmp_14 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_14 != 0;
        }
        _item_1.setSynced(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfMediaInfo1)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfMediaInfo1);
        }
        _item_1.setMediaInfo1(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfMediaInfo2)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfMediaInfo2);
        }
        _item_1.setMediaInfo2(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfFileUploadedOnAWS)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfFileUploadedOnAWS);
        }
        _item_1.setFileUploadedOnAWS(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfUploadStatus);
        }
        _item_1.setUploadStatus(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfSeenMembers)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfSeenMembers);
        }
        _item_1.setSeenMembers(_tmp_20);
        // Rows are appended in the order the cursor yields them, and the SQL has no ORDER BY, so
        // callers should not rely on any particular order.
        _result.add(_item_1);
      }
      // The list is never null; when no rows match, it is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
