/*
 * Dagger component for the GoBiz EDC feature, scoped with GobizEdcScope. It draws shared bindings
 * from six parent components and its own bindings from four modules. It exposes the preference,
 * repository and tracker to callers outside the graph, and injects the config and setting
 * fragments. The companion builds the graph from a lambda passed to DaggerInjector.
 */
package com.lannevan.feature.gobizedc

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datadog.di.DatadogComponent
import com.lannevan.feature.gobizedc.config.GobizEdcConfigFragment
import com.lannevan.feature.gobizedc.config.GobizEdcConfigModule
import com.lannevan.feature.gobizedc.service.GobizEdcServiceModule
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingFragment
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingModule
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

@GobizEdcScope
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        DatadogComponent::class,
        PlatformComponent::class,
        TrackerComponent::class,
    ],
    modules = [
        GobizEdcModule::class,
        GobizEdcSettingModule::class,
        GobizEdcServiceModule::class,
        GobizEdcConfigModule::class,
    ]
)
interface GobizEdcComponent {
    val preference: GobizEdcPreference
    val repository: GobizEdcRepository
    val tracker: GobizEdcTracker

    fun inject(fragment: GobizEdcConfigFragment)
    fun inject(fragment: GobizEdcSettingFragment)

    /**
     * The lambda reads each parent's static component when it runs and hands it to the generated
     * builder; a parent listed under dependencies but not set here makes build() throw.
     */
    companion object : DaggerInjector<Unit, GobizEdcComponent>({
        DaggerGobizEdcComponent.builder()
            .commonAndroidComponent(CommonAndroidComponent.component)
            .commonComponent(CommonComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .datadogComponent(DatadogComponent.component)
            .platformComponent(PlatformComponent.component)
            .trackerComponent(TrackerComponent.component)
            .build()
    })
}
