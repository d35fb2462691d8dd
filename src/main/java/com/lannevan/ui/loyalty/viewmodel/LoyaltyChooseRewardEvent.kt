/*
 * Defines the closed set of events for the choose-reward screen, so a `when` over them can cover
 * every case.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.feature.loyalty.model.LoyaltyRewardAdapterView
import com.lannevan.feature.loyalty.model.Redemption

sealed class LoyaltyChooseRewardEvent {

    /**
     * Carries the reward data to display and whether the skip button should be hidden.
     */
    class RenderView(
        val dataLoyaltyRewardAdapter: LoyaltyRewardAdapterView,
        val isHideSkipButton: Boolean
    ) : LoyaltyChooseRewardEvent()

    /**
     * Carries an updated redemption list together with the current point balance as a Long.
     */
    class RefreshData(
            val redemptions: List<Redemption>,
            val pointBalance: Long
    ) : LoyaltyChooseRewardEvent()

    /**
     * These four events carry no data, so each is a singleton object.
     */
    object ConfirmReward : LoyaltyChooseRewardEvent()

    object EarnPoint : LoyaltyChooseRewardEvent()

    object Error : LoyaltyChooseRewardEvent()

    object NullData : LoyaltyChooseRewardEvent()
}
