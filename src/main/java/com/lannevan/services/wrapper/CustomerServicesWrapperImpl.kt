/*
 * Implements CustomerServicesWrapper by forwarding to static start methods. Both loyalty calls
 * read the access token from PreferenceUtil on each call, so a token changed after construction is
 * still used.
 */
package com.lannevan.services.wrapper

import android.content.Context
import com.lannevan.services.fetch.CustomerFetchService
import com.lannevan.services.fetch.LoyaltyFetchManager
import com.lannevan.util.PreferenceUtil

class CustomerServicesWrapperImpl(private val context: Context,
        private val preferenceUtil: PreferenceUtil) : CustomerServicesWrapper {

    override fun startLoyaltyFetchManager() {
        LoyaltyFetchManager.start(context, preferenceUtil.getAccessToken())
    }

    /**
     * The event string is passed through unchanged, ahead of the token.
     */
    override fun startLoyaltyFetchManagerWithEvent(event: String) {
        LoyaltyFetchManager.start(context, event, preferenceUtil.getAccessToken())
    }

    override fun startCustomerFetchService() {
        CustomerFetchService.start(context)
    }
}
