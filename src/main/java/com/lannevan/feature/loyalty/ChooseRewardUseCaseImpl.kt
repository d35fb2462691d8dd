/*
 * Prepares the loyalty data for choosing a reward: it copies the customer onto the shared cart,
 * looks up the member in the program, works out what this cart would earn, and loads the rewards
 * the member may pick. LoyaltyDataManager holds the shared state. invoke stores the incoming
 * entity there first, and later steps read the cart, its display and the member back from the
 * manager. The RxJava chain runs in a fixed order: it checks the program and computes the earning,
 * then loads the rewards and fills the reusable eligibility checker, and finally writes the
 * subtotal and rewards onto the same entity that was passed in.
 */
package com.lannevan.feature.loyalty

import com.google.common.base.Optional
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.exception.ActiveProgramMissingException
import com.lannevan.loyalty.model.Earning
import com.lannevan.loyalty.model.LoyaltyItem
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.loyalty.viewmodel.MemberEarningAndRewards
import com.lannevan.model.EarningRule
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.ui.loyalty.LoyaltyCustomerStatusEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.feature.loyalty.model.LoyaltyItem as LoyaltyItemView

import io.reactivex.Single

/**
 * Apart from the injected collaborators this class keeps no state. rewardItemEligibleChecker is a
 * single shared instance that each call resets and may refill.
 */
