/*
 * Holds the cart and payment state that the checkout flow hands between screens. Callers must set
 * the cart entity and cart display first, because both are lateinit and reading them before
 * assignment throws. setPaymentDataValues loads the active outlet, copies the customer from the
 * display into the payment entity, then fills the entity's totals, promo and loyalty flags from
 * that display. getLatestShoppingCartDisplay recalculates the cart and replaces the stored
 * display, so later fills read fresh totals. clearEntity swaps in a new payment entity but keeps
 * both cart fields.
 */
package com.lannevan.ui.router

import com.lannevan.common.defaults
import com.lannevan.database.repo.OutletRepository
import com.lannevan.model.Login
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.util.DateUtil
import com.lannevan.util.mapper.toLoginOutlet
import javax.inject.Inject

class PaymentDataManagerImpl @Inject constructor(
    private val outletRepository: OutletRepository,
    private val shoppingCartCalculator: ShoppingCartCalculator
) : PaymentDataManager {

    /**
     * Null until the first setPaymentDataValues call, which reloads it from the active outlet
     * every time.
     */
    private var currentOutlet: Login.Outlet? = null
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    private lateinit var shoppingCartEntity: ShoppingCartEntity
    /**
     * Filled in place by the set steps, and getPaymentDataEntity returns this same instance until
     * clearEntity replaces it, so a caller holding the old reference keeps the old values.
     */
    private var paymentDataEntity: PaymentDataEntity = PaymentDataEntity()

    override fun setShoppingCartEntity(shoppingCart: ShoppingCartEntity) {
        shoppingCartEntity = shoppingCart
    }

    override fun setShoppingCartDisplay(shoppingCart: ShoppingCartDisplay) {
        shoppingCartDisplay = shoppingCart
    }

    private fun setPaymentDataEntityValue(
        programId: Long,
        isRegisterMember: Boolean
    ) {
        with(paymentDataEntity) {
            actionPayment = shoppingCartDisplay.actionPayment
            this.programId = programId
            // A null promo list and an empty one both mean no promo.
            isHasPromo = !(shoppingCartDisplay.promoDisplays.isNullOrEmpty())
            totalCollected = shoppingCartDisplay.totalCollected
            isRedeemReward = (shoppingCartDisplay.loyaltyDisplay?.redemption != null)
            // Counts only when strictly positive, so a missing loyalty display or 0 earned points
            // both give false.
            isEarnPoint = (shoppingCartDisplay.loyaltyDisplay?.newEarnedPoint ?: 0) > 0
            this.isRegisterMember = isRegisterMember
            redeemPoint = shoppingCartDisplay.loyaltyDisplay?.redemption?.redeemPoint ?: 0
            actualPointBalance = shoppingCartDisplay.loyaltyDisplay?.currentBalance.defaults(0L)
        }
    }

    /**
     * Needs shoppingCartDisplay to be set already, since both the customer step and the field step
     * read it.
     */
    override fun setPaymentDataValues(programId: Long, isRegisterMember: Boolean) {
        setCurrentOutlet()
        setCustomerData()
        setPaymentDataEntityValue(programId, isRegisterMember)
    }

    private fun setCurrentOutlet() {
        currentOutlet = outletRepository.getActiveOutlet().toLoginOutlet()
    }

    private fun setCustomerData() {
        // With no customer on the display, customerData keeps whatever an earlier call set, unless
        // clearEntity ran in between.
        shoppingCartDisplay.customerDisplay?.let { customerDisplay ->
            val customerData = CustomerData(
                customerId = customerDisplay.customerId,
                customerGuid = customerDisplay.customerGuid,
                customerEmail = customerDisplay.email,
                customerPhone = customerDisplay.phone
            )
            paymentDataEntity.customerData = customerData
        }
    }

    override fun getPaymentDataEntity(): PaymentDataEntity {
        return paymentDataEntity
    }

    override fun clearEntity() {
        paymentDataEntity = PaymentDataEntity()
    }

    override fun getShoppingCartEntity(): ShoppingCartEntity {
        return shoppingCartEntity
    }

    override fun getLatestShoppingCartDisplay(): ShoppingCartDisplay {
        // Stamps the shared entity, which getShoppingCartEntity also returns, with the current
        // date, then stores the recalculated result as the display that the next
        // setPaymentDataValues reads.
        shoppingCartEntity.createdAt = DateUtil.getCurrentDate()
        shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
        return shoppingCartDisplay
    }
}
