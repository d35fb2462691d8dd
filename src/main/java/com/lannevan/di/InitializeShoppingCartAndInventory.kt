/*
 * Initializes the shopping cart component and then the inventory component, each with Unit, one
 * after the other.
 */
package com.lannevan.di

import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent

internal suspend fun initializeShoppingCartAndInventory() {
    FeatureShoppingCartComponent.initialize(Unit)
    InventoryComponent.initialize(Unit)
}
