/*
 * Holds an empty initialize hook; calling it currently does nothing.
 */
package com.lannevan.library.analytics

object AnalyticsDebugTool {
    internal fun initialize() {
    }
}
