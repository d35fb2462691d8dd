/*
 * Destination contract for tracked events, each given as a name with a property map.
 */
package com.lannevan.tracker.domain.repository

interface EventTrackerRepository {
  fun sendEvent(
    eventName: String,
    eventProperties: Map<String, Any?>,
  )
}
