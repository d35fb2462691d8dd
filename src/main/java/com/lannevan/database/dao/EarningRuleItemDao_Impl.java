/*
 * Persists EarningRuleItem rows in earning_rule_table and reads them back per earning rule. The
 * constructor creates a table-wide DELETE statement and three adapters for insert, delete and
 * update, all tied to the one Room database. Insert replaces conflicting rows, while delete and
 * update match on the id column. Each write wraps its adapter call in a transaction; the varargs
 * writes return either the new row ids or a count of affected rows. queryAllById rebuilds whole
 * entities from the cursor, finding each column's index by name.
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
import com.lannevan.database.entity.EarningRuleItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EarningRuleItemDao_Impl implements EarningRuleItemDao {
  private final RoomDatabase __db;

  // Shared compiled statement that empties the table. deleteAll acquires it and releases it around
  // each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Insert adapter whose SQL replaces a clashing row instead of failing.
  private final EntityInsertionAdapter<EarningRuleItem> __insertionAdapterOfEarningRuleItem;

  // Delete adapter that binds only the id, so it matches rows by key alone.
  private final EntityDeletionOrUpdateAdapter<EarningRuleItem> __deletionAdapterOfEarningRuleItem;

  // Update adapter that rewrites all six columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<EarningRuleItem> __updateAdapterOfEarningRuleItem;

  public EarningRuleItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM earning_rule_table";
        return _query;
      }
    };
    this.__insertionAdapterOfEarningRuleItem = new EntityInsertionAdapter<EarningRuleItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row whose id or other unique value matches a stored row deletes
        // that row first and takes its place. So inserting an existing item rewrites it whole.
        return "INSERT OR REPLACE INTO `earning_rule_table` (`id`,`category_name`,`item_variant_names`,`earning_rule_id`,`item_name`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EarningRuleItem entity) {
        // Nullable fields are tested before binding because bindLong needs a primitive. A null
        // becomes SQL NULL at that position.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryName());
        }
        if (entity.getItemVariantNames() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemVariantNames());
        }
        if (entity.getEarningRuleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEarningRuleId());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemName());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfEarningRuleItem = new EntityDeletionOrUpdateAdapter<EarningRuleItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so a deletion removes the row with that id whatever the other
        // fields hold. A null id matches no row.
        return "DELETE FROM `earning_rule_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EarningRuleItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEarningRuleItem = new EntityDeletionOrUpdateAdapter<EarningRuleItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets the update succeed even when the new values clash with another row's
        // unique value; the clashing row is deleted.
        return "UPDATE OR REPLACE `earning_rule_table` SET `id` = ?,`category_name` = ?,`item_variant_names` = ?,`earning_rule_id` = ?,`item_name` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EarningRuleItem entity) {
        // Positions 1 to 6 overwrite every column, so null fields on the entity clear the stored
        // values.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryName());
        }
        if (entity.getItemVariantNames() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemVariantNames());
        }
        if (entity.getEarningRuleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEarningRuleId());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemName());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        // Position 7 is the WHERE key, taken from the same id as position 1. The row therefore
        // keeps its id, and a null id updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The count of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EarningRuleItem> queryAllById(final long earningRuleId) {
    // There is no LIMIT or ORDER BY, so every item of the rule comes back in the order SQLite
    // reads them. No match yields an empty list, not null.
    final String _sql = "SELECT * FROM earning_rule_table WHERE earning_rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, earningRuleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfItemVariantNames = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_names");
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized with getCount, the number of matched rows.
      final List<EarningRuleItem> _result = new ArrayList<EarningRuleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EarningRuleItem _item;
        final Long _tmpId;
        // Each column is null-checked so a NULL cell reaches the entity as null instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpItemVariantNames;
        if (_cursor.isNull(_cursorIndexOfItemVariantNames)) {
          _tmpItemVariantNames = null;
        } else {
          _tmpItemVariantNames = _cursor.getString(_cursorIndexOfItemVariantNames);
        }
        final Long _tmpEarningRuleId;
        if (_cursor.isNull(_cursorIndexOfEarningRuleId)) {
          _tmpEarningRuleId = null;
        } else {
          _tmpEarningRuleId = _cursor.getLong(_cursorIndexOfEarningRuleId);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Arguments follow the column order read above: id, category name, variant names, rule id,
        // item name, type.
        _item = new EarningRuleItem(_tmpId,_tmpCategoryName,_tmpItemVariantNames,_tmpEarningRuleId,_tmpItemName,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insert(final EarningRuleItem... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn and collects its new rowid, so the list has one entry per
      // argument, in order. A call with no arguments inserts nothing and returns an empty list.
      final List<Long> _result = __insertionAdapterOfEarningRuleItem.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EarningRuleItem... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once per element and sums the rows each one removed.
      // An id that is not found adds 0, so two items given with the same id count only once.
      _total += __deletionAdapterOfEarningRuleItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EarningRuleItem... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed per element. Items whose id matches no row add 0 to the total.
      _total += __updateAdapterOfEarningRuleItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: every column here maps directly through long or string calls, so no converter class
    // is needed.
    return Collections.emptyList();
  }
}
