/*
 * Declares the member data operations: reading a loyalty member or a raw member row for a customer
 * in a program, syncing incoming member records with their redemptions and point activities,
 * setting point balances, clearing stored members and registering new ones.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.entity.Member
import com.lannevan.loyalty.model.LoyaltyMember

interface MemberRepository {

    /**
     * Same lookup as the nullable variant below, but wrapped in a Guava Optional.
     */
    fun getLoyaltyMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Optional<LoyaltyMember>

    fun getLoyaltyMemberByProgramIdAndCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): LoyaltyMember?

    fun getMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Member?

    fun insertOrUpdate(member: com.lannevan.model.Member)

    fun insert(memberList: List<com.lannevan.model.Member>)

    fun deleteAll()

    fun updatePointBalanceByMemberIdOrGuid(
        memberId: Long,
        guid: String,
        pointBalance: Long
    ): Int

    fun isMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Boolean

    fun registerMember(loyaltyMember: LoyaltyMember)

}
