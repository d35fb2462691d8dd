/*
 * Declares a Flow of redemption lists for a given member id.
 */
package com.lannevan.feature.loyalty

import com.lannevan.model.Redemption

import kotlinx.coroutines.flow.Flow

interface GetRedemptionUseCase {
    operator fun invoke(memberId: Long): Flow<List<Redemption>>
}
