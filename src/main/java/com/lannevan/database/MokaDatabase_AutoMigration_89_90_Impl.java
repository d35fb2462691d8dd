/*
 * Moves the schema from version 89 to 90. It adds a nullable number_of_outlet_code column to user
 * and creates a city table with a full-text table over its names.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_89_90_Impl extends Migration {
  public MokaDatabase_AutoMigration_89_90_Impl() {
    super(89, 90);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user` ADD COLUMN `number_of_outlet_code` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `province_id` INTEGER NOT NULL, `province_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // With content=`city`, the FTS4 table stores only its index and reads column text from city
    // rows.
    db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT NOT NULL, `province_name` TEXT NOT NULL, content=`city`)");
  }
}
