/*
 * Loads, on the injected dispatcher, every option of every modifier attached to an item and wraps
 * each option in a ModifierOptionView. Each option is stamped with its parent modifier's name
 * first, and results keep the DAO order: modifier by modifier, then option by option.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.common.defaults
import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ModifierDataSourceImpl(
    private val modifierDao: ModifierDao,
    private val modifierOptionDao: ModifierOptionDao,
    private val dispatcher: CoroutineDispatcher
) : ModifierDataSource {
    override suspend fun getModifierViews(
        itemId: Long?,
        itemGuid: String?
    ): List<ModifierOptionView> = withContext(dispatcher) {
        // With neither identifier there is nothing to look up, so no DAO call is made; a single
        // non-null identifier is passed to the DAO alongside the null one.
        if (itemId == null && itemGuid == null) return@withContext emptyList()

        val modifiers = modifierDao.getModifiers(itemId, itemGuid)
        val results = mutableListOf<ModifierOptionView>()
        modifiers.forEach { modifier ->
            modifierOptionDao.getModifierOptionList(modifier.modifierId, modifier.guid)
                .forEach { option ->
                    option.modifierName = modifier.name.defaults("")
                    results.add(ModifierOptionView(option))
                }
        }

        return@withContext results
    }
}
