/*
 * Implements the CompanyDocument DAO with a reusable delete-all statement, an insertion adapter
 * that replaces rows on conflict, a Flow over the whole table, and a blocking lookup of one
 * document by id. Both writes run on the calling thread, each in its own transaction. A caller
 * that clears and refills the table in two calls therefore commits twice, and a Flow collector may
 * observe the empty table between the two commits. The Flow reuses one pooled statement for its
 * lifetime, while the lookup acquires and releases a statement on every call.
 */
package com.jalvenex.android.peoplehr.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for the CompanyDocument table. The document list is a Flow that
 * emits again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDocumentDao_Impl implements CompanyDocumentDao {
  // This is the shared database; the Flow, the lookup and both writes use its connections and its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Compiled once and reused for every delete; each acquire is paired with a release in
  // deleteCompanyDocument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyDocument;

  private final EntityInsertionAdapter<CompanyDocument> __insertionAdapterOfCompanyDocument;

  public CompanyDocumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteCompanyDocument = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every document with no condition; this DAO has no per-id delete.
        final String _query = "Delete FROM CompanyDocument";
        return _query;
      }
    };
    this.__insertionAdapterOfCompanyDocument = new EntityInsertionAdapter<CompanyDocument>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A document that conflicts with an existing row's key or unique column deletes the old
        // row and is inserted in its place, instead of raising an error. Bind indices 1 to 7 below
        // follow this column order.
        return "INSERT OR REPLACE INTO `CompanyDocument` (`DocumentId`,`DocumentName`,`Category`,`FormattedAddedOnDate`,`AddedOnDateTime`,`DocumentLink`,`DocumentType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyDocument entity) {
        // bindLong widens the Integer id, and a null id is stored as NULL rather than 0.
        if (entity.getDocumentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDocumentId());
        }
        // Only null becomes SQL NULL; an empty string is stored as empty text and is read back as
        // empty text, not null.
        if (entity.getDocumentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumentName());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        if (entity.getFormattedAddedOnDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFormattedAddedOnDate());
        }
        if (entity.getAddedOnDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddedOnDateTime());
        }
        if (entity.getDocumentLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDocumentLink());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDocumentType());
        }
      }
    };
  }

  // There is no ORDER BY, so rows come back in whatever order SQLite's plan produces; a caller
  // that needs a fixed order must sort the list itself.
  @Override
  public Flow<List<CompanyDocument>> loadAllCompanyDocument() {
    final String _sql = "SELECT * FROM CompanyDocument";
    // Takes zero arguments. It is acquired once, reused by every run of the Flow, and returned to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Flow is collected and after each invalidation of CompanyDocument.
    // With inTransaction false, the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CompanyDocument"}, new Callable<List<CompanyDocument>>() {
      @Override
      @Nullable
      public List<CompanyDocument> call() throws Exception {
        // The cursor is closed in the finally block whether the mapping completes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name on every run, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
          final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
          final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          // Sized to the row count; an empty table emits an empty list, not null.
          final List<CompanyDocument> _result = new ArrayList<CompanyDocument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyDocument _item;
            _item = new CompanyDocument();
            final Integer _tmpDocumentId;
            // A NULL DocumentId maps to a null Integer rather than 0.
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
            final String _tmpDocumentLink;
            if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
              _tmpDocumentLink = null;
            } else {
              _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
            }
            _item.setDocumentLink(_tmpDocumentLink);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the Flow's statement to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Blocking read of one row on the calling thread, outside any transaction. LIMIT 1 stops at the
  // first match, and the method returns null when no row has the id, so callers must handle null.
  // Room checks the thread when running the query, so this must run off the main thread unless the
  // database allows main-thread queries.
  @Override
  public CompanyDocument getCompanyDocumentById(final int id) {
    final String _sql = "SELECT * FROM CompanyDocument WHERE DocumentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the Flow's query, this statement has one argument. It is bound again on every call,
    // with the int widened to a long.
    _statement.bindLong(_argIndex, id);
    // Rejects a call from inside a coroutine-based Room transaction, because the read below
    // blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentId");
      final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfFormattedAddedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FormattedAddedOnDate");
      final int _cursorIndexOfAddedOnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AddedOnDateTime");
      final int _cursorIndexOfDocumentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentLink");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final CompanyDocument _result;
      // Only the first row is mapped. If moveToFirst returns false, the cursor is empty and the
      // result is null.
      if (_cursor.moveToFirst()) {
        final CompanyDocument _item;
        _item = new CompanyDocument();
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
        final String _tmpDocumentLink;
        if (_cursor.isNull(_cursorIndexOfDocumentLink)) {
          _tmpDocumentLink = null;
        } else {
          _tmpDocumentLink = _cursor.getString(_cursorIndexOfDocumentLink);
        }
        _item.setDocumentLink(_tmpDocumentLink);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item.setDocumentType(_tmpDocumentType);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here because the statement serves only this
      // one call, unlike the Flow's statement, which is kept until finalize.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteCompanyDocument() {
    // Rejects a call from inside a coroutine-based Room transaction, because the delete below
    // blocks.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyDocument.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that the shared statement is freed even if
      // beginTransaction or the delete throws.
      __preparedStmtOfDeleteCompanyDocument.release(_stmt);
    }
  }

  @Override
  public void insertAll(final CompanyDocument... entity) {
    // Same guard as the delete: this blocking write may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs array: every document is written or, if any bind or
    // insert throws, none are. A call with no arguments commits without changes. Flow collectors
    // are notified once, after the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyDocument.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed because every column maps to a String or an Integer.
    return Collections.emptyList();
  }
}
