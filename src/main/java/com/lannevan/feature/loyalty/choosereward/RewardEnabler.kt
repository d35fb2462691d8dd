/*
 * Contract that turns a reward list, a point balance and a subtotal into a list of selectable
 * rewards.
 */
package com.lannevan.feature.loyalty.choosereward

import com.lannevan.feature.loyalty.model.SelectableReward

interface RewardEnabler {
    fun getSelectableReward(
        selectableRewards: List<SelectableReward>,
        pointBalance: Long,
        subtotal: Double
    ): List<SelectableReward>
}
