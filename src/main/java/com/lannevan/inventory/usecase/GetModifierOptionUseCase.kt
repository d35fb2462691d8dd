package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ModifierOption

/**
 * Either id or guid selects the modifier whose options are listed.
 */
interface GetModifierOptionUseCase {
    /**
     * Retrieves a list of [ModifierOption]
     * Note: Either [modifierId] or [modifierGuid] is supplied
     */
    fun getModifierOptionList(
        modifierId: Long?,
        modifierGuid: String?
    ): List<ModifierOption>
}
