/*
 * Sends an email for a payment right away when its transaction is synchronized; otherwise it
 * stores the email in the local email table for a later resend pass. A checkout found by receipt
 * number takes priority, and the report is consulted only when no checkout exists. When neither
 * exists, the email is neither sent nor stored. A successful send increments the checkout and
 * report print counters, and a failed send is queued as well.
 */
package com.lannevan.feature.email

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.feature.printer.counter.PrintReportCounterRepository
import com.lannevan.model.Email
import com.lannevan.services.rest.model.EmailRequest

internal class SendEmailUseCaseImpl(
    private val emailRepository: EmailRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
    private val reportsRepository: ReportsRepository,
    private val printCheckoutCounterRepository: PrintCheckoutCounterRepository,
    private val printReportCounterRepository: PrintReportCounterRepository,
    private val sharedPref: SharedPref,
): SendEmailUseCase {
    override fun invoke(email: Email) {
        val checkout = checkoutV3Repository.getCheckoutByReceiptNumber(email.paymentNo)
        when {
            checkout != null -> {
                when (checkout.status){
                    // The receipt screen knows only the receipt number: the payment is the synchronized checkout's
                    "SYNCHRONIZED" -> sendEmail(email.apply {
                        // apply changes the caller's Email, so the filled-in id and uuid are also
                        // what gets queued if sending fails. A checkout with no receipt id gives
                        // id 0.
                        if (paymentUuid.isEmpty()) paymentIdUuid = IdUuid(checkout.receiptId ?: 0L, checkout.receiptUuid)
                    })
                    else -> {
                        // Not synchronized yet, store locally so it can be resent later
                        emailRepository.insert(createEmailEntity(email))
                    }
                }
            }
            else -> {
                // A null report ends the call silently, without sending or queuing.
                reportsRepository.getReports(email.paymentNo)?.run {
                    when{
                        this.isSync -> sendEmail(email.apply {
                            // this@run is the report, whose id (0 when null) and uuid fill in a
                            // missing payment identity.
                            if (paymentUuid.isEmpty()) paymentIdUuid = IdUuid(this@run.id ?: 0L, this@run.uuid)
                        })
                        else -> emailRepository.insert(createEmailEntity(email))
                    }
                }
            }
        }
    }

    private fun sendEmail(email: Email){
        // Type 1 is sent as a receipt and any other type as an invoice. An isResend above zero
        // flags the request as a resend.
        val isSuccess = when(email.type==1){
            true -> emailRepository.sendReceiptEmail(EmailRequest(email.sendTo,email.paymentId,email.paymentUuid,email.isResend>0))
            else -> emailRepository.sendInvoiceEmail(EmailRequest(email.sendTo,email.paymentId,email.paymentUuid,email.isResend>0) )
        }
        if (isSuccess){
            // The checkout counter is keyed by uuid alone, and the report counter by both id and
            // uuid.
            printCheckoutCounterRepository.incrementCounter(email.paymentUuid)
            printReportCounterRepository.incrementCounter(email.paymentId,email.paymentUuid)
        } else {
            emailRepository.insert(createEmailEntity(email))
        }
    }

    /**
     * Converts the domain model to a database row with a null id, stamped with the current outlet
     * id.
     */
    private fun createEmailEntity(email: Email): com.lannevan.database.entity.Email{
        return com.lannevan.database.entity.Email(
            id = null,
            paymentId= email.paymentIdUuid.id,
            paymentNo= email.paymentNo,
            sendTo= email.sendTo,
            type=email.type,
            isResend= email.isResend,
            outletId= sharedPref.outletId,
            paymentUuid = email.paymentIdUuid.uuid)
    }
}
