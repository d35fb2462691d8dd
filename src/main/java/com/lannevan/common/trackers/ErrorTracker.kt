/*
 * Logs a message as a TrackedError attributed to the caller's class.
 */
package com.lannevan.common.trackers

import com.lannevan.logging.TrackedLog

object ErrorTracker {

    fun log(caller: Any, trackerName: String, message: String) {
        // Local and anonymous classes have no canonical name, so the binary name is used instead.
        val callerClassName = caller::class.java.canonicalName ?: caller::class.java.name

        val error = TrackedError(callerClassName, trackerName, message)

        TrackedLog.log(error)
    }

}
