/*
 * Sealed set of receipt states. Only EWalletTransaction carries data, its pending flag.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

sealed class ReceiptInformation {
    object NonEWalletTransaction : ReceiptInformation()
    class EWalletTransaction(val isPendingTransaction: Boolean) : ReceiptInformation()
    object NewSaleClicked : ReceiptInformation()
}
