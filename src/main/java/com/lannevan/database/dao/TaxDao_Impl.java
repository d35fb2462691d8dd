/*
 * Stores and reads `Tax` rows in the `tax` table through a Room database, converting each
 * twelve-column row to and from a `Tax` object or the narrower `TaxExt`. Whole-entity writes go
 * through three adapters built once in the constructor: insert, update and delete, with update and
 * delete keyed on `_id`. The parameter-based delete and the delete-all use shared prepared
 * statements. Every write runs in its own transaction after checking that the caller is not inside
 * a suspending transaction. Every read acquires a pooled query, walks the cursor, and closes the
 * cursor and releases the query in a `finally` block, so both are freed even when mapping throws.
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
import com.lannevan.database.entity.Tax;
import com.lannevan.database.view.TaxExt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl implements TaxDao {
  // Every adapter and shared statement below is built on this database, so they all share its
  // connection and its transactions.
  private final RoomDatabase __db;

  // Writes use `INSERT OR REPLACE`, so a row that conflicts on a unique key is replaced instead of
  // making the insert fail.
  private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

  // Binds all twelve columns plus the `_id` again as the thirteenth parameter, which the `WHERE`
  // clause uses to pick the row.
  private final EntityDeletionOrUpdateAdapter<Tax> __updateAdapterOfTax;

  // Deletes every row whose `tax_id` or `quid` matches, so a single call can remove more than one
  // row.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Binds only `_id`, so the other fields of the passed entity have no effect on which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Tax> __deletionAdapterOfTax;

  public TaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 12 used in `bind` below; adding,
        // removing or reordering a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `tax` (`_id`,`tax_id`,`name`,`amount`,`created_at`,`updated_at`,`outlet_id`,`business_id`,`quid`,`is_deleted`,`syncronized_at`,`unig_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Tax entity) {
        // Each nullable field is bound as SQL NULL when null, because the typed bind calls need a
        // non-null value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTaxId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTaxId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmount());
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
        if (entity.getBusinessId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBusinessId());
        }
        if (entity.getQuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuid());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          // The Boolean is stored as 1 or 0, and null stays NULL; reads turn any non-zero value
          // back into true.
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSyncronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncronizedAt());
        }
        if (entity.getUnigId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUnigId());
        }
      }
    };
    this.__updateAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `OR REPLACE` lets the update overwrite another row that would clash on a unique key.
        // Setting `_id` to the same bound value keeps the row's key unchanged.
        return "UPDATE OR REPLACE `tax` SET `_id` = ?,`tax_id` = ?,`name` = ?,`amount` = ?,`created_at` = ?,`updated_at` = ?,`outlet_id` = ?,`business_id` = ?,`quid` = ?,`is_deleted` = ?,`syncronized_at` = ?,`unig_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Tax entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTaxId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTaxId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAmount());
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
        if (entity.getBusinessId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBusinessId());
        }
        if (entity.getQuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuid());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getSyncronizedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncronizedAt());
        }
        if (entity.getUnigId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUnigId());
        }
        // Parameter 13 is the `WHERE` key. When `_id` is null it binds NULL, and `_id = NULL` is
        // never true in SQL, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The match is an OR. For example, taxId 5 with guid "a" removes both the row with
        // `tax_id` 5 and any row whose `quid` is "a".
        final String _query = "DELETE FROM tax WHERE tax_id = ? OR quid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tax";
        return _query;
      }
    };
    this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching on `_id` alone means an entity whose `_id` is null deletes nothing, because
        // `_id = NULL` is never true.
        return "DELETE FROM `tax` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Tax entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Tax tax) {
    // Room throws here if the call happens while a suspending transaction is running, which keeps
    // blocking calls out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTax.insert(tax);
      // Marking the transaction successful before `endTransaction` commits the insert. If the
      // insert throws, this line is skipped and `endTransaction` rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tax tax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, which this overload discards; the varargs
      // `update` returns that count.
      __updateAdapterOfTax.handle(tax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks Room not to copy the cursor into memory first, and `null` passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `COUNT(*)` yields exactly one row, so the else branch, which returns 0, only guards
      // against an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in `finally`, so an exception during
      // reading does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tax> getTaxes() {
    final String _sql = "SELECT * FROM tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // `getColumnIndexOrThrow` fails fast if a column is missing from `SELECT *`, for example
      // when the table schema and the entity have drifted apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncronized_at");
      final int _cursorIndexOfUnigId = CursorUtil.getColumnIndexOrThrow(_cursor, "unig_id");
      // The list is sized to the row count up front, so adding the rows never has to grow it.
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tax _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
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
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpQuid;
        if (_cursor.isNull(_cursorIndexOfQuid)) {
          _tmpQuid = null;
        } else {
          _tmpQuid = _cursor.getString(_cursorIndexOfQuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Maps NULL to null, 0 to false and any other integer to true; for example, a stored 2
        // reads as true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpSyncronizedAt;
        if (_cursor.isNull(_cursorIndexOfSyncronizedAt)) {
          _tmpSyncronizedAt = null;
        } else {
          _tmpSyncronizedAt = _cursor.getString(_cursorIndexOfSyncronizedAt);
        }
        final Long _tmpUnigId;
        if (_cursor.isNull(_cursorIndexOfUnigId)) {
          _tmpUnigId = null;
        } else {
          _tmpUnigId = _cursor.getLong(_cursorIndexOfUnigId);
        }
        // These arguments must follow the order of the `Tax` constructor parameters. The cursor
        // indices are looked up by name, so the column order in the table does not matter here.
        _item = new Tax(_tmpId,_tmpTaxId,_tmpName,_tmpAmount,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpBusinessId,_tmpQuid,_tmpIsDeleted,_tmpSyncronizedAt,_tmpUnigId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaxExt> queryAllTaxesExt() {
    // Aliasing `tax_id` as `taxId` makes the column name match the name looked up below; the three
    // other columns keep their own names.
    final String _sql = "SELECT tax_id AS taxId, quid, name, amount FROM tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike `getTaxes`, this uses `getColumnIndex`, which returns -1 for a missing column
      // instead of throwing, and each field below checks for that -1.
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndex(_cursor, "taxId");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndex(_cursor, "quid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final List<TaxExt> _result = new ArrayList<TaxExt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxExt _item;
        final long _tmpTaxId;
        // `taxId` is a primitive `long`, so a missing column yields 0, not null. There is no
        // `isNull` check, so a NULL `tax_id` goes straight to `getLong`.
        if (_cursorIndexOfTaxId == -1) {
          _tmpTaxId = 0;
        } else {
          final long _tmpTaxIdValue;
          _tmpTaxIdValue = _cursor.getLong(_cursorIndexOfTaxId);
          _tmpTaxId = _tmpTaxIdValue;
        }
        final String _tmpQuid;
        if (_cursorIndexOfQuid == -1) {
          _tmpQuid = null;
        } else {
          final String _tmpQuidValue;
          if (_cursor.isNull(_cursorIndexOfQuid)) {
            _tmpQuidValue = null;
          } else {
            _tmpQuidValue = _cursor.getString(_cursorIndexOfQuid);
          }
          _tmpQuid = _tmpQuidValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        final String _tmpAmount;
        if (_cursorIndexOfAmount == -1) {
          _tmpAmount = null;
        } else {
          final String _tmpAmountValue;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmountValue = null;
          } else {
            _tmpAmountValue = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = _tmpAmountValue;
        }
        _item = new TaxExt(_tmpTaxId,_tmpQuid,_tmpName,_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tax getTax(final long taxId, final String guid) {
    // A row matches on either key, and only the first row the cursor returns is used. With no
    // `ORDER BY`, the query does not fix which row comes first when several match.
    final String _sql = "SELECT * FROM tax WHERE tax_id = ? OR quid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taxId);
    _argIndex = 2;
    // A null guid binds NULL, and `quid = NULL` is never true, so in that case only the `tax_id`
    // condition can match.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfQuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSyncronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncronized_at");
      final int _cursorIndexOfUnigId = CursorUtil.getColumnIndexOrThrow(_cursor, "unig_id");
      final Tax _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getLong(_cursorIndexOfTaxId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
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
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpQuid;
        if (_cursor.isNull(_cursorIndexOfQuid)) {
          _tmpQuid = null;
        } else {
          _tmpQuid = _cursor.getString(_cursorIndexOfQuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpSyncronizedAt;
        if (_cursor.isNull(_cursorIndexOfSyncronizedAt)) {
          _tmpSyncronizedAt = null;
        } else {
          _tmpSyncronizedAt = _cursor.getString(_cursorIndexOfSyncronizedAt);
        }
        final Long _tmpUnigId;
        if (_cursor.isNull(_cursorIndexOfUnigId)) {
          _tmpUnigId = null;
        } else {
          _tmpUnigId = _cursor.getLong(_cursorIndexOfUnigId);
        }
        _result = new Tax(_tmpId,_tmpTaxId,_tmpName,_tmpAmount,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpBusinessId,_tmpQuid,_tmpIsDeleted,_tmpSyncronizedAt,_tmpUnigId);
      } else {
        // No matching row yields null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long taxId, final String guid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The `finally`
    // block releases it so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taxId);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Zero matches is not an error, and the transaction
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes no parameters, so it is used straight after `acquire`; it removes every row in `tax`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Long getTaxId(final String guid) {
    // Returns the first matching row's `tax_id`, so null means either that no row matched or that
    // the matched row's `tax_id` is NULL. A null guid never matches.
    final String _sql = "SELECT tax_id FROM tax WHERE quid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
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
  public List<Long> insert(final Tax... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. All the inserts share one transaction,
      // so a failure partway through rolls back the earlier ones.
      final List<Long> _result = __insertionAdapterOfTax.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Tax... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the `_id`-keyed delete for each entity and adds up the rows removed.
      // For example, two entities whose rows exist plus one with a null `_id` give 2.
      _total += __deletionAdapterOfTax.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Tax... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the total rows changed across all entities; any entity with a null `_id` adds 0.
      _total += __updateAdapterOfTax.handleMultiple(obj);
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
