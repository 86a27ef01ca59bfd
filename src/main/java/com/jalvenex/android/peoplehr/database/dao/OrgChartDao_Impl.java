/*
 * Stores and reads org-chart data in a Room SQLite database. Ordinate rows go into OrgChartTable
 * and subordinate rows into SubOrdinateTable, each through an INSERT OR REPLACE adapter inside a
 * transaction, and each table can be emptied in one statement. Ordinate rows come back as LiveData
 * that re-queries whenever OrgChartTable changes. Subordinates are fetched by a blocking call,
 * filtered by the OrdinateEmp value they carry. Employee records are also read from
 * CompanyPeopleDetails, either one by employee_id or many by a substring search, and no method
 * here writes that table; every call runs through the one RoomDatabase held in __db.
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

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper;
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel;
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class is used for performing db operations for database.
 */
@SuppressWarnings({"unchecked", "deprecation"})

public final class OrgChartDao_Impl implements OrgChartDao {
    // The single database handle every method uses for transactions, queries and the invalidation
    // tracker behind getOrgChartData. The adapters and shared statements below are bound to this
    // same instance, so all of them see one connection pool and one transaction state.
    private final RoomDatabase __db;
    // Built once in the constructor and reused by each insertData call, so the INSERT statement is
    // compiled once rather than on every call. It writes instances of the nested Ordinate type
    // into OrgChartTable.
    private final EntityInsertionAdapter<GetOrgChartResponseModel.Companion.Ordinate> __insertionAdapterOfOrdinate;
    // Counterpart of the ordinate adapter for Subordinate rows. It is reused by each
    // insertSubOrdinateData call and writes into SubOrdinateTable.
    private final EntityInsertionAdapter<Subordinate> __insertionAdapterOfSubordinate;
    // Reusable statement that empties OrgChartTable. It must be acquired before use and released
    // afterwards, which deleteOrg does in a finally block so the statement goes back even when
    // execution throws.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrg;
    // Reusable statement that empties SubOrdinateTable, following the same acquire and release
    // discipline as the org delete statement, as deleteSubordinate shows.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSubordinate;

