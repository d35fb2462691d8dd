/*
 * Contract for a per-activity review check delivered as a Boolean flow.
 */
package com.lannevan.appreview.rules

import android.app.Activity

import kotlinx.coroutines.flow.Flow

interface AppReviewCheckRulesUseCase {
    operator fun invoke(activity: Activity): Flow<Boolean>
}
