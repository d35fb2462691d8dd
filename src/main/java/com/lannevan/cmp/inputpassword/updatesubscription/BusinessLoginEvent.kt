/*
 * These are the results of a business login check: a failed update, an expired plan with its
 * title, the wrong app, or a verified account with its outlets.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.inputpassword.savebusinessdata.OutletResponse

sealed class BusinessLoginEvent {
    object UpdateSubscriptionFailed : BusinessLoginEvent()
    class ShowExpiredFragment(val subscriptionType: String) : BusinessLoginEvent()
    object ShowWrongApp : BusinessLoginEvent()
    class AccountVerified(val outlets: List<OutletResponse>) : BusinessLoginEvent()
}
