/*
 * Entry point that corrects a checkout's invoice data for an outlet, called like a function.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout

interface FixInvalidInvoiceUseCase {
    suspend operator fun invoke(checkout: Checkout, outletId: Long)
}
