/*
 * Builds the cancelled-bill Retrofit service through NetworkAccessor against the micro-service URL
 * type, so calls use the base URL and client that the accessor sets up for it.
 */
package com.lannevan.feature.syncbill.fetchcancelledbill

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor

import dagger.Module
import dagger.Provides

@Module
class FetchCancelledBillModule {

    // region Provides
    @Provides
    fun provideFetchCancelledBillService(networkAccessor: NetworkAccessor): FetchCancelledBillService =
        networkAccessor.createService(FetchCancelledBillService::class.java, UrlType.MICRO_SERVICE)
    // endregion
}
