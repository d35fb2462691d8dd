/*
 * Supplies the current date string, a random id string and payment totals.
 */
package com.lannevan.shift.data.utils

interface LegacyShiftDataProvider {

    fun getCurrentDateString(): String

    fun getUuidString(): String

    fun getTotalPayments(paymentType: String): Map<String, Long>
}
