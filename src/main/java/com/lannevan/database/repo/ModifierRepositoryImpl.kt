/*
 * Forwards modifier reads to ModifierDao. Clearing also empties the deleted-modifier and revision
 * tables, so no modifier data is left behind.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierDeletedDao
import com.lannevan.database.dao.ModifierRevisionDao
import com.lannevan.database.entity.Modifier

class ModifierRepositoryImpl(
    private val modifierDao: ModifierDao,
    private val modifierDeletedDao: ModifierDeletedDao,
    private val modifierRevisionDao: ModifierRevisionDao,
) :
    ModifierRepository {
    override fun all(): List<Modifier> {
        return modifierDao.all()
    }

    override fun getModifier(modifierId: Long?, modifierGuid: String?): Modifier? {
        return modifierDao.getModifier(modifierId = modifierId, modifierGuid = modifierGuid)
    }

    override fun getModifier(modifierId: Long?): Modifier? {
        return modifierDao.getModifier(modifierId = modifierId)
    }

    /**
     * Clears the modifier, deleted-modifier and revision tables in that order; an exception from
     * one call stops the ones after it.
     */
    override fun deleteAll() {
        modifierDao.deleteAll()
        modifierDeletedDao.deleteAll()
        modifierRevisionDao.deleteAll()
    }
}
