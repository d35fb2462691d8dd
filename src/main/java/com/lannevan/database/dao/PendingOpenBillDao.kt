/*
 * Searches the open bills of one outlet by custom name. The search string is used as a LIKE
 * pattern, so the caller adds wildcards: for example, "%ana%" matches "Banana". At most 20 bills
 * come back.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.view.PendingBill

@Dao
interface PendingOpenBillDao : BaseDao<OpenBillV3> {

    @Transaction
    @Query(
        """
        SELECT * FROM open_bill_v3 
        WHERE outlet_id = :outletId 
        AND LOWER(quick_service_custom_name) LIKE LOWER(:search) COLLATE unicode_ci
        LIMIT 20
    """
    )
    fun getPendingBills(search: String, outletId: Long): List<PendingBill>

}
