/*
 * Keeps order ticket copy tracker rows in SQLite through Room, each holding an order id, printer
 * IP, ticket text, printer and shopping cart id. The constructor prepares four reusable statements
 * on the shared RoomDatabase: an insert that ignores conflicts, a delete and an update matched on
 * _id, and a delete filtered by shopping cart id and printer IP. Every write runs in its own
 * transaction and is committed only once setTransactionSuccessful is reached. The cart id and
 * printer IP pair is the key used by both the filtered delete and the query that maps rows back
 * into OrderTicketCopyTracker objects.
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

import com.lannevan.database.entity.OrderTicketCopyTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderTicketCopyTrackerDao_Impl implements OrderTicketCopyTrackerDao {
  // Database handle shared by all adapters and statements built in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderTicketCopyTracker> __insertionAdapterOfOrderTicketCopyTracker;

  // Matches rows by _id only; the tracker's other fields are not used to find the row.
  private final EntityDeletionOrUpdateAdapter<OrderTicketCopyTracker> __deletionAdapterOfOrderTicketCopyTracker;

  private final EntityDeletionOrUpdateAdapter<OrderTicketCopyTracker> __updateAdapterOfOrderTicketCopyTracker;

  // Compiled once and reused across calls; each caller must acquire it and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByShoppingCartIdAndPrinterIp;

  public OrderTicketCopyTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderTicketCopyTracker = new EntityInsertionAdapter<OrderTicketCopyTracker>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means inserting an existing id keeps that row and writes nothing.
        // nullif(?, 0) makes an id of 0 get a fresh rowid.
        return "INSERT OR IGNORE INTO `order_ticket_copy_tracker` (`_id`,`order_ticket_order_id`,`printer_ip`,`orderTicket`,`printer`,`shopping_cart_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTicketCopyTracker value) {
        // An id of 0 becomes a fresh rowid through nullif in the insert query.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when it is null.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getPrinterIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterIp());
        }
        if (value.getOrderTicket() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderTicket());
        }
        if (value.getPrinter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrinter());
        }
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShoppingCartId());
        }
      }
    };
    this.__deletionAdapterOfOrderTicketCopyTracker = new EntityDeletionOrUpdateAdapter<OrderTicketCopyTracker>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a tracker whose id has no row deletes nothing and yields a
        // count of 0.
        return "DELETE FROM `order_ticket_copy_tracker` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTicketCopyTracker value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrderTicketCopyTracker = new EntityDeletionOrUpdateAdapter<OrderTicketCopyTracker>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, SQLite deletes
        // the conflicting row and then writes this one.
        return "UPDATE OR REPLACE `order_ticket_copy_tracker` SET `_id` = ?,`order_ticket_order_id` = ?,`printer_ip` = ?,`orderTicket` = ?,`printer` = ?,`shopping_cart_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTicketCopyTracker value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getPrinterIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterIp());
        }
        if (value.getOrderTicket() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderTicket());
        }
        if (value.getPrinter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrinter());
        }
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShoppingCartId());
        }
        // Parameter 7 is the WHERE key and carries the same id as parameter 1, so the id never
        // changes: a tracker with id 12 runs SET _id = 12 WHERE _id = 12.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByShoppingCartIdAndPrinterIp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Line breaks and spaces in the text do not matter to SQLite; a row is deleted only when
        // both the cart id and the printer IP match.
        final String _query = "\n"
                + "        DELETE FROM order_ticket_copy_tracker \n"
                + "        WHERE \n"
                + "            shopping_cart_id = ? AND \n"
                + "            printer_ip = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OrderTicketCopyTracker orderTickeCopyTracker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; an existing id is skipped by OR IGNORE and writes
      // nothing.
      long _result = __insertionAdapterOfOrderTicketCopyTracker.insertAndReturnId(orderTickeCopyTracker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OrderTicketCopyTracker orderTicketCopyTracker) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, so the total is 1 when the id matched and 0
      // when it did not.
      _total +=__deletionAdapterOfOrderTicketCopyTracker.handle(orderTicketCopyTracker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OrderTicketCopyTracker orderTicketCopyTracker) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Also 1 or 0, depending on whether a row with the tracker's id existed.
      _total +=__updateAdapterOfOrderTicketCopyTracker.handle(orderTicketCopyTracker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByShoppingCartIdAndPrinterIp(final String shoppingCartId,
      final String printerIp) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the same statement object is reused, so
    // every slot is rebound on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShoppingCartIdAndPrinterIp.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and since a comparison with NULL is never true in SQL, a null
    // cart id or IP deletes nothing and returns 0.
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (printerIp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, printerIp);
    }
    __db.beginTransaction();
    try {
      // Number of rows deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteByShoppingCartIdAndPrinterIp.release(_stmt);
    }
  }

  @Override
  public List<OrderTicketCopyTracker> getByShoppingCartIdAndPrinterIp(final String shoppingCartId,
      final String printerIp) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM \n"
            + "            order_ticket_copy_tracker \n"
            + "        WHERE \n"
            + "            shopping_cart_id = ? AND \n"
            + "            printer_ip = ?\n"
            + "    ";
    // Two argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same NULL rule applies here: a null cart id or IP yields an empty list.
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (printerIp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, printerIp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The names must match the table exactly, including the camel-case orderTicket column; a
      // missing one makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket_order_id");
      final int _cursorIndexOfPrinterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTicket");
      final int _cursorIndexOfPrinter = CursorUtil.getColumnIndexOrThrow(_cursor, "printer");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      // Sized from the row count; no matches give an empty list, never null.
      final List<OrderTicketCopyTracker> _result = new ArrayList<OrderTicketCopyTracker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderTicketCopyTracker _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpPrinterIp;
        if (_cursor.isNull(_cursorIndexOfPrinterIp)) {
          _tmpPrinterIp = null;
        } else {
          _tmpPrinterIp = _cursor.getString(_cursorIndexOfPrinterIp);
        }
        final String _tmpOrderTicket;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket = null;
        } else {
          _tmpOrderTicket = _cursor.getString(_cursorIndexOfOrderTicket);
        }
        final String _tmpPrinter;
        if (_cursor.isNull(_cursorIndexOfPrinter)) {
          _tmpPrinter = null;
        } else {
          _tmpPrinter = _cursor.getString(_cursorIndexOfPrinter);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        // Constructor arguments follow the order id, order id, printer IP, ticket, printer, cart
        // id, which is also the bind order used in the adapters above.
        _item = new OrderTicketCopyTracker(_tmpId,_tmpOrderId,_tmpPrinterIp,_tmpOrderTicket,_tmpPrinter,_tmpShoppingCartId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the query object is released even when mapping
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
