/*
 * Builds a new Dagger datadog component on each call, giving DatadogModule the key and wiring in
 * the shared common Android component.
 */
package com.lannevan.datadog.di

import com.lannevan.commonandroid.dagger.CommonAndroidComponent

object DatadogInjector {

    fun getDatadogComponent(datadogKey: String): DatadogComponent {
        return DaggerDatadogComponent
            .builder()
            .datadogModule(DatadogModule(datadogKey))
            .commonAndroidComponent(CommonAndroidComponent.component)
            .build()
    }
}
