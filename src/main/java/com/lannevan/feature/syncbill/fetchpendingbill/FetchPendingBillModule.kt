/*
 * Supplies the Dagger binding for FetchPendingBillService. NetworkAccessor builds it against the
 * MICRO_SERVICE URL type.
 */
package com.lannevan.feature.syncbill.fetchpendingbill

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Module
import dagger.Provides

@Module
class FetchPendingBillModule {

    @Provides
    fun provideFetchPendingBillService(networkAccessor: NetworkAccessor): FetchPendingBillService {
        return networkAccessor.createService(FetchPendingBillService::class.java, UrlType.MICRO_SERVICE)
    }
}
