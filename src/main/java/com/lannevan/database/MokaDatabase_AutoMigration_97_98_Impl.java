/*
 * Moves the schema from version 97 to 98 by creating the void_bill_item table and an index over
 * it.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_97_98_Impl extends Migration {
  public MokaDatabase_AutoMigration_97_98_Impl() {
    super(97, 98);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The primary key is the pair shopping_cart_id and position. Inserting a second row with the
    // same cart and position fails with a constraint error unless the insert names another
    // conflict rule.
    db.execSQL("CREATE TABLE IF NOT EXISTS `void_bill_item` (`shopping_cart_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `outlet_id` INTEGER NOT NULL, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `item_price` REAL NOT NULL, `item_image_url` TEXT NOT NULL, `void_by` TEXT NOT NULL, `void_reason` TEXT NOT NULL, `order_id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`shopping_cart_id`, `position`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_void_bill_item_shopping_cart_id_updated_at_outlet_id` ON `void_bill_item` (`shopping_cart_id`, `updated_at`, `outlet_id`)");
  }
}
