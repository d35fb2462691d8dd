/*
 * Contract for reading a loyalty program's configured new-member point amount.
 */
package com.lannevan.feature.loyalty.newmember

interface LoyaltyProgramRepository {
    fun getNewMemberPoint(programId: Long): Int
}
