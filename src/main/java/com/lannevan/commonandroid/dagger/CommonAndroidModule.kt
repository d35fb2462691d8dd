/*
 * Supplies the concrete implementations behind the common Android types, building each from the
 * Application and BuildConfigWrapper that ApplicationModule provides or from other bindings here.
 * BuildVersionProvider and NetworkStatus feed later providers, so Dagger resolves them first when
 * it builds ConnectivityListener or UserAgentContainer. None of these methods carries a scope
 * annotation, so every injection request creates a new object.
 */
package com.lannevan.commonandroid.dagger

import android.app.Application

import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.BuildVersionProviderImpl
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.encode.Base64Codec
import com.lannevan.commonandroid.encode.Base64CodecImpl
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.commonandroid.network.ImageDownloaderImpl
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.commonandroid.network.UserAgentContainer
import com.lannevan.commonandroid.network.UserAgentContainerImpl
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.commonandroid.provider.ColorProviderImpl
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.commonandroid.provider.DirectoryProviderImpl
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper

import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so the component factory does not have to pass an instance of this
 * module.
 */
@Module
object CommonAndroidModule {
    @Provides
    fun provideBuildVersionProvider(
        buildConfigWrapper: BuildConfigWrapper
    ): BuildVersionProvider = BuildVersionProviderImpl(buildConfigWrapper)

    @Provides
    fun provideNetworkStatus(
        application: Application
    ): NetworkStatus = NetworkStatus(application)

    /**
     * Takes the NetworkStatus and BuildVersionProvider bindings from this module instead of
     * constructing them itself.
     */
    @Provides
    fun provideConnectivityListener(
        application: Application,
        networkStatus: NetworkStatus,
        buildVersionProvider: BuildVersionProvider
    ): ConnectivityListener =
        ConnectivityListener(application, networkStatus, buildVersionProvider)

    @Provides
    fun provideUserAgentContainer(
        application: Application,
        buildVersionProvider: BuildVersionProvider,
        buildConfigWrapper: BuildConfigWrapper
    ): UserAgentContainer =
        UserAgentContainerImpl(application, buildVersionProvider, buildConfigWrapper)

    @Provides
    fun provideDirectoryProvider(application: Application): DirectoryProvider =
        DirectoryProviderImpl(application)

    @Provides
    fun provideColorProvider(): ColorProvider = ColorProviderImpl()

    /**
     * Images go under the app's internal files directory, whose absolute path is read when the
     * downloader is created.
     */
    @Provides
    fun provideImageDownloader(application: Application): ImageDownloader =
        ImageDownloaderImpl(application.filesDir.absolutePath)

    @Provides
    fun provideIntentFactory(): IntentFactory = IntentFactory()

    @Provides
    fun provideBase64Encoder(): Base64Codec = Base64CodecImpl()
}
