/*
 * Declares reads of modifier options, either by modifier id or guid or as a single option joined
 * with its modifier name, plus clearing them.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.view.ModifierOptionWithModifierName

interface ModifierOptionRepository {

    fun getModifierOptionList(
        modifierId: Long?,
        modifierGuid: String?
    ): List<ModifierOption>

    fun getModifierOptionWithModifierName(modifierId: Long, optionId: Long): ModifierOptionWithModifierName?

    fun deleteAll()

}
