/*
 * Implements PointEarningDao on a RoomDatabase using three pieces: a reusable insertion adapter
 * that writes PointEarning rows into point_earning, a shared DELETE statement that clears the
 * table, and a COUNT query that reads its size. Both writes run inside their own transaction,
 * begun and ended on the shared __db handle. Every method first checks that it is not called from
 * inside a suspending transaction. Statements and query objects are acquired per call and released
 * in finally blocks, so they can be reused even after SQLite throws.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.PointEarning;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointEarningDao_Impl implements PointEarningDao {
  // Single database handle that every transaction, statement and query in this class goes through.
  private final RoomDatabase __db;
  // Keeps one compiled INSERT statement; bind below fills its placeholders from a PointEarning
  // before each execution.
  private final EntityInsertionAdapter<PointEarning> __insertionAdapterOfPointEarning;
  // Holds one compiled DELETE statement that is handed out by acquire and returned by release on
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PointEarningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointEarning = new EntityInsertionAdapter<PointEarning>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row whose _id or other unique key already exists is kept and
        // nothing is written. The column order here fixes the bind indexes 1 to 20 below,
        // so adding or moving a column means renumbering every bind call.
        return "INSERT OR IGNORE INTO `point_earning`(`_id`,`pointEarningId`,`memberId`,`customerId`,`paymentId`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deleted`,`deletedAt`,`deletedBy`,`synchronizedAt`,`paymentType`,`outletId`,`outletName`,`initialPoints`,`earnedPoints`,`newMemberPoints`,`closingPointBalance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointEarning value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPointEarningId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPointEarningId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomerId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaymentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
        // The Boolean deleted flag is stored as an integer: TRUE binds 1 at index 10, FALSE binds
        // 0, and null binds NULL.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedBy());
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSynchronizedAt());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOutletId());
        }
        if (value.getOutletName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOutletName());
        }
        if (value.getInitialPoints() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInitialPoints());
        }
        if (value.getEarnedPoints() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getEarnedPoints());
        }
        if (value.getNewMemberPoints() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNewMemberPoints());
        }
        if (value.getClosingPointBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getClosingPointBalance());
        }
      }
    };
    // The statement has no WHERE clause, so it removes every row in point_earning.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM point_earning";
        return _query;
      }
    };
  }

  @Override
  public long insert(PointEarning pointEarning) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if a conflicting row kept it out.
      long _result = __insertionAdapterOfPointEarning.insertAndReturnId(pointEarning);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it stays held for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM point_earning";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback covers a cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
