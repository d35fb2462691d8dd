/*
 * Looks up item, variant and category in turn and maps them only when all three exist.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.shoppingcart.model.entity.ItemEntity

internal class GetItemUseCaseImpl(
    private val repository: GetItemRepository,
    private val mapper: GetItemMapper
) : GetItemUseCase {
    override suspend operator fun invoke(itemName: String, variantName: String?): ItemEntity? {
        val foundItem = repository.getItemByName(itemName) ?: return null
        // A null variantName takes the item's default variant lookup; otherwise the variant must
        // match the given name.
        val foundVariant = if (variantName == null) {
            repository.getItemVariant(foundItem)
        } else {
            repository.getItemVariantByName(foundItem, variantName)
        }
        // The category is fetched even when no variant was found, and either one missing yields
        // null.
        val foundCategory = repository.getItemCategory(foundItem)
        return if (foundVariant != null && foundCategory != null) {
            mapper.toItemEntity(
                item = foundItem,
                variant = foundVariant,
                category = foundCategory
            )
        } else {
            null
        }
    }
}
