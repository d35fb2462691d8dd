/*
 * Local queue and network sending for SMS receipts, all tied to the current outlet.
 */
package com.lannevan.feature.sms

import com.lannevan.database.entity.NewSms
import com.lannevan.model.Sms

interface SmsRepository {

    fun getAll(): List<NewSms>

    fun delete(rowId: Long)

    fun sendSmsFromDB(sms: Sms)

    fun sendSms(sms: Sms)

    fun insertSmsToLocalDB(sms: Sms)

    /**
     * Writes the synchronized payment id and uuid into rows already queued for that checkout.
     */
    fun updatePaymentIdAfterSync(checkoutGuid: String, paymentId: Long, paymentUuid: String)
}
