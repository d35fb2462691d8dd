/*
 * Defines the Dagger graph for the force-update feature, drawing shared bindings from the common,
 * platform and tracker components and adding its own from ForceUpdateModule. The companion builds
 * the graph from those components' static instances and a provider of tracker properties, so those
 * components must exist before this one is first built.
 */
package com.lannevan.forceupdate.di.component

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.forceupdate.ForceUpdateManager
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository
import com.lannevan.forceupdate.di.module.ForceUpdateModule
import com.lannevan.forceupdate.domain.ForceUpdateChecker
import com.lannevan.forceupdate.presentation.activity.ForceUpdateActivity
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

@ForceUpdateScope
@Component(
    dependencies = [
        CommonComponent::class,
        PlatformComponent::class,
        TrackerComponent::class
    ],
    modules = [ForceUpdateModule::class]
)
interface ForceUpdateComponent {
    /**
     * Both properties resolve to the same scoped manager instance, because the module provides the
     * checker by casting the manager.
     */
    val forceUpdateChecker: ForceUpdateChecker
    val forceUpdateManager: ForceUpdateManager

    fun inject(activity: ForceUpdateActivity)

    /**
     * The lambda is handed to the module, which invokes it only when the scoped tracker is first
     * created.
     */
    companion object :
        DaggerInjector<() -> ForceUpdateTrackerPropertyRepository, ForceUpdateComponent>({ repositoryProvider ->
            DaggerForceUpdateComponent.builder()
                .commonComponent(CommonComponent.component)
                .platformComponent(PlatformComponent.component)
                .trackerComponent(TrackerComponent.component)
                .forceUpdateModule(ForceUpdateModule(repositoryProvider))
                .build()
        })
}
