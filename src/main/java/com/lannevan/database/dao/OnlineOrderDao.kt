/*
 * Stores online orders per business and outlet. Orders are written by replacing inserts and read
 * by id, by status, or through a raw query built by the caller. Targeted UPDATEs change status,
 * shopping cart, read flag and API call progress, and two queries select or delete orders by
 * status and creation date. Pending and expiring orders are read and updated in the separate
 * pending_expiring_order table. Queries on a single order filter on id, business_id and outlet_id
 * together, so the same id under another outlet is a different row.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.lannevan.database.entity.OnlineOrder

@Dao
interface OnlineOrderDao {

    /**
     * REPLACE deletes a conflicting row and writes the new one, so an order that arrives again
     * overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: OnlineOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(orders: List<OnlineOrder>)

    /**
     * With IGNORE, an update that would break a constraint is skipped. The return value is the
     * number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(obj: OnlineOrder?): Int

    /**
     * The caller builds the SQL and its arguments, and Room maps the result columns onto
     * OnlineOrder.
     */
    @RawQuery
    fun getOrders(query: SupportSQLiteQuery?): MutableList<OnlineOrder?>

    @Query(
        "SELECT o.id" +
                " FROM pending_expiring_order o" +
                " WHERE o.business_id = :businessId" +
                " AND o.outlet_id = :outletId"
    )
    fun getPendingAndExpiringOrderIds(businessId: Long, outletId: Long): List<Long>

    /**
     * Selects the id itself back rather than a flag, limited to the given business and outlet.
     */
    @Query(
        "SELECT o.id" +
                " FROM online_order o" +
                " WHERE o.id = :id" +
                " AND o.business_id = :businessId" +
                " AND o.outlet_id = :outletId" +
                " LIMIT 1"
    )
    fun isExist(id: Long, businessId: Long, outletId: Long): Long

    @Query(
        "SELECT * FROM online_order" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId" +
                " LIMIT 1"
    )
    fun getOrder(id: Long, businessId: Long, outletId: Long): OnlineOrder?

    @Query(
        "SELECT o.id" +
                " FROM online_order o" +
                " WHERE o.business_id = :businessId" +
                " AND o.outlet_id = :outletId" +
                " AND o.delivery_mode = 'SHIPPING'" +
                " AND o.status != 'PICKUP_IN_PROGRESS'"
    )
    /**
     * Collects the ids of SHIPPING orders except those in PICKUP_IN_PROGRESS, returned as strings.
     */
    fun getNationwideShippingApplicationOrderIdsExceptPickupInProgress(
        businessId: Long,
        outletId: Long
    ): List<String>

    /**
     * Counts orders in one exact status for the business and outlet.
     */
    @Query(
        "SELECT COUNT(*) FROM online_order o" +
                " WHERE o.business_id = :businessId" +
                " AND o.outlet_id = :outletId" +
                " AND o.status = :status"
    )
    fun getOrdersCount(status: String, businessId: Long, outletId: Long): Long

    /**
     * Writes status and reason together, so passing a null reason clears any earlier one.
     */
    @Query(
        "UPDATE online_order SET status = :newStatus, reason = :reason" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId"
    )
    fun updateOrderStatus(
        newStatus: String,
        id: Long,
        businessId: Long,
        outletId: Long,
        reason: String?
    )


    /**
     * Links the order to a shopping cart id.
     */
    @Query(
        "UPDATE online_order SET shopping_cart_id = :shoppingCartId" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId"
    )
    fun updateShoppingCartId(shoppingCartId: String, id: Long, businessId: Long, outletId: Long)

    /**
     * Changes the status only in pending_expiring_order; the online_order row is left as it is.
     */
    @Query(
        "UPDATE pending_expiring_order SET status = :newStatus" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId"
    )
    fun updatePendingAndExpiringOrderStatus(
        newStatus: String, id: Long,
        businessId: Long, outletId: Long
    )


    /**
     * Deletes orders whose status is in the list and whose creation day is before since. The until
     * bound applies only when until differs from the fixed epoch-date string in the query, which
     * switches it off. With since on day 10 and until on day 1, orders from days 2 to 9 go. SQLite
     * compares the DATE() result with the arguments as text, so both must be in its year-month-day
     * form. Returns the number of rows deleted.
     */
    @Query(
        """
        DELETE FROM online_order
        WHERE business_id = :businessId
        AND outlet_id = :outletId
        AND status IN (:statusesForDeletion)
        AND DATE(panda_order_created_at) < :since
        AND (DATE(panda_order_created_at) > :until OR :until = '1970-01-01')
    """
    )
    fun deleteOrdersOutsideRange(
        businessId: Long,
        outletId: Long,
        since: String,
        until: String,
        statusesForDeletion: List<String>
    ): Int

    @Query("DELETE FROM online_order")
    fun deleteAll()


    /**
     * Returns at most size orders in the listed statuses for the business and outlet. Their
     * creation day must lie between retentionLimit and the fixed epoch-date string, both ends
     * included.
     */
    @Query(
        """
        SELECT * FROM online_order
        WHERE status IN (:statusesForDeletion)
        AND DATE(panda_order_created_at) BETWEEN :retentionLimit AND '1970-01-01'
        AND business_id = :businessId
        AND outlet_id = :outletId
        LIMIT :size
    """
    )
    fun getOrdersWithAllStatusesAndDataRetentionRule(
        size: Int,
        statusesForDeletion: List<String>,
        businessId: Long,
        outletId: Long,
        retentionLimit: String
    ): List<OnlineOrder>

    /**
     * status binds as a single value, so the IN list holds one status and acts as an equality
     * test.
     */
    @Query(
        "SELECT o.*" +
                " FROM online_order o" +
                " WHERE o.business_id = :businessId" +
                " AND o.outlet_id = :outletId" +
                " AND o.status IN (:status)"
    )
    fun getGoStoreOrders(
        businessId: Long,
        outletId: Long,
        status: String
    ): List<OnlineOrder>


    /**
     * Stores the read status as a Byte for the order.
     */
    @Query(
        "UPDATE online_order SET read_status = :readStatus" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId"
    )
    fun updateOrderReadStatus(readStatus: Byte, id: Long, businessId: Long, outletId: Long)

    /**
     * Stores progress in number_of_api_call for the order.
     */
    @Query(
        "UPDATE online_order SET number_of_api_call = :progress" +
                " WHERE id = :id" +
                " AND business_id = :businessId" +
                " AND outlet_id = :outletId"
    )
    fun updateApiCallProgress(
        progress: Int,
        id: Long,
        businessId: Long,
        outletId: Long
    )
}
