/*
 * Dagger module binding FeatureAppReviewRemoteConfig to an implementation over the RemoteConfig
 * object and the injected JsonParser, built anew per request.
 */
package com.lannevan.appreview.remoteconfig

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import dagger.Module
import dagger.Provides

@Module
object AppReviewRemoteConfigModule {

    @Provides
    fun provideFeatureAppReviewRemoteConfig(
        jsonParser: JsonParser
    ): FeatureAppReviewRemoteConfig {
        return FeatureAppReviewRemoteConfigImpl(remoteConfig = RemoteConfig, parser = jsonParser)
    }
}
