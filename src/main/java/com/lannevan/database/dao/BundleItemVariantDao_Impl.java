/*
 * Reads rows of the item_variants table through a RoomDatabase and turns each row into an
 * ItemVariant. The three query methods follow one path: acquire a pooled RoomSQLiteQuery, bind the
 * string arguments (a null argument is bound as SQL NULL), run it through DBUtil.query, resolve 25
 * column indexes by name, copy each column into a boxed local that keeps SQL NULL as Java null,
 * and pass those values by position to the ItemVariant constructor. getVariants returns every row
 * for an item name that passes the is_deleted filter. getVariant returns the first such row for a
 * variant name and item name, and getVariantDeleted runs the same lookup without the is_deleted
 * filter. The only shared state is the database handle given to the constructor, and each method
 * closes its cursor and releases its statement in a finally block before returning.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.ItemVariant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppressed warnings only silence unchecked and deprecated API use in the bodies below; they
 * change nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BundleItemVariantDao_Impl implements BundleItemVariantDao {
  // Every query runs against this handle. It is set once in the constructor and never replaced, so
  // an instance keeps no per-query data between calls.
  private final RoomDatabase __db;

  // Takes the database that holds the item_variants table and stores it unchecked; a null handle
  // would surface as a NullPointerException at the first query, not here.
  public BundleItemVariantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all variants whose item_name equals the argument and whose is_deleted is NULL or not
  // the text '1', in whatever order SQLite yields them, because the query has no ORDER BY.
  @Override
  public List<ItemVariant> getVariants(final String itemName) {
    // The IS NULL branch is required because in SQL the comparison NULL != '1' yields NULL, not
    // true, so without it rows with no is_deleted value would be dropped. For example, rows with
    // is_deleted NULL, '0' and '1' give true, true and false: two of the three rows are kept.
    final String _sql = "SELECT * FROM item_variants WHERE item_name = ? AND (is_deleted IS NULL OR is_deleted != '1')";
    // The second argument, 1, is the number of ? placeholders in the SQL. The statement comes from
    // Room's shared pool and must be handed back with release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the condition item_name = NULL, which is never true in SQL, so a null
    // itemName returns an empty list; it does not match rows whose item_name is NULL.
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    // Room's guard that throws if a suspending (coroutine) transaction is in progress, because
    // this blocking query must not run inside one; it is checked before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try block covers everything that can throw after the cursor exists, including a missing
    // column or a failing constructor call, so close and release in finally always run.
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by index
      // only. getColumnIndexOrThrow throws IllegalArgumentException if SELECT * does not return a
      // column of that name, for example if the table lacks is_generated.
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
      // The initial capacity is the cursor's row count, so the list does not need to grow while
      // rows are added. A query with no matches returns an empty list, never null.
      final List<ItemVariant> _result = new ArrayList<ItemVariant>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last, ending the loop.
      while(_cursor.moveToNext()) {
        final ItemVariant _item;
        // Every column below follows this pattern: test isNull first, because reading a NULL
        // column with getLong, getInt or getString does not yield a Java null. Testing first keeps
        // an absent value as null in the ItemVariant rather than a number.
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
        // price is read with getLong into a Long, so the ItemVariant receives a whole number here,
        // not a decimal.
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        // in_stock is read as text, not as a number, so the ItemVariant carries whatever string
        // the row holds.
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
        // is_deleted is read as a String, which matches the SQL filter comparing it with the text
        // '1'.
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
        // cogs is read as text with getString, unlike price, which is read as a Long.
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
        // The 25 values are passed by position in the same order as the column lookups above. The
        // constructor call must keep that order: swapping two values of the same type, such as
        // _tmpName and _tmpSku, would still compile but would put each value in the other field.
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // handed back while a cursor that was built from it is still open.
      _cursor.close();
      // release() returns the statement to Room's pool for reuse; after this call the statement
      // must not be touched again.
      _statement.release();
    }
  }

  // Looks up one variant by variant name and item name, with the same is_deleted filter as
  // getVariants, and returns null when no row matches.
  @Override
  public ItemVariant getVariant(final String itemVariantName, final String itemName) {
    // LIMIT 1 with no ORDER BY means that when several rows share both names and pass the filter,
    // SQLite returns whichever row it reaches first; the query does not fix which one that is.
    final String _sql = "SELECT * FROM item_variants WHERE name = ? AND item_name = ? AND (is_deleted IS NULL OR is_deleted != '1') LIMIT 1";
    // Two placeholders, so the statement is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either argument is null, its condition compares with NULL and never holds, so the method
    // returns null.
    if (itemVariantName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemVariantName);
    }
    // The first placeholder is the name column and the second is item_name. Swapping the arguments
    // would search for a variant named after the item; for example ("Large", "Tea") binds "Large"
    // to name and "Tea" to item_name.
    _argIndex = 2;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    // Same guard as in getVariants: it throws during a suspending transaction before any statement
    // runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 25 indexes are resolved even when the query returns no row, so a missing column throws
      // here even for a lookup that would have returned null.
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
      // moveToFirst returns false on an empty cursor, which leads to the null result below. At
      // most one row can exist because of LIMIT 1, so no loop is needed.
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
          // stock_alert is read with getInt into an Integer, so a NULL column stays null instead
          // of becoming a number.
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
        // The single matched row becomes the result, built from the 25 values in the same
        // positional order that getVariants uses.
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        // No matching row, or a null argument, gives null; callers need to check for it before
        // using the result.
        _result = null;
      }
      // The value is returned from inside try, so the cursor is closed and the statement released
      // before the caller sees it.
      return _result;
    } finally {
      // Same cleanup order as the other queries: close the cursor first, then return the statement
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getVariant but without any is_deleted condition, so it can return a row whose
  // is_deleted is '1', NULL or any other value. For example, if the only row for ("Large", "Tea")
  // has is_deleted '1', getVariant returns null while this method returns that row.
  @Override
  public ItemVariant getVariantDeleted(final String itemVariantName, final String itemName) {
    // The SQL has no is_deleted filter. When a name pair has both a row with is_deleted '1' and
    // another row, LIMIT 1 without ORDER BY can return either one.
    final String _sql = "SELECT * FROM item_variants WHERE name = ? AND item_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemVariantName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemVariantName);
    }
    // The argument order matches getVariant: the variant name is bound first and the item name
    // second.
    _argIndex = 2;
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    // The same suspending-transaction guard runs before the query.
    __db.assertNotSuspendingTransaction();
    // Runs the same way as the other two queries: no in-memory copy of the cursor and no
    // cancellation signal.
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
      // An empty cursor, or a null argument, leads to the null result below.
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
          // Here is_deleted is the field that tells a caller whether the returned row would have
          // passed getVariant's filter, because this query does not check it.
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
        // The ItemVariant is built with the same 25-value positional order, including is_deleted
        // exactly as stored.
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        // null means no row exists for the pair at all, whatever its is_deleted value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building the ItemVariant throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converter class is needed: every column maps directly to
  // a Long, Integer or String through the Cursor getters. The list from Collections.emptyList is
  // immutable, so adding to it throws UnsupportedOperationException.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
