/*
 * Stores and reads dining table group rows in the diningTableGroup table through a Room database.
 * The constructor builds three write helpers once: an upsert adapter, a delete-by-id adapter and a
 * shared statement that empties the table. Each write method runs its helper inside a database
 * transaction. The reads select only rows whose deleted flag is 0, ordered by id, and map each
 * cursor row into a DineTableGroup. Booleans are stored as 0/1 integers, and name and updatedAt
 * may be null. getFlowDineTableGroups re-runs that query whenever Room reports a change to the
 * table; the other reads are one-shot blocking calls.
 */
package com.lannevan.feature.tablemanagement.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DineTableGroupDao_Impl implements DineTableGroupDao {
  // Database that every method below runs its transactions and queries through; the three helpers
  // built in the constructor are bound to it as well.
  private final RoomDatabase __db;

  // Binds all seven columns of an entity into the upsert statement, and is built once and reused
  // on every insertOrUpdate call.
  private final EntityInsertionAdapter<DineTableGroup> __insertionAdapterOfDineTableGroup;

  // Matches rows by the entity's id alone, so the other fields of a passed entity play no part in
  // the delete.
  private final EntityDeletionOrUpdateAdapter<DineTableGroup> __deletionAdapterOfDineTableGroup;

  // Statement that wipes the whole table; each deleteAll call acquires it and then releases it so
  // it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DineTableGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDineTableGroup = new EntityInsertionAdapter<DineTableGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: a row that clashes on a unique key is removed
        // and the new row is written in its place. The placeholder order must match the bind
        // indexes below.
        return "INSERT OR REPLACE INTO `diningTableGroup` (`id`,`active`,`name`,`outletId`,`updatedAt`,`numberOfTables`,`deleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DineTableGroup entity) {
        statement.bindLong(1, entity.getId());
        // Booleans are stored as integers, so true binds 1 and false binds 0; the readers turn any
        // non-zero value back into true.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Name may be null, so it is bound as SQL NULL rather than passed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getOutletId());
        // updatedAt is kept as text, and a null value is bound as SQL NULL.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        statement.bindLong(6, entity.getNumberOfTables());
        final int _tmp_1 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfDineTableGroup = new EntityDeletionOrUpdateAdapter<DineTableGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `diningTableGroup` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DineTableGroup entity) {
        // Only index 1 is bound, matching the single id placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diningTableGroup";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<DineTableGroup> dineTableGroups) {
    // Guards this blocking call against use inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so if an insert throws, none of the rows are kept; an
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDineTableGroup.insert(dineTableGroups);
      // Without this mark, endTransaction rolls back; that is what happens when insert throws
      // before reaching this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DineTableGroup> dineTableGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each entity. An id with no matching row changes nothing, and all
      // the deletes commit or roll back together.
      __deletionAdapterOfDineTableGroup.handleMultiple(dineTableGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it goes back for reuse even if the delete or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DineTableGroup> getActiveDineTableGroups() {
    // Only the deleted flag is filtered, so rows whose active flag is false are still returned.
    final String _sql = "SELECT * FROM diningTableGroup WHERE deleted = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal; both the cursor and the query
    // object are freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of the wrong field being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNumberOfTables = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTables");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Sized to the row count; zero rows gives an empty list, never null.
      final List<DineTableGroup> _result = new ArrayList<DineTableGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DineTableGroup _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpActive = _tmp != 0;
        final String _tmpName;
        // NULL is checked first for the nullable text columns, while the numeric columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final int _tmpNumberOfTables;
        _tmpNumberOfTables = _cursor.getInt(_cursorIndexOfNumberOfTables);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // Arguments follow the entity constructor's order: id, active, name, outletId, updatedAt,
        // numberOfTables, deleted.
        _item = new DineTableGroup(_tmpId,_tmpActive,_tmpName,_tmpOutletId,_tmpUpdatedAt,_tmpNumberOfTables,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DineTableGroup>> getFlowDineTableGroups() {
    final String _sql = "SELECT * FROM diningTableGroup WHERE deleted = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the diningTableGroup table and re-runs the callable after each change to it,
    // emitting a fresh list. The flow is cold, so no query runs until it is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diningTableGroup"}, new Callable<List<DineTableGroup>>() {
      @Override
      @NonNull
      public List<DineTableGroup> call() throws Exception {
        // Each emission opens and closes its own cursor but reuses the one query object acquired
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNumberOfTables = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTables");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<DineTableGroup> _result = new ArrayList<DineTableGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DineTableGroup _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpNumberOfTables;
            _tmpNumberOfTables = _cursor.getInt(_cursorIndexOfNumberOfTables);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new DineTableGroup(_tmpId,_tmpActive,_tmpName,_tmpOutletId,_tmpUpdatedAt,_tmpNumberOfTables,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives any single emission, so it goes back to the pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasAnyActiveTableGroup() {
    // COUNT(*) > 0 yields a single row holding 0 or 1, so no group rows are loaded to answer the
    // question.
    final String _sql = "SELECT COUNT(*) > 0 FROM diningTableGroup WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate normally returns one row; if the cursor comes back empty, the else branch
      // treats that as no active group.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to a long, an int, a String, or a
  // boolean converted inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
