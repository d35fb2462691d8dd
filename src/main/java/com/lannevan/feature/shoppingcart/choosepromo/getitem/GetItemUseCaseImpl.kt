/*
 * Turns an item name, and optionally a variant name, into an ItemEntity by chaining repository
 * lookups and passing the results to the mapper.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.shoppingcart.model.entity.ItemEntity

internal class GetItemUseCaseImpl(private val repository: GetItemRepository, private val mapper: GetItemMapper) : GetItemUseCase {
    override suspend fun invoke(itemName: String, variantName: String?): ItemEntity? {
        val item = repository.getItemByName(name = itemName) ?: return null
        // Without a variant name, the variant is looked up by item and outlet alone.
        val variant = if (variantName != null) {
            repository.getItemVariantByName(item = item, name = variantName)
        } else {
            repository.getItemVariant(item = item)
        }
        val category = repository.getItemCategory(item = item)
        // A missing variant or category yields null even though the item was found.
        return if (variant != null && category != null) {
            mapper.toItemEntity(
                item = item,
                variant = variant,
                category = category
            )
        } else {
            null
        }
    }
}
