/*
 * Public tracking contract; Analytics implements it by passing the factory to its current
 * TrackInterface.
 */
package com.lannevan.library.analytics

interface AnalyticsInterface {
    fun track(trackerFactory: TrackerFactory<*>)
}
