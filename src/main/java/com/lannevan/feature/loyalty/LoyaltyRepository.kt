package com.lannevan.feature.loyalty

import com.lannevan.model.Redemption

import kotlinx.coroutines.flow.Flow

/**
 * Implementations return a Flow rather than a one-shot list.
 */
interface LoyaltyRepository {
    /**
     * Gets redemptions of a customer in a program
     *
     * @param memberId: member ID to filter
     * @return a list of redemptions
     */
    fun getRedemptions(memberId: Long): Flow<List<Redemption>>
}
