/*
 * Implements the email repository over a local DAO, a REST server wrapper and Datadog reporting.
 * Reads, deletes and payment-id updates pass the current outlet id from shared preferences, while
 * inserts store the entity as given. Both send methods call the server synchronously with
 * execute(), so they block the calling thread. They turn a non-successful response or an
 * IOException into false after reporting it.
 */
package com.lannevan.feature.email

import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.dao.EmailDao
import com.lannevan.database.entity.Email
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import com.lannevan.network.BaseServerV1
import com.lannevan.services.rest.model.EmailRequest
import java.io.IOException

internal class EmailRepositoryImpl(
    emailDao: EmailDao,
    baseServer: BaseServerV1,
    datadog: Datadog,
    private val sharedPref: SharedPref,
) : EmailRepository {
    private val emailDao: EmailDao
    private val baseServer: BaseServerV1
    private val datadog: Datadog

    init {
        this.datadog = datadog
        this.baseServer = baseServer
        this.emailDao = emailDao
    }

    override fun getEmails(): List<Email> {
        // A queue larger than EMAIL_LIMIT is still returned in full. It is only reported, with the
        // outlet, payment number and uuid of each row.
        val emails = emailDao.getEmails(this.sharedPref.outletId)
        if (emails.size > EMAIL_LIMIT)
            ErrorTracker.log(
                this@EmailRepositoryImpl,
                "Email Request Exceed Limit",
                emails.joinToString { "${it.outletId} - ${it.paymentNo} - ${it.paymentUuid}" },
            )
        return emails
    }

    override fun insert(email: Email) {
        emailDao.insert(email)
    }

    override fun delete(rowId: Long?) {
        // A null row id makes this a no-op, so nothing is deleted.
        rowId?.let { emailDao.delete(sharedPref.outletId, it) }
    }

    override fun sendReceiptEmail(emailRequest: EmailRequest): Boolean =
        try {
            val response = baseServer.restServiceV1.emailReceipt(baseServer.header, emailRequest).execute()
            val isSuccessful = response.isSuccessful
            if (isSuccessful) {
                true
            } else {
                // A non-successful response is reported to Datadog with the string form of its
                // body, and false is returned.
                datadog.send("SEND RECEIPT EMAIL", response.body().toString())
                false
            }
        } catch (e: IOException) {
            TrackedLog.log(e, "Cannot send receipt email: " + emailRequest.paymentUuid)
            false
        }

    override fun sendInvoiceEmail(emailRequest: EmailRequest): Boolean =
        try {
            // Unlike the receipt call, the invoice call passes paymentId and paymentUuid as
            // separate arguments in addition to the request body.
            val response =
                baseServer.restServiceV1.resendEmail(
                    baseServer.header,
                    emailRequest.paymentId, emailRequest.paymentUuid,
                    emailRequest,
                ).execute()
            if (response.isSuccessful) {
                true
            } else {
                datadog.send("SEND INVOICE EMAIL", response.body().toString())
                false
            }
        } catch (e: IOException) {
            TrackedLog.log(e, "Cannot send invoice email: " + emailRequest.paymentUuid)
            false
        }

    override fun updatePaymentIdByPaymentNumber(paymentNumber: String, paymentId: Long, paymentUuid: String) {
        emailDao.updateReportByPaymentNo(paymentId, paymentUuid, paymentNumber, sharedPref.outletId)
    }
}
