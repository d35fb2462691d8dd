/*
 * Stored emails per outlet: insert with replace, a list and a delete keyed by outlet, with the
 * delete also keyed by row id, and an update that sets the report id and uuid on rows found by
 * payment number.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.Email

interface EmailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(email: Email)

    @Query(Sql.Query.GET_EMAILS)
    fun getEmails(outletId: Long): List<Email>

    @Query(Sql.Query.DELETE_EMAIL_ROWS)
    fun delete(outletId: Long, rowId: Long)

    @Query(Sql.Query.UPDATE_EMAIL_REPORT_ID)
    fun updateReportByPaymentNo(
        reportId: Long?,
        reportUuid: String?,
        paymentNo: String,
        outletId: Long
    )
}
