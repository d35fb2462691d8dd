package com.lannevan.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MokaDatabase_Impl extends MokaDatabase {
  // Every table that Room watches for changes must be listed here. A table left out will not alert
  // observers when clearAllTables or another write changes it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The FTS table is tracked through its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(1);
    // Changes to city_fts are reported under its content table city. A city observer is therefore
    // also notified when city_fts changes.
    _shadowTablesMap.put("city_fts", "city");
    // There are no views to map, so the map is left empty.
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // The order of these names must match the DELETE list in clearAllTables. A table added to one
    // list should also be added to the other.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "barcode_scanner","categorie_deleted","categories_printer","categories","category_revision","checkout_discounts","checkout_gratuity","checkout_item","checkout_modifier_option","checkout_tax","checkoutv3","checked_pending_bills","continue_shift","customer","customer_revision","devicesettings","discounts","discounts_deleted","earning_rule_table","email_table","employee","favorite_revision","favourite","favourite_deleted","favouritebasevalue","feature_property","featuresubscription","gratuity","gratuity_deleted","image_revision","ingredient_inventory_table","item","item_deleted","item_revision","item_variants","item_variants_deleted","member","modifier","modifier_active_item","modifier_deleted","modifier_option","modifier_option_deleted","modifier_revision","multiple_price_by_sales_type","new_sms_table","open_bill","open_bill_item_table_v3","open_bill_bundle_table","open_bill_v3","outlet","payment_outlet","permission","point_activity","print_checkout_counter","print_order_ticket_tracker","print_order_ticket_tracker_detail","print_report_counter","printer","programs_table","receipt_counter","receipt_counter_request","redemption","refundedItems","reports","reward_items_table","rewards_table","salestype_table","settings","shiftDetailHistory","shiftDiscounts","shiftcache","shiftdetail","shiftsession","shiftsetting","soldItems","sync_table","sync_bill","tax","tax_deleted","user","logout_request","promo","order_ticket_copy_tracker","order_ticket_copy_item","online_orders","online_order_setting","ewallet_query_status","payment_configuration","bundle_packages","city","city_fts","void_bill_item","void_bill_bundle","void_reasons");
  }

  // Empties every table but keeps the schema. It must not run on the main thread and must not be
  // called while a transaction is already open, or the VACUUM at the end is skipped.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older devices cannot defer foreign keys, so they are switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Foreign-key checks are held until commit, so the tables can be emptied in any order even
        // when rows reference each other.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `barcode_scanner`");
      _db.execSQL("DELETE FROM `categorie_deleted`");
      _db.execSQL("DELETE FROM `categories_printer`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `category_revision`");
      _db.execSQL("DELETE FROM `checkout_discounts`");
      _db.execSQL("DELETE FROM `checkout_gratuity`");
      _db.execSQL("DELETE FROM `checkout_item`");
      _db.execSQL("DELETE FROM `checkout_modifier_option`");
      _db.execSQL("DELETE FROM `checkout_tax`");
      _db.execSQL("DELETE FROM `checkoutv3`");
      _db.execSQL("DELETE FROM `checked_pending_bills`");
      _db.execSQL("DELETE FROM `continue_shift`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `customer_revision`");
      _db.execSQL("DELETE FROM `devicesettings`");
      _db.execSQL("DELETE FROM `discounts`");
      _db.execSQL("DELETE FROM `discounts_deleted`");
      _db.execSQL("DELETE FROM `earning_rule_table`");
      _db.execSQL("DELETE FROM `email_table`");
      _db.execSQL("DELETE FROM `employee`");
      _db.execSQL("DELETE FROM `favorite_revision`");
      _db.execSQL("DELETE FROM `favourite`");
      _db.execSQL("DELETE FROM `favourite_deleted`");
      _db.execSQL("DELETE FROM `favouritebasevalue`");
      _db.execSQL("DELETE FROM `feature_property`");
      _db.execSQL("DELETE FROM `featuresubscription`");
      _db.execSQL("DELETE FROM `gratuity`");
      _db.execSQL("DELETE FROM `gratuity_deleted`");
      _db.execSQL("DELETE FROM `image_revision`");
      _db.execSQL("DELETE FROM `ingredient_inventory_table`");
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `item_deleted`");
      _db.execSQL("DELETE FROM `item_revision`");
      _db.execSQL("DELETE FROM `item_variants`");
      _db.execSQL("DELETE FROM `item_variants_deleted`");
      _db.execSQL("DELETE FROM `member`");
      _db.execSQL("DELETE FROM `modifier`");
      _db.execSQL("DELETE FROM `modifier_active_item`");
      _db.execSQL("DELETE FROM `modifier_deleted`");
      _db.execSQL("DELETE FROM `modifier_option`");
      _db.execSQL("DELETE FROM `modifier_option_deleted`");
      _db.execSQL("DELETE FROM `modifier_revision`");
      _db.execSQL("DELETE FROM `multiple_price_by_sales_type`");
      _db.execSQL("DELETE FROM `new_sms_table`");
      _db.execSQL("DELETE FROM `open_bill`");
      _db.execSQL("DELETE FROM `open_bill_item_table_v3`");
      _db.execSQL("DELETE FROM `open_bill_bundle_table`");
      _db.execSQL("DELETE FROM `open_bill_v3`");
      _db.execSQL("DELETE FROM `outlet`");
      _db.execSQL("DELETE FROM `payment_outlet`");
      _db.execSQL("DELETE FROM `permission`");
      _db.execSQL("DELETE FROM `point_activity`");
      _db.execSQL("DELETE FROM `print_checkout_counter`");
      _db.execSQL("DELETE FROM `print_order_ticket_tracker`");
      _db.execSQL("DELETE FROM `print_order_ticket_tracker_detail`");
      _db.execSQL("DELETE FROM `print_report_counter`");
      _db.execSQL("DELETE FROM `printer`");
      _db.execSQL("DELETE FROM `programs_table`");
      _db.execSQL("DELETE FROM `receipt_counter`");
      _db.execSQL("DELETE FROM `receipt_counter_request`");
      _db.execSQL("DELETE FROM `redemption`");
      _db.execSQL("DELETE FROM `refundedItems`");
      _db.execSQL("DELETE FROM `reports`");
      _db.execSQL("DELETE FROM `reward_items_table`");
      _db.execSQL("DELETE FROM `rewards_table`");
      _db.execSQL("DELETE FROM `salestype_table`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `shiftDetailHistory`");
      _db.execSQL("DELETE FROM `shiftDiscounts`");
      _db.execSQL("DELETE FROM `shiftcache`");
      _db.execSQL("DELETE FROM `shiftdetail`");
      _db.execSQL("DELETE FROM `shiftsession`");
      _db.execSQL("DELETE FROM `shiftsetting`");
      _db.execSQL("DELETE FROM `soldItems`");
      _db.execSQL("DELETE FROM `sync_table`");
      _db.execSQL("DELETE FROM `sync_bill`");
      _db.execSQL("DELETE FROM `tax`");
      _db.execSQL("DELETE FROM `tax_deleted`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `logout_request`");
      _db.execSQL("DELETE FROM `promo`");
      _db.execSQL("DELETE FROM `order_ticket_copy_tracker`");
      _db.execSQL("DELETE FROM `order_ticket_copy_item`");
      _db.execSQL("DELETE FROM `online_orders`");
      _db.execSQL("DELETE FROM `online_order_setting`");
      _db.execSQL("DELETE FROM `ewallet_query_status`");
      _db.execSQL("DELETE FROM `payment_configuration`");
      _db.execSQL("DELETE FROM `bundle_packages`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `city_fts`");
      _db.execSQL("DELETE FROM `void_bill_item`");
      _db.execSQL("DELETE FROM `void_bill_bundle`");
      _db.execSQL("DELETE FROM `void_reasons`");
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The checkpoint writes the write-ahead log back into the main file so VACUUM works on the
      // emptied data. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction is still open
      // on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }


}
