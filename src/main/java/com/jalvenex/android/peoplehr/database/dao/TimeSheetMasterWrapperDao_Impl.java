/*
 * Stores and reads timesheet master data (projects, project tasks and details) in three SQLite
 * tables through Room. Inserts bind each entity's fields to positional parameters, writing
 * booleans as 1 or 0 and turning related-item lists into one text column through Converters.
 * Single-entity inserts abort on a constraint conflict, while list inserts replace the conflicting
 * row. Deletes empty a whole table inside a coroutine, and reads return LiveData that reruns its
 * query whenever the named table changes, rebuilding entities from cursor columns looked up by
 * name. Every write runs in a transaction on the shared RoomDatabase, so an insert that throws is
 * rolled back.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TimeSheetMasterWrapperDao_Impl implements TimeSheetMasterWrapperDao {
  /**
   * Owns connections and transactions for every method here; each adapter and shared statement is
   * built against it, and the LiveData readers get their invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT and serves only the single-project insert; the _1 twin below binds the
   * same way but uses INSERT OR REPLACE for list inserts.
   */
  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> __insertionAdapterOfProjectAllList;

  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> __insertionAdapterOfProjecttasksList;

  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.Detaillist> __insertionAdapterOfDetaillist;

  /**
   * The REPLACE variant for ProjectAllList, used only by the suspending list insert.
   */
  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> __insertionAdapterOfProjectAllList_1;

  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> __insertionAdapterOfProjecttasksList_1;

  private final EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.Detaillist> __insertionAdapterOfDetaillist_1;

  /**
   * A reusable DELETE statement; each use must pair acquire with release so the next caller can
   * take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProjectAllList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProjectTasksList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDetailList;

  /**
   * Builds all adapters and statements once. In each adapter the parameter indexes used in bind
   * must match the column order in its createQuery SQL, or values land in the wrong columns.
   */
  public TimeSheetMasterWrapperDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectAllList = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.ProjectAllList entity) {
        // A null description is bound as SQL NULL through an explicit branch rather than being
        // passed to bindString.
        if (entity.getProjectDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getProjectDesc());
        }
        // projectId comes from a primitive getter, so no null branch is needed.
        stmt.bindLong(2, entity.getProjectId());
        final int _tmp;
        // Stored as 1 or 0; the readers below map any nonzero value back to true.
        _tmp = entity.getProjectInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        // The related task list is turned into one string by Converters; if that yields null,
        // column 4 is stored as NULL.
        _tmp_1 = Converters.INSTANCE.fromArrayLisr(entity.getRelatedTasks());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail the statement and throw, and
        // the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `ProjectAllList` (`projectDesc`,`projectId`,`isProjectInUse`,`relatedTasks`) VALUES (?,?,?,?)";
      }
    };
    // Same binding scheme as the project adapter, with relatedDetails as the converted list
    // column.
    this.__insertionAdapterOfProjecttasksList = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList entity) {
        if (entity.getTaskDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTaskDesc());
        }
        stmt.bindLong(2, entity.getTaskId());
        final int _tmp;
        _tmp = entity.getTaskInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.fromArrayLisr(entity.getRelatedDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ProjecttasksList` (`taskDesc`,`taskId`,`isTaskInUse`,`relatedDetails`) VALUES (?,?,?,?)";
      }
    };
    // Detaillist has no list column, so only three parameters are bound.
    this.__insertionAdapterOfDetaillist = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.Detaillist>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.Detaillist entity) {
        if (entity.getDetailsDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDetailsDesc());
        }
        stmt.bindLong(2, entity.getDetailsId());
        final int _tmp;
        _tmp = entity.getDetailInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Detaillist` (`detailsDesc`,`detailsId`,`isDetailInUse`) VALUES (?,?,?)";
      }
    };
    // Binds exactly like the first project adapter; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfProjectAllList_1 = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.ProjectAllList entity) {
        if (entity.getProjectDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getProjectDesc());
        }
        stmt.bindLong(2, entity.getProjectId());
        final int _tmp;
        _tmp = entity.getProjectInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.fromArrayLisr(entity.getRelatedTasks());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one, so inserting an existing
        // key again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ProjectAllList` (`projectDesc`,`projectId`,`isProjectInUse`,`relatedTasks`) VALUES (?,?,?,?)";
      }
    };
    this.__insertionAdapterOfProjecttasksList_1 = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList entity) {
        if (entity.getTaskDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTaskDesc());
        }
        stmt.bindLong(2, entity.getTaskId());
        final int _tmp;
        _tmp = entity.getTaskInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.fromArrayLisr(entity.getRelatedDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProjecttasksList` (`taskDesc`,`taskId`,`isTaskInUse`,`relatedDetails`) VALUES (?,?,?,?)";
      }
    };
    this.__insertionAdapterOfDetaillist_1 = new EntityInsertionAdapter<GetTimesheetMasterDataResposeModel.Companion.Detaillist>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          GetTimesheetMasterDataResposeModel.Companion.Detaillist entity) {
        if (entity.getDetailsDesc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDetailsDesc());
        }
        stmt.bindLong(2, entity.getDetailsId());
        final int _tmp;
        _tmp = entity.getDetailInUse() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Detaillist` (`detailsDesc`,`detailsId`,`isDetailInUse`) VALUES (?,?,?)";
      }
    };
    // The three delete statements have no WHERE clause, so each one removes every row of its
    // table.
    this.__preparedStmtOfDeleteProjectAllList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete  FROM ProjectAllList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProjectTasksList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete  FROM ProjecttasksList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDetailList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "Delete  FROM Detaillist";
        return _query;
      }
    };
  }

  /**
   * Inserts one project with the ABORT adapter, blocking the calling thread until the write
   * commits or throws.
   */
  @Override
  public void insertPrject(GetTimesheetMasterDataResposeModel.Companion.ProjectAllList projectList) {
    // Fails fast if the thread is inside a suspending Room transaction, where a blocking DAO call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectAllList.insert(projectList);
      // Reached only if insert returned; if it threw, the transaction is never marked successful
      // and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the connection is never left inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one task with the ABORT adapter; a conflicting row throws and the write is rolled
   * back.
   */
  @Override
  public void insertPrjectTask(GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList projTask) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjecttasksList.insert(projTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one detail with the ABORT adapter, using the same transaction pattern as the other
   * single inserts.
   */
  @Override
  public void insertPrjectDeatils(GetTimesheetMasterDataResposeModel.Companion.Detaillist projDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetaillist.insert(projDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole task list with the REPLACE adapter inside one transaction, so either every row
   * is written or none is; an empty list commits no rows.
   */
  @Override
  public void insertAllProjecttasksList(
      List<? extends GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>projTasksList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjecttasksList_1.insert(projTasksList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Detail counterpart of the list insert above, with REPLACE semantics and all rows in one
   * transaction.
   */
  @Override
  public void insertAllDetaillist(
      List<? extends GetTimesheetMasterDataResposeModel.Companion.Detaillist> projDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetaillist_1.insert(projDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form: the Continuation parameter and Object return type let a coroutine await the
   * write, and true tells CoroutinesRoom to run the callable as a transaction.
   */
  @Override
  public Object insertAllProjectAllList(
      final List<? extends GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> projAllList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All projects are written with the REPLACE adapter, so a list repeating an existing key
          // overwrites that row rather than aborting the batch.
          __insertionAdapterOfProjectAllList_1.insert(projAllList);
          __db.setTransactionSuccessful();
          // The callable must return Unit because the suspending signature has no result value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of every ProjectAllList row; the result reports no row count.
   */
  @Override
  public Object deleteProjectAllList(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken first and released in the outer finally, so it goes back
        // for reuse even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectAllList.acquire();
        try {
          // The transaction is nested inside the acquire/release block, so it always ends before
          // the statement is released.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProjectAllList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same acquire, transaction and release order as the project delete, applied to
   * ProjecttasksList.
   */
  @Override
  public Object deleteProjectTasksList(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectTasksList.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProjectTasksList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same pattern again, emptying Detaillist.
   */
  @Override
  public Object deleteDetailList(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetailList.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDetailList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every project as LiveData; the query does not run here but when the LiveData is
   * observed, and it runs again whenever ProjectAllList is invalidated.
   */
  @Override
  public LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>> getAllProjectList(
      ) {
    final String _sql = "select * from ProjectAllList ";
    // The query has no parameters, so nothing is bound before it is handed to the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the listed table trigger a rerun, and false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectAllList"}, false, new Callable<List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>>() {
      @Override
      @Nullable
      public List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> call() throws Exception {
        // false and null leave the cursor uncopied and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run and throw if a column is missing, so
          // the column order of SELECT * does not matter.
          final int _cursorIndexOfProjectDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDesc");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isProjectInUse");
          final int _cursorIndexOfRelatedTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTasks");
          // Capacity is sized from the row count; an empty table yields an empty list, never null.
          final List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList> _result = new ArrayList<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetTimesheetMasterDataResposeModel.Companion.ProjectAllList _item;
            _item = new GetTimesheetMasterDataResposeModel.Companion.ProjectAllList();
            final String _tmpProjectDesc;
            // NULL text is handled by an explicit branch so the entity gets null instead of
            // reading through getString.
            if (_cursor.isNull(_cursorIndexOfProjectDesc)) {
              _tmpProjectDesc = null;
            } else {
              _tmpProjectDesc = _cursor.getString(_cursorIndexOfProjectDesc);
            }
            _item.setProjectDesc(_tmpProjectDesc);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final boolean _tmpProjectInUse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProjectInUse);
            // Any nonzero stored value becomes true, matching the 1 or 0 written by the adapters.
            _tmpProjectInUse = _tmp != 0;
            _item.setProjectInUse(_tmpProjectInUse);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedTasks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedTasks);
            }
            // Turns the stored text back into the related task list through Converters.fromString;
            // a NULL column is passed on as null.
            _item.setRelatedTasks(Converters.INSTANCE.fromString(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run, including runs that throw, so every rerun opens a fresh cursor.
          _cursor.close();
        }
      }

      // The statement is reused on every rerun, so it is released only when this callable is
      // finalized and never after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same LiveData read as the project list, for Detaillist, whose rows have no converted list
   * column.
   */
  @Override
  public LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>> getAllDetaillist() {
    final String _sql = "SELECT * FROM Detaillist ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Detaillist"}, false, new Callable<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>() {
      @Override
      @Nullable
      public List<GetTimesheetMasterDataResposeModel.Companion.Detaillist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsDesc");
          final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
          final int _cursorIndexOfDetailInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailInUse");
          final List<GetTimesheetMasterDataResposeModel.Companion.Detaillist> _result = new ArrayList<GetTimesheetMasterDataResposeModel.Companion.Detaillist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetTimesheetMasterDataResposeModel.Companion.Detaillist _item;
            _item = new GetTimesheetMasterDataResposeModel.Companion.Detaillist();
            final String _tmpDetailsDesc;
            if (_cursor.isNull(_cursorIndexOfDetailsDesc)) {
              _tmpDetailsDesc = null;
            } else {
              _tmpDetailsDesc = _cursor.getString(_cursorIndexOfDetailsDesc);
            }
            _item.setDetailsDesc(_tmpDetailsDesc);
            final long _tmpDetailsId;
            _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
            _item.setDetailsId(_tmpDetailsId);
            final boolean _tmpDetailInUse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDetailInUse);
            _tmpDetailInUse = _tmp != 0;
            _item.setDetailInUse(_tmpDetailInUse);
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

  /**
   * LiveData of every task; related details are rebuilt through Converters exactly as in the
   * project read.
   */
  @Override
  public LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>> getAllProjecttasksList(
      ) {
    final String _sql = "SELECT * FROM ProjecttasksList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjecttasksList"}, false, new Callable<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>() {
      @Override
      @Nullable
      public List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDesc");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskInUse");
          final int _cursorIndexOfRelatedDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDetails");
          final List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> _result = new ArrayList<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList _item;
            _item = new GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList();
            final String _tmpTaskDesc;
            if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
              _tmpTaskDesc = null;
            } else {
              _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
            }
            _item.setTaskDesc(_tmpTaskDesc);
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final boolean _tmpTaskInUse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaskInUse);
            _tmpTaskInUse = _tmp != 0;
            _item.setTaskInUse(_tmpTaskInUse);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedDetails);
            }
            _item.setRelatedDetails(Converters.INSTANCE.fromString(_tmp_1));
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

  /**
   * Returns the details whose detailsId is in the given ids, as LiveData that reruns when
   * Detaillist changes.
   */
  @Override
  public LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>> getAllDetaillist(
      List<String> id) {
    final StringBuilder _builder = StringUtil.newStringBuilder();
    _builder.append("SELECT * FROM Detaillist WHERE Detaillist.detailsId IN (");
    final int _inputSize = id.size();
    // Adds one placeholder per id, so three ids give "IN (?,?,?)" and _argCount 3; an empty list
    // gives "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_builder, _inputSize);
    _builder.append(")");
    final String _sql = _builder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1, so the first id goes to index 1.
    int _argIndex = 1;
    for (String _item : id) {
      // A null id is bound as NULL, which an IN comparison never treats as a match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids are bound once, before the LiveData exists, so every rerun filters by the same
    // values even if the caller later changes its list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Detaillist"}, false, new Callable<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>() {
      @Override
      @Nullable
      public List<GetTimesheetMasterDataResposeModel.Companion.Detaillist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsDesc");
          final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
          final int _cursorIndexOfDetailInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailInUse");
          final List<GetTimesheetMasterDataResposeModel.Companion.Detaillist> _result = new ArrayList<GetTimesheetMasterDataResposeModel.Companion.Detaillist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetTimesheetMasterDataResposeModel.Companion.Detaillist _item_1;
            _item_1 = new GetTimesheetMasterDataResposeModel.Companion.Detaillist();
            final String _tmpDetailsDesc;
            if (_cursor.isNull(_cursorIndexOfDetailsDesc)) {
              _tmpDetailsDesc = null;
            } else {
              _tmpDetailsDesc = _cursor.getString(_cursorIndexOfDetailsDesc);
            }
            _item_1.setDetailsDesc(_tmpDetailsDesc);
            final long _tmpDetailsId;
            _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
            _item_1.setDetailsId(_tmpDetailsId);
            final boolean _tmpDetailInUse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDetailInUse);
            _tmpDetailInUse = _tmp != 0;
            _item_1.setDetailInUse(_tmpDetailInUse);
            _result.add(_item_1);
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

  /**
   * Task counterpart of the filtered detail read, matching taskId against the given ids with the
   * same placeholder building and binding.
   */
  @Override
  public LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>> getAllProjecttasksList(
      List<String> id) {
    final StringBuilder _builder = StringUtil.newStringBuilder();
    _builder.append("SELECT * FROM ProjecttasksList WHERE ProjecttasksList.taskId IN (");
    final int _inputSize = id.size();
    // One placeholder per id, in list order, so binding index n holds the nth id.
    StringUtil.appendPlaceholders(_builder, _inputSize);
    _builder.append(")");
    final String _sql = _builder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns whenever ProjecttasksList changes; each run rebuilds tasks with their related details
    // through Converters.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjecttasksList"}, false, new Callable<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>() {
      @Override
      @Nullable
      public List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDesc");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTaskInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskInUse");
          final int _cursorIndexOfRelatedDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDetails");
          final List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList> _result = new ArrayList<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList _item_1;
            _item_1 = new GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList();
            final String _tmpTaskDesc;
            if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
              _tmpTaskDesc = null;
            } else {
              _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
            }
            _item_1.setTaskDesc(_tmpTaskDesc);
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            _item_1.setTaskId(_tmpTaskId);
            final boolean _tmpTaskInUse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaskInUse);
            _tmpTaskInUse = _tmp != 0;
            _item_1.setTaskInUse(_tmpTaskInUse);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedDetails);
            }
            _item_1.setRelatedDetails(Converters.INSTANCE.fromString(_tmp_1));
            _result.add(_item_1);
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

  /**
   * Blocking count of ProjectAllList rows, run on the calling thread without a transaction.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT() FROM ProjectAllList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row; if the cursor is somehow empty, the result falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after one use because, unlike the LiveData readers, this statement is not
      // rerun.
      _statement.release();
    }
  }

  /**
   * Lists no converter classes that must be supplied when the database is built; Converters is
   * reached directly through its INSTANCE.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
