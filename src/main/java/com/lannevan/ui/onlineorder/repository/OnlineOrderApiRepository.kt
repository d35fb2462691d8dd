/*
 * Declares the network operations on online orders. Each one wraps its result in a Retrofit
 * Response so callers can check the HTTP status and body. The listing, single-order and search
 * calls are typed to return a nullable Response. The accept, cancel, pickup, self-pickup,
 * completion and shipping-label calls declare IOException and return a non-null Response.
 */
package com.lannevan.ui.onlineorder.repository

import com.lannevan.library.onlineorder.CompleteSelfPickupRequest
import com.lannevan.library.onlineorder.GetShippingLabelUrlResponse
import com.lannevan.library.onlineorder.OrderResponse
import com.lannevan.library.onlineorder.OrderStatusResponse
import com.lannevan.library.onlineorder.RequestPickupRequest
import com.lannevan.library.onlineorder.RequestSelfPickupRequest
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import java.io.IOException
import retrofit2.Response

interface OnlineOrderApiRepository {
    /**
     * statusCode is nullable, so a caller can leave out a status.
     */
    fun fetchOrders(
        params: OnlineOrderServer.Params,
        statusCode: String?,
        supportedPaymentTypes: String
    ): Response<OrderResponse>?

    fun fetchOrder(orderId: Long): Response<OrderStatusResponse>?

    @Throws(IOException::class)
    fun acceptOrder(orderId: Long): Response<OrderStatusResponse>

    @Throws(IOException::class)
    fun cancelOrder(orderId: Long, reason: String): Response<OrderStatusResponse>

    @Throws(IOException::class)
    fun requestPickup(
        orderId: Long,
        requestBody: RequestPickupRequest
    ): Response<OrderStatusResponse>

    @Throws(IOException::class)
    fun requestSelfPickup(
        orderId: Long,
        requestBody: RequestSelfPickupRequest
    ): Response<OrderStatusResponse>

    @Throws(IOException::class)
    fun completeSelfPickUpOrder(
        orderId: Long,
        completeSelfPickupRequest: CompleteSelfPickupRequest
    ): Response<OrderStatusResponse>

    /**
     * Unlike fetchOrders, search takes no paging Params and no status.
     */
    fun searchOrder(keyword: String, supportedPaymentTypes: String): Response<OrderResponse>?

    @Throws(IOException::class)
    fun fetchShippingLabelUrl(orderId: Long): Response<GetShippingLabelUrlResponse>
}
