/*
 * Contract for loading one order's taxes, gratuities and business setting.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

interface GetOrderTaxGratuityRepository {
    fun getTaxesGratuities(orderId: Long): OnlineOrderTaxGratuity
}
