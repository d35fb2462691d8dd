/*
 * Implements ModifierActiveItemDao with Room over the modifier_active_item table. Reads count or
 * map rows matched by item id or guid, and writes cover insert, delete by key, delete all and a
 * timestamp update. The constructor builds one insert adapter, one delete adapter and two shared
 * statements, all tied to the RoomDatabase in __db, and every call reuses them. Each read binds
 * its parameters into a pooled RoomSQLiteQuery, walks a Cursor and frees both in finally. Each
 * write runs in its own transaction that commits only once setTransactionSuccessful is reached, so
 * a thrown error rolls it back.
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
import com.lannevan.database.entity.ModifierActiveItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierActiveItemDao_Impl implements ModifierActiveItemDao {
  // Database that every query and transaction here runs against; it is also handed to each adapter
  // and shared statement, which compile their SQL on it.
  private final RoomDatabase __db;

  // Binds all eight columns of an entity and runs the INSERT OR ABORT built in the constructor;
  // only insert uses it.
  private final EntityInsertionAdapter<ModifierActiveItem> __insertionAdapterOfModifierActiveItem;

  // One compiled DELETE with no parameters; acquire and release must pair so that the next
  // deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by primary key only: no other column of the passed entity is bound.
  private final EntityDeletionOrUpdateAdapter<ModifierActiveItem> __deletionAdapterOfModifierActiveItem;

  // Reused UPDATE whose four placeholders are created_at, updated_at, modifier_id, modifier_guid;
  // update binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public ModifierActiveItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModifierActiveItem = new EntityInsertionAdapter<ModifierActiveItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement with an exception instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `modifier_active_item` (`_id`,`modifier_id`,`modifier_guid`,`item_id`,`item_guid`,`created_at`,`updated_at`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModifierActiveItem entity) {
        // Placeholders are 1-based and follow the column list above; a missing field binds SQL
        // NULL rather than a default value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getModifierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModifierId());
        }
        if (entity.getModifierGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModifierGuid());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getItemId());
        }
        if (entity.getItemGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemGuid());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(8);
        } else {
          // The Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL;
          // getModifierActiveItemList reverses this mapping.
          statement.bindLong(8, (entity.isDeleted() ? 1 : 0));
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM modifier_active_item";
        return _query;
      }
    };
    this.__deletionAdapterOfModifierActiveItem = new EntityDeletionOrUpdateAdapter<ModifierActiveItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `modifier_active_item` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModifierActiveItem entity) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so no row is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With a null modifierGuid the second test is never true, so only rows matching
        // modifier_id change; with both keys given, a row matching either one is updated, and
        // every matched row gets the same two timestamps.
        final String _query = "UPDATE modifier_active_item SET created_at = ?, updated_at = ? WHERE modifier_id = ? OR modifier_guid = ?";
        return _query;
      }
    };
  }

  @Override
  public int getModifierActiveItemsCount(final Long itemId, final String itemGuid) {
    // The OR lets a caller pass just one key: itemId 5 with a null itemGuid counts only rows whose
    // item_id is 5, since item_guid = NULL matches nothing.
    final String _sql = "SELECT COUNT(*) FROM modifier_active_item WHERE (item_id = ? or item_guid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    // Room's guard that fails fast when this blocking call is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so 0 is normally read from the cursor;
      // the else branch covers only a cursor with no row.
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

  @Override
  public List<ModifierActiveItem> getModifierActiveItemList(final Long itemId, final String itemGuid) {
    // Uses the same item filter as getModifierActiveItemsCount, so for the same arguments and no
    // write in between, the list size equals that count.
    final String _sql = "SELECT * FROM modifier_active_item WHERE (item_id = ? or item_guid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws if a
      // named column is not in the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfModifierGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_guid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // Sized to the row count so the list does not grow in the loop; an empty result gives an
      // empty list, not null.
      final List<ModifierActiveItem> _result = new ArrayList<ModifierActiveItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModifierActiveItem _item;
        final Long _tmpId;
        // Each column is checked with isNull first, because getLong would read NULL as 0 and make
        // it look like a real 0; absent values stay null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpModifierGuid;
        if (_cursor.isNull(_cursorIndexOfModifierGuid)) {
          _tmpModifierGuid = null;
        } else {
          _tmpModifierGuid = _cursor.getString(_cursorIndexOfModifierGuid);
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
        // Any non-zero integer reads as true: 1 and 2 both give true, 0 gives false, and NULL
        // gives null.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        // The arguments must follow the entity constructor's parameter order; swapping two Long or
        // two String values would still compile and silently mix fields.
        _item = new ModifierActiveItem(_tmpId,_tmpModifierId,_tmpModifierGuid,_tmpItemId,_tmpItemGuid,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByItemIdAndModifierId(final long itemId, final String itemGuid, final long modifierId) {
    // Unlike the two item queries above, all three conditions must hold here, so a row counts only
    // when it matches this modifier and the item by both id and guid; a null itemGuid binds NULL
    // and matches no row.
    final String _sql = "SELECT COUNT(*) FROM modifier_active_item WHERE item_id = ? AND modifier_id = ? AND item_guid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // itemId and modifierId are primitives and are always bound as numbers; the placeholder order
    // is item_id, modifier_id, item_guid, which differs from the parameter order.
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, modifierId);
    _argIndex = 3;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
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

  @Override
  public void insert(final ModifierActiveItem modifierActiveItem) {
    // The adapter's insert runs in an explicit transaction; if it throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModifierActiveItem.insert(modifierActiveItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the returned count of deleted rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final ModifierActiveItem modifierActiveItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the key-based delete; the number of rows removed is
      // not passed back to the caller.
      __deletionAdapterOfModifierActiveItem.handle(modifierActiveItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long modifierId, final String modifierGuid, final String createdAt, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 2;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, modifierId);
    _argIndex = 4;
    if (modifierGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifierGuid);
    }
    // All four values are bound before the transaction starts, so the transaction covers only the
    // execution, and a failure there leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty: every column maps straight to Long, String or Boolean, so no type
    // converter is required.
    return Collections.emptyList();
  }
}
