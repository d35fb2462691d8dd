/*
 * Evaluates each review condition against stored preferences, remote config and network status.
 * Each threshold comes from remote config unless the bypass preference is set. When it is set, the
 * fixed constants replace all four limits at once.
 */
package com.lannevan.appreview.rules

import com.lannevan.appreview.AppReviewPreferences
import com.lannevan.appreview.remoteconfig.AppReviewConfig
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig
import com.lannevan.common.differenceInDays
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.logging.Log

internal class AppReviewRulesImpl(
    private val appReviewPreferences: AppReviewPreferences,
    private val featureAppReviewRemoteConfig: FeatureAppReviewRemoteConfig,
    private val networkStatus: NetworkStatus
) : AppReviewRules {

    override fun isActivityCountMatchRules(): Boolean {
        // The comparison is inclusive: with bypass on, 5 recorded entries meet the minimum of 5.
        return appReviewPreferences.enteredActivityPageCount >= getRulesEnteredActivityPageCount()
    }

    private fun getRulesEnteredActivityPageCount(): Int {
        return if (isAdvanceModeEnabled()) {
            MIN_ENTERED_ACTIVITY_PAGE_BY_PASS
        } else {
            remoteConfig().minEnteredActivityPage
        }
    }

    // Exceeding the allowed crash count clears the stored review data.
    override fun isCrashCountMatchRules(): Boolean {
        // The limit is inclusive: with bypass on, 1 crash passes, while 2 exceeds 1 and triggers
        // the reset.
        return if (appReviewPreferences.crashCount <= getRulesCrashCount()) {
            true
        } else {
            appReviewPreferences.resetData()
            false
        }
    }

    private fun getRulesCrashCount(): Int =
        if (isAdvanceModeEnabled()) MIN_CRASH_BY_PASS else remoteConfig().minCrash

    override fun isLastLaunchReviewMatchRules(): Boolean {
        // An empty stored value passes without any day comparison.
        return if (appReviewPreferences.lastLaunchReview.isEmpty()) {
            true
        } else {
            // With bypass on, a day difference of 1 or more from differenceInDays passes.
            differenceInDays(appReviewPreferences.lastLaunchReview) >= getRulesMinDaysToLaunchInAppReview()
        }
    }

    private fun getRulesMinDaysToLaunchInAppReview(): Int {
        return if (isAdvanceModeEnabled()) {
            MIN_DAYS_TO_LAUNCH_APP_REVIEW_BY_PASS
        } else {
            remoteConfig().minDaysToLaunchDialog
        }
    }

    /**
     * This is read from remote config alone, and the bypass preference does not override it.
     */
    override fun isAppReviewEnabled(): Boolean =
        featureAppReviewRemoteConfig.appReviewEnable

    /**
     * This is public because the use case compares the checkouts count against it directly.
     */
    override fun getRulesCheckoutsCount(): Int {
        return if (isAdvanceModeEnabled()) {
            MIN_SUCCESS_TRANSACTION_BY_PASS
        } else {
            remoteConfig().minSuccessTransaction
        }
    }

    override fun isConnectivityAvailable(): Boolean = networkStatus.isConnected()

    override fun showPreferencesLog() {
        // Writes four preference values at debug level under the AppReview tag and changes
        // nothing.
        Log.d(
            "AppReview",
            "Crash Count: ${appReviewPreferences.crashCount}"
        )
        Log.d(
            "AppReview",
            "Entered Activity Page: ${appReviewPreferences.enteredActivityPageCount}"
        )
        Log.d(
            "AppReview",
            "Is By Pass Enabled: ${appReviewPreferences.isByPassAppReviewEnabled}"
        )
        Log.d(
            "AppReview",
            "Last Launch Review: ${appReviewPreferences.lastLaunchReview}"
        )

    }

    private fun isAdvanceModeEnabled() : Boolean =
        appReviewPreferences.isByPassAppReviewEnabled

    private fun remoteConfig() : AppReviewConfig =
        featureAppReviewRemoteConfig.appReviewConfig
}
