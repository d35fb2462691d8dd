/*
 * Turns a single order into tax rows, gratuity rows and one business-setting row. It then hands
 * all three to the DAO in a single call, run on the injected dispatcher.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.common.defaults
import com.lannevan.feature.onlineorder.database.OnlineOrderTaxGratuityDao
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity
import com.lannevan.library.onlineorder.OrderContent
import com.lannevan.library.onlineorder.OrderTax
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class InsertTaxesGratuitiesRepositoryImpl(
  private val dao: OnlineOrderTaxGratuityDao,
  private val dispatcher: CoroutineDispatcher
) : InsertTaxesGratuitiesRepository {
  override suspend fun insertTaxesGratuities(order: OrderContent) = withContext(dispatcher) {
    val taxEntities = order.getOnlineOrderTaxEntities()!!
    val gratuityEntities = order.getOnlineOrderGratuityEntities()
    // A missing business setting still yields a row keyed by the order id, so every saved order
    // gets exactly one.
    val businessSettings = if (order.businessSettings != null) {
      OnlineOrderBusinessSettingEntity(order.id, order.businessSettings!!)
    } else {
      OnlineOrderBusinessSettingEntity(order.id)
    }
    dao.insertTaxesGratuities(
      onlineOrderTaxes = taxEntities,
      onlineOrderGratuities = gratuityEntities,
      onlineOrderBusinessSettings = businessSettings
    )
  }

  /**
   * The full taxes list wins. Only when it is null does a legacy single taxId become one tax, with
   * its name and percentage passed through defaults. When neither is present, no tax rows are
   * written.
   */
  private fun OrderContent.getOnlineOrderTaxEntities(): List<OnlineOrderTaxEntity>? {
    val taxes = this.taxes ?: if (taxId != null) {
      listOf(
        OrderTax(
          taxId = taxId!!,
          taxName = taxName.defaults(""),
          taxPercentage = taxPercentage.defaults(0.0)
        )
      )
    } else {
      emptyList()
    }
    return taxes?.map { OnlineOrderTaxEntity(id, it) }
  }

  private fun OrderContent.getOnlineOrderGratuityEntities(): List<OnlineOrderGratuityEntity> {
    // Null gratuities become an empty list rather than null.
    return this.gratuities?.map {
      OnlineOrderGratuityEntity(id, it)
    }.defaults(emptyList())
  }
}
