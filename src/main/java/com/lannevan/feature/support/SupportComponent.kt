/*
 * Declares the Dagger graph for the support feature. It takes the database, platform and network
 * components as upstream dependencies and installs SupportModule and FetchAppVerModule. It then
 * exposes the file-export repository and the app-version use case. Bindings that the modules need
 * but do not provide, such as UserDao or NetworkAccessor, must be exposed by those dependency
 * components.
 */
package com.lannevan.feature.support

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.support.fetch.appver.FetchAppVerModule
import com.lannevan.feature.support.fetch.appver.FetchAppVerUseCase
import com.lannevan.feature.support.fileexporter.FileExporterRepository

import dagger.Component

@SupportScope
@Component(
    dependencies = [DatabaseComponent::class, PlatformComponent::class, NetworkComponent::class],
    modules = [SupportModule::class, FetchAppVerModule::class],
)
interface SupportComponent {
    val fileExporterRepository: FileExporterRepository
    val fetchAppVerUseCase: FetchAppVerUseCase

    /**
     * Hands DaggerInjector a lambda that builds the component from each dependency's own component
     * instance.
     */
    companion object : DaggerInjector<Unit, SupportComponent>({
        DaggerSupportComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .platformComponent(PlatformComponent.component)
            .networkComponent(NetworkComponent.component)
            .build()
    })
}
