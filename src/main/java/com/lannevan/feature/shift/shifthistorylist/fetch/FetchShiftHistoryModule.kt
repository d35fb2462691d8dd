/*
 * Dagger module object that wires the shift history fetch chain in three steps. The network
 * accessor builds FetchShiftHistoryService. The service, four DAOs and a JsonParser build
 * FetchShiftHistoryRepositoryImpl, and that repository builds FetchShiftHistoryUseCaseImpl. Each
 * @JvmName fixes the JVM method name that the matching factory classes call through
 * FetchShiftHistoryModule.INSTANCE, so renaming one side breaks those calls.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.lannevan.common.JsonParser
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.ShiftHistoryListDao
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object FetchShiftHistoryModule {

    @JvmName("provideFetchShiftHistoryService\$shift_release")
    @Provides
    internal fun provideFetchShiftHistoryService(networkAccessor: NetworkAccessor): FetchShiftHistoryService {
        return networkAccessor.createService(
            service = FetchShiftHistoryService::class.java,
            serviceType = UrlType.RAILS_SERVICE
        )
    }

    @JvmName("provideShiftHistoryListRepository\$shift_release")
    @Provides
    internal fun provideShiftHistoryListRepository(
        service: FetchShiftHistoryService,
        shiftHistoryListDao: ShiftHistoryListDao,
        goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
        goStoreShiftItemDao: GoStoreShiftItemDao,
        mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao,
        jsonParser: JsonParser
    ): FetchShiftHistoryRepository {
        // Dispatchers.IO is set here rather than injected, so every repository built by this
        // module gets the IO dispatcher. Code that needs a different dispatcher must construct
        // FetchShiftHistoryRepositoryImpl itself.
        return FetchShiftHistoryRepositoryImpl(
            service = service,
            shiftHistoryListDao = shiftHistoryListDao,
            goStoreShiftDiscountDao = goStoreShiftDiscountDao,
            goStoreShiftItemDao = goStoreShiftItemDao,
            mokaOrderShiftRoundingDao = mokaOrderShiftRoundingDao,
            jsonParser = jsonParser,
            dispatcher = Dispatchers.IO
        )
    }

    @JvmName("provideFetchShiftHistoryUseCase\$shift_release")
    @Provides
    internal fun provideFetchShiftHistoryUseCase(
        repository: FetchShiftHistoryRepository
    ): FetchShiftHistoryUseCase {
        // The use case depends only on the repository, so it sees the DAOs and the network service
        // only through it.
        return FetchShiftHistoryUseCaseImpl(repository = repository)
    }
}
