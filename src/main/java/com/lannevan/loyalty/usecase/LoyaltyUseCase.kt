/*
 * Declares the loyalty operations that callers use: finding a member in a program, checking a
 * program, registering a member and earning points, redeeming three kinds of discount, and sending
 * tracking events. Most operations return a Single or Completable, so the caller decides when the
 * work runs. The tracking calls and the per-item discount attachment return directly.
 */
package com.lannevan.loyalty.usecase

import com.google.common.base.Optional
import com.lannevan.loyalty.exception.ActiveProgramMissingException
import com.lannevan.loyalty.model.Earning
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Customer
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import io.reactivex.Completable
import io.reactivex.Single

interface LoyaltyUseCase {

    fun getMemberInProgramByCustomer(
        customerId: Long, customerGuid: String, programId: Long
    ): Single<Optional<LoyaltyMember>>

    fun checkProgram(programId: Long): Completable

    fun isSmsVerificationNeeded(programId: Long): Single<Boolean>

    @Throws(ActiveProgramMissingException::class)
    fun registerMemberAndEarnPoint(
        customer: Customer.Response, programId: Long, shoppingCart: ShoppingCartEntity
    ): Completable

    fun addPointToLoyaltyMember(
        member: LoyaltyMember, shoppingCart: ShoppingCartEntity, programId: Long
    ): Completable

    @Throws(ActiveProgramMissingException::class)
    fun redeemDiscountCash(
        shoppingCart: ShoppingCartEntity, selectableReward: SelectableReward
    ): Completable

    @Throws(ActiveProgramMissingException::class)
    fun redeemDiscountPercentage(
        shoppingCart: ShoppingCartEntity, selectableReward: SelectableReward
    ): Completable

    @Throws(ActiveProgramMissingException::class)
    fun redeemDiscountPercentageSpesificItem(
        shoppingCart: ShoppingCartEntity,
        applyToItemIds: LongArray,
        selectableReward: SelectableReward
    ): Completable

    /**
     * Unlike the redeem methods, this returns a plain Double at once rather than a deferred
     * Completable, so the caller gets the value synchronously.
     */
    fun attachDiscountPercentageToSpesificItem(
        shoppingCart: ShoppingCartEntity, applyToItemId: Long,
        selectableReward: SelectableReward
    ): Double

    fun trackOnRedeemReward(
        loyaltyMember: LoyaltyMember, selectableReward: SelectableReward
    )

    fun trackOnLoyaltyPageMember(
        loyaltyMember: LoyaltyMember, earning: Earning, selectableRewardsOptional: List<SelectableReward>
    )

    fun trackOnSkipPage()
}
