/*
 * Stores payment types in payment_configuration through a RoomDatabase. The constructor builds
 * three adapters that insert, delete and update whole PaymentConfiguration objects, and the query
 * methods read rows back column by column. An insert replaces a conflicting row instead of
 * failing, and delete and update find rows by rowId. Each write call runs in a single transaction
 * that covers every object passed in its varargs, so a failure on any one object rolls all of them
 * back. Booleans are stored as 0 or 1.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.PaymentConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentConfigurationDao_Impl implements PaymentConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentConfiguration> __insertionAdapterOfPaymentConfiguration;

  private final EntityDeletionOrUpdateAdapter<PaymentConfiguration> __deletionAdapterOfPaymentConfiguration;

  private final EntityDeletionOrUpdateAdapter<PaymentConfiguration> __updateAdapterOfPaymentConfiguration;

  public PaymentConfigurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentConfiguration = new EntityInsertionAdapter<PaymentConfiguration>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique constraint and then inserts the new
        // row, so inserting the same configuration again overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `payment_configuration` (`rowId`,`payment_type_id`,`name`,`code`,`is_active`,`category_code`,`displayOrder`,`is_new`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentConfiguration entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        // payment_type_id, is_active, displayOrder and is_new come from primitive fields, so they
        // are bound with no null check. The two booleans are stored as 1 or 0.
        statement.bindLong(2, entity.getPaymentId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        statement.bindLong(5, (entity.isActive() ? 1 : 0));
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        statement.bindLong(7, entity.getDisplayOrder());
        statement.bindLong(8, (entity.isNew() ? 1 : 0));
      }
    };
    this.__deletionAdapterOfPaymentConfiguration = new EntityDeletionOrUpdateAdapter<PaymentConfiguration>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are found by rowId alone. A null rowId binds NULL, and "rowId = NULL" matches
        // nothing, so such an object deletes no row.
        return "DELETE FROM `payment_configuration` WHERE `rowId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentConfiguration entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
      }
    };
    this.__updateAdapterOfPaymentConfiguration = new EntityDeletionOrUpdateAdapter<PaymentConfiguration>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // rowId is bound both in SET and in WHERE with the same value, so an update never moves a
        // row to another rowId. OR REPLACE removes any other row that the new values would clash
        // with on a unique constraint.
        return "UPDATE OR REPLACE `payment_configuration` SET `rowId` = ?,`payment_type_id` = ?,`name` = ?,`code` = ?,`is_active` = ?,`category_code` = ?,`displayOrder` = ?,`is_new` = ? WHERE `rowId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentConfiguration entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getPaymentId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        statement.bindLong(5, (entity.isActive() ? 1 : 0));
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        statement.bindLong(7, entity.getDisplayOrder());
        statement.bindLong(8, (entity.isNew() ? 1 : 0));
        // Position 9 is the WHERE key. It must be the same rowId bound at position 1.
        if (entity.getRowId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRowId());
        }
      }
    };
  }

  @Override
  public List<PaymentConfiguration> getPaymentList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. displayOrder
    // is only loaded here, not used for sorting.
    final String _sql = "SELECT * FROM payment_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final List<PaymentConfiguration> _result = new ArrayList<PaymentConfiguration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentConfiguration _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        // The entity field is a primitive long, so the value is read with no isNull check.
        final long _tmpPaymentId;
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
        final int _tmpIsActive_tmp;
        _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // 0 gives false and any other stored value gives true.
        final boolean _tmpIsActive = _tmpIsActive_tmp != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final int _tmpIsNew_tmp;
        _tmpIsNew_tmp = _cursor.getInt(_cursorIndexOfIsNew);
        final boolean _tmpIsNew = _tmpIsNew_tmp != 0;
        _item = new PaymentConfiguration(_tmpRowId,_tmpPaymentId,_tmpName,_tmpCode,_tmpIsActive,_tmpCategory,_tmpDisplayOrder,_tmpIsNew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaymentConfiguration getPaymentDetails(final String paymentType) {
    // Looks a row up by its code. A null paymentType, or a code with no row, gives null. With
    // several rows for the same code, only the first returned row is used.
    final String _sql = "SELECT * FROM payment_configuration WHERE code = ?";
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
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final PaymentConfiguration _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpPaymentId;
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
        final int _tmpIsActive_tmp;
        _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        final boolean _tmpIsActive = _tmpIsActive_tmp != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final int _tmpIsNew_tmp;
        _tmpIsNew_tmp = _cursor.getInt(_cursorIndexOfIsNew);
        final boolean _tmpIsNew = _tmpIsNew_tmp != 0;
        _result = new PaymentConfiguration(_tmpRowId,_tmpPaymentId,_tmpName,_tmpCode,_tmpIsActive,_tmpCategory,_tmpDisplayOrder,_tmpIsNew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isPaymentListEmpty() {
    // NOT EXISTS returns 1 when the table has no rows and 0 when it has at least one; for example
    // an empty table gives 1, which becomes true.
    final String _sql = "SELECT NOT EXISTS (SELECT 1 FROM payment_configuration)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A SELECT with no FROM returns exactly one row, so the false fallback only covers a cursor
      // with no rows.
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insert(final PaymentConfiguration... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are returned in the order the objects were passed in. When OR REPLACE has removed
      // a clashing row, the id returned is the one for the row just inserted.
      final List<Long> _result = __insertionAdapterOfPaymentConfiguration.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PaymentConfiguration... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each object and adds up the affected-row counts.
      // An object that matches no row adds 0.
      _total += __deletionAdapterOfPaymentConfiguration.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PaymentConfiguration... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed by each object's UPDATE. An object whose rowId matches no row adds 0
      // and does not insert anything.
      _total += __updateAdapterOfPaymentConfiguration.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column maps directly to a number, a String or a
    // boolean.
    return Collections.emptyList();
  }
}
