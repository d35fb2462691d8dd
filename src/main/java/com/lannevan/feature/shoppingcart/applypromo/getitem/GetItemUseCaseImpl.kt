/*
 * Finds the item by name, fetches its variant and category through the repository, and maps all
 * three into a cart entity. It returns null if any part is missing.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

import com.lannevan.shoppingcart.model.entity.ItemEntity

class GetItemUseCaseImpl(
    private val repository: GetItemRepository,
    private val mapper: GetItemMapper
) : GetItemUseCase {

    override suspend fun invoke(itemName: String, variantName: String?): ItemEntity? {
        val item = repository.getItemByName(itemName) ?: return null
        // When variantName is null, the default variant lookup is used instead of a name match.
        val variant = if (variantName != null) {
            repository.getItemVariantByName(item, variantName)
        } else {
            repository.getItemVariant(item)
        }
        val category = repository.getItemCategory(item)

        // The category is still fetched even when the variant is already null. Either one missing
        // yields null.
        if (variant != null && category != null) {
            return mapper.toItemEntity(item, variant, category)
        }
        return null
    }
}
