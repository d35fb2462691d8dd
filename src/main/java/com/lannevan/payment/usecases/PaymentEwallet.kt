/*
 * Contract for checking stored e-wallet transactions by receipt number and storing pending ones.
 */
package com.lannevan.payment.usecases

import com.lannevan.model.UploadCheckoutV3

/**
 * Provides methods for Payment regarding E-Wallet
 */
interface PaymentEwallet {
    fun isTransactionAlreadySaved(receiptNumber: String): Boolean
    fun insertPendingTransaction(checkout: UploadCheckoutV3.Checkout, eWalletTransactionKey: String)
}
