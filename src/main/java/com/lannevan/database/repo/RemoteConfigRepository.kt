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

    /** Latest released version code; an update prompt shows when it is above the installed one. */
    val currentVersion: Long
    val updateEnable: Boolean
    /** Days between two update prompts. */
    val updateDayFrequency: Long
    /** Hour of day from which the update prompt may show. */
    val updateTimeExceedHours: Long
}
