/*
 * Provides the feature's preference store, repository and tracker. None of the provider methods
 * carries a scope, so Dagger calls them afresh for each request.
 */
package com.lannevan.feature.gobizedc

import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.gobizedc.service.GobizEdcServiceProvider
import com.lannevan.tracker.domain.EventTracker

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object GobizEdcModule {

    @Provides
    fun providePreference(context: Context): GobizEdcPreference {
        return GobizEdcPreferenceImpl(context)
    }

    @Provides
    fun provideRepository(
        serviceProvider: GobizEdcServiceProvider,
        preference: GobizEdcPreference,
        jsonParser: JsonParser,
        tracker: GobizEdcTracker
    ): GobizEdcRepository {
        // The terminal id is read once here, when the repository is provided; on first use that
        // read also creates and saves the id.
        val headers = hashMapOf(
            "Content-Type" to "application/ecr.api.v1.json",
            "x-pos-terminal-id" to preference.getTerminalId()
        )
        // Network work runs on Dispatchers.IO.
        return GobizEdcRepositoryImpl(
            dispatcher = Dispatchers.IO,
            serviceProvider = serviceProvider,
            headers = headers,
            jsonParser = jsonParser,
            tracker = tracker
        )
    }

    @Provides
    fun provideTracker(
        eventTracker: EventTracker,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        datadog: Datadog
    ): GobizEdcTracker {
        return GobizEdcTrackerImpl(eventTracker = eventTracker, sharedPref = sharedPref,
            legacyPreference = legacyPreference, datadog = datadog)
    }
}
