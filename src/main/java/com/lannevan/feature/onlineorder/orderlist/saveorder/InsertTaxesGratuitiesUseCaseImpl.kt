/*
 * Forwards the order unchanged to the repository and adds no logic of its own.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

internal class InsertTaxesGratuitiesUseCaseImpl(
  private val repository: InsertTaxesGratuitiesRepository
) : InsertTaxesGratuitiesUseCase {
  override suspend fun invoke(order: OrderContent) {
    repository.insertTaxesGratuities(order)
  }
}
