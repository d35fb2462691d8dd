/*
 * Gives Dagger access to the DAOs of the injected MokaDatabase, each through its own provider
 * method. None of these methods has a scope annotation, so Dagger calls it again on every request.
 * Whether each request gets the same DAO object depends on what the database property returns. All
 * the DAOs come from the one MokaDatabase the graph supplies.
 */
package com.lannevan.dependency.module

import com.lannevan.database.MokaDatabase
import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.database.dao.OrderTicketCopyItemDao
import com.lannevan.database.dao.OrderTicketCopyTrackerDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.SyncDao
import com.lannevan.database.dao.TransactionReportDao
import com.lannevan.database.dao.UserDao
import dagger.Module
import dagger.Provides

/**
 * DAOs of the app database for the app-level graph; each one is the matching property of the
 * given database.
 */
@Module
class DaoModule {

    @Provides
    internal fun provideOrderTicketCopyItemDao(database: MokaDatabase): OrderTicketCopyItemDao =
        database.orderTicketCopyItemDao

    @Provides
    internal fun provideOrderTicketCopyTrackerDao(database: MokaDatabase): OrderTicketCopyTrackerDao =
        database.orderTicketCopyTrackerDao

    @Provides
    internal fun providePermissionDao(database: MokaDatabase): PermissionDao = database.permissionDao

    @Provides
    internal fun provideSyncDao(database: MokaDatabase): SyncDao = database.syncDao

    @Provides
    internal fun provideTransactionReportDao(database: MokaDatabase): TransactionReportDao =
        database.transactionReportDao

    @Provides
    internal fun provideUserDao(database: MokaDatabase): UserDao = database.userDao

    /**
     * The method name starts with "provider" rather than "provide". Dagger binds by return type,
     * not by method name, so it still supplies EwalletQueryStatusDao.
     */
    @Provides
    internal fun providerEwalletQueryStatusDao(database: MokaDatabase): EwalletQueryStatusDao =
        database.ewalletQueryStatusDao
}
