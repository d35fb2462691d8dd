/*
 * Internal Retrofit interface that moves order calls to v3 paths by overriding the legacy
 * service's methods with the same parameters and new annotations. getShippingLabelUrl is not
 * redeclared, so it keeps its inherited v1 path. The request and response types are unchanged, so
 * this interface can be used wherever a LegacyOnlineOrderService is expected.
 */
package com.lannevan.library.onlineorder

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OnlineOrderService : LegacyOnlineOrderService {
  @GET("advance-ordering/v3/orders/{orderId}")
  override fun getOrderById(@Path("orderId") orderId: Long?): Call<OrderStatusResponse>

  @POST("advance-ordering/v3/orders/{orderId}/accept")
  override fun acceptOrder(@Path("orderId") orderId: Long): Call<OrderStatusResponse>

  @POST("advance-ordering/v3/orders/{orderId}/cancel")
  override fun cancelOrder(
    @Path("orderId") orderId: Long,
    @Body cancelRequest: CancelRequest
  ): Call<OrderStatusResponse>

  @POST("advance-ordering/v3/orders/{orderId}/request_pickup")
  override fun requestPickup(
    @Path("orderId") orderId: Long,
    @Body requestPickupRequest: RequestPickupRequest
  ): Call<OrderStatusResponse>

  @POST("advance-ordering/v3/orders/{orderId}/request_self_pickup")
  override fun requestSelfPickup(
    @Path("orderId") orderId: Long,
    @Body requestSelfPickupRequest: RequestSelfPickupRequest
  ): Call<OrderStatusResponse>

  @POST("advance-ordering/v3/orders/{orderId}/complete")
  override fun completeSelfPickUpOrder(
    @Path("orderId") orderId: Long,
    @Body completeSelfPickupRequest: CompleteSelfPickupRequest
  ): Call<OrderStatusResponse>

  /**
   * Kotlin does not allow an override to restate default values, so keyword inherits the parent's
   * default of null and callers may still omit it.
   */
  @GET("advance-ordering/v3/orders?mobileDevice=true")
  override fun getOrders(
    @Query("until") until: Long?,
    @Query("page") page: Int?,
    @Query("status") status: String?,
    @Query("size") size: Int?,
    @Query("paymentType") supportedPaymentType: String?,
    @Query("orderType") orderType: String?,
    @Query("keyword") keyword: String?,
    @Query("deliveryOption") deliveryOption: String?,
  ): Call<OrderResponse>

  /**
   * deliveryOption likewise inherits its null default from the legacy declaration.
   */
  @GET("advance-ordering/v3/orders")
  override fun searchOrder(
    @Query("keyword") keyword: String?,
    @Query("paymentType") supportedPaymentType: String?,
    @Query("orderType") orderType: String?,
    @Query("deliveryOption") deliveryOption: String?,
  ): Call<OrderResponse>
}
