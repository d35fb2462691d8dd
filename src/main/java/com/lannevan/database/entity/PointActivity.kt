/*
 * Immutable point-activity record with eighteen fields, all nullable and none defaulted, so each
 * constructor call must pass every value; timestamps are kept as strings.
 */
package com.lannevan.database.entity

data class PointActivity(
    val id: Long?,
    val paymentId: Long?,
    val synchronizedAt: String?,
    val memberId: Long?,
    val outletName: String?,
    val initialPoints: Long?,
    val updatedAt: String?,
    val createdAt: String?,
    val points: Long?,
    val originalId: Long?,
    val programId: Long?,
    val customerId: Long?,
    val parentPaymentId: Long?,
    val totalCheckoutsAmount: Double?,
    val redeemReward: String?,
    val newMemberPoints: Long?,
    val type: String?,
    val totalCollectedAmount: Double?
)
