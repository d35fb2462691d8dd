/*
 * Registers a default value for the app-review config key with the shared remote config, as a JSON
 * string mirroring AppReviewConfig's defaults.
 */
package com.lannevan.appreview.remoteconfig

import com.lannevan.core.config.RemoteConfig

class AppReviewConfigRegistry : RemoteConfig.RemoteConfigRegistry {

    override fun provideEntries(): List<RemoteConfig.Entry> {
        // The day count is interpolated from MIN_DAYS_TO_LAUNCH_APP_REVIEW, so changing that
        // constant changes this default; trimIndent strips the common leading indent.
        return listOf(
            RemoteConfig.Entry(
                key = APPREVIEW_CONFIG_KEY,
                value = """
                {
                   "min_items": 5,
                   "min_crash": 2,
                   "min_success_transaction": 100,
                   "min_entered_activity_page": 50,
                   "min_days_to_launch_dialog": $MIN_DAYS_TO_LAUNCH_APP_REVIEW,
                
                """.trimIndent()
            )
        )
    }

}
