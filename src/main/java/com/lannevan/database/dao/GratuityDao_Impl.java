/*
 * Stores, reads and removes gratuity rows in the `gratuity` table of a Room database, turning each
 * row into a Gratuity object or, for the lighter listing, a GratuityExt. The constructor builds
 * one insert adapter, one update adapter and two shared delete statements; the methods reuse them,
 * binding each nullable field either as SQL NULL or as a long or string value. Every write runs
 * inside its own transaction that commits only after the statement finishes, so a thrown error
 * rolls it back. Reads borrow a pooled query, walk a Cursor by column index, and give back both
 * the cursor and the query in a finally block.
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
import com.lannevan.database.entity.Gratuity;
import com.lannevan.database.view.GratuityExt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GratuityDao_Impl implements GratuityDao {
  // Database that every adapter and statement below is bound to; also supplies the transaction and
  // blocking-call checks each method runs first.
  private final RoomDatabase __db;

  // Prepares and binds the 12-column INSERT used by insert(); a row is passed in as a Gratuity and
  // bound field by field.
  private final EntityInsertionAdapter<Gratuity> __insertionAdapterOfGratuity;

  // Compiled once and shared between calls of delete(); it has to be acquired and released around
  // each use so that concurrent callers do not bind over each other.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Binds a Gratuity into an UPDATE keyed on `_id`; used only by update().
  private final EntityDeletionOrUpdateAdapter<Gratuity> __updateAdapterOfGratuity;

  // Shared statement for deleteAll(), acquired and released in the same way as the single-row
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and statement up front so later calls only bind values and execute;
  // nothing here touches the database yet.
  public GratuityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGratuity = new EntityInsertionAdapter<Gratuity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve placeholders in the same order as the bind indexes 1 to 12 below; OR ABORT means
        // a constraint violation on the table stops the statement and throws, and the caller's
        // transaction is then not marked successful.
        return "INSERT OR ABORT INTO `gratuity` (`_id`,`gratuity_id`,`name`,`amount`,`created_at`,`updated_at`,`outlet_id`,`business_id`,`quid`,`is_deleted`,`syncronized_at`,`unig_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter is checked for null first, because bindLong and bindString take primitive or
      // non-null values; a null field becomes SQL NULL in that column.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Gratuity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGratuityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getGratuityId());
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
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOutletId());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBusinessId());
        }
        if (entity.getQuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuid());
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0, and null stays NULL,
        // so the three states survive a round trip through the read methods.
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSynchronizedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUniqId());
        }
      }
    };
    // The OR in this query matches a row by either key, so one call can remove several rows if the
    // numeric id and the text key point to different rows.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gratuity WHERE gratuity_id = ? OR quid = ?";
        return _query;
      }
    };
    // Rewrites all twelve columns, including `_id` itself, of the row whose `_id` equals the
    // entity's id.
    this.__updateAdapterOfGratuity = new EntityDeletionOrUpdateAdapter<Gratuity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 13 is the WHERE key; an entity whose id is null binds NULL there, and since
        // `_id = NULL` is never true in SQL, no row is changed.
        return "UPDATE OR ABORT `gratuity` SET `_id` = ?,`gratuity_id` = ?,`name` = ?,`amount` = ?,`created_at` = ?,`updated_at` = ?,`outlet_id` = ?,`business_id` = ?,`quid` = ?,`is_deleted` = ?,`syncronized_at` = ?,`unig_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Gratuity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGratuityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getGratuityId());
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
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOutletId());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBusinessId());
        }
        if (entity.getQuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuid());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSynchronizedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUniqId());
        }
        // Binds the id a second time for the WHERE clause, so the row is matched on the same id
        // that column 1 is set to.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
    // Removes every row of the table without a condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gratuity";
        return _query;
      }
    };
  }

  // Reads the whole table into a list, one Gratuity per row, in whatever order SQLite returns
  // them; an empty table gives an empty list, not null.
  @Override
  public List<Gratuity> getGratuityList() {
    final String _sql = "SELECT * FROM gratuity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips cancellation support; the query runs to completion on the calling
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow fails fast if
      // the table lacks any of the twelve columns, instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGratuityId = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "unig_id");
      // The list is sized to the row count so it does not grow while rows are added.
      final List<Gratuity> _result = new ArrayList<Gratuity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gratuity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpGratuityId;
        if (_cursor.isNull(_cursorIndexOfGratuityId)) {
          _tmpGratuityId = null;
        } else {
          _tmpGratuityId = _cursor.getLong(_cursorIndexOfGratuityId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpQuid;
        if (_cursor.isNull(_cursorIndexOfQuid)) {
          _tmpQuid = null;
        } else {
          _tmpQuid = _cursor.getString(_cursorIndexOfQuid);
        }
        // Read as a nullable Integer first so that a NULL column stays null rather than becoming
        // false; any non-zero value, for example 2, then maps to true and 0 maps to false.
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        // Constructor arguments follow the column order of the INSERT; reordering either side
        // would put values into the wrong fields.
        _item = new Gratuity(_tmpId,_tmpGratuityId,_tmpName,_tmpAmount,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpBusinessId,_tmpQuid,_tmpIsDeleted,_tmpSynchronizedAt,_tmpUniqId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws; release returns the query object for reuse, so it must not be touched
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the numeric id for a text key and returns null both when no row matches and when the
  // matching row's gratuity_id is NULL, so callers cannot tell those two cases apart.
  @Override
  public Long getGratuityId(final String guid) {
    final String _sql = "select gratuity_id from gratuity where quid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and `quid = NULL` never matches, so a null argument always yields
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
      // Only the first row is read; if several rows share the key, which one wins depends on
      // SQLite's row order.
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

  // Inserts one row inside its own transaction; when the insert throws, endTransaction runs
  // without the success flag and nothing is written.
  @Override
  public void insert(final Gratuity gratuity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGratuity.insert(gratuity);
      // Marks the transaction for commit; it must come after the insert and before endTransaction,
      // otherwise the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose gratuity_id equals the given number or whose quid equals the given
  // key; with a null key only the numeric id can match.
  @Override
  public void delete(final long gratuityId, final String guid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so no other caller can rebind it while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gratuityId);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    // Wrapped in a transaction so the possibly multi-row delete is applied as a whole or not at
    // all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the first row matching either key, or null when none does; if the id and the key point
  // to different rows, only one of them comes back, in SQLite's order.
  @Override
  public Gratuity getGratuity(final long gratuityId, final String guid) {
    final String _sql = "SELECT * FROM gratuity WHERE gratuity_id = ? OR quid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gratuityId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGratuityId = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "unig_id");
      final Gratuity _result;
      // A missing row produces null rather than an exception, so callers must check the result
      // before using it.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpGratuityId;
        if (_cursor.isNull(_cursorIndexOfGratuityId)) {
          _tmpGratuityId = null;
        } else {
          _tmpGratuityId = _cursor.getLong(_cursorIndexOfGratuityId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpQuid;
        if (_cursor.isNull(_cursorIndexOfQuid)) {
          _tmpQuid = null;
        } else {
          _tmpQuid = _cursor.getString(_cursorIndexOfQuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        _result = new Gratuity(_tmpId,_tmpGratuityId,_tmpName,_tmpAmount,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpBusinessId,_tmpQuid,_tmpIsDeleted,_tmpSynchronizedAt,_tmpUniqId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates the stored row that has the entity's id; when no row has that id, the call completes
  // without changing anything.
  @Override
  public void update(final Gratuity gratuity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once; the count of affected rows it returns is
      // dropped here.
      __updateAdapterOfGratuity.handle(gratuity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction, so a failure leaves all rows in place.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts rows by `_id`; COUNT over a column skips NULL values, so rows whose `_id` is NULL are
  // not counted.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(gt._id) FROM gratuity gt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 fallback only guards against an empty
      // cursor.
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

  // Lists every row in a reduced form carrying the id, key, amount and name, in the constructor
  // order of GratuityExt.
  @Override
  public List<GratuityExt> queryAllGratuityExt() {
    final String _sql = "SELECT * FROM gratuity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing; each field below
      // checks for -1 and falls back to null, so a missing column yields null fields rather than
      // an error.
      final int _cursorIndexOfGratuityId = CursorUtil.getColumnIndex(_cursor, "gratuity_id");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndex(_cursor, "quid");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final List<GratuityExt> _result = new ArrayList<GratuityExt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GratuityExt _item;
        final Long _tmpGratuityId;
        if (_cursorIndexOfGratuityId == -1) {
          _tmpGratuityId = null;
        } else {
          final Long _tmpGratuityIdValue;
          if (_cursor.isNull(_cursorIndexOfGratuityId)) {
            _tmpGratuityIdValue = null;
          } else {
            _tmpGratuityIdValue = _cursor.getLong(_cursorIndexOfGratuityId);
          }
          _tmpGratuityId = _tmpGratuityIdValue;
        }
        final String _tmpQuid;
        if (_cursorIndexOfQuid == -1) {
          _tmpQuid = null;
        } else {
          final String _tmpQuidValue;
          if (_cursor.isNull(_cursorIndexOfQuid)) {
            _tmpQuidValue = null;
          } else {
            _tmpQuidValue = _cursor.getString(_cursorIndexOfQuid);
          }
          _tmpQuid = _tmpQuidValue;
        }
        final String _tmpAmount;
        if (_cursorIndexOfAmount == -1) {
          _tmpAmount = null;
        } else {
          final String _tmpAmountValue;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmountValue = null;
          } else {
            _tmpAmountValue = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = _tmpAmountValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        // Argument order here is id, quid, amount, name, which differs from the order in which the
        // columns are looked up; changing either side must keep them paired by name.
        _item = new GratuityExt(_tmpGratuityId,_tmpQuid,_tmpAmount,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to a Long, String or Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
