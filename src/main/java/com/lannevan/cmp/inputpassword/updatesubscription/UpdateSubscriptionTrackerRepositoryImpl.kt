/*
 * Turns a created subscription into one analytics event: trackSubscriptionCreated reads the stored
 * user contact from UserDao, picks the event name from the subscription kind, then sends email,
 * phone and device id through EventTracker.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.database.dao.UserDao
import com.lannevan.tracker.domain.EventTracker

internal const val EVENT_POS_TRIAL_UPGRADE_CREATED = "LanneVan trial upgrade is created"
internal const val EVENT_PAY_ACCOUNT_CREATED = "MokaPay account is created"

/**
 * Reads the user contact from the DAO, so it must be called off the main thread.
 */
class UpdateSubscriptionTrackerRepositoryImpl(
    private val eventTracker: EventTracker,
    private val userDao: UserDao
) : UpdateSubscriptionTrackerRepository {

    override fun trackSubscriptionCreated(subscription: String, deviceUniqId: String) {
        // A null contact is allowed; the map then holds null for Email and Phone Number.
        val userContact = userDao.getUserContact()
        // Only SUBSCRIPTION_PAY selects the Pay event; any other value, SUBSCRIPTION_POS included,
        // sends the trial-upgrade event.
        val eventName =
            if (subscription == SUBSCRIPTION_PAY) EVENT_PAY_ACCOUNT_CREATED else EVENT_POS_TRIAL_UPGRADE_CREATED
        eventTracker.sendEvent(
            eventName,
            mapOf(
                "Email" to userContact?.email,
                "Phone Number" to userContact?.phone,
                "Device Unique Id" to deviceUniqId
            )
        )
    }
}
