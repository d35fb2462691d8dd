/*
 * Moves a version 1 shift database to version 2 by creating the gostore_shift_discounts table,
 * leaving existing tables and rows untouched.
 */
package com.lannevan.feature.shift.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class ShiftDatabase_AutoMigration_1_2_Impl extends Migration {
  public ShiftDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS stops a rerun from failing when the table is already there; id and shift_guid
    // stay nullable.
    db.execSQL("CREATE TABLE IF NOT EXISTS `gostore_shift_discounts` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `discount_name` TEXT NOT NULL, `discount_qty` INTEGER NOT NULL, `discount_amount` REAL NOT NULL, PRIMARY KEY(`id`))");
  }
}
