/*
 * Room DAO for checkout logs keyed by checkout_guid: read, delete, purge old rows, insert and
 * replace.
 */
package com.lannevan.feature.checkout.database.dao

import com.lannevan.feature.checkout.database.entities.CheckoutLog
import java.util.Date

@androidx.room.Dao
interface CheckoutLogDao {

    @androidx.room.Query("""
        SELECT * 
        FROM checkout_log
        WHERE checkout_guid = :checkoutGuid 
        LIMIT 1
    """)
    suspend fun getCheckoutLog(checkoutGuid: String): CheckoutLog?

    @androidx.room.Query("""
        DELETE
        FROM checkout_log
        WHERE checkout_guid = :checkoutGuid 
    """)
    /**
     * Returns the number of rows deleted.
     */
    suspend fun deleteCheckoutLog(checkoutGuid: String) : Int

    @androidx.room.Query("""
        DELETE
        FROM checkout_log
        WHERE created_at <= :fromDate
    """)
    /**
     * Removes every log whose created_at is at or before fromDate.
     */
    suspend fun cleanUp(fromDate: Date)

    /**
     * ABORT makes a conflicting insert throw instead of overwriting; returns the new row id.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.ABORT)
    suspend fun insert(checkoutLog: CheckoutLog) : Long

    /**
     * Replaces a log by deleting and then inserting inside one transaction, so no row with this
     * guid remains when the insert runs, and a failed insert rolls back the delete.
     */
    @androidx.room.Transaction
    suspend fun update(checkoutLog: CheckoutLog) {
        val checkoutGuid = checkoutLog.checkoutGuid
        deleteCheckoutLog(checkoutGuid)
        insert(checkoutLog)
    }
}
