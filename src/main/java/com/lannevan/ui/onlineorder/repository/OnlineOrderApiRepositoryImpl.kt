/*
 * Implements the order API contract by handing each method to LegacyOnlineOrderService and running
 * the Retrofit call synchronously with execute(), so each call blocks its caller until a response
 * or failure arrives. fetchOrders and searchOrder catch IOException, report it through
 * OnlineOrderObserverManager, log it and return null, while fetchOrder only logs and returns null.
 * The remaining calls let IOException reach the caller. An HTTP error status still comes back as a
 * Response, not as an exception.
 */
package com.lannevan.ui.onlineorder.repository

import com.lannevan.library.onlineorder.CancelRequest
import com.lannevan.library.onlineorder.CompleteSelfPickupRequest
import com.lannevan.library.onlineorder.GetShippingLabelUrlResponse
import com.lannevan.library.onlineorder.LegacyOnlineOrderService
import com.lannevan.library.onlineorder.OrderResponse
import com.lannevan.library.onlineorder.OrderStatusResponse
import com.lannevan.library.onlineorder.RequestPickupRequest
import com.lannevan.library.onlineorder.RequestSelfPickupRequest
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.util.extension.log
import java.io.IOException
import retrofit2.Response

internal class OnlineOrderApiRepositoryImpl(private val service: LegacyOnlineOrderService) :
    OnlineOrderApiRepository {

    override fun fetchOrders(
        params: OnlineOrderServer.Params,
        statusCode: String?,
        supportedPaymentTypes: String
    ): Response<OrderResponse>? {
        return try {
            // The page size of 25 and the orderType string "0,1" are fixed here. params supplies
            // the end date and page number, and deliveryOption is null when params has no shipping
            // method.
            service.getOrders(
                until = params.endDateMillis,
                page = params.page,
                status = statusCode,
                size = 25,
                supportedPaymentType = supportedPaymentTypes,
                orderType = "0,1",
                deliveryOption = params.shippingMethod?.shippingMethod
            ).execute()
        } catch (e: IOException) {
            // Observers get the exception's localized message, or a generic text when that message
            // is null, before the error is logged.
            OnlineOrderObserverManager.notifyError(
                null,
                e.localizedMessage ?: "an error occurred"
            )
            e.log()
            // Null stands for a network failure, which is separate from a Response carrying an
            // HTTP error code.
            null
        }
    }

    override fun fetchOrder(orderId: Long): Response<OrderStatusResponse>? {
        return try {
            service.getOrderById(orderId).execute()
        } catch (e: IOException) {
            // Unlike fetchOrders and searchOrder, a failure here is only logged and never sent to
            // observers.
            e.log()
            null
        }
    }

    override fun acceptOrder(orderId: Long): Response<OrderStatusResponse> {
        return service.acceptOrder(orderId).execute()
    }

    override fun cancelOrder(orderId: Long, reason: String): Response<OrderStatusResponse> {
        // The free-text reason is wrapped in a CancelRequest body.
        return service.cancelOrder(orderId, CancelRequest(reason)).execute()
    }

    override fun requestPickup(
        orderId: Long,
        requestBody: RequestPickupRequest
    ): Response<OrderStatusResponse> {
        return service.requestPickup(orderId, requestBody).execute()
    }

    override fun requestSelfPickup(
        orderId: Long,
        requestBody: RequestSelfPickupRequest
    ): Response<OrderStatusResponse> {
        return service.requestSelfPickup(orderId, requestBody).execute()
    }

    override fun completeSelfPickUpOrder(
        orderId: Long,
        completeSelfPickupRequest: CompleteSelfPickupRequest
    ): Response<OrderStatusResponse> {
        return service.completeSelfPickUpOrder(orderId, completeSelfPickupRequest).execute()
    }

    override fun searchOrder(
        keyword: String,
        supportedPaymentTypes: String
    ): Response<OrderResponse>? {
        return try {
            // Uses the same orderType string as fetchOrders but sends no page, size, status or
            // date bound.
            service.searchOrder(
                keyword = keyword,
                supportedPaymentType = supportedPaymentTypes,
                orderType = "0,1"
            ).execute()
        } catch (e: IOException) {
            OnlineOrderObserverManager.notifyError(
                null,
                e.localizedMessage ?: "an error occurred"
            )
            e.log()
            null
        }
    }

    override fun fetchShippingLabelUrl(orderId: Long): Response<GetShippingLabelUrlResponse> {
        return service.getShippingLabelUrl(orderId).execute()
    }
}
