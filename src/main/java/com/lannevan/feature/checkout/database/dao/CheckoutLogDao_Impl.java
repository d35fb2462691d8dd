/*
 * Room DAO implementation for checkout_log rows, called from Kotlin suspend functions through
 * CoroutinesRoom. Each write (insert, delete by guid, delete older than a date) runs in its own
 * transaction as a transactional execute. getCheckoutLog reads at most one row and can be
 * cancelled. Dates pass through DateConverter as Long values, and ErrorType is stored by its
 * constant name. update runs the interface's default body inside withTransaction.
 */
package com.lannevan.feature.checkout.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.checkout.database.converter.DateConverter;
import com.lannevan.feature.checkout.database.entities.CheckoutLog;
import com.lannevan.feature.checkout.database.entities.ErrorType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckoutLogDao_Impl implements CheckoutLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckoutLog> __insertionAdapterOfCheckoutLog;

  // Not final because __dateConverter fetches it from the database on first use and guards that
  // with the object lock.
  private DateConverter __dateConverter;

  // Shared statements are compiled once and reused. Every acquire must be paired with a release so
  // the statement becomes free for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckoutLog;

  private final SharedSQLiteStatement __preparedStmtOfCleanUp;

  public CheckoutLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckoutLog = new EntityInsertionAdapter<CheckoutLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. A new CheckoutLog with id 0 therefore gets an
        // AUTOINCREMENT id, while a non-zero id is inserted as given. OR ABORT makes a clash with
        // an existing id fail the insert.
        return "INSERT OR ABORT INTO `checkout_log` (`id`,`checkout_guid`,`error_type`,`error_message`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CheckoutLog entity) {
        statement.bindLong(1, entity.getId());
        // checkout_guid is NOT NULL in the table, so binding NULL here makes the insert fail with
        // a constraint error.
        if (entity.getCheckoutGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCheckoutGuid());
        }
        if (entity.getErrorType() == null) {
          statement.bindNull(3);
        } else {
          // ErrorType is written as its constant name, for example ERROR_RESPONSE becomes the text
          // ERROR_RESPONSE. __ErrorType_stringToEnum reverses this on read.
          statement.bindString(3, __ErrorType_enumToString(entity.getErrorType()));
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getErrorMessage());
        }
        // A null date, or a null result from DateConverter, both store NULL in created_at.
        final Long _tmp = entity.getCreatedAt() == null ? null : __dateConverter().dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteCheckoutLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM checkout_log\n"
                + "        WHERE checkout_guid = ? \n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM checkout_log\n"
                + "        WHERE created_at <= ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CheckoutLog checkoutLog,
      final Continuation<? super Long> $completion) {
    // true runs the call as a transactional write. The result is the rowid SQLite assigned, as
    // returned by insertAndReturnId.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCheckoutLog.insertAndReturnId(checkoutLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CheckoutLog checkoutLog,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's own update body inside one Room transaction, so its steps commit or
    // roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CheckoutLogDao.DefaultImpls.update(CheckoutLogDao_Impl.this, checkoutLog, __cont), $completion);
  }

  @Override
  public Object deleteCheckoutLog(final String checkoutGuid,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Arguments are bound before the transaction starts. The release in the outer finally runs
        // even if begin or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckoutLog.acquire();
        int _argIndex = 1;
        // A bound NULL makes checkout_guid = NULL match nothing in SQL, so a null guid deletes
        // zero rows.
        if (checkoutGuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, checkoutGuid);
        }
        try {
          __db.beginTransaction();
          try {
            // Returns the number of deleted rows, for example 0 when no log has that guid.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCheckoutLog.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object cleanUp(final Date fromDate, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUp.acquire();
        int _argIndex = 1;
        // Removes rows whose created_at is at or before this instant. Rows with a NULL created_at
        // are kept because the comparison is never true for them, and a null fromDate deletes
        // nothing.
        final Long _tmp = fromDate == null ? null : __dateConverter().dateToTimestamp(fromDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCleanUp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCheckoutLog(final String checkoutGuid,
      final Continuation<? super CheckoutLog> $completion) {
    // LIMIT 1 together with moveToFirst means only the first matching row is read. The result is
    // null when none match.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM checkout_log\n"
            + "        WHERE checkout_guid = ? \n"
            + "        LIMIT 1\n"
            + "    ";
    // The 1 sizes the query for one bound argument. The release in the finally returns the query
    // to Room's pool, so it must not be used after the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (checkoutGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkoutGuid);
    }
    // Lets a cancelled coroutine cancel the running query. false means this read is not wrapped in
    // a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CheckoutLog>() {
      @Override
      @Nullable
      public CheckoutLog call() throws Exception {
        // Columns are looked up by name, so SELECT * does not depend on column order, and a
        // missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
          final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "error_type");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final CheckoutLog _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCheckoutGuid;
            if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
              _tmpCheckoutGuid = null;
            } else {
              _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
            }
            final ErrorType _tmpErrorType;
            if (_cursor.isNull(_cursorIndexOfErrorType)) {
              _tmpErrorType = null;
            } else {
              // An unknown stored name throws IllegalArgumentException, so a row holding a name
              // with no matching ErrorType constant cannot be read.
              _tmpErrorType = __ErrorType_stringToEnum(_cursor.getString(_cursorIndexOfErrorType));
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Mirrors the insert conversion: a NULL created_at stays null and never reaches
            // DateConverter.
            _tmpCreatedAt = _tmp == null ? null : __dateConverter().fromTimestamp(_tmp);
            _result = new CheckoutLog(_tmpId,_tmpCheckoutGuid,_tmpErrorType,_tmpErrorMessage,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(DateConverter.class);
  }

  private String __ErrorType_enumToString(@NonNull final ErrorType _value) {
    switch (_value) {
      case INVALID_BINDING: return "INVALID_BINDING";
      case ERROR_RESPONSE: return "ERROR_RESPONSE";
      // Reached only if ErrorType has a constant these switches do not list.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ErrorType __ErrorType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "INVALID_BINDING": return ErrorType.INVALID_BINDING;
      case "ERROR_RESPONSE": return ErrorType.ERROR_RESPONSE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Synchronized so concurrent callers fetch the converter from the database once and all share
  // that instance.
  private synchronized DateConverter __dateConverter() {
    if (__dateConverter == null) {
      __dateConverter = __db.getTypeConverter(DateConverter.class);
    }
    return __dateConverter;
  }
}
