/*
 * Binds the preference store and the event tracker for the app review component.
 */
package com.lannevan.appreview

import android.app.Application
import com.lannevan.appreview.tracker.AppReviewEventTracker
import com.lannevan.appreview.tracker.AppReviewEventTrackerImpl
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
object AppReviewModule {

    /**
     * Unscoped, so each request makes a new instance with its own IO scope that opens the shared
     * preferences again.
     */
    @Provides
    fun provideAppReviewPreferences(application: Application): AppReviewPreferences =
        AppReviewPreferencesImpl(application, CoroutineScope(Dispatchers.IO))

    /**
     * Scoped, so each component instance keeps one tracker around the shared EventTracker.
     */
    @AppReviewScope
    @Provides
    fun provideAppReviewEventTracker(eventTracker: EventTracker): AppReviewEventTracker =
        AppReviewEventTrackerImpl(eventTracker)
}
