/*
 * Forwards each in-app review tracking call to the injected EventTracker as a named event, using
 * the event name constants from the same package. The two show events carry no properties. Both
 * answers share one event name and differ only in an "answer" property of "Yes" or "No".
 */
package com.lannevan.appreview.tracker

import com.lannevan.tracker.domain.EventTracker

class AppReviewEventTrackerImpl(
    private val eventTracker: EventTracker
) : AppReviewEventTracker {
    
    override fun trackIntermediaryShow() {
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_INTERMEDIARY_SHOW,
            eventProperties = emptyMap()
        )
    }
    
    override fun trackInAppReviewDialogShow() {
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_DIALOG_SHOW,
            eventProperties = emptyMap()
        )
    }
    
    override fun trackIntermediaryAnswerYes() {
        val props = mapOf("answer" to "Yes")
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_INTERMEDIARY_ANSWER,
            eventProperties = props
        )
    }

    override fun trackIntermediaryAnswerNo() {
        val props = mapOf("answer" to "No")
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_INTERMEDIARY_ANSWER,
            eventProperties = props
        )
    }
}
