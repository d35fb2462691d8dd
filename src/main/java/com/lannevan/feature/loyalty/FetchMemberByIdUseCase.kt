/*
 * Declares a lookup of a member's point balance that emits its results as a Flow.
 */
package com.lannevan.feature.loyalty

import kotlinx.coroutines.flow.Flow

interface FetchMemberByIdUseCase {
    suspend operator fun invoke(
        memberId: Long,
        customerId: Long,
        customerGuid: String?,
        programId: Long
    ): Flow<FetchMemberResult>
}
