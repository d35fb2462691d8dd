/*
 * Builds an order's tax and gratuity data from three separate DAO queries keyed by the same order
 * id. Each tax and gratuity row becomes a domain object, and all three results go into one
 * OnlineOrderTaxGratuity.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

import com.lannevan.feature.onlineorder.database.GetTaxGratuityDao

class GetOrderTaxGratuityRepositoryImpl(
    private val getTaxGratuityDao: GetTaxGratuityDao
) : GetOrderTaxGratuityRepository {

    override fun getTaxesGratuities(orderId: Long): OnlineOrderTaxGratuity {
        val businessSetting = getTaxGratuityDao.getAllBusinessSettings(orderId)
        val taxes = getTaxGratuityDao.getAllTaxes(orderId).map { OnlineOrderTax(it) }
        val gratuities = getTaxGratuityDao.getAllGratuities(orderId).map { OnlineOrderGratuity(it) }
        // When the order has no business-setting row, the no-argument OnlineOrderBusinessSetting
        // is used instead, so the result's setting is never null.
        return OnlineOrderTaxGratuity(
            taxes,
            gratuities,
            if (businessSetting != null) OnlineOrderBusinessSetting(businessSetting) else OnlineOrderBusinessSetting()
        )
    }
}
