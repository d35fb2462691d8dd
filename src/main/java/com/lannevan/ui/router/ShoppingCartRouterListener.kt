/*
 * Declares the navigation callbacks a cart screen must offer to open the employee, payment,
 * receipt, invoice receipt and split bill screens. A nested interface covers the loyalty screens.
 * Both interfaces extend LifecycleOwner, so an implementer also supplies a lifecycle.
 */
package com.lannevan.ui.router

import androidx.lifecycle.LifecycleOwner
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import java.util.HashMap

interface ShoppingCartRouterListener : LifecycleOwner {
    fun startEmployeeActivity(
        isRedeem: Boolean,
        isPrevLoyalty: Boolean,
        shoppingCartId: String
    )

    fun startPaymentActivity(
        paymentDataEntity: PaymentDataEntity,
        isFromOtherPages: Boolean,
        serverName: String?
    )

    fun startReceiptActivity(paymentDataEntity: PaymentDataEntity)

    fun startInvoiceReceiptActivity(paymentDataEntity: PaymentDataEntity)

    fun startSplitBillAfterPressBack(
        masterScId: String,
        selectedItemsPosition: HashMap<Long, Long>
    )

    /**
     * Kept as its own contract, with each method taking the same LoyaltyDataEntity, so a screen
     * can handle loyalty navigation without implementing the cart callbacks.
     */
    interface Loyalty : LifecycleOwner {
        fun startLoyaltyConfirmRewardActivity(loyaltyDataEntity: LoyaltyDataEntity)
        fun startLoyaltyNewMemberActivity(loyaltyDataEntity: LoyaltyDataEntity)
        fun startLoyaltyMemberActivity(loyaltyDataEntity: LoyaltyDataEntity)
        fun startLoyaltyValidationActivity(loyaltyDataEntity: LoyaltyDataEntity)
        fun startLoyaltyRegisterMemberActivity(loyaltyDataEntity: LoyaltyDataEntity)
    }
}
