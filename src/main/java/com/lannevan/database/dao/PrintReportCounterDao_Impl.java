/*
 * Reads and writes rows of the print_report_counter table through Room, looking rows up by
 * report_uuid. The constructor builds two reusable writers over one RoomDatabase: an INSERT OR
 * REPLACE adapter for whole PrintReportCounter entities, and an UPDATE that sets count for a given
 * report_uuid. getPrintReportCounter, isReportIdExist, insert and updateCounter block the calling
 * thread and first assert they are not inside a suspending Room transaction. getCurrentCounter is
 * a Kotlin suspend function that hands its query to CoroutinesRoom instead. Every read acquires a
 * pooled query and releases it, with its cursor, in a finally block.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.PrintReportCounter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintReportCounterDao_Impl implements PrintReportCounterDao {
  // Database that every query, transaction and shared statement in this class runs against; the
  // adapters receive it so they compile their SQL on the same connection source.
  private final RoomDatabase __db;

  // Binds a PrintReportCounter into the four placeholders of an INSERT OR REPLACE, so a row that
  // clashes on a key or unique column is replaced instead of raising an error.
  private final EntityInsertionAdapter<PrintReportCounter> __insertionAdapterOfPrintReportCounter;

  // Compiled once and reused by updateCounter; each acquire must be matched by a release so the
  // next caller can take the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCounter;

  public PrintReportCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintReportCounter = new EntityInsertionAdapter<PrintReportCounter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order fixes placeholder numbers for bind: 1 is _id, 2 report_id, 3 count, 4
        // report_uuid.
        return "INSERT OR REPLACE INTO `print_report_counter` (`_id`,`report_id`,`count`,`report_uuid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PrintReportCounter entity) {
        // A null id binds SQL NULL, leaving the stored _id to the table's key definition.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // report_id comes from a primitive getter with no null branch, so a number is always bound
        // here.
        statement.bindLong(2, entity.getReportId());
        if (entity.getCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCount());
        }
        if (entity.getReportUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReportUuid());
        }
      }
    };
    this.__preparedStmtOfUpdateCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE print_report_counter SET count = ? WHERE report_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public PrintReportCounter getPrintReportCounter(final String reportUuid) {
    final String _sql = "SELECT * FROM print_report_counter WHERE report_uuid = ?";
    // Pooled query with one argument slot; the finally block releases it exactly once, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reportUuid binds NULL, and report_uuid = NULL is never true in SQL, so no row matches
    // and the method returns null.
    if (reportUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportUuid);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReportUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "report_uuid");
      final PrintReportCounter _result;
      // Only the first row is mapped; with several rows sharing the uuid, which one comes first is
      // up to SQLite since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpReportId;
        // report_id is read with getLong and no null check, mirroring the primitive value bound by
        // the insert adapter.
        _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
        final Long _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        }
        final String _tmpReportUuid;
        if (_cursor.isNull(_cursorIndexOfReportUuid)) {
          _tmpReportUuid = null;
        } else {
          _tmpReportUuid = _cursor.getString(_cursorIndexOfReportUuid);
        }
        _result = new PrintReportCounter(_tmpId,_tmpReportId,_tmpCount,_tmpReportUuid);
      } else {
        // No matching row gives null, so callers must check before using the counter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PrintReportCounter printReportCounter) {
    // Rejects this blocking write when called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintReportCounter.insert(printReportCounter);
      // Success is marked only after the insert returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isReportIdExist(final String reportUuid) {
    // The CASE always yields exactly one row holding 1 or 0; for example, two matching rows still
    // give a single 1.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM print_report_counter WHERE report_uuid = ?) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reportUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        // Defensive fallback for an empty cursor, which the CASE query does not produce.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getCurrentCounter(final long reportId, final String uuid, final Continuation<? super Long> $completion) {
    // Both report_id and report_uuid must match; a row with the right uuid but another report_id
    // is not found.
    final String _sql = "SELECT count FROM print_report_counter WHERE report_id = ? AND report_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    _argIndex = 2;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query outside a transaction; the Callable executes on Room's query executor,
    // not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          if (_cursor.moveToFirst()) {
            final long _value;
            _value = _cursor.getLong(0);
            _result = _value;
          } else {
            // No matching row yields 0 rather than null, so to the caller a missing counter and a
            // zero counter look the same.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void updateCounter(final long count, final String reportUuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; arguments are bound in placeholder order, count first
    // and report_uuid second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    if (reportUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportUuid);
    }
    // Only the execute runs inside the transaction; it changes every row with that report_uuid,
    // and none if the uuid is unknown or null.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the update throws, so the shared statement is
      // free for the next call.
      __preparedStmtOfUpdateCounter.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
