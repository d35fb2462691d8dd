/*
 * Reads and writes the modifier_option table through a RoomDatabase. The constructor builds an
 * insertion adapter and a shared DELETE statement once. Each query method acquires a pooled
 * RoomSQLiteQuery, binds its arguments, turns the cursor rows into ModifierOption objects, and
 * releases both cursor and query in finally. Writes run inside a transaction that is marked
 * successful only after the statement returns, so an exception rolls the write back. One query
 * joins the modifier table to attach the modifier's name to an option.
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
import com.lannevan.database.entity.ModifierOption;
import com.lannevan.database.view.ModifierOptionWithModifierName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierOptionDao_Impl implements ModifierOptionDao {
  // The database that every statement and query here runs against; its beginTransaction and
  // endTransaction calls wrap both writes.
  private final RoomDatabase __db;

  // Built once and reused for every insert call; bind fills it with one entity per execution.
  private final EntityInsertionAdapter<ModifierOption> __insertionAdapterOfModifierOption;

  // One DELETE statement that deleteAll acquires and then releases after each use, so repeated
  // calls reuse it instead of building the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ModifierOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModifierOption = new EntityInsertionAdapter<ModifierOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen placeholders match the fourteen listed columns in order, and bind must fill
        // positions 1 to 14 in that same order. OR ABORT makes a constraint conflict throw instead
        // of overwriting the existing row, and the transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `modifier_option` (`_id`,`modifier_option_id`,`modifier_id`,`modifier_guid`,`name`,`price`,`is_deleted`,`created_at`,`updated_at`,`guid`,`uniq_id`,`outlet_id`,`position`,`cogs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModifierOption entity) {
        // Each boxed field is null-checked before binding because unboxing a null would throw; a
        // null field is stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getModifierOptionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModifierOptionId());
        }
        if (entity.getModifierId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getModifierId());
        }
        if (entity.getModifierGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getModifierGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPrice());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(7);
        } else {
          // The nullable Boolean is stored as 1 for true and 0 for false, and null stays NULL; the
          // read paths turn any nonzero value back into true.
          statement.bindLong(7, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUniqId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOutletId());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPosition());
        }
        if (entity.getCogs() == null) {
          statement.bindNull(14);
        } else {
          // cogs is bound as text, not as a number, so it comes back from every read as a String.
          statement.bindString(14, entity.getCogs());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no arguments and has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM modifier_option";
        return _query;
      }
    };
  }

  @Override
  public List<ModifierOption> getModifierOptionList(final Long modifierId, final String modifierGuid) {
    // Matches on either key, so an option linked to its modifier only by id, or only by guid, is
    // still found. A null argument binds SQL NULL, and "= NULL" is never true, so a null key
    // leaves only the other key to match. Passing null for both keys gives an empty list.
    final String _sql = "SELECT * FROM modifier_option WHERE modifier_id = ? OR modifier_guid = ?";
    // Takes a query from the pool, sized for 2 arguments; it is released in finally and must not
    // be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (modifierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, modifierId);
    }
    _argIndex = 2;
    if (modifierGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modifierGuid);
    }
    // Fails fast if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as it is instead of copying it, and null means no cancellation signal
    // is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. The OrThrow form throws if a column
      // is missing, instead of quietly giving null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfModifierOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_option_id");
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
      final int _cursorIndexOfModifierGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      // Sized to the number of rows. No matching rows give an empty list, not null.
      final List<ModifierOption> _result = new ArrayList<ModifierOption>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final ModifierOption _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpModifierOptionId;
        if (_cursor.isNull(_cursorIndexOfModifierOptionId)) {
          _tmpModifierOptionId = null;
        } else {
          _tmpModifierOptionId = _cursor.getLong(_cursorIndexOfModifierOptionId);
        }
        final Long _tmpModifierId;
        if (_cursor.isNull(_cursorIndexOfModifierId)) {
          _tmpModifierId = null;
        } else {
          _tmpModifierId = _cursor.getLong(_cursorIndexOfModifierId);
        }
        final String _tmpModifierGuid;
        if (_cursor.isNull(_cursorIndexOfModifierGuid)) {
          _tmpModifierGuid = null;
        } else {
          _tmpModifierGuid = _cursor.getString(_cursorIndexOfModifierGuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Turns the stored integer back into a Boolean: 0 gives false, any other value gives true,
        // and NULL stays null. For example 1 gives true, and so does 2.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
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
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        // The arguments must follow ModifierOption's constructor order. A new column has to be
        // added here, in bind, in the INSERT column list and in both sets of index lookups.
        _item = new ModifierOption(_tmpId,_tmpModifierOptionId,_tmpModifierId,_tmpModifierGuid,_tmpName,_tmpPrice,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpOutletId,_tmpPosition,_tmpCogs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike. Releasing returns the query to the pool, so the
      // cursor is closed first.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getModifierOptionId(final String guid) {
    // Only one column is selected, so the value is read at index 0 with no name lookup.
    final String _sql = "SELECT modifier_option_id FROM modifier_option WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, which matches no row, so the method then returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is used. With several rows for the same guid and no ORDER BY, which one
      // comes first is not fixed. Null comes back both when no row matches and when the stored
      // modifier_option_id is NULL, and the caller cannot tell the two cases apart.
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
  public void insert(final ModifierOption modifierOption) {
    // Checked before the transaction opens, so a misplaced call fails without leaving a
    // transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModifierOption.insert(modifierOption);
      // Marks success only after the insert returns. If the adapter throws, this line is skipped
      // and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ModifierOptionWithModifierName getModifierOptionWithModifierName(final long modifierId, final long optionId) {
    // The INNER JOIN drops any option whose modifier_id has no row in modifier, and the method
    // then returns null. modifier.name is aliased to modifierName so it does not clash with the
    // option's own name column.
    final String _sql = "SELECT modifier_option.*, modifier.name AS modifierName from modifier_option INNER JOIN modifier ON modifier.modifier_id = modifier_option.modifier_id where modifier_option.modifier_id = ? AND modifier_option.modifier_option_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both ids are primitive longs, so there is no null case and they are bound directly.
    _statement.bindLong(_argIndex, modifierId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, optionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike getColumnIndexOrThrow, getColumnIndex gives -1 for a missing column. Each field
      // below then becomes null instead of the call throwing.
      final int _cursorIndexOfModifierOptionId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfModifierOptionModifierOptionId = CursorUtil.getColumnIndex(_cursor, "modifier_option_id");
      final int _cursorIndexOfModifierOptionModifierId = CursorUtil.getColumnIndex(_cursor, "modifier_id");
      final int _cursorIndexOfModifierOptionModifierGuid = CursorUtil.getColumnIndex(_cursor, "modifier_guid");
      final int _cursorIndexOfModifierOptionName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfModifierOptionPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfModifierOptionIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfModifierOptionCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfModifierOptionUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfModifierOptionGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfModifierOptionUniqId = CursorUtil.getColumnIndex(_cursor, "uniq_id");
      final int _cursorIndexOfModifierOptionOutletId = CursorUtil.getColumnIndex(_cursor, "outlet_id");
      final int _cursorIndexOfModifierOptionPosition = CursorUtil.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfModifierOptionCogs = CursorUtil.getColumnIndex(_cursor, "cogs");
      final int _cursorIndexOfModifierName = CursorUtil.getColumnIndex(_cursor, "modifierName");
      final ModifierOptionWithModifierName _result;
      // Only the first matching row is read. If nothing matches, or the join drops the row, the
      // result is null.
      if (_cursor.moveToFirst()) {
        final Long _tmpModifierOptionId;
        // -1 means the column is not in the result. A column that is present but holds NULL gives
        // null through the inner check, so both cases end as null.
        if (_cursorIndexOfModifierOptionId == -1) {
          _tmpModifierOptionId = null;
        } else {
          final Long _tmpModifierOptionIdValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionId)) {
            _tmpModifierOptionIdValue = null;
          } else {
            _tmpModifierOptionIdValue = _cursor.getLong(_cursorIndexOfModifierOptionId);
          }
          _tmpModifierOptionId = _tmpModifierOptionIdValue;
        }
        final Long _tmpModifierOptionModifierOptionId;
        if (_cursorIndexOfModifierOptionModifierOptionId == -1) {
          _tmpModifierOptionModifierOptionId = null;
        } else {
          final Long _tmpModifierOptionModifierOptionIdValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionModifierOptionId)) {
            _tmpModifierOptionModifierOptionIdValue = null;
          } else {
            _tmpModifierOptionModifierOptionIdValue = _cursor.getLong(_cursorIndexOfModifierOptionModifierOptionId);
          }
          _tmpModifierOptionModifierOptionId = _tmpModifierOptionModifierOptionIdValue;
        }
        final Long _tmpModifierOptionModifierId;
        if (_cursorIndexOfModifierOptionModifierId == -1) {
          _tmpModifierOptionModifierId = null;
        } else {
          final Long _tmpModifierOptionModifierIdValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionModifierId)) {
            _tmpModifierOptionModifierIdValue = null;
          } else {
            _tmpModifierOptionModifierIdValue = _cursor.getLong(_cursorIndexOfModifierOptionModifierId);
          }
          _tmpModifierOptionModifierId = _tmpModifierOptionModifierIdValue;
        }
        final String _tmpModifierOptionModifierGuid;
        if (_cursorIndexOfModifierOptionModifierGuid == -1) {
          _tmpModifierOptionModifierGuid = null;
        } else {
          final String _tmpModifierOptionModifierGuidValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionModifierGuid)) {
            _tmpModifierOptionModifierGuidValue = null;
          } else {
            _tmpModifierOptionModifierGuidValue = _cursor.getString(_cursorIndexOfModifierOptionModifierGuid);
          }
          _tmpModifierOptionModifierGuid = _tmpModifierOptionModifierGuidValue;
        }
        final String _tmpModifierOptionName;
        if (_cursorIndexOfModifierOptionName == -1) {
          _tmpModifierOptionName = null;
        } else {
          final String _tmpModifierOptionNameValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionName)) {
            _tmpModifierOptionNameValue = null;
          } else {
            _tmpModifierOptionNameValue = _cursor.getString(_cursorIndexOfModifierOptionName);
          }
          _tmpModifierOptionName = _tmpModifierOptionNameValue;
        }
        final Long _tmpModifierOptionPrice;
        if (_cursorIndexOfModifierOptionPrice == -1) {
          _tmpModifierOptionPrice = null;
        } else {
          final Long _tmpModifierOptionPriceValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionPrice)) {
            _tmpModifierOptionPriceValue = null;
          } else {
            _tmpModifierOptionPriceValue = _cursor.getLong(_cursorIndexOfModifierOptionPrice);
          }
          _tmpModifierOptionPrice = _tmpModifierOptionPriceValue;
        }
        final Boolean _tmpModifierOptionIsDeleted;
        if (_cursorIndexOfModifierOptionIsDeleted == -1) {
          _tmpModifierOptionIsDeleted = null;
        } else {
          final Integer _tmpModifierOptionIsDeletedValue_tmp;
          if (_cursor.isNull(_cursorIndexOfModifierOptionIsDeleted)) {
            _tmpModifierOptionIsDeletedValue_tmp = null;
          } else {
            _tmpModifierOptionIsDeletedValue_tmp = _cursor.getInt(_cursorIndexOfModifierOptionIsDeleted);
          }
          // Same conversion as the list query: 0 gives false, nonzero gives true, and NULL stays
          // null.
          final Boolean _tmpModifierOptionIsDeletedValue = _tmpModifierOptionIsDeletedValue_tmp == null ? null : _tmpModifierOptionIsDeletedValue_tmp != 0;
          _tmpModifierOptionIsDeleted = _tmpModifierOptionIsDeletedValue;
        }
        final String _tmpModifierOptionCreatedAt;
        if (_cursorIndexOfModifierOptionCreatedAt == -1) {
          _tmpModifierOptionCreatedAt = null;
        } else {
          final String _tmpModifierOptionCreatedAtValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionCreatedAt)) {
            _tmpModifierOptionCreatedAtValue = null;
          } else {
            _tmpModifierOptionCreatedAtValue = _cursor.getString(_cursorIndexOfModifierOptionCreatedAt);
          }
          _tmpModifierOptionCreatedAt = _tmpModifierOptionCreatedAtValue;
        }
        final String _tmpModifierOptionUpdatedAt;
        if (_cursorIndexOfModifierOptionUpdatedAt == -1) {
          _tmpModifierOptionUpdatedAt = null;
        } else {
          final String _tmpModifierOptionUpdatedAtValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionUpdatedAt)) {
            _tmpModifierOptionUpdatedAtValue = null;
          } else {
            _tmpModifierOptionUpdatedAtValue = _cursor.getString(_cursorIndexOfModifierOptionUpdatedAt);
          }
          _tmpModifierOptionUpdatedAt = _tmpModifierOptionUpdatedAtValue;
        }
        final String _tmpModifierOptionGuid;
        if (_cursorIndexOfModifierOptionGuid == -1) {
          _tmpModifierOptionGuid = null;
        } else {
          final String _tmpModifierOptionGuidValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionGuid)) {
            _tmpModifierOptionGuidValue = null;
          } else {
            _tmpModifierOptionGuidValue = _cursor.getString(_cursorIndexOfModifierOptionGuid);
          }
          _tmpModifierOptionGuid = _tmpModifierOptionGuidValue;
        }
        final Long _tmpModifierOptionUniqId;
        if (_cursorIndexOfModifierOptionUniqId == -1) {
          _tmpModifierOptionUniqId = null;
        } else {
          final Long _tmpModifierOptionUniqIdValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionUniqId)) {
            _tmpModifierOptionUniqIdValue = null;
          } else {
            _tmpModifierOptionUniqIdValue = _cursor.getLong(_cursorIndexOfModifierOptionUniqId);
          }
          _tmpModifierOptionUniqId = _tmpModifierOptionUniqIdValue;
        }
        final Long _tmpModifierOptionOutletId;
        if (_cursorIndexOfModifierOptionOutletId == -1) {
          _tmpModifierOptionOutletId = null;
        } else {
          final Long _tmpModifierOptionOutletIdValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionOutletId)) {
            _tmpModifierOptionOutletIdValue = null;
          } else {
            _tmpModifierOptionOutletIdValue = _cursor.getLong(_cursorIndexOfModifierOptionOutletId);
          }
          _tmpModifierOptionOutletId = _tmpModifierOptionOutletIdValue;
        }
        final Integer _tmpModifierOptionPosition;
        if (_cursorIndexOfModifierOptionPosition == -1) {
          _tmpModifierOptionPosition = null;
        } else {
          final Integer _tmpModifierOptionPositionValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionPosition)) {
            _tmpModifierOptionPositionValue = null;
          } else {
            _tmpModifierOptionPositionValue = _cursor.getInt(_cursorIndexOfModifierOptionPosition);
          }
          _tmpModifierOptionPosition = _tmpModifierOptionPositionValue;
        }
        final String _tmpModifierOptionCogs;
        if (_cursorIndexOfModifierOptionCogs == -1) {
          _tmpModifierOptionCogs = null;
        } else {
          final String _tmpModifierOptionCogsValue;
          if (_cursor.isNull(_cursorIndexOfModifierOptionCogs)) {
            _tmpModifierOptionCogsValue = null;
          } else {
            _tmpModifierOptionCogsValue = _cursor.getString(_cursorIndexOfModifierOptionCogs);
          }
          _tmpModifierOptionCogs = _tmpModifierOptionCogsValue;
        }
        // The option is built from the joined row's option columns first, then paired with the
        // modifier's name at 670.
        final ModifierOption _tmpModifierOption = new ModifierOption(_tmpModifierOptionId,_tmpModifierOptionModifierOptionId,_tmpModifierOptionModifierId,_tmpModifierOptionModifierGuid,_tmpModifierOptionName,_tmpModifierOptionPrice,_tmpModifierOptionIsDeleted,_tmpModifierOptionCreatedAt,_tmpModifierOptionUpdatedAt,_tmpModifierOptionGuid,_tmpModifierOptionUniqId,_tmpModifierOptionOutletId,_tmpModifierOptionPosition,_tmpModifierOptionCogs);
        final String _tmpModifierName;
        // If the modifier row's name is NULL, the result still holds the option but its modifier
        // name is null.
        if (_cursorIndexOfModifierName == -1) {
          _tmpModifierName = null;
        } else {
          final String _tmpModifierNameValue;
          if (_cursor.isNull(_cursorIndexOfModifierName)) {
            _tmpModifierNameValue = null;
          } else {
            _tmpModifierNameValue = _cursor.getString(_cursorIndexOfModifierName);
          }
          _tmpModifierName = _tmpModifierNameValue;
        }
        _result = new ModifierOptionWithModifierName(_tmpModifierOption,_tmpModifierName);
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
    // Acquired before the transaction opens and released in finally after endTransaction, so the
    // shared statement goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that this call returns is discarded; deleteAll reports nothing
      // to its caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    // COUNT(m._id) counts only rows whose _id is not NULL. An empty table gives 0.
    final String _sql = "SELECT COUNT(m._id) FROM modifier_option m";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the 0 fallback only covers a
      // cursor with no rows at all.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a String, a number or a
    // Boolean.
    return Collections.emptyList();
  }
}
