/*
 * Screens and dialogs the view model asks the table map to open. Only some of them carry data,
 * such as a bill's shopping cart id or a callback.
 */
package com.lannevan.feature.tablemanagement.tablemap

sealed interface NavigationEvent {
    class NavigateToDeleteBill(
        val billShoppingCartId: String
    ) : NavigationEvent
    object NavigateToRegister : NavigationEvent
    object NavigateToRegisterThenShowNoPrinter : NavigationEvent

    /**
     * The callback runs only if the PIN screen returns OK while this event is still the current
     * navigation value.
     */
    class NavigateToPin(val onPinValidated: () -> Unit) : NavigationEvent
    object ShowSaveTableToBillDialog : NavigationEvent
    object ShowSaveShoppingCartToBillDialog : NavigationEvent
    object ShowCheckCanOpenBillDialog : NavigationEvent
    object ShowCantPrintDialog : NavigationEvent
    class ShowSaveChangesConfirmationDialog(
        val loadedBillName: String,  // Just the bill name
        val orderShoppingCartId: String? = null  // Order cart id, may be null
    ) : NavigationEvent
}
