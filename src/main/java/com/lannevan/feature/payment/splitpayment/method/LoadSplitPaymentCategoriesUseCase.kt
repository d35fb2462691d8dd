/*
 * Single entry point for fetching split-payment categories, callable as a function.
 */
package com.lannevan.feature.payment.splitpayment.method

import com.lannevan.feature.payment.method.PaymentCategory

interface LoadSplitPaymentCategoriesUseCase {
    suspend operator fun invoke(): List<PaymentCategory>
}
