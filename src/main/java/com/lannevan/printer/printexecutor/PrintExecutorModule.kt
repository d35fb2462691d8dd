/*
 * Dagger module that binds PrintExecutorImpl as the PrintExecutor. It injects Datadog, preferences
 * and device information, and uses DateProvider.Default instead of an injected date provider.
 */
package com.lannevan.printer.printexecutor

import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.datadog.Datadog

import dagger.Module
import dagger.Provides

@Module
object PrintExecutorModule {

    /**
     * There is no scope annotation, so each injection gets a new executor.
     */
    @Provides
    fun providePrintExecutor(
        datadog: Datadog,
        legacyPreference: LegacyPreference,
        deviceInformation: DeviceInformation
    ): PrintExecutor =
        PrintExecutorImpl(datadog, legacyPreference, deviceInformation, DateProvider.Default)
}
