/*
 * Bundles an order's taxes, gratuities and checkout setting into one value.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

data class OnlineOrderTaxGratuity(
    val taxes: List<OnlineOrderTax>,
    val gratuities: List<OnlineOrderGratuity>,
    val checkoutSetting: OnlineOrderBusinessSetting
)
