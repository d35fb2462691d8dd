/*
 * Reads and writes rows of the favorite_revision table through Room, as FavoriteRevision entities.
 * The constructor builds one insertion adapter that holds an INSERT OR REPLACE statement and
 * copies the fourteen entity fields into its placeholders; insert runs that adapter inside a
 * database transaction. getFavourite runs a one-argument SELECT, maps the first matching row back
 * into a FavoriteRevision column by column, and returns null when nothing matches. Both methods
 * work on the RoomDatabase given to the constructor, and both refuse to run inside a suspending
 * transaction.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.FavoriteRevision;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteRevisionDao_Impl implements FavouriteRevisionDao {
  // Database that every statement and query here runs against; it also owns the transaction opened
  // by insert.
  private final RoomDatabase __db;

  // Holds the prepared insert statement, built once in the constructor and reused by each insert
  // call.
  private final EntityInsertionAdapter<FavoriteRevision> __insertionAdapterOfFavoriteRevision;

  public FavouriteRevisionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRevision = new EntityInsertionAdapter<FavoriteRevision>(__db) {
      // On a conflict with an existing row, REPLACE deletes that row and writes this one, so
      // insert also acts as an overwrite; the column order here fixes the placeholder numbers that
      // bind fills.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_revision` (`_id`,`id`,`item_id`,`item_guid`,`favorite_type`,`pos_X`,`pos_Y`,`created_at`,`updated_at`,`synchronized_at`,`is_deleted`,`guid`,`uniq_id`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 14 in the column order of createQuery; each null field is bound as
      // SQL NULL, because unboxing a null Long or Integer for bindLong would throw.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavoriteRevision entity) {
        // Placeholder 1 is the _id column, fed from getId, while placeholder 2 is the separate id
        // column, fed from getFavoriteRevisionId; swapping them would write the wrong key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFavoriteRevisionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFavoriteRevisionId());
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
        // The Boolean is stored as an integer, so true becomes 1 and false becomes 0; getFavourite
        // turns any nonzero value back into true.
        if (entity.isDeleted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUniqId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOutletId());
        }
      }
    };
  }

  // Matches on the id column, not _id, and only on rows whose synchronized_at is still NULL, so a
  // row that has been stamped as synchronized is never returned. A null argument binds NULL, and
  // id = NULL is never true in SQL, so the result is then null.
  @Override
  public FavoriteRevision getFavourite(final Long id) {
    final String _sql = "SELECT * FROM favorite_revision WHERE synchronized_at IS NULL and id = ?";
    // The query object comes from a shared pool and is sized for one argument; the finally block
    // hands it back so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Throws if this is called from within a coroutine's suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the finally block closes the cursor even when
    // mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once before any row is read, and a missing
      // column throws rather than reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFavoriteRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
      final int _cursorIndexOfPosX = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_X");
      final int _cursorIndexOfPosY = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_Y");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final FavoriteRevision _result;
      // Only the first row is mapped; if several unsynchronized rows share the same id, the rest
      // are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFavoriteRevisionId;
        if (_cursor.isNull(_cursorIndexOfFavoriteRevisionId)) {
          _tmpFavoriteRevisionId = null;
        } else {
          _tmpFavoriteRevisionId = _cursor.getLong(_cursorIndexOfFavoriteRevisionId);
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
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Example: a stored 1 becomes true, 0 becomes false, and NULL stays null rather than
        // defaulting to false.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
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
        // The arguments follow the FavoriteRevision constructor: _id first, then id, then the
        // remaining columns in table order.
        _result = new FavoriteRevision(_tmpId,_tmpFavoriteRevisionId,_tmpItemId,_tmpItemGuid,_tmpFavoriteType,_tmpPosX,_tmpPosY,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpIsDeleted,_tmpGuid,_tmpUniqId,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  // setTransactionSuccessful is reached only if the adapter does not throw, so endTransaction in
  // the finally block commits on success and rolls back otherwise. The row id of the new row is
  // discarded.
  @Override
  public void insert(final FavoriteRevision favoriteRevision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteRevision.insert(favoriteRevision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, because every column here maps directly to a Long, Integer, String or a
  // Boolean stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
