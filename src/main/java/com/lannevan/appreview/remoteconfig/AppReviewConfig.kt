/*
 * Review-prompt thresholds read from remote config JSON under the snake_case keys; the constructor
 * defaults supply the whole object when no config can be read.
 */
package com.lannevan.appreview.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Also embedded in the registry's default JSON, so both stay in step.
 */
const val MIN_DAYS_TO_LAUNCH_APP_REVIEW = 30

class AppReviewConfig(

    @SerializedName("min_items")
    val minItems: Int = 5,

    @SerializedName("min_crash")
    val minCrash: Int = 2,

    @SerializedName("min_success_transaction")
    val minSuccessTransaction: Int = 100,

    @SerializedName("min_entered_activity_page")
    val minEnteredActivityPage: Int = 50,

    @SerializedName("min_days_to_launch_dialog")
    val minDaysToLaunchDialog: Int = MIN_DAYS_TO_LAUNCH_APP_REVIEW
)
