/*
 * Implements GetModifierOptionUseCase by forwarding the modifier id and guid, either of which may
 * be null, to ModifierOptionRepository. It returns the repository's option list unchanged and adds
 * no outlet filter.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.repo.ModifierOptionRepository

class GetModifierOptionUseCaseImpl(
    private val modifierOptionRepository: ModifierOptionRepository
) : GetModifierOptionUseCase {

    override fun getModifierOptionList(
        modifierId: Long?,
        modifierGuid: String?
    ): List<ModifierOption> {
        return modifierOptionRepository.getModifierOptionList(
            modifierId = modifierId,
            modifierGuid = modifierGuid
        )
    }
}
