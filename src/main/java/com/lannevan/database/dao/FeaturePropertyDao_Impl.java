/*
 * Stores FeatureProperty rows in the feature_property table, each holding a name and a value
 * attached to a feature_sub_row_id. The constructor prepares three reusable statements keyed on
 * _id: an INSERT OR REPLACE, a DELETE and an UPDATE OR REPLACE. insert, delete and update each
 * take any number of entities and run the matching statement once per entity inside a single
 * transaction. queryByFeatureSubRowIdAndName reads back one entity by its sub-row id and name.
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
import com.lannevan.database.entity.FeatureProperty;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturePropertyDao_Impl implements FeaturePropertyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureProperty> __insertionAdapterOfFeatureProperty;

  private final EntityDeletionOrUpdateAdapter<FeatureProperty> __deletionAdapterOfFeatureProperty;

  private final EntityDeletionOrUpdateAdapter<FeatureProperty> __updateAdapterOfFeatureProperty;

  public FeaturePropertyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureProperty = new EntityInsertionAdapter<FeatureProperty>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here sets placeholders 1 to 4 in bind below; REPLACE overwrites any
        // existing row that conflicts with the new one.
        return "INSERT OR REPLACE INTO `feature_property` (`_id`,`feature_sub_row_id`,`name`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FeatureProperty entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFeatureSubRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFeatureSubRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfFeatureProperty = new EntityDeletionOrUpdateAdapter<FeatureProperty>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only _id picks the row to delete; the name and value of the passed entity play no part.
        return "DELETE FROM `feature_property` WHERE `_id` = ?";
      }

      // An entity with a null id binds NULL, which matches no row, so deleting it adds 0 to the
      // count.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FeatureProperty entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFeatureProperty = new EntityDeletionOrUpdateAdapter<FeatureProperty>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 4 set the new values and placeholder 5 picks the row; both the first
        // and the fifth come from getId, so the row keeps its _id.
        return "UPDATE OR REPLACE `feature_property` SET `_id` = ?,`feature_sub_row_id` = ?,`name` = ?,`value` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FeatureProperty entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFeatureSubRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFeatureSubRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        // Placeholder 5 is the WHERE key, so it is bound after the four SET values to line up with
        // the SQL.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  // featureSubRowId is a primitive and so is always bound, while a null name binds NULL, matches
  // nothing and gives a null result. When several rows share the pair, only the first row returned
  // is mapped.
  @Override
  public FeatureProperty queryByFeatureSubRowIdAndName(final long featureSubRowId, final String name) {
    final String _sql = "SELECT * FROM feature_property WHERE feature_sub_row_id = ? AND name = ?";
    // The query comes from the pool with two argument slots and is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureSubRowId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureSubRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_sub_row_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final FeatureProperty _result;
      // With no matching row the method returns null, not an empty FeatureProperty.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpFeatureSubRowId;
        if (_cursor.isNull(_cursorIndexOfFeatureSubRowId)) {
          _tmpFeatureSubRowId = null;
        } else {
          _tmpFeatureSubRowId = _cursor.getLong(_cursorIndexOfFeatureSubRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new FeatureProperty(_tmpId,_tmpFeatureSubRowId,_tmpName,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts all the entities in one transaction and returns their row ids in argument order; if
  // any insert throws, the ones before it are rolled back as well.
  @Override
  public List<Long> insert(final FeatureProperty... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFeatureProperty.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the rows removed across all the entities; with an empty array, or when no _id matches,
  // the total is 0. Example: deleting three entities, one of whose ids no longer exists, returns
  // 2.
  @Override
  public int delete(final FeatureProperty... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfFeatureProperty.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, matched by _id in the same way as delete, and commits only
  // if every update runs without throwing.
  @Override
  public int update(final FeatureProperty... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFeatureProperty.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, because all four columns map directly to a Long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
