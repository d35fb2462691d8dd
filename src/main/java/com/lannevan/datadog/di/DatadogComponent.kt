package com.lannevan.datadog.di

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.datadog.Datadog
import dagger.Component

@Component(
    dependencies = [CommonAndroidComponent::class],
    modules = [DatadogModule::class],
)
interface DatadogComponent {

    val datadog: Datadog

    /**
     * Built with the default DatadogModule: the monitoring key is not supplied, so events go to
     * the crash reporter only.
     */
    companion object : DaggerInjector<Unit, DatadogComponent>({
        DaggerDatadogComponent.builder()
            .commonAndroidComponent(CommonAndroidComponent.component)
            .build()
    })
}
