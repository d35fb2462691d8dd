/*
 * One-off navigation requests for the bundle detail screen. The void reason dialog carries a
 * callback that receives a String.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

sealed interface NavigationEvent {
    class ShowVoidReasonDialog(
        val bundleName: String,
        val bundleVoidQuantity: Long,
        val onSubmit: (String) -> Unit
    ) : NavigationEvent

    object FinishActivity : NavigationEvent

    class ShowConfirmDeleteBill(val shoppingCartId: String) : NavigationEvent
}
