/*
 * Dagger module that supplies the fetch-service remote config interface by building its
 * implementation from the RemoteConfig object and the injected JsonParser.
 */
package com.lannevan.feature.fetchservice

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfigImpl
import dagger.Module
import dagger.Provides

@Module
object FeatureFetchServiceModule {

    @Provides
    fun provideFeatureFetchServiceRemoteConfig(
        jsonParser: JsonParser
    ): FeatureFetchServiceRemoteConfig {
        // There is no scope annotation, so Dagger calls this method for each injection.
        return FeatureFetchServiceRemoteConfigImpl(RemoteConfig, jsonParser)
    }
}
