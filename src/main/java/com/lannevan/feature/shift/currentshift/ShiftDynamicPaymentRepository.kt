/*
 * Declares the suspend contract that turns per-key payment and refund totals for one shift,
 * identified by shiftGuid, into a list of nullable ShiftDynamicPaymentCategory. It also defines
 * the string key constants kept beside it.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.feature.shift.ShiftDynamicPaymentCategory

interface ShiftDynamicPaymentRepository {
    suspend fun getShiftDynamicPayments(
        totalPayments: Map<String, Long?>,
        totalRefunds: Map<String, Long?>,
        shiftGuid: String
    ): List<ShiftDynamicPaymentCategory?>
}

/**
 * Internal, so these labels are visible only within this module; the code compares their exact
 * text, not the constant names.
 */
internal const val INTEGRATION_KEY: String = "Integration"

internal const val CASH_KEY: String = "Cash"

internal const val EDC_KEY: String = "EDC"

internal const val GOBIZ_EDC_KEY: String = "GoBiz PLUS EDC"

internal const val EWALLET_KEY: String = "EWallet"

internal const val INVOICE_KEY: String = "Invoice"

internal const val OTHER_KEY: String = "Other"
