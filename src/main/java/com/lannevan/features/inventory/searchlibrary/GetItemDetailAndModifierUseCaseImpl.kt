/*
 * Loads an item's details by querying the variant, category and modifier-active-item repositories
 * one after another in the calling coroutine, then converts the results into models. It returns
 * the enriched item model paired with its active modifiers.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.database.entity.Item
import com.lannevan.database.repo.CategoryRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.model.ModifierActiveItem
import com.lannevan.util.mapper.toCategoryModel
import com.lannevan.util.mapper.toItemModel
import com.lannevan.util.mapper.toItemVariantModelList
import com.lannevan.util.mapper.toModifierActiveItemModelList

class GetItemDetailAndModifierUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val modifierActiveItemRepository: ModifierActiveItemRepository,
    private val variantRepository: ItemVariantRepository
) : GetItemDetailAndModifierUseCase {

    override suspend fun invoke(item: Item): Pair<com.lannevan.model.Item, List<ModifierActiveItem>> {
        // Variants are looked up per outlet, while the modifier query below uses only the item id
        // and guid.
        val variants = variantRepository.getVariantList(
            itemId = item.itemId,
            itemGuid = item.guid,
            outletId = item.outletId
        )

        val category = categoryRepository.getCategory(
            categoryId = item.categoryId,
            categoryGuid = item.categoryGuid
        )

        val modifierActiveItems = modifierActiveItemRepository.getModifierActiveItemList(
            itemId = item.itemId,
            itemGuid = item.guid
        )
        // The variants are always replaced. The category is set only when the repository found
        // one; otherwise the value toItemModel produced stays.
        return item.toItemModel().apply {
            itemVariants = variants.toItemVariantModelList()
            category?.let {
                this.category = it.toCategoryModel()
            }
        } to modifierActiveItems.toModifierActiveItemModelList()
    }
}
