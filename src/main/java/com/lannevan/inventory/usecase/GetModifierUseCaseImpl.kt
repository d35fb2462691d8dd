/*
 * Implements GetModifierUseCase by passing the id and guid to ModifierRepository as named
 * arguments and returning its possibly null Modifier without further checks.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Modifier
import com.lannevan.database.repo.ModifierRepository

class GetModifierUseCaseImpl(
    private val modifierRepository: ModifierRepository
) : GetModifierUseCase {

    override fun getModifier(modifierId: Long?, modifierGuid: String?): Modifier? {
        return modifierRepository.getModifier(
            modifierId = modifierId,
            modifierGuid = modifierGuid
        )
    }
}
