/*
 * Stores EmpDocumentList entities in one SQLite table through Room and reads them back. Reads come
 * either once on the calling thread, or as LiveData and Flow streams that run their query again
 * whenever the table changes. Writes go through two entity adapters and six reusable DELETE
 * statements built once in the constructor. The insert adapter binds 23 columns for INSERT OR
 * REPLACE. The update adapter binds the same 23 plus DocumentId again for its WHERE clause. Each
 * write opens its own transaction, so a batch commits whole or rolls back on an exception, and
 * each read maps cursor rows back to entities column by column.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements MyDocumentDao against a single RoomDatabase. Each adapter and shared statement is
 * created once and reused for the life of the object, while each query method acquires a fresh
 * RoomSQLiteQuery per call. The blocking methods assert their calling context before doing any
 * database work.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDocumentDao_Impl implements MyDocumentDao {
  // The one database every adapter, shared statement and query here runs against. The constructor
  // passes the same instance to each of them, so they all share its connection, transaction state
  // and invalidation tracker.
  private final RoomDatabase __db;

  // Binds an entity into the INSERT OR REPLACE statement. Both insertAll and insertPending
  // delegate to it, so those two methods produce identical writes.
  private final EntityInsertionAdapter<EmpDocumentList> __insertionAdapterOfEmpDocumentList;

  // Binds an entity into the UPDATE statement, which locates its target row by DocumentId. Only
  // the update method uses it.
  private final EntityDeletionOrUpdateAdapter<EmpDocumentList> __updateAdapterOfEmpDocumentList;

  // Reusable DELETE with no WHERE clause and no placeholders; it empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyDocumentList;

  // Reusable DELETE filtered on DocumentSignedStatus alone, with the value fixed in the SQL text
  // rather than bound.
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingDocumentList;

  // Reusable DELETE keyed on EmployeeProcessStepId. Like the other keyed deletes below, it is
  // handed out by acquire and returned by release inside its own method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyDocumentByEmployeeProcessStepIdRipple;

  // Reusable DELETE keyed on EmployeeProcessId, a separate column from the step id used by the
  // statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyDocumentByEmployeeProcessIdRipple;

  // Reusable DELETE keyed on DocumentRecordId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyDocumentByRecordIdRipple;

  // Reusable DELETE keyed on DocumentId, the same column the update adapter uses to find its row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentByDocumentIdRipple;

  // Builds both adapters and all six shared statements eagerly. Each one only supplies its SQL
  // through createQuery, which the Room base class calls when it needs to compile the statement,
  // so constructing this object does not itself touch the database.
  public MyDocumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmpDocumentList = new EntityInsertionAdapter<EmpDocumentList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 column names fix the placeholder positions that bind fills: position 1 is
        // DocumentId and position 23 is DocumentRecordId, so adding or reordering a column here
        // must be mirrored in bind. OR REPLACE means that when a new row collides with an existing
        // one on a key or unique constraint, SQLite deletes the old row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `EmpDocumentList` (`DocumentId`,`DocumentName`,`Category`,`FormattedAddedOnDate`,`AddedOnDateTime`,`DocumentType`,`DocumentLink`,`IsDeleted`,`AddedBy`,`SignName`,`AcknowledgementDtm`,`IPAddress`,`DocumentSignedStatus`,`ManagerSignName`,`ManagerAcknowledgementDtm`,`ManagerIPAddress`,`ManagerDocumentSignedStatus`,`ManagerEmpId`,`EmployeeName`,`EmployeeId`,`EmployeeProcessStepId`,`EmployeeProcessId`,`DocumentRecordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder from the matching getter. For each boxed getter it binds NULL when
      // the value is null, so an unset optional field is stored as SQL NULL and reads back as
      // null, not as 0 or an empty string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EmpDocumentList value) {
        // DocumentId is a nullable Integer, so both branches are needed. bindLong widens the int
        // to long without loss.
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
        // String fields use bindString, which cannot take a null, so the null check must come
        // first.
        if (value.getDocumentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getFormattedAddedOnDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormattedAddedOnDate());
        }
        if (value.getAddedOnDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedOnDateTime());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocumentType());
        }
        if (value.getDocumentLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocumentLink());
        }
        // IsDeleted is a nullable Boolean stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL. That gives three distinct stored states, which the readers decode
        // back with a != 0 test.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        // The converted value is checked again because the null case was carried through _tmp
        // rather than handled in place.
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedBy());
        }
        if (value.getSignName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignName());
        }
        if (value.getAcknowledgementDtm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcknowledgementDtm());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIpAddress());
        }
        // DocumentSignedStatus is a nullable integer. This differs from
        // ManagerDocumentSignedStatus at position 17, which has no null branch.
        if (value.getDocumentSignedStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDocumentSignedStatus());
        }
        if (value.getManagerSignName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManagerSignName());
        }
        if (value.getManagerAcknowledgementDtm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getManagerAcknowledgementDtm());
        }
        if (value.getManagerIPAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getManagerIPAddress());
        }
        // ManagerDocumentSignedStatus is bound with no null check, so its getter returns a
        // primitive int and this column always receives a number on insert.
        stmt.bindLong(17, value.getManagerDocumentSignedStatus());
        if (value.getManagerEmpId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getManagerEmpId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmployeeName());
        }
        // The EmpID property is written to the column named EmployeeId. The readers map that
        // column back into EmpID, and getPendingDocumentList filters on it.
        if (value.getEmpID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpID());
        }
        // EmployeeProcessStepId and EmployeeProcessId at positions 21 and 22 are the keys that two
        // of the bulk deletes and the step-id reads match on. Storing NULL here keeps a row out of
        // those lookups, because "= ?" never matches NULL.
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEmployeeProcessStepId());
        }
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEmployeeProcessId());
        }
        // DocumentRecordId is the last insert placeholder; getDocumentByRecordId and
        // deleteMyDocumentByRecordIdRipple match on it.
        if (value.getDocumentRecordId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDocumentRecordId());
        }
      }
    };
    // Builds the adapter behind update. Its SQL rewrites every column of the row whose DocumentId
    // matches the entity's own DocumentId.
    this.__updateAdapterOfEmpDocumentList = new EntityDeletionOrUpdateAdapter<EmpDocumentList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET lists the same 23 columns in the same order as the insert, and a 24th placeholder in
        // the WHERE clause selects the row by DocumentId. OR ABORT makes a constraint violation
        // fail this statement with an exception rather than skip or replace the row. Because
        // update wraps the batch in a transaction, that exception also rolls back the rows already
        // updated in the same call.
        return "UPDATE OR ABORT `EmpDocumentList` SET `DocumentId` = ?,`DocumentName` = ?,`Category` = ?,`FormattedAddedOnDate` = ?,`AddedOnDateTime` = ?,`DocumentType` = ?,`DocumentLink` = ?,`IsDeleted` = ?,`AddedBy` = ?,`SignName` = ?,`AcknowledgementDtm` = ?,`IPAddress` = ?,`DocumentSignedStatus` = ?,`ManagerSignName` = ?,`ManagerAcknowledgementDtm` = ?,`ManagerIPAddress` = ?,`ManagerDocumentSignedStatus` = ?,`ManagerEmpId` = ?,`EmployeeName` = ?,`EmployeeId` = ?,`EmployeeProcessStepId` = ?,`EmployeeProcessId` = ?,`DocumentRecordId` = ? WHERE `DocumentId` = ?";
      }

      // Positions 1 to 23 are bound exactly as in the insert adapter; only position 24 is extra.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EmpDocumentList value) {
        // SET writes DocumentId from the same getter that feeds the WHERE clause, so an update
        // never changes a row's DocumentId.
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getFormattedAddedOnDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormattedAddedOnDate());
        }
        if (value.getAddedOnDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedOnDateTime());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocumentType());
        }
        if (value.getDocumentLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocumentLink());
        }
        // Uses the same three-way Boolean-to-integer conversion as the insert bind, so inserted
        // and updated rows store IsDeleted identically.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedBy());
        }
        if (value.getSignName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignName());
        }
        if (value.getAcknowledgementDtm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcknowledgementDtm());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIpAddress());
        }
        // A null DocumentSignedStatus overwrites any stored value with NULL. The update replaces
        // all columns, not only the changed ones.
        if (value.getDocumentSignedStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDocumentSignedStatus());
        }
        if (value.getManagerSignName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManagerSignName());
        }
        if (value.getManagerAcknowledgementDtm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getManagerAcknowledgementDtm());
        }
        if (value.getManagerIPAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getManagerIPAddress());
        }
        // Always writes a number to ManagerDocumentSignedStatus, as the insert does.
        stmt.bindLong(17, value.getManagerDocumentSignedStatus());
        if (value.getManagerEmpId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getManagerEmpId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmployeeName());
        }
        // The EmpID property again goes to the EmployeeId column, matching the insert mapping.
        if (value.getEmpID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpID());
        }
        if (value.getEmployeeProcessStepId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEmployeeProcessStepId());
        }
        if (value.getEmployeeProcessId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEmployeeProcessId());
        }
        if (value.getDocumentRecordId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDocumentRecordId());
        }
        // Position 24 binds DocumentId a second time for the WHERE clause. If DocumentId is null,
        // "DocumentId = NULL" matches no row, so the statement changes nothing and raises no
        // error.
        if (value.getDocumentId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getDocumentId());
        }
      }
    };
    // Deletes all rows. There are no placeholders, so nothing needs binding before execution.
    this.__preparedStmtOfDeleteMyDocumentList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList";
        return _query;
      }
    };
    // Matches only rows whose DocumentSignedStatus is 2. A row that getPendingDocumentList returns
    // through its ManagerDocumentSignedStatus branch is not removed here unless its
    // DocumentSignedStatus is also 2.
    this.__preparedStmtOfDeletePendingDocumentList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList WHERE DocumentSignedStatus=2 ";
        return _query;
      }
    };
    // One placeholder, bound with the step id by deleteMyDocumentByEmployeeProcessStepIdRipple on
    // each call.
    this.__preparedStmtOfDeleteMyDocumentByEmployeeProcessStepIdRipple = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList WHERE EmployeeProcessStepId =?";
        return _query;
      }
    };
    // One placeholder for EmployeeProcessId. A single call can remove rows from many different
    // step ids.
    this.__preparedStmtOfDeleteAllMyDocumentByEmployeeProcessIdRipple = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList WHERE EmployeeProcessId =?";
        return _query;
      }
    };
    // One placeholder for DocumentRecordId. Rows sharing that record id under different step ids
    // are all removed.
    this.__preparedStmtOfDeleteMyDocumentByRecordIdRipple = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList WHERE DocumentRecordId =?";
        return _query;
      }
    };
    // One placeholder for DocumentId, so this removes the row the update adapter would target for
    // the same id.
    this.__preparedStmtOfDeleteDocumentByDocumentIdRipple = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete FROM EmpDocumentList WHERE DocumentId =?";
        return _query;
      }
    };
  }

  // Inserts every given entity inside one transaction. If any insert throws, endTransaction runs
  // without the success mark and every row from this call rolls back. An empty argument list
  // commits an empty transaction.
  @Override
  public void insertAll(final EmpDocumentList... peoples) {
    // Room guard against running this blocking transaction from inside a suspending Room
    // transaction block; it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared statement once per entity, in argument order.
      // Under OR REPLACE, a later element that collides with an earlier one on a key replaces it.
      __insertionAdapterOfEmpDocumentList.insert(peoples);
      // Setting success before endTransaction is what lets endTransaction commit. If insert
      // throws, control jumps to finally without this mark and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one UPDATE per entity inside a single transaction. handleMultiple returns the total
  // number of affected rows, but this method discards it, so a caller cannot tell whether any
  // DocumentId matched.
  @Override
  public void update(final EmpDocumentList... peoples) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose DocumentId matches nothing adds zero to the count and is not inserted;
      // only the insert methods create rows.
      __updateAdapterOfEmpDocumentList.handleMultiple(peoples);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter and SQL as insertAll, so it behaves identically, including replacing an
  // existing row that collides on a key.
  @Override
  public void insertPending(final EmpDocumentList... peoples) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpDocumentList.insert(peoples);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before opening the transaction and releases it in the outer
  // finally. The statement therefore returns for reuse whether the delete commits, rolls back or
  // throws.
  @Override
  public void deleteMyDocumentList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyDocumentList.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored here; deleting
        // from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Every acquire must be paired with this release. Without it, the shared statement stays
      // marked in use, and the next call compiles a separate statement instead of reusing this
      // one.
      __preparedStmtOfDeleteMyDocumentList.release(_stmt);
    }
  }

  // Uses the same acquire, transaction and release pattern as the full delete; the SQL fixes the
  // status value, so nothing is bound.
  @Override
  public void deletePendingDocumentList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingDocumentList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePendingDocumentList.release(_stmt);
    }
  }

  // Deletes every row whose EmployeeProcessStepId equals the argument. A step id with no rows
  // deletes nothing and does not throw.
  @Override
  public void deleteMyDocumentByEmployeeProcessStepIdRipple(final int employeeProcessStepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyDocumentByEmployeeProcessStepIdRipple.acquire();
    int _argIndex = 1;
    // Binding position 1 on each call overwrites whatever key the reused statement held from the
    // previous call.
    _stmt.bindLong(_argIndex, employeeProcessStepId);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so on failure the partial delete rolls back before the
        // statement is released.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyDocumentByEmployeeProcessStepIdRipple.release(_stmt);
    }
  }

  // Deletes every row whose EmployeeProcessId equals the argument, across all step ids under that
  // process.
  @Override
  public void deleteAllMyDocumentByEmployeeProcessIdRipple(final int employeeProcessId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyDocumentByEmployeeProcessIdRipple.acquire();
    int _argIndex = 1;
    // The int argument widens to long for bindLong, so negative ids bind unchanged.
    _stmt.bindLong(_argIndex, employeeProcessId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMyDocumentByEmployeeProcessIdRipple.release(_stmt);
    }
  }

  // Deletes every row carrying the given DocumentRecordId, whatever its step or process.
  @Override
  public void deleteMyDocumentByRecordIdRipple(final int documentRecordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyDocumentByRecordIdRipple.acquire();
    int _argIndex = 1;
    // Binds the record id into the single placeholder of the shared statement before the
    // transaction opens.
    _stmt.bindLong(_argIndex, documentRecordId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyDocumentByRecordIdRipple.release(_stmt);
    }
  }

  // Deletes the row or rows whose DocumentId equals the argument. The affected-row count is
  // dropped, so a missing id is silent.
  @Override
  public void deleteDocumentByDocumentIdRipple(final int documentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentByDocumentIdRipple.acquire();
    int _argIndex = 1;
    // Binding happens after acquire, so the bound key belongs to the statement instance this call
    // holds.
    _stmt.bindLong(_argIndex, documentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDocumentByDocumentIdRipple.release(_stmt);
    }
  }

  // Returns LiveData holding only the first row of the table, or null when the table is empty.
  // With no ORDER BY, SQLite decides which row comes first. The query does not run here; it runs
  // each time the LiveData refreshes.
  @Override
  public LiveData<EmpDocumentList> loadAll() {
    final String _sql = "SELECT * FROM EmpDocumentList";
    // The query object is acquired once and reused by every later run of the Callable. For that
    // reason it is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the EmpDocumentList table through the invalidation tracker, so any write to it
    // through this DAO triggers a new query while the LiveData is active. The false argument means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EmpDocumentList"}, false, new Callable<EmpDocumentList>() {
      @Override
      @Nullable
      public EmpDocumentList call() throws Exception {
        // Queries with no cancellation signal and without copying the cursor first; finally closes
        // the cursor after mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not per row.
          // getColumnIndexOrThrow throws if the result lacks any of these columns, so a schema
          // mismatch surfaces when the data is read.
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
          final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
          final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
          final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDtm");
          final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
          final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
          final int _cursorIndexOfManagerSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerSignName");
          final int _cursorIndexOfManagerAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerAcknowledgementDtm");
          final int _cursorIndexOfManagerIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerIPAddress");
          final int _cursorIndexOfManagerDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerDocumentSignedStatus");
          final int _cursorIndexOfManagerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerEmpId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          // The EmployeeId column is read into the EmpID property, mirroring the write mapping.
          final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfDocumentRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentRecordId");
          final EmpDocumentList _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch.
          // Any rows after the first are never read.
          if(_cursor.moveToFirst()) {
            _result = new EmpDocumentList();
            final Integer _tmpDocumentId;
            // Each boxed column is checked with isNull first, so SQL NULL becomes Java null
            // instead of whatever getInt would return for NULL.
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            _result.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            _result.setDocumentName(_tmpDocumentName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpFormattedAddedOnDate;
            if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
              _tmpFormattedAddedOnDate = null;
            } else {
              _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
            }
            _result.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
            final String _tmpAddedOnDateTime;
            if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
              _tmpAddedOnDateTime = null;
            } else {
              _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
            }
            _result.setAddedOnDateTime(_tmpAddedOnDateTime);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _result.setDocumentType(_tmpDocumentType);
            final String _tmpDocumentLink;
            if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
              _tmpDocumentLink = null;
            } else {
              _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
            }
            _result.setDocumentLink(_tmpDocumentLink);
            // IsDeleted goes through an Integer first so that NULL stays distinct from 0.
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              // Any nonzero stored value decodes to true. Stored 1 and stored 5 both read as true,
              // 0 reads as false, and NULL stays null.
              _tmpIsDeleted = _tmp != 0;
            }
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            _result.setAddedBy(_tmpAddedBy);
            final String _tmpSignName;
            if (_cursor.isNull(_cursorIndexOfSignName)) {
              _tmpSignName = null;
            } else {
              _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
            }
            _result.setSignName(_tmpSignName);
            final String _tmpAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
              _tmpAcknowledgementDtm = null;
            } else {
              _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
            }
            _result.setAcknowledgementDtm(_tmpAcknowledgementDtm);
            final String _tmpIPAddress;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIPAddress = null;
            } else {
              _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _result.setIpAddress(_tmpIPAddress);
            final Integer _tmpDocumentSignedStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
              _tmpDocumentSignedStatus = null;
            } else {
              _tmpDocumentSignedStatus = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
            }
            _result.setDocumentSignedStatus(_tmpDocumentSignedStatus);
            final String _tmpManagerSignName;
            if (_cursor.isNull(_cursorIndexOfManagerSignName)) {
              _tmpManagerSignName = null;
            } else {
              _tmpManagerSignName = _cursor.getString(_cursorIndexOfManagerSignName);
            }
            _result.setManagerSignName(_tmpManagerSignName);
            final String _tmpManagerAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfManagerAcknowledgementDtm)) {
              _tmpManagerAcknowledgementDtm = null;
            } else {
              _tmpManagerAcknowledgementDtm = _cursor.getString(_cursorIndexOfManagerAcknowledgementDtm);
            }
            _result.setManagerAcknowledgementDtm(_tmpManagerAcknowledgementDtm);
            final String _tmpManagerIPAddress;
            if (_cursor.isNull(_cursorIndexOfManagerIPAddress)) {
              _tmpManagerIPAddress = null;
            } else {
              _tmpManagerIPAddress = _cursor.getString(_cursorIndexOfManagerIPAddress);
            }
            _result.setManagerIPAddress(_tmpManagerIPAddress);
            // ManagerDocumentSignedStatus is read with no null check and passed straight to a
            // primitive int setter, matching how it is always written.
            _result.setManagerDocumentSignedStatus(_cursor.getInt(_cursorIndexOfManagerDocumentSignedStatus));
            final String _tmpManagerEmpId;
            if (_cursor.isNull(_cursorIndexOfManagerEmpId)) {
              _tmpManagerEmpId = null;
            } else {
              _tmpManagerEmpId = _cursor.getString(_cursorIndexOfManagerEmpId);
            }
            _result.setManagerEmpId(_tmpManagerEmpId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _result.setEmployeeName(_tmpEmployeeName);
            final String _tmpEmpID;
            if (_cursor.isNull(_cursorIndexOfEmpID)) {
              _tmpEmpID = null;
            } else {
              _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
            }
            _result.setEmpID(_tmpEmpID);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _result.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _result.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpDocumentRecordId;
            if (_cursor.isNull(_cursorIndexOfDocumentRecordId)) {
              _tmpDocumentRecordId = null;
            } else {
              _tmpDocumentRecordId = _cursor.getInt(_cursorIndexOfDocumentRecordId);
            }
            _result.setDocumentRecordId(_tmpDocumentRecordId);
          } else {
            // An empty table yields null, which is what LiveData observers receive until a row is
            // inserted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool once the Callable that reuses it is no
      // longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Flow that emits the whole table as a list and runs the query again each time EmpDocumentList
  // is invalidated. An empty table emits an empty list, never null.
  @Override
  public Flow<List<EmpDocumentList>> loadAllMyDocumentList() {
    final String _sql = "SELECT * FROM EmpDocumentList";
    // Zero placeholders, so the acquired query needs no binding and is reused unchanged on every
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each run is not wrapped in a transaction; the table-name array
    // lists the table whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EmpDocumentList"}, new Callable<List<EmpDocumentList>>() {
      @Override
      @NonNull
      public List<EmpDocumentList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
          final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
          final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
          final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDtm");
          final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
          final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
          final int _cursorIndexOfManagerSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerSignName");
          final int _cursorIndexOfManagerAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerAcknowledgementDtm");
          final int _cursorIndexOfManagerIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerIPAddress");
          final int _cursorIndexOfManagerDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerDocumentSignedStatus");
          final int _cursorIndexOfManagerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerEmpId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfDocumentRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentRecordId");
          // The list is presized to the cursor's row count. Rows arrive in whatever order SQLite
          // returns, since the SQL has no ORDER BY.
          final List<EmpDocumentList> _result = new ArrayList<EmpDocumentList>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row exactly once; zero rows skip
          // the loop and leave the list empty.
          while(_cursor.moveToNext()) {
            final EmpDocumentList _item;
            _item = new EmpDocumentList();
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            _item.setDocumentName(_tmpDocumentName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpFormattedAddedOnDate;
            if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
              _tmpFormattedAddedOnDate = null;
            } else {
              _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
            }
            _item.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
            final String _tmpAddedOnDateTime;
            if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
              _tmpAddedOnDateTime = null;
            } else {
              _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
            }
            _item.setAddedOnDateTime(_tmpAddedOnDateTime);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            final String _tmpDocumentLink;
            if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
              _tmpDocumentLink = null;
            } else {
              _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
            }
            _item.setDocumentLink(_tmpDocumentLink);
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              // Decodes IsDeleted the same way as the LiveData path, so a row reads identically
              // through either API.
              _tmpIsDeleted = _tmp != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpSignName;
            if (_cursor.isNull(_cursorIndexOfSignName)) {
              _tmpSignName = null;
            } else {
              _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
            }
            _item.setSignName(_tmpSignName);
            final String _tmpAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
              _tmpAcknowledgementDtm = null;
            } else {
              _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
            }
            _item.setAcknowledgementDtm(_tmpAcknowledgementDtm);
            final String _tmpIPAddress;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIPAddress = null;
            } else {
              _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _item.setIpAddress(_tmpIPAddress);
            final Integer _tmpDocumentSignedStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
              _tmpDocumentSignedStatus = null;
            } else {
              _tmpDocumentSignedStatus = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
            }
            _item.setDocumentSignedStatus(_tmpDocumentSignedStatus);
            final String _tmpManagerSignName;
            if (_cursor.isNull(_cursorIndexOfManagerSignName)) {
              _tmpManagerSignName = null;
            } else {
              _tmpManagerSignName = _cursor.getString(_cursorIndexOfManagerSignName);
            }
            _item.setManagerSignName(_tmpManagerSignName);
            final String _tmpManagerAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfManagerAcknowledgementDtm)) {
              _tmpManagerAcknowledgementDtm = null;
            } else {
              _tmpManagerAcknowledgementDtm = _cursor.getString(_cursorIndexOfManagerAcknowledgementDtm);
            }
            _item.setManagerAcknowledgementDtm(_tmpManagerAcknowledgementDtm);
            final String _tmpManagerIPAddress;
            if (_cursor.isNull(_cursorIndexOfManagerIPAddress)) {
              _tmpManagerIPAddress = null;
            } else {
              _tmpManagerIPAddress = _cursor.getString(_cursorIndexOfManagerIPAddress);
            }
            _item.setManagerIPAddress(_tmpManagerIPAddress);
            // Reads ManagerDocumentSignedStatus without a null test, as every reader here does.
            _item.setManagerDocumentSignedStatus(_cursor.getInt(_cursorIndexOfManagerDocumentSignedStatus));
            final String _tmpManagerEmpId;
            if (_cursor.isNull(_cursorIndexOfManagerEmpId)) {
              _tmpManagerEmpId = null;
            } else {
              _tmpManagerEmpId = _cursor.getString(_cursorIndexOfManagerEmpId);
            }
            _item.setManagerEmpId(_tmpManagerEmpId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpEmpID;
            if (_cursor.isNull(_cursorIndexOfEmpID)) {
              _tmpEmpID = null;
            } else {
              _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
            }
            // Fills EmpID from the EmployeeId column.
            _item.setEmpID(_tmpEmpID);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpDocumentRecordId;
            if (_cursor.isNull(_cursorIndexOfDocumentRecordId)) {
              _tmpDocumentRecordId = null;
            } else {
              _tmpDocumentRecordId = _cursor.getInt(_cursorIndexOfDocumentRecordId);
            }
            _item.setDocumentRecordId(_tmpDocumentRecordId);
            // Each row becomes its own new entity, so items in the list share no state with each
            // other or with earlier emissions.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only when the Callable is finalized, because every Flow emission reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams rows that match the given id either through the employee columns or through the
  // manager columns. Both placeholders receive the same employeeId, and the list is emitted again
  // after every change to the table.
  @Override
  public Flow<List<EmpDocumentList>> getPendingDocumentList(final String employeeId) {
    // A row matches when DocumentSignedStatus is 2 and EmployeeId equals the argument, or when
    // ManagerDocumentSignedStatus is 2 and ManagerEmpId equals it; a row meeting both appears
    // once. With "E7": a row with status 2 and EmployeeId "E7" matches, a row with manager status
    // 2 and ManagerEmpId "E7" matches, and a row with status 2, EmployeeId "E9" and ManagerEmpId
    // "E8" does not.
    final String _sql = "SELECT * FROM EmpDocumentList WHERE (DocumentSignedStatus=2 AND EmployeeId =?) OR (ManagerDocumentSignedStatus=2 AND  ManagerEmpId=?)";
    // The 2 is the number of placeholders to allocate, not a status value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null employeeId binds NULL. Because "= NULL" is never true in SQL, neither branch of the
    // WHERE clause can match, and the flow emits only empty lists.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    // The second placeholder sits in the ManagerEmpId comparison and receives the same value as
    // the first.
    _argIndex = 2;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    // The arguments are bound once, before the Flow is created, so every re-query after an
    // invalidation uses this same employeeId. Watching a different id requires a new call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EmpDocumentList"}, new Callable<List<EmpDocumentList>>() {
      @Override
      @NonNull
      public List<EmpDocumentList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
          final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
          final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
          final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDtm");
          final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
          final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
          final int _cursorIndexOfManagerSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerSignName");
          final int _cursorIndexOfManagerAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerAcknowledgementDtm");
          final int _cursorIndexOfManagerIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerIPAddress");
          final int _cursorIndexOfManagerDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerDocumentSignedStatus");
          final int _cursorIndexOfManagerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerEmpId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
          final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
          final int _cursorIndexOfDocumentRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentRecordId");
          // Presized from the cursor count; the list is empty when no row meets either branch.
          final List<EmpDocumentList> _result = new ArrayList<EmpDocumentList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmpDocumentList _item;
            _item = new EmpDocumentList();
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpDocumentName;
            if (_cursor.isNull(_cursorIndexOfDocumentName)) {
              _tmpDocumentName = null;
            } else {
              _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
            }
            _item.setDocumentName(_tmpDocumentName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpFormattedAddedOnDate;
            if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
              _tmpFormattedAddedOnDate = null;
            } else {
              _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
            }
            _item.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
            final String _tmpAddedOnDateTime;
            if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
              _tmpAddedOnDateTime = null;
            } else {
              _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
            }
            _item.setAddedOnDateTime(_tmpAddedOnDateTime);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            final String _tmpDocumentLink;
            if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
              _tmpDocumentLink = null;
            } else {
              _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
            }
            _item.setDocumentLink(_tmpDocumentLink);
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpSignName;
            if (_cursor.isNull(_cursorIndexOfSignName)) {
              _tmpSignName = null;
            } else {
              _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
            }
            _item.setSignName(_tmpSignName);
            final String _tmpAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
              _tmpAcknowledgementDtm = null;
            } else {
              _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
            }
            _item.setAcknowledgementDtm(_tmpAcknowledgementDtm);
            final String _tmpIPAddress;
            if (_cursor.isNull(_cursorIndexOfIPAddress)) {
              _tmpIPAddress = null;
            } else {
              _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
            }
            _item.setIpAddress(_tmpIPAddress);
            final Integer _tmpDocumentSignedStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
              _tmpDocumentSignedStatus = null;
            } else {
              _tmpDocumentSignedStatus = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
            }
            _item.setDocumentSignedStatus(_tmpDocumentSignedStatus);
            final String _tmpManagerSignName;
            if (_cursor.isNull(_cursorIndexOfManagerSignName)) {
              _tmpManagerSignName = null;
            } else {
              _tmpManagerSignName = _cursor.getString(_cursorIndexOfManagerSignName);
            }
            _item.setManagerSignName(_tmpManagerSignName);
            final String _tmpManagerAcknowledgementDtm;
            if (_cursor.isNull(_cursorIndexOfManagerAcknowledgementDtm)) {
              _tmpManagerAcknowledgementDtm = null;
            } else {
              _tmpManagerAcknowledgementDtm = _cursor.getString(_cursorIndexOfManagerAcknowledgementDtm);
            }
            _item.setManagerAcknowledgementDtm(_tmpManagerAcknowledgementDtm);
            final String _tmpManagerIPAddress;
            if (_cursor.isNull(_cursorIndexOfManagerIPAddress)) {
              _tmpManagerIPAddress = null;
            } else {
              _tmpManagerIPAddress = _cursor.getString(_cursorIndexOfManagerIPAddress);
            }
            _item.setManagerIPAddress(_tmpManagerIPAddress);
            // ManagerDocumentSignedStatus is read back here as a plain int. It is one of the two
            // columns the WHERE clause tests against 2.
            _item.setManagerDocumentSignedStatus(_cursor.getInt(_cursorIndexOfManagerDocumentSignedStatus));
            final String _tmpManagerEmpId;
            if (_cursor.isNull(_cursorIndexOfManagerEmpId)) {
              _tmpManagerEmpId = null;
            } else {
              _tmpManagerEmpId = _cursor.getString(_cursorIndexOfManagerEmpId);
            }
            _item.setManagerEmpId(_tmpManagerEmpId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpEmpID;
            if (_cursor.isNull(_cursorIndexOfEmpID)) {
              _tmpEmpID = null;
            } else {
              _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
            }
            _item.setEmpID(_tmpEmpID);
            final Integer _tmpEmployeeProcessStepId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
              _tmpEmployeeProcessStepId = null;
            } else {
              _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
            }
            _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
            final Integer _tmpEmployeeProcessId;
            if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
              _tmpEmployeeProcessId = null;
            } else {
              _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
            }
            _item.setEmployeeProcessId(_tmpEmployeeProcessId);
            final Integer _tmpDocumentRecordId;
            if (_cursor.isNull(_cursorIndexOfDocumentRecordId)) {
              _tmpDocumentRecordId = null;
            } else {
              _tmpDocumentRecordId = _cursor.getInt(_cursorIndexOfDocumentRecordId);
            }
            _item.setDocumentRecordId(_tmpDocumentRecordId);
            _result.add(_item);
          }
          // Returns a fresh list on each run, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the Callable becomes unreachable, ending reuse for this
      // employeeId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking, single-shot read on the calling thread. It returns every row with this
  // EmployeeProcessStepId, or an empty list, never null, when none exist.
  @Override
  public List<EmpDocumentList> loadDocumentByEmployeeProcessStepIdRipple(
      final int employeeProcessStepId) {
    final String _sql = "SELECT * FROM EmpDocumentList WHERE EmployeeProcessStepId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The step id widens to long for binding; the statement is local to this call, so no other
    // caller shares it.
    _statement.bindLong(_argIndex, employeeProcessStepId);
    // The guard runs after binding but before the query, so a disallowed calling context fails
    // without reading anything.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
      final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
      final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDtm");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
      final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
      final int _cursorIndexOfManagerSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerSignName");
      final int _cursorIndexOfManagerAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerAcknowledgementDtm");
      final int _cursorIndexOfManagerIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerIPAddress");
      final int _cursorIndexOfManagerDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerDocumentSignedStatus");
      final int _cursorIndexOfManagerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerEmpId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
      final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
      final int _cursorIndexOfDocumentRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentRecordId");
      // Presized to the number of matching rows; order is whatever SQLite returns.
      final List<EmpDocumentList> _result = new ArrayList<EmpDocumentList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmpDocumentList _item;
        _item = new EmpDocumentList();
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpDocumentName;
        if (_cursor.isNull(_cursorIndexOfDocumentName)) {
          _tmpDocumentName = null;
        } else {
          _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        }
        _item.setDocumentName(_tmpDocumentName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFormattedAddedOnDate;
        if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
          _tmpFormattedAddedOnDate = null;
        } else {
          _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
        }
        _item.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
        final String _tmpAddedOnDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
          _tmpAddedOnDateTime = null;
        } else {
          _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
        }
        _item.setAddedOnDateTime(_tmpAddedOnDateTime);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentLink;
        if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
          _tmpDocumentLink = null;
        } else {
          _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
        }
        _item.setDocumentLink(_tmpDocumentLink);
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        // IsDeleted decodes three ways: NULL gives null, 0 gives false, anything else gives true.
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpSignName;
        if (_cursor.isNull(_cursorIndexOfSignName)) {
          _tmpSignName = null;
        } else {
          _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
        }
        _item.setSignName(_tmpSignName);
        final String _tmpAcknowledgementDtm;
        if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
          _tmpAcknowledgementDtm = null;
        } else {
          _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
        }
        _item.setAcknowledgementDtm(_tmpAcknowledgementDtm);
        final String _tmpIPAddress;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIPAddress = null;
        } else {
          _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIpAddress(_tmpIPAddress);
        final Integer _tmpDocumentSignedStatus;
        if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
          _tmpDocumentSignedStatus = null;
        } else {
          _tmpDocumentSignedStatus = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
        }
        _item.setDocumentSignedStatus(_tmpDocumentSignedStatus);
        final String _tmpManagerSignName;
        if (_cursor.isNull(_cursorIndexOfManagerSignName)) {
          _tmpManagerSignName = null;
        } else {
          _tmpManagerSignName = _cursor.getString(_cursorIndexOfManagerSignName);
        }
        _item.setManagerSignName(_tmpManagerSignName);
        final String _tmpManagerAcknowledgementDtm;
        if (_cursor.isNull(_cursorIndexOfManagerAcknowledgementDtm)) {
          _tmpManagerAcknowledgementDtm = null;
        } else {
          _tmpManagerAcknowledgementDtm = _cursor.getString(_cursorIndexOfManagerAcknowledgementDtm);
        }
        _item.setManagerAcknowledgementDtm(_tmpManagerAcknowledgementDtm);
        final String _tmpManagerIPAddress;
        if (_cursor.isNull(_cursorIndexOfManagerIPAddress)) {
          _tmpManagerIPAddress = null;
        } else {
          _tmpManagerIPAddress = _cursor.getString(_cursorIndexOfManagerIPAddress);
        }
        _item.setManagerIPAddress(_tmpManagerIPAddress);
        // Reads ManagerDocumentSignedStatus unconditionally into its primitive setter.
        _item.setManagerDocumentSignedStatus(_cursor.getInt(_cursorIndexOfManagerDocumentSignedStatus));
        final String _tmpManagerEmpId;
        if (_cursor.isNull(_cursorIndexOfManagerEmpId)) {
          _tmpManagerEmpId = null;
        } else {
          _tmpManagerEmpId = _cursor.getString(_cursorIndexOfManagerEmpId);
        }
        _item.setManagerEmpId(_tmpManagerEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
        final String _tmpEmpID;
        if (_cursor.isNull(_cursorIndexOfEmpID)) {
          _tmpEmpID = null;
        } else {
          _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
        }
        _item.setEmpID(_tmpEmpID);
        final Integer _tmpEmployeeProcessStepId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
          _tmpEmployeeProcessStepId = null;
        } else {
          _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
        }
        _item.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
        final Integer _tmpEmployeeProcessId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
          _tmpEmployeeProcessId = null;
        } else {
          _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
        }
        _item.setEmployeeProcessId(_tmpEmployeeProcessId);
        final Integer _tmpDocumentRecordId;
        if (_cursor.isNull(_cursorIndexOfDocumentRecordId)) {
          _tmpDocumentRecordId = null;
        } else {
          _tmpDocumentRecordId = _cursor.getInt(_cursorIndexOfDocumentRecordId);
        }
        _item.setDocumentRecordId(_tmpDocumentRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both happen even if mapping a
      // row throws.
      _cursor.close();
      // Unlike the streaming readers, this one-shot read releases its query immediately because
      // nothing reuses it.
      _statement.release();
    }
  }

  // Returns a row only when both EmployeeProcessStepId and DocumentRecordId match, or null when
  // none does. If several rows share the pair, only the first is mapped, and which one comes first
  // is not fixed without an ORDER BY.
  @Override
  public EmpDocumentList getDocumentByRecordId(final int employeeProcessStepId,
      final int documentRecordId) {
    final String _sql = "SELECT * FROM EmpDocumentList WHERE EmployeeProcessStepId =? AND DocumentRecordId =?";
    // Two placeholders: the step id at position 1 and the record id at position 2, in the order
    // they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employeeProcessStepId);
    _argIndex = 2;
    // Swapping these two bindings would compare the step id against DocumentRecordId and silently
    // return the wrong row or none.
    _statement.bindLong(_argIndex, documentRecordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
      final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "SignName");
      final int _cursorIndexOfAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "AcknowledgementDtm");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IPAddress");
      final int _cursorIndexOfDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentSignedStatus");
      final int _cursorIndexOfManagerSignName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerSignName");
      final int _cursorIndexOfManagerAcknowledgementDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerAcknowledgementDtm");
      final int _cursorIndexOfManagerIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerIPAddress");
      final int _cursorIndexOfManagerDocumentSignedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerDocumentSignedStatus");
      final int _cursorIndexOfManagerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerEmpId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeProcessStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessStepId");
      final int _cursorIndexOfEmployeeProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeProcessId");
      final int _cursorIndexOfDocumentRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentRecordId");
      final EmpDocumentList _result;
      // Only the first matching row is mapped; any further matches stay unread in the cursor until
      // it closes.
      if(_cursor.moveToFirst()) {
        _result = new EmpDocumentList();
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpDocumentName;
        if (_cursor.isNull(_cursorIndexOfDocumentName)) {
          _tmpDocumentName = null;
        } else {
          _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        }
        _result.setDocumentName(_tmpDocumentName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpFormattedAddedOnDate;
        if (_cursor.isNull(_cursorIndexOfFormattedAddedOnDate)) {
          _tmpFormattedAddedOnDate = null;
        } else {
          _tmpFormattedAddedOnDate = _cursor.getString(_cursorIndexOfFormattedAddedOnDate);
        }
        _result.setFormattedAddedOnDate(_tmpFormattedAddedOnDate);
        final String _tmpAddedOnDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedOnDateTime)) {
          _tmpAddedOnDateTime = null;
        } else {
          _tmpAddedOnDateTime = _cursor.getString(_cursorIndexOfAddedOnDateTime);
        }
        _result.setAddedOnDateTime(_tmpAddedOnDateTime);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _result.setDocumentType(_tmpDocumentType);
        final String _tmpDocumentLink;
        if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
          _tmpDocumentLink = null;
        } else {
          _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
        }
        _result.setDocumentLink(_tmpDocumentLink);
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        // Sets the decoded IsDeleted value, which may be null, true or false, on the single
        // result.
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpSignName;
        if (_cursor.isNull(_cursorIndexOfSignName)) {
          _tmpSignName = null;
        } else {
          _tmpSignName = _cursor.getString(_cursorIndexOfSignName);
        }
        _result.setSignName(_tmpSignName);
        final String _tmpAcknowledgementDtm;
        if (_cursor.isNull(_cursorIndexOfAcknowledgementDtm)) {
          _tmpAcknowledgementDtm = null;
        } else {
          _tmpAcknowledgementDtm = _cursor.getString(_cursorIndexOfAcknowledgementDtm);
        }
        _result.setAcknowledgementDtm(_tmpAcknowledgementDtm);
        final String _tmpIPAddress;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIPAddress = null;
        } else {
          _tmpIPAddress = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _result.setIpAddress(_tmpIPAddress);
        final Integer _tmpDocumentSignedStatus;
        if (_cursor.isNull(_cursorIndexOfDocumentSignedStatus)) {
          _tmpDocumentSignedStatus = null;
        } else {
          _tmpDocumentSignedStatus = _cursor.getInt(_cursorIndexOfDocumentSignedStatus);
        }
        _result.setDocumentSignedStatus(_tmpDocumentSignedStatus);
        final String _tmpManagerSignName;
        if (_cursor.isNull(_cursorIndexOfManagerSignName)) {
          _tmpManagerSignName = null;
        } else {
          _tmpManagerSignName = _cursor.getString(_cursorIndexOfManagerSignName);
        }
        _result.setManagerSignName(_tmpManagerSignName);
        final String _tmpManagerAcknowledgementDtm;
        if (_cursor.isNull(_cursorIndexOfManagerAcknowledgementDtm)) {
          _tmpManagerAcknowledgementDtm = null;
        } else {
          _tmpManagerAcknowledgementDtm = _cursor.getString(_cursorIndexOfManagerAcknowledgementDtm);
        }
        _result.setManagerAcknowledgementDtm(_tmpManagerAcknowledgementDtm);
        final String _tmpManagerIPAddress;
        if (_cursor.isNull(_cursorIndexOfManagerIPAddress)) {
          _tmpManagerIPAddress = null;
        } else {
          _tmpManagerIPAddress = _cursor.getString(_cursorIndexOfManagerIPAddress);
        }
        _result.setManagerIPAddress(_tmpManagerIPAddress);
        // Reads ManagerDocumentSignedStatus directly, with no null branch.
        _result.setManagerDocumentSignedStatus(_cursor.getInt(_cursorIndexOfManagerDocumentSignedStatus));
        final String _tmpManagerEmpId;
        if (_cursor.isNull(_cursorIndexOfManagerEmpId)) {
          _tmpManagerEmpId = null;
        } else {
          _tmpManagerEmpId = _cursor.getString(_cursorIndexOfManagerEmpId);
        }
        _result.setManagerEmpId(_tmpManagerEmpId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _result.setEmployeeName(_tmpEmployeeName);
        final String _tmpEmpID;
        if (_cursor.isNull(_cursorIndexOfEmpID)) {
          _tmpEmpID = null;
        } else {
          _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
        }
        // Copies the EmployeeId column into EmpID on the returned entity.
        _result.setEmpID(_tmpEmpID);
        final Integer _tmpEmployeeProcessStepId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessStepId)) {
          _tmpEmployeeProcessStepId = null;
        } else {
          _tmpEmployeeProcessStepId = _cursor.getInt(_cursorIndexOfEmployeeProcessStepId);
        }
        _result.setEmployeeProcessStepId(_tmpEmployeeProcessStepId);
        final Integer _tmpEmployeeProcessId;
        if (_cursor.isNull(_cursorIndexOfEmployeeProcessId)) {
          _tmpEmployeeProcessId = null;
        } else {
          _tmpEmployeeProcessId = _cursor.getInt(_cursorIndexOfEmployeeProcessId);
        }
        _result.setEmployeeProcessId(_tmpEmployeeProcessId);
        final Integer _tmpDocumentRecordId;
        if (_cursor.isNull(_cursorIndexOfDocumentRecordId)) {
          _tmpDocumentRecordId = null;
        } else {
          _tmpDocumentRecordId = _cursor.getInt(_cursorIndexOfDocumentRecordId);
        }
        _result.setDocumentRecordId(_tmpDocumentRecordId);
      } else {
        // No row matching both ids produces null rather than an exception, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released immediately because this query is not shared with any observer.
      _statement.release();
    }
  }

  // Reports that no Room type converters are needed. Every column maps with built-in integer and
  // string handling, plus the inline Boolean-to-integer conversion for IsDeleted.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
