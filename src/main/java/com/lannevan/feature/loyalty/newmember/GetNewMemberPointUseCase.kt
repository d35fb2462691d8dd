/*
 * Contract for computing the points a customer gets on joining a program.
 */
package com.lannevan.feature.loyalty.newmember

interface GetNewMemberPointUseCase {
    operator fun invoke(customerId: Long, programId: Long): Int
}
