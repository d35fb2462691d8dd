/*
 * Single suspend entry point that runs a member sync.
 */
package com.lannevan.feature.loyalty.fetch.member

interface FetchMemberUseCase {

    suspend operator fun invoke()
}
