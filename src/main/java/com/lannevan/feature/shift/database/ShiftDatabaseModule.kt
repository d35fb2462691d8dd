/*
 * Dagger module that builds the Room database file lannevan_shift.db and derives each DAO from it.
 * Each DAO provider takes the database as a parameter, so all of them share the instance cached
 * for ShiftScope.
 */
package com.lannevan.feature.shift.database

import android.content.Context

import androidx.room.Room

import com.lannevan.feature.shift.ShiftScope

import dagger.Module
import dagger.Provides

@Module
internal object ShiftDatabaseModule {

    /**
     * Scoped so that one database instance serves the whole scope. The unscoped DAO providers just
     * read its properties.
     */
    @ShiftScope
    @Provides
    fun provideDatabase(context: Context): ShiftDatabase {
        return Room.databaseBuilder(
            context,
            ShiftDatabase::class.java,
            "lannevan_shift.db"
        ).build()
    }

    @Provides
    fun provideGoStoreShiftItemDao(database: ShiftDatabase): GoStoreShiftItemDao {
        return database.goStoreShiftItemDao
    }

    @Provides
    fun provideGoStoreShiftDiscountDao(database: ShiftDatabase): GoStoreShiftDiscountDao {
        return database.goStoreShiftDiscountDao
    }

    @Provides
    fun provideMokaOrderShiftRoundingDao(database: ShiftDatabase): MokaOrderShiftRoundingDao {
        return database.mokaOrderShiftRoundingDao
    }
}
