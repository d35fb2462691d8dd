/*
 * Flattens a batch of orders into lists of tax, gratuity and business-setting rows, plus their
 * order ids. It passes all of them to the DAO in one update call. It is not suspend and takes no
 * dispatcher, so it runs on the caller's thread.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.common.defaults
import com.lannevan.feature.onlineorder.database.OnlineOrderTaxGratuityDao
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity
import com.lannevan.library.onlineorder.OrderContent

internal class UpdateTaxesGratuitiesRepositoryImpl(
  private val dao: OnlineOrderTaxGratuityDao
) : UpdateTaxesGratuitiesRepository {
  override fun updateTaxesGratuities(orders: List<OrderContent>) {
    // Ids are listed for every order, including orders that end up with no tax or gratuity rows.
    val orderIds = orders.map { it.id }
    val onlineOrderTaxEntities = getOnlineOrderTaxEntities(orders)
    val onlineOrderGratuityEntities = getOnlineOrderGratuityEntities(orders)
    // One setting row per order, in the same order as orderIds; a null setting gives a row built
    // from the id alone.
    val onlineOrderBusinessSettingEntities = orders.map {
      if (it.businessSettings != null) {
        OnlineOrderBusinessSettingEntity(it.id, it.businessSettings!!)
      } else {
        OnlineOrderBusinessSettingEntity(it.id)
      }
    }
    dao.updateTaxesGratuities(
      onlineOrderIds = orderIds,
      taxes = onlineOrderTaxEntities,
      gratuities = onlineOrderGratuityEntities,
      checkoutSettings = onlineOrderBusinessSettingEntities
    )
  }

  /**
   * Uses the same priority as the insert path: the taxes list, else the legacy taxId, else
   * nothing. Rows from all orders are flattened, so order A with two taxes, order B with only a
   * taxId and order C with neither give three rows.
   */
  private fun getOnlineOrderTaxEntities(orders: List<OrderContent>): List<OnlineOrderTaxEntity> {
    return orders.map { order ->
      if (order.taxes != null) {
        order.taxes!!.map {
          OnlineOrderTaxEntity(
            id = null,
            onlineOrderId = order.id,
            taxId = it.taxId,
            taxName = it.taxName,
            taxPercentage = it.taxPercentage
          )
        }
      } else if (order.taxId != null) {
        listOf(
          OnlineOrderTaxEntity(
            id = null,
            onlineOrderId = order.id,
            taxId = order.taxId!!,
            taxName = order.taxName.defaults(""),
            taxPercentage = order.taxPercentage.defaults(0.0)
          )
        )
      } else {
        emptyList()
      }
    }.flatten()
  }

  private fun getOnlineOrderGratuityEntities(
    orders: List<OrderContent>
  ): List<OnlineOrderGratuityEntity> {
    // Orders with null gratuities contribute no rows to the flattened list.
    return orders.map { order ->
      order.gratuities?.map {
        OnlineOrderGratuityEntity(
          id = null,
          onlineOrderId = order.id,
          gratuityId = it.gratuityId,
          gratuityName = it.gratuityName,
          gratuityPercentage = it.gratuityPercentage
        )
      }.defaults(emptyList())
    }.flatten()
  }
}
