/*
 * Declares modifier reads (all, by id and guid, or by id alone) plus clearing.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Modifier

interface ModifierRepository {

    fun all(): List<Modifier>

    fun getModifier(modifierId: Long?, modifierGuid: String?): Modifier?

    fun getModifier(modifierId: Long?): Modifier?

    fun deleteAll()

}
