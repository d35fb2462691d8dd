/*
 * Passes config reads and override writes to the RemoteConfig configurator. Reads run on the
 * caller's thread, while saveConfig moves the write onto the injected dispatcher.
 */
package com.lannevan.feature.configoverriding

import com.lannevan.core.config.RemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConfigOverridingRepositoryImpl(
    private val configurator: RemoteConfig.Configurator,
    private val dispatcher: CoroutineDispatcher
) : ConfigOverridingRepository {

    override fun getConfig(): List<RemoteConfig.Entry> = configurator.getConfigs()

    override fun getOverrides(): List<RemoteConfig.Entry> = configurator.getOverrides()

    override suspend fun saveConfig(overrides: List<RemoteConfig.Entry>) {
        // The caller suspends until the configurator's override call returns.
        withContext(dispatcher) {
            configurator.override(overrides)
        }
    }

}
