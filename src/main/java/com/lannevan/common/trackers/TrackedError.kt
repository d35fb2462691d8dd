/*
 * A Throwable whose stack trace starts with a made-up frame naming the caller's class and the
 * tracker.
 */
package com.lannevan.common.trackers

class TrackedError(
    private val originalClass: String,
    trackerName: String,
    message: String,
) : Throwable(message) {

    init {
        stackTrace = arrayOf(
            StackTraceElement(
                originalClass,
                "Track",
                "TrackedError - $trackerName",
                1
            )
        ).plus(stackTrace)
    }

    /**
     * Shows the caller's class where TrackedError's own name would normally appear.
     */
    override fun toString(): String {
        return "$originalClass: $message"
    }

}
