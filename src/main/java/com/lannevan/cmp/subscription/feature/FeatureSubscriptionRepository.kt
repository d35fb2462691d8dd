/*
 * Exposes whether the table management feature is subscribed, looked up by TABLE_MANAGEMENT.
 */
package com.lannevan.cmp.subscription.feature

internal const val TABLE_MANAGEMENT = "Table Management"

interface FeatureSubscriptionRepository {

    fun isTableManagement(): Boolean
}
