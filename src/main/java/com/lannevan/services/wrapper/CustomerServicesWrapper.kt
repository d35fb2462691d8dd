/*
 * Declares calls that start customer and loyalty fetching.
 */
package com.lannevan.services.wrapper

interface CustomerServicesWrapper {

    fun startLoyaltyFetchManager()

    fun startLoyaltyFetchManagerWithEvent(event: String)

    fun startCustomerFetchService()
}
