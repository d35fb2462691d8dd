/*
 * Implements GetModifierActiveItemUseCase by passing the item id and guid straight to
 * ModifierActiveItemRepository and returning its list unchanged. Unlike the variant lookups, it
 * applies no active outlet.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ModifierActiveItem
import com.lannevan.database.repo.ModifierActiveItemRepository

class GetModifierActiveItemUseCaseImpl(
    private val modifierActiveItemRepository: ModifierActiveItemRepository
) : GetModifierActiveItemUseCase {

    override fun getModifierActiveItemList(
        itemId: Long?,
        itemGuid: String?
    ): List<ModifierActiveItem> {
        return modifierActiveItemRepository.getModifierActiveItemList(
            itemId,
            itemGuid
        )
    }
}
