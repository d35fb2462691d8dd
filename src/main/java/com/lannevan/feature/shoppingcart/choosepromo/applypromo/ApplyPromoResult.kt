/*
 * Closed set of singleton outcomes returned when a promo is applied.
 */
package com.lannevan.feature.shoppingcart.choosepromo.applypromo

sealed class ApplyPromoResult {

    object Applied : ApplyPromoResult()
    object MultipleVariant : ApplyPromoResult()
    object MultipleReward : ApplyPromoResult()

}
