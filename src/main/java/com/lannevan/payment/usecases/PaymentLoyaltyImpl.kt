/*
 * Applies a cart's loyalty state when payment completes. finalizeLoyaltyProgram chooses redemption
 * when a redemption is attached, or otherwise point earning when the payment is not an invoice.
 * Either path writes the member's point balance through the member repository and then sends a
 * tracking event. Earning instead registers the member when the customer is not found in the
 * program. getRedemptionOptions builds reward displays from the reward repository, and
 * getUpdatedClosingBalance gives the balance left after a redemption.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.RewardRepository
import com.lannevan.loyalty.mapper.LoyaltyMapper
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.util.clevertap.CTTransaction

class PaymentLoyaltyImpl(
    private val rewardRepository: RewardRepository,
    private val memberRepository: MemberRepository,
    private val clevertapTracker: CTTransaction
) : PaymentLoyalty {

    /**
     * Created on first access and then shared by getRedemptionOptions and earnPoint.
     */
    private val loyaltyMapper: LoyaltyMapper by lazy {
        LoyaltyMapper()
    }

    /**
     * With a redemption the result is currentPointBalance minus redeemPoint, for example 500 - 120
     * = 380, with no floor at zero. Without a redemption the stored closingBalance is returned and
     * currentPointBalance is ignored.
     */
    override fun getUpdatedClosingBalance(loyaltyDisplay: LoyaltyDisplay, currentPointBalance: Long): Long {
        return if (loyaltyDisplay.redemption != null) {
            currentPointBalance - loyaltyDisplay.redemption!!.redeemPoint
        } else {
            loyaltyDisplay.closingBalance
        }
    }

    /**
     * Yields between zero and two entries. The group currently within closingBalance is converted
     * with the flag false, and the future group with the flag true.
     */
    override fun getRedemptionOptions(programId: Long, closingBalance: Long): List<LoyaltyRedemptionOptionDisplay> {
        val eligibleRewards = rewardRepository.getEligibleRewards(programId, closingBalance)
        val redemptionOptionDisplayList = eligibleRewards?.let {
            loyaltyMapper.convertToRedemptionOptions(it, false)
        }

        val futureEligibleRewards = rewardRepository.getFutureRewards(programId, closingBalance)
        val futureEligibleRewardDisplayList = futureEligibleRewards?.let {
            loyaltyMapper.convertToRedemptionOptions(it, true)
        }

        // Order is current first, then future; a null repository result drops that entry, and two
        // nulls give an empty list.
        return listOfNotNull(redemptionOptionDisplayList, futureEligibleRewardDisplayList)
    }

    /**
     * Writes the display's closingBalance as-is without recomputing it, then tracks. Nothing
     * happens without a loyalty display; a null member GUID is sent as an empty string.
     */
    internal fun redeemReward(shoppingCartDisplay: ShoppingCartDisplay, paymentDataEntity: PaymentDataEntity) {
        shoppingCartDisplay.loyaltyDisplay?.let { loyaltyDisplay ->

            // Update the point balance.
            memberRepository.updatePointBalanceByMemberIdOrGuid(
                memberId = loyaltyDisplay.memberId,
                guid = loyaltyDisplay.memberGuid ?: "",
                pointBalance = loyaltyDisplay.closingBalance
            )

            trackLoyaltyRedeemReward(shoppingCartDisplay, paymentDataEntity)
        }
    }

    /**
     * Returns silently unless both the loyalty and the customer display are present. A member
     * record is built by the mapper, and tracking runs after both the update and the registration
     * branch.
     */
    internal fun earnPoint(shoppingCartDisplay: ShoppingCartDisplay, paymentDataEntity: PaymentDataEntity) {
        val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay ?: return
        val customerDisplay = shoppingCartDisplay.customerDisplay ?: return

        val loyaltyMember = loyaltyMapper.createLoyaltyMember(customerDisplay, loyaltyDisplay)
        // A null GUID becomes empty, so with customerId 0 no lookup happens and the member is
        // registered.
        val loyaltyProgramExist = isMemberInProgramByCustomer(
            customerId = loyaltyMember.customerId,
            customerGUID = loyaltyMember.customerGUID ?: "",
            programId = loyaltyMember.programId
        )
        if (loyaltyProgramExist) {
            memberRepository.updatePointBalanceByMemberIdOrGuid(
                memberId = loyaltyMember.memberId,
                guid = loyaltyMember.guid ?: "",
                pointBalance = loyaltyMember.pointBalance
            )
        } else {
            memberRepository.registerMember(loyaltyMember)
        }

        trackLoyaltyEarnPoint(shoppingCartDisplay, paymentDataEntity)
    }

    /**
     * Redemption takes precedence, so a redeeming cart never earns points here. An invoice payment
     * without a redemption does neither, and a cart without a loyalty display does nothing.
     */
    override fun finalizeLoyaltyProgram(shoppingCartDisplay: ShoppingCartDisplay, paymentDataEntity: PaymentDataEntity) {
        val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay ?: return

        when {
            loyaltyDisplay.redemption != null -> {
                redeemReward(shoppingCartDisplay, paymentDataEntity)
            }

            !paymentDataEntity.isInvoice -> {
                earnPoint(shoppingCartDisplay, paymentDataEntity)
            }
        }
    }

    internal fun trackLoyaltyRedeemReward(shoppingCartDisplay: ShoppingCartDisplay, paymentDataEntity: PaymentDataEntity) {
        // Milliseconds since startingTimeCheckPointBalance, measured after the balance write has
        // finished.
        val fetchingDbTime = System.currentTimeMillis() - paymentDataEntity.startingTimeCheckPointBalance
        // A missing checkout gives an empty payment type.
        val paymentType = paymentDataEntity.scCheckout?.payment_type ?: ""
        clevertapTracker.trackOnChargeRedeemReward(shoppingCartDisplay, fetchingDbTime, paymentType)
    }

    internal fun trackLoyaltyEarnPoint(shoppingCartDisplay: ShoppingCartDisplay, paymentDataEntity: PaymentDataEntity) {
        val paymentType = paymentDataEntity.scCheckout?.payment_type ?: ""
        clevertapTracker.trackOnChargeEarnPoint(shoppingCartDisplay, paymentType)
    }

    /**
     * The repository is queried only with a positive id or a non-empty GUID. For example, id 0
     * with "" returns false without a query.
     */
    internal fun isMemberInProgramByCustomer(customerId: Long, customerGUID: String, programId: Long): Boolean {
        return if (customerId > 0L || customerGUID.isNotEmpty()) {
            memberRepository.isMemberInProgramByCustomer(customerId, customerGUID, programId)
        } else {
            // No customer reference to look up: assume the member is not yet registered
            false
        }
    }
}
