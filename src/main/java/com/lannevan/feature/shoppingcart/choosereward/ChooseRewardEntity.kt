package com.lannevan.feature.shoppingcart.choosereward

/**
 * One display row: the name of a promo's reward choice.
 */
class ChooseRewardEntity(
    val name: String
)
