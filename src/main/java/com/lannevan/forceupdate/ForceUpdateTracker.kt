/*
 * Declares one tracking call per force-update or reminder event; each call takes the target update
 * version so events can be tagged with it.
 */
package com.lannevan.forceupdate

interface ForceUpdateTracker {
    fun trackReminderShow(targetUpdateVersion: String)
    fun trackReminderClick(targetUpdateVersion: String)
    fun trackReminderSuccess(targetUpdateVersion: String)
    fun trackReminderSkip(targetUpdateVersion: String)
    fun trackShow(targetUpdateVersion: String)
    fun trackClick(targetUpdateVersion: String)
    fun trackSuccess(targetUpdateVersion: String)
}
