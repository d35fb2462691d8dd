/*
 * Reads bundle packages, fixed percentage discounts, active sales types and item variants from a
 * Room-backed SQLite database and turns each row into an entity object. Each query method follows
 * the same path: it acquires a pooled statement, binds its arguments by position, checks that no
 * suspending transaction is running, runs the query without copying the cursor, looks up column
 * indexes by name, copies each column into a nullable temporary and then builds the entity.
 * Single-row lookups return null when nothing matches, and list lookups return an empty list. The
 * only shared state is the database handle and three converter instances. Every method closes its
 * cursor and releases its statement in a finally block, on both the success and the exception
 * paths.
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
import com.lannevan.database.converter.BundlePackageComponentListConverter;
import com.lannevan.database.converter.BundlePackageSalesTypeListConverter;
import com.lannevan.database.converter.IntListConverter;
import com.lannevan.database.entity.BundlePackage;
import com.lannevan.database.entity.Discount;
import com.lannevan.database.entity.ItemVariant;
import com.lannevan.database.entity.Salestype;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BundleDetailDao_Impl implements BundleDetailDao {
  // Database handle used by every query method. It is set once in the constructor and never
  // reassigned, so all calls on one instance go to the same database.
  private final RoomDatabase __db;

  // Turns the stored outlet_ids text into a list of integers while a bundle package is read. The
  // instance is created with the DAO and reused on every call.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Parses the stored components text into the component list of a bundle package. Only
  // getBundlePackage uses it.
  private final BundlePackageComponentListConverter __bundlePackageComponentListConverter = new BundlePackageComponentListConverter();

  // Parses the stored sales_types text into the sales-type list of a bundle package. Only
  // getBundlePackage uses it.
  private final BundlePackageSalesTypeListConverter __bundlePackageSalesTypeListConverter = new BundlePackageSalesTypeListConverter();

  // Only stores the database. The three converter fields are already set by their initializers
  // before this body runs, so every query can use them straight away.
  public BundleDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one bundle package by id. It returns null when no row matches, and also when id is
  // null, because "id = NULL" is never true in SQL.
  @Override
  public BundlePackage getBundlePackage(final String id) {
    // LIMIT 1 stops the query at the first match, so moveToFirst below reads at most one row even
    // if ids were duplicated.
    final String _sql = "SELECT * FROM bundle_packages WHERE id = ? LIMIT 1";
    // The second argument, 1, is the number of placeholders. It must match the single "?" in the
    // SQL, or binding index 1 would fall outside the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than rejected. The query then finds nothing and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guards against running this blocking read inside a coroutine-based transaction, which could
    // otherwise block the thread that holds that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so rows are read straight from the live
    // cursor. null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row is read. A column missing from
      // the table makes this call throw, so renaming a column in the schema needs the matching
      // string here changed too.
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
      // moveToFirst is false on an empty result. That case goes to the else branch and gives null
      // rather than throwing.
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
        // basic_price is stored as text and parsed with the BigDecimal string constructor, which
        // keeps the exact decimal digits: "12500.50" becomes 12500.50 with scale 2, not a rounded
        // double. Text that is not a number makes the constructor throw NumberFormatException.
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
        // The raw text, or null when the column is NULL, is handed to the converter as is.
        // Whatever the converter returns for null becomes the outlet list of the package.
        final List<Integer> _tmpOutletIds = __intListConverter.commaDelimitedNumbersToInts(_tmpOutletIds_tmp);
        // is_deleted and is_active are read with getInt and no NULL check, unlike the other
        // columns. Any nonzero value counts as true, so 1 gives true and 0 gives false.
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
        // The components text goes through its converter the same way outlet_ids does, including
        // when it is null.
        final List<BundlePackage.Component> _tmpComponents = __bundlePackageComponentListConverter.stringToComponents(_tmpComponents_tmp);
        final String _tmpSalesTypes_tmp;
        if (_cursor.isNull(_cursorIndexOfSalesTypes)) {
          _tmpSalesTypes_tmp = null;
        } else {
          _tmpSalesTypes_tmp = _cursor.getString(_cursorIndexOfSalesTypes);
        }
        // The sales_types text is decoded by its own converter, which is separate from the
        // components converter even though both read text columns.
        final List<BundlePackage.SalesType> _tmpSalesTypes = __bundlePackageSalesTypeListConverter.stringToSalesTypes(_tmpSalesTypes_tmp);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // The arguments are positional and must follow the BundlePackage constructor's parameter
        // order. Swapping two neighbouring String values, such as name and image_url, would still
        // compile but would store the values in the wrong fields.
        _result = new BundlePackage(_tmpId,_tmpUpdatedAt,_tmpName,_tmpImageUrl,_tmpBasicPrice,_tmpOutletIds,_tmpIsDeleted,_tmpIsActive,_tmpComponents,_tmpSalesTypes,_tmpCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both run in finally, so an
      // exception from parsing or a converter still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every discount of type 'percentage' with amount_format 'fixed' that has not been
  // soft-deleted. It takes no arguments and returns an empty list when nothing matches.
  @Override
  public List<Discount> getPercentageDiscounts() {
    // Soft-deleted rows are left out by accepting is_deleted only when it is NULL or equal to 0. A
    // row with is_deleted = 1 is skipped, and a row whose is_deleted was never set is kept.
    final String _sql = "SELECT * FROM discounts WHERE type = 'percentage' AND amount_format = 'fixed' AND (is_deleted IS NULL OR is_deleted = 0)";
    // The placeholder count is 0 because the filter values are written as literals in the SQL, so
    // nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Discounts use "_id" as their row-id column, while bundle packages use "id". Each lookup
      // string has to match its own table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAmountFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_format");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      // The list is sized from the cursor's row count so that adding rows does not make it grow. A
      // count of zero gives an empty list, which is returned as is.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches every row, including the
      // first, and ends the loop once the last row has been read.
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getLong(_cursorIndexOfDiscountId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // amount is read as text rather than as a number, so its exact stored digits reach the
        // Discount unchanged.
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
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
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // is_deleted keeps three states here: NULL stays null, 0 becomes false and any other
        // integer becomes true. Because of the WHERE clause, rows that reach this point have
        // is_deleted NULL or equal to 0, so the value is null or false.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpAmountFormat;
        if (_cursor.isNull(_cursorIndexOfAmountFormat)) {
          _tmpAmountFormat = null;
        } else {
          _tmpAmountFormat = _cursor.getString(_cursorIndexOfAmountFormat);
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
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getString(_cursorIndexOfUniqId);
        }
        // Same positional rule as the bundle constructor. The fourteen values must follow the
        // Discount constructor's parameter order, and several neighbouring values share a type,
        // such as the two Long ids at the start.
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpName,_tmpAmount,_tmpType,_tmpBusinessId,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpAmountFormat,_tmpOutletId,_tmpGuid,_tmpSynchronizedAt,_tmpUniqId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active sales types whose name differs from excludedSalesType. If excludedSalesType
  // is null, "name != NULL" is never true in SQL, so the result is an empty list rather than every
  // active type.
  @Override
  public List<Salestype> getActiveSalesTypeList(final String excludedSalesType) {
    // Rows whose name is NULL are never returned, even with a non-null argument, because comparing
    // NULL with != gives NULL rather than true. isActive must equal exactly 1, so other nonzero
    // values are left out.
    final String _sql = "SELECT * FROM salestype_table WHERE isActive = 1 AND name != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The excluded name is bound to the single placeholder. A null is bound as SQL NULL, which
    // empties the result as described above.
    if (excludedSalesType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedSalesType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfSalestypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salestypeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfGratuityAppliedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityAppliedCount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfIsTable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The column string "snycrhonized_at" is looked up exactly as written and feeds the
      // synchronized-at value of the Salestype. Changing either this string or the table's column
      // name without the other makes this lookup throw.
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "snycrhonized_at");
      final List<Salestype> _result = new ArrayList<Salestype>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salestype _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDefault_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault_tmp = null;
        } else {
          _tmpIsDefault_tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        // isDefault, isTable and isActive use the same three-state mapping: NULL becomes null, 0
        // becomes false and any other integer becomes true. The WHERE clause fixes isActive at 1,
        // so every returned Salestype has isActive true.
        final Boolean _tmpIsDefault = _tmpIsDefault_tmp == null ? null : _tmpIsDefault_tmp != 0;
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpSalestypeId;
        if (_cursor.isNull(_cursorIndexOfSalestypeId)) {
          _tmpSalestypeId = null;
        } else {
          _tmpSalestypeId = _cursor.getLong(_cursorIndexOfSalestypeId);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final Integer _tmpGratuityAppliedCount;
        if (_cursor.isNull(_cursorIndexOfGratuityAppliedCount)) {
          _tmpGratuityAppliedCount = null;
        } else {
          _tmpGratuityAppliedCount = _cursor.getInt(_cursorIndexOfGratuityAppliedCount);
        }
        // businessId is read with getInt into an Integer here, while the discount mapping reads
        // business_id with getLong into a Long.
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsTable_tmp;
        if (_cursor.isNull(_cursorIndexOfIsTable)) {
          _tmpIsTable_tmp = null;
        } else {
          _tmpIsTable_tmp = _cursor.getInt(_cursorIndexOfIsTable);
        }
        final Boolean _tmpIsTable = _tmpIsTable_tmp == null ? null : _tmpIsTable_tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpIsActive_tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_tmp = null;
        } else {
          _tmpIsActive_tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive = _tmpIsActive_tmp == null ? null : _tmpIsActive_tmp != 0;
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        // Fourteen values are passed positionally in the Salestype constructor's order. The
        // Boolean and String values must line up with the matching parameters.
        _item = new Salestype(_tmpId,_tmpIsDefault,_tmpUpdatedAt,_tmpGratuities,_tmpOutletId,_tmpSalestypeId,_tmpDeletedAt,_tmpGratuityAppliedCount,_tmpBusinessId,_tmpIsTable,_tmpName,_tmpCreatedAt,_tmpIsActive,_tmpSynchronizedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every variant of the named item that is not soft-deleted. A null itemName matches
  // nothing, because "item_name = NULL" is never true, so the list is empty.
  @Override
  public List<ItemVariant> getVariants(final String itemName) {
    // is_deleted is compared with the text '1' here, whereas discounts compare it with the number
    // 0. Any row whose is_deleted is NULL or differs from '1' is kept, so a variant marked '0' is
    // returned and one marked '1' is not.
    final String _sql = "SELECT * FROM item_variants WHERE item_name = ? AND (is_deleted IS NULL OR is_deleted != '1')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The item name is bound to the only placeholder. The same null rule applies as in the other
    // single-argument queries.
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
      // The list is sized from the row count, as in the other list queries. An item with no live
      // variants gives an empty list, not null.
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
        // price is read as a whole number with getLong, so any fractional part stored in the
        // column does not reach the ItemVariant.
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
        // is_deleted is kept as a String, which matches the text comparison with '1' in the WHERE
        // clause.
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
        // uniq_id is read as a Long here, while the discount mapping reads its uniq_id column as a
        // String.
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
        // Twenty-five values are passed positionally in the ItemVariant constructor's order.
        // getVariant repeats this same mapping, so a change to the constructor must be made in
        // both places.
        _item = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first live variant whose name and item name both match, or null if there is none.
  // A null for either argument matches nothing, so the result is null.
  @Override
  public ItemVariant getVariant(final String itemVariantName, final String itemName) {
    // Both name and item_name must match, so two items that each have a variant with the same name
    // stay apart. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM item_variants WHERE name = ? AND item_name = ? AND (is_deleted IS NULL OR is_deleted != '1') LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemVariantName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemVariantName);
    }
    // Arguments are bound in placeholder order: index 1 is the variant name and index 2 is the
    // item name. Swapping them would search each column for the other's value.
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
      // Only the first row is read. With no match the method skips building a variant and gives
      // null.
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
        // The column mapping is the same as in getVariants and feeds the same twenty-five
        // constructor parameters in the same order.
        _result = new ItemVariant(_tmpId,_tmpVariantId,_tmpName,_tmpSku,_tmpPrice,_tmpInStock,_tmpStockAlert,_tmpPosition,_tmpItemId,_tmpItemGuid,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpGuid,_tmpUniqId,_tmpAddInventory,_tmpTrackStock,_tmpItemName,_tmpImageUrl,_tmpBgColor,_tmpAlert,_tmpCogs,_tmpOutletId,_tmpIsRecipe,_tmpIsGenerated);
      } else {
        // No matching variant gives null, so callers have to check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database does not have to supply any converter instances for
  // this DAO. The three converters this class uses are created directly as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
