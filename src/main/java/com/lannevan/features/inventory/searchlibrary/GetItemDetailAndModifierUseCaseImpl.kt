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
        // Variants are looked up by local id and GUID, limited to the item's outlet.
        val variants = variantRepository.getVariantList(
            itemLocalId = item.itemId,
            itemGUID = item.guid,
            outletID = item.outletId
        )

        // The item's own id and GUID are passed as the category keys.
        val category = categoryRepository.getCategory(
            categoryLocalId = item.itemId,
            categoryGUID = item.guid
        )

        val modifierActiveItems = modifierActiveItemRepository.getModifierActiveItemList(
            activeItemId = item.itemId,
            activeItemGuid = item.guid
        )
        return item.toItemModel().apply {
            itemVariants = variants.toItemVariantModelList()
            // With no category row found, the model keeps whatever category toItemModel set.
            category?.let {
                this.category = it.toCategoryModel()
            }
        } to modifierActiveItems.toModifierActiveItemModelList()
    }
}
