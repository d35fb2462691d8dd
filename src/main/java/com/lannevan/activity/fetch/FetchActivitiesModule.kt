/*
 * Dagger module that wires the activity fetch feature. It builds the Retrofit service from
 * NetworkAccessor and wraps it in a repository that reports errors. It then composes use cases
 * that fetch pages and store them through a DAO-backed save repository and mapper, plus a delete
 * path over the same DAOs. None of the @Provides methods has a scope annotation, so Dagger builds
 * a new instance on each injection. Every repository gets Dispatchers.IO as its background
 * dispatcher.
 */
package com.lannevan.activity.fetch

import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedRepository
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedRepositoryImpl
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCase
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCaseImpl
import com.lannevan.common.JsonParser
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.datadog.Datadog

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class FetchActivitiesModule {

    /**
     * The service is created against the MICRO_SERVICE URL type, and NetworkAccessor decides which
     * base URL that means.
     */
    @Provides
    fun provideFetchActivitiesService(networkAccessor: NetworkAccessor): FetchActivitiesService {
        return networkAccessor.createService(
            FetchActivitiesService::class.java, UrlType.MICRO_SERVICE
        )
    }

    /**
     * The dispatcher is fixed to Dispatchers.IO here rather than taken from the graph, so using
     * another one means constructing FetchActivitiesRepositoryImpl directly.
     */
    @Provides
    fun provideFetchActivitiesRepository(
        fetchActivitiesService: FetchActivitiesService,
        datadog: Datadog
    ): FetchActivitiesRepository {
        return FetchActivitiesRepositoryImpl(
            fetchActivitiesService = fetchActivitiesService,
            datadog = datadog,
            backgroundDispatcher = Dispatchers.IO
        )
    }

    /**
     * This is the only fetch use case here that also receives the delete use case, alongside
     * fetching and saving.
     */
    @Provides
    fun provideFetchInitialActivitiesUseCase(
        fetchActivitiesRepository: FetchActivitiesRepository,
        saveActivitiesUseCase: SaveActivitiesUseCase,
        deleteAllActivitiesExcept25AndSelectedUseCase: DeleteAllActivitiesExcept25AndSelectedUseCase
    ): FetchInitialActivitiesUseCase {
        return FetchInitialActivitiesUseCaseImpl(
            fetchActivitiesRepository = fetchActivitiesRepository,
            saveActivitiesUseCase = saveActivitiesUseCase,
            deleteAllActivitiesExcept25AndSelectedUseCase = deleteAllActivitiesExcept25AndSelectedUseCase,
        )
    }

    /**
     * Later pages fetch and save through the same SaveActivitiesUseCase but get no delete step.
     */
    @Provides
    fun provideFetchNextActivitiesUseCase(
        fetchActivitiesRepository: FetchActivitiesRepository,
        saveActivitiesUseCase: SaveActivitiesUseCase
    ): FetchNextActivitiesUseCase {
        return FetchNextActivitiesUseCaseImpl(
            fetchActivitiesRepository = fetchActivitiesRepository,
            saveActivitiesUseCase = saveActivitiesUseCase,
        )
    }

    /**
     * Saving writes through ReportsDao and OutletDao, using the ResponseToDbMapper provided below.
     */
    @Provides
    fun provideSaveActivitiesRepository(
        reportsDao: ReportsDao,
        outletDao: OutletDao,
        responseToDbMapper: ResponseToDbMapper
    ): SaveActivitiesRepository {
        return SaveActivitiesRepositoryImpl(
            reportsDao = reportsDao,
            outletDao = outletDao,
            mapper = responseToDbMapper,
            backgroundDispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideResponseToDbMapper(jsonParser: JsonParser): ResponseToDbMapper {
        return ResponseToDbMapperImpl(jsonParser)
    }

    @Provides
    fun provideSaveActivitiesUseCase(saveActivitiesRepository: SaveActivitiesRepository): SaveActivitiesUseCase {
        return SaveActivitiesUseCaseImpl(saveActivitiesRepository)
    }

    @Provides
    fun provideDeleteAllActivitiesExcept25AndSelectedUseCase(
        deleteAllActivitiesExcept25AndSelectedRepository: DeleteAllActivitiesExcept25AndSelectedRepository
    ): DeleteAllActivitiesExcept25AndSelectedUseCase {
        return DeleteAllActivitiesExcept25AndSelectedUseCaseImpl(deleteAllActivitiesExcept25AndSelectedRepository)
    }

    /**
     * The delete repository shares ReportsDao and OutletDao with the save repository and also runs
     * on Dispatchers.IO.
     */
    @Provides
    fun provideDeleteAllActivitiesExcept25AndSelectedRepository(
        reportsDao: ReportsDao,
        outletDao: OutletDao,
    ): DeleteAllActivitiesExcept25AndSelectedRepository {
        return DeleteAllActivitiesExcept25AndSelectedRepositoryImpl(
            reportsDao = reportsDao,
            outletDao = outletDao,
            backgroundDispatcher = Dispatchers.IO
        )
    }

    /**
     * Unlike the page use cases, this one takes SaveActivitiesRepository directly and bypasses
     * SaveActivitiesUseCase.
     */
    @Provides
    fun provideFetchActivityUseCase(
        fetchActivitiesRepository: FetchActivitiesRepository,
        saveActivitiesRepository: SaveActivitiesRepository
    ): FetchActivityUseCase {
        return FetchActivityUseCaseImpl(
            fetchActivitiesRepository = fetchActivitiesRepository,
            saveActivitiesRepository = saveActivitiesRepository
        )
    }
}
