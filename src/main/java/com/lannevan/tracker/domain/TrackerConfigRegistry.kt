/*
 * Registers the remote config default for the tracking switch, which is off by default.
 */
package com.lannevan.tracker.domain

import com.lannevan.core.config.RemoteConfig

class TrackerConfigRegistry : RemoteConfig.RemoteConfigRegistry {
  override fun provideEntries(): List<RemoteConfig.Entry> {
    return listOf(
      RemoteConfig.Entry(
        key = KEY_CLEVERTAP_ENABLED,
        value = false,
      ),
    )
  }
}
