/*
 * Stores and reads order ticket copy item rows in SQLite through Room. The constructor builds one
 * insertion adapter on the shared RoomDatabase, both insert overloads run it inside their own
 * transaction, and getByCopyTrackerId maps the rows for one tracker id back into
 * OrderTicketCopyItem objects. Items are tied to a tracker by order_ticket_copy_tracker_id, so
 * rows written by insert are found again by passing that same id to the query.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OrderTicketCopyItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderTicketCopyItemDao_Impl implements OrderTicketCopyItemDao {
  // Database handle shared by all methods; each one first asserts it is not inside a suspending
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderTicketCopyItem> __insertionAdapterOfOrderTicketCopyItem;

  public OrderTicketCopyItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderTicketCopyItem = new EntityInsertionAdapter<OrderTicketCopyItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; with OR
        // IGNORE, an item whose id already exists, say 7, leaves that row untouched.
        return "INSERT OR IGNORE INTO `order_ticket_copy_item` (`_id`,`order_ticket_copy_tracker_id`,`open_bill_item`,`open_bill_bundle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTicketCopyItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderTicketCopyTrackerId());
        // Nullable text columns are bound as SQL NULL instead of being passed to bindString.
        if (value.getOpenBillItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpenBillItem());
        }
        if (value.getOpenBillBundle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpenBillBundle());
        }
      }
    };
  }

  @Override
  public long insert(final OrderTicketCopyItem orderTicketCopyItem) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderTicketCopyItem.insertAndReturnId(orderTicketCopyItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<OrderTicketCopyItem> orderTicketCopyItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any item keeps none of
      // them; one id comes back per item.
      List<Long> _result = __insertionAdapterOfOrderTicketCopyItem.insertAndReturnIdsList(orderTicketCopyItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderTicketCopyItem> getByCopyTrackerId(final long copyTrackerId) {
    final String _sql = "SELECT * FROM order_ticket_copy_item WHERE order_ticket_copy_tracker_id = ?";
    // One argument slot, matching the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, copyTrackerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column makes
      // getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderTicketCopyTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket_copy_tracker_id");
      final int _cursorIndexOfOpenBillItem = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_item");
      final int _cursorIndexOfOpenBillBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_bundle");
      // Sized from the row count; when no row matches, an empty list is returned, not null.
      final List<OrderTicketCopyItem> _result = new ArrayList<OrderTicketCopyItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderTicketCopyItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpOrderTicketCopyTrackerId;
        _tmpOrderTicketCopyTrackerId = _cursor.getLong(_cursorIndexOfOrderTicketCopyTrackerId);
        final String _tmpOpenBillItem;
        // Checking isNull first keeps an SQL NULL as a Java null string.
        if (_cursor.isNull(_cursorIndexOfOpenBillItem)) {
          _tmpOpenBillItem = null;
        } else {
          _tmpOpenBillItem = _cursor.getString(_cursorIndexOfOpenBillItem);
        }
        final String _tmpOpenBillBundle;
        if (_cursor.isNull(_cursorIndexOfOpenBillBundle)) {
          _tmpOpenBillBundle = null;
        } else {
          _tmpOpenBillBundle = _cursor.getString(_cursorIndexOfOpenBillBundle);
        }
        _item = new OrderTicketCopyItem(_tmpId,_tmpOrderTicketCopyTrackerId,_tmpOpenBillItem,_tmpOpenBillBundle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query object is released
      // back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
