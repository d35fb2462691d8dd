/*
 * Dagger component exposing a Datadog from DatadogModule, with CommonAndroidComponent as a
 * dependency.
 */
package com.lannevan.datadog.di

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.datadog.Datadog
import dagger.Component

@Component(
    modules = [
        DatadogModule::class
    ],
    dependencies = [
        CommonAndroidComponent::class
    ]
)
interface DatadogComponent {
    val datadog: Datadog

    companion object :
        DaggerInjector<Unit, DatadogComponent>({
            /**
             * No DatadogModule is given to the builder, so Dagger makes one with the no-argument
             * constructor and a null key, which routes events to the crash reporter.
             */
            DaggerDatadogComponent.builder()
                .commonAndroidComponent(CommonAndroidComponent.component)
                .build()
        })
}
