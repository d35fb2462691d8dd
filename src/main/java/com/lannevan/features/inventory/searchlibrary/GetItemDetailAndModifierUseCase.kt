/*
 * Contract for loading an item's model together with its variants, category and active modifiers.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.database.entity.Item
import com.lannevan.model.ModifierActiveItem

interface GetItemDetailAndModifierUseCase {
    suspend operator fun invoke(item: Item): Pair<com.lannevan.model.Item, List<ModifierActiveItem>>
}
