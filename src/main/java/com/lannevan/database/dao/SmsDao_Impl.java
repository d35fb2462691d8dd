/*
 * Keeps SMS records per outlet in `new_sms_table`. It can insert or replace a record, fill in
 * payment identifiers for the records of one checkout at one outlet, delete by id, list every
 * record for an outlet and test whether a checkout, phone and outlet combination is already
 * present. Writes run inside transactions on the shared RoomDatabase, and the reusable update and
 * delete statements are released in finally. Reads acquire a pooled query, map cursor rows to
 * NewSms with nullable fields kept null, and close the cursor and release the query afterwards.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.NewSms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmsDao_Impl implements SmsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewSms> __insertionAdapterOfNewSms;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReportByCheckoutGuid;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewSms = new EntityInsertionAdapter<NewSms>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row with the same `_id`; the seven placeholders
        // follow the column order listed here, and the bind method below must keep that order.
        return "INSERT OR REPLACE INTO `new_sms_table` (`_id`,`phone_number`,`checkout_guid`,`payment_id`,`resend_sms`,`outlet_id`,`payment_uuid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewSms value) {
        // Each nullable field is bound as NULL when absent; strings use bindString and the numeric
        // id and outlet use bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getCheckoutGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckoutGuid());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentId());
        }
        if (value.getResendSms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResendSms());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOutletId());
        }
        if (value.getPaymentUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentUuid());
        }
      }
    };
    this.__preparedStmtOfUpdateReportByCheckoutGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row that matches both outlet and checkout guid, so one call can change
        // several SMS records.
        final String _query = "\n"
                + "        UPDATE new_sms_table \n"
                + "        SET payment_id = ?,\n"
                + "        payment_uuid = ?\n"
                + "        WHERE \n"
                + "            outlet_id = ? AND \n"
                + "            checkout_guid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_sms_table WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewSms sms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewSms.insert(sms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // reportId and reportUuid fill `payment_id` and `payment_uuid`. Binding follows placeholder
  // order, so outletId goes to slot 3 before checkoutGuid in slot 4, the reverse of the parameter
  // order. A null checkoutGuid binds NULL, and `checkout_guid = NULL` is never true, so no row
  // changes.
  @Override
  public void updateReportByCheckoutGuid(final Long reportId, final String reportUuid,
      final String checkoutGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportByCheckoutGuid.acquire();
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
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 4;
    if (checkoutGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkoutGuid);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether any record matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReportByCheckoutGuid.release(_stmt);
    }
  }

  // Deleting an id that has no row changes nothing and raises no error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns an empty list, never null, when the outlet has no rows. The list is presized from the
  // cursor count.
  @Override
  public List<NewSms> getAll(final long outletId) {
    final String _sql = "SELECT * FROM new_sms_table WHERE outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final int _cursorIndexOfResendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "resend_sms");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_uuid");
      final List<NewSms> _result = new ArrayList<NewSms>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final NewSms _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpCheckoutGuid;
        if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
          _tmpCheckoutGuid = null;
        } else {
          _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
        }
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        final String _tmpResendSms;
        if (_cursor.isNull(_cursorIndexOfResendSms)) {
          _tmpResendSms = null;
        } else {
          _tmpResendSms = _cursor.getString(_cursorIndexOfResendSms);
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
        _item = new NewSms(_tmpId,_tmpPhoneNumber,_tmpCheckoutGuid,_tmpPaymentId,_tmpResendSms,_tmpOutletId,_tmpPaymentUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // EXISTS yields a single 0 or 1. For example, a stored row with guid "g", phone "p" and outlet 5
  // makes isExists("g", "p", 5) true. A null guid or phone binds NULL and can never match, so the
  // result is false.
  @Override
  public boolean isExists(final String checkoutGuid, final String phoneNumber, final long outletId) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT * FROM new_sms_table\n"
            + "            WHERE checkout_guid = ? AND\n"
            + "            phone_number = ? AND\n"
            + "            outlet_id = ?\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (checkoutGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkoutGuid);
    }
    _argIndex = 2;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS always returns one row; the else branch only defaults to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes, because NewSms fields are plain strings and longs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
