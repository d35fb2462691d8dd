/*
 * Read-only view of the app-review on/off flag and its thresholds; the key is shared with the
 * registry.
 */
package com.lannevan.appreview.remoteconfig

const val APPREVIEW_CONFIG_KEY = "feature_app_review_config"

interface FeatureAppReviewRemoteConfig {

    val appReviewEnable: Boolean

    val appReviewConfig: AppReviewConfig
}
