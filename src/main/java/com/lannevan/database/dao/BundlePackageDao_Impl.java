/*
 * Reads and writes BundlePackage objects in the bundle_packages table through a RoomDatabase. The
 * constructor builds three reusable write paths: an insert-or-replace adapter, a delete-by-id
 * adapter and a shared delete-all statement. Each read builds a RoomSQLiteQuery, walks a Cursor
 * and rebuilds every entity column by column. Fields that hold lists or decimals are stored as
 * text. Outlet ids, components and sales types pass through the three converter fields in both
 * directions, and basic price goes through BigDecimal.toString and the BigDecimal string
 * constructor. The blocking methods first assert they are not inside a suspending transaction,
 * while getBundlePackages returns a Flow that runs its query again when the table changes.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.converter.BundlePackageComponentListConverter;
import com.lannevan.database.converter.BundlePackageSalesTypeListConverter;
import com.lannevan.database.converter.IntListConverter;
import com.lannevan.database.entity.BundlePackage;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BundlePackageDao_Impl implements BundlePackageDao {
  // The database that every statement, query and transaction in this class runs against. It is
  // given once, through the constructor.
  private final RoomDatabase __db;

  // Writes all eleven columns with INSERT OR REPLACE, so a row that clashes with an existing one
  // on a uniqueness constraint replaces that row instead of failing the call.
  private final EntityInsertionAdapter<BundlePackage> __insertionAdapterOfBundlePackage;

  // Binds only the entity's id. Every other field of the passed BundlePackage is ignored when
  // deciding what to delete.
  private final EntityDeletionOrUpdateAdapter<BundlePackage> __deletionAdapterOfBundlePackage;

  // Shared, unfiltered delete. It is acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each converter instance serves both directions for its column: bind turns the list into text,
  // and the read methods turn that text back into a list.
  private final IntListConverter __intListConverter = new IntListConverter();

  private final BundlePackageComponentListConverter __bundlePackageComponentListConverter = new BundlePackageComponentListConverter();

  private final BundlePackageSalesTypeListConverter __bundlePackageSalesTypeListConverter = new BundlePackageSalesTypeListConverter();

  // Builds the write adapters and the shared statement once per DAO instance. Their SQL is fixed
  // here, and only the bound values change from call to call.
  public BundlePackageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBundlePackage = new EntityInsertionAdapter<BundlePackage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the 1-based indexes used in bind below. The read methods
        // also look up these same names, so adding or reordering a column means changing this
        // list, bind and every cursor lookup together.
        return "INSERT OR REPLACE INTO `bundle_packages` (`id`,`updated_at`,`name`,`image_url`,`basic_price`,`outlet_ids`,`is_deleted`,`is_active`,`components`,`sales_types`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BundlePackage entity) {
        // Each object field binds SQL NULL when it is null, because bindString needs a non-null
        // value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUpdatedAt());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        // The price is stored as text from BigDecimal.toString, and the read methods parse it back
        // with new BigDecimal. Scale therefore survives the round trip: 12.50 is stored as "12.50"
        // and reads back with two decimal places, not as 12.5.
        if (entity.getBasicPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBasicPrice().toString());
        }
        // The converter's return value, not the list itself, decides whether the column is NULL. A
        // null string from the converter binds NULL.
        final String _tmp29600 = __intListConverter.intsToCommaDelimitedNumbers(entity.getOutletIds());
        if (_tmp29600 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp29600);
        }
        // Both flags are primitive booleans here and are stored as 1 or 0. On read, any non-zero
        // value counts as true.
        statement.bindLong(7, (entity.isDeleted() ? 1 : 0));
        statement.bindLong(8, (entity.isActive() ? 1 : 0));
        // Components and sales types are stored as single text values produced by their
        // converters. The format is defined in those converter classes.
        final String _tmp57308 = __bundlePackageComponentListConverter.componentsToString(entity.getComponents());
        if (_tmp57308 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp57308);
        }
        final String _tmp16306 = __bundlePackageSalesTypeListConverter.salesTypesToString(entity.getSalesTypes());
        if (_tmp16306 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp16306);
        }
        if (entity.getCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategory());
        }
      }
    };
    this.__deletionAdapterOfBundlePackage = new EntityDeletionOrUpdateAdapter<BundlePackage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. A null id binds NULL, and `id` = NULL is never true in SQL, so such
        // an entity deletes no row.
        return "DELETE FROM `bundle_packages` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BundlePackage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row in bundle_packages is removed.
        final String _query = "DELETE FROM bundle_packages";
        return _query;
      }
    };
  }

  @Override
  public BundlePackage getBundlePackage(final String id) {
    // LIMIT 1 combined with the single moveToFirst below yields at most one entity, and null when
    // no row matches. A null id binds NULL, which equals nothing, so it always returns null.
    final String _sql = "SELECT * FROM bundle_packages WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checks that the caller is not inside a suspending transaction before running this blocking
    // query on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if a named column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBasicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_price");
      final int _cursorIndexOfOutletIds = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_ids");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final int _cursorIndexOfSalesTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_types");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final BundlePackage _result;
      // moveToFirst is false for an empty result, which sends control to the branch that returns
      // null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final BigDecimal _tmpBasicPrice;
        if (_cursor.isNull(_cursorIndexOfBasicPrice)) {
          _tmpBasicPrice = null;
        } else {
          // Text that is not a valid decimal makes the BigDecimal constructor throw
          // NumberFormatException. The finally block still closes the cursor before the exception
          // leaves the method.
          _tmpBasicPrice = new BigDecimal(_cursor.getString(_cursorIndexOfBasicPrice));
        }
        final String _tmpOutletIds_tmp;
        if (_cursor.isNull(_cursorIndexOfOutletIds)) {
          _tmpOutletIds_tmp = null;
        } else {
          _tmpOutletIds_tmp = _cursor.getString(_cursorIndexOfOutletIds);
        }
        final List<Integer> _tmpOutletIds = __intListConverter.commaDelimitedNumbersToInts(_tmpOutletIds_tmp);
        final int _tmpIsDeleted_tmp;
        // The flag is read as a plain int with no isNull check, then reduced to a boolean: 0 gives
        // false and any other value, for example 2, gives true.
        _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        final boolean _tmpIsDeleted = _tmpIsDeleted_tmp != 0;
        final int _tmpIsActive_tmp;
        _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        final boolean _tmpIsActive = _tmpIsActive_tmp != 0;
        final String _tmpComponents_tmp;
        if (_cursor.isNull(_cursorIndexOfComponents)) {
          _tmpComponents_tmp = null;
        } else {
          _tmpComponents_tmp = _cursor.getString(_cursorIndexOfComponents);
        }
        final List<BundlePackage.Component> _tmpComponents = __bundlePackageComponentListConverter.stringToComponents(_tmpComponents_tmp);
        final String _tmpSalesTypes_tmp;
        if (_cursor.isNull(_cursorIndexOfSalesTypes)) {
          _tmpSalesTypes_tmp = null;
        } else {
          _tmpSalesTypes_tmp = _cursor.getString(_cursorIndexOfSalesTypes);
        }
        final List<BundlePackage.SalesType> _tmpSalesTypes = __bundlePackageSalesTypeListConverter.stringToSalesTypes(_tmpSalesTypes_tmp);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // Constructor arguments follow the same order as the insert column list, so
        // BundlePackage's constructor must keep that order.
        _result = new BundlePackage(_tmpId,_tmpUpdatedAt,_tmpName,_tmpImageUrl,_tmpBasicPrice,_tmpOutletIds,_tmpIsDeleted,_tmpIsActive,_tmpComponents,_tmpSalesTypes,_tmpCategory);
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
  public Flow<List<BundlePackage>> getBundlePackages() {
    final String _sql = "SELECT * FROM bundle_packages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the bundle_packages table outside a transaction (false). After each change
    // to that table it runs call again and emits a freshly built list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bundle_packages"}, new Callable<List<BundlePackage>>() {
      @Override
      @Nullable
      public List<BundlePackage> call() throws Exception {
        // Every emission opens a new cursor on the same _statement. That is why the statement is
        // not released when this cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfBasicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_price");
          final int _cursorIndexOfOutletIds = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_ids");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
          final int _cursorIndexOfSalesTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_types");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is pre-sized to the cursor's row count, so appending rows never grows it.
          final List<BundlePackage> _result = new ArrayList<BundlePackage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BundlePackage _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final BigDecimal _tmpBasicPrice;
            if (_cursor.isNull(_cursorIndexOfBasicPrice)) {
              _tmpBasicPrice = null;
            } else {
              _tmpBasicPrice = new BigDecimal(_cursor.getString(_cursorIndexOfBasicPrice));
            }
            final String _tmpOutletIds_tmp;
            if (_cursor.isNull(_cursorIndexOfOutletIds)) {
              _tmpOutletIds_tmp = null;
            } else {
              _tmpOutletIds_tmp = _cursor.getString(_cursorIndexOfOutletIds);
            }
            final List<Integer> _tmpOutletIds = __intListConverter.commaDelimitedNumbersToInts(_tmpOutletIds_tmp);
            final int _tmpIsDeleted_tmp;
            _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            final boolean _tmpIsDeleted = _tmpIsDeleted_tmp != 0;
            final int _tmpIsActive_tmp;
            _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
            final boolean _tmpIsActive = _tmpIsActive_tmp != 0;
            final String _tmpComponents_tmp;
            if (_cursor.isNull(_cursorIndexOfComponents)) {
              _tmpComponents_tmp = null;
            } else {
              _tmpComponents_tmp = _cursor.getString(_cursorIndexOfComponents);
            }
            final List<BundlePackage.Component> _tmpComponents = __bundlePackageComponentListConverter.stringToComponents(_tmpComponents_tmp);
            final String _tmpSalesTypes_tmp;
            if (_cursor.isNull(_cursorIndexOfSalesTypes)) {
              _tmpSalesTypes_tmp = null;
            } else {
              _tmpSalesTypes_tmp = _cursor.getString(_cursorIndexOfSalesTypes);
            }
            final List<BundlePackage.SalesType> _tmpSalesTypes = __bundlePackageSalesTypeListConverter.stringToSalesTypes(_tmpSalesTypes_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new BundlePackage(_tmpId,_tmpUpdatedAt,_tmpName,_tmpImageUrl,_tmpBasicPrice,_tmpOutletIds,_tmpIsDeleted,_tmpIsActive,_tmpComponents,_tmpSalesTypes,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because each run of call reuses _statement, the statement is released only when this
      // Callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<BundlePackage> list) {
    // Writes the whole list in one transaction, so either every row is stored or none is. The
    // returned ids are the rowids that insertAndReturnIdsList reports, in the same order as the
    // list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfBundlePackage.insertAndReturnIdsList(list);
      // Marking the transaction successful before endTransaction commits it. If the insert throws
      // first, this line is skipped and endTransaction rolls back every row of the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<BundlePackage> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were deleted. Entities whose id matches no row add 0,
      // so the total can be smaller than the list size.
      _total += __deletionAdapterOfBundlePackage.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and handed back in finally
    // after endTransaction, so it is returned whether the delete succeeds or throws.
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
  public List<BundlePackage> getByBundleIds(final List<String> bundleIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN list with one placeholder per id. For three ids, StringUtil produces "?,?,?",
    // the SQL becomes "... WHERE id IN (?,?,?)", and the ids are bound to indexes 1 to 3.
    _stringBuilder.append("SELECT * FROM bundle_packages WHERE id IN (");
    // size() is called directly, so bundleIds must not be null.
    final int _inputSize0 = bundleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null element binds NULL, and that NULL can match no row
    // through IN.
    for (String _item : bundleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBasicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_price");
      final int _cursorIndexOfOutletIds = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_ids");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final int _cursorIndexOfSalesTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_types");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // Each stored row appears at most once, however often its id repeats in bundleIds. Ids with
      // no row are simply absent, and rows come back in whatever order SQLite returns them, not in
      // input order.
      final List<BundlePackage> _result = new ArrayList<BundlePackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BundlePackage _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final BigDecimal _tmpBasicPrice;
        if (_cursor.isNull(_cursorIndexOfBasicPrice)) {
          _tmpBasicPrice = null;
        } else {
          _tmpBasicPrice = new BigDecimal(_cursor.getString(_cursorIndexOfBasicPrice));
        }
        final String _tmpOutletIds_tmp;
        if (_cursor.isNull(_cursorIndexOfOutletIds)) {
          _tmpOutletIds_tmp = null;
        } else {
          _tmpOutletIds_tmp = _cursor.getString(_cursorIndexOfOutletIds);
        }
        final List<Integer> _tmpOutletIds = __intListConverter.commaDelimitedNumbersToInts(_tmpOutletIds_tmp);
        final int _tmpIsDeleted_tmp;
        _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        final boolean _tmpIsDeleted = _tmpIsDeleted_tmp != 0;
        final int _tmpIsActive_tmp;
        _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        final boolean _tmpIsActive = _tmpIsActive_tmp != 0;
        final String _tmpComponents_tmp;
        if (_cursor.isNull(_cursorIndexOfComponents)) {
          _tmpComponents_tmp = null;
        } else {
          _tmpComponents_tmp = _cursor.getString(_cursorIndexOfComponents);
        }
        final List<BundlePackage.Component> _tmpComponents = __bundlePackageComponentListConverter.stringToComponents(_tmpComponents_tmp);
        final String _tmpSalesTypes_tmp;
        if (_cursor.isNull(_cursorIndexOfSalesTypes)) {
          _tmpSalesTypes_tmp = null;
        } else {
          _tmpSalesTypes_tmp = _cursor.getString(_cursorIndexOfSalesTypes);
        }
        final List<BundlePackage.SalesType> _tmpSalesTypes = __bundlePackageSalesTypeListConverter.stringToSalesTypes(_tmpSalesTypes_tmp);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item = new BundlePackage(_tmpId,_tmpUpdatedAt,_tmpName,_tmpImageUrl,_tmpBasicPrice,_tmpOutletIds,_tmpIsDeleted,_tmpIsActive,_tmpComponents,_tmpSalesTypes,_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list of required converter classes. The three converter fields above are
  // created directly by this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
