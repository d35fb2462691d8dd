package com.lannevan.cmp.inputpassword.updatesubscription

/**
 * Tracks that sign-in created the subscription of a business that had none.
 */
interface UpdateSubscriptionTrackerRepository {
    /**
     * subscription is SUBSCRIPTION_POS or SUBSCRIPTION_PAY.
     */
    fun trackSubscriptionCreated(subscription: String, deviceUniqId: String)
}
