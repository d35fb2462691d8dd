/*
 * Reads and clears the modifier_option_deleted table through a Room database handle.
 * getModifierOptionId runs a one-parameter query and returns the first matching modifier_option_id
 * or null. deleteAll reuses a single shared DELETE statement inside a transaction.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierOptionDeletedDao_Impl implements ModifierOptionDeletedDao {
  private final RoomDatabase __db;

  // Holds one compiled DELETE that deleteAll borrows with acquire and must hand back with release,
  // so repeated calls reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ModifierOptionDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM modifier_option_deleted";
        return _query;
      }
    };
  }

  @Override
  public Long getModifierOptionId(final String guid) {
    final String _sql = "SELECT modifier_option_id FROM modifier_option_deleted WHERE guid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as SQL NULL, and guid = NULL is never true in SQL, so the query matches
    // no row and the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read, so if several rows share a guid, the id returned depends on
      // SQLite's row order because the query has no ORDER BY.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
