/*
 * Passes the customer-add event name and an empty property map to the injected EventTracker's
 * sendEvent.
 */
package com.lannevan.customer.tracker

import com.lannevan.tracker.domain.EventTracker

class CustomerEventTracker(private val eventTracker: EventTracker) {

    fun trackCustomerAdd(){
        eventTracker.sendEvent(EVENT_CUSTOMER_ADD, emptyMap())
    }

}
