/*
 * Sends each tracking call as one named event. Its properties are the stored user's email and
 * phone plus a subscription status. The pay-login events always report the PAY status. The expiry
 * events build the same map and then replace the status according to the subscription type.
 */
package com.lannevan.cmp.subscription

import com.lannevan.database.dao.UserDao
import com.lannevan.tracker.domain.EventTracker

class SubscriptionTrackerImpl(
    private val eventTracker: EventTracker,
    private val userDao: UserDao
) : SubscriptionTracker {

    /**
     * Reads the contact from the DAO on every call. When no contact is stored, email and phone are
     * still put in the map, as null values.
     */
    private fun getEmailPhoneProps(): HashMap<String, String?> {
        val userContact = userDao.getUserContact()
        return hashMapOf(
            CLEVERTAP_PROP_EMAIL to userContact?.email,
            CLEVERTAP_PROP_PHONE_NUMBER to userContact?.phone,
            CLEVERTAP_PROP_SUBSCRIPTION_STATUS to CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY
        )
    }

    private fun getSubscriptionExpiredProps(subscriptionType: String): HashMap<String, String?> {
        val propsMap = getEmailPhoneProps()
        // For example, "Trial Expired" maps to the trial-expired status, and any other string maps
        // to "Subscription Expired".
        propsMap[CLEVERTAP_PROP_SUBSCRIPTION_STATUS] = if (TRIAL_EXPIRED == subscriptionType) {
            CLEVERTAP_PROP_VAL_TRIAL_EXPIRED
        } else {
            CLEVERTAP_PROP_VAL_SUBSCRIPTION_EXPIRED
        }
        return propsMap
    }

    override suspend fun trackPayLoginToPosStart() {
        eventTracker.sendEvent(CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_START, getEmailPhoneProps())
    }

    override suspend fun trackPayLoginToPosLogout() {
        eventTracker.sendEvent(CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_LOGOUT, getEmailPhoneProps())
    }

    override suspend fun trackOpenMokaPay() {
        eventTracker.sendEvent(CLEVERTAP_EVENT_OPEN_MOKA_PAY, getEmailPhoneProps())
    }

    override suspend fun trackLanneVanLoginSubscriptionExpired(subscriptionType: String) {
        eventTracker.sendEvent(
            CLEVERTAP_EVENT_POS_EXPIRED_LOGIN_START,
            getSubscriptionExpiredProps(subscriptionType)
        )
    }

    override suspend fun trackRenewPOSSubscriptionStart(subscriptionType: String) {
        eventTracker.sendEvent(
            CLEVERTAP_EVENT_POS_RENEW_SUBSCRIPTION,
            getSubscriptionExpiredProps(subscriptionType)
        )
    }

    override suspend fun trackPOSExpiredLogout(subscriptionType: String) {
        eventTracker.sendEvent(
            CLEVERTAP_EVENT_POS_EXPIRED_LOGOUT,
            getSubscriptionExpiredProps(subscriptionType)
        )
    }

}
