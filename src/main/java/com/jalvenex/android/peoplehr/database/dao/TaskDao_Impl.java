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

import com.jalvenex.android.peoplehr.ui.activity.task.responsemodel.GetAllTasksListResponseModel.Companion.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the Task table. Every call blocks the calling thread; the
 * parameters are bound in the order their placeholders appear in each query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Task` (`Title`,`TaskTxnId`,`AssignedTo`,`DueDate`,`InRelationTo`,`Description`,`Notes`,`AddedBy`,`AddedOn`,`Category`,`InRelationToName`,`AssignedToName`,`IsComplete`,`AllowEdit`,`AllowDelete`,`IsDueDateEmpty`,`headerType`,`headerTitle`,`isExpand`,`isHeader`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Task entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        statement.bindLong(2, entity.getTaskTxnId());
        statement.bindLong(3, entity.getAssignedTo());
        if (entity.getDueDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDueDate());
        }
        statement.bindLong(5, entity.getInRelationTo());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNotes());
        }
        if (entity.getAddedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddedBy());
        }
        if (entity.getAddedOn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddedOn());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getInRelationToName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInRelationToName());
        }
        if (entity.getAssignedToName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAssignedToName());
        }
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.getAllowEdit() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getAllowDelete() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isDueDateEmpty() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        statement.bindLong(17, entity.getHeaderType());
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHeaderTitle());
        }
        final int _tmp_4 = entity.isExpand() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        final int _tmp_5 = entity.isHeader() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Task";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTask.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Task> task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Task... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Task> getTaskList(final int start, final int end) {
    final String _sql = "SELECT * FROM Task ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskAllList(final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE AllowDelete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskList(final boolean allowDelete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE AllowDelete=? ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskList(final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE AllowDelete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskAllCompList(final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE IsComplete=? ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskIncompList(final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE IsComplete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskAllList(final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (AllowDelete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskAllCompList(final String startDate, final String endDate, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskIncompList(final String startDate, final String endDate, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskList(final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (AllowDelete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskList(final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskList(final String startDate, final String endDate, final boolean allowDelete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (AllowDelete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Task getTaskDeatilById(final int taskId) {
    final String _sql = "SELECT * FROM Task WHERE taskTxnId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final Task _result;
      if (_cursor.moveToFirst()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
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

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final int AssignedTo) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE IsComplete=? ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final boolean AllowEdit, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=?) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getCompleteTaskList(final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, start);
    _argIndex = 6;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskNewList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=?  AND Date(AddedOn) = Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskOverList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskUpList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getNewTaskList(final String startDate) {
    final String _sql = "SELECT * FROM Task WHERE (Date(AddedOn) = Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getUpcomingTaskList(final String startDate) {
    final String _sql = "SELECT * FROM Task WHERE (Date(DueDate) > Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getNewCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getOverCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getOverCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getUpCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getOverdueTaskList(final String startDate, final boolean IsComplete, final String AssignedTo) {
    final String _sql = "SELECT * FROM Task WHERE  (IsComplete=? AND (Date(DueDate) < Date (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (AssignedTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AssignedTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOverdueTaskList(final String date, final boolean IsComplete, final int AssignedTo, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND (Date(DueDate) < Date (?)) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverdueTaskList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowDelete=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverdueTaskList(final String date, final boolean IsComplete, final int AssignedTo) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=? AND (Date(DueDate) < Date (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public void deleteTask() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public void completeTask(final boolean IsComplete, final ArrayList<String> taskId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Task SET IsComplete=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE taskTxnId IN(");
    final int _inputSize = taskId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex++;
    for (String _item : taskId) {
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
  public int deleteTask(final ArrayList<String> taskId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Task WHERE taskTxnId IN (");
    final int _inputSize = taskId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : taskId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getAllTask() {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task  ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllTask(final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllTask(final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE AllowDelete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllTask(final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllTask(final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllCompTask(final boolean isComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllCompTask(final boolean isComplete, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTask(final String date, final boolean IsComplete, final int AssignedTo) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=? AND(Date(AddedOn)=Date (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTask(final String date, final boolean IsComplete, final int AssignedTo, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=? AND(Date(AddedOn)=Date (?)) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTask(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTask(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(AddedOn) = Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTask(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=?  AND Date(AddedOn) = Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String search) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String search, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTaskCount(final String search, final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTaskCount(final String search, final String startDate, final String endDate, final boolean IsComplete) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=?) AND  (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public List<Task> getDueToday(final String startDate, final boolean IsComplete, final String AssignedTo) {
    final String _sql = "SELECT * FROM Task WHERE  (IsComplete=? AND(Date(DueDate)=Date (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (AssignedTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AssignedTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllTaskIncomp(final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE IsComplete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllTaskIncomp(final String startDate, final String endDate, final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllNewTaskComp(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverdueTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverdueTaskListComp(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverdueTaskList(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(DueDate) < Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTask(final String date, final boolean IsComplete, final int AssignedTo) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=? AND(Date(DueDate) > Date (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTask(final String date, final boolean IsComplete, final int AssignedTo, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE  (IsComplete=? AND(Date(DueDate) > Date (?)) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AssignedTo =?) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, AssignedTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTaskComp(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTask(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTask(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(DueDate) > Date (?)) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllUpcomingTask(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=?  AND Date(DueDate) > Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getOverSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean IsComplete, final String search) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getUpSearchTask(final String date, final int AssignedTo, final boolean IsComplete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getNewSearchTask(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=? AND AllowEdit=? ) AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=? AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT COUNT (TaskTxnId)  FROM Task WHERE (IsComplete=? AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE AllowDelete=? ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String search, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllSearchTask(final String search, final boolean allowDelete) {
    final String _sql = "SELECT  COUNT (TaskTxnId) FROM Task WHERE (AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final boolean IsComplete, final String search, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllSearchTask(final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT COUNT (TaskTxnId) FROM Task WHERE (IsComplete=? AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public List<Task> getSearchDataFoCompleteTask(final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataFoCompleteTask(final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=?) AND AllowEdit=?  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataFoCompleteTask(final String search, final boolean IsComplete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataFoCompleteTask(final String search, final boolean IsComplete, final int AssignedTo) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataAllCompleteTask(final String search, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataAllCompleteTask(final String search, final String startDate, final String endDate, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchData(final String search, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchData(final String search, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, start);
    _argIndex = 6;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_1 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_2 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_3 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_4 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_5 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchData(final String search, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchData(final String search, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC LIMIT ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, start);
    _argIndex = 9;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final int start, final int end, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, start);
    _argIndex = 9;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final boolean IsComplete, final String search, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final int start, final int end, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelNew(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final boolean IsComplete, final String search, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%') ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final boolean IsComplete, final String search, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 7;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, start);
    _argIndex = 9;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(AddedOn) = Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelNew(final String date, final int AssignedTo, final boolean isComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND AllowDelete=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final int start, final int end, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?))ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskNewList(final String date, final int AssignedTo, final boolean IsComplete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskNewList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getAllCompleteTaskList(final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getAllCompleteTaskList(final boolean isComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getNewCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskNewList(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(AddedOn) = Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskOverList(final String date, final int AssignedTo, final boolean IsComplete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskOverList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=?  AND Date(DueDate) < Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskOverList(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(DueDate) < Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForOver(final String date, final int AssignedTo, final String startDate, final String endDate, final int start, final int end, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE  (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelOver(final String date, final int AssignedTo, final boolean isComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date (?) AND AllowDelete=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelOver(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) < Date(?) AND AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelUp(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowDelete=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForDelUp(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND AllowDelete=?) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=?) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final String search, final boolean IsComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND AllowEdit=?)  AND ((Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' )AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskUpList(final String date, final int AssignedTo, final boolean IsComplete, final int start, final int end) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?)) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    _argIndex = 5;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskUpList(final String date, final int AssignedTo, final boolean IsComplete, final String startDate, final String endDate, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=?  AND Date(DueDate) > Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getTaskUpList(final String date, final int AssignedTo, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND AllowDelete=? AND Date(DueDate) > Date (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final String startDate, final String endDate, final int start, final int end, final boolean IsComplete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_1 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_2 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_3 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_4 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_5 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_6 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final String search, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE  (IsComplete=? AND AllowDelete=? AND AssignedTo =? AND Date(DueDate) > Date(?)) AND (Title LIKE '%' || ? || '%' OR DueDate LIKE '%' || ? || '%' ) AND (Date(DueDate) between Date (?) AND Datetime (?)) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForUp(final String date, final int AssignedTo, final String startDate, final String endDate, final boolean IsComplete, final boolean allowDelete) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND  AllowDelete=? AND AssignedTo =? AND Date(DueDate) > Date(?) AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = IsComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = allowDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getSearchDataForNew(final String date, final int AssignedTo, final boolean isComplete, final boolean AllowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(AddedOn) = Date(?) AND AllowEdit=? AND (Date(DueDate) between Date (?) AND Datetime (?))) ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    final int _tmp_1 = AllowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Task> getUpCompleteTaskList(final String date, final int AssignedTo, final boolean isComplete, final boolean allowEdit, final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Task WHERE (IsComplete=? AND AssignedTo =? AND Date(DueDate) > Date (?) AND (Date(DueDate) between Date (?) AND Datetime (?)) AND AllowEdit=?)ORDER BY Date(DueDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, AssignedTo);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 5;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 6;
    final int _tmp_1 = allowEdit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfTaskTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskTxnId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfInRelationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationTo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfInRelationToName = CursorUtil.getColumnIndexOrThrow(_cursor, "InRelationToName");
      final int _cursorIndexOfAssignedToName = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedToName");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
      final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
      final int _cursorIndexOfIsDueDateEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDueDateEmpty");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpTaskTxnId;
        _tmpTaskTxnId = _cursor.getInt(_cursorIndexOfTaskTxnId);
        _item.setTaskTxnId(_tmpTaskTxnId);
        final int _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
        _item.setAssignedTo(_tmpAssignedTo);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final int _tmpInRelationTo;
        _tmpInRelationTo = _cursor.getInt(_cursorIndexOfInRelationTo);
        _item.setInRelationTo(_tmpInRelationTo);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        _item.setAddedOn(_tmpAddedOn);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpInRelationToName;
        if (_cursor.isNull(_cursorIndexOfInRelationToName)) {
          _tmpInRelationToName = null;
        } else {
          _tmpInRelationToName = _cursor.getString(_cursorIndexOfInRelationToName);
        }
        _item.setInRelationToName(_tmpInRelationToName);
        final String _tmpAssignedToName;
        if (_cursor.isNull(_cursorIndexOfAssignedToName)) {
          _tmpAssignedToName = null;
        } else {
          _tmpAssignedToName = _cursor.getString(_cursorIndexOfAssignedToName);
        }
        _item.setAssignedToName(_tmpAssignedToName);
        final boolean _tmpIsComplete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp_2 != 0;
        _item.setComplete(_tmpIsComplete);
        final boolean _tmpAllowEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEdit);
        _tmpAllowEdit = _tmp_3 != 0;
        _item.setAllowEdit(_tmpAllowEdit);
        final boolean _tmpAllowDelete;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDelete);
        _tmpAllowDelete = _tmp_4 != 0;
        _item.setAllowDelete(_tmpAllowDelete);
        final boolean _tmpIsDueDateEmpty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDueDateEmpty);
        _tmpIsDueDateEmpty = _tmp_5 != 0;
        _item.setDueDateEmpty(_tmpIsDueDateEmpty);
        final int _tmpHeaderType;
        _tmpHeaderType = _cursor.getInt(_cursorIndexOfHeaderType);
        _item.setHeaderType(_tmpHeaderType);
        final String _tmpHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
          _tmpHeaderTitle = null;
        } else {
          _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
        }
        _item.setHeaderTitle(_tmpHeaderTitle);
        final boolean _tmpIsExpand;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_6 != 0;
        _item.setExpand(_tmpIsExpand);
        final boolean _tmpIsHeader;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_7 != 0;
        _item.setHeader(_tmpIsHeader);
        _result.add(_item);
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
