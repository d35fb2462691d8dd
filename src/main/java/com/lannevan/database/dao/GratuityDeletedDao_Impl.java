/*
 * Stores and reads rows of the `gratuity_deleted` table through Room, mapping each row to a
 * GratuityDeleted with the same twelve columns as the main gratuity table, except that the text
 * key column is named `guid`. The constructor prepares an insert adapter, an update adapter keyed
 * on `_id` and a shared statement that clears the table; the methods reuse these, binding each
 * nullable field as either SQL NULL or a value. Each write runs in its own transaction that
 * commits only after the statement succeeds. Each read borrows a pooled query and always closes
 * its cursor and releases the query in a finally block.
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
import com.lannevan.database.entity.GratuityDeleted;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GratuityDeletedDao_Impl implements GratuityDeletedDao {
  // Database shared by every adapter and statement here; it provides the transactions and the
  // blocking-call checks.
  private final RoomDatabase __db;

  // Binds a GratuityDeleted into the 12-column INSERT used by insert().
  private final EntityInsertionAdapter<GratuityDeleted> __insertionAdapterOfGratuityDeleted;

  // Binds a GratuityDeleted into an UPDATE of all columns matched on `_id`; used only by update().
  private final EntityDeletionOrUpdateAdapter<GratuityDeleted> __updateAdapterOfGratuityDeleted;

  // Statement compiled once and reused by deleteAll(), acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GratuityDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGratuityDeleted = new EntityInsertionAdapter<GratuityDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders follow the column order bound at indexes 1 to 12 below; OR ABORT makes a
        // constraint violation throw, and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `gratuity_deleted` (`_id`,`gratuity_id`,`name`,`amount`,`created_at`,`updated_at`,`outlet_id`,`business_id`,`guid`,`is_deleted`,`syncronized_at`,`unig_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GratuityDeleted entity) {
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
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        // The deleted flag is stored as 1 or 0, and a null flag stays NULL.
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSyncronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncronizedAt());
        }
        if (entity.getUnigId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUnigId());
        }
      }
    };
    this.__updateAdapterOfGratuityDeleted = new EntityDeletionOrUpdateAdapter<GratuityDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 13 is the row key; an entity with a null id binds NULL there, which matches
        // no row, so nothing is updated.
        return "UPDATE OR ABORT `gratuity_deleted` SET `_id` = ?,`gratuity_id` = ?,`name` = ?,`amount` = ?,`created_at` = ?,`updated_at` = ?,`outlet_id` = ?,`business_id` = ?,`guid` = ?,`is_deleted` = ?,`syncronized_at` = ?,`unig_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GratuityDeleted entity) {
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
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSyncronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncronizedAt());
        }
        if (entity.getUnigId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUnigId());
        }
        // The id is bound again for the WHERE clause, so the row updated is the one whose `_id`
        // equals the entity's id.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
    // Removes every row in the table; it has no conditions and no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gratuity_deleted";
        return _query;
      }
    };
  }

  // Returns the first row whose gratuity_id equals the number or whose guid equals the key, or
  // null when neither matches.
  @Override
  public GratuityDeleted getDeletedGratuity(final long gratuityId, final String guid) {
    // Either key is enough to match, so a row matching only the numeric id is still returned when
    // the key differs.
    final String _sql = "SELECT * FROM gratuity_deleted WHERE gratuity_id = ? OR guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gratuityId);
    _argIndex = 2;
    // A null key binds NULL, which never equals any guid, leaving only the numeric id to match.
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
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncronized_at");
      final int _cursorIndexOfUnigId = CursorUtil.getColumnIndexOrThrow(_cursor, "unig_id");
      final GratuityDeleted _result;
      // Only the first matching row is mapped; if there are more, the rest are ignored and the
      // choice follows SQLite's row order.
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
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Any non-zero stored value becomes true, 0 becomes false and NULL stays null, so the
        // three states are kept apart.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpSyncronizedAt;
        if (_cursor.isNull(_cursorIndexOfSyncronizedAt)) {
          _tmpSyncronizedAt = null;
        } else {
          _tmpSyncronizedAt = _cursor.getString(_cursorIndexOfSyncronizedAt);
        }
        final Long _tmpUnigId;
        if (_cursor.isNull(_cursorIndexOfUnigId)) {
          _tmpUnigId = null;
        } else {
          _tmpUnigId = _cursor.getLong(_cursorIndexOfUnigId);
        }
        _result = new GratuityDeleted(_tmpId,_tmpGratuityId,_tmpName,_tmpAmount,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpBusinessId,_tmpGuid,_tmpIsDeleted,_tmpSyncronizedAt,_tmpUnigId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the row inside its own transaction; if the insert throws, endTransaction rolls it back
  // because the success flag was never set.
  @Override
  public void insert(final GratuityDeleted deletedGratuity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGratuityDeleted.insert(deletedGratuity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's id; a missing row makes the call a silent no-op.
  @Override
  public void update(final GratuityDeleted deletedGratuity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE once; its affected-row count is not used here.
      __updateAdapterOfGratuityDeleted.handle(deletedGratuity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up the numeric id stored for a text key, returning null both when no row matches and
  // when that row's gratuity_id is NULL.
  @Override
  public Long getGratuityId(final String guid) {
    // With several rows sharing a guid, the value comes from whichever row SQLite returns first.
    final String _sql = "Select gratuity_id from gratuity_deleted where guid = ?";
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
      // An empty cursor means no match, so the method returns null instead of throwing.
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

  // Empties the table within one transaction; the shared statement is released only after the
  // transaction ends.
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

  // No type converters are needed because every column maps straight to a Long, String or Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
