/*
 * Answers loyalty queries by reading DAOs and turning entities into domain models through mapper
 * extension functions. getEarningRule loads a program's rule and, for item-based rules, attaches
 * the rule's items. getActiveProgramById and isEarningPoint both build on getEarningRule.
 * isEarningPoint prices the cart with the lazily obtained ShoppingCartCalculator, then passes
 * either item views or the subtotal to EarnPointCalculator. Several methods use !! on stored
 * values and throw when a program lacks an earning rule or a required field.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.dao.EarningRuleItemDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.ProgramDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.dao.RewardDao
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Programs
import com.lannevan.database.entity.Redemption
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.RewardUtil
import com.lannevan.loyalty.mapper.toEarningRule
import com.lannevan.loyalty.mapper.toEarningRuleItems
import com.lannevan.loyalty.mapper.toPrograms
import com.lannevan.loyalty.mapper.toRewardItems
import com.lannevan.loyalty.mapper.toRewards
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.EarningRule
import com.lannevan.model.Program
import com.lannevan.model.Reward
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

/**
 * ShoppingCartCalculator comes through dagger.Lazy, so it is created only on the first get(), and
 * only isEarningPoint calls get().
 */
class LoyaltyRepositoryImpl constructor (
    private val programDao: ProgramDao,
    private val earningRuleItemDao: EarningRuleItemDao,
    private val rewardDao: RewardDao,
    private val rewardItemDao: RewardItemDao,
    private val redemptionDao: RedemptionDao,
    private val pointActivityDao: PointActivityDao,
    private val rewardUtil: RewardUtil,
    private val earnPointCalculator: EarnPointCalculator,
    private val shoppingCartCalculator: dagger.Lazy<ShoppingCartCalculator>,
    private val loyaltyItemMapper: LoyaltyItemMapper,
    private val earningRuleUtil: EarningRuleUtil
) : LoyaltyRepository {

    /**
     * The reward type names passed to the reward query in getAllSelectableRewards. Rewards of any
     * other type are never fetched.
     */
    private val supportedRewardType: Array<String> = arrayOf(
        Reward.RewardType.TOTAL_SALES.toString(), Reward.RewardType.ITEM.toString()
    )

    /**
     * A null id and id 0 both mean no active program. For example, a lookup returning 5 gives
     * true, and one returning 0 gives false.
     */
    override fun isActiveProgramExist(programId: Long): Boolean {
        val id = programDao.getIdByStatus(programId)
        return (!(id == null || id == 0L))
    }

    override fun getNewMemberPoint(programId: Long): Int {
        return programDao.getNewMemberPoint(programId)
    }

    /**
     * Throws NullPointerException when the DAO has no earning rule for the program. itemRules is
     * assigned only for item rules, and it is set to null if the item query returns null.
     */
    override fun getEarningRule(programId: Long): EarningRule {
        val earningRule = programDao.getEarningRule(programId)
        val earningRuleDomainModel = earningRule!!.toEarningRule()

        if (earningRuleDomainModel.isItem()) {
            earningRuleDomainModel.itemRules = earningRuleItemDao.queryAllById(earningRuleDomainModel.id)?.toMutableList()?.toEarningRuleItems()
        }
        return earningRuleDomainModel
    }

    /**
     * Returns absent when the reward query yields null. Otherwise it collects every reward id and
     * throws if any is null. It then loads the matching reward items, treating null as none, and
     * lets RewardUtil pair rewards with items. The 10 is only the list's starting capacity.
     */
    override fun getAllSelectableRewards(programId: Long): Optional<List<SelectableReward>> {
        val rewardsEntityList =rewardDao.getAllReward(programId, supportedRewardType)
            ?: return Optional.absent()
        val rewardIds = ArrayList<Long>(10).apply {
            rewardsEntityList.forEach {
                add(it.rewardId!!)
            }
        }
        val rewardItems = rewardItemDao.queryByRewards(rewardIds.toTypedArray()) ?: ArrayList()
        val selectableRewards = rewardUtil.createSelectableRewards(
            rewardsEntityList.toMutableList().toRewards(),
            rewardItems.toMutableList().toRewardItems()
        )
        return Optional.fromNullable(selectableRewards)
    }

    /**
     * getEarningRule runs only when a matching program is found, because the argument sits behind
     * ?. and is not evaluated on null. It still throws if that program has no earning rule.
     */
    override fun getActiveProgramById(programId: Long): Program? {
        return programDao.getProgramByStatus(programId)?.toPrograms(
            getEarningRule(programId)
        )
    }

    override fun getProgram(): Programs? {
        return programDao.getProgram()
    }

    override fun getActiveProgram(): Programs? {
        return programDao.getActiveProgram()
    }

    /**
     * Reads the same record as getProgram and gives null when there is none.
     */
    override fun getProgramStatus(): String? {
        return programDao.getProgram()?.status
    }

    override fun isSmsVerificationNeeded(programId: Long): Boolean {
        return programDao.isSentValidationByProgramid(programId)
    }

    /**
     * Falls back to 0 when nothing is found, the same value that isActiveProgramExist treats as no
     * program.
     */
    override fun getActiveProgramId(): Long {
        return programDao.getProgramIdByStatus() ?: 0
    }

    /**
     * Compares the stored type with each SupportedEarningRuleType name, ignoring case. For
     * example, a stored "total_sales" would match a constant named TOTAL_SALES. A null type
     * matches nothing and gives false.
     */
    override fun isEarningRuleSupported(programId: Long): Boolean {
        val earningType = programDao.getEarningRuleTypeByProgramId(programId)
        SupportedEarningRuleType.values().forEach {
            if (it.toString().equals(earningType, ignoreCase = true)) return true
        }
        return false
    }

    override fun getPointEarnings(memberId: Long): List<PointActivity> {
        return pointActivityDao.getPointActivitiesByMemberId(memberId)
    }

    /**
     * For item rules, it runs the full cart calculation, maps the item displays to loyalty item
     * views and checks them against a SpecificItemRule, throwing if itemRules is null. Any other
     * rule is treated as total-sales.
     */
    override fun isEarningPoint(programId: Long, shoppingCartEntity: ShoppingCartEntity): Boolean {
        val earningRule = getEarningRule(programId)

        if (earningRule.isItem()) {
            val displays =  shoppingCartCalculator.get().actualCalculate(shoppingCartEntity).itemDisplays
            val shoppingCartItems = loyaltyItemMapper.mapItemDisplay(displays)
            val loyaltyItemsViewList = loyaltyItemMapper.convertToLoyaltyItemsView(shoppingCartItems)
            val earnPointRule = SpecificItemRule.newInstance(
                earningRule.point,
                earningRuleUtil.createRuleItems(earningRule.itemRules!!)
            )
            return earnPointCalculator.isEarnPointFromSpecificItems(
                loyaltyItemsViewList, earnPointRule
            )
        }

        // This path runs only for rules that are not item-based, so each call calculates the cart
        // once. It throws if the rule has no amount.
        val totalSales = shoppingCartCalculator.get().actualCalculate(shoppingCartEntity).subtotal
        val earnPointRule = TotalSalesRule(
            point = earningRule.point,
            amount = earningRule.amount!!
        )

        return earnPointCalculator.isEarnPointFromTotalSales(
            subTotal = totalSales,
            rule = earnPointRule
        )
    }

    /**
     * A null DAO result becomes an empty list, unlike getPointEarnings, which returns the DAO
     * result unchanged.
     */
    override fun getRedemptions(memberId: Long): List<Redemption> {
        return redemptionDao.queryRedemptionByMemberId(memberId) ?: emptyList()
    }

}
