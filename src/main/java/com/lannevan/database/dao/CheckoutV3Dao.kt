/*
 * Reads and updates stored checkouts. It offers lookups by guid, receipt id, receipt uuid or
 * receipt number, counts of unsynced checkouts or checkouts per shift, updates to status and
 * receipt number, and clears of checkout items, discounts, taxes and gratuities. Lookups that may
 * find nothing return a nullable Checkoutv3. getUnSyncCheckoutGuids returns the SyncCheckoutData
 * pairs declared at the bottom. Most methods also take an outletId that is bound into their query.
 */
package com.lannevan.database.dao

import androidx.room.Query
import com.lannevan.database.entity.Checkoutv3

interface CheckoutV3Dao {

    @Query(Sql.Query.GET_LATEST_CHECKOUT)
    fun getLatestCheckout(): Checkoutv3

    /**
     * Overloaded with the two-argument form below. Kotlin picks the overload by argument count,
     * and each form uses its own SQL constant.
     */
    @Query(Sql.Query.GET_CHECKOUT)
    fun getCheckoutV3(guid: String): Checkoutv3?

    @Query(Sql.Query.GET_CHECKOUT_BY_OUTLET_ID)
    fun getCheckoutV3(guid: String, outletId: Long): Checkoutv3?

    @Query(Sql.Query.GET_SYNC_CHECKOUT_GUIDS)
    fun getUnSyncCheckoutGuids(outletId: Long): List<SyncCheckoutData>

    /**
     * shiftGuid is nullable and is bound as it is, so the SQL decides how a null guid is counted.
     */
    @Query(Sql.Query.GET_CHECKOUTS_COUNT_BY_SHIFTGUID)
    fun getCheckoutsCountByShiftGuid(outletId: Long, shiftGuid: String?): Int

    @Query(Sql.Query.GET_CHECKOUTS_COUNT)
    fun getCheckoutsCount(): Int

    /**
     * Takes the same parameters as the two-argument getCheckoutV3 but is bound to a different
     * constant, so the two can return different rows.
     */
    @Query(Sql.Query.GET_CHECKOUT_BY_GUID_AND_OUTLET)
    fun getCheckout(guid: String, outletId: Long): Checkoutv3?

    @Query(Sql.Query.GET_UPLOADED_CHECKOUTS_BY_SCIDS)
    fun getUploadedCheckoutsByShoppingCartIds(shoppingCardIds: List<String>): List<Checkoutv3>

    /**
     * Returns null when no row matches the guid and outlet in this query.
     */
    @Query(Sql.Query.ONLINE_ORDER_CHECKOUTS_BY_GUID_AND_OUTLET)
    fun getStuckOfflineCheckout(guid: String, outletId: Long): Checkoutv3?

    @Query(Sql.Query.DELETE_ALL_CHECKOUT_ITEMS)
    fun deleteAllCheckoutItems()

    @Query(Sql.Query.DELETE_ALL_CHECKOUT_DISCOUNTS)
    fun deleteAllCheckoutDiscounts()

    @Query(Sql.Query.DELETE_ALL_CHECKOUT_TAXES)
    fun deleteAllCheckoutTaxes()

    /**
     * Returns how many rows the delete removed, so 0 means no row matched outletId and mode.
     */
    @Query(Sql.Query.DELETE_ONLINE_ORDERS_RECORD)
    fun deleteOnlineOrdersRecord(outletId: Long, mode: String): Int

    @Query(Sql.Query.DELETE_ALL_CHECKOUT_GRATUITIES)
    fun deleteAllCheckoutGratuities()

    /**
     * Returns a count, which is 0 when no row matches.
     */
    @Query(Sql.Query.GET_UNSYNCED_CHECKOUT)
    fun getUnSynchronizedCheckoutCount(outletId: Long): Int

    @Query(Sql.Query.GET_UNSYNCED_CHECKOUTS_WITH_GUID)
    fun getUnSyncedCheckout(guid: String, outletId: Long): Checkoutv3?

    @Query(Sql.Query.GET_CHECKOUT_BY_RECEIPTID)
    fun getCheckoutByReceiptId(outletId: Long, receiptId: Long): Checkoutv3?

    @Query(Sql.Query.GET_CHECKOUT_BY_RECEIPTUUID)
    fun getCheckoutByReceiptUuid(outletId: Long, receiptUuid: String): Checkoutv3?

    @Query(Sql.Query.GET_CHECKOUT_BY_RECEIPT_NUMBER)
    fun getCheckoutByReceiptNumber(receiptNumber: String, outletId: Long): Checkoutv3?

    @Query(Sql.Query.UPDATE_INVALID_RECEIPTNUMBER)
    fun updateInvalidInvoiceAndReceiptNumber(
        outletId: Long,
        guid: String,
        oldReceiptNumber: String?,
        validReceiptNumber: String?
    )

    /**
     * Room maps the single value the query returns to a Boolean.
     */
    @Query(Sql.Query.IS_LOYALTY_TRANSACTION_EXISTS)
    fun isLoyaltyTransactionExists(customerId: Long): Boolean

    @Query(Sql.Query.GET_GUID_BY_RECEIPT_ID)
    fun getGuidByReceiptId(receiptId: Long, outletId: Long): String?

    @Query(Sql.Query.GET_GUID_BY_RECEIPTID_AND_UUID)
    fun getGuidByReceiptIdAndUuid(receiptId: Long, receiptUuid: String?, outletId: Long): String?

    @Query(Sql.Query.UPDATE_CHECKOUT_X_STATUS)
    fun updateCheckoutStatus(
        receiptId: Long?,
        receiptUuid: String?,
        guid: String,
        outletId: Long
    )

    /**
     * Keyed by guid and outlet, so only that outlet's row with the guid is changed.
     */
    @Query(Sql.Query.UPDATE_CHECKOUT_STUCK_OFFLINE)
    fun updateCheckoutAsStuckOffline(guid: String, outletId: Long)

    /**
     * Returns guids only, as an empty list when none match.
     */
    @Query(Sql.Query.GET_STUCK_OFFLINE_CHECKOUT_GUIDS)
    fun getStuckOfflineCheckoutGuids(outletId: Long): List<String>

    /**
     * Room fills this class by matching result column names to guid and scId, so the SQL must
     * return columns with exactly those names.
     */
    data class SyncCheckoutData(
        val guid: String,
        val scId: String
    )
}
