/*
 * Tries to send one SMS at once, or stores it for the batch sender when no payment uuid is known
 * yet. The payment id and uuid are filled from the checkout's receipt before that check. An empty
 * uuid after that lookup queues the message in the local table.
 */
package com.lannevan.feature.sms

import com.lannevan.common.defaults
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.model.Sms

internal class SendSingleSmsUseCaseImpl(
    private val smsRepository: SmsRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
) : SendSingleSmsUseCase {

    override fun invoke(sms: Sms) {
        sms.setPaymentIdUuid(getPaymentUuid(sms))
        if (sms.paymentIdUuid.uuid.isNotEmpty()) {
            smsRepository.sendSms(sms)
        } else {
            // Queued rows are picked up later by SendAllSmsUseCase once the checkout has
            // synchronized.
            smsRepository.insertSmsToLocalDB(sms)
        }
    }

    /**
     * The checkout is read only when a lookup can help, which means an empty uuid and a non-empty
     * guid.
     */
    private fun getPaymentUuid(sms: Sms): IdUuid {
        return if (sms.paymentIdUuid.uuid.isEmpty() && sms.checkout_guid.isNotEmpty()) {
            val checkout = checkoutV3Repository.getCheckoutByGuid(sms.checkout_guid)
            if (checkout != null) {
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
}
