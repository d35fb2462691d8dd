/*
 * Record of a cancelled bill: its id, name, canceller and cancellation time as text.
 */
package com.lannevan.features.openbill.cancelled

data class CancelledBill(
    val billId: Long,
    val billName: String,
    val cancelledBy: String,
    val cancelledAt: String,
)
