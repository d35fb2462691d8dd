/*
 * Declares the six suspend tracking calls for the pay-login and expired-subscription screens. It
 * also holds the event names and the property keys and values that SubscriptionTrackerImpl sends.
 */
package com.lannevan.cmp.subscription

interface SubscriptionTracker {

    suspend fun trackPayLoginToPosStart()

    suspend fun trackPayLoginToPosLogout()

    suspend fun trackOpenMokaPay()

    /**
     * The three calls that take subscriptionType report an expiry. SubscriptionTrackerImpl
     * compares the value against TRIAL_EXPIRED to choose the status property.
     */
    suspend fun trackLanneVanLoginSubscriptionExpired(subscriptionType: String)

    suspend fun trackRenewPOSSubscriptionStart(subscriptionType: String)

    suspend fun trackPOSExpiredLogout(subscriptionType: String)
}

internal const val CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_START = "Pay Login to POS - Start"
internal const val CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_LOGOUT = "Pay Login to POS - Log Out"
internal const val CLEVERTAP_EVENT_OPEN_MOKA_PAY = "Pay Login to POS - Open Moka Pay"
internal const val CLEVERTAP_EVENT_POS_EXPIRED_LOGIN_START = "POS Expired Login - Start"
internal const val CLEVERTAP_EVENT_POS_RENEW_SUBSCRIPTION = "POS Expired Login - Renew Subscription"
internal const val CLEVERTAP_EVENT_POS_EXPIRED_LOGOUT = "POS Expired Login - Log Out"

internal const val CLEVERTAP_PROP_EMAIL = "Email"
internal const val CLEVERTAP_PROP_PHONE_NUMBER = "Phone Number"
internal const val CLEVERTAP_PROP_SUBSCRIPTION_STATUS = "Subscription Status"
internal const val CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY = "PAY"
internal const val CLEVERTAP_PROP_VAL_SUBSCRIPTION_EXPIRED = "Subscription Expired"
internal const val CLEVERTAP_PROP_VAL_TRIAL_EXPIRED = "Trial Expired"

/**
 * This is compared with the incoming subscriptionType and is never sent itself. It has the same
 * text as CLEVERTAP_PROP_VAL_TRIAL_EXPIRED, which is the value actually reported.
 */
internal const val TRIAL_EXPIRED = "Trial Expired"
