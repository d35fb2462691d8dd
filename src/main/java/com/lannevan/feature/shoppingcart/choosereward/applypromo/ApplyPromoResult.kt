/*
 * Outcome of applying a promo: applied, or variant choice still needed.
 */
package com.lannevan.feature.shoppingcart.choosereward.applypromo

sealed class ApplyPromoResult {
    object Applied : ApplyPromoResult()

    object MultipleVariant : ApplyPromoResult()
}
