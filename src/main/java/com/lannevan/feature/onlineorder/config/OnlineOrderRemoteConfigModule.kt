/*
 * Dagger bindings for two things: the remote config reader, backed by the RemoteConfig object and
 * the injected JsonParser, and the online order event tracker.
 */
package com.lannevan.feature.onlineorder.config

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.onlineorder.OnlineOrderScope
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.tracker.domain.EventTracker

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal object OnlineOrderRemoteConfigModule {
    /**
     * Unscoped, so each injection gets a new reader. The reader holds nothing beyond its two
     * dependencies.
     */
    @Provides
    fun provideCheckoutRemoteConfig(
        jsonParser: JsonParser
    ): OnlineOrderRemoteConfig {
        return OnlineOrderRemoteConfigImpl(
            firebase = RemoteConfig,
            parser = jsonParser
        )
    }

    @Provides
    @OnlineOrderScope
    fun provideOnlineOrderEventTracker(
        eventTracker: EventTracker,
        legacyPreference: LegacyPreference,
        sharedPref: SharedPref,
        userDao: UserDao
    ): OnlineOrderEventTracker {
        // One tracker per OnlineOrderScope, each given a fresh IO-dispatched coroutine scope. The
        // last argument is positional, which Kotlin allows because it sits in its own parameter
        // position.
        return OnlineOrderEventTracker(
            eventTracker = eventTracker,
            legacyPreference = legacyPreference,
            sharedPref = sharedPref,
            userDao = userDao,
            CoroutineScope(Dispatchers.IO)
        )
    }
}
