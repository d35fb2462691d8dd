/*
 * Reads the app-review flag and thresholds from remote config on every property access, with
 * nothing cached.
 */
package com.lannevan.appreview.remoteconfig

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

class FeatureAppReviewRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val parser: JsonParser
) : FeatureAppReviewRemoteConfig {

    /**
     * Looked up afresh on each read, so callers see the current remote value.
     */
    override val appReviewEnable: Boolean
        get() = remoteConfig.getBoolean("feature_app_review_enable")

    /**
     * An empty string, a null parse result (the !! throws) or any parse exception all yield
     * default thresholds.
     */
    override val appReviewConfig: AppReviewConfig get() = try {
        val value = remoteConfig.getString(APPREVIEW_CONFIG_KEY)
        if (value.isNotEmpty()) {
            parser.fromJson(value, AppReviewConfig::class.java)!!
        } else {
            AppReviewConfig()
        }
    } catch (e: Exception) {
        AppReviewConfig()
    }
}
