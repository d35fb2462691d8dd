/*
 * Room data access for the report table, where nearly every read joins a report row to its parent
 * payment (report.parentPaymentId = payment.id). The payment side is left-joined to the outlet's
 * 'transaction' tax charges and grouped so each payment yields one row. Writes come in four kinds:
 * bulk insert with overwrite, whole-entity updates, partial updates through the two nested payload
 * classes, and pruning that keeps the 25 newest reports per outlet. Each method is one SQL
 * statement run by Room, and the DAO keeps no state of its own.
 */
package com.lannevan.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Report
import com.lannevan.database.view.report.ReportDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface ReportsDao {

    /**
     * Partial-update payload for updateReportByPaymentNo. Every property must match a Report
     * column by name. Room finds the row by Report's primary key, which a partial entity has to
     * carry, and writes every other property as given. A null here therefore overwrites the stored
     * value rather than keeping it.
     */
    data class ReportUpdate(
        val originalId: Long,
        val parentPaymentId: Long?,
        val parentPaymentUuid: String?,
        val id: Long?,
        val guid: String?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val totalNetSales: Double,
        val transactionDate: String?,
        val transactionTime: String?,
        val orderId: String?,
        val change: Double,
        val uuid: String,
        val isRefundBreakdown: Boolean,
        val taxJson: String,
        val gratuityJson: String,
        val checkoutJson: String,
        val promoJson: String,
        val discountJson: String,
        val isSync: Int
    )

    data class ReportIdUuidUpdate(
        @ColumnInfo(name = "originalId")
        val rowId: Long,
        val id: Long?,
        val uuid: String,
        val isSync: Int,
        val createdAt: Long?
    )

    /**
     * With REPLACE, a row that clashes with an existing primary key or unique index makes SQLite
     * delete the old row and insert the new one, so the stored report is replaced as a whole and
     * not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reports: List<Report>)

    /**
     * The report side is narrowed to one outlet, to rows that are not refund breakdowns and to the
     * exact id and uuid. The payment side collapses its tax charges into one row per payment, with
     * the charge field values joined by ', ' in merged_tax. Because the outer JOIN is an inner
     * join, a report whose parent payment row is missing produces no result.
     */
    @Query("""
        SELECT * FROM 
            (SELECT * FROM report WHERE outletId = :outletId AND isRefundBreakdown = 0 AND id = :id AND uuid = :uuId) r 
        JOIN 
            (
                SELECT id, 
                        customerId, 
                        businessId, 
                        cashierId, 
                        outletId, 
                        salestypesId AS salesTypeId,
                        dateLocal,
                        dateliteral,
                        line_discount, 
                        items_costs, 
                        overall_discount, 
                        amountRev, 
                        amountCollected, 
                        changeValue, 
                        netAmount, 
                        deletedAt, 
                        updatedAt, 
                        synchronizedAt, 
                        section_id,
                        taxCompositions AS fullTaxCompositions, 
                        table_id, 
                        displayOrderNumber, 
                        parentId, 
                        cdsUrl, 
                        cdsQueue, 
                        orderStatus, 
                        seatNo, 
                        tender,
                        CASE WHEN taxCharges IS NOT NULL THEN GROUP_CONCAT(field, ', ') 
                ELSE NULL END AS merged_tax
                        FROM payment 
                        LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id
                        ORDER BY createdAt DESC
            ) p 
            ON r.parentPaymentId = p.id 
    """)
    /**
     * Room re-runs the query and emits again whenever report, payment or tax_charges change. It
     * emits null while no row matches.
     */
    fun getReportDetailByIdAndUuid(outletId: Long, id: Long, uuId: String): Flow<ReportDetail?>

    @Query("""
        SELECT * FROM 
            (SELECT * FROM report WHERE outletId = :outletId AND isRefundBreakdown = 0 AND id = :id AND uuid = :uuId) r 
        JOIN 
            (
                SELECT id, 
                        customerId, 
                        businessId, 
                        cashierId, 
                        outletId, 
                        salestypesId AS salesTypeId,
                        dateLocal,
                        dateliteral,
                        line_discount, 
                        items_costs, 
                        overall_discount, 
                        amountRev, 
                        amountCollected, 
                        changeValue, 
                        netAmount, 
                        deletedAt, 
                        updatedAt, 
                        synchronizedAt, 
                        section_id,
                        taxCompositions AS fullTaxCompositions, 
                        table_id, 
                        displayOrderNumber, 
                        parentId, 
                        cdsUrl, 
                        cdsQueue, 
                        orderStatus, 
                        seatNo, 
                        tender,
                        CASE WHEN taxCharges IS NOT NULL THEN GROUP_CONCAT(field, ', ') 
                ELSE NULL END AS merged_tax
                        FROM payment 
                        LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id
                        ORDER BY createdAt DESC
            ) p 
            ON r.parentPaymentId = p.id 
    """)
    /**
     * Runs the same SQL as getReportDetailByIdAndUuid, but blocking and only once, and it maps the
     * first result row to Report. It returns null when nothing matches.
     */
    fun getReportByIdAndUuid(outletId: Long, id: Long, uuId: String): Report?


    @Query("""
        SELECT * FROM 
            (SELECT * FROM report WHERE outletId = :outletId AND isRefundBreakdown = 0 AND id = :id) r 
        JOIN 
            (
                SELECT id, 
                        customerId, 
                        businessId, 
                        cashierId, 
                        outletId, 
                        salestypesId AS salesTypeId,
                        dateLocal,
                        dateliteral,
                        line_discount, 
                        items_costs, 
                        overall_discount, 
                        amountRev, 
                        amountCollected, 
                        changeValue, 
                        netAmount, 
                        deletedAt, 
                        updatedAt, 
                        synchronizedAt, 
                        section_id,
                        taxCompositions AS fullTaxCompositions, 
                        table_id, 
                        displayOrderNumber, 
                        parentId, 
                        cdsUrl, 
                        cdsQueue, 
                        orderStatus, 
                        seatNo, 
                        tender,
                        CASE WHEN taxCharges IS NOT NULL THEN GROUP_CONCAT(field, ', ') 
                ELSE NULL END AS merged_tax
                        FROM payment 
                        LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id
                        ORDER BY createdAt DESC
            ) p 
            ON r.parentPaymentId = p.id 
    """)
    /**
     * Same join as getReportByIdAndUuid without the uuid filter. If several non-breakdown reports
     * in the outlet share this id, the first row SQLite returns is the one used.
     */
    fun getReportById(outletId: Long, id: Long): Report?

    @Query("""
        SELECT * FROM 
            (SELECT * FROM report WHERE outletId = :outletId AND parentNo = :paymentNo) r 
        JOIN 
            (SELECT * FROM payment
                LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id) 
            ON r.parentPaymentId = payment.id
            ORDER BY
                r.createdAt DESC
    """)
    /**
     * Matches report.parentNo against paymentNo and takes the newest report by createdAt.
     * Refund-breakdown rows are not excluded here, so a breakdown can be returned if it is the
     * latest.
     */
    fun getByPaymentNo(outletId: Long, paymentNo: String): Report?

    @Query("""
        SELECT r.id FROM payment p
        INNER JOIN report r ON p.id = r.parentPaymentId
        WHERE p.outletId = :outletId AND p.displayOrderNumber = :paymentNo ORDER BY p.createdAt DESC
        LIMIT 1
    """)
    /**
     * Matches payment.displayOrderNumber rather than report.parentNo, and returns the report id
     * tied to the newest such payment. A null outletId makes "p.outletId = NULL" never true, so
     * the result is null.
     */
    fun getIdByPaymentNo(outletId: Long?, paymentNo: String): Long?

    @Query("""
        SELECT r.* FROM 
            (SELECT * FROM report WHERE id = :paymentId AND outletId = :outletId AND uuid LIKE :paymentUuid || '%') r 
        JOIN 
            (SELECT * FROM payment
                LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id) 
            ON r.parentPaymentId = payment.id
            ORDER BY
                r.createdAt DESC
    """)
    /**
     * paymentId is compared with report.id, and uuid is matched by prefix. For example,
     * paymentUuid "ab12" matches uuid "ab12-3". SQLite LIKE ignores ASCII case, and any % or _
     * inside paymentUuid act as wildcards.
     */
    fun getByPaymentIdAndUuid(outletId: Long, paymentId: Long, paymentUuid: String): Report?

    @Query("""
        SELECT r.* FROM 
            (SELECT * FROM report WHERE guid = :guid AND outletId = :outletId) r 
        JOIN 
            (SELECT * FROM payment
                LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id) 
            ON r.parentPaymentId = payment.id
            ORDER BY
                r.createdAt DESC
    """)
    /**
     * Looks a report up by guid within the outlet. When several rows share the guid, the newest by
     * createdAt is returned.
     */
    fun getReportByGuid(outletId: Long, guid: String): Report?


    @Query("""
        SELECT
            r.*,
            p.createdAt AS payment_createdAt
        FROM
            (
                SELECT
                    id,
                    dateLocal,
                    parentPaymentId,
                    netAmount,
                    createdAt,
                    displayOrderNumber
                FROM
                    report
                WHERE
                    displayOrderNumber = :paymentNo AND isRefundBreakdown = 1 AND outletId = :outletId
                ORDER BY
                    createdAt DESC
                LIMIT 1
            ) r
            JOIN (
            SELECT * FROM payment
                LEFT JOIN (
                            SELECT * FROM tax_charges WHERE outletId = :outletId AND object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id
            ) as p ON p.id = r.parentPaymentId
    """)
    /**
     * Picks the single newest refund-breakdown report (isRefundBreakdown = 1) whose
     * displayOrderNumber is paymentNo. It then joins that one row to its payment. Only six report
     * columns plus the payment's createdAt, aliased as payment_createdAt, are selected. The result
     * is null when no breakdown exists or its payment row is missing.
     */
    fun getReports(paymentNo: String, outletId: Long): Report?

    @Query("""
        SELECT r.* FROM payment p
        INNER JOIN report r ON p.id = r.parentPaymentId
        WHERE p.id = :paymentId AND p.outletId = :outletId
        ORDER BY p.createdAt DESC
        LIMIT 1
    """)
    /**
     * Returns a report whose parent is this payment in the outlet. Breakdown rows are not filtered
     * out. ORDER BY sorts on the payment's createdAt, which is the same for every row here, so it
     * does not decide which report is chosen.
     */
    fun getByPaymentId(outletId: Long, paymentId: Long): Report?

    @Query("""
        SELECT * FROM 
            (SELECT * FROM report WHERE uuid = :uuid OR guid = :guid) r 
        JOIN 
            (
                SELECT id, 
                        customerId, 
                        businessId, 
                        cashierId, 
                        outletId, 
                        salestypesId AS salesTypeId,
                        dateLocal,
                        dateliteral,
                        line_discount, 
                        items_costs, 
                        overall_discount, 
                        amountRev, 
                        amountCollected, 
                        changeValue, 
                        netAmount, 
                        deletedAt, 
                        updatedAt, 
                        synchronizedAt, 
                        section_id,
                        taxCompositions AS fullTaxCompositions, 
                        table_id, 
                        displayOrderNumber, 
                        parentId, 
                        cdsUrl, 
                        cdsQueue, 
                        orderStatus, 
                        seatNo, 
                        tender,
                        CASE WHEN taxCharges IS NOT NULL THEN GROUP_CONCAT(field, ', ') 
                ELSE NULL END AS merged_tax
                        FROM payment 
                        LEFT JOIN (
                            SELECT * FROM tax_charges WHERE object_type = 'transaction'
                        ) AS taxCharges ON payment.id = taxCharges.payment_id
                        GROUP BY payment.id
                        ORDER BY createdAt DESC
            ) p 
            ON r.parentPaymentId = p.id 
    """)
    /**
     * Neither the report nor the tax charges are limited to an outlet. A null guid turns "guid =
     * NULL" into a test that is never true, so only the uuid can match.
     */
    fun getReportDetailByUuidOrGuid(uuid: String, guid: String?): ReportDetail?

    @Query("""DELETE FROM report
    WHERE outletId = :outletId
    AND id NOT IN (
        SELECT id FROM report
        WHERE outletId = :outletId
        ORDER BY createdAt DESC
        LIMIT 25
    );""")
    /**
     * Keeps the outlet's 25 newest reports by createdAt and deletes the rest, returning the number
     * deleted. For example, 30 reports with distinct ids lose their 5 oldest and the call returns
     * 5.
     */
    fun deleteAllExcept25(outletId: Long): Int

    /**
     * Same pruning, but the row with the given uuid survives even outside the newest 25. For
     * example, with 30 reports where the selected one is 28th newest, 4 rows are deleted instead
     * of 5.
     */
    @Query("""DELETE FROM report
    WHERE 
    (outletId = :outletId AND uuid <> :uuid)
    AND id NOT IN (
        SELECT id FROM report
        WHERE outletId = :outletId
        ORDER BY createdAt DESC
        LIMIT 25
    );""")
    fun deleteAllExcept25AndSelected(outletId: Long, uuid: String): Int

    /**
     * Each report is matched by primary key and all its columns are overwritten. Reports with no
     * stored row are skipped, not inserted.
     */
    @Update
    fun update(reports: List<Report>)

    /**
     * Changes only parentNo, and only on rows that still hold oldReceiptNumber, so running it a
     * second time changes nothing. Because it uses "IS", the outlet comparison also matches when
     * both sides are NULL.
     */
    @Query(
        """
        UPDATE report 
        SET parentNo = :validReceiptNumber 
        WHERE outletId IS :outletId 
            AND guid = :guid 
            AND parentNo = :oldReceiptNumber
        """
    )
    fun updateInvalidPaymentNumberAndInvoiceNumber(outletId: Long, guid: String, oldReceiptNumber: String, validReceiptNumber: String)

    /**
     * Writes every ReportUpdate property, nulls included, onto the Report row with the matching
     * primary key. Other columns stay as they are.
     */
    @Update(entity = Report::class)
    fun updateReportByPaymentNo(update: ReportUpdate)

    /**
     * Sets only id, uuid, isSync and createdAt on the row found by Report's primary key among the
     * payload's fields. No other column is touched.
     */
    @Update(entity = Report::class)
    fun updateReportIdUuid(update: ReportIdUuidUpdate)

}
