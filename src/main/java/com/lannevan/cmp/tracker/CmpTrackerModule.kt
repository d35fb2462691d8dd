/*
 * Dagger module that supplies the registration and OTP trackers, each backed by the shared
 * Analytics instance.
 */
package com.lannevan.cmp.tracker

import com.lannevan.library.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
object CmpTrackerModule {

    @Provides
    fun registrationTracker(): RegistrationTracker {
        return RegistrationTrackerImpl(Analytics)
    }

    @Provides
    fun otpTracker(): OTPTracker {
        return OTPTrackerImpl(Analytics)
    }
}
