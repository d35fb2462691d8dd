/*
 * Dagger module that binds the ShoppingCartTracker interface to its implementation.
 */
package com.lannevan.feature.shoppingcart

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
class FeatureShoppingCartModule {
    @Provides
    fun provideShoppingCartTracker(
        eventTracker: EventTracker,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): ShoppingCartTracker {
        // There is no scope annotation, so each request gets a new ShoppingCartTrackerImpl.
        return ShoppingCartTrackerImpl(eventTracker, sharedPref, legacyPreference)
    }
}
