package com.lannevan.database.repo

import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.database.entity.FeatureModuleConfig

/**
 * Reads remote configuration values.
 */
interface RemoteConfigRepository {
    fun getFeatureModuleConfig(): FeatureModuleConfig
    fun getTrackerIntervalInSeconds(): Long
    fun getCudEnableMinVersion(): MinimumRemoteConfigVersion
}