class ChooseRewardUseCaseImpl(
    private val memberService: MemberService,
    private val loyaltyDataManager: LoyaltyDataManager,
    private val loyaltyRepository: com.lannevan.database.repo.LoyaltyRepository,
    private val loyaltyItemMapper: LoyaltyItemMapper,
    private val earnPointCalculator: EarnPointCalculator,
    private val earningRuleUtil: EarningRuleUtil,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val rewardItemEligibleChecker: RewardItemEligibleChecker
) : ChooseRewardUseCase {

    override operator fun invoke(loyaltyDataEntity: LoyaltyDataEntity): Single<LoyaltyDataEntity> {
        val programId = loyaltyDataEntity.programId
        val shoppingCartEntity = loyaltyDataManager.getShoppingCartEntity()
        // This must run before the chain, because the chain later reads the member from the
        // manager's data entity.
        loyaltyDataManager.setLoyaltyDataEntity(loyaltyDataEntity)

        // The cart's customer is replaced only when the status has a phone or an email. Otherwise
        // the cart must already hold a customer entity, or the !! below throws from invoke itself
        // before any Single exists.
        mapCustomerData(
            customer = loyaltyDataEntity.customerStatus,
            shoppingCartEntity = shoppingCartEntity
        )

        return memberService
            .getMemberInProgramByCustomer(
                customerId = shoppingCartEntity.customerEntity!!.customerId,
                guid = shoppingCartEntity.customerEntity!!.customerGuid,
                programId = programId
            )
            .map { loyaltyMember: Optional<LoyaltyMember> ->
                if (!loyaltyRepository.isActiveProgramExist(programId)) {
                    throw ActiveProgramMissingException("program is not active")
                }

                // When the Optional is empty no member is set here, so the next step uses whatever
                // member the manager's data entity already carries.
                if (loyaltyMember.isPresent) {
                    loyaltyDataManager.setLoyaltyMember(loyaltyMember.get())
                }

                val currentLoyaltyMember: LoyaltyMember =
                    loyaltyDataManager.getLoyaltyDataEntity().loyaltyMember
                        ?: throw ActiveProgramMissingException("member is not active")

                calculateEarningWithSCDisplay(currentLoyaltyMember, programId)
            }
            .map { (member, earning) ->
                getMemberEarningAndReward(member, earning, programId)
            }
            .map { memberEarningAndRewards: MemberEarningAndRewards ->
                loyaltyDataEntity.subtotal =
                    loyaltyDataManager.getShoppingCartDisplay()!!.subtotal
                loyaltyDataEntity.memberRewards = memberEarningAndRewards
                return@map loyaltyDataEntity
            }
    }

    private fun getMemberEarningAndReward(
        member: LoyaltyMember,
        earning: Earning,
        programId: Long
    ): MemberEarningAndRewards {
        // The reset comes first so data from an earlier call cannot stay in this result when the
        // checker is not refilled below.
        rewardItemEligibleChecker.reset()
        val rewardsOptional: Optional<List<SelectableReward>> =
            loyaltyRepository.getAllSelectableRewards(programId)
        // An absent Optional becomes null selectableRewards in the result.
        val availableRewards = when {
            rewardsOptional.isPresent -> rewardsOptional.get()
            else -> null
        }
        val isLoyaltyPro = featureSubscriptionRepository.isLoyaltyPro()
        // The return value is ignored. The call only fills the shared checker, and only for
        // loyalty pro when rewards exist.
        getRewardItemEligibleChecker(
            isLoyaltyPro = isLoyaltyPro,
            rewardsOptional = rewardsOptional,
            shoppingCart = loyaltyDataManager.getShoppingCartDisplay()!!
        )

        return MemberEarningAndRewards(
            loyaltyMember = member,
            selectableRewards = availableRewards,
            rewardItemEligibleChecker = rewardItemEligibleChecker,
            earning = earning
        )
    }

    /**
     * The value named oldPoint is 0 for a saved member (memberId not 0) and the program's new
     * member point for one whose id is 0. It is passed on as newPoint, while the current balance
     * goes in as oldPoint. Item earning rules use the mapped cart items, and any other rule uses
     * the cart subtotal.
     */
    private fun calculateEarningWithSCDisplay(member: LoyaltyMember, programId: Long): Pair<LoyaltyMember, Earning> {
        val earningRule = loyaltyRepository.getEarningRule(programId)
        val oldPoint = when {
            member.memberId != 0L -> 0
            else -> loyaltyRepository.getNewMemberPoint(programId)
        }
        val currentBalance = member.pointBalance.toInt()
        val shoppingCartDisplay = loyaltyDataManager.getShoppingCartDisplay()!!
        val (shoppingCartItems, subtotal) =
            loyaltyItemMapper.mapItemDisplay(shoppingCartDisplay.itemDisplays) to
                    shoppingCartDisplay.subtotal.toDouble()
        return member to when {
            earningRule.isItem() -> calculateEarningFromItem(
                cartItems = shoppingCartItems,
                oldPoint = currentBalance,
                newPoint = oldPoint,
                earningRule = earningRule
            )
            else -> calculateEarningFromSubtotal(
                subtotal = subtotal,
                oldPoint = currentBalance,
                newPoint = oldPoint,
                rule = earningRule
            )
        }
    }

    private fun getRewardItemEligibleChecker(
        isLoyaltyPro: Boolean,
        rewardsOptional: Optional<List<SelectableReward>>,
        shoppingCart: ShoppingCartDisplay
    ): RewardItemEligibleChecker {
        if (isLoyaltyPro && rewardsOptional.isPresent) {
            // Only rewards of item type are given to the checker.
            val rewards = rewardsOptional.get().filter { it.reward.isRewardTypeItem() }
            val items = when {
                // For a split bill, only the selected items count toward item reward eligibility.
                shoppingCart.actionPayment == ActionPayment.SPLIT_BILL -> shoppingCart.itemDisplays.filter { it.isSelected }
                else -> shoppingCart.itemDisplays
            }
            val shoppingCartItems: List<LoyaltyItem> = loyaltyItemMapper.mapItemDisplay(items)
            rewardItemEligibleChecker.setData(rewards, shoppingCartItems)
        }

        return rewardItemEligibleChecker
    }

    private fun calculateEarningFromItem(
        cartItems: List<LoyaltyItem>, oldPoint: Int, newPoint: Int,
        earningRule: EarningRule
    ): Earning {
        val loyaltyItems: List<LoyaltyItemView> = loyaltyItemMapper.convertToLoyaltyItemsView(cartItems)
        // itemRules must be non-null for an item earning rule, or the !! throws inside the chain.
        val earningRuleItem = SpecificItemRule.newInstance(
            point = earningRule.point,
            items = earningRuleUtil.createRuleItems(earningRule.itemRules!!)
        )
        // The calculator also returns the items that do not qualify under the rule, and they are
        // kept in the Earning.
        val (earnedPoint, ineligibleItems) = earnPointCalculator.getEarnedPointFromSpecificItems(
            items = loyaltyItems,
            rule = earningRuleItem
        )
        // A new member with newPoint 50 who earns 10 gets a grandTotal of 60. A saved member with
        // newPoint 0, a balance of 120 and 10 earned gets 130.
        val grandTotal = (if (newPoint != 0) newPoint else oldPoint) + earnedPoint
        return Earning(newPoint.toLong(), earnedPoint, grandTotal, ineligibleItems)
    }

    private fun calculateEarningFromSubtotal(subtotal: Double, oldPoint: Int, newPoint: Int, rule: EarningRule): Earning {
        // amount must be non-null for a total sales rule, or the !! throws.
        val totalSalesRule = TotalSalesRule(rule.point, rule.amount!!)
        val earnedPoint: Long = earnPointCalculator.getEarnedPointFromTotalSales(subtotal, totalSalesRule)
        val grandTotal = (if (newPoint != 0) newPoint.toLong() else oldPoint.toLong()) + earnedPoint

        // Subtotal earning has no ineligible items, so that field is null.
        return Earning(newPoint.toLong(), earnedPoint, grandTotal, null)
    }

    /**
     * If both phone and email are null, the cart keeps the customer entity it already has.
     */
    private fun mapCustomerData(customer: LoyaltyCustomerStatusEntity, shoppingCartEntity: ShoppingCartEntity) {
        if (customer.phone != null || customer.email != null) {
            shoppingCartEntity.customerEntity = customer.toCustomerEntity()
        }
    }
}
