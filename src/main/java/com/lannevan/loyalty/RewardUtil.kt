/*
 * Expands rewards into selectable entries by first grouping reward items by reward id, then
 * walking the rewards in order and emitting entries from the matching items.
 */
package com.lannevan.loyalty

import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem

class RewardUtil {

    fun createSelectableRewards(rewards: List<Reward>, rewardItems: List<RewardItem>): List<SelectableReward> {
        val rewardItemMap = hashMapOf<Long, MutableList<RewardItem>>()
        for (rewardItem in rewardItems) {
            val rewardId = rewardItem.rewardId
            // The first item of a reward id creates and stores its list, so later items of that id
            // append to the same list.
            val items = rewardItemMap.getOrElse(rewardId) {
                mutableListOf<RewardItem>().also { list ->
                    rewardItemMap[rewardId] = list
                }
            }
            items += rewardItem
        }

        val selectableRewards = mutableListOf<SelectableReward>()

        // One entry per reward item, or a single entry without item when the reward has none
        for (reward in rewards) {
            val items = rewardItemMap[reward.rewardId]
            if (items.isNullOrEmpty()) {
                selectableRewards += SelectableReward(reward = reward.copy())
            } else {
                // Example: reward A with items x and y plus reward B with none gives A+x, A+y, B;
                // items whose reward id matches no reward are dropped, and each entry gets its own
                // copy of the reward.
                for (item in items) {
                    selectableRewards += SelectableReward(reward = reward.copy(), rewardItem = item)
                }
            }
        }
        return selectableRewards
    }

}
