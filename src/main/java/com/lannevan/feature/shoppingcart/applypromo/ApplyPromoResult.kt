/*
 * The three outcomes of trying to apply an obtained promo.
 */
package com.lannevan.feature.shoppingcart.applypromo

sealed class ApplyPromoResult {
    object Applied : ApplyPromoResult()
    object MultipleVariant : ApplyPromoResult()
    object MultipleReward : ApplyPromoResult()
}
