/*
 * Declares the step that credits a member's points for a cart, completing without a value.
 */
package com.lannevan.feature.loyalty

import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity

import io.reactivex.Completable

interface EarnPointUseCase {
    operator fun invoke(
        loyaltyDataEntity: LoyaltyDataEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): Completable
}
