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

    /**
     * Lowers the stock of one variant by the sold quantity.
     */
    fun decreaseItemVariantStock(itemVariantId: Long, quantity: Long)
}
