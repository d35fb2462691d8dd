/*
 * Builds a complete item: a name lookup, then its variants (one named variant or all of them),
 * then its category, attaching both to the item.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem

import com.lannevan.database.entity.Item

class GetItemUseCaseImpl(private val repository: GetItemRepository) : GetItemUseCase {
    override suspend fun invoke(itemName: String, variantName: String?): Item? {
        val item = repository.getItemByName(itemName) ?: return null
        val variant = if(variantName != null) {
            listOfNotNull(repository.getItemVariantByName(item, variantName))
        } else {
            repository.getItemVariants(item)
        }

        val category = repository.getItemCategory(item)

        // An item lacking any matching variant or a category yields null, so a non-null result
        // always has at least one variant.
        return if(variant.isNotEmpty() && category != null) {
            item.variantList = variant
            item.category = category
            item
        } else {
            null
        }
    }
}
