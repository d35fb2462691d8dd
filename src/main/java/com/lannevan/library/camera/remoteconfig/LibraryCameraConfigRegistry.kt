/*
 * Registers a default entry for the camera config key with RemoteConfig: a JSON object whose
 * "min_version" is parsed into LibraryCameraConfig.
 */
package com.lannevan.library.camera.remoteconfig

import com.lannevan.core.config.RemoteConfig

internal class LibraryCameraConfigRegistry : RemoteConfig.RemoteConfigRegistry {

    override fun provideEntries(): List<RemoteConfig.Entry> = listOf(
        RemoteConfig.Entry(
            key = LIBRARY_NEW_CAMERA_CONFIG,
            value = """{
                "min_version": "19.1"
            }"""
        )
    )

}
