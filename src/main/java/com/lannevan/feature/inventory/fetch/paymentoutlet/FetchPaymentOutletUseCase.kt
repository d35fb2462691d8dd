/*
 * Contract for a payment outlet sync that reports its result through a callback.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

interface FetchPaymentOutletUseCase {
    suspend operator fun invoke(callback : (List<PaymentOutletData>?, Int) -> Unit = {_, _ ->})
}
