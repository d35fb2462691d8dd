/*
 * Sends force-update analytics events without blocking the caller. Each public track method passes
 * a fixed event name and the target version to one shared private helper. The helper launches a
 * coroutine in the injected scope, builds the event properties from
 * ForceUpdateTrackerPropertyRepository and sends them through EventTracker. The track methods
 * return before the event is sent, so events from quick successive calls may reach the tracker in
 * any order. Whether sending stops or fails with the scope depends on how that scope was created
 * and cancelled.
 */
package com.lannevan.forceupdate

import com.lannevan.tracker.domain.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForceUpdateTrackerImpl(
    private val tracker: EventTracker,
    private val propertiesProvider: ForceUpdateTrackerPropertyRepository,
    private val scope: CoroutineScope
) : ForceUpdateTracker {
    override fun trackReminderShow(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update reminder show",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackReminderClick(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update reminder click",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackReminderSuccess(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update reminder success",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackReminderSkip(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update reminder skip",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackShow(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update show",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackClick(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update click",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    override fun trackSuccess(targetUpdateVersion: String) {
        sendInBackground(
            eventName = "Force update success",
            targetUpdateVersion = targetUpdateVersion
        )
    }

    /**
     * The properties are fetched inside the coroutine, so they show the repository's state when
     * the coroutine runs, not when the track method was called.
     */
    private fun sendInBackground(eventName: String, targetUpdateVersion: String) {
        scope.launch {
            tracker.sendEvent(
                eventName = eventName,
                eventProperties = propertiesProvider.getProperties(targetUpdateVersion)
            )
        }
    }
}
