/*
 * Declares the suspending persistence operations for a profile's business data: feature
 * subscriptions with their properties, permissions, and a receipt counter keyed by business and
 * user.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.FeatureSubscriptionResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.PermissionResponse

interface BusinessDataRepository {

    suspend fun insertOrUpdateFeatureSubscription(featureSubscriptions: List<FeatureSubscriptionResponse>)

    suspend fun insertPermissions(permissions: List<PermissionResponse>)

    suspend fun insertOrUpdateReceiptCounter(businessId: Long, counter: Long, userId: Long)
}
