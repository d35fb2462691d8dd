/*
 * Dagger module that builds the table management Room database and exposes its two DAOs. The
 * database is scoped to TableManagementScope, so each DAO provider reads its DAO from that one
 * instance. Callers do not create their own database.
 */
package com.lannevan.feature.tablemanagement.database

import android.content.Context

import androidx.room.Room

import com.lannevan.feature.tablemanagement.TableManagementScope
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao

import dagger.Module
import dagger.Provides

@Module
internal object TableManagementDatabaseModule {

    /**
     * The scope keeps one database instance per scoped component, so every DAO injected there uses
     * the same connection pool and the same invalidation tracking for Flow queries.
     */
    @TableManagementScope
    @Provides
    fun provideDatabase(context: Context): TableManagementDatabase {
        return Room.databaseBuilder(
            context,
            TableManagementDatabase::class.java,
            DATABASE_NAME
        ).build()
    }

    @Provides
    fun provideDineTableDao(database: TableManagementDatabase): DineTableDao {
        return database.dineTableDao
    }

    @Provides
    fun provideDineTableGroupDao(database: TableManagementDatabase): DineTableGroupDao {
        return database.dineTableGroupDao
    }

    /**
     * Changing this name makes Room open a new, empty file, and the data already stored stays in
     * the old file.
     */
    private const val DATABASE_NAME = "lannevan_tablemanagament.db"
}
