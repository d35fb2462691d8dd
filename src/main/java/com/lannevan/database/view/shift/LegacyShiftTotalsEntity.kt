package com.lannevan.database.view.shift

/**
 * The expected totals a shift session row holds for each payment group, read to add the legacy
 * payments to the expected total of a shift.
 */
data class LegacyShiftTotalsEntity(
    val expectedEndingCash: Long?,
    val expectedCardPayment: Long?,
    val expectedOtherPayment: Long?,
    val expectedEwalletPayment: Long?,
    val totalEdcPayment: Long?
)
