/*
 * Exposes whether the remote config tracking flag is switched on.
 */
package com.lannevan.tracker.domain

interface TrackerConfigRepository {
  val clevertapEnabled: Boolean
}
