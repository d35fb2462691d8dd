/*
 * Stores CustomerFeedbackRequest rows locally through Room. insert adds one request at a time,
 * getAll reads all stored rows back, and deleteByIds removes the rows with the given ids. Unlike
 * the reason table, writes use INSERT OR FAIL, so a conflicting row raises an error instead of
 * replacing the stored one. Every call blocks the caller and checks that it is not inside a
 * suspending transaction, and each write runs in its own transaction.
 */
package com.lannevan.feature.customerdisplay.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerFeedbackRequestDao_Impl implements CustomerFeedbackRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerFeedbackRequest> __insertionAdapterOfCustomerFeedbackRequest;

  public CustomerFeedbackRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerFeedbackRequest = new EntityInsertionAdapter<CustomerFeedbackRequest>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR FAIL a constraint conflict stops the statement and throws; the finally in insert
        // then ends the transaction without marking it successful, so nothing is written.
        return "INSERT OR FAIL INTO `CustomerFeedbackRequest` (`id`,`feedback`,`source`,`reason_id`,`shopping_cart_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerFeedbackRequest entity) {
        // The id is nullable here; when it is absent it is bound as SQL NULL, and the table
        // definition decides the stored value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFeedback() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeedback());
        }
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource());
        }
        if (entity.getReasonId() == null) {
          statement.bindNull(4);
        } else {
          // reason_id is stored as a plain integer; this statement does not check that it names an
          // existing reason.
          statement.bindLong(4, entity.getReasonId());
        }
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShoppingCartId());
        }
      }
    };
  }

  @Override
  public void insert(final CustomerFeedbackRequest customerFeedbackRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single entity; no row id is returned to the caller.
      __insertionAdapterOfCustomerFeedbackRequest.insert(customerFeedbackRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerFeedbackRequest> getAll() {
    final String _sql = "SELECT * FROM CustomerFeedbackRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final List<CustomerFeedbackRequest> _result = new ArrayList<CustomerFeedbackRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerFeedbackRequest _item;
        final Integer _tmpId;
        // The id is checked for NULL because the entity field is nullable; getInt alone could not
        // tell NULL from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          // The same check keeps a missing reason id as null instead of 0.
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        _item = new CustomerFeedbackRequest(_tmpId,_tmpFeedback,_tmpSource,_tmpReasonId,_tmpShoppingCartId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are always released, even when a column lookup throws.
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time: ids [4, 9] give DELETE FROM CustomerFeedbackRequest WHERE
    // id IN (?,?). An empty list gives IN (), which matches no row, so nothing is deleted.
    _stringBuilder.append("DELETE FROM CustomerFeedbackRequest WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        // A null element binds SQL NULL, which matches no row, so it removes nothing while the
        // other ids are still deleted.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution runs inside the transaction; compiling and binding happen before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converters are involved.
    return Collections.emptyList();
  }
}
