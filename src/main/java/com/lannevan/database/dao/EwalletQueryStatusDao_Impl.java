/*
 * Stores and reads e-wallet transaction status rows in the SQLite table ewallet_query_status
 * through Room. The constructor supplies the SQL for three entity adapters and six shared
 * statements. Each write method acquires its statement, binds parameters, runs it inside a
 * database transaction and releases it afterwards. Each read method takes a pooled query, maps
 * every cursor row's eight columns to an EwalletQueryStatus in a fixed constructor order, and
 * closes the cursor and releases the query in a finally block. Every blocking database method
 * first asserts that it is not inside a suspending transaction, while getReportEWalletQueryStatus
 * runs its lookup through Room's coroutine support instead.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.EwalletQueryStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements EwalletQueryStatusDao over one RoomDatabase. The statement objects held in the fields
 * below are reused across calls, so each is acquired and released around a single execution rather
 * than rebuilt for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EwalletQueryStatusDao_Impl implements EwalletQueryStatusDao {
  // Database every statement, query and transaction in this class runs against; all adapters and
  // shared statements below are bound to this same instance.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes on a key constraint is
  // replaced rather than causing a failure; used by both insert and insertPendingTransaction.
  private final EntityInsertionAdapter<EwalletQueryStatus> __insertionAdapterOfEwalletQueryStatus;

  // Deletes rows matching an entity's _id only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<EwalletQueryStatus> __deletionAdapterOfEwalletQueryStatus;

  // Rewrites every column of the row whose _id matches the entity, with OR REPLACE conflict
  // handling.
  private final EntityDeletionOrUpdateAdapter<EwalletQueryStatus> __updateAdapterOfEwalletQueryStatus;

  // Removes only rows whose status column holds the literal FAILED.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFailedTransaction;

  // Clears the whole table with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransaction;

  // Deletes by receipt number, so every row sharing that receipt number goes at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  // Changes only the status column, keyed by e-wallet transaction id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionStatus;

  // Sets is_shift_synced, keyed by e-wallet transaction id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionShiftSynced;

  // Sets is_checkout_synced, keyed by receipt number rather than transaction id, unlike the shift
  // flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionCheckoutSynced;

  // Only the SQL text is supplied here through createQuery overrides; each statement is compiled
  // when it is first acquired, so building this object does not run any SQL.
  public EwalletQueryStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEwalletQueryStatus = new EntityInsertionAdapter<EwalletQueryStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the parameter positions 1 to 8 that bind below must follow; adding
        // a column means updating both the list and the bind order together.
        return "INSERT OR REPLACE INTO `ewallet_query_status` (`_id`,`ewallet_transaction_id`,`ewallet_transaction_status`,`receipt_number`,`shift_guid`,`shopping_cart_id`,`is_shift_synced`,`is_checkout_synced`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Maps each nullable getter to its parameter slot, binding SQL NULL when the value is null
      // because the bindLong and bindString calls need a non-null value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EwalletQueryStatus entity) {
        // A null id is bound as NULL instead of a number, leaving the _id value for SQLite to
        // handle under the table's own column definition.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getEwalletTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEwalletTransactionId());
        }
        if (entity.getEwalletTransactionStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEwalletTransactionStatus());
        }
        if (entity.getReceiptNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReceiptNumber());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShiftGuid());
        }
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShoppingCartId());
        }
        // The synced flags are nullable integers, stored as SQL integers or NULL rather than as
        // booleans.
        if (entity.isShiftSynced() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.isShiftSynced());
        }
        if (entity.isCheckoutSynced() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.isCheckoutSynced());
        }
      }
    };
    this.__deletionAdapterOfEwalletQueryStatus = new EntityDeletionOrUpdateAdapter<EwalletQueryStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the primary key column alone, so two entities with equal ids delete the same
        // row.
        return "DELETE FROM `ewallet_query_status` WHERE `_id` = ?";
      }

      // Binds only the id; with a null id the WHERE clause compares against NULL, which is never
      // true, so no row is deleted.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EwalletQueryStatus entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEwalletQueryStatus = new EntityDeletionOrUpdateAdapter<EwalletQueryStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The _id appears twice, once in SET and once in WHERE, so the statement has nine
        // parameters even though the entity has eight fields.
        return "UPDATE OR REPLACE `ewallet_query_status` SET `_id` = ?,`ewallet_transaction_id` = ?,`ewallet_transaction_status` = ?,`receipt_number` = ?,`shift_guid` = ?,`shopping_cart_id` = ?,`is_shift_synced` = ?,`is_checkout_synced` = ? WHERE `_id` = ?";
      }

      // Positions 1 to 8 mirror the insert adapter; position 9 repeats the id for the WHERE
      // clause. For example, an entity with id 7 binds 7 at slots 1 and 9, so row 7 is rewritten
      // in place with its key unchanged.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EwalletQueryStatus entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getEwalletTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEwalletTransactionId());
        }
        if (entity.getEwalletTransactionStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEwalletTransactionStatus());
        }
        if (entity.getReceiptNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReceiptNumber());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShiftGuid());
        }
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShoppingCartId());
        }
        if (entity.isShiftSynced() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.isShiftSynced());
        }
        if (entity.isCheckoutSynced() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.isCheckoutSynced());
        }
        // Null id here makes the WHERE clause match nothing, so such an entity updates no row and
        // adds zero to the returned count.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFailedTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The status literal is compared as text; rows with a NULL status are never matched.
        final String _query = "DELETE FROM ewallet_query_status WHERE ewallet_transaction_status = 'FAILED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ewallet_query_status";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null receipt number is bound as NULL by deleteTransaction, and receipt_number=NULL is
        // never true in SQL, so that call deletes nothing.
        final String _query = "DELETE FROM ewallet_query_status WHERE receipt_number=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The surrounding newlines and indentation are whitespace that SQLite ignores; parameter 1
        // is the new status and parameter 2 the transaction id, matching the bind order in
        // updateTransactionStatus.
        final String _query = "\n"
                + "        UPDATE ewallet_query_status \n"
                + "        SET \n"
                + "            ewallet_transaction_status=? \n"
                + "        WHERE \n"
                + "            ewallet_transaction_id=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionShiftSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the flag value and parameter 2 the transaction id; every row with that id
        // receives the same flag.
        final String _query = "UPDATE ewallet_query_status SET is_shift_synced=? WHERE ewallet_transaction_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionCheckoutSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the flag value and parameter 2 the receipt number.
        final String _query = "UPDATE ewallet_query_status SET is_checkout_synced=? WHERE receipt_number=?";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction and returns their row ids in the same order as
  // the arguments; for example, insert(a, b) yields a two-element list whose first id belongs to
  // a.
  @Override
  public List<Long> insert(final EwalletQueryStatus... entity) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call
    // would run outside that transaction's thread context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEwalletQueryStatus.insertAndReturnIdsList(entity);
      // Marks success only after every insert returned; if one throws, this line is skipped and
      // endTransaction rolls back all rows from this call.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same insert-or-replace path as insert but for a single entity, returning its row id directly.
  @Override
  public long insertPendingTransaction(final EwalletQueryStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEwalletQueryStatus.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its _id and returns the total number of rows removed, summed over all
  // arguments; entities that match no row add zero.
  @Override
  public int delete(final EwalletQueryStatus... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfEwalletQueryStatus.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each model and returns the summed count of rows changed, all
  // committed together or rolled back together.
  @Override
  public int update(final EwalletQueryStatus... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfEwalletQueryStatus.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many FAILED rows were removed; for example, with three FAILED and two SUCCESS rows
  // it deletes three and returns 3.
  @Override
  public int deleteAllFailedTransaction() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement before the transaction starts; it is released in
    // finally so the next caller can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFailedTransaction.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released; if setTransactionSuccessful was
      // not reached, this rolls the delete back.
      __db.endTransaction();
      __preparedStmtOfDeleteAllFailedTransaction.release(_stmt);
    }
  }

  // Empties the table and returns the number of rows deleted, or zero if it was already empty.
  @Override
  public int deleteAllTransaction() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransaction.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTransaction.release(_stmt);
    }
  }

  // Returns the count of rows whose receipt number equals the argument; it can exceed one when
  // several rows share a receipt number.
  @Override
  public int deleteTransaction(final String receiptNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    // Parameters are bound on the acquired statement before the transaction begins, so the
    // execution inside the try only runs the prepared statement.
    int _argIndex = 1;
    if (receiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNumber);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  // Sets the status of every row with the given transaction id and returns how many rows changed;
  // zero means no row had that id.
  @Override
  public int updateTransactionStatus(final String eWalletStatus, final String eWalletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionStatus.acquire();
    int _argIndex = 1;
    // A null status is written as SQL NULL, which removes that row from all status-filtered
    // queries in this class.
    if (eWalletStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eWalletStatus);
    }
    // Slot 2 is the WHERE parameter; a null id binds NULL and then matches no row, so the method
    // returns zero.
    _argIndex = 2;
    if (eWalletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eWalletId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionStatus.release(_stmt);
    }
  }

  // Writes the shift-synced flag for all rows with the given transaction id; the int parameter
  // cannot be null, so slot 1 is always bound as a number.
  @Override
  public int updateTransactionShiftSynced(final int shiftSynced, final String ewalletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionShiftSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, shiftSynced);
    _argIndex = 2;
    if (ewalletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ewalletId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionShiftSynced.release(_stmt);
    }
  }

  // Writes the checkout-synced flag for all rows with the given receipt number and returns the
  // number of rows changed.
  @Override
  public int updateTransactionCheckoutSynced(final int checkoutSynced, final String receiptNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionCheckoutSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checkoutSynced);
    _argIndex = 2;
    if (receiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNumber);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionCheckoutSynced.release(_stmt);
    }
  }

  // Reads the whole table into a new list, one EwalletQueryStatus per row; an empty table gives an
  // empty list, never null.
  @Override
  public List<EwalletQueryStatus> getAllTransaction() {
    final String _sql = "SELECT * FROM ewallet_query_status";
    // A pooled query with zero arguments; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // stays open until closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEwalletTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_id");
      final int _cursorIndexOfEwalletTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_status");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfIsShiftSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_synced");
      final int _cursorIndexOfIsCheckoutSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkout_synced");
      // Capacity is taken from the row count so the list does not need to grow while rows are
      // added.
      final List<EwalletQueryStatus> _result = new ArrayList<EwalletQueryStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EwalletQueryStatus _item;
        final Long _tmpId;
        // Each column is checked for NULL first, so SQL NULL becomes a Java null rather than the
        // zero or empty value a plain cursor getter would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEwalletTransactionId;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionId)) {
          _tmpEwalletTransactionId = null;
        } else {
          _tmpEwalletTransactionId = _cursor.getString(_cursorIndexOfEwalletTransactionId);
        }
        final String _tmpEwalletTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionStatus)) {
          _tmpEwalletTransactionStatus = null;
        } else {
          _tmpEwalletTransactionStatus = _cursor.getString(_cursorIndexOfEwalletTransactionStatus);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Integer _tmpIsShiftSynced;
        if (_cursor.isNull(_cursorIndexOfIsShiftSynced)) {
          _tmpIsShiftSynced = null;
        } else {
          _tmpIsShiftSynced = _cursor.getInt(_cursorIndexOfIsShiftSynced);
        }
        final Integer _tmpIsCheckoutSynced;
        if (_cursor.isNull(_cursorIndexOfIsCheckoutSynced)) {
          _tmpIsCheckoutSynced = null;
        } else {
          _tmpIsCheckoutSynced = _cursor.getInt(_cursorIndexOfIsCheckoutSynced);
        }
        // Argument order must match the EwalletQueryStatus constructor: id, transaction id,
        // status, receipt number, shift guid, shopping cart id, shift flag, checkout flag.
        _item = new EwalletQueryStatus(_tmpId,_tmpEwalletTransactionId,_tmpEwalletTransactionStatus,_tmpReceiptNumber,_tmpShiftGuid,_tmpShoppingCartId,_tmpIsShiftSynced,_tmpIsCheckoutSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAllTransaction, limited to rows whose status is the literal FAILED.
  @Override
  public List<EwalletQueryStatus> getAllFailedTransaction() {
    final String _sql = "SELECT * FROM ewallet_query_status WHERE ewallet_transaction_status = 'FAILED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEwalletTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_id");
      final int _cursorIndexOfEwalletTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_status");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfIsShiftSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_synced");
      final int _cursorIndexOfIsCheckoutSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkout_synced");
      final List<EwalletQueryStatus> _result = new ArrayList<EwalletQueryStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EwalletQueryStatus _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEwalletTransactionId;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionId)) {
          _tmpEwalletTransactionId = null;
        } else {
          _tmpEwalletTransactionId = _cursor.getString(_cursorIndexOfEwalletTransactionId);
        }
        final String _tmpEwalletTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionStatus)) {
          _tmpEwalletTransactionStatus = null;
        } else {
          _tmpEwalletTransactionStatus = _cursor.getString(_cursorIndexOfEwalletTransactionStatus);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Integer _tmpIsShiftSynced;
        if (_cursor.isNull(_cursorIndexOfIsShiftSynced)) {
          _tmpIsShiftSynced = null;
        } else {
          _tmpIsShiftSynced = _cursor.getInt(_cursorIndexOfIsShiftSynced);
        }
        final Integer _tmpIsCheckoutSynced;
        if (_cursor.isNull(_cursorIndexOfIsCheckoutSynced)) {
          _tmpIsCheckoutSynced = null;
        } else {
          _tmpIsCheckoutSynced = _cursor.getInt(_cursorIndexOfIsCheckoutSynced);
        }
        _item = new EwalletQueryStatus(_tmpId,_tmpEwalletTransactionId,_tmpEwalletTransactionStatus,_tmpReceiptNumber,_tmpShiftGuid,_tmpShoppingCartId,_tmpIsShiftSynced,_tmpIsCheckoutSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with the given receipt number, or null when none matches; with several
  // matches, which one comes first is not fixed because the query has no ORDER BY.
  @Override
  public EwalletQueryStatus getTransaction(final String receiptNumber) {
    final String _sql = "SELECT * FROM ewallet_query_status WHERE receipt_number=?";
    // The second argument reserves one parameter slot, which the receipt number fills below before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEwalletTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_id");
      final int _cursorIndexOfEwalletTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_status");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfIsShiftSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_synced");
      final int _cursorIndexOfIsCheckoutSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkout_synced");
      final EwalletQueryStatus _result;
      // Only the first row is read; a false result from moveToFirst means an empty result, handled
      // by returning null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEwalletTransactionId;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionId)) {
          _tmpEwalletTransactionId = null;
        } else {
          _tmpEwalletTransactionId = _cursor.getString(_cursorIndexOfEwalletTransactionId);
        }
        final String _tmpEwalletTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionStatus)) {
          _tmpEwalletTransactionStatus = null;
        } else {
          _tmpEwalletTransactionStatus = _cursor.getString(_cursorIndexOfEwalletTransactionStatus);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Integer _tmpIsShiftSynced;
        if (_cursor.isNull(_cursorIndexOfIsShiftSynced)) {
          _tmpIsShiftSynced = null;
        } else {
          _tmpIsShiftSynced = _cursor.getInt(_cursorIndexOfIsShiftSynced);
        }
        final Integer _tmpIsCheckoutSynced;
        if (_cursor.isNull(_cursorIndexOfIsCheckoutSynced)) {
          _tmpIsCheckoutSynced = null;
        } else {
          _tmpIsCheckoutSynced = _cursor.getInt(_cursorIndexOfIsCheckoutSynced);
        }
        _result = new EwalletQueryStatus(_tmpId,_tmpEwalletTransactionId,_tmpEwalletTransactionStatus,_tmpReceiptNumber,_tmpShiftGuid,_tmpShoppingCartId,_tmpIsShiftSynced,_tmpIsCheckoutSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects rows in any of three statuses still to be handled: PENDING, FAILED or UNDEFINED.
  @Override
  public List<EwalletQueryStatus> getFailedAndPendingTransaction() {
    // Rows whose status is NULL or any other value are left out, since each equality test with
    // NULL is never true.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM ewallet_query_status \n"
            + "        WHERE \n"
            + "            ewallet_transaction_status = 'PENDING' OR \n"
            + "            ewallet_transaction_status = 'FAILED' OR \n"
            + "            ewallet_transaction_status = 'UNDEFINED'\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEwalletTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_id");
      final int _cursorIndexOfEwalletTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_status");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfIsShiftSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_synced");
      final int _cursorIndexOfIsCheckoutSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkout_synced");
      final List<EwalletQueryStatus> _result = new ArrayList<EwalletQueryStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EwalletQueryStatus _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEwalletTransactionId;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionId)) {
          _tmpEwalletTransactionId = null;
        } else {
          _tmpEwalletTransactionId = _cursor.getString(_cursorIndexOfEwalletTransactionId);
        }
        final String _tmpEwalletTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionStatus)) {
          _tmpEwalletTransactionStatus = null;
        } else {
          _tmpEwalletTransactionStatus = _cursor.getString(_cursorIndexOfEwalletTransactionStatus);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Integer _tmpIsShiftSynced;
        if (_cursor.isNull(_cursorIndexOfIsShiftSynced)) {
          _tmpIsShiftSynced = null;
        } else {
          _tmpIsShiftSynced = _cursor.getInt(_cursorIndexOfIsShiftSynced);
        }
        final Integer _tmpIsCheckoutSynced;
        if (_cursor.isNull(_cursorIndexOfIsCheckoutSynced)) {
          _tmpIsCheckoutSynced = null;
        } else {
          _tmpIsCheckoutSynced = _cursor.getInt(_cursorIndexOfIsCheckoutSynced);
        }
        _item = new EwalletQueryStatus(_tmpId,_tmpEwalletTransactionId,_tmpEwalletTransactionStatus,_tmpReceiptNumber,_tmpShiftGuid,_tmpShoppingCartId,_tmpIsShiftSynced,_tmpIsCheckoutSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose status is the literal SUCCESS, mapped the same way as the other list
  // queries.
  @Override
  public List<EwalletQueryStatus> getSuccessTransaction() {
    final String _sql = "SELECT * FROM ewallet_query_status WHERE ewallet_transaction_status = 'SUCCESS'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEwalletTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_id");
      final int _cursorIndexOfEwalletTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ewallet_transaction_status");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfIsShiftSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_synced");
      final int _cursorIndexOfIsCheckoutSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkout_synced");
      final List<EwalletQueryStatus> _result = new ArrayList<EwalletQueryStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EwalletQueryStatus _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEwalletTransactionId;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionId)) {
          _tmpEwalletTransactionId = null;
        } else {
          _tmpEwalletTransactionId = _cursor.getString(_cursorIndexOfEwalletTransactionId);
        }
        final String _tmpEwalletTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfEwalletTransactionStatus)) {
          _tmpEwalletTransactionStatus = null;
        } else {
          _tmpEwalletTransactionStatus = _cursor.getString(_cursorIndexOfEwalletTransactionStatus);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Integer _tmpIsShiftSynced;
        if (_cursor.isNull(_cursorIndexOfIsShiftSynced)) {
          _tmpIsShiftSynced = null;
        } else {
          _tmpIsShiftSynced = _cursor.getInt(_cursorIndexOfIsShiftSynced);
        }
        final Integer _tmpIsCheckoutSynced;
        if (_cursor.isNull(_cursorIndexOfIsCheckoutSynced)) {
          _tmpIsCheckoutSynced = null;
        } else {
          _tmpIsCheckoutSynced = _cursor.getInt(_cursorIndexOfIsCheckoutSynced);
        }
        _item = new EwalletQueryStatus(_tmpId,_tmpEwalletTransactionId,_tmpEwalletTransactionStatus,_tmpReceiptNumber,_tmpShiftGuid,_tmpShoppingCartId,_tmpIsShiftSynced,_tmpIsCheckoutSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one row's status string by receipt number; the Continuation parameter and
  // Object return type are how a Kotlin suspend function appears in Java, so the value reaches the
  // caller through the continuation.
  @Override
  public Object getReportEWalletQueryStatus(final String receiptNumber,
      final Continuation<? super String> $completion) {
    // Selects a single column, so the result is read from cursor index 0 rather than by column
    // name.
    final String _sql = "\n"
            + "        SELECT ewallet_transaction_status \n"
            + "        FROM ewallet_query_status\n"
            + "        WHERE receipt_number = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptNumber);
    }
    // The cancellation signal lets the running query be interrupted when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; Room executes it off the
    // caller's thread and resumes the coroutine with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null comes back in two cases, when no row matches and when the matching row's status
          // is NULL, and the caller cannot tell the two apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released inside the callable, after the cursor closes, because the
          // query is only used once the callable runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, meaning this DAO depends on no type converters; every column maps
  // directly to a long, int or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
