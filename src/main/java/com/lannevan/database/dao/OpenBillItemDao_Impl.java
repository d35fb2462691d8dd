/*
 * Stores, edits and reads rows of the SQLite table open_bill_item_table_v3 through a Room
 * database, mapping each row to an OpenBillItemV3 of ten fields. The constructor builds entity
 * adapters and shared statements once; the public methods then reuse them, binding arguments by
 * position. Each write runs between beginTransaction and endTransaction and marks success only
 * after the statement returns, so an exception rolls it back. Each read binds a pooled
 * RoomSQLiteQuery, walks the cursor and closes the cursor and releases the query in a finally
 * block. Several methods soft-delete by setting is_deleted to 1, and only the queries that filter
 * on is_deleted = 0 skip those rows.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OpenBillItemV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenBillItemDao_Impl implements OpenBillItemDao {
  // Database every adapter and statement below is bound to; it also supplies the transaction calls
  // that wrap each write.
  private final RoomDatabase __db;

  // Adapter for the varargs insert; its INSERT OR REPLACE means a row that breaks a uniqueness
  // constraint is removed and the new row takes its place instead of the insert failing.
  private final EntityInsertionAdapter<OpenBillItemV3> __insertionAdapterOfOpenBillItemV3;

  // Adapter for the single-item insert; INSERT OR ABORT makes a constraint conflict throw and undo
  // that statement rather than replace the existing row.
  private final EntityInsertionAdapter<OpenBillItemV3> __insertionAdapterOfOpenBillItemV3_1;

  // Deletes by primary key only: of the entity passed in, just getId() is read.
  private final EntityDeletionOrUpdateAdapter<OpenBillItemV3> __deletionAdapterOfOpenBillItemV3;

  // Whole-row update used by the varargs update; OR REPLACE resolves a uniqueness conflict by
  // removing the conflicting row.
  private final EntityDeletionOrUpdateAdapter<OpenBillItemV3> __updateAdapterOfOpenBillItemV3;

  // Whole-row update used by the single-item update; OR ABORT makes a uniqueness conflict throw
  // instead.
  private final EntityDeletionOrUpdateAdapter<OpenBillItemV3> __updateAdapterOfOpenBillItemV3_1;

  // Reusable compiled DELETE keyed on open_bill_guid; it is acquired and released around each call
  // so the SQL is compiled only once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRowIdByOpenBillGuid;

  // Reusable compiled UPDATE that rewrites some columns of the row matching an outlet_id and guid
  // pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByGuid;

  // Reusable compiled UPDATE that soft-deletes, rather than removes, every row with a given
  // open_bill_guid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByShoppingCartId;

  // Builds every adapter and shared statement up front against the given database; none of them
  // runs SQL until a DAO method uses it.
  public OpenBillItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenBillItemV3 = new EntityInsertionAdapter<OpenBillItemV3>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used by bind below: _id is 1 and
        // created_by_device_id is 10.
        return "INSERT OR REPLACE INTO `open_bill_item_table_v3` (`_id`,`open_bill_id`,`item_json`,`outlet_id`,`is_deleted`,`is_qty_reduced`,`is_first_saved`,`guid`,`open_bill_guid`,`created_by_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillItemV3 value) {
        // Each nullable field is written as SQL NULL when absent rather than as a default, so a
        // null getId() leaves the _id value for SQLite to handle.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpenBillId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpenBillId());
        }
        if (value.getItemJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        final Integer _tmp;
        // Nullable Booleans are stored as integers: TRUE becomes 1, FALSE becomes 0 and null
        // becomes NULL, matching how the read methods turn them back.
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isQtyReduced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isQtyReduced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFirstSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFirstSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getOpenBillGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenBillGuid());
        }
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedByDeviceId());
        }
      }
    };
    // Binds exactly like the REPLACE adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfOpenBillItemV3_1 = new EntityInsertionAdapter<OpenBillItemV3>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `open_bill_item_table_v3` (`_id`,`open_bill_id`,`item_json`,`outlet_id`,`is_deleted`,`is_qty_reduced`,`is_first_saved`,`guid`,`open_bill_guid`,`created_by_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillItemV3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpenBillId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpenBillId());
        }
        if (value.getItemJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isQtyReduced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isQtyReduced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFirstSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFirstSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getOpenBillGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenBillGuid());
        }
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedByDeviceId());
        }
      }
    };
    // With a null getId() the WHERE compares _id to NULL, which is never true, so nothing is
    // deleted for that entity.
    this.__deletionAdapterOfOpenBillItemV3 = new EntityDeletionOrUpdateAdapter<OpenBillItemV3>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `open_bill_item_table_v3` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillItemV3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOpenBillItemV3 = new EntityDeletionOrUpdateAdapter<OpenBillItemV3>(__db) {
      @Override
      public String createQuery() {
        // The row is found by _id in the WHERE clause, and _id is also rewritten in SET with the
        // same value, so the key does not change.
        return "UPDATE OR REPLACE `open_bill_item_table_v3` SET `_id` = ?,`open_bill_id` = ?,`item_json` = ?,`outlet_id` = ?,`is_deleted` = ?,`is_qty_reduced` = ?,`is_first_saved` = ?,`guid` = ?,`open_bill_guid` = ?,`created_by_device_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillItemV3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpenBillId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpenBillId());
        }
        if (value.getItemJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isQtyReduced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isQtyReduced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFirstSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFirstSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getOpenBillGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenBillGuid());
        }
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedByDeviceId());
        }
        // Placeholder 11 is the WHERE key, bound from the same getId() as placeholder 1; a null id
        // matches no row, so the update affects 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__updateAdapterOfOpenBillItemV3_1 = new EntityDeletionOrUpdateAdapter<OpenBillItemV3>(__db) {
      @Override
      public String createQuery() {
        // Same bindings as the REPLACE update; a uniqueness conflict here throws and undoes the
        // statement.
        return "UPDATE OR ABORT `open_bill_item_table_v3` SET `_id` = ?,`open_bill_id` = ?,`item_json` = ?,`outlet_id` = ?,`is_deleted` = ?,`is_qty_reduced` = ?,`is_first_saved` = ?,`guid` = ?,`open_bill_guid` = ?,`created_by_device_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillItemV3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOpenBillId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOpenBillId());
        }
        if (value.getItemJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isQtyReduced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isQtyReduced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFirstSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFirstSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuid());
        }
        if (value.getOpenBillGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenBillGuid());
        }
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedByDeviceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRowIdByOpenBillGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows for good, unlike deleteByShoppingCartId, which only flags them.
        final String _query = "DELETE FROM open_bill_item_table_v3 WHERE open_bill_guid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 fill SET and 6 and 7 fill WHERE; _id, open_bill_id, outlet_id and
        // is_first_saved are left unchanged.
        final String _query = "\n        UPDATE open_bill_item_table_v3\n        SET\n            open_bill_guid = ?,\n            item_json = ?,\n            is_deleted = ?,\n            is_qty_reduced = ?,\n            created_by_device_id = ?\n        WHERE outlet_id = ? AND guid = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_deleted to 1 and resets is_qty_reduced to 0 while keeping the rows, so queries
        // filtering on is_deleted = 0 stop returning them.
        final String _query = "\n        UPDATE open_bill_item_table_v3\n        SET\n            is_deleted = 1,\n            is_qty_reduced = 0\n        WHERE open_bill_guid = ?\n    ";
        return _query;
      }
    };
  }

  // Inserts all given items in one transaction with the REPLACE adapter and returns one row id per
  // item in argument order; if any insert throws, none is kept.
  @Override
  public List<Long> insert(final OpenBillItemV3... openBillItems) {
    // Room throws here if this blocking call is made from inside a coroutine-based transaction,
    // which this thread-bound transaction could otherwise deadlock with.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfOpenBillItemV3.insertAndReturnIdsList(openBillItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one item with the ABORT adapter, so a constraint conflict surfaces as an exception
  // instead of replacing an existing row; nothing is returned.
  @Override
  public void insert(final OpenBillItemV3 openBillItemV3) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenBillItemV3_1.insert(openBillItemV3);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given item by _id within one transaction; the result is the total number of rows
  // removed, for example 2 when three items are passed and one has no matching row.
  @Override
  public int delete(final OpenBillItemV3... openBillItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfOpenBillItemV3.handleMultiple(openBillItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given item by _id within one transaction and returns the summed count of changed
  // rows; an item whose row no longer exists adds 0.
  @Override
  public int update(final OpenBillItemV3... openBillItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfOpenBillItemV3.handleMultiple(openBillItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a single item by _id with ABORT on conflict and returns nothing, so the caller cannot
  // tell whether a row matched.
  @Override
  public void update(final OpenBillItemV3 openBillItemV3) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOpenBillItemV3_1.handle(openBillItemV3);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default insertOrUpdate with this DAO as receiver inside one transaction,
  // so every DAO call it makes joins this transaction and commits or rolls back together; its
  // String result is passed through unchanged.
  @Override
  public String insertOrUpdate(final OpenBillItemV3 openBillItemV3) {
    __db.beginTransaction();
    try {
      String _result = OpenBillItemDao.DefaultImpls.insertOrUpdate(OpenBillItemDao_Impl.this, openBillItemV3);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Hard-deletes every row whose open_bill_guid equals the argument and returns how many were
  // removed; a null argument is compared to NULL, matches nothing and returns 0.
  @Override
  public int deleteRowIdByOpenBillGuid(final String openBillItemGuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in the finally block, so it is returned
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRowIdByOpenBillGuid.acquire();
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    // Arguments are bound before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRowIdByOpenBillGuid.release(_stmt);
    }
  }

  // Parameter order differs from placeholder order: scId fills open_bill_guid, and outletId and
  // guid select the row only in the WHERE clause. The two booleans are primitives, so they always
  // bind as 1 or 0, never NULL.
  @Override
  public void updateByGuid(final String scId, final String guid, final String itemJson,
      final boolean isDeleted, final boolean isQtyReduced, final String createdByDeviceId,
      final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByGuid.acquire();
    int _argIndex = 1;
    if (scId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scId);
    }
    _argIndex = 2;
    if (itemJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemJson);
    }
    _argIndex = 3;
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = isQtyReduced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    if (createdByDeviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdByDeviceId);
    }
    _argIndex = 6;
    // Bound at 6 because the WHERE clause comes after the five SET placeholders, although outletId
    // is the last parameter of the method.
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 7;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByGuid.release(_stmt);
    }
  }

  // Soft-deletes all rows with the given open_bill_guid; rows stay in the table and still show up
  // in getOpenBillItemsByShoppingCartId and getItemsCount.
  @Override
  public void deleteByShoppingCartId(final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShoppingCartId.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByShoppingCartId.release(_stmt);
    }
  }

  // Returns the largest _id among rows with this outlet and open_bill_guid, flagged deleted or
  // not; returns null when no row matches or when shoppingCartId is null.
  @Override
  public Long getLatestRowByShoppingCartId(final String shoppingCartId, final long outletId) {
    final String _sql = "\n        SELECT _id \n        FROM open_bill_item_table_v3 \n        WHERE \n            outlet_id= ? AND \n            open_bill_guid= ? \n        ORDER BY _id DESC \n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // outletId is bound first because outlet_id comes first in the WHERE clause, although it is
    // the second parameter.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // call runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // No row yields null; a row whose _id is NULL also yields null rather than 0.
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

  // Returns the _id of the first row whose guid matches, or null if none; the query has no ORDER
  // BY, so when several rows share a guid SQLite chooses which one comes first.
  @Override
  public Long getRowIdByOpenBillItemGuid(final String openBillItemGuid) {
    final String _sql = "SELECT _id FROM open_bill_item_table_v3 WHERE guid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openBillItemGuid);
    }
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

  // Returns every row whose open_bill_guid matches, including soft-deleted ones; the argument is
  // compared with open_bill_guid, not guid, and the list is empty when nothing matches.
  @Override
  public List<OpenBillItemV3> getOpenBillItemsByShoppingCartId(final String openBillItemGuid) {
    final String _sql = "SELECT * FROM open_bill_item_table_v3 WHERE open_bill_guid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openBillItemGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "item_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOpenBillGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_guid");
      final int _cursorIndexOfCreatedByDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      // Sized to the row count so the list does not need to grow while the cursor is walked.
      final List<OpenBillItemV3> _result = new ArrayList<OpenBillItemV3>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillItemV3 _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          // Any nonzero integer reads back as true, for example 2 becomes true, while NULL stays
          // null instead of becoming false.
          _tmpIsDeleted = _tmp != 0;
        }
        final Boolean _tmpIsQtyReduced;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        if (_tmp_1 == null) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _tmp_1 != 0;
        }
        final Boolean _tmpIsFirstSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        if (_tmp_2 == null) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _tmp_2 != 0;
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpOpenBillGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillGuid)) {
          _tmpOpenBillGuid = null;
        } else {
          _tmpOpenBillGuid = _cursor.getString(_cursorIndexOfOpenBillGuid);
        }
        final String _tmpCreatedByDeviceId;
        if (_cursor.isNull(_cursorIndexOfCreatedByDeviceId)) {
          _tmpCreatedByDeviceId = null;
        } else {
          _tmpCreatedByDeviceId = _cursor.getString(_cursorIndexOfCreatedByDeviceId);
        }
        // Arguments follow the column order of the table, the same order bind uses for writes.
        _item = new OpenBillItemV3(_tmpId,_tmpOpenBillId,_tmpItemJson,_tmpOutletId,_tmpIsDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpOpenBillGuid,_tmpCreatedByDeviceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getOpenBillItemsByShoppingCartId, but rows with is_deleted NULL or 1 are left
  // out, since only a stored 0 passes the filter.
  @Override
  public List<OpenBillItemV3> getOpenBillItemsWhichNotDeletedByShoppingCartId(
      final String openBillItemGuid) {
    final String _sql = "\n        SELECT * \n        FROM open_bill_item_table_v3 \n        WHERE \n            open_bill_guid= ? AND \n            is_deleted= 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openBillItemGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "item_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOpenBillGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_guid");
      final int _cursorIndexOfCreatedByDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillItemV3> _result = new ArrayList<OpenBillItemV3>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillItemV3 _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final Boolean _tmpIsQtyReduced;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        if (_tmp_1 == null) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _tmp_1 != 0;
        }
        final Boolean _tmpIsFirstSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        if (_tmp_2 == null) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _tmp_2 != 0;
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpOpenBillGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillGuid)) {
          _tmpOpenBillGuid = null;
        } else {
          _tmpOpenBillGuid = _cursor.getString(_cursorIndexOfOpenBillGuid);
        }
        final String _tmpCreatedByDeviceId;
        if (_cursor.isNull(_cursorIndexOfCreatedByDeviceId)) {
          _tmpCreatedByDeviceId = null;
        } else {
          _tmpCreatedByDeviceId = _cursor.getString(_cursorIndexOfCreatedByDeviceId);
        }
        _item = new OpenBillItemV3(_tmpId,_tmpOpenBillId,_tmpItemJson,_tmpOutletId,_tmpIsDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpOpenBillGuid,_tmpCreatedByDeviceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns live rows of one outlet and open_bill_guid whose guid is not in the given list,
  // ordered by ascending _id. With an empty list SQLite accepts the empty IN clause and every
  // otherwise matching row is returned; with a null element, NOT IN yields NULL for the other
  // rows, so none are returned.
  @Override
  public List<OpenBillItemV3> getBySCIdThatGuidsNotIn(final String shoppingCartId,
      final long outletId, final List<String> guids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM open_bill_item_table_v3");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            is_deleted = 0 AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            outlet_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            open_bill_guid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND");
    _stringBuilder.append("\n");
    _stringBuilder.append("            guid NOT IN (");
    // guids must not be null, since size() is called on it; its size sets how many placeholders go
    // into the NOT IN list.
    final int _inputSize = guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY _id ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // For example 3 guids give the placeholders ?,?,? and 5 arguments: outletId at 1,
    // shoppingCartId at 2, guids at 3 to 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 3;
    // Guids are bound in list order starting at 3, one placeholder each.
    for (String _item : guids) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "item_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOpenBillGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_guid");
      final int _cursorIndexOfCreatedByDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillItemV3> _result = new ArrayList<OpenBillItemV3>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillItemV3 _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final Boolean _tmpIsQtyReduced;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        if (_tmp_1 == null) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _tmp_1 != 0;
        }
        final Boolean _tmpIsFirstSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        if (_tmp_2 == null) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _tmp_2 != 0;
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpOpenBillGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillGuid)) {
          _tmpOpenBillGuid = null;
        } else {
          _tmpOpenBillGuid = _cursor.getString(_cursorIndexOfOpenBillGuid);
        }
        final String _tmpCreatedByDeviceId;
        if (_cursor.isNull(_cursorIndexOfCreatedByDeviceId)) {
          _tmpCreatedByDeviceId = null;
        } else {
          _tmpCreatedByDeviceId = _cursor.getString(_cursorIndexOfCreatedByDeviceId);
        }
        _item_1 = new OpenBillItemV3(_tmpId,_tmpOpenBillId,_tmpItemJson,_tmpOutletId,_tmpIsDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpOpenBillGuid,_tmpCreatedByDeviceId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when at least one row has this guid, in any outlet and whether flagged deleted or not; a
  // null guid never matches, so the result is false.
  @Override
  public boolean isExists(final String guid) {
    final String _sql = "\n        SELECT EXISTS \n            (\n                SELECT _id \n                FROM open_bill_item_table_v3 \n                WHERE guid = ?\n            )\n    ";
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
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // EXISTS always yields one row holding 0 or 1, so the else branch below is only a
        // fallback.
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

  // Returns the live rows of one outlet and open_bill_guid; unlike getBySCIdThatGuidsNotIn there
  // is no ORDER BY, so the row order is up to SQLite.
  @Override
  public List<OpenBillItemV3> getBillItems(final String shoppingCartId, final long outletId) {
    final String _sql = "\n        SELECT *\n        FROM open_bill_item_table_v3\n        WHERE\n            is_deleted = 0 AND\n            outlet_id = ? AND\n            open_bill_guid = ?\n    ";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "item_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsQtyReduced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_qty_reduced");
      final int _cursorIndexOfIsFirstSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_saved");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOpenBillGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_guid");
      final int _cursorIndexOfCreatedByDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device_id");
      final List<OpenBillItemV3> _result = new ArrayList<OpenBillItemV3>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpenBillItemV3 _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOpenBillId;
        if (_cursor.isNull(_cursorIndexOfOpenBillId)) {
          _tmpOpenBillId = null;
        } else {
          _tmpOpenBillId = _cursor.getLong(_cursorIndexOfOpenBillId);
        }
        final String _tmpItemJson;
        if (_cursor.isNull(_cursorIndexOfItemJson)) {
          _tmpItemJson = null;
        } else {
          _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final Boolean _tmpIsQtyReduced;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsQtyReduced)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsQtyReduced);
        }
        if (_tmp_1 == null) {
          _tmpIsQtyReduced = null;
        } else {
          _tmpIsQtyReduced = _tmp_1 != 0;
        }
        final Boolean _tmpIsFirstSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFirstSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstSaved);
        }
        if (_tmp_2 == null) {
          _tmpIsFirstSaved = null;
        } else {
          _tmpIsFirstSaved = _tmp_2 != 0;
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpOpenBillGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillGuid)) {
          _tmpOpenBillGuid = null;
        } else {
          _tmpOpenBillGuid = _cursor.getString(_cursorIndexOfOpenBillGuid);
        }
        final String _tmpCreatedByDeviceId;
        if (_cursor.isNull(_cursorIndexOfCreatedByDeviceId)) {
          _tmpCreatedByDeviceId = null;
        } else {
          _tmpCreatedByDeviceId = _cursor.getString(_cursorIndexOfCreatedByDeviceId);
        }
        _item = new OpenBillItemV3(_tmpId,_tmpOpenBillId,_tmpItemJson,_tmpOutletId,_tmpIsDeleted,_tmpIsQtyReduced,_tmpIsFirstSaved,_tmpGuid,_tmpOpenBillGuid,_tmpCreatedByDeviceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getRowIdByOpenBillItemGuid but limited to one outlet_id; returns the first matching _id,
  // or null when none matches.
  @Override
  public Long getRowIdBillItem(final String guid, final long outletId) {
    final String _sql = "\n        SELECT _id FROM open_bill_item_table_v3\n        WHERE outlet_id = ? AND guid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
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

  // Counts rows of one outlet and open_bill_guid, soft-deleted rows included; COUNT(_id) skips
  // rows whose _id is NULL.
  @Override
  public long getItemsCount(final long outletId, final String shoppingCartId) {
    final String _sql = "\n        SELECT COUNT(_id) FROM open_bill_item_table_v3\n        WHERE outlet_id = ? AND open_bill_guid = ?\n    ";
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
      if(_cursor.moveToFirst()) {
        // COUNT always yields exactly one row, so an empty match gives 0 here and the else branch
        // is only a fallback.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Soft-deletes every row of the open_bill_guid whose guid is not in the list; it checks neither
  // outlet_id nor the current is_deleted value. An empty list flags all rows of the cart, and a
  // null element in the list makes the NOT IN yield NULL so no row is changed.
  @Override
  public void updateIsDeletedValueNotInIds(final List<String> guids, final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE open_bill_item_table_v3");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            is_deleted = 1,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            is_qty_reduced = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE guid NOT IN (");
    final int _inputSize = guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND open_bill_guid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call instead of via a shared statement, because the number of placeholders
    // depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : guids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cart id comes after all guid placeholders; for example 2 guids bind at 1 and 2 and
    // shoppingCartId at 3.
    _argIndex = 1 + _inputSize;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because no type converters are needed: Boolean columns are converted to and from
  // integers inline in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
