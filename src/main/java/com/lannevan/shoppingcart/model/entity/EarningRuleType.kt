/*
 * Distinguishes the two kinds of rule a LoyaltyEarningRuleEntity can carry.
 */
package com.lannevan.shoppingcart.model.entity

enum class EarningRuleType {
    SPENDING,
    ITEM
}
