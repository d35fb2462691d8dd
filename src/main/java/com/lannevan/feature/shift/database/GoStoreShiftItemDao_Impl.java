/*
 * Stores and reads item rows of the gostore_shift_items table through Room. Each write wraps its
 * statement in a transaction that commits only after setTransactionSuccessful, so an exception
 * ends it uncommitted. The two list queries differ only in the fixed type value they filter on.
 * The count queries sum quantity per type for one shift: once by guid, or as a Flow by id that
 * re-runs whenever the table changes. deleteAndInsert and deleteAndInsertGoStoreItems run the
 * interface's default bodies inside one outer transaction.
 */
package com.lannevan.feature.shift.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class GoStoreShiftItemDao_Impl implements GoStoreShiftItemDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement that insertGoStoreItems runs for every entity.
   */
  private final EntityInsertionAdapter<GoStoreShiftItemEntity> __insertionAdapterOfGoStoreShiftItemEntity;

  /**
   * Compiled once and reused by deleteById. acquire hands out the shared statement, and release
   * returns it, so each call binds its own argument before use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncShiftItems;

  public GoStoreShiftItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoStoreShiftItemEntity = new EntityInsertionAdapter<GoStoreShiftItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. Inside insertGoStoreItems that exception
        // skips setTransactionSuccessful, so none of the list's rows are kept.
        return "INSERT OR ABORT INTO `gostore_shift_items` (`id`,`shift_id`,`shift_guid`,`item_name`,`item_variant_name`,`quantity`,`type`,`gross_sales`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoStoreShiftItemEntity value) {
        // Placeholders are numbered from 1 in column order. Each nullable property is bound as
        // NULL when absent rather than as an empty string or zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // shiftId, quantity and grossSales are primitives and are bound without a null check.
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getItemVariantName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemVariantName());
        }
        stmt.bindLong(6, value.getQuantity());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindDouble(8, value.getGrossSales());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches shift_id, not the id column, so every item row of that shift is removed.
        final String _query = "DELETE FROM gostore_shift_items WHERE shift_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSyncShiftItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps rows whose shift_id is 0 or negative. For example, rows with shift_id 0, 7 and 12
        // leave only the row with 0.
        final String _query = "DELETE FROM gostore_shift_items WHERE shift_id > 0";
        return _query;
      }
    };
  }

  @Override
  public void insertGoStoreItems(final List<GoStoreShiftItemEntity> goStoreItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one statement in a single transaction; an empty list inserts nothing
      // and still commits.
      __insertionAdapterOfGoStoreShiftItemEntity.insert(goStoreItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final long shiftId, final List<GoStoreShiftItemEntity> goStoreItems) {
    __db.beginTransaction();
    try {
      // The delete-then-insert steps live in the interface's default body. Running them here makes
      // both steps commit together or, on an exception, not at all.
      GoStoreShiftItemDao.DefaultImpls.deleteAndInsert(GoStoreShiftItemDao_Impl.this, shiftId, goStoreItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertGoStoreItems(final List<String> shiftGuids,
      final List<GoStoreShiftItemEntity> goStoreItems) {
    __db.beginTransaction();
    try {
      // Same pattern keyed by a guid list: the default body runs entirely inside this transaction,
      // and any inner beginTransaction nests within it.
      GoStoreShiftItemDao.DefaultImpls.deleteAndInsertGoStoreItems(GoStoreShiftItemDao_Impl.this, shiftGuids, goStoreItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long shiftId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins. It is released in finally even
    // when the delete throws, so it returns to the shared slot.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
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
  public void deleteAllSyncShiftItems() {
    __db.assertNotSuspendingTransaction();
    // No argument is bound because the condition is fixed in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncShiftItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncShiftItems.release(_stmt);
    }
  }

  @Override
  public List<GoStoreShiftItemEntity> getGoStoreShippedItems(final long shiftId) {
    // Filters on the literal type 'SHIPPED ITEM'; this value is the only difference from
    // getGoStoreFailedItems.
    final String _sql = "SELECT * FROM gostore_shift_items WHERE type = 'SHIPPED ITEM' AND shift_id = ?";
    // Taken from Room's query pool with one argument slot, and released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, which blocks until the rows are read; no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfItemVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_sales");
      // Sized to the row count so adding every row needs no growth. Zero rows give an empty list,
      // never null.
      final List<GoStoreShiftItemEntity> _result = new ArrayList<GoStoreShiftItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoStoreShiftItemEntity _item;
        final Long _tmpId;
        // Nullable columns are checked with isNull first; shift_id, quantity and gross_sales are
        // read directly as primitives.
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
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpGrossSales;
        _tmpGrossSales = _cursor.getDouble(_cursorIndexOfGrossSales);
        // Constructor arguments follow the table's column order.
        _item = new GoStoreShiftItemEntity(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpItemName,_tmpItemVariantName,_tmpQuantity,_tmpType,_tmpGrossSales);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoStoreShiftItemEntity> getGoStoreFailedItems(final long shiftId) {
    // Same read as the shipped query, but selecting rows of type 'FAILED DELIVERY ITEM'.
    final String _sql = "SELECT * FROM gostore_shift_items WHERE type = 'FAILED DELIVERY ITEM' AND shift_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfItemVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_sales");
      final List<GoStoreShiftItemEntity> _result = new ArrayList<GoStoreShiftItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoStoreShiftItemEntity _item;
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
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpGrossSales;
        _tmpGrossSales = _cursor.getDouble(_cursorIndexOfGrossSales);
        _item = new GoStoreShiftItemEntity(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpItemName,_tmpItemVariantName,_tmpQuantity,_tmpType,_tmpGrossSales);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Map<String, Long>> getGoStoreShiftItemCounts(final long shiftId) {
    // Returns one row per type with its summed quantity. For example, rows (SHIPPED ITEM, 2),
    // (SHIPPED ITEM, 3) and (FAILED DELIVERY ITEM, 1) give SHIPPED ITEM to 5 and FAILED DELIVERY
    // ITEM to 1.
    final String _sql = "SELECT type, SUM(quantity) AS quantity FROM gostore_shift_items WHERE shift_id = ? GROUP BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    // createFlow re-runs the Callable each time gostore_shift_items is invalidated, so collectors
    // get a fresh map after any write to the table. Passing false means the read is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"gostore_shift_items"}, new Callable<Map<String, Long>>() {
      @Override
      @NonNull
      public Map<String, Long> call() throws Exception {
        // The same bound statement is reused for every emission, which is why it is released in
        // finalize rather than after each read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          // LinkedHashMap keeps the cursor's row order, and a NULL type becomes a null key.
          final Map<String, Long> _result = new LinkedHashMap<String, Long>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              // SUM yields NULL only when every quantity in the group is NULL. Such a row maps to
              // a null value and overwrites any earlier entry for that key.
              _result.put(_key, null);
              continue;
            }
            final Long _value;
            _value = _cursor.getLong(_cursorIndexOfQuantity);
            // For a non-null sum, the first value seen for a key is kept. GROUP BY type already
            // gives each key a single row, so this check skips nothing for this query.
            if (!_result.containsKey(_key)) {
              _result.put(_key, _value);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to garbage collection of the Callable, so the statement stays acquired
        // as long as the Flow can still run.
        _statement.release();
      }
    });
  }

  @Override
  public Map<String, Long> getGoStoreShiftItemCounts(final String shiftGuid) {
    // Same grouping as the Flow version, but keyed by guid and run once, blocking the caller.
    final String _sql = "SELECT type, SUM(quantity) AS quantity FROM gostore_shift_items WHERE shift_guid = ? GROUP BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as NULL. Because shift_guid = NULL is never true in SQL, the result is
    // then an empty map.
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final Map<String, Long> _result = new LinkedHashMap<String, Long>();
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _key = null;
        } else {
          _key = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _result.put(_key, null);
          continue;
        }
        final Long _value;
        _value = _cursor.getLong(_cursorIndexOfQuantity);
        if (!_result.containsKey(_key)) {
          _result.put(_key, _value);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteGoStoreItems(final List<String> shiftGuids) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per guid; for example, three guids give IN (?,?,?). The
    // statement is compiled anew on each call because its shape depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM gostore_shift_items WHERE shift_guid IN (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      // A null guid is bound as NULL, which IN never matches, so that entry deletes nothing.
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
   * No type converters are needed because every column maps to a Long, long, String or double
   * property.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
