/*
 * Strategy that Analytics.track calls; NoTrackInterface ignores every factory, so nothing is built
 * or sent.
 */
package com.lannevan.library.analytics

internal interface TrackInterface {
    operator fun invoke(factory: TrackerFactory<*>)

    object NoTrackInterface : TrackInterface {
        override fun invoke(factory: TrackerFactory<*>) { /* no-op */ }
    }
}
