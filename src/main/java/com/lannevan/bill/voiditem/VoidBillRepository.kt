/*
 * Contract for saving cancelled cart items and bundles, tagged with the cart and order they belong
 * to.
 */
package com.lannevan.bill.voiditem

interface VoidBillRepository {
    data class BillInformation(
        val shoppingCartId: String,
        val orderId: String
    )

    fun saveCancelledItemsAndBundles(
        billInformation: BillInformation,
        voidItems: List<ShoppingCartCancelledItem>,
        voidBundles: List<ShoppingCartCancelledBundle>
    )
}
