/*
 * Stores and reads sales-type rows in salestype_table through a Room database, mapping each row to
 * a Salestype object or to a smaller SalesTypeExt with only an id and a name. The constructor sets
 * up reusable write statements once. Each write method acquires its statement, binds arguments,
 * runs it inside a transaction, and releases it in a finally block. Each read acquires a pooled
 * RoomSQLiteQuery, runs it through DBUtil.query, and copies cursor columns into nullable wrappers
 * before closing the cursor. Booleans are written as 1 or 0 and read back as non-zero checks, and
 * SQL NULL becomes Java null in both directions. Every method first calls
 * assertNotSuspendingTransaction, so these are blocking calls.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Salestype;
import com.lannevan.database.view.SalesTypeExt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SalesTypeDao against a single RoomDatabase. Its only state is the database and the
 * statement holders built in the constructor, and none of them change after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesTypeDao_Impl implements SalesTypeDao {
  // The database that every query reads from; its transactions wrap each write method.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE used by insert. On a conflict with a unique key, SQLite deletes
  // the existing row and writes the new one in its place instead of failing.
  private final EntityInsertionAdapter<Salestype> __insertionAdapterOfSalestype;

  // Holds the single-argument DELETE used by delete(long); it is acquired and released on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holds the unfiltered DELETE used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds the full-row UPDATE OR ABORT used by update(Salestype). The row is matched on _id.
  private final EntityDeletionOrUpdateAdapter<Salestype> __updateAdapterOfSalestype;

  // Holds the partial COALESCE update used by updateBySalesTypeId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySalesTypeId;

  // Only the SQL text and the binding code are set up here; no statement runs until a DAO method
  // is called.
  public SalesTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalestype = new EntityInsertionAdapter<Salestype>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists fourteen columns, and placeholder positions 1 to 14 must line up with the bind
        // calls below. Adding or reordering a column means changing this text, both bind methods
        // and every cursor mapping together.
        return "INSERT OR REPLACE INTO `salestype_table` (`_id`,`isDefault`,`updatedAt`,`gratuities`,`outletId`,`salestypeId`,`deletedAt`,`gratuityAppliedCount`,`businessId`,`isTable`,`name`,`createdAt`,`isActive`,`snycrhonized_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Salestype entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.isDefault() == null) {
          statement.bindNull(2);
        } else {
          // Stores the Boolean as an integer: TRUE is bound as 1, FALSE as 0, and null reaches the
          // bindNull branch above. The read paths turn any non-zero value back into true.
          statement.bindLong(2, (entity.isDefault() ? 1 : 0));
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
        if (entity.getGratuities() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGratuities());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOutletId());
        }
        if (entity.getSalestypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSalestypeId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
        if (entity.getGratuityAppliedCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGratuityAppliedCount());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBusinessId());
        }
        if (entity.isTable() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isTable() ? 1 : 0));
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.isActive() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isActive() ? 1 : 0));
        }
        // The column is spelled snycrhonized_at in the table while the getter is
        // getSynchronizedAt. Every query in this class uses that column spelling, so it must stay
        // the same everywhere.
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSynchronizedAt());
        }
      }
    };
    // Used by delete(long); one long is bound to its single placeholder on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salestype_table WHERE businessId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so running it clears the whole table, including rows that have a
    // deletedAt value.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salestype_table";
        return _query;
      }
    };
    // Rewrites all fourteen columns, including _id, of the row whose _id equals the fifteenth
    // argument.
    this.__updateAdapterOfSalestype = new EntityDeletionOrUpdateAdapter<Salestype>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and raise an error instead of
        // replacing rows. If the entity's id is null, WHERE _id = NULL is never true in SQL, so no
        // row is changed.
        return "UPDATE OR ABORT `salestype_table` SET `_id` = ?,`isDefault` = ?,`updatedAt` = ?,`gratuities` = ?,`outletId` = ?,`salestypeId` = ?,`deletedAt` = ?,`gratuityAppliedCount` = ?,`businessId` = ?,`isTable` = ?,`name` = ?,`createdAt` = ?,`isActive` = ?,`snycrhonized_at` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Salestype entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.isDefault() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (entity.isDefault() ? 1 : 0));
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
        if (entity.getGratuities() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGratuities());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOutletId());
        }
        if (entity.getSalestypeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSalestypeId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedAt());
        }
        if (entity.getGratuityAppliedCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGratuityAppliedCount());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBusinessId());
        }
        if (entity.isTable() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isTable() ? 1 : 0));
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.isActive() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isActive() ? 1 : 0));
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSynchronizedAt());
        }
        // Position 15 feeds the WHERE clause with the same id bound at position 1, so _id is
        // matched and written back with an unchanged value.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Each SET clause uses COALESCE(?, column), so a null argument keeps the stored value. For
    // example, if only name is "Bar" and the other SET arguments are null, only name changes. For
    // the same reason this path can never set a column to NULL.
    this.__preparedStmtOfUpdateBySalesTypeId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positions 1 to 10 are the SET values in this SQL order, and positions 11 to 13 are the
        // outletId, businessId and salestypeId keys. A NULL key compares as unknown, so a null key
        // matches no row.
        final String _query = "UPDATE salestype_table SET gratuities = COALESCE(?, gratuities), isDefault = COALESCE(?, isDefault), isActive = COALESCE(?, isActive), updatedAt = COALESCE(?, updatedAt), deletedAt = COALESCE(?, deletedAt), gratuityAppliedCount = COALESCE(?, gratuityAppliedCount), name = COALESCE(?, name), isTable = COALESCE(?, isTable), createdAt = COALESCE(?, createdAt), snycrhonized_at = COALESCE(?, snycrhonized_at) WHERE outletId = ? AND businessId = ? AND salestypeId = ?";
        return _query;
      }
    };
  }

  // Writes one Salestype in its own transaction. Because of OR REPLACE, a row that collides on a
  // key is overwritten rather than causing an error.
  @Override
  public void insert(final Salestype salesType) {
    // Checks that the call is not inside a suspending Room transaction before it blocks on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalestype.insert(salesType);
      // Marks the transaction successful before endTransaction. Without this mark, endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getGratuitiesString(final long salesTypeId) {
    final String _sql = "SELECT gratuities FROM salestype_table WHERE salestypeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to Room's pool. This finally block runs even
      // if reading the cursor throws, and _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Salestype getSalesType(final long salesTypeId) {
    final String _sql = "SELECT * FROM salestype_table WHERE businessId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the SELECT * result. A renamed
      // table column therefore fails here loudly instead of silently giving null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfSalestypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salestypeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfGratuityAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityAppliedCount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfIsTable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snycrhonized_at");
      final Salestype _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDefault_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault_tmp = null;
        } else {
          _tmpIsDefault_tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        // Turns the stored integer into a Boolean: 0 becomes false, any non-zero value such as 1
        // or 2 becomes true, and NULL stays null.
        final Boolean _tmpIsDefault = _tmpIsDefault_tmp == null ? null : _tmpIsDefault_tmp != 0;
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpSalestypeId;
        if (_cursor.isNull(_cursorIndexOfSalestypeId)) {
          _tmpSalestypeId = null;
        } else {
          _tmpSalestypeId = _cursor.getLong(_cursorIndexOfSalestypeId);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpGratuityAppliedCount;
        if (_cursor.isNull(_cursorIndexOfGratuityAppliedCount)) {
          _tmpGratuityAppliedCount = null;
        } else {
          _tmpGratuityAppliedCount = _cursor.getInt(_cursorIndexOfGratuityAppliedCount);
        }
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsTable_tmp;
        if (_cursor.isNull(_cursorIndexOfIsTable)) {
          _tmpIsTable_tmp = null;
        } else {
          _tmpIsTable_tmp = _cursor.getInt(_cursorIndexOfIsTable);
        }
        final Boolean _tmpIsTable = _tmpIsTable_tmp == null ? null : _tmpIsTable_tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpIsActive_tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_tmp = null;
        } else {
          _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive = _tmpIsActive_tmp == null ? null : _tmpIsActive_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        // The constructor arguments follow the same column order as the INSERT, from _id through
        // the snycrhonized_at value.
        _result = new Salestype(_tmpId,_tmpIsDefault,_tmpUpdatedAt,_tmpGratuities,_tmpOutletId,_tmpSalestypeId,_tmpDeletedAt,_tmpGratuityAppliedCount,_tmpBusinessId,_tmpIsTable,_tmpName,_tmpCreatedAt,_tmpIsActive,_tmpSynchronizedAt);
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
  public SalesTypeExt getDefaultSalesType() {
    final String _sql = "SELECT salestypeId AS _id, name FROM salestype_table WHERE isDefault = 1 AND deletedAt IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent. The branches below
      // then fall back to 0 for the id and null for the name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final SalesTypeExt _result;
      if (_cursor.moveToFirst()) {
        // The id is a primitive long, so this projection has no null path for it, unlike the
        // full-row readers.
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          final long _tmpIdValue;
          _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
          _tmpId = _tmpIdValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        _result = new SalesTypeExt(_tmpId,_tmpName);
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
  public List<Long> getAllSalesTypeId() {
    final String _sql = "SELECT salestypeId FROM salestype_table WHERE outletId = 0 AND deletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list from the row count. With no matches the method returns an empty list, never
      // null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A row with a NULL salestypeId adds a null element, so callers that unbox each element
        // must handle null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Salestype getActiveSalesTypeById(final long salesTypeId) {
    final String _sql = "SELECT * FROM salestype_table WHERE salestypeId = ? AND deletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfSalestypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salestypeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfGratuityAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityAppliedCount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfIsTable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snycrhonized_at");
      final Salestype _result;
      // Only the first row is mapped; the field handling matches the other full-row readers.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDefault_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault_tmp = null;
        } else {
          _tmpIsDefault_tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        final Boolean _tmpIsDefault = _tmpIsDefault_tmp == null ? null : _tmpIsDefault_tmp != 0;
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpSalestypeId;
        if (_cursor.isNull(_cursorIndexOfSalestypeId)) {
          _tmpSalestypeId = null;
        } else {
          _tmpSalestypeId = _cursor.getLong(_cursorIndexOfSalestypeId);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpGratuityAppliedCount;
        if (_cursor.isNull(_cursorIndexOfGratuityAppliedCount)) {
          _tmpGratuityAppliedCount = null;
        } else {
          _tmpGratuityAppliedCount = _cursor.getInt(_cursorIndexOfGratuityAppliedCount);
        }
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsTable_tmp;
        if (_cursor.isNull(_cursorIndexOfIsTable)) {
          _tmpIsTable_tmp = null;
        } else {
          _tmpIsTable_tmp = _cursor.getInt(_cursorIndexOfIsTable);
        }
        final Boolean _tmpIsTable = _tmpIsTable_tmp == null ? null : _tmpIsTable_tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpIsActive_tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_tmp = null;
        } else {
          _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive = _tmpIsActive_tmp == null ? null : _tmpIsActive_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        _result = new Salestype(_tmpId,_tmpIsDefault,_tmpUpdatedAt,_tmpGratuities,_tmpOutletId,_tmpSalestypeId,_tmpDeletedAt,_tmpGratuityAppliedCount,_tmpBusinessId,_tmpIsTable,_tmpName,_tmpCreatedAt,_tmpIsActive,_tmpSynchronizedAt);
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
  public List<Salestype> getActiveSalesTypeList(final String excludedSalesType) {
    final String _sql = "SELECT * FROM salestype_table WHERE deletedAt IS NULL AND (? = '' OR name != ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value is bound at positions 1 and 2 because the SQL uses it once in the empty test
    // and once in the name comparison.
    if (excludedSalesType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedSalesType);
    }
    _argIndex = 2;
    if (excludedSalesType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedSalesType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses getColumnIndex instead of the throwing variant, so a missing column leaves that field
      // null in every item instead of failing the query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(_cursor, "isDefault");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndex(_cursor, "gratuities");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndex(_cursor, "outletId");
      final int _cursorIndexOfSalestypeId = CursorUtil.getColumnIndex(_cursor, "salestypeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfGratuityAppliedCount = CursorUtil.getColumnIndex(_cursor, "gratuityAppliedCount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndex(_cursor, "businessId");
      final int _cursorIndexOfIsTable = CursorUtil.getColumnIndex(_cursor, "isTable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndex(_cursor, "snycrhonized_at");
      // The result list is never null; with no matching rows it is empty.
      final List<Salestype> _result = new ArrayList<Salestype>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salestype _item;
        final Long _tmpId;
        // Each field is checked twice: first whether its column exists (index -1), then whether
        // the stored value is NULL. Either case gives null.
        if (_cursorIndexOfId == -1) {
          _tmpId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
        }
        final Integer _tmpIsDefault_tmp;
        if (_cursorIndexOfIsDefault == -1) {
          _tmpIsDefault_tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsDefault)) {
            _tmpIsDefault_tmp = null;
          } else {
            _tmpIsDefault_tmp = _cursor.getInt(_cursorIndexOfIsDefault);
          }
        }
        final Boolean _tmpIsDefault = _tmpIsDefault_tmp == null ? null : _tmpIsDefault_tmp != 0;
        final String _tmpUpdatedAt;
        if (_cursorIndexOfUpdatedAt == -1) {
          _tmpUpdatedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
        }
        final String _tmpGratuities;
        if (_cursorIndexOfGratuities == -1) {
          _tmpGratuities = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfGratuities)) {
            _tmpGratuities = null;
          } else {
            _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
          }
        }
        final Long _tmpOutletId;
        if (_cursorIndexOfOutletId == -1) {
          _tmpOutletId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOutletId)) {
            _tmpOutletId = null;
          } else {
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
          }
        }
        final Long _tmpSalestypeId;
        if (_cursorIndexOfSalestypeId == -1) {
          _tmpSalestypeId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSalestypeId)) {
            _tmpSalestypeId = null;
          } else {
            _tmpSalestypeId = _cursor.getLong(_cursorIndexOfSalestypeId);
          }
        }
        final String _tmpDeletedAt;
        if (_cursorIndexOfDeletedAt == -1) {
          _tmpDeletedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
        }
        final Integer _tmpGratuityAppliedCount;
        if (_cursorIndexOfGratuityAppliedCount == -1) {
          _tmpGratuityAppliedCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfGratuityAppliedCount)) {
            _tmpGratuityAppliedCount = null;
          } else {
            _tmpGratuityAppliedCount = _cursor.getInt(_cursorIndexOfGratuityAppliedCount);
          }
        }
        final Integer _tmpBusinessId;
        if (_cursorIndexOfBusinessId == -1) {
          _tmpBusinessId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBusinessId)) {
            _tmpBusinessId = null;
          } else {
            _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
          }
        }
        final Integer _tmpIsTable_tmp;
        if (_cursorIndexOfIsTable == -1) {
          _tmpIsTable_tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsTable)) {
            _tmpIsTable_tmp = null;
          } else {
            _tmpIsTable_tmp = _cursor.getInt(_cursorIndexOfIsTable);
          }
        }
        final Boolean _tmpIsTable = _tmpIsTable_tmp == null ? null : _tmpIsTable_tmp != 0;
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
        }
        final String _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
        }
        final Integer _tmpIsActive_tmp;
        if (_cursorIndexOfIsActive == -1) {
          _tmpIsActive_tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmpIsActive_tmp = null;
          } else {
            _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
        }
        final Boolean _tmpIsActive = _tmpIsActive_tmp == null ? null : _tmpIsActive_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursorIndexOfSynchronizedAt == -1) {
          _tmpSynchronizedAt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
            _tmpSynchronizedAt = null;
          } else {
            _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
          }
        }
        // Each row becomes a new Salestype in cursor order. Without an ORDER BY, that order is
        // whatever SQLite returns.
        _item = new Salestype(_tmpId,_tmpIsDefault,_tmpUpdatedAt,_tmpGratuities,_tmpOutletId,_tmpSalestypeId,_tmpDeletedAt,_tmpGratuityAppliedCount,_tmpBusinessId,_tmpIsTable,_tmpName,_tmpCreatedAt,_tmpIsActive,_tmpSynchronizedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Salestype getActiveDefaultSalesType() {
    final String _sql = "SELECT * FROM salestype_table WHERE isDefault = 1 AND deletedAt IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw if a column is missing, unlike the tolerant lookups in getActiveSalesTypeList.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfSalestypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salestypeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfGratuityAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityAppliedCount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfIsTable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snycrhonized_at");
      final Salestype _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDefault_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault_tmp = null;
        } else {
          _tmpIsDefault_tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        final Boolean _tmpIsDefault = _tmpIsDefault_tmp == null ? null : _tmpIsDefault_tmp != 0;
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpSalestypeId;
        if (_cursor.isNull(_cursorIndexOfSalestypeId)) {
          _tmpSalestypeId = null;
        } else {
          _tmpSalestypeId = _cursor.getLong(_cursorIndexOfSalestypeId);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpGratuityAppliedCount;
        if (_cursor.isNull(_cursorIndexOfGratuityAppliedCount)) {
          _tmpGratuityAppliedCount = null;
        } else {
          _tmpGratuityAppliedCount = _cursor.getInt(_cursorIndexOfGratuityAppliedCount);
        }
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsTable_tmp;
        if (_cursor.isNull(_cursorIndexOfIsTable)) {
          _tmpIsTable_tmp = null;
        } else {
          _tmpIsTable_tmp = _cursor.getInt(_cursorIndexOfIsTable);
        }
        final Boolean _tmpIsTable = _tmpIsTable_tmp == null ? null : _tmpIsTable_tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpIsActive_tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_tmp = null;
        } else {
          _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive = _tmpIsActive_tmp == null ? null : _tmpIsActive_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        _result = new Salestype(_tmpId,_tmpIsDefault,_tmpUpdatedAt,_tmpGratuities,_tmpOutletId,_tmpSalestypeId,_tmpDeletedAt,_tmpGratuityAppliedCount,_tmpBusinessId,_tmpIsTable,_tmpName,_tmpCreatedAt,_tmpIsActive,_tmpSynchronizedAt);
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
  public int countActiveSalesType() {
    final String _sql = "SELECT count(*) FROM salestype_table WHERE deletedAt IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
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
  public void delete(final long salesTypeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, salesTypeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final Salestype salesType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE OR ABORT, so a constraint violation throws
      // out of this method. The transaction is then rolled back by endTransaction.
      __updateAdapterOfSalestype.handle(salesType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBySalesTypeId(final Long salesTypeId, final Boolean isDefault, final String updatedAt, final String gratuities, final Long outletId, final String deletedAt, final Integer gratuityAppliedCount, final Integer businessId, final Boolean isTable, final String name, final String createdAt, final Boolean isActive, final String synchronizedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySalesTypeId.acquire();
    int _argIndex = 1;
    // Binding follows the SQL placeholder order rather than the parameter order, which is why
    // gratuities, the fourth parameter, goes first. Moving a SET clause means renumbering these
    // indexes.
    if (gratuities == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gratuities);
    }
    _argIndex = 2;
    if (isDefault == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A Boolean is bound as 1 or 0 like the adapters do, while null falls through to COALESCE
      // and keeps the stored flag.
      _stmt.bindLong(_argIndex, (isDefault ? 1 : 0));
    }
    _argIndex = 3;
    if (isActive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, (isActive ? 1 : 0));
    }
    _argIndex = 4;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 5;
    if (deletedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deletedAt);
    }
    _argIndex = 6;
    if (gratuityAppliedCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, gratuityAppliedCount);
    }
    _argIndex = 7;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 8;
    if (isTable == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, (isTable ? 1 : 0));
    }
    _argIndex = 9;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 10;
    if (synchronizedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, synchronizedAt);
    }
    // Positions 11 to 13 are the WHERE keys outletId, businessId and salesTypeId, bound as longs.
    // The Integer businessId widens to long here.
    _argIndex = 11;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, outletId);
    }
    _argIndex = 12;
    if (businessId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, businessId);
    }
    _argIndex = 13;
    if (salesTypeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, salesTypeId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE matched. SQLite counts a matched
      // row even when every argument is null and no value actually changes.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releases the shared statement after the transaction ends, whether or not execution
      // succeeded.
      __preparedStmtOfUpdateBySalesTypeId.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM salestype_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The COUNT query always returns one row, so the 0 fallback is only reached on an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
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
