/*
 * Reads typed values from a remote configuration source by fixed key and exposes them as
 * repository getters and properties. Scalar values pass straight through from getString, getLong
 * or getBoolean. Two keys hold JSON that is parsed into objects, and each falls back to a
 * default-constructed object when reading or parsing fails. Properties are read again on every
 * access, so they follow whatever the config source currently holds rather than a snapshot taken
 * at construction.
 */
package com.lannevan.database.repo

import com.lannevan.common.JsonParser
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.entity.FeatureModuleConfig
import com.lannevan.receiver.AlarmInterval

class RemoteConfigRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val parser: JsonParser
) : RemoteConfigRepository {
    override fun getCudEnableMinVersion(): MinimumRemoteConfigVersion =
        MinimumRemoteConfigVersion(
            remoteConfig.getString("cud_enable_min_version")
        )

    override fun getTrackerIntervalInSeconds(): Long =
        remoteConfig.getLong("tracker_interval_in_seconds")

    /**
     * runCatching catches any exception from the read or the parse, including the one the !!
     * throws on a null parse result, and returns an empty FeatureModuleConfig instead, so callers
     * never get a failure.
     */
    override fun getFeatureModuleConfig(): FeatureModuleConfig =
        runCatching {
            val configString = remoteConfig.getString("feature_module_config")
            parser.fromJson(configString, FeatureModuleConfig::class.java)!!
        }.getOrElse { FeatureModuleConfig() }

    override fun getAlarmInterval(): AlarmInterval =
        runCatching {
            // Same fallback as getFeatureModuleConfig: a missing key, bad JSON or a null result
            // yields a default AlarmInterval.
            parser.fromJson(remoteConfig.getString("alarm_interval"), AlarmInterval::class.java)!!
        }.getOrElse { AlarmInterval() }

    override val currentVersion: Long
        get() = remoteConfig.getLong("current_version")

    override val updateEnable: Boolean
        get() = remoteConfig.getBoolean("update_enable")

    override val updateDayFrequency: Long
        get() = remoteConfig.getLong("update_day_frequency")

    override val updateTimeExceedHours: Long
        get() = remoteConfig.getLong("update_time_exceed_hours")

    override val isDatalogEnabled: Boolean
        get() = remoteConfig.getBoolean("is_datalog_enabled")

    override val isSyncWorker: Boolean
        get() = remoteConfig.getBoolean("is_sync_worker")

    override val isSyncService: Boolean
        get() = remoteConfig.getBoolean("is_sync_service")
}
