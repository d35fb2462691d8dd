/*
 * Declares member lookups by a list of customer ids, by phone number within a program, or by
 * customer and program, plus statistics; all nullable.
 */
package com.lannevan.services.repository

import com.lannevan.model.Member
import com.lannevan.model.MemberStatistic

interface MemberApiRepository {
    fun fetchMandatoryMember(customerIds: List<Long>): List<Member>?
    fun searchMember(phoneNumber: String, programId: Long): List<Member>?
    fun fetchMemberStatistic(): MemberStatistic?
    fun fetchSingleMember(customerId: Long, programId: Long): Member?
}
