/*
 * Reads modifier options through ModifierOptionDao. Clearing empties both the option rows and the
 * deleted-option rows held by a second DAO.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.database.dao.ModifierOptionDeletedDao
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.view.ModifierOptionWithModifierName

class ModifierOptionRepositoryImpl(
    private val modifierOptionDao: ModifierOptionDao,
    private val modifierOptionDeletedDao: ModifierOptionDeletedDao
) : ModifierOptionRepository {
    override fun getModifierOptionList(
        modifierId: Long?,
        modifierGuid: String?
    ): List<ModifierOption> {
        // Both keys are nullable and are forwarded as given; how a null key matches is left to the
        // DAO query.
        return modifierOptionDao.getModifierOptionList(
            modifierId = modifierId,
            modifierGuid = modifierGuid
        )
    }

    override fun getModifierOptionWithModifierName(
        modifierId: Long,
        optionId: Long
    ): ModifierOptionWithModifierName? {
        return modifierOptionDao.getModifierOptionWithModifierName(
            modifierId = modifierId,
            optionId = optionId
        )
    }

    /**
     * Clears both tables in one call; an exception from the first call skips the second.
     */
    override fun deleteAll() {
        modifierOptionDao.deleteAll()
        modifierOptionDeletedDao.deleteAll()
    }

}
