/*
 * States the payment screen observes; Success carries the card type name, and Failed carries the
 * error message.
 */
package com.lannevan.feature.gobizedc.payment

sealed class PaymentState {
    object Loading : PaymentState()
    object Initiated : PaymentState()
    object Timeout : PaymentState()
    class Success(val cardType: String) : PaymentState()
    class Failed(val errorMessage: String) : PaymentState()
}
