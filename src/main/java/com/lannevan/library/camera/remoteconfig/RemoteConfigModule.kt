/*
 * Binds LibraryCameraRemoteConfig to an implementation built from the injected JsonParser and the
 * RemoteConfig object.
 */
package com.lannevan.library.camera.remoteconfig

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

import dagger.Module
import dagger.Provides

@Module
internal object RemoteConfigModule {

    @Provides
    fun provideLibraryCameraRemoteConfig(
        jsonParser: JsonParser
    ): LibraryCameraRemoteConfig {
        // RemoteConfig is referenced directly here rather than injected.
        return LibraryCameraRemoteConfigImpl(RemoteConfig, jsonParser)
    }

}
