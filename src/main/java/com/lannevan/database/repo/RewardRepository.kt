/*
 * Declares lookups of rewards in a loyalty program relative to a point balance, plus clearing all
 * stored rewards.
 */
package com.lannevan.database.repo

import com.lannevan.loyalty.model.SelectableReward

interface RewardRepository {
    fun getEligibleRewards(programId: Long, closingBalance: Long): SelectableReward?
    fun getFutureRewards(programId: Long, closingBalance: Long): SelectableReward?
    fun deleteAll()
}
