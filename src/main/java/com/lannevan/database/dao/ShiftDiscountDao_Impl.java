/*
 * Stores and reads ShiftDiscount rows in the `shiftDiscounts` table through Room, mapping six
 * columns (id, shift_id, shift_guid, discount_name, discount_qty, discont_amount) to and from the
 * entity. The constructor binds three entity adapters and six reusable shared statements to one
 * RoomDatabase, and every write method runs through them. Single-step writes check that no
 * suspending transaction is open, start a transaction, execute, mark success and end the
 * transaction in finally; shared statements are released only after that. Reads bind arguments to
 * a pooled query, map cursor rows by column index, then close and release. Two composite
 * operations run an interface default body inside one outer transaction.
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

import com.lannevan.database.entity.ShiftDiscount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDiscountDao_Impl implements ShiftDiscountDao {
  // The database that every adapter and shared statement is compiled against; it also opens and
  // ends the transaction around each write.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that collides on a unique key is replaced instead of making
  // the insert fail.
  private final EntityInsertionAdapter<ShiftDiscount> __insertionAdapterOfShiftDiscount;

  // Matches rows by id alone; the other entity fields are ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<ShiftDiscount> __deletionAdapterOfShiftDiscount;

  // Updates by id with OR REPLACE conflict handling, so an update that hits a unique-key conflict
  // removes the conflicting row instead of failing.
  private final EntityDeletionOrUpdateAdapter<ShiftDiscount> __updateAdapterOfShiftDiscount;

  // Each shared statement is compiled once and reused; acquire() must always be paired with
  // release(), or later calls keep compiling fresh copies.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDiscountQtyAndAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShiftId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByShiftIdOrGuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncShiftDiscount;

  public ShiftDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftDiscount = new EntityInsertionAdapter<ShiftDiscount>(__db) {
      @Override
      public String createQuery() {
        // The column order in VALUES fixes bind indexes 1 to 6 in bind() below, so adding or
        // reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `shiftDiscounts` (`id`,`shift_id`,`shift_guid`,`discount_name`,`discount_qty`,`discont_amount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShiftDiscount entity) {
        // The id getter returns a boxed value, so it is null-checked and bound as SQL NULL;
        // passing null straight to bindLong would throw NullPointerException on unboxing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // shift_id, discount_qty and discont_amount are bound as primitives with no null branch,
        // while shift_guid and discount_name may be NULL.
        statement.bindLong(2, entity.getShiftId());
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getDiscountName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscountName());
        }
        statement.bindLong(5, entity.getDiscountQty());
        statement.bindDouble(6, entity.getDiscontAmount());
      }
    };
    this.__deletionAdapterOfShiftDiscount = new EntityDeletionOrUpdateAdapter<ShiftDiscount>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE becomes `id = NULL`, which is never true in SQL, so that entity
        // deletes nothing.
        return "DELETE FROM `shiftDiscounts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShiftDiscount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfShiftDiscount = new EntityDeletionOrUpdateAdapter<ShiftDiscount>(__db) {
      @Override
      public String createQuery() {
        // `id` is both set at index 1 and used as the key at index 7, and both values come from
        // the same getter, so the row keeps its id. The other five columns are overwritten.
        return "UPDATE OR REPLACE `shiftDiscounts` SET `id` = ?,`shift_id` = ?,`shift_guid` = ?,`discount_name` = ?,`discount_qty` = ?,`discont_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShiftDiscount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getShiftId());
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getDiscountName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscountName());
        }
        statement.bindLong(5, entity.getDiscountQty());
        statement.bindDouble(6, entity.getDiscontAmount());
        // The seventh placeholder is the WHERE key. A null id binds NULL here and the update
        // matches no row.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateDiscountQtyAndAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the two count and amount columns of the row with the given id; every other
        // column is left unchanged.
        final String _query = "UPDATE shiftDiscounts SET discount_qty=?, discont_amount=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShiftId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Gives every row with the given guid the new shift_id. For example, rows for guid "g1"
        // with shift_id 0 all become 42 when called with (42, "g1").
        final String _query = "UPDATE shiftDiscounts SET shift_id=? WHERE shift_guid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shiftDiscounts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the given shift's rows. With shiftId 7, rows for shifts 3 and 5 are deleted
        // and rows for 7 stay. A NULL shift_id yields NULL for `!=`, so such rows would not be
        // deleted.
        final String _query = "DELETE FROM shiftDiscounts WHERE shift_id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByShiftIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The guid is placeholder 1 and the id is placeholder 2; the method below binds them in
        // that order. A row matching either one is deleted.
        final String _query = "DELETE FROM shiftDiscounts WHERE shift_guid = ? OR shift_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSyncShiftDiscount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows with a positive shift_id. Rows whose shift_id is 0 or negative
        // survive.
        final String _query = "DELETE FROM shiftDiscounts WHERE shift_id > 0";
        return _query;
      }
    };
  }

  // Inserts the whole batch in one transaction and returns the row ids in argument order. If any
  // insert throws, all of them are rolled back.
  @Override
  public List<Long> insert(final ShiftDiscount... shiftDiscount) {
    // Room check that fails when a coroutine-based suspending transaction is open, because this
    // blocking transaction would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfShiftDiscount.insertAndReturnIdsList(shiftDiscount);
      // Success is marked only after the adapter returns. If it throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ShiftDiscount shiftDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShiftDiscount.insertAndReturnId(shiftDiscount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final List<ShiftDiscount> shiftDiscounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftDiscount.insert(shiftDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed. Entities with a null or absent id add 0 to the count.
  @Override
  public int delete(final ShiftDiscount... shiftDiscount) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and is added to once, so it is simply the adapter's affected-row count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfShiftDiscount.handleMultiple(shiftDiscount);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed. An entity whose id matches no row adds 0.
  @Override
  public int update(final ShiftDiscount... shiftDiscount) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfShiftDiscount.handleMultiple(shiftDiscount);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // No suspending-transaction check here. The default body's own DAO calls open nested
  // transactions that join this outer one, so all its changes commit together or roll back if it
  // throws.
  @Override
  public void updateShiftDiscounts(final long shiftId, final String shiftGuid,
      final List<ShiftDiscount> shiftDiscounts) {
    __db.beginTransaction();
    try {
      // Passes this DAO so the default body calls these generated methods, which then run inside
      // the transaction opened above.
      ShiftDiscountDao.DefaultImpls.updateShiftDiscounts(ShiftDiscountDao_Impl.this, shiftId, shiftGuid, shiftDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesAndInserts(final List<String> shiftGuid,
      final List<ShiftDiscount> shiftDiscounts) {
    __db.beginTransaction();
    try {
      // Same pattern as updateShiftDiscounts: the delete and insert steps of the default body
      // share the outer transaction, so a failure leaves neither applied.
      ShiftDiscountDao.DefaultImpls.deletesAndInserts(ShiftDiscountDao_Impl.this, shiftGuid, shiftDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows updated. It is 0 when id is null or no row has that id.
  @Override
  public int updateDiscountQtyAndAmount(final long discountQty, final double discountAmount,
      final Long id) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, or a new one if it is already in use; the
    // matching release() is in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiscountQtyAndAmount.acquire();
    int _argIndex = 1;
    // Bind indexes follow the placeholder order in the query: quantity first, then amount, then
    // the key id.
    _stmt.bindLong(_argIndex, discountQty);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, discountAmount);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back for reuse even when execution
      // throws.
      __preparedStmtOfUpdateDiscountQtyAndAmount.release(_stmt);
    }
  }

  @Override
  public int updateShiftId(final long shiftId, final String shiftGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShiftId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shiftId);
    _argIndex = 2;
    if (shiftGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftGuid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShiftId.release(_stmt);
    }
  }

  // Clears the whole table and returns the number of rows removed; 0 when it is already empty.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the number of rows deleted for every shift other than shiftId.
  @Override
  public int deleteHistory(final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  // The affected-row count from executeUpdateDelete is discarded. A null guid still deletes rows
  // matched by shiftId, because the two conditions are ORed.
  @Override
  public void deleteByShiftIdOrGuid(final long shiftId, final String shiftGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShiftIdOrGuid.acquire();
    int _argIndex = 1;
    if (shiftGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftGuid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByShiftIdOrGuid.release(_stmt);
    }
  }

  // Deletes every row with a positive shift_id in one transaction; the deleted count is not
  // returned.
  @Override
  public void deleteAllSyncShiftDiscount() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncShiftDiscount.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncShiftDiscount.release(_stmt);
    }
  }

  // Returns every row of the shift, sorted by discount_name. No match gives an empty list, not
  // null.
  @Override
  public List<ShiftDiscount> getShiftDiscountsByShiftId(final long shiftId) {
    final String _sql = "SELECT * FROM shiftDiscounts WHERE shift_id=? ORDER BY discount_name";
    // Takes a pooled query sized for one argument; the finally block must release() it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction, and the false flag tells Room not to copy the cursor, so rows
    // are read straight from it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop. A missing column throws
      // immediately instead of producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_qty");
      final int _cursorIndexOfDiscontAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discont_amount");
      // The result list is pre-sized to the row count, so adding rows in the loop does not regrow
      // it.
      final List<ShiftDiscount> _result = new ArrayList<ShiftDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDiscount _item;
        final Long _tmpId;
        // id can come back NULL, so it is kept as a null Long instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final long _tmpDiscountQty;
        _tmpDiscountQty = _cursor.getLong(_cursorIndexOfDiscountQty);
        final double _tmpDiscontAmount;
        _tmpDiscontAmount = _cursor.getDouble(_cursorIndexOfDiscontAmount);
        // Constructor arguments follow the table's column order: id, shift id, guid, name,
        // quantity, amount.
        _item = new ShiftDiscount(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpDiscountName,_tmpDiscountQty,_tmpDiscontAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftDiscount> getShiftDiscountsByShiftGuid(final String shiftGuid) {
    // Same mapping as the lookup by shift id, but filtered on shift_guid. A null guid binds NULL,
    // which `=` never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM shiftDiscounts WHERE shift_guid=? ORDER BY discount_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_qty");
      final int _cursorIndexOfDiscontAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discont_amount");
      final List<ShiftDiscount> _result = new ArrayList<ShiftDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDiscount _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final long _tmpDiscountQty;
        _tmpDiscountQty = _cursor.getLong(_cursorIndexOfDiscountQty);
        final double _tmpDiscontAmount;
        _tmpDiscontAmount = _cursor.getDouble(_cursorIndexOfDiscontAmount);
        _item = new ShiftDiscount(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpDiscountName,_tmpDiscountQty,_tmpDiscontAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShiftDiscount findShiftDiscountById(final String discountName, final long shiftId) {
    // ORDER BY id with moveToFirst means that when several rows share the name and shift, the one
    // with the lowest id is returned.
    final String _sql = "SELECT * FROM shiftDiscounts WHERE discount_name=? AND shift_id=? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (discountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discountName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_qty");
      final int _cursorIndexOfDiscontAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discont_amount");
      final ShiftDiscount _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final long _tmpDiscountQty;
        _tmpDiscountQty = _cursor.getLong(_cursorIndexOfDiscountQty);
        final double _tmpDiscontAmount;
        _tmpDiscontAmount = _cursor.getDouble(_cursorIndexOfDiscontAmount);
        _result = new ShiftDiscount(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpDiscountName,_tmpDiscountQty,_tmpDiscontAmount);
      } else {
        // Returns null when no row matches, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShiftDiscount findShiftDiscountByGuid(final String discountName, final String shiftGuid) {
    final String _sql = "SELECT * FROM shiftDiscounts WHERE discount_name=? AND shift_guid=? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (discountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discountName);
    }
    _argIndex = 2;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_name");
      final int _cursorIndexOfDiscountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_qty");
      final int _cursorIndexOfDiscontAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discont_amount");
      final ShiftDiscount _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final long _tmpDiscountQty;
        _tmpDiscountQty = _cursor.getLong(_cursorIndexOfDiscountQty);
        final double _tmpDiscontAmount;
        _tmpDiscontAmount = _cursor.getDouble(_cursorIndexOfDiscontAmount);
        _result = new ShiftDiscount(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpDiscountName,_tmpDiscountQty,_tmpDiscontAmount);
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
  public void deleteByIds(final List<String> shiftGuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL text depends on the list size, so it is built and compiled on each call instead of
    // using a shared statement. For 3 guids it becomes `DELETE ... WHERE shift_guid in (?,?,?)`.
    _stringBuilder.append("DELETE FROM shiftDiscounts WHERE shift_guid in (");
    final int _inputSize = shiftGuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Guids are bound in list order starting at index 1. A null entry binds NULL, which matches no
    // row in the IN list.
    for (String _item : shiftGuid) {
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

  // Returns an empty list because every column maps to a primitive, boxed Long or String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
