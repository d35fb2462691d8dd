/*
 * Builds the online order network client through NetworkAccessor for dependency injection,
 * choosing between two service interfaces by a remote config flag.
 */
package com.lannevan.feature.onlineorder.service

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.library.onlineorder.LegacyOnlineOrderService
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.library.onlineorder.OnlineOrderService
import dagger.Module
import dagger.Provides

@Module
object OnlineOrderServiceModule {

    @Provides
    fun provideOnlineOrderService(
        networkAccessor: NetworkAccessor,
        remoteConfig: OnlineOrderRemoteConfig
    ): LegacyOnlineOrderService {
        // When the tax and gratuity flag is on, OnlineOrderService is built; otherwise
        // LegacyOnlineOrderService is built.
        val clazz =
            if (remoteConfig.isMokaOrderTaxGratuityEnabled) OnlineOrderService::class.java
            else LegacyOnlineOrderService::class.java

        // Both choices are created against the micro-service base URL.
        return networkAccessor.createService(clazz, UrlType.MICRO_SERVICE)
    }
}
