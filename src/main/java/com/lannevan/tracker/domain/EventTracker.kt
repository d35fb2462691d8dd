/*
 * Sends analytics events through a repository and can build a property map that starts with the
 * device id.
 */
package com.lannevan.tracker.domain

import com.lannevan.tracker.domain.repository.EventTrackerRepository
import com.lannevan.tracker.domain.util.DEVICE_UNIQUE_ID

class EventTracker(
  private val deviceUniqueId: String,
  private val repository: EventTrackerRepository,
) {
  fun sendEvent(
    eventName: String,
    eventProperties: Map<String, Any?>,
  ) {
    // Properties are passed on as given, and the device id is not added here.
    repository.sendEvent(eventName, eventProperties)
  }

  // Device id first; additional properties may override it.
  internal fun createEventProperties(
    additionalProperties: Map<String, Any?>
  ): Map<String, Any?> {
    val defaultProperties = mutableMapOf<String, Any?>(DEVICE_UNIQUE_ID to deviceUniqueId)
    defaultProperties.putAll(additionalProperties)
    return defaultProperties
  }
}
