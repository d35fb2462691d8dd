package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay

/**
 * Provides method for Payment regarding Item
 */
interface PaymentItem {
    fun decreaseStock(
        itemDisplays: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>
    )
}
