/*
 * Stores and reads favourite rows in the SQLite table favouritebasevalue through Room. The
 * constructor builds two reusable pieces: an insertion adapter that writes all thirteen columns
 * with INSERT OR REPLACE, and a shared DELETE statement keyed by grid position and outlet. The
 * insert and delete methods each run inside their own transaction on the given database. The two
 * query methods bind one argument, read every column by name, and rebuild each FavouriteBaseValue
 * through its thirteen-argument constructor. Statements and cursors are always released in finally
 * blocks, so a failing call does not leak them.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.FavouriteBaseValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FavouriteBaseValueDao against one RoomDatabase. The class holds no row data, and all
 * state is the database handle plus the two statement helpers built once in the constructor.
 */
public final class FavouriteBaseValueDao_Impl implements FavouriteBaseValueDao {
  /**
   * Database used by every method for transactions, queries and the thread checks below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one entity, and is used only by insert.
   */
  private final EntityInsertionAdapter<FavouriteBaseValue> __insertionAdapterOfFavouriteBaseValue;

  /**
   * Reused DELETE statement. Each call acquires it from this holder and must release it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySequenceId;

  public FavouriteBaseValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls createQuery for the SQL and bind for the values. Bind indexes 1 to 13 must
    // follow the column order written in the query.
    this.__insertionAdapterOfFavouriteBaseValue = new EntityInsertionAdapter<FavouriteBaseValue>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row which breaks a primary key or unique constraint of the table
        // is deleted and the new row written, so saving an existing entity again updates it
        // instead of failing.
        return "INSERT OR REPLACE INTO `favouritebasevalue` (`_id`,`id`,`item_id`,`item_guid`,`favorite_type`,`pos_X`,`pos_Y`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`uniq_id`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteBaseValue value) {
        // Each nullable field becomes SQL NULL when unset. For example, a new entity with getId()
        // null gets NULL in _id, and SQLite then decides the stored value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The getter is getFavouritebasevalueId, but it fills the column id, not _id. The readers
        // below map the columns back in the same way.
        if (value.getFavouritebasevalueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFavouritebasevalueId());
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
        // Grid positions are Integers, widened to long for binding. They are read back with
        // getInt.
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
    // The delete matches rows on all three columns at once: horizontal position, vertical position
    // and outlet.
    this.__preparedStmtOfDeleteBySequenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any argument passed as null turns its comparison into NULL, so the WHERE clause is never
        // true and no row is deleted.
        final String _query = "DELETE FROM favouritebasevalue WHERE pos_X = ? AND pos_Y = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FavouriteBaseValue favouriteBaseValue) {
    // Fails fast when the thread is inside a suspending Room transaction, because mixing that with
    // this blocking transaction is not supported.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the written row, or -1 if no row was
      // inserted. Only after that does setTransactionSuccessful mark the work for commit.
      final long _result = __insertionAdapterOfFavouriteBaseValue.insertAndReturnId(favouriteBaseValue);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction without the success flag rolls it back, so an exception from bind
      // or from the insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBySequenceId(final Integer posX, final Integer posY,
      final Long outletId) {
    // Same suspending-transaction guard as insert, checked before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the finally block returns
    // it. Skipping that release would stop the next caller from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySequenceId.acquire();
    int _argIndex = 1;
    // Parameters 1, 2 and 3 follow the order pos_X, pos_Y, outlet_id in the DELETE text.
    if (posX == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, posX);
    }
    _argIndex = 2;
    if (posY == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, posY);
    }
    _argIndex = 3;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, outletId);
    }
    // Arguments are bound before the transaction starts, so only the execution is inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed. With position (2, 3) in outlet 7,
      // for example, the result is the count of rows having exactly those three values, which is 0
      // if none match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is returned even when execution
      // throws.
      __preparedStmtOfDeleteBySequenceId.release(_stmt);
    }
  }

  @Override
  public List<FavouriteBaseValue> getFavouriteBaseValues(final Long outletId) {
    // Returns every row of one outlet, in the order SQLite yields them, because the query has no
    // ORDER BY.
    final String _sql = "SELECT * FROM favouritebasevalue WHERE outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null outletId binds NULL, and since outlet_id = NULL is never true, the result is an empty
    // list, not null.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cancellation signal. The cursor must be
    // closed in finally whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so a schema change fails loudly here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // The index for column id gets the _1 suffix to keep it apart from the index for _id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      // The list is sized from the cursor row count, so building it needs no resizing.
      final List<FavouriteBaseValue> _result = new ArrayList<FavouriteBaseValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteBaseValue _item;
        final Long _tmpId;
        // Each column is checked with isNull first, because getLong and getInt would turn NULL
        // into 0 and lose the difference from a stored zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouritebasevalueId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpFavouritebasevalueId = null;
        } else {
          _tmpFavouritebasevalueId = _cursor.getLong(_cursorIndexOfId_1);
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
        // Positions are read with getInt to match the Integer fields. A value beyond the int range
        // would not survive the conversion intact.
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
        // The constructor arguments must keep this order, which is the same column order used by
        // the insert adapter.
        _item = new FavouriteBaseValue(_tmpId,_tmpFavouritebasevalueId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before release hands the query object back to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavouriteBaseValue getFavourite(final Long id) {
    // Looks up one row by the id column, not by _id.
    final String _sql = "SELECT * FROM favouritebasevalue WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final FavouriteBaseValue _result;
      // Only the first row is read. If several rows share the same id value, the rest are ignored,
      // and with no ORDER BY which row comes first is not fixed.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouritebasevalueId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpFavouritebasevalueId = null;
        } else {
          _tmpFavouritebasevalueId = _cursor.getLong(_cursorIndexOfId_1);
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
        _result = new FavouriteBaseValue(_tmpId,_tmpFavouritebasevalueId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        // A query that finds no row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list of type converters. It is empty because every column maps straight to
   * a Long, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