    // Only builds the two insertion adapters and the two shared delete statements, all tied to the
    // given database. No SQL runs here: each adapter compiles its statement lazily, the first time
    // it is used by an insert or delete method.
    public OrgChartDao_Impl(@NonNull final RoomDatabase database) {
        this.__db = database;
        // Writes one Ordinate per row. INSERT OR REPLACE means a row that clashes with an existing
        // key or unique constraint replaces the stored row instead of making the insert fail, so
        // re-sending the same employees refreshes them in place.
        this.__insertionAdapterOfOrdinate = new EntityInsertionAdapter<GetOrgChartResponseModel.Companion.Ordinate>(database) {
            @Override
            protected String createQuery() {
                // The eleven placeholders are filled by position. Bind index 1 is EmployeeId and
                // index 11 is isExpanded, so any column added to or reordered in this list must be
                // matched by the same change in bind below, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `OrgChartTable` (`EmployeeId`,`FirstName`,`LastName`,`Role`,`LocationName`,`CompanyName`,`ThumbNailPicture`,`Picture`,`Level`,`IsAtWork`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one Ordinate into the compiled statement. Each boxed field gets an explicit
            // NULL when it is null, because calling bindLong or bindString with a null would fail.
            // For example, an Ordinate with EmployeeId 7 and no Role binds 7 at index 1 and NULL
            // at index 4.
            @Override
            protected void bind(SupportSQLiteStatement stmt,
                    GetOrgChartResponseModel.Companion.Ordinate value) {
                // EmployeeId is a boxed integer. It is unboxed and widened to long only after the
                // null check, since unboxing a null would throw.
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEmployeeId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getRole() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRole());
                }
                if (value.getLocationName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocationName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCompanyName());
                }
                if (value.getThumbNailPicture() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getThumbNailPicture());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPicture());
                }
                // Level follows the same nullable-integer pattern as EmployeeId and binds to the
                // ninth placeholder.
                if (value.getLevel() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getLevel());
                }
                // isAtWork is a three-state Boolean stored as an integer column: null becomes SQL
                // NULL, true becomes 1 and false becomes 0. getOrgChartData reverses this mapping,
                // so a stored NULL reads back as null rather than false.
                final Integer _tmp;
                if (value.isAtWork() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isAtWork() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                // isExpanded is a primitive boolean, so it has no null branch and is always
                // written as 0 or 1 at the last placeholder.
                final int _tmp_1;
                _tmp_1 = value.isExpanded() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
            }
        };
        // Writes one Subordinate per row into SubOrdinateTable, with the same replace-on-conflict
        // behaviour as the ordinate adapter.
        this.__insertionAdapterOfSubordinate = new EntityInsertionAdapter<Subordinate>(database) {
            @Override
            protected String createQuery() {
                // OrdinateEmp comes first and is the column getSubOrdinateDataData filters on,
                // tying each subordinate row to an ordinate. The ten columns after it mirror the
                // ordinate layout, except that Level is absent and isSelected replaces isExpanded.
                return "INSERT OR REPLACE INTO `SubOrdinateTable` (`OrdinateEmp`,`EmployeeId`,`FirstName`,`LastName`,`Role`,`LocationName`,`CompanyName`,`ThumbNailPicture`,`Picture`,`IsAtWork`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Subordinate value) {
                // OrdinateEmp is bound with no null branch, unlike every other field here, and it
                // is read back with getInt as a plain int.
                stmt.bindLong(1, value.getOrdinateEmp());
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getEmployeeId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getRole() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRole());
                }
                if (value.getLocationName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocationName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompanyName());
                }
                if (value.getThumbNailPicture() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getThumbNailPicture());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPicture());
                }
                // The same three-state encoding as on the ordinate side: null maps to NULL, true
                // to 1 and false to 0, bound at index 10.
                final Integer _tmp;
                if (value.isAtWork() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isAtWork() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                // isSelected is a primitive boolean and is always written as 0 or 1.
                final int _tmp_1;
                _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
            }
        };
        // The statement has no WHERE clause, so deleteOrg removes every ordinate row at once.
        // Subordinate rows are left alone; clearing them takes a separate deleteSubordinate call.
        this.__preparedStmtOfDeleteOrg = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "Delete FROM OrgChartTable";
                return _query;
            }
        };
        // Removes every subordinate row in one statement, independent of OrgChartTable.
        this.__preparedStmtOfDeleteSubordinate = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "Delete FROM SubOrdinateTable";
                return _query;
            }
        };
    }

    // Inserts all given ordinates in one transaction, so either every row is written or none are.
    // An empty array still opens and commits a transaction but writes nothing. Observers of
    // getOrgChartData are notified once the commit invalidates OrgChartTable.
    @Override
    public void insertData(final GetOrgChartResponseModel.Companion.Ordinate... model) {
        // Throws if this blocking call is made while a suspending transaction is active, which
        // keeps it from deadlocking against one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter loops over the array and executes its statement for each element. If any
            // bind or insert throws, setTransactionSuccessful is skipped and the finally block
            // rolls back the rows already written in this call.
            this.__insertionAdapterOfOrdinate.insert(model);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs in every case. It commits only when the transaction was marked successful and
            // otherwise rolls back.
            this.__db.endTransaction();
        }
    }

    // Same all-or-nothing transaction as insertData, but writes Subordinate rows into
    // SubOrdinateTable through the subordinate adapter.
    @Override
    public void insertSubOrdinateData(final Subordinate... model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubordinate.insert(model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Empties OrgChartTable inside its own transaction. The outer try releases the shared
    // statement even if beginning the transaction throws, and the inner try guarantees the
    // transaction is ended before that release happens.
    @Override
    public void deleteOrg() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOrg.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The count of deleted rows that this returns is dropped; callers cannot tell how
                // many rows were removed. On an already empty table it deletes nothing and still
                // commits.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOrg.release(_stmt);
        }
    }

    // Works like deleteOrg for SubOrdinateTable. The two deletes run in separate transactions, so
    // a caller that clears both tables gets two independent commits, not one atomic reset.
    @Override
    public void deleteSubordinate() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSubordinate.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteSubordinate.release(_stmt);
        }
    }

    // Returns LiveData without touching the database now. The query runs when the LiveData becomes
    // active and again after each committed change to OrgChartTable, such as insertData or
    // deleteOrg, and each run delivers a fresh list.
    @Override
    public LiveData<List<GetOrgChartResponseModel.Companion.Ordinate>> getOrgChartData() {
        // Selects every column of every row with no ORDER BY, so rows arrive in whatever order
        // SQLite returns them.
        final String _sql = "SELECT * FROM OrgChartTable ";
        // Takes a pooled query object with zero arguments. It is held for as long as the
        // LiveData's callable exists, not released after one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists what the invalidation tracker watches, so only changes to
        // OrgChartTable trigger a re-query. The false flag means each run of the callable is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"OrgChartTable"}, false, new Callable<List<GetOrgChartResponseModel.Companion.Ordinate>>() {
            @Override
            @Nullable
            public List<GetOrgChartResponseModel.Companion.Ordinate> call() throws Exception {
            // Opens a fresh cursor on each re-run. The false argument skips copying the cursor
            // into memory first, and the null argument means the query cannot be cancelled.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are looked up once per run by name and then reused for every
                // row. A missing column throws here, before any row is mapped.
                final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
                final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "Role");
                final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
                final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
                final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
                final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
                final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
                final int _cursorIndexOfAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
                final int _cursorIndexOfExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
                // Pre-sized to the row count. An empty table yields an empty list, so the
                // @Nullable result is never actually null on this path.
                final List<GetOrgChartResponseModel.Companion.Ordinate> _result = new ArrayList<GetOrgChartResponseModel.Companion.Ordinate>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final GetOrgChartResponseModel.Companion.Ordinate _item;
                    // Each row builds a new Ordinate through the no-argument constructor and
                    // setters. No object from an earlier run is reused.
                    _item = new GetOrgChartResponseModel.Companion.Ordinate();
                    final Integer _tmpEmployeeId;
                    // The isNull check comes first because getInt on a NULL returns 0, which would
                    // turn a missing id into employee 0.
                    if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                        _tmpEmployeeId = null;
                    } else {
                        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                    }
                    _item.setEmployeeId(_tmpEmployeeId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _item.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _item.setLastName(_tmpLastName);
                    final String _tmpRole;
                    if (_cursor.isNull(_cursorIndexOfRole)) {
                        _tmpRole = null;
                    } else {
                        _tmpRole = _cursor.getString(_cursorIndexOfRole);
                    }
                    _item.setRole(_tmpRole);
                    final String _tmpLocationName;
                    if (_cursor.isNull(_cursorIndexOfLocationName)) {
                        _tmpLocationName = null;
                    } else {
                        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                    }
                    _item.setLocationName(_tmpLocationName);
                    final String _tmpCompanyName;
                    if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                        _tmpCompanyName = null;
                    } else {
                        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                    }
                    _item.setCompanyName(_tmpCompanyName);
                    final String _tmpThumbNailPicture;
                    if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
                        _tmpThumbNailPicture = null;
                    } else {
                        _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
                    }
                    _item.setThumbNailPicture(_tmpThumbNailPicture);
                    final String _tmpPicture;
                    if (_cursor.isNull(_cursorIndexOfPicture)) {
                        _tmpPicture = null;
                    } else {
                        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                    }
                    _item.setPicture(_tmpPicture);
                    final Integer _tmpLevel;
                    if (_cursor.isNull(_cursorIndexOfLevel)) {
                        _tmpLevel = null;
                    } else {
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    }
                    _item.setLevel(_tmpLevel);
                    // Decodes the three-state flag: NULL becomes null, 0 becomes false, and any
                    // other integer becomes true, so a stored 2 reads back as true.
                    final Boolean _tmpAtWork;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfAtWork)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfAtWork);
                    }
                    if (_tmp == null) {
                        _tmpAtWork = null;
                    } else {
                        _tmpAtWork = _tmp != 0;
                    }
                    _item.setAtWork(_tmpAtWork);
                    // isExpanded has no null check. A NULL in this column reads as 0 through
                    // getInt and becomes false.
                    final boolean _tmpExpanded;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfExpanded);
                    _tmpExpanded = _tmp_1 != 0;
                    _item.setExpanded(_tmpExpanded);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed after each run, but the statement is not, because the
                // LiveData may call this callable again.
                _cursor.close();
            }
            }

            // The pooled statement is handed back only when the garbage collector finalizes this
            // callable, which happens once the LiveData and its callable are no longer reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // A blocking read of the subordinates whose OrdinateEmp equals the argument, returned as a new
    // list. It must be called off the main thread, which Room enforces unless main-thread queries
    // are allowed.
    @Override
    public List<Subordinate> getSubOrdinateDataData(final String ordinate) {
        // The argument is bound as text, while the adapter writes OrdinateEmp with bindLong.
        // Passing null binds NULL, and in SQL a comparison with NULL is never true, so a null
        // argument returns an empty list.
        final String _sql = "SELECT * FROM SubOrdinateTable WHERE OrdinateEmp = ?";
        // One placeholder, so exactly one argument slot is reserved in the pooled query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ordinate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ordinate);
        }
        // The same guard as the insert methods, checked after binding and before the query runs.
        this.__db.assertNotSuspendingTransaction();
        // A one-shot query: the cursor is read once, and both the cursor and the statement are
        // released in the finally block below.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // The column positions come from the full SubOrdinateTable layout, so the eleven
            // getColumnIndexOrThrow calls must match the columns that the subordinate adapter
            // writes.
            final int _cursorIndexOfOrdinateEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinateEmp");
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "Role");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
            final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            final int _cursorIndexOfAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            // Sized to the row count. No matching rows gives an empty list, never null.
            final List<Subordinate> _result = new ArrayList<Subordinate>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Subordinate _item;
                _item = new Subordinate();
                final int _tmpOrdinateEmp;
                // OrdinateEmp is read with no null check, so a NULL would come back as 0.
                _tmpOrdinateEmp = _cursor.getInt(_cursorIndexOfOrdinateEmp);
                _item.setOrdinateEmp(_tmpOrdinateEmp);
                final Integer _tmpEmployeeId;
                // Nullable integer fields check isNull first, so a NULL becomes null instead of 0.
                if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                    _tmpEmployeeId = null;
                } else {
                    _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                }
                _item.setEmployeeId(_tmpEmployeeId);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName);
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                _item.setRole(_tmpRole);
                final String _tmpLocationName;
                if (_cursor.isNull(_cursorIndexOfLocationName)) {
                    _tmpLocationName = null;
                } else {
                    _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                }
                _item.setLocationName(_tmpLocationName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpThumbNailPicture;
                if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
                    _tmpThumbNailPicture = null;
                } else {
                    _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
                }
                _item.setThumbNailPicture(_tmpThumbNailPicture);
                final String _tmpPicture;
                if (_cursor.isNull(_cursorIndexOfPicture)) {
                    _tmpPicture = null;
                } else {
                    _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                }
                _item.setPicture(_tmpPicture);
                // The same NULL, zero and non-zero decoding as in getOrgChartData.
                final Boolean _tmpAtWork;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAtWork)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAtWork);
                }
                if (_tmp == null) {
                    _tmpAtWork = null;
                } else {
                    _tmpAtWork = _tmp != 0;
                }
                _item.setAtWork(_tmpAtWork);
                final boolean _tmpSelected;
                final int _tmp_1;
                // A NULL in isSelected reads as 0 and maps to false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                _item.setSelected(_tmpSelected);
                _result.add(_item);
            }
            // Rows keep the order SQLite returns them in; no sorting is applied.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement both happen here because nothing else
            // keeps them. The release returns the query object to Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one employee in CompanyPeopleDetails by employee_id. It returns the first matching
    // row mapped onto EmployeeContactDetailWrapper, or null when nothing matches. It is blocking
    // and must run off the main thread.
    @Override
    public EmployeeContactDetailWrapper getEmpDataById(final String contactNo) {
        // CompanyPeopleDetails is not written by any method here, so this only returns rows stored
        // through some other path. A null argument binds NULL and matches nothing.
        final String _sql = "SELECT * FROM CompanyPeopleDetails WHERE employee_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null contactNo binds NULL, and because "= NULL" is never true, the method then returns
        // null.
        if (contactNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contactNo);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All fifty-two column positions are resolved up front, and a missing column throws
            // before any row is read. Some column names differ from the setters they feed:
            // PhoneNumber fills setWorkPhoneNumber, RollId fills setRoleId and issicktAvailable
            // fills setIsSickAbsenceAvailable.
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
            final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
            final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
            final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
            final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
            final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
            final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
            final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
            final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
            final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
            final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
            final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
            final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
            final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
            final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
            final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
            final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
            final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
            final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
            final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
            final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
            final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
            final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
            final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
            final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
            final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
            final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
            final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
            final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
            final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
            final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
            final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
            final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
            final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
            final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
            final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
            final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
            final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
            final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
            final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
            final EmployeeContactDetailWrapper _result;
            // Only the first row is used. If several rows share the employee_id, the rest are
            // ignored without any error.
            if(_cursor.moveToFirst()) {
                _result = new EmployeeContactDetailWrapper();
                final int _tmpEmployeeId;
                // employee_id is read as a primitive int with no null check, so a NULL here
                // becomes 0.
                _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                _result.setEmployeeId(_tmpEmployeeId);
                // Text columns check isNull before getString so that a NULL stays null on the
                // wrapper.
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _result.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _result.setLastName(_tmpLastName);
                final String _tmpJobRole;
                if (_cursor.isNull(_cursorIndexOfJobRole)) {
                    _tmpJobRole = null;
                } else {
                    _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
                }
                _result.setJobRole(_tmpJobRole);
                final String _tmpThumbNailPicture;
                if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
                    _tmpThumbNailPicture = null;
                } else {
                    _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
                }
                _result.setThumbNailPicture(_tmpThumbNailPicture);
                final String _tmpPicture;
                if (_cursor.isNull(_cursorIndexOfPicture)) {
                    _tmpPicture = null;
                } else {
                    _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                }
                _result.setPicture(_tmpPicture);
                final String _tmpWorkPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
                    _tmpWorkPhoneNumber = null;
                } else {
                    _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
                }
                _result.setWorkPhoneNumber(_tmpWorkPhoneNumber);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                _result.setEmailId(_tmpEmailId);
                final String _tmpJabberId;
                if (_cursor.isNull(_cursorIndexOfJabberId)) {
                    _tmpJabberId = null;
                } else {
                    _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
                }
                _result.setJabberId(_tmpJabberId);
                // Each boolean flag is stored as an integer: 0 means false and any non-zero value
                // means true. There is no null check, so a NULL reads as 0 and becomes false.
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _result.setSelected(_tmpIsSelected);
                final boolean _tmpIsChatAvailable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
                _tmpIsChatAvailable = _tmp_1 != 0;
                _result.setIsChatAvailable(_tmpIsChatAvailable);
                final boolean _tmpCanArchiveChat;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
                _tmpCanArchiveChat = _tmp_2 != 0;
                _result.setCanArchiveChat(_tmpCanArchiveChat);
                // The integer ids (role, company, department, location, nationality, employment
                // type and logged-in role) are all read without null checks, so NULL becomes 0 on
                // the wrapper.
                final int _tmpRoleId;
                _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                _result.setRoleId(_tmpRoleId);
                final int _tmpEmployeeCompanyId;
                _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
                _result.setEmployeeCompanyId(_tmpEmployeeCompanyId);
                final String _tmpEmployeeCompanyName;
                if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
                    _tmpEmployeeCompanyName = null;
                } else {
                    _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
                }
                _result.setEmployeeCompanyName(_tmpEmployeeCompanyName);
                final int _tmpEmployeeDepartmentId;
                _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
                _result.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
                final String _tmpEmployeeDepartmentName;
                if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
                    _tmpEmployeeDepartmentName = null;
                } else {
                    _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
                }
                _result.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
                final int _tmpEmployeeLocationId;
                _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
                _result.setEmployeeLocationId(_tmpEmployeeLocationId);
                final int _tmpNationalityId;
                _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
                _result.setNationalityId(_tmpNationalityId);
                final String _tmpNationality;
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                    _tmpNationality = null;
                } else {
                    _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
                _result.setNationality(_tmpNationality);
                final String _tmpEmployeeLocationName;
                if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
                    _tmpEmployeeLocationName = null;
                } else {
                    _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
                }
                _result.setEmployeeLocationName(_tmpEmployeeLocationName);
                // Unlike the other ids, EmployeeJobRoleId is read as nullable text, so a NULL
                // stays null instead of turning into 0.
                final String _tmpEmployeeJobRoleId;
                if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
                    _tmpEmployeeJobRoleId = null;
                } else {
                    _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
                }
                _result.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
                final int _tmpEmployeeEmploymentTypeId;
                _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
                _result.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
                final String _tmpEmployeeEmploymentTypeName;
                if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
                    _tmpEmployeeEmploymentTypeName = null;
                } else {
                    _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
                }
                _result.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
                final int _tmpLoggedInRoleId;
                _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
                _result.setLoggedInRoleId(_tmpLoggedInRoleId);
                // From here on the flags are decoded one after another in column order with the
                // same 0-or-non-zero rule. The numbered temporaries only keep the local names
                // distinct.
                final boolean _tmpIsSickAbsenceAvailable;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
                _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
                _result.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
                final boolean _tmpIsAllowSick;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
                _tmpIsAllowSick = _tmp_4 != 0;
                _result.setIsAllowSick(_tmpIsAllowSick);
                final boolean _tmpIsAtWork;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
                _tmpIsAtWork = _tmp_5 != 0;
                _result.setIsAtWork(_tmpIsAtWork);
                final boolean _tmpIsShowPlanner;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
                _tmpIsShowPlanner = _tmp_6 != 0;
                _result.setIsShowPlanner(_tmpIsShowPlanner);
                final boolean _tmpIsShowLogBook;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
                _tmpIsShowLogBook = _tmp_7 != 0;
                _result.setIsShowLogBook(_tmpIsShowLogBook);
                final boolean _tmpIsShowPersonalInfo;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
                _tmpIsShowPersonalInfo = _tmp_8 != 0;
                _result.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
                final boolean _tmpIsShowDoccument;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
                _tmpIsShowDoccument = _tmp_9 != 0;
                _result.setIsShowDoccument(_tmpIsShowDoccument);
                final boolean _tmpIsTeamMember;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
                _tmpIsTeamMember = _tmp_10 != 0;
                _result.setIsTeamMember(_tmpIsTeamMember);
                // These two identifier columns are nullable text and are copied as strings, with
                // NULL kept as null.
                final String _tmpFirebaseID;
                if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
                    _tmpFirebaseID = null;
                } else {
                    _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
                }
                _result.setFirebaseID(_tmpFirebaseID);
                final String _tmpFirebaseUUID;
                if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
                    _tmpFirebaseUUID = null;
                } else {
                    _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
                }
                _result.setFirebaseUUID(_tmpFirebaseUUID);
                final boolean _tmpIsShowContact;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
                _tmpIsShowContact = _tmp_11 != 0;
                _result.setIsShowContact(_tmpIsShowContact);
                final boolean _tmpIsShowBankInfo;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
                _tmpIsShowBankInfo = _tmp_12 != 0;
                _result.setIsShowBankInfo(_tmpIsShowBankInfo);
                final boolean _tmpIsShowProfile;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
                _tmpIsShowProfile = _tmp_13 != 0;
                _result.setIsShowProfile(_tmpIsShowProfile);
                final boolean _tmpIsShowEmpDob;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
                _tmpIsShowEmpDob = _tmp_14 != 0;
                _result.setIsShowEmpDob(_tmpIsShowEmpDob);
                final boolean _tmpIsEmployeeCanUploadPhoto;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
                _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
                _result.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _result.setUniqueId(_tmpUniqueId);
                final boolean _tmpIsProxyShowContact;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
                _tmpIsProxyShowContact = _tmp_16 != 0;
                _result.setIsProxyShowContact(_tmpIsProxyShowContact);
                final boolean _tmpIsProxyShowPersonal;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
                _tmpIsProxyShowPersonal = _tmp_17 != 0;
                _result.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
                final boolean _tmpIsProxyShowBankDetail;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
                _tmpIsProxyShowBankDetail = _tmp_18 != 0;
                _result.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
                final boolean _tmpIsShowEmailMatchingAdminDomain;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
                _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
                _result.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
                final boolean _tmpIsShowEmpStatistics;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
                _tmpIsShowEmpStatistics = _tmp_20 != 0;
                _result.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
                // LengthOfEmployment, AbsenceLeave and RemainingHoliday are read as text, not
                // numbers, so any formatting stored in the column reaches the wrapper unchanged.
                final String _tmpLengthOfEmployment;
                if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
                    _tmpLengthOfEmployment = null;
                } else {
                    _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
                }
                _result.setLengthOfEmployment(_tmpLengthOfEmployment);
                final String _tmpAbsenceLeave;
                if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
                    _tmpAbsenceLeave = null;
                } else {
                    _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
                }
                _result.setAbsenceLeave(_tmpAbsenceLeave);
                final String _tmpRemainingHoliday;
                if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
                    _tmpRemainingHoliday = null;
                } else {
                    _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
                }
                _result.setRemainingHoliday(_tmpRemainingHoliday);
                final String _tmpKnownAs;
                if (_cursor.isNull(_cursorIndexOfKnownAs)) {
                    _tmpKnownAs = null;
                } else {
                    _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
                }
                _result.setKnownAs(_tmpKnownAs);
                final boolean _tmpIsChecked;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_21 != 0;
                _result.setIsChecked(_tmpIsChecked);
            } else {
                // No matching row gives null rather than an empty wrapper, so callers must check
                // for null before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every path, including when
            // a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    // A blocking substring search over CompanyPeopleDetails that returns every matching employee
    // as a new list. It matches the full name, first name, last name or job role against the given
    // text.
    @Override
    public List<EmployeeContactDetailWrapper> getSearchEmp(final String text) {
        // Each clause wraps the text in % wildcards, so "ann" matches Ann, Joanne and Annabel. The
        // first clause joins first and last name with a space, so "ann sm" matches Ann Smith. If
        // LastName is NULL, that joined value is NULL, and only the other three clauses can match.
        // SQLite LIKE ignores ASCII case by default, and any % or _ inside the text also acts as a
        // wildcard. An empty string matches every row with a non-NULL field among those compared,
        // and null text matches nothing.
        final String _sql = "SELECT * FROM CompanyPeopleDetails WHERE ((FirstName || ' ' || LastName) LIKE '%' || ? || '%' OR FirstName LIKE '%' || ? || '%' OR LastName LIKE '%' || ? || '%' OR JobRole LIKE '%' || ? || '%' )";
        // Four slots are reserved, one per placeholder in the SQL. The count has to equal the
        // number of question marks, or binding or execution fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The same text is bound separately to each of the four placeholders. Positional
        // parameters cannot be shared, so every LIKE clause needs its own copy.
        int _argIndex = 1;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 3;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 4;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // The blocking-call guard runs after all four bindings and before the query executes.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // These column lookups repeat getEmpDataById exactly. Any column added to that
            // method's mapping has to be added here as well, or search results will lack the
            // field.
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfJobRole = CursorUtil.getColumnIndexOrThrow(_cursor, "JobRole");
            final int _cursorIndexOfThumbNailPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbNailPicture");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            final int _cursorIndexOfWorkPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailId");
            final int _cursorIndexOfJabberId = CursorUtil.getColumnIndexOrThrow(_cursor, "Jabber_id");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
            final int _cursorIndexOfIsChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ischatAvailable");
            final int _cursorIndexOfCanArchiveChat = CursorUtil.getColumnIndexOrThrow(_cursor, "CanArchiveChat");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RollId");
            final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyId");
            final int _cursorIndexOfEmployeeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeCompanyName");
            final int _cursorIndexOfEmployeeDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentId");
            final int _cursorIndexOfEmployeeDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeDepartmentName");
            final int _cursorIndexOfEmployeeLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationId");
            final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "NationalityId");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "Nationality");
            final int _cursorIndexOfEmployeeLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLocationName");
            final int _cursorIndexOfEmployeeJobRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeJobRoleId");
            final int _cursorIndexOfEmployeeEmploymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeId");
            final int _cursorIndexOfEmployeeEmploymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeEmploymentTypeName");
            final int _cursorIndexOfLoggedInRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "LoggedInRoleId");
            final int _cursorIndexOfIsSickAbsenceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "issicktAvailable");
            final int _cursorIndexOfIsAllowSick = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllowSick");
            final int _cursorIndexOfIsAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAtWork");
            final int _cursorIndexOfIsShowPlanner = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPlanner");
            final int _cursorIndexOfIsShowLogBook = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowLogBook");
            final int _cursorIndexOfIsShowPersonalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowPersonalInfo");
            final int _cursorIndexOfIsShowDoccument = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowDoccument");
            final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTeamMember");
            final int _cursorIndexOfFirebaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseID");
            final int _cursorIndexOfFirebaseUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FirebaseUUID");
            final int _cursorIndexOfIsShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowContact");
            final int _cursorIndexOfIsShowBankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowBankInfo");
            final int _cursorIndexOfIsShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowProfile");
            final int _cursorIndexOfIsShowEmpDob = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpDob");
            final int _cursorIndexOfIsEmployeeCanUploadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEmployeeCanUploadPhoto");
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueId");
            final int _cursorIndexOfIsProxyShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowContact");
            final int _cursorIndexOfIsProxyShowPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowPersonal");
            final int _cursorIndexOfIsProxyShowBankDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProxyShowBankDetail");
            final int _cursorIndexOfIsShowEmailMatchingAdminDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmailMatchingAdminDomain");
            final int _cursorIndexOfIsShowEmpStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowEmpStatistics");
            final int _cursorIndexOfLengthOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthOfEmployment");
            final int _cursorIndexOfAbsenceLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "AbsenceLeave");
            final int _cursorIndexOfRemainingHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingHoliday");
            final int _cursorIndexOfKnownAs = CursorUtil.getColumnIndexOrThrow(_cursor, "KnownAs");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
            // Sized to the number of matches. No match gives an empty list, never null.
            final List<EmployeeContactDetailWrapper> _result = new ArrayList<EmployeeContactDetailWrapper>(_cursor.getCount());
            // Every matching row is mapped, not just the first, using the same per-column null and
            // boolean rules as getEmpDataById.
            while(_cursor.moveToNext()) {
                final EmployeeContactDetailWrapper _item;
                _item = new EmployeeContactDetailWrapper();
                final int _tmpEmployeeId;
                // As in the single lookup, a NULL employee_id becomes 0.
                _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                _item.setEmployeeId(_tmpEmployeeId);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName);
                final String _tmpJobRole;
                if (_cursor.isNull(_cursorIndexOfJobRole)) {
                    _tmpJobRole = null;
                } else {
                    _tmpJobRole = _cursor.getString(_cursorIndexOfJobRole);
                }
                _item.setJobRole(_tmpJobRole);
                final String _tmpThumbNailPicture;
                if (_cursor.isNull(_cursorIndexOfThumbNailPicture)) {
                    _tmpThumbNailPicture = null;
                } else {
                    _tmpThumbNailPicture = _cursor.getString(_cursorIndexOfThumbNailPicture);
                }
                _item.setThumbNailPicture(_tmpThumbNailPicture);
                final String _tmpPicture;
                if (_cursor.isNull(_cursorIndexOfPicture)) {
                    _tmpPicture = null;
                } else {
                    _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                }
                _item.setPicture(_tmpPicture);
                final String _tmpWorkPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfWorkPhoneNumber)) {
                    _tmpWorkPhoneNumber = null;
                } else {
                    _tmpWorkPhoneNumber = _cursor.getString(_cursorIndexOfWorkPhoneNumber);
                }
                _item.setWorkPhoneNumber(_tmpWorkPhoneNumber);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _item.setAddress(_tmpAddress);
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                _item.setEmailId(_tmpEmailId);
                final String _tmpJabberId;
                if (_cursor.isNull(_cursorIndexOfJabberId)) {
                    _tmpJabberId = null;
                } else {
                    _tmpJabberId = _cursor.getString(_cursorIndexOfJabberId);
                }
                _item.setJabberId(_tmpJabberId);
                // Flags again map 0 to false and any other value to true, and a NULL counts as 0.
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                final boolean _tmpIsChatAvailable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChatAvailable);
                _tmpIsChatAvailable = _tmp_1 != 0;
                _item.setIsChatAvailable(_tmpIsChatAvailable);
                final boolean _tmpCanArchiveChat;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanArchiveChat);
                _tmpCanArchiveChat = _tmp_2 != 0;
                _item.setCanArchiveChat(_tmpCanArchiveChat);
                // A NULL in any of these integer id columns arrives as 0.
                final int _tmpRoleId;
                _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                _item.setRoleId(_tmpRoleId);
                final int _tmpEmployeeCompanyId;
                _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
                _item.setEmployeeCompanyId(_tmpEmployeeCompanyId);
                final String _tmpEmployeeCompanyName;
                if (_cursor.isNull(_cursorIndexOfEmployeeCompanyName)) {
                    _tmpEmployeeCompanyName = null;
                } else {
                    _tmpEmployeeCompanyName = _cursor.getString(_cursorIndexOfEmployeeCompanyName);
                }
                _item.setEmployeeCompanyName(_tmpEmployeeCompanyName);
                final int _tmpEmployeeDepartmentId;
                _tmpEmployeeDepartmentId = _cursor.getInt(_cursorIndexOfEmployeeDepartmentId);
                _item.setEmployeeDepartmentId(_tmpEmployeeDepartmentId);
                final String _tmpEmployeeDepartmentName;
                if (_cursor.isNull(_cursorIndexOfEmployeeDepartmentName)) {
                    _tmpEmployeeDepartmentName = null;
                } else {
                    _tmpEmployeeDepartmentName = _cursor.getString(_cursorIndexOfEmployeeDepartmentName);
                }
                _item.setEmployeeDepartmentName(_tmpEmployeeDepartmentName);
                final int _tmpEmployeeLocationId;
                _tmpEmployeeLocationId = _cursor.getInt(_cursorIndexOfEmployeeLocationId);
                _item.setEmployeeLocationId(_tmpEmployeeLocationId);
                final int _tmpNationalityId;
                _tmpNationalityId = _cursor.getInt(_cursorIndexOfNationalityId);
                _item.setNationalityId(_tmpNationalityId);
                final String _tmpNationality;
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                    _tmpNationality = null;
                } else {
                    _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
                _item.setNationality(_tmpNationality);
                final String _tmpEmployeeLocationName;
                if (_cursor.isNull(_cursorIndexOfEmployeeLocationName)) {
                    _tmpEmployeeLocationName = null;
                } else {
                    _tmpEmployeeLocationName = _cursor.getString(_cursorIndexOfEmployeeLocationName);
                }
                _item.setEmployeeLocationName(_tmpEmployeeLocationName);
                // EmployeeJobRoleId stays nullable text here too, unlike the integer ids around
                // it.
                final String _tmpEmployeeJobRoleId;
                if (_cursor.isNull(_cursorIndexOfEmployeeJobRoleId)) {
                    _tmpEmployeeJobRoleId = null;
                } else {
                    _tmpEmployeeJobRoleId = _cursor.getString(_cursorIndexOfEmployeeJobRoleId);
                }
                _item.setEmployeeJobRoleId(_tmpEmployeeJobRoleId);
                final int _tmpEmployeeEmploymentTypeId;
                _tmpEmployeeEmploymentTypeId = _cursor.getInt(_cursorIndexOfEmployeeEmploymentTypeId);
                _item.setEmployeeEmploymentTypeId(_tmpEmployeeEmploymentTypeId);
                final String _tmpEmployeeEmploymentTypeName;
                if (_cursor.isNull(_cursorIndexOfEmployeeEmploymentTypeName)) {
                    _tmpEmployeeEmploymentTypeName = null;
                } else {
                    _tmpEmployeeEmploymentTypeName = _cursor.getString(_cursorIndexOfEmployeeEmploymentTypeName);
                }
                _item.setEmployeeEmploymentTypeName(_tmpEmployeeEmploymentTypeName);
                final int _tmpLoggedInRoleId;
                _tmpLoggedInRoleId = _cursor.getInt(_cursorIndexOfLoggedInRoleId);
                _item.setLoggedInRoleId(_tmpLoggedInRoleId);
                final boolean _tmpIsSickAbsenceAvailable;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSickAbsenceAvailable);
                _tmpIsSickAbsenceAvailable = _tmp_3 != 0;
                _item.setIsSickAbsenceAvailable(_tmpIsSickAbsenceAvailable);
                final boolean _tmpIsAllowSick;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllowSick);
                _tmpIsAllowSick = _tmp_4 != 0;
                _item.setIsAllowSick(_tmpIsAllowSick);
                final boolean _tmpIsAtWork;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAtWork);
                _tmpIsAtWork = _tmp_5 != 0;
                _item.setIsAtWork(_tmpIsAtWork);
                final boolean _tmpIsShowPlanner;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowPlanner);
                _tmpIsShowPlanner = _tmp_6 != 0;
                _item.setIsShowPlanner(_tmpIsShowPlanner);
                final boolean _tmpIsShowLogBook;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowLogBook);
                _tmpIsShowLogBook = _tmp_7 != 0;
                _item.setIsShowLogBook(_tmpIsShowLogBook);
                final boolean _tmpIsShowPersonalInfo;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowPersonalInfo);
                _tmpIsShowPersonalInfo = _tmp_8 != 0;
                _item.setIsShowPersonalInfo(_tmpIsShowPersonalInfo);
                final boolean _tmpIsShowDoccument;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsShowDoccument);
                _tmpIsShowDoccument = _tmp_9 != 0;
                _item.setIsShowDoccument(_tmpIsShowDoccument);
                final boolean _tmpIsTeamMember;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsTeamMember);
                _tmpIsTeamMember = _tmp_10 != 0;
                _item.setIsTeamMember(_tmpIsTeamMember);
                final String _tmpFirebaseID;
                if (_cursor.isNull(_cursorIndexOfFirebaseID)) {
                    _tmpFirebaseID = null;
                } else {
                    _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
                }
                _item.setFirebaseID(_tmpFirebaseID);
                final String _tmpFirebaseUUID;
                if (_cursor.isNull(_cursorIndexOfFirebaseUUID)) {
                    _tmpFirebaseUUID = null;
                } else {
                    _tmpFirebaseUUID = _cursor.getString(_cursorIndexOfFirebaseUUID);
                }
                _item.setFirebaseUUID(_tmpFirebaseUUID);
                final boolean _tmpIsShowContact;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShowContact);
                _tmpIsShowContact = _tmp_11 != 0;
                _item.setIsShowContact(_tmpIsShowContact);
                final boolean _tmpIsShowBankInfo;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsShowBankInfo);
                _tmpIsShowBankInfo = _tmp_12 != 0;
                _item.setIsShowBankInfo(_tmpIsShowBankInfo);
                final boolean _tmpIsShowProfile;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsShowProfile);
                _tmpIsShowProfile = _tmp_13 != 0;
                _item.setIsShowProfile(_tmpIsShowProfile);
                final boolean _tmpIsShowEmpDob;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsShowEmpDob);
                _tmpIsShowEmpDob = _tmp_14 != 0;
                _item.setIsShowEmpDob(_tmpIsShowEmpDob);
                final boolean _tmpIsEmployeeCanUploadPhoto;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmployeeCanUploadPhoto);
                _tmpIsEmployeeCanUploadPhoto = _tmp_15 != 0;
                _item.setIsEmployeeCanUploadPhoto(_tmpIsEmployeeCanUploadPhoto);
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                _item.setUniqueId(_tmpUniqueId);
                final boolean _tmpIsProxyShowContact;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsProxyShowContact);
                _tmpIsProxyShowContact = _tmp_16 != 0;
                _item.setIsProxyShowContact(_tmpIsProxyShowContact);
                final boolean _tmpIsProxyShowPersonal;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsProxyShowPersonal);
                _tmpIsProxyShowPersonal = _tmp_17 != 0;
                _item.setIsProxyShowPersonal(_tmpIsProxyShowPersonal);
                final boolean _tmpIsProxyShowBankDetail;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsProxyShowBankDetail);
                _tmpIsProxyShowBankDetail = _tmp_18 != 0;
                _item.setIsProxyShowBankDetail(_tmpIsProxyShowBankDetail);
                final boolean _tmpIsShowEmailMatchingAdminDomain;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsShowEmailMatchingAdminDomain);
                _tmpIsShowEmailMatchingAdminDomain = _tmp_19 != 0;
                _item.setIsShowEmailMatchingAdminDomain(_tmpIsShowEmailMatchingAdminDomain);
                final boolean _tmpIsShowEmpStatistics;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowEmpStatistics);
                _tmpIsShowEmpStatistics = _tmp_20 != 0;
                _item.setIsShowEmpStatistics(_tmpIsShowEmpStatistics);
                final String _tmpLengthOfEmployment;
                if (_cursor.isNull(_cursorIndexOfLengthOfEmployment)) {
                    _tmpLengthOfEmployment = null;
                } else {
                    _tmpLengthOfEmployment = _cursor.getString(_cursorIndexOfLengthOfEmployment);
                }
                _item.setLengthOfEmployment(_tmpLengthOfEmployment);
                final String _tmpAbsenceLeave;
                if (_cursor.isNull(_cursorIndexOfAbsenceLeave)) {
                    _tmpAbsenceLeave = null;
                } else {
                    _tmpAbsenceLeave = _cursor.getString(_cursorIndexOfAbsenceLeave);
                }
                _item.setAbsenceLeave(_tmpAbsenceLeave);
                final String _tmpRemainingHoliday;
                if (_cursor.isNull(_cursorIndexOfRemainingHoliday)) {
                    _tmpRemainingHoliday = null;
                } else {
                    _tmpRemainingHoliday = _cursor.getString(_cursorIndexOfRemainingHoliday);
                }
                _item.setRemainingHoliday(_tmpRemainingHoliday);
                final String _tmpKnownAs;
                if (_cursor.isNull(_cursorIndexOfKnownAs)) {
                    _tmpKnownAs = null;
                } else {
                    _tmpKnownAs = _cursor.getString(_cursorIndexOfKnownAs);
                }
                _item.setKnownAs(_tmpKnownAs);
                final boolean _tmpIsChecked;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_21 != 0;
                _item.setIsChecked(_tmpIsChecked);
                _result.add(_item);
            }
            // Rows come back in SQLite's order with no ranking, so a full-name match is not placed
            // ahead of a job-role match.
            return _result;
        } finally {
            // Both the cursor and the pooled statement are released here, even if mapping a row
            // throws part way through the loop.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column in these queries is read as a built-in integer or
    // string type, so Room needs no type converter objects for this DAO.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
