/*
 * Reads per-outlet transaction reports from reports for list screens, deletes single reports, and
 * finds the oldest report's ids. Every list query selects the shared REPORT_ITEM_DATA columns, so
 * each result maps to TransactionReportItem. The queries differ only in their filter, order and
 * limit, and one of them is a Flow that emits again when the table changes.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lannevan.database.entity.Report
import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

/**
 * A compile-time constant spliced into each list query; the column names must match
 * TransactionReportItem's fields.
 */
private const val REPORT_ITEM_DATA =
    """
    _id,
    card_type,
    created_at,
    id,
    uuid,
    invoice_due_date,
    invoice_total_recorded_payment,
    is_refunded,
    is_offline_transaction,
    is_online_orders,
    mpos_transaction_date,
    name,
    payment_type,
    refund_amount,
    refund_json,
    transaction_time,
    total_collected,
    total_refund
"""

@Dao
interface TransactionReportDao : BaseDao<Report> {

    /**
     * Newest transaction_time first, with _id breaking ties between rows that share a time.
     */
    @Query(
        """
        SELECT
        """ + REPORT_ITEM_DATA + """
        FROM reports
        WHERE outlet_server_id = :outletId
        ORDER BY transaction_time DESC, _id DESC
    """
    )
    /**
     * A null outletId binds as `= NULL`, which matches no row.
     */
    fun getReportsByOutletId(outletId: Long?): List<TransactionReportItem>?

    @Query("DELETE FROM reports WHERE outlet_server_id = :outletId AND uuid = :guid")
    fun deleteByGuid(guid: String, outletId: Long): Int

    /**
     * Only PENDING or PROCESSING rows, in no set order.
     */
    @Query(
        """
        SELECT
        """ + REPORT_ITEM_DATA + """
        FROM reports
        WHERE outlet_server_id = :outletId AND (offline_status = 'PENDING' OR offline_status = 'PROCESSING')
    """
    )
    fun getPendingTransactions(outletId: Long?): List<TransactionReportItem>?

    @Query(
        """
        SELECT
            """ + REPORT_ITEM_DATA + """
        FROM reports
        WHERE outlet_server_id = :outletId AND invoice_no LIKE '%' || :invoiceNo || '%'
    """
    )
    /**
     * Substring match; a % or _ in invoiceNo also acts as a wildcard.
     */
    fun searchReportsByInvoiceNo(outletId: Long?, invoiceNo: String): List<TransactionReportItem>?

    @Query(
        """
        SELECT
            """ + REPORT_ITEM_DATA + """
        FROM reports
        WHERE outlet_server_id = :outletId AND (payment_no LIKE '%' || :paymentNo || '%')
    """
    )
    /**
     * Substring match on payment_no, with the same wildcard behaviour as searchReportsByInvoiceNo.
     */
    fun searchReportsByPaymentNo(outletId: Long?, paymentNo: String): List<TransactionReportItem>?

    @Query("SELECT _id, uuid FROM reports WHERE outlet_server_id = :outletId ORDER BY _id ASC LIMIT 1")
    fun getFirstReportId(outletId: Long): IdUuidEntity?

    @Query(
        """
        SELECT
        """ + REPORT_ITEM_DATA + """
        FROM reports
        WHERE outlet_server_id = :outletId
        ORDER BY _id DESC LIMIT 100
    """
    )
    /**
     * Room re-runs this when reports changes; each emission holds at most the 100 rows with the
     * highest _id.
     */
    fun getReportsByOutletIdFlow(outletId: Long?): Flow<List<TransactionReportItem>?>
}
