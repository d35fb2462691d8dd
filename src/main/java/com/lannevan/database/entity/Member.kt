package com.lannevan.database.entity

/**
 * A loyalty member row of the member table: one customer in one program. Every field is nullable,
 * so a row may arrive with any column missing.
 */
data class Member(
    val id: Long?,
    val isDeleted: Boolean?,
    val memberId: Long?,
    val guid: String?,
    val uniqId: Long?,
    val joinDate: String?,
    val programId: Long?,
    val customerId: Long?,
    val memberSpending: Double?,
    val pointBalance: Long?,
    val rewardRedeemed: Long?,
    val createdAt: String?,
    val createdBy: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val synchronizedAt: String?,
    val deletedAt: String?,
    val deletedBy: String?,
    val customerGuid: String?
)
