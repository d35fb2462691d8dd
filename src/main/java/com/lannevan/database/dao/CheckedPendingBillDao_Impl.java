package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.CheckedPendingBill;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckedPendingBillDao_Impl implements CheckedPendingBillDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckedPendingBill> __insertionAdapterOfCheckedPendingBill;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public CheckedPendingBillDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckedPendingBill = new EntityInsertionAdapter<CheckedPendingBill>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `checked_pending_bills` (`shopping_cart_id`,`is_in_local`,`is_in_response`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CheckedPendingBill entity) {
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShoppingCartId());
        }
        statement.bindLong(2, (entity.isInLocal() ? 1 : 0));
        statement.bindLong(3, (entity.isInResponse() ? 1 : 0));
      }
    };
    this.__preparedStmtOfUpdateIsInResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE checked_pending_bills SET is_in_response = 1 WHERE shopping_cart_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checked_pending_bills";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CheckedPendingBill> checkedPendingBills) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckedPendingBill.insert(checkedPendingBills);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIsInResponse(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsInResponse.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsInResponse.release(_stmt);
    }
  }

  @Override
  public List<String> getNotSyncedBills() {
    final String _sql = "SELECT shopping_cart_id FROM checked_pending_bills WHERE is_in_response = 0";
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

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
