/*
 * Keeps a local SQLite cache of thanks posts, thanks badges and thanks comments behind the
 * ThanksDao interface, on top of Room. Each write method runs one statement or batch inside its
 * own transaction, using either an insertion adapter or a shared prepared statement that it
 * acquires, binds, runs and releases. The list and single-row reads return Flow or LiveData; these
 * re-run their query whenever the named table is invalidated by a write. All of these share the
 * RoomDatabase passed to the constructor. Every read maps cursor columns back onto the response
 * model objects, turning SQL NULL into Java null and 0/1 integers into booleans.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ThanksDao over one RoomDatabase. Its adapters and prepared statements are built once
 * in the constructor and reused by every call. Blocking methods must not run inside a
 * coroutine-based Room transaction, which each of them checks on entry.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThanksDao_Impl implements ThanksDao {
  // Database handle shared by all adapters, statements and queries; the transactions and
  // invalidation tracking used here all come from it.
  private final RoomDatabase __db;

  // Writes thanks posts into ThanksList with INSERT OR REPLACE, binding twelve columns in a fixed
  // order.
  private final EntityInsertionAdapter<GetAllThanksResponseModel.Companion.Result> __insertionAdapterOfResult;

  // Writes badges into Badge with INSERT OR REPLACE, binding eight columns.
  private final EntityInsertionAdapter<GetThanksbadgesResponseModel.Companion.BadgeList> __insertionAdapterOfBadgeList;

  // Writes comments into ThanksComment with INSERT OR REPLACE, binding ten columns.
  private final EntityInsertionAdapter<GetThanksDetailsResponseModel.Companion.CommentList> __insertionAdapterOfCommentList;

  // Reusable statement that empties ThanksList; used only by deleteThanksList.
  private final SharedSQLiteStatement __preparedStmtOfDeleteThanksList;

  // Reusable UPDATE for one post's like flag and like count, with three placeholders bound in the
  // order IsLike, LikeCount, ThanksId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThanksLikeUnlikeData;

  // Reusable DELETE on Badge filtered by the IsDeleted flag passed in as 0 or 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletedBadge;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBadgeList;

  // Reusable statement with no WHERE clause, so it clears the whole ThanksComment table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletedComments;

  // Overload of the statement above, limited to one post's comments by ThanksId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletedComments_1;

  // Reusable DELETE that removes comments matching a single CommentId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleComment;

  // Builds every adapter and shared statement once, up front, so that each DAO call only binds
  // values and runs SQL. The SQL strings are fixed here. Changing a column list means the bind
  // indexes in the matching bind method must change with it.
  public ThanksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a Result to the twelve placeholders, in the same order as the column list in
    // createQuery; placeholder 1 is ThanksId and placeholder 12 is IsLike.
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<GetAllThanksResponseModel.Companion.Result>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          GetAllThanksResponseModel.Companion.Result value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong and bindString
        // cannot take a null value. Without the check, unboxing a null Integer would throw.
        if (value.getThanksId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getThanksId());
        }
        if (value.getThanksReceivedTo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThanksReceivedTo());
        }
        if (value.getThanksComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getThanksComment());
        }
        if (value.getThanksReceivedFromId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getThanksReceivedFromId());
        }
        if (value.getThanksReceivedFrom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getThanksReceivedFrom());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getTimestamp());
        }
        if (value.getCommentsCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCommentsCount());
        }
        if (value.getLikeCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLikeCount());
        }
        if (value.getBadgeName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBadgeName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDescription());
        }
        if (value.getBadgePicture() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getBadgePicture());
        }
        // The nullable Boolean is stored as a nullable integer: true becomes 1, false becomes 0,
        // and null stays NULL. The read paths below reverse this mapping.
        final Integer _tmp;
        if (value.isLike() == null) {
          _tmp = null;
        } else {
          _tmp = value.isLike() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row whose primary or unique key matches an existing row
        // replaces that row. Re-inserting a post with the same key therefore overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `ThanksList` (`ThanksId`,`ThanksReceivedTo`,`ThanksComment`,`ThanksReceivedFromId`,`ThanksReceivedFrom`,`Timestamp`,`CommentsCount`,`LikeCount`,`BadgeName`,`Description`,`BadgePicture`,`IsLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds a BadgeList to the eight Badge columns in the order given by createQuery.
    this.__insertionAdapterOfBadgeList = new EntityInsertionAdapter<GetThanksbadgesResponseModel.Companion.BadgeList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          GetThanksbadgesResponseModel.Companion.BadgeList value) {
        // BadgeId is bound with no null check, unlike the other columns, so it is always written
        // as a number.
        statement.bindLong(1, value.getBadgeId());
        if (value.getBadgeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBadgeName());
        }
        if (value.getBadgePicture() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBadgePicture());
        }
        // IsDeleted follows the nullable-boolean rule: true is 1, false is 0, null is NULL.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getLastSeenDateTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastSeenDateTime());
        }
        // isSelected and isFlipped are primitive booleans, so they are always written as 0 or 1
        // and never as NULL. getAllBadge reads them back without a null check for the same reason.
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFlipped() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Badge` (`BadgeId`,`BadgeName`,`BadgePicture`,`IsDeleted`,`Description`,`LastSeenDateTime`,`isSelected`,`isFlipped`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Binds a CommentList to the ten ThanksComment columns. ThanksId is placeholder 1, and that
    // column is the one deleteAllDeletedComments(int) later filters on.
    this.__insertionAdapterOfCommentList = new EntityInsertionAdapter<GetThanksDetailsResponseModel.Companion.CommentList>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          GetThanksDetailsResponseModel.Companion.CommentList value) {
        if (value.getThanksId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getThanksId());
        }
        if (value.getCommentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCommentId());
        }
        if (value.getPostedById() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getPostedById());
        }
        if (value.getPostedByName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPostedByName());
        }
        if (value.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getComment());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getTimestamp());
        }
        if (value.getThumbNailPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getThumbNailPicture());
        }
        if (value.getCommentImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCommentImage());
        }
        // AllowEdit and AllowDelete are each stored as 1, 0 or NULL, using separate temporaries so
        // each flag keeps its own null state.
        final Integer _tmp;
        if (value.getAllowEdit() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAllowEdit() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ThanksComment` (`ThanksId`,`CommentId`,`PostedById`,`PostedByName`,`Comment`,`Timestamp`,`ThumbNailPicture`,`CommentImage`,`AllowEdit`,`AllowDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The SharedSQLiteStatement objects below compile their SQL once and hand out a single
    // statement through acquire/release, so each DAO method must release what it acquired.
    this.__preparedStmtOfDeleteThanksList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThanksList";
        return _query;
      }
    };
    // Placeholder order is IsLike, LikeCount, ThanksId; updateThanksLikeUnlikeData binds indexes 1
    // to 3 in exactly that order.
    this.__preparedStmtOfUpdateThanksLikeUnlikeData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ThanksList SET IsLike=?, LikeCount=? WHERE ThanksId = ?";
        return _query;
      }
    };
    // The placeholder is compared against the stored 0/1 flag. Rows whose IsDeleted is NULL match
    // neither true nor false.
    this.__preparedStmtOfDeleteAllDeletedBadge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Badge WHERE IsDeleted=?";
        return _query;
      }
    };
    // Clears every badge row, whatever its IsDeleted value.
    this.__preparedStmtOfDeleteBadgeList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Badge";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeletedComments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThanksComment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeletedComments_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThanksComment WHERE ThanksId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThanksComment WHERE CommentId=?";
        return _query;
      }
    };
  }

  // Inserts any number of posts in one transaction, so either all rows are written or none are. An
  // empty varargs array commits a transaction that changes nothing.
  @Override
  public void insert(final GetAllThanksResponseModel.Companion.Result... list) {
    // Room check that throws if this blocking call is made from inside a coroutine-based
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its INSERT OR REPLACE once per element, reusing one compiled statement.
      __insertionAdapterOfResult.insert(list);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Same single-transaction batch insert as insert, but into Badge.
  @Override
  public void insertBadge(final GetThanksbadgesResponseModel.Companion.BadgeList... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBadgeList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction batch insert, into ThanksComment.
  @Override
  public void insertComment(final GetThanksDetailsResponseModel.Companion.CommentList... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties ThanksList inside a transaction. Any Flow or LiveData reading that table is then
  // re-queried and sees an empty list or null.
  @Override
  public void deleteThanksList() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThanksList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteThanksList.release(_stmt);
    }
  }

  // Sets one post's like state and count. Example: thanksId 42, isLike true, likeCount 5 runs
  // UPDATE ThanksList SET IsLike=1, LikeCount=5 WHERE ThanksId=42. If no row has ThanksId 42,
  // nothing changes and no error is raised.
  @Override
  public void updateThanksLikeUnlikeData(final int thanksId, final boolean isLike,
      final int likeCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThanksLikeUnlikeData.acquire();
    // Arguments are bound before the transaction opens; the indexes follow the placeholder order
    // in the SQL, not the order of the method parameters.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, likeCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, thanksId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always hands the statement back, even when the update throws, so the next caller can
      // acquire it again.
      __preparedStmtOfUpdateThanksLikeUnlikeData.release(_stmt);
    }
  }

  // Deletes badges by flag value: type true removes rows with IsDeleted 1, and type false removes
  // rows with IsDeleted 0. Rows with NULL are kept either way.
  @Override
  public void deleteAllDeletedBadge(final boolean type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletedBadge.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = type ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDeletedBadge.release(_stmt);
    }
  }

  // Removes every badge row in one transaction; observers of getAllBadge then receive an empty
  // list.
  @Override
  public void deleteBadgeList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBadgeList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBadgeList.release(_stmt);
    }
  }

  // Runs the unfiltered statement, so every ThanksComment row is removed, whatever post it belongs
  // to.
  @Override
  public void deleteAllDeletedComments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletedComments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDeletedComments.release(_stmt);
    }
  }

  // Removes only the comments whose ThanksId equals the argument. Example: thanksId 7 deletes the
  // comments of post 7 and leaves those of other posts.
  @Override
  public void deleteAllDeletedComments(final int thanksId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletedComments_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, thanksId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDeletedComments_1.release(_stmt);
    }
  }

  // Removes the comment or comments whose CommentId equals the argument. An unknown id deletes
  // nothing.
  @Override
  public void deleteSingleComment(final int commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleComment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, commentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSingleComment.release(_stmt);
    }
  }

  // Returns a cold Flow of all posts that re-queries ThanksList each time that table is
  // invalidated by a write through this database. Each emission is a new list.
  @Override
  public Flow<List<GetAllThanksResponseModel.Companion.Result>> getAllThanks() {
    final String _sql = "SELECT * FROM ThanksList";
    // The query takes no arguments, so zero bind slots are reserved. The same RoomSQLiteQuery is
    // reused for every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table changes trigger a new emission. The false argument
    // means each query is not wrapped in its own transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ThanksList"}, new Callable<List<GetAllThanksResponseModel.Companion.Result>>() {
      @Override
      @NonNull
      public List<GetAllThanksResponseModel.Companion.Result> call() throws Exception {
        // The cursor is read directly, without copying it into memory, and no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query by name. getColumnIndexOrThrow throws if a
          // column is missing, so a column rename in the table breaks this mapping loudly instead
          // of reading the wrong data.
          final int _cursorIndexOfThanksId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksId");
          final int _cursorIndexOfThanksReceivedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedTo");
          final int _cursorIndexOfThanksComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksComment");
          final int _cursorIndexOfThanksReceivedFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedFromId");
          final int _cursorIndexOfThanksReceivedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedFrom");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentsCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
          final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgeName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfBadgePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgePicture");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLike");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<GetAllThanksResponseModel.Companion.Result> _result = new ArrayList<GetAllThanksResponseModel.Companion.Result>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetAllThanksResponseModel.Companion.Result _item;
            // Each row becomes a new Result filled through setters. Every nullable column is
            // checked with isNull first, so SQL NULL becomes a null field instead of 0 or an empty
            // string.
            _item = new GetAllThanksResponseModel.Companion.Result();
            final Integer _tmpThanksId;
            if (_cursor.isNull(_cursorIndexOfThanksId)) {
              _tmpThanksId = null;
            } else {
              _tmpThanksId = _cursor.getInt(_cursorIndexOfThanksId);
            }
            _item.setThanksId(_tmpThanksId);
            final String _tmpThanksReceivedTo;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedTo)) {
              _tmpThanksReceivedTo = null;
            } else {
              _tmpThanksReceivedTo = _cursor.getString(_cursorIndexOfThanksReceivedTo);
            }
            _item.setThanksReceivedTo(_tmpThanksReceivedTo);
            final String _tmpThanksComment;
            if (_cursor.isNull(_cursorIndexOfThanksComment)) {
              _tmpThanksComment = null;
            } else {
              _tmpThanksComment = _cursor.getString(_cursorIndexOfThanksComment);
            }
            _item.setThanksComment(_tmpThanksComment);
            final Integer _tmpThanksReceivedFromId;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedFromId)) {
              _tmpThanksReceivedFromId = null;
            } else {
              _tmpThanksReceivedFromId = _cursor.getInt(_cursorIndexOfThanksReceivedFromId);
            }
            _item.setThanksReceivedFromId(_tmpThanksReceivedFromId);
            final String _tmpThanksReceivedFrom;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedFrom)) {
              _tmpThanksReceivedFrom = null;
            } else {
              _tmpThanksReceivedFrom = _cursor.getString(_cursorIndexOfThanksReceivedFrom);
            }
            _item.setThanksReceivedFrom(_tmpThanksReceivedFrom);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpCommentsCount;
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            }
            _item.setCommentsCount(_tmpCommentsCount);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            _item.setLikeCount(_tmpLikeCount);
            final String _tmpBadgeName;
            if (_cursor.isNull(_cursorIndexOfBadgeName)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(_cursorIndexOfBadgeName);
            }
            _item.setBadgeName(_tmpBadgeName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpBadgePicture;
            if (_cursor.isNull(_cursorIndexOfBadgePicture)) {
              _tmpBadgePicture = null;
            } else {
              _tmpBadgePicture = _cursor.getString(_cursorIndexOfBadgePicture);
            }
            _item.setBadgePicture(_tmpBadgePicture);
            // IsLike is decoded in two steps: NULL stays null, 0 becomes false, and any other
            // integer becomes true, so a stored 2 would read as true.
            final Boolean _tmpIsLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLike);
            }
            if (_tmp == null) {
              _tmpIsLike = null;
            } else {
              _tmpIsLike = _tmp != 0;
            }
            _item.setLike(_tmpIsLike);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The query object is shared by every re-run of the Flow, so it is returned to Room's pool
      // only when this callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData for one post. Its value is recomputed whenever ThanksList changes and is null
  // when no row has the given ThanksId.
  @Override
  public LiveData<GetAllThanksResponseModel.Companion.Result> getSingleThanks(final int thanksId) {
    final String _sql = "SELECT * FROM ThanksList WHERE ThanksId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, so each LiveData tracks one fixed post.
    // Observing another post needs another call.
    _statement.bindLong(_argIndex, thanksId);
    // Room's invalidation tracker re-runs the callable while the LiveData is active and ThanksList
    // has changed. The false argument means the query is not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThanksList"}, false, new Callable<GetAllThanksResponseModel.Companion.Result>() {
      @Override
      @Nullable
      public GetAllThanksResponseModel.Companion.Result call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThanksId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksId");
          final int _cursorIndexOfThanksReceivedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedTo");
          final int _cursorIndexOfThanksComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksComment");
          final int _cursorIndexOfThanksReceivedFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedFromId");
          final int _cursorIndexOfThanksReceivedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksReceivedFrom");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentsCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
          final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgeName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfBadgePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgePicture");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLike");
          final GetAllThanksResponseModel.Companion.Result _result;
          // Only the first matching row is read. If several rows shared a ThanksId, the rest would
          // be ignored.
          if(_cursor.moveToFirst()) {
            _result = new GetAllThanksResponseModel.Companion.Result();
            final Integer _tmpThanksId;
            if (_cursor.isNull(_cursorIndexOfThanksId)) {
              _tmpThanksId = null;
            } else {
              _tmpThanksId = _cursor.getInt(_cursorIndexOfThanksId);
            }
            _result.setThanksId(_tmpThanksId);
            final String _tmpThanksReceivedTo;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedTo)) {
              _tmpThanksReceivedTo = null;
            } else {
              _tmpThanksReceivedTo = _cursor.getString(_cursorIndexOfThanksReceivedTo);
            }
            _result.setThanksReceivedTo(_tmpThanksReceivedTo);
            final String _tmpThanksComment;
            if (_cursor.isNull(_cursorIndexOfThanksComment)) {
              _tmpThanksComment = null;
            } else {
              _tmpThanksComment = _cursor.getString(_cursorIndexOfThanksComment);
            }
            _result.setThanksComment(_tmpThanksComment);
            final Integer _tmpThanksReceivedFromId;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedFromId)) {
              _tmpThanksReceivedFromId = null;
            } else {
              _tmpThanksReceivedFromId = _cursor.getInt(_cursorIndexOfThanksReceivedFromId);
            }
            _result.setThanksReceivedFromId(_tmpThanksReceivedFromId);
            final String _tmpThanksReceivedFrom;
            if (_cursor.isNull(_cursorIndexOfThanksReceivedFrom)) {
              _tmpThanksReceivedFrom = null;
            } else {
              _tmpThanksReceivedFrom = _cursor.getString(_cursorIndexOfThanksReceivedFrom);
            }
            _result.setThanksReceivedFrom(_tmpThanksReceivedFrom);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Integer _tmpCommentsCount;
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            }
            _result.setCommentsCount(_tmpCommentsCount);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            _result.setLikeCount(_tmpLikeCount);
            final String _tmpBadgeName;
            if (_cursor.isNull(_cursorIndexOfBadgeName)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(_cursorIndexOfBadgeName);
            }
            _result.setBadgeName(_tmpBadgeName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpBadgePicture;
            if (_cursor.isNull(_cursorIndexOfBadgePicture)) {
              _tmpBadgePicture = null;
            } else {
              _tmpBadgePicture = _cursor.getString(_cursorIndexOfBadgePicture);
            }
            _result.setBadgePicture(_tmpBadgePicture);
            // Same IsLike decoding as in getAllThanks: NULL gives null, 0 gives false, and any
            // nonzero value gives true.
            final Boolean _tmpIsLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLike);
            }
            if (_tmp == null) {
              _tmpIsLike = null;
            } else {
              _tmpIsLike = _tmp != 0;
            }
            _result.setLike(_tmpIsLike);
          } else {
            // No matching row yields a null value, so observers must handle null; this is the
            // state deleteThanksList produces for every post.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared single-argument query when the callable is collected, since every
      // recomputation reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding every comment in ThanksComment, unfiltered by post, refreshed
  // whenever that table changes through this database.
  @Override
  public LiveData<List<GetThanksDetailsResponseModel.Companion.CommentList>> getAllComment() {
    final String _sql = "SELECT * FROM ThanksComment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThanksComment"}, false, new Callable<List<GetThanksDetailsResponseModel.Companion.CommentList>>() {
      @Override
      @Nullable
      public List<GetThanksDetailsResponseModel.Companion.CommentList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThanksId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThanksId");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentId");
          final int _cursorIndexOfPostedById = CursorUtil.getColumnIndexOrThrow(_cursor, "PostedById");
          final int _cursorIndexOfPostedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "PostedByName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
          final int _cursorIndexOfCommentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentImage");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          // Sized from the row count; an empty table produces an empty list, not null.
          final List<GetThanksDetailsResponseModel.Companion.CommentList> _result = new ArrayList<GetThanksDetailsResponseModel.Companion.CommentList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetThanksDetailsResponseModel.Companion.CommentList _item;
            // Each row maps to a new CommentList. Integer ids and the timestamp are read with
            // getInt after a null check.
            _item = new GetThanksDetailsResponseModel.Companion.CommentList();
            final Integer _tmpThanksId;
            if (_cursor.isNull(_cursorIndexOfThanksId)) {
              _tmpThanksId = null;
            } else {
              _tmpThanksId = _cursor.getInt(_cursorIndexOfThanksId);
            }
            _item.setThanksId(_tmpThanksId);
            final Integer _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
            }
            _item.setCommentId(_tmpCommentId);
            final Integer _tmpPostedById;
            if (_cursor.isNull(_cursorIndexOfPostedById)) {
              _tmpPostedById = null;
            } else {
              _tmpPostedById = _cursor.getInt(_cursorIndexOfPostedById);
            }
            _item.setPostedById(_tmpPostedById);
            final String _tmpPostedByName;
            if (_cursor.isNull(_cursorIndexOfPostedByName)) {
              _tmpPostedByName = null;
            } else {
              _tmpPostedByName = _cursor.getString(_cursorIndexOfPostedByName);
            }
            _item.setPostedByName(_tmpPostedByName);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpThumbNailPicture;
            if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
              _tmpThumbNailPicture = null;
            } else {
              _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
            }
            _item.setThumbNailPicture(_tmpThumbNailPicture);
            final String _tmpCommentImage;
            if (_cursor.isNull(_cursorIndexOfCommentImage)) {
              _tmpCommentImage = null;
            } else {
              _tmpCommentImage = _cursor.getString(_cursorIndexOfCommentImage);
            }
            _item.setCommentImage(_tmpCommentImage);
            // AllowEdit and AllowDelete are decoded separately from 1, 0 or NULL into true, false
            // or null, mirroring how the comment adapter writes them.
            final Boolean _tmpAllowEdit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            if (_tmp == null) {
              _tmpAllowEdit = null;
            } else {
              _tmpAllowEdit = _tmp != 0;
            }
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            if (_tmp_1 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_1 != 0;
            }
            _item.setAllowDelete(_tmpAllowDelete);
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

  // Returns LiveData holding every badge row, whatever its IsDeleted value, refreshed whenever
  // Badge changes.
  @Override
  public LiveData<List<GetThanksbadgesResponseModel.Companion.BadgeList>> getAllBadge() {
    final String _sql = "SELECT * FROM Badge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badge"}, false, new Callable<List<GetThanksbadgesResponseModel.Companion.BadgeList>>() {
      @Override
      @Nullable
      public List<GetThanksbadgesResponseModel.Companion.BadgeList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgeId");
          final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgeName");
          final int _cursorIndexOfBadgePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "BadgePicture");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfLastSeenDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenDateTime");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfFlipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlipped");
          final List<GetThanksbadgesResponseModel.Companion.BadgeList> _result = new ArrayList<GetThanksbadgesResponseModel.Companion.BadgeList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetThanksbadgesResponseModel.Companion.BadgeList _item;
            _item = new GetThanksbadgesResponseModel.Companion.BadgeList();
            // BadgeId is read with getInt and passed straight to the setter with no null check,
            // matching the way it is always bound as a number on insert.
            _item.setBadgeId(_cursor.getInt(_cursorIndexOfBadgeId));
            final String _tmpBadgeName;
            if (_cursor.isNull(_cursorIndexOfBadgeName)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(_cursorIndexOfBadgeName);
            }
            _item.setBadgeName(_tmpBadgeName);
            final String _tmpBadgePicture;
            if (_cursor.isNull(_cursorIndexOfBadgePicture)) {
              _tmpBadgePicture = null;
            } else {
              _tmpBadgePicture = _cursor.getString(_cursorIndexOfBadgePicture);
            }
            _item.setBadgePicture(_tmpBadgePicture);
            // IsDeleted keeps three states: NULL becomes null, 0 becomes false, and anything else
            // becomes true.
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLastSeenDateTime;
            if (_cursor.isNull(_cursorIndexOfLastSeenDateTime)) {
              _tmpLastSeenDateTime = null;
            } else {
              _tmpLastSeenDateTime = _cursor.getString(_cursorIndexOfLastSeenDateTime);
            }
            _item.setLastSeenDateTime(_tmpLastSeenDateTime);
            // isSelected and isFlipped are read as plain 0/1 values with no null branch, because
            // the adapter always writes them as 0 or 1.
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsFlipped;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFlipped);
            _tmpIsFlipped = _tmp_2 != 0;
            _item.setFlipped(_tmpIsFlipped);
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

  // Blocking count of ThanksList rows, run on the caller's thread. It releases its query right
  // away because, unlike the observable reads, nothing reuses it.
  @Override
  public int checkThanksCount() {
    final String _sql = "SELECT COUNT(*) FROM ThanksList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even for an empty table, so the result is 0 for no rows.
      // The else branch only guards against a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both happen even when reading
      // throws.
      _statement.release();
    }
  }

  // Blocking lookup by TransactionId. It returns true only when a matching row exists and the
  // integer in its first column is nonzero; with no matching row it returns false.
  @Override
  public boolean checkAnnualLeaveDataExists(final int transactionId) {
    final String _sql = "select * from HolidayTable where TransactionId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A single placeholder is bound with the transaction id before the query runs.
    _statement.bindLong(_argIndex, transactionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Only column 0 of the first row is inspected and decoded as 0 for false and nonzero for
        // true; later columns and rows are not read.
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

  // Room asks for the converter classes this DAO needs. The list is empty because every column
  // maps directly to an integer or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
