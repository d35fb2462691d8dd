/*
 * Stores and reads rows of the `favourite_deleted` table for FavouriteDeleted entities through a
 * Room database. Three statement adapters are built once in the constructor and turn an entity
 * into the thirteen column values of an INSERT OR REPLACE, an INSERT OR ABORT or an UPDATE keyed
 * by `_id`. The insert, insertAndReplace and update methods each run one adapter inside their own
 * transaction. insertOrUpdate runs the interface's default logic for a Favourite and an outlet
 * inside one transaction. Two lookups read back a single row, by `id` or by `guid`, always within
 * one outlet, synchronously on the calling thread.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.Favourite;
import com.lannevan.database.entity.FavouriteDeleted;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FavouriteDeletedDao_Impl implements FavouriteDeletedDao {
  /**
   * The database that every statement, transaction and query goes through; all three adapters are
   * bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes with conflict resolution REPLACE: if the new row clashes on a unique or primary key,
   * SQLite deletes the old row before inserting, so the call succeeds instead of throwing.
   */
  private final EntityInsertionAdapter<FavouriteDeleted> insertOrReplaceAdapter;

  /**
   * Writes with conflict resolution ABORT: a clashing row makes the statement fail with a
   * constraint exception and leaves the existing row untouched.
   */
  private final EntityInsertionAdapter<FavouriteDeleted> insertAdapter;

  /**
   * Rewrites every column of the row whose `_id` equals the entity's id; it binds fourteen values,
   * the last one for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteDeleted> updateAdapter;

  /**
   * Builds the three adapters once; each keeps its SQL text and its binding logic for reuse across
   * calls.
   */
  public FavouriteDeletedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<FavouriteDeleted>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used by bind below: `_id` is 1, `id`
        // is 2 and so on up to `outlet_id` at 13, so adding or reordering a column means changing
        // both together.
        return "INSERT OR REPLACE INTO `favourite_deleted` (`_id`,`id`,`item_id`,`item_guid`,`favorite_type`,`pos_X`,`pos_Y`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`uniq_id`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteDeleted value) {
        // Each nullable field is bound as SQL NULL when absent, because unboxing a null Long for
        // bindLong would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        // Placeholder 2 fills the `id` column from getFavouriteDeletedId, which is separate from
        // the `_id` key taken from getId.
        if (value.getFavouriteDeletedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFavouriteDeletedId());
        }

        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }

        if (value.getItemGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemGuid());
        }

        if (value.getFavoriteType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFavoriteType());
        }

        // The positions are Integer on the entity but are bound with bindLong, which widens them;
        // the lookups read them back with getInt.
        if (value.getPosX() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosX());
        }

        if (value.getPosY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosY());
        }

        // The timestamps are stored as plain strings; no conversion or format check happens here.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }

        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSynchronizedAt());
        }

        if (value.getGuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuid());
        }

        if (value.getUniqId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUniqId());
        }

        // Both lookups filter on outlet_id with a long value, so a row stored with a null outlet
        // is never found by them.
        if (value.getOutletId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOutletId());
        }
      }
    };
    // Binds the same thirteen values as the replace adapter and only the conflict clause of its
    // SQL differs, so a column change has to be made in both bind bodies.
    this.insertAdapter = new EntityInsertionAdapter<FavouriteDeleted>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `favourite_deleted` (`_id`,`id`,`item_id`,`item_guid`,`favorite_type`,`pos_X`,`pos_Y`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`uniq_id`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteDeleted value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getFavouriteDeletedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFavouriteDeletedId());
        }

        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }

        if (value.getItemGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemGuid());
        }

        if (value.getFavoriteType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFavoriteType());
        }

        if (value.getPosX() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosX());
        }

        if (value.getPosY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosY());
        }

        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }

        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSynchronizedAt());
        }

        if (value.getGuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuid());
        }

        if (value.getUniqId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUniqId());
        }

        if (value.getOutletId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOutletId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FavouriteDeleted>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes `_id` too, from the same getId value that fills the WHERE
        // placeholder, so the key itself stays unchanged.
        return "UPDATE OR ABORT `favourite_deleted` SET `_id` = ?,`id` = ?,`item_id` = ?,`item_guid` = ?,`favorite_type` = ?,`pos_X` = ?,`pos_Y` = ?,`created_at` = ?,`updated_at` = ?,`synchronized_at` = ?,`guid` = ?,`uniq_id` = ?,`outlet_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteDeleted value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getFavouriteDeletedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFavouriteDeletedId());
        }

        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }

        if (value.getItemGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemGuid());
        }

        if (value.getFavoriteType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFavoriteType());
        }

        if (value.getPosX() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosX());
        }

        if (value.getPosY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosY());
        }

        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }

        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSynchronizedAt());
        }

        if (value.getGuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuid());
        }

        if (value.getUniqId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUniqId());
        }

        if (value.getOutletId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOutletId());
        }

        // Placeholder 14 is the WHERE key. For an entity whose getId() is 7, positions 1 and 14
        // both get 7 and only the row with `_id` 7 is rewritten; a null id binds NULL here, and
        // since `_id = NULL` is never true in SQL, no row is changed.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the SQLite rowid of the row that was written.
   */
  @Override
  public long insertAndReplace(final FavouriteDeleted favouriteDeleted) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    long _result;
    // The transaction is marked successful only after the write returns; if the write throws,
    // endTransaction in the finally block runs without that mark and the write is rolled back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity to the adapter's statement, executes it and hands back
      // the rowid.
      _result = insertOrReplaceAdapter.insertAndReturnId(favouriteDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // _result is assigned only on the success path; on an exception the method leaves through
    // finally before reaching this return.
    return _result;
  }

  /**
   * Inserts one row with ABORT, so a duplicate key throws rather than overwriting, and the
   * unmarked transaction commits nothing.
   */
  @Override
  public long insert(final FavouriteDeleted favouriteDeleted) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      _result = insertAdapter.insertAndReturnId(favouriteDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Writes back all columns of the row matched by the entity's id; handle's count of changed rows
   * is discarded, so the caller cannot tell whether any row matched.
   */
  @Override
  public void update(final FavouriteDeleted favouriteDeleted) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the fourteen values and executes the UPDATE once for this entity.
      updateAdapter.handle(favouriteDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertOrUpdate with this instance as the DAO it works on, inside
   * one transaction so all its reads and writes commit or roll back together. Unlike the other
   * writes, it does not call assertNotSuspendingTransaction first.
   */
  @Override
  public void insertOrUpdate(final Favourite favorite, final long outletId) {
    __db.beginTransaction();
    try {
      FavouriteDeletedDao.DefaultImpls.insertOrUpdate(FavouriteDeletedDao_Impl.this, favorite, outletId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose `id` column, not `_id`, equals id within the given outlet, or null when
   * none matches; if several rows match, only the first one the cursor returns is read.
   */
  @Override
  public FavouriteDeleted getFavourite(final long id, final long outletId) {
    final String _sql = "SELECT * FROM favourite_deleted WHERE id = ? AND outlet_id = ?";
    // Takes a pooled query object sized for two arguments; it has to be released in the finally
    // block below so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database; false asks for no in-memory copy of the cursor and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than position, and a missing column throws
      // IllegalArgumentException here instead of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
      final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_X");
      final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_Y");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      FavouriteDeleted _result = null;
      // moveToFirst returns false on an empty result, which leaves _result null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteDeletedId;
        if (_cursor.isNull(_cursorIndexOfFavouriteDeletedId)) {
          _tmpFavouriteDeletedId = null;
        } else {
          _tmpFavouriteDeletedId = _cursor.getLong(_cursorIndexOfFavouriteDeletedId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpFavoriteType;
        if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
          _tmpFavoriteType = null;
        } else {
          _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
        }
        final Integer _tmpPosX;
        if (_cursor.isNull(_cursorIndexOfPosX)) {
          _tmpPosX = null;
        } else {
          _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
        }
        final Integer _tmpPosY;
        if (_cursor.isNull(_cursorIndexOfPosY)) {
          _tmpPosY = null;
        } else {
          _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // The constructor arguments follow the table's column order, with `_id` first and
        // `outlet_id` last.
        _result = new FavouriteDeleted(_tmpId,_tmpFavouriteDeletedId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both run even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getFavourite but matches on the `guid` column within the outlet.
   */
  @Override
  public FavouriteDeleted getFavouriteByGuid(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM favourite_deleted WHERE guid = ? AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid binds SQL NULL; since `guid = NULL` is never true, the query then finds no row
    // and the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteDeletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
      final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_X");
      final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_Y");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      FavouriteDeleted _result = null;
      // The row mapping is the same as in getFavourite, so a column change has to be made in both
      // places.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteDeletedId;
        if (_cursor.isNull(_cursorIndexOfFavouriteDeletedId)) {
          _tmpFavouriteDeletedId = null;
        } else {
          _tmpFavouriteDeletedId = _cursor.getLong(_cursorIndexOfFavouriteDeletedId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpFavoriteType;
        if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
          _tmpFavoriteType = null;
        } else {
          _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
        }
        final Integer _tmpPosX;
        if (_cursor.isNull(_cursorIndexOfPosX)) {
          _tmpPosX = null;
        } else {
          _tmpPosX = _cursor.getInt(_cursorIndexOfPosX);
        }
        final Integer _tmpPosY;
        if (_cursor.isNull(_cursorIndexOfPosY)) {
          _tmpPosY = null;
        } else {
          _tmpPosY = _cursor.getInt(_cursorIndexOfPosY);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        _result = new FavouriteDeleted(_tmpId,_tmpFavouriteDeletedId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a Long, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
