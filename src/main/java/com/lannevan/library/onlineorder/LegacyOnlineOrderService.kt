/*
 * Retrofit interface for the order endpoints, mixing v1 and v2 paths. Each method returns an
 * unexecuted Call, which the caller must execute or enqueue. The paths are relative, so they
 * resolve against the Retrofit base URL. OnlineOrderService extends this interface and redeclares
 * every method except the shipping-label one with v3 paths.
 */
package com.lannevan.library.onlineorder

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated("Use OnlineOrderService instead")
interface LegacyOnlineOrderService {
    @GET("advance-ordering/v1/orders/{orderId}/shipping_label_url")
    fun getShippingLabelUrl(
        @Path("orderId")
        orderId: Long
    ): Call<GetShippingLabelUrlResponse>

    @GET("advance-ordering/v2/orders/{orderId}")
    fun getOrderById(
        @Path("orderId")
        orderId: Long?
    ): Call<OrderStatusResponse>

    @POST("advance-ordering/v1/orders/{orderId}/accept")
    fun acceptOrder(
        @Path("orderId")
        orderId: Long
    ): Call<OrderStatusResponse>

    /**
     * The reason goes in the JSON body, not in the URL.
     */
    @POST("advance-ordering/v1/orders/{orderId}/cancel")
    fun cancelOrder(
        @Path("orderId")
        orderId: Long,
        @Body
        cancelRequest: CancelRequest
    ): Call<OrderStatusResponse>

    @POST("advance-ordering/v2/orders/{orderId}/request_pickup")
    fun requestPickup(
        @Path("orderId")
        orderId: Long,
        @Body
        requestPickupRequest: RequestPickupRequest
    ): Call<OrderStatusResponse>

    @POST("advance-ordering/v2/orders/{orderId}/request_self_pickup")
    fun requestSelfPickup(
        @Path("orderId")
        orderId: Long,
        @Body
        requestSelfPickupRequest: RequestSelfPickupRequest
    ): Call<OrderStatusResponse>

    @POST("advance-ordering/v1/orders/{orderId}/complete")
    fun completeSelfPickUpOrder(
        @Path("orderId")
        orderId: Long,
        @Body
        completeSelfPickupRequest: CompleteSelfPickupRequest
    ): Call<OrderStatusResponse>

    @GET("advance-ordering/v2/orders?mobileDevice=true")
    fun getOrders(
        @Query("until") until: Long?,
        @Query("page") page: Int?,
        @Query("status") status: String?,
        @Query("size") size: Int?,
        @Query("paymentType") supportedPaymentType: String?,
        @Query("orderType") orderType: String?,
        @Query("keyword") keyword: String? = null,
        @Query("deliveryOption") deliveryOption: String?,
    ): Call<OrderResponse>

    /**
     * Unlike getOrders, this search has no paging, status or mobileDevice flag. deliveryOption
     * defaults to null and is then left out of the query.
     */
    @GET("advance-ordering/v2/orders")
    fun searchOrder(
        @Query("keyword") keyword: String?,
        @Query("paymentType") supportedPaymentType: String?,
        @Query("orderType") orderType: String?,
        @Query("deliveryOption") deliveryOption: String? = null,
    ): Call<OrderResponse>
}
