/*
 * Stores and reads back, through Room, the news feed, the comments on each news item, and the news
 * posting settings with their company, location and department lists. Each write method runs one
 * statement inside its own transaction. Inserts go through an EntityInsertionAdapter that binds an
 * entity's fields in the column order of an INSERT OR REPLACE. Deletes and updates acquire a
 * shared compiled statement, bind its arguments, execute it and release it. Reads map cursor rows
 * back to the wrapper objects column by column: booleans travel as 1/0 integers, nested lists and
 * audience settings as strings handled by Converters, and SQL NULL becomes Java null for the
 * nullable fields. The settings read runs once as a suspending call, while the news list, single
 * news, comments and news count reads are observable and re-run when Room reports a change to
 * their table.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.jalvenex.android.peoplehr.database.Converters;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsImagesListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsVideosListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsCompanyListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsDepartmentListWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel.Companion.NewsLocationListWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NewsDao over a single RoomDatabase. All insertion adapters and shared statements are
 * built once in the constructor and then reused by every call on this instance, so each DAO method
 * only binds values and executes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database that every adapter and statement is created against. Its transactions wrap each
  // write, and its invalidation tracker drives the observable reads.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE for settings rows. The library compiles the statement on first use
  // and reuses it for later inserts, so the column list and the bind positions in bind() must stay
  // in the same order.
  private final EntityInsertionAdapter<NewsConfigurationSettingsWrapper> __insertionAdapterOfNewsConfigurationSettingsWrapper;

  // Insertion adapter for company filter rows, reused across calls to insertCompanyList.
  private final EntityInsertionAdapter<NewsCompanyListWrapper> __insertionAdapterOfNewsCompanyListWrapper;

  // Insertion adapter for location filter rows, reused across calls to insertLocationList.
  private final EntityInsertionAdapter<NewsLocationListWrapper> __insertionAdapterOfNewsLocationListWrapper;

  // Insertion adapter for department filter rows, reused across calls to insertDepartmentList.
  private final EntityInsertionAdapter<NewsDepartmentListWrapper> __insertionAdapterOfNewsDepartmentListWrapper;

  // Insertion adapter for news rows. Its 19 bind positions must line up with the 19 columns named
  // in its query.
  private final EntityInsertionAdapter<GetCompanyNewsWrapper> __insertionAdapterOfGetCompanyNewsWrapper;

  // Insertion adapter for comment rows, reused across calls to insertNewsComments.
  private final EntityInsertionAdapter<NewsFeedComment> __insertionAdapterOfNewsFeedComment;

  // Each SharedSQLiteStatement wraps one fixed DELETE or UPDATE. acquire() hands out the cached
  // compiled statement when no other caller holds it, and release() must follow every acquire so
  // the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNews;

  // Despite its name, the statement held here deletes every comment whose NewsId matches, not only
  // comments marked as deleted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletedComments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleComment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsCompanyList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsLocationList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsDepartmentList;

  // Updates the like flag and like count of one news row. It takes three placeholders, and the
  // NewsId placeholder comes last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsLikeUnlikeData;

  // Rewrites the text comment count of one news row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsCommentCountData;

  // Replaces the whole NewsFeedImages column of one news row with a converted list.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsImageDrawableData;

  // Replaces the whole NewsFeedVideo column of one news row with a converted list.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsVideoDrawableData;

  // Only creates the adapter and statement objects; no SQL is compiled here. Each createQuery()
  // runs when its statement is first needed, so this constructor does no database work.
  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsConfigurationSettingsWrapper = new EntityInsertionAdapter<NewsConfigurationSettingsWrapper>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsConfigurationSettingsWrapper entity) {
        // The settings id is bound as a plain long with no null check, because getId() yields a
        // primitive. Position 1 matches `id` in the query below.
        statement.bindLong(1, entity.getId());
        // Nullable Boolean fields become nullable integers: null binds SQL NULL, true binds 1 and
        // false binds 0. The same three-way mapping repeats for bind positions 2 through 8, and
        // the read in getPostNewsSettings reverses it.
        final Integer _tmp;
        if (entity.getShowCompanyFilterList() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getShowCompanyFilterList() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getShowLocationFilterList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getShowLocationFilterList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getShowDepartmentFilterList() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getShowDepartmentFilterList() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getShowMyCompanySwitch() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getShowMyCompanySwitch() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getShowMyDepartmentSwitch() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getShowMyDepartmentSwitch() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getShowMyLocationSwitch() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getShowMyLocationSwitch() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getShowMyTeamSwitch() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getShowMyTeamSwitch() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_6);
        }
        // Converters turns the department list into a string for column 9, DepartmentList. A null
        // result is bound as SQL NULL rather than passed to bindString.
        final String _tmp_7 = Converters.fromNewsDepartmentList(entity.getDepartmentList());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_7);
        }
        // The location list is stored as converted text in column 10, LocationList, with null
        // stored as NULL.
        final String _tmp_8 = Converters.fromNewsLocationList(entity.getLocationList());
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_8);
        }
        // The company list is stored as converted text in column 11, CompanyList, with null stored
        // as NULL.
        final String _tmp_9 = Converters.fromNewsCompanyList(entity.getCompanyList());
        if (_tmp_9 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_9);
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a key or unique constraint makes SQLite drop
        // the old row and insert this one. Saving the same settings again therefore overwrites
        // instead of throwing. The eleven placeholders map in order to bind positions 1 to 11.
        return "INSERT OR REPLACE INTO `NewsConfigurationSettings` (`id`,`ShowCompanyFilterList`,`ShowLocationFilterList`,`ShowDepartmentFilterList`,`ShowMyCompanySwitch`,`ShowMyDepartmentSwitch`,`ShowMyLocationSwitch`,`ShowMyTeamSwitch`,`DepartmentList`,`LocationList`,`CompanyList`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds a company filter row: the id as a nullable integer at position 1 and the description
    // as nullable text at position 2.
    this.__insertionAdapterOfNewsCompanyListWrapper = new EntityInsertionAdapter<NewsCompanyListWrapper>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsCompanyListWrapper entity) {
        if (entity.getCompanyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCompanyId());
        }
        if (entity.getCompanyDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyDesc());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // A conflict on an existing key replaces the stored company row rather than failing the
        // batch.
        return "INSERT OR REPLACE INTO `NewsCompanyList` (`CompanyId`,`CompanyDesc`) VALUES (?,?)";
      }
    };
    // Binds a location filter row the same way as the company row: nullable id first, nullable
    // description second.
    this.__insertionAdapterOfNewsLocationListWrapper = new EntityInsertionAdapter<NewsLocationListWrapper>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsLocationListWrapper entity) {
        if (entity.getLocationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocationId());
        }
        if (entity.getLocationDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocationDesc());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // A conflict on a key replaces the existing location row.
        return "INSERT OR REPLACE INTO `NewsLocationList` (`LocationId`,`LocationDesc`) VALUES (?,?)";
      }
    };
    // Binds a department filter row: nullable id at position 1, nullable description at position
    // 2.
    this.__insertionAdapterOfNewsDepartmentListWrapper = new EntityInsertionAdapter<NewsDepartmentListWrapper>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsDepartmentListWrapper entity) {
        if (entity.getDepartmentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDepartmentId());
        }
        if (entity.getDepartmentDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDepartmentDesc());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // A conflict on a key replaces the existing department row.
        return "INSERT OR REPLACE INTO `NewsDepartmentList` (`DepartmentId`,`DepartmentDesc`) VALUES (?,?)";
      }
    };
    // Binds one news item across 19 positions: ids and counts as integers, text fields as strings,
    // the four permission flags and IsLike as 1/0/NULL, and the comment list, audience, images and
    // videos as Converters strings.
    this.__insertionAdapterOfGetCompanyNewsWrapper = new EntityInsertionAdapter<GetCompanyNewsWrapper>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetCompanyNewsWrapper entity) {
        // NewsId is a nullable Integer; when it is null, position 1 is bound as SQL NULL.
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getNewsId());
        }
        if (entity.getNews() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNews());
        }
        if (entity.getNewsHeader() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNewsHeader());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTimestamp());
        }
        // allowComment, AllowDelete, AllowEdit and AllowEditAudience (positions 6 to 9) all use
        // the same null/1/0 mapping as the settings flags.
        final Integer _tmp;
        if (entity.getAllowComment() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowComment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getAllowEdit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getAllowEditAudience() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getAllowEditAudience() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (entity.getPostedById() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPostedById());
        }
        if (entity.getPostedByName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPostedByName());
        }
        if (entity.getPostedByPicture() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPostedByPicture());
        }
        // commentCount is bound as text, not as a number. This matches updateNewsCommentCountData,
        // which also takes a String, and getAllNews, which reads it with getString.
        if (entity.getCommentCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCommentCount());
        }
        final Integer _tmp_4;
        // IsLike at position 14 uses the 1/0/NULL mapping, which is the same encoding
        // updateNewsLikeUnlikeData writes.
        if (entity.getIsLike() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getIsLike() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // LikeCount is numeric, unlike commentCount, and is later overwritten by
        // updateNewsLikeUnlikeData.
        if (entity.getLikeCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getLikeCount());
        }
        // The comment list, audience, images and videos are each stored as one string column
        // (positions 16 to 19). Updating any of them means rewriting the whole string.
        final String _tmp_5 = Converters.fromNewsCommentList(entity.getCommentList());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        final String _tmp_6 = Converters.fromNewsAudienceSettings(entity.getAudience());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final String _tmp_7 = Converters.fromNewsImagesList(entity.getNewsFeedImages());
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_7);
        }
        final String _tmp_8 = Converters.fromNewsVideosList(entity.getNewsFeedVideo());
        if (_tmp_8 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_8);
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // The column names use mixed case (allowComment next to AllowDelete). The read methods
        // look columns up by these exact spellings, so a rename has to change both sides together.
        return "INSERT OR REPLACE INTO `NewsDetailsTable` (`NewsId`,`News`,`NewsHeader`,`Title`,`Timestamp`,`allowComment`,`AllowDelete`,`AllowEdit`,`AllowEditAudience`,`postedById`,`postedByName`,`postedByPicture`,`commentCount`,`IsLike`,`LikeCount`,`CommentList`,`Audience`,`NewsFeedImages`,`NewsFeedVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds a comment row: three nullable integer ids, four nullable strings, then AllowEdit and
    // AllowDelete as 1/0/NULL at positions 9 and 10.
    this.__insertionAdapterOfNewsFeedComment = new EntityInsertionAdapter<NewsFeedComment>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsFeedComment entity) {
        // NewsId links the comment to its news item. deleteAllDeletedComments and
        // getAllNewsComments both filter on this column.
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getNewsId());
        }
        if (entity.getCommentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCommentId());
        }
        if (entity.getPostedById() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPostedById());
        }
        if (entity.getPostedByName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPostedByName());
        }
        if (entity.getPostedByPicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPostedByPicture());
        }
        if (entity.getComment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getComment());
        }
        if (entity.getCommentImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCommentImage());
        }
        // The timestamp getter feeds the column spelled TimeStamp in this table, and
        // getAllNewsComments reads it back under that same spelling.
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimestamp());
        }
        final Integer _tmp;
        if (entity.getAllowEdit() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAllowEdit() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getAllowDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getAllowDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // A comment that conflicts on a key replaces the stored one. Re-inserting a server's
        // comment list therefore refreshes the existing rows instead of failing.
        return "INSERT OR REPLACE INTO `newsFeedComment` (`NewsId`,`CommentId`,`PostedById`,`PostedByName`,`PostedByPicture`,`Comment`,`CommentImage`,`TimeStamp`,`AllowEdit`,`AllowDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Has no WHERE clause, so every news row is removed. Only NewsDetailsTable is touched by this
    // statement.
    this.__preparedStmtOfDeleteAllNews = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsDetailsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeletedComments = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes all comments of one news item. For example, with newsId 5 every newsFeedComment
        // row whose NewsId is 5 is deleted.
        final String _query = "DELETE FROM newsFeedComment WHERE NewsId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleComment = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes at most the rows whose CommentId equals the bound value. An unknown id matches
        // nothing and is not an error.
        final String _query = "DELETE FROM newsFeedComment WHERE CommentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleNews = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes one news row by id. This statement does not touch the newsFeedComment table.
        final String _query = "DELETE FROM NewsDetailsTable WHERE NewsId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewsCompanyList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Clears the whole company filter table, typically before a fresh list is inserted.
        final String _query = "DELETE FROM NewsCompanyList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewsLocationList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Clears the whole location filter table.
        final String _query = "DELETE FROM NewsLocationList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewsDepartmentList = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Clears the whole department filter table.
        final String _query = "DELETE FROM NewsDepartmentList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsLikeUnlikeData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The placeholders run IsLike, LikeCount, then NewsId. updateNewsLikeUnlikeData binds them
        // in that order even though its parameters list newsId first.
        final String _query = "UPDATE NewsDetailsTable SET IsLike=?, LikeCount=? WHERE NewsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsCommentCountData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // commentCount is written as text, consistent with how the insert binds it.
        final String _query = "UPDATE NewsDetailsTable SET commentCount=? WHERE NewsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsImageDrawableData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The new image list replaces the stored string; nothing is merged with the previous
        // value.
        final String _query = "UPDATE NewsDetailsTable SET NewsFeedImages=? WHERE NewsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsVideoDrawableData = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The new video list replaces the stored string; nothing is merged with the previous
        // value.
        final String _query = "UPDATE NewsDetailsTable SET NewsFeedVideo=? WHERE NewsId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because Converters is called through static methods here. The database
  // therefore does not need to supply any converter instances for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts all given settings rows in one transaction, so a failure on any row rolls back the
  // whole batch. An empty varargs array commits an empty transaction.
  @Override
  public void insertConfigSettings(final NewsConfigurationSettingsWrapper... configSettings) {
    // Room throws here if this blocking call is made from inside a suspending withTransaction
    // block, where it could deadlock waiting for the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsConfigurationSettingsWrapper.insert(configSettings);
      // Marks the transaction to commit. If insert throws first, this line is skipped and
      // endTransaction rolls back every row already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful, so the database
      // is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Writes the company rows as one all-or-nothing batch. It does not clear old rows first; that is
  // done by deleteAllNewsCompanyList.
  @Override
  public void insertCompanyList(final NewsCompanyListWrapper... companyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsCompanyListWrapper.insert(companyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the location rows as one all-or-nothing batch, replacing rows that conflict on a key.
  @Override
  public void insertLocationList(final NewsLocationListWrapper... locationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsLocationListWrapper.insert(locationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the department rows as one all-or-nothing batch, replacing rows that conflict on a key.
  @Override
  public void insertDepartmentList(final NewsDepartmentListWrapper... departmentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsDepartmentListWrapper.insert(departmentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes news items as one batch. Observers of getAllNews, getSingleNews and checkNewsCount
  // re-run after the commit because NewsDetailsTable changed.
  @Override
  public void insert(final GetCompanyNewsWrapper... news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetCompanyNewsWrapper.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes comments as one batch. LiveData returned by getAllNewsComments re-queries after the
  // commit because newsFeedComment changed.
  @Override
  public void insertNewsComments(final NewsFeedComment... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsFeedComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before opening the transaction and releases it in the outer
  // finally. The statement goes back to the pool whether the delete commits or throws.
  @Override
  public void deleteAllNews() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNews.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned row count is discarded, so deleting from an already empty table completes
        // normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must run after every acquire; otherwise later calls could not reuse the cached statement
      // and would compile a new one each time.
      __preparedStmtOfDeleteAllNews.release(_stmt);
    }
  }

  // Deletes every comment of the given news item inside its own transaction.
  @Override
  public void deleteAllDeletedComments(final int newsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletedComments.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. A shared statement keeps its binding only
    // until it is released, so each call binds again.
    _stmt.bindLong(_argIndex, newsId);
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

  // Deletes one comment by CommentId. A missing id affects zero rows and completes without error.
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

  // Deletes one news row by NewsId. A getSingleNews LiveData for that id then emits null.
  @Override
  public void deleteSingleNews(final int newsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleNews.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSingleNews.release(_stmt);
    }
  }

  // Empties the company filter table in its own transaction.
  @Override
  public void deleteAllNewsCompanyList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsCompanyList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNewsCompanyList.release(_stmt);
    }
  }

  // Empties the location filter table in its own transaction.
  @Override
  public void deleteAllNewsLocationList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsLocationList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNewsLocationList.release(_stmt);
    }
  }

  // Empties the department filter table in its own transaction.
  @Override
  public void deleteAllNewsDepartmentList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsDepartmentList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNewsDepartmentList.release(_stmt);
    }
  }

  // Sets the like state and like count of one news item. If no row has that NewsId, nothing
  // changes and no error is raised.
  @Override
  public void updateNewsLikeUnlikeData(final int newsId, final boolean isLike,
      final int likeCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsLikeUnlikeData.acquire();
    int _argIndex = 1;
    // A primitive boolean is stored as 1 or 0; this path never produces NULL.
    final int _tmp = isLike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, likeCount);
    _argIndex = 3;
    // NewsId goes to the third placeholder. For example, newsId 7, isLike true and likeCount 12
    // produce IsLike=1, LikeCount=12 WHERE NewsId = 7.
    _stmt.bindLong(_argIndex, newsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNewsLikeUnlikeData.release(_stmt);
    }
  }

  // Overwrites the text comment count of one news item; a null count is stored as SQL NULL.
  @Override
  public void updateNewsCommentCountData(final int newsId, final String commentCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsCommentCountData.acquire();
    int _argIndex = 1;
    // bindString cannot take null, so a null count is routed to bindNull instead.
    if (commentCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentCount);
    }
    _argIndex = 2;
    // The news id fills the second placeholder, the WHERE clause.
    _stmt.bindLong(_argIndex, newsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNewsCommentCountData.release(_stmt);
    }
  }

  // Replaces the stored image list of one news item with the Converters string for the given list.
  @Override
  public void updateNewsImageDrawableData(final int newsId,
      final ArrayList<NewsImagesListWrapper> updatedDrawableList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsImageDrawableData.acquire();
    int _argIndex = 1;
    final String _tmp = Converters.fromNewsImagesList(updatedDrawableList);
    // If Converters returns null, the column is set to NULL instead of calling bindString.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, newsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNewsImageDrawableData.release(_stmt);
    }
  }

  // Replaces the stored video list of one news item with the Converters string for the given list.
  @Override
  public void updateNewsVideoDrawableData(final int newsId,
      final ArrayList<NewsVideosListWrapper> updatedDrawableList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsVideoDrawableData.acquire();
    int _argIndex = 1;
    final String _tmp = Converters.fromNewsVideosList(updatedDrawableList);
    // A null Converters result is stored as NULL instead of being passed to bindString.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, newsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNewsVideoDrawableData.release(_stmt);
    }
  }

  // Suspending read of the posting settings. CoroutinesRoom.execute runs the Callable on Room's
  // query executor and resumes the continuation with its result, so the caller is never blocked on
  // the query.
  @Override
  public Object getPostNewsSettings(
      final Continuation<? super NewsConfigurationSettingsWrapper> continuation) {
    // Has no ORDER BY or WHERE clause; if several rows exist, only the first row SQLite returns is
    // used.
    final String _sql = "SELECT * FROM NewsConfigurationSettings";
    // Takes a pooled query object with zero arguments. It is handed back to the pool in the
    // Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewsConfigurationSettingsWrapper>() {
      @Override
      @NonNull
      public NewsConfigurationSettingsWrapper call() throws Exception {
        // Runs the query directly on the database; the false flag means the cursor is not copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once by name before any row is read. A missing column
          // makes the lookup throw instead of returning a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowCompanyFilterList = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowCompanyFilterList");
          final int _cursorIndexOfShowLocationFilterList = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowLocationFilterList");
          final int _cursorIndexOfShowDepartmentFilterList = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowDepartmentFilterList");
          final int _cursorIndexOfShowMyCompanySwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowMyCompanySwitch");
          final int _cursorIndexOfShowMyDepartmentSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowMyDepartmentSwitch");
          final int _cursorIndexOfShowMyLocationSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowMyLocationSwitch");
          final int _cursorIndexOfShowMyTeamSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowMyTeamSwitch");
          final int _cursorIndexOfDepartmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentList");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationList");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyList");
          final NewsConfigurationSettingsWrapper _result;
          // An empty settings table makes moveToFirst return false, and the method then returns
          // null even though call() is marked NonNull.
          if(_cursor.moveToFirst()) {
            _result = new NewsConfigurationSettingsWrapper();
            final long _tmpId;
            // The id is read with getLong and no null check, so a NULL id would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Boolean _tmpShowCompanyFilterList;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowCompanyFilterList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowCompanyFilterList);
            }
            // Reverses the insert encoding: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, 1 and 2 both read as true.
            _tmpShowCompanyFilterList = _tmp == null ? null : _tmp != 0;
            _result.setShowCompanyFilterList(_tmpShowCompanyFilterList);
            final Boolean _tmpShowLocationFilterList;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowLocationFilterList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowLocationFilterList);
            }
            _tmpShowLocationFilterList = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setShowLocationFilterList(_tmpShowLocationFilterList);
            final Boolean _tmpShowDepartmentFilterList;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDepartmentFilterList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDepartmentFilterList);
            }
            _tmpShowDepartmentFilterList = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setShowDepartmentFilterList(_tmpShowDepartmentFilterList);
            final Boolean _tmpShowMyCompanySwitch;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowMyCompanySwitch)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowMyCompanySwitch);
            }
            _tmpShowMyCompanySwitch = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setShowMyCompanySwitch(_tmpShowMyCompanySwitch);
            final Boolean _tmpShowMyDepartmentSwitch;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowMyDepartmentSwitch)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowMyDepartmentSwitch);
            }
            _tmpShowMyDepartmentSwitch = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setShowMyDepartmentSwitch(_tmpShowMyDepartmentSwitch);
            final Boolean _tmpShowMyLocationSwitch;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowMyLocationSwitch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowMyLocationSwitch);
            }
            _tmpShowMyLocationSwitch = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setShowMyLocationSwitch(_tmpShowMyLocationSwitch);
            final Boolean _tmpShowMyTeamSwitch;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShowMyTeamSwitch)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShowMyTeamSwitch);
            }
            _tmpShowMyTeamSwitch = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setShowMyTeamSwitch(_tmpShowMyTeamSwitch);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDepartmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDepartmentList);
            }
            // The stored string, or null for a NULL column, goes to Converters to rebuild the
            // department list.
            _result.setDepartmentList(Converters.toNewsDepartmentList(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLocationList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLocationList);
            }
            _result.setLocationList(Converters.toNewsLocationList(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _result.setCompanyList(Converters.toNewsCompanyList(_tmp_9));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are released here, because this Callable runs
          // only once. Leaving the query unreleased would keep it out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the whole news list and then re-runs the query and emits again after
  // each committed change to NewsDetailsTable. The query has no ORDER BY, so the row order is
  // whatever SQLite returns.
  @Override
  public Flow<List<GetCompanyNewsWrapper>> getAllNews() {
    final String _sql = "SELECT * FROM NewsDetailsTable";
    // This one query object is reused by every re-run of the Flow, so it is not released after
    // each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NewsDetailsTable"}, new Callable<List<GetCompanyNewsWrapper>>() {
      @Override
      @NonNull
      public List<GetCompanyNewsWrapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsId");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "News");
          final int _cursorIndexOfNewsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsHeader");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfAllowComment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComment");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowEditAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEditAudience");
          final int _cursorIndexOfPostedById = CursorUtil.getColumnIndexOrThrow(_cursor, "postedById");
          final int _cursorIndexOfPostedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "postedByName");
          final int _cursorIndexOfPostedByPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "postedByPicture");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLike");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
          final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentList");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "Audience");
          final int _cursorIndexOfNewsFeedImages = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsFeedImages");
          final int _cursorIndexOfNewsFeedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsFeedVideo");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<GetCompanyNewsWrapper> _result = new ArrayList<GetCompanyNewsWrapper>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once.
          while(_cursor.moveToNext()) {
            final GetCompanyNewsWrapper _item;
            _item = new GetCompanyNewsWrapper();
            final Integer _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              // NewsId is read as an Integer with getInt, matching the nullable Integer the insert
              // bound.
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            _item.setNewsId(_tmpNewsId);
            final String _tmpNews;
            if (_cursor.isNull(_cursorIndexOfNews)) {
              _tmpNews = null;
            } else {
              _tmpNews = _cursor.getString(_cursorIndexOfNews);
            }
            _item.setNews(_tmpNews);
            final String _tmpNewsHeader;
            if (_cursor.isNull(_cursorIndexOfNewsHeader)) {
              _tmpNewsHeader = null;
            } else {
              _tmpNewsHeader = _cursor.getString(_cursorIndexOfNewsHeader);
            }
            _item.setNewsHeader(_tmpNewsHeader);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Boolean _tmpAllowComment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowComment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowComment);
            }
            // The permission flags and IsLike use the same NULL/0/non-zero decoding as the
            // settings read.
            _tmpAllowComment = _tmp == null ? null : _tmp != 0;
            _item.setAllowComment(_tmpAllowComment);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowEditAudience;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowEditAudience)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEditAudience);
            }
            _tmpAllowEditAudience = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setAllowEditAudience(_tmpAllowEditAudience);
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
            final String _tmpPostedByPicture;
            if (_cursor.isNull(_cursorIndexOfPostedByPicture)) {
              _tmpPostedByPicture = null;
            } else {
              _tmpPostedByPicture = _cursor.getString(_cursorIndexOfPostedByPicture);
            }
            _item.setPostedByPicture(_tmpPostedByPicture);
            final String _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              // commentCount comes back as text, the form both the insert and
              // updateNewsCommentCountData store.
              _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
            }
            _item.setCommentCount(_tmpCommentCount);
            final Boolean _tmpIsLike;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLike)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLike);
            }
            _tmpIsLike = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setIsLike(_tmpIsLike);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            _item.setLikeCount(_tmpLikeCount);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCommentList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCommentList);
            }
            // Each stored string is passed to Converters to rebuild the comment list, audience,
            // images and videos. A NULL column is passed on as null.
            _item.setCommentList(Converters.toNewsCommentList(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAudience)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAudience);
            }
            _item.setAudience(Converters.toNewsAudienceSettings(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNewsFeedImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNewsFeedImages);
            }
            _item.setNewsFeedImages(Converters.toNewsImagesList(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNewsFeedVideo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNewsFeedVideo);
            }
            _item.setNewsFeedVideo(Converters.toNewsVideosList(_tmp_8));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must outlive this call for later
          // re-runs.
          _cursor.close();
        }
      }

      // Releases the shared query once the Callable is garbage-collected. Because every emission
      // reuses the query, this is its only release point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData for one news item by id. It emits null when no row has that NewsId.
  @Override
  public LiveData<GetCompanyNewsWrapper> getSingleNews(final int newsId) {
    final String _sql = "SELECT * FROM NewsDetailsTable WHERE NewsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is created. Every later re-query looks up this same
    // id.
    _statement.bindLong(_argIndex, newsId);
    // The invalidation tracker re-runs the query on any change to NewsDetailsTable, including
    // changes to other news rows. A re-run can therefore emit a value equal to the previous one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsDetailsTable"}, false, new Callable<GetCompanyNewsWrapper>() {
      @Override
      @Nullable
      public GetCompanyNewsWrapper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsId");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "News");
          final int _cursorIndexOfNewsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsHeader");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfAllowComment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComment");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowEditAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEditAudience");
          final int _cursorIndexOfPostedById = CursorUtil.getColumnIndexOrThrow(_cursor, "postedById");
          final int _cursorIndexOfPostedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "postedByName");
          final int _cursorIndexOfPostedByPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "postedByPicture");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLike");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LikeCount");
          final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentList");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "Audience");
          final int _cursorIndexOfNewsFeedImages = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsFeedImages");
          final int _cursorIndexOfNewsFeedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsFeedVideo");
          final GetCompanyNewsWrapper _result;
          // With no matching row, moveToFirst is false and null is emitted. This happens, for
          // example, right after deleteSingleNews removes the item.
          if(_cursor.moveToFirst()) {
            _result = new GetCompanyNewsWrapper();
            final Integer _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            _result.setNewsId(_tmpNewsId);
            final String _tmpNews;
            if (_cursor.isNull(_cursorIndexOfNews)) {
              _tmpNews = null;
            } else {
              _tmpNews = _cursor.getString(_cursorIndexOfNews);
            }
            _result.setNews(_tmpNews);
            final String _tmpNewsHeader;
            if (_cursor.isNull(_cursorIndexOfNewsHeader)) {
              _tmpNewsHeader = null;
            } else {
              _tmpNewsHeader = _cursor.getString(_cursorIndexOfNewsHeader);
            }
            _result.setNewsHeader(_tmpNewsHeader);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Boolean _tmpAllowComment;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowComment)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowComment);
            }
            _tmpAllowComment = _tmp == null ? null : _tmp != 0;
            _result.setAllowComment(_tmpAllowComment);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setAllowDelete(_tmpAllowDelete);
            final Boolean _tmpAllowEdit;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            _tmpAllowEdit = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowEditAudience;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAllowEditAudience)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowEditAudience);
            }
            _tmpAllowEditAudience = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setAllowEditAudience(_tmpAllowEditAudience);
            final Integer _tmpPostedById;
            if (_cursor.isNull(_cursorIndexOfPostedById)) {
              _tmpPostedById = null;
            } else {
              _tmpPostedById = _cursor.getInt(_cursorIndexOfPostedById);
            }
            _result.setPostedById(_tmpPostedById);
            final String _tmpPostedByName;
            if (_cursor.isNull(_cursorIndexOfPostedByName)) {
              _tmpPostedByName = null;
            } else {
              _tmpPostedByName = _cursor.getString(_cursorIndexOfPostedByName);
            }
            _result.setPostedByName(_tmpPostedByName);
            final String _tmpPostedByPicture;
            if (_cursor.isNull(_cursorIndexOfPostedByPicture)) {
              _tmpPostedByPicture = null;
            } else {
              _tmpPostedByPicture = _cursor.getString(_cursorIndexOfPostedByPicture);
            }
            _result.setPostedByPicture(_tmpPostedByPicture);
            final String _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
            }
            _result.setCommentCount(_tmpCommentCount);
            final Boolean _tmpIsLike;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLike)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLike);
            }
            _tmpIsLike = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setIsLike(_tmpIsLike);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            _result.setLikeCount(_tmpLikeCount);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCommentList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCommentList);
            }
            _result.setCommentList(Converters.toNewsCommentList(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAudience)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAudience);
            }
            // The audience column is rebuilt through Converters from its string form, or from null
            // when the column is NULL.
            _result.setAudience(Converters.toNewsAudienceSettings(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNewsFeedImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNewsFeedImages);
            }
            _result.setNewsFeedImages(Converters.toNewsImagesList(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNewsFeedVideo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNewsFeedVideo);
            }
            _result.setNewsFeedVideo(Converters.toNewsVideosList(_tmp_8));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed here; the bound query stays alive for later re-queries and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every comment on one news item. It re-queries after any committed change to
  // newsFeedComment, such as insertNewsComments or deleteSingleComment.
  @Override
  public LiveData<List<NewsFeedComment>> getAllNewsComments(final int newsId) {
    final String _sql = "SELECT * FROM newsFeedComment WHERE NewsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The news id is bound once, so this LiveData always lists the comments of that one item.
    _statement.bindLong(_argIndex, newsId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"newsFeedComment"}, false, new Callable<List<NewsFeedComment>>() {
      @Override
      @Nullable
      public List<NewsFeedComment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsId");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentId");
          final int _cursorIndexOfPostedById = CursorUtil.getColumnIndexOrThrow(_cursor, "PostedById");
          final int _cursorIndexOfPostedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "PostedByName");
          final int _cursorIndexOfPostedByPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PostedByPicture");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfCommentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CommentImage");
          // The comment table spells this column TimeStamp, and the value is stored through
          // setTimestamp.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfAllowEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowEdit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowDelete");
          // The list is sized to the row count. A news item with no comments gives an empty list
          // rather than null.
          final List<NewsFeedComment> _result = new ArrayList<NewsFeedComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsFeedComment _item;
            _item = new NewsFeedComment();
            final Integer _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            _item.setNewsId(_tmpNewsId);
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
            final String _tmpPostedByPicture;
            if (_cursor.isNull(_cursorIndexOfPostedByPicture)) {
              _tmpPostedByPicture = null;
            } else {
              _tmpPostedByPicture = _cursor.getString(_cursorIndexOfPostedByPicture);
            }
            _item.setPostedByPicture(_tmpPostedByPicture);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpCommentImage;
            if (_cursor.isNull(_cursorIndexOfCommentImage)) {
              _tmpCommentImage = null;
            } else {
              _tmpCommentImage = _cursor.getString(_cursorIndexOfCommentImage);
            }
            _item.setCommentImage(_tmpCommentImage);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Boolean _tmpAllowEdit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowEdit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowEdit);
            }
            // AllowEdit and AllowDelete decode as NULL to null, 0 to false and any other value to
            // true.
            _tmpAllowEdit = _tmp == null ? null : _tmp != 0;
            _item.setAllowEdit(_tmpAllowEdit);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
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

  // Flow of the number of news rows, re-emitted after each change to NewsDetailsTable. Callers can
  // use it to tell an empty store from a filled one.
  @Override
  public Flow<Integer> checkNewsCount() {
    final String _sql = "SELECT COUNT(*) FROM NewsDetailsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NewsDetailsTable"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row, so this branch reads the count. For example, after
          // deleteAllNews it yields 0, and after inserting three new news items it yields 3.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the reused count query when the Callable is garbage-collected, as the other
      // observable reads do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
