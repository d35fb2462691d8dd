/*
 * Reads and writes sync_table through Room, one record per type string with a since/until window,
 * a with_updated flag, a counter and a last_id. Writes other than insert go through five shared
 * compiled statements. Each is acquired, bound, run inside a transaction and released in a finally
 * block. Reads bind the type into a pooled query and map only the first row. insertOrUpdate and
 * insertOrUpdateCounter run the default bodies declared on SyncDao inside one transaction, so the
 * calls those bodies make back into this class join it and commit or roll back together.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Sync;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDao_Impl implements SyncDao {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with the new one is removed and the new
  // row inserted instead of the insert failing.
  private final EntityInsertionAdapter<Sync> __insertionAdapterOfSync;

  // Each shared statement is compiled once and reused. Every acquire is paired with a release in a
  // finally block so the statement is returned even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCounter;

  private final SharedSQLiteStatement __preparedStmtOfResetCounter;

  public SyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSync = new EntityInsertionAdapter<Sync>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sync_table` (`_id`,`type`,`since`,`until`,`with_updated`,`counter`,`last_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Sync entity) {
        // Nullable fields bind NULL explicitly because bindLong and bindString cannot take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSince());
        }
        if (entity.getUntil() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUntil());
        }
        if (entity.getWithUpdated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getWithUpdated());
        }
        if (entity.getCounter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCounter());
        }
        // last_id is a primitive long, so it is always bound and has no NULL branch.
        statement.bindLong(7, entity.getLastId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sync_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sync_table SET since = ?, until = ?, with_updated = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sync_table WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sync_table SET counter = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Reset writes -1, while getCount returns 0 for a missing type, so a reset counter and an
        // absent row read differently.
        final String _query = "UPDATE sync_table SET counter = -1 WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sync sync) {
    // Refuses this blocking call while a coroutine-based Room transaction is running on the
    // thread.
    __db.assertNotSuspendingTransaction();
    // Transactions nest, so when insert runs inside insertOrUpdate it joins the outer transaction
    // instead of committing alone.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSync.insert(sync);
      // Marks success before endTransaction; without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Sync getByType(final String syncType) {
    // A type with no row returns null. A null syncType also returns null, since type = NULL never
    // matches.
    final String _sql = "SELECT * FROM sync_table WHERE type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSince = CursorUtil.getColumnIndexOrThrow(_cursor, "since");
      final int _cursorIndexOfUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "until");
      final int _cursorIndexOfWithUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "with_updated");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final Sync _result;
      // Only the first row is mapped; LIMIT 1 already caps the result.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSince;
        if (_cursor.isNull(_cursorIndexOfSince)) {
          _tmpSince = null;
        } else {
          _tmpSince = _cursor.getString(_cursorIndexOfSince);
        }
        final String _tmpUntil;
        if (_cursor.isNull(_cursorIndexOfUntil)) {
          _tmpUntil = null;
        } else {
          _tmpUntil = _cursor.getString(_cursorIndexOfUntil);
        }
        final Integer _tmpWithUpdated;
        if (_cursor.isNull(_cursorIndexOfWithUpdated)) {
          _tmpWithUpdated = null;
        } else {
          _tmpWithUpdated = _cursor.getInt(_cursorIndexOfWithUpdated);
        }
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        final long _tmpLastId;
        // Read with no NULL check, matching the non-null last_id in Sync.
        _tmpLastId = _cursor.getLong(_cursorIndexOfLastId);
        _result = new Sync(_tmpId,_tmpType,_tmpSince,_tmpUntil,_tmpWithUpdated,_tmpCounter,_tmpLastId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String syncType) {
    // Reads counter by position 0, the only selected column.
    final String _sql = "SELECT counter FROM sync_table WHERE type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncType);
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
        // A missing type yields 0 rather than an exception.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateLastSync(final String type, final String lastSync, final String until, final int withUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSync.acquire();
    int _argIndex = 1;
    if (lastSync == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastSync);
    }
    _argIndex = 2;
    if (until == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, until);
    }
    _argIndex = 3;
    // withUpdated is a primitive int, so it is always bound as a number.
    _stmt.bindLong(_argIndex, withUpdated);
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSync.release(_stmt);
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void updateCounter(final String type, final int newCounter) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounter.acquire();
    int _argIndex = 1;
    // newCounter goes to slot 1 (the SET) and type to slot 2 (the WHERE).
    _stmt.bindLong(_argIndex, newCounter);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCounter.release(_stmt);
    }
  }

  @Override
  public void resetCounter(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCounter.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCounter.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdate(final String type, final String lastSync, final String until, final int withUpdated) {
    // One transaction spans the whole default body, so its read and write steps commit or roll
    // back together.
    __db.beginTransaction();
    try {
      // DefaultImpls is how Java reaches the body a Kotlin interface declares for this method;
      // passing this makes that body call back into this class.
      SyncDao.DefaultImpls.insertOrUpdate(SyncDao_Impl.this, type, lastSync, until, withUpdated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateCounter(final String type, final int newCounter) {
    __db.beginTransaction();
    try {
      SyncDao.DefaultImpls.insertOrUpdateCounter(SyncDao_Impl.this, type, newCounter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
