/*
 * Reads and writes the discounts table through Room for one RoomDatabase. Writes go through
 * reusable statements built in the constructor: two delete statements, an insert adapter and an
 * update adapter. Each write runs inside a transaction that commits only when the statement call
 * returns normally. Single-row lookups match on discount_id, guid or both and return null when
 * nothing matches. List reads either run once on the calling thread or come back as LiveData that
 * reruns whenever the discounts table changes. Every full-row read rebuilds a Discount from the
 * same fourteen columns, with stored integers turned back into nullable Booleans.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Discount;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountDao_Impl implements DiscountDao {
  // Database that every statement, transaction and invalidation tracker here belongs to.
  private final RoomDatabase __db;

  // Reusable statement that empties the table; acquire and release must be paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds and binds INSERT OR REPLACE for one Discount or a whole list.
  private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

  // Builds and binds UPDATE OR REPLACE keyed on _id.
  private final EntityDeletionOrUpdateAdapter<Discount> __updateAdapterOfDiscount;

  // Reusable delete that removes rows matching either a discount_id or a guid.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public DiscountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Shared statement: the SQL text is compiled once, and the compiled statement is reused while
    // it is not in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM discounts";
        return _query;
      }
    };
    // Argument positions 1 to 14 in bind() must follow the column list in createQuery(); moving a
    // column means changing both.
    this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes a row that conflicts on a unique or primary key and inserts the new
        // one, so inserting a discount whose _id already exists overwrites it.
        return "INSERT OR REPLACE INTO `discounts` (`_id`,`discount_id`,`name`,`amount`,`type`,`business_id`,`created_at`,`updated_at`,`is_deleted`,`amount_format`,`outlet_id`,`guid`,`synchronized_at`,`uniq_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Discount entity) {
        // A null _id binds NULL, which lets SQLite assign a new row id.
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
        // amount is bound as text, not as a number, so it round-trips exactly as the entity holds
        // it.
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
        // Nullable Boolean: null stays NULL in the column; otherwise the value is stored as an
        // integer.
        if (entity.isDeleted() == null) {
          statement.bindNull(9);
        } else {
          // true is stored as 1 and false as 0.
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
    // Arguments 1 to 14 set the columns, and argument 15 feeds the WHERE clause.
    this.__updateAdapterOfDiscount = new EntityDeletionOrUpdateAdapter<Discount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a unique-key clash during the update deletes the clashing row instead
        // of aborting.
        return "UPDATE OR REPLACE `discounts` SET `_id` = ?,`discount_id` = ?,`name` = ?,`amount` = ?,`type` = ?,`business_id` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`amount_format` = ?,`outlet_id` = ?,`guid` = ?,`synchronized_at` = ?,`uniq_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Discount entity) {
        // Arguments 1 to 14 repeat the insert adapter's binding order.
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
        // The same _id picks the row to update. A null id makes the WHERE _id = NULL, which
        // matches nothing, so no row changes.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Both placeholders are bound on every call by delete(long, String).
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Either condition is enough. Example: discount_id 4 with guid "x" removes the row with id
        // 4 and any row whose guid is "x", even if they are different rows.
        final String _query = "DELETE FROM discounts WHERE discount_id = ? OR guid = ?";
        return _query;
      }
    };
  }

  // Removes every discount row; the change is committed in one transaction.
  @Override
  public void deleteAll() {
    // Room check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is reusable even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Builds the SQL per call because the number of placeholders depends on the list size, so this
  // statement cannot be shared.
  @Override
  public void deleteByDiscountIds(final List<Long> discountIds) {
    __db.assertNotSuspendingTransaction();
    // Starts a builder from Room's string helper for assembling the IN clause.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM discounts WHERE discount_id IN (");
    final int _inputSize0 = discountIds.size();
    // Appends one placeholder per id. Example: [5, 9] yields "DELETE FROM discounts WHERE
    // discount_id IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiles the statement text that was just assembled.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order starting at 1, so the n-th id fills the n-th placeholder.
    for (Long _item : discountIds) {
      // A null element binds NULL, and discount_id IN (NULL) matches no row, so null entries
      // delete nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in a transaction, so it commits only when executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single insert; any unique-key clash replaces the old row, as set in the adapter's SQL.
  @Override
  public void insert(final Discount discount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount.insert(discount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so the batch is committed together.
  @Override
  public void insertDiscounts(final List<Discount> discounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element. If any element throws,
      // setTransactionSuccessful is skipped and the earlier inserts roll back.
      __insertionAdapterOfDiscount.insert(discounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose _id equals the entity's id; a null id changes nothing.
  @Override
  public void update(final Discount discount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the changed-row count, which this void method drops.
      __updateAdapterOfDiscount.handle(discount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that reruns the query each time the discounts table is invalidated. The same
  // statement object is reused for each rerun.
  @Override
  public LiveData<List<Discount>> getAllDiscounts() {
    // LOWER(name) gives case-insensitive order, for example "apple" before "Banana". NULL names
    // sort first because SQLite treats NULL as the smallest value.
    final String _sql = "SELECT * FROM discounts ORDER BY LOWER(name) ASC";
    // Zero bound arguments, so the statement can be reused for every rerun without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which changes trigger a rerun; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"discounts"}, false, new Callable<List<Discount>>() {
      @Override
      @Nullable
      public List<Discount> call() throws Exception {
        // Runs on whatever thread the LiveData uses for computing, not the caller's thread, so
        // there is no suspending-transaction check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, before the row loop; a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
          final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
          // Sized to the row count so the list does not grow while filling.
          final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table yields an empty list, not
          // null.
          while(_cursor.moveToNext()) {
            final Discount _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDiscountId;
            if (_cursor.isNull(_cursorIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Read as an Integer first so that a NULL column can stay distinct from false.
            final Integer _tmpIsDeleted_tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted_tmp = null;
            } else {
              _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            // Any non-zero value becomes true (for example 1 or 2), 0 becomes false, and NULL
            // stays null.
            final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
            final String _tmpAmountFormat;
            if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
              _tmpAmountFormat = null;
            } else {
              _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpSynchronizedAt;
            if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
              _tmpSynchronizedAt = null;
            } else {
              _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
            }
            final String _tmpUniqId;
            if (_cursor.isNull(_cursorIndexOfUniqId)) {
              _tmpUniqId = null;
            } else {
              _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
            }
            // Constructor arguments follow the table's column order, the same order the adapters
            // bind.
            _item = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The pooled statement is handed back when this callable is garbage-collected, since each
      // rerun still needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows, including rows whose is_deleted flag is set.
  @Override
  public long countAllDiscounts() {
    // COUNT(*) always returns exactly one row, so the zero branch below only covers an empty
    // cursor.
    final String _sql = "SELECT COUNT(*) FROM discounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Column 0 holds the count; COUNT never yields NULL, so no null check is made.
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

  // Runs once on the calling thread and returns a plain list, unlike getAllDiscounts.
  @Override
  public List<Discount> getPercentageDiscounts() {
    // The type match is exact and case-sensitive: 'Percentage' would not match. Rows are ordered
    // by name without regard to case.
    final String _sql = "SELECT * FROM discounts WHERE type = 'percentage' ORDER BY LOWER(name) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      // Empty result gives an empty list; rows are mapped in the order the query returned them.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // NULL in is_deleted maps to a null Boolean, not to false.
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        // One Discount per row, appended so the list keeps the ORDER BY sequence.
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row by discount_id or by guid, whichever matches, and returns null if neither does.
  @Override
  public Discount getDiscount(final Long discountId, final String guid) {
    // Without ORDER BY, when the id matches one row and the guid another, which of them LIMIT 1
    // returns is not defined.
    final String _sql = "SELECT * FROM discounts WHERE discount_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null discountId binds NULL, and discount_id = NULL is never true, so only the guid can
    // match. Example: (null, "abc") acts as a lookup by guid.
    if (discountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, discountId);
    }
    _argIndex = 2;
    // Likewise a null guid leaves only the id test, and two nulls match nothing.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final Discount _result;
      // Only the first row is read; an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        _result = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
      } else {
        // No row matched either condition.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of discounts whose name contains searchKey, rerun whenever the discounts table
  // changes.
  @Override
  public LiveData<List<Discount>> searchDiscounts(final String searchKey) {
    // The key is wrapped as %key%, so "sale" matches "Summer Sale" because SQLite's LIKE ignores
    // case for ASCII letters. A % or _ inside the key acts as a wildcard.
    final String _sql = "SELECT * FROM discounts WHERE name LIKE '%' || ? || '%' ORDER BY LOWER(name) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key makes the pattern NULL; LIKE NULL is never true, so the list is empty.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Bound once here; every rerun reuses the same search key.
    return __db.getInvalidationTracker().createLiveData(new String[] {"discounts"}, false, new Callable<List<Discount>>() {
      @Override
      @Nullable
      public List<Discount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
          final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
          // Empty when nothing matches, never null.
          final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Discount _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpDiscountId;
            if (_cursor.isNull(_cursorIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Integer _tmpIsDeleted_tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted_tmp = null;
            } else {
              _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
            final String _tmpAmountFormat;
            if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
              _tmpAmountFormat = null;
            } else {
              _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpSynchronizedAt;
            if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
              _tmpSynchronizedAt = null;
            } else {
              _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
            }
            final String _tmpUniqId;
            if (_cursor.isNull(_cursorIndexOfUniqId)) {
              _tmpUniqId = null;
            } else {
              _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
            }
            _item = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement once the LiveData's callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a row by guid alone; null when absent.
  @Override
  public Discount getByGuid(final String guid) {
    // LIMIT 1 returns the first match if several rows share a guid.
    final String _sql = "SELECT * FROM discounts WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL and guid = NULL matches nothing, so the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final Discount _result;
      // Reads only the first row; no row gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        _result = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
      } else {
        // No row has this guid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by discount_id; the primitive parameter means the id is always bound.
  @Override
  public Discount getByDiscountId(final long discountId) {
    // LIMIT 1 returns the first match if discount_id repeats.
    final String _sql = "SELECT * FROM discounts WHERE discount_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Always bound as a number, so there is no NULL case here.
    _statement.bindLong(_argIndex, discountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final Discount _result;
      // Only the first row is mapped; no match gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        _result = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the discount_id column for a guid.
  @Override
  public Long getDiscountId(final String guid) {
    // Reads one column, so the result is read from index 0.
    final String _sql = "SELECT discount_id FROM discounts WHERE guid = ? LIMIT 1";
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
      // null is returned in two cases: no row, or a row whose discount_id is NULL. Callers cannot
      // tell them apart.
      if (_cursor.moveToFirst()) {
        final Long _value;
        // A stored NULL stays null instead of reading back as 0.
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        // No row matched the guid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both string tests must match exactly, and no ORDER BY is given, so list order is whatever
  // SQLite returns.
  @Override
  public List<Discount> getFixedPercentageDiscounts() {
    // Literal values in the SQL, so there is nothing to bind and the argument count is 0.
    final String _sql = "SELECT * FROM discounts WHERE type = 'percentage' AND amount_format = 'fixed'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      // Empty list when no row matches both conditions.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the guid stored for a discount_id.
  @Override
  public String getGuid(final Long discountId) {
    // Reads only the guid column, found at index 0.
    final String _sql = "SELECT guid FROM discounts WHERE discount_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (discountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, discountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // null means either no row or a stored NULL guid.
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        // No row has this discount_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows matching the id or the guid through the shared two-argument statement.
  @Override
  public void delete(final long discountId, final String guid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it must be released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // The primitive id is always bound, so rows with this discount_id are always candidates.
    _stmt.bindLong(_argIndex, discountId);
    _argIndex = 2;
    // A null guid binds NULL, so guid = NULL never matches and only the id test deletes. Example:
    // (4, null) removes only rows with discount_id 4.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    // The delete commits only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot even on failure, so later deletes can reuse it.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Empty because no column here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
