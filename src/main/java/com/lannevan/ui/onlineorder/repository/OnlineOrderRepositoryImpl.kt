/*
 * Stores and reads online orders for one business and outlet through the order DAO, and checks
 * printer state through the printer DAO. Most methods forward straight to the DAO. The list
 * queries are built as raw SQL text instead: `getOrders` and `getLoadMoreOrders` join a status
 * clause, a shipping clause and a search clause from the filter, then run the text as a
 * `SimpleSQLiteQuery`. Statuses returned by `OnlineOrderStatus.Statuses.ofDataRetention()` are
 * limited to a day window. That window comes from the remote config's `dataRetentionDays`, which
 * is read again on every call.
 */
package com.lannevan.ui.onlineorder.repository

import androidx.sqlite.db.SimpleSQLiteQuery

import com.lannevan.database.dao.OnlineOrderDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.ui.onlineorder.common.OnlineOrderFilter
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.util.DateUtil

import java.text.ParseException

/**
 * Every query and update takes `businessId` and `outletId`, so one instance can serve different
 * outlets without holding any state of its own.
 */
class OnlineOrderRepositoryImpl(
    private val dao: OnlineOrderDao,
    private val onlineOrderRemoteConfig: OnlineOrderRemoteConfig,
    private val printerDao: PrinterDao
) : OnlineOrderRepository {
    override fun insert(order: OnlineOrder) {
        dao.insert(order)
    }

    override fun insertOrders(orders: List<OnlineOrder>) {
        dao.insert(orders = orders)
    }

    override fun updateOrder(order: OnlineOrder): Boolean {
        // The DAO returns the number of rows changed, so this is true only when a row with the
        // order's key existed and was rewritten.
        return dao.update(order) > 0
    }

    override fun updateShoppingCartId(
        shoppingCartId: String,
        orderId: Long,
        businessId: Long,
        outletId: Long
    ) {
        dao.updateShoppingCartId(shoppingCartId, orderId, businessId, outletId)
    }

    /**
     * Uses the same retention status names and retention limit as the hand-built status clause, so
     * this DAO query and the filtered lists apply the same retention rule.
     */
    override fun getOrdersWithDataRetentionRule(size: Int, businessId: Long, outletId: Long) =
        dao.getOrdersWithAllStatusesAndDataRetentionRule(size,
            OnlineOrderStatus.Statuses.ofDataRetention().map { it.name },
            businessId,
            outletId,
            OnlineOrderUtil.getRetentionLimit(onlineOrderRemoteConfig.dataRetentionDays)
        )

    override fun getOrders(
        size: Int,
        businessId: Long,
        outletId: Long,
        filter: OnlineOrderFilter
    ): List<OnlineOrder> {
        val query = SimpleSQLiteQuery(generateOrderQuery(size, businessId, outletId, filter))
        // The DAO's raw query returns a list with nullable elements, so null rows are dropped
        // before the list reaches the caller.
        return dao.getOrders(query).filterNotNull()
    }

    /**
     * Clause order matters: the status clause has its own leading `AND`. The shipping and search
     * clauses each bring their own leading `AND`, or are empty strings. The WHERE stays valid
     * whichever of them are empty.
     */
    internal fun generateOrderQuery(
        size: Int,
        businessId: Long,
        outletId: Long,
        filter: OnlineOrderFilter
    ) = """
            SELECT * FROM online_orders 
            WHERE business_id = $businessId 
                AND outlet_id = $outletId 
                AND ${getRetentionConstrainedStatusQuery(filter.onlineOrderStatus)} 
                ${getShippingStatusQuery(filter.onlineOrderShippingMethod)}
                ${getSearchQuery(OnlineOrderUtil.escapeChar(filter.searchKeyword ?: ""))}
            ORDER BY created_at DESC 
            LIMIT $size
        """.trimIndent()

    override fun getLoadMoreOrders(
        size: Int,
        businessId: Long,
        outletId: Long,
        oldestOrderId: Long,
        filter: OnlineOrderFilter
    ): List<OnlineOrder> {
        // Pages backwards from the oldest order already shown. The SQL adds `id < oldestOrderId`
        // to the same filters used by `generateOrderQuery`.
        val query = SimpleSQLiteQuery(
            generateLoadMoreOrdersQuery(size, businessId, outletId, oldestOrderId, filter)
        )
        return dao.getOrders(query).filterNotNull()
    }

    internal fun generateLoadMoreOrdersQuery(
        size: Int,
        businessId: Long,
        outletId: Long,
        oldestOrderId: Long,
        filter: OnlineOrderFilter
    ) = """
            SELECT * FROM online_orders 
            WHERE business_id = $businessId 
                AND outlet_id = $outletId 
                AND id < $oldestOrderId 
                AND ${getRetentionConstrainedStatusQuery(filter.onlineOrderStatus)} 
                ${getShippingStatusQuery(filter.onlineOrderShippingMethod)}
                ${getSearchQuery(OnlineOrderUtil.escapeChar(filter.searchKeyword ?: ""))}
            ORDER BY created_at DESC 
            LIMIT $size
        """.trimIndent()

    private fun getShippingStatusQuery(
        shippingMethod: OnlineOrderShippingMethod?
    ) = when (shippingMethod) {
        // With no shipping method, only 'Self Pickup' rows are excluded. In SQLite, `NULL IS NOT
        // 'Self Pickup'` is true, so rows whose shipping_method is NULL still match.
        null -> {
            "AND shipping_method IS NOT 'Self Pickup'"
        }

        // Unlike the null case, DELIVERY also drops NULL shipping methods and rows whose
        // order_type is 0.
        OnlineOrderShippingMethod.DELIVERY -> {
            "AND shipping_method IS NOT 'Self Pickup' AND shipping_method IS NOT NULL AND order_type IS NOT 0"
        }

        OnlineOrderShippingMethod.SELF_PICKUP -> {
            "AND shipping_method = 'Self Pickup' AND order_type IS NOT 0"
        }

        else -> {
            ""
        }
    }

    /**
     * The keyword arrives already passed through `OnlineOrderUtil.escapeChar`, and a null keyword
     * arrives as an empty string. An empty keyword adds no clause. Otherwise the keyword is
     * matched as a substring of the application order id, the customer name or the driver name.
     */
    private fun getSearchQuery(searchKeyword: String) = if (searchKeyword != "") {
        """AND (
                    application_order_id LIKE '%$searchKeyword%'
                    OR customer_name LIKE '%$searchKeyword%'
                    OR driver_name LIKE '%$searchKeyword%'
                )
                """
    } else {
        ""
    }

    // Statuses under data retention are only shown within the retention window
    private fun getRetentionConstrainedStatusQuery(status: OnlineOrderStatus): String {
        // These statuses are compared by enum `name`, while the requested status is compared by
        // its `status` string. The two must be spelled the same for the retention branch to be
        // chosen.
        val retentionWithExceptionStatuses = OnlineOrderStatus.Statuses.ofDataRetention()
        // NONE means no status filter. Rows with any status outside the retention set always
        // match. Rows with a retention status match only when they were created inside the window.
        return if (status == OnlineOrderStatus.NONE) {
            // The limit is placed into SQL as a STRFTIME date modifier, so its text must be a
            // modifier SQLite accepts; for example, '-7 days' moves the lower bound back seven
            // days from local today.
            val retentionLimit =
                OnlineOrderUtil.getRetentionLimit(onlineOrderRemoteConfig.dataRetentionDays)
            val retentionStatuses = retentionWithExceptionStatuses.joinToString(", ") {
                "'${it.name}'"
            }
            """
                (
                status NOT IN ($retentionStatuses) 
                OR status IN ($retentionStatuses) 
                    AND STRFTIME('%Y%m%d', created_at) >= STRFTIME('%Y%m%d', 'now', 'localtime', '$retentionLimit') 
                    AND STRFTIME('%Y%m%d', created_at) <= STRFTIME('%Y%m%d', 'now', 'localtime')
                )
                """.trimIndent()
        } else {
            // Both bounds are formatted as '%Y%m%d' strings, so the comparison is by calendar day
            // and the time of day is ignored. An order created late on the window's first day is
            // still kept.
            if (retentionWithExceptionStatuses.map { it.name }.contains(status.status)) {
                """
                STRFTIME('%Y%m%d', created_at) >= STRFTIME('%Y%m%d', 'now', 'localtime', '${OnlineOrderUtil.getRetentionLimit(onlineOrderRemoteConfig.dataRetentionDays)}') 
                    AND STRFTIME('%Y%m%d', created_at) <= STRFTIME('%Y%m%d', 'now', 'localtime')
                    AND status = '${status.status}'
                """.trimIndent()
            } else {
                "status = '${status.status}'"
            }

        }
    }

    override fun updatePendingAndExpiringOrderStatus(
        newStatus: String,
        id: Long,
        businessId: Long,
        outletId: Long
    ) {
        dao.updatePendingAndExpiringOrderStatus(newStatus, id, businessId, outletId)
    }

    override fun updateApiCallProgress(
        progress: OnlineOrderStatus.Progress,
        orderId: Long,
        businessId: Long,
        outletId: Long
    ) {
        dao.updateApiCallProgress(progress.value, orderId, businessId, outletId)
    }

    override fun updateOrderStatus(
        status: String,
        id: Long,
        businessId: Long,
        outletId: Long,
        reason: String?
    ) {
        dao.updateOrderStatus(status, id, businessId, outletId, reason)
    }

    override fun getOrder(
        id: Long,
        businessId: Long,
        outletId: Long
    ) = dao.getOrder(id, businessId, outletId)!!

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun updateOrderReadStatus(id: Long, businessId: Long, outletId: Long) {
        dao.updateOrderReadStatus(1, id, businessId, outletId)
    }

    override fun getPendingOrdersCount(businessId: Long, outletId: Long): Long {
        // Counts orders in PENDING and in EXPIRING and adds the two counts, so the pending total
        // includes expiring orders. `getExpiringOrdersCount` returns only the second part.
        return dao.getOrdersCount(
            OnlineOrderStatus.PENDING.status,
            businessId,
            outletId
        ) + dao.getOrdersCount(
            OnlineOrderStatus.EXPIRING.status,
            businessId,
            outletId
        )
    }

    override fun getExpiringOrdersCount(businessId: Long, outletId: Long): Long {
        return dao.getOrdersCount(
            OnlineOrderStatus.EXPIRING.status,
            businessId,
            outletId
        )
    }

    override fun getPendingAndExpiringOrderIds(businessId: Long, outletId: Long): List<Long> {
        return dao.getPendingAndExpiringOrderIds(
            businessId,
            outletId
        )
    }

    override fun isOrderExist(id: Long, businessId: Long, outletId: Long): Boolean {
        return dao.isExist(id,businessId, outletId) > 0
    }

    @Throws(ParseException::class)
    override fun deleteOrdersOutsideRange(
        businessId: Long,
        outletId: Long,
        since: String,
        until: String
    ): Int {
        // Both bounds must match the millisecond timestamp pattern before anything is deleted. If
        // either one fails, no rows are deleted and a ParseException with error offset 0 is
        // thrown.
        if (!DateUtil.isDatePatternValid(since, "yyyy-MM-dd HH:mm:ss.SSS") ||
            !DateUtil.isDatePatternValid(until, "yyyy-MM-dd HH:mm:ss.SSS")
        ) {
            throw ParseException("Wrong date pattern, found since: $since | until: $until", 0)
        }
        // The retention status names are passed with the range so the DAO can treat those statuses
        // apart when it deletes. The returned count is the DAO's result.
        return dao.deleteOrdersOutsideRange(
            businessId,
            outletId,
            since,
            until,
            OnlineOrderStatus.Statuses.ofDataRetention().map { it.name }
        )
    }

    override fun getNationwideShippingApplicationOrderIdsExceptPickupInProgress(
        businessId: Long,
        outletId: Long
    ): List<String> {
        return dao.getNationwideShippingApplicationOrderIdsExceptPickupInProgress(businessId, outletId)
    }

    override fun getGoStoreOrders(businessId: Long, outletId: Long, status: String): List<OnlineOrder> {
        return dao.getGoStoreOrders(businessId, outletId, status)
    }

    override fun isPrinterAvailable():Boolean{
        // Answers from printer records only; it does not touch the order table.
        return printerDao.isAnyStickerLabelOrOrderTicketPrinterActive()
    }
}
