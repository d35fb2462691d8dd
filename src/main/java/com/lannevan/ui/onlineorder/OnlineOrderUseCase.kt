/*
 * Declares the operations the online-order screens rely on: reading and paging stored orders,
 * fetching them from the server, changing their status, accepting, rejecting or completing them,
 * building shopping carts and receipts, and printing. Calls that take an onError callback also
 * return a Boolean. The @Throws annotations mark which calls surface IOException, ParseException
 * or ShoppingCartException as checked exceptions to Java callers. Only the contract appears here,
 * so side effects and threading come from whichever class implements it.
 */
package com.lannevan.ui.onlineorder

import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import io.reactivex.Single
import retrofit2.Response
import java.io.IOException
import java.text.ParseException

interface OnlineOrderUseCase {
    fun getUnusedShippingLabelFileNames(): List<String>
    fun deleteAll()
    fun getPendingAndExpiringOrderIds(): List<Long>
    fun clearEngineCaches()
    val outletId: Long
    val businessId: Long
    /**
     * Pages backwards from oldestOrderId, returning up to size orders that match the status,
     * shipping method and search keyword.
     */
    fun getLoadMoreOrders(
        size: Int,
        status: OnlineOrderStatus,
        oldestOrderId: Long,
        shippingMethod: OnlineOrderShippingMethod?,
        searchKeyword: String?
    ): List<OnlineOrder>

    /**
     * Unlike getLoadMoreOrders, this takes no size or cursor, and its keyword parameter comes
     * before the shipping method.
     */
    fun getAllOrders(
        status: OnlineOrderStatus,
        searchKeyword: String?,
        shippingMethod: OnlineOrderShippingMethod?
    ): List<OnlineOrder>

    fun getAllOrdersWithDataRetentionRule(size: Int): List<OnlineOrder>
    val pendingOrdersCount: Int
    fun printOrderTicket(onlineOrder: OnlineOrder): Boolean
    /**
     * Takes the server params that getDefaultParams and getPusherParams both build.
     */
    fun fetchOrders(params: OnlineOrderServer.Params): Boolean
    fun searchOrder(keyword: String?): Boolean
    fun updateApiCallProgress(progress: OnlineOrderStatus.Progress, orderId: Long)
    fun saveAsOpenBill(orderId: Long): OnlineOrder?
    fun getOrder(orderId: Long): OnlineOrder?
    @Throws(ParseException::class)
    fun fetchAllOrders()
    fun fetchAndUpdateOrder(orderId: Long): OnlineOrder?

    fun updateOrder(
        orderStatus: OnlineOrderStatus,
        orderId: Long,
        reason: String? = null,
        notify: Boolean = true
    )

    /**
     * The reason is required here, unlike in updateOrderStatus, where it may be null.
     */
    @Throws(IOException::class)
    fun rejectOrder(orderId: Long, reason: String)
    fun fetchPusherOrder()
    fun updateOrderStatus(status: OnlineOrderStatus, orderId: Long, reason: String?)
    @Throws(ShoppingCartException::class)
    fun completeSelfPickUpOrder(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart,
        scCheckout: SCCheckout,
        onError: ((Exception) -> Unit)?
    ): Boolean

    fun completeOrder(onlineOrder: OnlineOrder, shoppingCart: ShoppingCart, scCheckout: SCCheckout)
    fun getShoppingCart(order: OnlineOrder): ShoppingCart
    fun getOrderAndShoppingCart(orderId: Long): Pair<OnlineOrder, ShoppingCart>
    fun calculateOrder(id: Long): Pair<OnlineOrder, OnlineOrderCalculated>?
    fun getDefaultParams(
        status: OnlineOrderStatus = OnlineOrderStatus.NONE,
        shippingMethod: OnlineOrderShippingMethod?,
        page: Int? = null
    ): OnlineOrderServer.Params
    fun getInventoryItems(): List<Item>
    fun getModifiers(): List<Modifier>

    /**
     * This is the Rx Single form; getScCheckout returns the checkout directly and may return null.
     */
    fun loadScCheckout(): Single<SCCheckout>
    fun getPaymentConfiguration(paymentType: String): PaymentConfiguration?
    fun restartGoStoreOrderAcceptanceExpiredAlarm()
    fun restartGoStoreRequestPickupExpiredAlarm()
    fun setAsRead(orderId: Long)
    /**
     * This is the batch form of setAsRead, taking a collection of ids instead of one.
     */
    fun markTappedIdsAsRead(tappedIds: Collection<Long>)
    /**
     * These accept and pickup calls report failure both through the optional onError callback and
     * through their Boolean result.
     */
    fun acceptGoStoreOrder(orderId: Long, onError: ((Exception) -> Unit)?): Boolean
    fun printGoStoreReceipt(checkoutGuid: String, goStoreItems: List<OrderItemData>)
    fun requestSelfPickup(orderId: Long, onError: ((Exception) -> Unit)?): Boolean
    fun acceptOrderPhone(orderId: Long, onError: ((Exception) -> Unit)?): Boolean
    fun acceptOrderTablet(orderId: Long, onError: ((Exception) -> Unit)?): Boolean
    fun updatePendingAndExpiringOrderStatus(newStatus: OnlineOrderStatus, orderId: Long)
    @Throws(ShoppingCartException::class)
    fun createGoStoreReceipt(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart
    )

    fun getShippingLabelUrl(orderId: Long): String?
    fun sendErrorToDataDog(response: Response<*>, errorName: String)
    @Throws(ShoppingCartException::class)
    fun requestPickup(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart,
        scCheckout: SCCheckout,
        onError: ((Exception) -> Unit)?
    ): Boolean

    fun getExpiringOrdersCount(): Long
    fun getScCheckout(): SCCheckout?
    fun getPusherParams(): OnlineOrderServer.Params
}
