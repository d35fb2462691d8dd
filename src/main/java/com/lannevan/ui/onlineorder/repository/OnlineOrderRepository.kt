/*
 * Declares the local store for OnlineOrder records, in which most reads and writes are scoped by
 * businessId and outletId together with the order id. Lists are read in pages: getOrders takes a
 * size and a filter for the first page, and getLoadMoreOrders takes the same inputs plus the
 * oldest order id the caller already holds. Other methods change single fields of a stored order,
 * or count and prune the orders of one outlet.
 */
package com.lannevan.ui.onlineorder.repository

import com.lannevan.database.entity.OnlineOrder
import com.lannevan.ui.onlineorder.common.OnlineOrderFilter
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import java.text.ParseException

interface OnlineOrderRepository {
    fun getNationwideShippingApplicationOrderIdsExceptPickupInProgress(
        businessId: Long,
        outletId: Long
    ): List<String>

    fun insert(order: OnlineOrder)

    fun insertOrders(orders: List<OnlineOrder>)

    fun getOrder(
        id: Long,
        businessId: Long,
        outletId: Long
    ): OnlineOrder

    fun getOrders(
        size: Int,
        businessId: Long,
        outletId: Long,
        filter: OnlineOrderFilter
    ): List<OnlineOrder>

    fun getLoadMoreOrders(
        size: Int,
        businessId: Long,
        outletId: Long,
        oldestOrderId: Long,
        filter: OnlineOrderFilter
    ): List<OnlineOrder>

    fun isOrderExist(
        id: Long,
        businessId: Long,
        outletId: Long
    ): Boolean

    fun updateOrder(order: OnlineOrder): Boolean

    /**
     * reason is nullable, so a status change does not need to carry one.
     */
    fun updateOrderStatus(
        status: String,
        id: Long,
        businessId: Long,
        outletId: Long,
        reason: String?
    )

    fun updateOrderReadStatus(
        id: Long,
        businessId: Long,
        outletId: Long
    )

    /**
     * since and until are passed as text that implementations parse, so a malformed value can
     * surface as ParseException.
     */
    @Throws(ParseException::class)
    fun deleteOrdersOutsideRange(
        businessId: Long,
        outletId: Long,
        since: String,
        until: String
    ): Int

    fun getPendingOrdersCount(businessId: Long, outletId: Long): Long

    /**
     * Returns the matching ids, while the two count methods return Long totals.
     */
    fun getPendingAndExpiringOrderIds(businessId: Long, outletId: Long): List<Long>

    fun getExpiringOrdersCount(businessId: Long, outletId: Long): Long

    fun deleteAll()

    fun isPrinterAvailable(): Boolean

    // Get go store orders
    fun getGoStoreOrders(businessId: Long, outletId: Long, status: String): List<OnlineOrder>

    fun updateApiCallProgress(
        progress: OnlineOrderStatus.Progress,
        orderId: Long,
        businessId: Long,
        outletId: Long
    )

    fun updateShoppingCartId(shoppingCartId: String, orderId: Long, businessId: Long, outletId: Long)

    fun updatePendingAndExpiringOrderStatus(
        newStatus: String,
        id: Long,
        businessId: Long,
        outletId: Long
    )

    fun getOrdersWithDataRetentionRule(
        size: Int,
        businessId: Long,
        outletId: Long
    ): List<OnlineOrder>
}
