/*
 * Stores and reads void-reason rows in the void_reasons table through Room. The constructor builds
 * one insertion adapter whose bind step maps a VoidReason's four fields onto the four positional
 * parameters of an INSERT OR REPLACE. inserts runs that adapter over a whole list inside a single
 * transaction. getVoidReasonByType binds a type, runs a SELECT and rebuilds each row into a
 * VoidReason. Both directions pass the type through the private enum/string mappers, so rows
 * written here hold the type as "VOID_ITEM" or "VOID_BILL".
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.VoidReason;
import com.lannevan.database.entity.VoidReasonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoidReasonDao_Impl implements VoidReasonDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every inserts call.
   */
  private final EntityInsertionAdapter<VoidReason> insertionAdapterOfVoidReason;

  public VoidReasonDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfVoidReason = new EntityInsertionAdapter<VoidReason>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing row overwrite it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `void_reasons` (`_id`,`in_bahasa`,`in_english`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoidReason value) {
        // Positions 1 to 4 follow the column order in the query. Each nullable field binds SQL
        // NULL, which also stops the Long id from being unboxed when it is null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInBahasa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInBahasa());
        }
        if (value.getInEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInEnglish());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __VoidReasonType_enumToString(value.getType()));
        }
      }
    };
  }

  @Override
  public Void inserts(final List<VoidReason> voidReason) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // All rows commit together: if any insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the whole list back. An empty list commits
    // nothing.
    db.beginTransaction();
    try {
      insertionAdapterOfVoidReason.insert(voidReason);
      db.setTransactionSuccessful();
      // Null is the only value the Void return type allows.
      return null;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<VoidReason> getVoidReasonByType(final VoidReasonType type) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM void_reasons\n"
            + "        WHERE type = ?\n"
            + "    ";
    // The statement comes from a shared pool with one bind slot and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" matches no row in SQL, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __VoidReasonType_enumToString(type));
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, and a missing column throws at this
      // point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfInBahasa = CursorUtil.getColumnIndexOrThrow(_cursor, "in_bahasa");
      final int _cursorIndexOfInEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "in_english");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<VoidReason> _result = new ArrayList<VoidReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpInBahasa;
        if (_cursor.isNull(_cursorIndexOfInBahasa)) {
          _tmpInBahasa = null;
        } else {
          _tmpInBahasa = _cursor.getString(_cursorIndexOfInBahasa);
        }
        final String _tmpInEnglish;
        if (_cursor.isNull(_cursorIndexOfInEnglish)) {
          _tmpInEnglish = null;
        } else {
          _tmpInEnglish = _cursor.getString(_cursorIndexOfInEnglish);
        }
        final VoidReasonType _tmpType;
        // No null check here, because the mapper returns null for a NULL column. Unknown text such
        // as "VOID_ALL" throws IllegalArgumentException and aborts the whole read.
        _tmpType = __VoidReasonType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final VoidReason _item = new VoidReason(_tmpId,_tmpInBahasa,_tmpInEnglish,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when row mapping throws, so the cursor is closed and the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because the enum is converted by the private mappers below rather than by a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes each constant as its exact name, for example VOID_BILL becomes "VOID_BILL".
   */
  private String __VoidReasonType_enumToString(final VoidReasonType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case VOID_ITEM: return "VOID_ITEM";
      case VOID_BILL: return "VOID_BILL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Inverse of the mapper above. The match is case-sensitive, so "void_item" throws.
   */
  private VoidReasonType __VoidReasonType_stringToEnum(final String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "VOID_ITEM": return VoidReasonType.VOID_ITEM;
      case "VOID_BILL": return VoidReasonType.VOID_BILL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
