/*
 * Binds FeedbackTracker to FeedbackTrackerImpl, built from the EventTracker and SharedPref that
 * the dependency components supply; it is unscoped, so each request creates a new tracker.
 */
package com.lannevan.feature.feedback

import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
object FeedbackModule {

    @Provides
    fun provideFeedbackTracker(
        tracker: EventTracker,
        sharedPref: SharedPref
    ): FeedbackTracker = FeedbackTrackerImpl(
        tracker = tracker,
        sharedPref = sharedPref
    )
}
