/*
 * Declares one step that turns item and bundle displays plus an optional loyalty entity into an
 * optional loyalty display.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.entity.LoyaltyEntity

interface LoyaltyCalculator {
    fun calculateLoyalty(itemDisplays: List<ItemDisplay>, bundleDisplays: List<BundleDisplay>, loyaltyEntity: LoyaltyEntity?): LoyaltyDisplay?
}
