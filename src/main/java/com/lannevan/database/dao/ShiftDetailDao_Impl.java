/*
 * Implements ShiftDetailDao on a Room database for the shiftdetail table. It turns Shiftdetail
 * objects into SQL parameters on the way in and turns cursor rows back into Shiftdetail objects on
 * the way out. The constructor builds five reusable statement holders once: two inserts that
 * differ only in conflict handling, a delete, a full-row update and a single-column mark-synced
 * update. Each write method wraps its holder call in beginTransaction, setTransactionSuccessful
 * and endTransaction, so a throw anywhere rolls back the whole call. Read methods bind a pooled
 * RoomSQLiteQuery, map the cursor column by column and close the cursor in finally; one read
 * returns LiveData that reruns whenever shiftdetail changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Shiftdetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final implementation of the DAO contract. Every method shares the single RoomDatabase passed to
 * the constructor, along with that database's transaction state and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDetailDao_Impl implements ShiftDetailDao {
  // Database that every statement runs against. Its transaction calls, its suspending-transaction
  // check and its invalidation tracker are shared by all methods here.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT semantics: a row whose _id already exists makes the statement
  // throw instead of overwriting. It is used only by the single-object insert, which returns one
  // rowid.
  private final EntityInsertionAdapter<Shiftdetail> __insertionAdapterOfShiftdetail;

  // Insert adapter with OR REPLACE semantics: a conflicting _id removes the existing row and
  // writes the new one. It is used by insertBulk and by the varargs insert.
  private final EntityInsertionAdapter<Shiftdetail> __insertionAdapterOfShiftdetail_1;

  // Reusable statement that sets is_sync to 1 for one _id. It is acquired and released around each
  // updateSynced call, so its compiled form can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSynced;

  // Delete adapter keyed only on _id. No other field of the entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Shiftdetail> __deletionAdapterOfShiftdetail;

  // Update adapter that rewrites all thirteen columns of the row matched by _id. Its OR REPLACE
  // clause removes another row if the new values collide with it on a unique constraint.
  private final EntityDeletionOrUpdateAdapter<Shiftdetail> __updateAdapterOfShiftdetail;

  // Builds each statement holder once against the given database. The methods below acquire and
  // reuse these holders, so they must exist before any DAO call is made.
  public ShiftDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftdetail = new EntityInsertionAdapter<Shiftdetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes parameter indexes 1 to 13 used by bind. Adding or reordering
        // a column means changing this list and bind together, or values land in the wrong
        // columns.
        return "INSERT OR ABORT INTO `shiftdetail` (`_id`,`shift_session_id`,`shift_detail_id`,`updated_at`,`created_at`,`synchronized_at`,`amount`,`description`,`type`,`uniq_id`,`guid`,`is_sync`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's fields into parameters 1 to 13 in column-list order. Each wrapper is
      // null-checked first because bindLong takes a primitive long, and unboxing a null Long would
      // throw a NullPointerException. With the check, a null field is written as SQL NULL instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftdetail entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftSessionId());
        }
        if (entity.getShiftDetailId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getShiftDetailId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          // Timestamps are bound as plain strings. Nothing on this path parses or checks their
          // format.
          statement.bindString(4, entity.getUpdatedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAmount());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuid());
        }
        if (entity.isSync() == null) {
          statement.bindNull(12);
        } else {
          // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
          // NULL. The readers below map any nonzero integer back to true.
          statement.bindLong(12, (entity.isSync() ? 1 : 0));
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
      }
    };
    this.__insertionAdapterOfShiftdetail_1 = new EntityInsertionAdapter<Shiftdetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same column list as the ABORT insert. Because OR REPLACE deletes the
        // conflicting row before inserting, any field the new entity leaves null becomes NULL
        // rather than keeping the old stored value.
        return "INSERT OR REPLACE INTO `shiftdetail` (`_id`,`shift_session_id`,`shift_detail_id`,`updated_at`,`created_at`,`synchronized_at`,`amount`,`description`,`type`,`uniq_id`,`guid`,`is_sync`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding is identical to the ABORT adapter's binding. The two must change together, or
      // the two insert paths would write different data for the same entity.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftdetail entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftSessionId());
        }
        if (entity.getShiftDetailId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getShiftDetailId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAmount());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuid());
        }
        if (entity.isSync() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (entity.isSync() ? 1 : 0));
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
      }
    };
    // Holder for the mark-synced statement. Unlike the entity adapters, it binds only a raw row id
    // supplied by updateSynced.
    this.__preparedStmtOfUpdateSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only is_sync changes here. The synchronized_at and updated_at columns keep whatever
        // values they already had.
        final String _query = "UPDATE shiftdetail SET is_sync = 1 WHERE _id = ?";
        return _query;
      }
    };
    this.__deletionAdapterOfShiftdetail = new EntityDeletionOrUpdateAdapter<Shiftdetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched solely by _id. An entity with a null id binds NULL, and since `_id =
        // NULL` is never true in SQL, such a call deletes 0 rows.
        return "DELETE FROM `shiftdetail` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftdetail entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfShiftdetail = new EntityDeletionOrUpdateAdapter<Shiftdetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter 14 is the WHERE key, so the row keeps the _id it is found by. An entity whose
        // id is not in the table updates nothing and adds 0 to the total.
        return "UPDATE OR REPLACE `shiftdetail` SET `_id` = ?,`shift_session_id` = ?,`shift_detail_id` = ?,`updated_at` = ?,`created_at` = ?,`synchronized_at` = ?,`amount` = ?,`description` = ?,`type` = ?,`uniq_id` = ?,`guid` = ?,`is_sync` = ?,`outlet_id` = ? WHERE `_id` = ?";
      }

      // Binds the thirteen SET values in column order and then binds the id again as the WHERE
      // argument. A null id in position 14 matches no row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftdetail entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftSessionId());
        }
        if (entity.getShiftDetailId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getShiftDetailId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAmount());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuid());
        }
        if (entity.isSync() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (entity.isSync() ? 1 : 0));
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
        // Mirrors parameter 1 so that the WHERE clause finds the same row whose columns are being
        // rewritten.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
  }

  // Returns the rowid reported by insertAndReturnId. Because this path uses OR ABORT, a duplicate
  // _id makes the insert throw a SQLiteConstraintException. In that case setTransactionSuccessful
  // is skipped, and endTransaction rolls back the insert.
  @Override
  public long insert(final Shiftdetail shiftDetail) {
    // Throws before any work starts if the database reports a suspending transaction that this
    // blocking call may not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfShiftdetail.insertAndReturnId(shiftDetail);
      // Marks the transaction successful only after the insert has returned. If the insert throws,
      // this line never runs, so the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every list element with OR REPLACE inside one transaction, so either all rows land or,
  // if any insert throws, none do. An empty list commits an empty transaction, and the generated
  // rowids are not returned.
  @Override
  public void insertBulk(final List<Shiftdetail> listShiftDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftdetail_1.insert(listShiftDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads all rows for one shift_session_id in whatever order SQLite yields, since the query has
  // no ORDER BY. An unknown id gives an empty list, never null.
  @Override
  public List<Shiftdetail> getShiftDetailsBySessionId(final long sessionId) {
    final String _sql = "SELECT * FROM shiftdetail WHERE shift_session_id = ?";
    // Takes a pooled query with one argument slot from Room. The finally block returns it to the
    // pool, so it must not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. The false flag means the live cursor
    // is read directly rather than a copy of it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions by name once per query rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a schema mismatch fails
      // before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_session_id");
      final int _cursorIndexOfShiftDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_detail_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      // Presizes the list to the cursor's row count, so adding the rows never forces the list to
      // grow.
      final List<Shiftdetail> _result = new ArrayList<Shiftdetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shiftdetail _item;
        final Long _tmpId;
        // Each column is checked with isNull before it is read, because getLong and getString on a
        // NULL column would not keep the null. For numbers, a NULL would otherwise read back as 0
        // and look like a real value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpShiftSessionId;
        if (_cursor.isNull(_cursorIndexOfShiftSessionId)) {
          _tmpShiftSessionId = null;
        } else {
          _tmpShiftSessionId = _cursor.getLong(_cursorIndexOfShiftSessionId);
        }
        final Long _tmpShiftDetailId;
        if (_cursor.isNull(_cursorIndexOfShiftDetailId)) {
          _tmpShiftDetailId = null;
        } else {
          _tmpShiftDetailId = _cursor.getLong(_cursorIndexOfShiftDetailId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        // Reads is_sync as a nullable Integer first, so a NULL column survives as null instead of
        // becoming false.
        final Integer _tmpIsSync_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmpIsSync_tmp = null;
        } else {
          _tmpIsSync_tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        // Any nonzero value becomes true and 0 becomes false. For example, a stored 2 reads back
        // as true, and NULL stays null.
        final Boolean _tmpIsSync = _tmpIsSync_tmp == null ? null : _tmpIsSync_tmp != 0;
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // The argument order must match Shiftdetail's constructor. Swapping two Long or two String
        // arguments would still compile but would put values into the wrong fields.
        _item = new Shiftdetail(_tmpId,_tmpShiftSessionId,_tmpShiftDetailId,_tmpUpdatedAt,_tmpCreatedAt,_tmpSynchronizedAt,_tmpAmount,_tmpDescription,_tmpType,_tmpUniqId,_tmpGuid,_tmpIsSync,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and then releases the query. Both steps run even if mapping a row
      // throws.
      _statement.release();
    }
  }

  // Adds up amount over the rows matching session, outlet and type. SUM skips NULL amounts, and
  // SUM over no rows yields NULL, which IFNULL turns into 0. For example, amounts 500, NULL and
  // 250 give 750, and no matching rows give 0.
  @Override
  public long getSumShiftDetails(final long shiftSessionId, final long outletId, final String type) {
    final String _sql = "SELECT IFNULL(SUM(amount), 0) FROM shiftdetail WHERE shift_session_id = ? AND outlet_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftSessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 3;
    // A null type binds SQL NULL. Because `type = NULL` is never true in SQL, the query then
    // matches no rows and the method returns 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The aggregate query always yields exactly one row. The else branch only covers an empty
      // cursor and returns 0.
      if (_cursor.moveToFirst()) {
        final long _value;
        // The sum is read as a long. If all the inputs are integers and the total passes the
        // 64-bit range, SQLite raises an integer overflow error instead of wrapping around.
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

  // Counts the rows for one session and outlet. COUNT(_id) skips any row whose _id is NULL, and no
  // match returns 0.
  @Override
  public int getShiftDetailCount(final long shiftSessionId, final long outletId) {
    final String _sql = "SELECT COUNT(_id) FROM shiftdetail WHERE shift_session_id = ? AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftSessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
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

  // Returns at most 50 rows for the outlet whose is_sync is exactly 0. Rows with a NULL is_sync
  // are left out, because `NULL = 0` is not true. With no ORDER BY, which rows come back is up to
  // SQLite, and they can come back again until updateSynced marks them.
  @Override
  public List<Shiftdetail> getUnsyncedShiftDetails(final long outletId) {
    // LIMIT 50 caps each batch. For example, 120 unsynced rows take three rounds of fetching and
    // marking, returning 50, then 50, then 20 rows.
    final String _sql = "SELECT * FROM shiftdetail WHERE outlet_id = ? AND is_sync = 0 LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping follow the same rules as getShiftDetailsBySessionId,
      // including the null checks and reading is_sync as 0 or nonzero.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_session_id");
      final int _cursorIndexOfShiftDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_detail_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final List<Shiftdetail> _result = new ArrayList<Shiftdetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shiftdetail _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpShiftSessionId;
        if (_cursor.isNull(_cursorIndexOfShiftSessionId)) {
          _tmpShiftSessionId = null;
        } else {
          _tmpShiftSessionId = _cursor.getLong(_cursorIndexOfShiftSessionId);
        }
        final Long _tmpShiftDetailId;
        if (_cursor.isNull(_cursorIndexOfShiftDetailId)) {
          _tmpShiftDetailId = null;
        } else {
          _tmpShiftDetailId = _cursor.getLong(_cursorIndexOfShiftDetailId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpIsSync_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmpIsSync_tmp = null;
        } else {
          _tmpIsSync_tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        final Boolean _tmpIsSync = _tmpIsSync_tmp == null ? null : _tmpIsSync_tmp != 0;
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        _item = new Shiftdetail(_tmpId,_tmpShiftSessionId,_tmpShiftDetailId,_tmpUpdatedAt,_tmpCreatedAt,_tmpSynchronizedAt,_tmpAmount,_tmpDescription,_tmpType,_tmpUniqId,_tmpGuid,_tmpIsSync,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by session and outlet with no row limit, so every unsynced row of that session comes
  // back in one list. The shiftRowId parameter is bound to shift_session_id.
  @Override
  public List<Shiftdetail> getUnsyncedShiftDetails(final long shiftRowId, final long outletId) {
    final String _sql = "SELECT * FROM shiftdetail WHERE shift_session_id = ? AND outlet_id = ? AND is_sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftRowId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_session_id");
      final int _cursorIndexOfShiftDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_detail_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final List<Shiftdetail> _result = new ArrayList<Shiftdetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shiftdetail _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpShiftSessionId;
        if (_cursor.isNull(_cursorIndexOfShiftSessionId)) {
          _tmpShiftSessionId = null;
        } else {
          _tmpShiftSessionId = _cursor.getLong(_cursorIndexOfShiftSessionId);
        }
        final Long _tmpShiftDetailId;
        if (_cursor.isNull(_cursorIndexOfShiftDetailId)) {
          _tmpShiftDetailId = null;
        } else {
          _tmpShiftDetailId = _cursor.getLong(_cursorIndexOfShiftDetailId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpIsSync_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmpIsSync_tmp = null;
        } else {
          _tmpIsSync_tmp = _cursor.getInt(_cursorIndexOfIsSync);
        }
        final Boolean _tmpIsSync = _tmpIsSync_tmp == null ? null : _tmpIsSync_tmp != 0;
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        _item = new Shiftdetail(_tmpId,_tmpShiftSessionId,_tmpShiftDetailId,_tmpUpdatedAt,_tmpCreatedAt,_tmpSynchronizedAt,_tmpAmount,_tmpDescription,_tmpType,_tmpUniqId,_tmpGuid,_tmpIsSync,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that runs its query when observed and again whenever the invalidation tracker
  // reports a write to shiftdetail. Results are ordered by created_at ascending.
  @Override
  public LiveData<List<Shiftdetail>> getShiftDetailForRecyclerView(final long sessionId) {
    // created_at is compared as text, so ascending order is chronological only when the stored
    // strings sort that way.
    final String _sql = "SELECT * FROM shiftdetail WHERE shift_session_id = ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    // The table array tells the tracker which table's writes trigger a rerun. The false flag means
    // the query runs without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"shiftdetail"}, false, new Callable<List<Shiftdetail>>() {
      @Override
      @Nullable
      public List<Shiftdetail> call() throws Exception {
        // The query acquired above is reused on every rerun. For that reason only the cursor is
        // closed here, and the query is not released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShiftSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_session_id");
          final int _cursorIndexOfShiftDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_detail_id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final List<Shiftdetail> _result = new ArrayList<Shiftdetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Shiftdetail _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpShiftSessionId;
            if (_cursor.isNull(_cursorIndexOfShiftSessionId)) {
              _tmpShiftSessionId = null;
            } else {
              _tmpShiftSessionId = _cursor.getLong(_cursorIndexOfShiftSessionId);
            }
            final Long _tmpShiftDetailId;
            if (_cursor.isNull(_cursorIndexOfShiftDetailId)) {
              _tmpShiftDetailId = null;
            } else {
              _tmpShiftDetailId = _cursor.getLong(_cursorIndexOfShiftDetailId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpSynchronizedAt;
            if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
              _tmpSynchronizedAt = null;
            } else {
              _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
            }
            final Long _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpUniqId;
            if (_cursor.isNull(_cursorIndexOfUniqId)) {
              _tmpUniqId = null;
            } else {
              _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final Integer _tmpIsSync_tmp;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmpIsSync_tmp = null;
            } else {
              _tmpIsSync_tmp = _cursor.getInt(_cursorIndexOfIsSync);
            }
            final Boolean _tmpIsSync = _tmpIsSync_tmp == null ? null : _tmpIsSync_tmp != 0;
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            _item = new Shiftdetail(_tmpId,_tmpShiftSessionId,_tmpShiftDetailId,_tmpUpdatedAt,_tmpCreatedAt,_tmpSynchronizedAt,_tmpAmount,_tmpDescription,_tmpType,_tmpUniqId,_tmpGuid,_tmpIsSync,_tmpOutletId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected. Until then, the
      // LiveData may rerun it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets is_sync to 1 for the row whose _id equals rowId and returns the number of rows changed: 1
  // if the row exists, 0 if it does not. The write runs in its own transaction, and once it
  // commits, the LiveData query over shiftdetail reruns.
  @Override
  public int updateSynced(final long rowId) {
    __db.assertNotSuspendingTransaction();
    // Hands out the cached compiled statement when it is free. The statement must be given back in
    // finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside the same finally block. It is
      // therefore returned to the holder even when the update throws.
      __preparedStmtOfUpdateSynced.release(_stmt);
    }
  }

  // Inserts each argument with OR REPLACE in one transaction and returns their rowids in argument
  // order. Unlike the single-object insert, a duplicate _id overwrites the existing row instead of
  // failing. Calling it with no arguments returns an empty list.
  @Override
  public List<Long> insert(final Shiftdetail... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfShiftdetail_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each argument by _id inside one transaction and returns the total number of rows
  // removed. Entities not in the table add 0. For example, three entities where one was already
  // gone return 2.
  @Override
  public int delete(final Shiftdetail... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfShiftdetail.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each argument's row by _id in one transaction and returns how many
  // rows changed. Fields left null in the entity overwrite the stored values with NULL, so a
  // partially filled object clears columns.
  @Override
  public int update(final Shiftdetail... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfShiftdetail.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no TypeConverter classes. Every column is bound and read directly
  // as a Long, String or 0-or-1 integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
