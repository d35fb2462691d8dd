/*
 * Contract for saving one order's taxes, gratuities and checkout setting.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

interface InsertTaxesGratuitiesRepository {
  suspend fun insertTaxesGratuities(order: OrderContent)
}
