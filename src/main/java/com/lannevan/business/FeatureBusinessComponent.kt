/*
 * Builds a Dagger component that exposes use cases for outlets, business info, settings, shift
 * settings and users, using four fetch modules. It depends on six upstream components. Each one is
 * read from its companion's component property when the builder runs, so all of them must be
 * obtainable before this component is created. The companion object passes a builder lambda to
 * DaggerInjector. DaggerFeatureBusinessComponent is the class that Dagger generates from this
 * interface.
 */
package com.lannevan.business

import com.lannevan.business.fetch.business.FetchBusinessInfoModule
import com.lannevan.business.fetch.business.FetchBusinessInfoUseCase
import com.lannevan.business.fetch.outlet.FetchOutletModule
import com.lannevan.business.fetch.outlet.FetchOutletUseCase
import com.lannevan.business.fetch.setting.FetchSettingModule
import com.lannevan.business.fetch.setting.FetchSettingUseCase
import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase
import com.lannevan.business.fetch.user.FetchUserModule
import com.lannevan.business.fetch.user.FetchUserUseCase
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent

import dagger.Component

/**
 * Bindings marked with BusinessScope in the listed modules get one instance per instance of this
 * component.
 */
@BusinessScope
@Component(
    dependencies = [
        DatabaseComponent::class,
        CommonAndroidComponent::class,
        CommonComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        SyncBroadcastComponent::class],
    modules = [
        FetchOutletModule::class,
        FetchBusinessInfoModule::class,
        FetchSettingModule::class,
        FetchUserModule::class
    ]
)
interface FeatureBusinessComponent {
    fun fetchOutletUseCase(): FetchOutletUseCase
    fun fetchBusinessInfoUseCase(): FetchBusinessInfoUseCase
    fun fetchSettingUseCase(): FetchSettingUseCase
    /**
     * Despite the fetch prefix, this returns the use case that updates shift settings.
     */
    fun fetchUpdateShiftSettingUseCase(): UpdateShiftSettingUseCase
    fun fetchUserUseCase(): FetchUserUseCase

    /**
     * Unit and FeatureBusinessComponent are DaggerInjector's type arguments, and the lambda
     * fetches every dependency component only when it is invoked.
     */
    companion object : DaggerInjector<Unit, FeatureBusinessComponent>({
        DaggerFeatureBusinessComponent
            .builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .build()
    })
}
