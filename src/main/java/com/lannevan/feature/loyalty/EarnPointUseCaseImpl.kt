/*
 * Adds a cart's points to a loyalty member. It first copies the customer status onto the given
 * cart when a phone or email is present, then passes the member, the cart and the program id to
 * LoyaltyUseCase and returns its Completable unchanged.
 */
package com.lannevan.feature.loyalty

import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.ui.loyalty.LoyaltyCustomerStatusEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity

import io.reactivex.Completable

class EarnPointUseCaseImpl(private val loyaltyUseCase: LoyaltyUseCase) : EarnPointUseCase {

    override operator fun invoke(
        loyaltyDataEntity: LoyaltyDataEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): Completable {
        mapCustomerData(loyaltyDataEntity.customerStatus, shoppingCartEntity)

        // loyaltyMember must already be set on the entity. A null throws at once from invoke
        // instead of arriving through the Completable.
        return loyaltyUseCase.addPointToLoyaltyMember(
            loyaltyDataEntity.loyaltyMember!!, shoppingCartEntity,
            loyaltyDataEntity.programId
        )
    }

    private fun mapCustomerData(customer: LoyaltyCustomerStatusEntity, shoppingCartEntity: ShoppingCartEntity) {
        if (customer.phone != null || customer.email != null) {
            shoppingCartEntity.customerEntity = customer.toCustomerEntity()
        }
    }
}
