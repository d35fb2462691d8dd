/*
 * Moves a version 2 shift database to version 3 by creating the empty moka_order_shift_rounding
 * table that MokaOrderShiftRoundingDao_Impl reads and writes.
 */
package com.lannevan.feature.shift.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class ShiftDatabase_AutoMigration_2_3_Impl extends Migration {
  public ShiftDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both rounding totals are INTEGER NOT NULL, matching the bindLong calls in the DAO insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `moka_order_shift_rounding` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `total_shipped_item_rounding_amount` INTEGER NOT NULL, `total_failed_delivery_rounding_amount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
