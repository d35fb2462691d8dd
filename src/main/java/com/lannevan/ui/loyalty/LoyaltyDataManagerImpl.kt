/*
 * Holds the loyalty screen's working state for one checkout: a shopping cart entity, a mutable
 * LoyaltyDataEntity, and a member-checker snapshot that clearEntity leaves alone. The cart must be
 * set before any method that reads it, such as the display, registration or reward confirmation.
 * checkLoyaltyProgramAndRewards stores the program id and then starts two independent fetches: one
 * computes earned points from the active program, the other fills in the subscription quota. Their
 * results are written into loyaltyDataEntity from subscribe callbacks, so the data appears only
 * once those streams emit. Registration returns a Completable for the caller to run, while
 * redemptions subscribe at once and only log their errors.
 */
package com.lannevan.ui.loyalty

import com.lannevan.database.helper.V2.CustomerDB
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.exception.ActiveProgramMissingException
import com.lannevan.loyalty.model.LoyaltyItem
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.model.Program
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.shoppingcart.v2compat.toCustomerResponse
import com.lannevan.shoppingcart.v2compat.toLoyaltyCustomerStatusEntity
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.util.Rx2SchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class LoyaltyDataManagerImpl(
    private val programService: ProgramService,
    private val memberService: MemberService,
    private val customerDB: CustomerDB,
    private val featureLoyaltyService: FeatureLoyaltyService,
    private val earningRuleUtil: EarningRuleUtil,
    private val earnPointCalculator: EarnPointCalculator,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val shoppingCartCalculator: ShoppingCartCalculator,
    private val rx2SchedulerProvider: Rx2SchedulerProvider,
    private val loyaltyItemMapper: LoyaltyItemMapper
) : LoyaltyDataManager {

    /**
     * lateinit, so reading it before setShoppingCartEntity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shoppingCartEntity: ShoppingCartEntity
    /**
     * Replaced as a whole by clearEntity, setLoyaltyDataEntity and registerMember. The async
     * callbacks read this property when they run, so they write into whichever instance is current
     * at that moment.
     */
    private var loyaltyDataEntity = LoyaltyDataEntity()
    /**
     * Kept outside loyaltyDataEntity so it survives clearEntity; only clearSavedValue resets it.
     * It is readable from outside but assigned only here.
     */
    var memberCheckerStatus = MemberCheckerStatus()
        private set
    /**
     * Collects the subscriptions started by the three redemption helpers.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun setShoppingCartEntity(shoppingCart: ShoppingCartEntity) {
        shoppingCartEntity = shoppingCart
    }

    override fun getShoppingCartEntity(): ShoppingCartEntity {
        return shoppingCartEntity
    }

    override fun setLoyaltyDataEntity(data: LoyaltyDataEntity) {
        loyaltyDataEntity = data
    }

    override fun getLoyaltyDataEntity(): LoyaltyDataEntity {
        return loyaltyDataEntity
    }

    override fun getProgramId(): Long {
        return loyaltyDataEntity.programId
    }

    override fun getShoppingCartDisplay(): ShoppingCartDisplay {
        // Recalculates the display from the current cart on every call; nothing is cached.
        return shoppingCartCalculator.actualCalculate(shoppingCartEntity)
    }

    override fun checkLoyaltyProgramAndRewards(
        programId: Long,
        itemDisplays: List<ItemDisplay>,
        subtotal: Double
    ) {
        // Must be stored first, because both fetches below read the program id from
        // loyaltyDataEntity rather than taking it as a parameter.
        loyaltyDataEntity.programId = programId
        // Both fetches start one after the other without waiting, so either may finish first.
        getLoyaltyProgram(itemDisplays, subtotal)
        getLoyaltySubscription()
    }

    override fun clearEntity() {
        loyaltyDataEntity = LoyaltyDataEntity()
    }

    override fun isRegisterMember(): Boolean {
        return loyaltyDataEntity.isRegisterMember
    }

    override fun savePreviousValue() {
        // A snapshot is taken only when the check-member flag is set; otherwise any earlier
        // snapshot is left as it was.
        if (loyaltyDataEntity.isCheckMember) {
            memberCheckerStatus.isMemberChecked = true
            memberCheckerStatus.phoneNumber = loyaltyDataEntity.customerStatus.phone ?: ""
            memberCheckerStatus.customerDataTemp = loyaltyDataEntity.customerStatus
        }
    }

    override fun loadSavedValue(isResetData: Boolean) {
        // Restores only when a snapshot exists, and marks the previous state as NEW_MEMBER.
        if (memberCheckerStatus.isMemberChecked) {
            loyaltyDataEntity.prevState = LoyaltyState.NEW_MEMBER.name
            loyaltyDataEntity.isCheckMember = true
            // With isResetData false, the whole saved customer status comes back. With true, a
            // fresh status keeps only the saved phone.
            if (!isResetData) {
                loyaltyDataEntity.customerStatus = memberCheckerStatus.customerDataTemp
            } else {
                loyaltyDataEntity.customerStatus = LoyaltyCustomerStatusEntity()
                loyaltyDataEntity.customerStatus.phone = memberCheckerStatus.phoneNumber
            }
        }
    }

    override fun setRegisteredMember(isRegistered: Boolean) {
        loyaltyDataEntity.isRegisterMember = isRegistered
    }

    override fun setLoyaltyMember(loyaltyMember: LoyaltyMember) {
        loyaltyDataEntity.loyaltyMember = loyaltyMember
    }

    override fun clearSavedValue() {
        memberCheckerStatus = MemberCheckerStatus()
    }

    override fun checkCustomerPhone(customerDisplay: CustomerDisplay?) {
        if (customerDisplay != null) {
            // The lookup runs asynchronously and updates customerStatus only when a record is
            // found. A null display does nothing.
            getCustomerPhone(customerDisplay.customerId, customerDisplay.customerGuid)
        }
    }

    override fun registerMember(data: LoyaltyDataEntity): Completable {
        // data becomes the current entity first, so the program id passed below is the one from
        // data.
        loyaltyDataEntity = data
        // Nothing runs until the caller subscribes; the work then happens on the io scheduler.
        return loyaltyUseCase.registerMemberAndEarnPoint(
            data.customerStatus.toCustomerResponse(),
            loyaltyDataEntity.programId,
            shoppingCartEntity
        ).subscribeOn(rx2SchedulerProvider.io)
    }

    private fun mapCustomerData(data: LoyaltyCustomerStatusEntity) {
        // The customer is copied onto the cart only if a phone or an email is present; otherwise
        // the cart's customer stays unchanged.
        if (data.phone != null || data.email != null) {
            shoppingCartEntity.customerEntity = data.toCustomerEntity()
        }
    }

    override fun confirmReward(data: LoyaltyDataEntity) {
        // The customer and applicable item ids come from data, but the reward type is read from
        // the stored loyaltyDataEntity.
        mapCustomerData(data.customerStatus)
        try {
            // Item rewards are checked before percentage rewards, and any other type is treated as
            // cash. A null selectedRewards or applicableItemIds throws here; the catch below logs
            // it and no redemption starts.
            if (loyaltyDataEntity.selectedRewards!!.reward.isRewardTypeItem()) {
                onRedeemDiscountSpecificItem(
                    data.applicableItemIds!!, loyaltyDataEntity.selectedRewards!!
                )
            } else if (loyaltyDataEntity.selectedRewards!!.reward.isDiscountPercentage()) {
                onRedeemDiscountPercentage()
            } else {
                onRedeemDiscountCash()
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    override fun isNeedValidate(data: LoyaltyDataEntity): Boolean {
        // blockingGet blocks the calling thread until the use case emits, and rethrows any error
        // to the caller.
        return loyaltyUseCase.isSmsVerificationNeeded(data.programId).blockingGet()
    }

    private fun getLoyaltyProgram(itemDisplays: List<ItemDisplay>, subtotal: Double) {
        programService.getActiveProgram(loyaltyDataEntity.programId)
            .subscribe({ programOptional ->
                if (programOptional.isPresent) {
                    getLoyaltyPoint(programOptional.get(), itemDisplays, subtotal)
                } else {
                    // Only the error is recorded; any earlier point value is left in place.
                    loyaltyDataEntity.error = "No Active Program"
                }
            }) { throwable: Throwable -> TrackedLog.log(throwable) }
    }

    private fun getCustomerPhone(customerId: Long, customerGuid: String) {
        customerDB.queryByCustomerIdOrGUIDRx(customerId, customerGuid)
            .subscribe({ response ->
                if (response.isPresent) {
                    loyaltyDataEntity.customerStatus = response.get().toLoyaltyCustomerStatusEntity(
                        customerId, customerGuid
                    )
                }
            }) { throwable: Throwable -> TrackedLog.log(throwable) }
    }

    private fun getLoyaltySubscription() {
        // Pro subscriptions get a quota of -1 without counting members.
        if (featureLoyaltyService.loyaltySubscription.isPro) {
            loyaltyDataEntity.loyaltySubscription = LoyaltySubscriptionEntity(
                featureLoyaltyService.loyaltySubscription.isPro,
                featureLoyaltyService.loyaltySubscription.memberLimit, -1
            )
        } else {
            memberService.getMembersCount(loyaltyDataEntity.programId)
                .subscribe({ numberOfMembers ->
                    val memberQuota = (featureLoyaltyService.loyaltySubscription.memberLimit
                            - numberOfMembers)
                    loyaltyDataEntity.loyaltySubscription = LoyaltySubscriptionEntity(
                        featureLoyaltyService.loyaltySubscription.isPro,
                        featureLoyaltyService.loyaltySubscription.memberLimit, memberQuota
                    )
                }) { throwable: Throwable -> TrackedLog.log(throwable) }
        }
    }

    private fun getLoyaltyPoint(
        program: Program, listItemDisplay: List<ItemDisplay>, subtotal: Double
    ) {
        val earningRule = program.earningRule
        var earnedPoint: Long
        // Uses the mapper's companion function, while the view conversion below goes through the
        // injected instance.
        val loyaltyItems: List<LoyaltyItem> = LoyaltyItemMapper.mapItemDisplay(listItemDisplay)
        // An item rule requires itemRules to be non-null, and the total-sales branch requires
        // amount to be non-null; the !! throws NullPointerException otherwise.
        if (earningRule.isItem()) {
            val specificItemRule: SpecificItemRule = SpecificItemRule.newInstance(
                earningRule.point,
                earningRuleUtil
                    .createRuleItems(earningRule.itemRules!!)
            )
            val loyaltyItemsView = loyaltyItemMapper
                .convertToLoyaltyItemsView(loyaltyItems)
            earnedPoint = earnPointCalculator
                .getEarnedPointFromSpecificItems(loyaltyItemsView, specificItemRule)
                .point
        } else {
            earnedPoint = earnPointCalculator.getActualEarnedPointFromTotalSales(
                subtotal,
                TotalSalesRule(earningRule.point, earningRule.amount!!)
            )
        }
        val newMemberPoint = program.newMemberPoint
        // Replaces the point entity with the earned points and the program's new-member bonus.
        loyaltyDataEntity.point = LoyaltyPointEntity(
            earnedPoint,
            newMemberPoint
        )
    }

    @Throws(ActiveProgramMissingException::class)
    private fun onRedeemDiscountSpecificItem(
        applicableItemIds: List<Long>, selectedRewards: SelectableReward
    ) {
        // Copies the ids into a LongArray, the form the use case expects.
        val itemId = LongArray(applicableItemIds.size)
        for (i in applicableItemIds.indices) {
            itemId[i] = applicableItemIds[i]
        }
        // Success is ignored and errors are only logged, so callers get no signal about the
        // outcome.
        disposables.add(
            loyaltyUseCase.redeemDiscountPercentageSpesificItem(
                shoppingCartEntity, itemId, selectedRewards
            )
                .subscribe(
                    {},
                    { throwable: Throwable -> TrackedLog.log(throwable) }
                )
        )
    }

    @Throws(ActiveProgramMissingException::class)
    private fun onRedeemDiscountPercentage() {
        disposables.add(
            loyaltyUseCase.redeemDiscountPercentage(
                shoppingCartEntity, loyaltyDataEntity.selectedRewards!!
            )
                .subscribe(
                    {},
                    { throwable: Throwable -> TrackedLog.log(throwable) }
                )
        )
    }

    @Throws(ActiveProgramMissingException::class)
    private fun onRedeemDiscountCash() {
        // Same flow as the percentage redemption, but for cash rewards.
        disposables.add(
            loyaltyUseCase.redeemDiscountCash(
                shoppingCartEntity, loyaltyDataEntity.selectedRewards!!
            )
                .subscribe(
                    {},
                    { throwable: Throwable -> TrackedLog.log(throwable) }
                )
        )
    }

}
