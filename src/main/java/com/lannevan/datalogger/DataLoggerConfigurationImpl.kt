/*
 * Reads the data-log flag from remote config on every access, with no caching.
 */
package com.lannevan.datalogger

import com.lannevan.database.repo.RemoteConfigRepository

class DataLoggerConfigurationImpl(
    private val remoteConfigRepository: RemoteConfigRepository
) : DataLoggerConfiguration {

    override val isEnabled: Boolean
        get() = remoteConfigRepository.isDatalogEnabled
}
