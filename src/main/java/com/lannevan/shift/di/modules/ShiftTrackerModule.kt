/*
 * Provides the shift event tracker, combining the shared EventTracker, the Analytics object and
 * Dispatchers.IO.
 */
package com.lannevan.shift.di.modules

import com.lannevan.library.analytics.Analytics
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.shift.di.components.ShiftScope
import com.lannevan.shift.tracker.ShiftEventTracker
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class ShiftTrackerModule {

    @JvmName("provideShiftEventTracker\$dfm_shift_lannevanRelease")
    @ShiftScope
    @Provides
    internal fun provideShiftEventTracker(
        eventTracker: EventTracker
    ): ShiftEventTracker {
        // The cast throws ClassCastException if Analytics does not implement AnalyticsInterface.
        return ShiftEventTracker(
            eventTracker,
            Analytics as AnalyticsInterface,
            Dispatchers.IO
        )
    }
}
