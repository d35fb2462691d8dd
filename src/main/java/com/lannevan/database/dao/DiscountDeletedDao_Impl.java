/*
 * Stores and looks up rows of the discounts_deleted table for DiscountsDeleted entities over a
 * Room database. The constructor builds three reusable pieces on the same database: an insert
 * adapter that aborts on key conflicts, an update adapter that rewrites every column of the row
 * matched by _id, and a shared statement that empties the table. Writes run inside their own
 * transaction. Each of the four lookups runs one parameterised query and returns a single column
 * of the first row, or null when nothing matches. Each database method first checks that it is not
 * called from inside a suspending transaction.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.DiscountsDeleted;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountDeletedDao_Impl implements DiscountDeletedDao {
  // Database that every adapter, shared statement and query in this class runs against, and the
  // source of the transactions opened around each write.
  private final RoomDatabase __db;

  // Supplies the INSERT text and binds one entity into it. The adapter compiles the statement once
  // and reuses it across calls.
  private final EntityInsertionAdapter<DiscountsDeleted> __insertionAdapterOfDiscountsDeleted;

  // Used only by update. It binds all fourteen columns plus the _id key that the WHERE clause
  // needs.
  private final EntityDeletionOrUpdateAdapter<DiscountsDeleted> __updateAdapterOfDiscountsDeleted;

  // Compiled DELETE for the whole table. deleteAll acquires it and releases it around each call so
  // the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DiscountDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountsDeleted = new EntityInsertionAdapter<DiscountsDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row that clashes with a stored _id or other unique value fail with a
        // constraint error, and the stored row is not replaced. The fourteen placeholders are
        // filled in column order by bind below.
        return "INSERT OR ABORT INTO `discounts_deleted` (`_id`,`discount_id`,`name`,`amount`,`type`,`business_id`,`created_at`,`updated_at`,`is_deleted`,`amount_format`,`outlet_id`,`guid`,`synchronized_at`,`uniq_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DiscountsDeleted entity) {
        // Each nullable getter is tested before binding because bindLong takes a primitive long,
        // and unboxing a null would throw. A null field becomes SQL NULL at the same position
        // instead.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDiscountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDiscountId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmount());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBusinessId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(9);
        } else {
          // The Boolean flag is stored as an integer: true becomes 1, false becomes 0, and null
          // stays NULL.
          statement.bindLong(9, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getAmountFormat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmountFormat());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOutletId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGuid());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSynchronizedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqId());
        }
      }
    };
    this.__updateAdapterOfDiscountsDeleted = new EntityDeletionOrUpdateAdapter<DiscountsDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique constraint, that
        // other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `discounts_deleted` SET `_id` = ?,`discount_id` = ?,`name` = ?,`amount` = ?,`type` = ?,`business_id` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`amount_format` = ?,`outlet_id` = ?,`guid` = ?,`synchronized_at` = ?,`uniq_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DiscountsDeleted entity) {
        // Positions 1 to 14 set every column. A field left null on the entity overwrites the
        // stored value with NULL; it does not keep the old value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDiscountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDiscountId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmount());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBusinessId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getAmountFormat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmountFormat());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOutletId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGuid());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSynchronizedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqId());
        }
        // Position 15 is the WHERE key. It comes from the same getId as position 1, so the row
        // keeps its _id. A null id compares as NULL and updates no row.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in discounts_deleted is removed.
        final String _query = "DELETE FROM discounts_deleted";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DiscountsDeleted discountDeleted) {
    // The insert and the success mark share one transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscountsDeleted.insert(discountDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiscountsDeleted discountDeleted) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops that number. A caller
      // cannot tell whether any row had the given _id.
      __updateAdapterOfDiscountsDeleted.handle(discountDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getRowIdByDiscountId(final long discountId) {
    // LIMIT 1 has no ORDER BY. If several rows share a discount_id, which of their _id values
    // comes back is not fixed.
    final String _sql = "SELECT _id FROM discounts_deleted WHERE discount_id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It is released in finally so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, discountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An empty result and a NULL _id in the first row both end as null, so callers cannot tell
      // the two apart.
      if (_cursor.moveToFirst()) {
        final Long _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, on the return path and on
      // the exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getRowIdByGuid(final String guid) {
    final String _sql = "SELECT _id FROM discounts_deleted WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as NULL. In SQL, guid = NULL is never true, so the lookup then returns
    // null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // That keeps the shared compiled statement out of other hands while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count from executeUpdateDelete is ignored. Clearing a table that is
      // already empty is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Long getDiscountId(final String guid) {
    // Looks up by guid like getRowIdByGuid but returns discount_id. The same rule holds: a NULL
    // guid matches nothing.
    final String _sql = "SELECT discount_id FROM discounts_deleted WHERE guid = ? LIMIT 1";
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
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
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
  public String getDiscountGuid(final long discountId) {
    // Maps a discount_id back to its stored guid, read as text with getString. No match and a NULL
    // guid both return null.
    final String _sql = "SELECT guid FROM discounts_deleted WHERE discount_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, discountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every field in this DAO is bound and read through plain long,
    // string or int calls, with no converter class involved.
    return Collections.emptyList();
  }
}
