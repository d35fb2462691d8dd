/*
 * Implements GoStoreShiftDiscountDao on Room for the gostore_shift_discounts table, whose rows
 * hold an id, shift_id, shift_guid, discount name, quantity and amount. The constructor prepares
 * one insertion adapter and two reusable delete statements on the shared RoomDatabase. Each write
 * wraps its SQL in a transaction that commits only after setTransactionSuccessful, and the two
 * deleteAndInsert variants run the interface's default bodies inside one outer transaction. Reads
 * map cursor rows back into GoStoreShiftDiscountEntity, and deletes target rows by shift_id, by a
 * list of shift_guid values, or all rows with a positive shift_id.
 */
package com.lannevan.feature.shift.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoStoreShiftDiscountDao_Impl implements GoStoreShiftDiscountDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities, and the binding order in bind must match the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<GoStoreShiftDiscountEntity> __insertionAdapterOfGoStoreShiftDiscountEntity;

  /**
   * Deletes every row whose shift_id is greater than 0. For example, rows with shift_id 5 are
   * removed, while rows with 0 or -1 remain.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncShiftGoStoreDiscounts;

  /**
   * Matches on shift_id rather than the id column, so one call can remove every discount row of a
   * shift.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public GoStoreShiftDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoStoreShiftDiscountEntity = new EntityInsertionAdapter<GoStoreShiftDiscountEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a repeated id, raises an exception instead
        // of replacing or skipping the row.
        return "INSERT OR ABORT INTO `gostore_shift_discounts` (`id`,`shift_id`,`shift_guid`,`discount_name`,`discount_qty`,`discount_amount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoStoreShiftDiscountEntity value) {
        // A null id is bound as SQL NULL rather than as 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // shift_id, discount_qty and discount_amount are bound without a null check. Only
        // shift_guid and discount_name can be stored as NULL.
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getDiscountName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscountName());
        }
        stmt.bindLong(5, value.getDiscountQty());
        stmt.bindDouble(6, value.getDiscountAmount());
      }
    };
    this.__preparedStmtOfDeleteAllSyncShiftGoStoreDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gostore_shift_discounts WHERE shift_id > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gostore_shift_discounts WHERE shift_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertGoStoreDiscounts(final List<GoStoreShiftDiscountEntity> goStorePromos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one by one inside this transaction. If any row fails, endTransaction
      // runs without the success flag, which rolls back the rows already written.
      __insertionAdapterOfGoStoreShiftDiscountEntity.insert(goStorePromos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertGoStoreDiscount(final List<String> shiftGuids,
      final List<GoStoreShiftDiscountEntity> goStorePromos) {
    // Whatever database work the interface's default body performs runs inside this one
    // transaction. It commits only if that body returns without throwing, so its deletes and
    // inserts succeed or fail together.
    __db.beginTransaction();
    try {
      GoStoreShiftDiscountDao.DefaultImpls.deleteAndInsertGoStoreDiscount(GoStoreShiftDiscountDao_Impl.this, shiftGuids, goStorePromos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final long shiftId,
      final List<GoStoreShiftDiscountEntity> goStorePromos) {
    __db.beginTransaction();
    try {
      // Follows the same pattern, keyed by shiftId: all work done by the default body is committed
      // or rolled back as one unit.
      GoStoreShiftDiscountDao.DefaultImpls.deleteAndInsert(GoStoreShiftDiscountDao_Impl.this, shiftId, goStorePromos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSyncShiftGoStoreDiscounts() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncShiftGoStoreDiscounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncShiftGoStoreDiscounts.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // shiftId fills the only placeholder; for example, 42 deletes all rows whose shift_id is 42.
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<GoStoreShiftDiscountEntity> getGoStoreShiftDiscounts(final long shiftId) {
    final String _sql = "SELECT * FROM gostore_shift_discounts WHERE shift_id =?";
    // Takes a pooled query object sized for one argument, which release in finally returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction opened by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_qty");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      // The list capacity is the cursor's row count. With no matching rows, the loop never runs
      // and an empty list is returned, never null.
      final List<GoStoreShiftDiscountEntity> _result = new ArrayList<GoStoreShiftDiscountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoStoreShiftDiscountEntity _item;
        final Long _tmpId;
        // Nullable columns are tested with isNull, so SQL NULL becomes Java null rather than 0 or
        // a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final long _tmpDiscountQty;
        _tmpDiscountQty = _cursor.getLong(_cursorIndexOfDiscountQty);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        // Constructor arguments follow the column order id, shift_id, shift_guid, discount_name,
        // discount_qty, discount_amount.
        _item = new GoStoreShiftDiscountEntity(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpDiscountName,_tmpDiscountQty,_tmpDiscountAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even if mapping throws, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteGoStoreDiscounts(final List<String> shiftGuids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders equals the list size. For
    // example, three guids give shift_guid in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM gostore_shift_discounts WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh each time rather than shared, because its text changes with
    // the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      // A null guid is bound as NULL. Under SQL rules, shift_guid IN (NULL) matches no row, so
      // null entries delete nothing.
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

  /**
   * No type converters are needed, because every column maps to a long, a double or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
