/*
 * Adds a sales_types text column to promo, then deletes the PROMO rows in sync_table and sets the
 * preference flag asking for promos to be pulled again.
 */
package com.lannevan.database.migrations

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannevan.util.PreferenceUtil

class Migration77to78(private val context: Context) : Migration(77, 78) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE promo ADD COLUMN sales_types TEXT")

        database.execSQL("DELETE FROM 'sync_table' WHERE type='PROMO'")
        PreferenceUtil.setNeedToPullPromos(context, true)
    }
}
