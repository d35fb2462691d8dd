/*
 * Attaches a report to the receipt counter requests of one checkout in one outlet.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ReceiptCounterRequestDao {

    /**
     * A null reportId writes NULL into report_id, while the other three values must be given.
     */
    @Query("UPDATE receipt_counter_request SET report_id = :reportId, report_uuid = :reportUuid WHERE checkout_guid = :checkoutGuid AND outlet_id = :outletId")
    fun updateReportByCheckoutGuid(reportId: Long?, reportUuid: String, checkoutGuid: String, outletId: Long)
}
