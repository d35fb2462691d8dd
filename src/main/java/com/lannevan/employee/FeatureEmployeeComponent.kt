/*
 * Dagger component that exposes the employee fetch use case. Its graph combines
 * FetchEmployeeModule's bindings with six library components listed as dependencies, and the
 * repository and preferences the module needs come from those components. The companion builds the
 * generated DaggerFeatureEmployeeComponent by passing each library component's static component,
 * so all six must already be initialized when that lambda runs.
 */
package com.lannevan.employee

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.employee.fetch.FetchEmployeeModule
import com.lannevan.employee.fetch.FetchEmployeeUseCase
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent

import dagger.Component

@EmployeeScope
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
        FetchEmployeeModule::class
    ]
)
interface FeatureEmployeeComponent {

    /**
     * Dagger's generated builder needs every listed dependency to be supplied before build(); each
     * one is read from its static component at the moment the lambda runs.
     */
    companion object : DaggerInjector<Unit, FeatureEmployeeComponent>({
        DaggerFeatureEmployeeComponent
            .builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .build()
    })

    /**
     * provideFetchEmployeeUseCase has no scope, so each call returns a new
     * FetchEmployeeUseCaseImpl.
     */
    fun fetchEmployeeUseCase(): FetchEmployeeUseCase
}
