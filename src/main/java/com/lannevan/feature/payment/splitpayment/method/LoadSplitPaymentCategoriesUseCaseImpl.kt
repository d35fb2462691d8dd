/*
 * Passes straight through to the repository with no extra filtering or mapping. Callers get
 * exactly its list, which may be empty.
 */
package com.lannevan.feature.payment.splitpayment.method

import com.lannevan.feature.payment.method.PaymentCategory

class LoadSplitPaymentCategoriesUseCaseImpl(
    private val repository: LoadSplitPaymentCategoriesRepository
) : LoadSplitPaymentCategoriesUseCase {

    override suspend operator fun invoke(): List<PaymentCategory> = repository.getPaymentCategories()
}
