/*
 * Runs two read-only queries that list the distinct positive customer ids found in open_bill_v3
 * rows of one outlet but missing from a second table: customer for the first method, member for
 * the second. Each method binds the outlet id and runs its query on the calling thread. It copies
 * column 0 of every row into a list, then closes the cursor and releases the pooled query object
 * in a finally block. The only shared state is the RoomDatabase passed to the constructor.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataFetchingDao_Impl implements DataFetchingDao {
  private final RoomDatabase __db;

  public DataFetchingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Long> getMandatoryCustomerIds(final long outletId) {
    // customer_id > 0 drops zero, negative and NULL ids. The IS NOT NULL filter in the subquery is
    // needed because one NULL there makes NOT IN yield NULL for every candidate, so the list would
    // come back empty. Example: bill rows with ids 7, 7 and 12 and a customer table holding 12
    // give [7].
    final String _sql = "SELECT DISTINCT customer_id FROM open_bill_v3 WHERE outlet_id = ? AND customer_id > 0 AND customer_id NOT IN (SELECT customer_id FROM customer WHERE customer_id IS NOT NULL)";
    // Takes a query object from Room's shared pool sized for one argument; the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when reading throws, so the pooled query object always goes back to the pool.
      _statement.release();
    }
  }

  @Override
  public List<Long> getMandatoryMemberCustomerIds(final long outletId) {
    // Same shape as getMandatoryCustomerIds but checked against member.customerId; the NOT NULL
    // filter again keeps NOT IN from rejecting every row.
    final String _sql = "SELECT DISTINCT customer_id FROM open_bill_v3 WHERE outlet_id = ? AND customer_id > 0 AND customer_id NOT IN (SELECT customerId FROM member WHERE customerId IS NOT NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column read or written here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
