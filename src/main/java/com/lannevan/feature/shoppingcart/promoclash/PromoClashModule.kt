/*
 * Dagger module that builds the promo clash tracker by passing the event tracker, cart manager and
 * both preference stores to PromoClashTrackerImpl.
 */
package com.lannevan.feature.shoppingcart.promoclash

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
internal class PromoClashModule {
    /**
     * Each injection gets a new PromoClashTrackerImpl, because no scope annotation is set here.
     */
    @Provides
    fun providePromoClashTracker(
        eventTracker: EventTracker,
        shoppingCartManager: ShoppingCartManager,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): PromoClashTracker = PromoClashTrackerImpl(eventTracker, shoppingCartManager,
        sharedPref, legacyPreference)
}
