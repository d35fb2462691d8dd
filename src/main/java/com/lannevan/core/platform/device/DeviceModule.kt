/*
 * Binds the device interfaces to their implementations. Neither provider is scoped, so each
 * request creates a new instance. Context and BuildConfigWrapper come from the enclosing graph.
 */
package com.lannevan.core.platform.device

import android.content.Context
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import dagger.Module
import dagger.Provides

@Module
class DeviceModule {

    @Provides
    fun provideDeviceChecker(buildConfigWrapper: BuildConfigWrapper): DeviceChecker {
        return DeviceCheckerImpl(buildConfigWrapper)
    }

    @Provides
    fun provideDeviceInformation(context: Context): DeviceInformation {
        return DeviceInformationImpl(context)
    }
}
