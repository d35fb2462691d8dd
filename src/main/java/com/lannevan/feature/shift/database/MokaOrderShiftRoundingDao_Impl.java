/*
 * Reads and writes rows of the moka_order_shift_rounding table through Room: each row has a shift
 * id, an optional shift guid and two whole-number rounding totals. The constructor prepares one
 * insert adapter and two reusable delete statements on the shared RoomDatabase. The write methods
 * run these inside a transaction. A write commits only when setTransactionSuccessful runs before
 * endTransaction, so any exception rolls the change back. deleteAndInsert and deleteAndInserts run
 * the interface's default bodies inside one outer transaction.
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

import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity;

import java.util.Collections;
import java.util.List;

public final class MokaOrderShiftRoundingDao_Impl implements MokaOrderShiftRoundingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MokaOrderShiftRoundingEntity> __insertionAdapterOfMokaOrderShiftRoundingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncMokaOrderShiftRounding;

  public MokaOrderShiftRoundingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMokaOrderShiftRoundingEntity = new EntityInsertionAdapter<MokaOrderShiftRoundingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row whose id already exists fail with a constraint error instead
        // of replacing the old row. The exception skips setTransactionSuccessful, so the
        // transaction rolls back. Binding NULL for id lets SQLite pick the id, because the column
        // is an INTEGER primary key.
        return "INSERT OR ABORT INTO `moka_order_shift_rounding` (`id`,`shift_id`,`shift_guid`,`total_shipped_item_rounding_amount`,`total_failed_delivery_rounding_amount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MokaOrderShiftRoundingEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        stmt.bindLong(4, value.getTotalShippedItemRoundingAmount());
        stmt.bindLong(5, value.getTotalFailedDeliveryRoundingAmount());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM moka_order_shift_rounding WHERE shift_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSyncMokaOrderShiftRounding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose shift_id is above zero; rows with shift_id 0 or a negative value
        // such as -1 are kept.
        final String _query = "DELETE FROM moka_order_shift_rounding WHERE shift_id > 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MokaOrderShiftRoundingEntity rounding) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMokaOrderShiftRoundingEntity.insert(rounding);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final List<MokaOrderShiftRoundingEntity> roundings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if the third of five rows fails, the first two are
      // rolled back as well and nothing is stored.
      __insertionAdapterOfMokaOrderShiftRoundingEntity.insert(roundings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final long shiftId, final MokaOrderShiftRoundingEntity rounding) {
    __db.beginTransaction();
    try {
      // The default body gets this DAO, so any calls it makes back on it begin nested transactions
      // that commit or roll back together with this outer one.
      MokaOrderShiftRoundingDao.DefaultImpls.deleteAndInsert(MokaOrderShiftRoundingDao_Impl.this, shiftId, rounding);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInserts(final List<String> shiftGuids,
      final List<MokaOrderShiftRoundingEntity> roundings) {
    __db.beginTransaction();
    try {
      MokaOrderShiftRoundingDao.DefaultImpls.deleteAndInserts(MokaOrderShiftRoundingDao_Impl.this, shiftGuids, roundings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long shiftId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and shiftId is bound to its single
    // placeholder before execution. release in the finally block returns the statement even when
    // the delete throws, so later calls can reuse it.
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
  public void deleteAllSyncMokaOrderShiftRounding() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncMokaOrderShiftRounding.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncMokaOrderShiftRounding.release(_stmt);
    }
  }

  @Override
  public MokaOrderShiftRoundingEntity getMokaOrderShiftRounding(final long shiftId) {
    final String _sql = "SELECT * FROM moka_order_shift_rounding WHERE shift_id = ?";
    // The query object is taken from Room's pool sized for one argument and goes back in the
    // finally block along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfTotalShippedItemRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shipped_item_rounding_amount");
      final int _cursorIndexOfTotalFailedDeliveryRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_failed_delivery_rounding_amount");
      final MokaOrderShiftRoundingEntity _result;
      // Only the first matching row is mapped; further rows with the same shift_id are ignored,
      // and no match returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // id and shift_guid are nullable in the table, so NULL is checked before reading them; the
        // other columns are NOT NULL and are read straight as longs.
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
        final long _tmpTotalShippedItemRoundingAmount;
        _tmpTotalShippedItemRoundingAmount = _cursor.getLong(_cursorIndexOfTotalShippedItemRoundingAmount);
        final long _tmpTotalFailedDeliveryRoundingAmount;
        _tmpTotalFailedDeliveryRoundingAmount = _cursor.getLong(_cursorIndexOfTotalFailedDeliveryRoundingAmount);
        _result = new MokaOrderShiftRoundingEntity(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpTotalShippedItemRoundingAmount,_tmpTotalFailedDeliveryRoundingAmount);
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
  public void deleteMokaOrderRoundings(final List<String> shiftGuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM moka_order_shift_rounding WHERE shift_guid IN (");
    final int _inputSize = shiftGuids.size();
    // One placeholder is added per guid, so three guids give IN (?,?,?). The statement is compiled
    // on each call because its text depends on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      // A null guid binds NULL. Since shift_guid IN (NULL) is never true in SQL, that entry
      // deletes nothing, not even rows whose shift_guid is null.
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
   * Returns an empty list because every column maps to a long or a String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
