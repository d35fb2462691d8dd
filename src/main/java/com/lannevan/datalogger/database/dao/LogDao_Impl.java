/*
 * Stores and reads log rows through a Room database. Rows go in through one insert adapter built
 * in the constructor. One prepared statement, also built there and shared between calls, deletes
 * rows dated before a cutoff. Reads return the rows of one exact day, mapping each cursor row to a
 * LogEntity. Each write runs in its own transaction on the same database object, so an exception
 * ends it without the success mark and the change is rolled back. Every method first asserts it is
 * not called from inside a suspending transaction, so callers must use them as blocking calls.
 */
package com.lannevan.datalogger.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.datalogger.database.entity.LogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogEntityBefore;

  public LogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid for a new
        // entity. A non-zero id is stored as given, and if that id already exists the ABORT
        // conflict rule makes the insert fail with an exception.
        return "INSERT OR ABORT INTO `logs` (`id`,`type`,`url`,`header`,`body`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LogEntity entity) {
        // Positions 1 to 6 follow the column list in the insert text above. Header and body are
        // stored as integers and time as the day string, so reordering either side breaks the
        // mapping.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getHeader());
        statement.bindLong(5, entity.getBody());
        statement.bindString(6, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteLogEntityBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is on text, which orders "yyyy-MM-dd" days by date. Passing a day deletes
        // the rows of every earlier day and keeps the rows of that day itself.
        final String _query = "DELETE FROM logs WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LogEntity logEntity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the adapter's insert returns normally.
    // endTransaction in the finally block then commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntity.insert(logEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogEntityBefore(final String date) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when it is free. The outer finally releases it even
    // if the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogEntityBefore.acquire();
    int _argIndex = 1;
    // A null cutoff binds SQL NULL, and a comparison with NULL is never true, so that call deletes
    // nothing.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLogEntityBefore.release(_stmt);
    }
  }

  @Override
  public List<LogEntity> getLogEntities(final String date) {
    final String _sql = "SELECT * FROM logs WHERE time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null date matches no row, so the result is an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column lookup throws if the cursor lacks that column. This happens before any row is
      // read, and the finally block below still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the cursor's row count. A day with no rows returns an empty list,
      // never null.
      final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogEntity _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpHeader = _cursor.getLong(_cursorIndexOfHeader);
        final long _tmpBody = _cursor.getLong(_cursorIndexOfBody);
        final String _tmpTime = _cursor.getString(_cursorIndexOfTime);
        // The constructor arguments follow the order id, type, url, header, body, time, matching
        // the columns read just above.
        _item = new LogEntity(_tmpId, _tmpType, _tmpUrl, _tmpHeader, _tmpBody, _tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including a throw from a
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is read directly as a long or a String.
    return Collections.emptyList();
  }
}
