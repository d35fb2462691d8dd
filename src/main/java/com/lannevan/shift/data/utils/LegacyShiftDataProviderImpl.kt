/*
 * Wraps older helpers: DateUtil for the date, a random UUID for ids, and the Shift class's JSON
 * parser for payment totals.
 */
package com.lannevan.shift.data.utils

import com.lannevan.model.Shift
import com.lannevan.util.DateUtil
import java.util.UUID
import org.json.JSONObject

class LegacyShiftDataProviderImpl: LegacyShiftDataProvider {

    override fun getCurrentDateString(): String {
        return DateUtil.getCurrentDate()
    }

    override fun getUuidString(): String {
        return UUID.randomUUID().toString()
    }

    override fun getTotalPayments(paymentType: String): Map<String, Long> {
        val json = JSONObject()
        // Builds a one-key JSON object such as {"cash":0}, so the parser receives that payment
        // type with a zero amount.
        json.put(paymentType, 0)
        return Shift.getTotalPaymentsFromJsonString(json.toString())
    }
}
