/*
 * Stores and reads rows of the shiftDetailHistory table as ShiftDetailHistory objects through
 * Room. The constructor builds five reusable statement helpers on one RoomDatabase: two insert
 * adapters that differ only in conflict policy, a delete adapter and an update adapter keyed on
 * row_id, and a shared DELETE-all statement. Each write method runs one of these helpers inside
 * its own transaction. Each read method runs a pooled SELECT and maps every cursor row back into a
 * ShiftDetailHistory. The single-object insert aborts on conflict, while the list and varargs
 * inserts replace conflicting rows; reads return one shift's rows, by numeric id or by guid,
 * ordered by created_at.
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
import com.lannevan.database.entity.ShiftDetailHistory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDetailHistoryDao_Impl implements ShiftDetailHistoryDao {
  // Database that every adapter and query here runs against; it also supplies the begin, success
  // and end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT, used only by insert(ShiftDetailHistory); a conflicting
  // row makes the statement fail instead of overwriting the existing one.
  private final EntityInsertionAdapter<ShiftDetailHistory> __insertionAdapterOfShiftDetailHistory;

  // Reusable DELETE statement for deleteAll; it is acquired and released on each call so the one
  // compiled statement can be shared across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Second insert adapter with the same columns and bindings but INSERT OR REPLACE, used by
  // inserts(List) and insert(varargs), so a conflicting existing row is removed and the new row
  // takes its place.
  private final EntityInsertionAdapter<ShiftDetailHistory> __insertionAdapterOfShiftDetailHistory_1;

  // Delete adapter that matches on row_id alone; every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<ShiftDetailHistory> __deletionAdapterOfShiftDetailHistory;

  // Update adapter that rewrites every column of the row whose row_id equals the object's row_id.
  private final EntityDeletionOrUpdateAdapter<ShiftDetailHistory> __updateAdapterOfShiftDetailHistory;

  public ShiftDetailHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftDetailHistory = new EntityInsertionAdapter<ShiftDetailHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `shiftDetailHistory` (`row_id`,`id`,`shift_id`,`amount`,`description`,`synchronized_at`,`created_at`,`updated_at`,`uniq_id`,`guid`,`type`,`shift_guid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftDetailHistory entity) {
        // Placeholder indexes follow the column order in the INSERT text (1 is row_id, 12 is
        // shift_guid), so adding or reordering a column means changing both the query and these
        // indexes; a null row_id is bound as SQL NULL.
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        // id, shift_id and amount come from primitive long getters, so this adapter always binds
        // them as numbers and never stores NULL in those columns.
        statement.bindLong(2, entity.getShiftDetailHistoryId());
        statement.bindLong(3, entity.getShiftId());
        statement.bindLong(4, entity.getAmount());
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShiftGuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM shiftDetailHistory";
        return _query;
      }
    };
    this.__insertionAdapterOfShiftDetailHistory_1 = new EntityInsertionAdapter<ShiftDetailHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `shiftDetailHistory` (`row_id`,`id`,`shift_id`,`amount`,`description`,`synchronized_at`,`created_at`,`updated_at`,`uniq_id`,`guid`,`type`,`shift_guid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftDetailHistory entity) {
        // These bindings mirror the ABORT adapter one for one; a change to either column list has
        // to be made in both adapters, and in the update adapter as well.
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getShiftDetailHistoryId());
        statement.bindLong(3, entity.getShiftId());
        statement.bindLong(4, entity.getAmount());
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShiftGuid());
        }
      }
    };
    this.__deletionAdapterOfShiftDetailHistory = new EntityDeletionOrUpdateAdapter<ShiftDetailHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the object's row_id is null, the condition row_id = NULL is never true in SQL, so
        // nothing is deleted and that object adds 0 to the count.
        return "DELETE FROM `shiftDetailHistory` WHERE `row_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftDetailHistory entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
      }
    };
    this.__updateAdapterOfShiftDetailHistory = new EntityDeletionOrUpdateAdapter<ShiftDetailHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with a uniqueness constraint held by
        // another row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `shiftDetailHistory` SET `row_id` = ?,`id` = ?,`shift_id` = ?,`amount` = ?,`description` = ?,`synchronized_at` = ?,`created_at` = ?,`updated_at` = ?,`uniq_id` = ?,`guid` = ?,`type` = ?,`shift_guid` = ? WHERE `row_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftDetailHistory entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getShiftDetailHistoryId());
        statement.bindLong(3, entity.getShiftId());
        statement.bindLong(4, entity.getAmount());
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUniqId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShiftGuid());
        }
        // Parameter 13 fills the WHERE clause with the same row_id as parameter 1, so the row
        // keeps its key. For example, an object with row_id 7 updates only the row with row_id 7,
        // and a null row_id updates nothing.
        if (entity.getRowId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRowId());
        }
      }
    };
  }

  @Override
  public long insert(final ShiftDetailHistory shiftDetailHistory) {
    // Room's check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite rowid. On a conflict the ABORT policy makes the statement
      // throw, setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfShiftDetailHistory.insertAndReturnId(shiftDetailHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs after both success and an exception, so no transaction is left open;
      // the transaction commits only if setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is handed back in the
    // finally block after endTransaction, so a later call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ShiftDetailHistory> queryShiftDetailByShiftId(final long shiftId) {
    // created_at is compared as stored text, and SQLite sorts NULL values first in ascending
    // order, so rows without created_at lead the list.
    final String _sql = "SELECT * FROM shiftDetailHistory WHERE shift_id = ? ORDER BY created_at ASC";
    // Pooled query object sized for one argument; the finally block releases it after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow fails
      // if the result lacks any of these columns.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
      final int _cursorIndexOfShiftDetailHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      // The list is sized from the row count; a shiftId with no rows yields an empty list, never
      // null.
      final List<ShiftDetailHistory> _result = new ArrayList<ShiftDetailHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailHistory _item;
        final Long _tmpRowId;
        // The boxed Long and String fields are checked with isNull so that SQL NULL becomes a Java
        // null; getLong alone would turn a NULL into 0.
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpShiftDetailHistoryId;
        // id, shift_id and amount are read with getLong and no null check, so a NULL stored in any
        // of them comes back as 0.
        _tmpShiftDetailHistoryId = _cursor.getLong(_cursorIndexOfShiftDetailHistoryId);
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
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
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        // Constructor arguments are positional and must stay in the same order as the entity
        // constructor's parameters.
        _item = new ShiftDetailHistory(_tmpRowId,_tmpShiftDetailHistoryId,_tmpShiftId,_tmpAmount,_tmpDescription,_tmpSynchronizedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpUniqId,_tmpGuid,_tmpType,_tmpShiftGuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftDetailHistory> queryShiftDetailByShiftGuid(final String shiftGuid) {
    final String _sql = "SELECT * FROM shiftDetailHistory WHERE shift_guid = ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as NULL, and shift_guid = NULL matches no row in SQL, so a null
    // argument returns an empty list rather than the rows whose guid is null.
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match queryShiftDetailByShiftId exactly; only the WHERE
      // column differs, so changes to the mapping belong in both methods.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
      final int _cursorIndexOfShiftDetailHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final List<ShiftDetailHistory> _result = new ArrayList<ShiftDetailHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailHistory _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpShiftDetailHistoryId;
        _tmpShiftDetailHistoryId = _cursor.getLong(_cursorIndexOfShiftDetailHistoryId);
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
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
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        _item = new ShiftDetailHistory(_tmpRowId,_tmpShiftDetailHistoryId,_tmpShiftId,_tmpAmount,_tmpDescription,_tmpSynchronizedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpUniqId,_tmpGuid,_tmpType,_tmpShiftGuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void inserts(final List<ShiftDetailHistory> shiftDetailHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter and writes the whole list in one transaction; if any row throws,
      // none of the list is kept.
      __insertionAdapterOfShiftDetailHistory_1.insert(shiftDetailHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final ShiftDetailHistory... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per argument, in argument order, so two objects give a list of two ids.
      // Unlike insert(ShiftDetailHistory), this path replaces conflicting rows instead of failing.
      final List<Long> _result = __insertionAdapterOfShiftDetailHistory_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ShiftDetailHistory... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per object and sums the affected rows. For example,
      // three objects of which one has no matching row_id give 2.
      _total += __deletionAdapterOfShiftDetailHistory.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ShiftDetailHistory... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows updated across all objects; an object whose row_id is null or not present in
      // the table adds 0.
      _total += __updateAdapterOfShiftDetailHistory.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
