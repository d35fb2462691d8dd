/*
 * Event tracker that writes each event to the tracked log instead of sending it anywhere.
 */
package com.lannevan.tracker.data.repository

import com.lannevan.logging.TrackedLog
import com.lannevan.tracker.domain.repository.EventTrackerRepository

class LoggedEventTrackerRepositoryImpl : EventTrackerRepository {
  override fun sendEvent(eventName: String, eventProperties: Map<String, Any?>) {
    // Each property gets one "key: value" line, and an empty map leaves the message ending in a
    // newline.
    val eventPropertiesString = eventProperties.entries.joinToString(separator = "\n") { "${it.key}: ${it.value}" }
    TrackedLog.log(
      tag = CLEVERTAP_LOG,
      message = "event: $eventName\n$eventPropertiesString",
    )
  }
}
