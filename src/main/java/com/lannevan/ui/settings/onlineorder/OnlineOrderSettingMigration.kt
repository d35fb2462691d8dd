/*
 * Creates the online order settings table during a database migration.
 */
package com.lannevan.ui.settings.onlineorder

import androidx.sqlite.db.SupportSQLiteDatabase

class OnlineOrderSettingMigration(private val database: SupportSQLiteDatabase){

    fun execCreateQuery() {
        // IF NOT EXISTS makes a rerun harmless. The columns match the Room entity: Booleans are
        // stored as NOT NULL integers, and only the sound fields may be null.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS 'online_order_setting' (
            'id' INTEGER PRIMARY KEY AUTOINCREMENT,
            'business_id' INTEGER NOT NULL,
            'is_online_order_enabled' INTEGER NOT NULL,
            'is_notification_sound_enabled' INTEGER NOT NULL,
            'notification_sound_title' TEXT,
            'notification_sound_uri' TEXT)
        """)
    }

}
