/*
 * Callbacks for e-wallet payment dialogs and tracking; every method has an empty default body, so
 * implementers override only the events they handle.
 */
package com.lannevan.ui.payment

interface EwalletFragmentListener {
    fun onClickDialogCustomerHasPaidConfirm() {}
    fun onClickDialogCustomerHasPaidBack() {}
    fun onClickDialogChangePaymentMethodBack() {}
    fun onClickDialogChangePaymentMethodConfirm() {}
    fun onClickDialogYesCancelTransactionButton() {}
    fun onClickDialogNoKeepWaitingButton() {}
    fun trackChangePaymentMethod() {}
    fun trackCustomerHasPaid() {}
}
