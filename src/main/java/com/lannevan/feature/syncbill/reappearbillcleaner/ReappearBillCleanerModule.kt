/*
 * Wires the reappear-bill cleaner for Dagger. It provides a repository over the open-bill table, a
 * checked-pending-bill repository bound to Dispatchers.IO, a remote-config reader, and the
 * WorkManager factory that passes these into each worker. Workers are never injected directly; the
 * factory receives built dependencies and passes them to each ReappearBillCleanerWorker it
 * creates.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.dao.CheckedPendingBillDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ReappearBillCleanerModule {

    /**
     * Passes OpenBillV3Table.CONTENT_URI so that deleteDuplicateBills can notify observers of that
     * table through the app's ContentResolver.
     */
    @Provides
    fun provideDuplicateBillRepository(
        openBillDao: OpenBillDao,
        context: Context,
    ): ReappearBillRepository = ReappearBillRepositoryImpl(
        openBillDao = openBillDao,
        contentResolver = context.contentResolver,
        openBillTableUri = OpenBillV3Table.CONTENT_URI,
    )

    @Provides
    fun provideDuplicateBillCleanerWorkerFactory(
        checkedPendingBillRepository: CheckedPendingBillRepository,
        updateOpenBillUseCase: UpdateOpenBillUseCase,
        reappearBillCleanerRemoteConfig: ReappearBillCleanerRemoteConfig,
    ): ReappearBillCleanerWorkerFactory =
        ReappearBillCleanerWorkerFactory(
            checkedPendingBillRepository = checkedPendingBillRepository,
            updateOpenBillUseCase = updateOpenBillUseCase,
            reappearBillCleanerRemoteConfig = reappearBillCleanerRemoteConfig
        )

    /**
     * Dispatchers.IO is the context in which getNotSyncedBills and deleteAllData run. inserts and
     * updateIsInResponse do not use it.
     */
    @Provides
    fun provideCheckedPendingBillRepository(
        checkedPendingBillDao: CheckedPendingBillDao,
    ): CheckedPendingBillRepository = CheckedPendingBillRepositoryImpl(
        checkedPendingBillDao = checkedPendingBillDao,
        dispatcher = Dispatchers.IO
    )

    /**
     * Passes the RemoteConfig object itself as the instance to read from.
     */
    @Provides
    fun provideReappearBillCleanerRemoteConfig(
        jsonParser: JsonParser,
    ): ReappearBillCleanerRemoteConfig = ReappearBillCleanerRemoteConfigImpl(
        remoteConfig = RemoteConfig,
        jsonParser = jsonParser,
    )
}
