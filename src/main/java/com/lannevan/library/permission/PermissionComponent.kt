/*
 * Dagger component for the permission library that exposes the PIN-check and logout use cases,
 * built on four parent components. The companion gives DaggerInjector a builder that reads each
 * parent's `component` when it runs, so those parents must be available by then. setDependency
 * must be called before ClearDataUseCase is provided, because the module reads a lateinit lambda.
 */
package com.lannevan.library.permission

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutModule
import com.lannevan.library.permission.logout.LogoutUseCase
import dagger.Component

@PermissionLibraryScope
@Component(
    dependencies = [DatabaseComponent::class, CommonAndroidComponent::class, CommonComponent::class, NetworkComponent::class],
    modules = [PermissionModule::class, PermissionDependencyModule::class, LogoutModule::class]
)
interface PermissionComponent {

    val checkIsPinRequiredUseCase: CheckIsPinRequiredUseCase

    val logoutUseCase : LogoutUseCase

    companion object: DaggerInjector<Unit, PermissionComponent>({
        DaggerPermissionComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .networkComponent(NetworkComponent.component)
            .build()
    }) {
        // Stores the factory. Each unscoped request for ClearDataUseCase calls it again, so it may
        // return a new instance every time.
        fun setDependency(clearDataUseCase: () -> ClearDataUseCase) {
            PermissionDependencyModule.clearDataUseCase = clearDataUseCase
        }
    }
}
