/*
 * Maps rows of the print_order_ticket_tracker_detail table to PrintOrderTicketTrackerDetail
 * objects and back through Room, using the RoomDatabase given to the constructor. The constructor
 * defines one insertion adapter and four shared statements whose SQL is fixed. Each write method
 * acquires one of these, binds its arguments by position, runs it inside its own transaction and
 * releases it afterwards. Each read method takes a pooled RoomSQLiteQuery and runs it through
 * DBUtil. It copies every column of each row into a new entity, then closes the cursor and
 * releases the query in a finally block. Nullable columns stay null in both directions, and
 * is_deleted is stored as 1 or 0.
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

import com.lannevan.database.entity.PrintOrderTicketTrackerDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance keeps its shared statements for as long as it lives, so repeated calls on the same
 * instance can reuse the compiled SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintOrderTicketTrackerDetailDao_Impl implements PrintOrderTicketTrackerDetailDao {
  // Database that every statement runs against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. A row that clashes with the new one on a primary
  // key or unique constraint is removed and replaced, instead of the insert failing.
  private final EntityInsertionAdapter<PrintOrderTicketTrackerDetail> __insertionAdapterOfPrintOrderTicketTrackerDetail;

  // Shared statement that sets bundle JSON, quantity and the deleted flag on rows matched by both
  // guids.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByOpenBillItemGuidAndTrackerGuid;

  // Deletes rows matched by both guids, with tracker_guid as the first placeholder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOpenBillItemGuidAndTrackerGuid;

  // Deletes rows matched by both guids, with open_bill_item_guid as the first placeholder, so it
  // needs the opposite binding order from the statement above.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that rewrites several columns of rows matched by both guids.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Only stores the database and defines SQL text. Each shared statement is compiled on its first
  // acquire, not here.
  public PrintOrderTicketTrackerDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintOrderTicketTrackerDetail = new EntityInsertionAdapter<PrintOrderTicketTrackerDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 10 in bind below, so changing one means
        // changing the other.
        return "INSERT OR REPLACE INTO `print_order_ticket_tracker_detail` (`_id`,`tracker_row_id`,`open_bill_item_row_id`,`outlet_id`,`is_deleted`,`scitem_json`,`qty`,`tracker_guid`,`open_bill_item_guid`,`sc_bundle_json`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintOrderTicketTrackerDetail value) {
        // Every placeholder is bound explicitly, nulls included, and each nullable field maps to
        // SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTrackerRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTrackerRowId());
        }
        if (value.getOpenBillItemRowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOpenBillItemRowId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        // is_deleted goes through an Integer so that a null Boolean stays NULL in the column,
        // while true becomes 1 and false becomes 0.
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
        if (value.getScItemJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScItemJson());
        }
        if (value.getQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getQty());
        }
        if (value.getTrackerGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrackerGuid());
        }
        if (value.getOpenBillItemGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenBillItemGuid());
        }
        if (value.getScBundleJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScBundleJson());
        }
      }
    };
    // Room compiles this SQL once and reuses it for every call to
    // updateByOpenBillItemGuidAndTrackerGuid.
    this.__preparedStmtOfUpdateByOpenBillItemGuidAndTrackerGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 are the new values and 4 to 5 are the keys, tracker_guid before
        // open_bill_item_guid.
        final String _query = "\n"
                + "        UPDATE print_order_ticket_tracker_detail\n"
                + "        SET\n"
                + "            sc_bundle_json = ?,\n"
                + "            qty = ?,\n"
                + "            is_deleted = ?\n"
                + "        WHERE\n"
                + "            tracker_guid = ? AND\n"
                + "            open_bill_item_guid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOpenBillItemGuidAndTrackerGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is tracker_guid and 2 is open_bill_item_guid, which fixes the binding
        // order in deleteByOpenBillItemGuidAndTrackerGuid.
        final String _query = "\n"
                + "        DELETE \n"
                + "        FROM print_order_ticket_tracker_detail\n"
                + "        WHERE\n"
                + "            tracker_guid = ? AND\n"
                + "            open_bill_item_guid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here open_bill_item_guid is placeholder 1 and tracker_guid is 2, the reverse of the
        // statement above.
        final String _query = "\n"
                + "        DELETE FROM print_order_ticket_tracker_detail\n"
                + "        WHERE open_bill_item_guid = ? AND tracker_guid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: six SET values, then the two WHERE keys, both in
        // open_bill_item_guid, tracker_guid order.
        final String _query = "\n"
                + "        UPDATE print_order_ticket_tracker_detail\n"
                + "        SET open_bill_item_guid = ?, tracker_guid = ?, outlet_id = ?,\n"
                + "        is_deleted = ?, qty = ?, scitem_json = ?\n"
                + "        WHERE open_bill_item_guid = ? AND tracker_guid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PrintOrderTicketTrackerDetail printer) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // If the adapter's insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintOrderTicketTrackerDetail.insert(printer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets sc_bundle_json, qty and is_deleted on every row whose two guids both match. Other
  // columns, including scitem_json, keep their values. No row count is returned, so a call that
  // matches nothing looks the same to the caller as one that changed rows.
  @Override
  public void updateByOpenBillItemGuidAndTrackerGuid(final String openBillItemGuid,
      final String trackerGuid, final String scBundleJson, final long quantity, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByOpenBillItemGuidAndTrackerGuid.acquire();
    // Arguments are bound in the order of the SQL placeholders, not the parameter list: the SET
    // values first, then trackerGuid at 4 and openBillItemGuid at 5.
    int _argIndex = 1;
    if (scBundleJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scBundleJson);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 3;
    // isDeleted is a primitive here, so it is always bound as 1 or 0, never NULL.
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // A null guid binds NULL, and because NULL = NULL is never true in SQL, the update then
    // matches no rows.
    if (trackerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 5;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    // Binding happens before the transaction starts; the transaction wraps only the execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when execution throws, handing the statement back so the next call can reuse it.
      __preparedStmtOfUpdateByOpenBillItemGuidAndTrackerGuid.release(_stmt);
    }
  }

  // Removes every row matching both guids. The SQL lists tracker_guid first, so trackerGuid goes
  // to index 1 and openBillItemGuid to 2. Nothing is returned about how many rows went.
  @Override
  public void deleteByOpenBillItemGuidAndTrackerGuid(final String openBillItemGuid,
      final String trackerGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOpenBillItemGuidAndTrackerGuid.acquire();
    int _argIndex = 1;
    if (trackerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 2;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOpenBillItemGuidAndTrackerGuid.release(_stmt);
    }
  }

  // Removes rows matching both guids, like deleteByOpenBillItemGuidAndTrackerGuid. Its SQL names
  // open_bill_item_guid first, so openBillItemGuid is bound at 1 and trackerGuid at 2.
  @Override
  public void delete(final String openBillItemGuid, final String trackerGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    _argIndex = 2;
    if (trackerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackerGuid);
    }
    // A failure inside executeUpdateDelete leaves the transaction unmarked, so endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Overwrites outlet_id, is_deleted, qty and scitem_json of rows matched by both guids, and
  // returns the count from executeUpdateDelete, for example 0 when nothing matches. sc_bundle_json
  // and the row id columns are left alone.
  @Override
  public int update(final String trackerGuid, final String openBillItemGuid, final long outletId,
      final boolean isDeleted, final long qty, final String scItemJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Parameters arrive as trackerGuid then openBillItemGuid, but the SQL wants openBillItemGuid
    // first. The same two guids are bound at 1 and 2 and again at 7 and 8, so matched rows get
    // back the guid values they already hold.
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    _argIndex = 2;
    if (trackerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 4;
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 6;
    if (scItemJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scItemJson);
    }
    _argIndex = 7;
    if (openBillItemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openBillItemGuid);
    }
    _argIndex = 8;
    if (trackerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackerGuid);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the commit, so the finally block can end the transaction and
      // release the statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Lists rows with the given tracker guid and outlet. outletId is a boxed Long here, and a null
  // binds NULL, which matches no row, so the list comes back empty.
  @Override
  public List<PrintOrderTicketTrackerDetail> getByTrackerGuid(final String trackerGuid,
      final Long outletId) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM print_order_ticket_tracker_detail \n"
            + "        WHERE \n"
            + "            tracker_guid = ? AND \n"
            + "            outlet_id = ?\n"
            + "    ";
    // Takes a pooled query object sized for two arguments; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trackerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 2;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A column missing from the
      // SELECT * result makes getColumnIndexOrThrow throw rather than read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_row_id");
      final int _cursorIndexOfOpenBillItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_row_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfScItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "scitem_json");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final int _cursorIndexOfOpenBillItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_guid");
      final int _cursorIndexOfScBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_bundle_json");
      // Sized from the row count so the list does not grow while it fills. An empty result gives
      // an empty list, not null.
      final List<PrintOrderTicketTrackerDetail> _result = new ArrayList<PrintOrderTicketTrackerDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        // isNull is checked first because the primitive getters cannot return null, and the entity
        // keeps absent values as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTrackerRowId;
        if (_cursor.isNull(_cursorIndexOfTrackerRowId)) {
          _tmpTrackerRowId = null;
        } else {
          _tmpTrackerRowId = _cursor.getLong(_cursorIndexOfTrackerRowId);
        }
        final Long _tmpOpenBillItemRowId;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemRowId)) {
          _tmpOpenBillItemRowId = null;
        } else {
          _tmpOpenBillItemRowId = _cursor.getLong(_cursorIndexOfOpenBillItemRowId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        // NULL stays null, 0 becomes false and any other value becomes true, so a stored 2 reads
        // as true.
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
        final String _tmpScItemJson;
        if (_cursor.isNull(_cursorIndexOfScItemJson)) {
          _tmpScItemJson = null;
        } else {
          _tmpScItemJson = _cursor.getString(_cursorIndexOfScItemJson);
        }
        final Long _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getLong(_cursorIndexOfQty);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        final String _tmpOpenBillItemGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemGuid)) {
          _tmpOpenBillItemGuid = null;
        } else {
          _tmpOpenBillItemGuid = _cursor.getString(_cursorIndexOfOpenBillItemGuid);
        }
        final String _tmpScBundleJson;
        if (_cursor.isNull(_cursorIndexOfScBundleJson)) {
          _tmpScBundleJson = null;
        } else {
          _tmpScBundleJson = _cursor.getString(_cursorIndexOfScBundleJson);
        }
        // Arguments follow the column order of the INSERT, id first and sc_bundle_json last.
        final PrintOrderTicketTrackerDetail _item = new PrintOrderTicketTrackerDetail(_tmpId,_tmpTrackerRowId,_tmpOpenBillItemRowId,_tmpOutletId,_tmpIsDeleted,_tmpScItemJson,_tmpQty,_tmpTrackerGuid,_tmpOpenBillItemGuid,_tmpScBundleJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row matching both guids; the query has no LIMIT, so several rows can come back.
  // The mapping of each row is the same as in getByTrackerGuid.
  @Override
  public List<PrintOrderTicketTrackerDetail> getByTrackerGuidAndOpenBillItemGuid(
      final String trackerGuid, final String openBillItemGuid) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM print_order_ticket_tracker_detail \n"
            + "        WHERE \n"
            + "            tracker_guid = ? AND \n"
            + "            open_bill_item_guid = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // tracker_guid is placeholder 1 in this SQL, so trackerGuid is bound first even though the
    // guid order differs from getOrderTicketTrackerDetail.
    if (trackerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 2;
    if (openBillItemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openBillItemGuid);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read on the calling thread; the results are fully copied into entities before the
    // cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_row_id");
      final int _cursorIndexOfOpenBillItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_row_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfScItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "scitem_json");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final int _cursorIndexOfOpenBillItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_guid");
      final int _cursorIndexOfScBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_bundle_json");
      final List<PrintOrderTicketTrackerDetail> _result = new ArrayList<PrintOrderTicketTrackerDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTrackerRowId;
        if (_cursor.isNull(_cursorIndexOfTrackerRowId)) {
          _tmpTrackerRowId = null;
        } else {
          _tmpTrackerRowId = _cursor.getLong(_cursorIndexOfTrackerRowId);
        }
        final Long _tmpOpenBillItemRowId;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemRowId)) {
          _tmpOpenBillItemRowId = null;
        } else {
          _tmpOpenBillItemRowId = _cursor.getLong(_cursorIndexOfOpenBillItemRowId);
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
        // Keeps a three-way result: null for NULL, false for 0, true for anything else.
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpScItemJson;
        if (_cursor.isNull(_cursorIndexOfScItemJson)) {
          _tmpScItemJson = null;
        } else {
          _tmpScItemJson = _cursor.getString(_cursorIndexOfScItemJson);
        }
        final Long _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getLong(_cursorIndexOfQty);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        final String _tmpOpenBillItemGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemGuid)) {
          _tmpOpenBillItemGuid = null;
        } else {
          _tmpOpenBillItemGuid = _cursor.getString(_cursorIndexOfOpenBillItemGuid);
        }
        final String _tmpScBundleJson;
        if (_cursor.isNull(_cursorIndexOfScBundleJson)) {
          _tmpScBundleJson = null;
        } else {
          _tmpScBundleJson = _cursor.getString(_cursorIndexOfScBundleJson);
        }
        // Each row yields a new entity, so changing one returned object never touches the table.
        final PrintOrderTicketTrackerDetail _item = new PrintOrderTicketTrackerDetail(_tmpId,_tmpTrackerRowId,_tmpOpenBillItemRowId,_tmpOutletId,_tmpIsDeleted,_tmpScItemJson,_tmpQty,_tmpTrackerGuid,_tmpOpenBillItemGuid,_tmpScBundleJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getByTrackerGuid, but outletId is a primitive long, so it is always bound as a
  // number and never NULL.
  @Override
  public List<PrintOrderTicketTrackerDetail> getOrderTicketTrackersDetail(final String trackerGuid,
      final long outletId) {
    final String _sql = "\n"
            + "        SELECT * FROM print_order_ticket_tracker_detail\n"
            + "        WHERE tracker_guid = ? AND outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trackerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerGuid);
    }
    _argIndex = 2;
    // Unlike the boxed outletId elsewhere, this binding cannot hit the NULL branch.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_row_id");
      final int _cursorIndexOfOpenBillItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_row_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfScItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "scitem_json");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final int _cursorIndexOfOpenBillItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_guid");
      final int _cursorIndexOfScBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_bundle_json");
      // An empty list, never null, when no row matches the guid and outlet pair.
      final List<PrintOrderTicketTrackerDetail> _result = new ArrayList<PrintOrderTicketTrackerDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTrackerRowId;
        if (_cursor.isNull(_cursorIndexOfTrackerRowId)) {
          _tmpTrackerRowId = null;
        } else {
          _tmpTrackerRowId = _cursor.getLong(_cursorIndexOfTrackerRowId);
        }
        final Long _tmpOpenBillItemRowId;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemRowId)) {
          _tmpOpenBillItemRowId = null;
        } else {
          _tmpOpenBillItemRowId = _cursor.getLong(_cursorIndexOfOpenBillItemRowId);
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
        // Same 0-is-false, nonzero-is-true rule as the other readers.
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpScItemJson;
        if (_cursor.isNull(_cursorIndexOfScItemJson)) {
          _tmpScItemJson = null;
        } else {
          _tmpScItemJson = _cursor.getString(_cursorIndexOfScItemJson);
        }
        final Long _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getLong(_cursorIndexOfQty);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        final String _tmpOpenBillItemGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemGuid)) {
          _tmpOpenBillItemGuid = null;
        } else {
          _tmpOpenBillItemGuid = _cursor.getString(_cursorIndexOfOpenBillItemGuid);
        }
        final String _tmpScBundleJson;
        if (_cursor.isNull(_cursorIndexOfScBundleJson)) {
          _tmpScBundleJson = null;
        } else {
          _tmpScBundleJson = _cursor.getString(_cursorIndexOfScBundleJson);
        }
        final PrintOrderTicketTrackerDetail _item = new PrintOrderTicketTrackerDetail(_tmpId,_tmpTrackerRowId,_tmpOpenBillItemRowId,_tmpOutletId,_tmpIsDeleted,_tmpScItemJson,_tmpQty,_tmpTrackerGuid,_tmpOpenBillItemGuid,_tmpScBundleJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, in the same order as the other
      // readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both guids, or null when none does. The SQL names
  // open_bill_item_guid first, so openBillItemGuid is bound at 1. With LIMIT 1 and no ORDER BY,
  // SQLite decides which row comes back when several match.
  @Override
  public PrintOrderTicketTrackerDetail getOrderTicketTrackerDetail(final String openBillItemGuid,
      final String trackerGuid) {
    final String _sql = "\n"
            + "        SELECT * FROM print_order_ticket_tracker_detail\n"
            + "        WHERE open_bill_item_guid = ? AND tracker_guid = ?\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (openBillItemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openBillItemGuid);
    }
    _argIndex = 2;
    if (trackerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerGuid);
    }
    // Checked after binding but before any database access, like the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_row_id");
      final int _cursorIndexOfOpenBillItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_row_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfScItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "scitem_json");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final int _cursorIndexOfOpenBillItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item_guid");
      final int _cursorIndexOfScBundleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_bundle_json");
      final PrintOrderTicketTrackerDetail _result;
      // moveToFirst returns false on an empty cursor, which is how the no-match case yields null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTrackerRowId;
        if (_cursor.isNull(_cursorIndexOfTrackerRowId)) {
          _tmpTrackerRowId = null;
        } else {
          _tmpTrackerRowId = _cursor.getLong(_cursorIndexOfTrackerRowId);
        }
        final Long _tmpOpenBillItemRowId;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemRowId)) {
          _tmpOpenBillItemRowId = null;
        } else {
          _tmpOpenBillItemRowId = _cursor.getLong(_cursorIndexOfOpenBillItemRowId);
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
        final String _tmpScItemJson;
        if (_cursor.isNull(_cursorIndexOfScItemJson)) {
          _tmpScItemJson = null;
        } else {
          _tmpScItemJson = _cursor.getString(_cursorIndexOfScItemJson);
        }
        final Long _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getLong(_cursorIndexOfQty);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        final String _tmpOpenBillItemGuid;
        if (_cursor.isNull(_cursorIndexOfOpenBillItemGuid)) {
          _tmpOpenBillItemGuid = null;
        } else {
          _tmpOpenBillItemGuid = _cursor.getString(_cursorIndexOfOpenBillItemGuid);
        }
        final String _tmpScBundleJson;
        if (_cursor.isNull(_cursorIndexOfScBundleJson)) {
          _tmpScBundleJson = null;
        } else {
          _tmpScBundleJson = _cursor.getString(_cursorIndexOfScBundleJson);
        }
        // Only the single row under the cursor is mapped; any further matches are cut off by LIMIT
        // 1.
        _result = new PrintOrderTicketTrackerDetail(_tmpId,_tmpTrackerRowId,_tmpOpenBillItemRowId,_tmpOutletId,_tmpIsDeleted,_tmpScItemJson,_tmpQty,_tmpTrackerGuid,_tmpOpenBillItemGuid,_tmpScBundleJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and the null paths, so a lookup that finds nothing still frees the
      // cursor and query.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converter classes are needed. The only type SQLite lacks, Boolean, is
  // converted inline as 1 and 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
