/*
 * Stores and reads one print counter per checkout in the print_checkout_counter table through
 * Room. A row is written whole by insert, or only its count is overwritten by updateCounter, which
 * never creates a row. Reads come in three forms: the full row, a yes/no existence check, and a
 * suspending read of the count that yields 0 when there is no row. The database, the insertion
 * adapter and one reusable UPDATE statement are shared by all methods. Each blocking method checks
 * first that it is not inside a suspending transaction, and every path releases its cursor and
 * query in a finally block.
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
import com.lannevan.database.entity.PrintCheckoutCounter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintCheckoutCounterDao_Impl implements PrintCheckoutCounterDao {
  // Database that every query and write runs against; the adapter and the shared UPDATE statement
  // are built on this same instance in the constructor.
  private final RoomDatabase __db;

  // Built once and reused by insert; its bind method fills the three placeholders in the same
  // order as the INSERT column list.
  private final EntityInsertionAdapter<PrintCheckoutCounter> __insertionAdapterOfPrintCheckoutCounter;

  // One compiled UPDATE that all calls share; each use must acquire it and then release it, as
  // updateCounter does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCounter;

  public PrintCheckoutCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintCheckoutCounter = new EntityInsertionAdapter<PrintCheckoutCounter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key be deleted and replaced by the new
        // one instead of making the insert fail.
        return "INSERT OR REPLACE INTO `print_checkout_counter` (`_id`,`checkout_guid`,`count`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PrintCheckoutCounter entity) {
        // Each nullable field is bound as SQL NULL when absent; indexes 1 to 3 follow the column
        // order _id, checkout_guid, count.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCheckoutGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCheckoutGuid());
        }
        if (entity.getCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCount());
        }
      }
    };
    this.__preparedStmtOfUpdateCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new count and placeholder 2 is the guid; updateCounter binds them
        // in that order.
        final String _query = "UPDATE print_checkout_counter SET count = ? WHERE checkout_guid = ?";
        return _query;
      }
    };
  }

  @Override
  public PrintCheckoutCounter getPrintReceiptCounter(final String checkoutGuid) {
    final String _sql = "SELECT * FROM print_checkout_counter WHERE checkout_guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as NULL, and "checkout_guid = NULL" is never true in SQL, so a null
    // argument always ends in a null result.
    if (checkoutGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkoutGuid);
    }
    // Room throws here if the caller is on a thread that holds a suspending transaction, because
    // this query blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before reading, and the lookup throws if the table
      // lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final PrintCheckoutCounter _result;
      // moveToFirst returns false on an empty result, which is the only way this method returns
      // null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCheckoutGuid;
        if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
          _tmpCheckoutGuid = null;
        } else {
          _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
        }
        final Long _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        }
        _result = new PrintCheckoutCounter(_tmpId,_tmpCheckoutGuid,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping throws; the
      // statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final PrintCheckoutCounter printCheckoutCounter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write runs inside a transaction that is marked successful only after the insert
      // returns, so an exception makes endTransaction roll it back.
      __insertionAdapterOfPrintCheckoutCounter.insert(printCheckoutCounter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isCheckoutGuidExist(final String checkoutGuid) {
    // The CASE EXISTS form always yields exactly one row holding 1 or 0, so a guid with many rows
    // still gives one answer.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM print_checkout_counter WHERE checkout_guid = ?) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (checkoutGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkoutGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A matching guid yields 1, which becomes true; 0 becomes false. The else branch covers a
      // cursor with no row.
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getCurrentCounter(final String checkoutGuid, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT count FROM print_checkout_counter WHERE checkout_guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (checkoutGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkoutGuid);
    }
    // This signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction; the callable runs on Room's query
    // executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          // With no matching row the result is 0, so an unknown guid and a stored count of 0 look
          // the same to the caller.
          if (_cursor.moveToFirst()) {
            final long _value;
            _value = _cursor.getLong(0);
            _result = _value;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable, because that is where it runs, after this
          // method has returned.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void updateCounter(final long newCount, final String checkoutGuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and must be released in the finally block below so the
    // next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounter.acquire();
    int _argIndex = 1;
    // The count goes to placeholder 1 and the guid to placeholder 2, matching the UPDATE text.
    _stmt.bindLong(_argIndex, newCount);
    _argIndex = 2;
    if (checkoutGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkoutGuid);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded: an unknown or null guid changes nothing and adds
      // no row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCounter.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
