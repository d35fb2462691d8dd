/*
 * Stores and reads voided bill lines through Room in two SQLite tables: void_bill_item for single
 * items and void_bill_bundle for bundles. The constructor builds two insert-or-replace adapters
 * and two shared delete statements over one RoomDatabase, and each write method uses them inside
 * its own transaction. Each blocking read binds an outlet and a cart, runs the query through
 * DBUtil and maps every cursor row by column name into a new entity, returning a list that may be
 * empty. The two search methods return Flows that Room runs again whenever the watched table
 * changes, reusing one bound query for the Flow's whole life. Item and bundle paths mirror each
 * other column for column, so a change to either table's columns must be made in its insert
 * string, its bind method and both of its read mappings.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.VoidBillBundle;
import com.lannevan.database.entity.VoidBillItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoidBillItemDao_Impl implements VoidBillItemDao {
  // Shared by every method: it supplies the transactions, the query helper and the table-change
  // tracking behind the two Flow searches.
  private final RoomDatabase __db;

  // Built once in the constructor; it compiles its INSERT on first use and reuses that compiled
  // statement for each entity in a list.
  private final EntityInsertionAdapter<VoidBillItem> __insertionAdapterOfVoidBillItem;

  private final EntityInsertionAdapter<VoidBillBundle> __insertionAdapterOfVoidBillBundle;

  // Shared DELETE statement: one caller at a time gets the cached compiled form and a concurrent
  // caller gets a fresh one, which is why each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVoidItemByShoppingCartId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVoidBundleByShoppingCartId;

  // Only creates the adapters and statements; no SQL is compiled until first use, so building this
  // object does no database work.
  public VoidBillItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoidBillItem = new EntityInsertionAdapter<VoidBillItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the placeholder numbers: bind() writes index 1 to
        // shopping_cart_id through index 12 to updated_at, so adding or reordering a column means
        // changing both together. OR REPLACE deletes any existing row that collides on a primary
        // key or unique constraint before inserting, so saving the same line again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `void_bill_item` (`shopping_cart_id`,`position`,`outlet_id`,`item_id`,`item_name`,`quantity`,`item_price`,`item_image_url`,`void_by`,`void_reason`,`order_id`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VoidBillItem entity) {
        // Nullable strings get an explicit bindNull, so the else branch never sees null; the
        // primitive fields below, such as position, outlet and item id, are bound directly with no
        // null check.
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShoppingCartId());
        }
        statement.bindLong(2, entity.getPosition());
        statement.bindLong(3, entity.getOutletId());
        statement.bindLong(4, entity.getItemId());
        if (entity.getItemName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemName());
        }
        statement.bindLong(6, entity.getQuantity());
        // Price is stored as a SQLite REAL, and every read path uses getDouble to match.
        statement.bindDouble(7, entity.getItemPrice());
        if (entity.getItemImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getItemImageUrl());
        }
        if (entity.getVoidBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVoidBy());
        }
        if (entity.getVoidReason() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVoidReason());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrderId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfVoidBillBundle = new EntityInsertionAdapter<VoidBillBundle>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders: bundles put bundle_uuid where items have item_id and add
        // bundle_component after bundle_name, so every column after bundle_name sits one index
        // higher than in the item insert (void_by is 10 here, 9 there).
        return "INSERT OR REPLACE INTO `void_bill_bundle` (`shopping_cart_id`,`position`,`outlet_id`,`bundle_uuid`,`bundle_name`,`bundle_component`,`quantity`,`bundle_price`,`bundle_image_url`,`void_by`,`void_reason`,`order_id`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VoidBillBundle entity) {
        if (entity.getShoppingCartId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShoppingCartId());
        }
        statement.bindLong(2, entity.getPosition());
        statement.bindLong(3, entity.getOutletId());
        // Unlike item_id, the bundle identifier is a nullable string, so it gets the null check.
        if (entity.getBundleUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBundleUuid());
        }
        if (entity.getBundleName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBundleName());
        }
        if (entity.getBundleComponent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBundleComponent());
        }
        statement.bindLong(7, entity.getQuantity());
        statement.bindDouble(8, entity.getBundlePrice());
        if (entity.getBundleImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBundleImageUrl());
        }
        if (entity.getVoidBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVoidBy());
        }
        if (entity.getVoidReason() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVoidReason());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOrderId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
      }
    };
    // Filters by shopping cart only, so it deletes every item row of that cart in any outlet,
    // unlike the reads, which also filter by outlet_id.
    this.__preparedStmtOfDeleteVoidItemByShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM void_bill_item WHERE shopping_cart_id = ?";
        return _query;
      }
    };
    // Same cart-only filter as the item delete, applied to void_bill_bundle.
    this.__preparedStmtOfDeleteVoidBundleByShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM void_bill_bundle WHERE shopping_cart_id = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction: either every row is inserted or replaced, or, if any
  // insert throws, endTransaction without the success mark rolls all rows back. An empty list
  // commits an empty transaction.
  @Override
  public void insertOrUpdateVoidItems(final List<VoidBillItem> voidBillItems) {
    // Throws if the current thread holds a suspending coroutine transaction, which blocking DAO
    // calls like this one may not join.
    __db.assertNotSuspendingTransaction();
    // Opened after the assertion, so a rejected call leaves no transaction open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoidBillItem.insert(voidBillItems);
      // Reached only if insert returned normally; it marks the transaction so the finally block
      // commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike: it commits if the transaction was marked successful,
      // otherwise rolls back, and in both cases ends this thread's hold on the transaction.
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction as insertOrUpdateVoidItems, applied to the bundle table
  // through its own adapter.
  @Override
  public void insertOrUpdateVoidBundles(final List<VoidBillBundle> voidBillBundles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoidBillBundle.insert(voidBillBundles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all item rows of one cart. A null id binds SQL NULL, and since shopping_cart_id = NULL
  // is never true, nothing is deleted in that case.
  @Override
  public void deleteVoidItemByShoppingCartId(final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and bound at index 1, the only placeholder in the shared
    // DELETE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoidItemByShoppingCartId.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction inside finally, so the shared statement goes back even if the
      // delete throws; otherwise later callers would each get a freshly compiled statement instead
      // of the cached one.
      __preparedStmtOfDeleteVoidItemByShoppingCartId.release(_stmt);
    }
  }

  // Bundle twin of deleteVoidItemByShoppingCartId, with the same null-id result and the same
  // release order.
  @Override
  public void deleteVoidBundleByShoppingCartId(final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoidBundleByShoppingCartId.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoidBundleByShoppingCartId.release(_stmt);
    }
  }

  // Blocking read of all voided items for one cart in one outlet; it returns a new list, empty
  // when nothing matches, never null.
  @Override
  public List<VoidBillItem> getVoidBillItem(final String shoppingCartId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM void_bill_item\n"
            + "        WHERE\n"
            + "            outlet_id = ? AND\n"
            + "            shopping_cart_id = ?\n"
            + "    ";
    // Takes a pooled query object sized for two arguments; it must be released in the finally
    // block below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Outlet goes to index 1 and cart to index 2, following the order of the WHERE clause rather
    // than the order of the method's parameters.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null cart id binds NULL, and the equality test then matches no row, so the result is an
    // empty list.
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop; a missing column throws here
      // instead of yielding wrong values, so renaming a table column without updating these names
      // fails at once.
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
      final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image_url");
      final int _cursorIndexOfVoidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "void_by");
      final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndexOrThrow(_cursor, "void_reason");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the row count up front, so the list never grows while it is filled.
      final List<VoidBillItem> _result = new ArrayList<VoidBillItem>(_cursor.getCount());
      // Each row becomes one VoidBillItem: string columns are null-checked, while the integer and
      // real columns are read directly with no null check.
      while (_cursor.moveToNext()) {
        final VoidBillItem _item;
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final double _tmpItemPrice;
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        final String _tmpItemImageUrl;
        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
          _tmpItemImageUrl = null;
        } else {
          _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
        }
        final String _tmpVoidBy;
        if (_cursor.isNull(_cursorIndexOfVoidBy)) {
          _tmpVoidBy = null;
        } else {
          _tmpVoidBy = _cursor.getString(_cursorIndexOfVoidBy);
        }
        final String _tmpVoidReason;
        if (_cursor.isNull(_cursorIndexOfVoidReason)) {
          _tmpVoidReason = null;
        } else {
          _tmpVoidReason = _cursor.getString(_cursorIndexOfVoidReason);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Arguments follow the entity constructor's order; voidBy, voidReason, orderId and
        // updatedAt are neighbouring strings, so swapping any two of them would still compile but
        // put values in the wrong fields.
        _item = new VoidBillItem(_tmpShoppingCartId,_tmpPosition,_tmpOutletId,_tmpItemId,_tmpItemName,_tmpQuantity,_tmpItemPrice,_tmpItemImageUrl,_tmpVoidBy,_tmpVoidReason,_tmpOrderId,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping throws, so neither the cursor nor the pooled query is held after an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Bundle twin of getVoidBillItem: the same outlet-then-cart binding and the same empty result
  // for a null cart id, mapped into VoidBillBundle with its thirteen columns.
  @Override
  public List<VoidBillBundle> getVoidBillBundle(final String shoppingCartId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM void_bill_bundle\n"
            + "        WHERE\n"
            + "            outlet_id = ? AND\n"
            + "            shopping_cart_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Outlet at index 1 and cart at index 2, matching the WHERE clause as in the item read.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      // bundle_uuid and bundle_component take the place of item_id in the item mapping; both are
      // nullable strings.
      final int _cursorIndexOfBundleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_uuid");
      final int _cursorIndexOfBundleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_name");
      final int _cursorIndexOfBundleComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_component");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_price");
      final int _cursorIndexOfBundleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_image_url");
      final int _cursorIndexOfVoidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "void_by");
      final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndexOrThrow(_cursor, "void_reason");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<VoidBillBundle> _result = new ArrayList<VoidBillBundle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VoidBillBundle _item;
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final String _tmpBundleUuid;
        if (_cursor.isNull(_cursorIndexOfBundleUuid)) {
          _tmpBundleUuid = null;
        } else {
          _tmpBundleUuid = _cursor.getString(_cursorIndexOfBundleUuid);
        }
        final String _tmpBundleName;
        if (_cursor.isNull(_cursorIndexOfBundleName)) {
          _tmpBundleName = null;
        } else {
          _tmpBundleName = _cursor.getString(_cursorIndexOfBundleName);
        }
        final String _tmpBundleComponent;
        if (_cursor.isNull(_cursorIndexOfBundleComponent)) {
          _tmpBundleComponent = null;
        } else {
          _tmpBundleComponent = _cursor.getString(_cursorIndexOfBundleComponent);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final double _tmpBundlePrice;
        _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
        final String _tmpBundleImageUrl;
        if (_cursor.isNull(_cursorIndexOfBundleImageUrl)) {
          _tmpBundleImageUrl = null;
        } else {
          _tmpBundleImageUrl = _cursor.getString(_cursorIndexOfBundleImageUrl);
        }
        final String _tmpVoidBy;
        if (_cursor.isNull(_cursorIndexOfVoidBy)) {
          _tmpVoidBy = null;
        } else {
          _tmpVoidBy = _cursor.getString(_cursorIndexOfVoidBy);
        }
        final String _tmpVoidReason;
        if (_cursor.isNull(_cursorIndexOfVoidReason)) {
          _tmpVoidReason = null;
        } else {
          _tmpVoidReason = _cursor.getString(_cursorIndexOfVoidReason);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Arguments follow the bundle column order; bundleUuid, bundleName and bundleComponent are
        // neighbouring strings, so a swap among them would still compile.
        _item = new VoidBillBundle(_tmpShoppingCartId,_tmpPosition,_tmpOutletId,_tmpBundleUuid,_tmpBundleName,_tmpBundleComponent,_tmpQuantity,_tmpBundlePrice,_tmpBundleImageUrl,_tmpVoidBy,_tmpVoidReason,_tmpOrderId,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable search over one outlet's voided items: the returned Flow emits a new list when
  // collected and again each time void_bill_item changes.
  @Override
  public Flow<List<VoidBillItem>> getVoidBillItems(final String search, final long outletId) {
    // One search term is matched as a substring against four columns, and a row qualifies if any
    // one of them matches. For the term "ab" each pattern becomes '%ab%', so item_name "Kebab"
    // qualifies, and so does void_by "Abel", because SQLite's LIKE ignores case for ASCII letters.
    // Percent and underscore in the term are not escaped and act as wildcards. An empty term gives
    // '%%', which matches every row of the outlet whose four columns are not all NULL.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM void_bill_item \n"
            + "        WHERE outlet_id = ? AND\n"
            + "        ((item_name LIKE '%' || ? || '%') \n"
            + "            OR (void_by LIKE '%' || ? || '%') \n"
            + "            OR (void_reason LIKE '%' || ? || '%') \n"
            + "            OR (order_id LIKE '%' || ? || '%'))\n"
            + "    ";
    // Five arguments: outlet_id at index 1, then the same search term bound into indices 2 to 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null term binds NULL; concatenating NULL gives NULL, so every LIKE yields NULL and the
    // Flow emits only empty lists.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The statement is bound once here and reused by every run of call(). false runs each query
    // outside a transaction, and the table array is what Room watches to trigger new runs, so only
    // writes to void_bill_item cause a new emission, not writes to bundles.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"void_bill_item"}, new Callable<List<VoidBillItem>>() {
      @Override
      public List<VoidBillItem> call() throws Exception {
        // Each emission opens a new cursor on the shared statement and closes it in finally; the
        // statement itself is not released here because later runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
          final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "item_image_url");
          final int _cursorIndexOfVoidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "void_by");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndexOrThrow(_cursor, "void_reason");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Mapping below matches getVoidBillItem column for column; a column change must be made
          // in both.
          final List<VoidBillItem> _result = new ArrayList<VoidBillItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoidBillItem _item;
            final String _tmpShoppingCartId;
            if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
              _tmpShoppingCartId = null;
            } else {
              _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
            }
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final String _tmpItemImageUrl;
            if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
              _tmpItemImageUrl = null;
            } else {
              _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
            }
            final String _tmpVoidBy;
            if (_cursor.isNull(_cursorIndexOfVoidBy)) {
              _tmpVoidBy = null;
            } else {
              _tmpVoidBy = _cursor.getString(_cursorIndexOfVoidBy);
            }
            final String _tmpVoidReason;
            if (_cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = _cursor.getString(_cursorIndexOfVoidReason);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new VoidBillItem(_tmpShoppingCartId,_tmpPosition,_tmpOutletId,_tmpItemId,_tmpItemName,_tmpQuantity,_tmpItemPrice,_tmpItemImageUrl,_tmpVoidBy,_tmpVoidReason,_tmpOrderId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the garbage collector finalizes this Callable,
      // after the Flow no longer refers to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Bundle counterpart of getVoidBillItems: it searches bundle_name instead of item_name and emits
  // again only on changes to void_bill_bundle.
  @Override
  public Flow<List<VoidBillBundle>> getVoidBillBundles(final String search, final long outletId) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM void_bill_bundle \n"
            + "        WHERE outlet_id = ? AND\n"
            + "        ((bundle_name LIKE '%' || ? || '%') \n"
            + "            OR (void_by LIKE '%' || ? || '%') \n"
            + "            OR (void_reason LIKE '%' || ? || '%') \n"
            + "            OR (order_id LIKE '%' || ? || '%'))\n"
            + "    ";
    // Same binding layout as the item search: outlet first, then the term four times at indices 2
    // to 5, with the same results for a null or empty term.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"void_bill_bundle"}, new Callable<List<VoidBillBundle>>() {
      @Override
      public List<VoidBillBundle> call() throws Exception {
        // New cursor for each emission over the one shared statement, closed after mapping while
        // the statement stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfBundleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_uuid");
          final int _cursorIndexOfBundleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_name");
          final int _cursorIndexOfBundleComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_component");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_price");
          final int _cursorIndexOfBundleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_image_url");
          final int _cursorIndexOfVoidBy = CursorUtil.getColumnIndexOrThrow(_cursor, "void_by");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndexOrThrow(_cursor, "void_reason");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<VoidBillBundle> _result = new ArrayList<VoidBillBundle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoidBillBundle _item;
            final String _tmpShoppingCartId;
            if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
              _tmpShoppingCartId = null;
            } else {
              _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
            }
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final String _tmpBundleUuid;
            if (_cursor.isNull(_cursorIndexOfBundleUuid)) {
              _tmpBundleUuid = null;
            } else {
              _tmpBundleUuid = _cursor.getString(_cursorIndexOfBundleUuid);
            }
            final String _tmpBundleName;
            if (_cursor.isNull(_cursorIndexOfBundleName)) {
              _tmpBundleName = null;
            } else {
              _tmpBundleName = _cursor.getString(_cursorIndexOfBundleName);
            }
            final String _tmpBundleComponent;
            if (_cursor.isNull(_cursorIndexOfBundleComponent)) {
              _tmpBundleComponent = null;
            } else {
              _tmpBundleComponent = _cursor.getString(_cursorIndexOfBundleComponent);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final double _tmpBundlePrice;
            _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
            final String _tmpBundleImageUrl;
            if (_cursor.isNull(_cursorIndexOfBundleImageUrl)) {
              _tmpBundleImageUrl = null;
            } else {
              _tmpBundleImageUrl = _cursor.getString(_cursorIndexOfBundleImageUrl);
            }
            final String _tmpVoidBy;
            if (_cursor.isNull(_cursorIndexOfVoidBy)) {
              _tmpVoidBy = null;
            } else {
              _tmpVoidBy = _cursor.getString(_cursorIndexOfVoidBy);
            }
            final String _tmpVoidReason;
            if (_cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = _cursor.getString(_cursorIndexOfVoidReason);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new VoidBillBundle(_tmpShoppingCartId,_tmpPosition,_tmpOutletId,_tmpBundleUuid,_tmpBundleName,_tmpBundleComponent,_tmpQuantity,_tmpBundlePrice,_tmpBundleImageUrl,_tmpVoidBy,_tmpVoidReason,_tmpOrderId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of this Callable, as in the item search.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no query in this class reads or writes a column through a type
  // converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
