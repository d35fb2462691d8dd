/*
 * Stores reward definitions in rewards_table and queries them by program id. Both insert entry
 * points use one insertion adapter. Two shared DELETE statements remove a program's rewards or all
 * of them. The read methods map cursor rows back into Rewards objects, turning the stored 0/1
 * deleted flag into a nullable Boolean. getAllReward builds its SQL at call time because its
 * placeholder count depends on the array passed in, and it joins reward items so a reward can also
 * qualify through an item's category or name. The two point lookups return the nearest reward
 * above, or at or below, a point total, or null.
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
import com.lannevan.database.entity.Rewards;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method opens and ends its own cursor or transaction. The only state kept between calls is
 * the database and the three statement helpers built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardDao_Impl implements RewardDao {
  private final RoomDatabase __db;

  // Writes 17 columns with INSERT OR REPLACE, so a row clashing with an existing key is removed
  // and the new values take its place.
  private final EntityInsertionAdapter<Rewards> __insertionAdapterOfRewards;

  // Deletes one program's rewards; compiled once and reused by delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Unconditional DELETE, reused by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapter and both shared statements once; each compiles its SQL when first acquired.
  public RewardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewards = new EntityInsertionAdapter<Rewards>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rewards_table` (`_id`,`createdBy`,`updatedAt`,`discountType`,`redeemPoint`,`rewardType`,`discount`,`minPurchaseAmount`,`synchronizedAt`,`deletedAt`,`isDeleted`,`updatedBy`,`deletedBy`,`programId`,`createdAt`,`rewardId`,`maxDiscountAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to placeholders 1 to 17 in the query's column order; every field may be
      // absent and then becomes SQL NULL. The deleted flag is stored as integer 1 for true and 0
      // for false.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Rewards entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscountType());
        }
        if (entity.getRedeemPoint() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRedeemPoint());
        }
        if (entity.getRewardType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRewardType());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDiscount());
        }
        if (entity.getMinPurchaseAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMinPurchaseAmount());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSynchronizedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedAt());
        }
        // The flag is a nullable Boolean, so null is tested first; the ternary below unboxes it
        // and would throw on null.
        if (entity.isDeleted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeletedBy());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getProgramId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCreatedAt());
        }
        if (entity.getRewardId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRewardId());
        }
        if (entity.getMaxDiscountAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getMaxDiscountAmount());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rewards_table WHERE programId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rewards_table";
        return _query;
      }
    };
  }

  // Inserts or replaces one reward in its own transaction and returns the written row's id; a
  // thrown insert skips setTransactionSuccessful, so endTransaction rolls it back.
  @Override
  public long insert(final Rewards rewards) {
    // Room's guard throws if this blocking call is made from a coroutine context holding a
    // suspending transaction while not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRewards.insertAndReturnId(rewards);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts rows whose _id is not NULL; on an empty table the aggregate still returns one row
  // holding 0.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(_id) FROM rewards_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Removes every reward of the given program. The id is bound before the transaction opens, and
  // the statement is handed back in the finally block even if the delete throws, so later calls
  // can reuse the compiled statement.
  @Override
  public void delete(final long programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the program's rewards that match any supported type, with redeemPoint descending. A
  // reward matches when its own rewardType, or the category or item name of a joined reward item,
  // is in the array. Because of the LEFT JOIN, a reward appears once for each joined row that
  // passes the filter; when its own type matches, that is once per item it has.
  @Override
  public List<Rewards> getAllReward(final long programId, final String[] supportedRewardType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Items pair with rewards by rewardId = reward_id. A reward without items gets NULL item
    // columns, so only its rewardType can make it match.
    _stringBuilder.append("SELECT rewards_table.* FROM rewards_table LEFT JOIN reward_items_table ON rewards_table.rewardId = reward_items_table.reward_id WHERE rewards_table.programId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (rewards_table.rewardType IN (");
    final int _inputSize1 = supportedRewardType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(") OR reward_items_table.category_name IN (");
    final int _inputSize2 = supportedRewardType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
    _stringBuilder.append(") OR reward_items_table.item_name IN (");
    final int _inputSize3 = supportedRewardType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize3);
    // SQLite treats NULL as smaller than any value, so rewards with no redeemPoint sort last under
    // DESC.
    _stringBuilder.append(")) ORDER BY rewards_table.redeemPoint DESC");
    final String _sql = _stringBuilder.toString();
    // Two supported types give 1 + 2 + 2 + 2 = 7 placeholders: programId takes 1, and the loops
    // below bind the same two strings to 2 to 3, 4 to 5 and 6 to 7. A null array throws at the
    // first length read, before any query runs.
    final int _argCount = 0 + 1 + _inputSize1 + _inputSize2 + _inputSize3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The index keeps counting across all three loops, so the loop order must match the order of
    // the IN lists in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex++;
    for (String _item : supportedRewardType) {
      // A null entry binds SQL NULL, which never equals anything inside an IN list, so it adds no
      // matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : supportedRewardType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : supportedRewardType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name before the loop. Since only rewards_table.* is selected,
      // item-table columns are not in the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfRedeemPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemPoint");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchaseAmount");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfMaxDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountAmount");
      final List<Rewards> _result = new ArrayList<Rewards>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Rewards _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        final Long _tmpRedeemPoint;
        if (_cursor.isNull(_cursorIndexOfRedeemPoint)) {
          _tmpRedeemPoint = null;
        } else {
          _tmpRedeemPoint = _cursor.getLong(_cursorIndexOfRedeemPoint);
        }
        final String _tmpRewardType;
        if (_cursor.isNull(_cursorIndexOfRewardType)) {
          _tmpRewardType = null;
        } else {
          _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Double _tmpMinPurchaseAmount;
        if (_cursor.isNull(_cursorIndexOfMinPurchaseAmount)) {
          _tmpMinPurchaseAmount = null;
        } else {
          _tmpMinPurchaseAmount = _cursor.getDouble(_cursorIndexOfMinPurchaseAmount);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // NULL stays null, 0 becomes false and any other stored value, such as 1 or 2, becomes
        // true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final Double _tmpMaxDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfMaxDiscountAmount)) {
          _tmpMaxDiscountAmount = null;
        } else {
          _tmpMaxDiscountAmount = _cursor.getDouble(_cursorIndexOfMaxDiscountAmount);
        }
        // Constructor arguments follow the same order as the insert columns; a change to the
        // entity's columns has to be mirrored here, in both point lookups and in the insert
        // binder.
        _item = new Rewards(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpDiscountType,_tmpRedeemPoint,_tmpRewardType,_tmpDiscount,_tmpMinPurchaseAmount,_tmpSynchronizedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpRewardId,_tmpMaxDiscountAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object goes back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  // Same write path as insert: one reward inserted or replaced in its own transaction, returning
  // its row id.
  @Override
  public long saveReward(final Rewards rewards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRewards.insertAndReturnId(rewards);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties rewards_table and returns the count executeUpdateDelete reports, 0 for a table that
  // was already empty.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The DELETE takes no parameters, so the acquired statement runs unchanged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Finds the program's reward with the lowest redeemPoint strictly above point. With rewards at
  // 30, 60 and 100, point 50 gives the 60 reward and point 100 gives null. Rows with NULL
  // redeemPoint fail the comparison and are never returned.
  @Override
  public Rewards getSmallestRedeemPointBiggerThan(final long point, final long programId) {
    final String _sql = "SELECT * FROM rewards_table WHERE redeemPoint > ? AND programId = ? ORDER BY redeemPoint ASC LIMIT 1";
    // The SQL is fixed, so the pooled query is acquired with room for exactly two bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, point);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns every rewards_table column; a missing one throws rather than filling the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfRedeemPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemPoint");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchaseAmount");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfMaxDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountAmount");
      final Rewards _result;
      // LIMIT 1 leaves at most one row, so only the first is mapped.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        final Long _tmpRedeemPoint;
        if (_cursor.isNull(_cursorIndexOfRedeemPoint)) {
          _tmpRedeemPoint = null;
        } else {
          _tmpRedeemPoint = _cursor.getLong(_cursorIndexOfRedeemPoint);
        }
        final String _tmpRewardType;
        if (_cursor.isNull(_cursorIndexOfRewardType)) {
          _tmpRewardType = null;
        } else {
          _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Double _tmpMinPurchaseAmount;
        if (_cursor.isNull(_cursorIndexOfMinPurchaseAmount)) {
          _tmpMinPurchaseAmount = null;
        } else {
          _tmpMinPurchaseAmount = _cursor.getDouble(_cursorIndexOfMinPurchaseAmount);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Same mapping as in getAllReward: NULL stays null, 0 is false, anything else true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final Double _tmpMaxDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfMaxDiscountAmount)) {
          _tmpMaxDiscountAmount = null;
        } else {
          _tmpMaxDiscountAmount = _cursor.getDouble(_cursorIndexOfMaxDiscountAmount);
        }
        _result = new Rewards(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpDiscountType,_tmpRedeemPoint,_tmpRewardType,_tmpDiscount,_tmpMinPurchaseAmount,_tmpSynchronizedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpRewardId,_tmpMaxDiscountAmount);
      } else {
        // Null when no reward lies above point, for example once the program's highest reward is
        // reached.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the program's reward with the highest redeemPoint at or below point. With rewards at 30,
  // 60 and 100, point 60 returns the 60 reward since equality counts, point 99 also returns it,
  // and point 20 returns null.
  @Override
  public Rewards getBiggestRedeemPointEqualOrSmallerThan(final long point, final long programId) {
    final String _sql = "SELECT * FROM rewards_table WHERE redeemPoint <= ? AND programId = ? ORDER BY redeemPoint DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, point);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfRedeemPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemPoint");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMinPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchaseAmount");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfMaxDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountAmount");
      final Rewards _result;
      // Maps the single row if present; otherwise the result is null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        final Long _tmpRedeemPoint;
        if (_cursor.isNull(_cursorIndexOfRedeemPoint)) {
          _tmpRedeemPoint = null;
        } else {
          _tmpRedeemPoint = _cursor.getLong(_cursorIndexOfRedeemPoint);
        }
        final String _tmpRewardType;
        if (_cursor.isNull(_cursorIndexOfRewardType)) {
          _tmpRewardType = null;
        } else {
          _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Double _tmpMinPurchaseAmount;
        if (_cursor.isNull(_cursorIndexOfMinPurchaseAmount)) {
          _tmpMinPurchaseAmount = null;
        } else {
          _tmpMinPurchaseAmount = _cursor.getDouble(_cursorIndexOfMinPurchaseAmount);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // NULL stays null, 0 is false and any other value true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final Double _tmpMaxDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfMaxDiscountAmount)) {
          _tmpMaxDiscountAmount = null;
        } else {
          _tmpMaxDiscountAmount = _cursor.getDouble(_cursorIndexOfMaxDiscountAmount);
        }
        _result = new Rewards(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpDiscountType,_tmpRedeemPoint,_tmpRewardType,_tmpDiscount,_tmpMinPurchaseAmount,_tmpSynchronizedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpRewardId,_tmpMaxDiscountAmount);
      } else {
        // Null when nothing is at or below point, for example in a program with no rewards, so
        // callers must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; the Boolean flag is converted inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
