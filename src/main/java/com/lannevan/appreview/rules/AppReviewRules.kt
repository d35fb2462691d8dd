/*
 * Separate review-eligibility checks, the checkout threshold and a logging call, combined by the
 * check and use-case classes.
 */
package com.lannevan.appreview.rules

interface AppReviewRules {

    fun isCrashCountMatchRules(): Boolean

    fun isActivityCountMatchRules(): Boolean

    fun isLastLaunchReviewMatchRules(): Boolean

    fun isAppReviewEnabled(): Boolean

    fun isConnectivityAvailable(): Boolean

    fun getRulesCheckoutsCount(): Int

    fun showPreferencesLog()

}
