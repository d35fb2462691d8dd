/*
 * Sends a "Promo Clashed" analytics event through EventTracker. The event carries the current
 * order id from ShoppingCartManager, the clashing promo names, and the outlet id and outlet name
 * read from the two preference stores. All values are read when the event is sent, so the event
 * shows the cart and outlet as they are at that moment.
 */
@file:JvmName("PromoClashTrackerKt")

package com.lannevan.feature.shoppingcart.promoclash

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.tracker.domain.EventTracker

private const val CLEVERTAP_EVENT_PROMO_CLASH = "Promo Clashed"

private const val CLEVERTAP_PROP_ORDER_ID = "Order ID"

private const val CLEVERTAP_PROP_LIST_PROMO = "List Promo"

private const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"

private const val CLEVERTAP_PROP_OUTLET_NAME = "Outlet Name"

internal class PromoClashTrackerImpl(
    private val eventTracker: EventTracker,
    private val shoppingCartManager: ShoppingCartManager,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference
) : PromoClashTracker {
    override fun trackPromoClash(promoNames: List<String>) {
        // The promo list is sent as one string, not as a list: listOf("A", "B") becomes "[A, B]"
        // and an empty list becomes "[]".
        val properties = hashMapOf(
            CLEVERTAP_PROP_ORDER_ID to shoppingCartManager.getOrderId(),
            CLEVERTAP_PROP_LIST_PROMO to promoNames.toString(),
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_OUTLET_NAME to legacyPreference.outletName
        )
        eventTracker.sendEvent(CLEVERTAP_EVENT_PROMO_CLASH, properties)
    }
}
