/*
 * Builds the completed-bill Retrofit service through NetworkAccessor against the micro-service URL
 * type, mirroring the cancelled-bill module.
 */
package com.lannevan.feature.syncbill.fetchcompletedbill

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor

import dagger.Module
import dagger.Provides

@Module
class FetchCompletedBillModule {

    // region Provides
    @Provides
    fun provideFetchCompletedBillService(networkAccessor: NetworkAccessor): FetchCompletedBillService =
        networkAccessor.createService(FetchCompletedBillService::class.java, UrlType.MICRO_SERVICE)
    // endregion
}
