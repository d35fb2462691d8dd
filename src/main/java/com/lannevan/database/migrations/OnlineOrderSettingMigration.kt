/*
 * Creates the online_order_setting table when it is missing, holding per-business flags for online
 * ordering and notification sound; IF NOT EXISTS leaves an existing table unchanged on repeated
 * calls.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class OnlineOrderSettingMigration(private val database: SupportSQLiteDatabase) {

    fun execCreateQuery() {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS 'online_order_setting' (
            'id' INTEGER PRIMARY KEY AUTOINCREMENT,
            'business_id' INTEGER NOT NULL,
            'is_online_order_enabled' INTEGER NOT NULL,
            'is_notification_sound_enabled' INTEGER NOT NULL,
            'notification_sound_title' TEXT,
            'notification_sound_uri' TEXT)
        """
        )
    }
}
