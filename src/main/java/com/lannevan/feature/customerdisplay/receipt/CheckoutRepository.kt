package com.lannevan.feature.customerdisplay.receipt

import com.lannevan.database.entity.Checkoutv3

interface CheckoutRepository {
    /**
     * Gets the list of [Checkoutv3] that have been uploaded by the given shopping cart ids.
     */
    fun getUploadedCheckoutsByShoppingCartIds(shoppingCartIds: List<String>): List<Checkoutv3>
}
