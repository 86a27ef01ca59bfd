/*
 * Stores and reads seven sets of expense reference records (merchants, clients, currencies, tags,
 * taxes, categories and projects) in SQLite tables through Room. Each table gets one upsert
 * adapter and one delete-all statement, built once in the constructor and reused by every write
 * call on this instance. Writes run inside their own transaction, so a batch lands whole or not at
 * all. List reads return LiveData that reruns its query whenever its table is invalidated, while
 * the by-id lookups block the calling thread and return null when nothing matches.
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

import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CurrencyList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ProjectList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TagList;
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseMasterDao_Impl implements ExpenseMasterDao {
  // The one database handle behind every adapter, statement, transaction and cursor in this class;
  // the insert and delete methods begin and end their transactions on it.
  private final RoomDatabase __db;

  // Upsert adapter shared by insertMerchant and insertAllMerchant, so the single-row and batch
  // paths bind the same three columns in the same order.
  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.MerchantList> __insertionAdapterOfMerchantList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.ClientList> __insertionAdapterOfClientList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.CurrencyList> __insertionAdapterOfCurrencyList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.TagList> __insertionAdapterOfTagList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.TaxList> __insertionAdapterOfTaxList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.CategoryList> __insertionAdapterOfCategoryList;

  private final EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.ProjectList> __insertionAdapterOfProjectList;

  // Delete-all statement for MerchantList; callers must acquire() it and hand it back with
  // release(), which lets later calls reuse the compiled statement instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllClient;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCurrency;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTax;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProject;

  // Only the SQL text and the binding logic are supplied here; the library compiles each statement
  // when it is first acquired, so building this object touches no table.
  public ExpenseMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.MerchantList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a key or unique constraint
        // overwrite it instead of failing, so sending the same merchant list again acts as an
        // update rather than an error.
        return "INSERT OR REPLACE INTO `MerchantList` (`ValueId`,`ValueDesc`,`IsDeleted`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.MerchantList value) {
        // Placeholders are numbered from 1 and must follow the column order in the query above;
        // swapping two indices would write values into the wrong columns without any error.
        stmt.bindLong(1, value.getValueId());
        // A missing description is bound as SQL NULL, because bindString cannot take null; the
        // read side turns that NULL back into null.
        if (value.getValueDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueDesc());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // non-zero value as true.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfClientList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.ClientList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ClientList` (`ValueId`,`ValueDesc`,`IsDeleted`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.ClientList value) {
        // Client rows use the same three columns and the same binding as merchants, only against
        // the ClientList table.
        stmt.bindLong(1, value.getValueId());
        if (value.getValueDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueDesc());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfCurrencyList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.CurrencyList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five placeholders, bound below in this order: id, name, symbol, ISO code, deleted flag.
        return "INSERT OR REPLACE INTO `CurrencyList` (`CurrencyId`,`CurrencyName`,`Symbol`,`ISOCode`,`IsDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.CurrencyList value) {
        stmt.bindLong(1, value.getCurrencyId());
        if (value.getCurrencyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyName());
        }
        // Symbol and ISOCode get the same null-to-NULL handling as the name, each at its own
        // index.
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsoCode());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfTagList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.TagList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Tags add a colour string beside the name; both may be null and are bound as NULL in that
        // case.
        return "INSERT OR REPLACE INTO `TagList` (`TagId`,`TagName`,`TagColor`,`IsDeleted`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.TagList value) {
        stmt.bindLong(1, value.getTagId());
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getTagColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagColor());
        }
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfTaxList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.TaxList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Taxes carry a percentage beside the name; it is the column getTaxList sorts on.
        return "INSERT OR REPLACE INTO `TaxList` (`TaxId`,`TaxName`,`TaxPercentage`,`IsDeleted`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.TaxList value) {
        stmt.bindLong(1, value.getTaxId());
        if (value.getTaxName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxName());
        }
        // The percentage is bound as a floating-point number with no null branch, so every tax row
        // written here holds a numeric percentage.
        stmt.bindDouble(3, value.getTaxPercentage());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfCategoryList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.CategoryList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns, two of them booleans; the photo threshold and the two mileage rates are
        // floating-point values.
        return "INSERT OR REPLACE INTO `CategoryList` (`CategoryId`,`CategoryName`,`IsReceiptPhotoRequired`,`ExpenseAmtThresholdForPic`,`MileageRateMin`,`MileageRateMax`,`IsDeleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.CategoryList value) {
        stmt.bindLong(1, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        // The receipt-photo flag and the deleted flag both go through the 1/0 conversion; for
        // example, a category that needs a photo and is not deleted binds 1 at index 3 and 0 at
        // index 7.
        final int _tmp = value.isReceiptPhotoRequired() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The threshold and both mileage bounds are bound as doubles without null checks, so a
        // stored row always has numbers in these columns.
        stmt.bindDouble(4, value.getExpenseAmtThresholdForPic());
        stmt.bindDouble(5, value.getMileageRateMin());
        stmt.bindDouble(6, value.getMileageRateMax());
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfProjectList = new EntityInsertionAdapter<ExpenseMasterDataResponseModel.Companion.ProjectList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Project rows hold only an id and a name, with no IsDeleted column, and getProjectList
        // reads them without a filter.
        return "INSERT OR REPLACE INTO `ProjectList` (`ProjectId`,`ProjectName`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ExpenseMasterDataResponseModel.Companion.ProjectList value) {
        stmt.bindLong(1, value.getProjectId());
        if (value.getProjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectName());
        }
      }
    };
    // Removes every MerchantList row; there is no WHERE clause and nothing to bind, so the same
    // statement works unchanged on every call.
    this.__preparedStmtOfDeleteAllMerchant = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM MerchantList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllClient = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM ClientList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCurrency = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM CurrencyList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM TagList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTax = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM TaxList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM CategoryList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete  FROM ProjectList";
        return _query;
      }
    };
  }

  // Upserts one merchant inside its own transaction; the assert at the start throws when this
  // blocking call is made from within a coroutine-based Room transaction.
  @Override
  public void insertMerchant(final MerchantList merchantList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantList.insert(merchantList);
      // Marking success only after insert returns means that endTransaction in the finally block
      // commits on the normal path and rolls back when insert throws, leaving the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the whole list in one transaction: if any row throws, the rows written before it are
  // rolled back too. An empty list commits without touching the table.
  @Override
  public void insertAllMerchant(final ArrayList<MerchantList> merchantList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantList.insert(merchantList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-row upsert and rollback rules as insertMerchant, applied to ClientList.
  @Override
  public void insertClient(final ClientList clientList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientList.insert(clientList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form for clients; one failing row rolls back the whole list, as in insertAllMerchant.
  @Override
  public void insertAllClient(final ArrayList<ClientList> clientList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientList.insert(clientList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Currencies can only be written as a list; every row is upserted inside one transaction.
  @Override
  public void insertAllCurrency(final ArrayList<CurrencyList> currencyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyList.insert(currencyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All tags in the list are upserted together; a row that clashes on a key replaces the stored
  // tag.
  @Override
  public void insertAllTag(final ArrayList<TagList> tagList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagList.insert(tagList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the list of taxes in one transaction; getTaxDetailsById reads these rows back by TaxId.
  @Override
  public void insertAllTax(final ArrayList<TaxList> taxList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxList.insert(taxList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all categories in one transaction, including the photo and mileage settings of each
  // row.
  @Override
  public void insertAllCategory(final ArrayList<CategoryList> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryList.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts projects in one transaction; getProjectById and getProjectList read what is written
  // here.
  @Override
  public void insertAllProject(final ArrayList<ProjectList> projectList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectList.insert(projectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released in the outer finally, so
  // it goes back to its pool even when the delete or the commit throws.
  @Override
  public void deleteAllMerchant() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerchant.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method drops; an
        // empty table simply deletes nothing and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMerchant.release(_stmt);
    }
  }

  // Empties ClientList with the same acquire, transaction and release order as deleteAllMerchant.
  @Override
  public void deleteAllClient() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClient.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllClient.release(_stmt);
    }
  }

  // Empties CurrencyList; after the commit, an observed getCurrencyList reruns its query and emits
  // an empty list.
  @Override
  public void deleteAllCurrency() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCurrency.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCurrency.release(_stmt);
    }
  }

  // Empties TagList in its own transaction and always returns the shared statement.
  @Override
  public void deleteAllTag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTag.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTag.release(_stmt);
    }
  }

  // Empties TaxList; after this, getTaxDetailsById returns null for every id until taxes are
  // inserted again.
  @Override
  public void deleteAllTax() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTax.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTax.release(_stmt);
    }
  }

  // Empties CategoryList in its own transaction, following the same acquire and release rule.
  @Override
  public void deleteAllCategory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  // Empties ProjectList; getProjectById then returns null until projects are written again.
  @Override
  public void deleteAllProject() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProject.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllProject.release(_stmt);
    }
  }

  // The query object is acquired once, when the LiveData is made, and reused on every rerun; the
  // LiveData runs the query off the main thread while it has active observers and again each time
  // MerchantList is invalidated.
  @Override
  public LiveData<List<MerchantList>> getMerchantList() {
    // Keeps only rows with IsDeleted equal to 0; NOCASE folds ASCII case when sorting, so "apple",
    // "Banana" and "cherry" come out in that order instead of capitals first.
    final String _sql = "select * from MerchantList Where IsDeleted = 0  ORDER BY ValueDesc COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction; the table-name array is
    // what decides which writes invalidate this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MerchantList"}, false, new Callable<List<MerchantList>>() {
      @Override
      @Nullable
      public List<MerchantList> call() throws Exception {
        // The cursor is read directly, without being copied into memory, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws when
          // the result has no such column, which surfaces a table that does not match these names.
          final int _cursorIndexOfValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueId");
          final int _cursorIndexOfValueDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDesc");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          // Presized to the row count; a table with no matching rows yields an empty list, never
          // null.
          final List<MerchantList> _result = new ArrayList<MerchantList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantList _item;
            _item = new MerchantList();
            _item.setValueId(_cursor.getInt(_cursorIndexOfValueId));
            final String _tmpValueDesc;
            // The isNull check keeps a stored NULL description as null instead of whatever
            // getString would give for it.
            if (_cursor.isNull(_cursorIndexOfValueDesc)) {
              _tmpValueDesc = null;
            } else {
              _tmpValueDesc = _cursor.getString(_cursorIndexOfValueDesc);
            }
            _item.setValueDesc(_tmpValueDesc);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any non-zero integer maps to true, but the WHERE clause already limits the rows to
            // IsDeleted = 0, so every item in this list has the deleted flag false.
            _tmpDeleted = _tmp != 0;
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays held so that later
          // reruns can bind and run it again.
          _cursor.close();
        }
      }

      // The shared query object goes back to Room's pool only when this callable is
      // garbage-collected, which means that every LiveData from this method keeps one query object
      // while it is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern as getMerchantList, over ClientList, filtered to non-deleted rows and sorted by
  // description without regard to ASCII case.
  @Override
  public LiveData<List<ClientList>> getClientList() {
    final String _sql = "select * from ClientList Where IsDeleted = 0  ORDER BY ValueDesc COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClientList"}, false, new Callable<List<ClientList>>() {
      @Override
      @Nullable
      public List<ClientList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueId");
          final int _cursorIndexOfValueDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDesc");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<ClientList> _result = new ArrayList<ClientList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientList _item;
            _item = new ClientList();
            _item.setValueId(_cursor.getInt(_cursorIndexOfValueId));
            final String _tmpValueDesc;
            if (_cursor.isNull(_cursorIndexOfValueDesc)) {
              _tmpValueDesc = null;
            } else {
              _tmpValueDesc = _cursor.getString(_cursorIndexOfValueDesc);
            }
            _item.setValueDesc(_tmpValueDesc);
            final boolean _tmpDeleted;
            // The integer is compared with zero inline; the filter again means the result is
            // always false here.
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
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

  // Lists live currencies sorted by name without regard to ASCII case; the symbol and ISO code may
  // be null on any item.
  @Override
  public LiveData<List<CurrencyList>> getCurrencyList() {
    final String _sql = "select * from CurrencyList Where IsDeleted = 0 ORDER BY CurrencyName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CurrencyList"}, false, new Callable<List<CurrencyList>>() {
      @Override
      @Nullable
      public List<CurrencyList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "Symbol");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<CurrencyList> _result = new ArrayList<CurrencyList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyList _item;
            _item = new CurrencyList();
            // Ids are read as int, so the stored value has to fit in 32 bits to come back
            // unchanged.
            _item.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _item.setSymbol(_tmpSymbol);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item.setIsoCode(_tmpIsoCode);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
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

  // Lists tags with IsDeleted equal to 0, ordered by tag name without regard to ASCII case; colour
  // and name may come back null.
  @Override
  public LiveData<List<TagList>> getTagList() {
    final String _sql = "select * from TagList Where IsDeleted = 0  ORDER BY TagName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TagList"}, false, new Callable<List<TagList>>() {
      @Override
      @Nullable
      public List<TagList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "TagId");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TagName");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TagColor");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<TagList> _result = new ArrayList<TagList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagList _item;
            _item = new TagList();
            _item.setTagId(_cursor.getInt(_cursorIndexOfTagId));
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            _item.setTagColor(_tmpTagColor);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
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

  // Sorted by percentage alone, smallest first, so the list reads 5.0, 12.5, 18.0 whatever the tax
  // names are; rows with equal percentages have no defined order among themselves.
  @Override
  public LiveData<List<TaxList>> getTaxList() {
    final String _sql = "select * from TaxList Where IsDeleted = 0 ORDER BY TaxPercentage ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaxList"}, false, new Callable<List<TaxList>>() {
      @Override
      @Nullable
      public List<TaxList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
          final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<TaxList> _result = new ArrayList<TaxList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaxList _item;
            _item = new TaxList();
            _item.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
            final String _tmpTaxName;
            if (_cursor.isNull(_cursorIndexOfTaxName)) {
              _tmpTaxName = null;
            } else {
              _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
            }
            _item.setTaxName(_tmpTaxName);
            // The percentage is read straight into the item; the writer above never binds NULL for
            // this column.
            _item.setTaxPercentage(_cursor.getDouble(_cursorIndexOfTaxPercentage));
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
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

  // Lists non-deleted categories sorted by name without regard to ASCII case, each with its photo
  // rule and mileage range.
  @Override
  public LiveData<List<CategoryList>> getCategoryList() {
    final String _sql = "select * from CategoryList Where IsDeleted = 0 ORDER BY CategoryName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CategoryList"}, false, new Callable<List<CategoryList>>() {
      @Override
      @Nullable
      public List<CategoryList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfIsReceiptPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsReceiptPhotoRequired");
          final int _cursorIndexOfExpenseAmtThresholdForPic = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpenseAmtThresholdForPic");
          final int _cursorIndexOfMileageRateMin = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageRateMin");
          final int _cursorIndexOfMileageRateMax = CursorUtil.getColumnIndexOrThrow(_cursor, "MileageRateMax");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
          final List<CategoryList> _result = new ArrayList<CategoryList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryList _item;
            _item = new CategoryList();
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final boolean _tmpIsReceiptPhotoRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReceiptPhotoRequired);
            // A stored 1 for IsReceiptPhotoRequired becomes true and a stored 0 becomes false;
            // unlike the deleted flag, this one is not fixed by the WHERE clause and can take
            // either value.
            _tmpIsReceiptPhotoRequired = _tmp != 0;
            _item.setReceiptPhotoRequired(_tmpIsReceiptPhotoRequired);
            // The threshold and both mileage bounds are copied as doubles exactly as stored.
            _item.setExpenseAmtThresholdForPic(_cursor.getDouble(_cursorIndexOfExpenseAmtThresholdForPic));
            _item.setMileageRateMin(_cursor.getDouble(_cursorIndexOfMileageRateMin));
            _item.setMileageRateMax(_cursor.getDouble(_cursorIndexOfMileageRateMax));
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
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

  // Runs on the calling thread and blocks it, so it should not be called on the main thread. There
  // is no IsDeleted filter, so a tax marked deleted is still returned by its id.
  @Override
  public TaxList getTaxDetailsById(final int id) {
    final String _sql = "select * from TaxList Where TaxId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only placeholder, at index 1; the query object was acquired with room for
    // exactly one argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercentage");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final TaxList _result;
      // Only the first row is read: extra rows with the same TaxId are ignored, and no match gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new TaxList();
        _result.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _result.setTaxName(_tmpTaxName);
        _result.setTaxPercentage(_cursor.getDouble(_cursorIndexOfTaxPercentage));
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot lookup, so the query object is released right after the cursor, on the success
      // path and when something throws alike.
      _statement.release();
    }
  }

  // Blocking lookup of one currency by id, with no IsDeleted filter; it returns null when the id
  // has no row.
  @Override
  public CurrencyList getCurrencyDetailsById(final int id) {
    final String _sql = "select * from CurrencyList Where CurrencyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyName");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "Symbol");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ISOCode");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final CurrencyList _result;
      // Reads the first matching row only; each string column keeps a stored NULL as null.
      if(_cursor.moveToFirst()) {
        _result = new CurrencyList();
        _result.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        _result.setCurrencyName(_tmpCurrencyName);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _result.setSymbol(_tmpSymbol);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _result.setIsoCode(_tmpIsoCode);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one project by id; null when no row has that ProjectId.
  @Override
  public ProjectList getProjectById(final int id) {
    final String _sql = "select * from ProjectList Where ProjectId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final ProjectList _result;
      if(_cursor.moveToFirst()) {
        _result = new ProjectList();
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No WHERE and no ORDER BY, so every stored project is listed and the order is whatever SQLite
  // returns for a plain table scan.
  @Override
  public LiveData<List<ProjectList>> getProjectList() {
    final String _sql = "select * from ProjectList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectList"}, false, new Callable<List<ProjectList>>() {
      @Override
      @Nullable
      public List<ProjectList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
          // Presized to the cursor count; an empty ProjectList table yields an empty list that
          // observers still receive.
          final List<ProjectList> _result = new ArrayList<ProjectList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectList _item;
            _item = new ProjectList();
            _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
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

  // An empty list, since every column in this class maps directly to an int, double, boolean or
  // String and no type converter takes part.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
