/*
 * Finishes a split payment checkout. It copies the cart, gets an updated cart with an order id
 * from MethodPaymentUseCase, and sets the paid total on the checkout. It then processes the
 * checkout, updates the current bill and prints the order ticket, and finally updates the
 * database. The calls run in that order on the calling thread.
 */
package com.lannevan.feature.payment.method

import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.payment.MethodPaymentUseCase
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.ui.router.PaymentDataManager

class ChargeSplitPaymentUseCaseImpl(
    private val deviceInformation: DeviceInformation,
    private val paymentDataManager: PaymentDataManager,
    private val methodPaymentUseCase: MethodPaymentUseCase
) : ChargeSplitPaymentUseCase {
    override fun invoke(
        paymentData: PaymentDataEntity,
        scCheckout: SCCheckout,
        paymentDetails: List<SplitPaymentDetail>
    ) {
        // The order id from scUpdate is set on this copy, not on the entity held by the manager.
        val shoppingCartEntity = paymentDataManager.getShoppingCartEntity().deepCopy()

        val scUpdate = methodPaymentUseCase.getUpdatedShoppingCart(
            paymentData = paymentData, deviceUniqueId = deviceInformation.getDeviceUniqueId()
        )

        shoppingCartEntity.orderId = scUpdate.orderId

        // Each payment counts its collected plus change amounts. For example, 50000 + 0 and 30000
        // + 5000 give 85000.
        val amountPay: Double =
            paymentDetails.sumOf { it.collectedAmount + it.changeAmount }

        scCheckout.amount_pay = amountPay

        methodPaymentUseCase.processCheckout(scUpdate, scCheckout, paymentDetails)

        // The bill update and ticket use the copied cart with the new order id, after the checkout
        // has been processed.
        methodPaymentUseCase.updatedCurrentBillAndPrintOrderTicket(
            shoppingCartEntity, isTablet = true
        )

        methodPaymentUseCase.updateDatabaseAfterCheckout(
            scUpdate, paymentData, paymentDetails
        )
    }
}
