/*
 * Implements PaymentOutletDao on a RoomDatabase, mapping PaymentOutlet objects to rows of the
 * payment_outlet table with the columns _id, code, status, merchant_id and mid. The two writes,
 * insert and deleteAll, each open a transaction and commit it only if no exception escapes. The
 * reads build a RoomSQLiteQuery, run it through DBUtil.query and copy each cursor row into a new
 * PaymentOutlet, turning SQL NULL into Java null. Three of the reads filter on the literal status
 * 'APPROVED'. The constructor builds the insertion adapter and the shared delete statement once,
 * and every later call on the instance reuses them.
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
import com.lannevan.database.entity.PaymentOutlet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentOutletDao_Impl implements PaymentOutletDao {
  // The database that every query and transaction goes through; both helpers built in the
  // constructor are tied to it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds a PaymentOutlet's five fields to it on each insert call.
  private final EntityInsertionAdapter<PaymentOutlet> __insertionAdapterOfPaymentOutlet;

  // A reusable DELETE statement. acquire() hands it out, and release() must return it afterwards
  // so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentOutletDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentOutlet = new EntityInsertionAdapter<PaymentOutlet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR ABORT, a row that breaks a uniqueness constraint makes the insert throw
        // and leaves the table unchanged. The point_activity insert uses OR REPLACE and overwrites
        // instead.
        return "INSERT OR ABORT INTO `payment_outlet` (`_id`,`code`,`status`,`merchant_id`,`mid`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentOutlet entity) {
        // Placeholder numbers follow the column order of the INSERT above, from 1 to 5. The null
        // checks keep missing fields as SQL NULL, because bindLong and bindString cannot take
        // null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
        if (entity.getMerchantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMerchantId());
        }
        if (entity.getMid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM payment_outlet";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PaymentOutlet paymentOutlet) {
    // Fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. If there is a conflict the call throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfPaymentOutlet.insertAndReturnId(paymentOutlet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the finally
    // block, so it is returned even when the delete fails.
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
  public PaymentOutlet getPaymentDetails(final String paymentType) {
    // Comparing with NULL is never true in SQL, so a null paymentType matches no row and the
    // method returns null.
    final String _sql = "SELECT * FROM payment_outlet WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paymentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the reads below do not depend on the
      // column order of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final PaymentOutlet _result;
      // Only the first row is read. If several rows share a code, the others are ignored, and the
      // query has no ORDER BY to fix which one comes first.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // getLong cannot return null, so a NULL column is detected first and kept as null instead
        // of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _result = new PaymentOutlet(_tmpId,_tmpCode,_tmpStatus,_tmpMerchantId,_tmpMid);
      } else {
        // If no row matches, the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in the finally block frees both even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentOutlet> getEwalletLists() {
    // Returns only rows whose status equals the literal 'APPROVED'. Other statuses and NULL status
    // are left out.
    final String _sql = "SELECT * FROM payment_outlet WHERE status = 'APPROVED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      // The list is sized to the row count. An empty result gives an empty list, never null.
      final List<PaymentOutlet> _result = new ArrayList<PaymentOutlet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentOutlet _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item = new PaymentOutlet(_tmpId,_tmpCode,_tmpStatus,_tmpMerchantId,_tmpMid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    // COUNT(code) skips rows whose code is NULL. For example, 3 approved rows with one NULL code
    // give 2 here, while getEwalletLists returns 3 objects.
    final String _sql = "SELECT COUNT(code) FROM payment_outlet WHERE status = 'APPROVED'";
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
  public List<String> getApprovedEwalletCodes() {
    // Unlike countAll, this keeps approved rows with a NULL code. The same 3 rows give a list of 3
    // entries, one of them null.
    final String _sql = "SELECT code FROM payment_outlet WHERE status = 'APPROVED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to Long or String, so no TypeConverter classes are needed.
    return Collections.emptyList();
  }
}
