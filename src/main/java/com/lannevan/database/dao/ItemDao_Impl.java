/*
 * Maps rows of the SQLite item table to Item objects and back through the Room persistence
 * library, offering insert, update, delete, key lookups, name and SKU searches, paged listings and
 * counts. Writes go through three entity adapters and four shared precompiled statements, all
 * created once in the constructor and bound to the same RoomDatabase. Each write runs inside a
 * database transaction that is committed only when the statement finishes without throwing. Reads
 * bind their arguments into a pooled query and run it without opening a transaction. They then
 * turn cursor rows into Item objects, resolving column positions by name and converting nullable
 * integer flags to Boolean, and close the cursor and release the query in a finally block. Several
 * lookups accept both a numeric item id and a guid string and match a row on whichever one agrees.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Item;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ItemDao against the item table of one RoomDatabase. Every adapter and shared
 * statement is built in the constructor against that database, so an instance cannot be pointed at
 * another database later. Rows whose is_deleted flag is non-zero are left out by the name, search,
 * paging and count queries. They are still returned by getAllItems, getByItemIds, the id and guid
 * lookups and getRowId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against.
  private final RoomDatabase __db;

  // Writes a whole Item as a new row, filling all 22 columns, and is used only by insert, which
  // returns the new row id.
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  // Rewrites all 22 columns of the row whose _id equals the Item's id and is used only by update.
  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  // Deletes the row whose _id equals the Item's id, ignoring every other field of the Item, and is
  // used only by delete.
  private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

  // One compiled DELETE matching item_id or guid, shared across calls. Each use must acquire it,
  // bind it and release it in that order, or it stays unavailable for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByItemIdOrGuid;

  // Shared compiled DELETE with no WHERE clause, clearing the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared compiled UPDATE that moves items from an old category to a new one, selecting rows by
  // the old category id or guid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllCategory;

  // Shared compiled UPDATE that rewrites only the image column of rows with a given item_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemImage;

  // Builds every adapter and shared statement up front. The SQL each returns from createQuery is
  // compiled by the library when the statement is first acquired, not here, so an error in the SQL
  // only shows on first use.
  public ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is an anonymous subclass that supplies its SQL through createQuery and its
    // parameter values through bind. The library calls bind once for each entity handed to it.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 22 placeholders must stay in the same order as the bind
        // positions 1 to 22 below. OR ABORT makes a constraint conflict, such as a duplicate
        // unique key, fail this insert with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `item` (`_id`,`item_id`,`name`,`description`,`business_id`,`image`,`category_id`,`category_guid`,`is_deleted`,`background_color`,`background_color_string`,`created_at`,`updated_at`,`outlet_id`,`guid`,`uniq_id`,`synchronized_at`,`price_variant`,`is_recipe`,`num_variant`,`is_multiple_price_salse_type`,`has_business_level_entity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each Item getter into its placeholder position. A nullable getter is tested first
      // because unboxing a null Long or Boolean for bindLong would throw, so a null field is
      // written as SQL NULL instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Item entity) {
        // A null id is written as NULL into _id. The row id reported by insertAndReturnId is what
        // insert hands back to the caller.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // item_id is a column separate from _id, the key the update and delete adapters match on.
        // It is bound independently, so an Item may carry one of them without the other.
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getItemId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBusinessId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCategoryId());
        }
        if (entity.getCategoryGuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategoryGuid());
        }
        // Flags are stored as integers: true is written as 1, false as 0, and null stays NULL, so
        // all three states survive a round trip through the table.
        if (entity.isDeleted() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.isDeleted() ? 1 : 0));
        }
        // The Long getter feeds the background_color column and the String getter feeds
        // background_color_string. Swapping them would store numbers and text in the wrong
        // columns, and the readers below would map them back crosswise.
        if (entity.getBackgroundColor_Deprecated() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBackgroundColor_Deprecated());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBackgroundColor());
        }
        // Timestamps are stored as whatever strings the Item holds; no date parsing or formatting
        // happens here, so SQL can compare or sort them only as text.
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
        if (entity.getOutletId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOutletId());
        }
        // guid is the second key, besides item_id, that several lookups, deletes and the variant
        // subqueries in this class match on.
        if (entity.getGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUniqId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSynchronizedAt());
        }
        if (entity.getPriceVariant() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPriceVariant());
        }
        // Uses the same 1/0/NULL encoding as is_deleted; the readers turn any non-zero value back
        // into true.
        if (entity.isRecipe() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, (entity.isRecipe() ? 1 : 0));
        }
        // num_variant is a plain number, not a flag, so it is bound with its value rather than 1
        // or 0.
        if (entity.getNumVariant() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumVariant());
        }
        if (entity.isMultiplePriceSalesType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, (entity.isMultiplePriceSalesType() ? 1 : 0));
        }
        if (entity.getHasBusinessLevelEntity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, (entity.getHasBusinessLevelEntity() ? 1 : 0));
        }
      }
    };
    // The update adapter binds the same 22 values as the insert for the SET clause, then the id a
    // second time for the WHERE key.
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops the update with an exception if a new value breaks a constraint. When no
        // row has the given _id, the statement simply changes nothing and raises no error.
        return "UPDATE OR ABORT `item` SET `_id` = ?,`item_id` = ?,`name` = ?,`description` = ?,`business_id` = ?,`image` = ?,`category_id` = ?,`category_guid` = ?,`is_deleted` = ?,`background_color` = ?,`background_color_string` = ?,`created_at` = ?,`updated_at` = ?,`outlet_id` = ?,`guid` = ?,`uniq_id` = ?,`synchronized_at` = ?,`price_variant` = ?,`is_recipe` = ?,`num_variant` = ?,`is_multiple_price_salse_type` = ?,`has_business_level_entity` = ? WHERE `_id` = ?";
      }

      // Positions 1 to 22 mirror the insert binding. A column added to one adapter has to be added
      // to both, and the placeholder list in each SQL string must grow to match.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Item entity) {
        // The SET clause includes _id itself, bound to the same value used in the WHERE clause, so
        // the key of the matched row is written back unchanged.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getItemId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBusinessId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCategoryId());
        }
        if (entity.getCategoryGuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategoryGuid());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getBackgroundColor_Deprecated() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBackgroundColor_Deprecated());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBackgroundColor());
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
        if (entity.getOutletId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOutletId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUniqId());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSynchronizedAt());
        }
        if (entity.getPriceVariant() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPriceVariant());
        }
        if (entity.isRecipe() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, (entity.isRecipe() ? 1 : 0));
        }
        if (entity.getNumVariant() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumVariant());
        }
        if (entity.isMultiplePriceSalesType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, (entity.isMultiplePriceSalesType() ? 1 : 0));
        }
        if (entity.getHasBusinessLevelEntity() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, (entity.getHasBusinessLevelEntity() ? 1 : 0));
        }
        // Position 23 feeds WHERE _id = ?. With a null id the comparison is NULL rather than true,
        // so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
      }
    };
    // The delete adapter is keyed on _id alone; the single placeholder is the only thing its bind
    // fills.
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `item` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Item entity) {
        // A null id is bound as NULL, and since _id = NULL is never true, the delete then removes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Shared statements that do not take an entity supply only their SQL; the calling method binds
    // arguments after acquiring them.
    this.__preparedStmtOfDeleteByItemIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // item_id and guid are joined with OR, so a row is removed when either one matches. One
        // call can delete two different rows if the id belongs to one item and the guid to
        // another.
        final String _query = "DELETE FROM item WHERE item_id = ? OR guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM item";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Old rows are selected by id OR guid, and both new values are written. Any item found
        // through either old key ends up with the new id and the new guid together.
        final String _query = "UPDATE item SET category_id = ?, category_guid = ? WHERE category_id = ? OR category_guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemImage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only image changes; every other column, updated_at included, keeps its stored value.
        final String _query = "UPDATE item SET image = ? WHERE item_id = ?";
        return _query;
      }
    };
  }

  // Inserts one Item in its own transaction and returns the row id SQLite assigned to the new row.
  @Override
  public long insert(final Item item) {
    // Room check that this blocking call is not made from within a suspending transaction; it
    // fails before any database work is done.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single write in a transaction makes it atomic. On Android, a transaction the
    // caller already opened on the same connection nests this one inside it.
    __db.beginTransaction();
    try {
      // A constraint conflict throws here because of OR ABORT. setTransactionSuccessful is then
      // skipped, and the finally block rolls the insert back.
      final long _result = __insertionAdapterOfItem.insertAndReturnId(item);
      // Marks the work for commit. If an exception skips this line, endTransaction rolls back
      // instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is closed whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the Item's fields, matched by its id. The count of changed rows
  // from handle is not returned, so the caller cannot see from this method whether a row was
  // found.
  @Override
  public void update(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one entity into the update adapter and runs the UPDATE once.
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the Item's id in one transaction. The number of rows removed
  // is not returned.
  @Override
  public void delete(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE and DELETE adapters share the transaction pattern of insert; only the statement
      // run inside differs.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of the table, soft-deleted ones included, in whatever order SQLite yields
  // them, since there is no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<Item> getAllItems() {
    final String _sql = "SELECT * FROM item";
    // Takes a query object from Room's shared pool, sized for zero arguments; it is returned to
    // the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without making an in-memory copy
    // first, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. With SELECT * this keeps the
      // mapping right whatever the table's column order, and a missing column throws at once
      // instead of silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      // getCount sizes the list to the row count up front, so adding rows does not trigger
      // regrowth.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        // Each column is checked with isNull before it is read. A NULL column becomes a null field
        // rather than whatever getLong yields for NULL, which keeps "no value" apart from a real
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        // Flag columns are read as Integer first so that a NULL can be told apart from a stored 0.
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Any non-zero integer becomes true: a stored 1 or 2 gives true, 0 gives false and NULL
        // gives null.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        // background_color is read as a number into the _Deprecated variable, and
        // background_color_string as text into the other. The variable names do not follow the
        // column names, so the pairing has to be kept by hand.
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        // num_variant stays a nullable Integer and is not turned into a flag, unlike its
        // neighbouring columns.
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        // The constructor takes 22 values in table column order. The argument order here has to
        // match Item's parameter list exactly, because several neighbours share a type and a swap
        // would still compile.
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither is
      // left open or held.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose item_id appears in the given list, soft-deleted ones included. The SQL
  // is assembled on each call because the number of placeholders depends on the list size.
  @Override
  public List<Item> getByItemIds(final List<Long> itemIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM item WHERE item_id IN (");
    final int _inputSize0 = itemIds.size();
    // Appends one ? for each id, comma-separated. For ids [4, 9, 12] the text becomes SELECT *
    // FROM item WHERE item_id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, 3 in that example, and must equal the number of
    // placeholders written above.
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1, so the first id in the list goes to the first placeholder.
    int _argIndex = 1;
    // The list's iteration order only decides which id fills which placeholder. IN tests
    // membership, so the order of ids does not change the result, and a repeated id does not
    // repeat a row.
    for (Long _item : itemIds) {
      // A null id is bound as NULL, which IN never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The query is run only after all arguments are bound; the pooled statement is released in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      // Rows come back in SQLite's scan order because there is no ORDER BY, so the list need not
      // follow the order of itemIds and may hold fewer items than ids.
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds an item by numeric id or by guid and returns the first matching row, or null.
  // Soft-deleted rows are included.
  @Override
  public Item getItem(final Long itemId, final String itemGuid) {
    // OR lets a caller supply just one key. A null argument is bound as NULL, and column = NULL is
    // never true, so matching falls back to the other key; getItem(7L, null) matches on item_id 7
    // alone.
    final String _sql = "SELECT * FROM item WHERE item_id = ? OR guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is boxed, so null is allowed here and is bound as NULL rather than unboxed.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final Item _result;
      // Only the first row is mapped. With no ORDER BY, if the id matches one row and the guid
      // another, which of them comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _result = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
      } else {
        // No matching row gives null, so callers have to check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the item_id of the row with the given guid, soft-deleted rows included.
  @Override
  public Long getItemId(final String guid) {
    // LIMIT 1 stops the scan at the first match, and only the item_id column is fetched rather
    // than a whole Item.
    final String _sql = "SELECT item_id FROM item WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and guid = NULL matches nothing, so the method then returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // null comes back both when no row has that guid and when the matching row's item_id is
      // NULL. The result alone does not tell the two apart.
      if (_cursor.moveToFirst()) {
        final Long _value;
        // Column 0 is item_id, the only column selected.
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

  // Returns the guid of the first row with the given item_id, or null, soft-deleted rows included.
  @Override
  public String getGuid(final Long itemId) {
    // There is no LIMIT here, but only the first row is read below. If several rows share an
    // item_id, which guid is returned depends on SQLite's row order.
    final String _sql = "SELECT guid FROM item WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Both a missing row and a stored NULL guid produce null.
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

  // Deletes, in one transaction, each row whose item_id equals itemId or whose guid equals guid.
  // The number of rows removed is not reported.
  @Override
  public void deleteByItemIdOrGuid(final long itemId, final String guid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it is released in the finally block so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemIdOrGuid.acquire();
    int _argIndex = 1;
    // itemId is a primitive long and is always bound as a number, so the id side of the OR is
    // always active. Only guid can be bound as NULL.
    _stmt.bindLong(_argIndex, itemId);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    // Arguments are bound before the transaction starts, and only the execute runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the value is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after the transaction ends and runs on every path, returning the statement
      // to its shared slot.
      __preparedStmtOfDeleteByItemIdOrGuid.release(_stmt);
    }
  }

  // Empties the item table in one transaction, removing live and soft-deleted rows alike.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The DELETE has no arguments, so the shared statement is executed straight after acquire.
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

  // Returns the _id of the first row matching item_id or guid, or null when none does. Unlike
  // getItemId, it yields the key the update and delete adapters match on, not the item_id column.
  @Override
  public Long getRowId(final Long itemId, final String itemGuid) {
    // LIMIT 1 with no ORDER BY: if the id and the guid point at different rows, either _id may be
    // returned.
    final String _sql = "SELECT _id FROM item WHERE item_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // No match and a NULL _id both lead to null.
      if (_cursor.moveToFirst()) {
        final Long _value;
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

  // Finds a live item whose name is exactly the given text, or returns null.
  @Override
  public Item getItem(final String itemName) {
    // A row counts as live when is_deleted is NULL or 0, so rows that never had the flag set are
    // included. name = ? is an exact comparison with no wildcards.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches nothing, so the result is then null.
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final Item _result;
      // Only the first live match is mapped; other items that share the name are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _result = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts live items, treating a NULL is_deleted as live.
  @Override
  public int getCountAllItems() {
    // COUNT(i._id) counts only rows whose _id is not NULL, and the alias i refers to the item
    // table.
    final String _sql = "SELECT COUNT(i._id) FROM item i WHERE (is_deleted IS NULL OR is_deleted = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row even on an empty table, so the count
      // is 0 there and the else branch is only a fallback.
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

  // Moves every item of one category to another in one transaction. Rows are matched by the old id
  // or the old guid, and both new values are written.
  @Override
  public void updateAllCategory(final long oldCategoryId, final String oldCategoryGuid, final long newCategoryId, final String newCategoryGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllCategory.acquire();
    int _argIndex = 1;
    // Positions 1 and 2 fill the SET clause with the new values, and 3 and 4 fill the WHERE clause
    // with the old ones, the reverse of the parameter order. updateAllCategory(5, g1, 8, g2) binds
    // 8, g2, 5, g1.
    _stmt.bindLong(_argIndex, newCategoryId);
    _argIndex = 2;
    // A null new guid writes NULL into category_guid of every matched row.
    if (newCategoryGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newCategoryGuid);
    }
    _argIndex = 3;
    // The old id is a primitive long, so the id side of the WHERE clause is always active.
    _stmt.bindLong(_argIndex, oldCategoryId);
    _argIndex = 4;
    // A null old guid binds NULL, so rows are then matched by the old id alone.
    if (oldCategoryGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldCategoryGuid);
    }
    __db.beginTransaction();
    try {
      // All rows matching either old key are rewritten by this single statement, so the move
      // applies to all of them or, on failure, to none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllCategory.release(_stmt);
    }
  }

  // Sets the image column of rows with the given item_id and returns how many rows changed, which
  // is 0 when no row has that id.
  @Override
  public int updateItemImage(final long itemId, final String imageUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemImage.acquire();
    int _argIndex = 1;
    // A null imageUrl clears the stored image to NULL.
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. The value is captured before
      // commit and returned once the finally block has ended the transaction and released the
      // statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemImage.release(_stmt);
    }
  }

  // Searches live items whose name matches the pattern or that have a row in item_variants whose
  // sku matches it. Results are sorted by name and paged with limit and offset.
  @Override
  public List<Item> getItemsByNameOrSku(final String nameOrSku, final int limit, final int offset) {
    // The pattern is used with LIKE exactly as given, with no % added, so a substring search needs
    // the caller to pass something like %tea%. The EXISTS subquery links a variant to its item by
    // item_id or by guid. An item with several matching variants still appears once, since the
    // outer query returns item rows only.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (name LIKE ? OR EXISTS(SELECT 1 FROM item_variants WHERE (item_variants.item_id = item.item_id OR item_variants.item_guid = item.guid) AND item_variants.sku LIKE ?)) ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same pattern is bound twice, once for the name test and once for the sku test. A null
    // pattern makes both LIKE tests NULL, so no rows match.
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 2;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 3;
    // Limit 20 with offset 40 returns the 41st to 60th matches in name order. SQLite treats a
    // negative limit as no limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      // Rows arrive sorted by name, which the paging relies on. Items with equal names have no set
      // relative order.
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same name-or-SKU search as the four-argument overload, narrowed to one category
  // matched by id or guid.
  @Override
  public List<Item> getItemsByNameOrSku(final String nameOrSku, final long categoryId, final String categoryGuid, final int limit, final int offset) {
    // The category test is ANDed with the name-or-sku test, so an item must be in the category and
    // also match the pattern.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (category_id = ? OR category_guid = ?) AND (name LIKE ? OR EXISTS(SELECT 1 FROM item_variants WHERE (item_variants.item_id = item.item_id OR item_variants.item_guid = item.guid) AND item_variants.sku LIKE ?)) ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Bind order follows the SQL text: category id, category guid, the pattern twice, then limit
    // and offset.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    // A null category guid leaves only the id test active, since category_guid = NULL is never
    // true.
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 3;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 4;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row the four-argument search would return across all pages. For example, 45
  // matches with limit 20 span 3 pages.
  @Override
  public int getItemsCountByNameOrSku(final String nameOrSku) {
    // The WHERE clause is the same as in getItemsByNameOrSku, so the count and the pages agree;
    // ORDER BY and LIMIT are dropped because only the total is needed.
    final String _sql = "SELECT COUNT(*) FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (name LIKE ? OR EXISTS(SELECT 1 FROM item_variants WHERE (item_variants.item_id = item.item_id OR item_variants.item_guid = item.guid) AND item_variants.sku LIKE ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 2;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even with no matches, giving 0.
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

  // Count counterpart of the category-filtered search, with the same bind order minus the paging
  // values.
  @Override
  public int getItemsCountByNameOrSku(final String nameOrSku, final long categoryId, final String categoryGuid) {
    final String _sql = "SELECT COUNT(*) FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (category_id = ? OR category_guid = ?) AND (name LIKE ? OR EXISTS(SELECT 1 FROM item_variants WHERE (item_variants.item_id = item.item_id OR item_variants.item_guid = item.guid) AND item_variants.sku LIKE ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The category keys are bound first because they come first in the WHERE clause.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 3;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    _argIndex = 4;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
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

  // Pages through all live items in name order, with no text or category filter.
  @Override
  public List<Item> getItems(final int limit, final int offset) {
    // OFFSET skips rows before LIMIT takes them: limit 10 with offset 0 gives the first ten names,
    // and offset 10 gives the next ten.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      // Capacity comes from the cursor's count, which a non-negative limit caps at that many rows.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through live items in one category, matched by category id or guid, in name order.
  @Override
  public List<Item> getItemsByCategoryIdOrGuid(final long categoryId, final String categoryGuid, final int limit, final int offset) {
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (category_id = ? OR category_guid = ?) ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // categoryId is primitive and always bound, so the id test always applies. A null categoryGuid
    // disables only the guid test.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts live items in a category whose name contains the given text anywhere.
  @Override
  public int getCountItems(final String name, final long categoryId, final String categoryGuid) {
    // Unlike the name-or-sku queries, the wildcards are added in SQL. '%' || ? || '%' turns ea
    // into %ea%, which matches Tea and Bread, and SQLite's LIKE ignores ASCII case by default. A %
    // or _ inside the text still acts as a wildcard, because no ESCAPE clause is given.
    final String _sql = "SELECT COUNT(*) FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (category_id = ? OR category_guid = ?) AND name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 3;
    // A null name makes the whole pattern NULL, because concatenating NULL yields NULL, so the
    // count is 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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

  // Pages through live items whose name contains the given text, in ascending name order, across
  // all categories.
  @Override
  public List<Item> getItemsByName(final String name, final long outletId, final int limit, final int offset) {
    // Three placeholders are bound in order: the name text, then limit, then offset.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name makes the LIKE pattern NULL, so the page comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same substring name search, narrowed to one category matched by id or guid.
  @Override
  public List<Item> getItemsByName(final String name, final long categoryId, final String categoryGuid, final int limit, final int offset) {
    // Bind positions 1 and 2 are the category keys, 3 is the name text, and 4 and 5 are the paging
    // values.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (category_id = ? OR category_guid = ?) AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (categoryGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryGuid);
    }
    _argIndex = 3;
    // With a null name nothing matches, even when the category holds items.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts live items whose name contains the text, using the same filter as the three-argument
  // getItemsByName.
  @Override
  public int getCountItems(final String name) {
    final String _sql = "SELECT COUNT(*) FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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

  // Returns a live item, other than the one named by itemId and itemGuid, whose name equals
  // itemName exactly, or null.
  @Override
  public Item getOtherItemWithSameName(final Long itemId, final String itemGuid, final String itemName) {
    // A row qualifies only when both its item_id and its guid differ from the given ones. Because
    // != with NULL on either side is NULL, a null itemId or itemGuid excludes every row, and rows
    // whose own item_id or guid is NULL are not returned.
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND item_id != ? AND guid != ? AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (itemName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_guid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfBackgroundColor_Deprecated = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color_string");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfPriceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "price_variant");
      final int _cursorIndexOfIsRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recipe");
      final int _cursorIndexOfNumVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "num_variant");
      final int _cursorIndexOfIsMultiplePriceSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_price_salse_type");
      final int _cursorIndexOfHasBusinessLevelEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "has_business_level_entity");
      final Item _result;
      // LIMIT 1 means at most one match is mapped, even when several other items share the name.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryGuid;
        if (_cursor.isNull(_cursorIndexOfCategoryGuid)) {
          _tmpCategoryGuid = null;
        } else {
          _tmpCategoryGuid = _cursor.getString(_cursorIndexOfCategoryGuid);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpBackgroundColor_Deprecated;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor_Deprecated)) {
          _tmpBackgroundColor_Deprecated = null;
        } else {
          _tmpBackgroundColor_Deprecated = _cursor.getLong(_cursorIndexOfBackgroundColor_Deprecated);
        }
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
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
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpPriceVariant;
        if (_cursor.isNull(_cursorIndexOfPriceVariant)) {
          _tmpPriceVariant = null;
        } else {
          _tmpPriceVariant = _cursor.getString(_cursorIndexOfPriceVariant);
        }
        final Integer _tmpIsRecipe_tmp;
        if (_cursor.isNull(_cursorIndexOfIsRecipe)) {
          _tmpIsRecipe_tmp = null;
        } else {
          _tmpIsRecipe_tmp = _cursor.getInt(_cursorIndexOfIsRecipe);
        }
        final Boolean _tmpIsRecipe = _tmpIsRecipe_tmp == null ? null : _tmpIsRecipe_tmp != 0;
        final Integer _tmpNumVariant;
        if (_cursor.isNull(_cursorIndexOfNumVariant)) {
          _tmpNumVariant = null;
        } else {
          _tmpNumVariant = _cursor.getInt(_cursorIndexOfNumVariant);
        }
        final Integer _tmpIsMultiplePriceSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiplePriceSalesType)) {
          _tmpIsMultiplePriceSalesType_tmp = null;
        } else {
          _tmpIsMultiplePriceSalesType_tmp = _cursor.getInt(_cursorIndexOfIsMultiplePriceSalesType);
        }
        final Boolean _tmpIsMultiplePriceSalesType = _tmpIsMultiplePriceSalesType_tmp == null ? null : _tmpIsMultiplePriceSalesType_tmp != 0;
        final Integer _tmpHasBusinessLevelEntity_tmp;
        if (_cursor.isNull(_cursorIndexOfHasBusinessLevelEntity)) {
          _tmpHasBusinessLevelEntity_tmp = null;
        } else {
          _tmpHasBusinessLevelEntity_tmp = _cursor.getInt(_cursorIndexOfHasBusinessLevelEntity);
        }
        final Boolean _tmpHasBusinessLevelEntity = _tmpHasBusinessLevelEntity_tmp == null ? null : _tmpHasBusinessLevelEntity_tmp != 0;
        _result = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO depends on. The list is empty because every column
  // maps directly to a Long, Integer, String or Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
