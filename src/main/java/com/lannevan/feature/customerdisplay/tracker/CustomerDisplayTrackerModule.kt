/*
 * Dagger module that binds the tracker interface to its implementation, supplying the analytics
 * object, a new DeviceTool and the default IO dispatcher. The provider carries no scope
 * annotation, so each injection builds a new tracker with its own coroutine scope and its own
 * lazily built default properties.
 */
package com.lannevan.feature.customerdisplay.tracker

import com.lannevan.commonandroid.DeviceTool
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.library.analytics.Analytics
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
object CustomerDisplayTrackerModule {
    @Provides
    fun provideCustomerDisplayTracker(
        eventTracker: EventTracker,
        container: CustomerDisplayContainer,
        sharedPref: SharedPref,
        userDao: UserDao
    ): CustomerDisplayTracker = CustomerDisplayTrackerImpl(
        eventTracker = eventTracker,
        analytics = Analytics,
        customerDisplayContainer = container,
        sharedPref = sharedPref,
        deviceTool = DeviceTool(),
        userDao = userDao
    )
}
