/*
 * Defines the camera config key and the contract that returns its parsed settings.
 */
package com.lannevan.library.camera.remoteconfig

internal const val LIBRARY_NEW_CAMERA_CONFIG = "library_new_camera"

interface LibraryCameraRemoteConfig {
    fun getLibraryConfig(): LibraryCameraConfig
}
