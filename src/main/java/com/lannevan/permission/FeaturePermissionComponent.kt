/*
 * Declares the Dagger graph for the permission feature, and it exposes only the permission fetch
 * use case to callers. Its bindings come from FetchPermissionModule. Everything that module needs
 * beyond its own providers, such as DAOs, preferences, the network accessor and the broadcast
 * provider, comes from the six upstream components listed as dependencies.
 */
package com.lannevan.permission

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.permission.fetch.FetchPermissionModule
import com.lannevan.permission.fetch.FetchPermissionUseCase
import dagger.Component

@PermissionScope
@Component(
    dependencies = [
        DatabaseComponent::class,
        CommonAndroidComponent::class,
        CommonComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        SyncBroadcastComponent::class
    ],
    modules = [
        FetchPermissionModule::class
    ]
)
interface FeaturePermissionComponent {

    fun fetchPermissionUseCase(): FetchPermissionUseCase

    /**
     * Builds the graph by giving each dependency component its shared component instance; Dagger's
     * build() fails if any of the six is left unset.
     */
    companion object : DaggerInjector<Unit, FeaturePermissionComponent>({
        DaggerFeaturePermissionComponent.builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .build()
    })
}
