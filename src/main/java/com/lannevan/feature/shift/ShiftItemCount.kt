/*
 * Immutable value of five counts, any of which may be null when absent.
 */
package com.lannevan.feature.shift

data class ShiftItemCount (
    val expenseIncomeCount: Int?,
    val soldItemCount: Long?,
    val refundedItemCount: Long?,
    val shippedItemCount: Long?,
    val failedDeliveryItemCount: Long?
) {

    /**
     * Fills expenseIncomeCount and leaves the four other counts null.
     */
    constructor(expenseIncome: Int?) : this(expenseIncome, null, null, null, null)
}
