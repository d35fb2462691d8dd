/*
 * Stores and reads rows of the categorie_deleted table through Room, mapping each row to a
 * CategorieDeleted object with thirteen nullable fields. The constructor builds two statement
 * adapters, one for insert-or-replace and one for update, and both bind the fields to numbered
 * placeholders in the same column order. Insert and update run their adapter inside a transaction
 * on the shared RoomDatabase. Three lookups select by category id, guid, or either one, and each
 * returns at most one row or value, or null when nothing matches. Each method checks that it is
 * not running inside a suspending transaction, and each query frees its cursor and statement in a
 * finally block.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.CategorieDeleted;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDeletedDao_Impl implements CategoryDeletedDao {
  // Database shared by both adapters and all queries; it opens and ends transactions and runs the
  // lookups.
  private final RoomDatabase __db;

  // Room adapter that prepares the INSERT from createQuery and fills it for each entity through
  // bind.
  private final EntityInsertionAdapter<CategorieDeleted> __insertionAdapterOfCategorieDeleted;

  private final EntityDeletionOrUpdateAdapter<CategorieDeleted> __updateAdapterOfCategorieDeleted;

  public CategoryDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategorieDeleted = new EntityInsertionAdapter<CategorieDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that a row clashing on a primary or unique key is deleted and replaced
        // instead of raising an error; the thirteen placeholders follow the bind indices 1 to 13
        // below.
        return "INSERT OR REPLACE INTO `categorie_deleted` (`_id`,`category_id`,`name`,`description`,`business_id`,`is_deleted`,`created_at`,`updated_at`,`color_code`,`guid`,`uniq_id`,`synchronized_at`,`outlet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategorieDeleted entity) {
        // Every field is a boxed or nullable type, so each one binds SQL NULL when absent and
        // otherwise binds its unboxed value; index 1 is _id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCategoryId());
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
        if (entity.getBusinessId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBusinessId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(6);
        } else {
          // Booleans are stored as integers: true binds 1 and false binds 0, which getByIdOrGuid
          // reads back as non-zero and zero.
          statement.bindLong(6, (entity.isDeleted() ? 1 : 0));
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
        if (entity.getColorCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColorCode());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUniqId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSynchronizedAt());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
      }
    };
    // Update adapter; its bind fills the same thirteen SET values and then repeats the id as the
    // key for the WHERE clause.
    this.__updateAdapterOfCategorieDeleted = new EntityDeletionOrUpdateAdapter<CategorieDeleted>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 14 is the WHERE key. A null id binds NULL there, and `_id = NULL` is never
        // true in SQL, so no row is updated. OR REPLACE resolves key clashes caused by the new
        // values by replacing the clashing row.
        return "UPDATE OR REPLACE `categorie_deleted` SET `_id` = ?,`category_id` = ?,`name` = ?,`description` = ?,`business_id` = ?,`is_deleted` = ?,`created_at` = ?,`updated_at` = ?,`color_code` = ?,`guid` = ?,`uniq_id` = ?,`synchronized_at` = ?,`outlet_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategorieDeleted entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCategoryId());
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
        if (entity.getBusinessId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBusinessId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, (entity.isDeleted() ? 1 : 0));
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
        if (entity.getColorCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColorCode());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUniqId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSynchronizedAt());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOutletId());
        }
        // Binds the id a second time for the WHERE clause, so the row selected is the one whose
        // _id equals the entity's own id, and position 1 rewrites _id to that same value.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CategorieDeleted categoryDeleted) {
    // Room check that fails if this blocking call is made while a suspending transaction is active
    // on the database.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategorieDeleted.insert(categoryDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CategorieDeleted categoryDeleted) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of rows changed; this method ignores that
      // count, so an update that matches no row is silent.
      __updateAdapterOfCategorieDeleted.handle(categoryDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CategorieDeleted getByIdOrGuid(final long categoryId, final String guid) {
    // The OR matches rows on either key. With LIMIT 1 and no ORDER BY, when one row matches the
    // category id and another matches the guid, SQLite does not define which one is returned. A
    // null guid binds NULL, which matches nothing, leaving only category_id to match.
    final String _sql = "SELECT * FROM categorie_deleted WHERE category_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, with no copy of the cursor and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; getColumnIndexOrThrow throws
      // if the table lacks a named column, for example when the schema does not match the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final CategorieDeleted _result;
      // moveToFirst is false on an empty result, and the method then returns null instead of an
      // object.
      if (_cursor.moveToFirst()) {
        // Each column is checked with isNull first, so a SQL NULL becomes a Java null instead of
        // the 0 or empty value that getLong or getString could give.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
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
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        // is_deleted is read as an Integer first; the next line maps null to null, 0 to false and
        // any other value, such as 1 or 5, to true.
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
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
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // The arguments must follow the parameter order of the CategorieDeleted constructor, which
        // matches the column order used by the adapters above.
        _result = new CategorieDeleted(_tmpId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpColorCode,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpOutletId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exceptions: close frees the cursor, and release returns the
      // statement to RoomSQLiteQuery's shared pool. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getCategoryId(final String guid) {
    // Returns null both when no row has this guid and when the matching row's category_id is NULL,
    // and a caller cannot tell the two cases apart.
    final String _sql = "SELECT category_id FROM categorie_deleted WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and `guid = NULL` matches no row, so the result is then always null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        // Index 0 is the single selected column, category_id.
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

  @Override
  public String getGuid(final long categoryId) {
    // Mirror of getCategoryId: it looks up the guid for a category id. If several rows share the
    // id, LIMIT 1 picks one without a defined order.
    final String _sql = "SELECT guid FROM categorie_deleted WHERE category_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
        // Null comes back when the matching row's guid is NULL, and also through the else branch
        // when no row matches.
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
