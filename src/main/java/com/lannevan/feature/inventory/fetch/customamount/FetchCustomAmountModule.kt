/*
 * Wires the custom amount fetch into Dagger. NetworkAccessor builds the HTTP service, and the
 * service feeds a repository that also holds the item, item variant and favourite DAOs, shared
 * preferences and Gson. The use case is built on that repository. None of these providers carries
 * a scope annotation.
 */
package com.lannevan.feature.inventory.fetch.customamount

import com.google.gson.Gson
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchCustomAmountModule {

    /**
     * NetworkAccessor turns the interface into a working client pointed at the MICRO_SERVICE base
     * URL.
     */
    @Provides
    fun provideFetchCustomAmountService(
        networkAccessor: NetworkAccessor
    ): FetchCustomAmountService {
        return networkAccessor.createService(
            FetchCustomAmountService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideCustomAmountRepository(
        fetchCustomAmountService: FetchCustomAmountService,
        itemDao: ItemDao,
        itemVariantDao: ItemVariantDao,
        favouriteDao: FavouriteDao,
        sharedPref: SharedPref,
        gson: Gson
    ): CustomAmountRepository {
        // The dispatcher is fixed to Dispatchers.IO here instead of coming from the graph.
        return CustomAmountRepositoryImpl(
            fetchCustomAmountService = fetchCustomAmountService,
            itemDao = itemDao,
            itemVariantDao = itemVariantDao,
            favouriteDao = favouriteDao,
            sharedPref = sharedPref,
            gson = gson,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideFetchCustomAmountUseCase(
        customAmountRepository: CustomAmountRepository
    ): FetchCustomAmountUseCase {
        // The use case gets only the repository, never the DAOs directly.
        return FetchCustomAmountUseCaseImpl(
            customAmountRepository = customAmountRepository
        )
    }

}
