/*
 * Supplies the app-version use case. NetworkAccessor builds a Retrofit AppVerService for
 * UrlType.MICRO_SERVICE, which is combined with SharedPref and DeviceInformation into
 * FetchAppVerUseCaseImpl.
 */
package com.lannevan.feature.support.fetch.appver

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.preference.SharedPref

import dagger.Module
import dagger.Provides

@Module
object FetchAppVerModule {

    @Provides
    fun provideAppVerService(
        networkAccessor: NetworkAccessor,
    ): AppVerService = networkAccessor.createService(AppVerService::class.java, UrlType.MICRO_SERVICE)

    /**
     * Neither provider is scoped, so each injection creates a new service and use case.
     */
    @Provides
    fun provideFetchAppVerUseCase(
        appVerService: AppVerService,
        sharedPref: SharedPref,
        deviceInformation: DeviceInformation,
    ): FetchAppVerUseCase = FetchAppVerUseCaseImpl(
        appVerService = appVerService,
        sharedPref = sharedPref,
        deviceInformation = deviceInformation
    )
}
