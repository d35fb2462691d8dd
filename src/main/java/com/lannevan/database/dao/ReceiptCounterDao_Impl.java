/*
 * Reads and writes rows of the receipt_counter table on top of a Room database; each row holds a
 * counter value for a user_id and an optional bussiness_id. The constructor builds four reusable
 * statement helpers: insert, delete, full-row update, and a counter-only update. Each write method
 * runs its helper inside its own transaction. Lookups by user_id or bussiness_id run a
 * one-parameter SELECT and map only the first row into a ReceiptCounter. Each lookup comes in two
 * forms: one wraps a missing row in a Guava Optional, the other returns null. Every query and
 * write method first checks that it is not being called from a suspending transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.base.Optional;
import com.lannevan.database.entity.ReceiptCounter;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiptCounterDao_Impl implements ReceiptCounterDao {
  // Database handle used by every method for transactions, compiled statements and query
  // execution.
  private final RoomDatabase __db;

  // Holds one compiled copy of the counter-only UPDATE. acquire hands it out and release returns
  // it, so repeated calls reuse the same compiled statement instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCounterByUserId;

  // Binds all four columns of a ReceiptCounter into an INSERT OR REPLACE. A row that clashes on a
  // unique key such as _id is removed and replaced rather than raising a conflict error.
  private final EntityInsertionAdapter<ReceiptCounter> __insertionAdapterOfReceiptCounter;

  // Deletes by _id only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<ReceiptCounter> __deletionAdapterOfReceiptCounter;

  // Rewrites every column of the row whose _id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ReceiptCounter> __updateAdapterOfReceiptCounter;

  public ReceiptCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateCounterByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is counter first, then user id; updateCounterByUserId binds its two
        // arguments in that same order.
        final String _query = "UPDATE receipt_counter SET receipt_counter = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfReceiptCounter = new EntityInsertionAdapter<ReceiptCounter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `receipt_counter` (`_id`,`user_id`,`receipt_counter`,`bussiness_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ReceiptCounter entity) {
        // The id and bussiness id are nullable and are bound as SQL NULL when absent. User id and
        // counter are primitives and are always bound as numbers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getReceiptCounter());
        if (entity.getBussinessId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBussinessId());
        }
      }
    };
    this.__deletionAdapterOfReceiptCounter = new EntityDeletionOrUpdateAdapter<ReceiptCounter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `receipt_counter` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ReceiptCounter entity) {
        // A null id makes the WHERE clause `_id = NULL`, which SQL never treats as true, so
        // nothing is deleted and that entity adds 0 to the count.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfReceiptCounter = new EntityDeletionOrUpdateAdapter<ReceiptCounter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are five placeholders: the first four set the new column values and the fifth
        // selects the row by its current _id. Both the first and fifth come from getId, so this
        // path never changes a row's key.
        return "UPDATE OR REPLACE `receipt_counter` SET `_id` = ?,`user_id` = ?,`receipt_counter` = ?,`bussiness_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ReceiptCounter entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getReceiptCounter());
        if (entity.getBussinessId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBussinessId());
        }
        // Same rule as delete: a null id in the WHERE slot matches no row, so the update changes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  // Looks up the counter for one user. If several rows share the user_id, only the first row the
  // cursor returns is used; no row at all yields an absent Optional.
  @Override
  public Optional<ReceiptCounter> queryByUserId(final long userId) {
    final String _sql = "SELECT * FROM receipt_counter WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Fails fast if this blocking call is made from within a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws instead of reading the
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final ReceiptCounter _result;
      // moveToFirst is false only for an empty result, which is the only way _result ends up null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // user_id and receipt_counter are read as primitive longs with no null check, unlike _id
        // and bussiness_id.
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpReceiptCounter;
        _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
        }
        _result = new ReceiptCounter(_tmpId,_tmpUserId,_tmpReceiptCounter,_tmpBussinessId);
      } else {
        _result = null;
      }
      // fromNullable turns the empty-result null into an absent Optional, so this method never
      // returns null itself.
      final Optional<ReceiptCounter> _optional = Optional.fromNullable(_result);
      return _optional;
    } finally {
      // The cursor is closed and the query released even if mapping throws. Releasing returns the
      // RoomSQLiteQuery to Room's shared pool, so _statement must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and first-row mapping as queryByUserId, but an empty result comes back as a plain
  // null.
  @Override
  public ReceiptCounter getReceiptCounterByUserId(final long userId) {
    final String _sql = "SELECT * FROM receipt_counter WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final ReceiptCounter _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpReceiptCounter;
        _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
        }
        _result = new ReceiptCounter(_tmpId,_tmpUserId,_tmpReceiptCounter,_tmpBussinessId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the counter on every row with the given user_id and never inserts one, so an unknown user
  // means zero rows change. Example: (42, 7) runs UPDATE receipt_counter SET receipt_counter = 42
  // WHERE user_id = 7.
  @Override
  public void updateCounterByUserId(final long receiptCounter, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounterByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, receiptCounter);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    // Arguments are bound before the transaction opens. The release in finally runs whether or not
    // the update succeeds, so the shared statement is always handed back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the change back; an exception from
      // executeUpdateDelete skips it and leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCounterByUserId.release(_stmt);
    }
  }

  // Lookup by bussiness_id with the same first-row-only rule; no match gives an absent Optional.
  @Override
  public Optional<ReceiptCounter> queryByBusinessId(final long businessId) {
    final String _sql = "SELECT * FROM receipt_counter WHERE bussiness_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final ReceiptCounter _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpReceiptCounter;
        _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
        }
        _result = new ReceiptCounter(_tmpId,_tmpUserId,_tmpReceiptCounter,_tmpBussinessId);
      } else {
        _result = null;
      }
      final Optional<ReceiptCounter> _optional = Optional.fromNullable(_result);
      return _optional;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Null-returning form of queryByBusinessId: same query and mapping, with null for no match.
  @Override
  public ReceiptCounter getReceiptCounterByBusinessId(final long businessId) {
    final String _sql = "SELECT * FROM receipt_counter WHERE bussiness_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final ReceiptCounter _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpReceiptCounter;
        _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
        }
        _result = new ReceiptCounter(_tmpId,_tmpUserId,_tmpReceiptCounter,_tmpBussinessId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts all given counters in one transaction and returns the row id of each, in argument
  // order. If any insert throws, none of them are kept.
  @Override
  public List<Long> insert(final ReceiptCounter... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfReceiptCounter.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows removed across all entities; an entity with a null id contributes 0.
  @Override
  public int delete(final ReceiptCounter... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfReceiptCounter.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows changed; an entity whose id matches no row adds 0.
  @Override
  public int update(final ReceiptCounter... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfReceiptCounter.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to a long or Long, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
