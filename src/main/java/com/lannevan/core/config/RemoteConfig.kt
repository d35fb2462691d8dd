/*
 * Collects default config values from registries, hands them to Firebase Remote Config as
 * defaults, and serves reads through a repository in which locally stored overrides take
 * precedence over fetched values. Call register before initialize, because initialize passes the
 * entries map to Firebase as defaults. Any getter or Configurator call made before initialize
 * fails, because repository is still unset.
 */
package com.lannevan.core.config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lannevan.common.wrapper.MockDelegate
import com.lannevan.common.wrapper.mockable

object RemoteConfig {

    internal val delegateInstance: MockDelegate<FirebaseRemoteConfig> = mockable { FirebaseRemoteConfig.getInstance() }

    // Resolved through the mockable delegate so tests can swap in their own instance
    private val firebaseInstance by delegateInstance

    /**
     * Maps each key to its default value; only register fills it, and reset empties it.
     */
    internal val entries = HashMap<String, Any>()

    internal lateinit var repository: RemoteConfigRepository

    fun mockFirebase(firebaseRemoteConfig: FirebaseRemoteConfig) {
        delegateInstance.mock(firebaseRemoteConfig)
    }

    fun reset() {
        entries.clear()
        delegateInstance.reset()
    }

    /**
     * A key seen twice, whether in different registries or the same one, fails require with an
     * IllegalArgumentException, and entries added before the duplicate stay registered.
     */
    fun register(
        vararg registries: RemoteConfigRegistry
    ) = registries.forEach { registry ->
        registry.provideEntries().forEach { (key, defaultValue) ->
            require(entries.containsKey(key).not()) {
                "key $key is already registered with value: ${entries[key]}"
            }
            entries[key] = defaultValue
        }
    }

    fun initialize(
        context: Context,
        callbacks: Array<OnSynchronized>
    ) {
        val preference: OverridePreference = OverridePreferenceImpl(context)
        repository = RemoteConfigRepositoryImpl(preference, firebaseInstance)
        // Defaults are set without waiting, and the callbacks run only after a successful fetch
        // and activate, so none are invoked on failure.
        firebaseInstance.setDefaultsAsync(entries)
        firebaseInstance.fetchAndActivate().addOnSuccessListener {
            callbacks.forEach { callback -> callback.invoke() }
        }
    }

    fun getLong(key: String): Long = repository.getLong(key)

    fun getString(key: String): String = repository.getString(key)

    fun getBoolean(key: String): Boolean = repository.getBoolean(key)

    data class Entry(
        val key: String,
        val value: Any,
    )

    interface RemoteConfigRegistry {
        fun provideEntries(): List<Entry>
    }

    fun interface OnSynchronized : () -> Unit

    interface Configurator {
        fun getConfigs(): List<Entry>
        fun getOverrides(): List<Entry>
        fun override(configs: List<Entry>)
    }

    object ConfiguratorInstance : Configurator {
        /**
         * Each value is read back as a string through the repository, so an override shows in
         * place of the Firebase value.
         */
        override fun getConfigs(): List<Entry> = entries.map { Entry(it.key, repository.getString(it.key)) }

        override fun getOverrides(): List<Entry> = repository.filterOverride(entries.keys.toList())
            .map { Entry(it, repository.getString(it)) }

        override fun override(configs: List<Entry>) {
            // Every value is stored by its toString, so Entry("limit", 5) becomes "limit" to "5".
            repository.replaceConfigs(configs.map { it.key to it.value.toString() })
        }
    }
}
