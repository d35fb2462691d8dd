/*
 * Answers each typed read from the override preference first and falls back to Firebase Remote
 * Config when the preference returns null.
 */
package com.lannevan.core.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRepositoryImpl(
    private val preference: OverridePreference,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigRepository {

    override fun getLong(key: String): Long {
        return preference.getLong(key) ?: firebaseRemoteConfig.getLong(key)
    }

    override fun getString(key: String): String {
        return preference.getString(key) ?: firebaseRemoteConfig.getString(key)
    }

    override fun getBoolean(key: String): Boolean {
        return preference.getBoolean(key) ?: firebaseRemoteConfig.getBoolean(key)
    }

    override fun filterOverride(keys: List<String>): List<String> {
        // Keeps the input order and drops any key the preference does not report as overridden.
        return keys.filter { preference.checkOverride(it) }
    }

    override fun replaceConfigs(overrides: List<Pair<String, String>>) {
        // Passes the whole list of string pairs to the preference in a single call.
        preference.replace(overrides)
    }
}
