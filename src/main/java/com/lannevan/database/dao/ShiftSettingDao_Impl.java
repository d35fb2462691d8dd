/*
 * Reads and writes the shift settings kept in the `shiftsetting` table through Room. Whole-entity
 * insert, update and delete go through adapters that bind each nullable field by position, storing
 * the Boolean flag as 1, 0 or NULL. Two narrower updates reuse shared prepared statements that are
 * acquired per call and released afterwards. Every write runs in a transaction that commits only
 * if the statement finishes, and reads look only at the first row the query returns. Each method
 * first asserts that no suspending transaction is active.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.ShiftSettingsEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftSettingDao_Impl implements ShiftSettingDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose `_id` matches an existing row overwrites
  // that row instead of failing; a null rowId binds NULL to `_id`.
  private final EntityInsertionAdapter<ShiftSettingsEntity> __insertionAdapterOfShiftSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ShiftSettingsEntity> __deletionAdapterOfShiftSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ShiftSettingsEntity> __updateAdapterOfShiftSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShiftSetting;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastStartingCash;

  public ShiftSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftSettingsEntity = new EntityInsertionAdapter<ShiftSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shiftsetting` (`_id`,`is_shift_auto`,`default_starting_cash`,`last_starting_cash`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftSettingsEntity value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        final Integer _tmp;
        // The nullable Boolean is encoded for storage: true becomes 1, false becomes 0, and null
        // stays null so the column gets NULL.
        if (value.isShiftAuto() == null) {
          _tmp = null;
        } else {
          _tmp = value.isShiftAuto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDefaultStartingCash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDefaultStartingCash());
        }
        if (value.getLastStartingCash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastStartingCash());
        }
      }
    };
    this.__deletionAdapterOfShiftSettingsEntity = new EntityDeletionOrUpdateAdapter<ShiftSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shiftsetting` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftSettingsEntity value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
      }
    };
    this.__updateAdapterOfShiftSettingsEntity = new EntityDeletionOrUpdateAdapter<ShiftSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // `_id` is set to its own value, and placeholder 5 repeats the rowId as the key; a null
        // rowId binds `_id = NULL`, which matches no row in SQL, so nothing changes.
        return "UPDATE OR REPLACE `shiftsetting` SET `_id` = ?,`is_shift_auto` = ?,`default_starting_cash` = ?,`last_starting_cash` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftSettingsEntity value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        final Integer _tmp;
        if (value.isShiftAuto() == null) {
          _tmp = null;
        } else {
          _tmp = value.isShiftAuto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDefaultStartingCash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDefaultStartingCash());
        }
        if (value.getLastStartingCash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastStartingCash());
        }
        // The WHERE key is bound separately from placeholder 1, even though both come from
        // getRowId.
        if (value.getRowId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRowId());
        }
      }
    };
    this.__preparedStmtOfUpdateShiftSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation inside this string do not change the SQL; placeholders are,
        // in order, flag, default cash and row id.
        final String _query = "\n"
                + "        UPDATE shiftsetting \n"
                + "        SET \n"
                + "            is_shift_auto=?, \n"
                + "            default_starting_cash=? \n"
                + "        WHERE _id=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastStartingCash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shiftsetting SET last_starting_cash=? WHERE _id=?";
        return _query;
      }
    };
  }

  // All entities are inserted in one transaction, and the ids come back in argument order; if any
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every insert
  // in the batch.
  @Override
  public List<Long> insert(final ShiftSettingsEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfShiftSettingsEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ShiftSettingsEntity shiftSettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShiftSettingsEntity.insertAndReturnId(shiftSettingsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ShiftSettingsEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the number of rows affected; an entity whose `_id` has no row adds
      // 0, so the total can be less than the number of arguments.
      _total += __deletionAdapterOfShiftSettingsEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ShiftSettingsEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfShiftSettingsEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The flag arrives as an int and is stored as given, so callers pass 1 or 0 to match the
  // encoding the adapters use. The return value is the number of rows changed, which is 0 when
  // rowId has no row.
  @Override
  public int updateShiftSetting(final int isShiftAuto, final long defaultStartingCash,
      final long rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShiftSetting.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isShiftAuto);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, defaultStartingCash);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement goes back for reuse even when the update
      // throws.
      __preparedStmtOfUpdateShiftSetting.release(_stmt);
    }
  }

  @Override
  public int updateLastStartingCash(final long lastStartingCash, final long rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastStartingCash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastStartingCash);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastStartingCash.release(_stmt);
    }
  }

  // Returns null when the table is empty; with several rows it returns whichever row the query
  // yields first, because LIMIT 1 has no ORDER BY.
  @Override
  public ShiftSettingsEntity getShiftSetting() {
    final String _sql = "SELECT * FROM shiftsetting LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a missing column throws here instead of
      // producing wrong field values.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsShiftAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shift_auto");
      final int _cursorIndexOfDefaultStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "default_starting_cash");
      final int _cursorIndexOfLastStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "last_starting_cash");
      final ShiftSettingsEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final Boolean _tmpIsShiftAuto;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsShiftAuto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsShiftAuto);
        }
        // Decoding mirrors the insert encoding: NULL becomes null, 0 becomes false, and any other
        // value becomes true (stored 1 gives true).
        _tmpIsShiftAuto = _tmp == null ? null : _tmp != 0;
        final Long _tmpDefaultStartingCash;
        if (_cursor.isNull(_cursorIndexOfDefaultStartingCash)) {
          _tmpDefaultStartingCash = null;
        } else {
          _tmpDefaultStartingCash = _cursor.getLong(_cursorIndexOfDefaultStartingCash);
        }
        final Long _tmpLastStartingCash;
        if (_cursor.isNull(_cursorIndexOfLastStartingCash)) {
          _tmpLastStartingCash = null;
        } else {
          _tmpLastStartingCash = _cursor.getLong(_cursorIndexOfLastStartingCash);
        }
        _result = new ShiftSettingsEntity(_tmpRowId,_tmpIsShiftAuto,_tmpDefaultStartingCash,_tmpLastStartingCash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the flag column from the first row. An empty table gives false, and any nonzero
  // stored value gives true.
  @Override
  public boolean isAutoStartShift() {
    final String _sql = "SELECT is_shift_auto FROM shiftsetting LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  // Returns no converter classes, because every entity field maps to a type that is bound
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
