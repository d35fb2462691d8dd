/*
 * Implements the data-access interface for the item_variants_deleted table on Room. The
 * constructor builds two adapters that turn an ItemVariantsDeleted object into bound SQL
 * parameters for insert and update. The four query methods bind their arguments into pooled
 * RoomSQLiteQuery objects and read only the first result row back into a single value or an
 * entity. Every method works through the one RoomDatabase held in __db and first checks that it is
 * not running inside a suspending transaction. Cursors and pooled statements are released in
 * finally blocks, and each write runs in its own transaction so a failing statement leaves nothing
 * behind.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.ItemVariantsDeleted;

import java.util.Collections;
import java.util.List;

/**
 * Applies to the whole class, whose only state is the database reference and the two adapters, all
 * assigned once in the constructor and never changed afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemVariantDeletedDao_Impl implements ItemVariantDeletedDao {
  // Database that every query reads and whose transactions insert and update open; both adapters
  // are built against it too, so reads and writes go to the same database.
  private final RoomDatabase __db;

  // Insert adapter defined in the constructor; its insert call binds one entity into the shared
  // INSERT statement from createQuery and executes it.
  private final EntityInsertionAdapter<ItemVariantsDeleted> __insertionAdapterOfItemVariantsDeleted;

  // Update adapter defined in the constructor; despite the deletion-or-update base type it only
  // ever runs the UPDATE text below.
  private final EntityDeletionOrUpdateAdapter<ItemVariantsDeleted> __updateAdapterOfItemVariantsDeleted;

  // Builds both adapters up front so insert and update only have to bind and execute. The column
  // list in each createQuery string and the bind indices in the matching bind method must stay in
  // the same order, or values land in the wrong columns.
  public ItemVariantDeletedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemVariantsDeleted = new EntityInsertionAdapter<ItemVariantsDeleted>(__db) {
      @Override
      public String createQuery() {
        // Lists 25 columns against 25 placeholders. With OR ABORT, a constraint conflict such as a
        // duplicate key aborts this statement and throws, and insert() then ends its transaction
        // without marking it successful, so nothing is kept.
        return "INSERT OR ABORT INTO `item_variants_deleted` (`_id`,`variant_id`,`name`,`sku`,`price`,`in_stock`,`stock_alert`,`position`,`item_id`,`item_guid`,`is_deleted`,`created_at`,`updated_at`,`guid`,`uniq_id`,`add_inventory`,`track_stock`,`item_name`,`image_url`,`bg_color`,`alert`,`cogs`,`outlet_id`,`is_recipe`,`is_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemVariantsDeleted value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVariantId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSku() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSku());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrice());
        }
        // in_stock is bound with bindString, so it is stored as text rather than as a number, and
        // the read path in getItemVariantDeletedByVariantId reads it back with getString.
        if (value.getInStock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInStock());
        }
        if (value.getStockAlert() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStockAlert());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosition());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getItemId());
        }
        if (value.getItemGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemGuid());
        }
        // is_deleted is stored as text through bindString, not as a 0/1 number, so queries
        // comparing it must compare strings.
        if (value.isDeleted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isDeleted());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuid());
        }
        if (value.getUniqId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUniqId());
        }
        if (value.getAddInventory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAddInventory());
        }
        if (value.getTrackStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTrackStock());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageUrl());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBgColor());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAlert());
        }
        // cogs is stored as text through bindString, and it is read back as a String as well.
        if (value.getCogs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCogs());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOutletId());
        }
        // is_recipe and is_generated, unlike is_deleted, are bound as numbers with bindLong and
        // read back as Integer.
        if (value.isRecipe() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.isRecipe());
        }
        if (value.isGenerated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.isGenerated());
        }
      }
    };
    this.__updateAdapterOfItemVariantsDeleted = new EntityDeletionOrUpdateAdapter<ItemVariantsDeleted>(__db) {
      @Override
      public String createQuery() {
        // Sets all 25 columns, _id included, and locates the row with a 26th placeholder in the
        // WHERE clause. OR ABORT makes a conflict caused by the new values throw instead of being
        // ignored.
        return "UPDATE OR ABORT `item_variants_deleted` SET `_id` = ?,`variant_id` = ?,`name` = ?,`sku` = ?,`price` = ?,`in_stock` = ?,`stock_alert` = ?,`position` = ?,`item_id` = ?,`item_guid` = ?,`is_deleted` = ?,`created_at` = ?,`updated_at` = ?,`guid` = ?,`uniq_id` = ?,`add_inventory` = ?,`track_stock` = ?,`item_name` = ?,`image_url` = ?,`bg_color` = ?,`alert` = ?,`cogs` = ?,`outlet_id` = ?,`is_recipe` = ?,`is_generated` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemVariantsDeleted value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVariantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVariantId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSku() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSku());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrice());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInStock());
        }
        if (value.getStockAlert() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStockAlert());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosition());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getItemId());
        }
        if (value.getItemGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemGuid());
        }
        if (value.isDeleted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isDeleted());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuid());
        }
        if (value.getUniqId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUniqId());
        }
        if (value.getAddInventory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAddInventory());
        }
        if (value.getTrackStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTrackStock());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageUrl());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBgColor());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAlert());
        }
        if (value.getCogs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCogs());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOutletId());
        }
        if (value.isRecipe() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.isRecipe());
        }
        if (value.isGenerated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.isGenerated());
        }
        // Placeholder 26 is bound from the same getId() as placeholder 1, so the row keeps its
        // _id. Example: id 42 binds 42 at index 1 and at index 26 and rewrites the row whose _id
        // is 42. A null id binds NULL here, and `_id = NULL` is never true in SQL, so no row
        // changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ItemVariantsDeleted itemVariantsDeleted) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction; it
    // comes before beginTransaction so nothing has started when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemVariantsDeleted.insert(itemVariantsDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemVariantsDeleted itemVariantsDeleted) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemVariantsDeleted.handle(itemVariantsDeleted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getItemVariantId(final String guid, final long outletId) {
    final String _sql = "SELECT variant_id FROM item_variants_deleted WHERE guid =? AND outlet_id=?";
    // Takes a pooled query object sized for two arguments; release() in finally hands it back, and
    // it must come after the cursor is closed, as it does below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid binds NULL, and `guid = NULL` never matches in SQL, so a null guid always yields
    // null here.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor instead of a copied one, and null passes no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // moveToFirst is false on an empty result, which is the no-match case handled by the else
      // branch.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public String getItemVariantSkuByVariantId(final long itemVariantId, final long outletId) {
    // The leading newline and indentation inside the SQL text are whitespace only and do not
    // change the query.
    final String _sql = "\n"
            + "        SELECT sku \n"
            + "        FROM item_variants_deleted \n"
            + "        WHERE variant_id=?\n"
            + "        AND outlet_id=? \n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemVariantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getItemVariantSkuByGuid(final String guid, final long outletId) {
    final String _sql = "\n"
            + "        SELECT sku \n"
            + "        FROM item_variants_deleted \n"
            + "        WHERE guid =? AND (guid != '' OR guid != null)\n"
            + "        AND outlet_id=? \n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid binds NULL, which matches no row, so the method returns null without any
    // exception.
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
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public ItemVariantsDeleted getItemVariantDeletedByVariantId(final long variantId,
      final long outletId) {
    final String _sql = "\n" 
            + "            SELECT * FROM item_variants_deleted\n" 
            + "            WHERE variant_id = ?\n" 
            + "            AND outlet_id = ?\n" 
            + "            LIMIT 1\n" 
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 25 column indices are resolved before the cursor moves, so if the result lacks any of
      // these columns, getColumnIndexOrThrow throws IllegalArgumentException even when no row
      // matches.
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
      final ItemVariantsDeleted _result;
      // Each column is tested with isNull before reading, because getLong, getInt and the like
      // return primitives that cannot hold SQL NULL; nulls stay null in the entity.
      if(_cursor.moveToFirst()) {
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
        // stock_alert is written with bindLong but read here with getInt into an Integer, like
        // position, add_inventory, track_stock, alert, is_recipe and is_generated.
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
        // Constructor arguments are positional and follow the table's column order; reordering
        // either side would silently swap same-typed fields such as name and sku.
        _result = new ItemVariantsDeleted(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        // Only reached when the cursor is empty, so null means "no row", never a partly built
        // entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getRowIdByVariantIdAndGuid(final Long variantId, final String variantGuid) {
    final String _sql = "\n"
            + "            SELECT _id FROM item_variants_deleted\n"
            + "            WHERE ((variant_id = ? AND variant_id > 0) \n"
            + "            OR (guid = ? AND guid != ''))\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (variantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, variantId);
    }
    _argIndex = 2;
    if (variantGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variantGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // There is no LIMIT or ORDER BY, so when the variant id and the guid point to different
        // rows, whichever row the cursor yields first decides the result.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of this class's columns need a Room type converter; each
  // value is bound and read directly as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
