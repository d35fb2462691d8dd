package com.lannevan.database.entity

/**
 * Entity class for programs.
 *
 * @property id ID
 * @property businessId Business ID
 * @property programId Program ID
 * @property programRevision Program revision
 * @property resetSince Reset date
 * @property inactiveSince Inactive date
 * @property newMemberPoint New member point
 * @property earningRuleId Earning rule ID
 * @property earningRuleType Earning rule type
 * @property amount Amount
 * @property point Point
 * @property status Status
 * @property isSentValidationCode Is sent validation code
 * @property createdAt Created date
 * @property createdBy Created by
 * @property updatedAt Updated date
 * @property updatedBy Updated by
 * @property deletedAt Deleted date
 * @property deletedBy Deleted by
 * @property isDeleted Whether the program is deleted or not
 * @property synchronizedAt Synchronized date
 */
data class Programs(
	val id: Long?,
	val createdBy: String?,
	val updatedAt: String?,
	val inactiveSince: String?,
	val point: Long?,
	val synchronizedAt: String?,
	val programRevision: Int?,
	val deletedAt: String?,
	val earningRuleType: String?,
	val resetSince: String?,
	val amount: Long?,
	val businessId: Long?,
	val isSentValidationCode: Boolean?,
	val status: String?,
	val isDeleted: Boolean?,
	val updatedBy: String?,
	val deletedBy: String?,
	val programId: Long?,
	val createdAt: String?,
	val earningRuleId: Long?,
	val newMemberPoint: Int?
)
