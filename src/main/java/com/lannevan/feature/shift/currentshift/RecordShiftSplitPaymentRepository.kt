/*
 * Abstracts reading the current shift session and payment configurations, and writing back an
 * updated shift. The split-payment use case reads both, then saves a modified copy.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.database.entity.ShiftSessionEntity

/**
 * Repository for Record Shift Split Payments
 */
interface RecordShiftSplitPaymentRepository {

    fun getCurrentShift(): ShiftSessionEntity?

    fun getPaymentConfigs(): List<PaymentConfiguration>

    fun updateCurrentShift(shift: ShiftSessionEntity)
}
