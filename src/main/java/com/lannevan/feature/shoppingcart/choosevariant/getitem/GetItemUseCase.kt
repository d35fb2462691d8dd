/*
 * Looks up an item by name, optionally narrowed to one named variant.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem

import com.lannevan.database.entity.Item

interface GetItemUseCase {
    suspend operator fun invoke(itemName: String, variantName: String?): Item?
}
