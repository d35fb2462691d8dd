/*
 * Implements PointActivityDao on a RoomDatabase, storing PointActivity objects in the
 * eighteen-column point_activity table. Inserts use INSERT OR REPLACE, so writing a row that
 * conflicts with an existing one replaces it. Updates and deletes match rows by _id through two
 * EntityDeletionOrUpdateAdapter instances. Every write method opens its own transaction and
 * commits only if no exception escapes. The member-based reads and deletes filter on memberId. The
 * constructor builds all adapters and the shared delete statements once, and later calls reuse
 * them.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.PointActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointActivityDao_Impl implements PointActivityDao {
  // The database that every statement and transaction runs on; all helpers built in the
  // constructor are tied to it.
  private final RoomDatabase __db;

  // A reusable DELETE that filters on memberId. Each call rebinds the single placeholder after
  // acquire(), so no value left from the previous use survives.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMemberId;

  // Shared by both insert overloads; it compiles the 18-column INSERT once and binds one
  // PointActivity per row.
  private final EntityInsertionAdapter<PointActivity> __insertionAdapterOfPointActivity;

  // A reusable statement that empties the whole table. It must be released after each use, as
  // deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Binds only the object's _id, so its other fields do not affect which row is deleted.
  private final EntityDeletionOrUpdateAdapter<PointActivity> __deletionAdapterOfPointActivity;

  // Rewrites all 18 columns of the row whose _id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<PointActivity> __updateAdapterOfPointActivity;

  // The helpers only hold SQL text and binding logic, so the order in which they are built here
  // does not matter.
  public PointActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByMemberId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM point_activity WHERE memberId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPointActivity = new EntityInsertionAdapter<PointActivity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, such as the _id
        // key used by the delete and update adapters, SQLite deletes the old row and inserts this
        // one. Any field left null in the object becomes NULL; it does not keep the old value.
        return "INSERT OR REPLACE INTO `point_activity` (`_id`,`paymentId`,`synchronizedAt`,`memberId`,`outletName`,`initialPoints`,`updatedAt`,`createdAt`,`points`,`originalId`,`programId`,`customerId`,`parentPaymentId`,`totalCheckoutsAmount`,`redeemReward`,`newMemberPoints`,`type`,`totalCollectedAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PointActivity entity) {
        // Placeholder n binds the n-th column of the INSERT. Ids and point counts bind as long,
        // the two amounts as double, and timestamps and text as strings. A new column needs
        // matching changes to this SQL, both bind methods and the row reader.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPaymentId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSynchronizedAt());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMemberId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getInitialPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getInitialPoints());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPoints());
        }
        if (entity.getOriginalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOriginalId());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCustomerId());
        }
        if (entity.getParentPaymentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentPaymentId());
        }
        if (entity.getTotalCheckoutsAmount() == null) {
          statement.bindNull(14);
        } else {
          // The amount binds as a double, so it is stored as a floating-point value, not as an
          // exact decimal.
          statement.bindDouble(14, entity.getTotalCheckoutsAmount());
        }
        if (entity.getRedeemReward() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRedeemReward());
        }
        if (entity.getNewMemberPoints() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getNewMemberPoints());
        }
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getType());
        }
        if (entity.getTotalCollectedAmount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getTotalCollectedAmount());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM point_activity";
        return _query;
      }
    };
    this.__deletionAdapterOfPointActivity = new EntityDeletionOrUpdateAdapter<PointActivity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching on _id alone means an object with a null id binds NULL, which equals nothing,
        // so that delete removes zero rows.
        return "DELETE FROM `point_activity` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PointActivity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPointActivity = new EntityDeletionOrUpdateAdapter<PointActivity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE removes any other row the new values would collide with instead of
        // failing. _id is set from the same id used in the WHERE clause, so the key itself never
        // changes.
        return "UPDATE OR REPLACE `point_activity` SET `_id` = ?,`paymentId` = ?,`synchronizedAt` = ?,`memberId` = ?,`outletName` = ?,`initialPoints` = ?,`updatedAt` = ?,`createdAt` = ?,`points` = ?,`originalId` = ?,`programId` = ?,`customerId` = ?,`parentPaymentId` = ?,`totalCheckoutsAmount` = ?,`redeemReward` = ?,`newMemberPoints` = ?,`type` = ?,`totalCollectedAmount` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PointActivity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPaymentId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSynchronizedAt());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMemberId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getInitialPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getInitialPoints());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPoints());
        }
        if (entity.getOriginalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOriginalId());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCustomerId());
        }
        if (entity.getParentPaymentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentPaymentId());
        }
        if (entity.getTotalCheckoutsAmount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getTotalCheckoutsAmount());
        }
        if (entity.getRedeemReward() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRedeemReward());
        }
        if (entity.getNewMemberPoints() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getNewMemberPoints());
        }
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getType());
        }
        if (entity.getTotalCollectedAmount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getTotalCollectedAmount());
        }
        // The 19th placeholder is the WHERE clause's _id, bound again from getId(). A null id
        // updates no row.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getId());
        }
      }
    };
  }

  @Override
  public List<PointActivity> getPointActivitiesByMemberId(final long memberId) {
    // createdAt is bound and read as a string, so DESC sorts it as text. The result is
    // newest-first only when every stored value uses the same fixed-width, year-first layout.
    final String _sql = "SELECT * FROM point_activity WHERE memberId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // memberId is a primitive long, so unlike the other query there is no null case to bind.
    _statement.bindLong(_argIndex, memberId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, so the per-row reads below
      // are positional and do not depend on the order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
      final int _cursorIndexOfInitialPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPoints");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalId");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPaymentId");
      final int _cursorIndexOfTotalCheckoutsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCheckoutsAmount");
      final int _cursorIndexOfRedeemReward = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemReward");
      final int _cursorIndexOfNewMemberPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "newMemberPoints");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalCollectedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCollectedAmount");
      // Pre-sized to the row count. A member with no activities gets an empty list.
      final List<PointActivity> _result = new ArrayList<PointActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointActivity _item;
        final Long _tmpId;
        // Each column is checked with isNull first, so SQL NULL becomes Java null and not 0 or 0.0
        // from getLong or getDouble.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpOutletName;
        if (_cursor.isNull(_cursorIndexOfOutletName)) {
          _tmpOutletName = null;
        } else {
          _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        }
        final Long _tmpInitialPoints;
        if (_cursor.isNull(_cursorIndexOfInitialPoints)) {
          _tmpInitialPoints = null;
        } else {
          _tmpInitialPoints = _cursor.getLong(_cursorIndexOfInitialPoints);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
        }
        final Long _tmpOriginalId;
        if (_cursor.isNull(_cursorIndexOfOriginalId)) {
          _tmpOriginalId = null;
        } else {
          _tmpOriginalId = _cursor.getLong(_cursorIndexOfOriginalId);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final Double _tmpTotalCheckoutsAmount;
        if (_cursor.isNull(_cursorIndexOfTotalCheckoutsAmount)) {
          _tmpTotalCheckoutsAmount = null;
        } else {
          _tmpTotalCheckoutsAmount = _cursor.getDouble(_cursorIndexOfTotalCheckoutsAmount);
        }
        final String _tmpRedeemReward;
        if (_cursor.isNull(_cursorIndexOfRedeemReward)) {
          _tmpRedeemReward = null;
        } else {
          _tmpRedeemReward = _cursor.getString(_cursorIndexOfRedeemReward);
        }
        final Long _tmpNewMemberPoints;
        if (_cursor.isNull(_cursorIndexOfNewMemberPoints)) {
          _tmpNewMemberPoints = null;
        } else {
          _tmpNewMemberPoints = _cursor.getLong(_cursorIndexOfNewMemberPoints);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Double _tmpTotalCollectedAmount;
        if (_cursor.isNull(_cursorIndexOfTotalCollectedAmount)) {
          _tmpTotalCollectedAmount = null;
        } else {
          _tmpTotalCollectedAmount = _cursor.getDouble(_cursorIndexOfTotalCollectedAmount);
        }
        // The arguments are positional and must follow the PointActivity constructor's parameter
        // order. Swapping two Long arguments, such as memberId and customerId, would still compile
        // but would store values in the wrong fields.
        _item = new PointActivity(_tmpId,_tmpPaymentId,_tmpSynchronizedAt,_tmpMemberId,_tmpOutletName,_tmpInitialPoints,_tmpUpdatedAt,_tmpCreatedAt,_tmpPoints,_tmpOriginalId,_tmpProgramId,_tmpCustomerId,_tmpParentPaymentId,_tmpTotalCheckoutsAmount,_tmpRedeemReward,_tmpNewMemberPoints,_tmpType,_tmpTotalCollectedAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByMemberId(final long memberId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMemberId.acquire();
    int _argIndex = 1;
    // Always position 1, the only placeholder in the shared DELETE.
    _stmt.bindLong(_argIndex, memberId);
    __db.beginTransaction();
    try {
      // Deletes every row for the member in one statement. If no row matches, the transaction
      // still commits with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside the finally block, so the shared statement goes back
      // even if the delete throws.
      __preparedStmtOfDeleteByMemberId.release(_stmt);
    }
  }

  @Override
  public void deleteByMemberIds(final List<Long> memberIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call with one placeholder per id. For ids [4, 9, 12] the SQL
    // reads "DELETE FROM point_activity WHERE memberId IN (?,?,?)", and the values bind to
    // positions 1, 2 and 3. An empty list gives IN (), which SQLite accepts and which deletes
    // nothing. A list longer than SQLite's host-parameter limit makes compileStatement throw.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM point_activity WHERE memberId IN (");
    final int _inputSize0 = memberIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count changes from call to call, so this statement is compiled fresh each
    // time and not taken from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : memberIds) {
      // A null id binds NULL, which matches no row inside IN, while the other ids in the list are
      // still deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Advances once per element, so the positions stay aligned with the placeholders whether the
      // element is null or not.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PointActivity> pointActivityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction. If any insert throws, none of them are kept. The
      // generated ids are not returned here; the varargs overload returns them.
      __insertionAdapterOfPointActivity.insert(pointActivityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public int getPointActivityCount() {
    // COUNT(_id) counts only rows with a non-NULL _id, and returns the total across all members.
    final String _sql = "SELECT COUNT(_id) FROM point_activity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always returns one row, so the fallback to 0 only covers a cursor that has
      // no rows.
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
  public List<Long> insert(final PointActivity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per object, in argument order. When OR REPLACE overwrites a row, the id
      // returned is that of the replacing row.
      final List<Long> _result = __insertionAdapterOfPointActivity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PointActivity... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed across all objects. For example, 3
      // objects where one has a null id and one no longer exists in the table give 1.
      _total += __deletionAdapterOfPointActivity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PointActivity... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the rows changed for each object. An object whose _id matches no row adds 0, so
      // the total can be smaller than the number of arguments.
      _total += __updateAdapterOfPointActivity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to Long, Double or String, so no TypeConverter classes are
    // needed.
    return Collections.emptyList();
  }
}
