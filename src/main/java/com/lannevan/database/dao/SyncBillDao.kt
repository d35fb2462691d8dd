/*
 * Manages bills queued for server sync, tracking progress in the string column sync_status (values
 * used here include SCHEDULED, CREATED, UPDATED, FAILED and SYNCED). Pending work is read per
 * outlet, oldest first.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lannevan.database.entity.SyncBill

@Dao
interface SyncBillDao : BaseDao<SyncBill> {
    @Query(
        "SELECT * FROM bills " +
                "WHERE outlet_server_id = :outletId AND " +
                "sync_status = 'SCHEDULED' " +
                "ORDER BY created_at ASC LIMIT 1"
    )
    /**
     * Returns at most one row, the oldest SCHEDULED bill for the outlet.
     */
    fun getOnePendingBillToSync(outletId: Long): SyncBill?

    @Query("SELECT b.* FROM bills b WHERE b.outlet_server_id = :outletId AND b.sync_status != 'SYNCED' AND b.quick_pay = 0 ORDER BY b.created_at ASC LIMIT :limit")
    fun getUnsyncBill(outletId: Long, limit: Int): List<SyncBill>

    /**
     * Matches by guid, which callers pass as shoppingCartId.
     */
    @Query("UPDATE bills SET open_bill_id=:billId, bill_name=:billName WHERE guid=:shoppingCartId")
    fun updateOpenBillIdAndBillNameByGuid(billId: Long, billName: String, shoppingCartId: String): Int

    @Query("UPDATE bills SET sync_status=:syncBillStatus WHERE guid=:shoppingCartId")
    fun updateSyncBillStatusByGuid(syncBillStatus: String, shoppingCartId: String): Int

    @Query("UPDATE bills SET sync_status=:syncStatus WHERE _id=:id")
    fun updateSyncBillStatusByRowIds(syncStatus: String, id: Long): Int

    /**
     * Only rows flagged can_delete = 1 are removed, so a protected bill returns 0.
     */
    @Query("DELETE FROM bills WHERE guid=:guid AND can_delete=1")
    fun deleteByGuid(guid: String): Int

    @Query("DELETE FROM bills WHERE _id=:id")
    fun deleteByRowId(id: Long): Int

    /**
     * Within one outlet, CREATED or UPDATED bills that cannot be deleted become FAILED; the result
     * is the number changed.
     */
    @Query("UPDATE bills SET sync_status='FAILED' WHERE (sync_status='CREATED' OR sync_status='UPDATED') AND can_delete=0 AND outlet_server_id=:outletId")
    fun updateSyncBillStatusFailedForCreatedUpdated(outletId: Long): Int
}
