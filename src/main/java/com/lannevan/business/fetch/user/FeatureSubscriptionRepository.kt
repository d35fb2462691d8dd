/*
 * Contract for upserting a profile's feature subscriptions as a suspending call.
 */
package com.lannevan.business.fetch.user

import com.lannevan.business.fetch.user.ProfileResponse.FeatureSubscription

interface FeatureSubscriptionRepository {
    suspend fun insertOrUpdateFeatureSubscriptions(featureSubscriptions: List<FeatureSubscription>)
}
