/*
 * Logs stored values. Then, only when review is enabled, it records this page entry and tests the
 * activity and last-launch rules.
 */
package com.lannevan.appreview.rules

import com.lannevan.appreview.AppReviewPreferences

internal class AppReviewCheckRulesImpl(
    private val appReviewRules: AppReviewRules,
    private val appReviewPreferences: AppReviewPreferences,
) : AppReviewCheckRules {

    override fun isMatchRules(): Boolean {

        appReviewRules.showPreferencesLog()

        return if (appReviewRules.isAppReviewEnabled()) {
            // The increment comes first so this entry counts: 4 stored with a minimum of 5 becomes
            // 5 and passes.
            appReviewPreferences.addEnteredActivityPageCount()
            appReviewRules.isActivityCountMatchRules() && appReviewRules.isLastLaunchReviewMatchRules()
        } else {
            false
        }
    }
}
