/*
 * Passes its arguments unchanged to MemberRepository.fetchMemberAndGetPointBalance. The return
 * type is inferred from that call and must be Flow<FetchMemberResult>.
 */
package com.lannevan.feature.loyalty

class FetchMemberByIdUseCaseImpl(private val memberRepository: MemberRepository) : FetchMemberByIdUseCase {
    override suspend operator fun invoke(
        memberId: Long,
        customerId: Long,
        customerGuid: String?,
        programId: Long
    ) =
        memberRepository.fetchMemberAndGetPointBalance(
            memberId,
            customerId,
            customerGuid,
            programId
        )
}
