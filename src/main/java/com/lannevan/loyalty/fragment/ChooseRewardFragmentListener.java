/*
 * Callbacks the reward list sends its host: reward chosen, add-to-balance chosen, redemptions
 * shown.
 */
package com.lannevan.loyalty.fragment;

import com.lannevan.loyalty.model.SelectableReward;

public interface ChooseRewardFragmentListener {
    void onRewardSelected(SelectableReward selectableReward);

    void onAddToCurrentBalanceSelected();

    void onRedemptionsShown();
}
