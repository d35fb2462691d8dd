/*
 * Bundles the cart display, the loyalty member and the chosen reward into the single value that
 * LoyaltyConfirmViewModel posts to its view.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay

data class LoyaltyConfirmAdapter(
        val shoppingCartDisplay: ShoppingCartDisplay,
        val loyaltyMember: LoyaltyMember,
        val selectableReward: SelectableReward
)
