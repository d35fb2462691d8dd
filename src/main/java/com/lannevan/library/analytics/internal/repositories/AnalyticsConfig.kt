/*
 * Parsed analytics settings that AnalyticsConfigRepositoryImpl builds from remote config, with
 * auth already passed through Base64Codec.encode.
 */
package com.lannevan.library.analytics.internal.repositories

import com.lannevan.common.MinimumRemoteConfigVersion

data class AnalyticsConfig(
    val enableMinVersion: MinimumRemoteConfigVersion,
    val endPoint: String,
    val auth: String,
    val productMandatory: Boolean
)
