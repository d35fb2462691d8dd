package com.lannevan.database.repo

import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.database.entity.FeatureModuleConfig
import com.lannevan.receiver.AlarmInterval

/**
 * Reads remote configuration values.
 */
interface RemoteConfigRepository {
    fun getFeatureModuleConfig(): FeatureModuleConfig
    fun getTrackerIntervalInSeconds(): Long
    fun getCudEnableMinVersion(): MinimumRemoteConfigVersion
    /** Intervals, in seconds, of the fetch, dispatch, pusher, loyalty and open-bill alarms. */
    fun getAlarmInterval(): AlarmInterval

    /** Latest released version code; an update prompt shows when it is above the installed one. */
    val currentVersion: Long
    val updateEnable: Boolean
    /** Days between two update prompts. */
    val updateDayFrequency: Long
    /** Hour of day from which the update prompt may show. */
    val updateTimeExceedHours: Long
    /** Whether the data-usage logger records and uploads network usage. */
    val isDatalogEnabled: Boolean
    /** Sync flags: background work may run through the sync worker / the sync service. */
    val isSyncWorker: Boolean
    val isSyncService: Boolean
}
