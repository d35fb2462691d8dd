/*
 * Stores and reads redemption rows through a Room database: points redeemed for a reward, with
 * member, payment, outlet and balance fields. Rows for a memberId can be read once as a list, or
 * as a Kotlin Flow that re-runs the query whenever the redemption table changes. Rows can be
 * removed by one member id, by a list of ids, or all at once. Each write runs in its own
 * transaction, so a failure rolls back the whole call. Fixed statements are compiled once and
 * reused; the IN-list delete is built per call because its placeholder count varies.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Redemption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RedemptionDao_Impl implements RedemptionDao {
  // Database handle shared by every method for transactions, statement compilation and queries.
  private final RoomDatabase __db;

  // Reused compiled DELETE for a single member id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMemberId;

  // Binds all twenty columns of a Redemption into an INSERT OR REPLACE; a row clashing on a unique
  // key such as _id is replaced, not rejected. Both insert overloads use it.
  private final EntityInsertionAdapter<Redemption> __insertionAdapterOfRedemption;

  // Reused compiled statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by _id only; every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter<Redemption> __deletionAdapterOfRedemption;

  // Full-row update keyed on _id.
  private final EntityDeletionOrUpdateAdapter<Redemption> __updateAdapterOfRedemption;

  public RedemptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByMemberId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the memberId column; rows whose memberId is NULL are never removed by this
        // statement.
        final String _query = "DELETE FROM redemption WHERE memberId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfRedemption = new EntityInsertionAdapter<Redemption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the bind indexes 1 to 20 below must stay in the same order;
        // inserting or moving a column means renumbering every bind after it.
        return "INSERT OR REPLACE INTO `redemption` (`_id`,`redeemId`,`memberId`,`customerId`,`paymentId`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`synchronizedAt`,`paymentType`,`outletId`,`outletName`,`rewardId`,`initialPoints`,`redeemPoints`,`redeemAmount`,`closingPointBalance`,`reward`,`rewardCheckoutTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Redemption entity) {
        // Every column is nullable here: each getter result is checked and bound as SQL NULL when
        // absent, so a Redemption with only some fields set still inserts.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRedeemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRedeemId());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCustomerId());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPaymentId());
        }
        // The created, updated and synchronized fields are stored as text, not numbers, and are
        // read back with getString.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSynchronizedAt());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPaymentType());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOutletName());
        }
        if (entity.getRewardId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRewardId());
        }
        if (entity.getInitialPoints() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getInitialPoints());
        }
        if (entity.getRedeemPoints() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRedeemPoints());
        }
        // redeemAmount is the only floating-point column; it is bound with bindDouble and read
        // back with getDouble.
        if (entity.getRedeemAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRedeemAmount());
        }
        if (entity.getClosingPointBalance() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getClosingPointBalance());
        }
        if (entity.getReward() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReward());
        }
        if (entity.getRewardCheckoutTitle() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRewardCheckoutTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row in the table is removed.
        final String _query = "DELETE FROM redemption";
        return _query;
      }
    };
    this.__deletionAdapterOfRedemption = new EntityDeletionOrUpdateAdapter<Redemption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity with a null id binds `_id = NULL`, which never matches, so deleting it removes
        // nothing.
        return "DELETE FROM `redemption` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Redemption entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRedemption = new EntityDeletionOrUpdateAdapter<Redemption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 20 set the columns and placeholder 21 picks the row by its current
        // _id. Both come from getId, so the key never changes. With OR REPLACE, a new value that
        // clashes with a unique constraint on another row removes that other row instead of
        // failing.
        return "UPDATE OR REPLACE `redemption` SET `_id` = ?,`redeemId` = ?,`memberId` = ?,`customerId` = ?,`paymentId` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`synchronizedAt` = ?,`paymentType` = ?,`outletId` = ?,`outletName` = ?,`rewardId` = ?,`initialPoints` = ?,`redeemPoints` = ?,`redeemAmount` = ?,`closingPointBalance` = ?,`reward` = ?,`rewardCheckoutTitle` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Redemption entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRedeemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRedeemId());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCustomerId());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPaymentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSynchronizedAt());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPaymentType());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOutletName());
        }
        if (entity.getRewardId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRewardId());
        }
        if (entity.getInitialPoints() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getInitialPoints());
        }
        if (entity.getRedeemPoints() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRedeemPoints());
        }
        if (entity.getRedeemAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRedeemAmount());
        }
        if (entity.getClosingPointBalance() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getClosingPointBalance());
        }
        if (entity.getReward() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReward());
        }
        if (entity.getRewardCheckoutTitle() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRewardCheckoutTitle());
        }
        // This is the WHERE slot; a null id here makes the update match no row.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getId());
        }
      }
    };
  }

  // Returns a Flow that emits the member's redemptions once collected and again each time Room
  // reports a change to the redemption table. The statement is bound once here and re-run on every
  // emission.
  @Override
  public Flow<List<Redemption>> getRedemptionByMemberId(final long memberId) {
    final String _sql = "SELECT * FROM redemption WHERE memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    // false means each run is not wrapped in a transaction; the table array names what Room
    // watches to decide when to re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"redemption"}, new Callable<List<Redemption>>() {
      @Override
      @Nullable
      public List<Redemption> call() throws Exception {
        // Runs on every emission. The same bound _statement is used each time, so it is not
        // released when the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws rather
          // than shifting fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfInitialPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPoints");
          final int _cursorIndexOfRedeemPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemPoints");
          final int _cursorIndexOfRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemAmount");
          final int _cursorIndexOfClosingPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "closingPointBalance");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfRewardCheckoutTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCheckoutTitle");
          // The list is presized to the row count; a member with no rows yields an empty list,
          // never null.
          final List<Redemption> _result = new ArrayList<Redemption>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first one
          // included.
          while(_cursor.moveToNext()) {
            final Redemption _item;
            final Long _tmpId;
            // A NULL column becomes a null boxed value rather than 0, which getLong alone would
            // give.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpRedeemId;
            if (_cursor.isNull(_cursorIndexOfRedeemId)) {
              _tmpRedeemId = null;
            } else {
              _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
            }
            final Long _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final Long _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpSynchronizedAt;
            if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
              _tmpSynchronizedAt = null;
            } else {
              _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final Long _tmpRewardId;
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _tmpRewardId = null;
            } else {
              _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
            }
            final Long _tmpInitialPoints;
            if (_cursor.isNull(_cursorIndexOfInitialPoints)) {
              _tmpInitialPoints = null;
            } else {
              _tmpInitialPoints = _cursor.getLong(_cursorIndexOfInitialPoints);
            }
            final Long _tmpRedeemPoints;
            if (_cursor.isNull(_cursorIndexOfRedeemPoints)) {
              _tmpRedeemPoints = null;
            } else {
              _tmpRedeemPoints = _cursor.getLong(_cursorIndexOfRedeemPoints);
            }
            final Double _tmpRedeemAmount;
            if (_cursor.isNull(_cursorIndexOfRedeemAmount)) {
              _tmpRedeemAmount = null;
            } else {
              _tmpRedeemAmount = _cursor.getDouble(_cursorIndexOfRedeemAmount);
            }
            final Long _tmpClosingPointBalance;
            if (_cursor.isNull(_cursorIndexOfClosingPointBalance)) {
              _tmpClosingPointBalance = null;
            } else {
              _tmpClosingPointBalance = _cursor.getLong(_cursorIndexOfClosingPointBalance);
            }
            final String _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(_cursorIndexOfReward);
            }
            final String _tmpRewardCheckoutTitle;
            if (_cursor.isNull(_cursorIndexOfRewardCheckoutTitle)) {
              _tmpRewardCheckoutTitle = null;
            } else {
              _tmpRewardCheckoutTitle = _cursor.getString(_cursorIndexOfRewardCheckoutTitle);
            }
            // Constructor arguments follow the table's column order. A new column must be added at
            // the matching place here, in both bind methods, and in the blocking query below.
            _item = new Redemption(_tmpId,_tmpRedeemId,_tmpMemberId,_tmpCustomerId,_tmpPaymentId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpSynchronizedAt,_tmpPaymentType,_tmpOutletId,_tmpOutletName,_tmpRewardId,_tmpInitialPoints,_tmpRedeemPoints,_tmpRedeemAmount,_tmpClosingPointBalance,_tmpReward,_tmpRewardCheckoutTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives any single run of call, so it goes back to Room's pool only when
      // this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot, blocking form of getRedemptionByMemberId; returns every matching row, or an empty
  // list when the member has none.
  @Override
  public List<Redemption> queryRedemptionByMemberId(final long memberId) {
    final String _sql = "SELECT * FROM redemption WHERE memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    // Fails fast if this blocking call is made from within a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRedeemId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfInitialPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPoints");
      final int _cursorIndexOfRedeemPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemPoints");
      final int _cursorIndexOfRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemAmount");
      final int _cursorIndexOfClosingPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "closingPointBalance");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfRewardCheckoutTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCheckoutTitle");
      // Presized to the row count; zero rows gives an empty list.
      final List<Redemption> _result = new ArrayList<Redemption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Redemption _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRedeemId;
        if (_cursor.isNull(_cursorIndexOfRedeemId)) {
          _tmpRedeemId = null;
        } else {
          _tmpRedeemId = _cursor.getLong(_cursorIndexOfRedeemId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpOutletName;
        if (_cursor.isNull(_cursorIndexOfOutletName)) {
          _tmpOutletName = null;
        } else {
          _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        }
        final Long _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
        }
        final Long _tmpInitialPoints;
        if (_cursor.isNull(_cursorIndexOfInitialPoints)) {
          _tmpInitialPoints = null;
        } else {
          _tmpInitialPoints = _cursor.getLong(_cursorIndexOfInitialPoints);
        }
        final Long _tmpRedeemPoints;
        if (_cursor.isNull(_cursorIndexOfRedeemPoints)) {
          _tmpRedeemPoints = null;
        } else {
          _tmpRedeemPoints = _cursor.getLong(_cursorIndexOfRedeemPoints);
        }
        final Double _tmpRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfRedeemAmount)) {
          _tmpRedeemAmount = null;
        } else {
          _tmpRedeemAmount = _cursor.getDouble(_cursorIndexOfRedeemAmount);
        }
        final Long _tmpClosingPointBalance;
        if (_cursor.isNull(_cursorIndexOfClosingPointBalance)) {
          _tmpClosingPointBalance = null;
        } else {
          _tmpClosingPointBalance = _cursor.getLong(_cursorIndexOfClosingPointBalance);
        }
        final String _tmpReward;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(_cursorIndexOfReward);
        }
        final String _tmpRewardCheckoutTitle;
        if (_cursor.isNull(_cursorIndexOfRewardCheckoutTitle)) {
          _tmpRewardCheckoutTitle = null;
        } else {
          _tmpRewardCheckoutTitle = _cursor.getString(_cursorIndexOfRewardCheckoutTitle);
        }
        // Argument order must match the column reads above and the Flow mapping.
        _item = new Redemption(_tmpId,_tmpRedeemId,_tmpMemberId,_tmpCustomerId,_tmpPaymentId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpSynchronizedAt,_tmpPaymentType,_tmpOutletId,_tmpOutletName,_tmpRewardId,_tmpInitialPoints,_tmpRedeemPoints,_tmpRedeemAmount,_tmpClosingPointBalance,_tmpReward,_tmpRewardCheckoutTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws;
      // _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every redemption of one member in a single transaction; a member with no rows is a
  // no-op, not an error.
  @Override
  public void deleteByMemberId(final long memberId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMemberId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, memberId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally so the shared statement is free for the next call even after a
      // failure.
      __preparedStmtOfDeleteByMemberId.release(_stmt);
    }
  }

  // Deletes rows for all given member ids in one statement with one placeholder per id. Ids [3, 8,
  // 9] become DELETE FROM redemption WHERE memberId IN (?,?,?), with 3, 8 and 9 bound at positions
  // 1 to 3. A null list throws NullPointerException at size().
  @Override
  public void deleteByMemberIds(final List<Long> memberIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM redemption WHERE memberId IN (");
    final int _inputSize0 = memberIds.size();
    // An empty list yields IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, because the SQL text differs with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : memberIds) {
      // A null id binds NULL, which IN never matches, so it deletes nothing while still taking a
      // slot.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // The index advances for nulls too, keeping placeholder positions aligned with list
      // positions.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed members are removed together; an exception here skips setTransactionSuccessful,
      // so none of them are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, replacing clashing rows. Unlike the varargs insert,
  // it returns no row ids. If any row fails, endTransaction rolls all of them back.
  @Override
  public void insert(final List<Redemption> redemptionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRedemption.insert(redemptionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in the table within one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Uses the shared DELETE statement; it is released in finally so the next call can reuse it.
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

  // Counts rows whose _id is not NULL, since COUNT on a column skips NULLs; three stored
  // redemptions give 3.
  @Override
  public int getRedemptionCount() {
    final String _sql = "SELECT COUNT(_id) FROM redemption";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Falls back to 0 if the cursor has no row.
      if (_cursor.moveToFirst()) {
        final int _value;
        // Column 0 is the single COUNT value of the result.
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

  // Runs the same query as getRedemptionCount and returns the same number.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(_id) FROM redemption";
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

  // Inserts in one transaction and returns each row id in argument order; a failure keeps none of
  // them.
  @Override
  public List<Long> insert(final Redemption... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRedemption.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows deleted; entities with a null id add 0.
  @Override
  public int delete(final Redemption... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRedemption.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows updated; an entity whose id matches no row adds 0.
  @Override
  public int update(final Redemption... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRedemption.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to a Long, Double or String, so no type converter is
  // involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
