/*
 * Dagger module that wires void-reason syncing: the use case gets the repository, which gets the
 * DAO and a service built by NetworkAccessor.
 */
package com.lannevan.bill.voidreason

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.VoidReasonDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FeatureBillFetchVoidReasonModule {

    /**
     * Dispatchers.IO becomes the dispatcher that the repository switches to for its network fetch.
     */
    @Provides
    fun provideVoidReasonRepository(
        voidReasonDao: VoidReasonDao,
        voidReasonService: VoidReasonService,
    ): VoidReasonRepository = VoidReasonRepositoryImpl(
        voidReasonDao = voidReasonDao,
        voidReasonService = voidReasonService,
        coroutineDispatcher = Dispatchers.IO,
    )

    @Provides
    fun provideVoidReasonService(networkAccessor: NetworkAccessor): VoidReasonService {
        // The service is created against the MICRO_SERVICE URL type.
        return networkAccessor.createService(
            VoidReasonService::class.java,
            UrlType.MICRO_SERVICE,
        )
    }

    @Provides
    fun provideFetchVoidReasonUseCase(
        voidReasonRepository: VoidReasonRepository,
    ): FetchVoidReasonUseCase = FetchVoidReasonUseCaseImpl(voidReasonRepository)

}
