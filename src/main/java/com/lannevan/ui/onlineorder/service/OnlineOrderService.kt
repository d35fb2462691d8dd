/*
 * Declares the Retrofit HTTP endpoints for advance orders: paged listing, keyword search, single
 * lookup, accept, cancel, shipping label URL and pickup request. Every method takes a header map
 * whose entries are added to that request, and returns a Call that does nothing until the caller
 * executes or enqueues it. Responses are parsed into the order model types, and the write actions
 * reply with an order status.
 */
package com.lannevan.ui.onlineorder.service

import com.lannevan.model.order.CancelRequest
import com.lannevan.model.order.GetShippingLabelUrlResponse
import com.lannevan.model.order.OrderResponse
import com.lannevan.model.order.OrderStatusResponse
import com.lannevan.model.order.RequestPickupRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnlineOrderService {

    @GET("advance-ordering/v1/orders?mobileDevice=true")
    fun getOrders(@HeaderMap headerMap: Map<String, String>,
                  @Query("until") until: Long?,
                  @Query("page") page: Int?,
                  @Query("status") status: String? = null,
                  @Query("size") size: Int? = null,
                  @Query("paymentType") supportedPaymentType: String?,
                  @Query("orderType") orderType: String?): Call<OrderResponse>

    @GET("advance-ordering/v1/orders/search")
    fun searchOrder(@HeaderMap headerMap: Map<String, String>,
                    @Query("search") keyword: String?,
                    @Query("paymentType") supportedPaymentType: String?,
                    @Query("orderType") orderType: String?): Call<OrderResponse>

    /**
     * Retrofit rejects a null path value when the call is built, so orderId must be non-null
     * despite its nullable type.
     */
    @GET("advance-ordering/v1/orders/{orderId}")
    fun getOrderById(@HeaderMap headerMap: Map<String, String>,
                     @Path("orderId") orderId: Long?): Call<OrderStatusResponse>

    @POST("advance-ordering/v1/orders/{orderId}/accept")
    fun acceptOrder(@HeaderMap headerMap: Map<String, String>,
                    @Path("orderId") orderId: Long): Call<OrderStatusResponse>

    /**
     * The CancelRequest body is serialized by the converter that the Retrofit instance uses.
     */
    @POST("advance-ordering/v1/orders/{orderId}/cancel")
    fun cancelOrder(@HeaderMap headerMap: Map<String, String>,
                    @Path("orderId") orderId: Long,
                    @Body cancelRequest: CancelRequest): Call<OrderStatusResponse>

    /**
     * Unlike the other order actions, this returns a GetShippingLabelUrlResponse rather than an
     * order status.
     */
    @GET("advance-ordering/v1/orders/{orderId}/shipping_label_url")
    fun getShippingLabelUrl(@HeaderMap headerMap: Map<String, String>,
                            @Path("orderId") orderId: Long): Call<GetShippingLabelUrlResponse>

    @POST("advance-ordering/v1/orders/{orderId}/request_pickup")
    fun requestPickup(@HeaderMap headerMap: Map<String, String>,
                    @Path("orderId") orderId: Long,
                    @Body requestPickupRequest: RequestPickupRequest): Call<OrderStatusResponse>
}
