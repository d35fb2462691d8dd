/*
 * Moves the schema from version 91 to 92 by adding a checked_pending_bills table keyed on
 * shopping_cart_id, with two integer columns named is_in_local and is_in_response.
 */
package com.lannevan.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class MokaDatabase_AutoMigration_91_92_Impl extends Migration {
  public MokaDatabase_AutoMigration_91_92_Impl() {
    super(91, 92);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `checked_pending_bills` (`shopping_cart_id` TEXT NOT NULL, `is_in_local` INTEGER NOT NULL, `is_in_response` INTEGER NOT NULL, PRIMARY KEY(`shopping_cart_id`))");
  }
}
