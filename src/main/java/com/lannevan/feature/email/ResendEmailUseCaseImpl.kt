/*
 * Retries each locally queued email whose transaction has become synchronized. Rows with no report
 * and no checkout are deleted, and rows that are not yet allowed to send are skipped. For the
 * rest, the checkout is found by uuid and then by receipt number, a missing uuid is filled in, and
 * the email is sent by type. A row is removed only after a successful send or when its transaction
 * is missing; every other outcome leaves it queued for the next pass.
 */
package com.lannevan.feature.email

import com.lannevan.common.defaults
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.database.entity.Email
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.services.rest.model.EmailRequest

internal class ResendEmailUseCaseImpl(
    private val emailRepository: EmailRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
    private val reportsRepository: ReportsRepository,
    private val checkEmailAllowedSendUseCase: CheckEmailAllowedSendUseCase,
    private val checkEmailTransactionMissingUseCase: CheckEmailTransactionMissingUseCase,
) : ResendEmailUseCase {
    override fun invoke() {
        emailRepository.getEmails().forEach { email ->
            val paymentNo = email.paymentNo ?: return@forEach
            // Emails with neither a report nor a checkout can never be sent, so they are deleted.
            if (checkEmailTransactionMissingUseCase(paymentNo)) {
                emailRepository.delete(email.id)
                return@forEach
            }

            // A row that fails this check stays in the queue untouched.
            if (!checkEmailAllowedSendUseCase(paymentNo)) return@forEach

            // The allow check may have passed on a synced report alone, but a row is sent only if
            // a checkout is found and is SYNCHRONIZED.
            getCheckoutData(email, paymentNo)?.let { checkoutV3 ->
                if (checkoutV3.status != CheckoutDBV3.Status.SYNCHRONIZED.toString()) return@forEach
                if (email.isResend != null) {
                    // An empty stored uuid falls back to the report's uuid and then to the
                    // checkout's receipt uuid. For example, a row queued without a uuid whose
                    // report has uuid r1 is sent with r1.
                    val paymentUuid = email.paymentUuid.ifEmpty {
                        val report = reportsRepository.getReports(paymentNo)
                        report?.uuid ?: checkoutV3.receiptUuid
                    }
                    // A missing payment id is sent as 0, and any positive isResend marks the
                    // request as a resend.
                    val request =
                        EmailRequest(
                            email.sendTo, email.paymentId.defaults(0L),
                            paymentUuid, email.isResend!! > 0,
                        )
                    sendEmailToServer(email, request, checkoutV3)
                } else {
                    TrackedLog.log("EmailRepository", "report isResend is null")
                }
            }
        }
    }

    private fun getCheckoutData(email: Email, paymentNo: String): Checkoutv3? {
        return checkoutV3Repository.getCheckoutByReceiptUuid(email.paymentUuid)
            ?: checkoutV3Repository.getCheckoutByReceiptNumber(paymentNo)
    }

    private fun sendEmailToServer(
        email: Email,
        emailRequest: EmailRequest,
        checkout: Checkoutv3,
    ) {
        // A uuid that is still blank after the fallbacks is logged with the checkout's details,
        // and the row stays queued.
        if (emailRequest.paymentUuid.isNotEmpty()) {
            val isSuccess =
                if (email.type == 1) {
                    emailRepository.sendReceiptEmail(emailRequest)
                } else {
                    emailRepository.sendInvoiceEmail(emailRequest)
                }
            if (isSuccess) emailRepository.delete(email.id)
        } else {
            ErrorTracker.log(
                this@ResendEmailUseCaseImpl,
                "Illegal Payment Uuid",
                "PaymentUuid: ${emailRequest.paymentId} & ${emailRequest.paymentUuid}, " +
                    "Type: ${checkout.paymentType}, " +
                    "PaymentNo: ${checkout.receiptNumber}, " +
                    "OutletId: ${checkout.outletId}",
            )
        }
    }
}
