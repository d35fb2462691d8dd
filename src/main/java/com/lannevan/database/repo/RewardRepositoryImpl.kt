/*
 * Finds loyalty rewards around a point balance and converts them to selectable rewards. Two DAO
 * queries pick the nearest reward at or below the balance and the nearest one above it. A shared
 * helper then loads items for ITEM rewards and maps the result through a lazily created mapper.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.RewardDao
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.entity.Rewards
import com.lannevan.loyalty.mapper.LoyaltyMapper
import com.lannevan.loyalty.model.SelectableReward
import kotlin.random.Random

class RewardRepositoryImpl(private val rewardDao: RewardDao, private val rewardItemDao: RewardItemDao) : RewardRepository {
    private val loyalyMapper by lazy { LoyaltyMapper() }

    /**
     * Clears both tables together, rewards first and then their items.
     */
    override fun deleteAll() {
        rewardDao.deleteAll()
        rewardItemDao.deleteAll()
    }

    override fun getEligibleRewards(programId: Long, closingBalance: Long): SelectableReward? {
        return getSelectableRewardByReward(rewardDao.getBiggestRedeemPointEqualOrSmallerThan(closingBalance, programId))
    }

    override fun getFutureRewards(programId: Long, closingBalance: Long): SelectableReward? {
        return getSelectableRewardByReward(rewardDao.getSmallestRedeemPointBiggerThan(closingBalance, programId))
    }

    /**
     * Returns null for a null reward. A null rewardId is queried as 0. For ITEM rewards, matched
     * case-insensitively, one item is chosen at random; for example, with three items
     * Random.nextInt(3) picks index 0, 1 or 2. With no items, or for any other reward type, the
     * mapper receives null as the item.
     */
    private fun getSelectableRewardByReward(reward: Rewards?): SelectableReward? {
        reward?.let {
            if (reward.rewardType.equals("ITEM", true)) {
                val rewardItemList = rewardItemDao.getRewardItems(reward.rewardId ?: 0L)
                // Item rewards pick one of their items at random
                return if (rewardItemList.isNotEmpty()) {
                    loyalyMapper.convertToSelectableReward(reward,
                            rewardItemList[Random.nextInt(rewardItemList.size)])
                } else {
                    loyalyMapper.convertToSelectableReward(reward, null)
                }
            } else {
                return loyalyMapper.convertToSelectableReward(reward, null)
            }
        } ?: run {
            return null
        }
    }

}
