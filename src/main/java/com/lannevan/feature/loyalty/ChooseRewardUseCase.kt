/*
 * Declares the step that fills a loyalty data entity with the member's earnings and selectable
 * rewards.
 */
package com.lannevan.feature.loyalty

import com.lannevan.ui.loyalty.LoyaltyDataEntity

import io.reactivex.Single

interface ChooseRewardUseCase {
    operator fun invoke(loyaltyDataEntity: LoyaltyDataEntity): Single<LoyaltyDataEntity>
}
