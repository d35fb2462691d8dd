package com.lannevan.feature.configoverriding

import com.lannevan.core.config.RemoteConfig

/**
 * Reads config entries and their overrides, and stores a new override list in a suspend call.
 */
interface ConfigOverridingRepository {
    suspend fun saveConfig(overrides : List<RemoteConfig.Entry>)
    fun getConfig() : List<RemoteConfig.Entry>
    fun getOverrides() : List<RemoteConfig.Entry>
}
