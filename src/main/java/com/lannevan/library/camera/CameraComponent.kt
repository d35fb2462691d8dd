/*
 * Builds the Dagger graph for camera features. It takes bindings from the common, Android,
 * database and platform components, adds RemoteConfigModule, and exposes the camera remote config
 * to callers.
 */
package com.lannevan.library.camera

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.camera.remoteconfig.LibraryCameraRemoteConfig
import com.lannevan.library.camera.remoteconfig.RemoteConfigModule

import dagger.Component

/**
 * An extended dagger component for the Camera/Image Capture modules.
 * Only include the external dependencies needed for the camera module here.
 */
@CameraScope
@Component(
    modules = [
        RemoteConfigModule::class
    ],
    dependencies = [
        CommonComponent::class,
        CommonAndroidComponent::class,
        DatabaseComponent::class,
        PlatformComponent::class
    ]
)
interface CameraComponent {

    /**
     * Exposed so code outside the graph can read the camera config; Dagger fills it through
     * RemoteConfigModule.
     */
    val libraryCameraRemoteConfig: LibraryCameraRemoteConfig

    /**
     * The factory reads each parent's companion component when it runs, so this component depends
     * on those being ready at that moment.
     */
    companion object : DaggerInjector<Unit, CameraComponent>(
        factory = {
            DaggerCameraComponent.builder()
                .commonComponent(CommonComponent.component)
                .commonAndroidComponent(CommonAndroidComponent.component)
                .databaseComponent(DatabaseComponent.component)
                .platformComponent(PlatformComponent.component)
                .build()
        }
    )

}
