/*
 * Contract for fetching a member page and applying it locally, returning the next since marker.
 */
package com.lannevan.feature.loyalty.fetch.member

import retrofit2.Response

interface MemberRepository {

    suspend fun fetchMember(since: String): Response<MemberResponse>

    suspend fun insertOrUpdateOrDelete(
        members: List<MemberResponse.Member>,
        since: String,
    ): String
}
