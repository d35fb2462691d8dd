/*
 * Declares cleanup operations: a full data wipe and narrower deletions of continue-shift, payment
 * and account data.
 */
package com.lannevan.database.repo

interface LogoutRepository {
    fun deleteAllData()

    fun deleteContinueShiftData()
    fun deletePaymentData()

    fun deleteAccountData()
}
