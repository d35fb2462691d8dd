/*
 * Writes and reads payment methods in the payment_configuration table through a RoomDatabase
 * passed in by the caller. The constructor builds an insert-or-replace adapter and an
 * update-by-rowId adapter. insert and update each run one of them in their own transaction, and
 * insertOrUpdate runs the interface's default body, with this DAO and the notifyInsertion flag,
 * inside one transaction. The read methods share one mapping of the nine columns onto
 * PaymentMethod and differ only in their SQL: all rows by displayOrder, active rows with a
 * matching category, that set limited to two category codes, one row by code, or a count. Every
 * read closes its cursor and releases its pooled statement in finally.
 */
package com.lannevan.feature.payment.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.payment.database.entity.PaymentMethod;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
  // Database shared by both adapters and every query; each write opens and ends its transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  private final EntityDeletionOrUpdateAdapter<PaymentMethod> __updateAdapterOfPaymentMethod;

  public PaymentMethodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine 1-based placeholders follow this column order. OR REPLACE deletes any row the new
        // one collides with on a unique column, so reinserting an existing rowId overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `payment_configuration` (`rowId`,`method_id`,`name`,`code`,`displayOrder`,`is_active`,`is_new`,`category_id`,`category_code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethod entity) {
        // A null rowId is bound as SQL NULL, which leaves the key to SQLite if rowId is the
        // integer primary key.
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getMethodId());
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
        statement.bindLong(5, entity.getDisplayOrder());
        // Booleans are stored as 1 or 0. An entity saved with isActive true therefore stores 1,
        // which is the exact value the two supported-method queries filter on.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // Both category fields are written, but the join queries below match only on
        // category_code. A method saved with a null category_code never appears in either
        // supported list.
        statement.bindLong(8, entity.getCategoryId());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCategoryCode());
        }
      }
    };
    this.__updateAdapterOfPaymentMethod = new EntityDeletionOrUpdateAdapter<PaymentMethod>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 9 set every column, and the tenth, in the WHERE clause, picks the row
        // by rowId. OR REPLACE lets the update overwrite another row it collides with on a unique
        // column.
        return "UPDATE OR REPLACE `payment_configuration` SET `rowId` = ?,`method_id` = ?,`name` = ?,`code` = ?,`displayOrder` = ?,`is_active` = ?,`is_new` = ?,`category_id` = ?,`category_code` = ? WHERE `rowId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethod entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getMethodId());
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
        statement.bindLong(5, entity.getDisplayOrder());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.getCategoryId());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCategoryCode());
        }
        // The tenth placeholder repeats rowId for the WHERE clause. When it is null, rowId = NULL
        // is never true, so the update changes no row and raises no error.
        if (entity.getRowId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRowId());
        }
      }
    };
  }

  @Override
  public void insert(final PaymentMethod entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMethod.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentMethod entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an update that matched no row is
      // indistinguishable here from one that did.
      __updateAdapterOfPaymentMethod.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<PaymentMethod> entities, final boolean notifyInsertion) {
    // notifyInsertion is passed through unchanged; what it does is decided by the default body,
    // not here. Writes that body makes through this DAO are committed together only if it returns
    // without throwing.
    __db.beginTransaction();
    try {
      PaymentMethodDao.DefaultImpls.insertOrUpdate(PaymentMethodDao_Impl.this, entities, notifyInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentMethod> getPaymentMethods() {
    // Ascending displayOrder; methods with equal displayOrder have no fixed order relative to each
    // other.
    final String _sql = "select * from payment_configuration order by displayOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column makes getColumnIndexOrThrow throw before
      // any row is mapped.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "method_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentMethod _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpMethodId;
        _tmpMethodId = _cursor.getLong(_cursorIndexOfMethodId);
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
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any non-zero stored value reads as true, for example 1 gives true and 0 gives false.
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item = new PaymentMethod(_tmpRowId,_tmpMethodId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsActive,_tmpIsNew,_tmpCategoryId,_tmpCategoryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentMethod> loadSupportedPaymentMethods() {
    // Inner join: a method is kept only when some category row has a code equal to its
    // category_code, so a null category_code never matches. If two category rows share that code,
    // the method appears once for each of them. Rows are ordered by category_code only, so order
    // within one category is not fixed.
    final String _sql = "\n"
            + "        select pm.*\n"
            + "        from payment_configuration pm \n"
            + "        join payment_categories pc on pc.code = pm.category_code \n"
            + "        where pm.is_active = 1\n"
            + "        order by pm.category_code\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only pm.* is selected, so each name here resolves to a payment_configuration column, even
      // though payment_categories also has columns named rowId, name, code, displayOrder and
      // category_id.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "method_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      // Presized to the joined row count, which can exceed the number of methods when category
      // codes repeat.
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentMethod _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpMethodId;
        _tmpMethodId = _cursor.getLong(_cursorIndexOfMethodId);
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
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item = new PaymentMethod(_tmpRowId,_tmpMethodId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsActive,_tmpIsNew,_tmpCategoryId,_tmpCategoryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentMethod> loadSupportedSplitPaymentMethods() {
    // Same join and active filter, further limited to the two category codes written literally in
    // the IN clause. An active method in any other category, or with a null category_code, is left
    // out.
    final String _sql = "\n"
            + "        select pm.* \n"
            + "        from payment_configuration pm \n"
            + "        join payment_categories pc on pc.code = pm.category_code\n"
            + "        where pm.category_code in ('PAYMENT_TYPE.CASH', 'PAYMENT_TYPE.CASHLESS') and pm.is_active = 1\n"
            + "        order by pm.category_code\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name works for the same reason as above: pm.* keeps payment_categories
      // columns out of the result.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "method_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      // An empty result gives an empty list, not null.
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentMethod _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpMethodId;
        _tmpMethodId = _cursor.getLong(_cursorIndexOfMethodId);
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
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item = new PaymentMethod(_tmpRowId,_tmpMethodId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsActive,_tmpIsNew,_tmpCategoryId,_tmpCategoryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaymentMethod getPaymentMethodByCode(final String code) {
    // A null code is bound as NULL, and code = NULL never matches, so a null argument always
    // returns null.
    final String _sql = "select * from payment_configuration where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "method_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final PaymentMethod _result;
      // Only the first row is mapped. With no order by, which row wins when several share the code
      // is not fixed.
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpMethodId;
        _tmpMethodId = _cursor.getLong(_cursorIndexOfMethodId);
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
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _result = new PaymentMethod(_tmpRowId,_tmpMethodId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsActive,_tmpIsNew,_tmpCategoryId,_tmpCategoryCode);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPaymentMethodCount() {
    // count(rowId) counts only rows whose rowId is not null. As an aggregate it returns one row
    // even for an empty table, with value 0.
    final String _sql = "select count(rowId) from payment_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate's single row carries the count in column 0; the else branch falls back to 0
      // if no row comes back.
      if (_cursor.moveToFirst()) {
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field binds and reads as a plain long, int or
    // string.
    return Collections.emptyList();
  }
}
