/*
 * Contract for turning a stored item and the choices gathered for it into a cart ItemEntity.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.database.entity.Item
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.ui.pos.items.ChooseItemData

interface CreateItemEntityUseCase {
    operator fun invoke(
        item: Item,
        chooseItemData: ChooseItemData
    ): ItemEntity
}
