/*
 * Moves the schema from version 98 to 99 by creating the void_reasons table, whose rows get an
 * autoincrement _id plus required in_bahasa, in_english and type text columns.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_98_99_Impl extends Migration {
  public MokaDatabase_AutoMigration_98_99_Impl() {
    super(98, 99);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `void_reasons` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `in_bahasa` TEXT NOT NULL, `in_english` TEXT NOT NULL, `type` TEXT NOT NULL)");
  }
}
