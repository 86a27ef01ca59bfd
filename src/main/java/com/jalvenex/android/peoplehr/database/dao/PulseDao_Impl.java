/*
 * Saves and reads pulse groups and polls in two SQLite tables through Room. Each PollGroupList
 * becomes a PulseGroupTable row and each PollList becomes a PollListTable row. Writes use
 * insertion adapters that run INSERT OR REPLACE, or shared delete and update statements, and every
 * write method runs in its own transaction on the database given to the constructor. Reads return
 * LiveData whose query runs again after committed changes to the table it watches, rebuilding each
 * model object from the cursor one column at a time. List-valued fields are stored as strings made
 * and parsed by Converters, and the poll flags are stored as 0, 1 or NULL.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList;
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.PollGroupList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PulseDao on one RoomDatabase. The insertion adapters and shared statements are built
 * once in the constructor and reused by every call, so the class keeps no per-call state beyond
 * the statement each method acquires and then releases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PulseDao_Impl implements PulseDao {
  // The database that every adapter, shared statement and LiveData query here is bound to. It also
  // supplies the transactions and the invalidation tracker that drives the LiveData refreshes.
  private final RoomDatabase __db;

  // Writes PollGroupList objects as PulseGroupTable rows. Both insertGroup and insertSingleGroup
  // use it, so its column order and binding rules hold for every group write.
  private final EntityInsertionAdapter<PollGroupList> __insertionAdapterOfPollGroupList;

  // Writes PollList objects as PollListTable rows. Both insertPoll overloads use it, so any new
  // poll column must be added to its query and to its bind method together.
  private final EntityInsertionAdapter<PollList> __insertionAdapterOfPollList;

  // Shared statement with no placeholders that empties PulseGroupTable. deleteGroup acquires it
  // and releases it after each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Shared statement that deletes group rows by id. Its single placeholder is bound again on each
  // deleteGroupById call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupById;

  // Shared statement that removes every row of PollListTable. deletePoll acquires it and releases
  // it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeletePoll;

  // Shared statement that deletes poll rows by pollId. deletePollById fills its one placeholder
  // for each call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePollById;

  // Shared statement that rewrites Status for a pollId. updatePoll fills placeholder 1 with the
  // status and placeholder 2 with the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePoll;

  // Sets up every adapter and statement from the same database handle. Each one only supplies SQL
  // text, plus binding logic for the adapters, so no query runs during construction.
  public PulseDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollGroupList = new EntityInsertionAdapter<PollGroupList>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder positions 1 to 7, which bind() fills, so adding
        // or reordering a column means changing both. OR REPLACE means a row that clashes on a
        // uniqueness constraint is deleted and written again instead of causing an error.
        return "INSERT OR REPLACE INTO `PulseGroupTable` (`groupId`,`GroupName`,`CompanyList`,`LocationList`,`DepartmentList`,`EmployeeList`,`isSelected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PollGroupList value) {
        // A null groupId is bound as SQL NULL. Otherwise the Integer is unboxed into a long, so a
        // group whose id is 12 binds 12 to placeholder 1.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        final String _tmp;
        // Lists are stored as text. Converters turns the company list into a string, and a null
        // result is written as NULL, so reading the row back passes null to toCompanyDesk.
        _tmp = Converters.fromCompanyDesk(value.getCompanyList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The location, department and employee lists use the same conversion to text and the same
        // NULL rule as the company list, going into placeholders 4, 5 and 6 in turn.
        _tmp_1 = Converters.fromLocationDesk(value.getLocationList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromDepartmentDesk(value.getDepartmentList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.fromEmployeeDesk(value.getEmployeeList());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final int _tmp_4;
        // isSelected is a primitive flag, so it never binds NULL. True is written as 1 and false
        // as 0, and the reader in getGroupList treats any non-zero value as true.
        _tmp_4 = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
      }
    };
    this.__insertionAdapterOfPollList = new EntityInsertionAdapter<PollList>(__db) {
      @Override
      protected String createQuery() {
        // Nineteen columns fill placeholders 1 to 19 in this order. bind() must use the same
        // positions, for example Status at 8, GroupName at 16 and MultipleChoice at 19.
        return "INSERT OR REPLACE INTO `PollListTable` (`pollId`,`Question`,`TypeOfAnswer`,`StartDate`,`EndDate`,`LeftLabelText`,`RightLabelText`,`Status`,`IslaunchedImmediately`,`Isanonymous`,`CreatedBy`,`Audiance`,`Participation`,`IsInvited`,`IsAdminParticipated`,`GroupName`,`GroupCount`,`AudiancePercentage`,`MultipleChoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PollList value) {
        // Each nullable field becomes either NULL or its value. Integer fields such as pollId,
        // TypeOfAnswer, Status, Audiance and GroupCount go through bindLong, and text fields go
        // through bindString.
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPollId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getTypeOfAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeOfAnswer());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getLeftLabelText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeftLabelText());
        }
        if (value.getRightLabelText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRightLabelText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        final Integer _tmp;
        // Nullable Boolean flags keep three states. Null becomes NULL, true becomes 1 and false
        // becomes 0, so a poll whose IslaunchedImmediately was never set stays distinct from one
        // set to false when read back.
        if (value.getIslaunchedImmediately() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIslaunchedImmediately() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        // Isanonymous uses the same null, 1 or 0 mapping and goes into placeholder 10.
        if (value.getIsanonymous() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsanonymous() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getAudiance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAudiance());
        }
        if (value.getParticipation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParticipation());
        }
        final Integer _tmp_2;
        // isInvited() and isAdminParticipated() follow the same three-state mapping, into
        // placeholders 14 and 15.
        if (value.isInvited() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isInvited() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isAdminParticipated() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isAdminParticipated() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupName());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGroupCount());
        }
        // The percentage is a Double bound as a floating value, so a value such as 42.5 keeps its
        // fraction. It is NULL only when the field itself is null.
        if (value.getAudiancePercentage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getAudiancePercentage());
        }
        final String _tmp_4;
        // MultipleChoice is stored as the string Converters returns. The readers rebuild it with
        // toMultipleChoiceDesk, and a null string is written as NULL.
        _tmp_4 = Converters.fromMultipleChoiceDesk(value.getMultipleChoice());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    // Unfiltered delete: running it removes every PulseGroupTable row. Nothing else in the table
    // survives.
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM PulseGroupTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is filled by deleteGroupById with the id string or NULL. A NULL id
        // matches no row, because a comparison with NULL is never true in SQL.
        final String _query = "Delete FROM PulseGroupTable where GroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePoll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every poll row whatever its Status, so the active, schedule and archive lists
        // all become empty after the commit.
        final String _query = "Delete FROM PollListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePollById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filled by deletePollById. A NULL pollId deletes nothing, since a comparison with NULL
        // never matches.
        final String _query = "Delete FROM PollListTable where pollId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePoll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new Status and placeholder 2 is the pollId, matching the bind order
        // in updatePoll.
        final String _query = "Update  PollListTable set  Status = ? where pollId = ?";
        return _query;
      }
    };
  }

  // Inserts all the given groups in one transaction. If any row throws, endTransaction runs
  // without the success mark and none of them is kept. An empty array commits a transaction that
  // writes nothing.
  @Override
  public void insertGroup(final PollGroupList... groupList) {
    // Checks that this blocking call is not made from inside a suspending transaction, before any
    // statement or transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollGroupList.insert(groupList);
      // Marking success before endTransaction is what makes the inserts commit. An exception skips
      // this line, and the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction handling as insertGroup, but for one group. It replaces any existing row that
  // clashes with it on a uniqueness constraint.
  @Override
  public void insertSingleGroup(final PollGroupList group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollGroupList.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every poll in the array as one atomic unit. Calling deletePoll and then this method
  // commits twice, so an observer of the poll LiveData can see the empty table between the two
  // commits.
  @Override
  public void insertPoll(final PollList... pollList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollList.insert(pollList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object overload of insertPoll. Java chooses it for a lone PollList and the varargs form
  // for an array, and both share the same adapter and transaction pattern.
  @Override
  public void insertPoll(final PollList pollList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollList.insert(pollList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties PulseGroupTable in its own transaction. The shared statement is released in the outer
  // finally even if the delete throws, so later calls can use it again.
  @Override
  public void deleteGroup() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other caller holds it, which is why
    // the matching release below must always run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Deletes the group rows whose GroupId equals the given value. The argument is bound on the
  // acquired statement first, and the transaction is opened afterwards.
  @Override
  public void deleteGroupById(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupById.acquire();
    int _argIndex = 1;
    // A null groupId is bound as NULL, which makes the WHERE clause match nothing, so the call
    // then commits without deleting any row.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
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
      __preparedStmtOfDeleteGroupById.release(_stmt);
    }
  }

  // Empties PollListTable in its own transaction and releases the shared statement afterwards.
  // Every poll LiveData from this class is refreshed once the delete commits.
  @Override
  public void deletePoll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoll.acquire();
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

  // Deletes the poll rows whose pollId equals the given value. It binds and runs in the same order
  // as deleteGroupById.
  @Override
  public void deletePollById(final String pollId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollById.acquire();
    int _argIndex = 1;
    // Null becomes NULL and matches no row. Any other string is bound as text at placeholder 1.
    if (pollId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pollId);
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
      __preparedStmtOfDeletePollById.release(_stmt);
    }
  }

  // Returns a LiveData that runs SELECT * on PulseGroupTable on Room's query executor while it is
  // observed, and again after each commit that touches that table. Every run maps the rows into
  // new PollGroupList objects.
  @Override
  public LiveData<List<PollGroupList>> getGroupList() {
    final String _sql = "SELECT * FROM PulseGroupTable";
    // No bind arguments. The pooled query object is kept for as long as the LiveData lives and
    // goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only PulseGroupTable. The false argument means each run of the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PulseGroupTable"}, false, new Callable<List<PollGroupList>>() {
      @Override
      public List<PollGroupList> call() throws Exception {
        // No sorting and no cancellation signal. The cursor is closed in finally even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyList");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationList");
          final int _cursorIndexOfDepartmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentList");
          final int _cursorIndexOfEmployeeList = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeList");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Sized to the row count so the list does not grow while it fills. An empty table gives
          // an empty list, never null.
          final List<PollGroupList> _result = new ArrayList<PollGroupList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PollGroupList _item;
            _item = new PollGroupList();
            final Integer _tmpGroupId;
            // Each column is checked for NULL first because getInt and getString cannot express
            // it, so a NULL groupId gives a null Integer.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyList);
            }
            // Text lists go back through the Converters to* methods, the counterparts of the from*
            // calls in the insertion adapter. A NULL column passes null to them.
            _item.setCompanyList(Converters.toCompanyDesk(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocationList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocationList);
            }
            _item.setLocationList(Converters.toLocationDesk(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDepartmentList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDepartmentList);
            }
            _item.setDepartmentList(Converters.toDepartmentDesk(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmployeeList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeList);
            }
            _item.setEmployeeList(Converters.toEmployeeDesk(_tmp_3));
            final boolean _tmpIsSelected;
            final int _tmp_4;
            // isSelected is read without a NULL check. Any non-zero value counts as true, so a
            // stored 1 reads as true and 0 as false.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery once the callable is garbage-collected, because the
      // LiveData may run the query again for as long as it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live view of every poll whatever its Status. It runs again whenever PollListTable is
  // invalidated, including by updatePoll and by the poll inserts and deletes in this class.
  @Override
  public LiveData<List<PollList>> getPollList() {
    final String _sql = "SELECT * FROM PollListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PollListTable"}, false, new Callable<List<PollList>>() {
      @Override
      public List<PollList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nineteen lookups, one for each column the poll insertion adapter writes. The names
          // must match those in its INSERT, or getColumnIndexOrThrow fails before any row is read.
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfTypeOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfAnswer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfLeftLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "LeftLabelText");
          final int _cursorIndexOfRightLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "RightLabelText");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIslaunchedImmediately = CursorUtil.getColumnIndexOrThrow(_cursor, "IslaunchedImmediately");
          final int _cursorIndexOfIsanonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "Isanonymous");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfAudiance = CursorUtil.getColumnIndexOrThrow(_cursor, "Audiance");
          final int _cursorIndexOfParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "Participation");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInvited");
          final int _cursorIndexOfIsAdminParticipated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAdminParticipated");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupCount");
          final int _cursorIndexOfAudiancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "AudiancePercentage");
          final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleChoice");
          // Starts with capacity for every row in the cursor. The loop below adds exactly one
          // PollList per row, in the order SQLite returns them.
          final List<PollList> _result = new ArrayList<PollList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PollList _item;
            _item = new PollList();
            final Integer _tmpPollId;
            // Integer columns such as pollId, TypeOfAnswer, Status, Audiance and GroupCount stay
            // null when the column is NULL, matching how the adapter stored null fields.
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            }
            _item.setPollId(_tmpPollId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final Integer _tmpTypeOfAnswer;
            if (_cursor.isNull(_cursorIndexOfTypeOfAnswer)) {
              _tmpTypeOfAnswer = null;
            } else {
              _tmpTypeOfAnswer = _cursor.getInt(_cursorIndexOfTypeOfAnswer);
            }
            _item.setTypeOfAnswer(_tmpTypeOfAnswer);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLeftLabelText;
            if (_cursor.isNull(_cursorIndexOfLeftLabelText)) {
              _tmpLeftLabelText = null;
            } else {
              _tmpLeftLabelText = _cursor.getString(_cursorIndexOfLeftLabelText);
            }
            _item.setLeftLabelText(_tmpLeftLabelText);
            final String _tmpRightLabelText;
            if (_cursor.isNull(_cursorIndexOfRightLabelText)) {
              _tmpRightLabelText = null;
            } else {
              _tmpRightLabelText = _cursor.getString(_cursorIndexOfRightLabelText);
            }
            _item.setRightLabelText(_tmpRightLabelText);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpIslaunchedImmediately;
            final Integer _tmp;
            // The flag is read as a nullable Integer first and only then converted, so NULL stays
            // null, 0 becomes false and any other value, such as 1, becomes true.
            if (_cursor.isNull(_cursorIndexOfIslaunchedImmediately)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslaunchedImmediately);
            }
            if (_tmp == null) {
              _tmpIslaunchedImmediately = null;
            } else {
              _tmpIslaunchedImmediately = _tmp != 0;
            }
            _item.setIslaunchedImmediately(_tmpIslaunchedImmediately);
            final Boolean _tmpIsanonymous;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsanonymous)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsanonymous);
            }
            if (_tmp_1 == null) {
              _tmpIsanonymous = null;
            } else {
              _tmpIsanonymous = _tmp_1 != 0;
            }
            _item.setIsanonymous(_tmpIsanonymous);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final Integer _tmpAudiance;
            if (_cursor.isNull(_cursorIndexOfAudiance)) {
              _tmpAudiance = null;
            } else {
              _tmpAudiance = _cursor.getInt(_cursorIndexOfAudiance);
            }
            _item.setAudiance(_tmpAudiance);
            final String _tmpParticipation;
            if (_cursor.isNull(_cursorIndexOfParticipation)) {
              _tmpParticipation = null;
            } else {
              _tmpParticipation = _cursor.getString(_cursorIndexOfParticipation);
            }
            _item.setParticipation(_tmpParticipation);
            final Boolean _tmpIsInvited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsInvited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsInvited);
            }
            if (_tmp_2 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_2 != 0;
            }
            _item.setInvited(_tmpIsInvited);
            final Boolean _tmpIsAdminParticipated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAdminParticipated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminParticipated);
            }
            if (_tmp_3 == null) {
              _tmpIsAdminParticipated = null;
            } else {
              _tmpIsAdminParticipated = _tmp_3 != 0;
            }
            _item.setAdminParticipated(_tmpIsAdminParticipated);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpGroupCount;
            if (_cursor.isNull(_cursorIndexOfGroupCount)) {
              _tmpGroupCount = null;
            } else {
              _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            }
            _item.setGroupCount(_tmpGroupCount);
            final Double _tmpAudiancePercentage;
            if (_cursor.isNull(_cursorIndexOfAudiancePercentage)) {
              _tmpAudiancePercentage = null;
            } else {
              // getDouble reads the floating value that bindDouble stored, and NULL gives a null
              // Double.
              _tmpAudiancePercentage = _cursor.getDouble(_cursorIndexOfAudiancePercentage);
            }
            _item.setAudiancePercentage(_tmpAudiancePercentage);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMultipleChoice);
            }
            // Rebuilds the multiple-choice value from its stored text using the reverse of
            // fromMultipleChoiceDesk.
            _item.setMultipleChoice(Converters.toMultipleChoiceDesk(_tmp_4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query taken in getPollList when this callable is collected, as in the group
      // reader.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as getPollList, but only for rows whose Status is 1, 3 or 5. The filter runs
  // in SQLite, so rows with a NULL Status are never included.
  @Override
  public LiveData<List<PollList>> getPollActiveList() {
    final String _sql = "SELECT * FROM PollListTable where Status = 1 or  Status = 3 or Status = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Still watches all of PollListTable, so a change to any poll, even one outside this filter,
    // makes the query run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PollListTable"}, false, new Callable<List<PollList>>() {
      @Override
      public List<PollList> call() throws Exception {
        // Each run reads a fresh cursor from the filtered query. The column lookups that follow
        // use the same names as the unfiltered reader, because SELECT * returns the same columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfTypeOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfAnswer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfLeftLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "LeftLabelText");
          final int _cursorIndexOfRightLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "RightLabelText");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIslaunchedImmediately = CursorUtil.getColumnIndexOrThrow(_cursor, "IslaunchedImmediately");
          final int _cursorIndexOfIsanonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "Isanonymous");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfAudiance = CursorUtil.getColumnIndexOrThrow(_cursor, "Audiance");
          final int _cursorIndexOfParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "Participation");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInvited");
          final int _cursorIndexOfIsAdminParticipated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAdminParticipated");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupCount");
          final int _cursorIndexOfAudiancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "AudiancePercentage");
          final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleChoice");
          // Holds only matching rows. If no poll has Status 1, 3 or 5, observers get an empty
          // list.
          final List<PollList> _result = new ArrayList<PollList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PollList _item;
            _item = new PollList();
            final Integer _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            }
            _item.setPollId(_tmpPollId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final Integer _tmpTypeOfAnswer;
            if (_cursor.isNull(_cursorIndexOfTypeOfAnswer)) {
              _tmpTypeOfAnswer = null;
            } else {
              _tmpTypeOfAnswer = _cursor.getInt(_cursorIndexOfTypeOfAnswer);
            }
            _item.setTypeOfAnswer(_tmpTypeOfAnswer);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLeftLabelText;
            if (_cursor.isNull(_cursorIndexOfLeftLabelText)) {
              _tmpLeftLabelText = null;
            } else {
              _tmpLeftLabelText = _cursor.getString(_cursorIndexOfLeftLabelText);
            }
            _item.setLeftLabelText(_tmpLeftLabelText);
            final String _tmpRightLabelText;
            if (_cursor.isNull(_cursorIndexOfRightLabelText)) {
              _tmpRightLabelText = null;
            } else {
              _tmpRightLabelText = _cursor.getString(_cursorIndexOfRightLabelText);
            }
            _item.setRightLabelText(_tmpRightLabelText);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            // The stored Status is still copied onto each item, so an item here carries 1, 3 or 5.
            _item.setStatus(_tmpStatus);
            final Boolean _tmpIslaunchedImmediately;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslaunchedImmediately)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslaunchedImmediately);
            }
            if (_tmp == null) {
              _tmpIslaunchedImmediately = null;
            } else {
              _tmpIslaunchedImmediately = _tmp != 0;
            }
            _item.setIslaunchedImmediately(_tmpIslaunchedImmediately);
            final Boolean _tmpIsanonymous;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsanonymous)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsanonymous);
            }
            if (_tmp_1 == null) {
              _tmpIsanonymous = null;
            } else {
              _tmpIsanonymous = _tmp_1 != 0;
            }
            _item.setIsanonymous(_tmpIsanonymous);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final Integer _tmpAudiance;
            if (_cursor.isNull(_cursorIndexOfAudiance)) {
              _tmpAudiance = null;
            } else {
              _tmpAudiance = _cursor.getInt(_cursorIndexOfAudiance);
            }
            _item.setAudiance(_tmpAudiance);
            final String _tmpParticipation;
            if (_cursor.isNull(_cursorIndexOfParticipation)) {
              _tmpParticipation = null;
            } else {
              _tmpParticipation = _cursor.getString(_cursorIndexOfParticipation);
            }
            _item.setParticipation(_tmpParticipation);
            final Boolean _tmpIsInvited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsInvited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsInvited);
            }
            if (_tmp_2 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_2 != 0;
            }
            _item.setInvited(_tmpIsInvited);
            final Boolean _tmpIsAdminParticipated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAdminParticipated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminParticipated);
            }
            if (_tmp_3 == null) {
              _tmpIsAdminParticipated = null;
            } else {
              _tmpIsAdminParticipated = _tmp_3 != 0;
            }
            _item.setAdminParticipated(_tmpIsAdminParticipated);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpGroupCount;
            if (_cursor.isNull(_cursorIndexOfGroupCount)) {
              _tmpGroupCount = null;
            } else {
              _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            }
            _item.setGroupCount(_tmpGroupCount);
            final Double _tmpAudiancePercentage;
            if (_cursor.isNull(_cursorIndexOfAudiancePercentage)) {
              _tmpAudiancePercentage = null;
            } else {
              _tmpAudiancePercentage = _cursor.getDouble(_cursorIndexOfAudiancePercentage);
            }
            _item.setAudiancePercentage(_tmpAudiancePercentage);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMultipleChoice);
            }
            _item.setMultipleChoice(Converters.toMultipleChoiceDesk(_tmp_4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this method's pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only rows whose Status equals 2. A poll moves into or out of this list when updatePoll
  // rewrites its Status, because that write invalidates PollListTable.
  @Override
  public LiveData<List<PollList>> getPollScheduleList() {
    final String _sql = "SELECT * FROM PollListTable where Status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole poll table, so it runs again after inserts, deletes and status updates
    // alike, even if the set of Status 2 rows does not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PollListTable"}, false, new Callable<List<PollList>>() {
      @Override
      public List<PollList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfTypeOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfAnswer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfLeftLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "LeftLabelText");
          final int _cursorIndexOfRightLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "RightLabelText");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIslaunchedImmediately = CursorUtil.getColumnIndexOrThrow(_cursor, "IslaunchedImmediately");
          final int _cursorIndexOfIsanonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "Isanonymous");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfAudiance = CursorUtil.getColumnIndexOrThrow(_cursor, "Audiance");
          final int _cursorIndexOfParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "Participation");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInvited");
          final int _cursorIndexOfIsAdminParticipated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAdminParticipated");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupCount");
          final int _cursorIndexOfAudiancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "AudiancePercentage");
          final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleChoice");
          // Empty when no poll has Status 2. Otherwise it holds one new PollList for each such
          // row.
          final List<PollList> _result = new ArrayList<PollList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PollList _item;
            _item = new PollList();
            final Integer _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            }
            _item.setPollId(_tmpPollId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final Integer _tmpTypeOfAnswer;
            if (_cursor.isNull(_cursorIndexOfTypeOfAnswer)) {
              _tmpTypeOfAnswer = null;
            } else {
              _tmpTypeOfAnswer = _cursor.getInt(_cursorIndexOfTypeOfAnswer);
            }
            _item.setTypeOfAnswer(_tmpTypeOfAnswer);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLeftLabelText;
            if (_cursor.isNull(_cursorIndexOfLeftLabelText)) {
              _tmpLeftLabelText = null;
            } else {
              _tmpLeftLabelText = _cursor.getString(_cursorIndexOfLeftLabelText);
            }
            _item.setLeftLabelText(_tmpLeftLabelText);
            final String _tmpRightLabelText;
            if (_cursor.isNull(_cursorIndexOfRightLabelText)) {
              _tmpRightLabelText = null;
            } else {
              _tmpRightLabelText = _cursor.getString(_cursorIndexOfRightLabelText);
            }
            _item.setRightLabelText(_tmpRightLabelText);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpIslaunchedImmediately;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslaunchedImmediately)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslaunchedImmediately);
            }
            if (_tmp == null) {
              _tmpIslaunchedImmediately = null;
            } else {
              _tmpIslaunchedImmediately = _tmp != 0;
            }
            _item.setIslaunchedImmediately(_tmpIslaunchedImmediately);
            final Boolean _tmpIsanonymous;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsanonymous)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsanonymous);
            }
            if (_tmp_1 == null) {
              _tmpIsanonymous = null;
            } else {
              _tmpIsanonymous = _tmp_1 != 0;
            }
            _item.setIsanonymous(_tmpIsanonymous);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final Integer _tmpAudiance;
            if (_cursor.isNull(_cursorIndexOfAudiance)) {
              _tmpAudiance = null;
            } else {
              _tmpAudiance = _cursor.getInt(_cursorIndexOfAudiance);
            }
            _item.setAudiance(_tmpAudiance);
            final String _tmpParticipation;
            if (_cursor.isNull(_cursorIndexOfParticipation)) {
              _tmpParticipation = null;
            } else {
              _tmpParticipation = _cursor.getString(_cursorIndexOfParticipation);
            }
            _item.setParticipation(_tmpParticipation);
            final Boolean _tmpIsInvited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsInvited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsInvited);
            }
            if (_tmp_2 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_2 != 0;
            }
            _item.setInvited(_tmpIsInvited);
            final Boolean _tmpIsAdminParticipated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAdminParticipated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminParticipated);
            }
            if (_tmp_3 == null) {
              _tmpIsAdminParticipated = null;
            } else {
              _tmpIsAdminParticipated = _tmp_3 != 0;
            }
            _item.setAdminParticipated(_tmpIsAdminParticipated);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpGroupCount;
            if (_cursor.isNull(_cursorIndexOfGroupCount)) {
              _tmpGroupCount = null;
            } else {
              _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            }
            _item.setGroupCount(_tmpGroupCount);
            final Double _tmpAudiancePercentage;
            if (_cursor.isNull(_cursorIndexOfAudiancePercentage)) {
              _tmpAudiancePercentage = null;
            } else {
              _tmpAudiancePercentage = _cursor.getDouble(_cursorIndexOfAudiancePercentage);
            }
            _item.setAudiancePercentage(_tmpAudiancePercentage);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMultipleChoice);
            }
            _item.setMultipleChoice(Converters.toMultipleChoiceDesk(_tmp_4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query for the scheduled-poll LiveData once its callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only rows whose Status equals 4. The values 1, 3 and 5, the value 2 and the value 4 place a
  // poll in exactly one of the active, schedule and archive lists, while any other value appears
  // only in getPollList.
  @Override
  public LiveData<List<PollList>> getPollArchieveList() {
    final String _sql = "SELECT * FROM PollListTable where Status = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to PollListTable like the other poll readers, so a single commit there refreshes all
    // four poll LiveData objects that are being observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PollListTable"}, false, new Callable<List<PollList>>() {
      @Override
      public List<PollList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
          final int _cursorIndexOfTypeOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeOfAnswer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfLeftLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "LeftLabelText");
          final int _cursorIndexOfRightLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "RightLabelText");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIslaunchedImmediately = CursorUtil.getColumnIndexOrThrow(_cursor, "IslaunchedImmediately");
          final int _cursorIndexOfIsanonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "Isanonymous");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfAudiance = CursorUtil.getColumnIndexOrThrow(_cursor, "Audiance");
          final int _cursorIndexOfParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "Participation");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInvited");
          final int _cursorIndexOfIsAdminParticipated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAdminParticipated");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupCount");
          final int _cursorIndexOfAudiancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "AudiancePercentage");
          final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleChoice");
          // Empty when no poll has Status 4. The row-to-object mapping below is the same as in the
          // other poll readers.
          final List<PollList> _result = new ArrayList<PollList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PollList _item;
            _item = new PollList();
            final Integer _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            }
            _item.setPollId(_tmpPollId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final Integer _tmpTypeOfAnswer;
            if (_cursor.isNull(_cursorIndexOfTypeOfAnswer)) {
              _tmpTypeOfAnswer = null;
            } else {
              _tmpTypeOfAnswer = _cursor.getInt(_cursorIndexOfTypeOfAnswer);
            }
            _item.setTypeOfAnswer(_tmpTypeOfAnswer);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLeftLabelText;
            if (_cursor.isNull(_cursorIndexOfLeftLabelText)) {
              _tmpLeftLabelText = null;
            } else {
              _tmpLeftLabelText = _cursor.getString(_cursorIndexOfLeftLabelText);
            }
            _item.setLeftLabelText(_tmpLeftLabelText);
            final String _tmpRightLabelText;
            if (_cursor.isNull(_cursorIndexOfRightLabelText)) {
              _tmpRightLabelText = null;
            } else {
              _tmpRightLabelText = _cursor.getString(_cursorIndexOfRightLabelText);
            }
            _item.setRightLabelText(_tmpRightLabelText);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpIslaunchedImmediately;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIslaunchedImmediately)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIslaunchedImmediately);
            }
            if (_tmp == null) {
              _tmpIslaunchedImmediately = null;
            } else {
              _tmpIslaunchedImmediately = _tmp != 0;
            }
            _item.setIslaunchedImmediately(_tmpIslaunchedImmediately);
            final Boolean _tmpIsanonymous;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsanonymous)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsanonymous);
            }
            if (_tmp_1 == null) {
              _tmpIsanonymous = null;
            } else {
              _tmpIsanonymous = _tmp_1 != 0;
            }
            _item.setIsanonymous(_tmpIsanonymous);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final Integer _tmpAudiance;
            if (_cursor.isNull(_cursorIndexOfAudiance)) {
              _tmpAudiance = null;
            } else {
              _tmpAudiance = _cursor.getInt(_cursorIndexOfAudiance);
            }
            _item.setAudiance(_tmpAudiance);
            final String _tmpParticipation;
            if (_cursor.isNull(_cursorIndexOfParticipation)) {
              _tmpParticipation = null;
            } else {
              _tmpParticipation = _cursor.getString(_cursorIndexOfParticipation);
            }
            _item.setParticipation(_tmpParticipation);
            final Boolean _tmpIsInvited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsInvited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsInvited);
            }
            if (_tmp_2 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_2 != 0;
            }
            _item.setInvited(_tmpIsInvited);
            final Boolean _tmpIsAdminParticipated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAdminParticipated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminParticipated);
            }
            if (_tmp_3 == null) {
              _tmpIsAdminParticipated = null;
            } else {
              _tmpIsAdminParticipated = _tmp_3 != 0;
            }
            _item.setAdminParticipated(_tmpIsAdminParticipated);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpGroupCount;
            if (_cursor.isNull(_cursorIndexOfGroupCount)) {
              _tmpGroupCount = null;
            } else {
              _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            }
            _item.setGroupCount(_tmpGroupCount);
            final Double _tmpAudiancePercentage;
            if (_cursor.isNull(_cursorIndexOfAudiancePercentage)) {
              _tmpAudiancePercentage = null;
            } else {
              _tmpAudiancePercentage = _cursor.getDouble(_cursorIndexOfAudiancePercentage);
            }
            _item.setAudiancePercentage(_tmpAudiancePercentage);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMultipleChoice);
            }
            _item.setMultipleChoice(Converters.toMultipleChoiceDesk(_tmp_4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query for the archived-poll LiveData once its callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets Status on the rows whose pollId matches. For example, updatePoll(4, id) makes that poll
  // appear in getPollArchieveList and leave the active and schedule lists after the commit. An id
  // that matches no row changes nothing and throws nothing.
  @Override
  public void updatePoll(final int status, final String pollId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePoll.acquire();
    int _argIndex = 1;
    // status is a primitive int, so it is always bound as a number and never NULL. The id goes to
    // placeholder 2 as text, or NULL, which then matches no row.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (pollId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pollId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, which this method does not use.
        // It runs inside the transaction, so the update commits only after the success mark that
        // follows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared update statement becomes free again even when
      // the update or the transaction throws.
      __preparedStmtOfUpdatePoll.release(_stmt);
    }
  }

  // Returns an empty list, telling the database that no converter instances have to be supplied
  // for this DAO. The Converters methods used above are called as static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
