/*
 * Contract for saving taxes and gratuities for a batch of orders.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

interface UpdateTaxesGratuitiesRepository {
  fun updateTaxesGratuities(orders: List<OrderContent>)
}
