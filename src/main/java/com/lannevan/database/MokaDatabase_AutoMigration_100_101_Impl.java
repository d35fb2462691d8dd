/*
 * Moves the database from schema version 100 to 101 by rebuilding the open_bill_v3 table, the
 * usual SQLite route when a table definition must change beyond what ALTER TABLE can add. A new
 * table is created under a temporary name and every row is copied across column by column. Then
 * the old table is dropped, the new one takes its name, and the status index is recreated. The
 * steps must run in this order: copying needs both tables, and the rename and index need the old
 * table gone.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_100_101_Impl extends Migration {
  public MokaDatabase_AutoMigration_100_101_Impl() {
    // Room picks this migration when the stored version is 100 and the upgrade path passes through
    // 101.
    super(100, 101);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Defines the table as version 101 expects it. bill_schema is the only column declared NOT
    // NULL, and _id stays an autoincrement rowid key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_open_bill_v3` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `shopping_cart_id` TEXT, `discounts` TEXT, `taxes` TEXT, `gratuities` TEXT, `gratuity_summaries` TEXT, `include_tax_and_gratuity` INTEGER, `enable_gratuity` INTEGER, `enable_tax` INTEGER, `total_gross_sales` TEXT, `total_discount` TEXT, `total_gratuity` TEXT, `total_tax` TEXT, `total_net_sales` TEXT, `total_modifier` TEXT, `total_item_modifier` TEXT, `total_discount_percentage` TEXT, `total_discount_cash` TEXT, `subtotal` TEXT, `total_collected` TEXT, `discount_summaries` TEXT, `created_at` TEXT, `updated_at` TEXT, `client_created_at` TEXT, `name` TEXT, `customer_guid` TEXT, `customer_id` INTEGER, `customer_email` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_sex` TEXT, `customer_address` TEXT, `customer_city` TEXT, `customer_state` TEXT, `customer_postal_code` TEXT, `customer_created_at` TEXT, `customer_updated_at` TEXT, `customer_birthday` TEXT, `is_opened` INTEGER, `is_deleted` INTEGER, `saved_at` TEXT, `order_id` TEXT, `advance_order_id` INTEGER, `order_counter` INTEGER, `user` TEXT, `order_date` TEXT, `device_name` TEXT, `promos` TEXT, `sc_item_counter` INTEGER, `promo_counter` INTEGER, `discount_cash_counter` INTEGER, `outlet_id` INTEGER, `is_sales_type` INTEGER, `available_promos` TEXT, `bill_id` INTEGER, `status` TEXT, `sync_status` TEXT, `table_id` INTEGER, `pax` INTEGER, `served_by` INTEGER, `cancelled_at` TEXT, `cancelled_by` INTEGER, `cancelled_reason` TEXT, `created_by_device` TEXT, `updated_by_device` TEXT, `is_offline_transaction` INTEGER, `bill_schema` INTEGER NOT NULL, `cancelled_by_name` TEXT, `served_by_name` TEXT, `table_group_id` INTEGER, `table_group_name` TEXT)");
    // The target and source lists name the same columns in the same order, so each value lands in
    // its own column even though that order differs from the CREATE statement. _id is copied
    // rather than regenerated, so a bill stored with _id 7 keeps 7. A row whose bill_schema is
    // NULL breaks the new NOT NULL rule and makes this statement throw, which ends the migration.
    db.execSQL("INSERT INTO `_new_open_bill_v3` (`cancelled_at`,`updated_by_device`,`table_group_id`,`bill_schema`,`customer_postal_code`,`total_gratuity`,`taxes`,`table_id`,`is_offline_transaction`,`table_group_name`,`discounts`,`served_by`,`saved_at`,`gratuities`,`is_sales_type`,`shopping_cart_id`,`total_net_sales`,`customer_city`,`customer_updated_at`,`bill_id`,`total_gross_sales`,`customer_address`,`include_tax_and_gratuity`,`pax`,`total_discount_cash`,`customer_phone`,`customer_sex`,`total_tax`,`enable_gratuity`,`enable_tax`,`customer_created_at`,`subtotal`,`customer_email`,`discount_cash_counter`,`name`,`sync_status`,`_id`,`order_id`,`status`,`served_by_name`,`discount_summaries`,`total_discount`,`total_discount_percentage`,`created_at`,`gratuity_summaries`,`total_item_modifier`,`total_collected`,`customer_birthday`,`cancelled_reason`,`order_counter`,`device_name`,`is_deleted`,`total_modifier`,`updated_at`,`advance_order_id`,`client_created_at`,`promos`,`available_promos`,`created_by_device`,`customer_state`,`cancelled_by`,`sc_item_counter`,`order_date`,`is_opened`,`outlet_id`,`cancelled_by_name`,`customer_name`,`customer_id`,`promo_counter`,`user`,`customer_guid`) SELECT `cancelled_at`,`updated_by_device`,`table_group_id`,`bill_schema`,`customer_postal_code`,`total_gratuity`,`taxes`,`table_id`,`is_offline_transaction`,`table_group_name`,`discounts`,`served_by`,`saved_at`,`gratuities`,`is_sales_type`,`shopping_cart_id`,`total_net_sales`,`customer_city`,`customer_updated_at`,`bill_id`,`total_gross_sales`,`customer_address`,`include_tax_and_gratuity`,`pax`,`total_discount_cash`,`customer_phone`,`customer_sex`,`total_tax`,`enable_gratuity`,`enable_tax`,`customer_created_at`,`subtotal`,`customer_email`,`discount_cash_counter`,`name`,`sync_status`,`_id`,`order_id`,`status`,`served_by_name`,`discount_summaries`,`total_discount`,`total_discount_percentage`,`created_at`,`gratuity_summaries`,`total_item_modifier`,`total_collected`,`customer_birthday`,`cancelled_reason`,`order_counter`,`device_name`,`is_deleted`,`total_modifier`,`updated_at`,`advance_order_id`,`client_created_at`,`promos`,`available_promos`,`created_by_device`,`customer_state`,`cancelled_by`,`sc_item_counter`,`order_date`,`is_opened`,`outlet_id`,`cancelled_by_name`,`customer_name`,`customer_id`,`promo_counter`,`user`,`customer_guid` FROM `open_bill_v3`");
    // Dropping the old table also drops its indexes, which is why the index is created again
    // below.
    db.execSQL("DROP TABLE `open_bill_v3`");
    db.execSQL("ALTER TABLE `_new_open_bill_v3` RENAME TO `open_bill_v3`");
    // The composite index serves queries that filter by status and then narrow or order by
    // client_created_at.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_open_bill_v3_status_client_created_at` ON `open_bill_v3` (`status`, `client_created_at`)");
  }
}
