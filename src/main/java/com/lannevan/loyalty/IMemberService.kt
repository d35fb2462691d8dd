/*
 * Declares the loyalty member operations: lookups and membership checks by member or customer id
 * and GUID within a program, member counts, balance updates and registration, mostly returning Rx
 * Singles so callers choose the threads.
 */
package com.lannevan.loyalty

import com.google.common.base.Optional
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.network.MicroServerV1

import io.reactivex.Single

interface IMemberService {

    fun getMemberInProgram(memberId: Long, memberGuid: String, programId: Long): Single<Optional<LoyaltyMember>>

    fun getMemberInProgramByCustomer(customerId: Long, guid: String, programId: Long): Single<Optional<LoyaltyMember>>

    fun isMemberInProgramByCustomer(customerId: Long, guid: String, programId: Long): Single<Boolean>

    fun isMemberInProgram(phone: String, programId: Long): Single<Boolean>

    fun getMembersCount(programId: Long): Single<Int>

    fun updateMemberPointBalance(memberId: Long, memberGuid: String, pointBalance: Long): Single<Boolean>

    fun registerMember(loyaltyMember: LoyaltyMember)

    /**
     * Reports through the listener instead of a return value, querying the given server for the
     * customer's balance.
     */
    fun isPointBalanceSufficient(customerId: Long, redeemPoint: Long, listener: MemberService.CheckPointBalanceListener, microServer: MicroServerV1)
}
