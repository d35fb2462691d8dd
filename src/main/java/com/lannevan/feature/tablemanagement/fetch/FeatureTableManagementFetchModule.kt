/*
 * Dagger module that builds the table-fetch use cases and the network service, binding each
 * interface to its implementation. No scope annotation appears on any @Provides method, so Dagger
 * calls the method again for every injection and each consumer gets a fresh instance. The
 * data-fetch use case depends on the group and table use cases provided here, so Dagger builds
 * those first and passes them in. Repositories, SyncRepository, NetworkAccessor and SharedPref
 * must be bound in other modules of the graph, or the graph fails to compile.
 */
package com.lannevan.feature.tablemanagement.fetch

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCase
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCaseImpl
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCase
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCaseImpl
import com.lannevan.library.syncbroadcast.sync.SyncRepository

import dagger.Module
import dagger.Provides

@Module
object FeatureTableManagementFetchModule {

    /**
     * The table use case receives the group repository as well as the table repository, alongside
     * the sync repository.
     */
    @Provides
    fun provideFetchDineTableUseCase(
        dineTableRepository: DineTableRepository,
        dineTableGroupRepository: DineTableGroupRepository,
        syncRepository: SyncRepository
    ): FetchDineTableUseCase {
        return FetchDineTableUseCaseImpl(
            dineTableRepository = dineTableRepository,
            dineTableGroupRepository = dineTableGroupRepository,
            syncRepository = syncRepository
        )
    }

    /**
     * The group use case needs only the group repository and the sync repository.
     */
    @Provides
    fun provideFetchDineTableGroupUseCase(
        dineTableGroupRepository: DineTableGroupRepository,
        syncRepository: SyncRepository
    ) : FetchDineTableGroupUseCase {
        return FetchDineTableGroupUseCaseImpl(
            dineTableGroupRepository = dineTableGroupRepository,
            syncRepository = syncRepository
        )
    }

    /**
     * Creates the Retrofit-style interface through NetworkAccessor, aimed at the base URL chosen
     * by UrlType.MICRO_SERVICE.
     */
    @Provides
    fun provideTableManagementService(networkAccessor: NetworkAccessor): TableManagementService {
        return networkAccessor.createService(
            TableManagementService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    /**
     * Wires the combined fetch from the two single fetch use cases, plus the repository and
     * SharedPref it uses for its skip check.
     */
    @Provides
    fun provideFetchDineTableDataUseCase(
        dineTableRepository: DineTableRepository,
        fetchDineTableGroupUseCase: FetchDineTableGroupUseCase,
        fetchDineTableUseCase: FetchDineTableUseCase,
        sharedPref: SharedPref
    ): FetchDineTableDataUseCase {
        return FetchDineTableDataUseCaseImpl(
            dineTableRepository = dineTableRepository,
            fetchDineTableGroupUseCase = fetchDineTableGroupUseCase,
            fetchDineTableUseCase = fetchDineTableUseCase,
            sharedPref = sharedPref
        )
    }

    /**
     * Exposes the two-condition active-table check under the CheckHasActiveTableUseCase interface.
     */
    @Provides
    fun provideCheckHasTableUseCase(
        dineTableRepository: DineTableRepository,
        dineTableGroupRepository: DineTableGroupRepository
    ): CheckHasActiveTableUseCase {
        return CheckHasActiveTableUseCaseImpl(
            dineTableRepository = dineTableRepository,
            dineTableGroupRepository = dineTableGroupRepository
        )
    }
}
