/*
 * Keeps a grid of favourite slots in the `favourite` table through the Room runtime. Each row sits
 * at a page (`pos_X`) and a slot (`pos_Y`) within one outlet and has a type of 'ITEM', 'CATEGORY'
 * or 'EMPTY'. Writes run through reusable compiled statements inside a database transaction. Reads
 * bind their arguments into a pooled query, walk the cursor and rebuild Favourite objects column
 * by column. Removing an item or category does not delete its row but turns it into an 'EMPTY'
 * slot at the same position, and deleteAll is the one method that runs a DELETE.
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
import com.lannevan.database.entity.Favourite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FavouriteDao against the single RoomDatabase given to the constructor. Each write
 * holder keeps its compiled statement for the life of this instance and reuses it on later calls.
 * Every instance method runs on the calling thread and blocks until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  // Shared by every holder and query below; all transactions, statements and cursors are opened on
  // this one database.
  private final RoomDatabase __db;

  // Holds `DELETE FROM favourite`, which empties the table for every outlet at once, whereas the
  // other methods filter by outlet_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Binds all thirteen columns of a Favourite. Because the SQL uses OR REPLACE, a row that clashes
  // on a unique or primary key is removed and the new row is written in its place, with no
  // constraint error.
  private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

  // Rewrites every column of the row whose `_id` equals the entity's own id. That id is bound
  // twice: once as the new `_id` value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<Favourite> __updateAdapterOfFavourite;

  // Soft delete for items: matching ITEM slots are reset to EMPTY rather than removed, so the grid
  // keeps every position.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  // Soft delete for categories, applied only to rows typed 'CATEGORY'.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  // Writes new content into whatever row occupies a given page, slot and outlet.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySequenceId;

  // Only builds the statement holders. Their SQL is compiled when a holder is first acquired, so
  // constructing the DAO does no database work.
  public FavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favourite";
        return _query;
      }
    };
    // The adapter takes care of acquiring and releasing its statement around each insert; this
    // subclass supplies only the SQL and the binding.
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes placeholders 1 to 13, which bind() fills in the same order, so
        // adding or reordering a column means changing both together. The `_id` column receives
        // getId(), while the `id` column receives getFavouriteId().
        return "INSERT OR REPLACE INTO `favourite` (`_id`,`id`,`item_id`,`item_guid`,`favorite_type`,`pos_X`,`pos_Y`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`uniq_id`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Favourite entity) {
        // Each nullable getter is checked first so that a missing value is written as SQL NULL
        // instead of failing when a null wrapper is unboxed.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFavouriteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFavouriteId());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getItemId());
        }
        if (entity.getItemGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemGuid());
        }
        if (entity.getFavoriteType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFavoriteType());
        }
        if (entity.getPosX() == null) {
          statement.bindNull(6);
        } else {
          // The Integer positions are bound with bindLong, which widens them without loss.
          statement.bindLong(6, entity.getPosX());
        }
        if (entity.getPosY() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPosY());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSynchronizedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(12);
        } else {
          // uniq_id and outlet_id are stored as integers, like the three id columns above.
          statement.bindLong(12, entity.getUniqId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
      }
    };
    // Used only by update(). The adapter's handle() runs the statement once for the entity.
    this.__updateAdapterOfFavourite = new EntityDeletionOrUpdateAdapter<Favourite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 14 belongs to the WHERE clause, so the row is found by its current `_id`.
        // Setting `_id` to that same value leaves the key unchanged.
        return "UPDATE OR REPLACE `favourite` SET `_id` = ?,`id` = ?,`item_id` = ?,`item_guid` = ?,`favorite_type` = ?,`pos_X` = ?,`pos_Y` = ?,`created_at` = ?,`updated_at` = ?,`synchronized_at` = ?,`guid` = ?,`uniq_id` = ?,`outlet_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Favourite entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFavouriteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFavouriteId());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getItemId());
        }
        if (entity.getItemGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemGuid());
        }
        if (entity.getFavoriteType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFavoriteType());
        }
        if (entity.getPosX() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosX());
        }
        if (entity.getPosY() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPosY());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSynchronizedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUniqId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
        // Binds the WHERE key. When getId() is null the clause becomes `_id = NULL`, which SQL
        // never evaluates as true, so no row is changed.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    // The item and category holders differ only in the favorite_type they match, so each resets
    // only its own kind of slot.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on either the numeric id or the guid, so a caller that knows only one of them
        // can pass null for the other. A bound NULL never compares equal, so that half of the OR
        // then matches nothing. A matched row stays at its pos_X/pos_Y and becomes an empty slot
        // with id -1, item_id 0 and no guid.
        final String _query = "UPDATE favourite SET id = -1, item_id = 0, item_guid = NULL, favorite_type = 'EMPTY' WHERE (item_id = ? OR item_guid = ?) AND favorite_type = 'ITEM' AND outlet_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same reset as the item holder, but limited to 'CATEGORY' rows. An item and a category
        // that share an item_id are therefore cleared independently.
        final String _query = "UPDATE favourite SET id = -1, item_id = 0, item_guid = NULL, favorite_type = 'EMPTY' WHERE (item_id = ? OR item_guid = ?) AND favorite_type = 'CATEGORY' AND outlet_id = ?";
        return _query;
      }
    };
    // Placeholders 1 to 9 fill the SET list and 10 to 12 the WHERE clause; updateBySequenceId
    // binds them in that order.
    this.__preparedStmtOfUpdateBySequenceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keys on position and outlet only, and leaves pos_X, pos_Y, outlet_id and `_id` as they
        // are. Every row at that position receives the new values.
        final String _query = "UPDATE favourite SET id = ?, item_id = ?, item_guid = ?, created_at = ?, updated_at = ?, synchronized_at = ?, guid = ?, uniq_id = ?, favorite_type = ? WHERE pos_X = ? AND pos_Y = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Throws if the calling context belongs to a suspending Room transaction that this thread does
    // not hold, so this blocking write cannot interleave with that transaction.
    __db.assertNotSuspendingTransaction();
    // The holder returns its cached compiled statement, or a fresh one if another caller is using
    // it. Each acquire must be paired with a release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back. If the caller is already inside a transaction, this one nests in it and
    // commits only with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after the transaction ends, even on failure, so the holder can hand the
      // same statement to the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Writes one Favourite with INSERT OR REPLACE inside its own transaction. A row already holding
  // the same key is replaced rather than rejected.
  @Override
  public void insert(final Favourite favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind() above and runs the insert.
      __insertionAdapterOfFavourite.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose `_id` matches the entity. If no row matches, nothing changes and no
  // error is raised.
  @Override
  public void update(final Favourite favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows it changed, and that count is dropped here.
      __updateAdapterOfFavourite.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of one page (pos_X) for one outlet, sorted by slot from the lowest pos_Y up.
  // An unmatched page yields an empty list, not null. For example, with posX = 2 and outletId = 5,
  // rows at (2,3), (2,0) and (2,1) come back in slot order 0, 1, 3.
  @Override
  public List<Favourite> getFavouriteByPage(final Integer posX, final Long outletId) {
    final String _sql = "SELECT * FROM favourite WHERE pos_X = ? AND outlet_id = ? ORDER BY pos_Y ASC";
    // Borrows a pooled query object sized for two arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null posX binds SQL NULL, and `pos_X = NULL` is never true, so the result is then an empty
    // list. A null outletId behaves the same way.
    if (posX == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, posX);
    }
    _argIndex = 2;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the cursor must be closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      // Sizing the list with getCount avoids regrowing it while rows are copied.
      final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Favourite _item;
        final Long _tmpId;
        // Each column is tested for NULL first because getLong would return 0 for a NULL, which
        // could not be told apart from a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
          // Page and slot are read with getInt into Integer fields, while the id columns are read
          // as Long.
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
        // The constructor arguments follow the table's column order. A new column has to be added
        // here, in the index lookups and in both bind methods.
        _item = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws, so neither the cursor nor the pooled query object
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the one slot at (posX, posY) in one outlet. Returns null when no row is there or when
  // any argument is null. Because LIMIT 1 has no ORDER BY, SQLite returns whichever matching row
  // it reaches first if several share the position.
  @Override
  public Favourite getFavourite(final Integer posX, final Integer posY, final Long outletId) {
    final String _sql = "SELECT * FROM favourite WHERE pos_X = ? AND pos_Y = ? AND outlet_id = ? LIMIT 1";
    // Three placeholders, bound in the order page, slot, outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (posX == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, posX);
    }
    _argIndex = 2;
    if (posY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, posY);
    }
    _argIndex = 3;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final Favourite _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
        _result = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when the outlet has at least one row of any type, EMPTY slots included. isDataExists, by
  // contrast, ignores EMPTY rows.
  @Override
  public boolean isNotEmpty(final Long outletId) {
    // EXISTS stops at the first match and always produces exactly one row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favourite WHERE outlet_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null outletId matches no row, so the method returns false.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The false branch covers only a cursor with no row, which SELECT EXISTS does not produce
      // for a valid query.
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        // Column 0 holds the EXISTS value; any non-zero value counts as true.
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

  // True when the outlet has a slot whose type is not 'EMPTY'. Rows with a NULL favorite_type are
  // not counted, because `NULL != 'EMPTY'` evaluates to NULL rather than true. For example, an
  // outlet whose only rows are EMPTY returns false here but true from isNotEmpty.
  @Override
  public boolean isDataExists(final long outletId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favourite WHERE outlet_id = ? AND favorite_type != 'EMPTY')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // outletId is a primitive long, so there is no null branch and the id is always compared as a
    // number.
    _statement.bindLong(_argIndex, outletId);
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

  // Resets every ITEM slot in the outlet that points at the item, matched by id or by guid, into
  // an EMPTY slot in place. No count of changed rows is returned. For example, with itemId 7 and
  // itemGuid null, every ITEM row in that outlet with item_id 7 is reset, whatever its guid.
  @Override
  public void deleteItem(final Long itemId, final String itemGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemGuid);
    }
    _argIndex = 3;
    // outletId is primitive, so the outlet filter always holds a real value.
    _stmt.bindLong(_argIndex, outletId);
    // The reset commits or rolls back as a whole, so a failure leaves no partly cleared slots.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the holder's statement stays reusable even after an exception.
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  // Same soft delete as deleteItem, but for CATEGORY slots. An item with the same id or guid is
  // left untouched.
  @Override
  public void deleteCategory(final Long itemId, final String itemGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemGuid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  // Overwrites the content of the slot at (posX, posY) in one outlet and returns how many rows
  // changed. A result of 0 means no row sits at that position, so nothing was written. The
  // parameters bind in the SQL's SET-then-WHERE order, id at 1 through outletId at 12.
  @Override
  public int updateBySequenceId(final Long id, final Long itemId, final String itemGuid, final String createdAt, final String updatedAt, final String synchronizedAt, final String guid, final Long uniqId, final String favouriteType, final Integer posX, final Integer posY, final Long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySequenceId.acquire();
    // Parameter and placeholder order must stay aligned: swapping two binds would write one
    // column's value into another column.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    _argIndex = 3;
    if (itemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemGuid);
    }
    _argIndex = 4;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 5;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 6;
    if (synchronizedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, synchronizedAt);
    }
    _argIndex = 7;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 8;
    if (uniqId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, uniqId);
    }
    _argIndex = 9;
    if (favouriteType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, favouriteType);
    }
    _argIndex = 10;
    // A null posX, posY or outletId makes the WHERE clause false for every row, so the method
    // returns 0.
    if (posX == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, posX);
    }
    _argIndex = 11;
    if (posY == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, posY);
    }
    _argIndex = 12;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the UPDATE touched. The value is returned
      // only after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBySequenceId.release(_stmt);
    }
  }

  // Lists every CATEGORY slot in one outlet that refers to the category by numeric id or by guid.
  // A category placed on several slots yields several rows, and no match yields an empty list.
  // categoryId is primitive, so the id half of the OR always compares a number. A null guid leaves
  // only that half able to match.
  @Override
  public List<Favourite> getCategories(final long categoryId, final String guid, final long outletId) {
    final String _sql = "SELECT * FROM favourite WHERE (item_id = ? OR item_guid = ?) AND favorite_type = 'CATEGORY' AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      // Rows come back in whatever order SQLite scans them, because the query has no ORDER BY.
      final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Favourite _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
        _item = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and mapping as getFavourite, but the primitive arguments cannot be null, so every
  // bind compares a real number.
  @Override
  public Favourite getBySequenceId(final int posX, final int posY, final long outletId) {
    final String _sql = "SELECT * FROM favourite WHERE pos_X = ? AND pos_Y = ? AND outlet_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, posX);
    _argIndex = 2;
    _statement.bindLong(_argIndex, posY);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final Favourite _result;
      // Yields null when the position is free in that outlet.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
        _result = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getBySequenceId, but it also requires the `id` column, which the mapping reads into
  // favouriteId, to equal serverId. For example, a slot at (1, 4) holding id 30 is found with
  // serverId 30 but not with 31. Once deleteItem or deleteCategory resets the slot, its id becomes
  // -1.
  @Override
  public Favourite getBySequenceIdAndServerId(final int posX, final int posY, final long serverId, final long outletId) {
    final String _sql = "SELECT * FROM favourite WHERE pos_X = ? AND pos_Y = ? AND id = ? AND outlet_id = ? LIMIT 1";
    // Four placeholders: page, slot, the `id` value, then outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, posX);
    _argIndex = 2;
    _statement.bindLong(_argIndex, posY);
    _argIndex = 3;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final Favourite _result;
      // A row at the right position but with a different `id` leaves the cursor empty, so the
      // result is null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
        _result = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the filled slot furthest along the grid, ordered by highest page first and then
  // highest slot within that page. For example, with non-EMPTY rows at (0,5), (1,2) and (1,0), the
  // ordering puts (1,2) first. Returns null when the outlet has no non-EMPTY row or when outletId
  // is null.
  @Override
  public Favourite getLastFavouriteWhichNotEmpty(final Long outletId) {
    // Rows with a NULL favorite_type are excluded, just as in isDataExists. In SQLite a NULL
    // position sorts below every number, so under DESC such a row comes last.
    final String _sql = "SELECT * FROM favourite WHERE outlet_id = ? AND favorite_type != 'EMPTY' ORDER BY pos_X DESC, pos_Y DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final Favourite _result;
      // An empty cursor here means the outlet holds only EMPTY slots, or no rows at all.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavouriteId;
        if (_cursor.isNull(_cursorIndexOfFavouriteId)) {
          _tmpFavouriteId = null;
        } else {
          _tmpFavouriteId = _cursor.getLong(_cursorIndexOfFavouriteId);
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
        // Mapped exactly as in the other readers, in column order.
        _result = new Favourite(_tmpId,_tmpFavouriteId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to Long, Integer or String, so Room
  // needs no TypeConverter classes for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
