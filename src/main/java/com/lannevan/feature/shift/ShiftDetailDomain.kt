/*
 * Builds the detail model of one shift from either a current-shift or a shift-history database
 * view entity, plus header, item count and payment parts that the caller has already computed.
 * Every secondary constructor copies the row id, shift id and guid from the entity with a non-null
 * assertion. A null in any of these throws a NullPointerException before the object exists.
 * Rounding totals are always read from the entity through defaults(0L). Payment parts and the
 * expected total come from the caller or from the entity, depending on which overload is chosen.
 */
package com.lannevan.feature.shift

import com.lannevan.common.defaults
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity

/**
 * A null payment field or an empty dynamicPayments list marks a part that the chosen constructor
 * did not supply. All four current-shift constructors set actualEndingCash to 0L, so current-shift
 * instances always hold 0L there. Only the history constructor reads it from the entity, and it
 * also takes the expected total from the entity's totalExpected. The full current-shift
 * constructor takes the expected total from its caller instead.
 */
data class ShiftDetailDomain(
    val shiftRowId: Long,
    val shiftId: Long,
    val shiftGuid: String,
    val shiftHeader: ShiftHeader,
    val shiftItemCount: ShiftItemCount?,
    val shiftCashPayment: ShiftCashPayment?,
    val shiftCardPayment: ShiftCardPayment?,
    val goBizEdcShift: GoBizEdcShift?,
    val dynamicPayments: List<ShiftDynamicPaymentCategory>,
    val totalShiftSoldRoundingAmount: Long,
    val totalShiftRefundedRoundingAmount: Long,
    val totalExpectedAmount: Long,
    val actualEndingCash: Long // this field for ShiftHistory
) {
    // for current shift
    constructor(
        activeShiftEntity: CurrentShiftDetailEntity,
        header: ShiftHeader,
        shiftItemCount: ShiftItemCount,
        shiftCashPayment: ShiftCashPayment,
        shiftCardPayment: ShiftCardPayment?,
        goBizEdcShift: GoBizEdcShift?,
        dynamicPayments: List<ShiftDynamicPaymentCategory>,
        totalExpectedAmount: Long
    ) : this(
        shiftRowId = activeShiftEntity.rowId!!,
        shiftId = activeShiftEntity.shiftId!!,
        shiftGuid = activeShiftEntity.guid!!,
        shiftHeader = header,
        shiftItemCount = shiftItemCount,
        shiftCashPayment = shiftCashPayment,
        shiftCardPayment = shiftCardPayment,
        goBizEdcShift = goBizEdcShift,
        dynamicPayments = dynamicPayments,
        totalShiftSoldRoundingAmount = activeShiftEntity.totalShiftSoldRoundingAmount.defaults(0L),
        totalShiftRefundedRoundingAmount = activeShiftEntity.totalShiftRefundedRoundingAmount.defaults(0L),
        totalExpectedAmount = totalExpectedAmount,
        actualEndingCash = 0L
    )

    /**
     * Current-shift variant with the item count only: all payment fields stay null and
     * dynamicPayments is empty, but the caller supplies totalExpectedAmount. Overloads are
     * resolved by argument types, so the trailing Long is what separates this from the next
     * constructor.
     */
    constructor(
        activeShiftEntity: CurrentShiftDetailEntity,
        header: ShiftHeader,
        shiftItemCount: ShiftItemCount,
        totalExpectedAmount: Long
    ) : this(
        shiftRowId = activeShiftEntity.rowId!!,
        shiftId = activeShiftEntity.shiftId!!,
        shiftGuid = activeShiftEntity.guid!!,
        shiftHeader = header,
        shiftItemCount = shiftItemCount,
        shiftCashPayment = null,
        shiftCardPayment =  null,
        goBizEdcShift = null,
        dynamicPayments = emptyList(),
        totalShiftSoldRoundingAmount = activeShiftEntity.totalShiftSoldRoundingAmount.defaults(0L),
        totalShiftRefundedRoundingAmount = activeShiftEntity.totalShiftRefundedRoundingAmount.defaults(0L),
        totalExpectedAmount = totalExpectedAmount,
        actualEndingCash = 0L
    )

    /**
     * Leaves the payment fields null as the previous overload does, but takes totalExpectedAmount
     * from the entity's totalExpected through defaults(0L), so the expected total is whatever the
     * entity holds.
     */
    constructor(
        activeShiftEntity: CurrentShiftDetailEntity,
        header: ShiftHeader,
        shiftItemCount: ShiftItemCount
    ) : this(
        shiftRowId = activeShiftEntity.rowId!!,
        shiftId = activeShiftEntity.shiftId!!,
        shiftGuid = activeShiftEntity.guid!!,
        shiftHeader = header,
        shiftItemCount = shiftItemCount,
        shiftCashPayment = null,
        shiftCardPayment =  null,
        goBizEdcShift = null,
        dynamicPayments = emptyList(),
        totalShiftSoldRoundingAmount = activeShiftEntity.totalShiftSoldRoundingAmount.defaults(0L),
        totalShiftRefundedRoundingAmount = activeShiftEntity.totalShiftRefundedRoundingAmount.defaults(0L),
        totalExpectedAmount = activeShiftEntity.totalExpected.defaults(0L),
        actualEndingCash = 0L
    )

    /**
     * Adds only the cash payment: card and EDC stay null, dynamicPayments is empty, and the
     * expected total again comes from the entity. The cash argument comes before shiftItemCount
     * here, unlike in the full current-shift constructor.
     */
    constructor(
        activeShiftEntity: CurrentShiftDetailEntity,
        header: ShiftHeader,
        cashPayment: ShiftCashPayment,
        shiftItemCount: ShiftItemCount
    ) : this(
        shiftRowId = activeShiftEntity.rowId!!,
        shiftId = activeShiftEntity.shiftId!!,
        shiftGuid = activeShiftEntity.guid!!,
        shiftHeader = header,
        shiftItemCount = shiftItemCount,
        shiftCashPayment = cashPayment,
        shiftCardPayment =  null,
        goBizEdcShift = null,
        dynamicPayments = emptyList(),
        totalShiftSoldRoundingAmount = activeShiftEntity.totalShiftSoldRoundingAmount.defaults(0L),
        totalShiftRefundedRoundingAmount = activeShiftEntity.totalShiftRefundedRoundingAmount.defaults(0L),
        totalExpectedAmount = activeShiftEntity.totalExpected.defaults(0L),
        actualEndingCash = 0L
    )

    // for shift history
    constructor(
        shiftHistoryEntity: ShiftHistoryDetailEntity,
        header: ShiftHeader,
        shiftItemCount: ShiftItemCount,
        shiftCashPayment: ShiftCashPayment,
        shiftCardPayment: ShiftCardPayment?,
        goBizEdcShift: GoBizEdcShift?,
        dynamicPayments: List<ShiftDynamicPaymentCategory>
    ) : this(
        shiftRowId = shiftHistoryEntity.rowId!!,
        shiftId = shiftHistoryEntity.shiftId!!,
        shiftGuid = shiftHistoryEntity.guid!!,
        shiftHeader = header,
        shiftItemCount = shiftItemCount,
        shiftCashPayment = shiftCashPayment,
        shiftCardPayment = shiftCardPayment,
        goBizEdcShift = goBizEdcShift,
        dynamicPayments = dynamicPayments,
        totalShiftSoldRoundingAmount = shiftHistoryEntity.totalShiftSoldRoundingAmount.defaults(0L),
        totalShiftRefundedRoundingAmount = shiftHistoryEntity.totalShiftRefundedRoundingAmount.defaults(0L),
        totalExpectedAmount = shiftHistoryEntity.totalExpected.defaults(0L),
        actualEndingCash = shiftHistoryEntity.actualEndingCash.defaults(0L)
    )
}
