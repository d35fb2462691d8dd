/*
 * Implements the use case by passing the whole order-content list, unchanged, to the injected
 * repository's updateTaxesGratuities in one call.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

class UpdateTaxesGratuitiesUseCaseImpl(
    private val repository: UpdateTaxesGratuitiesRepository,
) : UpdateTaxesGratuitiesUseCase {

    override fun invoke(orderContents: List<OrderContent>) {
        repository.updateTaxesGratuities(orderContents)
    }
}
