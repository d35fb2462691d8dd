/*
 * Declares the lookup of modifier-active-item records for an item by id or guid.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ModifierActiveItem

interface GetModifierActiveItemUseCase {
    fun getModifierActiveItemList(
        itemId: Long?,
        itemGuid: String?
    ): List<ModifierActiveItem>
}
