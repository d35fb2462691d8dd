package com.lannevan.feature.loyalty

import kotlinx.coroutines.flow.Flow

/**
 * Combines a remote member fetch with a local save; the point balance comes from the remote reply.
 */
interface MemberRepository {

    /**
     * Emits the result of member fetch
     *
     * @param memberId: Calling Member Entity ID
     * @param customerId: Customer ID in remote server
     * @param programId: Loyalty Program Server ID
     * @param customerGuid: Customer GUID
     */
    suspend fun fetchMemberAndGetPointBalance(
        memberId: Long,
        customerId: Long,
        customerGuid: String?,
        programId: Long,
    ): Flow<FetchMemberResult>
}
