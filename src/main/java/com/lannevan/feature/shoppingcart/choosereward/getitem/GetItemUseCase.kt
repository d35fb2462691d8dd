/*
 * Resolves an item name, and optionally a variant name, into a cart item or null.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.shoppingcart.model.entity.ItemEntity

interface GetItemUseCase {
    suspend operator fun invoke(itemName: String, variantName: String?): ItemEntity?
}
