/*
 * Entry point for saving a single order's taxes and gratuities.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

interface InsertTaxesGratuitiesUseCase {
  suspend operator fun invoke(order: OrderContent)
}
