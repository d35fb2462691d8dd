/*
 * Reads the tax, gratuity and checkout-setting rows stored for one online order from a Room
 * database. Each method binds the order id to a single placeholder, runs the query, maps rows by
 * column name into entity objects, and frees the cursor and pooled statement in a finally block.
 * The two list methods return every matching row, or an empty list when none match.
 * getAllBusinessSettings keeps only the first row and returns null when there is none. Column
 * positions are looked up once per query, before any row is read.
 */
package com.lannevan.feature.onlineorder.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity;
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity;
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetTaxGratuityDao_Impl implements GetTaxGratuityDao {
  private final RoomDatabase __db;

  public GetTaxGratuityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<OnlineOrderTaxEntity> getAllTaxes(final long onlineOrderId) {
    final String _sql = "SELECT * FROM online_order_tax WHERE online_order_id = ?";
    // Takes a statement with one argument slot from Room's shared pool; it must be given back with
    // release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the order id to the first placeholder; for example, 42 makes the query match only rows
    // whose online_order_id is 42.
    _statement.bindLong(_argIndex, onlineOrderId);
    // Room rejects this blocking read when it is called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking indexes up by name makes the mapping independent of the column order SELECT *
      // returns, and throws at once if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_order_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
      // Presized to the row count; a query that matches nothing yields an empty list, not null.
      final List<OnlineOrderTaxEntity> _result = new ArrayList<OnlineOrderTaxEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnlineOrderTaxEntity _item;
        final Long _tmpId;
        // id is kept as a nullable Long, so a NULL id stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpOnlineOrderId;
        // online_order_id and tax_percentage are read as primitives with no null check, unlike the
        // id and text columns.
        _tmpOnlineOrderId = _cursor.getLong(_cursorIndexOfOnlineOrderId);
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        // tax_id and tax_name are both Strings, so swapping them in this call would still compile;
        // only their position keeps them right.
        _item = new OnlineOrderTaxEntity(_tmpId,_tmpOnlineOrderId,_tmpTaxId,_tmpTaxName,_tmpTaxPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineOrderGratuityEntity> getAllGratuities(final long onlineOrderId) {
    // Same flow as getAllTaxes, but reads the gratuity table and its gratuity_id, gratuity_name
    // and gratuity_percentage columns.
    final String _sql = "SELECT * FROM online_order_gratuity WHERE online_order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlineOrderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_order_id");
      final int _cursorIndexOfGratuityId = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_id");
      final int _cursorIndexOfGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_name");
      final int _cursorIndexOfGratuityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_percentage");
      final List<OnlineOrderGratuityEntity> _result = new ArrayList<OnlineOrderGratuityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OnlineOrderGratuityEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpOnlineOrderId;
        _tmpOnlineOrderId = _cursor.getLong(_cursorIndexOfOnlineOrderId);
        final String _tmpGratuityId;
        if (_cursor.isNull(_cursorIndexOfGratuityId)) {
          _tmpGratuityId = null;
        } else {
          _tmpGratuityId = _cursor.getString(_cursorIndexOfGratuityId);
        }
        final String _tmpGratuityName;
        if (_cursor.isNull(_cursorIndexOfGratuityName)) {
          _tmpGratuityName = null;
        } else {
          _tmpGratuityName = _cursor.getString(_cursorIndexOfGratuityName);
        }
        final double _tmpGratuityPercentage;
        _tmpGratuityPercentage = _cursor.getDouble(_cursorIndexOfGratuityPercentage);
        _item = new OnlineOrderGratuityEntity(_tmpId,_tmpOnlineOrderId,_tmpGratuityId,_tmpGratuityName,_tmpGratuityPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OnlineOrderBusinessSettingEntity getAllBusinessSettings(final long onlineOrderId) {
    // Only the first matching row is mapped; any further rows for the same order are ignored.
    final String _sql = "SELECT * FROM online_order_checkout_setting WHERE online_order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlineOrderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_order_id");
      final int _cursorIndexOfIsTaxEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tax_enabled");
      final int _cursorIndexOfIsGratuityEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gratuity_enabled");
      final int _cursorIndexOfIsTaxGratuityIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tax_gratuity_included");
      final int _cursorIndexOfIsRoundingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rounding_enabled");
      final int _cursorIndexOfRoundingDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding_digit");
      final int _cursorIndexOfRoundDownAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "round_down_amount");
      final OnlineOrderBusinessSettingEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below rather
      // than an exception.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpOnlineOrderId;
        _tmpOnlineOrderId = _cursor.getLong(_cursorIndexOfOnlineOrderId);
        final boolean _tmpIsTaxEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTaxEnabled);
        // SQLite has no boolean type, so each flag is stored as an integer where any nonzero value
        // counts as true: 1 or 2 gives true, 0 gives false.
        _tmpIsTaxEnabled = _tmp != 0;
        final boolean _tmpIsGratuityEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGratuityEnabled);
        _tmpIsGratuityEnabled = _tmp_1 != 0;
        final boolean _tmpIsTaxGratuityIncluded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaxGratuityIncluded);
        _tmpIsTaxGratuityIncluded = _tmp_2 != 0;
        final boolean _tmpIsRoundingEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRoundingEnabled);
        _tmpIsRoundingEnabled = _tmp_3 != 0;
        final int _tmpRoundingDigit;
        // rounding_digit and round_down_amount are passed on unchanged; no rounding happens in
        // this method.
        _tmpRoundingDigit = _cursor.getInt(_cursorIndexOfRoundingDigit);
        final double _tmpRoundDownAmount;
        _tmpRoundDownAmount = _cursor.getDouble(_cursorIndexOfRoundDownAmount);
        _result = new OnlineOrderBusinessSettingEntity(_tmpId,_tmpOnlineOrderId,_tmpIsTaxEnabled,_tmpIsGratuityEnabled,_tmpIsTaxGratuityIncluded,_tmpIsRoundingEnabled,_tmpRoundingDigit,_tmpRoundDownAmount);
      } else {
        // Callers must handle null, which means no settings row exists for this order id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long, int, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
