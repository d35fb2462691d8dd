/*
 * Immutable record of points earned on a payment: member, outlet, point counts, and audit,
 * soft-delete and sync stamps as strings.
 */
package com.lannevan.database.entity

/**
 * Every field is nullable, so partial records still construct.
 */
data class PointEarning(
    val id: Long?,
    val pointEarningId: Long?,
    val memberId: Long?,
    val customerId: Long?,
    val paymentId: Long?,
    val createdAt: String?,
    val createdBy: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val deleted: Boolean?,
    val deletedAt: String?,
    val deletedBy: String?,
    val synchronizedAt: String?,
    val paymentType: String?,
    val outletId: Long?,
    val outletName: String?,
    val initialPoints: Long?,
    val earnedPoints: Long?,
    val newMemberPoints: Long?,
    val closingPointBalance: Long?
)
