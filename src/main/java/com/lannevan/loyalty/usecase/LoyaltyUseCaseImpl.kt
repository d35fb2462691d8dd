/*
 * Runs the loyalty steps of a checkout against one shopping cart: registering a customer as a
 * member and granting points, adding points for an existing member, and redeeming a reward as a
 * cash discount, a percentage off the total, or a percentage off one chosen item. Each reactive
 * chain first checks with checkProgram that the program is active, then loads or builds the
 * member. It then computes the result, with the cart calculator where amounts depend on the cart,
 * and writes it onto the cart. The cart passed in is shared, mutable state: these methods
 * overwrite its customerEntity, rewardEntity and loyaltyEntity. In the percentage flows the reward
 * must be set on the cart before the calculator runs. The remaining methods forward member events
 * to the loyalty tracker.
 */
package com.lannevan.loyalty.usecase

import com.google.common.base.Optional
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.exception.ActiveProgramMissingException
import com.lannevan.loyalty.model.Earning
import com.lannevan.loyalty.model.LoyaltyItem
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Customer
import com.lannevan.model.EarningRule
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.SCLoyalty
import com.lannevan.shoppingcart.model.SCRedemption
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.shoppingcart.v2compat.toLoyaltyEntity
import com.lannevan.util.DateUtil
import com.lannevan.util.clevertap.CTLoyalty
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Dependencies are injected. The shopping cart calculator is held behind a dagger Lazy, so it is
 * created only when the first calculation asks for it.
 */
class LoyaltyUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val memberRepository: MemberRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val earnPointCalculator: EarnPointCalculator,
    private val loyaltyUtil: LoyaltyUtil,
    private val earningRuleUtil: EarningRuleUtil,
    private val loyaltyTracker: CTLoyalty,
    private val backgroundScheduler: Scheduler,
    private val lazyShoppingCartCalculator: Lazy<ShoppingCartCalculator>,
    private val loyaltyItemMapper: LoyaltyItemMapper,
    private val getNewMemberPointUseCase: GetNewMemberPointUseCase
) : LoyaltyUseCase {

    /**
     * Checks the program, sets the customer on the cart, builds an unsaved member, computes the
     * earning, writes it to the cart, then tracks the registration. Each step starts only after
     * the previous one succeeds, and any error stops the rest of the chain.
     */
    override fun registerMemberAndEarnPoint(
        customer: Customer.Response,
        programId: Long,
        shoppingCart: ShoppingCartEntity
    ): Completable {
        // The andThen and flatMap arguments are built right away but hold deferred callables, so
        // no repository or cart work happens until subscription on the background scheduler.
        return checkProgram(programId)
            .andThen(updateCustomerToSC(shoppingCart, customer))
            .andThen(createLoyaltyMember(customer, programId))
            .flatMap { member -> calculateEarning(member, shoppingCart, programId) }
            .flatMap { earningData ->
                earnPoint(programId, earningData.first, earningData.second, shoppingCart)
            }
            .flatMapCompletable { trackNewRegisterMember(customer, it) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Applies a cash reward. The amount redeemed is the reward's own discount value, so the cart
     * calculator is not run here.
     */
    override fun redeemDiscountCash(
        shoppingCart: ShoppingCartEntity,
        selectableReward: SelectableReward
    ): Completable {
        return checkProgram(selectableReward.reward.programId)
            .andThen(
                getMemberInProgramByCustomer(
                    shoppingCart.customerEntity!!.customerId,
                    shoppingCart.customerEntity!!.customerGuid, selectableReward.reward.programId
                )
            )
            .flatMapCompletable {
                Completable.fromCallable {
                    // The reward entity gets 0L as its item argument. The item-specific flow
                    // passes the chosen item position there instead.
                    shoppingCart.rewardEntity = selectableReward.toEntity(0L)
                    val selectedProgram = loyaltyRepository.getActiveProgramById(selectableReward.reward.programId)
                    // Guava's Optional.get() throws when no member was found, and fromCallable
                    // turns that into an error. Example: balance 500, reward costs 200, new
                    // balance 300.
                    val newCurrentPoint =
                        it.get().pointBalance - selectableReward.reward.redeemPoint
                    val rewardName = loyaltyUtil.buildRewardName(selectableReward)
                    val redemption =
                        SCRedemption.typeTotalSale(
                            selectableReward, rewardName, rewardName
                        )
                    // The amount redeemed equals the reward's fixed discount.
                    redemption.redeem_amount = redemption.discount
                    val loyalty =
                        SCLoyalty.typeRedemption(
                            selectedProgram, it.get(), redemption, newCurrentPoint
                        )
                    shoppingCart.loyaltyEntity = loyalty.toLoyaltyEntity()
                    shoppingCart
                }
            }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Like the cash flow, but the redeemed amount is what the calculator actually takes off the
     * selected products, not the reward's nominal value.
     */
    override fun redeemDiscountPercentage(
        shoppingCart: ShoppingCartEntity,
        selectableReward: SelectableReward
    ): Completable {
        return checkProgram(selectableReward.reward.programId)
            .andThen(
                getMemberInProgramByCustomer(
                    shoppingCart.customerEntity!!.customerId,
                    shoppingCart.customerEntity!!.customerGuid, selectableReward.reward.programId
                )
            )
            .flatMapCompletable {
                Completable.fromCallable {
                    // This must happen before getRealDiscount, because the calculator reads
                    // rewardEntity from the cart to apply the percentage.
                    shoppingCart.rewardEntity = selectableReward.toEntity(0L)
                    val selectedProgram = loyaltyRepository.getActiveProgramById(selectableReward.reward.programId)
                    val newCurrentPoint = it.get().pointBalance - selectableReward.reward.redeemPoint
                    val rewardName = loyaltyUtil.buildRewardName(selectableReward)
                    val realDiscount = getRealDiscount(shoppingCart)
                    val redemption = SCRedemption
                        .typeTotalSale(selectableReward, rewardName, rewardName)
                    redemption.redeem_amount = realDiscount
                    val loyalty = SCLoyalty
                        .typeRedemption(selectedProgram, it.get(), redemption, newCurrentPoint)
                    shoppingCart.loyaltyEntity = loyalty.toLoyaltyEntity()
                    shoppingCart
                }
            }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Runs the full calculator and sums redeemAmount over the selected item and bundle displays.
     * Example: selected items with 3.0 and 2.5 and an unselected one with 4.0 give 5.5.
     */
    private fun getRealDiscount(shoppingCart: ShoppingCartEntity): Double {
        val scDisplay = lazyShoppingCartCalculator.get().actualCalculate(shoppingCart)
        return (scDisplay.itemDisplays + scDisplay.bundleDisplays).sumOf { productDisplay ->
            (productDisplay as ProductDisplay).run {
                if (isSelected) redeemAmount else 0.0
            }
        }
    }

    /**
     * Picks one target item from the candidate ids, attaches the percentage reward to it, and
     * records the calculated discount for that item as the redemption.
     */
    override fun redeemDiscountPercentageSpesificItem(
        shoppingCart: ShoppingCartEntity,
        applyToItemIds: LongArray,
        selectableReward: SelectableReward
    ): Completable {
        return checkProgram(selectableReward.reward.programId)
            .andThen(
                getMemberInProgramByCustomer(
                    shoppingCart.customerEntity!!.customerId,
                    shoppingCart.customerEntity!!.customerGuid, selectableReward.reward.programId
                )
            )
            .flatMapCompletable {
                Completable.fromCallable {
                    val selectedProgram = loyaltyRepository.getActiveProgramById(selectableReward.reward.programId)
                    val newCurrentPoint =
                        it.get().pointBalance - selectableReward.reward.redeemPoint
                    val rewardName = loyaltyUtil.buildRewardName(selectableReward)
                    // The value is an item position, or -1 when no candidate has a positive unit
                    // price.
                    val itemToApply = getItemToApply(applyToItemIds, shoppingCart)
                    // Built straight from the cart entity without running the calculator. It is
                    // used only to build the checkout title.
                    val loyaltyItem = getLoyaltyItemNoCalculation(shoppingCart, itemToApply)
                    // This call also replaces the cart's rewardEntity, so the cart leaves this
                    // step carrying the item-specific reward.
                    val discountPercentageAndSelectableReward = attachDiscountPercentageToSpesificItem(
                        shoppingCart, itemToApply, selectableReward
                    )
                    val redemption = SCRedemption.typeRewardItem(
                        (selectableReward),
                        rewardName,
                        loyaltyUtil
                            .buildRewardCheckoutTitle(selectableReward, loyaltyItem),
                        itemToApply
                    )
                    redemption.redeem_amount = discountPercentageAndSelectableReward
                    val loyalty = SCLoyalty.typeRedemption(
                        (selectedProgram), it.get(), redemption, newCurrentPoint
                    )
                    shoppingCart.loyaltyEntity = loyalty.toLoyaltyEntity()
                    shoppingCart
                }
            }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Finds the cart item whose position equals itemId and maps it to a LoyaltyItem. The lookup
     * locks the items list so it does not interleave with other code that locks the same list.
     */
    private fun getLoyaltyItemNoCalculation(
        shoppingCart: ShoppingCartEntity,
        itemId: Long
    ): LoyaltyItem {
        val items = shoppingCart.items
        val itemEntity = synchronized(items) {
            items.find { it.position == itemId }
        }!!
        return loyaltyItemMapper.convertItemEntity(itemEntity)
    }

    /**
     * Sets the reward on the cart for the given position, runs the calculator, and returns the
     * redeemAmount from the display at that position. It searches items and then bundles, and
     * throws if nothing matches or the display has no redeem display.
     */
    override fun attachDiscountPercentageToSpesificItem(
        shoppingCart: ShoppingCartEntity,
        applyToItemId: Long,
        selectableReward: SelectableReward
    ): Double {
        val shoppingCartCalculator = lazyShoppingCartCalculator.get()
        shoppingCart.rewardEntity = selectableReward.toEntity(applyToItemId)
        val scDisplay = shoppingCartCalculator.actualCalculate(shoppingCart)
        val selectedProduct =
            (scDisplay.itemDisplays + scDisplay.bundleDisplays).find { productDisplay ->
                productDisplay.run {
                    this.position == applyToItemId
                }
            }!! as ProductDisplay
        return selectedProduct.redeemDisplay!!.redeemAmount
    }

    /**
     * For an existing member, whose non-zero memberId means no new-member bonus is added. Errors
     * are logged and then still passed on to the subscriber.
     */
    override fun addPointToLoyaltyMember(
        member: LoyaltyMember,
        shoppingCart: ShoppingCartEntity,
        programId: Long
    ): Completable {
        return calculateEarning(member, shoppingCart, programId)
            .flatMap { earningData ->
                earnPoint(programId, earningData.first, earningData.second, shoppingCart)
            }
            .flatMapCompletable {
                trackOnGetPoints(member, it.newEarnedPoints)
            }
            .doOnError {
                ErrorTracker.log(this, "Loyalty Earn Point", it.message ?: "")
            }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Has no subscribeOn of its own. Inside the redeem chains it runs on the scheduler the outer
     * chain subscribes on.
     */
    override fun getMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Single<Optional<LoyaltyMember>> =
        Single.fromCallable {
            memberRepository.getLoyaltyMemberInProgramByCustomer(
                customerId, customerGuid, programId
            )
        }

    /**
     * Signals ActiveProgramMissingException when the program is not active. The onComplete that
     * follows is ignored by the emitter once an error has ended the stream.
     */
    override fun checkProgram(programId: Long): Completable =
        Completable.create {
            if (!loyaltyRepository.isActiveProgramExist(programId)) {
                it.onError(ActiveProgramMissingException("program is not active"))
            }
            it.onComplete()
        }

    /**
     * Replaces whatever customer the cart held with the mapped customer.
     */
    private fun updateCustomerToSC(
        shoppingCart: ShoppingCartEntity,
        customer: Customer.Response
    ): Completable {
        return Completable.fromRunnable {
            val scCustomer = shoppingCartMapper.toSCCustomer(customer)
            shoppingCart.customerEntity = scCustomer.toCustomerEntity()
        }
    }

    private fun createLoyaltyMember(
        customer: Customer.Response,
        programId: Long
    ): Single<LoyaltyMember> = Single.fromCallable {
        // memberId is 0 here, so the member is treated as new until it is stored and given
        // a real member id.
        val uniqId = userRepository.getUniqId()
        // The same date is used for both joinDate and memberCreatedAt.
        val currentDate = DateUtil.getCurrentDate()
        LoyaltyMember(
            rewardRedeemed = 0,
            guid = UUID.randomUUID().toString(),
            customerId = customer.id,
            customerGUID = customer.guid,
            memberId = 0L,
            joinDate = currentDate,
            pointBalance = 0,
            memberSpending = 0.0,
            email = customer.email,
            name = customer.name,
            phone = customer.phone,
            sex = customer.sex,
            address = customer.address,
            city = customer.city,
            state = customer.state,
            postalCode = customer.postal_code,
            customerCreatedAt = customer.created_at,
            customerUpdatedAt = customer.updated_at,
            birthDay = customer.birthday,
            memberCreatedAt = currentDate,
            memberUniqId = uniqId, programId = programId
        )
    }

    /**
     * Pairs the member with an Earning. A member with memberId 0 gets the new-member points, and
     * any other member gets 0. The program's rule decides between item-based and subtotal-based
     * earning.
     */
    private fun calculateEarning(
        member: LoyaltyMember,
        shoppingCart: ShoppingCartEntity,
        programId: Long
    ): Single<Pair<LoyaltyMember, Earning>> = Single.fromCallable {
        val earningRule = loyaltyRepository.getEarningRule(programId)
        val newPoint = if (member.memberId == 0L) {
            getNewMemberPointUseCase(member.customerId, programId)
        } else {
            0
        }
        val oldPoint = member.pointBalance.toInt()
        // One calculator run gives both inputs: the mapped item displays for the item rule and the
        // subtotal for the sales rule.
        val display = lazyShoppingCartCalculator.get().actualCalculate(shoppingCart)
        val displayData =
            loyaltyItemMapper.mapItemDisplay(display.itemDisplays) to display.subtotal
        val itemList = displayData.first
        val subtotal = displayData.second.toDouble()
        val earning = if (earningRule.isItem()) {
            calculateEarningFromItem(itemList, oldPoint, newPoint, earningRule)
        } else {
            calculateEarningFromSubtotal(subtotal, oldPoint, newPoint, earningRule)
        }
        member to earning
    }

    /**
     * Converts the items, builds the item rule from the program's item rules (which must be
     * non-null here), and lets the calculator return the points and the item ids it reports.
     */
    private fun calculateEarningFromItem(
        items: List<LoyaltyItem>,
        oldPoint: Int,
        newPoint: Int,
        earningRule: EarningRule
    ): Earning {
        val convertedItems = loyaltyItemMapper.convertToLoyaltyItemsView(items)
        val rule = SpecificItemRule.newInstance(
            earningRule.point,
            earningRuleUtil.createRuleItems(earningRule.itemRules!!)
        )
        val (earnedPoint, excludes) = earnPointCalculator.getEarnedPointFromSpecificItems(
            convertedItems, rule
        )
        // A non-zero new-member bonus replaces the old balance as the base. Example: bonus 50,
        // earned 20, closing 70. With no bonus, old 300 plus earned 20 gives 320.
        val currentPoint = if (newPoint == 0) {
            oldPoint.toLong()
        } else {
            newPoint.toLong()
        }
        return Earning(
            newMemberPoint = newPoint.toLong(),
            newEarnedPoints = earnedPoint,
            closingBalance = currentPoint + earnedPoint,
            itemIds = excludes
        )
    }

    /**
     * Same balance rule as the item path, but the points come from the subtotal under the
     * program's point and amount, and amount must be non-null.
     */
    private fun calculateEarningFromSubtotal(
        subtotal: Double,
        oldPoint: Int,
        newPoint: Int,
        earningRule: EarningRule
    ): Earning {
        val earnedPoint = earnPointCalculator.getEarnedPointFromTotalSales(
            subtotal, TotalSalesRule(
                earningRule.point,
                earningRule.amount!!
            )
        )
        val currentPoint = if (newPoint == 0) {
            oldPoint.toLong()
        } else {
            newPoint.toLong()
        }
        return Earning(
            newMemberPoint = newPoint.toLong(),
            newEarnedPoints = earnedPoint,
            closingBalance = currentPoint + earnedPoint,
            itemIds = null
        )
    }

    /**
     * Writes an earning-type loyalty record onto the cart and passes the earning through unchanged
     * for tracking. The program lookup must return a value.
     */
    private fun earnPoint(
        programId: Long,
        loyaltyMember: LoyaltyMember,
        earning: Earning,
        shoppingCart: ShoppingCartEntity
    ): Single<Earning> = Single.fromCallable {
        val activeProgram = loyaltyRepository.getActiveProgramById(programId)!!
        val loyalty: SCLoyalty = SCLoyalty
            .typeEarning(activeProgram, loyaltyMember, earning)
        shoppingCart.loyaltyEntity = loyalty.toLoyaltyEntity()
        earning
    }

    // Picks the item with the lowest positive net price per unit.
    private fun getItemToApply(
        applyToItemIds: LongArray,
        shoppingCart: ShoppingCartEntity
    ): Long {
        // With a single candidate it is returned directly, without running the calculator or
        // checking its price.
        if (applyToItemIds.size == 1) {
            return applyToItemIds[0]
        }
        // -1 is returned when no candidate qualifies.
        var itemId = -1L
        var currentPricePerItem = Double.MAX_VALUE
        val scDisplay = lazyShoppingCartCalculator.get().actualCalculate(shoppingCart)
        applyToItemIds.forEach {
            // Only itemDisplays are searched, so bundle positions and ids not found in the cart
            // are skipped.
            scDisplay.itemDisplays.find { productDisplay ->
                productDisplay.position == it
            }?.apply {
                //get last price
                var totalDiscount = 0.0
                discountDisplays.forEach { discountDisplay ->
                    totalDiscount += discountDisplay.discountAmount
                }
                // Example: total 30.0, discounts 5.0 and 1.0, quantity 2, unit price 12.0. The
                // strict comparison keeps the earlier id on a tie, and a unit price of zero or
                // less is never picked.
                val price = (totalPrice - totalDiscount) / quantity
                if (currentPricePerItem > price && price > 0) {
                    itemId = it
                    currentPricePerItem = price
                }
            }
        }
        return itemId
    }

    private fun trackNewRegisterMember(
        customer: Customer.Response,
        earning: Earning
    ): Completable {
        // Reports the bonus and earned points from the Earning computed in the same registration
        // chain.
        return Completable.fromCallable {
            loyaltyTracker.trackOnRegisterMember(
                customer, earning.newMemberPoint, earning.newEarnedPoints
            )
        }
    }

    /**
     * Runs only after the earning has been written to the cart in addPointToLoyaltyMember.
     */
    private fun trackOnGetPoints(
        loyaltyMember: LoyaltyMember,
        pointEarned: Long
    ) = Completable.fromCallable {
        loyaltyTracker.trackOnGetPoints(loyaltyMember, pointEarned)
    }

    override fun trackOnRedeemReward(
        loyaltyMember: LoyaltyMember,
        selectableReward: SelectableReward
    ) {
        // Tracks synchronously on the calling thread, unlike the Completable-based tracking above.
        loyaltyTracker.trackOnRedeemReward(loyaltyMember, selectableReward)
    }

    override fun trackOnLoyaltyPageMember(
        loyaltyMember: LoyaltyMember,
        earning: Earning,
        selectableRewardsOptional: List<SelectableReward>
    ) {
        // Passes the member's phone, a fixed 0L, the earning's new-member points, the member's
        // current balance and the offered rewards.
        loyaltyTracker.trackOnLoyaltyPageMember(
            loyaltyMember.phone,
            0L,
            earning.newMemberPoint,
            loyaltyMember.pointBalance,
            selectableRewardsOptional
        )
    }

    override fun trackOnSkipPage() {
        loyaltyTracker.trackOnSkipPage()
    }

    /**
     * Reads the flag on the background scheduler and emits it as a single value.
     */
    override fun isSmsVerificationNeeded(programId: Long): Single<Boolean> =
        Single.fromCallable { loyaltyRepository.isSmsVerificationNeeded(programId) }
            .subscribeOn(backgroundScheduler)
}
