/*
 * Dagger component that injects Analytics, built from the common, Android, database and platform
 * components plus AnalyticsModule, with bindings held under AnalyticsScope.
 */
package com.lannevan.library.analytics.internal

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.analytics.Analytics
import dagger.Component
import kotlin.Unit

@AnalyticsScope
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        PlatformComponent::class
    ],
    modules = [AnalyticsModule::class]
)
internal interface AnalyticComponent {

    fun inject(analytics: Analytics)

    /**
     * The builder lambda takes each parent's shared component instance, so those components must
     * be set up before this injector runs it; DaggerAnalyticComponent is the class Dagger
     * generates from this interface.
     */
    companion object : DaggerInjector<Unit, AnalyticComponent>({
        DaggerAnalyticComponent.builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .platformComponent(PlatformComponent.component)
            .build()
    })
}
