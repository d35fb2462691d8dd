/*
 * A Dagger module that builds the update-open-bill chain. It creates the service from
 * NetworkAccessor against the micro-service URL type, a repository that combines the service with
 * OpenBillDao and a new mapper, and a use case that also gets the pending-bill repository, shared
 * preferences and a content resolver. None of these providers has a scope annotation, so each
 * injection gets a new instance.
 */
package com.lannevan.feature.syncbill.updateopenbill

import android.content.Context
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository
import dagger.Module
import dagger.Provides

@Module
object UpdateOpenBillModule {

    @Provides
    fun provideUpdateOpenBillService(
        networkAccessor: NetworkAccessor
    ): UpdateOpenBillService {
        return networkAccessor.createService(
            service = UpdateOpenBillService::class.java,
            serviceType = UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideUpdateOpenBillRepository(
        updateOpenBillService: UpdateOpenBillService,
        openBillDao: OpenBillDao
    ): UpdateOpenBillRepository {
        return UpdateOpenBillRepositoryImpl(
            updateOpenBillService,
            openBillDao,
            UpdateOpenBillMapper()
        )
    }

    @Provides
    fun provideUpdateOpenBillUseCase(
        updateOpenBillRepository: UpdateOpenBillRepository,
        checkedPendingBillRepository: CheckedPendingBillRepository,
        sharedPref: SharedPref,
        context: Context,
    ): UpdateOpenBillUseCase {
        // The use case gets the OpenBillV3Table content URI so that it can notify observers of
        // that table after it writes a bill.
        return UpdateOpenBillUseCaseImpl(
            updateBillRepository = updateOpenBillRepository,
            checkedPendingBillRepository = checkedPendingBillRepository,
            sharedPref = sharedPref,
            contentResolver = context.contentResolver,
            openBillTableUri = OpenBillV3Table.CONTENT_URI,
        )
    }
}
