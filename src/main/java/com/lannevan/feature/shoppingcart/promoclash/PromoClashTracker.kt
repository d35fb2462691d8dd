/*
 * Reports that a set of promos clashed with each other.
 */
package com.lannevan.feature.shoppingcart.promoclash

interface PromoClashTracker {
    fun trackPromoClash(promoNames: List<String>)
}
