/*
 * Holds, as a single data-class value, a loyalty member, the points earned, a subtotal, nullable
 * lists of rewards and redemptions, and a RewardItemEligibleChecker.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Redemption

data class LoyaltyRewardAdapter(
  val loyaltyMember: LoyaltyMember,
  val pointEarned: Long,
  val subtotal: Double,
  val selectableRewardOpt: List<SelectableReward>?,
  val redemptions: List<Redemption>?,
  val checker: RewardItemEligibleChecker
)
