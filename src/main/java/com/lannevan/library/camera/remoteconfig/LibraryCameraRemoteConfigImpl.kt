package com.lannevan.library.camera.remoteconfig

import com.google.gson.JsonSyntaxException
import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

internal class LibraryCameraRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val jsonParser: JsonParser
) : LibraryCameraRemoteConfig {

    /**
     * Never throws for bad or missing JSON; both fall back to the default config, which is
     * disabled.
     */
    override fun getLibraryConfig(): LibraryCameraConfig {
        return try {
            val rawJson = remoteConfig.getString(LIBRARY_NEW_CAMERA_CONFIG)
            // The !! turns a null parse result into a NullPointerException, caught below.
            jsonParser.fromJson(rawJson, LibraryCameraConfig::class.java)!!
        } catch (e: JsonSyntaxException) {
            //- Default to disabled if the config is not valid
            LibraryCameraConfig()
        } catch (e: NullPointerException) {
            //- Default to disabled if the json is null
            LibraryCameraConfig()
        }
    }

}
