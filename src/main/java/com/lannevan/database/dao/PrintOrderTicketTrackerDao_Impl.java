/*
 * Reads printer rows and reads and writes print_order_ticket_tracker rows through Room. A tracker
 * links a shopping cart to a printer MAC address, with an optional outlet. Tracker rows are
 * written whole with insert-or-replace and read back one at a time or as a list per cart. Printer
 * rows are only read: by fixed type, by given type, by MAC, as a full list, or as a count per
 * connection. Every printer read maps the same fourteen columns into a Printer, turning integer
 * flags into nullable Booleans. The blocking methods share the database field, assert they are not
 * in a suspending transaction, and close the cursor and release the query in finally.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.PrintOrderTicketTracker;
import com.lannevan.database.entity.Printer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintOrderTicketTrackerDao_Impl implements PrintOrderTicketTrackerDao {
  // Database that every query and the insertion adapter run against.
  private final RoomDatabase __db;

  // Built once in the constructor and used by insert; binds the seven tracker columns in the order
  // the INSERT lists them.
  private final EntityInsertionAdapter<PrintOrderTicketTracker> __insertionAdapterOfPrintOrderTicketTracker;

  public PrintOrderTicketTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintOrderTicketTracker = new EntityInsertionAdapter<PrintOrderTicketTracker>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is removed and the new one written
        // in its place, so insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `print_order_ticket_tracker` (`_id`,`open_bill_id`,`printer_id`,`outlet_id`,`shopping_cart_id`,`printer_mac_address`,`tracker_guid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PrintOrderTicketTracker entity) {
        // Placeholders 1 to 7 must follow the column list: _id, open_bill_id, printer_id,
        // outlet_id, shopping_cart_id, printer_mac_address, tracker_guid; any null field is bound
        // as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getOpenBillId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOpenBillId());
        }
        if (entity.getPrinterId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrinterId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutletId());
        }
        // From here on the bound values are text columns, bound with bindString instead of
        // bindLong.
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShoppingCartId());
        }
        if (entity.getPrinterMacAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrinterMacAddress());
        }
        if (entity.getTrackerGuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTrackerGuid());
        }
      }
    };
  }

  @Override
  public Printer getPrinterIfReceiptExist() {
    final String _sql = "SELECT * FROM printer WHERE type = 'receipt' AND is_visible = 1 LIMIT 1";
    // The filter values are fixed in the SQL text, so the query has zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query blocks, so Room throws if it is called from a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fourteen printer columns are found by name once; getColumnIndexOrThrow fails fast if
      // the table lacks any of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final Printer _result;
      // An empty result leaves moveToFirst false and sends the method to the null branch below.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        // The flag is stored as an integer: NULL stays null, 0 becomes false, and any other value
        // becomes true, so a stored 2 also reads as true.
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        // The arguments are passed by position, so their order must match the Printer constructor
        // exactly.
        _result = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Printer getPrinterIfOrderTicketExist() {
    final String _sql = "SELECT * FROM printer WHERE type = 'orderticket' AND is_visible = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final Printer _result;
      // Reads only the first row; LIMIT 1 already ensures there is at most one.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        // Each flag column passes through an Integer first so that a NULL column stays null and is
        // not read as false.
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        // Builds the single result from the fourteen values read above, in constructor order.
        _result = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PrintOrderTicketTracker printer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintOrderTicketTracker.insert(printer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PrintOrderTicketTracker getOrderTicketTracker(final String shoppingCartId, final String printerMacAddress, final long outletId) {
    // The third and fourth placeholders both carry the outlet value: one for the IS NULL test and
    // one for the comparison.
    final String _sql = "SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (?) AND printer_mac_address = (?) AND (? IS NULL OR outlet_id = (?)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null cart id or MAC is bound as NULL, and "= NULL" never matches in SQL, so either null
    // argument makes the method return null.
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (printerMacAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, printerMacAddress);
    }
    _argIndex = 3;
    // The same outletId is bound to both placeholder 3 and placeholder 4 because the SQL refers to
    // the value twice.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions for the seven tracker fields are found once, before the row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfPrinterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_mac_address");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final PrintOrderTicketTracker _result;
      // No matching tracker leaves the cursor empty, so the method returns null.
      if (_cursor.moveToFirst()) {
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
        final Long _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getLong(_cursorIndexOfPrinterId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpPrinterMacAddress;
        if (_cursor.isNull(_cursorIndexOfPrinterMacAddress)) {
          _tmpPrinterMacAddress = null;
        } else {
          _tmpPrinterMacAddress = _cursor.getString(_cursorIndexOfPrinterMacAddress);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        // Arguments go to the PrintOrderTicketTracker constructor in the same order as the table's
        // columns.
        _result = new PrintOrderTicketTracker(_tmpId,_tmpOpenBillId,_tmpPrinterId,_tmpOutletId,_tmpShoppingCartId,_tmpPrinterMacAddress,_tmpTrackerGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countPrinterByConnection(final String connection) {
    final String _sql = "SELECT COUNT(mac) FROM printer WHERE (? IS NULL OR connection = (?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (connection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, connection);
    }
    _argIndex = 2;
    // The connection value is bound a second time for the equality test, which must receive the
    // same value as the IS NULL test.
    if (connection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, connection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT always returns one row, so the else branch that yields 0 only covers an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Printer getPrinterByMac(final String mac) {
    final String _sql = "SELECT * FROM printer WHERE mac = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    // Blocking query; Room throws here if it is called from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final Printer _result;
      // At most one row comes back because of LIMIT 1; an empty cursor leads to a null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        // NULL, 0 and non-zero map to null, false and true, as in the other printer reads.
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        // Builds the Printer from the values read above, passed in constructor order.
        _result = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Printer getPrinterByType(final String type) {
    final String _sql = "SELECT * FROM printer WHERE type = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final Printer _result;
      // No row of this type means moveToFirst is false and the result is null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        // is_visible is read like the other flags, so a hidden printer found by this lookup comes
        // back with false here.
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        _result = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Printer> getAllActivePrinterForOrderTicket() {
    final String _sql = "SELECT * FROM printer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      // The list is sized from the cursor's row count, so it does not have to grow while rows are
      // added.
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and the loop
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final Printer _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        // A new Printer is built for each row and added in cursor order.
        _item = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the whole list has been built, or when mapping any row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrintOrderTicketTracker getByShoppingCartIdAndPrinterMac(final String shoppingCartId, final String printerMacAddress, final Long outletId) {
    final String _sql = "SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (?) AND printer_mac_address = (?) AND (? IS NULL OR outlet_id = (?)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (printerMacAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, printerMacAddress);
    }
    _argIndex = 3;
    // Both outlet placeholders receive the same value or NULL, so the IS NULL test and the
    // comparison always agree.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex = 4;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    // Blocking query; Room throws here if it is called from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfPrinterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_mac_address");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      final PrintOrderTicketTracker _result;
      // LIMIT 1 means at most one row; with several matching trackers, which one comes back is not
      // defined, since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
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
        final Long _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getLong(_cursorIndexOfPrinterId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpPrinterMacAddress;
        if (_cursor.isNull(_cursorIndexOfPrinterMacAddress)) {
          _tmpPrinterMacAddress = null;
        } else {
          _tmpPrinterMacAddress = _cursor.getString(_cursorIndexOfPrinterMacAddress);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        // A tracker is returned only if a row matched; otherwise the else branch returns null.
        _result = new PrintOrderTicketTracker(_tmpId,_tmpOpenBillId,_tmpPrinterId,_tmpOutletId,_tmpShoppingCartId,_tmpPrinterMacAddress,_tmpTrackerGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrintOrderTicketTracker> getOrderTicketTrackers(final String shoppingCartId, final long outletId) {
    final String _sql = "SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (?) AND (? IS NULL OR outlet_id = (?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null cart id binds NULL, which matches no row, so the list comes back empty.
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    // The same outletId fills both placeholder 2 and placeholder 3, which the SQL refers to
    // together.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpenBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_bill_id");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfPrinterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_mac_address");
      final int _cursorIndexOfTrackerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_guid");
      // Presized from the cursor's row count; an empty result gives an empty list, not null.
      final List<PrintOrderTicketTracker> _result = new ArrayList<PrintOrderTicketTracker>(_cursor.getCount());
      // Each pass maps the current row; the loop ends when moveToNext passes the last row.
      while(_cursor.moveToNext()) {
        final PrintOrderTicketTracker _item;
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
        final Long _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getLong(_cursorIndexOfPrinterId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpPrinterMacAddress;
        if (_cursor.isNull(_cursorIndexOfPrinterMacAddress)) {
          _tmpPrinterMacAddress = null;
        } else {
          _tmpPrinterMacAddress = _cursor.getString(_cursorIndexOfPrinterMacAddress);
        }
        final String _tmpTrackerGuid;
        if (_cursor.isNull(_cursorIndexOfTrackerGuid)) {
          _tmpTrackerGuid = null;
        } else {
          _tmpTrackerGuid = _cursor.getString(_cursorIndexOfTrackerGuid);
        }
        // Each row becomes its own tracker object, and duplicates are kept if the table has them.
        _item = new PrintOrderTicketTracker(_tmpId,_tmpOpenBillId,_tmpPrinterId,_tmpOutletId,_tmpShoppingCartId,_tmpPrinterMacAddress,_tmpTrackerGuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released whether or not mapping finished.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Printer getFirstOneVisibleAndActivePrinterByType(final String type) {
    final String _sql = "SELECT * FROM printer WHERE type = (?) AND is_visible = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which never equals a stored type, so the method returns null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Blocking query; Room throws here if it is called from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfOrderTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "order_ticket");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfDefaultNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "default_nickname");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "connection");
      final Printer _result;
      // An empty cursor means no visible printer of this type, and the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final Integer _tmpOrderTicket_tmp;
        if (_cursor.isNull(_cursorIndexOfOrderTicket)) {
          _tmpOrderTicket_tmp = null;
        } else {
          _tmpOrderTicket_tmp = _cursor.getInt(_cursorIndexOfOrderTicket);
        }
        final Boolean _tmpOrderTicket = _tmpOrderTicket_tmp == null ? null : _tmpOrderTicket_tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt_tmp = null;
        } else {
          _tmpReceipt_tmp = _cursor.getInt(_cursorIndexOfReceipt);
        }
        final Boolean _tmpReceipt = _tmpReceipt_tmp == null ? null : _tmpReceipt_tmp != 0;
        final Integer _tmpShift_tmp;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift_tmp = null;
        } else {
          _tmpShift_tmp = _cursor.getInt(_cursorIndexOfShift);
        }
        final Boolean _tmpShift = _tmpShift_tmp == null ? null : _tmpShift_tmp != 0;
        final Integer _tmpSticker_tmp;
        if (_cursor.isNull(_cursorIndexOfSticker)) {
          _tmpSticker_tmp = null;
        } else {
          _tmpSticker_tmp = _cursor.getInt(_cursorIndexOfSticker);
        }
        final Boolean _tmpSticker = _tmpSticker_tmp == null ? null : _tmpSticker_tmp != 0;
        final Integer _tmpIsVisible_tmp;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible_tmp = null;
        } else {
          _tmpIsVisible_tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        }
        final Boolean _tmpIsVisible = _tmpIsVisible_tmp == null ? null : _tmpIsVisible_tmp != 0;
        final String _tmpDefaultNickname;
        if (_cursor.isNull(_cursorIndexOfDefaultNickname)) {
          _tmpDefaultNickname = null;
        } else {
          _tmpDefaultNickname = _cursor.getString(_cursorIndexOfDefaultNickname);
        }
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        final String _tmpConnection;
        if (_cursor.isNull(_cursorIndexOfConnection)) {
          _tmpConnection = null;
        } else {
          _tmpConnection = _cursor.getString(_cursorIndexOfConnection);
        }
        // Built from the single matching row; is_visible will be true here because the query
        // filters on is_visible = 1.
        _result = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
