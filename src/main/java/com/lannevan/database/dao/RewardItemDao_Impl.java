/*
 * Stores and reads RewardItems rows in reward_items_table through Room, implementing
 * RewardItemDao. Writes go through two reusable statements built once in the constructor: an
 * upsert adapter that binds the seven entity fields by position, and a statement that deletes
 * every row. Reads build a RoomSQLiteQuery, bind its arguments and run it through DBUtil.query.
 * The result is then either mapped row by row into RewardItems by column name, or read as a single
 * count. Each database method first asserts it is not inside a suspending transaction, and each
 * pooled query or shared statement is released in a finally block once its cursor or transaction
 * is done.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.RewardItems;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardItemDao_Impl implements RewardItemDao {
  // Shared by all methods; it supplies transactions, statement compilation and query execution.
  private final RoomDatabase __db;

  // Compiled lazily and reused for every insert, so the SQL text and the bind order below must
  // stay in step.
  private final EntityInsertionAdapter<RewardItems> __insertionAdapterOfRewardItems;

  // One compiled DELETE statement reused across calls; callers must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RewardItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, a new row that clashes on a unique or primary key makes SQLite delete
    // the old row and insert the new one, instead of failing the insert.
    this.__insertionAdapterOfRewardItems = new EntityInsertionAdapter<RewardItems>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reward_items_table` (`id`,`category_name`,`item_variant_names`,`item_name`,`reward_id`,`type`,`reward_item_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RewardItems entity) {
        // Nullable boxed fields are bound with bindNull, because unboxing a null Long into
        // bindLong would throw a NullPointerException. Indexes 1 to 7 follow the column list in
        // createQuery, so reordering either one silently shifts values into the wrong columns.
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
        if (entity.getItemName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemName());
        }
        if (entity.getRewardId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRewardId());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getRewardItemId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRewardItemId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reward_items_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RewardItems rewardItem) {
    // Throws if called from within a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardItems.insert(rewardItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RewardItems> queryByRewards(final Long[] rewardIds) {
    // rewardIds must be non-null, since its length sets the number of placeholders. For three ids,
    // appendPlaceholders writes "?,?,?", giving "... reward_id IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM reward_items_table WHERE reward_id IN (");
    final int _inputSize0 = rewardIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With an empty array the SQL ends in "IN ()" and nothing is bound; SQLite treats the empty
    // list as matching no row, so an empty list comes back.
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : rewardIds) {
      // A null element is bound as NULL, but reward_id IN (NULL) is never true in SQL, so that
      // slot matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * gives no
      // fixed order here. A renamed or missing column throws at this point rather than returning
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfItemVariantNames = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_names");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRewardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_item_id");
      // getCount sizes the list up front; the loop then reads each nullable column with an isNull
      // check, so SQL NULLs become Java nulls instead of 0 or an empty string.
      final List<RewardItems> _result = new ArrayList<RewardItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardItems _item;
        final Long _tmpId;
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
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpRewardItemId;
        if (_cursor.isNull(_cursorIndexOfRewardItemId)) {
          _tmpRewardItemId = null;
        } else {
          _tmpRewardItemId = _cursor.getLong(_cursorIndexOfRewardItemId);
        }
        _item = new RewardItems(_tmpId,_tmpCategoryName,_tmpItemVariantNames,_tmpItemName,_tmpRewardId,_tmpType,_tmpRewardItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool, and both run even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isExistByItemName(final String itemName, final int limit) {
    // The subquery matches names in the item table by prefix: for itemName "ap", the pattern is
    // "ap%", so "apple" and, with SQLite's default ASCII case-insensitive LIKE, "Apple" both
    // match. Any '%' or '_' inside itemName also acts as a wildcard.
    final String _sql = "SELECT COUNT(*) FROM reward_items_table WHERE item_name IN (SELECT name FROM item WHERE name LIKE ? || '%') LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null itemName, NULL || '%' is NULL, so LIKE matches nothing and the count is 0.
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback only covers a cursor that comes back empty.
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

  @Override
  public int isExistsByCategoryName(final String categoryName, final int limit) {
    // Works the same way as isExistByItemName, but prefix-matches names in the categories table
    // and counts rows by category_name.
    final String _sql = "SELECT COUNT(*) FROM reward_items_table WHERE category_name IN (SELECT name FROM categories WHERE name LIKE ? || '%') LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public List<RewardItems> getRewardItems(final long rewardId) {
    // Exact match on a single reward_id, unlike queryByRewards, which takes a set. A primitive
    // long cannot be null, so no null binding is needed.
    final String _sql = "SELECT * FROM reward_items_table WHERE reward_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping below matches queryByRewards field for field; a schema change must be applied
      // to both.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfItemVariantNames = CursorUtil.getColumnIndexOrThrow(_cursor, "item_variant_names");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRewardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_item_id");
      final List<RewardItems> _result = new ArrayList<RewardItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardItems _item;
        final Long _tmpId;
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
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpRewardItemId;
        if (_cursor.isNull(_cursorIndexOfRewardItemId)) {
          _tmpRewardItemId = null;
        } else {
          _tmpRewardItemId = _cursor.getLong(_cursorIndexOfRewardItemId);
        }
        _item = new RewardItems(_tmpId,_tmpCategoryName,_tmpItemVariantNames,_tmpItemName,_tmpRewardId,_tmpType,_tmpRewardItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; release in the finally block hands it back, so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released; if the delete throws, it is
      // rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every mapped column is a Long or a String that SQLite stores directly, so no type converters
    // are listed.
    return Collections.emptyList();
  }
}
