/*
 * Stores and reads OpenBillBundle rows in open_bill_bundle_table, implementing OpenBillBundleDao
 * on top of a Room RoomDatabase. Writes go through one insert adapter, two reusable UPDATE
 * statements, and one UPDATE compiled on every call. Each write runs in its own transaction, which
 * is committed only after the statement returns. Reads bind their arguments to a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, and map each row back to an OpenBillBundle by
 * column name. The two delete paths only set is_deleted = 1 and is_qty_reduced = 0, so the queries
 * filtering on is_deleted = 0 stop returning those rows, while the lookups by guid, by cart alone
 * and the count still see them.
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

import com.lannevan.database.entity.OpenBillBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every DAO method here is blocking and runs on the caller's thread. Each one first asserts it is
 * not inside a suspending transaction. Nothing is cached, so every call goes to the database.
 */
public final class OpenBillBundleDao_Impl implements OpenBillBundleDao {
  /**
   * Database that all reads and writes use; it also owns the transactions that the write methods
   * begin, mark successful and end.
   */
  private final RoomDatabase __db;

  /**
   * Turns one OpenBillBundle into one INSERT OR REPLACE row; only insert uses it.
   */
  private final EntityInsertionAdapter<OpenBillBundle> __insertionAdapterOfOpenBillBundle;

