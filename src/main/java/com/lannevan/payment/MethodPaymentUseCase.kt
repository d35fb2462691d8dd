/*
 * Lists the steps that finish a sale. It builds the final cart with a new order id, stores the
 * checkout and its report, then updates stock, customer, loyalty and shift data before the cart is
 * cleared or split. It also covers e-wallet completion, where a pending transaction is saved
 * before the cart is reset.
 */
package com.lannevan.payment

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.ui.router.PaymentDataEntity

interface MethodPaymentUseCase {

    /**
     * Returns the cart ready for checkout, with its order id regenerated for this device.
     */
    fun getUpdatedShoppingCart(paymentData: PaymentDataEntity, deviceUniqueId: String): ShoppingCartDisplay
    fun processCheckout(shoppingCartDisplay: ShoppingCartDisplay, scCheckout: SCCheckout)
    /**
     * paymentDetails carries split-payment lines; the implementation's two-argument overload
     * passes null.
     */
    fun processCheckout(
        shoppingCartDisplay: ShoppingCartDisplay,
        scCheckout: SCCheckout,
        paymentDetails: List<SplitPaymentDetail>?
    )
    /**
     * Stores the current upload checkout again and writes its report.
     */
    fun processReport(isOnlineOrders: Boolean, isOfflineTransaction: Boolean)
    fun updatedCurrentBillAndPrintOrderTicket(shoppingCartEntity: ShoppingCartEntity, isTablet: Boolean)
    fun updateDatabaseAfterCheckout(shoppingCartDisplay: ShoppingCartDisplay, paymentData: PaymentDataEntity)
    /**
     * Same steps as the overload above, with optional split-payment details passed on to the shift
     * records.
     */
    fun updateDatabaseAfterCheckout(shoppingCartDisplay: ShoppingCartDisplay, paymentData: PaymentDataEntity, paymentDetails: List<SplitPaymentDetail>?)
    fun markTransactionComplete(ewalletTransactionKey: String, shoppingCartDisplay: ShoppingCartDisplay)
    fun saveOfflineEwalletTransaction(ewalletTransactionKey: String)
    fun processCustomerVisitDetails(customerDisplay: CustomerDisplay?)
    fun updateShoppingCartAndOpenBill(shoppingCartDisplay: ShoppingCartDisplay)
    fun decreaseItemVariantStock(items: List<SCItem>)
}
