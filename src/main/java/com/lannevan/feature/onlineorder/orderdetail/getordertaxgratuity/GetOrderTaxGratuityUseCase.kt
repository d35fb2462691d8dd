/*
 * Invokable entry point for fetching an order's tax and gratuity data.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

interface GetOrderTaxGratuityUseCase {
    operator fun invoke(orderId: Long): OnlineOrderTaxGratuity
}
