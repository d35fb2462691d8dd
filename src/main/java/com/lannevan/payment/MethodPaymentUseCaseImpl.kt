/*
 * Carries out each payment step by handing it to one of the injected helpers and reading the
 * current cart and upload checkout from PaymentManager. A normal sale runs getUpdatedShoppingCart,
 * then processCheckout, which stores the upload checkout and its report, then
 * updateDatabaseAfterCheckout, which applies the side effects and resets the cart. E-wallet sales
 * instead end in markTransactionComplete, which saves a pending transaction once per receipt
 * number. processReport and saveOfflineEwalletTransaction read paymentManager.uploadCheckout, so
 * it must be set, with a checkout, before either runs.
 */
package com.lannevan.payment

import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.payment.usecases.PaymentCustomer
import com.lannevan.payment.usecases.PaymentEwallet
import com.lannevan.payment.usecases.PaymentItem
import com.lannevan.payment.usecases.PaymentLoyalty
import com.lannevan.payment.usecases.PaymentOpenBill
import com.lannevan.payment.usecases.PaymentReport
import com.lannevan.payment.usecases.PaymentShift
import com.lannevan.payment.usecases.PaymentShoppingCart
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.CustomerMapper
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.util.DateUtil

class MethodPaymentUseCaseImpl(
    private val paymentCheckout: PaymentCheckout,
    private val paymentLoyalty: PaymentLoyalty,
    private val paymentItem: PaymentItem,
    private val paymentOpenBill: PaymentOpenBill,
    private val paymentShoppingCart: PaymentShoppingCart,
    private val paymentCustomer: PaymentCustomer,
    private val paymentShift: PaymentShift,
    private val paymentEwallet: PaymentEwallet,
    private val paymentManager: PaymentManager,
    private val paymentReport: PaymentReport
) : MethodPaymentUseCase {

    /**
     * Returns a copy with a new customer, loyalty and order id; the cart object held by
     * paymentManager is not reassigned here.
     */
    override fun getUpdatedShoppingCart(paymentData: PaymentDataEntity, deviceUniqueId: String): ShoppingCartDisplay {
        val shoppingCartDisplay = paymentManager.shoppingCartDisplay

        val customerDisplay = getUpdatedCustomer(shoppingCartDisplay.customerDisplay, paymentData)
        val loyaltyDisplay = getUpdatedLoyalty(shoppingCartDisplay.loyaltyDisplay, paymentData.actualPointBalance)
        val oldOrderId = shoppingCartDisplay.orderId
        // The order date goes in as two strings, both passed on to generateOrderId.
        val orderDate = DateUtil.getDate()
        val orderDateRaw = DateUtil.getDate3FormattedStringToday()
        val newOrderId = getLatestOrderId(oldOrderId, deviceUniqueId, orderDate, orderDateRaw)

        return shoppingCartDisplay.copy (
            customerDisplay = customerDisplay,
            loyaltyDisplay = loyaltyDisplay,
            orderId = newOrderId
        )
    }

    /**
     * A null loyalty stays null. Otherwise the current balance becomes the given point balance,
     * the closing balance is recomputed from it, and redemption options are fetched for that
     * closing balance, so all three agree.
     */
    private fun getUpdatedLoyalty(loyaltyDisplay: LoyaltyDisplay?, pointBalance: Long) : LoyaltyDisplay? {

        loyaltyDisplay?.let {
            val updatedClosingBalance = paymentLoyalty.getUpdatedClosingBalance(loyaltyDisplay, pointBalance)
            val options = paymentLoyalty.getRedemptionOptions(loyaltyDisplay.programId, updatedClosingBalance)
            return it.copy (
                currentBalance = pointBalance,
                closingBalance = updatedClosingBalance,
                redemptionOptions = options
            )
        }
        return null
    }

    /**
     * Only an "Invoice" payment type, in any letter case, replaces the customer with the
     * checkout's scCustomer, which must then be non-null or the !! throws. A null scCheckout or
     * any other type keeps the current customer.
     */
    private fun getUpdatedCustomer(currentCustomer: CustomerDisplay?, paymentData: PaymentDataEntity) : CustomerDisplay? {
        val paymentType = paymentData.scCheckout?.payment_type
        return if ("Invoice".equals(paymentType, ignoreCase = true)) {
            CustomerMapper().toCustomerDisplay(paymentData.scCustomer!!)
        } else {
            currentCustomer
        }
    }

    private fun getLatestOrderId(oldOrderId: String, deviceUniqueName: String, orderDate: String, orderDateRaw: String) : String {
        return paymentCheckout.generateOrderId(oldOrderId, deviceUniqueName,  orderDate, orderDateRaw)
    }

    /**
     * No split-payment details.
     */
    override fun processCheckout(shoppingCartDisplay: ShoppingCartDisplay, scCheckout: SCCheckout) {
        processCheckout(shoppingCartDisplay, scCheckout, null)
    }

    override fun processCheckout(shoppingCartDisplay: ShoppingCartDisplay, scCheckout: SCCheckout, paymentDetails: List<SplitPaymentDetail>?) {
        // The duplicate check runs before anything is written, so a rejected cart leaves no upload
        // checkout or report behind.
        val isDuplicate = paymentCheckout.isDuplicateTransaction(shoppingCartDisplay, scCheckout)
        if (isDuplicate) throw ShoppingCartException("Duplicate ShoppingCart")

        val uploadCheckout = paymentCheckout.generateUploadCheckout(shoppingCartDisplay, scCheckout, paymentDetails)

        paymentCheckout.insertUploadCheckout(uploadCheckout)

        // generateUploadCheckout must fill in checkout; the report is built from it.
        val checkout = uploadCheckout.checkout!!
        val report = paymentReport.generateReport(checkout)
        paymentReport.insertReport(report)

    }

    /**
     * Marks the upload checkout SYNCHRONIZED, inserts it again and writes another report from its
     * checkout.
     */
    override fun processReport(isOnlineOrders: Boolean, isOfflineTransaction: Boolean) {
        val uploadCheckout = paymentManager.uploadCheckout
        uploadCheckout.status = CheckoutDBV3.Status.SYNCHRONIZED.toString()

        paymentCheckout.insertUploadCheckout(uploadCheckout)

        val checkout = uploadCheckout.checkout!!
        val report = paymentReport.generateReport(checkout)
        paymentReport.insertReport(report)
    }

    /**
     * Does nothing unless isTablet is true.
     */
    override fun updatedCurrentBillAndPrintOrderTicket(shoppingCartEntity: ShoppingCartEntity, isTablet: Boolean) {
        if (isTablet) {
            paymentOpenBill.updateOpenBillAndPrintOrderTicket(shoppingCartEntity)
        }
    }

    override fun updateDatabaseAfterCheckout(shoppingCartDisplay: ShoppingCartDisplay, paymentData: PaymentDataEntity) {
        updateDatabaseAfterCheckout(shoppingCartDisplay, paymentData, null)
    }

    /**
     * Applies the sale's side effects in turn: stock, customer visit, loyalty and shift. Resetting
     * the cart comes last. paymentData.scCheckout must be non-null or the !! throws.
     */
    override fun updateDatabaseAfterCheckout(shoppingCartDisplay: ShoppingCartDisplay, paymentData: PaymentDataEntity, paymentDetails: List<SplitPaymentDetail>?) {
        paymentItem.decreaseStock(shoppingCartDisplay.itemDisplays, shoppingCartDisplay.bundleDisplays)

        paymentCustomer.processCustomerVisitDetails(shoppingCartDisplay.customerDisplay)

        paymentLoyalty.finalizeLoyaltyProgram(shoppingCartDisplay, paymentData)

        val scCheckout = paymentData.scCheckout!!
        paymentShift.processTransactionDetailToShift(shoppingCartDisplay, scCheckout, paymentDetails)

        updateShoppingCartAndOpenBill(shoppingCartDisplay)
    }

    /**
     * Saves the e-wallet transaction first, then resets the cart the same way a normal checkout
     * does.
     */
    override fun markTransactionComplete(ewalletTransactionKey: String, shoppingCartDisplay: ShoppingCartDisplay) {

        saveOfflineEwalletTransaction(ewalletTransactionKey)

        updateShoppingCartAndOpenBill(shoppingCartDisplay)
    }

    override fun updateShoppingCartAndOpenBill(shoppingCartDisplay: ShoppingCartDisplay) {

        // A split bill removes only the selected items and updates the old open bill. Any other
        // action, including null, clears the whole sale.
        val actionPayment = shoppingCartDisplay.actionPayment
        if (ActionPayment.SPLIT_BILL == actionPayment) {
            paymentShoppingCart.removeSelectedItemAfterSplitBill(shoppingCartDisplay)
            paymentOpenBill.updateOldOpenBillShoppingCart()
        } else {
            paymentShoppingCart.clearSales()
        }
    }

    /**
     * Keyed by receipt number: a second call for the same receipt finds it already saved and does
     * nothing. The first call inserts the pending transaction, then re-stores the upload checkout
     * as SYNCHRONIZED through processReport.
     */
    override fun saveOfflineEwalletTransaction(ewalletTransactionKey: String) {
        val uploadCheckout = paymentManager.uploadCheckout
        val checkout = uploadCheckout.checkout!!

        val receiptNumber = checkout.receipt_number!!
        if (!paymentEwallet.isTransactionAlreadySaved(receiptNumber)) {
            paymentEwallet.insertPendingTransaction(checkout, ewalletTransactionKey)

            processReport(false, true)
        }
    }

    override fun processCustomerVisitDetails(customerDisplay: CustomerDisplay?) {
        paymentCustomer.processCustomerVisitDetails(customerDisplay)
    }


    /**
     * Lowers the stock of every sold variant of a legacy cart.
     */
    override fun decreaseItemVariantStock(items: List<SCItem>) {
        // One stock call per item, using that item's variant id and quantity; an empty list makes
        // no call.
        items.forEach {
            paymentItem.decreaseItemVariantStock(it.variant.itemVariantId, it.quantity)
        }
    }
}
