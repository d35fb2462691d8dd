/*
 * Declares feature subscription storage: upserting a batch, wiping it, and yes/no checks for three
 * named features.
 */
package com.lannevan.database.repo

import com.lannevan.model.FeatureSubscription

interface FeatureSubscriptionRepository {
    fun insertOrUpdateFeatureSubscription(featureSubscriptions: List<FeatureSubscription>)
    fun deleteAll()
    fun isLoyaltyPro(): Boolean
    fun isTableManagement(): Boolean
    fun isIngredientInventory(): Boolean
}
