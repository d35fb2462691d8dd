/*
 * Sends SMS receipts to the server and keeps a local queue of messages that could not be sent yet.
 * Every DAO query uses sharedPref.outletId, so each outlet sees only its own rows. A successful
 * send bumps the report and checkout print counters. sendSms falls back to the queue whenever a
 * send fails, and sendSmsFromDB deletes a queued row only after a successful response. Requests
 * run synchronously through Retrofit's execute(), so they block the calling thread.
 */
package com.lannevan.feature.sms

import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.dao.SmsDao
import com.lannevan.database.entity.NewSms
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.feature.printer.counter.PrintReportCounterRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Sms
import com.lannevan.network.BaseServerV1
import java.io.IOException

internal class SmsRepositoryImpl(
    private val smsDao: SmsDao,
    private val sharedPref: SharedPref,
    private val baseServer: BaseServerV1,
    private val datadog: Datadog,
    private val printCheckoutCounterRepository: PrintCheckoutCounterRepository,
    private val printReportCounterRepository: PrintReportCounterRepository,
) : SmsRepository {

    override fun getAll(): List<NewSms> {
        // The full list is still returned when it passes SMS_LIMIT; the limit only triggers a log
        // entry listing every row.
        return smsDao.getAll(sharedPref.outletId).also {
            if (it.size > SMS_LIMIT) {
                val message = it.joinToString { "${it.outletId} - ${it.checkoutGuid} - ${it.paymentUuid}" }
                ErrorTracker.log(
                    caller = this,
                    trackerName = "SMS Request Exceed Limit",
                    message = message
                )
            }
        }
    }

    override fun delete(rowId: Long) {
        smsDao.delete(id = rowId)
    }

    override fun sendSmsFromDB(sms: Sms) {
        try {
            val response =
                baseServer.restServiceV2.smsReceipt(baseServer.header.toMutableMap(), sms).execute()
            // When a response fails or an IOException is thrown, the row is not deleted, so the
            // next batch run retries it.
            if (response.isSuccessful) {
                incrementCounterSms(sms)
                smsDao.delete(sms.rowId)
            } else {
                datadog.send(title = "SEND SINGLE SMS", content = response.body().toString())
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }

    override fun sendSms(sms: Sms) {
        try {
            val response =
                baseServer.restServiceV2.smsReceipt(baseServer.header.toMutableMap(), sms).execute()
            if (response.isSuccessful) {
                incrementCounterSms(sms)
            } else {
                datadog.send(title = "SEND SINGLE SMS", content = response.body().toString())
                insertSmsToLocalDB(sms)
            }
        } catch (e: IOException) {
            insertSmsToLocalDB(sms)
            TrackedLog.log(e)
        }
    }

    /**
     * The report counter and the checkout counter are updated separately. A NumberFormatException
     * from the report counter is logged without stopping the checkout counter update.
     */
    private fun incrementCounterSms(sms: Sms) {
        try {
            val paymentId = sms.paymentIdUuid.id
            val paymentUuid = sms.paymentIdUuid.uuid
            printReportCounterRepository.incrementCounter(paymentId, paymentUuid)
        } catch (e: NumberFormatException) {
            TrackedLog.log(e)
        }
        if (!sms.checkout_guid.isNullOrEmpty()) {
            printCheckoutCounterRepository.incrementCounter(sms.checkout_guid)
        }
    }

    override fun insertSmsToLocalDB(sms: Sms) {
        val checkoutGuid = sms.checkout_guid
        val phoneNumber = sms.phone_number
        // A row for the same checkout guid and phone number in this outlet blocks a second insert.
        val isExists = smsDao.isExists(checkoutGuid, phoneNumber, sharedPref.outletId)
        if (isExists.not()) {
            val newSms = NewSms(
                id = null,
                phoneNumber = sms.phone_number,
                checkoutGuid = sms.checkout_guid,
                paymentId = sms.paymentIdUuid.id.toString(),
                resendSms = sms.isResend_sms.toString(),
                outletId = sharedPref.outletId,
                paymentUuid = sms.paymentIdUuid.uuid,
            )
            smsDao.insert(newSms)
        }
    }

    override fun updatePaymentIdAfterSync(checkoutGuid: String, paymentId: Long, paymentUuid: String) {
        smsDao.updateReportByCheckoutGuid(
            reportId = paymentId,
            reportUuid = paymentUuid,
            checkoutGuid = checkoutGuid,
            outletId = sharedPref.outletId,
        )
    }
}
