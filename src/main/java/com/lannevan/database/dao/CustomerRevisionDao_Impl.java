/*
 * Stores and looks up customer_revision rows through Room. insert writes one CustomerRevision
 * through a shared insertion adapter inside its own transaction and returns the row id.
 * getCustomerByRowId and getCustomer each bind one argument into a pooled query, read at most one
 * row, and rebuild a CustomerRevision from all eighteen columns, or return null when nothing
 * matches. Each call blocks the calling thread. Null fields on the entity are written as NULL and
 * read back as null, so values survive a round trip.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.CustomerRevision;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerRevisionDao_Impl implements CustomerRevisionDao {
  // Database that the insert transaction and both lookups run against.
  private final RoomDatabase __db;

  // Compiled once and reused; each execution binds one CustomerRevision into the 18-parameter
  // insert below.
  private final EntityInsertionAdapter<CustomerRevision> __insertionAdapterOfCustomerRevision;

  public CustomerRevisionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Supplies the insert SQL and the bind step; insert below calls insertAndReturnId, which runs
    // both for a single entity.
    this.__insertionAdapterOfCustomerRevision = new EntityInsertionAdapter<CustomerRevision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key collision into delete-then-insert, so writing a revision whose
        // key already exists overwrites the old row instead of throwing. The column order here
        // fixes the parameter positions that bind uses.
        return "INSERT OR REPLACE INTO `customer_revision` (`_id`,`customer_row_id`,`email`,`name`,`phone`,`sex`,`address`,`birthday`,`city`,`state`,`postal_code`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`outlet_id`,`total_visits`,`customer_last_visited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CustomerRevision entity) {
        // Each of the 18 values is null-checked and bound as NULL when absent; position n must
        // match the nth column in the insert.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The null check comes before bindLong, because bindLong unboxes the value and would throw
        // on null.
        if (entity.getCustomerRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomerRowId());
        }
        // Text fields from email onward use bindString, so an empty string is stored as text and
        // stays distinct from the NULL bound for a missing value.
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getSex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSex());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getBirthday() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBirthday());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getState());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPostalCode());
        }
        // created_at, updated_at and synchronized_at are stored as strings, so any comparison or
        // ordering on them in SQL is by text.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSynchronizedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGuid());
        }
        // outlet_id and total_visits are numeric columns and go through bindLong instead of
        // bindString.
        if (entity.getOutletId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getOutletId());
        }
        if (entity.getTotalVisits() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalVisits());
        }
        // customer_last_visited is also text and keeps whatever string form the entity holds.
        if (entity.getCustomerLastVisited() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCustomerLastVisited());
        }
      }
    };
  }

  @Override
  public long insert(final CustomerRevision customerRevision) {
    // Throws when the current thread is inside a coroutine-based transaction, where this blocking
    // write must not run.
    __db.assertNotSuspendingTransaction();
    // The write commits only if insertAndReturnId returns; an exception skips
    // setTransactionSuccessful, and endTransaction then rolls it back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row; when OR REPLACE removed an older row, this is
      // the id of the row that replaced it.
      final long _result = __insertionAdapterOfCustomerRevision.insertAndReturnId(customerRevision);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CustomerRevision getCustomerByRowId(final long rowId) {
    // LIMIT 1 stops after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM customer_revision WHERE _id = ? LIMIT 1";
    // Pooled statement with a single argument; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    // The lookup runs synchronously on the calling thread, so this check throws if the thread is
    // inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false reads directly from the query cursor without copying it; the cursor is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eighteen column positions are resolved before any row is read; a missing column throws
      // IllegalArgumentException rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      // Remains null when no row matched, so callers must handle a null CustomerRevision.
      final CustomerRevision _result;
      // moveToFirst is false on an empty result: for example, a rowId of 42 with no such _id
      // returns null without reading any column.
      if (_cursor.moveToFirst()) {
        // _id is read into a Long so that a NULL column can come back as null.
        final Long _tmpId;
        // Each column is checked with isNull first, so a NULL gives a null field instead of a
        // value read through getLong or getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        // outlet_id is nullable here, so a row written without an outlet reads back with a null
        // outlet id.
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // total_visits is read with getInt into an Integer, while the id and outlet columns use
        // getLong.
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // Arguments follow the same order as the insert's column list; any change to the entity's
        // constructor must be matched here and in getCustomer.
        _result = new CustomerRevision(_tmpId,_tmpCustomerRowId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpOutletId,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerRevision getCustomer(final String guid) {
    // guid is matched exactly; if several rows share a guid, LIMIT 1 with no ORDER BY returns one
    // of them, with no defined choice.
    final String _sql = "SELECT * FROM customer_revision WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and guid = NULL is never true in SQL, so getCustomer(null) always
    // returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Same blocking-call check as in getCustomerByRowId, done before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and mapping match getCustomerByRowId field for field; a change to one must
      // be copied to the other.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final CustomerRevision _result;
      // An empty result skips all reads and leaves the method returning null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        _result = new CustomerRevision(_tmpId,_tmpCustomerRowId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpOutletId,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing after close returns the statement to the pool only once no cursor still depends
      // on it.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a Long, Integer or String, which bind and read without
    // converters.
    return Collections.emptyList();
  }
}
