/*
 * Keeps refunded items in the refundedItems table, grouped by shift. Writes go through one
 * insertion adapter, and each call runs in its own transaction. A reusable delete statement
 * removes a shift's rows. Two queries read the rows, or their summed quantity, for a shift guid.
 * Pooled query objects and the shared delete statement are released in finally blocks, so a call
 * holds nothing once it returns or throws.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.RefundedItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RefundedItemDao_Impl implements RefundedItemDao {
  // Every statement here runs against this database, which also supplies the transactions and the
  // statement pools.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead
  // of raising a conflict error.
  private final EntityInsertionAdapter<RefundedItem> __insertionAdapterOfRefundedItem;

  // A single compiled DELETE reused across calls; each acquire must be matched by a release so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByShiftIdOrGuid;

  // Builds the adapter and the delete statement once; each compiles its SQL when first acquired.
  public RefundedItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefundedItem = new EntityInsertionAdapter<RefundedItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `refundedItems` (`id`,`shift_id`,`shift_guid`,`item_name`,`item_variant_name`,`qty`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 7 in the query's column order. Id, guid and the two
      // names become SQL NULL when absent, while shift id, quantity and price are bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RefundedItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getShiftId());
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemName());
        }
        if (entity.getItemVariantName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemVariantName());
        }
        statement.bindLong(6, entity.getQty());
        statement.bindDouble(7, entity.getPrice());
      }
    };
    this.__preparedStmtOfDeleteByShiftIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM refundedItems WHERE shift_id = (?) AND shift_guid = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one row and returns the row id the insert reports; if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public long insert(final RefundedItem refundedItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRefundedItem.insertAndReturnId(refundedItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows of the list share one transaction, so a failure partway through also undoes the rows
  // already written.
  @Override
  public void inserts(final List<RefundedItem> refundedItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefundedItem.insert(refundedItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row for the guid, in SQLite's order since there is no ORDER BY. A null guid
  // binds NULL, and shift_guid = NULL is never true in SQL, so that call yields an empty list.
  @Override
  public List<RefundedItem> getRefundedItems(final String shiftGuid) {
    final String _sql = "SELECT* FROM refundedItems WHERE shift_guid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfItemVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final List<RefundedItem> _result = new ArrayList<RefundedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefundedItem _item;
        final Long _tmpId;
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
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpItemVariantName;
        if (_cursor.isNull(_cursorIndexOfItemVariantName)) {
          _tmpItemVariantName = null;
        } else {
          _tmpItemVariantName = _cursor.getString(_cursorIndexOfItemVariantName);
        }
        final long _tmpQty;
        _tmpQty = _cursor.getLong(_cursorIndexOfQty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item = new RefundedItem(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpItemName,_tmpItemVariantName,_tmpQty,_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first; only then is the query object handed back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows matching both the shift id and the guid, since the SQL joins them with AND: with
  // id 7 and guid g, a row with id 7 but another guid stays. The statement is released after the
  // transaction ends, even when the delete throws.
  @Override
  public void deleteByShiftIdOrGuid(final long shiftId, final String shiftGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShiftIdOrGuid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shiftId);
    _argIndex = 2;
    if (shiftGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftGuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByShiftIdOrGuid.release(_stmt);
    }
  }

  // Sums qty over the guid's rows. SUM over no rows is NULL, which IFNULL turns into 0; rows with
  // qty 2 and 3 give 5.
  @Override
  public long getQuantity(final String shiftGuid) {
    final String _sql = "SELECT IFNULL(SUM(qty),0) FROM refundedItems WHERE shift_guid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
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
