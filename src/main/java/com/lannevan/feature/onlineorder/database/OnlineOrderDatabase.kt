/*
 * Room database with the tax, gratuity and business settings tables, exposing one DAO for writes
 * and one for reads.
 */
package com.lannevan.feature.onlineorder.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity

/**
 * No migrations are registered in the builder, so changing an entity needs a version bump and a
 * migration, or Room fails when opening the database.
 */
@Database(
    entities = [
        OnlineOrderTaxEntity::class,
        OnlineOrderGratuityEntity::class,
        OnlineOrderBusinessSettingEntity::class
    ],
    version = 1,
    exportSchema = false
)
internal abstract class OnlineOrderDatabase : RoomDatabase() {
    abstract fun getOnlineOrderTaxGratuityDao(): OnlineOrderTaxGratuityDao
    abstract fun getGetTaxGratuityDao(): GetTaxGratuityDao
}
