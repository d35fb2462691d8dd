/*
 * Reads the tracking flag from remote config on every access rather than caching it here.
 */
package com.lannevan.tracker.domain

import com.lannevan.core.config.RemoteConfig

internal class TrackerConfigRepositoryImpl(
  private val remoteConfig: RemoteConfig,
) : TrackerConfigRepository {
  override val clevertapEnabled: Boolean
    get() {
      return remoteConfig.getBoolean(KEY_CLEVERTAP_ENABLED)
    }
}
