/*
 * Runs a read-only lookup of payment configurations by a list of category codes and returns them
 * sorted by displayOrder. The IN clause is built with one placeholder per code, and each code is
 * bound to its placeholder in the order given. Rows are read on the calling thread inside a
 * transaction on the RoomDatabase passed to the constructor. Each row becomes a
 * PaymentConfiguration, and the cursor and pooled statement are released before the transaction
 * ends.
 */
package com.lannevan.feature.payment.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.lannevan.feature.payment.database.view.PaymentConfiguration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentConfigurationDao_Impl implements PaymentConfigurationDao {
  // This is the database that every query in this class runs against. It is set once by the
  // constructor.
  private final RoomDatabase __db;

  public PaymentConfigurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // The WHERE test on pm.code drops any configuration whose left-joined category is missing, so
  // the query behaves like an inner join. With an empty list no placeholders are appended, giving
  // "in ()", which SQLite accepts and which matches nothing, so the result is an empty list.
  @Override
  public List<PaymentConfiguration> loadPaymentConfigurationByCategoryCode(
      final List<String> categoryCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select pc.method_id as paymentId, pc.name as name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pc.code as code, pc.is_active as isActive, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pm.name as categoryName, pc.displayOrder as displayOrder,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        pc.is_new as isNew");
    _stringBuilder.append("\n");
    _stringBuilder.append("        from payment_configuration pc ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        left join payment_categories pm on pm.code = pc.category_code");
    _stringBuilder.append("\n");
    _stringBuilder.append("        where pm.code in (");
    final int _inputSize = categoryCodes.size();
    // The placeholders and the argument count both come from _inputSize, so they always agree. For
    // example, three codes give "(?,?,?)" and _argCount 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        order by displayOrder");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1. With the codes [A, B], A binds to 1 and B to 2.
    int _argIndex = 1;
    for (String _item : categoryCodes) {
      // A null code binds SQL NULL. NULL never equals anything inside IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This throws if called from a suspending transaction. The read then runs inside its own
    // transaction so every row comes from one consistent state.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // These indexes follow the order of the select list, from paymentId at 0 to isNew at 6.
        // Reordering the columns in the SQL means changing these numbers.
        final int _cursorIndexOfPaymentId = 0;
        final int _cursorIndexOfName = 1;
        final int _cursorIndexOfCode = 2;
        final int _cursorIndexOfIsActive = 3;
        final int _cursorIndexOfCategoryName = 4;
        final int _cursorIndexOfDisplayOrder = 5;
        final int _cursorIndexOfIsNew = 6;
        // The list is sized to the row count so it never has to grow while it fills.
        final List<PaymentConfiguration> _result = new ArrayList<PaymentConfiguration>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PaymentConfiguration _item;
          final long _tmpPaymentId;
          // The integer columns are read without a null check, so a NULL method_id or displayOrder
          // comes back as 0.
          _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          // SQLite stores booleans as integers, and any non-zero value reads as true. For example,
          // 1 and 2 both give true, and 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final boolean _tmpIsNew;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_1 != 0;
          _item = new PaymentConfiguration(_tmpPaymentId,_tmpName,_tmpCode,_tmpIsActive,_tmpCategoryName,_tmpDisplayOrder,_tmpIsNew);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, this line is skipped and endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's pool even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO needs no type converters, so it reports an empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
