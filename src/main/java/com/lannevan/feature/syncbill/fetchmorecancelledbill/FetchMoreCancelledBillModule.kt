/*
 * Builds the service for fetching further cancelled bills, created by NetworkAccessor against the
 * micro-service URL type like the other fetch services.
 */
package com.lannevan.feature.syncbill.fetchmorecancelledbill

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor

import dagger.Module
import dagger.Provides

@Module
class FetchMoreCancelledBillModule {

    // region Provides
    @Provides
    fun provideFetchMoreCancelledBillService(networkAccessor: NetworkAccessor): FetchMoreCancelledBillService =
        networkAccessor.createService(FetchMoreCancelledBillService::class.java, UrlType.MICRO_SERVICE)
    // endregion
}
