/*
 * Exposes a member's redemptions as a flow by passing the member ID straight to the loyalty
 * repository.
 */
package com.lannevan.feature.loyalty

import com.lannevan.model.Redemption

import kotlinx.coroutines.flow.Flow

class GetRedemptionUseCaseImpl(
    private val loyaltyRepository: LoyaltyRepository,
) : GetRedemptionUseCase {
    override fun invoke(memberId: Long): Flow<List<Redemption>> {
        return loyaltyRepository.getRedemptions(memberId)
    }
}
