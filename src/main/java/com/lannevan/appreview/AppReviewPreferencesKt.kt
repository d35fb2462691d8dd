/*
 * Names the preference file and its keys, and AppReviewPreferencesImpl reads and writes every
 * value under these keys.
 */
@file:JvmName("AppReviewPreferencesKt")

package com.lannevan.appreview

const val APP_REVIEW_SHARED_PREFERENCES_NAME = "app_review_shared_preferences_name"

const val KEY_ENTERED_ACTIVITY_PAGE_COUNT = "entered_activity_page_count"

const val KEY_CRASH_COUNT = "crash_count"

const val KEY_LAST_LAUNCH_REVIEW = "last_launch_review"

const val KEY_IS_BY_PASS_APP_REVIEW = "is_by_pass_app_review"
