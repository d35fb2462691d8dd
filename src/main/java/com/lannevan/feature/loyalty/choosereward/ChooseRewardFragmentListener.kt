/*
 * Callbacks the reward list uses to report add-points taps, chosen rewards and revealed
 * redemptions.
 */
package com.lannevan.feature.loyalty.choosereward

import com.lannevan.feature.loyalty.model.SelectableReward

interface ChooseRewardFragmentListener {
    fun onAddToCurrentBalanceSelected()
    fun onRewardSelected(selectableReward: SelectableReward)
    fun onRedemptionsShown()
}
