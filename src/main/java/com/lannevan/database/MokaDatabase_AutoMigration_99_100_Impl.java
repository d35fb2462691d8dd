/*
 * Room migration from schema version 99 to 100. It creates the void_bill_bundle table and its
 * index, then rebuilds void_bill_item by copying, dropping and renaming, so that table gains an
 * item_id column that defaults to 0, and finally recreates that table's index.
 */
package com.lannevan.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MokaDatabase_AutoMigration_99_100_Impl extends Migration {
    public MokaDatabase_AutoMigration_99_100_Impl() {
        super(99, 100);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Rows are keyed by shopping_cart_id plus position, and IF NOT EXISTS lets the statement
        // run on a database that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `void_bill_bundle` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `bundle_uuid` TEXT NOT NULL, `bundle_name` TEXT NOT NULL, `bundle_component` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `bundle_price` REAL NOT NULL, `bundle_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_bundle_shopping_cart_id_updated_at_outlet_id` ON `void_bill_bundle` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_void_bill_item` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL DEFAULT 0, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `item_price` REAL NOT NULL, `item_image_url` TEXT, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`))");
        // item_id is left out of both column lists, so every copied row takes its default of 0;
        // the two lists must stay in the same order, pair by pair.
        db.execSQL("INSERT INTO `_new_void_bill_item` (`void_reason`,`quantity`,`outlet_id`,`item_image_url`,`updated_at`,`item_price`,`item_name`,`position`,`shopping_cart_id`,`void_by`,`order_id`) SELECT `void_reason`,`quantity`,`outlet_id`,`item_image_url`,`updated_at`,`item_price`,`item_name`,`position`,`shopping_cart_id`,`void_by`,`order_id` FROM `void_bill_item`");
        // The drop must come before the rename, because the target name is taken until the old
        // table is gone.
        db.execSQL("DROP TABLE `void_bill_item`");
        db.execSQL("ALTER TABLE `_new_void_bill_item` RENAME TO `void_bill_item`");
        // Dropping the old table also removed its index, so the index is created again on the
        // renamed table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_item_shopping_cart_id_updated_at_outlet_id` ON `void_bill_item` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
    }
}
