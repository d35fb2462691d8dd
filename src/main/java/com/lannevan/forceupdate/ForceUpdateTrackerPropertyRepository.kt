/*
 * Supplies the property map attached to each force-update event.
 */
package com.lannevan.forceupdate

interface ForceUpdateTrackerPropertyRepository {
    fun getProperties(targetUpdateVersion: String): Map<String, Any>
}
