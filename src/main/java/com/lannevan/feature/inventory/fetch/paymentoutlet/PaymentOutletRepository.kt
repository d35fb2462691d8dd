/*
 * Network fetch of outlets plus database delete-all and upsert. insertOrUpdate returns the count
 * that the fetch reports.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import retrofit2.Response

internal interface PaymentOutletRepository {

    suspend fun fetchPaymentOutlet(): Response<PaymentOutletResponse>

    suspend fun deleteAll()

    suspend fun insertOrUpdate(outlet: PaymentOutletResponse): Int
}
