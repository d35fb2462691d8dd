/*
 * Stores and looks up e-wallet transaction status records through the e-wallet query status
 * repository.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.entity.EwalletQueryStatus
import com.lannevan.database.repo.EwalletQueryStatusRepository
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2

/**
 * Using [EwalletQueryStatusRepository] implementation code for Payment regarding E-Wallet
 */
class PaymentEwalletImpl(
    private val eWalletQueryStatusRepository: EwalletQueryStatusRepository
) : PaymentEwallet {

    /**
     * A transaction counts as saved when the repository finds any record for the receipt number,
     * whatever its status.
     */
    override fun isTransactionAlreadySaved(receiptNumber: String): Boolean {
        return eWalletQueryStatusRepository.getTransaction(receiptNumber) != null
    }

    override fun insertPendingTransaction(checkout: UploadCheckoutV3.Checkout, eWalletTransactionKey: String) {
        // The record holds the transaction key, a PENDING status, and the receipt, shift and cart
        // ids taken from the checkout. The leading null and the trailing 0 and 1 are positional
        // values whose meaning EwalletQueryStatus defines.
        val ewalletQueryStatus = EwalletQueryStatus(
            null,
            eWalletTransactionKey,
            MethodPaymentPresenterV2.STATUS.PENDING.toString(),
            checkout.receipt_number,
            checkout.shift_guid,
            checkout.shopping_cart_id,
            0,
            1
        )
        eWalletQueryStatusRepository.insertPendingTransaction(ewalletQueryStatus)
    }
}
