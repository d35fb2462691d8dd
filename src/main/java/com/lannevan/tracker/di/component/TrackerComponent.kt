/*
 * Dagger component that exposes the event tracker, built from the platform component and the event
 * tracker module.
 */
package com.lannevan.tracker.di.component

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.tracker.di.module.EventTrackerModule
import com.lannevan.tracker.domain.EventTracker
import dagger.Component

@TrackerScope
@Component(
  dependencies = [PlatformComponent::class],
  modules = [EventTrackerModule::class],
)
interface TrackerComponent {
  val eventTracker: EventTracker
  /**
   * The companion gives DaggerInjector a builder lambda that wires in the platform component held
   * on PlatformComponent.
   */
  companion object : DaggerInjector<Unit, TrackerComponent>({
    DaggerTrackerComponent.builder()
      .platformComponent(PlatformComponent.component)
      .build()
  })
}
