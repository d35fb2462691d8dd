/*
 * Implements PrinterCategoryDao on Room for the categories_printer table, whose rows tie a
 * category id or GUID to a bound_to_mac value with on and deleted flags. Writes go through an
 * insertion adapter or a shared update statement, each inside its own transaction. Reads bind
 * their arguments into pooled queries and map each column by name into a CategoriesPrinter. They
 * return the pooled objects in finally blocks. Booleans are stored as 1, 0 or NULL and read back
 * the same way.
 */
package com.lannevan.printer;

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
import java.util.List;

public final class PrinterCategoryDao_Impl implements PrinterCategoryDao {
  private final RoomDatabase db;
  /**
   * Built once per DAO and reused; its bind callback maps a CategoriesPrinter onto the eight
   * placeholders in column order.
   */
  private final EntityInsertionAdapter insertionAdapter;
  /**
   * Reused statement for updateIsOn, acquired and released around each call.
   */
  private final SharedSQLiteStatement updateIsOnStatement;
  public PrinterCategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CategoriesPrinter>(__db) {
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as a duplicate _id, fail the statement
        // and throw, instead of replacing the existing row.
        return "INSERT OR ABORT INTO `categories_printer`(`_id`,`categories_id`,`categories_guid`,`categories_name`,`bound_to_mac`,`is_on`,`outlet_id`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, CategoriesPrinter value) {
        // Each nullable field binds NULL when absent, which keeps placeholder positions 1 to 8
        // fixed.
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
        // A nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL rather than defaulting to false.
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
    this.updateIsOnStatement = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE categories_printer SET is_on = ? WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CategoriesPrinter categoriesPrinter) {
    // Guards against running this blocking call inside a coroutine-based Room transaction.
    db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(categoriesPrinter);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateIsOn(long rowId, boolean isOn) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateIsOnStatement.acquire();
    // Placeholders are filled in query order, first the flag as 1 or 0 and then the row id. An id
    // that matches no row updates nothing and raises no error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isOn ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether the row existed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is returned
      // for the next caller.
      updateIsOnStatement.release(_stmt);
    }
  }

  @Override
  public List<CategoriesPrinter> getCategoriesByMac(String boundToMac) {
    final String _sql = "SELECT * FROM categories_printer WHERE bound_to_mac = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null MAC binds NULL. Because bound_to_mac = NULL is never true in SQL, the result is then
    // an empty list rather than the rows that have no MAC.
    if (boundToMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundToMac);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_id");
      final int _cursorIndexOfCategoriesGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_guid");
      final int _cursorIndexOfCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_name");
      final int _cursorIndexOfBoundToMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_to_mac");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // Presized to the row count; an empty result yields an empty list, not null.
      final List<CategoriesPrinter> _result = new ArrayList<CategoriesPrinter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoriesPrinter _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final Long _tmpCategoriesId;
        if (_cursor.isNull(_cursorIndexOfCategoriesId)) {
          _tmpCategoriesId = null;
        } else {
          _tmpCategoriesId = _cursor.getLong(_cursorIndexOfCategoriesId);
        }
        final String _tmpCategoriesGuid;
        _tmpCategoriesGuid = _cursor.getString(_cursorIndexOfCategoriesGuid);
        final String _tmpCategoriesName;
        _tmpCategoriesName = _cursor.getString(_cursorIndexOfCategoriesName);
        final String _tmpBoundToMac;
        _tmpBoundToMac = _cursor.getString(_cursorIndexOfBoundToMac);
        final Boolean _tmpIsOn;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOn);
        }
        // Reverses the write mapping: NULL stays null and any nonzero value reads as true, so a
        // stored 2 would read as true.
        _tmpIsOn = _tmp == null ? null : _tmp != 0;
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        _item = new CategoriesPrinter(_tmpRowId,_tmpCategoriesId,_tmpCategoriesGuid,_tmpCategoriesName,_tmpBoundToMac,_tmpIsOn,_tmpOutletId,_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool, on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoriesPrinter getOneByCategoryGuidOrIdAndMac(String categoryGuid, long categoryId,
      String boundToMac) {
    // Matches by GUID or by numeric id, then narrows to the MAC. LIMIT 1 keeps one row when
    // several match, and no ORDER BY decides which. For example, a null GUID with id 5 matches
    // only on id 5, because comparing with NULL is never true.
    final String _sql = "SELECT * FROM categories_printer WHERE (categories_guid = ? OR categories_id = ?) AND bound_to_mac = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 2;
    // categoryId is a primitive long, so it is always bound and has no null case.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    if (boundToMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boundToMac);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_id");
      final int _cursorIndexOfCategoriesGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_guid");
      final int _cursorIndexOfCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_name");
      final int _cursorIndexOfBoundToMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_to_mac");
      final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final CategoriesPrinter _result;
      // When moveToFirst returns false there was no match, and the method returns null rather than
      // throwing, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final Long _tmpCategoriesId;
        if (_cursor.isNull(_cursorIndexOfCategoriesId)) {
          _tmpCategoriesId = null;
        } else {
          _tmpCategoriesId = _cursor.getLong(_cursorIndexOfCategoriesId);
        }
        final String _tmpCategoriesGuid;
        _tmpCategoriesGuid = _cursor.getString(_cursorIndexOfCategoriesGuid);
        final String _tmpCategoriesName;
        _tmpCategoriesName = _cursor.getString(_cursorIndexOfCategoriesName);
        final String _tmpBoundToMac;
        _tmpBoundToMac = _cursor.getString(_cursorIndexOfBoundToMac);
        final Boolean _tmpIsOn;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOn);
        }
        _tmpIsOn = _tmp == null ? null : _tmp != 0;
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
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
}
