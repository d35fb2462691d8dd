/*
 * Writes and reads rows of the payment_categories table through a RoomDatabase passed in by the
 * caller. The constructor builds two reusable statement adapters: one for insert-or-replace and
 * one for update by rowId. insert and update each run one adapter inside their own transaction.
 * insertOrUpdate runs the interface's default body, with this object passed in, inside a single
 * transaction. The two queries take a pooled statement, map each cursor row by column name into a
 * PaymentCategory, and close the cursor and release the statement in finally, even when mapping
 * throws.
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
import com.lannevan.feature.payment.database.entity.PaymentCategory;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentCategoryDao_Impl implements PaymentCategoryDao {
  // Database shared by both adapters and every query; each write begins and ends its transaction
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentCategory> __insertionAdapterOfPaymentCategory;

  private final EntityDeletionOrUpdateAdapter<PaymentCategory> __updateAdapterOfPaymentCategory;

  public PaymentCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentCategory = new EntityInsertionAdapter<PaymentCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that a row breaking a uniqueness constraint is deleted and the new one
        // written in its place. Inserting an entity whose rowId already exists therefore
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `payment_categories` (`rowId`,`category_id`,`name`,`code`,`displayOrder`,`is_generic`,`is_visible`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentCategory entity) {
        // Placeholders are 1-based and follow the column list above. A null rowId is bound as SQL
        // NULL, which leaves the key to SQLite if rowId is the integer primary key.
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getCategoryId());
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
        // Booleans are stored as 1 or 0; the read paths turn any non-zero value back into true.
        final int _tmp = entity.isGeneric() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isVisible() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__updateAdapterOfPaymentCategory = new EntityDeletionOrUpdateAdapter<PaymentCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 7 set every column, and the eighth, in the WHERE clause, picks the row
        // by its current rowId. OR REPLACE lets the update overwrite another row it would collide
        // with on a unique column, instead of aborting.
        return "UPDATE OR REPLACE `payment_categories` SET `rowId` = ?,`category_id` = ?,`name` = ?,`code` = ?,`displayOrder` = ?,`is_generic` = ?,`is_visible` = ? WHERE `rowId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentCategory entity) {
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
        }
        statement.bindLong(2, entity.getCategoryId());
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
        final int _tmp = entity.isGeneric() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isVisible() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // The eighth placeholder repeats rowId for the WHERE clause. When it is null, rowId = NULL
        // is never true in SQL, so the update touches no row and raises no error.
        if (entity.getRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRowId());
        }
      }
    };
  }

  @Override
  public void insert(final PaymentCategory entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentCategory.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity to the UPDATE and runs it. Its affected-row count is dropped, so a
      // call that matched no row looks the same to the caller as one that did.
      __updateAdapterOfPaymentCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<PaymentCategory> entities) {
    // The default body receives this object, so writes it makes through this DAO happen while this
    // transaction is open. They are committed only if the whole body returns without throwing.
    __db.beginTransaction();
    try {
      PaymentCategoryDao.DefaultImpls.insertOrUpdate(PaymentCategoryDao_Impl.this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PaymentCategory getPaymentCategoryByCode(final String code) {
    // A null code is bound as NULL, and code = NULL never matches in SQL, so a null argument
    // always yields a null result.
    final String _sql = "select * from payment_categories where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table missing any of these seven columns makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsGeneric = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generic");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final PaymentCategory _result;
      // Only the first row is mapped. The query has no order by, so if several rows share the
      // code, which one is returned is not fixed.
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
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
        final boolean _tmpIsGeneric;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGeneric);
        // For example, a stored 1 gives true and 0 gives false.
        _tmpIsGeneric = _tmp != 0;
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _result = new PaymentCategory(_tmpRowId,_tmpCategoryId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsGeneric,_tmpIsVisible);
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
  public List<PaymentCategory> getPaymentCategories() {
    // Rows come back in ascending rowId order.
    final String _sql = "select * from payment_categories order by rowId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfIsGeneric = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generic");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<PaymentCategory> _result = new ArrayList<PaymentCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentCategory _item;
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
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
        final boolean _tmpIsGeneric;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGeneric);
        _tmpIsGeneric = _tmp != 0;
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item = new PaymentCategory(_tmpRowId,_tmpCategoryId,_tmpName,_tmpCode,_tmpDisplayOrder,_tmpIsGeneric,_tmpIsVisible);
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
    // No type converters are needed, because every field binds and reads as a plain long, int or
    // string.
    return Collections.emptyList();
  }
}