  /**
   * Compiled soft-delete statement that is reused across calls. Each acquire must be paired with a
   * release, otherwise later calls fall back to compiling a new statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByShoppingCartId;

  /**
   * Reused UPDATE-by-guid statement with the same acquire and release pairing as the soft-delete
   * statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByGuid;

  /**
   * Only builds the adapter and the two shared statements; their SQL is compiled the first time
   * each is acquired, not here.
   */
  public OpenBillBundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenBillBundle = new EntityInsertionAdapter<OpenBillBundle>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders follow the column list in order, and bind must use the same 1-based
        // positions. With OR REPLACE, a row that clashes on a unique or primary key is removed and
        // the new one written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `open_bill_bundle_table` (`id`,`open_bill_id`,`bundle_json`,`outlet_id`,`is_deleted`,`is_qty_reduced`,`is_first_saved`,`guid`,`shopping_cart_id`,`created_by_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillBundle value) {
        // Each nullable field binds SQL NULL when absent, because bindString and bindLong cannot
        // take null. Positions 1 to 10 match the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOpenBillId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpenBillId());
        }
        if (value.getBundleJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBundleJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        // The three flag fields are Integers widened to longs. Whatever value they hold is stored
        // as given; nothing here limits them to 0 or 1.
        if (value.isDeleted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isDeleted());
        }
        if (value.isQtyReduced() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isQtyReduced());
        }
        if (value.isFirstSaved() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isFirstSaved());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShoppingCartId());
        }
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedByDeviceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows stay in the table; only the two flags change. A null cart id binds NULL, and
        // "shopping_cart_id = NULL" is never true in SQL, so no row is touched.
        final String _query = "\n"
                + "        UPDATE open_bill_bundle_table\n"
                + "         SET is_qty_reduced = 0, is_deleted = 1\n"
                + "        WHERE \n"
                + "            shopping_cart_id= ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is cart, device id, json, deleted, qty reduced, guid, which is not the
        // parameter order of updateByGuid. The id, open_bill_id, outlet_id and is_first_saved
        // columns are never changed by this statement.
        final String _query = "\n"
                + "        UPDATE open_bill_bundle_table\n"
                + "        SET\n"
                + "            shopping_cart_id = ?,\n"
                + "            created_by_device_id = ?,\n"
                + "            bundle_json = ?,\n"
                + "            is_deleted = ?,\n"
                + "            is_qty_reduced = ?\n"
                + "        WHERE guid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Writes all given bundles in one transaction, so if any insert throws, endTransaction rolls
   * back the ones already written. Returns the rowid SQLite reports for each insert, in argument
   * order.
   */
  @Override
  public List<Long> insert(final OpenBillBundle... openBillBundle) {
    // Fails fast if the thread is inside a coroutine-based Room transaction, which this blocking
    // path must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOpenBillBundle.insertAndReturnIdsList(openBillBundle);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft-deletes every row of the cart, in every outlet and whatever its current flags. Nothing is
   * returned, so callers cannot tell whether any row matched.
   */
  @Override
  public void deleteByShoppingCartId(final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. The shared statement goes back in
    // finally, after endTransaction, so it is freed even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShoppingCartId.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    // Without setTransactionSuccessful, endTransaction rolls back, so the flags change only when
    // executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByShoppingCartId.release(_stmt);
    }
  }

  /**
   * Rewrites the changeable columns of rows with this guid and returns how many rows changed. The
   * count is 0 when no row has the guid or the guid is null, and above 1 if the table holds
   * repeated guids. Example: updateByGuid("C1", "J", 0, 1, "D9", "G5") binds 1=C1, 2=D9, 3=J, 4=0,
   * 5=1, 6=G5.
   */
  @Override
  public int updateByGuid(final String shoppingCartId, final String bundleJson, final int isDeleted,
      final int isQtyReduced, final String createdByDeviceId, final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByGuid.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    // Positions are set explicitly because SQL order differs from parameter order:
    // createdByDeviceId is the fifth parameter but the second placeholder.
    _argIndex = 2;
    if (createdByDeviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdByDeviceId);
    }
    _argIndex = 3;
    if (bundleJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bundleJson);
    }
    _argIndex = 4;
    // isDeleted and isQtyReduced are primitive ints, so there is no null branch and any int value
    // is stored unchanged.
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isQtyReduced);
    _argIndex = 6;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the UPDATE changed, and that number is
      // returned once the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByGuid.release(_stmt);
    }
  }

  /**
   * Returns the cart's rows for one outlet whose is_deleted is exactly 0, so rows with is_deleted
   * 1 or NULL are left out. A null cart id or outlet id matches nothing. The result is an empty
   * list, never null, when no row qualifies.
   */
  @Override
  public List<OpenBillBundle> getOpenBillItemsWhichNotDeletedByShoppingCartId(
      final String shoppingCartId, final Long outletId) {
    // SELECT * has no ORDER BY, so the row order of the returned list is whatever SQLite produces.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM open_bill_bundle_table \n"
            + "        WHERE \n"
            + "            shopping_cart_id= ? AND \n"
            + "            is_deleted= 0 AND\n"
            + "            outlet_id = ?\n"
            + "    ";
    // Takes a pooled query object sized for two arguments; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter. If a column
      // is missing, getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      // The list is presized to the cursor's row count to avoid regrowing while rows are appended.
      final List<OpenBillBundle> _result = new ArrayList<OpenBillBundle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillBundle _item;
        final String _tmpId;
        // Each column is checked for NULL before reading, because getLong and getInt would
        // otherwise return 0 and turn an absent value into a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpBundleJson;
        if (_cursor.isNull(_cursorIndexOfBundleJson)) {
          _tmpBundleJson = null;
        } else {
          _tmpBundleJson = _cursor.getString(_cursorIndexOfBundleJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Integer _tmpIsQtyReduced;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        final Integer _tmpIsFirstSaved;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        // Constructor arguments follow the table's column order and must stay in step with
        // OpenBillBundle's constructor.
        _item = new OpenBillBundle(_tmpId,_tmpOpenBillId,_tmpBundleJson,_tmpOutletId,_tmpDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpShoppingCartId,_tmpCreatedById);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with this guid, including a soft-deleted one, or null when no row has
   * it. There is no ORDER BY, so if guids repeat, which row comes first is not fixed.
   */
  @Override
  public OpenBillBundle getOpenBillBundleByGuid(final String guid) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM open_bill_bundle_table \n"
            + "        WHERE \n"
            + "            guid= ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final OpenBillBundle _result;
      // An empty result makes moveToFirst return false, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpBundleJson;
        if (_cursor.isNull(_cursorIndexOfBundleJson)) {
          _tmpBundleJson = null;
        } else {
          _tmpBundleJson = _cursor.getString(_cursorIndexOfBundleJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Integer _tmpIsQtyReduced;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        final Integer _tmpIsFirstSaved;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        _result = new OpenBillBundle(_tmpId,_tmpOpenBillId,_tmpBundleJson,_tmpOutletId,_tmpDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpShoppingCartId,_tmpCreatedById);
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
   * Returns every row of the cart in any outlet and any is_deleted state. A null cart id yields an
   * empty list.
   */
  @Override
  public List<OpenBillBundle> getOpenBillBundlesByShoppingCartId(final String shoppingCartId) {
    // There is no outlet or deletion filter, unlike
    // getOpenBillItemsWhichNotDeletedByShoppingCartId.
    final String _sql = "SELECT * FROM open_bill_bundle_table WHERE shopping_cart_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillBundle> _result = new ArrayList<OpenBillBundle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillBundle _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpBundleJson;
        if (_cursor.isNull(_cursorIndexOfBundleJson)) {
          _tmpBundleJson = null;
        } else {
          _tmpBundleJson = _cursor.getString(_cursorIndexOfBundleJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Integer _tmpIsQtyReduced;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        final Integer _tmpIsFirstSaved;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        _item = new OpenBillBundle(_tmpId,_tmpOpenBillId,_tmpBundleJson,_tmpOutletId,_tmpDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpShoppingCartId,_tmpCreatedById);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on both cart and guid, whether deleted or not. The result is a list, so several rows
   * come back if the table repeats the pair.
   */
  @Override
  public List<OpenBillBundle> getOpenBillBundlesByShoppingCartIdAndGuid(
      final String shoppingCartId, final String guid) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM open_bill_bundle_table \n"
            + "        WHERE shopping_cart_id= ? AND\n"
            + "            guid = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillBundle> _result = new ArrayList<OpenBillBundle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillBundle _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpBundleJson;
        if (_cursor.isNull(_cursorIndexOfBundleJson)) {
          _tmpBundleJson = null;
        } else {
          _tmpBundleJson = _cursor.getString(_cursorIndexOfBundleJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Integer _tmpIsQtyReduced;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        final Integer _tmpIsFirstSaved;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        _item = new OpenBillBundle(_tmpId,_tmpOpenBillId,_tmpBundleJson,_tmpOutletId,_tmpDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpShoppingCartId,_tmpCreatedById);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SQL is built per call because NOT IN needs one placeholder per guid. Example: cart C1, guids
   * [G1, G2], outlet 7 gives "shopping_cart_id= ? AND guid NOT IN (?,?) AND is_deleted = 0 AND
   * outlet_id = ?" with 1=C1, 2=G1, 3=G2, 4=7.
   */
  @Override
  public List<OpenBillBundle> getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
      final String shoppingCartId, final List<String> guids, final Long outletId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM open_bill_bundle_table ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            shopping_cart_id= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            guid NOT IN (");
    // guids must not be null, or size() throws. An empty list produces "NOT IN ()", which SQLite
    // accepts as an empty set, leaving the cart, deletion and outlet filters.
    final int _inputSize = guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            is_deleted = 0 AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            outlet_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The count is one cart argument, one argument per guid, and one outlet argument; the acquired
    // query must have exactly this many slots.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    // A null entry binds NULL, and in SQL a NOT IN list holding NULL is never true, so such a list
    // returns no rows. Guids bind in list order starting at position 2.
    for (String _item : guids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The outlet position is set from the list size rather than the loop counter: after n guids it
    // is 2 + n, for example 4 when there are two guids.
    _argIndex = 2 + _inputSize;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillBundle> _result = new ArrayList<OpenBillBundle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillBundle _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpBundleJson;
        if (_cursor.isNull(_cursorIndexOfBundleJson)) {
          _tmpBundleJson = null;
        } else {
          _tmpBundleJson = _cursor.getString(_cursorIndexOfBundleJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Integer _tmpIsQtyReduced;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        final Integer _tmpIsFirstSaved;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        _item_1 = new OpenBillBundle(_tmpId,_tmpOpenBillId,_tmpBundleJson,_tmpOutletId,_tmpDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpShoppingCartId,_tmpCreatedById);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row has the guid, whether it is soft-deleted or not. A null guid binds
   * NULL and gives false.
   */
  @Override
  public boolean isOpenBillBundleExistByGuid(final String guid) {
    final String _sql = "\n"
            + "        SELECT EXISTS \n"
            + "            (\n"
            + "                SELECT * \n"
            + "                FROM open_bill_bundle_table \n"
            + "                WHERE guid= ?\n"
            + "            )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields exactly one row holding 0 or 1, so any non-zero value means found; the false
      // fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with a non-null id for the outlet and cart, including soft-deleted ones. Example:
   * a cart holding three rows in outlet 7, one with is_deleted = 1, gives 3.
   */
  @Override
  public long getBundlesCount(final long outletId, final String shoppingCartId) {
    final String _sql = "\n"
            + "        SELECT COUNT(id) FROM open_bill_bundle_table\n"
            + "        WHERE outlet_id = ? AND shopping_cart_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT always yields one row, so the 0 fallback is reached only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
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
   * Soft-deletes every row of the cart whose guid is not in the list, across all outlets and with
   * no return value. Example: cart C1 holding G1, G2 and G3 with list [G1] sets is_deleted = 1 and
   * is_qty_reduced = 0 on G2 and G3. An empty list puts no guid restriction on the cart's rows.
   */
  @Override
  public void updateIsDeletedValueNotInIds(final String shoppingCartId, final List<String> guids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE open_bill_bundle_table");
    _stringBuilder.append("\n");
    _stringBuilder.append("         SET is_qty_reduced = 0, is_deleted = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            shopping_cart_id= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            guid NOT IN (");
    // guids must not be null, since size() is called on it; the placeholder count follows this
    // size.
    final int _inputSize = guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call because the number of placeholders changes
    // with the list size, so one shared statement cannot serve every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    // As in the SELECT variant, a null entry makes NOT IN never true, so no row is updated. Guids
    // bind from position 2 in list order.
    for (String _item : guids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The update commits only if executeUpdateDelete returns; otherwise endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to String, Long or Integer, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
