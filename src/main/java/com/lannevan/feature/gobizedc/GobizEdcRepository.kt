/*
 * Contract for talking to an EDC at a given address: ping it either blocking or suspending, start
 * a sale, and query a payment by order id.
 */
package com.lannevan.feature.gobizedc

import com.lannevan.feature.gobizedc.service.PaymentResponse
import com.lannevan.feature.gobizedc.service.PaymentStatus
import com.lannevan.feature.gobizedc.service.Sale

interface GobizEdcRepository {
    fun pingBlocking(address: String): Boolean
    suspend fun ping(address: String): Boolean
    suspend fun requestPayment(address: String, sale: Sale): PaymentResponse
    suspend fun requestPaymentStatus(address: String, orderId: String): PaymentStatus
}
