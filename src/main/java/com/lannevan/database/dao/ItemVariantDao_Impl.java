/*
 * Reads and writes ItemVariant rows in the item_variants table through Room. One insertion adapter
 * writes variants. Three reusable shared statements handle the full-table delete, the stock
 * decrement and the per-item, per-outlet delete. A set of queries reads variants back by guid,
 * sku, names, item reference, outlet or variant id. Each blocking method first asserts it is not
 * inside a suspending transaction. It then either runs its write in its own transaction, or opens
 * a cursor that is closed, with its pooled query released, in a finally block. Every full-row
 * reader maps the same twenty-five columns in INSERT order into the ItemVariant constructor, so
 * the adapter, those readers and the constructor must change together. The one Flow method re-runs
 * its join whenever item_variants or item changes.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.ItemVariant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemVariantDao_Impl implements ItemVariantDao {
  // RoomDatabase shared by the insertion adapter, the three shared statements and every query;
  // each blocking method asserts against it before touching the data.
  private final RoomDatabase __db;

  // Holder for the unconditional delete. A SharedSQLiteStatement keeps one compiled copy and lends
  // it out through acquire and release, making an extra copy only while the cached one is in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used by both insert overloads; its column list and bind order define the layout that every
  // full-row reader in this class mirrors.
  private final EntityInsertionAdapter<ItemVariant> __insertionAdapterOfItemVariant;

  // Reusable UPDATE that subtracts a quantity from one variant's stock; it has three parameters,
  // and the variant id appears twice.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDecreaseItemVariantStock;

  // Reusable DELETE limited to one outlet and one item, where the item may be named by numeric id
  // or by guid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByItemIdOrGuid;

  // Only creates the statement holders; none of them compiles SQL until its first acquire, so
  // constructing the DAO does no database work.
  public ItemVariantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every variant row in every outlet is removed.
        final String _query = "DELETE FROM item_variants";
        return _query;
      }
    };
    this.__insertionAdapterOfItemVariant = new EntityInsertionAdapter<ItemVariant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a uniqueness conflict, such as an _id that is already present, throw and
        // undo this statement instead of replacing the stored row. The insert methods therefore
        // never overwrite an existing variant, unlike the item_revision insert.
        return "INSERT OR ABORT INTO `item_variants` (`_id`,`variant_id`,`name`,`sku`,`price`,`in_stock`,`stock_alert`,`position`,`item_id`,`item_guid`,`is_deleted`,`created_at`,`updated_at`,`guid`,`uniq_id`,`add_inventory`,`track_stock`,`item_name`,`image_url`,`bg_color`,`alert`,`cogs`,`outlet_id`,`is_recipe`,`is_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ItemVariant entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVariantId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSku() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSku());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPrice());
        }
        // in_stock is bound as text, not as a number. The stock decrement and getItemVariantStock
        // depend on SQLite converting that numeric text when it does arithmetic or reads the value
        // as an int.
        if (entity.getInStock() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInStock());
        }
        if (entity.getStockAlert() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStockAlert());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPosition());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getItemId());
        }
        if (entity.getItemGuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getItemGuid());
        }
        // is_deleted is stored as text in this table, and every reader maps it back with
        // getString.
        if (entity.isDeleted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.isDeleted());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGuid());
        }
        // uniq_id is bound as an integer here, and the readers return it as a Long.
        if (entity.getUniqId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUniqId());
        }
        if (entity.getAddInventory() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getAddInventory());
        }
        if (entity.getTrackStock() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTrackStock());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getItemName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getImageUrl());
        }
        if (entity.getBgColor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBgColor());
        }
        if (entity.getAlert() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getAlert());
        }
        // cogs travels as text, so whatever string the entity carries is stored unchanged.
        if (entity.getCogs() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCogs());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getOutletId());
        }
        if (entity.isRecipe() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.isRecipe());
        }
        if (entity.isGenerated() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.isGenerated());
        }
      }
    };
    // Compiled on first acquire and then shared between calls of updateDecreaseItemVariantStock.
    this.__preparedStmtOfUpdateDecreaseItemVariantStock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The scalar subquery reads the current in_stock of the variant with this variant_id, and
        // the outer UPDATE writes back that value minus the amount. Bind order is variant id,
        // amount, variant id. Example: stored text '10' and amount 3; SQLite converts '10' to 10
        // for the subtraction and the row ends up with 7. A negative amount raises the stock
        // instead.
        final String _query = "UPDATE item_variants SET in_stock = ((SELECT in_stock FROM item_variants iv WHERE iv.variant_id = ?) - ?) WHERE variant_id = ?";
        return _query;
      }
    };
    // Compiled on first acquire and shared between calls of deleteByItemIdOrGuid.
    this.__preparedStmtOfDeleteByItemIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A NULL bound for item_id or item_guid never compares equal, so passing only one
        // identifier still deletes through the other. outlet_id must match in every case.
        final String _query = "DELETE FROM item_variants WHERE (item_id = ? OR item_guid = ?) AND outlet_id = ?";
        return _query;
      }
    };
  }

  // Empties the whole table inside one transaction. The statement is acquired before the
  // transaction starts and handed back in the finally block after it ends, so a failure still
  // frees the shared copy.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The transaction starts after acquire; if acquire threw, there would be no open transaction
    // left behind.
    __db.beginTransaction();
    try {
      // The row count executeUpdateDelete returns is discarded; this method reports nothing.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts rows whose _id is not NULL, across every outlet. COUNT always yields one row, so the 0
  // fallback below applies only if the cursor comes back empty.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(iv._id) FROM item_variants iv";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst positions on the single aggregate row; getInt then reads column 0, the count
      // itself.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts all variants in one transaction. Because the adapter uses OR ABORT, one conflicting
  // row throws out of insert before setTransactionSuccessful. endTransaction then rolls back the
  // rows already written, so the list is stored whole or not at all.
  @Override
  public void insert(final List<ItemVariant> itemVariant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled statement once per element, in list order.
      __insertionAdapterOfItemVariant.insert(itemVariant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert that returns the new variant's row id, or -1 if no row was written; a
  // uniqueness conflict throws instead of returning.
  @Override
  public long insert(final ItemVariant itemVariant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfItemVariant.insertAndReturnId(itemVariant);
      // Marked successful only after the id is obtained, so a thrown insert leaves nothing
      // committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Loads every variant of every outlet into memory. Row order is whatever SQLite returns, since
  // the query has no ORDER BY.
  @Override
  public List<ItemVariant> getAllVariants() {
    // SELECT * means the column positions come from the table definition, which is why they are
    // looked up by name below.
    final String _sql = "SELECT * FROM item_variants";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without a copy and without a cancellation signal; the finally block below
    // owns closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name once, before the loop. A missing column makes getColumnIndexOrThrow throw
      // rather than let a field be read from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      // Pre-sized to the row count, so adding rows does not regrow the list; an empty table gives
      // an empty list, never null.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        final Long _tmpId;
        // Each nullable column is checked first, because getLong and getInt return 0 for NULL and
        // a missing value would otherwise look like zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        // price is read as a Long, matching the integer binding on insert.
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        // in_stock comes back as the stored text; turning it into a number is left to callers.
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        // is_deleted is read as a String, matching the text binding in the adapter.
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        // uniq_id comes back as a Long, the same type the adapter binds.
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        // is_recipe and is_generated are read as Integer, so a NULL stays null rather than
        // becoming 0.
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        // Twenty-five constructor arguments in the same order as the INSERT columns. Adding a
        // column means updating the adapter, this call and every other full-row reader in
        // lockstep.
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run on both normal and exceptional exits, so the pooled query is reused
      // even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the guid of the first row with this variant_id, or null. The result is null both when
  // no row matches and when the matching row's guid is NULL, so callers cannot tell those two
  // cases apart.
  @Override
  public String getItemVariantGuid(final long itemVariantId) {
    final String _sql = "SELECT guid FROM item_variants WHERE variant_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so it is always bound and no null branch is needed.
    _statement.bindLong(_argIndex, itemVariantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which takes the null branch.
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists variants of one item in one outlet, where the item may be named by numeric id, by guid,
  // or both. Example: itemId 42, itemGuid null and outletId 3 return the rows with item_id 42 in
  // outlet 3. A null outletId returns an empty list, because outlet_id = NULL is never true.
  @Override
  public List<ItemVariant> getVariantList(final Long itemId, final String itemGuid, final Long outletId) {
    final String _sql = "SELECT * FROM item_variants WHERE (item_id = ? OR item_guid = ?) AND outlet_id = ?";
    // Three bind slots, filled in placeholder order: item id, item guid, outlet id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each boxed argument may be null and then binds SQL NULL, which excludes that branch of the
    // OR instead of failing.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    _argIndex = 3;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as in the other full-row readers; positions depend on the
      // table's column order under SELECT *, so they are not hard-coded.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      // When nothing matches, this empty list is returned rather than null.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        // Built from the temporaries in INSERT column order, then appended in cursor order.
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the variants in one outlet whose variant_id appears in the given list. The SQL text is
  // built on each call, because the number of placeholders depends on the list size.
  @Override
  public List<ItemVariant> getItemVariants(final List<Long> itemIds, final long outletId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM item_variants WHERE outlet_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND variant_id IN (");
    // A null list throws here on size(). Example: ids [4, 9, 12] produce "... outlet_id = ? AND
    // variant_id IN (?,?,?)".
    final int _inputSize1 = itemIds.size();
    // An empty list appends no placeholders and gives IN (), which SQLite accepts and which
    // matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for outlet_id plus one per id: three ids give 1 + 3 = 4.
    final int _argCount = 0 + 1 + _inputSize1;
    // Acquired with the computed count. SQLite limits how many parameters one statement may carry,
    // so a very long list makes the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions must follow the text: the outlet id goes to slot 1, then the ids go to slots
    // 2, 3 and 4 in list order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex++;
    for (Long _item : itemIds) {
      // A null element binds NULL, which never matches inside IN, so it simply contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances once per element, so a duplicated id takes its own slot, yet its row is
      // still returned only once.
      _argIndex++;
    }
    // The assertion comes after binding but before the query runs, so a wrong thread fails before
    // any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      // Rows come back in cursor order, not in the order of the given ids.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first variant whose sku equals the argument exactly, from any outlet, or null. A
  // null sku never matches.
  @Override
  public ItemVariant getVariant(final String sku) {
    final String _sql = "SELECT * FROM item_variants WHERE sku = ?";
    // One bind slot for the sku; the pooled query is released in the finally block whether or not
    // a row is found.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved before moveToFirst, so a missing column throws even when the
      // result is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      final ItemVariant _result;
      // Only the first row is mapped. With the same sku in several outlets, which row comes first
      // is not fixed, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one variant by variant name and item name using LIKE. The arguments act as patterns:
  // without % or _ they match the whole value, ignoring ASCII letter case as SQLite does by
  // default. With those characters they act as wildcards, so "Large%" matches "Large Cup". LIMIT 1
  // keeps at most one row.
  @Override
  public ItemVariant getVariant(final String itemVariantName, final String itemName) {
    final String _sql = "SELECT * FROM item_variants WHERE name LIKE ? AND item_name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemVariantName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemVariantName);
    }
    // The second slot takes the item name pattern, which is compared with item_name stored on the
    // variant row itself, not with the item table.
    _argIndex = 2;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      final ItemVariant _result;
      // No row gives null. A NULL in either argument also gives null, since LIKE with NULL is
      // never true.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists variants from every outlet whose item_name matches the LIKE pattern. Without wildcards
  // this is a whole-value match that ignores ASCII case, so "tea" also finds "Tea".
  @Override
  public List<ItemVariant> getVariants(final String itemName) {
    final String _sql = "SELECT * FROM item_variants WHERE item_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      // Empty when nothing matches; callers never receive null from this method.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads in_stock of the first row with this variant_id as an int. SQLite converts the stored
  // text, so '15' gives 15, while non-numeric text or NULL gives 0. A missing row also yields 0,
  // so a result of 0 does not show whether the variant exists.
  @Override
  public int getItemVariantStock(final long itemVariantId) {
    final String _sql = "SELECT in_stock FROM item_variants WHERE variant_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, and the comparison with variant_id uses that integer directly.
    _statement.bindLong(_argIndex, itemVariantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        // getInt is called without an isNull check, which is why a NULL stock comes out as 0 here
        // rather than null.
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument as a substring of variant_id converted to text, and returns at most limit
  // rows. Example: "12" matches ids 12, 120 and 312. SQLite treats a negative LIMIT as no limit. A
  // null argument makes the concatenated pattern NULL, so nothing matches.
  @Override
  public List<ItemVariant> getVariants(final String name, final int limit) {
    // The argument is wrapped in % on both sides. Any % or _ inside it still acts as a wildcard,
    // so "1_" matches every id of at least two digits whose text contains a 1 followed by any
    // character.
    final String _sql = "SELECT * FROM item_variants WHERE Cast(variant_id AS TEXT) LIKE '%' || ? || '%' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // limit is a primitive int, always bound, in the second slot after the pattern.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      // Pre-sized to the cursor count, which LIMIT keeps at or below limit when limit is
      // non-negative.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Subtracts decreasedStock from the variant's stock inside its own transaction and returns how
  // many rows the UPDATE changed; 0 means no row has that variant_id. The three binds happen
  // before the transaction begins, in placeholder order.
  @Override
  public int updateDecreaseItemVariantStock(final long itemVariantId, final int decreasedStock) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE; if another caller holds it, a separate copy is created for
    // this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDecreaseItemVariantStock.acquire();
    int _argIndex = 1;
    // The same id fills slot 1, inside the subquery, and slot 3, in the outer WHERE. They must
    // stay equal, or one variant's stock would be computed from another's.
    _stmt.bindLong(_argIndex, itemVariantId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, decreasedStock);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, itemVariantId);
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete becomes the method's result once the
      // transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is available again even when the
      // update throws.
      __preparedStmtOfUpdateDecreaseItemVariantStock.release(_stmt);
    }
  }

  // Removes one item's variants in one outlet, matching the item by id or guid, inside its own
  // transaction. Example: itemId null, itemGuid "g1" and outletId 2 delete the rows with item_guid
  // "g1" in outlet 2. The deleted-row count is not returned.
  @Override
  public void deleteByItemIdOrGuid(final Long itemId, final String itemGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemIdOrGuid.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemGuid);
    }
    _argIndex = 3;
    // outletId is a primitive here, unlike in getVariantList, so every delete is limited to a
    // concrete outlet.
    _stmt.bindLong(_argIndex, outletId);
    // The transaction starts only after all three slots are bound, so a bind error leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByItemIdOrGuid.release(_stmt);
    }
  }

  // Returns one variant of an item in an outlet, the first row the cursor yields, or null. The
  // Java parameters come in a different order from the placeholders: outletId binds to slot 1,
  // itemId to 2 and itemGuid to 3.
  @Override
  public ItemVariant getItemVariant(final Long itemId, final String itemGuid, final Long outletId) {
    final String _sql = "SELECT * FROM item_variants WHERE outlet_id = ? AND (item_id = ? OR item_guid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null outletId binds NULL, which makes the whole WHERE false, so the method returns null.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 3;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      final ItemVariant _result;
      // When an item has several variants, only the first row is mapped and the rest are
      // discarded.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks for a different variant in the same outlet that already uses this sku, and returns it or
  // null. Rows whose sku is the empty string are never reported, and the current variant is
  // excluded both by variant_id and by guid. Example: outlet 5, sku "A1", variantId 7 matches a
  // row in outlet 5 with sku "A1", variant_id 8 and another guid.
  @Override
  public ItemVariant getOtherVariantWithSameSku(final String sku, final long variantId, final String variantGuid, final long outletId) {
    // Comparisons with NULL are never true. A null sku or variantGuid therefore makes the query
    // return nothing, and rows whose own guid or variant_id is NULL are never reported.
    final String _sql = "SELECT * FROM item_variants WHERE outlet_id = ? AND sku != '' and sku = ? AND variant_id <> ? AND guid <> ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Bind order follows the placeholders, which differs from the parameter order: outlet id, sku,
    // variant id, guid.
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, variantId);
    _argIndex = 4;
    if (variantGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variantGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      final ItemVariant _result;
      // LIMIT 1 leaves at most one row, so moveToFirst decides between a variant and null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns track_stock of the first row matching item, variant and outlet ids. Both a missing row
  // and a NULL value give 0, so 0 is also the answer for an unknown variant.
  @Override
  public int isTrackStock(final long itemId, final long itemVariantId, final long outletId) {
    final String _sql = "SELECT track_stock FROM item_variants WHERE item_id = ? AND variant_id = ? AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // All three ids are primitives, so every slot is bound with a concrete value and no null
    // branch exists.
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemVariantId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts variants joined to an item by id or guid, where the item has exactly this name and the
  // variant has this price and sku. The join uses OR, so a variant row counts once for each item
  // row it links to. A null argument gives 0, since NULL never compares equal.
  @Override
  public int getCountByItemNameAndPrice(final String itemName, final Long price, final String sku) {
    // item.name is compared with =, so unlike the LIKE queries the match is case-sensitive.
    final String _sql = "SELECT COUNT(*) FROM item_variants INNER JOIN item ON item.item_id = item_variants.item_id OR item.guid = item_variants.item_guid WHERE item.name = ? AND item_variants.price = ? AND item_variants.sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    _argIndex = 2;
    if (price == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, price);
    }
    _argIndex = 3;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the value read here is the count itself, including 0.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts variants across all outlets with exactly this variant name, price and sku. No join is
  // needed, because the name compared is the variant's own. Example: two rows named "Small" at
  // price 500 with sku "S" give 2.
  @Override
  public int getCountByVariantNameAndPrice(final String name, final Long price, final String sku) {
    final String _sql = "SELECT COUNT(*) FROM item_variants WHERE name = ? AND price = ? AND sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (price == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, price);
    }
    _argIndex = 3;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate row always exists, so the 0 fallback is reached only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps a variant guid within one outlet to its variant_id, using the first matching row. A
  // missing row and a NULL variant_id both give null, which is why the return type is a boxed
  // Long.
  @Override
  public Long getItemVariantId(final String guid, final long outletId) {
    final String _sql = "select variant_id from item_variants where guid = ? AND outlet_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        // isNull is checked before getLong, so a NULL id is returned as null rather than 0.
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sku of the first row with this guid in this outlet, or null when no row matches or
  // its sku is NULL.
  @Override
  public String getItemVariantSkuByGuid(final String guid, final long outletId) {
    final String _sql = "select sku from item_variants where guid = ? AND outlet_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // On a match the sku text is returned as stored; an empty-result cursor falls to the null
      // branch.
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as by guid, but keyed on variant_id. Both ids are primitives, so a null result can
  // only come from the data.
  @Override
  public String getItemVariantSkuByVariantId(final long itemVariantId, final long outletId) {
    final String _sql = "select sku from item_variants where variant_id = ? AND outlet_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemVariantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a variant of one item in one outlet by name, using LIKE, and returns the first match or
  // null. Bind order is item id, item guid, name pattern, outlet id. Example: name "red" also
  // matches a stored "Red", since LIKE ignores ASCII case by default.
  @Override
  public ItemVariant getItemVariantByName(final String name, final Long itemId, final String itemGuid, final Long outletId) {
    final String _sql = "SELECT * FROM item_variants WHERE (item_id = ? OR item_guid = ?) AND name LIKE ? AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slots are filled in SQL order, not parameter order; name is the first parameter but binds to
    // slot 3.
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGuid);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "in_stock");
      final int _cursorIndexOfStockAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_alert");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfAddInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "add_inventory");
      final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndexOrThrow(_cursor, "track_stock");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfCogs = CursorUtil.getColumnIndexOrThrow(_cursor, "cogs");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_generated");
      final ItemVariant _result;
      // A NULL outletId or name means no row qualifies, so the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVariantId;
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _tmpVariantId = null;
        } else {
          _tmpVariantId = _cursor.getLong(_cursorIndexOfVariantId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final String _tmpInStock;
        if (_cursor.isNull(_cursorIndexOfInStock)) {
          _tmpInStock = null;
        } else {
          _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
        }
        final Integer _tmpStockAlert;
        if (_cursor.isNull(_cursorIndexOfStockAlert)) {
          _tmpStockAlert = null;
        } else {
          _tmpStockAlert = _cursor.getInt(_cursorIndexOfStockAlert);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpItemGuid;
        if (_cursor.isNull(_cursorIndexOfItemGuid)) {
          _tmpItemGuid = null;
        } else {
          _tmpItemGuid = _cursor.getString(_cursorIndexOfItemGuid);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Integer _tmpAddInventory;
        if (_cursor.isNull(_cursorIndexOfAddInventory)) {
          _tmpAddInventory = null;
        } else {
          _tmpAddInventory = _cursor.getInt(_cursorIndexOfAddInventory);
        }
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final Integer _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
        }
        final String _tmpCogs;
        if (_cursor.isNull(_cursorIndexOfCogs)) {
          _tmpCogs = null;
        } else {
          _tmpCogs = _cursor.getString(_cursorIndexOfCogs);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsRecipe;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe = null;
        } else {
          _tmpIsRecipe = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Integer _tmpIsGenerated;
        if (_cursor.isNull(_cursorIndexOfIsGenerated)) {
          _tmpIsGenerated = null;
        } else {
          _tmpIsGenerated = _cursor.getInt(_cursorIndexOfIsGenerated);
        }
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of item-name and variant-name pairs for every variant joined to its item by id
  // or guid. The query runs when the flow is collected and again whenever Room sees item_variants
  // or item change, and each run emits a fresh list.
  @Override
  public Flow<List<ItemAndVariantName>> getAllItemAndVariantNames() {
    // The aliases itemName and variantName are what the cursor lookup below searches for. Renaming
    // them in the SQL alone would make every field null rather than fail.
    final String _sql = "SELECT item.name AS itemName, item_variants.name AS variantName FROM item_variants INNER JOIN item ON item.item_id = item_variants.item_id OR item.guid = item_variants.item_guid";
    // Acquired once for the life of the flow, because the Callable reuses this bound statement on
    // every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; the table array names the tables
    // whose changes re-trigger the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"item_variants", "item"}, new Callable<List<ItemAndVariantName>>() {
      @Override
      @Nullable
      public List<ItemAndVariantName> call() throws Exception {
        // Each run opens its own cursor and closes it afterwards, while the statement stays
        // acquired for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 instead of throwing when a column is absent, and the
          // branches below turn that into a null field.
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(_cursor, "itemName");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndex(_cursor, "variantName");
          // A run where no variant joins any item emits an empty list.
          final List<ItemAndVariantName> _result = new ArrayList<ItemAndVariantName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemAndVariantName _item;
            final String _tmpItemName;
            // -1 means the alias is missing from the result, so this field is null for every row.
            if (_cursorIndexOfItemName == -1) {
              _tmpItemName = null;
            } else {
              final String _tmpItemNameValue;
              if (_cursor.isNull(_cursorIndexOfItemName)) {
                _tmpItemNameValue = null;
              } else {
                _tmpItemNameValue = _cursor.getString(_cursorIndexOfItemName);
              }
              _tmpItemName = _tmpItemNameValue;
            }
            final String _tmpVariantName;
            if (_cursorIndexOfVariantName == -1) {
              _tmpVariantName = null;
            } else {
              final String _tmpVariantNameValue;
              if (_cursor.isNull(_cursorIndexOfVariantName)) {
                _tmpVariantNameValue = null;
              } else {
                _tmpVariantNameValue = _cursor.getString(_cursorIndexOfVariantName);
              }
              _tmpVariantName = _tmpVariantNameValue;
            }
            // Each pair holds the two nullable strings; a NULL item or variant name in the data
            // stays null here.
            _item = new ItemAndVariantName(_tmpItemName,_tmpVariantName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when the garbage collector finalizes this
      // Callable, because until then the flow may re-run the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are needed, because every column maps directly to String, Long or Integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
