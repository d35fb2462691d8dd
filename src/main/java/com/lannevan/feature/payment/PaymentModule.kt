/*
 * Dagger bindings for the payment remote config, preference and tracker; none is scoped, so each
 * injection point or provision call gets a new instance.
 */
package com.lannevan.feature.payment

import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.DeviceTool
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
object PaymentModule {

    @Provides
    fun provideRemoteConfig(
        jsonParser: JsonParser
    ): PaymentRemoteConfig {
        // RemoteConfig is passed as its object instance rather than injected.
        return PaymentRemoteConfigImpl(RemoteConfig, jsonParser)
    }

    @Provides
    fun providePreference(
        context: Context,
        sharedPref: SharedPref
    ): PaymentPreference {
        return PaymentPreferenceImpl(context, sharedPref)
    }

    @Provides
    fun provideTracker(
        eventTracker: EventTracker,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): PaymentTracker {
        // DeviceTool and DateFormatter are created here instead of coming from the graph.
        return PaymentTrackerImpl(eventTracker, sharedPref, legacyPreference, DeviceTool(), DateFormatter())
    }
}
