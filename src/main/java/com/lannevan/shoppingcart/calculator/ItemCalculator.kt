/*
 * Declares the item calculation contract. It builds item displays from entities and recalculates
 * them against a cart entity. It applies non-cash discounts using bundle displays and item
 * entities, and applies redeems using bundle displays that already carry discounts.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface ItemCalculator {
    fun calculateItems(itemEntities: List<ItemEntity>): List<ItemDisplay>

    fun calculateItemDisplays(itemDisplays: List<ItemDisplay>, shoppingCartEntity: ShoppingCartEntity): List<ItemDisplay>

    fun calculateDiscountsOtherThanCash(itemDisplays: List<ItemDisplay>, bundleDisplays: List<BundleDisplay>, itemEntities: List<ItemEntity>): List<ItemDisplay>

    fun calculateRedeems(itemDisplays: List<ItemDisplay>, bundleDisplaysWithDiscounts: List<BundleDisplay>, shoppingCartEntity: ShoppingCartEntity): List<ItemDisplay>
}
