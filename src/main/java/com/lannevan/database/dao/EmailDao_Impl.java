/*
 * Keeps Email rows in email_table, scoped by outlet. Inserts replace any conflicting row, and
 * getEmails returns all rows for one outlet. delete removes a single row only when both the outlet
 * and the _id match. updateReportByPaymentNo rewrites payment_id and payment_uuid on every row of
 * an outlet that carries a given payment_no. The two outlet-scoped writes use shared statements:
 * each is acquired, bound, run inside a transaction, then released for reuse.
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
import com.lannevan.database.entity.Email;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase __db;

  // Insert adapter whose SQL replaces any row it clashes with.
  private final EntityInsertionAdapter<Email> __insertionAdapterOfEmail;

  // Shared DELETE keyed on both outlet_id and _id. It is acquired per call and released in
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared UPDATE that sets the two report columns for one payment number within one outlet.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportByPaymentNo;

  public EmailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmail = new EntityInsertionAdapter<Email>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting an email whose _id or other unique value already exists
        // deletes the old row first and stores this one in its place.
        return "INSERT OR REPLACE INTO `email_table` (`_id`,`payment_id`,`payment_no`,`send_to`,`type`,`is_resend`,`outlet_id`,`payment_uuid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Email entity) {
        // Each nullable field is tested first because bindLong needs a primitive long. A null
        // field is bound as SQL NULL.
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
        if (entity.getPaymentNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPaymentNo());
        }
        if (entity.getSendTo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSendTo());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getType());
        }
        if (entity.isResend() == null) {
          statement.bindNull(6);
        } else {
          // is_resend is an Integer on the entity and is stored as that number, with no true/false
          // mapping. getEmails reads it back as an Integer.
          statement.bindLong(6, entity.isResend());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOutletId());
        }
        if (entity.getPaymentUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPaymentUuid());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold, so a matching _id under a different outlet is left in place.
        final String _query = "DELETE FROM email_table WHERE outlet_id = ? AND _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReportByPaymentNo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This can change several rows. Every email of the outlet with that payment_no gets the
        // same payment_id and payment_uuid.
        final String _query = "UPDATE email_table SET payment_id = ?, payment_uuid = ? WHERE payment_no = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Email email) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmail.insert(email);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Email> getEmails(final long outletId) {
    // Returns every email of the outlet in table read order. An outlet with no rows gives an empty
    // list.
    final String _sql = "SELECT * FROM email_table WHERE outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfSendTo = CursorUtil.getColumnIndexOrThrow(_cursor, "send_to");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsResend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resend");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_uuid");
      // Presized to the matched row count from getCount.
      final List<Email> _result = new ArrayList<Email>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Email _item;
        final Long _tmpId;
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
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpSendTo;
        if (_cursor.isNull(_cursorIndexOfSendTo)) {
          _tmpSendTo = null;
        } else {
          _tmpSendTo = _cursor.getString(_cursorIndexOfSendTo);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // type and is_resend are read back as Integer, and a NULL cell stays null rather than
          // becoming 0.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpIsResend;
        if (_cursor.isNull(_cursorIndexOfIsResend)) {
          _tmpIsResend = null;
        } else {
          _tmpIsResend = _cursor.getInt(_cursorIndexOfIsResend);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpPaymentUuid;
        if (_cursor.isNull(_cursorIndexOfPaymentUuid)) {
          _tmpPaymentUuid = null;
        } else {
          _tmpPaymentUuid = _cursor.getString(_cursorIndexOfPaymentUuid);
        }
        // Constructor arguments follow the table's column order, from _id through payment_uuid.
        _item = new Email(_tmpId,_tmpPaymentId,_tmpPaymentNo,_tmpSendTo,_tmpType,_tmpIsResend,_tmpOutletId,_tmpPaymentUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long outletId, final long rowId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound after acquire and before the transaction. The outlet takes position 1
    // and the row id position 2, following the order of the DELETE's WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so deleting a row that does not exist passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateReportByPaymentNo(final Long reportId, final String reportUuid, final String paymentNo, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportByPaymentNo.acquire();
    int _argIndex = 1;
    if (reportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reportId);
    }
    _argIndex = 2;
    if (reportUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportUuid);
    }
    _argIndex = 3;
    // A null paymentNo binds NULL. Since payment_no = NULL never matches, nothing is updated.
    if (paymentNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentNo);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement only once its transaction is
      // finished.
      __preparedStmtOfUpdateReportByPaymentNo.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: every field is bound and read with long, int or string calls, so no converter class
    // is needed.
    return Collections.emptyList();
  }
}
