package com.lannevan.cmp.subscription.subscriptionexpired

/**
 * Tracking hooks of the subscription-expired screen; subscriptionType is TRIAL_EXPIRED or
 * SUBSCRIPTION_EXPIRED. All calls are fire-and-forget.
 */
interface SubscriptionExpiredViewModel {
    fun trackSubscriptionExpired(subscriptionType: String)
    fun trackRenewSubscriptionStart(subscriptionType: String)
    fun trackExpiredLogout(subscriptionType: String)
}
