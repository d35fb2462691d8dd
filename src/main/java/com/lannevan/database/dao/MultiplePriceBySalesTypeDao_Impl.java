/*
 * Reads and writes price rows keyed by variant and sales type in the multiple_price_by_sales_type
 * table through Room. The constructor builds an insertion adapter and a shared DELETE statement
 * once, and the write methods reuse them inside their own transactions. Each query method acquires
 * a RoomSQLiteQuery, binds its arguments, maps the Cursor rows into objects, then closes the
 * cursor and releases the statement in a finally block. getMultipleSalesType joins the sales type
 * table, so active sales types are listed with this variant's price where a price row exists.
 * Every method first asserts that no suspending transaction is open.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.MultiplePriceBySalesType;
import com.lannevan.database.view.VariantSalesTypePrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiplePriceBySalesTypeDao_Impl implements MultiplePriceBySalesTypeDao {
  // Database that supplies the transactions, compiled statements and cursors used by every method
  // here.
  private final RoomDatabase __db;

  // Built once and reused by insert; it compiles the INSERT and binds one entity's eight fields in
  // column order.
  private final EntityInsertionAdapter<MultiplePriceBySalesType> __insertionAdapterOfMultiplePriceBySalesType;

  // Compiled DELETE shared across calls; deleteAll pairs acquire with release so the statement
  // goes back to this holder after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MultiplePriceBySalesTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultiplePriceBySalesType = new EntityInsertionAdapter<MultiplePriceBySalesType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a constraint, such as a duplicate _id, throw and undo
        // the statement, so insert never overwrites an existing row.
        return "INSERT OR ABORT INTO `multiple_price_by_sales_type` (`_id`,`variant_id`,`variant_guid`,`sales_type_id`,`sales_type_name`,`sales_type_price`,`is_default`,`synchronized_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiplePriceBySalesType value) {
        // Placeholder numbers follow the column list, 1 for _id through 8 for synchronized_at;
        // each null boxed field is bound as SQL NULL instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVariantId());
        }
        if (value.getVariantGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVariantGuid());
        }
        if (value.getSalesTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSalesTypeId());
        }
        if (value.getSalesTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSalesTypeName());
        }
        if (value.getSalesTypePrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSalesTypePrice());
        }
        final Integer _tmp;
        // The tri-state Boolean is stored as an integer: true becomes 1, false 0, and null stays
        // NULL, which the readers below turn back into true, false and null.
        _tmp = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSynchronizedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM multiple_price_by_sales_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MultiplePriceBySalesType multiplePriceBySalesType) {
    // Rejects the call if a suspending transaction is open on this thread, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __insertionAdapterOfMultiplePriceBySalesType.insert(multiplePriceBySalesType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally after
    // endTransaction, so it returns to its holder even when the delete fails.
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
  public List<MultiplePriceBySalesType> getSalesTypePriceList(final Long variantId) {
    // COLLATE NOCASE sorts names without regard to case, so "Delivery", "dine in" and "Takeaway"
    // come back in that order.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM multiple_price_by_sales_type \n"
            + "        WHERE \n"
            + "            variant_id = ? \n"
            + "        ORDER BY sales_type_name COLLATE NOCASE ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null variantId is bound as NULL, and since variant_id = NULL is never true in SQL the
    // method then returns an empty list.
    if (variantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, variantId);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor and statement are closed and released in finally, so a failure while mapping rows
    // does not leak them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfVariantGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_guid");
      final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_id");
      final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_name");
      final int _cursorIndexOfSalesTypePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_price");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      // Sized from the row count so the list does not grow while it is filled.
      final List<MultiplePriceBySalesType> _result = new ArrayList<MultiplePriceBySalesType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultiplePriceBySalesType _item;
        final Long _tmpId;
        // Each nullable column is checked with isNull first, because the primitive getters cannot
        // express NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpVariantGuid;
        if (_cursor.isNull(_cursorIndexOfVariantGuid)) {
          _tmpVariantGuid = null;
        } else {
          _tmpVariantGuid = _cursor.getString(_cursorIndexOfVariantGuid);
        }
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final Double _tmpSalesTypePrice;
        if (_cursor.isNull(_cursorIndexOfSalesTypePrice)) {
          _tmpSalesTypePrice = null;
        } else {
          _tmpSalesTypePrice = _cursor.getDouble(_cursorIndexOfSalesTypePrice);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        // Any non-zero integer maps to true, 0 to false and NULL to null, mirroring how insert
        // writes the flag.
        _tmpIsDefault = _tmp == null ? null : _tmp != 0;
        final Long _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getLong(_cursorIndexOfSynchronizedAt);
        }
        _item = new MultiplePriceBySalesType(_tmpId,_tmpVariantId,_tmpVariantGuid,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesTypePrice,_tmpIsDefault,_tmpSynchronizedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MultiplePriceBySalesType getSalesTypePriceByVariantIdAndSalesTypeId(final Long variantId,
      final Long salesTypeId) {
    // Both ids must match; if either argument is null it binds NULL, no row can match, and the
    // method returns null.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM multiple_price_by_sales_type \n"
            + "        WHERE \n"
            + "            variant_id = ? AND \n"
            + "            sales_type_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (variantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, variantId);
    }
    _argIndex = 2;
    if (salesTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfVariantGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_guid");
      final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_id");
      final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_name");
      final int _cursorIndexOfSalesTypePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_price");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final MultiplePriceBySalesType _result;
      // Only the first matching row is mapped; any further rows with the same variant and sales
      // type are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpVariantGuid;
        if (_cursor.isNull(_cursorIndexOfVariantGuid)) {
          _tmpVariantGuid = null;
        } else {
          _tmpVariantGuid = _cursor.getString(_cursorIndexOfVariantGuid);
        }
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final Double _tmpSalesTypePrice;
        if (_cursor.isNull(_cursorIndexOfSalesTypePrice)) {
          _tmpSalesTypePrice = null;
        } else {
          _tmpSalesTypePrice = _cursor.getDouble(_cursorIndexOfSalesTypePrice);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp == null ? null : _tmp != 0;
        final Long _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getLong(_cursorIndexOfSynchronizedAt);
        }
        _result = new MultiplePriceBySalesType(_tmpId,_tmpVariantId,_tmpVariantGuid,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesTypePrice,_tmpIsDefault,_tmpSynchronizedAt);
      } else {
        // No matching row yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    // COUNT(*) yields one row; the else branch returns 0 only if the cursor is still empty.
    final String _sql = "SELECT COUNT(*) FROM multiple_price_by_sales_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public List<VariantSalesTypePrice> getMultipleSalesType(final long variantId,
      final String... excludes) {
    // The SQL is assembled at call time because the IN list needs one placeholder per excluded
    // name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            m.sales_type_price,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            m.variant_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            m.variant_guid,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.salestype_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.name,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.is_active,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.is_default,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.is_table,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            s.gratuities");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("            salestype_table s");
    _stringBuilder.append("\n");
    // The variant condition sits in the ON clause rather than WHERE, so sales types with no price
    // row for this variant still come back with the m columns NULL; moving it into WHERE would
    // drop those rows.
    _stringBuilder.append("        LEFT OUTER JOIN multiple_price_by_sales_type m ON ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (s.salestype_id = m.sales_type_id AND m.variant_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // For excludes {"A","B"} this yields NOT s.name IN (?,?); with no excludes the list is empty,
    // which SQLite treats as matching nothing, so no active sales type is excluded.
    _stringBuilder.append("        WHERE is_active = 1 AND NOT s.name IN (");
    final int _inputSize = excludes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One slot for variantId plus one per excluded name: two names give 3 arguments, variantId at
    // 1 and the names at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    _argIndex = 2;
    for (String _item : excludes) {
      // A null name is bound as NULL; NOT IN against a list holding NULL evaluates to NULL for
      // every name not in the list, so those rows are filtered out.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VariantSalesTypePrice> _result = new ArrayList<VariantSalesTypePrice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VariantSalesTypePrice _item_1;
        final double _tmpSalesTypePrice;
        // Columns are read by position, 0 to 8 in SELECT order, so changing the SELECT list means
        // changing these indices. Price, variant id and sales type id use primitive getters with
        // no isNull check, so a sales type without a price row gets whatever the cursor returns
        // for NULL.
        _tmpSalesTypePrice = _cursor.getDouble(0);
        final long _tmpVariantId;
        _tmpVariantId = _cursor.getLong(1);
        final String _tmpVariantGuid;
        if (_cursor.isNull(2)) {
          _tmpVariantGuid = null;
        } else {
          _tmpVariantGuid = _cursor.getString(2);
        }
        final long _tmpSalesTypeId;
        _tmpSalesTypeId = _cursor.getLong(3);
        final String _tmpSalesTypeName;
        if (_cursor.isNull(4)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(4);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(5);
        // Non-zero integers become true; the three flags from the sales type table are read
        // without null checks.
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(6);
        _tmpIsDefault = _tmp_1 != 0;
        final boolean _tmpTable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(7);
        _tmpTable = _tmp_2 != 0;
        final String _tmpGratuities;
        if (_cursor.isNull(8)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(8);
        }
        _item_1 = new VariantSalesTypePrice(_tmpSalesTypePrice,_tmpVariantId,_tmpVariantGuid,_tmpSalesTypeId,_tmpSalesTypeName,_tmpIsActive,_tmpIsDefault,_tmpTable,_tmpGratuities);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; every column maps straight to a number, string
  // or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
