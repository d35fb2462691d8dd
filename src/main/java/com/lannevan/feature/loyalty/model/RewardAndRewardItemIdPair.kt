/*
 * Pairs a reward id with a reward item id; construction throws unless both exceed zero.
 */
package com.lannevan.feature.loyalty.model

data class RewardAndRewardItemIdPair(
    val rewardId: Long,
    val rewardItemId: Long
) {
    init {
        require(rewardId > 0 && rewardItemId > 0) { "Ids must be greater than zero!" }
    }
}
