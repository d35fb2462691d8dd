/*
 * Reads and writes rows of the modifier table through a Room database. The constructor builds two
 * reusable pieces: an insertion adapter that binds the eleven Modifier fields into an INSERT OR
 * ABORT, and a shared DELETE statement that empties the table. Each query method follows the same
 * steps. It acquires a RoomSQLiteQuery, binds arguments by position starting at 1, checks it is
 * not inside a suspending transaction, and reads a cursor. In a finally block it then closes the
 * cursor and releases the statement. Each read method repeats the row-to-Modifier mapping, which
 * turns SQL NULL into Java null and the is_deleted integer into a Boolean, and each write runs
 * inside its own transaction.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state kept across calls is the database handle and the two reusable statements created
 * in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierDao_Impl implements ModifierDao {
  // Database that every query and transaction here runs against; set once by the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Reused by insert; it holds the INSERT SQL and the mapping from Modifier fields to its eleven
  // placeholders.
  private final EntityInsertionAdapter<Modifier> __insertionAdapterOfModifier;

  // Reusable DELETE statement that deleteAll acquires and then releases in a finally block, so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the two statement objects; no SQL is run against the database here.
  public ModifierDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModifier = new EntityInsertionAdapter<Modifier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement with an exception rather
        // than replace or skip the existing row. The order of this column list must match the
        // placeholder indexes used in bind below.
        return "INSERT OR ABORT INTO `modifier` (`_id`,`modifier_id`,`name`,`bussiness_id`,`created_at`,`updated_at`,`outlet_id`,`guid`,`synchronized_at`,`is_deleted`,`uniq_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Modifier entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getModifierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModifierId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getBussinessId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBussinessId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOutletId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGuid());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSynchronizedAt());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          // is_deleted is stored as an integer: true binds 1, false binds 0 and null stays NULL,
          // so all three states survive a write and a later read.
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUniqId());
        }
      }
    };
    // Kept as a shared statement so repeated deleteAll calls do not build a new statement each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of modifier is removed.
        final String _query = "DELETE FROM modifier";
        return _query;
      }
    };
  }

  // Returns the _id of the first row whose guid equals the argument. It returns null when no row
  // matches or when that row's _id is NULL. The query has no ORDER BY, so if several rows share
  // the guid, which _id comes back is not fixed.
  @Override
  public Long getModifierId(final String guid) {
    final String _sql = "SELECT _id FROM modifier WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and guid = NULL is never true in SQL, so a null argument always
    // returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Fails at once if the current thread is inside a suspending transaction, which this blocking
    // read must not run in.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read; an empty cursor falls through to the null result.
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
  public Modifier getModifier(final Long modifierId) {
    // Matches only rows that have no guid, meaning NULL or an empty string, and the given
    // modifier_id. For example, with rows (modifier_id 5, guid NULL) and (modifier_id 5, guid
    // 'x'), the first row is returned and the second is never returned by this method. LIMIT 1
    // with no ORDER BY returns one row without a fixed choice among duplicates.
    final String _sql = "SELECT * FROM modifier WHERE (guid IS NULL OR guid = '') AND modifier_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modifierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, modifierId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before reading, so a column missing from the result
      // throws here instead of reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final Modifier _result;
      // An empty result gives null rather than a Modifier full of null fields.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Any nonzero integer becomes true, 0 becomes false and NULL stays null, which reverses
        // how bind stores the Boolean.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        // Arguments must follow the order of the Modifier constructor's parameters. Swapping two
        // Long values, such as _tmpBussinessId and _tmpOutletId, would still compile but put
        // values in the wrong fields.
        _result = new Modifier(_tmpId,_tmpModifierId,_tmpName,_tmpBussinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpIsDeleted,_tmpUniqId);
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
  public Modifier getModifier(final Long modifierId, final String modifierGuid) {
    // Returns the first row matching either key, so a row that matches only the id or only the
    // guid qualifies. If the id matches one row and the guid another, LIMIT 1 without ORDER BY
    // returns one of them with no fixed rule.
    final String _sql = "SELECT * FROM modifier WHERE modifier_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing, so passing only a guid looks up by guid alone;
    // the same holds the other way for a null guid.
    if (modifierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, modifierId);
    }
    // Placeholders are numbered by their position in the SQL: 1 is modifier_id and 2 is guid.
    _argIndex = 2;
    if (modifierGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modifierGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final Modifier _result;
      // No matching row gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        // Same field order as in the single-argument getModifier; both must change together if
        // Modifier's constructor changes.
        _result = new Modifier(_tmpId,_tmpModifierId,_tmpName,_tmpBussinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpIsDeleted,_tmpUniqId);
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
  public List<Modifier> getModifiers(final Long itemId, final String itemGuid) {
    // Collects the modifier_id values linked to an item in modifier_active_item, matching on
    // either item_id or item_guid. It then returns every modifier row whose modifier_id is in that
    // set. IN ignores duplicate links, so a link listed twice does not repeat a row. If several
    // modifier rows share one modifier_id, each of them is returned.
    final String _sql = "SELECT * FROM modifier WHERE modifier_id IN (SELECT modifier_id FROM modifier_active_item WHERE item_id = ? or item_guid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null item id or guid binds NULL, so that key matches no link and only the other key is
    // used.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      // Sized to the row count up front; an empty result returns an empty list, never null.
      final List<Modifier> _result = new ArrayList<Modifier>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Modifier _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        _item = new Modifier(_tmpId,_tmpModifierId,_tmpName,_tmpBussinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpIsDeleted,_tmpUniqId);
        // Rows are added in cursor order; the query has no ORDER BY, so the list order is not
        // fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the insert in its own transaction and returns the row id SQLite gives the new row. If
  // binding or the insert throws, endTransaction runs without setTransactionSuccessful, so the
  // insert is rolled back and the exception propagates.
  @Override
  public long insert(final Modifier modifier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfModifier.insertAndReturnId(modifier);
      // Must come after the insert and before endTransaction; without it the transaction rolls
      // back when it ends.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Modifier> all() {
    // There is no filter, so rows whose is_deleted is true are returned too.
    final String _sql = "SELECT * FROM modifier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBussinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussiness_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      // Mapping is the same as in getModifiers; an empty table gives an empty list.
      final List<Modifier> _result = new ArrayList<Modifier>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Modifier _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpBussinessId;
        if (_cursor.isNull(_cursorIndexOfBussinessId)) {
          _tmpBussinessId = null;
        } else {
          _tmpBussinessId = _cursor.getLong(_cursorIndexOfBussinessId);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        _item = new Modifier(_tmpId,_tmpModifierId,_tmpName,_tmpBussinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpIsDeleted,_tmpUniqId);
        _result.add(_item);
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
      // executeUpdateDelete returns the number of rows removed, but the count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    // COUNT(m._id) counts only rows whose _id is not NULL. An empty table yields a single row
    // holding 0.
    final String _sql = "SELECT COUNT(m._id) FROM modifier m";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields a row even for an empty table, so the else branch returning 0 is
      // reached only if the cursor has no rows at all.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since every column is read directly as Long, String or an integer
  // turned into Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
