/*
 * Supplies TableManagementTracker through Dagger, backed by the Analytics object and the default
 * IO dispatcher; being unscoped, each injection builds a new instance with its own scope.
 */
package com.lannevan.feature.tablemanagement.tracker

import com.lannevan.library.analytics.Analytics
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
object TableManagementTrackerModule {

    @Provides
    fun provideTracker(eventTracker: EventTracker): TableManagementTracker {
        return TableManagementTrackerImpl(eventTracker, Analytics)
    }

}
