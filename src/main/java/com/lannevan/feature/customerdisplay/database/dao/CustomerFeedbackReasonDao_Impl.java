/*
 * Keeps a local table of CustomerFeedbackReason rows, each with an id, two text labels and an icon
 * URL, through Room. insertOrUpdate writes a list with INSERT OR REPLACE in one transaction.
 * getAll reads every row back on the calling thread. deleteRecordsExceptIds removes the rows whose
 * ids are absent from a given list. save wraps the interface's default body in one outer
 * transaction, so the writes it makes through this instance commit or roll back together.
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
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason;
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
public final class CustomerFeedbackReasonDao_Impl implements CustomerFeedbackReasonDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a reason whose row conflicts on a unique key overwrites
  // the stored row.
  private final EntityInsertionAdapter<CustomerFeedbackReason> __insertionAdapterOfCustomerFeedbackReason;

  public CustomerFeedbackReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerFeedbackReason = new EntityInsertionAdapter<CustomerFeedbackReason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CustomerFeedbackReason` (`id`,`inBahasa`,`inEnglish`,`iconUrl`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerFeedbackReason entity) {
        // Nullable text fields bind SQL NULL instead of throwing, and getAll returns them as null.
        statement.bindLong(1, entity.getId());
        if (entity.getInBahasa() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInBahasa());
        }
        if (entity.getInEnglish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInEnglish());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconUrl());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<CustomerFeedbackReason> customerFeedbackReasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement serves every element; if any element fails, endTransaction runs without the
      // success flag and the earlier elements are rolled back as well.
      __insertionAdapterOfCustomerFeedbackReason.insert(customerFeedbackReasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<CustomerFeedbackReason> customerFeedbackReasons) {
    // Outer transaction around the default body; the nested transactions of any methods it calls
    // on this instance join it.
    __db.beginTransaction();
    try {
      CustomerFeedbackReasonDao.DefaultImpls.save(CustomerFeedbackReasonDao_Impl.this, customerFeedbackReasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerFeedbackReason> getAll() {
    final String _sql = "SELECT * FROM CustomerFeedbackReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the caller's thread, and this throws when called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInBahasa = CursorUtil.getColumnIndexOrThrow(_cursor, "inBahasa");
      final int _cursorIndexOfInEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "inEnglish");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      // An empty table gives an empty list.
      final List<CustomerFeedbackReason> _result = new ArrayList<CustomerFeedbackReason>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerFeedbackReason _item;
        final int _tmpId;
        // The id is read as an int, matching the Integer list that deleteRecordsExceptIds takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInBahasa;
        if (_cursor.isNull(_cursorIndexOfInBahasa)) {
          _tmpInBahasa = null;
        } else {
          _tmpInBahasa = _cursor.getString(_cursorIndexOfInBahasa);
        }
        final String _tmpInEnglish;
        if (_cursor.isNull(_cursorIndexOfInEnglish)) {
          _tmpInEnglish = null;
        } else {
          _tmpInEnglish = _cursor.getString(_cursorIndexOfInEnglish);
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item = new CustomerFeedbackReason(_tmpId,_tmpInBahasa,_tmpInEnglish,_tmpIconUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query sit in finally, so both happen even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteRecordsExceptIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three ids give NOT IN (?,?,?); an empty list leaves NOT IN (), which SQLite treats as true
    // for every row, so every reason is deleted.
    _stringBuilder.append("DELETE FROM CustomerFeedbackReason WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        // A null element binds SQL NULL, and NOT IN with a NULL in the list is never true, so no
        // row is deleted.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class uses no type converters.
    return Collections.emptyList();
  }
}
