/*
 * Looks up single values by id: an item's category, an outlet's 'Uncategorized' category, a
 * category name and a variant SKU. Three of the lookups query a table and its deleted counterpart
 * together with UNION ALL, binding the same id to both placeholders, so an id found only in the
 * deleted table still resolves. Each method reads only the first cursor row. It returns null both
 * when no row matches and when the matched value is NULL.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

/**
 * Holds only the database handle; each method runs one blocking query and returns a boxed value or
 * null.
 */
@SuppressWarnings("unchecked")
public final class BundleComponentDao_Impl implements BundleComponentDao {
  private final RoomDatabase __db;

  public BundleComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * If the id appears in both item and item_deleted, UNION ALL keeps both rows and only the first
   * one the cursor yields is read.
   */
  @Override
  public Long getCategoryId(final long itemId) {
    final String _sql = "\n"
            + "        SELECT category_id FROM item WHERE item_id = ?\n"
            + "        UNION ALL\n"
            + "        SELECT category_id FROM item_deleted WHERE item_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // moveToFirst is false for an empty result, so an unknown item and a NULL category_id both
      // give null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the category named exactly 'Uncategorized' for outletId. If several match, only the
   * first row returned is used, and an outlet without one gives null.
   */
  @Override
  public Long getUncategorizedId(final long outletId) {
    final String _sql = "\n"
            + "        SELECT category_id \n"
            + "        FROM categories \n"
            + "        WHERE name = 'Uncategorized' AND outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the name in categories and categorie_deleted with the same id bound twice. The first
   * row is used, and null comes back when neither table has the id.
   */
  @Override
  public String getCategoryName(final long categoryId) {
    final String _sql = "\n"
            + "        SELECT name FROM categories WHERE category_id = ?\n"
            + "        UNION ALL\n"
            + "        SELECT name FROM categorie_deleted WHERE category_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the SKU in item_variants and item_variants_deleted and reads it with getString. A
   * variant whose sku is NULL cannot be told apart from an unknown variant id, because both give
   * null.
   */
  @Override
  public String getVariantSku(final long variantId) {
    final String _sql = "\n"
            + "        SELECT sku FROM item_variants WHERE variant_id = ?\n"
            + "        UNION ALL\n"
            + "        SELECT sku FROM item_variants_deleted WHERE variant_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, variantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because the results are plain longs and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
