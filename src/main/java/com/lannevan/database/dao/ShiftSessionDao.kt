/*
 * Reads and updates shift sessions in shift_session, mostly scoped by outlet_id. The current shift
 * is the newest row by created_at whose state_action is 'START'; an empty state_action marks
 * sessions not yet started, and is_synced tracks server sync. The local key _id is separate from
 * shift_id, which updateShiftID fills in later. Expected cash is not stored but computed in SQL
 * from the stored totals.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.database.view.shift.LegacyShiftTotalsEntity
import com.lannevan.database.view.shift.ShiftPaymentsRefunds

@Dao
interface ShiftSessionDao : BaseDao<ShiftSessionEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shiftSessionEntity: ShiftSessionEntity): Long

    /**
     * Only the flag changes; no other column is touched.
     */
    @Query("UPDATE shift_session SET is_synced = 1 WHERE _id = :rowId")
    fun updateSynced(rowId: Long): Int

    /**
     * IGNORE means an update that would break a constraint is skipped, and the returned count
     * leaves it out.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateShiftObject(shiftSessionEntity: ShiftSessionEntity): Int

    /**
     * Links the local row to the shift_id column without touching anything else.
     */
    @Query("UPDATE shift_session SET shift_id = :shiftId WHERE _id = :rowId")
    fun updateShiftID(rowId: Long, shiftId: Long): Int

    /**
     * getGuidActiveCurrentShift and getActiveShiftDetailEntity use the same filter and order, so
     * all three resolve to the same row.
     */
    @Query("SELECT * FROM shift_session WHERE outlet_id = :outletId AND state_action = 'START' ORDER BY created_at DESC Limit 1")
    fun getCurrentShift(outletId: Long): ShiftSessionEntity

    /**
     * Only started shifts not yet synced are returned, newest first.
     */
    @Query("SELECT * FROM shift_session WHERE outlet_id = :outletId AND state_action = 'START' and is_synced = 0 ORDER BY created_at DESC")
    fun getUnSyncedShifts(outletId: Long): List<ShiftSessionEntity>

    /**
     * Matches state_action equal to the empty string, oldest first.
     */
    @Query("SELECT * FROM shift_session WHERE outlet_id = :outletId AND state_action = '' ORDER BY created_at ASC")
    fun getUnStartedShifts(outletId: Long): List<ShiftSessionEntity>

    /**
     * The guid must also belong to the given outlet.
     */
    @Query("SELECT * FROM shift_session WHERE guid = :guid AND outlet_id = :outletId")
    fun getShiftSessionByGUID(guid: String, outletId: Long): ShiftSessionEntity?

    @Query("SELECT * FROM shift_session WHERE _id = :rowId")
    fun getShiftSessionByRowId(rowId: Long): ShiftSessionEntity?

    @Query("SELECT guid FROM shift_session WHERE outlet_id = :outletId AND state_action = 'START' ORDER BY created_at DESC Limit 1")
    fun getGuidActiveCurrentShift(outletId: Long): String?

    @Query("UPDATE shift_session SET total_shift_rounding_amount = :totalShiftSoldRoundingAmount, total_shift_refunded_rounding_amount = :totalShiftRefundedRoundingAmount WHERE _id = :shiftId")
    fun updateRoundingAmount(
        totalShiftSoldRoundingAmount: Long,
        totalShiftRefundedRoundingAmount: Long,
        shiftId: Long
    ): Int

    /**
     * The shiftId parameter is matched against the _id column.
     */
    @Query("UPDATE shift_session SET total_receipt_number = :totalReceiptNumber WHERE _id = :shiftId")
    fun updateTotalReciptNumber(totalReceiptNumber: String, shiftId: Long): Int

    /**
     * Same row as getCurrentShift, mapped to a view type and nullable.
     */
    @Query("SELECT * FROM shift_session WHERE outlet_id = :outletId AND state_action = 'START' ORDER BY created_at DESC Limit 1")
    fun getActiveShiftDetailEntity(outletId: Long): CurrentShiftDetailEntity?

    @Query("SELECT * FROM shift_session WHERE guid = :shiftGuid")
    fun getLegacyShiftTotals(shiftGuid: String): LegacyShiftTotalsEntity?

    @Query(
        "SELECT payment_type_and_amount AS payments, refund_amount AS refunds, " +
                "CAST((starting_cash + total_shift_paid_in_amount + " +
                "total_shift_sold_amount + total_shift_rounding_amount) - (total_shift_paid_out_amount + " +
                "total_shift_refunded_amount + total_shift_refunded_rounding_amount) AS BIGINT) " +
                "AS totalExpected, " +
                "shift_total_expected_integration_payment AS expectedIntgPayment " +
                "FROM shift_session " +
                "WHERE guid = :shiftGuid"
    )
    /**
     * Expected cash is (starting_cash + paid in + sold + rounding) minus (paid out + refunded +
     * refunded rounding). For example, 100000 + 5000 + 200000 + 0 minus (2000 + 10000 + 0) gives
     * 293000.
     */
    fun getShiftPaymentsAndRefunds(shiftGuid: String): ShiftPaymentsRefunds?

    @Query(
        "SELECT CAST((starting_cash + total_shift_paid_in_amount + " +
                "total_shift_sold_amount + total_shift_rounding_amount) - (total_shift_paid_out_amount + " +
                "total_shift_refunded_amount + total_shift_refunded_rounding_amount) AS BIGINT) " +
                "FROM shift_session " +
                "WHERE guid = :shiftGuid"
    )
    /**
     * Same formula as getShiftPaymentsAndRefunds, returning only the total.
     */
    fun getTotalExpected(shiftGuid: String): Long

    /**
     * Because total_shift_sold_amount is one of the terms getTotalExpected adds, the value written
     * here feeds straight into later expected-cash results.
     */
    @Query(
        "UPDATE shift_session SET payment_type_and_amount = :payments, refund_amount = :refunds, " +
                "total_shift_sold_amount = :totalExpected, shift_total_expected_integration_payment = :expectedIntegrationPayment " +
                "WHERE _id = :shiftId"
    )
    /**
     * The totalExpected argument is stored into total_shift_sold_amount, and shiftId is matched
     * against _id.
     */
    fun updateShiftPaymentAndRefund(payments: String, refunds: String, totalExpected: Long, expectedIntegrationPayment: Long, shiftId: Long)


    /**
     * A row qualifies if it is unsynced or started; among matches the oldest by created_at wins.
     */
    @Query(
        "SELECT _id FROM shift_session " +
                "WHERE (is_synced = 0 OR state_action = 'START') AND guid = :guid AND outlet_id = :outletId " +
                "ORDER BY created_at ASC LIMIT 1"
    )
    fun getShiftId(guid: String, outletId: Long): Long

    /**
     * shift_id = 0 selects rows that have not yet received a server shift id.
     */
    @Query(
        "SELECT _id FROM shift_session " +
                "WHERE shift_id = 0 AND (is_synced = 0 OR state_action = 'START') AND outlet_id = :outletId " +
                "ORDER BY created_at ASC LIMIT 1"
    )
    fun getActiveShiftId(outletId: Long): Long
}
