/*
 * Supplies the modifier options available for an item, looked up by an item id and guid that may
 * both be null.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView

interface ModifierDataSource {
    suspend fun getModifierViews(
        itemId: Long?,
        itemGuid: String?
    ): List<ModifierOptionView>
}
