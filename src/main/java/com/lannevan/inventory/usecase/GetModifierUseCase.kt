/*
 * Declares fetching one Modifier by id or guid; the result may be null.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Modifier

interface GetModifierUseCase {
    fun getModifier(modifierId: Long?, modifierGuid: String?): Modifier?
}
