/*
 * Implements the product-search queries against a Room database: bundle packages and items
 * filtered by a name or SKU fragment, the variants of given items at one outlet, item and variant
 * name pairs for given item names, and the stock-limit setting. Each method binds its arguments
 * into a RoomSQLiteQuery and runs it through DBUtil.query. It then copies each cursor row column
 * by column into an entity, turning SQL NULL into Java null and integer flags into booleans. The
 * three Flow-returning methods hand a Callable to CoroutinesRoom.createFlow, which reruns it
 * whenever a listed table changes, so their bound statement lives as long as the Callable and is
 * released in its finalize. The two List-returning methods run once on the calling thread and
 * release their statement as soon as the cursor is closed, while the converter instances held in
 * fields decode text-encoded columns for every call.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.converter.BundlePackageComponentListConverter;
import com.lannevan.database.converter.BundlePackageSalesTypeListConverter;
import com.lannevan.database.converter.IntListConverter;
import com.lannevan.database.entity.BundlePackage;
import com.lannevan.database.entity.Item;
import com.lannevan.database.entity.ItemVariant;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchProductLibraryDao_Impl implements SearchProductLibraryDao {
  // Database every query runs against; its invalidation tracking is what the Flow-returning
  // methods observe for changes to the tables they list.
  private final RoomDatabase __db;

  // Decodes the outlet_ids text column of bundle_packages into a List<Integer>; one instance
  // serves every row and every Flow emission.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Decodes the components text column into BundlePackage.Component objects for getBundlePackages.
  private final BundlePackageComponentListConverter __bundlePackageComponentListConverter = new BundlePackageComponentListConverter();

  // Decodes the sales_types text column into BundlePackage.SalesType objects for
  // getBundlePackages.
  private final BundlePackageSalesTypeListConverter __bundlePackageSalesTypeListConverter = new BundlePackageSalesTypeListConverter();

  // Only stores the database; no query is prepared or run until a method is called.
  public SearchProductLibraryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a Flow of active, not-deleted bundle packages whose name contains query, at most limit
  // of them. The text is bound as an argument and the SQL wraps it in % wildcards, so "tea"
  // becomes the pattern %tea%, matched case-insensitively for ASCII letters by SQLite's LIKE; a %
  // or _ inside query also acts as a wildcard. A null query makes the whole pattern NULL, which
  // matches no row, so each emission is an empty list. There is no ORDER BY, so which rows fill
  // the limit is left to SQLite.
  @Override
  public Flow<List<BundlePackage>> getBundlePackages(final String query, final int limit) {
    final String _sql = "SELECT * FROM bundle_packages WHERE is_deleted = 0 AND is_active = 1 AND name LIKE '%' || ? || '%' LIMIT ?";
    // Two placeholders: 1 is the name fragment and 2 is the LIMIT; the binds below must follow
    // this order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query is bound as SQL NULL, which turns '%' || NULL || '%' into NULL so no name can
    // match.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // Bound as a 64-bit integer; a limit of 0 yields an empty list, and in SQLite a negative limit
    // removes the cap.
    _statement.bindLong(_argIndex, limit);
    // createFlow runs the Callable when the Flow is collected and again each time bundle_packages
    // is invalidated, emitting a fresh list each time; false means the read is not wrapped in a
    // transaction. Only this one table is watched, so changes to other tables do not trigger a
    // re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bundle_packages"}, new Callable<List<BundlePackage>>() {
      @Override
      @Nullable
      public List<BundlePackage> call() throws Exception {
        // Every run re-executes the same bound statement, which is why it is not released when the
        // cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run rather than per row; each lookup
          // throws if the result lacks that column, before any row is read.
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
          // Presized to the row count so adding rows never regrows the backing array.
          final List<BundlePackage> _result = new ArrayList<BundlePackage>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0; an
          // empty result skips the loop and returns an empty list.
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
              // basic_price is read as text and parsed exactly, so "12500.50" becomes a BigDecimal
              // with unscaled value 1250050 and scale 2, with no binary rounding; text that is not
              // a valid number throws NumberFormatException out of call() and ends the Flow with
              // that error.
              _tmpBasicPrice = new BigDecimal(_cursor.getString(_cursorIndexOfBasicPrice));
            }
            final String _tmpOutletIds_tmp;
            if (_cursor.isNull(_cursorIndexOfOutletIds)) {
              _tmpOutletIds_tmp = null;
            } else {
              _tmpOutletIds_tmp = _cursor.getString(_cursorIndexOfOutletIds);
            }
            // The raw text, or null when the column is NULL, goes straight to the converter; what
            // comes back for null is decided by IntListConverter.
            final List<Integer> _tmpOutletIds = __intListConverter.commaDelimitedNumbersToInts(_tmpOutletIds_tmp);
            final int _tmpIsDeleted_tmp;
            // Flags are read as ints and any nonzero value means true; given the WHERE clause,
            // every row here yields isDeleted false and isActive true.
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
            // Components and sales types follow the same path as outlet_ids: nullable text handed
            // to its converter.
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
            // Arguments are positional and must match BundlePackage's constructor order; swapping
            // two String columns such as id and updatedAt would still compile.
            _item = new BundlePackage(_tmpId,_tmpUpdatedAt,_tmpName,_tmpImageUrl,_tmpBasicPrice,_tmpOutletIds,_tmpIsDeleted,_tmpIsActive,_tmpComponents,_tmpSalesTypes,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when parsing or a converter throws; the
          // statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Released only when the Callable is garbage-collected, because every re-run of call() needs
      // the statement with its original arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking query returning one itemName and variantName pair for every variant joined to an item
  // whose name is in itemNames. A variant belongs to an item when its item_id or its item_guid
  // matches, and a pair matching on both still appears once. An item with three variants gives
  // three pairs; an item with no variants gives none, since this is an inner join. COALESCE turns
  // NULL names into empty strings.
  @Override
  public List<ItemVariantDao.ItemAndVariantName> getItemAndVariantNamesByItemNames(final List<String> itemNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COALESCE(item.name, '') AS itemName, COALESCE(item_variants.name, '') AS variantName FROM item JOIN item_variants ON item.item_id = item_variants.item_id OR item.guid = item_variants.item_guid WHERE item.name IN (");
    final int _inputSize0 = itemNames.size();
    // One ? per name, comma-separated: for ["Tea", "Coffee"] the clause becomes IN (?,?) and
    // _argCount is 2; an empty list leaves IN () with zero arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names are bound in list order from index 1; a null element binds NULL, which no name equals,
    // and duplicate names add no rows because IN only tests membership.
    for (String _item : itemNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room's guard against running this blocking read inside a suspending transaction; it throws
    // rather than letting the call proceed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent; both aliases are in
      // the SELECT, and a -1 would only make that field null.
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(_cursor, "itemName");
      final int _cursorIndexOfVariantName = CursorUtil.getColumnIndex(_cursor, "variantName");
      final List<ItemVariantDao.ItemAndVariantName> _result = new ArrayList<ItemVariantDao.ItemAndVariantName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVariantDao.ItemAndVariantName _item;
        final String _tmpItemName;
        if (_cursorIndexOfItemName == -1) {
          _tmpItemName = null;
        } else {
          final String _tmpItemNameValue;
          // Because of COALESCE the value is never NULL here; a name stored as NULL arrives as an
          // empty string.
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
        // Pairs come back in whatever order SQLite's join produces, since the query has no ORDER
        // BY.
        _item = new ItemVariantDao.ItemAndVariantName(_tmpItemName,_tmpVariantName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement served one query, so it is released with the cursor in finally, even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of one page of non-deleted items, counting is_deleted NULL as not deleted,
  // whose name contains nameOrSku or which have a variant, linked by item_id or item_guid, whose
  // SKU contains it. Items whose whole name matches come first, then the rest, each group sorted
  // by name. With "tea", items "Tea", "Green Tea", "Iced Teapot" and "Chai" whose variant SKU is
  // "TEA-01" come out as Tea, Chai, Green Tea, Iced Teapot. A null text matches nothing.
  @Override
  public Flow<List<Item>> getItems(final String nameOrSku, final int limit, final int offset) {
    final String _sql = "SELECT * FROM item WHERE (is_deleted IS NULL OR is_deleted = 0) AND (name LIKE '%' || ? || '%' OR EXISTS(SELECT 1 FROM item_variants WHERE (item_variants.item_id = item.item_id OR item_variants.item_guid = item.guid) AND item_variants.sku LIKE '%' || ? || '%')) ORDER BY CASE WHEN name LIKE ? THEN 1 ELSE 2 END, name LIMIT ? OFFSET ?";
    // Five placeholders: 1 is the name fragment, 2 the SKU fragment, 3 the ranking pattern, 4 the
    // LIMIT and 5 the OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The same text is bound three times because each ? is a separate parameter; changing one bind
    // without the others splits the search from its ranking.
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
    // This third copy is used in ORDER BY without wildcards, so name LIKE ? is a whole-name,
    // case-insensitive comparison that ranks rows but filters none.
    _argIndex = 3;
    if (nameOrSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameOrSku);
    }
    // Paging: limit 20 with offset 40 returns rows 41 to 60 of the ordered result, and a page past
    // the end emits an empty list.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Both tables are watched because the EXISTS subquery reads item_variants: a new or changed
    // variant SKU can move an item into or out of the page.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"item", "item_variants"}, new Callable<List<Item>>() {
      @Override
      @Nullable
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The _id column is separate from item_id; both are read as nullable Longs.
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
            // Nullable flags stay three-valued: NULL gives a null Boolean, 0 gives false, any
            // other int true; given the WHERE clause, isDeleted here is only null or false.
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
            // 22 positional arguments in Item's constructor order; adjacent String or Long fields
            // could be swapped without a compile error.
            _item = new Item(_tmpId,_tmpItemId,_tmpName,_tmpDescription,_tmpBusinessId,_tmpImage,_tmpCategoryId,_tmpCategoryGuid,_tmpIsDeleted,_tmpBackgroundColor_Deprecated,_tmpBackgroundColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpGuid,_tmpUniqId,_tmpSynchronizedAt,_tmpPriceVariant,_tmpIsRecipe,_tmpNumVariant,_tmpIsMultiplePriceSalesType,_tmpHasBusinessLevelEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection, not after each run, because the Flow reruns this same
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the is_stock_limit setting: true when the first row's value is nonzero, false when it
  // is 0 or the settings table has no rows. The query has no WHERE or ORDER BY, so with several
  // rows the one SQLite returns first decides. A new value is computed each time the settings
  // table is invalidated.
  @Override
  public Flow<Boolean> isStockLimit() {
    final String _sql = "SELECT is_stock_limit FROM settings";
    // No arguments, so the query is acquired with zero slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          // An empty table makes moveToFirst return false, which maps to false, so this Flow never
          // emits null.
          if (_cursor.moveToFirst()) {
            final int _value_tmp;
            // Index 0 is the only selected column, so no lookup by name is needed.
            _value_tmp = _cursor.getInt(0);
            final boolean _value = _value_tmp != 0;
            _result = _value;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking query for all variants whose item_id is in itemIds and whose outlet_id equals
  // outletId, in no set order. Only item_id is compared, so variants linked to an item solely
  // through item_guid are not returned. A null outletId compares as NULL and the result is an
  // empty list.
  @Override
  public List<ItemVariant> getItemVariants(final List<Long> itemIds, final Long outletId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM item_variants WHERE item_id IN (");
    final int _inputSize0 = itemIds.size();
    // For itemIds [5, 9] and outletId 3 the SQL ends in IN (?,?) AND outlet_id = ? and _argCount
    // is 3: the ids bind to 1 and 2, the outlet to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND outlet_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Item ids fill indexes 1 to n in list order, leaving _argIndex at n+1, the slot of the outlet
    // placeholder; a null id binds NULL and matches no row.
    for (Long _item : itemIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required: a missing one throws before any row is read, and the finally
      // still releases the statement.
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
        // price is read as a whole number into a Long, unlike the text-parsed BigDecimal of bundle
        // packages.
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
        // is_deleted is read as text and passed on as-is, not turned into a boolean as for items.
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
        // 25 positional arguments in ItemVariant's constructor order.
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query ran once, so both the cursor and the statement are freed here, whether or not
      // reading the rows succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for converters that must be supplied when the database is built; the list is empty
  // because the three converters are created directly in this class's fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
