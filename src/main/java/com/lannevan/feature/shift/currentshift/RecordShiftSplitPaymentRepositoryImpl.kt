/*
 * Backs the split-payment repository with DAO calls and scopes the shift lookup to the outlet id
 * held in shared preferences. These methods are not suspend functions and run on the caller's
 * thread.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.dao.PaymentConfigurationDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.entity.PaymentConfiguration
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.preference.SharedPref

/**
 * Repository implementation for Record Shift Split Payments
 */
internal class RecordShiftSplitPaymentRepositoryImpl(
    private val sharedPref: SharedPref,
    private val shiftSessionDao: ShiftSessionDao,
    private val paymentConfigDao: PaymentConfigurationDao
) : RecordShiftSplitPaymentRepository {

    /**
     * The outlet id is read on every call, so a changed outlet applies from the next lookup. The
     * DAO's nullable result is returned unchanged.
     */
    override fun getCurrentShift(): ShiftSessionEntity? {
        val currentOutletId = sharedPref.outletId
        return shiftSessionDao.getCurrentShift(currentOutletId)
    }

    override fun getPaymentConfigs(): List<PaymentConfiguration> {
        return paymentConfigDao.getPaymentList()
    }

    /**
     * Saves the given shift object as a whole, and callers pass a modified copy.
     */
    override fun updateCurrentShift(shift: ShiftSessionEntity) {
        shiftSessionDao.updateShiftObject(shift)
    }
}
