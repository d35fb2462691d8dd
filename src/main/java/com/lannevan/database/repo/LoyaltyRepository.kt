/*
 * Declares the loyalty lookups: program state, point rules and selectable rewards looked up by
 * program id, point activity and redemptions looked up by member id, and a check of whether a
 * shopping cart earns points under a program's rule.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Programs
import com.lannevan.database.entity.Redemption
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.EarningRule
import com.lannevan.model.Program
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface LoyaltyRepository {
    fun isActiveProgramExist(programId: Long): Boolean
    fun getNewMemberPoint(programId: Long): Int
    fun getEarningRule(programId: Long): EarningRule
    fun getAllSelectableRewards(programId: Long): Optional<List<SelectableReward>>
    fun getActiveProgramById(programId: Long): Program?
    fun getProgram(): Programs?
    fun getActiveProgram(): Programs?
    fun getProgramStatus(): String?
    fun isSmsVerificationNeeded(programId: Long): Boolean
    /**
     * LoyaltyRepositoryImpl returns 0 rather than null when no active program id is found.
     */
    fun getActiveProgramId(): Long
    fun isEarningRuleSupported(programId: Long): Boolean
    fun getPointEarnings(memberId: Long): List<PointActivity>
    fun isEarningPoint(programId: Long, shoppingCartEntity: ShoppingCartEntity): Boolean
    fun getRedemptions(memberId: Long): List<Redemption>
}
