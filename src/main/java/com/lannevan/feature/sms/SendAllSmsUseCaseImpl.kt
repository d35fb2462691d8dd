/*
 * Works through the SMS rows stored for the current outlet, deciding for each one whether to send
 * it, keep it or drop it. Each row is wrapped in an Sms and its checkout is looked up by guid. A
 * missing payment uuid is filled in from the checkout's receipt before deciding. Rows whose
 * checkout is not yet synchronized stay stored, so a later run can retry them.
 */
package com.lannevan.feature.sms

import com.lannevan.common.defaults
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.model.Sms

internal class SendAllSmsUseCaseImpl(
    private val smsRepository: SmsRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
) : SendAllSmsUseCase {

    override fun invoke() {
        smsRepository
            .getAll()
            .forEach { sms ->
                val sms = Sms(sms)
                // A null checkout drives both the send check and the delete branch below.
                val checkout = checkoutV3Repository.getCheckoutByGuid(sms.checkout_guid)
                sms.setPaymentIdUuid(getPaymentUuid(sms, checkout))
                // A checkout that exists but is not "SYNCHRONIZED" matches neither branch, so its
                // row is left untouched for a later run.
                if (isSmsAllowedToSend(checkout)) {
                    if (sms.paymentIdUuid.uuid.isNotEmpty()) {
                        smsRepository.sendSmsFromDB(sms)
                    } else {
                        // The row is kept, so it is checked again and logged again on every run
                        // until a uuid appears.
                        ErrorTracker.log(
                            caller = this,
                            trackerName = "Illegal Payment Uuid",
                            message = "PaymentUuid: ${sms.paymentIdUuid}, "
                                    + "Type: ${checkout?.paymentType}, "
                                    + "PaymentNo: ${checkout?.receiptNumber}, "
                                    + "OutletId: ${checkout?.outletId}"
                        )
                    }
                } else if (isTransactionMissing(checkout)) {
                    // With no checkout for the guid, the row can never become sendable, so it is
                    // removed.
                    smsRepository.delete(sms.rowId)
                }
            }
    }

    private fun isSmsAllowedToSend(checkout: Checkoutv3?): Boolean {
        return checkout != null && checkout.status == "SYNCHRONIZED"
    }

    /**
     * The checkout's receipt values are used only when the SMS has no uuid and does have a
     * checkout guid; otherwise the stored values are kept as they are.
     */
    private fun getPaymentUuid(sms: Sms, checkout: Checkoutv3?): IdUuid {
        return if (sms.paymentIdUuid.uuid.isEmpty() && sms.checkout_guid.isNotEmpty()) {
            return if (checkout != null) {
                IdUuid(
                    id = checkout.receiptId.defaults(0L),
                    uuid = checkout.receiptUuid
                )
            } else {
                sms.paymentIdUuid
            }
        } else {
            sms.paymentIdUuid
        }
    }

    private fun isTransactionMissing(checkout: Checkoutv3?): Boolean {
        return checkout == null
    }
}
