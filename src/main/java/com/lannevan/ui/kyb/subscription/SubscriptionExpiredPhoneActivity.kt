/*
 * Reuses the subscription-expired screen unchanged and adds no behaviour of its own.
 */
package com.lannevan.ui.kyb.subscription

class SubscriptionExpiredPhoneActivity : SubscriptionExpiredActivity()
