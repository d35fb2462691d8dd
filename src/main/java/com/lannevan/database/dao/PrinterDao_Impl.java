/*
 * Maps rows of the SQLite table printer to Printer objects and back, for the PrinterDao interface,
 * through Room's RoomDatabase. Reads build a RoomSQLiteQuery, bind its arguments, open a cursor,
 * turn each row into a Printer, and then close the cursor and release the query in a finally
 * block. Writes run inside a database transaction, either through an entity adapter that binds all
 * fourteen columns of a Printer or through a shared statement that binds only a few values. All
 * state is the database handle and the adapters and statements the constructor builds once from
 * it. Boolean flags are stored as 0 or 1 and read back as a three-state Boolean, where SQL NULL
 * becomes Java null.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Printer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query and statement below names the printer columns by hand. A column that is renamed or
 * added in the Printer entity has to change in each SQL string, in each bind method, in each
 * column lookup and in each Printer constructor call, and these must stay in the same order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterDao_Impl implements PrinterDao {
  // Handle that every method uses to run queries, compile statements and open or close
  // transactions. The adapters and shared statements below are tied to this same instance.
  private final RoomDatabase __db;

  // Binds a whole Printer into the INSERT OR REPLACE statement. The insert method uses it inside a
  // transaction.
  private final EntityInsertionAdapter<Printer> __insertionAdapterOfPrinter;

  // Reusable compiled UPDATE that sets six columns for the rows matching one mac. Callers acquire
  // it, bind it, run it and release it, so a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrinterValues;

  // Binds a whole Printer into an UPDATE keyed by _id. The update method uses it through handle().
  private final EntityDeletionOrUpdateAdapter<Printer> __updateAdapterOfPrinter;

  // Reusable DELETE keyed by mac, used by deleteVirtualPrinter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVirtualPrinter;

  // Reusable UPDATE with no parameters that clears is_visible on every BLUETOOTH row, used by
  // hideBluetoothPrinters.
  private final SharedSQLiteStatement __preparedStmtOfHideBluetoothPrinters;

  // Builds the adapters and shared statements once per DAO instance. Each one only holds SQL text
  // and binding logic; nothing runs against the database until a DAO method calls it.
  public PrinterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinter = new EntityInsertionAdapter<Printer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness constraint, such as an existing
        // _id, is deleted and the new row is written in its place. Columns the Printer leaves null
        // are written as NULL rather than kept from the old row. The fourteen placeholders are
        // filled in bind() by index 1 to 14, in exactly the column order listed here.
        return "INSERT OR REPLACE INTO `printer` (`_id`,`name`,`nickname`,`mac`,`ip`,`order_ticket`,`type`,`receipt`,`shift`,`sticker`,`is_visible`,`default_nickname`,`order_number`,`connection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Printer entity) {
        // The id goes to placeholder 1 (_id). When it is null, the database decides the stored
        // value under the rules it has for that column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        if (entity.getMac() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMac());
        }
        if (entity.getIp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIp());
        }
        if (entity.getOrderTicket() == null) {
          statement.bindNull(6);
        } else {
          // A Boolean is stored as an integer: TRUE binds 1 and FALSE binds 0. The reading code
          // turns any nonzero value back into true.
          statement.bindLong(6, (entity.getOrderTicket() ? 1 : 0));
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getReceipt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, (entity.getReceipt() ? 1 : 0));
        }
        if (entity.getShift() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.getShift() ? 1 : 0));
        }
        if (entity.getSticker() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.getSticker() ? 1 : 0));
        }
        // The visibility flag is read through isVisible() instead of a get prefix, but it is bound
        // as a 0/1 integer just like the other flags.
        if (entity.isVisible() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (entity.isVisible() ? 1 : 0));
        }
        if (entity.getDefaultNickname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDefaultNickname());
        }
        if (entity.getOrderNumber() == null) {
          statement.bindNull(13);
        } else {
          // The Integer order number is widened to a long for bindLong. The reading code narrows
          // it back with getInt.
          statement.bindLong(13, entity.getOrderNumber());
        }
        if (entity.getConnection() == null) {
          statement.bindNull(14);
        } else {
          // Placeholder 14 (connection) is the last one. Its string is what the BLUETOOTH filters
          // elsewhere in this class compare against.
          statement.bindString(14, entity.getConnection());
        }
      }
    };
    // Rows are matched by mac, not by _id, so every row sharing that mac gets the new values.
    // name, ip, type, is_visible, default_nickname and connection are left as they were.
    this.__preparedStmtOfUpdatePrinterValues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The positions run nickname=1, receipt=2, order_ticket=3, shift=4, sticker=5,
        // order_number=6 and mac=7. updatePrinterValues binds by these exact numbers.
        final String _query = "UPDATE printer SET nickname = ?, receipt = ?, order_ticket = ?, shift = ?, sticker = ?, order_number = ? WHERE mac = ?";
        return _query;
      }
    };
    // Used by update(). Rows are matched on _id, so a Printer whose id is null matches no row.
    this.__updateAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All fourteen columns are overwritten, _id included, and placeholder 15 selects the row
        // by its current _id. With OR REPLACE, if the new values clash with a uniqueness
        // constraint on another row, that other row is removed so that this update can succeed.
        return "UPDATE OR REPLACE `printer` SET `_id` = ?,`name` = ?,`nickname` = ?,`mac` = ?,`ip` = ?,`order_ticket` = ?,`type` = ?,`receipt` = ?,`shift` = ?,`sticker` = ?,`is_visible` = ?,`default_nickname` = ?,`order_number` = ?,`connection` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Printer entity) {
        // Placeholders 1 to 14 are filled exactly as in the insertion adapter's bind. Placeholder
        // 15 is then filled from the same id for the WHERE clause.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        if (entity.getMac() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMac());
        }
        if (entity.getIp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIp());
        }
        if (entity.getOrderTicket() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, (entity.getOrderTicket() ? 1 : 0));
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getReceipt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, (entity.getReceipt() ? 1 : 0));
        }
        if (entity.getShift() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.getShift() ? 1 : 0));
        }
        if (entity.getSticker() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.getSticker() ? 1 : 0));
        }
        if (entity.isVisible() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (entity.isVisible() ? 1 : 0));
        }
        if (entity.getDefaultNickname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDefaultNickname());
        }
        if (entity.getOrderNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOrderNumber());
        }
        if (entity.getConnection() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getConnection());
        }
        // Placeholder 15 feeds WHERE `_id` = ?. When the id is null this binds NULL, and since
        // NULL = NULL is never true in SQL, nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Removes every row whose mac equals the bound value, not just the first one.
    this.__preparedStmtOfDeleteVirtualPrinter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM printer WHERE mac = (?)";
        return _query;
      }
    };
    // No arguments are bound. The literal 'BLUETOOTH' is compared with = on the stored text, so a
    // row stored as 'bluetooth' would not match.
    this.__preparedStmtOfHideBluetoothPrinters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE printer SET is_visible = 0 WHERE connection = 'BLUETOOTH'";
        return _query;
      }
    };
  }

  // Returns every row of printer with no filter at all, so visibility and the order-ticket flag
  // play no part. An empty table gives an empty list, never null.
  @Override
  public List<Printer> getPrintersForOrderTicket() {
    final String _sql = "SELECT * FROM printer";
    // The query is taken from Room's shared pool with zero argument slots. It must be released in
    // the finally block below so that it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from inside a suspending (coroutine) transaction, where a blocking query
    // on this thread would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. If a column is missing,
      // this throws right away instead of reading the wrong column in every row.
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
      // The list is sized up front from the cursor's row count, so it does not grow while rows are
      // added.
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row once and does
      // nothing for an empty result.
      while(_cursor.moveToNext()) {
        final Printer _item;
        final Long _tmpId;
        // Every column is checked with isNull first, because getLong or getInt on a NULL cell
        // returns 0 and would hide the difference between a missing value and zero.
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
        // A 0/1 flag becomes a three-state Boolean: NULL gives null, 0 gives false, and any other
        // integer, such as 1 or 2, gives true.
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
        // The constructor arguments must follow the Printer constructor's parameter order.
        // Swapping two String arguments, such as name and nickname, would still compile.
        _item = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike. It closes the cursor and returns the pooled
      // query, so neither can be used after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Only rows whose is_visible is exactly 1 are returned. Rows with 0 or NULL are left out, and so
  // is a row storing 2, even though such a row would read as true.
  @Override
  public List<Printer> getVisiblePrinters() {
    // Compares against the stored integer, which the adapters write as 1 for a Boolean TRUE.
    final String _sql = "SELECT * FROM printer WHERE is_visible = 1";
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
      // Rows are turned into Printer objects in the same way as in getPrintersForOrderTicket. Only
      // the WHERE clause differs.
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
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
        // A row that passed the filter always has is_visible 1 here, so this value is true for
        // every returned Printer.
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
        _item = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns true if at least one visible row has order_ticket or sticker set to 1. The parentheses
  // are needed because AND binds tighter than OR; without them, sticker rows would match even when
  // they are hidden.
  @Override
  public boolean isAnyStickerLabelOrOrderTicketPrinterActive() {
    // SELECT EXISTS always yields exactly one row holding 0 or 1, which is read from column 0
    // below.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE (order_ticket = 1 OR sticker = 1) AND is_visible = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch only covers a result with no rows. Given the EXISTS query, it is a
      // fallback that reports false.
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Visibility is not checked, so a hidden receipt printer still makes this return true.
  // getPrinterIfReceiptExist adds the is_visible check.
  @Override
  public boolean isReceiptPrinterExist() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE receipt = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The type column is compared with the exact text 'ENIBIT', and receipt must be 1. Visibility is
  // ignored.
  @Override
  public boolean isEnibitReceiptPrinterExist() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE type = 'ENIBIT' AND receipt = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same test as the receipt check above, but on the order_ticket flag. Hidden rows still count.
  @Override
  public boolean isEnibitOrderTicketPrinterExist() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE type = 'ENIBIT' AND order_ticket = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks whether any row has this mac, whatever its type or visibility. A null macAddress binds
  // NULL, and mac = NULL is never true, so the result is false.
  @Override
  public boolean isVirtualPrinterExist(final String macAddress) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE mac = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the get prefix, this returns a boolean and no Printer. It is true only when some row
  // has receipt 1 and is_visible 1.
  @Override
  public boolean getPrinterIfReceiptExist() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE receipt = 1 AND is_visible = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Returns a boolean like the method above, but tests order_ticket instead of receipt, again only
  // among visible rows.
  @Override
  public boolean getPrinterIfOrderTicketExist() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE order_ticket = 1 AND is_visible = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Returns the first visible row of the given type, or null when there is none. There is no ORDER
  // BY, so when several rows match, SQL does not fix which one LIMIT 1 picks. A null type never
  // matches, because type = NULL is never true.
  @Override
  public Printer getFirstOneVisibleAndActivePrinterByType(final String type) {
    final String _sql = "SELECT * FROM printer WHERE type = (?) AND is_visible = 1 LIMIT 1";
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
      // moveToFirst returns false when the result is empty. In that case the method returns null
      // instead of a Printer, so callers must check for null.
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

  // Runs the single insert in its own transaction. setTransactionSuccessful is reached only if the
  // insert does not throw, and endTransaction then commits. Otherwise the insert is rolled back
  // and the exception continues to the caller.
  @Override
  public void insert(final Printer printer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrinter.insert(printer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each primitive boolean is stored as 1 or 0. isOrderNumber is written into the order_number
  // column, which is read back as an Integer, so true stores order_number = 1 and false stores 0.
  // A null nickname clears the nickname column.
  @Override
  public void updatePrinterValues(final String mac, final String nickname, final boolean isReceipt, final boolean isOrderTicket, final boolean isShift, final boolean isSticker, final boolean isOrderNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrinterValues.acquire();
    int _argIndex = 1;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    // The indices are set one by one to match the placeholder order in the shared statement's SQL.
    // Moving a column in that SQL means renumbering here too.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, (isReceipt ? 1 : 0));
    _argIndex = 3;
    _stmt.bindLong(_argIndex, (isOrderTicket ? 1 : 0));
    _argIndex = 4;
    _stmt.bindLong(_argIndex, (isShift ? 1 : 0));
    _argIndex = 5;
    _stmt.bindLong(_argIndex, (isSticker ? 1 : 0));
    _argIndex = 6;
    _stmt.bindLong(_argIndex, (isOrderNumber ? 1 : 0));
    _argIndex = 7;
    // A null mac binds NULL, and WHERE mac = NULL matches nothing, so the call then changes no
    // rows.
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    // Arguments are bound before the transaction opens. The shared statement is released only
    // after endTransaction, in the finally block, so it is handed back even when the update
    // throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrinterValues.release(_stmt);
    }
  }

  // Builds the IN list at runtime with one placeholder per mac. For example, three macs give
  // "WHERE mac IN (?,?,?)". A null list throws at macs.size(), and a null element binds NULL,
  // which matches no row.
  @Override
  public void setOffVisibilityByMacs(final List<String> macs) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE printer SET is_visible = 0 WHERE mac IN (");
    final int _inputSize0 = macs.size();
    // Appends as many comma-separated ? marks as the list has entries. With an empty list the SQL
    // ends in "IN ()", which SQLite accepts as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so a fresh statement is compiled on each call instead
    // of using a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The list is walked in its own order, and _argIndex starts at 1, so element k binds to
    // placeholder k+1.
    for (String _item : macs) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose _id equals printer.getId(), inside one transaction.
  // The work is done by the update adapter's handle().
  @Override
  public void update(final Printer printer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrinter.handle(printer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with this mac, whatever its type. A null mac deletes nothing.
  @Override
  public void deleteVirtualPrinter(final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVirtualPrinter.acquire();
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVirtualPrinter.release(_stmt);
    }
  }

  // Returns the visible receipt printers. When type is null it returns them all; otherwise it
  // returns only those of that type. The same value is bound to both placeholders: with null, "?
  // IS NULL" is true and the type test is skipped. With "ENIBIT", the first test is false and only
  // rows with type 'ENIBIT' remain.
  @Override
  public List<Printer> getReceiptPrinters(final String type) {
    final String _sql = "SELECT * FROM printer WHERE (? IS NULL OR type = (?)) AND receipt = 1 AND is_visible = 1";
    // Two argument slots are acquired because the SQL holds two ? marks, even though both get the
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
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
      // Rows are mapped exactly as in the other list queries. An empty match gives an empty list.
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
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
        _item = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose mac is not NULL, because COUNT(mac) skips NULL values. For example,
  // three matching rows with one NULL mac give 2. A null connection removes the filter, so rows of
  // every connection are counted.
  @Override
  public long countPrinterByConnection(final String connection) {
    // The connection argument fills both placeholders, which gives the same optional filter as
    // getReceiptPrinters.
    final String _sql = "SELECT COUNT(mac) FROM printer WHERE (? IS NULL OR connection = (?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (connection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, connection);
    }
    _argIndex = 2;
    if (connection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, connection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT with no GROUP BY returns one row even when the table is empty, so the else branch
      // returning 0 is only a fallback.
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

  // Looks up a row by mac with no visibility check, and returns null if there is none. If several
  // rows share the mac, which one comes back is not fixed, since there is no ORDER BY.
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
      // At most one row is read because of LIMIT 1. An empty result falls through to null below.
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

  // Like getFirstOneVisibleAndActivePrinterByType, but without the is_visible filter, so a hidden
  // printer can be returned. A null type returns null.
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

  // Runs the same unfiltered SELECT as getPrintersForOrderTicket. It returns every row, whatever
  // its order_ticket or visibility values.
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
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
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
        _item = new Printer(_tmpId,_tmpName,_tmpNickname,_tmpMac,_tmpIp,_tmpOrderTicket,_tmpType,_tmpReceipt,_tmpShift,_tmpSticker,_tmpIsVisible,_tmpDefaultNickname,_tmpOrderNumber,_tmpConnection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Hides every BLUETOOTH printer in one UPDATE inside a transaction. The rows stay in the table,
  // only their is_visible is set to 0. Running it again changes nothing further.
  @Override
  public void hideBluetoothPrinters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHideBluetoothPrinters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHideBluetoothPrinters.release(_stmt);
    }
  }

  // Checks only the connection column, so hidden BLUETOOTH rows also make this return true. This
  // includes rows already hidden by hideBluetoothPrinters.
  @Override
  public boolean isBluetoothPrintersExists() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM printer WHERE connection = 'BLUETOOTH')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is handled inline. Strings and Long or Integer
  // values are read directly, and Booleans are converted through 0/1, so no Room type converter
  // class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
