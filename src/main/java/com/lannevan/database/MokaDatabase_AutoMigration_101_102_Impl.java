/*
 * Moves the schema from version 101 to 102 by rebuilding void_bill_item and then void_bill_bundle
 * with the same steps each: create a temporary table, copy all rows, drop the old table, rename
 * the copy and recreate its index. Both new tables share a primary key of shopping_cart_id,
 * position, updated_at and void_reason.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_101_102_Impl extends Migration {
  public MokaDatabase_AutoMigration_101_102_Impl() {
    super(101, 102);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The key adds updated_at and void_reason to shopping_cart_id and position, so rows that were
    // already unique on that pair stay unique. For example, two voids of position 3 in one cart
    // can both be kept if their updated_at or void_reason differ.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_void_bill_item` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL DEFAULT 0, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `item_price` REAL NOT NULL, `item_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`, `updated_at`, `void_reason`))");
    // item_id is copied from the old rows, so its DEFAULT 0 covers only later inserts that omit
    // it. A NULL item_id in an old row fails the NOT NULL check and aborts the statement.
    db.execSQL("INSERT INTO `_new_void_bill_item` (`void_reason`,`quantity`,`outlet_id`,`item_image_url`,`updated_at`,`item_id`,`item_price`,`item_name`,`position`,`shopping_cart_id`,`void_by`,`order_id`) SELECT `void_reason`,`quantity`,`outlet_id`,`item_image_url`,`updated_at`,`item_id`,`item_price`,`item_name`,`position`,`shopping_cart_id`,`void_by`,`order_id` FROM `void_bill_item`");
    db.execSQL("DROP TABLE `void_bill_item`");
    db.execSQL("ALTER TABLE `_new_void_bill_item` RENAME TO `void_bill_item`");
    // Recreated because dropping the old table removed its index.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_item_shopping_cart_id_updated_at_outlet_id` ON `void_bill_item` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_void_bill_bundle` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `bundle_uuid` TEXT NOT NULL, `bundle_name` TEXT NOT NULL, `bundle_component` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `bundle_price` REAL NOT NULL, `bundle_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`, `updated_at`, `void_reason`))");
    db.execSQL("INSERT INTO `_new_void_bill_bundle` (`quantity`,`bundle_name`,`bundle_price`,`void_reason`,`outlet_id`,`updated_at`,`bundle_component`,`bundle_image_url`,`position`,`shopping_cart_id`,`void_by`,`order_id`,`bundle_uuid`) SELECT `quantity`,`bundle_name`,`bundle_price`,`void_reason`,`outlet_id`,`updated_at`,`bundle_component`,`bundle_image_url`,`position`,`shopping_cart_id`,`void_by`,`order_id`,`bundle_uuid` FROM `void_bill_bundle`");
    db.execSQL("DROP TABLE `void_bill_bundle`");
    db.execSQL("ALTER TABLE `_new_void_bill_bundle` RENAME TO `void_bill_bundle`");
    // Same reason as the item index: the dropped table took its index with it.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_bundle_shopping_cart_id_updated_at_outlet_id` ON `void_bill_bundle` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
  }
}
