/*
 * Fixed thresholds used instead of remote config when bypass is enabled.
 */
@file:JvmName("AppReviewRulesKt")

package com.lannevan.appreview.rules

const val MIN_CRASH_BY_PASS = 1
const val MIN_ENTERED_ACTIVITY_PAGE_BY_PASS = 5
const val MIN_SUCCESS_TRANSACTION_BY_PASS = 5
const val MIN_DAYS_TO_LAUNCH_APP_REVIEW_BY_PASS = 1
