/*
 * Stores per-feature subscription flags in the featuresubscription table, each row holding a
 * feature name and a Boolean kept as 1 or 0. The constructor prepares four reusable statements on
 * the shared RoomDatabase: an INSERT OR REPLACE, a DELETE of every row, a DELETE by _id and an
 * UPDATE OR REPLACE by _id. Each write method runs its statement inside a transaction that commits
 * only when no step throws. Each read method acquires a pooled query, maps the cursor, then closes
 * it and releases the query. queryByName matches names without regard to case, and
 * getActiveSubscription gathers the names of the rows flagged as subscribing.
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
import com.lannevan.database.entity.Featuresubscription;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureSubscriptionDao_Impl implements FeatureSubscriptionDao {
  private final RoomDatabase __db;

  // Shared by the single-entity and the varargs insert methods.
  private final EntityInsertionAdapter<Featuresubscription> __insertionAdapterOfFeaturesubscription;

  // Holds the DELETE with no arguments used by deleteAll; it is acquired and released around each
  // call so the prepared statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<Featuresubscription> __deletionAdapterOfFeaturesubscription;

  private final EntityDeletionOrUpdateAdapter<Featuresubscription> __updateAdapterOfFeaturesubscription;

  public FeatureSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeaturesubscription = new EntityInsertionAdapter<Featuresubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `featuresubscription` (`_id`,`feature_name`,`is_subscribing`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Featuresubscription entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureName());
        }
        // true is stored as 1 and false as 0; getActiveSubscription depends on this, because it
        // selects is_subscribing = 1.
        if (entity.isSubscribing() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, (entity.isSubscribing() ? 1 : 0));
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM featuresubscription";
        return _query;
      }
    };
    this.__deletionAdapterOfFeaturesubscription = new EntityDeletionOrUpdateAdapter<Featuresubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `featuresubscription` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Featuresubscription entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFeaturesubscription = new EntityDeletionOrUpdateAdapter<Featuresubscription>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fourth placeholder is the WHERE key and repeats getId, so the row keeps its _id
        // while its name and flag are overwritten.
        return "UPDATE OR REPLACE `featuresubscription` SET `_id` = ?,`feature_name` = ?,`is_subscribing` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Featuresubscription entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureName());
        }
        if (entity.isSubscribing() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, (entity.isSubscribing() ? 1 : 0));
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
  }

  // Runs one insert inside its own transaction and returns the row id of the row that was inserted
  // or replaced.
  @Override
  public long insert(final Featuresubscription featureSubscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeaturesubscription.insertAndReturnId(featureSubscription);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Lowers both sides so names match regardless of case, and when duplicates exist returns the one
  // with the highest _id. Example: rows with _id 3 'Loyalty' and _id 7 'LOYALTY', queried with
  // 'loyalty', both match, and _id 7 is returned. A null name binds NULL and finds nothing.
  @Override
  public Featuresubscription queryByName(final String featureName) {
    final String _sql = "SELECT * FROM featuresubscription WHERE LOWER(feature_name) = LOWER(?) ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfIsSubscribing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscribing");
      final Featuresubscription _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpFeatureName;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeatureName = null;
        } else {
          _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
        }
        final Integer _tmpIsSubscribing_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSubscribing)) {
          _tmpIsSubscribing_tmp = null;
        } else {
          _tmpIsSubscribing_tmp = _cursor.getInt(_cursorIndexOfIsSubscribing);
        }
        // NULL stays null, and any nonzero integer reads as true.
        final Boolean _tmpIsSubscribing = _tmpIsSubscribing_tmp == null ? null : _tmpIsSubscribing_tmp != 0;
        _result = new Featuresubscription(_tmpId,_tmpFeatureName,_tmpIsSubscribing);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table inside a transaction; the shared statement is released only after the
  // transaction ends, even when the delete throws.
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

  // COUNT(*) yields one row, so the else branch that returns 0 is a fallback that a COUNT query
  // does not normally reach.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM featuresubscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // GROUP_CONCAT without GROUP BY is an aggregate, so the cursor has exactly one row and the list
  // has one element: the names of the subscribing rows joined by commas, or null when none
  // subscribe. Example: rows a (1), b (0) and c (1) give a single string holding a and c,
  // separated by a comma.
  @Override
  public List<String> getActiveSubscription() {
    final String _sql = "SELECT GROUP_CONCAT(feature_name) FROM featuresubscription WHERE is_subscribing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor count, which is 1 for this aggregate query.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts each entity in argument order within one transaction and returns their row ids in the
  // same order; if any insert throws, the whole batch rolls back.
  @Override
  public List<Long> insert(final Featuresubscription... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFeaturesubscription.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by _id only and returns the total number of rows removed; a null or unknown id adds 0.
  @Override
  public int delete(final Featuresubscription... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfFeaturesubscription.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were updated across all the entities, each matched by _id; an entity
  // whose _id is not in the table adds nothing to the total.
  @Override
  public int update(final Featuresubscription... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFeaturesubscription.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, because the columns map directly to a Long, a String and a Boolean
  // stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
