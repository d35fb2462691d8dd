/*
 * Suspending checkout and item counts compared against review thresholds.
 */
package com.lannevan.appreview.rules

interface AppReviewRulesRepository {
    suspend fun getCheckoutsCount(): Int

    suspend fun getItemsCount(): Int
}
