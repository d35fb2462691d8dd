/*
 * Persists ItemRevision objects in the item_revision table through Room and reads them back by
 * guid. Writes go through one insertion adapter, which fills fifteen positional parameters from
 * the entity getters. The read maps one cursor row back through the ItemRevision constructor. The
 * INSERT column list, the bind indexes and the constructor argument order form a single contract.
 * Shifting any one of them moves values into the wrong columns, with no compile error as long as
 * the types still match. Both public calls are blocking and use the same RoomDatabase.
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
import com.lannevan.database.entity.ItemRevision;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemRevisionDao_Impl implements ItemRevisionDao {
  // RoomDatabase that every read, write and transaction in this class goes through; the insertion
  // adapter is bound to the same instance.
  private final RoomDatabase __db;

  // Compiles its INSERT text from createQuery on first use and reuses it afterwards, so the
  // statement is not parsed again for each insert.
  private final EntityInsertionAdapter<ItemRevision> __insertionAdapterOfItemRevision;

  public ItemRevisionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemRevision = new EntityInsertionAdapter<ItemRevision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a uniqueness conflict into delete-then-insert. Writing a revision whose
        // _id already exists overwrites that row instead of throwing, so insert also serves as an
        // update.
        return "INSERT OR REPLACE INTO `item_revision` (`_id`,`item_id`,`name`,`description`,`category`,`modifiers`,`item_variants`,`background_color`,`guid`,`uniq_id`,`created_at`,`updated_at`,`is_deleted`,`remove_image`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ItemRevision entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getItemId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategory());
        }
        if (entity.getModifiers() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModifiers());
        }
        if (entity.getItemVariants() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItemVariants());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBackgroundColor());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUniqId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        // is_deleted and remove_image are bound as integers, so the reader below gets them back
        // with getInt, while the timestamp columns travel as text.
        if (entity.isDeleted() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.isDeleted());
        }
        if (entity.getRemoveImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRemoveImage());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOutletId());
        }
      }
    };
  }

  // Returns the first item_revision row whose guid equals the argument, or null if none does. A
  // null guid binds SQL NULL, and because guid = NULL is never true in SQL, such a call always
  // yields null.
  @Override
  public ItemRevision getItemRevision(final String guid) {
    final String _sql = "SELECT * FROM item_revision WHERE guid = ?";
    // Borrows a pooled query object sized for one argument; it goes back to the pool in the
    // finally block, so no path through the method keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Room throws here if the current thread is inside a suspending transaction, where this
    // blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no in-memory copy of the cursor, and the null cancellation signal
    // means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the row is read; getColumnIndexOrThrow raises an
      // exception if any named column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfItemVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variants");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfRemoveImage = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_image");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final ItemRevision _result;
      // Only the first row is mapped. If several revisions share a guid the rest are ignored, and
      // without ORDER BY SQLite does not fix which one comes first.
      if (_cursor.moveToFirst()) {
        // Every column is tested with isNull before reading, because getLong and getInt return 0
        // for SQL NULL and the difference between null and zero would otherwise be lost.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpModifiers;
        if (_cursor.isNull(_cursorIndexOfModifiers)) {
          _tmpModifiers = null;
        } else {
          _tmpModifiers = _cursor.getString(_cursorIndexOfModifiers);
        }
        final String _tmpItemVariants;
        if (_cursor.isNull(_cursorIndexOfItemVariants)) {
          _tmpItemVariants = null;
        } else {
          _tmpItemVariants = _cursor.getString(_cursorIndexOfItemVariants);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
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
        final Integer _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Integer _tmpRemoveImage;
        if (_cursor.isNull(_cursorIndexOfRemoveImage)) {
          _tmpRemoveImage = null;
        } else {
          _tmpRemoveImage = _cursor.getInt(_cursorIndexOfRemoveImage);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // Fifteen arguments in INSERT column order, from the row id first to the outlet id last.
        _result = new ItemRevision(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpCategory,_tmpModifiers,_tmpItemVariants,_tmpBackgroundColor,_tmpGuid,_tmpUniqId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpRemoveImage,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor close and statement release run on both the normal and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one revision inside its own transaction and returns the row id SQLite reports for it,
  // or -1 if no row was written.
  @Override
  public long insert(final ItemRevision itemRevision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfItemRevision.insertAndReturnId(itemRevision);
      // Marking success before endTransaction commits the write; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to String, Long or Integer, so no type converters are
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
