/*
 * Holds the locally queued emails and the server calls that send receipt or invoice emails, each
 * reporting success as a Boolean.
 */
package com.lannevan.feature.email

import com.lannevan.database.entity.Email
import com.lannevan.services.rest.model.EmailRequest

interface EmailRepository {
    fun getEmails(): List<Email>

    fun insert(email: Email)

    fun delete(rowId: Long?)

    fun sendReceiptEmail(emailRequest: EmailRequest): Boolean

    fun sendInvoiceEmail(emailRequest: EmailRequest): Boolean

    fun updatePaymentIdByPaymentNumber(paymentNumber: String, paymentId: Long, paymentUuid: String)
}
