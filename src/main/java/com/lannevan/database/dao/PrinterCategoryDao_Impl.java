/*
 * Stores and looks up links between a category (server id `categories_id` and `categories_guid`)
 * and a printer keyed by a MAC string in the `categories_printer` table, with nullable on and
 * deleted flags. The constructor builds one insertion adapter and three reusable update or delete
 * statements. Every write acquires or binds its statement, runs it inside a transaction on `__db`,
 * then ends the transaction and releases the statement in `finally`. The two reads bind into a
 * pooled `RoomSQLiteQuery` and map cursor rows to `CategoriesPrinter`. Boolean fields travel as
 * 1/0 integers, and nulls are kept as NULL in both directions.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.CategoriesPrinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterCategoryDao_Impl implements PrinterCategoryDao {
  // The database every statement and transaction in this class runs against; it is supplied once
  // and never replaced.
  private final RoomDatabase __db;

  // Binds a `CategoriesPrinter` into the fixed INSERT below; its bind positions must stay in the
  // same order as the column list in that query.
  private final EntityInsertionAdapter<CategoriesPrinter> __insertionAdapterOfCategoriesPrinter;

  // Each `SharedSQLiteStatement` caches one compiled statement, and every `acquire` must be
  // matched by a `release` so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsOn;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdOrGuid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryName;

  public PrinterCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoriesPrinter = new EntityInsertionAdapter<CategoriesPrinter>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict aborts the statement and throws, so `insert` leaves
        // its transaction without marking it successful.
        return "INSERT OR ABORT INTO `categories_printer` (`_id`,`categories_id`,`categories_guid`,`categories_name`,`bound_to_mac`,`is_on`,`outlet_id`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesPrinter value) {
        // Position 1 is `_id` and the rest follow the column order above. Each nullable field
        // binds NULL instead of being unboxed, which would throw on null.
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        if (value.getCategoriesId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoriesId());
        }
        if (value.getCategoriesGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoriesGuid());
        }
        if (value.getCategoriesName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoriesName());
        }
        if (value.getBoundToMac() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBoundToMac());
        }
        // Maps the nullable Boolean to three SQL states: true to 1, false to 0, null to NULL. The
        // read side turns any nonzero value back into true.
        final Integer _tmp;
        if (value.isOn() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOutletId());
        }
        final Integer _tmp_1;
        if (value.isDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateIsOn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets a single row by the local `_id`, not by the category's server id or guid.
        final String _query = "UPDATE categories_printer SET is_on = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose server id or guid matches, across all MACs. For example, id 5
        // with guid "g" deletes rows with `categories_id` 5 and also rows with guid "g" under
        // other ids.
        final String _query = "\n"
                + "        DELETE FROM categories_printer\n"
                + "        WHERE categories_id = ? OR categories_guid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames every row matching the id or the guid, for all printers at once, not just one
        // MAC.
        final String _query = "\n"
                + "        UPDATE categories_printer\n"
                + "        SET categories_name = ?\n"
                + "        WHERE categories_id = ? OR categories_guid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoriesPrinter printerCategory) {
    // The transaction makes a failed insert roll back, and `endTransaction` in `finally` closes it
    // even when the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoriesPrinter.insert(printerCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIsOn(final long id, final boolean isOn) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; binding does not
    // touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsOn.acquire();
    int _argIndex = 1;
    // Position 1 is `is_on`, stored as 1 or 0, and position 2 is the `_id` in the WHERE clause.
    _stmt.bindLong(_argIndex, isOn ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both happen in `finally` so
      // a thrown execute still returns the statement for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateIsOn.release(_stmt);
    }
  }

  @Override
  public void deleteByIdOrGuid(final long categoryId, final String categoryGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdOrGuid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    // A null guid is bound as NULL, and `categories_guid = NULL` is never true in SQL, so in that
    // case only the id can match.
    if (categoryGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryGuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdOrGuid.release(_stmt);
    }
  }

  @Override
  public void updateCategoryName(final String newName, final long categoryId,
      final String categoryGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryName.acquire();
    int _argIndex = 1;
    // A null name is written as NULL rather than rejected, clearing the stored name.
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    // As in the delete, a null guid leaves only the id comparison able to match.
    if (categoryGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryGuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryName.release(_stmt);
    }
  }

  @Override
  public List<CategoriesPrinter> getCategoriesByMac(final String mac) {
    // A null MAC binds NULL, which no `=` comparison matches, so the result is then an empty list
    // rather than rows with a NULL MAC.
    final String _sql = "SELECT * FROM categories_printer WHERE bound_to_mac = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; `getColumnIndexOrThrow`
      // throws if a column is missing from the result.
      final int _columnIndexOfCategoriesTableLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _columnIndexOfCategoriesTableServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_id");
      final int _columnIndexOfCategoriesGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_guid");
      final int _columnIndexOfCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_name");
      final int _columnIndexOfBoundToMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_to_mac");
      final int _columnIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
      final int _columnIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _columnIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // The row count sizes the list up front; with no matches the loop never runs and an empty
      // list is returned.
      final List<CategoriesPrinter> _result = new ArrayList<CategoriesPrinter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_columnIndexOfCategoriesTableLocalId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_columnIndexOfCategoriesTableLocalId);
        }
        final Long _tmpCategoriesId;
        if (_cursor.isNull(_columnIndexOfCategoriesTableServerId)) {
          _tmpCategoriesId = null;
        } else {
          _tmpCategoriesId = _cursor.getLong(_columnIndexOfCategoriesTableServerId);
        }
        final String _tmpCategoriesGuid;
        if (_cursor.isNull(_columnIndexOfCategoriesGuid)) {
          _tmpCategoriesGuid = null;
        } else {
          _tmpCategoriesGuid = _cursor.getString(_columnIndexOfCategoriesGuid);
        }
        final String _tmpCategoriesName;
        if (_cursor.isNull(_columnIndexOfCategoriesName)) {
          _tmpCategoriesName = null;
        } else {
          _tmpCategoriesName = _cursor.getString(_columnIndexOfCategoriesName);
        }
        final String _tmpBoundToMac;
        if (_cursor.isNull(_columnIndexOfBoundToMac)) {
          _tmpBoundToMac = null;
        } else {
          _tmpBoundToMac = _cursor.getString(_columnIndexOfBoundToMac);
        }
        final Boolean _tmpIsOn;
        final Integer _tmp;
        // The column is checked with `isNull` before reading, because `getInt` alone cannot tell
        // NULL apart from 0.
        if (_cursor.isNull(_columnIndexOfIsOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_columnIndexOfIsOn);
        }
        if (_tmp == null) {
          _tmpIsOn = null;
        } else {
          // Any nonzero integer reads as true, so a stored 2 becomes true and only 0 becomes
          // false.
          _tmpIsOn = _tmp != 0;
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_columnIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_columnIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_columnIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_columnIndexOfIsDeleted);
        }
        if (_tmp_1 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_1 != 0;
        }
        // Constructor arguments follow the table's column order, the same order the insertion
        // adapter binds in.
        final CategoriesPrinter _item = new CategoriesPrinter(_tmpRowId,_tmpCategoriesId,_tmpCategoriesGuid,_tmpCategoriesName,_tmpBoundToMac,_tmpIsOn,_tmpOutletId,_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in `finally`, so both are freed even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoriesPrinter getOneByCategoryGuidOrIdAndMac(final String categoryGuid,
      final long categoryId, final String mac) {
    // A row matches when its guid or its server id matches and its MAC matches too. LIMIT 1 with
    // no ORDER BY returns one match with no defined choice among several.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM categories_printer \n"
            + "        WHERE \n"
            + "            (categories_guid = ? OR categories_id = ?) AND \n"
            + "            bound_to_mac = ? \n"
            + "        LIMIT 1\n"
            + "    ";
    // Three parameters are bound: guid, id, MAC, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // With a null guid, the id comparison alone can satisfy the OR; a null MAC makes the whole
    // query return nothing.
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _columnIndexOfCategoriesTableLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _columnIndexOfCategoriesTableServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_id");
      final int _columnIndexOfCategoriesGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_guid");
      final int _columnIndexOfCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_name");
      final int _columnIndexOfBoundToMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_to_mac");
      final int _columnIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
      final int _columnIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _columnIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final CategoriesPrinter _result;
      // An empty result leaves `moveToFirst` false, so the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_columnIndexOfCategoriesTableLocalId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_columnIndexOfCategoriesTableLocalId);
        }
        final Long _tmpCategoriesId;
        if (_cursor.isNull(_columnIndexOfCategoriesTableServerId)) {
          _tmpCategoriesId = null;
        } else {
          _tmpCategoriesId = _cursor.getLong(_columnIndexOfCategoriesTableServerId);
        }
        final String _tmpCategoriesGuid;
        if (_cursor.isNull(_columnIndexOfCategoriesGuid)) {
          _tmpCategoriesGuid = null;
        } else {
          _tmpCategoriesGuid = _cursor.getString(_columnIndexOfCategoriesGuid);
        }
        final String _tmpCategoriesName;
        if (_cursor.isNull(_columnIndexOfCategoriesName)) {
          _tmpCategoriesName = null;
        } else {
          _tmpCategoriesName = _cursor.getString(_columnIndexOfCategoriesName);
        }
        final String _tmpBoundToMac;
        if (_cursor.isNull(_columnIndexOfBoundToMac)) {
          _tmpBoundToMac = null;
        } else {
          _tmpBoundToMac = _cursor.getString(_columnIndexOfBoundToMac);
        }
        final Boolean _tmpIsOn;
        final Integer _tmp;
        if (_cursor.isNull(_columnIndexOfIsOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_columnIndexOfIsOn);
        }
        if (_tmp == null) {
          _tmpIsOn = null;
        } else {
          _tmpIsOn = _tmp != 0;
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_columnIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_columnIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_columnIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_columnIndexOfIsDeleted);
        }
        if (_tmp_1 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_1 != 0;
        }
        _result = new CategoriesPrinter(_tmpRowId,_tmpCategoriesId,_tmpCategoriesGuid,_tmpCategoriesName,_tmpBoundToMac,_tmpIsOn,_tmpOutletId,_tmpIsDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the mapping here uses no type converters; booleans are converted
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
