/*
 * Stores and queries ingredient inventory rows in the SQLite table ingredient_inventory_table
 * through a Room database handle supplied at construction. Writes go through reusable adapters and
 * shared statements that bind each entity field to a numbered placeholder, turning nulls into SQL
 * NULL and Booleans into 1 or 0. Reads map each cursor row back into an IngInv with the reverse
 * conversions. Each public write opens a transaction on the shared database and commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table unchanged. Every query
 * releases its cursor and pooled statement in a finally block.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.IngInv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two row keys are used here: the local column `_id`, which updates match on, and the separate
 * `id` column, which delete and getTableId use to find rows by their external identifier.
 */
public final class IngInvDao_Impl implements IngInvDao {
  private final RoomDatabase db;

  /**
   * Reused by insert; its statement text and its placeholder bindings must list the columns in the
   * same order.
   */
  private final EntityInsertionAdapter<IngInv> insertionAdapterOfIngInv;

  /**
   * Used by update; it matches the target row by `_id` only, so the other sixteen columns are all
   * overwritten with the entity's values, nulls included.
   */
  private final EntityDeletionOrUpdateAdapter<IngInv> updateAdapterOfIngInv;

  /**
   * Shared statements are handed out by acquire and must be given back with release, so that later
   * calls can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  /**
   * Only builds the adapter and statement objects; none of them runs SQL until a DAO method uses
   * it.
   */
  public IngInvDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfIngInv = new EntityInsertionAdapter<IngInv>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate value in a unique or primary
        // key column, stops this statement and raises an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `ingredient_inventory_table` (`_id`,`id`,`business_id`,`ingredient_category_id`,`outlet_id`,`name`,`image`,`unit_id`,`unit_name`,`description`,`category_name`,`in_stock`,`alert`,`stock_alert`,`is_recipe`,`time_synchronized`,`time_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list above: _id is 1 and time_deleted is
      // 17. A null field binds SQL NULL rather than being skipped, so the stored row holds NULL
      // for it.
      @Override
      public void bind(SupportSQLiteStatement stmt, IngInv value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIngInvId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIngInvId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusinessId());
        }
        if (value.getIngredientCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIngredientCategoryId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOutletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUnitId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryName());
        }
        // in_stock is bound as a double, so fractional stock such as 2.5 is kept.
        if (value.getInStock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getInStock());
        }
        // The nullable Boolean keeps three states: null stays NULL, true becomes 1 and false
        // becomes 0, so an unset alert is not stored as false.
        final Integer _tmp;
        if (value.getAlert() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAlert() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getStockAlert() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStockAlert());
        }
        // is_recipe uses the same three-state mapping as alert, at placeholder 15.
        final Integer _tmp_1;
        if (value.isRecipe() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRecipe() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getTimeSynchronized() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeSynchronized());
        }
        if (value.getTimeDeleted() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeDeleted());
        }
      }
    };
    this.updateAdapterOfIngInv = new EntityDeletionOrUpdateAdapter<IngInv>(__db) {
      @Override
      public String createQuery() {
        // Seventeen SET placeholders plus an eighteenth for the WHERE key; the same `_id` value
        // fills both slot 1 and slot 18, so the key is rewritten with itself.
        return "UPDATE OR ABORT `ingredient_inventory_table` SET `_id` = ?,`id` = ?,`business_id` = ?,`ingredient_category_id` = ?,`outlet_id` = ?,`name` = ?,`image` = ?,`unit_id` = ?,`unit_name` = ?,`description` = ?,`category_name` = ?,`in_stock` = ?,`alert` = ?,`stock_alert` = ?,`is_recipe` = ?,`time_synchronized` = ?,`time_deleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IngInv value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIngInvId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIngInvId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusinessId());
        }
        if (value.getIngredientCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIngredientCategoryId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOutletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUnitId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryName());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getInStock());
        }
        final Integer _tmp;
        if (value.getAlert() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAlert() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getStockAlert() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStockAlert());
        }
        final Integer _tmp_1;
        if (value.isRecipe() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRecipe() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getTimeSynchronized() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeSynchronized());
        }
        if (value.getTimeDeleted() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeDeleted());
        }
        // key for the WHERE clause
        if (value.getId() == null) {
          // When getId() is null the clause becomes `_id = NULL`, which is never true in SQL, so
          // the update changes no row and raises no error.
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Has no WHERE filter, so it empties the whole table.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ingredient_inventory_table";
        return _query;
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the `id` column, not the local `_id`, so every row sharing that identifier is
        // removed in one call.
        final String _query = "DELETE FROM ingredient_inventory_table WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert in its own transaction; if the OR ABORT conflict throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
   */
  @Override
  public void insert(final IngInv ingInv) {
    // Guards against making this blocking call while a suspending Room transaction is in progress.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfIngInv.insert(ingInv);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The changed-row count from handle is dropped, so an entity whose `_id` matches no row returns
   * normally with nothing written.
   */
  @Override
  public void update(final IngInv ingInv) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfIngInv.handle(ingInv);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Any writes the default logic makes through this DAO nest inside this outer transaction. They
   * commit together only after it returns, and an exception from any of them rolls all of them
   * back.
   */
  @Override
  public void insertOrUpdateOrDelete(final IngInv ingInv) {
    db.beginTransaction();
    try {
      // runs the interface's default implementation inside a transaction
      IngInvDao.DefaultImpls.insertOrUpdateOrDelete(IngInvDao_Impl.this, ingInv);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released after endTransaction in finally,
   * so it returns to the pool even when the delete throws.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Example: delete(42) runs DELETE ... WHERE id = 42 and removes every row whose `id` is 42, or
   * nothing if none match.
   */
  @Override
  public void delete(final int ingInvId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ingInvId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Finds rows whose name contains keyword anywhere, sorts them by lower-cased name and returns at
   * most limit of them from the start. Example: keyword "salt" with limit 2 matches "Salt" and
   * "Sea salt", because SQLite's LIKE ignores ASCII case by default. Since "salt" sorts before
   * "sea salt", both are returned in that order.
   */
  @Override
  public List<IngInv> getIngredients(final String keyword, final int limit) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM ingredient_inventory_table\n"
            + "        WHERE\n"
            + "            name LIKE '%' || ? || '%'\n"
            + "        ORDER BY LOWER(name) ASC\n"
            + "        LIMIT 0, ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword makes '%' || NULL || '%' evaluate to NULL, so LIKE matches nothing and the
    // list comes back empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // LIMIT 0, ? means offset 0 and at most this many rows; in SQLite 0 returns no rows and a
    // negative value removes the cap.
    _statement.bindLong(_argIndex, limit);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * fixes no column order in code; a column
      // missing from the table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIngInvId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIngredientCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_category_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfTimeSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "time_synchronized");
      final int _cursorIndexOfTimeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_deleted");
      // Presized to the row count, so the list does not need to grow while it is filled.
      final List<IngInv> _result = new ArrayList<IngInv>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IngInv _item;
        // Each column is checked with isNull first because getLong, getInt and getDouble cannot
        // report NULL, so a stored NULL is kept as a Java null instead of a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // id, business_id, ingredient_category_id and stock_alert are read with getInt into
        // Integer, while _id, outlet_id and unit_id are read with getLong into Long.
        final Integer _tmpIngInvId;
        if (_cursor.isNull(_cursorIndexOfIngInvId)) {
          _tmpIngInvId = null;
        } else {
          _tmpIngInvId = _cursor.getInt(_cursorIndexOfIngInvId);
        }
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIngredientCategoryId;
        if (_cursor.isNull(_cursorIndexOfIngredientCategoryId)) {
          _tmpIngredientCategoryId = null;
        } else {
          _tmpIngredientCategoryId = _cursor.getInt(_cursorIndexOfIngredientCategoryId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Double _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getDouble(_cursorIndexOfInStock);
        }
        final Boolean _tmpAlert;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAlert);
        }
        if (_tmp == null) {
          _tmpAlert = null;
        } else {
          // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
          // false; NULL stays null.
          _tmpAlert = _tmp != 0;
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Boolean _tmpIsRecipe;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        if (_tmp_1 == null) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _tmp_1 != 0;
        }
        final String _tmpTimeSynchronized;
        if (_cursor.isNull(_cursorIndexOfTimeSynchronized)) {
          _tmpTimeSynchronized = null;
        } else {
          _tmpTimeSynchronized = _cursor.getString(_cursorIndexOfTimeSynchronized);
        }
        final String _tmpTimeDeleted;
        if (_cursor.isNull(_cursorIndexOfTimeDeleted)) {
          _tmpTimeDeleted = null;
        } else {
          _tmpTimeDeleted = _cursor.getString(_cursorIndexOfTimeDeleted);
        }
        // Constructor arguments follow the same column order as the insert's column list.
        _item = new IngInv(_tmpId,_tmpIngInvId,_tmpBusinessId,_tmpIngredientCategoryId,_tmpOutletId,_tmpName,_tmpImage,_tmpUnitId,_tmpUnitName,_tmpDescription,_tmpCategoryName,_tmpInStock,_tmpAlert,_tmpStockAlert,_tmpIsRecipe,_tmpTimeSynchronized,_tmpTimeDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) yields one row, so an empty table returns 0 through getInt(0); the moveToFirst
   * fallback of 0 only covers a cursor with no rows.
   */
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM ingredient_inventory_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the local `_id` of the first row whose `id` equals ingInvId, or null when no row
   * matches. With several matches, which row comes first is not fixed, because the query has no
   * ORDER BY.
   */
  @Override
  public Long getTableId(final int ingInvId) {
    final String _sql = "\n"
            + "        SELECT _id \n"
            + "        FROM ingredient_inventory_table\n"
            + "        WHERE id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ingInvId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
   * Returns an empty list: every column maps directly to a string, a number or a Boolean stored as
   * an integer, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
