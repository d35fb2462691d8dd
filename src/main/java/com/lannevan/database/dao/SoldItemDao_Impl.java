/*
 * Stores and reads rows of the soldItems table as SoldItem objects through Room. Both insert
 * methods use one INSERT OR REPLACE adapter, and a shared DELETE statement removes a shift's rows
 * matched by numeric id or by guid. Typed SELECTs map cursor rows back into SoldItem objects,
 * while getSoldItem runs a query built by the caller and tolerates missing columns.
 * updateSoldItems wraps the interface's default updateSoldItems body in one transaction, so the
 * calls it makes on this object commit or roll back together.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.SoldItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoldItemDao_Impl implements SoldItemDao {
  private final RoomDatabase __db;

  // This is the class's only insert adapter; because it uses REPLACE, a conflicting existing row
  // is deleted and the new row is written in its place.
  private final EntityInsertionAdapter<SoldItem> __insertionAdapterOfSoldItem;

  // Shared statement for deleteByShiftIdOrGuid; it is acquired and released on each call so the
  // compiled DELETE is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByShiftIdOrGuid;

  public SoldItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoldItem = new EntityInsertionAdapter<SoldItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `soldItems` (`id`,`shift_id`,`shift_guid`,`item_name`,`item_variant_name`,`qty`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SoldItem entity) {
        // A null id is bound as SQL NULL; shift_id and qty are primitive longs and price is a
        // double, so those three are always bound as values.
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
        // A row is deleted if either key matches. For example, shiftId 4 with guid "g" removes the
        // rows of shift 4 plus any other rows whose shift_guid is "g".
        final String _query = "DELETE FROM soldItems WHERE shift_id = ? OR shift_guid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SoldItem soldItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the written row's SQLite rowid; with REPLACE, a conflicting row is removed first
      // instead of causing a failure.
      final long _result = __insertionAdapterOfSoldItem.insertAndReturnId(soldItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final List<SoldItem> soldItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws, none of the list is
      // stored.
      __insertionAdapterOfSoldItem.insert(soldItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SoldItem> getSoldItems(final String shiftGuid) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. A null guid
    // binds NULL, which matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM soldItems WHERE shift_guid = ?";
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
      // Column positions are resolved once, before the loop, and getColumnIndexOrThrow fails if
      // any column is missing; the list is sized from the row count.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfItemVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final List<SoldItem> _result = new ArrayList<SoldItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoldItem _item;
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
        // Constructor arguments are positional and follow the order of the entity constructor's
        // parameters.
        _item = new SoldItem(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpItemName,_tmpItemVariantName,_tmpQty,_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getQuantity(final String shiftGuid) {
    // Only the first result row is read: for rows with qty 2 and 5 the method returns one of those
    // values, not their total, and it returns 0 when no row matches.
    final String _sql = "SELECT qty FROM soldItems WHERE shift_guid = ?";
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
        // Index 0 is used because qty is the only selected column.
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

  @Override
  public void deleteByShiftIdOrGuid(final long shiftId, final String shiftGuid) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction starts, and the statement is released after
    // endTransaction in the finally block. A null guid binds NULL, so only the shift_id condition
    // can match.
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

  @Override
  public SoldItem getSoldItem(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The caller supplies the query, so its columns are not known in advance. getColumnIndex
      // returns -1 for an absent column, and that field then gets null, 0 or 0.0 instead of
      // throwing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndex(_cursor, "shift_guid");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(_cursor, "item_name");
      final int _cursorIndexOfItemVariantName = CursorUtil.getColumnIndex(_cursor, "item_variant_name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndex(_cursor, "qty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final SoldItem _result;
      // Only the first row is mapped, and an empty result returns null. Unlike the typed queries,
      // this method does not release the query object.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = null;
        } else {
          final Long _tmpIdValue;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpIdValue = null;
          } else {
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpId = _tmpIdValue;
        }
        final long _tmpShiftId;
        if (_cursorIndexOfShiftId == -1) {
          _tmpShiftId = 0;
        } else {
          final long _tmpShiftIdValue;
          _tmpShiftIdValue = _cursor.getLong(_cursorIndexOfShiftId);
          _tmpShiftId = _tmpShiftIdValue;
        }
        final String _tmpShiftGuid;
        if (_cursorIndexOfShiftGuid == -1) {
          _tmpShiftGuid = null;
        } else {
          final String _tmpShiftGuidValue;
          if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
            _tmpShiftGuidValue = null;
          } else {
            _tmpShiftGuidValue = _cursor.getString(_cursorIndexOfShiftGuid);
          }
          _tmpShiftGuid = _tmpShiftGuidValue;
        }
        final String _tmpItemName;
        if (_cursorIndexOfItemName == -1) {
          _tmpItemName = null;
        } else {
          final String _tmpItemNameValue;
          if (_cursor.isNull(_cursorIndexOfItemName)) {
            _tmpItemNameValue = null;
          } else {
            _tmpItemNameValue = _cursor.getString(_cursorIndexOfItemName);
          }
          _tmpItemName = _tmpItemNameValue;
        }
        final String _tmpItemVariantName;
        if (_cursorIndexOfItemVariantName == -1) {
          _tmpItemVariantName = null;
        } else {
          final String _tmpItemVariantNameValue;
          if (_cursor.isNull(_cursorIndexOfItemVariantName)) {
            _tmpItemVariantNameValue = null;
          } else {
            _tmpItemVariantNameValue = _cursor.getString(_cursorIndexOfItemVariantName);
          }
          _tmpItemVariantName = _tmpItemVariantNameValue;
        }
        final long _tmpQty;
        if (_cursorIndexOfQty == -1) {
          _tmpQty = 0;
        } else {
          final long _tmpQtyValue;
          _tmpQtyValue = _cursor.getLong(_cursorIndexOfQty);
          _tmpQty = _tmpQtyValue;
        }
        final double _tmpPrice;
        if (_cursorIndexOfPrice == -1) {
          _tmpPrice = 0.0;
        } else {
          final double _tmpPriceValue;
          _tmpPriceValue = _cursor.getDouble(_cursorIndexOfPrice);
          _tmpPrice = _tmpPriceValue;
        }
        _result = new SoldItem(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpItemName,_tmpItemVariantName,_tmpQty,_tmpPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void updateSoldItems(final long shiftId, final String shiftGuid, final List<SoldItem> soldItems) {
    // The transaction opens before the call to the interface's default body, which receives this
    // object. The calls it makes through these methods join this transaction and commit only if
    // the body returns without throwing.
    __db.beginTransaction();
    try {
      SoldItemDao.DefaultImpls.updateSoldItems(SoldItemDao_Impl.this, shiftId, shiftGuid, soldItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
