/*
 * Dagger component that serves the sync repository and the broadcast provider built by
 * SyncBroadcastModule. Their inputs come from the database, common, common-android and platform
 * components. The companion, a DaggerInjector, hands the generated builder each of those
 * components' static component reference when its lambda runs, so all four must already be
 * assigned by then.
 */
package com.lannevan.library.syncbroadcast

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository

import dagger.Component

/**
 * Scoped with SyncBroadcastScope, but the module's provide methods carry no scope, so each
 * property read builds a new instance.
 */
@SyncBroadcastScope
@Component(
    modules = [SyncBroadcastModule::class],
    dependencies = [
        DatabaseComponent::class,
        CommonAndroidComponent::class,
        CommonComponent::class,
        PlatformComponent::class
    ]
)
interface SyncBroadcastComponent {

    val syncRepository: SyncRepository

    val broadcastFetchServiceProvider: BroadcastFetchServiceProvider

    companion object : DaggerInjector<Unit, SyncBroadcastComponent>({
        DaggerSyncBroadcastComponent.builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .platformComponent(PlatformComponent.component)
            .build()
    })
}
