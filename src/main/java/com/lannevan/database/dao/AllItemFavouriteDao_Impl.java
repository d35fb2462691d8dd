/*
 * Reads discounts, items and categories as rows of one shared shape, AllItemFavourite, for paged
 * lists and keyword searches. Each method binds its arguments and runs one SQL query on the Room
 * database. It copies every cursor row into a new AllItemFavourite, then closes the cursor and
 * releases the statement even when an exception is thrown. Pages hold 500 rows and startRow is the
 * SQLite LIMIT offset, so startRow 0 returns rows 1 to 500 and startRow 500 returns rows 501 to
 * 1000. Columns that a source lacks are passed to the constructor as null, so all three sources
 * fit one row type.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lannevan.database.view.AllItemFavourite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Apart from the database handle the class keeps no state; every method runs its query as a
 * blocking call on the calling thread and returns a new list.
 */
@SuppressWarnings("unchecked")
public final class AllItemFavouriteDao_Impl implements AllItemFavouriteDao {
  /**
   * Room database the queries run against, set once in the constructor.
   */
  private final RoomDatabase __db;

  public AllItemFavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Lists discounts sorted by lowercased name, so 'apple' and 'Banana' come out in that order
   * instead of by character code. status holds amount_format, and type is always the literal
   * 'discount'.
   */
  @Override
  public List<AllItemFavourite> getDiscounts(final int startRow) {
    final String _sql = "\n"
            + "    SELECT\n"
            + "        discount_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        amount_format as 'status',\n"
            + "        'discount' as 'type'\n"
            + "    FROM \n"
            + "        discounts\n"
            + "    ORDER BY \n"
            + "        LOWER(name) ASC\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    // The second argument is the number of ? placeholders; here the LIMIT offset is the only one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startRow);
    // Room's guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor and null means no cancellation signal, so this
    // method must close the returned cursor itself.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount so it never regrows; an empty result gives an empty list,
      // never null.
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        // Each column is read by its position in the SELECT list, and a SQL NULL becomes a Java
        // null rather than 0 or an empty string.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpStatus;
        if (_cursor.isNull(3)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(3);
        }
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        // Discounts have no image, colour or sales-type flag, so those three constructor arguments
        // are null.
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,_tmpStatus,_tmpType,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows in the same order as getDiscounts, limited to names that contain keyword
   * as a substring. SQLite LIKE ignores ASCII case, and any % or _ in keyword acts as a wildcard
   * because it is not escaped.
   */
  @Override
  public List<AllItemFavourite> searchDiscounts(final int startRow, final String keyword) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        discount_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        amount_format as 'status',\n"
            + "        'discount' as 'type'\n"
            + "    FROM \n"
            + "        discounts\n"
            + "    WHERE\n"
            + "        name LIKE '%' || ? || '%'\n"
            + "    ORDER BY \n"
            + "        LOWER(name) ASC\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // keyword fills the first placeholder and startRow the second, matching their order in the
    // SQL. A null keyword is bound as NULL, which makes the whole LIKE pattern NULL, so no rows
    // come back.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startRow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpStatus;
        if (_cursor.isNull(3)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(3);
        }
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,_tmpStatus,_tmpType,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Item rows carry extra columns. status is num_variant read back as text through getString, and
   * image, background colour and the sales-type flag fill the last three constructor arguments.
   */
  @Override
  public List<AllItemFavourite> getItems(final int startRow) {
    final String _sql = "\n"
            + "    SELECT\n"
            + "        item_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        num_variant as 'status',\n"
            + "        'item' as 'type',\n"
            + "        image as 'image',\n"
            + "        background_color_string as 'background_color',\n"
            + "        is_multiple_price_salse_type as 'is_multiple_price_by_sales_type'\n"
            + "    FROM\n"
            + "        item\n"
            + "    ORDER BY \n"
            + "        LOWER(name) ASC\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startRow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpStatus;
        if (_cursor.isNull(3)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(3);
        }
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        final String _tmpImage;
        if (_cursor.isNull(5)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(5);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(6)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(6);
        }
        // The flag is stored as an integer and mapped to Boolean: NULL stays null, 0 becomes false
        // and any other value, such as 2, becomes true.
        final Boolean _tmpIs_multiple_price_by_sales_type;
        final Integer _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(7);
        }
        _tmpIs_multiple_price_by_sales_type = _tmp == null ? null : _tmp != 0;
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,_tmpStatus,_tmpType,_tmpImage,_tmpBackgroundColor,_tmpIs_multiple_price_by_sales_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns item rows as getItems does, filtered by the same unescaped substring LIKE on name as
   * searchDiscounts, with the same empty result for a null keyword.
   */
  @Override
  public List<AllItemFavourite> searchItems(final int startRow, final String keyword) {
    final String _sql = "\n"
            + "    SELECT\n"
            + "        item_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        num_variant as 'status',\n"
            + "        'item' as 'type',\n"
            + "        image as 'image',\n"
            + "        background_color_string as 'background_color',\n"
            + "        is_multiple_price_salse_type as 'is_multiple_price_by_sales_type'\n"
            + "    FROM\n"
            + "        item\n"
            + "    WHERE\n"
            + "        name LIKE '%' || ? || '%'\n"
            + "    ORDER BY \n"
            + "        LOWER(name) ASC\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startRow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpStatus;
        if (_cursor.isNull(3)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(3);
        }
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        final String _tmpImage;
        if (_cursor.isNull(5)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(5);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(6)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(6);
        }
        final Boolean _tmpIs_multiple_price_by_sales_type;
        final Integer _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(7);
        }
        _tmpIs_multiple_price_by_sales_type = _tmp == null ? null : _tmp != 0;
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,_tmpStatus,_tmpType,_tmpImage,_tmpBackgroundColor,_tmpIs_multiple_price_by_sales_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists categories other than 'Uncategorized' and 'Bundle_Package'. 'All Items' is tagged
   * all_items, 'Discounts' is tagged all_discounts and every other row is tagged category. In the
   * ORDER BY the CASE is NULL for the two special names, and SQLite sorts NULL first, so those two
   * lead and are ordered by category_id. Example: 'Drinks', 'apple', 'Discounts' (id 2) and 'All
   * Items' (id 3) come out as Discounts, All Items, apple, Drinks.
   */
  @Override
  public List<AllItemFavourite> getCategories(final int startRow) {
    // SQLite reads the double-quoted "all_items" and "all_discounts" as string literals as long as
    // categories has no column of that name.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        category_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        CASE WHEN\n"
            + "        name = 'All Items' THEN \"all_items\"\n"
            + "        WHEN name = 'Discounts' THEN \"all_discounts\"\n"
            + "        ELSE 'category'\n"
            + "        END as 'type'\n"
            + "    FROM\n"
            + "        categories\n"
            + "    WHERE\n"
            + "        name NOT IN ('Uncategorized', 'Bundle_Package')\n"
            + "    ORDER BY\n"
            + "        CASE WHEN\n"
            + "        name != 'All Items' AND name != 'Discounts'\n"
            + "        THEN LOWER(name)\n"
            + "        END, category_id\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startRow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        // type is the fourth and last column in this query, so it is read at index 3, and status
        // is passed to the constructor as null.
        final String _tmpType;
        if (_cursor.isNull(3)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(3);
        }
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,null,_tmpType,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This search also excludes 'All Items' and 'Discounts', so every returned row is typed category
   * and the ORDER BY CASE always yields LOWER(name). Results come in case-insensitive name order
   * with category_id breaking ties, filtered by the unescaped substring keyword.
   */
  @Override
  public List<AllItemFavourite> searchCategories(final int startRow, final String keyword) {
    final String _sql = "\n"
            + "    SELECT\n"
            + "        category_id as 'id',\n"
            + "        guid as 'guid',\n"
            + "        name as 'name',\n"
            + "        CASE WHEN\n"
            + "        name = 'All Items' THEN \"all_items\"\n"
            + "        WHEN name = 'Discounts' THEN \"all_discounts\"\n"
            + "        ELSE 'category'\n"
            + "        END as 'type'\n"
            + "    FROM\n"
            + "        categories\n"
            + "    WHERE\n"
            + "        name LIKE '%' || ? || '%' AND\n"
            + "        name != 'All Items' AND\n"
            + "        name != 'Discounts' AND\n"
            + "        name != 'Uncategorized' AND\n"
            + "        name != 'Bundle_Package'\n"
            + "    ORDER BY\n"
            + "        CASE WHEN\n"
            + "        name != 'All Items' AND name != 'Discounts'\n"
            + "        THEN LOWER(name)\n"
            + "        END, category_id\n"
            + "    LIMIT \n"
            + "        ?, 500\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the other searches, a null keyword turns the concatenated pattern into NULL and gives
    // an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startRow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllItemFavourite> _result = new ArrayList<AllItemFavourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllItemFavourite _item;
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final String _tmpGuid;
        if (_cursor.isNull(1)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpType;
        if (_cursor.isNull(3)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(3);
        }
        _item = new AllItemFavourite(_tmpId,_tmpGuid,_tmpName,null,_tmpType,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs; there are none, since every column is read as a
   * long, int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
