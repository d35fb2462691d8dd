/*
 * Contract for turning an item name and an optional variant name into a cart ItemEntity.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

import com.lannevan.shoppingcart.model.entity.ItemEntity

interface GetItemUseCase {

    suspend operator fun invoke(itemName: String, variantName: String?): ItemEntity?
}
